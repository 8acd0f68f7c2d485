/*
 * Table view for layer-2 access classifier entries that filters and reformats rows for display.
 * The constructor caches column indexes and may switch on UBP-only mode from the device version.
 * skipCurrentRow drops rows whose type does not match the NSNA-only or UBP-only mode.
 * modifyRowData replaces some protocol and VLAN values with readable text. NtnQosDsL2AccessInsert
 * also reads the two mode flags to shape its type field, so they should be set before that form is
 * built.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditInetTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpUnsignedInt;

//===========================================================================================
public class NtnQosDsL2AccessTable extends EditInetTable {

    //------------
    // constructor
    //------------

    public NtnQosDsL2AccessTable(String[]  columnLabels, DMDialog  dmDialog) {
        super(columnLabels, dmDialog);
        _ntnQosDsL2AccessElemAddrType = getVarIndex("ntnQosDsL2AccessElemAddrType");
        _ntnQosDsL2AccessElemVlanIdMin = getVarIndex("ntnQosDsL2AccessElemVlanIdMin");
        _ntnQosDsL2AccessElemVlanIdMax = getVarIndex("ntnQosDsL2AccessElemVlanIdMax");
        _ntnQosDsL2AccessElemProtocol = getVarIndex("ntnQosDsL2AccessElemProtocol");
        _ntnQosDsL2AccessElemType = getVarIndex("ntnQosDsL2AccessElemType");
        // UBP-only mode is switched on when the version array has a fourth element that is even:
        // {a, b, c, 4} sets it, while {a, b, c, 5} or a three-element array leaves it false.
        // setUbpSupportOnly can still override it later.
        int[] version = DmId.getVersion();
        if (version.length > 3) {
            if (version[3]%2 == 0) {
                _ubpSupportOnly = true;
            }
        }
    }

    //---------------------
    // protected skipCurrentRow
    //-------------------------

    protected boolean skipCurrentRow(Object obj[]) {
        // NSNA-only takes precedence over UBP-only when both are set. The type is matched by
        // substring, so any type text containing Nsna or Ubp passes. Any exception while reading
        // the type, such as a null cell, is swallowed and the row is kept because ret stays false.
        boolean ret = false;
        try {
            String type = obj[_ntnQosDsL2AccessElemType].toString();
            if (_nsnaSupportOnly) {
                if (type.indexOf("Nsna") < 0) {
                    ret = true;
                }
            } else if (_ubpSupportOnly) {
                if (type.indexOf("Ubp") < 0) {
                    ret = true;
                }
            } else if (!(  (type.indexOf("Nsna") >= 0) ||
                           (type.indexOf("Ubp" ) >= 0)   )) {
                // otherwise only Nsna and Ubp entries are shown
                ret = true;
            }

        } catch (Exception x) {
        }
        return ret;
    }

    //--------------------------
    // protected modifyRowData
    //------------------------

    protected void modifyRowData(Object[] rowData) {
        // modify protocol if necessary
        long protocolNum =  ((SnmpUnsignedInt)rowData[_ntnQosDsL2AccessElemProtocol]).getValue();
        // Protocol 255 is shown as ignore, and the cast above assumes the cell holds an
        // SnmpUnsignedInt. Other numbers keep their digits and gain a name for known values: 6
        // becomes "6 (tcp)", 1 becomes "1 (icmp)" only for ipv4 rows, and 58 becomes "58 (icmp)"
        // only for ipv6 rows, otherwise just "1" or "58".
        if (protocolNum == 255) {
                rowData[_ntnQosDsL2AccessElemProtocol] = "ignore";
        } else {
            String addrType = rowData[_ntnQosDsL2AccessElemAddrType].toString();
            String protocol = Long.toString(protocolNum);
            switch((int)protocolNum) {
                case 1:  // icmp
                    if (addrType.compareToIgnoreCase("ipv4") == 0) {
                        protocol += " (icmp)";
                    }
                    break;
                case 2:  // igmp
                    protocol += " (igmp)";
                    break;
                case 6:  // tcp
                    protocol += " (tcp)";
                    break;
                case 17:  // udp
                    protocol += " (udp)";
                    break;
                case 46:  // rsvp
                    protocol += " (rsvp)";
                    break;
                case 58:  // icmp6
                    if (addrType.compareToIgnoreCase("ipv6") == 0) {
                        protocol += " (icmp)";
                    }
                    break;
            }
            rowData[_ntnQosDsL2AccessElemProtocol] = protocol;
        }
        // modify vlan id range if necessary
        int vlanMin = ((SnmpInt) rowData[_ntnQosDsL2AccessElemVlanIdMin]).getValue();
        int vlanMax = ((SnmpInt) rowData[_ntnQosDsL2AccessElemVlanIdMax]).getValue();
        // Only the full VLAN range 1 to 4094 is shown as ignore in both columns; a narrower range
        // such as 1 to 100 keeps its numbers. Afterwards the two cells hold strings instead of
        // SnmpInt objects.
        if (vlanMin == 1 && vlanMax == 4094) {
                rowData[_ntnQosDsL2AccessElemVlanIdMin] = "ignore";
                rowData[_ntnQosDsL2AccessElemVlanIdMax] = "ignore";
        }
    }

    //--------------------
    // public setNsnaSupportOnly/getNsnaSupportOnly
    //-------------------

    public void setNsnaSupportOnly(boolean nsnaSupportOnly) {
        // Read by skipCurrentRow for each row and by the insert form when it builds its type
        // field.
        _nsnaSupportOnly = nsnaSupportOnly;
    }
    public boolean getNsnaSupportOnly() {
        return(_nsnaSupportOnly);
    }

    //--------------------
    // public setUbpSupportOnly/getUbpSupportOnly
    //-------------------

    public void setUbpSupportOnly(boolean ubpSupportOnly) {
        // Overrides the value the constructor derived from the device version.
        _ubpSupportOnly = ubpSupportOnly;
    }
    public boolean getUbpSupportOnly() {
        return(_ubpSupportOnly);
    }

    //-----------
    // fields
    //-----------

    int _ntnQosDsL2AccessElemAddrType;
    /**
     * Column positions from getVarIndex, used to index row arrays in skipCurrentRow and
     * modifyRowData.
     */
    int _ntnQosDsL2AccessElemVlanIdMin;
    int _ntnQosDsL2AccessElemVlanIdMax;
    int _ntnQosDsL2AccessElemProtocol;
    int _ntnQosDsL2AccessElemType;

    boolean _nsnaSupportOnly = false;
    boolean _ubpSupportOnly  = false;
}
