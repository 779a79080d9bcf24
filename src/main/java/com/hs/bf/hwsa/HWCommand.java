package com.hs.bf.hwsa;

/**
 * Command codes as int compile-time constants. Each is static final int set from a literal, so
 * Java copies the value into every class that reads it. After changing a number, recompile every
 * user, or it keeps the old value. No two constants here share a value, so any of them can be case
 * labels in the same switch. A new code must not reuse an existing number.
 */
public class HWCommand
{
	// HomeWebServer 명령어들을 정의한다.
	// OBJECT 명령
	public static final int OBJ_LOGIN = 10;
	/**
	 * The OBJ_ values are the thousands prefix of their command groups: value / 1000 gives the
	 * group, e.g. 55230 / 1000 = 55 = OBJ_FOLDER and 96100 / 1000 = 96 = OBJ_WORKFLOW. New
	 * commands in a group keep that prefix to stay in step with this pattern.
	 */
	public static final int OBJ_MULTISVR = 20;
	public static final int OBJ_QUEUE = 40;
	public static final int OBJ_FOLDER = 55;
	public static final int OBJ_DBPROC = 60;
	/**
	 * Prefix 70 is shared by QUEUE_ORG_UPDATE (70100), the EDMS_ codes (702xx) and the LDAP_ codes
	 * (706xx), although the first sits under a QUEUE label.
	 */
	public static final int OBJ_DM = 70;		
	/**
	 * CHECK_FILESYSTEM (30100), the EJB and FORM codes (75xxx) and the PKI and QOT codes (80xxx)
	 * have no matching OBJ_ constant in this class.
	 */
	public static final int OBJ_WORKFLOW = 96;
	
	// 서버 로그인
	/*
	 * SessionId
	 * SessionKey
	 * UserObjId
	 * UserName
	 * UserFullName
	 * UserTitle
	 * UserPosition
	 * DeptPos
	 * CompId
	 * CompName
	 * DeptId
	 * DeptName
	 * TgtPhoneNumber
	 * SocketNumber
	 * MediaId
	 * TgtEmailAddress
	 * Authority
	 */
	public static final int SYSTEM_LOGIN = 10100;
	
	// 서버 로그아웃
	public static final int SYSTEM_LOGOUT = 10101;
	
	// 조직 정보 가져오기
	/*
	 * ParentId
	 * Mode ( by EntityType )
	 * strFilter
	 * 
	 */
	public static final int SYSTEM_ORG_GET = 10102;
	
	// 비밀번호 인증
	public static final int SYSTEM_CHECK_PASSWORD = 10103;
	
	// 세션 키 재설정
	public static final int SYSTEM_LOGIN_GETNEWKEY = 10105;
	
	// 로그인 정보 재설정
	public static final int SYSTEM_LOGIN_ATTACH = 10106;
	
	// 라이센스 정보 가져오기
	public static final int SYSTEM_GET_LICENSEINFO = 10107;
	
	// 라이센스 파일 업로드
	public static final int SYSTEM_PUT_LICENSEFILE = 10108;
	
	// 비밀번호 수정
	public static final int SYSTEM_CHANGE_PASSWORD = 10110;
	
	// 비밀번호 정책 규칙 확인
	public static final int SYSTEM_CHECK_PASSWORD_POLICY_RULES = 10111;
	
	// SSO(Single Sign-On) 로그인
	public static final int SYSTEM_LOGIN_SSO = 10113;
	
	// 웹 서비스 로그인
	public static final int SYSTEM_LOGIN_BY_WEBSERVICE = 10114;
	
	// 라이센스 정보조회(XML)
	public static final int SYSTEM_GET_LICENSEINFO_XML = 10115;
	
	// 사용자 라이센스 사용 정보
	public static final int SYSTEM_GET_USED_LICENSEINFO = 10117;
	
	// 라이센스 사용자 정보
	public static final int SYSTEM_GET_LICENSE_USER_INFO = 10118;
	
	// 새 라이센스 파일 추가
	public static final int SYSTEM_ADD_NEW_LICENSEFILE = 10119;

	// 언어별 컨텐츠 파일 정보 가져오기
	public static final int SYSTEM_GET_ALL_WEBFILES = 10129;
	
	// 시스템 중지 가능 여부 확인
	public static final int SYSTEM_CHECK_SHUTDOWN_PROGRESS = 10130;
	
	// 웹 로그인
	/*
	Index
	SessionId
	UserObjId
	UserName
	CompId
	CompName
	DeptId
	DeptName
	BrowserName
	OSId
	OSVer
	DeviceModel
	DeviceSerial
	MediaId
	*/
	public static final int SYSTEM_LOGINWEB = 10131;
	
	/**
	 * Kerberos and SSO login codes continue the 101xx login run that holds SYSTEM_LOGINWEB (10131)
	 * through SYSTEM_LOGINWEB_DEVICE (10135).
	 */
	public static final int SYSTEM_GET_KERBEROS_SSO_TICKET = 10132;
	
	public static final int SYSTEM_LOGINBYSSO = 10133;
	
