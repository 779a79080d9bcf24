/*
 * Declares the calls a client makes on a workflow server session, grouped into logins, queries,
 * check-out and check-in pairs, process and work-item actions, and administration updates. A login
 * returns a session string, and most other methods take it as their first argument,
 * sessionInfoXML, until logOut ends the session. Most inputs are XML passed as byte arrays,
 * sometimes with arrays of file names or paths, and results come back as an InputStream, a File, a
 * String, a String array or a primitive. Extra results are reported through HWInteger holders and,
 * for paged queries, an HWQueryHandle, both of which the caller creates and passes in. Every
 * method is declared to throw HWException, which carries an int error code.
 */
package com.hs.bf.web.beans;

import java.io.File;
import java.io.InputStream;
import java.util.Date;
import java.util.Map;

/**
 * The calls a web application makes on a workflow server session.
 */
public interface HWSession
{
	/**
	 * Returns the session string that later calls take as sessionInfoXML; the example logs in with
	 * ForceLogin true and gets a wrong password back as an HWException.
	 */
	public String logIn(String ServerIP, int ServerPort, String LoginID, String Password, boolean ForceLogin) throws HWException;

	/**
	 * The two logIn overloads differ only by the trailing HWString; the web variants below add the
	 * browser's IP ahead of the login ID, and logInWebDevice also takes a Device string after the
	 * password.
	 */
	public String logIn(String ServerIP, int ServerPort, String LoginID, String Password, boolean ForceLogin, HWString userInfoXML) throws HWException;

	public String logInWeb(String ServerIP, int ServerPort, String browserIP, String LoginID, String Password, boolean ForceLogin, HWString userInfoXML) throws HWException;

	public String logInWebDevice(String ServerIP, int ServerPort, String browserIP, String LoginID, String Password, String Device, boolean ForceLogin, HWString userInfoXML) throws HWException;

	/**
	 * Unlike the other logins, this one returns a String array and takes no ForceLogin flag.
	 */
	public String[] logInByWebService(String ServerIP, int ServerPort, String LoginID, String Password) throws HWException;

	/**
	 * Takes the string a login returned; the example calls it last, after all other calls on that
	 * session.
	 */
	public void logOut(String sessionInfoXML) throws HWException;

	/**
	 * Identifies the user by a category and SID instead of a login ID and password, and returns a
	 * session string like the other logins.
	 */
	public String loginBySSO(String serverIP, int serverPort, String browserIP, String category, String SID, boolean forceLogin, HWString userInfoXML) throws HWException;

	/**
	 * Unpaged query: the whole result for the filter bytes comes back as one stream. The example
	 * builds such filter bytes by encoding an XML string as UTF-8.
	 */
	public InputStream getProcesses(String sessionInfoXML, byte[] filterXML) throws HWException;

	/**
	 * Paged form of getProcesses. QueryHandle is a holder whose value starts as the empty string,
	 * and TotalPageCount and CurrentRecordCount are HWInteger holders; the example asks for page 1
	 * with 20 items per page and reads all three afterwards.
	 */
	public InputStream getProcessesEx(String sessionInfoXML, byte[] filterXML, HWQueryHandle QueryHandle, int ItemCountInPage, int RequestPageIndex, HWInteger TotalPageCount, HWInteger CurrentRecordCount) throws HWException;

	/**
	 * Takes the same paging arguments as getProcessesEx, with a RequestXML flag before the two
	 * holders, and returns the page as a File instead of a stream; the ExFile methods for
	 * definitions and work items follow the same pattern.
	 */
	public File getProcessesExFile(String sessionInfoXML, byte[] filterXML, HWQueryHandle QueryHandle, int ItemCountInPage, int RequestPageIndex, boolean RequestXML, HWInteger TotalPageCount, HWInteger CurrentRecordCount) throws HWException;

	public InputStream getSurrogaters(String sessionInfoXML, String usrID) throws HWException;

	public InputStream getFolders(String sessionInfoXML, byte[] filterXML) throws HWException;

	public InputStream getProcessDefinitions(String sessionInfoXML, byte[] filterXML) throws HWException;

	/**
	 * Paging works as in getProcessesEx: the same handle, page size, page index and two count
	 * holders, in the same order.
	 */
	public InputStream getProcessDefinitionsEx(String sessionInfoXML, byte[] filterXML, HWQueryHandle QueryHandle, int ItemCountInPage, int RequestPageIndex, HWInteger TotalPageCount, HWInteger CurrentRecordCount) throws HWException;

	public File getProcessDefinitionsExFile(String sessionInfoXML, byte[] filterXML, HWQueryHandle QueryHandle, int ItemCountInPage, int RequestPageIndex, boolean RequestXML, HWInteger TotalPageCount, HWInteger CurrentRecordCount) throws HWException;

