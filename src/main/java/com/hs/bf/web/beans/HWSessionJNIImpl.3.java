package com.hs.bf.web.beans;

import com.hs.bf.web.xmlrs.SimpleXMLDataSet;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Vector;

/**
 * Public class that implements HWSession
 *
 */
public class HWSessionJNIImpl implements HWSession
{
	// Class for dispatching business functions and creating the necessary input
	// parameters
	protected Dispatcher disp = null;
	
	@Override
	public InputStream getAttachments(
		String sessionInfoXML, //(IN)session Info XML
		byte[] filterXML)		 //(IN)Filter conditions XML to get specific attachments
		throws HWException
	{
		// Building and dispatching the filter request is shared with getParticipants, and only the
		// business function name differs.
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
		// Defaults to the live partition (isArchive false) and option 0.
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
		// Defaults to option 0.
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
		// Index 0 receives the first output value and index 1 the second. Callers always get an
		// array of length 2, even if it holds nulls.
		String [] filePaths = new String[2];

		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param outXMLFileParam = null;
		Param outFlowFileParam = null;

		// The encoding type is set through a static call on Param before any Param for this call
		// is built, so it is class-wide state rather than per call. Keep this call ahead of the
		// first new Param in every method.
		Param.setEncodingType(getEncodingType());
		InParams.addElement( new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement( new Param("ServerID", ServerID));
		InParams.addElement( new Param("ProcessID", ProcessID));
		InParams.addElement( new Param("Version", Version));
		InParams.addElement( new Param("isArchive", isArchive));
		InParams.addElement( new Param("Option", Option));

		// disp starts out null. Any dispatch before a Dispatcher has been assigned fails with a
		// NullPointerException rather than an HWException.
		int result = disp.dispatch2("BizDownloadProcess" , Param.class, InParams, OutParams);

		if(0==result)
		{
			// Fewer than two output values on success is not an error here. The method then
			// returns the two-element array with both entries still null.
			if ( 1 < OutParams.size() )
			{
				outXMLFileParam = (Param)OutParams.elementAt(0);
				outFlowFileParam = (Param)OutParams.elementAt(1);
				filePaths[0] = outXMLFileParam.toString();
				filePaths[1] = outFlowFileParam.toString();
			}
		}
		else {
			// Zero is the only success code. Any other result is passed unchanged as the
			// HWException code.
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
		// Defaults to option 0.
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
		String [] filePaths = new String[2];

		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param outXMLFileParam = null;
		Param outFlowFileParam = null;

		Param.setEncodingType(getEncodingType());
		InParams.addElement( new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement( new Param("ServerID", ServerID));
		// The definition ID is sent under the key "DefinitionID", not "ProcessDefinitionID" as in
		// modifyProcessDefinition.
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
		String[] filePaths = new String[2];

		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param outXMLFileParam = null;
		Param outFlowFileParam = null;

		Param.setEncodingType(getEncodingType());
		InParams.addElement( new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement( new Param("ServerID", serverID));
		// The original ID goes out under the same "DefinitionID" key that
		// downloadProcessDefinition uses for the definition ID.
		InParams.addElement( new Param("DefinitionID", originalID));
		// The environment type is sent as a single char parameter alongside the original
		// definition ID.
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
			// On success the first output value holds the checked-out file name, and any further
			// output values are ignored.
			if ( 0 < OutParams.size() )
				outParam = (Param)OutParams.elementAt(0);

			// The output Param is returned in its string form as the file name.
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
		Vector InParams = new Vector();
		Vector OutParams = new Vector();

		Param.setEncodingType(getEncodingType());
		InParams.addElement( new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement( new Param("ServerID", ServerID));
		InParams.addElement( new Param("ProcessID", ProcessID));

		int result = disp.dispatch2("BizCheckInProcess" , Param.class, InParams, OutParams);

		// No output value is read, and success is signalled only by returning normally.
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
		// This decodes the bytes with the platform default charset. A null array is sent as the
		// empty string, never as null.
		if(idListXML != null) strIdListXML = new String(idListXML);
		// The file ID and mData file name lists are always sent as empty strings from this
		// overload.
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
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		Param outParam = null;

		Param.setEncodingType(getEncodingType());
		InParams.addElement( new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement( new Param("ServerID", ServerID));
		InParams.addElement( new Param("ProcessID", ProcessID));
		InParams.addElement( new Param("GraphFilePath", GraphFilePath));
		InParams.addElement( new Param("TotalFlowFilePath", TotalFlowFilePath));
		// The key spelling "ModifiedFlowFilepath", with a lowercase p, is sent exactly as written.
		// The same spelling is used in both modifyProcessDefinition variants.
		InParams.addElement( new Param("ModifiedFlowFilepath", ModifiedFlowFilePath));
		// The ID list travels under the key "ProcessIDListXML", not under the parameter's own
		// name.
		InParams.addElement( new Param("ProcessIDListXML", idListXML));		
		InParams.addElement( new Param("FileIDXML", fileIdXML));
		InParams.addElement( new Param("MDataFileNameXML", mDataFileNamesXML));

	  int result = disp.dispatch2("BizModifyProcess" , Param.class, InParams, OutParams);

	  if(0==result)
	  {
			if ( 0 < OutParams.size() )
				outParam = (Param)OutParams.elementAt(0);

			// The raw bytes of the first output value are wrapped in an in-memory stream, and
			// nothing is read from the server after this point.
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
		Vector InParams = new Vector();
		Vector OutParams = new Vector();

		SimpleXMLDataSet fileIDXML = new SimpleXMLDataSet();
		fileIDXML.setName("IDList");
		// A null ID array still sends an IDList set, but with no rows and no row name set. Null
		// entries inside the array are skipped, so {"a", null, "b"} yields two ID rows.
		if(null != mDataFileIDs)
		{
			fileIDXML.setRowName("ID");
			for(int i=0; i<mDataFileIDs.length; i++)
			{
				// A null ID is dropped rather than sent as an empty row, so row count can be less
				// than the array length.
				if(mDataFileIDs[i] != null)
				{
					int row = fileIDXML.add();
					fileIDXML.setText(row, mDataFileIDs[i]);				
				}
			}
		}
		// The mData file paths are converted the same way as attachment file paths in
		// completeActivity.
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

	  // This sends the same business function name as modifyProcessDefinition and differs only by
	  // the two trailing mData parameters. Renaming it would send the call to a different
	  // function.
	  int result = disp.dispatch2("BizModifyProcessDefinition" , Param.class, InParams, OutParams);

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
		// Defaults to the live partition (isArchive false).
		return getAudits(sessionInfoXML, ServerID, ProcessID, false);
	}

	@Override
	public InputStream getAudits(String sessionInfoXML, String ServerID,	int ProcessID,	boolean isArchive)
		throws HWException
	{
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

			// The audit data comes back as the bytes of the first output value, wrapped in an
			// in-memory stream.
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
		// Shares the filtered request path with getAttachments under a different business function
		// name.
		return getFilteredXMLInputStream("BizGetParticipants", sessionInfoXML, filterXML);
	}

	@Override
	public void setParticipants(
		String sessionInfoXML, 		//  session info XML
	  String ServerID,					//  server ID
	  int ProcessID, 						//  Process ID
		int ActivitySequence,			//  ActivitySequnece of manual activity to set participants
		byte[] ParticipantXML			//  xml containing participant ids+names of each activity
	) throws HWException
	{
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
		int ActivitySequence,			//  ActivitySequnece of manual activity to set participants
		byte[] ParticipantXML			//  xml containing participant ids+names of each activity
	) throws HWException
	{
		// Both the complete option and the route-back option default to the char '0', not to the
		// numeric value 0.
		updateParticipants(sessionInfoXML, ServerID, ProcessID, ActivitySequence, '0', '0', ParticipantXML);
	}

	@Override
	public void updateParticipants(
		String sessionInfoXML, 		//  session info XML
	  String ServerID,					//  server ID
	  int ProcessID, 						//  Process ID
		int ActivitySequence,			//  ActivitySequnece of manual activity to set participants
		char completeOption,
		char routeBackOption,
		byte[] ParticipantXML			//  xml containing participant ids+names of each activity
	) throws HWException
	{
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

			// The downloaded activity comes back as the string form of the first output value.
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
	  int ProcessID,						// Process iD
	  int ActivitySequence			// Activity Sequence no
	) throws HWException
	{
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
	  int ProcessID,						// Process iD
	  int ActivitySequence			// Activity Sequence no
	) throws HWException
	{
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		// The array is held in a typed byte[] variable so the null passed below picks the byte[]
		// constructor of Param. A bare null literal would be ambiguous between the String and
		// byte[] constructors both used in this class.
		byte [] nullBytes = null;

		Param.setEncodingType(getEncodingType());

		InParams.addElement( new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement( new Param("ServerID", ServerID));
		InParams.addElement( new Param("ProcessID", ProcessID));
		InParams.addElement( new Param("ActivitySequence", ActivitySequence));
		// Both attachment parameters are still sent, each as a null byte array, so the dispatched
		// parameter list has the same names as the attachment overload.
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
	  int ProcessID,						// Process iD
	  int ActivitySequence,			// Activity Sequence no
	  byte[] AttachXML,					// Attachments xml
	  String [] AttachFiles			// File paths to be added as attachments
	) throws HWException
	{
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		// The file path array is converted to an XML data set before dispatch and is sent as that
		// set's byte form.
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
	  int ProcessID,						// Process iD
	  int ActivitySequence,			// Activity Sequence no
	  String SQLParameters, 		// SQL Parameters
	  byte[] CommentXML,				// Comments
	  byte[] AttachXML,					// Attachments xml
	  String [] AttachFiles,		// File paths to be added as attachments
	  byte[] VariablesXML,			// Variables
	  String [] VariableFiles		// Variables
	) throws HWException
	{
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		SimpleXMLDataSet sxdsAttachFiles = toFilesXML(AttachFiles);
		// Attachment files and variable files are converted separately and sent under separate
		// keys.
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

	  // This overload dispatches "BizCompleteActivityWS", not "BizCompleteActivity". It adds SQL
	  // parameters, comments and variables to the attachment data.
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
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		SimpleXMLDataSet sxdsAttachFiles = toFilesXML(attachFiles);

		Param.setEncodingType(getEncodingType());
		InParams.addElement( new Param("SessionInfoXML", sessionInfoXML));
		// These keys start in lower case ("serverID", "processID"), unlike the "ServerID" and
		// "ProcessID" keys in the other calls. They are sent exactly as written.
		InParams.addElement( new Param("serverID", serverID));
		InParams.addElement( new Param("processID", processID));
		InParams.addElement( new Param("activitySequence", activitySequence));
		InParams.addElement( new Param("attachXML", attachXML));
		InParams.addElement( new Param("attachFiles", sxdsAttachFiles.toByteArray()));

	  int result = disp.dispatch2("BizUpdateAttachments" , Param.class, InParams, OutParams);
	  if(0 != result)
			throw new HWException(result);
	}
}
