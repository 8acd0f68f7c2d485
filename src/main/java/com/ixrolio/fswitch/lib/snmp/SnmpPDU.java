/*
 * Holds the fields of one SNMP message and converts them to and from BER bytes for versions 1, 2c
 * and 3. decode reads the version and hands off to decodeV1V2c or decodeV3. A v3 message with
 * privacy stops after its ciphertext is stored in encryptPDU, and decodeEncryptPDU must be called
 * later, once the privacy and auth settings are on this object, to finish parsing. encodeV1V2c and
 * encodeV3 write zero-length placeholder headers, fill in the content, then step back to rewrite
 * each length; encodeV3 also builds the USM security parameters, encrypts the scoped PDU and
 * finally writes the digest over reserved bytes. Incoming trap PDUs are rewritten as TRP2 with
 * sysUpTime and snmpTrapOID varbinds, and toString renders the message using MIB name tables.
 */
package com.ixrolio.fswitch.lib.snmp;

import com.ixrolio.fswitch.lib.util.Array;

import java.net.InetAddress;
import java.security.SecureRandom;
import java.util.Map;

/**
 * SNMP PDU object class
 *
*/
public class SnmpPDU {  
          
   /**
    * Marks an int setting as unset; version, retries, timeout, engine boots and time, security
    * model and both protocols start at this value.
    */
   public static final int NONE = -1;

   // ASN definitions
   static final int ASN_CONTEXT      = (byte) 0x80;
   static final int ASN_CONSTRUCTOR  = 0x20;

   // PDU types for commands
   public static final byte GET_REQ_MSG  = (byte) (0x00 | ASN_CONTEXT | ASN_CONSTRUCTOR);
   public static final byte GETNEXT_REQ_MSG   = (byte) (0x01 | ASN_CONTEXT | ASN_CONSTRUCTOR);
   public static final byte GET_RSP_MSG  = (byte) (0x02 | ASN_CONTEXT | ASN_CONSTRUCTOR);
   public static final byte SET_REQ_MSG   = (byte) (0x03 | ASN_CONTEXT | ASN_CONSTRUCTOR);
   public static final byte TRP_REQ_MSG  = (byte) (0x04 | ASN_CONTEXT | ASN_CONSTRUCTOR); 
   public static final byte GETBULK_REQ_MSG   = (byte) (0x05 | ASN_CONTEXT | ASN_CONSTRUCTOR);
   public static final byte INFORM_REQ_MSG = (byte) (0x06 | ASN_CONTEXT | ASN_CONSTRUCTOR);
   public static final byte TRP2_REQ_MSG = (byte) (0x07 | ASN_CONTEXT | ASN_CONSTRUCTOR); 
   public static final byte REPORT_MSG   = (byte) (0x08 | ASN_CONTEXT | ASN_CONSTRUCTOR);

   // versions
   public static final int VERSION_1  = 0;
   public static final int VERSION_2C = 1;
   public static final int VERSION_2  = 2;
   public static final int VERSION_3  = 3;
   
   public static final int ROWSTATUS_CREATEANDGO = 4;
   public static final int ROWSTATUS_DESTROY = 6;
   
   // trap types
   public static final byte TRAP_COLDSTART           = (byte) 0;
   public static final byte TRAP_WARMSTART           = (byte) 1;
   public static final byte TRAP_LINKDOWN            = (byte) 2;
   public static final byte TRAP_LINKUP              = (byte) 3;
   public static final byte TRAP_AUTHFAIL            = (byte) 4;
   public static final byte TRAP_EGPNEIGHBORLOSS     = (byte) 5;
   public static final byte TRAP_ENTERPRISESPECIFIC  = (byte) 6;
   public static final int[] getTrapPrefix() {return _TrapPrefix;}
   /**
    * Generic v1 traps are mapped to this prefix with trapType + 1 appended, so linkUp (3) becomes
    * 1.3.6.1.6.3.1.1.5.4.
    */
   static final int[] _TrapPrefix = {1, 3, 6, 1, 6, 3, 1, 1, 5};
   /**
    * The sysUpTime OID used as the first varbind of a converted trap; no instance suffix is
    * appended to it.
    */
   static final int[] _SysUpTime = {1, 3, 6, 1, 2, 1, 1, 3};

   // V3 Security model:
   public static final int SEC_SNMPV1    = 1;
   public static final int SEC_SNMPV2C   = 2;
   public static final int SEC_USM       = 3;
   
   // V3 Auth protocols:
   public static final int AUTH_NONE     = 0;
   public static final int AUTH_MD5      = 1;
   public static final int AUTH_SHA      = 2;
   
   // V3 Privacy protocols:
   public static final int PRIVACY_NONE  = 0;
   public static final int PRIVACY_DES   = 1; 
   public static final int PRIVACY_AES128 = 2;
   public static final int PRIVACY_3DES = 3;
   
   // V3 Flags:
   public static final byte FLAG_AUTH         = (byte) 0x01;
   public static final byte FLAG_PRIVACY      = (byte) 0x02;
   public static final byte FLAG_REPORTABLE   = (byte) 0x04;
       
    public final InetAddress getAddress() { return _address; }
	public final void setAddress(InetAddress value) { _address = value; } 
	public String getHostAddress() { return _address.getHostAddress(); }
	InetAddress _address;

    public final int getPort() { return _port; }
	public final void setPort(int value) { _port = value; } 
	int _port;

	public final int getVersion() { return _version; }
	public final void setVersion(int value) { _version = value; }
	int _version = NONE;

	/**
	 * Returns null both when no community is set and when it is set to an empty array, while
	 * isCommunitySet is true for an empty array.
	 */
	public final String getCommunity() {
   	    if((_community == null) || (_community.length == 0)) return null;
   	    else return new String(_community);
	}
	private byte[] _community;
	public final boolean isCommunitySet() { return (_community != null); }
	public final void setCommunity(byte[] value) { _community = value; }

	public final int getRetries() { return _retries; }
	public final void setRetries(int value) { _retries = value; } 
	int _retries = NONE;

	public final int getTimeout() { return _timeout; }
	public final void setTimeout(int value) { _timeout = value; } 
	int _timeout = NONE;
	/**
	 * Holds the raw PDU tag byte; getCommand widens it to int with sign extension, so GET_RSP_MSG
	 * (0xA2) is returned as -94.
	 */
	byte _command;
	int _reqid;
	/**
	 * _error and _errorIndex also carry the GETBULK non-repeaters and max-repetitions values, so
	 * both encoders write whichever was set last into the same two slots.
	 */
	int _error;
	int _errorIndex;

	public final int getCommand() { return _command; }
	public final void setCommand(byte value) { _command = value; }

	public final int getReqid() { return _reqid; }
	public final void setReqid(int value) { _reqid = value; } 

	public final int getError() { return _error; }
	public final void setError(int value) { _error = value; }

	// GET BULK non repeaters field.
	public final void setNonRptr(int value) { _error = value; } 
	public final int getNonRptr() { return _error; }

