/*
 * Builds the configuration dialogs for one switch agent family. Each dialog is a DMDialog filled
 * with forms and tables, each one bound to a list of SNMP variable names and added as a tab
 * through setAttr. Each edit method takes the parent frame and the SNMP session, and either
 * creates a new DMDialog or extends the one its superclass builds, then returns it. Several
 * methods read the agent version from DmId.getVersion() and compare it with fixed triples such as
 * {3,6,2} and {3,7,0} to add tabs or columns. Others branch on the spanning-tree mode or stack
 * contents reported by BayStack. The shared _StgPort2 list feeds both the per-port STG tab and the
 * STG Ports table, and getInstance hands out one lazily created instance.
 */
package com.ixrolio.fswitch.dmdb.falcon.v360.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.EnumRule;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.AuthConfigInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditFileSystem;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditPowerPortForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditPowerUnitForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditRpsuForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditSecurityForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditSystemForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditUnitForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditVlanForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.LacpTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.MstiPortTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.PortEapolAdvForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.PortEapolMacInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.STGConfigurationTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.STGInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.SpanningTreeGlobalForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.StgPortTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanInsert4;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanTable;
import com.ixrolio.fswitch.dmdb.falcon.v360.elements.BayStack;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

public class Dialogs extends com.ixrolio.fswitch.dmdb.falcon.v350.dialogs.Dialogs {

	/**
	 * Holds the single instance returned by getInstance; it stays null until the first call.
	 */
	static Dialogs _instance = null;

	/**
	 * Protected, so code outside the class hierarchy obtains the object through getInstance while
	 * subclasses can still chain to this constructor.
	 */
	protected Dialogs() {
	}

	/**
	 * Creates the instance on the first call and returns that same object on later calls, with no
	 * locking around the null check. The return type is Object, so callers cast it to use the edit
	 * methods.
	 */
	public static Object getInstance() {
		if (_instance == null) {
			_instance = new Dialogs();
		}
		return _instance;
	}

	/**
	 * Column variables of the per-port spanning-tree group table. editPort passes this array as it
	 * is, and editSTG copies it behind an rcStgPort entry. Because it is a mutable static array,
	 * an edit here changes both tabs.
	 */
	protected static String _StgPort2[] = {
			"rcStgPortStgId",
			"rcStgPortPriority",
			"rcStgPortState",
			"rcStgPortEnableStp",
			"rcStgPortFastStart",
			"rcStgPortAdminPathCost",
			"rcStgPortPathCost", 
			"rcStgPortDesignatedRoot", 
			"rcStgPortDesignatedCost",
			"rcStgPortDesignatedBridge",
			"rcStgPortDesignatedPort", 
			"rcStgPortForwardTransitions",
			};

	@Override
	public DMDialog editChassis(JFrame frame, SnmpSession snmpSession) {
		// Starts from the parent's chassis dialog rather than a new one, so every tab added below
		// appears after the parent's tabs.
		DMDialog dlg = super.editChassis(frame, snmpSession);
		// The agent version as an int array. The 3.6.2 and 3.7.0 triples below are compared
		// against it through DmId.compareVersions.
		int version[] = DmId.getVersion();
		int rev362[]={3,6,2};
		int rev370[]={3,7,0};

		// Reserves two footnote lines for this dialog; the ADAC form below supplies exactly two
		// messages.
		dlg.setFootNoteCount(2);
		// System variables. The bare "-" entry splits the list into two groups, with the
		// agent-info values after it.
		String vars[] = { 
				"sysDescr",
				"sysUpTime", 
				"sysContact", 
				"sysName", 
				"sysLocation", 
				"snmpEnableAuthenTraps",
				"s5AgInfoReBoot",
				"s5AgSysAutoPvid",
				"s5AgSysManagementVlanId",
				"s5AgSysStackInsertionUnitNumber",
				"s5AgSysAutoUnitReplacementEnabled",
				
				"-",
				"s5AgInfoMgmtProtocolNxtBoot",
				"s5AgInfoMgmtProtocolCur",
				"s5AgInfoBootMode",
				"s5AgInfoImgLoadMode",
				"s5AgInfoVer",
				"s5AgInfoLocStorVer",
				"s5AgInfoNxtBootDfltGwAddr",
				"s5AgInfoCurDfltGwAddr",
				"s5AgInfoLoadProtocolNxtBoot",
				"s5AgInfoLoadProtocolLast",
		};
		// The System tab is bound to three variable groups at once, passed as an array, with
		// "System" as the last argument.
		dlg.setAttr(new EditSystemForm(vars, dlg),
		"System",
		new String[] { "s5AgInfo", "s5AgSys", "bsee" }, "System");
	
       // BayStack ADAC parameters
                String[] varsADAC = {
            "bsAdacAdminEnable",
            "bsAdacOperatingMode",
            "bsAdacNotificationControlEnable",
            "bsAdacVoiceVlan",
            "bsAdacCallServerPort",
            "bsAdacUplinkPort"
        };
        // The ADAC form's two footnotes state the rules the agent enforces. VoiceVlan,
        // CallServerPort and UplinkPort must be non-zero when ADAC is enabled in the listed modes,
        // and the two ports must differ, with 0 meaning none.
        EditForm dForm2 = new EditForm(varsADAC, dlg);
        dForm2.setFootNoteMessage(new String[]{
        	"VoiceVlan, CallServerPort, and UplinkPort can not be 0 when AdminEnable and operate in Advanced or taggedFrames mode.",
        	"CallServerPort and UplinkPort must be different, enter 0 for none."
        });         
        // Unlike most setAttr calls in this file, this one passes a fifth string holding a longer
        // description of the tab.
        dlg.setAttr(dForm2,"ADAC", "bsAdac", "Adac","Auto-Discovery/Auto-Configuration of IP Phone");        	    		
		
		// Stack Monitor, only for agent versions of at least 3.6.2
		if(DmId.compareVersions(rev362,version)>=0){
			String[] varsBayStackConfig = {
				"bayStackConfigStackErrorNotificationEnabled",	
				"bayStackConfigExpectedStackSize",
				"bayStackConfigStackErrorNotificationInterval",
			};
			EditForm eForm2 = new EditForm(varsBayStackConfig, dlg);
			// The Stack Monitor tab is added with the same form in both branches; the 3.7.0
			// comparison only switches the last setAttr argument. For example, a version that
			// passes the 3.6.2 check but gives a negative result against 3.7.0 gets
			// "seeReleaseNote" instead of "stackMonitor".
			if(DmId.compareVersions(rev370,version)>=0)
				dlg.setAttr(eForm2,"Stack Monitor", "bayStackConfig", "stackMonitor");
			else
				dlg.setAttr(eForm2,"Stack Monitor", "bayStackConfig", "seeReleaseNote");
		}
		return dlg;
	}

