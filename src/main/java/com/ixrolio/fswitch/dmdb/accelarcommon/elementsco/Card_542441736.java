package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

public class Card_542441736 extends Card_BW {

    static Class[] _Children = {
	Mda.class,
	OnlineLed.class,
    };

    // Bitmap coordinates for online LED.
    static final int[][] _onlineLedPos= { { 18, 552 } };

    // Bitmap coordinates for MDAs.
    static final int[][] _MdaPos= { { 21, 289 }, 
				    { 21, 417 } };

    public String getBitmap() {
    	return "co_card_atm.gif";
    }

    public Class[] getChildren() {
	return _Children;
    }

    public int[][] getChildPos(Class childClass) {
	return (childClass == Mda.class ? _MdaPos : _onlineLedPos);
    }

    // Override getChildSubclass to provide mapping to MDA type-specific objects.
    public Class[] getChildSubclass(Class childClass) {
	if (childClass == Mda.class) {
	    // Two MDA positions here; an entry stays null where the chassis reports type 0.
	    Class[] childSubclass = new Class[_MdaPos.length];
	    // getIndex()[0] is 1-based, so -1 selects this card's row of _MdaType; i must stay within
	    // that row.
	    for (int i = 0; i < _MdaPos.length; ++i) {
		// Get MDA type from parent chassis object.
		int type = ((Chassis)getParent())._MdaType[getIndex()[0]-1][i];
		if (type != 0) { // If MDA present (type != 0)
		    try {
			// The class name is Mda's name plus "_" and the type, e.g. type 5 gives Mda_5; plain
			// Mda is used if that class is missing.
			childSubclass[i] = Class.forName(childClass.getName() + "_" + type);
		    } catch (ClassNotFoundException ex) {
			childSubclass[i] = childClass;
		    }
		}
	    }
	    return childSubclass;
	}
	// Child classes other than Mda get null.
	return null;
    }

    // Override getChildIndex to prevent indexing of non-existent MDAs.
    public int[] getChildIndex(Class childClass, int itemIndex) {
	int[] index = null;
	if (childClass == Mda.class) {
	    // Get MDA type from parent chassis object.
	    int type = ((Chassis)getParent())._MdaType[getIndex()[0]-1][itemIndex];
	    if (type != 0) { // If MDA present (type != 0)
		// itemIndex is 0-based, while the stored MDA number is 1-based.
		index = new int[2];
		index[0] = getIndex()[0];
		index[1] = itemIndex+1;
	    }
	}
	return index;
    }

    public String[] getLabel() {
	return null;
    }
    
}
