/*
 * Builds the configuration and statistics dialogs for a switch managed over SNMP, one public
 * static factory per dialog. Each factory creates a DMDialog tied to the caller's JFrame and
 * SnmpSession and fills String arrays with SNMP variable names. It wraps each array in a form,
 * table or graph component that receives the dialog as its owner, then sets up insertion,
 * deletion, conditions and port ranges and registers the component with setAttr. Many factories
 * call DmId.isMarvinGarden on Discover.getDeviceType() when they run and add, drop or swap pages
 * for that device family. addInterfaceCategories appends the routing pages shared by editPort
 * (type 1) and editVlanIP (type 2). The static arrays and message near the top are shared across
 * several factories.
 */
package com.ixrolio.fswitch.dmdb.accelar2k.v312.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.EnumRule;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.AlarmTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.DhcpForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditDiagnostics;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditInterfaceTest;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditIpFilterTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditPortVlan;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditTableV;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EventInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IPXStaticRouteInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IPXStaticServiceInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpArpInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterGlobalTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterPortInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterPortTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterSrcDestTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.OspfForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PolicyOspfAcceptInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PolicyOspfAnnounceInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PolicyPopupList;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PolicyRipAnnounceInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PortInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.RemoveIfIndexInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.RmonStatsTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.SnoopInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.StgInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.StgTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.TrapRecvInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.UDPForwardingBroadcastInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.UDPForwardingInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanIpxInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanMACInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanMACTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VrrpTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Atm1483Insert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Atm1483Insert2;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Atm1483Table;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AtmPvcInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AtmPvcInsert2;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AtmPvcTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ChassisSystemForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Edit2kCard;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Edit2kIfIgmp;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditAtmPort;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditPortReEnable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditSerialPort;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.GraphPortInterface;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IgmpStaticInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IntervalStatTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpAddressInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpAddressTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpFilterInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MgmtPortForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.QosProfileInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RmonHistoryInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RmonStatsInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.dmlib.RmonHistoryTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/** Dialogs class.
    This is a static class with factory methods building the various dialogs.
    A dialog can be a sequence of forms or/and tables.
 */
 
public class Dialogs {
	
	 /**
	  * Twelve spanning-tree port column names used by two dialogs. editPort hands this array
	  * itself to its STG table, while editSTG copies it into a 13-entry array behind one extra
	  * leading name. Changing an entry here therefore changes the columns of both pages, and
	  * adding or removing an entry changes the copy's length in editSTG.
	  */
	 static final String[] _StgPort = {
	  "rcStgPortStgId", "rcStgPortPriority", 
	  "rcStgPortState", "rcStgPortEnableStp",
	  "rcStgPortFastStart", "rcStgPortPathCost",
	  "rcStgPortDesignatedRoot", "rcStgPortDesignatedCost",
	  "rcStgPortDesignatedBridge", "rcStgPortDesignatedPort",
	  "rcStgPortForwardTransitions", "rcStgPortChangeDetection"
	};

	/**
	 * Text passed only to the IP Address table that addInterfaceCategories builds for type 1, the
	 * port dialog, through setStatusMessage. It goes together with the list 29 to 32 given to
	 * setPosPortType. The literal is split over two lines, and the leading space of the second
	 * part keeps "to" and "take" apart when they join. The two card-type arrays below are read
	 * only by editCard, each through setUseRange on rc2kCardFrontType.
	 */
	final static String posMsg = "The port needs to be re-enabled for the new parameters to" +
                             " take effect.";
	// card type values of the ATM cards
	protected static int[] _atmCard = { 542441736, 542441732, 575996168 };
	// card type values of the POS cards
	protected static int[] _posCard = { 541401350, 574955782 };

  /**
   * Private, so no instance can be made; every member is static and each factory is called on the
   * class itself.
   */
  private Dialogs() {}

    
     /* chassis and related. */
     
     /**
        Factory method to return a dialog with forms and table for chassis.
        variables related to system, chassis, boot config, trap recv,
        memory/cpu usage and user set time.
     */
     
     public static DMDialog editChassis(JFrame f, SnmpSession session) {
         // Builds six pages in the order of the setAttr calls: system, chassis, boot config, trap
         // receivers, performance and user-set time. The local vars is rebound for each page. Each
         // component keeps the array it was constructed with, so rebinding vars later does not
         // touch a page already built.
         DMDialog dlg = new DMDialog(f, session);
         
         // The plain "-" entries sit between groups of names: identity and addressing, feature
         // switches, last-change times, and file names with action and result. They are not
         // variable names, so counting the variables of this page means skipping them.
         String[] vars =
          { "sysDescr", 
	    "sysUpTime",
	    "sysContact", 
	    "sysName", 
	    "sysLocation", 
	    "rcSysVirtualIpAddr",
	    "rcSysVirtualNetMask", 
	    "-",
	    "rcErrorSendTrap", 
	    "rcWebEnableServer", 
	    "rcSysAccessPolicyEnable","-",
	    
	    "rcSysLastChange", 
	    "rcSysLastVlanChange", 
	    "rcSysLastStatisticsReset", 
	    "rcSysLastRunTimeConfigSave",
	    "rcSysLastRunTimeConfigSaveToSlave", 
	    "rcSysLastBootConfigSave",
	    "rcSysLastBootConfigSaveOnSlave", "-",
	    
	    "rcSysDefaultRuntimeConfigFileName",
	    "rcSysDefaultBootConfigFileName",
	    "rcSysConfigFileName", "-", "rcSysAction", "rcSysResult" };
	    // The system page uses ChassisSystemForm rather than a plain EditForm. In setAttr the
	    // second argument is the title, and the third is here the shared prefix "rcSys" of most of
	    // the listed names. The fourth string differs from the one used by the Performance page,
	    // which repeats the same prefix.
	    dlg.setAttr(new ChassisSystemForm(vars, dlg), "System", "rcSys", "system");
	    
	    EditForm form;
	    // The device type is read from Discover when this line runs, so the chassis layout follows
	    // whatever Discover.getDeviceType() returns at that moment. The Marvin Garden branch lists
	    // 10 entries and omits rcChasVlanBySrcMacEnable and rcChasDiffServEcnCompatibilityEnable.
	    // The other branch lists 12 entries.
	    if (DmId.isMarvinGarden(Discover.getDeviceType())){
	    vars =  new String[] {
          "rcChasType", "rcChasSerialNumber", "rcChasHardwareRevision",
	  "rcChasNumSlots", "rcChasNumPorts", "rc2kChassisBaseMacAddr",
	 "-",  "rcChasGlobalFilterEnable", "-", "rc2kChassisTemperature" };
	    form = new EditForm(vars, dlg);
	   }
	   else {
	    vars =  new String[] {
          "rcChasType", "rcChasSerialNumber", "rcChasHardwareRevision",
	  "rcChasNumSlots", "rcChasNumPorts", "rc2kChassisBaseMacAddr",
	 "-",  "rcChasGlobalFilterEnable","rcChasVlanBySrcMacEnable",
	     "rcChasDiffServEcnCompatibilityEnable", "-", "rc2kChassisTemperature" };
	     form = new EditForm(vars, dlg);
	     // Only the 12-entry chassis form asks for separate PDUs. The Marvin Garden form keeps
	     // whatever EditForm has by default, so behaviour on the two device families can differ
	     // beyond the extra fields.
	     form.setSeparatePdu(true);
	     }
	      
	    // Both branches assign form, so this single call registers whichever variant was built
	    // under the same title, group and key.
	    dlg.setAttr(form, "Chassis", "rcChas", "rcChas");
	    
	     vars = new String[] {
	     "rc2kBootConfigSlot", "rc2kBootConfigSwVersion", 
	     "rc2kBootConfigLastBootConfigSource",
	     "rc2kBootConfigLastRuntimeImageSource", 
	     "rc2kBootConfigLastRuntimeConfigSource" };
         // The boot config table starts with rc2kBootConfigSlot. It gets no setInsert or
         // setDelete, unlike the trap receiver table right after it.
         dlg.setAttr(new EditTable(vars, dlg), "Boot Config", "rc2kBootConfig","chasBootConfig");
	    
          vars = new String[] { "rcSysTrapRecvAddress", "rcSysTrapRecvCommunity",
                                "rcSysTrapRecvVersion" };
          // Trap receivers form the only table in this dialog with row creation. The insert form
          // class is TrapRecvInsert, and the same three displayed columns are passed again as the
          // insert list.
          EditTable table = new EditTable(vars, dlg);
          table.setInsertFormClass(TrapRecvInsert.class);
          // setInsert gets 4 and setDelete gets 6 with the same row status variable. Most
          // insertable tables in this class use that 4 and 6 pair. The bridge, MAC learning, ARP,
          // OSPF, IPX and RMON tables pass other pairs, so copy the numbers from a table of the
          // same kind when adding one.
          table.setInsert(4, "rcSysTrapRecvRowStatus", vars);
          table.setDelete(6, "rcSysTrapRecvRowStatus");
          dlg.setAttr(table, "Trap Receivers", "rcSysTrapRecv", "rcSysTrapRecv");
          
          // The performance page uses the same rcSys group as the system page. It is still a
          // separate EditForm with its own title and key, so the two can be changed independently.
          vars = new String[] {"rcSysDramSize","rcSysDramUsed","rcSysDramFree","rcSysCpuUtil",
                               "rcSysSwitchFabricUtil","rcSysOtherSwitchFabricUtil"};
          dlg.setAttr(new EditForm(vars, dlg), "Performance", "rcSys", "rcSys");
          
          // Six separate fields, year down to second; each is its own variable rather than one
          // combined time value.
          vars = new String[] {"rcUserSetTimeYear","rcUserSetTimeMonth","rcUserSetTimeDate","rcUserSetTimeHour",
                               "rcUserSetTimeMinute","rcUserSetTimeSecond"};
          dlg.setAttr(new EditForm(vars, dlg), "User Set Time", "rcUserSetTime"
          , "UserSetTime" );
          
      return dlg;
     }
/**
 Factory method to return a dialog with forms and table for card.
 variables related to card, POS/ATM card config, boot config and device.
 */