	/*
	Index
	SessionId
	UserObjId
	UserName
	CompId
	CompName
	DeptId
	DeptName
	BrowserName
	OSId
	OSVer
	DeviceModel
	DeviceSerial
	MediaId
	LoginKey
	 */
	public static final int SYSTEM_GET_KERBEROS_SSO_SESSIONXML = 10134;
	
	/*
    Index
    SessionId
    UserObjId
    UserName
    CompId
    CompName
    DeptId
    DeptName
    BrowserName
    OSId
    OSVer
    DeviceModel
    DeviceSerial
    MediaId
    LoginKey
     */
    public static final int SYSTEM_LOGINWEB_DEVICE = 10135;


    
	// 웹서버별 콘텐츠 파일 정보 등록
	public static final int SYSTEM_ADD_WEBFILES = 10147;
	
	// 웹서버별 콘텐츠 파일 정보 삭제
	public static final int SYSTEM_DEL_WEBFILES = 10149;

	// 웹서버별 콘텐츠 파일 정보 가져오기
	public static final int SYSTEM_GET_WEBFILES = 10151;

	// MULTI-SERVER 명령
	// MultiServer가 MAIN SERVER에 자신을 등록한다.
	public static final int MULTISVR_REGISTER_SERVER = 20100;
	// MAIN SERVER가 MultiServer들에게 자기가 돌고 있다고 알려준다.
	public static final int MULTISVR_FORWARD_SERVER = 20101;
	// MultiServer가 자기 정보를 알려줌.
	public static final int MULTISVR_IAM_ALIVE = 20102;
	// RecordSet을 다른 Server에 복제하라는 명령.
	public static final int MULTISVR_REPLICATE_RECORDSET = 20103;

	// DISK를 점검하라는 명령이다.
	// IN: [State]
	public static final int CHECK_FILESYSTEM = 30100;

	// QUEUE 명령
	// ERROR LOG를 처리하는 함수.
	public static final int QUEUE_PROCESS_ERRORLOG = 40100;

	// 폴더 명령
	// 파일을 읽는다.
	public static final int FLDR_FILE_DOWNLOAD_BY_TYPE = 55100;
	// 애플리케이션을 다운로드 한다.
	public static final int FLDR_APP_DOWNLOAD = 55101;
	// 애플리케이션 바인딩을 다운로드 한다.
	public static final int FLDR_WITEM_APP_DATA_DOWNLOAD = 55102;
	// SystemIni 생성 및 다운로드
	public static final int FLDR_FILE_DOWNLOAD_SYSTEMINI = 55103;
	// 한번의 Request로 여러 타입의 파일들을 다운로드 받는다.
	public static final int FLDR_MULTI_FILE_DOWNLOAD_BY_TYPE = 55105;



	// 폴더 Checkout (Archiving 후 내려보낸다)
	public static final int FLDR_FOLDER_CHECKOUT = 55160;
	// FLDR_FOLDER_CHECKOUT과 다르게, 여러개의 폴더를 취합하여 내려보내준다.
	public static final int FLDR_FOLDER_MULTIPLE_CHECKOUT = 55161;
	// Organization Checkout
	public static final int FLDR_ORG_CHECKOUT = 55170;
	// SystemIni Checkout
	public static final int FLDR_SYSTEMINI_CHECKOUT = 55180;

