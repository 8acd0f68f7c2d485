/*
 * Extends the shared BayStack element with a longer child list and the v600 Dialogs class; all
 * other behaviour is inherited.
 */
package com.ixrolio.fswitch.dmdb.flagship.v600.elements;

import com.ixrolio.fswitch.dmdb.baystackcommon.elements.ChassisDown;
import com.ixrolio.fswitch.dmdb.baystackcommon.elements.ChassisUnsupported;
import com.ixrolio.fswitch.dmdb.flagship.v600.dialogs.Dialogs;

public class BayStack extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack {

    /**
     * Twelve entries: ten chassis classes from the shared baystackcommon package, then ChassisDown
     * and ChassisUnsupported.
     */
    Class[] _Children = { com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis5510_48T.class,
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
			  ChassisUnsupported.class};
			  
    /**
     * Does what the default constructor would; since field initializers run after super() returns,
     * _Children is still null while the base constructor runs.
     */
    public BayStack() {
		super();
    }
    /**
     * Returns the field itself, not a copy, so writes into it persist for this instance.
     */
    public Class[] getChildren() {
        return _Children;
    }

    public Class getDialogClass() {
       return Dialogs.class;
    }

}
