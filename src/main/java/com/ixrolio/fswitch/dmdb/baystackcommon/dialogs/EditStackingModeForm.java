/*
 * Reduces a chassis index to a one-element unit-number index, for both the form's own index and
 * each table row. It divides the group component by BayStack._chasGrpEncodeFactor using integer
 * division, so any remainder is dropped.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack;

public class EditStackingModeForm extends EditForm {

    public EditStackingModeForm(String[] attributeNames, DMDialog dialog) {
        super(attributeNames, dialog);
    }


    //
    //  Use only the unit number, decoded from the group
    //  number portion of the index.
    //
    public void setIndex(int[] index) {
        int[] newIndex = new int[] {0};
        // For example, a group value of three times the factor, or three times the factor plus
        // one, both give {3}.
        newIndex[0] = index[1] / BayStack._chasGrpEncodeFactor;
        super.setIndex(newIndex);
    }


    protected void buildTable() {
	super.buildTable();

	Object[] dataRow = null;
	for (int i = 0; i < _dataIndexes.size(); i++) {
	    dataRow = (Object[])_dataIndexes.elementAt(i);
	    // The last entry of each row holds that row's index array, which needs at least two
	    // elements.
	    int[] longIndex = (int[]) dataRow[dataRow.length-1];

            int[] newIndex = new int[] {0};
            newIndex[0] = longIndex[1] / BayStack._chasGrpEncodeFactor;
	    dataRow[dataRow.length-1] = newIndex;
	}

    }


}
