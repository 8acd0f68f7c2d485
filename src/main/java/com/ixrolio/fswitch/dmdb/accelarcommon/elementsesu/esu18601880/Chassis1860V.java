/*
 * Describes the 1860V front panel: DslPort children at 24 positions, its own bitmap and its own
 * main and redundant power supply identifiers. LED decoding and the other child positions come
 * from Chassis1860.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.esu18601880;

import com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.SerialLedLinkActivitySpeed;

public class Chassis1860V extends Chassis1860 {
    protected static final Class[] _children = { DslPort.class, SerialLedLinkActivitySpeed.class, Mda1860.class, ACPower.class,
            ChassisSfpPort.class, RJ45Port.class, Usb.class};

    
    private static final int[] _mainDC = {1, 3, 6, 1, 4, 1, 45, 1, 6, 1, 3, 8,
    	112, 1};
    private static final int[] _redundandDC = {1, 3, 6, 1, 4, 1, 45, 1, 6, 1,
    	3, 8, 112, 3};

    private static final int[][] _portPos = {{302, 28}, {302, 42}, {317,
    	28}, {317, 42}, {332, 28}, {332, 42}, {349, 28}, {349,
    	42}, {364, 28}, {364, 42}, {385, 28}, {385, 42}, {404, 28},
    	{404, 42}, {423, 28}, {423, 42}, {444, 28}, {444, 42}, {463, 28},
    	{463, 42}, {482, 28}, {482, 42}, {502, 28}, {502, 42}};

    public String getBitmap() {
        return "esu1860v_front.gif";
    }

    public Class[] getChildren() {
        return _children;
    }

    /**
     * DslPort is resolved here, and everything else falls back to Chassis1860, which answers
     * unrecognised classes with LED positions.
     */
    public int[][] getChildPos(Class id) {
        if (id == DslPort.class) {
            return _portPos;
        }
        return super.getChildPos(id);
    }
    
    protected PowerSupplyEnum getPowerSupplyInfo(int memberId) 
    {
    	// Hands the member id and this model's main and redundant supply identifier arrays to the
    	// shared base lookup.
    	return super.getPowerSupplyInfo(memberId, _mainDC, _redundandDC);
    } 
}
