/*
 * Keeps everything from Card_1342316808 except the label text and its position, which it replaces
 * with its own.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

public class Card_1360142600 extends Card_1342316808 {

	static final String _Label[]={"8393SF/256"};
	static final int _LabelPos[][]={{519, 9}};

	public String[] getLabel() { return _Label; }
	public int[][] getLabelPos() { return _LabelPos; }
}
