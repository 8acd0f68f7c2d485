package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpIdList;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpIpAddress;
import com.ixrolio.fswitch.lib.snmp.SnmpMacAddress;
import com.ixrolio.fswitch.lib.snmp.SnmpNull;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpTimeticks;
import com.ixrolio.fswitch.lib.snmp.SnmpUnsignedInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarFormat;

import java.util.StringTokenizer;

/**
 * Display and set converters for MIB variables, each named after the object it serves. Display
 * methods cast to the SNMP type that object carries, so a variable of another type throws
 * ClassCastException. Several formatters print "ignore" for one sentinel value: -1, 0, 65535 or an
 * all-zero address.
 */
public class MibVariableFormat {

    /**
     * Only static formatters live here, so no instances are made.
     */
    private MibVariableFormat() {
    }
    /**
     * Static and shared. Every OID-to-name formatter here reads it at call time, so
     * setPhysicalElement must run before them, and the latest call applies to all callers.
     */
    static PhysicalElement _pe = null;
    public static void setPhysicalElement(PhysicalElement pe) {
        _pe = pe;
    }
    public static PhysicalElement getPhysicalElement() {
        return _pe;
    }

    /**
     * Function that will override the display for
     * s5AgTrpRcvrNetAddr object.
     */
    public static String s5AgTrpRcvrNetAddr(SnmpVar snmpvar) {
	// The octet string is handed to SnmpIpAddress for display; the COPS server address formatters
	// delegate here.
	return SnmpIpAddress.toString(((SnmpString) snmpvar).getValue());
    }

    /**
     * Function that will override the display for
     * rcVlanPortVlanIds object.
     */
    public static String rcVlanPortVlanIds(SnmpVar snmpvar) {
	int size = 0 ;
	byte portVlanid[] ;
	portVlanid = ((SnmpString) snmpvar).getValue();
	int len = portVlanid.length;
	// Counts trailing zero bytes from the end and stops at the first non-zero byte. An all-zero
	// value counts every byte, leaving length 0 and an empty list.
	while ( (len-- > 0) && ((int)portVlanid[len] == 0) )
	    size++;
	len = portVlanid.length - size;
	// The kept length is rounded up to even so the byte count stays a multiple of two.
	// {0x00,0x0A,0x01,0x00} drops one zero to length 3, which is raised back to 4.
	if( (len % 2) != 0) len++;
	byte newVlanId[] = new byte[len];
	System.arraycopy(portVlanid, 0, newVlanId, 0, len);
	return SnmpIdList.toString(newVlanId);
    }

    /**
     * Function that will override the display for
     * etherStatsDataSource object.
     */
    public static String etherStatsDataSource(SnmpVar snmpvar) {
        return historyControlDataSource(snmpvar);
    }

    /**
     * Function that will override the display for
     * historyControlDataSource object.
     */
    public static String historyControlDataSource(SnmpVar snmpvar) {
	String interfaceId = snmpvar.toString();
	int controlIfId = 0;

	// "0.0" is returned as-is, with no interface lookup.
	if (!interfaceId.toString().equals("0.0")) {
	    try {
                // the ifIndex follows the first 21 characters of the OID string
                controlIfId = Integer.parseInt(interfaceId.substring(21));
		return Discover.getRoot().ifIndexToName(controlIfId);
	    } catch (NumberFormatException e) {
                // An ifIndex part that is not a plain integer falls back to the raw OID text.
                return interfaceId;
            }
	}

	return interfaceId;
    }

    /**
     * Function that will override the display for
     * usmUserAuthProtocol object.
     */
    public static String usmUserAuthProtocol(SnmpVar snmpvar) {
        // Resolved against _pe, so setPhysicalElement must have run first.
        return DMMibNode.oidToName(((SnmpOID)snmpvar).getValue(), _pe);
    }

    /**
     * Function that will override the display for
     * usmUserPrivProtocol object.
     */
    public static String usmUserPrivProtocol(SnmpVar snmpvar) {
        return DMMibNode.oidToName(((SnmpOID)snmpvar).getValue(), _pe);
    }

    /**
     * Function that will override the display for
     * vacmViewTreeFamilySubtree object.
     */
    public static String vacmViewTreeFamilySubtree(SnmpVar snmpvar) {
        return DMMibNode.oidToName(((SnmpOID)snmpvar).getValue(), _pe);
    }

    /**
     * Function that will override the display for
     * snmpTargetAddrTDomain object.
     */
    public static String snmpTargetAddrTDomain(SnmpVar snmpvar) {
        return DMMibNode.oidToName(((SnmpOID)snmpvar).getValue(), _pe);
    }

    /**
     * Function that will override the display for
     * snmpTargetAddrTAddress object.
     */
    public static String snmpTargetAddrTAddress(SnmpVar snmpvar) {
    byte b[] = ((SnmpString) snmpvar).getValue();

    String address_ = null;

    // Only a six-byte value is split into four address bytes and a port. Any other length falls
    // back to the variable's own text.
    if (b.length != 6) {
        address_ = snmpvar.toString();
    }
    else {
        StringBuffer buf_ = new StringBuffer(15);

        // The & 0xff turns Java's signed bytes into 0..255. Without it, byte 0xC0 would print as
        // -64.
        buf_.append(b[0] & 0xff);
        for (int i = 1; i < 4; i++) {
        buf_.append('.');
        buf_.append(b[i] & 0xff);
        }

        int port_ = (b[4] & 0xff) << 8;
        port_ += b[5] & 0xff;

        buf_.append(":" + port_);

        address_ = buf_.toString();
    }

    return address_;

    }

    /**
     * Function that will override the display for
     * alarmVariable object.
     */
    public static String alarmVariable(SnmpVar snmpvar) {
        return DMMibNode.oidToName(((SnmpOID)snmpvar).getValue(), _pe);
    }

    /**
     * Function that will override the display for
     * policyPrcSupportSupportedPrc object.
     */
    public static String policyPrcSupportSupportedPrc(SnmpVar snmpvar) {
        // Both PRC formatters resolve their OID to a name through alarmVariable.
        return alarmVariable(snmpvar);
    }

    /**
     * Function that will override the display for
     * ntnQosPrcSupportSupportedPrc object.
     */
    public static String ntnQosPrcSupportSupportedPrc(SnmpVar snmpvar) {
        return alarmVariable(snmpvar);
    }

