/*
 * Static formatting hooks that turn raw SNMP variable values into display text for dialogs, plus a
 * few parsers (names ending in _SnmpVar) that turn user-entered text back into SnmpVar values.
 * Formatters cast the variable to the expected subtype, either directly or after an instanceof
 * check. They then apply a rule such as sentinel values shown as "ignore" or "none", hex or binary
 * rendering, unit scaling, or decoding a byte layout. Many formatters simply delegate so that
 * related variables display alike. Formatters returning SnmpVarFormat pair the text with the
 * original variable, and a null return leaves the value to default processing. OID-to-name lookups
 * read one static PhysicalElement set through setPhysicalElement.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpIdList;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpIpAddress;
import com.ixrolio.fswitch.lib.snmp.SnmpIpv6Address;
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
 * Holds no instance state; every member is static and shares the single _pe field.
 */
public class MibVariableFormat
{
    /**
     * One value serves every caller, because each DMMibNode.oidToName call in this class passes
     * it. Whichever caller set it last decides the lookup context for all OID-resolving
     * formatters.
     */
    static PhysicalElement _pe = null;
    /**
     * Should be called before the OID-to-name formatters run (the usmUser, vacm,
     * snmpTargetAddrTDomain, alarmVariable, lldpLocManAddrOID and bsncNotifyControlType paths),
     * since they read _pe at call time.
     */
    public static void setPhysicalElement(PhysicalElement pe)
    {
        _pe = pe;
    }
    public static PhysicalElement getPhysicalElement()
    {
        return _pe;
    }

    /**
     * The variable must be an SnmpString. Its raw bytes, not its text, go to
     * SnmpIpAddress.toString. Both COPS server address formatters reuse this method.
     */
    public static String s5AgTrpRcvrNetAddr (SnmpVar var)
    {
        return SnmpIpAddress.toString (((SnmpString) var).getValue ());
    }

    /**
     * The variable must be an SnmpString. Trailing zero bytes are trimmed, then the length is
     * rounded up to an even count before SnmpIdList.toString. Example: bytes 01 02 03 00 00 have
     * their last nonzero byte at index 2, so len becomes 3 and then 4, and bytes 01 02 03 00 are
     * kept. An all-zero value trims to an empty array.
     */
    public static String rcVlanPortVlanIds(SnmpVar var)
    {
        int i,len;
        byte[] paddedval;

        byte[] orgarray = ((SnmpString) var).getValue();
        // Remove padding, leaving an even number of bytes
        for (len = orgarray.length - 1; len >= 0; len--)
            if (orgarray[len] != 0)
                break;
        len++;        // Length is one more than the last valid index
        if ((len % 2) != 0)
            len++; // Add one extra padding byte

        paddedval = new byte[len];
        System.arraycopy (orgarray, 0, paddedval, 0, len);
        return SnmpIdList.toString (paddedval);
    }

    /**
     * Shares the interface-naming logic of historyControlDataSource.
     */
    public static String etherStatsDataSource (SnmpVar var)
    {
        return historyControlDataSource (var);
    }

    /**
     * Any text other than "0.0" has its characters from index 21 onward parsed as an interface
     * index and named through Discover.getRoot().ifIndexToName. When that substring is not an
     * integer, the raw text is shown instead. "0.0" itself is shown unchanged.
     */
    public static String historyControlDataSource (SnmpVar var)
    {
        String vartoString = var.toString ();
        String output;

        if (!vartoString.toString ().equals ("0.0"))
        {
            try
            {
                output = Discover.getRoot ().ifIndexToName (Integer.parseInt (vartoString.substring (21)));
            }

            catch (NumberFormatException ex)
            {
                output = vartoString;
            }
        }
        else
            output = vartoString;

        return output;
    }

    /**
     * The variable must be an SnmpOID. The name is resolved against the shared _pe, and the next
     * three formatters follow the same path.
     */
    public static String usmUserAuthProtocol (SnmpVar var)
    {
        return DMMibNode.oidToName (((SnmpOID) var).getValue (), _pe);
    }

    public static String usmUserPrivProtocol (SnmpVar var)
    {
        return DMMibNode.oidToName (((SnmpOID) var).getValue (), _pe);
    }

    public static String vacmViewTreeFamilySubtree (SnmpVar var)
    {
        return DMMibNode.oidToName (((SnmpOID) var).getValue (), _pe);
    }

    public static String snmpTargetAddrTDomain (SnmpVar var)
    {
        return DMMibNode.oidToName (((SnmpOID) var).getValue (), _pe);
    }

    /**
     * Decodes by byte count. Eighteen bytes are 16 address bytes plus a 2-byte port, and six bytes
     * are 4 IPv4 octets plus a port. Any other length falls back to var.toString(). The port is
     * big-endian and unsigned: bytes 0x1F 0x90 give 31*256+144 = 8080.
     */
    public static String snmpTargetAddrTAddress (SnmpVar var)
    {
        String str = null;
        SnmpIpv6Address snmpIpv6Address = null;
        int port;
        byte[] string = ((SnmpString) var).getValue ();
        // if format is SnmpIpv6Address:port
        if (string.length == 18)
        {
            snmpIpv6Address = new SnmpIpv6Address (string);
            String data = snmpIpv6Address.toString ();
            // Keeps the address text up to and including its last ':', dropping whatever follows
            // it, and the port number from bytes 16 and 17 is appended in its place.
            String address = data.substring (0, data.lastIndexOf (':') + 1);
            port = (((string[16] & 0xFF) << 8) + (string[17] & 0xFF));
            str = address + port;
        }
        // if format is SnmpIpAddress:port
        else if (string.length == 6)
        {
            StringBuffer sbuf = null;
            sbuf = new StringBuffer (15);
            // Masking with 0xFF prints each octet as unsigned, so a byte of -64 shows as 192.
            sbuf.append (string[0] & 0xFF);
            for (int i = 1; i < 4; i++)
            {
                sbuf.append ('.');
                sbuf.append (string[i] & 0xFF);
            }
            port = (((string[4] & 0xFF) << 8) + (string[5] & 0xFF));

            str = sbuf.toString () + ":" + port;
        }
        else
        {
            str = var.toString ();
        }
        return str;
    }

