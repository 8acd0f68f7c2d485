/*
 * Describes a Card_MG card with 32 RJ45 ports, the three status LEDs and one MDA slot. It decides
 * which MDA class, if any, fills that slot from the type the parent chassis records for this card.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

public class Card_807473440 extends Card_MG {
    // Children we contain
    static final Class _Children[] = {
        PortRj45.class,
        MgFaultLed.class,
        MgMasterIoLed.class,
        OnlineLedSmall.class,
        Mda.class
    };

    /**
     * 32 pairs in two rows at 10 and 30, stepping 20 with an extra 4 gap after port 16 (179 to
     * 203).
     */
    static final int _PortPos[][] = {
        {39,10}, {39,30}, {59,10}, {59,30}, {79,10}, {79,30},
        {99,10}, {99,30}, {119,10}, {119,30}, {139,10}, {139,30},
        {159,10}, {159,30}, {179,10}, {179,30}, {203,10}, {203,30},
        {223,10}, {223,30}, {243,10}, {243,30}, {263,10}, {263,30},
        {283,10}, {283,30}, {303,10}, {303,30}, {323,10}, {323,30},
        {343,10}, {343,30}
    };
    static final int _MdaPos[][] = {{367,2}};
        
    static final int _faultLedPos[][] = {{31, 17}};
    static final int _masterIoLedPos[][] = {{31, 26}};
    static final int _onlineLedPos[][] = {{31, 35}};

    public String getBitmap() {
        return "mg_card_32tx.gif";
    }
        
    public Class[] getChildren() {
        return _Children;
    }
	
    public int[][] getChildPos(Class childClass) {
        if(childClass == PortRj45.class) return _PortPos;
        else if (childClass == OnlineLedSmall.class) return _onlineLedPos;
        else if(childClass == MgMasterIoLed.class) return _masterIoLedPos;
        else if (childClass ==MgFaultLed.class) return _faultLedPos;
        else return _MdaPos;
    }

    // MDA has subclasses by type
    public Class[] getChildSubclass(Class childClass) {
		
        if (childClass != Mda.class) {
            return null;
        }
		
        Class[] classes = new Class[_MdaPos.length];
		
        for (int i = 0; i < _MdaPos.length; ++i) {
            // getIndex()[0] is a 1-based slot, so slot 3 reads row 2 of the parent's _MdaType; the
            // parent must be a Chassis or the cast throws.
            int type = ((Chassis)getParent())._MdaType[getIndex()[0] - 1][i];
            if (type != 0) {
                try {
                    // A type of 5 loads the class named Mda_5 in Mda's package; if no such class
                    // exists, the plain Mda class is used.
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

        // Returns {slot, position+1} only when an MDA type is recorded, so position 0 in slot 3
        // gives {3, 1}; a zero type or a non-MDA class gives null.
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
