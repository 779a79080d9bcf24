/*
 * Checks how HWSessionJNIImpl handles unusual replies by putting a Scripted dispatcher in its disp
 * field. Scripted returns preset result codes and output strings and records every request it
 * gets. Each test calls answer to install a script, calls session methods, then checks the return
 * values, the holder beans the session filled, or the Params recorded as inputs. Param's charset
 * is static and shared by every test, so resetEncoding sets it back to null after each one.
 */
package com.hs.bf.web.beans;

import static com.hs.bf.web.beans.JobsTest.fails;
import static com.hs.bf.web.beans.JobsTest.text;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Vector;

import org.junit.After;
import org.junit.Test;

/**
 * The branches the jobs rest on, driven by a Dispatcher that answers with set results and outputs
 * where the stand-in cannot give them.
 */
public class BranchesTest
{
	/** Answers each request with the next reply (the last repeats) and keeps the requests. */
	static class Scripted extends Dispatcher
	{
		/**
		 * Each entry is built by then: an Integer result at index 0 and the String[] of outputs at
		 * index 1.
		 */
		final List<Object[]> replies = new ArrayList<Object[]>();
		/**
		 * functions and inputs get one entry per dispatch call, so functions.size() is the number
		 * of calls made so far.
		 */
		final List<String> functions = new ArrayList<String>();
		final List<Vector> inputs = new ArrayList<Vector>();

		/**
		 * Returns this so replies can be chained. answer(3121).then(0, "0", "<S/>") gives 3121
		 * with no outputs to the first call and 0 with two outputs to every call after it.
		 */
		Scripted then(int result, String... outputs) {
			replies.add(new Object[] { result, outputs });
			return this;
		}

		/**
		 * Both entry points go through dispatch2, so requests are recorded and answered the same
		 * way whichever path the session takes.
		 */
		@Override
		public int dispatch(String function, Class paramClass, Vector in, Vector out) {
			return dispatch2(function, paramClass, in, out);
		}

		@Override
		public int securedDispatch(String function, Class paramClass, Vector in, Vector out) {
			return dispatch2(function, paramClass, in, out);
		}

		@Override
		public int dispatch2(String function, Class paramClass, Vector in, Vector out) {
			functions.add(function);
			inputs.add(in);
			// Picks reply min(calls, replies) - 1. With two replies, call 1 reads index 0, call 2
			// reads index 1 and call 3 also reads index 1, so the last reply repeats. An empty
			// replies list would give index -1 and throw.
			Object[] reply = replies.get(Math.min(functions.size(), replies.size()) - 1);
			// Every output becomes a Param named "out", encoded in Param's charset at that moment.
			// The session can only tell the outputs apart by their order.
			for (String output : (String[]) reply[1])
				out.add(new Param("out", output));
			return (Integer) reply[0];
		}

		/**
		 * Looks only at the most recent request and returns the first input with that name, or
		 * null if there is none. It throws if no request has been made yet.
		 */
		Param input(String name) {
			for (Object o : inputs.get(inputs.size() - 1))
				if (((Param) o).getName().equals(name))
					return (Param) o;
			return null;
		}
	}

	/**
	 * JUnit builds a new test instance for each method, so every test gets its own session.
	 */
	HWSessionJNIImpl session = new HWSessionJNIImpl();

	/**
	 * Replaces session.disp on every call. A test can re-script partway through, and the returned
	 * Scripted sees only the calls made after that.
	 */
	Scripted answer(int result, String... outputs) {
		Scripted scripted = new Scripted().then(result, outputs);
		session.disp = scripted;
		return scripted;
	}

	/**
	 * Needed because checkDuplicateInHierarchySendsInTheSessionsCharset sets Param's static
	 * charset to UTF-16, which would otherwise change how later tests encode their Params.
	 */
	@After
	public void resetEncoding() {
		Param.setEncodingType(null);
	}

