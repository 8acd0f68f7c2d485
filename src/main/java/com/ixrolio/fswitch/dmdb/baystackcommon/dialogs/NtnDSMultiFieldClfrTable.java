/*
 * Turns one row of a multi-field classifier table, read as SNMP values, into display values, and
 * gives a clearer message when deleting a row fails. The constructor looks up each classifier
 * variable's column position once, and modifyRowData uses those positions to rewrite cells in
 * place. Addresses become dotted or colon-grouped hex text, zero or full-range values become the
 * word "ignore", known protocol and port numbers gain a name, and port ranges collapse into one
 * cell. getPortObject supplies the single-port labels. Three boolean flags are stored for callers,
 * and nothing in this class reads them.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInetAddress;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpIpAddress;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpUnsignedInt;

public class NtnDSMultiFieldClfrTable
    extends EditTable
{

    /**
     * Column positions within a row array, set by the constructor; modifyRowData uses them as
     * indices into rowData.
     */
    int _ntnDsMultiFieldClfrAddrType;
    int _ntnDsMultiFieldClfrDstAddr;
    int _ntnDsMultiFieldClfrSrcAddr;
    int _ntnDsMultiFieldClfrFlowId;
    int _ntnDsMultiFieldClfrProtocol;
    int _ntnDsMultiFieldClfrDstL4PortMin;
    int _ntnDsMultiFieldClfrDstL4PortMax;
    int _ntnDsMultiFieldClfrSrcL4PortMin;
    int _ntnDsMultiFieldClfrSrcL4PortMax;
    int _ntnDsMultiFieldClfrDstPrefixLength;
    int _ntnDsMultiFieldClfrSrcPrefixLength;
    int _ntnDsMultiFieldClfrStorage;

    /**
     * Caller-set options with getters and setters. By default the combobox option is on and both
     * range options are off.
     */
    boolean _bUseComboboxFlag = true;
    boolean _bAllRangeFlag = false;
    boolean _bBitAndRangeFlag = false;

    public NtnDSMultiFieldClfrTable(String[] totalColumnNames, DMDialog dm)
    {
        // The superclass must be built first, because getVarIndex, used for every position below,
        // is inherited from it.
        super(totalColumnNames, dm);

        _ntnDsMultiFieldClfrAddrType = getVarIndex("ntnDsMultiFieldClfrAddrType");
        _ntnDsMultiFieldClfrSrcAddr = getVarIndex("ntnDsMultiFieldClfrSrcAddr");
        _ntnDsMultiFieldClfrDstAddr = getVarIndex("ntnDsMultiFieldClfrDstAddr");
        _ntnDsMultiFieldClfrSrcPrefixLength = getVarIndex("ntnDsMultiFieldClfrSrcPrefixLength");
        _ntnDsMultiFieldClfrDstPrefixLength = getVarIndex("ntnDsMultiFieldClfrDstPrefixLength");
        _ntnDsMultiFieldClfrFlowId = getVarIndex("ntnDsMultiFieldClfrFlowId");
        _ntnDsMultiFieldClfrProtocol = getVarIndex("ntnDsMultiFieldClfrProtocol");
        _ntnDsMultiFieldClfrDstL4PortMin = getVarIndex("ntnDsMultiFieldClfrDstL4PortMin");
        _ntnDsMultiFieldClfrDstL4PortMax = getVarIndex("ntnDsMultiFieldClfrDstL4PortMax");
        _ntnDsMultiFieldClfrSrcL4PortMin = getVarIndex("ntnDsMultiFieldClfrSrcL4PortMin");
        _ntnDsMultiFieldClfrSrcL4PortMax = getVarIndex("ntnDsMultiFieldClfrSrcL4PortMax");
        _ntnDsMultiFieldClfrStorage = getVarIndex("ntnDsMultiFieldClfrStorage");
    }

    /**
     * Rewrites rowData in place, so the caller's array is the output. Each cell read below must
     * hold the type it is cast to, or a ClassCastException escapes, since only the address block
     * is inside the try. The max-port cells are read but never replaced; the whole range is shown
     * in the min-port cell.
     */
    protected void modifyRowData (Object[] rowData)
    {
        // Any address type other than IPv4 (case ignored) takes the 16-byte branch below.
        String rxAddrType = rowData[_ntnDsMultiFieldClfrAddrType].toString();
        SnmpInetAddress dstIP =
            (SnmpInetAddress)rowData[_ntnDsMultiFieldClfrDstAddr];
        SnmpInetAddress srcIP =
            (SnmpInetAddress)rowData[_ntnDsMultiFieldClfrSrcAddr];

        // Failures while formatting the addresses leave the row's address cells unchanged
        try {
            byte[] srcIPBytes = srcIP.getValue();
            if (rxAddrType.equalsIgnoreCase("IPv4")) {
                // Copies the value into a zeroed 4-byte buffer. A shorter value is padded with
                // trailing zeros and a longer one is cut to its first four bytes, so an empty
                // value ends up as all zeros.
                byte[] sAddr = new byte[]{0x0,0x0,0x0,0x0};
                byte[] rxAddr = srcIPBytes;
                int rxAddrLen = rxAddr.length;
                for (int i = 0; (i < rxAddrLen) && (i < sAddr.length); ++i) {
                    sAddr[i] = rxAddr[i];
                }
                boolean srcAddrIsZero = true;

                for (int j = 0; j < sAddr.length; j++) {
                    if (sAddr[j] != 0) {
                        srcAddrIsZero = false;
                        break;
                    }
                }

                // An all-zero source address is shown as the plain String "ignore"; otherwise the
                // four bytes become an SnmpIpAddress.
                if (srcAddrIsZero) {
                    rowData[_ntnDsMultiFieldClfrSrcAddr] =
                    new String("ignore");
                } else {
                    rowData[_ntnDsMultiFieldClfrSrcAddr] =
                        new SnmpIpAddress(sAddr);
                }

                // The destination address goes through the same padding, zero test and conversion.
                byte[] dAddr = new byte[]{0x0,0x0,0x0,0x0};
                byte[] txAddr = dstIP.getValue();
                int txAddrLen = txAddr.length;
                for (int i = 0; (i < txAddrLen) && (i < dAddr.length); ++i) {
                    dAddr[i] = txAddr[i];
                }
                boolean dstAddrIsZero = true;

                for (int j = 0; j < dAddr.length; j++) {
                    if (dAddr[j] != 0) {
                        dstAddrIsZero = false;
                        break;
                    }
                }

                if (dstAddrIsZero) {
                    rowData[_ntnDsMultiFieldClfrDstAddr] =
                    new String("ignore");
                } else {
                    rowData[_ntnDsMultiFieldClfrDstAddr] =
                        new SnmpIpAddress(dAddr);
                }
            } else {
                // For any non-IPv4 type, the same copy and zero test use a 16-byte buffer.
                byte[] srcAddr = srcIP.getValue();
                int srcAddrLen = srcAddr.length;
                byte[] sAddr = new byte[]{0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,
                                          0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0};
                for (int i = 0; (i < srcAddrLen) && (i < sAddr.length); ++i) {
                    sAddr[i] = srcAddr[i];
                }
                boolean srcAddrIsZero = true;

                for (int j = 0; j < sAddr.length; j++) {
                    if (sAddr[j] != 0) {
                        srcAddrIsZero = false;
                        break;
                    }
                }

                if (srcAddrIsZero) {
                    rowData[_ntnDsMultiFieldClfrSrcAddr] =
                    new String("ignore");
                } else {
                    // Writes 16 bytes as eight colon-separated groups of four hex digits, with no
                    // group ever shortened or dropped. Each byte is masked with 255 so a negative
                    // byte prints as two digits, a single digit is padded with "0", and a colon
                    // follows every odd index except the last. Example: bytes 20 01 0d b8 followed
                    // by zeros give "2001:0db8:0000:0000:0000:0000:0000:0000"; byte 0x0d gives
                    // "d", padded to "0d", and byte -72 masks to 184, giving "b8".
                    StringBuffer strbuf = new StringBuffer();
                    int stringLength;
                    for(int h = 0; h < sAddr.length; h++) {
                        String tmp = Integer.toHexString((int)sAddr[h]&255);
                        stringLength = tmp.length();
                        if (stringLength < 2) {
                            strbuf.append("0");
                        }
                        strbuf.append(tmp);
                        if ((h < (sAddr.length - 1)) && (h%2 == 1)) {
                            strbuf.append(":");
                        }
                    }
                    String newStr = new String(strbuf);
                    rowData[_ntnDsMultiFieldClfrSrcAddr] =
                    new String(newStr);
                }

                // The destination address gets the same copy, zero test and hex formatting.
                byte[] dstAddr = dstIP.getValue();
                int dstAddrLen = dstAddr.length;
                byte[] dAddr = new byte[]{0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0,
                                          0x0,0x0,0x0,0x0,0x0,0x0,0x0,0x0};
                for (int i = 0; (i < dstAddrLen) && (i < dAddr.length); ++i) {
                    dAddr[i] = dstAddr[i];
                   }
                boolean dstAddrIsZero = true;

                for (int j = 0; j < sAddr.length; j++) {
                    if (dAddr[j] != 0) {
                        dstAddrIsZero = false;
                        break;
                    }
                }

                if (dstAddrIsZero) {
                    rowData[_ntnDsMultiFieldClfrDstAddr] =
                    new String("ignore");
                } else {
                    StringBuffer strbufD = new StringBuffer();
                    int stringLengthD;
                    for(int h = 0; h < dAddr.length; h++) {
                        String tmpD = Integer.toHexString((int)dAddr[h]&255);
                        stringLengthD = tmpD.length();
                        if (stringLengthD < 2) {
                            strbufD.append("0");
                        }
                        strbufD.append(tmpD);
                        if ((h < (sAddr.length - 1)) && (h%2 == 1)) {
                            strbufD.append(":");
                        }
                    }
                    String newStrD = new String(strbufD);
                    rowData[_ntnDsMultiFieldClfrDstAddr] =
                    new String(newStrD);
                }
            }
        } catch (Exception e) {
        }

        // A flow id of -1 is shown as "ignore"; any other value keeps its SnmpInt.
        SnmpInt flowId =
            (SnmpInt)rowData[_ntnDsMultiFieldClfrFlowId];
        if (flowId.getValue() == -1) {
            rowData[_ntnDsMultiFieldClfrFlowId] =
                new SnmpString("ignore");
        }


        SnmpUnsignedInt rxProtocol =
            (SnmpUnsignedInt)rowData[_ntnDsMultiFieldClfrProtocol];
        // Known protocol numbers get a name and 255 shows as "ignore". Protocol 1 is labelled only
        // when the address type is IPv4 and 58 only when it is IPv6, so under the other type those
        // values stay as the original SnmpUnsignedInt, as do all unlisted numbers.
        int rxProt = (int)rxProtocol.getValue();

        switch (rxProt) {
        case 255:
            rowData[_ntnDsMultiFieldClfrProtocol] =
                new SnmpString("ignore");
            break;
        case 1:
            if (rxAddrType.equalsIgnoreCase("IPv4")) {
                rowData[_ntnDsMultiFieldClfrProtocol] =
                    new SnmpString("1 (icmp)");
            }
            break;
        case 2:
            rowData[_ntnDsMultiFieldClfrProtocol] =
                new SnmpString("2 (igmp)");
            break;
        case 6:
            rowData[_ntnDsMultiFieldClfrProtocol] =
                new SnmpString("6 (tcp)");
            break;
        case 17:
            rowData[_ntnDsMultiFieldClfrProtocol] =
                new SnmpString("17 (udp)");
            break;
        case 46:
            rowData[_ntnDsMultiFieldClfrProtocol] =
                new SnmpString("46 (rsvp)");
            break;
        case 58:
            if (rxAddrType.equalsIgnoreCase("IPv6")) {
                rowData[_ntnDsMultiFieldClfrProtocol] =
                    new SnmpString("58 (icmp)");
            }
            break;
        default:
            break;
        }


        SnmpUnsignedInt txSrcMinPort =
            (SnmpUnsignedInt)rowData[_ntnDsMultiFieldClfrSrcL4PortMin];
        int lowSrcPortTemp = (int)txSrcMinPort.getValue();

        SnmpUnsignedInt txSrcMaxPort =
            (SnmpUnsignedInt)rowData[_ntnDsMultiFieldClfrSrcL4PortMax];
        int highSrcPortTemp = (int)txSrcMaxPort.getValue();

        SnmpUnsignedInt txDstMinPort =
            (SnmpUnsignedInt)rowData[_ntnDsMultiFieldClfrDstL4PortMin];
        int lowDstPortTemp = (int)txDstMinPort.getValue();

        SnmpUnsignedInt txDstMaxPort =
            (SnmpUnsignedInt)rowData[_ntnDsMultiFieldClfrDstL4PortMax];
        int highDstPortTemp = (int)txDstMaxPort.getValue();

        // The equal case is tested first and routed through getPortObject, so 80..80 gives "80
        // (http)" and 0..0 gives "ignore". Only unequal pairs reach the full-range test, where
        // 0..65535 becomes "ignore". Any other pair becomes text such as "1024 - 2048".
        if (lowSrcPortTemp == highSrcPortTemp) {
            rowData[_ntnDsMultiFieldClfrSrcL4PortMin] =
                getPortObject(lowSrcPortTemp);

        } else if ((lowSrcPortTemp == 0) && (highSrcPortTemp == 65535)) {
            rowData[_ntnDsMultiFieldClfrSrcL4PortMin] =
                new String("ignore");
        } else {
            String tempSrcStr = new String((lowSrcPortTemp + " - " +
                                  highSrcPortTemp));

            rowData[_ntnDsMultiFieldClfrSrcL4PortMin] =
                new SnmpString(tempSrcStr);
        }

        // Destination ports follow the same three cases as the source ports.
        if (lowDstPortTemp == highDstPortTemp) {
            rowData[_ntnDsMultiFieldClfrDstL4PortMin] =
                getPortObject(lowDstPortTemp);

        } else if ((lowDstPortTemp == 0) && (highDstPortTemp == 65535)) {
            rowData[_ntnDsMultiFieldClfrDstL4PortMin] =
                new String("ignore");
        } else {
            String tempDstStr = new String((lowDstPortTemp + " - " +
                                  highDstPortTemp));

            rowData[_ntnDsMultiFieldClfrDstL4PortMin] =
                new SnmpString(tempDstStr);
        }

        SnmpUnsignedInt dstPfxLen =
            (SnmpUnsignedInt)rowData[_ntnDsMultiFieldClfrDstPrefixLength];
        int dstPfx = (int)dstPfxLen.getValue();

        SnmpUnsignedInt srcPfxLen =
            (SnmpUnsignedInt)rowData[_ntnDsMultiFieldClfrSrcPrefixLength];
        int srcPfx = (int)srcPfxLen.getValue();
        // A prefix length of 0 is shown as "ignore"; a nonzero length keeps its original
        // SnmpUnsignedInt.
        if (srcPfx == 0) {
            rowData[_ntnDsMultiFieldClfrSrcPrefixLength] =
                new String("ignore");
        }
        if (dstPfx == 0) {
            rowData[_ntnDsMultiFieldClfrDstPrefixLength] =
                new String("ignore");
        }

    }

    /**
     * Returns a labelled String for a few well-known ports, "ignore" for 0, and an SnmpInt holding
     * the number for any other port. Callers must therefore accept either a String or an SnmpInt
     * in the cell.
     */
    protected Object getPortObject(int port) {
        Object obj;
        switch (port) {
        case 0:
            obj = new String("ignore");
            break;
        case 20:
            obj = new String("20 (ftp data)");
            break;
        case 21:
            obj = new String("21 (ftp control)");
            break;
        case 23:
            obj = new String("23 (telnet)");
            break;
        case 25:
            obj = new String("25 (smtp)");
            break;
        case 80:
            obj = new String("80 (http)");
            break;
        case 69:
            obj = new String("69 (tftp)");
            break;
        case 443:
            obj = new String("443 (https)");
            break;
        default:
            obj = new SnmpInt(port);
            break;
        }
        return obj;
    }

    /**
     * Runs the inherited delete. On an SnmpException it throws a new one whose message says the
     * element may still be referenced by a classifier; the new exception carries only that
     * message.
     */
    protected void delete() throws SnmpException
    {
        try {
            super.delete();
        }
        catch (SnmpException e) {
            throw new SnmpException("Error: Unable to delete.\nIP classifier element might be referenced by Classifier.");
        }
    }

    /**
     * These setters and getters only store and return the flags set up at the top of the class.
     */
    public void setUseComboboxFlag(boolean flag) {
        _bUseComboboxFlag = flag;
    }

    public boolean getUseComboboxFlag() {
        return _bUseComboboxFlag;
    }

    public void setAllRangeFlag(boolean flag) {
        _bAllRangeFlag = flag;
    }

    public boolean getAllRangeFlag() {
        return _bAllRangeFlag;
    }

    public void setBitAndRangeFlag(boolean flag) {
        _bBitAndRangeFlag = flag;
    }

    public boolean getBitAndRangeFlag() {
        return _bBitAndRangeFlag;
    }
}