    /**
     * Function that will override the display for
     * qosTargetAclType object.
     */
    public static String qosTargetAclType(SnmpVar snmpvar) {
        String targetAclOid = alarmVariable(snmpvar);

        // startsWith lets a resolved name with a suffix after the table name still match. Other
        // names pass through unchanged.
        if (targetAclOid.startsWith("qosIpAclDefinitionTable")) {
            targetAclOid = new String("IP Filter Group");
        } else if (targetAclOid.startsWith("qos802AclDefinitionTable")){
            targetAclOid = new String("Layer2 Filter Group");
        }
        return targetAclOid;
    }

    /**
    * Function that will override the display for
    * qos802CosToDscpDscp object.
    */
    public static String qos802CosToDscpDscp(SnmpVar snmpvar) {
        int value = ((SnmpInt) snmpvar).getValue();
        // -1 is shown as "ignore". Other values print as hex padded to an even digit count, so 10
        // gives "0x0a" and 46 gives "0x2e".
        if (value != -1) {
            String valueHex = Integer.toHexString(value);
            if ((valueHex.length() % 2) != 0) valueHex = "0" + valueHex;
            return "0x" + valueHex;
        } else {
            return "ignore";
        }
    }

   /**
    * Function that will override the display for
    * ntnQosBaseActionUpdateDscp object.
    */
    public static String ntnQosBaseActionUpdateDscp(SnmpVar snmpvar) {
        int value = ((SnmpInt)snmpvar).getValue();
        // 64 is tested before delegating; otherwise it would show as "0x40".
        return (value == 64) ? "DeriveFromIngressPriority" :
                               qos802CosToDscpDscp(snmpvar);
    }

    /**
     * Function that will override the display for
     * ntnDsMultiFieldClfrDscp object.
     */
    public static String ntnDsMultiFieldClfrDscp(SnmpVar snmpvar) {
        return qos802CosToDscpDscp(snmpvar);
    }
    
    /**
     * Function that will override the display for
     * ntnQosDscpToCosDscp object.
     */
    public static String ntnQosDscpToCosDscp(SnmpVar snmpvar) {
        return qos802CosToDscpDscp(snmpvar);
    }

    /**
     * Function that will override the display for
     * ntnQosCosToDscpDscp object.
     */
    public static String ntnQosCosToDscpDscp(SnmpVar snmpvar) {
        return qos802CosToDscpDscp(snmpvar);
    }

    /**
     * Function that will convert the set string to snmp stuff
     */
    public static SnmpVar ntnQosCosToDscpDscp_SnmpVar(String valueStr) {
        int value = -1;
        try {
            // A "0x" or "0X" prefix is read as hex and anything else as decimal, so "0x2e" and
            // "46" both give 46.
            if (valueStr.startsWith("0x") || valueStr.startsWith("0X")) {
                     value = Integer.parseInt(valueStr.substring(2, valueStr.length()), 16);
            } else {
                     value = Integer.parseInt(valueStr);
            }
        } catch (Exception e) {
        // Any parse failure, including null input, stores -1, which the display formatters above
        // print as "ignore".
        value = -1;
        }
        return new SnmpInt(value);
    }

    /**
     * Function that will override the display for
     * ntnQosQsetDscpAssignmentDscp object.
     */
    public static String ntnQosQsetDscpAssignmentDscp(SnmpVar snmpvar) {
        return qos802CosToDscpDscp(snmpvar);
    }

 /**
  * Function that will override the display for
  * qos802DscpMappingDscp object.
  */
 public static String qos802DscpMappingDscp(SnmpVar snmpvar) {
	 return qos802CosToDscpDscp(snmpvar);
 }
 
 /**
  * Function that will override the display for
  * ntnQosDsL2AccessElemActionRemarkDscp object.
  */
 public static String ntnQosDsL2AccessElemActionRemarkDscp(SnmpVar snmpvar) {
	 return qos802CosToDscpDscp(snmpvar);
 }
 
    /**
     * Function that will override the display for
     * ntnQosDsL2AccessElemDscp object.
     */
    public static String ntnQosDsL2AccessElemDscp(SnmpVar snmpvar) {
	return qos802CosToDscpDscp(snmpvar);
    }


    /**
     * Function that will override the display for
     * ifLastChange object.
     */
    public static String ifLastChange(SnmpVar snmpvar) {
	long eventTime = ((SnmpTimeticks) snmpvar).getValue();
	// A zero stamp shows as "none" rather than as the whole uptime.
	if (eventTime == 0) {
	    return "none";
	}
	// The stamp is taken against sysUpTime, so the result is the time elapsed since the event. An
	// uptime of 360000 with a stamp of 60000 passes 300000 to formatTime.
	long timePassed = PhysicalView.getSysUpTime() - eventTime;
	// A stamp later than the current uptime is clamped to zero elapsed instead of giving a
	// negative duration.
	if (timePassed < 0) {
	    timePassed = 0;
	}
	return SnmpTimeticks.formatTime(timePassed);
    }

    /**
     * Function that will override the display for
     * s5EnMsTopNmmLstChg object.
     */
    public static String s5EnMsTopNmmLstChg(SnmpVar snmpvar) {
        return ifLastChange(snmpvar);
    }

    /**
     * Function that will override the display for
     * eventLastTimeSent object.
     */
    public static String eventLastTimeSent(SnmpVar snmpvar) {
        return ifLastChange(snmpvar);
    }

    /**
     * Function that will override the display for
     * logTime object.
     */
    public static String logTime(SnmpVar snmpvar) {
        return ifLastChange(snmpvar);
    }

    /**
     * Function that will override the display for
     * bnLogMsgBufferMsgTime object.
     */
    public static String bnLogMsgBufferMsgTime(SnmpVar snmpvar) {
	return ifLastChange(snmpvar);
    }

    /**
     * Function that will override the display for
     * rcIpfixExporterStatsClearTime object.
     */
    public static String rcIpfixExporterStatsClearTime(SnmpVar snmpvar) {
        return ifLastChange(snmpvar);
    }

    /**
     * Function that will override the display for
     * lldpStatsRemTablesLastChangeTime object.
     */
    public static String lldpStatsRemTablesLastChangeTime(SnmpVar snmpvar) {
        return ifLastChange(snmpvar);
    }

    /**
     * Function that will override the display for
     * vrrpOperVirtualRouterUpTime object.
     */
    public static String vrrpOperVirtualRouterUpTime(SnmpVar snmpvar) {
        return ifLastChange(snmpvar);
    }