	@Override
	public DMDialog editCardMda(JFrame frame, SnmpSession snmpSession) {
		// Builds a new dialog instead of extending the parent's, so the result holds only the
		// Unit, PoE and DC Source tabs built here.
		DMDialog dlg = new DMDialog(frame, snmpSession);
		String vars[] = { 
							"s5ChasComType",
							"s5ChasComDescr",
							"s5ChasComVer",
							"s5ChasComSerNum",
							"s5ChasComBaseNumPorts",
							"s5ChasComTotalNumPorts",
						};

		EditUnitForm dForm = new EditUnitForm(vars, dlg); 
		// Index type 1 and BayStack._chasGrpEncodeFactor are set the same way on all three forms
		// in this method, so Unit, PoE and DC Source share one unit-indexing setup.
		dForm.setIndexType(1);
		dForm.SetBayStackEncodeFactor(BayStack._chasGrpEncodeFactor);
		dlg.setAttr( dForm, "Unit", "s5ChasCom", "card");
		
		String[] varsPethMainPse =
		{
			"pethMainPsePower",
			"pethMainPseOperStatus",
			"pethMainPseConsumptionPower",
			"pethMainPseUsageThreshold",
			"pethNotificationControlEnable",
			"bnIfExtnPoweredDeviceDetectType",
			"pethPsePortPowerPairs",
			"bspePethMainPseExtPowerPresent"
		};
		
		EditPowerUnitForm dForm1 = new EditPowerUnitForm(varsPethMainPse, dlg); 
		// setNoMultiple(true) is applied to the PoE and DC Source forms but not to the Unit form.
		dForm1.setNoMultiple(true);
		dForm1.setIndexType(1);
		dForm1.SetBayStackEncodeFactor(BayStack._chasGrpEncodeFactor);
		// The PoE tab spans five variable groups, from the main PSE table through the extension
		// groups, with pethMainPse as the last argument.
		dlg.setAttr( dForm1, "PoE",
		             new String[] {
		                     		"pethMainPse",
		                     		"pethPsePort",
		                     		"peth",
		                     		"bnIfExtn",
		                     		"bspePethMainPseExt",
		                     	  }, "pethMainPse");		
	
				String vars3[] = {
				"s5ChasPsRpsuType",
				"s5ChasPsRpsuSourceConfig"
			};
			// The DC Source form is bound to both the chassis-component group and the RPSU group,
			// so it can read unit data alongside the RPSU type and source settings.
			EditRpsuForm dForm3 = new EditRpsuForm(vars3, dlg);
			dForm3.setIndexType(1);
			dForm3.SetBayStackEncodeFactor(BayStack._chasGrpEncodeFactor);
			dForm3.setNoMultiple(true);
			dlg.setAttr( dForm3, "DC Source", new String[] {"s5ChasCom","s5ChasPsRpsu"
        	}, "s5ChasPsRpsu");
		
		return dlg;
	}