	public final int getErrorIndex() { return _errorIndex; }
	public final void setErrorIndex(int value) { _errorIndex = value; }

	// GET BULK maximum repetitions field.
	public final void setMaxRptr(int value) { _errorIndex = value; } 
	public final int getMaxRptr() { return _errorIndex; }

	public final int getEngineBoots() { return _engineBoots; }
	public final void setEngineBoots(int value) { _engineBoots = value; } 
	int _engineBoots = NONE;

	public final int getEngineTime() { return _engineTime; }
	public final void setEngineTime(int value) { _engineTime = value; }  
	int _engineTime = NONE;

	public final String getUserName() { return _userName; }
	public final void setUserName(String userName) { _userName = userName; }
	String _userName = null;
	
	public final String getContextName() { return _contextName; }
	public final void setContextName(String contextName) { _contextName = contextName; }
	String _contextName = null;
	
	public final byte[] getEngineID() { return _engineID; }
	public final void setEngineID(byte[] engineID) { _engineID = engineID; }	
	byte[] _engineID;
	
	public final int getSecurityModel() { return _securityModel; }
	public final void setSecurityModel(int value) { _securityModel = value; }
	int _securityModel = NONE;
	
	public final int getAuthProtocol() { return _authProtocol; }
	public final void setAuthProtocol(int value) { _authProtocol = value; }
	int _authProtocol = NONE;
	
	public final byte[] getAuthKey() { return _authKey; }
	public final void setAuthKey(byte[] authKey) { _authKey = authKey; }
	byte[] _authKey;
	
	public final int getPrivacyProtocol() { return _privacyProtocol; }
	public final void setPrivacyProtocol(int value) { _privacyProtocol = value; }
	int _privacyProtocol = NONE;
	  
	public final byte[] getPrivacyKey() { return _privacyKey; }
	public final void setPrivacyKey(byte[] privacyKey) { _privacyKey = privacyKey; }
	byte[] _privacyKey;    
	
	public final byte getMsgFlag() { return _msgFlag; }
	/**
	 * Set by decodeV3 from the first byte of the received msgFlags and recomputed by encodeV3 from
	 * the protocols; toString reads it to label the security level.
	 */
	byte _msgFlag;	
		
	/**
	 * Twelve zero bytes reserved as the authentication parameter; encodeV3 overwrites them with
	 * the digest at locAuthParam, and the -12 in buildSecurityParameters depends on this length.
	 */
	static final byte[] ZeroBytes = new byte[] {0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};

	// Fixed 8 byte salt value
	static final byte[] SaltBytes = new byte[] {1, 1, 1, 1, 1, 1, 1, 1};

	// Source of the per-message 8 byte privacy salt
	private static final SecureRandom saltRandom = new SecureRandom();

	// Privacy salt of the message being encoded
	byte[] encodeSalt;
	
	// Location to put V3 Authentication data
	int locAuthParam;
	/**
	 * Salt received in the privacy parameters; only an 8-byte salt together with the privacy flag
	 * makes decodeV3 defer the scoped PDU for decryption.
	 */
	byte[] privacySalt;
	/**
	 * Ciphertext kept by decodeV3 until decodeEncryptPDU runs; while non-null the scoped PDU is
	 * unparsed and toString prints only the header followed by "encrypted PDU".
	 */
	byte[] encryptPDU = null;
	boolean bV3DiscoverPdu = false;
	
	public final boolean getDiscoverFlag() { return bV3DiscoverPdu; }
	public final void setDiscoverFlag(boolean bV3DiscoverPdu) { this.bV3DiscoverPdu = bV3DiscoverPdu; }

	/**
	 * List of SnmpVarBind elements; the constructors that take no list leave it null, so the add,
	 * get, decode and v1/v2c encode methods need it set first.
	 */
	public Array _variables;

	public final Array getVariables() { return _variables; }
	public final void setVariables(Array variables) { _variables = variables; }

	public final int getVariableSize() { return _variables.size(); }

   	SnmpCallbackIf _target;
	SnmpSession _session;

   	long _timeSent;
   	long _timeExpires; // the time this message will expire
	long _timeReceived;
	public final long getTimeReceived() { return _timeReceived; }
   	int _remainingRetries;

	// SNMP V3 Error messages which might be returned in 
	//  the first VarBind.
 	// {usmStatsUnsupportedSecLevels}
	public static final String _usmStatsUnsupportedSecLevels =  ".1.3.6.1.6.3.15.1.1.1";
	// {usmStatsNotInTimeWindows}
	public static final String _usmStatsNotInTimeWindows = ".1.3.6.1.6.3.15.1.1.2";
	// {usmStatsUnknownUserNames}
	public static final String _usmStatsUnknownUserNames = ".1.3.6.1.6.3.15.1.1.3";
	// {usmStatsUnknownEngineIDs}
	public static final String _usmStatsUnknownEngineIDs = ".1.3.6.1.6.3.15.1.1.4";
	// {usmStatsWrongDigests}
	public static final String _usmStatsWrongDigests = ".1.3.6.1.6.3.15.1.1.5";
	// {usmStatsDecryptionErrors}
	public static final String _usmStatsDecryptionErrors = ".1.3.6.1.6.3.15.1.1.6";
	// {snmpUnavailableContext)
	public static final String _usmStatsUnavailableContexts = ".1.3.6.1.6.3.12.1.4";
	// {usmUnknownContext}
	public static final String _usmStatsUnknownContexts = ".1.3.6.1.6.3.12.1.5";

	public SnmpPDU() {}

	public SnmpPDU(byte cmd) {
		_command = cmd;
	}

	public SnmpPDU(Array vars) {
		_variables = vars;
	}

	public SnmpPDU(byte cmd, Array vars) {
		_command = cmd;
		_variables = vars;
	}

	public SnmpSession getSession() { return _session; }

	/**
	 * Adds a varbind with a null value, the form used for OIDs whose value is requested rather
	 * than supplied.
	 */
	public void addNull(SnmpOID oid) {
		addVar(oid, null);
	}

	public void addVar(SnmpOID oid, SnmpVar var) {
		_variables.addElement(new SnmpVarBind(oid, var));
	}

	public void addVar(SnmpOID oid) {
		_variables.addElement(new SnmpVarBind(oid));
	}

	public void addVar(SnmpVarBind vb) {
		_variables.addElement(vb);
	}

	public void insertVar(SnmpVarBind vb, int index) {
		_variables.insertElementAt(vb, index);
	}

	public void removeVar(int index) {
		_variables.removeElementAt(index);
	}

	public final SnmpVarBind getVarBind(int index) {
		return (SnmpVarBind) _variables.elementAt(index);
	}

	public final SnmpVar getVar(int index) {
		return ((SnmpVarBind) _variables.elementAt(index)).getVar();
	}

	/**
	 * The PDU-level error takes priority: only when _error is 0 is the varbind's own error
	 * returned, so with _error = 2 every index yields 2.
	 */
	public int getError(int index) {
		if (_error == 0)
			return ((SnmpVarBind) _variables.elementAt(index)).getError();
		else 
			return _error;
	}

