package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

/**
 * SummAddrInsert extends InsertForm for inserting IS-IS summary addresses.
 * The row status is preset and hidden.
 */
public class SummAddrInsert extends InsertForm {
    /**
     * These indexes are static, so every new instance overwrites them for all instances.
     */
    static int _summAddrType; //varIndex for isisSummAddressType
    static int _summAddr;     //varIndex for isisSummAddress
    static int _summAddrPrefixLen; //varIndex for isisSummAddrPrefixLen
    static int _summAddrMetric;    //varIndex for isisSummAddrMetric
    static int _rowStatus;         //varIndex for isisSummAddrExistState

    public SummAddrInsert(InsertDialog dialog, EditTable table) {
        super(dialog, table);
        _summAddrType = getVarIndex("isisSummAddressType");
        _summAddr = getVarIndex("isisSummAddress");
        _summAddrPrefixLen = getVarIndex("isisSummAddrPrefixLen");
        _summAddrMetric = getVarIndex("isisSummAddrMetric");
        _rowStatus = getVarIndex("isisSummAddrExistState");
    }

    public void build() {
        super.build();
        // -1 means the row status column is not in this form.
        if(_rowStatus != -1) {  //set active as default
            ((RadioButtonPanel)getComponentAt(_rowStatus)).setSelected(0x3);
            // The value is selected before the component is removed. In the reverse order,
            // getComponentAt would look up a component that is already gone.
            removeComponentAt(_rowStatus);  //hide the row status variable
        }
    }

}