	@Override
	public DMDialog editPort(JFrame frame, SnmpSession snmpSession) {
		// Creates a new dialog, so none of the parent's port tabs carry over into this one.
		DMDialog dlg = new DMDialog(frame, snmpSession);
		int version[] = DmId.getVersion();
		int rev362[]={3,6,2};
		int rev370[]={3,7,0};

		dlg.setFootNoteCount(2);
		// Index type 3 is set on the dialog itself here, whereas editCardMda sets type 1 on each
		// individual form.
		dlg.setIndexType(3);

		// The mode is read once and used only to decide whether the STG tab is added further down.
		int spanningTreeOperMode = BayStack.getSpanningTreeOperMode();
		String[] vars = { 
				"ifIndex", 
				"ifAlias", 
				"ifDescr", 
				"ifType",
				"ifMtu", "ifPhysAddress", "ifAdminStatus", 
				"ifOperStatus", "ifLastChange",
				"ifLinkUpDownTrapEnable", "ifSpeed",
				"-",
				"rcPortAutoNegotiate",
				"rcPortAdminDuplex", "rcPortOperDuplex",
				"rcPortAdminSpeed", "rcPortOperSpeed",
			        "bnIfExtnExtHwAdvCapability","bnIfExtnAutoNegotiationExtAdv",
				"rcPortMltId" };
		EditForm dForm = new EditForm(vars, dlg);
		// gray out the extended auto-negotiation advertisement field
		// depending on the auto-negotiation checkbox.
		int ipa = dForm.getVarIndex("rcPortAutoNegotiate");
		int ate = dForm.getVarIndex("bnIfExtnAutoNegotiationExtAdv");

		// EnumRule( trigger, disabledValue, varIndexToGray, gray )
		EnumRule[] rules = { new EnumRule(ipa, "", ate, true), };

		dForm.setCheckboxRules(rules);
		
		dlg.setAttr( dForm, "Interface", new String[] {"if", "rcPort", "bnIfExtn"}, "ifPort");

		String vars2[] = {
				"dot1dPortDefaultUserPriority",
				"rcVlanPortType",
				"rcVlanPortVlanIds", 
				"-", 
				"rcVlanPortDiscardTaggedFrames", 
				"rcVlanPortDiscardUntaggedFrames",
				"rcVlanPortDefaultVlanId",};

		EditVlanForm dForm2 = new EditVlanForm(vars2, dlg);
      	// Only the default user priority is shown as a combo box; the other VLAN fields keep the
      	// form's default controls.
      	dForm2.setUseComboBoxVars(new String[] {
      		"dot1dPortDefaultUserPriority",
      	});
		dlg.setAttr( dForm2, "VLAN", "rcVlanPort", "vlanPort");

		// Modes other than 1 and 2 leave the STG tab out entirely. Here _StgPort2 is used without
		// the leading rcStgPort entry that editSTG adds.
		if (spanningTreeOperMode == 1 || spanningTreeOperMode == 2) {
			dlg.setAttr(new StgPortTable(_StgPort2, dlg), 
			"STG",
			"rcStgPort", "stgPort");
		}
		
		/* EAPOL */
        String[]varsEAPOL= new String[22];
        // The array was sized for exactly the 22 names assigned below, counted through i. Adding a
        // name without raising that size makes the extra assignment throw
        // ArrayIndexOutOfBoundsException, and removing one leaves a trailing null slot.
        int i=0;
        varsEAPOL[i++]="dot1xPaePortProtocolVersion";
        varsEAPOL[i++]="dot1xPaePortCapabilities";
        varsEAPOL[i++]="dot1xPaePortInitialize";
        varsEAPOL[i++]="dot1xPaePortReauthenticate";
        // Unlike the bare "-" entries elsewhere, this separator entry carries text after the dash.
        varsEAPOL[i++]="-Authenticator configuration";
        varsEAPOL[i++]="dot1xAuthPaeState";
        varsEAPOL[i++]="dot1xAuthBackendAuthState";
        varsEAPOL[i++]="dot1xAuthAdminControlledDirections";
        varsEAPOL[i++]="dot1xAuthOperControlledDirections";
        varsEAPOL[i++]="dot1xAuthAuthControlledPortStatus";
        varsEAPOL[i++]="dot1xAuthAuthControlledPortControl";
        varsEAPOL[i++]="dot1xAuthQuietPeriod";
        varsEAPOL[i++]="dot1xAuthTxPeriod";
        varsEAPOL[i++]="dot1xAuthSuppTimeout";
        varsEAPOL[i++]="dot1xAuthServerTimeout";
        varsEAPOL[i++]="dot1xAuthMaxReq";
        varsEAPOL[i++]="dot1xAuthReAuthPeriod";
       	varsEAPOL[i++]="dot1xAuthReAuthEnabled";
       	varsEAPOL[i++]="dot1xAuthKeyTxEnabled";
       	varsEAPOL[i++]="-";
        varsEAPOL[i++]="dot1xAuthLastEapolFrameVersion";
        varsEAPOL[i++]="dot1xAuthLastEapolFrameSource";
               
        EditForm dFormEAPOL = new EditForm(varsEAPOL, dlg);
         dlg.setAttr( dFormEAPOL, "EAPOL", "dot1xAuth","dot1xAuth");
		
		/* EAPOL advanced */
       	String[] varsEAPOLAdv = new String[5];
		// Uses the same fixed-size pattern as the EAPOL list, with five slots filled by five
		// assignments through j.
		int j=0;
		
		varsEAPOLAdv[j++]="bseePortConfigGuestVlanEnabled";
		varsEAPOLAdv[j++]="bseePortConfigGuestVlanId";
		varsEAPOLAdv[j++]="-";
		varsEAPOLAdv[j++]="bseePortConfigMultiHostEnabled";
		varsEAPOLAdv[j++]="bseePortConfigMultiHostEapMaxNumMacs";
		
		// The advanced EAPOL form covers the guest VLAN and multi-host settings of the
		// bseePortConfig group, with the two groups split by "-".
		PortEapolAdvForm dEAPOLAdvForm = new PortEapolAdvForm(varsEAPOLAdv,dlg);
		dlg.setAttr(dEAPOLAdvForm,"EAPOL Advance","bseePortConfig","eapolAdvance");

	    //PoE start
	    String[] varsPethPsePortpoe =
			{
				"pethPsePortAdminEnable",
				"pethPsePortDetectionStatus",
				"pethPsePortPowerClassifications",
				"pethPsePortPowerPriority",
				"bspePethPsePortExtPowerLimit",
				"bspePethPsePortExtMeasuredVoltage",
				"bspePethPsePortExtMeasuredCurrent",
				"bspePethPsePortExtMeasuredPower",			
			};
		  
		   EditPowerPortForm dPowerPortForm = new EditPowerPortForm(varsPethPsePortpoe, dlg);
           // The per-port PoE tab combines the standard PSE port group with its bspe extension,
           // which supplies the power limit and the measured voltage, current and power.
           dlg.setAttr( dPowerPortForm, "PoE",
              		new String[] {
              		"pethPsePort",
              		"bspePethPsePortExt",
              		}, "pethPsePort");
        	
        //LACP start
           String[] varsLACP=
            {
    		 "bsleDot3adAggPortExtAdminEnabled",
			 "bsleDot3adAggPortExtOperEnabled",
        	 "dot3adAggPortAggregateOrIndividual",
            	 "-",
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
			};
			EditForm dlacpForm = new EditForm(varsLACP, dlg);
            String[] varsLACPIndex =
            {
                "dot3adAggPort",
                "bsleDot3adAggPortExt",
                
            };
			// The footnote explains how the three LACP modes map onto AdminEnabled and
			// ActorAdminState, since the form has no single mode field.
			dlacpForm.setFootNoteMessage("LACP mode: active=AdminEnabled+ActorAdminState(lacpActive),passive=AdminEnabled,off=AdminDisabled");
			// Bound to both the dot3adAggPort group and its bsle extension through varsLACPIndex,
			// matching the mix of variables in varsLACP.
			dlg.setAttr( dlacpForm,"LACP", varsLACPIndex,"LACPPort");
        // LACP End
        //VLACP starts
        String[] varsVLACPPort =
        {
         "rcPortVLacpAdminEnable",
         "rcPortVLacpOperEnable",
         "rcPortVLacpFastPeriodicTimer",
         "rcPortVLacpSlowPeriodicTimer",
         "rcPortVLacpTimeout",
         "rcPortVLacpTimeoutScale",
         "rcPortVLacpEtherType",
         "rcPortVLacpEtherMacAddress",
         "rcPortVLacpPortState"
        }; 
        EditForm dVlacpForm = new EditForm(varsVLACPPort, dlg);
        dlg.setAttr(dVlacpForm,"VLACP","rcPortVLacp","VLACPPort"); 
        //VLACP ends

        /* Rate Limit */
        String vars8[] = {"rcRateLimitIfTrafficType",
                          "rcRateLimitIfAllowedRate",
                          "rcRateLimitIfEnable",
	};
        // Each row of the rate-limit table is sent in its own PDU, 2500 is passed as the apply
        // delay, and the table is re-read after apply. The footnotes state that AllowedRate 0
        // disables limiting and that the multicast and broadcast entries cannot both be disabled.
        EditTable dRateLimitFrm = new EditTable(vars8, dlg);
        dRateLimitFrm.setSeparatePdu(true);
        dRateLimitFrm.setApplyDelay(2500);
        dRateLimitFrm.setRefreshAfterApply(true);
        dRateLimitFrm.setFootNoteMessage(new String[] {
        	"Rate Limiting feature is disabled when AllowedRate=0",
        	"Can not disable, Enable=false, both multicast & broadcast entries.",
        });     
        dlg.setAttr( dRateLimitFrm,  "Rate Limit", "rcRateLimitIf", "RateLimit");        	
       	
       	// BayStack ADAC parameters
                String[] varsAdacPort = {
            "bsAdacPortAdminEnable",
            "bsAdacPortConfigStatus"
        	};
            // The per-port ADAC form carries the same extra description string as the global ADAC
            // tab in editChassis.
            EditForm dsAdacPortForm = new EditForm(varsAdacPort, dlg);
        	dlg.setAttr(  dsAdacPortForm,"ADAC","bsAdacPort", "AdacPort","Auto-Discovery/Auto-Configuration of IP Phone");        	    		

		// STP BPDU-Filtering, only for agent versions of at least 3.6.2
		if(DmId.compareVersions(rev362,version)>=0){
			String[] varsRcPortBpduFiltering = {
				"rcPortBpduFilteringAdminEnabled",	
				"rcPortBpduFilteringOperEnabled",
				"rcPortBpduFilteringTimeout",
				"rcPortBpduFilteringTimerCount",
			};
			EditForm eForm = new EditForm(varsRcPortBpduFiltering, dlg);
			eForm.setFootNoteMessage("STP BPDU-Filtering is not supported on MLT ports.");
			if(DmId.compareVersions(rev370,version)>=0)
				dlg.setAttr(eForm,"STP BPDU-Filtering", "rcPortBpduFiltering", "BpduFiltering");
			else
				dlg.setAttr(eForm,"STP BPDU-Filtering", "rcPortBpduFiltering", "seeReleaseNote");
		}

		return dlg;
		
	}
	
