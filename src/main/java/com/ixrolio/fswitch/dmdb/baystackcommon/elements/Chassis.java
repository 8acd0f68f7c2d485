/*
 * Base stack-unit chassis element: it draws its LEDs and USB indicator on the view, builds the
 * shared popup menu, answers system-attribute and interface-index queries, and keeps per-unit port
 * membership bits. Much of its state is static and shared by every chassis instance: the popup
 * menu and its items, the LED and USB images, and the slot-port array. Subclasses call buildLeds
 * from their constructor with their own LED table; their setStatus then calls setLedStatus with a
 * mask, which decodes the s5ChasBrdLeds octet string and paints each LED through update. The
 * unit's stack position comes from its vertical position and feeds the status-variable index, the
 * MDA index and the MDA subclass lookup.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dm.SystemAttrIf;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.MibVariableFormat;
import com.ixrolio.fswitch.lib.jnm.IfIndexIf2;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Color;
import java.awt.Image;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.InetAddress;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

public class Chassis extends PhysicalElement
    implements SystemAttrIf, IfIndexIf2, ActionListener
{
    /**
     * Mask bits for setLedStatus; each set bit consumes one nibble of bytes 2 to 4, in the order
     * listed here, before the port LEDs.
     */
    public final static byte ChassisPwdLed  = 0x1;
    public final static byte ChassisCasUpLed  = 0x2;
    public final static byte ChassisStatusLed  = 0x4;
    public final static byte ChassisCasDownLed = 0x8;
    public final static byte ChassisRSPULed = 0x10;
    public final static byte ChassisBaseLed = 0x20;

    /**
     * Built once by getMenu and shared by every chassis, so its item listeners stay bound to the
     * chassis that first built it.
     */
    static JPopupMenu _Menu;

    /**
     * One 7x7 rectangle per LED, relative to this chassis's rectangle; array position matches
     * nibble order in setLedStatus.
     */
    Rectangle _Leds[];
    // image for green LED
    static Image _ledImage = null;
    // image for usb
    static Image _usbImage = null;

    protected static JCheckBoxMenuItem _tooltipCtrl;
    protected static JMenuItem _refreshTooltipCtrl;
    protected static JMenuItem _refreshPoeStatusCtrl; // "refresh poe status"

    // Chassis has only one led index
    int[] _ChassisLedIndex = {5};

    int[][] _CardPos = { {0,60} };

    /**
     * Template for getMdaCardIndex, which replaces only the middle entry.
     */
    int[] _CardIndex = { 3,6,0 };

    /**
     * Static, so one array is shared by all chassis instances; it is set through setSlotMembers.
     */
    static long[] _SlotPorts = null;    // settable

    // MDA subclass
    public Class[] getChildSubclass(Class cls)
    {
	// Only the Mda class gets a subclass. Every other class, an MDA type of 0, or a failed lookup
	// of even the fallback class yields null.
	if (cls == Mda.class) {
	    Class[] ccls = new Class[1];
	    // subclass not for MDA on other units
	    int ix = getChassisIndexInStack();
	    int mdatype = BayStack.getMdaType(ix);
	    int subtype = BayStack.getMdaSubType(ix);

	    if (mdatype != 0)
	    {
		try {
		    if (subtype != 0) {
			// The class name is the base name plus type and subtype: type 3 with subtype 2 looks
			// up Mda_3_2, and with subtype 0 just Mda_3.
			ccls[0] = Class.forName(cls.getName() + "_" +
						      mdatype + "_" +
						      subtype);
		    } else {
			ccls[0] = Class.forName(cls.getName() + "_" + mdatype);
		    }
		} catch (Exception e) {
		    try {
			// Any failure loading the typed class falls back to the _unsupported variant.
			ccls[0] = Class.forName(cls.getName() + "_" + "unsupported");
		    } catch (Exception e1) {
			return null;
		    }
		}
	    } else
		return null;
	    return ccls;
	} else
	    return null;
    }

    // MDA index
    public int[] getMdaCardIndex()
    {
	// Works on a copy so the shared template field stays unchanged.
	int[] idx = { _CardIndex[0], _CardIndex[1], _CardIndex[2] };

	// Encodes the unit as (position + 1) * _chasGrpEncodeFactor + 1; the unit at position 0 gets
	// factor + 1.
	idx[1] = ((getChassisIndexInStack() + 1) * BayStack._chasGrpEncodeFactor) + 1;
	return  idx;
    }

    public JPopupMenu getMenu() 
    {
        String[] s = { "Show Port Tooltip", "Refresh Port Tooltip" };
 
        // Built only on the first call; later calls reuse the same static menu.
        if (_Menu == null)
        {
            _Menu = buildStandardMenu(this); 
	    _Menu.addSeparator();

	    _tooltipCtrl = new JCheckBoxMenuItem(s[0], true);
	    _tooltipCtrl.addActionListener(this); 
	    _Menu.add(_tooltipCtrl);
	    
	    _refreshTooltipCtrl = new JMenuItem(s[1]);
	    _refreshTooltipCtrl.addActionListener(this); 
	    _Menu.add(_refreshTooltipCtrl);
	    _Menu.addSeparator();
		
            _refreshPoeStatusCtrl = new JMenuItem("Refresh PoE Status"); // add "refresh poe status" to Chassis's menu
    	    _refreshPoeStatusCtrl.addActionListener(this); 
    	    _Menu.add(_refreshPoeStatusCtrl);
        }
        // Re-evaluated on every call, so the PoE item follows the current stack contents even
        // though the menu is cached.
        _refreshPoeStatusCtrl.setVisible(BayStack.stackContainsPoe());
        return _Menu;
    }

    public void actionPerformed(ActionEvent evt) 
    {
	// Items are matched by identity first; the remaining standard items are matched by their text,
	// and any text other than Edit opens the graph dialog.
	String cmd = ((JMenuItem)evt.getSource()).getText();

	if ((JMenuItem)evt.getSource() == _tooltipCtrl) {
	    // The refresh item is enabled exactly while tooltips are shown.
	    if (!_tooltipCtrl.getState()) {
		getView().setTooltipControl(false);
		_refreshTooltipCtrl.setEnabled(false);
	    } else {
		getView().setTooltipControl(true);
		_refreshTooltipCtrl.setEnabled(true);
	    }
	} else if ((JMenuItem)evt.getSource() == _refreshTooltipCtrl) {
	    getView().getTooltipInfo();
	} else if ((JMenuItem)evt.getSource() == _refreshPoeStatusCtrl) {
	   getView().getPoeStatus();
	} else if (cmd.equals("Edit"))
            getView().dialogAction(getEditDialog());
        else 
            getView().dialogAction(getGraphDialog());
    }

    public String getEditDialog()
    {
        return "editCardMda";
    }

    public boolean isVersion2c()
    {
	return false;
    }

    public Class getDialogClass()
    {
        return null;
    }

    public String getBitmapDirectory()
    {
        return "/com/ixrolio/fswitch/dmdb/baystackcommon/bitmaps/";
    }

    public Class getMibVariableFormatClass()
    {
        MibVariableFormat.setPhysicalElement(this);
        return MibVariableFormat.class;
    }

    //
    // System Attributes Interface
    public int getMaxVarBindInPDU()
    {
        // Caps how many variable bindings go into one SNMP request.
        return 40;
    }

    public final void setSlotMembers(long[] slotports)
    {
	_SlotPorts = slotports;
    }

    public void trapRegister(SnmpSession sess) { } 
    public void trapListener(InetAddress in, Array result) { }
    public void hotSwap(SnmpSession sess) { }

    public final long[] getSlotPorts()
    {
	return _SlotPorts;
    }

    public final int[] getSlotMembers()
    {
	return null;
    }

    public boolean getLicenseBit(int id)
    {
	return true;
    }    

    public boolean getLicenseBits(String scalarInstance)
    {
	return true;
    }

    public String getLicenseBitMapPath()
    {
	return null;
    }

    public int nameToIfIndex(int c, int p)
    { 
	// The card number is ignored: the interface index is the port number.
	return p;
    }

    public int nameToIfIndex(String s)
    {
	// Expects "card/port", so "1/7" gives 7. Without a slash, substring(0, -1) throws, and a
	// non-numeric part makes parseInt throw.
	int idx = s.indexOf('/');

	return nameToIfIndex(Integer.parseInt(s.substring(0, idx)),
			     Integer.parseInt(s.substring(idx + 1)));
    }

    public String ifIndexToName(int ix)
    { 
	// Inverse of nameToIfIndex for a single card: 7 becomes "1/7".
	return new String("1/" + ix);
    }

    public int getPortSetBase()
    {
	return 1;
    }

    public int ifIndex2Card(int index)
    {
	return 1;
    }

    public int ifIndex2Port(int index)
    {
	// Values below 1 are clamped to port 1.
	return (index >= 1 ? index : 1);
    }

    public int getIfIndexRangeLo(int start)
    {
	return -1;
    }

    public int getIfIndexRangeHi(int start)
    {
	return -1;
    }

    public void closeDevice() { }

    // applicable only to dm
    public boolean promptSaveToNVRam(SnmpSession sess)
    {
	return true;
    }

    public void endDiscovery()
    {
    }

    public boolean refresh()
    {
	return false;
    }

    public String toString()
    {
	int[] index = getIndex();

	return new String("Unit #" + index[1]/BayStack._chasGrpEncodeFactor);
    }

    static String[] _StatusVar = { "s5ChasBrdLeds" };

    public String[] getStatusVar()
    {
	return _StatusVar;
    }

    public int[] getStatusVarIndex(int i)
    {
        // The unit at position 0 reads instance _chasGrpEncodeFactor, position 1 twice that.
        int ix = getChassisIndexInStack();
        int[] chasIndex = { 0 };

	chasIndex[0] = ((ix + 1) * BayStack._chasGrpEncodeFactor);
	return chasIndex;
    }

    public int getChassisIndexInStack()
    {
	// Integer division by the unit height, so any y inside the first unit gives 0.
	return (getRect().y / BayStack.BayStackChasHeight);
    }

    public void buildLeds(int[][] pos)
    {
	// Cleared so update looks up the LED image again from the current view.
	_ledImage = null;
	
	_Leds = new Rectangle[pos.length];
	
	for (int i = 0; i < _Leds.length; i++)
	    _Leds[i] = new Rectangle(pos[i][0], pos[i][1], 7, 7);
    }

    public void setUsbStatus(int offsetX, int offsetY)
    {
	// A USB type of 2 is drawn green; any other value is drawn light gray.
	int status = BayStack.getUsbType(getChassisIndexInStack());

	// Taken from the first Usb element in the view and cached statically; with no Usb element
	// nothing is drawn.
	if (_usbImage == null) {
	    Array elements = getView().getElements();

	    for (int i = 0; i < elements.size(); i++) {
		PhysicalElement pe = (PhysicalElement)elements.elementAt(i);
		if (pe instanceof Usb) {
		    _usbImage = pe.getImage();
		    break;
		}
	    }
	}

	if (_usbImage == null)
	    return;

	Color c = Color.lightGray;

	if (status == 2) // usb is up
	    c = Color.green;
	Rectangle pos = getRect();
	getView().updateImage(_usbImage, offsetX + pos.x, offsetY + pos.y, c);
    }

    public void setLedStatus(Array bindings, int or, byte mask)
    {
        SnmpVarBind vb = (SnmpVarBind) bindings.elementAt(or);
        SnmpString var = (SnmpString) vb.getVar();
        byte[] leds = var.getValue();        

        if (leds == null || leds.length == 0)
            return;

	int ix = 0;

	// parse the chassis specific bits first before parsing the
	// port leds

	if ((mask & ChassisPwdLed) == ChassisPwdLed) {
          update(ix,leds[2] >> 4);
	  ix++;
	}

	if ((mask & ChassisCasUpLed) == ChassisCasUpLed) {
          update(ix,leds[2] & 0xf);
	  ix++;
	}

	if ((mask & ChassisStatusLed) == ChassisStatusLed) {
          update(ix,leds[3] >> 4);
	  ix++;
	}

	if ((mask & ChassisCasDownLed) == ChassisCasDownLed) {
          update(ix,leds[3] & 0xf);
	  ix++;
	}

	if ((mask & ChassisRSPULed) == ChassisRSPULed) {
          update(ix,leds[4] >> 4);
	  ix++;
	}

	if ((mask & ChassisBaseLed) == ChassisBaseLed) {
          update(ix,leds[4] & 0xf);
	  ix++;
	}

	// Port LEDs start at byte 5, two per byte, high nibble first, continuing the LED index after
	// the chassis ones; the loop stops when either the bytes or the rectangles run out.
	for (int i = 5; i < leds.length && ix < _Leds.length; i++, ix += 2)
        {
            update(ix,leds[i] >> 4);

            if(ix + 1 < _Leds.length)
                update(ix + 1,leds[i] & 0xf);
        }
    }

    /**
     * Maps the 4-bit status to a color: bit 0x1 gives green, otherwise bit 0x2 gives yellow,
     * otherwise black. So 1 and 3 are green, 2 is yellow, and 0 and 4 are black.
     */
    void update(int ix, int status) {

	// Taken from the first ChassisLedChameleon element in the view and kept in the static field
	// until buildLeds clears it.
	if (_ledImage == null) {
	    Array elements = getView().getElements();

	    for (int i = 0; i < elements.size(); i++) {
		PhysicalElement pe = (PhysicalElement)elements.elementAt(i);
		if (pe instanceof ChassisLedChameleon) {
		    _ledImage = pe.getImage();
		    break;
		}
	    }
	}

	Color c;

	if ((status & 0x1) == 0x1)
	    c = Color.green;
	else if ((status & 0x2) == 0x2 || (status & 0x3) == 0x3)
	    c = Color.yellow;
	else
	    c = Color.black;
	Rectangle pos = getRect();
	// Drawn at the LED's offset added to this chassis's origin in the view.
	getView().updateImage(_ledImage, 
			      _Leds[ix].x + pos.x,
			      _Leds[ix].y + pos.y,
			      c);
    }

    public String[] getDatsLocation()
    {
	// Paths depend on the platform and version reported by Discover.
	return new String[] { "dats/" + Discover.getPlatForm() +
			 "/" + Discover.getPlatformVersion() + "/mib.dat" };
    }

    public String getHelpLocation()
    {
        return "help/" + Discover.getPlatForm() +
	        "/" + Discover.getPlatformVersion();
    }

    public String[] getAliasProperties()
    {
	return new String[] {  "properties/baystackcommon/alias.properties" };
    }

    public String[] getUnitProperties()
    {
	return new String[] {  "properties/units.properties",
			  "properties/baystackcommon/units.properties" };
    }

    public String getUIProperties()
    {
        return "properties/" + Discover.getPlatForm() +
	    "/" + Discover.getPlatformVersion() + "/ui.properties";
    }

    public String[] getMibDefaultProperties()
    {
	return new String[] {  "properties/" + Discover.getPlatForm() +
		    "/" + Discover.getPlatformVersion() + "/mibDefault.properties" };
    }

    public void initSystemAttrib()
    {
    }

    public int getMaxGraphPortCount()
    {
	return 50;
    }

    public int getMinSnmpRoundTripDelay()
    {
	return -1;
    }

    public int getGbicPortOffset()
    {
	return 0;
    }

    public String getTooltipString()
    {
        // The unit label appears only in stacks with more than one chassis.
        if(BayStack.getChassisCount() > 1)
		return toString();
        else
		return null;
    }

    public String getContextById(int index)
    {
	return null;
    }

    public void setContextById(int index, String context, String label)
    {
    }

    public int getCurrentContextId()
    {
	return -1;
    }

    public String getCurrentContextLabel()
    {
	return null;
    }

    public String getRdCommunityById(int index)
    {
	return null;
    }

    public String getWrCommunityById(int index)
    {
	return null;
    }

    public boolean isIfIndexManageable(int ifIndex)
    {
	return true;
    }

    public boolean isSSLEnabled()
    {
	return false;
    }

    public boolean isUsingSmallGif()
    {
	return false;
    }

    public boolean isUsingShortGif()
    {
	return false;
    }

    /**
     * Provides chance to trap common errors to provide a more
     * descriptive message. returns the derived error message (null for default).
     */
    public String getSpecificErrorMessage(SnmpSession s, SnmpPDU pdu)
    {
	return null;
    }

    /**
     * Sets or clears the port's bit in the parent stack's slot members.
     */
    public void updatePortMmber(int ix, boolean inc)
    {
	PhysicalElement pe = getParent();

	// Only a chassis whose parent is a BayStack updates membership bits; otherwise nothing
	// changes.
	if (!(pe instanceof BayStack))
	    return;

	BayStack bs = (BayStack)pe;
	long[] slotPorts = bs.getSlotPorts();
	int index[] = getIndex();

	// Port ix is 1-based and maps to bit ix - 1 of the unit's word, where the unit is index[1] /
	// _chasGrpEncodeFactor counted from 1. Port 3 on unit 1 sets bit 2 (value 4) of slotPorts[0].
	if (inc)
	    slotPorts[(index[1]/BayStack._chasGrpEncodeFactor) - 1] |= 1L << (ix - 1); 
	else
	    slotPorts[(index[1]/BayStack._chasGrpEncodeFactor) - 1] &= ~(1L << (ix - 1));

	// Writes the array back through setSlotMembers.
	bs.setSlotMembers(slotPorts);
    }
}
