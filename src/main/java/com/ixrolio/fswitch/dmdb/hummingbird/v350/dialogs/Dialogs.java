/*
 * Builds the Swing management dialogs for one switch firmware level by extending an earlier dialog
 * factory, keeping some inherited tabs and adding, replacing or removing others. Each dialog
 * method takes a parent frame and an SNMP session, gets a DMDialog either from the superclass or
 * as a new one, and attaches tab components through setAttr. Each tab is bound to a list of MIB
 * variable names, a title, one or more table prefixes and a key string. Some tabs depend on state
 * read at call time: the spanning tree operating mode from BayStack and the device version from
 * DmId. editRSTP and editMSTP name graphRSTPPort, graphCISTPort and graphMSTIPort as string action
 * methods, so those three methods must keep their names and signatures.
 */
package com.ixrolio.fswitch.dmdb.hummingbird.v350.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditGraphTable;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditSntpForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditUnitRateLimitTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.LacpTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.MstBridgeInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.StgPortTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanInsert1;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanTable;
import com.ixrolio.fswitch.dmdb.hummingbird.v350.elements.BayStack;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Dialog factory that inherits every dialog from the earlier factory and overrides or adds the
 * ones whose tabs differ at this level.
 */
public class Dialogs extends
	com.ixrolio.fswitch.dmdb.hummingbird.v310.dialogs.Dialogs
{

    /**
     * Holds the single instance that getInstance creates on its first call, so every later call
     * returns that same object.
     */
    static Dialogs _instance = null;

    /**
     * Protected so that outside this package, instances come from getInstance or from subclasses,
     * and the singleton stays the usual entry point.
     */
    protected Dialogs()
    {
	super();
    }

    /**
     * Returns Object rather than Dialogs, so callers must cast. The first call creates the
     * instance and later calls reuse it.
     */
    public static Object getInstance()
    {
	if (_instance == null) {
	    _instance = new Dialogs();
	}
	return _instance;
    }

    /*
     * This table is to replace the rcStgPort table in BaseDialogs.
     */
    protected final static String _StgPort2[] = { "rcStgPortStgId",
	    "rcStgPortPriority", "rcStgPortState", "rcStgPortEnableStp",
	    "rcStgPortFastStart",
	    "rcStgPortAdminPathCost",
	    "rcStgPortPathCost", "rcStgPortDesignatedRoot",
	    "rcStgPortDesignatedCost", "rcStgPortDesignatedBridge",
	    "rcStgPortDesignatedPort", "rcStgPortForwardTransitions" };

    /**
     * Shared footnote for the STG port tabs built in editPort and editSTG, so both tabs show the
     * same FastStart rule.
     */
    protected static String _fastStartMsg = "Assign EnableStp to true first when enable FastStart.";

    @Override
    public DMDialog editCardMda(JFrame parent, SnmpSession sess)
    {
	// Starts from the inherited card dialog and adds a Rate Limit tab. The footnote count of 2
	// matches the two footnote lines set on the table below.
	DMDialog drag = super.editCardMda(parent, sess);
	drag.setFootNoteCount(2);
	String[] eraVars3 = { "rcRateLimitIfTrafficType",
		"rcRateLimitIfAllowedRatePps",
		"rcRateLimitIfEnable" };
	EditUnitRateLimitTable rl = new EditUnitRateLimitTable(
		eraVars3, drag);
	// Waits 4500 before the refresh, and setRefreshAfterApply makes the table reread its rows
	// after an apply, so values the device adjusts are shown as it stores them.
	rl.setApplyDelay(4500);
	rl.setRefreshAfterApply(true);
	rl.setFootNoteMessage(new String[] {
		"Rate Limiting feature is disabled when AllowedRatePps=0",
		"Can not disable, Enable=false, both multicast & broadcast entries." });
	// Binds the table to the rcRateLimitIf prefix, with "RateLimit" as the tab key.
	drag.setAttr(rl, "Rate Limit", "rcRateLimitIf", "RateLimit");

	return drag;
    }

    @Override
    public DMDialog editPort(JFrame parent, SnmpSession sess)
    {

	// Takes the inherited port dialog and reshapes its STG, LACP and EAPOL tabs. Which tabs appear
	// depends on the spanning tree mode and the device version, both read on each call.
	DMDialog drag = super.editPort(parent, sess);
	drag.setFootNoteFlag(true);

	int mode = BayStack.getSpanningTreeOperMode();
	// verNPorts ({3, 6}) is compared with the running device version below to decide whether the
	// EAPOL guest VLAN tab is added.
	int[] ver = DmId.getVersion();
	int[] verNPorts = { 3, 6 };
	// the STG port tab is only shown in spanning tree oper mode 1
	if (mode == 1) {
	    // Uses _StgPort2 as it stands, with no index column. editSTG, by contrast, puts
	    // "rcStgPort" in front of the same list.
	    StgPortTable stg = new StgPortTable(_StgPort2, drag);
	    stg.setRefreshAfterApply(true);
	    stg.setFootNoteMessage(_fastStartMsg);
	    drag.setAttr(stg, "STG", "rcStgPort", "stgPort");
	} else {
	    // In every mode other than 1, the STG tab the superclass may have added is removed, so the
	    // dialog never shows a port STG tab that does not match the bridge's mode.
	    drag.deleteAttr("STG");
	}

	String[] eraVars1a = { "bsleDot3adAggPortExtAdminEnabled",
		"bsleDot3adAggPortExtOperEnabled",
	
		"dot3adAggPortAggregateOrIndividual", "-",

		"dot3adAggPortActorSystemPriority",
		"dot3adAggPortActorSystemID",

		"dot3adAggPortActorAdminKey", "dot3adAggPortActorOperKey",
	
		"dot3adAggPortSelectedAggID", "dot3adAggPortAttachedAggID",
		"dot3adAggPortActorPort", "dot3adAggPortActorPortPriority",
		"dot3adAggPortActorAdminState", "dot3adAggPortActorOperState" };

	// The list mixes admin and operational LACP fields from two MIB groups. The lone "-" entry
	// sits between them in the list given to EditForm.
	EditForm lacp = new EditForm(eraVars1a, drag);

	// Two prefixes are passed because the form's variables come from both the dot3adAggPort and
	// the bsleDot3adAggPortExt groups.
	String[] oids = { "dot3adAggPort", "bsleDot3adAggPortExt" };
	lacp.setFootNoteMessage("LACP mode: active=AdminEnabled+ActorAdminState(lacpActive)"
		+ ",passive=AdminEnabled,off=AdminDisabled");
	drag.setAttr(lacp, "LACP", oids, "LACPPort");

	// The EAPOL tab is added only when DmId.compareVersions(verNPorts, ver) returns zero or more.
	// When the result is negative, the dialog has no guest VLAN tab.
	if (DmId.compareVersions(verNPorts, ver) >= 0) {

	    String[] eapol = {
		    "bseePortConfigGuestVlanEnabled", "bseePortConfigGuestVlanId"
	    };

	    // This uses the setAttr overload that takes a two-element title array, "EAPOL" and "EAPOL
	    // Advance", instead of a single title string.
	    drag.setAttr(new EditForm(eapol, drag),
                         new String[] {
                           "EAPOL",
                           "EAPOL Advance"
                         }

                         ,"bseePortConfig",
		     "eapolAdvance");
	}

	return drag;
    }

    @Override
    public DMDialog editBridge(JFrame parent, SnmpSession sess)
    {
	// Removes the inherited tab whose title is "Spanning Tree " with a trailing space. The string
	// is passed to deleteAttr exactly as written, trailing space included.
	DMDialog drag = super.editBridge(parent, sess);
	drag.deleteAttr("Spanning Tree ");
	return drag;
    }

    @Override
    public DMDialog editDiagnostics(JFrame parent, SnmpSession sess)
    {
	// Extends the inherited diagnostics dialog with local and remote system log tabs.
	DMDialog drag = super.editDiagnostics(parent, sess);
	// [ System Log Settings ]

	String logEd[] = {
		"bnLogMsgBufferOperaton",
		"bnLogMsgBufferFullAction", "-Volatile",
		"bnLogMsgBufferCurSize", "bnLogMsgBufferSaveTargets",
		"-non-Volatile", "bnLogMsgBufferNonVolCurSize",
		"bnLogMsgBufferNonVolSaveTargets", "-Action",
		"bnLogMsgClearMessageBuffers" };

	// Entries beginning with "-" (Volatile, non-Volatile, Action) sit among the variable names and
	// divide the log form into groups.
	EditForm saveLog = new EditForm(logEd, drag);
	// getVarIndex looks up the position of bnLogMsgClearMessageBuffers, so the two-column enum
	// grid still lands on that field if the list above is reordered.
	saveLog.setEnumGrid(saveLog.getVarIndex("bnLogMsgClearMessageBuffers"), 2);
	// Three prefixes are passed because the form draws on the bnLogMsgBufferNonVol, bnLogMsgBuffer
	// and bnLogMsg groups.
	drag.setAttr(saveLog, "System Log Settings",
		     new String[] { "bnLogMsgBufferNonVol",
		    "bnLogMsgBuffer",
		    "bnLogMsg" },
		    "SysLogMsg");

	// remote System Log
	String remLogEd[] = { "bnLogMsgRemoteSyslogAddress",
		"bnLogMsgRemoteSyslogEnabled", "bnLogMsgRemoteSyslogSaveTargets" };

	// The remote syslog fields get their own tab with their own prefix, separate from the buffer
	// settings above.
	EditForm remoteLog = new EditForm(remLogEd, drag);
	drag.setAttr(remoteLog, "Remote System Log", "bnLogMsgRemoteSyslog",
		     "RemoteSyslog");

	return drag;
    }

    public DMDialog editSNTP(JFrame parent, SnmpSession sess)
    {

	// Builds a new dialog rather than extending a superclass dialog. Its footnote count of 2
	// matches the two footnote lines set on the SNTP form.
	DMDialog drag = new DMDialog(parent, sess);
	// Simple Network Time Protocol

	drag.setFootNoteCount(2);
	String eraVars1[] = { "s5AgSntpPrimaryServerAddress",
		"s5AgSntpSecondaryServerAddress",
		"s5AgSntpState", "s5AgSntpSyncInterval", "s5AgSntpManualSyncRequest",
		"-", "s5AgSntpLastSyncTime", "s5AgSntpLastSyncSource",
		"s5AgSntpNextSyncTime", "s5AgSntpPrimaryServerSyncFailures",
		"s5AgSntpSecondaryServerSyncFailures",
		"s5AgSntpCurrentTime" };
	EditSntpForm snArea = new EditSntpForm(eraVars1, drag);
	// Setting separate PDUs on the SNTP form keeps its variables out of one combined SNMP request.
	snArea.setSeparatePdu(true);
	snArea.setFootNoteMessage(new String[] {
		"When clear out Primary/Secondary Server Address (0.0.0.0),",
		"Please change State to \"disabled\" state first." });

	// The same string, "s5AgSntp", serves as both the table prefix and the tab key.
	drag.setAttr(snArea, "Simple Network Time Protocol", "s5AgSntp",
		     "s5AgSntp");

	return drag;
    }

    public DMDialog editMLT_LACP(JFrame parent, SnmpSession sess)
    {
	// Not marked as an override. It takes the inherited MLT dialog and adds a LACP aggregator
	// table keyed by dot3adAggIndex.
	DMDialog drag = super.editMLT(parent, sess);

	String eraVars1[] = { "dot3adAggIndex",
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
		"dot3adAggCollectorMaxDelay" };

	// Uses LacpTable rather than a plain EditTable for the aggregator rows.
	LacpTable lacp = new LacpTable(eraVars1, drag);
	drag.setAttr(lacp, "LACP", "dot3adAgg", "LACPInfo");

	return drag;

    }

    @Override
    public DMDialog editVLAN( JFrame parent, SnmpSession sess )
    {

        // Replaces the inherited VLAN dialog with a new one holding two tabs: Basic and Snoop.
        DMDialog drag = new DMDialog(parent,sess);

        String [] th = {
                "rcVlanId",
                "rcVlanName",
                "rcVlanColor",
                "rcVlanType",
                "rcVlanPortMembers",
                "rcVlanActiveMembers",
                "rcVlanStgId",
                "rcVlanMstpInstance"
        };

        // fmac includes rcVlanStgId. fstg and fmstp list the same four fields and leave it out.
        String [] fmac = {
                "rcVlanId",
                "rcVlanName",
                "rcVlanColor",
                "rcVlanStgId",
                "rcVlanType"
        };


        String [] fstg = {
                "rcVlanId",
                "rcVlanName",
                "rcVlanColor",
                "rcVlanType"
        };

        String [] fmstp = {
                "rcVlanId",
                "rcVlanName",
                "rcVlanColor",
                "rcVlanType"
        };

        // th is the column list for the VLAN table. The MAC VLAN flag is turned off, and new rows
        // are entered through VlanInsert1.
        VlanTable vn = new VlanTable(th, drag);
        vn.setMacVlanFlag(false);
        vn.setInsertFormClass(VlanInsert1.class);

        int spanOperMode = BayStack.getSpanningTreeOperMode();

        // The insert field list follows the spanning tree mode. For example, mode 3 uses fstg,
        // mode 4 uses fmstp, and any other value such as 1 uses fmac, so rcVlanStgId is asked for
        // only in that last case. Value 4 is the SNMP RowStatus createAndGo.
        if (spanOperMode == 3) {
            // do not insert the rcVlanStgId
            vn.setInsert(4, "rcVlanRowStatus", fstg);
        } else if (spanOperMode == 4) {
            vn.setInsert(4, "rcVlanRowStatus", fmstp);
        } else {
            vn.setInsert(4, "rcVlanRowStatus", fmac);
        }
        // Value 6 is the SNMP RowStatus destroy, written to rcVlanRowStatus to delete a VLAN.
        vn.setDelete( 6, "rcVlanRowStatus" );

        vn.setSkipZero(true);
        vn.setInsertValidate(1);

        drag.setAttr(vn, "Basic", "rcVlan", "vlan");

        String [] snoopEd = {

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
                "rcVlanIgmpSnoopMRouterExpiration"
        };

        // The snoop table shares the rcVlan rows and keys them by rcVlanId. It refreshes 2000
        // after an apply and uses separate PDUs, so its sets are not combined into one request.
        EditTable snoop = new EditTable(snoopEd, drag);
        snoop.setRefreshAfterApply(true);
        snoop.setApplyDelay(2000);
        snoop.setSkipZero(true);
        snoop.setSeparatePdu(true);

        drag.setAttr(snoop, "Snoop", "rcVlanIgmpSnoop", "vlanIgmpSnoop");

        return drag;
    }
 
    @Override
    public DMDialog editSTG(JFrame parent, SnmpSession sess) {

	// Adds a Configuration tab and a Ports tab to the inherited STG dialog. Footnotes are turned
	// on because the Ports tab carries _fastStartMsg.
	DMDialog drag = super.editSTG(parent, sess);

	drag.setFootNoteFlag(true);

	String [] th2 = { "rcStgId",
	                  "rcStgBridgeAddress",
	                  "rcStgNumPorts",
	                  "rcStgProtocolSpecification",
	                  "rcStgPriority",

	                  "rcStgBridgeMaxAge",
	                  "rcStgBridgeHelloTime",
	                  "rcStgBridgeForwardDelay"
	};

	EditTable se = new EditTable( th2, drag);

	drag.setAttr(se, "Configuration", "rcStg", "stgConfig");

	// port index column followed by the STG port columns
	String [] th3 = new String[_StgPort2.length + 1];

	int cols = 0;
	th3[cols++] = "rcStgPort";

	// The copy starts at cols, which the post-increment above left at 1, so it never overwrites
	// the index column.
	System.arraycopy(_StgPort2, 0, th3, cols, _StgPort2.length);

	EditTable sg = new EditTable( th3, drag);
	sg.setRefreshAfterApply(true);
	sg.setFootNoteMessage( _fastStartMsg );
	drag.setAttr(sg, "Ports", "rcStgPort", "stgPort");

        return drag;
    }


    public DMDialog editSpanning_Tree(JFrame parent, SnmpSession sess)
    {
	// Builds a new dialog with a single Globals form holding the admin and operating spanning tree
	// modes, which is the mode that editPort and editVLAN read through BayStack.
	DMDialog drag = new DMDialog(parent, sess);

	//  [Globals] -- Edit
	String eraVars5[] = {
            "s5AgSysSpanningTreeAdminMode",
            "s5AgSysSpanningTreeOperMode"
	};

	EditForm treeEd = new EditForm(eraVars5, drag);
	// The extra width of 40 gives the two mode fields more room than the form's default.
	treeEd.setExtraWidth( 40 );

	drag.setAttr(treeEd, "Globals", "s5AgSys", "SpanningTree");

	// The confirm message is set after the form is attached. It warns before each set that the new
	// mode takes effect only after a reset.
	treeEd.setConfirmSetMsg("Warning: \"Reset\" is required in order to have this\nchange to take effect.\nContinue?");
	
	return drag;
    }
    
    
    
    
    @Override
    public DMDialog graphPort(JFrame parent, SnmpSession sess)
    {
	// Adds a LACP statistics graph tab to the inherited port graph dialog, with received and
	// transmitted PDU counters from dot3adAggPortStats.
	DMDialog drag = super.graphPort(parent, sess);
	// LACP
	String [] sPort = {
         "dot3adAggPortStatsLACPDUsRx",
         "dot3adAggPortStatsMarkerPDUsRx",
         "dot3adAggPortStatsMarkerResponsePDUsRx",
         "dot3adAggPortStatsUnknownRx",
         "dot3adAggPortStatsIllegalRx",
         "dot3adAggPortStatsLACPDUsTx",
         "dot3adAggPortStatsMarkerPDUsTx",
         "dot3adAggPortStatsMarkerResponsePDUsTx"
	};

	GraphTable gs = new GraphTable(sPort, drag);
	drag.setAttr(gs, "LACP", "dot3adAggPortStats", "LACPStats");

	return drag;

    }

   public DMDialog editQOS(JFrame parent, SnmpSession sess) {

       // Builds a QoS dialog with a Globals form for restore-default and DSCP-to-CoS enable, and a
       // table that maps each DSCP value to a CoS.
       DMDialog drag = new DMDialog(parent, sess);

       //[Globals] -- Edit
       String eraVars3[] = { "ntnQosMappingRestoreDefault",
                          "ntnQosMappingDscpToCosEnabled"
       };

       EditForm qosEd = new EditForm(eraVars3, drag);
       // Passes 1 to setGrayOutRemoveRadioButtonButton on the globals form.
       qosEd.setGrayOutRemoveRadioButtonButton(1);
       drag.setAttr(qosEd, "Globals", "ntnQosMapping", "QosMappingGlobal");

       // [DSCP Mapping] -- Edit
       String eraVars3a[] = { "ntnQosDscpToCosDscp",
                              "ntnQosDscpToCosCos"
       };

       EditTable qosE2 = new EditTable(eraVars3a, drag);
       drag.setAttr(qosE2, "DSCP Mapping", "ntnQosDscpToCos", "QosDscpToCosMapping");

       return drag;
   }

    public DMDialog editRSTP(JFrame parent, SnmpSession sess) {

        // Builds a new RSTP dialog with three tabs: global settings and counters, an editable port
        // table, and a status table that opens per-port statistics.
        DMDialog drag = new DMDialog(parent, sess);

        //[Globals] -- Edit
        String eraVars1a[] = {
                               "nnRstDot1dStpPathCostDefault",
                               "nnRstDot1dStpTxHoldCount",

                               "nnRstDot1dStpVersion",

                               "dot1dStpPriority",
                               "dot1dStpBridgeMaxAge",
                               "dot1dStpBridgeHelloTime",
                               "dot1dStpBridgeForwardDelay",

                               "dot1dStpDesignatedRoot",
                               "dot1dStpRootCost",
                               "dot1dStpRootPort",

                               "dot1dStpMaxAge",
                               "dot1dStpHelloTime",
                               "dot1dStpForwardDelay",

                               "-",
                               "nnRstDot1wRstpUpCount",
                               "nnRstDot1wRstpDownCount",
                               "nnRstDot1wNewRootIdCount",

                               "dot1dStpTimeSinceTopologyChange",
                               "dot1dStpTopChanges"
        };

        EditForm stpEd1 = new EditForm(eraVars1a, drag);

        // Four prefixes are passed because the globals form mixes variables from the
        // nnRstDot1dStp, nnRstDot1w, nnRst and dot1dStp groups.
        drag.setAttr(stpEd1, "Globals", new String[] { "nnRstDot1dStp", "nnRstDot1w", "nnRst", "dot1dStp" }, "rstpGlobal");

        // [RSTP Ports]
        String eraVars4b[] = { "dot1dStpPort",
                               "dot1dStpPortState",
                               "dot1dStpPortPriority",
                               "dot1dStpPortPathCost32",
                               "nnRstDot1dStpPortProtocolMigration",
                               "nnRstDot1dStpPortAdminEdgePort",
                               "nnRstDot1dStpPortOperEdgePort",
                               "nnRstDot1dStpPortAdminPointToPoint",
                               "nnRstDot1dStpPortOperPointToPoint",

                               "nnRstDot1dStpPortParticipating",
                               "dot1dStpPortDesignatedRoot",
                               "dot1dStpPortDesignatedCost",
                               "dot1dStpPortDesignatedBridge",
                               "dot1dStpPortDesignatedPort",

                               "dot1dStpPortForwardTransitions"
        };

        // The RSTP port tab reuses StgPortTable and spans both the dot1dStpPort and
        // nnRstDot1dStpPort prefixes, because its columns come from the two groups.
        StgPortTable rstpPort = new StgPortTable(eraVars4b, drag);
        drag.setAttr(rstpPort, "RSTP Ports", new String [] { "dot1dStpPort", "nnRstDot1dStpPort",
                                                        }, "rstpPort" );

        // [RSTP Status]
        String eraVars4c[] = new String [] {
                "nnRstDot1wPort",         //.. index
                "nnRstDot1wPortRole",
                "nnRstDot1wPortOperVersion",
                "nnRstDot1wPortEffectivePortState"
        };
        // Column 0, the nnRstDot1wPort index, goes into the title of the dialog opened from a row.
        // That dialog comes from the method named by the string "graphRSTPPort", so renaming that
        // method breaks this link.
        EditGraphTable rstp = new EditGraphTable(eraVars4c, drag);
        rstp.setDialogTitle("RSTP Port");
        rstp.setTitleColumns(new int [] { 0 });
        rstp.setDialogActionMethod( "graphRSTPPort" );

        drag.setAttr(rstp, "RSTP Status",
                "nnRstDot1wPort",  "rstpStatus");

        return drag;
    }


    // from editRSTP
    public DMDialog graphRSTPPort( JFrame parent, SnmpSession sess )
    {
        // Opened from a row of the RSTP Status tab in editRSTP, this builds a graph of that port's
        // BPDU and protocol migration counters.
        DMDialog drag = new DMDialog( parent, sess );
        String _rRegStats[] = { "nnRstDot1wPortRxRstBpduCount",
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

        drag.setAttr( new GraphTable( _rRegStats, drag ),
                "RSTP Stats", "nnRstDot1wPort", "rstpStats" );

        return drag;
    }

    ////////////////////////////////////////////////
    // MSTP
   public DMDialog editMSTP(JFrame parent, SnmpSession sess) {

       // Builds the MSTP dialog. Its four tabs cover global and CIST settings, CIST ports, MSTI
       // bridge instances and MSTI ports. Footnotes are turned on for the priority hints.
       DMDialog drag = new DMDialog(parent, sess);

       drag.setFootNoteFlag( true );

       //[Globals] -- Edit
       String eraVars1a[] = { "-MSTP",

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

       // The "-MSTP", "-CIST" and "-MSTI Region" entries divide the globals form into groups.
       // Variables are served from both the nnMstCist and nnMst prefixes.
       EditForm mstpEd1 = new EditForm(eraVars1a, drag);
       drag.setAttr(mstpEd1, "Globals", new String [] { "nnMstCist", "nnMst" }, "nnMst");

       // [CIST Port]
       String eraVars2a[] = { "nnMstCistPort",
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
            "nnMstCistCurrentPortRole",
       };
       // The trailing comma in the list above is legal Java and adds no element. Rows open the
       // stats dialog from graphCISTPort, and column 0, the port, goes into that dialog's title.
       EditGraphTable cistPort = new EditGraphTable(eraVars2a, drag);
       String [] fkCist = { "nnMstCistPort", "nnMstCist" };
       cistPort.setDialogTitle("CIST Port");
       cistPort.setTitleColumns(new int [] { 0 });
       cistPort.setDialogActionMethod( "graphCISTPort" );
       // The footnote gives the allowed values: priority in multiples of 16, and hello time in
       // hundredths of a second in multiples of 100, so 200 means 2 seconds.
       cistPort.setFootNoteMessage( "Priority=(multiple of 16), HelloTime=(1/100 sec, multiple of 100)" );
       drag.setAttr(cistPort, "CIST Port", fkCist, "nnMstCistPort" );

       // [MSTI Bridges]
       String eraVars3[] = {
                            "nnMstBridgeInstance",
                            "nnMstBridgeRegionalRoot",
                            "nnMstBridgePriority",
                            "nnMstBridgeRootCost",
                            "nnMstBridgeRootPort",

                            "nnMstBridgeEnabled",
                            "nnMstBridgeTimeSinceTopologyChange",
                            "nnMstBridgeTopChanges",
                            "nnMstBridgeNewRootCount",
                            "nnMstBridgeInstanceUpCount",
                            "nnMstBridgeInstanceDownCount"
       };
       String eraVars4[] = { "nnMstBridgeInstance",
                             "nnMstBridgeEnabled"
       };
       EditTable mstBridge = new EditTable(eraVars3, drag);
       // Inserting a bridge instance writes createAndGo (4) to nnMstBridgeRowStatus together with
       // the instance number and enabled flag. Deleting writes destroy (6).
       mstBridge.setInsert(4, "nnMstBridgeRowStatus", eraVars4);
       mstBridge.setDelete( 6, "nnMstBridgeRowStatus");

       mstBridge.setInsertFormClass( MstBridgeInsert.class );
       mstBridge.setFootNoteMessage( "Priority=(multiple of 4096)" );

       // MstBridgeInsert is the insert form. An insert delay of 2500 is set, and the footnote
       // states that bridge priority must be a multiple of 4096.
       mstBridge.setInsertDelay(2500);

       drag.setAttr(mstBridge, "MSTI Bridges", "nnMstBridge", "nnMstBridge");

       // [MSTI Port]
       String eraVars5[] = { "nnMstPort",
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
                             "nnMstPortEffectivePortState",
       };
       // Rows are keyed by port and bridge instance, so the title columns are 0 and 1, matching
       // the title "MSTI Port.BridgeInstance". A row opens graphMSTIPort.
       EditGraphTable mstPort = new EditGraphTable(eraVars5, drag);

       mstPort.setDialogTitle("MSTI Port.BridgeInstance");
       mstPort.setTitleColumns(new int [] { 0, 1 });
       mstPort.setDialogActionMethod( "graphMSTIPort" );
       mstPort.setFootNoteMessage( "Priority=(multiple of 16)" );
       drag.setAttr(mstPort, "MSTI Port", "nnMstPort", "nnMstPort" );

       return drag;
   }

   /**
    * Named as a string action method in editMSTP. Here the frame parameter is called drag and the
    * new dialog is called base, the reverse of the naming used elsewhere in this class.
    */
   public DMDialog graphCISTPort(JFrame drag, SnmpSession sess) {
       //  CIST Port Stats
       DMDialog base = new DMDialog( drag, sess );

       String _rRegStats[] = {
               "nnMstCistPortForwardTransitions",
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

       // The CIST port counters use the same two prefixes as the CIST Port tab, so a row picked
       // there lines up with these stats.
       GraphTable temp = new GraphTable( _rRegStats, base );
       base.setAttr( temp, "CIST Port Stats", new String [] { "nnMstCistPort", "nnMstCist" }, "nnMstCistPortStat" );

       return base;
   }

   /**
    * Named as a string action method for MSTI Port rows, this builds a graph of four counters:
    * forward transitions and BPDUs received, sent and invalid.
    */
   public DMDialog graphMSTIPort(JFrame parent, SnmpSession sess) {
       //  MSTI Port Stats
       DMDialog drag = new DMDialog( parent, sess );
       String _rRegStats[] = {
                  "nnMstPortForwardTransitions",
                  "nnMstPortReceivedBPDUs",
                  "nnMstPortTransmittedBPDUs",
                  "nnMstPortInvalidBPDUsRcvd"
       };

       // Bound to the nnMstPort prefix, the same one the MSTI Port table uses.
       GraphTable temp = new GraphTable( _rRegStats, drag );
       drag.setAttr( temp, "MSTI Port Stats", "nnMstPort", "nnMstPortStat" );

       return drag;
   }




}
