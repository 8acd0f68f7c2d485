/*
 * Places one OrnaMgmtPort, two OrnaMonitorPort children and an online LED on the card image. Each
 * kind's positions are picked by class identity, and any unmatched class gets the LED position.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

 // ORNA system mgmt card
public class Card_545128704 extends Card_BW {
    static final Class[] _Children = {
	OrnaMgmtPort.class,
	OrnaMonitorPort.class,
	OnlineLed.class,
    };
    static final int[][] _OrnaMgmtPortPos = { { 20, 20 } };
    /**
     * The two monitor ports share a first value of 23 and sit 25 apart in the second.
     */
    static final int[][] _OrnaMonitorPortPos = { { 23, 225 },
						 { 23, 250 },
    };

    static final int [][] _onlineLedPos = { { 18, 552 } };

    public String getBitmap() {
	return "co_card_orna.gif";
    }

    public Class[] getChildren() {
	return _Children;
    }

    public int[][] getChildPos(Class childClass) {
	return(childClass == OrnaMgmtPort.class ? _OrnaMgmtPortPos :
	       childClass == OrnaMonitorPort.class ? _OrnaMonitorPortPos : _onlineLedPos);
    }
}