    /**
     * Resolves the OID through the shared _pe. The two supported-PRC formatters and
     * qosTargetAclType build on this result.
     */
    public static String alarmVariable (SnmpVar var)
    {
        return DMMibNode.oidToName (((SnmpOID) var).getValue (), _pe);
    }

    public static String policyPrcSupportSupportedPrc (SnmpVar var)
    {
        return alarmVariable (var);
    }

    public static String ntnQosPrcSupportSupportedPrc (SnmpVar var)
    {
        return alarmVariable (var);
    }

    /**
     * Only resolved names beginning with the two table prefixes get friendly labels; any other
     * name passes through unchanged.
     */
    public static String qosTargetAclType (SnmpVar var)
    {
        String str = alarmVariable (var);
        if (str.startsWith ("qosIpAclDefinitionTable"))
            str = "IP Filter Group";
        else if (str.startsWith ("qos802AclDefinitionTable"))
            str = "Layer2 Filter Group";
        return str;
    }

    /**
     * A value of -1 shows "ignore". Other values become hex padded to an even digit count: 10
     * gives "a" and then "0x0a", and 46 gives "0x2e". Many DSCP formatters below delegate here.
     */
    public static String qos802CosToDscpDscp (SnmpVar var)
    {
        int dscp = ((SnmpInt) var).getValue();
        String str;
        if (dscp != -1)
        {
            str = Integer.toHexString (dscp);
            if (str.length() % 2 != 0)
                str = "0" + str;
            return "0x" + str;
        }
        return "ignore";
    }

    /**
     * The value 64 gets its own label before the usual DSCP rendering, which would otherwise show
     * it as "0x40".
     */
    public static String ntnQosBaseActionUpdateDscp (SnmpVar var)
    {
        if (((SnmpInt) var).getValue() == 64)
        {
            return "DeriveFromIngressPriority";
        }
        return qos802CosToDscpDscp(var);
    }

    public static String ntnDsMultiFieldClfrDscp (SnmpVar var)
    {
        return qos802CosToDscpDscp(var);
    }

    public static String ntnQosDscpToCosDscp (SnmpVar var)
    {
        return qos802CosToDscpDscp(var);
    }

    public static String ntnQosCosToDscpDscp (SnmpVar var)
    {
        return qos802CosToDscpDscp(var);
    }

   /**
    * Reverses qos802CosToDscpDscp by accepting decimal or 0x/0X hex text, so "46" and "0x2e" both
    * give 46. Any parse failure, including null input caught by the general catch, yields -1, the
    * value the formatter shows as "ignore", rather than an exception.
    */
   public static SnmpVar ntnQosCosToDscpDscp_SnmpVar (String newval)
   {
       int intval = -1;
       try
       {
           if (!newval.startsWith ("0x") && !newval.startsWith ("0X"))
           {
               intval = Integer.parseInt (newval);
           }
           else
           {
               intval = Integer.parseInt (newval.substring(2, newval.length()), 16);
           }
       }
       catch (Exception e)
       {
           intval = -1;
       }
       return new SnmpInt(intval);
    }

    public static String ntnQosQsetDscpAssignmentDscp (SnmpVar var)
    {
        return qos802CosToDscpDscp(var);
    }

    public static String qos802DscpMappingDscp (SnmpVar var)
    {
        return qos802CosToDscpDscp(var);
    }

    public static String ntnQosDsL2AccessElemActionRemarkDscp (SnmpVar var)
    {
        return qos802CosToDscpDscp(var);
    }

    public static String ntnQosDsL2AccessElemDscp (SnmpVar var)
    {
        return qos802CosToDscpDscp(var);
    }

    /**
     * The variable must be SnmpTimeticks holding a sysUpTime stamp, and a stamp of 0 shows "none".
     * Example: with an uptime of 50000 and a stamp of 20000, 30000 ticks (300 seconds) are
     * formatted. The timestamp formatters that follow delegate here, so they share this reading.
     */
    public static String ifLastChange (SnmpVar var)
    {
        long timeval;
        String strval;

        timeval = ((SnmpTimeticks) var).getValue();
        if (timeval == 0)
        {
            strval = "none";
        }
        else
        {
            // Time elapsed since the change, clamped at zero
            timeval = PhysicalView.getSysUpTime() - timeval;
            if (timeval < 0)
                timeval = 0;
            strval = SnmpTimeticks.formatTime (timeval);
        }
        return strval;
    }

    public static String s5EnMsTopNmmLstChg (SnmpVar var)
    {
        return ifLastChange (var);
    }

    public static String eventLastTimeSent (SnmpVar var)
    {
        return ifLastChange (var);
    }

    public static String logTime (SnmpVar var)
    {
        return ifLastChange (var);
    }

    public static String bnLogMsgBufferMsgTime (SnmpVar var)
    {
        return ifLastChange (var);
    }

    public static String rcIpfixExporterStatsClearTime (SnmpVar var)
    {
        return ifLastChange (var);
    }

