package com.hs.bf.web.beans;

/**
 * Holds the server's handle of a paged query. It starts empty; the first page's call fills it and
 * later pages send it back.
 */
public class HWQueryHandle
{
	private String queryHandle = "";

	public String getQueryHandle() {
		return queryHandle;
	}

	public void setQueryHandle(String queryHandle) {
		this.queryHandle = queryHandle;
	}
}
