/*
 * The library's example: logs in, calls a few jobs, prints what comes back, shows the
 * HWException of a wrong password and logs out. Here the server is the stand-in in stubs/.
 */
import com.hs.bf.web.beans.HWException;
import com.hs.bf.web.beans.HWInteger;
import com.hs.bf.web.beans.HWQueryHandle;
import com.hs.bf.web.beans.HWSessionJNIImpl;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Paths;

public class Example
{
	/**
	 * Runs against a server at localhost port 7201; the session string that logIn returns is
	 * passed as the first argument of each later call on the same session object, up to logOut.
	 */
	public static void main(String[] args) throws Exception {
		HWSessionJNIImpl session = new HWSessionJNIImpl();
		String sessionXML = session.logIn("localhost", 7201, "admin", "admin1234", true);
		System.out.println("Logged in: " + sessionXML);

		// The same UTF-8 filter bytes serve both the unpaged work-item query and the paged process
		// query below.
		byte[] filter = "<FILTER><STATE>R</STATE></FILTER>".getBytes("UTF-8");
		System.out.println("Work items: " + text(session.getWorkitems(sessionXML, filter)));

		// The handle starts as the empty string and both holders at 0; the call below asks for
		// page 1 with 20 items per page and then prints what the three objects hold.
		HWQueryHandle handle = new HWQueryHandle();
		HWInteger pages = new HWInteger();
		HWInteger records = new HWInteger();
		InputStream page = session.getProcessesEx(sessionXML, filter, handle, 20, 1, pages, records);
		System.out.println("Processes, page 1 of " + pages.getValue() + " (" + records.getValue()
				+ " records, query handle " + handle.getQueryHandle() + "): " + text(page));

		// The process number is read only from this holder; the stream that startProcess returns
		// is not read.
		HWInteger processID = new HWInteger();
		session.startProcess(sessionXML, "0000001", 1, "Example", false, false, 0, 0,
				"Started by the example", null, null, null, null, true, processID);
		System.out.println("Started process " + processID.getValue());

		System.out.println("Server time: " + session.getCurrentServerTime(sessionXML));

		// The returned string is used as a file path, and the whole file is decoded as UTF-8 text.
		String path = session.downloadAttachment(sessionXML, "0000001", processID.getValue(), 1, "txt");
		System.out.println("Downloaded " + path + ": " + new String(Files.readAllBytes(Paths.get(path)), "UTF-8"));

		// The failed login uses a new session object whose result is never kept; only the error
		// code of the caught HWException is printed.
		try {
			new HWSessionJNIImpl().logIn("localhost", 7201, "admin", "wrong", false);
		} catch (HWException e) {
			System.out.println("Wrong password: HWException " + e.getErrorCode());
		}

		session.logOut(sessionXML);
		System.out.println("Logged out");
	}

	/**
	 * Reads one byte at a time until read returns -1, then decodes all collected bytes as UTF-8;
	 * the stream is not closed here.
	 */
	private static String text(InputStream in) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		for (int b; (b = in.read()) != -1;)
			bytes.write(b);
		return bytes.toString("UTF-8");
	}
}
