/*
 * Describes the 1860B front panel: plain Port children at 24 positions, its own bitmap and its own
 * pair of power supply identifiers. LED decoding and all other child positions come from
 * Chassis1860.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.esu18601880;

import com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.SerialLedLinkActivitySpeed;

public class Chassis1860B extends Chassis1860 {
    protected static final Class[] _children = { Port.class, SerialLedLinkActivitySpeed.class, Mda1860.class, ACPower.class, ChassisSfpPort.class, RJ45Port.class, Usb.class};
    private static final int[] _mainDC = {1, 3, 6, 1, 4, 1, 45, 1, 6, 1, 3, 8, 110, 1};
    private static final int[] _redundandDC = {1, 3, 6, 1, 4, 1, 45, 1, 6, 1, 3, 8, 110, 3};

    private static final int[][] _portPos = {{270, 34}, {270, 54}, {293, 34},
    	{293, 54}, {316, 34}, {316, 54}, {339, 34}, {339, 54}, {362, 34},
    	{362, 54}, {385, 34}, {385, 54}, {408, 34}, {408, 54}, {431, 34},
    	{431, 54}, {454, 34}, {454, 54}, {477, 34}, {477, 54}, {500, 34},
    	{500, 54}, {523, 34}, {523, 54}};

    public String getBitmap() {
        return "esu1860b_front.gif";
    }

    public Class[] getChildren() {
        return _children;
    }

    public int[][] getChildPos(Class id) {
        if (id == Port.class) {
            return _portPos;
        }
        // Only Port is resolved here. Every other class goes to Chassis1860, which returns LED
        // positions for any class it does not recognise.
        return super.getChildPos(id);
    }
    
    protected PowerSupplyEnum getPowerSupplyInfo(int memberId) 
    {
    	// Passes the member id with the main and redundant supply identifier arrays to the shared
    	// base lookup.
    	return super.getPowerSupplyInfo(memberId, _mainDC, _redundandDC);
    }    
}
