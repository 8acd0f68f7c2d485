package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpString;

import javax.swing.JComboBox;

//--------------------------------------------------------------------
// File Name    : NtnL2MultiFieldClfrQinqTable.java
// Description  :
//     Builds UI for editing L2 Multi-field Classifier Table
//--------------------------------------------------------------------

public class NtnL2MultiFieldClfrQinqTable extends NtnL2MultiFieldClfrTable
{

    protected JComboBox clfrTypeCBox;

    protected final int _ntnL2MultiFieldClfrIVlanId   = getVarIndex("ntnL2MultiFieldClfrIVlanId");
    protected final int _ntnL2MultiFieldClfrIvidMin   = getVarIndex("ntnL2MultiFieldClfrIvidMin");
    protected final int _ntnL2MultiFieldClfrIvidMax   = getVarIndex("ntnL2MultiFieldClfrIvidMax");

    private static final String IGNORESTR = "ignore";

    public NtnL2MultiFieldClfrQinqTable(String[] varNames, DMDialog dialog)
    {
        super(varNames, dialog);
    }


    /**
    * Modify the data to be sent
    */
    protected void modifyRowData(Object data[])
    {
        try
        {
            // A missing or non-SnmpInt value ends in the empty catch. The row is then left as it
            // was, and the parent formatting of the outer VLAN is skipped too.
            int min = ((SnmpInt)data[_ntnL2MultiFieldClfrIvidMin]).getValue();
            int max = ((SnmpInt)data[_ntnL2MultiFieldClfrIvidMax]).getValue();

            // The inner VLAN column shows the range as text. For example 1 and 4094 show "ignore",
            // 7 and 7 show 7, and 12 and 15 show "12 - 15".
            if((min == 1) && (max == 4094))
            {
                // default case - range is ignored.
                data[_ntnL2MultiFieldClfrIVlanId] = new SnmpString(IGNORESTR);
            }//end if
            else if(min == max)
            {
                // single value given
                data[_ntnL2MultiFieldClfrIVlanId] = new SnmpInt(min);
            }
            else
            {
                // vlan range
                data[_ntnL2MultiFieldClfrIVlanId] = new SnmpString(new String(min + " - " + max));
            }//end else

            // The parent then formats the outer VLAN column in the same row.
            super.modifyRowData (data);

        }//end try
        catch(Exception e){}
    }//end modifyRowData

}//end NtnL2MultiFieldClfrQinqTable class
