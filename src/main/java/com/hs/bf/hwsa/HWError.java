/*
 * Defines a flat table of named integer result codes, all public static final int fields of
 * HWError, so callers compare status numbers against names instead of literals. There are no
 * methods and no state. Every value is a compile-time constant that the Java compiler copies into
 * each class that reads it, so a renumbered entry only takes effect in a caller once that caller
 * is recompiled too. SUCCESS is 0 and every other entry is positive, so a plain nonzero test
 * separates success from all named failures. Entries fall into numeric bands by name prefix, and a
 * few base and maximum markers bound some of those bands.
 */
package com.hs.bf.hwsa;

/**
 * Holds only constants. With no constructor declared, Java supplies a public no-argument one, so
 * instances can be created but carry nothing; the codes are read as HWError.NAME. The class is not
 * final, so a subclass inherits every name, and a same-named field declared there would hide the
 * value seen here rather than replace it.
 */
public class HWError {
	// HWError Code

	public static final int SUCCESS = 0;

	/**
	 * Besides SUCCESS (0), this is the only entry without an HW_ or other prefix. Every other code
	 * is a more specific positive value, so an equality test against FAILURE alone misses them: a
	 * result of 1001 is neither SUCCESS nor FAILURE.
	 */
	public static final int FAILURE = 3000;
	/**
	 * Sits at 3009, next to FAILURE in the 3000 band rather than among the 1000-band codes, and
	 * nine below the first login code at 3100.
	 */
	public static final int HW_LOCK_FAILURE = 3009;

	/**
	 * File input/output codes take 1000 to 1006 in steps of one, in the order create, open, read,
	 * write, close, length, merge. The next free value in this run is 1007, since 1100 starts the
	 * network codes.
	 */
	public static final int HW_CANNOT_CREATE_FILE = 1000;
	public static final int HW_CANNOT_OPEN_FILE = 1001;
	public static final int HW_CANNOT_READ_FILE = 1002;
	public static final int HW_CANNOT_WRITE_FILE = 1003;
	public static final int HW_CANNOT_CLOSE_FILE = 1004;
	public static final int HW_CANNOT_CALC_FILE_LENGTH = 1005;
	public static final int HW_CANNOT_MERGE_FILE = 1006;

	/**
	 * Network transfer codes run from 1100 to 1106. The zero-send and zero-receive entries are
	 * separate values from the aborted ones, so a caller that treats an aborted send and an empty
	 * send alike must test two values, 1100 and 1103.
	 */
	public static final int HW_NET_SEND_ABORTED = 1100;
	public static final int HW_NET_RECV_ABORTED = 1101;
	public static final int HW_NET_ERROR_DATA_SIZE = 1102;
	public static final int HW_NET_ZERO_SEND = 1103;
	public static final int HW_NET_ZERO_RECV = 1104;
	public static final int HW_NET_UDPSIZE_OVER = 1105;
	public static final int HW_NET_NOT_RESPOND = 1106;

	/**
	 * Single entry at 1210. The next entries jump to 1225, leaving 1211 to 1224 unassigned.
	 */
	public static final int HW_NO_SUCH_ENTRY = 1210;

	/**
	 * From here to 1299 the spacing is irregular: 1225, 1226, 1230, 1240, 1250, 1260, 1270, 1280,
	 * 1285, then 1290 to 1299 one after another. A range test code >= 1290 && code <= 1299
	 * therefore picks out exactly the ten entries at the end of this block.
	 */
	public static final int HW_INVALID_VALUE = 1225;
	/**
	 * Handle code in the general band. The database band defines HW_DB_INVALID_HANDLE as 5707, so
	 * comparing a database result against this 1226 entry will not match.
	 */
	public static final int HW_INVALID_HANDLE = 1226;
	public static final int HW_OUT_OF_RANGE = 1230;
	public static final int HW_NOT_DEFINED_QUERY = 1240;
	public static final int HW_NOT_MATCH_SQL_PARAM = 1250;
	public static final int HW_NOT_SUPPORTED_FUNCTION = 1260;
	public static final int HW_ERROR_UNHANDLED_EXCEPTION = 1270;
	public static final int HW_NOT_CHECKOUT_USER = 1280;
	public static final int HW_ERROR_REPORT_DIVISIBLE_DB = 1285;
	public static final int HW_ERROR_HOST_NOT_FOUND = 1290;
	public static final int HW_CANNOT_REGIST_EVENTHANDLER = 1291;
	public static final int HW_NOT_SUPPORTED_NTSSON = 1292;
	public static final int HW_INVALID_NT_LOGINUSER = 1293;
	public static final int HW_TOO_LONG_LOGINID = 1294;
	/**
	 * A second duplicate-login code, HW_ERROR_DUPLICATELOGINID, has the value 19025, and
	 * HW_ERROR_CANNOT_ADD_MEMBER_BY_DUPLICATE_LOGINID is 40805. A caller reporting duplicate
	 * logins from every source has to accept all three values.
	 */
	public static final int HW_DUPLICATED_LOGINID = 1295;
	public static final int HW_INVALID_SERVER_INFO = 1296;
	public static final int HW_INVALID_LICENSE_KEY = 1297;
	/**
	 * Session timeout (1298) and general timeout (1299) are separate values, and
	 * HW_DB_COMMAND_TIMEOUT at 5709 is a third. Code that treats every timeout alike needs all
	 * three.
	 */
	public static final int HW_SESSION_TIMEOUT = 1298;
	public static final int HW_ERROR_TIMEOUT = 1299;


	/**
	 * The 1300 block is consecutive from 1300 to 1332, then steps by two or one with gaps. 1333,
	 * 1337, 1339, the odd numbers from 1341 through 1355, and 1358 are not assigned in this table.
	 */
	public static final int HW_NO_SUCH_PAGE = 1300;
	public static final int HW_DUPLICATED_PUBLICKEY = 1301;
	public static final int HW_PKI_NOT_REGISTERED_PUBLICKEY = 1302;
	public static final int HW_PKI_NOT_FOUND_MODULE = 1303;
	public static final int HW_PKI_CA_LOGIN_FAILED = 1304;
	public static final int HW_PKI_DECRYPT_VERIFY_FAILED = 1305;
	public static final int HW_PKI_SIGN_ENCRYPT_FAILED = 1306;
	public static final int HW_PKI_NOT_SUPPORTED_VERSION_FILE = 1307;
	/**
	 * Entries whose names mention a license are spread over several bands: 1297, 1308 to 1310
	 * here, 1329, 1359, and 18212 in the LDAP band. A check for any of them has to list each
	 * value.
	 */
	public static final int HW_INVALID_LICENSE_SERVERIP = 1308;
	public static final int HW_EXPIRED_LICENSE_TIME = 1309;
	public static final int HW_EXPIRED_MAXUSER = 1310;
	public static final int HW_ERROR_IS_NOT_MEMBER_OF = 1311;
	public static final int HW_ERROR_DUPLICATE_DEPTNAME = 1312;
	public static final int HW_ERROR_DUPLICATE_JOBTITLENAME = 1313;
	public static final int HW_ERROR_CANNOT_DELETE_SELF = 1314;
	public static final int HW_ERROR_INVALID_MANAGERID = 1315;
	public static final int HW_ERROR_OVER_MAXDEF = 1316;
	public static final int HW_ERROR_OVER_SYSTEM_ADMIN = 1317;
	public static final int HW_ERROR_OVER_GENERAL_ADMIN = 1318;
	public static final int HW_ERROR_OVER_DESIGNER = 1319;
	public static final int HW_ERROR_OVER_USER = 1320;
	public static final int HW_ERROR_OVER_TEMPUSER = 1321;
	public static final int HW_ALREADY_EXIST_DBALIAS = 1322;
	public static final int HW_ERROR_OVER_MAX_HIERARCHY_USER_GROUP = 1323;
	/**
	 * Not the same code as HW_ERROR_INVALIDFILTERXML, which drops the underscore and has the value
	 * 19853. A test against one of these names never matches a result carrying the other.
	 */
	public static final int HW_ERROR_INVALID_FILTERXML = 1324;
	public static final int HW_ERROR_OVER_CONC_USER = 1325;
	public static final int HW_ERROR_OVER_CONC_TEMP_USER = 1326;
	public static final int HW_ERROR_OVER_CONC_SESSION_USER = 1327;
	public static final int HW_ERROR_OVER_CONC_SESSION_TEMP_USER = 1328;
	public static final int HW_ERROR_INVALID_LICENSE_GROUP = 1329;
	public static final int HW_ERROR_SHUTDOWN_IN_PROGRESS = 1330;
	public static final int HW_ERROR_NO_SUCH_GRLVNTDATA = 1331;
	public static final int HW_ERROR_NO_SUCH_DRLVNTDATA = 1332;
	public static final int HW_ERROR_INVALID_RLVNTDATA_TYPE = 1334;
	public static final int HW_ERROR_INCORRECT_RESERVED_WORD = 1335;
	public static final int HW_ERROR_INVALID_VARIABLE_TYPE = 1336;
	public static final int HW_ERROR_INVALID_SQL_INTO_SYNTAX = 1338;
	public static final int HW_ERROR_INCORRECT_NUMBER_OF_VARIABLE = 1340;
	public static final int HW_ERROR_INVALID_SQL_INVOKE_SYNTAX = 1342;
	public static final int HW_ERROR_SQL_INVOKE_MISSING_VAR_TYPE = 1344;
	public static final int HW_ERROR_INVALID_SQL_SYNTAX = 1346;
	public static final int HW_ERROR_FAILED_RLVNTDATA_UPDATE = 1348;
	public static final int HW_ERROR_INVALID_VARIABLE_SCOPE = 1350;
	public static final int HW_ERROR_EMPTY_RLVNTDATA_RECORDSET = 1352;
	public static final int HW_ERROR_CANNOT_USE_ASTRO = 1354;
	public static final int HW_ERROR_MULTI_DIM_ARR_USED = 1356;
	public static final int HW_ERROR_DUPLICATED_SERVERNAME = 1357;
	public static final int HW_EXPIRED_MAX_CPU = 1359;

