/*
 * EditForm whose setIndex swaps any index starting with 0 for {3, 5, 0}, and passes other indexes
 * through unchanged.
 */
package com.ixrolio.fswitch.dmdb.baystack.v1.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;

class EditChassis extends EditForm
{
	public EditChassis (String[] vars, DMDialog dlg)
	{
		super (vars, dlg);
	}

	public void setIndex (int[] index)
	{
		if (index[0] == 0)
			super.setIndex (new int[] {3, 5, 0});
		else
			super.setIndex (index);
	}
}