	/*
	* Allowed non-EAP MAC table plus the non-EAP status table;
	* the status table gets a Reauthenticate column for agent versions of at least 3.7.0.
	*/
	
	public DMDialog editNonEapol(JFrame frame, SnmpSession snmpSession) {
		
		// Creates a new dialog holding two tabs: the editable table of allowed non-EAP MACs and
		// the non-EAP status table.
		DMDialog dlg = new DMDialog(frame, snmpSession);
		int version[] = DmId.getVersion();
		// Only the 3.7.0 triple is needed here, because the single version branch below decides
		// whether the Reauthenticate column is shown.
		int rev370[]={3,7,0};

		//	Allowed non-EAP MAC
		String vars14[] = {"bseeMultiHostNonEapMacPortNumber",
				   "bseeMultiHostNonEapMacClientMACAddr",
				   "bseeMultiHostNonEapMacRowStatus"
		};

		// Inserts go through PortEapolMacInsert and write all three columns, including the
		// RowStatus column. Deletes use the same column with the value 6, and that column is
		// hidden from the table view.
		EditTable dAllowedMacEtFrm = new EditTable(vars14, dlg);
		dAllowedMacEtFrm.setInsertFormClass(PortEapolMacInsert.class);
		// One flag for each of the two index variables, the port number and the client MAC
		// address.
		dAllowedMacEtFrm.setShowIndexVarControls(new boolean[] {true, true});
		dAllowedMacEtFrm.setInsert(4, "bseeMultiHostNonEapMacRowStatus",
			new String[] {"bseeMultiHostNonEapMacPortNumber",
				"bseeMultiHostNonEapMacClientMACAddr", 
				"bseeMultiHostNonEapMacRowStatus"});
		dAllowedMacEtFrm.setDelete(6, "bseeMultiHostNonEapMacRowStatus");
		dAllowedMacEtFrm.setHiddenCols(new String[] {"bseeMultiHostNonEapMacRowStatus"});
		// Adds a little extra width on top of the table's default column layout.
		dAllowedMacEtFrm.setExtraWidth(2);					
		dlg.setAttr(dAllowedMacEtFrm, "Allowed non-EAP MAC",
		    "bseeMultiHostNonEapMac", "MultiHostNonEapMac");
		
		// Multi-Host Non-EAP Status
		EditTable dNonEapholTable = null;
		
		// The two branches differ only in the trailing Reauthenticate column, and both tables are
		// bound to the same status group below.
		if(DmId.compareVersions(rev370,version)>=0){
			String vars15[] = {"bseeMultiHostNonEapStatusPortNumber",
                     "bseeMultiHostNonEapStatusClientMACAddr",
                     "bseeMultiHostNonEapStatusState",
                     "bseeMultiHostNonEapStatusReauthenticate"
  				      };
  			dNonEapholTable = new EditTable(vars15, dlg);
  		}
  		else{
  			String vars15[] = {"bseeMultiHostNonEapStatusPortNumber",
                     "bseeMultiHostNonEapStatusClientMACAddr",
                     "bseeMultiHostNonEapStatusState"
  				      };
  			dNonEapholTable = new EditTable(vars15, dlg);
  		}
  		
  		dlg.setAttr(dNonEapholTable, "Non-EAP Status",
		    "bseeMultiHostNonEapStatus", "MultiHostNonEapStatus");
		
		return dlg;
	}
	
			
/********************************Multi-Host features***********************************/	
		
