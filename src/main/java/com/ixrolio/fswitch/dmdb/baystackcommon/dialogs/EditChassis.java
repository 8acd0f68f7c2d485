package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack;

/**
 * Form to edit chassis mib varibles.
 */
public class EditChassis extends EditForm {
    public EditChassis(String[] varNames, DMDialog dialog) {
        super(varNames, dialog);
    }

	public void setIndex(int[] index) {
		// need to change index if this is standalone chassis
		// because it do not have chassis object.
		// Set object index to first physical unit.
		if (index[0] == 0) {

			// If BayStack returns no base unit index, the fixed index {3, 5, 0} is used instead.
			int[] BaseUnitIndx = BayStack.getBaseUnitIndex();

			if (BaseUnitIndx == null) {
				BaseUnitIndx = new int[3];
				BaseUnitIndx[0] = 3;
				BaseUnitIndx[1] = 5;
				BaseUnitIndx[2] = 0;
			}
			super.setIndex(BaseUnitIndx);
		} else {
			super.setIndex(index);
		}
	}
}
