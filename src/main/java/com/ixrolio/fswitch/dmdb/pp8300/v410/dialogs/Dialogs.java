/*
 * Builds the tabbed SNMP dialogs for this switch software level. Each public edit or graph method
 * either creates an empty DMDialog or starts from the one the parent Dialogs class builds. It then
 * adds forms, tables and graphs, each built from an array of MIB attribute names and registered
 * through setAttr with a tab label, one or more name stems and a key string. Several methods first
 * read the discovered root Chassis (spanning tree mode, L2 redundancy) or query the device over
 * the session, and use the answer to choose attributes and tabs. Callers reach the methods through
 * the instance getInstance creates on first use.
 */
package com.ixrolio.fswitch.dmdb.pp8300.v410.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditGraphTable;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.StgInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.StgTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.UDPProtocolInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AceCommonTable2;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AceInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ActInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ActPatternInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ActPatternTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ActTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.BridgeForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ChassisSystemForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IgmpMvrReceiverInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpAddressInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpAddressTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpClipInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpClipTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpGlobalForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistInterVrfInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRedistInterVrfTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRouteTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpStaticRouteInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpStaticRouteTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.LACPTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.LacpForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.MgmtPortForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.NotifyInsertFilter;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.NotifyInsertFilterProfile;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.NsnaVlanTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAceAttrInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RstpPortTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.TargetAddrInsert2;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VacmInsertGroupAccess;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VlanAdvTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VrfTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.AccessPolicyInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.AccessPolicyTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.Ipv6IfInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.Ipv6InterfaceNaTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.Ipv6InterfaceTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.VlanTable2;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.jnm.IdName;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.util.Array;

import javax.swing.JFrame;

