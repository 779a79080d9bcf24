package com.hs.bf.web.beans;
import com.hs.bf.web.xmlrs.SimpleXMLDataSet;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Vector;

import org.apache.log4j.Logger;

/**
 * Implements HWSession by packing each call's arguments into a Vector of named Param values and
 * passing it to disp under a fixed Biz function name. A return code of 0 means success, and any
 * other code is thrown as HWException carrying that code.
 */
public class HWSessionJNIImpl implements HWSession {
	static Logger logger = Logger.getLogger(HWSessionJNIImpl.class);
	/**
	 * Starts as null and is protected, so it must be assigned before any method is called.
	 * Otherwise every dispatch throws NullPointerException.
	 */
	protected Dispatcher disp=null;
		
	public String downloadApplication(String sessionInfoXML,String ServerID,int ProcessID,int ActivitySequence,int WorkitemSequence,int WorkitemAppSequence,int AppDefinitionID,int MapID,char State,char Type,char InitOption,int CompletionCount,boolean ReadOnly,boolean ForceCheckOut,String FileExtension,HWUser CheckOutUserID) throws HWException{
		Vector InParams=new Vector();
		Vector OutParams=new Vector();
		Param outParam=null;

		// These four arguments are overwritten before use, so the server always receives 0 for
		// them whatever the caller passes. The shorter overload below sends the same zeros.
		ActivitySequence=0;
		AppDefinitionID=0;
		MapID=0;
		CompletionCount=0;
		// The encoding type is set on the Param class, not on this session, so every method sets
		// it again before building its parameters.
		Param.setEncodingType(getEncodingType());

		InParams.addElement(new Param("SessionInfoXML",sessionInfoXML));
		InParams.addElement(new Param("ServerID",ServerID));
		InParams.addElement(new Param("ProcessID",ProcessID));
		InParams.addElement(new Param("ActivitySequence",ActivitySequence));
		InParams.addElement(new Param("WorkitemSequence",WorkitemSequence));
		InParams.addElement(new Param("WorkitemAppSequence",WorkitemAppSequence));
		InParams.addElement(new Param("AppDefinitionID",AppDefinitionID));
		InParams.addElement(new Param("MapID",MapID));
		// Concatenating with "" turns the char into a one-character String, so these flags are
		// sent through the String form of Param.
		InParams.addElement(new Param("State",""+State));
		InParams.addElement(new Param("Type",""+Type));
		InParams.addElement(new Param("InitOption",""+InitOption));
		InParams.addElement(new Param("CompletionCount",CompletionCount));
		InParams.addElement(new Param("ReadOnly",ReadOnly));
		InParams.addElement(new Param("ForceCheckOut",ForceCheckOut));
		InParams.addElement(new Param("FileExtension",FileExtension));

		// Parameters are sent in the order they were added. OutParams is filled by the dispatcher
		// and read by position afterwards.
		int r=disp.dispatch2("BizDownloadApplication",Param.class,InParams,OutParams);

		// On success, output 1 holds the check-out user ID, which is copied into CheckOutUserID,
		// and output 0 holds the returned string. CheckOutUserID must be non-null whenever two or
		// more outputs come back.
		if(0==r){
			if(1<OutParams.size()){
				outParam=(Param)OutParams.elementAt(1);
				CheckOutUserID.setUserID(outParam.toString());

				outParam=(Param)OutParams.elementAt(0);
			}
			// With fewer than two outputs, outParam is still null here, so toString throws
			// NullPointerException instead of returning.
			return outParam.toString();
		}		
		throw new HWException(r);
	}
	
	public String downloadApplication(String sessionInfoXML,String ServerID,int ProcessID,int WorkitemSequence,int WorkitemAppSequence,char State,char Type,char InitOption,boolean ReadOnly,boolean ForceCheckOut,String FileExtension,HWUser  CheckOutUserID) throws HWException{
		// Shorter form that sends 0 for activity sequence, application definition, map and
		// completion count.
		return this.downloadApplication(sessionInfoXML,ServerID,ProcessID,0,WorkitemSequence,WorkitemAppSequence,0,0,State,Type,InitOption,0,ReadOnly,ForceCheckOut,FileExtension,CheckOutUserID);
	}

