package com.hs.bf.web.beans;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Vector;

/**
 * Each method builds one named Biz request and sends it through the dispatcher. Inputs are named
 * Param entries, and the output comes back in OutParams. Every method except checkOutGroups and
 * checkOutFolder turns any nonzero result code into an HWException carrying that code.
 */
public class HWSessionJNIImpl implements HWSession {

    /**
     * Dispatcher to process requests
     */
    protected Dispatcher disp = null;

    @Override
    public InputStream getResponseGroups(String SessionInfoXML, byte[] filterXML) 
    	        throws HWException
    {
        int r;
        InputStream v = null;
        Vector InParams = new Vector();
        Vector OutParams = new Vector();
        Param outParam = null;
        // The encoding type is a static setting on Param, shared by every caller. It is set on
        // each call before any parameter of the request is built.
        Param.setEncodingType(getEncodingType());

        // InParams keeps insertion order, so parameters reach the dispatcher in the order added
        // here. The names are the keys of the request and are kept exactly as they stand.
        InParams.addElement(new Param("SessionInfoXML", SessionInfoXML));
        InParams.addElement(new Param("szfilterXML", filterXML));
        r = disp.dispatch2("BizGetResponseGroups", Param.class, InParams, OutParams);

        if (0 != r) throw new HWException(r);

        // The whole output byte array is wrapped in a stream and returned to the caller.
        if (0 < OutParams.size()) outParam = (Param) (OutParams.elementAt(0));
        v = new ByteArrayInputStream(outParam.getValue());
        return v;
    }

    /**
     * When ForceCheckOut is sent as true, the checkout is requested even if it is already held.
     * The first output value, taken as a string, goes into checkOutUserID.
     */
    @Override
    public void checkOutSystemConfiguration(String SessionInfoXML, boolean ForceCheckOut,HWString checkOutUserID)
            throws HWException
    {
        int r;

        Vector InParams = new Vector();
        Vector OutParams = new Vector();
        Param outParam = null;
        Param.setEncodingType(getEncodingType());

        InParams.addElement(new Param("SessionInfoXML", SessionInfoXML));
        InParams.addElement(new Param("ForceCheckOut", ForceCheckOut));

        r = disp.dispatch2("BizCheckOutSystemConfiguration", Param.class, InParams, OutParams);
        // The holder is filled before the result code is checked, so checkOutUserID is updated
        // even when the call then throws HWException.
        if (0 < OutParams.size()) 
        {
            outParam = (Param) (OutParams.elementAt(0));
            checkOutUserID.setValue( outParam.toString());
        }

        // Any nonzero result, including one that came with an output value, ends in HWException.
        if (0 == r) return;

        throw new HWException(r);
    }

    /**
     * This pairs with checkOutSystemConfiguration and sends only the session info.
     */
    @Override
    public void checkInSystemConfiguration(String SessionInfoXML) 
    	throws HWException
    {
        int r;
        Vector InParams = new Vector();
        Vector OutParams = new Vector();
        Param.setEncodingType(getEncodingType());

        InParams.addElement(new Param("SessionInfoXML", SessionInfoXML));
        r = disp.dispatch2("BizCheckInSystemConfiguration", Param.class, InParams, OutParams);
        if (0 != r)
            throw new HWException(r);
    }

    /**
     * resubmitQueueError and deleteQueueError send the same two parameters and differ only in the
     * request name.
     */
    @Override
    public void resubmitQueueError(String SessionInfoXML, byte[] RecordSetXML) 
    	throws HWException
    {
        int r;

        Vector InParams = new Vector();
        Vector OutParams = new Vector();
        Param.setEncodingType(getEncodingType());

        InParams.addElement(new Param("SessionInfoXML", SessionInfoXML));
        InParams.addElement(new Param("RecordSetXML", RecordSetXML));
        r = disp.dispatch2("BizResubmitQueueError", Param.class, InParams, OutParams);
        if (0 != r)
            throw new HWException(r);
    }