	/**
	 * Clears the varbinds and request id and returns timeout and retries to -1 (NONE); command,
	 * version, error fields and security settings keep their values.
	 */
	public void reset() {
		_variables.clear();
		_reqid = 0;
		_timeout = -1;
		_retries = -1;
	}

	/**
	 * The outer SEQUENCE header is consumed here, so the version-specific decoders start right
	 * after the version INTEGER.
	 */
	public void decode(SnmpInputStream is) throws SnmpException {

		// Parse off the SEQUENCE header
		SnmpASN1.parseHeader(is);

		// Define the version
		_version = ((SnmpInt) decodeType(is, (byte) 2, "version")).getValue();
		
		if ((_version == VERSION_1) || (_version == VERSION_2C)) 
			decodeV1V2c(is);
		else if (_version == VERSION_3)
			decodeV3(is);
		else
			throw new SnmpException("only v1, v2c and v3 are supported");

   	} 

	/**
	 * For a privacy message this returns early with encryptPDU set, leaving the command, error
	 * fields and varbinds to decodeEncryptPDU.
	 */
	public void decodeV3(SnmpInputStream is) throws SnmpException {

		// Parse off the SEQUENCE header
		SnmpASN1.parseHeader(is);

		// msgID is stored as the request id; msgMaxSize on the next line is read only to advance
		// the stream.
		_reqid = ((SnmpInt) decodeType(is, (byte) 2, "msgId")).getValue();
		decodeType(is, (byte) 2, "msgMaxSize");
		_msgFlag = ((SnmpString) decodeType(is, (byte) 4, "msgFlag")).getValue()[0];
		_securityModel = ((SnmpInt) decodeType(is, (byte) 2, "msgSecurityModel")).getValue();
		SnmpVar  secParam = decodeType(is, (byte) 4, "msgSecurityParameter");
		
		// Sets engine ID, boots, time, user name and privacySalt from the security parameter octet
		// string.
		parseSecurityParameters(secParam);
		
	     // privacySalt is non-null here because parseSecurityParameters either sets it or throws;
	     // an empty salt leads to plaintext parsing even when the privacy flag is set.
	     if ((privacySalt.length == 8) && ((_msgFlag & SnmpPDU.FLAG_PRIVACY) == SnmpPDU.FLAG_PRIVACY)) {
	     	encryptPDU = ((SnmpString) decodeType(is, (byte) 4, "decrypt scope pdu")).getValue();
	     	return;
	     }		

	    // Parse off the SEQUENCE header
	    SnmpASN1.parseHeader(is);
		SnmpVar varEngineID = decodeType(is, (byte) 4, "contextEngineID");
		// _engineID was just filled from the security parameters, so the contextEngineID replaces
		// it only when that value was empty.
		if(_engineID == null || _engineID.length == 0)
			_engineID = ((SnmpString) varEngineID).getValue();
		_contextName = ((SnmpString) decodeType(is, (byte) 4, "contextName")).toString();
		_command = (byte) SnmpASN1.parseHeader(is);
		// A trap PDU becomes TRP2 with two varbinds; enterprise OID E with specificType 5 gives a
		// trap OID of E.5, while generic coldStart (0) gives the prefix with 1 appended. The
		// agentAddress (tag 64, IpAddress) is read but discarded.
		if (_command == SnmpPDU.TRP_REQ_MSG) {

			// trap: change command to TRP2
			String sys_oid = ".1.3.6.1.6.3.1.1.4.1.0";
			_command = TRP2_REQ_MSG;

			// enterprise oid
			SnmpOID enterprise = (SnmpOID) decodeType(is, (byte) 6, "enterprise");

			// agent address
			decodeType(is, (byte) 64, "agentAddress");

			// trapType
			int trapType = ((SnmpInt) decodeType(is, (byte) 2, "trapType")).getValue();

			// specificType
			int specificType = ((SnmpInt) decodeType(is, (byte) 2, "specificType")).getValue();

			// time
			long time = ((SnmpTimeticks) decodeType(is, (byte) 67, "time")).getValue();
			// sysUpTime in varbind field
			SnmpVarBind vb = new SnmpVarBind(new SnmpOID(_SysUpTime), new SnmpTimeticks(time));
			_variables.addElement(vb);

			// generate snmp trap oid vb
			int[] trapOid = null;
			if (trapType == TRAP_ENTERPRISESPECIFIC) {
				trapOid = new int[enterprise.getValue().length + 1];
				System.arraycopy(enterprise.getValue(), 0, trapOid, 0, trapOid.length - 1);
			}
			else {
				trapOid = new int[_TrapPrefix.length + 1];
				System.arraycopy(_TrapPrefix, 0, trapOid, 0, trapOid.length - 1);
				// Pre-increment moves both trapType and specificType to trapType + 1, the last arc
				// of the generic trap OID.
				specificType = ++trapType;
			}

			trapOid[trapOid.length - 1] = specificType;
			vb = new SnmpVarBind(new SnmpOID(sys_oid), new SnmpOID(trapOid));
			_variables.addElement(vb);
		} else if (_command ==SnmpPDU.REPORT_MSG) {
			// In a report the request id is read and discarded, so _reqid keeps the msgID from the
			// header.
			decodeType(is, (byte) 2, "reqid");
			_error = ((SnmpInt) decodeType(is, (byte) 2, "error")).getValue();
			_errorIndex = ((SnmpInt) decodeType(is, (byte) 2, "errorIndex")).getValue();
			// Parse off the SEQUENCE header
			SnmpASN1.parseHeader(is);
			try {
				while (is.available() > 0) {
					SnmpVarBind vb = new SnmpVarBind();
					vb.decode(is);
					_variables.addElement(vb);
				} // end while
			} catch (ArrayIndexOutOfBoundsException ex) {
				throw new SnmpException("decode buffer overflow");
			}
			// The first varbind's OID picks the error code, so a report needs at least one varbind
			// here.
			String oid_str = getVarBind(0).getOid().toString();
			
			// map the reported USM statistic to an error code
			if (oid_str.startsWith(_usmStatsUnsupportedSecLevels))
				_error = SnmpException.UNSUPPORTED_SEC_LEVELS;
			else if (oid_str.startsWith(_usmStatsNotInTimeWindows))
				_error = SnmpException.NOT_IN_TIMEWINDOWS;
			else if (oid_str.startsWith(_usmStatsUnknownUserNames))
				_error = SnmpException.UNKNOWN_USERNAMES;
			else if (oid_str.startsWith(_usmStatsUnknownEngineIDs))
				_error = SnmpException.UNKNOWN_ENGINEIDS;
			else if (oid_str.startsWith(_usmStatsWrongDigests))
				_error = SnmpException.WRONG_DIGESTS;
			else if (oid_str.startsWith(_usmStatsDecryptionErrors))
				_error = SnmpException.DECRYPTION_ERRORS;
			else
				_error = -1;
			// Index 1 points at the first varbind; an OID matching none of the prefixes, including
			// the two context statistics declared above, leaves _error at -1.
			_errorIndex = 1;
			return;
		} else {
			_reqid = ((SnmpInt) decodeType(is, (byte) 2, "reqid")).getValue();
			_error = ((SnmpInt) decodeType(is, (byte) 2, "error")).getValue();
			_errorIndex = ((SnmpInt) decodeType(is, (byte) 2, "errorIndex")).getValue();
		}

		// Parse off the SEQUENCE header
		SnmpASN1.parseHeader(is);

		// Reads varbinds until the stream has no bytes left; an over-read that surfaces as
		// ArrayIndexOutOfBoundsException is reported as SnmpException.
		try {
			while (is.available() > 0) {
				SnmpVarBind vb = new SnmpVarBind();
				vb.decode(is);
				_variables.addElement(vb);
			} // end while
		} catch (ArrayIndexOutOfBoundsException ex) {
			throw new SnmpException("decode buffer overflow");
		}

	} // end decodeV3() 
	
