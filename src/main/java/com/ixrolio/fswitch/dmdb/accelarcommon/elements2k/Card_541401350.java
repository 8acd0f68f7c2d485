/*
 * Describes a card with three MDA slots for the chassis view. Every slot is first laid out as a
 * generic Mda. getChildSubclass and getChildIndex then read the parent Chassis's _MdaType row for
 * this slot to choose the real class and index of each occupied MDA. The label lines and their
 * positions both depend on the back card module. getLabel stores that module and getLabelPos reads
 * it, so getLabel has to run first.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

public class Card_541401350 extends Card_BW
{
    // Always assume all MDA slots occupied by the default generic MDA
    // module.  Use getChildSubclass() and getChildIndex() to determine
    // the real child object at runtime.
    static Class[] _Children = {Mda.class, OnlineLed.class};
    static final int[][] _onlineLedPos = {{552, 39}};
    /**
     * There are three MDA positions 128 pixels apart; their order matches the columns of the
     * chassis _MdaType row.
     */
    static final int[][] _MdaPos = {{149, 3}, {277, 3}, {405, 3}};

    public String getBitmap()
    {
        return "a2k_card_pos.gif";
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
            // Entries stay null for slots whose MDA type is 0.
            Class[] subclasses = new Class[_MdaPos.length];
            for (int i=0; i<_MdaPos.length; i++)
            {
                // The card's index is 1-based, so slot 1 reads row 0 of _MdaType.
                int mdaType =
                    ((Chassis)getParent())._MdaType[getIndex()[0] - 1][i];
                // A type of 5, for example, asks for the class named Mda's full name plus "_5".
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
                        // With no class of that name, the slot falls back to the generic Mda.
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
        // The same _MdaType entry decides emptiness here, so a slot gets an index only where
        // getChildSubclass gave it a class.
        if ((type == Mda.class) &&
            (((Chassis)getParent())._MdaType[getIndex()[0] - 1][i] != 0))
        {
            // The index pairs the card's slot number with a 1-based MDA position; for example,
            // slot 3 and i = 0 give {3, 1}.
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
        { "8683POS" },
        { "8683", "POSE" },
        { "8683", "POSM" }
    };
    /**
     * Each row holds one x,y per label line: a single line for module 0 and two stacked lines, 9
     * pixels apart, for modules 1 and 2.
     */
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
        // This uses the module saved by the last getLabel call, or 0 if getLabel has not run yet.
        return _LabelPos[_backModule];
    }
}