/**
 * Methods that call super first keep every tab the parent adds and then append, replace or delete
 * tabs. Methods that construct a new DMDialog start from an empty dialog and reuse nothing the
 * parent would have added for that dialog.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.pp8300.v400.dialogs.Dialogs
{
	/**
	 * The one instance getInstance hands out. It is null until the first call and nothing in this
	 * class sets it back.
	 */
	static Dialogs _instance = null;
  /**
   * Protected, so code outside the package and its subclasses has to go through getInstance. The
   * body adds nothing beyond the implicit parent constructor call.
   */
  protected Dialogs() {
	  
	}

	/**
	 * Creates the instance on the first call and returns that same object on every later call. The
	 * declared return type is Object, so callers must cast it to Dialogs before calling the dialog
	 * builders.
	 */
	static public Object getInstance() {
		if ( _instance == null ) {
  		_instance = new Dialogs();
		}
		return _instance;
	}

	/**
	 * Keeps the parent's chassis dialog and registers the System tab again, this time with a
	 * ChassisSystemForm over the list below. It then drops the parent's Trap Receivers tab and
	 * adds an EditTable over the two rcSysTrapSender columns.
	 */
	public DMDialog editChassis(JFrame frame, SnmpSession snmpSession) {
		DMDialog dialog = super.editChassis(frame, snmpSession);

		// Bare "-" entries fall between groups of related names and name no MIB object. The groups
		// are virtual address settings, feature switches, last-change times, configuration file
		// names, and the action/result pair at the end.
		String[] attr = {
			"sysDescr", "sysUpTime", "sysContact", "sysName", "sysLocation",
			"rcSysVirtualIpAddr", "rcSysVirtualNetMask",
			"rcSysVirtualIpv6Addr", "rcSysVirtualIpv6PrefixLength",
			"-", 
			"rcErrorSendTrap", "rcWebEnableServer", "rcSysAccessPolicyEnable",
			"rcSysMrouteStrLimit",
			"-",
			"rcSysLastChange", "rcSysLastVlanChange", "rcSysLastStatisticsReset", "rcSysLastRunTimeConfigSave", "rcSysLastRunTimeConfigSaveToSlave",
			"rcSysLastBootConfigSave", "rcSysLastBootConfigSaveOnSlave",
			"-", 
			"rcSysDefaultRuntimeConfigFileName",
			"rcSysDefaultBootConfigFileName",
			"rcSysConfigFileName",
			"-",
			// chassis action
			"rcSysAction", "rcSysResult"
		};
		// Unlike most tabs here, this one uses ChassisSystemForm rather than a plain EditForm. Its
		// stem is rcSys and its key is system.
		dialog.setAttr(new ChassisSystemForm(attr, dialog), "System","rcSys","system");


    // The deletion uses the label string exactly as the parent registered it. A label that does
    // not match leaves the old tab in place next to the new Trap Sender Table.
    dialog.deleteAttr("Trap Receivers");//replaced by the Trap Sender Table below

	  String[] trapSenderAttrs = {
	  	"rcSysTrapSenderRecvAddress",
	  	"rcSysTrapSenderSrcAddress"
	  };
	  // Only columns are configured for the trap sender table. No insert form, insert call or
	  // delete call is set up, unlike the row-status tables elsewhere in this class.
	  dialog.setAttr( new EditTable(trapSenderAttrs,dialog),"Trap Sender Table","rcSysTrapSender","rcSysTrapSender");

		return dialog;
  }
	
  
  /**
   * Adds four tabs to the parent's card dialog: Boot, Device, Flash Files and PCMCIA Files. Each
   * one gets the same rc2kCardFrontType range check against cardsArray, so all four follow one
   * shared list of card types.
   */
  public DMDialog editCard(JFrame frame, SnmpSession snmpSession) 
	{
		DMDialog dialog = super.editCard(frame,snmpSession);
	  // rcSysVersion.0 carries an instance suffix and the rc2kBootConfig names do not. "-License"
	  // and "-Flags" are dash entries with heading text, unlike a bare "-", and they split
	  // image/config sources, license sources and enable flags.
	  String[] attrsBoot = {
			"rcSysVersion.0",
			"rc2kBootConfigLastBootConfigSource", 
			"rc2kBootConfigLastRuntimeImageSource",
			"rc2kBootConfigLastRuntimeConfigSource",
			"rc2kBootConfigPrimaryImageSource", 
			"rc2kBootConfigPrimaryConfigSource", 
			"rc2kBootConfigPrimaryBackupConfigSource", 
			"rc2kBootConfigSecondaryImageSource", 
			"rc2kBootConfigSecondaryConfigSource", 
			"rc2kBootConfigSecondaryBackupConfigSource", 
			"rc2kBootConfigTertiaryImageSource", 
			"rc2kBootConfigTertiaryConfigSource", 
			"rc2kBootConfigTertiaryBackupConfigSource", 
      "-License",
	  "rc2kBootConfigPrimaryLicenseSource",
	  "rc2kBootConfigSecondaryLicenseSource",
	  "rc2kBootConfigTertiaryLicenseSource",
	  "-Flags",
			"rc2kBootConfigEnableAutoBoot", 
			"rc2kBootConfigEnableFactoryDefaults", 
			"rc2kBootConfigEnableDebugMode", 
			"rc2kBootConfigEnableHwWatchDogTimer", 
			"rc2kBootConfigEnableRebootOnError", 
			"rc2kBootConfigEnableTelnetServer", 
			"rc2kBootConfigEnableRloginServer", 
			"rc2kBootConfigEnableFtpServer", 
			"rc2kBootConfigEnableTftpServer", 
			"rc2kBootConfigEnableSshServer"
		};
	  
	  
	  EditForm bootForm = new EditForm(attrsBoot,dialog);
	  // No-multiple mode and the extra width of 150 are set on the boot form only. The device form
	  // and the two file tables keep their defaults.
	  bootForm.setNoMultiple(true);
	  bootForm.setExtraWidth(150);

	  // card front types for which these categories are shown
	  int[] cardsArray = {
				  1342316808,
				  1342390530,
				  1360142600
	  };
	  // The literal 3 equals the current length of cardsArray. The same array object goes to all
	  // four components, so changing its contents changes the check for every one of them.
	  bootForm.setUseRange("rc2kCardFrontType",cardsArray,3);
				    
	  dialog.setAttr(bootForm, "Boot", "rc2kBootConfig","rc2kBootConfig");

	  // Three storage groups each report used bytes, free bytes and file count. The action name
	  // comes next, and a final dash separates it from the result name.
	  String[] attrsDevice = {
		"rc2kDeviceGlobalFlashBytesUsed",
		"rc2kDeviceGlobalFlashBytesFree",
		"rc2kDeviceGlobalFlashNumFiles",
			"-",	
		"rc2kDeviceGlobalFlash1BytesUsed",
		"rc2kDeviceGlobalFlash1BytesFree",
		"rc2kDeviceGlobalFlash1NumFiles",
			"-",	
		"rc2kDeviceGlobalPcmciaBytesUsed",
		"rc2kDeviceGlobalPcmciaBytesFree",
		"rc2kDeviceGlobalPcmciaNumFiles",
		"rc2kDeviceGlobalAction",
		"-",
		"rc2kDeviceGlobalResult"
	  };
	  EditForm deviceForm = new EditForm(attrsDevice,dialog);

	  deviceForm.setUseRange("rc2kCardFrontType",cardsArray,3);
	  
	  dialog.setAttr(deviceForm,"Device","rc2kDeviceGlobal","rc2kDeviceGlobal");
	  String[] attrsFlash = {
		"rc2kDeviceFlashFileName",
		"rc2kDeviceFlashFileDate",
		"rc2kDeviceFlashFileSize"
	  };
	  // The flash and PCMCIA file tables list name, date and size only. Neither gets insert or
	  // delete setup, so they display data without changing it.
	  EditTable  flashTable = new EditTable(attrsFlash, dialog);

	  flashTable.setUseRange("rc2kCardFrontType",cardsArray,3);
				    
	  dialog.setAttr( flashTable,"Flash Files", "rc2kDeviceFlashFile","rc2kDeviceFlashFile");
			
	  String[] attrsPcmcia = {
		"rc2kDevicePcmciaFileName",
		"rc2kDevicePcmciaFileDate",
		"rc2kDevicePcmciaFileSize"
	  };
	  EditTable  pcmciaTable = new EditTable(attrsPcmcia, dialog);
	  pcmciaTable.setUseRange("rc2kCardFrontType",cardsArray,3);
	  dialog.setAttr( pcmciaTable,"PCMCIA Files", "rc2kDevicePcmciaFile",	"rc2kDevicePcmciaFile");

		return dialog;
	}
	
	/**
	 * Builds the management port dialog from an empty DMDialog, ignoring any parent version. Tabs
	 * are added in this order: IPv4 form, single-row IPv6 interface table, IPv6 address table, CPU
	 * IPv6 route table.
	 */
	public DMDialog editMgmtPort(JFrame frame, SnmpSession snmpSession) {
		DMDialog dialog = new DMDialog(frame,snmpSession);

	  String[] attr = {
	  			"rc2kCpuEthernetPortIfIndex", 
	  			"rc2kCpuEthernetPortDescr",
	  			"rc2kCpuEthernetPortAdminStatus", 
	  			"rc2kCpuEthernetPortOperStatus",
	  			"-",
	  			"rc2kCpuEthernetPortMgmtMacAddr",
	  			"rc2kCpuEthernetPortAddr",
	  			"rc2kCpuEthernetPortMask", 
	  			"-",
	  			"rc2kCpuEthernetPortAutoNegotiate",
	  			"rc2kCpuEthernetPortAdminDuplex",
	  			"rc2kCpuEthernetPortOperDuplex",
	  			"rc2kCpuEthernetPortAdminSpeed",
	  			"rc2kCpuEthernetPortOperSpeed",
	  			"rc2kCpuEthernetPortEnableBootp"
	  			};
		// MgmtPortForm is given the full IPv4 list, including the operational duplex and speed
		// values alongside their admin settings. setRouteTable(true) turns on an option defined
		// inside MgmtPortForm.
		MgmtPortForm mgmtPortForm = new MgmtPortForm(attr, dialog);
		mgmtPortForm.setRouteTable(true);
		dialog.setAttr(mgmtPortForm, "Mgmt Port-IP", "rc2kCpuEthernetPort", "mgmtPort");

	    //----------------------------- Mgmt IPv6 Config ---------------------------------
 	    int[] index = {0}; 		  

	    // The interface list here leaves out rcIpv6InterfaceVlanId and rcIpv6InterfaceOperStatus,
	    // which the Interfaces tab in editIpv6 shows. It adds rcIpv6InterfaceMulticastAdminStatus,
	    // which that tab lacks.
	    String[] ipv6InterfaceMgmt  = { "rcIpv6InterfaceIfIndex",
	                                    "rcIpv6InterfaceIdentifier",
	                                    "rcIpv6InterfaceIdentifierLength",
	                                    "rcIpv6InterfaceDescr",
	                                    "rcIpv6InterfaceType",
	                                    "rcIpv6InterfaceReasmMaxSize",
	                                    "rcIpv6InterfacePhysAddress",
	                                    "rcIpv6InterfaceAdminStatus",
	                                    "rcIpv6InterfaceReachableTime", 
	                                    "rcIpv6InterfaceRetransmitTime", 
	                                    "rcIpv6InterfaceMulticastAdminStatus"};

	    Ipv6InterfaceTable ipv6IfTable  = new Ipv6InterfaceTable(ipv6InterfaceMgmt, dialog);
	    // Marked as a one-row table with multiple mode left off. Its key, rcIpv6InterfaceMgmt,
	    // differs from the rcIpv6Interface key editIpv6 uses, although both register the
	    // rcIpv6Interface stem.
	    ipv6IfTable.set1RowTable(true);
	    ipv6IfTable.setNoMultiple(false);
	    dialog.setAttr(ipv6IfTable,"Mgmt Port-IPv6 Interface","rcIpv6Interface","rcIpv6InterfaceMgmt");
	    
	    String[] ipv6AddressAttr  = {
				  			"rcIpv6AddressIfIndex",
				  			"rcIpv6AddressAddr",
				  			"rcIpv6AddressPrefixLength",
				  			"rcIpv6AddressType",
				  			"rcIpv6AddressOrigin",
				  			"rcIpv6AddressStatus", 
				  			"rcIpv6AddressCreated", 
				  			"rcIpv6AddressLastChanged" 
				  			};

	    // Uses the same rcIpv6Address stem as the Addresses tab of editIpv6 but has its own key,
	    // rcIpv6AddressMgmt. Inserts go through Ipv6IfInsert, and the extra width of 140 matches
	    // the route table below.
	    EditTable    ipv6AddressTable = new EditTable(ipv6AddressAttr, dialog);
 	    ipv6AddressTable.setShowIndexVarControls(new boolean[]{true,true});//index a vlan name - inet v6 interface
	    ipv6AddressTable.setInsertFormClass(Ipv6IfInsert.class);
	    ipv6AddressTable.setInsert(4,"rcIpv6AddressRowStatus");
	    ipv6AddressTable.setDelete(6,"rcIpv6AddressRowStatus");
	    ipv6AddressTable.setExtraWidth(140);
	    dialog.setAttr(ipv6AddressTable,"Mgmt Port-IPv6 Addresses","rcIpv6Address","rcIpv6AddressMgmt");
	    
	    /** IPv6 route	    **/
	    ipv6AddressTable.setReadOnlyFlag(true); //to disable insert on the Mgmt Port-Address Ipv6 table 	    
	    
	    String[] ipv6RoutTable  =  { 
 	    "rc2kCpuEthernetPortIpv6RouteNetwork", 
  	 	"rc2kCpuEthernetPortIpv6RoutePrefixLength", 
  	 	"rc2kCpuEthernetPortIpv6RouteGateway",
  	 	"rc2kCpuEthernetPortIpv6RouteRowStatus" };

    // The route table's four names include its row status. That status is hidden from view yet
    // still names the variable used by insert and delete, and the index array shared from above
    // goes to setIndex.
    EditTable ipv6RouteTable  = new EditTable(ipv6RoutTable, dialog);
		ipv6RouteTable.setIndex(index);
		ipv6RouteTable.setShowIndexVarControls(new boolean[]{true, true, true});
		ipv6RouteTable.setHiddenCols(new String[] { "rc2kCpuEthernetPortIpv6RouteRowStatus" });
		ipv6RouteTable.setCheckRowStatusVar(false);
		ipv6RouteTable.setExtraWidth(140);
		ipv6RouteTable.setInsert(4,"rc2kCpuEthernetPortIpv6RouteRowStatus");
		ipv6RouteTable.setDelete(6,"rc2kCpuEthernetPortIpv6RouteRowStatus");
	    dialog.setAttr(ipv6RouteTable,"CPU IPv6 Route Table", "rc2kCpuEthernetPortIpv6Route", "rc2kCpuEthernetPortIpv6Route");
	    
		return dialog;
	}

	/**
	 * Adds a Group Access Right table to the parent's VACM dialog. The insert list is a separate
	 * array that currently holds the same seven names as the columns, so editing one list leaves
	 * the other unchanged.
	 */
	public DMDialog editVACM(JFrame frame, SnmpSession snmpSession) {
		DMDialog dialog = super.editVACM(frame, snmpSession);

		String[] accessAttr = {"vacmGroupName", "vacmAccessContextPrefix", "vacmAccessSecurityModel",
									"vacmAccessSecurityLevel", "vacmAccessReadViewName", "vacmAccessWriteViewName", "vacmAccessNotifyViewName"};
		String[] accessInsertAttrs = {"vacmGroupName", "vacmAccessContextPrefix", "vacmAccessSecurityModel",
									"vacmAccessSecurityLevel", "vacmAccessReadViewName", "vacmAccessWriteViewName", "vacmAccessNotifyViewName"};
	 	EditTable accessTable = new EditTable(accessAttr, dialog); 
		// The four-entry variable-length index pattern and the single false add-PDU flag are given
		// as-is. Their meaning lives in EditTable, and they must stay matched to the vacmAccess
		// index layout that class expects.
		accessTable.setVariableLenIndex(new int[] {-1,-1, 0, 0});
		accessTable.setAddPduVar(new boolean[] {false});
		accessTable.setInsertFormClass(VacmInsertGroupAccess.class);
		accessTable.setInsert(4,"vacmAccessStatus", accessInsertAttrs);
		accessTable.setDelete(6,"vacmAccessStatus");
		
		// One string is used for both the table and its insert form, so the pointer to the MIB
		// View tab appears wherever the view names are entered.
		String footNote = "Refer to \"MIB View\" tab for Read/Write/Notify ViewName.";
		accessTable.setInsertFootNoteMessage(footNote);
		accessTable.setFootNoteMessage(footNote);
		
		dialog.setAttr(accessTable, "Group Access Right", "vacmAccess", "vacmAccessGroup");
		
		return dialog;
	}      
	
    /**
     * Builds the target address table and the target params table from an empty dialog. Each table
     * gets row-status insert and delete. Only the address table has a custom insert form,
     * TargetAddrInsert2.
     */
    public DMDialog editTargetTable(JFrame frame, SnmpSession snmpSession) 
    {
      DMDialog dialog = new DMDialog(frame, snmpSession);
      // The count of 2 matches the two messages in footMsg below. The address table shows both of
      // them in its view and in its insert form.
      dialog.setFootNoteCount(2);
  
      String[] attr = { 
        "snmpTargetAddrName", "snmpTargetAddrTDomain", "snmpTargetAddrTAddress",
        "snmpTargetAddrTimeout", "snmpTargetAddrRetryCount", "snmpTargetAddrTagList",
        "snmpTargetAddrParams", "snmpTargetAddrTMask", "snmpTargetAddrMMS" };
      // Same nine names in the same order as attr, held in a separate array so the insert list can
      // be changed without touching the columns.
      String[] insertAttrs = {
        "snmpTargetAddrName", "snmpTargetAddrTDomain", "snmpTargetAddrTAddress",
        "snmpTargetAddrTimeout", "snmpTargetAddrRetryCount",   
        "snmpTargetAddrTagList", "snmpTargetAddrParams",
        "snmpTargetAddrTMask", "snmpTargetAddrMMS" };
      EditTable targetTable = new EditTable(attr, dialog);
               targetTable.setInsertFormClass(TargetAddrInsert2.class);
               targetTable.setInsert(4,"snmpTargetAddrRowStatus",insertAttrs);
      targetTable.setDelete(6,"snmpTargetAddrRowStatus");
      String[] footMsg = new String[] {"Refer to \"Community Table\" and/or \"Notify Table\" tab for TagList.", "TagList can have multiple tags separate by space."};
      targetTable.setInsertFootNoteMessage(footMsg);
      targetTable.setFootNoteMessage(footMsg);
      dialog.setAttr(targetTable, "Target Table", "snmpTargetAddr", "snmpTargetAddrTable");
  
      String[] attr2 = { 
        "snmpTargetParamsName", "snmpTargetParamsMPModel",
        "snmpTargetParamsSecurityModel", "snmpTargetParamsSecurityName",
        "snmpTargetParamsSecurityLevel" };
      // As with the address table, the params insert list repeats the five column names in its own
      // array.
      String[] insertAttrs2 = { 
        "snmpTargetParamsName", "snmpTargetParamsMPModel",
        "snmpTargetParamsSecurityModel", "snmpTargetParamsSecurityName",
        "snmpTargetParamsSecurityLevel" };
      EditTable targetParamsTable = new EditTable(attr2, dialog);
               targetParamsTable.setInsert(4,"snmpTargetParamsRowStatus",insertAttrs2);
      targetParamsTable.setDelete(6,"snmpTargetParamsRowStatus");
      dialog.setAttr(targetParamsTable, "Target Params Table", "snmpTargetParams", "snmpTargetParamsTable");
  
      return dialog;
    }
              
    /**
     * Builds notify, notify filter profile and notify filter tables from an empty dialog, with
     * footnotes turned on. All three insert and delete through their own row status names.
     */
    public DMDialog editNotifyTable(JFrame frame, SnmpSession snmpSession)
    {
      DMDialog dialog = new DMDialog(frame, snmpSession);
      dialog.setFootNoteFlag(true);
      String[] notifyAttr = { "snmpNotifyName", "snmpNotifyTag", "snmpNotifyType" };
      String[] notifyInsertAttrs = { "snmpNotifyName", "snmpNotifyTag", "snmpNotifyType" };
      EditTable notifyTable = new EditTable(notifyAttr, dialog);
      notifyTable.setInsert(4,"snmpNotifyRowStatus", notifyInsertAttrs);
      notifyTable.setDelete(6,"snmpNotifyRowStatus");
      dialog.setAttr(notifyTable, "Notify Table", "snmpNotify", "snmpNotifyTable");
  
  
      String[] notifyFiltProfileTblAttr = { "snmpTargetParamsName", "snmpNotifyFilterProfileName" };
      String[] insertAttrs = { "snmpTargetParamsName", "snmpNotifyFilterProfileName" };
      EditTable notifyFiltProfileTable = new EditTable(notifyFiltProfileTblAttr, dialog);
                // One flag per column of notifyFiltProfileTblAttr. The add-PDU flag and extra
                // width apply only to this profile table.
                notifyFiltProfileTable.setEditable(new boolean[] {false,true});
                notifyFiltProfileTable.setAddPduVar(new boolean[] {false});
                notifyFiltProfileTable.setExtraWidth(200);
                notifyFiltProfileTable.setInsertFormClass(NotifyInsertFilterProfile.class);
                notifyFiltProfileTable.setInsert(4,"snmpNotifyFilterProfileRowStatus",insertAttrs);
      notifyFiltProfileTable.setDelete(6,"snmpNotifyFilterProfileRowStatus");
      // The two profile columns come from different stems, snmpTargetParams and
      // snmpNotifyFilterProfile. Registration uses their common start, snmp, paired with the key
      // snmpNotifyFilterProfileTable.
      dialog.setAttr(notifyFiltProfileTable, "Notify Filter Profile Table",
                          "snmp", "snmpNotifyFilterProfileTable");
  
      String[] notifyFiltTblAttr = { "snmpNotifyFilterNotifyFilterProfileName",
                                     "snmpNotifyFilterSubtree",
                                     "snmpNotifyFilterMask",
                                     "snmpNotifyFilterType" };
      String[] insertAttrs2 = { "snmpNotifyFilterNotifyFilterProfileName",
                               "snmpNotifyFilterSubtree",
                               "snmpNotifyFilterMask",
                               "snmpNotifyFilterType" };
      EditTable notifyFiltTable = new EditTable(notifyFiltTblAttr, dialog);
                // The filter table's index pattern is two negative entries. The filter type and
                // mask are entered through NotifyInsertFilter, and the footnote gives the hex
                // format the mask field expects.
                notifyFiltTable.setVariableLenIndex(new int[] {-1,-2});
                notifyFiltTable.setAddPduVar(new boolean[] {false});
                notifyFiltTable.setInsertFormClass(NotifyInsertFilter.class);
                notifyFiltTable.setInsert(4,"snmpNotifyFilterRowStatus",insertAttrs2);
      notifyFiltTable.setDelete(6,"snmpNotifyFilterRowStatus");
                notifyFiltTable.setFootNoteMessage("For Mask field, enter \"0xff:00..\" hex string format");
      dialog.setAttr(notifyFiltTable, "Notify Filter Table",
                          "snmpNotifyFilter", "snmpNotifyFilterTable");
      return dialog;
    }

	 /**
	  * Builds the VLAN dialog from an empty DMDialog: Basic and Advanced tables over rcVlan, a
	  * forwarding table and an NSNA table. The Basic insert form's fourth field depends on the
	  * spanning tree mode read while the dialog is being built, so a later mode change is seen
	  * only by a newly built dialog.
	  */
	 public DMDialog editVLAN(JFrame frame, SnmpSession snmpSession) {
			DMDialog dialog = new DMDialog(frame, snmpSession);

			String[] attrsBasic = {
				"rcVlanId", "rcVlanName", "rcVlanIfIndex",
				"rcVlanColor", "rcVlanType",
				"rcVlanStgId", "rcVlanVrfId", "rcVlanVrfName",  
			    "rcVlanMstpInstance",
				"rcVlanPortMembers", "rcVlanActiveMembers", "rcVlanStaticMembers", "rcVlanNotAllowToJoin",
				"rcVlanProtocolId",
				"rcVlanSubnetAddr", "rcVlanSubnetMask"
			};

 			VlanTable2 postBasic = new VlanTable2(attrsBasic, dialog);
 			
 			// Pairs the rcVlanVrfId column with names from rcVrfName. The IP, static route, OSPF
 			// and policy code below makes the same kind of call for their VRF id columns.
 			postBasic.setIdNameListCellEditor(1, new String[] {
                    "rcVlanVrfId"}, 8, "rcVrfName", false, false, false, false);
                    	    
			// The three insert lists match entry for entry except the fourth: rcVlanStgId here,
			// rcVlanRstpId in insertAttrsRstp and rcVlanMstpInstance in insertAttrsMstp. The other
			// fourteen names are shared.
			String[] insertAttrsDefault = {	"rcVlanId", "rcVlanName", "rcVlanColor", "rcVlanStgId",					
							"rcVlanType", "rcVlanPortMembers", "rcVlanStaticMembers",  "rcVlanNotAllowToJoin", 
							"rcVlanSubnetAddr", "rcVlanSubnetMask", "rcVlanProtocolId",
				"rcVlanUserDefinedPid",
				"rcVlanEncap",
				"rcVlanAgingTime",
				"rcVlanQosLevel"
							};
			String[] insertAttrsRstp = {
				"rcVlanId", "rcVlanName", "rcVlanColor", "rcVlanRstpId",					
							"rcVlanType", "rcVlanPortMembers", "rcVlanStaticMembers",  "rcVlanNotAllowToJoin", 
							"rcVlanSubnetAddr", "rcVlanSubnetMask", "rcVlanProtocolId",
				"rcVlanUserDefinedPid",
				"rcVlanEncap",
				"rcVlanAgingTime",
				"rcVlanQosLevel"
			};
			String[] insertAttrsMstp = {
				"rcVlanId", "rcVlanName", "rcVlanColor", "rcVlanMstpInstance",					
							"rcVlanType", "rcVlanPortMembers", "rcVlanStaticMembers",  "rcVlanNotAllowToJoin", 
							"rcVlanSubnetAddr", "rcVlanSubnetMask", "rcVlanProtocolId",
				"rcVlanUserDefinedPid",
				"rcVlanEncap",
				"rcVlanAgingTime",
				"rcVlanQosLevel"
			};
 			postBasic.setInsertFormClass(VlanInsert.class);
			postBasic.setInsertHelp("vlanbasicinsert");
			// The root element must be a Chassis. If it is not, the cast throws ClassCastException
			// and editVLAN returns no dialog.
			Chassis chassis = (Chassis)Discover.getRootElement();
			int stpOperMode = chassis.getSpanningTreeOperMode();
			// Trace: a Chassis reporting mode 4 gets insertAttrsMstp, so the form asks for
			// rcVlanMstpInstance. Mode 3 asks for rcVlanRstpId. Mode 1, or any other value, falls
			// to insertAttrsDefault and asks for rcVlanStgId.
			if(stpOperMode == 3) // RSTP
				postBasic.setInsert(4,"rcVlanRowStatus",insertAttrsRstp);
			else if(stpOperMode == 4) // MSTP
				postBasic.setInsert(4,"rcVlanRowStatus",insertAttrsMstp);
			else
				postBasic.setInsert(4,"rcVlanRowStatus",insertAttrsDefault);
			// Delete and skip-zero are set the same way whichever insert list was chosen.
			postBasic.setDelete(6,"rcVlanRowStatus"); 
			postBasic.setSkipZero(true);
			
 			dialog.setAttr(postBasic,"Basic", "rcVlan","vlan");
			
			String[] attrsAdvanced = {
				"rcVlanId", "rcVlanName",
				"rcVlanIfIndex", 
				"rcVlanType", "rcVlanProtocolId",
				"rcVlanEncap", "rcVlanAgingTime",
				"rcVlanMacAddress", "rcVlanAction", "rcVlanResult",
				"rcVlanUserDefinedPid", "rcVlanUserPriority",
				"rcVlanUpdateDynamicMacQosLevel", "rcVlanQosLevel",
				"rcVlanNlbMode", "rcVlanOperNlbMode"
			};
			// The Advanced table shares the rcVlan stem with Basic but registers under
			// vlanAdvanced. It also skips zero rows, and unknown enumeration values are tolerated,
			// with an empty replacement string set for them.
			VlanAdvTable postAdvanced2 = new VlanAdvTable(attrsAdvanced, dialog);
		 	postAdvanced2.setSkipZero(true);
		 	postAdvanced2.setIgnoreUnknownEnum(true);
		 	postAdvanced2.setIgnoreUnknownEnumString("");
		 	
			dialog.setAttr(postAdvanced2,"Advanced", "rcVlan","vlanAdvanced");
			
 			String[] attrsVlanForwarding = {
 				"rcBridgeNewFdbAddress", "rcBridgeNewFdbVlanId", "rcBridgeNewFdbPort", 
 				"rcBridgeNewFdbMonitor", "rcBridgeNewFdbQosLevel", "rcBridgeNewFdbSmltRemote",
 				"rcBridgeNewFdbStatus"
 				};
 			// The forwarding table has delete but no insert. It offers every one of its columns as
 			// a filter variable and is not virtualized. editBridge reads the same rcBridgeNewFdb
 			// rows with a bulk size read from rcBridgeFdbTblSize.
 			EditTable bridgeForward2 = new EditTable(attrsVlanForwarding, dialog);
 			bridgeForward2.setVirtualized(false);
 			bridgeForward2.setDelete(2,"rcBridgeNewFdbStatus");
 			bridgeForward2.setFilterVars(attrsVlanForwarding);
 			dialog.setAttr( bridgeForward2,"Forwarding", 
 					"rcBridgeNewFdb", "vlanNewForwarding");
 		

 			String [] attrsNsnaVlan= {
	 					"nsnaVlanId", "nsnaVlanColor", "nsnaVlanFilterSetName", 
	 					"nsnaVlanFilterSetId", "nsnaVlanYellowSubnetType",
	 					"nsnaVlanYellowSubnet", "nsnaVlanYellowSubnetMask"
	 				};			
 			// The NSNA table filters on nsnaVlanColor only and reloads after each apply. Its
 			// footnote limits the yellow subnet fields to yellow VLANs.
 			NsnaVlanTable nsnaVlanTable = new NsnaVlanTable(attrsNsnaVlan, dialog);

 			nsnaVlanTable.setVirtualized(false);
 			nsnaVlanTable.setFilterVars(new String[] { "nsnaVlanColor"});
 			nsnaVlanTable.setFootNoteMessage(new String[] { "YellowSubnet attributes are only for yellow vlan."});
 			nsnaVlanTable.setRefreshAfterApply(true);
 			dialog.setAttr(nsnaVlanTable, "NSNA", "nsnaVlan", "nsnaVlan");

			return dialog;
		}
	
  /**
   * Builds the bridge dialog from an empty DMDialog: an aging form, then forwarding, static,
   * multicast and filter tables. The four tables are not virtualized and all share one index
   * array.
   */
  public DMDialog editBridge(JFrame frame, SnmpSession snmpSession) {
    DMDialog dialog = new DMDialog(frame, snmpSession);

		String[] attrsTransParent = {
			"rcVlanFdbAging"
		};
		dialog.setAttr(new BridgeForm(attrsTransParent, dialog), "Transparent", "rcVlan", "bridgeAging");


		String[] attrsBridgeForwarding = {
			"rcBridgeNewFdbStatus", "rcBridgeNewFdbAddress", 
			"rcBridgeNewFdbVlanId", "rcBridgeNewFdbPort",
			"rcBridgeNewFdbQosLevel", "rcBridgeNewFdbSmltRemote" 
		};

		BridgeTable bridgeFdbTable = new BridgeTable(attrsBridgeForwarding, dialog);
		bridgeFdbTable.setVirtualized(false);
		// The bulk size is read from rcBridgeFdbTblSize. The forwarding table gets no insert or
		// delete here, unlike the VLAN dialog's Forwarding tab, which allows delete.
		bridgeFdbTable.setBulk("rcBridgeFdbTblSize", 0);
		// One array object is passed to all four tables. Writing to its element would change the
		// index every one of them sees.
		int[] index = {0}; 		   
		bridgeFdbTable.setIndex(index);
		dialog.setAttr(bridgeFdbTable, "Forwarding", "rcBridgeNewFdb", "bridgeForwarding");
	
		String[] attrsBridgeStatic = {
			"rcBridgeStaticAddress", "rcBridgeStaticPort", 
			"rcBridgeStaticVlanId", "rcBridgeStaticQosLevel", 
			"rcBridgeStaticStatus"
		};

		// Copies every name except the last, so the insert form leaves out rcBridgeStaticStatus:
		// five names go in and four come out (address, port, VLAN id, QoS level). This only works
		// while the status name stays last in attrsBridgeStatic.
		String[] attrsInsertBridgeStatic = new String[attrsBridgeStatic.length - 1];
		for (int i = 0 ; i < attrsInsertBridgeStatic.length; i++) {
			attrsInsertBridgeStatic[i] = attrsBridgeStatic[i];
		}
		
		
		BridgeTable bridgeStaticTable = new BridgeTable(attrsBridgeStatic, dialog);
		bridgeStaticTable.setVirtualized(false);
		bridgeStaticTable.setIndex(index);
		// The static and filter tables pass 3 for insert and 2 for delete with their status
		// variable. The multicast table and the other row-status tables in this class pass 4 and
		// 6.
		bridgeStaticTable.setInsert(3, "rcBridgeStaticStatus", attrsInsertBridgeStatic);
		bridgeStaticTable.setInsertFormClass(BridgeInsert.class);
		bridgeStaticTable.setDelete(2, "rcBridgeStaticStatus");
		bridgeStaticTable.setCheckRowStatusVar(false);
		dialog.setAttr(bridgeStaticTable, "Static", "rcBridgeStatic", "bridgeStatic");

		String[] attrsBridgeStaticMulticast = {
			"rcBridgeStaticMulticastAddress", "rcBridgeStaticMulticastVlanId",
			"rcBridgeStaticMulticastForwardingPorts", "rcBridgeStaticMulticastMltIds",
			"rcBridgeStaticMulticastNumMltIds"
		};

		BridgeTable bridgeStaticMulticastTable = new BridgeTable(attrsBridgeStaticMulticast, dialog);
		bridgeStaticMulticastTable.setVirtualized(false);
		bridgeStaticMulticastTable.setIndex(index);
		bridgeStaticMulticastTable.setInsertFormClass(BridgeInsert.class);
		// The multicast table puts at most 15 variable bindings in each PDU. It calls setInsert
		// without an insert list, so which fields the insert form offers is left to BridgeTable.
		bridgeStaticMulticastTable.setMaxVarBindInPdu(15);
		bridgeStaticMulticastTable.setInsert(4, "rcBridgeStaticMulticastRowStatus");
		bridgeStaticMulticastTable.setDelete(6, "rcBridgeStaticMulticastRowStatus");

		dialog.setAttr(bridgeStaticMulticastTable, "Multicast", "rcBridgeStaticMulticast", "bridgeStaticMulticast");

		String[] attrsBridgeFilter = {
			"rcBridgePP8300FilterAddress", "rcBridgePP8300FilterVlanId",
			"rcBridgePP8300FilterPort", "rcBridgePP8300FilterDropCommand",
			"rcBridgePP8300FilterQosLevel", "rcBridgePP8300FilterStatus"			
		};

		BridgeTable bridgeFilterTable = new BridgeTable(attrsBridgeFilter, dialog);
		bridgeFilterTable.setVirtualized(false);
		bridgeFilterTable.setIndex(index);

		// Same trim as the static list: six filter names become five, leaving out
		// rcBridgePP8300FilterStatus. This too depends on the status name staying last.
		String[] attrsInsertBridgeFilter = new String[attrsBridgeFilter.length - 1];
		for (int i = 0 ; i < attrsInsertBridgeFilter.length; i++) {
			attrsInsertBridgeFilter[i] = attrsBridgeFilter[i];
		}

		bridgeFilterTable.setInsert(3,"rcBridgePP8300FilterStatus", attrsInsertBridgeFilter);
		bridgeFilterTable.setInsertFormClass(BridgeInsert.class);
		bridgeFilterTable.setDelete(2,"rcBridgePP8300FilterStatus");
		bridgeFilterTable.setCheckRowStatusVar(false);
		dialog.setAttr(bridgeFilterTable, "Filter", "rcBridgePP8300Filter", "bridgeFilter");
		return dialog;
	}

	
	/**
	 * Reads L2 redundancy from the root Chassis before taking the parent's IP dialog. That flag
	 * then chooses the Globals form and whether the Routes tab gets filter variables.
	 */
	public DMDialog editIP(JFrame frame,SnmpSession snmpSession) 
	{
		boolean isL2RedundancyEnabled = false;
			Chassis chassis = (Chassis)Discover.getRootElement();
			 isL2RedundancyEnabled = chassis.isL2RedundancyEnabled();
	 DMDialog dialog = super.editIP(frame,snmpSession);
		dialog.setFootNoteFlag(true);
		EditForm globalForm;
		// In L2 redundancy mode the Globals tab is a plain EditForm with four names and no
		// separate-PDU setting. The context id is not looked at on this path.
		if(isL2RedundancyEnabled)
		{
			String[] globAttr= {
				"ipForwarding", "ipDefaultTTL", "ipReasmTimeout",
				"rcArpExtLifeTime"
			};
			globalForm = new EditForm(globAttr,dialog);
		}
		else
		{
			// Context id 0 counts as the global domain and gets attrGlobal. Any other id gets
			// attrsSimple, which drops ipReasmTimeout and rcArpExtMulticastMacFlooding; for
			// example, id 2 gets the shorter list.
			boolean isGlobalDomain = Discover.getSystemAttr().getCurrentContextId() == 0;
			if(isGlobalDomain)
			{
					String[] attrGlobal = {
						"ipForwarding", 
						"ipDefaultTTL",	"ipReasmTimeout",
						"rcArpExtLifeTime",
						"rcArpExtMulticastMacFlooding",
						"rcIpConfGlobalIcmpNetUnreach", 
						"rcIpConfGlobalRouteDiscoveryEnable",
						"rcIpConfGlobalAlternativeEnable", 
						"rcIpConfGlobalAllowMoreSpecificNonLocalRouteEnable",
						"rcIpConfGlobalUdpCheckSumEnable",
						"-",
						"rcIpConfGlobalEcmpEnable",
						"rcIpConfGlobalEcmpMaxPath",
						"rcIpConfGlobalEcmp1PathList",
						"rcIpConfGlobalEcmp2PathList",
						"rcIpConfGlobalEcmp3PathList",
						"rcIpConfGlobalEcmp4PathList",
						"rcIpConfGlobalEcmpPathListApply"
					};

					globalForm = new IpGlobalForm(attrGlobal,dialog);		
			}
			else
			{
					String[] attrsSimple = {
						"ipForwarding", 
						"ipDefaultTTL",
						"rcArpExtLifeTime",
						"rcIpConfGlobalIcmpNetUnreach", 
						"rcIpConfGlobalRouteDiscoveryEnable",
						"rcIpConfGlobalAlternativeEnable", 
						"rcIpConfGlobalAllowMoreSpecificNonLocalRouteEnable",
						"rcIpConfGlobalUdpCheckSumEnable",
						"-",
						"rcIpConfGlobalEcmpEnable",
						"rcIpConfGlobalEcmpMaxPath",
						"rcIpConfGlobalEcmp1PathList",
						"rcIpConfGlobalEcmp2PathList",
						"rcIpConfGlobalEcmp3PathList",
						"rcIpConfGlobalEcmp4PathList",
						"rcIpConfGlobalEcmpPathListApply"
					};
					globalForm = new IpGlobalForm(attrsSimple,dialog);
			}
			// Only the two IpGlobalForm branches reach this line, so separate PDUs are used only
			// when L2 redundancy is off.
			globalForm.setSeparatePdu(true);
		}

		// The stems are given as an array, ip and rcIpConfGlobal, and the key ipglobals is the
		// same on all three paths.
		dialog.setAttr(globalForm, "Globals", new String[] {"ip", "rcIpConfGlobal"}, "ipglobals");

		String[] addressAttr = {
			"rcIpAdEntIfIndex", 
			"rcIpAdEntAddr", 
			"rcIpAdEntNetMask",
			"rcIpAdEntBcastAddrFormat", 
			"rcIpAdEntReasmMaxSize",
			"rcIpAdEntVlanId",
			"rcIpAdEntBrouterPort",
			"rcIpAdEntVrfId"
		};
		EditTable addrTable = new EditTable(addressAttr, dialog);
		// The address table's bulk size is read from rcTblIpAddrSize. It has no insert or delete,
		// while the Circuitless IP tab over the same stem has both.
		addrTable.setBulk("rcTblIpAddrSize",0);
		dialog.setAttr(addrTable,"Addresses", "rcIpAdEnt","rcIpAdEnt");

		// Both branches build the same route table with bulk, delete, footnote and confirm
		// message. Only this branch adds filter variables, so with L2 redundancy on, the Routes
		// tab offers no filtering.
		if(!isL2RedundancyEnabled)
		{
			String[] routeAttr = {
				"rcIpRouteDest", "rcIpRouteMask",
				"rcIpRouteNextHop", "rcIpRouteAltSequence",
				"rcIpRouteMetric", "rcIpRouteIfIndex",
				"rcIpRouteProto", "rcIpRouteAge",
				"rcIpRoutePathType",
				"rcIpRoutePref",
				"rcIpRouteSrcVrfId"
			};
			IpRouteTable routeTable2 = new IpRouteTable(routeAttr, dialog);
			routeTable2.setBulk("rcTblIpBestPlusAltPathSize",0);
			routeTable2.setDelete(6,"rcIpRouteRowStatus");
			routeTable2.setFootNoteMessage("PathType: i=Indirect, d=Direct, A=Alternative, B=Best, U=Unresolved");
			routeTable2.setConfirmDeleteMsg("You are deleting a dynamically learned route. \n" +
										   "OSFP route will not reappear in the database \n" +
										   "unless there is network state change or \n" +
										   "if you force an SPF run using the SPF run option.\n\n" +
										   "Are you sure you want to delete this entry?");
			// The delete confirmation is paired with the condition rcIpRouteProto equals ospf. The
			// prompt text is tied to that route protocol value.
			routeTable2.setCheckDelCondition("rcIpRouteProto", "ospf");							
										    
			// columns offered for filtering
			String[] routeVars = {
				"rcIpRouteDest", "rcIpRouteMask",
				"rcIpRouteNextHop", "rcIpRouteMetric",
				"rcIpRouteIfIndex", "rcIpRouteProto", "rcIpRouteAge",  "rcIpRoutePathType","rcIpRoutePref"
			};
			routeTable2.setFilterVars(routeVars);		
			dialog.setAttr(routeTable2, "Routes", "rcIpRoute", "rcIpRoute");
		}
		else
		{
				String[] routeAttr = {
						"rcIpRouteDest", "rcIpRouteMask",
						"rcIpRouteNextHop", "rcIpRouteAltSequence",
						"rcIpRouteMetric", "rcIpRouteIfIndex",
						"rcIpRouteProto", "rcIpRouteAge",
						"rcIpRoutePathType",
						"rcIpRoutePref",
						"rcIpRouteSrcVrfId"
					};
					IpRouteTable routeTable2 = new IpRouteTable(routeAttr, dialog);
					routeTable2.setBulk("rcTblIpBestPlusAltPathSize",0);
					routeTable2.setDelete(6,"rcIpRouteRowStatus");
					routeTable2.setFootNoteMessage("PathType: i=Indirect, d=Direct, A=Alternative, B=Best, U=Unresolved");
					routeTable2.setConfirmDeleteMsg("You are deleting a dynamically learned route. \n" +
												   "OSFP route will not reappear in the database \n" +
												   "unless there is network state change or \n" +
												   "if you force an SPF run using the SPF run option.\n\n" +
												   "Are you sure you want to delete this entry?");
					routeTable2.setCheckDelCondition("rcIpRouteProto", "ospf");
					dialog.setAttr(routeTable2,"Routes", "rcIpRoute", "rcIpRoute");
		}
		    
		    String[] staticRouteAttrs = {
				  "rcIpInterVrfStaticRouteOwnerVrfId",
		  		  "rcIpInterVrfStaticRouteDest",
		  		  "rcIpInterVrfStaticRouteMask",
		  		  "rcIpInterVrfStaticRouteNextHop",
		  		  "rcIpInterVrfStaticRouteNextHopVrfId",
		  		  "rcIpInterVrfStaticRouteEnable",
		  		  "rcIpInterVrfStaticRouteStatus",
				  "rcIpInterVrfStaticRouteMetric",
				  "rcIpInterVrfStaticRouteIfIndex",
				  "rcIpInterVrfStaticRoutePreference",
				  "rcIpInterVrfStaticRouteLocalNextHop"
		  	};
			// The static route table shows four index controls. Both VRF id columns, owner and
			// next hop, are paired with names from rcVrfName.
			IpStaticRouteTable staticRouteTable = new IpStaticRouteTable(staticRouteAttrs,dialog);
			staticRouteTable.setShowIndexVarControls(new boolean[] {true,true,true,true});
			staticRouteTable.setIdNameListCellEditor(1, new String[] {
                "rcIpInterVrfStaticRouteOwnerVrfId", "rcIpInterVrfStaticRouteNextHopVrfId" }, 8, "rcVrfName",
              false, false, false, false);
            staticRouteTable.setInsertFormClass(IpStaticRouteInsert.class);
            staticRouteTable.setInsert(4,"rcIpInterVrfStaticRouteRowStatus");
            staticRouteTable.setDelete(6,"rcIpInterVrfStaticRouteRowStatus");
			
			dialog.setAttr(staticRouteTable,"Static Routes", "rcIpInterVrfStaticRoute", "rcIpInterVrfStaticRoute");
		 
			String[] clipAttrs = {
			    	"rcIpAdEntIfIndex",
			    	"rcIpAdEntAddr",
			    	"rcIpAdEntNetMask",
			    	"rcIpAdEntVrfId"
					};
					
			// Circuitless IP uses the same rcIpAdEnt stem as the Addresses tab but a different
			// key, rcIpAdEntCircuitless. Its VRF id column is excluded from virtualization and
			// shown by name.
			IpClipTable clips = new IpClipTable(clipAttrs, dialog);
			clips.setNotVirtualizedVars(new String[] {
                "rcIpAdEntVrfId"});
			clips.setIdNameListCellEditor(1, new String[] { "rcIpAdEntVrfId" }, 8, "rcVrfName", false, false, false,
            false);
			clips.setInsert(4, "rcIpAdEntRowStatus");
			clips.setDelete(6, "rcIpAdEntRowStatus");

            clips.setInsertFormClass(IpClipInsert.class);
            // The three arrays line up by position: the OSPF... button goes with the title
            // Circuitless OSPF and the method name ospfCircuitless, and PIM... goes with
            // Circuitless PIM and pimCircuitless.
            clips.setDialogActionButtons(new String[] {"OSPF...", "PIM..."});
            clips.setDialogTitles(new String[] {"Circuitless OSPF", "Circuitless PIM"});
            clips.setDialogActionMethods(new String[] {"ospfCircuitless", "pimCircuitless"});
			dialog.setAttr(clips, "Circuitless IP", "rcIpAdEnt", "rcIpAdEntCircuitless");

			return dialog;
	}

	/**
	 * Builds the VRF dialog from an empty DMDialog: an editable VRF table, a global status form
	 * and a stats table.
	 */
	public DMDialog editVRF(JFrame frame, SnmpSession snmpSession) {
		DMDialog dialog = new DMDialog(frame, snmpSession);
		
		String[] attrsMain = {
			"rcVrfId",
			"rcVrfName",
			"rcVrfContextName",
			"rcVrfTrapEnable",
			"rcVrfMaxRoutes",
			"rcVrfRpTrigger",
			"rcVrfMaxRoutesTrapEnable"
			};
		// Six names against seven columns; rcVrfContextName is shown in the table but not offered
		// at insert.
		String[] insertAttrs = {
			"rcVrfId",
			"rcVrfName",
			"rcVrfTrapEnable",
			"rcVrfMaxRoutes",
			"rcVrfRpTrigger",
			"rcVrfMaxRoutesTrapEnable"
			};
		VrfTable VRFTable = new VrfTable(attrsMain, dialog);
		VRFTable.setInsert(4,"rcVrfRowStatus",insertAttrs);
		VRFTable.setDelete(6,"rcVrfRowStatus");
		dialog.setAttr(VRFTable,"VRF", "rcVrf", "rcVrf");
		
		
		String[] attrsGlobStatus = {
				"rcVrfConfigNextAvailableVrfId",
				"rcVrfConfiguredVRFs",
				"rcVrfActiveVRFs"
				};
			// The status form shares the rcVrf stem with the VRF table and registers under its own
			// key, rcVrfStatGlobal.
			EditForm vrfGlobStatusEditForm = new EditForm(attrsGlobStatus,dialog);
			dialog.setAttr(vrfGlobStatusEditForm,"Global Status", "rcVrf", "rcVrfStatGlobal");
			
		String[] attrsStats = {
				"NArcVrfId",
				"rcVrfStatRouteEntries",
				"rcVrfStatFIBEntries",
				"rcVrfStatUpTime",
				"rcVrfOperStatus",
				"rcVrfRpStatus",
				"rcVrfRouterAddressType",
				"rcVrfRouterAddress"
			};
		// The stats table draws on two stems, rcVrf and NArc; the first column, NArcVrfId, comes
		// from the NArc stem.
		dialog.setAttr(new EditTable(attrsStats,dialog),"VRF Stats", new String[] {"rcVrf", "NArc"}, "rcVrfStatus");
		return dialog;
	}
	
	/**
	 * Graphs the route and FIB entry counts for each VRF from the rcVrfStat stem in a dialog of
	 * its own.
	 */
	public DMDialog graphVRF(JFrame frame, SnmpSession snmpSession) {
		DMDialog dialog = new DMDialog(frame, snmpSession);
		
		String[] graphAttr = {
				"rcVrfStatRouteEntries",
				"rcVrfStatFIBEntries"
				};
		dialog.setAttr( new GraphTable(graphAttr,dialog),"VRF Stats","rcVrfStat","seeReleaseNote");
		return dialog;
	}
	
	public DMDialog editOSPF(JFrame frame,SnmpSession snmpSession) 
	{
		// Adds a Redistribute tab to the parent's OSPF dialog. Protocol type 1 is set here, while
		// editPolicy sets 0 on an otherwise matching table registered under the same key.
		DMDialog dialog = super.editOSPF(frame,snmpSession);
		
		String[] redistInterVrfAttr = {
			    "rcIpRedistributeInterVrfDstVrfId",
			    "rcIpRedistributeInterVrfProtocol", 
			    "rcIpRedistributeInterVrfSrcVrfId",
			    "rcIpRedistributeInterVrfRouteSource",
			    "rcIpRedistributeInterVrfEnable",
			    "rcIpRedistributeInterVrfRoutePolicy", 
			    "rcIpRedistributeInterVrfMetric", 
			    "rcIpRedistributeInterVrfMetricType",
			    "rcIpRedistributeInterVrfSubnets"
		};

		IpRedistInterVrfTable redistTable = new IpRedistInterVrfTable(redistInterVrfAttr, dialog);
		// Four index controls, and both the destination and source VRF id columns are shown by
		// name through rcVrfName.
		redistTable.setShowIndexVarControls(new boolean[] {true,true,true,true});
		redistTable.setProtocolType(1);
		redistTable.setIdNameListCellEditor(1, new String[] {
                "rcIpRedistributeInterVrfDstVrfId", "rcIpRedistributeInterVrfSrcVrfId" }, 8, "rcVrfName", false, false,
                false, false);		
        redistTable.setInsertFormClass(IpRedistInterVrfInsert.class);
        redistTable.setInsert(4,"rcIpRedistributeInterVrfRowStatus");
        redistTable.setDelete(6,"rcIpRedistributeInterVrfRowStatus");
		
		dialog.setAttr(redistTable,"Redistribute", "rcIpRedistributeInterVrf", "ospfRedistributeInterVrf");
		
		return dialog;
	}
	/*
	 * IGMP
	 */
	public DMDialog editIGMP(JFrame frame,SnmpSession snmpSession) 
	{
		// Adds Global, Mvr, MvrGroup, MvrVlan and MvrReceiver tabs to the parent's IGMP dialog.
		// Only the receiver table gets insert and delete.
		DMDialog dialog = super.editIGMP(frame,snmpSession);
		
		String[] attrsGlobal = {
			"rcIgmpFastLeaveMode",
			"rcIgmpGenerateTrap",
			"rcIgmpGenerateLog",
			"rcIgmpMvr"
		};
		// The Global form draws four names from the rcIgmp stem, among them the rcIgmpMvr switch
		// that the Mvr tabs below relate to.
		EditForm globalForm = new EditForm(attrsGlobal,dialog);
	    dialog.setAttr( globalForm,"Global", "rcIgmp","rcIgmpGlobal");

		String[] attrsMvrGlobal = {
			"rcIgmpInterfaceExtnIfIndex",
			"rcIgmpInterfaceExtnMvrEnable",
			"rcIgmpInterfaceExtnMvrProxyEnable"
		};
		EditTable MvrGlobalForm = new EditTable(attrsMvrGlobal,dialog);
	    dialog.setAttr( MvrGlobalForm,"Mvr", "rcIgmpInterfaceExtnMvr","rcIgmpInterfaceExtnMvr");

		String[] attrsMvrGroup = {
			"rcIgmpMvrGroupGroupAddress",
			"rcIgmpMvrGroupVlanId",
			"rcIgmpMvrGroupIgmpVersion",
			"rcIgmpMvrGroupLivingTime"
		};
		EditTable MvrGroupForm = new EditTable(attrsMvrGroup,dialog);
	    dialog.setAttr( MvrGroupForm,"MvrGroup", "rcIgmpMvrGroup","rcIgmpMvrGroup");

		String[] attrsMvrVlan = {
			"rcIgmpMvrVlanMvrVlanId",
			"rcIgmpMvrVlanMvrVlanProxy",
			"rcIgmpMvrVlanSourcePort",
			"rcIgmpMvrVlanSourceAddress"
		};
		EditTable MvrVlanForm = new EditTable(attrsMvrVlan,dialog);
	    dialog.setAttr( MvrVlanForm,"MvrVlan", "rcIgmpMvrVlan","rcIgmpMvrVlan");
	    
		String[] attrsMvrReceiver = {
		   	"rcIgmpMvrReceiverVlanId",
            "rcIgmpMvrReceiverRowStatus" 
			};
		// The receiver table's row status is listed as a column so it can drive insert and delete,
		// hidden from view, and not checked as a row status variable.
		EditTable MvrReceiverForm = new EditTable(attrsMvrReceiver,dialog);
		MvrReceiverForm.setShowIndexVarControls(new boolean[] { true });
		MvrReceiverForm.setHiddenCols(new String[] {
            "rcIgmpMvrReceiverRowStatus" });
		MvrReceiverForm.setInsertFormClass(IgmpMvrReceiverInsert.class);
		MvrReceiverForm.setInsert(4,"rcIgmpMvrReceiverRowStatus");
		MvrReceiverForm.setDelete(6,"rcIgmpMvrReceiverRowStatus");
		MvrReceiverForm.setCheckRowStatusVar(false);
	    dialog.setAttr( MvrReceiverForm,"MvrReceiver", "rcIgmpMvrReceiver","rcIgmpMvrReceiver");

		return dialog;
	 }
    
    /*
     * Policy
     */
     public DMDialog editPolicy(JFrame frame,SnmpSession snmpSession) 
     {
        // Adds Route Policy and OSPF Redistribute tabs to the parent's policy dialog, with the
        // footnote count set to 2.
        DMDialog dialog     = super.editPolicy(frame,snmpSession);
        dialog.setFootNoteCount(2);    
        
        String[] policyAttr = {
        "rcIpRoutePolicyId",  
        "rcIpRoutePolicySequenceNumber",  
            "rcIpRoutePolicyName",  
            "rcIpRoutePolicyEnable", 
            "rcIpRoutePolicyMode",                    
            "rcIpRoutePolicyMatchProtocol", 
            "rcIpRoutePolicyMatchNetwork", 
            "rcIpRoutePolicyMatchIpRouteSource", 
            "rcIpRoutePolicyMatchNextHop", 
            "rcIpRoutePolicyMatchInterface",   
            "rcIpRoutePolicyMatchRouteType",        
            "rcIpRoutePolicyMatchMetric",                        
            "rcIpRoutePolicySetRoutePreference",  
            
            "rcIpRoutePolicySetMetricTypeInternal",    
            "rcIpRoutePolicySetMetric",  
            "rcIpRoutePolicySetMetricType",  
            "rcIpRoutePolicySetInjectNetList",  
            "rcIpRoutePolicySetMask"

        };

        IpRoutePolicyTable routePolicyTable = new IpRoutePolicyTable(policyAttr, dialog);
        // The footnote explains the @A, @N and @NR markers that may appear in the route policy
        // list values.
        routePolicyTable.setFootNoteMessage("@A=conv addr list, @N=conv net list, @NR=conv net list modified as range");
        routePolicyTable.setInsertFormClass(IpRoutePolicyInsert.class);
        routePolicyTable.setInsert(4,"rcIpRoutePolicyRowStatus");
        routePolicyTable.setDelete(6,"rcIpRoutePolicyRowStatus");
        
        // The apply confirmation is paired with rcIpRoutePolicyMatchCommunityExact equal to
        // enable, so it is linked to that value of the exact community match setting.
        routePolicyTable.setConfirmApplyMsg("Make sure all entries of Community List in MatchCommunity" 
          + " have the consistent deny/permit mode." +"\n\nDo you really want to continue?");
        routePolicyTable.setCheckApplyCondition("rcIpRoutePolicyMatchCommunityExact", "enable");
                    
        dialog.setAttr(routePolicyTable,"Route Policy", "rcIpRoutePolicy", "rcIpRoutePolicy");
        
        String[] redistInterVrfAttr = {
                "rcIpRedistributeInterVrfDstVrfId",
                "rcIpRedistributeInterVrfProtocol", 
                "rcIpRedistributeInterVrfSrcVrfId",
                "rcIpRedistributeInterVrfRouteSource",
                "rcIpRedistributeInterVrfEnable",
                "rcIpRedistributeInterVrfRoutePolicy", 
                "rcIpRedistributeInterVrfMetric", 
                "rcIpRedistributeInterVrfMetricType",
                "rcIpRedistributeInterVrfSubnets"
        };

        // Set up like the table in editOSPF except for protocol type 0 and the label OSPF
        // Redistribute. The key ospfRedistributeInterVrf is the same in both.
        IpRedistInterVrfTable redistTable = new IpRedistInterVrfTable(redistInterVrfAttr, dialog);
        redistTable.setShowIndexVarControls(new boolean[] {true,true,true,true});
        redistTable.setProtocolType(0);
		redistTable.setIdNameListCellEditor(1, new String[] {
                "rcIpRedistributeInterVrfDstVrfId", "rcIpRedistributeInterVrfSrcVrfId" }, 8, "rcVrfName", false, false,
                false, false);
        redistTable.setInsertFormClass(IpRedistInterVrfInsert.class);
        redistTable.setInsert(4,"rcIpRedistributeInterVrfRowStatus");
        redistTable.setDelete(6,"rcIpRedistributeInterVrfRowStatus");
        
        dialog.setAttr(redistTable,"OSPF Redistribute", "rcIpRedistributeInterVrf", "ospfRedistributeInterVrf");
        
        return dialog;
    }

	/**
	 * IPV6
	 */
	public DMDialog editIpv6(JFrame frame, SnmpSession snmpSession) {
		// Builds the IPv6 dialog from an empty DMDialog. Tabs are added in this order: Globals,
		// Interfaces, Addresses, Discovery Prefix, Routes, Route Advertisement, Static Routes,
		// Neighbors.
		DMDialog dialog = new DMDialog(frame,snmpSession);

		String[] globalAttr = {		
			"ipv6Forwarding",
			"ipv6DefaultHopLimit",
			"ipv6Interfaces",
			"ipv6IfTableLastChange",
			"-",
			"rcIpv6IcmpNetUnreach",
			"rcIpv6IcmpRedirectMsg",
			"rcIpv6IcmpErrorInterval"						
			};

		EditForm globalForm = new EditForm(globalAttr,dialog);
		// The Globals form takes names from both the ipv6 and rcIpv6 stems, passed as an array.
		dialog.setAttr(globalForm,"Globals", new String[]{"ipv6","rcIpv6"},"ipv6Global");

		String[] ifsAttr = {
			"rcIpv6InterfaceIfIndex",
			"rcIpv6InterfaceIdentifier",
			"rcIpv6InterfaceIdentifierLength",	
			"rcIpv6InterfaceDescr",
			"rcIpv6InterfaceVlanId",
			"rcIpv6InterfaceType",
			"rcIpv6InterfaceReasmMaxSize",
			"rcIpv6InterfacePhysAddress",
			"rcIpv6InterfaceAdminStatus",
			"rcIpv6InterfaceOperStatus",
			"rcIpv6InterfaceReachableTime",
			"rcIpv6InterfaceRetransmitTime"
						};
		Ipv6InterfaceNaTable ipv6InterfaceTable = new Ipv6InterfaceNaTable(ifsAttr, dialog);
		ipv6InterfaceTable.setShowIndexVarControls(new boolean[] {true});
		// Three of the twelve interface columns are named as NA variables; what
		// Ipv6InterfaceNaTable does with them is defined in that class.
		ipv6InterfaceTable.setUiNaVars(new String[] {"rcIpv6InterfacePhysAddress",
					"rcIpv6InterfaceAdminStatus",
					"rcIpv6InterfaceOperStatus"
			});
    	ipv6InterfaceTable.setInsertFormClass(Ipv6IfInsert.class);
		ipv6InterfaceTable.setDialogTitle("IPv6 Interface Stats");
   		dialog.setAttr(ipv6InterfaceTable,"Interfaces", "rcIpv6Interface","rcIpv6Interface");
		
		String[] ipv6AddressAttr = {
					"rcIpv6AddressIfIndex",
					"rcIpv6AddressAddr",
					"rcIpv6AddressPrefixLength",
					"rcIpv6AddressType",
					"rcIpv6AddressOrigin",
					"rcIpv6AddressStatus",	
					"rcIpv6AddressCreated",
					"rcIpv6AddressLastChanged"
									};
		// The Addresses table is an Ipv6InterfaceTable with two index controls and no insert or
		// delete set here.
		Ipv6InterfaceTable ipv6AddressTable = new Ipv6InterfaceTable(ipv6AddressAttr,dialog);
		ipv6AddressTable.setShowIndexVarControls(new boolean[] {true,true});
    		dialog.setAttr(ipv6AddressTable,"Addresses", "rcIpv6Address","rcIpv6Address");
		  
		String[] prefixAttr = {
	            "rcIpv6PrefixIfIndex",  
	            "rcIpv6PrefixAddr",  
	            "rcIpv6PrefixLength",                    
	            "rcIpv6PrefixVlanId",
	            "rcIpv6PrefixUseDefaultVal",
	            "rcIpv6PrefixValidLife", 
	            "rcIpv6PrefixPreferredLife", 
	            "rcIpv6PrefixInfinite",                     
	            "rcIpv6PrefixOnLinkFlag", 
	            "rcIpv6PrefixAutoFlag",  
	            "rcIpv6PrefixAddressEui",
	            "rcIpv6PrefixNoAdvertise"
	            };		
		Ipv6InterfaceTable prefixTable = new Ipv6InterfaceTable(prefixAttr,dialog);
        // The prefix table shows three index controls and is registered later, under the Discovery
        // Prefix tab.
        prefixTable.setShowIndexVarControls(new boolean[] {true,true,true});
		String[] discoveryPrefixAttr = {
	            "rcIpv6PrefixIfIndex",  
	            "rcIpv6PrefixAddr",  
	            "rcIpv6PrefixLength",                    
	            "rcIpv6PrefixValidLife", 
	            "rcIpv6PrefixPreferredLife", 
	            "rcIpv6PrefixInfinite",                     
	            "rcIpv6PrefixOnLinkFlag", 
	            "rcIpv6PrefixAutoFlag",     
	            "rcIpv6PrefixAddressEui",
	            "rcIpv6PrefixNoAdvertise"
	            };		
        dialog.setAttr(prefixTable,"Discovery Prefix", "rcIpv6Prefix","rcIpv6Prefix");

		/**
		 * Route
		 * */
		String[] routeAttr = {
				"ipv6RouteDest",
				"ipv6RoutePfxLength",
				"ipv6RouteIfIndex",
				"ipv6RouteNextHop",
				"ipv6RouteProtocol",
				"ipv6RouteMetric"
			};

		// Routes and Route Advertisement are display tables, with index controls only and no
		// insert or delete setup.
		EditTable routeTable = new EditTable(routeAttr, dialog);
		routeTable.setShowIndexVarControls(new boolean[] {true,true,true});
		dialog.setAttr(routeTable,"Routes", "ipv6Route", "ipv6Route");
		 
		String[] raAttr = {		
		"rcIpv6RouterAdvertIfIndex",
		"rcIpv6RouterAdvertSendAdverts",
		"rcIpv6RouterAdvertUseDefaultVal",
		"rcIpv6RouterAdvertMaxInterval",
		"rcIpv6RouterAdvertMinInterval",
		"rcIpv6RouterAdvertReachableTime",
		"rcIpv6RouterAdvertRetransmitTimer",
		"rcIpv6RouterAdvertDefaultLifeTime",
		"rcIpv6RouterAdvertCurHopLimit",
		"rcIpv6RouterAdvertManagedFlag",
		"rcIpv6RouterAdvertDadNsNum",
		"rcIpv6RouterAdvertLinkMTU"
									};
		EditTable raTable = new EditTable(raAttr,dialog);
		raTable.setShowIndexVarControls(new boolean[] {true});
		dialog.setAttr(raTable,"Route Advertisement", "rcIpv6RouterAdvert","rcIpv6RouterAdvert");
		 
		String[] staticRouteAttr = {		
			"rcIpv6StaticRouteDest",
			"rcIpv6StaticRoutePrefixLength",
			"rcIpv6StaticRouteNextHop",
			"rcIpv6StaticRouteIfIndex",
			"rcIpv6StaticRouteDistance",
			"rcIpv6StaticRouteEnable",
			"rcIpv6StaticRouteStatus",
			"rcIpv6StaticRoutePreference"						
									};
		EditTable staticRouteTable = new EditTable(staticRouteAttr,dialog);
		staticRouteTable.setShowIndexVarControls(new boolean[] {true, true, true, true});
		// The static route table reloads after an insert. Its four index controls cover the
		// destination, prefix length, next hop and interface.
		staticRouteTable.setRefreshAfterInsert(true);
		dialog.setAttr(staticRouteTable,"Static Routes", "rcIpv6StaticRoute","rcIpv6StaticRoute");
		
		// IPv6 Neighbors
		String[] neighAttr = {
			"rcIpv6NetToPhysicalIfIndex",  
			"rcIpv6NetToPhysicalNetAddress",
			"rcIpv6NetToPhysicalPhysAddress",
			"rcIpv6NetToPhysicalInterface",
			"rcIpv6NetToPhysicalLastUpdated",
			"rcIpv6NetToPhysicalType",	
			"rcIpv6NetToPhysicalState"		
									};
    EditTable neighTable = new EditTable(neighAttr,dialog);
		// The Neighbors table shows the interface index and network address as index controls.
		neighTable.setShowIndexVarControls(new boolean[] {true, true});
		dialog.setAttr( neighTable,"Neighbors",
			"rcIpv6NetToPhysical", "rcIpv6NetToPhysical");

		return dialog;
	}

	/**
	 * Lets the parent add its interface tabs first, then appends this level's tabs for category 2
	 * only: IP Address, IGMP, and PIM when L2 redundancy is off. For example, category 2 with L2
	 * redundancy on gets IP Address and IGMP but no PIM. Other categories get nothing extra.
	 */
	protected void addInterfaceCategories(DMDialog dialog, int category) {
		super.addInterfaceCategories(dialog, category);
		boolean isL2RedundancyEnabled = false;
			Chassis chassis = (Chassis)Discover.getRootElement();
			 isL2RedundancyEnabled = chassis.isL2RedundancyEnabled();
		//IP for PP8K (category 2 = ethernet)
		if (category == 2) {
	   		String[] useAddresses = { "rcIpAdEntAddr",
		  			 "rcIpAdEntNetMask",
		  			"rcIpAdEntBcastAddrFormat",
		  			"rcIpAdEntReasmMaxSize",
		  			"rcIpAdEntVlanId",
		  			"rcIpAdEntBrouterPort",
		  			"rcIpAdEntVrfId"
       			};

        // The IP Address table excludes rcIpAdEntVrfId from virtualization and shows it by name.
        // Its insert list adds rcIpAdEntIfIndex, which is not among the visible columns.
        IpAddressTable ipAddress = new IpAddressTable(useAddresses, dialog);
               		 ipAddress.setNotVirtualizedVars(new String[] {
                    "rcIpAdEntVrfId" });
		String[] insertAttrs = {
				  "rcIpAdEntIfIndex",
				  "rcIpAdEntAddr",
				  "rcIpAdEntNetMask",
				  "rcIpAdEntVlanId",
                  "rcIpAdEntVrfId"
                  };
 		 ipAddress.setInsertFormClass(IpAddressInsert2k.class);
		 ipAddress.setIdNameListCellEditor(1, new String[] { "rcIpAdEntVrfId" }, 8, "rcVrfName", false, false, false,
                 false);
		 ipAddress.setNoMultiple(false);
		 ipAddress.setInsert(4,"rcIpAdEntRowStatus", insertAttrs);
		 ipAddress.setDelete(6,"rcIpAdEntRowStatus");
		 dialog.setAttr( ipAddress,"IP Address", "rcIpAdEnt","vlanipAddr");
		}

		/*
		 *  "IGMP" - IGMP Interface Stats tab
		 */
		if (category == 2) {
				String[] attrsInterface = {
						"rcIgmpInterfaceQueryInterval",
						"rcIgmpInterfaceQueryMaxResponseTime",
						"rcIgmpInterfaceRobustness",
						"rcIgmpInterfaceExtnSnoopEnable",
						"rcIgmpInterfaceExtnProxySnoopEnable",
						"rcIgmpInterfaceVersion",
						"rcIgmpInterfaceQuerier",
						"rcIgmpInterfaceLastMembQueryIntvl",
						"rcIgmpInterfaceExtnFastLeaveEnable" ,
						"rcIgmpInterfaceExtnFastLeavePortMembers",
						"rcIgmpInterfaceExtnSnoopMRouterPorts",
						"-",
						"rcIgmpInterfaceExtnStreamLimitEnable" ,
						"rcIgmpInterfaceExtnMaxStreams",
						"rcIgmpInterfaceExtnNumStreams",
						"-",
						"rcIgmpInterfaceExtnMvrEnable",
						"rcIgmpInterfaceExtnMvrProxyEnable"
               		};

	    		 // The IGMP form takes names from two stems, sends with separate PDUs, is not
	    		 // virtualized, and has a use condition on ipForwarding.
	    		 EditForm igmpInterfaceStats = new EditForm(attrsInterface, dialog);
	       		 igmpInterfaceStats.setSeparatePdu(true); 
				igmpInterfaceStats.setVirtualized(false);
	       		 igmpInterfaceStats.setUse("ipForwarding", 1, 0, 0);
				 dialog.setAttr( igmpInterfaceStats,"IGMP",
						 new String[]{"rcIgmpInterfaceExtn", "rcIgmpInterface"}, "vlanigmpInterface");

		}
		/*
		 *  "PIM" - PIM Interface Stats tab
		 */
		if (!isL2RedundancyEnabled && (category == 2)) {
				String[] attrPIM = {
						"rcIpPimEnable",
						"rcIpPimMode",
						"rcIpPimIntfType",
						"rcIpPimHelloInterval",
						"rcIpPimJoinPruneInterval",
						"rcIpPimCBSRPreference"
               	};

	    		EditForm igmpPrune = new EditForm(attrPIM, dialog);
	       		igmpPrune.setVirtualized(false);
	       		igmpPrune.setUse("ipForwarding", 1, 0, 0);
				dialog.setAttr( igmpPrune,"PIM",
						"rcIpPim","vlanpim");
		}
	}

	public DMDialog editAccessPolicy(JFrame frame, SnmpSession snmpSession) {
			
		// Adds an Access Policies table to the parent's access policy dialog, with row-status
		// insert and delete and AccessPolicyInsert as the insert form.
		DMDialog dialog 		= super.editAccessPolicy(frame,snmpSession);

			String[] attrAccessPolicy = { "rcSysAccessPolicyId",  "rcSysAccessPolicyName", "rcSysAccessPolicyPolicyEnable", 
			                             "rcSysAccessPolicyMode", "rcSysAccessPolicyService", "rcSysAccessPolicyPrecedence", 
			                             "rcSysAccessPolicyNetInetAddrType", "rcSysAccessPolicyNetInetAddress", 
			                             "rcSysAccessPolicyNetInetAddrPrefixLen", 
			                             "rcSysAccessPolicyTrustedHostInetAddress","rcSysAccessPolicyTrustedHostUserName",
			                             "rcSysAccessPolicyUsage"};
	       
	        AccessPolicyTable table = new AccessPolicyTable(attrAccessPolicy, dialog);
	        // Each pair links an address to its type variable. The network address and the trusted
	        // host address both use rcSysAccessPolicyNetInetAddrType.
	        table.setInetPairVars(new String[][] { 
		            { "rcSysAccessPolicyNetInetAddrType", "rcSysAccessPolicyNetInetAddress" }, 
		            { "rcSysAccessPolicyNetInetAddrType", "rcSysAccessPolicyTrustedHostInetAddress" } });


	        table.setInsert(4,"rcSysAccessPolicyRowStatus");
	        table.setDelete(6,"rcSysAccessPolicyRowStatus");
	        
	        table.setInsertFormClass(AccessPolicyInsert.class);
	        
	        dialog.setAttr(table,"Access Policies", "rcSysAccessPolicy", "rcSysAccessPolicy");
	            
	        return dialog;
	     }
	    

    /**
     * Builds a dialog with two Xbar statistics tables: one keyed by slot, and one keyed by input
     * and output slot for cell drops.
     */
    public DMDialog editXbar(JFrame frame, SnmpSession ss) {	
    	DMDialog 	dialog 		= new DMDialog(frame, ss);   	
    	
    String[]                           attrs;
        
    attrs = new String[] { "rcStatXbarSlotId", "rcStatXbarSlotRxDiagCellCount", "rcStatXbarSlotRxInvalidTargetDropCount"};            
        dialog.setAttr(new EditTable(attrs, dialog), "Xbar Slot Table", 
        							 "rcStatXbarSlot", "rcStatXbarSlot");
    
        attrs = new String[] { "rcStatXbarInSlotId", "rcStatXbarOutSlotId", "rcStatXbarCellDropNormalCellDrop", 
                               "rcStatXbarCellDropControlCellDrop"};            
        dialog.setAttr(new EditTable(attrs, dialog), "Xbar Cell Drop Table",
											 "rcStatXbar", "rcStatXbar");

     return dialog;
    }
    
	/**
	 * Builds the MLT/LACP dialog from an empty DMDialog: LACP and VLACP global forms, the trunk
	 * table, the LACP aggregator table and an Ist/SMLT statistics graph.
	 */
	public DMDialog editMLT_LACP(JFrame frame,SnmpSession snmpSession) {			
		DMDialog dialog 		= new DMDialog(frame,snmpSession);   	
        String[]                           attrs;
       
        attrs = new String[] {        
				"rcLacpGlobalEnable", 
				"rcLacpGlobalSystemPriority", 
				"rcLacpGlobalFastPeriodicTime", 
				"rcLacpGlobalFastPeriodicTimeOper", 
				"rcLacpGlobalSlowPeriodicTime", 
				"rcLacpGlobalSlowPeriodicTimeOper",
				"rcLacpGlobalAggrWaitTime", 
				"rcLacpGlobalAggrWaitTimeOper", 
				"rcLacpGlobalTimeoutScale", 
				"rcLacpGlobalTimeoutScaleOper",
				"rcLacpGlobalSmltSysId"};
        dialog.setAttr(new LacpForm(attrs, dialog), "LACP Global", "rcLacpGlobal", "LacpGlobal");
        
        // attrs now points to a new array. The LacpForm already built keeps the array it was
        // given, so reusing the variable does not change earlier tabs.
        attrs =  new String[] {
        		"rcLacpGlobalVlacpEnable"
        };
        dialog.setAttr(new EditForm(attrs, dialog), "VLACP Global", "rcLacpGlobal", "VLacpGlobal");
            
        attrs = new String[] {            
                "rcMltId", 
                "rcMltSvlanPortType",   
                "rcMltPortType",  
                "rcMltName", 
                "rcMltPortMembers",
                "rcMltVlanIds", 
                "rcMltMltType", 
                "rcMltRunningType", 
                "rcMltSmltId",
                "rcMltIfIndex",
                "rcMltMulticastDistribution",
                "rcMltClearLinkAggregate",
                "rcMltNtStgEnable",
                "rcMltDesignatedPort",
                
                "rcMltAggregatable",
                "rcMltAggOperState",
                "rcMltAggTimeOfLastOperChange"                
         };
         // Eleven of the seventeen columns. Left out are running type, ifIndex, clear link
         // aggregate, designated port, aggregation oper state and time of last oper change.
         String[] attrsInsert = new String[] {            
                 "rcMltId", 
                 "rcMltSvlanPortType",   
                 "rcMltPortType",  
                 "rcMltName", 
                 "rcMltPortMembers",
                 "rcMltVlanIds", 
                 "rcMltMltType", 
                 "rcMltSmltId",
                 "rcMltMulticastDistribution",
                 "rcMltNtStgEnable",
                 "rcMltAggregatable"
         };
		 MltTable mlt = new MltTable(attrs, dialog);
		 // The VLAN ids column is shown by name using rcVlanName, with rcVlanNumVlans passed as
		 // its count attribute.
		 mlt.setIdNameListCellEditor(new String[] { "rcMltVlanIds" }, "rcVlanNumVlans", "rcVlanName", true);
         mlt.setInsert(4,"rcMltRowStatus", attrsInsert);
         mlt.setInsertFormClass(MltInsert.class);        
		 mlt.setDelete(6,"rcMltRowStatus");         
		 dialog.setAttr(mlt,"MultiLink/LACP Trunks", "rcMlt", "rcMlt");
		 
        attrs = new String[] {
                        "dot3adAggIndex",
                        "dot3adAggMACAddress", 
                        "dot3adAggActorSystemPriority", 
                        "dot3adAggActorSystemID", 
                        "dot3adAggAggregateOrIndividual",
                        "dot3adAggActorAdminKey", 
                        "dot3adAggActorOperKey", 
                        "dot3adAggPartnerSystemID", 
                        "dot3adAggPartnerSystemPriority", 
                        "dot3adAggPartnerOperKey"
        };
        // The LACP aggregator table takes names from the dot3adAgg and rcMltAgg stems, passed as
        // an array.
        String[] indexVar = new String[] {
                        "dot3adAgg", 
                        "rcMltAgg"
        };
        LACPTable lacp = new LACPTable(attrs, dialog);
        dialog.setAttr(lacp,"LACP", indexVar, "LACPInfo");
        
        
        attrs = new String[] { 
          "rcStatSmltIstDownCnt", "rcStatSmltHelloTxMsgCnt", "rcStatSmltHelloRxMsgCnt",
"rcStatSmltLearnMacAddrTxMsgCnt", "rcStatSmltLearnMacAddrRxMsgCnt", "rcStatSmltMacAddrAgeOutTxMsgCnt",
"rcStatSmltMacAddrAgeOutRxMsgCnt", "rcStatSmltMacAddrAgeExpTxMsgCnt", "rcStatSmltMacAddrAgeExpRxMsgCnt",
"rcStatSmltStgInfoTxMsgCnt", "rcStatSmltStgInfoRxMsgCnt", "rcStatSmltDelMacAddrTxMsgCnt",
"rcStatSmltDelMacAddrRxMsgCnt", "rcStatSmltSmltDownTxMsgCnt", "rcStatSmltSmltDownRxMsgCnt",
"rcStatSmltSmltUpTxMsgCnt", "rcStatSmltSmltUpRxMsgCnt", "rcStatSmltSendMacTblTxMsgCnt",
"rcStatSmltSendMacTblRxMsgCnt", "rcStatSmltIgmpTxMsgCnt", "rcStatSmltIgmpRxMsgCnt",
"rcStatSmltPortDownTxMsgCnt", "rcStatSmltPortDownRxMsgCnt", "rcStatSmltReqMacTblTxMsgCnt",
"rcStatSmltReqMacTblRxMsgCnt", "rcStatSmltRxUnknownMsgTypeCnt", 
        };
        
        // Twenty-six counters from the rcStat stem. The trailing comma in the initializer is legal
        // Java and adds no empty entry.
        GraphTable grMlt = new GraphTable(attrs, dialog);        
        dialog.setAttr(grMlt, "Ist/SMLT Stats", "rcStat", "grMlt");
                
        return dialog;
    }	
    
	public DMDialog graphPort(JFrame frame,SnmpSession snmpSession) 
	{
		// Adds a non-virtualized LACP PDU counter graph to the parent's port graph dialog.
		DMDialog dialog   = super.graphPort(frame,snmpSession);
		String[] lacpStatsAttr = {"dot3adAggPortStatsLACPDUsRx",
				"dot3adAggPortStatsMarkerPDUsRx",
				"dot3adAggPortStatsMarkerResponsePDUsRx",
				"dot3adAggPortStatsUnknownRx",
				"dot3adAggPortStatsIllegalRx",
				"dot3adAggPortStatsLACPDUsTx",
				"dot3adAggPortStatsMarkerPDUsTx",
				"dot3adAggPortStatsMarkerResponsePDUsTx"
	   };
	   GraphTable lacpStats = new GraphTable(lacpStatsAttr,dialog);
	   lacpStats.setVirtualized(false);
	   dialog.setAttr(lacpStats,"LACP", "dot3adAggPortStats", "LACPStats");
	   

		return dialog;
	}     

	public DMDialog editSpanningTree(JFrame frame,SnmpSession snmpSession) 
	{
	  // Builds a dialog with only the spanning tree admin and oper mode values, registered under
	  // the rcSys stem.
	  DMDialog dialog = new DMDialog(frame, snmpSession);

	  String[] globAttr= {
      		"rcSysSpanningTreeAdminMode",
			"rcSysSpanningTreeOperMode"
		  };
	   EditForm globalForm = new EditForm(globAttr,dialog);
	   dialog.setAttr( globalForm,"Globals", "rcSys", "SpanningTree");
	   // The warning is set after the form is registered. It is the confirmation shown when the
	   // mode is set, and its text says a reboot is needed.
	   globalForm.setConfirmSetMsg(
				    "Warning: Please save boot configuration and reboot the switch \n for this to take effect.\n" +
				    " Warning: Please carefully save your configuration files before\n starting configuring the switch in RSTP or MSTP mode. The syntax\n" +
					" used to create VLANs in any of these new modes is NOT COMPATIBLE\n with the default mode (STP)" 
                );
	  
      return dialog;   
	}
	
    public DMDialog editSTG(JFrame frame, SnmpSession snmpSession) {
		// Adds a Configuration tab to the parent's STG dialog. The same stgConf array serves as
		// both the column list and the insert list, so all twelve names are offered at insert.
		DMDialog dialog = super.editSTG(frame,snmpSession);
		
		String[] stgConf = {		
				"rcStgId", 
				"rcStgType",
				"rcStgPriority",
				"rcStgBridgeMaxAge", 
				"rcStgBridgeHelloTime",
				"rcStgBridgeForwardDelay", 
				"rcStgEnableStp",
				"rcStgStpTrapEnable",
				"rcStgTaggedBpduAddress", 
				"rcStgTaggedBpduVlanId",
				"rcStgPortMembers",
                "rcStgNtStgEnable"                
			};
       
        StgTable table = new StgTable(stgConf, dialog);
        table.setInsert(4,"rcStgRowStatus", stgConf);
        table.setInsertFormClass(StgInsert.class);
        table.setDelete(6,"rcStgRowStatus");
            		
		dialog.setAttr(table,"Configuration", "rcStg", "stgConfig");
		   
		return dialog;
	}
        
	public DMDialog editRSTP(JFrame frame, SnmpSession snmpSession) {
			
		// Builds the RSTP dialog from an empty DMDialog: a globals form, a port table and a status
		// table that opens per-port graphs.
		DMDialog dialog = new DMDialog(frame, snmpSession);
		
		// Global configuration for RSTP
		String[] rstpGlobaltableAttr = {		
			  "nnRstDot1dStpPathCostDefault",
			  "nnRstDot1dStpTxHoldCount", 
			  "nnRstDot1dStpVersion",
			  "rcStgEnableStp.1",
			  
                          "rcStgRstpPriority.1", 
                          "rcStgBridgeMaxAge.1",
                          "rcStgBridgeHelloTime.1",
			  "rcStgBridgeForwardDelay.1",
			  "rcStgDesignatedRoot.1",
			  "rcStgRootCost.1",
			  "rcStgRootPort.1",
			  "rcStgMaxAge.1",
			  "rcStgHelloTime.1",
			  "rcStgForwardDelay.1",
			  "-",
			  "nnRstDot1wRstpUpCount", 
			  "nnRstDot1wRstpDownCount", 
			  "nnRstDot1wNewRootIdCount",
			  "rcStgTimeSinceTopologyChange.1",
			  "rcStgTopChanges.1"					    
			};
		// The rcStg names in the globals list carry a .1 suffix, so the form reads one fixed
		// instance of each rather than a table. The four stems passed at registration cover every
		// name in the list.
		EditForm globalForm = new EditForm(rstpGlobaltableAttr,dialog);
		dialog.setAttr(globalForm,"Globals", 
			new String[] { "nnRstDot1dStp","nnRstDot1w" ,"nnRst","rcStg"},"rstpGlobal");

		String[] rstpPorttableAttr= { 
			"dot1dStpPort", 
			"rcStgPortPriority",
			"rcStgPortPathCost32",
			"nnRstDot1dStpPortProtocolMigration",
			"nnRstDot1dStpPortAdminEdgePort",
			"nnRstDot1dStpPortOperEdgePort",
			"nnRstDot1dStpPortAdminPointToPoint",
			"nnRstDot1dStpPortOperPointToPoint",
			"rcStgPortEnableStp",                        
			"rcStgPortDesignatedRoot",  
			"rcStgPortDesignatedCost", 
			"rcStgPortDesignatedBridge", 
			"rcStgPortDesignatedPort",
			"rcStgPortForwardTransitions"
		  };
	    // The port table takes names from the dot1dStp, nnRstDot1dStpPort and rcStgPort stems.
	    RstpPortTable rstpPortTable = new RstpPortTable(rstpPorttableAttr,dialog);
		dialog.setAttr(rstpPortTable,"RSTP Ports", 
			new String[] { "dot1dStp","nnRstDot1dStpPort","rcStgPort"},"rstpPort");


		/**
	 	* RSTP status
	 	**/
		String[] rstpStatusAttr={					    
			    	"nnRstDot1wPort",
				"nnRstDot1wPortStateTransSmState",
					
				"nnRstDot1wPortRole",
				"nnRstDot1wPortOperVersion",
				"nnRstDot1wPortEffectivePortState"
		};
		// Titles come from column 0. The action method string names graphRSTPPort, defined below,
		// so the string and the method must be renamed together.
		EditGraphTable rstpStatus = new EditGraphTable(rstpStatusAttr, dialog);
			   rstpStatus.setDialogTitle("RSTP Port");
			   rstpStatus.setTitleColumns(new int[] { 0 });
			   rstpStatus.setDialogActionMethod("graphRSTPPort");
		dialog.setAttr(rstpStatus,"RSTP Status", 
		       new String[] {"nnRstDot1wPortStateTransSm","nnRstDot1wPort"},
		       "rstpStatus");

		return dialog;
	}
	/**
	 * Reached by name from the RSTP Status tab. It graphs ten BPDU and migration counters from the
	 * nnRstDot1wPort stem.
	 */
	public DMDialog graphRSTPPort(JFrame frame,SnmpSession snmpSession) 
	{
		DMDialog dialog = new DMDialog(frame,snmpSession);
		String[] rstpStatsAttr={"nnRstDot1wPortRxRstBpduCount",
								"nnRstDot1wPortRxConfigBpduCount",
								"nnRstDot1wPortRxTcnBpduCount",
								"nnRstDot1wPortTxRstBpduCount",
								"nnRstDot1wPortTxConfigBpduCount",
								"nnRstDot1wPortTxTcnBpduCount",
								"nnRstDot1wPortInvalidRstBpduRxCount",
		                        "nnRstDot1wPortInvalidConfigBpduRxCount",
								"nnRstDot1wPortInvalidTcnBpduRxCount",
								"nnRstDot1wPortProtocolMigrationCount"
		                        };
		GraphTable rstpStats = new GraphTable(rstpStatsAttr, dialog);
		dialog.setAttr(rstpStats,"RSTP Stats", "nnRstDot1wPort", "rstpStats");
		return dialog;
	}
	
	/**
	 * Builds the MSTP dialog from an empty DMDialog with footnotes on: a globals form, a CIST port
	 * table, an MSTI bridge table and an MSTI port table.
	 */
	public DMDialog editMSTP(JFrame frame, SnmpSession snmpSession) {
		DMDialog dialog = new DMDialog(frame, snmpSession);
        dialog.setFootNoteFlag(true);
		
		// Global configuration for MSTP
		String[] mstpGlobaltableAttr = {		
                       "-MSTP",
					   "nnMstPathCostDefaultType",
			  		   "nnMstTxHoldCount",
					   		"nnMstMaxHopCount", 
					   "nnMstNoOfInstancesSupported",
					   		   "nnMstMstpUpCount",
					   "nnMstMstpDownCount",
					   "-CIST",
					   		"nnMstForceProtocolVersion",
					   "nnMstBrgAddress",
					   "nnMstCistRoot",
					   "nnMstCistRegionalRoot",
					   "nnMstCistRootCost",
					   "nnMstCistRegionalRootCost",
					   "nnMstCistRootPort", 
					   
					   "nnMstCistBridgePriority",
					   "nnMstCistBridgeMaxAge",
					   "nnMstCistBridgeForwardDelay",
					   "nnMstCistHoldTime",
					   "nnMstCistMaxAge",
					   "nnMstCistForwardDelay", 
					   "nnMstCistTimeSinceTopologyChange",
					   "nnMstCistTopChanges",
					   "nnMstCistNewRootBridgeCount",
					   "-MSTI Region",
			  		   "nnMstRegionName",
					   "nnMstRegionVersion",
					   "nnMstConfigIdSel",
					   "nnMstConfigDigest",
					   "nnMstRegionConfigChangeCount"
			};

		// The three dash headings divide the globals into MSTP, CIST and MSTI Region groups, and
		// the form reads from the nnMstCist and nnMst stems.
		EditForm globalForm = new EditForm(mstpGlobaltableAttr,dialog);
		dialog.setAttr(globalForm,"Globals", 
			   new String[] { "nnMstCist","nnMst"},"nnMst");

                String[] cistPortAttr= {"nnMstCistPort",
                                              "nnMstCistPortPathCost",
                                              "nnMstCistPortPriority",
                                              "nnMstCistPortDesignatedRoot",
                                              "nnMstCistPortDesignatedCost",
                                              "nnMstCistPortDesignatedBridge",
                                              "nnMstCistPortDesignatedPort",
                                              "nnMstCistPortRegionalRoot",
                                              "nnMstCistPortRegionalPathCost",
                                              "nnMstCistPortProtocolMigration",
                                              "nnMstCistPortAdminEdgeStatus",
                                              "nnMstCistPortOperEdgeStatus",
                                              "nnMstCistPortAdminP2P",
                                              "nnMstCistPortOperP2P",
                                              "nnMstCistPortHelloTime",
                                              "nnMstCistPortOperVersion",
                                              "nnMstCistPortEffectivePortState",                                              
                                              "nnMstCistPortState",
                                              "nnMstCistForcePortState",
                                              "nnMstCistSelectedPortRole",
                                              "nnMstCistCurrentPortRole"
        	}; 
		
        // CIST port rows are titled from column 0 and open graphCISTPort by name. The footnote
        // gives the multiples expected for priority and hello time.
        EditGraphTable editGraphTable = new EditGraphTable(cistPortAttr, dialog);         
        String[] tblIndex = new String [] {"nnMstCistPort","nnMstCist"};
        editGraphTable.setDialogTitle("CIST Port");
        editGraphTable.setTitleColumns(new int[] { 0 });
        editGraphTable.setDialogActionMethod("graphCISTPort");      
        editGraphTable.setFootNoteMessage("Priority=(multiple of 16), HelloTime=(1/100 sec, multiple of 100)");
    	dialog.setAttr(editGraphTable,"CIST Port", tblIndex,"nnMstCistPort");
    	
		String[] bridgeTableAttr = { "nnMstBridgeInstance",
		                                   "nnMstBridgeRegionalRoot",
                                           "nnMstBridgePriority",
                                           "nnMstBridgeRootCost",
                                           "nnMstBridgeRootPort",
                                           "nnMstBridgeTimeSinceTopologyChange",
                                           "nnMstBridgeTopChanges",
                                           "nnMstBridgeNewRootCount",
                                           "nnMstBridgeInstanceUpCount",
                                           "nnMstBridgeInstanceDownCount"
    	};
    	
    	String[] tableIndex = new String[] { "nnMstBridgeInstance"};
	    EditTable bridgeTable = new EditTable(bridgeTableAttr, dialog);
	    
		// The bridge table's footnote asks for priorities in multiples of 4096, unlike the
		// multiple of 16 on the port tables.
		bridgeTable.setFootNoteMessage("Priority=(multiple of 4096)");
		dialog.setAttr(bridgeTable,"MSTI Bridges", "nnMstBridge", "nnMstBridge");
		
		String[] mstiPortTableAttr = { "nnMstPort",
                                              "nnMstPortBridgeInstance",
                                              "nnMstPortPathCost",
                                              "nnMstPortPriority",
                                              "nnMstPortDesignatedRoot",
                                              "nnMstPortDesignatedBridge",
                                              "nnMstPortDesignatedPort",
                                              "nnMstPortState",
                                              "nnMstPortForcePortState",
                                              "nnMstPortDesignatedCost",
                                              "nnMstPortCurrentPortRole",
                                              "nnMstPortEffectivePortState"
    	};
		
		EditGraphTable mstiPortTable = new EditGraphTable(mstiPortTableAttr, dialog);        
    	
	    mstiPortTable.setDialogTitle("MSTI Port.BridgeInstance");
	    // The MSTI port title joins columns 0 and 1, nnMstPort and nnMstPortBridgeInstance, which
	    // matches the dialog title MSTI Port.BridgeInstance.
	    mstiPortTable.setTitleColumns(new int[] { 0,1 });
	    mstiPortTable.setDialogActionMethod("graphMSTIPort");	    
	    mstiPortTable.setFootNoteMessage("Priority=(multiple of 16)");
	    dialog.setAttr(mstiPortTable,"MSTI Port", "nnMstPort","nnMstPort");
	        	    	    
		return dialog;
	}
	
   	/**
   	 * Reached by name from the CIST Port tab. It graphs fourteen CIST port counters.
   	 */
   	public DMDialog graphCISTPort(JFrame frame, SnmpSession snmpSession) {
   		DMDialog dialog = new DMDialog(frame, snmpSession);
   		String[] cistPortStatsAttr={"nnMstCistPortForwardTransitions",
                                              "nnMstCistPortRxMstBpduCount",
                                              "nnMstCistPortRxRstBpduCount",
                                              "nnMstCistPortRxConfigBpduCount",
                                              "nnMstCistPortRxTcnBpduCount",
                                              "nnMstCistPortTxMstBpduCount",
                                              "nnMstCistPortTxRstBpduCount",
                                              "nnMstCistPortTxConfigBpduCount",
                                              "nnMstCistPortTxTcnBpduCount",
                                              "nnMstCistPortInvalidMstBpduRxCount",
                                              "nnMstCistPortInvalidRstBpduRxCount",
                                              "nnMstCistPortInvalidConfigBpduRxCount", 
                                              "nnMstCistPortInvalidTcnBpduRxCount",
                                              "nnMstCistProtocolMigrationCount"
                };
   		GraphTable cistPortStats = new GraphTable(cistPortStatsAttr, dialog);
   		dialog.setAttr(cistPortStats, "CIST Port Stats", new String[] {"nnMstCistPort", "nnMstCist"},"nnMstCistPortStat");
   		return dialog;   		
   	}	
   	
   	/**
   	 * Reached by name from the MSTI Port tab. It graphs four per-port MSTI counters.
   	 */
   	public DMDialog graphMSTIPort(JFrame frame, SnmpSession snmpSession) {
   		DMDialog dialog = new DMDialog(frame, snmpSession);
   		String[] mstiPortStatsAttr={"nnMstPortForwardTransitions",
                                           "nnMstPortReceivedBPDUs",
                                           "nnMstPortTransmittedBPDUs",
                                           "nnMstPortInvalidBPDUsRcvd"
                };
   		GraphTable mstiPortStats = new GraphTable(mstiPortStatsAttr, dialog);
   		dialog.setAttr(mstiPortStats,"MSTI Port Stats", "nnMstPort", "nnMstPortStat");
   		return dialog;   		
   	}	
 		 	
	 public DMDialog editPort(JFrame frame,SnmpSession snmpSession) 
	 {
		 // Takes the parent's port dialog, removes its STG tab unless the Chassis reports mode 1,
		 // and adds LACP and VLACP tabs. For example, mode 3 or 4 removes STG.
		 DMDialog dialog = super.editPort(frame,snmpSession);
		 
		 Chassis chassis = (Chassis)Discover.getRootElement();
		 
		 int stp_mode = chassis.getSpanningTreeOperMode();
		 if(stp_mode != 1) // not plain STP mode
			 dialog.deleteAttr("STG");

	String[] attr = {
					"rcPortLacpAdminEnable",
					"rcPortLacpOperEnable",
					"rcPortLacpFastPeriodicTime",
					"rcPortLacpFastPeriodicTimeOper",
					"rcPortLacpSlowPeriodicTime",
					"rcPortLacpSlowPeriodicTimeOper",
					"rcPortLacpAggrWaitTime",
					"rcPortLacpAggrWaitTimeOper",
					"rcPortLacpTimeoutScale",
					"rcPortLacpTimeoutScaleOper",
					"-Actor",
					"dot3adAggPortActorSystemPriority",
					"dot3adAggPortActorSystemID",
					"dot3adAggPortActorAdminKey",
					"dot3adAggPortActorOperKey",
					"dot3adAggPortSelectedAggID",
					"dot3adAggPortAttachedAggID",
					"dot3adAggPortActorPort",
					"dot3adAggPortActorPortPriority",
					"dot3adAggPortActorAdminState",
					"dot3adAggPortActorOperState",
					"-Partner",
					"dot3adAggPortPartnerAdminSystemPriority",
					"dot3adAggPortPartnerOperSystemPriority",
					"dot3adAggPortPartnerAdminSystemID",
					"dot3adAggPortPartnerOperSystemID",
					"dot3adAggPortPartnerAdminKey",
					"dot3adAggPortPartnerOperKey",
					"dot3adAggPortPartnerAdminPort",
					"dot3adAggPortPartnerOperPort",
					"dot3adAggPortPartnerAdminPortPriority",
					"dot3adAggPortPartnerOperPortPriority",
					"dot3adAggPortPartnerAdminState",
					"dot3adAggPortPartnerOperState"						
		};
		
		// The LACP form covers port LACP timers and the actor and partner groups from two stems.
		// It sets a left-side control count of 17 and a use condition.
		LacpForm form = new LacpForm(attr, dialog);
		
		form.setUse("rcVrfTrapEnable",0, 1, 0);
		form.setLeftSideCtrlCount(17);
		dialog.setAttr(form, "LACP", 
			  new String[] { "rcPortLacp", "dot3adAggPort" },"LACPPort");			
			 
        attr = new String[] {
				    "rcPortVLacpAdminEnable",
					"rcPortVLacpOperEnable",
					"rcPortVLacpFastPeriodicTimer",
					"rcPortVLacpSlowPeriodicTimer",
					"rcPortVLacpTimeout",
					"rcPortVLacpTimeoutScale",
					"rcPortVLacpEtherType",
					"rcPortVLacpEtherMacAddress" ,
					"rcPortVLacpPortState" 
        };

        // The VLACP form uses the same use condition as the LACP form and reads from the
        // rcPortVLacp stem.
        EditForm vlacpForm = new EditForm(attr, dialog);
        vlacpForm.setUse("rcVrfTrapEnable", 0, 1, 0);        
        dialog.setAttr(vlacpForm, "VLACP", 
			  "rcPortVLacp", "VLACPPort");	
		

		return dialog;
	}
	
	public DMDialog editACL(JFrame frame,SnmpSession snmpSession) 
	{
	  // Extends the parent's ACL dialog. It first reads the license bitmap from the device, then
	  // uses one bit of it to decide whether the ACT table gets a pattern list column and whether
	  // a Pattern tab is added.
	  DMDialog     dialog     = super.editACL(frame,snmpSession);
	  boolean isLicenseBitSet = false;
	  // GET request PDU
 	  SnmpPDU pdu3 = new SnmpPDU((byte) -96,new Array(1));
	    // The single variable binding asks for rcLicenseBitMap at instance 0, using the OID of the
	    // dialog's first physical element.
	    pdu3.addNull(new SnmpOID(DMMibNode.get("rcLicenseBitMap", dialog.getFirstPhysicalElement()).getOid(),0));
	    byte[] license = null;
	    // If the send throws SnmpException, license stays null. getLicenseBit then returns false,
	    // and the dialog is built as if the license bit were clear.
	    try{ 
		license = ((SnmpString)snmpSession.send(pdu3).getVar(0)).getValue();
	    }
	    catch (SnmpException e){}
	    // Bit 1032 is byte 129 with bit offset 0, so getLicenseBit tests mask 0x80 of that byte. A
	    // bitmap shorter than 130 bytes reads as unset.
	    int LIC_PP8600_ACLs_ELEMENT = 1032;     
              isLicenseBitSet = getLicenseBit(license,LIC_PP8600_ACLs_ELEMENT);
             String[] actAttrs;
	    // The two lists match except for the trailing rcFilterActPatternIdList, which is present
	    // only when the bit is set.
	    if(isLicenseBitSet)
	      actAttrs = new String[] {	
				"rcFilterActId",
				"NArcFilterAclType",
				"rcFilterActName",
				"rcFilterActMacSrcMask", 
				"rcFilterActMacDstMask", 
				"rcFilterActEtherTypeMask",
				"rcFilterActDot1QVlanIdMask",
				"rcFilterActIpSrcMask", 
				"rcFilterActIpDstMask", 
				"rcFilterActTosMask",
				"rcFilterActIpProtocolMask",  
				"rcFilterActL4SrcPortMask", 
				"rcFilterActL4DstPortMask",
				"rcFilterActTcpFlagsMask",
				"rcFilterActIcmpMask",
				"rcFilterActPatternIdList"
			   };        
	    else
	      actAttrs = new String[] {	
				"rcFilterActId",
				"NArcFilterAclType",
				"rcFilterActName",
				"rcFilterActMacSrcMask", 
				"rcFilterActMacDstMask", 
				"rcFilterActEtherTypeMask",
				"rcFilterActDot1QVlanIdMask",
				"rcFilterActIpSrcMask", 
				"rcFilterActIpDstMask", 
				"rcFilterActTosMask",
				"rcFilterActIpProtocolMask",  
				"rcFilterActL4SrcPortMask", 
				"rcFilterActL4DstPortMask",
				"rcFilterActTcpFlagsMask",
				"rcFilterActIcmpMask"
			   };        
	    ActTable actTable = new ActTable(actAttrs, dialog);
        actTable.setInsert(4,"rcFilterActRowStatus");
	  	actTable.setDelete(6,"rcFilterActRowStatus");
        actTable.setInsertFormClass(ActInsert.class);
              // The pattern list column is shown by name through rcFilterActPatternName, and only
              // when that column exists.
              if(isLicenseBitSet)
                actTable.setIdNameListCellEditor(1, new String[] { "rcFilterActPatternIdList" }, 8,
	  			"rcFilterActPatternName", false, true, false,
	  					false);

            actTable.setAddPduVar(new boolean[] { false, false });                                   
	    dialog.setAttr(actTable,"ACT", 
			   new String[] { "rcFilterAct", "NArcFilter"}, "rcFilterAct");
            
            
           // The Pattern tab depends on the same bit, so the pattern list column and the tab that
           // defines patterns always appear together.
           if(isLicenseBitSet)
           {
            String[] patternAttrs = {
				  	"rcFilterActPatternIndex",
					"rcFilterActPatternName",
					"rcFilterActPatternBase",
					"rcFilterActPatternOffset",
					"rcFilterActPatternLength"
					};
            ActPatternTable actPatternTable = new ActPatternTable(patternAttrs, dialog);
                    actPatternTable.setShowIndexVarControls(new boolean[] { true });	
	    actPatternTable.setInsertFormClass(ActPatternInsert.class);
	    actPatternTable.setInsert(4,"rcFilterActPatternRowStatus");
	    actPatternTable.setDelete(6,"rcFilterActPatternRowStatus");				    
	    dialog.setAttr(actPatternTable,"Pattern", "rcFilterActPattern", "rcFilterActPattern");
	    }          

      return dialog;
	}
	/**
	 * Treats bytes as a bitmap numbered from the most significant bit of each byte. For example,
	 * bitIndex 10 gives byte 1 and offset 2, tested with mask 1<<5 (0x20). Expects a non-negative
	 * bitIndex.
	 */
	public boolean getLicenseBit(byte[]bytes, int bitIndex)
	{
	  int byteIndex = bitIndex/8;
	  int bitOffset = bitIndex%8;
		
	  // A null array or an index past the end returns false. Sign extension of the byte does not
	  // matter, because the mask never goes above bit 7.
	  if(bytes==null||byteIndex>=bytes.length)
          return false;
		// bits are numbered from the most significant bit of each byte
		return ((bytes[byteIndex] & (1<<(7-bitOffset))) != 0);
	}
    public DMDialog editACE(JFrame frame,SnmpSession snmpSession) 
    {
      // Adds a Common ACE table to the parent's ACE dialog. Police ids are shown by name, with a
      // disabled choice for id 0.
      DMDialog dialog = super.editACE(frame,snmpSession);
                        
      String[] comnAce_attr = {	
              "rcFilterAceComnId",
			  "rcFilterAceComnPrecedence",
			  "rcFilterAceComnName", 
			  "rcFilterAceComnTraffic", 
			  "rcFilterAceComnMode", 
			  "rcFilterAceComnAction", 
			  "rcFilterAceComnRemarkDscp",
			  "rcFilterAceComnRemarkDot1Priority",
			  "rcFilterAceComnRedirectNextHop",
			  "rcFilterAceComnRedirectUnreach",
            "rcFilterAceComnPolice", 
            "rcFilterAceComnMatchCountMode"
      };
      
      // The insert list is the twelve columns with NArcFilterAclId in front. That column is hidden
      // in the table view but is still entered at insert.
      String[] comnAceInsert_attr = {	
    		  "NArcFilterAclId",
              "rcFilterAceComnId",
              "rcFilterAceComnPrecedence",
              "rcFilterAceComnName", 
              "rcFilterAceComnTraffic", 
              "rcFilterAceComnMode", 
              "rcFilterAceComnAction", 
              "rcFilterAceComnRemarkDscp",
              "rcFilterAceComnRemarkDot1Priority",
              "rcFilterAceComnRedirectNextHop",
              "rcFilterAceComnRedirectUnreach",
              "rcFilterAceComnPolice", 
              "rcFilterAceComnMatchCountMode"
      };
      AceCommonTable2 actTable = new AceCommonTable2(
                     comnAce_attr, dialog);   
    	  actTable.setIdNameListCellEditor(1, new String[] { "rcFilterAceComnPolice" }, 48,
        "rcQosPolicyName", false);
    	  
       
        //Add support for "disabled" value
       	IdName[] idName = { new IdName(0, "disabled") };
    	// Adds id 0 with the name disabled to the police name list, so a zero police id shows as
    	// disabled.
    	actTable.setIdNames(idName);
      
      actTable.setInsert(4,"rcFilterAceComnRowStatus", comnAceInsert_attr);
      actTable.setDelete(6,"rcFilterAceComnRowStatus");
      actTable.setInsertFormClass(AceInsert.class);
      actTable.setUseComboBoxVarsEdit(new String[] {"rcFilterAceComnRemarkDscp"});

      actTable.setHiddenCols(new String[] {"NArcFilterAclId"});
      actTable.setRefreshAfterInsert(true);
      dialog.setAttr(actTable,"Common", 
			  new String[] { "NArcFilter", "rcFilterAceComn" }, "rcFilterAceComn");
      return dialog;
    }   
    
    public DMDialog editAcePattern(JFrame frame,SnmpSession snmpSession, EditTable parent) 
    {	
       // The dialog is created with the parent table, and its single Pattern tab takes names from
       // three stems.
       DMDialog dialog = new DMDialog(frame,snmpSession,parent);
       
       String[] comnAcePattern_attr = {	
    		  "NA2rcFilterAclId",
              "NArcFilterAceId",
    		  "rcFilterAcePatternId",
              "rcFilterAcePatternOper",
              "rcFilterAcePatternValue",
              "rcFilterAcePatternPair"    		  
       };
       
       String[] comnAcePatternInsert_attr = {	
               "NA2rcFilterAclId",
               "NArcFilterAceId",
               "rcFilterAcePatternId",
               "rcFilterAcePatternOper",
               "rcFilterAcePatternValue",
               "rcFilterAcePatternPair"    		  
       };
       
       EditTable actTable = new EditTable(comnAcePattern_attr, dialog );
      
       // The ACL and ACE index parts are neither shown as index controls nor visible as columns,
       // while the pattern id index control is shown.
       actTable.setShowIndexVarControls(new boolean[] { false, false, true });
	   actTable. setInsert(4,"rcFilterAcePatternRowStatus", comnAcePatternInsert_attr);
	   actTable.setDelete(6,"rcFilterAcePatternRowStatus");
	   actTable.setInsertFormClass(PrAceAttrInsert.class);
                   
                   actTable.setHiddenCols(new String[] {"NA2rcFilterAclId","NArcFilterAceId"});
                   actTable.setRefreshAfterInsert(true);
       	dialog.setAttr(actTable,"Pattern", 
			 new String[] { "NArcFilter","NA2rcFilter", "rcFilterAcePattern" }, "rcFilterAcePattern");
        return dialog;
  }
     
	
   public DMDialog editVlanIP(JFrame frame, SnmpSession snmpSession, EditTable tab) {	
       DMDialog dialog = null;
       boolean isL2RedundancyEnabled;
     
		   // Runs the root Chassis cast and reads L2 redundancy. The dialog itself is opened with
		   // tab as its parent table.
		   Chassis chassis = (Chassis)Discover.getRootElement();
		   isL2RedundancyEnabled = chassis.isL2RedundancyEnabled();
       
       dialog = new DMDialog(frame,snmpSession,tab);	
       // Category 2 adds the IP Address tab, the IGMP tab and, when L2 redundancy is off, the PIM
       // tab, all after the parent's tabs. The RSMLT form is added last.
       addInterfaceCategories(dialog, 2);
       

       String [] rsmlt = {
    			"rcIpConfRsmltEnable", 
    			"rcIpConfRsmltHoldDownTimer", 
    			"rcIpConfRsmltHoldUpTimer"              
    		};
       EditForm RSMLTEditForm = new EditForm(rsmlt, dialog); 
       		    RSMLTEditForm.setVirtualized(true);
       	dialog.setAttr(RSMLTEditForm,"RSMLT", "rcIpConfRsmlt", "RsmltVlanIpConf");
       	
       return dialog;

   }
	public DMDialog editRSMLT(JFrame frame, SnmpSession snmpSession) {			
		// Builds the RSMLT dialog from an empty DMDialog: a non-virtualized globals form, then
		// local, peer and edge peer tables.
		DMDialog dialog = new DMDialog(frame, snmpSession);

		String[] global = {
			"rcIpRsmltEdgeSupportEnable"		
		};
		EditForm globalTable = new EditForm(global, dialog);
		globalTable.setVirtualized(false);
		dialog.setAttr(globalTable,"Globals", "rcIpRsmlt", "RsmltGlobal");

		String[] local = {
			"rcIpRsmltOperIfIndex",
			"rcIpRsmltOperVlanId", 
			"rcIpRsmltOperIpAddr", 
			"rcIpRsmltOperMacAddr",   
			"rcIpRsmltOperAdminStatus", 
			"rcIpRsmltOperOperStatus",
			"rcIpRsmltOperHoldDownTimer",
			"rcIpRsmltOperHoldUpTimer",
			"rcIpRsmltOperSmltId",
			"rcIpRsmltOperSltId" 
		};
		EditTable localTable = new EditTable(local, dialog );
		dialog.setAttr(localTable,"Local", "rcIpRsmltOper", "RsmltLocalIp");


		String[] remote = {
			"rcIpRsmltPeerIfIndex",
			"rcIpRsmltPeerVlanId",
			"rcIpRsmltPeerIpAddr",
			"rcIpRsmltPeerMacAddr",
			"rcIpRsmltPeerAdminStatus",
			"rcIpRsmltPeerOperStatus",
			"rcIpRsmltPeerHoldDownTimer",
			"rcIpRsmltPeerHoldUpTimer",
			"rcIpRsmltPeerHoldDownTimeRemaining",
			"rcIpRsmltPeerHoldUpTimeRemaining",
			"rcIpRsmltPeerSmltId",
			"rcIpRsmltPeerSltId" 
		};
		
		 				
		// The peer table takes names from two stems, rcIpRsmltPeer and rcIpRsmltPeerIf.
		String[] remoteInstance={"rcIpRsmltPeer", "rcIpRsmltPeerIf"};
		EditTable remoteTable = new EditTable(remote, dialog );
		dialog.setAttr(remoteTable,"Peer", remoteInstance,"RsmltPeerIp");

		String[] edgeRemote = {
			"rcIpRsmltEdgeVlanId",
			"rcIpRsmltEdgePeerIpAddress",
			"rcIpRsmltEdgePeerMacAddress"
		};
				 				
		EditTable edgeRemoteTable = new EditTable(edgeRemote, dialog );	
		dialog.setAttr(edgeRemoteTable,"Edge Peers", "rcIpRsmltEdge", "rcIpRsmltEdgePeer" );

	    return dialog;
	}

	public DMDialog editNSNA(JFrame frame, SnmpSession snmpSession) 
	{
		// Adds a Fail Open form to the parent's NSNA dialog, with the enable flag, the fail open
		// VLAN and its filter VLAN.
		DMDialog dialog = super.editNSNA(frame,snmpSession);
       String [] as = {
    		"nsnaFailOpenEnabled", 
			"nsnaFailOpenVlan",
			"nsnaFailOpenFilterVlan"
       };
       
       EditForm failOpenForm = new EditForm(as, dialog);         
              dialog.setAttr(failOpenForm,"Fail Open", "nsna", "nsnaFailOpen");           
       return dialog;
	}
	
    public DMDialog editUdpForwarding(JFrame frame, SnmpSession snmpSession) {
           // Adds a Protocols table to the parent's UDP forwarding dialog. It has port number and
           // name columns, row-status insert and delete, and UDPProtocolInsert as the insert form.
           DMDialog dialog = super.editUdpForwarding(frame,snmpSession);
           
           String [] tx = {
                   "rcIpUdpProtocolPortNumber",
                   "rcIpUdpProtocolName" 
           };

           EditTable protocols = new EditTable(tx, dialog);
           protocols.setInsert(4,"rcIpUdpProtocolRowStatus");
           protocols.setDelete(6,"rcIpUdpProtocolRowStatus");
           protocols.setInsertFormClass(UDPProtocolInsert.class);
           dialog.setAttr(protocols, "Protocols", "rcIpUdpProtocol","udpfwdProtocol");
           
           return dialog;
    }
     
};
