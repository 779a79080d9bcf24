package com.hs.bf.web.beans;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.util.Vector;

/**
 * Each method follows the same pattern. It builds named Params, calls the dispatcher with a
 * function name, and reads results from OutParams by position. A nonzero result code is thrown as
 * HWException carrying that code, and output holders are filled only on success.
 */
public class HWSessionJNIImpl implements HWSession {
	/**
	 * Every method calls through this field without a null check, so it must be assigned before
	 * any method is used.
	 */
	protected Dispatcher disp = null;

	public String getRelevantDataValue(String sessionInfoXML, String serverID,
			int processID, String name, String index, HWInteger dataType)
			throws HWException {
		final String SEPARATER = "SessionInfoXML", SERVERID = "ServerID", PROCESSID = "ProcessID", SCOPE = "Scope", NAME = "Name", INDEX = "Index";
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param outParam = null, dataTypeOutParam = null;
		int result = 0;

		// Encoding is set on Param as a whole, not per instance, so it is reset at the start of
		// every call before any Param below is built. Every method in this class follows that
		// order.
		Param.setEncodingType(getEncodingType());
		InParams.addElement(new Param(SEPARATER, sessionInfoXML));
		InParams.addElement(new Param(SERVERID, serverID));
		InParams.addElement(new Param(PROCESSID, processID));
		// This overload always sends the scope "I" to the same scoped function as the overload
		// below. The overload below lets the caller choose the scope.
		InParams.addElement(new Param(SCOPE, "I"));
		InParams.addElement(new Param(NAME, name));
		InParams.addElement(new Param(INDEX, index));

		result = disp.dispatch2("BizGetRelevantDataValueWithScope", Param.class,
				InParams, OutParams);

		if (0 == result) {
			if (0 < OutParams.size()) {
				// Outputs come back in reverse of what one might expect: index 0 holds the data
				// type and index 1 holds the value. Swapping these would put the value into
				// dataType and return the type code as the value.
				outParam = (Param) OutParams.elementAt(1);
				dataTypeOutParam = (Param) OutParams.elementAt(0);
				dataType.setValue(dataTypeOutParam.getIntValue());
			}
		} else {
			throw new HWException(result);
		}

		// This return relies on the dispatcher filling both outputs whenever it reports a zero
		// result.
		return outParam.getStringValue();
	}

