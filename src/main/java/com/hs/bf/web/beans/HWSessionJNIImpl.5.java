package com.hs.bf.web.beans;
import com.hs.bf.security.SecurityUtil;
import com.hs.bf.web.xmlrs.SimpleXMLDataSet;

import java.io.InputStream;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * Session implementation that forwards process, group, workitem and feature
 * operations to the dispatcher.
 */
public class HWSessionJNIImpl implements HWSession {
	/************* begin static fields *****************************/
	// log4j Logger
	static Logger logger = Logger.getLogger(HWSessionJNIImpl.class);

	/**
	 * This must be assigned before any operation runs, since every method calls dispatch2 on it.
	 */
	protected Dispatcher disp = null;

	/************* begin session expose method ***********************/
	/**
	 * Updates user sign info
	 * 
	 * @exception HWException
	 */
	@Override
	public void updateUserSigns(String sessionInfoXML, byte[] userSignXML,
			int signID, String signFilePath) throws HWException {
		// The in and out Vectors are local to each call, so concurrent calls never share parameter
		// lists. Only the static encoding on Param is shared.
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param inParam;
		
		// setEncodingType is a static call, so it sets the encoding on the Param class as a whole,
		// not on one instance. It is repeated at the top of every method, before any Param is
		// built, because any other instance can change it in between.
		Param.setEncodingType(this.getEncodingType());

		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("szXMLRecordSet", userSignXML));
		inParam = new Param("lSignID", signID);
		InParams.addElement(inParam);
		InParams.addElement(new Param("szSignImageFilePath", signFilePath));

