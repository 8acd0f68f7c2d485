/*
 * Edit form that replaces an index whose first element is 0 with {3,5,0}; other indexes pass
 * through unchanged.
 */
package com.ixrolio.fswitch.dmdb.baystack.v300.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;

class EditChassis extends EditForm {
	public EditChassis(String[] vars, DMDialog parent) {
		super(vars, parent);
	}
	public void setIndex(int[] i) {
		if (i[0] == 0)
			super.setIndex(new int[] {3,5,0});
		else
			super.setIndex(i);
	}
}
