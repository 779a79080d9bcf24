package com.hs.bf.web.beans;

import com.hs.bf.web.xmlrs.SimpleXMLDataSet;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Vector;

/**
 * Every call follows one pattern. Named inputs are collected in order, the named Biz call is run
 * through disp.dispatch2, and any nonzero result is thrown as an HWException carrying that code.
 * The output vector is filled by the dispatch and is read by position. disp starts as null and
 * must be assigned before any method is called.
 */
public class HWSessionJNIImpl implements HWSession {

	/**
	 * Dispatcher object
	 */
	protected Dispatcher disp = null;

	/**
	 * copy a user group hierarchy
	 */

    @Override
    public void copyUserGroupHierarchy(String sessionInfoXML, String serverID,
                                       String userGroupHierarchyID, String userGroupHierarchyName)
            throws HWException {
        // No outputs are read. Success means only that the result was 0.
        Vector InParams = new Vector();
        Vector OutParams = new Vector();
        // The encoding type is set on the Param class itself, not on one instance. It is therefore
        // reset on every call before the inputs are built, instead of relying on whatever an
        // earlier call left there.
        Param.setEncodingType(getEncodingType());
        InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
        InParams.addElement(new Param("ServerID", serverID));
        InParams.addElement(new Param("UserGroupHierarchyID", userGroupHierarchyID));
        InParams.addElement(new Param("UserGroupHierarchyName", userGroupHierarchyName));

        // Input order follows the addElement calls; keys are passed exactly as spelled here.
        int r = disp.dispatch2("BizCopyUserGroupHierarchy", Param.class, InParams, OutParams);
        if (0 != r) {
            throw new HWException(r);
        }
    }

    @Override
    public void updateUserGroup(String sessionInfoXML, String serverID, byte[] userGroupRecordSetXML,
                                byte[] userGroupPrtcpRecordSetXML, byte[] authGroupPrtcpRecordSetXML,
                                byte[] managerRecordSetXML) throws HWException {
        Vector InParams = new Vector();
        Vector OutParams = new Vector();
        Param.setEncodingType(getEncodingType());
        InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
        InParams.addElement(new Param("ServerID", serverID));
        // The three participant and manager record sets are passed as raw bytes, unlike the string
        // session info and server ID.
        InParams.addElement(new Param("UserGroupRecordSetXML", userGroupRecordSetXML));
        InParams.addElement(new Param("UserGroupPrtcpRecordSetXML", userGroupPrtcpRecordSetXML));
        InParams.addElement(new Param("AuthGroupPrtcpRecordSetXML", authGroupPrtcpRecordSetXML));
        InParams.addElement(new Param("ManagerRecordSetXML", managerRecordSetXML));

        int r = disp.dispatch2("BizUpdateUserGroup", Param.class, InParams, OutParams);
        if (0 != r) {
            throw new HWException(r);
        }
    }

    @Override
    public InputStream checkOutUserGroup(String sessionInfoXML, String serverID, String userGroupID, String groupType,
                                         boolean forceCheckOut, HWInteger reasonNumber) throws HWException {
        Vector InParams = new Vector();
        Vector OutParams = new Vector();
        Param outParam = null;
        Param reasonOutParam = null;
        Param.setEncodingType(getEncodingType());
        InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
        InParams.addElement(new Param("ServerID", serverID));
        InParams.addElement(new Param("UserGroupID", userGroupID));
        InParams.addElement(new Param("GroupType", groupType));
        // ForceCheckOut is passed as a boolean Param.
        InParams.addElement(new Param("ForceCheckOut", forceCheckOut));

        int r = disp.dispatch2("BizCheckOutUserGroup", Param.class, InParams, OutParams);
        if (0 == r) {
            if (0 < OutParams.size()) {
                // Output 0 is the checked-out XML and output 1 is the reason number. reasonNumber
                // is set only when outputs came back.
                outParam = (Param) OutParams.elementAt(0);
                reasonOutParam = (Param) OutParams.elementAt(1);
                reasonNumber.setValue(reasonOutParam.getIntValue());
            }
            ByteArrayInputStream bais = new ByteArrayInputStream(outParam.getValue());
            // An empty payload is returned as null, not as an empty stream, so callers must test
            // for null.
            if (bais.available() > 0) {
                return bais;
            } else {
                return null;
            }
        } else {
            throw new HWException(r);
        }
    }