    public static String lldpStatsRemTablesLastChangeTime (SnmpVar var)
    {
        return ifLastChange (var);
    }

    public static String vrrpOperVirtualRouterUpTime (SnmpVar var)
    {
        return ifLastChange (var);
    }

    public static String rcIpv6AddressLastChanged (SnmpVar var)
    {
        return ifLastChange (var);
    }

    public static String rcIpv6AddressCreated (SnmpVar var)
    {
        return ifLastChange (var);
    }

    public static String rcIpConfDhcpCounterClearTime (SnmpVar var)
    {
        return ifLastChange (var);
    }

    /**
     * Returns the last '.'-separated token of the value's text, so "a.b.c" gives "c". Text with no
     * tokens returns "".
     */
    public static String s5ChasComType (SnmpVar var)
    {
        String refval = var.toString ();
        StringTokenizer parser = new StringTokenizer (refval, ".");
        String strval = "";
        while (parser.hasMoreTokens ())
            strval = parser.nextToken ();
        return strval;
    }

    /**
     * Zero stays "0". Other values are unpadded lowercase hex, so 2048 gives "0x800".
     */
    public static String rcVlanUserDefinedPid (SnmpVar var)
    {
        int pid = ((SnmpInt) var).getValue();
        if (pid == 0)
            return "0";
        else
            return "0x" + Integer.toHexString (pid);
    }


    public static SnmpVarFormat dot1qTpFdbPort (SnmpVar var)
    {
      return dot1dTpFdbPort(var);
    }
    /**
     * Port text comes from rcStgRootPort and is wrapped with the original variable. dot1qTpFdbPort
     * routes here as well.
     */
    public static SnmpVarFormat dot1dTpFdbPort (SnmpVar var)
    {
        String strval = rcStgRootPort(var);
        return new SnmpVarFormat (strval, var);
    }

    /**
     * The variable must be an SnmpInt interface index. Zero is shown as "0" without a lookup, and
     * nonzero values are named through Discover.getRoot().ifIndexToName.
     */
    public static String rcStgRootPort (SnmpVar var)
    {
        if (((SnmpInt) var).getValue() == 0)
            return "0";
        else
            return Discover.getRoot ().ifIndexToName (((SnmpInt) var).getValue());
    }

    public static String dot1dStpRootPort (SnmpVar var)
    {
        return rcStgRootPort(var);
    }

    /**
     * cacheString(false) is applied to the same object before its text is read. The MAC violation
     * status formatter reuses this path.
     */
    public static String rcStgPortDesignatedPort (SnmpVar var)
    {
        ((SnmpString) var).cacheString(false);
        return ((SnmpString) var).toString();
    }

    public static String s5SbsViolationStatusMACAddress (SnmpVar var)
    {
        return rcStgPortDesignatedPort(var);
    }

    /**
     * Shows the int as unsigned 32-bit by adding 2^32 to negatives: -1 gives 4294967295 and -2
     * gives 4294967294. If a NumberFormatException occurs, the variable's own text is used.
     */
    public static String alarmValue (SnmpVar var)
    {
        String strval;
        long longval;
        try
        {
            int intval = ((SnmpInt) var).getValue();
            if (intval < 0)
                longval = 4294967295L + intval + 1;
            else
                longval = intval;
            strval = Long.toString(longval);
        }
        catch (NumberFormatException ne)
        {
            strval = var.toString();
        }
        return strval;
    }

    /**
     * Only 0 to 63 is rendered, as decimal, hex and 6-bit binary: 46 gives "46, 0x2e, 101110" and
     * 5 gives "5, 0x5, 000101". The range keeps the binary string at six characters or fewer, so
     * the pad substring index stays non-negative.
     */
    public static String qosActionUpdateDSCP (SnmpVar var)
    {
        int dscp = ((SnmpInt) var).getValue();
        String strval;

        if (dscp < 0 || dscp > 63)
        {
            strval = "ignore";
        }
        else
        {
            String binstr = Integer.toBinaryString (dscp);
            String pad = "000000";
            strval = dscp + ", 0x" + Integer.toHexString (dscp) + ", " +
                     pad.substring (0, pad.length() - binstr.length()) + binstr;
        }
        return strval;
    }

    public static String ntnQos802FilterDscp (SnmpVar var)
    {
        return qosActionUpdateDSCP(var);
    }

    /**
     * Zero shows "ignore". The L4 minimum-port formatters reuse this, so a minimum port of 0 also
     * shows "ignore".
     */
    public static String ntnQos802FilterProtocol (SnmpVar var)
    {
        int proto = ((SnmpInt) var).getValue();
        String str;
        if (proto == 0)
            str = "ignore";
        else
            str = Integer.toString(proto);
        return str;
    }

    public static String qosIpAceDscp (SnmpVar var)
    {
        return qosActionUpdateDSCP(var);
    }

    public static String qosIpAceProtocol (SnmpVar var)
    {
        return ntnQos802FilterProtocol(var);
    }

    public static String qosIpAceDstL4PortMin (SnmpVar var)
    {
        return ntnQos802FilterProtocol(var);
    }

    public static String qosIpAceSrcL4PortMin (SnmpVar var)
    {
        return ntnQos802FilterProtocol(var);
    }

    public static String ntnQos802FilterDstL4PortMin (SnmpVar var)
    {
        return ntnQos802FilterProtocol(var);
    }

    public static String ntnQos802FilterSrcL4PortMin (SnmpVar var)
    {
        return ntnQos802FilterProtocol(var);
    }

