package com.hs.bf.web.beans;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * HWSession backed by a Dispatcher. Each call packs named Params into an input Vector, dispatches
 * a named request, and unpacks results by position from the output Vector. A non-zero dispatch
 * result becomes an HWException carrying that code.
 */
public class HWSessionJNIImpl implements HWSession
{
	static Logger logger = Logger.getLogger(HWSessionJNIImpl.class);
	/**
	 * Stays null until setEncodingType is called. Every request method passes it to Param before
	 * building its Params.
	 */
	private String strEncode = null;
	
	protected Dispatcher disp = null;
	
	public HWSessionJNIImpl() {
		
		// Each session object owns its own Dispatcher. It is created once and used for every call
		// on this instance.
		disp = new Dispatcher();
	}
	
	public void setEncodingType (String strEncode) {
		this.strEncode = strEncode;
	}
	
	public String getEncodingType () {
		
		return strEncode;
	}
	
	public void setSALogPath(String path) throws HWException {
		// A single named input and no outputs are read. Only a non-zero dispatch result is
		// reported.
		Vector InParams = new Vector();
        Vector OutParams = new Vector();
        int r = 0;
        
        // The encoding is set on the Param class before any Param is created here, so the Params
        // below are built under it.
        Param.setEncodingType(getEncodingType());
        InParams.addElement(new Param("path", path ));

        r = disp.dispatch2("BizSetSALogPath", Param.class, InParams, OutParams);
        if( 0 != r )
        {
            throw new HWException( r );
        }
	}
	
	@Override
	public String logIn(String ServerIP, int ServerPort, String LoginID, String Password, boolean ForceLogin )
	     throws HWException
	{
		// The holder is local and discarded. With this overload, the user info that comes back
		// with codes 3108 and 3112 is lost, though the exception is still thrown.
		HWString UserInfoPath = new HWString();
		return logIn(
			ServerIP,
			ServerPort,
			LoginID,
			Password,
			ForceLogin,
			UserInfoPath);
	}
	
	@Override
	public String logIn(String ServerIP, int ServerPort, String LoginID, String Password, boolean ForceLogin, HWString userInfoXML)
		throws HWException
	{
		Vector InParams  = new Vector();
		Vector OutParams = new Vector();
		int r = 0;
		String sessionInfoXML = "";
		Param outParam;
		Param.setEncodingType( getEncodingType() );

		InParams.addElement( new Param("ServerIP", ServerIP ) );
		InParams.addElement( new Param("ServerPort", ServerPort) );
		InParams.addElement( new Param("UserID", LoginID) );
		InParams.addElement( new Param("Password", Password) );
		InParams.addElement( new Param("ForceLogin", ForceLogin) );

		// The login calls go through securedDispatch, unlike the other requests here.
		r = disp.securedDispatch("BizLogin", Param.class, InParams, OutParams);
		
		// Code 3121 gets a single retry only. Its result, zero or not, goes through the same
		// checks below as a first-try result. Fresh vectors and Params are built after the switch
		// because Params made under the old encoding are not reused.
		if (3121 == r) {
			// on return code 3121, retry the login with UTF-8 encoding
			InParams = new Vector();
			OutParams = new Vector();
			// This UTF-8 setting stays on Param after this method returns. Every method here sets
			// the encoding again before building its Params, so later calls from this class start
			// from getEncodingType() again.
			Param.setEncodingType( "UTF-8" );

			InParams.addElement( new Param("ServerIP", ServerIP ) );
			InParams.addElement( new Param("ServerPort", ServerPort) );
			InParams.addElement( new Param("UserID", LoginID) );
			InParams.addElement( new Param("Password", Password) );
			InParams.addElement( new Param("ForceLogin", ForceLogin) );
			
			r = disp.securedDispatch("BizLogin", Param.class, InParams, OutParams);
		}
		
		if( 0 == r )
		{
			// Two levels of result. A non-zero r from the dispatcher is thrown as is. With r of 0,
			// element 0 of the reply holds a status code, and element 1 holds either the session
			// XML or user info, depending on that code.
			Param statusCodeParam = (Param)OutParams.elementAt( 0 );
			int statusCode = statusCodeParam.getIntValue();
			if( statusCode == 0 )
			{
				outParam = (Param)OutParams.elementAt( 1 );
				sessionInfoXML = outParam.getNormalStringValue();
			}
			else if( 3108 == statusCode ||
			         3112 == statusCode)
			{
				outParam = (Param)OutParams.elementAt( 1 );
				userInfoXML.setValue( outParam.getNormalStringValue() );
				throw new HWException(statusCode );
			}

		    return sessionInfoXML;
		}
		else
		{
			throw new HWException (r);
		}
	}



