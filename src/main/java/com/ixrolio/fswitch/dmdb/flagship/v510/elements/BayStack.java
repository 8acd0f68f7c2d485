/*
 * Extends the shared BayStack element with a fixed list of child classes and the v510 Dialogs
 * class; all other behaviour is inherited.
 */
package com.ixrolio.fswitch.dmdb.flagship.v510.elements;

import com.ixrolio.fswitch.dmdb.baystackcommon.elements.ChassisDown;
import com.ixrolio.fswitch.dmdb.baystackcommon.elements.ChassisUnsupported;
import com.ixrolio.fswitch.dmdb.flagship.v510.dialogs.Dialogs;

public class BayStack extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack {

    /**
     * Created per instance; holds seven entries, the five chassis classes from the shared
     * baystackcommon package followed by ChassisDown and ChassisUnsupported.
     */
    Class[] _Children = { com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis5510_48T.class,
			  com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis5510_24T.class, 
			  com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis5520_48T.class,
			  com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis5520_24T.class, 
			  com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis5530_24TFD.class, 
			  ChassisDown.class, 
			  ChassisUnsupported.class};

    /**
     * Hands back the field itself, not a copy, so writing into the array changes it for this
     * instance.
     */
    public Class[] getChildren() {
        return _Children;
    }

    public Class getDialogClass() {
       return Dialogs.class;
    }

}
