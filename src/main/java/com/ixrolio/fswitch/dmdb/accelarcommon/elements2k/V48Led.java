/*
 * LED whose colour shows rc2kCardFrontPoeOperStatus, polled with only the first element of the
 * element's index.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Color;

public class V48Led
    extends PhysicalElement
{

    public String getBitmap()
    {
        return "led.gif";
    }

    static String _StatusVar[] = {
        "rc2kCardFrontPoeOperStatus"
    };

    public String[] getStatusVar()
    {
        return _StatusVar;
    }

    public int[] getStatusIndex(int[] index)
    {
        int i[] = new int[1];
        // Example: index {3, 5} polls the status at {3}.
        i[0] = index[0];
        return i;
    }

    public void setStatus(Array varbinds, int n, PhysicalView view)
    {
        SnmpVarBind varbind = (SnmpVarBind)varbinds.elementAt(n);

        // The varbind at n must hold an SnmpInt or the cast throws.
        int operStatus = ((SnmpInt)varbind.getVar()).getValue();
        SnmpVarBind snmpvarbind = (SnmpVarBind)varbinds.elementAt(n);
        Color color = Color.black;
        // Colours: 1 gives green, 2 gives red and 5 gives cyan; 3, 4, 6, 7 and any other value
        // reach the break and stay black.
        switch(operStatus)
        {
        default:

        case 3:
        case 4:
        case 6:
        case 7:
            break;

        case 5:
            color = Color.cyan;
            break;

        case 1:
            color = Color.green;
            break;

        case 2:
            color = Color.red;
            break;
        }
        view.updateImage(getImage(), getRect(), color);
    }

}
