/*
 * Table of VPN route targets. modifyRowData replaces with N/A the value column that the row's type
 * does not use.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;

public class RouteTargetTable extends EditTable
{
    int _rcIpVpnRouteTargetType          = getVarIndex("rcIpVpnRouteTargetType");
    int _rcIpVpnRouteTargetIpAddress     = getVarIndex("rcIpVpnRouteTargetIpAddress");
    int _rcIpVpnRouteTargetAsNumber      = getVarIndex("rcIpVpnRouteTargetAsNumber");

    public RouteTargetTable(String[] names, DMDialog parent) {
        super(names, parent);
    }

    /**
     *  Modify selected row data. Here we set unused ip value
     */
    protected void modifyRowData(Object[] rowData) {
        String notApplicable = "N/A";
        for (int i=0; i<rowData.length; i++) {
            // An "ipaddr" row shows N/A in the AS number column. Any other type shows N/A in the
            // IP address column. The test ignores i, so each pass writes the same cell.
            if (rowData[_rcIpVpnRouteTargetType].toString().equals("ipaddr")){
                rowData[_rcIpVpnRouteTargetAsNumber] = notApplicable;
            }else{
                rowData[_rcIpVpnRouteTargetIpAddress] = notApplicable;
            }
        }
    }
}
