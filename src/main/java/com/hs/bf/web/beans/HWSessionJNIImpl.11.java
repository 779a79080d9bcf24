package com.hs.bf.web.beans;

import com.hs.bf.hwsa.HWUtil;
import com.hs.bf.web.xmlrs.SimpleXMLDataSet;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;
import java.util.Vector;

/**
 * This class is the <code>HWSession</code> implementation using JNI (Java native 
 * interface) technology.
 */
public class HWSessionJNIImpl implements HWSession{

	/**
	 * Every call in this class goes through this dispatcher, which starts as null and is assigned
	 * nowhere in this class, so it must be set before any method runs. Each method builds named
	 * Params, dispatches by a "Biz..." name, treats a result of 0 as success and throws any other
	 * result as an HWException carrying that code. connectDMServer is the one place that also
	 * accepts another code.
	 */
	protected Dispatcher disp = null;
	
	@Override
	public InputStream getCustomAttributeDefinitionByFilter(String sessionInfoXML,
			byte[] filterXML) throws HWException {
		InputStream v = null;
		v = getFilteredXMLInputStream("BizGetCustomAttributeDefinitionByFilter",
				sessionInfoXML, filterXML);
	
		return v;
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
		InputStream v = null;
		v = getFilteredXMLInputStream("BizGetDefinitionRelevantDataValueCollection",
				sessionInfoXML, filterXML);
		return v;
	}
	
