package com.hs.bf.web.beans;

import com.hs.bf.web.xmlrs.SimpleXMLDataSet;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Vector;

/**
 * Each method packs named Params into an input Vector and dispatches a named server operation
 * through disp. A nonzero return code becomes an HWException carrying that code.
 */
public class HWSessionJNIImpl implements HWSession {

	/**
	 * Nothing in this class assigns disp, so it must be set before any method runs; until then
	 * every dispatch fails with a NullPointerException.
	 */
	protected Dispatcher disp 		= null;

	/**
	 * Asks the given server for its web file version; on success the version is written into
	 * newVersion.
	 */
	@Override
	public void getAllWebFiles(String serverIP, int portNo, String absolutePath, int currentVersion,
			HWInteger newVersion ) 
	throws HWException {
		
		Vector 	InParams	= new Vector();
		Vector	OutParams	= new Vector();
		Param	outParam	= null;
		
		// The encoding type is a static Param setting shared by every caller, so each method sets
		// it again before building its own parameters.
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
				// A non-numeric version in the output is not an error; newVersion becomes 0
				// instead.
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
		// Compression is on by default when the caller does not choose.
		addWebFiles(sessionInfoXML, baseDir, fileListXML, true);
	}
	
	@Override
	public void addWebFiles(String sessionInfoXML, String baseDir, String fileListXML, boolean compress) 
	throws HWException {
		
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
		
		Vector 	InParams	= new Vector();
		Vector	OutParams	= new Vector();
		
		Param.setEncodingType(getEncodingType());

		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("BaseDir", baseDir));
		InParams.addElement(new Param("FileListXML", fileListXML));
		