    @Override
    public void deleteQueueError(String SessionInfoXML, byte[] RecordSetXML) 
    	throws HWException
    {
        int r;

        Vector InParams = new Vector();
        Vector OutParams = new Vector();

        Param.setEncodingType(getEncodingType());

        InParams.addElement(new Param("SessionInfoXML", SessionInfoXML));
        InParams.addElement(new Param("RecordSetXML", RecordSetXML));
        
        r = disp.dispatch2("BizDeleteQueueError", Param.class, InParams, OutParams);
        if (0 != r) throw new HWException(r);
    }

    @Override
    public void updateServers(String SessionInfoXML, byte[] serversRS) 
    	throws HWException
    {
        int r;

        Vector InParams = new Vector();
        Vector OutParams = new Vector();
        Param.setEncodingType(getEncodingType());

        InParams.addElement(new Param("SessionInfoXML", SessionInfoXML));
        InParams.addElement(new Param("szServersRS", serversRS));

        r = disp.dispatch2("BizUpdateServers", Param.class, InParams, OutParams);

        if (0 != r) throw new HWException(r);
    }

    /**
     * licenseGroupID is sent before the record sets. Each record set goes as its own byte-array
     * parameter.
     */
    @Override
    public void addAuthorityGroup(String SessionInfoXML, String licenseGroupID, byte[] authGroupRSXML
            , byte[] participantRSXML, byte[] folderRSXML) throws HWException
    {
        int r;

        Vector InParams = new Vector();
        Vector OutParams = new Vector();
        Param.setEncodingType(getEncodingType());

        InParams.addElement(new Param("SessionInfoXML", SessionInfoXML));
        InParams.addElement(new Param("szLicenseGroupID", licenseGroupID));
        InParams.addElement(new Param("szAuthGroupRSXML", authGroupRSXML));
        InParams.addElement(new Param("szParticipantRSXML", participantRSXML));
        InParams.addElement(new Param("szFolderRSXML", folderRSXML));

        r = disp.dispatch2("BizAddAuthorityGroup", Param.class, InParams, OutParams);
        if (0 != r)
            throw new HWException(r);
    }

    /**
     * This takes the same record sets as addAuthorityGroup but no license group ID.
     */
    @Override
    public void modifyAuthorityGroup(String SessionInfoXML, byte[] authGroupRSXML, byte[] participantRSXML
            ,byte[] folderRSXML) throws HWException
    {
        int r;
        Vector InParams = new Vector();
        Vector OutParams = new Vector();
        Param.setEncodingType(getEncodingType());

        InParams.addElement(new Param("SessionInfoXML", SessionInfoXML));
        InParams.addElement(new Param("szAuthGroupRSXML", authGroupRSXML));
        InParams.addElement(new Param("szParticipantRSXML", participantRSXML));
        InParams.addElement(new Param("szFolderRSXML", folderRSXML));

        r = disp.dispatch2("BizModifyAuthorityGroup", Param.class, InParams, OutParams);

        if (0 != r) throw new HWException(r);
    }

    /**
     * projectID is an int, and it is sent under the name szProjectID.
     */
    @Override
    public InputStream addProjectRole(String SessionInfoXML, int projectID, byte[] projectRoleRSXML
            , byte[] participantRSXML, byte[] folderMemberRSXML, byte[] folderAdminRSXML) throws HWException
    {
        int r;

        Vector InParams = new Vector();
        Vector OutParams = new Vector();
        Param outParam = null;
        InputStream resultStream = null;

        Param.setEncodingType(getEncodingType());

        InParams.addElement(new Param("SessionInfoXML", SessionInfoXML));
        InParams.addElement(new Param("szProjectID", projectID));
        InParams.addElement(new Param("szProjectRoleRSXML", projectRoleRSXML));
        InParams.addElement(new Param("szParticipantRSXML", participantRSXML));
        InParams.addElement(new Param("szFolderMemberRSXML", folderMemberRSXML));
        InParams.addElement(new Param("szFolderAdminRSXML", folderAdminRSXML));
        r = disp.dispatch2("BizAddProjectRole", Param.class, InParams, OutParams);

        if (0 != r) throw new HWException(r);

        // Only the first output parameter is used.
        if (0 < OutParams.size()) outParam = (Param) (OutParams.elementAt(0));
        
        byte[] bytes = outParam.getValue();
        // A null or zero-length result gives a null return, not an empty stream.
        if (null != bytes && bytes.length > 0)
        {
        	resultStream = new ByteArrayInputStream(bytes);
        }
        return resultStream;
    }

