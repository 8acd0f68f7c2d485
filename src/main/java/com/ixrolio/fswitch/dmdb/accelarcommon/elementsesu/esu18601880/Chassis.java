/*
 * Provides the abstract base for a switch chassis element: it supplies resource locations to the
 * element framework, maps interface names to ifIndex values one-to-one, and reads chassis state
 * over SNMP. getSpanningTreeOperationMode and setEsuMode read device values that
 * updateSpanningTreeMenuItems uses to enable or disable the VLAN menu's Spanning Tree entries;
 * endDiscovery and refresh run that sequence. initSystemAttrib must run first, because it resolves
 * the spanning-tree OID and builds the chassis table that the power-supply and MDA queries read.
 * The context menu and the error-message lookup state are static, so they are shared by every
 * chassis instance.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.esu18601880;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dm.SystemAttrIf;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.DmUtil;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.EsuRmonAlarmDialog;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.MibVariableFormat;
import com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.SerialLedLinkActivitySpeed;
import com.ixrolio.fswitch.lib.jnm.IfIndexIf2;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpNull;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpTable;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JCheckBoxMenuItem;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;

/**
 * Abstract base that subclasses complete by supplying getPowerSupplyInfo(int) and isMdaPresent(),
 * usually by passing their own type OIDs to the protected overloads below.
 */
public abstract class Chassis extends PhysicalElement implements SystemAttrIf, IfIndexIf2, ActionListener
{
  /**
   * Each LED flag is a distinct single bit, from 0x01 to 0x20, so several can be OR-ed into one
   * byte mask and tested independently.
   */
  public static final byte ChassisPwdLed		 =  0x01;
  public static final byte ChassisCasUpLed	 =  0x02;
  public static final byte ChassisStatusLed 	 =  0x04;
  public static final byte ChassisCasDownLed =  0x08;
  public static final byte ChassisRSPULed    =  0x10;
  public static final byte ChassisBaseLed     =  0x20;  
  
  /**
   * Resolved in initSystemAttrib; getSpanningTreeOperationMode builds its request OID from this
   * array, so that call depends on initSystemAttrib having run.
   */
  protected int[] _s5AgSysSpanningTreeOperModeOid;
	public static final int L2SWITCH = 1;
  public static final int RING = 2;
  public static final int STANDALONE = 3;
  public static final int QINQ = 4;
  
	//---------------------------------------------------------
	//  s5AgSysSpanningTreeOperMode values.
	//---------------------------------------------------------
	public static final int NORTELSTPG 				= 1;
	public static final int PVST 							= 2;
	public static final int RSTP 							= 3;
  public static final int MSTP 							= 4;  
  
  /**
   * OID of bsRbsRbsMode, re-resolved by setEsuMode on every device read.
   */
  private int[] _esuMode;
  /**
   * -1 means no value has been read yet; getEsuMode triggers a device read while it stays -1.
   */
  private int _esuModeCache = -1;

  // Context menu
  static JPopupMenu         _Menu;

  static Image _ledImage = null;

  static Image _usbImage = null;

  protected static JCheckBoxMenuItem _tooltipCtrl;

  protected static JMenuItem _refreshTooltipCtrl;
  
  int[] _ChassisLedIndex ={5};

  int[][] _CardPos  ={{0,60}};

  int[] _CardIndex = {3,6,0};

  protected byte[]ledState;

  /**
   * Cache filled lazily by getLeds from the view's elements.
   */
  private List<SerialLedLinkActivitySpeed> leds = new ArrayList<SerialLedLinkActivitySpeed>();

  /**
   * Subclass overrides of these getters run before the subclass's own field initializers, so they
   * should rely only on constants or static state.
   */
  public Chassis()
  {
    initializePEInfo(getAliasProperties(),getUnitProperties(),getMibDefaultProperties(),
          getDatsLocation(),getBitmapDirectory(),getMibVariableFormatClass(),getDialogClass());
  }

  public Class[] getChildSubclass(Class c)
  {
    return null;
  }

  public boolean isVersion2c()
  {
    return true;
  }

  public Class getDialogClass()
  {
    return null;
  }

  public String getBitmapDirectory()
  {
    return "/com/ixrolio/fswitch/dmdb/accelarcommon/bitmaps/";
  }

