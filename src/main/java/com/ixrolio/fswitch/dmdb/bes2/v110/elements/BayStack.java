/*
 * Gives a stack element, built on BesBayStack, a fixed set of child classes and a dialog class.
 * getChildren returns the _Children array that is created with each instance, and getDialogClass
 * returns this package's Dialogs.
 */
package com.ixrolio.fswitch.dmdb.bes2.v110.elements;

import com.ixrolio.fswitch.dmdb.baystackcommon.elements.BesBayStack;
import com.ixrolio.fswitch.dmdb.baystackcommon.elements.ChassisDown;
import com.ixrolio.fswitch.dmdb.baystackcommon.elements.ChassisUnsupported;
import com.ixrolio.fswitch.dmdb.bes2.v110.dialogs.Dialogs;

public class BayStack extends BesBayStack {

    /**
     * Holds ten classes in this order: the eight 1010, 1020, 2010 and 2020 chassis types from the
     * shared baystackcommon package, then ChassisDown and then ChassisUnsupported.
     */
    Class _Children[] = {
	    com.ixrolio.fswitch.dmdb.baystackcommon.elements.ChasBes1010_24T.class,
	    com.ixrolio.fswitch.dmdb.baystackcommon.elements.ChasBes1010_48T.class,
	    com.ixrolio.fswitch.dmdb.baystackcommon.elements.ChasBes1020_24T_PWR.class,
	    com.ixrolio.fswitch.dmdb.baystackcommon.elements.ChasBes1020_48T_PWR.class,
	    com.ixrolio.fswitch.dmdb.baystackcommon.elements.ChasBes2010_24T.class,
	    com.ixrolio.fswitch.dmdb.baystackcommon.elements.ChasBes2010_48T.class,
	    com.ixrolio.fswitch.dmdb.baystackcommon.elements.ChasBes2020_24T_PWR.class,
	    com.ixrolio.fswitch.dmdb.baystackcommon.elements.ChasBes2020_48T_PWR.class,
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
