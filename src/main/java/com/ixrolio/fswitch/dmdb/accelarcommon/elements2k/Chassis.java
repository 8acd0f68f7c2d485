/*
 * Serves as the root physical element of a chassis in the device manager. Discovery runs in order:
 * the constructor picks the MDA mode, the ifIndex ranges and the license bitmap. getChildSubclass
 * then fills the per-slot card types, port-kind rows, back-card modules and power-supply flags
 * over SNMP, and endDiscovery sets menu states from device version, access level, L2 redundancy
 * and VRF context. After that, setStatus paints each port from a packed status string, and hotSwap
 * with callback polls cards, power supplies, MDAs and mini slots, starting a rediscovery when any
 * of them change. The is*Card and is*Port checks, ifIndex naming and VRF port masks all read the
 * state that discovery leaves in the fields.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

import com.ixrolio.fswitch.dm.AbstractPort;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.dm.StatusRule;
import com.ixrolio.fswitch.dm.SystemAttrIf;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.DmUtil;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.AccelarRmonAlarmDialog;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MibVariableFormat;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.Mlt;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.ThrillRideRmonAlarmDialog;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.TrapRegister;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.Vlan;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PcapFtpLoginDialog;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VrfTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements1k.CorpLogo;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements1k.NameLogo;
import com.ixrolio.fswitch.lib.jnm.IfIndexIf2;
import com.ixrolio.fswitch.lib.snmp.MibEnum;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpCallbackIf;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpNull;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpTable;
import com.ixrolio.fswitch.lib.snmp.SnmpTimeticks;
import com.ixrolio.fswitch.lib.snmp.SnmpUtil;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.InetAddress;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.StringTokenizer;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JPopupMenu;
import javax.swing.SwingUtilities;

/**
 * This class defines physical elements for Accelar Chassis
 */

public class Chassis extends PhysicalElement implements SystemAttrIf, IfIndexIf2, ActionListener, SnmpCallbackIf {

    //
    //
    // Static data:
    //
    // Status variable returned by getStatusVar().
    static final String[] _StatusVar = {
	"rc2kChassisPortOperStatus"
    };

    //
    //
    // Dynamic data:
    //
    // Popup menu of the chassis.
    static JPopupMenu _Menu;

    /**
     * Values for _MdaDiscovered. MDA_NA means the MDA table is never read and is set for
     * ThrillRide devices. MDA_WAIT means getChildSubclass must read the table on its next call.
     * MDA_DONE means the table has been read. The callback stores 0, which equals MDA_WAIT, so
     * that a rediscovery reads the table again.
     */
    public static final int MDA_NA = -1;
    public static final int MDA_WAIT = 0;
    public static final int MDA_DONE = 1;
    /**
     * Both tables are indexed [slot-1][mda-1]. getChildSubclass gives them one row per card
     * position and 8 MDA columns; cells that no table row fills stay 0.
     */
    public int[][] _MdaType;
    public int[][] _MdaFirstIfIndex;
    public int _MdaDiscovered ;

    /**
     * Built once by hotSwap and resent on every poll; null until the first hotSwap call.
     */
    SnmpPDU _hotswapPDU;
    int[] _cardTypeOid;
    int[] _mdaTypeOid;
    int[] _psStatOid;
    int[] _ifTestResultOid;
    /**
     * Values from the previous hot swap reply. callback compares each new reply with them, and
     * skips a comparison while the stored array is still null, so the first reply only records a
     * baseline.
     */
    int[] _cardIndex;
    int[] _cardType;
    int[] _mdaSlot;
    int[] _mdaNum;
    int[] _mdaType;
    /**
     * Card type per slot at index slot-1. It is 0 for an empty slot or for a card class whose name
     * has no numeric suffix. getChildSubclass fills it, and every slot-based card and port check
     * reads it.
     */
    public int[] _slotCardType;
    public int _slotCount = 0;
    /**
     * Back-card module per slot at index slot-1, 0 where no part number was returned; filled by
     * discoverBackCardModules.
     */
    public int[] _backCardModule;
    /**
     * One flag per power supply, false when its discovered class name ends in "_2"; callback
     * compares fresh reply values against it.
     */
    public boolean[] _psStat;
    int[] _rcL2RedundancyEnableOid;
    int[] _rcL2RedundancyStandbyCpuOid;
    int[] _portTypeOid;
    int[] _portTypeIndexOid;
    //opm
    int[] _opmPortIndexOid;
    int[] _opmPortServiceTypeOid;


    /**
     * Set by initSystemAttrib; checkL2Redundancy sends its query only when the redundancy MIB
     * object exists.
     */
    boolean _rcL2RedundancyEnableExist;
    boolean _L2RedundancyEnabled = false;

    /**
     * Port kind per slot and port, indexed [slot][port & 63]. Slots count from 1, so row 0 is
     * never filled. A row exists only for the card types listed in getChildSubclass; other slots
     * keep a null row and read as kind 0.
     */
    protected int[][] _gbicPorts;
    /**
     * Mirrors whether the "Get PCAP File" menu item is enabled, so checkL2Redundancy toggles it
     * only when its state must change.
     */
    boolean isEnablePcap = true;

    boolean _isThrillRide = false;

    /**
     * Raw license bitmap read in the constructor. Null means it was not read or the read failed,
     * and then every license check answers true.
     */
    byte[] _LicenseBits = null;

    /**
     * Decided in endDiscovery by resetOperationAllowed; getMenu uses it to grey out Hard Reset and
     * Soft Reset.
     */
    protected boolean _resetOperationAllowed = true;
    protected String  _accessLevel = "";
    protected boolean _hasAccessLevel = true;  // assume it is supported in the beginning

    /**
     * Static, so one pair is shared by all chassis instances; getMenu replaces them each time the
     * popup is built, and actionPerformed recognises them by identity rather than by text.
     */
    protected static JCheckBoxMenuItem _tooltipCtrl;
    protected static JMenuItem _refreshTooltipCtrl;

    protected boolean  _spanningTreeOperModeExist = false;
    protected int[]    _spanningTreeOperModeOid;
    /**
     * Static mode read by getSpanningTreeOperationMode. It is 1 when the object is absent or
     * unreadable, and it selects which spanning tree menu items are enabled.
     */
    protected static int _spanningTreeOperMode = 1;

    protected static MibEnum[] _pethPsePortDetectionStatusEnum;

    /**
     * ifIndexToName returns an empty string for this value instead of splitting it into port and
     * VLAN parts.
     */
    static final int NULL_PORT_NUM = 0x20000000;

    /**
     * One byte per slot at index slot-1, with bit (miniSlot-1) set for each mini slot reported by
     * getMiniSlots; null until read.
     */
    public byte[] _miniSlot = null;

    /**
     * Stays -1 until initVrf or setContextById sets a context. getGbicType and promptSaveToNVRam
     * check for a non-base VRF view only when it is not -1.
     */
    protected int    _vrfCurrId = -1;
    protected String _vrfCurrName = null; 
    protected Hashtable _vrfTable = null; // (key, value) is (vrf, name)

    /**
     * Eleven masks, one per card at index card-1, where bit (ifIndex & 63) is set for ports of the
     * current VRF. Null means no VRF filtering, so setStatus paints every port and
     * isIfIndexManageable returns true.
     */
    protected long _vrfPorts[];
    
    protected long _vrfBrouters[];

    protected boolean  _plsbModeExist = false;
    protected int[]    _plsbModeOid;
    /**
     * Static mode from getPlsbMode. It defaults to 2 when the object is absent or unreadable, and
     * updateIsisMenuItems uses it to choose between the IP and PLSB items.
     */
    protected static int _plsbMode = 2;
    int[] _portIndexOid;
    int[] _portInterfaceTypeOid;
    

    public Chassis() {
	// Must be set before initializePEInfo, because getAliasProperties and getUnitProperties,
	// evaluated as its arguments, branch on it.
	_isThrillRide = DmId.isThrillRide(Discover.getDeviceType());

	if (_isThrillRide)
	     _MdaDiscovered = MDA_NA;
	else
	     _MdaDiscovered = MDA_WAIT;

	// The property, dats and bitmap getters of this class are called here, during construction, so
	// an override cannot rely on subclass fields set later.
	initializePEInfo(getAliasProperties(), getUnitProperties(), getMibDefaultProperties(),
			 getDatsLocation(), getBitmapDirectory(),
			 getMibVariableFormatClass(), getDialogClass());
	// Chooses the ifIndex range table before any ifIndex is converted to a name.
	initIfIndex();
	// Reads the license bitmap with a single request only on licensing-capable platform versions;
	// on an SNMP failure the bitmap stays null and all license bits read as granted.
	if (DmId.isLicencing(Discover.getDeviceType(),Discover.getPlatformVersion())){
	    SnmpPDU req = new SnmpPDU((byte) -96, new Array(1));
	    req.addNull(new SnmpOID(DMMibNode.get("rcLicenseBitMap", this).getOid()));

	    try {
		SnmpSession session = getSession();
		SnmpPDU pdu = session.send(req);
		_LicenseBits = ((SnmpString)pdu.getVar(0)).getValue();
	    } catch (SnmpException e) {
		_LicenseBits = null;
	    }
	}
    }
 	
    /* disable fetching PCAP file functionality*/
    protected void  disableGetPcapFile(){
    	
	// Finds the item by its exact text on the main menu bar. The flag below is cleared even when
	// no such item exists, so later toggles in checkL2Redundancy still see PCAP as off.
	JMenuItem pcapMenu =  DmUtil.getMenuItemByName(Discover._Dm.getJMenuBar(),
       "Get PCAP File");
	if(pcapMenu != null)
	    pcapMenu.setEnabled(false);
	isEnablePcap = false;
        
    }
  
    /*enable PCAP file fetching functionality*/
    protected void enableGetPcapFile(){

	JMenuItem pcapMenu =  DmUtil.getMenuItemByName(Discover._Dm.getJMenuBar(),
        "Get PCAP File");
	if (pcapMenu != null)
	    pcapMenu.setEnabled(true);
	isEnablePcap = true;
    }

    /**
     * Sets menu states on the main menu bar for the given names. With status false the names act
     * as a deny list: an item whose text starts with any name is disabled, and an item that
     * matches none of them ends enabled. With status true every scanned item is enabled.
     */
    protected void enableMenuItems(boolean status, String[] names){

	Chassis root = (Chassis) Discover.getRootElement();
	int[] deviceVersion = DmId.getVersion();
	int[] startVersion_supporting_firewall = new int[] {5,2,0};

	JMenu menu;
	// OE8k devices at version 5.2.0 or later use a "Routing" menu; all others use "IP Routing". If
	// the exact name is missing, "IP" is tried, then the first menu whose name starts with the
	// chosen title.
	if(DmId.isOE8k(Discover.getDeviceType()) && (DmId.compareVersions( startVersion_supporting_firewall, deviceVersion) >= 0))
	    menu = DmUtil.getMenuByName(Discover._Dm.getJMenuBar(),
					"Routing");
	else
	    menu = DmUtil.getMenuByName(Discover._Dm.getJMenuBar(),
					"IP Routing");
        if(menu==null)
            menu =  DmUtil.getMenuByName(Discover._Dm.getJMenuBar(),
                                         "IP");
        if(menu==null)
	    if(DmId.isOE8k(Discover.getDeviceType()) && (DmId.compareVersions( startVersion_supporting_firewall, deviceVersion) >= 0))
		menu = DmUtil.getMenuStartWithName(Discover._Dm.getJMenuBar(),
						   "Routing");
	    else
		menu = DmUtil.getMenuStartWithName(Discover._Dm.getJMenuBar(),
						   "IP Routing");
        int total = menu.getItemCount();
        // Scanning starts at index 2, so the first two routing items keep their state; a matching
        // item jumps to the next item at once, before the inner loop can re-enable it.
        l1: for (int i=2; i<total; i++){
            if (menu.getItem(i) instanceof JMenuItem) {
                JMenuItem item = menu.getItem(i);
                String itemName = item.getText();

                if (status == false){
                    for (int j=0; j<names.length; j++){
                        if (itemName.startsWith(names[j])){
                            item.setEnabled(false);
                            continue l1;
                        }
                        item.setEnabled(true);
                    }
                }else
                    item.setEnabled(status);
            }
        }
	    
	// The QOS menu follows the same deny-list rule but from index 0, and is skipped when the menu
	// does not exist.
	menu = DmUtil.getMenuByName(Discover._Dm.getJMenuBar(),
				    "QOS");
	if(menu !=null ){
	    int total1 = menu.getItemCount();
		
	    l2: for (int i=0; i<total1; i++){
		if (menu.getItem(i) instanceof JMenuItem) {
		    JMenuItem item = menu.getItem(i);
		    String itemName = item.getText();	
		    if (status == false){
			for (int j=0; j<names.length; j++){
			    if (itemName.startsWith(names[j])){
				item.setEnabled(false);
				continue l2;
			    }
			    item.setEnabled(true);
			}
		    }
		    else 
			item.setEnabled(status);
		}
	    }
	}

        // IPX Routing menu.
        menu = DmUtil.getMenuByName(Discover._Dm.getJMenuBar(),
                                    "IPX Routing");
        // The IPX menu is found by exact name, then "IPX", then by prefix, and is switched as a
        // whole.
        if(menu==null)
                menu = DmUtil.getMenuByName(Discover._Dm.getJMenuBar(),
                                            "IPX");
        if(menu==null)
                menu = DmUtil.getMenuStartWithName(Discover._Dm.getJMenuBar(),
                                                   "IPX Routing");

        if(menu!=null)
            menu.setEnabled(status);

	// Up to 3.7 only the L2-L7 filter item follows the status,
	// later versions enable the whole security menu
	menu = DmUtil.getMenuByName(Discover._Dm.getJMenuBar(),
				    "Security");
	if(menu != null){
	    if ( DmId.compareVersions (new int[] {3,7}, deviceVersion) <= 0){
		int total1 = menu.getItemCount();
		for (int i=0; i<total1; i++){
		    if (menu.getItem(i) instanceof JMenuItem) {
			JMenuItem item = menu.getItem(i);
			String itemName = item.getText();
			if (itemName.indexOf("L2-L7 Filter") > -1){
			    item.setEnabled(status);
			    break;
			}
		    }
		}
	    }
	    else
		menu.setEnabled(true);
	}
	
	// edit, graph... menu

	int i;
	menu = DmUtil.getMenuByName(Discover._Dm.getJMenuBar(),
				    "Edit");
	// Starting at index 1, ATM, WSM and SAM items follow the status. For the "Select All" submenu,
	// only its first WSM or SAM entry is switched, because the inner loop breaks on the first hit.
	int total1 = menu.getItemCount();
	for (i=1; i<total1; i++){
	    if (menu.getItem(i) instanceof JMenuItem) {
		JMenuItem item = menu.getItem(i);
		if (item.getText().indexOf("ATM") > -1){
		    item.setEnabled(status);		    
		}
		else if (item.getText().indexOf("WSM") > -1){
		    item.setEnabled(status);
		}
		else if (item.getText().indexOf("SAM") > -1){
		    item.setEnabled(status);
		}
		else if (item.getText().indexOf("Select All") > -1){
		    JMenu smenu = (JMenu) item;
		    int subTotal = smenu.getItemCount();
		    for (int j=0; j<subTotal; j++)
			if (smenu.getItem(j).getText().indexOf("WSM") >-1){
			    smenu.getItem(j).setEnabled(status);
			    break;
			}
			else if (smenu.getItem(j).getText().indexOf("SAM") >-1) {
			    smenu.getItem(j).setEnabled(status);
			    break;
			}
		}
	    }
	    
	}

	menu = DmUtil.getMenuByName(Discover._Dm.getJMenuBar(),
				    "Graph");
	// Only the first Graph item that mentions WSM is switched, and the method returns right there,
	// so nothing after this loop runs.
	total1 = menu.getItemCount();
	for (i=1; i<total1; i++){
	    if (menu.getItem(i) instanceof JMenuItem) {
		JMenuItem item = menu.getItem(i);
		if (item.getText().indexOf("WSM") > -1){
		    item.setEnabled(status);
		    return;
		}
	    }
	    
	}

    }