    /**
     * A value of 65535 shows "ignore". The source maximum-port formatter reuses this.
     */
    public static String ntnQos802FilterDstL4PortMax (SnmpVar var)
    {
        int port = ((SnmpInt) var).getValue();
        String str;
        if (port == 65535)
            str = "ignore";
        else
            str = Integer.toString(port);
        return str;
    }

    public static String ntnQos802FilterSrcL4PortMax (SnmpVar var)
    {
        return ntnQos802FilterDstL4PortMax(var);
    }

    public static String copsClientServerConfigAddress (SnmpVar var)
    {
        return s5AgTrpRcvrNetAddr(var);
    }

    public static String copsClientServerAddress (SnmpVar var)
    {
        return s5AgTrpRcvrNetAddr(var);
    }

    /**
     * A value of -1 shows "ignore"; every other value is printed in decimal.
     */
    public static String qos802AceVlanId (SnmpVar var)
    {
        int vid = ((SnmpInt) var).getValue();
        String str;

        if (vid == -1)
            str = "ignore";
        else
            str = Integer.toString(vid);
        return str;
    }

    /**
     * A value of -1 shows "ignore". Other values are unpadded hex, so 2048 gives "0x800". The DS
     * L2 flow-id formatter reuses this.
     */
    public static String qos802AceEtherType (SnmpVar var)
    {
        int type = ((SnmpInt) var).getValue();
        String str;
        if (type == -1)
            str = "ignore";
        else
            str = "0x" + Integer.toHexString (type);
        return str;
    }

    public static String ntnQosDsL2AccessElemEtherType (SnmpVar var)
    {
        return ntnL2MultiFieldClfrEtherType(var);
    }

    /**
     * The "ignore" sentinel here is 65535, not -1 as in qos802AceEtherType. Other values are
     * uppercase hex left-padded to four digits: 2048 gives "0x0800" and 255 gives "0x00FF". Values
     * already longer than four digits are not padded.
     */
    public static String ntnL2MultiFieldClfrEtherType (SnmpVar var)
    {
        String pad = "0000";
        String valstr = "0x";
        int type = ((SnmpInt) var).getValue();
        if (type == 65535)
            return "ignore";

        String hexval = Integer.toHexString (type).toUpperCase ();
        if (hexval.length() < 4)
            valstr = valstr + pad.substring (0, pad.length() - hexval.length());
        valstr = valstr + hexval;
        return valstr;
    }

    /**
     * The formatted MAC text is compared with the all-zero form, and a match shows "ignore".
     * Address and mask formatters in both classifier families use this.
     */
    public static String ntnL2MultiFieldClfrDstAddr (SnmpVar var)
    {
        byte[] macval = ((SnmpString) var).getValue();

        String mac_addr = new SnmpMacAddress (macval).toString();
        if (mac_addr.equals("00:00:00:00:00:00"))
            return "ignore";
        else
            return mac_addr;
    }

    public static String ntnL2MultiFieldClfrSrcAddr (SnmpVar var)
    {
        return ntnL2MultiFieldClfrDstAddr(var);
    }

    public static String ntnL2MultiFieldClfrSrcAddrMask (SnmpVar var)
    {
        return ntnL2MultiFieldClfrDstAddr(var);
    }

    public static String ntnL2MultiFieldClfrDstAddrMask (SnmpVar var)
    {
        return ntnL2MultiFieldClfrDstAddr(var);
    }

    /**
     * Reads bytes 0-1 as a big-endian year, 2 as month, 3 as day and 4-6 as hour, minute and
     * second. Optional byte 7 follows a '.', and only with exactly 11 bytes, byte 8 is a character
     * followed by hours and minutes from bytes 9 and 10. Null or fewer than 7 bytes gives
     * "notSet". The layout is "Mon-D-YYYY, HH:MM:SS".
     */
    public static String bnLogMsgBufferMsgUtcTime (SnmpVar var)
    {
        String noTime = "notSet";
        if (var instanceof SnmpNull)
            return noTime;
        byte[] timearray = ((SnmpString) var).getValue ();
        if (timearray.length < 7)
            return noTime;

        StringBuffer timebuf = new StringBuffer (8);

        String months[] = { "Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec" };
        // Months 1 to 12 map to names; any other value, including 0 or 13, is printed as a number.
        int month = timearray[2] & 0xff;
        if ((month > 0) && (month <= months.length))
            timebuf.append (months[month - 1]);
        else
            timebuf.append (month);
        timebuf.append ( "-" + (timearray[3] & 0xff));
        timebuf.append ("-");
        // A zero year means the time is not set
        if (timearray[0] == 0 && timearray[1] == 0)
        {
            // The partly built buffer is discarded here, so a zero year returns "notSet" and no
            // partial text.
            timebuf.append ("0000");
            return noTime;
        }
        timebuf.append ((((timearray[0] & 0xff) << 8) + (timearray[1] & 0xff)));
        timebuf.append (", ");
        int temp;
        temp = timearray[4] & 0xff;
        // Pads to two digits only below 10: 7 gives "07". The same rule applies to minutes,
        // seconds and the offset fields.
        if (temp < 10)
            timebuf.append ("0");
        timebuf.append (temp);
        timebuf.append (":");
        temp = timearray[5] & 0xff;
        if (temp < 10)
            timebuf.append ("0");
        timebuf.append (temp);
        timebuf.append (":");
        temp = timearray[6] & 0xff;
        if (temp < 10)
            timebuf.append ("0");
        timebuf.append (temp);

        // Byte 7 is printed only when nonzero, and without padding.
        if (timearray.length >= 8 && timearray[7] != 0)
            timebuf.append ("." + (timearray[7] & 0xff));
        // If the difference between local time and UTC is known it will also be present
        if (timearray.length == 11 && (timearray[9] != 0 || timearray[10] !=0))
        {
            // Byte 8 is appended as a raw character ahead of the zero-padded offset.
            timebuf.append (", " + (char)(timearray[8]));
            temp = timearray[9] & 0xff;
            if (temp < 10)
                timebuf.append ("0");
            timebuf.append (temp);
            timebuf.append (":");
            temp = timearray[10] & 0xff;
            if (temp < 10)
                timebuf.append ("0");
            timebuf.append (temp);
        }

        return timebuf.toString ();
    }

