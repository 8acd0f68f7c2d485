/*
 * Graph table for a unit that replaces its port-based index with the chassis number.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack;

public class GraphUnitTable extends GraphTable {

    public GraphUnitTable(String[] varNames, DMDialog parent) {
        super(varNames, parent);
    }


    /**
     * Convert the port-based index into chassis-based index.
     */
    public void setIndex(int[] index) {
        int[] i = {0};
        // Integer division drops the port part: index[1] = 3*factor+5 yields 3.
        int card = index[1] / BayStack._chasGrpEncodeFactor;
        i[0] = card;
        super.setIndex(i);
    }
}