    /**
     * Function that will override the display for
     * s5ChasComType object.
     */
    public static String s5ChasComType(SnmpVar snmpvar) {
	String comType = snmpvar.toString(), value="";
	StringTokenizer st = new StringTokenizer(comType, ".");
	// Keeps only the last dot-separated part, so "1.2.3" gives "3". Text with no dots is returned
	// whole, and empty text gives "".
	while (st.hasMoreTokens()) {
          value = st.nextToken();
        }
	return value;
      }

     public static String rcVlanUserDefinedPid(SnmpVar snmpvar) {
	int val = ((SnmpInt) snmpvar).getValue();
        // 0 prints as "0", not "0x0". Other values are unpadded lowercase hex, so 33024 gives
        // "0x8100".
        if (val == 0) {
          return "0";
        } else {
          return "0x"+Integer.toHexString(val);
        }
     }

    /**
     * Function that will override the display for
     * dot1dTpFdbPort object.
     */
    public static SnmpVarFormat dot1dTpFdbPort(SnmpVar snmpvar) {
        // The port name is paired with the raw variable, so the value stays available beside its
        // display text.
        String rootPortName = rcStgRootPort(snmpvar);

        return new SnmpVarFormat(rootPortName, snmpvar);
    }

    /**
     * Function that will override the display for
     * rcStgRootPort object.
     */
    public static String rcStgRootPort(SnmpVar snmpvar) {
        // 0 is shown as "0" without an interface lookup.
        if (((SnmpInt) snmpvar).getValue() == 0) {
            return "0";
        }

        return (Discover.getRoot().ifIndexToName(((SnmpInt)snmpvar).getValue()));
    }

    /**
     * Function that will override the display for
     * dot1dStpRootPort object.
     */
    public static String dot1dStpRootPort(SnmpVar snmpvar) {
           return rcStgRootPort(snmpvar);
    }

    /**
     * Function that will override the display for
     * rcStgPortDesignatedPort object.
     */
    public static String rcStgPortDesignatedPort(SnmpVar snmpvar) {
           ((SnmpString)snmpvar).cacheString(false);
           // The cacheString(false) call above acts on the caller's own object, so its effect
           // remains after this returns.
           return ((SnmpString) snmpvar).toString();
    }


    /**
     * Function that will override the display for
     * s5SbsViolationStatusMACAddress object.
     */
    public static String s5SbsViolationStatusMACAddress(SnmpVar snmpvar) {
           return rcStgPortDesignatedPort(snmpvar);
    }

    /**
     * Function that will override the display for
     * alarmValue object.
     */
    public static String alarmValue(SnmpVar snmpvar) {
         long alarmLongValue = 0;

        try
        {
            int alarmValue = ((SnmpInt) snmpvar).getValue();

            if (alarmValue < 0)
            {
                // Reads the signed 32-bit value as unsigned by adding 2^32. -1 becomes 4294967295
                // and -2147483648 becomes 2147483648; non-negative values pass through.
                alarmLongValue = 0xffffffffL + (long)alarmValue + (long)1;
            }
            else
            {
                alarmLongValue = (long)alarmValue;
            }

            return Long.toString(alarmLongValue);
        }
        catch(NumberFormatException e)
        {
            return snmpvar.toString();
        }
    }

    public static String qosActionUpdateDSCP(SnmpVar snmpvar) {
	int DSCP = 0;
	DSCP = ((SnmpInt) snmpvar).getValue();
        // Only 0..63 are formatted. This also keeps the binary form to six digits or fewer, so the
        // padding substring below never gets a negative end index.
        if (DSCP < 0 || DSCP > 63)
	    return "ignore";
	String binVal = "000000";
        String value = Integer.toBinaryString(DSCP);
	String hexVal = Integer.toHexString(DSCP);
	// Output is decimal, hex and six-digit binary: 46 gives "46, 0x2e, 101110" and 10 gives "10,
	// 0xa, 001010".
	return (DSCP+", 0x"+hexVal+", "+
		 binVal.substring(0, binVal.length()-value.length())
		 + value);
    }

    /**
     * Function that will display Dscp (dec, hex, bin) for ntnQos802FilterDscp object.
     */
    public static String ntnQos802FilterDscp(SnmpVar snmpvar) {
        return qosActionUpdateDSCP(snmpvar);
    }

    /**
     * Function that will override display for
     * ntnQos802FilterProtocol object.
     */
    public static String ntnQos802FilterProtocol(SnmpVar snmpvar) {
        int value = ((SnmpInt) snmpvar).getValue();
        // 0 shows as "ignore". The L4 port-min formatters share this, so port 0 also shows
        // "ignore".
        if (value == 0) {
            return "ignore";
        } else {
            return Integer.toString(value);
        }
    }

    /**
     * Function that will display Dscp (dec, hex, bin) for qosIpAceDscp object.
     */
    public static String qosIpAceDscp(SnmpVar snmpvar) {
        return qosActionUpdateDSCP(snmpvar);
    }

    /**
     * Function that will override display for
     * qosIpAceProtocol object.
     */
    public static String qosIpAceProtocol(SnmpVar snmpvar) {
        return ntnQos802FilterProtocol(snmpvar);
    }

    /**
     * Function that will override display for
     * qosIpAceDstL4PortMin object.
     */
    public static String qosIpAceDstL4PortMin(SnmpVar snmpvar) {
         return ntnQos802FilterProtocol(snmpvar);
    }

    /**
     * Function that will override display for
     * qosIpAceSrcL4PortMin object.
     */
    public static String qosIpAceSrcL4PortMin(SnmpVar snmpvar) {
         return ntnQos802FilterProtocol(snmpvar);
    }

    /**
     * Function that will override display for
     * ntnQos802FilterDstL4PortMin object.
     */
    public static String ntnQos802FilterDstL4PortMin(SnmpVar snmpvar) {
        return ntnQos802FilterProtocol(snmpvar);
    }

    /**
     * Function that will override display for
     * ntnQos802FilterSrcL4PortMin object.
     */
    public static String ntnQos802FilterSrcL4PortMin(SnmpVar snmpvar) {
         return ntnQos802FilterProtocol(snmpvar);
    }

    /**
     * Function that will override display for
     * ntnQos802FilterDstL4PortMax object.
     */
    public static String ntnQos802FilterDstL4PortMax(SnmpVar snmpvar) {
        int value = ((SnmpInt) snmpvar).getValue();
        // 65535 shows as "ignore"; the source-port formatter shares this.
        if (value == 65535) {
            return "ignore";
        } else {
            return Integer.toString(value);
        }
    }

