/*
 * Filters extended BGP aggregate rows by address family: skipCurrentRow hides rows of the other
 * family, chosen by the type set through setInetAddressType, which insert forms also read.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;

/**
 * This class provides editing of BgpExtAggregateTable
 */

public class BgpExtAggregateTable extends EditTable
{
    public static final int IPv4 = 1;
    public static final int IPv6 = 2;
    int _rcIpBgpExtAggregateAfAddressType;
    int _inetAddressType = IPv4;
    
    public BgpExtAggregateTable(String[]args, DMDialog parent)
    {
        super(args, parent);
        
        _rcIpBgpExtAggregateAfAddressType = getVarIndex("rcIpBgpExtAggregateAfAddressType");
    }
    
    public int getInetAddressType() {
        return _inetAddressType;
    }
    
    public void setInetAddressType(int type) {
        _inetAddressType = type;
    }
    
    protected boolean skipCurrentRow(Object[] data) {
        if(_rcIpBgpExtAggregateAfAddressType != -1 ) {
            String afType = data[_rcIpBgpExtAggregateAfAddressType].toString();
            
            try {
                // With IPv4 selected, rows labelled "ipv6" are skipped; any other type value skips
                // "ipv4" rows instead. Rows with other labels, an exception or a missing column
                // keep the row.
                if( _inetAddressType == IPv4) {
                    if (afType.equals("ipv6"))
                        return true;
                    else
                        return false;
                }
                else {
                    if (afType.equals("ipv4"))
                        return true;
                    else
                        return false;
                }
            }catch(Exception e) {
                return false;
            }
        }
        return false;
    }
}
