package com.ixrolio.fswitch.dmdb.pp1600.v1011.elements;

import com.ixrolio.fswitch.dmdb.pp1600.v1011.dialogs.Dialogs;

/**
 *  This is the Chassis component with the correct set of dialogs for
 *  the v1011 view.
 *
 */

public class Chassis1612
    extends com.ixrolio.fswitch.dmdb.accelarcommon
        .elementscobra.Chassis1612
{
    /**
     * The import picks the version; this returns the v1011 dialog set.
     */
    public Class getDialogClass() {
	return Dialogs.class;
    }
}