	@Override
	public String logInWeb(String ServerIP, int ServerPort, String browserIP,
			     String LoginID, String Password, boolean ForceLogin, HWString userInfoXML )
	   throws HWException 
	{
		Vector InParams  = new Vector();
		Vector OutParams = new Vector();
		int r = 0;
		String sessionInfoXML = "";
		Param outParam;
		Param.setEncodingType( getEncodingType() );

		InParams.addElement( new Param("ServerIP", ServerIP ) );
		InParams.addElement( new Param("ServerPort", ServerPort) );
		// Same request shape as logIn with BrowserIP inserted after ServerPort. Params are matched
		// by name and added in this order.
		InParams.addElement( new Param("BrowserIP", browserIP) );
		InParams.addElement( new Param("UserID", LoginID) );
		InParams.addElement( new Param("Password", Password) );
		InParams.addElement( new Param("ForceLogin", ForceLogin) );

		r = disp.securedDispatch("BizLoginWeb", Param.class, InParams, OutParams);
		if( 0 == r )
		{
			Param statusCodeParam = (Param)OutParams.elementAt( 0 );
			int statusCode = statusCodeParam.getIntValue();
			if( statusCode == 0 )
			{
				outParam = (Param)OutParams.elementAt( 1 );
				sessionInfoXML = outParam.getNormalStringValue();
			}
			else if( 3108 == statusCode ||
			         3112 == statusCode)
			{
				outParam = (Param)OutParams.elementAt( 1 );
				userInfoXML.setValue( outParam.getNormalStringValue() );
				throw new HWException(statusCode );
			}

		    return sessionInfoXML;
		}
		else
		{
			throw new HWException (r);
		}
	}

	@Override
	public String logInWebDevice(String ServerIP, int ServerPort, String browserIP,
		     String LoginID, String Password, String Device, boolean ForceLogin, HWString userInfoXML )
	  throws HWException 
	{
		Vector InParams  = new Vector();
		Vector OutParams = new Vector();
		int r = 0;
		String sessionInfoXML = "";
		Param outParam;
		Param.setEncodingType( getEncodingType() );
    
		InParams.addElement( new Param("ServerIP", ServerIP ) );
		InParams.addElement( new Param("ServerPort", ServerPort) );
		InParams.addElement( new Param("BrowserIP", browserIP) );
		InParams.addElement( new Param("UserID", LoginID) );
		InParams.addElement( new Param("Password", Password) );
		// Device sits between Password and ForceLogin in the request.
		InParams.addElement( new Param("Device", Device) );
		InParams.addElement( new Param("ForceLogin", ForceLogin) );
    
		r = disp.securedDispatch("BizLoginWebDevice", Param.class, InParams, OutParams);
		if( 0 == r )
		{
			Param statusCodeParam = (Param)OutParams.elementAt( 0 );
			int statusCode = statusCodeParam.getIntValue();
			if( statusCode == 0 )
			{
				outParam = (Param)OutParams.elementAt( 1 );
				sessionInfoXML = outParam.getNormalStringValue();
			}
			else if( 3108 == statusCode ||
			         3112 == statusCode)
			{
				outParam = (Param)OutParams.elementAt( 1 );
				userInfoXML.setValue( outParam.getNormalStringValue() );
				throw new HWException(statusCode );
			}
		    return sessionInfoXML;
		}
		else
		{
			throw new HWException (r);
		}
	}