    /**
     * Appends " GMT" only when a time was decoded, not to "notSet". The current and last sync time
     * formatters share this.
     */
    public static String s5AgSntpNextSyncTime (SnmpVar var)
    {
        String time = bnLogMsgBufferMsgUtcTime (var);
        if (time.compareTo ("notSet") != 0)
            time += " GMT";
        return time;
    }

    public static String bsPhyTestResultTimeStamp (SnmpVar var)
    {
        return bnLogMsgBufferMsgUtcTime (var);
    }

    public static String s5AgSntpCurrentTime (SnmpVar var)
    {
        return s5AgSntpNextSyncTime (var);
    }

    public static String s5AgSntpLastSyncTime (SnmpVar var)
    {
        return s5AgSntpNextSyncTime (var);
    }


    // Mapping of tlsIfQosPriorityToQueueMap priorities to queue numbers.
    // Switch displays queues starting at 1 mib value priorities staring at 0
    public static SnmpVar tlsIfQosPriorityToQueueMapPrioIndex (SnmpVar var)
    {
        // Queue 1 becomes 0. An input of 0 yields -1. Returns a new SnmpVar rather than display
        // text.
        return new SnmpInt (((SnmpInt) var).getValue() - 1);
    }

    public static String ntnQosUserRoleSessionStart (SnmpVar var)
    {
        // Treats the value as seconds and scales it to ticks for formatTime: 90 gives 9000.
        long timeval = ((SnmpUnsignedInt) var).getValue() * 100;
        return SnmpTimeticks.formatTime (timeval);
    }

    public static SnmpVarFormat dot1dStpPriority (SnmpVar var)
    {
       return nnMstBridgePriority(var);
    }
    public static SnmpVarFormat nnMstCistBridgePriority (SnmpVar var)
    {
        return nnMstBridgePriority(var);
    }
    /**
     * Only an SnmpInt is formatted, as plain decimal. dot1dStpPriority and nnMstCistBridgePriority
     * route here.
     */
    public static SnmpVarFormat nnMstBridgePriority (SnmpVar var)
    {
        String strval = "";
        if (var instanceof SnmpInt) {
          strval = Integer.toString (((SnmpInt) var).getValue());
          return new SnmpVarFormat (strval, var);
        }
        else return null; // Do default processing
    }
    public static SnmpVar dot1dStpPriority_SnmpVar (String newval) throws SnmpException
    {
        return nnMstBridgePriority_SnmpVar (newval);
    }
    public static SnmpVar nnMstCistBridgePriority_SnmpVar (String newval) throws SnmpException
    {
        return nnMstBridgePriority_SnmpVar (newval);
    }
    /**
     * Accepts only integers divisible by 4096, so "0", "8192" and "-4096" pass. "100" or "abc"
     * throw SnmpException with the same message, because parse failures are caught and folded into
     * formatErr.
     */
    public static SnmpVar nnMstBridgePriority_SnmpVar (String newval) throws SnmpException
    {
        SnmpInt snmpVar = null;
        boolean formatErr = false;
        try {
            int intval =  Integer.parseInt(newval);
            if (intval%4096 == 0)
                snmpVar = new SnmpInt (intval);
            else
                formatErr = true;
        }
        catch (Exception e) {
            formatErr = true;
        }
        if (formatErr == true)
            throw new SnmpException ("The value should be multiple of 4096");
        return snmpVar;
    }