    /**
     * Function that will override display for
     * ntnQos802FilterSrcL4PortMax object.
     */
    public static String ntnQos802FilterSrcL4PortMax(SnmpVar snmpvar) {
         return ntnQos802FilterDstL4PortMax(snmpvar);
    }

    /**
     * Function that will override the display for
     * copsClientServerConfigAddress object.
     */
    public static String copsClientServerConfigAddress(SnmpVar snmpvar) {
	return s5AgTrpRcvrNetAddr(snmpvar);
    }

    /**
     * Function that will override the display for
     * copsClientServerAddress object.
     */
    public static String copsClientServerAddress(SnmpVar snmpvar) {
	return s5AgTrpRcvrNetAddr(snmpvar);
    }

    /**
     * Function that will override the display for
     * qos802AceVlanId object.
     */
    public static String qos802AceVlanId(SnmpVar snmpvar) {
        int value = ((SnmpInt) snmpvar).getValue();
        // -1 shows as "ignore".
        if (value == -1) {
            return "ignore";
        } else {
            return Integer.toString(value);
        }
    }

    /**
     * Function that will override display for
     * qos802AceEtherType object.
     */
    public static String qos802AceEtherType(SnmpVar snmpvar) {
        int value = ((SnmpInt) snmpvar).getValue();
        // -1 shows as "ignore". Other values are unpadded lowercase hex, so 2048 gives "0x800",
        // unlike the four-digit form in ntnL2MultiFieldClfrEtherType.
        if (value == -1) {
            return "ignore";
        } else {
            return new String("0x" + Integer.toHexString(value));
        }
    }

    /**
     * Function that will override display for
     * ntnQosDsL2AccessElemEtherType object.
     */
    public static String ntnQosDsL2AccessElemEtherType(SnmpVar snmpvar) {
        return ntnL2MultiFieldClfrEtherType(snmpvar);
    }

    /**
     * Function that will override display for
     * ntnL2MultiFieldClfrEtherType object.
     */
    public static String ntnL2MultiFieldClfrEtherType(SnmpVar snmpvar) {
        // 65535 shows as "ignore". Other values are uppercase hex padded to four digits, so 2048
        // gives "0x0800"; values over 0xFFFF are not cut.
        int value = ((SnmpInt)snmpvar).getValue();
        if (value == 65535) {
            return "ignore";
        } else {
            String hexVal="0000";
            String valStr = Integer.toHexString(value).toUpperCase();
            String newVal = "0x";
            if (valStr.length() < 4)
                newVal += hexVal.substring(0, hexVal.length() - valStr.length());
            newVal += valStr;
            return newVal;
        }
    }

    /**
     * Function that will override display for
     * ntnL2MultiFieldClfrDstAddr object.
     */
    public static String ntnL2MultiFieldClfrDstAddr(SnmpVar snmpvar) {
        byte dstMACAddr[] = ((SnmpString) snmpvar).getValue();
        SnmpMacAddress value = new SnmpMacAddress(dstMACAddr);
        String valHexStr = value.toString();
        // The test compares against this exact text, so it relies on SnmpMacAddress printing
        // colon-separated pairs. The mask formatters share it, so an all-zero mask also shows
        // "ignore".
        if (valHexStr.equals("00:00:00:00:00:00")) {
            return "ignore";
        } else {
    	    return valHexStr;
        }
    }

    /**
     * Function that will override display for
     * ntnL2MultiFieldClfrSrcAddr object.
     */
    public static String ntnL2MultiFieldClfrSrcAddr(SnmpVar snmpvar) {
        return ntnL2MultiFieldClfrDstAddr(snmpvar);
    }

    /**
     * Function that will override display for
     * ntnL2MultiFieldClfrSrcAddrMask object.
     */
    public static String ntnL2MultiFieldClfrSrcAddrMask(SnmpVar snmpvar) {
        return ntnL2MultiFieldClfrDstAddr(snmpvar);
    }

    /**
     * Function that will override display for
     * ntnL2MultiFieldClfrDstAddrMask object.
     */
    public static String ntnL2MultiFieldClfrDstAddrMask(SnmpVar snmpvar) {
        return ntnL2MultiFieldClfrDstAddr(snmpvar);
    }

    /**
     * Function that displays a date-and-time octet string as
     * Mon-D-YYYY, hh:mm:ss with the fraction of a second and the
     * time-zone offset appended when available.
     *
     * @param value  is an object of type SnmpVar which has the timestamp information.
     * @returns      the formatted time, or "notSet" when the value is missing,
     *               too short or has a zero year.
     */
    public static String bnLogMsgBufferMsgUtcTime(SnmpVar value) {

        String notSet = "notSet"; // if time is not set, value returned will be "notSet".

        // SnmpNull is answered before the cast to SnmpString, which would otherwise throw
        // ClassCastException.
        if (value instanceof SnmpNull) return notSet;
        byte data[] = ((SnmpString) value).getValue();
        // Bytes 0-6 hold year (two bytes), month, day, hour, minute and second, so fewer than
        // seven cannot fill them. Byte 7 is a fraction, byte 8 the offset sign, and bytes 9-10 the
        // offset hours and minutes.
        if (data.length < 7) return notSet;
        StringBuffer buf = new StringBuffer(8);
        // Month
        String months[] =   { "Jan", "Feb", "Mar", "Apr", "May", "Jun",
                              "Jul", "Aug", "Sep", "Oct", "Nov", "Dec" };

        int index = ((int)data[2])&0xff;
        // Months 1..12 print as names; 0 or anything above 12 prints as the raw number.
        if (index > 0 && index <= months.length)
            buf.append(months[index-1]);
        else
            buf.append(index);
        // Date
        buf.append("-"+(((int)data[3]) &0xff));
        // Year

        buf.append("-");
        // A zero year makes the whole value "notSet", and the partly built text is dropped.
        if (data[0] == 0 && data[1] == 0) {
            buf.append("0000");
            return notSet;
        }
        // The year is the unsigned high byte times 256 plus the unsigned low byte: 0x01, 0x02
        // gives 258.
        buf.append((((int)data[0]&0xff) << 8) + (((int)data[1])&0xff));

        buf.append(", ");
        // HOURS
        index = ((int)data[4]) & 0xff;
        // Hour, minute and second are zero-padded to two digits, so 9, 5, 3 give "09:05:03".
        if (index < 10) buf.append("0");
        buf.append(index);
        buf.append(":");
        // MINUTES
        index = ((int)data[5]) &0xff;
        if (index < 10) buf.append("0");
        buf.append(index);
        buf.append(":");
        // SECONDS
        index = ((int)data[6]) &0xff;
        if (index < 10) buf.append("0");
        // After the seconds, a non-zero byte 7 is appended unpadded after a dot, so 5 gives ".5".
        // A zero byte adds nothing.
        buf.append(index);

        // Fraction of a second
        if (data.length >= 8 && data[7] != 0)
            buf.append("."+((int)data[7]&0xff));
        // Only an exactly 11-byte value with a non-zero offset gets a zone. A zero offset, or a
        // length of 8 to 10, shows none.
        if (data.length == 11 && (data[9] != 0 || data[10] != 0) ) { // time-zone offset hours and minutes
            buf.append(", "+(char)data[8]); // direction: + or -

            // HOURS
            index = ((int)data[9]) & 0xff;
            if (index < 10) buf.append("0");
            buf.append(index);
            buf.append(":");
            // MINUTES
            index = ((int)data[10]) &0xff;
            if (index < 10) buf.append("0");
            buf.append(index);
        }
        return buf.toString();
    }

