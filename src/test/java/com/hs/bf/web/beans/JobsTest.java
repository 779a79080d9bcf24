/*
 * Runs each HWSessionJNIImpl job against the default Dispatcher, whose replies echo the request.
 * Every test starts with a fresh login stored in sx. Replies are checked with echoes, file results
 * through read, and calls with no output through logged, which reads the SA log. The log folder is
 * set once per class on a throwaway session, and the tests rely on that setting reaching every
 * session built after it. logged compares only the last lines of the log, so it must run right
 * after the calls it names. text and fails are static so BranchesTest reuses them.
 */
package com.hs.bf.web.beans;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;

/**
 * One test a job, each through new HWSessionJNIImpl() and the stand-in Dispatcher. A reply
 * echoes the request (root = the request name, one child per input), so a wrong request name,
 * input name or output index shows; requests with no output are read back from the SA log.
 */
public class JobsTest
{
	/**
	 * Filter and record bytes built from the platform charset. echoes expects them back as "f1"
	 * and "r1".
	 */
	static final byte[] F = "f1".getBytes();
	static final byte[] R = "r1".getBytes();
	/**
	 * Set by logRequests, before any test runs, to hwsa.log inside the temp folder given to
	 * setSALogPath.
	 */
	static File log;

	HWSessionJNIImpl session = new HWSessionJNIImpl();
	/**
	 * Session info XML from logIn. Most jobs take it as their first argument.
	 */
	String sx;

	@BeforeClass
	public static void logRequests() throws Exception {
		// A fresh temp folder per run, so the log holds only this run's requests.
		File folder = Files.createTempDirectory("hwsa").toFile();
		log = new File(folder, "hwsa.log");
		new HWSessionJNIImpl().setSALogPath(folder.getPath());
	}

	@Before
	public void logIn() throws HWException {
		// The true flag matters here: signInAndOut shows that logging in again as admin without it
		// fails with 3104.
		sx = session.logIn("localhost", 7201, "admin", "admin1234", true);
	}