    @Override
    public void checkInUserGroup(String sessionInfoXML, String serverID, String userGroupID, String groupType)
            throws HWException {
        Vector InParams = new Vector();
        Vector OutParams = new Vector();
        Param.setEncodingType(getEncodingType());
        InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
        InParams.addElement(new Param("ServerID", serverID));
        InParams.addElement(new Param("UserGroupID", userGroupID));
        InParams.addElement(new Param("GroupType", groupType));

        // Check-in takes the same identifying inputs as check-out, without the force flag, and
        // returns nothing.
        int r = disp.dispatch2("BizCheckInUserGroup", Param.class, InParams, OutParams);
        if (0 != r) {
            throw new HWException(r);
        }
    }

    @Override
    public InputStream getTerminology(String serverIP, int portNo, String LanguageID, HWString Locales)
            throws HWException {
        Vector InParams = new Vector();
        Vector OutParams = new Vector();
        Param outParam = null;
        Param.setEncodingType(getEncodingType());
        InParams.addElement(new Param("ServerIP", serverIP));
        // The port is passed as an int Param, unlike the string ServerPort lists in
        // setAlternativeServer.
        InParams.addElement(new Param("ServerPort", portNo));
        InParams.addElement(new Param("LanguageID", LanguageID));

        int r = disp.dispatch2("BizGetTerminology", Param.class, InParams, OutParams);
        if (0 == r) {
            if (0 < OutParams.size()) {
                // The first output is the locale list, written into Locales. The second output
                // then replaces outParam and becomes the returned stream, so these two reads must
                // stay in this order.
                outParam = (Param) OutParams.elementAt(0);
                Locales.setValue(outParam.toString());
                outParam = (Param) OutParams.elementAt(1);
            }
            return new ByteArrayInputStream(outParam.getValue());
        } else {
            throw new HWException(r);
        }
    }

    @Override
    public void setTerminology(String sessionInfoXML, String LanguageID, byte[] terminologyRecordSetXML)
            throws HWException {
        Vector InParams = new Vector();
        Vector OutParams = new Vector();
        Param.setEncodingType(getEncodingType());
        InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
        InParams.addElement(new Param("LanguageID", LanguageID));
        InParams.addElement(new Param("RecordSetXML", terminologyRecordSetXML));

        int r = disp.dispatch2("BizSetTerminology", Param.class, InParams, OutParams);
        if (0 != r) {
            throw new HWException(r);
        }
    }

    @Override
    public void deleteLDAPSupportFiles(String sessionInfoXML, String PackageID) throws HWException {
        Vector InParams = new Vector();
        Vector OutParams = new Vector();
        Param.setEncodingType(getEncodingType());
        InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
        InParams.addElement(new Param("PackageID", PackageID));

        int r = disp.dispatch2("BizDeleteLDAPSupportFiles", Param.class, InParams, OutParams);
        if (0 != r) {
            throw new HWException(r);
        }
    }

