/*
 * Extends the shared BayStack element for the v520 package by giving it a fixed list of twelve
 * child element classes and pointing dialog lookup at the v520 Dialogs class. Everything else is
 * inherited from the shared BayStack.
 */
package com.ixrolio.fswitch.dmdb.botanybay.v520.elements;

import com.ixrolio.fswitch.dmdb.baystackcommon.elements.ChassisDown;
import com.ixrolio.fswitch.dmdb.baystackcommon.elements.ChassisUnsupported;
import com.ixrolio.fswitch.dmdb.botanybay.v520.dialogs.Dialogs;

public class BayStack extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack
{   
    /**
     * Lists the ten chassis model classes by full name from the shared baystackcommon package,
     * then ChassisDown and ChassisUnsupported. Each BayStack instance builds its own array.
     */
    Class[] _Children =
            {
            com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis4548GT.class
        , com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis4548GT_PWR.class
        , com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis4550T.class
        , com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis4550T_PWR.class
        , com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis4526FX.class
        , com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis4526GTX_PWR.class
        , com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis4526GTX.class
        , com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis4524GT.class
        , com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis4526T.class
        , com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis4526T_PWR.class
        , ChassisDown.class
        , ChassisUnsupported.class
        };
    
    /**
     * Returns the field itself, not a copy, so a caller that writes into the array changes what
     * later calls see.
     */
    public Class[] getChildren() {return _Children;}
    public Class getDialogClass() {return Dialogs.class;}
}