  public static DMDialog editCard(JFrame f, SnmpSession session) {
  	// Builds the card pages. markAktis holds the isMarvinGarden result once, so every branch below
  	// sees the same answer for the whole call. Marvin Garden devices get a shorter card page and
  	// no POS or ATM page. All devices get the boot, device, flash and PCMCIA pages.
  	DMDialog dlg = new DMDialog(f, session);
  	boolean markAktis = DmId.isMarvinGarden(Discover.getDeviceType());
  	if ( markAktis ) {
  	// The Marvin Garden list has 12 entries: nine front-card fields, a "-" break and the two
  	// PCMCIA fields. The other branch has 20 because it adds a second break and the seven
  	// rc2kCardBack* fields.
  	String[] vars = new String[] { "rc2kCardFrontType",
  	  "rc2kCardFrontDescription",
  	  "rc2kCardFrontAdminStatus",	
  		"rc2kCardFrontOperStatus",
  		"rc2kCardFrontSerialNum",
          "rc2kCardFrontHwVersion",
          "rc2kCardFrontPartNumber",
          "rc2kCardFrontDateCode",
          "rc2kCardFrontDeviations",
          "-",
          "rc2kCardPCMCIAType",
          "rc2kCardPCMCIADescr" };
        
          // Both branches register an Edit2kCard with identical title, group and key, so only the
          // variable list differs between the device families.
          dlg.setAttr( new Edit2kCard(vars, dlg) , "Card", "rc2kCard", "a2kCard");
  	}
  	else {
         String[] vars = new String[] { "rc2kCardFrontType",
  	  "rc2kCardFrontDescription",
  	  "rc2kCardFrontAdminStatus",	
  		"rc2kCardFrontOperStatus",
  		"rc2kCardFrontSerialNum",
          "rc2kCardFrontHwVersion",
          "rc2kCardFrontPartNumber",
          "rc2kCardFrontDateCode",
          "rc2kCardFrontDeviations",
          "-",
          "rc2kCardBackType",
          "rc2kCardBackDescription",
          "rc2kCardBackSerialNum",	
          "rc2kCardBackHwVersion",
          "rc2kCardBackPartNumber",
          "rc2kCardBackDateCode",
          "rc2kCardBackDeviations",
          "-",
          "rc2kCardPCMCIAType",
          "rc2kCardPCMCIADescr" };
        
          dlg.setAttr( new Edit2kCard(vars, dlg) , "Card", "rc2kCard", "a2kCard");
  	  }
  	  // Edit POS card
  	if (!markAktis){
  	  // Reached only off Marvin Garden devices. This vars is local to the if block, and the
  	  // method-level vars declared after the block is legal only because this scope has closed.
  	  // Moving that later declaration above the block would make the two clash. Each form here
  	  // gets setUseRange with rc2kCardFrontType, a card-type list (_posCard with two values,
  	  // _atmCard with three) and 3.
  	  String[] vars = new String[] { "rcPosSioCardConfigAction", "rcPosSioCardConfigImageFileName" };
          // The form is registered first and given its range condition afterwards, so the same
          // object receives both calls.
          EditForm form = new EditForm(vars, dlg);
          dlg.setAttr( form ,"POS", "rcPosSioCardConfig", "editcardpos");
          
          // show the tab only for POS cards
          form.setUseRange( "rc2kCardFrontType", _posCard, 3);
    	   // End Edit POS card
    	 // Edit ATM card
    	  vars = new String[] { "rc2kAtmSioCardConfigAction", "rc2kAtmSioCardConfigImageFileName" };
          // A second EditForm is built rather than reusing form. This keeps the POS and ATM range
          // calls on separate objects, each with its own card-type list.
          EditForm atmForm = new EditForm(vars, dlg);
          dlg.setAttr( atmForm ,"ATM", "rc2kAtmSioCardConfig", "editcardatm");
          
          // show the tab only for ATM cards
          atmForm.setUseRange( "rc2kCardFrontType", _atmCard, 3);
          // End ATM card
        }           
          // Boot table
           
           String[] vars = new String[] {
              "rcSysVersion.0", "rc2kBootConfigLastBootConfigSource",
	      "rc2kBootConfigLastRuntimeImageSource",
	      "rc2kBootConfigLastRuntimeConfigSource",
	      "rc2kBootConfigPrimaryImageSource",
	      "rc2kBootConfigPrimaryConfigSource",
	      "rc2kBootConfigSecondaryImageSource",
	      "rc2kBootConfigSecondaryConfigSource",
	      "rc2kBootConfigTertiaryImageSource",
	      "rc2kBootConfigTertiaryConfigSource", "-",
	      "rc2kBootConfigEnableAutoBoot",
	      "rc2kBootConfigEnableFactoryDefaults",
	      "rc2kBootConfigEnableDebugMode",
	      "rc2kBootConfigEnableHwWatchDogTimer",
	      "rc2kBootConfigEnableRebootOnError", 
	      "rc2kBootConfigEnableTelnetServer",
	      "rc2kBootConfigEnableRloginServer", 
	      "rc2kBootConfigEnableFtpServer",
	      "rc2kBootConfigEnableTftpServer" } ;
         // Twenty entries: rcSysVersion.0, which alone carries an explicit instance suffix, then
         // nine boot source names, a "-" break and nine enable switches. The form is registered
         // and then configured; setNoMultiple(true) is set only on this page of the dialog.
         EditForm form = new EditForm(vars, dlg);
         dlg.setAttr(form, "Boot" ,"rc2kBootConfig", "rc2kBootConfig");
         form.setNoMultiple( true );
         // The value 537788672 with 0 is passed to setUse on rc2kCardFrontType for the Boot,
         // Device, Flash Files and PCMCIA Files pages. A change to that value must be made in all
         // four calls to keep the pages consistent.
         form.setUse( "rc2kCardFrontType", 537788672, 0);
           // ends Boot table

           // Device Global table
           vars = new String[] 
	   { "rc2kDeviceGlobalFlashBytesUsed",
             "rc2kDeviceGlobalFlashBytesFree",
             "rc2kDeviceGlobalFlashNumFiles",
             "rc2kDeviceGlobalPcmciaBytesUsed",
             "rc2kDeviceGlobalPcmciaBytesFree",
             "rc2kDeviceGlobalPcmciaNumFiles" };
 
           // form is rebound to a new EditForm for the device page. The boot form already passed
           // to setAttr is unaffected, because only the local reference changes.
           form = new EditForm(vars, dlg);
           dlg.setAttr(form, "Device" , "rc2kDeviceGlobal","rc2kDeviceGlobal");
          form.setUse( "rc2kCardFrontType", 537788672, 0);
          // ends Device Global table
           // Flash Files table 
           
          vars = new String[]
	  { "rc2kDeviceFlashFileName",
	    "rc2kDeviceFlashFileDate",
	    "rc2kDeviceFlashFileSize" };
          // Flash and PCMCIA file listings are tables with name, date and size columns. table is
          // reused for both, and each receives the same setUse arguments as the boot form after
          // registration.
          EditTable table = new EditTable(vars, dlg);
          dlg.setAttr(table, "Flash Files","rc2kDeviceFlashFile","rc2kDeviceFlashFile");
          table.setUse( "rc2kCardFrontType", 537788672, 0);
          // ends Flash Files table
          
          // PCMCIA files table
	  vars = new String[] 
	   { "rc2kDevicePcmciaFileName",
	     "rc2kDevicePcmciaFileDate",
	     "rc2kDevicePcmciaFileSize" };
	  table = new EditTable(vars, dlg);
          dlg.setAttr(table, "PCMCIA Files","rc2kDevicePcmciaFile", "rc2kDevicePcmciaFile");
          table.setUse( "rc2kCardFrontType", 537788672, 0);
          // ends PCMCIA files table
           
     return dlg;
    }

/**
 Factory method to return a dialog with forms and table for MDA.
**/
 public static DMDialog editMda(JFrame f, SnmpSession session) {
  // A single-page dialog with the MDA card type and description. setIndexType(2) is called before
  // setAttr, whereas most pages in editCard are configured after registration.
  DMDialog dlg = new DMDialog(f, session);
 String[] vars = new String [] { "rc2kMdaCardType", "rc2kMdaCardDescription" };
   EditForm form = new EditForm(vars, dlg);
          form.setIndexType( 2 );
          dlg.setAttr(form, "MDA", "rc2kMdaCard", "rc2kMdaCard");
  return dlg;
 }

/**
 Factory method to return a dialog with forms and table for interface/port.
**/
 public static DMDialog editPort(JFrame f, SnmpSession session) {

/******** interface *******************/
     int[] fastPort = {20, 25, 26, 27, 28};
     // The values 29 to 32 appear again in addInterfaceCategories, where they are passed to
     // setPosPortType for the type 1 IP Address table. The two copies are separate literals, so
     // editing one does not change the other.
     int[] posPort = {29, 30, 31, 32};
     // Nine values: fastPort followed by posPort in the same order. It must be kept in step with
     // both arrays by hand. addInterfaceCategories holds its own copy with the same nine values
     // for its VRRP table.
     int[] fastAndPosPort = {20, 25, 26, 27, 28, 29, 30, 31, 32};
	// Builds the port editor. rcPortType is set as the dialog's port type variable before any page
	// is added. Every setPortUseRange call below passes only a value list and a number, with no
	// variable name of its own.
	DMDialog dlg = new DMDialog(f, session);
    
          dlg.setPortTypeVar("rcPortType");
	  // Computed once, so the interface, POS, ATM and rate-limiting choices all agree for the
	  // whole call.
	  boolean markGardens = DmId.isMarvinGarden(Discover.getDeviceType());
	  PortInterfaceForm form;
	  if (markGardens) {
		 // The Marvin Garden interface list has 27 entries. It lacks rcPortDiffServEnable,
		 // rcPortDiffServType and rcIpConfDirectBroadcastEnable, which the 30-entry list in the
		 // other branch carries. Both lists end with rcPortAction and rcPortResult.
		 String[] vars = new String[] { "ifIndex", "rcPortName", 
					    "ifDescr","rcPortType","ifMtu",
					    "ifPhysAddress","rcPortVendorDescr", "-",
					    "ifAdminStatus","ifOperStatus", "ifLastChange",
					    "ifLinkUpDownTrapEnable","-","rcPortAutoNegotiate", "rcPortAdminDuplex",
					    "rcPortOperDuplex", "rcPortAdminSpeed", "rcPortOperSpeed", "-",  
					    "rcPortQosLevel", "-","rcPortMltId","rcPortLocked","rcPortUnknownMacDiscard", "-", 
					    "rcPortAction","rcPortResult"};
		 
	  form = new PortInterfaceForm(vars, dlg);
	  }
	  else {
	   String[] vars = new String[] { "ifIndex", "rcPortName", 
					    "ifDescr","rcPortType","ifMtu",
					    "ifPhysAddress","rcPortVendorDescr", "-",
					    "ifAdminStatus","ifOperStatus", "ifLastChange",
					    "ifLinkUpDownTrapEnable","-","rcPortAutoNegotiate", "rcPortAdminDuplex",
					    "rcPortOperDuplex", "rcPortAdminSpeed", "rcPortOperSpeed", "-",  
					    "rcPortQosLevel", "rcPortDiffServEnable","rcPortDiffServType","-","rcPortMltId",
					    "rcPortLocked","rcPortUnknownMacDiscard","rcIpConfDirectBroadcastEnable", "-", "rcPortAction","rcPortResult"};
	  form = new PortInterfaceForm(vars, dlg);
	  }
	  // Separate PDUs are requested after the branch, so both interface variants get them.
	  // editChassis, by contrast, sets this only in one branch.
	  form.setSeparatePdu(true);
	  dlg.setAttr(form,"Interface", "rcPort", "ifPort");

      // POS SONET and POS PPP pages are added only off Marvin Garden devices. Both use
      // EditPortReEnable and are limited to posPort with 3.
      if (!markGardens){
      /******* POS/SONET *********************/
      
	  String[] vars = new String[] { "-SONET",
	                        "rcPosSonetIndex",
	                        "rcPosSonetFraming",
				"rcPosSonetOperStatusFraming",		
				"rcPosSonetSectionTrace",
				"rcPosSonetOperStatusSectionTrace",
				"rcPosSonetOperStatusPathSignalLabel",
				"rcPosSonetClockSource",
		  		"rcPosSonetOperStatusClockSource",
		  		"rcPosSonetScramble",
		  		"rcPosSonetOperStatusScramble",
				"-SonetMedium",
	                        "sonetMediumType",
	                        "sonetMediumTimeElapsed",
	                        "sonetMediumValidIntervals",
	                        "sonetMediumLineCoding",
	                        "sonetMediumLineType",
				"sonetMediumCircuitIdentifier" };
	 	 
	  // posMsg says such ports need re-enabling, but this class passes posMsg only to the IP
	  // Address table in addInterfaceCategories, not to these forms.
	  EditPortReEnable sonetForm = new EditPortReEnable(vars, dlg);
	  dlg.setAttr(sonetForm, "POS SONET", "rcPos", "editportsonet");
          sonetForm.setPortUseRange( posPort, 3 );
              
     /*************POS/PPP*********************/
           vars = new String[] { "-Link", "rcPosSonetIndex", "pppLinkConfigMagicNumber",
	                         "rcPosOperStatusLinkMagicNumber", "pppLinkConfigFcsSize", "pppLinkStatusTransmitFcsSize",
				"-Bridge","pppBridgeConfigAdminStatus", "pppBridgeOperStatus", "rcPosLineConfigPppStp",
				"rcPosOperStatusLinePppStp", "-Ip", "pppIpConfigAdminStatus", "pppIpOperStatus", "rcPosLineConfigRemoteIpAddr",
				"rcPosLineStatusRemoteIpAddr", "-Ipx", "rcPosPppIpxIpxcpAdminStatus", "rcPosPppIpxOperStatus","rcPosPppIpxRoutingProtocol",
				"rcPosLineStatusIpxRoutingProtocol","-Lqr", "pppLqrConfigStatus",
		                "rcPosOperStatusLqrStatus","pppLqrConfigPeriod", "rcPosLineStatusLocalPeriod",
				"rcPosLineConfigLqrThreshold", "rcPosOperStatusLineLqrThreshold" };
	   // The -Link, -Bridge, -Ip, -Ipx and -Lqr markers split the PPP list into five groups. Each
	   // group mostly pairs a configured value with the matching status variable.
	   EditPortReEnable pppForm = new EditPortReEnable(vars, dlg);
	   dlg.setAttr(pppForm, "POS PPP", "rcPos", "editportppp");
           pppForm.setPortUseRange( posPort, 3 );        
    	 }
         /*****************Dual ports******************************************/
	  String[] vars = new String[]  { "rcPortPrimaryConnector", "rcPortActiveConnector", "rcPortBackupConnectorStatus" } ;
	  EditForm dualForm = new EditForm(vars,dlg);
	 dualForm.setIgnoreUnknownEnum(true); 
         dualForm.setUse( "rcPortConnectorType", 2, 0);
         dlg.setAttr(dualForm,"Dual", "rcPort", "dualPort" );
	     
       /*******  *2k specific ****************************/
       /*
	 * 2K specific: 
	 * dialogs for the ATM ports.
	 */
	if (!markGardens){
      /********** ATM Port *********************/
        vars = new String[] { "rc2kAtmPortIfIndex", 
			 "rc2kAtmPortMediaType",
                         "rc2kAtmPortLineSpeed", "rc2kAtmPortNumVpiBits", 
                         "rc2kAtmPortNumVciBits", "rc2kAtmPortScrambleEnable",
                         "rc2kAtmPortFramingMode", "rc2kAtmPortClockSource",
                         "rc2kAtmPortLoopBackMode", "rc2kAtmPortMacAddress", };

      // The ATM port, PVC and ELAN pages are built only off Marvin Garden devices and limited to
      // fastPort with 3. The MAC learning, rate limiting and test pages pass 5 with their lists
      // instead.
      EditAtmPort atmPort = new EditAtmPort(vars, dlg);
      atmPort.setPortUseRange( fastPort, 3 );
      dlg.setAttr(atmPort, "ATM", "rc2kAtmPort","editportatm");
	     
      /************* ATM Port PVC  ****************/
        vars = new String[] { 
        "rc2kAtmPvcVpi", 
        "rc2kAtmPvcVci",
        "rc2kAtmPvcPvcId",
        "rc2kAtmPvcName",
        "rc2kAtmPvcEncapsulation",
        "rc2kAtmPvcServiceType",
        "rc2kAtmPvcPeakCellRate",
        "rc2kAtmPvcSustainedCellRate",
        "rc2kAtmPvcMaxBurstSize",
        "rc2kAtmPvcOamVcStatus"
        };

        // The PVC insert list has nine names. It starts with rc2kAtmPvcIfIndex, which the ten
        // displayed columns do not include, and it leaves out rc2kAtmPvcPvcId and
        // rc2kAtmPvcOamVcStatus.
        String[] vars2 =  new String[] {
        "rc2kAtmPvcIfIndex",
        "rc2kAtmPvcVpi",
        "rc2kAtmPvcVci",
        "rc2kAtmPvcName",
        "rc2kAtmPvcEncapsulation",
        "rc2kAtmPvcServiceType",
        "rc2kAtmPvcPeakCellRate",
        "rc2kAtmPvcSustainedCellRate",
        "rc2kAtmPvcMaxBurstSize",
        };
	
        // editATM builds the same kind of table with rc2kAtmPvcIfIndex as a displayed column and
        // AtmPvcInsert instead of AtmPvcInsert2. A column change may need to be made in both
        // places.
        AtmPvcTable pvcTable = new AtmPvcTable(vars, dlg);
        pvcTable.setInsertFormClass(AtmPvcInsert2.class);
        pvcTable.setInsert(4, "rc2kAtmPvcRowStatus", vars2);
        pvcTable.setDelete(6, "rc2kAtmPvcRowStatus");  
	  // Both ATM tables in this method and both in editATM pass 500 to setInsertDelay. No other
	  // table in this class calls it.
	  pvcTable.setInsertDelay(500);
        pvcTable.setPortUseRange(fastPort ,3);
        dlg.setAttr( pvcTable, "ATM PVC",  "rc2kAtmPvc","editportpvc");
	  

 	/*************ELAN *************************/
       vars = new String[] { 
         "rc2kAtm1483ElanVlanId",
	   "rc2kAtm1483ElanElanId",
           "rc2kAtm1483ElanNumPvcIds",
           "rc2kAtm1483ElanPvcIds",
           "rc2kAtm1483ElanConnectType",
           "rc2kAtm1483ElanVlanMacAddress",
           "rc2kAtm1483ElanDummyMacAddress",
           "rc2kAtm1483ElanLocalIpAddress",
           "rc2kAtm1483ElanRemoteIpAddress",
           "rc2kAtm1483ElanInArpSendEnable",
           "rc2kAtm1483ElanInArpSendInterval",
           "rc2kAtm1483ElanIpxVlanEncapMethod",
           "rc2kAtm1483ElanIpxNetworkNum",
           "rc2kAtm1483ElanStgId",
           "rc2kAtm1483ElanrcStgTaggedBpduVlanId" };
       
       // The ELAN insert list has 10 names and starts with rc2kAtm1483ElanIfIndex. It omits six of
       // the 15 displayed columns: ElanId, NumPvcIds, the two MAC addresses, StgId and the tagged
       // BPDU VLAN id.
       String[] vars3 = new String[] {                
        "rc2kAtm1483ElanIfIndex",
        "rc2kAtm1483ElanVlanId",   
        "rc2kAtm1483ElanPvcIds",   
        "rc2kAtm1483ElanConnectType",   
        "rc2kAtm1483ElanLocalIpAddress",   
        "rc2kAtm1483ElanRemoteIpAddress",   
        "rc2kAtm1483ElanInArpSendEnable",   
        "rc2kAtm1483ElanInArpSendInterval",   
        "rc2kAtm1483ElanIpxVlanEncapMethod",   
        "rc2kAtm1483ElanIpxNetworkNum",
       };
         
         // As in editATM, the ELAN table ignores unknown enum values. Here it uses Atm1483Insert2
         // and hides the IfIndex column that editATM shows.
         Atm1483Table elanTable = new Atm1483Table(vars, dlg);
         elanTable.setIgnoreUnknownEnum(true);
         elanTable.setInsertFormClass(Atm1483Insert2.class);
         elanTable.setInsert(4, "rc2kAtm1483ElanRowStatus", vars3);
         elanTable.setDelete(6, "rc2kAtm1483ElanRowStatus");	
         elanTable.setPortUseRange(fastPort ,3);
	   elanTable.setInsertDelay(500);
         dlg.setAttr(elanTable, "ATM 1483 ELAN", "rc2kAtm1483Elan","editport1483");
       }
     /*************Port Vlan  *******************/
        vars = new String[] { "rcVlanPortPerformTagging", "rcVlanPortVlanIds", "-", 
	                      "rcVlanPortDiscardTaggedFrames", "rcVlanPortDiscardUntaggedFrames", "rcVlanPortDefaultVlanId" };
        // The port VLAN form is tied through setUse to rcPortSingleRoutablePort with 2 and 0. The
        // "-" separates tagging and membership from the discard and default VLAN fields.
        EditPortVlan vlanForm = new EditPortVlan(vars, dlg);
        vlanForm.setUse( "rcPortSingleRoutablePort", 2, 0);	
        dlg.setAttr(vlanForm,"VLAN","rcVlanPort","vlanPort");
/***************STG   *********************/
          dlg.setAttr(new EditTable(_StgPort, dlg), "STG" ,"rcStgPort", "stgPort");
/***************MAC Learning  *******************/
        vars = new String[] { 
           "rcBridgeUnknownMacDiscardAutoLearnEnable", "rcBridgeUnknownMacDiscardAutoLearnMode",
           "rcBridgeUnknownMacDiscardAutoLearnTableMode",
           "rcBridgeUnknownMacDiscardLogViolations", "rcBridgeUnknownMacDiscardSendTrap",
           "rcBridgeUnknownMacDiscardDisablePort", "rcBridgeUnknownMacDiscardMacCountMax",
           "rcBridgeUnknownMacDiscardMacCountCur" };
      // MAC learning and rate limiting use fastAndPosPort with 5, and the test page uses fastPort
      // with 5. The ATM and POS pages above pass 3.
      EditForm macForm = new EditForm(vars, dlg);
      macForm.setPortUseRange( fastAndPosPort, 5);
      dlg.setAttr(macForm,"MAC Learning","rcBridgeUnknownMacDiscard", "BridgeUnknownMacDiscard");
/****************Rate Limiting ********************************/
	EditTable table;
// Only the rate column differs between device families: rcRateLimitIfAllowedRate on Marvin Garden
// devices and rcRateLimitIfAllowedRatePps elsewhere. The range and setAttr calls after the branch
// apply to whichever table was built.
if (markGardens){
	 vars = new String[] { "rcRateLimitIfIndex", "rcRateLimitIfTrafficType","rcRateLimitIfAllowedRate",
			       "rcRateLimitIfEnable" };
	 table = new EditTable(vars, dlg);
}
     	else {
        vars = new String[] { "rcRateLimitIfIndex", "rcRateLimitIfTrafficType","rcRateLimitIfAllowedRatePps",
			       "rcRateLimitIfEnable" };
        table = new EditTable(vars, dlg);
	}
        table.setPortUseRange( fastAndPosPort, 5 );
        dlg.setAttr(table, "Rate Limiting", 
	     "rcRateLimitIf","rateLimit");
/******* Diagnostics ********************/
        vars = new String[] { "ifTestType", "ifTestId", "ifTestResult", "ifTestCode",
	                      "rcTestExtPassCount", "rcTestExtFailCount" };
        // setNoMultiple(true) is set here, as on the Test page of editDiagnostics and the Boot
        // page of editCard.
        EditInterfaceTest testForm = new EditInterfaceTest(vars, dlg);
        testForm.setPortUseRange( fastPort, 5 );
        testForm.setNoMultiple( true );
        dlg.setAttr(testForm, "Test","ifTest", "test");

        // Adds the routing pages after every page above, in the order of their setAttr calls. With
        // type 1 on a Marvin Garden device, every condition in addInterfaceCategories is false, so
        // no page is added there.
        addInterfaceCategories(dlg, 1);
     return dlg;     
 }

/*********************************** Management Port ***************************************************/		
   public static DMDialog editMgmtPort(JFrame f, SnmpSession session) {
        // A one-page dialog for the CPU Ethernet port, with "-" breaks between status, addressing
        // and link settings. setRouteTable(true) is called on MgmtPortForm before registration.
        DMDialog dlg = new DMDialog( f , session);
        String[] vars = new String[] { "rc2kCpuEthernetPortIfIndex",
         "rc2kCpuEthernetPortDescr",
         "rc2kCpuEthernetPortAdminStatus",
         "rc2kCpuEthernetPortOperStatus",
	"-",
         "rc2kCpuEthernetPortMgmtMacAddr",
         "rc2kCpuEthernetPortAddr",
         "rc2kCpuEthernetPortMask", "-",
	 "rc2kCpuEthernetPortAutoNegotiate",
         "rc2kCpuEthernetPortAdminDuplex",
         "rc2kCpuEthernetPortOperDuplex",
         "rc2kCpuEthernetPortAdminSpeed",
         "rc2kCpuEthernetPortOperSpeed",
         "rc2kCpuEthernetPortEnableBootp",
	};

         MgmtPortForm form = new MgmtPortForm(vars, dlg);
	 form.setRouteTable(true);
         dlg.setAttr(form, "Mgmt Port","rc2kCpuEthernetPort", "mgmtPort");
         return dlg;     
 }
/******************* cpuPortRouteTable***************************************************/
   public static DMDialog cpuPortRouteTable(JFrame f, SnmpSession session){
         // A network and gateway route table whose insert and delete both use
         // rc2kCpuEthernetPortRouteRowStatus. There is no setInsertFormClass call, unlike most
         // insertable tables in this class.
         DMDialog dlg = new DMDialog( f , session);
         EditTable table;
        String[] vars = new String[] { "rc2kCpuEthernetPortRouteNetwork",
         "rc2kCpuEthernetPortRouteGateway"
	};

         table = new EditTable(vars, dlg);
	 table.setInsert(4, "rc2kCpuEthernetPortRouteRowStatus");
	 table.setDelete(6, "rc2kCpuEthernetPortRouteRowStatus");
         dlg.setAttr(table, "CPU Route Table","rc2kCpuEthernetPortRoute", "CpuPortRoute");
         return dlg;     
 }	
/***************************** editSerialPort **************************************/
public static DMDialog editSerialPort(JFrame f, SnmpSession session) {
  // One page for the CPU serial port; the list mixes general settings, SLIP settings and a PPP
  // configuration file name, all on one EditSerialPort.
  DMDialog dlg = new DMDialog(f, session);
   
   String[] vars = new String[]  { "rc2kCpuSerialPortIfIndex",
				  "rc2kCpuSerialPortDescr",
				  "rc2kCpuSerialPortMode",
				  "rc2kCpuSerialPortBaudRate",
				  "rc2kCpuSerialPortDataBits",
				  "rc2kCpuSerialPortMyAddr",
				  "rc2kCpuSerialPortPeerAddr",
				  "rc2kCpuSerialPortSlipMtu",
				  "rc2kCpuSerialPortSlipTxRxCompress",
				  "rc2kCpuSerialPortSlipRxCompress",
				  "rc2kCpuSerialPortPppConfigFile",
				};
   
   dlg.setAttr(new EditSerialPort(vars, dlg),"Serial Port","rc2kCpuSerialPort", "serialPort");
   
   return dlg;
 }
 
/****** power supply ***************/
public static DMDialog editPowerSupply(JFrame f, SnmpSession session) {
   // One read-only-looking detail form for a power supply; nothing here depends on device type.
   DMDialog dlg = new DMDialog(f, session);
   String[] vars = new String[] { "rcChasPowerSupplyDetailType",
   				  "rcChasPowerSupplyDetailSerialNumber",
				  "rcChasPowerSupplyDetailHardwareRevision",
				  "rcChasPowerSupplyDetailPartNumber",
				  "rcChasPowerSupplyOperStatus"
				  };
   dlg.setAttr(new EditForm(vars, dlg), "Detail", "rcChasPowerSupplyDetail", "power");
   
  return dlg;
}

/********************* cooling fans ****************************/

public static DMDialog editFan(JFrame f, SnmpSession session){
   // The device type is tested with DmId.isCO. Non-CO devices get rcChasFanAmbientTemperature as a
   // third field, and both branches register under the same title, group and key.
   DMDialog dlg = new DMDialog(f, session);
   String[] vars;
   if (!DmId.isCO(Discover.getDeviceType()) ) { 
       vars = new String[] { "rcChasFanId", "rcChasFanOperStatus", "rcChasFanAmbientTemperature"};     
   dlg.setAttr(new EditForm(vars,dlg), "Detail", "rcChasFan", "Fan");
   }
   else {
   vars = new String[] { "rcChasFanId", "rcChasFanOperStatus"};
   dlg.setAttr(new EditForm(vars,dlg), "Detail", "rcChasFan", "Fan");
   }  
  return dlg;
}
/*********************************************/
	
public static DMDialog editFileSystem(JFrame f, SnmpSession session) {
     // Four pages: a copy-file form and three tables. The device, flash and PCMCIA tables begin
     // with a slot column and carry no card-type condition, unlike the pages of the same variables
     // in editCard. The device table also lists action and result.
     DMDialog dlg = new DMDialog(f, session);
     String[] vars = new String[]
     { "rc2kCopyFileSource",
       "rc2kCopyFileDestination",
       "rc2kCopyFileAction",
       "rc2kCopyFileResult", };

     dlg.setAttr(new EditForm(vars, dlg), "Copy File",  "rc2kCopyFile", "fsrc2kCopyFile");

     vars = new String[]
     { "rc2kDeviceGlobalSlot",
       "rc2kDeviceGlobalFlashBytesUsed",
       "rc2kDeviceGlobalFlashBytesFree",
       "rc2kDeviceGlobalFlashNumFiles",
       "rc2kDeviceGlobalPcmciaBytesUsed",
       "rc2kDeviceGlobalPcmciaBytesFree",
       "rc2kDeviceGlobalPcmciaNumFiles",
       "rc2kDeviceGlobalAction",
       "rc2kDeviceGlobalResult", };
 
     dlg.setAttr(new EditTable(vars, dlg), "Device Info" , "rc2kDeviceGlobal", "fsrc2kDeviceInfo");

     vars = new String[]
     { "rc2kDeviceFlashFileSlot",
       "rc2kDeviceFlashFileName",
       "rc2kDeviceFlashFileDate",
       "rc2kDeviceFlashFileSize", };

     dlg.setAttr(new EditTable(vars, dlg), "Flash Files" , "rc2kDeviceFlashFile", "fsrc2kFlashFile");

     vars = new String[]
     { "rc2kDevicePcmciaFileSlot",
       "rc2kDevicePcmciaFileName",
       "rc2kDevicePcmciaFileDate",
       "rc2kDevicePcmciaFileSize", };

     dlg.setAttr(new EditTable(vars, dlg), "PCMCIA Files" , "rc2kDevicePcmciaFile", "fsrc2kPcmciaFile");

     return dlg;
    }

/******** security  *******/
 public static DMDialog editSecurity(JFrame f, SnmpSession session) {
   // Seven pages: access policies, port lock, CLI, SNMP, web, RADIUS global and RADIUS servers.
   // Only the access policy and RADIUS server tables get setInsert and setDelete, both with 4 and
   // 6 and no insert form class.
   DMDialog dlg = new DMDialog( f, session );
   String[] vars = new String[] { "rcSysAccessPolicyId",
				  "rcSysAccessPolicyName",
				  "rcSysAccessPolicyPolicyEnable",
				  "rcSysAccessPolicyMode",
				  "rcSysAccessPolicyService",
				  "rcSysAccessPolicyPrecedence",
				  "rcSysAccessPolicyNetAddr",
				  "rcSysAccessPolicyNetMask",
				  "rcSysAccessPolicyTrustedHostAddr",
				  "rcSysAccessPolicyTrustedHostUserName",
				  "rcSysAccessPolicyAccessLevel",
				  "rcSysAccessPolicyUsage" };
   EditTable table = new EditTable( vars, dlg );
     table.setInsert(4, "rcSysAccessPolicyRowStatus");
     table.setDelete(6, "rcSysAccessPolicyRowStatus");
   dlg.setAttr( table, "Access Policies",  "rcSysAccessPolicy", "rcSysAccessPolicy");
   
   vars = new String[] { "rcPortLockEnable",
                         "rcPortLockLockedPorts" };
   dlg.setAttr( new EditForm( vars, dlg ), "Port Lock", "rcPortLock", "rcPortLock");

   // Six user name and password pairs, from RWA down to RO, come before a "-" and the session and
   // violation limits.
   vars = new String[] { "rcCliRWAUserName",
			 "rcCliRWAPassword",
			 "rcCliRWUserName",
			 "rcCliRWPassword",
			 "rcCliRWL3UserName",
			 "rcCliRWL3Password",
			 "rcCliRWL2UserName",
			 "rcCliRWL2Password",
			 "rcCliRWL1UserName",
			 "rcCliRWL1Password",
			 "rcCliROUserName",
			 "rcCliROPassword", 
			 "-",
			 "rcCliMaxTelnetSessions",
			 "rcCliMaxRloginSessions",
			 "rcCliTimeout",
			 "rcCliNumAccessViolations"};
   dlg.setAttr( new EditForm( vars, dlg ), "CLI", "rcCli",  "rcCli");
       
   // -Communities and -Errors head the two groups. The error counters are the same snmpIn and
   // snmpOut names that graphChassis also plots.
   vars = new String[] { "-Communities", 
			 "rcSysCommReadWriteAll", 
			 "rcSysCommReadWrite",
			 "rcSysCommReadWriteLayer3",
			 "rcSysCommReadWriteLayer2",
			 "rcSysCommReadWriteLayer1",
			 "rcSysCommReadOnly",
			 "-Errors",
			 "snmpOutTooBigs",
			 "snmpOutNoSuchNames",
			 "snmpOutBadValues",
			 "snmpOutGenErrs",
			 "snmpInBadVersions",
			 "snmpInBadCommunityNames",
			 "snmpInBadCommunityUses",
			 "snmpInASNParseErrs",
			 "snmpInTooBigs",
			 "snmpInNoSuchNames",
			 "snmpInBadValues",
			 "snmpInReadOnlys",
			 "snmpInGenErrs" };
   dlg.setAttr( new EditForm( vars, dlg ), "SNMP",  "snmp", "snmp");
       
     vars = new String[] { "rcWebROUserName",
			 "rcWebROPassword",
			 "-",
			 "rcWebPrimaryHtmlSourceDir",
			 "rcWebSecondaryHtmlSourceDir",
			 "rcWebTertiaryHtmlSourceDir",
			 "rcWebHelpTftpSourceDir",
			 "rcWebDefaultDisplayRows",
			 "rcWebHttpPort",
			 "-",  
			 "rcWebLastChange", 
			 "rcWebNumHits", 
			 "rcWebNumAccessChecks", 
			 "rcWebNumAccessBlocks", 
			 "rcWebLastHostAccessBlocked", 
			"rcWebNumRxErrors", 
			 "rcWebNumTxErrors", 
			 "rcWebNumSetRequest"};
     
     // The web form is registered and then tied through setUse to rcWebEnableServer with 1 and 0.
     // That variable is itself edited on the system page of editChassis.
     EditForm form = new EditForm( vars, dlg );
     dlg.setAttr( form, "Web",  "rcWeb", "rcWeb");
     form.setUse( "rcWebEnableServer", 1, 0);

  	vars = new String[] { "rcRadiusGlobalEnable",
                              "rcRadiusGlobalMaxNumberServer",
                              "rcRadiusGlobalAttributeValue" }; 
        dlg.setAttr( new EditForm( vars, dlg ), "RADIUS Global", "rcRadiusGlobal", "RadiusGlobal");
        
	vars = new String[] { "rcRadiusServerAddress",
                              "rcRadiusServerPriority",
                              "rcRadiusServerTimeOut", 
                              "rcRadiusServerEnable",
                              "rcRadiusServerMaxRetries",
                              "rcRadiusServerUdpPort",
                              "rcRadiusServerSecretKey",
                              "rcRadiusServerAccessRequests",
                              "rcRadiusServerAccessAccepts",
                              "rcRadiusServerAccessRejects",
                              "rcRadiusServerBadResponses",
                              "rcRadiusServerPendingRequests",
                              "rcRadiusServerClientRetries" };   
        // table is rebound for the RADIUS server list; the access policy table registered earlier
        // keeps its own settings.
        table = new EditTable(vars, dlg);
        table.setInsert(4, "rcRadiusServerRowStatus");
        table.setDelete(6, "rcRadiusServerRowStatus");
        dlg.setAttr(table, "RADIUS Servers", "rcRadiusServer", "RadiusServer");
	    
   return dlg;
 }
 
