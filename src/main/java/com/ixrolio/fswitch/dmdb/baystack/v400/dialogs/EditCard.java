/*
 * Edit form whose setIndex override passes the given index array to EditForm unchanged.
 */
package com.ixrolio.fswitch.dmdb.baystack.v400.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;

class EditCard extends EditForm {
	public EditCard (String[] var, DMDialog dia) {
		super(var, dia);
	}

	public void setIndex (int[] index) {
		super.setIndex (index);
	}
}
