/*
 * Edit table that always selects index 8, discarding whatever index the caller supplies.
 */
package com.ixrolio.fswitch.dmdb.baystack.v300.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;

class EditTableStackInfo extends EditTable {
	public EditTableStackInfo(String[] vars, DMDialog parent) {
		super(vars, parent);
	}
	public void setIndex(int[] i) {
		super.setIndex(new int[] {8});
	}
}