	/**
	 * Expects the stream positioned after the version INTEGER; reads the community, then the PDU
	 * tag and body.
	 */
	public void decodeV1V2c(SnmpInputStream is) throws SnmpException {

		// Define the community
		_community = ((SnmpString) decodeType(is, (byte) 4, "community")).getValue();

		// Define the pdu type
		_command = (byte) SnmpASN1.parseHeader(is);

		// Same trap-to-TRP2 conversion as in decodeV3, producing sysUpTime and snmpTrapOID
		// varbinds.
		if (_command == TRP_REQ_MSG) {

			// trap: change command to TRP2
			String sys_oid = ".1.3.6.1.6.3.1.1.4.1.0";
			_command = TRP2_REQ_MSG;

			// enterprise oid
			SnmpOID enterprise = (SnmpOID) decodeType(is, (byte) 6, "enterprise");

			// agent address
			decodeType(is, (byte) 64, "agentAddress");

			// trapType
			int trapType = ((SnmpInt) decodeType(is, (byte) 2, "trapType")).getValue();

			// specificType
			int specificType = ((SnmpInt) decodeType(is, (byte) 2, "specificType")).getValue();

			// time
			long time = ((SnmpTimeticks) decodeType(is, (byte) 67, "time")).getValue();
			// sysUpTime in varbind field
			SnmpVarBind vb = new SnmpVarBind(new SnmpOID(_SysUpTime), new SnmpTimeticks(time));
			_variables.addElement(vb);

			// generate snmp trap oid vb
			int[] trapOid = null;
			if (trapType == TRAP_ENTERPRISESPECIFIC) {
				trapOid = new int[enterprise.getValue().length + 1];
				System.arraycopy(enterprise.getValue(), 0, trapOid, 0, trapOid.length - 1);
			}
			else {
				trapOid = new int[_TrapPrefix.length + 1];
				System.arraycopy(_TrapPrefix, 0, trapOid, 0, trapOid.length - 1);
				specificType = ++trapType;
			}

			trapOid[trapOid.length - 1] = specificType;
			vb = new SnmpVarBind(new SnmpOID(sys_oid), new SnmpOID(trapOid));
			_variables.addElement(vb);
		} else {

			// Define the reqid 
			_reqid = ((SnmpInt) decodeType(is, (byte) 2, "reqid")).getValue();

			// Define the error 
			_error = ((SnmpInt) decodeType(is, (byte) 2, "error")).getValue();

			// Define the errorIndex 
			_errorIndex = ((SnmpInt) decodeType(is, (byte) 2, "errorIndex")).getValue();

		}

		// Parse off the SEQUENCE header
		SnmpASN1.parseHeader(is);

		// Same read-until-exhausted varbind loop as decodeV3.
		try { 
			while (is.available() > 0) { 

				SnmpVarBind vb = new SnmpVarBind();
				vb.decode(is); 
				_variables.addElement(vb); 
			} // end while
		}
		catch (ArrayIndexOutOfBoundsException ex) {
			throw new SnmpException("decode buffer overflow");
		}

	} // end decodeV1V2c() 
	