    /**
     * Method used for extending same functionality as above to another object.
     */
    public static String s5AgSntpNextSyncTime(SnmpVar snmpvar) {
        String value = bnLogMsgBufferMsgUtcTime(snmpvar); // first do the translation of UTC

        // " GMT" is added only to a formatted time, never to "notSet".
        if(value.compareTo("notSet") != 0)
            value += " GMT";
        return value;
    }

    /**
     * Method used for extending same functionality as above to another object.
     */
    public static String bsPhyTestResultTimeStamp(SnmpVar snmpvar) {
        return bnLogMsgBufferMsgUtcTime(snmpvar);
    }

    /**
     * Method used for extending same functionality as above to another object.
     */
    public static String s5AgSntpCurrentTime(SnmpVar snmpvar) {
        return s5AgSntpNextSyncTime(snmpvar);
    }

    /**
     * Method used for extending same functionality as above to another object.
     */
    public static String s5AgSntpLastSyncTime(SnmpVar snmpvar) {
        return s5AgSntpNextSyncTime(snmpvar);
    }

    /**
     * Returns the priority index decremented by one.
     */
    public static SnmpVar tlsIfQosPriorityToQueueMapPrioIndex(SnmpVar snmpvar) {

        // Returns a new SnmpInt one lower, so 1 gives 0; the passed variable is only read.
        return new SnmpInt(((SnmpInt) snmpvar).getValue() - 1);
    }

    public static String ntnQosUserRoleSessionStart(SnmpVar snmpvar) {
        // Seconds are multiplied by 100 into timeticks for formatTime, so 90 gives 9000. The long
        // factor keeps the product from overflowing int.
        return SnmpTimeticks.formatTime(100L * ((SnmpUnsignedInt)snmpvar).getValue());
    }

    /**
     * Function that will override the display for
     * dot1dStpPriority object.
     */
    public static SnmpVarFormat dot1dStpPriority(SnmpVar snmpvar) {
        return nnMstBridgePriority(snmpvar);
    }

    /**
     * Function that will override the display for
     * nnMstCistBridgePriority object.
     */
    public static SnmpVarFormat nnMstCistBridgePriority(SnmpVar snmpvar) {
	return nnMstBridgePriority(snmpvar);
    }

   /**
    * Function that will override the display for
    * nnMstBridgePriority object.
    */
   public static SnmpVarFormat nnMstBridgePriority(SnmpVar var) {
       String  valueStr = "";
       if (var instanceof SnmpInt) {
           int value = ((SnmpInt)var).getValue();
           valueStr = Integer.toString(value);
           return  new SnmpVarFormat( valueStr, var);
       }
       // Anything but SnmpInt yields null, so callers must accept a null format.
       return null;
   }

    /**
     * Function that will convert the set string to snmp stuff
     */
    public static SnmpVar dot1dStpPriority_SnmpVar(String  valueStr) throws SnmpException {
	return nnMstBridgePriority_SnmpVar(valueStr);
    }

    /**
     * Function that will convert the set string to snmp stuff
     */
    public static SnmpVar nnMstCistBridgePriority_SnmpVar(String  valueStr) throws SnmpException {
	return nnMstBridgePriority_SnmpVar(valueStr);
    }    

    /**
     * Function that will convert the set string to snmp stuff
     */
    public static SnmpVar nnMstBridgePriority_SnmpVar(String valueStr) throws SnmpException {
        int value = 0;
	SnmpInt sInt = null;
	boolean tag = false;

        try {
		value = Integer.parseInt(valueStr);
		// Only multiples of 4096 are accepted: 32768 passes and 32769 fails. No range is checked,
		// so 0 and negative multiples also pass.
		if (value%(4096) == 0) sInt = new SnmpInt(value);
		else tag = true;
        }
        catch (Exception e) {
	    // Non-numeric and null input land here too and get the same "multiple of 4096" message.
	    tag = true;
        }

	if (tag) {
	    throw new SnmpException("The value should be multiple of 4096");
	}
        return sInt;
    }

    /**
     * Function that will override the display for
     * nnMstPortPriority object.
     */
    public static SnmpVarFormat nnMstPortPriority(SnmpVar snmpvar) {
	return nnMstCistPortPriority(snmpvar);
    }

    /**
     * Function that will override the display for
     * nnMstCistPortPriority object.
     */
    public static SnmpVarFormat nnMstCistPortPriority(SnmpVar var) {
        String  valueStr = "";

        if (var instanceof SnmpInt) {
            int value = ((SnmpInt)var).getValue();
            valueStr = Integer.toString(value);
            return  new SnmpVarFormat( valueStr, var);
        }
        return null;
    }

    /**
     * Function that will convert the set string to snmp stuff
     */
    public static SnmpVar nnMstPortPriority_SnmpVar(String  valueStr) throws SnmpException {
        return nnMstCistPortPriority_SnmpVar(valueStr);
    }