	/**
	 * The two startProcess overloads differ only by CustomID, which this one takes after
	 * Description. Variable and attachment data go as XML bytes, each with its own array of file
	 * names, and the new process number is put in the ProcessID holder; the example passes null
	 * for all four and reads the number from the holder.
	 */
	public InputStream startProcess(String sessionInfoXML, String DefServerID, int DefinitionID, String ProcessName, boolean Urgent, boolean UsePassword, int InstanceFolderID, int ArchiveFolderID, String Description, String CustomID, byte[] VariableXML, String[] VariableFileNames, byte[] AttachmentXML, String[] AttachmentFileNames, boolean NeedWorkitem, HWInteger ProcessID) throws HWException;

	public InputStream startProcess(String sessionInfoXML, String DefServerID, int DefinitionID, String ProcessName, boolean Urgent, boolean UsePassword, int InstanceFolderID, int ArchiveFolderID, String Description, byte[] VariableXML, String[] VariableFileNames, byte[] AttachmentXML, String[] AttachmentFileNames, boolean NeedWorkitem, HWInteger ProcessID) throws HWException;

	/**
	 * Unpaged work-item query; the example passes the same filter bytes it uses for getProcessesEx
	 * and reads the stream as UTF-8 text.
	 */
	public InputStream getWorkitems(String sessionInfoXML, byte[] filterXML) throws HWException;

	public InputStream getWorkitemsEx(String sessionInfoXML, byte[] filterXML, HWQueryHandle QueryHandle, int ItemCountInPage, int RequestPageIndex, HWInteger TotalPageCount, HWInteger CurrentRecordCount) throws HWException;

	public File getWorkitemsExFile(String sessionInfoXML, byte[] filterXML, HWQueryHandle QueryHandle, int ItemCountInPage, int RequestPageIndex, boolean RequestXML, HWInteger TotalPageCount, HWInteger CurrentRecordCount) throws HWException;

	/**
	 * Work items are addressed by server ID, process ID and sequence numbers; forwardWorkitem and
	 * updateWorkitemStartDate also take the activity sequence, while the check-out, check-in and
	 * lookup calls below take only the work-item sequence.
	 */
	public void forwardWorkitem(String sessionInfoXML, String ServerID, int ProcessID, int ActivitySequence, int WorkitemSequence, String UserServerID, String UserID) throws HWException;

	public InputStream getWorkitemResponses(String sessionInfoXML, String ServerID, int ProcessID, int WorkitemSequence) throws HWException;

	/**
	 * Check-out has a ForceCheckOut flag and an HWString named checkOutUserID, while check-in
	 * takes only the address. The same check-out and check-in pairing recurs below for
	 * organizations, processes, system configuration, LDAP, folders, groups, objects and user
	 * groups.
	 */
	public void checkOutWorkitem(String sessionInfoXML, String ServerID, int ProcessID, int WorkitemSequence, boolean ForceCheckOut, HWString checkOutUserID) throws HWException;

	public void checkInWorkitem(String sessionInfoXML, String ServerID, int ProcessID, int WorkitemSequence) throws HWException;

	public InputStream getWorkitemCheckOutUser(String sessionInfoXML, String ServerID, int ProcessID, int WorkitemSequence) throws HWException;

	public void updateWorkitemStartDate(String sessionInfoXML, String ServerID, int ProcessID, int activitySequence, int WorkitemSequence) throws HWException;

	public InputStream getUsers(String sessionInfoXML, byte[] filterXML) throws HWException;

	public InputStream getDepartments(String sessionInfoXML, byte[] filterXML) throws HWException;

	public InputStream getCheckOutList(String sessionInfoXML, byte[] filterXML) throws HWException;

	public InputStream getGroups(String sessionInfoXML, byte[] filterXML) throws HWException;

	/**
	 * Returns nothing, so its outcome reaches the caller only as a normal return or an
	 * HWException.
	 */
	public void checkDuplicateInHierarchy(String sessionInfoXML, int checkType, String hierarchyID, String checkUserID) throws HWException;

	/**
	 * Returns a stream and also takes a reasonNumber holder; the matching checkInOrg takes only
	 * the department ID.
	 */
	public InputStream checkOutOrg(String sessionInfoXML, boolean ForceCheckOut, String departmentID, HWInteger reasonNumber) throws HWException;

	public void checkInOrg(String sessionInfoXML, String departmentID) throws HWException;

	/**
	 * Returns a java.util.Date, not a stream, and the example prints it directly;
	 * getCurrentServerTimeEx has the same signature.
	 */
	public Date getCurrentServerTime(String sessionInfoXML) throws HWException;

	public Date getCurrentServerTimeEx(String sessionInfoXML) throws HWException;

	public InputStream getJobTitles(String sessionInfoXML) throws HWException;

	public InputStream getServers(String sessionInfoXML) throws HWException;

	/**
	 * The query is bounded by two Date values; the calendar queries below take the same FromDate
	 * and ToDate pair.
	 */
	public InputStream getQueueErrors(String sessionInfoXML, Date FromDate, Date ToDate) throws HWException;

	/**
	 * Two overloads: one addresses a single folder by server ID and folder ID, the other takes
	 * filter bytes like the other queries.
	 */
	public InputStream getFolderMembers(String sessionInfoXML, String FolderServerID, int FolderID) throws HWException;