	@Override
	public String[] logInByWebService(String ServerIP, int ServerPort, String LoginID, String Password) 
			throws HWException 
	{
		Vector InParams  = new Vector();
		Vector OutParams = new Vector();
		int r = 0;
		String sessionInfoXML = "";
		String isLogoutNeed ="";
		Param outParam = null;
		// Always returns a two-element array. Both entries stay null unless the reply has at least
		// two elements: 0 = session XML and 1 = the logout-needed flag as a string.
		String[] ret = new String[2];
		Param.setEncodingType(getEncodingType());

		InParams.addElement( new Param("ServerIP", ServerIP ) );
		InParams.addElement( new Param("ServerPort", ServerPort) );
		InParams.addElement( new Param("UserID", LoginID) );
		InParams.addElement( new Param("Password", Password) );
		
		// This login uses plain dispatch and reads no status code. Both outputs are taken as they
		// come.
		r = disp.dispatch("BizLoginByWebService", Param.class, InParams, OutParams);
		
		if( 0 == r )
		{
			if( 1<OutParams.size() )
			{
				outParam = (Param)OutParams.elementAt( 0 );
				sessionInfoXML = outParam.getNormalStringValue();
				ret[0] = sessionInfoXML;
			
				outParam = (Param)OutParams.elementAt( 1 );
				isLogoutNeed = outParam.getNormalStringValue();
				ret[1] = isLogoutNeed;
			}
			

		    return ret;
		}
		else
		{
			throw new HWException (r);
		}
	}
	
	@Override
	public void logOut(String sessionInfoXML) throws HWException
	{
		Vector InParams  = new Vector();
		Vector OutParams = new Vector();
		int r = 0;
		Param.setEncodingType( getEncodingType() );
		
		// Only the session XML is sent. No output is read, and only a non-zero dispatch result is
		// reported.
		InParams.addElement( new Param("SessionInfoXML", sessionInfoXML) );
		
		r = disp.dispatch2("BizLogout", Param.class, InParams, OutParams);
		if( 0 != r )
		{
			throw new HWException( r );
		}
	}
	
	@Override
	public String loginBySSO(String serverIP, int serverPort, String browserIP,
		     String category, String SID, boolean forceLogin, HWString userInfoXML )
	  throws HWException 
	{
		Vector InParams  = new Vector();
		Vector OutParams = new Vector();
		int r = 0;
		String sessionInfoXML = "";
		Param.setEncodingType( getEncodingType() );
    
		// The Param names here use lower case for serverIP, serverPort and forceLogin, unlike the
		// other logins. The SID is sent under the name SecurityID.
		InParams.addElement( new Param("serverIP", serverIP ) );
		InParams.addElement( new Param("serverPort", serverPort) );
		InParams.addElement( new Param("BrowserIP", browserIP) );
		InParams.addElement( new Param("Category", category) );
		InParams.addElement( new Param("SecurityID", SID) );
		InParams.addElement( new Param("forceLogin", forceLogin) );
    
		r = disp.dispatch2("BizLoginBySSO", Param.class, InParams, OutParams);
		if( 0 == r )
		{
			Param statusCodeParam = (Param)OutParams.elementAt( 0 );
			int statusCode = statusCodeParam.getIntValue();
			if( statusCode == 0 )
			{
				Param outParam = (Param)OutParams.elementAt( 1 );
				sessionInfoXML = outParam.getNormalStringValue();
			}
			else if( 3108 == statusCode ||
			         3112 == statusCode)
			{
				Param outParam = (Param)OutParams.elementAt( 1 );
				userInfoXML.setValue( outParam.getNormalStringValue() );
				throw new HWException(statusCode );
			}
		    return sessionInfoXML;
		}
		else
		{
			throw new HWException (r);
		}
	}	
	
	@Override
	public InputStream getProcesses(String sessionInfoXML, byte[] filterXML )
	   throws HWException
	{
		InputStream v = getFilteredXMLInputStream( "BizGetProcesses", sessionInfoXML, filterXML );
		return v;
	}