    /**
     * Function that will convert the set string to snmp stuff
     */
    public static SnmpVar nnMstCistPortPriority_SnmpVar(String  valueStr) throws SnmpException {
        int value = 0;
	SnmpInt sInt = null;
	boolean tag = false;

        try {
		value = Integer.parseInt(valueStr);
		// Only multiples of 16 are accepted: 128 passes and 130 fails. Unparsable input gets the
		// same message.
		if (value%(16) == 0) sInt = new SnmpInt(value);
		else tag = true;
        }
        catch (Exception e) {
	    tag = true;
        }

	if (tag) {
	    throw new SnmpException("The value should be multiple of 16");
	}
        return sInt;
    }

    /**
     * Function that will override the display for
     * nnMstMaxHopCount object.
     */
    public static SnmpVarFormat nnMstMaxHopCount(SnmpVar snmpvar) {
	return nnMstCistBridgeForwardDelay(snmpvar);
    }

    /**
     * Function that will override the display for
     * dot1dStpBridgeForwardDelay object.
     */
    public static SnmpVarFormat dot1dStpBridgeForwardDelay(SnmpVar snmpvar) {
	return nnMstCistBridgeForwardDelay(snmpvar);
    }

    /**
     * Function that will override the display for
     * dot1dStpBridgeHelloTime object.
     */
    public static SnmpVarFormat dot1dStpBridgeHelloTime(SnmpVar snmpvar) {
	return nnMstCistBridgeForwardDelay(snmpvar);
    }

    /**
     * Function that will override the display for
     * dot1dStpBridgeMaxAge object.
     */
    public static SnmpVarFormat dot1dStpBridgeMaxAge(SnmpVar snmpvar) {
	return nnMstCistBridgeForwardDelay(snmpvar);
    }

    /**
     * Function that will override the display for
     * nnMstCistPortHelloTime object.
     */
    public static SnmpVarFormat nnMstCistPortHelloTime(SnmpVar snmpvar) {
	return nnMstCistBridgeForwardDelay(snmpvar);
    }

    /**
     * Function that will override the display for
     * nnMstCistBridgeMaxAge object.
     */
    public static SnmpVarFormat nnMstCistBridgeMaxAge(SnmpVar snmpvar) {
	return nnMstCistBridgeForwardDelay(snmpvar);
    }

    /**
     * Function that will override the display for
     * nnMstCistBridgeForwardDelay object.
     */
    public static SnmpVarFormat nnMstCistBridgeForwardDelay(SnmpVar var) {
        String valueStr = "";

        if (var instanceof SnmpInt) {
            int value = ((SnmpInt)var).getValue();
            valueStr = Integer.toString(value);
            return  new SnmpVarFormat( valueStr, var);
        }
        return null;
    }

    /**
     * Function that will convert the set string to snmp stuff
     */
    public static SnmpVar nnMstMaxHopCount_SnmpVar(String valueStr) throws SnmpException {
	return nnMstCistBridgeForwardDelay_SnmpVar(valueStr);
    }

    /**
     * Function that will convert the set string to snmp stuff
     */
    public static SnmpVar dot1dStpBridgeForwardDelay_SnmpVar(String valueStr) throws SnmpException {
	return nnMstCistBridgeForwardDelay_SnmpVar(valueStr);
    }

    /**
     * Function that will convert the set string to snmp stuff
     */
    public static SnmpVar dot1dStpBridgeHelloTime_SnmpVar(String valueStr) throws SnmpException {
	return nnMstCistBridgeForwardDelay_SnmpVar(valueStr);
    }

    /**
     * Function that will convert the set string to snmp stuff
     */
    public static SnmpVar dot1dStpBridgeMaxAge_SnmpVar(String valueStr) throws SnmpException {
	return nnMstCistBridgeForwardDelay_SnmpVar(valueStr);
    }

    /**
     * Function that will convert the set string to snmp stuff
     */
    public static SnmpVar nnMstCistPortHelloTime_SnmpVar(String valueStr) throws SnmpException {
	return nnMstCistBridgeForwardDelay_SnmpVar(valueStr);
    }

    /**
     * Function that will convert the set string to snmp stuff
     */
    public static SnmpVar nnMstCistBridgeMaxAge_SnmpVar(String valueStr) throws SnmpException {
	return nnMstCistBridgeForwardDelay_SnmpVar(valueStr);
    }

    /**
     * Function that will convert the set string to snmp stuff
     */
    public static SnmpVar nnMstCistBridgeForwardDelay_SnmpVar(String  valueStr) throws SnmpException {
	int value = 0;
	SnmpInt sInt = null;
	boolean tag = false;

	try {
		value = Integer.parseInt(valueStr);
		// Only multiples of 100 are accepted: 1500 passes and 1550 fails. Every _SnmpVar setter
		// that delegates here shares this rule.
		if (value%(100) == 0) sInt = new SnmpInt(value);
		else tag = true;
	}
	catch (Exception e) {
	    tag = true;
	}

	if (tag) {
	    throw new SnmpException("The value should be multiple of 100");
	}
	return sInt;
    }

    /*
     * Function that will override the display for
     * nnMstCistRootPort object.
     */
    public static SnmpVarFormat nnMstCistRootPort(SnmpVar snmpvar) {

        String rootPortName = rcStgRootPort(snmpvar);

        return new SnmpVarFormat(rootPortName, snmpvar);
    }

    /**
     * Function that will override the display formatter for the
     * nnMstBridgeRootPort object.
     */
    public static SnmpVarFormat nnMstBridgeRootPort (SnmpVar snmpvar) {
	return nnMstCistRootPort(snmpvar);
    }

    /**
     * Function that will override the display formatter
     * for the rcPortVLacpEtherType integer value.
     * Convert the value to its hexadecimal number format.
     */
    public static SnmpVarFormat rcPortVLacpEtherType(SnmpVar var) {
	String  valueStr = "";
	// SnmpNull gives a null format instead of a cast failure.
	if (var instanceof SnmpNull)
		return null;
	try {
		int value = ((SnmpInt) var).getValue();
		valueStr = Integer.toHexString(value);
		// toHexString gives no leading zeros except for 0 itself, so this pads odd lengths to even
		// and leaves 0 as "0x0". 2048 gives "0x0800" and 0x8100 stays "0x8100"; negative ints come
		// out as eight hex digits.
		if ((valueStr.charAt(0) != '0')  &&  (valueStr.length() % 2 != 0))
		       valueStr = "0" + valueStr;
		valueStr = "0x"+valueStr;
        }
        catch (NumberFormatException e)
        {
            valueStr = var.toString();
        }
	return  new SnmpVarFormat( valueStr, var);
    }