	@Test
	public void loginStatus3108And3112FillTheUserInfoAndThrow() {
		HWString info = new HWString();
		// The call itself returns 0; the status comes as the first output, "3108". The test
		// expects the second output to reach info even though the call then throws.
		answer(0, "3108", "<USER>expired</USER>");
		fails(3108, () -> session.logIn("localhost", 7201, "admin", "pw", false, info));
		assertEquals("<USER>expired</USER>", info.getValue());
		answer(0, "3112", "<USER>locked</USER>");
		fails(3112, () -> session.loginBySSO("localhost", 7201, "b", "NT", "m", false, info));
		assertEquals("<USER>locked</USER>", info.getValue());
	}

	@Test
	public void login3121IsRetriedOnceInUtf8() throws Exception {
		// The first request goes in ISO-8859-1 and the retry in UTF-8, so the two requests can be
		// told apart by their password bytes.
		session.setEncodingType("ISO-8859-1");
		Scripted scripted = answer(3121).then(0, "0", "<S/>");
		assertEquals("<S/>", session.logIn("localhost", 7201, "admin", "pässword", false));
		assertEquals(2, scripted.functions.size());
		// input reads the last request, which is the retry. Index 3 of the first request is taken
		// to be the password.
		assertArrayEquals("pässword".getBytes(StandardCharsets.UTF_8), scripted.input("Password").getValue());
		assertArrayEquals("pässword".getBytes(StandardCharsets.ISO_8859_1), ((Param) scripted.inputs.get(0).get(3)).getValue());
		// Every call now gets 3121, so two requests followed by a throw shows the retry happens
		// once only.
		Scripted again = answer(3121);
		fails(3121, () -> session.logIn("localhost", 7201, "admin", "pw", false));
		assertEquals(2, again.functions.size());
	}

	@Test
	public void queryHandleIsKeptOnceSet() throws Exception {
		HWQueryHandle handle = new HWQueryHandle();
		handle.setQueryHandle("QH-1");
		HWInteger pages = new HWInteger();
		HWInteger records = new HWInteger();
		// Outputs in order: a new handle, page count, record count, page data. The handle already
		// set stays "QH-1" even though the reply offers "QH-2".
		answer(0, "QH-2", "3", "40", "page");
		assertEquals("page", text(session.getWorkitemsEx("s", null, handle, 20, 2, pages, records)));
		assertEquals("QH-1", handle.getQueryHandle());
		assertEquals(3, pages.getValue());
		assertEquals(40, records.getValue());
	}

	@Test
	public void readFileGivesStreamsOnlyForFilesOfTwoBytesOrMore() throws Exception {
		File one = File.createTempFile("one", ".xml");
		Files.write(one.toPath(), new byte[] { 'a' });
		File two = File.createTempFile("two", ".xml");
		Files.write(two.toPath(), new byte[] { 'a', 'b' });
		String missing = new File(one.getParent(), "missing-" + System.nanoTime()).getPath();
		// Seven paths, one per expected stream. Only the two-byte file may give a stream; the
		// one-byte file and the missing paths give null.
		answer(0, missing, one.getPath(), two.getPath(), missing, missing, missing, missing);
		Map<String, InputStream> info = session.getWorkitemInfoEx("s", 5, 2, false, 0L);
		assertNull(info.get("HWProcesses"));
		assertNull(info.get("HWWorkitems"));
		assertEquals("ab", text(info.get("HWRelData")));
		// The test expects the two-byte file to be gone once the call has returned its stream.
		assertFalse(two.exists());
	}

	@Test
	public void fileListsSkipNullPathsAndGoAsVariableFileNames() throws Exception {
		Scripted scripted = answer(0);
		// The null entry is dropped, but the empty string still gets a FILE element with PATH="".
		session.updateRelevantData("s", null, new String[] { "a.txt", null, "" });
		assertEquals("<?xml version=\"1.0\" encoding=\"UTF-8\"?><FILES><FILE PATH=\"a.txt\"></FILE><FILE PATH=\"\"></FILE></FILES>",
				scripted.input("VariableFileNames").getStringValue());
		session.updateRelevantData("s", null, null);
		// A null file array gives a zero-length VariableFileNames input instead of an empty FILES
		// element.
		assertEquals(0, scripted.input("VariableFileNames").getValue().length);
	}

