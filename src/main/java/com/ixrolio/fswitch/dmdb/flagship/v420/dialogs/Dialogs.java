/*
 * Builds SNMP editing dialogs on top of the v410 Dialogs, adding tabs to some inherited dialogs
 * and building others from scratch. Each edit method gets a DMDialog for the given frame and
 * session and builds tables or forms from arrays of SNMP object names. It then sets up insert,
 * delete, modify and footnotes on those tables and forms, and registers each one on the dialog
 * with setAttr before returning it. editSecurity, editPort and editQOS start from the dialog super
 * returns and append tabs. The file system, non-EAP MAC and multi-host dialogs start from a new
 * DMDialog. One shared instance is reached through getInstance.
 */
package com.ixrolio.fswitch.dmdb.flagship.v420.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.AuthConfigInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditFileSystem;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditInterfaceForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditSecurityForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditSystemForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosIfAppsInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosIfAppsTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosPolicyInsert2;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosPolicyTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.PortEapolAdvForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.PortEapolMacInsert;
import com.ixrolio.fswitch.dmdb.flagship.v420.elements.BayStack;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

public class Dialogs extends com.ixrolio.fswitch.dmdb.flagship.v410.dialogs.Dialogs
{

   /**
    * Protected, so instances come from getInstance or from subclasses rather than from outside
    * callers.
    */
   protected Dialogs()
   {
   }

   /**
    * Holds the shared instance, created on the first getInstance call and kept afterwards.
    */
   static Dialogs _instance = null;

   /**
    * Create the singleton instance of the Dialogs.
    * @return the singleton instance
    */
   public static Object getInstance()
   {
      // The first call creates the object and later calls return that same one; the return type is
      // Object, so callers cast it to Dialogs.
      if( _instance == null )
      {
         _instance = new Dialogs();
      }
      return _instance;
   }

   /**
    * Builds a new dialog with a binary file tab and an ASCII config tab instead of extending
    * super's dialog; the binary tab's filename variables depend on which unit the scan below
    * picks.
    */
   public DMDialog editFileSystem(JFrame frame, SnmpSession session)
   {
      DMDialog dlog = new DMDialog(frame, session);

		// first unit that is not marked invalid
		int uit = 1;
		// Slots are scanned from 0 to max-1 and the hit becomes a 1-based unit number; if no slot
		// is valid, or the count is 0, uit keeps its starting value 1. Example: slot 0 invalid and
		// slot 1 valid gives uit = 2.
		int max = BayStack.getChassisCount();
		for( int n = 0; n < max; n++ )
		{
			if( !BayStack.isChasInvalid(n) )
			{
				uit = n+1;
				break;
			}
		}

      // name0 and name1 append the unit and a fixed suffix to usbord; with uit = 2 they become
      // s5ChasStoreFilename.8.2.0.1 and s5ChasStoreFilename.8.2.0.2.
      String usbord = "s5ChasStoreFilename.8.";
 		String name0 = usbord+uit+".0.1";
 		String name1 = usbord+uit+".0.2";
 		String tput = "s5AgSysUsbTargetUnit";

      String[] colNames = {
         "s5AgMyIfLdSvrAddr.1",
         "s5AgSysBinaryConfigFilename",
         "s5AgSysBinaryConfigUnitNumber",
 		  name0,
 		  name1,  tput,
         "-",
         "s5AgInfoFileAction",
         "s5AgInfoFileStatus",
      };

      // The two unit-specific names sit at zero-based positions 3 and 4 of colNames, right after
      // the unit-number variable and before tput.
      EditFileSystem efile = new EditFileSystem(colNames, dlog);
      efile.set460ImgFnameLabelIdx(3);
      efile.setSeparatePdu(true);
      efile.setExtraWidth(40);
      // Both file tabs are registered with this same two-entry prefix array.
      String[] xnames  = {"s5AgInfoFile", "s5AgSys"};
      dlog.setAttr(efile, "Config/Image/Diag file", xnames, "file");

      String[] colNames2 = {
         "s5AgMyIfLdSvrAddr.1",
         "s5AgSysAsciiConfigFilename",
         "s5AgSysUsbTargetUnit",
         "-",
          "s5AgSysAsciiConfigAutoDownload",
		  "s5AgSysAsciiConfigAutoDldStatus",
		  "-",
          "s5AgSysAsciiConfigManualDownload",
          "s5AgSysAsciiConfigManualDldStatus",
		  "-",
          "s5AgSysAsciiConfigManualUpload",
		  "s5AgSysAsciiConfigManualUpldStatus"
      };
      // The ASCII tab uses fixed names with no unit lookup, and like the binary tab it sends
      // separate PDUs.
      EditFileSystem styleFile = new EditFileSystem(colNames2, dlog);
      styleFile.setSeparatePdu(true);
      dlog.setAttr(styleFile, "Ascii Config File", xnames, "AsciiConfig");
 
      return dlog;
   }