 /**********************************. Diagnostics *********************************************/
 public static DMDialog editDiagnostics(JFrame f, SnmpSession session) {
   // Builds up to ten pages. Test and AR Stats are skipped on Marvin Garden devices, and
   // isMarvinGarden is called separately for each of those two checks rather than cached.
   DMDialog dlg = new DMDialog( f, session );
   
   if (!DmId.isMarvinGarden(Discover.getDeviceType())){
   	// This vars lives only inside the if block. The vars declared after the block is a new
   	// method-level variable, so both declarations can coexist.
   	String[] vars = new String[] { "ifTestType", 
				   "ifTestId", 
				   "ifTestResult", 
				   "ifTestCode", 
				   "rcTestExtPassCount", 
				   "rcTestExtFailCount" };
	EditDiagnostics form = new EditDiagnostics( vars, dlg );
   	form.setNoMultiple( true );
   	dlg.setAttr( form, "Test", "ifTest", "ifTest");
    }

   String[] vars = new String[] { "rcLinkFlapDetectAutoPortDownEnable", 
				  "rcLinkFlapDetectSendTrap", 
				  "rcLinkFlapDetectFrequency", 
				  "rcLinkFlapDetectInterval" };
   dlg.setAttr( new EditForm( vars, dlg ), "Link Flap", "rcLinkFlapDetect", "linkFlap");

   vars = new String[]{  "rcDiagMirrorByPortId","rcDiagMirrorByPortMirroredPort", "rcDiagMirrorByPortMirroringPort",
     	                    "rcDiagMirrorByPortMode","rcDiagMirrorByPortEnable"  };
 	EditTable table = new EditTable( vars, dlg );
	dlg.setAttr(table, "Port Mirrors", "rcDiagMirrorByPort", "diagMirror");
	// Port mirrors and syslog hosts pass an explicit null as the insert list to the three-argument
	// setInsert. Both also call setInsert and setDelete after setAttr.
	table.setInsert(4,"rcDiagMirrorByPortRowStatus", null);
	table.setDelete(6,"rcDiagMirrorByPortRowStatus");

   vars = new String[] { "rcErrorSendTrap",
			 "rcErrorCode",
			 "rcErrorLevel" };

   dlg.setAttr( new EditForm( vars, dlg ), "Error",  "rcError", "error");
    
   // For AR stats
 if (!DmId.isMarvinGarden(Discover.getDeviceType())){
  // Twenty-four AR table counters, mostly added and deleted pairs per entry kind, shown only off
  // Marvin Garden devices.
  vars = new String[] { "rcTblArTblSize", "rcTblArFree", "rcTblArNoSpace", "rcTblArAdded", 
                        "rcTblArDeleted", "rcTblArMacAdded","rcTblArMacDeleted",  
			            "rcTblArMacMoved","rcTblArIpAdded", 
			            "rcTblArIpDeleted", "rcTblArMcastTblSize", 
			            "rcTblArFreeMcastGroups",  
			            "rcTblArIpMcastAdded","rcTblArIpMcastDeleted",
			            "rcTblArVlanByPortAdded", "rcTblArVlanByPortDeleted",           
			            "rcTblArVlanByProtocolAdded", "rcTblArVlanByProtocolDeleted", 
			            "rcTblArVlanByIpSubnetAdded", "rcTblArVlanByIpSubnetDeleted",
			            "rcTblArIpSubnetsAdded", "rcTblArIpSubnetsDeleted",
			            "rcTblArRsvpsAdded", "rcTblArRsvpsDeleted" };
  dlg.setAttr( new EditForm( vars, dlg ), "AR Stats",  "rcTblAr", "arStats");
     } // end of AR stats    

	vars = new String[] { "rcSyslogGlobalEnable",
                              "rcSyslogGlobalMaxHosts", 
                              "rcSyslogGlobalOperState"}; 
        dlg.setAttr( new EditForm( vars, dlg ), "System Log", "rcSyslogGlobal", "syslog");

        vars = new String[] { "rcSyslogHostId",
                              "rcSyslogHostIpAddr",
                              "rcSyslogHostUdpPort",
                              "rcSyslogHostFacility",
                              "rcSyslogHostSeverity",
                              "rcSyslogHostMapInfoSeverity",
                              "rcSyslogHostMapWarningSeverity",
                              "rcSyslogHostMapErrorSeverity",
                              "rcSyslogHostMapFatalSeverity",
                              "rcSyslogHostEnable" }; 
        // table is rebound from the port mirror table to the syslog host table; the mirror table
        // registered above is unchanged.
        table = new EditTable(vars, dlg);
        dlg.setAttr(table, "System Log Table", "rcSyslogHost", "syslogTable");
        table.setInsert(4, "rcSyslogHostRowStatus", null);
        table.setDelete(6, "rcSyslogHostRowStatus");

      // The topology form and table use the s5EnMsTop variables and are added for every device
      // family.
      vars = new String[] {"s5EnMsTopIpAddr", "s5EnMsTopStatus","s5EnMsTopNmmLstChg",
      		"s5EnMsTopNmmMaxNum","s5EnMsTopNmmCurNum"};   	
      dlg.setAttr( new EditForm( vars, dlg ),"Topology","s5EnMsTop","tdp") ;
      
       vars = new String[] {"s5EnMsTopNmmSlot", "s5EnMsTopNmmPort","s5EnMsTopNmmIpAddr","s5EnMsTopNmmSegId",
      		"s5EnMsTopNmmMacAddr","s5EnMsTopNmmChassisType","s5EnMsTopNmmBkplType","s5EnMsTopNmmLocalSeg",
      		"s5EnMsTopNmmCurState"};
      dlg.setAttr(new EditTable( vars, dlg ), "Topology Table", "s5EnMsTopNmm", "tdpTable");  
      
     return dlg;
  }

  /******************* Global VLAN ***********************************************************/
   public static DMDialog editVLAN( JFrame f, SnmpSession session ) {
   // Builds a Basic and an Advanced page, both on the rcVlan group. Only the Basic table allows
   // insert and delete.
   DMDialog dlg = new DMDialog( f , session );
     
    String[] vars = new String[] { "rcVlanId",
				   "rcVlanName",
				   "rcVlanColor",
				   "rcVlanType",
				   "rcVlanStgId",
				   "rcVlanPortMembers" ,
				   "rcVlanActiveMembers",
				   "rcVlanStaticMembers", 
				   "rcVlanNotAllowToJoin",
				   "rcVlanProtocolId",
				   "rcVlanSubnetAddr",
				   "rcVlanSubnetMask" };

    // The basic table is built with 12 display columns, including rcVlanActiveMembers. vars is
    // then rebound to a separate insert list, which does not change the array this table already
    // holds.
    VlanTable table = new VlanTable( vars, dlg );
    
    vars = new String[] { "rcVlanId",
				   "rcVlanName",
				   "rcVlanColor",
				   "rcVlanStgId",
				   "rcVlanType",
				   "rcVlanPortMembers",		   
				   "rcVlanStaticMembers", 
				   "rcVlanNotAllowToJoin",
				   "rcVlanSubnetAddr",
				   "rcVlanSubnetMask",
				   "rcVlanProtocolId",
		                   "rcVlanUserDefinedPid",
                                   "rcVlanAgingTime",
                                   "rcVlanQosLevel"
				   };
				   
   // The 14-name insert list drops rcVlanActiveMembers, puts rcVlanStgId before rcVlanType, and
   // adds rcVlanUserDefinedPid, rcVlanAgingTime and rcVlanQosLevel. The insert help key is given
   // separately.
   table.setInsertFormClass(VlanInsert.class);
   table.setInsertHelp("vlanbasicinsert");
   table.setInsert(4, "rcVlanRowStatus", vars);
   // The only table in this class that calls setConfirmRowDeletion(true). setSkipZero(true) is set
   // here and on the advanced table.
   table.setConfirmRowDeletion(true);
   table.setDelete(6, "rcVlanRowStatus");
   table.setSkipZero(true);
   dlg.setAttr(table, "Basic", "rcVlan","vlan" );
   
   vars = new String[] { "rcVlanId",
				   "rcVlanName",
				   "rcVlanIfIndex",
				   "rcVlanAgingTime",
				   "rcVlanMacAddress" ,
				   "rcVlanAction", "rcVlanResult",
		                   "rcVlanUserDefinedPid",
                                   "rcVlanUserPriority",
                                   "rcVlanQosLevel"};
				  
    // The advanced table shares the rcVlan group with the basic page but has no insert or delete.
    // It is the only page of this dialog that lists rcVlanAction and rcVlanResult.
    EditTable advancedTable = new EditTable(vars, dlg);
    advancedTable.setSkipZero( true );
        dlg.setAttr(advancedTable, "Advanced", "rcVlan","vlanAdvanced" );
    
    return dlg;
    }
    
  /****************************VLAN MAC *****************************************************/
    public static DMDialog editVlanMAC( JFrame f, SnmpSession session ) {
    // One displayed column, while the insert list adds rcVlanMacVlanId before the address.
    // setInsert is called before setInsertFormClass here, the reverse of most tables in this
    // class.
    DMDialog dlg = new DMDialog( f , session );
    String[] vars = new String[] { "rcVlanMacAddr"  };
                             
    VlanMACTable table = new VlanMACTable( vars, dlg );
    table.setInsert(4, "rcVlanMacRowStatus", new String[]{"rcVlanMacVlanId", "rcVlanMacAddr"} );
    table.setInsertFormClass(VlanMACInsert.class);
    table.setDelete(6, "rcVlanMacRowStatus");
    dlg.setAttr(table, "VLAN MAC" , "rcVlan","rcVlanMac");  
   
    return dlg;
    }

	
/************************************* Global Bridge *********************************************/
     public static DMDialog editBridge( JFrame f, SnmpSession session ) {
     // Four bridge pages: transparent bridging, forwarding database, static entries and filters.
     // Only the static and filter tables can insert and delete.
     DMDialog dlg = new DMDialog( f , session );
       String[] vars = new String[] { 
            "dot1dTpLearnedEntryDiscards", "dot1dTpAgingTime"
	    };
       dlg.setAttr( new EditForm( vars, dlg ), "Transparent", "dot1dTp","bridgeBase" );

      vars = new String[] { "rcBridgeFdbStatus", "rcBridgeFdbAddress", "rcBridgeFdbVlanId",
                            "rcBridgeFdbPort", "rcBridgeFdbMonitor", "rcBridgeFdbQosLevel" };		       
      dlg.setAttr( new EditTable( vars, dlg ), "Forwarding", "rcBridgeFdb", "bridgeForwarding");
       
	   
       vars = new String[] { "rcBridgeStaticAddress", "rcBridgeStaticPort", 
		    "rcBridgeStaticVlanId", "rcBridgeStaticMonitor", "rcBridgeStaticQosLevel",
                    "rcBridgeStaticStatus" };
       // insert variables are all but the trailing status column
       String[] v = new String[vars.length - 1];
       // Worked example: vars has 6 names, so v has 5. The loop copies indices 0 to 4, from
       // rcBridgeStaticAddress to rcBridgeStaticQosLevel, and leaves out rcBridgeStaticStatus at
       // index 5. If vars were empty, vars.length - 1 would be -1 and creating v would throw
       // NegativeArraySizeException.
       for (int i = 0; i < v.length; i++) 
	     v[i] = vars[i];
       EditTable table = new EditTable(vars, dlg);
       // The static and filter tables pass 3 for insert and 2 for delete on their status column,
       // not the common 4 and 6. Only the static table also calls setCheckRowStatusVar(false).
       table.setInsert(3, "rcBridgeStaticStatus", v );
       table.setInsertFormClass(BridgeInsert.class);
       table.setDelete( 2, "rcBridgeStaticStatus" );
       table.setCheckRowStatusVar( false );
       dlg.setAttr( table, "Static", "rcBridgeStatic", "bridgeStatic");
       
       String[] fvars = new String[] { "rcBridgeFilterAddress","rcBridgeFilterPort",
          "rcBridgeFilterVlanId", "rcBridgeFilterNotAllowedFrom", "rcBridgeFilterStatus" };
          
       BridgeTable filterTable = new BridgeTable( fvars, dlg );
       // The same trimming as above: fvars has 5 names, and fv receives the first 4, dropping
       // rcBridgeFilterStatus. The filter page uses BridgeTable but the same BridgeInsert form
       // class.
       String[] fv = new String[ fvars.length - 1 ];
       for ( int i = 0; i < fv.length; i++ )
	   fv[ i ] = fvars[ i ];
       filterTable.setInsert( 3, "rcBridgeFilterStatus", fv );
       filterTable.setInsertFormClass(BridgeInsert.class);
       filterTable.setDelete( 2, "rcBridgeFilterStatus" );
       dlg.setAttr( filterTable, "Filter", "rcBridgeFilter", "bridgeFilter");
	       
      return dlg;
    }
   
   
  /*****************************Vlan IP *********************************/
   
   public static DMDialog editVlanIP(JFrame f, SnmpSession session, EditTable table) {
        // The extra EditTable goes to the three-argument DMDialog constructor. The interface pages
        // come first through addInterfaceCategories with type 2. On a Marvin Garden device that
        // call adds only the IP Address and IGMP pages, and the direct broadcast form below is
        // skipped.
        DMDialog dlg = new DMDialog( f , session, table);
	addInterfaceCategories(dlg, 2);
   if (!DmId.isMarvinGarden(Discover.getDeviceType())){
        String[] vars = new String[] { "rcIpConfDirectBroadcastEnable" };
	dlg.setAttr( new EditForm( vars, dlg ), "Direct Broadcast", "rcIpConf","IpConf");
    }
    return dlg;
    }
   /******************* Global VLAN IPX *********************************/
    public static DMDialog editVLAN_IPX( JFrame f, SnmpSession session ) {
    // The same three IPX address columns also form the Addresses page at the end of editIPX. That
    // page has no insert or delete.
    DMDialog dlg = new DMDialog( f , session );
    
    String[] vars = new String[] { "rcIpxAddrVlanId",
				   "rcIpxAddrNetAddr",
				   "rcIpxAddrEncap" };

    EditTable table = new EditTable(vars, dlg);
    table.setInsert(4, "rcIpxAddrEntryStatus");
    table.setInsertFormClass(VlanIpxInsert.class);
    table.setDelete(6, "rcIpxAddrEntryStatus");
    dlg.setAttr(table, "Addresses" , "rcIpxAddr", "rcIpxAddr");
   
    return dlg;
    }   

