package com.hs.bf.web.beans;

import com.hs.bf.hwsa.HWUtil;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Vector;

/**
 * Each method sends one named Biz function through disp: it builds the input Params, calls the
 * dispatcher, and turns a nonzero return code into an HWException that carries that code. On
 * success it returns the first output parameter, or nothing.
 */
public class HWSessionJNIImpl implements HWSession
{
	/**
	 * dispatcher
	 */
	protected Dispatcher disp = null;
	
	public void updatePublicKey(String sessionInfoXML, String publicKey) throws HWException {
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		
		// The encoding is set on the Param class itself, not on one instance, so it must come
		// before any Param is built for this call. Every method below repeats this step.
		Param.setEncodingType(getEncodingType());
		
		// The names given to each Param and the order they are added go to dispatch2 as they
		// stand.
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("szPublicKey", publicKey));
		
		// Zero means success. Any other value is passed unchanged into the HWException.
		int r = disp.dispatch2("BizUpdatePublicKey", Param.class, InParams, OutParams);
		if (0 != r) {
			throw new HWException(r);
		}
	}
	
	/**
	 * This sends the same two parameters under the same names as updatePublicKey. Only the
	 * dispatched function name differs.
	 */
	public void updateNTSID(String sessionInfoXML, String publicKey) throws HWException {
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		
		Param.setEncodingType(getEncodingType());
		
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("szPublicKey", publicKey));
		
		int r = disp.dispatch2("BizUpdateNTSID", Param.class, InParams, OutParams);
		if (0 != r) {
			throw new HWException(r);
		}
	}
	
	public InputStream getReportQuery(String sessionInfoXML, byte[] filterXML) throws HWException {
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		
		Param outParam = null;
		
		Param.setEncodingType(getEncodingType());
		
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("szfilterXML", filterXML));
		
		int r = disp.dispatch2("BizGetReportQuery", Param.class, InParams, OutParams);
		// On success, the first output parameter holds the raw result bytes, and they are wrapped
		// in a stream.
		if (0 == r) {
			if (0 < OutParams.size()) {
				outParam = (Param)OutParams.elementAt(0);
			}
			return new ByteArrayInputStream(outParam.getValue());
		} else {
			throw new HWException(r);
		}
	}
	
	public InputStream getDMServerList(String sessionInfoXML) throws HWException {
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		
		Param outParam = null;
		
		Param.setEncodingType(getEncodingType());
		
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		
		int r = disp.dispatch2("BizGetDMServerList", Param.class, InParams, OutParams);
		if (0 == r) {
			if (0 < OutParams.size()) {
				outParam = (Param)OutParams.elementAt(0);
			}			
			return new ByteArrayInputStream(outParam.getValue());
		} else {
			throw new HWException(r);
		}
	}
	
	public InputStream getDMServer(String sessionInfoXML, String serverID, int dmIDType, String dmServerID,
			int processID, int relevantDataSequence) throws HWException {
		// This overload passes a fresh HWString that is then thrown away. It is for callers who do
		// not need the returned DM server ID.
		HWString temp = new HWString();
		return getDMServer(sessionInfoXML, serverID, dmIDType, dmServerID, processID, relevantDataSequence, temp);
	}
	
	/**
	 * retdmServerID must not be null. On success it receives the server ID from the first output
	 * parameter, and the stream is built from the second.
	 */
	public InputStream getDMServer(String sessionInfoXML, String serverID, int dmIDType, String dmServerID,
			int processID, int relevantDataSequence, HWString retdmServerID) throws HWException {
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		
		Param outParam = null;
		
		Param.setEncodingType(getEncodingType());
		
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("ServerID", serverID));
		InParams.addElement(new Param("DMIDType", dmIDType));
		InParams.addElement(new Param("DMServerID", dmServerID));
		InParams.addElement(new Param("ProcessID", processID));
		InParams.addElement(new Param("RelevantDataSequence", relevantDataSequence));
		
		int r = disp.dispatch2("BizGetDMServer", Param.class, InParams, OutParams);
		if (0 == r) {
			if (0 < OutParams.size()) {
				outParam = (Param)OutParams.elementAt(0);
				// Output 0 is the returned DM server ID. Output 1 is the stream body, so the order
				// of these two reads matters.
				retdmServerID.setValue(outParam.toString());
				outParam = (Param)OutParams.elementAt(1);
			}
			return new ByteArrayInputStream(outParam.getValue());
		} else {
			throw new HWException(r);
		}
	}
	
	public InputStream getDMColumns(String sessionInfoXML, byte[] filterXML) throws HWException {
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		
		Param outParam = null;
		
		Param.setEncodingType(getEncodingType());
		
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("szfilterXML", filterXML));
		
		int r = disp.dispatch2("BizGetDMColumns", Param.class, InParams, OutParams);
		if (0 == r) {
			if (0 < OutParams.size()) {
				outParam = (Param)OutParams.elementAt(0);
			}
			return new ByteArrayInputStream(outParam.getValue());
		} else {
			throw new HWException(r);
		}
	}
	
	public InputStream getDMFolders(String sessionInfoXML, byte[] filterXML) throws HWException {
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		
		Param outParam = null;
		
		Param.setEncodingType(getEncodingType());
		
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("szfilterXML", filterXML));
		
		int r = disp.dispatch2("BizGetDMFolders", Param.class, InParams, OutParams);
		if (0 == r) {
			if (0 < OutParams.size()) {
				outParam = (Param)OutParams.elementAt(0);
			}
			return new ByteArrayInputStream(outParam.getValue());
		} else {
			throw new HWException(r);
		}
	}
	
	public InputStream getDMDocumentLists(String sessionInfoXML, byte[] filterXML) throws HWException {
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		
		Param outParam = null;
		
		Param.setEncodingType(getEncodingType());
		
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("szfilterXML", filterXML));
		
		int r = disp.dispatch2("BizGetDMDocumentLists", Param.class, InParams, OutParams);
		if (0 == r) {
			if (0 < OutParams.size()) {
				outParam = (Param)OutParams.elementAt(0);
			}
			return new ByteArrayInputStream(outParam.getValue());
		} else {
			throw new HWException(r);
		}
	}
	
	public InputStream getDMProcDocHistory(String sessionInfoXML, byte[] filterXML) throws HWException {
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		
		Param outParam = null;
		
		Param.setEncodingType(getEncodingType());
		
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("szfilterXML", filterXML));
		
		int r = disp.dispatch2("BizGetDMProcDocHistory", Param.class, InParams, OutParams);
		if (0 == r) {
			if (0 < OutParams.size()) {
				outParam = (Param)OutParams.elementAt(0);
			}
			return new ByteArrayInputStream(outParam.getValue());
		} else {
			throw new HWException(r);
		}
	}
	
	public InputStream getDMProcDocumentLists(String sessionInfoXML, byte[] filterXML) throws HWException {
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		
		Param outParam = null;
		
		Param.setEncodingType(getEncodingType());
		
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("szfilterXML", filterXML));
		
		int r = disp.dispatch2("BizGetDMProcDocumentLists", Param.class, InParams, OutParams);
		if (0 == r) {
			if (0 < OutParams.size()) {
				outParam = (Param)OutParams.elementAt(0);
			}
			return new ByteArrayInputStream(outParam.getValue());
		} else {
			throw new HWException(r);
		}
	}
	
	public InputStream getDMDocumentHistory(String sessionInfoXML, String serverID,
			String DMServerID, String DMDocumentID, String version)
			throws HWException {
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		
		Param outParam = null;
		
		Param.setEncodingType(getEncodingType());
		
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("ServerID", serverID));
		InParams.addElement(new Param("DMServerID", DMServerID));
		InParams.addElement(new Param("DMDocumentID", DMDocumentID));
		InParams.addElement(new Param("version", version));
		
		int r = disp.dispatch2("BizGetDMDocumentHistory", Param.class, InParams, OutParams);
		if (0 == r) {
			if (0 < OutParams.size()) {
				outParam = (Param)OutParams.elementAt(0);
			}
			return new ByteArrayInputStream(outParam.getValue());
		} else {
			throw new HWException(r);
		}
	}
	
	/**
	 * The metadata bytes are written out with HWUtil.setBytesToFile, and the path it returns is
	 * passed to the path-based overload below.
	 */
	public String getDMDocumentURL(String sessionInfoXML, String dmServerID, byte[] metadata)
			throws HWException {
		
		String metadataFilePath = HWUtil.setBytesToFile(metadata);
		
		return getDMDocumentURL(sessionInfoXML,  dmServerID, metadataFilePath);
	}
	
	/**
	 * This returns null when the call succeeds but no output parameter comes back, or when the
	 * first one is null.
	 */
	public String getDMDocumentURL(String sessionInfoXML, String dmServerID,
			String metadataFilePath) throws HWException {
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		
		Param outParam = null;
		String returnURL = null;
		
		Param.setEncodingType(getEncodingType());
		
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("dmServerID", dmServerID));
		InParams.addElement(new Param("metaDataFilePath", metadataFilePath));
		
		int r = disp.dispatch2("BizGetDMDocumentURL", Param.class, InParams, OutParams);
		if (0 == r) {
			if (0 < OutParams.size()) {
				outParam = (Param)OutParams.elementAt(0);
				if( null != outParam ) {
					// The URL is read with getNormalStringValue, not with toString as the other
					// string results in this class are.
					returnURL = outParam.getNormalStringValue();
				}
			}	
			
			return returnURL;
		} else {
			throw new HWException(r);
		}
	}
	
	/**
	 * This is the same as the four-argument form, with a null meta file path.
	 */
	public int addAppDefinition(String sessionInfoXML,
			byte[] appDefinitionXML, String applicationFilePath)
			throws HWException {
		return addAppDefinition(sessionInfoXML, appDefinitionXML, applicationFilePath, null);
	}
	
	/**
	 * The ID from the first output parameter is returned. It stays 0 when the call succeeds but
	 * returns no output.
	 */
	public int addAppDefinition(String sessionInfoXML,
			byte[] appDefinitionXML, String applicationFilePath, String metaFilePath)
			throws HWException {
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		
		Param outParam = null;
		int newID = 0;
		
		Param.setEncodingType(getEncodingType());
		
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("szXMLRecordSet", appDefinitionXML));
		InParams.addElement(new Param("szApplicationFilePath", applicationFilePath));
		InParams.addElement(new Param("szMetaFilePath", metaFilePath));
		
		int r = disp.dispatch2("BizAddAppDefinition", Param.class, InParams, OutParams);
		if (0 != r) {
			throw new HWException(r);
		} else {
			if (0 < OutParams.size()) {
				outParam = (Param)OutParams.elementAt(0);
				newID = outParam.getIntValue();
			}
			return newID;
		}
	}
	
	/**
	 * This is the same as the five-argument form, with a null meta file path.
	 */
	public int modifyAppDefinition(String sessionInfoXML,
			int appDefinitionID, byte[] appDefinitionXML,
			String applicationFilePath) throws HWException {
		return modifyAppDefinition(sessionInfoXML, appDefinitionID, appDefinitionXML, applicationFilePath, null);
	}
	
	/**
	 * The input order is session, appDefinitionID, then the remaining parameters as in
	 * addAppDefinition. The returned ID is 0 when no output comes back.
	 */
	public int modifyAppDefinition(String sessionInfoXML,
			int appDefinitionID, byte[] appDefinitionXML,
			String applicationFilePath, String metaFilePath)
			throws HWException {
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		
		Param outParam = null;
		int newID = 0;
		
		Param.setEncodingType(getEncodingType());
		
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("appDefinitionID", appDefinitionID));
		InParams.addElement(new Param("szXMLRecordSet", appDefinitionXML));
		InParams.addElement(new Param("szApplicationFilePath", applicationFilePath));
		InParams.addElement(new Param("szMetaFilePath", metaFilePath));
		
		int r = disp.dispatch2("BizModifyAppDefinition", Param.class, InParams, OutParams);
		if (0 != r) {
			throw new HWException(r);
		} else {
			if (0 < OutParams.size()) {
				outParam = (Param)OutParams.elementAt(0);
				newID = outParam.getIntValue();
			}
			return newID;
		}
	}
	
	public void deleteAppDefinition(String sessionInfoXML,
			boolean fPermanentlyRemove, byte[] appDefinitionXML)
			throws HWException {
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		
		Param.setEncodingType(getEncodingType());
		
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		// The boolean flag is sent as its own Param, next to the definition XML.
		InParams.addElement(new Param("fPermanentlyRemove", fPermanentlyRemove));
		InParams.addElement(new Param("appDefinitionXML", appDefinitionXML));
		
		int r = disp.dispatch2("BizDeleteAppDefinition", Param.class, InParams, OutParams);
		if (0 != r) {
			throw new HWException(r);
		}
	}
	
	/**
	 * The result is the string form of the first output parameter.
	 */
	public String downloadAppDefinition(String sessionInfoXML,
			String serverID, int appDefinitionID, String fileExtention)
			throws HWException {
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		
		Param outParam = null;
		
		Param.setEncodingType(getEncodingType());
		
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("ServerID", serverID));
		InParams.addElement(new Param("appDefinitionID", appDefinitionID));
		InParams.addElement(new Param("fileExtention", fileExtention));
		
		int r = disp.dispatch2("BizDownloadAppDefinition", Param.class, InParams, OutParams);
		if (0 == r) {
			outParam = (Param)OutParams.elementAt(0);

			return outParam.toString();
		} else {
			throw new HWException(r);
		}
	}
	
	/**
	 * Unlike downloadAppDefinition, this picks the definition by originalId, environmentType and
	 * version instead of a single appDefinitionID.
	 */
	public String downloadAppDefinitionEx(String sessionInfoXML, String serverID, int originalId,
			char environmentType, int version, String fileExtention) throws HWException {
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		
		Param outParam = null;
		
		Param.setEncodingType(getEncodingType());
		
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("ServerID", serverID));
		InParams.addElement(new Param("originalId", originalId));
		InParams.addElement(new Param("environmentType", environmentType));
		InParams.addElement(new Param("version", version));		
		InParams.addElement(new Param("fileExtention", fileExtention));
		
		int r = disp.dispatch2("BizDownloadAppDefinitionEx", Param.class, InParams, OutParams);
		if (0 == r) {
			outParam = (Param)OutParams.elementAt(0);

			return outParam.toString();
		} else {
			throw new HWException(r);
		}
	}
	
	public String getWSDLListFormServer(String sessionInfoXML, String processServerID)
			throws HWException {
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		
		Param outParam = null;
		
		Param.setEncodingType(getEncodingType());
		
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("szProcessServerID", processServerID));
		
		int r = disp.dispatch2("BizGetWSDLListFormServer", Param.class, InParams, OutParams);
		if (0 == r) {
			outParam = (Param)OutParams.elementAt(0);

			return outParam.toString();
		} else {
			throw new HWException(r);
		}
	}
	
	public String downloadDMDocument(String sessionInfoXML, String serverID,
			String DMServerID, String DMDocumentID, String version,
			String extName) throws HWException {
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		
		Param outParam = null;
		
		Param.setEncodingType(getEncodingType());
		
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("ServerID", serverID));
		InParams.addElement(new Param("DMServerID", DMServerID));
		InParams.addElement(new Param("DMDocumentID", DMDocumentID));
		InParams.addElement(new Param("version", version));
		InParams.addElement(new Param("extName", extName));
		
		int r = disp.dispatch2("BizDownloadDMDocument", Param.class, InParams, OutParams);
		if (0 == r) {
			outParam = (Param)OutParams.elementAt(0);

			return outParam.toString();
		} else {
			throw new HWException(r);
		}		
	}
	
	public void updateDMServer(String sessionInfoXML, byte[] RecordSetXML) throws HWException {
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		
		Param.setEncodingType(getEncodingType());
		
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("RecordSetXML", RecordSetXML));
		
		int r = disp.dispatch2("BizUpdateDMServer", Param.class, InParams, OutParams);
		if (0 != r) {
			throw new HWException(r);
		}
	}
	
	/**
	 * The ID lists are sent as strings, and appDefIDCount is sent next to them as a separate
	 * count.
	 */
	public void moveAppDefinitions(String sessionInfoXML, String mode,
			String targetFolderServerID, int targetFolderID, String serverIDs,
			String appDefIDs, String folderServerIDs, String folderIDs,
			int appDefIDCount) throws HWException {
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		
		Param.setEncodingType(getEncodingType());
		
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("mode", mode));
		InParams.addElement(new Param("targetFolderServerID", targetFolderServerID));
		InParams.addElement(new Param("targetFolderID", targetFolderID));
		InParams.addElement(new Param("serverIDs", serverIDs));
		InParams.addElement(new Param("appDefIDs", appDefIDs));
		InParams.addElement(new Param("folderServerIDs", folderServerIDs));
		InParams.addElement(new Param("folderIDs", folderIDs));
		InParams.addElement(new Param("appDefIDCount", appDefIDCount));		
		
		int r = disp.dispatch2("BizMoveAppDefinitions", Param.class, InParams, OutParams);
		if (0 != r) {
			throw new HWException(r);
		}		
	}
	
	public InputStream getDMDocKindLists(String sessionInfoXML, byte[] filterXML) throws HWException {
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		
		Param outParam = null;
		
		Param.setEncodingType(getEncodingType());
		
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("szfilterXML", filterXML));
		
		int r = disp.dispatch2("BizGetDMDocKindLists", Param.class, InParams, OutParams);
		if (0 == r) {
			if (0 < OutParams.size()) {
				outParam = (Param)OutParams.elementAt(0);
			}
			return new ByteArrayInputStream(outParam.getValue());
		} else {
			throw new HWException(r);
		}
	}
	
	/**
	 * This maps the one-letter code to the category string used by the String overload: 'D' to
	 * "EDMS", 'P' to "PKI", 'N' to "NT". Any other character leaves the category empty, and it is
	 * sent as it is.
	 */
	public InputStream getSSOLists(String sessionInfoXML, char category) throws HWException {
		String tempCategory = "";
		switch(category) {			
		case 'D':
			tempCategory = "EDMS";
			break;
		case 'P':
			tempCategory = "PKI";
			break;
		case 'N':
			tempCategory = "NT";
			break;
		}
		
		return getSSOLists(sessionInfoXML, tempCategory);
	}
	
	public InputStream getSSOLists(String sessionInfoXML, String category) throws HWException {
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		
		Param outParam = null;
		
		Param.setEncodingType(getEncodingType());
		
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("category", category));
		
		int r = disp.dispatch2("BizGetSSOLists", Param.class, InParams, OutParams);
		if (0 == r) {
			if (0 < OutParams.size()) {
				outParam = (Param)OutParams.elementAt(0);
			}
			
			return new ByteArrayInputStream(outParam.getValue());
		} else {
			throw new HWException(r);
		}
	}
	
	/**
	 * This defaults the category to "EDMS", the same value that 'D' maps to in getSSOLists.
	 */
	public void updateSSO(String sessionInfoXML, String exServerID,
			String exMemberID, String exOldPassword, String exNewPassword)
			throws HWException {
		updateSSO(sessionInfoXML, "EDMS", exServerID, exMemberID, exOldPassword, exNewPassword);
	}
	
	public void updateSSO(String sessionInfoXML, String category, String exServerID,
			String exMemberID, String exOldPassword, String exNewPassword)
			throws HWException {
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		
		Param.setEncodingType(getEncodingType());
		
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("category", category));
		InParams.addElement(new Param("exServerID", exServerID));
		InParams.addElement(new Param("exMemberID", exMemberID));
		InParams.addElement(new Param("exOldPassword", exOldPassword));
		InParams.addElement(new Param("exNewPassword", exNewPassword));
		
		// This uses securedDispatch rather than dispatch2. This call and updateScriptUser are the
		// two that send passwords.
		int r = disp.securedDispatch("BizUpdateSSO", Param.class, InParams, OutParams);
		if (0 != r) {
			throw new HWException(r);
		}
	}
	
	public String getScriptUser(String sessionInfoXML) throws HWException {
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		
		Param outParam = null;
		
		Param.setEncodingType(getEncodingType());
		
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		
		int r = disp.dispatch2("BizGetScriptUser", Param.class, InParams, OutParams);
		if (0 == r) {
			if (0 < OutParams.size()) {
				outParam = (Param)OutParams.elementAt(0);
			}
			return outParam.toString();
		} else {
			throw new HWException(r);
		}
	}

	/**
	 * loginID is sent under the name "ScriptUser", not under its own name.
	 */
	public void updateScriptUser(String sessionInfoXML, String loginID,
			String password) throws HWException {
		Vector InParams = new Vector();
		Vector OutParams = new Vector();
		
		Param.setEncodingType(getEncodingType());
		
		InParams.addElement(new Param("SessionInfoXML", sessionInfoXML));
		InParams.addElement(new Param("ScriptUser", loginID));
		InParams.addElement(new Param("Password", password));
		
		// Like updateSSO, this sends a password, so it goes through securedDispatch.
		int r = disp.securedDispatch("BizUpdateScriptUser", Param.class, InParams, OutParams);
		if (0 != r) {
			throw new HWException(r);
		}		
	}
}