	/**
	 * Call after decodeV3 stored ciphertext and after the privacy protocol and key, plus the auth
	 * protocol and key for 3DES, are set; engineBoots, engineTime and privacySalt come from the
	 * received message. Without an 8-byte salt and ciphertext it only clears encryptPDU.
	 */
	public void decodeEncryptPDU() throws SnmpException {    	
    	   	
     	// Decrypt the pdu
		if ((privacySalt.length == 8) && (encryptPDU != null)){ 
			byte[] priKey = _privacyKey;
			if (_privacyProtocol == SnmpPDU.PRIVACY_DES) {
		        DES des = new DES();
		        des.desDecrypt(priKey, privacySalt, encryptPDU, encryptPDU.length);
			} else if (_privacyProtocol == SnmpPDU.PRIVACY_AES128) {
				AES aes = new AES();
				// AES IV layout is engineBoots as 4 big-endian bytes, engineTime as 4 big-endian
				// bytes, then the 8-byte salt; boots 1 and time 300 start the IV with 00 00 00 01
				// 00 00 01 2C.
				byte[] iv = new byte[16];
				for (int i = 0; i < 4; i++) {
					iv[i] = (byte) ((_engineBoots >> ((3 - i) * 8)) & 0xFF);
					iv[i+4] = (byte) ((_engineTime >> ((3 - i) * 8)) & 0xFF);
					}
				System.arraycopy(privacySalt, 0, iv, 8, 8);
				// Only the first 16 bytes of the privacy key are used; a shorter key makes
				// arraycopy throw.
				byte[] priKey16 = new byte[16];
				System.arraycopy(priKey, 0, priKey16, 0, 16);
				encryptPDU = aes.AesDecrypt(priKey16, iv, encryptPDU, encryptPDU.length);
		 	} else if (_privacyProtocol == SnmpPDU.PRIVACY_3DES) {
			    DES des = new DES();
			    byte[] authKey = getAuthKey();
			    // 3DES decryption receives the auth protocol and auth key along with the privacy
			    // key and salt.
			    des.threeDesDecrypt(getAuthProtocol(),  authKey,  priKey, privacySalt, encryptPDU, encryptPDU.length);
			} 
			SnmpInputStream decryptPduIs = new SnmpInputStream(encryptPDU, encryptPDU.length);
		    // Reads the tag of the decrypted scoped PDU; a tag whose low five bits are all set
		    // (high-tag-number form) is rejected.
		    int cls = decryptPduIs.read() & 0xff;
    		if ((cls & 0x1F) == 0x1F)
        		throw new SnmpException("decode: can't process ID >= 30");

    		int scopeSeqLen = SnmpASN1.parseLength(decryptPduIs);
    		// Limits the stream to the scoped PDU so padding after it is not parsed as varbinds:
    		// header bytes consumed equal length minus available, so a 48-byte plaintext starting
    		// 30 2A gives 2 + 42 = 44 and ignores the last 4 bytes.
    		SnmpInputStream is = new SnmpInputStream(encryptPDU, scopeSeqLen + (encryptPDU.length - decryptPduIs.available()));
   	
			// Parse off the SEQUENCE header
			SnmpASN1.parseHeader(is);
			// Unlike decodeV3, the contextEngineID here always replaces the engine ID taken from
			// the security parameters.
			_engineID = ((SnmpString) decodeType(is, (byte) 4, "contextEngineID")).getValue();
			_contextName = ((SnmpString) decodeType(is, (byte) 4, "contextName")).toString();
			_command = (byte) SnmpASN1.parseHeader(is);

			if (_command == SnmpPDU.TRP_REQ_MSG) {

				// trap: change command to TRP2
				String sys_oid = ".1.3.6.1.6.3.1.1.4.1.0";
				_command = TRP2_REQ_MSG;

				// enterprise oid
				SnmpOID enterprise = (SnmpOID) decodeType(is, (byte) 6, "enterprise");

				// agent address
				decodeType(is, (byte) 64, "agentAddress");

				// trapType
				int trapType = ((SnmpInt) decodeType(is, (byte) 2, "trapType")).getValue();

				// specificType
				int specificType = ((SnmpInt) decodeType(is, (byte) 2, "specificType")).getValue();

				// time
				long time = ((SnmpTimeticks) decodeType(is, (byte) 67, "time")).getValue();
				// sysUpTime in varbind field
				SnmpVarBind vb = new SnmpVarBind(new SnmpOID(_SysUpTime), new SnmpTimeticks(time));
				_variables.addElement(vb);

				// generate snmp trap oid vb
				int[] trapOid = null;
				if (trapType == TRAP_ENTERPRISESPECIFIC) {
					trapOid = new int[enterprise.getValue().length + 1];
					System.arraycopy(enterprise.getValue(), 0, trapOid, 0, trapOid.length - 1);
				}
				else {
					trapOid = new int[_TrapPrefix.length + 1];
					System.arraycopy(_TrapPrefix, 0, trapOid, 0, trapOid.length - 1);
					specificType = ++trapType;
				}

				trapOid[trapOid.length - 1] = specificType;
				vb = new SnmpVarBind(new SnmpOID(sys_oid), new SnmpOID(trapOid));
				_variables.addElement(vb);
			} else {
				SnmpVar reqIdVal = decodeType(is, (byte) 2, "reqid");
				// A report's request id is decoded but not stored, keeping the msgID in _reqid.
				if (_command != SnmpPDU.REPORT_MSG) {
					_reqid = ((SnmpInt) reqIdVal).getValue();
				}

				// Define the error 
				_error = ((SnmpInt) decodeType(is, (byte) 2, "error")).getValue();

				// Define the errorIndex 
				_errorIndex = ((SnmpInt) decodeType(is, (byte) 2, "errorIndex")).getValue();
			}

			// Parse off the SEQUENCE header
			SnmpASN1.parseHeader(is);

			try {
				while (is.available() > 0) {
					SnmpVarBind vb = new SnmpVarBind();
					vb.decode(is);
					_variables.addElement(vb);
				} // end while
			} catch (ArrayIndexOutOfBoundsException ex) {
				throw new SnmpException("decode buffer overflow");
			}
			   
			// Same USM statistic mapping as decodeV3, but skipped when the report carries no
			// varbinds.
			if ((_command == SnmpPDU.REPORT_MSG) && (_variables != null) && (_variables.size() > 0)) {
		     	String oid_str = getVarBind(0).getOid().toString();		
		     	 			     			
		     	// map the reported USM statistic to an error code
		     	if (oid_str.startsWith(SnmpPDU._usmStatsUnsupportedSecLevels))
		     		_error = SnmpException.UNSUPPORTED_SEC_LEVELS;
		        else if (oid_str.startsWith(SnmpPDU._usmStatsNotInTimeWindows))
		            _error = SnmpException.NOT_IN_TIMEWINDOWS;
		        else if (oid_str.startsWith(SnmpPDU._usmStatsUnknownUserNames))
		            _error = SnmpException.UNKNOWN_USERNAMES;
		        else if (oid_str.startsWith(SnmpPDU._usmStatsUnknownEngineIDs))
		            _error = SnmpException.UNKNOWN_ENGINEIDS;
		        else if (oid_str.startsWith(SnmpPDU._usmStatsWrongDigests))
		            _error = SnmpException.WRONG_DIGESTS;
		        else if (oid_str.startsWith(SnmpPDU._usmStatsDecryptionErrors))
		            _error = SnmpException.DECRYPTION_ERRORS;
		        else
		            _error = -1;
		     	_errorIndex = 1;
			}		
		}
	
		// Clearing the ciphertext marks the PDU as decoded, so toString prints its fields instead
		// of "encrypted PDU".
		encryptPDU = null;
	}//end decodeEncryptPDU
	
	/**
	 * Decodes the next TLV and rejects null or a different tag; tags used in this class are 2
	 * INTEGER, 4 OCTET STRING, 6 OID, 64 IpAddress and 67 TimeTicks. The name only appears in the
	 * error message.
	 */
	SnmpVar decodeType(SnmpInputStream is, byte type, String name) throws SnmpException {
		SnmpVar var = SnmpASN1.decodeVar(is);
		if (var == null || var._type != type) {
			throw new SnmpException("PDU decode expected " + name);
		}

		return var;
	}