	public DMDialog editEapolMultiHost(JFrame frame, SnmpSession snmpSession) {
		
		DMDialog dlg = new DMDialog(frame, snmpSession);
		int version[] = DmId.getVersion();
		int rev370[]={3,7,0};

		// Assigned in exactly one of the two branches below, so it is always set before setAttr
		// uses it.
		EditTable dMultiHostTable;
		
		// Multi-Host Status
		if(DmId.compareVersions(rev370,version)>=0){
			String vars12[] = {"bseeMultiHostStatusPortNumber",
							 "bseeMultiHostStatusClientMACAddr",
							 "bseeMultiHostStatusPaeState",
							 "bseeMultiHostStatusBackendAuthState",
							 "bseeMultiHostStatusReauthenticate",							
		} ;
			
			dMultiHostTable = new EditTable(vars12, dlg);
		}
		else{
			String vars12[] = {"bseeMultiHostStatusPortNumber",
							 "bseeMultiHostStatusClientMACAddr",
							 "bseeMultiHostStatusPaeState",
							 "bseeMultiHostStatusBackendAuthState",
		}; 
			
			dMultiHostTable = new EditTable(vars12, dlg);
		}
		
		dlg.setAttr(dMultiHostTable, "Multi Host Status",
				   "bseeMultiHostStatus", "MultiHostStatus");

		// Multi-Host Session
		
		String vars13[] = {"bseeMultiHostSessionStatsPortNumber",
						   "bseeMultiHostSessionStatsClientMACAddr",
			   		       "bseeMultiHostSessionAuthenticMethod",
			   		       "bseeMultiHostSessionTime",
			   		       "bseeMultiHostSessionTerminateCause"
		};	
		// The session table draws on two groups, the session statistics and the session data,
		// passed together in the array given to setAttr.
		EditTable dMultiHostSessionTable = new EditTable(vars13, dlg);		 
		
		dlg.setAttr(dMultiHostSessionTable, "Multi Host Session",
				   new String[] {"bseeMultiHostSessionStats", "bseeMultiHostSession"}, "MultiHostSession");

		return dlg;
	}
						