    public static SnmpVarFormat nnMstPortPriority (SnmpVar var)
    {
        return nnMstCistPortPriority(var);
    }
    /**
     * Same pattern as nnMstBridgePriority; nnMstPortPriority routes here.
     */
    public static SnmpVarFormat nnMstCistPortPriority (SnmpVar var)
    {
        String strval = "";
        if (var instanceof SnmpInt) {
          strval = Integer.toString (((SnmpInt) var).getValue());
          return new SnmpVarFormat (strval, var);
        }
        else return null; // Do default processing
    }
    public static SnmpVar nnMstPortPriority_SnmpVar (String newval) throws SnmpException
    {
        return nnMstCistPortPriority_SnmpVar (newval);
    }
    /**
     * Accepts only multiples of 16: "128" passes and "130" throws SnmpException. Non-numeric text
     * gives the same message.
     */
    public static SnmpVar nnMstCistPortPriority_SnmpVar (String newval) throws SnmpException
    {
        SnmpInt snmpVar = null;
        boolean formatErr = false;
        try {
            int intval =  Integer.parseInt(newval);
            if (intval%16 == 0)
               snmpVar = new SnmpInt (intval);
            else
               formatErr = true;
        }
        catch (Exception e) {
           formatErr = true;
        }
        if (formatErr == true)
            throw new SnmpException ("The value should be multiple of 16");
        return snmpVar;
    }
    public static SnmpVarFormat nnMstMaxHopCount (SnmpVar var)
    {
        return nnMstCistBridgeForwardDelay(var);
    }
    public static SnmpVarFormat dot1dStpBridgeForwardDelay (SnmpVar var)
    {
        return nnMstCistBridgeForwardDelay(var);
    }
    public static SnmpVarFormat dot1dStpBridgeHelloTime(SnmpVar var)
    {
        return nnMstCistBridgeForwardDelay(var);
    }
    public static SnmpVarFormat dot1dStpBridgeMaxAge (SnmpVar var)
    {
        return nnMstCistBridgeForwardDelay(var);
    }
    public static SnmpVarFormat nnMstCistPortHelloTime(SnmpVar var)
    {
        return nnMstCistBridgeForwardDelay(var);
    }
    public static SnmpVarFormat nnMstCistBridgeMaxAge (SnmpVar var)
    {
        return nnMstCistBridgeForwardDelay(var);
    }
    /**
     * Shared by the hop count, hello time, max age and forward delay formatters; only an SnmpInt
     * is rendered, as decimal.
     */
    public static SnmpVarFormat nnMstCistBridgeForwardDelay (SnmpVar var)
    {
        String strval = "";
        if (var instanceof SnmpInt) {
          strval = Integer.toString (((SnmpInt) var).getValue());
          return new SnmpVarFormat (strval, var);
        }
        else return null; // Do default processing
    }
    public static SnmpVar nnMstMaxHopCount_SnmpVar (String newval) throws SnmpException
    {
        return nnMstCistBridgeForwardDelay_SnmpVar (newval);
    }
    public static SnmpVar dot1dStpBridgeForwardDelay_SnmpVar (String newval) throws SnmpException
    {
        return nnMstCistBridgeForwardDelay_SnmpVar(newval);
    }
    public static SnmpVar dot1dStpBridgeHelloTime_SnmpVar (String newval) throws SnmpException
    {
        return nnMstCistBridgeForwardDelay_SnmpVar(newval);
    }
    public static SnmpVar dot1dStpBridgeMaxAge_SnmpVar (String newval) throws SnmpException
    {
        return nnMstCistBridgeForwardDelay_SnmpVar(newval);
    }
    public static SnmpVar nnMstCistPortHelloTime_SnmpVar (String newval) throws SnmpException
    {
        return nnMstCistBridgeForwardDelay_SnmpVar(newval);
    }
    public static SnmpVar nnMstCistBridgeMaxAge_SnmpVar (String newval) throws SnmpException
    {
        return nnMstCistBridgeForwardDelay_SnmpVar(newval);
    }
    /**
     * Accepts only multiples of 100: "1500" passes and "1550" throws SnmpException. The hop count,
     * hello time and max age parsers route here, so they are held to the same rule.
     */
    public static SnmpVar nnMstCistBridgeForwardDelay_SnmpVar (String newval) throws SnmpException
    {
        SnmpInt snmpVar = null;
        boolean formatErr = false;
        try {
            int intval =  Integer.parseInt(newval);
            if (intval%100 == 0)
               snmpVar = new SnmpInt (intval);
            else
               formatErr = true;
        }
        catch (Exception e) {
            formatErr = true;
        }
        if (formatErr == true)
            throw new SnmpException ("The value should be multiple of 100");
        return snmpVar;
    }

    /**
     * Names the root port through rcStgRootPort, so 0 stays "0". nnMstBridgeRootPort reuses this.
     */
    public static SnmpVarFormat nnMstCistRootPort (SnmpVar var)
    {
      String strval = rcStgRootPort(var);
      return new SnmpVarFormat (strval, var);
    }
    public static SnmpVarFormat nnMstBridgeRootPort (SnmpVar var)
    {
      return nnMstCistRootPort(var);
    }
    /**
     * Reads the device from Discover.getRootElement(), not _pe. It returns null for default
     * handling unless the root is a BayStack, the mode check passes and the variable is an
     * SnmpInt.
     */
    public static String dot1dStpPortState (SnmpVar var)
    {
        PhysicalElement pe = Discover.getRootElement ();
        if(pe instanceof BayStack)
        {
            BayStack device = (BayStack)pe;
            // In operating mode 3, every port state other than 4 and 5 is shown as "discarding",
            // otherwise do default processing
            if (device.getSpanningTreeOperMode() == 3)
            {
                if (var instanceof SnmpInt)
                {
                    int intval = ((SnmpInt) var).getValue ();
                    if (intval != 4 &&
                        intval != 5)
                        return "discarding";
                    
                }
            }
        }
        return null;
    }

    /**
     * SnmpNull returns null. Hex gets a leading "0" only when its first digit is not '0' and its
     * length is odd: 2048 gives "0x0800", 255 gives "0xff" and 0 gives "0x0". The OSPF sequence
     * and checksum formatters and rcSlppEtherType reuse this.
     */
    public static SnmpVarFormat rcPortVLacpEtherType (SnmpVar var)
    {
        String strval = "";
        if (var instanceof SnmpNull)
            return null;
        try
        {
            String hex = Integer.toHexString (((SnmpInt) var).getValue());
            if ((hex.charAt(0) != '0') && (hex.length() %2 != 0))
                hex = "0" + hex;
            strval = "0x" + hex;
        }
        catch (NumberFormatException e)
        {
            strval = var.toString();
        }
        return new SnmpVarFormat (strval, var);
    }
    public static String ntnQosDsL2AccessElemFlowId(SnmpVar var)
    {
        return qos802AceEtherType(var);
    }
    public static String ntnQosDsL2AccessElemDstMacAddr (SnmpVar var)
    {
        return ntnL2MultiFieldClfrDstAddr (var);
    }
    public static String ntnQosDsL2AccessElemDstMacAddrMask (SnmpVar var)
    {
        return ntnL2MultiFieldClfrDstAddr (var);
    }
    public static String ntnQosDsL2AccessElemSrcMacAddr (SnmpVar var)
    {
        return ntnL2MultiFieldClfrDstAddr (var);
    }
    public static String ntnQosDsL2AccessElemSrcMacAddrMask (SnmpVar var)
    {
        return ntnL2MultiFieldClfrDstAddr (var);
    }
    public static String ntnQosDsL2AccessElemDstL4PortMin (SnmpVar var)
    {
        long port = ((SnmpUnsignedInt) var).getValue();
        String str;
        if (port == 0)
            str = "ignore";
        else
            str = Long.toString (port);
        return str;
    }
    public static String ntnQosDsL2AccessElemSrcL4PortMin (SnmpVar var)
    {
        return ntnQosDsL2AccessElemDstL4PortMin(var);
    }
    public static String ntnQosDsL2AccessElemDstL4PortMax (SnmpVar var)
    {
        long port = ((SnmpUnsignedInt) var).getValue();
        String str;
        if (port == 65535)
            str = "ignore";
        else
            str = Long.toString (port);
        return str;
    }
    public static String ntnQosDsL2AccessElemSrcL4PortMax (SnmpVar var)
    {
        return ntnQosDsL2AccessElemDstL4PortMax(var);
    }

