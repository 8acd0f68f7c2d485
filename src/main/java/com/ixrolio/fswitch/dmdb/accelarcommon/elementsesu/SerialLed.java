/*
 * Console LED: setStatus reads esuAgentStatusConsoleInUse and paints the LED green when the value
 * is 2, black for any other value.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu;

import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Color;

public class SerialLed extends PhysicalElement {
    public  String getBitmap() { return "ledsmall.gif"; }
    public boolean isSelectable() { return false; }

    final static String[]   _StatusVar = {"esuAgentStatusConsoleInUse"};
    public  String [] getStatusVar() { return _StatusVar; }
    /**
     * Every child index maps to status variable 0, and each call returns a new array.
     */
    public  int []    getStatusVarIndex(int childrenIndex) { int[] temp = {0}; return temp; }

    public  void      setStatus (Array                 varBinds,
                                 int                   index,
                                 PhysicalView          view) {

        int status = ((SnmpInt)((SnmpVarBind)varBinds.elementAt(index)).getVar()).getValue();
	Color color= Color.black;
	if (status ==2) color =Color.green;
        view.updateImage(getImage(), getRect(),color);
    }
}
