/*
 * Describes the 1860S front panel: SfpPort children at 24 positions, its own bitmap and its own
 * main and redundant power supply identifiers. LED decoding and the remaining child positions are
 * inherited from Chassis1860.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.esu18601880;

import com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.SerialLedLinkActivitySpeed;

public class Chassis1860S extends Chassis1860 {
    protected static final Class[] _children = { SfpPort.class, SerialLedLinkActivitySpeed.class, Mda1860.class, ACPower.class,
            RJ45Port.class, ChassisSfpPort.class, Usb.class};

    private static final int[] _mainDC = {1, 3, 6, 1, 4, 1, 45, 1, 6, 1, 3, 8,
    	109, 1};
    private static final int[] _redundandDC = {1, 3, 6, 1, 4, 1, 45, 1, 6, 1,
    	3, 8, 109, 3};

    private static final int[][] _sfpPortPos = {{270, 34}, {270, 54}, {293, 34}, {293, 54},
           {316, 34}, {316, 54}, {339, 34}, {339, 54}, {362, 34}, {362, 54},
           {385, 34}, {385, 54}, {408, 34}, {408, 54}, {431, 34}, {431, 54},
           {454, 34}, {454, 54}, {477, 34}, {477, 54}, {500, 34}, {500, 54},
           {523, 34}, {523, 54}};

    public String getBitmap() {
        return "esu1860_front.gif";
    }

    public Class[] getChildren() {
        return _children;
    }

    /**
     * Only SfpPort is handled here. Other classes fall back to Chassis1860, where anything
     * unrecognised receives the LED positions.
     */
    public int[][] getChildPos(Class id) {
        if (id == SfpPort.class) {
            return _sfpPortPos;
        }
        return super.getChildPos(id);
    }
    
    protected PowerSupplyEnum getPowerSupplyInfo(int memberId) 
    {
    	// Gives the base lookup this model's main and redundant supply identifier arrays together
    	// with the member id.
    	return super.getPowerSupplyInfo(memberId, _mainDC, _redundandDC);
    }    
}