    /**
     * A variant that switches whole groups. With status false, every scanned routing item is
     * disabled except items mentioning IGMP, which follow igmpIsSupported. With status true
     * everything scanned is enabled.
     */
    protected void  enableMenuItems(boolean status, boolean igmpIsSupported){

	Chassis root = (Chassis) Discover.getRootElement();
	int[] deviceVersion = DmId.getVersion();
	int[] startVersion_supporting_firewall = new int[] {5,2,0};

	JMenu menu;
	if(DmId.isOE8k(Discover.getDeviceType()) && (DmId.compareVersions( startVersion_supporting_firewall, deviceVersion) >= 0))
	    menu = DmUtil.getMenuByName(Discover._Dm.getJMenuBar(),
					"Routing");
	else
	    menu = DmUtil.getMenuByName(Discover._Dm.getJMenuBar(),
					"IP Routing");
        if(menu==null)
            menu =  DmUtil.getMenuByName(Discover._Dm.getJMenuBar(),
                                         "IP");
        if(menu==null)
	    if(DmId.isOE8k(Discover.getDeviceType()) && (DmId.compareVersions( startVersion_supporting_firewall, deviceVersion) >= 0))
		menu = DmUtil.getMenuStartWithName(Discover._Dm.getJMenuBar(),
						   "Routing");
	    else
		menu = DmUtil.getMenuStartWithName(Discover._Dm.getJMenuBar(),
						   "IP Routing");
        int total = menu.getItemCount();
        for (int i=2; i<total; i++){
            if (menu.getItem(i) instanceof JMenuItem) {
                JMenuItem item = menu.getItem(i);
                if (status == false){
		    if (item.getText().indexOf("IGMP") >-1)
			if (igmpIsSupported == true)
			    item.setEnabled(true);
			else
			    item.setEnabled(false);
		    else
			item.setEnabled(status);
                }
                else
                    item.setEnabled(status);
            }
        }
	
	menu = DmUtil.getMenuByName(Discover._Dm.getJMenuBar(),
				    "QOS");
	// In this variant QOS items are always enabled, whatever the status.
	if(menu!=null){
	    int total1 = menu.getItemCount();
		
	    for (int i=0; i<total1; i++){
		if (menu.getItem(i) instanceof JMenuItem) {
		    JMenuItem item = menu.getItem(i);
		    String itemName = item.getText();	
		    item.setEnabled(true);
		}
	    }
	}

        // IPX Routing menu.
        menu = DmUtil.getMenuByName(Discover._Dm.getJMenuBar(),
                                    "IPX Routing");
        if(menu==null)
                menu = DmUtil.getMenuByName(Discover._Dm.getJMenuBar(),
                                            "IPX");
        if(menu==null)
                menu = DmUtil.getMenuStartWithName(Discover._Dm.getJMenuBar(),
                                                   "IPX Routing");

        if(menu!=null)
            menu.setEnabled(status);

	menu = DmUtil.getMenuByName(Discover._Dm.getJMenuBar(),
				    "Security");
	// Unlike the deny-list variant, the whole Security menu follows the status here.
	if(menu != null){
	    menu.setEnabled(status);
	}
	
	// edit, graph... menu
	int i;
	menu = DmUtil.getMenuByName(Discover._Dm.getJMenuBar(),
				    "Edit");
	int total1 = menu.getItemCount();
	for (i=1; i<total1; i++){
	    if (menu.getItem(i) instanceof JMenuItem) {
		JMenuItem item = menu.getItem(i);
		if (item.getText().indexOf("ATM") > -1){
		    item.setEnabled(status);		    
		}
		else if (item.getText().indexOf("WSM") > -1){
		    item.setEnabled(status);
		}
		else if (item.getText().indexOf("SAM") > -1){
		    item.setEnabled(status);
		}
		else if (item.getText().indexOf("Select All") > -1){
		    JMenu smenu = (JMenu) item;
		    int subTotal = smenu.getItemCount();
		    for (int j=0; j<subTotal; j++)
			if (smenu.getItem(j).getText().indexOf("WSM") >-1){
			    smenu.getItem(j).setEnabled(status);
			    break;
			}
			else if (smenu.getItem(j).getText().indexOf("SAM") >-1) {
			    smenu.getItem(j).setEnabled(status);
			    break;
			}
		}
	    }
	    
	}

	menu = DmUtil.getMenuByName(Discover._Dm.getJMenuBar(),
				    "Graph");
	total1 = menu.getItemCount();
	for (i=1; i<total1; i++){
	    if (menu.getItem(i) instanceof JMenuItem) {
		JMenuItem item = menu.getItem(i);
		if (item.getText().indexOf("WSM") > -1){
		    item.setEnabled(status);
		    return;
		}
	    }
	    
	}

    }

    public String getBitmap() {
	return "bay8600_front.gif";
    }

    public Class[] getChildren() {
	return null;
    }

    // Derived class should override this method or alternatively it should
    // override getChildPos().
    public int[][] getCardPos() {
	return (int[][])null;
    }

    public int[][] getPSPos() {
	return (int[][])null;
    }

    public int[][] getFanPos() {
	return (int[][])null;
    }

    public int[][] getCorpLogoPos() {
	return (int[][])null;
    }

    public int[][] getNameLogoPos() {
	return (int[][])null;
    }

    /**
     * Routes each child class to its position table: Card, the two power supply classes and the
     * two logo classes have their own getters, and any other class falls through to the fan
     * positions. All getters here return null until a subclass supplies real tables.
     */
    public int[][] getChildPos(Class c) {
	if (c == Card.class)
	    return getCardPos();
	else if (c == PowerSupply.class || c == PowerSupply8003.class)
            return getPSPos();
	else if (c == CorpLogo.class)
	     return getCorpLogoPos();
	else if (c == NameLogo.class)
	     return getNameLogoPos();
	return getFanPos();
    }

    /**
     * Called once per child class during discovery. It fills the slot-indexed state that the card
     * checks, setStatus and the port-kind lookup rely on. It returns the discovered subclasses for
     * cards and power supplies, and null for any other class.
     */
    public Class[] getChildSubclass(Class c) {
	// The MDA table is read only on the first call after the state becomes MDA_WAIT; setting
	// MDA_DONE first keeps later calls for other child classes from reading it again.
	if (_MdaDiscovered == MDA_WAIT)
	{
	    _MdaType = new int[getCardPos().length][8];
	    _MdaFirstIfIndex = new int[getCardPos().length][8];
	    _MdaDiscovered = MDA_DONE;

	    String[] col = new String[] {"rc2kMdaCardSlotNum",
					 "rc2kMdaCardMdaNum",
					 "rc2kMdaCardType",
					 "rc2kMdaCardFirstIfIndex"};
	    SnmpTable table = new SnmpTable(getPEInfo().getMibNodes());
	    Array varbinds = table.get(Discover.getSession(), col);
	    for (int i = 0; i < varbinds.size(); i++)
	    {
		SnmpVarBind[] rec = (SnmpVarBind[])varbinds.elementAt(i);
		int slotnum = ((SnmpInt)rec[0].getVar()).getValue();
		int mdanum = ((SnmpInt)rec[1].getVar()).getValue();
		// Rows with slot or MDA number 0 are ignored, since the tables are stored at index
		// number-1.
		if (slotnum != 0 && mdanum != 0)
		{
		    _MdaType[slotnum - 1][mdanum - 1] = ((SnmpInt)rec[2].getVar()).getValue();
		    _MdaFirstIfIndex[slotnum - 1][mdanum - 1] = ((SnmpInt)rec[3].getVar()).getValue();
		}
	    }
	}

	if (c == Card.class) {
	    // Every slot gets an entry in the result, null for an empty slot, so _slotCount is the
	    // number of slot positions and not the number of cards.
	    Class[] card = discoverChildSubClass(c, "rc2kCardFrontType");
	    _slotCount = card.length;
	    _slotCardType = new int[_slotCount];
	    _backCardModule = discoverBackCardModules(c);
	    // One row more than the slot count, because rows are indexed by 1-based slot number.
	    _gbicPorts = new int[_slotCount + 1][];
	    if (supportMiniSlots())
		_miniSlot = getMiniSlots();
	    int i;
	    for (i = 0; i < _slotCount; i ++) {
		if (card[i] == null) {
		    _slotCardType[i] = 0;
		} else {
		    String tmp;
		    // The card type is the number after the first underscore of the class text. For a
		    // class printed as "class ...elements2k.Card_607277338", the text after the underscore
		    // parses to 607277338.
		    tmp = card[i].toString();
		    int j = tmp.indexOf('_');
		    tmp = tmp.substring(j + 1, tmp.length());
		    try {
			// the card type is the numeric suffix of the class name
			_slotCardType[i] = Integer.parseInt(tmp);
			// Only the card types listed below get a port-kind row, with the length shown; every
			// other card keeps a null row and its ports read as kind 0 in checkGbicType.
			if (_slotCardType[i] == 540168456 ||
			    _slotCardType[i] == 808603912 ||
			    _slotCardType[i] == 573722888) {
			    _gbicPorts[i + 1] = new int[8];
			} else if (_slotCardType[i] == 540168464) {
                            _gbicPorts[i + 1] = new int[16];
			} else if (_slotCardType[i] == 539033888 ||
				   _slotCardType[i] == 572588320) {
			    _gbicPorts[i + 1] = new int[34];
			}
			else if (_slotCardType[i] == 540168452)
			    _gbicPorts[i + 1] = new int[4];
			else if (_slotCardType[i] == 1077039368)
			     _gbicPorts[i + 1] = new int[8];
                        else if (_slotCardType[i] == 1342316808 ||
				 _slotCardType[i] == 1360142600)
			    _gbicPorts[i + 1] = new int[8];
                        else if (_slotCardType[i] == 1342390530)
			    _gbicPorts[i + 1] = new int[2];
                        else if (_slotCardType[i] == 1345519880)
			    _gbicPorts[i + 1] = new int[8];
			else if (_slotCardType[i] == 1345454384 ||
				 _slotCardType[i] == 607277360 ||
				 _slotCardType[i] == 607310128)
			    _gbicPorts[i + 1] = new int[48];
			else if (_slotCardType[i] == 607277342 ||
				 _slotCardType[i] == 607310110)
			    _gbicPorts[i + 1] = new int[30];
			else if (_slotCardType[i] == 607346947 ||
				 _slotCardType[i] == 607338755)
			    _gbicPorts[i + 1] = new int[3];
			else if (_slotCardType[i] == 607338764)
			    _gbicPorts[i + 1] = new int[12];
			else if (_slotCardType[i] == 607277346)
			    _gbicPorts[i + 1] = new int[34];
			else if (_slotCardType[i] == 607277338)
			    _gbicPorts[i + 1] = new int[26];
                        else if (_slotCardType[i] == 607338758)
                            _gbicPorts[i + 1] = new int[6];
		    } catch(NumberFormatException e) {
			// A suffix that is not a number counts as an empty slot.
			_slotCardType[i] = 0;
		    }
		}
	    }
	    return card;
	} else if (c == PowerSupply.class || c == PowerSupply8003.class) {
	    // A power supply whose class name ends in "_2" is stored as down and every other one as
	    // up; callback compares fresh reply values against these flags.
	    Class[] ps = discoverChildSubClass(c, "rcChasPowerSupplyOperStatus");
            _psStat = new boolean[ps.length];
	    String tmp;
	    for (int i = 0; i < ps.length; i ++) {
		tmp = ps[i].getName();
		if (tmp.endsWith("_2"))
                    _psStat[i] = false;
		else
                    _psStat[i] = true;
            }
	    return ps;
	}

	return null;
    }

    /*
     * count the number int[] pos, sending snmp get to every slot
     * and setting the correct slot number
     */
    private int[] discoverBackCardModules(Class c) {
	// One entry per card position, 0 by default. Each returned back-card part number is turned
	// into a module code by MibVariableFormat.
	int[][] pos = getChildPos(c);
	int size = pos.length;
	String[] col = {"rc2kCardBackPartNumber"};

	int[] modules = new int[size];
	for (int i = 0; i < size; i++) {
	    modules[i] = 0;
	}
	
	SnmpTable table = new SnmpTable(getPEInfo().getMibNodes());
	Array varbinds = table.get(getSession(), col, size, 0);

	if (varbinds.size() > 0) {
	    for (int i = 0; i < varbinds.size(); i++) {
		SnmpVarBind rec = (SnmpVarBind)varbinds.elementAt(i);
		int[] oid = rec.getOid().getValue();
		// The slot number comes from the last OID index. For example, an OID ending in .4 fills
		// modules[3], and indexes beyond the position count are dropped.
		int slot = oid[oid.length - 1];
		slot --;
		// the slot number is taken from the last oid index
		if (slot < size) {
		    String part = rec.getVar().toString();
		    modules[slot] = MibVariableFormat.getCardModule(part);
		}
	    }
	}

	return modules;
    }

    /**
     * Takes a 1-based slot number and has no range check, so slot 0 or a slot above the count
     * fails.
     */
    public int getBackCardModule(int slot) {
	return _backCardModule[slot - 1];
    }

    public int getSlotCount() {
	return _slotCount;
    }

    /**
     * Like the other slot checks below, it answers false for a slot outside 1.._slotCount instead
     * of indexing out of range.
     */
    public boolean isPosCard(int slot) {
	if (slot <= 0 || slot > _slotCount)
	    return false;

	if (_slotCardType[slot - 1] == 541401350 ||
	    _slotCardType[slot - 1] == 574955782)
	    return true;
	else
	    return false;
    }

    public boolean isAtmCard(int slot) {
	if (slot <= 0 || slot > _slotCount)
	    return false;

	if (_slotCardType[slot - 1] == 542441736 ||
	    _slotCardType[slot - 1] == 542441732 ||
	    _slotCardType[slot - 1] == 575996168)
	    return true;
	else
	    return false;
    }

    public boolean is10GECard(int slot)
    {
	if (slot <= 0 || slot > _slotCount)
	    return false;

	if (_slotCardType[slot - 1] == 573767937 ||
	    _slotCardType[slot - 1] == 573784321)
	    return true;
	else
	    return false;
    }

    public boolean isWsmCard(int slot) {
	if (slot <= 0 || slot > _slotCount) {
	    return false;
	}
	
	return _slotCardType[slot - 1] == 1899102468;
    }
    
    /**
     * Scans every discovered slot, so it works without a selection.
     */
    public boolean hasWsmCard () {
	for (int i=0; i < _slotCount; i++) {
	    if (_slotCardType[i] == 1899102468)
		return true;
	}
	return false;
    }

    // return slot or 0
    public int hasOrnaCard() {
	for (int i=0; i < _slotCount; i++) {
	    if (_slotCardType[i] == 545128704)
		return (i+1);
	}
	return 0;
    }

    public boolean isOPMCard(int slot) {
	if (slot <= 0 || slot > _slotCount) {
	    return false;
	}
	return  ((_slotCardType[slot - 1] == 540168452)||(_slotCardType[slot - 1] == 1077039368));
    }

