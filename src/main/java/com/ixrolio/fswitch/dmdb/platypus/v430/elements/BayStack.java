/*
 * Specializes the common BayStack element: it names the six chassis classes it may hold and sends
 * dialog lookup to the v430 Dialogs class.
 */
package com.ixrolio.fswitch.dmdb.platypus.v430.elements;

import com.ixrolio.fswitch.dmdb.baystackcommon.elements.ChassisDown;
import com.ixrolio.fswitch.dmdb.baystackcommon.elements.ChassisUnsupported;
import com.ixrolio.fswitch.dmdb.platypus.v430.dialogs.Dialogs;

public class BayStack extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack
{
    /**
     * Four common 2500 chassis models, then the ChassisDown and ChassisUnsupported elements.
     */
    Class _Children[] =
    {
      com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis2500_26T.class,
      com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis2500_26T_PWR.class,
      com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis2500_50T.class,
      com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis2500_50T_PWR.class,
      ChassisDown.class,
      ChassisUnsupported.class,
    };   

    /**
     * Hands back the field itself, so all callers share one array.
     */
    public Class[] getChildren()
    {
        return _Children;
    }

    public Class getDialogClass()
    {
        return Dialogs.class;
    }
}