	// 애플리케이션을 등록한다.
	public static final int FLDR_APP_ADD = 55200;
	// 애플리케이션을 수정한다.
	public static final int FLDR_APP_MODIFY = 55201;
	// 애플리케이션을 삭제한다.
	public static final int FLDR_APP_DELETE = 55202;
	// 애플리케이션을 저장소에서 삭제한다.
	public static final int FLDR_APP_REMOVE = 55203;
	// 애플리케이션을 이동한다. (재분류)
	public static final int FLDR_APP_MOVE = 55204;
	// 역할그룹를 등록한다.
	public static final int FLDR_RESPGRP_ADD = 55210;
	// 역할그룹를 수정한다.
	public static final int FLDR_RESPGRP_MODIFY = 55211;
	// 역할그룹를 삭제한다.
	public static final int FLDR_RESPGRP_DELETE = 55212;
	// 역할그룹를 이동한다.
	public static final int FLDR_RESPGRP_MOVE = 55214;
	// 한번의 패킷으로 여러개의 폴더를 업데이트 한다.
	public static final int FLDR_FOLDERS_UPDATE = 55220;
	// 원하는 폴더에 달린 하위 폴더와 프로시저를 검색하여, 존재하면 ID를 리턴해 준다.
	public static final int FLDR_FOLDER_CHECK_DELETE = 55221;
	// 프로젝트 독립형 일때 폴더들 등록/수정/삭제/이동
	public static final int FLDR_PROJECTFOLDERS_UPDATE = 55223;
	// 폴더에 대한 권한들을 가져온다.
	public static final int FLDR_FOLDERS_GET_AUTHORITIES = 55227;
	// 여러개의 폴더에 대한 권한들을 가져온다.
	public static final int FLDR_FOLDERS_GET_MULTI_AUTHORITIES = 55228;
	// 폴더에 대한 관리 권한들을 가져온다.
	public static final int FLDR_FOLDERS_GET_MANAGE_AUTHORITIES = 55229;
	// 광범위한 필터를 사용하여 폴더 정보를 검색합니다.
	public static final int FLDR_MULTI_FOLDERS_GET = 55230;
	// Organization에 대한 추가/수정/삭제 처리
	public static final int FLDR_ORG_UPDATE = 55240;
	// 조직 정보를 변경시 중복체크를 진행한다.
	public static final int FLDR_ORG_CHECK_DUPLICATE = 55241;
	// 그룹에 대한 추가/수정/삭제 처리
	public static final int FLDR_GROUP_ADD = 55250;
	/**
	 * Covered by the group comment above: add, modify and delete take the consecutive values
	 * 55250, 55251 and 55252.
	 */
	public static final int FLDR_GROUP_MODIFY = 55251;
	public static final int FLDR_GROUP_DELETE = 55252;
	// 그룹정보를 Overwrite하지 않고 비교/추가하는 함수
	public static final int FLDR_GROUP_CHECK = 55253;
	// 그룹 정보를 가져오는 함수
	public static final int FLDR_GROUP_GET = 55254;
	// 그룹 정보에 대한 업데이트
	public static final int FLDR_GROUP_HIERARCHY_UPDATE = 55255;
	// 그룹 정보를 복사한다.
	public static final int FLDR_GROUP_HIERARCHY_COPY = 55256;
	// 그룹 정보의 업데이트 내용을 취합하여 등록한다.
	public static final int FLDR_GROUP_UPDATE = 55257;
	// 그룹별 Checkout
	public static final int FLDR_GROUP_CHECKOUT = 55258;
	// 직책에 대한 추가/수정/삭제 처리
	public static final int FLDR_JOBTITLE_UPDATE = 55260;
	/**
	 * Paired with FLDR_JOBTITLE_UPDATE one number below (55260, 55261).
	 */
	public static final int FLDR_JOBTITLE_CHECK_DELETE = 55261;
	// 폴더의 멤버에 대한 업데이트
	public static final int FLDR_FOLDER_MEMBERS_UPDATE = 55270;
	
	// System Ini 파일 업로드
	public static final int FLDR_SYSTEMINI_UPLOAD = 55280;
	// Custom Config 파일 업로드
	public static final int FLDR_USERINI_UPLOAD = 55281;
	
	// 사용자 서명 관련 사용법 정리
	/*
	Mode
	1 - 사인이 존재하면 true 존재하지 않으면 false
	2 - 디렉토리 생성(userId폴더) / 사인이 존재하지 않으면 false 존재하면 진행
	3 - 파일 각각의 길이와 내용을 담을 수 있는 패킷을 가져옴 
	4 - 얻은 패킷을 디렉토리에 파일로 생성. 이름은 id가 들어간다.
	*/
	// 서명 추가
	public static final int FLDR_USERSIGN_ADD = 55290;
	// 서명 수정
	public static final int FLDR_USERSIGN_MODIFY = 55291;
	// 서명 삭제
	public static final int FLDR_USERSIGN_DELETE = 55292;
	// 서명 다운로드
	public static final int FLDR_USERSIGN_DOWNLOAD = 55293;
	
	// 서버의 현재 시간을 가져온다.
	public static final int FLDR_SERVERTIME_GET = 55300;

	// 서버의 public key를 업데이트 한다.
	public static final int FLDR_PUBLICKEY_UPDATE = 55310;

	// sub-folder 를 포함한 모든 프로세스를 검색한다.
	public static final int FLDR_SEARCH_PROCESS = 55320;
	// 프로세스 정의로 프로세스 목록 검색
	public static final int FLDR_GET_PROCESS_BY_DEF = 55321;

	// 프로시저 폴더 이동, 이름 변경
	public static final int FLDR_PROC_FOLDER_UPDATE = 55330;

	// 서버가 정상적인지 체크
	public static final int FLDR_CHECK_VALIDITY = 55340;
	// 개체를 삭제해도 참조관계에 문제 없는지 확인
	// 예: 조직체계, 역할그룹
	public static final int FLDR_CHECK_CAN_BE_DELETE = 55342;
	// 서버 정보를 업데이트 한다.
	public static final int FLDR_SERVER_UPDATE = 55350;
	// 배포를 위해 개체들을 zip으로 묶어서 반환
	public static final int FLDR_PROCFILES_GET = 55360;
	// 개체 UPDATE 모듈, 이함수를 통해 모든 개체 등록/수정/삭제
	public static final int FLDR_PROCFILES_PUT = 55361;
	// 각종 기능이 활성화 되었는지 확인한다.
	public static final int FLDR_ISFEATUREENABLED = 55370;
	// 조회하고자 하는 개체가 배포되었는지 확인한다.
	public static final int FLDR_ISOBJECTPUBLISHED = 55371;
	
	// 사용자의 워크아이템 count 반환 
	public static final int FLDR_GET_WORKITEM_COUNT = 55400;
	// 사용자의 워크아이템을 가지고 있는 RecordSet 을 리턴한다.
	public static final int FLDR_GET_WORKITEM = 55402;
	// 여러 워크아이템 정보를 가져온다.
	public static final int FLDR_MULTI_GET_WORKITEM = 55420;
	
