/*
 * Lays out one port and an online LED on this family's card, and picks the card's bitmap from the
 * inherited application and hardware types.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

public class Isd extends com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Isd {

static final Class _coChildren[] =
  {PortIsd.class, OnlineLed.class};
static final int _coPosPortIsd[][] =
  {{22,79},{8,79}};
static final int _coOnlineLedPos[][] =
  {{21,93}};

public Class[] getChildren() {
    return _coChildren;
  }

  public int[][] getChildPos( Class cls ) {
    if (cls == PortIsd.class) {
      return _coPosPortIsd;
    } else {
      // Any class other than PortIsd gets the LED position.
      return _coOnlineLedPos;
    }
  }

  public int[] getChildIndex(Class cls, int offset) {
    if (cls == PortIsd.class) {
      return getPortIndex(offset);
    } else {
      return null;
    }
  }

public String getBitmap() {
	 // Refreshes _hw on every call, so getBitmap also updates that field. Only FIREWALL checks it,
	 // and unknown applications or hardware fall through to the empty bitmap.
	 _hw = getHwType();

	if( _application == SSL ) {
		return "co_isd.gif";
	} else if( _application == FIREWALL ) {
		if( _hw == HW_FW ) {
			return  "co_isd.gif";
		} else if( _hw == HW_TPS ) {
			return  "co_isd_tps.gif";
		} else {
			return  "co_isd_empty.gif";
		}
	} else if( _application == IDS ) {
		return "co_isd.gif";
	} else if( _application == VPN ) {
		return "co_isd.gif";
	} else {
		return "co_isd_empty.gif";
	}
}
}