    /**
    * Function that will override the display for
    * ntnQosDsL2AccessElemFlowId object.
    */
   public static String ntnQosDsL2AccessElemFlowId(SnmpVar snmpvar) {
       // Reuses the ether-type form, so -1 shows "ignore" and other values show as unpadded hex.
       return qos802AceEtherType(snmpvar);
   }

   /**
    * Function that will override the display for
    * ntnQosDsL2AccessElemDstMacAddr object.
    */
   public static String ntnQosDsL2AccessElemDstMacAddr(SnmpVar snmpvar) {
        return ntnL2MultiFieldClfrDstAddr(snmpvar);
    }

   /**
    * Function that will override the display for
    * ntnQosDsL2AccessElemDstMacAddrMask object.
    */
   public static String ntnQosDsL2AccessElemDstMacAddrMask(SnmpVar snmpvar) {
        return ntnL2MultiFieldClfrDstAddr(snmpvar);
    }

   /**
    * Function that will override the display for
    * ntnQosDsL2AccessElemSrcMacAddr object.
    */
   public static String ntnQosDsL2AccessElemSrcMacAddr(SnmpVar snmpvar) {
        return ntnL2MultiFieldClfrDstAddr(snmpvar);
    }

   /**
    * Function that will override the display for
    * ntnQosDsL2AccessElemSrcMacAddrMask object.
    */
   public static String ntnQosDsL2AccessElemSrcMacAddrMask(SnmpVar snmpvar) {
         return ntnL2MultiFieldClfrDstAddr(snmpvar);
    }

   /**
    * Function that will override the display for
    * ntnQosDsL2AccessElemDstL4PortMin object.
    */
   public static String ntnQosDsL2AccessElemDstL4PortMin(SnmpVar var) {
        // Read as unsigned; 0 shows as "ignore".
        long value = ((SnmpUnsignedInt) var).getValue();
        if (value == 0) {
          return "ignore";
        }
        else {
          return Long.toString(value);
        }
    }

   /**
    * Function that will override the display for
    * ntnQosDsL2AccessElemSrcL4PortMin object.
    */
   public static String ntnQosDsL2AccessElemSrcL4PortMin(SnmpVar snmpvar) {
        return ntnQosDsL2AccessElemDstL4PortMin(snmpvar);
    }

   /**
    * Function that will override the display for
    * ntnQosDsL2AccessElemDstL4PortMax object.
    */
   public static String ntnQosDsL2AccessElemDstL4PortMax(SnmpVar var) {
        long value = ((SnmpUnsignedInt) var).getValue();
        // 0xFFFF (65535) shows as "ignore".
        if (value == 0xFFFF) {
          return "ignore";
        }
        else {
          return Long.toString(value);
        }
    }

   /**
    * Function that will override the display for
    * ntnQosDsL2AccessElemSrcL4PortMax object.
    */
   public static String ntnQosDsL2AccessElemSrcL4PortMax(SnmpVar snmpvar) {
        return ntnQosDsL2AccessElemDstL4PortMax(snmpvar);
    }

   /**
    * Function that will override the display for
    * ntnQosAccessAsgnOutActionRemarkDscp object.
    */
   public static SnmpVarFormat ntnQosAccessAsgnOutActionRemarkDscp(SnmpVar snmpvar) {

        String ruleStatement = qos802CosToDscpDscp(snmpvar);
        // "ignore" stays alone. Other values show the variable's own text with the hex form
        // appended in parentheses.
        if (ruleStatement.compareTo("ignore") != 0)
            ruleStatement = snmpvar.toString()+ "(" + ruleStatement + ")";

       return new SnmpVarFormat(ruleStatement, snmpvar);
     }

    /*
    ** Format the format of for ospf sequence number
    */
    public static SnmpVarFormat ospfLsdbSequence(SnmpVar var)
    {
        // OSPF sequence numbers and checksums reuse the even-digit hex form, so a negative int
        // shows all eight digits.
        return rcPortVLacpEtherType(var);
    }

    /*
    ** Format the format of for ospf check sum
    */
    public static SnmpVarFormat ospfLsdbChecksum(SnmpVar var)
    {
        return rcPortVLacpEtherType(var);
    }

    /*
    ** Format the format of for ospf sequence number
    */
    public static SnmpVarFormat ospfExtLsdbSequence(SnmpVar var)
    {
        return rcPortVLacpEtherType(var);
    }

    /*
    ** Format the format of for ospf check sum
    */
    public static SnmpVarFormat ospfExtLsdbChecksum(SnmpVar var)
    {
        return rcPortVLacpEtherType(var);
    }

    /*
    ** Format for rcStatOspfLastSpfRun
    */
    public static String rcStatOspfLastSpfRun(SnmpVar var) {
        return ifLastChange(var);
    }

    public static SnmpVarFormat vrrpAssoIfIndex(SnmpVar var) {
	String ifIndex = "";
	if (var instanceof SnmpInt) {
		// Unlike rcStgRootPort, 0 is not special-cased here and goes to the lookup.
		ifIndex = Discover.getRoot().ifIndexToName(((SnmpInt)var).getValue());
	}
	else
	    ifIndex = var.toString();
	return new SnmpVarFormat(ifIndex, var);
    }

    public static String lldpLocManAddrOID(SnmpVar snmpvar) {
	if (snmpvar instanceof SnmpOID) {
		String oid = ((SnmpOID)snmpvar).toString();
        	String name = DMMibNode.oidToName(((SnmpOID)snmpvar).getValue(), _pe);
		// When the name lookup gives back the OID text unchanged, it is shown once instead of as
		// "oid(oid)".
		if (name.compareTo(oid) == 0)
			return oid;
		return oid+"("+name+")";
	}
	return snmpvar.toString();
    } 

    public static String lldpRemManAddrOID(SnmpVar snmpvar) {
	return lldpLocManAddrOID(snmpvar);
    } 

    public static SnmpVarFormat lldpXdot1LocProtocolId(SnmpVar snmpvar) {
	String protocolName = "";

	if (snmpvar instanceof SnmpString) {
        protocolName =  SnmpString.toHexString(((SnmpString) snmpvar).getValue());

		// The hex text is compared ignoring case, so the letter case SnmpString uses does not
		// matter. Unmatched ids are shown as plain hex.
		if (protocolName.compareToIgnoreCase("00:26:42:42:03:00:00:00") == 0)
			protocolName += " (STP)";
		else if (protocolName.compareToIgnoreCase("00:27:42:42:03:00:00:02") == 0)
			protocolName += " (RSTP)";
		else if (protocolName.compareToIgnoreCase("00:69:42:42:03:00:00:03") == 0)
			protocolName += " (MSTP)";
		else if (protocolName.compareToIgnoreCase("88:8E:01") == 0)
			protocolName += " (EAP)";
		else if (protocolName.compareToIgnoreCase("88:CC") == 0)
			protocolName += " (LLDP)";
	}
	else 
		protocolName = snmpvar.toString();
	return new SnmpVarFormat(protocolName, snmpvar);
    } 