    @Override
    public void modifyProjectRole(String SessionInfoXML, byte[] projectRoleRSXML, byte[] participantRSXML
            , byte[] folderMemberRSXML, byte[] folderAdminRSXML) throws HWException
    {
        int r;

        Vector InParams = new Vector();
        Vector OutParams = new Vector();
        Param.setEncodingType(getEncodingType());

        InParams.addElement(new Param("SessionInfoXML", SessionInfoXML));
        InParams.addElement(new Param("szProjectRoleRSXML", projectRoleRSXML));
        InParams.addElement(new Param("szParticipantRSXML", participantRSXML));
        InParams.addElement(new Param("szFolderMemberRSXML", folderMemberRSXML));
        InParams.addElement(new Param("szFolderAdminRSXML", folderAdminRSXML));

        r = disp.dispatch2("BizModifyProjectRole", Param.class, InParams, OutParams);

        if (0 != r) throw new HWException(r);
    }

    @Override
    public void deleteProjectRole(String SessionInfoXML, byte[] projectRoleRSXML) 
    	throws HWException
    {
        int r;
        Vector InParams = new Vector();
        Vector OutParams = new Vector();
        Param.setEncodingType(getEncodingType());

        InParams.addElement(new Param("SessionInfoXML", SessionInfoXML));
        InParams.addElement(new Param("szProjectRoleRSXML", projectRoleRSXML));

        r = disp.dispatch2("BizDeleteProjectRole", Param.class, InParams, OutParams);

        if (0 != r) throw new HWException(r);
    }

	@Override
	public InputStream getDependencyList(String SessionInfoXML, byte[] filterXML)
	throws HWException 
	{
	    InputStream v = getFilteredXMLInputStream("BizGetDependencyList", SessionInfoXML, filterXML);
	    return v;
	}

	/**
	 * Returns the first output as a stream, or null when it is empty.
	 */
	@Override
	public InputStream updateFolders(String SessionInfoXML, byte[] folderRSXML, byte[] memberRSXML, byte[] managerRSXML)
	    throws HWException
	{
	    int r;
	    Vector InParams = new Vector();
	    Vector OutParams = new Vector();
	    Param outParam = null;
	    InputStream resultStream = null;
	
	    Param.setEncodingType(getEncodingType());
	
	    InParams.addElement(new Param("SessionInfoXML", SessionInfoXML));
	    InParams.addElement(new Param("szFolderRSXML", folderRSXML));
	    InParams.addElement(new Param("szMemberRSXML", memberRSXML));
	    InParams.addElement(new Param("szManagerRSXML", managerRSXML));
	    
	    r = disp.dispatch2("BizUpdateFolders", Param.class, InParams, OutParams);
	    if (0 != r) throw new HWException(r);
	
	    if (0 < OutParams.size())
	    	outParam = (Param) (OutParams.elementAt(0));
	    // As in addProjectRole, an empty or missing result gives a null return.
	    byte[] bytes = outParam.getValue();
	    if (null != bytes && bytes.length > 0)
	    {
	    	resultStream = new ByteArrayInputStream(bytes);
	    }
	    return resultStream;
	}

