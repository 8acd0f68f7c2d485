/*
 * Shared front-panel model for the 1860 chassis variants. It holds pixel positions for the RJ45,
 * module, AC power, chassis SFP, USB and status LED children, and decodes a packed LED status
 * string into LED colors. setStatus expects two consecutive bindings at index: an octet string of
 * LED states, then an integer mode. Subclasses resolve their own port class first and fall through
 * to getChildPos here for everything else.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.esu18601880;

import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.SerialLedLinkActivitySpeed;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

import java.util.ArrayList;
import java.util.List;

public abstract class Chassis1860 extends Chassis {
    protected static final int[][] _rj45PortPos = { {630, 113}, {630, 138}};
    protected static final int[][] _mdaPos = {{280, 100}};
    protected static final int[][] _acPowerPos = { {10, 30}, {10, 75}};
    /**
     * There are 33 positions, one for each LED index from 0 to 32 that setStatus writes.
     */
    protected static final int[][] _serialLedLinkActivitySpeedPos = { {27, 135}, {52, 135}, {82, 135},
            {108, 135}, {132, 135}, {20, 159}, {20, 179}, {34, 159}, {34, 179}, {50, 159}, {50, 179},
            {66, 159}, {66, 179}, {82, 159}, {82, 179}, {102, 159}, {102, 179}, {122, 159}, {122, 179},
            {142, 159}, {142, 179}, {160, 159}, {160, 179}, {180, 159}, {180, 179}, {200, 159}, {200, 179},
            {220, 159}, {220, 179}, {160, 135}, {180, 135}, {200, 135}, {220, 135}};
    protected static final int[][] _chassisSfpPort = {{605, 118}, {605, 143}};
    protected static final int[][] _usbPos = {{370, 175}};
    /**
     * Raw bytes of the last LED status string, kept for getLedState; it stays null until setStatus
     * runs.
     */
    protected byte[] ledState;
    private static final int[] _mda = { 1, 3, 6, 1, 4, 1, 45, 1, 6, 1, 3, 6, 791 };
    private List<SerialLedLinkActivitySpeed> leds = new ArrayList<SerialLedLinkActivitySpeed>();

    public int[][] getChildPos(Class id) {
        if (id == RJ45Port.class) {
            return _rj45PortPos;
        }
        if (id == Mda1860.class) {
            return _mdaPos;
        }
        if (id == ACPower.class) {
            return _acPowerPos;
        }
        if (id == ChassisSfpPort.class) {
            return _chassisSfpPort;
        }
        if (id == Usb.class) {
            return _usbPos;
        }
        // Any class not matched above gets the LED positions, including a port class a subclass
        // has not intercepted.
        return _serialLedLinkActivitySpeedPos;
    }
    
    public Class[] getChildSubclass(Class id) {
    	return super.getChildSubclass(id);
    }

    public void setStatus(Array v, int index, PhysicalView acListener) {
        ledState = ((SnmpString) ((SnmpVarBind) v.elementAt(index)).getVar()).getValue();
        List<SerialLedLinkActivitySpeed> leds = getLeds();
        // The low bits of byte 0 drive LED 2, byte 1 is split across LEDs 0 and 1, and byte 2 is
        // never read in this layout.
        int rps = ledState[0] & 0xf;
        updateColor(leds.get(2), rps);
        byte cfgState = ledState[1];
        updateColor(leds.get(0), cfgState >> 4);
        updateColor(leds.get(1), cfgState & 0xf);
        int fanState = ledState[3];
        fanState &= 0x0f;
        updateColor(leds.get(3), fanState);
        int tempState = ledState[4];
        tempState &= 0x0f;
        updateColor(leds.get(4), tempState);
        int portLEDPos = 5;
        // Each pass turns one byte into two LEDs, so pos steps by two. The 14 passes fill LEDs 5
        // to 32 from bytes 5 to 10, then 17 to 22 (10+6+1 jumps to 17), then 29 and 30 (22 jumps
        // to 29), so the string must hold at least 31 bytes.
        for (int pos = 5; pos <= 32; pos++) {
            byte portLedState = ledState[portLEDPos];
            updateColor(leds.get(pos), portLedState >> 4);
            updateColor(leds.get(++pos), portLedState & 0xf);
            if (portLEDPos == 10 || portLEDPos == 22) {
                portLEDPos += 6;
            }
            portLEDPos++;
        }
        // get esu mode
        int mode = ((SnmpInt) ((SnmpVarBind) v.elementAt(index+1)).getVar()).getValue();
        setEsuMode(mode);
    }
    
    public byte[] getLedState() {
    	return ledState;
    }

    protected boolean isMdaPresent() {
    	return super.isMdaPresent(_mda);
    }

    
    public int getChildIndexOffset(Class id) {
    	return (id == ChassisSfpPort.class || id == RJ45Port.class)? 26 : 0;
    }
}
