/*
 * Power supply with a fixed "cb_ps_ac.gif" bitmap that always polls only
 * rcChasPowerSupplyOperStatus, whatever the device type or version. Its setStatus therefore reads
 * just the varbind at n and never swaps the image by part number. The menu, actions and edit
 * dialog behave as in PowerSupply and are offered only in the base VRF.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Color;
import java.awt.event.ActionEvent;

import javax.swing.JPopupMenu;

public class PowerSupply_9006 extends PowerSupply {

    public String getBitmap() {
        return "cb_ps_ac.gif" ;
    }

    public JPopupMenu getMenu() {
        return buildStandardMenu(this);
    }

    public void actionPerformed(ActionEvent e) {
        getView().dialogAction(getEditDialog(), "");
    }

    public String getEditDialog() {
        if (getView().isBaseVrf()) {
        return "editPowerSupply";
        }
        else
        return null;
    }

    public String toString() {
        return new String("PowerSupply " +
                     getIndex()[0]);
    }

    static final String[]  _StatusVar = {"rcChasPowerSupplyOperStatus"};

    public String[] getStatusVar() {
        return _StatusVar;
    }

    public void setStatus(Array varbinds, int n,
                        PhysicalView view) {
        SnmpVarBind varbind = (SnmpVarBind)varbinds.elementAt(n);

        int supplyState = ((SnmpInt)varbind.getVar()).getValue();

        Color color = Color.gray;
        // Same status colours as PowerSupply: 3 gives green, 4 gives red, and anything else,
        // including 1 and 2, stays gray.
        switch (supplyState) {
            case 1: break;
            case 2: break;
            case 3: color = Color.green; break;
            case 4: color = Color.red; break;
        }
        view.updateImage(getImage(), getRect(), color);
    }
}
