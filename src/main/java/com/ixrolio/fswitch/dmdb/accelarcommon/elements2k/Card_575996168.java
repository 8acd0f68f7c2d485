/*
 * Describes a card with two Mda slots and an online LED at fixed x,y points, plus two labels. Each
 * Mda slot's presence and class come from the parent Chassis's _MdaType row for this card.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

public class Card_575996168 extends Card_BW {
	
	static Class[] _Children = {Mda.class, OnlineLed.class};
	
    @Override
    public String getBitmap() {
        return "a2k_card_atm.gif";
    }

	@Override
	public Class[] getChildren() {
		return _Children;
	}
	
	final static int[][] _onlineLedPos = {{552,39}};
	final static int[][] _MdaPos = {{289,3}, {417,3}};
	

	@Override
	public int[][] getChildPos(Class childClass) {
		if (childClass == Mda.class)
			return _MdaPos;
		else
			return _onlineLedPos;
	}
	
	@Override
	public Class[] getChildSubclass(Class childClass) {
		if (childClass == Mda.class) {
			Class[] cs = new Class[_MdaPos.length];
			for(int i=0; i<_MdaPos.length; i++) {
				// Only columns 0 and 1 of the row are read, one per entry in _MdaPos; the row is
				// the card's first index minus one.
				int mdaType = ((Chassis) getParent())._MdaType[getIndex()[0]-1][i];
				if (mdaType != 0) {
					try {
						// A nonzero type such as 4 loads Mda_4, or plain Mda if that class is
						// missing; type 0 leaves the entry null.
						cs[i] = Class.forName(childClass.getName() + "_" + mdaType);
					} catch (ClassNotFoundException e) {
						cs[i] = childClass;
					}
				}
			}
			return cs;
		} else
			return null;
	}

	@Override
	public int[] getChildIndex(Class childClass, int i) {
		if (childClass == Mda.class) {
			// Filled slots get {card index, slot+1}, e.g. {3,2} for slot 1 of card 3; others get
			// null.
			if (((Chassis) getParent())._MdaType[getIndex()[0]-1][i] != 0) {
				return new int[] {getIndex()[0], i+1};
			}
		}
		return null;
	}
	
	static final String[] _Label = {"8672", "ATMM"};
	static final int[][] _LabelPos = {{528,9}, {528,18}};

	@Override
	public String[] getLabel() {
		return _Label;
	}

	@Override
	public int[][] getLabelPos() {
		return _LabelPos;
	}
}