	public static final int FLDR_DELETE_LDAP_IMPORT_LOG = 55430;
	
	// 1:접수함 2:발신함 3:미결함 4:부재함 5: 처리함
	public static final int FLDR_GET_WORKITEM_SET_PAGINATION_BY_FILTER = 55605;

	// DM 관련 (Document Management)
	// 문서의 이력을 가져온다.
	public static final int FLDR_DM_DOCUMENT_HISTORY = 55702;
	// 문서 정보를 보내준다.
	public static final int FLDR_DM_DOCUMENT_INFO = 55705; 

	// 문서를 다운로드 한다.
	public static final int FLDR_DM_DOWNLOAD_DOCUMENT = 55719;

	// DM 서버 정보를 가져온다.
	public static final int FLDR_DM_GET_SERVER_INFO = 55726;
	// DM의 리코드셋을 가져온다. 
	public static final int FLDR_DM_RESULTSET_BY_FILTER = 55727;

	// 외부 DM 서버 변경
	public static final int FLDR_UPDATE_EXT_SERVERS = 55728;
	// 외부 DM 서버 접속 테스트
	public static final int FLDR_TEST_EXT_SERVER = 55729;
	// EDMS 연결 테스트
	public static final int FLDR_DM_CONNECT = 55733;
	// EDMS 링크 가져오기
	public static final int FLDR_GET_DOCUMENT_URL = 55734;
	// DM 개체의 리스트를 가져온다.
	public static final int FLDR_MULTI_DM_PROC_DOCUMENT_LIST = 55730;
	// 문서의 이력 정보를 가져온다.
	public static final int FLDR_MULTI_DM_PROC_DOCUMENT_HISTORY = 55731;
	// 문서를 다운로드 한다.
	public static final int FLDR_MULTI_DM_DOWNLOAD_DOCUMENT = 55732;


	// SSO (Single Sign On) 관련
	// SSO에 의한 삽입, 수정
	public static final int FLDR_SSO_UPDATE = 55801;
	// SSO 목록 보여주기
	public static final int FLDR_SSO_LIST = 55802;
	// 라이선스사용자 추가
	public static final int FLDR_LICENSE_USER_ADD = 55804;
	// 라이선스사용자 삭제
	public static final int FLDR_LICENSE_USER_DELETE = 55806;
	// 권한그룹 추가
	public static final int FLDR_AUTHGROUP_ADD = 55808;
	// 권한그룹 수정
	public static final int FLDR_AUTHGROUP_MODIFY = 55810;
	// 그룹 체크아웃
	public static final int FLDR_CHECKOUT_GROUPS = 55812;
	// LDAP 체크아웃
	public static final int FLDR_CHECKOUT_LDAP = 55816;

	// 용어사전 다운로드
	public static final int FLDR_DOWNLOAD_TERMINOLOGY = 55818;
	// 용어사전을 등록/수정/삭제
	public static final int FLDR_SET_TERMINOLOGY = 55820;
	// 개체 존재 여부 확인
	public static final int FLDR_CHECK_OBJECT_PRESENCE = 55825;

	// 캘린더 설정을 업데이트 한다.
	public static final int FLDR_UPDATE_CALENDARS = 55827;
	// 캘린더를 삭제한다.
	public static final int FLDR_DELETE_CALENDAR = 55828;
	// 캘린더를 복사한다.
	public static final int FLDR_COPY_CALENDAR = 55829;
	// 폴더를 정리한다.
	public static final int FLDR_PURGE_FOLDER = 55832;
	// Form Server의 WSDL 리스트
	public static final int FLDR_GET_WSDLLIST_FORMSERVER = 55834;
	// EJB 컨테이너 리스트
	public static final int FLDR_GET_SUPPORTED_EJB_CONTAINERS = 55840;
	// EJB 메소드 리스트
	public static final int FLDR_GET_EJB_METHODS = 55846;

	// 사용자별 Custom Attribute 항목 리스트 구성
	public static final int FLDR_UPDATE_USERCUSTOMATTRIBUTE_TEMPLATE = 55848;
	// 사용자별 Custom Attribute Template MetaData 리스트 구성
	public static final int FLDR_GET_USERCUSTOMATTRIBUTE_TEMPLATES = 55850;
	// 사용자별 Custom Attribute 항목에 대한 상세정보 가져오기
	public static final int FLDR_GET_USERCUSTOMATTRIBUTE_DEFINITION = 55852;
	// 사용자별 Custom Attributes 정보를 검색한다.
	public static final int FLDR_GET_USERCUSTOMATTRIBUTES = 55854;