	/**
	 * Queue codes 1400 to 1404 pair each operation with a file variant: 1400 and 1401, then 1402
	 * and 1403, followed by the module entry at 1404. The entries 4370 and 4371 carry the same QOT
	 * part of the name in another band.
	 */
	public static final int HW_QOT_ENQUEUE_FAILED = 1400;
	public static final int HW_QOT_ENQUEUEFILE_FAILED = 1401;
	public static final int HW_QOT_DEQUEUE_FAILED = 1402;
	public static final int HW_QOT_DEQUEUEFILE_FAILED = 1403;
	public static final int HW_QOT_NOT_FOUND_MODULE = 1404;


	/**
	 * FIFO codes take 1500 to 1503. Unlike the file codes, create comes last here at 1503, so
	 * open, write, read, create do not line up position for position with 1000 to 1003.
	 */
	public static final int HW_CANNOT_OPEN_FIFO = 1500;
	public static final int HW_CANNOT_WRITE_FIFO = 1501;
	public static final int HW_CANNOT_READ_FIFO = 1502;
	public static final int HW_CANNOT_CREATE_FIFO = 1503;

	/**
	 * The 2000 band starts with two entries, then jumps to 2109 for packet and handle codes.
	 * Memory shortage has two other values, HW_ERROR_INSUFFICIENTMEMORY (19033) and
	 * WT_INSUFFICIENT_MEMORY (18547), so 2000 alone does not cover every out-of-memory result.
	 */
	public static final int HW_INSUFFICIENT_MEMORY = 2000;
	public static final int HW_NULL_COUNT = 2001;
	public static final int HW_DUPLICATE_PACKET = 2109;
	public static final int HW_INVALID_PACKET = 2110;
	public static final int HW_TOO_LARGE_PACKET = 2111;
	public static final int HW_CANNOT_DUPLICATE_HANDLE = 2112;
	public static final int HW_INVALID_USER_IP = 2113;

	/**
	 * Thread-creation code. RDB_CANNOT_CREATE_THREAD at 5804 is a separate value with a matching
	 * name.
	 */
	public static final int HW_CANNOT_CREATE_THREAD = 2200;

	/**
	 * Authorization codes run without gaps from 2500 to 2520: folder entries 2500 to 2506, item
	 * entries 2507 to 2518, then 2519 and 2520. A test code >= 2500 && code <= 2520 catches all
	 * twenty-one; for example, 2512 falls inside.
	 */
	public static final int HW_UNAUTHORIZED_FOLDER_VIEW = 2500;
	public static final int HW_UNAUTHORIZED_FOLDER_CONTENTS_VIEW = 2501;
	public static final int HW_UNAUTHORIZED_FOLDER_MEMBER_MANAGE = 2502;
	public static final int HW_UNAUTHORIZED_FOLDER_MODIFY = 2503;
	public static final int HW_UNAUTHORIZED_FOLDER_SUBFOLDER_CREATE = 2504;
	public static final int HW_UNAUTHORIZED_FOLDER_SUBFOLDER_DELETE = 2505;
	public static final int HW_UNAUTHORIZED_FOLDER_SUBFOLDER_MODIFY = 2506;
	public static final int HW_UNAUTHORIZED_ITEM_VIEW = 2507;
	public static final int HW_UNAUTHORIZED_ITEM_CREATE = 2508;
	public static final int HW_UNAUTHORIZED_ITEM_DELETE = 2509;
	public static final int HW_UNAUTHORIZED_ITEM_MODIFY = 2510;
	public static final int HW_UNAUTHORIZED_ITEM_INITIATE = 2511;
	public static final int HW_UNAUTHORIZED_ITEM_CHANGE_STATE = 2512;
	public static final int HW_UNAUTHORIZED_ITEM_RECREATE = 2513;
	public static final int HW_UNAUTHORIZED_ITEM_COMPLETE = 2514;
	public static final int HW_UNAUTHORIZED_ITEM_FORWARD = 2515;
	public static final int HW_UNAUTHORIZED_ITEM_UPDATE_COMMENT = 2516;
	public static final int HW_UNAUTHORIZED_ITEM_UPDATE_ATTACH = 2517;
	public static final int HW_UNAUTHORIZED_ITEM_INITIATED_PROCESS = 2518;
	public static final int HW_UNAUTHORIZED_FULL_ACCESS = 2519;
	public static final int HW_UNAUTHORIZED_ACCESS = 2520;

	/**
	 * Login and credential codes take 3100 to 3122 with no gaps. The null-password case also
	 * exists as 5915 and 19013, and the invalid-password case as 5916 and 19036, alongside 3100
	 * here for an incorrect one.
	 */
	public static final int HW_INCORRECT_PASSWD = 3100;
	public static final int HW_INVALID_SESSION_KEY = 3101;
	public static final int HW_NO_SUCH_USER = 3102;
	public static final int HW_NOT_LOGGED_IN = 3103;
	public static final int HW_ALREADY_LOGIN_OTHER_PLACE = 3104;
	public static final int HW_ERROR_NULL_PASSWORD = 3105;
	public static final int HW_CANNOT_USE_THIS_ACCOUNT = 3106;
	public static final int HW_LOCKED_USER = 3107;
	public static final int HW_EXPIRED_PASSWORD = 3108;
	public static final int HW_CANNOT_LOGIN_PKISSO = 3109;
	public static final int HW_CANNOT_LOGIN_NTSSO = 3110;
	public static final int HW_CANNOT_LOGIN_LDAP = 3111;
	public static final int HW_CHANGE_PASSWORD = 3112;
	/**
	 * Kerberos entries take a run of eight, 3113 to 3120. The HWSA band separately has
	 * HW_ERROR_KERBEROSDISABLED at 19059.
	 */
	public static final int HW_KERBEROS_NEGOTIATE_MORE = 3113;
	public static final int HW_KERBEROS_LOGIN_FAIL = 3114;
	public static final int HW_KERBEROS_INIT_FAIL = 3115;
	public static final int HW_KERBEROS_CONTEXT_FAIL = 3116;
	public static final int HW_KERBEROS_COMPLETE_FAIL = 3117;
	public static final int HW_KERBEROS_IMPERSONATR_FAIL = 3118;
	public static final int HW_KERBEROS_REVERT_FAIL = 3119;
	public static final int HW_KERBEROS_ILLEGAL_IMPERSONATE = 3120;
	public static final int HW_INCORRECT_CREDENTIAL = 3121;
	public static final int HW_MASTER_PWD_NOT_EXIST = 3122;

	/**
	 * Single entries at 3210 and 3501 close the 3000 band. No other code falls between 3122 and
	 * 4000 in this table.
	 */
	public static final int HW_NO_MORE_STRING = 3210;

	public static final int HW_ENTRY_ALREADY_PROCESSED = 3501;

	/**
	 * Declared ahead of 4000 although its value, 4444, is larger. Field order in a Java class has
	 * no effect on the values, so entries here are not sorted, and looking up a number means
	 * searching the whole class rather than relying on position.
	 */
	public static final int HW_ERROR_IGNORE_ERROR_CODE = 4444;

