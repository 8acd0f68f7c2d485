/*
 * Backs the L2 multi-field classifier table view. modifyRowData fills each row's VLAN id cell from
 * its VlanIdMin and VlanIdMax values. delete rethrows any delete failure as an SnmpException whose
 * message suggests a classifier may still reference the element.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpString;

import javax.swing.JComboBox;

//--------------------------------------------------------------------
// File Name    : NtnL2MultiFieldClfrTable.java
// Description  :
//     Builds UI Table for the L2 Multi-field Classifier table
//--------------------------------------------------------------------


public class NtnL2MultiFieldClfrTable extends EditTable
{
    /**
     * Column positions of each MIB variable in the row arrays handed to modifyRowData.
     */
    int _ntnL2MultiFieldClfrDstAddr        = getVarIndex("ntnL2MultiFieldClfrDstAddr");
    int _ntnL2MultiFieldClfrDstAddrMask    = getVarIndex("ntnL2MultiFieldClfrDstAddrMask");
    int _ntnL2MultiFieldClfrSrcAddr        = getVarIndex("ntnL2MultiFieldClfrSrcAddr");
    int _ntnL2MultiFieldClfrSrcAddrMask    = getVarIndex("ntnL2MultiFieldClfrSrcAddrMask");
    int _ntnL2MultiFieldClfrVlanTag        = getVarIndex("ntnL2MultiFieldClfrVlanTag");
    int _ntnL2MultiFieldClfrUserPriority   = getVarIndex("ntnL2MultiFieldClfrUserPriority");
    int _ntnL2MultiFieldClfrStorage        = getVarIndex("ntnL2MultiFieldClfrStorage");
    int _ntnL2MultiFieldClfrVlanId         = getVarIndex("ntnL2MultiFieldClfrVlanId");
    int _ntnL2MultiFieldClfrVlanIdMin      = getVarIndex("ntnL2MultiFieldClfrVlanIdMin");
    int _ntnL2MultiFieldClfrVlanIdMax     = getVarIndex("ntnL2MultiFieldClfrVlanIdMax");

    /**
    * VLAN Max Combo Box object
    */
    JComboBox _vlanMaxCbox;

    /**
    * Constructor
    * @param  varNames the MIB variables displayed in the table
    * @param  dialog parent window
    */
    public NtnL2MultiFieldClfrTable(String[] varNames, DMDialog dialog)
    {
        super(varNames, dialog);

    }//end of constructor


    /**
     * Derives the VlanId cell: min 1 and max 4094 shows "ignore", equal values such as 5 and 5
     * show the integer 5, and anything else such as 10 and 15 shows the text "10 - 15".
     */
    protected void modifyRowData(Object data[])
    {
        // Any failure, such as a min or max cell that is not an SnmpInt, is swallowed and leaves
        // the row as it was, since both values are read before the cell is written.
        try
        {
            String ignoreStr = new String("ignore");
            int min = ((SnmpInt)data[_ntnL2MultiFieldClfrVlanIdMin]).getValue();
            int max = ((SnmpInt)data[_ntnL2MultiFieldClfrVlanIdMax]).getValue();

            if((min == 1) && (max == 4094))
            {
                // default case - range is ignored.
                data[_ntnL2MultiFieldClfrVlanId] = new SnmpString(ignoreStr);
            }//end if
            else if(min == max)
            {
                // single value given
                data[_ntnL2MultiFieldClfrVlanId] = new SnmpInt(min);
            }
            else
            {
                // vlan range
                data[_ntnL2MultiFieldClfrVlanId] = new SnmpString(new String(min + " - " + max));
            }//end else
        }//end try
        catch(Exception e){}
    }//end modifyRowData


    /**
     * Do the delete
     */
    protected void delete()
        throws  SnmpException
    {
        try
        {
            super.delete();
        }
        catch(SnmpException e)
        {
            // The device's own error text is dropped; callers see only this fixed message.
            throw new SnmpException("Error: Unable to delete.\nL2 classifier element might" +
                                    " be referenced by Classifier.");
        }
    }
}
