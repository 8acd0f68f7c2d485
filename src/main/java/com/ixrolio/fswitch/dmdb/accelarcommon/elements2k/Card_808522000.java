/*
 * Describes a Card_MG card with 16 MT-RJ fiber ports, the three status LEDs and one MDA slot. The
 * MDA class and index come from the parent chassis's per-slot MDA type, as on the 32-port RJ45
 * card.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

public class Card_808522000 extends Card_MG {

    // Children we contain
    static final Class _Children[] = {
        PortMtrj.class,
        MgFaultLed.class,
        MgMasterIoLed.class,
        OnlineLedSmall.class,
        Mda.class
    };

    /**
     * 16 pairs on one line at 24, stepping 20 with an extra 4 gap between ports 8 and 9 (181 to
     * 205).
     */
    static final int _PortPos[][] = {
        {41,24}, {61,24}, {81,24}, {101,24}, {121,24}, {141,24},
        {161,24}, {181,24}, {205,24}, {225,24}, {245,24}, {265,24},
        {285,24}, {305,24}, {325,24}, {345,24}
    };
    static final int _MdaPos[][] = {{367,2}};

    static final int _faultLedPos[][] = {{31, 17}};
    static final int _masterIoLedPos[][] = {{31, 26}};
    static final int _onlineLedPos[][] = {{31, 35}};

    public String getBitmap() {
        return "mg_card_16fx.gif";
    }
	
    public Class[] getChildren() {
        return _Children;
    }
	
    public int[][] getChildPos(Class childClass) {
        if(childClass == PortMtrj.class) return _PortPos;
        else if (childClass == OnlineLedSmall.class) return _onlineLedPos;
        else if(childClass == MgMasterIoLed.class) return _masterIoLedPos;
        else if (childClass ==MgFaultLed.class)return _faultLedPos;
        else return _MdaPos;
    }

    // MDA has subclasses by type
    public Class[] getChildSubclass(Class childClass) {
		
        if (childClass != Mda.class) {
            return null;
        }
		
        Class[] classes = new Class[_MdaPos.length];
		
        for (int i = 0; i < _MdaPos.length; ++i) {
            // Reads row getIndex()[0] - 1 of the parent's _MdaType because the slot index is
            // 1-based; a zero entry leaves classes[i] null.
            int type = ((Chassis)getParent())._MdaType[getIndex()[0] - 1][i];
            if (type != 0) {
                try {
                    // Builds the name from Mda's full name plus "_" and the type, and falls back
                    // to Mda itself when that class cannot be loaded.
                    classes[i] = Class.forName(childClass.getName() + "_" + type);
                } catch (ClassNotFoundException e) {
                    classes[i] = childClass;
                }
            }
            // Else leave class uninitialized
        }

        return classes;
    }

    // MDA must be present to instantiate
    public int[] getChildIndex(Class childClass, int childPos) {

        // Null for any other child class or an empty MDA position; otherwise the index is this
        // card's slot and the 1-based MDA position.
        if ((childClass != Mda.class) ||
            ((Chassis)getParent())._MdaType[getIndex()[0] - 1][childPos]
            == 0) {
            return null;
        } else {
            int[] index = new int[2];
            index[0] = getIndex()[0];
            index[1] = childPos+1;
            return index;
        }
    }
}
