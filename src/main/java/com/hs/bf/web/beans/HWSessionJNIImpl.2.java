package com.hs.bf.web.beans;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Date;
import java.util.Vector;

/**
 * Session calls for workitems, users, departments, groups, calendars, authorities and relevant data,
 * each dispatching a named request to the server and mapping its reply back to the caller.
 */
public class HWSessionJNIImpl
  implements HWSession
{
  /**
   * Every method dereferences disp, so a Dispatcher must be assigned before the first call.
   */
  protected Dispatcher disp = null;

  @Override
  public void forwardWorkitem(String sessionInfoXML,String ServerID,int ProcessID,int ActivitySequence,int WorkitemSequence,String UserServerID,String UserID)
    throws HWException
  {
    // The vectors are built fresh on every call. The dispatcher fills OutParams, and it is read
    // only after dispatch2 returns.
    Vector InParams = new Vector();
    Vector OutParams = new Vector();

    // The encoding is set through a static call on Param rather than per parameter, so it is set
    // before any Param for this request is built. It applies to every Param built afterwards.
    Param.setEncodingType(getEncodingType());
    InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
    InParams.addElement(new Param("ServerID", ServerID));
    InParams.addElement(new Param("ProcessID", ProcessID));
    InParams.addElement(new Param("ActivitySequence", ActivitySequence));
    InParams.addElement(new Param("WorkitemSequence", WorkitemSequence));
    InParams.addElement(new Param("UserServerID", UserServerID));
    InParams.addElement(new Param("UserID", UserID));

    // A result of 0 means success. Any other value is passed to the caller unchanged as the
    // HWException code.
    int r = disp.dispatch2("BizForwardWorkitem", Param.class, InParams, OutParams);

    if (r != 0)
      throw new HWException(r);
  }

  @Override
  public InputStream getWorkitemResponses(String sessionInfoXML,String ServerID,int ProcessID,int WorkitemSequence)
    throws HWException
  {
    Vector InParams = new Vector();
    Vector OutParams = new Vector();
    
    Param outParam = null;
    
    Param.setEncodingType(getEncodingType());
    InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
    InParams.addElement(new Param("ServerID", ServerID));
    InParams.addElement(new Param("ProcessID", ProcessID));
    InParams.addElement(new Param("WorkitemSequence", WorkitemSequence));
    
    int r = disp.dispatch2("BizGetWorkitemResponses", Param.class, InParams, OutParams);
    if (r == 0)
    {
      // The returned stream wraps the byte value of the first reply entry.
      if (0 < OutParams.size())
        outParam = (Param)OutParams.elementAt(0);
      return new ByteArrayInputStream(outParam.getValue());
    }
    else
    {
      throw new HWException(r);
    }
  }

  @Override
  public void checkOutWorkitem(String sessionInfoXML,String ServerID,int ProcessID,int WorkitemSequence,boolean ForceCheckOut,HWString checkOutUserID) throws HWException
  {
    Vector InParams = new Vector();
    Vector OutParams = new Vector();
    Param outParam = null;
    
    Param.setEncodingType(getEncodingType());
    InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
    InParams.addElement(new Param("ServerID", ServerID));
    InParams.addElement(new Param("ProcessID", ProcessID));
    InParams.addElement(new Param("WorkitemSequence", WorkitemSequence));
    InParams.addElement(new Param("ForceCheckOut", ForceCheckOut));
    
    int r = disp.dispatch2("BizCheckOutWorkitem", Param.class, InParams, OutParams);
    
    // The reply is copied into checkOutUserID before r is checked, so the caller receives the
    // returned user ID even when the call then throws HWException. This happens whenever the
    // dispatcher returned at least one value, whatever the result code.
    if (0 < OutParams.size())
    {
      outParam = (Param)OutParams.elementAt(0);
      // The check-out user is read through the parameter's toString rather than its byte value.
      checkOutUserID.setValue(outParam.toString());
    }
    if (r != 0)
    {
      throw new HWException(r);
    }
  }

  @Override
  public void checkInWorkitem(String sessionInfoXML,String ServerID,int ProcessID,int WorkitemSequence)
    throws HWException
  {
    Vector InParams = new Vector();
    Vector OutParams = new Vector();

    Param.setEncodingType(getEncodingType());
    InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
    InParams.addElement(new Param("ServerID", ServerID));
    InParams.addElement(new Param("ProcessID", ProcessID));
    InParams.addElement(new Param("WorkitemSequence", WorkitemSequence));
    
    int r = disp.dispatch2("BizCheckInWorkitem", Param.class, InParams, OutParams);

    if (0 != r)
      throw new HWException(r);
  }

  @Override
  public InputStream getWorkitemCheckOutUser(String sessionInfoXML,String ServerID,int ProcessID,int WorkitemSequence)
    throws HWException
  {
    Vector InParams = new Vector();
    Vector OutParams = new Vector();
    
    Param outParam = null;

    Param.setEncodingType(getEncodingType());
    InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
    InParams.addElement(new Param("ServerID", ServerID));
    InParams.addElement(new Param("ProcessID", ProcessID));
    InParams.addElement(new Param("WorkitemSequence", WorkitemSequence));

    int r = disp.dispatch2("BizGetWorkitemCheckOutUser", Param.class, InParams, OutParams);
    if (r == 0)
    {
      if (0 < OutParams.size())
        outParam = (Param)OutParams.elementAt(0);
      // Like the other stream getters, this wraps the first reply value's bytes in a new in-memory
      // stream.
      return new ByteArrayInputStream(outParam.getValue());
    }
    else
    {
      throw new HWException(r);
    }
  }

  @Override
  public void updateWorkitemStartDate(String sessionInfoXML,String ServerID,int ProcessID,int activitySequence,int WorkitemSequence)
    throws HWException
  {
    Vector InParams = new Vector();
    Vector OutParams = new Vector();
    
    Param.setEncodingType(getEncodingType());
    InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
    InParams.addElement(new Param("ServerID", ServerID));
    InParams.addElement(new Param("ProcessID", ProcessID));
    // The request name uses "ActivitySequence", so only the Java argument name differs from
    // forwardWorkitem.
    InParams.addElement(new Param("ActivitySequence", activitySequence));
    InParams.addElement(new Param("WorkitemSequence", WorkitemSequence));

    int r = disp.dispatch2("BizUpdateWorkitemStartDate", Param.class, InParams, OutParams);

    if (r != 0)
      throw new HWException(r);
  }

  @Override
  public InputStream getUsers(String sessionInfoXML, byte[] filterXML)
    throws HWException
  {
    // The filtered getters differ only in the request name passed to getFilteredXMLInputStream.
    // The filter bytes go with the session to that helper.
    InputStream v = getFilteredXMLInputStream("BizGetUsers", sessionInfoXML, filterXML);
    return v;
  }

  @Override
  public InputStream getDepartments(String sessionInfoXML, byte[] filterXML)
    throws HWException
  {
    InputStream v = getFilteredXMLInputStream("BizGetDepartments", sessionInfoXML, filterXML);
    return v;
  }
  
  @Override
  public InputStream getCheckOutList(String sessionInfoXML, byte[] filterXML) throws HWException
  {
    InputStream v = getFilteredXMLInputStream("BizGetCheckOutList", sessionInfoXML, filterXML);
    return v;
  }
  
  @Override
  public InputStream getGroups(String sessionInfoXML, byte[] filterXML)
    throws HWException
  {
    InputStream v = getFilteredXMLInputStream("BizGetGroups", sessionInfoXML, filterXML);
    return v;
  }
  
  @Override
  public void checkDuplicateInHierarchy(String sessionInfoXML, int checkType, String hierarchyID, String checkUserID)
		    throws HWException
  {
	    Vector InParams = new Vector();
	    Vector OutParams = new Vector();  
	    
	    // This method does not call Param.setEncodingType, so its parameters use whatever encoding
	    // was last set on Param by an earlier call.
	    InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
	    InParams.addElement(new Param("CHeckType", checkType));
	    InParams.addElement(new Param("HierarchyID", hierarchyID));
	    InParams.addElement(new Param("CheckUserID", checkUserID));
	    
	    int r = disp.dispatch2("BizCheckDuplicateInHierarchy", Param.class, InParams, OutParams);
	    // The method returns normally only when the server answers 0. Any other code reaches the
	    // caller as HWException carrying that code.
	    if (r == 0)
	      return;
	    else
	      throw new HWException(r);
	  }	  
  
  @Override
  public InputStream checkOutOrg(String sessionInfoXML, boolean ForceCheckOut, String departmentID, HWInteger reasonNumber)
    throws HWException
  {
    Vector InParams = new Vector();
    Vector OutParams = new Vector();
    Param outParam = null;
    Param reasonOutParam =null;

    Param.setEncodingType(getEncodingType());
    InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
    InParams.addElement(new Param("ForceCheckOut", ForceCheckOut));
    InParams.addElement(new Param("departmentID", departmentID));

    int r = disp.dispatch2("BizCheckOutOrg", Param.class, InParams, OutParams);
    if (r == 0)
    {
      if (0 < OutParams.size())
      {
        outParam = (Param)OutParams.elementAt(0);
        // The reply carries the department data first and the reason number second. reasonNumber
        // is set only when the reply holds values, so otherwise it keeps whatever the caller put
        // in it.
        reasonOutParam = (Param)OutParams.elementAt(1);
        // The reason arrives as an int and is handed back through the HWInteger holder, because
        // the method's return value is used for the department data.
        reasonNumber.setValue(reasonOutParam.getIntValue());
      }
      ByteArrayInputStream bais = new ByteArrayInputStream(outParam.getValue());
      // An empty department payload comes back as null rather than an empty stream, so callers
      // must test for null before reading.
      if(bais.available() > 0)
      {
        return bais;
      }
      else
      {
        return null;
      }
    }
    else
    {
      throw new HWException(r);
    }
  }

  @Override
  public void checkInOrg(String sessionInfoXML, String departmentID)
    throws HWException
  {
    Vector InParams = new Vector();
    Vector OutParams = new Vector();
    
    Param.setEncodingType(getEncodingType());
    InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
    InParams.addElement(new Param("departmentID", departmentID));
    // Check-in sends only the session and department ID. Success is silent and any non-zero code
    // throws.
    int r = disp.dispatch2("BizCheckInOrg", Param.class, InParams, OutParams);
    if (r != 0)
      throw new HWException(r);
  }

  @Override
  public Date getCurrentServerTime(String sessionInfoXML)
    throws HWException
  {
    Vector InParams = new Vector();
    Vector OutParams = new Vector();
    Date time = null;
    Param outParam = null;

    Param.setEncodingType(getEncodingType());
    InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
    int r = disp.dispatch2("BizGetCurrentServerTime", Param.class, InParams, OutParams);
    if (r == 0)
    {
      if (0 < OutParams.size())
      {
        outParam = (Param)OutParams.elementAt(0);
        // If the server returns success with no values, time stays null and null is returned.
        time = outParam.getDateValue();
      }
      return time;
    }
    else
    {
      throw new HWException(r);
    }
  }

  @Override
  public Date getCurrentServerTimeEx(String sessionInfoXML)
    throws HWException
  {
    Vector InParams = new Vector();
    Vector OutParams = new Vector();
    Date time = null;
    Param outParam = null;

    Param.setEncodingType(getEncodingType());
    InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
    int r = disp.dispatch2("BizGetCurrentServerTimeEx", Param.class, InParams, OutParams);
    if (r == 0)
    {
      if (0 < OutParams.size())
      {
        outParam = (Param)OutParams.elementAt(0);
        // Same handling as getCurrentServerTime, but the request name differs: success with an
        // empty reply gives null.
        time = outParam.getDateValue();
      }
      return time;
    }
    else
    {
      throw new HWException(r);
    }
  }

	@Override
	public InputStream getJobTitles(String sessionInfoXML) throws HWException
	{
		// The unfiltered getters pass only the session and the request name to
		// getSimpleXMLInputStream.
		InputStream v = getSimpleXMLInputStream("BizGetJobTitles", sessionInfoXML);
		return v;
	}

	@Override
	public InputStream getServers(String sessionInfoXML) throws HWException
	{
		InputStream v = getSimpleXMLInputStream("BizGetServers", sessionInfoXML);
		return v;
	}
	
	@Override
	public InputStream getQueueErrors(String sessionInfoXML, Date FromDate, Date ToDate)
    throws HWException
	{
    Vector InParams = new Vector();
    Vector OutParams = new Vector();
    
		Param outParam = null;

    Param.setEncodingType(getEncodingType());
    InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
    // Both dates are sent as given, including null. No ordering between FromDate and ToDate is
    // checked here.
    InParams.addElement(new Param("FromDate", FromDate));
    InParams.addElement(new Param("ToDate", ToDate));
    int r = disp.dispatch2("BizGetQueueErrors", Param.class, InParams, OutParams);
    if (r == 0)
    {
      if (0 < OutParams.size())
        outParam = (Param)OutParams.elementAt(0);
      return new ByteArrayInputStream(outParam.getValue());
    }
    else
    {
      throw new HWException(r);
    }
	}
	
  @Override
  public InputStream getFolderMembers(String sessionInfoXML, String FolderServerID, int FolderID)
    throws HWException
  {
    Vector InParams = new Vector();
    Vector OutParams = new Vector();
    
    Param outParam = null;

    Param.setEncodingType(getEncodingType());
    InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
    InParams.addElement(new Param("FolderServerID", FolderServerID));
    InParams.addElement(new Param("FolderID", FolderID));

    int r = disp.dispatch2("BizGetFolderMembers", Param.class, InParams, OutParams);
    if (r == 0)
    {
      if (0 < OutParams.size())
        outParam = (Param)OutParams.elementAt(0);
      
      return new ByteArrayInputStream(outParam.getValue());
    }
    else
    {
      throw new HWException(r);
    }
  }
  
  @Override
  public InputStream getFolderMembers(String sessionInfoXML, byte[] filterXML)
    throws HWException
  {
    // This overload uses a separate request name from the folder-ID form of getFolderMembers, so
    // the two read different server calls.
    InputStream v = getFilteredXMLInputStream("BizGetFolderMembersByFilter", sessionInfoXML, filterXML);
    
    return v;
  }
  
  @Override
  public boolean checkUserPassword(String sessionInfoXML, String password)
  throws HWException
  {
    Vector InParams = new Vector();
    Vector OutParams = new Vector();
  
    boolean checked = false;
    Param.setEncodingType(getEncodingType());
    InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
    InParams.addElement(new Param("password", password));
    // The password goes through securedDispatch rather than dispatch2. This method returns true on
    // a zero result and throws otherwise, so it never returns false.
    int r = disp.securedDispatch("BizCheckUserPassword", Param.class, InParams, OutParams);
    if (r == 0)
    {
      checked = true;
    }
    else
    {
      throw new HWException(r);
    }
    return checked;
  }
  
  @Override
  public InputStream getCalendars(String sessionInfoXML, Date FromDate, Date ToDate)
    throws HWException
  {
    Vector InParams = new Vector();
    Vector OutParams = new Vector();
    Param outParam = null;

    Param.setEncodingType(getEncodingType());
    InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
    InParams.addElement(new Param("FromDate", FromDate));
    InParams.addElement(new Param("ToDate", ToDate));
    int r = disp.dispatch2("BizGetCalendars", Param.class, InParams, OutParams);

    if (r == 0)
    {
      if (0 < OutParams.size())
        outParam = (Param)OutParams.elementAt(0);

      return new ByteArrayInputStream(outParam.getValue());
    }
    else
    {
      throw new HWException(r);
    }
  }
  
  @Override
  public InputStream getMemberCalendars(String sessionInfoXML, String id, Date FromDate, Date ToDate)
    throws HWException
  {
    Vector InParams = new Vector();
    Vector OutParams = new Vector();
    Param outParam = null;

    Param.setEncodingType(getEncodingType());
    InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
    // The member ID is sent under "MemberID". getCalendarHead and deleteCalendar use the same
    // name.
    InParams.addElement(new Param("MemberID", id));
    InParams.addElement(new Param("FromDate", FromDate));
    InParams.addElement(new Param("ToDate", ToDate));
    int r = disp.dispatch2("BizGetMemberCalendars", Param.class, InParams, OutParams);

    if (r == 0)
    {
      if (0 < OutParams.size())
        outParam = (Param)OutParams.elementAt(0);

      return new ByteArrayInputStream(outParam.getValue());
    }
    else
    {
      throw new HWException(r);
    }
  }

  @Override
  public InputStream getCalendarHead(String sessionInfoXML, String id)
    throws HWException
  {
    Vector InParams = new Vector();
    Vector OutParams = new Vector();
    Param outParam = null;

    Param.setEncodingType(getEncodingType());
    InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
    InParams.addElement(new Param("MemberID", id));
    int r = disp.dispatch2("BizGetCalendarHead", Param.class, InParams, OutParams);

    if (r == 0)
    {
      if (0 < OutParams.size())
        outParam = (Param)OutParams.elementAt(0);

      return new ByteArrayInputStream(outParam.getValue());
    }
    else
    {
      throw new HWException(r);
    }
  }
  
  @Override
  public void deleteCalendar(String sessionInfoXML, String memberID)
    throws HWException
  {
    Vector InParams = new Vector();
    Vector OutParams = new Vector();

    Param.setEncodingType(getEncodingType());
    InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
    InParams.addElement(new Param("MemberID", memberID));

    int r = disp.dispatch2("BizDeleteCalendar", Param.class, InParams, OutParams);

    if (r != 0)
      throw new HWException(r);
  }

  @Override
  public void copyCalendar(String sessionInfoXML, String sourceID, String targetID)
    throws HWException
  {
    Vector InParams = new Vector();
    Vector OutParams = new Vector();
    
    Param.setEncodingType(getEncodingType());
    InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
    // Source and target are sent as separate named values. The server decides what happens when
    // they are equal.
    InParams.addElement(new Param("SourceMemberID", sourceID));
    InParams.addElement(new Param("TargetMemberID", targetID));
    
    int r = disp.dispatch2("BizCopyCalendar", Param.class, InParams, OutParams);
    if (r != 0)
      throw new HWException(r);
  }

	@Override
	public InputStream getActivities(String sessionInfoXML, byte[] filterXML)
		throws HWException
	{
    InputStream v = getFilteredXMLInputStream("BizGetActivities", sessionInfoXML, filterXML);
    
    return v;
  }

  @Override
  public int getAuthority(String sessionInfoXML, String FolderServerID, int FolderID)
    throws HWException
  {
    Vector InParams = new Vector();
    Vector OutParams = new Vector();
    
    Param outParam = null;

    Param.setEncodingType(getEncodingType());
    InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
    InParams.addElement(new Param("FolderServerID", FolderServerID));
    InParams.addElement(new Param("FolderID", FolderID));

    int r = disp.dispatch2("BizGetAuthority", Param.class, InParams, OutParams);
    if (r == 0)
    {
      // The authority is the first reply value read as an int. This read is not guarded by a size
      // check.
      outParam = (Param)OutParams.elementAt(0);

      return outParam.getIntValue();
    }
    else
    {
      throw new HWException(r);
    }
  }

  @Override
  public String getAuthorities(String sessionInfoXML, String[] folderServerIDs, String[] folderIDs, int folderIDCount)
    throws HWException
  {
    Vector InParams = new Vector();
    Vector OutParams = new Vector();
    
    Param outParam = null;
    StringBuffer serverID = new StringBuffer(1024);
    StringBuffer folderID = new StringBuffer(1024);
    
    // The server receives the IDs as two delimited strings plus a count, not as arrays. For
    // example, folderServerIDs {"S1","S2"} and folderIDs {"10","20"} with count 2 are sent as
    // "S1;S2;" and "10;20;". Every entry, including the last, is followed by the delimiter.
    final String STRING_DELIM = ";";
    
    // Only the first folderIDCount entries are read, so both arrays must hold at least that many.
    // A count of zero or less sends two empty strings along with that count.
    if (folderIDCount > 0) {
		for (int i = 0; i < folderIDCount; i++) {
			serverID.append(folderServerIDs[i]);
			serverID.append(STRING_DELIM);
			folderID.append(folderIDs[i]);
			folderID.append(STRING_DELIM);
		}
    }
    Param.setEncodingType(getEncodingType());
    InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
    // The count goes along with the joined strings so the server need not count the delimiters.
    InParams.addElement(new Param("FolderServerIDs", serverID.toString()));
    InParams.addElement(new Param("FolderIDs", folderID.toString()));
    InParams.addElement(new Param("count", folderIDCount));

    int r = disp.dispatch2("BizGetAuthorities", Param.class, InParams, OutParams);
    if (r == 0)
    {
      // The combined authorities come back as a single string value.
      outParam = (Param)OutParams.elementAt(0);

      return outParam.getStringValue();
    }
    else
    {
      throw new HWException(r);
    }
  }

  @Override
  public InputStream getWorkitemSigns(String sessionInfoXML,String ServerID,int ProcessID,int WorkitemSequence)throws HWException
  {
    Vector InParams = new Vector();
    Vector OutParams = new Vector();
    
    Param outParam = null;
    
    Param.setEncodingType(getEncodingType());
    InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
    InParams.addElement(new Param("ServerID", ServerID));
    InParams.addElement(new Param("ProcessID", ProcessID));
    InParams.addElement(new Param("WorkitemSequence", WorkitemSequence));

    
    int r = disp.dispatch2("BizGetWorkitemSigns", Param.class, InParams, OutParams);
    if (r == 0)
    {
      if (0 < OutParams.size())
        outParam = (Param)OutParams.elementAt(0);
      return new ByteArrayInputStream(outParam.getValue());
    }
    else
    {
      throw new HWException(r);
    }
  }
  
  @Override
  public InputStream getComments(String sessionInfoXML, byte[] filterXML)
    throws HWException
  {
    InputStream v = getFilteredXMLInputStream("BizGetComments", sessionInfoXML, filterXML);
    
    return v;
  }

  @Override
  public InputStream getRelevantDataCollection(String sessionInfoXML, byte[] filterXML)
    throws HWException
  {
    InputStream v = getFilteredXMLInputStream("BizGetRelevantDataCollection", sessionInfoXML, filterXML);
    
    return v;
  }

  @Override
  public String getRelevantDataFile(String sessionInfoXML, String serverID, int ProcessID, String Name, String Index)
    throws HWException
  {
    Vector InParams = new Vector();
    Vector OutParams = new Vector();
    
    Param outParam = null;
    // retString starts as null, and that null is returned when the reply holds no values.
    String retString = null;
    Param.setEncodingType(getEncodingType());
    InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
    InParams.addElement(new Param("ServerID", serverID));
    InParams.addElement(new Param("ProcessID", ProcessID));
    // This overload always asks for scope "I". The overload below sends the caller's scope to the
    // same request.
    InParams.addElement(new Param("Scope", "I"));
    InParams.addElement(new Param("Name", Name));
    InParams.addElement(new Param("Index", Index));

    int r = disp.dispatch2("BizGetRelevantDataFileWithScope", Param.class, InParams, OutParams);
    if (r == 0)
    {
      if (0 < OutParams.size())
      {
        outParam = (Param)OutParams.elementAt(0);
        // The first reply value is a flag. Only 1 means a second value follows and holds the file
        // string. Any other flag, or an empty reply, gives null without an exception.
        if(1 == outParam.getIntValue())
        {
          outParam = (Param)OutParams.elementAt(1);
          retString = outParam.toString();
        }
        else
        {
          retString = null;
        }
      }
      return retString;
    }
    else
    {
      throw new HWException(r);
    }
  }

	@Override
	public String getRelevantDataFile(String sessionInfoXML, String serverID, int ProcessID, String scope, String Name, String Index) throws HWException
	{
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
  
		Param outParam = null;
		// retString stays null unless the flag is 1, which makes null the result for both a
		// missing file and an empty reply.
		String retString = null;
		Param.setEncodingType(getEncodingType());
    
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("ServerID", serverID));
		InParams.addElement(new Param("ProcessID", ProcessID));
		InParams.addElement(new Param("Scope", scope));
		InParams.addElement(new Param("Name", Name));
		InParams.addElement(new Param("Index", Index));

		int r = disp.dispatch2("BizGetRelevantDataFileWithScope", Param.class, InParams, OutParams);
    
		if (r == 0)
		{
			if (0 < OutParams.size())
			{
				outParam = (Param)OutParams.elementAt(0);
				// Same flag rule as the fixed-scope overload: 1 means the second reply value is
				// returned as a string, and anything else gives null.
				if(1 == outParam.getIntValue())
				{
					outParam = (Param)OutParams.elementAt(1);
					retString = outParam.toString();
				}
				else
				{
					retString = null;
				}
			}
			return retString;
		}
		else
		{
			throw new HWException(r);
		}
	}
}
