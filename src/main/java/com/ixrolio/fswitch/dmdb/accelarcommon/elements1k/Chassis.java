/*
 * Acts as the root element for this switch family and brings together several jobs: a shared popup
 * menu, ifIndex encoding, hot-swap polling and device-wide SNMP actions. Menu items route through
 * actionPerformed to apply calls that set rcSysAction. nameToIfIndex and ifIndexToName convert
 * between "card/port" text and integers, with the card in the upper bits and the zero-based port
 * in the low four bits. hotSwap sends a reused GetBulk on rcCardType. Its callback compares the
 * reply with the last stored card arrays and asks the view to rediscover when they differ. The
 * static actions take a frame and session and work through the Discover singleton's view.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements1k;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dm.SystemAttrIf;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.AccelarRmonAlarmDialog;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MibVariableFormat;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.Mlt;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.TrapRegister;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.Vlan;
import com.ixrolio.fswitch.lib.jnm.IfIndexIf2;
import com.ixrolio.fswitch.lib.snmp.SnmpCallbackIf;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.snmp.SnmpTimeticks;
import com.ixrolio.fswitch.lib.snmp.SnmpUtil;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.InetAddress;

import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

public class Chassis extends PhysicalElement implements SystemAttrIf, IfIndexIf2, ActionListener, SnmpCallbackIf {
    /**
     * Static, so one menu is shared by every Chassis instance; its items keep as listener
     * whichever instance built it first.
     */
    static JPopupMenu _Menu;
    /**
     * Built on the first hotSwap call, then reused for every later poll.
     */
    SnmpPDU _hotswapPDU;
    /**
     * Set together with _hotswapPDU; callback uses it to stop at the first varbind outside the
     * rcCardType column.
     */
    int _cardTypeOid[];
    /**
     * Card indices and types from the last successful poll; both stay null until the first reply,
     * so the first poll never triggers a rediscovery.
     */
    int[] _cardIndex;
    int[] _cardType;

    /**
     * the only constructor
     */
    public Chassis() {
        // initialize properties
        initializePEInfo(
            getAliasProperties(),
            getUnitProperties(),
                getMibDefaultProperties(),
            getDatsLocation(),
            getBitmapDirectory(),
            getMibVariableFormatClass(),
            getDialogClass());
    }
    // Menu
    public  JPopupMenu getMenu() {
    	// Built once; later calls return the same menu, so items are never added twice.
    	if (_Menu == null) {
            _Menu = buildStandardMenu(this);
            _Menu.addSeparator();

            String menus[] =  {
                "Reset Counters",
                "Reset"
            };

            for (int i = 0; i < menus.length; i++) {
                JMenuItem item = new JMenuItem(menus[i]);

                item.addActionListener(this);
                _Menu.add(item);
            }
    	}
        return _Menu;
    }

    /**
     * callback for action performed
     * 
     * @param event menuItem event
     */
    public void actionPerformed(ActionEvent event) {
        String menuText = ((JMenuItem) event.getSource()).getText();

        // Dispatch uses only the first character, so the two 'R' labels are told apart by full
        // text below; a label starting with any other letter does nothing.
        switch (menuText.charAt(0)) {
            case 'E':
                getView().dialogAction(getEditDialog(), this);

                break;

            case 'G':
                getView().dialogAction(getGraphDialog(), this);

                break;
            case 'R':
                // An exact "Reset" sets rcSysAction to 2; any other 'R' label, such as "Reset
                // Counters", sets 5, both at index 0.
                if (menuText.equals("Reset")) {
                    apply(
                        "Really reset?",
                        "rcSysAction",
                        new SnmpInt(2),
                        0,
                        null);
                } else {
                    apply(
                        "Really? This can cause monitoring applications to see traffic/error spike.",
                        "rcSysAction",
                        new SnmpInt(5),
                        0,
                        null);
                }
        }
    }

    public String getEditDialog() {
        return "editChassis";
    }
    public String getGraphDialog() {
        return "graphChassis";
    }

    /**
     * Only Card children have subclasses discovered, keyed by rcCardType; every other class gets
     * null.
     */
    public Class[] getChildSubclass(Class c) {
        if (c == Card.class)
            return discoverChildSubClass(c, "rcCardType");
        return null;
    }
    
    public boolean isVersion2c(){
    	return true;
    }
    
    public String getBitmapDirectory() {
        return "/com/ixrolio/fswitch/dmdb/accelarcommon/bitmaps/";
    }
    
    public Class getDialogClass(){
    	return null;
    }
    
    public Class getMibVariableFormatClass(){
    	// Static setter, so the most recently constructed Chassis is the one MibVariableFormat
    	// holds.
    	MibVariableFormat.setPhysicalElement(this);
		return MibVariableFormat.class;
    }
    /**
     * Static, so slot ports set by one instance are seen by all; filled through setSlotMembers.
     */
    static long[] _SlotPorts;
    public int getMaxVarBindInPDU(){return 200;}
	
	/**
	 * Automatically called by discover to assign the slot members.
	 */
	public final void setSlotMembers(long[] members){_SlotPorts = members;}
	
	public final long[] getSlotPorts(){return _SlotPorts;}
	
	/**
	 * Always null; slot data is only available through getSlotPorts.
	 */
	public final int[] getSlotMembers(){return null;}
    /**
     * Both license checks grant every bit and key unconditionally.
     */
    public boolean getLicenseBit(int bit) {
        return true;
    }
    public boolean getLicenseBits(String keyName) {
        return true;
    }
    public String getLicenseBitMapPath(){
    	return null;
    }
    
	/**
	 * This will return a unique DM integer number for the given card and port.
	 */
	public int nameToIfIndex(int card, int numberedPort) {
		// ifIndex = card * 16 + (port - 1); for card 2, port 8 that is 32 + 7 = 39. Ports must be
		// 1 to 16 for the value to decode back through ifIndex2Card and ifIndex2Port.
		return ((card << 4) + (numberedPort - 1));
	}
	
	/**
	 * Returns a unique number for the port specified with string format. Example, "2/8" -------return ifindex.
	 * If there is no '/' in the string, it assumes it is a ifindex number.
	 */
	public int nameToIfIndex(String port) {
		// Text without a slash is parsed as a raw ifIndex; "2/8" splits into 2 and 8 and gives 39.
		// Non-numeric parts throw NumberFormatException from parseInt.
		int indexOfForwardSlash = port.indexOf('/');

		if (indexOfForwardSlash == -1) {
			return Integer.parseInt(port);
		}
		return nameToIfIndex(Integer.parseInt(port.substring(0, indexOfForwardSlash)), Integer.parseInt(port.substring(indexOfForwardSlash + 1)));
	}
	
	/**
	 * Returns the display name for the given ifIndex.
	 */
	public String ifIndexToName(int ifIndex) {
		// Ranges are checked in order: below 16 the number itself, below 255 card/port, 255 to 511
		// a VLAN name, 512 to 519 an MLT name. Example: 39 gives 39 >> 4 = 2 and (39 & 0xF) + 1 =
		// 8, so "2/8".
		if (ifIndex < 16) {
			return new String(Integer.toString(ifIndex));
		} else if (ifIndex < 255) {
			return new String((ifIndex >> 4) + "/" + ((ifIndex & 0xF) + 1));
		} else if (ifIndex < 512) {			// vlan ifIndex
			return Vlan.findVlanNameByIfIndex(ifIndex);
		} else if (ifIndex < 520) {			// mlt ifIndex
			return Mlt.findMltNameByIfIndex(ifIndex);
		} else {
			// Above 519 the value is split. The upper 16 bits (held in vlanIfIndex) are a port or
			// MLT ifIndex, and the low 16 bits are the VLAN ifIndex. For example, (39 << 16) + 300
			// becomes "2/8 in " followed by the name of VLAN ifIndex 300.
			int vlanIfIndex = ifIndex >> 16;			// vlan port in vlan
			String vlanName = Vlan.findVlanNameByIfIndex(ifIndex - (vlanIfIndex << 16));

			if (vlanIfIndex < 255) {
				return new String((vlanIfIndex >> 4) + "/" + ((vlanIfIndex & 0xF) + 1) + " in " + vlanName);
			}
			return new String(Mlt.findMltNameByIfIndex(vlanIfIndex) + " in " + vlanName);

		}
	}
	
	public int getPortSetBase(){
		return 1;
	}
	
	/**
	 * Both helpers invert nameToIfIndex: 39 gives card 2 and port 8.
	 */
	public int ifIndex2Card(int ifIndex) {
		return ifIndex >> 4;
	}
	
	public int ifIndex2Port(int ifIndex) {
		return (ifIndex & 0xF) + 1;
	}
	
	public int getIfIndexRangeLo(int port){return -1;}
	public int getIfIndexRangeHi(int port){return -1;}

	public static void rmonAlarm(JFrame frame, SnmpSession session) {
		AccelarRmonAlarmDialog dialog = AccelarRmonAlarmDialog.getInstance(frame, session);
		
		dialog.setVisible(true);
	}
	public static void saveNVRAM(JFrame frame, SnmpSession session) {
		try {
			// Sets rcSysAction.0 to 4; an SnmpException is shown to the user in frame instead of
			// being thrown.
			session.set(new SnmpOID(DMMibNode.get("rcSysAction", Discover.getRootElement()).getOid(), 0), new SnmpInt(4));
			session.resetSETs();
		} catch (SnmpException e) {
			Util.errorMessage(frame, e.getMessage());
		}
	}
	public static void fastStartEnable(JFrame frame, SnmpSession session) throws Exception {
		AccelarPort.fastStart(true, Discover.getInstance().getView());
	}

	public static void fastStartDisable(JFrame frame, SnmpSession session) throws Exception {
		AccelarPort.fastStart(false, Discover.getInstance().getView());
	}

	public static void rmonHistoryEnable(JFrame frame, SnmpSession session) throws Exception {
		// The RMON actions first select every AccelarPort in the view, then pass that view to
		// rmonControl with the RMON table name; the fast-start actions do not select first.
		Discover.getInstance().getView().selectAll(AccelarPort.class);
		AccelarPort.rmonControl(true, "historyControl", Discover.getInstance().getView());
	}

	public static void rmonHistoryDisable(JFrame frame, SnmpSession session) throws Exception {
		Discover.getInstance().getView().selectAll(AccelarPort.class);
		AccelarPort.rmonControl(false, "historyControl", Discover.getInstance().getView());
	}

	public static void rmonStatsEnable(JFrame frame, SnmpSession session) throws Exception {
		Discover.getInstance().getView().selectAll(AccelarPort.class);
		AccelarPort.rmonControl(true, "etherStats", Discover.getInstance().getView());
	}

	public static void rmonStatsDisable(JFrame frame, SnmpSession session) throws Exception {
		Discover.getInstance().getView().selectAll(AccelarPort.class);
		AccelarPort.rmonControl(false, "etherStats", Discover.getInstance().getView());
	}
	/**
	 * A failure to create the TrapRegister is only logged, so trap registration never aborts the
	 * caller.
	 */
	public void trapRegister(SnmpSession session) {
		try {
			new TrapRegister(session);
		} catch (Exception e) {
			SnmpLog.println("trap " + e);
		}
	}
	
	/**
	 * Processes a SnmpTrap received for this element; a power supply trap triggers a rediscovery.
	 */
	public void trapListener(InetAddress source, Array varBinds) {
		// The second varbind is read as the trap's identifying OID, so varBinds must hold at least
		// two entries; traps other than power supply up or down are ignored.
		String name = DMMibNode.oidToName(((SnmpVarBind) varBinds.elementAt(1)).getOid().getValue(), this);
	
		if (name.startsWith("rcChasPowerSupplyUp") || name.startsWith("rcChasPowerSupplyDown")) {
			Discover.getInstance().getView().rediscover(": powersupply inserted/removed.");
		}
	}
	
	public void hotSwap(SnmpSession session) throws SnmpException {
		// Device type 9 skips hot-swap polling entirely.
		if (Discover.getDeviceType() == 9) {
			return;
		}
		// The GetBulk PDU and the rcCardType OID are built once and reused by every later poll.
		// Max repetitions is 8 on device type 8 and 4
		// otherwise.
		if (_hotswapPDU == null) {
			// GetBulk request on rcCardType
			_hotswapPDU = new SnmpPDU(SnmpPDU.GETBULK_REQ_MSG, new Array(1));
			_cardTypeOid = DMMibNode.get("rcCardType", Discover.getRootElement()).getOid();
			_hotswapPDU.setMaxRptr((Discover.getDeviceType() == 8 ) ? 8 : 4);
			_hotswapPDU.addNull(new SnmpOID(_cardTypeOid));
		}
		// The request id is reset before each send; the reply arrives asynchronously in callback
		// with this as the handler.
		_hotswapPDU.setReqid(0);
		session.send(_hotswapPDU, this);
	}
	public void callback(SnmpSession session, int reqid, SnmpPDU pdu, boolean timeout) {
		// Timeouts and error replies return early, leaving the stored arrays as they were, so the
		// next good reply is compared with the last good one.
		if (timeout || pdu.getError() != 0) {
			return;
		}
		// Arrays are sized to the whole reply, but GetBulk can run past the column; the loop stops
		// there and leaves the trailing entries at 0.
		int[] cardType = new int[pdu.getVariables().size()];
		int[] cardIndex = new int[pdu.getVariables().size()];

		for (int i = 0; i < cardType.length; i++) {
			SnmpVarBind varBind = (SnmpVarBind) pdu.getVariables().elementAt(i);

			if (!varBind.getOid().startsWith(_cardTypeOid)) {
				break;
			}
			// The card index comes from the OID suffix and the card type from the integer value.
			cardIndex[i] = varBind.getOid().getIndex(1)[0];
			cardType[i] = ((SnmpInt) varBind.getVar()).getValue();
		}
		// Because && binds tighter than ||, each side applies only when its stored array is
		// non-null; a mismatch in either types or indices triggers a rediscovery.
		if (_cardType != null && !SnmpOID.startsWith(_cardType, cardType) ||
			_cardIndex != null && !SnmpOID.startsWith(_cardIndex, cardIndex)) {
			Discover.getInstance().getView().rediscover(": card(s) inserted/removed.");
		}
		// The new arrays are always stored, even after a rediscovery, so the next poll compares
		// against this reply.
		_cardType = cardType;
		_cardIndex = cardIndex;
	}

	public boolean isPaused() {
		return false;
	}
	public void closeDevice() {
		AccelarRmonAlarmDialog.destroy();
	}

	/**
	 * Prompts to save to NVRAM.
	 * <p>
	 * 
	 * This queries 1)rcSysLastChange 2)rcSysLastSaveToNVRam which return timetick values. If last system change time is greater than
	 * last save to nvram time, then prompts the user to save to nvram.
	 * 
	 * @return false if the user selects cancel when prompted to save to NVRAM; true otherwise, including when the SNMP GETs fail.
	 */
	public boolean promptSaveToNVRam(SnmpSession session) {
		String varNames[] = { "rcSysLastChange", "rcSysLastSaveToNVRam" };
		// Both timetick scalars are read at instance 0.
		int[] indices = { 0 };

		try {
			Array varBinds = SnmpUtil.getVars(session, varNames, getPEInfo().getMibNodes(), indices);
			long rcSysLastChange = ((SnmpTimeticks) ((SnmpVarBind) varBinds.elementAt(0)).getVar()).getValue();
			long rcSysLastSaveToNVRam = ((SnmpTimeticks) ((SnmpVarBind) varBinds.elementAt(1)).getVar()).getValue();

			// Equal times count as saved, so no prompt appears.
			if (rcSysLastSaveToNVRam >= rcSysLastChange) {
				return true;
			}
			// The parent window of the view is assumed to be a JFrame.
			JFrame parentFrame = (JFrame) SwingUtilities.windowForComponent(Discover.getInstance().getView());
			int choice = JOptionPane.showConfirmDialog(parentFrame, "Some changes have not been saved.\n\nDo you wish to save to NVRAM now?");

			// Yes saves and returns true, Cancel breaks out to return false, and No or closing the
			// dialog fall to default and return true.
			switch (choice) {
				case JOptionPane.YES_OPTION:
					saveNVRAM(parentFrame, session);
					return true;

				case JOptionPane.CANCEL_OPTION:
					break;

				default:
					return true;
			}
		} catch (Exception e) {
			// A failed read or cast returns true, so a query error never blocks the caller.
			return true;
		}
		return false;
	}

	/**
	 * Empty method.
	 */
	public void endDiscovery() {
	}

	/**
	 * Since this element ignores refresh, this method returns false and no further action should be taken by this method.
	 */
	public boolean refresh() {
		return false;
	}

	/**
	 * Returns the string "Chassis" to the caller.
	 * @return String value 
	 */
	public String toString() {
		return "Chassis";
	}
	//----------------------------------------------------------------------------------------------
	//
	//				Location Methods
	//
	//----------------------------------------------------------------------------------------------
	
	public String[] getDatsLocation() {
		// Resolves to "dats/<platform>/<version>/mib.dat" from the Discover platform values.
		return new String[] { "dats/" + Discover.getPlatForm() + "/" + Discover.getPlatformVersion() + "/mib.dat" };
	}
	
	public String getHelpLocation() {
		return "help/" + Discover.getPlatForm() + "/" + Discover.getPlatformVersion();
	}
	public String[] getAliasProperties(){
		return new String[] { "properties/accelarcommon/alias.properties" };
	}
	
	public String[] getUnitProperties(){
		return new String[] {"properties/accelarcommon/units.properties"};
	}
	
	public String getUIProperties(){
		return "properties/" + Discover.getPlatForm() + "/" + Discover.getPlatformVersion() + "/ui.properties";
	}
	
	public String[] getMibDefaultProperties(){
		return new String[] {"properties/" + Discover.getPlatForm() + "/" + Discover.getPlatformVersion() + "/mibDefault.properties"};
	}
	//----------------------------------------------------------------------------------------------
	//
	//				SystemAttribute methods
	//
	//----------------------------------------------------------------------------------------------

	 public void initSystemAttrib() {
        // Installs the rcErrorReturnCode enums into SnmpException, then empties and reloads the
        // static VLAN and MLT caches, with each clear running before its cache.
        SnmpException.setEnum(
            DMMibNode
                .get("rcErrorReturnCode", Discover.getRootElement())
                .getEnums());

        Vlan.clear();
        Mlt.clear();
        Vlan.cache();
        Mlt.cache();
    }
    
    /**
     * The remaining SystemAttrIf methods return fixed defaults: no contexts or community strings,
     * no SSL, and every ifIndex manageable.
     */
    public int getMaxGraphPortCount() {return -1;}
    public int getMinSnmpRoundTripDelay() {return -1;}
    public void setContextById(int rcVid, String rdCommunity, String wrCommunity) {}
    public String getContextById(int contextId){return null;}
    public int getCurrentContextId() {return -1;}
    public String getCurrentContextLabel() {return null;}
	public String getRdCommunityById(int rcVid) {return null;}
    public String getWrCommunityById(int rcVid) {return null;}
    public boolean isIfIndexManageable(int ifIndex) {return true;}
	public boolean isSSLEnabled() {return false;}
    public String getSpecificErrorMessage(SnmpSession session, SnmpPDU pdu) {return null;}
}