  /**
   * Registers this element with MibVariableFormat through a static setter, so each call replaces
   * the element registered by the previous caller.
   */
  public Class getMibVariableFormatClass()
  {
    MibVariableFormat.setPhysicalElement(this);

    return MibVariableFormat.class;
  }

  /**
   * Upper bound on variable bindings packed into a single request PDU.
   */
  public int getMaxVarBindInPDU()
  {
    return 64;
  }

  /**
   * Stores into the static _SlotPorts, so every chassis instance sees the last array set.
   */
  public final void setSlotMembers(long[] slotPorts)
  {
    _SlotPorts = slotPorts;
  }

  public void trapRegister(SnmpSession newSession){}

  public void trapListener(InetAddress ia,Array varBindList) {}

  public void hotSwap(SnmpSession ss)
  {
  }

  public final long[] getSlotPorts()
  {
    return _SlotPorts;
  }

  public final int[] getSlotMembers()
  {
    return null;
  }

  public boolean getLicenseBit(int bit)
  {
    return true;
  }

  public boolean getLicenseBits(String fileName)
  {
    return true;
  }

  public String getLicenseBitMapPath()
  {
    return null;
  }


  /**
   * The card number is ignored; on this chassis the ifIndex equals the port number.
   */
  public int nameToIfIndex(int card, int port)
  {
    return port;
  }


  /**
   * Accepts either a bare number or "card/port". For example, "1/7" becomes nameToIfIndex(1, 7),
   * which is 7, and "12" becomes 12. Non-numeric text throws NumberFormatException from parseInt.
   */
  public int nameToIfIndex(String ifName)
  {
    int slash = ifName.indexOf('/');

    if (slash == -1)
      return Integer.parseInt(ifName);
    else
      return nameToIfIndex(Integer.parseInt(ifName.substring(0, slash)),
                           Integer.parseInt(ifName.substring(slash+1)));
  }

  /**
   * Gives the bare number, so ifIndexToName(7) is "7", and nameToIfIndex reads that back as 7.
   */
  public String ifIndexToName(int ifIndex)
  {
    return new String(ifIndex+"");
  }

  public int getPortSetBase()
  {
    return 1;
  }

  /**
   * Single-card model: every ifIndex maps to card 1.
   */
  public int ifIndex2Card(int ifIndex)
  {
    return 1;
  }


  /**
   * Values below 1 are clamped, so 0 and -5 both map to port 1; any value of 1 or more is returned
   * unchanged.
   */
  public int ifIndex2Port(int ifIndex)
  {
    if (ifIndex >= 1)
      return ifIndex;
    else{
      return 1;
    }
  }


  public int getIfIndexRangeLo(int ifIndex)
  {
    return -1;
  }


  public int getIfIndexRangeHi(int ifIndex)
  {
    return -1;
  }


  public void closeDevice() {}

  public boolean promptSaveToNVRam(SnmpSession ss) {
    return true;
  }

  /**
   * The mode cache is reset to -1 before the menu update so that updateSpanningTreeMenuItems,
   * through getEsuMode, reads a fresh bsRbsRbsMode value from the device.
   */
  public void endDiscovery()
  {
    getView().setTooltipControl(true);
    setEsuMode(-1);
    updateSpanningTreeMenuItems();
  }

  public String toString()
  {
    return "Chassis";
  }

  /** 
   * Populate chassis 
   * 
   */
  protected void populateChassisInfo(){
      // Builds the table that getPowerSupplyInfo and isMdaPresent query; those calls need this to
      // have run first.
      _chasType = new SnmpTable(Discover.getRootElement().getPEInfo().getMibNodes());
  }

  //################################################################
  //
  //  Status bar implementation code block
  //
  //################################################################

  static String[] _StatusVar = { "s5ChasBrdLeds", "bsRbsRbsMode"};
  public String[] getStatusVar(){
    return _StatusVar;
  }

  /**
   * Index 1 selects bsRbsRbsMode with instance {0}; every other index falls through to
   * s5ChasBrdLeds with instance {10}.
   */
  public int[] getStatusVarIndex(int index){
      if (index == 1)
          //bsRbsRbsMode
          return new int[]{ 0};

      //s5ChasBrdLeds
      return new int[]{ 10};
  }


  public void buildLeds(int[][] ledInitPosition){
  }

  public void setLedStatus(Array elemArray, int ledCase, byte data){

  }