	/**
	 * The calendar header goes under CalHeadXML, followed by the calendars and member-calendar
	 * record sets.
	 */
	@Override
	public void updateCalendars(String SessionInfoXML, byte[] calendarHeaderXML, byte[] calendarsRSXML, byte[] memberCalendarRSXML)
	throws HWException 
	{
	    int r;

	    Vector InParams = new Vector();
	    Vector OutParams = new Vector();
	    Param.setEncodingType(getEncodingType());

	    InParams.addElement(new Param("SessionInfoXML", SessionInfoXML));
	    InParams.addElement(new Param("CalHeadXML", calendarHeaderXML));
	    InParams.addElement(new Param("szCalendarsRSXML", calendarsRSXML));
	    InParams.addElement(new Param("szMemberCalendarRSXML", memberCalendarRSXML));
	    r = disp.dispatch2("BizUpdateCalendars", Param.class, InParams, OutParams);

	    if (0 != r) throw new HWException(r);
	}

	/**
	 * Unlike the other methods, a 4030 result does not throw here. The output record set is still
	 * returned.
	 */
	@Override
	public InputStream checkOutGroups(String SessionInfoXML, String groupType, byte[] groupRSXML, boolean forceCheckOut)
	throws HWException 
	{
	    InputStream resultStream = null;
	
	    int r;
	    Vector InParams = new Vector();
	    Vector OutParams = new Vector();
	    Param outParam = null;
	    Param.setEncodingType(getEncodingType());

	    InParams.addElement(new Param("SessionInfoXML", SessionInfoXML));
	    // groupType is sent as a string, alongside the group record set and the force flag.
	    InParams.addElement(new Param("szGroupType", groupType));
	    InParams.addElement(new Param("szGroupRS", groupRSXML));
	    InParams.addElement(new Param("fForceCheckOut", forceCheckOut));
	    
	    r = disp.dispatch2("BizCheckOutGroups", Param.class, InParams, OutParams);
	    
	    // The output is read before the result code is checked, so that a 4030 result can still
	    // hand back its record set instead of throwing.
	    outParam = (Param) (OutParams.elementAt(0));
	    
	    // result code 4030 still returns the output record set
	    if (0 != r && 4030 != r) throw new HWException(r);
	    
	    // An empty or missing byte array gives a null return, not an empty stream, so callers must
	    // check for null.
	    byte[] bytes = outParam.getValue();
	    if (null != bytes && bytes.length > 0)
	    {
	    	resultStream = new ByteArrayInputStream(bytes);
	    }
	    return resultStream;
	}

	/**
	 * Send the same groupType used in checkOutGroups. The record set goes under the name
	 * SeGroupRS.
	 */
	@Override
	public void checkInGroups(String SessionInfoXML, String groupType, byte[] groupRSXML)
	throws HWException 
	{
	    int r;
	    Vector InParams = new Vector();
	    Vector OutParams = new Vector();
	    Param.setEncodingType(getEncodingType());

	    InParams.addElement(new Param("SessionInfoXML", SessionInfoXML));
	    InParams.addElement(new Param("szGroupType", groupType));
	    InParams.addElement(new Param("SeGroupRS", groupRSXML));
	
	    r = disp.dispatch2("BizCheckInGroups", Param.class, InParams, OutParams);

	    if (0 != r)
	    	throw new HWException(r);
	}

	@Override
	public void updateFolderMembers(String SessionInfoXML, byte[] calendarsRSXML)
	throws HWException 
	{
	    int r;

	    Vector InParams = new Vector();
	    Vector OutParams = new Vector();
	    Param.setEncodingType(getEncodingType());

	    InParams.addElement(new Param("SessionInfoXML", SessionInfoXML));
	    InParams.addElement(new Param("szFolderMembersRSXML", calendarsRSXML));
	    r = disp.dispatch2("BizUpdateFolderMembers", Param.class, InParams, OutParams);

	    if (0 != r) throw new HWException(r);
	}

