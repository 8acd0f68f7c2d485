package com.ixrolio.fswitch.lib.snmp;

import java.util.Map;

/**
 * There are situations in the SNMP packet encoding/decoding that
 * throws several kinds of problems.  This exception will capture
 * these situations.
 */
public class SnmpException extends Exception {
	/**
	 * Returned by getError when no response PDU is attached; toError never finds it in _ErrTypes
	 * because it is negative.
	 */
	public static final byte UNKNOWERROR = (byte)(-1);
	
        // SNMPv1 error codes
	public static final byte NOERROR = 0;
	public static final byte TOOBIG = 1;
	public static final byte NOSUCHNAME = 2;
	public static final byte BADVALUE = 3;
	public static final byte READONLY = 4;
	public static final byte GENERR = 5;
	public static final byte NOACCESS = 6;
	public static final byte WRONGTYPE = 7;
	public static final byte WRONGLENGTH = 8;
	public static final byte WRONGENCODING = 9;
	public static final byte WRONGVALUE = 10;
	public static final byte NOCREATION = 11;
	public static final byte INCONSISTENTVALUE = 12;
	public static final byte RESOURCEUNAVAILABLE = 13;
	public static final byte COMMITFAILED = 14;
	public static final byte UNDOFAILED = 15;
	public static final byte AUTHORIZATIONERROR = 16;
	public static final byte NOTWRITABLE = 17;
	public static final byte INCONSISTENTNAME = 18;

	/**
	 * Codes continue the same consecutive numbering because toError indexes _ErrTypes directly by
	 * code value.
	 */
	public static final byte NOSUCHOBJECT = 19;
	public static final byte NOSUCHINSTANCE = 20;
	public static final byte ENDOFMIBVIEW = 21;

	// snmp framework
        public static final byte UNSUPPORTED_SEC_LEVELS = 22;
        public static final byte NOT_IN_TIMEWINDOWS = 23;

	 // usmStats
        public static final byte UNKNOWN_ENGINEIDS = 24;
        public static final byte UNKNOWN_USERNAMES = 25;
        public static final byte WRONG_DIGESTS = 26;
        public static final byte DECRYPTION_ERRORS = 27;

        // This should be in sync with the ascending error codes
        static final String[] _ErrTypes =
        { "noError",
    	    "tooBig",
	    "noSuchName",
	    "badValue",
	    "readOnly",
	    "genErr",
	    "noAccess",
	    "wrongType",
	    "wrongLength",
	    "wrongEncoding",
	    "wrongValue",
	    "noCreation",
	    "inconsistentValue",
	    "resourceUnavailable",
	    "commitFailed",
	    "undoFailed",
	    "authorizationError",
	    "notWritable",
	    "inconsistantName",
	    "noSuchObject",
	    "noSuchInstance",
	    "endOfMibView",
	    "UnsupportedSecLevels",
	    "NotInTimeWindows",
	    "UnknownEngineIDs",
	    "UnknownUserNames",
	    "WrongDigests",
	    "DecryptionErrors"
	};

	/**
	 * A list of variable MibEnums, so that when the SNMP server sends
	 * error responses, you can compare them.
	 */
        static MibEnum[] _Enum = null;

	/**
	 * Null for exceptions raised without a response PDU; getError and
	 * getMibVariableNameAtErrorIndex both check for that.
	 */
	private SnmpPDU _pdu;

	/**
	 * Creates a new SnmpException instance.
	 * @param pdu SnmpPDU instance with error 
	 * @param s String description of exception type
	 * @see "getError"
	 */
	public SnmpException(SnmpPDU pdu, String s) {
           super(s);
	   _pdu = pdu;
	}

	/**
	 * Creates a new SnmpException instance. For base Java exception
	 * @param s String description of exception
	 */
	public SnmpException(String s) {
           this(null, s);
	}

	/**
	 * @return the error code of the response PDU, or UNKNOWERROR if there is none
	 */
	public int getError() {
	    return _pdu == null? UNKNOWERROR : _pdu.getError();
	}

	/**
	 * @return SnmpPDU instance which contains more info about the exception
	 */
	public SnmpPDU getResponsePDU() {
	    return _pdu;
	}

        /**
         * Get MIB Variable name of the protocol error response or return null
         * if there is no response PDU
         * @return mib variable name at the error index
         */
	public String getMibVariableNameAtErrorIndex() {
	    return getMibVariableNameAtErrorIndex(MibNode.getHash(),
							    MibNode.getKeys());
	}

        /**
         * Get MIB Variable name of the protocol error response or return null
         * if there is no response PDU
         * @param h use if not default hash and key must be used
         * @param k use if not default hash and key must be used
         * @return mib variable name at the error index
         */
	public String getMibVariableNameAtErrorIndex(Map h, Map k) {
	    if (_pdu == null) {
		  return null;
	    }

	    // The PDU error index counts from 1, hence the -1; an index of 0 names no variable.
	    if (_pdu._errorIndex < 1) {
		  return null;
	    }
	    SnmpVarBind vb = (SnmpVarBind)_pdu.getVariables().elementAt(_pdu._errorIndex - 1);

            return MibNode.oidToName(vb.getOid().getValue(), h, k);
	}

        /**
         * Parse protocol error code and return correct string description.
         * @param num error code
         * @return the description of the error code
         */
	public static String toError(int num) {
          // Codes inside the table resolve by position, so the array order must match the constant
          // values exactly.
          if (num >= 0 && num < _ErrTypes.length) {
    	      return _ErrTypes[num];
          }

    	  // lookup the corresponding vendor or ietf extended agent error code
          if (_Enum != null) {
    	      // Codes past the table fall back to the labels set through setEnum; the first entry
    	      // with a matching value wins.
    	      for (int i = 0; i < _Enum.length; i++) {
	          if (_Enum[i].getValue() == num) {
	              return _Enum[i].getLabel();
	          }
	      }
          }

          // default fall through
          return new String("error " + num);
 	}

        /**
         * Set any vendor or ietf error codes for error code analysis.
         * @param e list of protocol errors
         */
	public static void setEnum(MibEnum[] e) {
	    // The array reference is stored and shared by every lookup until replaced; passing null
	    // turns the extra lookup off.
	    _Enum = e;
	}
}
