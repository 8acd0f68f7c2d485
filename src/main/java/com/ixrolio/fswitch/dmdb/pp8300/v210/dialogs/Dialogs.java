/*
 * Builds the SNMP-backed edit and graph dialogs for this device model by extending the v200
 * Dialogs class. Each public method takes a parent frame and an SnmpSession, gets a DMDialog,
 * creates forms or tables from arrays of MIB object names, and registers each one on the dialog
 * through setAttr with a title, one or more name stems and a key string. Methods that start from
 * the matching superclass method keep the dialog that method returned and add more entries to it,
 * while the others start from a newly constructed DMDialog. getInstance hands out one shared
 * object of this class.
 */
package com.ixrolio.fswitch.dmdb.pp8300.v210.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PortInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ChassisSystemForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortEapMacInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortEapolForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortEapolMultiHostForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VlanAdvTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Only overrides or adds dialog builders; everything it does not redefine comes from the v200
 * Dialogs class.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.pp8300.v200.dialogs.Dialogs {

   /**
    * Holds the shared object once getInstance has created it; it stays null until the first call.
    */
   static Dialogs _instance = null;

   /**
    * Protected, so code outside the package and its subclasses goes through getInstance, while a
    * later subclass can still chain its own constructor to this one.
    */
   protected Dialogs()
   {}

   /**
    * Creates the object lazily on the first call and returns that same object on every later call;
    * the declared return type is Object, so callers must cast to use the dialog methods.
    */
   public static Object getInstance()
   {
      if (_instance == null) {
         _instance = new Dialogs();
      }
      return _instance;
   }

   /**************************************************************
   ** chassis view (System, PoE)
   ***************************************************************/
   public DMDialog editChassis(JFrame parent, SnmpSession snmp)
   {
      // Starts from the dialog built by super.editChassis, so whatever that method already
      // attached is kept and the two entries below are added to it.
      DMDialog       _editChassis = super.editChassis(parent, snmp);
      EditForm       form;
      String         systemFields[] = {
         "sysDescr",                            "sysUpTime",                   "sysContact",            "sysName",
         "sysLocation",                         "rcSysVirtualIpAddr",          "rcSysVirtualNetMask",   "rcSysReadWriteLevel",
         "-",                                   "rcErrorSendTrap",             "rcWebEnableServer",     "rcSysAccessPolicyEnable",
         "rcSysMrouteStrLimit",                 "-",                           "rcSysLastChange",       "rcSysLastVlanChange",
         "rcSysLastStatisticsReset",            "rcSysLastRunTimeConfigSave",  "rcSysLastRunTimeConfigSaveToSlave",
         "rcSysLastBootConfigSave",             "rcSysLastBootConfigSaveOnSlave",   "-",        "rcSysDefaultRuntimeConfigFileName",
         "rcSysDefaultBootConfigFileName",      "rcSysConfigFileName",         "-",                     "rcSysAction",
         "rcSysResult"
      };
      // ChassisSystemForm is used here instead of a plain EditForm; the array mixes standard sys
      // group names with rcSys names and "-" entries, and the form gets them in this order.
      form = new ChassisSystemForm(systemFields, _editChassis);
    // The form variable is reused below for the PoE form, so the system form must be registered
    // here before the reference is overwritten.
    _editChassis.setAttr(form, "System", "rcSys", "system");
      
      String         poeFields[] = {
         "rcChasPOEAvailablePower",             "rcChasPOEAllocatedPower",              "rcChasPOEBackUpPower",
         "rcChasPOEPower"
      };
      // A plain EditForm is enough here because every PoE field shares the rcChasPOE stem, which
      // is also the single stem passed to setAttr.
      form = new EditForm(poeFields, _editChassis);   
      _editChassis.setAttr(form, "PoE", "rcChasPOE", "rcChasPOE");         
      
      return _editChassis;
   }

   /**************************************************************
   ** card view ( PoE )
   ***************************************************************/
   public DMDialog editCard(JFrame parent, SnmpSession snmp)
   {
      // Keeps whatever super.editCard attached and adds one more entry for the card.
      DMDialog  _editCard = super.editCard(parent, snmp);
      EditForm  form;
      

      String  poeFields[] = {
         "rcPortPoeMainPseExtnPwrLimit",        "pethMainPseOperStatus",              "pethMainPseConsumptionPower",
         "rcPortPoeMainPseExtnPwrAdmin",        "rcPortPoeMainPseExtnPwrPriority",    "rcPortPoeMainPseExtnDeviceDetectType",
         "pethMainPseUsageThreshold",           "pethNotificationControlEnable",      "pethMainPseBackupPresent",
         "pethMainPseBackupActivated"
      };           
      form = new EditForm(poeFields, _editCard);         
      // The stem is given as an array because each PoE field begins with one of two strings,
      // either peth or rcPortPoeMainPseExtn.
      _editCard.setAttr(form, "PoE", new String[] { "peth" , "rcPortPoeMainPseExtn" }, "PoECard");       
     
      
      // At this point form still refers to the PoE form, so the range setting on rc2kCardFrontType
      // applies to that form and not to anything super.editCard built.
      form.setUseRange("rc2kCardFrontType", new int[] { 1344344368 , 1344426288 }, 3);
      
      return _editCard;
   }


    /**************************************************************
    ** Port view ( Interface, Rate Limiting, EAPOL, Mroute Stream Limit )
    ***************************************************************/
    public DMDialog editPort(JFrame parent, SnmpSession snmp)
    {
       // Extends the port dialog from super.editPort with four more entries, in the order the
       // calls below make.
       DMDialog  _editPort = super.editPort(parent, snmp);
       PortInterfaceForm interfaceForm;
       EditTable table;

       // Sets the port-type variable on the dialog before any form is built; the interface field
       // list also includes rcPortType.
       _editPort.setPortTypeVar("rcPortType");

       String         interfaceFields[] = {
          "ifIndex",                              "rcPortName",                 "ifDescr",                    "rcPortType",
          "ifMtu",                                "ifPhysAddress",              "rcPortVendorDescr",          "-",
          "ifAdminStatus",                        "ifOperStatus",               "ifLastChange",               "ifLinkUpDownTrapEnable",
          "-",                                    "rcPortAutoNegotiate",        "rcPortAdminDuplex",          "rcPortOperDuplex",
          "rcPortAdminSpeed",                     "rcPortOperSpeed",            "rcPortAutoNegAdCapability",  "rcPortAutoNegAd",
          "-",                                    "rcPortMltId",                "rcPortLocked",               "rcPortUnknownMacDiscard",
          "-",                                    "rcPortAction",               "rcPortResult"
       };          
       interfaceForm = new PortInterfaceForm(interfaceFields, _editPort);
       // Only the interface form gets setSeparatePdu(true); the other forms and tables in this
       // method keep their default.
       interfaceForm.setSeparatePdu(true);
       _editPort.setAttr(interfaceForm, "Interface", "rcPort", "ifPort");

       String  rateLimitFields[] = {
     		"rcRateLimitIfIndex",
         "rcRateLimitIfTrafficType",           "rcRateLimitIfAllowedRate",            "rcRateLimitIfEnable"
       };           
       table = new EditTable(rateLimitFields, _editPort);
       // The only table in this method that calls setNoMultiple, passing false.
       table.setNoMultiple(false);
       _editPort.setAttr(table, "Rate Limiting", "rcRateLimitIf", "rateLimit");    
       
       String eapolFields[] = {
    		  "dot1xPaePortProtocolVersion",           "dot1xPaePortCapabilities",                "dot1xPaePortInitialize",
          "dot1xPaePortReauthenticate",           "-Authenticator configuration",          "dot1xAuthPaeState",                     
          "dot1xAuthBackendAuthState",             "dot1xAuthAdminControlledDirections",    "dot1xAuthOperControlledDirections",     
          "dot1xAuthAuthControlledPortStatus",     "dot1xAuthAuthControlledPortControl",    "dot1xAuthQuietPeriod",                  
          "dot1xAuthTxPeriod",                     "dot1xAuthSuppTimeout",                  "dot1xAuthServerTimeout",                
          "dot1xAuthMaxReq",                       "dot1xAuthReAuthPeriod",                 "dot1xAuthReAuthEnabled",               
      };           

       // The EAPOL form is a PortEapolForm. Its field list contains a "-" entry followed by text,
       // placed between the dot1xPae fields and the dot1xAuth fields.
       EditForm  form = new PortEapolForm(eapolFields, _editPort);
       // Three stems are given, although the field list holds only dot1xPae and dot1xAuth names;
       // rcEapPort is the third stem passed.
       _editPort.setAttr(form, "EAPOL", new String[] { "dot1xPae", "dot1xAuth", "rcEapPort" }, "EAPOLPort");    

       String         mrouteFields[] = {
          "rcPortMrouteStrLimitEnable",          "rcPortMrouteStrLimit",                   "rcPortMrouteStrTimerCheck"
       };           
       // form is reused for the last entry, after the EAPOL form has already been registered.
       form = new EditForm(mrouteFields, _editPort);         
       _editPort.setAttr(form, "Mroute Stream Limit", "rcPortMrouteStr", "rcPortMrouteStr");   
           
       return _editPort;
    }

 
    /**************************************************************
    ** Non-EAPOL view                                      
    ***************************************************************/
    public DMDialog editNonEapol(JFrame parent, SnmpSession snmp)
    {
       // Builds a new dialog instead of calling super, so it holds only the two entries added
       // below.
       DMDialog       _editNonEapol = new DMDialog(parent, snmp);
       EditTable      nonEapolMacTable;
       
       String   configFields[] = {
          "rcEapPortAllowNonEapHost",
          "rcEapPortNonEapMaxClients"
       };
       // The config form and the MAC table below are both registered with the rcEapPort stem but
       // with different key strings.
       EditForm nonEapolConfigForm = new EditForm(configFields, _editNonEapol);
       _editNonEapol.setAttr(nonEapolConfigForm, "Non-EAP Config", "rcEapPort", "rcEapPortAllowNonEap");
       
       String   nonEapolMacFields[] = {
          "rcEapPortAllowedMacPort",
          "rcEapPortAllowedMacAddr",
          "rcEapPortAllowedMacRowStatus"
       };
       nonEapolMacTable = new EditTable(nonEapolMacFields, _editNonEapol);
       // Inserts into the allowed-MAC table use the PortEapMacInsert form class.
       nonEapolMacTable.setInsertFormClass(PortEapMacInsert.class);
       // The flag array has two entries, both true.
       boolean showIndexVarControls[] = new boolean[2];
       showIndexVarControls[0] = true;
       showIndexVarControls[1] = true;       
       nonEapolMacTable.setShowIndexVarControls(showIndexVarControls);
         
       
       // insert
       String nonEapolMacInsert[] = new String[3];
       nonEapolMacInsert[0] = "rcEapPortAllowedMacPort";
       nonEapolMacInsert[1] = "rcEapPortAllowedMacAddr";
       nonEapolMacInsert[2] = "rcEapPortAllowedMacRowStatus";
       
       // The insert list repeats all three displayed columns, including the row-status column.
       // This pattern, 4 for insert and 6 for delete on the row-status column, is the same in
       // every table in this class that supports insert and delete.
       nonEapolMacTable.setInsert(4, "rcEapPortAllowedMacRowStatus", nonEapolMacInsert);                      
       nonEapolMacTable.setDelete(6, "rcEapPortAllowedMacRowStatus");
       
       String hidden[] = new String[1];
       hidden[0] = "rcEapPortAllowedMacRowStatus";                                                        
       // The row-status column stays in the field list so that insert and delete can use it, but
       // it is hidden from view.
       nonEapolMacTable.setHiddenCols(hidden);
       nonEapolMacTable.setExtraWidth(2);       
       
       _editNonEapol.setAttr(nonEapolMacTable, "Allowed Non-EAP MAC", "rcEapPort", "rcEapPortAllowed"); 
    
       return _editNonEapol;    
    } 
    
    /**************************************************************
    ** Multi Hosts view                                      
    ***************************************************************/
    public DMDialog editEapolMultiHost(JFrame parent, SnmpSession snmp)
    {
       // Builds a new dialog holding one form and two tables, all without insert or delete.
       DMDialog  _editEapolMultiHost = new DMDialog(parent, snmp);
       EditForm  multiHostGlobalForm;
       EditTable multiHostStatusTable;
       EditTable multiHostSessionStatsTable;
       
       //multi hosts global
       String   multiHostFields[] = {
    	 "rcEapPortMultiHostEnable",
         "rcEapPortMultiHostMaxClients",
         "-",
         "dot1xAuthSessionId",
         "dot1xAuthSessionAuthenticMethod",
         "dot1xAuthSessionTime",
         "dot1xAuthSessionTerminateCause",
         "dot1xAuthSessionUserName"
      };
      
      // Every field in the form except the "-" entry begins with dot1xAuth or rcEapPort, which
      // matches the two stems in the array passed to setAttr.
      multiHostGlobalForm = new PortEapolMultiHostForm(multiHostFields, _editEapolMultiHost);
      _editEapolMultiHost.setAttr(multiHostGlobalForm, "Multi Hosts", new String[] { "dot1xAuth", "rcEapPort" }, "rcEapPortMultiHost"); 
       
       //multi hosts status
      String   multiHostStatusFields[] = {
    	"rcEapMultiHostStatusPortNumber",         
  		"rcEapMultiHostStatusClientMACAddr",
  		"rcEapMultiHostStatusPaeState",           
  		"rcEapMultiHostStatusBackendAuthState"

      };

      
      // Status rows use the rcEapMultiHostStatus stem, shared by every field in the table.
      multiHostStatusTable = new EditTable(multiHostStatusFields, _editEapolMultiHost);    
      
      _editEapolMultiHost.setAttr(multiHostStatusTable, "Multi Host Status", "rcEapMultiHostStatus", "rcEapMultiHostStatus");

      //multi hosts session stats
      String   multiHostSessionFields[] = {
    	"rcEapMultiHostSessionStatsPortNumber",
  		"rcEapMultiHostSessionStatsClientMACAddr",
  		"rcEapMultiHostSessionId",
  		"rcEapMultiHostSessionAuthenticMethod",
  		"rcEapMultiHostSessionTime",
  		"rcEapMultiHostSessionTerminateCause",
  		"rcEapMultiHostSessionUserName"
      };
      
      // Session rows are kept apart from the status table, each with its own stem and key, even
      // though both tables start with a port number and a client MAC column.
      multiHostSessionStatsTable = new EditTable(multiHostSessionFields, _editEapolMultiHost);         
      
      _editEapolMultiHost.setAttr(multiHostSessionStatsTable, "Multi Host Session", "rcEapMultiHostSession", "rcEapMultiHostSession");
    
      
      return _editEapolMultiHost;    
    }
    
    /**************************************************************
    ** Guest VLAN view                                      
    ***************************************************************/
    //rcEapPortGuestVlan
    public DMDialog editEapolGuestVlan(JFrame parent, SnmpSession snmp)
    {
       // Builds a new single-form dialog; its form and key follow the same rcEapPort stem as the
       // other EAPOL port dialogs.
       DMDialog  _editEapolGuestVlan = new DMDialog(parent, snmp);
       EditForm  form;

       String   guestVlanFields[] = {
         "rcEapPortGuestVlanEnable",             "rcEapPortGuestVlanId"
       };

       
       form = new EditForm(guestVlanFields, _editEapolGuestVlan); 
       // Of the forms in this class, only this one calls setExtraWidth, with the value 30; the
       // non-EAP MAC table uses 2.
       form.setExtraWidth(30);
       _editEapolGuestVlan.setAttr(form, "Guest VLAN", "rcEapPort", "rcEapPortGuestVlan");   
       
       return _editEapolGuestVlan;    
    }

   
   /**************************************************************
   ** graph view (EAPOL Session)                                      
   ***************************************************************/
   public DMDialog graphPort(JFrame parent, SnmpSession snmp)
   {
      // Keeps the graphs from super.graphPort and adds one GraphTable of EAPOL session counters.
      DMDialog       _graphPort = super.graphPort(parent,snmp);
      GraphTable     eapolSessionStatsTable;
      
      String eapolSessionStatsFields[] = {
       	 "dot1xAuthSessionOctetsRx",
    	 "dot1xAuthSessionOctetsTx",          
         "dot1xAuthSessionFramesRx",
         "dot1xAuthSessionFramesTx"
      };           

	   // The GraphTable gets the four session byte and frame counters, received and sent, all
	   // under the dot1xAuth stem.
	   eapolSessionStatsTable = new GraphTable(eapolSessionStatsFields, _graphPort);
      _graphPort.setAttr(eapolSessionStatsTable, "EAPOL Session", "dot1xAuth", "EAPOLSessionStats");
   
      return _graphPort;
   }
   
   
   /**************************************************************
   ** vlan view                                      
   **************************************************************/
   public DMDialog editVLAN(JFrame parent, SnmpSession snmp)
   {
		// Builds a new dialog with a Basic table and an Advanced table that both read the rcVlan
		// stem under different keys.
		DMDialog  _editVLAN = new DMDialog(parent, snmp);
		VlanTable          basicTable;
		VlanAdvTable       advTable;
	  
		String basicFields[] = {
			"rcVlanId",                        "rcVlanName",                  "rcVlanColor",
			"rcVlanType",                      "rcVlanStgId",                 "rcVlanPortMembers",
			"rcVlanActiveMembers",             "rcVlanStaticMembers",         "rcVlanNotAllowToJoin",
			"rcVlanProtocolId",                "rcVlanUserDefinedPidList",    "rcVlanSubnetAddr",
			"rcVlanSubnetMask"
		};
	  
		basicTable = new VlanTable(basicFields, _editVLAN);
		
		// The insert list differs from the displayed columns: it adds rcVlanEncap and
		// rcVlanQosLevel, leaves out rcVlanActiveMembers, and puts rcVlanStgId ahead of
		// rcVlanType.
		String   insertFields[] = {
			"rcVlanId",                     "rcVlanName",       "rcVlanColor",
			"rcVlanStgId",                  "rcVlanType",       "rcVlanPortMembers",
			"rcVlanStaticMembers",          "rcVlanNotAllowToJoin",
			"rcVlanSubnetAddr",             "rcVlanSubnetMask",
			"rcVlanProtocolId",             "rcVlanUserDefinedPidList",
			"rcVlanEncap",                  "rcVlanQosLevel"
		};
		// Inserts use VlanInsert as the form class, and setInsertHelp gives them the help key
		// vlanbasicinsert.
		basicTable.setInsertFormClass(VlanInsert.class);
		basicTable.setInsertHelp("vlanbasicinsert");
	  
		// rcVlanRowStatus appears in neither field list; it is named only as the status column for
		// insert and delete.
		basicTable.setInsert(4, "rcVlanRowStatus", insertFields);
		basicTable.setDelete(6, "rcVlanRowStatus");
		// setSkipZero(true) is applied to both VLAN tables.
		basicTable.setSkipZero(true);
		
		_editVLAN.setAttr(basicTable, "Basic", "rcVlan", "vlan");
	  
		String advFields[] = {
			"rcVlanId",                              "rcVlanName",                            "rcVlanIfIndex",
			"rcVlanType",                            "rcVlanMacAddress",                      "rcVlanAction",
			"rcVlanResult",                          "rcVlanUserDefinedPidList",				"rcVlanEncap",
			"rcVlanUpdateDynamicMacQosLevel",		"rcVlanQosLevel"
		};
      advTable = new VlanAdvTable(advFields, _editVLAN);
      advTable.setSkipZero(true);
      // Only the advanced table sets setIgnoreUnknownEnum, passing true; the basic table does not
      // call it.
      advTable.setIgnoreUnknownEnum(true);
      advTable.setIgnoreUnknownEnumString("");
      _editVLAN.setAttr(advTable, "Advanced", "rcVlan", "vlanAdvanced");
   
		return _editVLAN;
   }

	/**************************************************************
	** RELAY AGENT view
	***************************************************************/
	public DMDialog editDHCP(JFrame parent, SnmpSession snmp)
	{
		// Builds a new dialog with a single table of DHCP forwarding entries.
		DMDialog       _editDHCP = new DMDialog(parent, snmp);
		EditTable      table;
		
		String fields[] = {
			"rcIpDhcpForwardAgentAddr",
			"rcIpDhcpForwardServerAddr",
			"rcIpDhcpForwardEnable",
			"rcIpDhcpForwardMode"
		};
		
		table = new EditTable(fields, _editDHCP);
		// The same fields array serves as both the displayed columns and the insert list, so a
		// column added to it also joins the insert list. The row-status column is given only by
		// name here.
		table.setInsert(4, "rcIpDhcpForwardRowStatus", fields);
		table.setDelete(6, "rcIpDhcpForwardRowStatus");
		
		_editDHCP.setAttr(table, "Globals", "rcIpDhcpForward", "rcIpDhcpForward");
		
		return _editDHCP;
	}

	/**************************************************************
	** security view (eapol - configuration)
	***************************************************************/
	public DMDialog editSecurity(JFrame parent, SnmpSession snmp)
	{
	   // Keeps the entries built by super.editSecurity and adds a global EAPOL form.
	   DMDialog  _editSecurity = super.editSecurity(parent, snmp);
	   EditForm  globalEapolForm;

	   String    globalEapolFields[] = {
	      "dot1xPaeSystemAuthControl",           "rcEapGlobalRadAcctEnable",              "rcEapGlobalClearStats",   "-",
	      "rcEapGlobalGuestVlanEnable",         "rcEapGlobalGuestVlanId"
	   };
	   globalEapolForm = new EditForm(globalEapolFields, _editSecurity);
	   // Every field except "-" begins with dot1xPae or rcEapGlobal, which matches the two stems
	   // passed here.
	   _editSecurity.setAttr(globalEapolForm, "EAPOL", new String[] { "dot1xPae", "rcEapGlobal" }, "PaeSystemAuthControl");  
	
	   return _editSecurity;
	}

}