  /************************** Snoop *******************/
  
   public static DMDialog editSnoop(JFrame f, SnmpSession session) {
        // Receivers and senders are plain tables with no insert. Statics use EditTableV and
        // accesses use EditTable, and both take SnoopInsert as the insert form class.
        DMDialog dlg = new DMDialog( f , session );

        String[] vars = new String[] { "rcVlanIgmpSnoopVlanId", "rcVlanIgmpSnoopIpAddress", 
	   "rcVlanIgmpSnoopIfIndex", "rcVlanIgmpSnoopMember", 
	   "rcVlanIgmpSnoopExpiration",   "rcVlanIgmpSnoopType" };
        dlg.setAttr( new EditTable( vars, dlg ), "Receivers", "rcVlanIgmpSnoop", "vlanIgmpSnoop");
        
	 vars = new String[] { "rcVlanIgmpSnoopSenderVlanId", "rcVlanIgmpSnoopSenderIpAddress", 
	   "rcVlanIgmpSnoopSenderIfIndex", "rcVlanIgmpSnoopSenderMember", 
	   "rcVlanIgmpSnoopSenderAction" };
        dlg.setAttr( new EditTable( vars, dlg ), "Senders", "rcVlanIgmpSnoopSender", "rcVlanIgmpSnoopSender");

        vars = new String[] { "rcVlanIgmpSnoopStaticVlanId", "rcVlanIgmpSnoopStaticIpAddress", 
	  	   "rcVlanIgmpSnoopStaticMemberPorts","rcVlanIgmpSnoopStaticNotAllowedToJoin" };

        EditTableV staticTable = new EditTableV( vars, dlg );
        staticTable.setInsert(4, "rcVlanIgmpSnoopStaticRowStatus");
        staticTable.setInsertFormClass(SnoopInsert.class);
        staticTable.setDelete(6, "rcVlanIgmpSnoopStaticRowStatus");
        dlg.setAttr( staticTable, "Statics", "rcVlanIgmpSnoopStatic", "vlanIgmpSnoopStatic");
	
	vars = new String[] {"rcVlanIgmpSnoopAccessVlanId", "rcVlanIgmpSnoopAccessGrpAddr", "rcVlanIgmpSnoopAccessHostAddr", 
			     "rcVlanIgmpSnoopAccessHostMask", "rcVlanIgmpSnoopAccessMode"};
	EditTable table = new EditTable( vars, dlg );
	table.setInsert(4, "rcVlanIgmpSnoopAccessRowStatus");
        table.setInsertFormClass(SnoopInsert.class);
        table.setDelete(6, "rcVlanIgmpSnoopAccessRowStatus");	
	dlg.setAttr( table, "Accesses", "rcVlanIgmpSnoopAccess", "rcVlanIgmpSnoopAccess");

       return dlg ;
    }
	

  /***************  STG  *******************/

    public static DMDialog editSTG( JFrame f, SnmpSession session ) {
      // Insert and delete on the configuration table are set only off Marvin Garden devices. There
      // the insert list is the same 10-name vars array that supplies the columns.
      DMDialog dlg = new DMDialog( f , session );
       
       String[] vars = new String[] { "rcStgId", "rcStgPriority", 
                                      "rcStgBridgeMaxAge", "rcStgBridgeHelloTime",
				      "rcStgBridgeForwardDelay", "rcStgEnableStp", 
                                      "rcStgStpTrapEnable", 
				      "rcStgTaggedBpduAddress",
				      "rcStgTaggedBpduVlanId", "rcStgPortMembers" };
       StgTable t  =  new StgTable ( vars, dlg );
    	 
	if ( !DmId.isMarvinGarden(Discover.getDeviceType()))
         {
           t.setInsert( 4, "rcStgRowStatus", vars );
           t.setInsertFormClass( StgInsert.class );
           t.setDelete( 6, "rcStgRowStatus" );  
      }
			
          dlg.setAttr( t, "Configuration", "rcStg", "stgConfig");
	   
	   // vars is rebound for the status table; the configuration table keeps the array it was
	   // built with, which is also its insert list.
	   vars = new String[] {  "rcStgId", "rcStgBridgeAddress", "rcStgNumPorts",
	   "rcStgProtocolSpecification", "rcStgTimeSinceTopologyChange", "rcStgTopChanges", "rcStgDesignatedRoot",
	                          "rcStgRootCost", "rcStgRootPort", "rcStgMaxAge", "rcStgHelloTime",
				  "rcStgHoldTime", "rcStgForwardDelay" };
          
          dlg.setAttr( new EditTable( vars, dlg ), "Status", "rcStg",  "stgStatus");

         // port columns prefixed with the port index
         String[] v = new String[ _StgPort.length + 1];
	 // v has 13 entries: v[0] is "rcStgPort", and arraycopy moves the 12 _StgPort names into v[1]
	 // through v[12]. The shared static array itself is left unchanged, unlike in editPort, which
	 // passes _StgPort directly.
	 v[ 0 ] = "rcStgPort";
         System.arraycopy(_StgPort, 0, v, 1, _StgPort.length);
         dlg.setAttr( new EditTable( v, dlg ), "Ports", "rcStgPort", "vlanstgport");
	  
         return dlg;
     }
 
  /*************************  MLT *********************************/
   
    public static DMDialog editMLT( JFrame f, SnmpSession session ) {
    // The MLT table gets an id/name list editor on rcMltVlanIds with rcVlanNumVlans, rcVlanName
    // and true. editUDP_Forward and editPolicy call a longer overload of the same method.
    DMDialog dlg = new DMDialog( f , session );
      String[] vars = new String[] { "rcMltId", "rcMltPortType", "rcMltName", "rcMltPortMembers",
                                    "rcMltVlanIds", "rcMltIfIndex" };
       MltTable table = new MltTable(vars, dlg);
       table.setIdNameListCellEditor(new String[]{"rcMltVlanIds"}, "rcVlanNumVlans", "rcVlanName", true);
       table.setInsert(4, "rcMltRowStatus");
       table.setInsertFormClass(MltInsert.class);
       table.setDelete(6, "rcMltRowStatus");
       dlg.setAttr(table, "MultiLink Trunks", "rcMlt", "rcMlt");
       return dlg;
     }
/******************* MLT Stats  ***************************************/
  
    public static DMDialog mltStats(JFrame f, SnmpSession session) {
       // Two graph pages of MLT counters: eight high-capacity traffic counters and twelve Ethernet
       // error counters.
       DMDialog dlg=new DMDialog(f, session);
        String[] vars = new String[]  { 
             "rcStatMltIfExtnIfHCInOctets",
 	    "rcStatMltIfExtnIfHCOutOctets",
	    "rcStatMltIfExtnIfHCInUcastPkts",
	    "rcStatMltIfExtnIfHCOutUcastPkts",
	    "rcStatMltIfExtnIfHCInMulticastPkt",
	    "rcStatMltIfExtnIfHCOutMulticast",
	    "rcStatMltIfExtnIfHCInBroadcastPkt",
	    "rcStatMltIfExtnIfHCOutBroadcast" };

        dlg.setAttr(new GraphTable(vars, dlg), "Interface", "rcStatMltIfExtnIfHC", "mltStatIf");
       
        vars = new String[] { 
            "rcStatMltEtherAlignmentErrors",
	    "rcStatMltEtherFCSErrors",
	    "rcStatMltEtherIMacTransmitError",
	    "rcStatMltEtherIMacReceiveError",
	    "rcStatMltEtherCarrierSenseError",
	    "rcStatMltEtherFrameTooLong",
	    "rcStatMltEtherSQETestError",
	    "rcStatMltEtherDeferredTransmiss",
	    "rcStatMltEtherSingleCollFrames",
	    "rcStatMltEtherMultipleCollFrames",
	    "rcStatMltEtherLateCollisions",
	    "rcStatMltEtherExcessiveCollis" };

       dlg.setAttr(new GraphTable(vars, dlg), "Ethernet Errors", "rcStatMltEther", "mltStatEther");

       return dlg;
      }
 
  /********************** MAC LEARNING ********************************/
  
  public static DMDialog editVLanMacLearning ( JFrame f, SnmpSession session ) {
     // The manual edit table uses 3 and 2 for insert and delete, like the bridge static table. The
     // auto learn table has neither.
     DMDialog dlg = new DMDialog( f , session );
      String[] vars = new String[] { "rcBridgeManualEditAddress", "rcBridgeManualEditPorts" };
      EditTable table = new EditTable(vars, dlg);
      table.setInsert(3, "rcBridgeManualEditStatus");
      table.setDelete(2, "rcBridgeManualEditStatus" );
      dlg.setAttr(table, "Manual Edit", "rcBridgeManualEdit", "bridgeManualEdit");
    
     vars = new String[] { "rcBridgeAutoLearnAddress", "rcBridgeAutoLearnPort", "rcBridgeAutoLearnAction" };
     dlg.setAttr(new EditTable(vars, dlg), "Auto Learn", "rcBridgeAutoLearn", "bridgeAutoLearn");

     return dlg;
   } 
  /********************* IP **********************************/
   public static DMDialog editIP( JFrame f, SnmpSession session ) {
       // markAktis is evaluated before the dialog exists and reused three times. On Marvin Garden
       // devices only the Addresses and ARP tables are built. Elsewhere Globals, Routes and Static
       // Routes are added around them.
       boolean markAktis = DmId.isMarvinGarden(Discover.getDeviceType());
       DMDialog dlg = new DMDialog( f , session );

      if ( !markAktis ){
       // Block-local vars; the method-level vars declared after this block is a distinct variable.
       String[] vars =  new String[] {
          "ipForwarding", 
	  "ipDefaultTTL", 
	  "ipReasmTimeout",
	  "rcArpExtLifeTime",
	  "rcIpConfGlobalIcmpNetUnreach",
	  };

       dlg.setAttr(new EditForm( vars, dlg ), "Globals", "ip", "ipglobals" );
      }
       
       String[] vars =  new String[]  {
          "rcIpAdEntIfIndex",
          "rcIpAdEntAddr", 
	  "rcIpAdEntNetMask", 
	  "rcIpAdEntBcastAddrFormat",
	  "rcIpAdEntReasmMaxSize",
	  "rcIpAdEntVlanId",
	  "rcIpAdEntBrouterPort",
	  "rcIpAdEntMacOffset" };

       EditTable table = new EditTable(vars, dlg);
       // The address, route, static route and ARP tables each call setBulk with a table size
       // variable and 0 before setAttr. A new table of the same kind would follow that pattern.
       table.setBulk( "rcTblIpAddrSize", 0);
       dlg.setAttr(table, "Addresses", "rcIpAdEnt", "rcIpAdEnt");

      if (!markAktis) {
       vars = new String[] { 
          "rcIpRouteDest", "rcIpRouteMask", "rcIpRouteIfIndex", "rcIpRouteNextHop", "rcIpRouteType", 
	  "rcIpRouteProto","rcIpRouteAge","rcIpRouteMetric" };
  
       table = new EditTable(vars, dlg);
       table.setBulk( "rcTblIpForwardingSize", 0);
       // The dynamic route table has a delete but no insert, while the static route table below
       // has both.
       table.setDelete(6, "rcIpRouteRowStatus");
       dlg.setAttr(table, "Routes", "rcIpRoute", "rcIpRoute");
       
       vars = new String[] { "rcIpStaticRouteDest", "rcIpStaticRouteMask", "rcIpStaticRouteNextHop",
                             "rcIpStaticRouteMetric", "rcIpStaticRouteIfIndex", "rcIpStaticRoutePreference",
			     "rcIpStaticRouteEnable", "rcIpStaticRouteStatus", "rcIpStaticRouteLocalNextHop" };
			     
       table = new EditTable(vars, dlg);
       table.setBulk("rcIpStaticRouteTableSize",0);
       table.setInsert(4, "rcIpStaticRouteRowStatus");
       table.setDelete(6, "rcIpStaticRouteRowStatus");
       dlg.setAttr(table, "Static Routes", "rcIpStaticRoute", "rcIpStaticRoute");
      }
      
      vars = new String[] { "ipNetToMediaIfIndex", "ipNetToMediaPhysAddress", "ipNetToMediaNetAddress", 
			     "ipNetToMediaType" };
			     
      table = new EditTable(vars, dlg);
      table.setBulk("rcTblIpNetToMediaSize", 0);
      // ARP rows use ipNetToMediaType as the status variable for insert (4) and delete (2). The
      // insert list orders IfIndex, NetAddress and PhysAddress, which differs from the displayed
      // order.
      table.setInsert(4,"ipNetToMediaType", 
	 					new String[]{"ipNetToMediaIfIndex", "ipNetToMediaNetAddress", "ipNetToMediaPhysAddress"} );
      table.setInsertFormClass(IpArpInsert.class);
      table.setDelete(2, "ipNetToMediaType");
      dlg.setAttr(table, "ARP", "ipNetToMedia", "ipNetToMedia");
      
      return dlg;
   }
/*********************** OSPF *****************************************************************/

   public static DMDialog editOSPF( JFrame f, SnmpSession session ) {
       // Twelve OSPF pages in the order of the setAttr calls. The Areas, Virtual If, Hosts and
       // Area Aggregate tables insert with 1 and delete with 2. No page depends on device type.
       DMDialog dlg = new DMDialog( f , session );
     
      String[] vars = new String[] {
          "ospfRouterId", "ospfAdminStat",  "ospfVersionNumber", "ospfAreaBdrRtrStatus",
          "ospfASBdrRtrStatus","ospfExternLsaCount", "ospfExternLsaCksumSum", "ospfOriginateNewLsas", 
	  "ospfRxNewLsas" , "-","rcIpConfOspfDefaultMetric10MegPort", "rcIpConfOspfDefaultMetric100MegPort", 
	  "rcIpConfOspfDefaultMetric1000MegPort", "rcIpConfOspfTrapEnable", "rcIpConfOspfAutoVirtLinkEnable",
	  "rcIpConfOspfSpfHoldDownTime", "rcStatOspfLastSpfRun" };

      dlg.setAttr(new EditForm( vars, dlg ), "General", "ospf", "ospfGeneral" );

       String[] vars1 = new String[] { 
        "ospfAreaId", 
	"ospfImportAsExtern", 
        "ospfSpfRuns", 
	"ospfAreaBdrRtrCount",
        "ospfAsBdrRtrCount",
	"ospfAreaLsaCount",
	"ospfAreaLsaCksumSum",
	"ospfAreaSummary",
	 "rcIpConfOspfAreaImportSummary", 
	"rcIpConfOspfAreaActiveIfCount"};

       EditTable table = new EditTable( vars1, dlg );
        // Area rows are inserted with only ospfAreaId and ospfImportAsExtern; the other eight
        // displayed columns are left out of the insert list. The Areas group string is "ospf", not
        // "ospfArea".
        table.setInsert(1, "ospfAreaStatus", new String[]{ "ospfAreaId", "ospfImportAsExtern"} );
       table.setDelete(2, "ospfAreaStatus" );
        dlg.setAttr(table, "Areas" ,"ospf", "ospfArea");
       
       String[] vars8 = new String[] { "ospfStubAreaId","ospfStubTOS", "ospfStubMetric", 
				       "ospfStubStatus" };
       // ospfStubStatus is a displayed column, but this table gets no setInsert or setDelete. The
       // interface and interface metric tables below are the same in that respect.
       dlg.setAttr( new EditTable( vars8, dlg ),"Stub Area Metrics" ,"ospfStub", "ospfStub");

       String[] vars9 = new String[] { 
        "ospfIfIpAddress", 
	"ospfAddressLessIf", 
        "ospfIfAreaId",
        "ospfIfType", 
	"ospfIfAdminStat", 
        "ospfIfRtrPriority",
        "ospfIfTransitDelay",
        "ospfIfRetransInterval",
	"ospfIfHelloInterval", 
        "ospfIfRtrDeadInterval",
	"ospfIfPollInterval",
        "ospfIfState",
	"ospfIfDesignatedRouter",
        "ospfIfBackupDesignatedRouter",
	"ospfIfEvents",
        "ospfIfAuthKey",
        "ospfIfAuthType",
	"ospfIfStatus" };
	
       dlg.setAttr( new EditTable( vars9, dlg ),"Interfaces" ,"ospfIf", "ospfIf");

       String[] vars10 =  new String[] {
	 "ospfIfMetricIpAddress",
	 "ospfIfMetricAddressLessIf",
	 "ospfIfMetricTOS",
	 "ospfIfMetricValue",
	 "ospfIfMetricStatus" };
	  
      dlg.setAttr( new EditTable( vars10, dlg ), "If Metrics","ospfIfMetric", "ospfIfMetric");
	   
      String[] vars11 =  new String[] { 
        "ospfNbrIpAddr", 
	"ospfNbrAddressLessIndex", 
	"ospfNbrRtrId",
	"ospfNbrOptions", 
	"ospfNbrPriority", 
	"ospfNbrState",
	"ospfNbrEvents", 
	"ospfNbrLsRetransQLen", 
	"ospfNbmaNbrPermanence", 
	"ospfNbrHelloSuppressed" };
       dlg.setAttr(new EditTable( vars11, dlg ),"Neighbors","ospfNbr","ospfNbr");
						  
     String[] vars12 =  new String[] {
        "ospfVirtIfAreaId", 
	"ospfVirtIfNeighbor", 
	"ospfVirtIfTransitDelay",
	"ospfVirtIfRetransInterval",
	"ospfVirtIfHelloInterval", 
	"ospfVirtIfRtrDeadInterval",
	"ospfVirtIfState",
	"ospfVirtIfEvents", 
	"ospfVirtIfAuthKey" ,
	"ospfVirtIfAuthType" };
	  
       table = new EditTable( vars12, dlg );
       table.setInsert(1, "ospfVirtIfStatus");
       table.setDelete(2, "ospfVirtIfStatus");
       dlg.setAttr(table,"Virtual If","ospfVirtIf","ospfVirtIf");
	   
       String[] vars13 =  new String[] {
        "ospfVirtNbrArea",
	"ospfVirtNbrRtrId",
	"ospfVirtNbrIpAddr", 
	"ospfVirtNbrOptions", 
	"ospfVirtNbrState",
	"ospfVirtNbrEvents",
	"ospfVirtNbrLsRetransQLen", 
	"ospfVirtNbrHelloSuppressed" };
	 
	dlg.setAttr(new EditTable( vars13, dlg ),"Virtual Neighbors" ,"ospfVirtNbr", "ospfVirtNbr");
	   
       String[] vars14 =  new String[]  { 
	 "ospfHostIpAddress", "ospfHostTOS", "ospfHostMetric", "ospfHostAreaID" };
	 
       table = new EditTable( vars14, dlg );
       table.setInsert( 1, "ospfHostStatus" );
       table.setDelete( 2, "ospfHostStatus");
       dlg.setAttr( table,"Hosts","ospfHost","ospfHost");
  
       String[] vars15 = new String[] {
         "ospfLsdbAreaId",
	 "ospfLsdbType",
         "ospfLsdbLsid", 
	 "ospfLsdbRouterId", 
	 "ospfLsdbSequence",
         "ospfLsdbAge", 
	 "ospfLsdbChecksum"  
         };
       table = new EditTable( vars15, dlg );
       // The LSDB table is the only OSPF page given setBulk, with rcStatOspfLsdbTblSize and 0.
       table.setBulk( "rcStatOspfLsdbTblSize", 0 );
       dlg.setAttr(table,"Link State Database","ospfLsdb","ospfLsdb");
		  	
      String[] vars16 = new String[] {  
          "ospfExtLsdbType", "ospfExtLsdbLsid", "ospfExtLsdbRouterId",
          "ospfExtLsdbSequence", "ospfExtLsdbAge", "ospfExtLsdbChecksum",
	  "ospfExtLsdbAdvertisement"};
	        
        dlg.setAttr( new EditTable( vars16, dlg ),"Ext. Link State Database" ,"ospfExtLsdb","ospfExtLsdb" );
	       
         String[] vars17 = new String[] { "ospfAreaAggregateAreaID", "ospfAreaAggregateLsdbType", "ospfAreaAggregateNet",
                                          "ospfAreaAggregateMask", "ospfAreaAggregateEffect", 
					  "rcIpConfOspfAreaAggregateAdvertiseMetric" };
					          
	 table = new EditTable( vars17, dlg );
	 table.setInsert(1, "ospfAreaAggregateStatus");
	 table.setDelete(2, "ospfAreaAggregateStatus");
         dlg.setAttr(table,"Area Aggregate","ospfAreaAggregate", "ospfAreaAggregate");
	 
      return dlg;
   }

	
   /***********************RIP *****************************************************************/
   public static DMDialog editRIP(JFrame f, SnmpSession session ) {
       // Three RIP pages: a globals form, an interface status table and an interface configuration
       // table, none with insert.
       DMDialog dlg = new DMDialog( f , session );
      
       String[] vars = new String [] {
          "rcRipExtOperation", "rcRipExtUpdateTime", "rip2GlobalRouteChanges", "rip2GlobalQueries","rcIpConfGlobalRipHoldDownTime" };
       
       dlg.setAttr(new EditForm( vars, dlg ),"Globals","rip2Global", "rip2Global");
			     
       vars = new String[] { "rip2IfStatAddress", "rip2IfStatRcvBadPackets", "rip2IfStatRcvBadRoutes", "rip2IfStatSentUpdates" };
      
       dlg.setAttr(new EditTable( vars, dlg ),"Status","rip2IfStat","rip2IfStat");
	   
       vars = new String[] { "rip2IfConfAddress", "rip2IfConfDomain", "rip2IfConfAuthType", "rip2IfConfAuthKey", 
			     "rip2IfConfSend", "rip2IfConfReceive" 
			     };
       dlg.setAttr(new EditTable( vars, dlg ),"Configuration","rip2IfConf", "rip2IfConf");
	       
       return dlg;
    }
		
/**********************VRRP **************************************************************/
public static DMDialog editVRRP(JFrame f, SnmpSession session ) {
      // The globals form and the interface table are set up here. The interface table lists
      // vrrpOperIfIndex among 16 columns and has no insert. The VRRP table in
      // addInterfaceCategories omits that column and inserts through RemoveIfIndexInsert.
      DMDialog dlg = new DMDialog( f , session );
      String vars[] =
			{ "vrrpTrapCntl",
			  "vrrpPingVirtualAddrEnable" };

      dlg.setAttr(new EditForm( vars, dlg ),"Globals", "vrrp", "vrrpGlobals");
   
     vars = new String[] { "vrrpOperVrId","vrrpOperIfIndex","vrrpOperIpAddr","vrrpOperVirtualMacAddr","vrrpOperState",
     "vrrpOperControl","vrrpOperPriority","vrrpOperMasterIpAddr","vrrpOperAdvertisementInterval","vrrpOperVirtualRouterUpTime",
     "vrrpOperCriticalIpAddrEnable","vrrpOperCriticalIpAddr","vrrpOperHoldDownTimer","vrrpOperHoldDownState","vrrpOperHoldDownTimeRemaining","vrrpOperAction" } ;

     EditTable table = new EditTable( vars, dlg );
        table.setSeparatePdu( true );
        dlg.setAttr( table,"Interface", "vrrpOper" , "vrrp");     
 return dlg;
}

	
  /******************* Multicast***********************************************/
public static DMDialog editMulticast( JFrame f, SnmpSession session ) {
  // Three multicast route tables, with no insert or delete and no device-type check.
  DMDialog dlg = new DMDialog( f , session );

  	String[] vars = new String[]  { "ipMRouteGroup", "ipMRouteSource", "ipMRouteSourceMask",
	                               "ipMRouteUpstreamNeighbor", "ipMRouteInIfIndex",                       
				       "ipMRouteExpiryTime","ipMRouteProtocol" };
  	dlg.setAttr( new EditTable( vars, dlg ),"Routes", "ipMRoute", "multicastRoute");

  	vars = new String[] { "ipMRouteNextHopGroup","ipMRouteNextHopSource", "ipMRouteNextHopSourceMask",
     	                    "ipMRouteNextHopIfIndex", "ipMRouteNextHopAddress","ipMRouteNextHopState",
	                    "ipMRouteNextHopExpiryTime", "ipMRouteNextHopClosestMemberHops","ipMRouteNextHopProtocol"  };

  	dlg.setAttr( new EditTable( vars, dlg ), "Next Hops", "ipMRouteNextHop", "multicastRouteNextHop");
  
  	vars = new String[] { "ipMRouteInterfaceIfIndex","ipMRouteInterfaceTtl",
	                      "ipMRouteInterfaceProtocol" } ;
  	dlg.setAttr(new EditTable( vars, dlg ), "Interfaces", "ipMRouteInterface", "multicastRouteInterface");
  
  	return dlg;
}
		
	
/************************ IGMP *************************************************/
public static DMDialog editIGMP( JFrame f, SnmpSession session ) {
  // Up to eight IGMP pages. The router discovery table has 8 columns off Marvin Garden devices and
  // 4 on them, dropping the four advertise interval columns.
  DMDialog dlg = new DMDialog( f , session );
  String[] vars = new String[] { "igmpCacheAddress", "igmpCacheIfIndex", "igmpCacheLastReporter",
    "igmpCacheExpiryTime" , "igmpCacheVersion1HostTimer" };
  
  dlg.setAttr(new EditTable( vars, dlg ),"Cache","igmpCache","igmpCache");
  
  vars = new String[] { "igmpInterfaceIfIndex", "igmpInterfaceQueryInterval", "igmpInterfaceStatus",
	"igmpInterfaceVersion", "igmpInterfaceQuerier", "igmpInterfaceQueryMaxResponseTime",
	"igmpInterfaceWrongVersionQueries", "igmpInterfaceJoins",
	"igmpInterfaceRobustness","igmpInterfaceLastMembQueryIntvl", "igmpInterfaceOperVersion",
	"igmpInterfaceOtherQuerierPresentTimeout","rcIgmpInterfaceExtnFlushAction" };

  dlg.setAttr( new EditTable( vars, dlg ),
      "Interface", "igmpInterface","igmpInterface");

 if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
	
  vars = new String[] { "rcIgmpInterfaceExtnIfIndex", "rcIgmpInterfaceExtnMrdiscEnable",
		       "rcIgmpInterfaceExtnDiscoveredRouterPorts", "rcIgmpInterfaceExtnMaxAdvertiseInterval",
		       "rcIgmpInterfaceExtnMinAdvertiseInterval", "rcIgmpInterfaceExtnMaxInitialAdvertiseInterval",
		       "rcIgmpInterfaceExtnMaxInitialAdvertments", "rcIgmpInterfaceExtnNeighborDeadInterval" };
 
  dlg.setAttr( new EditTable( vars, dlg ),
      "Multicast Router Discovery", "rcIgmpInterfaceExtn","rcIgmpInterfaceExtn");
  
 }
 else {
  vars = new String[] { "rcIgmpInterfaceExtnIfIndex", "rcIgmpInterfaceExtnMrdiscEnable",
		       "rcIgmpInterfaceExtnDiscoveredRouterPorts", "rcIgmpInterfaceExtnNeighborDeadInterval" };
 
  dlg.setAttr( new EditTable( vars, dlg ),
      "Multicast Router Discovery", "rcIgmpInterfaceExtn","rcIgmpInterfaceExtn");
 }
 
