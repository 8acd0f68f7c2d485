/*
 * Graph of BGP peer statistics that rebuilds the row index before passing it to GraphTable.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.GraphTable;

public class BgpPeerStatTable extends GraphTable {
    public BgpPeerStatTable(String[] vars, DMDialog owner) {
        super(vars, owner);
    }

    public void setIndex(int[] index) {
        // Example: index {9,9,1,9,7,3,10,0,0} gives c=5 and n=3, so the new index is {7,10,0,0}:
        // index[c-1] followed by the n entries after index[c].
        int c = 4 + index[2];
	int n = index[c];

	_index = new int[n+1];
	System.arraycopy(index, c-1, _index, 0, 1);
	System.arraycopy(index, c+1, _index, 1, n);

        super.setIndex(_index);
    }
}