	static String text(InputStream in) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		// Reads byte by byte until -1 and decodes with the platform charset. It does not close the
		// stream.
		for (int b; (b = in.read()) != -1;)
			bytes.write(b);
		return bytes.toString();
	}

	/**
	 * Reads a result file by the path a job returned, decoded with the platform charset.
	 */
	static String read(String path) throws IOException {
		return new String(Files.readAllBytes(new File(path).toPath()));
	}

	/** Asserts the reply echoes the request: its name, then each input name with its value. */
	static void echoes(String reply, String function, String... inputs) {
		assertTrue(reply, reply.startsWith("<" + function + ">"));
		assertTrue(reply, reply.endsWith("</" + function + ">"));
		// inputs holds name/value pairs, so an odd count throws at inputs[i + 1]. With no inputs,
		// only the root element is checked.
		for (int i = 0; i < inputs.length; i += 2)
			assertTrue(reply, reply.contains("<" + inputs[i] + ">" + inputs[i + 1] + "</" + inputs[i] + ">"));
	}

	/** Asserts the last requests logged were these, each answered 0. */
	static void logged(String... functions) throws IOException {
		// Each line is expected to be "<function> <result>".
		List<String> lines = Files.readAllLines(log.toPath());
		for (int i = 0; i < functions.length; i++)
			assertEquals(functions[i] + " 0", lines.get(lines.size() - functions.length + i));
	}

	static void fails(int code, ThrowingRunnable call) {
		// Fails unless the call throws HWException, and then checks its error code.
		assertEquals(code, assertThrows(HWException.class, call).getErrorCode());
	}

	@Test
	public void signInAndOut() throws Exception {
		assertTrue(sx.contains("<USERID>admin</USERID><SERVERIP>localhost</SERVERIP><SERVERPORT>7201</SERVERPORT>"));
		logged("BizLogin");
		// Logging in as the same user without the true flag gives 3104, an unknown user gives 3102
		// and an empty password gives 3105.
		fails(3104, () -> session.logIn("localhost", 7201, "admin", "admin1234", false));
		fails(3102, () -> session.logIn("localhost", 7201, "nobody", "x", true));
		fails(3105, () -> session.logIn("localhost", 7201, "admin", "", true));
		HWString info = new HWString();
		assertTrue(session.logInWeb("localhost", 7202, "browser", "admin", "admin1234", true, info).contains("<SERVERPORT>7202<"));
		assertTrue(session.logInWebDevice("localhost", 7203, "browser", "admin", "admin1234", "phone", true, info)
				.contains("<SERVERPORT>7203<"));
		// Returns two strings: the session info and "true".
		String[] ws = session.logInByWebService("localhost", 7204, "admin", "admin1234");
		assertTrue(ws[0].contains("<SERVERPORT>7204<"));
		assertEquals("true", ws[1]);
		session.logOut(ws[0]);
		logged("BizLogout");
		// Once logged out, the same session info is rejected with 3101.
		fails(3101, () -> session.getServers(ws[0]));
		session.setEncodingType("UTF-8");
		assertEquals("UTF-8", session.getEncodingType());
		session.setAlternativeServer(2, new String[] { "a", "b" }, new String[] { "1", "2" });
		logged("BizSetAlternativeServer");
	}

	@Test
	public void passwordsKeysAndSSO() throws Exception {
		session.changePassword("user1", "user1234", "user5678");
		// The old password now fails with 3100. The change is undone at the end so user1 keeps
		// "user1234".
		fails(3100, () -> session.logIn("localhost", 7201, "user1", "user1234", true));
		assertTrue(session.logIn("localhost", 7201, "user1", "user5678", true).contains("<USERID>user1<"));
		session.changePassword("user1", "user5678", "user1234");
		assertTrue(session.checkUserPassword(sx, "admin1234"));
		fails(3100, () -> session.checkUserPassword(sx, "wrong"));
		HWString encrypted = new HWString();
		session.encryptString("secret", encrypted);
		// Expected to be the Base64 of the string's platform bytes.
		assertEquals(Base64.getEncoder().encodeToString("secret".getBytes()), encrypted.getValue());
		session.updatePublicKey(sx, "KEY1");
		assertTrue(session.pkiEnabled(sx, "localhost", 7201));
		session.updateNTSID(sx, "S-1");
		logged("BizUpdateNTSID");
		session.updateSSO(sx, "NT", "srv", "member7", "old", "new");
		// updateSSO tied member7 to admin, so member8 is refused with 5914 and member7 logs in as
		// admin.
		fails(5914, () -> session.loginBySSO("localhost", 7201, "browser", "NT", "member8", true, new HWString()));
		String sso = session.loginBySSO("localhost", 7201, "browser", "NT", "member7", true, new HWString());
		assertTrue(sso.contains("<USERID>admin<"));
		// The char 'N' goes out as the category "NT".
		echoes(text(session.getSSOLists(sso, 'N')), "BizGetSSOLists", "category", "NT");
		echoes(session.getScriptUser(sso), "BizGetScriptUser");
		session.updateScriptUser(sso, "script", "pw");
		logged("BizUpdateScriptUser");
	}

	@Test
	public void listsByFilterOrSession() throws Exception {
		// Input names differ from job to job (filterXML, szfilterXML, szUsrID), which is what
		// these echoes check.
		echoes(text(session.getProcesses(sx, F)), "BizGetProcesses", "filterXML", "f1");
		echoes(text(session.getWorkitems(sx, F)), "BizGetWorkitems", "filterXML", "f1");
		echoes(text(session.getUsers(sx, F)), "BizGetUsers", "filterXML", "f1");
		echoes(text(session.getJobTitles(sx)), "BizGetJobTitles");
		echoes(text(session.getSurrogaters(sx, "u1")), "BizGetSurrogaters", "szUsrID", "u1");
		echoes(text(session.getResponseGroups(sx, F)), "BizGetResponseGroups", "szfilterXML", "f1");
		echoes(text(session.getReportQuery(sx, F)), "BizGetReportQuery", "szfilterXML", "f1");
		echoes(text(session.getPublicationFolders(sx, F)), "BizGetPublicationFolders", "filterXML", "f1");
	}

	@Test
	public void pagedQueries() throws Exception {
		HWQueryHandle handle = new HWQueryHandle();
		HWInteger pages = new HWInteger();
		HWInteger records = new HWInteger();
		String first = text(session.getProcessesEx(sx, F, handle, 20, 1, pages, records));
		// A fresh handle goes out as an empty QueryHandle, and TotalPageCount carries the pages
		// holder's starting 0. The reply then fills the handle, pages and records.
		echoes(first, "BizGetProcessesEx", "filterXML", "f1", "QueryHandle", "", "ItemCountInPage", "20",
				"RequestPageIndex", "1", "TotalPageCount", "0");
		assertTrue(handle.getQueryHandle().startsWith("QH"));
		assertEquals(1, pages.getValue());
		assertEquals(1, records.getValue());
		// The holders filled by the first call feed the next request: the handle value and
		// TotalPageCount 1.
		echoes(text(session.getWorkitemsEx(sx, F, handle, 20, 2, pages, records)), "BizGetWorkitemsEx",
				"QueryHandle", handle.getQueryHandle(), "RequestPageIndex", "2", "TotalPageCount", "1");
		File file = session.getProcessDefinitionsExFile(sx, F, new HWQueryHandle(), 10, 1, true, pages, records);
		echoes(read(file.getPath()), "BizGetProcessDefinitionsExFile", "RequestXML", "true");
		echoes(text(session.getGlobalRelevantDataHistoryEx(sx, F, handle, 5, 1, pages, records)),
				"BizGetGlobalRelevantDataHistoryEx", "ItemCountInPage", "5");
		// The record count and the 500 row cap come from this Dispatcher's replies.
		assertEquals(1, session.getTotalRecordCount(sx, "BizGetProcesses", F));
		assertEquals(500, session.getMaxRecordsetSize(sx));
	}

	@Test
	public void startProcessInstances() throws Exception {
		HWInteger id = new HWInteger();
		// The two ints after the last boolean become InstanceFolderID 3 and ArchiveFolderID 4, and
		// the file list goes out as PATH attributes. id is filled with the new instance ID.
		String started = text(session.startProcess(sx, "S1", 7, "Loan", true, false, 3, 4, "desc", "C9", R,
				new String[] { "v.txt" }, R, null, true, id));
		assertTrue(id.getValue() > 1000);
		echoes(started, "BizCreateProcessInstance", "DefServerID", "S1", "DefinitionID", "7", "ProcessName", "Loan",
				"Description", "desc", "Urgent", "true", "InstanceFolderID", "3", "ArchiveFolderID", "4",
				"IsStartProcess", "true", "NeedWorkitem", "true", "CustomID", "C9", "VariableXML", "r1");
		assertTrue(started, started.contains("PATH=\"v.txt\""));
		// Naming a start activity sends this as BizCreateProcessInstanceByEvent.
		String byEvent = text(session.createProcessInstance(sx, "S1", 7, "Loan", "d", false, false, 0, 0, false, true,
				true, "C1", "Start", null, null, null, null, id));
		echoes(byEvent, "BizCreateProcessInstanceByEvent", "StartActName", "Start");
		// The true flag sends IDType PROCESSID.
		echoes(text(session.startProcessInstance(sx, "S1", 42, true)), "BizStartProcessInstance",
				"processServerID", "S1", "userDefineID", "42", "IDType", "PROCESSID");
		int copy = session.copyProcessInstance(sx, "S1", 42, R, null);
		// IDs are expected to grow, so the copy's ID is larger than the one just created.
		assertTrue(copy > id.getValue());
	}

	@Test
	public void manageProcessInstances() throws Exception {
		echoes(text(session.modifyProcess(sx, "S1", 5, "g.xml", "t.xml", "m.xml", F)), "BizModifyProcess",
				"ProcessID", "5", "GraphFilePath", "g.xml", "TotalFlowFilePath", "t.xml", "ModifiedFlowFilepath", "m.xml");
		session.modifyProcessInfo(sx, "S1", 5, R);
		session.changeProcessState(sx, "S1", 5, 'S');
		session.deleteProcess(sx, 5, true);
		// These three calls return nothing, so they are checked in call order against the end of
		// the log.
		logged("BizModifyProcessInfo", "BizChangeProcessState", "BizDeleteProcess");
		// checkOutProcess returns a file path, read back to check the echo.
		echoes(read(session.checkOutProcess(sx, "S1", 5, true)), "BizCheckOutProcess", "ProcessID", "5",
				"ForceCheckOut", "true");
		session.checkInProcess(sx, "S1", 5);
		logged("BizCheckInProcess");
		// Two files: one echoes the download options and the other the ProcessID.
		String[] files = session.downloadProcess(sx, "S1", 5, 2);
		echoes(read(files[0]), "BizDownloadProcess", "Version", "2", "isArchive", "false", "Option", "0");
		echoes(read(files[1]), "BizDownloadProcess", "ProcessID", "5");
		echoes(text(session.getAudits(sx, "S1", 5)), "BizGetAudits", "isArchive", "false");
		echoes(text(session.getSubProcesses(sx, "T1", "P1", 5, 3)), "BizGetSubProcesses", "TargetServerID", "T1",
				"ParentProcessID", "5", "ParentActivitySequence", "3");
	}

	@Test
	public void workItems() throws Exception {
		HWString holder = new HWString();
		session.checkOutWorkitem(sx, "S1", 5, 2, true, holder);
		// The holder is filled with the user who now has the item checked out.
		assertEquals("admin", holder.getValue());
		session.completeWorkitem(sx, "S1", 5, 1, 2, 3, 1, 0, R, null, R, null, "sub.xml", "sign.png", R, "", R, null);
		session.forwardWorkitem(sx, "S1", 5, 1, 2, "S2", "user1");
		session.rejectWorkitem(sx, "S1", 5, 1, 2, R, null, R, null, R);
		logged("BizCompleteWorkitem", "BizForwardWorkitem", "BizRejectWorkitem");
		echoes(text(session.getWorkitemResponses(sx, "S1", 5, 2)), "BizGetWorkitemResponses", "WorkitemSequence", "2");
		echoes(text(session.getWorkitemCount(sx, 'P')), "BizGetWorkitemCount", "WorkitemCountType", "P");
		echoes(session.getWorkitemContext(sx, 5, 2, 1, false), "BizGetWorkitemContext", "ApplicationSequence", "1");
		// The map holds seven streams. Options 3L goes out as "3".
		Map<String, InputStream> info = session.getWorkitemInfoEx(sx, 5, 2, false, 3L);
		assertEquals(7, info.size());
		echoes(text(info.get("HWComments")), "BizGetWorkitemInfoEx", "ProcessID", "5", "Options", "3");
	}

	@Test
	public void activities() throws Exception {
		echoes(read(session.downloadActivity(sx, "S1", 5, 3)), "BizDownloadActivity", "ActivitySequence", "3");
		session.completeActivity(sx, "S1", 5, 3, R, new String[] { "a.txt" });
		// The two completeActivity overloads send different requests: BizCompleteActivity and
		// BizCompleteActivityWS.
		session.completeActivity(sx, "S1", 5, 3, "", R, R, null, R, null);
		session.restartActivity(sx, "S1", 5, 3);
		session.updateParticipants(sx, "S1", 5, 3, 'A', 'N', R);
		logged("BizCompleteActivity", "BizCompleteActivityWS", "BizRestartActivity", "BizUpdateParticipants");
	}

	@Test
	public void applicationsAttachmentsCommentsAndSigns() throws Exception {
		HWUser user = new HWUser();
		// Returns a file path and fills user with the user holding the item.
		String path = session.downloadApplication(sx, "S1", 5, 2, 1, 'N', 'F', 'C', false, true, "doc", user);
		assertEquals("admin", user.getUserID());
		echoes(read(path), "BizDownloadApplication", "WorkitemAppSequence", "1", "FileExtension", "doc");
		// The Ex form returns the content as a stream instead of a path.
		String bytes = text(session.downloadApplicationEx(sx, "S1", 5, 2, 1, 'N', 'F', 'C', false, true, "doc", user));
		echoes(bytes, "BizDownloadApplicationEx", "ReadOnly", "false", "ForceCheckOut", "true");
		echoes(read(session.downloadAttachment(sx, "S1", 5, 9, "txt")), "BizDownloadAttachment", "ID", "9");
		echoes(read(session.downloadUserSign(sx, "user1", 4, "png")), "BizDownloadUserSign", "szSignUserID", "user1",
				"lSignID", "4");
		echoes(text(session.getApplications(sx, "S1", 5, 1, 2)), "BizGetApplications", "isArchive", "false");
		session.updateComment(sx, R);
		session.checkInApplication(sx, "S1", 5, 2, 1, 0);
		logged("BizUpdateComment", "BizCheckInApplication");
	}

	@Test
	public void processDefinitionsAndObjects() throws Exception {
		echoes(text(session.addProcessDefinition(sx, "S1", 3, "d.xml", "i.xml")), "BizAddProcessDefinition",
				"szFolderServerID", "S1", "lFolderID", "3", "szDiagramFile", "d.xml", "szDefInfoFile", "i.xml");
		session.modifyProcessDefinitionEx(sx, "S1", 3, 8, "t.xml", "g.xml", "m.xml", new String[] { "1" }, null);
		session.changeProcessDefinitionState(sx, "S1", 8, 'A');
		logged("BizModifyProcessDefinitionEx", "BizChangeProcessDefinitionState");
		String[] files = session.downloadProcessDefinitionEx(sx, "S1", 8, 'D', 2, 0);
		echoes(read(files[0]), "BizDownloadProcessDefinitionEx", "DefinitionID", "8", "EnvironmentType", "D");
		// Returns the user who now holds the object.
		assertEquals("admin", session.checkOutObject(sx, "S1", 2, "OBJ1", true));
		session.checkInObject(sx, "S1", 2, "OBJ1");
		logged("BizCheckOutObject", "BizCheckInObject");
		// Session info with no content is rejected with 3101.
		fails(3101, () -> session.checkInObject("<SESSIONINFO/>", "S1", 2, "OBJ1"));
		assertTrue(session.isObjectPresent(sx, F));
	}

	@Test
	public void applicationDefinitionsAndWebServices() throws Exception {
		int id = session.addAppDefinition(sx, R, "app.zip", "meta.xml");
		// Modifying a definition is expected to give a new, larger ID.
		assertTrue(session.modifyAppDefinition(sx, id, R, "app.zip") > id);
		echoes(read(session.downloadAppDefinitionEx(sx, "S1", id, 'O', 1, "zip")), "BizDownloadAppDefinitionEx",
				"originalId", String.valueOf(id), "environmentType", "O", "fileExtention", "zip");
		// The lists are semicolon-terminated strings passed through unchanged.
		session.moveAppDefinitions(sx, "M", "S1", 4, "S1;", "1;", "S1;", "2;", 1);
		session.updateWSDLDataWSA(sx, "S1", 11L, "doc");
		logged("BizMoveAppDefinitions", "BizUpdateWSDLDataWSA");
		echoes(read(session.downloadWebService(sx, "S1", 11)), "BizDownloadWebService", "ApplicationID", "11");
		echoes(session.getWSDL(sx, "S1", 11L), "BizGetWSDL", "ApplicationID", "11");
		echoes(session.getWSPolicyTemplateWSA(sx, "S1", "in"), "BizGetWSPolicyTemplateWSA", "inputDocument", "in");
		echoes(text(session.getEJBMethods(sx, "svc", "jndi/x")), "BizGetEJBMethods", "ServiceID", "svc", "JNDIName", "jndi/x");
	}

	@Test
	public void relevantData() throws Exception {
		HWInteger type = new HWInteger();
		String value = session.getRelevantDataValue(sx, "S1", 5, "amount", "0", type);
		assertEquals(1, type.getValue());
		echoes(value, "BizGetRelevantDataValueWithScope", "Scope", "I", "Name", "amount", "Index", "0");
		echoes(read(session.getRelevantDataFile(sx, "S1", 5, "G", "doc", "1")), "BizGetRelevantDataFileWithScope",
				"Scope", "G", "Name", "doc");
		echoes(session.getGlobalRelevantDataValue(sx, "S1", "rate", "0", type), "BizGetGlobalRelevantDataValue", "Name", "rate");
		String updated = text(session.updateGlobalRelevantData(sx, R, new String[] { "g.txt" }));
		// The file list goes out inside VariableFileNames.
		assertTrue(updated, updated.contains("<VariableFileNames>") && updated.contains("PATH=\"g.txt\""));
		session.updateRelevantData(sx, R, new String[] { "v.txt" });
		logged("BizUpdateRelevantData");
		echoes(text(session.getDefinitionRelevantDataValueCollection(sx, F)), "BizGetDefinitionRelevantDataValueCollection");
	}

	@Test
	public void organisation() throws Exception {
		// Logged under BizUpdateOrgEx; the checks depend on that exact name.
		session.updateOrg(sx, R, R, R, R, R, R);
		session.checkDuplicateInHierarchy(sx, 1, "H1", "user1");
		session.updateAbsentInfo(sx, R);
		logged("BizUpdateOrgEx", "BizCheckDuplicateInHierarchy", "BizUpdateAbsentInfo");
		HWInteger reason = new HWInteger();
		// Set to -1 so the later check for 0 proves the call writes the reason.
		reason.setValue(-1);
		echoes(text(session.checkOutOrg(sx, true, "D1", reason)), "BizCheckOutOrg", "ForceCheckOut", "true",
				"departmentID", "D1");
		assertEquals(0, reason.getValue());
		session.checkInOrg(sx, "D1");
		logged("BizCheckInOrg");
		echoes(text(session.getParentCheckoutXML(sx, "S1", "D1")), "BizGetParentCheckoutXML", "DeptID", "D1");
	}

	@Test
	public void groupsAndHierarchies() throws Exception {
		// The new group ID comes back as numeric text above 1000.
		assertTrue(Integer.parseInt(session.addGroup(sx, "A", R, R)) > 1000);
		session.modifyGroup(sx, "A", R, R);
		session.deleteGroup(sx, "A", R);
		session.copyUserGroupHierarchy(sx, "S1", "H1", "Copy");
		// deleteGroup is logged as the plural BizDeleteGroups.
		logged("BizModifyGroup", "BizDeleteGroups", "BizCopyUserGroupHierarchy");
		echoes(text(session.checkOutGroups(sx, "A", R, false)), "BizCheckOutGroups", "szGroupType", "A",
				"fForceCheckOut", "false");
		HWInteger reason = new HWInteger();
		echoes(text(session.checkOutUserGroup(sx, "S1", "G1", "U", true, reason)), "BizCheckOutUserGroup",
				"UserGroupID", "G1", "GroupType", "U");
		session.checkInUserGroup(sx, "S1", "G1", "U");
		session.addAuthorityGroup(sx, "L1", R, R, R);
		logged("BizCheckInUserGroup", "BizAddAuthorityGroup");
	}

	@Test
	public void calendars() throws Exception {
		Date from = new Date(0);
		// Building the expected date text through Param makes it match what the session sends in
		// any time zone. A null ToDate goes out as "".
		Param sent = new Param("d", from);
		echoes(text(session.getCalendars(sx, from, null)), "BizGetCalendars", "FromDate", sent.getStringValue(), "ToDate", "");
		echoes(text(session.getMemberCalendars(sx, "M1", from, from)), "BizGetMemberCalendars", "MemberID", "M1");
		echoes(text(session.getCalendarHead(sx, "M1")), "BizGetCalendarHead", "MemberID", "M1");
		session.updateCalendars(sx, R, R, R);
		session.copyCalendar(sx, "M1", "M2");
		session.deleteCalendar(sx, "M2");
		logged("BizUpdateCalendars", "BizCopyCalendar", "BizDeleteCalendar");
	}

	@Test
	public void foldersAndAuthority() throws Exception {
		echoes(text(session.updateFolders(sx, R, R, R)), "BizUpdateFolders", "szFolderRSXML", "r1");
		echoes(text(session.getFolderMembers(sx, "S1", 4)), "BizGetFolderMembers", "FolderServerID", "S1", "FolderID", "4");
		// Unlike the other check-outs, this one returns null.
		assertNull(session.checkOutFolder(sx, true, "S1", 4));
		session.checkInFolder(sx, "S1", 4);
		session.updateFolderMembers(sx, R);
		logged("BizCheckOutFolder", "BizCheckInFolder", "BizUpdateFolderMembers");
		// 15 is the authority this Dispatcher grants.
		assertEquals(15, session.getAuthority(sx, "S1", 4));
		// Each array item is followed by ";", and the count goes out as given.
		echoes(session.getAuthorities(sx, new String[] { "S1", "S2" }, new String[] { "4", "5" }, 2),
				"BizGetAuthorities", "FolderServerIDs", "S1;S2;", "FolderIDs", "4;5;", "count", "2");
	}

	@Test
	public void licences() throws Exception {
		echoes(text(session.getLicenseInfoXML(sx)), "BizGetLicenseInfoXML");
		echoes(text(session.getLicenseInfoXMLEx("localhost", 7201)), "BizGetLicenseInfoXMLEx", "portNo", "7201");
		echoes(text(session.getLicenseUserInfo(sx, "T", "N")), "BizGetLicenseUserInfo", "Type", "T", "Name", "N");
		echoes(text(session.getMyLicenseGroups(sx, "user1")), "BizGetMyLicenseGroups", "UserID", "user1");
		session.deleteLicenseUser(sx, 'N', "L1", 1);
		logged("BizDeleteLicenseUser");
		// All three licence-file and licence-user calls fail with 1297.
		fails(1297, () -> session.addNewLicenseFile(sx, "lic.xml", new HWInteger()));
		fails(1297, () -> session.updateNewLicenseFile(sx, true, "lic.xml", new HWInteger()));
		fails(1297, () -> session.addLicenseUser(sx, 'N', "L1", 1));
	}

	@Test
	public void serverSettingsAndFiles() throws Exception {
		// Subtracting one millisecond leaves a little slack for the server time check.
		long before = System.currentTimeMillis() - 1;
		assertTrue(session.getCurrentServerTime(sx).getTime() >= before);
		assertTrue(session.getCurrentServerTimeEx(sx).getTime() >= before);
		HWString userIni = new HWString();
		HWString systemIni = new HWString();
		// Fills both holders with file paths: a user file that echoes the request and a system
		// file that exists.
		session.getSystemFilePathEx("user1", userIni, systemIni);
		echoes(read(userIni.getValue()), "BizGetSystemFilePathEx", "UserID", "user1");
		assertTrue(new File(systemIni.getValue()).exists());
		// Reusing userIni shows the call overwrites the holder with the user who checked out the
		// configuration.
		session.checkOutSystemConfiguration(sx, true, userIni);
		assertEquals("admin", userIni.getValue());
		session.updateServers(sx, R);
		session.checkInSystemConfiguration(sx);
		session.addWebFiles(sx, "base", "list.xml");
		logged("BizUpdateServers", "BizCheckInSystemConfiguration", "BizAddWebFiles");
		assertEquals(Dispatcher.FOLDER.getPath(), session.getClientTempPathRoot());
		HWInteger version = new HWInteger();
		session.getAllWebFiles("localhost", 7201, "/web", 12, version);
		// The version sent, 12, comes back in the holder.
		assertEquals(12, version.getValue());
		HWString locales = new HWString();
		echoes(text(session.getTerminology("localhost", 7201, "ko", locales)), "BizGetTerminology", "LanguageID", "ko");
		// The locale holder gets the requested language.
		assertEquals("ko", locales.getValue());
		assertEquals(0, session.testExtServer(sx, "T", "uri", "localhost", 80, "u", "p"));
		assertTrue(session.isFeatureEnabled(sx, "localhost", 7201, "admin", "F1"));
	}

	@Test
	public void queueErrors() throws Exception {
		// Null dates go out as empty FromDate and ToDate.
		echoes(text(session.getQueueErrors(sx, null, null)), "BizGetQueueErrors", "FromDate", "", "ToDate", "");
		session.resubmitQueueError(sx, R);
		session.deleteQueueError(sx, R);
		logged("BizResubmitQueueError", "BizDeleteQueueError");
	}

	@Test
	public void documentManagement() throws Exception {
		HWString dmServer = new HWString();
		echoes(text(session.getDMServer(sx, "S1", 2, "DM7", 5, 1, dmServer)), "BizGetDMServer", "DMIDType", "2",
				"RelevantDataSequence", "1");
		// The holder gets the DM server ID that was passed in.
		assertEquals("DM7", dmServer.getValue());
		echoes(text(session.getDMServerList(sx)), "BizGetDMServerList");
		echoes(text(session.getDMDocumentHistory(sx, "S1", "DM7", "DOC1", "3")), "BizGetDMDocumentHistory",
				"DMDocumentID", "DOC1", "version", "3");
		String url = session.getDMDocumentURL(sx, "DM7", "meta".getBytes());
		// Only the root and one child are checked here, not a full echo.
		assertTrue(url, url.startsWith("<BizGetDMDocumentURL>") && url.contains("<dmServerID>DM7</dmServerID>"));
		echoes(read(session.downloadDMDocument(sx, "S1", "DM7", "DOC1", "3", "pdf")), "BizDownloadDMDocument", "extName", "pdf");
		HWInteger code = new HWInteger();
		echoes(text(session.connectDMServer(sx, "localhost", 9000, "dm", "pw", code)), "BizConnectDMServer",
				"adapterPort", "9000", "loginID", "dm");
		// A clean connect sets the code holder to 0.
		assertEquals(0, code.getValue());
		session.updateDMServer(sx, R);
		logged("BizConnectDMServer", "BizUpdateDMServer");
	}

	@Test
	public void ldap() throws Exception {
		HWString holder = new HWString();
		session.checkOutLDAP(sx, true, holder);
		assertEquals("admin", holder.getValue());
		session.synchronizeLDAP(sx, "P1", "dnpw");
		session.checkInLDAP(sx);
		session.deleteLDAPSupportFiles(sx, "P1");
		logged("BizSynchronizeLDAP", "BizCheckInLDAP", "BizDeleteLDAPSupportFiles");
		echoes(session.getLDAPObjects(sx, "localhost", 389, "cn", "pw", "dc=x"), "BizGetLDAPObjects", "DN", "dc=x");
		echoes(read(session.downloadLDAPImportLogFile(sx, "P1", 6)), "BizDownloadLDAPImportLogFile", "PackageID", "P1",
				"LogID", "6");
		session.getLDAPPreviewResult(sx, "L1", "dc=x", "cn", "(cn=*)", 10L, holder);
		// 10L goes out as EntryCountLimit, and the preview is written into the holder.
		assertTrue(holder.getValue(), holder.getValue().contains("<EntryCountLimit>10</EntryCountLimit>"));
	}

	@Test
	public void customAttributesAndTabs() throws Exception {
		HWInteger code = new HWInteger();
		// Set to -1 so the check for 0 proves the call writes the code.
		code.setValue(-1);
		String templates = text(session.updateCustomAttributeTemplates(sx, "S1", R, R, R, R, new String[] { "f.txt" }, code));
		echoes(templates, "BizUpdateCustomAttributeTemplates", "szTemplateRSXML", "r1");
		assertTrue(templates.contains("PATH=\"f.txt\""));
		assertEquals(0, code.getValue());
		echoes(text(session.getCustomAttributeDefinition(sx, "S1", 3)), "BizGetCustomAttributeDefinition", "TemplateID", "3");
		echoes(text(session.getCustomAttributeEnumData(sx, F)), "BizGetCustomAttributeEnumData", "filterXML", "f1");
		echoes(text(session.getTabDefinitions(sx, F)), "BizGetTabDefinitions", "filterXML", "f1");
		// The second byte array goes out as TabParamDefinitionRSXML.
		echoes(text(session.updateTabDefinition(sx, R, "p1".getBytes())), "BizUpdateTabDefinition",
				"TabDefinitionRSXML", "r1", "TabParamDefinitionRSXML", "p1");
		session.updateProcessTabDefinition(sx, R);
		logged("BizUpdateProcessTabDefinition");
	}

	@Test
	public void projectsAndPublishing() throws Exception {
		echoes(text(session.addProject(sx, R, "m1".getBytes(), "g1".getBytes())), "BizAddProject",
				"ProjectXML", "r1", "MembersXML", "m1", "ManagersXML", "g1");
		echoes(text(session.getProject(sx, F)), "BizGetProject", "filterXML", "f1");
		session.modifyProject(sx, R, R);
		session.updateProjectPublicationFolder(sx, 6, R);
		logged("BizModifyProject", "BizUpdateProjectPublicationFolder");
		echoes(text(session.checkPublishConstraints(sx, 6, R)), "BizCheckPublishConstraints", "szProjectID", "6");
		String published = text(session.publishObjects(sx, 6, R));
		echoes(published, "BizPublishObjects", "szProjectID", "6", "ObjectsXML", "r1");
		// The echo's first child is the session info, so the request's first input is the session.
		assertTrue(published.startsWith("<BizPublishObjects><SessionInfoXML>"));
	}

	@Test
	public void bizCove() throws Exception {
		echoes(text(session.getCoveList(sx, F)), "BizGetCoveList", "filterXML", "f1");
		// updateCoveList returns the reply as a String, not a stream.
		echoes(session.updateCoveList(sx, "S1", R, "base", new String[] { "c.xml" }), "BizUpdateCoveList",
				"baseDir", "base");
		// The SQL result comes back as a File, read here by its path.
		File result = session.processBizCoveSQL(sx, "rs", "SELECT 1", "p", "c", "e");
		echoes(read(result.getPath()), "BizProcessBizCoveSQL", "SQLStatement", "SELECT 1", "SQLParameters", "p");
	}
}