	/**
	 * The smallest value in the 4000 band, though it is declared after 4444.
	 */
	public static final int HW_ERROR_INVALID_MSGID = 4000;

	/**
	 * This block runs from 4320 to 4344 with only 4323 missing. It is declared before the 4003 to
	 * 4085 entries, which have smaller values.
	 */
	public static final int HW_ERROR_NO_DATA = 4320;
	public static final int HW_ERROR_INVALID_FIELD_NAME = 4321;
	public static final int HW_ERROR_INVALID_PRTCP = 4322;
	public static final int HW_ERROR_INVALID_PROC_CREATOR = 4324;
	public static final int HW_ERROR_INVLAID_CONDSEQ = 4325;
	public static final int HW_ERROR_EMPTY_VBSCRIPT_DATA = 4326;
	public static final int HW_ERROR_EMPTY_WITEM_COMPLETED = 4327;
	public static final int HW_ERROR_EMPTY_MAIL_TO = 4328;
	public static final int HW_ERROR_EMPTY_MAIL_SENDER = 4329;
	public static final int HW_ERROR_EMPTY_MAIL_SUBJECT = 4330;
	public static final int HW_ERROR_EMPTY_SQL_DATA = 4331;
	public static final int HW_ERROR_NOT_EXIST_PROCAPP = 4332;
	public static final int HW_ERROR_INVALID_USRGRP = 4333;
	public static final int HW_ERROR_EMPTY_WITEMAPP_COMPLETED = 4334;
	public static final int HW_ERROR_NO_RECORD_AFFECTED = 4335;
	public static final int HW_ERROR_INVALID_APPID = 4336;
	public static final int HW_ERROR_INVALID_SQL_DELIMITER = 4337;
	public static final int HW_ERROR_NO_MORE_VALID_PRTCP = 4338;
	public static final int HW_ERROR_RECURSIVE_RESERVED_WORD = 4339;
	public static final int HW_ERROR_NO_SUCH_PROCDEF = 4340;
	public static final int HW_ERROR_NO_SUCH_WITEMAPP = 4341;
	public static final int HW_ERROR_INVALID_TRANSSEQ = 4342;
	public static final int HW_ERROR_EMPTY_MERGE_COND = 4343;
	public static final int HW_ERROR_EMPTY_SPLIT_COND = 4344;

	/**
	 * Within this small group, 4019 is declared last although it is smaller than 4030 to 4032
	 * above it.
	 */
	public static final int HW_ERROR_ALREADY_PROCESS_ACT = 4003;
	public static final int HW_ERROR_INVALID_ACTSEQ = 4005;
	public static final int HW_ERROR_INVALID_CASE_TAG = 4006;
	public static final int HW_ERROR_INVALID_SOCKET = 4007;
	public static final int HW_ERROR_PROCESS_MODIFY_CONFLICT = 4009;
	public static final int HW_ERROR_ALREADY_FINISHED_PROCESS = 4014;
	public static final int HW_ERROR_ALREADY_CHECKOUT = 4030;
	public static final int HW_ERROR_ALREADY_PROCESS_WITEM = 4031;
	public static final int HW_ERROR_INVALID_WITEMSEQ = 4032;
	public static final int HW_ERROR_INVALID_PARAM = 4019;

	/**
	 * 4033 to 4067 run almost without a gap; 4035 and 4059 are the only unassigned values. The
	 * aborted, terminated, suspended and dead states appear twice: for work items at 4044 to 4047
	 * and for activities at 4051 to 4054. The two sets are different numbers and must be tested
	 * separately.
	 */
	public static final int HW_ERROR_WITEM_ON_ASYNC_PROCESS = 4033;
	public static final int HW_ERROR_VBSCRIPT_ENGINE_INIT = 4034;
	public static final int HW_ERROR_VBSCRIPT_RUN = 4036;
	public static final int HW_ERROR_MAIL_COMPONENT_INIT = 4037;
	public static final int HW_ERROR_MAIL_COMPONENT_CREATE = 4038;
	public static final int HW_ERROR_MAIL_SEND = 4039;
	public static final int HW_ERROR_AGENT_EXE_NAME = 4040;
	public static final int HW_ERROR_AGENT_EXECUTE = 4041;
	public static final int HW_ERROR_EXIST_STARTED_WITEM = 4042;
	public static final int HW_ERROR_PROCESS_IN_MODIFY = 4043;
	public static final int HW_ERROR_ABORTED_WITEM = 4044;
	public static final int HW_ERROR_TERMINATED_WITEM = 4045;
	public static final int HW_ERROR_SUSPENDED_WITEM = 4046;
	public static final int HW_ERROR_DEAD_WITEM = 4047;
	public static final int HW_ERROR_INFINITE_LOOP = 4048;
	public static final int HW_ERROR_INVALID_PROCDEF_PATH = 4049;
	public static final int HW_ERROR_PROCESSDEF_IN_MODIFY = 4050;
	public static final int HW_ERROR_ABORTED_ACT = 4051;
	public static final int HW_ERROR_TERMINATED_ACT = 4052;
	public static final int HW_ERROR_SUSPENDED_ACT = 4053;
	public static final int HW_ERROR_DEAD_ACT = 4054;
	public static final int HW_ERROR_EXIST_SUBPROC_IN_RUNNING = 4055;
	public static final int HW_ERROR_PROCESSDEF_MODIFY_CONFLICT = 4056;
	public static final int HW_ERROR_PROCESSDEF_PUBLICATIONSTATE = 4057;
	public static final int HW_ERROR_NOT_CHECKOUT_STATE = 4058;
	public static final int HW_ERROR_ALREADY_PROCESS_STARTED = 4060;
	public static final int HW_ERROR_PROCESS_ERROR_STATE = 4061;
	public static final int HW_ERROR_JAVA_RUN = 4062;
	public static final int HW_ERROR_INVOKE_WEBSERVICE = 4063;
	public static final int HW_ERROR_INVOKE_EJB = 4064;
	public static final int HW_ERROR_RECALL_REJECTION_DISABLED = 4065;
	public static final int HW_ERROR_NO_TRACKING_INFORMATION = 4066;
	public static final int HW_ERROR_SUBPROC_EXISTS_IN_PATH = 4067;
	/**
	 * Recall codes use 4070 to 4074 and rejection codes 4080 to 4085, each a consecutive run. For
	 * example, code >= 4080 && code <= 4085 holds for all six rejection entries, including 4084.
	 */
	public static final int HW_ERROR_CANT_RECALL_WORKITEM = 4070;
	public static final int HW_ERROR_CANT_RECALL_NOTCOMPETED_WITEM = 4071;
	public static final int HW_ERROR_CANT_RECALL_PROCESSED_WITEM = 4072;
	public static final int HW_ERROR_CANT_RECALL_SUBPROC = 4073;
	public static final int HW_ERROR_CANT_RECALL_SUBPROC_EXISTS = 4074;
	public static final int HW_ERROR_CANT_REJECT_WORKITEM = 4080;
	public static final int HW_ERROR_CANT_REJECT_INVALID_WITEMSTATE = 4081;
	public static final int HW_ERROR_CANT_REJECT_SUBPROC = 4082;
	public static final int HW_ERROR_CANT_REJECT_SUBPROC_EXISTS = 4083;
	public static final int HW_ERROR_CANT_REJECT_COMPLETED_SIBLING = 4084;
	public static final int HW_ERROR_CANT_REJECT_SET_CANBEREJECTED = 4085;

	/**
	 * 4090 to 4096 are consecutive. 4097 is not assigned, and the start-activity pair follows at
	 * 4098 and 4099, below the expression codes at 4200.
	 */
	public static final int HW_ERROR_CHANGE_PROP_DIFF_REVISION = 4090;
	public static final int HW_ERROR_CHANGE_PROP_ACT_PROCESSED = 4091;
	public static final int HW_ERROR_UNPUBLISHABLE_LIST_EXIST = 4092;
	public static final int HW_ERROR_DUPLICATE_MDITEM_NAME_EXIST = 4093;
	public static final int HW_ERROR_CANT_MODIFY_OLD_OBJECT = 4094;
	public static final int HW_ERROR_DUPLICATED_PROJECTNAME_EXIST = 4095;
	public static final int HW_ERROR_DUPLICATED_FLDRNAME_EXIST = 4096;

	public static final int HW_ERROR_NO_SUCH_START_ACTIVITY = 4098;
	public static final int HW_ERROR_NO_SUCH_DEFAULT_START_ACTIVITY = 4099;