  public void setUsbStatus(int rps, int status){
  }

  void update(int ledCase, int data) {
  }


  
    public String[] getDatsLocation()
    {
        String[] datsLocations = new String[1];

        // With platform P and version V, the single entry is "dats/P/V/mib.dat"; the help, UI and
        // MIB-default paths follow the same platform/version layout.
        datsLocations[0] = "dats/" + Discover.getPlatForm() +
                                  "/" + Discover.getPlatformVersion() + "/mib.dat";
        return datsLocations;
    }


    public String getHelpLocation()
    {
        return "help/" + Discover.getPlatForm() +
                         "/" + Discover.getPlatformVersion();
    }


  /**
   * Return the properties locations for the Alias Dialog
   */
  public String[] getAliasProperties(){

    String[] aliasProperties = new String[3];

    aliasProperties[0] = "properties/accelarcommon/alias.properties";

    aliasProperties[1] = "properties/accelarcommon/alias_esu1800.properties";

    aliasProperties[2] = "properties/accelarcommon/alias_esu18601880.properties";

    return aliasProperties;
  }
  public String[] getUnitProperties(){

    String[] units = new String[2];

    units[0] = "properties/accelarcommon/units.properties";

    units[1] = "properties/accelarcommon/units_esu1800.properties";

    return units;
  }
  public String getUIProperties()
  {
    return "properties/" + Discover.getPlatForm() +
           "/" + Discover.getPlatformVersion() + "/ui.properties";
  }

  public String[] getMibDefaultProperties()
  {
    String[] lists = new String[1];

    lists[0] = "properties/" + Discover.getPlatForm() +
                               "/" + Discover.getPlatformVersion() + "/mibDefault.properties";
    return lists;
  }
  
  /**
   * If the device read inside setEsuMode fails, the cache stays -1, so the next call tries the
   * read again.
   */
  public int getEsuMode() {
    if (_esuModeCache == -1)
      setEsuMode(_esuModeCache);
    return _esuModeCache;
  }

  public void initSystemAttrib(){
    // The OID must be resolved before getSpanningTreeOperationMode runs, because that method
    // builds its request from it.
    _s5AgSysSpanningTreeOperModeOid = DMMibNode.get("s5AgSysSpanningTreeOperMode", this).getOid();
    // The mode value returned here is discarded.
    getSpanningTreeOperationMode();
    populateChassisInfo();
    populateErrors();
      
  }

  public String getEditDialog()
  {
    return "editChassis";
  }

  public String getGraphDialog()
  {
    return "graphChassis";
  }

  public int getMdaCardIndex()[]
  {
    return null;
  }

  public int getMaxGraphPortCount()
  {
    return -1;
  }

  public int getMinSnmpRoundTripDelay()
  {
    return -1;
  }

  public String getContextById(int pseudoPortId)
  {
    return null;
  }

  public void setContextById(int pseudoPortId, String community, String label)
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


  public String getRdCommunityById(int pseudoPortId)
  {
    return null;
  }

  public String getWrCommunityById(int pseudoPortId)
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

  /**
   * True as soon as any selected element is an SfpPort that reports support; an empty selection,
   * or one with no such port, gives false. hasPortInventoryInfo scans the selection the same way.
   */
  public boolean isDdiSupported() {
    PhysicalElement[] peLst= getView().getSelected();
    for (int i=0; i<peLst.length; i++) {
      if (peLst[i] instanceof SfpPort) {
        if (((SfpPort)peLst[i]).isDdiSupported())
          return true;
      }
    }
    return false;
  }

  public boolean hasPortInventoryInfo() {
    PhysicalElement[] peLst= getView().getSelected();
    for (int i=0; i<peLst.length; i++) {
      if (peLst[i] instanceof SfpPort) {
        if (((SfpPort)peLst[i]).hasPortInventoryInfo())
          return true;
      }
    }
    return false;
  }

  public boolean isUsingSmallGif() {
    return false;
  }

  public boolean isUsingShortGif() {
    return false;
  }

  public PhysicalElement[] getSelectedElements () {
    return getView().getSelected();
  }
  static long[] _SlotPorts;
  protected SnmpTable _chasType;
  protected static final String[] chasTypeMibVars = {"s5ChasComType"};
  protected static final String[] operStateMibVars = {"s5ChasComOperState"};