	public InputStream getFolderMembers(String sessionInfoXML, byte[] filterXML) throws HWException;

	/**
	 * One of four methods here that return a boolean; pkiEnabled, isFeatureEnabled and
	 * isObjectPresent are the others.
	 */
	public boolean checkUserPassword(String sessionInfoXML, String password) throws HWException;

	public InputStream getCalendars(String sessionInfoXML, Date FromDate, Date ToDate) throws HWException;

	public InputStream getMemberCalendars(String sessionInfoXML, String id, Date FromDate, Date ToDate) throws HWException;

	public InputStream getCalendarHead(String sessionInfoXML, String id) throws HWException;

	public void deleteCalendar(String sessionInfoXML, String memberID) throws HWException;

	public void copyCalendar(String sessionInfoXML, String sourceID, String targetID) throws HWException;

	public InputStream getActivities(String sessionInfoXML, byte[] filterXML) throws HWException;

	/**
	 * Addresses one folder by server ID and folder ID and returns an int, whereas getAuthorities
	 * takes both IDs as String arrays plus an explicit count and returns a single String.
	 */
	public int getAuthority(String sessionInfoXML, String FolderServerID, int FolderID) throws HWException;

	public String getAuthorities(String sessionInfoXML, String[] folderServerIDs, String[] folderIDs, int folderIDCount) throws HWException;

	public InputStream getWorkitemSigns(String sessionInfoXML, String ServerID, int ProcessID, int WorkitemSequence) throws HWException;

	public InputStream getComments(String sessionInfoXML, byte[] filterXML) throws HWException;

	public InputStream getRelevantDataCollection(String sessionInfoXML, byte[] filterXML) throws HWException;

	/**
	 * Returns a String; the second overload adds a scope argument between ProcessID and Name.
	 */
	public String getRelevantDataFile(String sessionInfoXML, String serverID, int ProcessID, String Name, String Index) throws HWException;

	public String getRelevantDataFile(String sessionInfoXML, String serverID, int ProcessID, String scope, String Name, String Index) throws HWException;

	public InputStream getAttachments(String sessionInfoXML, byte[] filterXML) throws HWException;

	/**
	 * Three overloads, all returning a String array: the base form, one adding isArchive, and one
	 * adding isArchive and an Option int. downloadProcessDefinition follows the same pattern with
	 * Option only, and downloadProcessDefinitionEx takes an originalID and a char environmentType.
	 */
	public String[] downloadProcess(String sessionInfoXML, String ServerID, int ProcessID, int Version) throws HWException;

	public String[] downloadProcess(String sessionInfoXML, String ServerID, int ProcessID, int Version, boolean isArchive) throws HWException;

	public String[] downloadProcess(String sessionInfoXML, String ServerID, int ProcessID, int Version, boolean isArchive, int Option) throws HWException;

	public String[] downloadProcessDefinition(String sessionInfoXML, String ServerID, int ProcessDefinitionID, int Version) throws HWException;

	public String[] downloadProcessDefinition(String sessionInfoXML, String ServerID, int ProcessDefinitionID, int Version, int Option) throws HWException;

	public String[] downloadProcessDefinitionEx(String sessionInfoXML, String serverID, int originalID, char environmentType, int version, int option) throws HWException;

	/**
	 * checkOutProcess returns a String, whereas checkInProcess returns nothing; both address the
	 * process by server ID and process ID.
	 */
	public String checkOutProcess(String sessionInfoXML, String ServerID, int ProcessID, boolean ForceCheckOut) throws HWException;

	public void checkInProcess(String sessionInfoXML, String ServerID, int ProcessID) throws HWException;

	/**
	 * Both overloads pass the graph and flow files as paths; this one takes the ID list as bytes,
	 * the next takes it as a String plus two more XML strings.
	 */
	public InputStream modifyProcess(String sessionInfoXML, String ServerID, int ProcessID, String GraphFilePath, String TotalFlowFilePath, String ModifiedFlowFilePath, byte[] idListXML) throws HWException;

	public InputStream modifyProcess(String sessionInfoXML, String ServerID, int ProcessID, String GraphFilePath, String TotalFlowFilePath, String ModifiedFlowFilePath, String idListXML, String fileIdXML, String mDataFileNamesXML) throws HWException;

	public void modifyProcessDefinition(String sessionInfoXML, String ServerID, int FolderID, int ProcDefID, String TotalFlowFilePath, String GraphFilePath, String ModifiedFlowFilepath) throws HWException;

	/**
	 * Adds two String arrays, mDataFileIDs and mDataFilePaths, after the three file paths;
	 * addProcessDefinitionEx below adds the same kind of pair to addProcessDefinition.
	 */
	public void modifyProcessDefinitionEx(String sessionInfoXML, String ServerID, int FolderID, int ProcDefID, String TotalFlowFilePath, String GraphFilePath, String ModifiedFlowFilepath, String[] mDataFileIDs, String[] mDataFilePaths) throws HWException;