    public boolean isPRCard(int slot) {
	if (slot <= 0 || slot > _slotCount) {
	    return false;
	}
	return  ((_slotCardType[slot - 1] == 606208304) ||
		 (_slotCardType[slot - 1] == 607277342) ||
		 (_slotCardType[slot - 1] == 607338755) ||
		 (_slotCardType[slot - 1] == 607346947) ||
		 (_slotCardType[slot - 1] == 607277360) ||
		 (_slotCardType[slot - 1] == 606241072) ||
		 (_slotCardType[slot - 1] == 607338764) ||
		 (_slotCardType[slot - 1] == 607277346) ||
		 (_slotCardType[slot - 1] == 607310128) ||
		 (_slotCardType[slot - 1] == 607338758) ||
		 (_slotCardType[slot - 1] == 607310110) ||
		 (_slotCardType[slot - 1] == 607277338)
		 ) ;
    }

    /**
     * Treats the first index of each selected element as a slot number and answers true as soon as
     * one of those slots holds a card accepted by isPRCard(int).
     */
    public boolean isPRCard() {
	PhysicalElement[] selports = getView().getSelected();
	for (int j=0; j < selports.length; j++) {
	    if ( isPRCard(selports[j].getIndex()[0])) {
		return true;
	    }
	}
	return false;
    }

    /**
     * Looks only at the first selected element and checks it against the card classes of both
     * element packages.
     */
    public boolean isMambaCard() {
	PhysicalElement[] selports = getView().getSelected();
	if (selports[0] instanceof Card_607277338 || selports[0] instanceof com.ixrolio.fswitch.dmdb.accelarcommon.elementsco.Card_607277338) {
	    return true;
	}

	return false;
	    
    }

    public boolean isCPUCard() {
	PhysicalElement[] selports = getView().getSelected();
	if (selports[0] instanceof Card_537788672 || selports[0] instanceof com.ixrolio.fswitch.dmdb.accelarcommon.elementsco.Card_537788672 ||
	    selports[0] instanceof Card_537792768 || selports[0] instanceof com.ixrolio.fswitch.dmdb.accelarcommon.elementsco.Card_537792768) {
	    return true;
	} else {
	    return false;
	}
	    
    }



    /**
     * Builds a new popup each time: the standard menu, then the config, counter and reset items,
     * then the two tooltip controls. It returns null without adding items when buildStandardMenu
     * gives null.
     */
    public JPopupMenu getMenu() {
	String[] gmenus = {"Save Runtime Config", "Save Boot Config",
	    "Reset Counters", "Hard Reset", "Soft Reset" };
	String[] tmenus = {"Show Port Tooltip", "Refresh Port Tooltip"};

	// Build standard menu first. Return null if device is not connected.
	_Menu = buildStandardMenu(this);
	if (_Menu == null)
	    return null;

	_Menu.addSeparator();

	for (int i = 0; i < gmenus.length; i ++) {
	    if (gmenus[i] == null)
		continue;
	    JMenuItem menuItem = new JMenuItem(gmenus[i]);
	    menuItem.addActionListener(this);
	    _Menu.add(menuItem);
	}

	_Menu.addSeparator();

	_tooltipCtrl = new JCheckBoxMenuItem(tmenus[0], getView().getTooltipControl());
	_tooltipCtrl.addActionListener(this);
	_Menu.add(_tooltipCtrl);

	_refreshTooltipCtrl = new JMenuItem(tmenus[1]);
	_refreshTooltipCtrl.addActionListener(this);
	_Menu.add(_refreshTooltipCtrl);
	
        
        // if hard reset or soft reset not allowed, gray out.
        int total = _Menu.getComponentCount();
        // Starting at component 1, any item whose text contains "Hard Reset" or "Soft Reset" is
        // enabled only when reset operations are allowed for this session.
        for (int i=1; i<total; i++){
            if (_Menu.getComponent(i) instanceof JMenuItem) {
                JMenuItem item = (JMenuItem) _Menu.getComponent(i);
                if (item.getText().indexOf(gmenus[3]) >= 0 )
                // hard reset
                    item.setEnabled(_resetOperationAllowed);
                else
		    if(item.getText().indexOf(gmenus[4]) >= 0 )
			// soft reset
			item.setEnabled(_resetOperationAllowed);
            }
        }
	
	return _Menu;
    }

    // Handles the items of the chassis popup menu.
    public void actionPerformed(ActionEvent evt) {
	// The tooltip controls are handled first, by identity. Their texts start with 'S' and 'R',
	// which would otherwise fall into the save and reset-counter branches below.
	String cmd = ((JMenuItem) evt.getSource()).getText();

	if ((JMenuItem)evt.getSource() == _tooltipCtrl) {
	    if (_tooltipCtrl.getState() == false) {
		getView().setTooltipControl(false);
		_refreshTooltipCtrl.setEnabled(false);
	    } else {
		getView().setTooltipControl(true);
		_refreshTooltipCtrl.setEnabled(true);
	    }
	    return;
	}

	if ((JMenuItem)evt.getSource() == _refreshTooltipCtrl) {
	    getView().getTooltipInfo();
	    return;
	}
	boolean actionMib = isNewActionMib();

	// Dispatches on the first letter of the item text. 'S' covers Save Runtime Config, Save Boot
	// Config and Soft Reset; 'H' covers Hard Reset; 'R' covers Reset Counters. Any other letter
	// does nothing.
	switch (cmd.charAt(0)) {
	case 'E':
	    getView().dialogAction(getEditDialog(), "", this);
	    break;
	case 'G':
	    getView().dialogAction(getGraphDialog(), "", this);
	    break;
	case 'S':
	    if (cmd.equals("Soft Reset")) {
		// Soft reset writes 3 and hard reset writes 2. isNewActionMib decides which action object
		// receives the value; apply presents the quoted confirmation question.
		if (actionMib)
		    apply("Really soft reset?", "rcSysActionRwa", new SnmpInt(3), 0, null);
		else
		    apply("Really soft reset?", "rcSysAction", new SnmpInt(3), 0, null);
	    }
	    else {
		JFrame frame = (JFrame)SwingUtilities.windowForComponent(Discover.getInstance().getView());
		// Any 'S' item other than Soft Reset that is not Save Runtime Config is treated as Save
		// Boot Config.
		if (cmd.equals("Save Runtime Config"))
		    saveConfig(frame, Discover.getSession(), actionMib);
		else
		    saveBootConfig(frame, Discover.getSession(), actionMib);
	    }
	    break;
	case 'H':
	    if (actionMib)
		apply("Really hard reset?", "rcSysActionRwa", new SnmpInt(2), 0, null);
	    else
		apply("Really hard reset?", "rcSysAction", new SnmpInt(2), 0, null);
	    break;
	case 'R':
	    JFrame frame = (JFrame)SwingUtilities.windowForComponent(Discover.getInstance().getView());
	    resetCounters(frame, Discover.getSession(), actionMib);
	    break;
	}
    }

    /**
     * Returns no dialog name when the view is not the base VRF, so the chassis edit and graph
     * dialogs are offered only in the base context.
     */
    public String getEditDialog() {
	PhysicalView view = getView(); // "isBaseVrf" is public static, so we do not
	return (view.isBaseVrf() ? "editChassis" : null); // need this
    }

    public String getGraphDialog() {
	PhysicalView view = getView(); // "isBaseVrf" is public static, so we do not
	return (view.isBaseVrf() ? "graphChassis" : null); // need this
    }

    // Records the kind of every port from the rcPortType varbinds
    protected void getGbicType(Array varbinds){

	/* _gbicPorts need only to be checked by base vrf chassis*/
	if (_vrfCurrId != -1){
	    // In a non-base VRF, the port-kind table is rebuilt from a fresh walk, which also fills
	    // the VRF port masks, instead of from the status varbinds.
	    PhysicalView view = getView(); // "isBaseVrf" is public static, so we do not
	    if(!view.isBaseVrf()){
		getVrfGbicPorts();
		return;
	    }
	}

	// Walks the status varbinds from last to first and stops before index 3, so the first three
	// entries are never treated as port types; only varbinds under rcPortType count.
	int[] same = DMMibNode.get("rcPortType", this).getOid();
	for(int i=varbinds.size()-1; i>2; i--){
	    SnmpVarBind varbind = (SnmpVarBind)varbinds.elementAt(i);
	    if (varbind == null)
		continue ; 
	    int[] ifIndex = varbind.getOid().getValue() ;

	    if (SnmpOID.startsWith(same, ifIndex)){

		/* get slotnum. and portnum. and store the port kind
		   in the table _gbicPorts[slotnum][portnum] */
		int slotAndPort = ifIndex[same.length];
		// The OID index just after the column prefix holds slot and port together. For example,
		// index 196 gives slot 196 >> 6 = 3 and port 196 & 63 = 4, which is the zero-based port
		// number.
		int slotNum = slotAndPort >> 6;
                int portNum = slotAndPort & 0x3f ; // & 63
		// Slots whose card type got no port-kind row in getChildSubclass are skipped.
		if (_gbicPorts[slotNum] == null) continue;
		
		int portType = 0;

		if (varbind.getVar() instanceof SnmpInt)
		    portType = ((SnmpInt)varbind.getVar()).getValue();

		// Port types 22 and 56 become kind 1, 0 stays 0, type 14 becomes kind 3, and any other
		// type becomes kind 2. A value that is not an integer is treated as type 0.
		if ((portType == 22) || (portType == 56))
		    _gbicPorts[slotNum][portNum] = 1;      
		else if (portType == 0)  // not defined
		    _gbicPorts[slotNum][portNum] = 0;
		else if (portType==14)
		    _gbicPorts[slotNum][portNum] = 3;
		else
		    _gbicPorts[slotNum][portNum] = 2; // the rest of the ports are GBICS				
	    }  // if - port type
	} // for		
    }  
        
    // returns the port kind stored by getGbicType
    protected int checkGbicType(int ifIndex){

	// Splits the ifIndex the same way getGbicType does. It returns 0 for a slot without a row, but
	// reads past the row end if the port number exceeds the row length.
	int slotNum = ifIndex >> 6;
	int portNum = ifIndex & 0x3f ; // & 63 
  
    	if (_gbicPorts[slotNum]!=null)
	    return _gbicPorts[slotNum][portNum];
	else
	    return 0;
    }


    // This *must* return the _StatusVar defined as static data.
    public String[] getStatusVar() {
	return _StatusVar;
    }

    // This method will be called when a status variable is returned, with
    //   array - contains response varbinds
    //   statusIndex  - index of status variable inside the array.

