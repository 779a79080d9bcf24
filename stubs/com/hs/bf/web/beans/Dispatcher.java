/*
 * STAND-IN, not the product's Dispatcher. In the product this class's methods are native (JNI) and
 * a native library carries each request to the workflow server; neither can be had here. This
 * plain stand-in does not rebuild the workflow engine: it answers each request from the request
 * itself and a little state kept in memory for the whole JVM (the accounts in
 * accounts.properties, live sessions, SSO links, a public key, a counter), so that every call of
 * the library runs and its result can be traced to its input. Licence requests are always refused.
 */
package com.hs.bf.web.beans;

import com.hs.bf.hwsa.HWError;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;
import java.util.UUID;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Dispatcher
{
	/** Where the files that the native side would download are written. */
	static final File FOLDER = new File(System.getProperty("java.io.tmpdir"), "hw-standin");

	/**
	 * Reply layouts, one output per item: echo = the request as XML, file = the echo written to a
	 * new file and answered as its path, date = now, user = the session's user, id = the next
	 * number of a counter, dir = FOLDER, pki = whether a public key is stored, $Name = the input
	 * sent under that name; anything else is answered as written. A request not listed answers
	 * handle,1,1,echo (or file for *ExFile) when it carries a QueryHandle, file when its name
	 * starts with BizDownload, else echo.
	 */
	private static final String[] LAYOUTS = {
		"BizGetCurrentServerTime", "date",  "BizGetCurrentServerTimeEx", "date",
		"BizDownloadProcess", "file,file",  "BizDownloadProcessDefinition", "file,file",
		"BizDownloadProcessDefinitionEx", "file,file",
		"BizDownloadApplication", "file,user",  "BizDownloadApplicationEx", "echo,user",
		"BizGetSystemFilePath", "file,file",  "BizGetSystemFilePathEx", "file,file",
		"BizGetUserIniFilePath", "file",  "BizCheckOutProcess", "file",  "BizProcessBizCoveSQL", "file",
		"BizGetRelevantDataFileWithScope", "1,file",  "BizGetGlobalRelevantDataFile", "1,file",
		"BizGetWorkitemInfoEx", "file,file,file,file,file,file,file",
		"BizGetClientTempPathRoot", "dir",
		"BizCheckOutWorkitem", "user",  "BizCheckOutSystemConfiguration", "user",
		"BizCheckOutLDAP", "user",  "BizCheckOutObject", "user",
		"BizCheckOutOrg", "echo,0",  "BizCheckOutUserGroup", "echo,0",  "BizPublishObjects", "0,echo",
		"BizAddAppDefinition", "id",  "BizModifyAppDefinition", "id",  "BizAddGroup", "id",
		"BizCopyProcessInstance", "id",  "BizCreateProcessInstance", "id,echo",
		"BizCreateProcessInstanceByEvent", "id,echo",  "BizCreateProcessInstanceByEventEx", "id,echo",
		"BizGetRelevantDataValueWithScope", "1,echo",  "BizGetGlobalRelevantDataValue", "1,echo",
		"BizGetDMServer", "$DMServerID,echo",  "BizGetTerminology", "$LanguageID,echo",
		"BizGetAllWebFiles", "$currentVersion",  "BizGetTotalRecordCount", "1",
		"BizGetMaxRecordsetSize", "500",  "BizGetAuthority", "15",  "BizTestExtServer", "0",
		"BizIsFeatureEnabled", "true",  "BizIsObjectPresent", "true",  "BizPKIEnabled", "pki",
	};

	private static final Map<String, String> layouts = new HashMap<String, String>();
	private static final Properties accounts = new Properties();
	private static final Map<String, String> sessions = new HashMap<String, String>();
	private static final Map<String, String> ssoLinks = new HashMap<String, String>();
	private static final Pattern KEY = Pattern.compile("<KEY>([^<]*)</KEY>");
	private static int counter = 1000;
	private static String publicKey;
	private static File logFolder;

	static {
		for (int i = 0; i < LAYOUTS.length; i += 2)
			layouts.put(LAYOUTS[i], LAYOUTS[i + 1]);
		try (InputStream in = Dispatcher.class.getResourceAsStream("accounts.properties")) {
			accounts.load(in);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	public int dispatch(String function, Class paramClass, Vector in, Vector out) {
		return serve(function, in, out);
	}

	public int dispatch2(String function, Class paramClass, Vector in, Vector out) {
		return serve(function, in, out);
	}

	public int securedDispatch(String function, Class paramClass, Vector in, Vector out) {
		return serve(function, in, out);
	}

	private static synchronized int serve(String function, Vector in, Vector out) {
		int r = answer(function, in, out);
		if (logFolder != null) {
			try (FileWriter log = new FileWriter(new File(logFolder, "hwsa.log"), true)) {
				log.write(function + " " + r + System.lineSeparator());
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return r;
	}

	private static int answer(String function, Vector in, Vector out) {
		if (function.startsWith("BizLogin"))
			return login(function, in, out);
		String user = null;
		if (!in.isEmpty() && "SessionInfoXML".equals(((Param) in.get(0)).getName())) {
			Matcher m = KEY.matcher(value(in, "SessionInfoXML"));
			user = m.find() ? sessions.get(m.group(1)) : null;
			if (user == null)
				return HWError.HW_INVALID_SESSION_KEY;
		}
		if (function.equals("BizLogout")) {
			sessions.values().remove(user);
			return 0;
		} else if (function.equals("BizChangePassword")) {
			String id = value(in, "szLoginID");
			if (!accounts.containsKey(id))
				return HWError.HW_NO_SUCH_USER;
			if (!accounts.getProperty(id).equals(value(in, "szOldPassword")))
				return HWError.HW_INCORRECT_PASSWD;
			if (value(in, "szNewPassword").isEmpty())
				return HWError.HW_ERROR_NULL_PASSWORD;
			accounts.setProperty(id, value(in, "szNewPassword"));
			return 0;
		} else if (function.equals("BizCheckUserPassword")) {
			return accounts.getProperty(user).equals(value(in, "password")) ? 0 : HWError.HW_INCORRECT_PASSWD;
		} else if (function.equals("BizEncryptString")) {
			String text = value(in, "szOld");
			out.add(new Param("szNew", Base64.getEncoder().encodeToString(text.getBytes(StandardCharsets.UTF_8))));
			return 0;
		} else if (function.matches("BizAddNewLicenseFile|BizUpdateNewLicenseFile|BizAddLicenseUser")) {
			return 1297;
		} else if (function.equals("BizUpdateSSO")) {
			ssoLinks.put(value(in, "category") + "/" + value(in, "exMemberID"), user);
		} else if (function.equals("BizUpdatePublicKey")) {
			publicKey = value(in, "szPublicKey");
		} else if (function.equals("BizSetSALogPath")) {
			logFolder = new File(value(in, "path"));
		}
		String layout = layouts.get(function);
		if (layout == null && find(in, "QueryHandle") != null)
			layout = function.endsWith("ExFile") ? "handle,1,1,file" : "handle,1,1,echo";
		else if (layout == null)
			layout = function.startsWith("BizDownload") ? "file" : "echo";
		for (String item : layout.split(","))
			out.add(reply(item, function, in, user));
		return 0;
	}

	private static int login(String function, Vector in, Vector out) {
		String id;
		if (function.equals("BizLoginBySSO")) {
			id = ssoLinks.get(value(in, "Category") + "/" + value(in, "SecurityID"));
			if (id == null)
				return HWError.HW_ERROR_NOT_REGISTER_SSO_USER;
		} else {
			id = value(in, "UserID");
			if (!accounts.containsKey(id))
				return HWError.HW_NO_SUCH_USER;
			if (value(in, "Password").isEmpty())
				return HWError.HW_ERROR_NULL_PASSWORD;
			if (!accounts.getProperty(id).equals(value(in, "Password")))
				return HWError.HW_INCORRECT_PASSWD;
		}
		boolean byWebService = function.equals("BizLoginByWebService");
		boolean ended = sessions.containsValue(id);
		if (ended && !byWebService && !Boolean.parseBoolean(value(in, "ForceLogin")))
			return HWError.HW_ALREADY_LOGIN_OTHER_PLACE;
		sessions.values().remove(id);
		String key = UUID.randomUUID().toString();
		sessions.put(key, id);
		String session = "<SESSIONINFO><USERID>" + escape(id) + "</USERID><SERVERIP>"
				+ escape(value(in, "ServerIP")) + "</SERVERIP><SERVERPORT>" + escape(value(in, "ServerPort"))
				+ "</SERVERPORT><KEY>" + key + "</KEY></SESSIONINFO>";
		if (!byWebService)
			out.add(new Param("StatusCode", 0));
		out.add(new Param("SessionInfoXML", session));
		if (byWebService)
			out.add(new Param("LogoutNeeded", ended));
		return 0;
	}

	private static Param reply(String item, String function, Vector in, String user) {
		if (item.equals("echo"))
			return new Param(item, echo(function, in));
		if (item.equals("file"))
			return new Param(item, write(function, echo(function, in)));
		if (item.equals("date"))
			return new Param(item, new Date());
		if (item.equals("user"))
			return new Param(item, user);
		if (item.equals("id"))
			return new Param(item, ++counter);
		if (item.equals("dir"))
			return new Param(item, FOLDER.getPath());
		if (item.equals("pki"))
			return new Param(item, publicKey != null);
		if (item.equals("handle")) {
			String handle = value(in, "QueryHandle");
			return new Param(item, handle.isEmpty() ? "QH" + ++counter : handle);
		}
		if (item.startsWith("$"))
			return new Param(item, value(in, item.substring(1)));
		return new Param(item, item);
	}

	/** The request as an XML document: the function name as root, one child per input. */
	private static String echo(String function, Vector in) {
		StringBuilder sb = new StringBuilder("<").append(function).append('>');
		for (Object o : in) {
			Param p = (Param) o;
			sb.append('<').append(p.getName()).append('>').append(escape(p.getStringValue()))
					.append("</").append(p.getName()).append('>');
		}
		return sb.append("</").append(function).append('>').toString();
	}

	private static String write(String function, String text) {
		try {
			FOLDER.mkdirs();
			File file = File.createTempFile(function, ".xml", FOLDER);
			Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
			return file.getPath();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	private static Param find(Vector in, String name) {
		for (Object o : in)
			if (name.equalsIgnoreCase(((Param) o).getName()))
				return (Param) o;
		return null;
	}

	/** The text of the input sent under the name, in any case; "" when there is none. */
	private static String value(Vector in, String name) {
		Param p = find(in, name);
		return p == null ? "" : p.getStringValue();
	}

	private static String escape(String text) {
		return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
	}
}