	public String getRelevantDataValue(String sessionInfoXML, String serverID,
			int processID, String scope, String name, String index,
			HWInteger dataType) throws HWException {
		final String SEPARATER = "SessionInfoXML", SERVERID = "ServerID", PROCESSID = "ProcessID", SCOPE = "Scope", NAME = "Name", INDEX = "Index";
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param outParam = null, dataTypeOutParam = null;
		int result = 0;

		Param.setEncodingType(getEncodingType());
		InParams.addElement(new Param(SEPARATER, sessionInfoXML));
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

	public InputStream getGlobalRelevantDataCollectionEx(String sessionInfoXML, byte[] filterXML, HWQueryHandle QueryHandle, 
			int ItemCountInPage, int RequestPageIndex, HWInteger TotalPageCount, HWInteger CurrentRecordCount) throws HWException {
		
		final String SEPARATER = "SessionInfoXML", FILTERXML = "filterXML", QUERYHANDLE = "QueryHandle", ITEMCOINTINPAGE = "ItemCountInPage", REQUESTPAGEINDEX = "RequestPageIndex", TOTALPAGECOUNT = "TotalPageCount";
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param outParam = null;
		int result = 0;

		Param.setEncodingType(getEncodingType());
		InParams.addElement(new Param(SEPARATER, sessionInfoXML));
		InParams.addElement(new Param(FILTERXML, filterXML));
		InParams.addElement(new Param(QUERYHANDLE, QueryHandle.getQueryHandle()));
		InParams.addElement(new Param(ITEMCOINTINPAGE, ItemCountInPage));
		InParams.addElement(new Param(REQUESTPAGEINDEX, RequestPageIndex));
		// TotalPageCount is sent in and then overwritten from output index 1, so the same holder
		// serves as both input and result. CurrentRecordCount is written only and never sent.
		InParams.addElement(new Param(TOTALPAGECOUNT, TotalPageCount.getValue()));

		result = disp.dispatch2("BizGetGlobalRelevantDataCollectionEx",
				Param.class, InParams, OutParams);

		if (0 == result) {
			// All four outputs must be present: 0 handle, 1 total pages, 2 current record count, 3
			// the page data. With fewer, the holders are left untouched.
			if (3 < OutParams.size()) {
				// The server's handle is adopted only when the caller passed an empty one. A
				// non-empty handle is kept as is, so later pages of the same query reuse the
				// handle stored here by the first call.
				if ("".equals(QueryHandle.getQueryHandle())) {
					outParam = (Param) OutParams.elementAt(0);
					QueryHandle.setQueryHandle(outParam.getStringValue());
				}
				

				outParam = (Param) OutParams.elementAt(1);
				TotalPageCount.setValue(outParam.getIntValue());
			
				outParam = (Param) OutParams.elementAt(2);
				CurrentRecordCount.setValue(outParam.getIntValue());

				// Index 3 holds the page data as bytes, and these are returned as an in-memory
				// stream.
				outParam = (Param) OutParams.elementAt(3);
			}
		} else {
			throw new HWException(result);
		}

		return new ByteArrayInputStream(outParam.getValue());
	}

	public File getGlobalRelevantDataCollectionExFile(String sessionInfoXML, byte[] filterXML, HWQueryHandle QueryHandle, 
			int ItemCountInPage, int RequestPageIndex, boolean RequestXML, HWInteger TotalPageCount, HWInteger CurrentRecordCount) throws HWException {
		final String SEPARATER = "SessionInfoXML", FILTERXML = "filterXML", QUERYHANDLE = "QueryHandle", ITEMCOINTINPAGE = "ItemCountInPage", REQUESTPAGEINDEX = "RequestPageIndex", REQUESTXML = "RequestXML", TOTALPAGECOUNT = "TotalPageCount";
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param outParam = null;
		int result = 0;

		Param.setEncodingType(getEncodingType());
		InParams.addElement(new Param(SEPARATER, sessionInfoXML));
		InParams.addElement(new Param(FILTERXML, filterXML));
		InParams.addElement(new Param(QUERYHANDLE, QueryHandle.getQueryHandle()));
		InParams.addElement(new Param(ITEMCOINTINPAGE, ItemCountInPage));
		InParams.addElement(new Param(REQUESTPAGEINDEX, RequestPageIndex));
		// RequestXML is the only input that separates this from the non-file variant, apart from
		// the function name.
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

				// Here index 3 is read as a path string and wrapped in a File. The non-file
				// variant reads index 3 as raw bytes instead.
				outParam = (Param) OutParams.elementAt(3);
			}
		} else {
			throw new HWException(result);
		}