  protected static int[] _bsemErrorMessageStringOid = null;

  protected static Array _bsemErrorMessageIndicesAry = new Array();

  /**
   * Tries each prepared local-address index in order and returns the first non-empty message. A
   * null from a query clears the OID and the index list, so later calls return "" without querying
   * the device. If every query returns "", the result is "".
   */
  public String getSpecificErrorMessage(SnmpSession snmpSession, SnmpPDU pdu){
    String s = "";
    if (_bsemErrorMessageStringOid != null && _bsemErrorMessageIndicesAry.size() > 0){
      for (int i = 0; i < _bsemErrorMessageIndicesAry.size(); i++){
        int[] iArray = (int[]) _bsemErrorMessageIndicesAry.elementAt(i);
        s = getSpecificErrorMessage0(iArray, snmpSession, pdu);
        if (s == null){
          // error table unusable: stop querying it
          _bsemErrorMessageStringOid = null;
          _bsemErrorMessageIndicesAry.clear();
          return "";
        }
        if (s.length() > 0)
          return s;
      }
      return s;
    }
    else
      return s;

  }

  /**
   * Shows the alarm dialog obtained from EsuRmonAlarmDialog.getInstance for the given frame and
   * session.
   */
  public static void rmonAlarm(JFrame frame, SnmpSession snmpSession){
    EsuRmonAlarmDialog.getInstance(frame, snmpSession).setVisible(true);
  }

  /**
   * Both values are read from the device before the menu check, so the SNMP traffic happens even
   * when there is no VLAN menu.
   */
  protected void updateSpanningTreeMenuItems()
  {
    JMenu vlanMenu = DmUtil.getMenuByName(Discover._Dm.getJMenuBar(),"VLAN");
    String text;
    int bsRbsModeVal = this.getEsuMode();
    int nRet = getSpanningTreeOperationMode();

    // no vlan menu;
    if (vlanMenu == null)
      return;

    int compCount = vlanMenu.getMenuComponentCount();
    for (int i = 0; i < compCount; i++){
      if (vlanMenu.getMenuComponent(i) instanceof JMenu){
        JMenu stgSubMenu = (JMenu) vlanMenu.getMenuComponent(i);
        if (stgSubMenu.getText().startsWith("Spanning Tree")){
          // Any mode other than 1, including the -1 left by a failed read, disables the whole
          // Spanning Tree submenu and stops at the first such submenu found.
          if (bsRbsModeVal != 1){
            stgSubMenu.setEnabled(false);
            return;
          }

          int itemCount = stgSubMenu.getMenuComponentCount();
          for (int j = 0; j < itemCount; j++){
            if (stgSubMenu.getItem(j) instanceof JMenuItem){
              JMenuItem jmi = stgSubMenu.getItem(j);
              text = jmi.getText();
              // Items are matched by text prefix. For example, with nRet 3 (RSTP), only items
              // starting with "RSTP" are enabled, while "STG" and "MSTP" items are disabled. Items
              // with other prefixes are left as they are.
              if (text.startsWith("STG")){
                if (nRet == NORTELSTPG || nRet == PVST)
                  jmi.setEnabled(true);
                else
                  jmi.setEnabled(false);
              }
              else if (text.startsWith("RSTP")){
                if (nRet == RSTP)
                  jmi.setEnabled(true);
                else
                  jmi.setEnabled(false);
              }
              else if (text.startsWith("MSTP")){
                if (nRet == MSTP)
                  jmi.setEnabled(true);
                else
                  jmi.setEnabled(false);
              }
            }
          }
        }
      }
    }

  }

  /**
   * Sends a GET for instance .0 of the spanning-tree mode OID. The default NORTELSTPG is returned
   * on an SnmpException, a null response or a non-integer value.
   */
  public int getSpanningTreeOperationMode()
  {
    int stOperMode = NORTELSTPG;
    SnmpPDU pdu;
    pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
    SnmpOID oid = new SnmpOID(_s5AgSysSpanningTreeOperModeOid, 0);
    pdu.addNull(oid);
    try {
      SnmpPDU res = Discover.getSession().send(pdu);
      if (res != null) {
        SnmpVar varBind = res.getVar(0);
        if (varBind instanceof SnmpInt)
          stOperMode =  ((SnmpInt)varBind).getValue();
      }
    }
    catch (SnmpException e) {
      return NORTELSTPG;
    }
    return stOperMode;
  }