		int r;
		r = disp.dispatch2("BizUpdateUserSigns", Param.class, InParams,
				OutParams);
		// A nonzero dispatcher result is an error code. It is wrapped unchanged in HWException,
		// and no output is read.
		if (0 != r)
			throw new HWException(r);

	}

	// delete definition
	@Override
	public void deleteProcessDefinition(String sessionInfoXML,
			String folderServerID, int folderID, int processDefinitionID)
			throws HWException {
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
		// Shorter overload. It behaves as the full one with isArchive set to false.
		deleteProcess(sessionInfoXML, processID, forceRemove, false);
	}

	/**
	 * ForceRemove and isArchive are sent as separate boolean parameters after the process ID.
	 */
	@Override
	public void deleteProcess(String sessionInfoXML, int processID,
			boolean forceRemove, boolean isArchive) throws HWException {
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

		// Output 0 holds the definition list as raw bytes, returned unparsed.
		return new java.io.ByteArrayInputStream(outParam.getValue());

	}

	@Override
	public InputStream addProcessDefinitionEx(String sessionInfoXML,
			String folderServerID, int folderID, String diagramFile,
			String defInfoFile, String[] mDatafileIDs, String[] mDatafilePaths)
			throws HWException {
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param outParam = null;

		SimpleXMLDataSet fileIDXML = new SimpleXMLDataSet();
		fileIDXML.setName("IDList");
		// A null array leaves IDList empty, with no row name set. Null entries are skipped, so
		// {"a", null, "b"} gives two ID rows, not three.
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
		// Integer arguments such as the folder ID go in as numeric Params, not strings.
		InParams.addElement(new Param("lFolderID", folderID));
		InParams.addElement(new Param("szDiagramFile", diagramFile));
		InParams.addElement(new Param("szDefInfoFile", defInfoFile));
		// byte[] 형으로보낸다
		InParams.addElement(new Param("mDataFileIDs", fileIDXML.toByteArray()));
		// Both lists are sent as serialized XML bytes, not as string arrays.
		InParams.addElement(new Param("mDataFilePaths", filePathXML
				.toByteArray()));

		int r;
		r = disp.dispatch2("BizAddProcessDefinitionEx", Param.class, InParams,
				OutParams);
		if (0 != r)
			throw new HWException(r);

		if (0 < OutParams.size())
			outParam = (Param) OutParams.elementAt(0);

		// Output 0 is handed back as a byte stream. It is not parsed here.
		return new java.io.ByteArrayInputStream(outParam.getValue());

	}

	// get addProcessDefinition
	@Override
	public InputStream addProcessDefinition(String sessionInfoXML,
			String folderServerID, int folderID, String diagramFile,
			String defInfoFile) throws HWException {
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

		// Output 0 is handed back as a byte stream, as in addProcessDefinitionEx.
		return new java.io.ByteArrayInputStream(outParam.getValue());

	}

	// get updateAbsentInfo
	@Override
	public void updateAbsentInfo(String sessionInfoXML, byte[] userRS)
			throws HWException {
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

		// Both holders are filled only when at least two values come back. Otherwise they keep
		// whatever the caller put in. Output 0 is the user INI path and output 1 the system INI
		// path.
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

		// Same rule as getSystemFilePath: both holders are set only when two or more outputs
		// return. This request is keyed by a user ID instead of session info.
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

		Vector InParams = new Vector();
		Vector OutParams = new Vector();

		// The file name array is turned into an XML data set and sent as bytes after the
		// relevant-data record set.
		SimpleXMLDataSet sxdsFilesXML = toFilesXML(VariableFileNames);

		Param.setEncodingType(this.getEncodingType());

		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("RecordSetXML", VariableXML));
		InParams.addElement(new Param("SessionInfoXML", sxdsFilesXML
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
		// Shorter overload. It behaves as the full one with isArchive set to false.
		return getSubProcesses(sessionInfoXML, targetServerID, parentServerID,
				parentProcessID, parentActivitySequence, false);
	}

	@Override
	public InputStream getSubProcesses(String sessionInfoXML,
			String targetServerID, String parentServerID,
			int parentProcessID, int parentActivitySequence, boolean isArchive)
			throws HWException {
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

		// Output 0 is the sub-process list as raw bytes.
		return new java.io.ByteArrayInputStream(outParam.getValue());

	}

	// add group
	@Override
	public String addGroup(String sessionInfoXML, String type, byte[] groupRS,
			byte[] participantRS) throws HWException {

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

		// The first output is returned as its string value.
		return outParam.toString();

	}

	// modify group
	@Override
	public void modifyGroup(String sessionInfoXML, String type, byte[] groupRS,
			byte[] participantRS) throws HWException {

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

		// When the dispatcher returns no output, newString keeps its previous value.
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
		// Char arguments travel as one-character strings, so a State of 'A' is sent as "A", not as
		// its numeric code.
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

		// The dispatcher returns the file content at index 0 and the check-out user at index 1.
		// Index 1 is read first so that outParam ends on the content, which the returned stream is
		// built from. With fewer than two outputs, CheckOutUserID is left as the caller passed it.
		if (1 < OutParams.size()) {
			outParam = (Param) OutParams.elementAt(1);
			CheckOutUserID.setUserID(outParam.toString());

			outParam = (Param) OutParams.elementAt(0);
		}

		// The stream wraps the bytes of output 0. Nothing more is read from the dispatcher after
		// this point.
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
		Vector InParams = new Vector();
		Vector OutParams = new Vector();

		Param.setEncodingType(this.getEncodingType());

		// Process, workitem and workitem-act sequence are all passed as integers, in that order
		// after the session info.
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

		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param inParam;

		// Application and attachment file names are each turned into their own XML data set. Each
		// set is sent as bytes right after its matching XML record set.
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
		
		// The guard keeps the per-parameter loop and string building from running unless debug
		// logging is on. Every input is logged, including the XML payloads.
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

		// The answer is the boolean value of the first output.
		return outParam.getBooleanValue();
	}

	@Override
	public boolean isFeatureEnabled(String sessionInfoXML, String serverIP,
			int serverPort, String userID, String featureType)
			throws HWException {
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
		// featureType is sent as given, with no check here that it names a known feature.
		InParams.addElement(new Param("featureType", featureType));

		int r;
		r = disp.dispatch2("BizIsFeatureEnabled", Param.class, InParams,
				OutParams);
		if (0 != r)
			throw new HWException(r);

		if (0 < OutParams.size())
			outParam = (Param) OutParams.elementAt(0);

		// The answer is the boolean value of the first output, as in pkiEnabled.
		return outParam.getBooleanValue();
	}

}
