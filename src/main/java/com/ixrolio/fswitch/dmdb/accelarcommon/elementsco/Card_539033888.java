/*
 * Lays out 32 RJ-45 ports, two fiber ports and an online LED. getChildIndexOffset gives PortFiber
 * an offset of 32, which equals the number of RJ-45 positions.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

public class Card_539033888 extends Card_BW {
    static final Class[] _Children = {
	PortRj45.class,
	PortFiber.class,
	OnlineLed.class,
    };

    /**
     * Entries come in pairs that share a second value, with first values 31 then 11. Entries 0 and
     * 1 both sit at 39, and pairs step by 20, except for a 24 step between the two blocks of eight
     * pairs (179 to 203).
     */
    static final int     [][] _Pos = { { 31, 39 }, { 11, 39 },
					   { 31, 59 }, { 11, 59 },
					   { 31, 79 }, { 11, 79 },
					   { 31, 99 }, { 11, 99 },
					   { 31, 119 }, { 11, 119 },
					   { 31, 139 }, { 11, 139 },
					   { 31, 159 }, { 11, 159 },
					   { 31, 179 }, { 11, 179 },

					   { 31, 203 }, { 11, 203 },
					   { 31, 223 }, { 11, 223 },
					   { 31, 243 }, { 11, 243 },
					   { 31, 263 }, { 11, 263 },
					   { 31, 283 }, { 11, 283 },
					   { 31, 303 }, { 11, 303 },
					   { 31, 323 }, { 11, 323 },
					   { 31, 343 }, { 11, 343 },
    };

    static final int [][] _PosGig = { { 17, 395 }, { 17, 445 } };
    static final int [][] _onlineLedPos = { { 18, 552 } };

    public String getBitmap() {
	return "co_card_32tx.gif";
    }

    public Class[] getChildren() {
	return _Children;
    }

    public int[][] getChildPos(Class childClass) {
	// Nested choice: PortRj45 maps to _Pos, PortFiber to _PosGig, and everything else to the LED.
	return (childClass == PortRj45.class ? _Pos : 
		(childClass == PortFiber.class ? _PosGig: _onlineLedPos));
    }

    public int getChildIndexOffset(Class childClass) {
	return(childClass == PortFiber.class ? 32: 0);
    }

    public String[] getLabel() {
	return null;
    }
}
