/*
 * Edit form whose setIndex hands the given index to the superclass unchanged.
 */
package com.ixrolio.fswitch.dmdb.baystack.v300.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;

class EditCard extends EditForm {
	public EditCard(String[] vars, DMDialog parent) {
		super(vars, parent);
	}
	public void setIndex(int[] i) {
		super.setIndex(i);
	}
}