	// Global Custom Attribute 항목 리스트 구성
	public static final int FLDR_UPDATE_CUSTOMATTRIBUTE_TEMPLATES = 55856;
	// 시스템별 Custom Attribute Template MetaData 리스트 구성
	public static final int FLDR_GET_CUSTOMATTRIBUTE_TEMPLATE = 55858;
	// 시스템별 Custom Attribute 항목에 대한 상세정보 가져오기
	public static final int FLDR_GET_CUSTOMATTRIBUTE_DEFINITION = 55860;
	// 필터 속성정보를 검색한다.
	public static final int FLDR_GET_CUSTOMATTRIBUTE_DEFINITION_BY_FILETER = 55861;
	// 시스템별 Custom Attribute Template 항목 복사
	public static final int FLDR_COPY_CUSTOMATTRIBUTE_TEMPLATE = 55862;
	// 서버별-Custom Attributes 정보 가져오기
	public static final int FLDR_GET_CUSTOMATTRIBUTES = 55864;
	// Custom Attribute 열거형 데이터 가져오기
	public static final int FLDR_GET_CUSTOMATTRIBUTEENUMDATA = 55865;
	// 프로젝트 Publication 폴더 업데이트
	public static final int FLDR_UPDATE_PROJECTPUBLICATIONFOLDER = 55866;
	// Publication 하려는 객체의 제약조건을 확인한다.
	public static final int FLDR_CHECK_PUBLISHCONSTRAINTS = 55877;
	// publish 정보에 따라 Object 를 EE 로 보내준다.(Business Object 의 Publication Folder 로 전송되게 된다.)
	public static final int FLDR_PUBLISH_OBJECTS = 55878;
	// Publication Folder 의 Id 를 반환해 준다.
	public static final int FLDR_GET_PUBLICATION_FOLDERS = 55879;
	// folder, process definition, service definition 등..을 fldrId 와 EntityType 에 따라서 리스트를 가져온다.
	public static final int FLDR_FOLDERS_GET = 55880;

	// Kerberos 설정 업데이트
	public static final int FLDR_KERBEROS_UPDATE = 55882;

	// BizCove 환경설정 변경
	public static final int FLDR_UPDATE_BIZCOVE = 55884;
	// 개체(폴더, 프로세스 정의 등)를 체크아웃한다.
	public static final int FLDR_CHECKOUT_OBJECT = 55886;
	// 시스템 사용자 업데이트
	public static final int FLDR_UPDATE_SYSTEM_USER = 55888;
	// 사용자에 속한 사용자 or 그룹의 리스트 리턴
	public static final int FLDR_GET_PARENT_CHECKOUT_LIST = 55890;

	// 조직 정보를 가져온다.
	public static final int FLDR_GET_ORGINFO = 55894;

	/**
	 * These FLDR_ LDAP codes are even numbers from 55896 to 55906, interleaved with
	 * FLDR_UPDATE_LICENSE_FILE (55898). They are separate values from the LDAP_ codes in the 706xx
	 * range.
	 */
	public static final int FLDR_IMPORT_LDAP = 55896;

	// 라이센스 파일 업데이트
	public static final int FLDR_UPDATE_LICENSE_FILE = 55898;
	public static final int FLDR_SYNCRONIZE_LDAP = 55900;
	public static final int FLDR_LDAP_DELETE_SUPPORT_FILES = 55902;
	public static final int FLDR_GET_DBALIASES = 55904;
	public static final int FLDR_CONNECTLDAP_LDAP = 55906;

	/**
	 * Continues the even step used through 558xx and 559xx: 55908, 55910, 55912.
	 */
	public static final int FLDR_GET_MAX_RECORDSET_SIZE = 55908;
	public static final int FLDR_PROC_NESTED_SQL_BY_FILTER = 55910;
	public static final int FLDR_MULTI_GET_RECORDS_BY_SQLID = 55912;
	// 프로젝트 환경에서 프로젝트리스트 가져오기 
	public static final int FLDR_PROJECT = 55914;
	/**
	 * Project and project role codes step by 2. Projects run list 55914, add 55916, modify 55918,
	 * delete 55920. Roles run list 55922, add 55924, modify 55926, delete 55928.
	 */
	public static final int FLDR_PROJECT_ADD = 55916;
	public static final int FLDR_PROJECT_MODIFY = 55918;
	public static final int FLDR_PROJECT_DELETE = 55920;
	public static final int FLDR_PROJECTROLE = 55922;
	public static final int FLDR_PROJECTROLE_ADD = 55924;
	public static final int FLDR_PROJECTROLE_MODIFY = 55926;
	public static final int FLDR_PROJECTROLE_DELETE = 55928;

	public static final int FLDR_PROJECT_IMPORT_OPER_ENV = 55932;
	public static final int FLDR_UPDATE_FORM_WSDLDATA = 55934;
	public static final int FLDR_GET_LDAP_PREVIEW_RESULT = 55936;

	/**
	 * Tab definition codes are even, from 55940 to 55950. Get and update variants alternate with
	 * the proc-specific ones.
	 */
	public static final int FLDR_GET_TAB_DEFS = 55940;

	public static final int FLDR_GET_TAB_PARAM_DEFS = 55944;
	public static final int FLDR_GET_PROC_TAB_DEF = 55946;
	public static final int FLDR_UPDATE_TAB_DEF = 55948;
	public static final int FLDR_UPDATE_PROC_TAB_DEF = 55950;

