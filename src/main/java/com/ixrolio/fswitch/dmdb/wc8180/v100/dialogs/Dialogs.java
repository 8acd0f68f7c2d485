/*
 * Builds the SNMP editing dialogs for one switch family. Each edit method creates a fresh DMDialog
 * from the caller's frame and SNMP session. It fills the dialog with forms and tables that list
 * MIB variable names in display order, configures insert, delete, refresh and footnote behaviour
 * on each, registers each one as a tab with setAttr, and returns the dialog. The class extends
 * another Dialogs class and is reached through a lazily created singleton. A few methods read
 * BayStack's spanning-tree mode or chassis encode factors to decide which tabs or insert fields
 * appear. Zoom-in buttons name dialog actions by string.
 */
package com.ixrolio.fswitch.dmdb.wc8180.v100.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditGraphForm;
import com.ixrolio.fswitch.dm.EditInetTable;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditNsnaPortForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.NsnaVlanTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.AlarmTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.AuthConfigInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditBaseUnit;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditInterfaceForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditSshForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditSystemForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditVlanForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.FanEditForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.IpAddressInsertBS;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.IpAddressTableBS;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.IpArpInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.LacpTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.MltTable;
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
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.PortMltIdTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.QosPolicyDiagTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.StgPortTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TrapRecvInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TrapRecvTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanInsert1;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanSnoopTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanTable;
import com.ixrolio.fswitch.dmdb.wc8180.v100.elements.BayStack;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Extends the flagship Dialogs class and adds or redefines the dialog builders for this switch.
 * Apart from the singleton field, none of these methods keeps state between calls: every call
 * assembles a new DMDialog from scratch, so two calls never share tabs or controls.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.flagship.v600.dialogs.Dialogs
{
    /**
     * The single shared instance. It stays null until the first getInstance call creates it, and
     * later calls return that same object.
     */
    static Dialogs _instance = null;
    /**
     * Protected so that the class can still be subclassed. Callers outside the package and
     * hierarchy are expected to go through getInstance rather than construct their own copy.
     */
    protected Dialogs() {}
    /**
     * Creates the instance on the first call and returns the stored one afterwards. The return
     * type is Object, so callers must cast the result to use the edit methods.
     */
    public static Object getInstance() { if (_instance == null) _instance = new Dialogs(); return _instance; }

//---------------------------------------------------------------------------
    // System
    public DMDialog editChassis(JFrame parent, SnmpSession snmp)
    {
        // Builds the chassis dialog with tabs added in this order: System, Basic Unit Info, Agent,
        // SNMP, Trap Receivers, PowerSupply, Fan, Banner, Custom Banner. Tab order follows the
        // order of the setAttr calls below, so moving a block moves its tab.
        DMDialog d = new DMDialog(parent, snmp);
        d.setFootNoteCount(2);

        // System
        String[] s = { "sysDescr", "sysUpTime", "sysObjectID", "sysContact", "sysName", "sysLocation",
                "snmpEnableAuthenTraps", "s5AgInfoNumBootBanks", "s5AgInfoNextBootBank", "s5AgInfoReBoot",
                "s5AgSysAutoPvid", "s5AgSysStackInsertionUnitNumber",
                "s5AgSysJumboFramesEnabled", "-",
                "s5AgInfoMgmtProtocolNxtBoot", "s5AgInfoMgmtProtocolCur",
                "s5AgInfoBootMode", "s5AgInfoVer",
                "s5AgInfoNxtBootDfltGwAddr", "s5AgInfoCurDfltGwAddr",
                "s5AgInfoLoadProtocolNxtBoot", "s5AgInfoLoadProtocolLast" };
        // The list mixes standard sys/snmp variables with s5AgInfo and s5AgSys ones. The "-" entry
        // sits between the jumbo-frames setting and the management-protocol group, splitting the
        // list into two groups.
        EditSystemForm esys = new EditSystemForm(s, d);
        // The boot-mode field is found by name with getVarIndex rather than by a fixed position.
        // Inserting or reordering entries in s therefore does not move the enum-grid setting onto
        // the wrong field.
        esys.setEnumGrid(esys.getVarIndex("s5AgInfoBootMode"), 4);
        // The third argument lists the name prefixes used by the variables on this tab. An array
        // is passed when the tab mixes groups, as here with s5AgInfo and s5AgSys; the same pattern
        // repeats throughout the file.
        d.setAttr(esys, "System", new String[] { "s5AgInfo", "s5AgSys" }, "System");

        // BasicUnitInfo
        String[] ef2 = { "s5ChasComType", "s5ChasComDescr", "s5ChasComVer", "s5ChasComSerNum", "s5ChasComLstChng",
                "s5ChasComAdminState", "s5ChasComOperState", "s5ChasComLocation", "s5ChasComRelPos", 
                "s5ChasComBaseNumPorts", "s5ChasComTotalNumPorts", "s5ChasComIpAddress", 
                "s5ChasComRunningSoftwareVer",
        };
        // EditBaseUnit shows the s5ChasCom component variables of the base unit, from type and
        // serial number to IP address and running software version.
        EditBaseUnit e2 = new EditBaseUnit( ef2, d );
        d.setAttr( e2, "Basic Unit Info", "s5ChasCom", "chassis" );

        // Agent
        String[] ef3 = { "s5AgMyIfNxtBootIpAddr", "s5AgMyIfNxtBootNetMask", "s5AgMyIfLdSvrAddr", "s5AgMyIfImgFname",
                        "s5AgMyIfValidFlag", "s5AgMyIfBootRouterAddr", "s5AgMyIfMacAddr" };
        // A table rather than a form is used for the agent interface variables, registered under
        // the s5AgMyIf prefix.
        EditTable e3 = new EditTable(ef3, d);
        d.setAttr(e3, "Agent", "s5AgMyIf", "agent_info");

        // SNMP
        String[] ef4 = {
                "s5AgUnAuthInetAddressType", "s5AgUnAuthInetAddress",
                "s5AgUnAuthComm", "-",
                "s5AgRemoteLoginInetAddressType", "s5AgRemoteLoginInetAddress", "-",
                "s5AgTrpRcvrMaxEnt", "s5AgTrpRcvrCurEnt", "s5AgTrpRcvrNext" };
        // Two "-" entries split the SNMP list into three groups: unauthorized-access settings,
        // remote-login address settings, and trap-receiver counters.
        EditForm e4 = new EditForm(ef4, d);
        d.setAttr(e4, "SNMP", "s5Ag", "snmp_info");

        // Trap Receiver
        String[] ef5 = { "s5AgTrpRcvrIndx", "s5AgTrpRcvrNetAddr", "s5AgTrpRcvrComm" };
        // The trap receiver table gets a dedicated insert form class. The same ef5 columns are
        // reused as the insert field list, so the insert form asks for index, address and
        // community.
        TrapRecvTable e5 = new TrapRecvTable(ef5, d);
        e5.setInsertFormClass(TrapRecvInsert.class);
        // The values passed with s5AgTrpRcvrStatus for insert (5) and delete (4) differ from the 4
        // and 6 used by most tables in this class. They belong to this table and should not be
        // aligned with the others.
        e5.setInsert(5, "s5AgTrpRcvrStatus", ef5);
        // Insert validation level 2 is set only on this table and, with 1, on the RMON events
        // table.
        e5.setInsertValidate(2);
        e5.setDelete(4, "s5AgTrpRcvrStatus");
        d.setAttr(e5, "Trap Receivers", "s5AgTrpRcvr", "traps");

        // The power supply names are built by string concatenation around BayStack's encode factor
        // f, giving two supplies at f and f+1. For example, if f were 10 the names would be
        // "s5ChasComDescr.4.10.0" and "s5ChasComDescr.4.11.0", with matching OperState names.
        int f = BayStack._chasGrpEncodeFactor_pwr;
        // Power Supply
        String[] ef6 = { "s5ChasComDescr.4."+f + ".0", "s5ChasComOperState.4."+f + ".0",
                         "s5ChasComDescr.4."+(f+1) + ".0", "s5ChasComOperState.4."+(f+1) + ".0"
        };
        // Unlike the fan form, the power supply list includes the Descr variables, and the
        // include-description flag is set on this form.
        PSEditForm e6 = new PSEditForm(ef6, d);
        e6.setIncludeDescriptionFlag( true );
        d.setAttr(e6, "PowerSupply", "powersupply", "powersupply");

        // f is reused for the fan encode factor, and the ".6." group replaces ".4.". Only
        // OperState is read for the two fans at f and f+1, with no description variables.
        f = BayStack._chasGrpEncodeFactor_fan;
        // Fan
        String[] ef99 = { "s5ChasComOperState.6."+f + ".0",
                          "s5ChasComOperState.6."+(f+1) + ".0" };
        FanEditForm fan = new FanEditForm(ef99, d);
        d.setAttr(fan, "Fan", "fan", "fan");

        // Banner
        String[] ef7 = { "s5AgBannerControl" };
        // The banner control switch and the custom banner lines sit on separate tabs. Both
        // registrations share the s5Ag prefix family.
        EditForm e7 = new EditForm(ef7, d);
        d.setAttr(e7, "Banner", "s5Ag", "BannerControl");

        String[] ef8 = { "s5AgCustomBannerType", "s5AgCustomBannerId", "s5AgCustomBannerLine" };
        EditTable e8 = new EditTable( ef8, d );
        // The custom banner table starts with setInitMaxRptr(10). Other tables in this class pass
        // 5, 10, 20 or 30 depending on the expected row count.
        e8.setInitMaxRptr(10);
        d.setAttr(e8, "Custom Banner", "s5AgCustomBanner", "CustomBanner");

        // The caller receives the assembled dialog; nothing here stores it.
        return( d );
    }

//------------------------------------------------------------------------
    public DMDialog editPort(JFrame parent, SnmpSession snmp)
    {
        // Builds the per-port dialog with tabs Interface, VLAN, optionally STG, LACP, NSNA, Rate
        // Limit, STP BPDU-Filtering and TDR. Index type 3 is set on this dialog only, and the
        // footnote count is 2.
        DMDialog d = new DMDialog( parent, snmp);
        d.setIndexType( 3 );
        d.setFootNoteCount(2);
        // The control and list variables are declared together up front, each commented with the
        // tab it feeds. Some of them, such as epst, are only assigned when their tab is added.
        EditInterfaceForm eif;      String[] ef1;    // Interface
        StgPortTable epst;                           // STG
        EditVlanForm evlt;          String[] ef2;    // VLAN
        EditForm euaf;              String[] ef5;    // LACP
        EditForm dfProtMt;          String[] ef13;   // STPBpduFiltering
        EditForm eduids;            String[] ef10;   // TDR
        EditTable e2;               String[] ef14;   // Rate Limitting
        EditNsnaPortForm en;        String[] ef7;    // NSNA

        // The spanning-tree operating mode is read once and only decides whether the STG tab is
        // added. editVLAN reads the same value to choose its insert fields.
        int stgVersion = BayStack.getSpanningTreeOperMode();

        ef1 = new String[] { "ifIndex", "ifAlias", "ifDescr", "ifType",
                    "ifMtu", "ifPhysAddress", "ifAdminStatus", "ifOperStatus", "ifLastChange",
                    "ifLinkUpDownTrapEnable", "-",
                    "rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex", "rcPortAdminSpeed", "rcPortOperSpeed",
                    "bnIfExtnExtHwAdvCapability", "bnIfExtnAutoNegotiationExtAdv",
                    "rcPortWan", "rcPortMltId",
                    "bnIfExtnIsPortShared", "bnIfExtnPortActiveComponent"};
        // The interface list combines if, rcPort and bnIfExtn variables, split by one "-" entry
        // after the link trap setting. The three prefixes given to setAttr match those three
        // families.
        eif = new EditInterfaceForm(ef1, d);
        d.setAttr(eif, "Interface", new String[] { "if", "rcPort", "bnIfExtn" }, "ifPort" );

        ef2 = new String[] { "rcVlanPortVlanIds", "rcVlanPortDiscardUntaggedFrames",
                            "dot1qPortIngressFiltering", "rcVlanPortDefaultVlanId",
                            "dot1dPortDefaultUserPriority", "rcVlanPortPerformTagging" };
            evlt = new EditVlanForm(ef2, d);
        // rcVlanPortPerform is listed ahead of rcVlanPort, which it begins with. The dot1qPort
        // prefix covers the ingress filtering variable.
        String[] hmm = { "rcVlanPortPerform", "rcVlanPort", "dot1qPort" };
        // Only the default user priority field is shown with a combo box; the other VLAN port
        // fields keep the controls EditVlanForm chooses.
        evlt.setUseComboBoxVars( new String[] { "dot1dPortDefaultUserPriority" } );
        d.setAttr(evlt, "VLAN", hmm, "vlanPort" );

        // The STG tab appears for modes 1 and 2, or whenever Discover._Dm reports dump mode. For
        // example, mode 3 without dump mode leaves the dialog without the STG tab.
        if( stgVersion == 1 || stgVersion == 2 || Discover._Dm.isDumpMode() ) {
            // The column list _StgPort2 and the message _fastStartMsg are not declared in this
            // class. The table refreshes after apply so that values changed on the switch appear
            // at once.
            epst = new StgPortTable(_StgPort2, d);
            epst.setRefreshAfterApply(true);
            epst.setFootNoteMessage(_fastStartMsg);
            d.setAttr(epst, "STG", "rcStgPort", "stgPort");
        }

        ef5 = new String[] { "dot3adAggPortActorSystemPriority", "-", "bsleDot3adAggPortExtAdminEnabled", "bsleDot3adAggPortExtOperEnabled",
            "dot3adAggPortActorAdminState", "dot3adAggPortActorOperState", "dot3adAggPortAggregateOrIndividual", "dot3adAggPortActorPortPriority", "dot3adAggPortActorSystemID", "dot3adAggPortActorAdminKey", "dot3adAggPortActorOperKey", 
            "dot3adAggPortSelectedAggID", "dot3adAggPortAttachedAggID", "dot3adAggPortActorPort",
            "dot3adAggPortPartnerOperPort"};
        // The footnote spells out how the three LACP modes map onto AdminEnabled and
        // ActorAdminState. The first "-" separates the system priority from the per-port fields.
        euaf = new EditForm( ef5, d );
        String[] hmm2 = { "dot3adAggPort", "bsleDot3adAggPortExt" };
        euaf.setFootNoteMessage("LACP mode: active=AdminEnabled+ActorAdminState(lacpActive), passive=AdminEnabled, off=AdminDisabled");
        d.setAttr(euaf, "LACP", hmm2, "LACPPort" );

        ef7 = new String[] { "nsnaPortMode", "nsnaPortVoipVlans",
            "nsnaPortUplinkVlans", "nsnaPortState", "nsnaPortDhcpState" };
        en = new EditNsnaPortForm(ef7, d);
        // The VoIP and uplink VLAN fields are edited through an ID/name list editor that takes its
        // choices from rcVlanNumVlans and rcVlanName.
        en.setIdNameListEditor(1, new String[] { "nsnaPortVoipVlans", "nsnaPortUplinkVlans" }, "rcVlanNumVlans",
                "rcVlanName", true, false);
        en.setFootNoteMessage(new String[] { "VoipVlans are for dynamic mode.  UplinkVlans are for uplink mode." });
        d.setAttr(en, "NSNA", "nsnaPort", "nsnaPort");

        ef14 = new String[] { "rcRateLimitIfTrafficType", "rcRateLimitIfAllowedRate", "rcRateLimitIfEnable" };
        // Rate limit changes are sent in separate PDUs with an apply delay of 1500, then the table
        // is refreshed. The refresh makes the state the switch actually accepted visible.
        e2 = new EditTable(ef14, d);
        e2.setSeparatePdu(true);
        e2.setApplyDelay(1500);
        e2.setRefreshAfterApply(true);
        // Two footnote lines fill the two footnote slots this dialog reserves. They note that an
        // AllowedRate of 0 disables the feature and that Enable=false is refused for both
        // multicast and broadcast entries.
        e2.setFootNoteMessage(new String[] {
                "Rate Limiting feature is disabled when AllowedRate=0",
                "Can not disable, Enable=false, both multicast & broadcast entries." });
        d.setAttr(e2, "Rate Limit", "rcRateLimitIf", "RateLimit");

        ef13 = new String[] { "rcPortBpduFilteringAdminEnabled", "rcPortBpduFilteringOperEnabled", "rcPortBpduFilteringTimeout", "rcPortBpduFilteringTimerCount" };
        // The BPDU filtering form shows admin, oper, timeout and timer count variables. Its
        // footnote records that MLT ports are not supported.
        dfProtMt = new EditForm(ef13, d);
        dfProtMt.setFootNoteMessage("STP BPDU-Filtering is not supported on MLT ports.");
        d.setAttr(dfProtMt, "STP BPDU-Filtering", "rcPortBpduFiltering", "BpduFiltering");

        // The TDR list starts with the start-test command and a "-", followed by the result
        // fields. Results cover cable status, per-pair status and error length, cable length, then
        // per-pair polarity, swap and skew.
        ef10 = new String[] { "rcDiagVctStartTest",
            "-",
            "rcDiagVctTestDone", "rcDiagVctCableStatus",
            "rcDiagVctPair1Status", "rcDiagVctPair1ErrLength",
            "rcDiagVctPair2Status", "rcDiagVctPair2ErrLength",
            "rcDiagVctPair3Status", "rcDiagVctPair3ErrLength",
            "rcDiagVctPair4Status", "rcDiagVctPair4ErrLength",
            "rcDiagVctCableLength", "rcDiagVctPair1Polarity",
            "rcDiagVctPair1Swap", "rcDiagVctPair1Skew",
            "rcDiagVctPair2Polarity", "rcDiagVctPair2Swap",
            "rcDiagVctPair2Skew", "rcDiagVctPair3Polarity",
            "rcDiagVctPair3Swap", "rcDiagVctPair3Skew",
            "rcDiagVctPair4Polarity", "rcDiagVctPair4Swap",
            "rcDiagVctPair4Skew" };
        eduids = new EditForm(ef10, d);
        // The confirmation text appears before a set. According to the next line's condition, it
        // does so only when rcDiagVctStartTest is being set to "1".
        eduids.setConfirmSetMsg("WARNING: TDR test will impact the traffic flow.\nDo you want to continue?\n\n(Please do \"Refresh\" later to check \"TestDone\" field and TDR test results.)" );
        eduids.setConfirmSetCondition( "rcDiagVctStartTest", "1" );
        // Counting ef10 from the start, including the "-", the first 13 entries end at
        // rcDiagVctCableLength. The remaining 12 are the polarity, swap and skew fields, so keep
        // this count in step when adding fields before that point.
        eduids.setLeftSideCtrlCount( 13 );
        eduids.setFootNoteMessage(new String[] {
                "Test results are valid only if \"TestDone\" field is true.",
                "Polarity/Swap/Skew fields only apply to port with active giga link." });
        // Enumeration values the form does not recognise are tolerated instead of being treated as
        // errors on this tab.
        eduids.setIgnoreUnknownEnum( true );

        // Links the TDR tab to the rcPortVctAbility variable through setUse. editIP and
        // addInterfaceCategories use the same call with ipForwarding for their own tabs.
        eduids.setUse("rcPortVctAbility", 2, 0);

        // This setAttr overload takes a fifth argument, a descriptive text for the tab.
        d.setAttr(eduids, "TDR", "rcDiagVct", "VctPort", "TDR test command/show TDR test results");

        return( d );
    }

    //------------------------------------------------------------------------------------------------
    // Security
    public DMDialog editSecurity( JFrame parent, SnmpSession snmp )
    {
        // Builds the security dialog. Its tabs are MAC address security, security lists, auth
        // config, auto-learning, auth status and violations, MAC violations, SSH, SSH sessions and
        // SSL.
        DMDialog d = new DMDialog(parent, snmp);
        d.setFootNoteCount(2);
        EditForm  g;                            // General
        EditTable e;                            // Auto-Learning Config
        EditTable f;           String[] ef4;    // Security List
        EditTable e3;          String[] ef3;

        String[] ef = { "s5SbsAuthSecurityLock", "s5SbsAuthCtlPartTime", "s5SbsSecurityStatus",
                        "s5SbsSecurityMode", "s5SbsSecurityAction", "s5SbsCurrNodesAllowed",
                        "s5SbsMaxNodesAllowed", "s5SbsPortSecurityStatus", "s5SbsPortLearnStatus",
                        "s5SbsCurrSecurityLists", "s5SbsMaxSecurityLists", "s5SbsAutoLearningAgingTime" };
        g = new EditForm(ef, d);
        // An insert delay of 1200 is set on the general form. The footnotes tie this form's
        // PortLearnStatus to the AutoLearn tab.
        g.setInsertDelay(1200);
        g.setGrayOutRemoveRadioButtonButton(1);
        g.setFootNoteMessage( new String[] {
                "Cannot assign port(s) to \"PortLearnStatus\" field if AutoLearn is enabled for the port(s).",
                "(See AutoLearn tab)" } );
        // The five-argument setAttr adds a description for the general MAC security tab.
        d.setAttr(g, "Mac Security", "s5Sbs", "s5sbsSecurity",
                        "Mac Address Security general configuration");

        ef4 = new String[] { "s5SbsSecurityListIndx", "s5SbsSecurityListMembers" };
        f = new EditTable(ef4, d);
        // Insert, delete and modify all go through s5SbsSecurityListStatus with the values 2, 3
        // and 4. These differ from the 4 and 6 used elsewhere and must stay with this table.
        f.setInsert(2, "s5SbsSecurityListStatus");
        f.setDelete(3, "s5SbsSecurityListStatus");
        f.setModify(4, "s5SbsSecurityListStatus");
        f.setInsertDelay(1200);
        // The tab prefix is the short s5Sbs rather than the s5SbsSecurityList family of its
        // columns.
        d.setAttr(f, "SecurityList", "s5Sbs", "s5SbsSecurityList");

        ef3 = new String[] { "s5SbsAuthCfgBrdIndx", "s5SbsAuthCfgPortIndx", "s5SbsAuthCfgMACIndx",
                                "s5SbsAuthCfgAccessCtrlType", "s5SbsAuthCfgSecureList", "s5SbsAuthCfgSource",
                                "s5SbsAuthCfgLifetime" };
        e3 = new EditTable(ef3, d);
        e3.setInsert(2, "s5SbsAuthCfgStatus");
        e3.setDelete(3, "s5SbsAuthCfgStatus");
        // Auth config rows are inserted through AuthConfigInsert. The table refreshes after an
        // insert and waits 2000 first, so rows the switch adds or adjusts are read back.
        e3.setInsertFormClass(AuthConfigInsert.class);
        e3.setRefreshAfterInsert(true);
        e3.setInsertDelay(2000);
        e3.setFootNoteMessage(new String[] {
                "Cannot modify/delete entries with \"Source=autoLearn\" attribute.", "" } );
        d.setAttr(e3, "AuthConfig", "s5SbsAuthCfg", "s5SbsAuthCfg");

        String[] ef5, ef5b, ef5c, ef5d;
        ef5 = new String[] { "s5SbsAutoLearningConfigBrd", "s5SbsAutoLearningConfigPort", "s5SbsAutoLearningConfigEnabled", "s5SbsAutoLearningConfigMaxMacs" };
        // The local e is reused for four tables. Each table is passed to setAttr before e is
        // reassigned, so reusing the variable does not drop any earlier tab.
        e = new EditTable( ef5, d );
        // The AutoLearn footnotes describe the rule shared with PortLearnStatus on the general
        // tab: a port cannot be in both. They also note that disabling AutoLearn removes that
        // port's learned addresses.
        e.setInitMaxRptr(20);
        e.setFootNoteMessage(new String[] {
                "Cannot enable AutoLearn if the port is member of \"PortLearnStatus\" in General tab.",
                "Disable AutoLean will remove all auto-learned MAC addresses for the port(s)." } );
        d.setAttr(e, "AutoLearn", "s5SbsAutoLearningConfig", "AutoLearningConfig");

        ef5b = new String[] { "s5SbsAuthStatusBrdIndx", "s5SbsAuthStatusPortIndx", "s5SbsAuthStatusMACIndx",
            "s5SbsCurrentAccessCtrlType", "s5SbsCurrentActionMode", "s5SbsCurrentPortSecurStatus" };
        // The auth status, violation status and MAC violation tables get no setInsert or setDelete
        // call here, so they are only given columns and a row limit.
        e = new EditTable( ef5b, d );
        e.setInitMaxRptr(20);
        d.setAttr( e,"AuthStatus", "s5Sbs", "s5SbsAuthStatus");

        ef5c = new String[] { "s5SbsViolationStatusBrdIndx", "s5SbsViolationStatusPortIndx", "s5SbsViolationStatusMACAddress" };
        e = new EditTable( ef5c, d );
        e.setInitMaxRptr(20);
        d.setAttr( e,"AuthViolation", "s5SbsViolationStatus", "s5SbsViolationStatus");

        ef5d = new String[] { "s5SbsMacViolationAddress", "s5SbsMacViolationBrd", "s5SbsMacViolationPort" };
        e = new EditTable( ef5d, d );
        d.setAttr( e,"MacViolation", "s5SbsMacViolation", "MacViolation");

        // SSH
        String[] sshv2 = {"rcSshGlobalEnable", "rcSshGlobalVersion", "rcSshGlobalPort", 
                "rcSshGlobalTimeout", "rcSshGlobalKeyAction", "rcSshGlobalDsaAuth", 
                "rcSshGlobalPassAuth", "rcBayStackSshDsaHostKeyStatus", "-",
                "s5AgSysTftpServerInetAddressType", "s5AgSysTftpServerInetAddress", "rcTftpFile", "rcBayStackTftpAction", 
                "rcTftpResult", "-", "s5AgSysSshAuthKeyFilename", "s5AgSysSshKeyFileUsbTargetUnit",
                "s5ToJsjBmhxWzpPrrcKygQvgvIkl", "s5ToJsjBmhxWzpPrrcKygQvgvIklStatus" };
        // The SSH list has two "-" entries. They split it into SSH global settings, TFTP key
        // transfer fields, and USB key download fields.
        EditSshForm essld = new EditSshForm(sshv2, d);
        // Five prefixes cover the SSH variables. rcBayStackSsh is listed before rcBayStack, which
        // comes before the bare rc.
        String[] smm = { "rcSshGlobal", "rcBayStackSsh", "rcBayStack", "rc", "s5AgSys" };
        // The confirmation is shown when rcSshGlobalEnable is set to "2". The message warns that
        // this SSH mode blocks access from this manager.
        essld.setConfirmSetMsg("Enabling SSH \"secure\" mode, does not allow Device Manager access.\n\nContinue?" );
        essld.setConfirmSetCondition( "rcSshGlobalEnable", "2" );
        d.setAttr(essld, "SSH", smm, "s5SbsSSH");

        String[] ef8 = { "rcBayStackSshSessionInetAddressType", "rcBayStackSshSessionInetAddress" };
        // The SSH sessions table reuses e once more, under the rcBayStack prefix.
        e = new EditTable( ef8, d );
        d.setAttr(e, "SSH Sessions", "rcBayStack", "s5SbsSSHsess");

        String[] sslv2 = { "s5AgSslEnabled", "s5AgSslCertificateControl", "s5AgSslCertificateExists", 
                "s5AgSslCertificateControlStatus", "-", "s5AgSslServerControl" };
        EditForm esslfmx = new EditForm(sslv2, d);
        // The SSL form uses the same gray-out setting, 1, as the general MAC security form.
        esslfmx.setGrayOutRemoveRadioButtonButton(1);
        d.setAttr(esslfmx, "SSL", "s5AgSsl", "s5AgSsl");

        return( d );
    }

//-------------------------------------------------------------------------------------------
    public DMDialog editMLT_LACP( JFrame parent, SnmpSession snmp )
    {
        // Builds the MLT/LACP dialog with the LACP Global, MultiLink Trunks and LACP tabs. The
        // array variable hmm holds a prefix list first and then column lists.
        DMDialog d = new DMDialog( parent, snmp );
        String[] ef, hmm;
        EditForm lacpGlobalForm;
        MltTable emlt;
        EditTable e;        // LACP
        
        ef = new String[] { "bsleDot3adCompatibilityMode" };
        lacpGlobalForm = new EditForm( ef, d );
        // This prefix array is handed to setAttr. Assigning a new array to hmm on the following
        // lines does not change the array the first tab already holds.
        hmm = new String[] { "rcLacpGlobal", "bsleDot3ad" };
        d.setAttr( lacpGlobalForm, "LACP Global", hmm, "LacpGlobal" );

        hmm = new String[] { "rcMltId", "rcMltPortType", "rcMltName", "rcMltPortMembers", "rcMltVlanIds",
                "rcMltDistributionAlgorithm", "rcMltEnable" };
        // The MLT table tolerates unknown enum values and uses "none" as its unknown-enum string.
        // Its Graph button runs the "mltStats" action.
        emlt = new MltTable(hmm, d);
        emlt.setIgnoreUnknownEnum(true);
        emlt.setIgnoreUnknownEnumString("none");
        emlt.setZoominButtonActionPairs(new String[][] { { "Graph", "mltStats" } } );
        d.setAttr(emlt, "MultiLink Trunks", "rcMlt", "mlt" );

        hmm = new String[] { "dot3adAggIndex", "dot3adAggMACAddress", "dot3adAggAggregateOrIndividual", "dot3adAggActorLagId",
            "dot3adAggActorSystemPriority", "dot3adAggActorSystemID", "dot3adAggActorOperKey", "dot3adAggActorAdminKey", 
            "dot3adAggPartnerLagId", "dot3adAggPartnerSystemPriority", "dot3adAggPartnerSystemID", 
            "dot3adAggPartnerOperKey", "dot3adAggCollectorMaxDelay" };
        // LacpTable is stored in an EditTable variable, which compiles only because LacpTable is
        // an EditTable subtype.
        e = new LacpTable( hmm, d );
        d.setAttr(e, "LACP", "dot3adAgg", "LACPInfo" );

        return( d );
    }

    //------------------------------------------------------------------------------------------------
    public DMDialog editVLAN( JFrame parent, SnmpSession snmp )
    {
        // Builds the VLAN dialog with the Basic, Snoop, NSNA, Settings, Unknown Multicast
        // Filtering and MAC Multicast Filter Table tabs. The Basic tab's insert fields depend on
        // the spanning-tree mode.
        DMDialog d = new DMDialog(parent, snmp);
        d.setFootNoteCount(1);

        // The display columns hold both rcVlanStgId and rcVlanMstpInstance. Only the insert lists
        // below choose between them.
        String[] basicVarNames = { "rcVlanId", "rcVlanName", "rcVlanIfIndex", "rcVlanColor", "rcVlanType",
                                "rcVlanPortMembers", "rcVlanActiveMembers", "rcVlanStgId", "rcVlanMstpInstance",
                                "rcVlanMacAddress", "rcVlanRoutingEnable" };
        VlanTable etable;

        String[] ef1a, ef1b, ef1c;
        String[] ef,ef2;

        // Three insert field lists differ only in their spanning-tree column. ef1a has StgId, ef1b
        // has MstpInstance, and ef1c has neither.
        ef1a = new String[] { "rcVlanId", "rcVlanName", "rcVlanColor", "rcVlanStgId", "rcVlanType" };
        ef1b = new String[] { "rcVlanId", "rcVlanName", "rcVlanColor", "rcVlanMstpInstance", "rcVlanType" };
        ef1c = new String[] { "rcVlanId", "rcVlanName", "rcVlanColor", "rcVlanType" };

        etable = new VlanTable( basicVarNames, d );
        etable.setInitMaxRptr(10);

        // MAC-VLAN handling is switched off. New VLANs are entered through the VlanInsert1 form.
        etable.setMacVlanFlag( false );
        etable.setInsertFormClass( VlanInsert1.class );

        int stgVersion = BayStack.getSpanningTreeOperMode();
        // Mode 3 uses ef1c, mode 4 uses ef1b, and any other mode uses ef1a. For example, in mode 4
        // the insert form asks for rcVlanMstpInstance instead of rcVlanStgId; the delete setting
        // does not depend on the mode.
        if( stgVersion == 3 )
            etable.setInsert(4, "rcVlanRowStatus", ef1c );
        else if( stgVersion == 4 )
            etable.setInsert(4, "rcVlanRowStatus", ef1b );
        else
            etable.setInsert(4, "rcVlanRowStatus", ef1a );
        etable.setDelete(6, "rcVlanRowStatus");

        etable.setIgnoreUnknownEnum(true);
        etable.setIgnoreUnknownEnumString("");
        // The IP button on the Basic tab runs the "editVlanIP" action for the chosen VLAN row.
        etable.setZoominButtonActionPairs( new String[][] { { "IP", "editVlanIP" } } );
        d.setAttr( etable, "Basic", "rcVlan", "vlan");

        ef2 = new String[] { "rcVlanId", "rcVlanName", "rcVlanIfIndex", "rcVlanIgmpSnoopReportProxyEnable", "rcVlanIgmpSnoopEnable",
            "rcVlanIgmpSnoopRobustness", "rcVlanIgmpSnoopQueryInterval", "rcVlanIgmpSnoopMRouterPorts",
            "rcVlanIgmpVer1SnoopMRouterPorts", "rcVlanIgmpVer2SnoopMRouterPorts", "rcVlanIgmpSnoopActiveMRouterPorts",
            "rcVlanIgmpSnoopActiveQuerier", "rcVlanIgmpSnoopQuerierPort", "rcVlanIgmpSnoopMRouterExpiration" };
        // IGMP snooping changes go out in separate PDUs with an apply delay of 2000. After that
        // the table is refreshed to show what the switch kept.
        VlanSnoopTable vsnoop = new VlanSnoopTable( ef2, d );
        vsnoop.setInitMaxRptr(10);
        vsnoop.setRefreshAfterApply( true );
        vsnoop.setApplyDelay(2000);
        vsnoop.setSeparatePdu(true);
        // rcVlanIfIndex stays in the column list but is hidden from view.
        vsnoop.setHiddenCols(new String[] { "rcVlanIfIndex" });
        // rcVlanIgmpSnoop is listed ahead of rcVlanIgmp, which it begins with.
        String[] hmm = { "rcVlanIgmpSnoop", "rcVlanIgmp" };
        d.setAttr(vsnoop, "Snoop", hmm, "vlanIgmpSnoop");
        
        String[] ef10 = { "nsnaVlanId", "nsnaVlanColor", "nsnaVlanFilterSetName", "nsnaVlanYellowSubnetType",
            "nsnaVlanYellowSubnet", "nsnaVlanYellowSubnetMask" };
        NsnaVlanTable vlanNsnaEdit = new NsnaVlanTable( ef10, d );
        // The NSNA VLAN table checks color and filter-set pairs and NSNA state. It can be filtered
        // by color and refreshes after apply. Its footnote limits the yellow-subnet fields to
        // yellow VLANs.
        vlanNsnaEdit.setCheckColorFilterPair(true);
        vlanNsnaEdit.setCheckingNsnas(true);
        vlanNsnaEdit.setInitMaxRptr(10);
        vlanNsnaEdit.setFilterVars(new String[] { "nsnaVlanColor" });
        vlanNsnaEdit.setFootNoteMessage(new String[] { "YellowSubnet attributes are only for yellow vlan." });
        vlanNsnaEdit.setRefreshAfterApply(true);

        // Gray-out setting 2 is combined with the text list {"unknown"}, unlike the setting 1 used
        // on the simpler forms.
        vlanNsnaEdit.setGrayOutRemoveRadioButtonButton(2);
        vlanNsnaEdit.setGrayOutRemoveRadioButtonButtonText(new
                String[] { "unknown" });
        d.setAttr(vlanNsnaEdit, "NSNA", "nsnaVlan", "nsnaVlan");

        ef = new String[] { "s5AgSysManagementVlanId", "s5AgSysVlanConfigControl" };
        EditForm e_u = new EditForm(ef, d);

        // Changing the management VLAN prompts a warning about losing the connection before the
        // set goes ahead. The three-argument condition form is used here.
        e_u.setConfirmSetMsg( "Warning: Changing ManagementVlanId may result in\nloss of connectivity to the device.\n\nContinue?" );
        e_u.setConfirmSetCondition( "s5AgSysManagementVlanId", null, false);
        d.setAttr(e_u, "Settings", "s5AgSys", "vlanSetting");

        String ef6[] = new String[] { "bsmfMulticastFloodingEnabled" };
        EditForm bsmf = new EditForm(ef6, d);
        // The multicast flooding switch gets a descriptive tab text, and its footnote repeats that
        // text.
        d.setAttr(bsmf, "Unknown Multicast Filtering", "bsmf",
            "multicastFlooding", "Enable/disable flooding of packets with an unknown multicast address");
        bsmf.setFootNoteMessage(new String[] { "Enable/disable flooding of packets with an unknown multicast address." });

        String[] efam = new String[] { "bsmfAllowedAddressMacAddr", "bsmfAllowedAddressRowStatus" };
        EditTable etl = new EditTable(efam, d);
        // The allowed-address table shows index controls for its one index, the MAC address. It
        // keeps the row status variable as a hidden column.
        etl.setShowIndexVarControls(new boolean[] { true });
        etl.setHiddenCols( new String[] { "bsmfAllowedAddressRowStatus" });
        etl.setInsert( 4, "bsmfAllowedAddressRowStatus" );
        etl.setDelete( 6, "bsmfAllowedAddressRowStatus" );
        // Row status checking is turned off while insert and delete still go through
        // bsmfAllowedAddressRowStatus. The table is widened by 175.
        etl.setCheckRowStatusVar( false );
        etl.setExtraWidth( 175 );
        d.setAttr(etl, "MAC Multicast Filter Table", "bsmf", "allowedMacAddress", "multicast MAC addresses - flooding is allowed");
        etl.setFootNoteMessage(new String[] { "Multicast MAC addresses for which flooding is allowed." } );

        return( d );
    }

    /**
     * Adds interface tabs to a dialog the caller already owns, instead of creating one. It always
     * adds the IP Address tab, and adds the DHCP tab too unless mode is 1.
     */
    protected void addInterfaceCategories( DMDialog d, int mode )
    {
        String[] ef17c = new String[] { "rcIpAdEntIfIndex", "rcIpAdEntAddr", "rcIpAdEntNetMask",
                "rcIpAdEntBcastAddrFormat", "rcIpAdEntReasmMaxSize", "rcIpAdEntVlanId", "rcIpAdEntMacOffset" };
        IpAddressTableBS iptb = new IpAddressTableBS( ef17c, d );

        // The insert fields leave out BcastAddrFormat and ReasmMaxSize from the display columns,
        // so those are not asked for when adding an address.
        String[] ef17d = new String[] { "rcIpAdEntIfIndex", "rcIpAdEntAddr", "rcIpAdEntNetMask",
                "rcIpAdEntVlanId", "rcIpAdEntMacOffset" };
        iptb.setInsertFormClass(IpAddressInsertBS.class);
        iptb.setDelete( 6, "rcIpAdEntRowStatus" );
        iptb.setInitMaxRptr( 5 );
        iptb.setInsert( 4, "rcIpAdEntRowStatus", ef17d );
        // The interface index column is hidden, and the table is capped at one row with
        // setMaxRowCount(1).
        iptb.setHiddenCols( new String[] { "rcIpAdEntIfIndex" } );
        iptb.setMaxRowCount(1);
        d.setAttr( iptb, "IP Address", "rcIpAdEnt", "vlanipAddr" );
        // With mode 1 the method stops after the IP Address tab. Any other mode value, such as 0
        // or 2, also adds the DHCP tab below.
        if( mode == 1 ) return;


        // The "- clear dhcp stats" entry separates the DHCP relay settings from the
        // counter-clearing fields.
        String[] ef43 = { "rcIpConfDhcpEnable", "rcIpConfDhcpMinSec", "rcIpConfDhcpMode", "rcIpConfDhcpAlwaysBroadcast", 
            "- clear dhcp stats", "rcIpConfDhcpClearCounters", "rcIpConfDhcpCounterClearTime" };
        EditGraphForm edhcps = new EditGraphForm(ef43, d );
        // The DHCP form is tied to ipForwarding through setUse, in the same way as the ARP
        // interface table in editIP.
        edhcps.setUse( "ipForwarding", 1, 0, 0 );
        // The DHCP mode field is located by name before its enum grid is set, as done for the boot
        // mode in editChassis.
        edhcps.setEnumGrid( edhcps.getVarIndex("rcIpConfDhcpMode"), 4 );

        edhcps.setGrayOutRemoveRadioButtonButton(1);
        // Gray-out setting 1 is combined with the two texts "none" and "dummy" here.
        edhcps.setGrayOutRemoveRadioButtonButtonText(new String[] { "none", "dummy" } );

        // The dialog action "graphDHCP" with the title "DHCP Stats" is set both as the form's
        // action method and as its Graph zoom-in button. Interface indexes are shown as names.
        edhcps.setDialogActionMethod("graphDHCP");
        edhcps.setDialogTitle("DHCP Stats");
        edhcps.setIfIndexToName(true);
        edhcps.setExtraWidth(50);
        edhcps.setZoominButtonActionPairs(new String[][] { { "Graph", "graphDHCP" } } );
        d.setAttr( edhcps, "DHCP", "rcIpConfDhcp", "vlandhcp" );
    }
    //------------------------------------------------------------------------------------------------
    public DMDialog editIP( JFrame parent, SnmpSession snmp )
    {
        // Builds the IP dialog, with tabs running from globals, addresses and routes through
        // static routes, ARP, ARP inspection and ECMP to IP Source Guard.
        DMDialog d = new DMDialog(parent, snmp);
        d.setFootNoteCount(1);
        EditForm e_u; String[] ef_u;
        EditTable eIpas; String[] efas;
        EditTable erte; String[] ef9;
        String[] ef18,ef19,ef20,ef21;

        ef_u = new String[] { "ipForwarding", "ipDefaultTTL", "ipReasmTimeout", "rcArpExtLifeTime" };
        e_u = new EditForm(ef_u, d);
        // Timeouts on this form are ignored, and inserts wait 2000.
        e_u.setIgnoreTimeoutException( true );
        e_u.setInsertDelay(2000);

        // The prefix "ip" covers the ip variables but not rcArpExtLifeTime, which also sits on
        // this form.
        d.setAttr(e_u, "Globals", "ip", "ipglobals");

        // Unlike the list in addInterfaceCategories, this address table adds rcIpAdEntSecondaryIf.
        // It gets no insert or delete setup, so it only lists addresses.
        efas = new String[] { "rcIpAdEntIfIndex", "rcIpAdEntAddr", "rcIpAdEntNetMask",
                "rcIpAdEntBcastAddrFormat", "rcIpAdEntReasmMaxSize", "rcIpAdEntVlanId", "rcIpAdEntMacOffset", "rcIpAdEntSecondaryIf" };
        eIpas = new EditTable( efas, d );
        eIpas.setInitMaxRptr(5);

        d.setAttr( eIpas, "Addresses", "rcIpAdEnt" , "rcIpAdEnt");

        ef9 = new String[] { "rcIpRouteDest", "rcIpRouteMask", "rcIpRouteNextHop",
            "rcIpRouteMetric", "rcIpRouteIfIndex", "rcIpRouteProto",
            "rcIpRoutePathType", "rcIpRoutePref" };
        erte = new EditTable( ef9, d );
        erte.setFootNoteMessage( "PathType: i=Indirect, d=Direct, A=Alternative, B=Best, E=Ecmp, U=Unresolved" );
        // The filter variables are the same eight names as the route columns, so every column can
        // be filtered.
        erte.setFilterVars( new String[] { "rcIpRouteDest", "rcIpRouteMask", "rcIpRouteNextHop",
            "rcIpRouteMetric", "rcIpRouteIfIndex", "rcIpRouteProto",
            "rcIpRoutePathType", "rcIpRoutePref" } );

        d.setAttr(erte, "Routes", "rcIpRoute", "rcIpRoute");

        ef18 = new String[] { "rcIpStaticRouteDest", "rcIpStaticRouteMask", "rcIpStaticRouteNextHop",
            "rcIpStaticRouteMetric", "rcIpStaticRouteIfIndex", "rcIpStaticRouteEnable",
            "rcIpStaticRouteStatus" };
        EditTable esrte = new EditTable( ef18, d );
        // The static route table reads its size from rcIpStaticRouteTableSize for bulk retrieval
        // and puts at most 30 varbinds in a PDU.
        esrte.setBulk( "rcIpStaticRouteTableSize", 0 );
        esrte.setInsert( 4, "rcIpStaticRouteRowStatus" );
        esrte.setDelete( 6, "rcIpStaticRouteRowStatus" );
        esrte.setMaxVarBindInPdu( 30 );
        d.setAttr(esrte, "Static Routes", "rcIpStaticRoute", "rcIpStaticRoute");

        ef19 = new String[] { "ipNetToMediaIfIndex", "ipNetToMediaPhysAddress",
            "ipNetToMediaNetAddress", "ipNetToMediaType" };
        EditTable iptb2 = new EditTable( ef19, d );
        iptb2.setInitMaxRptr(20);

        ef21 = new String[] { "ipNetToMediaIfIndex", "ipNetToMediaNetAddress", "ipNetToMediaPhysAddress" };
        // The ARP table has no row status variable. Insert and delete both write ipNetToMediaType,
        // so row status checking is turned off.
        iptb2.setCheckRowStatusVar(false);
        // The insert fields in ef21 cover index, address and MAC but not the type, which the
        // insert sets itself.
        iptb2.setInsert( 4, "ipNetToMediaType", ef21 );
        iptb2.setInsertFormClass( IpArpInsert.class );
        iptb2.setDelete( 2, "ipNetToMediaType" );
        iptb2.setMaxVarBindInPdu( 30 );
        d.setAttr(iptb2, "ARP", "ipNetToMedia", "ipNetToMedia");

        ef20 = new String[] { "rcArpExtEntIfIndex", "rcArpExtEntDoProxy", "rcArpExtEntDoResp" };
        EditTable ea = new EditTable( ef20, d );
        // The ARP interface table is tied to ipForwarding through setUse.
        ea.setUse( "ipForwarding", 1, 0, 0 );
        d.setAttr( ea, "ARP Interfaces", "rcArpExtEnt", "arpInterface");

        String[] bsbs = { "bsArpInspectionVlanId", "bsArpInspectionVlanEnabled" };
        EditTable bb = new EditTable( bsbs, d );
        bb.setInitMaxRptr(10);
        d.setAttr(bb, "ARP Inspection-VLAN", "bsArpInspection",
                "arpInspectionVlan", "ARP inspection settings per-VLAN");

        String[] bsbs2 = { "bsArpInspectionIfIndex", "bsArpInspectionIfTrusted" };
        EditTable bb2 = new EditTable( bsbs2, d );
        bb2.setInitMaxRptr(30);
        // The per-port ARP inspection tab uses the short prefix "bs", while the per-VLAN tab uses
        // bsArpInspection.
        d.setAttr(bb2, "ARP Inspection-port", "bs", "arpInspectionPort",
                "ARP inspection settings per-interface");

        String[] bsbs3 = { "bsEcmpConfigRoutingProtocol", "bsEcmpConfigMaxPath" };
        EditTable bb3 = new EditTable( bsbs3, d );
        d.setAttr(bb3, "ECMP", "bsEcmpConfig", "EcmpMaxPath", "Max number of ECMP path");

        String[] bsbs4 = { "bsSourceGuardConfigIfIndex", "bsSourceGuardConfigMode" };
        EditTable bb4 = new EditTable( bsbs4, d );
        bb4.setInitMaxRptr(30);
        d.setAttr(bb4, "IP Source Guard-port", "bsSourceGuardConfig", "sourceGuardPort", "IP Source Guard configuration settings per-interface");

        String[] bsbs5 = { "bsSourceGuardAddrIndex", "bsSourceGuardAddrType",
            "bsSourceGuardAddrAddress", "bsSourceGuardAddrMACAddr", "bsSourceGuardAddrSource" };
        // EditInetTable handles the source-guard address rows. setVariableLenIndex receives three
        // values, {0, 0, -1}.
        EditInetTable esga = new EditInetTable( bsbs5, d );
        esga.setVariableLenIndex(new int[] { 0, 0, -1 });
        // The MAC address column is hidden. Filtering works on the index and the address.
        esga.setHiddenCols( new String[] { "bsSourceGuardAddrMACAddr" } );
        esga.setFilterVars(new String[] { "bsSourceGuardAddrIndex", "bsSourceGuardAddrAddress"});
        esga.setInitMaxRptr( 10 );
        d.setAttr(esga, "IP Source Guard-addresses", "bsSourceGuardAddr", "sourceGuardAddr", "IP Source Guard allowed addresses");


        return( d );
    }

    //--------------------------------------------------------------------------------
    public DMDialog editDHCP( JFrame parent, SnmpSession snmp )
    {
        // Builds the DHCP dialog with relay, global snooping, per-VLAN snooping, per-port snooping
        // and binding tabs.
        DMDialog d = new DMDialog(parent, snmp);
        EditTable e; String[] ef1;

        ef1 = new String[] { "rcIpDhcpForwardAgentAddr", "rcIpDhcpForwardServerAddr", "rcIpDhcpForwardEnable", "rcIpDhcpForwardMode" };
        e = new EditTable( ef1, d );
        // All four relay columns serve as the insert field list.
        e.setInsert( 4, "rcIpDhcpForwardRowStatus", ef1 );
        e.setDelete( 6, "rcIpDhcpForwardRowStatus" );
        d.setAttr( e, "DHCP Relay", "rcIpDhcpForward", "rcIpDhcpRelay", "DHCP forwarding table");

        String[] bsbs = { "bsDhcpSnoopingEnabled" };
        EditForm bb = new EditForm( bsbs, d );
        // The global snooping switch uses the short "bs" prefix, as the per-port snooping tab
        // does.
        d.setAttr(bb, "DHCP Snooping", "bs", "dhcpSnoopingGlobal", "DHCP Snooping global setting");

        String[] bsbs2 = { "bsDhcpSnoopingVlanId", "bsDhcpSnoopingVlanEnabled" };
        EditTable bb2 = new EditTable( bsbs2, d );
        bb2.setInitMaxRptr(10);
        d.setAttr(bb2, "DHCP Snooping-VLAN", "bsDhcpSnooping", "dhcpSnoopingVlan", "DHCP snooping settings per-VLAN");

        String[] bsbs3 = { "bsDhcpSnoopingIfIndex", "bsDhcpSnoopingIfTrusted" };
        EditTable bb3 = new EditTable( bsbs3, d );
        bb3.setInitMaxRptr(30);
        d.setAttr(bb3, "DHCP Snooping-port", "bs", "dhcpSnoopingPort", "DHCP snooping settings per-interface");

        String[] vf2 = { "bsDhcpSnoopingBindingVlanId", "bsDhcpSnoopingBindingMacAddress", "bsDhcpSnoopingBindingAddressType",
            "bsDhcpSnoopingBindingAddress", "bsDhcpSnoopingBindingInterface", "bsDhcpSnoopingBindingLeaseTime",
            "bsDhcpSnoopingBindingTimeToExpiry" };
        // The learned bindings appear in a PortMltIdTable with no insert or delete configured.
        PortMltIdTable eMacTable = new PortMltIdTable( vf2, d );
        d.setAttr(eMacTable, "DHCP Bindings", "bsDhcpSnoopingBinding", "dhcpSnoopingBinding", "The DHCP bindings that have been learned" );
        return( d );
    }

//--------------------------------------------------------------------------------------------------
    public DMDialog editQOSRules( JFrame parent, SnmpSession snmp )
    {
        // Builds the QoS classifier dialog with the IP element, L2 element, system element,
        // classifier and classifier block tabs. Two footnote slots are reserved; most tabs use
        // _qosMsg1 alone, and the last two add a second line.
        DMDialog d = new DMDialog( parent, snmp );
        d.setFootNoteCount(2);

        String[] ef3 = { "ntnDsMultiFieldClfrId", "ntnDsMultiFieldClfrLabel",
                "ntnDsMultiFieldClfrAddrType", "ntnDsMultiFieldClfrDstAddr",
                "ntnDsMultiFieldClfrDstPrefixLength", "ntnDsMultiFieldClfrSrcAddr",
                "ntnDsMultiFieldClfrSrcPrefixLength", "ntnDsMultiFieldClfrDscp",
                "ntnDsMultiFieldClfrProtocol", "ntnDsMultiFieldClfrDstL4PortMin",
                "ntnDsMultiFieldClfrDstL4PortMax", "ntnDsMultiFieldClfrSrcL4PortMin",
                "ntnDsMultiFieldClfrSrcL4PortMax", "ntnDsMultiFieldClfrFlowId",
                "ntnDsMultiFieldClfrVersion", "ntnDsMultiFieldClfrSessionId",
                "ntnDsMultiFieldClfrStorage" };
        NtnDSMultiFieldClfrTable eip = new NtnDSMultiFieldClfrTable( ef3, d );
        // The all-range and bit-and-range flags are set on the IP classifier table. The two Max
        // port columns are hidden but stay in the list.
        eip.setAllRangeFlag( true );
        eip.setBitAndRangeFlag( true );
        eip.setHiddenCols( new String[] { "ntnDsMultiFieldClfrDstL4PortMax", "ntnDsMultiFieldClfrSrcL4PortMax"} );
        eip.setInsertFormClass( NtnDSMultiFieldClfrInsert.class );
        eip.setInsert( 4, "ntnDsMultiFieldClfrStatus" );
        eip.setDelete( 6, "ntnDsMultiFieldClfrStatus" );
        eip.setFootNoteMessage(_qosMsg1);
        d.setAttr(eip, "IP Classifier Element", "ntnDsMultiFieldClfr", "ntnDsMultiFieldClfr");

        // bsbs is the display list. bsbs2 below is the insert list, which drops VlanId, Version,
        // SessionId and Storage.
        String[] bsbs = { "ntnL2MultiFieldClfrId", "ntnL2MultiFieldClfrLabel",
                "ntnL2MultiFieldClfrDstAddr", "ntnL2MultiFieldClfrDstAddrMask",
                "ntnL2MultiFieldClfrSrcAddr", "ntnL2MultiFieldClfrSrcAddrMask",
                "ntnL2MultiFieldClfrVlanId", "ntnL2MultiFieldClfrVlanIdMin",
                "ntnL2MultiFieldClfrVlanIdMax", "ntnL2MultiFieldClfrVlanTag",
                "ntnL2MultiFieldClfrEtherType", "ntnL2MultiFieldClfrUserPriority",
                "ntnL2MultiFieldClfrVersion", "ntnL2MultiFieldClfrSessionId",
                "ntnL2MultiFieldClfrStorage" };

        String[] bsbs2 = { "ntnL2MultiFieldClfrId", "ntnL2MultiFieldClfrLabel",
            "ntnL2MultiFieldClfrDstAddr", "ntnL2MultiFieldClfrDstAddrMask",
            "ntnL2MultiFieldClfrSrcAddr", "ntnL2MultiFieldClfrSrcAddrMask",
            "ntnL2MultiFieldClfrVlanIdMin", "ntnL2MultiFieldClfrVlanIdMax",
            "ntnL2MultiFieldClfrVlanTag", "ntnL2MultiFieldClfrEtherType",
            "ntnL2MultiFieldClfrUserPriority" };

        NtnL2MultiFieldClfrTable bb = new NtnL2MultiFieldClfrTable(bsbs, d);
        bb.setInsert(4, "ntnL2MultiFieldClfrStatus", bsbs2);
        bb.setDelete(6, "ntnL2MultiFieldClfrStatus");
        bb.setInsertFormClass(NtnL2MultiFieldClfrInsert.class);
        // The VLAN ID Min and Max columns are hidden in the display even though the insert list
        // asks for them.
        bb.setHiddenCols(new String[] { "ntnL2MultiFieldClfrVlanIdMin", "ntnL2MultiFieldClfrVlanIdMax" });
        bb.setFootNoteMessage(_qosMsg1);
        d.setAttr(bb, "L2 Classifier Element", "ntnL2MultiFieldClfr", "ntnL2MultiFieldClfr");

        String[] ef10 = { "ntnSystemClfrId", "ntnSystemClfrLabel",
                "ntnSystemClfrUnknownUcastFrames", "ntnSystemClfrUnknownMcastFrames",
                "ntnSystemClfrKnownMcastFrames", "ntnSystemClfrPatternFormat",
                "ntnSystemClfrPatternIpVersion", "ntnSystemClfrPatternData",
                "ntnSystemClfrPatternPosition", "ntnSystemClfrVersion",
                "ntnSystemClfrSessionId", "ntnSystemClfrStorage" };
        NtnSystemClfrTable etable = new NtnSystemClfrTable( ef10, d );
        // The system classifier table is marked non-IP, with a row count of 16.
        etable.setNonIpFlag( true );
        etable.setRowCount(16);
        // The insert list asks for ntnSystemClfrDestAddressType, which is not among the display
        // columns. It leaves out Version, SessionId and Storage.
        etable.setInsert( 4, "ntnSystemClfrStatus",
            new String[] { "ntnSystemClfrId", "ntnSystemClfrLabel", "ntnSystemClfrDestAddressType",
                 "ntnSystemClfrUnknownUcastFrames", "ntnSystemClfrUnknownMcastFrames",
                 "ntnSystemClfrKnownMcastFrames", "ntnSystemClfrPatternFormat",
                 "ntnSystemClfrPatternIpVersion", "ntnSystemClfrPatternData",
                 "ntnSystemClfrPatternPosition" });
        etable.setDelete( 6, "ntnSystemClfrStatus" );
        etable.setInsertFormClass( NtnSystemClfrInsert.class );
        // Pattern data and position are hidden in the display but stay in the insert list.
        etable.setHiddenCols( new String[] { "ntnSystemClfrPatternData", "ntnSystemClfrPatternPosition" });
        etable.setFootNoteMessage(_qosMsg1);
        d.setAttr( etable, "System Clfr Element", new String[] { "ntnSystemClfr" }, "ntnSystemClfr"); 


//      The following is an entry from table 'ntnClfrComponent'

                String[]  bsbsv = { "ntnClfrComponentLabel",
                                        "ntnClfrComponentSetId",
                                        "ntnClfrComponentSpecific",
                                        "ntnClfrComponentVersion",
                                        "ntnClfrComponentSessionId",
                                        "ntnClfrComponentStorage" };

                // The insert list asks for the component Id and three per-type Specific fields
                // (IP, L2, System). The display list has only the single Specific column.
                String[]  bsbsv2 = { "ntnClfrComponentId",
                                        "ntnClfrComponentSetId",
                                        "ntnClfrComponentLabel",
                                        "ntnClfrComponentSpecificIP",
                                        "ntnClfrComponentSpecificL2",
                                        "ntnClfrComponentSpecificSystem" };

                NtnClfrComponentTable bb2 = new NtnClfrComponentTable(bsbsv, d);
                bb2.setInsertFormClass(NtnClfrComponentInsert.class);
                bb2.setInsert(4, "ntnClfrComponentStatus", bsbsv2);
                bb2.setDelete(6, "ntnClfrComponentStatus");
                // Two footnote lines fill both slots: _qosMsg1 plus a note on SetId grouping.
                // Filtering works on label and SetId.
                bb2.setFootNoteMessage(new String[] { _qosMsg1, "Entries with same SetId belong to the same Classifier." });
                bb2.setFilterVars(new String[] { "ntnClfrComponentLabel", "ntnClfrComponentSetId" });
                d.setAttr(bb2, "Classifier", "ntnClfrComponent", "ntnClfrComponent");

        //The following is entry from table 'ntnClfrBlock'

        String[]  v5 = { "ntnClfrBlockNumber", "ntnClfrBlockLabel",
                               "ntnClfrBlockClfrCompSetId", "ntnClfrBlockMeter",
                               "ntnClfrBlockAction", "ntnClfrBlockPrecedence",
                               "ntnClfrBlockVersion", "ntnClfrBlockSessionId",
                               "ntnClfrBlockStorage" };

        // The block insert list adds ntnClfrBlockId in front of the display fields and leaves out
        // Version, SessionId and Storage.
        String[] bsbsv3 = { "ntnClfrBlockId", "ntnClfrBlockNumber", "ntnClfrBlockLabel",
            "ntnClfrBlockClfrCompSetId", "ntnClfrBlockMeter", "ntnClfrBlockAction", "ntnClfrBlockPrecedence" };
        NtnClfrBlockTable bb3 = new NtnClfrBlockTable( v5, d );
        bb3.setInsert( 4, "ntnClfrBlockStatus", bsbsv3 );
        bb3.setInsertFormClass( NtnClfrBlockInsert.class );
        bb3.setDelete( 6, "ntnClfrBlockStatus" );
        // As with components, the second footnote line explains grouping, here by block number.
        bb3.setFootNoteMessage(new String[] { _qosMsg1, "Entries with same BlockNum belong to the same Classifier Block." });
        bb3.setFilterVars(new String[] { "ntnClfrBlockNumber", "ntnClfrBlockLabel" });
        d.setAttr(bb3, "Classifier Block", "ntnClfrBlock", "ntnClfrBlock");

        return(d);
    }

//------------------------------------------------------------------------------------------------------------

    public DMDialog editQOS( JFrame parent, SnmpSession snmp )
    {
        // Builds the QoS policy dialog with the Action, Interface Action Ext, Meter, Policy,
        // Interface Shaper and User Based Policy tabs. Three footnote slots are reserved.
        DMDialog d = new DMDialog( parent, snmp );
        d.setFootNoteCount(3);
        String[] v;

        NtnQosActionTable etable;
        NtnQosIfcActionExtTable ifcActionTable; String[] p1;        // InterfaceActionExt
        NtnQosMeterTable eip;
        NtnQosPolicyTable eip2;
        NtnQosIfShapingTable shapingTable;
        String[] efa;

            v = new  String[] {  "ntnQosBaseActionId", "ntnQosBaseActionLabel",
                     "ntnQosBaseActionDrop", "ntnQosBaseActionUpdateDscp",
                     "ntnQosBaseActionSetDropPrecedence", "ntnQosBaseActionUpdateUserPriority",
                     "ntnQosBaseActionExtension", "ntnQosBaseActionSessionId",
                     "ntnQosBaseActionStorage" };
        // Actions are inserted through NtnQosActionInsert and deleted through
        // ntnQosBaseActionStatus with the usual 4 and 6 values.
        etable = new NtnQosActionTable(v, d);
        etable.setInsert( 4, "ntnQosBaseActionStatus" );

        etable.setInsertFormClass( NtnQosActionInsert.class );

        etable.setDelete( 6, "ntnQosBaseActionStatus" );
        etable.setFootNoteMessage(_qosMsg1);
        d.setAttr( etable, "Action", "ntnQosBaseAction", "ntnQosBaseAction");

        p1 = new String[] { "ntnQosIfcActionId", "ntnQosIfcActionLabel",
                "ntnQosIfcActionSetEgressUcastIfc", "ntnQosIfcActionSetEgressNUcastIfc",
                "ntnQosIfcActionSessionId", "ntnQosIfcActionStorage" };
        // The interface action insert fields drop SessionId and Storage from the display list.
        String[] p2 = { "ntnQosIfcActionId", "ntnQosIfcActionLabel", "ntnQosIfcActionSetEgressUcastIfc",
                "ntnQosIfcActionSetEgressNUcastIfc" };

        ifcActionTable = new NtnQosIfcActionExtTable(p1, d);

        ifcActionTable.setInsert( 4, "ntnQosIfcActionStatus", p2);
        ifcActionTable.setDelete(6, "ntnQosIfcActionStatus");
        ifcActionTable.setInsertFormClass( NtnQosIfcActionExtInsert.class );

        ifcActionTable.setFootNoteMessage(_qosMsg1);
        d.setAttr(ifcActionTable, "Interface Action Ext", "ntnQosIfcAction", "ntnQoSIfcAction");

        
        v = new String[] { "ntnQosMeterId", "ntnQosMeterSucceedNext",
                            "ntnQosMeterFailNext", "ntnQosMeterSpecific",
                            "ntnQosMeterLabel", "ntnQosMeterCommittedRate",
                            "ntnQosMeterMaximumBurstRate", "ntnQosMeterCommittedBurstSize",
                            "ntnQosMeterDuration", "ntnQosMeterInProfileAction",
                            "ntnQosMeterOutOfProfileAction", "ntnQosMeterOutOfProfileStats",
                            "ntnQosMeterVersion", "ntnQosMeterSessionId", "ntnQosMeterStorage" };
        eip = new NtnQosMeterTable( v, d );
        // The meter table gets granularities {64, 1000} and bucket type 1, the same values as the
        // shaping table below.
        eip.setGranularities(new int[] { 64, 1000 } );
        eip.setBucketType( 1 );
        // Six meter columns are hidden, leaving the ID, label, rates, actions and bookkeeping
        // fields visible.
        eip.setHiddenCols(new String[] { "ntnQosMeterSucceedNext", "ntnQosMeterFailNext", "ntnQosMeterSpecific", 
            "ntnQosMeterDuration", "ntnQosMeterMaximumBurstRate", "ntnQosMeterOutOfProfileStats" });
        eip.setInsert( 4, "ntnQosMeterStatus" );
        eip.setInsertFormClass( NtnQosMeterInsert.class );
        eip.setDelete( 6, "ntnQosMeterStatus" );

        eip.setFootNoteMessage("CommittedRate(Kbps), CommittedBurstSize(Bytes), Kbps = 1000 bits per second");
        
        d.setAttr( eip, "Meter", "ntnQosMeter", "ntnQosMeter");

        Object o = null;
        // ntnQosPolicyStatus appears both as a column and as the insert/delete row status
        // variable, and row status checking is off for this table.
        efa = new String[] { "ntnQosPolicyId", "ntnQosPolicyStatus", "ntnQosPolicyLabel",
                "ntnQosPolicyClassifierType", "ntnQosPolicyClassifierId", "ntnQosPolicyInterfaceRoles", 
                "ntnQosPolicyInterfaceIndex", "ntnQosPolicyPrecedence", "ntnQosPolicyMeter", 
                "ntnQosPolicyAction", "ntnQosPolicyStatsType", "ntnQosPolicyStats", "ntnQosPolicyVersion", 
                "ntnQosPolicySessionId", "ntnQosPolicyStorage" };
        // The policy insert fields drop Status, Version, SessionId and Storage.
        String[] p3 = { "ntnQosPolicyId", "ntnQosPolicyLabel", "ntnQosPolicyClassifierType", "ntnQosPolicyClassifierId",
                "ntnQosPolicyInterfaceRoles", "ntnQosPolicyInterfaceIndex", "ntnQosPolicyPrecedence",
                "ntnQosPolicyMeter", "ntnQosPolicyAction", "ntnQosPolicyStatsType", "ntnQosPolicyStats" };

        eip2 = new NtnQosPolicyTable( efa, d );
        eip2.setInsert( 4, "ntnQosPolicyStatus", p3 );
        eip2.setDelete( 6, "ntnQosPolicyStatus" );
        eip2.setCheckRowStatusVar(false);
        eip2.setHiddenCols(new String[] { "ntnQosPolicyStats" });
        eip2.setInsertFormClass( NtnQosPolicyInsert2.class );
        eip2.setFootNoteMessage(_qosMsg2);
        // Statistics support is switched on, and the Graph button runs the "policyStats" action.
        eip2.SetSupportStatsFlag( true );
        eip2.setZoominButtonActionPairs(new String[][] { { "Graph", "policyStats" } } );
        d.setAttr( eip2, "Policy", "ntnQosPolicy", "ntnQosPolicy");

        v = new String[] { "ntnQosIfShapingIfIndex", "ntnQosIfShapingSpecific",
                        "ntnQosIfShapingLabel", "ntnQosIfShapingShapingRate",
                        "ntnQosIfShapingMaximumBurstRate", "ntnQosIfShapingBurstSize",
                        "ntnQosIfShapingDuration" };
        // efa is reassigned to a new array for the shaper. The policy table keeps the array it
        // received earlier. The insert list starts with ntnQosIfShapingPorts, while the display
        // list starts with ntnQosIfShapingIfIndex.
        efa = new String[] { "ntnQosIfShapingPorts", "ntnQosIfShapingSpecific", "ntnQosIfShapingLabel",
                "ntnQosIfShapingShapingRate", "ntnQosIfShapingMaximumBurstRate", "ntnQosIfShapingBurstSize",
                "ntnQosIfShapingDuration" };

        shapingTable = new NtnQosIfShapingTable( v, d );

        shapingTable.setGranularities( new int[] { 64, 1000 } );
        shapingTable.setBucketType( 1 );

        shapingTable.setHiddenCols(new String[] { "ntnQosIfShapingSpecific", "ntnQosIfShapingMaximumBurstRate",
            "ntnQosIfShapingDuration" });
        shapingTable.setInsertFormClass( NtnQosIfShapingInsert.class );
        shapingTable.setInsert( 4, "ntnQosIfShapingStatus", efa );
        shapingTable.setDelete( 6, "ntnQosIfShapingStatus" );
        // The shaper table refreshes after a delete as well as using the usual insert and delete
        // settings.
        shapingTable.setRefreshAfterDelete( true );
        shapingTable.setFootNoteMessage("ShapingRate(Kbps), BurstSize(Bytes), Kbps = 1000 bits per second");
        d.setAttr( shapingTable, "Interface Shaper", "ntnQosIfShaping", "ntnQosIfShaping");
        
        v = new String[] { "ntnQosUserPolicyId", "ntnQosUserPolicyIfIndex",
                            "ntnQosUserPolicyRoleCombination", "ntnQosUserPolicyUserName",
                            "ntnQosUserPolicyUserGroup", "ntnQosUserPolicySessionId",
                            "ntnQosUserPolicySessionStart", "ntnQosUserPolicySessionGroup",
                            "ntnQosUserPolicySrcMacAddr", "ntnQosUserPolicySrcMacAddrMask",
                            "ntnQosUserPolicyStorage" };
        // The user policy table is built from the column list alone and then attached to d through
        // setAttr. It has no insert or delete configured.
        EditTable userPolicyTable = new EditTable( v );
        d.setAttr( userPolicyTable, "User Based Policy", "ntnQosUserPolicy", "userBasedPolicy" );

        return( d );
    }

    
    /**
     * Builds the NSNA/UBP dialog: a classifier element table and an access assignment ("Set")
     * table. Both get new IDs from their NextFree variables and can be filtered by type.
     */
    public DMDialog editQOS_NSNA_UBP( JFrame parent, SnmpSession snmp )
    {
        DMDialog d = new DMDialog(parent, snmp);
        d.setFootNoteCount(2);

        NtnQosDsL2AccessTable et;
        NtnQosAccessAsgnTable ei2;

        // The trailing comma after the last name is allowed in a Java array initializer and adds
        // no element.
        String[] ef2 = { "ntnQosDsL2AccessElemId", "ntnQosDsL2AccessElemType", "ntnQosDsL2AccessElemName",
                "ntnQosDsL2AccessElemBlock", "ntnQosDsL2AccessElemEvalPrec",
        "ntnQosDsL2AccessElemAddrType", "ntnQosDsL2AccessElemDstIpAddr", "ntnQosDsL2AccessElemDstIpPrefixLength", "ntnQosDsL2AccessElemSrcIpAddr", "ntnQosDsL2AccessElemSrcIpPrefixLength", "ntnQosDsL2AccessElemDscp", "ntnQosDsL2AccessElemProtocol", "ntnQosDsL2AccessElemDstL4PortMin", "ntnQosDsL2AccessElemDstL4PortMax", "ntnQosDsL2AccessElemSrcL4PortMin", "ntnQosDsL2AccessElemSrcL4PortMax", "ntnQosDsL2AccessElemFlowId", "ntnQosDsL2AccessElemStorage", "ntnQosDsL2AccessElemDstMacAddr", "ntnQosDsL2AccessElemDstMacAddrMask", "ntnQosDsL2AccessElemSrcMacAddr", "ntnQosDsL2AccessElemSrcMacAddrMask", "ntnQosDsL2AccessElemVlanIdMin", "ntnQosDsL2AccessElemVlanIdMax", "ntnQosDsL2AccessElemVlanTag", "ntnQosDsL2AccessElemEtherType", "ntnQosDsL2AccessElemUserPriority", "ntnQosDsL2AccessElemActionDrop", "ntnQosDsL2AccessElemActionRemarkDscp", "ntnQosDsL2AccessElemActionRemarkCos", "ntnQosDsL2AccessElemActionSetPrec", };

        et = new NtnQosDsL2AccessTable(ef2, d);

        // The element ID is paired with ntnQosDsL2AccessElemNextFree, linking the index to the
        // next-free variable for inserts.
        et.setLookupVar2(new String[] { "ntnQosDsL2AccessElemId" }, new String[] { "ntnQosDsL2AccessElemNextFree" } );
        et.setInsert(4, "ntnQosDsL2AccessElemStatus");
        et.setDelete(6, "ntnQosDsL2AccessElemStatus");

        // The address type variable is paired with both the destination and the source IP address,
        // so each address is read together with its type.
        et.setInetPairVars(new
                String[][]{{"ntnQosDsL2AccessElemAddrType", "ntnQosDsL2AccessElemDstIpAddr"},
                            {"ntnQosDsL2AccessElemAddrType", "ntnQosDsL2AccessElemSrcIpAddr"} }
                         );

        et.setInsertFormClass( NtnQosDsL2AccessInsert.class );

        String[] fff = { "Protocol/NextHeader = ipv4 protocol number or ipv6 Next-Header number",
            "\"N/A\" AddrType = the address type is non-applicable (L2 non-IP filter or a general rule)." };
        // The insert footnote is the first general footnote plus a list of protocol numbers. For
        // example, it reads "Protocol/NextHeader = ... number; 1(icmp-ipv4), 2(igmp), ..." while
        // the table footnote keeps both lines of fff.
        String ggg = fff[0] + "; 1(icmp-ipv4), 2(igmp), 6(tcp), 17(udp), 46(rsvp), 58(icmp-ipv6)";
        et.setFootNoteMessage( fff );
        et.setInsertFootNoteMessage( ggg );
        // Deleting asks for confirmation with a warning about long run times. setCheckDelCondition
        // is called with two nulls.
        et.setConfirmDeleteMsg( "WARNING: This operation might take a long time to complete.\nTimeout might occur. Please wait patiently.\nContinue?" );
        et.setCheckDelCondition( null, null );
        et.setFilterVars( new String[] { "ntnQosDsL2AccessElemType" } ); 
        d.setAttr(et, "Classifier", "ntnQosDsL2AccessElem", "nsnaClassifier",
                "NSNA, User Base Policy (UBP) classifier");

        String[] efff = { "ntnQosAccessAsgnId", "ntnQosAccessAsgnAclType", "ntnQosAccessAsgnName",
                          "ntnQosAccessAsgnIfIndex", "ntnQosAccessAsgnRate",
                          "ntnQosAccessAsgnBurstSize", "ntnQosAccessAsgnOutActionDrop",
                          "ntnQosAccessAsgnNonMatchActionDrop", "ntnQosAccessAsgnOutActionRemarkDscp",
                          "ntnQosAccessAsgnSetPriority", "ntnQosAccessAsgnStorage" };

        // The insert list adds MaxBurstRate and Duration, which are not display columns.
        String[] efffinsert = { "ntnQosAccessAsgnId", "ntnQosAccessAsgnAclType","ntnQosAccessAsgnName",
                                "ntnQosAccessAsgnIfIndex", "ntnQosAccessAsgnRate", "ntnQosAccessAsgnMaxBurstRate",
                                "ntnQosAccessAsgnBurstSize", "ntnQosAccessAsgnDuration",
                                "ntnQosAccessAsgnOutActionDrop", "ntnQosAccessAsgnNonMatchActionDrop",
                                "ntnQosAccessAsgnOutActionRemarkDscp", "ntnQosAccessAsgnSetPriority",
                                "ntnQosAccessAsgnStorage" };


        ei2 = new NtnQosAccessAsgnTable(efff, d);

        ei2.setLookupVar2( new String[] { "ntnQosAccessAsgnId" }, new String[] { "ntnQosAccessAsgnNextFree" } );
        ei2.setInsert(4, "ntnQosAccessAsgnStatus", efffinsert);
        ei2.setDelete(6, "ntnQosAccessAsgnStatus");
        ei2.setInsertFormClass( NtnQosAccessAsgnInsert.class );
        // The assignment ID is hidden even though it is the lookup index paired with
        // ntnQosAccessAsgnNextFree.
        ei2.setHiddenCols(new String[] { "ntnQosAccessAsgnId" });
        ei2.setFootNoteMessage("CommittedRate(Kbps), BurstSize(Bytes), Kbps = 1000 bits per second");

        String[] ffff = { "Name must be an existing classifier name.", "Set CommittedRate=0/blank, MaxBurstRate=0/blank, and OutActionDrop=pass if meter is not needed" };
        ei2.setInsertFootNoteMessage( ffff );
        ei2.setFilterVars( new String[] { "ntnQosAccessAsgnAclType" } );
        // Bucket type 1 is set as on the meter and shaper tables, but no granularities are given
        // here.
        ei2.setBucketType( 1 );
        d.setAttr( ei2, "Set", "ntnQosAccessAsgn", "QosNsnaSet", "NSNA, User Base Policy (UBP) set" );

        return(d);
    }

    /**
     * Builds the QoS agent dialog with the Configuration, Policy Class Support, Policy Device
     * Identification and Resource Allocation tabs. Only the first is a form.
     */
    public DMDialog editQOSAgent( JFrame parent, SnmpSession snmp )
    {
        DMDialog d = new DMDialog( parent, snmp );
        d.setFootNoteCount(1);
        Object o = null;

        EditForm e_u5; String[] ef;
        String[] eff11a;
        String[] eff11,eff11b;

        // The "- DoS Attack Prevention Package (DAPP)" entry separates the general QoS settings
        // from the DAPP settings.
        ef = new String[] { "ntnQosConfigNVCommitDelay", "ntnQosConfigResetToDefaults",
                "ntnQosConfigDefaultQueueCfg", "ntnQosConfigDefaultBufferingCaps",
                "ntnQosConfigUBPSupportLevel", "ntnQosConfigTrackStatistics",
                "ntnQosConfigNtApplicationMode", "- DoS Attack Prevention Package (DAPP)",
                "ntnQosConfigDappEnable", "ntnQosConfigDappMinTcpHdrSize",
                "ntnQosConfigDappIpv4IcmpMaxLength", "ntnQosConfigDappIpv6IcmpMaxLength" };
        e_u5 = new EditForm( ef, d );
        e_u5.setFootNoteMessage(new String[] { "Reset is required when changing \"QueueCfg\" and/or \"BufferingCaps\" fields." });
        // The three prefixes cover the default, general and DAPP configuration variables. The form
        // is widened by 40.
        String[] hmm = { "ntnQosConfigDefault", "ntnQosConfig", "ntnQosConfigDapp" };
        e_u5.setExtraWidth(40);
        d.setAttr(e_u5, "Configuration", hmm, "ntnQosConfig" );

        eff11a = new String[] { "ntnQosPrcSupportSupportedPrc", "ntnQosPrcSupportCurrentPris", "ntnQosPrcSupportMaxPris" };
        EditTable ept = new EditTable( eff11a, d );
        d.setAttr(ept, "Policy Class Support", "ntnQosPrcSupport", "ntnQoSPrcSupport" );

        eff11 = new String[] { "ntnQosPolicyDeviceIdentDescr", "ntnQosPolicyDeviceIdentMaxMsg" };
        EditTable ept2 = new EditTable( eff11, d );
        d.setAttr(ept2, "Policy Device Identification", "ntnQosPolicyDeviceIdent", "ntnQosPolicyDeviceIdent" );

        eff11b = new String[] { "ntnQosPolicyPrecResDiagsPrec", "ntnQosPolicyPrecResDiagsInterface", 
            "ntnQosPolicyPrecResDiagsFiltersConsumed", 
            "ntnQosPolicyPrecResDiagsMetersConsumed", "ntnQosPolicyPrecResDiagsCountersConsumed", 
            "ntnQosPolicyPrecResDiagsNonQosFiltersConsumed", "ntnQosPolicyPrecResDiagsNonQosMetersConsumed", 
            "ntnQosPolicyPrecResDiagsTotalFiltersAvail", "ntnQosPolicyPrecResDiagsTotalMetersAvail", 
            "ntnQosPolicyPrecResDiagsTotalCountersAvail", "ntnQosPolicyPrecResDiagsRangeChkElemsConsumed" };
        // Resource use per precedence and interface appears in QosPolicyDiagTable. It starts with
        // setInitMaxRptr(20) and can be filtered on precedence and interface.
        QosPolicyDiagTable quosi4 = new QosPolicyDiagTable( eff11b, d );
        quosi4.setInitMaxRptr(20);
        quosi4.setFilterVars(new String[] { "ntnQosPolicyPrecResDiagsPrec", "ntnQosPolicyPrecResDiagsInterface"});
        d.setAttr(quosi4, "Resource Allocation", "ntnQosPolicyPrecResDiags", "QosPolicyPrecRes");

        return( d );

    }

//--------------------------------------------------------------------------------
    public DMDialog editRmonAlarms( JFrame parent, SnmpSession snmp )
    {

        // Builds the RMON dialog with the Alarms, Events and Log tabs.
        DMDialog d = new DMDialog( parent, snmp );
        EditTable e; String[] ef1;
        EditTable e2; String[] ef2;
        EditTable e3; String[] ef3;

        ef1 = new String[] { "alarmIndex", "alarmInterval", "alarmVariable", "alarmSampleType", "alarmValue", "alarmStartupAlarm",
                "alarmRisingThreshold", "alarmRisingEventIndex", "alarmFallingThreshold", "alarmFallingEventIndex", "alarmOwner", "alarmStatus" };
        // The alarm table has a delete through alarmStatus (value 4) but no setInsert call.
        // alarmStatus also appears as a column.
        e = new AlarmTable( ef1, d );
        e.setDelete( 4, "alarmStatus" );
        d.setAttr( e, "Alarms", "alarm", "alarm");

        ef2 = new String[] { "eventIndex", "eventDescription", "eventType", "eventCommunity", "eventLastTimeSent", "eventOwner" };
        e2 = new EditTable( ef2, d );
        // Events use insert value 2 and delete value 4 with eventStatus. The insert fields leave
        // out eventLastTimeSent.
        e2.setInsert( 2, "eventStatus", new String[] { "eventIndex", "eventDescription", "eventType", 
            "eventCommunity", "eventOwner" } );
        e2.setInsertValidate(1);
        e2.setDelete( 4, "eventStatus" );
        d.setAttr( e2, "Events", "event", "event");

        // The log table has no insert or delete setup.
        ef3 = new String[] { "logTime", "logDescription", "logEventIndex" };
        e3 = new EditTable( ef3, d );
        d.setAttr( e3, "Log", "log", "log");
        return( d );
    }


    /**
     * Builds a single-tab dialog of WLAN RADIUS profiles with insert and delete. Its "Radius
     * Server" button names editRadiusProfileServer, defined below.
     */
    public DMDialog editWlanRadius( JFrame parent, SnmpSession snmp )
    {

        DMDialog d = new DMDialog( parent, snmp );
        EditTable e; String[] ef;

        ef = new String[] { "ntWlanRPType", "ntWlanRPName", "ntWlanRPLoadBalancingEnabled" };
        e = new EditTable( ef, d );
        e.setInsert( 4, "ntWlanRPRowStatus" );
        e.setDelete( 6, "ntWlanRPRowStatus" );
        e.setZoominButtonActionPairs( new String[][] { { "Radius Server", "editRadiusProfileServer" } } );
        d.setAttr( e, "Radius Profile", "ntWlanRP", "ntWlanRP", "WLAN Radius profile" );
        return( d );
    }

    /**
     * Builds the RADIUS server table. Its columns begin with the profile type and name, followed
     * by the server's address, port, priority and secret.
     */
    public DMDialog editRadiusProfileServer( JFrame parent, SnmpSession snmp )
    {

        DMDialog d = new DMDialog( parent, snmp );
        EditTable e; String[] ef;

        ef = new String[] { "ntWlanRPType", "ntWlanRPName", "ntWlanRPServerAddressType", 
            "ntWlanRPServerAddress", "ntWlanRPServerUdpPort", "ntWlanRPServerPriority", "ntWlanRPServerSecret" };
        e = new EditTable( ef, d );
        // Four index-control flags are given, as many as the leading entries from ntWlanRPType to
        // ntWlanRPServerAddress.
        e.setShowIndexVarControls(new boolean[] { false, false, true, true } );
        e.setInsert( 4, "ntWlanRPServerRowStatus" );
        e.setDelete( 6, "ntWlanRPServerRowStatus" );
        // The two prefixes cover the server variables and the ntWlanRP profile keys.
        d.setAttr( e, "Radius Server", new String[] { "ntWlanRPServer", "ntWlan" }, "ntWlanRPServer", "RADIUS server in a WLAN RADIUS profile" );
        return( d );
    }

    /**
     * Builds the network profile dialog with a General table plus Security and QoS forms. All
     * three use the ntWlanNetworkProfile prefix.
     */
    public DMDialog editNetworkProfiles( JFrame parent, SnmpSession snmp )
    {

        DMDialog d = new DMDialog( parent, snmp );
        EditTable e; String[] ef1, ef1a;
        EditForm ef;

        ef1 = new String[] { "ntWlanNetworkProfileId", "ntWlanNetworkProfileName", "ntWlanNetworkProfileARPSuppressionMode",
            "ntWlanNetworkProfileLocalUserGroup", "ntWlanNetworkProfileSSID", "ntWlanNetworkProfileSSIDHideInBeacons",
            "ntWlanNetworkProfileNoProbeResponse", "ntWlanNetworkProfileAuthenticationRP", "ntWlanNetworkProfileRadiusAccountingMode",
            "ntWlanNetworkProfileAccountingRP", "ntWlanNetworkProfileReauthPeriod", "ntWlanNetworkProfileRekeyPeriod" };

        ef1a = new String[] { "ntWlanNetworkProfileId", "ntWlanNetworkProfileName", "ntWlanNetworkProfileARPSuppressionMode",
            "ntWlanNetworkProfileLocalUserGroup", "ntWlanNetworkProfileSSID", "ntWlanNetworkProfileSSIDHideInBeacons",
            "ntWlanNetworkProfileNoProbeResponse", "ntWlanNetworkProfileAuthenticationRP", "ntWlanNetworkProfileRadiusAccountingMode",
            "ntWlanNetworkProfileAccountingRP", "ntWlanNetworkProfileReauthPeriod", "ntWlanNetworkProfileRekeyPeriod",
            "ntWlanNetworkProfileMacValidation", "ntWlanNetworkProfileSecurityMode", "ntWlanNetworkProfileEnableCaptivePortal",
            "ntWlanNetworkProfileCaptivePortalProfile", "ntWlanNetworkProfileUseWEPTransferKeyIndex",
            "ntWlanNetworkProfileWEPKey1", "ntWlanNetworkProfileWEPKey2", "ntWlanNetworkProfileWEPKey3",
            "ntWlanNetworkProfileWEPKey4", "ntWlanNetworkProfileWPACipherSuites", "ntWlanNetworkProfileWPAKey",
            "ntWlanNetworkProfileWPAVersionsSupported", "ntWlanNetworkProfileWPA2PreAuthenticationMode",
            "ntWlanNetworkProfileWPA2PreAuthenticationLimit", "ntWlanNetworkProfileWPA2RoambackKeyCacheHoldtime" };

        // Only the general table has insert and delete. Security and QoS are edited as forms.
        e = new EditTable( ef1, d );
        e.setInsert( 4, "ntWlanNetworkProfileRowStatus" );
        e.setDelete( 6, "ntWlanNetworkProfileRowStatus" );
        d.setAttr( e, "General", "ntWlanNetworkProfile", "networkProfileGeneral", "Netwrok profile - general attributes" );

        // The "- Static WEP keys", "- WPA Personal" and "- WPA Enterprise" entries split the
        // security list by scheme. The list includes ntWlanNetworkProfileWPAKeyType.
        String[] ef3 = new String[] { "ntWlanNetworkProfileMacValidation", "ntWlanNetworkProfileSecurityMode",
            "ntWlanNetworkProfileEnableCaptivePortal", "ntWlanNetworkProfileCaptivePortalProfile",
            "- Static WEP keys",
            "ntWlanNetworkProfileUseWEPTransferKeyIndex", "ntWlanNetworkProfileWEPKey1", "ntWlanNetworkProfileWEPKey2",
            "ntWlanNetworkProfileWEPKey3", "ntWlanNetworkProfileWEPKey4",
            "- WPA Personal",
            "ntWlanNetworkProfileWPACipherSuites", "ntWlanNetworkProfileWPAKeyType", "ntWlanNetworkProfileWPAKey",
            "- WPA Enterprise",
            "ntWlanNetworkProfileWPAVersionsSupported", "ntWlanNetworkProfileWPA2PreAuthenticationMode",
            "ntWlanNetworkProfileWPA2PreAuthenticationLimit", "ntWlanNetworkProfileWPA2RoambackKeyCacheHoldtime" };
        ef = new EditForm( ef3, d );
        d.setAttr(ef, "Security", "ntWlanNetworkProfile", "networkProfileSecurity", "Netwrok profile - security attributes" );

        String[] ef4 = new String[] { "ntWlanNetworkProfileClientQosMode", "ntWlanNetworkProfileClientQosBandwidthLimitUp",
            "ntWlanNetworkProfileClientQosBandwidthLimitDown",
            "- ACL",
            "ntWlanNetworkProfileClientQosAccessControlUpType", "ntWlanNetworkProfileClientQosAccessControlUpName",
            "ntWlanNetworkProfileClientQosAccessControlDownType", "ntWlanNetworkProfileClientQosAccessControlDownName",
            "- Diffserv",
            "ntWlanNetworkProfileClientQosDiffservPolicyUpType", "ntWlanNetworkProfileClientQosDiffservPolicyUpName",
            "ntWlanNetworkProfileClientQosDiffservPolicyDownType", "ntWlanNetworkProfileClientQosDiffservPolicyDownName" };
        // The form variable ef is reassigned here. The security form has already been handed to
        // setAttr, so it stays on its tab.
        ef = new EditForm( ef4, d );
        d.setAttr( ef, "QoS", "ntWlanNetworkProfile", "networkProfileClientQos", "client QoS parameters" );

        return( d );
    }

    /**
     * Builds the AP radio profile dialog with a General table and the 802.11, Data Rates, Auto RF
     * and QoS forms, all under ntWlanApRadioProfile.
     */
    public DMDialog editAPRadioProfiles( JFrame parent, SnmpSession snmp )
    {

        DMDialog d = new DMDialog( parent, snmp );
        EditTable e; String[] ef1;
        EditForm ef; String[] ef2,ef3,ef4,ef6;

        ef1 = new String[] { "ntWlanApRadioProfileId", "ntWlanApRadioProfileName", "ntWlanApRadioProfileStationIsolationMode", 
            "ntWlanApRadioProfileClone", "ntWlanApRadioProfileWidsMode", "ntWlanApRadioProfileScanDuration", 
            "ntWlanApRadioProfileOtherChannelsScanMode", "ntWlanApRadioProfileOtherChannelsScanInterval", "ntWlanApRadioProfileScanBand", 
            "ntWlanApRadioProfileLoadBalancingMode", "ntWlanApRadioProfileUtilization" };
        e = new EditTable( ef1, d );
        e.setInsert( 4, "ntWlanApRadioProfileRowStatus" );
        e.setDelete( 6, "ntWlanApRadioProfileRowStatus" );
        d.setAttr( e, "AP Radio Profile - General", "ntWlanApRadioProfile", "ntWlanApRadioProfile" );

        // The "- 802.11" and "- 802.11n" entries split the radio parameters into two groups.
        ef2 = new String[] { "- 802.11", "ntWlanApRadioProfileBeaconInterval", "ntWlanApRadioProfileDTIMPeriod", 
            "ntWlanApRadioProfileFragmentationThreshold", "ntWlanApRadioProfileRTSThreshold",
            "- 802.11n",
            "ntWlanApRadioProfileChannelBandwidth", "ntWlanApRadioProfilePrimaryChannel", "ntWlanApRadioProfileDot11nProtectionMode",
            "ntWlanApRadioProfileShortGuardInterval", "ntWlanApRadioProfileSTBCMode", "ntWlanApRadioProfileAPSDMode",
            "ntWlanApRadioProfileNoAckMode" };
        ef = new EditForm( ef2, d );
        d.setAttr( ef, "802.11", "ntWlanApRadioProfile", "apRadioProfile802dot11" );

        ef3 = new String[] { "ntWlanApRadioProfileRateLimitMode", "ntWlanApRadioProfileRateLimit", "ntWlanApRadioProfileRateLimitBurst",
            "ntWlanApRadioProfileMulticastTxRate", "- Data Rate", "ntWlanApRadioProfileAdvertisedDataRates", "ntWlanApRadioProfileSupportedDataRates" };
        ef = new EditForm( ef3, d );
        d.setAttr( ef, "Data Rates", "ntWlanApRadioProfile", "apRadioProfileDataRates" );

        ef4 = new String[] { "ntWlanApRadioProfileAutoPowerMode", "ntWlanApRadioProfileTxPower", "ntWlanApRadioProfileAutoChannelMode",
            "Channels - 2.4GHz & 5GHz (need 2 tables)", "ntWlanApRadioProfileSupportedChannels", "ntWlanApRadioProfileEligibleChannels" };
        ef = new EditForm( ef4, d );
        d.setAttr( ef, "Auto RF", "ntWlanApRadioProfile", "apRadioProfileAutoRF" );

        ef6 = new String[] { "ntWlanApRadioProfileId", "ntWlanApRadioProfileWMMMode",
            "- CAC", "ntWlanApRadioProfileTspecVoiceAcmMode", "ntWlanApRadioProfileTspecVoiceAcmLimit",
            "ntWlanApRadioProfileTspecVideoAcmMode", "ntWlanApRadioProfileTspecVideoAcmLimit" };
        // The QoS form includes the profile Id followed by the WMM mode and the voice and video
        // admission-control settings.
        ef = new EditForm( ef6, d );
        d.setAttr( ef, "QoS", "ntWlanApRadioProfile", "apRadioProfileQoS" );

        return( d );
    }


    /**
     * Builds three tables: the AP and station EDCA tables keyed by queue ID, and a VAP network
     * mapping table.
     */
    public DMDialog editAPRadioProfilesQoS( JFrame parent, SnmpSession snmp )
    {

        DMDialog d = new DMDialog( parent, snmp );
        EditTable e; String[] ef1,ef2,ef3;

        ef1 = new String[] { "ntWlanApRadioProfileQOSQueueId", "ntWlanApRadioProfileQOSAPEDCAAIFS",
                            "ntWlanApRadioProfileQOSAPEDCAMinContentionWindow", 
                            "ntWlanApRadioProfileQOSAPEDCAMaxContentionWindow",
                            "ntWlanApRadioProfileQOSAPEDCAMaxBurst" };
        e = new EditTable( ef1, d );
        d.setAttr( e, "AP EDCA", "ntWlanApRadioProfileQOS", "QosApEDCA" );

        ef2 = new String[] { "ntWlanApRadioProfileQOSQueueId", "ntWlanApRadioProfileQOSStationEDCAAIFS",
                            "ntWlanApRadioProfileQOSStationEDCAMinContentionWindow", 
                            "ntWlanApRadioProfileQOSStationEDCAMaxContentionWindow",
                            "ntWlanApRadioProfileQOSStationEDCATXOPLimit" };
        e = new EditTable( ef2, d );
        d.setAttr( e, "Station EDCA", "ntWlanApRadioProfileQOS", "QosStationEDCA" );

        ef3 = new String[] { "ntWlanApRadioProfileVAPId", "ntWlanApRadioProfileVAPMode", "ntWlanApRadioProfileVAPNetworkId" };
        e = new EditTable( ef3, d );
        d.setAttr( e, "Networks", "ntWlanApRadioProfileVAP", "apRadioProfileVAP" );

        return( d );
    }

    /**
     * Builds the AP profile dialog. Its "Radio Profiles" button names editAPProfileRadioProfiles,
     * and its second tab is the same radio profile table that method builds.
     */
    public DMDialog editAP_Profiles( JFrame parent, SnmpSession snmp )
    {

        DMDialog d = new DMDialog( parent, snmp );
        d.setFootNoteCount(2);
        EditTable e; String[] ef1,ef2;

        ef1 = new String[] { "ntWlanApProfileId", "ntWlanApProfileName", "ntWlanApProfileModel",
            "ntWlanApProfileModelDefault", "ntWlanApProfileBuildProfile", "ntWlanApProfileApply",
            "ntWlanApProfileWiredDetectionVlanId", "ntWlanApProfileState" };
        e = new EditTable( ef1, d );
        e.setInsert( 4, "ntWlanApProfileRowStatus" );
        e.setDelete( 6, "ntWlanApProfileRowStatus" );
        e.setZoominButtonActionPairs( new String[][] { { "Radio Profiles", "editAPProfileRadioProfiles" } } );
        d.setAttr( e, "AP Profile", "ntWlanApProfile", "apProfile" );

        ef2 = new String[] { "ntWlanApProfileRadioProfileRadioIndex", "ntWlanApProfileRadioProfileId" };
        e = new EditTable( ef2, d );
        // A RadioProfileId of 0 means no radio profile is linked, as the footnote states.
        e.setFootNoteMessage( "RadioProfileId=0, no Radio Profile has been linked" );
        d.setAttr( e, "Radio Profile", "ntWlanApProfile", "apProfileRadioProfile" );

        return( d );
    }

    /**
     * Builds a dialog holding only the radio profile table. The columns, footnote and setAttr
     * arguments match the second tab of editAP_Profiles, with the footnote count set to 1.
     */
    public DMDialog editAPProfileRadioProfiles( JFrame parent, SnmpSession snmp )
    {

        DMDialog d = new DMDialog( parent, snmp );
        d.setFootNoteCount(1);
        EditTable e; String[] ef;

        ef = new String[] { "ntWlanApProfileRadioProfileRadioIndex", "ntWlanApProfileRadioProfileId" };
        e = new EditTable( ef, d );
        e.setFootNoteMessage( "RadioProfileId=0, no Radio Profile has been linked" );
        d.setAttr( e, "Radio Profile", "ntWlanApProfile", "apProfileRadioProfile" );
        return( d );
    }

    /**
     * Builds a single captive portal table with insert and delete through
     * ntWlanCaptivePortalRowStatus.
     */
    public DMDialog editCaptivePortal( JFrame parent, SnmpSession snmp )
    {
        DMDialog d = new DMDialog( parent, snmp );
        EditTable e; String[] ef;

        ef = new String[] { "ntWlanCaptivePortalInstanceId", "ntWlanCaptivePortalName", "ntWlanCaptivePortalAuthLevel",
            "ntWlanCaptivePortalProtocolMode", "ntWlanCaptivePortalAdminEnabled", "ntWlanCaptivePortalURLRedirectEnabled",
            "ntWlanCaptivePortalRedirectURL", "ntWlanCaptivePortalSessionTimeout", "ntWlanCaptivePortalIdleTimeout",
            "ntWlanCaptivePortalMaxBandwidthUp", "ntWlanCaptivePortalMaxBandwidthDown", "ntWlanCaptivePortalMaxInputOctets",
            "ntWlanCaptivePortalMaxOutputOctets", "ntWlanCaptivePortalMaxTotalOctets" };

        e = new EditTable( ef, d );
        e.setInsert( 4, "ntWlanCaptivePortalRowStatus" );
        e.setDelete( 6, "ntWlanCaptivePortalRowStatus" );
        d.setAttr( e, "Captive Portal", "ntWlanCaptivePortal", "captivePortal" );
        return( d );
    }

    /**
     * Builds four tabs: IP and MAC ACL lists with zoom-in buttons to editAclIpRules and
     * editAclMacRules, plus the two rule tables those methods also build, titled "(ZoomIn)".
     */
    public DMDialog editQosAclProfiles( JFrame parent, SnmpSession snmp )
    {
        DMDialog d = new DMDialog( parent, snmp );
        EditTable e; String[] ef1,ef2,ef3,ef4;

        ef1 = new String[] { "ntWlanQosAclIndex", "ntWlanQosAclName" };
        e = new EditTable( ef1, d );
        e.setInsert( 4, "ntWlanQosAclStatus" );
        e.setDelete( 6, "ntWlanQosAclStatus" );
        e.setZoominButtonActionPairs( new String[][] { { "Rules", "editAclIpRules" } } );
        d.setAttr( e, "ACL IP List", "ntWlanQosAcl", "wlanQosAclIpList" );

        ef2 = new String[] { "ntWlanQosAclMacIndex", "ntWlanQosAclMacName" };
        e = new EditTable( ef2, d );
        e.setInsert( 4, "ntWlanQosAclMacStatus" );
        e.setDelete( 6, "ntWlanQosAclMacStatus" );
        e.setZoominButtonActionPairs( new String[][] { { "Rules", "editAclMacRules" } } );
        d.setAttr( e, "ACL MAC List", "ntWlanQosAclMac", "wlanQosAclMacList" );

        ef3 = new String[] { "ntWlanQosAclRuleIndex", "ntWlanQosAclRuleAction", "ntWlanQosAclRuleProtocol", "ntWlanQosAclRuleSrcIpAddress",
            "ntWlanQosAclRuleSrcIpMask", "ntWlanQosAclRuleSrcL4Port", "ntWlanQosAclRuleDestIpAddress", "ntWlanQosAclRuleDestIpMask",
            "ntWlanQosAclRuleDestL4Port", "ntWlanQosAclRuleIPDSCP", "ntWlanQosAclRuleIpPrecedence", "ntWlanQosAclRuleIpTosBits",
            "ntWlanQosAclRuleIpTosMask", "ntWlanQosAclRuleMatchEvery" };
        // The IP rule columns match the list in editAclIpRules, keyed by ntWlanQosAclRuleIndex.
        e = new EditTable( ef3, d );
        e.setInsert( 4, "ntWlanQosAclRuleStatus" );
        e.setDelete( 6, "ntWlanQosAclRuleStatus" );
        d.setAttr( e, "(ZoomIn)ACL IP Rules", "ntWlanQosAclRule", "wlanQosAclIpRule" );

        ef4 = new String[] { "ntWlanQosAclMacRuleIndex", "ntWlanQosAclMacRuleAction", "ntWlanQosAclMacRuleCos", "ntWlanQosAclMacRuleDestMacAddr",
            "ntWlanQosAclMacRuleDestMacMask", "ntWlanQosAclMacRuleEtypeKey", "ntWlanQosAclMacRuleEtypeValue", "ntWlanQosAclMacRuleSrcMacAddr",
            "ntWlanQosAclMacRuleSrcMacMask", "ntWlanQosAclMacRuleVlanId", "ntWlanQosAclMacRuleMatchEvery" };
        e = new EditTable( ef4, d );
        e.setInsert( 4, "ntWlanQosAclMacRuleStatus" );
        e.setDelete( 6, "ntWlanQosAclMacRuleStatus" );
        d.setAttr( e, "(ZoomIn)ACL MAC Rules", "ntWlanQosAclMacRule", "wlanQosAclMacRule" );
        return( d );
    }

    /**
     * Builds the IP ACL rule table alone, as opened from the ACL IP list button.
     */
    public DMDialog editAclIpRules( JFrame parent, SnmpSession snmp )
    {
        DMDialog d = new DMDialog( parent, snmp );
        EditTable e; String[] ef;

        ef = new String[] { "ntWlanQosAclRuleIndex", "ntWlanQosAclRuleAction", "ntWlanQosAclRuleProtocol", "ntWlanQosAclRuleSrcIpAddress",
            "ntWlanQosAclRuleSrcIpMask", "ntWlanQosAclRuleSrcL4Port", "ntWlanQosAclRuleDestIpAddress", "ntWlanQosAclRuleDestIpMask",
            "ntWlanQosAclRuleDestL4Port", "ntWlanQosAclRuleIPDSCP", "ntWlanQosAclRuleIpPrecedence", "ntWlanQosAclRuleIpTosBits",
            "ntWlanQosAclRuleIpTosMask", "ntWlanQosAclRuleMatchEvery" };
        e = new EditTable( ef, d );
        e.setInsert( 4, "ntWlanQosAclRuleStatus" );
        e.setDelete( 6, "ntWlanQosAclRuleStatus" );
        d.setAttr( e, "ACL IP Rules", "ntWlanQosAclRule", "wlanQosAclIpRule" );
        return( d );
    }

    /**
     * Builds the MAC ACL rule table alone, as opened from the ACL MAC list button.
     */
    public DMDialog editAclMacRules( JFrame parent, SnmpSession snmp )
    {
        DMDialog d = new DMDialog( parent, snmp );
        EditTable e; String[] ef;

        ef = new String[] { "ntWlanQosAclMacRuleIndex", "ntWlanQosAclMacRuleAction", "ntWlanQosAclMacRuleCos", "ntWlanQosAclMacRuleDestMacAddr",
            "ntWlanQosAclMacRuleDestMacMask", "ntWlanQosAclMacRuleEtypeKey", "ntWlanQosAclMacRuleEtypeValue", "ntWlanQosAclMacRuleSrcMacAddr",
            "ntWlanQosAclMacRuleSrcMacMask", "ntWlanQosAclMacRuleVlanId", "ntWlanQosAclMacRuleMatchEvery" };
        e = new EditTable( ef, d );
        e.setInsert( 4, "ntWlanQosAclMacRuleStatus" );
        e.setDelete( 6, "ntWlanQosAclMacRuleStatus" );
        d.setAttr( e, "ACL MAC Rules", "ntWlanQosAclMacRule", "wlanQosAclMacRule" );
        return( d );
    }

    /**
     * Builds a one-tab dialog titled "DiffServ Profiles" whose form holds only sysName.
     */
    public DMDialog editDiffServProfiles( JFrame parent, SnmpSession snmp )
    {
        DMDialog d = new DMDialog( parent, snmp );
        EditForm e; String[] ef;

        ef = new String[] { "sysName" };
        e = new EditForm( ef, d );
        d.setAttr( e, "DiffServ Profiles", "", "" );
        return( d );
    }

    /**
     * Builds a one-tab dialog titled "Local User DB" whose form holds only sysName.
     */
    public DMDialog editLocalUserDb( JFrame parent, SnmpSession snmp )
    {
        DMDialog d = new DMDialog( parent, snmp );
        EditForm e; String[] ef;

        ef = new String[] { "sysName" };
        e = new EditForm( ef, d );
        d.setAttr( e, "Local User DB", "", "" );
        return( d );
    }

    /**
     * Builds the mobility VLAN table. Its row status variable is a column, row status checking is
     * off, and insert and delete go through ntWlanDomainMobilityVlanRowStatus.
     */
    public DMDialog editMobilitySettings( JFrame parent, SnmpSession snmp )
    {
        DMDialog d = new DMDialog( parent, snmp );
        EditTable e; String[] ef;

        ef = new String[] { "ntWlanDomainMobilityVlanName", "ntWlanDomainMobilityVlanRowStatus" };
        e = new EditTable( ef, d );
        e.setShowIndexVarControls(new boolean[] { true } );
        e.setHiddenCols(new String[] { "nsnaIpPhoneSignatureRowStatus" } );
        e.setInsert( 4, "ntWlanDomainMobilityVlanRowStatus" );
        e.setDelete( 6, "ntWlanDomainMobilityVlanRowStatus" );
        e.setCheckRowStatusVar( false );
        e.setExtraWidth( 100 );
        d.setAttr( e, "Mobility Settings", "ntWlanDomainMobility", "domainMobilityVlan" );
        return( d );
    }

    //----------------------------------------------------------------
    public DMDialog editWIDS_Settings( JFrame parent, SnmpSession snmp )
    {
        // Builds the WIDS dialog with the General Control, AP Control and Client Control forms.
        DMDialog d = new DMDialog( parent, snmp );
        EditForm e; String[] ef;

        // The trailing comma adds no element to the array.
        ef = new String[] { "ntWlanWidpsRFScanAgeTime", "ntWlanWidpsAPFailureAgeTime", "ntWlanWidpsAdHocClientAgeTime",
            "ntWlanWidpsDetectedClientAgeTime", };
        e = new EditForm( ef, d );
        d.setAttr( e, "General Control", "ntWlanWidps", "widpsGeneralControl" );

        String[] ef4b = { "ntWlanWidpsRogueAdminConfig", "ntWlanWidpsRogueUnexpectedWdsDevice",
            "ntWlanWidpsRogueDetectedTrapInterval", "ntWlanWidpsWiredNetworkDetectionInterval", "-",
            "ntWlanWidpsRogueUnknownApManagedSsid", "ntWlanWidpsRogueFakeManagedApManagedSsid", "ntWlanWidpsRogueManagedApNoSsid",
            "ntWlanWidpsRogueManagedSsidInvalidSecurity", "ntWlanWidpsRogueManagedApInvalidSsid", "-",
            "ntWlanWidpsRogueManagedApInvalidChannel", "ntWlanWidpsRogueApIllegalChannel", "ntWlanWidpsRogueStandaloneApInvalidConfig",
            "ntWlanWidpsRogueUnmanagedApWiredNetwork", "ntWlanWidpsApDeauthenticationAttack" };
        // The AP control list uses two "-" entries to group rogue detection settings. Its prefix
        // array covers both the ntWlanWidpsRogue and ntWlanWidps names.
        e = new EditForm(ef4b, d);
        d.setAttr( e, "AP Control", new String[] { "ntWlanWidpsRogue", "ntWlanWidps" }, "widpsApControl" );

        ef = new String[] { "ntWlanWidpsRogueDetectedTrapIntvl", "ntWlanWidpsNotInKnownClientDatabase",
            "ntWlanWidpsMaxFailingAuthentication", "ntWlanWidpsAuthWithUnknownAP",
            "ntWlanWidpsClientThreatMitigation", "ntWlanWidpsKnownClientDatabaseRadiusProfileName",
            "-", "ntWlanWidpsDeauthThresholdInterval", "ntWlanWidpsDeauthThresholdValue", "ntWlanWidpsAuthThresholdInterval",
            "ntWlanWidpsAuthThresholdValue", "ntWlanWidpsProbeThresholdInterval", "ntWlanWidpsProbeThresholdValue",
            "ntWlanWidpsAuthFailureThreshold",
            "-", "ntWlanWidpsAuthReqTransmitRate", "ntWlanWidpsProbeReqTransmitRate", "ntWlanWidpsDeauthReqTransmitRate" };

        e = new EditForm( ef, d );
        d.setAttr( e, "Client Control", "ntWlanWidps", "widpsClientControl" );
        return( d );
    }

    /**
     * Builds the AP dialog: a table of domain APs with location and per-radio settings, plus an
     * "AP - Radios" form.
     */
    public DMDialog editAPs( JFrame parent, SnmpSession snmp )
    {
        DMDialog d = new DMDialog( parent, snmp );
        EditTable e; String[] ef1;
        EditForm e0; String[] ef0;

        ef1 = new String[] { "ntWlanDomainApMacAddress", "ntWlanDomainApLabel", "ntWlanDomainApModel", "ntWlanDomainApSerial",
            "ntWlanDomainApProfile", "ntWlanDomainApLocationCampus", "ntWlanDomainApLocationBuilding",
            "ntWlanDomainApLocationFloor", "ntWlanDomainApLocationSector", "ntWlanDomainApEsCivicAddress",
            "ntWlanDomainApRadio1Channel", "ntWlanDomainApRadio1TxPower", "ntWlanDomainApRadio2Channel", "ntWlanDomainApRadio2TxPower",
            "ntWlanDomainApRadio3Channel", "ntWlanDomainApRadio3TxPower" };
        e = new EditTable( ef1, d );
        e.setInsert( 4, "ntWlanDomainApRowStatus" );
        e.setDelete( 6, "ntWlanDomainApRowStatus" );
        d.setAttr( e, "APs", "ntWlanDomainAp", "wlanDomainAp" );

        // The radio mode name ntWlanManagedAPRadioMode appears three times, once between each
        // radio's channel and transmit power.
        ef0 = new String[] { "ntWlanDomainApRadio1Channel", "ntWlanManagedAPRadioMode", "ntWlanDomainApRadio1TxPower",
            "ntWlanDomainApRadio2Channel", "ntWlanManagedAPRadioMode", "ntWlanDomainApRadio2TxPower", 
            "ntWlanDomainApRadio3Channel", "ntWlanManagedAPRadioMode", "ntWlanDomainApRadio3TxPower" };
        e0 = new EditForm( ef0, d );
        d.setAttr( e0, "AP - Radios", new String[] { "ntWlanDomainAp", "ntWlanManagedAP" }, "domainApRadio" );

        return( d );
    }
}
