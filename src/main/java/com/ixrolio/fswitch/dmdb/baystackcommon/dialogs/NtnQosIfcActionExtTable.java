/*
 * Shows interface action extension rows with a zero in either egress interface column replaced by
 * the text "ignore". Any SNMP failure on delete is reported as the extension still being
 * referenced by another action. Column positions are looked up by name once in the constructor.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;

/**
 * Table of QoS interface action extensions.
 */
public class NtnQosIfcActionExtTable extends EditTable
{
    int _ntnQosIfcActionStorage;
    int _ntnQosIfcActionSetEgressNUcastIfc;
    int _ntnQosIfcActionSetEgressUcastIfc;
    /**
     * Constructor.
     *
     * @param strings The column attributes.
     * @param parent The parent dialog.
     */
    public NtnQosIfcActionExtTable(String[] strings, DMDialog parent)
    {
        super(strings, parent);
        _ntnQosIfcActionStorage = getVarIndex("ntnQosIfcActionStorage");
        _ntnQosIfcActionSetEgressNUcastIfc = getVarIndex("ntnQosIfcActionSetEgressNUcastIfc");
        _ntnQosIfcActionSetEgressUcastIfc = getVarIndex("ntnQosIfcActionSetEgressUcastIfc");

    }
    
    /**
     * Convert snmp data based on component rendering/editing.
     *
     * @param rowData  One row of data.
     */
    protected void modifyRowData ( Object[] rowData )
    {
        // The cell's SnmpInt is replaced by a String, so later code reading these columns must
        // accept either type; a nonzero value such as 5 stays numeric.
        if ( ((SnmpInt)rowData[_ntnQosIfcActionSetEgressUcastIfc])
            .getValue() == 0 )
            rowData[_ntnQosIfcActionSetEgressUcastIfc] = new
                String("ignore");
        if ( ((SnmpInt)rowData[_ntnQosIfcActionSetEgressNUcastIfc])
            .getValue() == 0 )
            rowData[_ntnQosIfcActionSetEgressNUcastIfc] = new
                String("ignore");
    }
    protected void delete() throws SnmpException
    {   
        try{
            // Every SnmpException from the base delete gets the same message, and the original
            // exception is not attached.
            super.delete();
        } catch(SnmpException e) {
            throw new SnmpException("Error: Unable to delete.  Interface Action Extension referenced by another Action");
        }
    }


    
}