		return new File(outParam.getStringValue());
	}

	public String getGlobalRelevantDataFile(String sessionInfoXML, String serverID, String Name, String Index) throws HWException {
		final String SEPARATER = "SessionInfoXML", SERVERID = "ServerID", NAME = "Name", INDEX = "Index";
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param outParam = null;
		int result = 0;
		String retString = null;

		Param.setEncodingType(getEncodingType());
		InParams.addElement(new Param(SEPARATER, sessionInfoXML));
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
					// When the flag is anything other than 1, null is returned rather than an
					// empty path.
					retString = null;
				}
			}
		} else {
			throw new HWException(result);
		}
		return retString;
	}
	
	/**
	 * This uses the shared filter helper with the history function name.
	 */
	public InputStream getGlobalRelevantDataHistory(String sessionInfoXML, byte[] filterXML) throws HWException {
		return getFilteredXMLInputStream("BizGetGlobalRelevantDataHistory", sessionInfoXML, filterXML);
	}

	public InputStream getGlobalRelevantDataHistoryEx(String sessionInfoXML, byte[] filterXML, HWQueryHandle QueryHandle, 
			int ItemCountInPage, int RequestPageIndex, HWInteger TotalPageCount, HWInteger CurrentRecordCount) throws HWException {
		final String SEPARATER = "SessionInfoXML", FILTERXML = "filterXML", QUERYHANDLE = "QueryHandle", ITEMCOINTINPAGE = "ItemCountInPage", REQUESTPAGEINDEX = "RequestPageIndex", TOTALPAGECOUNT = "TotalPageCount";
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param outParam = null;
		int result = 0;

		Param.setEncodingType(getEncodingType());
		InParams.addElement(new Param(SEPARATER, sessionInfoXML));
		InParams.addElement(new Param(FILTERXML, filterXML));
		InParams.addElement(new Param(QUERYHANDLE, QueryHandle.getQueryHandle()));
		InParams.addElement(new Param(ITEMCOINTINPAGE, ItemCountInPage));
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

	public File getGlobalRelevantDataHistoryExFile(String sessionInfoXML, byte[] filterXML, HWQueryHandle QueryHandle, int ItemCountInPage, 
			int RequestPageIndex, boolean RequestXML, HWInteger TotalPageCount, HWInteger CurrentRecordCount) throws HWException {
		final String SEPARATER = "SessionInfoXML", FILTERXML = "filterXML", QUERYHANDLE = "QueryHandle", ITEMCOINTINPAGE = "ItemCountInPage", REQUESTPAGEINDEX = "RequestPageIndex", REQUESTXML = "RequestXML", TOTALPAGECOUNT = "TotalPageCount";
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param outParam = null;
		int result = 0;

		Param.setEncodingType(getEncodingType());
		InParams.addElement(new Param(SEPARATER, sessionInfoXML));
		InParams.addElement(new Param(FILTERXML, filterXML));
		InParams.addElement(new Param(QUERYHANDLE, QueryHandle.getQueryHandle()));
		InParams.addElement(new Param(ITEMCOINTINPAGE, ItemCountInPage));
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

	public InputStream getExtServers(String sessionInfoXML, String serviceType) throws HWException {
		final String SEPARATER = "SessionInfoXML", SERVICETYPE = "serviceType";
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param outParam = null;
		int result = 0;

		Param.setEncodingType(getEncodingType());
		InParams.addElement(new Param(SEPARATER, sessionInfoXML));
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

		// This needs at least one output on success, because a zero result with no outputs leaves
		// outParam null here.
		return new ByteArrayInputStream(outParam.getValue());
	}

	public void updateExtServers(String sessionInfoXML, String serviceType, byte[] RecordSetXML) throws HWException {
		final String SEPARATER = "SessionInfoXML", SERVICETYPE = "serviceType", RECORDSETXML = "RecordSetXML";
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		int result = 0;

		Param.setEncodingType(getEncodingType());
		InParams.addElement(new Param(SEPARATER, sessionInfoXML));
		InParams.addElement(new Param(SERVICETYPE, serviceType));
		InParams.addElement(new Param(RECORDSETXML, RecordSetXML));

		// Any outputs are ignored, and only the result code matters.
		result = disp.dispatch2("BizUpdateExtServers", Param.class, InParams, OutParams);

		if (0 != result) {
			throw new HWException(result);
		}
	}

	public InputStream getCustomAttributeEnumData(String sessionInfoXML, byte[] filterXML) throws HWException {
		final String SEPARATER = "SessionInfoXML", FILTERXML = "filterXML";
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param outParam = null;
		int result = 0;

		Param.setEncodingType(getEncodingType());
		InParams.addElement(new Param(SEPARATER, sessionInfoXML));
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

		// This needs at least one output on success, because a zero result with no outputs leaves
		// outParam null here.
		return new ByteArrayInputStream(outParam.getValue());
	}

	public int testExtServer(String sessionInfoXML, String type, String uri, String ip, int port, String userID, String password) throws HWException {
		final String SEPARATER = "SessionInfoXML", TYPE = "type", URI = "uri", IP = "ip", PORT = "port", USERID = "userID", PASSWORD = "password";
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param outParam = null;
		int result = 0;

		Param.setEncodingType(getEncodingType());
		InParams.addElement(new Param(SEPARATER, sessionInfoXML));
		InParams.addElement(new Param(TYPE, type));
		InParams.addElement(new Param(URI, uri));
		InParams.addElement(new Param(IP, ip));
		InParams.addElement(new Param(PORT, port));
		InParams.addElement(new Param(USERID, userID));
		InParams.addElement(new Param(PASSWORD, password));

		// These calls carry a password, so they use securedDispatch rather than dispatch2.
		result = disp.securedDispatch("BizTestExtServer", Param.class, InParams, OutParams);

		if (0 == result) {
			// The first output is read without a size check, so a zero result must come with at
			// least one output.
			outParam = (Param) OutParams.elementAt(0);

			return outParam.getIntValue();
		} else {
			throw new HWException(result);
		}
	}

	public String getLDAPObjects(String sessionInfoXML, String ip, int port, String userID, String password, String dn) throws HWException {
		// The key names here (ServerIP, ServerPort, LoginID, Passwd) differ from the ones
		// testExtServer uses for the same values. They stay as written for this function.
		final String SEPARATER = "SessionInfoXML", IP = "ServerIP", PORT = "ServerPort", USERID = "LoginID", PASSWORD = "Passwd", DN = "DN";
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param outParam = null;
		int result = 0;

		Param.setEncodingType(getEncodingType());
		InParams.addElement(new Param(SEPARATER, sessionInfoXML));
		InParams.addElement(new Param(IP, ip));
		InParams.addElement(new Param(PORT, port));
		InParams.addElement(new Param(USERID, userID));
		InParams.addElement(new Param(PASSWORD, password));
		InParams.addElement(new Param(DN, dn));

		// Credentials are sent, so this call goes through securedDispatch like testExtServer.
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

	public int getTotalRecordCount(String sessionInfoXML, String functionName,
			byte[] filterXML) throws HWException {
		// Note that the key is FilterXML here, while the other calls use filterXML.
		final String SEPARATER = "SessionInfoXML", FUNCTIONNAME = "FunctionName", FILTERXML = "FilterXML";
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param outParam = null;
		int result = 0;

		Param.setEncodingType(getEncodingType());
		InParams.addElement(new Param(SEPARATER, sessionInfoXML));
		InParams.addElement(new Param(FUNCTIONNAME, functionName));
		InParams.addElement(new Param(FILTERXML, filterXML));

		result = disp.dispatch2("BizGetTotalRecordCount", Param.class, InParams,
				OutParams);

		if (0 == result) {
			// The first output is read without a size check, so a zero result must come with at
			// least one output.
			outParam = (Param) OutParams.elementAt(0);
		} else {
			throw new HWException(result);
		}

		return outParam.getIntValue();
	}

	public String downloadSystemIniFile(String serverIP, int port) throws HWException {
		final String SERVERIP = "ServerIP", SERVERPORT = "ServerPort";
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		// This starts as an empty string, so a successful call with no outputs returns "" rather
		// than null.
		String path = "";
		int result = 0;

		Param.setEncodingType(getEncodingType());
		// No session info is sent, only the server address and port.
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
			// The first output is read without a size check, so a zero result must come with at
			// least one output.
			outParam = (Param) OutParams.elementAt(0);
		} else {
			throw new HWException(result);
		}

		return outParam.getIntValue();
	}

	/**
	 * This uses the shared filter helper with the publication folders function name.
	 */
	public InputStream getPublicationFolders(String sessionInfoXML,
			byte[] filterXML) throws HWException {
		return getFilteredXMLInputStream("BizGetPublicationFolders", sessionInfoXML, filterXML);
	}
	
	public String downloadLDAPImportLogFile(String sessionInfoXML, String packageID, int logID) throws HWException {
		Param.setEncodingType(getEncodingType());

		Vector inParams = new Vector();
		inParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		inParams.addElement(new Param("PackageID", packageID));
		inParams.addElement(new Param("LogID", logID));

		Vector outParams = new Vector();
		int result = disp.dispatch2("BizDownloadLDAPImportLogFile", Param.class, inParams, outParams);

		String retString = null;

		if (0 == result) {
			// The first output is read without a size check, so a zero result must come with at
			// least one output.
			Param outParam = (Param) outParams.elementAt(0);
			retString = outParam.toString();
		} else {
			throw new HWException(result);
		}

		return retString;
	}
	
	public void deleteLDAPImportHistory(String sessionInfoXML, byte[] recordSetXML) throws HWException {
		Param.setEncodingType(getEncodingType());

		Vector inParams = new Vector();
		inParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		inParams.addElement(new Param("RecordSetXML", recordSetXML));

		Vector outParams = new Vector();
		// Any outputs are ignored, and only the result code matters.
		int result = disp.dispatch2("BizDeleteLDAPImportHistory", Param.class, inParams, outParams);

		if (0 != result) {
			throw new HWException(result);
		}
	}
	
	/**
	 * This uses the shared filter helper with the import history function name.
	 */
	public InputStream getLDAPImportHistory(String sessionInfoXML, byte[] filterXML) throws HWException {
		return getFilteredXMLInputStream("BizGetLDAPImportHistory", sessionInfoXML, filterXML);
	}
	
	public void changeProcessDefinitionState(String sessionInfoXML, String serverID, int id, char state) throws HWException {
		final String SESSIONINFOXML = "SessionInfoXML", SERVERID = "ServerID", PROCESSDEFINITIONID = "ProcessDefinitionID", PUBLICATIONSTATE = "PublicationState";
		Param.setEncodingType(getEncodingType());
		Vector inParams = new Vector();
		inParams.addElement(new Param(SESSIONINFOXML, sessionInfoXML));
		inParams.addElement(new Param(SERVERID, serverID));
		inParams.addElement(new Param(PROCESSDEFINITIONID, id));
		// The char is turned into a one-character String, so the state travels as text.
		inParams.addElement(new Param(PUBLICATIONSTATE, "" + state));

		Vector outParams = new Vector();
		int result = disp.dispatch2("BizChangeProcessDefinitionState",
				Param.class, inParams, outParams);

		if (0 != result) {
			throw new HWException(result);
		}
	}
	
	public String downloadMetaDataFile(String sessionInfoXML, String serverID, String location, int id, int sequence, String fileExtension) throws HWException {
		// The keys in this call are lower-case (serverID, location, id, sequence, fileExtension),
		// unlike ServerID in the other calls, and they stay as written.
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
	
	/**
	 * This uses the shared filter helper with the manage authority function name.
	 */
	public InputStream getManageAuthority(String sessionInfoXML, byte[] filterXML) throws HWException {
		return getFilteredXMLInputStream("BizGetManageAuthority", sessionInfoXML, filterXML);
	}
	
	public InputStream getFormWSDLData(String sessionInfoXML, String serverID) throws HWException {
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

		// This needs at least one output on success, because a zero result with no outputs leaves
		// outParam null here.
		return new ByteArrayInputStream(outParam.getValue());
	}

	public InputStream getFormWebAppData(String sessionInfoXML, String serverID) throws HWException {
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

		// This needs at least one output on success, because a zero result with no outputs leaves
		// outParam null here.
		return new ByteArrayInputStream(outParam.getValue());
	}

	public void updateFormWSDLData(String sessionInfoXML, byte[] recordSetXML) throws HWException {
		final String SESSIONINFOXML = "SessionInfoXML", RECORDSETXML = "RecordSetXML";
		Param.setEncodingType(getEncodingType());
		Vector inParams = new Vector();
		inParams.addElement(new Param(SESSIONINFOXML, sessionInfoXML));
		inParams.addElement(new Param(RECORDSETXML, recordSetXML));
		Vector outParams = new Vector();
		// Any outputs are ignored, and only the result code matters.
		int result = disp.dispatch2("BizUpdateFormWSDLData", Param.class,
				inParams, outParams);
		if (0 != result) {
			throw new HWException(result);
		}
	}

}