	/**
	 * Title given to the General tab in editSecurity.
	 */
	static final String sbstitle = "Mac Address Security general configuration";
	public DMDialog editSecurity(JFrame frame, SnmpSession session)	
	{	
		// Extends super's security dialog; the footnote count of 2 matches the two-element message
		// arrays set on the General, AuthConfig and AutoLearn tabs below.
		DMDialog dlog = super.editSecurity(frame, session);
		dlog.setFootNoteCount(2);

      	String[] colNames1 = {
				"dot1xPaeSystemAuthControl",
				"-",  "bseeGuestVlanEnabled", "bseeGuestVlanId"
    	};
      	// The EAPOL form is registered with a two-entry path whose first entry is empty, unlike
      	// the titled tabs that follow.
      	String[] p2 = {"", "EAPOL"};
		dlog.setAttr(
			new EditSystemForm(colNames1, dlog), p2, "bsee", "EAPOLGeneral");

		String[] colNames2 = {
				"s5SbsAuthSecurityLock",
				"s5SbsAuthCtlPartTime",
				
				"s5SbsSecurityStatus",
				"s5SbsSecurityMode",
				"s5SbsSecurityAction",
				
				"s5SbsCurrNodesAllowed",
				"s5SbsMaxNodesAllowed",
				
				"s5SbsPortSecurityStatus",
				"s5SbsPortLearnStatus",
				
				"s5SbsCurrSecurityLists",
				"s5SbsMaxSecurityLists",
				"s5SbsAutoLearningAgingTime"
      	};
		EditSecurityForm frm = new EditSecurityForm(colNames2, dlog); 
		frm.setInsertDelay(1200);
		frm.setGrayOutRemoveRadioButtonButton(1);
		frm.setFootNoteMessage(new String[] {"Cannot assign port(s) to \"PortLearnStatus\" field if AutoLearn is enabled for the port(s).", "(See AutoLearn tab)"});
      	dlog.setAttr(frm, "General", "s5Sbs", "s5sbsSecurity", sbstitle);


      	String[] colNames3 = {
			"s5SbsAuthCfgBrdIndx",
			"s5SbsAuthCfgPortIndx",
			"s5SbsAuthCfgMACIndx",
			"s5SbsAuthCfgAccessCtrlType",
			"s5SbsAuthCfgSecureList",
			"s5SbsAuthCfgSource", 
			"s5SbsAuthCfgLifetime"
      	};
		// The AuthConfig table uses s5SbsAuthCfgStatus for both insert and delete, builds new rows
		// through AuthConfigInsert, and refreshes after each insert.
		EditTable tbl = new EditTable(colNames3, dlog);
		tbl.setInsert(2, "s5SbsAuthCfgStatus");
		tbl.setDelete(3, "s5SbsAuthCfgStatus");
		tbl.setInsertFormClass(AuthConfigInsert.class);
		tbl.setRefreshAfterInsert(true);
		tbl.setInsertDelay(2000);
		tbl.setFootNoteMessage(new String[] {"Cannot modify/delete entries with \"Source=autoLearn\" attribute.", ""});
      	dlog.setAttr(tbl, "AuthConfig", "s5SbsAuthCfg", "s5SbsAuthCfg");


      	String[] colNames4 = {
			"s5SbsAutoLearningConfigBrd",
			"s5SbsAutoLearningConfigPort",
			"s5SbsAutoLearningConfigEnabled",
			"s5SbsAutoLearningConfigMaxMacs"
      	};
      	// No setInsert or setDelete call is made on the AutoLearn and MacViolation tables, unlike
      	// AuthConfig.
      	EditTable tbl2 = new EditTable(colNames4, dlog);
	  	tbl2.setFootNoteMessage(new String[] {"Cannot enable AutoLearn if the port is member of \"PortLearnStatus\" in General tab.", "Disable AutoLean will remove all auto-learned MAC addresses for the port(s)."});
      	dlog.setAttr(tbl2, new String[] {"AuthConfig", "AutoLearn"}, "s5SbsAutoLearningConfig", "AutoLearningConfig");


      	String[] colNames5 = {
			"s5SbsMacViolationAddress",
			"s5SbsMacViolationBrd",
			"s5SbsMacViolationPort"
      	};
      	EditTable tbl3 = new EditTable(colNames5, dlog);

      	dlog.setAttr(tbl3, new String[] {"AuthViolation", "MacViolation"}, 
	  "s5SbsMacViolation", "MacViolation");

		return dlog;
	}


