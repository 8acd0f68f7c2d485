package com.ixrolio.fswitch.dmdb.baystack.v400.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.GraphTable;

/**
 * A graph table that always shows row index 0, whatever row or port the caller selects.
 */
class BayStackGraphTable extends GraphTable {
    public BayStackGraphTable(String[] var, DMDialog dia) {
        super(var, dia);
    }
     
    // Override the setIndex method. We always use '0',
    // whatever index is passed in.
    public void setIndex (int[] index) {
        super.setIndex (new int[]{0});
    }
}
