/*
 * Implements HWSession by turning each session operation into a named call on a Dispatcher. Every
 * method follows the same path. It resets the static Param encoding from this instance's strEncode
 * and packs its arguments into a Vector of named Param objects in a fixed order. It then calls
 * dispatch2, dispatch or securedDispatch with a server function name, and either throws
 * HWException carrying the nonzero result code or reads values by position from the output Vector.
 * Results come back as XML byte streams, file paths, ints, booleans or strings, and some are
 * copied into caller-supplied holders such as HWString, HWInteger, HWQueryHandle and HWUser.
 */
package com.hs.bf.web.beans;

import com.hs.bf.hwsa.HWError;
import com.hs.bf.hwsa.HWUtil;
import com.hs.bf.security.SecurityUtil;
import com.hs.bf.web.xmlrs.SimpleXMLDataSet;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * An instance holds only an encoding name and a Dispatcher and keeps no login state. Every call
 * after login must therefore be handed the sessionInfoXML string returned by one of the logIn
 * variants. Because the encoding is stored statically on Param, it is shared by every instance,
 * and each method sets it again before building its parameters.
 */
public class HWSessionJNIImpl implements HWSession
{
	/**
	 * Shared by all instances. In the shown code only rejectWorkitem writes to it, and only at
	 * debug level.
	 */
	static Logger logger = Logger.getLogger(HWSessionJNIImpl.class);
	/**
	 * Encoding name copied into Param at the start of every call. It stays null until
	 * setEncodingType is called, and a null value is passed on to Param as it is.
	 */
	private String strEncode = null;
	
	/**
	 * Carries every server call this instance makes. It is created once in the constructor, and no
	 * shown method replaces it afterwards.
	 */
	protected Dispatcher disp = null;
	
	/**
	 * Creates the Dispatcher up front, so no method has to check whether it exists before
	 * dispatching.
	 */
	public HWSessionJNIImpl() {
		
		disp = new Dispatcher();
	}
	
	/**
	 * Only stores the name. It takes effect at the next dispatching call, when that call copies it
	 * into Param's shared static setting, so a call already in progress keeps the encoding it
	 * started with.
	 */
	public void setEncodingType (String strEncode) {
		this.strEncode = strEncode;
	}
	
	/**
	 * Read at the start of every dispatching method to refresh Param's static encoding, so
	 * whatever is returned here applies to the next server call made through this instance.
	 */
	public String getEncodingType () {
		
		return strEncode;
	}
	
	/**
	 * Sends the log path to BizSetSALogPath without any sessionInfoXML. Nothing is read back from
	 * the outputs, and a nonzero result becomes an HWException carrying that code.
	 */
	public void setSALogPath(String path) throws HWException {
		Vector InParams = new Vector();
        Vector OutParams = new Vector();
        int r = 0;
        
        Param.setEncodingType(getEncodingType());
        InParams.addElement(new Param("path", path ));

        r = disp.dispatch2("BizSetSALogPath", Param.class, InParams, OutParams);
        if( 0 != r )
        {
            throw new HWException( r );
        }
	}
	
	/**
	 * Delegates to the six-argument logIn with a throwaway HWString. A caller using this form
	 * therefore never sees the user info XML returned with an expired or must-change password
	 * status, although it still receives the HWException carrying that status.
	 */
	@Override
	public String logIn(String ServerIP, int ServerPort, String LoginID, String Password, boolean ForceLogin )
	     throws HWException
	{
		HWString userInfoXML = new HWString();
		return logIn(
			ServerIP,
			ServerPort,
			LoginID,
			Password,
			ForceLogin,
			userInfoXML);
	}
	
	/**
	 * Logs in through securedDispatch and returns the session XML that later calls pass as
	 * sessionInfoXML. Output 0 holds a status code and output 1 a string whose meaning depends on
	 * it. For status 0 the string is the session XML. For HW_EXPIRED_PASSWORD or
	 * HW_CHANGE_PASSWORD it is stored in userInfoXML, and then that status is thrown. Any other
	 * status returns the empty string set at the top, without an exception.
	 */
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

		r = disp.securedDispatch("BizLogin", Param.class, InParams, OutParams);
		
		if (HWError.HW_INCORRECT_CREDENTIAL == r) {
			// on return code 3121, retry the login with UTF-8 encoding
			InParams = new Vector();
			// Fresh vectors and fresh Param objects are built after the switch to UTF-8, so every
			// value in the second attempt is created while UTF-8 is in force. The first attempt's
			// outputs are discarded with the old OutParams.
			OutParams = new Vector();
			// Param's static encoding is left at UTF-8 after this retry. The next call on any
			// instance sets it again from that instance's own strEncode, so the switch lasts only
			// until then.
			Param.setEncodingType( "UTF-8" );

			InParams.addElement( new Param("ServerIP", ServerIP ) );
			InParams.addElement( new Param("ServerPort", ServerPort) );
			InParams.addElement( new Param("UserID", LoginID) );
			InParams.addElement( new Param("Password", Password) );
			InParams.addElement( new Param("ForceLogin", ForceLogin) );
			
			// The retry's result replaces the first one. If the second attempt also fails, its
			// code is the one thrown below, not the original credential error.
			r = disp.securedDispatch("BizLogin", Param.class, InParams, OutParams);
		}
		
		if( 0 == r )
		{
			// The dispatch result r is zero here, so the login outcome is carried by this separate
			// status value in output 0. Output 1 is read only for the three statuses handled
			// below.
			Param statusCodeParam = (Param)OutParams.elementAt( 0 );
			int statusCode = statusCodeParam.getIntValue();
			if( statusCode == 0 )
			{
				outParam = (Param)OutParams.elementAt( 1 );
				sessionInfoXML = outParam.getNormalStringValue();
			}
			else if( HWError.HW_EXPIRED_PASSWORD == statusCode ||
			         HWError.HW_CHANGE_PASSWORD == statusCode)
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



	/**
	 * Same status handling as logIn, plus the browser address sent as BrowserIP, through
	 * BizLoginWeb. There is no UTF-8 retry, so a failed dispatch throws at once. A status other
	 * than 0 or the two password statuses returns an empty string without an exception.
	 */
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
			else if( HWError.HW_EXPIRED_PASSWORD == statusCode ||
			         HWError.HW_CHANGE_PASSWORD == statusCode)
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

	/**
	 * Adds a Device value, packed between Password and ForceLogin, and calls BizLoginWebDevice.
	 * Outputs and status handling match logInWeb, including the empty-string return for any other
	 * status and the copy of user info XML into userInfoXML before a password status is thrown.
	 */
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
			else if( HWError.HW_EXPIRED_PASSWORD == statusCode ||
			         HWError.HW_CHANGE_PASSWORD == statusCode)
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

	/**
	 * Uses plain dispatch rather than securedDispatch, reads no status code and sends no
	 * ForceLogin. Output 0 becomes element 0 (the session XML) and output 1 becomes element 1.
	 * With fewer than two outputs both elements stay null, and the two-element array is still
	 * returned normally.
	 */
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
		String[] ret = new String[2];
		Param.setEncodingType(getEncodingType());

		InParams.addElement( new Param("ServerIP", ServerIP ) );
		InParams.addElement( new Param("ServerPort", ServerPort) );
		InParams.addElement( new Param("UserID", LoginID) );
		InParams.addElement( new Param("Password", Password) );
		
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
	
	/**
	 * Ends the session named by sessionInfoXML through BizLogout. Nothing is read back; only a
	 * nonzero result is reported, as an HWException carrying the code.
	 */
	@Override
	public void logOut(String sessionInfoXML) throws HWException
	{
		Vector InParams  = new Vector();
		Vector OutParams = new Vector();
		int r = 0;
		Param.setEncodingType( getEncodingType() );
		
		InParams.addElement( new Param("SessionInfoXML", sessionInfoXML) );
		
		r = disp.dispatch2("BizLogout", Param.class, InParams, OutParams);
		if( 0 != r )
		{
			throw new HWException( r );
		}
	}
	
	/**
	 * Logs in with an SSO category and security ID instead of a password, through dispatch2 rather
	 * than securedDispatch. The server IP, port and force flag are sent under the names serverIP,
	 * serverPort and forceLogin, exactly as written. The status handling on outputs 0 and 1
	 * matches logInWeb.
	 */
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
			else if( HWError.HW_EXPIRED_PASSWORD == statusCode ||
			         HWError.HW_CHANGE_PASSWORD == statusCode)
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
	
	/**
	 * Sends the filter bytes to BizGetProcesses through getFilteredXMLInputStream, which returns
	 * output 0's bytes as a stream and throws on a nonzero result.
	 */
	@Override
	public InputStream getProcesses(String sessionInfoXML, byte[] filterXML )
	   throws HWException
	{
		return getFilteredXMLInputStream( "BizGetProcesses", sessionInfoXML, filterXML );
	}

	/**
	 * Fetches one page of processes. QueryHandle both sends the current handle and receives a new
	 * one, but output 0 is copied into it only when the caller's handle is the empty string. The
	 * first call therefore opens a query and later page requests reuse it. Outputs 1 and 2 fill
	 * TotalPageCount and CurrentRecordCount, and output 3 holds the page bytes. All four are read
	 * only when more than three outputs came back.
	 */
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
		// The caller's current TotalPageCount is sent as well; on a full response it is
		// overwritten by output 1.
		InParams.addElement( new Param( "TotalPageCount", TotalPageCount.getValue() ) );

		r = disp.dispatch2("BizGetProcessesEx", Param.class, InParams, OutParams );

		if( 0 == r )
		{
			if( 3 < OutParams.size() )
			{
				// A non-empty handle means the query is already open, so output 0 is ignored and
				// the caller's handle is kept as it is.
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

		return ( new ByteArrayInputStream( outParam.getValue() ) );
	}

	/**
	 * Same paging contract as getProcessesEx, with RequestXML packed before TotalPageCount. Output
	 * 3 is read as a string and wrapped in a File, so the page comes back as a path rather than as
	 * bytes. The File is only constructed here; it is not opened or checked.
	 */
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
		
		return ( new File( outParam.getStringValue() ) );
	}	

	/**
	 * Looks up surrogaters for one user ID, sent under the name szUsrID, through
	 * BizGetSurrogaters. The bytes of output 0 become the returned stream.
	 */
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
	
	/**
	 * Sends the filter to BizGetFolders through the shared filter helper; the result is output 0's
	 * bytes as a stream.
	 */
	@Override
	public InputStream getFolders(String sessionInfoXML, byte[] filterXML)
	throws HWException
	{
		return getFilteredXMLInputStream( "BizGetFolders", sessionInfoXML, filterXML );
	}
	
	/**
	 * Sends the filter to BizGetProcessDefinitions through the shared filter helper; the result is
	 * output 0's bytes.
	 */
	@Override
	public InputStream getProcessDefinitions(String sessionInfoXML, byte[] filterXML)
	throws HWException
	{
		return getFilteredXMLInputStream( "BizGetProcessDefinitions", sessionInfoXML, filterXML );
	}
	
	/**
	 * Process-definition counterpart of getProcessesEx. It uses the same parameter order and the
	 * same handle rule, copying output 0 only into an empty handle. Outputs 1 and 2 fill the page
	 * and record counts, and output 3 is returned as a byte stream.
	 */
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
		
		return ( new ByteArrayInputStream( outParam.getValue() ) );
	
	}
	
	/**
	 * File form of getProcessDefinitionsEx. RequestXML is sent, and output 3's string is returned
	 * as a File path instead of bytes. The handle and count holders are filled exactly as in the
	 * stream form.
	 */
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
		