	/**
	 * Returns XML DataSet for File Paths to be uploaded.
	 * This function should be private.
	 * 
	 * @param filePaths
	 * @return file path XML dataSet
	 */
	private SimpleXMLDataSet toFilesXML(String[] filePaths){
		// A null or empty array gives a dataset with no name, no row name and no rows, which is
		// still serialized and sent by copyProcessInstance.
		SimpleXMLDataSet sxdsFileNamesXML = new SimpleXMLDataSet();
		if(null != filePaths && filePaths.length > 0) {
			sxdsFileNamesXML.setName("FILES");
			if(null != filePaths[0] || !"".equals(filePaths[0])) {
				sxdsFileNamesXML.setRowName("FILE");
				String Filename;
				// Every non-null path becomes a FILE row with a PATH attribute, in array order.
				// Null entries are skipped, and empty strings are kept as rows.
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
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param outParam = null;

		// setEncodingType is called on the Param class, so the setting is shared rather than held
		// per call. It is set before this call builds its Params, and every method in this class
		// repeats that step.
		Param.setEncodingType(getEncodingType());
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("RecordSetInfo", recordSetInfo));
		InParams.addElement(new Param("SQLStatement", sql));
		InParams.addElement(new Param("SQLParameters", sqlParameters));
		InParams.addElement(new Param("ColumnInfo", columnInfo));
		InParams.addElement(new Param("EtcInfo", etcInfo));

		// Only this method uses securedDispatch; every other method here uses dispatch2.
		// firstElement throws NoSuchElementException if a successful call returns no output.
		int r = disp.securedDispatch("BizProcessBizCoveSQL", Param.class, InParams, OutParams);
		if(0 == r){
			outParam = (Param)OutParams.firstElement();
	 		// The result is a File wrapping the path the native call returned. Creating it does
	 		// not touch the disk, so nothing here checks that the file exists.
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
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param outParam = null;
		// The file names are turned into a FILES/FILE XML dataset and sent as bytes under
		// "VariableFileNames", not as the raw array.
		SimpleXMLDataSet sxdsVariableFileNamesXML = toFilesXML(VariableFileNamesXML);
		// If the call succeeds without returning an output, 0 is returned as the new process ID.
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
			// A null or zero-length result gives a null stream rather than an empty one, so
			// callers must check for null.
			byte[] bytes = outParam.getValue();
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
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param.setEncodingType(getEncodingType());
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("ServerID", ServerID));
		InParams.addElement(new Param("ProcessDefinitionID", ProcessDefinitionID));
		InParams.addElement(new Param("ProcessDefinitionVersion", ProcessDefinitionVersion));

		int r = disp.dispatch2("BizSetLastestProcessDefinition", Param.class, InParams, OutParams);
		// Only the result code matters here, and any output the call returns is ignored.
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
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param outParam = null;
		Param.setEncodingType(getEncodingType());
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("UserID", userID));

		int r = disp.dispatch2("BizGetUserIniFilePath", Param.class, InParams, OutParams);
		// On success with no output, userIniFilePath is left unchanged, so it keeps whatever value
		// the caller put in it.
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
		// On success with no output, filePath keeps its previous value. The preview result is
		// reported as a path, not returned as data.
		if(0 == r){
			if(0 < OutParams.size()) {
				outParam = (Param)OutParams.elementAt(0);
				// The value handed back is the output Param's toString(), which is the same form
				// the other string results in this class use.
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
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param outParam = null;

		Param.setEncodingType(getEncodingType());
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("ProcessTabDefinitionRSXML", procTabDefRSXML));

		int r = disp.dispatch2("BizUpdateProcessTabDefinition", Param.class, InParams, OutParams);
		// Success is decided by the result code alone; the output Param that is read is not
		// returned.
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

		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param outParam = null;

		Param.setEncodingType(getEncodingType());

		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		// The IDs here are passed as long values, while getWorkitemInfoEx sends ProcessID and
		// WorkitemSequence as int. The Param built from each one follows the Java type of the
		// argument.
		InParams.addElement(new Param("ProcessID", processID));
		InParams.addElement(new Param("WorkitemSequence", workitemSequence));
		InParams.addElement(new Param("ApplicationSequence", applicationSequence));
		InParams.addElement(new Param("isArchive", isArchive));

		int r = disp.dispatch2("BizGetWorkitemContext", Param.class, InParams, OutParams);

		if(0 == r){
			if( 0 < OutParams.size() )
				outParam = (Param)OutParams.elementAt(0);

			// This method reads the result with getNormalStringValue, while the other string
			// results in this class use toString().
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
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param.setEncodingType(getEncodingType());
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("ProcessID", processID));
		InParams.addElement(new Param("WorkitemSequence",workitemSequence));
		InParams.addElement(new Param("IsArchive", isArchive));
		InParams.addElement(new Param("Options", options));
		int r = disp.dispatch2("BizGetWorkitemInfoEx", Param.class, InParams, OutParams);
		
		// The map is built before the result is checked but is only returned on success. If the
		// call succeeds with no outputs, the caller gets an empty map, not seven null entries.
		Map<String, InputStream> ret = new HashMap<String, InputStream>();
		
		if (0 == r) {
			if (0 < OutParams.size()) {
				// The seven outputs are read by position, so the native call must return them in
				// exactly this order: processes, workitems, relevant data, responses,
				// applications, attachments, comments. Once any output is present, all seven are
				// expected, because a shorter Vector makes elementAt throw
				// ArrayIndexOutOfBoundsException.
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
		// Each output Param carries a file path, not the data itself. The bytes are read from that
		// file here.
		String path   = param.getStringValue();
		File fp = new File(path);
		// File.length() returns 0 for a path that does not exist, so a missing file and an empty
		// file both give null. A file of length 1 also gives null. Only a length of 2 or more
		// produces a stream, for example 2 bytes gives a 2-byte stream.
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
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param outParam = null;
		Param.setEncodingType(getEncodingType());
		// This call sends no session info and no other input, so InParams is passed empty.
		int r = disp.dispatch2("BizGetClientTempPathRoot", Param.class, InParams, OutParams);
		if(0 == r) {
			if(0 < OutParams.size()) {
				outParam = (Param)OutParams.elementAt(0);
			} else {
				System.out.println("hwjsp.jar: At getClientTempPathRoot(), BizGetClientTempPathRoot() returned negative # of output values. Protocol mismatch?");
			}	
			return  outParam.toString();
		} else {
			// The message is printed before the exception is thrown, so a failure shows up in
			// standard output even if the caller swallows the HWException.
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
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param outParam = null;

		Param.setEncodingType(getEncodingType());
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("ServerID", serverID));

		int r = disp.dispatch2("BizGetWSDLListWSA", Param.class, InParams, OutParams);
		if(0 == r){
			// Unlike the other WSA getters, this one does not check the output count before
			// reading element 0.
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
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param outParam = null;		

		Param.setEncodingType(getEncodingType());
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("ServerID", serverID));
		InParams.addElement(new Param("ApplicationID", applicationID));
		InParams.addElement(new Param("inputDocument", inputDocument));

		int r = disp.dispatch2("BizUpdateWSDLDataWSA", Param.class, InParams, OutParams);
		// Only the result code is checked, and nothing from OutParams is read.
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
		// The raw code is stored before it is checked, so the caller can read it even when an
		// HWException follows. It is also how a caller tells 0 apart from 17103 on success.
		returnCode.setValue(r);

		// 17103 is also accepted as a successful connection result
		if( 0 == r || 17103 == r ) {
			if(OutParams.size() > 0)
				outParam = (Param)OutParams.elementAt(0);
			
			return new ByteArrayInputStream(outParam.getValue());
		} 		
		throw new HWException(r);
		
	}

}