	public InputStream getAudits(String sessionInfoXML, String ServerID, int ProcessID) throws HWException;

	/**
	 * Same as the three-argument getAudits with an isArchive flag; deleteProcess and
	 * getSubProcesses have matching isArchive overloads.
	 */
	public InputStream getAudits(String sessionInfoXML, String ServerID, int ProcessID, boolean isArchive) throws HWException;

	public InputStream getParticipants(String sessionInfoXML, byte[] filterXML) throws HWException;

	/**
	 * setParticipants and the first updateParticipants share one signature; the second
	 * updateParticipants adds completeOption and routeBackOption chars before the XML bytes.
	 */
	public void setParticipants(String sessionInfoXML, String ServerID, int ProcessID, int ActivitySequence, byte[] ParticipantXML) throws HWException;

	public void updateParticipants(String sessionInfoXML, String ServerID, int ProcessID, int ActivitySequence, byte[] ParticipantXML) throws HWException;

	public void updateParticipants(String sessionInfoXML, String ServerID, int ProcessID, int ActivitySequence, char completeOption, char routeBackOption, byte[] ParticipantXML) throws HWException;

	public String downloadActivity(String sessionInfoXML, String ServerID, int ProcessID, int ActivitySequence) throws HWException;

	public void restartActivity(String sessionInfoXML, String ServerID, int ProcessID, int ActivitySequence) throws HWException;

	/**
	 * Three overloads, growing from the bare activity address, to one that also takes attachment
	 * XML and files, to one that adds SQL parameters, comment XML, and variable XML with its
	 * files.
	 */
	public void completeActivity(String sessionInfoXML, String ServerID, int ProcessID, int ActivitySequence) throws HWException;

	public void completeActivity(String sessionInfoXML, String ServerID, int ProcessID, int ActivitySequence, byte[] AttachXML, String [] AttachFiles) throws HWException;

	public void completeActivity(String sessionInfoXML, String ServerID, int ProcessID, int ActivitySequence, String SQLParameters, byte[] CommentXML, byte[] AttachXML, String [] AttachFiles, byte[] VariablesXML, String [] VariableFiles) throws HWException;

	public void updateAttachments(String sessionInfoXML, String serverID, int processID, int activitySequence, byte[] attachXML, String [] attachFiles) throws HWException;

	public void updateUserSigns(String sessionInfoXML, byte[] userSignXML, int signID, String signFilePath) throws HWException;

	public void deleteProcessDefinition(String sessionInfoXML, String folderServerID, int folderID, int processDefinitionID) throws HWException;

	public void deleteProcess(String sessionInfoXML, int processID, boolean forceRemove) throws HWException;

	public void deleteProcess(String sessionInfoXML, int processID, boolean forceRemove, boolean isArchive) throws HWException;

	public InputStream getAppDefinitions(String sessionInfoXML, byte[] filterXML) throws HWException;

	public InputStream addProcessDefinitionEx(String sessionInfoXML, String folderServerID, int folderID, String diagramFile, String defInfoFile, String[] mDatafileIDs, String[] mDatafilePaths) throws HWException;

	public InputStream addProcessDefinition(String sessionInfoXML, String folderServerID, int folderID, String diagramFile, String defInfoFile) throws HWException;

	public void updateAbsentInfo(String sessionInfoXML, byte[] userRS) throws HWException;

	/**
	 * Returns nothing and takes two HWString arguments; getSystemFilePathEx has the same pair but
	 * takes a UserID where this takes the session string.
	 */
	public void getSystemFilePath(String sessionInfoXML, HWString userIniFilePath, HWString systemIniFilePath) throws HWException;

	public void getSystemFilePathEx(String UserID, HWString userIniFilePath, HWString systemIniFilePath) throws HWException;

	public void uploadUserINIFile(String sessionInfoXML) throws HWException;

	public void uploadSystemINIFile(String sessionInfoXML) throws HWException;

	public void updateRelevantData(String sessionInfoXML, byte[] VariableXML, String[] VariableFileNames) throws HWException;

	public void updateComment(String sessionInfoXML, byte[] CommentXML) throws HWException;

	public InputStream getSubProcesses(String sessionInfoXML, String targetServerID, String parentServerID, int parentProcessID, int parentActivitySequence) throws HWException;

	public InputStream getSubProcesses(String sessionInfoXML, String targetServerID, String parentServerID, int parentProcessID, int parentActivitySequence, boolean isArchive) throws HWException;

	/**
	 * addGroup returns a String, while modifyGroup and deleteGroup return nothing; all three take
	 * a type string and group record-set bytes, and the first two also take participant bytes.
	 */
	public String addGroup(String sessionInfoXML, String type, byte[] groupRS, byte[] participantRS) throws HWException;

	public void modifyGroup(String sessionInfoXML, String type, byte[] groupRS, byte[] participantRS) throws HWException;

	public void deleteGroup(String sessionInfoXML, String type, byte[] groupRS) throws HWException;