    public void setStatus(Array array, int statusIndex, PhysicalView pview) {

	// Called with each status response. It paints every selectable port from two status bits,
	// overrides ports of kind 1 with their empty image, and checks ports in status 3 for a running
	// interface test.
	if(isThreeSlotChassis())
	    disableGetPcapFile();
	
	SnmpVarBind statusVar = (SnmpVarBind) array.elementAt(statusIndex);
	// The status value is a packed byte string holding two bits per port, indexed by the port
	// ifIndex.
	byte[] statusBytes = ((SnmpString) statusVar.getVar()).getValue();
	Array aports = pview.getElements();	

	// get a table of GBIC ports. Later will send a set of queries
	// to test interface
	getGbicType(array);

	Array if2test = new Array();
	Array ports2test = new Array();

        for(int i=0; i<aports.size(); i++){

	    // Only AccelarPort elements are painted; other elements in the view are left alone.
	    if( !(aports.elementAt(i) instanceof AccelarPort) )
		continue;

	    AccelarPort theport = (AccelarPort) aports.elementAt(i);
	    // Non-selectable ports are painted with color 5 and skipped for status.
	    if(!theport.isSelectable()){
		pview.updateImage(theport.getImage(), 
				  theport.getRect(),
				  StatusRule._Colors[5]);		
		continue ;
	    }

	    try{
		int port = theport.getIndex()[0];

		// When a VRF mask is set, ports outside it are skipped and keep their current image. For
		// port 196 the code tests card 2 of the mask array, which is slot 3, at bit 4.
		if(_vrfPorts != null){
		    int card = (port >> 6) - 1;
		    long mask = 1L << (port & 0x3f);
		    if((_vrfPorts[card] & mask) == 0)
			continue;
		}

		// Four ports share a byte, with the lowest ifIndex in the top bits. For port 196 this
		// gives byte 49 and shift 6, so bits 7 to 6; port 197 gives shift 4.
		int index = port/4;
		int offset = 6 - 2 * (port % 4);  // this is for mask status

		// two status bits per port
		int miniStatus = (statusBytes[index] >> offset) & 0x3;
		// Kept on the port so that other code can use the last status without a new query.
		theport._status = miniStatus; // store this for later use
		
		// Ports of kind 1 are drawn with the image returned by their class's static getEmptyImage,
		// found by reflection, in color 5, whatever their status bits.
		if ( checkGbicType (port) == 1)
		    pview.updateImage ((Image)theport.getClass().getMethod("getEmptyImage", (Class[])null).invoke(null, (Object[])null), theport.getRect(), 
				       StatusRule._Colors[5]);
		else  // figure out status		    
		    {
			// Status 1 maps to color 0, status 2 to color 1, status 3 to color 4, and anything
			// else to color 2. PoE ports use a PoE image chosen from the same response. Only
			// status-3 ports are queued for the interface test check.
			switch (miniStatus){
			case 1:
			    if (theport instanceof PortRj45Poe)
				pview.updateImage(theport.getPoeImage(theport.getPoeStatus(array)), theport.getRect(), StatusRule._Colors[0]);
			    else
				pview.updateImage(theport.getImage(), 
						  theport.getRect(),
						  StatusRule._Colors[0]);
			    break;
			case 2:
			    if (theport instanceof PortRj45Poe)
				pview.updateImage(theport.getPoeImage(theport.getPoeStatus(array)), theport.getRect(), StatusRule._Colors[1]);
			    else
				pview.updateImage(theport.getImage(), 
						  theport.getRect(),
						  StatusRule._Colors[1]);
			    break;
			case 3:
			    if (theport instanceof PortRj45Poe)
				pview.updateImage(theport.getPoeImage(theport.getPoeStatus(array)), theport.getRect(), StatusRule._Colors[4]);
			    else
				pview.updateImage(theport.getImage(), 
						  theport.getRect(),
						  StatusRule._Colors[4]);
			    if2test.addElement(new Integer(theport.getIndex()[0]));
			    ports2test.addElement(theport);
			    break;		// these ports are checked for a running interface test below
			default:
			    if (theport instanceof PortRj45Poe)
				pview.updateImage(theport.getPoeImage(theport.getPoeStatus(array)), theport.getRect(), StatusRule._Colors[2]);
			    else
				pview.updateImage(theport.getImage(), 
						  theport.getRect(),
						  StatusRule._Colors[2]);
			    break;
			}
		    }
	    } catch (Exception e){}	    
	}

	// One GET asks ifTestResult for every queued port. A value of 3, labelled inProgress, repaints
	// that port in color 6; on an SNMP failure the ports keep their status-3 color.
	if (if2test.size() > 0){
	    if (_ifTestResultOid == null)
		_ifTestResultOid = DMMibNode.get("ifTestResult", this).getOid();
	    
	    SnmpPDU req = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(if2test.size()));
	    for (int i=0; i<if2test.size(); i++)
		req.addNull(new SnmpOID(_ifTestResultOid, ((Integer) if2test.elementAt(i)).intValue()));

	    try { 
		SnmpSession session = Discover.getSession();
		SnmpPDU pdu = session.send(req);
		for (int i=0; i<if2test.size(); i++){
		    boolean inProgress = ((SnmpInt)pdu.getVar(i)).getValue() == 3 /* inProgress */;
		    if (inProgress){
			AbstractPort tempport = (AbstractPort) ports2test.elementAt(i);
			pview.updateImage(tempport.getImage(), 
					  tempport.getRect(),
					  StatusRule._Colors[6]);	    
		    }
		}
	    } catch (SnmpException e) { 
		// ignore if some of the ports are disappeared
	    } 
	}
    }
    
    protected void checkL2Redundancy(){
	// Cleared first so the flag reflects only this check, and it stays false whenever the
	// redundancy object is absent or unreadable.
	_L2RedundancyEnabled = false;
	if (_rcL2RedundancyEnableExist) {
	    SnmpPDU req = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(2));
	    req.addNull(new SnmpOID(_rcL2RedundancyEnableOid, 0));
	    req.addNull(new SnmpOID(_rcL2RedundancyStandbyCpuOid, 0));

	    try {
		boolean enable = false;
		int standbyCpu = 0;
		SnmpSession session = Discover.getSession();
		SnmpPDU pdu = session.send(req);
		if (pdu.getVar(0) instanceof SnmpInt)
		    enable = (((SnmpInt) pdu.getVar(0)).getValue() == 1) ? true : false;

		if (pdu.getVar(1) instanceof SnmpInt)
		    standbyCpu = ((SnmpInt) pdu.getVar(1)).getValue() ;

                // When redundancy is enabled on a device that is not OE8k, the routing features to
                // disable depend on the version. Versions 3.7.0 to before 4.0.0 and 4.1.0 to
                // before 5.0.0 lose BGP, multicast and related items; 5.0.0 and later lose only
                // PGM; 4.0.0 to 4.0.1 loses a longer list; any other version disables everything
                // but IGMP.
                if(enable==true && !DmId.isOE8k(Discover.getDeviceType())){
                    int[] deviceVersion = DmId.getVersion();
                    if ( (DmId.compareVersions(new int[] {3,7,0}, deviceVersion) >=0 &&
                          DmId.compareVersions(new int[] {4,0,0}, deviceVersion) < 0) ||
                         (DmId.compareVersions(new int[] {4,1,0}, deviceVersion) >=0 &&
                          DmId.compareVersions(new int[] {5,0,0}, deviceVersion) < 0))
			    enableMenuItems(false, new String[]{"BGP", "Multicast", "DVMRP", "PIM", "PGM","BFD"});
                    else if (DmId.compareVersions( new int[] {5, 0, 0}, deviceVersion) >= 0)
                            enableMenuItems(false, new String[]{"PGM"});
                    else if (DmId.compareVersions(new int[] {4,0,0}, deviceVersion) >=0 &&
                          DmId.compareVersions(new int[] {4,0,1}, deviceVersion) <= 0 )
			    enableMenuItems(false, new String[]{"OSPF", "RIP", "VRRP", "BGP", "Multicast", "DVMRP",
                                "PIM", "PGM", "DHCP", "UDP Forwarding", "Policy", "Egress Queue Set", "Statistics"});
                    else
                            enableMenuItems(false, true);   // igmp is available

                    // PCAP fetching is switched off only in this branch; the standby CPU mode
                    // below can switch it back on.
                    _L2RedundancyEnabled = true;
		    disableGetPcapFile();
                }else if(enable==true && DmId.isOE8k(Discover.getDeviceType())){
                    int[] deviceVersion = DmId.getVersion();
                    if (DmId.compareVersions(new int[] {4,0,0}, deviceVersion) >=0 &&
			DmId.compareVersions(new int[] {4,1,0}, deviceVersion) < 0 )
			enableMenuItems(false, new String[]{"OSPF", "RIP", "VRRP", "BGP", "Multicast", "DVMRP",
                                "PIM", "PGM", "DHCP", "UDP Forwarding", "Policy", "Egress Queue Set", "Statistics"});
		    else if(DmId.compareVersions(new int[] {4,1,0}, deviceVersion) >= 0 )
                            enableMenuItems(false, new String[]{"BGP", "Multicast", "DVMRP", "PIM", "PGM"});
                    else
                            enableMenuItems(false, true);   // igmp is available
                }
                else if(DmId.isMarvinGarden(Discover.getDeviceType()))
                    enableMenuItems(false, true);
		else
                    enableMenuItems(true, true);

                String standbyMsg = " ";
		// Standby mode 1 or 2 names hot or warm standby in the status bar and re-enables PCAP if
		// it is off. Mode 3 disables PCAP and then falls into the default case. Any other mode
		// leaves a blank status text.
		switch (standbyCpu) {
		case 1:  standbyMsg = "Secondary CPU in hot standby mode ";
		         if(isEnablePcap == false) enableGetPcapFile();	    
			 break;
		case 2:  standbyMsg = "Secondary CPU in warm standby mode ";
		         if(isEnablePcap == false) enableGetPcapFile();
	                 break;
		case 3:  if(isEnablePcap) disableGetPcapFile();
		default: break;
		}
		Discover.getInstance()._Dm.setStatus2(standbyMsg);

	    } catch (SnmpException e) {
		// ignore for now
	    }
	}
    }

    public boolean isL2RedundancyEnabled() {
	return _L2RedundancyEnabled;
    }

    String[] grayoutMenus = { "OSPF", "RIP",
			      "VRRP", "BGP", "Multicast",
			      "DVMRP", "PIM", "PGM", "DHCP", "UDP Forwarding",
			      "Policy", "Profile", "Egress Queue Set",
			      "Statistics"};

    /**
     * True when any selected element is a PoE RJ45 port.
     */
    public boolean isPoEPort(){
	
	PhysicalElement[] selports = getView().getSelected();
	for(int j=0; j<selports.length; j++){
	    if (selports[j] instanceof PortRj45Poe)
		return true;
	}
	
	return false;
    }

    /**
     * Each selected AccelarPort is mapped to its card through the parent's first index, and the
     * answer is true as soon as one card type is in the list.
     */
    public boolean isPRPort() {

	PhysicalElement[] selports = getView().getSelected();
	int psize = selports.length;
	
	for(int j=0; j<psize; j++){
	    if(selports[j] instanceof AccelarPort){
		int slotNum = selports[j].getParent().getIndex()[0];  
		if(_slotCardType[slotNum-1] == 607277342 ||
		   _slotCardType[slotNum-1] == 606208304 ||
		   _slotCardType[slotNum-1] == 607277360 ||
		   _slotCardType[slotNum-1] == 606241072 ||
		   _slotCardType[slotNum-1] == 607338764 ||
		   _slotCardType[slotNum-1] == 607346947 ||
		   _slotCardType[slotNum-1] == 607338755 ||
		   _slotCardType[slotNum-1] == 607277346)
                    return true;
	    }
	}
	
	return false;
    }

    /* 
       Returns true if one of the selected ports belongs to 
       a reverse socket card
    */
    public boolean isRSModulePort(){

	PhysicalElement[] selports = getView().getSelected();
	int psize = selports.length;
	
	for(int j=0; j<psize; j++){
	    if(selports[j] instanceof AccelarPort){
		int slotNum = selports[j].getParent().getIndex()[0];  
		if(_slotCardType[slotNum-1] == 607277360 || 
		   _slotCardType[slotNum-1] == 606241072 ||
		   _slotCardType[slotNum-1] == 607338764 ||
		   _slotCardType[slotNum-1] == 607277346)
                    return true;
	    }
	}
	return false;
    }
    
    /*
      Is any of the selected ports MMRP supported?
      The checking is done on card rather than on port
      since the cards are fixed
     */
    public boolean isMmrpPort() {
	
	PhysicalElement[] selports = getView().getSelected();
	int psize = selports.length;
	
	for(int j=0; j<psize; j++){
	    if(selports[j] instanceof AccelarPort){
		int slotNum = selports[j].getParent().getIndex()[0];  
		if(_slotCardType[slotNum-1] == 607277342 || 
		   _slotCardType[slotNum-1] == 607338755 ||
		   _slotCardType[slotNum-1] == 607338758 ||
		   _slotCardType[slotNum-1] == 607310110)
		    return true;
	    }
	}
	
	return false;
    }
    
        
    /* Returns true if one of the selected ports belongs to an RC module card */ 
    public boolean isRCModulePort(){
       
	PhysicalElement[] selports = getView().getSelected();
	int psize = selports.length;
	
	for(int j=0; j<psize; j++){
	    if(selports[j] instanceof AccelarPort){
		int slotNum = selports[j].getParent().getIndex()[0];  
		if(_slotCardType[slotNum-1] == 607277338 || 
		   _slotCardType[slotNum-1] == 607310110 ||
		   _slotCardType[slotNum-1] == 607310128 ||
		   _slotCardType[slotNum-1] == 607338758)
                    return true;
	    }
	}

        return false;
    }

    /* Returns true if card is 10G LAN-WAN */
    public boolean isPR10GELanWanPort(){
       
	PhysicalElement[] selports = getView().getSelected();
	int psize = selports.length;
	
	for(int j=0; j<psize; j++){
	    if(selports[j] instanceof AccelarPort){
		int slotNum = selports[j].getParent().getIndex()[0];  
		if(_slotCardType[slotNum-1] == 607346947 ||
		   _slotCardType[slotNum-1] == 607338755)
                    return true;
	    }
	}
	return false;
    }


    /* Returns true if card is 10G LAN */
    public boolean isPR10GELanPort(){
       
	PhysicalElement[] selports = getView().getSelected();
	int psize = selports.length;
	
	for(int j=0; j<psize; j++){
	    if(selports[j] instanceof AccelarPort){
		int slotNum = selports[j].getParent().getIndex()[0];  
		if(_slotCardType[slotNum-1] == 607338755)
                    return true;
		else if(_slotCardType[slotNum-1] == 607277346)
		{
			// For that card type, a non-XFP port ends the scan with false at once, before any
			// further selected ports are checked.
			if (selports[j] instanceof PortFiberXfp)
			    return true;
			else return false; // for diff. cards
		}
	    }
	}
	return false;
    }

    public boolean isOPMPort(){
       	
	PhysicalElement[] selports = getView().getSelected();
	int psize = selports.length;
	
	for(int j=0; j<psize; j++){
	    if(selports[j] instanceof AccelarPort){
		int slotNum = selports[j].getParent().getIndex()[0];  
		if(_slotCardType[slotNum-1] == 540168452 || 
		   _slotCardType[slotNum-1] == 1077039368)
                    return true;
	    }
	}
	return false;
    }



    public boolean isLegacy10GE() {
	PhysicalElement[] selports = getView().getSelected();
        for(int j=0; j<selports.length; j++){
            if (selports[j] instanceof AccelarPort){
                int slotNum = selports[j].getParent().getIndex()[0];
                if( _slotCardType[slotNum-1] == 573767937 || _slotCardType[slotNum-1]  == 573784321) 
                      return true;
            }
        }

	return false;
    }

    public boolean hasThrillRideNon10GEPort () {
	PhysicalElement[] selports = getView().getSelected();
        for(int j=0; j<selports.length; j++){
            if (selports[j] instanceof AccelarPort){
                int slotNum = selports[j].getParent().getIndex()[0];
                if( _slotCardType[slotNum-1] != 0  && _slotCardType[slotNum-1] != 1342390530 && _slotCardType[slotNum-1] != 1345519880) 
                      return true;
            }
        }
	return false;
    }

    public boolean hasThrillRide10GEPort() {
	PhysicalElement[] selports = getView().getSelected();
        for(int j=0; j<selports.length; j++){
            if (selports[j] instanceof AccelarPort){
                int slotNum = selports[j].getParent().getIndex()[0];
                if( _slotCardType[slotNum-1] == 1342390530  || _slotCardType[slotNum-1] == 1345519880) 
                      return true;
            }
        }
	return false;
    }

    /**
     * Works on a single selection only, returning -1 when more than one element is selected. Both
     * objects go in one GET, but only the rcPortType value is returned; the result is 0 when the
     * request fails or reports an error.
     */
    public int getPortType()
    {
	int portType = 0;
		
	PhysicalElement[] selports = getView().getSelected();
	if (selports.length > 1)
	    return -1;
	
	int portNum = selports[0].getIndex()[0];
	SnmpPDU req = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(2));
	_portTypeOid = DMMibNode.get("rcPortType", this).getOid();
	_portTypeIndexOid = DMMibNode.get("rcTengIfIndex", this).getOid();

	req.addNull(new SnmpOID(_portTypeOid, portNum));
	req.addNull(new SnmpOID(_portTypeIndexOid, portNum));

	SnmpSession session = Discover.getSession();
	try {
	    SnmpPDU pdu = session.send(req);
		    
	    if( (pdu != null)&&(pdu.getError(0)==0) ){
		portType = ((SnmpInt)pdu.getVar(0)).getValue();
	    }
		    
	} catch (SnmpException e) {
	}

	return portType;
    }

    /**
     * Like getPortType, it needs exactly one selected port. It returns the second value of the
     * GET, the service type, and gives -1 on more than one selection or on failure.
     */
    public int getOpmPortServiceType()
    {
	int serviceType = -1;
		
	PhysicalElement[] selports = getView().getSelected();
	if (selports.length > 1)
	    return -1;
	
	int portNum = selports[0].getIndex()[0];
	SnmpPDU req = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(2));
	_opmPortIndexOid = DMMibNode.get("rcOpmPortIndex", this).getOid();
	_opmPortServiceTypeOid = DMMibNode.get("rcOpmPortServiceType", this).getOid();

	req.addNull(new SnmpOID(_opmPortIndexOid, portNum));
	req.addNull(new SnmpOID(_opmPortServiceTypeOid, portNum));

	SnmpSession session = Discover.getSession();
	try {
	    SnmpPDU pdu = session.send(req);
		    
	    if( (pdu != null)&&(pdu.getError(0)==0) ){
		serviceType = ((SnmpInt)pdu.getVar(1)).getValue();
	    }
		    
	} catch (SnmpException e) {
	}

	return serviceType;
    }



    /**
     * Paints every port in the view with color 2, with no SNMP request.
     */
    public void disable() {
        Array varbinds=getView().getElements();

        for(int i=0; i<varbinds.size(); i++){
            if(varbinds.elementAt(i) instanceof AbstractPort){
                AbstractPort theport = (AbstractPort) varbinds.elementAt(i);
		getView().updateImage(theport.getImage(),
				      theport.getRect(),
				      StatusRule._Colors[2]);
            }
        }

    }

    public boolean isVersion2c() {
	return true;
    }


    public String getBitmapDirectory() {
        return "/com/ixrolio/fswitch/dmdb/accelarcommon/bitmaps/";
    }

    public String[] getAliasProperties(){

	String[] alills = new String[2];

	alills[0] = "properties/accelarcommon/alias.properties" ;
	if (_isThrillRide)
	    alills[1] = "properties/accelarcommon/alias_pp8300.properties" ;

	else
	    alills[1] = "properties/" + Discover.getPlatForm() + "/" +
		 Discover.getPlatformVersion() + "/alias.properties" ;

	return alills;
    }

    public String[] getUnitProperties(){
	String[] unitls = new String[3] ;

	unitls[0] = "properties/units.properties";
	unitls[1] = "properties/accelarcommon/units.properties";
	if (_isThrillRide)
	    unitls[2] = "properties/accelarcommon/units_pp8300.properties";
	else
	    unitls[2] = "properties/" + Discover.getPlatForm() + "/" +
		 Discover.getPlatformVersion() + "/units.properties";

	return unitls;
    }

    public Class getDialogClass() {
        return null;
    }

    public Class getMibVariableFormatClass() {
	MibVariableFormat.setPhysicalElement(this);
	return MibVariableFormat.class;
    }

    /**
     * Caps the number of varbinds per request. WSM-capable, Marconi and ThrillRide devices get 60,
     * OPM blade devices 80, and all others 200.
     */
    public int getMaxVarBindInPDU() {
	if ( DmId.isWSMCapable() || DmId.isMarconi() )
	    return 60;
	else {
	    if(_isThrillRide)
		return 60;
	    else if (DmId.isOPMblade(Discover.getDeviceType()))
		return 80;
	    else
		return 200;
	}
    }


    /**
     * Static, so the list set by setSlotMembers is shared by every chassis instance.
     */
    static long[] _SlotPorts;

    public final void setSlotMembers(long[] slotlist){
	_SlotPorts = slotlist;
    }

    public final long[] getSlotPorts(){
	return _SlotPorts;
    }

    public final int[] getSlotMembers(){
	return null;
    }

    /**
     * One table per software generation. Each has six [low, high] ifIndex ranges in this order:
     * ports, MLT IDs, CLIPs, VLANs, MLT names, tunnels. {-1, -1} marks a range the generation
     * lacks, and ifIndexToName relies on this row order in its switch.
     */
    static final int [][][] IFI_8600 = { 
	{ { 64, 687 }, { 688, 831 }, { 832, 863 }, { 2048, 4095 }, { 4096, 4127 }, { -1, -1}},

	// 4.1 and up
        { { 64, 703 }, { 704, 959 }, { 960, 991 }, { 2048, 4095 }, { 4096, 4351 }, {4352,65535}},

	// 5.0 and up
	{ { 64, 703 }, { 704, 959 }, { 960, 1215 }, { 2048, 6143 }, { 6144, 6399 }, {6400,65535}}
    };


    /**
     * Entry i is the first version that uses IFI_8600[i]; initIfIndex needs the entries in
     * ascending order.
     */
    static final int [][] IFI_8600_VER_MAP = {
        {0, 0, 0},
        {4, 1, 0},
	{5, 0, 0}
    };

    /**
     * ThrillRide ranges; the MLT ID and tunnel rows are unused in every generation.
     */
    static final int [][][] IFI_8300 = { 
	{ { 64, 703 }, { -1, -1 }, { -1, -1 }, { 2048, 6143 }, { 6144, 6175 }, { -1, -1}},

	{ { 64, 703 }, { -1, -1 }, { 832, 863 }, { 2048, 6143 }, { 6144, 6175 }, { -1, -1} },

	{ { 64, 703 }, { -1, -1 }, { 832, 863 }, { 2048, 6143 }, { 6144, 6175 }, { -1, -1} },

	{ { 64, 703 }, { -1, -1 }, { 735, 766 }, { 2048, 6143 }, { 6144, 6175 }, { -1, -1}
    }
    };


    /**
     * Entry i is the first ThrillRide version that uses IFI_8300[i].
     */
    static final int [][] IFI_8300_VER_MAP = {
	{0, 0, 0},
	{2, 2, 0},
	{3, 0, 0},
	{4, 1, 0}
    };


    /**
     * OE8k ranges, where the first row also shifts upward in the newest generation.
     */
    static final int [][][] IFI_8600MERS = { 
       { { 64, 687 }, { 688, 831 }, { 832, 863 }, { 2048, 4095 }, { 4096, 4127 }, { -1, -1}},

	// 4.1 and up
        { { 64, 703 }, { 704, 959 }, { 960, 991 }, { 2048, 4095 }, { 4096, 4351 }, {-1,-1}},

	// 4.2 and up
        { { 64, 703 }, { 704, 959 }, { 960, 991 }, { 2048, 6143 }, { 6144, 6399 }, {-1,-1}},

	// 5.2 and up
        { { 64, 707 }, { 708, 963 }, { 964, 995 }, { 2048, 6143 }, { 6144, 6399 }, {-1,-1}}
    };


    /**
     * Entry i is the first OE8k version that uses IFI_8600MERS[i].
     */
    static final int [][] IFI_8600MERS_VER_MAP = {
        {0, 0, 0},
        {4, 1, 0},
        {4, 2, 0},
        {5, 2, 0}
    };


    /**
     * The ranges in use, chosen once by initIfIndex and read by all ifIndex naming and range
     * lookups.
     */
    int[][] _IfIndexMap;

    // Picks the ifIndex ranges of the newest map entry not above the device version
    private void initIfIndex()
    {
	int[][] verMap = null;
	int[][][] ifMap = null;

	// Devices that are neither 8k nor ThrillRide keep the first 8600 generation.
	_IfIndexMap = IFI_8600[0];

	if (DmId.is8k(Discover.getDeviceType()))
	{
	    if (DmId.isOE8k(Discover.getDeviceType()))
	    {
		verMap = IFI_8600MERS_VER_MAP;
		ifMap = IFI_8600MERS;
	    }
	    else
	    {
		verMap = IFI_8600_VER_MAP;
		ifMap = IFI_8600;
	    }
	}
	else if (DmId.isThrillRide(Discover.getDeviceType()))
	{
	    verMap = IFI_8300_VER_MAP;
	    ifMap = IFI_8300;
	}

	if (verMap == null)
	    return;

	int[] deviceVersion = DmId.getVersion();
	int idx = 0;
	int n = verMap.length;
	int i;
	// Picks the last entry not above the device version. An 8600 at 4.2.0 passes 0.0.0 and 4.1.0,
	// stops at 5.0.0 and takes index 1. A device at 5.1.0 runs off the end and takes the last
	// index.
	for (i = 0; i < n; i++)
	{
	    if (DmId.compareVersions(verMap[i], deviceVersion) == 0)
	    {
		idx = i;
		break;
	    }
	    if (DmId.compareVersions(verMap[i], deviceVersion) < 0)
	    {
		idx = i - 1;
		break;
	    }
	}
	if (i == n)
	{
	    idx = n - 1;
	}

	_IfIndexMap = ifMap[idx];
    }

    public int nameToIfIndex (int slot, int port)
    {
        // Slot in the high bits and zero-based port in the low 6 bits; for example slot 3, port 5
        // gives 192 + 4 = 196.
        return (slot << 6) + (port - 1);
    }

    public int nameToIfIndex (String s)
    {
	// "3/5" gives (3 << 6) + 4 = 196. A string without a slash is parsed as a plain ifIndex, and a
	// non-numeric part throws NumberFormatException.
	int i = s.indexOf('/');
	if (i == -1)
	    return Integer.parseInt(s);
	else
	    return (Integer.parseInt(s.substring(0, i)) << 6) +
		   (Integer.parseInt(s.substring(i + 1)) - 1);
    }

    public int getPortSetBase() { return 1; }

    public int ifIndex2Card(int ifIndex)
    {
	return ifIndex >> 6;
    }

    /**
     * Inverse of nameToIfIndex: 196 gives (196 & 63) + 1 = 5, the one-based port.
     */
    public int ifIndex2Port(int ifIndex)
    {
	return ((ifIndex & 0x3F) + 1);
    }

    /**
     * Turns an ifIndex into a label using the range table. Ports become card/port, MLT IDs and
     * CLIPs become numbered labels, VLAN and MLT names come from the Vlan and Mlt caches, and
     * tunnels get a tunnel ID. Values outside all ranges become their number, and values above
     * 65535 are split into a port or MLT part and a VLAN part.
     */
    public String ifIndexToName(int ifIndex)
    {
	if (ifIndex < 0)
	    return "";

	// Anything below the first port index is shown as its plain number, and negatives as an empty
	// string.
	if (ifIndex < _IfIndexMap[0][0])
	    return Integer.toString(ifIndex);

	for (int i = 0; i < _IfIndexMap.length; i++)
	{
	    if (_IfIndexMap[i][0] != -1)
	    {
		// An ifIndex in the gap before a used range is shown as its plain number, since the ranges
		// rise row by row.
		if (ifIndex < _IfIndexMap[i][0]) // unknown index
		    return Integer.toString(ifIndex);
		if (ifIndex >= _IfIndexMap[i][0] &&
		    ifIndex <= _IfIndexMap[i][1])
		{
		    switch (i)
		    {
		    case 0:
			int card = ifIndex >> 6;
			// For ifIndex 700 this gives card 10 and port 700 - 640 + 1 = 61, shown as "10/61".
			int port = ifIndex - (card << 6) + 1;
			if (!_isThrillRide) {
			    // On certain chassis classes, port 2 of cards 5 and 6 (or card 3 on Chassis8003)
			    // is labelled "MgmtVirtIp" instead of card/port, except on ThrillRide devices.
			    if ((card == 5 || card == 6) && port == 2) {
				if (this instanceof Chassis8010 ||
				    this instanceof Chassis8006 ||
				    this instanceof com.ixrolio.fswitch.dmdb.accelarcommon.elementsco.Chassis)  {
				 return "MgmtVirtIp";
				}	
			    } 
			    else if ((card == 3)&(port==2) && (this instanceof Chassis8003)) {
				return "MgmtVirtIp";
			    }
			}
			return new String(card + "/" + port);
		    case 1:
			// Numbered from 1 within the range; with the 5.x 8600 table, ifIndex 705 gives "MLT
			// ID:2".
			int mlt = ifIndex - _IfIndexMap[i][0] + 1;
			return new String("MLT ID:" + mlt);
		    case 2:
			int clip = ifIndex - _IfIndexMap[i][0] + 1;
			return new String("CLIP" + clip);
		    case 3:
			return Vlan.findVlanNameByIfIndex(ifIndex);
		    case 4:
			return Mlt.findMltNameByIfIndex(ifIndex);
                    case 5:  // tunnel
                        int tunnel = ifIndex - _IfIndexMap[5][0] + 1;
                        return "Tunnel ID:" + tunnel;
		    }

		    return Integer.toString(ifIndex);
		}
	    }
	}

	// Values past every range up to 65535 are shown as plain numbers.
	if (ifIndex <=65535)
	    return Integer.toString(ifIndex);  // default
	else if(ifIndex==NULL_PORT_NUM){
	    return "";
	}
	else{
	    // ifIndex is an unknown vlan port of a given vlan
	    int vlanNum = ifIndex >> 16; // take the highest 16 bits
	    int portIndex = ifIndex - (vlanNum << 16);
	    
	    String vlanName = Vlan.findVlanNameByIfIndex(portIndex);
	    
	    // Upper bounds are exclusive here, unlike the range test above, so the last index of a
	    // range falls into the plain-number case.
	    if( (vlanNum >= _IfIndexMap[0][0]) && (vlanNum < _IfIndexMap[0][1]) )
		return new String((vlanNum >> 6) + "/" + ((vlanNum & 0x3F) + 1) + " in " + vlanName);
	    else if( (vlanNum >= _IfIndexMap[4][0]) && (vlanNum < _IfIndexMap[4][1]) ){
		String mltName = Mlt.findMltNameByIfIndex(vlanNum);
		return new String(mltName + " in " + vlanName);
	    }
	    else
		return new String(vlanNum + " in " + vlanName);
	}
    }

    public int getIfIndexRangeLo(int r)
    {
	// Row r of the active table, or -1 when r is out of range; a row marked unused also yields -1.
	if (r >= 0 && r < _IfIndexMap.length)
	    return _IfIndexMap[r][0];
	else
	    return -1;
    }

    public int getIfIndexRangeHi(int r)
    {
	if (r >= 0 && r < _IfIndexMap.length)
	    return _IfIndexMap[r][1];
	else
	    return -1;
    }

    // Instantiate an RMON dialog
    public static void rmonAlarm(JFrame frame, SnmpSession session) {
	int[] deviceVersion = DmId.getVersion();
	int[] startVersion_Accelar6_0 = new int[] {3,1,0};
	int[] endVersion_Accelar7_0 = new int[] {3,3,0};

	// ThrillRide devices get their own dialog. Versions from 3.1.0 up to before 3.3.0 get the
	// Accelar dialog with the help directory, and all others get it without.
	if (DmId.isThrillRide(Discover.getDeviceType()))
	    ThrillRideRmonAlarmDialog.getInstance(frame, session).setVisible(true);
	else if ((DmId.compareVersions(startVersion_Accelar6_0, deviceVersion) >= 0) &&
	    (DmId.compareVersions(endVersion_Accelar7_0, deviceVersion) < 0))
	    AccelarRmonAlarmDialog.getInstance(frame, session, Discover._HelpDirectory).setVisible(true);
	else
	    AccelarRmonAlarmDialog.getInstance(frame, session).setVisible(true);
    }

    public static void saveConfig(JFrame frame, SnmpSession session)
    {
	// Reads the action MIB choice from the root element, so discovery must have produced a Chassis
	// root first.
	saveConfig(frame, session,
	    ((Chassis)Discover.getRootElement()).isNewActionMib());
    }

    public static void saveConfig(JFrame frame, SnmpSession session, boolean actionMib)
    {
	try {
	    SnmpInt result = (SnmpInt)session.get(
		new SnmpOID(DMMibNode.get("rcSysResult",
		Discover.getRootElement()).getOid(), 0));
	    // A value of 2 means a previous action is still running; that is reported through the same
	    // error path as an SNMP failure, and nothing is written.
	    if (result.getValue() == 2)
		throw new SnmpException("Last action is still in progress, please try later.");

	    // The new action object takes 7 for a runtime save, and the old one takes 13.
	    if (actionMib)
		session.set(new SnmpOID(DMMibNode.get("rcSysActionL1",
		    Discover.getRootElement()).getOid(), 0), new SnmpInt(7));
	    else
		session.set(new SnmpOID(DMMibNode.get("rcSysAction",
		    Discover.getRootElement()).getOid(), 0), new SnmpInt(13));
	    // Clears the session's record of pending sets once the write has gone through.
	    session.resetSETs();	
	}
	catch (SnmpException se)
	{
	    Util.errorMessage(frame, se.getMessage());
	}
    }

    public static void saveBootConfig(JFrame frame, SnmpSession session)
    {
	saveBootConfig(frame, session,
	    ((Chassis)Discover.getRootElement()).isNewActionMib());
    }

    public static void saveBootConfig(JFrame frame, SnmpSession session, boolean actionMib)
    {
	try {
	    // Writes 9 on the new action object or 15 on the old one; unlike saveConfig, it does not
	    // check for an action still in progress first.
	    if (actionMib)
		session.set(new SnmpOID(DMMibNode.get("rcSysActionL1",
		    Discover.getRootElement()).getOid(), 0), new SnmpInt(9));
	    else
		session.set(new SnmpOID(DMMibNode.get("rcSysAction",
		    Discover.getRootElement()).getOid(), 0), new SnmpInt(15));
	    session.resetSETs();	
	}
	catch (SnmpException se)
	{
	    Util.errorMessage(frame, se.getMessage());
	}
    }

    public static void resetCounters(JFrame frame, SnmpSession session, boolean actionMib)
    {
	String warn = "Really? This can cause monitoring applications to see traffic/error spike.";
        // Nothing is sent unless the user answers Yes; any other answer or closing the dialog
        // cancels.
        if (JOptionPane.showConfirmDialog(frame, warn, frame.getTitle(),
				       JOptionPane.YES_NO_OPTION) != JOptionPane.YES_OPTION)
	    return;
	try {
	    if (actionMib)
		session.set(new SnmpOID(DMMibNode.get("rcSysActionL1",
		    Discover.getRootElement()).getOid(), 0), new SnmpInt(2)); // Reset counters
	    else
		session.set(new SnmpOID(DMMibNode.get("rcSysAction",
		    Discover.getRootElement()).getOid(), 0), new SnmpInt(5)); // Reset counters
	    session.resetSETs();
	}
	catch (SnmpException se)
	{
	    Util.errorMessage(frame, se.getMessage());
	}
    }
    

    public boolean isThreeSlotChassis(){

	// True only when discovery found exactly three slot positions; setStatus then disables PCAP
	// fetching on every status update.
	if(getSlotCount() == 3)
	    return true;

	return false;

    }
    
    public static void getPcapFile(JFrame frame, SnmpSession session)
    {
	PcapFtpLoginDialog.getInstance(frame, session).setVisible(true);   
    }

    /**
     * Register for specified traps and install a listener to handle
     * them.
     */
    public void trapRegister(SnmpSession session) {
        // Create a TrapRegister object and leave it hanging out in
        // space for the life of the program. That way we'll get 
        // traps forever.
        try {
            new TrapRegister(session);
        }
        catch ( Exception e ) {
            SnmpLog.println( "trap " + e );
        }
    }

    /**
     * This method will be called when traps are received on the given InetAddress, if
     * it does not match a registered port.
     * @param address details of trap sender
     * @param varbinds trap varbinds; the second one holds the trap type
     */
    public void trapListener(InetAddress address, Array varbinds) {
	// The second varbind's OID names the trap type. Only power supply up or down traps start a
	// rediscovery; every other trap is ignored here.
	String trapType = DMMibNode.oidToName(((SnmpVarBind)varbinds.elementAt(1)).getOid().getValue(), this);
	if (trapType.startsWith("rcChasPowerSupplyUp") ||
	    trapType.startsWith("rcChasPowerSupplyDown"))
	{
	    Discover.getInstance().getView().rediscover(": powersupply inserted/removed.");
	}
    }

    /**
     * Sends one asynchronous GetBulk that walks the card type, power supply status and, unless
     * MDAs are not tracked, the MDA type columns. The reply arrives in callback.
     */
    public void hotSwap(SnmpSession session) throws SnmpException
    {
	if (_hotswapPDU == null)
	{
	    // A GetBulk request is used,
	    // which walks the card, power supply and MDA columns in one request. The PDU is built once
	    // and then reused for every poll.
	    _hotswapPDU = new SnmpPDU(SnmpPDU.GETBULK_REQ_MSG, new Array(1));

	    _cardTypeOid = DMMibNode.get("rc2kCardFrontType", this).getOid();
		_hotswapPDU.addNull(new SnmpOID(_cardTypeOid));
	    _psStatOid = DMMibNode.get("rcChasPowerSupplyOperStatus", this).getOid();
		_hotswapPDU.addNull(new SnmpOID(_psStatOid));
	     _mdaTypeOid = DMMibNode.get("rc2kMdaCardType", this).getOid();
	    // The MDA column is added only when MDA tracking is on, so on ThrillRide devices the reply
	    // has no MDA varbinds.
	    if(_MdaDiscovered != MDA_NA)
		_hotswapPDU.addNull(new SnmpOID(_mdaTypeOid));

	    int deviceType = Discover.getDeviceType();
	    // The repetition count depends on the device type: 24, 12, or 6 for any type not listed.
	    if (deviceType == 30 ||
		deviceType == 32 ||
		deviceType == 37 ||
		deviceType == 36 ||
		deviceType == 54)
		_hotswapPDU.setMaxRptr(24);
	    else if (deviceType == 31 ||
		     deviceType == 33 ||
		     deviceType == 47 ||
		     deviceType == 49)
		_hotswapPDU.setMaxRptr(12);
	    else
		_hotswapPDU.setMaxRptr(6);
	}

	// The request ID is reset before each send so the reused PDU can be sent again.
	_hotswapPDU.setReqid(0);
	session.send(_hotswapPDU, this);
    }

    // get the types of the cards and see if they're still in correct position
    public void callback( SnmpSession session, int requestId, SnmpPDU reply, boolean timeout) {
	// Ignores timeouts and error replies. Otherwise it splits the varbinds by column and compares
	// cards first, then power supplies, then MDAs against the previous poll; at most one of these
	// three checks starts a rediscovery per reply, before mini slots are checked.
	if (!timeout && reply.getError() == 0)
	{
	    // Each array is as long as the whole reply, so entries for varbinds of other columns stay
	    // 0 or false and take part in the comparison below.
	    int[] cardType = new int[reply.getVariables().size()];
	    int[] cardIndex = new int[reply.getVariables().size()];
	    boolean[] psStat = new boolean[reply.getVariables().size()];
	    int[] mdaSlot = new int[reply.getVariables().size()];
	    int[] mdaNum = new int[reply.getVariables().size()];
	    int[] mdaType = new int[reply.getVariables().size()];

	    int psIndex;

	    for (int i = 0; i < cardType.length; i ++) {
		SnmpVarBind vb = (SnmpVarBind) reply.getVariables().elementAt(i);
		if (vb.getOid().startsWith(_cardTypeOid))
		{
		    // The card index is the single OID index after the column prefix, which is the slot
		    // number.
		    cardIndex[i] = vb.getOid().getIndex(1)[0];
		    cardType[i] = ((SnmpInt) vb.getVar()).getValue();
		}
		else if (vb.getOid().startsWith(_psStatOid))
		{
		    int[] oid = vb.getOid().getValue();
		    psIndex = oid[oid.length - 1];
		    // Power supply status 2 means down; the flag is stored at index number-1.
		    if (((SnmpInt)(vb.getVar())).getValue() == 2) // down
                        psStat[psIndex - 1] = false;
                    else
                        psStat[psIndex - 1] = true;
		}
		else if(vb.getOid().startsWith(_mdaTypeOid) && (vb.getVar().getType() != 5))
		{
		    int[] oid = vb.getOid().getIndex(2);
		    mdaSlot[i] = oid[0];
		    mdaNum[i] = oid[1];
		    mdaType[i] = ((SnmpInt) vb.getVar()).getValue();
		}
			    
	    }

	    // Since && binds tighter than ||, this fires when either stored card array differs from
	    // the new one; it is skipped while the stored arrays are null.
	    if (_cardType != null && !SnmpOID.startsWith(_cardType, cardType) ||
		_cardIndex != null && !SnmpOID.startsWith(_cardIndex, cardIndex)) {
		// Resetting to MDA_WAIT makes the rediscovery read the MDA table again.
		_MdaDiscovered = 0;
		Discover.getInstance().getView().rediscover(": card(s) inserted/removed.");
	    } else if (_psStat != null && psChanged(psStat)) {
		for (int i=0; i<_psStat.length; i++){
		    if (_psStat[i] != psStat[i]) {
			_MdaDiscovered = 0;
			Discover.getInstance().getView().rediscover(": power supply inserted/removed.");
		    }
		}
	    } else if ((_mdaType != null && !SnmpOID.startsWith(_mdaType, mdaType)) ||
		       ((_mdaSlot != null) && ((!SnmpOID.startsWith(_mdaSlot, mdaSlot)))) ||
		       ((_mdaNum != null) && (!SnmpOID.startsWith(_mdaNum, mdaNum)))) {
		_MdaDiscovered = 0;
		Discover.getInstance().getView().rediscover(": mda(s) inserted/removed.");
	    }

	    // Stored after the comparison, so the next poll compares against this reply. MDA arrays
	    // are kept only when MDAs are tracked.
	    _cardType = cardType;
	    _cardIndex = cardIndex;
	    if(_MdaDiscovered != MDA_NA){
		_mdaType = mdaType;
		_mdaSlot = mdaSlot;
		_mdaNum = mdaNum;
	    }	

	    // check the mini slots as well
	    if (supportMiniSlots()){
		byte[] miniSlots = getMiniSlots();
		
		if (_miniSlot == null)
		    _miniSlot = miniSlots;
		else{
		    for (int i=0; i< _miniSlot.length; i++){
			if (miniSlots[i] != _miniSlot[i]){
			    _MdaDiscovered = 0;
			    _miniSlot = miniSlots;
			    Discover.getInstance().getView().rediscover(": ServiceDelivery inserted/removed.");
			    return;
			}
		    }
		}
	    }
	}
    }

    /**
     * Assumes the new array is at least as long as the stored one.
     */
    private boolean psChanged(boolean[] psStat) {
	for (int i = 0; i < _psStat.length; i++)
	    if (_psStat[i] != psStat[i])
		return true;
	return false;
    }

    public boolean isPaused() { return false; }

    public void closeDevice() {
	// close the ALARM dialog (AccelarRmonAlarmDialog class level)
	AccelarRmonAlarmDialog.destroy();
    }

    public boolean promptSaveToNVRam(SnmpSession session)
    {
	// In a non-base VRF view nothing is asked and closing may go ahead.
	if (_vrfCurrId != -1){
	    PhysicalView view = getView(); // "isBaseVrf" is public static, so we do not
	    if(!view.isBaseVrf())
		return true;
	}

	String[] vars = {"rcSysLastChange", "rcSysLastRunTimeConfigSave"};
	int[] ifIndex = { 0 };
	try {
	    Array results = SnmpUtil.getVars(session, vars, getPEInfo().getMibNodes(), ifIndex );
	    long sysLastChange = ((SnmpTimeticks)(((SnmpVarBind)results.elementAt(0)).getVar())).getValue();
	    long sysLastRunTimeConfigSave = ((SnmpTimeticks)(((SnmpVarBind)results.elementAt(1)).getVar())).getValue();

	    // Closing may go ahead without a prompt when the last runtime save is at or after the last
	    // change, by sysUpTime timeticks.
	    if (sysLastRunTimeConfigSave >= sysLastChange)
		return true;
	    else
	    {
		JFrame frame = (JFrame)SwingUtilities.windowForComponent(Discover.getInstance().getView());
		// Yes saves and continues, Cancel stops the close by returning false, and No or closing
		// the dialog continues without saving. Any exception while reading the times also lets the
		// close go ahead.
		switch (
		    JOptionPane.showConfirmDialog(frame,
"Some configuration changes have been\n" +
" applied to the device and are now active\n" +
" but have not been saved to file specified\n" +
" as the primary config file in the boot.cfg file.\n\n" +
"Do you wish to save the changes now?"))
		{
		case JOptionPane.YES_OPTION:
		    saveConfig(frame, session);
		    return true;
		case JOptionPane.CANCEL_OPTION:
		    return false;
		default:
		    return true;
		}
	    }
	}
	catch (Exception e) { 
	    return true;
	}
    }

    public void endDiscovery() throws SnmpException {
	// The access level check must run first, because resetOperationAllowed reads _hasAccessLevel
	// to decide whether to probe at all.
	_hasAccessLevel = isAccessLevelSupported();
	_resetOperationAllowed = resetOperationAllowed();
	updateSpanningTreeMenuItems();

	int deviceType = Discover.getDeviceType();
	// These device types start with routing reduced to IGMP off; checkL2Redundancy below may
	// change the menus again.
	if (deviceType == 32 ||
	    deviceType == 33 ||
	    deviceType == 35)
		enableMenuItems(false, false);

	else 
	    enableMenuItems(true, true);

	if(_isThrillRide==false)
	    checkL2Redundancy();
	if (DmId.isOE8k(Discover.getDeviceType())) {
	    updateIsisMenuItems();
	}

	// The VRF context is read last, after all menu changes, because it may grey out further menus
	// and change the title.
	initVrf();

        // Port tooltips are off in any VRF other than 0 and on otherwise.
        if(_vrfCurrId > 0)
            getView().setTooltipControl(false);
        else
            getView().setTooltipControl(true);
    }

    // discover method for (re_discover)
    public boolean refresh()
    {
	// Rereads the spanning tree and PLSB modes and refreshes their menus, then empties the VLAN
	// and MLT name caches so they are reloaded. It returns false.
	getSpanningTreeOperationMode();
	updateSpanningTreeMenuItems();
	getPlsbMode();
	updateIsisMenuItems();

	Vlan.clear();
	Mlt.clear();
	return false;
    }

    public String toString() {
	return "Chassis";
    }

    public String getUIProperties() {
	return "properties/" + Discover.getPlatForm() + "/" + Discover.getPlatformVersion() + "/ui.properties";
    }

    public String[] getMibDefaultProperties() {
        String[] rtnstr = new String[1];
	rtnstr[0] = "properties/" + Discover.getPlatForm() + "/" +
	    Discover.getPlatformVersion() + "/mibDefault.properties";
	return rtnstr;
    }

    public void initSystemAttrib()
    {
	// Error return codes from the device are mapped to names through this enum for SnmpException
	// messages.
	SnmpException.setEnum(DMMibNode.get("rcErrorReturnCode", this).getEnums());
	Vlan.clear();
	Mlt.clear();
	// The caches are cleared and filled again, since ifIndexToName reads VLAN and MLT names from
	// them.
	Vlan.cache();
	Mlt.cache();

	if (_isThrillRide==false){
	    // DMMibNode.get with false returns null for a missing node, which is used here as an
	    // existence test for each optional object.
	    _rcL2RedundancyEnableExist = (DMMibNode.get("rcL2RedundancyEnable", false, this) != null);
	    if (_rcL2RedundancyEnableExist) {
		_rcL2RedundancyEnableOid = DMMibNode.get("rcL2RedundancyEnable", this).getOid();
		_rcL2RedundancyStandbyCpuOid = DMMibNode.get("rcL2RedundancyStandbyCpu", this).getOid();
	    }
	}
                
	_spanningTreeOperModeExist = (DMMibNode.get("rcSysSpanningTreeOperMode", false, this) != null);
        if (_spanningTreeOperModeExist)
            _spanningTreeOperModeOid = DMMibNode.get("rcSysSpanningTreeOperMode", this).getOid();
            
	getSpanningTreeOperationMode();
        
	// Looked up on the root element and kept in a static field, so every chassis sees the last
	// value set.
	MibNode pethPsePortDetectionStatusMibNode = DMMibNode.get("pethPsePortDetectionStatus", false, Discover.getRootElement());
	if (pethPsePortDetectionStatusMibNode != null)
	    _pethPsePortDetectionStatusEnum = pethPsePortDetectionStatusMibNode.getEnums();
	else
	    _pethPsePortDetectionStatusEnum = null;


	// get the status of PLSB
	if(DmId.isOE8k(Discover.getDeviceType())){
	    // The PLSB mode is read only on OE8k devices; elsewhere it keeps its last value, 2 by
	    // default.
	    _plsbModeExist = (DMMibNode.get("rcPlsbGlobalEnable", false, this) != null);
	    if (_plsbModeExist)
		_plsbModeOid = DMMibNode.get("rcPlsbGlobalEnable", this).getOid();
	    getPlsbMode();
	}

    }
    
    public final static MibEnum[] getPethPsePortDetectionStatusEnum()
    {
	return _pethPsePortDetectionStatusEnum;
    }

    public String[] getDatsLocation() {	
	// The MIB data file path is built from the platform and platform version.
	String[] dats = new String[1];
	dats[0] = "dats/" + Discover.getPlatForm() + "/" +
	    Discover.getPlatformVersion() + "/mib.dat";
	return dats;
    }

    public String getHelpLocation() 
    {
	return "help/" + Discover.getPlatForm() + "/" +
	    Discover.getPlatformVersion();
    }

    public String getLicenseBitMapPath(){
	return "com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.LicenseBitMap";
    }
    
    //Expect the parameter string to be either a comma separated list of bit numbers 
    //is LicenseBitMap class or the variable names of bit numbers from the licensebitmap
    // class
    public boolean getLicenseBits(String licenseClassNames){
	int bitNo ;
	if(_LicenseBits == null)
	    return true;

	// A list starting with a digit is read as comma-separated bit numbers, such as "3,10", and any
	// set bit grants the license. A malformed number throws NumberFormatException.
	if(java.lang.Character.isDigit(licenseClassNames.charAt(0))){
	    StringTokenizer tokens = new StringTokenizer(licenseClassNames,",");
	    while(tokens.hasMoreTokens()){
		bitNo = Integer.parseInt(tokens.nextToken());
		if(getLicenseBit(bitNo))
		    return true;
	    }
	    return false;
	}else{
	    // Otherwise each token names a public static int field of the LicenseBitMap class, read by
	    // reflection. Any lookup failure is printed and treated as granted.
	    StringTokenizer tokens = new StringTokenizer(licenseClassNames,",");
	    java.lang.reflect.Field var;
	    try{
		Class classNameCls = Class.forName(getLicenseBitMapPath());
		while(tokens.hasMoreTokens()){
		    var = classNameCls.getField(tokens.nextToken());
		    if (getLicenseBit(var.getInt(null)))
			return true;
		}
	    }catch(Exception error){
		System.out.println("Chassis  error=" + error);
		return true;
	    }
	    return false;
	}
    }

    public boolean getLicenseBit(int bitNumber){
	// Bits are counted from the high bit of each byte. Bit 10 is byte 1, offset 2, mask 1 << 5 =
	// 0x20. A bit beyond the bitmap, or a missing bitmap, reads as granted.
	int bitLoc= bitNumber/8; // byte # with required bit
	int offset = bitNumber%8;// Bit #
	if(_LicenseBits == null || bitLoc >= _LicenseBits.length)
	    return true;
	return ((_LicenseBits[bitLoc] & (1 << (7-offset))) == 0)?false:true;
    }
    
    // return True  ---    if we can perform hard reset or soft reset
    // otherwise, false.
    protected boolean resetOperationAllowed(){
	
	// Probes the session's access level by writing 1 to the read-write level object and reading
	// the error that comes back. It returns false for levels One, Two, Three or ReadOnly, and true
	// otherwise, including when the write succeeds.
	MibNode tempNode = DMMibNode.get("rcSysReadWriteLevel", false, this);

	// if mib not included, then return true
	if (tempNode == null) {
	    // When the object is missing, access levels are marked unsupported and resets are allowed.
	    _hasAccessLevel = false;
	    return true;
	}
	if (!_hasAccessLevel)
	    return true;
	
	_accessLevel = "UnknownLevel";

        int[] oid = DMMibNode.get("rcSysReadWriteLevel", this).getOid();
	SnmpPDU set = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(1));
	set.addVar(new SnmpOID(oid, 0), new SnmpInt(1)); //readWriteAccessOne
	
	SnmpSession session = getSession();
	try {
	    session.send(set);

		
	} catch (SnmpException e) {
	    // the error text tells the access level of the session
	    String tempStr = e.toString();
	    int index = tempStr.indexOf("readWriteAccess");
	    if( index > 0){
	    	_accessLevel = tempStr.substring(index+"readWriteAccess".length());
	    }
	    else {
		_accessLevel = "UnknownLevel";
		if(tempStr.indexOf("Timeout") > 0){
		    _accessLevel = "ReadOnly";
		    set = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
		    set.addNull(new SnmpOID(oid, 0));
		    try{
			session.send(set);
		    }catch(SnmpException error){
			_accessLevel = "UnknownLevel";
		    }
		}
	    }
	}
	// An unrecognised or unknown level allows resets, and a successful write leaves "UnknownLevel"
	// as the level.
	if ((_accessLevel.indexOf("One") < 0) &&
	    (_accessLevel.indexOf("Two") < 0) &&
	    (_accessLevel.indexOf("Three") < 0) &&
	    (_accessLevel.indexOf("ReadOnly") <0))
	    return true;
	else
	    return false;
    }

    public String getAccessLevelString(){
	return _accessLevel;
    }
		  
    public boolean getResetOperationAllowed(){
	return _resetOperationAllowed;
    }

    public static final int getSpanningTreeOperMode()
    {
	return _spanningTreeOperMode;
    }

    protected void getSpanningTreeOperationMode()
    {
	// Reset to 1 on each call, so a missing object or failed read means mode 1.
	_spanningTreeOperMode = 1;
	if (_spanningTreeOperModeExist)
	{
	    SnmpPDU req = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
	    req.addNull(new SnmpOID(_spanningTreeOperModeOid, 0));
	    SnmpSession session = Discover.getSession();
	    try
	    {
		SnmpPDU res = session.send(req);
		if (res != null &&
		    res.getVar(0) instanceof SnmpInt)
		    _spanningTreeOperMode = ((SnmpInt)res.getVar(0)).getValue();
	    } catch (SnmpException e) { }
	}
    }

    protected void updateSpanningTreeMenuItems()
    {
	// Within the first-level submenus of VLAN whose names start with "Spanning Tree", STG items
	// are enabled only in mode 1, RSTP only in mode 3 and MSTP only in mode 4.
	JMenu vlanMenu = DmUtil.getMenuByName(Discover._Dm.getJMenuBar(),
					      "VLAN");
	if (vlanMenu == null)
	    return;
	int total = vlanMenu.getMenuComponentCount();
	for (int i=0; i < total; i++){
	    if (vlanMenu.getMenuComponent(i) instanceof JMenu) {
		JMenu spanningTreeMenu = (JMenu)vlanMenu.getMenuComponent(i);
		String spanningTreeMenuText = spanningTreeMenu.getText();
		if (spanningTreeMenuText.startsWith("Spanning Tree"))
		{
		    int stMenuItemTotal = spanningTreeMenu.getMenuComponentCount();
		    for (int j=0; j < stMenuItemTotal; j++)
		    {
			if (spanningTreeMenu.getItem(j) instanceof JMenuItem)
			{
			    JMenuItem item = spanningTreeMenu.getItem(j);
			    String menuItemText = item.getText();
			    if (menuItemText.startsWith("STG"))
			    {
				if (_spanningTreeOperMode == 1)
				    item.setEnabled(true);
				else
				    item.setEnabled(false);
			    }
			    else if (menuItemText.startsWith("RSTP"))
			    {
				if (_spanningTreeOperMode == 3)
				    item.setEnabled(true);
				else
				    item.setEnabled(false);
			    }
			    else if (menuItemText.startsWith("MSTP"))
			    {
				if (_spanningTreeOperMode == 4)
				    item.setEnabled(true);
				else
				    item.setEnabled(false);
			    }
			}
		    }
		}
	    }
	}
    }

    
