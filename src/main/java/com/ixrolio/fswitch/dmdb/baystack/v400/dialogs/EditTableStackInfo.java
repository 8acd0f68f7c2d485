package com.ixrolio.fswitch.dmdb.baystack.v400.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;

class EditTableStackInfo extends EditTable {
    public EditTableStackInfo(String[] var, DMDialog dia) {
        super(var, dia);
    }
    
    // always use index '8', whatever index is passed in
    public void setIndex (int[] index) {
        // The array passed in is never read, so a null or empty index is accepted here.
        super.setIndex (new int[]{8});
    }
}