	/**
	 * Takes no session string; the input is a plain String and the other argument is an HWString.
	 */
	public void encryptString(String oldString, HWString newString) throws HWException;

	/**
	 * The shorter overload drops ActivitySequence, AppDefinitionID, MapID and CompletionCount;
	 * both take single chars for State, Type and InitOption and an HWUser as the last argument.
	 */
	public InputStream downloadApplicationEx(String sessionInfoXML, String ServerID, int ProcessID, int ActivitySequence, int WorkitemSequence, int WorkitemAppSequence, int AppDefinitionID, int MapID, char State, char Type, char InitOption, int CompletionCount, boolean ReadOnly, boolean ForceCheckOut, String FileExtension, HWUser CheckOutUserID) throws HWException;

	public InputStream downloadApplicationEx(String sessionInfoXML, String ServerID, int ProcessID, int WorkitemSequence, int WorkitemAppSequence, char State, char Type, char InitOption, boolean ReadOnly, boolean ForceCheckOut, String FileExtension, HWUser CheckOutUserID) throws HWException;

	public void recoverWorkitem(String sessionInfoXML, int processID, int workitemSequence, int workitemActSequence) throws HWException;

	public void recallWorkitem(String sessionInfoXML, String ServerID, int ProcessID, int ActivitySequence, int WorkitemSequence) throws HWException;

	public void rejectWorkitem(String sessionInfoXML, String ServerID, int ProcessID, int ActivitySequence, int WorkitemSequence, byte[] ApplicationXML, String[] ApplicationFiles, byte[] AttachXML, String[] AttachFiles, byte[] CommentXML) throws HWException;

	/**
	 * pkiEnabled and isFeatureEnabled take the server IP and port alongside the session string,
	 * and isFeatureEnabled also takes a user ID and feature type.
	 */
	public boolean pkiEnabled(String sessionInfoXML, String serverIP, int serverPort) throws HWException;

	public boolean isFeatureEnabled(String sessionInfoXML, String serverIP, int serverPort, String userID, String featureType) throws HWException;

	public InputStream getResponseGroups(String SessionInfoXML, byte[] filterXML) throws HWException;

	public void checkOutSystemConfiguration(String SessionInfoXML, boolean ForceCheckOut, HWString checkOutUserID) throws HWException;

	public void checkInSystemConfiguration(String SessionInfoXML) throws HWException;

	/**
	 * resubmitQueueError and deleteQueueError share one signature, taking the selected queue
	 * errors as record-set XML bytes.
	 */
	public void resubmitQueueError(String SessionInfoXML, byte[] RecordSetXML) throws HWException;

	public void deleteQueueError(String SessionInfoXML, byte[] RecordSetXML) throws HWException;

	public void updateServers(String SessionInfoXML, byte[] serversRS) throws HWException;

	public void addAuthorityGroup(String SessionInfoXML, String licenseGroupID, byte[] authGroupRSXML, byte[] participantRSXML, byte[] folderRSXML) throws HWException;

	public void modifyAuthorityGroup(String SessionInfoXML, byte[] authGroupRSXML, byte[] participantRSXML, byte[] folderRSXML) throws HWException;

	public InputStream addProjectRole(String SessionInfoXML, int projectID, byte[] projectRoleRSXML, byte[] participantRSXML, byte[] folderMemberRSXML, byte[] folderAdminRSXML) throws HWException;

	public void modifyProjectRole(String SessionInfoXML, byte[] projectRoleRSXML, byte[] participantRSXML, byte[] folderMemberRSXML, byte[] folderAdminRSXML) throws HWException;

	public void deleteProjectRole(String SessionInfoXML, byte[] projectRoleRSXML) throws HWException;

	public InputStream getDependencyList(String SessionInfoXML, byte[] filterXML) throws HWException;

	public InputStream updateFolders(String SessionInfoXML, byte[] folderRSXML, byte[] memberRSXML, byte[] managerRSXML) throws HWException;

	public void updateCalendars(String SessionInfoXML, byte[] calendarHeaderXML, byte[] calendarsRSXML, byte[] memberCalendarRSXML) throws HWException;

	public InputStream checkOutGroups(String SessionInfoXML, String groupType, byte[] groupRSXML, boolean forceCheckOut) throws HWException;

	public void checkInGroups(String SessionInfoXML, String groupType, byte[] groupRSXML) throws HWException;

	public void updateFolderMembers(String SessionInfoXML, byte[] calendarsRSXML) throws HWException;

	public InputStream getMyLicenseGroups(String SessionInfoXML, String userID) throws HWException;

	public void updateUserInfo(String SessionInfoXML, byte[] userRS) throws HWException;

	public InputStream getLicenseInfoXML(String SessionInfoXML) throws HWException;

	public InputStream getLicenseUserInfo(String SessionInfoXML, String type, String name) throws HWException;

	/**
	 * Unlike getLicenseInfoXML, this variant takes only a server IP and port and no session
	 * string; getAllWebFiles and getTerminology are also reached by IP and port.
	 */
	public InputStream getLicenseInfoXMLEx(String serverIP, int portNo) throws HWException;