	/**
	 * Unlike the surrounding even step, these two are consecutive (55960, 55961).
	 * FLDR_GET_WORKITEM_INFO_EX is a different value from _Eng_GetWorkItemInfoEx_ (96174).
	 */
	public static final int FLDR_GET_WORKITEM_CONTEXT = 55960;
	public static final int FLDR_GET_WORKITEM_INFO_EX = 55961;

	/**
	 * The _WSA codes are consecutive, 55970 to 55974.
	 */
	public static final int FLDR_GET_WSDLLIST_WSA = 55970;
	public static final int FLDR_GET_WS_POLICY_TEMPLATE_WSA = 55971;
	public static final int FLDR_GET_CHANGED_WSDL_INFO_WSA = 55972;
	public static final int FLDR_GET_COMPLEX_TYPE_LIST_WSA = 55973;
	public static final int FLDR_UPDATE_WSDLDATA_WSA = 55974;

	// DB Proc 명령
	// RecordSet의 Proc  ( Submitter )
	public static final int DBPR_RECORDSET = 60102;
	// 저장 프로시저 실행 명령.
	public static final int DBPR_STOREDPROC = 60103;
	// OLE DB 명령
	public static final int DBPR_SQL_OLEDB = 60200;
	// OLE DB 프로시저를 실행한다.
	public static final int DBPR_STOREDPROC_OLEDB = 60203;

	// OLE DB 접속 확인 명령.
	public static final int DBPR_TEST_OLEDB_CONNECTION = 60500;
	// QUEUE ERROR LOG 삭제
	public static final int DBPR_DELETE_QUEUEERRLOG = 60501;

	// multiple query 를 실행시킨다. (INSERT, UPDATE, DELETE, SELECT)
	public static final int DBPR_MULTIPLE_SQL = 60710;
	// SQL 로 RecordSet 을 만들 때 pagination 을 설정한다.
	public static final int DBPR_SQL_SETPAGINATION_BY_FILTER = 60712;
	// pagination 정보를 가져온다.
	public static final int DBPR_SQL_GETPAGINATION = 60714;
	// Surrogate 모드 (프로세스 정의 테스트 기능)
	public static final int DBPR_GET_SURROGATER = 60750;
	// Surrogate 모드 (프로세스 정의 테스트 기능) DB Proxy
	public static final int DBPR_GET_QUERY_RESULT = 60752;
	/**
	 * Filter variant of DBPR_GET_QUERY_RESULT, two numbers above it (60752 to 60754).
	 */
	public static final int DBPR_GET_QUERY_RESULT_BY_FILTER = 60754;
	// 여러 프로세스 서버의 SQL 을 처리한다.
	public static final int DBPR_MULTI_PROCESS_SVR_SQL = 60800;
	// multiple query 를 실행시킨다. (INSERT, UPDATE, DELETE, SELECT)
	public static final int DBPR_PROCESS_MULTIPLE_SQL = 60802;
	// biz cove sql 처리
	public static final int DBPR_PROCESS_BIZCOVE_SQL = 60810;


	// QUEUE 명령
	// 조직 정보 업데이트
	public static final int QUEUE_ORG_UPDATE = 70100;

	// EDMS 명령
	// 문서를 검색한다.
	public static final int EDMS_SEARCH_DOCUMENT = 70201;
	// 문서의 이력을 가져온다.
	public static final int EDMS_GET_DOCUMENT_HISTORY = 70203;
	// 폴더를 가져온다.
	public static final int EDMS_GET_FOLDERS = 70204;
	// 문서목록을 가져온다.
	public static final int EDMS_GET_DOCUMENT_LIST = 70205;
	// 문서를 다운로드 받는다.  
	public static final int EDMS_GET_DOCUMENT = 70206;
	// 서버에서 제일 최신의 문서를 가져온다.
	public static final int EDMS_GET_LATEST_DOCUMENT = 70207;
	// 문서를 생성한다.
	public static final int EDMS_CREATE_DOCUMENT = 70210;
	// 원하는 이름으로 문서를 복사한다.
	public static final int EDMS_COPY_DOCUMENT = 70211;
	// 서버에서 제일 최신의 버전으로 문서를 복사한다.
	public static final int EDMS_COPY_LATEST_DOCUMENT = 70212;
	// 문서를 삭제한다.
	public static final int EDMS_DELETE_DOCUMENT = 70215;
	// 문서를 체크아웃한다.
	public static final int EDMS_CHECKOUT = 70218;
	// 문서 체크아웃을 취소한다.
	public static final int EDMS_UNDO_CHECKOUT = 70219;
	// 문서를 체크인한다.  
	public static final int EDMS_CHECKIN = 70220;
	// 폴더 아이디를 가져온다.  
	public static final int EDMS_GET_FOLDER_ID = 70221;
	// 최신 버젼을 가져온다.
	public static final int EDMS_GET_LATEST_VERSION = 70222;
	// EDMS 서버 정보를 가져온다.
	public static final int EDMS_GET_SERVER_INFO = 70225;
	// 문서정보를 변경한다.
	public static final int EDMS_UPDATE_DOCUMENT_INFO = 70226;
	// 문서를 생성한다. (확장)
	public static final int EDMS_CREATE_DOCUMENT_EX = 70230;
	// EDMS 링크 가져오기
	public static final int EDMS_GET_DOCUMENT_URL = 70231;