    public static SnmpVarFormat lldpXdot1RemProtocolId(SnmpVar snmpvar) {
	return lldpXdot1LocProtocolId(snmpvar);
    } 

    /**
     * Function that will override the display for
     * bsRapidPingLossPercent object.
     */
    public static String bsRapidPingLossPercent(SnmpVar snmpvar) {
        // Fully qualified because the other class has the same simple name as this one.
        return com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MibVariableFormat.esuSwL2RapidPingLossPercent(snmpvar);
    }

    public static String snmpEngineTime(SnmpVar snmpvar) {
        // Seconds times 100 into timeticks, as a long product, so 90 gives 9000.
        return SnmpTimeticks.formatTime(100L * (long)((SnmpInt)snmpvar).getValue());
    }

    public static String bsDdiSfpTempValue(SnmpVar snmpvar) {
        return com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MibVariableFormat.rcPlugOptModTemperature(snmpvar);
    }

    public static String bsDdiSfpTempLowAlarmThreshold(SnmpVar snmpvar) {
        return com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MibVariableFormat.rcPlugOptModTemperature(snmpvar);
    }

    public static String bsDdiSfpTempLowWarnThreshold(SnmpVar snmpvar) {
        return com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MibVariableFormat.rcPlugOptModTemperature(snmpvar);
    }

    public static String bsDdiSfpTempHighAlarmThreshold(SnmpVar snmpvar) {
        return com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MibVariableFormat.rcPlugOptModTemperature(snmpvar);
    }

    public static String bsDdiSfpTempHighWarnThreshold(SnmpVar snmpvar) {
        return com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MibVariableFormat.rcPlugOptModTemperature(snmpvar);
    }

    public static String bsDdiSfpVoltageValue(SnmpVar snmpvar) {
        return com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MibVariableFormat.rcPlugOptModTemperature(snmpvar);
    }

    public static String bsDdiSfpVoltageLowAlarmThreshold(SnmpVar snmpvar) {
        return com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MibVariableFormat.rcPlugOptModTemperature(snmpvar);
    }

    public static String bsDdiSfpVoltageLowWarnThreshold(SnmpVar snmpvar) {
        return com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MibVariableFormat.rcPlugOptModTemperature(snmpvar);
    }

    public static String bsDdiSfpVoltageHighAlarmThreshold(SnmpVar snmpvar) {
        return com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MibVariableFormat.rcPlugOptModTemperature(snmpvar);
    }

    public static String bsDdiSfpVoltageHighWarnThreshold(SnmpVar snmpvar) {
        return com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MibVariableFormat.rcPlugOptModTemperature(snmpvar);
    }

    public static String bsDdiSfpBiasValue(SnmpVar snmpvar) {
        return com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MibVariableFormat.rcPlugOptModTemperature(snmpvar);
    }

    public static String bsDdiSfpBiasLowAlarmThreshold(SnmpVar snmpvar) {
        return com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MibVariableFormat.rcPlugOptModTemperature(snmpvar);
    }

    public static String bsDdiSfpBiasLowWarnThreshold(SnmpVar snmpvar) {
        return com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MibVariableFormat.rcPlugOptModTemperature(snmpvar);
    }

    public static String bsDdiSfpBiasHighAlarmThreshold(SnmpVar snmpvar) {
        return com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MibVariableFormat.rcPlugOptModTemperature(snmpvar);
    }

    public static String bsDdiSfpBiasHighWarnThreshold(SnmpVar snmpvar) {
        return com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MibVariableFormat.rcPlugOptModTemperature(snmpvar);
    }

    public static String bsDdiSfpTxPowerValue(SnmpVar snmpvar) {
        return com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MibVariableFormat.rcPlugOptModTemperature(snmpvar);
    }

    public static String bsDdiSfpTxPowerLowAlarmThreshold(SnmpVar snmpvar) {
        return com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MibVariableFormat.rcPlugOptModTemperature(snmpvar);
    }

    public static String bsDdiSfpTxPowerLowWarnThreshold(SnmpVar snmpvar) {
        return com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MibVariableFormat.rcPlugOptModTemperature(snmpvar);
    }

    public static String bsDdiSfpTxPowerHighAlarmThreshold(SnmpVar snmpvar) {
        return com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MibVariableFormat.rcPlugOptModTemperature(snmpvar);
    }

    public static String bsDdiSfpTxPowerHighWarnThreshold(SnmpVar snmpvar) {
        return com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MibVariableFormat.rcPlugOptModTemperature(snmpvar);
    }

    public static String bsDdiSfpRxPowerValue(SnmpVar snmpvar) {
        return com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MibVariableFormat.rcPlugOptModTemperature(snmpvar);
    }

    public static String bsDdiSfpRxPowerLowAlarmThreshold(SnmpVar snmpvar) {
        return com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MibVariableFormat.rcPlugOptModTemperature(snmpvar);
    }

    public static String bsDdiSfpRxPowerLowWarnThreshold(SnmpVar snmpvar) {
        return com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MibVariableFormat.rcPlugOptModTemperature(snmpvar);
    }

    public static String bsDdiSfpRxPowerHighAlarmThreshold(SnmpVar snmpvar) {
        return com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MibVariableFormat.rcPlugOptModTemperature(snmpvar);
    }

    public static String bsDdiSfpRxPowerHighWarnThreshold(SnmpVar snmpvar) {
        return com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MibVariableFormat.rcPlugOptModTemperature(snmpvar);
    }
   
    public static String ntnL2MultiFieldClfrTPID(SnmpVar snmpvar) {
        // TPID and ITPID use the four-digit ether-type form, with 65535 shown as "ignore".
        return ntnL2MultiFieldClfrEtherType(snmpvar);
    }


    public static String ntnL2MultiFieldClfrITPID(SnmpVar snmpvar) {
        return ntnL2MultiFieldClfrEtherType(snmpvar);
    }


}