	@Override
	public DMDialog editFileSystem(JFrame frame, SnmpSession snmpSession) {

		// Creates a new dialog holding two tabs, and both are bound to the same s5AgInfoFile and
		// s5AgSys groups.
		DMDialog dlg = new DMDialog(frame, snmpSession);
		
		// this code works on a per-stack basis, so it selects the FIRST
		// non-invalid unit, and assumes that is as good a choice
		// as any.
		//
		int unitIndex = 1;
		// Scans units 0 to iMax-1 and keeps the first one BayStack does not report as invalid. If
		// every unit is invalid or the count is 0, unitIndex stays at its default of 1.
		int iMax      = BayStack.getChassisCount();
		for( int i=0; i<iMax; ++i )
		{
			if (!BayStack.isChasInvalid(i)) {
				// For example, unit 0 invalid and unit 1 valid gives unitIndex 2, so the two
				// filename fields become s5ChasStoreFilename.8.2.0.1 and
				// s5ChasStoreFilename.8.2.0.2.
				unitIndex = i+1;		// unit numbers are base-1.
				break;
			}
		}
		// The prefix, unit number and suffix join into a fully indexed variable name, so these two
		// fields read one unit's stored filenames only.
		String Prefix = "s5ChasStoreFilename.8.";
		String vars[] = { 
				"s5AgMyIfLdSvrAddr.1",
				"s5AgSysBinaryConfigFilename",
				"s5AgSysBinaryConfigUnitNumber",
				Prefix+unitIndex+".0.1",
				Prefix+unitIndex+".0.2",
				"-", 
				"s5AgInfoFileAction",
				"s5AgInfoFileStatus", 
		};
		// Counting from 0, position 3 in vars is s5ChasStoreFilename.8.<unit>.0.1, after the
		// server address, the binary config filename and the unit number. That is the index passed
		// to set460ImgFnameLabelIdx.
		EditFileSystem dFileForm = new EditFileSystem(vars, dlg);

		//
		// this form uses a specific index in the list of fields above
		// as a reference to the FileName field.  if/when that list
		// changes, this index must be tuned as well.
		//
		dFileForm.set460ImgFnameLabelIdx(3);
		// Each variable of this form is sent in its own PDU, and the ASCII config form below does
		// the same.
		dFileForm.setSeparatePdu(true);

		// This one array is passed to setAttr for both the binary file tab and the ASCII config
		// tab.
		String[] var = new String[] { 
				"s5AgInfoFile",
				"s5AgSys",
		};
		dlg.setAttr( dFileForm,"Config/Image/Diag file", var, "file");
		
		//"Ascii Config File"
		String[] varAsciiConfigForm = new String[] {
            "s5AgMyIfLdSvrAddr.1",
            "s5AgSysAsciiConfigFilename",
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
        // The ASCII config form groups its fields into auto-download, manual download and manual
        // upload sections, each with its status field, separated by "-".
        EditFileSystem dAsciiConfigForm = new EditFileSystem(varAsciiConfigForm, dlg);
        dAsciiConfigForm.setSeparatePdu(true);
        dlg.setAttr(dAsciiConfigForm,"Ascii Config File",var,"AsciiConfig");
        
		return dlg;
	}

	@Override
	public DMDialog editSecurity(JFrame frame, SnmpSession snmpSession) {
		 
		// Extends the parent's security dialog and appends the EAPOL, MAC security and optional
		// SSL tabs after the parent's own tabs.
		DMDialog dlg = super.editSecurity(frame, snmpSession);
		int version[] = DmId.getVersion();
		int rev370[]={3,7,0};

		// Set in exactly one branch below. The 3.7.0 branch adds the multi-host non-EAP client
		// settings after a second "-" separator.
		EditForm eapolForm;
		dlg.setFootNoteCount(2);
		
		// EAPOL general; multi-host parameters only for agent versions of at least 3.7.0
		if(DmId.compareVersions(rev370,version)>=0){
	        String[] varsEapGen = {
				"dot1xPaeSystemAuthControl",
				"bseeUserBasedPoliciesEnabled", 
				"-",
				"bseeGuestVlanEnabled",
				"bseeGuestVlanId",
				"-",
				"bseeMultiHostAllowNonEapClient",
				"bseeMultiHostSingleAuthEnabled",
				"bseeMultiHostRadiusAuthNonEapClient",
				"bseeMultiHostAllowRadiusAssignedVlan",
				"bseeMultihostNonEapRadiusPasswordAttributeFormat",
			};
			eapolForm = new EditSystemForm(varsEapGen, dlg);			
		}
		else{
	        String[] varsEapGen = {
				"dot1xPaeSystemAuthControl",
				"bseeUserBasedPoliciesEnabled", 
				"-",
				"bseeGuestVlanEnabled",
				"bseeGuestVlanId",
			};
			eapolForm = new EditSystemForm(varsEapGen, dlg);
		}	
		// The tab name is given as a two-element array with an empty first element, the same shape
		// used for VLACP Global in editMLT_LACP.
		dlg.setAttr(eapolForm,new String[] {"","EAPOL"}, "bsee", "EAPOLGeneral");

		// General
		 String[] varsS5SbsSecurity = {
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
		 
	     // The general MAC-security form uses an insert delay of 1200 and grays out a remove radio
	     // button with flag 1. Its two footnotes tie PortLearnStatus to the AutoLearn tab.
	     EditSecurityForm dEditSecurityForm = new EditSecurityForm(varsS5SbsSecurity, dlg);
	     dEditSecurityForm.setInsertDelay(1200);
	     dEditSecurityForm.setGrayOutRemoveRadioButtonButton(1);
			dEditSecurityForm.setFootNoteMessage(new String[] {
					 "Cannot assign port(s) to \"PortLearnStatus\" field if AutoLearn is enabled for the port(s).",
					 "(See AutoLearn tab)"
			 });
	     dlg.setAttr(dEditSecurityForm, "General","s5Sbs","s5sbsSecurity",
					"Mac Address Security general configuration");  
					

		// AuthConfig
		String[] varsS5NsnAuthConfig = {
			"s5SbsAuthCfgBrdIndx",
			"s5SbsAuthCfgPortIndx",
			"s5SbsAuthCfgMACIndx",
			"s5SbsAuthCfgAccessCtrlType",
			"s5SbsAuthCfgSecureList",
			"s5SbsAuthCfgSource",
			"s5SbsAuthCfgLifetime"
		};
		// AuthConfig rows are inserted with 2 and deleted with 3 on s5SbsAuthCfgStatus, a column
		// that is not in the displayed list. Inserts use AuthConfigInsert, wait 2000, and then
		// refresh the table.
		EditTable dAuthConfigForm = new EditTable(varsS5NsnAuthConfig, dlg);
		dAuthConfigForm.setInsert(2,"s5SbsAuthCfgStatus");
		dAuthConfigForm.setDelete(3,"s5SbsAuthCfgStatus");
		dAuthConfigForm.setInsertFormClass(AuthConfigInsert.class);
				dAuthConfigForm.setRefreshAfterInsert(true);
				dAuthConfigForm.setInsertDelay(2000);
		// The second message is an empty string, so the two footnote lines reserved by
		// setFootNoteCount(2) still both receive an entry.
		dAuthConfigForm.setFootNoteMessage(new String[] {
			"Cannot modify/delete entries with \"Source=autoLearn\" attribute.",
			""
		});
	    dlg.setAttr(dAuthConfigForm,"AuthConfig","s5SbsAuthCfg","s5SbsAuthCfg");

	    // AutoLearn
	    String[]varsS5SbsAutoLearningConfig = {
			"s5SbsAutoLearningConfigBrd",
			"s5SbsAutoLearningConfigPort",
			"s5SbsAutoLearningConfigEnabled",
		    "s5SbsAutoLearningConfigMaxMacs"
	    };
	    EditTable dAutoLearnForm = new EditTable(varsS5SbsAutoLearningConfig, dlg);
	    dAutoLearnForm.setFootNoteMessage(new String[]{
			"Cannot enable AutoLearn if the port is member of \"PortLearnStatus\" in General tab.",
			"Disable AutoLean will remove all auto-learned MAC addresses for the port(s)."
	    });
	    
	    // The tab name is a two-element array, AuthConfig followed by AutoLearn. The footnotes
	    // state the mutual exclusion with PortLearnStatus on the General tab.
	    dlg.setAttr(dAutoLearnForm,new String[] {"AuthConfig", "AutoLearn"},"s5SbsAutoLearningConfig","AutoLearningConfig"
	    		);

	    // MacViolation
	    String[] varsS5SbsMacViolation =
	    {
			    "s5SbsMacViolationAddress",	
			    "s5SbsMacViolationBrd",
			    "s5SbsMacViolationPort"
	    };
	    // No insert or delete is configured, so this table only lists the recorded MAC violations
	    // by address, board and port.
	    dlg.setAttr(new EditTable(varsS5SbsMacViolation, dlg),
	    			new String[] {"AuthViolation","MacViolation"},
	    			"s5SbsMacViolation","MacViolation"); 

	    // SSL, only when the fourth version number is odd
	    int[] version2 = DmId.getVersion();
	    // Adds the SSL tab only when the version has a fourth element and that element is odd. For
	    // example, {3,7,0,1} adds it, while {3,7,0,2} and the three-element {3,7,0} do not.
	    if( version2.length>3 && (version2[3]%2) == 1 )
	    {
			String[] varsS5AgSsl =
			{
			    "s5AgSslEnabled",
			    "s5AgSslCertificateControl",
			    "s5AgSslCertificateExists",
			    "s5AgSslCertificateControlStatus",
			};
			EditForm dm = new EditForm(varsS5AgSsl, dlg);
			dm.setGrayOutRemoveRadioButtonButton(1);
			dlg.setAttr( dm, "SSL", "s5AgSsl", "s5AgSsl");
		}
		
		return dlg;
	}

    @Override
    public DMDialog editMLT_LACP(JFrame frame, SnmpSession snmpSession)
    {
	   // Builds on the dialog returned by the parent's editMLT and appends the VLACP Global and
	   // LACP aggregator tabs to it.
	   DMDialog dlg = super.editMLT(frame, snmpSession);
	   
		// VLACP Global
		String[] vlacpGlobal_vars = {
	        	"rcLacpGlobalVlacpEnable",
	        	"rcLacpGlobalVlacpMulticastMACAddress",
		};	    
	    
	    EditForm dvlacpGlobal = new EditForm(vlacpGlobal_vars ,dlg);
	    
	    dlg.setAttr(dvlacpGlobal,new String[] {"","VLACP Global"}, "rcLacpGlobalVlacp", "VLacpGlobal"); 	    

		// LACP
        String[] varsLACPInfo = {
			"dot3adAggIndex", 
			"dot3adAggMACAddress", 
			"dot3adAggAggregateOrIndividual", 
			"dot3adAggActorLagId", 
			"dot3adAggActorSystemPriority", 
			"dot3adAggActorSystemID", 
			"dot3adAggActorOperKey", 
			"dot3adAggActorAdminKey", 
			"dot3adAggPartnerLagId", 
			"dot3adAggPartnerSystemPriority", 
			"dot3adAggPartnerSystemID", 
			"dot3adAggPartnerOperKey", 
			"dot3adAggCollectorMaxDelay", 
        };
	    // The LACP tab lists each aggregator with its actor and partner identities, keys and
	    // collector delay through LacpTable.
	    LacpTable dlacpTable = new LacpTable(varsLACPInfo,dlg);
		dlg.setAttr(dlacpTable,"LACP", "dot3adAgg", "LACPInfo"); 	    

 	    return dlg;
    }    
    
	@Override
	public DMDialog editVLAN(JFrame frame, SnmpSession snmpSession) {
		// Creates a new dialog with two tabs, Basic and Snoop, both keyed by VLAN id.
		DMDialog dlg = new DMDialog(frame, snmpSession);
		// The columns shown in the Basic table. The three insert lists below are subsets of these
		// columns, reordered for the insert form.
		String VlanBase[] = {
			"rcVlanId",
			"rcVlanName",
			"rcVlanColor",
			"rcVlanType",
			"rcVlanPortMembers",
			"rcVlanActiveMembers",
			"rcVlanStgId",
			"rcVlanMstpInstance",
			"rcVlanProtocolId",
			"rcVlanUserDefinedPid",
			"dot1qConstraintType"
       };

		String VlanStgInsert[] = {
			"rcVlanId",
			"rcVlanName",
			"rcVlanColor",
			"rcVlanStgId",
			"rcVlanType",
			"rcVlanProtocolId",
			"rcVlanUserDefinedPid",
			"dot1qConstraintType"
       };		  
        
		String VlanInsert[] = {
			"rcVlanId",
			"rcVlanName",
			"rcVlanColor",
			"rcVlanMstpInstance",
			"rcVlanType",
			"rcVlanProtocolId",
			"rcVlanUserDefinedPid",
			"dot1qConstraintType"
       };

		String VlanNoStgMst[] = {
			"rcVlanId",
			"rcVlanName",
			"rcVlanColor",
			"rcVlanType",			
			"rcVlanProtocolId",
			"rcVlanUserDefinedPid",
			"dot1qConstraintType"
      };

		VlanTable dVlanForm = new VlanTable(VlanBase, dlg);
		dVlanForm.setInsertFormClass(VlanInsert4.class);

		// Picks the insert column list by mode. Mode 3 uses VlanNoStgMst, with neither an STG id
		// nor an MSTP instance; mode 4 uses VlanInsert, with rcVlanMstpInstance; every other value
		// uses VlanStgInsert, with rcVlanStgId.
		int spanningTreeOperMode = BayStack.getSpanningTreeOperMode();
		if (spanningTreeOperMode == 3) {		  
        	dVlanForm.setInsert(4, "rcVlanRowStatus", VlanNoStgMst);
		}
		else if (spanningTreeOperMode == 4) {
 	       dVlanForm.setInsert(4, "rcVlanRowStatus", VlanInsert);
		}
		else {  
           dVlanForm.setInsert(4, "rcVlanRowStatus", VlanStgInsert);
		}
            
		// Deletes go through rcVlanRowStatus with 6, matching the insert calls above, which all
		// use 4 on the same column.
		dVlanForm.setDelete(6, "rcVlanRowStatus");
		dVlanForm.setSkipZero(true);
		dVlanForm.setInsertValidate(1);
		dVlanForm.setSpecialFlag(1);
		dlg.setAttr(dVlanForm, "Basic", "rcVlan", "vlan");
		
		String IGMPSnoopTable[] = {
			"rcVlanId",
			"rcVlanName",
			"rcVlanIgmpSnoopEnable", 
			"rcVlanIgmpSnoopReportProxyEnable", 
			"rcVlanIgmpSnoopRobustness", 
			"rcVlanIgmpSnoopQueryInterval",
			"rcVlanIgmpSnoopMRouterPorts",
			"rcVlanIgmpVer1SnoopMRouterPorts", 
			"rcVlanIgmpVer2SnoopMRouterPorts", 
			"rcVlanIgmpSnoopActiveMRouterPorts", 
			"rcVlanIgmpSnoopActiveQuerier", 
			"rcVlanIgmpSnoopQuerierPort", 
			"rcVlanIgmpSnoopMRouterExpiration",
		};
		
		// The IGMP snooping table is re-read after each apply, with 1200 passed as the delay, and
		// each variable goes in its own PDU.
		EditTable dIGMPSnoopForm = new EditTable(IGMPSnoopTable, dlg);
		dIGMPSnoopForm.setRefreshAfterApply(true);
		dIGMPSnoopForm.setApplyDelay(1200);
		dIGMPSnoopForm.setSkipZero(true);
		dIGMPSnoopForm.setSeparatePdu(true);	
		dlg.setAttr(dIGMPSnoopForm, "Snoop", "rcVlanIgmpSnoop", "vlanIgmpSnoop");
		
		return dlg;
	}
	
	@Override
	public DMDialog editSpanning_Tree(JFrame frame, SnmpSession snmpSession) {
		DMDialog dlg = new DMDialog(frame, snmpSession);
		EditForm dForm1;

		// The tab offers the admin-mode field only when the stack contains neither a 450 nor a
		// Bps2000 unit; otherwise it shows the oper mode alone in a plain EditForm.
		if(!BayStack.stackContains450() && !BayStack.stackContainsBps2000()) {
			String vars[] = { 
				"s5AgSysSpanningTreeAdminMode", 
				"s5AgSysSpanningTreeOperMode", 
			};
			SpanningTreeGlobalForm dForm = new SpanningTreeGlobalForm(vars, dlg);
			dForm1 = dForm;
		}
		else {
			String vars[] = { "s5AgSysSpanningTreeOperMode",  };
			dForm1 = new EditForm(vars, dlg);
		}
		dlg.setAttr( dForm1, "Globals", "s5AgSys", "SpanningTree");		
		// These calls come after setAttr but act on the same form object already added to the
		// dialog. The confirmation text warns that a reset is needed before a change takes effect.
		dForm1.setExtraWidth(40);
		dForm1.setConfirmSetMsg("Warning: \"Reset\" is required in order to have this\nchange to take effect.\nContinue?");

		return dlg;
	}

	@Override
	public DMDialog editSTG(JFrame frame, SnmpSession SnmpSession) {
		// Extends the parent's STG dialog and appends the Configuration and Ports tabs after its
		// existing tabs.
		DMDialog dlg = super.editSTG(frame, SnmpSession);

		// ----------------------
		// stgConfig
		String vars[] = {
				"rcStgId",
				"rcStgBridgeAddress",
				"rcStgNumPorts",
				"rcStgProtocolSpecification",
				"rcStgPriority",
				"rcStgBridgeMaxAge",
				"rcStgBridgeHelloTime",
				"rcStgBridgeForwardDelay",
				"rcStgEnableStp",
				"rcStgTaggedBpduAddress",
				"rcStgTaggedBpduVlanId",
		};
		String stgInsertVarNames[] = {
				"rcStgId",
				"rcStgPriority",
				"rcStgBridgeMaxAge",
				"rcStgBridgeHelloTime",
				"rcStgBridgeForwardDelay",
				"rcStgTaggedBpduAddress",
				"rcStgTaggedBpduVlanId",
		};

		STGConfigurationTable dStgForm = new STGConfigurationTable(vars, dlg);
		// The configuration table is capped at 16 rows. New groups are inserted through STGInsert
		// with 4 on rcStgRowStatus and deleted with 6.
		dStgForm.setMaxRowCount(16);
		dStgForm.setInsert(4, "rcStgRowStatus", stgInsertVarNames);
		dStgForm.setInsertFormClass(STGInsert.class);
		dStgForm.setDelete(6, "rcStgRowStatus");
		dlg.setAttr( dStgForm, "Configuration", "rcStg", "stgConfig");

		// ----------------------
		// stgPort
		{
			// _StgPort2 holds 12 names, so vars2 has 13 slots: rcStgPort at index 0 and the copied
			// names at 1 through 12. Copying leaves the shared static array unchanged for
			// editPort.
			String vars2[] = new String[_StgPort2.length+1];

			vars2[0] = "rcStgPort";
			System.arraycopy(_StgPort2,0,vars2,1,_StgPort2.length);

			EditTable dStgPortForm = new StgPortTable(vars2, dlg);
			dlg.setAttr( dStgPortForm, "Ports", "rcStgPort", "stgPort");
		}

		return dlg;
	}    

	@Override
	public DMDialog editMSTP(JFrame frame, SnmpSession SnmpSession) {
		// Extends the parent's MSTP dialog with an MSTI port table indexed by port and bridge
		// instance.
		DMDialog dlg = super.editMSTP(frame, SnmpSession);
		String vars[] = { "nnMstPort",
								"nnMstPortBridgeInstance",
								"nnMstPortState",
								"nnMstPortForcePortState",
								"nnMstPortPathCost",
								"nnMstPortPriority",
								"nnMstPortDesignatedRoot",
								"nnMstPortDesignatedBridge",
								"nnMstPortDesignatedPort",
								"nnMstPortDesignatedCost",
								"nnMstPortCurrentPortRole",
								"nnMstPortEffectivePortState"
      };

        MstiPortTable dForm = new MstiPortTable(vars, dlg);
		dForm.setDialogTitle("MSTI Port.BridgeInstance"); // title shown on the graph dialog
		dForm.setTitleColumns(new int[] {0,1});//column 0:port; 1:bridgeInstance
		// The action is named by a plain string, so nothing checks it when compiling.
		dForm.setDialogActionMethod("graphMSTIPort");
        dForm.setFootNoteMessage("Priority=(multiple of 16)");
		// Filtering is offered on the first four columns only: port, bridge instance, state and
		// forced state.
		dForm.setFilterVars(new String[] { "nnMstPort",
									"nnMstPortBridgeInstance",
									"nnMstPortState",
									"nnMstPortForcePortState"}
				  );
		 // The table is re-read after each apply, with 2000 passed as the delay. The footnote
		 // states that priority values must be multiples of 16.
		 dForm.setRefreshAfterApply(true);
		 dForm.setApplyDelay(2000);
      	 dlg.setAttr( dForm, "MSTI Port", "nnMstPort", "nnMstPort");        	
		
    
		return dlg;
	}

}