	// LDAP 명령
	public static final int LDAP_AUTHENTICATE = 70600;
	// 동기화시에 대상 조직정보를 가져오기 위한 함수	
	public static final int LDAP_GET_TARGETORG = 70601; 
	// 동기화 시킨다.
	public static final int LDAP_SYNCHRONIZE = 70602; 
	// LDAP 정보 등록 과정 중 등록/수정/삭제 되는 파일 제거
	public static final int LDAP_DELSUPPORTFILES = 70605; 
	// LDAP 접속 체크
	public static final int LDAP_CONNECTLDAP = 70607; 
	// 지정된 시간마다 LDAP동기화 진행
	public static final int LDAP_SCHEDULED_LDAP = 70609;


	// ------------------------------------------------------------------------
	// EJB 관련 명령
	public final static int CMD_EJB_SHUTDOWN_SERVICE = 75001;
	// EJB 메소드를 얻는다.
	public final static int CMD_EJB_GET_DECLARED_METHODS = 75002;
	// EJB 메소드를 실행한다.
	public final static int CMD_EJB_INVOKE_METHOD = 75003;

	// Form 서버 관련 명령
	// 웹서비스 등록
	public final static int FORM_REGISTER_WEB_SERVICE_APP = 75501;
	// 웹서비스 수정
	public final static int FORM_MODIFY_WEB_SERVICE_APP = 75502;
	/**
	 * 웹서비스를 삭제한다
	 * BYTE[] 0: form ID, 1: element ID
	 */
	public final static int FORM_REMOVE_WEB_SERVICE_APP = 75503;
	/**
	 * 웹서비스 정보를 가져온다.
	 * BYTE[] 0: form ID
	 */
	public final static int FORM_GET_WEB_SERVICE_APP_INFO = 75504;
	/**
	 * WSDL 리스트
	 */
	public final static int FORM_GET_WSDL_LIST = 75505;
	/**
	 * 웹서비스 호출
	 * RecordSet 0: SOAP Request String
	 * 반환값: SOAP Response String
	 */
	public final static int FORM_INVOKE_WEB_SERVICE = 75506;
	/**
	 * 지정한 BFF를 복사할 때 그에 바인딩되어 있는 WebServiceApp을 새롭게 만들어주고 그에 대한 ID 들을 반환한다.
	 */
	public final static int FORM_COPY_WEB_SERVICE_APP = 75507;
	/**
	 * XML 바운드 BFF데이터 가져오기
	 */
	public final static int FORM_GET_XML_BOUND_BFF = 75511;
	/**
	 * 폼의 XML 데이터 가져오기
	 */
	public final static int FORM_GET_XML_FROM_BFF = 75512;
	/**
	 * HTML 게시 정보 가져오기
	 */
	public final static int FORM_GET_HTML_PUBLISHING_INFO = 75513;
	/**
	 * XML 바운드 HTML 게시 정보 가져오기
	 */
	public final static int FORM_GET_XML_BOUND_HTML_PUBLISHING_INFO = 75514;
	/**
	 * 데이터 바운드 BFF 가져오기
	 */
	public final static int FORM_GET_DATA_BOUND_BFF = 75515;
	/**
	 * 데이터 바운드 BFF와 데이터로부터 만든 XML 가져오기
	 */
	public final static int FORM_GET_DATA_BOUND_BFF_AND_XML_FROM_DATA = 75516;

	// PKI 명령
	public final static int CMD_PKI_DECRYPTION = 80100;
	/**
	 * PKI codes are consecutive: decryption 80100, decryption then encryption 80101, encryption
	 * 80102.
	 */
	public final static int CMD_PKI_DECRYPTION_AND_ENCRYPTION = 80101;
	public final static int CMD_PKI_ENCRYPTION = 80102;

	// QOT 명령
	public final static int CMD_QOT_ENQUEUE = 80200;
	/**
	 * Queue operations take even codes and their file variants the next odd code: enqueue 80200,
	 * enqueue file 80201, dequeue 80202, dequeue file 80203.
	 */
	public final static int CMD_QOT_ENQUEUEFILE = 80201;
	public final static int CMD_QOT_DEQUEUE = 80202;
	public final static int CMD_QOT_DEQUEUEFILE = 80203;