	public void encodeV3(SnmpOutputStream os) throws SnmpException {
		int outerSeqPos = os._pos;
		// Zero-length placeholder for the whole message, rewritten at the end with the size of
		// everything after beginPos.
		SnmpASN1.buildSequence(os, 0);
		int beginPos = os._pos;
		
		SnmpASN1.buildInteger(os, _version); //version is v3

		int msgGlobalDataPos = os._pos;
		SnmpASN1.buildSequence(os, 0);
		int pos = os._pos;
		SnmpASN1.buildInteger(os, _reqid);
		// msgMaxSize is always advertised as 8192.
		SnmpASN1.buildInteger(os, 8192);
     	
		// Reportable is always set; auth is added for MD5 or SHA, and privacy only inside that
		// branch, so SHA with AES128 gives 0x07 and no auth gives 0x04.
		_msgFlag = SnmpPDU.FLAG_REPORTABLE;
		if ((_authProtocol == SnmpPDU.AUTH_MD5) || (_authProtocol == SnmpPDU.AUTH_SHA)) {
			_msgFlag += SnmpPDU.FLAG_AUTH;
			if ((_privacyProtocol == SnmpPDU.PRIVACY_DES) || (_privacyProtocol == SnmpPDU.PRIVACY_AES128) || (_privacyProtocol == SnmpPDU.PRIVACY_3DES)) {
				_msgFlag += SnmpPDU.FLAG_PRIVACY; 		
			}
		}
		byte[] flags = new byte[1];
		flags[0] = _msgFlag;
		SnmpASN1.buildOctet(os, (byte) 4, flags); 
		SnmpASN1.buildInteger(os, _securityModel);
     	
		// The msgGlobalData length covers msgID, maxSize, flags and security model, the bytes from
		// pos to DataPos, after which the cursor returns to the end.
		int DataPos = os._pos;
		os._pos = msgGlobalDataPos;
		SnmpASN1.buildSequence(os,DataPos-pos);
		os._pos = DataPos;
		// buildSecurityParameters runs as an argument, so os._pos is still DataPos when it
		// computes locAuthParam, and it sets the encodeSalt that the encryption branches below
		// need.
		SnmpASN1.buildOctet(os, (byte) 4, buildSecurityParameters(os));

		// The scoped PDU is built in a separate 10000-byte stream so it can be encrypted as a
		// whole; its content starting at position 0 is what the copies from index 0 below rely on.
		SnmpOutputStream os2 = new SnmpOutputStream(10000);
		int inScopePdu = os2._pos;
		SnmpASN1.buildSequence(os2, 0);
		int scopePos = os2._pos;

		if (_engineID != null) {
			SnmpASN1.buildOctet(os2, (byte) 4, _engineID);
		}
		else {
			// An absent engine ID or context name is written as an empty octet string.
			SnmpASN1.buildHeader(os2, (byte) 4, 0);
		}

		if (_contextName != null) {
			SnmpASN1.buildOctet(os2, (byte) 4, _contextName.getBytes());
		}
		else {
			SnmpASN1.buildHeader(os2, (byte) 4, 0);
		}

		int command = os2._pos;
		// PDU SEQUENCE
		SnmpASN1.encodeSequence(os2, _command, 0);       
		int pduPos = os2._pos;

		SnmpASN1.buildInteger(os2, _reqid);
		// For GETBULK these two slots carry non-repeaters and max-repetitions through the aliased
		// setters.
		SnmpASN1.buildInteger(os2, _error);
		SnmpASN1.buildInteger(os2, _errorIndex);
      
		int varbindpos = os2._pos;
		// VarBind SEQUENCE
		SnmpASN1.buildSequence(os2, 0);        
		pos = os2._pos;

		if (_variables != null) {
			int i = 0;
			try {
				int ub = _variables.size();
				for (; i < ub; i++) {
					SnmpVarBind vb = (SnmpVarBind) _variables.elementAt(i);
					vb.encode(os2);
				} // end for
			} catch (ArrayIndexOutOfBoundsException ex) {
				throw new SnmpException("encode buffer overflow: " + i);
			}
		}
		int endpos = os2._pos;

		// Now back up and code length of scoped PDU sequence
		os2._pos = inScopePdu;
		SnmpASN1.buildSequence(os2, endpos - scopePos);       
		// Code length of PDU 
		os2._pos = command;
		SnmpASN1.encodeSequence(os2, _command, endpos - pduPos);            
		// Code length of VarBind 
		os2._pos = varbindpos;
		SnmpASN1.buildSequence(os2, endpos - pos); 
		// Back to end
		os2._pos = endpos;
      
      	int encryptEndPos;
      	byte[] inScopePduBytes;
      
      	if (_privacyProtocol == SnmpPDU.PRIVACY_DES) {
      		encryptEndPos = os2._pos;
      		// Rounds the length up to the next multiple of 8, adding a whole block when already
      		// aligned: 45 becomes 48 and 48 becomes 56; padding bytes are zero from array
      		// creation.
      		inScopePduBytes = new byte[encryptEndPos + (8 - (encryptEndPos % 8))];
			System.arraycopy(os2._buf, 0, inScopePduBytes, 0, encryptEndPos);
			byte[] priKey = getPrivacyKey();
			DES des = new DES();
			des.desEncrypt(priKey, encodeSalt, inScopePduBytes, inScopePduBytes.length);
			SnmpASN1.buildOctet(os, (byte) 4, inScopePduBytes);
		} else if (_privacyProtocol == SnmpPDU.PRIVACY_AES128) {
			encryptEndPos = os2._pos;
			// Same rounding with 16-byte blocks for AES: 45 becomes 48 and 48 becomes 64.
			inScopePduBytes = new byte[encryptEndPos + (16 - (encryptEndPos % 16))];
			System.arraycopy(os2._buf, 0, inScopePduBytes, 0, encryptEndPos);
			byte[] priKey = getPrivacyKey();
			AES aes = new AES();
			byte[] iv = new byte[16];
			// IV built the same way as in decodeEncryptPDU, from this object's boots and time and
			// the salt just sent in the security parameters.
			for (int i = 0; i < 4; i++) {
				iv[i] = (byte) ((_engineBoots >> ((3 - i) * 8)) & 0xFF);
				iv[i+4] = (byte) ((_engineTime >> ((3 - i) * 8)) & 0xFF);
			}
			System.arraycopy(encodeSalt, 0, iv, 8, 8);
			byte[] priKey16 = new byte[16];
			System.arraycopy(priKey, 0, priKey16, 0, 16);
			
			byte[] encPDUBytes = aes.AesEncrypt(priKey16, iv, inScopePduBytes, inScopePduBytes.length);
			SnmpASN1.buildOctet(os, (byte) 4, encPDUBytes);
		} else if (_privacyProtocol == SnmpPDU.PRIVACY_3DES) {
			encryptEndPos = os2._pos;
			inScopePduBytes = new byte[encryptEndPos + (8 - (encryptEndPos % 8))];
			System.arraycopy(os2._buf, 0, inScopePduBytes, 0, encryptEndPos);
			byte[] priKey = getPrivacyKey();
			byte[] authKey = getAuthKey();
			int authProtocol = getAuthProtocol();
			DES des = new DES();
			// 3DES encryption receives the auth protocol and auth key along with the privacy key
			// and salt.
			des.threeDesEncrypt(authProtocol, authKey, priKey, encodeSalt, inScopePduBytes, inScopePduBytes.length);
			SnmpASN1.buildOctet(os, (byte) 4, inScopePduBytes);
		} else {
			// Without privacy the scoped PDU bytes are copied unencrypted into os right after the
			// security parameters.
			System.arraycopy(os2._buf, 0, os._buf, os._pos, endpos);
			os._pos = os._pos + endpos;
		}

		int endPos = os._pos;
      	
      	os._pos = outerSeqPos;
      	SnmpASN1.buildSequence(os,endPos-beginPos);
      	os._pos = endPos;

      	// The digest is computed last because it covers the finished message with the 12 zero
      	// bytes still in place; buf copies os from index 0 to endPos, and the result is written at
      	// locAuthParam.
      	if ((_authProtocol == SnmpPDU.AUTH_MD5) || (_authProtocol == SnmpPDU.AUTH_SHA)) {
      		byte[] buf = new byte[endPos];
      		if (_authProtocol == SnmpPDU.AUTH_MD5) {
      			System.arraycopy(os._buf, 0, buf, 0, endPos);
      			byte[] authParam = SnmpV3.getAuthenticationParametersMd5(buf, getAuthKey());
      			System.arraycopy(authParam, 0, os._buf, locAuthParam, authParam.length);
      		} else if (_authProtocol == SnmpPDU.AUTH_SHA) {
				System.arraycopy(os._buf, 0, buf, 0, endPos);
				byte[] authParam = SnmpV3.getAuthenticationParametersSha(buf, getAuthKey());
				System.arraycopy(authParam, 0, os._buf, locAuthParam, authParam.length);
      		}
		}
	}

