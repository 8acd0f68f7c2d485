/*
 * Checks the bridge timers before writing and shows the priority as a plain bounded field panel.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.ui.FieldPanel;

import javax.swing.JComponent;

public class StpGlobalsForm extends EditForm {
    int _dot1dStpPriority = getVarIndex("dot1dStpPriority");
    int _dot1dStpBridgeMaxAge = getVarIndex("dot1dStpBridgeMaxAge");
    int _dot1dStpBridgeHelloTime = getVarIndex("dot1dStpBridgeHelloTime");
    int _dot1dStpBridgeForwardDelay = getVarIndex("dot1dStpBridgeForwardDelay");


    public StpGlobalsForm(String[] config, DMDialog parent) {
        super(config, parent);
    }


    // Only set when the bridge timers satisfy:
    // 2*(Bridge Hello Interval + 1) <= Bridge Max Age <= 2*(Bridge Forwarding Delay - 1)
protected void set()
    throws SnmpException {
    int bmaxage = ((SnmpInt)getComponentValue(_dot1dStpBridgeMaxAge)).getValue();
    int bhellot = ((SnmpInt)getComponentValue(_dot1dStpBridgeHelloTime)).getValue();
    int bfdelay = ((SnmpInt)getComponentValue(_dot1dStpBridgeForwardDelay)).getValue();

    // Example: hello 2 and forward delay 15 allow a max age from 6 to 28. A value of 20 is
    // written, while 30 throws and nothing is set.
    if (bmaxage >=  2 * (bhellot + 1) &&
        bmaxage <= 2 * (bfdelay - 1))
	super.set();
    else throw new SnmpException("Not in bounds: \n2*(Bridge Hello Interval + 1) <= Bridge Max Age <= 2*(Bridge Forwarding Delay - 1)");
}

/**
 * Priority uses the node's width and lo/hi bounds with an empty label; every other index gets the
 * base component.
 */
public JComponent buildComponent(String name, MibNode node, int index) {
    if (index == _dot1dStpPriority) {
        int width = node.getMaxWidth();
        return new FieldPanel(width, node.getLo(), node.getHi(), "", _averageCharWidth);
    }
    return super.buildComponent(name, node, index);
}

}
