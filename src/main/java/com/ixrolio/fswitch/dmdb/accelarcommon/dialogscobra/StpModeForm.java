/*
 * Enables exactly one of three device-manager items, VS, RS or MS, each time the operating mode
 * value is loaded into the form.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;

public class StpModeForm extends EditForm {
    int _swL2DevCtrlStpOperMode = getVarIndex("swL2DevCtrlStpOperMode");
 
    public StpModeForm(String[] config, DMDialog parent) {
        super(config, parent);
    }

    protected void setComponentValue(int index, SnmpVar value) {
	super.setComponentValue(index, value);
	if (index == _swL2DevCtrlStpOperMode) {
	    int mode = ((SnmpInt)value).getValue();
	    // Any other mode, for example 1, leaves all three items unchanged.
	    switch (mode) {
		case 0:
		    Discover._Dm.enableItem("VS", true);
		    Discover._Dm.enableItem("RS", false);
		    Discover._Dm.enableItem("MS", false);
		    break;
		case 2:
		    Discover._Dm.enableItem("VS", false);
		    Discover._Dm.enableItem("RS", true);
		    Discover._Dm.enableItem("MS", false);
		    break;
		case 3:
		    Discover._Dm.enableItem("VS", false);
		    Discover._Dm.enableItem("RS", false);
		    Discover._Dm.enableItem("MS", true);
		    break;
	    }
	}
    }
}