	public DMDialog editPort(JFrame frame, SnmpSession session)
	{
		// Starts from super's port dialog and adds an Interface form read across three prefixes,
		// plus an EAPOL advanced form.
		DMDialog dlog = super.editPort(frame, session);

		String[] colNames = {
			"ifIndex",
			"ifAlias",
			"ifDescr",
			"ifType",
			"ifMtu",
			"ifPhysAddress",
			"ifAdminStatus",
			"ifOperStatus",
			"ifLastChange",
			"ifLinkUpDownTrapEnable",
			"-",
			"rcPortAutoNegotiate",
			"rcPortAdminDuplex",
			"rcPortOperDuplex",
			"rcPortAdminSpeed",
			"rcPortOperSpeed",
			"bnIfExtnExtHwAdvCapability",
			"bnIfExtnAutoNegotiationExtAdv",
			"rcPortMltId",
			"bnIfExtnIsPortShared",
			"bnIfExtnPortActiveComponent",
		};
		EditInterfaceForm pdu = new EditInterfaceForm(colNames, dlog);
		String[] p2 = {"if", "rcPort", "bnIfExtn"};
		dlog.setAttr(pdu, "Interface", p2, "ifPort");


      	String[] colNames2 = {
			"bseePortConfigGuestVlanEnabled",
			"bseePortConfigGuestVlanId",
			"-", 
			"bseePortConfigMultiHostEnabled",
			"bseePortConfigMultiHostEapMaxNumMacs"
      	};
      	PortEapolAdvForm frm = new PortEapolAdvForm(colNames2, dlog);
      	dlog.setAttr(frm, new String[] {"EAPOL", "EAPOL Advance"}, "bseePortConfig", "eapolAdvance");

		return dlog;
	}

	public DMDialog editNonEapol(JFrame frame, SnmpSession session)
	{
		// Builds a new dialog holding one table of allowed non-EAP MAC entries.
		DMDialog dlog = new DMDialog(frame, session);

		String[] colNames = {
			"bseeMultiHostNonEapMacPortNumber",
			"bseeMultiHostNonEapMacClientMACAddr",
			"bseeMultiHostNonEapMacRowStatus"
      	};
      	// New rows go through PortEapolMacInsert with all three names sent on insert;
      	// bseeMultiHostNonEapMacRowStatus is the insert and delete variable and is also hidden
      	// from the table view.
      	EditTable tbl1 = new EditTable(colNames, dlog);
		tbl1.setInsertFormClass(PortEapolMacInsert.class);
		tbl1.setShowIndexVarControls(new boolean[] {true, true});
		tbl1.setInsert(4, "bseeMultiHostNonEapMacRowStatus",
							new String[] {
				"bseeMultiHostNonEapMacPortNumber",
				"bseeMultiHostNonEapMacClientMACAddr",
				"bseeMultiHostNonEapMacRowStatus"
			});
		tbl1.setDelete(6, "bseeMultiHostNonEapMacRowStatus");
		tbl1.setHiddenCols(new String[] {"bseeMultiHostNonEapMacRowStatus"});
		tbl1.setExtraWidth(2);

      	dlog.setAttr(tbl1, "Allowed non-EAP MAC", 
						"bseeMultiHostNonEapMac", "MultiHostNonEapMac");
		return dlog;
	}


	public DMDialog editEapolMultiHost(JFrame frame, SnmpSession session)
	{
		// Builds a new dialog with a status table and a session table, neither of which gets any
		// insert, delete or modify setup.
		DMDialog dlog = new DMDialog(frame, session);

		String[] colNamesX = {
			"bseeMultiHostStatusPortNumber",
			"bseeMultiHostStatusClientMACAddr",
			"bseeMultiHostStatusPaeState",
			"bseeMultiHostStatusBackendAuthState"
      	};
      	EditTable tblPae = new EditTable(colNamesX, dlog);
      	dlog.setAttr(tblPae, "Multi Host Status", 
						"bseeMultiHostStatus", "MultiHostStatus");


		String[] colNamesZ = {
			"bseeMultiHostSessionStatsPortNumber",
			"bseeMultiHostSessionStatsClientMACAddr",
			"bseeMultiHostSessionAuthenticMethod",
			"bseeMultiHostSessionTime",
			"bseeMultiHostSessionTerminateCause"
      	};
      	EditTable tblZ = new EditTable(colNamesZ, dlog);
      	// Two prefixes are passed because the session columns mix bseeMultiHostSessionStats and
      	// bseeMultiHostSession names.
      	String[] p2 = {"bseeMultiHostSessionStats", "bseeMultiHostSession"};
      	dlog.setAttr(tblZ, "Multi Host Session", p2, "MultiHostSession");

		return dlog;
	}