	@Override
	public InputStream getMyLicenseGroups(String SessionInfoXML, String userID)
	throws HWException 
	{
	    int r;
	    InputStream v = null;
	
	    Vector InParams = new Vector();
	    Vector OutParams = new Vector();
	    Param outParam = null;
	
	    Param.setEncodingType(getEncodingType());
	    InParams.addElement(new Param("SessionInfoXML", SessionInfoXML));
	    InParams.addElement(new Param("UserID", userID));
	    
	    r = disp.dispatch2("BizGetMyLicenseGroups", Param.class, InParams, OutParams);
	    if (0 != r)
	    	throw new HWException(r);
	    
	    // Only the first output parameter is read. Its bytes are returned as they stand.
	    outParam = (Param) (OutParams.elementAt(0));
	    v = new ByteArrayInputStream(outParam.getValue());
	    
	    return v;
	}

	@Override
	public void updateUserInfo(String SessionInfoXML, byte[] userRS)
	throws HWException 
	{
	    int r;
	
	    Vector InParams = new Vector();
	    Vector OutParams = new Vector();
	    Param.setEncodingType(getEncodingType());
	    
	    InParams.addElement(new Param("SessionInfoXML", SessionInfoXML));
	    InParams.addElement(new Param("szUserRS", userRS));
	    
	    // This is the only request in this class sent through securedDispatch rather than
	    // dispatch2.
	    r = disp.securedDispatch("BizUpdateUserInfo", Param.class, InParams, OutParams);
	    
	    if (0 != r)
	    throw new HWException(r);
	
	}

	/**
	 * The license info for the session comes back as the first output parameter.
	 */
	@Override
	public InputStream getLicenseInfoXML(String SessionInfoXML)
	throws HWException 
	{
	    int r;
	    InputStream v = null;
	
	    Vector InParams = new Vector();
	    Vector OutParams = new Vector();
	    Param outParam = null;
	
	    Param.setEncodingType(getEncodingType());
	    InParams.addElement(new Param("SessionInfoXML", SessionInfoXML));
	    
	    r = disp.dispatch2("BizGetLicenseInfoXML", Param.class, InParams, OutParams);
	    
	    if (0 != r)
	    	throw new HWException(r);
	    
	    outParam = (Param) (OutParams.elementAt(0));
	    v = new ByteArrayInputStream(outParam.getValue());
	    
	    return v;
	}

	/**
	 * type and name are sent as given. The first output parameter comes back as a stream.
	 */
	@Override
	public InputStream getLicenseUserInfo(String SessionInfoXML, String type,
	     String name) throws HWException 
	{
	    int r;
	    InputStream v = null;
	    Vector InParams = new Vector();
	    Vector OutParams = new Vector();
	    Param outParam = null;

	    Param.setEncodingType(getEncodingType());
	    InParams.addElement(new Param("SessionInfoXML", SessionInfoXML));
	    InParams.addElement(new Param("Type", type));
	    InParams.addElement(new Param("Name", name));
	    
	    r = disp.dispatch2("BizGetLicenseUserInfo", Param.class, InParams, OutParams);
	    if (0 != r)
	    	throw new HWException(r);
	    
	    outParam = (Param) (OutParams.elementAt(0));
	    v = new ByteArrayInputStream(outParam.getValue());
	    
	    return v;
	}

    /**
     * This is the only request here sent without SessionInfoXML. It carries just the server IP and
     * port number.
     */
    @Override
    public InputStream getLicenseInfoXMLEx(String serverIP, int portNo) 
    	throws HWException
    {
        int r;
        InputStream v = null;

        Vector InParams = new Vector();
        Vector OutParams = new Vector();
        Param outParam = null;

        Param.setEncodingType(getEncodingType());
        InParams.addElement(new Param("serverIP", serverIP));
        InParams.addElement(new Param("portNo", portNo));
        
        r = disp.dispatch2("BizGetLicenseInfoXMLEx", Param.class, InParams, OutParams);
        if (0 != r)
            throw new HWException(r);
        
        outParam = (Param) (OutParams.elementAt(0));
        v = new ByteArrayInputStream(outParam.getValue());
        
        return v;
    }