	@Override
	public InputStream getProcessesEx(String sessionInfoXML, byte[] filterXML, HWQueryHandle QueryHandle, int ItemCountInPage, int RequestPageIndex, HWInteger TotalPageCount, HWInteger CurrentRecordCount )
	   throws HWException
	{
		Vector InParams  = new Vector();
		Vector OutParams = new Vector();
		int r = 0;
		Param outParam = null;

		Param.setEncodingType( getEncodingType() );
		InParams.addElement( new Param( "SessionInfoXML", sessionInfoXML ) );
		InParams.addElement( new Param( "filterXML", filterXML ) );
		InParams.addElement( new Param( "QueryHandle", QueryHandle.getQueryHandle() ) );
		InParams.addElement( new Param( "ItemCountInPage", ItemCountInPage ) );
		InParams.addElement( new Param( "RequestPageIndex", RequestPageIndex ) );
		// The caller's current total is sent in and then overwritten with the server's value from
		// element 1.
		InParams.addElement( new Param( "TotalPageCount", TotalPageCount.getValue() ) );

		r = disp.dispatch2("BizGetProcessesEx", Param.class, InParams, OutParams );

		if( 0 == r )
		{
			// The reply layout is 0 = query handle, 1 = total page count, 2 = current record
			// count, 3 = the result payload. All four must be present before any out-holder is
			// touched.
			if( 3 < OutParams.size() )
			{
				// The handle from the reply is taken only when the caller passed an empty one. A
				// first call with "" gets a handle, and later page requests send it back
				// unchanged.
				if ( "".equals( QueryHandle.getQueryHandle() ) )
				{
					outParam = (Param)OutParams.elementAt( 0 );
					QueryHandle.setQueryHandle( outParam.getStringValue() );    				
				}
				outParam = (Param)OutParams.elementAt( 1 );
				TotalPageCount.setValue( outParam.getIntValue() );

				outParam = (Param)OutParams.elementAt( 2 );
				CurrentRecordCount.setValue( outParam.getIntValue() );

				outParam = (Param)OutParams.elementAt( 3 );
			}
		}
		else
		{
			throw new HWException (r);
		}

		// The payload in element 3 is wrapped in a ByteArrayInputStream over its bytes. Nothing is
		// read from the server after this point.
		return ( new ByteArrayInputStream( outParam.getValue() ) );
	}

	@Override
	public File getProcessesExFile(String sessionInfoXML, byte[] filterXML, HWQueryHandle QueryHandle, int ItemCountInPage, int RequestPageIndex, boolean RequestXML, HWInteger TotalPageCount, HWInteger CurrentRecordCount )
	   throws HWException
	{
		Vector InParams  = new Vector();
		Vector OutParams = new Vector();
		int r = 0;
		Param outParam = null;
    	
		Param.setEncodingType( getEncodingType() );
		InParams.addElement( new Param( "SessionInfoXML", sessionInfoXML ) );
		InParams.addElement( new Param( "filterXML", filterXML ) );
		InParams.addElement( new Param( "QueryHandle", QueryHandle.getQueryHandle() ) );
		InParams.addElement( new Param( "ItemCountInPage", ItemCountInPage ) );
		InParams.addElement( new Param( "RequestPageIndex", RequestPageIndex ) );
		// RequestXML is placed before TotalPageCount, matching the order used by the other *ExFile
		// calls.
		InParams.addElement( new Param( "RequestXML", RequestXML ) );
		InParams.addElement( new Param( "TotalPageCount", TotalPageCount.getValue() ) );

		r = disp.dispatch2("BizGetProcessesExFile", Param.class, InParams, OutParams );

		if( 0 == r )
		{
			if( 3 < OutParams.size() )
			{
				if ( "".equals( QueryHandle.getQueryHandle() ) )
				{
					outParam = (Param)OutParams.elementAt( 0 );
					QueryHandle.setQueryHandle( outParam.getStringValue() );    				
				}
				outParam = (Param)OutParams.elementAt( 1 );
				TotalPageCount.setValue( outParam.getIntValue() );

				outParam = (Param)OutParams.elementAt( 2 );
				CurrentRecordCount.setValue( outParam.getIntValue() );

				outParam = (Param)OutParams.elementAt( 3 );
			}
		}
		else
		{
			throw new HWException (r);
		}
		
		// Element 3 is read as a path string here, not as bytes, and wrapped in a File. No
		// existence check is made.
		return ( new File( outParam.getStringValue() ) );
	}	

