package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

public class Card_542441736 extends Card_BW
{
    // Always assume all MDA slots occupied by the default generic MDA
    // module.  Use getChildSubclass() and getChildIndex() to determine
    // the real child object at runtime.
    static Class[] _Children = {Mda.class, OnlineLed.class};
    static final int[][] _onlineLedPos = {{552, 39}};
    /**
     * Only two MDA positions, so each _MdaType row needs at least two entries.
     */
    static final int[][] _MdaPos =
    {
        { 277, 3 }, /* MDA_1 Slot1 */
        { 405, 3 } /* MDA_2 Slot2 */
    };

    public String getBitmap()
    {
        return "a2k_card_atm.gif";
    }

    public Class[] getChildren()
    {
        return _Children;
    }

    public int[][] getChildPos(Class type)
    {
        if (type == Mda.class) return _MdaPos;
        return _onlineLedPos;
    }

    // Resolve the MDA subclass of each occupied slot from the chassis MDA type
    public Class[] getChildSubclass(Class type)
    {
        if (type == Mda.class)
        {
            // Slots with MDA type 0 stay null, the array default, and keep the generic object.
            Class[] subclasses = new Class[_MdaPos.length];
            for (int i=0; i<_MdaPos.length; i++)
            {
                // The card index is 1-based, so its row in _MdaType is index minus one. The column
                // is the MDA position.
                int mdaType =
                    ((Chassis)getParent())._MdaType[getIndex()[0] - 1][i];
                if (mdaType != 0)
                {
                    try
                    {
                        // MDA type 0 is reserved for the default generic
                        // MDA object.
                        subclasses[i] =
                            Class.forName(type.getName() + "_" + mdaType);
                    }
                    catch (ClassNotFoundException e)
                    {
                        // A type with no matching class, for example Mda_9 when no such class
                        // exists, falls back to the generic Mda.
                        subclasses[i] = type;
                    }
                }
            }

            return subclasses;
        }

        return null;
    }

    public int[] getChildIndex(Class type, int i)
    {
        if ((type == Mda.class) &&
            (((Chassis)getParent())._MdaType[getIndex()[0] - 1][i] != 0))
        {
            // Returns {card index, 1-based slot}. For example, slot i 1 on card 4 gives {4, 2}.
            // Empty slots return null.
            int[] childIndex = new int[2];
            childIndex[0] = getIndex()[0];
            childIndex[1] = i + 1;
            return childIndex;
        }
        return null;
    }

    private int _backModule = 0;
    static final String[][] _Labels =
    {
        { "8672ATM" },
        { "8672", "ATME" },
        { "8672", "ATMM" }
    };
    static final int[][][] _LabelPos =
    {
        { { 528, 9 } },
        { { 528, 9 }, { 528, 18 } },
        { { 528, 9 }, { 528, 18 } }
    };
    public String[] getLabel()
    {
        _backModule = ((Chassis)getParent()).getBackCardModule(_index[0]);
        return _Labels[_backModule];
    }

    public int[][] getLabelPos()
    {
        // Uses the _backModule that getLabel last stored, so getLabel must run first. The two-line
        // labels need the two-entry position rows.
        return _LabelPos[_backModule];
    }
}
