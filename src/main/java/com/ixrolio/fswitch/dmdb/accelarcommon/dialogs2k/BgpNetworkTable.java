/*
 * BGP network table that shows one address family at a time. setInetAddressType chooses IPv4 (1)
 * or IPv6 (2). skipCurrentRow then hides rows whose address-type column names the other family.
 * BgpNetworkInsert reads the same setting to fill in new rows.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;

public class BgpNetworkTable extends EditTable {
    public BgpNetworkTable(String[] vars, DMDialog owner) {
        super(vars, owner);
        _rcIpBgpExtNetworkAfAddrType = getVarIndex("rcIpBgpExtNetworkAfAddrType");
    }

    public int getInetAddressType() {
        return _inetAddressType;
    }

    public void setInetAddressType(int type) {
        _inetAddressType = type;
    }

    static public final int IPv4 = 1;
    static public final int IPv6 = 2;

    /**
     * With IPv4 selected, only rows reading "ipv6" are skipped. With any other setting, only rows
     * reading "ipv4" are skipped. Rows with other text are kept, as are rows that raise an
     * exception and all rows when the column is absent.
     */
    protected boolean skipCurrentRow(Object[] v) {
        if (_rcIpBgpExtNetworkAfAddrType != -1) {
            String s = v[_rcIpBgpExtNetworkAfAddrType].toString();
            try {
                if (_inetAddressType == IPv4) {
                    if (s.equals("ipv6")) {
                        return true;
                    } else
                        return false;
                } else {
                    if (s.equals("ipv4")) {
                        return true;
                    } else
                        return false;
                }
            } catch (Exception e) {
                return false;
            }
        } else {
            return false;
        }
    }

    int _rcIpBgpExtNetworkAfAddrType;
    int _inetAddressType = 1;
}
