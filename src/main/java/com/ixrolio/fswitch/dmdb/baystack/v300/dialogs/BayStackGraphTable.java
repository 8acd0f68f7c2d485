/*
 * Graph table that ignores the requested index and always selects index 0, whatever is passed.
 */
package com.ixrolio.fswitch.dmdb.baystack.v300.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.GraphTable;

class BayStackGraphTable extends GraphTable {
	public BayStackGraphTable(String[] vars, DMDialog parent) {
		super(vars, parent);
	}
	public void setIndex(int[] i) {
		super.setIndex(new int[] {0});
	}
}