	public InputStream checkOutFolder(String SessionInfoXML, boolean fForceCheckOut, String folderServerID, int folderID) throws HWException;

	public void checkInFolder(String SessionInfoXML, String folderServerID, int folderID) throws HWException;

	public InputStream getManageMembers(String sessionInfoXML, byte[] filterXML) throws HWException;

	/**
	 * Takes an overRecordCount holder; updateNewLicenseFile below adds a ForceCheckout flag ahead
	 * of the path and keeps the same holder.
	 */
	public void addNewLicenseFile(String SessionInfoXML, String licenseFilePath, HWInteger overRecordCount) throws HWException;

	public void modifyProcessInfo(String sessionInfoXML, String processServerID, int processID, byte[] processRecordSet) throws HWException;

	/**
	 * addLicenseUser and deleteLicenseUser share one shape: a license type char, a license group
	 * ID and a count.
	 */
	public void addLicenseUser(String SessionInfoXML, char licType, String licenseGroupID, int licenseCount) throws HWException;

	public void deleteLicenseUser(String SessionInfoXML, char cLicType, String licenseGroupID, int licenseCount) throws HWException;

	public void checkOutLDAP(String SessionInfoXML, boolean ForceCheckOut, HWString checkOutUserID) throws HWException;

	public void checkInLDAP(String SessionInfoXML) throws HWException;

	/**
	 * Takes a current version number and an HWInteger holder for the new one, and returns nothing.
	 */
	public void getAllWebFiles(String serverIP, int portNo, String absolutePath, int currentVersion, HWInteger newVersion) throws HWException;

	public void addWebFiles(String sessionInfoXML, String baseDir, String fileListXML) throws HWException;

	/**
	 * Same as the three-argument addWebFiles, with a compress flag added.
	 */
	public void addWebFiles(String sessionInfoXML, String baseDir, String fileListXML, boolean compress) throws HWException;

	public void delWebFiles(String sessionInfoXML, String baseDir, String fileListXML) throws HWException;

	public void getWebFiles(String sessionInfoXML, String baseDir, String fileListXML) throws HWException;

	/**
	 * Three overloads, each extending the previous one: StartActName after CustomID, then
	 * ParentProcessID after StartActName. As in startProcess, an HWInteger ProcessID holder is the
	 * last argument, and the Synchronous and IsStartProcess flags come before NeedWorkitem.
	 */
	public InputStream createProcessInstance(String sessionInfoXML, String DefServerID, int DefinitionID, String ProcessName, String Description, boolean Urgent, boolean UsePassword, int InstanceFolderID, int ArchiveFolderID, boolean Synchronous, boolean IsStartProcess, boolean NeedWorkitem, String CustomID, byte[] VariableXML, String[] VariableFileNamesXML, byte[] AttachmentXML, String[] AttachmentFileNamesXML, HWInteger ProcessID) throws HWException;

	public InputStream createProcessInstance(String sessionInfoXML, String DefServerID, int DefinitionID, String ProcessName, String Description, boolean Urgent, boolean UsePassword, int InstanceFolderID, int ArchiveFolderID, boolean Synchronous, boolean IsStartProcess, boolean NeedWorkitem, String CustomID, String StartActName, byte[] VariableXML, String[] VariableFileNamesXML, byte[] AttachmentXML, String[] AttachmentFileNamesXML, HWInteger ProcessID) throws HWException;

	public InputStream createProcessInstance(String sessionInfoXML, String DefServerID, int DefinitionID, String ProcessName, String Description, boolean Urgent, boolean UsePassword, int InstanceFolderID, int ArchiveFolderID, boolean Synchronous, boolean IsStartProcess, boolean NeedWorkitem, String CustomID, String StartActName, int ParentProcessID, byte[] VariableXML, String[] VariableFileNamesXML, byte[] AttachmentXML, String[] AttachmentFileNamesXML, HWInteger ProcessID) throws HWException;

	/**
	 * Five overloads: a process is named either by its int ID or by a userDefineID string with an
	 * IDType, and the Synchronous and startActName variants add one argument each.
	 */
	public InputStream startProcessInstance(String sessionInfoXML, String ServerID, int processID, boolean NeedWorkitem) throws HWException;

	public InputStream startProcessInstance(String sessionInfoXML, String ServerID, String userDefineID, String IDType, boolean NeedWorkitem) throws HWException;

	public InputStream startProcessInstance(String sessionInfoXML, String ServerID, int processID, boolean NeedWorkitem, boolean Synchronous) throws HWException;

	public InputStream startProcessInstance(String sessionInfoXML, String ServerID, String userDefineID, String IDType, boolean NeedWorkitem, boolean Synchronous) throws HWException;

	public InputStream startProcessInstance(String sessionInfoXML, String ServerID, String userDefineID, String IDType, String startActName, boolean NeedWorkitem) throws HWException;

	public String updateCoveList(String sessionInfoXML, String serverID, byte[] coveListXML, String baseDir, String[] filePaths) throws HWException;