    /**
     * Combines decimal and hex: 46 gives "46(0x2e)", while -1 stays "ignore".
     */
    public static SnmpVarFormat ntnQosAccessAsgnOutActionRemarkDscp (SnmpVar var)
    {
       String dscp_value = qos802CosToDscpDscp(var);
       if(dscp_value.compareTo("ignore") != 0)
          dscp_value = var.toString() + "(" + dscp_value + ")";
       return new SnmpVarFormat (dscp_value, var);
    }

    public static SnmpVarFormat ospfLsdbSequence (SnmpVar var)
    {
        return rcPortVLacpEtherType(var);
    }

    public static SnmpVarFormat ospfLsdbChecksum (SnmpVar var)
    {
        return rcPortVLacpEtherType(var);
    }

    public static SnmpVarFormat ospfExtLsdbSequence (SnmpVar var)
    {
        return rcPortVLacpEtherType(var);
    }

    public static SnmpVarFormat ospfExtLsdbChecksum (SnmpVar var)
    {
        return rcPortVLacpEtherType(var);
    }

    public static SnmpVarFormat rcSlppEtherType (SnmpVar var)
    {
        return rcPortVLacpEtherType(var);
    }

    public static String rcStatOspfLastSpfRun (SnmpVar var)
    {
        return ifLastChange(var);
    }

    /**
     * Unlike rcStgRootPort, 0 is looked up as well. A value that is not an SnmpInt is shown as its
     * own text.
     */
    public static SnmpVarFormat vrrpAssoIfIndex (SnmpVar var)
    {
        String strval = "";
        if (var instanceof SnmpInt)
        {
            strval = Discover.getRoot ().ifIndexToName(((SnmpInt) var).getValue());
        }
        else
            strval = var.toString ();
        return new SnmpVarFormat (strval, var);
    }

    /**
     * Shows the OID text and adds the resolved name in parentheses only when oidToName returned
     * something different from that text.
     */
    public static String lldpLocManAddrOID (SnmpVar var)
    {
        if (var instanceof SnmpOID)
        {
            String sysOID = ((SnmpOID) var).toString ();
            String mibName = DMMibNode.oidToName (((SnmpOID) var).getValue (), _pe);
            if (mibName.compareTo (sysOID) == 0)
                return sysOID;
            else
                return sysOID + "(" + mibName + ")";
        }
        else
            return var.toString ();
    }

    public static String lldpRemManAddrOID (SnmpVar var)
    {
        return lldpLocManAddrOID(var);
    }

    /**
     * The hex text is compared case-insensitively with five fixed byte strings, and a match
     * appends its protocol label in parentheses. A value that is not an SnmpString is shown as its
     * own text.
     */
    public static SnmpVarFormat lldpXdot1LocProtocolId(SnmpVar var)
    {
        String strval = "";
        if (var instanceof SnmpString)
        {
            strval = SnmpString.toHexString (((SnmpString) var).getValue());
            if (strval.compareToIgnoreCase("00:26:42:42:03:00:00:00") == 0)
                strval += " (STP)";
            else if (strval.compareToIgnoreCase("00:27:42:42:03:00:00:02") == 0)
                strval += " (RSTP)";
            else if (strval.compareToIgnoreCase("00:69:42:42:03:00:00:03") == 0)
                strval += " (MSTP)";
            else if (strval.compareToIgnoreCase("88:8E:01") == 0)
                strval += " (EAP)";
            else if (strval.compareToIgnoreCase("88:CC") == 0)
                strval += " (LLDP)";
        }
        else
            strval = var.toString ();
        return new SnmpVarFormat (strval, var);
    }

    public static SnmpVarFormat lldpXdot1RemProtocolId(SnmpVar var)
    {
        return lldpXdot1LocProtocolId(var);
    }

    public static SnmpVarFormat s5ChasUtilIndx(SnmpVar var)
    {
        String strval = "";
        if (var instanceof SnmpInt)
        {
          // Integer division truncates. The temperature sensor index formatter reuses this.
          int value = ((SnmpInt) var).getValue () / BayStack._chasGrpEncodeFactor;
          strval = value + "";
        }
        else
          strval = var.toString ();

        return new SnmpVarFormat (strval, var);
    }

    public static SnmpVarFormat s5ChasTmpSnrIndx(SnmpVar var)
    {
        return s5ChasUtilIndx(var);
    }