  public static final int PORTOFFSET = 82;

  public static final String ENTPHYSICALDESCR = "entPhysicalDescr";

  private static final int ESUMMODEOIDINDEX = 0;

  private static final int ESUMMODEVARINDEX = 1;

  /**
   * Derived from the agent's sysObjectID through DmId.
   */
  public static final int getDeviceType()
  {
    return DmId.getBayStackType(Discover.getSysObjectID());
  }

  public Dimension getSize()
  {
    return new Dimension(790, 200);
  }

  /**
   * The event source is cast to JMenuItem, so this listener expects only menu-item sources. The
   * tooltip checkbox keeps the refresh item's enabled state in step with its own state. Any other
   * item whose text is exactly "Edit" opens the edit dialog, and every other item opens the graph
   * dialog.
   */
  public void actionPerformed(ActionEvent ae)
  {
    String actionMsg  = ((JMenuItem)ae.getSource()).getText();
    if ((JMenuItem)ae.getSource() == _tooltipCtrl) {
      if (_tooltipCtrl.getState() == false) {
        getView().setTooltipControl(false);
        _refreshTooltipCtrl.setEnabled(false);
      } else {
        getView().setTooltipControl(true);
        _refreshTooltipCtrl.setEnabled(true);
      }
    } else if ((JMenuItem)ae.getSource() == _refreshTooltipCtrl) {
      getView().getTooltipInfo();
    }
    else {
    if(actionMsg.equals("Edit")) {
        getView().dialogAction(getEditDialog());
      } else {
        getView().dialogAction(getGraphDialog());
      }
    }
  }

  /**
   * The menu is built only on the first call. The instance that triggers it becomes the action
   * listener for the tooltip items, so later instances receive a menu that reports to that first
   * chassis.
   */
  public JPopupMenu getMenu()
  {
    String[] ttipMenu  = {
      "Show Port Tooltip",
      "Refresh Port Tooltip"
    };
    if(_Menu == null)
    {
        // Context menu also holds the tooltip controls
        _Menu = buildStandardMenu(this);
        _Menu.addSeparator();
        _tooltipCtrl = new JCheckBoxMenuItem(ttipMenu[0], true);
        _tooltipCtrl.addActionListener(this);
        _Menu.add(_tooltipCtrl);
        _refreshTooltipCtrl = new JMenuItem(ttipMenu[1]);
        _refreshTooltipCtrl.addActionListener(this);
        _Menu.add(_refreshTooltipCtrl);
    }

    return _Menu;
  }

  /**
   * Follows the same steps as endDiscovery and then rebuilds the chassis table and error lookup
   * state. The spanning-tree mode read at the start is discarded, and the method returns false.
   */
  public boolean refresh(){
      getSpanningTreeOperationMode();
      setEsuMode(-1);
      updateSpanningTreeMenuItems();

      populateChassisInfo();

      populateErrors();
      
      
      return false;
  }
  
  /**
   * The list is filled only while it is empty. If the view contains no LED elements, each call
   * rescans the elements, and the view's elements are fetched on every call even when the list is
   * already filled.
   */
  protected List<SerialLedLinkActivitySpeed> getLeds(){
    Array els = getView().getElements();      

    if (leds.isEmpty()){
      for (int i = 0; i < els.size(); i++){
        PhysicalElement pe = (PhysicalElement) els.elementAt(i);
        if (pe instanceof SerialLedLinkActivitySpeed)
          leds.add((SerialLedLinkActivitySpeed) pe);
      }
     }    
    return leds;
  }
  

  /**
   * Modes 0x01 and 0x05 give green, 0x02 and 0x06 give orange, and every other value, including
   * 0x03 and 0x04, gives black.
   */
  protected void updateColor(SerialLedLinkActivitySpeed led, int mode){
      switch (mode){
        case 0x06:
        case 0x02:
          led.updateColor(Color.ORANGE);
          break;
        case 0x05:
        case 0x01:
          led.updateColor(Color.GREEN);
          break;
        case 0x04 :
        case 0x03:
        default:
          led.updateColor(Color.BLACK);
          break;
       }
  }
  

  protected abstract PowerSupplyEnum getPowerSupplyInfo(int psWanted);
  
 
  