  // The snoop table shares the rcIgmpInterfaceExtn group with router discovery but uses a
  // different key.
  vars = new String[] { "rcIgmpInterfaceExtnIfIndex", "rcIgmpInterfaceExtnSnoopEnable", "rcIgmpInterfaceExtnProxySnoopEnable",
	                "rcIgmpInterfaceExtnFastLeaveEnable","rcIgmpInterfaceExtnFastLeavePortMembers", "rcIgmpInterfaceExtnSnoopMRouterPorts", 
			"rcIgmpInterfaceExtnSnoopActiveMRouterPorts", "rcIgmpInterfaceExtnSnoopMRouterExpiration" };
  dlg.setAttr( new EditTable( vars, dlg ),
      "Snoop","rcIgmpInterfaceExtn","rcIgmpInterfaceExtnSnoop" );

  vars = new String[] {	"rcIgmpGroupIpAddress","rcIgmpGroupInPort",
	                  "rcIgmpGroupMembers", "rcIgmpGroupExpiration" };
  dlg.setAttr( new EditTable( vars, dlg ),
      "Groups", "rcIgmpGroup","igmpGroup");
   
  vars = new String[] { "rcIgmpStaticIfIndex", "rcIgmpStaticGrpAddr", "rcIgmpStaticMemberPorts",
                        "rcIgmpStaticNotAllowedToJoin" };
  // Both the static and the access tables take IgmpStaticInsert as their insert form class, with 4
  // and 6 on their own row status variables.
  EditTable table = new EditTable( vars, dlg );
  table.setInsertFormClass(IgmpStaticInsert.class);
  table.setInsert(4, "rcIgmpStaticRowStatus");
  table.setDelete(6, "rcIgmpStaticRowStatus");
  dlg.setAttr(table,"Static","rcIgmpStatic", "rcIgmpStatic");

   vars = new String[] { "rcIgmpAccessIfIndex", "rcIgmpAccessGrpAddr", 
	   "rcIgmpAccessHostAddr", "rcIgmpAccessHostMask", "rcIgmpAccessMode" };
  table = new EditTable( vars, dlg );
  table.setInsertFormClass(IgmpStaticInsert.class);
  table.setInsert( 4, "rcIgmpAccessRowStatus" );
  table.setDelete( 6, "rcIgmpAccessRowStatus" );
  dlg.setAttr( table,"Access", "rcIgmpAccess", "rcIgmpAccess");
  
  vars = new String[] { "rcIgmpSenderGrpAddr", "rcIgmpSenderIfIndex", 
	                   "rcIgmpSenderMemberAddr", "rcIgmpSenderAction",
	                   "rcIgmpSenderTPort" };
        dlg.setAttr( new EditTable( vars, dlg ),"Sender","rcIgmpSender","rcIgmpSender" );

 return dlg;
}
	
  /**************  DVMRP ****************************/
public static DMDialog editDVMRP( JFrame f, SnmpSession session ) {
  // The globals form mixes rcIpDvmrpGlobal settings with four dvmrp status values. The four tables
  // that follow have no insert.
  DMDialog dlg = new DMDialog( f , session );

  String[] vars = new String[] { "rcIpDvmrpGlobalEnable",
			  "rcIpDvmrpGlobalUpdateInterval",
			  "rcIpDvmrpGlobalTriggeredUpdateInterval",
			  "rcIpDvmrpGlobalLeafTimeOut",
			  "rcIpDvmrpGlobalNbrTimeOut",
			  "rcIpDvmrpGlobalNbrProbeInterval",
			  "rcIpDvmrpGlobalRouteExpireTimeOut",
			  "rcIpDvmrpGlobalFwdCacheTimeOut",
			  "rcIpDvmrpGlobalRouteDiscardTimeOut",
			  "rcIpDvmrpGlobalRouteSwitchTimeOut",
			  "dvmrpVersionString", 
			  "dvmrpGenerationId", "dvmrpNumRoutes", "dvmrpReachableRoutes"} ;
  
  dlg.setAttr( new EditForm( vars, dlg ),
      "Globals", "rcIpDvmrpGlobal","dvmrpGlobals");
  
  vars = new String[] { "dvmrpInterfaceIfIndex", "dvmrpInterfaceLocalAddress", "dvmrpInterfaceMetric",
	                "dvmrpInterfaceOperState" };
  dlg.setAttr( new EditTable( vars, dlg ),
		"Interfaces", "dvmrpInterface","dvmrpInterface");
  
  vars = new String[] { "dvmrpNeighborIfIndex", "dvmrpNeighborAddress", "dvmrpNeighborExpiryTime", "dvmrpNeighborGenerationId",
	                 "dvmrpNeighborMajorVersion", "dvmrpNeighborMinorVersion",
			 "dvmrpNeighborCapabilities", 
			 "dvmrpNeighborState" };
			
  dlg.setAttr( new EditTable( vars, dlg ),
      "Neighbors", "dvmrpNeighbor","dvmrpNeighbor");
  
  vars = new String[] { "dvmrpRouteSource", "dvmrpRouteSourceMask", "dvmrpRouteUpstreamNeighbor", 
	                 "dvmrpRouteIfIndex", "dvmrpRouteMetric", "dvmrpRouteExpiryTime" };

  dlg.setAttr(new EditTable( vars, dlg ),"Routes", "dvmrpRoute","dvmrpRoute");
  
  vars = new String[] { "dvmrpRouteNextHopSource", "dvmrpRouteNextHopSourceMask",
	                 "dvmrpRouteNextHopIfIndex", "dvmrpRouteNextHopType" };
  dlg.setAttr( new EditTable(vars, dlg ),
      "Next Hops", "dvmrpRouteNextHop","dvmrpRouteNextHop");
  
  return dlg;
 }

    
  /*************************************************************************/
   public static DMDialog editDHCP(JFrame f, SnmpSession session) {
   // The DHCP forwarding table passes its four displayed columns as the insert list, with 4 and 6
   // on rcIpDhcpForwardRowStatus.
   DMDialog dlg = new DMDialog( f , session );
    String[] vars = new String[] { "rcIpDhcpForwardAgentAddr",
				   "rcIpDhcpForwardServerAddr", 
				   "rcIpDhcpForwardEnable",
				   "rcIpDhcpForwardMode" };
    
    EditTable table = new EditTable( vars, dlg );
    table.setInsert(4, "rcIpDhcpForwardRowStatus", vars);
    table.setDelete( 6, "rcIpDhcpForwardRowStatus" );
    dlg.setAttr( table, "Globals", "rcIpDhcpForward", "rcIpDhcpForward");
    return dlg;
  }	
/*************************** UDP Forwarding ********************/

  public static DMDialog editUDP_Forward(JFrame f, SnmpSession session) {
    // Four tables, each with 4 and 6 on its own row status. The forwarding and broadcast interface
    // tables also have insert form classes.
    DMDialog dlg = new DMDialog( f , session );
    String[] vars = new String[] { "rcIpUdpProtocolPortNumber", "rcIpUdpProtocolName" };
    EditTable table = new EditTable( vars, dlg );
    table.setInsert(4, "rcIpUdpProtocolRowStatus");
    table.setDelete(6, "rcIpUdpProtocolRowStatus");
    dlg.setAttr(table, "Protocols", "rcIpUdpProtocol", "udpfwdProtocol");
    
    vars = new String[] { "rcIpUdpPortFwdDestPort", "rcIpUdpPortFwdDestAddr", "rcIpUdpPortFwdId", "rcIpUdpPortFwdNumFwdPackets",
	                    "rcIpUdpPortFwdNumDropPacketsTtlExpired", "rcIpUdpPortFwdNumDropPacketsDestUnreach" };
    table = new EditTable( vars, dlg );
    table.setInsertFormClass(UDPForwardingInsert.class);
    table.setInsert(4, "rcIpUdpPortFwdRowStatus");
    table.setDelete(6, "rcIpUdpPortFwdRowStatus");
    dlg.setAttr( table, "Forwardings", "rcIpUdpPortFwd", "udpfwdPort");
    
    vars = new String[] { "rcIpUdpPortFwdListId", "rcIpUdpPortFwdListName", "rcIpUdpPortFwdListFwdIdList" };
    table = new EditTable( vars, dlg );
    // The forwarding list table gets an id/name list editor on rcIpUdpPortFwdListFwdIdList. It is
    // sized by rcIpUdpPortFwdTableSize and uses the id, destination port and destination address
    // columns of the forwarding table, plus three true flags.
    table.setIdNameListCellEditor(1, new String[]{"rcIpUdpPortFwdListFwdIdList"}, "rcIpUdpPortFwdTableSize",
                new String[]{"rcIpUdpPortFwdId", "rcIpUdpPortFwdDestPort", "rcIpUdpPortFwdDestAddr"} , true, true, true);
    table.setInsert(4, "rcIpUdpPortFwdListRowStatus");
    table.setDelete(6, "rcIpUdpPortFwdListRowStatus");
    dlg.setAttr( table, "Forwarding Lists", "rcIpUdpPortFwdList", "udpfwdList");
	
    vars = new String[] { "rcIpUdpConfBroadcastIntfLocalIfAddr", "rcIpUdpConfBroadcastIntfUdpPortFwdListId",
                            "rcIpUdpConfBroadcastIntfMaxTtl", "rcIpUdpConfBroadcastIntfNumRxPkts",
	                    "rcIpUdpConfBroadcastIntfNumFwdPkts", "rcIpUdpConfBroadcastIntfNumDropPktsMaxTtlExpired",
	                    "rcIpUdpConfBroadcastIntfNumDropPktsDestUnreach", "rcIpUdpConfBroadcastIntfNumDropPktsUnknownPort" };
    table = new EditTable( vars, dlg );
    table.setInsertFormClass(UDPForwardingBroadcastInsert.class);
    table.setInsert(4, "rcIpUdpConfBroadcastIntfRowStatus");
    table.setDelete(6, "rcIpUdpConfBroadcastIntfRowStatus");
    dlg.setAttr( table, "Broadcast Interfaces", "rcIpUdpConfBroadcastIntf", "udpfwdInterface");

    return dlg;
  }

/******************************* Filter ****************************/

 public static DMDialog editFilter(JFrame f, SnmpSession session) {
   DMDialog dlg = new DMDialog( f , session );
   
   String[] vars = new String[] { 
          "rcIpFilterType", "rcIpFilterDstAddr", "rcIpFilterDstMask", "rcIpFilterSrcAddr", 
          "rcIpFilterSrcMask", "rcIpFilterId", "rcIpFilterName","rcIpFilterProtocolType",
          "rcIpFilterSrcPort","rcIpFilterSrcOption","rcIpFilterDstPort", "rcIpFilterDstOption"  };
                              
   // The filter table is built with 12 display columns. vars is then rebound to a 29-name insert
   // list: those 12 plus the nine control names and eight DiffServ names that the Control and
   // DiffServs pages show.
   EditIpFilterTable table = new EditIpFilterTable(vars, dlg);
       
   vars = new String[] {  
          "rcIpFilterType", "rcIpFilterDstAddr", "rcIpFilterDstMask", "rcIpFilterSrcAddr", 
          "rcIpFilterSrcMask", "rcIpFilterId", "rcIpFilterName","rcIpFilterProtocolType",
          "rcIpFilterSrcPort","rcIpFilterSrcOption","rcIpFilterDstPort", "rcIpFilterDstOption",
	  "rcIpFilterMirror","rcIpFilterTcpConnect","rcIpFilterMode","rcIpFilterStopOnMatch","rcIpFilterMatchIcmpRequest", 
          "rcIpFilterMatchIpFragment", "rcIpFilterStatisticEnable", "rcIpFilterNextHopForwardIpAddr", "rcIpFilterNextHopUnreachableDropEnable",
          "rcIpFilterDiffServMatchDscpEnable","rcIpFilterDiffServMatchDscp", "rcIpFilterDiffServMatchDscpReserved",
          "rcIpFilterDiffServModifyIeee8021PEnable", "rcIpFilterDiffServModifyIeee8021P",
	  "rcIpFilterDiffServModifyDscpEnable", "rcIpFilterDiffServModifyDscp", "rcIpFilterDiffServTrafficProfileId" };
	  
       table.setInsertFormClass(IpFilterInsert2k.class);
       table.setInsert(4, "rcIpFilterRowStatus", vars);
       table.setDelete(6, "rcIpFilterRowStatus");
       dlg.setAttr(table, "Filters","rcIpFilter","rcIpFilter");
       
       // Control and DiffServs are read through separate EditTables keyed by rcIpFilterId and
       // rcIpFilterName. They have no insert of their own, since the Filters table creates the
       // rows.
       vars = new String[] { "rcIpFilterId", "rcIpFilterName", "rcIpFilterMirror","rcIpFilterTcpConnect",
                             "rcIpFilterMode","rcIpFilterStopOnMatch","rcIpFilterMatchIcmpRequest", "rcIpFilterMatchIpFragment",
                             "rcIpFilterStatisticEnable", "rcIpFilterNextHopForwardIpAddr", "rcIpFilterNextHopUnreachableDropEnable" }; 
        dlg.setAttr(new EditTable(vars, dlg), "Control", "rcIpFilter", "rcIpFilterControl");
	
	vars = new String[]
	  { "rcIpFilterId", "rcIpFilterName", "rcIpFilterDiffServMatchDscpEnable", "rcIpFilterDiffServMatchDscp",
	    "rcIpFilterDiffServMatchDscpReserved", "rcIpFilterDiffServModifyIeee8021PEnable",
	    "rcIpFilterDiffServModifyIeee8021P", "rcIpFilterDiffServModifyDscpEnable", "rcIpFilterDiffServModifyDscp",
	    "rcIpFilterDiffServTrafficProfileId"};
        dlg.setAttr(new EditTable(vars, dlg), "DiffServs", "rcIpFilterDiffServ", "rcIpFilterDiffServ");

        vars = new String[] {"rcIpFilterGlobalListId", "rcIpFilterGlobalListName", "rcIpFilterGlobalListFilterIdList",
                             "rcIpFilterGlobalListMemberPorts" };
        // Global sets, source/destination sets and filtered ports each use their own table class,
        // with 4 and 6 on their row status. Only the filtered ports table has an insert form
        // class.
        IpFilterGlobalTable globalTable = new IpFilterGlobalTable(vars, dlg);
        globalTable.setInsert(4,"rcIpFilterGlobalListRowStatus");
        globalTable.setDelete(6,"rcIpFilterGlobalListRowStatus");
 	dlg.setAttr(globalTable, "Global Sets", "rcIpFilterGlobalList", "rcIpFilterGlobalList");

        vars = new String [] {"rcIpFilterBaseListId", "rcIpFilterBaseListName", "rcIpFilterBaseListFilterIdList",
                              "rcIpFilterBaseListMemberPorts" };
        IpFilterSrcDestTable srcDestTable = new IpFilterSrcDestTable(vars, dlg);
        srcDestTable.setInsert(4,"rcIpFilterBaseListRowStatus");
        srcDestTable.setDelete(6,"rcIpFilterBaseListRowStatus");
 	dlg.setAttr(srcDestTable, "Source/Destination Sets", "rcIpFilterBaseList", "rcIpFilterBaseList");

        vars = new String[] {"rcIpFilterPortIfIndex", "rcIpFilterPortFilterList", "rcIpFilterPortEnable",
                             "rcIpFilterPortDefaultAction", "rcIpFilterPortNumGlobalFilters", "rcIpFilterPortNumBaseFilters" };
        IpFilterPortTable portTable = new IpFilterPortTable(vars, dlg);
        portTable.setInsert(4,"rcIpFilterPortRowStatus");
	portTable.setInsertFormClass(IpFilterPortInsert.class);
        portTable.setDelete(6,"rcIpFilterPortRowStatus");
        dlg.setAttr(portTable, "Filtered Ports", "rcIpFilterPort", "rcIpFilterPort");

   return dlg;
  }
  
 /*************************IP Policies *****************************************/