	@Override
	public InputStream getSurrogaters(String sessionInfoXML, String usrID)
		throws HWException
	{
		Vector InParams  = new Vector();
		Vector OutParams = new Vector();
		int r = 0;
		Param outParam = null;
    	
		Param.setEncodingType( getEncodingType() );
		InParams.addElement( new Param( "SessionInfoXML", sessionInfoXML ) );
		InParams.addElement( new Param( "szUsrID", usrID ) );

		r = disp.dispatch2("BizGetSurrogaters", Param.class, InParams, OutParams );

		if( 0 == r )
		{
			// Only element 0 is read, as the result bytes for the given user ID.
			if( 0 < OutParams.size() )
			{
				outParam = (Param)OutParams.elementAt( 0 );
			}
		}
		else
		{
			throw new HWException (r);
		}
		
		return ( new ByteArrayInputStream( outParam.getValue() ) );
	}
	
	@Override
	public InputStream getFolders(String sessionInfoXML, byte[] filterXML)
	throws HWException
	{
		InputStream v = getFilteredXMLInputStream( "BizGetFolders", sessionInfoXML, filterXML );
		return v;
	}
	
	@Override
	public InputStream getProcessDefinitions(String sessionInfoXML, byte[] filterXML)
	throws HWException
	{
		InputStream v = getFilteredXMLInputStream( "BizGetProcessDefinitions", sessionInfoXML, filterXML );
		return v;
	}
	
	@Override
	public InputStream getProcessDefinitionsEx(String sessionInfoXML, byte[] filterXML, HWQueryHandle QueryHandle, int ItemCountInPage, int RequestPageIndex, HWInteger TotalPageCount, HWInteger CurrentRecordCount )
	   throws HWException
	{
		Vector InParams  = new Vector();
		Vector OutParams = new Vector();
		int r = 0;
		Param outParam = null;
    	
		Param.setEncodingType( getEncodingType() );
		InParams.addElement( new Param( "SessionInfoXML", sessionInfoXML ) );
		InParams.addElement( new Param( "filterXML", filterXML ) );
		InParams.addElement( new Param( "QueryHandle", QueryHandle.getQueryHandle() ) );
		InParams.addElement( new Param( "ItemCountInPage", ItemCountInPage ) );
		InParams.addElement( new Param( "RequestPageIndex", RequestPageIndex ) );
		InParams.addElement( new Param( "TotalPageCount", TotalPageCount.getValue() ) );

		r = disp.dispatch2("BizGetProcessDefinitionsEx", Param.class, InParams, OutParams );

		if( 0 == r )
		{
			if( 3 < OutParams.size() )
			{
				if ( "".equals( QueryHandle.getQueryHandle() ) )
				{
					outParam = (Param)OutParams.elementAt( 0 );
					QueryHandle.setQueryHandle( outParam.getStringValue() );    				
				}
				outParam = (Param)OutParams.elementAt( 1 );
				TotalPageCount.setValue( outParam.getIntValue() );

				outParam = (Param)OutParams.elementAt( 2 );
				CurrentRecordCount.setValue( outParam.getIntValue() );

				outParam = (Param)OutParams.elementAt( 3 );
			}
		}
		else
		{
			throw new HWException (r);
		}
		
		// Same paging contract as getProcessesEx: handle, total pages, record count, then the
		// payload bytes in element 3.
		return ( new ByteArrayInputStream( outParam.getValue() ) );
	
	}
	