	/**
	 * Expression codes 4200 to 4208 are followed by session and transaction codes at 4401 to 4407.
	 * The reopened-session (4401) and reopened-transaction (4405) entries are distinct from
	 * RDB_ALREADY_SESSION_OPENED (5812) and RDB_ALREADY_TRANSACTION_STARTED (5808).
	 */
	public static final int HW_ERROR_EMPTY_OPEN_PAR = 4200;
	public static final int HW_ERROR_NOT_CLOSE_PAR = 4201;
	public static final int HW_ERROR_NOT_FACT = 4202;
	public static final int HW_ERROR_NOT_VALID_CHAR = 4203;
	public static final int HW_ERROR_TYPE_MISMATCH = 4204;
	public static final int HW_ERROR_NOT_FOUND_RLVNTDATA = 4205;
	public static final int HW_ERROR_NOT_NUMBER = 4206;
	public static final int HW_ERROR_NOT_SUPPORTED = 4207;
	public static final int HW_ERROR_INVALID_EXPRESSION = 4208;
	public static final int HW_ERROR_REOPEN_SESSION = 4401;
	public static final int HW_ERROR_NOTOPEN_SESSION = 4402;
	public static final int HW_ERROR_NOTCLOSE_SESSION = 4403;
	public static final int HW_ERROR_NOTCLOSE_TRANS = 4404;
	public static final int HW_ERROR_REOPEN_TRANS = 4405;
	public static final int HW_ERROR_NOTOPEN_TRANS = 4406;
	public static final int HW_ERROR_NOT_INITIALIZE = 4407;

	/**
	 * Single entries at 4500 and 4600. Other end-of-data names exist: HW_DB_SQL_NO_DATA (5706),
	 * HW_DB_END_OF_FILE (5780) and RDB_RESULT_SET_EOF (5801). A loop that stops on end of data
	 * must test the value from the layer it actually calls.
	 */
	public static final int HW_ERROR_XML_PARSE = 4500;
	public static final int HW_ERROR_RS_EOF = 4600;

	/**
	 * Declared after 4600 although smaller. 4350 to 4355 are consecutive, then 4358 and the 4370
	 * pair follow.
	 */
	public static final int HW_ERROR_INVALID_PROCESS_INSTANCE_KEY = 4350;
	public static final int HW_ERROR_INVALID_PROVIDERID = 4351;
	public static final int HW_ERROR_WFIF_EXCEPTION_ERROR = 4352;
	public static final int HW_ERROR_SERVER_NO_ACTIVE = 4353;
	public static final int HW_ERROR_SOAP_ERROR_OCCURED = 4354;
	public static final int HW_ERROR_EMPTY_SOAP_MESSAGE = 4355;

	/**
	 * Index code in the 4000 band. The web-tool band has its own WT_MIME_OUT_OF_INDEX_PART at
	 * 18538, and the two never compare equal.
	 */
	public static final int HW_ERROR_MIME_OUT_OF_INDEX = 4358;

	public static final int HW_ERROR_QOT_EXCEPTION_ERROR = 4370;
	public static final int HW_ERROR_QOT_EMPTY_MSG = 4371;


	/**
	 * Database codes from 5701 to 5786 leave many numbers unassigned, for example 5702 to 5705,
	 * 5710 and 5712. A new database code can take one of these without moving any existing value.
	 */
	public static final int HW_DB_CANNOT_BEGIN_TRANSACTION = 5701;
	public static final int HW_DB_SQL_NO_DATA = 5706;
	public static final int HW_DB_INVALID_HANDLE = 5707;
	public static final int HW_DB_SQL_ERROR = 5708;
	public static final int HW_DB_COMMAND_TIMEOUT = 5709;
	public static final int HW_DB_NOT_EXIST_COLUMNNAME = 5711;
	public static final int HW_DB_NOT_EXIST_TABLENAME = 5713;
	public static final int HW_DB_INTEGRITY_VIOLATION = 5717;
	public static final int HW_DB_CANNOT_ASSIGN_NULL = 5720;
	public static final int HW_DB_NO_SUCH_PROCEDURE = 5722;
	public static final int HW_DB_CREATE_SYNTAX_ERROR = 5730;
	public static final int HW_DB_INVALID_DATATYPE = 5731;
	public static final int HW_DB_DATA_TOO_LARGE = 5732;
	public static final int HW_DB_NO_MORE_SERVICE = 5740;
	/**
	 * A no-rows-affected result exists here as 5750 and in the 4000 band as
	 * HW_ERROR_NO_RECORD_AFFECTED (4335), with RDB_NO_RECORD (5807) as a third, separate value.
	 */
	public static final int HW_DB_NO_AFFECTED = 5750;
	public static final int HW_DB_INVALID_RECORD_COUNT = 5760;
	public static final int HW_DB_CANNOT_RESERVE_MORE_CONNECTION = 5770;
	public static final int HW_DB_END_OF_FILE = 5780;
	public static final int HW_DB_INSUFFICIENT_HANDLE = 5782;
	public static final int HW_DB_ACCESS_DENIED = 5786;

	/**
	 * RDB codes form seventeen consecutive values, 5800 to 5816, so code >= 5800 && code <= 5816
	 * matches any of them and nothing else in this class.
	 */
	public static final int RDB_ERROR_NAVIGATION_PROTOCOL = 5800;
	public static final int RDB_RESULT_SET_EOF = 5801;
	public static final int RDB_RESULT_SET_BOF = 5802;
	public static final int RDB_NULL_DATA = 5803;
	public static final int RDB_CANNOT_CREATE_THREAD = 5804;
	public static final int RDB_CONNECTION_INVALID = 5805;
	public static final int RDB_STILL_EXECUTING = 5806;
	public static final int RDB_NO_RECORD = 5807;
	public static final int RDB_ALREADY_TRANSACTION_STARTED = 5808;
	public static final int RDB_TRANSACTION_NOT_STARTED = 5809;
	public static final int RDB_NOT_LOCAL_CONNECTION = 5810;
	public static final int RDB_NOT_SUPPORT_FUNCTION = 5811;
	public static final int RDB_ALREADY_SESSION_OPENED = 5812;
	public static final int RDB_INVALID_FILTER_OPERATOR = 5813;
	public static final int RDB_INVALID_FILTER_VALUE = 5814;
	public static final int RDB_TOO_MANY_ROWS = 5815;
	public static final int RDB_PRIMEKEY_MISSED = 5816;


	/**
	 * The 5900 block spans 5901 to 5934. The unassigned values in that span are 5909, 5918, 5919
	 * and 5921 to 5924.
	 */
	public static final int HW_ERROR_CANNOT_MODIFY_APPLICATION = 5901;
	public static final int HW_ERROR_DUPLICATED_GROUPNAME = 5902;
	public static final int HW_ERROR_TOO_MANY_CHECKOUTS = 5903;
	public static final int HW_ERROR_ITEM_MOVE_NOT_SUCCESS = 5904;
	public static final int HW_ERROR_CANNOT_DELETE_CHECKOUT_NODE = 5905;
	public static final int HW_ERROR_INVALID_PARENTDEPT = 5906;
	public static final int HW_ERROR_INVALID_PARENTFOLDER = 5907;
	public static final int HW_ERROR_INVALID_FOLDERID = 5908;

	public static final int HW_ERROR_DUPLICATED_APP_NAME = 5910;
	public static final int HW_ERROR_DUPLICATED_RESPGRP_NAME = 5911;
	public static final int HW_ERROR_DUPLICATED_PROCDEF_NAME = 5912;
	public static final int HW_ERROR_DUPLICATED_USER = 5913;
	public static final int HW_ERROR_NOT_REGISTER_SSO_USER = 5914;
	public static final int HW_ERROR_SSO_NULL_PASSWORD = 5915;
	public static final int HW_ERROR_SSO_INVALID_PASSWORD = 5916;
	public static final int HW_ERROR_SSO_INVALID_NT_LOGININFO = 5917;
	public static final int HW_ERROR_SSO_INVALID_ETC_LOGININFO = 5920;

	public static final int HW_ERROR_GROUP_MANAGER_RULE_GROUP = 5925;
	public static final int HW_ERROR_GROUP_MANAGER_RULE_PARENTGROUP = 5926;
	public static final int HW_ERROR_GROUP_MANAGER_RULE_ANYGROUP = 5927;

	public static final int HW_ERROR_CANNOT_CHECKOUT_DOES_NOT_EXIST = 5928;
	public static final int HW_ERROR_DUPLICATED_NAME_IN_SIBLINGS = 5929;
	public static final int HW_ERROR_DUPLICATED_USER_IN_HIERARCHY = 5930;
	public static final int HW_ERROR_DUPLICATED_GLOBALVARIABLE_NAME = 5931;
	public static final int HW_ERROR_ALREADY_USED_GLOBALVARIABLE = 5932;
	public static final int HW_ERROR_ALREADY_IMPORTED_OBJECT = 5933;
	public static final int HW_ERROR_CANNOT_DELETE_USED_APPDEF = 5934;

