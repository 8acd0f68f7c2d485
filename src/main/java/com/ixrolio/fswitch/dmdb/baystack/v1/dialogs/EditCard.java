/*
 * EditForm subclass that adds nothing: its constructor and setIndex just pass through to EditForm.
 */
package com.ixrolio.fswitch.dmdb.baystack.v1.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;

class EditCard extends EditForm
{
	public EditCard (String[] vars, DMDialog dlg)
	{
		super (vars, dlg);
	}

	public void setIndex (int[] index)
	{
		super.setIndex (index);
	}
}