	@Override
	public File getProcessDefinitionsExFile(String sessionInfoXML, byte[] filterXML, HWQueryHandle QueryHandle, int ItemCountInPage, int RequestPageIndex, boolean RequestXML, HWInteger TotalPageCount, HWInteger CurrentRecordCount )
	   throws HWException
	{
		Vector InParams  = new Vector();
		Vector OutParams = new Vector();
		int r = 0;
		Param outParam = null;
    	
		Param.setEncodingType( getEncodingType() );
		InParams.addElement( new Param( "SessionInfoXML", sessionInfoXML ) );
		InParams.addElement( new Param( "filterXML", filterXML ) );
		InParams.addElement( new Param( "QueryHandle", QueryHandle.getQueryHandle() ) );
		InParams.addElement( new Param( "ItemCountInPage", ItemCountInPage ) );
		InParams.addElement( new Param( "RequestPageIndex", RequestPageIndex ) );
		InParams.addElement( new Param( "RequestXML", RequestXML ) );
		InParams.addElement( new Param( "TotalPageCount", TotalPageCount.getValue() ) );

		r = disp.dispatch2("BizGetProcessDefinitionsExFile", Param.class, InParams, OutParams );

		if( 0 == r )
		{
			if( 3 < OutParams.size() )
			{
				if ( "".equals( QueryHandle.getQueryHandle() ) )
				{
					outParam = (Param)OutParams.elementAt( 0 );
					QueryHandle.setQueryHandle( outParam.getStringValue() );    				
				}
				outParam = (Param)OutParams.elementAt( 1 );
				TotalPageCount.setValue( outParam.getIntValue() );

				outParam = (Param)OutParams.elementAt( 2 );
				CurrentRecordCount.setValue( outParam.getIntValue() );
				outParam = (Param)OutParams.elementAt( 3 );
			}
		}
		else
		{
			throw new HWException (r);
		}
		
		// Element 3 is taken as a file path, as in getProcessesExFile.
		return ( new File( outParam.getStringValue() ) );
	}
	
	@Override
	public InputStream startProcess(String sessionInfoXML, String DefServerID, int DefinitionID, String ProcessName,  boolean Urgent, boolean UsePassword, int InstanceFolderID, int ArchiveFolderID, String Description, String CustomID, byte[] VariableXML, String[] VariableFileNames, byte[] AttachmentXML, String[] AttachmentFileNames, boolean NeedWorkitem, HWInteger ProcessID )
	   throws HWException
	{
		// The argument order differs from this method's own. Description moves ahead of Urgent,
		// and NeedWorkitem is passed in two positions with a literal true between them. Keep these
		// positions in step with createProcessInstance's parameter list.
		return createProcessInstance( sessionInfoXML, DefServerID, DefinitionID, ProcessName, Description, Urgent, UsePassword, InstanceFolderID, ArchiveFolderID, NeedWorkitem, true, NeedWorkitem, CustomID, VariableXML, VariableFileNames, AttachmentXML, AttachmentFileNames, ProcessID );
	}
	
	@Override
	public InputStream startProcess(String sessionInfoXML, String DefServerID, int DefinitionID, String ProcessName,  boolean Urgent, boolean UsePassword, int InstanceFolderID, int ArchiveFolderID, String Description, byte[] VariableXML, String[] VariableFileNames, byte[] AttachmentXML, String[] AttachmentFileNames, boolean NeedWorkitem, HWInteger ProcessID )
	   throws HWException
	{
		// Same as the overload above with CustomID passed as null.
		return startProcess( sessionInfoXML, DefServerID, DefinitionID, ProcessName, Urgent, UsePassword, InstanceFolderID, ArchiveFolderID, Description, null, VariableXML, VariableFileNames, AttachmentXML, AttachmentFileNames, NeedWorkitem, ProcessID );
	}
	
	@Override
	public InputStream getWorkitems(String sessionInfoXML, byte[] filterXML)
	throws HWException
	{
		InputStream v = getFilteredXMLInputStream( "BizGetWorkitems", sessionInfoXML, filterXML );
		return v;
	}
	
