/*
 * Maps each MIB variable on this form to a one-element instance index taken from the form's stored
 * indexes.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;

public class QosPolicyAggStatsForm extends EditForm {

    public QosPolicyAggStatsForm(String str[], DMDialog dialog) {
	    super(str, dialog);
    };

    protected int[] getIndex(String mibString) {
        // we make an indexing assumption here that works for this form
        int[] idx = new int[1];
        // Names containing "InProfile" use _index[0] and all others use _index[1], so _index must
        // hold at least two entries.
        if (mibString.indexOf("InProfile") >= 0) {
            idx[0] = _index[0];
        } else {
            idx[0] = _index[1];
        }
        return idx;
    }
}