	/**
	 * Writes one v1 or v2c message at the current position of os; _variables must be non-null
	 * because its size is read unconditionally.
	 */
	public void encodeV1V2c(SnmpOutputStream os) throws SnmpException {

		// PDU SEQUENCE
        int beginPos = os._pos;
        // Placeholder lengths: the message, PDU and varbind headers are each written with 0 and
        // rewritten with their real lengths once endpos is known.
        SnmpASN1.buildSequence(os, 0);
        int versionPos = os._pos;

        // PDU VERSION
        SnmpASN1.buildInteger(os, _version);

        // PDU COMMUNITY
		if (_community != null) SnmpASN1.buildOctet(os, (byte) 4, _community);
		else SnmpASN1.buildHeader(os, (byte) 4, 0);

        // PDU TYPE
        int pos = os._pos;
        SnmpASN1.encodeSequence(os, _command, 0);       
        int size = os._pos;

        // PDU REQID
        SnmpASN1.buildInteger(os, _reqid);

        // PDU ERROR
        SnmpASN1.buildInteger(os, _error);

        // PDU ERRORINDEX
        SnmpASN1.buildInteger(os, _errorIndex);

        int varbindpos = os._pos;
        // VarBind SEQUENCE
        SnmpASN1.buildSequence(os, 0);        

        int varbind = os._pos;
        int i = 0;
        try { 
            int ub = _variables.size(); 
            for (; i<ub; i++) { 
                SnmpVarBind vb = (SnmpVarBind) _variables.elementAt(i); 
                vb.encode(os); 
            } // end for 
        }
        catch (ArrayIndexOutOfBoundsException ex) {	
			// The index i tells which varbind was being encoded when the buffer ran out.
			throw new SnmpException("encode buffer overflow: " + i);
		}
 
        int endpos = os._pos;

        // Now back up and code length of message sequence
        os._pos = beginPos;
        SnmpASN1.buildSequence(os, endpos - versionPos);       

        // Code length of PDU 
        os._pos = pos;
        SnmpASN1.encodeSequence(os, _command, endpos - size);            

        // Code length of VarBind 
        os._pos = varbindpos;
        SnmpASN1.buildSequence(os, endpos - varbind); 

        // Back to end
        os._pos = endpos;

	} // end encodeV1V2c() 

	/*
	 *	Security Parameter Stream structure */
	public byte[] buildSecurityParameters(SnmpOutputStream os) throws SnmpException {
		
		// Builds the USM parameter SEQUENCE (engine ID, boots, time, user name, auth placeholder,
		// salt) in its own 128-byte stream and returns the used bytes; os is read only for its
		// position. As side effects it sets locAuthParam and a new encodeSalt.
		SnmpOutputStream buffer = new SnmpOutputStream(128);

		int beginPos = buffer._pos;
        SnmpASN1.buildSequence(buffer, 0);

      	int pos = buffer._pos;
        if(_engineID != null) SnmpASN1.buildOctet(buffer, (byte) 4, _engineID);
        else SnmpASN1.buildHeader(buffer, (byte) 4, 0);
		
		SnmpASN1.buildInteger(buffer, _engineBoots);
		SnmpASN1.buildInteger(buffer, _engineTime);
		 
		if(_userName != null) SnmpASN1.buildOctet(buffer, (byte) 4, _userName.getBytes());
		else SnmpASN1.buildHeader(buffer, (byte) 4, 0);
      
      	if ((_authProtocol == SnmpPDU.AUTH_MD5) || (_authProtocol == SnmpPDU.AUTH_SHA)) {
      		SnmpASN1.buildOctet(buffer, (byte) 4, ZeroBytes);
			// buffer._pos - 12 is where the zero bytes start inside this blob, os._pos is where
			// encodeV3 writes the blob's octet-string header, and 2 covers that header's tag and
			// one length byte; zeros at 30 with os at 60 give 92.
			locAuthParam = buffer._pos - 12 + os._pos + 2;
		} else {
			SnmpASN1.buildHeader(buffer, (byte) 4, 0);
		}
      	
		if ((_privacyProtocol == SnmpPDU.PRIVACY_DES) || (_privacyProtocol == SnmpPDU.PRIVACY_AES128) || (_privacyProtocol == SnmpPDU.PRIVACY_3DES)) {
			encodeSalt = new byte[8];
			// Each call draws a fresh 8-byte salt from SecureRandom.
			saltRandom.nextBytes(encodeSalt);
			SnmpASN1.buildOctet(buffer, (byte) 4, encodeSalt);
		} else {
			SnmpASN1.buildHeader(buffer, (byte) 4, 0);
		}

        int endPos = buffer._pos;

        // Now back up and code length of sequence
        buffer._pos = beginPos;
        SnmpASN1.buildSequence(buffer, endPos - pos);
        	
        //Back to end
        buffer._pos = endPos;
		
		// The buffer starts at 0, so endPos is the exact number of bytes produced.
		byte[] result = new byte[endPos];
		System.arraycopy(buffer._buf, 0, result, 0, endPos);
		
		return result;
		
	} //end buildSecurityParameters
	
	
	/* 
	 *	Security Parameter Stream structure contents */
	public void parseSecurityParameters(SnmpVar secParam) throws SnmpException {
		
		// Unpacks the security parameter octet string in wire order; the auth parameter is read
		// only to advance the stream, and the privacy parameter becomes privacySalt.
		byte[] bytes = ((SnmpString) secParam).getValue();
		SnmpInputStream buffer = new SnmpInputStream(bytes, bytes.length);
		
		SnmpASN1.parseHeader(buffer);
		_engineID = ((SnmpString) decodeType(buffer, (byte) 4, "engineId")).getValue();
		_engineBoots = ((SnmpInt) decodeType(buffer, (byte) 2, "engineBoots")).getValue();
		_engineTime = ((SnmpInt) decodeType(buffer, (byte) 2, "engineTime")).getValue();
		_userName = ((SnmpString) decodeType(buffer, (byte) 4, "msgUserName")).toString();
		decodeType(buffer, (byte) 4, "msgAuthParameter");
		SnmpVar priParam = decodeType(buffer, (byte) 4, "msgPriParameter");
		privacySalt = ((SnmpString) priParam).getValue();
	     	
	}//end parseSecurityParameters

	/**
	 * Uses the session's MIB tables when both are available, otherwise the global MibNode tables.
	 */
	@Override
	public String toString() {

   		// try to retrieve the session hashtables
   		Map hash = null;
		Map keys = null;
   		if (_session != null) {
			hash = _session.getMibNodeHashtables();
			keys = _session.getMibNodeKeys();
		}
		
		// make sure they are set
		if ((hash == null) || (keys == null)) {
			hash = MibNode.getHash();
			keys = MibNode.getKeys();
		}

		return toString(hash, keys);
		
	} // end toString()

