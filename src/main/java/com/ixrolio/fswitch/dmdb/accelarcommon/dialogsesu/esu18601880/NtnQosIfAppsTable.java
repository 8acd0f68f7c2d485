/*
 * Table of per-interface application entries that also tracks which interfaces already have an
 * entry. Each get starts a fresh PortSet, and modifyRowData marks each row's interface index in
 * it, so afterwards getDefinedPorts reflects the rows passed through modifyRowData in that load.
 * NtnQosIfAppsInsert uses that set to disable those ports. applyChanges adds the same resource
 * hint as the insert form to commitFailed errors.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.jnm.PortSet;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;

//===========================================================================================
public class NtnQosIfAppsTable extends EditTable {

    //------------
    // constructor
    //------------

    public NtnQosIfAppsTable(String[]  columnLabels, DMDialog  dmDialog) {
        super(columnLabels, dmDialog);
        _ntnQosIfAppsIfIndex = getVarIndex("ntnQosIfAppsIfIndex");
    }

    //-----
    // public
    //-------

    public  PortSet getDefinedPorts() {
        // Returns null before the first get.
        return _definedPorts;
    }


    //-------- 
    // public  get
    //--------

    public void get() {
        // A new 128-byte set replaces the old one before loading, so interfaces whose rows were
        // deleted since the last load are no longer marked.
        _definedPorts = new PortSet(new byte[128],Discover.getRoot());        
        super.get();
    }

    //-------
    // protected modifyRowData
    //-------

    protected void modifyRowData(Object[] rowData) {
        // Marks bit ifIndex, so a row with ifIndex 5 sets bit 5; the row data itself is left
        // unchanged.
        int ifIndex = ((SnmpInt) rowData[_ntnQosIfAppsIfIndex]).getValue();
        _definedPorts.setBit(ifIndex);
    }

    //----
    // applyChanges
    //-----

    public void applyChanges() throws SnmpException {
        try {
            super.applyChanges();
        } catch (SnmpException x) {
            String msg = x.getMessage();
            if (msg.indexOf("commitFailed") >= 0) {
                msg += "\nInterface resources might not be adequate to support selected AppEnable";
                throw new SnmpException(msg);
            }
            throw x;
        }
    }

    //-----------
    // fields
    //-----------
    
    int _ntnQosIfAppsIfIndex;
    PortSet _definedPorts;
}