  /**
   * For psWanted 1 the first row of each column is used; any other psWanted uses the second row.
   * An oper state of 3 gives SLOTREMOVED. Otherwise, a type OID equal to match1 or match2 selects
   * the DC results and anything else selects AC, with state 5 giving NORMAL and any other state
   * DISABLED. For example, psWanted 2 with state 5 and a type equal to match2 gives SLOTDCNORMAL.
   * Both reads need _chasType from populateChassisInfo.
   */
  protected PowerSupplyEnum getPowerSupplyInfo(int psWanted, int[] match1,  int[] match2){
      Array chasTable = _chasType.get(Discover.getSession(), chasTypeMibVars, 32, 4);      
      Array operState = _chasType.get(Discover.getSession(), operStateMibVars, 32, 4); 
      PowerSupplyEnum soc;
      SnmpVarBind varBind;
      SnmpInt sOS;
      SnmpOID noPS2 = new SnmpOID(match1);
      SnmpOID ps2 = new SnmpOID(match2);
      SnmpOID chasId;
      
      if (psWanted == 1){
          varBind = (SnmpVarBind) chasTable.elementAt(0);
          sOS = (SnmpInt)((SnmpVarBind)(operState.elementAt(0))).getVar();
          chasId = new SnmpOID(varBind.getVar().toString());
          if (sOS.getValue() == 3)
              soc = PowerSupplyEnum.SLOTREMOVED;
          else if (chasId.compareTo(ps2) == 0 || chasId.compareTo(noPS2) == 0){
              if (sOS.getValue() == 5)
                  soc = PowerSupplyEnum.SLOTDCNORMAL;
               else
                  soc = PowerSupplyEnum.SLOTDCDISABLED;
          }
          else{
              if (sOS.getValue() == 5)
                  soc = PowerSupplyEnum.SLOTACNORMAL;
               else
                  soc = PowerSupplyEnum.SLOTACDISABLED;
          }
      }
      else{
          varBind = (SnmpVarBind) chasTable.elementAt(1);
          sOS = (SnmpInt)((SnmpVarBind)(operState.elementAt(1))).getVar();
          chasId = new SnmpOID(varBind.getVar().toString());
          if (sOS.getValue() == 3)
              soc = PowerSupplyEnum.SLOTREMOVED;
          else if (chasId.compareTo(ps2) == 0 || chasId.compareTo(noPS2) == 0){
              if (sOS.getValue() == 5)
                  soc = PowerSupplyEnum.SLOTDCNORMAL;
               else
                  soc = PowerSupplyEnum.SLOTDCDISABLED;
          }
          else{
              if (sOS.getValue() == 5)
                  soc = PowerSupplyEnum.SLOTACNORMAL;
               else
                  soc = PowerSupplyEnum.SLOTACDISABLED;
          }
      }
      return soc;
  }

  protected abstract boolean isMdaPresent();
  
  /**
   * Returns true at the first row whose s5ChasComType OID equals match1; an empty result gives
   * false.
   */
  protected boolean isMdaPresent(int[] match1){
      SnmpVarBind varBind;
      SnmpOID mda = new SnmpOID(match1);
      Array mdaAry = _chasType.get(Discover.getSession(), chasTypeMibVars, 32, 3);
      SnmpOID chasId;
      boolean mdaExists = false;
      
      for (int i = 0; i < mdaAry.size(); i++){
          varBind = (SnmpVarBind) mdaAry.elementAt(i);
          chasId = new SnmpOID(varBind.getVar().toString()); 
          if (chasId.compareTo(mda) == 0){
              mdaExists = true;
              break;
          }
      }       
      return mdaExists;
  }

  

  /**
   * State is cleared first, so a failed lookup leaves error messages disabled instead of keeping
   * indices from an earlier device. The OID is set only when at least one index exists, which is
   * the condition getSpecificErrorMessage checks.
   */
  private void populateErrors(){
    _bsemErrorMessageStringOid = null;
    _bsemErrorMessageIndicesAry.clear();

    boolean isSupp = (DMMibNode.get("bsemErrorMessageString", false, this) != null) ? true : false;

    if (isSupp){
      _bsemErrorMessageIndicesAry = getIndicesAryForErrorMsgTable();
      if (_bsemErrorMessageIndicesAry.size() <= 0)
        return;
      _bsemErrorMessageStringOid = DMMibNode.get("bsemErrorMessageString", this).getOid();
    }
  }