	public DMDialog editQOS(JFrame frame, SnmpSession session)
	{
		// Extends super's QoS dialog; the footnote count of 3 matches the three messages set on
		// the Interface Apps table, while the Policy table takes the inherited _qosMsg2.
		DMDialog dlog = super.editQOS(frame, session);
		dlog.setFootNoteCount(3);

    	String[] colNames = {
      		"ntnQosPolicyId",
      		"ntnQosPolicyStatus",
      		"ntnQosPolicyLabel",
      		"ntnQosPolicyClassifierType",
      		"ntnQosPolicyClassifierId",
      		"ntnQosPolicyInterfaceRoles",
      		"ntnQosPolicyInterfaceIndex",
      		"ntnQosPolicyPrecedence",
      		"ntnQosPolicyMeter",
      		"ntnQosPolicyAction",
      		"ntnQosPolicyNonMatchAction",
      		"ntnQosPolicyStatsType",
      		"ntnQosPolicyStats",
      		"ntnQosPolicyStorage",
    	};
		// insertNames leaves out ntnQosPolicyStatus, which is the variable for setInsert and
		// setDelete, and ntnQosPolicyStorage; ntnQosPolicyStats is hidden in the table but still
		// sent on insert.
		String[] insertNames = {
      		"ntnQosPolicyId",
      		"ntnQosPolicyLabel",
      		"ntnQosPolicyClassifierType",
      		"ntnQosPolicyClassifierId",
      		"ntnQosPolicyInterfaceRoles",
      		"ntnQosPolicyInterfaceIndex",
      		"ntnQosPolicyPrecedence",
      		"ntnQosPolicyMeter",
      		"ntnQosPolicyAction",
      		"ntnQosPolicyNonMatchAction",
      		"ntnQosPolicyStatsType",
      		"ntnQosPolicyStats",
		};
    	// Row-status checking is switched off for this table, and new rows go through
    	// NtnQosPolicyInsert2.
    	NtnQosPolicyTable tbl = new NtnQosPolicyTable(colNames, dlog);
		tbl.setHiddenCols(new String[] {"ntnQosPolicyStats"});
		tbl.setInsertFormClass(NtnQosPolicyInsert2.class);
    	tbl.setInsert(4, "ntnQosPolicyStatus", insertNames);
    	tbl.setDelete(6, "ntnQosPolicyStatus");
		tbl.setCheckRowStatusVar(false);
		tbl.setFootNoteMessage(_qosMsg2);
    	dlog.setAttr(tbl, "Policy", "ntnQosPolicy", "ntnQosPolicy");


    	String[] colNames3 = {
	 	    "ntnQosIfAppsIfIndex",
	        "ntnQosIfAppsAppEnable",
	        "ntnQosIfAppsDefaultGateway",
	        "ntnQosIfAppsIfType",
	        "ntnQosIfAppsDHCPServer",
    	};
    	// insertNames3 adds ntnQosIfAppsPorts, which is not a table column; the variable
    	// ntnQosIfAppsStatus used for insert, delete and modify appears in neither list.
    	String[] insertNames3 = {
	        "ntnQosIfAppsIfIndex",
	        "ntnQosIfAppsPorts",
	        "ntnQosIfAppsAppEnable",
	        "ntnQosIfAppsDefaultGateway",
	        "ntnQosIfAppsIfType",
	        "ntnQosIfAppsDHCPServer",
    	};
    	NtnQosIfAppsTable tbl3 = new NtnQosIfAppsTable(colNames3, dlog);
		tbl3.setInsertFormClass(NtnQosIfAppsInsert.class);
    	tbl3.setInsert(4, "ntnQosIfAppsStatus", insertNames3);
    	tbl3.setDelete(6, "ntnQosIfAppsStatus");
    	// Unlike the Policy table, this one also supports modify, sends the entire row, and
    	// refreshes after both delete and apply.
    	tbl3.setModify(1, "ntnQosIfAppsStatus");
    	tbl3.setSendEntireRow(true);
    	tbl3.setRefreshAfterDelete(true);
    	tbl3.setRefreshAfterApply(true);
		tbl3.setFootNoteMessage(
	new String[] {
	 "DefaultGateway is for arpSpoofing. (Can not modify Gateway when arpSpoofing is on)",
	 "IfType is for dhcpSnooping. (Can not modify IfType when dhcpSnooping is on)",
	"DHCPServer is for dhcpSpoofing. (Can not modify DHCPServer when dhcpSpoofing is on)"
			});
    	dlog.setAttr(tbl3, "Interface Apps", "ntnQosIfApps", "ntnQoSIfApps");

		return dlog;
	}


}
