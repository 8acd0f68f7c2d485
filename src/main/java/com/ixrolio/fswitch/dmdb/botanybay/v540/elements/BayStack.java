/*
 * Extends the shared BayStack element with a fixed list of thirteen child chassis classes and the
 * v540 Dialogs class as its dialog class; it holds no other state.
 */
package com.ixrolio.fswitch.dmdb.botanybay.v540.elements;

public class BayStack extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack {
    /**
     * Each instance builds its own array: eleven chassis models from the shared baystackcommon
     * package, then ChassisDown and ChassisUnsupported last.
     */
    Class[]     _Children = new Class[]{
	com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis4548GT.class,
	com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis4548GT_PWR.class,
	com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis4550T.class,
	com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis4550T_PWR.class,

	com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis4526FX.class,
	com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis4526GTX_PWR.class,
	com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis4526GTX.class,

	com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis4524GT.class,
	com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis4524GT_PWR.class,
	
	com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis4526T.class,
	com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis4526T_PWR.class,

	com.ixrolio.fswitch.dmdb.baystackcommon.elements.ChassisDown.class,
	com.ixrolio.fswitch.dmdb.baystackcommon.elements.ChassisUnsupported.class
    };
        
    /**
     * Returns the field itself rather than a copy, so writes by a caller change this instance's
     * list.
     */
    public Class[] getChildren() {
	return _Children;
    }
    
    public Class getDialogClass() {
	return com.ixrolio.fswitch.dmdb.botanybay.v540.dialogs.Dialogs.class;
    }
}