  /**
   * Builds one index per local host address in the form {type, length, octets..., 0}, with type 1
   * for 4-byte addresses and 2 otherwise. For example, a 4-byte address a.b.c.d gives
   * {1,4,a,b,c,d,0}, seven entries. The trailing 0 is a slot that getSpecificErrorMessage0 later
   * overwrites with a request id. An UnknownHostException leaves the list empty.
   */
  static Array getIndicesAryForErrorMsgTable(){
    int firstSubId;

    InetAddress[] inetAddresses;
    int addrLength;

    Array iiA = new Array();

    try {
      inetAddresses = InetAddress.getAllByName( InetAddress.getLocalHost().getHostName() );

      for (int i = 0; i < inetAddresses.length; i++){

        byte[] inetAddrOctets = inetAddresses[i].getAddress();
        addrLength = inetAddrOctets.length;

        if (addrLength == 4)
          firstSubId = 1; //inetAddressIPv4
        else
          firstSubId = 2; //inetAddressIPv6

        long[] tempSubIdLong = new long[3+addrLength];
        int idx = 0;
        tempSubIdLong[idx++] = firstSubId;
        tempSubIdLong[idx++] = addrLength;
        for (int j = 0; j < addrLength; j++)
        {
          // Masking with 0xff turns signed Java bytes into 0..255, so a byte of -1 becomes 255.
          tempSubIdLong[idx++] = inetAddrOctets[j] & 0xff;
        }
        tempSubIdLong[idx++] = 0;

        int[] tempSubId = new int[tempSubIdLong.length];

        for (int j=0 ; j<tempSubIdLong.length ;j++){
          tempSubId[j] = (int)tempSubIdLong[j];
        }

        iiA.addElement(tempSubId);
      }

    }
    catch (UnknownHostException ex) {
    }
    return iiA;
  }

  /**
   * Writes the failed PDU's request id into the last slot of the caller's index array in place,
   * then sends a GET for the error-message OID plus those indices. Text is returned only when the
   * response OID matches the request and the value is an SnmpString. Null is returned only for
   * NOSUCHOBJECT, and every other outcome gives "".
   */
  public String getSpecificErrorMessage0(int[] indices, SnmpSession session, SnmpPDU pdu) {
    SnmpSession snmpSession = session;

    if (indices != null){
      indices[indices.length-1] = pdu.getReqid();
    } else {
      return "";
    }

    // construct new GetRequest pdu.
    pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
    SnmpOID oid = new SnmpOID(_bsemErrorMessageStringOid, indices);
    pdu.addNull(oid);
    pdu.setTimeout(15000);


    // Send pdu
    try {
      SnmpPDU res = snmpSession.send(pdu);
      if (res != null) {
        if (res.getError() != 0){
          return "";
        }
        else {
          SnmpVarBind varbind = res.getVarBind(0);

          // Check returned results
          if (varbind.getOid().compareTo(oid) == 0){
            SnmpVar sv = varbind.getVar();
            if (sv instanceof SnmpNull) {
              int error = ((SnmpNull)sv).getError();
              if (error == SnmpException.NOSUCHOBJECT)
                // signals the caller to stop querying
                return null;
              else
                return "";
            }
            else if (sv instanceof SnmpString)
              return ((SnmpString)res.getVar(0)).toString();
          }
          else{
            // return blank;
            return "";
          }
        }
      }
    }
    catch (SnmpException e) {
      return "";
    }
    return "";
  }

  /**
   * -1 means read bsRbsRbsMode instance .0 from the device, and any other value is cached
   * directly. On an error response or an SnmpException the cache keeps its previous value.
   */
  protected void setEsuMode(int mode){
    if (mode == -1){
      SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
      _esuMode = DMMibNode.get("bsRbsRbsMode", this).getOid();
      pdu.addNull(new SnmpOID(_esuMode, 0));
      try {
        SnmpPDU res = Discover.getSession().send(pdu);
        if (res != null && res.getError(0) == 0)
          _esuModeCache = ((SnmpInt)res.getVar(0)).getValue();
      }
      catch (SnmpException e) {
      }
    }
    else
      _esuModeCache = mode;
  }

}