	/**
	 * Command and compression codes, 6003 to 6013, are the last values below the exception span
	 * that begins at 7000.
	 */
	public static final int HW_NO_SUCH_FILE = 6003;
	public static final int HW_UNKNOWN_COMMAND = 6007;
	public static final int HW_COMPRESS_FAIL = 6012;
	public static final int HW_UNCOMPRESS_FAIL = 6013;

	/**
	 * Base and maximum of an exception span. A test code >= 7000 && code <= 9999 admits 3000
	 * values, and every exception code below, 8000 through 9600, falls inside it. 10061 and every
	 * later value lie outside.
	 */
	public static final int HW_ERROR_EXCEPTION_BASE = 7000;
	public static final int HW_ERROR_EXCEPTION_MAX = 9999;

	/**
	 * Each exception prefix owns a block of hundreds: 8000, 8200, 8400, then 8600 with 8601 and
	 * 8602, 8700 with 8701 and 8702, 8800, 8900 with 8901 and 8902, 9000, 9400 with 9401, then
	 * 9450 and 9600. Sub-codes take the next numbers after their block's base.
	 */
	public static final int HW_ERROR_HWCCAPI_EXCEPTION = 8000;
	public static final int HW_ERROR_HWSCAPI_EXCEPTION = 8200;
	public static final int HW_ERROR_HWDBO_XML_EXCEPTION = 8400;
	
	public static final int HW_ERROR_HWCSUT_EXCEPTION = 8600;
	public static final int HW_ERROR_HWCSUT_PKIFILE_EXCEPTION = 8601;
	public static final int HW_ERROR_HWCSUT_ENCRYPT_EXCEPTION = 8602;

	public static final int HW_ERROR_HWSUT_EXCEPTION = 8700;
	public static final int HW_ERROR_HWSUT_PKIFILE_EXCEPTION = 8701;
	public static final int HW_ERROR_HWSUT_SFILE_EXCEPTION = 8702;

	public static final int HW_ERROR_HWSPKI_EXCEPTION = 8800;

	public static final int HW_ERROR_HWSDBUT_EXCEPTION = 8900;
	public static final int HW_ERROR_HWSDBUT_PKI_EXCEPTION = 8901;
	public static final int HW_ERROR_HWSDBUT_AUTH_EXCEPTION = 8902;

	public static final int HW_ERROR_HWPKIEXE_EXCEPTION = 9000;

	public static final int HW_ERROR_SFLDR_EXCEPTION = 9400;
	public static final int HW_ERROR_SFLDR_RCAPI_EXCEPTION = 9401;
	public static final int HW_ERROR_HWEJB_EXCEPTION = 9450;

	/**
	 * Highest named code in the 7000 to 9999 span. The socket code declared next, 10061, has the
	 * value the Windows Sockets library uses for a refused connection, so it compares directly
	 * with that library's code.
	 */
	public static final int HW_ERROR_ENG_EXCEPTION = 9600;

	/*************************************************************
	 * WinSock Error Define *
	 *************************************************************/
	public static final int WSAECONNREFUSED = 10061;

	/** Document Management error code **/

	public static final int HW_DM_ERROR_CONNECT = 17102;
	/**
	 * Document-management connection and authentication failures take the adjacent values 17102
	 * and 17103. LDAP has its own connection (18251) and authentication (18252) codes, and the EJB
	 * band has its own authentication code at 18008.
	 */
	public static final int HW_DM_ERROR_AUTHENTICATION = 17103;

	/*************************************************************
	 * For ErrorCode of EJB *
	 *************************************************************/
	/* Error Code Base Value */
	public static final int HW_ERROR_EJB_BASE_ERROR_VALUE = 18000;

	/* EJB Error Code */
	public static final int HW_ERROR_EJB_CANNOT_CONNECT_TO_SERVICE = 18000;
	/**
	 * HW_ERROR_EJB_CANNOT_CONNECT_TO_SERVICE has the same value, 18000, as
	 * HW_ERROR_EJB_BASE_ERROR_VALUE, so Java rejects both as case labels in one switch statement.
	 * A result of 18000 equals either name. Named EJB codes continue through 18008.
	 */
	public static final int HW_ERROR_EJB_NO_EJB_ELEMENT = 18001;
	public static final int HW_ERROR_EJB_NO_METHOD = 18002;
	public static final int HW_ERROR_EJB_NOT_SUPPORTED_PARAMETER = 18003;
	public static final int HW_ERROR_EJB_CANNOT_CONNECT_TO_CONTAINER = 18004;
	public static final int HW_ERROR_EJB_NAME_NOT_FOUND = 18005;
	public static final int HW_ERROR_EJB_NO_SUCH_METHOD = 18006;
	public static final int HW_ERROR_EJB_NOT_SUPPORTED_CONTAINER = 18007;
	public static final int HW_ERROR_EJB_AUTHENTICATION_FAILED = 18008;

	/**
	 * Upper bound of the EJB band. The test code >= 18000 && code <= 18049 admits fifty values, of
	 * which only 18000 to 18008 are named, so 18009 to 18049 can take new EJB codes without
	 * leaving the band.
	 */
	public static final int HW_ERROR_EJB_MAX_ERROR_VALUE = 18049;

	/*************************************************************
	 * LDAP DB Interface Error Define *
	 *************************************************************/
	public static final int HW_LDAP_BASE_ERROR_VALUE = 18200;
	/**
	 * HW_LDAP_SYSTEM_UNEXPECTED shares 18200 with HW_LDAP_BASE_ERROR_VALUE, the same pattern as
	 * the EJB base. No LDAP maximum is declared, and the named LDAP codes reach 18292.
	 */
	public static final int HW_LDAP_SYSTEM_UNEXPECTED = 18200;
	public static final int HW_LDAP_SYSTEM_XERCES_INIT = 18201;
	public static final int HW_LDAP_SYSTEM_PACKAGE_XML_PARSE = 18202;
	public static final int HW_LDAP_SYSTEM_PACKAGE_XML_INVALID = 18203;
	public static final int HW_LDAP_SYSTEM_INVALID_LDAP_OPERATION = 18204;
	public static final int HW_LDAP_SYSTEM_RECORD_PREPARE = 18205;
	public static final int HW_LDAP_SYSTEM_UNEXPECTED_LDAP_DATA = 18206;
	public static final int HW_LDAP_SYSTEM_DATA_NOT_FOUND = 18207;
	public static final int HW_LDAP_SYSTEM_INVALID_LDAP_DATA = 18208;
	public static final int HW_LDAP_SYSTEM_INVALID_LDAP_MANAGER = 18209;
	public static final int HW_LDAP_SYSTEM_INVALID_LDAP_IMPORT = 18210;
	public static final int HW_LDAP_SYSTEM_NO_DATA_FOUND = 18211;
	public static final int HW_LDAP_SYSTEM_INVALID_LICENSE_COMBO = 18212;
	public static final int HW_LDAP_SYSTEM_DUPLICATE_USER_GROUP = 18213;
	public static final int HW_LDAP_SYSTEM_REQUIRED_FIELD_IS_NULL = 18214;
	/**
	 * Participant-replacement codes come in two runs, 18216 and then 18222 to 18226, with 18217 to
	 * 18221 unassigned.
	 */
	public static final int HW_LDAP_SYSTEM_CANNOT_REPLACE_PARTICIPANT_PROCDEF_USER = 18216;
	public static final int HW_LDAP_SYSTEM_CANNOT_REPLACE_PARTICIPANT_PROCDEF_OU = 18222;
	public static final int HW_LDAP_SYSTEM_CANNOT_REPLACE_PARTICIPANT_PROCDEF_UG = 18223;
	public static final int HW_LDAP_SYSTEM_CANNOT_REPLACE_PARTICIPANT_PROC_USER = 18224;
	public static final int HW_LDAP_SYSTEM_CANNOT_REPLACE_PARTICIPANT_PROC_OU = 18225;
	public static final int HW_LDAP_SYSTEM_CANNOT_REPLACE_PARTICIPANT_PROC_UG = 18226;
	public static final int HW_LDAP_SYSTEM_NO_SUCH_OBJECT = 18232;
	public static final int HW_LDAP_SYSTEM_INVALID_DN_SYNTAX = 18234;
	public static final int HW_LDAP_SYSTEM_INVALID_CREDENTIALS = 18249;
	public static final int HW_LDAP_SYSTEM_SERVER_DOWN = 18281;
	public static final int HW_LDAP_SYSTEM_CONNECT_ERROR = 18291;