	@Test
	public void someNonZeroCodesCountAsSuccessAndOthersThrow() throws Exception {
		// 4030 counts as success for checkOutGroups and checkOutFolder.
		answer(4030, "groups");
		assertEquals("groups", text(session.checkOutGroups("s", "A", null, false)));
		answer(4030, "folder");
		assertEquals("folder", text(session.checkOutFolder("s", false, "S1", 4)));
		// 4092 arrives as the first output after a 0 result and still counts as success.
		answer(0, "4092", "published");
		assertEquals("published", text(session.publishObjects("s", 6, null)));
		HWInteger code = new HWInteger();
		// 4093 and 17103 are not thrown. They are written into the code holder and the data is
		// still returned.
		answer(4093, "templates");
		assertEquals("templates", text(session.updateCustomAttributeTemplates("s", "S1", null, null, null, null, null, code)));
		assertEquals(4093, code.getValue());
		answer(17103, "connected");
		assertEquals("connected", text(session.connectDMServer("s", "localhost", 9000, "dm", "pw", code)));
		assertEquals(17103, code.getValue());
		// 4031 counts as success for checkOutObject only while the holder output is non-empty.
		// With an empty output or no output, both checkOutObject and checkOutGroups throw 4031.
		answer(4031, "holder");
		assertEquals("holder", session.checkOutObject("s", "S1", 2, "O1", false));
		answer(4031, "");
		fails(4031, () -> session.checkOutObject("s", "S1", 2, "O1", false));
		fails(4031, () -> session.checkOutGroups("s", "A", null, false));
		answer(4031);
		fails(4031, () -> session.checkOutGroups("s", "A", null, false));
		fails(4031, () -> session.checkOutObject("s", "S1", 2, "O1", false));
		// Status 5 in the first output throws even though the call itself returned 0.
		answer(0, "5", "refused");
		fails(5, () -> session.publishObjects("s", 6, null));
		answer(1234);
		fails(1234, () -> session.getProcesses("s", null));
	}

	@Test
	public void repliesShortOfOutputsStillGiveWhatCameBack() throws Exception {
		HWUser user = new HWUser();
		user.setUserID("caller");
		// A single output fills the data but leaves user untouched: it keeps "caller".
		answer(0, "content");
		assertEquals("content", text(session.downloadApplicationEx("s", "S1", 5, 2, 1, 'N', 'F', 'C', false, true, "doc", user)));
		assertEquals("content", session.downloadApplication("s", "S1", 5, 2, 1, 'N', 'F', 'C', false, true, "doc", user));
		assertEquals("caller", user.getUserID());
		// With no outputs at all, these methods return null instead of throwing.
		answer(0);
		assertNull(session.updateFolders("s", null, null, null));
		assertNull(session.updateProjectFolders("s", null, null, null, null));
		assertNull(session.addProjectRole("s", 1, null, null, null, null));
		assertNull(session.checkOutGroups("s", "A", null, false));
	}

	@Test
	public void aNonNumericWebFileVersionBecomesZero() throws Exception {
		HWInteger version = new HWInteger();
		version.setValue(9);
		// The text "v2" can't be read as a number, so the version holder is set to 0, replacing
		// the 9 it held before.
		answer(0, "v2");
		session.getAllWebFiles("localhost", 7201, "/web", 1, version);
		assertEquals(0, version.getValue());
	}

	@Test
	public void checkDuplicateInHierarchySendsInTheSessionsCharset() throws Exception {
		Scripted scripted = answer(0);
		// The session charset (UTF-8) and Param's (UTF-16) differ on purpose. CheckUserID must
		// still arrive as UTF-8 bytes, so that input follows the session's setting.
		session.setEncodingType("UTF-8");
		Param.setEncodingType("UTF-16");
		session.checkDuplicateInHierarchy("s", 1, "H1", "é");
		assertArrayEquals("é".getBytes(StandardCharsets.UTF_8), scripted.input("CheckUserID").getValue());
	}
}