    /**
     * Checks out one folder, identified by its folder server ID and folder ID. Use checkInFolder
     * with the same pair to check it back in.
     */
    @Override
    public InputStream checkOutFolder(String SessionInfoXML, boolean fForceCheckOut, String folderServerID, int folderID ) 
    	throws HWException 
    {
        int r;
        Param outParam = null;

        Vector InParams = new Vector();
        Vector OutParams = new Vector();
        Param.setEncodingType(getEncodingType());
        InParams.addElement(new Param("SessionInfoXML", SessionInfoXML));
        // The force flag is sent under the same name, ForceCheckOut, as in
        // checkOutSystemConfiguration and checkOutLDAP.
        InParams.addElement(new Param("ForceCheckOut", fForceCheckOut));
        InParams.addElement(new Param("FolderServerID", folderServerID));
        InParams.addElement(new Param("FolderID", folderID));
        r = disp.dispatch2("BizCheckOutFolder", Param.class, InParams, OutParams);

        // only result code 4030 returns an output stream
        if (r != 0 ) 
        {
            // A zero result leaves outParam null, so a successful checkout returns null. Only the
            // 4030 path yields a stream.
            if ( r == 4030 )
            {
                if ( 0 < OutParams.size() ) outParam = (Param)OutParams.elementAt(0);
            }
            else
                throw new HWException(r);
        }
        
        // This is also null when 4030 comes back with no output parameter.
        if ( outParam==null ) return null;
        
        return new ByteArrayInputStream(outParam.getValue());
    }

    /**
     * This releases a folder taken with checkOutFolder, using the same server ID and folder ID.
     */
    @Override
    public void checkInFolder(String SessionInfoXML, String folderServerID, int folderID ) 
    	throws HWException 
    {
        int r;

        Vector InParams = new Vector();
        Vector OutParams = new Vector();
        Param.setEncodingType(getEncodingType());
        InParams.addElement(new Param("SessionInfoXML", SessionInfoXML));
        InParams.addElement(new Param("FolderServerID", folderServerID));
        InParams.addElement(new Param("FolderID", folderID));
        r = disp.dispatch2("BizCheckInFolder", Param.class, InParams, OutParams);
        
        if ( r != 0 )  throw new HWException(r);
    }

	@Override
	public InputStream getManageMembers(String sessionInfoXML, byte[] filterXML)
	throws HWException 
	{
	    InputStream v = getFilteredXMLInputStream("BizGetManageMembers", sessionInfoXML, filterXML);
	    return v;
	}

	/**
	 * overRecordCount receives the first output value as an int, and only on success.
	 */
	@Override
	public void addNewLicenseFile(String SessionInfoXML,
	     String licenseFilePath, HWInteger overRecordCount) throws HWException 
	{
	    int r;
	
	    Vector InParams = new Vector();
	    Vector OutParams = new Vector();
	    Param outParam = null;

	    Param.setEncodingType(getEncodingType());
	    InParams.addElement(new Param("SessionInfoXML", SessionInfoXML));
	    InParams.addElement(new Param("LicenseFilePath", licenseFilePath));

	    r = disp.dispatch2("BizAddNewLicenseFile", Param.class, InParams, OutParams);
	    if (0 != r) throw new HWException(r);
	    
	    // With no output parameter, overRecordCount is left as the caller passed it.
	    if (0 < OutParams.size())
	    {
	    	outParam = (Param) (OutParams.elementAt(0));
	    	overRecordCount.setValue(outParam.getIntValue());
	    }
	}