	public static final int HW_LDAP_SYSTEM_INVALID_TARGET_OU = 18292;

	/**
	 * These entries are declared after 18292 but are smaller: 18250 to 18256 form a consecutive
	 * run of seven between 18249 and 18281.
	 */
	public static final int HW_LDAP_SYSTEM_INVALID_CONFIGURATION = 18250;

	public static final int HW_LDAP_SYSTEM_CONNECTION = 18251;

	public static final int HW_LDAP_SYSTEM_AUTH = 18252;

	public static final int HW_LDAP_SYSTEM_NO_SUCH_USER = 18253;

	public static final int HW_LDAP_SYSTEM_UNKNOWN = 18254;

	public static final int HW_LDAP_SYSTEM_INVALID_PARAMETER = 18255;

	public static final int HW_LDAP_SYSTEM_DAEMON_CONNECTION_INVALID = 18256;

	/* WebTool Error Code Base Value */

	public static final int WTS_HTTP_ERROR_BASE = 17900;

	/* Http Server Internal Error */
	public static final int WTS_NULLURI = 18500;
	/**
	 * Web-tool codes start at 18500 with WTS_NULLURI, while WTS_HTTP_ERROR_BASE is 17900, 600
	 * lower. The EJB and LDAP codes lie between the base and 18500, so a test code >=
	 * WTS_HTTP_ERROR_BASE alone also accepts them.
	 */
	public static final int WTS_WASERROR = 18501;
	public static final int WTS_NONEINADDR = 18502;
	public static final int WTS_NULLHOSTENTRY = 18503;
	public static final int WTS_INVALIDSOCKET = 18504;
	public static final int WTS_CONNECTIONERROR = 18505;
	public static final int WTS_SENDERROR = 18506;
	public static final int WTS_DATARECEIVEERROR = 18508;
	public static final int WTS_HTTPERRORSTATUS = 18510;
	public static final int WTS_NULLDATAPARSINGERROR = 18511;
	public static final int WTS_FILECREATIONERROR = 18515;
	public static final int WTS_FILEOPENERROR = 18516;
	public static final int WTS_FILEREADERROR = 18517;
	public static final int WTS_FILEWRITEERROR = 18518;
	public static final int WTS_FILECLOSEERROR = 18519;
	public static final int WTS_FILESEEKERROR = 18520;
	/**
	 * Both the WTS_ and WT_ prefixes use this band. From 18525 only WT_ names appear until
	 * WTS_UNHANDLEDEXCEPTION at 18549, one above WT_UNHANDLEDEXCEPTION at 18548, so the two
	 * unhandled-exception entries differ in both prefix and value.
	 */
	public static final int WT_URIFORMATERROR = 18525;
	public static final int WT_INVALIDSOAPMESSAGE = 18526;
	/**
	 * MIME extraction codes 18530 to 18536 are consecutive. 18537 is unassigned, and the
	 * part-index and part-id codes follow at 18538 and 18539.
	 */
	public static final int WT_MIME_EXTRACT_HTTP_HEADER = 18530;
	public static final int WT_MIME_EXTRACT_FAIL_GLOBALHEADER = 18531;
	public static final int WT_MIME_EXTRACT_FAIL_BODY = 18532;
	public static final int WT_MIME_EXTRACT_FAIL_STARTID = 18533;
	public static final int WT_MIME_EXTRACT_FAIL_BOUNDARYSTR = 18534;
	public static final int WT_MIME_EXTRACT_FAIL_CONTENTID = 18535;
	public static final int WT_MIME_EXTRACT_FAIL_ENCODING = 18536;
	public static final int WT_MIME_OUT_OF_INDEX_PART = 18538;
	public static final int WT_MIME_INVALID_PART_ID = 18539;

	/**
	 * Request and connection codes 18540 to 18546 follow the MIME codes without a gap, and the
	 * memory and exception entries continue the run to 18549.
	 */
	public static final int WT_HTTPSENDREQUEST_ERROR = 18540;
	public static final int WT_HTTPOPENREQUEST_ERROR = 18541;
	public static final int WT_INTERNETCONNECT_ERROR = 18542;
	public static final int WT_INTERNETOPEN_ERROR = 18543;
	public static final int WT_INTERNETWRITEFILE = 18544;
	public static final int WT_HTTPENDREQUEST = 18545;
	public static final int WT_INTERNETQUERYDATAAVAILABLE = 18546;

	public static final int WT_INSUFFICIENT_MEMORY = 18547;
	public static final int WT_UNHANDLEDEXCEPTION = 18548;

	public static final int WTS_UNHANDLEDEXCEPTION = 18549;

	/*************************************************************
	 * HWDBError *
	 *************************************************************/
	public static final int HW_DB_BASE_ERROR_VALUE = 20000;

	/**
	 * HW_DB_BASE_ERROR_VALUE is 20000 and this offset is 50000, higher than every other constant
	 * in the class. The largest other value is 40933, so 50000 equals no named code.
	 */
	public static final int HW_DB2_OFFSET_ERROR_VALUE = 50000;

	// Oracle Error
	public static final int HW_ERROR_ORACLE_TABLE = 20903;
	/**
	 * The entries under the Oracle heading lie between 20903 and 26550 and are not sorted: 24045
	 * is declared after 26550. The entries at 22291 and 22292 fall inside the same numeric span.
	 */
	public static final int HW_ERROR_ORACLE_NULL = 21400;
	public static final int HW_ERROR_ORACLE_SGA = 24031;
	public static final int HW_ERROR_ORACLE_PLSQL = 26550;
	public static final int HW_ERROR_ORACLE_RECOMPILE = 24045;

	public static final int HW_ERROR_PARENT_NOT_FOUND = 22291;
	public static final int HW_ERROR_FOREIGN_KEY_CONSTRAINT = 22292;

	/**
	 * The 40500 block runs from 40501 to 40540. 40522 to 40525 and 40536 are unassigned.
	 */
	public static final int HW_ERROR_CHECK_PARENTDEPTLIST = 40501;
	public static final int HW_ERROR_COPY_PROCDEF = 40502;
	public static final int HW_ERROR_COPY_APP = 40503;
	public static final int HW_ERROR_COPY_RESPGRP = 40504;
	public static final int HW_ERROR_CREATE_AUDIT = 40505;
	/**
	 * Member-deletion codes take the run 40506 to 40512, and 40518, 40527 and 40528 are further
	 * member-deletion entries later in the block. A check covering all of them needs both the
	 * range and those three values.
	 */
	public static final int HW_ERROR_CANNOT_DELETE_MEMBER_BY_MANAGER = 40506;
	public static final int HW_ERROR_CANNOT_DELETE_MEMBER_BY_USERGROUP = 40507;
	public static final int HW_ERROR_CANNOT_DELETE_MEMBER_BY_PROCDEF = 40508;
	public static final int HW_ERROR_CANNOT_DELETE_MEMBER_BY_PROC = 40509;
	public static final int HW_ERROR_CANNOT_DELETE_MEMBER_BY_WITEM = 40510;
	public static final int HW_ERROR_CANNOT_DELETE_MEMBER_BY_CHECKOUT = 40511;
	public static final int HW_ERROR_CANNOT_DELETE_MEMBER_BY_SURROGATER = 40512;
	public static final int HW_ERROR_DELETE_PROCDEF_FOUND_PROC = 40513;
	public static final int HW_ERROR_DELETE_PROCDEF_FOUND_SUBPROC = 40514;
	public static final int HW_ERROR_CANNOT_DELETEMARK_RESPGRP = 40515;

	public static final int HW_ERROR_CANNOT_CHECKIN = 40516;
	public static final int HW_ERROR_CANNOT_CREATE_DOCUMENT = 40517;

	public static final int HW_ERROR_CANNOT_DELETE_MEMBER_UGH = 40518;
	public static final int HW_ERROR_CANNOT_COPY_UGH_NO_SOURCE = 40519;
	public static final int HW_ERROR_CANNOT_COPY_UGH_DUP_NAME = 40520;
	public static final int HW_ERROR_CANNOT_COPY_UGH_TOO_MANY = 40521;

	public static final int HW_ERROR_INVALID_PARENT_USRGRPID = 40526;
	public static final int HW_ERROR_CANNOT_DEL_MEMBER_PD_CHECKOUT = 40527;
	public static final int HW_ERROR_CANNOT_DEL_MEMBER_PI_CHECKOUT = 40528;

	public static final int HW_ERROR_DELETE_PROCDEF_FOUND_WEBSERCICE = 40529;