	/**
	 * Returns a String and addresses the object by an int type and a String ID; checkInObject
	 * takes the same address and returns nothing.
	 */
	public String checkOutObject(String sessionInfoXML, String serverID, int objectType, String objectID, boolean forceCheckOut) throws HWException;

	public void checkInObject(String sessionInfoXML, String serverID, int objectType, String objectID) throws HWException;

	public InputStream getCoveList(String sessionInfoXML, byte[] filterXML) throws HWException;

	/**
	 * Returns nothing, so like checkDuplicateInHierarchy it answers only by returning normally or
	 * throwing HWException.
	 */
	public void isRemovable(String sessionInfoXML, byte[] filterXML) throws HWException;

	public void updateSystemUser(String sessionInfoXML, byte[] systemUserXML) throws HWException;

	public void moveObjects(String sessionInfoXML, boolean moveFlag, byte[] objectXML, String folderServerID, int folderID) throws HWException;

	public InputStream getParentCheckoutXML(String sessionInfoXML, String serverID, String deptID) throws HWException;

	public void synchronizeLDAP(String sessionInfoXML, String packageID, String dnPassword) throws HWException;

	public void updateNewLicenseFile(String sessionInfoXML, boolean ForceCheckout, String licenseFilePath, HWInteger overRecordCount) throws HWException;

	public void updateUserGroupHierarchy(String sessionInfoXML, String serverID, byte[] userGroupHierarchyRecordSetXML, byte[] authGroupPrtcpRecordSetXML, byte[] managerRecordSetXML) throws HWException;

	public void copyUserGroupHierarchy(String sessionInfoXML, String serverID, String userGroupHierarchyID, String userGroupHierarchyName) throws HWException;

	public void updateUserGroup(String sessionInfoXML, String serverID, byte[] userGroupRecordSetXML, byte[] userGroupPrtcpRecordSetXML, byte[] authGroupPrtcpRecordSetXML, byte[] managerRecordSetXML) throws HWException;

	/**
	 * Takes a reasonNumber holder like checkOutOrg; checkInUserGroup takes the same server, group
	 * and type strings without the flag or holder.
	 */
	public InputStream checkOutUserGroup(String sessionInfoXML, String serverID, String userGroupID, String groupType, boolean forceCheckOut, HWInteger reasonNumber) throws HWException;

	public void checkInUserGroup(String sessionInfoXML, String serverID, String userGroupID, String groupType) throws HWException;

	/**
	 * Reached by server IP and port instead of a session string; Locales is an HWString argument.
	 */
	public InputStream getTerminology(String serverIP, int portNo, String LanguageID, HWString Locales) throws HWException;

	public void setTerminology(String sessionInfoXML, String LanguageID, byte[] terminologyRecordSetXML) throws HWException;

	public void deleteLDAPSupportFiles(String sessionInfoXML, String PackageID) throws HWException;

	public InputStream getSupportedEJBContainers(String sessionInfoXML) throws HWException;

	public InputStream getEJBMethods(String sessionInfoXML, String serviceID, String jndiName) throws HWException;

	public boolean isObjectPresent(String sessionInfoXML, byte[] FilterXml) throws HWException;

	public void purgeFolder(String sessionInfoXML, byte[] FilterXml) throws HWException;

	public void modifyActivityInfo(String sessionInfoXML, String processServerID, int processID, byte[] activityRecordSet) throws HWException;

	public void modifyWorkitemInfo(String sessionInfoXML, String processServerID, int processID, byte[] workitemXML) throws HWException;

	/**
	 * Takes no session string; availableCount is passed with two String arrays, so ports go as
	 * strings here rather than as ints.
	 */
	public void setAlternativeServer(int availableCount, String[] serverIPs, String[] serverPorts) throws HWException;

	/**
	 * Returns a stream and also takes a returnCode holder; connectDMServer at the end pairs its
	 * result the same way.
	 */
	public InputStream updateCustomAttributeTemplates(String sessionInfoXML, String serverID, byte[] templateXML, byte[] definitionXML, byte[] listDefinitionXML, byte[] managersXML, String[] fileNames, HWInteger returnCode) throws HWException;

	public InputStream getCustomAttributeTemplates(String sessionInfoXML, byte[] filterXML) throws HWException;

	public InputStream getCustomAttributeDefinition(String sessionInfoXML, String serverID, int templateID) throws HWException;

	public InputStream getCustomAttributes(String sessionInfoXML, byte[] filterXML) throws HWException;

	public InputStream getProject(String sessionInfoXML, byte[] filterXML) throws HWException;

	public InputStream addProject(String sessionInfoXML, byte[] projectXML, byte[] membersXML, byte[] managersXML) throws HWException;

	public void modifyProject(String sessionInfoXML, byte[] projectXML, byte[] managersXML) throws HWException;

	public void deleteProject(String sessionInfoXML, byte[] projectXML) throws HWException;

	public InputStream getProjectRole(String sessionInfoXML, byte[] filterXML) throws HWException;