public static final int isPlsbMode(){
    return _plsbMode;
}


public void getPlsbMode(){
	// Reset to 2 on each call, so a missing object or failed read leaves the value 2.
	_plsbMode = 2;
	    if (_plsbModeExist)
	    {
		SnmpPDU req = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
		req.addNull(new SnmpOID(_plsbModeOid, 0));
		SnmpSession session = Discover.getSession();
		try
		    {
			SnmpPDU res = session.send(req);
			if (res != null &&
			    res.getVar(0) instanceof SnmpInt)
			    _plsbMode = ((SnmpInt)res.getVar(0)).getValue();
		    } catch (SnmpException e) { }
	    }


}

   
/**
 * Get the interface type of the selected port
 *
 * @return The interface type, or -1.
 */
public int getPortInterfaceType() {

    // Needs exactly one selected port and returns the second value of the GET, the interface type.
    // The result is -1 on more than one selection, on a reported error or on an SNMP failure.
    int interfaceType = -1;
    
    PhysicalElement[] selports = getView().getSelected();
    if (selports.length > 1)
	return -1;
        
    // get the port Number
    int portNum = selports[0].getIndex()[0];
    
    SnmpPDU req = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(2));
    // get the oids
    _portIndexOid = DMMibNode.get("rcPortIndex", this).getOid();
    _portInterfaceTypeOid = DMMibNode.get("rcPortInterfaceType", this).getOid();
    
    req.addNull(new SnmpOID(_portIndexOid, portNum));
    req.addNull(new SnmpOID(_portInterfaceTypeOid, portNum));
    
    SnmpSession session = Discover.getSession();
    try {
	SnmpPDU pdu = session.send(req);
	if( (pdu != null)&&(pdu.getError(0)==0) ){
	    interfaceType = ((SnmpInt)pdu.getVar(1)).getValue();
	}
    } catch (SnmpException e) {
    }  

    return interfaceType;

}



