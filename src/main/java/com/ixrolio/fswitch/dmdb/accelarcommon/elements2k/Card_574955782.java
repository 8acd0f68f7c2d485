/*
 * Describes a card with three Mda slots and an online LED at fixed x,y points, plus two labels.
 * Which Mda slots are filled, and with which class, comes from the parent Chassis's _MdaType row
 * for this card.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

public class Card_574955782 extends Card_BW {
	
	static Class[] _Children = {Mda.class, OnlineLed.class};
	
    @Override
    public String getBitmap() {
        return "a2k_card_pos.gif";
    }

	@Override
	public Class[] getChildren() {
		return _Children;
	}
	
	final static int[][] _onlineLedPos = {{552,39}};
	final static int[][] _MdaPos = {{161,3}, {289,3}, {417,3}};
	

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
				// The row is the card's first index minus one, so a card at index 2 reads
				// _MdaType[1][i]; the parent must be a Chassis or the cast throws.
				int mdaType = ((Chassis) getParent())._MdaType[getIndex()[0]-1][i];
				if (mdaType != 0) {
					try {
						// A type such as 7 loads Mda_7 from this package, or falls back to Mda if
						// that class is missing; type 0 leaves the slot null.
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
			// Slot 0 of card 2 gives {2,1}; empty slots and other child classes give null.
			if (((Chassis) getParent())._MdaType[getIndex()[0]-1][i] != 0) {
				return new int[] {getIndex()[0], i+1};
			}
		}
		return null;
	}
	
	static final String[] _Label = {"8683", "POSM"};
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
