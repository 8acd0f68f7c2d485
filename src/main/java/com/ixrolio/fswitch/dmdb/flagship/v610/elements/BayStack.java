/*
 * Stack element for the v610 flagship: it keeps the common BayStack behaviour but supplies its own
 * list of child element classes. It also points dialog lookup at the v610 Dialogs class, so
 * callers get child types from getChildren and the dialog class from getDialogClass.
 */
package com.ixrolio.fswitch.dmdb.flagship.v610.elements;

import com.ixrolio.fswitch.dmdb.baystackcommon.elements.ChassisDown;
import com.ixrolio.fswitch.dmdb.baystackcommon.elements.ChassisUnsupported;
import com.ixrolio.fswitch.dmdb.flagship.v610.dialogs.Dialogs;

public class BayStack extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack {
    /**
     * Twelve child classes: ten chassis models from the common package, then ChassisDown and
     * ChassisUnsupported.
     */
    Class[] _Children =
    {
	com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis5510_48T.class,
	com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis5510_24T.class,
	com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis5520_48T.class,
	com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis5520_24T.class,
	com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis5530_24TFD.class,
	com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis5632FD.class,
	com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis5650TD.class,
	com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis5650TD_PWR.class,
	com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis5698TFD.class,
	com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis5698TFD_PWR.class,
	ChassisDown.class,
	ChassisUnsupported.class,
    };

    /**
     * Returns the field itself, not a copy, so a caller's change to the array is seen by later
     * calls.
     */
    public Class[] getChildren(){return _Children;}

    // Flagship Version of getDialogClass
    public Class getDialogClass()
    {
	return Dialogs.class;
    }
}