		int r = disp.dispatch2("BizGetWebFiles", Param.class, InParams, OutParams);
		if (0 != r) { throw new HWException(r); }

	}

	/**
	 * Creates a process instance and writes its ID into ProcessID. It returns the workitem data as
	 * a stream when NeedWorkitem is set.
	 */
	@Override
	public InputStream createProcessInstance(String sessionInfoXML, String DefServerID, 
			int DefinitionID, String ProcessName, String Description, 
			boolean Urgent, boolean UsePassword, int InstanceFolderID, int ArchiveFolderID, 
			boolean Synchronous, boolean IsStartProcess, boolean NeedWorkitem, String CustomID, 
			byte[] VariableXML, String[] VariableFileNamesXML, byte[] AttachmentXML,
			String[] AttachmentFileNamesXML, HWInteger ProcessID) throws HWException 
	{
		
		Vector	InParams	= new Vector();
		Vector	OutParams	= new Vector();
		Param	outParam	= null;
		
		// File name arrays are turned into XML data sets and sent as byte arrays.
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
                // The key is "IsSynchronous" although the argument is named Synchronous; renaming
                // the argument must not change the key.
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
			// Outputs are read only when at least two came back: element 0 holds the new process
			// ID and element 1 the workitem data. With fewer outputs ProcessID is left unchanged.
			if(1 < OutParams.size()) {
				outParam = (Param)OutParams.elementAt(0);
				ProcessID.setValue(outParam.getIntValue());
								
				outParam = (Param)OutParams.elementAt(1);
			}
			// Even on success this returns null unless NeedWorkitem is set; the second output is
			// only wrapped in a stream when the caller asked for it.
			if (NeedWorkitem) {
				return new ByteArrayInputStream(outParam.getValue());
			}
			else {
				return null;
			}
		}
		else { throw new HWException(r); }
	}

	/**
	 * Creates a process instance starting at the named activity StartActName.
	 */
	@Override
	public InputStream createProcessInstance(String sessionInfoXML, String DefServerID, 
			int DefinitionID, String ProcessName, String Description, 
			boolean Urgent, boolean UsePassword, int InstanceFolderID, int ArchiveFolderID, 
			boolean Synchronous, boolean IsStartProcess, boolean NeedWorkitem, String CustomID, String StartActName, 
			byte[] VariableXML, String[] VariableFileNamesXML, byte[] AttachmentXML,
			String[] AttachmentFileNamesXML, HWInteger ProcessID) throws HWException 
	{
		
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
		
		// Same inputs as the basic create plus StartActName, sent to the ByEvent operation.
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

	/**
	 * Creates a process instance under the parent process ParentProcessID, starting at
	 * StartActName.
	 */
	@Override
	public InputStream createProcessInstance(String sessionInfoXML, String DefServerID, 
			int DefinitionID, String ProcessName, String Description, 
			boolean Urgent, boolean UsePassword, int InstanceFolderID, int ArchiveFolderID, 
			boolean Synchronous, boolean IsStartProcess, boolean NeedWorkitem, String CustomID, 
			String StartActName, int ParentProcessID, byte[] VariableXML, String[] VariableFileNamesXML, byte[] AttachmentXML,
			String[] AttachmentFileNamesXML, HWInteger ProcessID) throws HWException 
	{
		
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
		
		// Adds ParentProcessID after StartActName and uses the ByEventEx operation; outputs are
		// read as in the other create calls.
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
		
		// A numeric process ID is sent as a string and tagged with the ID type "PROCESSID", so
		// both kinds of start share one dispatch path.
		String procID = String.valueOf(processID);
		String type = "PROCESSID";
		
		return startProcessInstance(sessionInfoXML, ServerID, procID, type, NeedWorkitem);

		}
		
	/**
	 * Starts an instance identified by userDefineID, whose kind is given by IDType, and returns
	 * the first output as a stream when NeedWorkitem is set.
	 */
	@Override
	public InputStream startProcessInstance(String sessionInfoXML, String ServerID, String userDefineID, 
			String IDType, boolean NeedWorkitem)
		throws HWException {
		Vector	InParams	= new Vector();
		Vector	OutParams	= new Vector();
		Param	outParam	= null;

		Param.setEncodingType(getEncodingType());

		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		// This operation takes the server ID under the key "processServerID", not "ServerID" as in
		// the other calls.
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
		String procID = String.valueOf(processID);
		String type = "PROCESSID";
		
		// Synchronous is folded into NeedWorkitem, so a synchronous start also asks for the
		// workitem stream; the result is non-null whenever either flag is true.
		return startProcessInstance(sessionInfoXML, ServerID, procID, type, NeedWorkitem || Synchronous);
	}

	@Override
	public InputStream startProcessInstance(String sessionInfoXML, String ServerID, String userDefineID, 
			String IDType, boolean NeedWorkitem, boolean Synchronous)
		throws HWException {
		
		// Synchronous only widens the workitem request; no synchronous flag reaches the server.
		return startProcessInstance(sessionInfoXML, ServerID, userDefineID, IDType, NeedWorkitem || Synchronous);
	}
	
		/**
		 * Like the IDType start, but begins at the named activity startActName.
		 */
		@Override
		public InputStream startProcessInstance(String sessionInfoXML, String ServerID, String userDefineID, 
			String IDType, String startActName, boolean NeedWorkitem)
		throws HWException {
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

	
	/**
	 * Sends the cove list and the files under baseDir, and returns the server's reply as a string.
	 */
	@Override
	public String updateCoveList(String sessionInfoXML, String serverID, byte[] coveListXML, 
			String baseDir, String[] filePaths) throws HWException {
		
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
			// The first output's string form is returned as the result of the update.
			outParam = (Param)OutParams.elementAt(0);
			return outParam.toString();
		}
	}
		
	/**
	 * Checks out an object of the given type; forceCheckOut is passed through to the server.
	 */
	@Override
	public String checkOutObject(String sessionInfoXML, String serverID, int objectType,
			String objectID, boolean forceCheckOut) throws HWException{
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
		
		// The output is read before the return code is checked, because a nonzero code with a
		// non-empty output still counts as success and that output is returned.
		outParam = (Param)OutParams.elementAt(0);
		
		// An error code only fails the call when the server returned no output value.
		if (0 != r && "".equals(outParam.toString())) {
			throw new HWException(r); 
		}
		return outParam.toString();
	}

	@Override
	public void checkInObject(String sessionInfoXML, String serverID, 
			int objectType, String objectID) throws HWException{
		Vector	InParams	= new Vector();
		Vector	OutParams	= new Vector();
		Param   outParam    = null;

		Param.setEncodingType(getEncodingType());

		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("ServerID", serverID));
		InParams.addElement(new Param("ulType", objectType));
		InParams.addElement(new Param("objectID", objectID));

		disp.dispatch2("BizCheckInObject", Param.class, InParams, OutParams);
	}
	
	@Override
	public InputStream getCoveList(String sessionInfoXML, byte[] filterXML) throws HWException {
		
		// Delegates to the shared filtered-XML helper with this operation's name.
		InputStream	stream = getFilteredXMLInputStream("BizGetCoveList", sessionInfoXML, filterXML);

		return stream;
	}

	@Override
	public void isRemovable(String sessionInfoXML, byte[] filterXML) throws HWException {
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

	/**
	 * Returns the first output as a stream when the call succeeds.
	 */
	@Override
	public InputStream getParentCheckoutXML(String sessionInfoXML, String serverID, String deptID)
		throws HWException {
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
		
		Vector 	InParams	= new Vector();
		Vector	OutParams	= new Vector();		 
		Param.setEncodingType(getEncodingType());

		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("PackageID", packageID));
		InParams.addElement(new Param("DNPassword", dnPassword));

		// This operation goes through securedDispatch rather than dispatch2, and it is the one
		// call whose inputs include a DN password.
		int r = disp.securedDispatch("BizSynchronizeLDAP", Param.class, InParams, OutParams);
		if(r != 0) {
			throw new HWException(r);
		}
	}

	/**
	 * Installs the license file at licenseFilePath and reports the server's over-record count
	 * through overRecordCount.
	 */
	@Override
	public void updateNewLicenseFile(String sessionInfoXML, boolean ForceCheckout,
			String licenseFilePath, HWInteger overRecordCount) 
	throws HWException {
		Vector	InParams	= new Vector();
		Vector	OutParams	= new Vector();
		Param	outParam	= null;

		Param.setEncodingType(getEncodingType());

		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("ForceCheckout", ForceCheckout));
		InParams.addElement(new Param("LicenseFilePath", licenseFilePath));
		
		int r = disp.dispatch2("BizUpdateNewLicenseFile", Param.class, InParams, OutParams);
		if (0 == r) {
			// overRecordCount is set only when the server returned an output; otherwise it keeps
			// the caller's value.
			if (0 < OutParams.size()) {
				outParam = (Param)OutParams.elementAt(0);
				overRecordCount.setValue(outParam.getIntValue());
			}
		}
		else { throw new HWException(r); }

	}

	/**
	 * Sends the three record sets together in one operation for the given server.
	 */
	@Override
	public void updateUserGroupHierarchy(String sessionInfoXML, String serverID,
		byte[] userGroupHierarchyRecordSetXML,	byte[] authGroupPrtcpRecordSetXML,
		byte[] managerRecordSetXML)	throws HWException {
		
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
}

/* vi:set ts=4 sts=4 sw=4 noet: */
