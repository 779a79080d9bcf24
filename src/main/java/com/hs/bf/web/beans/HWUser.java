package com.hs.bf.web.beans;

/**
 * Holds a user ID that an HWSession call fills, such as the user who has an item checked out.
 */
public class HWUser
{
	private String userID;

	public void setUserID(String userID) {
		this.userID = userID;
	}

	public String getUserID() {
		return userID;
	}
}