    @Override
    public InputStream getSupportedEJBContainers(String sessionInfoXML) throws HWException {
        Vector InParams = new Vector();
        Vector OutParams = new Vector();
        Param outParam = null;
        Param.setEncodingType(getEncodingType());
        InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));

        int r = disp.dispatch2("BizGetSupportedEJBContainers", Param.class, InParams, OutParams);
        if (0 == r) {
            if (0 < OutParams.size()) {
                outParam = (Param) OutParams.elementAt(0);
            }
            // The first output is the returned XML.
            return new ByteArrayInputStream(outParam.getValue());
        } else {
            throw new HWException(r);
        }
    }

    @Override
    public InputStream getEJBMethods(String sessionInfoXML, String serviceID, String jndiName)
            throws HWException {
        Vector InParams = new Vector();
        Vector OutParams = new Vector();
        Param outParam = null;
        Param.setEncodingType(getEncodingType());
        InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
        InParams.addElement(new Param("ServiceID", serviceID));
        InParams.addElement(new Param("JNDIName", jndiName));

        int r = disp.dispatch2("BizGetEJBMethods", Param.class, InParams, OutParams);
        if (0 == r) {
            if (0 < OutParams.size()) {
                outParam = (Param) OutParams.elementAt(0);
            }
            return new ByteArrayInputStream(outParam.getValue());
        } else {
            throw new HWException(r);
        }
    }

    // BIZIsObjectPresent
    @Override
    public boolean isObjectPresent(String sessionInfoXML, byte[] FilterXml) throws HWException {

				Vector InParams = new Vector();
				Vector OutParams = new Vector();
				Param outParam = null;

				Param.setEncodingType(getEncodingType());
				InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
				InParams.addElement(new Param("filterXML", FilterXml));

				int r = disp.dispatch2("BizIsObjectPresent", Param.class, InParams, OutParams);
				if (0 == r) {
						if (0 < OutParams.size()) {
								outParam = (Param) OutParams.elementAt(0);
						}
                        // The answer is the boolean value of the first output.
                        return outParam.getBooleanValue();
               } else {
                    throw new HWException(r);
                }

    }

    // BIZPurgeFolder
    @Override
    public void purgeFolder(String sessionInfoXML, byte[] FilterXml) throws HWException {

				Vector InParams = new Vector();
				Vector OutParams = new Vector();
				Param outParam = null;

				Param.setEncodingType(getEncodingType());
				InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
				InParams.addElement(new Param("filterXML", FilterXml));

				int r = disp.dispatch2("BizPurgeFolder", Param.class, InParams, OutParams);
				if (0 == r) {
						if (0 < OutParams.size()) {
								outParam = (Param) OutParams.elementAt(0);
						}
                        return;
               } else {
                    throw new HWException(r);
                }

    }

    @Override
    public void modifyActivityInfo(String sessionInfoXML, String processServerID, int processID,
                                   byte[] activityRecordSet) throws HWException {
        Vector InParams = new Vector();
        Vector OutParams = new Vector();
        Param.setEncodingType(getEncodingType());
        InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
        InParams.addElement(new Param("processServerID", processServerID));
        InParams.addElement(new Param("processID", processID));
        // The record set goes under "szProcRS". modifyWorkitemInfo uses the same key and differs
        // only in the call name.
        InParams.addElement(new Param("szProcRS", activityRecordSet));

        int r = disp.dispatch2("BizModifyActivityInfo", Param.class, InParams, OutParams);
        if (0 != r) {
            throw new HWException(r);
        }
    }

    @Override
    public void modifyWorkitemInfo(String sessionInfoXML, String processServerID, int processID, byte[] workitemXML)
            throws HWException {
        Vector InParams = new Vector();
        Vector OutParams = new Vector();
        Param.setEncodingType(getEncodingType());
        InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
        InParams.addElement(new Param("processServerID", processServerID));
        InParams.addElement(new Param("processID", processID));
        InParams.addElement(new Param("szProcRS", workitemXML));

        int r = disp.dispatch2("BizModifyWorkitemInfo", Param.class, InParams, OutParams);
        if (0 != r) {
            throw new HWException(r);
        }
    }

    @Override
    public void setAlternativeServer(int availableCount, String[] serverIPs, String[] serverPorts)
            throws HWException {
        Vector InParams = new Vector();
        Vector OutParams = new Vector();
        // The 128 is only a starting capacity; both buffers grow as needed, so there is no limit
        // on how many servers are joined.
        StringBuffer serverIP = new StringBuffer(128);
        StringBuffer serverPort = new StringBuffer(128);
        final String STRING_DELIM = ";";

        // Every entry gets a trailing delimiter, the last one included, so {"h1","h2"} with ports
        // {"80","81"} becomes "h1;h2;" and "80;81;". The loop runs over serverIPs, so serverPorts
        // must hold at least as many entries, and each port stays at the same index as its IP.
        for (int i = 0; i < serverIPs.length; i++) {
            serverIP.append(serverIPs[i]).append(STRING_DELIM);
            serverPort.append(serverPorts[i]).append(STRING_DELIM);
        }
        Param.setEncodingType(getEncodingType());
        // availableCount is sent exactly as the caller gives it and is not taken from the array
        // lengths, so the caller must keep it consistent with the joined lists.
        InParams.addElement(new Param("AvailableCount", availableCount));
        InParams.addElement(new Param("ServerIPs", serverIP.toString()));
        InParams.addElement(new Param("ServerPorts", serverPort.toString()));

        int r = disp.dispatch2("BizSetAlternativeServer", Param.class, InParams, OutParams);
        if (0 != r) {
            throw new HWException(r);
        }
    }

    @Override
    public InputStream updateCustomAttributeTemplates(String sessionInfoXML, String serverID, byte[] templateXML,
                                                      byte[] defintionXML, byte[] listDefinitionXML,
                                                      byte[] managersXML, String[] fileNames, HWInteger returnCode) throws HWException {
        Vector InParams = new Vector();
        Vector OutParams = new Vector();
        Param outParam = null;

        SimpleXMLDataSet sxdsFilesXML = null;
        // The file names are wrapped in a data set and sent as bytes under "DataFiles", together
        // with the template, definition, list and manager record sets.
        sxdsFilesXML = toFilesXML(fileNames);

        Param.setEncodingType(getEncodingType());
        InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
        InParams.addElement(new Param("ServerID", serverID));
        InParams.addElement(new Param("szTemplateRSXML", templateXML));
        InParams.addElement(new Param("szDefinitionRSXML", defintionXML));
        InParams.addElement(new Param("EnumDataXML", listDefinitionXML));
        InParams.addElement(new Param("ManagersXML", managersXML));
        // toByteArray is called on the data set here, so toFilesXML must return a non-null data
        // set for every input, including an empty file list.
        InParams.addElement(new Param("DataFiles", sxdsFilesXML.toByteArray()));

        int r = disp.dispatch2("BizUpdateCustomAttributeTemplates", Param.class, InParams, OutParams);
        // The raw result is stored before it is checked, so the caller sees the code even when an
        // exception follows.
        returnCode.setValue(r);
        // 4093 counts as success along with 0 and still returns the first output. Any other
        // nonzero result is thrown.
        if (0 == r || 4093 == r) {
            if (0 < OutParams.size()) {
                outParam = (Param) OutParams.elementAt(0);
            }
            return new ByteArrayInputStream(outParam.getValue());
        } else {
            throw new HWException(r);
        }
    }

    @Override
    public InputStream getCustomAttributeTemplates(String sessionInfoXML, byte[] filterXML) throws HWException {
        // The filter-based reads all go through the shared helper with only the call name
        // changing; getCustomAttributes, getProject, getProjectRole and
        // getGlobalRelevantDataCollection follow the same form.
        InputStream v = getFilteredXMLInputStream("BizGetCustomAttributeTemplates", sessionInfoXML, filterXML);
        return v;
    }

    @Override
    public InputStream getCustomAttributeDefinition(String sessionInfoXML, String serverID, int templateID)
            throws HWException {
        Vector InParams = new Vector();
        Vector OutParams = new Vector();
        Param outParam = null;
        Param.setEncodingType(getEncodingType());
        InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
        InParams.addElement(new Param("ServerID", serverID));
        InParams.addElement(new Param("TemplateID", templateID));

        int r = disp.dispatch2("BizGetCustomAttributeDefinition", Param.class, InParams, OutParams);
        if (0 == r) {
            if (0 < OutParams.size()) {
                outParam = (Param) OutParams.elementAt(0);
            }
            return new ByteArrayInputStream(outParam.getValue());
        } else {
            throw new HWException(r);
        }
    }

    @Override
    public InputStream getCustomAttributes(String sessionInfoXML, byte[] filterXML) throws HWException {
        InputStream v = getFilteredXMLInputStream("BizGetCustomAttributes", sessionInfoXML, filterXML);
        return v;
    }

    @Override
    public InputStream getProject(String sessionInfoXML, byte[] filterXML) throws HWException {
        InputStream v = getFilteredXMLInputStream("BizGetProject", sessionInfoXML, filterXML);
        return v;
    }

    @Override
    public InputStream addProject(String sessionInfoXML, byte[] projectXML, byte[] membersXML,
                                  byte[] managersXML) throws HWException {
        Vector InParams = new Vector();
        Vector OutParams = new Vector();
        Param.setEncodingType(getEncodingType());
        InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
        InParams.addElement(new Param("ProjectXML", projectXML));
        InParams.addElement(new Param("MembersXML", membersXML));
        InParams.addElement(new Param("ManagersXML", managersXML));

        int r = disp.dispatch2("BizAddProject", Param.class, InParams, OutParams);
        if (0 == r) {
            // Unlike most calls here, having no output is not treated as an error; the caller gets
            // null.
            if (0 < OutParams.size()) {
                return new ByteArrayInputStream(((Param) OutParams.elementAt(0)).getValue());
            } else {
                return null;
            }
        } else {
            throw new HWException(r);
        }
    }

    @Override
    public void modifyProject(String sessionInfoXML, byte[] projectXML, byte[] managersXML) throws HWException {
        Vector InParams = new Vector();
        Vector OutParams = new Vector();
        Param outParam = null;
        Param.setEncodingType(getEncodingType());
        InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
        InParams.addElement(new Param("ProjectXML", projectXML));
        InParams.addElement(new Param("ManagersXML", managersXML));

        int r = disp.dispatch2("BizModifyProject", Param.class, InParams, OutParams);
        if (0 != r) {
            throw new HWException(r);
        }
    }

    @Override
    public void deleteProject(String sessionInfoXML, byte[] projectXML) throws HWException {
        Vector InParams = new Vector();
        Vector OutParams = new Vector();
        Param outParam = null;
        Param.setEncodingType(getEncodingType());
        InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
        InParams.addElement(new Param("ProjectXML", projectXML));

        int r = disp.dispatch2("BizDeleteProject", Param.class, InParams, OutParams);
        if (0 != r) {
            throw new HWException(r);
        }
    }

    @Override
    public InputStream getProjectRole(String sessionInfoXML, byte[] filterXML) throws HWException {
        InputStream v = getFilteredXMLInputStream("BizGetProjectRole", sessionInfoXML, filterXML);
        return v;
    }

    @Override
    public void importObjectFromOperationalEnv(String sessionInfoXML, int projectID, byte[] objectsXML)
            throws HWException {
        Vector InParams = new Vector();
        Vector OutParams = new Vector();
        Param outParam = null;
        Param.setEncodingType(getEncodingType());
        InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
        // The project ID is sent as an int under "ProjectID". The objects XML is passed as given.
        InParams.addElement(new Param("ProjectID", projectID));
        InParams.addElement(new Param("ObjectsXML", objectsXML));

        int r = disp.dispatch2("BizImportObjectFromOperationalEnv", Param.class, InParams, OutParams);
//      if failed
        if (0 != r) {
            throw new HWException(r);
        }
    }

    @Override
    public void updateProjectPublicationFolder(String sessionInfoXML, int projectID, byte[] objectsXML)
            throws HWException {
        Vector InParams = new Vector();
        Vector OutParams = new Vector();
        Param outParam = null;
        Param.setEncodingType(getEncodingType());
        InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
        InParams.addElement(new Param("ProjectID", projectID));
        InParams.addElement(new Param("ObjectsXML", objectsXML));

        int r = disp.dispatch2("BizUpdateProjectPublicationFolder", Param.class, InParams, OutParams);
//      if failed
        if (0 != r) {
            throw new HWException(r);
        }
    }

    @Override
    public InputStream checkPublishConstraints(String sessionInfoXML, int projectID, byte[] objectXML)
            throws HWException {
        Vector InParams = new Vector();
        Vector OutParams = new Vector();
        Param outParam = null;
        Param.setEncodingType(getEncodingType());
        InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
        // This call and BizPublishObjects take the project ID under "szProjectID", while the
        // import and publication-folder calls use "ProjectID". Keep each method's own key when
        // editing.
        InParams.addElement(new Param("szProjectID", projectID));
        InParams.addElement(new Param("objectXML", objectXML));

        int r = disp.dispatch2("BizCheckPublishConstraints", Param.class, InParams, OutParams);
        if (0 == r) {
            if (0 < OutParams.size()) {
                outParam = (Param) OutParams.elementAt(0);
            }
            return new ByteArrayInputStream(outParam.getValue());
        } else {
            throw new HWException(r);
        }
    }

    @Override
    public InputStream publishObjects(String sessionInfoXML, int projectID, byte[] objectsXML) throws HWException {
        Vector InParams = new Vector();
        Vector OutParams = new Vector();
        Param outParam = null;
        Param.setEncodingType(getEncodingType());
        InParams.addElement(new Param("sessionInfoXML", sessionInfoXML));
        InParams.addElement(new Param("szProjectID", projectID));
        InParams.addElement(new Param("ObjectsXML", objectsXML));

        int r = disp.dispatch2("BizPublishObjects", Param.class, InParams, OutParams);
        if (0 == r) {
            // the first output holds a status code; 0 and 4092 are accepted
            Param statusParam = (Param) OutParams.elementAt(0);
            // This status is a second level of result inside a dispatch that succeeded. A rejected
            // status is thrown as its own code, not as r, which is 0 at this point.
            int statusCode = statusParam.getIntValue();
            if ((statusCode == 0 || statusCode == 4092)) {
                // The XML result is the second output. It is read only after the status has been
                // accepted.
                outParam = (Param) OutParams.elementAt(1);
                return new ByteArrayInputStream(outParam.getValue());
            } else {
                throw new HWException(statusCode);
            }
        } else {
            throw new HWException(r);
        }
    }

    @Override
    public InputStream getGlobalRelevantDataCollection(String sessionInfoXML, byte[] filterXML) throws HWException {
        InputStream v = getFilteredXMLInputStream("BizGetGlobalRelevantDataCollection", sessionInfoXML,
                                                  filterXML);
        return v;
    }

    @Override
    public InputStream updateGlobalRelevantData(String sessionInfoXML, byte[] VariableXML,
                                                String[] VariableFileNames) throws HWException {

        Vector InParams = new Vector();
        Vector OutParams = new Vector();

        SimpleXMLDataSet sxdsFilesXML = null;
        // The variable file names go through the same conversion as the custom attribute template
        // files.
        sxdsFilesXML = toFilesXML(VariableFileNames);

        Param.setEncodingType(getEncodingType());
        InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
        InParams.addElement(new Param("RecordSetXML", VariableXML));
        InParams.addElement(new Param("SessionInfoXML", sxdsFilesXML.toByteArray()));

        int r = disp.dispatch2("BizUpdateGlobalRelevantData", Param.class, InParams, OutParams);
        if (0 == r) {
            if (0 < OutParams.size()) {
                Param outParam = (Param) OutParams.elementAt(0);
                return new ByteArrayInputStream(outParam.getValue());
            }
            // No output on success gives null, not an empty stream.
            return null;
        } else {
            throw new HWException(r);
        }
    }

    @Override
    public String getGlobalRelevantDataValue(String sessionInfoXML, String serverID, String name,
                                             String index, HWInteger dataType) throws HWException {
        Vector InParams = new Vector();
        Vector OutParams = new Vector();
        Param outParam = null;
        Param dataTypeOutParam = null;
        Param.setEncodingType(getEncodingType());

        InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
        InParams.addElement(new Param("ServerID", serverID));
        InParams.addElement(new Param("Name", name));
        InParams.addElement(new Param("Index", index));

        int r = disp.dispatch2("BizGetGlobalRelevantDataValue", Param.class, InParams, OutParams);
        if (0 == r) {
            if (0 < OutParams.size()) {
                // The outputs come in reverse of how they are used: index 0 is the data type and
                // index 1 is the value.
                outParam = (Param) OutParams.elementAt(1); // String
                dataTypeOutParam = (Param) OutParams.elementAt(0); // dataType
                // dataType is written only when the call returned outputs. Otherwise the caller's
                // holder keeps its previous value.
                dataType.setValue(dataTypeOutParam.getIntValue());
            }
            return outParam.getStringValue();
        }
        throw new HWException(r);
    }

}