/**
 * Enables the IP or the PLSB item of the ISIS menu according to the PLSB mode.
 */

public void updateIsisMenuItems(){

    // Inside each "ISIS..." submenu of Routing, the "IP..." item is enabled only in PLSB mode 2
    // and the "PLSB..." item only in mode 1.
    JMenu isisMenu = DmUtil.getMenuByName(Discover._Dm.getJMenuBar(),
					  "Routing");
    if (isisMenu == null)
	return;

    int total = isisMenu.getMenuComponentCount();

    for (int i=0; i < total; i++){
	if (isisMenu.getMenuComponent(i) instanceof JMenu) {
	    JMenu mentItem = (JMenu)isisMenu.getMenuComponent(i);
	    String mentItemText = mentItem.getText();
	    if (mentItemText.startsWith("ISIS...")) {		
		int stMenuItemTotal = mentItem.getMenuComponentCount();
		for (int j=0; j < stMenuItemTotal; j++){
		    if ( mentItem.getItem(j) instanceof JMenuItem)
			{
			    JMenuItem item = mentItem.getItem(j);
			    String menuItemText = item.getText();
			    if (menuItemText.startsWith("IP...")){
				if(_plsbMode == 2)
				    item.setEnabled(true);
				else
				    item.setEnabled(false);
			    }
			    else if (menuItemText.startsWith("PLSB...")){
				if(_plsbMode == 1)
				    item.setEnabled(true);
				else
				    item.setEnabled(false);
                            }
			}
		}
	    }
        }
    }
}



