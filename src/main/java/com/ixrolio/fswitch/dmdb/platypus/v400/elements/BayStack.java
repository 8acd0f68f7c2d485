/*
 * Binds the BayStack element for platypus v400 to its Dialogs class and names the child chassis
 * classes it may hold.
 */
package com.ixrolio.fswitch.dmdb.platypus.v400.elements;

import com.ixrolio.fswitch.dmdb.baystackcommon.elements.ChassisDown;
import com.ixrolio.fswitch.dmdb.baystackcommon.elements.ChassisUnsupported;
import com.ixrolio.fswitch.dmdb.platypus.v400.dialogs.Dialogs;

public class BayStack extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack
{
    /**
     * Six classes: four 2500 models from the shared package, plus the down and unsupported cases;
     * getChildren hands out this same array.
     */
    Class[] _Children = {
	com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis2500_26T.class, com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis2500_26T_PWR.class,
	com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis2500_50T.class, com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis2500_50T_PWR.class,
	ChassisDown.class, 
	ChassisUnsupported.class,
    };
        public Class[] getChildren()
	    { return _Children; }
        public Class getDialogClass()
	    { return Dialogs.class;}

}
