package com.ixrolio.fswitch.dmdb.pp1600.v110.elements;

import com.ixrolio.fswitch.dmdb.pp1600.v110.dialogs.Dialogs;

/**
 *  This is the Chassis component with the correct set of dialogs for
 *  the v110 view.
 *
 */

public class Chassis1612
    extends com.ixrolio.fswitch.dmdb.accelarcommon
        .elementscobra.Chassis1612
{
    /**
     * The import picks the version; this returns the v110 dialog set.
     */
    public Class getDialogClass() {
	return Dialogs.class;
    }
}