/**
 * Max member ports for a portset.
 */
public int getMaxGraphPortCount(){
    return -1; // Means ignore.
}

public int getMinSnmpRoundTripDelay() {
    return -1; // Ignore.
}

		 
    public boolean isNewActionMib()
    {
	// True only on 8k devices at versions from 3.7.5 up to before 4.0.0, or 4.1.0 and later; these
	// use the newer action objects for saves, resets and counter resets.
	if (DmId.is8k(Discover.getDeviceType()))
	{
	    int[] deviceVersion = DmId.getVersion();
            int[] startVersion = new int[] { 3,7,5 };
            int[] endVersion = new int[] { 4,0,0 };

            if ((DmId.compareVersions(startVersion, deviceVersion) >= 0) &&
                (DmId.compareVersions(endVersion, deviceVersion) < 0))
                return true;

	    if (DmId.compareVersions(new int[] {4,1,0},   deviceVersion) >= 0)
		return true;
	}
	return false;
    }

    public boolean supportMiniSlots()
    {
	// Answers true only for 8k devices from 3.7.6 up to before 4.0.0; every other case ends in
	// false.
	if (DmId.is8k(Discover.getDeviceType()))
	{
	    int[] deviceVersion = DmId.getVersion();
            int[] startVersion = new int[] { 3,7,6 }; 
            int[] endVersion1 = new int[] { 4,0,0 };  

            if ((DmId.compareVersions(startVersion, deviceVersion) >= 0) &&
                (DmId.compareVersions(endVersion1, deviceVersion) < 0))
		return true;

            int[] endVersion2 = new int[] { 4,1,0 }; 
            if (DmId.compareVersions(endVersion2, deviceVersion) >= 0)
                return false;
	}
	return false;
    }

    public byte[] getMiniSlots() 
    {
	// Walks the mini slot ID column up to (_slotCount - 2) * 4 rows and stops at the first OID
	// outside it. The result has one byte per slot, or null on an SNMP failure.
	try {
	    String[] columns = new String[] { "rcLaunchPadMiniSlotId" };
	    int[] oid = MibNode.get("rcLaunchPadMiniSlotId", getPEInfo().getMibNodes()).getOid();
	    SnmpVarBind[] varbinds = SnmpTable.getBulkAll(getSession(), columns, (_slotCount - 2) * 4, getPEInfo().getMibNodes());

	    byte[] rtnTbl = new byte[_slotCount];
	    if (varbinds.length > 0)
	    {
		for(int i = 0; i < varbinds.length; i++)
		{
		    int[] ifIndex = varbinds[i].getOid().getValue();
		    if (!SnmpOID.startsWith(oid, ifIndex))
			break;
		    int slot = ifIndex[ifIndex.length - 2];
		    int miniSlot = ifIndex[ifIndex.length - 1];
		    
		    // The last two OID indexes are slot and mini slot; slot 3, mini slot 2 sets bit 1 of
		    // byte 2.
		    rtnTbl[slot -1] |= (byte)(1 << (miniSlot - 1));
		}
	    }
	    return rtnTbl;
	}
	catch (SnmpException e)
	{
	    return null;
	}
    }

    public boolean isAccessLevelSupported()
    {
	// 8k devices support access levels from 1.0.0 up to before 3.7.0 and from 4.0.0 up to before
	// 4.1.0. ThrillRide devices support them from 2.0.0 up to before 3.0.0. Device types not
	// matched by any branch always report support.
	if (DmId.is8k(Discover.getDeviceType()))
	{
	    int[] deviceVersion = DmId.getVersion();
            int[] startVersion = new int[] { 1,0,0 };
	    int[] endVersion = new int[] { 3,7,0 };

	    if ((DmId.compareVersions(startVersion, deviceVersion) >= 0) &&
		(DmId.compareVersions(endVersion, deviceVersion) < 0))
		return true;

	    startVersion = new int[] { 4,0,0 };
	    endVersion = new int[] { 4,1,0 };
	    if ((DmId.compareVersions(startVersion, deviceVersion) >= 0) &&
		(DmId.compareVersions(endVersion, deviceVersion) < 0))
		return true;

	    return false;
	}
	else if (DmId.isThrillRide(Discover.getDeviceType()))
	{
	    int[] deviceVersion = DmId.getVersion();
            int[] startVersion = new int[] { 2,0,0 };
	    int[] endVersion = new int[] { 3,0,0 };

	    if ((DmId.compareVersions(startVersion, deviceVersion) >= 0) &&
		(DmId.compareVersions(endVersion, deviceVersion) < 0))
		return true;

	    return false;
	}
	else if (DmId.isOE8k(Discover.getDeviceType()))
	{
	    int[] deviceVersion = DmId.getVersion();
	    if (DmId.compareVersions(deviceVersion, new int[] {4,1,0}) < 0)
		return true;
	    else
		return false;
	}
	else
	    return true;
    }

    // VRF visualization: remember the vrf name and select its ports
    public void setContextById(int id, String vrfName, String vrfLabel){
	// Needs _vrfTable to exist, which initVrf creates only when the VRF menu path is present.
	// ThrillRide devices skip the per-port VRF mask.
	_vrfTable.put(new Integer(id), vrfName);

	_vrfCurrId = id;
	_vrfCurrName = vrfLabel;

	if(!_isThrillRide)
	    initVrfPorts(id);
    }

    public String getContextById(int id){
	// ID 0 never has a stored name, so it always yields null.
	if (id == 0)
	    return null;

	if (_vrfTable.containsKey(new Integer(id))){
	    return (String)_vrfTable.get(new Integer(id));
	}
	return null;	
    }        

    public int getCurrentContextId(){
	return _vrfCurrId;
    }        

    public String getCurrentContextLabel(){
	return _vrfCurrName;
    }

    public String getRdCommunityById(int id){
	SnmpSession session = Discover.getSession();
	// Builds the community for a VRF by replacing or adding the "::id" suffix. "public" with ID 3
	// gives "public::3", "public::1" becomes "public::3", and ID 0 returns the read community
	// unchanged.
	if (id == 0)
	    return session.getReadCommunity();

	String ro = session.getReadCommunity();
	if (ro.lastIndexOf("::") == -1){
	    return new String(session.getReadCommunity() + "::" + id);
	}else{
	    return new String(ro.substring(0, ro.lastIndexOf("::") + 2) + id);
	}
    }

    public String getWrCommunityById(int id){
	SnmpSession session = Discover.getSession();
	// Same rule as getRdCommunityById, applied to the write community.
	if (id == 0)
	    return session.getWriteCommunity();

	String ro = session.getWriteCommunity();
	if (ro.lastIndexOf("::") == -1){
	    return new String(session.getWriteCommunity() + "::" + id);
	}else{
	    return new String(ro.substring(0, ro.lastIndexOf("::") + 2) + id);
	}
    }

    public boolean isIfIndexManageable(int ifIndex){
	if(_vrfPorts == null)
	    return true;

	// Only ifIndexes in the port range are filtered by the VRF mask; for 196 the code tests mask
	// entry 2 at bit 4. Anything outside that range counts as manageable.
	if(ifIndex >= _IfIndexMap[0][0] && ifIndex < _IfIndexMap[0][1]){
	    long mask = 1L << (ifIndex & 0x3f);	 
	    int card = (ifIndex >> 6) - 1;
	    if((_vrfPorts[card] & mask) == 0)
		return false;
	    else return true;
	}else
	    return true;
    }

    protected void initVrf(){

	// VRF handling applies only when the command dispatcher has a VRF menu path; otherwise the
	// table and port masks are dropped.
	boolean version50 = (Discover._Dm._deviceCommandDispatcher.
			     _vrMenuItemPath.isEmpty()) ? false : true;

	if(version50){
	    if(_vrfTable == null)
		_vrfTable = new Hashtable(10);
	    else 
		_vrfTable.clear();

	    try{
		int index = 0;
		// SNMPv3 takes the VRF ID from the context name after its first three characters, and 0
		// when the name is shorter. v1 and v2c take it from a "::N" suffix of the read community.
		if( getSession().getVersion() == SnmpPDU.VERSION_3){
		    String contextName = getSession().getContextName(); // vrf3 -  means vrId 3
		    if(contextName == null || contextName.length() < 3)
			index = 0;
		    else
			index = Integer.parseInt(contextName.substring(3));
		}else{ // SNMP v1 or v2c
		    String community = getSession().getReadCommunity();
		    String writeCommunity = getSession().getWriteCommunity();
		    int tempIndex;
		    if( (tempIndex = community.indexOf("::")) != -1)
			index = Integer.parseInt(community.substring(tempIndex + 2));
		}

		// One GET fetches the VRF name, context name and trigger settings for that ID.
		SnmpPDU req = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(3));
		req.addNull(new SnmpOID(DMMibNode.get("rcVrfName", this).getOid(), index));
		req.addNull(new SnmpOID(DMMibNode.get("rcVrfContextName", this).getOid(), index));
		req.addNull(new SnmpOID(DMMibNode.get("rcVrfRpTrigger", this).getOid(), index));

		SnmpPDU pdu = getSession().send(req);

                SnmpVar vname;
		// A null name leaves the view as the base VRF with no port masks.
		if( !((vname = pdu.getVar(0)) instanceof SnmpNull )){    // other vrfs have null name
		    String name = ((SnmpString)vname).toString();

		    // A null context name means a non-base VRF: menus that are not virtualised are greyed
		    // out, the title gets the name, and empty port masks are allocated for getVrfGbicPorts
		    // to fill.
		    if( pdu.getVar(1) instanceof SnmpNull ){

			Discover._Dm._deviceCommandDispatcher.grayoutNotVirtualizedMenu();
			String title = Discover._Dm.getTitle();
			Discover._Dm.setTitle(title + " - " + name);
			PhysicalView view = getView();  // "isBaseVrf" is public static, so we do not
			view.setBaseVrf(false);  	// need this

			// allocated so that later port checks find the arrays
			_vrfPorts = new long[11];
			_vrfBrouters = new long[11];

			byte[] triggerSettings = ((SnmpString)pdu.getVar(2)).getValue();
			grayoutOtherVrfMenus(triggerSettings);
		    }else{
			int[] vrfOid = pdu.getVarBind(0).getOid().getValue();
			// A returned OID whose last index is 0 is the base VRF, which gets the VRF menu
			// entries and an ID in its title; any other index is handled as a non-base VRF.
			if( vrfOid[vrfOid.length - 1] == 0){
			    Discover._Dm._deviceCommandDispatcher.updateMenuWithVr(index, name);
			    String title = Discover._Dm.getTitle();
			    Discover._Dm.setTitle(title + " - " + name + " (vrf " + index + ")");
			    PhysicalView view = getView();  // "isBaseVrf" is public static, so we do not
			    view.setBaseVrf(true);         // need this
                          _vrfPorts = null;
                          _vrfBrouters = null;
			}
 		else{
			    Discover._Dm._deviceCommandDispatcher.grayoutNotVirtualizedMenu();
			    String title = Discover._Dm.getTitle();
			    Discover._Dm.setTitle(title + " - " + name);
			    PhysicalView view = getView();  // "isBaseVrf" is public static, so we do not
			    view.setBaseVrf(false);         // need this   
                          _vrfPorts = new long[11];
			    _vrfBrouters = new long[11];
			    
			    byte[] triggerSettings = ((SnmpString)pdu.getVar(2)).getValue();
			    grayoutOtherVrfMenus(triggerSettings);
			    
			}
		    }
		    _vrfCurrId = index;
		    _vrfCurrName = name;
		}else{
		    _vrfPorts = null;
		    _vrfBrouters = null;
		    PhysicalView view = getView();  // "isBaseVrf" is public static, so we do not
		    view.setBaseVrf(true);         // need this
		} 
	    }catch(SnmpException e){
		System.out.println(e);
	    }
	}else{
	    if(_vrfTable != null)
		_vrfTable = null;
	    _vrfPorts = null;
	    _vrfBrouters = null;
	}
    }

    protected void grayoutOtherVrfMenus(byte[] trigger){
	
	// Greys out menus from the trigger settings and stops syslog listening, then disables the
	// Telnet, SSH and SysLog device menu items.
	VrfTable.grayoutDisabledVrfMenus( trigger );
	Discover.setSysLogListening(false);
	String[] menusToGrayout = {"Telnet",
				    "SSH Connection",
				    "SysLog..."};
	Discover._Dm.enableDeviceMenuItems(menusToGrayout, false);

    }

    /**
     * Clears both mask arrays and marks every port kind as 3, then walks the port type column.
     * Each returned port sets its VRF mask bit and gets its kind from the same mapping as
     * getGbicType. Needs _vrfPorts, _vrfBrouters and _gbicPorts to be allocated already.
     */
    public void getVrfGbicPorts()
    {
	// Fetch only after discovery when some vrf is selected.
	for(int i=0; i < _vrfPorts.length; i++){
	    _vrfPorts[i] = 0;
	    _vrfBrouters[i] = 0;
	}
	for(int i=0; i < _gbicPorts.length; i++){
	    if (_gbicPorts[i] != null)
		for (int j=0; j < _gbicPorts[i].length; j++)
		    _gbicPorts[i][j] = 3;
	}
	try {	    
	    String[] cols = {"rcPortType"};
	    int[] ioid = MibNode.get("rcPortType",
				     getPEInfo().getMibNodes()).getOid();
            // Reads at most (_slotCount - 2) * 48 rows; an SNMP failure leaves the masks cleared
            // and every kind at 3.
            SnmpVarBind[] varbinds = SnmpTable.getBulkAll(getSession(), cols,
							  (_slotCount - 2)*48,
							  getPEInfo().getMibNodes());
					
	    for(int k=0; k<varbinds.length; k++){
		SnmpVarBind varbind = varbinds[k];

		if (varbind == null)
		    continue ; 

		int[] ifIndex = varbind.getOid().getValue() ;
		if (SnmpOID.startsWith(ioid, ifIndex)){
		    int slotAndPort = ifIndex[ioid.length];
		    int slotNum = slotAndPort >> 6;
		    int portNum = slotAndPort & 0x3f ;
		    
		    // The mask bit is set even for slots without a port-kind row, so such ports still
		    // count as VRF members.
		    _vrfPorts[slotNum-1] |= 1L << portNum;		    
		    if (_gbicPorts[slotNum]==null) continue;

		    int portType = 0;

		    if (varbind.getVar() instanceof SnmpInt)
			portType = ((SnmpInt)varbind.getVar()).getValue();  

		    if ((portType == 22) || (portType == 56))
			_gbicPorts[slotNum][portNum] = 1;
		    else if (portType == 0) 
			_gbicPorts[slotNum][portNum] = 0;
		    else if (portType==14)
			_gbicPorts[slotNum][portNum] = 3;
		    else
			_gbicPorts[slotNum][portNum] = 2;

		}
	    }
	}catch(SnmpException e){}	
    }

    protected void updateVrfMenus(boolean status, String[] names){

	JMenu menu;
	menu = DmUtil.getMenuByName(Discover._Dm.getJMenuBar(),
				    "IP");
        if(menu == null)
            return;

	// Every item of the IP menu whose text contains any of the names follows the status; the menu
	// is skipped when it is missing.
	int total = menu.getMenuComponentCount();

	for(int i=0; i < names.length; i++){
	    for (int j=0; j<total; j++){
		if ((menu.getItem(j)) instanceof JMenuItem){
		    JMenuItem item = menu.getItem(j);
		    if(item.getText().indexOf(names[i]) > -1)
			item.setEnabled(status);
		}
	    }
	}
    }

    public void initVrfPorts(int vrfIndex){

	// VRF 0 removes port filtering altogether.
	if(vrfIndex == 0){
	    _vrfPorts = null;
	    return;
	}

	// the vrf id as two bytes, high byte first
	byte[] vrfIndexBuffer = new byte[2];

	// The VRF ID is split into two bytes with the high byte first, so 258 becomes {1, 2}.
	vrfIndexBuffer[1] = (byte)vrfIndex;
	vrfIndexBuffer[0] = (byte)(vrfIndex >> 8);

	_vrfPorts = new long[11];
	for(int i=0;i < _vrfPorts.length; i++)
	    _vrfPorts[i] = 0;

	try{
	    String[] cols = {"rcPortVrfIdList"};
	    int[] ioid = MibNode.get("rcPortVrfIdList", getPEInfo().getMibNodes()).getOid();
	    SnmpVarBind[] varbinds = SnmpTable.getBulkAll(getSession(), cols, (_slotCount - 2)*48, getPEInfo().getMibNodes());
	    
	    l1: for(int k=0; k<varbinds.length; k++){
		SnmpVarBind varbind = varbinds[k];

		if (varbind == null)
		    continue ; 

		int[] ifIndex = varbind.getOid().getValue() ;
		if (SnmpOID.startsWith(ioid, ifIndex)){
		    int slotAndPort = ifIndex[ioid.length];
		    int slotNum = slotAndPort >> 6;
		    int portNum = slotAndPort & 0x3f ;

		    byte[] bVal = ((SnmpString)varbind.getVar()).getValue();
		    // Each port's value is a list of two-byte VRF IDs, and a match sets the port's bit and
		    // moves on to the next port. A trailing odd byte is ignored, and an SNMP failure
		    // leaves the masks empty.
		    for(int i=0; i + 1 < bVal.length; i += 2){
			if(bVal[i] == vrfIndexBuffer[0] && bVal[i + 1] == vrfIndexBuffer[1]){
			    _vrfPorts[slotNum - 1] |= 1L << portNum;
			    continue l1;
			}
		    }
		}
	    }
	}catch(SnmpException e){}   	
    }

    public boolean isSSLEnabled(){
	return false;
    }
        
    /**
     * Asks each selected element for its DDM status mask and returns true on the first reply
     * without an error. False means none answered cleanly.
     */
    public boolean isDDMEnabled(){

	PhysicalElement[] selports = getView().getSelected();
	int psize = selports.length;
	
	for(int j=0; j<psize; j++){

	    SnmpPDU req = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
	    int[] oid = DMMibNode.get("rcPlugOptModDdmStatusMask", selports[j]).getOid();

	    req.addNull(new SnmpOID(oid, selports[j].getIndex()));

	    SnmpSession session = Discover.getSession();
	    try {
		SnmpPDU pdu = session.send(req);
		if( (pdu != null)&&(pdu.getError(0)==0) ){
		    return true;   	// DDM is enabled on the port
		}
	    } catch (SnmpException e) {}
	}
	
	return false;
    }
    
    public String getSpecificErrorMessage(SnmpSession session, SnmpPDU pdu)
    {
        return null;
    }

    // parameter: the current chassis slot number
    // Return: True - the current slot of card is able to QoS
    // Return: False- not able to QoS

    public boolean isQosEqsNonLegacyCards(int slotNumber){
	if (slotNumber <= 0 || slotNumber > _slotCount)
	    return false;

	return (_slotCardType[slotNumber - 1] == 607277342 ||
		_slotCardType[slotNumber - 1] == 607338755 ||
		_slotCardType[slotNumber - 1] == 607346947 ||
		_slotCardType[slotNumber - 1] == 607277360 ||
		_slotCardType[slotNumber - 1] == 606241072 ||
		_slotCardType[slotNumber - 1] == 607338764 ||
		_slotCardType[slotNumber - 1] == 607277346 ||
		_slotCardType[slotNumber - 1] == 607310128 ||
		_slotCardType[slotNumber - 1] == 607310110 ||
		_slotCardType[slotNumber - 1] == 607338758 ||
		_slotCardType[slotNumber - 1] == 607277338 ||
		_slotCardType[slotNumber - 1] == 606208304);

    }

    public int getSlotCardType(int slotNumber){
	// Uses the same 1-based slot range as the other slot checks and answers 0 outside it.
	if (slotNumber <= 0 || slotNumber > _slotCount) {
	    return 0;
	}

	return _slotCardType[slotNumber-1];
    }
    public boolean isGigPort(){
	
	// Uses the root chassis to read the single selected port's type, which is 0 on failure and -1
	// for more than one selection; neither value is in the list.
	int portType = ((Chassis) Discover.getRootElement()).getPortType();
	// sorted, as required by the binary search
	int supportedPorts[] = 
	    {4, 5, 10, 11, 12, 13, 14, 23, 24, 33, 34, 35, 36, 37, 38, 39, 40, 41, 42,
	     43, 44, 45, 46, 47, 48, 49, 50, 51, 53, 56, 58, 60, 61, 62, 63, 64, 65, 66,
	     67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82, 83, 89, 90,
	     91, 92, 93, 94, 95, 96, 97
	    };
	return Arrays.binarySearch(supportedPorts, portType) >= 0;
    }
    
    //returns True if the pcap file applet is supported

    public boolean isPcapSupported()
    {
	// Starts as 2, meaning not fetchable, so a missing or non-integer value, a null reply or an
	// SNMP failure all give false; only a value of 1 means the PCAP data can be fetched.
	int dataFetchableStatus = 2; // 1- true, 2- false
	SnmpPDU req = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
	req.addNull(new SnmpOID(DMMibNode.get("rcDiagPcapDataValid", Discover.getRootElement()).getOid(), 0));
	SnmpPDU res = null;
	try
	{
	    res = Discover.getSession().send(req);
	    if (res == null)
		return false;
	    SnmpVar var = res.getVar(0);
	    if (var instanceof SnmpInt)
		dataFetchableStatus = ((SnmpInt)var).getValue();
	    if (dataFetchableStatus != 1) 
		return false; // false - data cannot be fetched
	    return true;
	}
	catch (SnmpException e)
	{
		SnmpLog.println(e);
		return false;
	}
    }

}
