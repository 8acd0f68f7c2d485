/*
 * Front-panel model for the 1880 chassis, with positions for SFP, XFP, module, AC power, USB and
 * 35 status LEDs, and decoding of a packed LED status string into LED colors. setStatus expects
 * two consecutive bindings at index, an octet string of LED states followed by an integer mode,
 * and colors the getLeds list by fixed index. The chassis answers power supply and module presence
 * lookups through base helpers. It also reports whether any selected SFP port is an IPTV UNI port.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.esu18601880;

import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.SerialLed;
import com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.SerialLedLinkActivitySpeed;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

import java.util.List;

public class Chassis1880 extends Chassis {
    private final static Class[] _children = { SfpPort.class,
            SerialLedLinkActivitySpeed.class, Mda.class, ACPower.class, XFPPort.class, Usb.class};
    private static final int[][] _SerialPos = {{313, 32}};
    private static final int[][] _SerialLedPos = {{34, 71}};
    private static final int[][] _sfpPortPos = {{240, 44}, {240, 64},
            {263, 44}, {263, 64}, {286, 44}, {286, 64}, {309, 44}, {309, 64},
            {332, 44}, {332, 64}, {355, 44}, {355, 64}, {378, 44}, {378, 64},
            {401, 44}, {401, 64}, {424, 44}, {424, 64}, {447, 44}, {447, 64},
            {470, 44}, {470, 64}, {493, 44}, {493, 64}};
    private static final int[][] _xfpPortPos = {{515, 155}, {560, 155}};
    private static final int[][] _rj45PortPos = { {573, 124}, {573, 149}};
    private static final int[][] _mdaPos = {{253, 121}};
    private static final int[][] _acPowerPos = { {10, 50}, {10, 95}};
    protected static final int[][] _usbPos = {{166, 175}};
    /**
     * There are 35 positions, one per LED index from 0 to 34 that setStatus writes.
     */
    private static final int[][] _serialLedLinkActivitySpeedPos = { {138, 130}, {138, 140}, {138, 150},
            {178, 130}, {178, 140}, {178, 150}, {178, 160}, {248, 34},
            {248, 91}, {271, 34}, {271, 91}, {294, 34}, {294, 91}, {317, 34},
            {317, 91}, {340, 34}, {340, 91}, {363, 34}, {363, 91}, {386, 34},
            {386, 91}, {409, 34}, {409, 91}, {432, 34}, {432, 91}, {455, 34},
            {455, 91}, {478, 34}, {478, 91}, {501, 34}, {501, 91}, {218, 130},
            {218, 140}, {218, 150}, {218, 160}};    
    
    protected byte[] ledState; // byte array contains all led status values

    private static final int[] _mainDC = {1, 3, 6, 1, 4, 1, 45, 1, 6, 1, 3, 8, 113, 1};
    private static final int[] _redundandDC = {1, 3, 6, 1, 4, 1, 45, 1, 6, 1, 3, 8, 113, 3};
    private static final int[] _mda = { 1, 3, 6, 1, 4, 1, 45, 1, 6, 1, 3, 6, 794 };

    public String getBitmap() {
        return "esu1880_front.gif";
    }

    public Class[] getChildren() {
        return _children;
    }

    public int[][] getChildPos(Class id) {
        if (id == SerialLed.class) {
            return _SerialLedPos;
        }
        if (id == SfpPort.class) {
            return _sfpPortPos;
        }

        if (id == XFPPort.class) {
            return _xfpPortPos;
        }

        if (id == Mda.class) {
            return _mdaPos;
        }

        if (id == ACPower.class) {
            return _acPowerPos;
        }
        if (id == SerialLedLinkActivitySpeed.class) {
            return _serialLedLinkActivitySpeedPos;
        }
        if (id == Usb.class) {
            return _usbPos;
        }
        // Any class not matched above receives this single position.
        return _SerialPos;
    }
    
    public Class[] getChildSubclass(Class id) {
    	return super.getChildSubclass(id);
    }

    public void setStatus(Array v, int index, PhysicalView acListener)  {
        ledState = ((SnmpString) ((SnmpVarBind) v.elementAt(index)).getVar()).getValue();
        List<SerialLedLinkActivitySpeed> leds = getLeds();
        // Bytes 0 to 4 feed LEDs 0 to 6. Byte 1 is split across LEDs 0 and 1, and byte 3 across
        // LED 5 (shifted value) and LED 3 (low bits). Bytes 0, 2 and 4 use only their low four
        // bits, for LEDs 2, 4 and 6.
        int rps = ledState[0] & 0xf;
        updateColor(leds.get(2), rps);
        byte cfgState = ledState[1];
        updateColor(leds.get(0), cfgState >> 4);
        updateColor(leds.get(1), cfgState & 0xf);
        byte fanState = ledState[2];
        fanState &= 0x0f;
        updateColor(leds.get(4), fanState);
        byte tempState = ledState[3];
        updateColor(leds.get(5), tempState >> 4);
        updateColor(leds.get(3), tempState & 0x0f);
        byte poeState = ledState[4];
        poeState &= 0x0f;
        updateColor(leds.get(6), poeState);

        int portLEDPos = 5;
        // Each pass takes two LEDs from one byte, so pos advances by two. The 14 passes fill LEDs
        // 7 to 34 from bytes 5 to 10, 17 to 22 and 29 to 30, because reaching 10 jumps to 17 and
        // reaching 22 jumps to 29 instead of incrementing. The string therefore needs at least 31
        // bytes.
        for (int pos = 7; pos <= 34; pos++) {
            byte portLedState = ledState[portLEDPos];
            updateColor(leds.get(pos), portLedState >> 4);
            updateColor(leds.get(++pos), portLedState & 0xf);
            if (portLEDPos == 10 || portLEDPos == 22) {
                portLEDPos = portLEDPos + 7;
            }
            else {
                portLEDPos++;
            }
        }
        
        // get esu mode
        int mode = ((SnmpInt) ((SnmpVarBind) v.elementAt(index+1)).getVar()).getValue();
        setEsuMode(mode);
    }
    
    public byte[] getLedState() {
    	return ledState;
    }

    public int getChildIndexOffset(Class id) {
    	if (id == XFPPort.class) {
        	return 24;
    	}
    	return 0;
    }
    
    protected PowerSupplyEnum getPowerSupplyInfo(int memberId) 
    {
    	// Hands the 1880 main and redundant supply identifier arrays to the shared base lookup.
    	return super.getPowerSupplyInfo(memberId, _mainDC, _redundandDC);
    }    
    
    protected boolean isMdaPresent() {
    	return super.isMdaPresent(_mda);
    }
    
    /**
     * Looks only at the view's current selection. It returns true as soon as one selected SfpPort
     * (a ChassisSfpPort counts, being a subclass) reports an IPTV UNI port, and false when nothing
     * is selected or none does.
     */
    public boolean isIptvUniPort() {
        PhysicalElement[] pe = this.getView().getSelected();
        for (int i = 0; i < pe.length; i++) {
          if (pe[i] instanceof SfpPort) {
              SfpPort sfp = (SfpPort)pe[i];
              if (sfp.isIptvUniPort())
                  return true;
          }
        }
        return false;
    }
}