    public static SnmpVarFormat s5ChasTmpSnrTmpValue(SnmpVar var)
    {
        String strval = "";
        if (var instanceof SnmpInt)
        {
           // Computes value*10/2 in int, then divides by 10.0: 45 gives 450/2 = 225, then 22.5,
           // shown as "22.5C". An odd value keeps a half degree, while 44 gives "22.0C".
           double value = ((SnmpInt)var).getValue ()*10/2/10.0;
           strval = value+"C";
        }
        else
          strval = var.toString ();

        return new SnmpVarFormat (strval, var);
    }

    public static String snmpEngineTime(SnmpVar var)
    {
        // The 100L factor makes the multiplication long, so large second counts do not overflow
        // int before formatTime. For example, 3600 gives 360000 ticks.
        long value = ((SnmpInt)var).getValue ()*100L;
        return SnmpTimeticks.formatTime (value);
    }

    /**
     * The stamp is in seconds relative to BayStack.getSnmpEngineTime(), and 0 shows "none".
     * Example: an engine time of 5000 and a stamp of 4700 give 300 seconds, or 30000 ticks.
     * Negative differences clamp to 0.
     */
    public static SnmpVarFormat s5AgAsciiConfigScriptLastStatusChange(SnmpVar var)
    {
        String strval = "";
        if (var instanceof SnmpInt)
        {
           long sec = ((SnmpInt)var).getValue ();
           if (sec == 0)
             strval = "none";
           else
           {
             long value = BayStack.getSnmpEngineTime() - sec;
             if (value < 0)
                value = 0;
             strval = SnmpTimeticks.formatTime (value*100);
           }
        }
        else
           strval = var.toString ();
        return new SnmpVarFormat (strval, var);
    }

    public static SnmpVarFormat rcPimRPSetExpiryTime(SnmpVar var)
    {
        // Dividing by 100 truncates ticks to whole seconds: 12345 gives "123". Three PIM
        // formatters reuse this.
        long value = ((SnmpTimeticks)var).getValue ()/100;
        String strval = Long.toString (value);
        return new SnmpVarFormat (strval, var);
    }

    public static SnmpVarFormat rcPimNeighborExpiryTime(SnmpVar var)
    {
        return rcPimRPSetExpiryTime(var);
    }

    public static SnmpVarFormat rcPimNeighborUpTime(SnmpVar var)
    {
        return rcPimRPSetExpiryTime(var);
    }

    public static SnmpVarFormat rcPimComponentBSRExpiryTime(SnmpVar var)
    {
        return rcPimRPSetExpiryTime(var);
    }

    public static SnmpVarFormat icmpMsgStatsType(SnmpVar var)
    {
        String strval;
        // This default text is kept for any code the switch does not list.
        strval = "ICMP message type " + var.toString ();
        if (var instanceof SnmpInt)
        {
          int value = ((SnmpInt) var).getValue ();
          switch (value) {
              case 1: strval = "DestUnreachs";
                      break;
              case 2: strval = "PktTooBigs";
                      break;
               case 3: strval = "TimeExcds";
                       break;
              case 4: strval = "ParmProblems";
                       break;
              case 137: strval = "Redirects";
                       break;
              case 128: strval = "Echos";
                       break;
              case 129: strval = "EchoReplies";
                       break;
              case 133: strval = "RouterSolicits";
                       break;
              case 134: strval = "RouterAdverts";
                       break;
              case 135: strval = "NeighborSolicits";
                       break;
              case 136: strval = "NeighborAdverts";
                       break;
          }
        }
        return new SnmpVarFormat (strval, var);
    }

    public static String bsncNotifyControlType(SnmpVar var)
    {
        String name = DMMibNode.oidToName (((SnmpOID) var).getValue (), _pe);
        String oid  = ((SnmpOID) var).toString ();

        // The OID is appended in parentheses only when neither string contains the other. If
        // oidToName returned the numeric OID itself, only that text is shown.
        if (oid.indexOf(name) == -1 && name.indexOf(oid) == -1)
        {
          return name + " (" + oid + ")";
        }
        else
          return name;
    }
    public static SnmpVarFormat bsnesSavingsUnitSavings(SnmpVar var)
    {
        String strval = "";
        if (var instanceof SnmpUnsignedInt)
        {
           // The (int) cast applies to getValue() before the division. Shows tenths: 1234 gives
           // 123.4. The PoE savings and measured voltage formatters share this.
           double value = (int)((SnmpUnsignedInt)var).getValue ()/10.0;
           strval = value+"";
        }
        else
          strval = var.toString ();

        return new SnmpVarFormat (strval, var);
    }
     public static SnmpVarFormat bsnesSavingsPoeSavings(SnmpVar var)
    {
        return bsnesSavingsUnitSavings(var);
    }

    public static SnmpVarFormat bspePethPsePortExtMeasuredVoltage(SnmpVar var)
    {
      return bsnesSavingsUnitSavings(var);
    }
    public static SnmpVarFormat bspePethPsePortExtMeasuredCurrent(SnmpVar var)
    {
        String strval;
        if (var instanceof SnmpUnsignedInt)
        {
           // Shows thousandths: 1500 gives 1.5. The measured power formatter uses the same
           // scaling.
           double value = (int)((SnmpUnsignedInt)var).getValue ()/1000.0;
           strval = value+"";
        }
        else
           strval = var.toString ();
        return new SnmpVarFormat (strval, var);
    }

     public static SnmpVarFormat bspePethPsePortExtMeasuredPower(SnmpVar var)
     {
     	 return bspePethPsePortExtMeasuredCurrent(var);
     }
}
