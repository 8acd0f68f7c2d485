/*
 * Edit table that hides some VLAN rows. A row is skipped when its rcVlanIfIndex value is an
 * integer of 10000 or less. If that column is absent (index -1) or holds a non-integer value, the
 * row is kept.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;

public class VlanSnoopTable extends EditTable
{
        int     _rcVlanIfIndex;
        public VlanSnoopTable(String[] tableCols, DMDialog parent)
        {
                super(tableCols, parent);
                _rcVlanIfIndex = getVarIndex("rcVlanIfIndex");
        }
        protected boolean skipCurrentRow(Object[] vbValues)
        {
                if (_rcVlanIfIndex != -1)
                {
                        SnmpVar     x = (SnmpVar)vbValues[_rcVlanIfIndex];
                        if( x instanceof SnmpInt )
                    {
                                // The bound is inclusive: ifIndex 10000 is skipped, 10001 is
                                // shown.
                                if (((SnmpInt)x).getValue() <= 10000)
                                {
                                        return true;
                                }
                        }
                }       
                return false;
        }
}