	public static final int HW_ERROR_INSUFFICIENT_CAL_DATA = 40530;

	public static final int HW_ERROR_CANNOT_DEL_AUTH_GRP = 40531;
	public static final int HW_ERROR_CANNOT_INSERT_BASETEMPLATE = 40532;
	public static final int HW_ERROR_PARENTTEMPLATE_IS_NOT_EXIST = 40533;
	public static final int HW_ERROR_DUPLICATE_NAME = 40534;
	public static final int HW_ERROR_SUBHIERARCHY_EXIST = 40535;
	public static final int HW_ERROR_DUPLICATETEMPLATENAME_EXIST = 40537;

	public static final int HW_ERROR_SYNC_INVALID_PARENT_MEMBERID = 40538;
	public static final int HW_ERROR_SYNC_INVALID_PARENT_FLDRID = 40539;

	public static final int HW_ERROR_COPY_PROCINST = 40540;

	/**
	 * The 40800 block, 40800 to 40817 without gaps, is declared before the 40700 block even though
	 * its values are higher.
	 */
	public static final int HW_ERROR_CANNOT_REMOVE_APPLICATION = 40800;
	public static final int HW_ERROR_CANNOT_MODIFY_ATTACH = 40801;
	public static final int HW_ERROR_CANNOT_DELETE_FOLDER = 40802;
	public static final int HW_ERROR_CANNOT_DELETE_JOBTITLE = 40803;
	public static final int HW_ERROR_INVALID_JOBTITLEID_MEMBER_BIDR = 40804;
	public static final int HW_ERROR_CANNOT_ADD_MEMBER_BY_DUPLICATE_LOGINID = 40805;
	public static final int HW_ERROR_CANNOT_ADD_MEMBER_BY_INVALID_LOGINID = 40806;
	public static final int HW_ERROR_INVALID_JOBTITLEID_MEMBER_BUR = 40807;
	public static final int HW_ERROR_CANNOT_INSERT_PROCAPPDEF = 40808;
	public static final int HW_ERROR_CANNOT_MODIFY_PROCAPPDEF = 40809;
	public static final int HW_ERROR_CANNOT_DELETE_RESPGRP = 40810;
	public static final int HW_ERROR_DUPLICATE_PROCS_CUSTOMID = 40811;
	public static final int HW_ERROR_CANNOT_DELETE_ZERO_MEMBERID = 40812;
	public static final int HW_ERROR_INVALID_INSTANCE_FOLDER = 40813;
	public static final int HW_ERROR_INVALID_ARCHIVE_FOLDER = 40814;

	public static final int HW_ERROR_CANNOT_DELETE_DMSVR_USED_IN_PD = 40815;
	public static final int HW_ERROR_CANNOT_DELETE_DMSVR_USED_IN_PI = 40816;
	public static final int HW_ERROR_CANNOT_DELETE_EJBCONNECTION = 40817;

	/**
	 * SP entries take 40700 to 40747; the unassigned values in that span are 40726 to 40729,
	 * 40736, 40739 and 40743. Several SP names repeat an earlier suffix at a different value:
	 * HW_ERROR_COPY_PROCDEF is 40502, while HW_ERROR_SP_COPY_PROCDEF is 40704.
	 */
	public static final int HW_ERROR_SP_CHECK_PARENTDEPTLIST = 40700;
	public static final int HW_ERROR_SP_CHECK_PROC_DEAD = 40701;
	public static final int HW_ERROR_SP_CHECK_TRANS_COMPLETE = 40702;
	public static final int HW_ERROR_SP_CHECK_TRANS_DEAD = 40703;
	public static final int HW_ERROR_SP_COPY_PROCDEF = 40704;
	public static final int HW_ERROR_SP_COPY_APP = 40705;
	public static final int HW_ERROR_SP_COPY_RESPGRP = 40706;
	public static final int HW_ERROR_SP_CREATE_AUDIT = 40707;
	public static final int HW_ERROR_SP_CREATE_INSTANCE = 40708;
	public static final int HW_ERROR_SP_DELETE_MEMBER = 40709;
	public static final int HW_ERROR_SP_DELETE_ACTAPP = 40710;
	public static final int HW_ERROR_SP_DELETE_PROC = 40711;
	public static final int HW_ERROR_SP_DELETE_PROCDEF = 40712;
	public static final int HW_ERROR_SP_DELETE_WITEMAPP = 40713;
	public static final int HW_ERROR_SP_GET_ID = 40714;
	public static final int HW_ERROR_SP_GET_MINBURDEN_PRTCP = 40715;
	public static final int HW_ERROR_SP_DELETE_RESPGRP = 40716;
	public static final int HW_ERROR_SP_SET_ACT_OVERDUE = 40717;
	public static final int HW_ERROR_SP_SET_PROC_OVERDUE = 40718;
	public static final int HW_ERROR_SP_SET_WITEM_OVERDUE = 40719;
	public static final int HW_ERROR_SP_SET_WITEMAPP_PKITYPE = 40720;
	public static final int HW_ERROR_SP_UPDATE_ACTAPPDEF = 40721;
	public static final int HW_ERROR_SP_UPDATE_PROCAPPDEF = 40722;
	public static final int HW_ERROR_SP_UPDATE_PROCAPP = 40723;
	public static final int HW_ERROR_SP_DELETE_PROC_RECYCLEBIN = 40724;
	public static final int HW_ERROR_SP_GET_WITEM_INFO = 40725;

	public static final int HW_ERROR_SP_VA_CREATE_DOCUMENT = 40730;
	public static final int HW_ERROR_SP_VA_CHECKIN = 40731;

	public static final int HW_ERROR_SP_GET_MYMANAGER = 40732;
	public static final int HW_ERROR_SP_SET_ADHOC_CMPLTUSR = 40733;
	public static final int HW_ERROR_SP_INIT_OVERDUE = 40734;
	public static final int HW_ERROR_SP_COPY_USRGRP_HIERARCHY = 40735;
	public static final int HW_ERROR_SP_CHECK_PARENTUSRGRPLIST = 40737;
	public static final int HW_ERROR_SP_GET_MYMANAGER_UGH = 40738;
	public static final int HW_ERROR_SP_CREATE_GRLVNTDATA_AUDIT = 40740;
	public static final int HW_ERROR_SP_CREATE_LDAP_AUDIT = 40741;

	public static final int HW_ERROR_SP_INIT_PROJECT = 40742;
	public static final int HW_ERROR_SP_DELETE_PROJECT = 40744;

	public static final int HW_ERROR_SP_SYNC_PARENTMEMBER = 40745;
	public static final int HW_ERROR_SP_SYNC_PARENTFLDR = 40746;

	public static final int HW_ERROR_SP_COPY_PROCINST = 40747;

	/**
	 * TR entries run from 40900 to 40933, and 40930 and 40932 are the only gaps. The same middle
	 * part appears with different endings at different values, such as JOBTITLE at 40902 and 40916
	 * or MEMBERINFO at 40924 and 40927, so these names must be matched in full.
	 */
	public static final int HW_ERROR_TR_EXCPT_ADR = 40900;
	public static final int HW_ERROR_TR_FLDRLIST_BDR = 40901;
	public static final int HW_ERROR_TR_JOBTITLE_BDR = 40902;
	public static final int HW_ERROR_TR_MEMBER_BIDR = 40903;
	public static final int HW_ERROR_TR_MEMBER_BUR = 40904;
	public static final int HW_ERROR_TR_RESPGRP_BDR = 40905;
	public static final int HW_ERROR_TR_RLVNTDATA_BUR = 40906;
	public static final int HW_ERROR_TR_RLVNTDATADEF_BUR = 40907;
	public static final int HW_ERROR_TR_ATTACH_BIDR = 40908;
	public static final int HW_ERROR_TR_PROCAPPDEF_BIUR = 40909;
	public static final int HW_ERROR_TR_APPTMPLT_BDR = 40910;
	public static final int HW_ERROR_TR_WITEM_BUR = 40911;
	public static final int HW_ERROR_TR_ACT_BUR = 40912;
	public static final int HW_ERROR_TR_CMNT_BIDR = 40913;
	public static final int HW_ERROR_TR_PRTCP_BIR = 40914;
	public static final int HW_ERROR_TR_WITEMAPP_BUR = 40915;
	public static final int HW_ERROR_TR_JOBTITLE_BUR = 40916;
	public static final int HW_ERROR_TR_VER_BIR = 40917;
	public static final int HW_ERROR_TR_WITEM_BIDR = 40918;
	public static final int HW_ERROR_TR_RLVNTDATA_BIDR = 40919;
	public static final int HW_ERROR_TR_APPTMPLT_BIR = 40920;
	public static final int HW_ERROR_TR_APPTMPLT_AUR = 40921;
	public static final int HW_ERROR_TR_RESPGRPDEF_BDR = 40922;
	public static final int HW_ERROR_TR_QUEUEERRLOG_BIR = 40923;