	public void checkInApplication(String sessionInfoXML,String ServerID,int ProcessID,int WorkitemSequence,int WorkitemAppSequence,int MapID) throws HWException{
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
			// Only output 0 is read. If the dispatcher returns no outputs, outParam stays null and
			// toString throws NullPointerException.
			if(0<OutParams.size()){
				outParam=(Param)OutParams.elementAt(0);
			}
			return outParam.toString();
		}		
		throw new HWException(r);
	}

	public String downloadSign(String sessionInfoXML,String ServerID,int ProcessID,int ID) throws HWException{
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
		Vector InParams=new Vector();
		Vector OutParams=new Vector();
	    // File-name arrays are wrapped into SimpleXMLDataSet objects and later sent as their byte
	    // form, not as separate strings.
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
		
		if(logger.isDebugEnabled()){			
			for (int di=0, size=InParams.size(); di!=size; di++){
				Param p =(Param)InParams.elementAt(di);
			}
		}
		
		
		// Only the return code matters here; anything placed in OutParams is ignored.
		int r=disp.dispatch2("BizCompleteWorkitem",Param.class,InParams,OutParams);
			
		if(0!=r){
			throw new HWException(r);
		}
	}
	
	/**
	 * Takes exactly the same parameters as completeWorkitem and differs only in the dispatched
	 * function name. Both parameter lists must be changed together.
	 */
	public void completeWorkitemBySync(String sessionInfoXML,String ServerID,int ProcessID,int ActivitySequence,int WorkitemSequence,int ResponseID,int Completed,int Priority,byte[] ApplicationXML,String[] ApplicationFiles,byte[] AttachXML,String[] AttachFiles,String XMLSubProcInfoFile,String SignFilePath,byte[] CommentXML,String SQLParameters,byte[] VariablesXML,String[] VariableFiles) throws HWException{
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
		
		if(logger.isDebugEnabled()){			
			for (int di=0, size=InParams.size(); di!=size; di++){
				Param p =(Param)InParams.elementAt(di);
			}
		}
		
		
		int r=disp.dispatch2("BizCompleteWorkitemBySync",Param.class,InParams,OutParams);
			
		if(0!=r){
			throw new HWException(r);
		}
	}

	/**
	 * Defaults isArchive to false.
	 */
	public InputStream getApplications(String sessionInfoXML,String ServerID,int ProcessID,int ActivitySequence,int WorkitemSequence) throws HWException{
		return getApplications(sessionInfoXML, ServerID, ProcessID,ActivitySequence, WorkitemSequence,false);
	}

	public InputStream getApplications(String sessionInfoXML,String ServerID,int ProcessID,int ActivitySequence,int WorkitemSequence,boolean isArchive) throws HWException{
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
			// The raw bytes of output 0 are returned as a stream. If there is no output, outParam
			// is null and getValue throws NullPointerException.
			return new ByteArrayInputStream(outParam.getValue());
		}
		throw new HWException(r);
	}

	public InputStream getWorkitemCount(String sessionInfoXML,char WorkitemCountType) throws HWException{
		Vector InParams=new Vector();
		Vector OutParams=new Vector();
		Param outParam=null;

		Param.setEncodingType(getEncodingType());

		InParams.addElement(new Param("SessionInfoXML",sessionInfoXML));
		// Unlike the other char arguments, WorkitemCountType is passed to Param as a char rather
		// than turned into a String.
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

	/**
	 * Defaults isArchive to false.
	 */
	public InputStream getTransitions(String sessionInfoXML,String ServerID,int ProcessID)throws HWException{
		return this.getTransitions(sessionInfoXML,ServerID,ProcessID,false);
	}

	public InputStream getTransitions(String sessionInfoXML,String ServerID,int ProcessID,boolean isArchive) throws HWException{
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
		Vector InParams=new Vector();
		Vector OutParams=new Vector();
		Param outParam=null;

		Param.setEncodingType(getEncodingType());

		InParams.addElement(new Param("SessionInfoXML",sessionInfoXML));
		InParams.addElement(new Param("ServerID",ServerID));
		// Keys are sent exactly as written, so this lower-case processID is the name the
		// dispatcher receives for this call.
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
	 * Shared helper for functions whose only input is the session XML. The caller supplies the
	 * function name, and output 0 is returned as a byte stream.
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
	 * Same as getSimpleXMLInputStream, with a filter XML byte array added as a second parameter.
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
	
	/**
	 * Extended form that adds the user-group participant record set and dispatches BizUpdateOrgEx
	 * instead of BizUpdateOrg.
	 */
	public void updateOrg(String sessionInfoXML,byte[] departmentRS,byte[] userRS,byte[] authGrpPrtcpRS,byte[] licsGrpPrtcpRS,byte[] manageMemberListRS, byte[] userGroupParticipantRS) throws HWException{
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

	/**
	 * Sends no SessionInfoXML, only the login ID and both passwords. It goes through
	 * securedDispatch instead of dispatch2.
	 */
	public void changePassword(String loginID, String oldPassword,String newPassword) throws HWException {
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

	/**
	 * The sign is selected by user ID and sign ID. The returned string is output 0.
	 */
	public String downloadUserSign(String sessionInfoXML, String userID, int signID, String extName) throws HWException {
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
}