public static DMDialog editPolicy(JFrame f, SnmpSession session) {
 // PolicyPopupList.reset() runs before any table of this dialog is built. Moving the call after
 // the tables would change that order.
 DMDialog dlg = new DMDialog(f, session);

 PolicyPopupList.reset();

 String[] vars = new String [] { "rcIpPolicyAddrId", "rcIpPolicyAddrIpAddr", "rcIpPolicyAddrAddrListIdList" };   
 EditTable table = new EditTable(vars, dlg);
 table.setInsert(4,"rcIpPolicyAddrRowStatus");
 table.setDelete(6,"rcIpPolicyAddrRowStatus");
 dlg.setAttr(table, "Addresses", "rcIpPolicyAddr", "rcIpPolicyAddr");

 vars = new String [] { "rcIpPolicyAddrListId", "rcIpPolicyAddrListName", "rcIpPolicyAddrListIdList",
                        "rcIpPolicyAddrListPolicyIdList" };
 table = new EditTable(vars, dlg);
 // This overload takes single id and address strings, while the net list editor below takes a
 // String array of three columns. Both pass three true flags.
 table.setIdNameListCellEditor(1, new String[] {"rcIpPolicyAddrListIdList"}, "rcIpPolicyAddrTableSize", 
                               "rcIpPolicyAddrId", "rcIpPolicyAddrIpAddr", true, true, true);
 table.setInsert(4,"rcIpPolicyAddrListRowStatus");
 table.setDelete(6,"rcIpPolicyAddrListRowStatus");
 dlg.setAttr(table, "Address Lists", "rcIpPolicyAddrList", "rcIpPolicyAddrList");
   
 vars = new String [] { "rcIpPolicyNetId", "rcIpPolicyNetAddr", "rcIpPolicyNetMask",
			"rcIpPolicyNetNetListIdList" };
 table = new EditTable(vars, dlg);
 table.setInsert(4,"rcIpPolicyNetRowStatus");
 table.setDelete(6,"rcIpPolicyNetRowStatus");
 dlg.setAttr(table, "Net Addresses", "rcIpPolicyNet", "rcIpPolicyNet");

 vars = new String [] { "rcIpPolicyNetListId", "rcIpPolicyNetListName", "rcIpPolicyNetListIdList",
                        "rcIpPolicyNetListPolicyIdList" };
 table = new EditTable(vars, dlg);
     table.setIdNameListCellEditor(1, new String[] {"rcIpPolicyNetListIdList"}, "rcIpPolicyNetTableSize", 
    				new String[] {"rcIpPolicyNetId","rcIpPolicyNetAddr","rcIpPolicyNetMask"} , 
				true,true,true );
 table.setInsert(4,"rcIpPolicyNetListRowStatus");
 table.setDelete(6,"rcIpPolicyNetListRowStatus");
 dlg.setAttr(table, "Net Lists", "rcIpPolicyNetList", "rcIpPolicyNetList");

 // this one has a dialog insert
 vars = new String[] { "rcIpPolicyRipAnnounceId", "rcIpPolicyRipAnnounceName",
		       "rcIpPolicyRipAnnounceEnable", "rcIpPolicyRipAnnounceExactNetListId", 
		       "rcIpPolicyRipAnnounceRangeNetListId","rcIpPolicyRipAnnounceRipGatewayListId", 
		       "rcIpPolicyRipAnnounceRipInterfaceListId", "rcIpPolicyRipAnnounceOspfRouterListId", 
		       "rcIpPolicyRipAnnounceAnnounceInterfaceListId", "rcIpPolicyRipAnnouncePrecedence", 
		       "rcIpPolicyRipAnnounceRouteSource", "rcIpPolicyRipAnnounceAdvertiseNetListId",  
		       "rcIpPolicyRipAnnounceAction", "rcIpPolicyRipAnnounceOspfRouteType", "rcIpPolicyRipAnnounceRipMetric",
		       };
        // RIP announces, OSPF announces, RIP accepts and OSPF accepts each set an insert form
        // class and 4 and 6 on their row status. The RIP accept table is given
        // PolicyOspfAnnounceInsert.
        table = new EditTable(vars,dlg);
        table.setInsertFormClass(PolicyRipAnnounceInsert.class);
 	table.setInsert(4, "rcIpPolicyRipAnnounceRowStatus");
 	table.setDelete(6, "rcIpPolicyRipAnnounceRowStatus");
 	dlg.setAttr(table, "RIP Announces", "rcIpPolicyRipAnnounce", "rcIpPolicyRipAnnounce");


 // this one has a dialog insert
  vars = new String[] { "rcIpPolicyOspfAnnounceId", "rcIpPolicyOspfAnnounceName", 
  			"rcIpPolicyOspfAnnounceEnable", "rcIpPolicyOspfAnnounceExactNetListId", 
			"rcIpPolicyOspfAnnounceRangeNetListId","rcIpPolicyOspfAnnounceRipGatewayListId",
			"rcIpPolicyOspfAnnounceRipInterfaceListId",    "rcIpPolicyOspfAnnouncePrecedence",
			"rcIpPolicyOspfAnnounceRouteSource","rcIpPolicyOspfAnnounceAdvertiseNetListId", 
			"rcIpPolicyOspfAnnounceAction", "rcIpPolicyOspfAnnounceExtMetricType", "rcIpPolicyOspfAnnounceExtMetric" };
         table = new EditTable(vars,dlg);
         table.setInsertFormClass(PolicyOspfAnnounceInsert.class);
         table.setInsert(4, "rcIpPolicyOspfAnnounceRowStatus");
         table.setDelete(6, "rcIpPolicyOspfAnnounceRowStatus");
 	 dlg.setAttr(table, "OSPF Announces", "rcIpPolicyOspfAnnounce", "rcIpPolicyOspfAnnounce");

 // this one has a dialog insert
 vars = new String[] { "rcIpPolicyRipAcceptId", "rcIpPolicyRipAcceptName", "rcIpPolicyRipAcceptEnable", 
                       "rcIpPolicyRipAcceptExactNetListId","rcIpPolicyRipAcceptRangeNetListId", 
		       "rcIpPolicyRipAcceptRipGatewayListId", "rcIpPolicyRipAcceptRipInterfaceListId", 
		       "rcIpPolicyRipAcceptPrecedence", "rcIpPolicyRipAcceptAction", 
		       "rcIpPolicyRipAcceptInjectNetListId", "rcIpPolicyRipAcceptApplyMask" };
         table = new EditTable(vars,dlg);
         table.setInsertFormClass(PolicyOspfAnnounceInsert.class);
         table.setInsert(4, "rcIpPolicyRipAcceptRowStatus");
         table.setDelete(6, "rcIpPolicyRipAcceptRowStatus");
         dlg.setAttr(table, "RIP Accepts", "rcIpPolicyRipAccept", "rcIpPolicyRipAccept");
	
 // this one has a dialog insert
 vars = new String[] { "rcIpPolicyOspfAcceptId", "rcIpPolicyOspfAcceptName", "rcIpPolicyOspfAcceptEnable",
                       "rcIpPolicyOspfAcceptExactNetListId","rcIpPolicyOspfAcceptRangeNetListId",
                       "rcIpPolicyOspfAcceptPrecedence", "rcIpPolicyOspfAcceptAction", 
		       "rcIpPolicyOspfAcceptInjectNetListId","rcIpPolicyOspfAcceptExtType" };
         table = new EditTable(vars,dlg);
         table.setInsertFormClass(PolicyOspfAcceptInsert.class);
         table.setInsert(4, "rcIpPolicyOspfAcceptRowStatus");
         table.setDelete(6, "rcIpPolicyOspfAcceptRowStatus");
         dlg.setAttr(table, "OSPF Accepts", "rcIpPolicyOspfAccept", "rcIpPolicyOspfAccept");
	
 return dlg;
}
	
   /********** IPX ****************
    IPX GLOBAL **************************/
    public static DMDialog editIPX(JFrame f, SnmpSession session) {
   // Seven IPX pages. Only the static route and static service tables allow insert and delete,
   // using 2 and 1 on their exist-state variables.
   DMDialog dlg = new DMDialog( f , session );
     String[] vars = new String[] { "rcIpxRoutingEnable" };  
     dlg.setAttr( new EditForm( vars, dlg ) , "Globals",  "rcIpx" , "ipxGlobal"  );

     vars = new String[] { "ipxCircIndex", "ipxCircOperState", "ipxCircIfIndex", "ipxCircUncompressedSent", 
                           "ipxCircNetNumber", "ipxCircCompressedInitSent" };     
     dlg.setAttr( new EditTable( vars, dlg ), "Circuits", "ipxCirc","ipxCircuit");
 
     vars = new String[] { "ipxDestNetNum", "ipxDestProtocol", "ipxDestTicks", "ipxDestHopCount",
                              "ipxDestNextHopCircIndex","ipxDestNextHopNICAddress", "ipxDestNextHopNetNum" };  
     dlg.setAttr( new EditTable( vars, dlg ), "Routes", "ipxDest", "ipxDestination");
     
     String[] vars2 = new String[] { "ipxStaticRouteCircIndex","ipxStaticRouteNetNum",
                                    "ipxStaticRouteTicks", "ipxStaticRouteHopCount", "ipxStaticRouteNextHop" };
					 
      // The insert list vars3 adds ipxStaticRouteSysInstance in front, 6 names against the 5
      // displayed columns.
      String[] vars3 = new String[] { "ipxStaticRouteSysInstance", "ipxStaticRouteCircIndex", 
                                      "ipxStaticRouteNetNum", "ipxStaticRouteTicks",
				      "ipxStaticRouteHopCount", "ipxStaticRouteNextHop" };					 
                                                                                
       EditTable table = new EditTable( vars2, dlg );
       table.setInsertFormClass(IPXStaticRouteInsert.class);
       table.setInsert( 2, "ipxStaticRouteExistState", vars3 );
       table.setDelete( 1, "ipxStaticRouteExistState" );  
       dlg.setAttr( table, "Static Routes", "ipxStaticRoute", "ipxStaticRoute");

       vars = new String[] { "ipxServType", "ipxServName", "ipxServProtocol", 
                                 "ipxServNetNum","ipxServNode", "ipxServSocket", "ipxServHopCount"};
       dlg.setAttr( new EditTable( vars, dlg ), "Services", "ipxServ", "ipxService");
            
       vars = new String[] { "ipxDestServNetNum", "ipxDestServNode", "ipxDestServSocket", 
                       "ipxDestServName", "ipxDestServType", "ipxDestServProtocol", "ipxDestServHopCount" };   
       dlg.setAttr( new EditTable( vars, dlg ), "Dest. Services",  "ipxDestServ", "ipxDestService"); 
    
       vars = new String[] {  "ipxStaticServCircIndex", "ipxStaticServName", "ipxStaticServType", 
                                 "ipxStaticServNetNum",  "ipxStaticServNode", "ipxStaticServSocket",
                                 "ipxStaticServHopCount" };
       // Likewise, vars1 adds ipxStaticServSysInstance in front, 8 names against the 7 displayed.
       String[] vars1 = new String[] { "ipxStaticServSysInstance", "ipxStaticServCircIndex", "ipxStaticServName", 
                        "ipxStaticServType",  "ipxStaticServNetNum",
                        "ipxStaticServNode","ipxStaticServSocket", "ipxStaticServHopCount" };
                        
      table = new EditTable( vars, dlg );
      table.setInsertFormClass(IPXStaticServiceInsert.class);
      table.setInsert( 2, "ipxStaticServExistState", vars1 );
      table.setDelete( 1, "ipxStaticServExistState" );
      dlg.setAttr( table, "Static Services", "ipxStaticServ", "ipxStaticService");
 
     /* *******IPX Global VLAN ***********************************************************/
     vars = new String[] { "rcIpxAddrVlanId", "rcIpxAddrNetAddr", "rcIpxAddrEncap" };
     dlg.setAttr(new EditTable( vars, dlg ), "Addresses", "rcIpxAddr", "ipxAddr"); 
 
     return dlg;
    }   
	
  /**************IPX RIP **********************************************************************/
  public static DMDialog editIPX_RIP( JFrame f , SnmpSession session ) {
    // A single circuit table for IPX RIP, with no insert.
    DMDialog dlg = new DMDialog( f , session );
    String[] vars = new String[] { "ripCircIndex", "ripCircState", "ripCircPace",   
                          "ripCircUpdate", "ripCircAgeMultiplier" };
    dlg.setAttr( new EditTable( vars, dlg ), "Circuit", "ripCirc", "ipxRipCircuit");
    
    return dlg;
   }
  
   /*********** IPX SAP ********************************************************************/  

  public static DMDialog editIPX_SAP( JFrame f , SnmpSession session ) {
    // A single circuit table for IPX SAP, with no insert.
    DMDialog dlg = new DMDialog( f , session );
    String[] vars = new String[] { "sapCircIndex", "sapCircState","sapCircPace", "sapCircUpdate", 
                                 "sapCircAgeMultiplier", "sapCircGetNearestServerReply" };
                                
    dlg.setAttr(new EditTable( vars, dlg ), "Circuit", "sapCirc" ,"ipxSapCircuit" );
   
    return dlg;
    } 
   
   /**************************** QOS **********************************************/
   public static DMDialog editQOS( JFrame f , SnmpSession session ) {
   // Marvin Garden devices skip the ingress DSCP-to-QoS and egress QoS-to-DSCP tables, leaving
   // QOS, Ingress TagToQos and Egress QosToTag.
   boolean markGardens = DmId.isMarvinGarden(Discover.getDeviceType());
    DMDialog dlg = new DMDialog( f , session );
    String[] vars = new String[] { 
                                  "rc2kQosQosLevel", "rc2kQosQosName",
				  "rc2kQosQosAdminWeight",  "rc2kQosQosOperWeight" };
     
    dlg.setAttr(new EditTable( vars, dlg ), "QOS", "rc2kQosQos", "qos");
    
    vars = new String[] { 
     			  "rc2kQosIngressTagToQosInIeee8021P",
			  "rc2kQosIngressTagToQosQosLevel" };
    dlg.setAttr(new EditTable( vars, dlg ), "Ingress TagToQos", "rc2kQosIngressTagToQos", "qosTagToQos" );
    if (! markGardens ) {
    vars = new String[]{ 
       "rc2kQosIngressDscpToQosInDscp" ,
       "rc2kQosIngressDscpToQosInDscpBinaryFormat",
       "rc2kQosIngressDscpToQosQosLevel" };
    dlg.setAttr(new EditTable( vars, dlg ), "Ingress DscpToQos", "rc2kQosIngressDscpToQos", "qosDscpToQos");
    }
    vars = new String[] { 
     			   "rc2kQosEgressQosToTagQosLevel", "rc2kQosEgressQosToTagOutIeee8021P" };
     dlg.setAttr(new EditTable( vars, dlg ), "Egress QosToTag", "rc2kQosEgressQosToTag", "qosQosToTag");
    
    if (! markGardens ) {
    vars = new String[] { 
                          "rc2kQosEgressQosToDscpQosLevel",
                          "rc2kQosEgressQosToDscpOutDscp",
                          "rc2kQosEgressQosToDscpOutDscpBinaryFormat" };

    EditTable table = new EditTable( vars, dlg );
    // The only table in this class that calls setRefreshAfterApply(true).
    table.setRefreshAfterApply(true);
    dlg.setAttr(table, "Egress QosToDscp", "rc2kQosEgressQosToDscp", "qosQosToDscp" );
   }
   
    return dlg;
  }
    
   /********************* QOS PROFILE *************************/

    public static DMDialog editQOSProfile(JFrame f, SnmpSession session) {
    // The traffic profile table inserts through QosProfileInsert, with 4 and 6 on
    // rc2kQosTrafficProfileRowStatus.
    DMDialog dlg = new DMDialog( f , session );
    String[] vars = new String[] {
	    "rc2kQosTrafficProfileId","rc2kQosTrafficProfileName", 
            "rc2kQosTrafficProfileEnable","rc2kQosTrafficProfileTranslateDscpEnable",
            "rc2kQosTrafficProfileInProfileDscp", "rc2kQosTrafficProfileOutProfileDscp",
	    "rc2kQosTrafficProfileDiscardEnable","rc2kQosTrafficProfileAverageRate" }; 

    EditTable table = new EditTable(vars, dlg);
    table.setInsertFormClass( QosProfileInsert.class );
    table.setInsert( 4, "rc2kQosTrafficProfileRowStatus" );                            
    table.setDelete( 6, "rc2kQosTrafficProfileRowStatus" );
      dlg.setAttr( table, "Traffic Profile", "rc2kQosTrafficProfile","qosTrafficProfile" );

    return dlg;
  }
    /********************* RMON *************************/

     public static DMDialog editRmonOptions(JFrame f, SnmpSession session) {
       // A single RMON options form with four rcSysRmon variables.
       DMDialog dlg = new DMDialog( f , session );
       String[] vars = new String[] {
	                              "rcSysRmonEnable","rcSysRmonUtilizationMethod",
				      "rcSysRmonTrapOption", "rcSysRmonMemSize"
				    };
        
       dlg.setAttr( new EditForm( vars, dlg ),"Options", "rcSysRmon", "rcSysRmon");
       
        return dlg;
     }
     
     public static DMDialog editRmonAlarms(JFrame f, SnmpSession session) {
     // Three pages: alarms, events and log.
     DMDialog dlg = new DMDialog( f , session );
       String[] vars = new String[] {
          "alarmIndex", "alarmInterval", "alarmVariable",
          "alarmSampleType", "alarmValue", "alarmStartupAlarm",
          "alarmRisingThreshold", "alarmRisingEventIndex",
          "alarmFallingThreshold", "alarmFallingEventIndex", "alarmOwner",
          "alarmStatus"};

       AlarmTable t1 = new AlarmTable( vars, dlg );
       // The alarm table has a delete with 4 but no setInsert, and its status column is also
       // displayed.
       t1.setDelete( 4, "alarmStatus" );
       dlg.setAttr( t1, "Alarms","alarm", "alarm" );
	
      vars = new String[] { "eventIndex", "eventDescription", "eventType",
        "eventCommunity", "eventLastTimeSent", "eventOwner" };
       EditTable t2 = new EditTable( vars, dlg );
       // vars is rebound after t2 was built with 6 columns. The 5-name insert list leaves out
       // eventLastTimeSent. t2 keeps its original column array.
       vars = new String[] { "eventIndex", "eventDescription", "eventType",
           "eventCommunity", "eventOwner"  };
       t2.setInsertFormClass( EventInsert.class );
       t2.setInsert( 2, "eventStatus", vars );
       // History, ether stats and events pass 1 to setInsertValidate; all three use 2 for insert
       // and 4 for delete.
       t2.setInsertValidate( 1 );
       t2.setDelete( 4, "eventStatus" );
       dlg.setAttr( t2,  "Events", "event", "event");

      vars = new String[] { "logTime", "logDescription" };
      dlg.setAttr( new EditTable( vars, dlg ),  "Log", "log", "log");

      return dlg;
    }
 
    public static DMDialog editRmonControl(JFrame f, SnmpSession session) {
        // Two RMON control tables, history and Ethernet statistics, each inserting with 2 and
        // deleting with 4 on its own status variable.
        DMDialog dlg = new DMDialog( f , session );	
        String vars[] = new String[] {
          "historyControlIndex", "historyControlDataSource", "historyControlBucketsRequested", "historyControlBucketsGranted",
          "historyControlInterval", "historyControlOwner" };
 
        EditTable t1 = new EditTable( vars, dlg );
        // The inline insert list has 5 of the 6 displayed columns, leaving out
        // historyControlBucketsGranted.
        t1.setInsert( 2, "historyControlStatus",
        new String[] { "historyControlIndex", "historyControlDataSource",
        "historyControlBucketsRequested",  "historyControlInterval",
        "historyControlOwner" } );
        t1.setInsertValidate( 1 );
        t1.setInsertFormClass( RmonHistoryInsert2k.class );
        t1.setDelete( 4, "historyControlStatus" );
        dlg.setAttr( t1, "History", "historyControl", "historyControl");
 
	vars = new String[] { "etherStatsIndex", "etherStatsDataSource", "etherStatsOwner" };
	t1 = new EditTable( vars, dlg );
	t1.setInsert( 2, "etherStatsStatus" );
        t1.setInsertFormClass( RmonStatsInsert2k.class );
	t1.setInsertValidate( 1 );
	t1.setDelete( 4, "etherStatsStatus" );
	dlg.setAttr( t1, "Ethernet Statistics", "etherStats", "etherStats");
     
        return dlg;
      } 
    
     /***********************************************/
     public static DMDialog graphChassis(JFrame f, SnmpSession session) {
         // Graph pages of 22 SNMP, 16 IP, 11 ICMP-in and 11 ICMP-out counters. An 11-counter OSPF
         // page is added only off Marvin Garden devices.
         DMDialog dlg = new DMDialog( f , session );
     
         String[] vars = new String[] { 
          "snmpInPkts", 
	  "snmpOutPkts",
          "snmpInTotalReqVars", 
	  "snmpInTotalSetVars",
          "snmpInGetRequests", 
	  "snmpInGetNexts",
          "snmpInSetRequests",
	  "snmpInGetResponses",
          "snmpOutTraps", 
	  "snmpOutTooBigs",
          "snmpOutNoSuchNames", 
	  "snmpOutBadValues",
          "snmpOutGenErrs", 
	  "snmpInBadVersions",
          "snmpInBadCommunityNames", 
	  "snmpInBadCommunityUses",
          "snmpInASNParseErrs", 
	  "snmpInTooBigs",
          "snmpInNoSuchNames", 
	  "snmpInBadValues",
          "snmpInReadOnlys", 
	  "snmpInGenErrs" };
 
        dlg.setAttr(new GraphTable( vars, dlg ), "SNMP", "snmp",  "grsnmp");
  
        vars = new String[]    { 
          "ipInReceives",
	  "ipInHdrErrors",
	  "ipInAddrErrors",
	  "ipForwDatagrams",
	  "ipInUnknownProtos",
	  "ipInDiscards",
	  "ipInDelivers",
	  "ipOutRequests",
	  "ipOutDiscards",
          "ipOutNoRoutes",
	  "ipFragOKs",
	  "ipFragFails",
	  "ipFragCreates",
	  "ipReasmReqds",
	  "ipReasmOKs",
	  "ipReasmFails" };
 
        dlg.setAttr(new GraphTable(vars, dlg), "IP", "ip", "grIp");		
    
        vars = new String[] { 
           "icmpInSrcQuenchs", 
	   "icmpInRedirects", 
	   "icmpInEchos",
	   "icmpInEchoReps", 
	   "icmpInTimestamps", 
	   "icmpInTimestampReps",
           "icmpInAddrMasks", 
	   "icmpInAddrMaskReps", 
	   "icmpInParmProbs",
           "icmpInDestUnreachs",
	   "icmpInTimeExcds" };
 
        dlg.setAttr(new GraphTable(vars, dlg), "ICMP In", "icmpIn", "geticmpIn");
   
        vars = new String[] { 
	  "icmpOutSrcQuenchs",
	  "icmpOutRedirects",
	  "icmpOutEchos",
	  "icmpOutEchoReps",
	  "icmpOutTimestamps",
	  "icmpOutTimestampReps",
	  "icmpOutAddrMasks",
	  "icmpOutAddrMaskReps",
	  "icmpOutParmProbs",
	  "icmpOutDestUnreachs",
          "icmpOutTimeExcds" };
 	
        dlg.setAttr(new GraphTable(vars, dlg), "ICMP Out", "icmpOut", "gricmpOut");
	
       if ( !DmId.isMarvinGarden( Discover.getDeviceType() )){
        vars = new String[] { 
          "rcStatOspfLsdbTblSize",
	  "rcStatOspfTxPackets",
	  "rcStatOspfRxPackets",
	  "rcStatOspfTxDropPackets",
	  "rcStatOspfRxDropPackets",
	  "rcStatOspfRxBadPackets",
	  "rcStatOspfSpfRuns",
	  "rcStatOspfBuffersAllocated",
	  "rcStatOspfBuffersFreed",
          "rcStatOspfBufferAllocFailures",
	  "rcStatOspfBufferFreeFailures" };

        dlg.setAttr( new GraphTable( vars, dlg ), "OSPF", "rcStatOspf",  "grOSPF" );
      }
      
      return dlg;
    }

    /*************************  Port Statistics  ***************************/
    
     public static DMDialog graphPort(JFrame f, SnmpSession session) {
	// ifType values of the ethernet interfaces
	int[] etherTypes = {6, 7, 8, 9, 10};
         DMDialog dlg = new DMDialog( f , session );
	 // The footnote flag is set on the dialog before any page is added.
	 dlg.setFootNoteFlag( true );
	  // The root element is cast to Chassis. If Discover.getRootElement() returns some other type,
	  // the cast throws ClassCastException before any page is built.
	  boolean bOneGG = ( (Chassis)Discover.getRootElement() ).isGigPort();
	 String[] vars = new String[]  { 
             "ifHCInOctets",
 	    "ifHCOutOctets",
	    "ifHCInUcastPkts",
	    "ifHCOutUcastPkts",
	    "ifHCInMulticastPkts",
	    "ifHCOutMulticastPkts",
	    "ifHCInBroadcastPkts",
	    "ifHCOutBroadcastPkts",
	    "ifInDiscards",
	    "ifInErrors",
	    "ifInUnknownProtos",
	    "rcStatGigInFlowCtrlPkts",
	    "rcStatGigOutFlowCtrlPkts",
	    "rcPortNumStateTransition" };
	    
	   String[] vars1 = new String[]  {
              "ifHCInOctets",
 	    "ifHCOutOctets",
	    "ifHCInUcastPkts",
	    "ifHCOutUcastPkts",
	    "ifHCInMulticastPkts",
	    "ifHCOutMulticastPkts",
	    "ifHCInBroadcastPkts",
	    "ifHCOutBroadcastPkts", 
	    "ifInDiscards",
	    "ifInErrors",
	    "ifInUnknownProtos",
	    "rcPortNumStateTransition" };
	     
	   GraphPortInterface ifTable;
            // With isGigPort true the interface graph uses 14 columns, including the two rcStatGig
            // flow control counters. Otherwise it uses vars1 with 12.
            if ( bOneGG == true )
              ifTable= new GraphPortInterface(vars,dlg);
            else 
              ifTable = new GraphPortInterface(vars1,dlg);
	      dlg.setAttr(ifTable, "Interface", "ifHC", "ifHC" );
	  
        vars = new String[]  { 
            	"dot3StatsAlignmentErrors",
	    "dot3StatsFCSErrors",
	    "dot3StatsInternalMacTransmitErrors",
	    "dot3StatsInternalMacReceiveErrors",
	    "dot3StatsCarrierSenseErrors",
	    "dot3StatsFrameTooLongs",
	    "dot3StatsSQETestErrors",
	    "dot3StatsDeferredTransmissions", 
            "dot3StatsSingleCollisionFrames",
	    "dot3StatsMultipleCollisionFrames",
	    "dot3StatsLateCollisions",
	    "dot3StatsExcessiveCollisions",
	    "rcStatFrameTooShorts",
	    "rcStatGigLinkFailures", 
            "rcStatGigPacketErrors",
	    "rcStatGigCarrierErrors",
	    "rcStatGigLinkInactiveErrors" };
	    
	  String[] vars2 = new String[]  { 
            	"dot3StatsAlignmentErrors",
	    "dot3StatsFCSErrors",
	    "dot3StatsInternalMacTransmitErrors",
	    "dot3StatsInternalMacReceiveErrors",
	    "dot3StatsCarrierSenseErrors",
	    "dot3StatsFrameTooLongs",
	    "dot3StatsSQETestErrors",
	    "dot3StatsDeferredTransmissions", 
            "dot3StatsSingleCollisionFrames",
	    "dot3StatsMultipleCollisionFrames",
	    "dot3StatsLateCollisions",
	    "dot3StatsExcessiveCollisions",
	    "rcStatFrameTooShorts" };
	    
	   GraphTable table;
	   // The Ethernet error page likewise takes 17 columns with the four rcStatGig error counters,
	   // or the 13 of vars2 otherwise.
	   if ( bOneGG == true )
	      table= new GraphTable(vars,dlg );  
	    else 
	      table = new GraphTable(vars2, dlg);
        // Limited by setUseRange to the ifType values in etherTypes with 3; only this graph page
        // gets that range.
        table.setUseRange( "ifType", etherTypes, 3 );
	dlg.setAttr(table, "Ethernet Errors", "dot3Stats","dot3Stats");
	  
          vars = new String[] {  
            "rcStatBridgeInUnicastFrames",
	    "rcStatBridgeInMulticastFrames",
            "rcStatBridgeInBroadcastFrames",
	    "rcStatBridgeInDiscards",
	    "rcStatBridgeOutUnicastFrames",
	    "rcStatBridgeOutMulticastFrames",
	    "rcStatBridgeOutBroadcastFrames" };
	    
          dlg.setAttr(new GraphTable(vars, dlg), "Bridging", "rcStatBridge", "grBridgePort" );
  
          vars = new String[] { 
            "rcStatStgInConfigBpdus",
	    "rcStatStgInTcnBpdus",
	    "rcStatStgInBadBpdus",
	    "rcStatStgOutConfigBpdus",
	    "rcStatStgOutTcnBpdus" };

          dlg.setAttr(new GraphTable(vars, dlg), "Spanning Tree", "rcStatStg" , "grStgPort");

       if ( !DmId.isMarvinGarden( Discover.getDeviceType() )) {
          vars = new String[] { 
            "rcStatRouteInUnicastFrames",
	    "rcStatRouteInMulticastFrames",
	    "rcStatRouteInDiscards",
	    "rcStatRouteOutUnicastFrames",
	    "rcStatRouteOutMulticastFrames" };
	  
          // The routing graph page is skipped on Marvin Garden devices; the bridging and spanning
          // tree pages before it are always added.
          dlg.setAttr(new GraphTable(vars, dlg), "Routing", "rcStatRoute", "rcStatRoute");
     }
     
        vars  = new String[] {
                 "rcIpConfDhcpNumRequests",
          	 "rcIpConfDhcpNumReplies" };
		                
        table = new GraphTable(vars, dlg);
        dlg.setAttr(table, "DHCP", "rcIpConfDhcp", "grrcIpConfDhcp");

        // setUse ties the DHCP graph page to rcIpConfDhcpEnable with 1 and 0, after the page was
        // registered.
        table.setUse( "rcIpConfDhcpEnable",1,0);

 if (! DmId.isMarvinGarden(Discover.getDeviceType())){
        vars  = new String[] { 
          	 "rcStatOspfIfVersionMismatches",
          	 "rcStatOspfIfAreaMismatches",
          	 "rcStatOspfIfAuthTypeMismatches",
          	 "rcStatOspfIfAuthFailures",
          	 "rcStatOspfIfNetMaskMismatches",
          	 "rcStatOspfIfHelloIntervalMismatches",
          	 "rcStatOspfIfDeadIntervalMismatches",
          	 "rcStatOspfIfOptionMismatches",
          	 "rcStatOspfIfRxHellos" ,
          	 "rcStatOspfIfRxDBDescrs" , 
          	 "rcStatOspfIfRxLSUpdates",
          	 "rcStatOspfIfRxLSReqs",
          	 "rcStatOspfIfRxLSAcks",
          	 "rcStatOspfIfTxHellos" ,
          	 "rcStatOspfIfTxDBDescrs" , 
          	 "rcStatOspfIfTxLSUpdates",
          	 "rcStatOspfIfTxLSReqs",
          	 "rcStatOspfIfTxLSAcks" };
		                
        table = new GraphTable(vars, dlg);
        dlg.setAttr(table, "OSPF", "rcStatOspfIf", "rcStatOspfIf");
        // The per-port OSPF graph page is tied to rcIpConfOspfEnable with 1 and 0 and is built
        // only off Marvin Garden devices. graphOspf shows the same 18 counters without that
        // condition.
        table.setUse( "rcIpConfOspfEnable",1,0);
} // end of check for OSPF
        vars = new String[] { 
            "etherStatsOctets",
	    "etherStatsPkts",
	    "etherStatsBroadcastPkts",
	    "etherStatsMulticastPkts",
	    "etherStatsCRCAlignErrors",
	    "etherStatsUndersizePkts",
	    "etherStatsOversizePkts",
	    "etherStatsFragments",
	    "etherStatsCollisions" };
	  
        RmonStatsTable statsTable = new RmonStatsTable(vars, dlg);
        dlg.setAttr(statsTable, "RMON", "etherStats", "gretherStats");
        statsTable.setNoMultiple( true );
        int[] r = {0};
        // Both RMON pages get setNoMultiple(true) and a four-argument setUse with a table size
        // variable and 0, 2, 0. The history page uses RmonHistoryTable from a different package.
        statsTable.setUse("rcTblRmonStatSize",0, 2, 0);
     
        vars = new String[] { 
          "etherHistorySampleIndex",
          "etherHistoryUtilization", 
          "etherHistoryOctets", 
          "etherHistoryPkts", 
          "etherHistoryBroadcastPkts", 
          "etherHistoryMulticastPkts", 
          "etherHistoryDropEvents",  
          "etherHistoryCRCAlignErrors", 
          "etherHistoryUndersizePkts", 
          "etherHistoryOversizePkts", 
          "etherHistoryFragments", 
          "etherHistoryCollisions" };
	
        RmonHistoryTable historyTable = new RmonHistoryTable(vars, dlg);
	dlg.setAttr(historyTable,"RMON History","etherHistory", "etherHistory" );
        historyTable.setNoMultiple( true );
        historyTable.setUse("rcTblRmonHistoryControlSize",0, 2, 0);

        return dlg;
    } 
    
   /******************************** ospf per port **************/  
   public static DMDialog graphOspf( JFrame f, SnmpSession session ) {
       // One graph page of 18 per-interface OSPF counters, with no device-type check and no setUse
       // condition.
       DMDialog dlg = new DMDialog( f , session );
        String[] vars  = new String[] { 
          "rcStatOspfIfVersionMismatches",
          "rcStatOspfIfAreaMismatches",
          "rcStatOspfIfAuthTypeMismatches",
          "rcStatOspfIfAuthFailures",
          "rcStatOspfIfNetMaskMismatches",
          "rcStatOspfIfHelloIntervalMismatches",
          "rcStatOspfIfDeadIntervalMismatches",
          "rcStatOspfIfOptionMismatches",
          "rcStatOspfIfRxHellos" ,
          "rcStatOspfIfRxDBDescrs" , 
          "rcStatOspfIfRxLSUpdates",
          "rcStatOspfIfRxLSReqs",
          "rcStatOspfIfRxLSAcks",
          "rcStatOspfIfTxHellos" ,
          "rcStatOspfIfTxDBDescrs" , 
          "rcStatOspfIfTxLSUpdates",
          "rcStatOspfIfTxLSReqs",
          "rcStatOspfIfTxLSAcks" };
		                
	dlg.setAttr(new GraphTable(vars, dlg), "OSPF", "rcStatOspfIf", "rcStatOspfIf" );
	return dlg;
	
   }	
    /********** POS Statistics (including PPP stats) *****************/
    
    public static DMDialog graphSonetPort(JFrame f, SnmpSession session) {
     DMDialog dlg = new DMDialog( f, session);
    
     String[] vars = new String[] { 
           "rcStatPosControlInErrors",
 	   "rcStatPosControlInUnknownProtos",
	   "rcStatPosControlOutErrors",
	   "rcStatPosControlHCInOctets",
	   "rcStatPosControlHCInUcastPkts",
           "rcStatPosControlHCInDiscards",
           "rcStatPosControlHCOutOctets",
	   "rcStatPosControlHCOutUcastPkts",
	   "rcStatPosControlHCOutDiscards" };
    
     // The only five-argument setAttr in this class; the extra trailing string is passed for the
     // POS page alone.
     dlg.setAttr(new GraphTable(vars, dlg), "POS", "rcStatPosControl","rcStatPosControl", "Packet Over SONET" );
    
     vars = new String[] { 
    	  "pppLinkStatusBadAddresses",
          "pppLinkStatusBadControls",
	  "pppLinkStatusBadFCSs",
	  "pppLinkStatusLocalMRU",
	  "pppLinkStatusPacketTooLongs" };
    
    dlg.setAttr(new GraphTable(vars, dlg), "PPP Link", "pppLinkStatus", "pppLinkStatus");
   
    vars = new String[] {
       "pppLqrQuality",
       "pppLqrInGoodOctets", 
       "pppLqrLocalPeriod",  
       "pppLqrRemotePeriod",
       "pppLqrOutLQRs" , 
       "pppLqrInLQRs" };
    
    dlg.setAttr(new GraphTable(vars, dlg), "PPP LQR",  "pppLqr" ,"pppLqr");

    // each interval table shows the current and the interval columns together
    vars = new String[] {
      "sonetSectionCurrentESs",
      "sonetSectionCurrentSESs", 
      "sonetSectionCurrentSEFSs", 
      "sonetSectionCurrentCVs",
      };
      
      String[] vars2 = new String[] {
        "sonetSectionIntervalESs",
        "sonetSectionIntervalSESs",
        "sonetSectionIntervalSEFSs",
        "sonetSectionIntervalCVs" };
      // Worked example: vars and vars2 hold 4 names each, so all has 8. The first arraycopy fills
      // indices 0 to 3 with the current counters, and the second fills 4 to 7 with the interval
      // counters. setCurIntervalVars then gets the two halves separately.
      String[] all = new String[vars.length + vars2.length];
      System.arraycopy(vars, 0, all, 0, vars.length);
      System.arraycopy(vars2, 0, all, vars.length, vars2.length);
	 
      IntervalStatTable table = new IntervalStatTable(all, dlg);
      table.setCurIntervalVars( vars, vars2 );
      table.setNoMultiple( true );
      dlg.setAttr(table, "Section" , "sonetSectionInterval", "sonetSection");

    vars = new String[] {
    "sonetLineCurrentESs",
    "sonetLineCurrentSESs", 
    "sonetLineCurrentCVs", 
    "sonetLineCurrentUASs" };
    
     vars2 = new String[] {
        "sonetLineIntervalESs", 
        "sonetLineIntervalSESs", 
        "sonetLineIntervalCVs", 
        "sonetLineIntervalUASs"};
     all = new String[vars.length + vars2.length];
     System.arraycopy(vars, 0, all, 0, vars.length);
     System.arraycopy(vars2, 0, all, vars.length, vars2.length);
	 
    // The same build repeats for line, far-end line, path and far-end path. Each pairs 4 current
    // with 4 interval names and sets setNoMultiple(true).
    table = new IntervalStatTable(all, dlg);
    table.setCurIntervalVars( vars, vars2 );
    table.setNoMultiple( true );
    dlg.setAttr(table, "Line" , "sonetLineInterval", "sonetLine");

    vars = new String[] {
      "sonetFarEndLineCurrentESs",
      "sonetFarEndLineCurrentSESs", 
      "sonetFarEndLineCurrentCVs", 
      "sonetFarEndLineCurrentUASs"};
    
    vars2 = new String[] {
        "sonetFarEndLineIntervalESs",
        "sonetFarEndLineIntervalSESs",
        "sonetFarEndLineIntervalCVs",
        "sonetFarEndLineIntervalUASs" };
    all = new String[vars.length + vars2.length];
    System.arraycopy(vars, 0, all, 0, vars.length);
    System.arraycopy(vars2, 0, all, vars.length, vars2.length);
	 
    table = new IntervalStatTable(all, dlg);
    table.setCurIntervalVars( vars, vars2 );
    table.setNoMultiple( true );
    dlg.setAttr(table, "FE Line" , "sonetFarEndLineInterval", "sonetFarEndLine");
     
    vars = new String[] {
      "sonetPathCurrentESs",
      "sonetPathCurrentSESs", 
      "sonetPathCurrentCVs", 
      "sonetPathCurrentUASs" };
    
      vars2 = new String[] {
        "sonetPathIntervalESs",
        "sonetPathIntervalSESs",
        "sonetPathIntervalCVs",
        "sonetPathIntervalUASs"};
      all = new String[vars.length + vars2.length];
      System.arraycopy(vars, 0, all, 0, vars.length);
      System.arraycopy(vars2, 0, all, vars.length, vars2.length);
	 
    table = new IntervalStatTable(all, dlg);
    table.setCurIntervalVars( vars, vars2 );
    table.setNoMultiple( true );
    dlg.setAttr(table, "Path" , "sonetPathInterval", "sonetPath");
    
    vars = new String[] {
       "sonetFarEndPathCurrentESs",
       "sonetFarEndPathCurrentSESs", 
       "sonetFarEndPathCurrentCVs", 
       "sonetFarEndPathCurrentUASs"};
    
    vars2 = new String[] {
        "sonetFarEndPathIntervalESs",
        "sonetFarEndPathIntervalSESs",
        "sonetFarEndPathIntervalCVs",
        "sonetFarEndPathIntervalUASs" };
    all = new String[vars.length + vars2.length];
    System.arraycopy(vars, 0, all, 0, vars.length);
    System.arraycopy(vars2, 0, all, vars.length, vars2.length);
	 
    table = new IntervalStatTable(all, dlg);
    table.setCurIntervalVars( vars, vars2 );
    table.setNoMultiple( true );
    dlg.setAttr(table, "FE Path" , "sonetFarEndPathInterval", "sonetFarEndPath");
    
    return dlg;
   
   }
   
   public static DMDialog graphVRRP(JFrame f, SnmpSession session) {
     // A single graph page of 15 VRRP statistics counters.
     DMDialog dlg = new DMDialog( f, session);
     
      String[] vars = new String[] 
      {
       "vrrpStatsBecomeMaster", "vrrpStatsAdvertiseRcvd","vrrpStatsChecksumErrors",
       "vrrpStatsVersionErrors","vrrpStatsVrIdErrors",  "vrrpStatsAdvertiseIntervalErrors","vrrpStatsPasswdSecurityViolations",
       "vrrpStatsHmacSecurityViolations","vrrpStatsIpTtlErrors",  "vrrpStatsPriorityZeroPktsRcvd" , "vrrpStatsPriorityZeroPktsSent",
       "vrrpStatsInvalidTypePktsRcvd",   "vrrpStatsAddressListErrors",  "vrrpStatsUnknownAuthType",  "vrrpStatsAuthTypeErrors"
        } ;
	
    dlg.setAttr(new GraphTable(vars, dlg), "VRRP Stats", "vrrpStats", "grVRRPPort");
	 
 return dlg;
} 


    /********************** for interface stuff  *****************/
    
   // used by Edit Port (type 1) and Vlan IP (type 2)
   
   static void addInterfaceCategories(DMDialog dlg, int type )
     {
      
       // The same five values as editPort's fastPort, held as a separate literal. Changing one
       // list does not change the other.
       int[] fastPort = {20, 25, 26, 27, 28};

     /********************** IP Address *****************/
boolean markGardens = DmId.isMarvinGarden( Discover.getDeviceType() );
        // Equivalent to !markGardens || type == 2. Off Marvin Garden devices both types get the IP
        // Address table. On Marvin Garden devices only type 2 does, so the port dialog gets none.
        if (!markGardens ||  (markGardens && type == 2) ) {
        String vars[] = new String[] { 
           "rcIpAdEntAddr",
	   "rcIpAdEntNetMask",
	   "rcIpAdEntBcastAddrFormat",
	   "rcIpAdEntReasmMaxSize",
	   "rcIpAdEntVlanId",
	   "rcIpAdEntBrouterPort" };

        String[] vars1 =  new String[] {
          "rcIpAdEntIfIndex",
          "rcIpAdEntAddr",
          "rcIpAdEntNetMask",
          "rcIpAdEntVlanId" };

	// The IP Address insert list has 4 names, starting with rcIpAdEntIfIndex, against 6 displayed
	// columns that omit it.
	IpAddressTable table = new IpAddressTable( vars, dlg );
	table.setInsertFormClass(IpAddressInsert2k.class);
	table.setInsert( 4, "rcIpAdEntRowStatus", vars1 );
	table.setDelete( 6, "rcIpAdEntRowStatus" );
	// Only type 1 sets the POS port types 29 to 32, posMsg and the fastPort range with 5. Any
	// other type value takes the else branch and registers under the vlan key.
	if ( type == 1 ) {
	  table.setPosPortType(new int[] {29, 30, 31, 32});
	  table.setStatusMessage(posMsg);
	  table.setPortUseRange(  fastPort, 5 );
	  dlg.setAttr( table, "IP Address","rcIpAdEnt","ipAddr" );
	}
	else
	  dlg.setAttr( table,"IP Address","rcIpAdEnt","vlanipAddr");
    }

  // ARP, DHCP and DVMRP are built only off Marvin Garden devices, for both types. Each is tied
  // through setUse to ipForwarding with 1, 0, 0, the same arguments the IGMP, OSPF, RIP and VRRP
  // pages get.
  if ( !markGardens ) {
      /******************ARP ********************************************/
       
        String vars[] = new String[] {
          "rcArpExtEntDoProxy", "rcArpExtEntDoResp"};
       
        EditForm form = new EditForm( vars, dlg );
        form.setUse("ipForwarding", 1, 0, 0);
        if (type == 1 ) {
          form.setPortUseRange(  fastPort, 5 );
          dlg.setAttr(form,  "ARP", "rcArpExtEnt","arp");
	}
        else
          dlg.setAttr(form,"ARP","rcArpExtEnt","vlanarp");

       /************** DHCP ***********************************/

       vars = new String[] { 
           "rcIpConfDhcpEnable",
	   "rcIpConfDhcpMaxHop",
	   "rcIpConfDhcpMinSec",
	   "rcIpConfDhcpMode",
	   "rcIpConfDhcpAlwaysBroadcast" };

       DhcpForm form2 = new  DhcpForm( vars, dlg );
     
       form2.setUse("ipForwarding", 1, 0, 0);
       if (type == 1 ) 
           form2.setPortUseRange(  fastPort, 5 );
       // setEnumGrid(3, 4) is called on the DHCP form only, after its conditions and before
       // registration.
       form2.setEnumGrid( 3, 4 );
       
       if (type == 1 ) 
           dlg.setAttr( form2, "DHCP","rcIpConfDhcp","dhcp" );
       else
           dlg.setAttr( form2, "DHCP","rcIpConfDhcp","vlandhcp" );

       /**************** DVMRP **************************************/

       vars = new String[] { 
           "rcIpDvmrpTableEnable",
	   "rcIpDvmrpTableMetric" };

       // form is rebound from the ARP form to the DVMRP form; the ARP form already registered
       // keeps its own conditions.
       form = new EditForm( vars, dlg );
        form.setUse("ipForwarding", 1, 0, 0);

       if (type == 1 ) {
            form.setPortUseRange(  fastPort, 5 );
            dlg.setAttr( form,"DVMRP","rcIpDvmrpTable","dvmrp");
	}
       else
            dlg.setAttr(form,"DVMRP" ,"rcIpDvmrpTable","vlandvmrp");
       }
      /***************************IGMP *************************************/
      if ( !markGardens || ( markGardens && type == 2 ))   {
	// Same inclusion rule as the IP Address page: all devices for type 2, and for type 1 only off
	// Marvin Garden devices. The list mixes igmpInterface timers with rcIgmpInterfaceExtn snoop
	// settings.
	String[] vars = new String[] { 
	 "igmpInterfaceQueryInterval",
	 "igmpInterfaceVersion", 		   
	 "igmpInterfaceQueryMaxResponseTime",
	 "igmpInterfaceRobustness",
	 "igmpInterfaceLastMembQueryIntvl",
	 "rcIgmpInterfaceExtnSnoopEnable",
	 "rcIgmpInterfaceExtnProxySnoopEnable",
	 "rcIgmpInterfaceExtnFastLeaveEnable",
	 "rcIgmpInterfaceExtnFastLeavePortMembers",
	 "rcIgmpInterfaceExtnSnoopMRouterPorts" 
             };
          
           Edit2kIfIgmp form = new Edit2kIfIgmp( vars, dlg );
	   form.setSeparatePdu( true );
           form.setUse("ipForwarding", 1, 0, 0);        
           if (type == 1 ) {
               form.setPortUseRange(  fastPort, 5 );
	       dlg.setAttr(form,"IGMP","igmpInterface","igmpInterface");
	   }
           else {
              dlg.setAttr(form,"IGMP", "igmpInterface","vlanigmpInterface");
	    }
	}
       if ( !markGardens) {
       /**************************OSPF *******************************/
       String[] vars = new String[] { 
       "rcIpConfOspfEnable",
	   "rcIpConfOspfHelloInterval",
	   "rcIpConfOspfRtrDeadInterval",
	   "rcIpConfOspfRtrPriority",
	   "rcIpConfOspfMetric",
	   "rcIpConfOspfAuthType",
	   "rcIpConfOspfAuthKey",
	   "rcIpConfOspfIfAreaId",
	   "rcIpConfAdvertiseWhenDown" };
       
       // OSPF, RIP and VRRP are built only off Marvin Garden devices. EnableGraph(true) and
       // setSeparatePdu(true) are set on the OSPF form before its condition and range.
       OspfForm form3 = new OspfForm( vars, dlg );
       form3.EnableGraph(true);
       form3.setSeparatePdu( true );
       form3.setUse("ipForwarding", 1, 0, 0);        
       if (type == 1 ) {
           form3.setPortUseRange(  fastPort, 5 ); 
           dlg.setAttr(form3,  "OSPF","rcIpConfOspf", "ospf"
);
	}
       else 
            dlg.setAttr(form3,"OSPF","rcIpConfOspf", "vlanospf"
);
      /***************************RIP *****************************************/ 
        vars = new String[] {
	  "rcIpConfRipEnable",
	  "rcRipExtEntTalk",
	  "rcRipExtEntListen",
	  "rcRipExtEntPoison",
	  "rcIpConfAdvertDefRte",
	  "rcIpConfAcceptDefRte",
          "rcIpConfTriggeredUpdateEnable",
          "rcIpConfRipAutoAggrerateEnable",
	  "rcIpConfAdvertiseWhenDown" } ;
	  
        // A new method-level form variable; the earlier form belonged to the closed ARP block, so
        // this name does not clash.
        EditForm form = new EditForm( vars, dlg );
	form.setUse("ipForwarding", 1, 0, 0);

        if (type == 1 ) {
          form.setPortUseRange(  fastPort, 5 ); 
          dlg.setAttr( form, "RIP","rcRipExtEnt", "rip");
	}
        else
          dlg.setAttr(form,"RIP","rcRipExtEnt", "vlanrip");
      /********************VRRP *******************************/

          vars = new String[] { 
            		 "vrrpOperVrId","vrrpOperIpAddr","vrrpOperVirtualMacAddr","vrrpOperState",
	                 "vrrpOperControl","vrrpOperPriority","vrrpOperMasterIpAddr","vrrpOperAdvertisementInterval","vrrpOperVirtualRouterUpTime",
	                 "vrrpOperCriticalIpAddrEnable","vrrpOperCriticalIpAddr","vrrpOperHoldDownTimer","vrrpOperHoldDownState",
	                 "vrrpOperHoldDownTimeRemaining","vrrpOperAction" } ;

          // The VRRP table shows 15 columns without vrrpOperIfIndex. Its 10-name insert list
          // starts with vrrpOperIfIndex, and it inserts through RemoveIfIndexInsert with 4 and 6
          // on vrrpOperRowStatus.
          VrrpTable table1 = new VrrpTable( vars, dlg );  
	  table1.setSeparatePdu( true );
          table1.setUse("ipForwarding", 1, 0, 0);              
         
	  table1.setInsert( 4,"vrrpOperRowStatus", 
	         new String[] { "vrrpOperIfIndex", "vrrpOperVrId","vrrpOperIpAddr","vrrpOperControl","vrrpOperPriority","vrrpOperAdvertisementInterval",
                             "vrrpOperCriticalIpAddrEnable","vrrpOperCriticalIpAddr","vrrpOperHoldDownTimer","vrrpOperAction" });
          table1.setDelete( 6,"vrrpOperRowStatus" );
          table1.setInsertFormClass(RemoveIfIndexInsert.class);
  
          // The same nine values as editPort's fastAndPosPort, as a separate literal. Only this
          // VRRP page in this method uses the nine-value list; the other pages use fastPort.
          int[] fastAndPosPort = { 20, 25, 26, 27, 28, 29, 30, 31, 32 };
        if (type == 1 ) {
          table1.setPortUseRange(  fastAndPosPort, 5 );
          dlg.setAttr( table1, "VRRP","vrrpOper", "portvrrp");
	}
       else
        dlg.setAttr(table1,"VRRP","vrrpOper", "vlanportvrrp") ;
	}
        
   //   end interface stuff
    }

  /************************** ATM *********************************/
   public static DMDialog editATM(JFrame f, SnmpSession session) {
        // ATM PVC and ELAN tables without any port range. Unlike editPort, both show their IfIndex
        // columns and use AtmPvcInsert and Atm1483Insert.
        DMDialog dlg = new DMDialog( f , session );
        String[] vars = new String[] { 
        "rc2kAtmPvcIfIndex",
        "rc2kAtmPvcVpi", 
        "rc2kAtmPvcVci",
        "rc2kAtmPvcPvcId",
        "rc2kAtmPvcName",
        "rc2kAtmPvcEncapsulation",
        "rc2kAtmPvcServiceType",
        "rc2kAtmPvcPeakCellRate",
        "rc2kAtmPvcSustainedCellRate",
        "rc2kAtmPvcMaxBurstSize",
        "rc2kAtmPvcOamVcStatus"
        };

        String[] vars2 =  new String[] {
        "rc2kAtmPvcIfIndex",
        "rc2kAtmPvcVpi",
        "rc2kAtmPvcVci",
        "rc2kAtmPvcName",
        "rc2kAtmPvcEncapsulation",
        "rc2kAtmPvcServiceType",
        "rc2kAtmPvcPeakCellRate",
        "rc2kAtmPvcSustainedCellRate",
        "rc2kAtmPvcMaxBurstSize"
        };

        AtmPvcTable pvcTable = new AtmPvcTable(vars, dlg);
        pvcTable.setInsertFormClass(AtmPvcInsert.class);
        // The insert list is the 11 displayed columns minus rc2kAtmPvcPvcId and
        // rc2kAtmPvcOamVcStatus, 9 names. The key "editportpvc" is the same one editPort uses.
        pvcTable.setInsert(4, "rc2kAtmPvcRowStatus", vars2);
        pvcTable.setDelete(6, "rc2kAtmPvcRowStatus");
        pvcTable.setInsertDelay(500);
        dlg.setAttr( pvcTable, "ATM PVC",  "rc2kAtmPvc","editportpvc");

       vars = new String[] { 
           "rc2kAtm1483ElanIfIndex",
           "rc2kAtm1483ElanVlanId",
	   "rc2kAtm1483ElanElanId",
           "rc2kAtm1483ElanNumPvcIds",
           "rc2kAtm1483ElanPvcIds",
           "rc2kAtm1483ElanConnectType",
           "rc2kAtm1483ElanVlanMacAddress",
           "rc2kAtm1483ElanDummyMacAddress",
           "rc2kAtm1483ElanLocalIpAddress",
           "rc2kAtm1483ElanRemoteIpAddress",
           "rc2kAtm1483ElanInArpSendEnable",
           "rc2kAtm1483ElanInArpSendInterval",
           "rc2kAtm1483ElanIpxVlanEncapMethod",
           "rc2kAtm1483ElanIpxNetworkNum",
           "rc2kAtm1483ElanStgId",
           "rc2kAtm1483ElanrcStgTaggedBpduVlanId" };
       
       String[] vars3 = new String[] {                
        "rc2kAtm1483ElanIfIndex",
        "rc2kAtm1483ElanVlanId",   
        "rc2kAtm1483ElanPvcIds",   
        "rc2kAtm1483ElanConnectType",   
        "rc2kAtm1483ElanLocalIpAddress",   
        "rc2kAtm1483ElanRemoteIpAddress",   
        "rc2kAtm1483ElanInArpSendEnable",   
        "rc2kAtm1483ElanInArpSendInterval",   
        "rc2kAtm1483ElanIpxVlanEncapMethod",   
        "rc2kAtm1483ElanIpxNetworkNum"
       };

         // The ELAN table shows 16 columns with IfIndex, inserts through the 10-name vars3, and
         // ignores unknown enum values as in editPort.
         Atm1483Table elanTable = new Atm1483Table(vars, dlg);
         elanTable.setIgnoreUnknownEnum(true);
         elanTable.setInsertFormClass(Atm1483Insert.class);
         elanTable.setInsert(4, "rc2kAtm1483ElanRowStatus", vars3);
         elanTable.setDelete(6, "rc2kAtm1483ElanRowStatus");
         elanTable.setInsertDelay(500);
         dlg.setAttr(elanTable, "ATM 1483 ELAN", "rc2kAtm1483Elan","editport1483");
         return dlg;
   }

  /************************** ATM PVC OAM loopback *********************************/
   public static DMDialog AtmPvcOamLb(JFrame f, SnmpSession session) {
        DMDialog dlg = new DMDialog( f , session );
        String[] vars = new String[] { "rc2kAtmPvcOamLbMgmtEnable", "rc2kAtmPvcOamLbSendFrequency",
                                       "rc2kAtmPvcOamLbRetryFrequency", "rc2kAtmPvcOamLbUpCount",
                                       "rc2kAtmPvcOamLbDownCount", "rc2kAtmPvcOamTrapEnable" };
        // The loopback form is registered and then given checkbox rules. Each EnumRule starts from
        // position 0 of vars, rc2kAtmPvcOamLbMgmtEnable, and the third arguments 1 to 5 match
        // positions 1 to 5, from rc2kAtmPvcOamLbSendFrequency to rc2kAtmPvcOamTrapEnable. Adding a
        // field means adding a rule with the next position.
        EditForm form = new EditForm(vars, dlg);
        dlg.setAttr(form, "F5 Loopback", "rc2kAtmPvcOam", "AtmPvcOam");
        // the first field drives the other fields
        form.setCheckboxRules(new EnumRule[] { new EnumRule(0, "", 1, true), new EnumRule(0, "", 2, true),
                new EnumRule(0, "", 3, true), new EnumRule(0, "", 4, true), new EnumRule(0, "", 5, true) });

        // The stats page shares the rc2kAtmPvcOam group with the loopback form under its own key.
        // The "-" separates the VC status from the three request and reply counters.
        vars = new String[] { "rc2kAtmPvcOamVcStatus", "-", "rc2kAtmPvcOamLbRequestSent",
                              "rc2kAtmPvcOamLbReplyReceived", "rc2kAtmPvcOamLbReplySent" };
        dlg.setAttr(new EditForm(vars, dlg), "F5 Loopback Stats", "rc2kAtmPvcOam", "AtmPvcOamStats");
        return dlg;
   }
}