	public static final int HW_ERROR_TR_MEMBERINFO_BIDR = 40924;
	public static final int HW_ERROR_TR_PROCS_BIUR = 40925;
	public static final int HW_ERROR_TR_USRGRPPRTCP_BIR = 40926;
	public static final int HW_ERROR_TR_MEMBERINFO_BUR = 40927;

	public static final int HW_ERROR_TR_ORGMANAGERLIST_BIR = 40928;
	public static final int HW_ERROR_TR_VA_SVR_BDR = 40929;

	public static final int HW_ERROR_TR_GRLVNTDATA_BIUR = 40931;
	public static final int HW_ERROR_TR_DRLVNTDATA_BIUR = 40933;

	/*************************************************************
	 * HWSAError
	 *************************************************************/
	public static final int HW_ERROR_INVALIDARGUMENT = 19000;
	/**
	 * HWSA codes start at 19000 and often join words without underscores.
	 * HW_ERROR_INVALIDFIELDNAME (19003) and HW_ERROR_INVALID_FIELD_NAME (4321) differ only in
	 * spelling, yet the spelling alone selects the band, so picking the wrong name yields the
	 * other value.
	 */
	public static final int HW_ERROR_CANNOTCREATECOMPONENT = 19001;
	public static final int HW_ERROR_INVALIDITEMINDEX = 19002;
	public static final int HW_ERROR_INVALIDFIELDNAME = 19003;
	public static final int HW_ERROR_NULLRECORDSETPOINTER = 19004;
	public static final int HW_ERROR_NULLFIELDSPOINTER = 19005;
	public static final int HW_ERROR_NULLINTERFACEPOINTER = 19006;
	/**
	 * File-not-found has a general code, 19007, and five variants, 19037 to 19041. None of them
	 * equals HW_NO_SUCH_FILE (6003).
	 */
	public static final int HW_ERROR_FILENOTFOUND = 19007;
	public static final int HW_ERROR_GENERALDBERROR = 19008;
	public static final int HW_ERROR_UNCHECKOUTUPDATE = 19009;
	public static final int HW_ERROR_COLLECTIONCORRUPT = 19010;
	public static final int HW_ERROR_NOITEMINCOLLECTION = 19011;
	public static final int HW_ERROR_LOGINFAILED = 19012;
	public static final int HW_ERROR_NULLPASSWORD = 19013;
	public static final int HW_ERROR_INVALIDFILTEROPERATOR = 19014;
	public static final int HW_ERROR_INVALIDVALUETYPE = 19015;
	public static final int HW_ERROR_MISMATCHEDDEFVALUE = 19016;
	public static final int HW_ERROR_INVALIDPROFVALUETYPE = 19017;
	public static final int HW_ERROR_NOTALLOWEDACTION = 19018;
	public static final int HW_ERROR_SAMEPASSWORD = 19019;
	public static final int HW_ERROR_NOTNULLFIELD = 19020;
	public static final int HW_ERROR_NOTPUBLISHED = 19021;
	public static final int HW_ERROR_NOTREGISTEREDUSER = 19022;
	public static final int HW_ERROR_ORGSWAPERROR = 19023;
	public static final int HW_ERROR_EMPTYFILTER = 19024;
	public static final int HW_ERROR_DUPLICATELOGINID = 19025;
	public static final int HW_ERROR_TOOLONGSTRING = 19026;
	public static final int HW_ERROR_CASERVERLOGINFAILED = 19027;
	public static final int HW_ERROR_NOTLOGGEDONCASERVER = 19028;
	public static final int HW_ERROR_CANNOTCREATECAOBJECT = 19029;
	public static final int HW_ERROR_NOPARTICIPANT = 19030;
	public static final int HW_ERROR_INCOMPLETEMANDATORY = 19031;
	public static final int HW_ERROR_PKIDISABLED = 19032;
	public static final int HW_ERROR_INSUFFICIENTMEMORY = 19033;
	public static final int HW_ERROR_INVALIDFILESIZE = 19034;
	public static final int HW_ERROR_FILEOPENERROR = 19035;
	public static final int HW_ERROR_INVALIDPASSWORD = 19036;
	public static final int HW_ERROR_FILENOTFOUND_ATTACH = 19037;
	public static final int HW_ERROR_FILENOTFOUND_APP = 19038;
	public static final int HW_ERROR_FILENOTFOUND_APPDEF = 19039;
	public static final int HW_ERROR_FILENOTFOUND_SIGN = 19040;
	public static final int HW_ERROR_FILENOTFOUND_PROCDEF = 19041;
	public static final int HW_ERROR_FOLDERTYPEMISMATCHED = 19042;
	public static final int HW_ERROR_NOTARRAYCOLLECTION = 19043;
	public static final int HW_ERROR_INVALIDSESSION = 19044;
	public static final int HW_ERROR_VIOLATEPASSWORDRULE = 19045;
	public static final int HW_ERROR_INVALIDPROPERTYNAME = 19046;
	public static final int HW_ERROR_PARSINGFAILED = 19047;
	public static final int HW_ERROR_FILEHANDLINGERROR = 19048;
	/**
	 * 19000 to 19048 run without gaps, 19049 is unassigned, and the run resumes here and goes on
	 * to 19060.
	 */
	public static final int HW_ERROR_PKI_DEFFERENT_USER = 19050;
	public static final int HW_ERROR_CANNOTOPENPROCESSTOKEN = 19051;
	public static final int HW_ERROR_INVALIDSID = 19052;
	public static final int HW_ERROR_INVALIDLOGINID = 19053;
	public static final int HW_ERROR_NOT_SUPPORTED_OPTION = 19054;
	public static final int HW_ERROR_CUSTOM_ID_REQUIRED = 19055;
	public static final int HW_ERROR_MANDATORY_ATTACH_COUNT = 19056;
	public static final int HW_ERROR_INVALIDFILTERTABLENAME = 19057;
	public static final int HW_ERROR_INVALIDFILTERVALUE = 19058;
	public static final int HW_ERROR_KERBEROSDISABLED = 19059;
	public static final int HW_ERROR_NO_SUCH_PROCESS = 19060;

	/**
	 * Server address and port codes, 19201 and 19202, sit alone between the 19060 run and the
	 * 19850 block.
	 */
	public static final int HW_ERROR_INVALID_SERVER_IP = 19201;
	public static final int HW_ERROR_INVALID_SERVER_PORT = 19202;

	/**
	 * 19850 to 19856 are consecutive, then 19859; 19857 and 19858 are unassigned.
	 */
	public static final int HW_ERROR_INVALIDFUNCTIONNAME = 19850;
	public static final int HW_ERROR_HWSA_EXCEPTIONERROR = 19851;
	public static final int HW_ERROR_INVALIDSESSIONINFOXML = 19852;
	public static final int HW_ERROR_INVALIDFILTERXML = 19853;
	public static final int HW_ERROR_INVALIDFILESXML = 19854;
	public static final int HW_ERROR_INVALIDFILTERFIELDNAME = 19855;
	public static final int HW_ERROR_INVALIDFILENAME = 19856;
	public static final int HW_ERROR_UNDEFINED_LANGUAGE = 19859;
	/**
	 * 19990 to 19999 are consecutive and fill the top of the HWSA span up to
	 * HW_ERROR_HWO_UNKNOWNERROR.
	 */
	public static final int HW_ERROR_INVALIDPROTOCOL = 19990;

	public static final int HW_ERROR_HWSA_SOAP_EXCEPTION = 19991;
	public static final int HW_ERROR_OBSOLETEAPI = 19992;
	public static final int HW_ERROR_EXCEPTIONERROR = 19993;
	public static final int HW_ERROR_XMLRS_EXCEPTIONERROR = 19994;
	public static final int HW_ERROR_HWSO_EXCEPTIONERROR = 19995;
	public static final int HW_ERROR_NOTIMPLEMENTED = 19996;
	public static final int HW_ERROR_HWCO_EXCEPTIONERROR = 19997;
	public static final int HW_ERROR_HWO_EXCEPTIONERROR = 19998;
	/**
	 * The largest value below HW_DB_BASE_ERROR_VALUE (20000). The HWSA span has no room above
	 * 19999, so a new HWSA code must take one of the unassigned numbers below it.
	 */
	public static final int HW_ERROR_HWO_UNKNOWNERROR = 19999;

}
