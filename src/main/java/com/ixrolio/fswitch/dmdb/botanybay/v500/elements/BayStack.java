/*
 * Extends the shared baystackcommon BayStack rather than BesBayStack. getChildren returns a fixed
 * array of child classes, and getDialogClass returns this package's Dialogs.
 */
package com.ixrolio.fswitch.dmdb.botanybay.v500.elements;

import com.ixrolio.fswitch.dmdb.baystackcommon.elements.ChassisDown;
import com.ixrolio.fswitch.dmdb.baystackcommon.elements.ChassisUnsupported;
import com.ixrolio.fswitch.dmdb.botanybay.v500.dialogs.Dialogs;

public class BayStack extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack {

    /**
     * Holds seven classes in this order: the five chassis types from the shared package, then
     * ChassisDown and then ChassisUnsupported.
     */
    Class _Children[] = {
	    com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis4548GT.class,
	    com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis4548GT_PWR.class,
	    com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis4550T.class,
	    com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis4550T_PWR.class,
	    com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis4526FX.class,
	    ChassisDown.class,
	    ChassisUnsupported.class
    };

    public Class[] getChildren() {
        return _Children;
    }

    public Class getDialogClass() {
        return Dialogs.class;
    }
}