	/**
	 * _address must be set, since both header branches call getHostAddress on it.
	 */
	public String toString(Map hash, Map keys) {

		StringBuffer buf = new StringBuffer(255);

		// Build header
		if ((encryptPDU != null) && ((_msgFlag & SnmpPDU.FLAG_PRIVACY) == SnmpPDU.FLAG_PRIVACY) || (_command == SnmpPDU.GET_RSP_MSG) || (_command == SnmpPDU.TRP2_REQ_MSG) || (_command == SnmpPDU.INFORM_REQ_MSG) || (_command == SnmpPDU.REPORT_MSG)) {
			String hostname = _address.getHostAddress();
			buf.append("<- " + hostname + " time=" + _timeReceived);
		} else {
	   		String hostname = _address.getHostAddress();
			buf.append("-> " + hostname + " time=" + _timeSent);
		}

	    // Return version
		if (_version == SnmpPDU.VERSION_3) {
		    
			buf.append(" ver=v3");
				
			// Return command
	    	buf.append(" " + getCmd(_command));
	    	
			// Return SNMP security level
			if ((_msgFlag & SnmpPDU.FLAG_AUTH) == SnmpPDU.FLAG_AUTH) {
				// Privacy is labeled only when the auth flag is also set.
				if ((_msgFlag & SnmpPDU.FLAG_PRIVACY) == SnmpPDU.FLAG_PRIVACY) 
			  		buf.append(" authPri");
			 	else
			 		buf.append(" authNoPri");
			 	
			} else
	     		buf.append(" noAuthNoPri");
			
		// Return Security Model
			if (_securityModel == SnmpPDU.SEC_USM)
				buf.append(" secModel=USM");
			
	    	//Return engineID
         	if (_engineID != null) 
         		buf.append(" engineID=" + SnmpString.toHexString(_engineID));
         	else buf.append(" engineID=" + _engineID);
         	
	    	// Return engine boot time
	    	buf.append(" engineBoot=" + _engineBoots);
	    	
	    	// Return engine time delta
	    	buf.append(" engineTime=" + _engineTime);
	    	
	    	// Return user name
	        buf.append(" userName=" + _userName);
	        
	        // Return context name
	        if ((_contextName != null) && (_contextName.length() != 0))
	    		buf.append(" context=" + _contextName);
	    	
	        // A PDU still waiting for decryption ends the text after the security header.
	        if ((encryptPDU != null) && ((_msgFlag & SnmpPDU.FLAG_PRIVACY) == SnmpPDU.FLAG_PRIVACY)) {
	        	// Return encrypted PDU if has
				buf.append(" encrypted PDU");
				return buf.toString();
	        } else {
	        	// Return reqid
	   			buf.append(" reqid=" + _reqid);	
	   			
				// Return first error or non-repeaters
				if (_command == SnmpPDU.GETBULK_REQ_MSG) {
					// GET BULK non repeaters field.
					buf.append(" non-repeaters=" + _error);
					// GET BULK maxrepetitions field.
					buf.append(" max-repeaters");
				} else {
					buf.append(" error=" + _error);
					buf.append(" errorIndex");
				}
		   		// The "=" and value follow whichever label was chosen, so GETBULK prints
		   		// max-repeaters=N and other PDUs errorIndex=N.
		   		buf.append("=" + _errorIndex + " ");

		   		if (_variables != null) {
			   		int ub = _variables.size();
			   		for (int i=0; i<ub; i++) {
						SnmpVarBind vb = (SnmpVarBind) _variables.elementAt(i);
						buf.append(MibNode.oidToName(vb.getOid().getValue(), hash, keys));
						// Values are printed only for PDU types that carry them; for GET, GETNEXT
						// and GETBULK requests only the names appear.
						if ((_command == SnmpPDU.SET_REQ_MSG) || (_command == SnmpPDU.GET_RSP_MSG) || (_command == SnmpPDU.TRP2_REQ_MSG) || (_command == SnmpPDU.INFORM_REQ_MSG) || (_command == SnmpPDU.REPORT_MSG)) {
							buf.append("=");
							buf.append(vb.getVar());
				    	}
				    	// The separator follows every varbind, including the last.
				    	buf.append(", ");
					}
				 }
	        }
		} else {
			
			// Any version other than 1 that reaches this branch is labeled v2c.
			if(_version == SnmpPDU.VERSION_1)
			    buf.append(" ver=v1");
			else
			    buf.append(" ver=v2c");

	    	// Return command
	    	buf.append(" " + getCmd(_command));

	    	// Return reqid
	   		buf.append(" reqid=" + _reqid);

	    	// Return community
			buf.append(" community=" + new String(_community));
	
			// Return first error or non-repeaters
			if (_command == SnmpPDU.GETBULK_REQ_MSG) {
				// GET BULK non repeaters field.
				buf.append(" non-repeaters=" + _error);
				// GET BULK maxrepetitions field.
				buf.append(" max-repeaters");
			} else {
				buf.append(" error=" + _error);
				buf.append(" errorIndex");
			}

	   		buf.append("=" + _errorIndex + " ");

	   		int ub = _variables.size();
	   		for (int i=0; i<ub; i++) {
				SnmpVarBind vb = (SnmpVarBind) _variables.elementAt(i);
				buf.append(MibNode.oidToName(vb.getOid().getValue(), hash, keys));
				if ((_command == SnmpPDU.SET_REQ_MSG) || (_command == SnmpPDU.GET_RSP_MSG) || (_command == SnmpPDU.TRP2_REQ_MSG) || (_command == SnmpPDU.INFORM_REQ_MSG) || (_command == SnmpPDU.REPORT_MSG)) {
					buf.append("=");
					buf.append(vb.getVar());
		    	}
		    	buf.append(", ");
			}
		}
		
   		return buf.toString();

	} // end toString()
   
   	/**
   	 * Maps a PDU tag byte to a short label; v1 and v2 traps both show as TRAP.
   	 */
   	String getCmd(byte timeoutid) {
	    switch (timeoutid) {
	       case SnmpPDU.GET_RSP_MSG:
	          return new String("RESP");

	       case SnmpPDU.SET_REQ_MSG:
	          return new String("SET");

	       case SnmpPDU.TRP_REQ_MSG:
	       case SnmpPDU.TRP2_REQ_MSG:
	          return new String("TRAP");

	       case SnmpPDU.GET_REQ_MSG:
	          return new String("GET");

	       case SnmpPDU.GETNEXT_REQ_MSG:
	          return new String("NEXT");

	       case SnmpPDU.GETBULK_REQ_MSG:
	          return new String("BULK");

	       case SnmpPDU.INFORM_REQ_MSG:
	          return new String("INFORM");
		   case SnmpPDU.REPORT_MSG:
			  return new String("REPORT");
	    }
	    // Unknown tags are shown unsigned, so 0xA9 prints as N/A(169).
	    return new String("N/A(" + Integer.toString((int)timeoutid & 0xFF) + ")");
   }
}
