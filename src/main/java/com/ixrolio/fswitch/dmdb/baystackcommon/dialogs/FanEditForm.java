/*
 * Fan edit form that, after the base build, relabels each fan row by chassis and fan number and
 * hides the rows of chassis that BayStack reports as invalid.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack;

public class FanEditForm extends EditForm {

    protected int _numFans = 2;

    public FanEditForm(String[] varNames, DMDialog parent) {
        super(varNames, parent);
    }

    public void setNumFans(int n) {
        _numFans = n;
    }

    /**
     * Label each fan by chassis and fan number; a missing label starts the next chassis.
     */
    public void build() {
        super.build();

        int unit = 1;
        int fan = 1;
        for (int i = 0; i < _labels.length; i++) {
            // The chassis number is one-based here, so one is subtracted for isChasInvalid. The
            // test runs before the increment, so a separator row is hidden with the chassis before
            // it.
            if (BayStack.isChasInvalid(unit - 1))
                setComponentVisibleAt(i, false);
            if (getLabel(i) == null) {
                unit ++;
                fan = 1;
            } else {
                // For example, labels [L, L, null, L] become Chassis 1 Fan 1, Chassis 1 Fan 2,
                // (separator), Chassis 2 Fan 1.
                getLabel(i).setText("Chassis "+unit+" Fan "+(fan++)+":");
            }
        }
    }
}