	public void importObjectFromOperationalEnv(String sessionInfoXML, int projectID, byte[] objectsXML) throws HWException;

	public void updateProjectPublicationFolder(String sessionInfoXML, int projectID, byte[] objectsXML) throws HWException;

	public InputStream checkPublishConstraints(String sessionInfoXML, int projectID, byte[] objectXML) throws HWException;

	public InputStream publishObjects(String sessionInfoXML, int projectID, byte[] objectsXML) throws HWException;

	public InputStream getGlobalRelevantDataCollection(String sessionInfoXML, byte[] filterXML) throws HWException;

	public InputStream updateGlobalRelevantData(String sessionInfoXML, byte[] VariableXML, String[] VariableFileNames) throws HWException;

	/**
	 * Returns the value as a String and takes a dataType holder alongside it.
	 */
	public String getGlobalRelevantDataValue(String sessionInfoXML, String serverID, String name, String index, HWInteger dataType) throws HWException;

	public InputStream getCustomAttributeDefinitionByFilter(String sessionInfoXML, byte[] filterXML) throws HWException;

	public InputStream getDefinitionRelevantDataValueCollection(String sessionInfoXML, byte[] filterXML) throws HWException;

	/**
	 * Returns a File, not a stream, and takes the SQL, its parameters and three descriptive
	 * strings as plain Strings.
	 */
	public File processBizCoveSQL(String sessionInfoXML, String recordSetInfo, String sql, String sqlParameters, String columnInfo, String etcInfo) throws HWException;

	public String downloadWebService(String sessionInfoXML, String serverID, int applicationID) throws HWException;

	/**
	 * Returns an int, unlike startProcess and createProcessInstance, which use an HWInteger holder
	 * for the process number.
	 */
	public int copyProcessInstance(String sessionInfoXML, String serverID, int processID, byte[] VariableXML, String[] VariableFileNamesXML) throws HWException;

	public InputStream updateProjectFolders(String sessionInfoXML, byte[] folderRSXML, byte[] memberRSXML, byte[] managerRSXML, byte[] prtcpRSXML) throws HWException;

	public void setLastestProcessDefinition(String sessionInfoXML, String ServerID, int ProcessDefinitionID, int ProcessDefinitionVersion) throws HWException;

	public void getUserIniFilePath(String sessionInfoXML, String userID, HWString userIniFilePath) throws HWException;

	/**
	 * Takes a long entryCountLimit and an HWString filePath, and returns nothing.
	 */
	public void getLDAPPreviewResult(String sessionInfoXML, String ldapServerID, String baseDN, String attributes, String filter, long entryCountLimit, HWString filePath) throws HWException;

	public InputStream getTabDefinitions(String sessionInfoXML, byte[] filterXML) throws HWException;

	public InputStream getTabParamDefinitions(String sessionInfoXML, byte[] filterXML) throws HWException;

	public InputStream getProcessTabDefinition(String sessionInfoXML, byte[] filterXML) throws HWException;

	public InputStream updateTabDefinition(String sessionInfoXML, byte[] tabDefRSXML, byte[] tabParamDefRSXML) throws HWException;

	public void updateProcessTabDefinition(String sessionInfoXML, byte[] procTabDefRSXML) throws HWException;

	/**
	 * Takes the process, work-item and application numbers as long values, where most work-item
	 * calls use int.
	 */
	public String getWorkitemContext(String sessionInfoXML, long processID, long workitemSequence, long applicationSequence, boolean isArchive) throws HWException;

	/**
	 * The only method that returns a Map; each entry pairs a String key with its own InputStream,
	 * and options is a long.
	 */
	public Map<String, InputStream> getWorkitemInfoEx(String sessionInfoXML, int processID, int workitemSequence, boolean isArchive, long options) throws HWException;

	public String getClientTempPathRoot() throws HWException;

	/**
	 * The WSA calls take a server ID and return Strings, except updateWSDLDataWSA, which returns
	 * nothing; applicationID is a long here, while downloadWebService takes it as an int.
	 */
	public String getWSDLListWSA(String sessionInfoXML, String serverID) throws HWException;

	public String getWSPolicyTemplateWSA(String sessionInfoXML, String serverID, String inputDocument) throws HWException;

	public String getChangedWSDLInfoWSA(String sessionInfoXML, String serverID, long applicationID) throws HWException;

	public String getComplexTypeListWSA(String sessionInfoXML, String serverID, long applicationID) throws HWException;

	public void updateWSDLDataWSA(String sessionInfoXML, String serverID, long applicationID, String inputDocument) throws HWException;

	public String getWSDL(String sessionInfoXML, String serverID, long applicationID) throws HWException;

	/**
	 * Takes an adapter IP, port, login ID and password in addition to the session string, plus a
	 * returnCode holder beside the returned stream.
	 */
	public InputStream connectDMServer(String sessionInfoXML, String adapterIP, int adapterPort, String loginID, String password, HWInteger returnCode) throws HWException;
}
