/*
 * Models the front panel of a stackable switch unit and paints its LEDs from SNMP data; the panel
 * has 12 fixed ports, two drawn banks of 12 shared ports, two small fiber ports and a USB socket.
 * The constructor builds the LED set from _ChassisLedPos and resolves the
 * bnIfExtnPortActiveComponent OID. getChildPos and getChildIndex give each child class its
 * coordinates and its stack-wide port number. setStatus reads a status octet string, bulk-reads
 * which component each shared port uses, and lights one of two LED groups per shared port.
 * _sharingComponent keeps its values from one setStatus call to the next.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

public class Chassis5530_24TFD extends Chassis {
    /**
     * Both share classes are listed, so each shared port is drawn in two banks, and getChildIndex
     * gives both banks the same port numbers 13–24.
     */
    final Class[] _Children = { Port_1.class,
	Port_1Share.class,
	Port_4Share.class,
	Port_FiberSmall.class,
	ChassisLedChameleon.class,
        Usb.class };
  final int[][] _PortPos = {{65, 56}, {65, 80}, {88, 56}, {88, 80}, {111, 56}, {111, 80}, {134, 56}, {134, 80},
          {157, 56}, {157, 80}, {180, 56}, {180, 80}};
  final int[][] _sharePortPos1 = {{203, 56}, {203, 80}, {226, 56}, {226, 80}, {249, 56}, {249, 80}, {272, 56},
          {272, 80}, {295, 56}, {295, 80}, {318, 56}, {318, 80}};
  final int[][] _sharePortPos4 = {{357, 56}, {357, 80}, {381, 56}, {381, 80}, {405, 56}, {405, 80}, {429, 56},
          {429, 80}, {453, 56}, {453, 80}, {477, 56}, {477, 80}};
  final int[][] _fiberPortPos = {{539, 71}, {617, 71}};
  /**
   * setStatus drives LEDs by their index in this list. Slots 30–53 sit over the _sharePortPos1
   * columns, 54–57 beside the two fiber ports, and 58–81 over the _sharePortPos4 columns, so
   * reordering entries changes which LED each offset field drives.
   */
  final int[][] _ChassisLedPos = {{7, 85}, {49, 85}, {29, 85}, {49, 102}, {7, 102}, {29, 102}, {65, 47}, {75, 104},
          {88, 47}, {98, 104}, {111, 47}, {121, 104}, {134, 47}, {144, 104}, {157, 47}, {167, 104}, {180, 47},
          {190, 104}, {72, 47}, {82, 104}, {95, 47}, {105, 104}, {118, 47}, {128, 104}, {141, 47}, {151, 104},
          {164, 47}, {174, 104}, {187, 47}, {197, 104}, {203, 47}, {213, 104}, {226, 47}, {236, 104}, {249, 47},
          {259, 104}, {272, 47}, {282, 104}, {295, 47}, {305, 104}, {318, 47}, {328, 104}, {210, 47}, {220, 104},
          {233, 47}, {243, 104}, {256, 47}, {266, 104}, {279, 47}, {289, 104}, {302, 47}, {312, 104}, {325, 47},
          {335, 104}, {525, 78}, {603, 78}, {525, 85}, {603, 85}, {357, 47}, {367, 104}, {381, 47}, {391, 104},
          {405, 47}, {415, 104}, {429, 47}, {439, 104}, {453, 47}, {463, 104}, {477, 47}, {487, 104}, {364, 47},
          {374, 104}, {388, 47}, {398, 104}, {412, 47}, {422, 104}, {436, 47}, {446, 104}, {460, 47}, {470, 104},
          {484, 47}, {494, 104}};
  final int[][] _usbPosition = {{681, 72}};
  /**
   * Full OID of bnIfExtnPortActiveComponent, resolved once in the constructor and used both to
   * start the GETBULK and to test each reply's subtree.
   */
  int[] _bnIfExtnPortActiveComponentOid;
  /**
   * Component per shared port, slot i for shared port i. A value of 1 blanks that port's
   * _sharePortPos4 LEDs; any other value blanks its _sharePortPos1 LEDs and drives the
   * _sharePortPos4 ones from the octets.
   */
  int[] _sharingComponent = new int[12];
  /**
   * Octets 17–22 and 23–28 of the status string each carry two shared ports, one per nibble.
   */
  int _byteOffsetBase1 = 17;
  int _byteOffsetBase2 = 23;
  /**
   * Added to the shared-port number 0–11, so the fixed LED pairs span 30–53 and the GBIC pairs
   * 58–81.
   */
  int _fixedLedOffsetBase1 = 30;
  int _fixedLedOffsetBase2 = 42; 
  int _gbicLedOffsetBase1 = 58;
  int _gbicLedOffsetBase2 = 70;
  /**
   * The XFP octets 29 and 35 each feed two adjacent LEDs, 54–55 and 56–57.
   */
  int _xfpRxLedOffset = 54;
  int _xfpTxLedOffset = 56;
  int _byteOffsetXfpRx = 29;
  int _byteOffsetXfpTx = 35;

    public Chassis5530_24TFD() {
	super.buildLeds(_ChassisLedPos);

	// Every shared port starts at component 1 until a bulk read reports otherwise.
	for (int i = 0; i < _sharingComponent.length; i++)
	    _sharingComponent[i] = 1;

	_bnIfExtnPortActiveComponentOid = DMMibNode.get("bnIfExtnPortActiveComponent", Discover.getRootElement())
		.getOid();
    }

    public boolean isUsingShortGif() { return true; }

    public String getBitmap() { return "bs5530_24TFD_front.gif"; }
    public Class[] getChildren() { return _Children; }
    public int[][] getChildPos(Class c) { 
        if(c == Port_1.class) { return _PortPos; } 
        else if(c == Port_1Share.class) { return _sharePortPos1; } 
        else if(c == Port_4Share.class) { return _sharePortPos4; } 
        else if(c == Port_FiberSmall.class) { return _fiberPortPos; } 
        else if(c == Usb.class) { return _usbPosition; } 
        else { return _ChassisLedPos; } 
    } 

    @Override
    public int[] getChildIndex(Class type, int index) {
        // LEDs and the USB child take the chassis-wide LED index rather than a port number.
        if(type == ChassisLedChameleon.class || type == Usb.class){
            return _ChassisLedIndex;
        } else {
            int unitIdx = getChassisIndexInStack();
            int[] r = new int[1];
            // Ports are numbered per unit: fixed ports 1–12, shared ports of either bank 13–24,
            // fiber 25–26. For example, Port_4Share index 3 on unit 0 gives 0 + 3 + 13 = 16.
            if (type == Port_1.class) {
                r[0] = unitIdx * BayStack.PortPerUnit + index + 1;
            } else if (type == Port_FiberSmall.class) {
                r[0] = unitIdx * BayStack.PortPerUnit + index + 25;
            } else {
                r[0] = unitIdx * BayStack.PortPerUnit + index + 13;
            }
            return r;
        }
    }

    @Override
    public int getGbicPortOffset() { return 13; }

    public void setStatus(Array varbinds, int idx, PhysicalView pv) {
	setUsbStatus(_usbPosition[0][0], _usbPosition[0][1]);
	// The generic LED pass runs first; the rest of the method only overrides shared-port and XFP
	// LEDs on top of it.
	setLedStatus(varbinds, idx, (byte)0x3f);

	SnmpString ss = (SnmpString) ((SnmpVarBind) varbinds.elementAt(idx)).getVar();
	byte[] buf = ss.getValue();
	// With no status octets there is nothing to decode, so the bulk read is skipped and
	// _sharingComponent keeps its old values.
	if (buf == null || buf.length == 0) {
	    return;
	}

	// Bulk-read bnIfExtnPortActiveComponent for the shared ports to find out which LEDs are in use.
	try {
	    SnmpPDU req = new SnmpPDU(SnmpPDU.GETBULK_REQ_MSG, new Array(1));
	    // Asks for 14 repetitions, two more than the 12 shared ports. The start OID is one below
	    // the first shared port so the next-object walk begins at it; unit 0 gives beg 13 and a
	    // start OID ending in 12.
	    int maxRptr = _sharingComponent.length + 2;
	    req.setMaxRptr(maxRptr);
	    int beg = getChassisIndexInStack() * BayStack.PortPerUnit + 13; // index of the first shared port
	    req.addNull(new SnmpOID(_bnIfExtnPortActiveComponentOid, beg - 1));
	    SnmpPDU rsp = Discover.getSession().send(req);
	    if (rsp != null && rsp.getError(0) == 0) {
		for (int i = 0; i < maxRptr; i++) {
		    SnmpVar sv = rsp.getVar(i);
		    SnmpOID so = rsp.getVarBind(i).getOid();
		    // Stop at the first reply varbind that has left the bnIfExtnPortActiveComponent
		    // subtree.
		    if (!so.startsWith(_bnIfExtnPortActiveComponentOid)) {
			break;
		    }
		    if (!(sv instanceof SnmpInt)) {
			continue;
		    }
		    int[] ii = so.getValue();
		    // Map the last sub-identifier back to 0–11, and ignore ports outside this unit's
		    // shared range.
		    int idx0 = ii[ii.length - 1] - beg;
		    if (idx0 < 0 || idx0 >= _sharingComponent.length) {
			continue;
		    }
		    _sharingComponent[idx0] = ((SnmpInt) sv).getValue();
		}
	    }
	} catch (SnmpException e) {
	}

	// If the read threw or returned an error, the loop uses the values from the previous call, or
	// the constructor default of 1.
	int offset = 0;
	int offset2 = 0;
        int xfpRxValue = 0;
        int xfpTxValue = 0;
	for (int i = 0; i < _sharingComponent.length; i++) {
	    // Two shared ports share one octet: even i uses the octet shifted right by four, odd i its
	    // low four bits. For example, i = 5 reads the low nibble of octets 19 and 25 into LEDs 63
	    // and 75.
	    boolean hiFour = ((i % 2) == 0);
	    int byteOffset1 = _byteOffsetBase1 + i / 2;
	    int byteOffset2 = _byteOffsetBase2 + i / 2;

	    // Component 1 blanks this port's _sharePortPos4 pair and leaves its _sharePortPos1 LEDs
	    // untouched here.
	    if (_sharingComponent[i] == 1) {
		int blinkingLed = _gbicLedOffsetBase1 + i;
                int steadyLed = _gbicLedOffsetBase2 + i;
		update(blinkingLed,0); // force blinking off for the GBIC LED
	        update(steadyLed,0); // force steady off for the GBIC LED
	    } else {
		// Otherwise blank the _sharePortPos1 pair and drive the _sharePortPos4 pair from the
		// octets.
		int offForLed = _fixedLedOffsetBase1 + i;
                int onForSteadyLed = _fixedLedOffsetBase2 + i;
		update(offForLed,0); // force blinking off for the fixed LED
	        update(onForSteadyLed,0); // force steady off for the fixed LED

		int ledToUse = _gbicLedOffsetBase1 + i;
		int ledToUse2 = _gbicLedOffsetBase2 + i;
		if (hiFour) {
		    // Each octet is bounds-checked on its own, so a short string updates only the LEDs
		    // whose octets are present.
		    if (byteOffset1 < buf.length) { 
			offset = buf[byteOffset1] >> 4;
			update(ledToUse,offset);
		    }
		    if (byteOffset2 < buf.length) {
			offset2 = buf[byteOffset2] >> 4;
			update(ledToUse2, offset2);
			}
		} else {
		    if (byteOffset1 < buf.length) {
			offset = buf[byteOffset1] & 0x0f;
			update(ledToUse,offset);
		    }
		    if (byteOffset2 < buf.length){
			offset2 = buf[byteOffset2] & 0x0f;
		        update(ledToUse2,offset2);
		    }
		}
	    }
	}

        // Octet 29 drives LED 54 from its right-shifted value and LED 55 from its low nibble;
        // octet 35 does the same for LEDs 56 and 57.
        if(_byteOffsetXfpRx < buf.length){
	    xfpRxValue = buf[_byteOffsetXfpRx] >> 4;
	    update(_xfpRxLedOffset,xfpRxValue);

            xfpRxValue =  buf[_byteOffsetXfpRx] & 0x0f;
	    update(_xfpRxLedOffset + 1,xfpRxValue);
        }

	if(_byteOffsetXfpTx < buf.length){
	    xfpTxValue = buf[_byteOffsetXfpTx] >> 4;	
	    update(_xfpTxLedOffset,xfpTxValue);

            xfpTxValue = buf[_byteOffsetXfpTx] & 0x0f;	
	    update(_xfpTxLedOffset + 1, xfpTxValue);
	}

    }


}
