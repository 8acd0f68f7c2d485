/*
 * Builds the dialogs for this switch family. Each public dialog method takes a parent JFrame and
 * an SnmpSession and returns a DMDialog whose tabs are forms or tables, each built from a list of
 * MIB object names and registered through setAttr. Methods that begin with a super call extend or
 * trim the inherited v510 tabs; the others start from an empty DMDialog. Which tabs and columns
 * appear often depends on BayStack static queries (chassis count, model presence, mixed stack,
 * spanning tree mode) and on DmId.getVersion(). Zoom-in buttons and dialog actions name other
 * dialog methods of this class by string.
 */
package com.ixrolio.fswitch.dmdb.flagship.v600.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditGraphForm;
import com.ixrolio.fswitch.dm.EditInetTable;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpPimCandidateRpTable2;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.NsnaVlanTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.BootImageEditForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.BridgeFdbTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditBaseUnit;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditFileSystem;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditInterfaceForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditPowerPortForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditPowerUnitForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditRadiusServerForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditSshForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditSystemForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditTableStackInfo;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditUnitForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.GraphUnitTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.Ipv6IfInsertBS;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.Ipv6StaticRouteInsertBS;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.LookupVlanIfInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnClfrBlockInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnClfrBlockTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnClfrComponentInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnClfrComponentTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnDSMultiFieldClfrInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnDSMultiFieldClfrTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnL2MultiFieldClfrInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnL2MultiFieldClfrTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosAccessAsgnInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosAccessAsgnTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosActionInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosActionTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosDsL2AccessInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosDsL2AccessTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosIfAppsInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosIfAppsTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosIfGroupTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosIfShapingInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosIfShapingTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosIfcActionExtInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosIfcActionExtTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosMeterInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosMeterTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosPolicyInsert2;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosPolicyTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnSystemClfrInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnSystemClfrTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.PSEditForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.PortEapolAdvForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.PortMltIdTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.QosPolicyDiagTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TargetAddrInsert2;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TargetParamsInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanInsert4;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanSnoopTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Methods declared here with the same names as the v510 ones override them, so the super calls in
 * editChassis, editPort, editSecurity, editNSNA, editSNTP_Clock, graphChassis, editIP,
 * editQOSDevice and addInterfaceCategories reuse the inherited tabs before adding or removing
 * some.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.flagship.v510.dialogs.Dialogs
{
    /**
     * The single shared instance for this class. It stays null until the first getInstance call
     * and is never reset here.
     */
    static Dialogs _instance = null;

    /**
     * Protected, so an instance comes from getInstance, from a subclass or from this package, not
     * from arbitrary outside code.
     */
    protected Dialogs()
    {
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call. The
     * declared return type is Object, so a caller must cast the result to reach the dialog
     * methods.
     */
    public static Object getInstance()
    {
	if (_instance == null)
	    _instance = new Dialogs();
	return _instance;
    }

    /**
     * Extends the inherited chassis dialog with System, Base Unit Info, SNMP, PowerSupply, AUR and
     * CPU/Mem Utilization tabs. Stack Info and Stack Mode are added only under stack conditions.
     * The inherited Agent tab is removed at the end.
     */
    public DMDialog editChassis(JFrame f, SnmpSession session)
    {
	DMDialog dialog = super.editChassis(f, session);

        {
        String[] vars = {
            "sysDescr",
            "sysUpTime",
            "sysObjectID",
            "sysContact",
            "sysName",
            "sysLocation",

            "snmpEnableAuthenTraps",
            "s5AgInfoNumBootBanks",
            "s5AgInfoNextBootBank",
            "s5AgInfoReBoot",
            "s5AgSysAutoPvid",
            "s5AgSysStackInsertionUnitNumber",
            "s5AgSysJumboFramesEnabled",
            "-",
            "s5AgInfoMgmtProtocolNxtBoot",
            "s5AgInfoMgmtProtocolCur",
            "s5AgInfoBootMode",
            "s5AgInfoVer",
            "s5AgInfoNxtBootDfltGwAddr",
            "s5AgInfoCurDfltGwAddr",
            "s5AgInfoLoadProtocolNxtBoot",
            "s5AgInfoLoadProtocolLast"
            };
        EditSystemForm f1 = new EditSystemForm(vars,dialog);
	// The column is found by name through getVarIndex rather than by a fixed position. If vars is
	// reordered, the grid value 4 still applies to s5AgInfoBootMode and not to whatever entry now
	// sits at that position.
	f1.setEnumGrid(f1.getVarIndex("s5AgInfoBootMode"), 4);
        // Passes two table prefixes as an array where most single-family tabs pass one string. The
        // vars here also include plain sysXxx and snmpEnableAuthenTraps names, which belong to
        // neither prefix.
        dialog.setAttr(f1, "System", new String[]{"s5AgInfo","s5AgSys"}, "System");
        }

        {
            String[] vars = {
                "s5ChasComType",
                "s5ChasComDescr",
                "s5ChasComVer",
                "s5ChasComSerNum",
                "s5ChasComLstChng",
                "s5ChasComAdminState",
                "s5ChasComOperState",
                "s5ChasComLocation",
                "s5ChasComRelPos",
                "s5ChasComBaseNumPorts",
                "s5ChasComTotalNumPorts",
                "s5ChasComIpAddress",
                "s5ChasComRunningSoftwareVer"
            };
            EditBaseUnit f1 = new EditBaseUnit(vars,dialog);
            dialog.setAttr(f1, "Base Unit Info", "s5ChasCom", "chassis");
        }

        {
            // With a single chassis only the Base Unit Info form is registered for s5ChasCom. The
            // per-unit table, keyed by s5ChasComIndx as its first column, appears only when the
            // stack reports more than one chassis.
            if(BayStack.getChassisCount() > 1)
            {
            String[] variables = {
                "s5ChasComIndx",
                "s5ChasComDescr",
                "s5ChasComLocation",
                "s5ChasComLstChng",
                "s5ChasComAdminState",
                "s5ChasComOperState",
                "s5ChasComVer",
                "s5ChasComSerNum",
                "s5ChasComBaseNumPorts",
                "s5ChasComTotalNumPorts",
                "s5ChasComIpAddress",
                "s5ChasComRunningSoftwareVer",
            };
            EditTableStackInfo f2 = new EditTableStackInfo(variables,dialog);
            dialog.setAttr(f2, "Stack Info", "s5ChasCom", "stack");
            }
	}

        {
        String[] vars = {
           "s5AgUnAuthInetAddressType",
           "s5AgUnAuthInetAddress",
           "s5AgUnAuthComm",
           "-",
           "s5AgRemoteLoginInetAddressType",
           "s5AgRemoteLoginInetAddress",
           "-",
           "s5AgTrpRcvrMaxEnt", 
           "s5AgTrpRcvrCurEnt", 
           "s5AgTrpRcvrNext"
        };
        // A single form, not a table. The unauthenticated-access, remote-login and trap-receiver
        // names are separated by bare "-" entries, which take up array slots like the names do.
        EditForm f1 = new EditForm(vars,dialog);
        dialog.setAttr(f1, "SNMP", "s5Ag", "snmp_info");
        }

        {
	int chassis_count = BayStack.getChassisCount();
	// This is the _pwr encode factor, used only for the power supply instance suffixes below. The
	// unit forms in editCardMda use BayStack._chasGrpEncodeFactor instead.
	int encFactor = BayStack._chasGrpEncodeFactor_pwr;

        // Each chassis contributes two description/state pairs, that is 4 names, or three pairs (6
        // names) when it is a 5698 or 5698P model. The same model test must be used in the filling
        // loop below, or the array length and the number of writes no longer match.
        int psu = 0;
        for(int n=0; n<chassis_count; n++) {
		if (BayStack.isChas5698(n) || BayStack.isChas5698P(n))
			psu += 6;
		else
			psu += 4;
	}

        // The length is psu names plus one "-" between each two neighbouring chassis. For example,
        // with two chassis where the first is a 5698 and the second is not, psu = 6 + 4 = 10, and
        // with 2 - 1 = 1 separator the length is 11. The loop writes 6 names, "-", then 4 names,
        // which fills exactly 11 slots. At least one chassis is assumed: with zero the length
        // would be -1, which Java rejects with NegativeArraySizeException.
        String[] vars = new String[psu + (chassis_count-1)];

        int i=0;
        for(int n=0; n<chassis_count; n++) {
            // The instance suffix is "4.", then (n+1)*encFactor plus an offset of 0, 1 or 2, then
            // ".0". For n = 0 the supplies use encFactor and encFactor+1; for n = 1 they use
            // 2*encFactor and 2*encFactor+1. Indices of neighbouring chassis stay distinct only
            // while encFactor is greater than 2, the largest offset. With encFactor 2, chassis 1
            // offset 2 and chassis 2 offset 0 would both give 4.
            vars[i++] = new String("s5ChasComDescr.4." + (n+1)*encFactor + ".0");
            vars[i++] = new String("s5ChasComOperState.4." + (n+1)*encFactor + ".0");
            vars[i++] = new String("s5ChasComDescr.4." + ((n+1)*encFactor+1) + ".0");
            vars[i++] = new String("s5ChasComOperState.4." + ((n+1)*encFactor+1) + ".0");
            // The third pair repeats the model test used in the counting loop. This keeps the
            // number of writes equal to the array length computed above.
            if (BayStack.isChas5698(n) || BayStack.isChas5698P(n)) {
                vars[i++] = new String("s5ChasComDescr.4." + ((n+1)*encFactor+2) + ".0");
                vars[i++] = new String("s5ChasComOperState.4." + ((n+1)*encFactor+2) + ".0");
		}
            // Skipping the separator after the last chassis matches the chassis_count-1 term in
            // the array length. Writing one there would run past the end of vars.
            if (n != chassis_count-1)
                vars[i++] = new String("-");
        }

        PSEditForm f1 = new PSEditForm(vars,dialog);
        // Applied after construction and before setAttr, like every other form setting in this
        // class.
        f1.setIncludeDescriptionFlag(true);
        dialog.setAttr(f1, "PowerSupply", "powersupply", "powersupply");
        }

        // add Mode
        if(BayStack.stackContains5600())
        {
          // The Stack Mode tab is registered only when stackContains5600 is true. On other stacks
          // these two operational-mode variables do not appear anywhere in this dialog.
          String[] vars = {"s5AgSysCurrentOperationalMode",
                           "s5AgSysNextBootOperationalMode"};
          EditForm f1 = new EditForm(vars, dialog);

          // The confirmation text warns that a reset is needed. It is attached to this form only
          // and carries no condition, unlike the license and SSH forms, which restrict their
          // confirmation to one variable and value.
          f1.setConfirmSetMsg("Warning: \"Reset\" is required in order to have this\nchange to take effect.\nContinue?");

          dialog.setAttr(f1, "Stack Mode",  "s5AgSys", "stackMode");
        }

	{
            String[] variables = {
		 "s5AgSysAutoUnitReplacementEnabled",
		 "s5AgSysAutoUnitReplacementSaveEnabled",
		 "s5AgSysAutoUnitReplacementForceSave",
		 "s5AgSysAutoUnitReplacementRestore",
            };

            EditForm f1 = new EditForm(variables, dialog);
            // The five-argument setAttr adds a longer description after the table key, next to the
            // short tab label. The same pattern is used for MAC Flush, SLPP, PIM, DHCP and several
            // QoS tabs.
            dialog.setAttr(f1, "AUR", "s5AgSys", "autoUnitReplacement", "Auto Unit Replacement");
        }

	{
            String[] variables = {
                "s5ChasUtilIndx",
                "s5ChasUtilCPUUsageLast10Seconds",
                "s5ChasUtilCPUUsageLast1Minute",
                "s5ChasUtilCPUUsageLast10Minutes",
                "s5ChasUtilCPUUsageLast1Hour",
                "s5ChasUtilCPUUsageLast24Hours",
                "s5ChasUtilTotalCPUUsage",
                "s5ChasUtilMemoryTotalMB",
                "s5ChasUtilMemoryAvailableMB",
            };

            // A multi-row table keyed by s5ChasUtilIndx. The footnote gives the percent and
            // megabyte units, which the column names do not carry.
            EditTable f1 = new EditTable(variables, dialog);
            String footnote[] = {"* CPU usage", "CPU usages are in percentage(%), Memory total/available are in MegaBytes."};
            f1.setFootNoteMessage(footnote);
            dialog.setAttr(f1,"CPU/Mem Utilization", "s5ChasUtil", "cpuMemUtil");
        }

        // Runs after every tab above has been added and removes only the inherited tab labelled
        // "Agent". deleteAttr takes the same kind of label that setAttr receives as its second
        // argument; the tabs added above keep their own labels.
        dialog.deleteAttr("Agent");

        return dialog;
    }

    /**
     * Starts from an empty DMDialog instead of the inherited card dialog, so only the Unit, PoE
     * and Unit Stats tabs built here appear.
     */
    public DMDialog editCardMda(JFrame f, SnmpSession session)
    {
        DMDialog dialog = new DMDialog(f, session);
        { 
          String vars[] = {
            "s5ChasComType",
            "s5ChasComDescr",
            "s5ChasComVer",
            "s5ChasComSerNum",
            "s5ChasComBaseNumPorts",
            "s5ChasComTotalNumPorts",
          };
          EditUnitForm f1 = new EditUnitForm(vars, dialog);
	  // setIndexType(1) and the _chasGrpEncodeFactor call are applied in the same way to the Unit
	  // form here and to the PoE form below. Both forms therefore get the same index settings.
	  f1.setIndexType(1);
          f1.SetBayStackEncodeFactor(BayStack._chasGrpEncodeFactor);
          dialog.setAttr(f1, "Unit", "s5ChasCom", "card");        
        }

        { 
          String vars[] = {
            "pethMainPsePower",
            "pethMainPseOperStatus",
            "pethMainPseConsumptionPower",
            "pethMainPseUsageThreshold",
            "pethNotificationControlEnable",
            "bnIfExtnPoweredDeviceDetectType",
            "pethPsePortPowerPairs",
          };
          EditPowerUnitForm f1 = new EditPowerUnitForm(vars, dialog);
	  // setNoMultiple(true) appears on this PoE form and on the Unit Stats table below, but not on
	  // the Unit form.
	  f1.setNoMultiple(true);
	  f1.setIndexType(1);
          f1.SetBayStackEncodeFactor(BayStack._chasGrpEncodeFactor);
          // Five prefixes cover every name in vars. They include pethMainPse, pethPsePort,
          // bnIfExtn and bspePethMainPseExt, plus the bare peth prefix, which is the only one
          // matching pethNotificationControlEnable.
          dialog.setAttr(f1, "PoE", new String[] {"pethMainPse", "pethPsePort", "peth","bnIfExtn","bspePethMainPseExt"}, "pethMainPse");        
        }

        {
          String[] vars1 = {
	    "bayStackStatsUnitNoResourcesPktsDropped"
          };
          // A graph table with a single counter column, registered under the bayStackStats prefix.
          GraphUnitTable f2 = new GraphUnitTable(vars1, dialog);
          f2.setNoMultiple(true);
          dialog.setAttr(f2, "Unit Stats", "bayStackStats", "unitStats");
        }

        return dialog;
    }
    
    /**
     * Adds Interface, EAPOL Advance, PoE and LACP tabs to the inherited port dialog. It returns
     * that same dialog object, not a new one.
     */
    public DMDialog editPort(JFrame f, SnmpSession session) {
	DMDialog dialog = super.editPort(f, session);
	
        {
	String[] vars = {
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
		    "rcPortWan",
		    "rcPortMltId",
		    "bnIfExtnIsPortShared",
		    "bnIfExtnPortActiveComponent",
	};
	EditInterfaceForm f1 = new EditInterfaceForm(vars,dialog);
	// The three prefixes match the three families of names in vars: the standard ifXxx columns,
	// the rcPortXxx columns and the bnIfExtnXxx columns.
	dialog.setAttr(f1, "Interface", new String[]{"if","rcPort","bnIfExtn"}, "ifPort");
        }

        {
	 String[] variables = {
		     "bseePortConfigGuestVlanEnabled",
		     "bseePortConfigGuestVlanId",
		     "-",
		     "bseePortConfigMultiHostEnabled",
		     "bseePortConfigMultiHostEapMaxNumMacs",
		     "-",
		     "bseePortConfigMultiHostAllowNonEapClient",
		     "bseePortConfigMultiHostNonEapMaxNumMacs",
		     "bseePortConfigMultiHostSingleAuthEnabled",
		     "bseePortConfigMultiHostRadiusAuthNonEapClient",
		     "bseePortConfigMultiHostAllowNonEapPhones",
		     "bseePortConfigMultiHostAllowRadiusAssignedVlan",
		     "bseePortConfigMultiHostAllowNonEapRadiusAssignedVlan",
		     "bseePortConfigMultiHostEapPacketMode", 
	  };

	 PortEapolAdvForm f2 = new PortEapolAdvForm(variables, dialog);
	 // Each pair is a button label followed by a dialog method name. The link is only a string, so
	 // renaming a target method is not caught by the compiler. The same pattern is used in
	 // editVLAN, addInterfaceCategories, editIpv6, editQOSDevice and editQOS, and there the
	 // targets are methods of this class such as editVlan_Ipv6, graphDHCP, Ipv6IfStats,
	 // editQOSDeviceInterfaceAssign and policyStats.
	 String zoomin[][] = {
		{ "Non-EAP MAC",            "editNonEapol" },
		{ "Multi Hosts",            "editEapolMultiHost" }
	  };
	
	 f2.setZoominButtonActionPairs(zoomin);

         dialog.setAttr(f2, "EAPOL Advance", "bseePortConfig", "eapolAdvance");
        }
        

	{
	// "- Power measurement" is a "-" entry followed by text. Other entries of this kind are
	// "-Volatile", "-non-Volatile" and "-Action" in editSysLog, and "- clear dhcp stats" in
	// addInterfaceCategories; a bare "-" carries no text.
	String[] vars = {
		    "pethPsePortAdminEnable",
		    "pethPsePortDetectionStatus",
		    "pethPsePortPowerClassifications",
		    "pethPsePortPowerPriority",
		    "bspePethPsePortExtPowerLimit",
		    "- Power measurement",
		    "bspePethPsePortExtMeasuredVoltage",
		    "bspePethPsePortExtMeasuredCurrent",
		    "bspePethPsePortExtMeasuredPower",
	};
	EditPowerPortForm f1 = new EditPowerPortForm(vars,dialog);
	// Two of the three prefixes overlap: bspePethPsePortExt is itself a prefix of
	// bspePethPsePortExtMeasured, and both are listed, the longer one first.
	dialog.setAttr(f1, "PoE", new String[]{"pethPsePort","bspePethPsePortExtMeasured","bspePethPsePortExt"}, "pethPsePort");
        }

        {
        String[] vars = {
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
          "dot3adAggPortPartnerOperPort",
        };

        EditForm f1 = new EditForm(vars,dialog);
	// Two prefixes, because the form mixes the standard dot3adAggPort columns with the two
	// bsleDot3adAggPortExt enable columns at the top of vars.
	String nm[] = { "dot3adAggPort", "bsleDot3adAggPortExt" };
	String msg = "LACP mode: active=AdminEnabled+ActorAdminState(lacpActive), passive=AdminEnabled, off=AdminDisabled";
	// This overload takes a single string, where other tabs pass a String array. The text maps
	// each LACP mode to the AdminEnabled and ActorAdminState fields shown in this same form.
	f1.setFootNoteMessage(msg);
        dialog.setAttr(f1, "LACP", nm, "LACPPort");
        }

	return dialog;
    }

    /**
     * A new dialog with Base, Transparent, Forwarding and MAC Flush tabs. The footnote count of 1
     * matches the single footnote message, which is set on the Forwarding table.
     */
    public DMDialog editBridge(JFrame f, SnmpSession session) {
	DMDialog dialog = new DMDialog(f, session);
	
	dialog.setFootNoteCount(1);
        {
        String[] vars = {
		    "dot1dBaseBridgeAddress",
		    "dot1dBaseNumPorts",
		    "dot1dBaseType",
        };
        EditForm f1 = new EditForm(vars, dialog);
        dialog.setAttr( f1, "Base", "dot1dBase", "dot1dBase");
      }

       {       
        String[] vars = {
           "dot1dTpLearnedEntryDiscards",
           "dot1dTpAgingTime",
        };
        EditForm f1 = new EditForm(vars, dialog);
        dialog.setAttr(f1, "Transparent ", "dot1dTp", "dot1dTp");
      }
      

      {
          String[] variables = {
	     "dot1qFdbId",// add control for filter
	     "dot1qTpFdbAddress",// add control for filter
             "dot1qTpFdbPort",
             "dot1qTpFdbStatus",
          };
        BridgeFdbTable f1 = new BridgeFdbTable(variables,dialog);
	// Three of the four columns can be used as filters; dot1qTpFdbStatus is left out.
	// setInitMaxRptr(20) is set on this table only within this dialog.
	f1.setFilterVars(new String[]{"dot1qFdbId", "dot1qTpFdbAddress", "dot1qTpFdbPort"});
        f1.setInitMaxRptr(20);
        String[] msg = { "Id - Vlan id." }; 	
	f1.setFootNoteMessage(msg);
        // dot1qFdb covers dot1qFdbId and dot1qTpFdb covers the address, port and status columns.
        // The longer prefix is listed first.
        String tableNames[] = {"dot1qTpFdb", "dot1qFdb"};
          dialog.setAttr(f1,"Forwarding ", tableNames, "bridgeForwarding");
      }
      
      {
        String[] variables = {
          "s5AgSysFlushMacAddrTableAll",
          "s5AgSysFlushMacAddrTableByPortList",
          "s5AgSysFlushMacAddrTableByVlan",
          "s5AgSysFlushMacAddrTableByTrunk",
          "s5AgSysFlushMacAddrTableByAddress",
        };
        EditForm f1 = new EditForm(variables,dialog);
	// Only the flush-all variable is passed to setClearSelectionRB. setSeparatePdu(true) is also
	// set on this form, as on the file-system and SNTP forms.
	String clear[] = { "s5AgSysFlushMacAddrTableAll" };
	f1.setClearSelectionRB(clear);
	f1.setSeparatePdu(true);
        dialog.setAttr(f1, "MAC Flush", "s5AgSys", "macFlush", "Flush MAC Address Table");
        }

	return dialog;
    }

    /**
     * Builds the binary config/image, ASCII config, license, save-configuration and Boot Image
     * tabs. Instance suffixes use 1-based unit numbers taken from the chassis loop.
     */
    public DMDialog editFileSystem(JFrame f, SnmpSession session) {
	DMDialog dialog = new DMDialog(f, session);

	// image file names are read from the first valid unit (unit 1 if none is valid)
	int unit = 1;
	int chassis_count = BayStack.getChassisCount();
	for(int n=0; n<chassis_count; n++) {
		if (!BayStack.isChasInvalid(n)) {
			unit = n+1;
			break;
		}
	}

	// The image name instances are built from this prefix, then the chosen unit and a sub-index.
	// For example, if chassis 0 is invalid and chassis 1 is valid, unit becomes 2, and vars
	// receive "s5ChasStoreFilename.8.2.0.1" and "s5ChasStoreFilename.8.2.0.2".
	String fname = "s5ChasStoreFilename.8.";
	String[] tableNames = { "s5AgInfoFile", "s5AgSys" };

        {
	String[] vars = {
		   "s5AgSysTftpServerInetAddressType",
		   "s5AgSysTftpServerInetAddress",
		   "s5AgSysBinaryConfigFilename",
		   "s5AgSysBinaryConfigUnitNumber",
		   fname + unit + ".0.1",
		   fname + unit + ".0.2",
		   "s5AgSysUsbTargetUnit",
		   "-",
		   "s5AgInfoNumBootBanks",
		   "s5AgInfoDstLoadBank",
		   "s5AgInfoFileAction",
		   "s5AgInfoFileStatus",
        };
        EditFileSystem f1 = new EditFileSystem(vars, dialog);
	// 4 is the zero-based position of the fname + unit + ".0.1" entry in vars: it follows the TFTP
	// address type, the TFTP address, the binary config filename and the binary config unit
	// number. Adding or removing a name ahead of it means this index must change too.
	f1.set460ImgFnameLabelIdx(4);
	f1.setSeparatePdu(true);
	f1.setExtraWidth(40);
	f1.setGrayOutRemoveRadioButtonButton(1);
	String[] zoomins = { "unknown" };
	f1.setGrayOutRemoveRadioButtonButtonText(zoomins);
        dialog.setAttr(f1, "Config/Image/Diag file", tableNames, "file");
        }

        {
        String vars[] = {
                  "s5AgSysTftpServerInetAddressType", // Remote server IP address
		  "s5AgSysTftpServerInetAddress",
                  "s5AgSysAsciiConfigFilename",      // ASCII CONFIG.CFG
            	   "s5AgSysUsbTargetUnit",
                   "-",
          	   "s5AgSysAsciiConfigAutoDownload",
          	   "s5AgSysAsciiConfigAutoDldStatus",
                   "-",
          	   "s5AgSysAsciiConfigManualDownload",
          	   "s5AgSysAsciiConfigManualDldStatus",
                   "-",
          	   "s5AgSysAsciiConfigManualUpload",
          	   "s5AgSysAsciiConfigManualUpldStatus",
        };
        EditFileSystem f1 = new EditFileSystem(vars, dialog);
        f1.setSeparatePdu(true);
	String[] zoomins = { "unknown" };
	f1.setGrayOutRemoveRadioButtonButton(1);
	f1.setGrayOutRemoveRadioButtonButtonText(zoomins);
        dialog.setAttr(f1, "Ascii Config File", tableNames, "AsciiConfig");
      }

        {
        String vars[] = {
                  "s5AgSysTftpServerInetAddressType", // Remote server IP address
		  "s5AgSysTftpServerInetAddress",
                  "s5AgSysLicenseFilename",
            	   "s5AgSysUsbTargetUnit",
          	   "s5AgSysLicenseFileAction",
          	   "s5AgInfoLicenseFileStatus",
        };
        EditFileSystem f1 = new EditFileSystem(vars, dialog);
        f1.setSeparatePdu(true);
        // The confirmation is limited by the next call. It is raised only when
        // s5AgSysLicenseFileAction is being set to the value given there as the string "18".
        f1.setConfirmSetMsg("Warning: System must be rebooted to activate license.\nContinue?");
        f1.setConfirmSetCondition("s5AgSysLicenseFileAction", "18");
	f1.setGrayOutRemoveRadioButtonButton(1);
	// This form passes two strings for the gray-out list, where the other forms in this class pass
	// only "unknown".
	String[] zoomins = { "unknown", "other" };
	f1.setGrayOutRemoveRadioButtonButtonText(zoomins);
        dialog.setAttr(f1, "License File", new String[]{"s5AgInfo","s5AgSys"}, "LicenseFile");
      }

        {
        String vars[] = {
          "s5AgSysAutosaveToNvramEnabled",
                   "-",
          "s5AgSysCopyConfigToNvramAction",
          "s5AgInfoCopyConfigToNvramStatus",
        };
        EditFileSystem f1 = new EditFileSystem(vars, dialog);
	f1.setGrayOutRemoveRadioButtonButton(1);
	// The only file-system form here with an explicit setTimeout. It also sets no setSeparatePdu,
	// unlike the three forms before it.
	f1.setTimeout(30000);
        dialog.setAttr(f1, "Save Configuration", new String[]{"s5AgInfoCopyConfigToNvram", "s5AgSysCopyConfigToNvram", "s5AgSys"}, "CopyConfigToNvram");
      }

        // Each chassis contributes two names if it is a 5510 and three otherwise. Example with
        // three chassis where only the second is a 5510: 3 + 2 + 3 = 8 names, plus 3 - 1 = 2
        // separators, so bdvar has 10 slots. As with the power supplies, at least one chassis is
        // needed, or the length would be -1.
        int bootimg = 0;
    	for(int n=0; n<chassis_count; n++) {
	        if(BayStack.isChas5510(n))
			bootimg += 2;
		else
	                bootimg += 3;
    	}
    	String[] bdvar = new String[bootimg + (chassis_count-1)];

	int j = 0;
	for(int n=0; n<chassis_count; n++) {
	   // Here n+1 is used directly as the unit in the instance suffix, with no encode factor,
	   // unlike the power supply names in editChassis.
	   bdvar[j++] = new String("s5ChasStoreCntntVer.8."+(n+1)+".0.1");
	   // Must use the same isChas5510 test as the counting loop above. The ".0.5" entry is the one
	   // a 5510 does not get, which is why such a chassis counts 2 instead of 3.
	   if(!BayStack.isChas5510(n))
	   	bdvar[j++] = new String("s5ChasStoreCntntVer.8."+(n+1)+".0.5");
           bdvar[j++] = new String("s5ChasComRunningSoftwareVer.8."+(n+1)+".0");
	   // The separator goes only between chassis, matching the chassis_count-1 term in the length
	   // of bdvar.
	   if (n != chassis_count-1)
              bdvar[j++] = new String("-");
        }
 	BootImageEditForm f3 = new BootImageEditForm(bdvar,dialog);
        dialog.setAttr(f3, "Boot Image", "s5", "BootImage");

        return dialog;
    }

    /**
     * Adds an EAPOL tab to the inherited security dialog. SSH, SSH Sessions and SSL are added only
     * under the version test, and Radius Server is always added.
     */
    public DMDialog editSecurity(JFrame f, SnmpSession session) {
	DMDialog dialog = super.editSecurity(f, session);

    {
     String vars[] = {
	 "dot1xPaeSystemAuthControl",
         "bseeUserBasedPoliciesEnabled",
         "bseeUserBasedPoliciesFilterOnMac",
         "-",
         "bseeGuestVlanEnabled",
         "bseeGuestVlanId",
         "-",
         "bseeMultiHostAllowNonEapClient",
         "bseeMultiHostSingleAuthEnabled",
         "bseeMultiHostRadiusAuthNonEapClient",
         "bseeMultiHostAllowNonEapPhones",
         "bseeMultiHostAllowRadiusAssignedVlan",
         "bseeMultiHostAllowNonEapRadiusAssignedVlan",
         "bseeMultiHostEapPacketMode",
         "-",
         "bseeMultihostNonEapRadiusPasswordAttributeFormat",
         "bseeMultiHostNonEapUserBasedPoliciesEnabled",
         "bseeMultiHostNonEapUserBasedPoliciesFilterOnMac",
      };
      EditForm f2 = new EditForm(vars, dialog);
      dialog.setAttr(f2, "EAPOL", "bsee", "EAPOLGeneral");
     }

	// getVersion returns an int array. The test needs at least four elements and an odd value in
	// the fourth, and the length check keeps verx[3] from throwing ArrayIndexOutOfBoundsException.
	// Java's % keeps the sign, so a negative odd value gives -1 and fails. Example: {6,0,0,1}
	// passes, while {6,0,0,2} or a three-element array does not.
	int[] verx = DmId.getVersion();
	if (verx.length > 3 && verx[3]%2 == 1) {
	    String vars[] = {
		"rcSshGlobalEnable",
		"rcSshGlobalVersion",
		"rcSshGlobalPort",
		"rcSshGlobalTimeout",
		"rcSshGlobalKeyAction",
		"rcSshGlobalDsaAuth",
		"rcSshGlobalPassAuth",
		"rcBayStackSshDsaHostKeyStatus",
		"-",
		"s5AgSysTftpServerInetAddressType",
		"s5AgSysTftpServerInetAddress",
		"rcTftpFile",
		"rcBayStackTftpAction",
		"rcTftpResult",
		"-",
		"s5AgSysSshAuthKeyFilename",
		"s5AgSysSshKeyFileUsbTargetUnit",
		"s5ToJsjBmhxWzpPrrcKygQvgvIkl",
		"s5ToJsjBmhxWzpPrrcKygQvgvIklStatus",
	    };

	    EditSshForm f1 = new EditSshForm(vars,dialog);
	    // The five prefixes cover the rcSshGlobal, rcBayStackSsh, rcBayStackTftpAction, rcTftp and
	    // s5AgSys names in vars. The shorter rcBayStack and rc prefixes are listed after the
	    // longer ones.
	    String[] tblName = { "rcSshGlobal", "rcBayStackSsh", "rcBayStack", "rc", "s5AgSys" };
	    f1.setConfirmSetMsg("Enabling SSH \"secure\" mode, does not allow Device Manager access.\n\nContinue?");
	    f1.setConfirmSetCondition("rcSshGlobalEnable", "2"); // 2:secure 
	    dialog.setAttr(f1, "SSH", tblName, "s5SbsSSH");
	}
		
		// This repeats the test above in a separate if, so SSH Sessions and SSL are added exactly
		// when the SSH tab is. The same test also guards the NSNA tab in editVLAN.
		if (verx.length > 3 && verx[3]%2 == 1) {
		{
                String[] vars2 = {
			    "rcBayStackSshSessionInetAddressType",
			    "rcBayStackSshSessionInetAddress",
			  };

                // A read table of session addresses. It has no insert or delete settings, unlike
                // the target and VLAN tables.
                EditTable t2 = new EditTable(vars2, dialog);
                dialog.setAttr(t2, "SSH Sessions", "rcBayStack", "s5SbsSSHsess");
                }
            {
                String[] vars = {
		    "s5AgSslEnabled",
		    "s5AgSslCertificateControl",
		    "s5AgSslCertificateExists",
		    "s5AgSslCertificateControlStatus",
		    "-",
		    "s5AgSslServerControl",
		};

                EditForm f1 = new EditForm(vars,dialog);
		// The only gray-out setting on this form. No gray-out text array is passed, unlike the
		// forms that pass "unknown".
		f1.setGrayOutRemoveRadioButtonButton(1);
                dialog.setAttr(f1, "SSL", "s5AgSsl", "s5AgSsl");
             }
        }
	{
	 // The ".1" and ".2" suffixes pick instance 1 or 2 of the server address, type and secret
	 // names. Only instance 1 has port and timeout entries.
	 String vars[] = {
		 "bsRadiusServerAddressType.1",
		 "bsRadiusServerAddress.1",
		 "bsRadiusServerAddressType.2",
		 "bsRadiusServerAddress.2",
		 "bsRadiusServerUdpPort.1",
		 "bsRadiusServerTimeout.1",
		 "bsRadiusServerSecret.1",
		 "bsRadiusServerSecret.2",

	    };
         EditRadiusServerForm f1 = new EditRadiusServerForm(vars,dialog);
	 f1.setGrayOutRemoveRadioButtonButton(1);
	 String[] zoomins = { "unknown" };
	 f1.setGrayOutRemoveRadioButtonButtonText(zoomins);
         dialog.setAttr(f1, "Radius Server", "", "radiusServer");
	}

	return dialog;
    }

    /**
     * Adds one Fail Open form to the inherited NSNA dialog and returns that same object.
     */
    public DMDialog editNSNA(JFrame f, SnmpSession session) {
	DMDialog dialog = super.editNSNA(f, session);

	String vars[] = {
		    "nsnaFailOpenEnabled",
		    "nsnaFailOpenVlan",
		    "nsnaFailOpenFilterVlan",
	};
	EditForm f1 = new EditForm(vars, dialog);
	dialog.setAttr(f1, "Fail Open", "nsna", "nsnaFailOpen");

	return dialog;
    }

    /**
     * A new dialog with only two tabs. Both are forms over the bnLogMsg family, one for buffer
     * settings and one for remote syslog.
     */
    public DMDialog editSysLog(JFrame f, SnmpSession session) {
	DMDialog dialog = new DMDialog(f, session);

      {
           String vars[] = {
		"bnLogMsgBufferOperaton",
		"bnLogMsgBufferFullAction",
		"-Volatile",
		"bnLogMsgBufferCurSize",
		"bnLogMsgBufferSaveTargets",
		"-non-Volatile",
		"bnLogMsgBufferNonVolCurSize",
		"bnLogMsgBufferNonVolSaveTargets",
		"-Action",
		"bnLogMsgClearMessageBuffers",
	    };
	   EditForm f1 = new EditForm(vars, dialog);
	    // As in editChassis, the column is looked up by name, so the grid value 2 follows
	    // bnLogMsgClearMessageBuffers if vars is reordered.
	    f1.setEnumGrid(f1.getVarIndex("bnLogMsgClearMessageBuffers"), 2);

	   // Three prefixes for the non-volatile buffer, buffer and clear-buffers names.
	   // bnLogMsgBufferNonVol comes before bnLogMsgBuffer, which is a prefix of it.
	   String nm[] = { "bnLogMsgBufferNonVol", "bnLogMsgBuffer", "bnLogMsg" };
           dialog.setAttr(f1, "System Log Settings", nm, "SysLogMsg");
      }

      {
           String vars[] = {
		"bnLogMsgRemoteSyslogInetAddressType",
		"bnLogMsgRemoteSyslogInetAddress",
		"bnLogMsgRemoteSyslogEnabled",
		"bnLogMsgRemoteSyslogSaveTargets",
	    };
	   EditForm f1 = new EditForm(vars, dialog);
	   f1.setGrayOutRemoveRadioButtonButton(1);
	   String[] zoomins = { "unknown" };
	   f1.setGrayOutRemoveRadioButtonButtonText(zoomins);
           dialog.setAttr(f1, "Remote System Log", "bnLogMsgRemoteSyslog", "RemoteSyslog");
      }

	return dialog;
    }

    /**
     * Adds the SNTP form to the inherited clock dialog. The form combines server addresses, the
     * sync controls and read-only sync results, with a bare "-" between them.
     */
    public DMDialog editSNTP_Clock(JFrame f, SnmpSession session) {
	DMDialog dialog = super.editSNTP_Clock(f, session);

	String vars[] = {
		"s5AgSntpPrimaryServerInetAddressType",
		"s5AgSntpPrimaryServerInetAddress",
		"s5AgSntpSecondaryServerInetAddressType",
		"s5AgSntpSecondaryServerInetAddress",
		"s5AgSntpState",
		"s5AgSntpSyncInterval", 
		"s5AgSntpManualSyncRequest", 
		"-",
		"s5AgSntpLastSyncTime", 
		"s5AgSntpLastSyncSourceInetAddressType", 
		"s5AgSntpLastSyncSourceInetAddress", 
		"s5AgSntpNextSyncTime", 
		"s5AgSntpPrimaryServerSyncFailures", 
		"s5AgSntpSecondaryServerSyncFailures", 
		"s5AgSntpCurrentTime",
	};
	EditForm f1 = new EditForm(vars, dialog);
	String[] zoomins = { "s5AgSntpManualSyncRequest" };
	// The array passed here holds the manual-sync request variable, although it is named zoomins.
	// This mirrors the MAC Flush form in editBridge.
	f1.setClearSelectionRB(zoomins);

	f1.setGrayOutRemoveRadioButtonButton(1);
	String[] rbs = { "unknown" };
	f1.setGrayOutRemoveRadioButtonButtonText(rbs);
	f1.setSeparatePdu(true);
	// The two strings are one sentence split across two footnote lines. Both address forms given
	// in the text are all-zero addresses.
	String[] msg = { "When clear out both Primary/Secondary Server Address (0.0.0.0 for ipv4 or 0:0:0:0:0:0:0:0 for ipv6),", 
			 "please change State to \"disabled\" state first."}; 	
	f1.setFootNoteMessage(msg);
        dialog.setAttr(f1, "Simple Network Time Protocol", "s5AgSntp", "s5AgSntp", "Simple Network Time Protocol");

	return dialog;
    }

    //  Target Addr Table
    public DMDialog editTargetTable(JFrame f, SnmpSession session) {
	// Builds two SNMP target tables with the same structure: shown columns, an insert form class,
	// and createAndGo and destroy row-status values on a RowStatus column that is not in the shown
	// columns.
	DMDialog dialog = new DMDialog(f, session);

	{
           String vars[] = {
		"snmpTargetAddrName", 
		    "snmpTargetAddrTDomain",
        	    "snmpTargetAddrTAddress", 
        	    "snmpTargetAddrTimeout", 
        	    "snmpTargetAddrRetryCount", 
        	    "snmpTargetAddrTagList", 
                    "snmpTargetAddrParams", 
        	    "snmpTargetAddrStorageType", 
		};
   
	 // Holds the same names in the same order as vars. The table and the insert form get separate
	 // arrays, so a change to one list does not change the other.
	 String vars2[] = {
		 "snmpTargetAddrName", 
		 "snmpTargetAddrTDomain",
		 "snmpTargetAddrTAddress", 
		 "snmpTargetAddrTimeout", 
		 "snmpTargetAddrRetryCount", 
		 "snmpTargetAddrTagList", 
		 "snmpTargetAddrParams", 
		 "snmpTargetAddrStorageType", 
	   };
   	EditTable t = new EditTable(vars, dialog);
	t.setInsertFormClass(TargetAddrInsert2.class);
	 // In the SNMP RowStatus convention, 4 is createAndGo and 6 is destroy. Every setInsert and
	 // setDelete call in this class uses 4 and 6 in the same way.
	 t.setInsert(4, "snmpTargetAddrRowStatus", vars2);
	t.setDelete(6, "snmpTargetAddrRowStatus");
        dialog.setAttr(t, "Target Address Table", "snmpTargetAddr", "snmpTargetAddrTable");
	}

      // Target Params Table 
	{
           String vars[] = {
		    "snmpTargetParamsName", 
		    "snmpTargetParamsMPModel", 
		    "snmpTargetParamsSecurityModel", 
		    "snmpTargetParamsSecurityName", 
		    "snmpTargetParamsSecurityLevel", 
		    "snmpTargetParamsStorageType", 
		};
	 // Again identical to vars above it, kept as a separate array for the insert form.
	 String vars2[] = {
		    "snmpTargetParamsName", 
		    "snmpTargetParamsMPModel", 
		    "snmpTargetParamsSecurityModel", 
		    "snmpTargetParamsSecurityName", 
		    "snmpTargetParamsSecurityLevel", 
		    "snmpTargetParamsStorageType", 
	   };
	EditTable t = new EditTable(vars, dialog);
	t.setInsertFormClass(TargetParamsInsert.class);
	 t.setInsert(4, "snmpTargetParamsRowStatus", vars2);
	t.setDelete(6, "snmpTargetParamsRowStatus");
        dialog.setAttr(t, "Target Params Table", "snmpTargetParams", "snmpTargetParamsTable");
	}

	return dialog;
    }

    /**
     * Adds TCP and UDP graph tabs to the inherited chassis graph dialog. Each lists the 32-bit
     * counters followed by their high-capacity HC counterparts.
     */
    public DMDialog graphChassis(JFrame f, SnmpSession session) {
	DMDialog dialog = super.graphChassis(f, session);

	{
	String []variables  = {
		    "tcpActiveOpens",
		    "tcpPassiveOpens",
		    "tcpAttemptFails",
		    "tcpEstabResets",
		    "tcpCurrEstab",
		    "tcpInSegs",
		    "tcpOutSegs",
		    "tcpRetransSegs",
		    "tcpInErrs",
		    "tcpOutRsts",
		    "tcpHCInSegs",
		    "tcpHCOutSegs",
        };
        GraphTable wigdet = new GraphTable(variables,dialog);
        dialog.setAttr(wigdet,"TCP", "tcp", "grTcp");
	}

	{
	String []variables  = {
		    "udpInDatagrams",
		    "udpNoPorts",
		    "udpInErrors",
		    "udpOutDatagrams",
		    "udpHCInDatagrams",
		    "udpHCOutDatagrams",
        };
        GraphTable wigdet = new GraphTable(variables,dialog);
        dialog.setAttr(wigdet,"UDP", "udp", "grUdp");
	}

       return dialog;
   }

    public DMDialog graphDHCP(JFrame f, SnmpSession session) {
        DMDialog dialog = new DMDialog(f, session);

        {
          String []variables  = {
	   "rcIpConfDhcpNumRequests",
	   "rcIpConfDhcpNumReplies",
            };
        GraphTable wigdet = new GraphTable(variables,dialog);
        // The reset variable and value 1 are the same rcIpConfDhcpClearCounters entry listed in
        // the DHCP form of addInterfaceCategories. That form opens this dialog through its Graph
        // button and its dialog action.
        wigdet.setResetCounterVar("rcIpConfDhcpClearCounters", 1);
        dialog.setAttr(wigdet,"DHCP", "rcIpConfDhcp", "grrcIpConfDhcp");
        }

       return dialog;
    }

    /**
     * Builds the VLAN dialog with Basic, Snoop, Settings, Unknown Multicast Filtering and two
     * multicast filter tables. The NSNA tab is added only under the same version test as in
     * editSecurity.
     */
    public DMDialog editVLAN(JFrame f, SnmpSession session) {
	DMDialog dialog = new DMDialog(f, session);

	dialog.setFootNoteCount(1);
      {
         String vars[] = {
		"rcVlanId",
		"rcVlanName",
		"rcVlanIfIndex", 
		"rcVlanColor",
		"rcVlanType",
		"rcVlanPortMembers", 
		"rcVlanActiveMembers", 
		"rcVlanStgId", 
		"rcVlanMstpInstance",
		"rcVlanProtocolId", 
		"rcVlanUserDefinedPid", 
		"rcVlanEncap", 
		"rcVlanMacAddress", 
		"rcVlanRoutingEnable",
	};
	
       // Insert columns used when the spanning tree mode is neither 3 nor 4. This list includes
       // rcVlanStgId.
       String vars1[] = {
           "rcVlanId",
           "rcVlanName",
           "rcVlanColor",
           "rcVlanStgId", 
           "rcVlanType",
	   "rcVlanProtocolId",
	   "rcVlanUserDefinedPid",
	   "rcVlanEncap", 	
   	};

       // Insert columns for mode 4. rcVlanMstpInstance takes the place of rcVlanStgId.
       String vars3[] = {
           "rcVlanId",
           "rcVlanName",
           "rcVlanColor",
           "rcVlanMstpInstance",
           "rcVlanType",
	   "rcVlanProtocolId",
	   "rcVlanUserDefinedPid",
	   "rcVlanEncap", 	
   	};


       // Insert columns for mode 3. Neither rcVlanStgId nor rcVlanMstpInstance is included.
       String vars2[] = {
               "rcVlanId",
	       "rcVlanName",
	       "rcVlanColor",
	       "rcVlanType",
	       "rcVlanProtocolId",
	       "rcVlanUserDefinedPid",
	       "rcVlanEncap", 	
	};
   	VlanTable f2 = new VlanTable(vars,dialog);
	 f2.setInitMaxRptr(10);
	 f2.setMacVlanFlag(false);
	f2.setInsertFormClass(VlanInsert4.class);
	// the insert columns depend on the spanning tree operating mode
	int v1 = BayStack.getSpanningTreeOperMode();
   	// Mode 3 selects vars2, mode 4 selects vars3, and any other value selects vars1. Example: with
   	// mode 4 the insert list has rcVlanMstpInstance in its fourth slot, and with mode 1 that slot
   	// holds rcVlanStgId.
   	if (v1 == 3) 
   	  f2.setInsert(4, "rcVlanRowStatus", vars2);	
	else if (v1 == 4) 
		f2.setInsert(4, "rcVlanRowStatus", vars3);
	else
   	  f2.setInsert(4, "rcVlanRowStatus", vars1);
   	f2.setDelete(6, "rcVlanRowStatus");
	// The two calls go together. Unknown enum values are ignored, and the empty string is given as
	// the text for them.
	f2.setIgnoreUnknownEnum(true);
	f2.setIgnoreUnknownEnumString("");
	// Both actions name methods of this class. editVlanIP and editVlan_Ipv6 both have two-argument
	// forms below that pass a null parent.
	String[][] zoominPairs = { 
		   {"IP",   "editVlanIP"}, 
		   {"IPv6",   "editVlan_Ipv6"}, 
    		};
    	f2.setZoominButtonActionPairs(zoominPairs);

        dialog.setAttr(f2,"Basic", "rcVlan", "vlan");
	}

	{

         String vars[] = {
		"rcVlanId",
		"rcVlanName", 
		"rcVlanIfIndex", 
		"rcVlanIgmpSnoopReportProxyEnable",
		"rcVlanIgmpSnoopEnable",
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
        VlanSnoopTable f1 = new VlanSnoopTable(vars,dialog);
	 f1.setInitMaxRptr(10);
	 // Refresh after apply, a 2000 apply delay and separate PDUs are all set on the snoop table.
	 // rcVlanIfIndex stays in vars but is hidden by the setHiddenCols call below.
	 f1.setRefreshAfterApply(true);
	 f1.setApplyDelay(2000);
	 f1.setSeparatePdu(true);
	 String[] hities = {"rcVlanIfIndex"};
	 f1.setHiddenCols(hities);
        dialog.setAttr(f1, "Snoop", new String[] {"rcVlanIgmpSnoop","rcVlanIgmp"}, "vlanIgmpSnoop");
	}

	int[] verx = DmId.getVersion();
	if (verx.length > 3 && verx[3]%2 == 1) {
	{

         String vars[] = {
		 "nsnaVlanId",
		 "nsnaVlanColor",
		 "nsnaVlanFilterSetName",
		 "nsnaVlanYellowSubnetType",
		 "nsnaVlanYellowSubnet",
		 "nsnaVlanYellowSubnetMask",
	   };
         NsnaVlanTable f1 = new NsnaVlanTable(vars,dialog);
	 // The NSNA table turns on the color/filter pair check and the NSNA check, filters on the
	 // color column, and refreshes after apply. Its gray-out setting uses 2 here, where most forms
	 // pass 1.
	 f1.setCheckColorFilterPair(true);
	 f1.setCheckingNsnas(true);
	 f1.setInitMaxRptr(10);
	 f1.setFilterVars(new String[]{"nsnaVlanColor"});
	 String msg[] = new String[]{"YellowSubnet attributes are only for yellow vlan."};
	 f1.setFootNoteMessage(msg);
	 f1.setRefreshAfterApply(true);
	 f1.setGrayOutRemoveRadioButtonButton(2);
	 String[] zoomins = { "unknown" };
	 f1.setGrayOutRemoveRadioButtonButtonText(zoomins);
         dialog.setAttr(f1, "NSNA", "nsnaVlan", "nsnaVlan");
	}
       }

	{

         String vars[] = {
	    "s5AgSysManagementVlanId",
	    "s5AgSysVlanConfigControl",
	   };
	 EditForm f1 = new EditForm(vars,dialog);
	 f1.setConfirmSetMsg("Warning: Changing ManagementVlanId may result in\nloss of connectivity to the device.\n\nContinue?");
	 // This three-argument form passes null as the value and false as the last argument, unlike
	 // the SSH, license and PIM conditions, which give a specific value string.
	 f1.setConfirmSetCondition("s5AgSysManagementVlanId", null, false);
        dialog.setAttr(f1, "Settings", "s5AgSys", "vlanSetting");
	}

	{
        {
         String vars[] = {
	     "bsmfMulticastFloodingEnabled", 
	};
	EditForm f1 = new EditForm(vars, dialog);
        // The description passed as the last setAttr argument repeats the footnote text set just
        // below, apart from the trailing period.
        dialog.setAttr(f1, "Unknown Multicast Filtering", "bsmf", "multicastFlooding", "Enable/disable flooding of packets with an unknown multicast address");
	 String msg[] = new String[]{"Enable/disable flooding of packets with an unknown multicast address."};
	 f1.setFootNoteMessage(msg);
        }

        {
	String vars1[] = { "bsmfAllowedAddressMacAddr", 
	                              "bsmfAllowedAddressRowStatus" };
	EditTable t = new EditTable(vars1,dialog);
	// One flag per leading column. This table has a single MAC address column; the IP table below
	// passes {false, true} for its type and address columns, PIM virtual neighbors and candidate
	// RP pass two and three, and the IPv6 static routes pass four.
	t.setShowIndexVarControls(new boolean[] {true});
	String[] dashv1 = { "bsmfAllowedAddressRowStatus" };
	t.setHiddenCols(dashv1);
        // This two-argument setInsert gives no insert column list. The row status column is in
        // vars but hidden, and setCheckRowStatusVar(false) is set here as on the other tables that
        // hide their row status.
        t.setInsert(4, "bsmfAllowedAddressRowStatus");
	t.setDelete(6, "bsmfAllowedAddressRowStatus");
	t.setCheckRowStatusVar(false);
	t.setExtraWidth(175);	
	dialog.setAttr(t, "MAC Multicast Filter Table", "bsmf", "allowedMacAddress", "multicast MAC addresses - flooding is allowed");
	 String msg[] = new String[]{"Multicast MAC addresses for which flooding is allowed."};
	 t.setFootNoteMessage(msg);
	}

        {
	String vars1[] = { "bsmfAllowedInetAddressType",
			   "bsmfAllowedInetAddress", 
	                   "bsmfAllowedInetAddressRowStatus" };
	EditInetTable t = new EditInetTable(vars1,dialog);
	// The address type column gets false and the address gets true. The row status is hidden in
	// the same way as in the MAC table above.
	t.setShowIndexVarControls(new boolean[] {false, true});
	String[] dashv1 = { "bsmfAllowedInetAddressRowStatus" };
	t.setHiddenCols(dashv1);
        t.setInsert(4, "bsmfAllowedInetAddressRowStatus");
	t.setDelete(6, "bsmfAllowedInetAddressRowStatus");
	t.setCheckRowStatusVar(false);
	t.setExtraWidth(75);	
	dialog.setAttr(t, "IP Address Multicast Filter Table", "bsmf", "allowedIpAddress", "multicast IP addresses - flooding is allowed");
	 String msg[] = new String[]{"Multicast IP addresses for which flooding is allowed."};
	 t.setFootNoteMessage(msg);
        }
 	}

        return dialog;
    }

    /**
     * Uses setFootNoteFlag(true) instead of setFootNoteCount. None of the three SLPP tabs sets a
     * footnote message.
     */
    public DMDialog editSlpp(JFrame f, SnmpSession session) {
        DMDialog dialog = new DMDialog(f, session);
        dialog.setFootNoteFlag(true);
        {
         String vars[] = {
                    "rcSlppGlobalEnable",
                    "rcSlppTransmissionInterval",
                    "rcSlppEtherType",
                    "rcSlppTimeout",
        };
        EditForm f1 = new EditForm(vars, dialog);
        dialog.setAttr(f1, "Global", "rcSlpp", "slppGlobal", "Global settings for Simple Loop Prevention Protocol");
        }

        {
	String vars1[] = {  "rcSlppVlanVlanId", "rcSlppVlanSlppEnable" };
	EditTable t = new EditTable(vars1,dialog);
	dialog.setAttr(t, "VLANs", "rcSlppVlan", "slppVlan", "Simple Loop Prevention Protocol - VLAN");
        }

        {
	String vars1[] = { "rcSlppPortIfIndex", 
		    "rcSlppPortSlppEnable",
		    "rcSlppPortPktRxThreshold",
		    "rcSlppPortIncomingVlanId",
		    "rcSlppPortSrcNodeType" };
	EditTable t = new EditTable(vars1,dialog);
	// Only the port table enables a control for its first column. The VLAN table above is built
	// with no further settings.
	t.setShowIndexVarControls(new boolean[] {true});
        dialog.setAttr(t, "Ports", "rcSlppPort", "slppPort", "Simple Loop Prevention Protocol - Port attributes");
        }


	return dialog;
    }
    
    // --------------------------------  
    // IP
    // --------------------------------  
    public DMDialog editIP(JFrame f, SnmpSession session) {
	// Takes the inherited IP dialog and removes three tabs by label. The TCP and UDP tables are
	// built by editIpv4TcpUdp and editIpv6TcpUdp below.
	DMDialog dialog = super.editIP(f, session);

	// UDP and TCP are implemented separately
	dialog.deleteAttr("TCP");
	dialog.deleteAttr("TCP Connections");
	dialog.deleteAttr("UDP Listeners");

	return dialog;
    }


    // UDP and TCP are implemented separately
    public DMDialog editIpv4TcpUdp(JFrame f, SnmpSession session) {
	// Builds TCP globals, TCP connections, TCP listeners and UDP endpoints for IPv4. It is
	// identical to editIpv6TcpUdp except that setIndex receives 1 here where that method passes 2.
	DMDialog dialog = new DMDialog(f, session);
	
	{
	String vars[] = {
	    "tcpRtoAlgorithm",
	    "tcpRtoMin",
	    "tcpRtoMax",
	    "tcpMaxConn", 
	};
	EditForm f2 = new EditForm(vars, dialog);
        dialog.setAttr(f2, "TCP Globals", "tcp", "tcpGlobals");
	}

	{
	String vars[] = { 
	    "tcpConnectionLocalAddressType",
	    "tcpConnectionLocalAddress",
	    "tcpConnectionLocalPort",
	    "tcpConnectionRemAddressType",
	    "tcpConnectionRemAddress",
	    "tcpConnectionRemPort",
	    "tcpConnectionState",
	    "tcpConnectionProcess",
	    };
	EditTable t = new EditTable(vars, dialog);
	// One entry per index part of a tcpConnection row: local type, local address, local port,
	// remote type, remote address, remote port. The -1 entries fall on the two address parts,
	// which are variable-length in the TCP-MIB; the 0 entries are fixed parts. State and process
	// are not index parts and have no entries.
	int[] var_len = {0,-1,0,0,-1,0};
        t.setVariableLenIndex(var_len);
	// 1 is the ipv4 value in the InetAddressType convention. It matches the address type parts at
	// the head of each index described above.
	int[] indx = { 1 };
        t.setIndex(indx);
	String []dashv = { "tcpConnectionProcess" };
	t.setHiddenCols(dashv);
        dialog.setAttr(t, "TCP Connections", "tcpConnection", "tcpConnection");
	}

	{
	String vars[] = { 
	    "tcpListenerLocalAddressType", 
	    "tcpListenerLocalAddress",
	    "tcpListenerLocalPort",
	    "tcpListenerProcess",
	    };
	EditTable t = new EditTable(vars, dialog);
	// The listener index has three parts: local type, local address and local port. The -1 again
	// falls on the address.
	int[] var_len2 = {0,-1,0};
        t.setVariableLenIndex(var_len2);
	int[] indx2 = { 1 };
        t.setIndex(indx2);
	String []dashv2 = { "tcpListenerProcess" };
	t.setHiddenCols(dashv2);

        dialog.setAttr(t, "TCP Listeners", "tcpListener", "tcpListener");
	}

	{
	String vars[] = { 
	    "udpEndpointLocalAddressType", 
	    "udpEndpointLocalAddress",
	    "udpEndpointLocalPort",
	    "udpEndpointRemoteAddressType",
	    "udpEndpointRemoteAddress",
	    "udpEndpointRemotePort",
	    "udpEndpointInstance",
	    "udpEndpointProcess",
	    };
	EditTable t = new EditTable(vars, dialog);
	// The UDP endpoint index has seven parts, endpoint instance included, so the array has seven
	// entries. udpEndpointProcess is the eighth column; unlike the process columns of the two TCP
	// tables, it is not hidden.
	int[] var_len4 = {0,-1,0,0,-1,0,0};
        t.setVariableLenIndex(var_len4);
	int[] indx4 = { 1 };
        t.setIndex(indx4);

        dialog.setAttr(t, "UDP Endpoints", "udpEndpoint", "udpEndpoint");
       }

	return dialog;
    }

    public DMDialog editIpv6TcpUdp(JFrame f, SnmpSession session) {
	// The IPv6 counterpart of editIpv4TcpUdp, with the same four tabs and variable-length layout.
	// The only change is the value 2 passed to each setIndex.
	DMDialog dialog = new DMDialog(f, session);
	
	{
	String vars[] = {
	    "tcpRtoAlgorithm",
	    "tcpRtoMin",
	    "tcpRtoMax",
	    "tcpMaxConn", 
	};
	EditForm f2 = new EditForm(vars, dialog);
        dialog.setAttr(f2, "TCP Globals", "tcp", "tcpGlobals");
	}

	{
	String vars[] = { 
	    "tcpConnectionLocalAddressType", 
	    "tcpConnectionLocalAddress",
	    "tcpConnectionLocalPort",
	    "tcpConnectionRemAddressType",
	    "tcpConnectionRemAddress",
	    "tcpConnectionRemPort",
	    "tcpConnectionState",
	    "tcpConnectionProcess",
	    };
	EditTable t = new EditTable(vars, dialog);
	int[] var_len = {0,-1,0,0,-1,0};
        t.setVariableLenIndex(var_len);
	// 2 is the ipv6 value in the InetAddressType convention. The same value is passed to setIndex
	// for the ICMP tables in editIpv6.
	int[] indx = { 2 };
        t.setIndex(indx);
	String []dashv = { "tcpConnectionProcess" };
	t.setHiddenCols(dashv);
        dialog.setAttr(t, "TCP Connections", "tcpConnection", "tcpConnection");
	}

	{
	String vars[] = { 
	    "tcpListenerLocalAddressType", 
	    "tcpListenerLocalAddress",
	    "tcpListenerLocalPort",
	    "tcpListenerProcess",
	    };
	EditTable t = new EditTable(vars, dialog);
	int[] var_len2 = {0,-1,0};
        t.setVariableLenIndex(var_len2);
	int[] indx2 = { 2 };
        t.setIndex(indx2);
	String []dashv2 = { "tcpListenerProcess" };
	t.setHiddenCols(dashv2);

        dialog.setAttr(t, "TCP Listeners", "tcpListener", "tcpListener");
	}

	{
	String vars[] = { 
	    "udpEndpointLocalAddressType", 
	    "udpEndpointLocalAddress",
	    "udpEndpointLocalPort",
	    "udpEndpointRemoteAddressType",
	    "udpEndpointRemoteAddress",
	    "udpEndpointRemotePort",
	    "udpEndpointInstance",
	    "udpEndpointProcess",
	    };
	EditTable t = new EditTable(vars, dialog);
	int[] var_len4 = {0,-1,0,0,-1,0,0};
        t.setVariableLenIndex(var_len4);
	int[] indx4 = { 2 };
        t.setIndex(indx4);

        dialog.setAttr(t, "UDP Endpoints", "udpEndpoint", "udpEndpoint");
       }

	return dialog;
    }

    public DMDialog editMulticast(JFrame f, SnmpSession session) {
	// Three read tables over ipMRoute, ipMRouteNextHop and ipMRouteInterface. None has insert,
	// delete or footnote settings.
	DMDialog dialog = new DMDialog(f, session);

	{
	String vars[] = { 
	    "ipMRouteGroup",
	    "ipMRouteSource", 
	    "ipMRouteSourceMask", 
	    "ipMRouteUpstreamNeighbor", 
	    "ipMRouteInIfIndex",
	    "ipMRouteExpiryTime",
	    "ipMRouteProtocol",
	};
	EditTable t = new EditTable(vars, dialog);
        dialog.setAttr(t, "Routes","ipMRoute", "multicastRoute");
	}

	{
	String vars[] = {
	    "ipMRouteNextHopGroup",
	    "ipMRouteNextHopSource", 
	    "ipMRouteNextHopSourceMask",
	    "ipMRouteNextHopIfIndex",
	    "ipMRouteNextHopAddress",
	    "ipMRouteNextHopState",  // pruned/forwarding
	    "ipMRouteNextHopExpiryTime",
	    "ipMRouteNextHopClosestMemberHops",
	    "ipMRouteNextHopProtocol",
	};
	EditTable t = new EditTable(vars, dialog);
        dialog.setAttr(t, "Next Hops", "ipMRouteNextHop", "multicastRouteNextHop");
	}

	{
	String vars[] = { 
	    "ipMRouteInterfaceIfIndex",
	    "ipMRouteInterfaceTtl",
	    "ipMRouteInterfaceProtocol",
	};
	EditTable t = new EditTable(vars, dialog);
        dialog.setAttr(t, "Interfaces", "ipMRouteInterface","multicastRouteInterface");
	}

       return dialog;
    }

    public DMDialog editIGMP(JFrame f, SnmpSession session) {
	// Builds the Cache, Interface, Snoop and Groups tabs. The Groups tab uses a PortMltIdTable
	// held in an EditTable variable.
	DMDialog dialog = new DMDialog(f, session);

	{
	String vars[] = {
	    "rcIgmpCacheAddress",
	    "rcIgmpCacheIfIndex",
	    "rcIgmpCacheLastReporter",
	    "rcIgmpCacheExpiryTime",
	    "rcIgmpCacheVersion1HostTimer",
	    "rcIgmpCacheExtnType",
	 };
	// Three prefixes for the cache tab. rcIgmpCacheExtn comes before rcIgmpCache, which is a
	// prefix of it; igmpCache is listed first.
	String vars2[] = {
		"igmpCache",
	    	"rcIgmpCacheExtn",
		"rcIgmpCache",
	 };
	EditTable t = new EditTable(vars, dialog);
        dialog.setAttr(t, "Cache", vars2, "igmpCache");
        }

	{
	String vars[] = {
	    "rcIgmpInterfaceIfIndex",
	    "rcIgmpInterfaceQueryInterval",
	    "rcIgmpInterfaceStatus",
	    "rcIgmpInterfaceVersion",
	    "rcIgmpInterfaceOperVersion",
	    "rcIgmpInterfaceQuerier",
	    "rcIgmpInterfaceQueryMaxResponseTime",
	    "rcIgmpInterfaceWrongVersionQueries",
	    "rcIgmpInterfaceJoins",
	    "rcIgmpInterfaceRobustness",
	    "rcIgmpInterfaceLastMembQueryIntvl",
	    "rcIgmpInterfaceExtnRouterAlertEnable",
	    "rcIgmpInterfaceExtnFlushAction",
	};
	EditTable t = new EditTable(vars, dialog);
	// The interface table includes rcIgmpInterfaceExtnFlushAction and sets separate PDUs. It is
	// the only IGMP tab that does.
	t.setSeparatePdu(true);
        String vars2[] = { "rcIgmpInterfaceExtn", "rcIgmpInterface" };
        dialog.setAttr(t,"Interface", vars2, "igmpInterface");
        }

	{
	String vars[] = {
	    "rcIgmpInterfaceExtnIfIndex",
	    "rcIgmpInterfaceExtnSnoopEnable",
	    "rcIgmpInterfaceExtnProxySnoopEnable",
	    "rcIgmpInterfaceExtnSnoopMRouterPorts",
	    "rcIgmpInterfaceExtnSnoopActiveMRouterPorts",
	    "rcIgmpInterfaceExtnSnoopMRouterExpiration",
	};
	EditTable t = new EditTable(vars, dialog);
        dialog.setAttr(t,"Snoop", "rcIgmpInterfaceExtn", "igmpInterfaceSnoop");
        }

	{
	String vars[] = {
	    "rcIgmpGroupIpAddress",
	    "rcIgmpGroupIfIndex",
	    "rcIgmpGroupMembers",
	    "rcIgmpGroupExpiration",
	    "rcIgmpGroupInPort",
	};
	// Declared as EditTable but built as PortMltIdTable. The same pattern is used for the DHCP
	// bindings table in editDHCP.
	EditTable t = new PortMltIdTable(vars, dialog);
        dialog.setAttr(t,"Groups", "rcIgmpGroup", "igmpGroup");
        }

   	return dialog;
    }

    public DMDialog editPIM(JFrame f, SnmpSession session) {
	// Builds eight PIM tabs. The footnote count of 1 matches the single footnote message, which is
	// set on the Interfaces table.
	DMDialog dialog = new DMDialog(f, session);
	
	dialog.setFootNoteCount(1);

	{
	String vars[] = {
	    "rcIpPimGlobalMode",
	    "rcIpPimGlobalEnable",
	    "rcPimJoinPruneInterval",
	    "rcIpPimGlobalRegisterSuppTimer",
	    "rcIpPimGlobalUniRouteChgTimeOut",
	    "rcIpPimGlobalDiscardDataTimeOut",
	    "rcIpPimGlobalCRPADVTimeOut",
	    "rcIpPimGlobalBootStrapPeriod",
	    "rcIpPimGlobalStaticRP",
	    "rcIpPimGlobalFwdCacheTimeOut",
	};
	EditForm f1 = new EditForm(vars, dialog);
	String vars2[] = { "rcIpPimGlobal", "rcPim" };
	f1.setConfirmSetMsg("Static RP configuration will be lost. Do you wish to disable StaticRP?");
	// The static RP confirmation is raised only when rcIpPimGlobalStaticRP is being set to the
	// string value "2".
	f1.setConfirmSetCondition("rcIpPimGlobalStaticRP", "2");
        dialog.setAttr(f1,"Globals", vars2, "pimGlobal", "PIM global settings");
        }	

	{
	String vars[] = {
	    "rcPimInterfaceIfIndex",
	    "rcPimInterfaceAddress",
	    "rcPimInterfaceNetMask",
	    "rcIpPimEnable",
	    "rcPimInterfaceMode",
	    "rcPimInterfaceDR",
	    "rcPimInterfaceHelloInterval",
	    "rcPimInterfaceJoinPruneInterval",
	    "rcPimInterfaceCBSRPreference",
	    "rcIpPimInterfaceType",
	    "rcIpPimInterfaceOperState",
	};
	EditTable t1 = new EditTable(vars, dialog);
	String vars2[] = {"rcPimInterface", "rcIpPimInterface", "rcIpPim"};
        dialog.setAttr(t1,"Interfaces",vars2, "pimInterface", "PIM Interfaces");
        t1.setFootNoteMessage(new String[]{"When CBSRPreference = -1 indicates that the interface is not a candidate bootstrap router (BSR) interface."});
        }

	{
	String vars[] = { 
	    "rcPimNeighborAddress",
	    "rcPimNeighborIfIndex",
	    "rcPimNeighborUpTime",
	    "rcPimNeighborExpiryTime",
	};
	EditTable t2 = new EditTable(vars, dialog);
        dialog.setAttr(t2,"Neighbors","rcPimNeighbor", "pimNeighbor", "PIM Neighbors");
        }

	{
	String vars[] = { 
	    "bspimePimVirtualNeighborIfIndex",
	    "bspimePimVirtualNeighborAddress",
	    "bspimePimVirtualNeighborRowStatus",
	};
	EditTable t2 = new EditTable(vars, dialog);
	// Two index columns, interface and address, both shown as controls. The row status column is
	// hidden and not checked, as in the multicast filter tables.
	t2.setShowIndexVarControls(new boolean[] {true, true});
	String[] dashv1 = { "bspimePimVirtualNeighborRowStatus" };
	t2.setHiddenCols(dashv1);
	t2.setInsertFormClass(LookupVlanIfInsert.class);
        t2.setInsert(4, "bspimePimVirtualNeighborRowStatus");
	t2.setDelete(6, "bspimePimVirtualNeighborRowStatus");
	t2.setCheckRowStatusVar(false);
        dialog.setAttr(t2,"Virtual Neighbors", "bspimePimVirtual", "pimVirtualNeighbor", "PIM Virtual Neighbors");
        }

	{
	String vars[] = {
	    "rcPimRPSetComponent",
	    "rcPimRPSetGroupAddress",
	    "rcPimRPSetGroupMask",
	    "rcPimRPSetAddress",
	    "rcPimRPSetHoldTime",
	    "rcPimRPSetExpiryTime",
	};
	EditTable t = new EditTable(vars, dialog);
	String[] dashv = {"rcPimRPSetComponent"};
	t.setHiddenCols(dashv);
        dialog.setAttr(t,"RP Set", "rcPimRPSet", "pimRPSet");
        }

	{
	String vars[] = {
	    "rcPimCandidateRPGroupAddress",
	    "rcPimCandidateRPGroupMask",
	    "rcPimCandidateRPAddress",
	    "rcPimCandidateRPRowStatus",
	};
	IpPimCandidateRpTable2 t2 = new IpPimCandidateRpTable2(vars, dialog);
	// Three index columns for group address, mask and RP address. Like the virtual neighbors, this
	// table hides its row status and turns off the row status check.
	t2.setShowIndexVarControls(new boolean[] {true, true, true});
	String[] dashv1 = { "rcPimCandidateRPRowStatus" };
	t2.setHiddenCols(dashv1);
        t2.setInsert(4, "rcPimCandidateRPRowStatus");
	t2.setDelete(6, "rcPimCandidateRPRowStatus");
	t2.setCheckRowStatusVar(false);
        dialog.setAttr(t2,"Candidate RP", "rcPimCandidateRP", "pimCandidateRP", "Candidate rendezvous point (RP) router");
        }

	{
	String vars[] = {
	    "rcIpPimStaticRPGroupAddress",
	    "rcIpPimStaticRPGroupMask",
	    "rcIpPimStaticRPAddress",
	    "rcIpPimStaticRPStatus",
	};
	EditTable t = new EditTable(vars, dialog);
        // This table lists rcIpPimStaticRPStatus among its columns and passes
        // rcIpPimStaticRPRowStatus to insert and delete.
        t.setInsert(4, "rcIpPimStaticRPRowStatus");
	t.setDelete(6, "rcIpPimStaticRPRowStatus");
        dialog.setAttr(t,"Static RP", "rcIpPimStaticRP", "pimStaticRP", "Static rendezvous point (RP) router");
        }

	{
	String vars[] = {
	    "bspimePimGroupActiveRPMappingGroupAddress",
	    "bspimePimGroupActiveRPMappingGroupMask",
	    "bspimePimGroupActiveRPMappingActiveRP",
	    "bspimePimGroupActiveRPMappingPriority",
	};
	EditTable t = new EditTable(vars, dialog);
        dialog.setAttr(t,"Active RP", "bspimePimGroupActiveRPMapping", "pimActiveRP", "Active rendezvous point (RP) router");
        }

	{
	String vars[] = {
	    "rcIpPimCurrBsrAddress",
	    "rcIpPimCurrBsrFragmentTag",
	    "rcIpPimCurrBsrHashMask",
	    "rcIpPimCurrBsrPriority",
	    "rcIpPimCurrBsrBootStrapTimer",
	};
	EditForm f1 = new EditForm(vars, dialog);
        dialog.setAttr(f1,"Current BSR", "rcIpPimCurrBsr", "pimCurrBsr", "Current bootstrap router (BSR)");
        }

       return dialog;
    }


    public DMDialog editDHCP(JFrame f, SnmpSession session) {
	// Builds DHCP relay, snooping (global, per VLAN, per port), bindings, and IP Source Guard per
	// port and per address.
	DMDialog dialog = new DMDialog(f, session);

	{
        String vars[] = { 
                    "rcIpDhcpForwardAgentAddr",
                    "rcIpDhcpForwardServerAddr",
                    "rcIpDhcpForwardEnable",
                    "rcIpDhcpForwardMode",
	};
        EditTable t = new EditTable(vars,dialog);
	// The same vars array serves both as the table's columns and as the insert column list, so
	// every shown column appears on the insert form.
	t.setInsert(4, "rcIpDhcpForwardRowStatus", vars);
	t.setDelete(6, "rcIpDhcpForwardRowStatus");
        dialog.setAttr(t, "DHCP Relay", "rcIpDhcpForward", "rcIpDhcpRelay", "DHCP forwarding table");
	}

	{
        String vars[] = { 
                    "bsDhcpSnoopingEnabled",
	};
        EditForm f1 = new EditForm(vars,dialog);
        dialog.setAttr(f1, "DHCP Snooping", "bs", "dhcpSnoopingGlobal", "DHCP Snooping global setting");
	}

	{
        String vars[] = { 
                    "bsDhcpSnoopingVlanId",
                    "bsDhcpSnoopingVlanEnabled",
	};
        EditTable t = new EditTable(vars,dialog);
	 t.setInitMaxRptr(10);
        dialog.setAttr(t, "DHCP Snooping-VLAN", "bsDhcpSnooping", "dhcpSnoopingVlan", "DHCP snooping settings per-VLAN");
	}

	{
        String vars[] = { 
                    "bsDhcpSnoopingIfIndex",
                    "bsDhcpSnoopingIfTrusted",
	};
        EditTable t = new EditTable(vars,dialog);
	// The per-port snooping table and the source guard per-port table both set setInitMaxRptr(30).
	// The VLAN and address tables use 10.
	t.setInitMaxRptr(30);
        dialog.setAttr(t, "DHCP Snooping-port", "bs", "dhcpSnoopingPort", "DHCP snooping settings per-interface");
	}

	{
        String vars[] = { 
                    "bsDhcpSnoopingBindingVlanId",
		    "bsDhcpSnoopingBindingMacAddress",
		    "bsDhcpSnoopingBindingAddressType",
		    "bsDhcpSnoopingBindingAddress",
                    "bsDhcpSnoopingBindingInterface",
                    "bsDhcpSnoopingBindingLeaseTime",
                    "bsDhcpSnoopingBindingTimeToExpiry",
	};
        EditTable t = new PortMltIdTable(vars,dialog);
        dialog.setAttr(t, "DHCP Bindings", "bsDhcpSnoopingBinding", "dhcpSnoopingBinding", "The DHCP bindings that have been learned");
	}

	{
        String vars[] = { 
                    "bsSourceGuardConfigIfIndex",
		    "bsSourceGuardConfigMode",
	};
        EditTable t = new EditTable(vars,dialog);
	t.setInitMaxRptr(30);
        dialog.setAttr(t, "IP Source Guard-port", "bsSourceGuardConfig", "sourceGuardPort", "IP Source Guard configuration settings per-interface");
	}

	{
        String vars[] = { 
                    "bsSourceGuardAddrIndex",
                    "bsSourceGuardAddrType",
		    "bsSourceGuardAddrAddress",
                    "bsSourceGuardAddrMACAddr",
		    "bsSourceGuardAddrSource",
	};
        EditInetTable dt = new EditInetTable(vars,dialog);
	// The source guard address index is index, address type and address. Only the address part,
	// the third entry, is marked -1.
	int[] v_len3 = {  0, 0, -1};
        dt.setVariableLenIndex(v_len3);
        String[] hites = {"bsSourceGuardAddrMACAddr" };
        dt.setHiddenCols(hites);
	String[] filters = {"bsSourceGuardAddrIndex", "bsSourceGuardAddrAddress"};
	dt.setFilterVars(filters);
	dt.setInitMaxRptr(10);
        dialog.setAttr(dt, "IP Source Guard-addresses", "bsSourceGuardAddr", "sourceGuardAddr",
			"IP Source Guard allowed addresses");
	}

        return dialog;
    }


    /*
     * add categories for interfaces such as Vlan, Ethernet, ...
     * subclasses can override this method to add their own categories
     */
    protected void addInterfaceCategories(DMDialog dialog, int type) {
        // The super call comes first, so the inherited categories are added before the DHCP, IGMP
        // and PIM forms here.
        super.addInterfaceCategories(dialog, type);

	// Each of the three forms below is guarded by its own copy of this test. With type 1 none of
	// them is added, and with any other type all three are.
	if (type != 1)
	{
          String vars[] = { 
                    "rcIpConfDhcpEnable",
                    "rcIpConfDhcpMinSec",
                    "rcIpConfDhcpMode",
                    "rcIpConfDhcpAlwaysBroadcast",
		    "- clear dhcp stats",
		    "rcIpConfDhcpClearCounters",
		    "rcIpConfDhcpCounterClearTime",
   	   };
	  EditGraphForm form = new EditGraphForm(vars, dialog);
	  // The same setUse arguments are given to the PIM form below. The IGMP form instead calls
	  // setVirtualized(false).
	  form.setUse("ipForwarding", 1, 0, 0);
          form.setEnumGrid(form.getVarIndex("rcIpConfDhcpMode"), 4);
	  form.setGrayOutRemoveRadioButtonButton(1);
	  String zoomins[] = { "none", "dummy" };
	  form.setGrayOutRemoveRadioButtonButtonText(zoomins);
	  // graphDHCP is both the dialog action and the target of the Graph zoom-in below. It is the
	  // method earlier in this class that graphs the DHCP request and reply counters.
	  form.setDialogActionMethod("graphDHCP");
	  form.setDialogTitle("DHCP Stats");
	  form.setIfIndexToName(true);
	  form.setExtraWidth(50);
	  String zoominPairs[][] = { 	      // button label        dialog method
		 { "Graph",         "graphDHCP" },
	  };
	  form.setZoominButtonActionPairs(zoominPairs);

          dialog.setAttr(form,"DHCP", "rcIpConfDhcp", "vlandhcp");
	}

	if (type != 1)
	{
          String vars[] = { 
	    "rcIgmpInterfaceQueryInterval",
	    "rcIgmpInterfaceQueryMaxResponseTime",
	    "rcIgmpInterfaceRobustness",
	    "rcIgmpInterfaceLastMembQueryIntvl",
	    "rcIgmpInterfaceExtnRouterAlertEnable", 
	    "rcIgmpInterfaceVersion",
	    "-",
	    "rcIgmpInterfaceExtnSnoopEnable",
	    "rcIgmpInterfaceExtnProxySnoopEnable",
	    "rcIgmpInterfaceExtnSnoopMRouterPorts",
   	   };
	 EditForm f1 = new EditForm(vars, dialog);
	 f1.setVirtualized(false);
           String vars2[] = { "rcIgmpInterfaceExtn", "rcIgmpInterface" };
          dialog.setAttr(f1,"IGMP", vars2, "vlanIgmpInterface");
	}

	if (type != 1)
	{
	String vars[] = {
	    "rcIpPimEnable",
	    "rcIpPimMode",
	    "rcIpPimHelloInterval",
	    "rcIpPimJoinPruneInterval",
	    "rcIpPimCBSRPreference",
	    "rcIpPimIntfType",
	};
	 EditForm f1 = new EditForm(vars, dialog);
	f1.setUse("ipForwarding", 1, 0, 0);
        dialog.setAttr(f1,"PIM", "rcIpPim", "rcIpPim", "PIM attributes");
	}

   }


    public DMDialog editIpv6(JFrame f1, SnmpSession session) {
	// Builds the IPv6 Globals, Interfaces, Addresses, Static Routes, Neighbors, ICMP Stats and
	// ICMP Msg Stats tabs. The footnote count of 1 matches the single setFootNoteMessage call, on
	// the ICMP Msg Stats table.
	DMDialog dialog = new DMDialog(f1, session);
	
	dialog.setFootNoteCount(1);
      {
         String vars[] = {
                     "rcIpv6GlobalAdminEnabled",
                     "rcIpv6GlobalOperEnabled",
                     "ipv6IpForwarding",
                     "ipv6IpDefaultHopLimit",
		     "-",
                     "rcIpv6IcmpNetUnreach",
                     "rcIpv6IcmpRedirectMsg",
                     "rcIpv6IcmpErrorInterval",
                     "rcIpv6IcmpErrorQuota",
		     "rcIpv6MulticastAdminStatus",
	      };
        EditForm f2 = new EditForm(vars, dialog);
	String vars2[] = { "rcIpv6Global", "rcIpv6", "ipv6Ip" };
        dialog.setAttr(f2, "Globals", vars2, "ipv6Global");
	}
   
      {
        String vars[] = {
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
            "rcIpv6InterfaceRetransmitTime",
	    "rcIpv6InterfaceMulticastAdminStatus",
	  };
          // The insert form shows a subset of the columns. Vlan id, type, physical address, oper
          // status and multicast admin status are left out.
          String vars2[] = {
            "rcIpv6InterfaceIfIndex",
	    "rcIpv6InterfaceIdentifier",
	    "rcIpv6InterfaceIdentifierLength",
	    "rcIpv6InterfaceDescr",
            "rcIpv6InterfaceReasmMaxSize",
            "rcIpv6InterfaceAdminStatus",
            "rcIpv6InterfaceReachableTime",
            "rcIpv6InterfaceRetransmitTime",
	  };
        EditTable t = new EditTable(vars, dialog);
	t.setShowIndexVarControls(new boolean[] {true});
	t.setInsertFormClass(Ipv6IfInsertBS.class);	
	t.setInsert(4, "rcIpv6InterfaceRowStatus", vars2);
	t.setDelete(6, "rcIpv6InterfaceRowStatus");
	// Row limits are 1 for interfaces, 2 for addresses and 1 for static routes. The same interface
	// and address limits are used in editVlan_Ipv6.
	t.setMaxRowCount(1);
	t.setDialogTitle("IPv6 Interface Stats");
	// Ipv6IfStats is both the dialog action method and the Graph zoom-in target. It is defined
	// below with the usual two-argument signature.
	t.setDialogActionMethod("Ipv6IfStats");
	t.setIfIndexToName(true);
	t.setInsertFootNoteMessage("Identifier, IdentifierLength, and Descr fields are optional.");
	
	String zoominPairs[][] = { 
		 { "Graph",         "Ipv6IfStats" }, 
	};
	t.setZoominButtonActionPairs(zoominPairs);
        dialog.setAttr(t, "Interfaces", "rcIpv6Interface", "ipv6Interface");  
      }

      {
        String vars[] = {
             "rcIpv6AddressIfIndex",
             "rcIpv6AddressAddr",
             "rcIpv6AddressPrefixLength",
	     "rcIpv6AddressType",
	     "rcIpv6AddressOrigin",
	     "rcIpv6AddressStatus",
	     "rcIpv6AddressCreated",
	     "rcIpv6AddressLastChanged",
            };
         EditTable t = new EditTable(vars, dialog);
 	 t.setShowIndexVarControls(new boolean[] {true, true});
 	 t.setInsertFormClass(Ipv6IfInsertBS.class);
	 t.setInsert(4, "rcIpv6AddressRowStatus");
 	 t.setDelete(6, "rcIpv6AddressRowStatus");
	 t.setMaxRowCount(2);
         dialog.setAttr(t, "Addresses", "rcIpv6Address", "rcIpv6Address");
      }

      {
        String vars[] = {
	    "rcIpv6StaticRouteDest",
	    "rcIpv6StaticRoutePrefixLength",
	    "rcIpv6StaticRouteNextHop",
	    "rcIpv6StaticRouteIfIndex",
	    "rcIpv6StaticRouteStatus",
            };
         EditTable t = new EditTable(vars, dialog);
	 // Four index columns are shown as controls: destination, prefix length, next hop and
	 // interface. The insert footnote says this table is used to create the default gateway.
	 t.setShowIndexVarControls(new boolean[] {true, true, true, true});
	 t.setRefreshAfterInsert(true);
 	 t.setInsertFormClass(Ipv6StaticRouteInsertBS.class);
	 t.setInsert(4, "rcIpv6StaticRouteRowStatus");
 	 t.setDelete(6, "rcIpv6StaticRouteRowStatus");
	 t.setInsertFootNoteMessage("This is used to create ipv6 default gateway (NextHop field).");
	 t.setMaxRowCount(1);
         dialog.setAttr(t, "Static Routes", "rcIpv6StaticRoute", "ipv6StaticRoute");
      }

     {
	String vars[] = {
                     "rcIpv6NetToPhysicalIfIndex",
		     "rcIpv6NetToPhysicalNetAddress",
                     "rcIpv6NetToPhysicalPhysAddress",
		     "rcIpv6NetToPhysicalInterface",
                     "rcIpv6NetToPhysicalLastUpdated",
                     "rcIpv6NetToPhysicalType",
                     "rcIpv6NetToPhysicalState",
	};
	 EditTable t = new EditTable(vars, dialog);
 	 t.setShowIndexVarControls(new boolean[] {true, true});
 	 t.setInsertFormClass(Ipv6IfInsertBS.class);
	 t.setInsert(4, "rcIpv6NetToPhysicalRowStatus");
 	 t.setDelete(6, "rcIpv6NetToPhysicalRowStatus");
        dialog.setAttr(t, "Neighbors", "rcIpv6NetToPhysical", "ipv6Neighbors");
     }

     {
	String vars[] = {
	    "icmpStatsInMsgs",
	    "icmpStatsInErrors",
	    "icmpStatsOutMsgs",
	    "icmpStatsOutErrors",
	};
	GraphTable t = new GraphTable(vars, dialog);
	// 2 selects the ipv6 rows of the ICMP statistics, which the icmpStats table indexes by IP
	// version.
	int[] indx = {2};
	t.setIndex(indx);
        dialog.setAttr(t,"ICMP Stats", "icmpStats", "ipv6IcmpStats");
     }

     {
	String vars[] = {
	    "icmpMsgStatsIPVersion",
	    "icmpMsgStatsType",
	    "icmpMsgStatsInPkts",
	    "icmpMsgStatsOutPkts",
        };
	EditTable t = new EditTable(vars, dialog);
	int []indx_skip =new int[] {2};
 	t.setIndex(indx_skip);
 	// The IP version column is hidden because setIndex already fixes it at 2, so every shown row
 	// would carry the same value.
 	String []dashv1 = new String[] {"icmpMsgStatsIPVersion"};
 	t.setHiddenCols(dashv1);
	String []msg = new String[] {"Please Refer to http://www.iana.org/assignments/icmpv6-parameters for ICMP message type."};
 	t.setFootNoteMessage(msg);
	t.setInitMaxRptr(10);
        dialog.setAttr(t, "ICMP Msg Stats", "icmpMsgStats", "ipv6IcmpMsgStats");
        }

     return dialog;
  }


    public DMDialog Ipv6IfStats(JFrame f, SnmpSession session) {
        // The ".2" on every name is the IP version part of the ipIfStats index; 2 is ipv6 in the
        // InetVersion convention. This graph therefore shows the IPv6 counters only.
        DMDialog dialog = new DMDialog(f, session);

        {
        String []vars = new String[] {
	    "ipIfStatsInReceives.2",
	    "ipIfStatsInHdrErrors.2",
	    "ipIfStatsInNoRoutes.2",
	    "ipIfStatsInAddrErrors.2",
	    "ipIfStatsInUnknownProtos.2",
	    "ipIfStatsInTruncatedPkts.2",
	    "ipIfStatsInDiscards.2",
	    "ipIfStatsInDelivers.2",
	    "ipIfStatsOutForwDatagrams.2",
	    "ipIfStatsOutRequests.2",
	    "ipIfStatsOutDiscards.2",
	    "ipIfStatsOutFragOKs.2",
	    "ipIfStatsOutFragFails.2",
	    "ipIfStatsOutFragCreates.2",
	    "ipIfStatsReasmReqds.2",
	    "ipIfStatsReasmOKs.2",
	    "ipIfStatsReasmFails.2",
	    "ipIfStatsInMcastPkts.2",
	    "ipIfStatsOutMcastPkts.2",
	};
	GraphTable f1 = new GraphTable(vars, dialog);
         dialog.setAttr(f1,"Statistics", "ipIfStats", "ipv6InterfaceStats");
	}

       return dialog;
    }


    public DMDialog editVlan_Ipv6(JFrame f, SnmpSession session, EditTable parent) {
	// The parent table is passed to the DMDialog constructor and may be null when reached through
	// the two-argument overload. It builds the same interface and address tables as editIpv6, plus
	// set1RowTable(true), without the stats action or Graph zoom-in.
	DMDialog dialog = new DMDialog(f, session, parent);
	
        String vars[] = {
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
            "rcIpv6InterfaceRetransmitTime",
	    "rcIpv6InterfaceMulticastAdminStatus",
	  };
          String vars2[] = {
            "rcIpv6InterfaceIfIndex",
	    "rcIpv6InterfaceIdentifier",
	    "rcIpv6InterfaceIdentifierLength",
	    "rcIpv6InterfaceDescr",
            "rcIpv6InterfaceReasmMaxSize",
            "rcIpv6InterfaceAdminStatus",
            "rcIpv6InterfaceReachableTime",
            "rcIpv6InterfaceRetransmitTime",
	  };
        EditTable t = new EditTable(vars, dialog);
	t.setShowIndexVarControls(new boolean[] {true});
	t.setInsertFormClass(Ipv6IfInsertBS.class);	
	t.setInsert(4, "rcIpv6InterfaceRowStatus", vars2);
	t.setDelete(6, "rcIpv6InterfaceRowStatus");
	t.setMaxRowCount(1);
	t.set1RowTable(true);
	t.setInsertFootNoteMessage("Identifier, IdentifierLength, and Descr fields are optional.");
        dialog.setAttr(t, "IPv6 Interface", "rcIpv6Interface", "ipv6Interface");  
        String vars3[] = {
                     "rcIpv6AddressIfIndex",
                     "rcIpv6AddressAddr",
                     "rcIpv6AddressPrefixLength",
	             "rcIpv6AddressType",
	             "rcIpv6AddressOrigin",
	             "rcIpv6AddressStatus",
	             "rcIpv6AddressCreated",
	             "rcIpv6AddressLastChanged",
            };
         EditTable t2 = new EditTable(vars3, dialog);
 	 t2.setShowIndexVarControls(new boolean[] {true, true});
 	 t2.setInsertFormClass(Ipv6IfInsertBS.class);
	 t2.setInsert(4, "rcIpv6AddressRowStatus");
 	 t2.setDelete(6, "rcIpv6AddressRowStatus");
	 t2.setMaxRowCount(2);
         dialog.setAttr(t2, "IPv6 Addresses", "rcIpv6Address", "rcIpv6Address");
	 return dialog;
    }

    public DMDialog editQOSDevice(JFrame f, SnmpSession session) {
        // Adds the Interface Group table to the inherited QoS device dialog. Its Interface
        // Assignment button opens editQOSDeviceInterfaceAssign.
        DMDialog dialog = super.editQOSDevice(f, session);
	{
           String[] vars = {
           "ntnQosInterfaceRoleId",
           "ntnQosInterfaceRoleRole",
           "ntnQosInterfaceRoleCapabilities",
           "ntnQosInterfaceRoleIfClass",
           "ntnQosInterfaceRoleStatsTrackingType",
           "ntnQosInterfaceRoleStorageType",
           };
	 // The insert form asks only for id, role and interface class. Capabilities, stats tracking
	 // and storage type are shown but not entered.
	 String[] vars2 = {
           "ntnQosInterfaceRoleId",
           "ntnQosInterfaceRoleRole",
           "ntnQosInterfaceRoleIfClass",
	 };
           NtnQosIfGroupTable f1 = new NtnQosIfGroupTable(vars,dialog);
 	   f1.setInsert(4, "ntnQosInterfaceRoleStatus", vars2);
 	   f1.setDelete(6, "ntnQosInterfaceRoleStatus");
	 String zoominPairs[][] = {{ "Interface Assignment", "editQOSDeviceInterfaceAssign" }};
	 f1.setZoominButtonActionPairs(zoominPairs);
           dialog.setAttr(f1, "Interface Group", "ntnQosInterfaceRole", "QosInterfaceGroup");
	 }

      return dialog;
    }

    public DMDialog editQOSRules(JFrame f, SnmpSession session) {
        // Builds the IP, L2 and system classifier elements, the classifier and the classifier
        // block tables. Each sets the inherited _qosMsg1 as a footnote, and the classifier and
        // block tables add a second line, which matches the count of 2.
        DMDialog dialog = new DMDialog(f, session);
        dialog.setFootNoteCount(2);

	{
         String vars[] = {
                    "ntnDsMultiFieldClfrId",              
                    "ntnDsMultiFieldClfrLabel",           
                    "ntnDsMultiFieldClfrAddrType",
                    "ntnDsMultiFieldClfrDstAddr",         
                    "ntnDsMultiFieldClfrDstPrefixLength", 
                    "ntnDsMultiFieldClfrSrcAddr",         
                    "ntnDsMultiFieldClfrSrcPrefixLength", 
                    "ntnDsMultiFieldClfrDscp",      
                    "ntnDsMultiFieldClfrProtocol",  
                    "ntnDsMultiFieldClfrDstL4PortMin",    
                    "ntnDsMultiFieldClfrDstL4PortMax",    
                    "ntnDsMultiFieldClfrSrcL4PortMin",    
                    "ntnDsMultiFieldClfrSrcL4PortMax",    
                    "ntnDsMultiFieldClfrFlowId",    
                    "ntnDsMultiFieldClfrVersion",         
                    "ntnDsMultiFieldClfrSessionId",       
                    "ntnDsMultiFieldClfrStorage",         
          };
          NtnDSMultiFieldClfrTable t = new NtnDSMultiFieldClfrTable(vars,dialog);
	  t.setAllRangeFlag(true); 
	  // On stacks with a 5600 the table uses the bit-and-range setting; otherwise it uses
	  // comboboxes. setAllRangeFlag(true) applies in both cases.
	  if(BayStack.stackContains5600())
	  	t.setBitAndRangeFlag(true); 
	  else
          	t.setUseComboboxFlag(true);

	  // The two L4 port maximum columns stay in vars but are hidden. The L2 table below hides its
	  // VLAN id min and max in the same way.
	  String[] hidx = {"ntnDsMultiFieldClfrDstL4PortMax", "ntnDsMultiFieldClfrSrcL4PortMax"};
	  t.setHiddenCols(hidx);
	  
 	  t.setInsertFormClass(NtnDSMultiFieldClfrInsert.class);
 	  t.setInsert(4, "ntnDsMultiFieldClfrStatus");
 	  t.setDelete(6, "ntnDsMultiFieldClfrStatus");
	  t.setFootNoteMessage(_qosMsg1);
          dialog.setAttr(t, "IP Classifier Element", "ntnDsMultiFieldClfr", "ntnDsMultiFieldClfr");
	}

	{
         String vars[] = {
                    "ntnL2MultiFieldClfrId",                
                    "ntnL2MultiFieldClfrLabel",             
		    "ntnL2MultiFieldClfrDstAddr",        
                    "ntnL2MultiFieldClfrDstAddrMask",       
                    "ntnL2MultiFieldClfrSrcAddr",              
                    "ntnL2MultiFieldClfrSrcAddrMask",     
                    "ntnL2MultiFieldClfrVlanId",  
                    "ntnL2MultiFieldClfrVlanIdMin",         
                    "ntnL2MultiFieldClfrVlanIdMax",           
                    "ntnL2MultiFieldClfrVlanTag",     
                    "ntnL2MultiFieldClfrEtherType",     
                    "ntnL2MultiFieldClfrUserPriority",           
                    "ntnL2MultiFieldClfrVersion",  
                    "ntnL2MultiFieldClfrSessionId",         
                    "ntnL2MultiFieldClfrStorage",          
          };
		  // The insert list leaves out ntnL2MultiFieldClfrVlanId and the version, session and
		  // storage columns, but keeps the min and max VLAN ids that the table hides.
		  String vars2[] = {
                    "ntnL2MultiFieldClfrId",                
                    "ntnL2MultiFieldClfrLabel",             
		    "ntnL2MultiFieldClfrDstAddr",        
                    "ntnL2MultiFieldClfrDstAddrMask",       
                    "ntnL2MultiFieldClfrSrcAddr",              
                    "ntnL2MultiFieldClfrSrcAddrMask",     
                    "ntnL2MultiFieldClfrVlanIdMin",         
                    "ntnL2MultiFieldClfrVlanIdMax",           
                    "ntnL2MultiFieldClfrVlanTag",     
                    "ntnL2MultiFieldClfrEtherType",     
                    "ntnL2MultiFieldClfrUserPriority",           
		  };
          NtnL2MultiFieldClfrTable f1 = new NtnL2MultiFieldClfrTable(vars,dialog);
 	  f1.setInsert(4, "ntnL2MultiFieldClfrStatus", vars2);
 	  f1.setDelete(6, "ntnL2MultiFieldClfrStatus");
 	  f1.setInsertFormClass(NtnL2MultiFieldClfrInsert.class);
	  String[] hidx = {"ntnL2MultiFieldClfrVlanIdMin", "ntnL2MultiFieldClfrVlanIdMax"};
	  f1.setHiddenCols(hidx);
	  f1.setFootNoteMessage(_qosMsg1);
          dialog.setAttr(f1, "L2 Classifier Element", "ntnL2MultiFieldClfr", "ntnL2MultiFieldClfr");
	}

	{
         String vars[] = {
                    "ntnSystemClfrId",
                    "ntnSystemClfrLabel",
                    "ntnSystemClfrUnknownUcastFrames",
                    "ntnSystemClfrUnknownMcastFrames",
                    "ntnSystemClfrKnownMcastFrames",
                    "ntnSystemClfrPatternFormat",
                    "ntnSystemClfrPatternIpVersion",
                    "ntnSystemClfrPatternData",
                    "ntnSystemClfrPatternPosition",
                    "ntnSystemClfrVersion",
                    "ntnSystemClfrSessionId",
                    "ntnSystemClfrStorage",
          };
          NtnSystemClfrTable f1 = new NtnSystemClfrTable(vars,dialog);
          f1.setNonIpFlag(true);
	  // With a 5600 present the row count is set to 16. Otherwise the IP version is ignored. Only
	  // one of the two settings is applied.
	  if(BayStack.stackContains5600())
	  	f1.setRowCount(16);
	  else
		f1.setIgnoreIpVersion(true);

	// On a mixed stack the insert list adds ntnSystemClfrVersion after the label. Both lists
	// include ntnSystemClfrDestAddressType, which is not among the shown columns.
	if(BayStack.isMixStack())
	  {
          	f1.setInsert(4, "ntnSystemClfrStatus", new String[] { 
                    "ntnSystemClfrId",
                    "ntnSystemClfrLabel",
		    "ntnSystemClfrVersion",
		    "ntnSystemClfrDestAddressType", 
                    "ntnSystemClfrUnknownUcastFrames",
                    "ntnSystemClfrUnknownMcastFrames",
                    "ntnSystemClfrKnownMcastFrames",
                    "ntnSystemClfrPatternFormat",
                    "ntnSystemClfrPatternIpVersion",
                    "ntnSystemClfrPatternData",
                    "ntnSystemClfrPatternPosition",
	  });

	  }
	else
	  {
           f1.setInsert(4, "ntnSystemClfrStatus", new String[] { 
                    "ntnSystemClfrId",
                    "ntnSystemClfrLabel",
	     	    "ntnSystemClfrDestAddressType", 
                    "ntnSystemClfrUnknownUcastFrames",
                    "ntnSystemClfrUnknownMcastFrames",
                    "ntnSystemClfrKnownMcastFrames",
                    "ntnSystemClfrPatternFormat",
                    "ntnSystemClfrPatternIpVersion",
                    "ntnSystemClfrPatternData",
                    "ntnSystemClfrPatternPosition",
	  });
	  }
 	  f1.setDelete(6, "ntnSystemClfrStatus");
	  f1.setInsertFormClass(NtnSystemClfrInsert.class);
	   String hidx[] = new String[] {"ntnSystemClfrPatternData", "ntnSystemClfrPatternPosition"};
	  f1.setHiddenCols(hidx);
	  f1.setFootNoteMessage(_qosMsg1);
          dialog.setAttr(f1, "System Clfr Element",new String[] {"ntnSystemClfr"}, "ntnSystemClfr");
	}

	{
         String vars[] = {
                    "ntnClfrComponentLabel",
                    "ntnClfrComponentSetId",	
                    "ntnClfrComponentSpecific",
                    "ntnClfrComponentVersion",
                    "ntnClfrComponentSessionId",
                    "ntnClfrComponentStorage",
	  };
         // The insert form uses the component id and three specific-type fields (IP, L2, system)
         // in place of the single Specific column the table shows.
         String vars3[] = {
                    "ntnClfrComponentId",
                    "ntnClfrComponentSetId",	
                    "ntnClfrComponentLabel",
                    "ntnClfrComponentSpecificIP",
                    "ntnClfrComponentSpecificL2",
                    "ntnClfrComponentSpecificSystem",
	  };
          NtnClfrComponentTable f1 = new NtnClfrComponentTable(vars,dialog);
          f1.setInsertFormClass(NtnClfrComponentInsert.class);
 	  f1.setInsert(4, "ntnClfrComponentStatus", vars3);
 	  f1.setDelete(6, "ntnClfrComponentStatus");
	  String fnm[] = new String[] { _qosMsg1,
                    "Entries with same SetId belong to the same Classifier." };

 	  f1.setFootNoteMessage(fnm);
	  String[] filtr = { "ntnClfrComponentLabel", "ntnClfrComponentSetId" };
   	  f1.setFilterVars(filtr);
          dialog.setAttr(f1, "Classifier", "ntnClfrComponent", "ntnClfrComponent");
	}

	{
         // Declared before the branch so that the common settings after it apply to whichever
         // table the branch builds.
         NtnClfrBlockTable f1;
	 // With a 5600 present, ntnClfrBlockPrecedence is added to both the shown columns and the
	 // insert list. The two branches differ only in that column.
	 if(BayStack.stackContains5600()) {
          	String vars[] = {
                    "ntnClfrBlockNumber",                  
                    "ntnClfrBlockLabel",               
                    "ntnClfrBlockClfrCompSetId",              
                    "ntnClfrBlockMeter",              
                    "ntnClfrBlockAction",    
                    "ntnClfrBlockPrecedence",                
                    "ntnClfrBlockVersion",                 
                    "ntnClfrBlockSessionId",               
                    "ntnClfrBlockStorage",               
         	};

         	String vars2[] = {
                    "ntnClfrBlockId",                  
                    "ntnClfrBlockNumber",                  
                    "ntnClfrBlockLabel",               
                    "ntnClfrBlockClfrCompSetId",              
                    "ntnClfrBlockMeter",              
                    "ntnClfrBlockAction",    
                    "ntnClfrBlockPrecedence",                
            	};

            f1 = new NtnClfrBlockTable(vars,dialog);
            f1.setInsert(4, "ntnClfrBlockStatus", vars2);
	}
	else {
          	String vars[] = {
                    "ntnClfrBlockNumber",                  
                    "ntnClfrBlockLabel",               
                    "ntnClfrBlockClfrCompSetId",              
                    "ntnClfrBlockMeter",              
                    "ntnClfrBlockAction",    
                    "ntnClfrBlockVersion",                 
                    "ntnClfrBlockSessionId",               
                    "ntnClfrBlockStorage",               
         	};

         	String vars2[] = {
                    "ntnClfrBlockId",                  
                    "ntnClfrBlockNumber",                  
                    "ntnClfrBlockLabel",               
                    "ntnClfrBlockClfrCompSetId",              
                    "ntnClfrBlockMeter",              
                    "ntnClfrBlockAction",    
            	};

            f1 = new NtnClfrBlockTable(vars,dialog);
            f1.setInsert(4, "ntnClfrBlockStatus", vars2);
	}
            f1.setInsertFormClass(NtnClfrBlockInsert.class);
 	    f1.setDelete(6, "ntnClfrBlockStatus");
	   String fnm[] = new String[] { _qosMsg1, 
		    "Entries with same BlockNum belong to the same Classifier Block."};

 	  f1.setFootNoteMessage(fnm);
	  String filtr[] = new String[]{"ntnClfrBlockNumber", "ntnClfrBlockLabel"};
   	  f1.setFilterVars(filtr);
          dialog.setAttr(f1, "Classifier Block", "ntnClfrBlock", "ntnClfrBlock");

	}

       return dialog;
    }

    public DMDialog editQOS(JFrame f, SnmpSession session) {
      // Builds Action, Interface Action Ext, Meter, Policy, Interface Shaper, optional Interface
      // Apps and User Based Policy tabs. The footnote count of 3 matches the three messages on
      // Interface Apps.
      DMDialog dialog = new DMDialog(f, session);
      dialog.setFootNoteCount(3);
      {
        String vars[] = {
           "ntnQosBaseActionId",
           "ntnQosBaseActionLabel",
           "ntnQosBaseActionDrop",
           "ntnQosBaseActionUpdateDscp",
           "ntnQosBaseActionSetDropPrecedence",
           "ntnQosBaseActionUpdateUserPriority",
           "ntnQosBaseActionExtension",
           "ntnQosBaseActionSessionId",
           "ntnQosBaseActionStorage",
         };
	   NtnQosActionTable t = new NtnQosActionTable(vars,dialog);
	   t.setInsert(4, "ntnQosBaseActionStatus");
	   t.setInsertFormClass(NtnQosActionInsert.class);
	   t.setDelete(6, "ntnQosBaseActionStatus");
	   t.setFootNoteMessage(_qosMsg1);
           dialog.setAttr(t, "Action", "ntnQosBaseAction", "ntnQosBaseAction");
	}
    
    	 
      {
           String[] vars = {
           "ntnQosIfcActionId",
           "ntnQosIfcActionLabel",
           "ntnQosIfcActionSetEgressUcastIfc",
           "ntnQosIfcActionSetEgressNUcastIfc",
           "ntnQosIfcActionSessionId",
           "ntnQosIfcActionStorage",
           };
	 String[] vars2 = {
           "ntnQosIfcActionId",
           "ntnQosIfcActionLabel",
           "ntnQosIfcActionSetEgressUcastIfc",
           "ntnQosIfcActionSetEgressNUcastIfc",
         };
           NtnQosIfcActionExtTable f1 = 
		new NtnQosIfcActionExtTable(vars,dialog);
	   
	   f1.setInsert(4, "ntnQosIfcActionStatus", vars2);
 	   f1.setDelete(6, "ntnQosIfcActionStatus");
	   f1.setInsertFormClass(NtnQosIfcActionExtInsert.class);
	   f1.setFootNoteMessage(_qosMsg1);

           dialog.setAttr(f1, "Interface Action Ext", 
		   "ntnQosIfcAction", "ntnQoSIfcAction");
	 }
			  
	 {
           String vars[] = {
           "ntnQosMeterId",
           "ntnQosMeterSucceedNext",
           "ntnQosMeterFailNext",
           "ntnQosMeterSpecific",
           "ntnQosMeterLabel",
           "ntnQosMeterCommittedRate",
           "ntnQosMeterMaximumBurstRate",
           "ntnQosMeterCommittedBurstSize",
           "ntnQosMeterDuration",
           "ntnQosMeterInProfileAction",
           "ntnQosMeterOutOfProfileAction",
           "ntnQosMeterOutOfProfileStats",
           "ntnQosMeterVersion",
           "ntnQosMeterSessionId",
           "ntnQosMeterStorage",
             };
           NtnQosMeterTable f1 = new NtnQosMeterTable(vars,dialog);
	   int[] v1 = new int[] {64, 1000};
	   // The same {64, 1000} granularities are given to the interface shaper below. With a 5600
	   // present, both also get setBucketType(1), as does the NSNA set table.
	   f1.setGranularities(v1);
	   if (BayStack.stackContains5600())
	   {
	   	f1.setBucketType(1);
	   }
		
	   String[] dv = new String[] {"ntnQosMeterSucceedNext", "ntnQosMeterFailNext", "ntnQosMeterSpecific", "ntnQosMeterDuration", "ntnQosMeterMaximumBurstRate", "ntnQosMeterOutOfProfileStats" };
	   f1.setHiddenCols(dv);
	   f1.setInsert(4, "ntnQosMeterStatus");
	   f1.setInsertFormClass(NtnQosMeterInsert.class);
 	   f1.setDelete(6, "ntnQosMeterStatus");
	   String msg1 = "CommittedRate(Kbps), CommittedBurstSize(Bytes), Kbps = 1000 bits per second";	
	   f1.setFootNoteMessage(msg1);
           dialog.setAttr(f1, "Meter", "ntnQosMeter", "ntnQosMeter");
	 }

	{
	  NtnQosPolicyTable f3 = null;
	  // The 5500 branch is also taken in dump mode. It adds ntnQosPolicyNonMatchAction to both the
	  // columns and the insert list, and otherwise matches the else branch.
	  if(BayStack.stackContains5500() || Discover._Dm.isDumpMode())
	  {
           	String[] vars = {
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
             	"ntnQosPolicyVersion",
             	"ntnQosPolicySessionId",
             	"ntnQosPolicyStorage",
             	};
           	String[] rvars = {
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
	  	f3 = new NtnQosPolicyTable(vars, dialog);
           	f3.setInsert(4, "ntnQosPolicyStatus", rvars);
	  }
	  else {
           	String[] vars = {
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
             	"ntnQosPolicyStatsType",
             	"ntnQosPolicyStats",
             	"ntnQosPolicyVersion",
             	"ntnQosPolicySessionId",
             	"ntnQosPolicyStorage",
             	};
           	String[] rvars = {
             	"ntnQosPolicyId",
             	"ntnQosPolicyLabel",
             	"ntnQosPolicyClassifierType",
             	"ntnQosPolicyClassifierId",
             	"ntnQosPolicyInterfaceRoles",
             	"ntnQosPolicyInterfaceIndex",
             	"ntnQosPolicyPrecedence",
             	"ntnQosPolicyMeter",
             	"ntnQosPolicyAction",
             	"ntnQosPolicyStatsType",
             	"ntnQosPolicyStats",
             	};
	  	f3 = new NtnQosPolicyTable(vars, dialog);
           	f3.setInsert(4, "ntnQosPolicyStatus", rvars);
	  }
 	   // Both branches assign f3, so the calls from here on always run on a table. They hide the
 	   // stats column and add the Graph zoom-in to policyStats.
 	   f3.setDelete(6, "ntnQosPolicyStatus");
	   f3.setCheckRowStatusVar(false);
	   String v2[] = {"ntnQosPolicyStats" };
	   f3.setHiddenCols(v2);
	   f3.setInsertFormClass(NtnQosPolicyInsert2.class);
	   f3.setFootNoteMessage(_qosMsg2);
	   f3.SetSupportStatsFlag(true);
	   String zoominPairs[][] = {{ "Graph", "policyStats" }};
	   f3.setZoominButtonActionPairs(zoominPairs);

           dialog.setAttr(f3, "Policy", "ntnQosPolicy", "ntnQosPolicy");
	}

	{
           String[] vars = {
             "ntnQosIfShapingIfIndex",
             "ntnQosIfShapingSpecific",
             "ntnQosIfShapingLabel",
             "ntnQosIfShapingShapingRate",
             "ntnQosIfShapingMaximumBurstRate",
             "ntnQosIfShapingBurstSize",
             "ntnQosIfShapingDuration",
             };
           // The insert list starts with ntnQosIfShapingPorts where the table shows
           // ntnQosIfShapingIfIndex. The rest of the two lists is the same.
           String[] rvars = {
             "ntnQosIfShapingPorts",
             "ntnQosIfShapingSpecific",
             "ntnQosIfShapingLabel",
             "ntnQosIfShapingShapingRate",
             "ntnQosIfShapingMaximumBurstRate",
             "ntnQosIfShapingBurstSize",
             "ntnQosIfShapingDuration",
             };
           NtnQosIfShapingTable f4 = new NtnQosIfShapingTable(vars,dialog);
	   int[] v3 = new int[] {64, 1000};
	   f4.setGranularities(v3);
	   if (BayStack.stackContains5600())
	   {
	   	f4.setBucketType(1);
	   }
	   String[] dv = new String[] {"ntnQosIfShapingSpecific", "ntnQosIfShapingMaximumBurstRate", "ntnQosIfShapingDuration"};
	   f4.setHiddenCols(dv);
	   f4.setInsertFormClass(NtnQosIfShapingInsert.class);
	   f4.setInsert(4, "ntnQosIfShapingStatus",rvars);
 	   f4.setDelete(6, "ntnQosIfShapingStatus");
	   f4.setRefreshAfterDelete(true);
	   String msg1 = "ShapingRate(Kbps), BurstSize(Bytes), Kbps = 1000 bits per second";	
	   f4.setFootNoteMessage(msg1);
           dialog.setAttr(f4, "Interface Shaper", "ntnQosIfShaping", "ntnQosIfShaping");
	 }

        // Interface Apps is registered under the same condition as the wider policy table above: a
        // 5500 in the stack, or dump mode.
        if(BayStack.stackContains5500() || Discover._Dm.isDumpMode())
        {
          {
           String[] vars = {
             "ntnQosIfAppsIfIndex",
             "ntnQosIfAppsAppEnable",
             "ntnQosIfAppsDefaultGateway",
             "ntnQosIfAppsIfType",
             "ntnQosIfAppsDHCPServer",
             };
           // The insert list adds ntnQosIfAppsPorts after the interface index. That column is not
           // shown in the table.
           String[] rvars = {
             "ntnQosIfAppsIfIndex",
             "ntnQosIfAppsPorts",
             "ntnQosIfAppsAppEnable",
             "ntnQosIfAppsDefaultGateway",
             "ntnQosIfAppsIfType",
             "ntnQosIfAppsDHCPServer",
             };
           NtnQosIfAppsTable f5 = new NtnQosIfAppsTable(vars,dialog);
	   {
	  	 f5.setInsertFormClass(NtnQosIfAppsInsert.class);
	  }
	   f5.setInsert(4, "ntnQosIfAppsStatus",rvars);
 	   f5.setDelete(6, "ntnQosIfAppsStatus");
	   // Value 1 is active in the RowStatus convention, used here for modification. Sending the
	   // entire row and refreshing after delete and apply are set with it.
	   f5.setModify(1, "ntnQosIfAppsStatus");
	   f5.setSendEntireRow(true); 
	   f5.setRefreshAfterDelete(true);
	   f5.setRefreshAfterApply(true);
	   String msgs[] = new String[] {"DefaultGateway is for arpSpoofing. (Can not modify Gateway when arpSpoofing is on)", "IfType is for dhcpSnooping. (Can not modify IfType when dhcpSnooping is on)", "DHCPServer is for dhcpSpoofing. (Can not modify DHCPServer when dhcpSpoofing is on)"};
	   f5.setFootNoteMessage(msgs);
           dialog.setAttr(f5, "Interface Apps", "ntnQosIfApps", "ntnQoSIfApps");
	 }
        }

        {
           String[] vars = {
             "ntnQosUserPolicyId",
             "ntnQosUserPolicyIfIndex",
             "ntnQosUserPolicyRoleCombination",
             "ntnQosUserPolicyUserName",
             "ntnQosUserPolicyUserGroup",
             "ntnQosUserPolicySessionId",
             "ntnQosUserPolicySessionStart",
             "ntnQosUserPolicySessionGroup",
             "ntnQosUserPolicySrcMacAddr",
             "ntnQosUserPolicySrcMacAddrMask",
             "ntnQosUserPolicyStorage",
             };

           EditTable f6 = new EditTable(vars);
          dialog.setAttr(f6, "User Based Policy", "ntnQosUserPolicy", "userBasedPolicy");
	 }

          return dialog;
    }


    public DMDialog editQOS_NSNA_UBP(JFrame f, SnmpSession session) {
      // Builds the NSNA/UBP classifier and set tables. The footnote count of 2 matches the two
      // messages set on the classifier table.
      DMDialog dialog = new DMDialog(f, session);
      dialog.setFootNoteCount(2);

	{
           String vars[] = {
                "ntnQosDsL2AccessElemId",
                "ntnQosDsL2AccessElemType",
                "ntnQosDsL2AccessElemName",
                "ntnQosDsL2AccessElemBlock",
                "ntnQosDsL2AccessElemEvalPrec",
                "ntnQosDsL2AccessElemAddrType",
                "ntnQosDsL2AccessElemDstIpAddr",
                "ntnQosDsL2AccessElemDstIpPrefixLength",
                "ntnQosDsL2AccessElemSrcIpAddr", 
                "ntnQosDsL2AccessElemSrcIpPrefixLength",
                "ntnQosDsL2AccessElemDscp",   
                "ntnQosDsL2AccessElemProtocol",   
                "ntnQosDsL2AccessElemDstL4PortMin",
                "ntnQosDsL2AccessElemDstL4PortMax",
                "ntnQosDsL2AccessElemSrcL4PortMin",
                "ntnQosDsL2AccessElemSrcL4PortMax",
                "ntnQosDsL2AccessElemFlowId",
                "ntnQosDsL2AccessElemStorage",
                "ntnQosDsL2AccessElemDstMacAddr",
                "ntnQosDsL2AccessElemDstMacAddrMask",
                "ntnQosDsL2AccessElemSrcMacAddr", 
                "ntnQosDsL2AccessElemSrcMacAddrMask",
                "ntnQosDsL2AccessElemVlanIdMin",   
                "ntnQosDsL2AccessElemVlanIdMax",   
                "ntnQosDsL2AccessElemVlanTag",
                "ntnQosDsL2AccessElemEtherType",
                "ntnQosDsL2AccessElemUserPriority",
                "ntnQosDsL2AccessElemActionDrop",
                "ntnQosDsL2AccessElemActionRemarkDscp", 
                "ntnQosDsL2AccessElemActionRemarkCos", 
                "ntnQosDsL2AccessElemActionSetPrec", 
          };

         NtnQosDsL2AccessTable f1 = new NtnQosDsL2AccessTable(vars,dialog);
	 // The id column is paired with ntnQosDsL2AccessElemNextFree. The set table below pairs its id
	 // with ntnQosAccessAsgnNextFree in the same way.
	 f1.setLookupVar2(new String []{"ntnQosDsL2AccessElemId"}, new String [] {"ntnQosDsL2AccessElemNextFree"});

	 f1.setInsert(4, "ntnQosDsL2AccessElemStatus");
	 f1.setDelete(6, "ntnQosDsL2AccessElemStatus");
	 // Each pair links the address type column with one address column, destination and then
	 // source. Both pairs share the single ntnQosDsL2AccessElemAddrType.
	 String[][] akeys = {{"ntnQosDsL2AccessElemAddrType","ntnQosDsL2AccessElemDstIpAddr"}, {"ntnQosDsL2AccessElemAddrType","ntnQosDsL2AccessElemSrcIpAddr"}};
	 f1.setInetPairVars(akeys);
	 f1.setInsertFormClass(NtnQosDsL2AccessInsert.class);
	String idx1msg1 = "Protocol/NextHeader = ipv4 protocol number or ipv6 Next-Header number"; 	
	String idx1msg2 = "\"N/A\" AddrType = the address type is non-applicable (L2 non-IP filter or a general rule).";
	String []idxmsgs = new String[]{idx1msg1,idx1msg2};
	// The insert footnote is the first table footnote followed by a list of protocol numbers. For
	// example, it reads "...Next-Header number; 1(icmp-ipv4), 2(igmp), 6(tcp), ...".
	String idx2msg = idx1msg1 + "; 1(icmp-ipv4), 2(igmp), 6(tcp), 17(udp), 46(rsvp), 58(icmp-ipv6)";
	 f1.setFootNoteMessage(idxmsgs);
	 f1.setInsertFootNoteMessage(idx2msg);
	String msg4 = "WARNING: This operation might take a long time to complete.\nTimeout might occur. Please wait patiently.\nContinue?";
	f1.setConfirmDeleteMsg(msg4);
	f1.setCheckDelCondition(null, null);
	String filters[] = new String[]{"ntnQosDsL2AccessElemType"};
	f1.setFilterVars(filters);
        dialog.setAttr(f1, "Classifier", "ntnQosDsL2AccessElem", "nsnaClassifier", "NSNA, User Base Policy (UBP) classifier");
	}

	{
           String[] vars = {
                "ntnQosAccessAsgnId",
                "ntnQosAccessAsgnAclType",
                "ntnQosAccessAsgnName",
                "ntnQosAccessAsgnIfIndex",
                "ntnQosAccessAsgnRate",
                "ntnQosAccessAsgnBurstSize",
                "ntnQosAccessAsgnOutActionDrop",
                "ntnQosAccessAsgnNonMatchActionDrop",
                "ntnQosAccessAsgnOutActionRemarkDscp",
                "ntnQosAccessAsgnSetPriority",
                "ntnQosAccessAsgnStorage",
          };
          // The insert form adds ntnQosAccessAsgnMaxBurstRate and ntnQosAccessAsgnDuration, which
          // the table does not show. The table instead shows ntnQosAccessAsgnStorage.
          String vars2[] = {
                "ntnQosAccessAsgnId",
                "ntnQosAccessAsgnAclType",
                "ntnQosAccessAsgnName",
                "ntnQosAccessAsgnIfIndex",
                "ntnQosAccessAsgnRate",
                "ntnQosAccessAsgnMaxBurstRate",
                "ntnQosAccessAsgnBurstSize",
                "ntnQosAccessAsgnDuration",
                "ntnQosAccessAsgnOutActionDrop",
                "ntnQosAccessAsgnNonMatchActionDrop",
                "ntnQosAccessAsgnOutActionRemarkDscp",
                "ntnQosAccessAsgnSetPriority",
          };
	 NtnQosAccessAsgnTable f1 = new NtnQosAccessAsgnTable(vars,dialog);
 	 f1.setLookupVar2(new String []{"ntnQosAccessAsgnId"}, new String [] {"ntnQosAccessAsgnNextFree"});
	 f1.setInsert(4, "ntnQosAccessAsgnStatus", vars2);
	 f1.setDelete(6, "ntnQosAccessAsgnStatus");
 	   f1.setInsertFormClass(NtnQosAccessAsgnInsert.class);
           String[] hidies = new String[]{ "ntnQosAccessAsgnId" };
	   f1.setHiddenCols(hidies);
	   f1.setFootNoteMessage("CommittedRate(Kbps), BurstSize(Bytes), Kbps = 1000 bits per second");
	 String[] msgs = { "Name must be an existing classifier name.", "Set CommittedRate=0/blank, MaxBurstRate=0/blank, and OutActionDrop=pass if meter is not needed" };
	f1.setInsertFootNoteMessage(msgs);
	String[] filtrs = new String[]{"ntnQosAccessAsgnAclType"};
	f1.setFilterVars(filtrs);

	if(BayStack.stackContains5600())
		f1.setBucketType(1);

        dialog.setAttr(f1, "Set", "ntnQosAccessAsgn", "QosNsnaSet", "NSNA, User Base Policy (UBP) set");
	}

	return dialog;
    }


    public DMDialog editQOSAgent(JFrame f, SnmpSession session) {
      // Builds the configuration form, two policy support tables and, depending on the stack,
      // resource allocation tables for 5500 and 5600 units.
      DMDialog dialog = new DMDialog(f, session);
	// On a mixed stack the count is 2, otherwise 1. This matches the number of messages set on the
	// configuration form below: two on a mixed stack, one otherwise.
	if(BayStack.isMixStack())
      		dialog.setFootNoteCount(2);
	else
      		dialog.setFootNoteCount(1);

      {
           String vars[] = {
             "ntnQosConfigNVCommitDelay",
             "ntnQosConfigResetToDefaults",
             "ntnQosConfigDefaultQueueCfg",
             "ntnQosConfigDefaultBufferingCaps",
             "ntnQosConfigUBPSupportLevel",
             "ntnQosConfigTrackStatistics",
             "ntnQosConfigNtApplicationMode",
	   };
           EditForm f1 = null;
	   // With a 5600 present the form uses vars2, which is vars followed by a "- DoS Attack
	   // Prevention Package (DAPP)" entry and four DAPP names.
	   if (BayStack.stackContains5600())
	   {
           	String[] vars2 = {
             	"ntnQosConfigNVCommitDelay",
             	"ntnQosConfigResetToDefaults",
             	"ntnQosConfigDefaultQueueCfg",
             	"ntnQosConfigDefaultBufferingCaps",
             	"ntnQosConfigUBPSupportLevel",
             	"ntnQosConfigTrackStatistics",
             	"ntnQosConfigNtApplicationMode",
	   	"- DoS Attack Prevention Package (DAPP)",
             	"ntnQosConfigDappEnable",
             	"ntnQosConfigDappMinTcpHdrSize",
             	"ntnQosConfigDappIpv4IcmpMaxLength",
             	"ntnQosConfigDappIpv6IcmpMaxLength",
		};
           	f1 = new EditForm(vars2,dialog);
           }
	   else
           	f1 = new EditForm(vars,dialog);
	if (BayStack.isMixStack()) {
		String snas[] = { "Reset is required when changing \"QueueCfg\" and/or \"BufferingCaps\" fields.", 
			"DoS Attack Prevention Package (DAPP) applies to all ERS5600 ports." };
		f1.setFootNoteMessage(snas);
		}
	else {
		String snas[] = { "Reset is required when changing \"QueueCfg\" and/or \"BufferingCaps\" fields."};
		f1.setFootNoteMessage(snas);
		}
	 // Three prefixes, so the configuration form covers the default queue and buffering names, the
	 // general config names and the DAPP names. The prefix ntnQosConfig is shared by all three.
	 String vars2[] = { "ntnQosConfigDefault", "ntnQosConfig", "ntnQosConfigDapp"};
	 f1.setExtraWidth(40);
           dialog.setAttr(f1, "Configuration", vars2, "ntnQosConfig"); 
       }

      {
           String vars2[] = {
	       "ntnQosPrcSupportSupportedPrc",
	       "ntnQosPrcSupportCurrentPris",
	       "ntnQosPrcSupportMaxPris",
	   };
        EditTable other = new EditTable(vars2,dialog);
        dialog.setAttr(other, "Policy Class Support", "ntnQosPrcSupport", "ntnQoSPrcSupport"); 
      }

      {
           String vars2[] = {
	       "ntnQosPolicyDeviceIdentDescr",
	       "ntnQosPolicyDeviceIdentMaxMsg",
	    };
        EditTable other = new EditTable(vars2,dialog);
        dialog.setAttr(other, "Policy Device Identification", "ntnQosPolicyDeviceIdent", "ntnQosPolicyDeviceIdent"); 
      }

      if (BayStack.stackContains5500())
      {
          {
           String vars2[] = {
             "ntnQosIfAssignmentIfIndex",
             "ntnQosPolicyDiagsMasksConsumed",
             "ntnQosPolicyDiagsFiltersConsumed",
             "ntnQosPolicyDiagsMetersConsumed",
             "ntnQosPolicyDiagsCountersConsumed",
             "ntnQosPolicyDiagsNonQosMasksConsumed",
             "ntnQosPolicyDiagsNonQosFiltersConsumed",
             "ntnQosPolicyDiagsNonQosMetersConsumed",
	   };
	 // Two prefixes. The table's first column comes from ntnQosIfAssignment and the rest from
	 // ntnQosPolicyDiags.
	 String[] nm = {"ntnQosPolicyDiags", "ntnQosIfAssignment"};
         QosPolicyDiagTable f1 = new QosPolicyDiagTable(vars2,dialog);
	  f1.setInitMaxRptr(20);
	  // On a mixed stack the tab label names the model and a footnote is added. Otherwise the
	  // plain label is used. The 5600 table below follows the same rule.
	  if(BayStack.isMixStack())
	  {
	  	String snas[] = { "QoS Resource Allocation Table for ERS5500 ports."};
	  	f1.setFootNoteMessage(snas);
	  	dialog.setAttr(f1, "Resource Allocation (ERS5500)", nm, "ntnQosPolicyDiags");
	  }
	  else
          	dialog.setAttr(f1, "Resource Allocation", nm, "ntnQosPolicyDiags");
          }
      }

  	if(BayStack.stackContains5600()) 
      {
      	{
           String vars2[] = {
             "ntnQosPolicyPrecResDiagsPrec",
             "ntnQosPolicyPrecResDiagsInterface",
             "ntnQosPolicyPrecResDiagsFiltersConsumed",
             "ntnQosPolicyPrecResDiagsMetersConsumed",
             "ntnQosPolicyPrecResDiagsCountersConsumed",
             "ntnQosPolicyPrecResDiagsNonQosFiltersConsumed",
             "ntnQosPolicyPrecResDiagsNonQosMetersConsumed",
             "ntnQosPolicyPrecResDiagsTotalFiltersAvail",
             "ntnQosPolicyPrecResDiagsTotalMetersAvail",
             "ntnQosPolicyPrecResDiagsTotalCountersAvail",
             "ntnQosPolicyPrecResDiagsRangeChkElemsConsumed",
	    };
         QosPolicyDiagTable f1 = new QosPolicyDiagTable(vars2,dialog);
	  f1.setInitMaxRptr(20);
	  // Filters on the precedence and interface columns, the first two in vars.
	  f1.setFilterVars(new String[] {"ntnQosPolicyPrecResDiagsPrec", "ntnQosPolicyPrecResDiagsInterface"});
	  if(BayStack.isMixStack())
	  {
	  	String snas[] = { "QoS Resource Allocation Table for ERS5600 ports by Precedence."};
	  	f1.setFootNoteMessage(snas);
	  	dialog.setAttr(f1, "Resource Allocation (ERS5600)", "ntnQosPolicyPrecResDiags", "QosPolicyPrecRes");
	  }
	  else
          	dialog.setAttr(f1, "Resource Allocation", "ntnQosPolicyPrecResDiags", "QosPolicyPrecRes");
        }
      }

	return dialog;
    }

    public DMDialog editVlanIP(JFrame f, SnmpSession session)
    {
	// Passes a null parent to the three-argument overload. This is the form the VLAN table's IP
	// zoom-in names.
	return editVlanIP(f,session,null);
    }

    public DMDialog editVlan_Ipv6(JFrame f, SnmpSession session)
    {
	// Passes a null parent to the three-argument editVlan_Ipv6 defined above, so that DMDialog
	// gets null as its parent table.
	return editVlan_Ipv6(f,session,null);
    }

    public DMDialog editQOSDeviceInterfaceAssign(JFrame f, SnmpSession session)
    {
	DMDialog dialog = new DMDialog(f, session);
	 {
           String vars2[] = {
             "ntnQosIfAssignmentIfIndex",
             "ntnQosIfAssignmentCapabilities",
	   };
         EditTable f1 = new EditTable(vars2,dialog);
	  // setBulk receives ifNumber and 0. This is the only table in this class that calls setBulk.
	  f1.setBulk("ifNumber", 0);
          dialog.setAttr(f1, "Interface Assignment", "ntnQosIfAssignment", "ntnQosIfAssignment0");
        }
      return dialog;
    }

    public DMDialog policyStats(JFrame f, SnmpSession session)
    {
	// Opened from the Policy table's Graph button in editQOS. It has an aggregate form and a
	// per-filter table, each with its own one-string footnote.
	DMDialog dialog = new DMDialog(f, session);
	dialog.setFootNoteCount(1);
	 {
           String vars2[] = {
             "ntnQosCountActPkts",
	   };
         EditForm f1 = new EditForm(vars2,dialog);
	  f1.setFootNoteMessage("TotalOutProfilePkts does not apply when policy Meter is none.");
          dialog.setAttr(f1, "Policy Aggregate Stats", "ntnQosCountAct", "AggregatePolicyStats");
	 }
         {
           String vars2[] = {
           "ntnQosFilterStatsPolicyId",
           "ntnQosFilterStatsFilterId",
           "ntnQosFilterStatsInterfaceId",
           "ntnQosFilterStatsInProfilePkts",
           "ntnQosFilterStatsOutOfProfilePkts",
	   };
         EditTable f1 = new EditTable(vars2,dialog);
	  f1.setFootNoteMessage("OutOfProfilePkts does not apply when policy Meter is none.");
          dialog.setAttr(f1, "Policy Individual Stats", "ntnQosFilterStats", "IndividualPolicyStats");
	 }
    return dialog;
    }

}