	// 엔진 명령
	public final static int _Eng_RegistProcDef_ = 96140;
	/**
	 * Engine codes are not declared in numeric order. 96140 comes first and 96100 further down.
	 * Declaration order has no effect on the values, so check the whole 96xxx block for a
	 * collision before adding a number.
	 */
	public final static int _Eng_DeleteProcDef_ = 96142;
	public final static int _Eng_ModifyProcDef_ = 96143;
	public final static int _Eng_DownloadProcDef_ = 96145;
	public final static int _Eng_MoveProcDefToOtherFolder_ = 96147;
	public final static int _Eng_CopyProcDefToOtherFolder_ = 96149;
	public final static int _Eng_CheckConsistencyOfProcDef_ = 96150;
	public final static int _Eng_SetProcDefPublicationState_ = 96152;
	public final static int _Eng_SetLastestProcDef_ = 96153;
	/**
	 * All _EngMulti_ codes sit in 965xx and 966xx: 96501, 96502, 96504, 96583, 96584 and this
	 * 96657. The _Eng_ codes stay within 961xx and 962xx.
	 */
	public final static int _EngMulti_DownloadProcDefByWT_ = 96657;
	/**
	 * Instance creation codes: synchronous 96100, asynchronous 96101, asynchronous proc 96103.
	 */
	public final static int _Eng_CreateInstance_ = 96100;
	public final static int _Eng_AsyncCreateInstance_ = 96101;
	public final static int _Eng_AsyncCreateInstanceProc_ = 96103;
	public final static int _Eng_DeleteProc_ = 96105;
	public final static int _Eng_ModifyProc_ = 96107;
	public final static int _Eng_SetProcState_ = 96109;
	public final static int _Eng_DownloadProc_ = 96111;
	public final static int _Eng_MoveProcToOtherFolder_ = 96113;
	public final static int _Eng_ModifyProcByRS_ = 96115;
	public final static int _Eng_StartInstance_ = 96117;
	public final static int _Eng_AsyncStartInstance_ = 96118;
	/**
	 * 96116 is declared after 96117 and 96118, so the start-instance trio reads out of numeric
	 * order.
	 */
	public final static int _Eng_AsyncStartInstanceProc_ = 96116;
	public final static int _Eng_PurgeFolder_ = 96119;
	public final static int _Eng_CopyInstance_ = 96121;
	public final static int _Eng_CalculateCP_ = 96122;
	public final static int _Eng_CalculateCPWithEnd_ = 96123;
	public final static int _EngMulti_CreateInstByWT_ = 96501;
	public final static int _EngMulti_DownloadProcByWT_ = 96502;
	public final static int _EngMulti_DemolishProcByWT_ = 96504;
	/**
	 * Work item codes fill 96160 to 96174 and 96190 to 96195. The check-out variants are
	 * consecutive from 96190.
	 */
	public final static int _Eng_SyncCompleteWitem_ = 96160;
	public final static int _Eng_AsyncCompleteWitem_ = 96161;
	public final static int _Eng_AsyncCompleteWitemProc_ = 96162;
	public final static int _Eng_ForwardWitem_ = 96163;
	public final static int _Eng_SetStartWitem_ = 96164;
	public final static int _Eng_RecreateWitem_ = 96165;
	public final static int _Eng_DeleteWitem_ = 96166;
	public final static int _Eng_RecoverWitem_ = 96167;
	public final static int _Eng_ModifyWitemByRS_ = 96168;
	public final static int _Eng_RecallWitem_ = 96170;
	public final static int _Eng_RejectWitem_ = 96172;
	public final static int _Eng_GetWorkItemInfoEx_ = 96174;
	public final static int _Eng_CheckOutWitemApp_ = 96190;
	public final static int _Eng_CheckOutWitem_ = 96191;
	public final static int _Eng_CheckOutProc_ = 96192;
	public final static int _Eng_CheckOutProcDef_ = 96193;
	public final static int _Eng_GetWitemCheckOutUsrInfo_ = 96194;
	public final static int _Eng_GetProcCheckOutUsrInfo_ = 96195;
	/**
	 * Activity completion uses 96200 and 96202, with modify-by-RS at 96201 between them. The
	 * other-system and EAI variants are at 96260 and 96262.
	 */
	public final static int _Eng_CompleteActivity_ = 96200;
	public final static int _Eng_ModifyActByRS_ = 96201;
	public final static int _Eng_CompleteActivityWS_ = 96202;
	public final static int _EngMulti_CompleteActivityByWT_ = 96583;
	public final static int _EngMulti_SetDeadMarkActByWT_ = 96584;
	public final static int _Eng_ModifyAttach_ = 96210;
	public final static int _Eng_ModifyComment_ = 96220;
	public final static int _Eng_ModifyPrtcp_ = 96230;
	/**
	 * Relevant data codes step by 2 from 96240 to 96254. Local data ends at 96244 and the global
	 * variants start at 96246.
	 */
	public final static int _Eng_ModifyRlvntData_ = 96240;
	public final static int _Eng_GetRlvntDataValue_ = 96242;
	public final static int _Eng_GetRlvntDataFile_ = 96244;
	public final static int _Eng_ModifyGlobalRlvntData_ = 96246;
	public final static int _Eng_GetGlobalRlvntDataValue_ = 96248;
	public final static int _Eng_GetGlobalRlvntDataFile_ = 96250;
	public final static int _Eng_GetGlobalRlvntDataHistory_ = 96252;
	public final static int _Eng_MoveGlobalRlvntData_ = 96254;
	public final static int _Eng_CompleteActivityByOtherSystem_ = 96260;
	public final static int _Eng_CompleteActivityByEAI_ = 96262;

}