		return ( new File( outParam.getStringValue() ) );
	}
	
	/**
	 * Starts a process by calling createProcessInstance with IsStartProcess fixed to true and
	 * NeedWorkitem passed as both Synchronous and NeedWorkitem. NeedWorkitem true gives a
	 * synchronous start that returns the workitem stream; false gives an asynchronous start that
	 * returns null. Description is moved ahead of Urgent to match createProcessInstance's argument
	 * order.
	 */
	@Override
	public InputStream startProcess(String sessionInfoXML, String DefServerID, int DefinitionID, String ProcessName,  boolean Urgent, boolean UsePassword, int InstanceFolderID, int ArchiveFolderID, String Description, String CustomID, byte[] VariableXML, String[] VariableFileNames, byte[] AttachmentXML, String[] AttachmentFileNames, boolean NeedWorkitem, HWInteger ProcessID )
	   throws HWException
	{
		return createProcessInstance( sessionInfoXML, DefServerID, DefinitionID, ProcessName, Description, Urgent, UsePassword, InstanceFolderID, ArchiveFolderID, NeedWorkitem, true, NeedWorkitem, CustomID, VariableXML, VariableFileNames, AttachmentXML, AttachmentFileNames, ProcessID );
	}
	
	/**
	 * Same as the overload that takes CustomID, passing null for it. Everything else, including
	 * the NeedWorkitem rule, is inherited from that overload.
	 */
	@Override
	public InputStream startProcess(String sessionInfoXML, String DefServerID, int DefinitionID, String ProcessName,  boolean Urgent, boolean UsePassword, int InstanceFolderID, int ArchiveFolderID, String Description, byte[] VariableXML, String[] VariableFileNames, byte[] AttachmentXML, String[] AttachmentFileNames, boolean NeedWorkitem, HWInteger ProcessID )
	   throws HWException
	{
		return startProcess( sessionInfoXML, DefServerID, DefinitionID, ProcessName, Urgent, UsePassword, InstanceFolderID, ArchiveFolderID, Description, null, VariableXML, VariableFileNames, AttachmentXML, AttachmentFileNames, NeedWorkitem, ProcessID );
	}
	
	/**
	 * Sends the filter to BizGetWorkitems through the shared filter helper, which returns output
	 * 0's bytes.
	 */
	@Override
	public InputStream getWorkitems(String sessionInfoXML, byte[] filterXML)
	throws HWException
	{
		return getFilteredXMLInputStream( "BizGetWorkitems", sessionInfoXML, filterXML );
	}
	
	/**
	 * Workitem counterpart of getProcessesEx, returning one page per call. The handle is filled
	 * only when the caller passes an empty one. Outputs 1 and 2 become the page count and record
	 * count, and output 3 is the page's bytes.
	 */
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

		return ( new ByteArrayInputStream( outParam.getValue() ) );
	}

	/**
	 * File form of getWorkitemsEx. RequestXML is added before TotalPageCount, and output 3's
	 * string comes back wrapped in a File; the holders are filled under the same four-output rule.
	 */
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
		
		return ( new File( outParam.getStringValue() ) );
	
	}	


  /**
   * Forwards one workitem, named by server, process ID, activity sequence and workitem sequence,
   * to the user given by UserServerID and UserID through BizForwardWorkitem. It returns nothing
   * and throws on a nonzero result.
   */
  @Override
  public void forwardWorkitem(String sessionInfoXML,String ServerID,int ProcessID,int ActivitySequence,int WorkitemSequence,String UserServerID,String UserID)
    throws HWException
  {
    Vector InParams = new Vector();
    Vector OutParams = new Vector();

    Param.setEncodingType(getEncodingType());
    InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
    InParams.addElement(new Param("ServerID", ServerID));
    InParams.addElement(new Param("ProcessID", ProcessID));
    InParams.addElement(new Param("ActivitySequence", ActivitySequence));
    InParams.addElement(new Param("WorkitemSequence", WorkitemSequence));
    InParams.addElement(new Param("UserServerID", UserServerID));
    InParams.addElement(new Param("UserID", UserID));

    int r = disp.dispatch2("BizForwardWorkitem", Param.class, InParams, OutParams);

    if (r != 0)
      throw new HWException(r);
  }

  /**
   * Returns output 0 of BizGetWorkitemResponses as a byte stream. Only the process ID and workitem
   * sequence identify the workitem; no activity sequence is sent.
   */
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
      if (0 < OutParams.size())
        outParam = (Param)OutParams.elementAt(0);
      return new ByteArrayInputStream(outParam.getValue());
    }
    else
    {
      throw new HWException(r);
    }
  }

  /**
   * Checks a workitem out. Output 0 is copied into checkOutUserID before the result code is
   * tested, so when the call then throws, the holder already has whatever string the server sent
   * back with the error. ForceCheckOut is passed through unchanged.
   */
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
    
    if (0 < OutParams.size())
    {
      outParam = (Param)OutParams.elementAt(0);
      checkOutUserID.setValue(outParam.toString());
    }
    if (r != 0)
    {
      throw new HWException(r);
    }
  }

  /**
   * Releases a workitem checked out with checkOutWorkitem, identified the same way: server,
   * process ID and workitem sequence. Only the result code is acted on.
   */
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

  /**
   * Returns the check-out user data for a workitem as output 0's bytes in a stream.
   * checkOutWorkitem, by contrast, reports it as a string in a holder.
   */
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
      return new ByteArrayInputStream(outParam.getValue());
    }
    else
    {
      throw new HWException(r);
    }
  }

  /**
   * Sends the five identifying values to BizUpdateWorkitemStartDate. No date is passed, so the
   * value stored is chosen on the server side.
   */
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
    InParams.addElement(new Param("ActivitySequence", activitySequence));
    InParams.addElement(new Param("WorkitemSequence", WorkitemSequence));

    int r = disp.dispatch2("BizUpdateWorkitemStartDate", Param.class, InParams, OutParams);

    if (r != 0)
      throw new HWException(r);
  }

  /**
   * Sends the filter to BizGetUsers through the shared filter helper; output 0's bytes come back
   * as the stream.
   */
  @Override
  public InputStream getUsers(String sessionInfoXML, byte[] filterXML)
    throws HWException
  {
    return getFilteredXMLInputStream("BizGetUsers", sessionInfoXML, filterXML);
  }

  /**
   * Sends the filter to BizGetDepartments through the shared filter helper.
   */
  @Override
  public InputStream getDepartments(String sessionInfoXML, byte[] filterXML)
    throws HWException
  {
    return getFilteredXMLInputStream("BizGetDepartments", sessionInfoXML, filterXML);
  }
  
  /**
   * Sends the filter to BizGetCheckOutList through the shared filter helper.
   */
  @Override
  public InputStream getCheckOutList(String sessionInfoXML, byte[] filterXML) throws HWException
  {
    return getFilteredXMLInputStream("BizGetCheckOutList", sessionInfoXML, filterXML);
  }
  
  /**
   * Sends the filter to BizGetGroups through the shared filter helper.
   */
  @Override
  public InputStream getGroups(String sessionInfoXML, byte[] filterXML)
    throws HWException
  {
    return getFilteredXMLInputStream("BizGetGroups", sessionInfoXML, filterXML);
  }
  
  /**
   * Succeeds silently or throws. The server's answer comes back only as the result code, and no
   * outputs are read. The check type is an int whose values the shown code does not define.
   */
  @Override
  public void checkDuplicateInHierarchy(String sessionInfoXML, int checkType, String hierarchyID, String checkUserID)
		    throws HWException
  {
	    Vector InParams = new Vector();
	    Vector OutParams = new Vector();  
	    
	    Param.setEncodingType(getEncodingType());
	    InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
	    InParams.addElement(new Param("CHeckType", checkType));
	    InParams.addElement(new Param("HierarchyID", hierarchyID));
	    InParams.addElement(new Param("CheckUserID", checkUserID));
	    
	    int r = disp.dispatch2("BizCheckDuplicateInHierarchy", Param.class, InParams, OutParams);
	    if (r == 0)
	      return;
	    else
	      throw new HWException(r);
	  }	  
  
  /**
   * Checks out one department. On success, outputs 0 and 1 are read together: the stream bytes and
   * a reason number stored in reasonNumber. Both positions are taken whenever at least one output
   * came back. A missing or zero-length output 0 ends as a null return, so callers test for null
   * rather than for an empty stream.
   */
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
        reasonOutParam = (Param)OutParams.elementAt(1);
        reasonNumber.setValue(reasonOutParam.getIntValue());
      }
      // The null check swaps in a zero-length array so that available() can be asked. On a new
      // ByteArrayInputStream, available() is the whole payload length, so it is 0 only when no
      // bytes came back.
      ByteArrayInputStream bais = new ByteArrayInputStream(null == outParam ? new byte[0] : outParam.getValue());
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

  /**
   * Releases a department taken with checkOutOrg, named by the same departmentID. Nothing is read
   * back.
   */
  @Override
  public void checkInOrg(String sessionInfoXML, String departmentID)
    throws HWException
  {
    Vector InParams = new Vector();
    Vector OutParams = new Vector();
    
    Param.setEncodingType(getEncodingType());
    InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
    InParams.addElement(new Param("departmentID", departmentID));
    int r = disp.dispatch2("BizCheckInOrg", Param.class, InParams, OutParams);
    if (r != 0)
      throw new HWException(r);
  }

  /**
   * Returns output 0 converted by Param.getDateValue, or null when the server sent no outputs. A
   * nonzero result throws before any output is looked at.
   */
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
        time = outParam.getDateValue();
      }
      return time;
    }
    else
    {
      throw new HWException(r);
    }
  }

  /**
   * Same as getCurrentServerTime, including the null result when there are no outputs; only the
   * server function differs, BizGetCurrentServerTimeEx.
   */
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
        time = outParam.getDateValue();
      }
      return time;
    }
    else
    {
      throw new HWException(r);
    }
  }

	/**
	 * Uses getSimpleXMLInputStream, which sends nothing but the session string and returns output
	 * 0's bytes.
	 */
	@Override
	public InputStream getJobTitles(String sessionInfoXML) throws HWException
	{
		return getSimpleXMLInputStream("BizGetJobTitles", sessionInfoXML);
	}

	/**
	 * Uses getSimpleXMLInputStream with BizGetServers, sending only the session string.
	 */
	@Override
	public InputStream getServers(String sessionInfoXML) throws HWException
	{
		return getSimpleXMLInputStream("BizGetServers", sessionInfoXML);
	}
	
	/**
	 * Sends the range as two Date params, FromDate then ToDate, and returns output 0 as a stream.
	 * The dates are passed as given; no ordering check is made here.
	 */
	@Override
	public InputStream getQueueErrors(String sessionInfoXML, Date FromDate, Date ToDate)
    throws HWException
	{
    Vector InParams = new Vector();
    Vector OutParams = new Vector();
    
		Param outParam = null;

    Param.setEncodingType(getEncodingType());
    InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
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
	
  /**
   * Lists the members of one folder, named by its server ID and folder ID, and returns output 0's
   * bytes as a stream.
   */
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
  
  /**
   * Same method name as the ID form but a different server function: the filter form calls
   * BizGetFolderMembersByFilter through the shared filter helper.
   */
  @Override
  public InputStream getFolderMembers(String sessionInfoXML, byte[] filterXML)
    throws HWException
  {
    return getFilteredXMLInputStream("BizGetFolderMembersByFilter", sessionInfoXML, filterXML);
  }
  
  /**
   * Verifies the password through securedDispatch. It never returns false: a zero result returns
   * true, and any other result throws HWException with the code. Callers must therefore catch the
   * exception to learn that a password was wrong.
   */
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
  
  /**
   * Returns output 0 of BizGetCalendars as a stream for the FromDate to ToDate range. No member is
   * named, unlike getMemberCalendars.
   */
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
  
  /**
   * Same range query as getCalendars, but for one member; the ID is sent as MemberID, before the
   * two dates.
   */
  @Override
  public InputStream getMemberCalendars(String sessionInfoXML, String id, Date FromDate, Date ToDate)
    throws HWException
  {
    Vector InParams = new Vector();
    Vector OutParams = new Vector();
    Param outParam = null;

    Param.setEncodingType(getEncodingType());
    InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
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

  /**
   * Returns the calendar head for the member ID as output 0's bytes. The ID is sent under
   * MemberID, the same name the other calendar calls use.
   */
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
  
  /**
   * Deletes the calendar of one member, identified by MemberID. Only the result code is acted on.
   */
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

  /**
   * Copies the calendar of sourceID onto targetID, sent as SourceMemberID and TargetMemberID.
   * Nothing is read back.
   */
  @Override
  public void copyCalendar(String sessionInfoXML, String sourceID, String targetID)
    throws HWException
  {
    Vector InParams = new Vector();
    Vector OutParams = new Vector();
    
    Param.setEncodingType(getEncodingType());
    InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
    InParams.addElement(new Param("SourceMemberID", sourceID));
    InParams.addElement(new Param("TargetMemberID", targetID));
    
    int r = disp.dispatch2("BizCopyCalendar", Param.class, InParams, OutParams);
    if (r != 0)
      throw new HWException(r);
  }

	/**
	 * Sends the filter to BizGetActivities through the shared filter helper.
	 */
	@Override
	public InputStream getActivities(String sessionInfoXML, byte[] filterXML)
		throws HWException
	{
    return getFilteredXMLInputStream("BizGetActivities", sessionInfoXML, filterXML);
  }

  /**
   * Returns output 0 as an int authority value for one folder, named by its server ID and folder
   * ID. A nonzero result throws before that read.
   */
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
      outParam = (Param)OutParams.elementAt(0);

      return outParam.getIntValue();
    }
    else
    {
      throw new HWException(r);
    }
  }

  /**
   * Asks for the authority of many folders in one call by flattening the arrays into two strings,
   * each entry followed by a semicolon. Only the first folderIDCount entries are used, so both
   * arrays must hold at least that many. For folderServerIDs {"S1","S2"}, folderIDs {"10","11"}
   * and a count of 2, the strings are "S1;S2;" and "10;11;". A count of 0 or less sends two empty
   * strings.
   */
  @Override
  public String getAuthorities(String sessionInfoXML, String[] folderServerIDs, String[] folderIDs, int folderIDCount)
    throws HWException
  {
    Vector InParams = new Vector();
    Vector OutParams = new Vector();
    
    Param outParam = null;
    // The 1024 capacity only presizes the buffers. StringBuffer grows past it when more text is
    // appended, so long lists are not cut off.
    StringBuffer serverID = new StringBuffer(1024);
    StringBuffer folderID = new StringBuffer(1024);
    
    final String STRING_DELIM = ";";
    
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
    InParams.addElement(new Param("FolderServerIDs", serverID.toString()));
    InParams.addElement(new Param("FolderIDs", folderID.toString()));
    InParams.addElement(new Param("count", folderIDCount));

    int r = disp.dispatch2("BizGetAuthorities", Param.class, InParams, OutParams);
    if (r == 0)
    {
      outParam = (Param)OutParams.elementAt(0);

      return outParam.getStringValue();
    }
    else
    {
      throw new HWException(r);
    }
  }

  /**
   * Returns the signs for a workitem as output 0's bytes. The workitem is identified by server,
   * process ID and workitem sequence only.
   */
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
  
  /**
   * Sends the filter to BizGetComments through the shared filter helper.
   */
  @Override
  public InputStream getComments(String sessionInfoXML, byte[] filterXML)
    throws HWException
  {
    return getFilteredXMLInputStream("BizGetComments", sessionInfoXML, filterXML);
  }

  /**
   * Sends the filter to BizGetRelevantDataCollection through the shared filter helper.
   */
  @Override
  public InputStream getRelevantDataCollection(String sessionInfoXML, byte[] filterXML)
    throws HWException
  {
    return getFilteredXMLInputStream("BizGetRelevantDataCollection", sessionInfoXML, filterXML);
  }

  /**
   * Fetches a file-type relevant data value with the scope fixed to "I", through the same
   * BizGetRelevantDataFileWithScope call as the scoped overload. Output 0 is a flag: only the
   * value 1 makes output 1 the returned path. Any other flag, or no outputs at all, returns null.
   */
  @Override
  public String getRelevantDataFile(String sessionInfoXML, String serverID, int ProcessID, String Name, String Index)
    throws HWException
  {
    Vector InParams = new Vector();
    Vector OutParams = new Vector();
    
    Param outParam = null;
    String retString = null;
    Param.setEncodingType(getEncodingType());
    InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
    InParams.addElement(new Param("ServerID", serverID));
    InParams.addElement(new Param("ProcessID", ProcessID));
    InParams.addElement(new Param("Scope", "I"));
    InParams.addElement(new Param("Name", Name));
    InParams.addElement(new Param("Index", Index));

    int r = disp.dispatch2("BizGetRelevantDataFileWithScope", Param.class, InParams, OutParams);
    if (r == 0)
    {
      if (0 < OutParams.size())
      {
        outParam = (Param)OutParams.elementAt(0);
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

	/**
	 * Scoped form of getRelevantDataFile. The scope string is passed straight through, and the
	 * same flag rule on output 0 decides between the path in output 1 and null.
	 */
	@Override
	public String getRelevantDataFile(String sessionInfoXML, String serverID, int ProcessID, String scope, String Name, String Index) throws HWException
	{
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
  
		Param outParam = null;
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
	public InputStream getAttachments(
		String sessionInfoXML, //(IN)session Info XML
		byte[] filterXML)		 //(IN)Filter conditions XML to get specific attachments
		throws HWException
	{
		// Sends the filter to BizGetAttachments through the shared filter helper.
		return getFilteredXMLInputStream("BizGetAttachments", sessionInfoXML, filterXML);
	}

	@Override
	public String[] downloadProcess(
		String sessionInfoXML, //(IN)session Info XML
		String ServerID,			 //(IN)HW Server ID
		int ProcessID	,						 //(IN)Process ID
		int Version								 //(IN)Version
	)	throws HWException
	{
		// Fills in isArchive false and option 0 and delegates to the six-argument form.
		return downloadProcess(sessionInfoXML, ServerID, ProcessID, Version, false, 0);
	}

	/**
	 * Download Process in XPDL format from Archive
	 */
	@Override
	public String[] downloadProcess(
		String sessionInfoXML, 		// session info XML
		String ServerID, 			// server ID
		int ProcessID,						// Process ID
		int Version,							// version
		boolean isArchive					// true when the related process is on the database archive partition
	)	throws HWException
	{
		// Fills in option 0 and delegates to the six-argument form, keeping the caller's
		// isArchive.
		return downloadProcess(sessionInfoXML, ServerID, ProcessID, Version, isArchive, 0);
	}

	/**
	 * Download Process in XPDL format with option
	 */
	@Override
	public String[] downloadProcess(
		String sessionInfoXML, 		// session info XML
		String ServerID, 			// server ID
		int ProcessID,						// Process ID
		int Version,							// version
		boolean isArchive,				// true when the related process is on the database archive partition
		int Option								// option
	)	throws HWException
	{
		// Returns a two-element array of paths, element 0 from output 0 and element 1 from output
		// 1, both through Param.toString. If fewer than two outputs came back, the array is still
		// returned, with both elements null.
		String [] filePaths = new String[2];

		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param outXMLFileParam = null;
		Param outFlowFileParam = null;

		Param.setEncodingType(getEncodingType());
		InParams.addElement( new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement( new Param("ServerID", ServerID));
		InParams.addElement( new Param("ProcessID", ProcessID));
		InParams.addElement( new Param("Version", Version));
		InParams.addElement( new Param("isArchive", isArchive));
		InParams.addElement( new Param("Option", Option));

		int result = disp.dispatch2("BizDownloadProcess" , Param.class, InParams, OutParams);

		if(0==result)
		{
			if ( 1 < OutParams.size() )
			{
				outXMLFileParam = (Param)OutParams.elementAt(0);
				outFlowFileParam = (Param)OutParams.elementAt(1);
				filePaths[0] = outXMLFileParam.toString();
				filePaths[1] = outFlowFileParam.toString();
			}
		}
		else {
			throw new HWException(result);
		}
		return filePaths;
	}
	
	@Override
	public String[] downloadProcessDefinition(
		String sessionInfoXML, 		// session info XML
		String ServerID, 			// server ID
		int ProcessDefinitionID,					// Process Definition ID
		int Version								// version
		) throws HWException
	{
		// Fills in option 0 and delegates to the five-argument downloadProcessDefinition.
		return downloadProcessDefinition(sessionInfoXML, ServerID, ProcessDefinitionID, Version, 0);
	}

	@Override
	public String[] downloadProcessDefinition(
		String sessionInfoXML, 		// session info XML
		String ServerID, 			// server ID
		int ProcessDefinitionID,					// Process Definition ID
		int Version,							// version
		int Option								// option
		) throws HWException
	{
		// Same two-path result as downloadProcess, for a process definition. The definition ID is
		// sent as DefinitionID, and the array keeps null elements when fewer than two outputs
		// arrive.
		String [] filePaths = new String[2];

		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param outXMLFileParam = null;
		Param outFlowFileParam = null;

		Param.setEncodingType(getEncodingType());
		InParams.addElement( new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement( new Param("ServerID", ServerID));
		InParams.addElement( new Param("DefinitionID", ProcessDefinitionID));
		InParams.addElement( new Param("Version", Version));
		InParams.addElement( new Param("Option", Option));

		int result = disp.dispatch2("BizDownloadProcessDefinition" , Param.class, InParams, OutParams);

		if(0==result)
		{
			if ( 1 < OutParams.size() )
			{
				outXMLFileParam = (Param)OutParams.elementAt(0);
				outFlowFileParam = (Param)OutParams.elementAt(1);
				filePaths[0] = outXMLFileParam.toString();
				filePaths[1] = outFlowFileParam.toString();
			}
		}
		else throw new HWException(result);
		return filePaths;
	}

	@Override
	public String[] downloadProcessDefinitionEx(
		String sessionInfoXML, 		// session info XML
		String serverID, 			// server ID
		int originalID,					// Original Process Definition ID
		char environmentType,	// Environment Type
		int version,							// version
		int option
		) throws HWException
	{
		// Identifies the definition by originalID and an environment type char, sent as a char
		// param, instead of by definition ID alone. Results fill a two-element path array under
		// the same two-output rule as downloadProcessDefinition.
		String[] filePaths = new String[2];

		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param outXMLFileParam = null;
		Param outFlowFileParam = null;

		Param.setEncodingType(getEncodingType());
		InParams.addElement( new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement( new Param("ServerID", serverID));
		InParams.addElement( new Param("DefinitionID", originalID));
		InParams.addElement( new Param("EnvironmentType", environmentType));
		InParams.addElement( new Param("Version", version));
		InParams.addElement( new Param("Option", option));

		int result = disp.dispatch2("BizDownloadProcessDefinitionEx" , Param.class, InParams, OutParams);

		if(0==result)
		{
			if ( 1 < OutParams.size() )
			{
				outXMLFileParam = (Param)OutParams.elementAt(0);
				outFlowFileParam = (Param)OutParams.elementAt(1);
				filePaths[0] = outXMLFileParam.toString();
				filePaths[1] = outFlowFileParam.toString();
			}
		}
		else throw new HWException(result);
		return filePaths;
	}

	/**
	 * Returns a filename containing the XPDL of the checked out process
	 */
	@Override
	public String checkOutProcess(
		String sessionInfoXML, 		// session info XML
		String ServerID,					// server ID
		int ProcessID,						// Process ID
		boolean ForceCheckOut			// true for forcing checkout
		) throws HWException
	{
		// Returns output 0 as a string. ForceCheckOut is passed through. Unlike checkOutWorkitem,
		// no output is read when the result is nonzero; the method just throws.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
	  Param outParam = null;

		Param.setEncodingType(getEncodingType());
		InParams.addElement( new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement( new Param("ServerID", ServerID));
		InParams.addElement( new Param("ProcessID", ProcessID));
		InParams.addElement( new Param("ForceCheckOut", ForceCheckOut));

	  int result = disp.dispatch2("BizCheckOutProcess" , Param.class, InParams, OutParams);

	  if(0==result)
		{
			if ( 0 < OutParams.size() )
				outParam = (Param)OutParams.elementAt(0);

			return outParam.toString();
		}
		else
			throw new HWException(result);
	}

	/**
	 * Checks in a previously checked out process
	 */
	@Override
	public void checkInProcess(
		String sessionInfoXML, 		// session info XML
		String ServerID,					// server ID
		int ProcessID 						// Process ID
		) throws HWException
	{
		// Releases a process taken with checkOutProcess, identified by server and process ID.
		// Nothing is read back.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();

		Param.setEncodingType(getEncodingType());
		InParams.addElement( new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement( new Param("ServerID", ServerID));
		InParams.addElement( new Param("ProcessID", ProcessID));

		int result = disp.dispatch2("BizCheckInProcess" , Param.class, InParams, OutParams);

		if(0 != result)
			throw new HWException(result);
	}

	@Override
	public InputStream modifyProcess(
		String sessionInfoXML, 		//  session info XML
	  String ServerID,					//  server ID
	  int ProcessID, 					//  Process ID
	  String GraphFilePath,			//  file path containing XPDL(containing entire process graph) - Omit on call if not needed
		String TotalFlowFilePath,	//  file path containing XPDL(only Flow element) - Omit on call if not needed
		String ModifiedFlowFilePath,		//  file path containing XPDL containing objectlist which make up entire process definition
		byte[] idListXML					//  xml containing IDs for deleting-change
	) throws HWException
	{
		// a null idListXML is sent as an empty string
		String strIdListXML = "";
		// new String(byte[]) decodes with the platform default charset, not with the Param
		// encoding. fileIdXML and mDataFileNamesXML are then sent as empty strings to the full
		// overload.
		if(idListXML != null) strIdListXML = new String(idListXML);
		return modifyProcess(sessionInfoXML, ServerID, ProcessID, GraphFilePath,
			TotalFlowFilePath, ModifiedFlowFilePath, strIdListXML, "", "");
	}

	@Override
	public InputStream modifyProcess(
		String sessionInfoXML, 		//  session info XML
	  String ServerID,					//  server ID
	  int ProcessID, 					//  Process ID
	  String GraphFilePath,			//  file path containing XPDL(containing entire process graph) - Omit on call if not needed
		String TotalFlowFilePath,	//  file path containing XPDL(only Flow element) - Omit on call if not needed
		String ModifiedFlowFilePath,		//  file path containing XPDL containing objectlist which make up entire process definition
		String idListXML,					//  xml containing IDs for deleting-change
		String fileIdXML,
		String mDataFileNamesXML
	) throws HWException
	{
		// Sends three XPDL file paths, the ID list and the two mData XML strings to
		// BizModifyProcess, and returns output 0 as a stream. The modified-flow path goes under
		// the name ModifiedFlowFilepath and the ID list under ProcessIDListXML.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param outParam = null;

		Param.setEncodingType(getEncodingType());
		InParams.addElement( new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement( new Param("ServerID", ServerID));
		InParams.addElement( new Param("ProcessID", ProcessID));
		InParams.addElement( new Param("GraphFilePath", GraphFilePath));
		InParams.addElement( new Param("TotalFlowFilePath", TotalFlowFilePath));
		InParams.addElement( new Param("ModifiedFlowFilepath", ModifiedFlowFilePath));
		InParams.addElement( new Param("ProcessIDListXML", idListXML));		
		InParams.addElement( new Param("FileIDXML", fileIdXML));
		InParams.addElement( new Param("MDataFileNameXML", mDataFileNamesXML));

	  int result = disp.dispatch2("BizModifyProcess" , Param.class, InParams, OutParams);

	  if(0==result)
	  {
			if ( 0 < OutParams.size() )
				outParam = (Param)OutParams.elementAt(0);

			return new ByteArrayInputStream(outParam.getValue());
		}
		else
			throw new HWException(result);
	}

	@Override
	public void modifyProcessDefinition(
		String sessionInfoXML, 			// session info XML
	  String ServerID,						// server ID
	  int FolderID,								// folder ID
	  int ProcDefID,							// process definition ID
		String TotalFlowFilePath,		//	file path containing total XPDL flow element
		String GraphFilePath,				//	file path containing modified XPDL of objects for graph representation
		String ModifiedFlowFilepath	//	file path containing modified XPDL excluding graph objects
	) throws HWException
	{
		// Sends the definition's folder and three XPDL file paths to BizModifyProcessDefinition.
		// TotalFlowFilePath is packed before GraphFilePath here, the reverse of modifyProcess.
		// Nothing is read back.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();

		Param.setEncodingType(getEncodingType());

		InParams.addElement( new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement( new Param("ServerID", ServerID));
		InParams.addElement( new Param("FolderID", FolderID));
		InParams.addElement( new Param("ProcessDefinitionID", ProcDefID));
		InParams.addElement( new Param("TotalFlowFilePath", TotalFlowFilePath));
		InParams.addElement( new Param("GraphFilePath", GraphFilePath));
		InParams.addElement( new Param("ModifiedFlowFilepath", ModifiedFlowFilepath));

	  int result = disp.dispatch2("BizModifyProcessDefinition" , Param.class, InParams, OutParams);

	  if(0 != result)
			throw new HWException(result);
	}

	@Override
	public void modifyProcessDefinitionEx(
		String sessionInfoXML, 			// session info XML
	  String ServerID,						// server ID
	  int FolderID,								// folder ID
	  int ProcDefID,							// process definition ID
		String TotalFlowFilePath,		//	file path containing total XPDL flow element
		String GraphFilePath,				//	file path containing modified XPDL of objects for graph representation
		String ModifiedFlowFilepath,	//	file path containing modified XPDL excluding graph objects
		String[] mDataFileIDs,		// mData IDs
		String[] mDataFilePaths		// mData file path list
	) throws HWException
	{
		// Like modifyProcessDefinition, but also sends mData IDs and paths as XML bytes. The IDs
		// become an IDList dataset with one ID row per non-null entry. A null array still yields
		// an IDList dataset, only without rows. The paths go through toFilesXML.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();

		SimpleXMLDataSet fileIDXML = new SimpleXMLDataSet();
		fileIDXML.setName("IDList");
		if(null != mDataFileIDs)
		{
			fileIDXML.setRowName("ID");
			// Null IDs are skipped, so row numbers from add() need not match array indexes. For
			// {"a", null, "b"} the dataset holds two rows, a then b.
			for(int i=0; i<mDataFileIDs.length; i++)
			{
				if(mDataFileIDs[i] != null)
				{
					int row = fileIDXML.add();
					fileIDXML.setText(row, mDataFileIDs[i]);				
				}
			}
		}
		SimpleXMLDataSet filePathXML = toFilesXML(mDataFilePaths);	

		Param.setEncodingType(getEncodingType());

		InParams.addElement( new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement( new Param("ServerID", ServerID));
		InParams.addElement( new Param("FolderID", FolderID));
		InParams.addElement( new Param("ProcessDefinitionID", ProcDefID));
		InParams.addElement( new Param("TotalFlowFilePath", TotalFlowFilePath));
		InParams.addElement( new Param("GraphFilePath", GraphFilePath));
		InParams.addElement( new Param("ModifiedFlowFilepath", ModifiedFlowFilepath));
		InParams.addElement( new Param("mDataFileIDs", fileIDXML.toByteArray()));
		InParams.addElement( new Param("mDataFilePaths", filePathXML.toByteArray()));

	  int result = disp.dispatch2("BizModifyProcessDefinitionEx" , Param.class, InParams, OutParams);

	  if(0 != result)
			throw new HWException(result);
	}

	@Override
	public InputStream getAudits(
		String sessionInfoXML,
		String ServerID,
		int ProcessID
	) throws HWException
	{
		// Delegates with isArchive false, so the live process data is queried.
		return getAudits(sessionInfoXML, ServerID, ProcessID, false);
	}

	@Override
	public InputStream getAudits(String sessionInfoXML, String ServerID,	int ProcessID,	boolean isArchive)
		throws HWException
	{
		// Returns output 0 of BizGetAudits as a stream. isArchive is sent as a boolean alongside
		// the server and process ID.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param outParam = null;

		Param.setEncodingType(getEncodingType());
		InParams.addElement( new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement( new Param("ServerID", ServerID));
		InParams.addElement( new Param("ProcessID", ProcessID));
		InParams.addElement( new Param("isArchive", isArchive));

	  int result = disp.dispatch2("BizGetAudits" , Param.class, InParams, OutParams);

	  if(0==result)
	  {
			if ( 0 < OutParams.size() )
				outParam = (Param)OutParams.elementAt(0);

			return new ByteArrayInputStream(outParam.getValue());
		}
		else
			throw new HWException(result);
	}

	@Override
	public InputStream getParticipants(
		String sessionInfoXML,	//(IN)session Info XML
		byte[] filterXML				//(IN)Filter conditions XML to get specific participants
	) throws HWException
	{
		// Sends the filter to BizGetParticipants through the shared filter helper.
		return getFilteredXMLInputStream("BizGetParticipants", sessionInfoXML, filterXML);
	}

	@Override
	public void setParticipants(
		String sessionInfoXML, 		//  session info XML
	  String ServerID,					//  server ID
	  int ProcessID, 						//  Process ID
		int ActivitySequence,			//  ActivitySequence of manual activity to set participants
		byte[] ParticipantXML			//  xml containing participant ids+names of each activity
	) throws HWException
	{
		// Sends the participant XML for one activity sequence to BizSetParticipants. Only the
		// result code is checked.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();

		Param.setEncodingType(getEncodingType());

		InParams.addElement( new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement( new Param("ServerID", ServerID));
		InParams.addElement( new Param("ProcessID", ProcessID));
		InParams.addElement( new Param("ActivitySequence", ActivitySequence));
		InParams.addElement( new Param("ParticipantXML", ParticipantXML));

	  int result = disp.dispatch2("BizSetParticipants" , Param.class, InParams, OutParams);

	  if(0 != result)
			throw new HWException(result);
	}

	@Override
	public void updateParticipants(
		String sessionInfoXML, 		//  session info XML
	  String ServerID,					//  server ID
	  int ProcessID, 						//  Process ID
		int ActivitySequence,			//  ActivitySequence of manual activity to set participants
		byte[] ParticipantXML			//  xml containing participant ids+names of each activity
	) throws HWException
	{
		// Delegates with completeOption and routeBackOption both '0', the digit character rather
		// than the null char.
		updateParticipants(sessionInfoXML, ServerID, ProcessID, ActivitySequence, '0', '0', ParticipantXML);
	}

	@Override
	public void updateParticipants(
		String sessionInfoXML, 		//  session info XML
	  String ServerID,					//  server ID
	  int ProcessID, 						//  Process ID
		int ActivitySequence,			//  ActivitySequence of manual activity to set participants
		char completeOption,
		char routeBackOption,
		byte[] ParticipantXML			//  xml containing participant ids+names of each activity
	) throws HWException
	{
		// Sends the two option characters as char params, placed between ActivitySequence and
		// ParticipantXML, to BizUpdateParticipants.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();

		Param.setEncodingType(getEncodingType());

		InParams.addElement( new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement( new Param("ServerID", ServerID));
		InParams.addElement( new Param("ProcessID", ProcessID));
		InParams.addElement( new Param("ActivitySequence", ActivitySequence));
		InParams.addElement( new Param("CompleteOption", completeOption));
		InParams.addElement( new Param("RouteBackOption", routeBackOption));
		InParams.addElement( new Param("ParticipantXML", ParticipantXML));

	  int result = disp.dispatch2("BizUpdateParticipants" , Param.class, InParams, OutParams);

	  if(0 != result)
			throw new HWException(result);
	}

	/**
	 * Returns a file containing activity information excluding process data...
	 */
	@Override
	public String downloadActivity(
		String sessionInfoXML, 						// session info XML
		String ServerID,									// server ID
		int ProcessID,										// Process ID
		int ActivitySequence							// Activity Sequence no
	) 	throws HWException
	{
		// Returns the path in output 0 as a string. The file content is not read here; callers
		// open the path themselves.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
	  Param outParam = null;

		Param.setEncodingType(getEncodingType());
		InParams.addElement( new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement( new Param("ServerID", ServerID));
		InParams.addElement( new Param("ProcessID", ProcessID));
		InParams.addElement( new Param("ActivitySequence", ActivitySequence));

	  int result = disp.dispatch2("BizDownloadActivity" , Param.class, InParams, OutParams);

	  if(0==result)
		{
			if ( 0 < OutParams.size() )
				outParam = (Param)OutParams.elementAt(0);

			return outParam.toString();
		}
		else
			throw new HWException(result);
	}

	/**
	 * Restarts an activity
	 */
	@Override
	public void restartActivity(
		String sessionInfoXML, 		// session info XML
	  String ServerID,					// server ID
	  int ProcessID,						// Process ID
	  int ActivitySequence			// Activity Sequence no
	) throws HWException
	{
		// Identifies the activity by server, process ID and activity sequence; only the result
		// code is acted on.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();

		Param.setEncodingType(getEncodingType());

		InParams.addElement( new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement( new Param("ServerID", ServerID));
		InParams.addElement( new Param("ProcessID", ProcessID));
		InParams.addElement( new Param("ActivitySequence", ActivitySequence));

	  int result = disp.dispatch2("BizRestartActivity" , Param.class, InParams, OutParams);

	  if(0 != result)
			throw new HWException(result);
	}

	/**
	 * Completes an activity
	 */
	@Override
	public void completeActivity(
		String sessionInfoXML, 		// session info XML
	  String ServerID,					// server ID
	  int ProcessID,						// Process ID
	  int ActivitySequence			// Activity Sequence no
	) throws HWException
	{
		// Sends AttachXML and AttachFiles as null byte arrays, where the attachment overload sends
		// XML bytes. Both overloads call BizCompleteActivity.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		byte [] nullBytes = null;

		Param.setEncodingType(getEncodingType());

		InParams.addElement( new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement( new Param("ServerID", ServerID));
		InParams.addElement( new Param("ProcessID", ProcessID));
		InParams.addElement( new Param("ActivitySequence", ActivitySequence));
		InParams.addElement( new Param("AttachXML", nullBytes));
		InParams.addElement( new Param("AttachFiles", nullBytes));

	  int result = disp.dispatch2("BizCompleteActivity" , Param.class, InParams, OutParams);

	  if(0 != result)
			throw new HWException(result);
	}

	/**
	 * Completes an activity
	 */
	@Override
	public void completeActivity(
		String sessionInfoXML, 		// session info XML
	  String ServerID,					// server ID
	  int ProcessID,						// Process ID
	  int ActivitySequence,			// Activity Sequence no
	  byte[] AttachXML,					// Attachments xml
	  String [] AttachFiles			// File paths to be added as attachments
	) throws HWException
	{
		// AttachFiles goes through toFilesXML, so null paths are dropped and a null array becomes
		// a dataset with no rows; AttachXML goes as given.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		SimpleXMLDataSet sxdsAttachFiles = toFilesXML(AttachFiles);

		Param.setEncodingType(getEncodingType());

		InParams.addElement( new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement( new Param("ServerID", ServerID));
		InParams.addElement( new Param("ProcessID", ProcessID));
		InParams.addElement( new Param("ActivitySequence", ActivitySequence));
		InParams.addElement( new Param("AttachXML", AttachXML));
		InParams.addElement( new Param("AttachFiles", sxdsAttachFiles.toByteArray()));

	  int result = disp.dispatch2("BizCompleteActivity" , Param.class, InParams, OutParams);

	  if(0 != result)
			throw new HWException(result);
	}

		/**
	 * Completes an activity
	 */
	@Override
	public void completeActivity(
		String sessionInfoXML, 		// session info XML
	  String ServerID,					// server ID
	  int ProcessID,						// Process ID
	  int ActivitySequence,			// Activity Sequence no
	  String SQLParameters, 		// SQL Parameters
	  byte[] CommentXML,				// Comments
	  byte[] AttachXML,					// Attachments xml
	  String [] AttachFiles,		// File paths to be added as attachments
	  byte[] VariablesXML,			// Variables
	  String [] VariableFiles		// Variables
	) throws HWException
	{
		// Calls a different server function, BizCompleteActivityWS, and adds SQL parameters,
		// comments and variables. The attachment and variable file lists are each turned into
		// FILES datasets by toFilesXML before packing.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		SimpleXMLDataSet sxdsAttachFiles = toFilesXML(AttachFiles);
		SimpleXMLDataSet sxdsVariableFileNamesXML = toFilesXML(VariableFiles);

		Param.setEncodingType(getEncodingType());

		InParams.addElement( new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement( new Param("ServerID", ServerID));
		InParams.addElement( new Param("ProcessID", ProcessID));
		InParams.addElement( new Param("ActivitySequence", ActivitySequence));
		InParams.addElement( new Param("SQLParameters", SQLParameters));
		InParams.addElement( new Param("CommentXML", CommentXML));
		InParams.addElement( new Param("AttachXML", AttachXML));
		InParams.addElement( new Param("AttachFiles", sxdsAttachFiles.toByteArray()));
		InParams.addElement( new Param("VariablesXML", VariablesXML));
		InParams.addElement( new Param("VariableFileNames", sxdsVariableFileNamesXML.toByteArray()));

	  int result = disp.dispatch2("BizCompleteActivityWS" , Param.class, InParams, OutParams);

	  if(0 != result)
			throw new HWException(result);
	}

	@Override
	public void updateAttachments(
		String sessionInfoXML,
		String serverID,
		int processID,
		int activitySequence,
		byte[] attachXML,
		String [] attachFiles
	) throws HWException
	{
		// The names here start lower-case (serverID, processID, activitySequence, attachXML,
		// attachFiles) and are sent exactly as written. The file list goes through toFilesXML.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		SimpleXMLDataSet sxdsAttachFiles = toFilesXML(attachFiles);

		Param.setEncodingType(getEncodingType());
		InParams.addElement( new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement( new Param("serverID", serverID));
		InParams.addElement( new Param("processID", processID));
		InParams.addElement( new Param("activitySequence", activitySequence));
		InParams.addElement( new Param("attachXML", attachXML));
		InParams.addElement( new Param("attachFiles", sxdsAttachFiles.toByteArray()));

	  int result = disp.dispatch2("BizUpdateAttachments" , Param.class, InParams, OutParams);
	  if(0 != result)
			throw new HWException(result);
	}

		
	/**
	 * Downloads one application file and returns its path from output 0. ActivitySequence,
	 * AppDefinitionID, MapID and CompletionCount are overwritten with 0 before packing, so the
	 * server always receives 0 for them whatever the caller passes. When a second output exists,
	 * it is stored in CheckOutUserID through setUserID.
	 */
	public String downloadApplication(String sessionInfoXML,String ServerID,int ProcessID,int ActivitySequence,int WorkitemSequence,int WorkitemAppSequence,int AppDefinitionID,int MapID,char State,char Type,char InitOption,int CompletionCount,boolean ReadOnly,boolean ForceCheckOut,String FileExtension,HWUser CheckOutUserID) throws HWException{
		Vector InParams=new Vector();
		Vector OutParams=new Vector();
		Param outParam=null;

		ActivitySequence=0;
		AppDefinitionID=0;
		MapID=0;
		CompletionCount=0;
		Param.setEncodingType(getEncodingType());

		InParams.addElement(new Param("SessionInfoXML",sessionInfoXML));
		InParams.addElement(new Param("ServerID",ServerID));
		InParams.addElement(new Param("ProcessID",ProcessID));
		InParams.addElement(new Param("ActivitySequence",ActivitySequence));
		InParams.addElement(new Param("WorkitemSequence",WorkitemSequence));
		InParams.addElement(new Param("WorkitemAppSequence",WorkitemAppSequence));
		InParams.addElement(new Param("AppDefinitionID",AppDefinitionID));
		InParams.addElement(new Param("MapID",MapID));
		// Concatenating with "" turns each char into a one-character String, so these three go as
		// strings. downloadProcessDefinitionEx, by contrast, sends its char as a char param.
		InParams.addElement(new Param("State",""+State));
		InParams.addElement(new Param("Type",""+Type));
		InParams.addElement(new Param("InitOption",""+InitOption));
		InParams.addElement(new Param("CompletionCount",CompletionCount));
		InParams.addElement(new Param("ReadOnly",ReadOnly));
		InParams.addElement(new Param("ForceCheckOut",ForceCheckOut));
		InParams.addElement(new Param("FileExtension",FileExtension));

		int r=disp.dispatch2("BizDownloadApplication",Param.class,InParams,OutParams);

		if(0==r){
			if(1<OutParams.size()){
				outParam=(Param)OutParams.elementAt(1);
				CheckOutUserID.setUserID(outParam.toString());
			}
			// With fewer than two outputs, CheckOutUserID is left as the caller passed it.
			outParam=(Param)OutParams.elementAt(0);
			return outParam.toString();
		}		
		throw new HWException(r);
	}
	
	public String downloadApplication(String sessionInfoXML,String ServerID,int ProcessID,int WorkitemSequence,int WorkitemAppSequence,char State,char Type,char InitOption,boolean ReadOnly,boolean ForceCheckOut,String FileExtension,HWUser  CheckOutUserID) throws HWException{
		// Passes 0 for the four values the full form overwrites anyway, so the two overloads send
		// the same parameters.
		return this.downloadApplication(sessionInfoXML,ServerID,ProcessID,0,WorkitemSequence,WorkitemAppSequence,0,0,State,Type,InitOption,0,ReadOnly,ForceCheckOut,FileExtension,CheckOutUserID);
	}

	public void checkInApplication(String sessionInfoXML,String ServerID,int ProcessID,int WorkitemSequence,int WorkitemAppSequence,int MapID) throws HWException{
		// Unlike downloadApplication, the MapID given here is sent as passed. Only the result code
		// is acted on.
		Vector InParams=new Vector();
		Vector OutParams=new Vector();

		Param.setEncodingType(getEncodingType());

		InParams.addElement(new Param("SessionInfoXML",sessionInfoXML));
		InParams.addElement(new Param("ServerID",ServerID));
		InParams.addElement(new Param("ProcessID",ProcessID));
		InParams.addElement(new Param("WorkitemSequence",WorkitemSequence));
		InParams.addElement(new Param("WorkitemAppSequence",WorkitemAppSequence));
		InParams.addElement(new Param("MapID",MapID));

		int r=disp.dispatch2("BizCheckInApplication",Param.class,InParams,OutParams);

		if(0!=r){
			throw new HWException(r);
		}
	}

	public String downloadAttachment(String sessionInfoXML,String ServerID,int ProcessID,int ID,String FileExtension) throws HWException{
		// Returns output 0 as a path string. The attachment is identified by process ID and ID,
		// and FileExtension is passed through unchanged.
		Vector InParams=new Vector();
		Vector OutParams=new Vector();
		Param outParam=null;

		Param.setEncodingType(getEncodingType());

		InParams.addElement(new Param("SessionInfoXML",sessionInfoXML));
		InParams.addElement(new Param("ServerID",ServerID));
		InParams.addElement(new Param("ProcessID",ProcessID));
		InParams.addElement(new Param("ID",ID));
		InParams.addElement(new Param("FileExtension",FileExtension));

		int r=disp.dispatch2("BizDownloadAttachment",Param.class,InParams,OutParams);
			
		if(0==r){
			if(0<OutParams.size()){
				outParam=(Param)OutParams.elementAt(0);
			}
			return outParam.toString();
		}		
		throw new HWException(r);
	}

	public String downloadSign(String sessionInfoXML,String ServerID,int ProcessID,int ID) throws HWException{
		// Returns output 0 as a path string for the sign with the given ID in the process.
		Vector InParams=new Vector();
		Vector OutParams=new Vector();
		Param outParam=null;
		
		Param.setEncodingType(getEncodingType());

		InParams.addElement(new Param("SessionInfoXML",sessionInfoXML));
		InParams.addElement(new Param("ServerID",ServerID));
		InParams.addElement(new Param("ProcessID",ProcessID));
		InParams.addElement(new Param("ID",ID));

		int r=disp.dispatch2("BizDownloadSign",Param.class,InParams,OutParams);

		if(0==r){
			if(0<OutParams.size()){
				outParam=(Param)OutParams.elementAt(0);
			}
			return outParam.toString();
		}		
		throw new HWException(r);
	}
	
	public void completeWorkitem(String sessionInfoXML,String ServerID,int ProcessID,int ActivitySequence,int WorkitemSequence,int ResponseID,int Completed,int Priority,byte[] ApplicationXML,String[] ApplicationFiles,byte[] AttachXML,String[] AttachFiles,String XMLSubProcInfoFile,String SignFilePath,byte[] CommentXML,String SQLParameters,byte[] VariablesXML,String[] VariableFiles) throws HWException{
		// Completes a workitem with its response, application data, attachments, sub-process file,
		// sign file, comments, SQL parameters and variables in one call. The three file-name
		// arrays are each turned into FILES datasets by toFilesXML. The other byte arrays go as
		// given, null included. Only the result code is checked; nothing is read back.
		Vector InParams=new Vector();
		Vector OutParams=new Vector();
	    SimpleXMLDataSet sxdsApplicationFiles=toFilesXML(ApplicationFiles);
	    SimpleXMLDataSet sxdsAttachFiles=toFilesXML(AttachFiles);
	    SimpleXMLDataSet sxdsVariableFileNamesXML=toFilesXML(VariableFiles);

		Param.setEncodingType(getEncodingType());

		InParams.addElement(new Param("SessionInfoXML",sessionInfoXML));
		InParams.addElement(new Param("ServerID",ServerID));
		InParams.addElement(new Param("ProcessID",ProcessID));
		InParams.addElement(new Param("ActivitySequence",ActivitySequence));
		InParams.addElement(new Param("WorkitemSequence",WorkitemSequence));
		InParams.addElement(new Param("ResponseID",ResponseID));
		InParams.addElement(new Param("Completed",Completed));
		InParams.addElement(new Param("Priority",Priority));
		InParams.addElement(new Param("ApplicationXML",ApplicationXML));
		InParams.addElement(new Param("ApplicationFiles",sxdsApplicationFiles.toByteArray()));
		InParams.addElement(new Param("AttachXML",AttachXML));
		InParams.addElement(new Param("AttachFiles",sxdsAttachFiles.toByteArray()));
		InParams.addElement(new Param("XMLSubProcInfoFile",XMLSubProcInfoFile));
		InParams.addElement(new Param("SignFilePath",SignFilePath));
		InParams.addElement(new Param("CommentXML",CommentXML));
		InParams.addElement(new Param("SQLParameters",SQLParameters));
		InParams.addElement(new Param("VariablesXML",VariablesXML));
		InParams.addElement(new Param("VariableFileNames",sxdsVariableFileNamesXML.toByteArray()));
		
		int r=disp.dispatch2("BizCompleteWorkitem",Param.class,InParams,OutParams);
			
		if(0!=r){
			throw new HWException(r);
		}
	}
	
	public void completeWorkitemBySync(String sessionInfoXML,String ServerID,int ProcessID,int ActivitySequence,int WorkitemSequence,int ResponseID,int Completed,int Priority,byte[] ApplicationXML,String[] ApplicationFiles,byte[] AttachXML,String[] AttachFiles,String XMLSubProcInfoFile,String SignFilePath,byte[] CommentXML,String SQLParameters,byte[] VariablesXML,String[] VariableFiles) throws HWException{
		// Packs exactly the same eighteen parameters in the same order as completeWorkitem; only
		// the server function differs, BizCompleteWorkitemBySync.
		Vector InParams=new Vector();
		Vector OutParams=new Vector();
	    SimpleXMLDataSet sxdsApplicationFiles=toFilesXML(ApplicationFiles);
	    SimpleXMLDataSet sxdsAttachFiles=toFilesXML(AttachFiles);
	    SimpleXMLDataSet sxdsVariableFileNamesXML=toFilesXML(VariableFiles);

		Param.setEncodingType(getEncodingType());

		InParams.addElement(new Param("SessionInfoXML",sessionInfoXML));
		InParams.addElement(new Param("ServerID",ServerID));
		InParams.addElement(new Param("ProcessID",ProcessID));
		InParams.addElement(new Param("ActivitySequence",ActivitySequence));
		InParams.addElement(new Param("WorkitemSequence",WorkitemSequence));
		InParams.addElement(new Param("ResponseID",ResponseID));
		InParams.addElement(new Param("Completed",Completed));
		InParams.addElement(new Param("Priority",Priority));
		InParams.addElement(new Param("ApplicationXML",ApplicationXML));
		InParams.addElement(new Param("ApplicationFiles",sxdsApplicationFiles.toByteArray()));
		InParams.addElement(new Param("AttachXML",AttachXML));
		InParams.addElement(new Param("AttachFiles",sxdsAttachFiles.toByteArray()));
		InParams.addElement(new Param("XMLSubProcInfoFile",XMLSubProcInfoFile));
		InParams.addElement(new Param("SignFilePath",SignFilePath));
		InParams.addElement(new Param("CommentXML",CommentXML));
		InParams.addElement(new Param("SQLParameters",SQLParameters));
		InParams.addElement(new Param("VariablesXML",VariablesXML));
		InParams.addElement(new Param("VariableFileNames",sxdsVariableFileNamesXML.toByteArray()));
		
		int r=disp.dispatch2("BizCompleteWorkitemBySync",Param.class,InParams,OutParams);
			
		if(0!=r){
			throw new HWException(r);
		}
	}

	public InputStream getApplications(String sessionInfoXML,String ServerID,int ProcessID,int ActivitySequence,int WorkitemSequence) throws HWException{
		// Delegates with isArchive false.
		return getApplications(sessionInfoXML, ServerID, ProcessID,ActivitySequence, WorkitemSequence,false);
	}

	public InputStream getApplications(String sessionInfoXML,String ServerID,int ProcessID,int ActivitySequence,int WorkitemSequence,boolean isArchive) throws HWException{
		// Returns output 0 as a stream. The activity and workitem sequence are both sent, with
		// isArchive last.
		Vector InParams=new Vector();
		Vector OutParams=new Vector();
		Param outParam=null;

		Param.setEncodingType(getEncodingType());

		InParams.addElement(new Param("SessionInfoXML",sessionInfoXML));
		InParams.addElement(new Param("ServerID",ServerID));
		InParams.addElement(new Param("ProcessID",ProcessID));
		InParams.addElement(new Param("ActivitySequence",ActivitySequence));
		InParams.addElement(new Param("WorkitemSequence",WorkitemSequence));
		InParams.addElement(new Param("isArchive",isArchive));

		int r=disp.dispatch2("BizGetApplications",Param.class,InParams,OutParams);

		if(0==r){
			if(0<OutParams.size()){
				outParam=(Param)OutParams.elementAt(0);
			}
			return new ByteArrayInputStream(outParam.getValue());
		}
		throw new HWException(r);
	}

	public InputStream getWorkitemCount(String sessionInfoXML,char WorkitemCountType) throws HWException{
		// WorkitemCountType is sent as a char param, not as a one-character string the way
		// changeProcessState sends its state.
		Vector InParams=new Vector();
		Vector OutParams=new Vector();
		Param outParam=null;

		Param.setEncodingType(getEncodingType());

		InParams.addElement(new Param("SessionInfoXML",sessionInfoXML));
		InParams.addElement(new Param("WorkitemCountType",WorkitemCountType));

		int r=disp.dispatch2("BizGetWorkitemCount",Param.class,InParams,OutParams);

		if(0==r){
			if(0<OutParams.size()){
				outParam=(Param)OutParams.elementAt(0);
			}
			return new ByteArrayInputStream(outParam.getValue());
		}
		throw new HWException(r);
	}

	public void changeProcessState(String sessionInfoXML,String ServerID,int ProcessID,char ProcessState) throws HWException{
		// The state char is sent as a one-character string built by concatenating it with "".
		Vector InParams=new Vector();
		Vector OutParams=new Vector();
		
		Param.setEncodingType(getEncodingType());

		InParams.addElement(new Param("SessionInfoXML",sessionInfoXML));
		InParams.addElement(new Param("ServerID",ServerID));
		InParams.addElement(new Param("ProcessID",ProcessID));
		InParams.addElement(new Param("ProcessState",""+ProcessState));

		int r=disp.dispatch2("BizChangeProcessState",Param.class,InParams,OutParams);
			
		if(0!=r){
			throw new HWException(r);
		}
	}

	public InputStream getTransitions(String sessionInfoXML,String ServerID,int ProcessID)throws HWException{
		// Delegates with isArchive false.
		return this.getTransitions(sessionInfoXML,ServerID,ProcessID,false);
	}

	public InputStream getTransitions(String sessionInfoXML,String ServerID,int ProcessID,boolean isArchive) throws HWException{
		// Returns output 0 of BizGetTransitions as a stream for one process.
		Vector InParams=new Vector();
		Vector OutParams=new Vector();
		Param outParam=null;

		Param.setEncodingType(getEncodingType());

		InParams.addElement(new Param("SessionInfoXML",sessionInfoXML));
		InParams.addElement(new Param("ServerID",ServerID));
		InParams.addElement(new Param("ProcessID",ProcessID));
		InParams.addElement(new Param("isArchive",isArchive));

		int r=disp.dispatch2("BizGetTransitions",Param.class,InParams,OutParams);

		if(0==r){
			if(0<OutParams.size()){
				outParam=(Param)OutParams.elementAt(0);
			}
			return new ByteArrayInputStream(outParam.getValue());
		}
		throw new HWException(r);
	}
	
	public InputStream getResponses(String sessionInfoXML,String ServerID,int processID,int GroupID) throws HWException{
		// The process ID goes under the lower-case name processID, alongside GroupID. Output 0
		// comes back as a stream.
		Vector InParams=new Vector();
		Vector OutParams=new Vector();
		Param outParam=null;

		Param.setEncodingType(getEncodingType());

		InParams.addElement(new Param("SessionInfoXML",sessionInfoXML));
		InParams.addElement(new Param("ServerID",ServerID));
		InParams.addElement(new Param("processID",processID));
		InParams.addElement(new Param("GroupID",GroupID));

		int r=disp.dispatch2("BizGetResponses",Param.class,InParams,OutParams);

		if(0==r){
			if(0<OutParams.size()){
				outParam=(Param)OutParams.elementAt(0);
			}
			return new ByteArrayInputStream(outParam.getValue());
		}
		throw new HWException(r);
	}

	/**
	 * Shared body for lookups that need only the session. It sends SessionInfoXML alone to
	 * functionName, returns output 0's bytes as a stream and throws on a nonzero result. Being
	 * protected, it is reachable from subclasses with other function names.
	 */
	protected InputStream getSimpleXMLInputStream(String functionName,String sessionInfoXML) throws HWException{
		Vector InParams=new Vector();
		Vector OutParams=new Vector();
		Param outParam=null;
		
		Param.setEncodingType(getEncodingType());

		InParams.addElement(new Param("SessionInfoXML",sessionInfoXML));

		int r=disp.dispatch2(functionName,Param.class,InParams,OutParams);

		if(0==r){
			if(0<OutParams.size()){
				outParam=(Param)OutParams.elementAt(0);
			}
			return new ByteArrayInputStream(outParam.getValue());
		}		
		throw new HWException(r);
	}

	/**
	 * Shared body for filter lookups. It sends the session and the filter bytes under the name
	 * filterXML, then returns output 0's bytes as a stream. Lookups whose server function expects
	 * the filter under another name, such as szfilterXML, build their params themselves instead.
	 */
	protected InputStream getFilteredXMLInputStream(String functionName,String sessionInfoXML,byte[] filterXML) throws HWException{
		Vector InParams=new Vector();
		Vector OutParams=new Vector();
		Param outParam=null;
		
		Param.setEncodingType(getEncodingType());

		InParams.addElement(new Param("SessionInfoXML",sessionInfoXML));
		InParams.addElement(new Param("filterXML",filterXML));

		int r=disp.dispatch2(functionName,Param.class,InParams,OutParams);

		if(0==r){
			if(0<OutParams.size()){
				outParam=(Param)OutParams.elementAt(0);
			}
			return new ByteArrayInputStream(outParam.getValue());
		}		
		throw new HWException(r);
	}

	public void updateOrg(String sessionInfoXML,byte[] departmentRS,byte[] userRS,byte[] authGrpPrtcpRS,byte[] licsGrpPrtcpRS,byte[] manageMemberListRS) throws HWException{
		// Sends five record-set byte arrays in one BizUpdateOrg call. The seven-argument overload
		// adds user group participants and calls BizUpdateOrgEx instead.
		Vector InParams=new Vector();
		Vector OutParams=new Vector();
		
		Param.setEncodingType(getEncodingType());

		InParams.addElement(new Param("SessionInfoXML",sessionInfoXML));
		InParams.addElement(new Param("szDepartmentRS",departmentRS));
		InParams.addElement(new Param("szUserRS",userRS));
		InParams.addElement(new Param("szAuthGrpPrtcpRS",authGrpPrtcpRS));
		InParams.addElement(new Param("szLicsGrpPrtcpRS",licsGrpPrtcpRS));
		InParams.addElement(new Param("szMngMemberListRS",manageMemberListRS));

		int r=disp.dispatch2("BizUpdateOrg",Param.class,InParams,OutParams);
			
		if(0!=r){
			throw new HWException(r);
		}
	}
	
	public void updateOrg(String sessionInfoXML,byte[] departmentRS,byte[] userRS,byte[] authGrpPrtcpRS,byte[] licsGrpPrtcpRS,byte[] manageMemberListRS, byte[] userGroupParticipantRS) throws HWException{
		// Same five record sets as the shorter overload, plus userGroupParticipantRS as
		// szUsrGrpPrtcp, sent to BizUpdateOrgEx.
		Vector InParams=new Vector();
		Vector OutParams=new Vector();
		
		Param.setEncodingType(getEncodingType());

		InParams.addElement(new Param("SessionInfoXML",sessionInfoXML));
		InParams.addElement(new Param("szDepartmentRS",departmentRS));
		InParams.addElement(new Param("szUserRS",userRS));
		InParams.addElement(new Param("szAuthGrpPrtcpRS",authGrpPrtcpRS));
		InParams.addElement(new Param("szLicsGrpPrtcpRS",licsGrpPrtcpRS));
		InParams.addElement(new Param("szMngMemberListRS",manageMemberListRS));
		InParams.addElement(new Param("szUsrGrpPrtcp",userGroupParticipantRS));

		int r=disp.dispatch2("BizUpdateOrgEx",Param.class,InParams,OutParams);
			
		if(0!=r){
			throw new HWException(r);
		}
	}
	
	public void updateJobTitles(String sessionInfoXML,byte[]jobTitleRS) throws HWException {
		// Sends the job title record set under szJobTitleRS; only the result code is acted on.
		Vector InParams=new Vector();
		Vector OutParams=new Vector();
		
		Param.setEncodingType(getEncodingType());

		InParams.addElement(new Param("SessionInfoXML",sessionInfoXML));
		InParams.addElement(new Param("szJobTitleRS",jobTitleRS));

		int r=disp.dispatch2("BizUpdateJobTitles",Param.class,InParams,OutParams);
			
		if(0!=r){
			throw new HWException(r);
		}
	}

	public void checkDeleteJobTitle(String sessionInfoXML, String jobTitleID) throws HWException {
		// Reports only through the result code: zero returns normally and anything else throws. No
		// output is read.
		Vector InParams=new Vector();
		Vector OutParams=new Vector();
		
		Param.setEncodingType(getEncodingType());

		InParams.addElement(new Param("SessionInfoXML",sessionInfoXML));
		InParams.addElement(new Param("szJobTitleID",jobTitleID));

		int r=disp.dispatch2("BizCheckDeleteJobTitle",Param.class,InParams,OutParams);
		
		if(0!=r){
			throw new HWException(r);
		}	
	}

	public void changePassword(String loginID, String oldPassword,String newPassword) throws HWException {
		// Takes a login ID and both passwords, with no session string, and sends them through
		// securedDispatch like the login calls.
		Vector InParams=new Vector();
		Vector OutParams=new Vector();
		
		Param.setEncodingType(getEncodingType());

		InParams.addElement(new Param("szLoginID",loginID));
		InParams.addElement(new Param("szOldPassword",oldPassword));
		InParams.addElement(new Param("szNewPassword",newPassword));

		int r=disp.securedDispatch("BizChangePassword",Param.class,InParams,OutParams);
		
		if(0!=r){
			throw new HWException(r);
		}
	}

	public InputStream getUserSigns(String sessionInfoXML, String userID)throws HWException {
		// Returns the signs registered for one user as output 0's bytes. The user is sent as
		// szSignUserID.
		Vector InParams=new Vector();
		Vector OutParams=new Vector();
		Param outParam=null;

		Param.setEncodingType(getEncodingType());

		InParams.addElement(new Param("SessionInfoXML",sessionInfoXML));
		InParams.addElement(new Param("szSignUserID",userID));

		int r=disp.dispatch2("BizGetUserSigns",Param.class,InParams,OutParams);

		if(0==r){
			if(0<OutParams.size()){
				outParam=(Param)OutParams.elementAt(0);
			}
			return new ByteArrayInputStream(outParam.getValue());
		}
		throw new HWException(r);
	}

	public String downloadUserSign(String sessionInfoXML, String userID, int signID, String extName) throws HWException {
		// Returns output 0 as a path to the downloaded sign, chosen by user, sign ID and extension
		// name.
		Vector InParams=new Vector();
		Vector OutParams=new Vector();
		Param outParam=null;

		Param.setEncodingType(getEncodingType());

		InParams.addElement(new Param("SessionInfoXML",sessionInfoXML));
		InParams.addElement(new Param("szSignUserID",userID));
		InParams.addElement(new Param("lSignID",signID));
		InParams.addElement(new Param("szExtName",extName));

		int r=disp.dispatch2("BizDownloadUserSign",Param.class,InParams,OutParams);

		if(0==r){
			if(0<OutParams.size()){
				outParam=(Param)OutParams.elementAt(0);
			}
			return outParam.toString();
		}
		throw new HWException(r);
	}


	/************* begin session expose method ***********************/
	/**
	 * Updates user sign info
	 * 
	 * @exception HWException
	 */
	@Override
	public void updateUserSigns(String sessionInfoXML, byte[] userSignXML,
			int signID, String signFilePath) throws HWException {
		// Sends the sign record set, the sign ID and the image file path. inParam is only a
		// temporary holder for the ID before it is added.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param inParam;
		
		Param.setEncodingType(this.getEncodingType());

		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("szXMLRecordSet", userSignXML));
		inParam = new Param("lSignID", signID);
		InParams.addElement(inParam);
		InParams.addElement(new Param("szSignImageFilePath", signFilePath));

		int r;
		r = disp.dispatch2("BizUpdateUserSigns", Param.class, InParams,
				OutParams);
		if (0 != r)
			throw new HWException(r);

	}

	// delete definition
	@Override
	public void deleteProcessDefinition(String sessionInfoXML,
			String folderServerID, int folderID, int processDefinitionID)
			throws HWException {
		// Identifies the definition by folder server, folder ID and definition ID, all under
		// sz/l-prefixed names. Nothing is read back.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param inParam;

		Param.setEncodingType(this.getEncodingType());

		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("szFolderServerID", folderServerID));
		inParam = new Param("lFolderID", folderID);
		InParams.addElement(inParam);
		inParam = new Param("lProcessDefinitionID", processDefinitionID);
		InParams.addElement(inParam);

		int r;
		r = disp.dispatch2("BizDeleteProcessDefinition", Param.class, InParams,
				OutParams);
		if (0 != r)
			throw new HWException(r);

	}

	// delete process instance
	@Override
	public void deleteProcess(String sessionInfoXML, int processID,
			boolean forceRemove) throws HWException {
		// Delegates with isArchive false.
		deleteProcess(sessionInfoXML, processID, forceRemove, false);
	}

	@Override
	public void deleteProcess(String sessionInfoXML, int processID,
			boolean forceRemove, boolean isArchive) throws HWException {
		// ForceRemove and isArchive are sent as booleans. No server ID is sent, only the process
		// ID under lProcessID.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param inParam;

		Param.setEncodingType(this.getEncodingType());

		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		inParam = new Param("lProcessID", processID);
		InParams.addElement(inParam);
		inParam = new Param("ForceRemove", forceRemove);
		InParams.addElement(inParam);
		inParam = new Param("isArchive", isArchive);
		InParams.addElement(inParam);

		int r;
		r = disp.dispatch2("BizDeleteProcess", Param.class, InParams, OutParams);
		if (0 != r)
			throw new HWException(r);

	}

	// get appDef list
	@Override
	public InputStream getAppDefinitions(String sessionInfoXML,
			byte[] filterXML) throws HWException {
		// Built by hand rather than through getFilteredXMLInputStream because the filter goes
		// under the name szfilterXML. The result code is checked before the outputs are read.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param outParam = null;

		Param.setEncodingType(this.getEncodingType());

		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));

		InParams.addElement(new Param("szfilterXML", filterXML));

		int r;
		r = disp.dispatch2("BizGetAppDefinitions", Param.class, InParams,
				OutParams);
		if (0 != r)
			throw new HWException(r);

		if (0 < OutParams.size())
			outParam = (Param) OutParams.elementAt(0);

		return new java.io.ByteArrayInputStream(outParam.getValue());

	}

	@Override
	public InputStream addProcessDefinitionEx(String sessionInfoXML,
			String folderServerID, int folderID, String diagramFile,
			String defInfoFile, String[] mDatafileIDs, String[] mDatafilePaths)
			throws HWException {
		// Adds a definition from a diagram file and a definition info file. The mData IDs and
		// paths are packed as in modifyProcessDefinitionEx: IDs as an IDList dataset skipping
		// nulls, paths through toFilesXML. Output 0 comes back as a stream.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param outParam = null;

		SimpleXMLDataSet fileIDXML = new SimpleXMLDataSet();
		fileIDXML.setName("IDList");
		if (null != mDatafileIDs) {
			fileIDXML.setRowName("ID");
			int row;
			for (int i = 0; i < mDatafileIDs.length; i++) {
				if (mDatafileIDs[i] != null) {
					row = fileIDXML.add();
					fileIDXML.setText(row, mDatafileIDs[i]);
				}
			}
		}

		SimpleXMLDataSet filePathXML = toFilesXML(mDatafilePaths);

		Param.setEncodingType(this.getEncodingType());

		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("szFolderServerID", folderServerID));
		InParams.addElement(new Param("lFolderID", folderID));
		InParams.addElement(new Param("szDiagramFile", diagramFile));
		InParams.addElement(new Param("szDefInfoFile", defInfoFile));
		// byte[] 형으로보낸다
		InParams.addElement(new Param("mDataFileIDs", fileIDXML.toByteArray()));
		InParams.addElement(new Param("mDataFilePaths", filePathXML
				.toByteArray()));

		int r;
		r = disp.dispatch2("BizAddProcessDefinitionEx", Param.class, InParams,
				OutParams);
		if (0 != r)
			throw new HWException(r);

		if (0 < OutParams.size())
			outParam = (Param) OutParams.elementAt(0);

		return new java.io.ByteArrayInputStream(outParam.getValue());

	}

	// get addProcessDefinition
	@Override
	public InputStream addProcessDefinition(String sessionInfoXML,
			String folderServerID, int folderID, String diagramFile,
			String defInfoFile) throws HWException {
		// Same as addProcessDefinitionEx without the mData lists; output 0's bytes are returned as
		// a stream.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param outParam = null;

		Param.setEncodingType(this.getEncodingType());

		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("szFolderServerID", folderServerID));
		InParams.addElement(new Param("lFolderID", folderID));
		InParams.addElement(new Param("szDiagramFile", diagramFile));
		InParams.addElement(new Param("szDefInfoFile", defInfoFile));

		int r;
		r = disp.dispatch2("BizAddProcessDefinition", Param.class, InParams,
				OutParams);
		if (0 != r)
			throw new HWException(r);

		if (0 < OutParams.size())
			outParam = (Param) OutParams.elementAt(0);

		return new java.io.ByteArrayInputStream(outParam.getValue());

	}

	// get updateAbsentInfo
	@Override
	public void updateAbsentInfo(String sessionInfoXML, byte[] userRS)
			throws HWException {
		// Sends the user record set to BizUpdateAbsentInfo; only the result code matters.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();

		Param.setEncodingType(this.getEncodingType());

		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("szUserRS", userRS));
		int r;
		r = disp.dispatch2("BizUpdateAbsentInfo", Param.class, InParams,
				OutParams);
		if (0 != r)
			throw new HWException(r);

	}

	// get systemFilePath
	@Override
	public void getSystemFilePath(String sessionInfoXML,
			HWString userIniFilePath, HWString systemIniFilePath)
			throws HWException {
		// Fills two holders, from outputs 0 and 1. They are written only when at least two outputs
		// came back; otherwise both keep the values the caller passed in.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param outParam = null;

		Param.setEncodingType(this.getEncodingType());

		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));

		int r;
		r = disp.dispatch2("BizGetSystemFilePath", Param.class, InParams,
				OutParams);
		if (0 != r)
			throw new HWException(r);

		if (1 < OutParams.size()) {
			outParam = (Param) OutParams.elementAt(0);
			userIniFilePath.setValue(outParam.toString());

			outParam = (Param) OutParams.elementAt(1);
			systemIniFilePath.setValue(outParam.toString());
		}
	}

	@Override
	public void getSystemFilePathEx(String UserID, HWString userIniFilePath,
			HWString systemIniFilePath) throws HWException {
		// Takes a user ID instead of a session string. The holders are filled under the same
		// two-output rule as getSystemFilePath.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param outParam = null;

		Param.setEncodingType(this.getEncodingType());

		InParams.addElement(new Param("UserID", UserID));

		int r;
		r = disp.dispatch2("BizGetSystemFilePathEx", Param.class, InParams,
				OutParams);
		if (0 != r)
			throw new HWException(r);

		if (1 < OutParams.size()) {
			outParam = (Param) OutParams.elementAt(0);
			userIniFilePath.setValue(outParam.toString());

			outParam = (Param) OutParams.elementAt(1);
			systemIniFilePath.setValue(outParam.toString());
		}
	}

	// Upload user INI file
	@Override
	public void uploadUserINIFile(String sessionInfoXML) throws HWException {
		// Sends only the session string to BizUploadUserINIFile; no path is given, and nothing is
		// read back.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();

		Param.setEncodingType(this.getEncodingType());

		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));

		int r;
		r = disp.dispatch2("BizUploadUserINIFile", Param.class, InParams,
				OutParams);
		if (0 != r)
			throw new HWException(r);

	}

	// System Ini file 을 업로드한다
	@Override
	public void uploadSystemINIFile(String sessionInfoXML) throws HWException {
		// Sends only the session string to BizUploadSystemINIFile; nothing is read back.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();

		Param.setEncodingType(this.getEncodingType());

		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));

		int r;
		r = disp.dispatch2("BizUploadSystemINIFile", Param.class, InParams,
				OutParams);
		if (0 != r)
			throw new HWException(r);

	}

	@Override
	public void updateRelevantData(String sessionInfoXML,
			byte[] VariableXML, String[] VariableFileNames)
			throws HWException {

		// Sends the variable XML under RecordSetXML and the file names as a FILES dataset built by
		// toFilesXML.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();

		SimpleXMLDataSet sxdsFilesXML = toFilesXML(VariableFileNames);

		Param.setEncodingType(this.getEncodingType());

		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("RecordSetXML", VariableXML));
		InParams.addElement(new Param("VariableFileNames", sxdsFilesXML
				.toByteArray()));

		int r;
		r = disp.dispatch2("BizUpdateRelevantData", Param.class, InParams,
				OutParams);
		if (0 != r)
			throw new HWException(r);

	}

	@Override
	public void updateComment(String sessionInfoXML, byte[] CommentXML)
			throws HWException {
		// Sends the comment XML under RecordSetXML, the same name updateRelevantData uses.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();

		Param.setEncodingType(this.getEncodingType());

		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("RecordSetXML", CommentXML));

		int r;
		r = disp.dispatch2("BizUpdateComment", Param.class, InParams, OutParams);
		if (0 != r)
			throw new HWException(r);

	}

	@Override
	public InputStream getSubProcesses(String sessionInfoXML,
			String targetServerID, String parentServerID,
			int parentProcessID, int parentActivitySequence)
			throws HWException {
		// Delegates with isArchive false.
		return getSubProcesses(sessionInfoXML, targetServerID, parentServerID,
				parentProcessID, parentActivitySequence, false);
	}

	@Override
	public InputStream getSubProcesses(String sessionInfoXML,
			String targetServerID, String parentServerID,
			int parentProcessID, int parentActivitySequence, boolean isArchive)
			throws HWException {
		// Returns output 0 of BizGetSubProcesses as a stream. The parent is identified by server,
		// process ID and activity sequence, with a separate target server ID.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param outParam = null;

		Param.setEncodingType(this.getEncodingType());

		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("TargetServerID", targetServerID));
		InParams.addElement(new Param("ParentServerID", parentServerID));

		InParams.addElement(new Param("ParentProcessID", parentProcessID));
		InParams.addElement(new Param("ParentActivitySequence",
				parentActivitySequence));
		InParams.addElement(new Param("isArchive", isArchive));

		int r;
		r = disp.dispatch2("BizGetSubProcesses", Param.class, InParams,
				OutParams);
		if (0 != r)
			throw new HWException(r);
		// outXML

		if (0 < OutParams.size())
			outParam = (Param) OutParams.elementAt(0);

		return new java.io.ByteArrayInputStream(outParam.getValue());

	}

	// add group
	@Override
	public String addGroup(String sessionInfoXML, String type, byte[] groupRS,
			byte[] participantRS) throws HWException {

		// Returns output 0 as a string after the result code is checked. The type is sent as
		// szType and the two record sets as bytes.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param outParam=null;

		Param.setEncodingType(this.getEncodingType());

	
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		
		InParams.addElement(new Param("szType", type));

		// byte[]로 넘긴다.
		InParams.addElement(new Param("szGroupRS", groupRS));
		InParams.addElement(new Param("participantRS", participantRS));
		int r;
		r = disp.dispatch2("BizAddGroup", Param.class, InParams,
				OutParams);
		if (0 != r)
			throw new HWException(r);
		
		if (0 < OutParams.size())
			outParam = (Param) OutParams.elementAt(0);

		return outParam.toString();

	}

	// modify group
	@Override
	public void modifyGroup(String sessionInfoXML, String type, byte[] groupRS,
			byte[] participantRS) throws HWException {

		// Same parameters as addGroup, sent to BizModifyGroup; nothing is read back.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();

		Param.setEncodingType(this.getEncodingType());

	
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		
		InParams.addElement(new Param("szType", type));

		// byte[]로 넘긴다.
		InParams.addElement(new Param("szGroupRS", groupRS));
		InParams.addElement(new Param("participantRS", participantRS));

		int r;
		r = disp.dispatch2("BizModifyGroup", Param.class, InParams,
				OutParams);
		if (0 != r)
			throw new HWException(r);

	}

	// delete group
	@Override
	public void deleteGroup(String sessionInfoXML, String type, byte[] groupRS)
			throws HWException {

		// Calls BizDeleteGroups with the type and group record set. No participant set is sent.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();

		Param.setEncodingType(this.getEncodingType());

	
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		
		InParams.addElement(new Param("szType", type));

		// byte[]로 넘긴다.
		InParams.addElement(new Param("szGroupRS", groupRS));

		int r;
		r = disp.dispatch2("BizDeleteGroups", Param.class, InParams,
				OutParams);
		if (0 != r)
			throw new HWException(r);

	}

	// encrypt a string
	@Override
	public void encryptString(String oldString, HWString newString)
			throws HWException {
		// Sends only the plain string, with no session, and stores output 0 in newString. If no
		// output came back, newString keeps its old value.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param outParam = null;

		Param.setEncodingType(this.getEncodingType());

		InParams.addElement(new Param("szOld", oldString));

		int r;
		r = disp.dispatch2("BizEncryptString", Param.class, InParams,
				OutParams);
		if (0 != r)
			throw new HWException(r);

		if (0 < OutParams.size()) {
			outParam = (Param) OutParams.elementAt(0);
			newString.setValue(outParam.toString());
		}
	}

	// download app file.
	@Override
	public InputStream downloadApplicationEx(String sessionInfoXML,
			String ServerID, int ProcessID, int ActivitySequence,
			int WorkitemSequence, int WorkitemAppSequence,
			int AppDefinitionID, int MapID, char State, char Type,
			char InitOption, int CompletionCount, boolean ReadOnly,
			boolean ForceCheckOut, String FileExtension,
			HWUser CheckOutUserID) throws HWException {
		// Stream form of downloadApplication: output 0's bytes are returned instead of a path.
		// Unlike downloadApplication, the activity sequence, definition ID, map ID and completion
		// count are sent as passed. Output 1, when present, goes into CheckOutUserID.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param outParam = null;

		Param.setEncodingType(this.getEncodingType());

		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("ServerID", ServerID));

		InParams.addElement(new Param("ProcessID", ProcessID));
		InParams.addElement(new Param("ActivitySequence", ActivitySequence));
		InParams.addElement(new Param("WorkitemSequence", WorkitemSequence));
		InParams.addElement(new Param("WorkitemAppSequence",
				WorkitemAppSequence));
		InParams.addElement(new Param("AppDefinitionID", AppDefinitionID));
		InParams.addElement(new Param("MapID", MapID));
		InParams.addElement(new Param("State", "" + State));
		InParams.addElement(new Param("Type", "" + Type));
		InParams.addElement(new Param("InitOption", "" + InitOption));
		InParams.addElement(new Param("CompletionCount", CompletionCount));
		InParams.addElement(new Param("ReadOnly", ReadOnly));
		InParams.addElement(new Param("ForceCheckOut", ForceCheckOut));
		InParams.addElement(new Param("FileExtension", FileExtension));

		int r;
		r = disp.dispatch2("BizDownloadApplicationEx", Param.class, InParams,
				OutParams);
		if (0 != r)
			throw new HWException(r);

		if (1 < OutParams.size()) {
			outParam = (Param) OutParams.elementAt(1);
			CheckOutUserID.setUserID(outParam.toString());
		}
		outParam = (Param) OutParams.elementAt(0);

		return new java.io.ByteArrayInputStream(outParam.getValue());

	}

	// download app file.
	@Override
	public InputStream downloadApplicationEx(String sessionInfoXML,
			String ServerID, int ProcessID, int WorkitemSequence,
			int WorkitemAppSequence, char State, char Type,
			char InitOption, boolean ReadOnly, boolean ForceCheckOut,
			String FileExtension, HWUser CheckOutUserID) throws HWException {

		// MapID필요없음
		return downloadApplicationEx(sessionInfoXML,
				ServerID, ProcessID, 0, // for activity sequence
				WorkitemSequence, WorkitemAppSequence,
				0, // app def id
				0, // mapID
				State, Type, InitOption,
				0, // completion count
				ReadOnly, ForceCheckOut, FileExtension, CheckOutUserID);
	}

	// 기존에 있는 workitem을 다시 살린다.
	@Override
	public void recoverWorkitem(String sessionInfoXML, int processID,
			int workitemSequence, int workitemActSequence) throws HWException {
		// Sends the workitem's activity sequence under WorkitemActSequence. No server ID is sent.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();

		Param.setEncodingType(this.getEncodingType());

		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("ProcessID", processID));
		InParams.addElement(new Param("WorkitemSequence", workitemSequence));
		InParams.addElement(new Param("WorkitemActSequence",
				workitemActSequence));

		int r;
		r = disp.dispatch2("BizRecoverWorkitem", Param.class, InParams,
				OutParams);
		if (0 != r)
			throw new HWException(r);

	}

	/**
	 * Recall the proceeded workitem
	 */
	@Override
	public void recallWorkitem(String sessionInfoXML, String ServerID,
			int ProcessID, int ActivitySequence,
			int WorkitemSequence) throws HWException {
		// Identifies the workitem by server, process ID, activity and workitem sequence; only the
		// result code is acted on.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param inParam;

		Param.setEncodingType(this.getEncodingType());

		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("ServerID", ServerID));
		inParam = new Param("ProcessID", ProcessID);
		InParams.addElement(inParam);
		inParam = new Param("ActivitySequence", ActivitySequence);
		InParams.addElement(inParam);
		inParam = new Param("WorkitemSequence", WorkitemSequence);
		InParams.addElement(inParam);

		int r;
		r = disp.dispatch2("BizRecallWorkitem", Param.class, InParams,
				OutParams);
		if (0 != r)
			throw new HWException(r);

	}

	/**
	 * Reject the workitem
	 */
	@Override
	public void rejectWorkitem(String sessionInfoXML, String ServerID,
			int ProcessID, int ActivitySequence,
			int WorkitemSequence, byte[] ApplicationXML,
			String[] ApplicationFiles, byte[] AttachXML, String[] AttachFiles,
			byte[] CommentXML) throws HWException {

		// Rejects a workitem with optional application data, attachments and comments. Both
		// file-name arrays go through toFilesXML, as in completeWorkitem.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param inParam;

		SimpleXMLDataSet sxdsApplicationFiles = toFilesXML(ApplicationFiles);
		SimpleXMLDataSet sxdsAttachFiles = toFilesXML(AttachFiles);

		Param.setEncodingType(this.getEncodingType());

		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("ServerID", ServerID));
		inParam = new Param("ProcessID", ProcessID);
		InParams.addElement(inParam);
		inParam = new Param("ActivitySequence", ActivitySequence);
		InParams.addElement(inParam);

		inParam = new Param("WorkitemSequence", WorkitemSequence);
		InParams.addElement(inParam);
		InParams.addElement(new Param("ApplicationXML", ApplicationXML));
		InParams.addElement(new Param("ApplicationFiles", sxdsApplicationFiles
				.toByteArray()));
		InParams.addElement(new Param("AttachXML", AttachXML));
		InParams.addElement(new Param("AttachFiles", sxdsAttachFiles
				.toByteArray()));

		InParams.addElement(new Param("CommentXML", CommentXML));
		
		// The guard keeps the per-parameter strings from being built at all when debug is off.
		// Every parameter, byte arrays included, is read through getStringValue, and each line
		// passes through SecurityUtil.removeCRLF before logging.
		if(logger.isDebugEnabled()){
			logger.debug("Call BizRejectWorkitem");
			for(int di=0; di<InParams.size();di++){
				Param p = (Param)InParams.elementAt(di);
				logger.debug(SecurityUtil.removeCRLF(
						"Parameter: " + p.getName() + "=" +
								p.getStringValue()));
			}		
		}

		int r;
		r = disp.dispatch2("BizRejectWorkitem", Param.class, InParams,
				OutParams);

		if (0 != r)
			throw new HWException(r);

	}

	// PKI Enabled.
	@Override
	public boolean pkiEnabled(String sessionInfoXML, String serverIP,
			int serverPort) throws HWException {
		// Returns output 0 through getBooleanValue. The server IP and port go with the session,
		// the port under the lower-case name serverPort.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param inParam;
		Param outParam = null;

		Param.setEncodingType(this.getEncodingType());

		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("ServerIP", serverIP));
		inParam = new Param("serverPort", serverPort);
		InParams.addElement(inParam);

		int r;
		r = disp.dispatch2("BizPKIEnabled", Param.class, InParams, OutParams);
		if (0 != r)
			throw new HWException(r);

		if (0 < OutParams.size())
			outParam = (Param) OutParams.elementAt(0);

		return outParam.getBooleanValue();
	}

	@Override
	public boolean isFeatureEnabled(String sessionInfoXML, String serverIP,
			int serverPort, String userID, String featureType)
			throws HWException {
		// Like pkiEnabled, but also sends a user ID and a feature type string; output 0 comes back
		// as a boolean.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param inParam;
		Param outParam = null;

		Param.setEncodingType(this.getEncodingType());

		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("ServerIP", serverIP));

		inParam = new Param("serverPort", serverPort);
		InParams.addElement(inParam);

		InParams.addElement(new Param("userID", userID));
		InParams.addElement(new Param("featureType", featureType));

		int r;
		r = disp.dispatch2("BizIsFeatureEnabled", Param.class, InParams,
				OutParams);
		if (0 != r)
			throw new HWException(r);

		if (0 < OutParams.size())
			outParam = (Param) OutParams.elementAt(0);

		return outParam.getBooleanValue();
	}

	
	/**
	 * Sends the key string under szPublicKey to BizUpdatePublicKey; nothing is read back.
	 */
	public void updatePublicKey(String sessionInfoXML, String publicKey) throws HWException {
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		
		Param.setEncodingType(getEncodingType());
		
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("szPublicKey", publicKey));
		
		int r = disp.dispatch2("BizUpdatePublicKey", Param.class, InParams, OutParams);
		if (0 != r) {
			throw new HWException(r);
		}
	}
	
	/**
	 * Sends its argument under szPublicKey, the same name updatePublicKey uses, but to
	 * BizUpdateNTSID.
	 */
	public void updateNTSID(String sessionInfoXML, String publicKey) throws HWException {
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		
		Param.setEncodingType(getEncodingType());
		
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("szPublicKey", publicKey));
		
		int r = disp.dispatch2("BizUpdateNTSID", Param.class, InParams, OutParams);
		if (0 != r) {
			throw new HWException(r);
		}
	}
	
	/**
	 * Filter goes under szfilterXML, which is why the shared filter helper is not used; output 0
	 * comes back as a stream.
	 */
	public InputStream getReportQuery(String sessionInfoXML, byte[] filterXML) throws HWException {
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		
		Param outParam = null;
		
		Param.setEncodingType(getEncodingType());
		
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("szfilterXML", filterXML));
		
		int r = disp.dispatch2("BizGetReportQuery", Param.class, InParams, OutParams);
		if (0 == r) {
			if (0 < OutParams.size()) {
				outParam = (Param)OutParams.elementAt(0);
			}
			return new ByteArrayInputStream(outParam.getValue());
		} else {
			throw new HWException(r);
		}
	}
	
	/**
	 * Sends only the session string and returns output 0 as a stream; it matches
	 * getSimpleXMLInputStream except in being written out here.
	 */
	public InputStream getDMServerList(String sessionInfoXML) throws HWException {
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		
		Param outParam = null;
		
		Param.setEncodingType(getEncodingType());
		
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		
		int r = disp.dispatch2("BizGetDMServerList", Param.class, InParams, OutParams);
		if (0 == r) {
			if (0 < OutParams.size()) {
				outParam = (Param)OutParams.elementAt(0);
			}			
			return new ByteArrayInputStream(outParam.getValue());
		} else {
			throw new HWException(r);
		}
	}
	
	/**
	 * Delegates with a throwaway HWString, dropping the server ID returned in output 0.
	 */
	public InputStream getDMServer(String sessionInfoXML, String serverID, int dmIDType, String dmServerID,
			int processID, int relevantDataSequence) throws HWException {
		HWString temp = new HWString();
		return getDMServer(sessionInfoXML, serverID, dmIDType, dmServerID, processID, relevantDataSequence, temp);
	}
	
	public InputStream getDMServer(String sessionInfoXML, String serverID, int dmIDType, String dmServerID,
			int processID, int relevantDataSequence, HWString retdmServerID) throws HWException {
		// Output 0 is the resolved server ID, copied into retdmServerID, and output 1 holds the
		// returned bytes. Both are read whenever any output came back.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		
		Param outParam = null;
		
		Param.setEncodingType(getEncodingType());
		
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("ServerID", serverID));
		InParams.addElement(new Param("DMIDType", dmIDType));
		InParams.addElement(new Param("DMServerID", dmServerID));
		InParams.addElement(new Param("ProcessID", processID));
		InParams.addElement(new Param("RelevantDataSequence", relevantDataSequence));
		
		int r = disp.dispatch2("BizGetDMServer", Param.class, InParams, OutParams);
		if (0 == r) {
			if (0 < OutParams.size()) {
				outParam = (Param)OutParams.elementAt(0);
				retdmServerID.setValue(outParam.toString());
				outParam = (Param)OutParams.elementAt(1);
			}
			return new ByteArrayInputStream(outParam.getValue());
		} else {
			throw new HWException(r);
		}
	}
	
	/**
	 * Filter under szfilterXML; returns output 0 of BizGetDMColumns as a stream.
	 */
	public InputStream getDMColumns(String sessionInfoXML, byte[] filterXML) throws HWException {
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		
		Param outParam = null;
		
		Param.setEncodingType(getEncodingType());
		
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("szfilterXML", filterXML));
		
		int r = disp.dispatch2("BizGetDMColumns", Param.class, InParams, OutParams);
		if (0 == r) {
			if (0 < OutParams.size()) {
				outParam = (Param)OutParams.elementAt(0);
			}
			return new ByteArrayInputStream(outParam.getValue());
		} else {
			throw new HWException(r);
		}
	}
	
	/**
	 * Filter under szfilterXML; returns output 0 of BizGetDMFolders as a stream.
	 */
	public InputStream getDMFolders(String sessionInfoXML, byte[] filterXML) throws HWException {
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		
		Param outParam = null;
		
		Param.setEncodingType(getEncodingType());
		
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("szfilterXML", filterXML));
		
		int r = disp.dispatch2("BizGetDMFolders", Param.class, InParams, OutParams);
		if (0 == r) {
			if (0 < OutParams.size()) {
				outParam = (Param)OutParams.elementAt(0);
			}
			return new ByteArrayInputStream(outParam.getValue());
		} else {
			throw new HWException(r);
		}
	}
	
	/**
	 * Filter under szfilterXML; returns output 0 of BizGetDMDocumentLists as a stream.
	 */
	public InputStream getDMDocumentLists(String sessionInfoXML, byte[] filterXML) throws HWException {
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		
		Param outParam = null;
		
		Param.setEncodingType(getEncodingType());
		
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("szfilterXML", filterXML));
		
		int r = disp.dispatch2("BizGetDMDocumentLists", Param.class, InParams, OutParams);
		if (0 == r) {
			if (0 < OutParams.size()) {
				outParam = (Param)OutParams.elementAt(0);
			}
			return new ByteArrayInputStream(outParam.getValue());
		} else {
			throw new HWException(r);
		}
	}
	
	/**
	 * Filter under szfilterXML; returns output 0 of BizGetDMProcDocHistory as a stream.
	 */
	public InputStream getDMProcDocHistory(String sessionInfoXML, byte[] filterXML) throws HWException {
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		
		Param outParam = null;
		
		Param.setEncodingType(getEncodingType());
		
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("szfilterXML", filterXML));
		
		int r = disp.dispatch2("BizGetDMProcDocHistory", Param.class, InParams, OutParams);
		if (0 == r) {
			if (0 < OutParams.size()) {
				outParam = (Param)OutParams.elementAt(0);
			}
			return new ByteArrayInputStream(outParam.getValue());
		} else {
			throw new HWException(r);
		}
	}
	
	/**
	 * Filter under szfilterXML; returns output 0 of BizGetDMProcDocumentLists as a stream.
	 */
	public InputStream getDMProcDocumentLists(String sessionInfoXML, byte[] filterXML) throws HWException {
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		
		Param outParam = null;
		
		Param.setEncodingType(getEncodingType());
		
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("szfilterXML", filterXML));
		
		int r = disp.dispatch2("BizGetDMProcDocumentLists", Param.class, InParams, OutParams);
		if (0 == r) {
			if (0 < OutParams.size()) {
				outParam = (Param)OutParams.elementAt(0);
			}
			return new ByteArrayInputStream(outParam.getValue());
		} else {
			throw new HWException(r);
		}
	}
	
	public InputStream getDMDocumentHistory(String sessionInfoXML, String serverID,
			String DMServerID, String DMDocumentID, String version)
			throws HWException {
		// Identifies the document by server, DM server, document ID and version string, and
		// returns output 0 as a stream.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		
		Param outParam = null;
		
		Param.setEncodingType(getEncodingType());
		
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("ServerID", serverID));
		InParams.addElement(new Param("DMServerID", DMServerID));
		InParams.addElement(new Param("DMDocumentID", DMDocumentID));
		InParams.addElement(new Param("version", version));
		
		int r = disp.dispatch2("BizGetDMDocumentHistory", Param.class, InParams, OutParams);
		if (0 == r) {
			if (0 < OutParams.size()) {
				outParam = (Param)OutParams.elementAt(0);
			}
			return new ByteArrayInputStream(outParam.getValue());
		} else {
			throw new HWException(r);
		}
	}
	
	public String getDMDocumentURL(String sessionInfoXML, String dmServerID, byte[] metadata)
			throws HWException {
		
		// Writes the metadata bytes to a file with HWUtil.setBytesToFile and passes that path on
		// to the path overload. The file is not deleted here.
		String metadataFilePath = HWUtil.setBytesToFile(metadata);
		
		return getDMDocumentURL(sessionInfoXML,  dmServerID, metadataFilePath);
	}
	
	public String getDMDocumentURL(String sessionInfoXML, String dmServerID,
			String metadataFilePath) throws HWException {
		// Returns null when there is no output or when output 0 is null. Otherwise it returns
		// output 0's normal string value.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		
		Param outParam = null;
		String returnURL = null;
		
		Param.setEncodingType(getEncodingType());
		
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("dmServerID", dmServerID));
		InParams.addElement(new Param("metaDataFilePath", metadataFilePath));
		
		int r = disp.dispatch2("BizGetDMDocumentURL", Param.class, InParams, OutParams);
		if (0 == r) {
			if (0 < OutParams.size()) {
				outParam = (Param)OutParams.elementAt(0);
				if( null != outParam ) {
					returnURL = outParam.getNormalStringValue();
				}
			}	
			
			return returnURL;
		} else {
			throw new HWException(r);
		}
	}
	
	public int addAppDefinition(String sessionInfoXML,
			byte[] appDefinitionXML, String applicationFilePath)
			throws HWException {
		// Delegates with a null metaFilePath.
		return addAppDefinition(sessionInfoXML, appDefinitionXML, applicationFilePath, null);
	}
	
	public int addAppDefinition(String sessionInfoXML,
			byte[] appDefinitionXML, String applicationFilePath, String metaFilePath)
			throws HWException {
		// Returns the new ID from output 0, or 0 when no output came back.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		
		Param outParam = null;
		int newID = 0;
		
		Param.setEncodingType(getEncodingType());
		
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("szXMLRecordSet", appDefinitionXML));
		InParams.addElement(new Param("szApplicationFilePath", applicationFilePath));
		InParams.addElement(new Param("szMetaFilePath", metaFilePath));
		
		int r = disp.dispatch2("BizAddAppDefinition", Param.class, InParams, OutParams);
		if (0 != r) {
			throw new HWException(r);
		} else {
			if (0 < OutParams.size()) {
				outParam = (Param)OutParams.elementAt(0);
				newID = outParam.getIntValue();
			}
			return newID;
		}
	}
	
	public int modifyAppDefinition(String sessionInfoXML,
			int appDefinitionID, byte[] appDefinitionXML,
			String applicationFilePath) throws HWException {
		// Delegates with a null metaFilePath.
		return modifyAppDefinition(sessionInfoXML, appDefinitionID, appDefinitionXML, applicationFilePath, null);
	}
	
	public int modifyAppDefinition(String sessionInfoXML,
			int appDefinitionID, byte[] appDefinitionXML,
			String applicationFilePath, String metaFilePath)
			throws HWException {
		// Returns an ID from output 0 as addAppDefinition does, or 0 if none came back.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		
		Param outParam = null;
		int newID = 0;
		
		Param.setEncodingType(getEncodingType());
		
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("appDefinitionID", appDefinitionID));
		InParams.addElement(new Param("szXMLRecordSet", appDefinitionXML));
		InParams.addElement(new Param("szApplicationFilePath", applicationFilePath));
		InParams.addElement(new Param("szMetaFilePath", metaFilePath));
		
		int r = disp.dispatch2("BizModifyAppDefinition", Param.class, InParams, OutParams);
		if (0 != r) {
			throw new HWException(r);
		} else {
			if (0 < OutParams.size()) {
				outParam = (Param)OutParams.elementAt(0);
				newID = outParam.getIntValue();
			}
			return newID;
		}
	}
	
	public void deleteAppDefinition(String sessionInfoXML,
			boolean fPermanentlyRemove, byte[] appDefinitionXML)
			throws HWException {
		// fPermanentlyRemove is sent as a boolean with the definition XML; only the result code is
		// acted on.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		
		Param.setEncodingType(getEncodingType());
		
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("fPermanentlyRemove", fPermanentlyRemove));
		InParams.addElement(new Param("appDefinitionXML", appDefinitionXML));
		
		int r = disp.dispatch2("BizDeleteAppDefinition", Param.class, InParams, OutParams);
		if (0 != r) {
			throw new HWException(r);
		}
	}
	
	public String downloadAppDefinition(String sessionInfoXML,
			String serverID, int appDefinitionID, String fileExtention)
			throws HWException {
		// Returns output 0 as a path string for the application definition file.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		
		Param outParam = null;
		
		Param.setEncodingType(getEncodingType());
		
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("ServerID", serverID));
		InParams.addElement(new Param("appDefinitionID", appDefinitionID));
		InParams.addElement(new Param("fileExtention", fileExtention));
		
		int r = disp.dispatch2("BizDownloadAppDefinition", Param.class, InParams, OutParams);
		if (0 == r) {
			outParam = (Param)OutParams.elementAt(0);

			return outParam.toString();
		} else {
			throw new HWException(r);
		}
	}
	
	public String downloadAppDefinitionEx(String sessionInfoXML, String serverID, int originalId,
			char environmentType, int version, String fileExtention) throws HWException {
		// Identifies the definition by original ID, environment type char and version, as
		// downloadProcessDefinitionEx does, and returns output 0 as a path.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		
		Param outParam = null;
		
		Param.setEncodingType(getEncodingType());
		
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("ServerID", serverID));
		InParams.addElement(new Param("originalId", originalId));
		InParams.addElement(new Param("environmentType", environmentType));
		InParams.addElement(new Param("version", version));		
		InParams.addElement(new Param("fileExtention", fileExtention));
		
		int r = disp.dispatch2("BizDownloadAppDefinitionEx", Param.class, InParams, OutParams);
		if (0 == r) {
			outParam = (Param)OutParams.elementAt(0);

			return outParam.toString();
		} else {
			throw new HWException(r);
		}
	}
	
	public String getWSDLListFormServer(String sessionInfoXML, String processServerID)
			throws HWException {
		// Returns output 0 as a string for the given process server.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		
		Param outParam = null;
		
		Param.setEncodingType(getEncodingType());
		
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("szProcessServerID", processServerID));
		
		int r = disp.dispatch2("BizGetWSDLListFormServer", Param.class, InParams, OutParams);
		if (0 == r) {
			outParam = (Param)OutParams.elementAt(0);

			return outParam.toString();
		} else {
			throw new HWException(r);
		}
	}
	
	public String downloadDMDocument(String sessionInfoXML, String serverID,
			String DMServerID, String DMDocumentID, String version,
			String extName) throws HWException {
		// Returns output 0 as a path to the downloaded document. The DM server, document ID,
		// version and extension name are passed through.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		
		Param outParam = null;
		
		Param.setEncodingType(getEncodingType());
		
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("ServerID", serverID));
		InParams.addElement(new Param("DMServerID", DMServerID));
		InParams.addElement(new Param("DMDocumentID", DMDocumentID));
		InParams.addElement(new Param("version", version));
		InParams.addElement(new Param("extName", extName));
		
		int r = disp.dispatch2("BizDownloadDMDocument", Param.class, InParams, OutParams);
		if (0 == r) {
			outParam = (Param)OutParams.elementAt(0);

			return outParam.toString();
		} else {
			throw new HWException(r);
		}		
	}
	
	public void updateDMServer(String sessionInfoXML, byte[] RecordSetXML) throws HWException {
		// Sends the record set to BizUpdateDMServer; nothing is read back.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		
		Param.setEncodingType(getEncodingType());
		
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("RecordSetXML", RecordSetXML));
		
		int r = disp.dispatch2("BizUpdateDMServer", Param.class, InParams, OutParams);
		if (0 != r) {
			throw new HWException(r);
		}
	}
	
	public void moveAppDefinitions(String sessionInfoXML, String mode,
			String targetFolderServerID, int targetFolderID, String serverIDs,
			String appDefIDs, String folderServerIDs, String folderIDs,
			int appDefIDCount) throws HWException {
		// Unlike getAuthorities, the ID lists arrive already joined as strings and are sent as
		// given, with appDefIDCount alongside. mode is passed through.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		
		Param.setEncodingType(getEncodingType());
		
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("mode", mode));
		InParams.addElement(new Param("targetFolderServerID", targetFolderServerID));
		InParams.addElement(new Param("targetFolderID", targetFolderID));
		InParams.addElement(new Param("serverIDs", serverIDs));
		InParams.addElement(new Param("appDefIDs", appDefIDs));
		InParams.addElement(new Param("folderServerIDs", folderServerIDs));
		InParams.addElement(new Param("folderIDs", folderIDs));
		InParams.addElement(new Param("appDefIDCount", appDefIDCount));		
		
		int r = disp.dispatch2("BizMoveAppDefinitions", Param.class, InParams, OutParams);
		if (0 != r) {
			throw new HWException(r);
		}		
	}
	
	public InputStream getDMDocKindLists(String sessionInfoXML, byte[] filterXML) throws HWException {
		// Filter under szfilterXML; returns output 0 of BizGetDMDocKindLists as a stream.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		
		Param outParam = null;
		
		Param.setEncodingType(getEncodingType());
		
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("szfilterXML", filterXML));
		
		int r = disp.dispatch2("BizGetDMDocKindLists", Param.class, InParams, OutParams);
		if (0 == r) {
			if (0 < OutParams.size()) {
				outParam = (Param)OutParams.elementAt(0);
			}
			return new ByteArrayInputStream(outParam.getValue());
		} else {
			throw new HWException(r);
		}
	}
	
	public InputStream getSSOLists(String sessionInfoXML, char category) throws HWException {
		// Maps the category char to the name the string overload sends: 'D' to EDMS, 'P' to PKI,
		// 'N' to NT. Any other char leaves the empty string, which is then sent as the category.
		String tempCategory = "";
		switch(category) {			
		case 'D':
			tempCategory = "EDMS";
			break;
		case 'P':
			tempCategory = "PKI";
			break;
		case 'N':
			tempCategory = "NT";
			break;
		}
		
		return getSSOLists(sessionInfoXML, tempCategory);
	}
	
	public InputStream getSSOLists(String sessionInfoXML, String category) throws HWException {
		// Sends the category string as given and returns output 0 as a stream.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		
		Param outParam = null;
		
		Param.setEncodingType(getEncodingType());
		
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("category", category));
		
		int r = disp.dispatch2("BizGetSSOLists", Param.class, InParams, OutParams);
		if (0 == r) {
			if (0 < OutParams.size()) {
				outParam = (Param)OutParams.elementAt(0);
			}
			
			return new ByteArrayInputStream(outParam.getValue());
		} else {
			throw new HWException(r);
		}
	}
	
	public void updateSSO(String sessionInfoXML, String exServerID,
			String exMemberID, String exOldPassword, String exNewPassword)
			throws HWException {
		// Delegates with the category fixed to "EDMS".
		updateSSO(sessionInfoXML, "EDMS", exServerID, exMemberID, exOldPassword, exNewPassword);
	}
	
	public void updateSSO(String sessionInfoXML, String category, String exServerID,
			String exMemberID, String exOldPassword, String exNewPassword)
			throws HWException {
		// Sends the old and new passwords through securedDispatch along with the category, server
		// ID and member ID.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		
		Param.setEncodingType(getEncodingType());
		
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("category", category));
		InParams.addElement(new Param("exServerID", exServerID));
		InParams.addElement(new Param("exMemberID", exMemberID));
		InParams.addElement(new Param("exOldPassword", exOldPassword));
		InParams.addElement(new Param("exNewPassword", exNewPassword));
		
		int r = disp.securedDispatch("BizUpdateSSO", Param.class, InParams, OutParams);
		if (0 != r) {
			throw new HWException(r);
		}
	}
	
	public String getScriptUser(String sessionInfoXML) throws HWException {
		// Returns output 0 as a string after a zero result.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		
		Param outParam = null;
		
		Param.setEncodingType(getEncodingType());
		
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		
		int r = disp.dispatch2("BizGetScriptUser", Param.class, InParams, OutParams);
		if (0 == r) {
			if (0 < OutParams.size()) {
				outParam = (Param)OutParams.elementAt(0);
			}
			return outParam.toString();
		} else {
			throw new HWException(r);
		}
	}

	public void updateScriptUser(String sessionInfoXML, String loginID,
			String password) throws HWException {
		// Sends the login ID under ScriptUser and the password through securedDispatch.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		
		Param.setEncodingType(getEncodingType());
		
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("ScriptUser", loginID));
		InParams.addElement(new Param("Password", password));
		
		int r = disp.securedDispatch("BizUpdateScriptUser", Param.class, InParams, OutParams);
		if (0 != r) {
			throw new HWException(r);
		}		
	}


    @Override
    public InputStream getResponseGroups(String SessionInfoXML, byte[] filterXML) 
    	        throws HWException
    {
        // Filter under szfilterXML; the result code is checked before output 0 is read into the
        // returned stream.
        int r;
        InputStream v = null;
        Vector InParams = new Vector();
        Vector OutParams = new Vector();
        Param outParam = null;
        Param.setEncodingType(getEncodingType());

        InParams.addElement(new Param("SessionInfoXML", SessionInfoXML));
        InParams.addElement(new Param("szfilterXML", filterXML));
        r = disp.dispatch2("BizGetResponseGroups", Param.class, InParams, OutParams);

        if (0 != r) throw new HWException(r);

        if (0 < OutParams.size()) outParam = (Param) (OutParams.elementAt(0));
        v = new ByteArrayInputStream(outParam.getValue());
        return v;
    }

    @Override
    public void checkOutSystemConfiguration(String SessionInfoXML, boolean ForceCheckOut,HWString checkOutUserID)
            throws HWException
    {
        // Like checkOutWorkitem, output 0 goes into checkOutUserID before the result is tested, so
        // the holder is set even when an exception follows.
        int r;

        Vector InParams = new Vector();
        Vector OutParams = new Vector();
        Param outParam = null;
        Param.setEncodingType(getEncodingType());

        InParams.addElement(new Param("SessionInfoXML", SessionInfoXML));
        InParams.addElement(new Param("ForceCheckOut", ForceCheckOut));

        r = disp.dispatch2("BizCheckOutSystemConfiguration", Param.class, InParams, OutParams);
        if (0 < OutParams.size()) 
        {
            outParam = (Param) (OutParams.elementAt(0));
            checkOutUserID.setValue( outParam.toString());
        }

        if (0 == r) return;

        throw new HWException(r);
    }

    @Override
    public void checkInSystemConfiguration(String SessionInfoXML) 
    	throws HWException
    {
        // Sends only the session string; only the result code is acted on.
        int r;
        Vector InParams = new Vector();
        Vector OutParams = new Vector();
        Param.setEncodingType(getEncodingType());

        InParams.addElement(new Param("SessionInfoXML", SessionInfoXML));
        r = disp.dispatch2("BizCheckInSystemConfiguration", Param.class, InParams, OutParams);
        if (0 != r)
            throw new HWException(r);
    }

    @Override
    public void resubmitQueueError(String SessionInfoXML, byte[] RecordSetXML) 
    	throws HWException
    {
        // Sends the record set to BizResubmitQueueError; nothing is read back.
        int r;

        Vector InParams = new Vector();
        Vector OutParams = new Vector();
        Param.setEncodingType(getEncodingType());

        InParams.addElement(new Param("SessionInfoXML", SessionInfoXML));
        InParams.addElement(new Param("RecordSetXML", RecordSetXML));
        r = disp.dispatch2("BizResubmitQueueError", Param.class, InParams, OutParams);
        if (0 != r)
            throw new HWException(r);
    }

    @Override
    public void deleteQueueError(String SessionInfoXML, byte[] RecordSetXML) 
    	throws HWException
    {
        // Sends the record set to BizDeleteQueueError; nothing is read back.
        int r;

        Vector InParams = new Vector();
        Vector OutParams = new Vector();

        Param.setEncodingType(getEncodingType());

        InParams.addElement(new Param("SessionInfoXML", SessionInfoXML));
        InParams.addElement(new Param("RecordSetXML", RecordSetXML));
        
        r = disp.dispatch2("BizDeleteQueueError", Param.class, InParams, OutParams);
        if (0 != r) throw new HWException(r);
    }

    @Override
    public void updateServers(String SessionInfoXML, byte[] serversRS) 
    	throws HWException
    {
        // Sends the server record set under szServersRS; only the result code is acted on.
        int r;

        Vector InParams = new Vector();
        Vector OutParams = new Vector();
        Param.setEncodingType(getEncodingType());

        InParams.addElement(new Param("SessionInfoXML", SessionInfoXML));
        InParams.addElement(new Param("szServersRS", serversRS));

        r = disp.dispatch2("BizUpdateServers", Param.class, InParams, OutParams);

        if (0 != r) throw new HWException(r);
    }

    @Override
    public void addAuthorityGroup(String SessionInfoXML, String licenseGroupID, byte[] authGroupRSXML
            , byte[] participantRSXML, byte[] folderRSXML) throws HWException
    {
        // Sends the license group ID with the authority group, participant and folder record sets.
        int r;

        Vector InParams = new Vector();
        Vector OutParams = new Vector();
        Param.setEncodingType(getEncodingType());

        InParams.addElement(new Param("SessionInfoXML", SessionInfoXML));
        InParams.addElement(new Param("szLicenseGroupID", licenseGroupID));
        InParams.addElement(new Param("szAuthGroupRSXML", authGroupRSXML));
        InParams.addElement(new Param("szParticipantRSXML", participantRSXML));
        InParams.addElement(new Param("szFolderRSXML", folderRSXML));

        r = disp.dispatch2("BizAddAuthorityGroup", Param.class, InParams, OutParams);
        if (0 != r)
            throw new HWException(r);
    }

    @Override
    public void modifyAuthorityGroup(String SessionInfoXML, byte[] authGroupRSXML, byte[] participantRSXML
            ,byte[] folderRSXML) throws HWException
    {
        // Same record sets as addAuthorityGroup, without a license group ID.
        int r;
        Vector InParams = new Vector();
        Vector OutParams = new Vector();
        Param.setEncodingType(getEncodingType());

        InParams.addElement(new Param("SessionInfoXML", SessionInfoXML));
        InParams.addElement(new Param("szAuthGroupRSXML", authGroupRSXML));
        InParams.addElement(new Param("szParticipantRSXML", participantRSXML));
        InParams.addElement(new Param("szFolderRSXML", folderRSXML));

        r = disp.dispatch2("BizModifyAuthorityGroup", Param.class, InParams, OutParams);

        if (0 != r) throw new HWException(r);
    }

    @Override
    public InputStream addProjectRole(String SessionInfoXML, int projectID, byte[] projectRoleRSXML
            , byte[] participantRSXML, byte[] folderMemberRSXML, byte[] folderAdminRSXML) throws HWException
    {
        // Returns null rather than an empty stream when output 0 is absent or has no bytes;
        // otherwise it returns the bytes as a stream. The project ID int goes under the name
        // szProjectID.
        int r;

        Vector InParams = new Vector();
        Vector OutParams = new Vector();
        Param outParam = null;
        InputStream resultStream = null;

        Param.setEncodingType(getEncodingType());

        InParams.addElement(new Param("SessionInfoXML", SessionInfoXML));
        InParams.addElement(new Param("szProjectID", projectID));
        InParams.addElement(new Param("szProjectRoleRSXML", projectRoleRSXML));
        InParams.addElement(new Param("szParticipantRSXML", participantRSXML));
        InParams.addElement(new Param("szFolderMemberRSXML", folderMemberRSXML));
        InParams.addElement(new Param("szFolderAdminRSXML", folderAdminRSXML));
        r = disp.dispatch2("BizAddProjectRole", Param.class, InParams, OutParams);

        if (0 != r) throw new HWException(r);

        if (0 < OutParams.size()) outParam = (Param) (OutParams.elementAt(0));
        
        byte[] bytes = null == outParam ? null : outParam.getValue();
        if (null != bytes && bytes.length > 0)
        {
        	resultStream = new ByteArrayInputStream(bytes);
        }
        return resultStream;
    }

    @Override
    public void modifyProjectRole(String SessionInfoXML, byte[] projectRoleRSXML, byte[] participantRSXML
            , byte[] folderMemberRSXML, byte[] folderAdminRSXML) throws HWException
    {
        // Same record sets as addProjectRole, without a project ID; nothing is read back.
        int r;

        Vector InParams = new Vector();
        Vector OutParams = new Vector();
        Param.setEncodingType(getEncodingType());

        InParams.addElement(new Param("SessionInfoXML", SessionInfoXML));
        InParams.addElement(new Param("szProjectRoleRSXML", projectRoleRSXML));
        InParams.addElement(new Param("szParticipantRSXML", participantRSXML));
        InParams.addElement(new Param("szFolderMemberRSXML", folderMemberRSXML));
        InParams.addElement(new Param("szFolderAdminRSXML", folderAdminRSXML));

        r = disp.dispatch2("BizModifyProjectRole", Param.class, InParams, OutParams);

        if (0 != r) throw new HWException(r);
    }

    @Override
    public void deleteProjectRole(String SessionInfoXML, byte[] projectRoleRSXML) 
    	throws HWException
    {
        // Sends the project role record set to BizDeleteProjectRole.
        int r;
        Vector InParams = new Vector();
        Vector OutParams = new Vector();
        Param.setEncodingType(getEncodingType());

        InParams.addElement(new Param("SessionInfoXML", SessionInfoXML));
        InParams.addElement(new Param("szProjectRoleRSXML", projectRoleRSXML));

        r = disp.dispatch2("BizDeleteProjectRole", Param.class, InParams, OutParams);

        if (0 != r) throw new HWException(r);
    }

	@Override
	public InputStream getDependencyList(String SessionInfoXML, byte[] filterXML)
	throws HWException 
	{
	    // Sends the filter to BizGetDependencyList through the shared filter helper.
	    return getFilteredXMLInputStream("BizGetDependencyList", SessionInfoXML, filterXML);
	}

	@Override
	public InputStream updateFolders(String SessionInfoXML, byte[] folderRSXML, byte[] memberRSXML, byte[] managerRSXML)
	    throws HWException
	{
	    // Same null-for-empty rule as addProjectRole: a missing or zero-length output 0 returns
	    // null.
	    int r;
	    Vector InParams = new Vector();
	    Vector OutParams = new Vector();
	    Param outParam = null;
	    InputStream resultStream = null;
	
	    Param.setEncodingType(getEncodingType());
	
	    InParams.addElement(new Param("SessionInfoXML", SessionInfoXML));
	    InParams.addElement(new Param("szFolderRSXML", folderRSXML));
	    InParams.addElement(new Param("szMemberRSXML", memberRSXML));
	    InParams.addElement(new Param("szManagerRSXML", managerRSXML));
	    
	    r = disp.dispatch2("BizUpdateFolders", Param.class, InParams, OutParams);
	    if (0 != r) throw new HWException(r);
	
	    if (0 < OutParams.size())
	    	outParam = (Param) (OutParams.elementAt(0));
	    byte[] bytes = null == outParam ? null : outParam.getValue();
	    if (null != bytes && bytes.length > 0)
	    {
	    	resultStream = new ByteArrayInputStream(bytes);
	    }
	    return resultStream;
	}

	@Override
	public void updateCalendars(String SessionInfoXML, byte[] calendarHeaderXML, byte[] calendarsRSXML, byte[] memberCalendarRSXML)
	throws HWException 
	{
	    // Sends the calendar header and two record sets; the header goes under CalHeadXML.
	    int r;

	    Vector InParams = new Vector();
	    Vector OutParams = new Vector();
	    Param.setEncodingType(getEncodingType());

	    InParams.addElement(new Param("SessionInfoXML", SessionInfoXML));
	    InParams.addElement(new Param("CalHeadXML", calendarHeaderXML));
	    InParams.addElement(new Param("szCalendarsRSXML", calendarsRSXML));
	    InParams.addElement(new Param("szMemberCalendarRSXML", memberCalendarRSXML));
	    r = disp.dispatch2("BizUpdateCalendars", Param.class, InParams, OutParams);

	    if (0 != r) throw new HWException(r);
	}

	@Override
	public InputStream checkOutGroups(String SessionInfoXML, String groupType, byte[] groupRSXML, boolean forceCheckOut)
	throws HWException 
	{
	    // Reads output 0 before looking at the result code. Any nonzero code other than
	    // HW_ERROR_ALREADY_CHECKOUT throws, and a missing or zero-length output returns null.
	    InputStream resultStream = null;
	
	    int r;
	    Vector InParams = new Vector();
	    Vector OutParams = new Vector();
	    Param outParam = null;
	    Param.setEncodingType(getEncodingType());

	    InParams.addElement(new Param("SessionInfoXML", SessionInfoXML));
	    InParams.addElement(new Param("szGroupType", groupType));
	    InParams.addElement(new Param("szGroupRS", groupRSXML));
	    InParams.addElement(new Param("fForceCheckOut", forceCheckOut));
	    
	    r = disp.dispatch2("BizCheckOutGroups", Param.class, InParams, OutParams);
	    
	    if (0 < OutParams.size()) outParam = (Param) (OutParams.elementAt(0));
	    
	    // result code 4030 still returns the output record set
	    if (0 != r && HWError.HW_ERROR_ALREADY_CHECKOUT != r) throw new HWException(r);
	    
	    byte[] bytes = null == outParam ? null : outParam.getValue();
	    if (null != bytes && bytes.length > 0)
	    {
	    	resultStream = new ByteArrayInputStream(bytes);
	    }
	    return resultStream;
	}

	@Override
	public void checkInGroups(String SessionInfoXML, String groupType, byte[] groupRSXML)
	throws HWException 
	{
	    // Sends the group type and group record set to BizCheckInGroups; nothing is read back.
	    int r;
	    Vector InParams = new Vector();
	    Vector OutParams = new Vector();
	    Param.setEncodingType(getEncodingType());

	    InParams.addElement(new Param("SessionInfoXML", SessionInfoXML));
	    InParams.addElement(new Param("szGroupType", groupType));
	    InParams.addElement(new Param("SeGroupRS", groupRSXML));
	
	    r = disp.dispatch2("BizCheckInGroups", Param.class, InParams, OutParams);

	    if (0 != r)
	    	throw new HWException(r);
	}

	@Override
	public void updateFolderMembers(String SessionInfoXML, byte[] calendarsRSXML)
	throws HWException 
	{
	    // The argument named calendarsRSXML is sent under szFolderMembersRSXML.
	    int r;

	    Vector InParams = new Vector();
	    Vector OutParams = new Vector();
	    Param.setEncodingType(getEncodingType());

	    InParams.addElement(new Param("SessionInfoXML", SessionInfoXML));
	    InParams.addElement(new Param("szFolderMembersRSXML", calendarsRSXML));
	    r = disp.dispatch2("BizUpdateFolderMembers", Param.class, InParams, OutParams);

	    if (0 != r) throw new HWException(r);
	}

	@Override
	public InputStream getMyLicenseGroups(String SessionInfoXML, String userID)
	throws HWException 
	{
	    // Returns output 0 as a stream for the given user ID once the result code is zero.
	    int r;
	    InputStream v = null;
	
	    Vector InParams = new Vector();
	    Vector OutParams = new Vector();
	    Param outParam = null;
	
	    Param.setEncodingType(getEncodingType());
	    InParams.addElement(new Param("SessionInfoXML", SessionInfoXML));
	    InParams.addElement(new Param("UserID", userID));
	    
	    r = disp.dispatch2("BizGetMyLicenseGroups", Param.class, InParams, OutParams);
	    if (0 != r)
	    	throw new HWException(r);
	    
	    outParam = (Param) (OutParams.elementAt(0));
	    v = new ByteArrayInputStream(outParam.getValue());
	    
	    return v;
	}

	@Override
	public void updateUserInfo(String SessionInfoXML, byte[] userRS)
	throws HWException 
	{
	    // Sends the user record set through securedDispatch; nothing is read back.
	    int r;
	
	    Vector InParams = new Vector();
	    Vector OutParams = new Vector();
	    Param.setEncodingType(getEncodingType());
	    
	    InParams.addElement(new Param("SessionInfoXML", SessionInfoXML));
	    InParams.addElement(new Param("szUserRS", userRS));
	    
	    r = disp.securedDispatch("BizUpdateUserInfo", Param.class, InParams, OutParams);
	    
	    if (0 != r)
	    throw new HWException(r);
	
	}

	@Override
	public InputStream getLicenseInfoXML(String SessionInfoXML)
	throws HWException 
	{
	    // Sends only the session string and returns output 0 as a stream.
	    int r;
	    InputStream v = null;
	
	    Vector InParams = new Vector();
	    Vector OutParams = new Vector();
	    Param outParam = null;
	
	    Param.setEncodingType(getEncodingType());
	    InParams.addElement(new Param("SessionInfoXML", SessionInfoXML));
	    
	    r = disp.dispatch2("BizGetLicenseInfoXML", Param.class, InParams, OutParams);
	    
	    if (0 != r)
	    	throw new HWException(r);
	    
	    outParam = (Param) (OutParams.elementAt(0));
	    v = new ByteArrayInputStream(outParam.getValue());
	    
	    return v;
	}

	@Override
	public InputStream getLicenseUserInfo(String SessionInfoXML, String type,
	     String name) throws HWException 
	{
	    // Sends a type and a name, passed through, and returns output 0 as a stream.
	    int r;
	    InputStream v = null;
	    Vector InParams = new Vector();
	    Vector OutParams = new Vector();
	    Param outParam = null;

	    Param.setEncodingType(getEncodingType());
	    InParams.addElement(new Param("SessionInfoXML", SessionInfoXML));
	    InParams.addElement(new Param("Type", type));
	    InParams.addElement(new Param("Name", name));
	    
	    r = disp.dispatch2("BizGetLicenseUserInfo", Param.class, InParams, OutParams);
	    if (0 != r)
	    	throw new HWException(r);
	    
	    outParam = (Param) (OutParams.elementAt(0));
	    v = new ByteArrayInputStream(outParam.getValue());
	    
	    return v;
	}

    @Override
    public InputStream getLicenseInfoXMLEx(String serverIP, int portNo) 
    	throws HWException
    {
        // Takes a server IP and port instead of a session string, and returns output 0 as a
        // stream.
        int r;
        InputStream v = null;

        Vector InParams = new Vector();
        Vector OutParams = new Vector();
        Param outParam = null;

        Param.setEncodingType(getEncodingType());
        InParams.addElement(new Param("serverIP", serverIP));
        InParams.addElement(new Param("portNo", portNo));
        
        r = disp.dispatch2("BizGetLicenseInfoXMLEx", Param.class, InParams, OutParams);
        if (0 != r)
            throw new HWException(r);
        
        outParam = (Param) (OutParams.elementAt(0));
        v = new ByteArrayInputStream(outParam.getValue());
        
        return v;
    }

    @Override
    public InputStream checkOutFolder(String SessionInfoXML, boolean fForceCheckOut, String folderServerID, int folderID ) 
    	throws HWException 
    {
        // A zero result returns null, because outParam is filled only in the already-checked-out
        // branch. Every other nonzero code throws.
        int r;
        Param outParam = null;

        Vector InParams = new Vector();
        Vector OutParams = new Vector();
        Param.setEncodingType(getEncodingType());
        InParams.addElement(new Param("SessionInfoXML", SessionInfoXML));
        InParams.addElement(new Param("ForceCheckOut", fForceCheckOut));
        InParams.addElement(new Param("FolderServerID", folderServerID));
        InParams.addElement(new Param("FolderID", folderID));
        r = disp.dispatch2("BizCheckOutFolder", Param.class, InParams, OutParams);

        // only result code 4030 returns an output stream
        if (r != 0 ) 
        {
            if ( r == HWError.HW_ERROR_ALREADY_CHECKOUT )
            {
                if ( 0 < OutParams.size() ) outParam = (Param)OutParams.elementAt(0);
            }
            else
                throw new HWException(r);
        }
        
        if ( outParam==null ) return null;
        
        return new ByteArrayInputStream(outParam.getValue());
    }

    @Override
    public void checkInFolder(String SessionInfoXML, String folderServerID, int folderID ) 
    	throws HWException 
    {
        // Identifies the folder by server ID and folder ID; only the result code is acted on.
        int r;

        Vector InParams = new Vector();
        Vector OutParams = new Vector();
        Param.setEncodingType(getEncodingType());
        InParams.addElement(new Param("SessionInfoXML", SessionInfoXML));
        InParams.addElement(new Param("FolderServerID", folderServerID));
        InParams.addElement(new Param("FolderID", folderID));
        r = disp.dispatch2("BizCheckInFolder", Param.class, InParams, OutParams);
        
        if ( r != 0 )  throw new HWException(r);
    }

	@Override
	public InputStream getManageMembers(String sessionInfoXML, byte[] filterXML)
	throws HWException 
	{
	    // Sends the filter to BizGetManageMembers through the shared filter helper.
	    return getFilteredXMLInputStream("BizGetManageMembers", sessionInfoXML, filterXML);
	}

	@Override
	public void addNewLicenseFile(String SessionInfoXML,
	     String licenseFilePath, HWInteger overRecordCount) throws HWException 
	{
	    // overRecordCount gets output 0's int when present; otherwise it keeps the caller's value.
	    int r;
	
	    Vector InParams = new Vector();
	    Vector OutParams = new Vector();
	    Param outParam = null;

	    Param.setEncodingType(getEncodingType());
	    InParams.addElement(new Param("SessionInfoXML", SessionInfoXML));
	    InParams.addElement(new Param("LicenseFilePath", licenseFilePath));

	    r = disp.dispatch2("BizAddNewLicenseFile", Param.class, InParams, OutParams);
	    if (0 != r) throw new HWException(r);
	    
	    if (0 < OutParams.size())
	    {
	    	outParam = (Param) (OutParams.elementAt(0));
	    	overRecordCount.setValue(outParam.getIntValue());
	    }
	}

	@Override
	public void modifyProcessInfo(String sessionInfoXML, String processServerID, int processID, byte[] processRecordSet)
	    throws HWException
	{
	    // Sends the process record set under szProcRS; nothing is read back.
	    int r;
	
	    Vector InParams = new Vector();
	    Vector OutParams = new Vector();
	    Param.setEncodingType(getEncodingType());

	    InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
	    InParams.addElement(new Param("processServerID", processServerID));
	    InParams.addElement(new Param("processID", processID));
	    InParams.addElement(new Param("szProcRS", processRecordSet));
	    r = disp.dispatch2("BizModifyProcessInfo", Param.class, InParams, OutParams);
	    
	    if (0 != r)
	    throw new HWException(r);
	}

	@Override
	public void addLicenseUser(String SessionInfoXML, char licType, String licenseGroupID, int licenseCount)
	    throws HWException
	{
	    // The license type is sent as a char param with the group ID and count.
	    int r;
	    Vector InParams = new Vector();
	    Vector OutParams = new Vector();

	    Param.setEncodingType(getEncodingType());
	    InParams.addElement(new Param("SessionInfoXML", SessionInfoXML));
	    InParams.addElement(new Param("licenseType", licType));
	    InParams.addElement(new Param("licenseGroupID", licenseGroupID));
	    InParams.addElement(new Param("licenseCount", licenseCount));
	
	    r = disp.dispatch2("BizAddLicenseUser", Param.class, InParams, OutParams);
	    if (0 != r)
	    throw new HWException(r);
	}

	@Override
	public void deleteLicenseUser(String SessionInfoXML, char cLicType,	String licenseGroupID, int licenseCount)
	throws HWException 
	{
	    // Same parameters as addLicenseUser, sent to BizDeleteLicenseUser.
	    int r;
	    Vector InParams = new Vector();
	    Vector OutParams = new Vector();

	    Param.setEncodingType(getEncodingType());
	    InParams.addElement(new Param("SessionInfoXML", SessionInfoXML));
	    InParams.addElement(new Param("licenseType", cLicType));
	    InParams.addElement(new Param("licenseGroupID", licenseGroupID));
	    InParams.addElement(new Param("licenseCount", licenseCount));
	
	    r = disp.dispatch2("BizDeleteLicenseUser", Param.class, InParams, OutParams);
	
	    if (0 != r)
	    throw new HWException(r);
	}

	@Override
	public void checkOutLDAP(String SessionInfoXML, boolean ForceCheckOut, HWString checkOutUserID)
	throws HWException 
	{
	    // Output 0 is copied into checkOutUserID before the result is tested, the same order as
	    // checkOutSystemConfiguration.
	    int r;

	    Vector InParams = new Vector();
	    Vector OutParams = new Vector();
	    Param outParam = null;
	    Param.setEncodingType(getEncodingType());

	    InParams.addElement(new Param("SessionInfoXML", SessionInfoXML));
	    InParams.addElement(new Param("ForceCheckOut", ForceCheckOut));

	    r = disp.dispatch2("BizCheckOutLDAP", Param.class, InParams, OutParams);
	    if (0 < OutParams.size()) 
	    {
	        outParam = (Param) (OutParams.elementAt(0));
	        checkOutUserID.setValue( outParam.toString());
	    }
	    if (0 == r) return;
	    throw new HWException(r);
	}

	@Override
	public void checkInLDAP(String SessionInfoXML) throws HWException 
	{
	    // Sends only the session string; only the result code is acted on.
	    int r;

	    Vector InParams = new Vector();
	    Vector OutParams = new Vector();

	    Param.setEncodingType(getEncodingType());

	    InParams.addElement(new Param("SessionInfoXML", SessionInfoXML));

	    r = disp.dispatch2("BizCheckInLDAP", Param.class, InParams, OutParams);

	    if (0 != r)
	    throw new HWException(r);
	}


	@Override
	public void getAllWebFiles(String serverIP, int portNo, String absolutePath, int currentVersion,
			HWInteger newVersion ) 
	throws HWException {
		
		// Sends the caller's current version and an absolute path with the server IP and port, and
		// no session string; output 0 becomes newVersion.
		Vector 	InParams	= new Vector();
		Vector	OutParams	= new Vector();
		Param	outParam	= null;
		
		Param.setEncodingType(getEncodingType());

		
		InParams.addElement(new Param("serverIP", serverIP));
		InParams.addElement(new Param("portNo", portNo));
		InParams.addElement(new Param("absolutePath", absolutePath));
		InParams.addElement(new Param("currentVersion", currentVersion));
		
		//Dispatch
		int r = disp.dispatch2("BizGetAllWebFiles", Param.class, InParams, OutParams);
		if(0 == r) {
			outParam = (Param)OutParams.elementAt(0);
			try {
				newVersion.setValue( outParam.getIntValue() );
			}
			catch (java.lang.NumberFormatException ne) {
				newVersion.setValue(0);
			}
		}
		else { throw new HWException(r); }

	}

	@Override
	public void addWebFiles(String sessionInfoXML, String baseDir, String fileListXML)	throws HWException 
	{
		// Delegates with compress true.
		addWebFiles(sessionInfoXML, baseDir, fileListXML, true);
	}
	
	@Override
	public void addWebFiles(String sessionInfoXML, String baseDir, String fileListXML, boolean compress) 
	throws HWException {
		
		// Sends the base directory, the file list XML and the compress flag; nothing is read back.
		Vector 	InParams	= new Vector();
		Vector	OutParams	= new Vector();
		
		Param.setEncodingType(getEncodingType());

		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("BaseDir", baseDir));
		InParams.addElement(new Param("FileListXML", fileListXML));
		InParams.addElement(new Param("Compress", compress));
		int r = disp.dispatch2("BizAddWebFiles", Param.class, InParams, OutParams);
		if (0 != r) { throw new HWException(r); }
	}

	@Override
	public void delWebFiles(String sessionInfoXML, String baseDir, String fileListXML)
	throws HWException {
		// Same parameters as addWebFiles without the compress flag, sent to BizDelWebFiles.
		Vector 	InParams	= new Vector();
		Vector	OutParams	= new Vector();
		
		Param.setEncodingType(getEncodingType());

		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("BaseDir", baseDir));
		InParams.addElement(new Param("FileListXML", fileListXML));
		
		int r = disp.dispatch2("BizDelWebFiles", Param.class, InParams, OutParams);
		if (0 != r) { throw new HWException(r); }

	}

	@Override
	public void getWebFiles(String sessionInfoXML, String baseDir, String fileListXML)
		throws HWException {
		
		// Returns nothing; only the result code is checked.
		Vector 	InParams	= new Vector();
		Vector	OutParams	= new Vector();
		
		Param.setEncodingType(getEncodingType());

		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("BaseDir", baseDir));
		InParams.addElement(new Param("FileListXML", fileListXML));
		
		int r = disp.dispatch2("BizGetWebFiles", Param.class, InParams, OutParams);
		if (0 != r) { throw new HWException(r); }

	}

	@Override
	public InputStream createProcessInstance(String sessionInfoXML, String DefServerID, 
			int DefinitionID, String ProcessName, String Description, 
			boolean Urgent, boolean UsePassword, int InstanceFolderID, int ArchiveFolderID, 
			boolean Synchronous, boolean IsStartProcess, boolean NeedWorkitem, String CustomID, 
			byte[] VariableXML, String[] VariableFileNamesXML, byte[] AttachmentXML,
			String[] AttachmentFileNamesXML, HWInteger ProcessID) throws HWException 
	{
		
		// Creates a process instance with variables and attachments and returns the workitem
		// stream when NeedWorkitem is true, or null otherwise. When at least two outputs came
		// back, output 0 sets ProcessID and output 1 holds the stream bytes; with fewer, ProcessID
		// is left unchanged. For example, startProcess with NeedWorkitem false sends IsSynchronous
		// false and gets null back after ProcessID is filled.
		Vector	InParams	= new Vector();
		Vector	OutParams	= new Vector();
		Param	outParam	= null;
		
		SimpleXMLDataSet sxdsVariableFileNamesXML = toFilesXML(VariableFileNamesXML);
		SimpleXMLDataSet sxdsAttachFileNamesXML = toFilesXML(AttachmentFileNamesXML);
		
		
		Param.setEncodingType(getEncodingType());

		        InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
                InParams.addElement(new Param("DefServerID", DefServerID));
                InParams.addElement(new Param("DefinitionID", DefinitionID)); 
                InParams.addElement(new Param("ProcessName", ProcessName));
                InParams.addElement(new Param("Description", Description));
                InParams.addElement(new Param("Urgent", Urgent));
                InParams.addElement(new Param("UsePassword", UsePassword));
                InParams.addElement(new Param("InstanceFolderID", InstanceFolderID));
                InParams.addElement(new Param("ArchiveFolderID", ArchiveFolderID));
                InParams.addElement(new Param("IsSynchronous", Synchronous));
                InParams.addElement(new Param("IsStartProcess", IsStartProcess));
                InParams.addElement(new Param("NeedWorkitem", NeedWorkitem));
                InParams.addElement(new Param("CustomID", CustomID));
                InParams.addElement(new Param("VariableXML", VariableXML));
                InParams.addElement(new Param("VariableFileNames", sxdsVariableFileNamesXML.toByteArray()));
                InParams.addElement(new Param("AttachXML", AttachmentXML));
                InParams.addElement(new Param("AttachFileNames", sxdsAttachFileNamesXML.toByteArray()));
		
		int r = disp.dispatch2("BizCreateProcessInstance", Param.class, InParams, OutParams);		
		if (0 == r) {
			if(1 < OutParams.size()) {
				outParam = (Param)OutParams.elementAt(0);
				ProcessID.setValue(outParam.getIntValue());
								
				outParam = (Param)OutParams.elementAt(1);
			}
			if (NeedWorkitem) {
				return new ByteArrayInputStream(outParam.getValue());
			}
			else {
				return null;
			}
		}
		else { throw new HWException(r); }
	}

	@Override
	public InputStream createProcessInstance(String sessionInfoXML, String DefServerID, 
			int DefinitionID, String ProcessName, String Description, 
			boolean Urgent, boolean UsePassword, int InstanceFolderID, int ArchiveFolderID, 
			boolean Synchronous, boolean IsStartProcess, boolean NeedWorkitem, String CustomID, String StartActName, 
			byte[] VariableXML, String[] VariableFileNamesXML, byte[] AttachmentXML,
			String[] AttachmentFileNamesXML, HWInteger ProcessID) throws HWException 
	{
		
		// Adds StartActName after CustomID and calls BizCreateProcessInstanceByEvent. Outputs and
		// the return rule are those of the overload without it.
		Vector	InParams	= new Vector();
		Vector	OutParams	= new Vector();
		Param	outParam	= null;
		
		SimpleXMLDataSet sxdsVariableFileNamesXML = toFilesXML(VariableFileNamesXML);
		SimpleXMLDataSet sxdsAttachFileNamesXML = toFilesXML(AttachmentFileNamesXML);
		
		Param.setEncodingType(getEncodingType());

		        InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
                InParams.addElement(new Param("DefServerID", DefServerID));
                InParams.addElement(new Param("DefinitionID", DefinitionID)); 
                InParams.addElement(new Param("ProcessName", ProcessName));
                InParams.addElement(new Param("Description", Description));
                InParams.addElement(new Param("Urgent", Urgent));
                InParams.addElement(new Param("UsePassword", UsePassword));
                InParams.addElement(new Param("InstanceFolderID", InstanceFolderID));
                InParams.addElement(new Param("ArchiveFolderID", ArchiveFolderID));
                InParams.addElement(new Param("IsSynchronous", Synchronous));
                InParams.addElement(new Param("IsStartProcess", IsStartProcess));
                InParams.addElement(new Param("NeedWorkitem", NeedWorkitem));
                InParams.addElement(new Param("CustomID", CustomID));
                InParams.addElement(new Param("StartActName", StartActName));			                
                InParams.addElement(new Param("VariableXML", VariableXML));
                InParams.addElement(new Param("VariableFileNames", sxdsVariableFileNamesXML.toByteArray()));
                InParams.addElement(new Param("AttachXML", AttachmentXML));
                InParams.addElement(new Param("AttachFileNames", sxdsAttachFileNamesXML.toByteArray()));
		
		int r = disp.dispatch2("BizCreateProcessInstanceByEvent", Param.class, InParams, OutParams);		
		if (0 == r) {
			if(1 < OutParams.size()) {
				outParam = (Param)OutParams.elementAt(0);
				ProcessID.setValue(outParam.getIntValue());
								
				outParam = (Param)OutParams.elementAt(1);
			}
			if (NeedWorkitem) {
				return new ByteArrayInputStream(outParam.getValue());
			}
			else {
				return null;
			}
		}
		else { throw new HWException(r); }
	}

	@Override
	public InputStream createProcessInstance(String sessionInfoXML, String DefServerID, 
			int DefinitionID, String ProcessName, String Description, 
			boolean Urgent, boolean UsePassword, int InstanceFolderID, int ArchiveFolderID, 
			boolean Synchronous, boolean IsStartProcess, boolean NeedWorkitem, String CustomID, 
			String StartActName, int ParentProcessID, byte[] VariableXML, String[] VariableFileNamesXML, byte[] AttachmentXML,
			String[] AttachmentFileNamesXML, HWInteger ProcessID) throws HWException 
	{
		
		// Adds ParentProcessID after StartActName and calls BizCreateProcessInstanceByEventEx,
		// with the same output handling.
		Vector	InParams	= new Vector();
		Vector	OutParams	= new Vector();
		Param	outParam	= null;
		
		SimpleXMLDataSet sxdsVariableFileNamesXML = toFilesXML(VariableFileNamesXML);
		SimpleXMLDataSet sxdsAttachFileNamesXML = toFilesXML(AttachmentFileNamesXML);
		
		
		Param.setEncodingType(getEncodingType());

		        InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
                InParams.addElement(new Param("DefServerID", DefServerID));
                InParams.addElement(new Param("DefinitionID", DefinitionID)); 
                InParams.addElement(new Param("ProcessName", ProcessName));
                InParams.addElement(new Param("Description", Description));
                InParams.addElement(new Param("Urgent", Urgent));
                InParams.addElement(new Param("UsePassword", UsePassword));
                InParams.addElement(new Param("InstanceFolderID", InstanceFolderID));
                InParams.addElement(new Param("ArchiveFolderID", ArchiveFolderID));
                InParams.addElement(new Param("IsSynchronous", Synchronous));
                InParams.addElement(new Param("IsStartProcess", IsStartProcess));
                InParams.addElement(new Param("NeedWorkitem", NeedWorkitem));
                InParams.addElement(new Param("CustomID", CustomID));
                InParams.addElement(new Param("StartActName", StartActName));
                InParams.addElement(new Param("ParentProcessID", ParentProcessID));			
                InParams.addElement(new Param("VariableXML", VariableXML));
                InParams.addElement(new Param("VariableFileNames", sxdsVariableFileNamesXML.toByteArray()));
                InParams.addElement(new Param("AttachXML", AttachmentXML));
                InParams.addElement(new Param("AttachFileNames", sxdsAttachFileNamesXML.toByteArray()));
		
		int r = disp.dispatch2("BizCreateProcessInstanceByEventEx", Param.class, InParams, OutParams);		
		if (0 == r) {
			if(1 < OutParams.size()) {
				outParam = (Param)OutParams.elementAt(0);
				ProcessID.setValue(outParam.getIntValue());
								
				outParam = (Param)OutParams.elementAt(1);
			}
			if (NeedWorkitem) {
				return new ByteArrayInputStream(outParam.getValue());
			}
			else {
				return null;
			}
		}
		else { throw new HWException(r); }
	}

	@Override
	public InputStream startProcessInstance(String sessionInfoXML, String ServerID, int processID, boolean NeedWorkitem)
		throws HWException{
		
		// Converts the ID to its decimal string and tags it with IDType PROCESSID; for example,
		// 1234 is sent as userDefineID "1234".
		String procID = String.valueOf(processID);
		String type = "PROCESSID";
		
		return startProcessInstance(sessionInfoXML, ServerID, procID, type, NeedWorkitem);

		}
		
	@Override
	public InputStream startProcessInstance(String sessionInfoXML, String ServerID, String userDefineID, 
			String IDType, boolean NeedWorkitem)
		throws HWException {
		// Starts an existing instance found by userDefineID and IDType. When NeedWorkitem is true,
		// output 0's bytes are returned; otherwise null is returned, even if outputs came back.
		Vector	InParams	= new Vector();
		Vector	OutParams	= new Vector();
		Param	outParam	= null;

		Param.setEncodingType(getEncodingType());

		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("processServerID", ServerID));
		InParams.addElement(new Param("userDefineID", userDefineID));
		InParams.addElement(new Param("IDType", IDType));
		InParams.addElement(new Param("NeedWorkitem", NeedWorkitem));
		
		int r = disp.dispatch2("BizStartProcessInstance", Param.class, InParams, OutParams);		
		if (0 == r) {
			if(0 < OutParams.size()) {
				outParam = (Param)OutParams.elementAt(0);
				
			}
			if(NeedWorkitem){
				return new ByteArrayInputStream(  outParam.getValue() );
			}
			else{
				return null;
			}
		}
		else {			
			throw new HWException(r);
		}
		}

	@Override
	public InputStream startProcessInstance(String sessionInfoXML, String ServerID, int processID, boolean NeedWorkitem, boolean Synchronous)	
	throws HWException 
	{
		// Ors the two flags, so Synchronous true alone still requests and returns the workitem
		// stream; no separate synchronous flag is sent.
		String procID = String.valueOf(processID);
		String type = "PROCESSID";
		
		return startProcessInstance(sessionInfoXML, ServerID, procID, type, NeedWorkitem || Synchronous);
	}

	@Override
	public InputStream startProcessInstance(String sessionInfoXML, String ServerID, String userDefineID, 
			String IDType, boolean NeedWorkitem, boolean Synchronous)
		throws HWException {
		
		// Ors NeedWorkitem and Synchronous and delegates to the five-argument string form.
		return startProcessInstance(sessionInfoXML, ServerID, userDefineID, IDType, NeedWorkitem || Synchronous);
	}
	
		@Override
		public InputStream startProcessInstance(String sessionInfoXML, String ServerID, String userDefineID, 
			String IDType, String startActName, boolean NeedWorkitem)
		throws HWException {
			// Adds startActName and calls BizStartProcessInstanceByEvent. The NeedWorkitem rule
			// for the return value is unchanged.
			Vector	InParams	= new Vector();
			Vector	OutParams	= new Vector();
			Param	outParam	= null;

			Param.setEncodingType(getEncodingType());

			InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
			InParams.addElement(new Param("processServerID", ServerID));
			InParams.addElement(new Param("userDefineID", userDefineID));
			InParams.addElement(new Param("IDType", IDType));
			InParams.addElement(new Param("startActName", startActName));
			InParams.addElement(new Param("NeedWorkitem", NeedWorkitem));
		
			int r = disp.dispatch2("BizStartProcessInstanceByEvent", Param.class, InParams, OutParams);		
			if (0 == r) {
				if(0 < OutParams.size()) {
					outParam = (Param)OutParams.elementAt(0);
				
				}
				if(NeedWorkitem){
				return new ByteArrayInputStream(  outParam.getValue() );
				}
				else{
					return null;
				}
			}
			else {			
				throw new HWException(r);
			}
		}

	
	@Override
	public String updateCoveList(String sessionInfoXML, String serverID, byte[] coveListXML, 
			String baseDir, String[] filePaths) throws HWException {
		
		// Returns output 0 as a string after a zero result. The file paths go as a FILES dataset
		// under FilePaths.
		Vector	InParams	= new Vector();
		Vector	OutParams	= new Vector();
		Param	outParam	= null;

		SimpleXMLDataSet sxdsFileNamesXML = toFilesXML(filePaths);
		
		Param.setEncodingType(getEncodingType());

		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("ServerID", serverID));
		InParams.addElement(new Param("coveListXML", coveListXML));
		InParams.addElement(new Param("baseDir", baseDir));
		InParams.addElement(new Param("FilePaths", sxdsFileNamesXML.toByteArray()));
		
		int r = disp.dispatch2("BizUpdateCoveList", Param.class, InParams, OutParams);
		if (0 != r) { throw new HWException(r); }
		else {
			outParam = (Param)OutParams.elementAt(0);
			return outParam.toString();
		}
	}
		
	@Override
	public String checkOutObject(String sessionInfoXML, String serverID, int objectType,
			String objectID, boolean forceCheckOut) throws HWException{
		// Returns output 0's string. When the code is nonzero but output 0 holds text, that text
		// is returned and the code is dropped.
		Vector	InParams	= new Vector();
		Vector	OutParams	= new Vector();
		Param	outParam	= null;

		Param.setEncodingType(getEncodingType());

		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("ServerID", serverID));
		InParams.addElement(new Param("ulType", objectType));
		InParams.addElement(new Param("objectID", objectID));
		InParams.addElement(new Param("ForceCheckOut", forceCheckOut));

		int r = disp.dispatch2("BizCheckOutObject", Param.class, InParams, OutParams);
		
		if (0 < OutParams.size()) outParam = (Param)OutParams.elementAt(0);
		
		// An error code only fails the call when the server returned no output value.
		if (0 != r && (null == outParam || "".equals(outParam.toString()))) {
			throw new HWException(r); 
		}
		return outParam.toString();
	}

	@Override
	public void checkInObject(String sessionInfoXML, String serverID, 
			int objectType, String objectID) throws HWException{
		// Identifies the object by server, type and ID; only the result code is acted on.
		Vector	InParams	= new Vector();
		Vector	OutParams	= new Vector();
		Param   outParam    = null;

		Param.setEncodingType(getEncodingType());

		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("ServerID", serverID));
		InParams.addElement(new Param("ulType", objectType));
		InParams.addElement(new Param("objectID", objectID));

		int r = disp.dispatch2("BizCheckInObject", Param.class, InParams, OutParams);
		if (0 != r) {
			throw new HWException(r);
		}
	}
	
	@Override
	public InputStream getCoveList(String sessionInfoXML, byte[] filterXML) throws HWException {
		
		// Delegates to the shared filter helper with BizGetCoveList.
		InputStream	stream = getFilteredXMLInputStream("BizGetCoveList", sessionInfoXML, filterXML);

		return stream;
	}

	@Override
	public void isRemovable(String sessionInfoXML, byte[] filterXML) throws HWException {
		// Answers only through the result code: zero returns normally and any other code throws.
		Vector	InParams	= new Vector();
		Vector	OutParams	= new Vector();

		Param.setEncodingType(getEncodingType());

		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("filterXML", filterXML));
		
		int r = disp.dispatch2("BizIsRemovable", Param.class, InParams, OutParams);
		if(0 != r) {
			throw new HWException(r);
		}
	}

	@Override
	public void updateSystemUser(String sessionInfoXML, byte[] systemUserXML) throws HWException {
		// Sends the system user record set under UserRS.
		Vector	InParams	= new Vector();
		Vector	OutParams	= new Vector();

		Param.setEncodingType(getEncodingType());
		
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("UserRS", systemUserXML));
		
		int r = disp.dispatch2("BizUpdateSystemUser", Param.class, InParams, OutParams);
		if(0 != r) {
			throw new HWException(r);
		}		
	}

	@Override
	public void moveObjects(String sessionInfoXML, boolean moveFlag, byte[] objectXML, 
			String folderServerID, int folderID) throws HWException {
		// moveFlag is sent as Move. The destination folder is given by server ID and folder ID.
		Vector	InParams	= new Vector();
		Vector	OutParams	= new Vector();

		Param.setEncodingType(getEncodingType());

		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("Move", moveFlag));	
		InParams.addElement(new Param("ObjectXML", objectXML));
		InParams.addElement(new Param("FolderServerID", folderServerID));
		InParams.addElement(new Param("FolderID", folderID));
		
		int r = disp.dispatch2("BizMoveObjects", Param.class, InParams, OutParams);
		if (0 != r) { throw new HWException(r); }		
	}

	@Override
	public InputStream getParentCheckoutXML(String sessionInfoXML, String serverID, String deptID)
		throws HWException {
		// Returns output 0 as a stream for the department under the given server.
		Vector 	InParams	= new Vector();
		Vector	OutParams	= new Vector();
		Param	outParam	= null;

		Param.setEncodingType(getEncodingType());

		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("ServerID", serverID));
		InParams.addElement(new Param("DeptID", deptID));
		
		int r = disp.dispatch2("BizGetParentCheckoutXML", Param.class, InParams, OutParams);
		if(0 == r) {
			if(0 < OutParams.size()) {
				outParam = (Param)OutParams.elementAt(0);
			}
			return new ByteArrayInputStream(  outParam.getValue() );
		}
		else { throw new HWException(r); }
	}

	@Override
	public void synchronizeLDAP(String sessionInfoXML, String packageID, String dnPassword) throws HWException {
		
		// Sends the DN password through securedDispatch with the package ID.
		Vector 	InParams	= new Vector();
		Vector	OutParams	= new Vector();		 
		Param.setEncodingType(getEncodingType());

		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("PackageID", packageID));
		InParams.addElement(new Param("DNPassword", dnPassword));

		int r = disp.securedDispatch("BizSynchronizeLDAP", Param.class, InParams, OutParams);
		if(r != 0) {
			throw new HWException(r);
		}
	}

	@Override
	public void updateNewLicenseFile(String sessionInfoXML, boolean ForceCheckout,
			String licenseFilePath, HWInteger overRecordCount) 
	throws HWException {
		// overRecordCount gets output 0's int when present; ForceCheckout is passed through.
		Vector	InParams	= new Vector();
		Vector	OutParams	= new Vector();
		Param	outParam	= null;

		Param.setEncodingType(getEncodingType());

		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("ForceCheckout", ForceCheckout));
		InParams.addElement(new Param("LicenseFilePath", licenseFilePath));
		
		int r = disp.dispatch2("BizUpdateNewLicenseFile", Param.class, InParams, OutParams);
		if (0 == r) {
			if (0 < OutParams.size()) {
				outParam = (Param)OutParams.elementAt(0);
				overRecordCount.setValue(outParam.getIntValue());
			}
		}
		else { throw new HWException(r); }

	}

	@Override
	public void updateUserGroupHierarchy(String sessionInfoXML, String serverID,
		byte[] userGroupHierarchyRecordSetXML,	byte[] authGroupPrtcpRecordSetXML,
		byte[] managerRecordSetXML)	throws HWException {
		
		// Sends three record sets for the hierarchy under the given server.
		Vector 	InParams	= new Vector();
		Vector	OutParams	= new Vector();
		 
		Param.setEncodingType(getEncodingType());

		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("ServerID", serverID));
		InParams.addElement(new Param("UserGroupHierarchyRecordSetXML", userGroupHierarchyRecordSetXML));
		InParams.addElement(new Param("AuthGroupPrtcpRecordSetXML", authGroupPrtcpRecordSetXML));
		InParams.addElement(new Param("ManagerRecordSetXML", managerRecordSetXML));
		
		int r = disp.dispatch2("BizUpdateUserGroupHierarchy", Param.class, InParams, OutParams);
		if(0 != r) { throw new HWException(r); }

	}


	/**
	 * copy a user group hierarchy
	 */

    @Override
    public void copyUserGroupHierarchy(String sessionInfoXML, String serverID,
                                       String userGroupHierarchyID, String userGroupHierarchyName)
            throws HWException {
        // Sends the source hierarchy ID and the new name; nothing is read back.
        Vector InParams = new Vector();
        Vector OutParams = new Vector();
        Param.setEncodingType(getEncodingType());
        InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
        InParams.addElement(new Param("ServerID", serverID));
        InParams.addElement(new Param("UserGroupHierarchyID", userGroupHierarchyID));
        InParams.addElement(new Param("UserGroupHierarchyName", userGroupHierarchyName));

        int r = disp.dispatch2("BizCopyUserGroupHierarchy", Param.class, InParams, OutParams);
        if (0 != r) {
            throw new HWException(r);
        }
    }

    @Override
    public void updateUserGroup(String sessionInfoXML, String serverID, byte[] userGroupRecordSetXML,
                                byte[] userGroupPrtcpRecordSetXML, byte[] authGroupPrtcpRecordSetXML,
                                byte[] managerRecordSetXML) throws HWException {
        // Sends four record sets for the user group under the given server.
        Vector InParams = new Vector();
        Vector OutParams = new Vector();
        Param.setEncodingType(getEncodingType());
        InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
        InParams.addElement(new Param("ServerID", serverID));
        InParams.addElement(new Param("UserGroupRecordSetXML", userGroupRecordSetXML));
        InParams.addElement(new Param("UserGroupPrtcpRecordSetXML", userGroupPrtcpRecordSetXML));
        InParams.addElement(new Param("AuthGroupPrtcpRecordSetXML", authGroupPrtcpRecordSetXML));
        InParams.addElement(new Param("ManagerRecordSetXML", managerRecordSetXML));

        int r = disp.dispatch2("BizUpdateUserGroup", Param.class, InParams, OutParams);
        if (0 != r) {
            throw new HWException(r);
        }
    }

    @Override
    public InputStream checkOutUserGroup(String sessionInfoXML, String serverID, String userGroupID, String groupType,
                                         boolean forceCheckOut, HWInteger reasonNumber) throws HWException {
        // Like checkOutOrg, it reads the stream from output 0 and a reason number from output 1,
        // and returns null for an empty stream.
        Vector InParams = new Vector();
        Vector OutParams = new Vector();
        Param outParam = null;
        Param reasonOutParam = null;
        Param.setEncodingType(getEncodingType());
        InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
        InParams.addElement(new Param("ServerID", serverID));
        InParams.addElement(new Param("UserGroupID", userGroupID));
        InParams.addElement(new Param("GroupType", groupType));
        InParams.addElement(new Param("ForceCheckOut", forceCheckOut));

        int r = disp.dispatch2("BizCheckOutUserGroup", Param.class, InParams, OutParams);
        if (0 == r) {
            if (0 < OutParams.size()) {
                outParam = (Param) OutParams.elementAt(0);
                reasonOutParam = (Param) OutParams.elementAt(1);
                reasonNumber.setValue(reasonOutParam.getIntValue());
            }
            ByteArrayInputStream bais = new ByteArrayInputStream(outParam.getValue());
            if (bais.available() > 0) {
                return bais;
            } else {
                return null;
            }
        } else {
            throw new HWException(r);
        }
    }

    @Override
    public void checkInUserGroup(String sessionInfoXML, String serverID, String userGroupID, String groupType)
            throws HWException {
        // Identifies the group by server, ID and type; only the result code is acted on.
        Vector InParams = new Vector();
        Vector OutParams = new Vector();
        Param.setEncodingType(getEncodingType());
        InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
        InParams.addElement(new Param("ServerID", serverID));
        InParams.addElement(new Param("UserGroupID", userGroupID));
        InParams.addElement(new Param("GroupType", groupType));

        int r = disp.dispatch2("BizCheckInUserGroup", Param.class, InParams, OutParams);
        if (0 != r) {
            throw new HWException(r);
        }
    }

    @Override
    public InputStream getTerminology(String serverIP, int portNo, String LanguageID, HWString Locales)
            throws HWException {
        // Takes a server IP and port, with no session string. Output 0's string goes into Locales
        // and output 1's bytes are returned.
        Vector InParams = new Vector();
        Vector OutParams = new Vector();
        Param outParam = null;
        Param.setEncodingType(getEncodingType());
        InParams.addElement(new Param("ServerIP", serverIP));
        InParams.addElement(new Param("ServerPort", portNo));
        InParams.addElement(new Param("LanguageID", LanguageID));

        int r = disp.dispatch2("BizGetTerminology", Param.class, InParams, OutParams);
        if (0 == r) {
            if (0 < OutParams.size()) {
                outParam = (Param) OutParams.elementAt(0);
                Locales.setValue(outParam.toString());
                outParam = (Param) OutParams.elementAt(1);
            }
            return new ByteArrayInputStream(outParam.getValue());
        } else {
            throw new HWException(r);
        }
    }

    @Override
    public void setTerminology(String sessionInfoXML, String LanguageID, byte[] terminologyRecordSetXML)
            throws HWException {
        // Sends the language ID and terminology record set.
        Vector InParams = new Vector();
        Vector OutParams = new Vector();
        Param.setEncodingType(getEncodingType());
        InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
        InParams.addElement(new Param("LanguageID", LanguageID));
        InParams.addElement(new Param("RecordSetXML", terminologyRecordSetXML));

        int r = disp.dispatch2("BizSetTerminology", Param.class, InParams, OutParams);
        if (0 != r) {
            throw new HWException(r);
        }
    }

    @Override
    public void deleteLDAPSupportFiles(String sessionInfoXML, String PackageID) throws HWException {
        // Sends the package ID to BizDeleteLDAPSupportFiles.
        Vector InParams = new Vector();
        Vector OutParams = new Vector();
        Param.setEncodingType(getEncodingType());
        InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
        InParams.addElement(new Param("PackageID", PackageID));

        int r = disp.dispatch2("BizDeleteLDAPSupportFiles", Param.class, InParams, OutParams);
        if (0 != r) {
            throw new HWException(r);
        }
    }

    @Override
    public InputStream getSupportedEJBContainers(String sessionInfoXML) throws HWException {
        // Sends only the session string and returns output 0 as a stream.
        Vector InParams = new Vector();
        Vector OutParams = new Vector();
        Param outParam = null;
        Param.setEncodingType(getEncodingType());
        InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));

        int r = disp.dispatch2("BizGetSupportedEJBContainers", Param.class, InParams, OutParams);
        if (0 == r) {
            if (0 < OutParams.size()) {
                outParam = (Param) OutParams.elementAt(0);
            }
            return new ByteArrayInputStream(outParam.getValue());
        } else {
            throw new HWException(r);
        }
    }

    @Override
    public InputStream getEJBMethods(String sessionInfoXML, String serviceID, String jndiName)
            throws HWException {
        // Sends the service ID and JNDI name and returns output 0 as a stream.
        Vector InParams = new Vector();
        Vector OutParams = new Vector();
        Param outParam = null;
        Param.setEncodingType(getEncodingType());
        InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
        InParams.addElement(new Param("ServiceID", serviceID));
        InParams.addElement(new Param("JNDIName", jndiName));

        int r = disp.dispatch2("BizGetEJBMethods", Param.class, InParams, OutParams);
        if (0 == r) {
            if (0 < OutParams.size()) {
                outParam = (Param) OutParams.elementAt(0);
            }
            return new ByteArrayInputStream(outParam.getValue());
        } else {
            throw new HWException(r);
        }
    }

    // BIZIsObjectPresent
    @Override
    public boolean isObjectPresent(String sessionInfoXML, byte[] FilterXml) throws HWException {

				// Returns output 0 as a boolean after a zero result. Any nonzero code throws, so
				// false means the server answered false.
				Vector InParams = new Vector();
				Vector OutParams = new Vector();
				Param outParam = null;

				Param.setEncodingType(getEncodingType());
				InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
				InParams.addElement(new Param("filterXML", FilterXml));

				int r = disp.dispatch2("BizIsObjectPresent", Param.class, InParams, OutParams);
				if (0 == r) {
						if (0 < OutParams.size()) {
								outParam = (Param) OutParams.elementAt(0);
						}
                        return outParam.getBooleanValue();
               } else {
                    throw new HWException(r);
                }

    }

    // BIZPurgeFolder
    @Override
    public void purgeFolder(String sessionInfoXML, byte[] FilterXml) throws HWException {

				// Returns normally on a zero result and throws otherwise.
				Vector InParams = new Vector();
				Vector OutParams = new Vector();
				Param outParam = null;

				Param.setEncodingType(getEncodingType());
				InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
				InParams.addElement(new Param("filterXML", FilterXml));

				int r = disp.dispatch2("BizPurgeFolder", Param.class, InParams, OutParams);
				if (0 == r) {
						if (0 < OutParams.size()) {
								outParam = (Param) OutParams.elementAt(0);
						}
                        return;
               } else {
                    throw new HWException(r);
                }

    }

    @Override
    public void modifyActivityInfo(String sessionInfoXML, String processServerID, int processID,
                                   byte[] activityRecordSet) throws HWException {
        // Sends the activity record set under szProcRS, the same name modifyProcessInfo uses.
        Vector InParams = new Vector();
        Vector OutParams = new Vector();
        Param.setEncodingType(getEncodingType());
        InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
        InParams.addElement(new Param("processServerID", processServerID));
        InParams.addElement(new Param("processID", processID));
        InParams.addElement(new Param("szProcRS", activityRecordSet));

        int r = disp.dispatch2("BizModifyActivityInfo", Param.class, InParams, OutParams);
        if (0 != r) {
            throw new HWException(r);
        }
    }

    @Override
    public void modifyWorkitemInfo(String sessionInfoXML, String processServerID, int processID, byte[] workitemXML)
            throws HWException {
        // Sends the workitem XML under szProcRS to BizModifyWorkitemInfo.
        Vector InParams = new Vector();
        Vector OutParams = new Vector();
        Param.setEncodingType(getEncodingType());
        InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
        InParams.addElement(new Param("processServerID", processServerID));
        InParams.addElement(new Param("processID", processID));
        InParams.addElement(new Param("szProcRS", workitemXML));

        int r = disp.dispatch2("BizModifyWorkitemInfo", Param.class, InParams, OutParams);
        if (0 != r) {
            throw new HWException(r);
        }
    }

    @Override
    public void setAlternativeServer(int availableCount, String[] serverIPs, String[] serverPorts)
            throws HWException {
        // Flattens the two arrays into semicolon-terminated strings, walking serverIPs' length for
        // both, so serverPorts must be at least as long. For {"hostA","hostB"} and {"80","81"} the
        // strings are "hostA;hostB;" and "80;81;". availableCount is sent as its own value and
        // does not limit the loop.
        Vector InParams = new Vector();
        Vector OutParams = new Vector();
        StringBuffer serverIP = new StringBuffer(128);
        StringBuffer serverPort = new StringBuffer(128);
        final String STRING_DELIM = ";";

        for (int i = 0; i < serverIPs.length; i++) {
            serverIP.append(serverIPs[i]).append(STRING_DELIM);
            serverPort.append(serverPorts[i]).append(STRING_DELIM);
        }
        Param.setEncodingType(getEncodingType());
        InParams.addElement(new Param("AvailableCount", availableCount));
        InParams.addElement(new Param("ServerIPs", serverIP.toString()));
        InParams.addElement(new Param("ServerPorts", serverPort.toString()));

        int r = disp.dispatch2("BizSetAlternativeServer", Param.class, InParams, OutParams);
        if (0 != r) {
            throw new HWException(r);
        }
    }

    @Override
    public InputStream updateCustomAttributeTemplates(String sessionInfoXML, String serverID, byte[] templateXML,
                                                      byte[] definitionXML, byte[] listDefinitionXML,
                                                      byte[] managersXML, String[] fileNames, HWInteger returnCode) throws HWException {
        // returnCode receives the raw result before it is tested. When
        // HW_ERROR_DUPLICATE_MDITEM_NAME_EXIST is accepted the stream is still returned; any other
        // nonzero code is stored and then thrown.
        Vector InParams = new Vector();
        Vector OutParams = new Vector();
        Param outParam = null;

        SimpleXMLDataSet sxdsFilesXML = null;
        sxdsFilesXML = toFilesXML(fileNames);

        Param.setEncodingType(getEncodingType());
        InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
        InParams.addElement(new Param("ServerID", serverID));
        InParams.addElement(new Param("szTemplateRSXML", templateXML));
        InParams.addElement(new Param("szDefinitionRSXML", definitionXML));
        InParams.addElement(new Param("EnumDataXML", listDefinitionXML));
        InParams.addElement(new Param("ManagersXML", managersXML));
        InParams.addElement(new Param("DataFiles", sxdsFilesXML.toByteArray()));

        int r = disp.dispatch2("BizUpdateCustomAttributeTemplates", Param.class, InParams, OutParams);
        returnCode.setValue(r);
        if (0 == r || HWError.HW_ERROR_DUPLICATE_MDITEM_NAME_EXIST == r) {
            if (0 < OutParams.size()) {
                outParam = (Param) OutParams.elementAt(0);
            }
            return new ByteArrayInputStream(outParam.getValue());
        } else {
            throw new HWException(r);
        }
    }

    @Override
    public InputStream getCustomAttributeTemplates(String sessionInfoXML, byte[] filterXML) throws HWException {
        // Sends the filter to BizGetCustomAttributeTemplates through the shared filter helper.
        return getFilteredXMLInputStream("BizGetCustomAttributeTemplates", sessionInfoXML, filterXML);
    }

    @Override
    public InputStream getCustomAttributeDefinition(String sessionInfoXML, String serverID, int templateID)
            throws HWException {
        // Returns output 0 as a stream for one template, identified by server and template ID.
        Vector InParams = new Vector();
        Vector OutParams = new Vector();
        Param outParam = null;
        Param.setEncodingType(getEncodingType());
        InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
        InParams.addElement(new Param("ServerID", serverID));
        InParams.addElement(new Param("TemplateID", templateID));

        int r = disp.dispatch2("BizGetCustomAttributeDefinition", Param.class, InParams, OutParams);
        if (0 == r) {
            if (0 < OutParams.size()) {
                outParam = (Param) OutParams.elementAt(0);
            }
            return new ByteArrayInputStream(outParam.getValue());
        } else {
            throw new HWException(r);
        }
    }

    @Override
    public InputStream getCustomAttributes(String sessionInfoXML, byte[] filterXML) throws HWException {
        // Sends the filter to BizGetCustomAttributes through the shared filter helper.
        return getFilteredXMLInputStream("BizGetCustomAttributes", sessionInfoXML, filterXML);
    }

    @Override
    public InputStream getProject(String sessionInfoXML, byte[] filterXML) throws HWException {
        // Sends the filter to BizGetProject through the shared filter helper.
        return getFilteredXMLInputStream("BizGetProject", sessionInfoXML, filterXML);
    }

    @Override
    public InputStream addProject(String sessionInfoXML, byte[] projectXML, byte[] membersXML,
                                  byte[] managersXML) throws HWException {
        // Returns null, not an empty stream, when the server sent no outputs.
        Vector InParams = new Vector();
        Vector OutParams = new Vector();
        Param.setEncodingType(getEncodingType());
        InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
        InParams.addElement(new Param("ProjectXML", projectXML));
        InParams.addElement(new Param("MembersXML", membersXML));
        InParams.addElement(new Param("ManagersXML", managersXML));

        int r = disp.dispatch2("BizAddProject", Param.class, InParams, OutParams);
        if (0 == r) {
            if (0 < OutParams.size()) {
                return new ByteArrayInputStream(((Param) OutParams.elementAt(0)).getValue());
            } else {
                return null;
            }
        } else {
            throw new HWException(r);
        }
    }

    @Override
    public void modifyProject(String sessionInfoXML, byte[] projectXML, byte[] managersXML) throws HWException {
        // Sends the project and manager XML; nothing is read back.
        Vector InParams = new Vector();
        Vector OutParams = new Vector();
        Param outParam = null;
        Param.setEncodingType(getEncodingType());
        InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
        InParams.addElement(new Param("ProjectXML", projectXML));
        InParams.addElement(new Param("ManagersXML", managersXML));

        int r = disp.dispatch2("BizModifyProject", Param.class, InParams, OutParams);
        if (0 != r) {
            throw new HWException(r);
        }
    }

    @Override
    public void deleteProject(String sessionInfoXML, byte[] projectXML) throws HWException {
        // Sends the project XML to BizDeleteProject.
        Vector InParams = new Vector();
        Vector OutParams = new Vector();
        Param outParam = null;
        Param.setEncodingType(getEncodingType());
        InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
        InParams.addElement(new Param("ProjectXML", projectXML));

        int r = disp.dispatch2("BizDeleteProject", Param.class, InParams, OutParams);
        if (0 != r) {
            throw new HWException(r);
        }
    }

    @Override
    public InputStream getProjectRole(String sessionInfoXML, byte[] filterXML) throws HWException {
        // Sends the filter to BizGetProjectRole through the shared filter helper.
        return getFilteredXMLInputStream("BizGetProjectRole", sessionInfoXML, filterXML);
    }

    @Override
    public void importObjectFromOperationalEnv(String sessionInfoXML, int projectID, byte[] objectsXML)
            throws HWException {
        // Sends the project ID and object XML; only the result code is acted on.
        Vector InParams = new Vector();
        Vector OutParams = new Vector();
        Param outParam = null;
        Param.setEncodingType(getEncodingType());
        InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
        InParams.addElement(new Param("ProjectID", projectID));
        InParams.addElement(new Param("ObjectsXML", objectsXML));

        int r = disp.dispatch2("BizImportObjectFromOperationalEnv", Param.class, InParams, OutParams);
//      if failed
        if (0 != r) {
            throw new HWException(r);
        }
    }

    @Override
    public void updateProjectPublicationFolder(String sessionInfoXML, int projectID, byte[] objectsXML)
            throws HWException {
        // Same parameters as importObjectFromOperationalEnv, sent to
        // BizUpdateProjectPublicationFolder.
        Vector InParams = new Vector();
        Vector OutParams = new Vector();
        Param outParam = null;
        Param.setEncodingType(getEncodingType());
        InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
        InParams.addElement(new Param("ProjectID", projectID));
        InParams.addElement(new Param("ObjectsXML", objectsXML));

        int r = disp.dispatch2("BizUpdateProjectPublicationFolder", Param.class, InParams, OutParams);
//      if failed
        if (0 != r) {
            throw new HWException(r);
        }
    }

    @Override
    public InputStream checkPublishConstraints(String sessionInfoXML, int projectID, byte[] objectXML)
            throws HWException {
        // The project ID goes under szProjectID; output 0 comes back as a stream.
        Vector InParams = new Vector();
        Vector OutParams = new Vector();
        Param outParam = null;
        Param.setEncodingType(getEncodingType());
        InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
        InParams.addElement(new Param("szProjectID", projectID));
        InParams.addElement(new Param("objectXML", objectXML));

        int r = disp.dispatch2("BizCheckPublishConstraints", Param.class, InParams, OutParams);
        if (0 == r) {
            if (0 < OutParams.size()) {
                outParam = (Param) OutParams.elementAt(0);
            }
            return new ByteArrayInputStream(outParam.getValue());
        } else {
            throw new HWException(r);
        }
    }

    @Override
    public InputStream publishObjects(String sessionInfoXML, int projectID, byte[] objectsXML) throws HWException {
        // A zero dispatch result is not enough: output 0 is a second status, and any status other
        // than the two accepted is thrown in place of the dispatch code.
        Vector InParams = new Vector();
        Vector OutParams = new Vector();
        Param outParam = null;
        Param.setEncodingType(getEncodingType());
        InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
        InParams.addElement(new Param("szProjectID", projectID));
        InParams.addElement(new Param("ObjectsXML", objectsXML));

        int r = disp.dispatch2("BizPublishObjects", Param.class, InParams, OutParams);
        if (0 == r) {
            // the first output holds a status code; 0 and 4092 are accepted
            Param statusParam = (Param) OutParams.elementAt(0);
            int statusCode = statusParam.getIntValue();
            if (statusCode == 0 || statusCode == HWError.HW_ERROR_UNPUBLISHABLE_LIST_EXIST) {
                outParam = (Param) OutParams.elementAt(1);
                return new ByteArrayInputStream(outParam.getValue());
            } else {
                throw new HWException(statusCode);
            }
        } else {
            throw new HWException(r);
        }
    }

    @Override
    public InputStream getGlobalRelevantDataCollection(String sessionInfoXML, byte[] filterXML) throws HWException {
        // Sends the filter to BizGetGlobalRelevantDataCollection through the shared filter helper.
        return getFilteredXMLInputStream("BizGetGlobalRelevantDataCollection", sessionInfoXML,
                                         filterXML);
    }

    @Override
    public InputStream updateGlobalRelevantData(String sessionInfoXML, byte[] VariableXML,
                                                String[] VariableFileNames) throws HWException {

        // Returns null when no output came back; otherwise it returns output 0's bytes.
        Vector InParams = new Vector();
        Vector OutParams = new Vector();

        SimpleXMLDataSet sxdsFilesXML = null;
        sxdsFilesXML = toFilesXML(VariableFileNames);

        Param.setEncodingType(getEncodingType());
        InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
        InParams.addElement(new Param("RecordSetXML", VariableXML));
        InParams.addElement(new Param("VariableFileNames", sxdsFilesXML.toByteArray()));

        int r = disp.dispatch2("BizUpdateGlobalRelevantData", Param.class, InParams, OutParams);
        if (0 == r) {
            if (0 < OutParams.size()) {
                Param outParam = (Param) OutParams.elementAt(0);
                return new ByteArrayInputStream(outParam.getValue());
            }
            return null;
        } else {
            throw new HWException(r);
        }
    }

    @Override
    public String getGlobalRelevantDataValue(String sessionInfoXML, String serverID, String name,
                                             String index, HWInteger dataType) throws HWException {
        // Output 0 holds the data type, stored in dataType, and output 1 holds the value returned
        // as a string. Both are read when any output came back.
        Vector InParams = new Vector();
        Vector OutParams = new Vector();
        Param outParam = null;
        Param dataTypeOutParam = null;
        Param.setEncodingType(getEncodingType());

        InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
        InParams.addElement(new Param("ServerID", serverID));
        InParams.addElement(new Param("Name", name));
        InParams.addElement(new Param("Index", index));

        int r = disp.dispatch2("BizGetGlobalRelevantDataValue", Param.class, InParams, OutParams);
        if (0 == r) {
            if (0 < OutParams.size()) {
                outParam = (Param) OutParams.elementAt(1); // String
                dataTypeOutParam = (Param) OutParams.elementAt(0); // dataType
                dataType.setValue(dataTypeOutParam.getIntValue());
            }
            return outParam.getStringValue();
        }
        throw new HWException(r);
    }


	/**
	 * Fixes the scope to "I" and reads the data type from output 0 and the value from output 1.
	 */
	public String getRelevantDataValue(String sessionInfoXML, String serverID,
			int processID, String name, String index, HWInteger dataType)
			throws HWException {
		final String SESSIONINFOXML = "SessionInfoXML", SERVERID = "ServerID", PROCESSID = "ProcessID", SCOPE = "Scope", NAME = "Name", INDEX = "Index";
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param outParam = null, dataTypeOutParam = null;
		int result = 0;

		Param.setEncodingType(getEncodingType());
		InParams.addElement(new Param(SESSIONINFOXML, sessionInfoXML));
		InParams.addElement(new Param(SERVERID, serverID));
		InParams.addElement(new Param(PROCESSID, processID));
		InParams.addElement(new Param(SCOPE, "I"));
		InParams.addElement(new Param(NAME, name));
		InParams.addElement(new Param(INDEX, index));

		result = disp.dispatch2("BizGetRelevantDataValueWithScope", Param.class,
				InParams, OutParams);

		if (0 == result) {
			if (0 < OutParams.size()) {
				outParam = (Param) OutParams.elementAt(1);
				dataTypeOutParam = (Param) OutParams.elementAt(0);
				dataType.setValue(dataTypeOutParam.getIntValue());
			}
		} else {
			throw new HWException(result);
		}

		return outParam.getStringValue();
	}

	/**
	 * Scoped form; the scope string is passed through, and the outputs are read as in the unscoped
	 * form.
	 */
	public String getRelevantDataValue(String sessionInfoXML, String serverID,
			int processID, String scope, String name, String index,
			HWInteger dataType) throws HWException {
		final String SESSIONINFOXML = "SessionInfoXML", SERVERID = "ServerID", PROCESSID = "ProcessID", SCOPE = "Scope", NAME = "Name", INDEX = "Index";
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param outParam = null, dataTypeOutParam = null;
		int result = 0;

		Param.setEncodingType(getEncodingType());
		InParams.addElement(new Param(SESSIONINFOXML, sessionInfoXML));
		InParams.addElement(new Param(SERVERID, serverID));
		InParams.addElement(new Param(PROCESSID, processID));
		InParams.addElement(new Param(SCOPE, scope));
		InParams.addElement(new Param(NAME, name));
		InParams.addElement(new Param(INDEX, index));

		result = disp.dispatch2("BizGetRelevantDataValueWithScope", Param.class,
				InParams, OutParams);

		if (0 == result) {
			if (0 < OutParams.size()) {
				outParam = (Param) OutParams.elementAt(1);
				dataTypeOutParam = (Param) OutParams.elementAt(0);
				dataType.setValue(dataTypeOutParam.getIntValue());
			}
		} else {
			throw new HWException(result);
		}

		return outParam.getStringValue();
	}

	/**
	 * Paging for global relevant data, with the same handle rule: output 0 is copied only into an
	 * empty handle, outputs 1 and 2 are the counts, and output 3 is the page bytes.
	 */
	public InputStream getGlobalRelevantDataCollectionEx(String sessionInfoXML, byte[] filterXML, HWQueryHandle QueryHandle, 
			int ItemCountInPage, int RequestPageIndex, HWInteger TotalPageCount, HWInteger CurrentRecordCount) throws HWException {
		
		final String SESSIONINFOXML = "SessionInfoXML", FILTERXML = "filterXML", QUERYHANDLE = "QueryHandle", ITEMCOUNTINPAGE = "ItemCountInPage", REQUESTPAGEINDEX = "RequestPageIndex", TOTALPAGECOUNT = "TotalPageCount";
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param outParam = null;
		int result = 0;

		Param.setEncodingType(getEncodingType());
		InParams.addElement(new Param(SESSIONINFOXML, sessionInfoXML));
		InParams.addElement(new Param(FILTERXML, filterXML));
		InParams.addElement(new Param(QUERYHANDLE, QueryHandle.getQueryHandle()));
		InParams.addElement(new Param(ITEMCOUNTINPAGE, ItemCountInPage));
		InParams.addElement(new Param(REQUESTPAGEINDEX, RequestPageIndex));
		InParams.addElement(new Param(TOTALPAGECOUNT, TotalPageCount.getValue()));

		result = disp.dispatch2("BizGetGlobalRelevantDataCollectionEx",
				Param.class, InParams, OutParams);

		if (0 == result) {
			if (3 < OutParams.size()) {
				if ("".equals(QueryHandle.getQueryHandle())) {
					outParam = (Param) OutParams.elementAt(0);
					QueryHandle.setQueryHandle(outParam.getStringValue());
				}
				

				outParam = (Param) OutParams.elementAt(1);
				TotalPageCount.setValue(outParam.getIntValue());
			
				outParam = (Param) OutParams.elementAt(2);
				CurrentRecordCount.setValue(outParam.getIntValue());

				outParam = (Param) OutParams.elementAt(3);
			}
		} else {
			throw new HWException(result);
		}

		return new ByteArrayInputStream(outParam.getValue());
	}

	/**
	 * File form of the global relevant data paging; output 3's string becomes a File.
	 */
	public File getGlobalRelevantDataCollectionExFile(String sessionInfoXML, byte[] filterXML, HWQueryHandle QueryHandle, 
			int ItemCountInPage, int RequestPageIndex, boolean RequestXML, HWInteger TotalPageCount, HWInteger CurrentRecordCount) throws HWException {
		final String SESSIONINFOXML = "SessionInfoXML", FILTERXML = "filterXML", QUERYHANDLE = "QueryHandle", ITEMCOUNTINPAGE = "ItemCountInPage", REQUESTPAGEINDEX = "RequestPageIndex", REQUESTXML = "RequestXML", TOTALPAGECOUNT = "TotalPageCount";
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param outParam = null;
		int result = 0;

		Param.setEncodingType(getEncodingType());
		InParams.addElement(new Param(SESSIONINFOXML, sessionInfoXML));
		InParams.addElement(new Param(FILTERXML, filterXML));
		InParams.addElement(new Param(QUERYHANDLE, QueryHandle.getQueryHandle()));
		InParams.addElement(new Param(ITEMCOUNTINPAGE, ItemCountInPage));
		InParams.addElement(new Param(REQUESTPAGEINDEX, RequestPageIndex));
		InParams.addElement(new Param(REQUESTXML, RequestXML));
		InParams.addElement(new Param(TOTALPAGECOUNT, TotalPageCount.getValue()));

		result = disp.dispatch2("BizGetGlobalRelevantDataCollectionExFile",
				Param.class, InParams, OutParams);

		if (0 == result) {
			if (3 < OutParams.size()) {
				if ("".equals(QueryHandle.getQueryHandle())) {
					outParam = (Param) OutParams.elementAt(0);
					QueryHandle.setQueryHandle(outParam.getStringValue());
				}

				outParam = (Param) OutParams.elementAt(1);
				TotalPageCount.setValue(outParam.getIntValue());

				outParam = (Param) OutParams.elementAt(2);
				CurrentRecordCount.setValue(outParam.getIntValue());

				outParam = (Param) OutParams.elementAt(3);
			}
		} else {
			throw new HWException(result);
		}

		return new File(outParam.getStringValue());
	}

	/**
	 * Returns null when the flag is not 1 or when no output came back.
	 */
	public String getGlobalRelevantDataFile(String sessionInfoXML, String serverID, String Name, String Index) throws HWException {
		final String SESSIONINFOXML = "SessionInfoXML", SERVERID = "ServerID", NAME = "Name", INDEX = "Index";
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param outParam = null;
		int result = 0;
		String retString = null;

		Param.setEncodingType(getEncodingType());
		InParams.addElement(new Param(SESSIONINFOXML, sessionInfoXML));
		InParams.addElement(new Param(SERVERID, serverID));
		InParams.addElement(new Param(NAME, Name));
		InParams.addElement(new Param(INDEX, Index));

		result = disp.dispatch2("BizGetGlobalRelevantDataFile", Param.class,
				InParams, OutParams);

		if (0 == result) {
			if (0 < OutParams.size()) {
				outParam = (Param) OutParams.elementAt(0);
				// the first output flags whether the second one holds the file path
				if (1 == outParam.getIntValue()) {
					outParam = (Param) OutParams.elementAt(1);

					retString = outParam.toString();
				} else {
					retString = null;
				}
			}
		} else {
			throw new HWException(result);
		}
		return retString;
	}
	
	public InputStream getGlobalRelevantDataHistory(String sessionInfoXML, byte[] filterXML) throws HWException {
		// Sends the filter to BizGetGlobalRelevantDataHistory through the shared filter helper.
		return getFilteredXMLInputStream("BizGetGlobalRelevantDataHistory", sessionInfoXML, filterXML);
	}

	/**
	 * Paging for global relevant data history, following the same four-output contract as the
	 * collection form.
	 */
	public InputStream getGlobalRelevantDataHistoryEx(String sessionInfoXML, byte[] filterXML, HWQueryHandle QueryHandle, 
			int ItemCountInPage, int RequestPageIndex, HWInteger TotalPageCount, HWInteger CurrentRecordCount) throws HWException {
		final String SESSIONINFOXML = "SessionInfoXML", FILTERXML = "filterXML", QUERYHANDLE = "QueryHandle", ITEMCOUNTINPAGE = "ItemCountInPage", REQUESTPAGEINDEX = "RequestPageIndex", TOTALPAGECOUNT = "TotalPageCount";
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param outParam = null;
		int result = 0;

		Param.setEncodingType(getEncodingType());
		InParams.addElement(new Param(SESSIONINFOXML, sessionInfoXML));
		InParams.addElement(new Param(FILTERXML, filterXML));
		InParams.addElement(new Param(QUERYHANDLE, QueryHandle.getQueryHandle()));
		InParams.addElement(new Param(ITEMCOUNTINPAGE, ItemCountInPage));
		InParams.addElement(new Param(REQUESTPAGEINDEX, RequestPageIndex));
		InParams.addElement(new Param(TOTALPAGECOUNT, TotalPageCount.getValue()));

		result = disp.dispatch2("BizGetGlobalRelevantDataHistoryEx",
				Param.class, InParams, OutParams);

		if (0 == result) {
			if (3 < OutParams.size()) {
				if ("".equals(QueryHandle.getQueryHandle())) {
					outParam = (Param) OutParams.elementAt(0);
					QueryHandle.setQueryHandle(outParam.getStringValue());
				}

				outParam = (Param) OutParams.elementAt(1);
				TotalPageCount.setValue(outParam.getIntValue());

				outParam = (Param) OutParams.elementAt(2);
				CurrentRecordCount.setValue(outParam.getIntValue());

				outParam = (Param) OutParams.elementAt(3);
			}
		} else {
			throw new HWException(result);
		}

		return new ByteArrayInputStream(outParam.getValue());
	}

	/**
	 * File form of the history paging; output 3's string becomes a File.
	 */
	public File getGlobalRelevantDataHistoryExFile(String sessionInfoXML, byte[] filterXML, HWQueryHandle QueryHandle, int ItemCountInPage, 
			int RequestPageIndex, boolean RequestXML, HWInteger TotalPageCount, HWInteger CurrentRecordCount) throws HWException {
		final String SESSIONINFOXML = "SessionInfoXML", FILTERXML = "filterXML", QUERYHANDLE = "QueryHandle", ITEMCOUNTINPAGE = "ItemCountInPage", REQUESTPAGEINDEX = "RequestPageIndex", REQUESTXML = "RequestXML", TOTALPAGECOUNT = "TotalPageCount";
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param outParam = null;
		int result = 0;

		Param.setEncodingType(getEncodingType());
		InParams.addElement(new Param(SESSIONINFOXML, sessionInfoXML));
		InParams.addElement(new Param(FILTERXML, filterXML));
		InParams.addElement(new Param(QUERYHANDLE, QueryHandle.getQueryHandle()));
		InParams.addElement(new Param(ITEMCOUNTINPAGE, ItemCountInPage));
		InParams.addElement(new Param(REQUESTPAGEINDEX, RequestPageIndex));
		InParams.addElement(new Param(REQUESTXML, RequestXML));
		InParams.addElement(new Param(TOTALPAGECOUNT, TotalPageCount.getValue()));

		result = disp.dispatch2("BizGetGlobalRelevantDataHistoryExFile",
				Param.class, InParams, OutParams);

		if (0 == result) {
			if (3 < OutParams.size()) {
				if ("".equals(QueryHandle.getQueryHandle())) {
					outParam = (Param) OutParams.elementAt(0);
					QueryHandle.setQueryHandle(outParam.getStringValue());
				}

				outParam = (Param) OutParams.elementAt(1);
				TotalPageCount.setValue(outParam.getIntValue());

				outParam = (Param) OutParams.elementAt(2);
				CurrentRecordCount.setValue(outParam.getIntValue());

				outParam = (Param) OutParams.elementAt(3);
			}
		} else {
			throw new HWException(result);
		}

		return new File(outParam.getStringValue());
	}

	/**
	 * serviceType is passed through; output 0 comes back as a stream.
	 */
	public InputStream getExtServers(String sessionInfoXML, String serviceType) throws HWException {
		final String SESSIONINFOXML = "SessionInfoXML", SERVICETYPE = "serviceType";
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param outParam = null;
		int result = 0;

		Param.setEncodingType(getEncodingType());
		InParams.addElement(new Param(SESSIONINFOXML, sessionInfoXML));
		InParams.addElement(new Param(SERVICETYPE, serviceType));

		result = disp.dispatch2("BizGetExtServers", Param.class, InParams,
				OutParams);

		if (0 == result) {
			if (0 < OutParams.size()) {
				outParam = (Param) OutParams.elementAt(0);
			}
		} else {
			throw new HWException(result);
		}

		return new ByteArrayInputStream(outParam.getValue());
	}

	/**
	 * Sends the service type and record set; nothing is read back.
	 */
	public void updateExtServers(String sessionInfoXML, String serviceType, byte[] RecordSetXML) throws HWException {
		final String SESSIONINFOXML = "SessionInfoXML", SERVICETYPE = "serviceType", RECORDSETXML = "RecordSetXML";
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		int result = 0;

		Param.setEncodingType(getEncodingType());
		InParams.addElement(new Param(SESSIONINFOXML, sessionInfoXML));
		InParams.addElement(new Param(SERVICETYPE, serviceType));
		InParams.addElement(new Param(RECORDSETXML, RecordSetXML));

		result = disp.dispatch2("BizUpdateExtServers", Param.class, InParams, OutParams);

		if (0 != result) {
			throw new HWException(result);
		}
	}

	/**
	 * Sends the filter under filterXML and returns output 0 as a stream.
	 */
	public InputStream getCustomAttributeEnumData(String sessionInfoXML, byte[] filterXML) throws HWException {
		final String SESSIONINFOXML = "SessionInfoXML", FILTERXML = "filterXML";
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param outParam = null;
		int result = 0;

		Param.setEncodingType(getEncodingType());
		InParams.addElement(new Param(SESSIONINFOXML, sessionInfoXML));
		InParams.addElement(new Param(FILTERXML, filterXML));

		result = disp.dispatch2("BizGetCustomAttributeEnumData", Param.class,
				InParams, OutParams);

		if (0 == result) {
			if (0 < OutParams.size()) {
				outParam = (Param) OutParams.elementAt(0);
			}
		} else {
			throw new HWException(result);
		}

		return new ByteArrayInputStream(outParam.getValue());
	}

	/**
	 * Returns output 0 as an int after a zero dispatch. The credentials go through
	 * securedDispatch.
	 */
	public int testExtServer(String sessionInfoXML, String type, String uri, String ip, int port, String userID, String password) throws HWException {
		final String SESSIONINFOXML = "SessionInfoXML", TYPE = "type", URI = "uri", IP = "ip", PORT = "port", USERID = "userID", PASSWORD = "password";
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param outParam = null;
		int result = 0;

		Param.setEncodingType(getEncodingType());
		InParams.addElement(new Param(SESSIONINFOXML, sessionInfoXML));
		InParams.addElement(new Param(TYPE, type));
		InParams.addElement(new Param(URI, uri));
		InParams.addElement(new Param(IP, ip));
		InParams.addElement(new Param(PORT, port));
		InParams.addElement(new Param(USERID, userID));
		InParams.addElement(new Param(PASSWORD, password));

		result = disp.securedDispatch("BizTestExtServer", Param.class, InParams, OutParams);

		if (0 == result) {
			outParam = (Param) OutParams.elementAt(0);

			return outParam.getIntValue();
		} else {
			throw new HWException(result);
		}
	}

	/**
	 * Sends its values under ServerIP, ServerPort, LoginID, Passwd and DN through securedDispatch
	 * and returns output 0 as a string.
	 */
	public String getLDAPObjects(String sessionInfoXML, String ip, int port, String userID, String password, String dn) throws HWException {
		final String SESSIONINFOXML = "SessionInfoXML", IP = "ServerIP", PORT = "ServerPort", USERID = "LoginID", PASSWORD = "Passwd", DN = "DN";
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param outParam = null;
		int result = 0;

		Param.setEncodingType(getEncodingType());
		InParams.addElement(new Param(SESSIONINFOXML, sessionInfoXML));
		InParams.addElement(new Param(IP, ip));
		InParams.addElement(new Param(PORT, port));
		InParams.addElement(new Param(USERID, userID));
		InParams.addElement(new Param(PASSWORD, password));
		InParams.addElement(new Param(DN, dn));

		result = disp.securedDispatch("BizGetLDAPObjects", Param.class, InParams,
				OutParams);

		if (0 == result) {
			if (0 < OutParams.size()) {
				outParam = (Param) OutParams.elementAt(0);
			}
		} else {
			throw new HWException(result);
		}

		return outParam.toString();
	}

	/**
	 * Sends a server function name and a filter and returns output 0 as an int count.
	 */
	public int getTotalRecordCount(String sessionInfoXML, String functionName,
			byte[] filterXML) throws HWException {
		final String SESSIONINFOXML = "SessionInfoXML", FUNCTIONNAME = "FunctionName", FILTERXML = "FilterXML";
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param outParam = null;
		int result = 0;

		Param.setEncodingType(getEncodingType());
		InParams.addElement(new Param(SESSIONINFOXML, sessionInfoXML));
		InParams.addElement(new Param(FUNCTIONNAME, functionName));
		InParams.addElement(new Param(FILTERXML, filterXML));

		result = disp.dispatch2("BizGetTotalRecordCount", Param.class, InParams,
				OutParams);

		if (0 == result) {
			outParam = (Param) OutParams.elementAt(0);
		} else {
			throw new HWException(result);
		}

		return outParam.getIntValue();
	}

	/**
	 * Sends a server IP and port, with no session string, and returns "" when no output came back.
	 */
	public String downloadSystemIniFile(String serverIP, int port) throws HWException {
		final String SERVERIP = "ServerIP", SERVERPORT = "ServerPort";
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		String path = "";
		int result = 0;

		Param.setEncodingType(getEncodingType());
		InParams.addElement(new Param(SERVERIP, serverIP));
		InParams.addElement(new Param(SERVERPORT, port));

		result = disp.dispatch2("BizDownloadSystemIniFile", Param.class,
				InParams, OutParams);

		if (0 == result) {
			if (0 < OutParams.size()) {
				Param outParam = (Param) OutParams.elementAt(0);
				path = outParam.getStringValue();
			}
		} else {
			throw new HWException(result);
		}

		return path;
	}

	/**
	 * Returns output 0 as an int.
	 */
	public int getMaxRecordsetSize(String sessionInfoXML) throws HWException {
		final String SESSIONINFOXML = "SessionInfoXML";
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param outParam = null;
		int result = 0;

		Param.setEncodingType(getEncodingType());
		InParams.addElement(new Param(SESSIONINFOXML, sessionInfoXML));

		result = disp.dispatch2("BizGetMaxRecordsetSize", Param.class, InParams,
				OutParams);

		if (0 == result) {
			outParam = (Param) OutParams.elementAt(0);
		} else {
			throw new HWException(result);
		}

		return outParam.getIntValue();
	}

	public InputStream getPublicationFolders(String sessionInfoXML,
			byte[] filterXML) throws HWException {
		// Sends the filter to BizGetPublicationFolders through the shared filter helper.
		return getFilteredXMLInputStream("BizGetPublicationFolders", sessionInfoXML, filterXML);
	}
	
	public String downloadLDAPImportLogFile(String sessionInfoXML, String packageID, int logID) throws HWException {
		// Returns output 0 as a path string for the given package and log ID.
		Param.setEncodingType(getEncodingType());

		Vector inParams = new Vector();
		inParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		inParams.addElement(new Param("PackageID", packageID));
		inParams.addElement(new Param("LogID", logID));

		Vector outParams = new Vector();
		int result = disp.dispatch2("BizDownloadLDAPImportLogFile", Param.class, inParams, outParams);

		String retString = null;

		if (0 == result) {
			Param outParam = (Param) outParams.elementAt(0);
			retString = outParam.toString();
		} else {
			throw new HWException(result);
		}

		return retString;
	}
	
	public void deleteLDAPImportHistory(String sessionInfoXML, byte[] recordSetXML) throws HWException {
		// Sends the record set to BizDeleteLDAPImportHistory.
		Param.setEncodingType(getEncodingType());

		Vector inParams = new Vector();
		inParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		inParams.addElement(new Param("RecordSetXML", recordSetXML));

		Vector outParams = new Vector();
		int result = disp.dispatch2("BizDeleteLDAPImportHistory", Param.class, inParams, outParams);

		if (0 != result) {
			throw new HWException(result);
		}
	}
	
	public InputStream getLDAPImportHistory(String sessionInfoXML, byte[] filterXML) throws HWException {
		// Sends the filter to BizGetLDAPImportHistory through the shared filter helper.
		return getFilteredXMLInputStream("BizGetLDAPImportHistory", sessionInfoXML, filterXML);
	}
	
	public void changeProcessDefinitionState(String sessionInfoXML, String serverID, int id, char state) throws HWException {
		// The state char is sent as a one-character string under PublicationState.
		final String SESSIONINFOXML = "SessionInfoXML", SERVERID = "ServerID", PROCESSDEFINITIONID = "ProcessDefinitionID", PUBLICATIONSTATE = "PublicationState";
		Param.setEncodingType(getEncodingType());
		Vector inParams = new Vector();
		inParams.addElement(new Param(SESSIONINFOXML, sessionInfoXML));
		inParams.addElement(new Param(SERVERID, serverID));
		inParams.addElement(new Param(PROCESSDEFINITIONID, id));
		inParams.addElement(new Param(PUBLICATIONSTATE, "" + state));

		Vector outParams = new Vector();
		int result = disp.dispatch2("BizChangeProcessDefinitionState",
				Param.class, inParams, outParams);

		if (0 != result) {
			throw new HWException(result);
		}
	}
	
	public String downloadMetaDataFile(String sessionInfoXML, String serverID, String location, int id, int sequence, String fileExtension) throws HWException {
		// Returns output 0 as a path string for the metadata file chosen by location, ID and
		// sequence.
		final String SESSIONINFOXML = "SessionInfoXML", SERVERID="serverID", LOCATION="location", FILEEXTENSION="fileExtension";
		final String ID = "id", SEQUENCE="sequence";
		Param.setEncodingType(getEncodingType());
		Vector inParams = new Vector();
		inParams.addElement(new Param(SESSIONINFOXML, sessionInfoXML));
		inParams.addElement(new Param(SERVERID, serverID));
		inParams.addElement(new Param(LOCATION, location));
		inParams.addElement(new Param(ID, id));
		inParams.addElement(new Param(SEQUENCE, sequence));
		inParams.addElement(new Param(FILEEXTENSION, fileExtension));
		
		Vector outParams = new Vector();
		int result = disp.dispatch2("BizDownloadMetaDataFile", Param.class, inParams, outParams);

		String retString = null;

		if (0 == result) {
			Param outParam = (Param) outParams.elementAt(0);
			retString = outParam.toString();
		} else {
			throw new HWException(result);
		}

		return retString;
	}
	
	public InputStream getManageAuthority(String sessionInfoXML, byte[] filterXML) throws HWException {
		// Sends the filter to BizGetManageAuthority through the shared filter helper.
		return getFilteredXMLInputStream("BizGetManageAuthority", sessionInfoXML, filterXML);
	}
	
	public InputStream getFormWSDLData(String sessionInfoXML, String serverID) throws HWException {
		// Returns output 0 of BizGetFormWSDLData as a stream.
		final String SESSIONINFOXML = "SessionInfoXML", SERVERID = "ServerID";
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param outParam = null;
		int result = 0;

		Param.setEncodingType(getEncodingType());
		InParams.addElement(new Param(SESSIONINFOXML, sessionInfoXML));
		InParams.addElement(new Param(SERVERID, serverID));

		result = disp.dispatch2("BizGetFormWSDLData", Param.class, InParams,
				OutParams);

		if (0 == result) {
			if (0 < OutParams.size()) {
				outParam = (Param) OutParams.elementAt(0);
			}
		} else {
			throw new HWException(result);
		}

		return new ByteArrayInputStream(outParam.getValue());
	}

	public InputStream getFormWebAppData(String sessionInfoXML, String serverID) throws HWException {
		// Returns output 0 of BizGetFormWebAppData as a stream.
		final String SESSIONINFOXML = "SessionInfoXML", SERVERID = "ServerID";
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param outParam = null;
		int result = 0;

		Param.setEncodingType(getEncodingType());
		InParams.addElement(new Param(SESSIONINFOXML, sessionInfoXML));
		InParams.addElement(new Param(SERVERID, serverID));

		result = disp.dispatch2("BizGetFormWebAppData", Param.class, InParams,
				OutParams);

		if (0 == result) {
			if (0 < OutParams.size()) {
				outParam = (Param) OutParams.elementAt(0);
			}
		} else {
			throw new HWException(result);
		}

		return new ByteArrayInputStream(outParam.getValue());
	}

	public void updateFormWSDLData(String sessionInfoXML, byte[] recordSetXML) throws HWException {
		// Sends the record set to BizUpdateFormWSDLData.
		final String SESSIONINFOXML = "SessionInfoXML", RECORDSETXML = "RecordSetXML";
		Param.setEncodingType(getEncodingType());
		Vector inParams = new Vector();
		inParams.addElement(new Param(SESSIONINFOXML, sessionInfoXML));
		inParams.addElement(new Param(RECORDSETXML, recordSetXML));
		Vector outParams = new Vector();
		int result = disp.dispatch2("BizUpdateFormWSDLData", Param.class,
				inParams, outParams);
		if (0 != result) {
			throw new HWException(result);
		}
	}

	
	/**
	 * Sends the filter to BizGetCustomAttributeDefinitionByFilter through the shared filter
	 * helper.
	 */
	@Override
	public InputStream getCustomAttributeDefinitionByFilter(String sessionInfoXML,
			byte[] filterXML) throws HWException {
		return getFilteredXMLInputStream("BizGetCustomAttributeDefinitionByFilter",
				sessionInfoXML, filterXML);
	}
	

	/**
	 * Retrieves definition relevant data value collection.
	 * 
	 * @param sessionInfoXML Session to use.
	 * @param filterXML Filter to retrieve the values
	 * @return DataValue XML data<code>(inputStream)</code>
	 * @throws <code>HWException</code>.
	 */
	@Override
	public InputStream getDefinitionRelevantDataValueCollection(String sessionInfoXML, byte[] filterXML) throws HWException{
		// A one-line delegation to the shared filter helper.
		return getFilteredXMLInputStream("BizGetDefinitionRelevantDataValueCollection",
				sessionInfoXML, filterXML);
	}
	
	/**
	 * Returns XML DataSet for File Paths to be uploaded.
	 * This function should be private.
	 * 
	 * @param filePaths
	 * @return file path XML dataSet
	 */
	private SimpleXMLDataSet toFilesXML(String[] filePaths){
		// Builds the FILES dataset sent wherever a method takes a file-name array. Each non-null
		// entry becomes one FILE row whose PATH attribute holds the path, in array order; empty
		// strings count as entries. A null or empty array yields a dataset with no name and no
		// rows. For {"a.txt", null, "b.txt"} the result is two rows.
		SimpleXMLDataSet sxdsFileNamesXML = new SimpleXMLDataSet();
		if(null != filePaths && filePaths.length > 0) {
			sxdsFileNamesXML.setName("FILES");
			if(null != filePaths[0] || !"".equals(filePaths[0])) {
				sxdsFileNamesXML.setRowName("FILE");
				String Filename;
				for(int i = 0; i < filePaths.length; i++) {
					Filename = filePaths[i];
					if(Filename != null) {
						int row = sxdsFileNamesXML.add();
						sxdsFileNamesXML.setAttribute(row, "PATH", filePaths[i]);
					}
				}
			}
		}
		return sxdsFileNamesXML;
	}
	
	
	/**
	 * Retrieves the result of SQL query and places it in FILE.
	 * @param sessionInfoXML Session to use.
	 * @param recordSetInfo Record set information.
	 * @param sql SQL query using <code>PREPARESTATEMENT</code>.
	 * @param sqlParameters SQL parameters.
	 * @param columnInfo Column information.
	 * @param etcInfo Additional information.
	 * @return Returns <code>file</code>.
	 * @throws <code>HWException</code>.
	 */
	@Override
	public File processBizCoveSQL(String sessionInfoXML, String recordSetInfo,
			String sql, String sqlParameters, String columnInfo, String etcInfo) throws HWException {
		// Runs through securedDispatch. Output 0 is taken with firstElement and its string turned
		// into a File, so the result comes back as a file path.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param outParam = null;

		Param.setEncodingType(getEncodingType());
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("RecordSetInfo", recordSetInfo));
		InParams.addElement(new Param("SQLStatement", sql));
		InParams.addElement(new Param("SQLParameters", sqlParameters));
		InParams.addElement(new Param("ColumnInfo", columnInfo));
		InParams.addElement(new Param("EtcInfo", etcInfo));

		int r = disp.securedDispatch("BizProcessBizCoveSQL", Param.class, InParams, OutParams);
		if(0 == r){
			outParam = (Param)OutParams.firstElement();
	 		return new File(outParam.getStringValue());
		}
		throw new HWException(r);
	}

	/**
	 * <p>Returns WebService Application File's TempFileName
	 * 
	 * @param sessionInfoXML Session to use.
	 * @param serverID ServerID
	 * @param applicationID The application identifier.
	 * @return WebService Application File's TempFileName
	 * @throws <code>HWException</code>.
	 */
	@Override
	public String downloadWebService(String sessionInfoXML, String serverID, int applicationID)throws HWException {
	
		// Returns output 0 as a string for the given application ID.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param outParam = null;

		Param.setEncodingType(getEncodingType());
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("ServerID", serverID));
		InParams.addElement(new Param("ApplicationID", applicationID));

		int r = disp.dispatch2("BizDownloadWebService", Param.class, InParams, OutParams);
		if(0 == r){
			if(0 < OutParams.size())
				outParam = (Param)OutParams.elementAt(0);
			
			return  outParam.toString();	
		}
		throw new HWException(r);
		
	}

	/**
	 * Copies the specified process instance into a new process instance,
	 * then returns its identifier.
	 * 
	 * @param sessionInfoXML Session to use.
	 * @param serverID 
	 * @param processID The identifier of the process instance to copy.
	 * @param VariableXML
	 * @param VariableFileNamesXML
	 * @return ProcessID
	 * @throws <code>HWException</code>.
	 */
	@Override
	public int copyProcessInstance(String sessionInfoXML, String serverID, int processID, byte[] VariableXML, String[] VariableFileNamesXML )throws HWException {
		// Returns the new instance ID from output 0, or 0 if no output came back.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param outParam = null;
		SimpleXMLDataSet sxdsVariableFileNamesXML = toFilesXML(VariableFileNamesXML);
		int newID = 0;

		Param.setEncodingType(getEncodingType());
	
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("ServerID", serverID));
		InParams.addElement(new Param("ProcessID", processID));
		InParams.addElement(new Param("VariableXML", VariableXML));
		InParams.addElement(new Param("VariableFileNames", sxdsVariableFileNamesXML.toByteArray()));

		int r = disp.dispatch2("BizCopyProcessInstance", Param.class, InParams, OutParams);
		if(0 == r){
			if(0 < OutParams.size()){
				outParam = (Param)OutParams.elementAt(0);
				newID = outParam.getIntValue();
			}
			return newID;
		}
		throw new HWException(r);

	}

	@Override
	public InputStream updateProjectFolders(String sessionInfoXML, byte[] folderRSXML, byte[] memberRSXML, 
			byte[] managerRSXML, byte[] prtcpRSXML)throws HWException {
		
		// Same null-for-empty rule as updateFolders, with a participant record set added.
		Vector InParams 		= new Vector();
		Vector OutParams 	= new Vector();
		Param outParam 		= null;
		InputStream resultStream 	= null;

		Param.setEncodingType(getEncodingType());
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("szFolderRSXML",  folderRSXML));
		InParams.addElement(new Param("szMemberRSXML",  memberRSXML));
		InParams.addElement(new Param("szManagerRSXML", managerRSXML));
		InParams.addElement(new Param("szPrtcpRSXML",   prtcpRSXML));

		int result = disp.dispatch2("BizUpdateProjectFolders", Param.class, InParams, OutParams);
		
		if( 0 == result ) {
			if( 0 < OutParams.size() ) {
				outParam = (Param)OutParams.elementAt(0);
			}
			byte[] bytes = null == outParam ? null : outParam.getValue();
			if (null != bytes && bytes.length > 0 )
				resultStream =new ByteArrayInputStream(bytes);
			
			return resultStream;
		}
		throw new HWException( result );
	}
	
	/**
	 * Sets a process definition as lastest.
	 * 
	 * @param sessionInfoXML Session to use.
	 * @param ServerID 
	 * @param ProcessDefinitionID Target <code>ProcessDefinitionID</code>.
	 * @param ProcessDefinitionVersion
	 * @throws <code>HWException</code>.
	 */
	@Override
	public void setLastestProcessDefinition(String sessionInfoXML, String ServerID, int ProcessDefinitionID, int ProcessDefinitionVersion)throws HWException {
		// Sends the definition ID and version to BizSetLastestProcessDefinition.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param.setEncodingType(getEncodingType());
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("ServerID", ServerID));
		InParams.addElement(new Param("ProcessDefinitionID", ProcessDefinitionID));
		InParams.addElement(new Param("ProcessDefinitionVersion", ProcessDefinitionVersion));

		int r = disp.dispatch2("BizSetLastestProcessDefinition", Param.class, InParams, OutParams);
		if(0 != r){
			throw new HWException(r);
		}
	}

	/**
	 * 
	 * @param sessionInfoXML Session to use.
	 * @param userID
	 * @param userIniFilePath receives the user ini file path
	 * @throws HWException
	 */
	@Override
	public void getUserIniFilePath(String sessionInfoXML, String userID, HWString userIniFilePath) throws HWException {
		// Stores output 0 in userIniFilePath when present.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param outParam = null;
		Param.setEncodingType(getEncodingType());
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("UserID", userID));

		int r = disp.dispatch2("BizGetUserIniFilePath", Param.class, InParams, OutParams);
		if(0 == r){
			if(0 < OutParams.size()) {
				outParam = (Param)OutParams.elementAt(0);
				userIniFilePath.setValue(outParam.toString());
			}
		}
		else
			throw new HWException(r);

	}
	
	/**
	 * 
	 * @param sessionInfoXML Session to use.
	 * @param ldapServerID
	 * @param baseDN
	 * @param attributes
	 * @param filter
	 * @param entryCountLimit
	 * @param filePath
	 * @throws HWException
	 */
	@Override
	public void getLDAPPreviewResult(String sessionInfoXML, String ldapServerID, String baseDN, String attributes,
			String filter, long entryCountLimit, HWString filePath) throws HWException {
		
		// entryCountLimit is sent as a long. Output 0's string goes into filePath.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param outParam = null;

		Param.setEncodingType(getEncodingType());
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("LDAPServerID", ldapServerID));
		InParams.addElement(new Param("BaseDN", baseDN));
		InParams.addElement(new Param("Attributes", attributes));
		InParams.addElement(new Param("Filter", filter));
		InParams.addElement(new Param("EntryCountLimit", entryCountLimit));

		int r = disp.dispatch2("BizGetLDAPPreviewResult", Param.class, InParams, OutParams);
		if(0 == r){
			if(0 < OutParams.size()) {
				outParam = (Param)OutParams.elementAt(0);
				filePath.setValue(outParam.toString());
			}
		}

		else
			throw new HWException(r);

	}
	
	/**
	 * Gets tab definitions.
	 * @param sessionInfoXML Session to use.
	 * @param filterXML
	 * @return TabDefinition InputStream
	 * @throws <code>HWException</code>
	 */
	@Override
	public InputStream getTabDefinitions(String sessionInfoXML, byte[] filterXML) throws HWException
	{
		// Returns output 0 of BizGetTabDefinitions as a stream.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param outParam = null;

		Param.setEncodingType(getEncodingType());
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("filterXML", filterXML));
		int r = disp.dispatch2("BizGetTabDefinitions", Param.class, InParams, OutParams);
		if (0 == r) {
	    	if (0 < OutParams.size())
	            outParam = (Param) OutParams.elementAt(0);
			return new ByteArrayInputStream(outParam.getValue());
		} else {
			throw new HWException(r);
		}
	}
	
	/**
	 * Gets tab parameter definitions.
	 * @param sessionInfoXML Session to use.
	 * @param filterXML
	 * @return TabParamDefinition InputStream
	 * @throws <code>HWException</code>
	 */
	@Override
	public InputStream getTabParamDefinitions(String sessionInfoXML, byte[] filterXML) throws HWException
	{
		// Returns output 0 of BizGetTabParamDefinitions as a stream.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param outParam = null;

		Param.setEncodingType(getEncodingType());
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("filterXML", filterXML));
		int r = disp.dispatch2("BizGetTabParamDefinitions", Param.class, InParams, OutParams);
		if (0 == r) {
	    	if (0 < OutParams.size())
	            outParam = (Param) OutParams.elementAt(0);
			return new ByteArrayInputStream(outParam.getValue());
		} else {
			throw new HWException(r);
		}
	}
	
	/**
	 * Gets the process tab definition.
	 * @param sessionInfoXML Session to use.
	 * @param filterXML
	 * @return TabDefinition InputStream
	 * @throws <code>HWException</code>
	 */
	@Override
	public InputStream getProcessTabDefinition(String sessionInfoXML,byte[] filterXML) throws HWException 
	{
		// Returns output 0 of BizGetProcessTabDefinition as a stream.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param outParam = null;

		Param.setEncodingType(getEncodingType());
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("filterXML", filterXML));

		int r = disp.dispatch2("BizGetProcessTabDefinition", Param.class, InParams, OutParams);

		if (0 == r) {
	    	if (0 < OutParams.size())
	            outParam = (Param) OutParams.elementAt(0);
	
			return new ByteArrayInputStream(outParam.getValue());
		} else {
			throw new HWException(r);
		}
	}

	/**
	 * Updates tab definitions and tab parameter definitions at the same time.
	 * @param sessionInfoXML Session to use.
	 * @param tabDefRSXML
	 * @param tabParamDefRSXML
	 * @return InputStream
	 * @throws <code>HWException</code>
	 */
	@Override
	public InputStream updateTabDefinition(String sessionInfoXML,byte[] tabDefRSXML,byte[] tabParamDefRSXML) throws HWException 
	{
		// Sends both record sets in one call and returns output 0 as a stream.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param outParam = null;

		Param.setEncodingType(getEncodingType());
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("TabDefinitionRSXML", tabDefRSXML));
		InParams.addElement(new Param("TabParamDefinitionRSXML", tabParamDefRSXML));
		int r = disp.dispatch2("BizUpdateTabDefinition", Param.class, InParams, OutParams);
		if (0 == r) {
	    	if (0 < OutParams.size())
	            outParam = (Param) OutParams.elementAt(0);
			return new ByteArrayInputStream(outParam.getValue());
		} else {
			throw new HWException(r);
		}
	}
	
	/**
	 * Updates the process tab definition.
	 * @param sessionInfoXML Session to use.
	 * @param procTabDefRSXML
	 * @throws <code>HWException</code>
	 */
	@Override
	public void updateProcessTabDefinition(String sessionInfoXML,byte[] procTabDefRSXML) throws HWException 
	{
		// Only the result code is acted on.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param outParam = null;

		Param.setEncodingType(getEncodingType());
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("ProcessTabDefinitionRSXML", procTabDefRSXML));

		int r = disp.dispatch2("BizUpdateProcessTabDefinition", Param.class, InParams, OutParams);
		if (0 == r) {
	    	if (0 < OutParams.size())
	            outParam = (Param) OutParams.elementAt(0);
		} else {
			throw new HWException(r);
		}
	}
	
	
	/**
	 * Returns a workitem's context in XML format.
	 * @param sessionInfoXML Session to use.
	 * @param processID The identifier of the process instance.
	 * @param workitemSequence
	 * @param applicationSequence
	 * @param isArchive
	 * @return Workitem Context
	 * @throws <code>HWException</code>.
	 */
	@Override
	public String getWorkitemContext(String sessionInfoXML, long processID,long workitemSequence, long applicationSequence, boolean isArchive)	throws HWException {

		// The IDs are sent as long values. Output 0 is returned through getNormalStringValue, the
		// same reader logIn uses.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param outParam = null;

		Param.setEncodingType(getEncodingType());

		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("ProcessID", processID));
		InParams.addElement(new Param("WorkitemSequence", workitemSequence));
		InParams.addElement(new Param("ApplicationSequence", applicationSequence));
		InParams.addElement(new Param("isArchive", isArchive));

		int r = disp.dispatch2("BizGetWorkitemContext", Param.class, InParams, OutParams);

		if(0 == r){
			if( 0 < OutParams.size() )
				outParam = (Param)OutParams.elementAt(0);

			return outParam.getNormalStringValue();
		}
		throw new HWException(r);
	}

	
	
	/**
	 * Retrieves information about a WorkItem: Process, WorkItem, and Application business data.
	 * 
	 * @param sessionInfoXML Contains information about session
	 * @param processID The identifier of the process instance.
	 * @param workitemSequence The sequence of the WorkItem within the process instance.
	 * @param isArchive Indicates if the data is going to be pulled from the archive tables
	 * @param options Bitmask Determines what information is retrieved.
	 * 
	 * @return Map containing 7 entries: processes, workitems, relevant data, responses,
	 * applications, attachments and comments.
	 */
	@Override
	public Map<String, InputStream> getWorkitemInfoEx(String sessionInfoXML, int processID, int workitemSequence, boolean isArchive, long options)	throws HWException {
		// Seven outputs each hold a file path, and readFile turns each into a stream. The streams
		// are keyed HWProcesses, HWWorkitems, HWRelData, HWResponses, HWApplications,
		// HWAttachments and HWComments, in output order. An entry is null when its file is missing
		// or at most one byte long. With no outputs, the map comes back empty.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param.setEncodingType(getEncodingType());
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("ProcessID", processID));
		InParams.addElement(new Param("WorkitemSequence",workitemSequence));
		InParams.addElement(new Param("IsArchive", isArchive));
		InParams.addElement(new Param("Options", options));
		int r = disp.dispatch2("BizGetWorkitemInfoEx", Param.class, InParams, OutParams);
		
		Map<String, InputStream> ret = new HashMap<String, InputStream>();
		
		if (0 == r) {
			if (0 < OutParams.size()) {
				ret.put("HWProcesses", readFile((Param) OutParams.elementAt(0)));
				ret.put("HWWorkitems", readFile((Param) OutParams.elementAt(1)));
				ret.put("HWRelData", readFile((Param) OutParams.elementAt(2)));
				ret.put("HWResponses", readFile((Param) OutParams.elementAt(3)));
				ret.put("HWApplications", readFile((Param) OutParams.elementAt(4)));
				ret.put("HWAttachments", readFile((Param) OutParams.elementAt(5)));
				ret.put("HWComments", readFile((Param) OutParams.elementAt(6)));
			}
			return ret;
		}
		throw new HWException(r);
	}
	
	/**
	 * Returns ByteArrayInputStream by reading file content (as byte array) from Param.
	 * 
	 * @param param
	 * @return content of file, or null if the file is not longer than one byte
	 */
	private ByteArrayInputStream readFile(Param param) {
		// File.length returns 0 for a path that does not exist, so a missing file gives null. For
		// a 1-byte file, 1 < 1 is false and null is returned too.
		String path   = param.getStringValue();
		File fp = new File(path);
		if (1 < fp.length())
		return new ByteArrayInputStream(HWUtil.getBytesFromFile(fp, true));
		
		return null;
	}
	
	/**
	 * Gets the Client temporary directory path root
	 * @return	Client temporary directory path root
	 * @throws HWException
	 */
	@Override
	public String getClientTempPathRoot() throws HWException
	{
		// Sends no parameters at all, not even a session string; output 0's string is the returned
		// path. The two println calls write to standard output.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param outParam = null;
		Param.setEncodingType(getEncodingType());
		int r = disp.dispatch2("BizGetClientTempPathRoot", Param.class, InParams, OutParams);
		if(0 == r) {
			if(0 < OutParams.size()) {
				outParam = (Param)OutParams.elementAt(0);
			} else {
				System.out.println("hwjsp.jar: At getClientTempPathRoot(), BizGetClientTempPathRoot() returned negative # of output values. Protocol mismatch?");
			}	
			return  outParam.toString();
		} else {
			System.out.println("hwjsp.jar: At BizGetClientTempPathRoot(), an unexpected exception occurred.");
			throw new HWException(r);
		}
	}
	
	/**
	 * Retrieves the list of WSDL of WebService applications.
	 * 
	 * @return	List of WSDL
	 * @throws HWException
	 */
	@Override
	public String getWSDLListWSA(String sessionInfoXML, String serverID) throws HWException 
	{
		// Returns output 0 as a string.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param outParam = null;

		Param.setEncodingType(getEncodingType());
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("ServerID", serverID));

		int r = disp.dispatch2("BizGetWSDLListWSA", Param.class, InParams, OutParams);
		if(0 == r){
			outParam = (Param)OutParams.elementAt(0);
			return  outParam.toString();
		}
		throw new HWException(r);
	}
	
	/**
	 * Gets WSPolicy Template
	 * @param sessionInfoXML Session to use.
	 * @param serverID
	 * @param inputDocument
	 * @return WSPolicy Template
	 * @throws HWException
	 */
	@Override
	public String getWSPolicyTemplateWSA(String sessionInfoXML, String serverID, String inputDocument) throws HWException 
	{
		// Sends the input document and returns output 0 as a string.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param outParam = null;

		Param.setEncodingType(getEncodingType());
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("ServerID", serverID));
		InParams.addElement(new Param("inputDocument", inputDocument));

		int r = disp.dispatch2("BizGetWSPolicyTemplateWSA", Param.class, InParams, OutParams);
		if(0 == r){
			if(0 < OutParams.size())
				outParam = (Param)OutParams.elementAt(0);
			
			return  outParam.toString();
		}
		throw new HWException(r);
	}
	
	
	/**
	 * Retrieves WebService Object Name & Parameters
	 * @param sessionInfoXML Session to use.
	 * @param serverID
	 * @param applicationID
	 * @return WebService Object Name & Parameters
	 * @throws HWException
	 */
	@Override
	public String getChangedWSDLInfoWSA(String sessionInfoXML, String serverID, long applicationID) throws HWException 
	{
		// The application ID is sent as a long; output 0 comes back as a string.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param outParam = null;

		Param.setEncodingType(getEncodingType());
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("ServerID", serverID));
		InParams.addElement(new Param("ApplicationID", applicationID));

		int r = disp.dispatch2("BizGetChangedWSDLInfoWSA", Param.class, InParams, OutParams);
		if(0 == r){
			if(0 < OutParams.size())
				outParam = (Param)OutParams.elementAt(0);
			
			return  outParam.toString();
		}
		throw new HWException(r);
	}
	
	
	/**
	 * Retrieves the ComplexType list.
	 * @param sessionInfoXML Session to use.
	 * @param serverID
	 * @param applicationID
	 * @return ComplexType list
	 * @throws HWException
	 */
	@Override
	public String getComplexTypeListWSA(String sessionInfoXML, String serverID, long applicationID) throws HWException 
	{
		// Returns output 0 as a string for the application.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param outParam = null;

		Param.setEncodingType(getEncodingType());
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("ServerID", serverID));
		InParams.addElement(new Param("ApplicationID", applicationID));

		int r = disp.dispatch2("BizGetComplexTypeListWSA", Param.class, InParams, OutParams);
		if(0 == r){
			if(0 < OutParams.size())
				outParam = (Param)OutParams.elementAt(0);
			
			return  outParam.toString();
		}
		throw new HWException(r);
	}
	
	/**
	 * Updates the WSDL data.
	 * @param sessionInfoXML Session to use.
	 * @param serverID
	 * @param applicationID
	 * @param inputDocument
	 * @throws HWException
	 */
	@Override
	public void updateWSDLDataWSA(String sessionInfoXML, String serverID, long applicationID, String inputDocument) throws HWException 
	{
		// Sends the input document; nothing is read back.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param outParam = null;		

		Param.setEncodingType(getEncodingType());
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("ServerID", serverID));
		InParams.addElement(new Param("ApplicationID", applicationID));
		InParams.addElement(new Param("inputDocument", inputDocument));

		int r = disp.dispatch2("BizUpdateWSDLDataWSA", Param.class, InParams, OutParams);
		if(0 != r){
			throw new HWException(r);
		}
	}
	
	/**
	 * Retrieves the WSDL information.
	 * 
	 * @param sessionInfoXML Session to use.
	 * @param serverID   	Contains the identifier of the server
	 * @param applicationID	Contains the identity of the application
	 * @return WSDL
	 * @throws HWException
	 */
	@Override
	public String getWSDL(String sessionInfoXML, String serverID, long applicationID) throws HWException 
	{
		// Returns output 0 as a string for the application.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param outParam = null;

		Param.setEncodingType(getEncodingType());
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("ServerID", serverID));
		InParams.addElement(new Param("ApplicationID", applicationID));

		int r = disp.dispatch2("BizGetWSDL", Param.class, InParams, OutParams);
		if(0 == r){
			if(0 < OutParams.size())
				outParam = (Param)OutParams.elementAt(0);
			
			return  outParam.toString();
		}
		throw new HWException(r);
	}
	
	/**
	 * @param sessionInfoXML
	 * @param adapterIP D/M 접속을 위한 IP 설정
	 * @param adapterPort D/M 접속을 위한 port번호 설정
	 * @param loginID D/M Login ID 설정
	 * @param password D/M Logn PassWord 설정
	 * @param returnCode
	 * @return InputStream
	 * @throws HWException
	 */
	@Override
	public InputStream connectDMServer(String sessionInfoXML, String adapterIP,  int adapterPort,
									   String loginID, String password, HWInteger returnCode) throws HWException
	{
		// returnCode holds the raw dispatch result before it is tested, so a caller can tell the
		// accepted authentication code from plain success.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param outParam = null;

		Param.setEncodingType(getEncodingType());
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("adapterIP", adapterIP));
		InParams.addElement(new Param("adapterPort", adapterPort));
		InParams.addElement(new Param("loginID", loginID));
		InParams.addElement(new Param("password", password));

		int r = disp.dispatch2("BizConnectDMServer", Param.class, InParams, OutParams);
		returnCode.setValue(r);

		// 17103 is also accepted as a successful connection result
		if( 0 == r || HWError.HW_DM_ERROR_AUTHENTICATION == r ) {
			if(OutParams.size() > 0)
				outParam = (Param)OutParams.elementAt(0);
			
			return new ByteArrayInputStream(outParam.getValue());
		} 		
		throw new HWException(r);
		
	}
}