	/**
	 * processServerID and processID identify the process whose record set is sent as szProcRS.
	 */
	@Override
	public void modifyProcessInfo(String sessionInfoXML, String processServerID, int processID, byte[] processRecordSet)
	    throws HWException
	{
	    int r;
	
	    Vector InParams = new Vector();
	    Vector OutParams = new Vector();
	    Param.setEncodingType(getEncodingType());

	    InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
	    InParams.addElement(new Param("processServerID", processServerID));
	    InParams.addElement(new Param("processID", processID));
	    InParams.addElement(new Param("szProcRS", processRecordSet));
	    r = disp.dispatch2("BizModifyProcessInfo", Param.class, InParams, OutParams);
	    
	    if (0 != r)
	    throw new HWException(r);
	}

	/**
	 * The license type char, group ID and count are sent under the same names as in
	 * deleteLicenseUser.
	 */
	@Override
	public void addLicenseUser(String SessionInfoXML, char licType, String licenseGroupID, int licenseCount)
	    throws HWException
	{
	    int r;
	    Vector InParams = new Vector();
	    Vector OutParams = new Vector();

	    Param.setEncodingType(getEncodingType());
	    InParams.addElement(new Param("SessionInfoXML", SessionInfoXML));
	    InParams.addElement(new Param("licenseType", licType));
	    InParams.addElement(new Param("licenseGroupID", licenseGroupID));
	    InParams.addElement(new Param("licenseCount", licenseCount));
	
	    r = disp.dispatch2("BizAddLicenseUser", Param.class, InParams, OutParams);
	    if (0 != r)
	    throw new HWException(r);
	}

	/**
	 * The parameter set matches addLicenseUser, and only the request name differs.
	 */
	@Override
	public void deleteLicenseUser(String SessionInfoXML, char cLicType,	String licenseGroupID, int licenseCount)
	throws HWException 
	{
	    int r;
	    Vector InParams = new Vector();
	    Vector OutParams = new Vector();

	    Param.setEncodingType(getEncodingType());
	    InParams.addElement(new Param("SessionInfoXML", SessionInfoXML));
	    InParams.addElement(new Param("licenseType", cLicType));
	    InParams.addElement(new Param("licenseGroupID", licenseGroupID));
	    InParams.addElement(new Param("licenseCount", licenseCount));
	
	    r = disp.dispatch2("BizDeleteLicenseUser", Param.class, InParams, OutParams);
	
	    if (0 != r)
	    throw new HWException(r);
	}

	/**
	 * Follows the same checkout pattern as checkOutSystemConfiguration, sent as BizCheckOutLDAP.
	 */
	@Override
	public void checkOutLDAP(String SessionInfoXML, boolean ForceCheckOut, HWString checkOutUserID)
	throws HWException 
	{
	    int r;

	    Vector InParams = new Vector();
	    Vector OutParams = new Vector();
	    Param outParam = null;
	    Param.setEncodingType(getEncodingType());

	    InParams.addElement(new Param("SessionInfoXML", SessionInfoXML));
	    InParams.addElement(new Param("ForceCheckOut", ForceCheckOut));

	    r = disp.dispatch2("BizCheckOutLDAP", Param.class, InParams, OutParams);
	    // As in checkOutSystemConfiguration, checkOutUserID is set from the output before a
	    // nonzero result throws, so the caller sees the returned user ID in both cases.
	    if (0 < OutParams.size()) 
	    {
	        outParam = (Param) (OutParams.elementAt(0));
	        checkOutUserID.setValue( outParam.toString());
	    }
	    if (0 == r) return;
	    throw new HWException(r);
	}

	/**
	 * This pairs with checkOutLDAP and sends only the session info.
	 */
	@Override
	public void checkInLDAP(String SessionInfoXML) throws HWException 
	{
	    int r;

	    Vector InParams = new Vector();
	    Vector OutParams = new Vector();

	    Param.setEncodingType(getEncodingType());

	    InParams.addElement(new Param("SessionInfoXML", SessionInfoXML));

	    r = disp.dispatch2("BizCheckInLDAP", Param.class, InParams, OutParams);

	    if (0 != r)
	    throw new HWException(r);
	}

}
