package com.ixrolio.fswitch.dmdb.wsm4common.elements;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PEInfo;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.OnlineLed;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Color;

/**
 * AlteonOnlineLed is the element representing
 * the Online LED of an Alteon Card
 *
 */
public class AlteonOnlineLed extends OnlineLed {

    static String[] _StatusVar = {
        "rc2kCardFrontOperStatus"
    };
    // Class variable containing MIB variables
    // to support, if only one, leave as is.

    public PEInfo getPEInfo() {
        // Walks up to the top-level element and uses its PE information. The LED must have a
        // parent, or this throws NullPointerException.
        PhysicalElement e = getParent();
        while (e.getParent() != null)
            e = e.getParent();
        return e.getPEInfo();
    }

    /**
     * get the status variable
     *
     * @return _Statusvar string array variable
     */
    public String[] getStatusVar() {
        return _StatusVar;
    }

    /**
     * finds the status index of a card
     * in the VarBinds array
     *
     * @param index The input array
     *
     * @return the array containing indexes
     * not parent's based
     */
    public int[] getStatusIndex(int[] index) {
        int[] statusIndex = new int[1];
        // index not parent's based
        if (index.length == 2)
            statusIndex[0] = index[0];
        return statusIndex;
    }

    public void setStatus(Array result, int index, PhysicalView view) {
        // must set status and then update image
        // status code is first in list
        int status = ((SnmpInt) ((SnmpVarBind) result.elementAt(index)).getVar()).getValue();
        SnmpVarBind v = (SnmpVarBind) result.elementAt(index);
        Color color = Color.black;
        // Status 1 shows green, 2 shows red and 5 shows cyan; any other value leaves the LED
        // black.
        switch (status) {
            case 1:
                color = Color.green;
                break;
            case 2:
                color = Color.red;
                break;
            case 5:
                color = Color.cyan;
                break;
        }
        view.updateImage( getImage(), getRect(), color );
    }

    public SnmpSession getSession() {
        // The session is taken from the top-level element, found by the same walk as getPEInfo.
        PhysicalElement e = getParent();
        while (e.getParent() != null)
            e = e.getParent();
        return e.getSession();
    }

    // get the gif for online Led
    public String getBitmap() {
        if (DmId.isCO(Discover.getDeviceType()))
            return "co_ledsmall.gif";
        else
            return "led.gif";
    }
}