	@Override
	public InputStream getWorkitemsEx(String sessionInfoXML, byte[] filterXML, HWQueryHandle QueryHandle, int ItemCountInPage, int RequestPageIndex, HWInteger TotalPageCount, HWInteger CurrentRecordCount )
	   throws HWException
	{
		Vector InParams  = new Vector();
		Vector OutParams = new Vector();
		int r = 0;
		Param outParam = null;

		Param.setEncodingType( getEncodingType() );
		InParams.addElement( new Param( "SessionInfoXML", sessionInfoXML ) );
		InParams.addElement( new Param( "filterXML", filterXML ) );
		InParams.addElement( new Param( "QueryHandle", QueryHandle.getQueryHandle() ) );
		InParams.addElement( new Param( "ItemCountInPage", ItemCountInPage ) );
		InParams.addElement( new Param( "RequestPageIndex", RequestPageIndex ) );
		InParams.addElement( new Param( "TotalPageCount", TotalPageCount.getValue() ) );

		r = disp.dispatch2("BizGetWorkitemsEx", Param.class, InParams, OutParams );

		if( 0 == r )
		{
			if( 3 < OutParams.size() )
			{
				if ( "".equals( QueryHandle.getQueryHandle() ) )
				{
					outParam = (Param)OutParams.elementAt( 0 );
					QueryHandle.setQueryHandle( outParam.getStringValue() );    				
				}
				outParam = (Param)OutParams.elementAt( 1 );
				TotalPageCount.setValue( outParam.getIntValue() );

				outParam = (Param)OutParams.elementAt( 2 );
				CurrentRecordCount.setValue( outParam.getIntValue() );

				outParam = (Param)OutParams.elementAt( 3 );
			}
		}
		else
		{
			throw new HWException (r);
		}

		// Same paging contract as getProcessesEx, with the payload bytes in element 3.
		return ( new ByteArrayInputStream( outParam.getValue() ) );
	}

	@Override
	public File getWorkitemsExFile(String sessionInfoXML, byte[] filterXML, HWQueryHandle QueryHandle, int ItemCountInPage, int RequestPageIndex, boolean RequestXML, HWInteger TotalPageCount, HWInteger CurrentRecordCount )
	   throws HWException
	{
		Vector InParams  = new Vector();
		Vector OutParams = new Vector();
		int r = 0;
		Param outParam = null;
    	
		Param.setEncodingType( getEncodingType() );
		InParams.addElement( new Param( "SessionInfoXML", sessionInfoXML ) );
		InParams.addElement( new Param( "filterXML", filterXML ) );
		InParams.addElement( new Param( "QueryHandle", QueryHandle.getQueryHandle() ) );
		InParams.addElement( new Param( "ItemCountInPage", ItemCountInPage ) );
		InParams.addElement( new Param( "RequestPageIndex", RequestPageIndex ) );
		InParams.addElement( new Param( "RequestXML", RequestXML ) );
		InParams.addElement( new Param( "TotalPageCount", TotalPageCount.getValue() ) );

		r = disp.dispatch2("BizGetWorkitemsExFile", Param.class, InParams, OutParams );

		if( 0 == r )
		{
			if( 3 < OutParams.size() )
			{
				if ( "".equals( QueryHandle.getQueryHandle() ) )
				{
					outParam = (Param)OutParams.elementAt( 0 );
					QueryHandle.setQueryHandle( outParam.getStringValue() );    				
				}
				outParam = (Param)OutParams.elementAt( 1 );
				TotalPageCount.setValue( outParam.getIntValue() );

				outParam = (Param)OutParams.elementAt( 2 );
				CurrentRecordCount.setValue( outParam.getIntValue() );
				outParam = (Param)OutParams.elementAt( 3 );
			}
		}
		else
		{
			throw new HWException (r);
		}
		
		// Element 3 is taken as a file path, as in getProcessesExFile.
		return ( new File( outParam.getStringValue() ) );
	
	}	
}
