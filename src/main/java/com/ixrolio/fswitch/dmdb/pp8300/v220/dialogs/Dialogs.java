/*
 * Builds the SNMP configuration dialogs for one switch family by extending the dialog factory of
 * the previous release, with one method per dialog. Each method either creates a new DMDialog on
 * the given frame and session or starts from the one the parent's method returns. It then builds
 * forms and tables from arrays of MIB object names and registers each one with setAttr, passing a
 * title, an object-name prefix (or an array of prefixes) and a key. Several methods read the
 * discovered root element as a Chassis and add, drop or swap tabs depending on whether L2
 * redundancy is enabled or the chassis has PoE ports. One shared instance is created lazily by
 * getInstance, and editPort also reaches the overridden addInterfaceCategories, which adds to what
 * the parent adds.
 */
package com.ixrolio.fswitch.dmdb.pp8300.v220.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditInetTable;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditInterfaceTest;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditPortVlan;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PolicyPopupList;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PortInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.UDPForwardingBroadcastInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.UDPForwardingInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditPortQosForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditPortQosTxQTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditSshForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpClipInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpClipTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpGlobalForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpPrefixListInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpRoutePolicyTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortEapMacInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortEapolForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.editPOEPort;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

public class Dialogs extends com.ixrolio.fswitch.dmdb.pp8300.v210.dialogs.Dialogs {
    /**
     * Holds the single instance that getInstance hands out and stays null until the first call.
     * The field is static and package-visible, so code in this package can read or replace it
     * directly.
     */
    static Dialogs _instance = null;
    
    /**
     * Protected, so code outside this package can only reach the constructor through a subclass;
     * all other callers are expected to use getInstance.
     */
    protected Dialogs() {
    }
    
    /**
     * Creates the instance on the first call and returns that same object on every later call. The
     * declared return type is Object, so callers must cast the result to reach the dialog methods.
     */
    public static Object getInstance() {
        if (_instance == null) {
            _instance = new Dialogs();
        }
        return _instance;
    }
    
    @Override
    public DMDialog editCard(JFrame frame, SnmpSession session) {
        // Use the discovery session instead of the one passed in.
        Discover.getInstance();
        // The caller's session argument is overwritten here. The parent's card dialog and the Boot
        // form below therefore both use the session that Discover returns. The result of the
        // Discover.getInstance() call just before is not used; the call is made only for its
        // effect before getSession is read.
        session = Discover.getSession();
        // The parent builds the base card dialog first, and the Boot form below is added to that
        // same dialog object, which is then returned.
        DMDialog dialog = super.editCard(frame, session);

        // The single "-" entry separates the image and config source objects (last, primary,
        // secondary, tertiary) from the block of enable flags that follows.
        String[] columns = {"rcSysVersion.0",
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
                            "-",
                            "rc2kBootConfigEnableAutoBoot",
                            "rc2kBootConfigEnableFactoryDefaults",
                            "rc2kBootConfigEnableDebugMode",
                            "rc2kBootConfigEnableHwWatchDogTimer",
                            "rc2kBootConfigEnableRebootOnError",
                            "rc2kBootConfigEnableTelnetServer",
                            "rc2kBootConfigEnableRloginServer",
                            "rc2kBootConfigEnableFtpServer", 
                            "rc2kBootConfigEnableTftpServer", 
                            "rc2kBootConfigEnableSshServer"};
        EditForm form = new EditForm(columns, dialog);
        // rc2kBootConfig serves as both the object prefix and the key for this tab.
        dialog.setAttr(form, "Boot", "rc2kBootConfig", "rc2kBootConfig");
        // This form is configured further after it has been registered: setNoMultiple(true) is
        // applied, and setUse binds it to rc2kCardFrontType with the arguments exactly as written.
        form.setNoMultiple(true);
        form.setUse("rc2kCardFrontType", 1342316808, 0);
        
        return dialog;
        
    } //editCard
    
    
    @Override
    public DMDialog editPort(JFrame frame, SnmpSession session) {
        
        // ports the MAC Learning and Test tabs are restricted to
        int[] giList = {20, 25, 26, 27, 28};

        // Unlike editCard, this method builds a new dialog instead of extending the parent's
        // editPort result. No tab made by the parent's editPort is included; the only parent
        // contribution comes through super.addInterfaceCategories.
        DMDialog dialog = new DMDialog(frame, session);
        
        dialog.setPortTypeVar("rcPortType");
        
        // The "-" entries split the columns into groups: identity, admin and oper status,
        // negotiation with duplex and speed, MLT and lock settings, and the action/result pair.
        String[] columns = {"ifIndex",
                            "rcPortName",
                            "ifDescr",
                            "rcPortType",
                            "ifMtu",
                            "ifPhysAddress",
                            "rcPortVendorDescr",
                            "-",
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
                            "rcPortAutoNegAdCapability",
                            "rcPortAutoNegAd",
                            "-",
                            "rcPortMltId",
                            "rcPortLocked",
                            "rcPortUnknownMacDiscard", 
                            "-",
                            "rcPortAction",
                            "rcPortResult"};
        
        PortInterfaceForm interfaceForm = new PortInterfaceForm(columns, dialog);
        // Separate PDU mode is set on this form. Elsewhere in the class it is set only on the MLT
        // table and on the globals form that editIP builds when L2 redundancy is off.
        interfaceForm.setSeparatePdu(true);
        // The rcPort prefix is registered here with the key ifPort. The QOS tab further down
        // reuses the same rcPort prefix and is told apart only by its key, QosPort.
        dialog.setAttr(interfaceForm, "Interface", "rcPort", "ifPort");
        
        // The "-" separates the tagging and VLAN membership objects from the untagged-frame and
        // default VLAN settings.
        columns = new String[] {"rcVlanPortPerformTagging",
                                "rcVlanPortVlanIds",
                                "-",
                                "rcVlanPortDiscardUntaggedFrames",
                                "rcVlanPortUntagDefaultVlan",
                                "rcVlanPortDefaultVlanId"}; 
                
        EditPortVlan vlanForm = new EditPortVlan(columns, dialog);
        dialog.setAttr(vlanForm, "VLAN", "rcVlanPort", "vlanPort");
        
        // _StgPort is a column array inherited from the parent class. This two-argument
        // setNoMultiple also passes the rcStgPort prefix, unlike the one-argument call used for
        // the rate limiting table.
        EditTable stgTable = new EditTable(_StgPort, dialog);
        stgTable.setNoMultiple(false, "rcStgPort");
        dialog.setAttr(stgTable, "STG", "rcStgPort", "stgPort");
        
        columns = new String[] {"rcBridgeUnknownMacDiscardAutoLearnEnable",
                                "rcBridgeUnknownMacDiscardAutoLearnMode",
                                "rcBridgeUnknownMacDiscardAutoLearnTableMode",
                                "rcBridgeUnknownMacDiscardLogViolations",
                                "rcBridgeUnknownMacDiscardSendTrap",
                                "rcBridgeUnknownMacDiscardDisablePort",
                                "rcBridgeUnknownMacDiscardMacCountMax",
                                "rcBridgeUnknownMacDiscardMacCountCur"};
        EditForm macLearningForm = new EditForm(columns, dialog);
        // The 5 is the length of giList. If ports are added to or removed from that list, this
        // count has to change with it, and so does the matching call on the Test form.
        macLearningForm.setPortUseRange(giList, 5);
        dialog.setAttr(macLearningForm, "MAC Learning", "rcBridgeUnknownMacDiscard", "BridgeUnknownMacDiscard");
        
        columns = new String[] {"rcRateLimitIfIndex",
                                "rcRateLimitIfTrafficType",
                                "rcRateLimitIfAllowedRate",
                                "rcRateLimitIfEnable"};
        
        EditTable rateLimitTable = new EditTable(columns, dialog);
        // Passes false here, while the Boot and Test forms pass true to the one-argument
        // setNoMultiple.
        rateLimitTable.setNoMultiple(false);
        dialog.setAttr(rateLimitTable, "Rate Limiting", "rcRateLimitIf", "rateLimit");
        
        columns = new String[] {"ifTestType",
                                "ifTestId",
                                "ifTestResult",
                                "ifTestCode",
                                "rcTestExtPassCount",
                                "rcTestExtFailCount"};
                
        EditInterfaceTest test = new EditInterfaceTest(columns, dialog);
        // The Test form gets the same giList and count of 5 as the MAC Learning form, so both tabs
        // are limited to the same set of ports.
        test.setTestType(2);
        test.setPortUseRange(giList, 5);
        test.setNoMultiple(true);
        dialog.setAttr(test, "Test", "ifTest", "test");
        
        // Category 1 takes the port path in the override below. RIP needs category 2, so at most
        // one form is added there: Router Discovery under the key IcmpRdisc, and only when L2
        // redundancy is off. The parent's categories are added before it.
        addInterfaceCategories(dialog, 1);
        
        columns = new String[] {"rcDiagVctStartTest",
                                "-",
                                "rcDiagVctTestDone",
                                "rcDiagVctPhyType",
                                "rcDiagVctCableStatus",
                                "rcDiagVctPair1Status",
                                "rcDiagVctPair1ErrLength",
                                "rcDiagVctPair2Status",
                                "rcDiagVctPair2ErrLength",
                                "rcDiagVctPair3Status",
                                "rcDiagVctPair3ErrLength",
                                "rcDiagVctPair4Status",
                                "rcDiagVctPair4ErrLength"};
        
        EditForm vctForm = new EditForm(columns, dialog);
        // This message is paired with the condition on the next line, which names
        // rcDiagVctStartTest and the value "1". The confirmation is therefore tied to that object
        // being set to that value, not to every apply on this tab.
        vctForm.setConfirmSetMsg("WARNING: VCT test will impact the traffic flow.\nDo you want to continue?");
        vctForm.setConfirmSetCondition("rcDiagVctStartTest", "1");
        dialog.setAttr(vctForm, "VCT", "rcDiagVct", "VctPort");
        // Here setUse is called after setAttr, and it keys the VCT form to rcPortVctAbility with
        // the arguments exactly as written.
        vctForm.setUse("rcPortVctAbility", 2, 0);

        // The check runs each time the dialog is built. The cast requires Discover's root element
        // to be a Chassis; any other type throws ClassCastException. When isPoEPort returns false,
        // the whole PoE tab is left out and the tabs after it are still added.
        if(((Chassis)Discover.getRootElement()).isPoEPort())
        {
            columns = new String[] {"pethPsePortDetectionStatus",
                                    "pethPsePortAdminEnable",
                                    "pethPsePortPowerPriority",
                                    "pethPsePortType",
                                    "pethPsePortPowerDetectionControl",
                                    "rcPortPoePsePortExtnPwrLimit",
                                    "-",
                                    "pethPsePortOverCurrentCounter",
                                    "pethPsePortMPSAbsentCounter",
                                    "pethPsePortPowerPairs",
                                    "-",
                                    "rcPortPoePsePortExtnMeasuredVolt",
                                    "rcPortPoePsePortExtnMeasuredCurrent",
                                    "rcPortPoePsePortExtnPwrConsumpt"};
            // The PoE columns come from two prefixes, pethPsePort and rcPortPoePsePortExtn, so the
            // array overload of setAttr is used. This variable's scope ends with the if block,
            // which is why the EAPOL code below can declare another variable with the same name.
            String[] indexVarName = {"pethPsePort", "rcPortPoePsePortExtn"};
        
            editPOEPort poeForm = new editPOEPort(columns, dialog);
            dialog.setAttr(poeForm, "PoE", indexVarName, "PoEPort");
        }

        columns = new String[] {"rcPortQosLevel",
                                "rcPortUpdateDynamicMacQosLevel",
                                "rcPortIeee8021POverrideEnable",
                                "rcPortShaperEnable",
                                "rcPortShaperMaxRate",
                                "rcPortShaperBurstSize"};
                
        // The QOS form reuses the rcPort prefix already registered for the Interface tab, with a
        // different key.
        EditPortQosForm portQosForm = new EditPortQosForm(columns, dialog);
        dialog.setAttr(portQosForm, "QOS", "rcPort", "QosPort");
        
        columns = new String[] {"rcQosTxQueuePortIndex",
                                    "rcQosTxQueueId",
                                    "rcQosTxQueueTrafficClass",
                                    "rcQosTxQueueTxEnable",
                                    "rcQosTxQueueSize",
                                    "rcQosTxQueueSchedulingGroup",
                                    "rcQosTxQueueWeight",
                                    "rcQosTxQueueShaperEnable",
                                    "rcQosTxQueueShaperMaxRate",
                                    "rcQosTxQueueShaperBurstSize"};
                
        // Transmit queue rows, indexed by the port and queue id columns at the front.
        // setNoMultiple(false) matches the setting on the rate limiting table.
        EditPortQosTxQTable txQueueTable = new EditPortQosTxQTable(columns, dialog);
        txQueueTable.setNoMultiple(false);
        dialog.setAttr(txQueueTable, "TxQueue", "rcQosTxQueue", "QosTxQueue");
        
        // The entry that starts with "-" and carries text sits where the dot1xAuth objects begin,
        // in the place a plain "-" separator takes in the other lists.
        columns = new String[] {"dot1xPaePortProtocolVersion",
                            "dot1xPaePortCapabilities",
                            "dot1xPaePortInitialize",
                            "dot1xPaePortReauthenticate",
                            "-Authenticator configuration",
                            "dot1xAuthPaeState",
                            "dot1xAuthBackendAuthState",
                            "dot1xAuthAdminControlledDirections",
                            "dot1xAuthOperControlledDirections",
                            "dot1xAuthAuthControlledPortStatus",
                            "dot1xAuthAuthControlledPortControl",
                            "dot1xAuthQuietPeriod",
                            "dot1xAuthTxPeriod",
                            "dot1xAuthSuppTimeout",
                            "dot1xAuthServerTimeout",
                            "dot1xAuthMaxReq",
                            "dot1xAuthReAuthPeriod",
                            "dot1xAuthReAuthEnabled"};

        PortEapolForm eapolForm = new PortEapolForm(columns, dialog);
        // The EAPOL port form is registered with three prefixes: the dot1xPae and dot1xAuth groups
        // that its columns use, plus rcEapPort.
        String[] indexVarName = new String[] {"dot1xPae", "dot1xAuth", "rcEapPort"};
        dialog.setAttr(eapolForm, "EAPOL", indexVarName, "EAPOLPort");
        
        columns = new String[] {"rcPortMrouteStrLimitEnable",
                            "rcPortMrouteStrLimit",
                            "rcPortMrouteStrTimerCheck"};
                
        EditForm mrouteStrForm = new EditForm(columns, dialog);
        // rcPortMrouteStr is used as both prefix and key, and no setUse or range limit is attached
        // to this form.
        dialog.setAttr(mrouteStrForm, "Mroute Stream Limit", "rcPortMrouteStr", "rcPortMrouteStr");
        
        return dialog;
        
    } //editPort
    
    
    @Override
    public DMDialog editSecurity(JFrame frame, SnmpSession session) {
        
        // Builds a new dialog instead of extending the parent's editSecurity. Five tabs are
        // registered, in this order: EAPOL, Port Lock, CLI, SNMP and Web.
        DMDialog dialog = new DMDialog(frame, session);
        
        String[] eapolColumns = {"dot1xPaeSystemAuthControl",
                                 "rcEapGlobalRadAcctEnable",
                                 "rcEapGlobalRadAuthNonEapClients",
                                 "rcEapGlobalClearStats",
                                 "rcEapGlobalRadDiscardFilterAgeout",
                                 "-",
                                 "rcEapGlobalGuestVlanEnable",
                                 "rcEapGlobalGuestVlanId"};
        
        EditForm eapolForm = new EditForm(eapolColumns, dialog);
        // The global EAPOL settings mix the dot1xPaeSystemAuthControl object with rcEapGlobal
        // objects, so both prefixes are passed. The "-" separates the RADIUS-related flags from
        // the guest VLAN pair.
        String[] indexVarName = {"dot1xPae", "rcEapGlobal"};
        dialog.setAttr(eapolForm, "EAPOL", indexVarName, "PaeSystemAuthControl");
        
        String[] portLockColumns = {"rcPortLockEnable",
                                    "rcPortLockLockedPorts"};
        
        EditForm portLockForm = new EditForm(portLockColumns, dialog);
        dialog.setAttr(portLockForm, "Port Lock", "rcPortLock", "rcPortLock");
        
        // User name and password objects are listed in pairs, one pair per level from RWA down to
        // RO. The "-" separates them from the session limits, timeout and access violation count.
        String[] cliColumns = {"rcCliRWAUserName",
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
        
        EditForm cliForm = new EditForm(cliColumns, dialog);
        dialog.setAttr(cliForm, "CLI", "rcCli", "rcCli");
        
        // "-Errors" is a "-" entry with text, placed before the SNMP error counters. Each entry
        // after it is a standard snmp group counter.
        String[] snmpColumns = {"-Errors",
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
                                "snmpInGenErrs"};
        
        EditForm snmpForm = new EditForm(snmpColumns, dialog);
        // The plain snmp prefix is paired with the key SnmpPP.
        dialog.setAttr(snmpForm, "SNMP", "snmp", "SnmpPP");
        
        String[] webColumns = {
                                "rcWebROUserName",
                                "rcWebROPassword",
                                "-",
                                "rcWebPrimaryHtmlSourceDir",
                                "rcWebSecondaryHtmlSourceDir",
                                "rcWebTertiaryHtmlSourceDir",
                                "rcWebHelpTftpSourceDir",
                                "rcWebDefaultDisplayRows", 
                                "-",
                                "rcWebLastChange",
                                "rcWebNumHits",
                                "rcWebNumAccessChecks",
                                "rcWebNumAccessBlocks",
                                "rcWebLastHostAccessBlocked",
                                "rcWebNumRxErrors",
                                "rcWebNumTxErrors",
                                "rcWebNumSetRequest"};
                
        EditForm webForm = new EditForm(webColumns, dialog);
        dialog.setAttr(webForm, "Web", "rcWeb", "rcWeb");
        // As on the VCT form, setUse is attached after registration; here it binds the Web form to
        // rcWebEnableServer with the arguments shown.
        webForm.setUse("rcWebEnableServer", 1, 0);
        
        return dialog;
        
    } //editSecurity
    
    public DMDialog editAccessPolicy(JFrame frame, SnmpSession session) {
        
        // Builds a dialog with a single editable table of access policies.
        DMDialog dialog = new DMDialog(frame, session);
        
        String[] columns = {"rcSysAccessPolicyId",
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
                            "rcSysAccessPolicyUsage"};
        
        EditTable accessPolicyTable = new EditTable(columns, dialog);
        // 4 and 6 are the SNMP RowStatus values createAndGo and destroy. Every setInsert in this
        // class passes 4 and every setDelete passes 6, each with the RowStatus column of its own
        // table.
        accessPolicyTable.setInsert(4, "rcSysAccessPolicyRowStatus");
        accessPolicyTable.setDelete(6, "rcSysAccessPolicyRowStatus");
        dialog.setAttr(accessPolicyTable, "Access Policies", "rcSysAccessPolicy", "rcSysAccessPolicy");
        
        return dialog;
        
    } //editAccessPolicy
    
    public DMDialog editRadius(JFrame frame, SnmpSession session) {
        
        // Builds four tabs: global RADIUS settings, an editable server table, and two statistics
        // tables that read the same rcRadiusServ rows.
        DMDialog dialog = new DMDialog(frame, session);
        
        String[] radiusGlobalColumns = {"rcRadiusGlobalEnable",
                                        "rcRadiusGlobalMaxNumberServer",
                                        "rcRadiusGlobalAttributeValue", 
                                        "rcRadiusGlobalAcctEnable", 
                                        "rcRadiusGlobalAcctAttributeValue", 
                                        "rcRadiusGlobalAcctIncludeCli", 
                                        "rcRadiusGlobalClearStat",
                                        "rcRadiusGlobalSourceIpFlag",
                                        "rcRadiusGlobalCommandAccess",
                                        "rcRadiusGlobalCliCommands",
                                        "rcRadiusGlobalAuthInvalidServerAddress"};
        
        // rcRadiusGlobal objects are shown as a single form registered under the key RadiusGlobal.
        EditForm radiusGlobalForm = new EditForm(radiusGlobalColumns, dialog);
        dialog.setAttr(radiusGlobalForm, "RADIUS Global", "rcRadiusGlobal", "RadiusGlobal");
        
        String[] servColumns = {"rcRadiusServAddress",
                                "rcRadiusServUsedBy",
                                "rcRadiusServPriority",
                                "rcRadiusServTimeOut",
                                "rcRadiusServEnable",
                                "rcRadiusServMaxRetries",
                                "rcRadiusServUdpPort",
                                "rcRadiusServSecretKey",
                                "rcRadiusServAcctEnable",
                                "rcRadiusServAcctUdpPort",
                                "rcRadiusServNasIpAddress",
                                "rcRadiusServRoundTripTime",
                                "rcRadiusServSourceIpAddr"};
        
        // Servers are added and removed through rcRadiusServRowStatus. The two statistics tabs
        // below use the same prefix but have no insert or delete configured.
        EditTable servTable = new EditTable(servColumns, dialog);
        servTable.setInsert(4, "rcRadiusServRowStatus");
        servTable.setDelete(6, "rcRadiusServRowStatus");
        dialog.setAttr(servTable, "RADIUS Servers", "rcRadiusServ", "RadiusServ");
        
        // rcRadiusServAddress and rcRadiusServUsedBy lead every server list here, so the
        // statistics rows line up with the rows of the server table.
        String[] servStatAuthColumns = {"rcRadiusServAddress",
                                        "rcRadiusServUsedBy",
                                        "rcRadiusServAccessRequests",
                                        "rcRadiusServAccessAccepts",
                                        "rcRadiusServAccessRejects",
                                        "rcRadiusServBadResponses",
                                        "rcRadiusServPendingRequests",
                                        "rcRadiusServClientRetries",
                                        "rcRadiusServAccessChallanges"};
        
        EditTable servStatAuthTable = new EditTable(servStatAuthColumns, dialog);
        // Same prefix as the server table; the key RadiusServAuthStats keeps this tab apart from
        // the other two tabs on rcRadiusServ.
        dialog.setAttr(servStatAuthTable, "RADIUS Server Auth Stats", "rcRadiusServ", "RadiusServAuthStats");
        
        String[] servStatAcctColumns = {"rcRadiusServAddress",
                                        "rcRadiusServUsedBy",
                                        "rcRadiusServAcctOnRequests",
                                        "rcRadiusServAcctOffRequests",
                                        "rcRadiusServAcctStartRequests",
                                        "rcRadiusServAcctStopRequests",
                                        "rcRadiusServAcctInterimRequests",
                                        "rcRadiusServAcctBadResponses",
                                        "rcRadiusServAcctPendingRequests",
                                        "rcRadiusServAcctClientRetries"};
        
        EditTable servStatAcctTable = new EditTable(servStatAcctColumns, dialog);
        // Accounting counters are registered under a third key on the rcRadiusServ prefix, again
        // with no insert or delete.
        dialog.setAttr(servStatAcctTable, "RADIUS Server Accounting Stats", "rcRadiusServ", "RadiusServAcctStats");
        
        return dialog;
        
    } //editRadius
    
    public DMDialog editSsh(JFrame frame, SnmpSession session) {
        
        // Builds a dialog with one SSH form.
        DMDialog dialog = new DMDialog(frame, session);
        
        String[] columns = {"rcSshGlobalEnable",
                            "rcSshGlobalVersion",
                            "rcSshGlobalPort",
                            "rcSshGlobalMaxSession",
                            "rcSshGlobalTimeout",
                            "rcSshGlobalKeyAction",
                            "rcSshGlobalRsaKeySize",
                            "rcSshGlobalDsaKeySize",
                            "rcSshGlobalRsaAuth", 
                            "rcSshGlobalDsaAuth",
                            "rcSshGlobalPassAuth"};

        EditSshForm sshGlobalForm = new EditSshForm(columns, dialog);
        sshGlobalForm.setExtraWidth(10);
        // The message refers to SSH secure mode. The condition on the next line ties it to
        // rcSshGlobalEnable being set to "2", the same mechanism the VCT form uses with "1".
        sshGlobalForm.setConfirmSetMsg("In order for Enable SSH \"secure\" mode to take effect, " +
                                       "\nthe user has to save boot config and reset the device." +
                                       "\n\nContinue?");
        sshGlobalForm.setConfirmSetCondition("rcSshGlobalEnable", "2");
        // rcSshGlobal is used as both prefix and key, and setExtraWidth(10) above is the largest
        // extra width set anywhere in the class.
        dialog.setAttr(sshGlobalForm, "SSH", "rcSshGlobal", "rcSshGlobal");
        
        return dialog;
        
    } //editSsh
    
    public DMDialog editTacacs(JFrame frame, SnmpSession session) {
        
        // Builds two tabs: a one-field TACACS+ global form and an editable server table.
        DMDialog dialog = new DMDialog(frame, session);
        
        String[] globalColumns = {"rcTacacsGlobalEnable"};

        EditForm tacacsGlobalForm = new EditForm(globalColumns, dialog);
        // The global form is registered with the rcTacacs prefix and the key rcTacacsGlobal, while
        // its only column is rcTacacsGlobalEnable.
        dialog.setAttr(tacacsGlobalForm, "TACACS+ Globals", "rcTacacs", "rcTacacsGlobal");
            
        String[] serverColumns = {"rcTacacsServerAddressType",
                                  "rcTacacsServerAddress",
                                  "rcTacacsServerPortNumber",
                                  "rcTacacsServerConnectionType",
                                  "rcTacacsServerConnectionStatus",
                                  "rcTacacsServerTimeout", 
                                  "rcTacacsServerKey", 
                                  "rcTacacsServerSourceIpInterfaceEnabled",
                                  "rcTacacsServerSourceIpInterfaceType",
                                  "rcTacacsServerSourceIpInterface",    
                                  "rcTacacsServerPriority"};

        // The two-element boolean array goes with the first two columns, the address type and the
        // address. editNonEapol uses the same two-true pattern for its port and MAC columns.
        EditInetTable serverTable = new EditInetTable(serverColumns, dialog);
        serverTable.setShowIndexVarControls(new boolean[] {true, true});
        serverTable.setInsert(4, "rcTacacsServerRowStatus");
        serverTable.setDelete(6, "rcTacacsServerRowStatus");
        // Only this table in the class calls setRefreshAfterApply(true).
        serverTable.setRefreshAfterApply(true);
        dialog.setAttr(serverTable, "TACACS+ Servers", "rcTacacsServer", "rcTacacsServer");
        
        return dialog;
        
    } //editTacacs
    
    @Override
    public DMDialog editMLT(JFrame frame, SnmpSession session) {
        // Builds a new dialog with one MLT table instead of extending the parent's editMLT.
        DMDialog dialog = new DMDialog(frame, session);
        
        String[] columns = {"rcMltId",
                            "rcMltPortType",
                            "rcMltName",
                            "rcMltPortMembers", 
                            "rcMltVlanIds",
                            "rcMltNtStgEnable",  
                            "rcMltDesignatedPort",
                            "rcMltIfIndex"};
                
        MltTable mltTable = new MltTable(columns, dialog);
        // Binds the rcMltVlanIds cell to the VLAN objects rcVlanNumVlans and rcVlanName through an
        // id/name list cell editor, with the final flag set to true.
        mltTable.setIdNameListCellEditor(new String[] {"rcMltVlanIds"}, "rcVlanNumVlans", "rcVlanName", true);
        mltTable.setInsert(4, "rcMltRowStatus");
        // Rows are inserted through the MltInsert form class and deleted through rcMltRowStatus.
        // As on the Interface tab, separate PDU mode is also set.
        mltTable.setInsertFormClass(MltInsert.class);
        mltTable.setDelete(6, "rcMltRowStatus");
        mltTable.setSeparatePdu(true);
        dialog.setAttr(mltTable, "MultiLink Trunks", "rcMlt", "rcMlt");
        
        return dialog;
        
    } //editMLT
    
    @Override
    public DMDialog editIP(JFrame frame, SnmpSession session) {
        
        // check if L2 redundancy is enabled
        boolean isL2RedundancyEnabled = ((Chassis)Discover.getRootElement()).isL2RedundancyEnabled();
            
        // The redundancy flag is read once, before the parent builds its IP dialog, and the same
        // value drives three choices below: which globals form is built, and whether the RoutePref
        // and Circuitless IP tabs appear.
        DMDialog dialog = super.editIP(frame, session);
        // The footnote flag is set on this dialog and on the one built by editPolicy.
        dialog.setFootNoteFlag(true);
        
        EditForm ipGlobalForm;
        String[] columns;
        
        // With L2 redundancy on, only the four ip and ARP objects are shown, in a plain EditForm.
        // With it off, five rcIpConfGlobal objects are added, and the IpGlobalForm subclass is
        // used with separate PDUs. Both branches lead to the same two-prefix setAttr call.
        if(isL2RedundancyEnabled)
        {
            columns = new String[] {"ipForwarding",
                                    "ipDefaultTTL",
                                    "ipReasmTimeout",
                                    "rcArpExtLifeTime"};
            ipGlobalForm = new EditForm(columns, dialog);
        }
        else
        {
            columns = new String[] {"ipForwarding",
                                    "ipDefaultTTL",
                                    "ipReasmTimeout",
                                    "rcArpExtLifeTime",
                                    "rcIpConfGlobalIcmpNetUnreach", 
                                    "rcIpConfGlobalRouteDiscoveryEnable",
                                    "rcIpConfGlobalAlternativeEnable",
                                    "rcIpConfGlobalAllowMoreSpecificNonLocalRouteEnable",
                                    "rcIpConfGlobalUdpCheckSumEnable"};
            ipGlobalForm = new IpGlobalForm(columns, dialog);
            // ipGlobalForm is declared as EditForm, so this call is resolved through EditForm; it
            // is made only in the non-redundant branch.
            ipGlobalForm.setSeparatePdu(true);
        }
        
        // Two prefixes are passed because the globals columns come from the ip group and from
        // rcIpConfGlobal. In the redundant branch only the ip group, plus rcArpExtLifeTime, is
        // actually listed.
        String[] indexAttrNames = {"ip", "rcIpConfGlobal"};
        dialog.setAttr(ipGlobalForm, "Globals", indexAttrNames, "ipglobals");
        
        columns = new String[] {"rcIpStaticRouteDest",
                                "rcIpStaticRouteMask",
                                "rcIpStaticRouteNextHop",
                                "rcIpStaticRouteMetric",
                                "rcIpStaticRouteIfIndex",
                                "rcIpStaticRoutePreference", 
                                "rcIpStaticRouteEnable",
                                "rcIpStaticRouteStatus",
                                "rcIpStaticRouteLocalNextHop"};
        
        EditTable staticRouteTable = new EditTable(columns, dialog);
        // Each PDU for the static route table is capped at 50 variable bindings, and bulk mode is
        // keyed on rcIpStaticRouteTableSize with 0 as its second argument. The prefix list and
        // route policy tables in editPolicy follow the same setBulk pattern.
        staticRouteTable.setMaxVarBindInPdu(50);
        staticRouteTable.setBulk("rcIpStaticRouteTableSize", 0);
        staticRouteTable.setInsert(4, "rcIpStaticRouteRowStatus");
        staticRouteTable.setDelete(6, "rcIpStaticRouteRowStatus");
        dialog.setAttr(staticRouteTable, "Static Routes", "rcIpStaticRoute", "rcIpStaticRoute");
        
        // Route preference rows appear only when L2 redundancy is off, and no insert or delete is
        // configured for them.
        if(!isL2RedundancyEnabled)
        {
            String[] routePrefColumns = {"rcIpRoutePrefProtocol",
                                         "rcIpRoutePrefDefault", 
                                         "rcIpRoutePrefConfigured"};
            
            EditTable routePrefTable = new EditTable(routePrefColumns, dialog);
            dialog.setAttr(routePrefTable, "RoutePref", "rcIpRoutePref", "rcIpRoutePref");
        }
            
        columns = new String[] {"rcIpConfIcmpRdiscIfIndex",
                                "rcIpConfIcmpRdiscAdvAddress",
                                "rcIpConfIcmpRdiscAdvFlag",
                                "rcIpConfIcmpRdiscAdvLifetime",
                                "rcIpConfIcmpRdiscMaxAdvInterval", 
                                "rcIpConfIcmpRdiscMinAdvInterval", 
                                "rcIpConfIcmpRdiscPreferenceLevel"};
        
        // This Router Discovery table is added whether or not L2 redundancy is on. The
        // per-interface Router Discovery form in addInterfaceCategories, by contrast, is skipped
        // when redundancy is on.
        EditTable rdiscTable = new EditTable(columns, dialog);
        dialog.setAttr(rdiscTable, "Router Discovery", "rcIpConfIcmpRdisc", "rcIpConfIcmpRdisc");
        
        if(!isL2RedundancyEnabled)
        {
            columns = new String[] {"rcIpAdEntIfIndex",
                                    "rcIpAdEntAddr",
                                    "rcIpAdEntNetMask"};
        
            // Circuitless IP addresses are shown only when L2 redundancy is off. They are inserted
            // through IpClipInsert and have their own RowStatus column.
            IpClipTable ipClipTable = new IpClipTable(columns, dialog);
            ipClipTable.setInsert(4, "rcIpAdEntRowStatus");
            ipClipTable.setDelete(6, "rcIpAdEntRowStatus");
            ipClipTable.setInsertFormClass(IpClipInsert.class);
            int[] fixedIndexList = {832};
            // setIndex receives a one-element list holding the value in fixedIndexList, passed
            // exactly as written.
            ipClipTable.setIndex(fixedIndexList);
            dialog.setAttr(ipClipTable, "Circuitless IP", "rcIpAdEnt", "rcIpAdEntCircuitless");
        }
        
        return dialog;
        
    }//editIP
    
    @Override
    public DMDialog editNonEapol(JFrame frame, SnmpSession session) {
        
        // Builds three tabs, all registered under the rcEapPort prefix and told apart by their
        // keys: rcEapPortAllowNonEap, rcEapPortAllowed and rcEapPortRadius.
        DMDialog dialog = new DMDialog(frame, session);
        
        String[] columns = {"rcEapPortAllowNonEapHost",
                            "rcEapPortNonEapMaxClients",
                            "rcEapPortRadAuthNonEapClients",
                            "rcEapPortShutDownOnIntrusion"};
        
        EditForm nonEapolForm = new EditForm(columns, dialog);
        dialog.setAttr(nonEapolForm, "Non-EAP Config", "rcEapPort", "rcEapPortAllowNonEap");
        
        columns = new String[] {"rcEapPortAllowedMacPort",
                                "rcEapPortAllowedMacAddr",
                                "rcEapPortAllowedMacRowStatus"};
        
        EditTable allowedMacTable = new EditTable(columns, dialog);
        // Rows are inserted through PortEapMacInsert. The two true flags go with the port and MAC
        // address columns, which come first.
        allowedMacTable.setInsertFormClass(PortEapMacInsert.class);
        allowedMacTable.setShowIndexVarControls(new boolean[] {true, true});
        // The default row entry repeats the three column names exactly, including the RowStatus
        // column, which setHiddenCols then hides. Any change to the column list above should be
        // mirrored here and in rowStausList.
        String[] dfltRowEntry = {"rcEapPortAllowedMacPort",
                                 "rcEapPortAllowedMacAddr",
                                 "rcEapPortAllowedMacRowStatus"};
        allowedMacTable.setInsert(4, "rcEapPortAllowedMacRowStatus", dfltRowEntry);
        allowedMacTable.setDelete(6, "rcEapPortAllowedMacRowStatus");
        String[] rowStausList = {"rcEapPortAllowedMacRowStatus"};
        allowedMacTable.setHiddenCols(rowStausList);
        allowedMacTable.setExtraWidth(2);
        dialog.setAttr(allowedMacTable, "Allowed Non-EAP MAC", "rcEapPort", "rcEapPortAllowed");
        
        columns = new String[] {"rcEapPortRadiusMacPort",
                                "rcEapPortRadiusMacAddr",
                                "rcEapPortRadiusMacStatus"};
        
        EditTable radiusMacTable = new EditTable(columns, dialog);
        // Radius-learned MAC rows are listed without any insert, delete or hidden column
        // configuration.
        dialog.setAttr(radiusMacTable, "Non-EAP Using Radius", "rcEapPort", "rcEapPortRadius");
        
        return dialog;
        
    }//editNonEapol
    
    @Override
    public DMDialog mltStats (JFrame frame, SnmpSession session) {
        
        // Extends the parent's MLT statistics dialog instead of starting a new one, and adds a
        // GraphTable of in and out octet and utilisation values from rcStatMltIfUtilIfHC.
        DMDialog dialog = super.mltStats(frame, session);
        
        String[] columns = {"rcStatMltIfUtilIfHCInOctets",  
                            "rcStatMltIfUtilIfHCInUtil",
                            "rcStatMltIfUtilIfHCOutOctets",
                            "rcStatMltIfUtilIfHCOutUtil"};
        GraphTable stats = new GraphTable (columns, dialog);
        dialog.setAttr(stats, "Interface Utilization","rcStatMltIfUtilIfHC", "rcStatMltIfUtilIf");
        
        return dialog;
        
    }//mltStats
    
    public DMDialog editNTP(JFrame frame, SnmpSession session) {
        
        // Builds three NTP tabs: Globals, Server and Key. Each one carries its own setLicenseUse
        // value, passed as written.
        DMDialog dialog = new DMDialog(frame, session);
        
        String[] ntpGlobalCol = new String[] { "rcNtpGlobalEnable",
                                        "rcNtpGlobalInterval"};
        EditForm ntpGlobal = new EditForm(ntpGlobalCol, dialog);
        ntpGlobal.setLicenseUse(357);
        dialog.setAttr(ntpGlobal, "Globals","rcNtpGlobal", "NtpGlobal");
        
        String[] ntpServerCol = new String[] { "rcNtpServerAddress",
                                        "rcNtpServerEnable",
                                        "rcNtpServerAuthentication",
                                        "rcNtpServerKeyId",
                                        "rcNtpServerAccessAttempts",
                                        "rcNtpServerAccessSuccess",
                                        "rcNtpServerAccessFailure",
                                        "rcNtpServerStratum",
                                        "rcNtpServerVersion",
                                        "rcNtpServerRootDelay",
                                        "rcNtpServerPrecision",
                                        "rcNtpServerReachable",
                                        "rcNtpServerSynchronized"};
        // Servers are created and removed through rcNtpServerRowStatus. The counters and stratum
        // columns are listed in the same table as the configurable fields.
        EditTable ntpServer = new EditTable(ntpServerCol, dialog);
        ntpServer.setInsert(4, "rcNtpServerRowStatus");
        ntpServer.setDelete(6, "rcNtpServerRowStatus");
        ntpServer.setLicenseUse(359);
        dialog.setAttr(ntpServer, "Server", "rcNtpServer","NtpServer");
        
        String[] ntpKeyCol = new String[] { "rcNtpKeyId",
                                           "rcNtpKeySecret"};
        EditTable ntpKey = new EditTable(ntpKeyCol, dialog);
        ntpKey.setInsert(4, "rcNtpKeyRowStatus");
        ntpKey.setDelete(6, "rcNtpKeyRowStatus");
        ntpKey.setLicenseUse(358);
        // The Key tab is registered with the rcNtp prefix rather than rcNtpKey, under the key
        // NtpKey.
        dialog.setAttr(ntpKey, "Key", "rcNtp", "NtpKey");
        
        return dialog;
        
    }//editNTP
    
    /**
     * The L2 redundancy flag is read before the parent's categories are added, and the parent's
     * categories are registered before the forms added here. Traced cases: category 1 with
     * redundancy off adds only Router Discovery as IcmpRdisc. Category 2 with redundancy off adds
     * RIP, then Router Discovery as vlanIcmpRdisc. Category 2 with redundancy on adds only RIP.
     * Any other value with redundancy off adds Router Discovery as vlanIcmpRdisc and no RIP.
     */
    @Override
    protected void addInterfaceCategories(DMDialog dialog, int category) {
        
        // check if L2 redundancy is enabled
        boolean isL2RedundancyEnabled = ((Chassis)Discover.getRootElement()).isL2RedundancyEnabled();
        
        super.addInterfaceCategories(dialog, category);
        
        String[] columns;
        EditForm form;
        
        // The RIP form is offered only when category equals 2. editPort passes 1, so the port
        // dialog never gets it from this method.
        if (category == 2) {
            columns = new String[] {"rcIpConfRipEnable",
                                    "rcRipExtEntTalk",
                                    "rcRipExtEntListen",
                                    "rcRipExtEntPoison",
                                    "rcIpConfAdvertDefRte",
                                    "rcIpConfAcceptDefRte",
                                    "rcIpConfTriggeredUpdateEnable",
                                    "rcIpConfAutoAggrerateEnable",
                                    "rcIpConfAdvertiseWhenDown",  
                                    "rcIpConfRipInPolicy",  
                                    "rcIpConfRipOutPolicy", 
                                    "rcIpConfRipCost",
                                    "rcIpConfRipHolddown",
                                    "rcIpConfRipTimeout"};
            
            form = new EditForm(columns, dialog);
            // The in and out policy fields are edited by id and name from the route policy
            // objects, with the list size taken from rcIpRoutePolicyTableSize. The RIP Interface
            // Advance table and editPolicy's RIP In/Out Policy table use the same arguments, so a
            // change to the policy objects affects all three.
            form.setIdNameListEditor(
                    2, 
                    new String[] {"rcIpConfRipInPolicy", "rcIpConfRipOutPolicy"}, 
                    "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId","rcIpRoutePolicyName", false, true, true);
            // Both the RIP form and the Router Discovery form below are bound to ipForwarding
            // through setUse, with the same four arguments.
            form.setUse("ipForwarding", 1, 0, 0);
            dialog.setAttr(form, "RIP", "rcRipExtEnt", "vlanrip");
        }
        
        if(!isL2RedundancyEnabled)
        {
            columns = new String[] {"rcIpConfIcmpRdiscAdvAddress",  
                                    "rcIpConfIcmpRdiscAdvFlag", 
                                    "rcIpConfIcmpRdiscAdvLifetime", 
                                    "rcIpConfIcmpRdiscMaxAdvInterval",  
                                    "rcIpConfIcmpRdiscMinAdvInterval",  
                                    "rcIpConfIcmpRdiscPreferenceLevel"}; 
            
            form = new EditForm(columns, dialog);
            form.setUse("ipForwarding", 1, 0, 0);
            // Only category 1 gets the key IcmpRdisc; every other category value falls to
            // vlanIcmpRdisc. The title and prefix are the same in both cases.
            if(category == 1)
                dialog.setAttr(form, "Router Discovery", "rcIpConfIcmpRdisc", "IcmpRdisc");
            else
                dialog.setAttr(form, "Router Discovery", "rcIpConfIcmpRdisc", "vlanIcmpRdisc"); 
        }
         
    }//addInterfaceCategories
    
    public DMDialog editRIP(JFrame frame, SnmpSession session) {

        // Builds four RIP tabs on a new dialog: global settings, per-interface status, standard
        // interface configuration and the extended interface table.
        DMDialog dialog = new DMDialog(frame, session);
        
        String[] globalColumns = {"rcRipExtOperation",
                                  "rcRipExtUpdateTime",
                                  "rip2GlobalRouteChanges",
                                  "rip2GlobalQueries",
                                  "rcIpConfGlobalRipHoldDownTime",
                                  "rcIpConfGlobalRipTimeOutInterval",
                                  "rcIpConfGlobalRipDefImportMetric"};

        EditForm globalForm = new EditForm(globalColumns, dialog);
        // The form is registered with the rip2Global prefix even though its columns also include
        // rcRipExt and rcIpConfGlobal objects.
        dialog.setAttr(globalForm, "Globals", "rip2Global","rip2Global");
        
        String[] statusColumns = {"rip2IfStatAddress",
                                  "rip2IfStatRcvBadPackets",
                                  "rip2IfStatRcvBadRoutes",
                                  "rip2IfStatSentUpdates"};

        EditTable statusTable = new EditTable(statusColumns, dialog);
        dialog.setAttr(statusTable, "Status", "rip2IfStat", "rip2IfStat");
        
        String[] ifConfColumns = {"rip2IfConfAddress",
                                  "rip2IfConfDomain", 
                                  "rip2IfConfAuthType", 
                                  "rip2IfConfAuthKey",
                                  "rip2IfConfSend", 
                                  "rip2IfConfReceive"};

        EditTable ifConfTable = new EditTable(ifConfColumns, dialog);
        dialog.setAttr(ifConfTable, "Interface", "rip2IfConf", "rip2IfConf");

        String[] ifAdvColumns = {"rcIpRipInterfaceAddress",
                                 "rcIpRipInterfaceIfIndex",
                                 "rcIpRipInterfaceRipEnable",
                                 "rcIpRipInterfaceSupply",
                                 "rcIpRipInterfaceListen",
                                 "rcIpRipInterfacePoison",
                                 "rcIpRipInterfaceAdvDefRte",
                                 "rcIpRipInterfaceAccDefRte",  
                                 "rcIpRipInterfaceTriggeredUpdate",  
                                 "rcIpRipInterfaceAutoAggregate",  
                                 "rcIpRipInterfaceInPolicy",
                                 "rcIpRipInterfaceOutPolicy",
                                 "rcIpRipInterfaceCost",
                                 "rcIpRipInterfaceHolddown",
                                 "rcIpRipInterfaceTimeout"};

        EditTable ifAdv = new EditTable(ifAdvColumns, dialog);
        // The in and out policy cells use the same id/name editor arguments as the per-interface
        // RIP form in addInterfaceCategories, with the column index 2 passed first.
        ifAdv.setIdNameListCellEditor(
                2, 
                new String[] {"rcIpRipInterfaceInPolicy", "rcIpRipInterfaceOutPolicy"}, 
                "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId","rcIpRoutePolicyName", false, true, true);
        dialog.setAttr(ifAdv, "Interface Advance", "rcIpRipInterface", "rip2Interface");

        return dialog;
    }
    
    @Override
    public DMDialog editSTG(JFrame frame, SnmpSession session) {
        
        // Extends the parent's STG dialog. The added form's title is a two-element array with an
        // empty first entry and "Globals", unlike the single title strings used elsewhere.
        DMDialog dialog = super.editSTG(frame, session);
        
        String[] columns = {"rcSysBpduStartMacAddress",
                            "rcSysBpduMacAddressMask"};
        
        // The form is created inline, so no reference is kept for further configuration. It holds
        // the BPDU start MAC address and mask under the rcSys prefix.
        dialog.setAttr(new EditForm(columns, dialog), new String[] {"", "Globals"}, "rcSys", "stgGlobal");
        
        return dialog;
        
    }//editSTG
    
    public DMDialog editUdpForwarding(JFrame frame, SnmpSession session) {

        // Builds four linked tables: UDP protocols, individual forwardings, forwarding lists that
        // group forwarding ids, and broadcast interfaces, which hold a forwarding list id.
        DMDialog dialog = new DMDialog(frame, session);
        
        String[] columns = {"rcIpUdpProtocolPortNumber",
                            "rcIpUdpProtocolName"};
        EditTable udpProtocolTable = new EditTable(columns, dialog);
        udpProtocolTable.setInsert(4, "rcIpUdpProtocolRowStatus");
        udpProtocolTable.setDelete(6, "rcIpUdpProtocolRowStatus");
        dialog.setAttr(udpProtocolTable, "Protocols", "rcIpUdpProtocol", "udpfwdProtocol");
        
        columns = new String[] {"rcIpUdpPortFwdDestPort",
                                "rcIpUdpPortFwdDestAddr",
                                "rcIpUdpPortFwdId",
                                "rcIpUdpPortFwdNumFwdPackets",
                                "rcIpUdpPortFwdNumDropPacketsTtlExpired",
                                "rcIpUdpPortFwdNumDropPacketsDestUnreach"};
        EditTable udpPortFwdTable = new EditTable(columns, dialog);
        // Forwarding rows are inserted through UDPForwardingInsert. rcIpUdpPortFwdId is a listed
        // column, and the list table below draws on it.
        udpPortFwdTable.setInsertFormClass(UDPForwardingInsert.class);
        udpPortFwdTable.setInsert(4, "rcIpUdpPortFwdRowStatus");
        udpPortFwdTable.setDelete(6, "rcIpUdpPortFwdRowStatus");
        dialog.setAttr(udpPortFwdTable, "Forwardings", "rcIpUdpPortFwd", "udpfwdPort");
        
        columns = new String[] {"rcIpUdpPortFwdListId",
                                "rcIpUdpPortFwdListName",
                                "rcIpUdpPortFwdListFwdIdList"};
        EditTable udpPortFwdListTable = new EditTable(columns, dialog);
        // The id list cell is fed by the forwarding table, sized by rcIpUdpPortFwdTableSize and
        // displayed through three forwarding columns (id, destination port and address) instead of
        // an id and a name. The first argument is 1 here, while the policy editors pass 2.
        udpPortFwdListTable.setIdNameListCellEditor(1, new String[] {"rcIpUdpPortFwdListFwdIdList"}, 
                "rcIpUdpPortFwdTableSize", new String[] {"rcIpUdpPortFwdId" ,"rcIpUdpPortFwdDestPort",  "rcIpUdpPortFwdDestAddr"}, true, true, true);
        udpPortFwdListTable.setInsert(4, "rcIpUdpPortFwdListRowStatus");
        udpPortFwdListTable.setDelete(6, "rcIpUdpPortFwdListRowStatus");
        dialog.setAttr(udpPortFwdListTable, "Forwarding Lists", "rcIpUdpPortFwdList", "udpfwdList");
        
        columns = new String[] {"rcIpUdpConfBroadcastIntfLocalIfAddr",
                                "rcIpUdpConfBroadcastIntfUdpPortFwdListId",
                                "rcIpUdpConfBroadcastIntfMaxTtl",
                                "rcIpUdpConfBroadcastIntfNumRxPkts",
                                "rcIpUdpConfBroadcastIntfNumFwdPkts",
                                "rcIpUdpConfBroadcastIntfNumDropPktsMaxTtlExpired",
                                "rcIpUdpConfBroadcastIntfNumDropPktsDestUnreach",
                                "rcIpUdpConfBroadcastIntfNumDropPktsUnknownPort",
                                "rcIpUdpConfBroadcastIntfBroadCastMask"};
        EditTable udpConfBroadcastTable = new EditTable(columns, dialog);
        // Broadcast interface rows are inserted through UDPForwardingBroadcastInsert, and each row
        // refers to a forwarding list through rcIpUdpConfBroadcastIntfUdpPortFwdListId.
        udpConfBroadcastTable.setInsertFormClass(UDPForwardingBroadcastInsert.class);
        udpConfBroadcastTable.setInsert(4, "rcIpUdpConfBroadcastIntfRowStatus");
        udpConfBroadcastTable.setDelete(6, "rcIpUdpConfBroadcastIntfRowStatus");
        dialog.setAttr(udpConfBroadcastTable, "Broadcast Interfaces", "rcIpUdpConfBroadcastIntf", "udpfwdInterface");
        
        return dialog;
        
    } //editUdpForwarding
    
    public DMDialog editPolicy(JFrame frame, SnmpSession session) {

        // Builds three policy tabs: Prefix List, Route Policy and RIP In/Out Policy. Together with
        // the redundancy-off case of editIP, it is one of the two dialogs that set the footnote
        // flag.
        DMDialog dialog = new DMDialog(frame, session);
        dialog.setFootNoteFlag(true);
        
        // The static PolicyPopupList.reset() is called at the start of every build, before any
        // policy table is created.
        PolicyPopupList.reset();
        String[] columns = {
                "rcIpPrefixListId",
                "rcIpPrefixListPrefix",
                "rcIpPrefixListPrefixMaskLen",
                "rcIpPrefixListName",
                "rcIpPrefixListMaskLenFrom",
                "rcIpPrefixListMaskLenUpto"};
        
        EditTable prefixListTable = new EditTable(columns, dialog);
        // The same footnote legend is set on the prefix list and route policy tables.
        prefixListTable.setFootNoteMessage("@A=conv addr list, @N=conv net list, @NR=conv net list modified as range");
        prefixListTable.setInsertFormClass(IpPrefixListInsert.class);
        prefixListTable.setInsert(4, "rcIpPrefixListRowStatus");
        prefixListTable.setDelete(6, "rcIpPrefixListRowStatus");
        // The delete warning says that IGMP access filters using the prefix list are removed with
        // it. setCheckDelCondition is then given two nulls.
        prefixListTable.setConfirmDeleteMsg("\nWARNING: All configured IGMP access filters using this prefix list will be deleted.\nDo you want to continue?");
        prefixListTable.setCheckDelCondition(null, null);
        // Bulk mode is keyed on the table size object, as for static routes; rows are inserted
        // through IpPrefixListInsert.
        prefixListTable.setBulk("rcIpPrefixListTableSize", 0);
        dialog.setAttr(prefixListTable, "Prefix List", "rcIpPrefixList", "rcIpPrefixList");
        
        String[] routePolicyColumns = {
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
                "rcIpRoutePolicyMatchMetric", 
                "rcIpRoutePolicySetRoutePreference",
                "rcIpRoutePolicySetMetricTypeInternal",
                "rcIpRoutePolicySetMetric",
                "rcIpRoutePolicySetInjectNetList",
                "rcIpRoutePolicySetMask"};
        
        // The route policy table uses the IpRoutePolicyTable subclass and IpRoutePolicyInsert. Its
        // rows are identified by the policy id and sequence number columns at the front.
        IpRoutePolicyTable routePolicyTable = new IpRoutePolicyTable(routePolicyColumns, dialog);
        routePolicyTable.setFootNoteMessage("@A=conv addr list, @N=conv net list, @NR=conv net list modified as range");
        routePolicyTable.setInsertFormClass(IpRoutePolicyInsert.class);
        routePolicyTable.setInsert(4, "rcIpRoutePolicyRowStatus");
        routePolicyTable.setDelete(6, "rcIpRoutePolicyRowStatus");
        routePolicyTable.setBulk("rcIpRoutePolicyTableSize", 0);
        dialog.setAttr(routePolicyTable, "Route Policy", "rcIpRoutePolicy", "rcIpRoutePolicy");
        
        String[] policyColumns = {
                "rcIpRipInterfaceAddress",
                "rcIpRipInterfaceIfIndex", 
                "rcIpRipInterfaceInPolicy",
                "rcIpRipInterfaceOutPolicy"};
        
        // This tab edits the same rcIpRipInterface in and out policy objects as editRIP's
        // Interface Advance tab, with identical id/name editor arguments, and registers them under
        // the key ripPolicy.
        EditTable policyTable = new EditTable(policyColumns, dialog);
        policyTable.setIdNameListCellEditor(2, new String[] {"rcIpRipInterfaceInPolicy", "rcIpRipInterfaceOutPolicy"},
                "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true);
        dialog.setAttr(policyTable, "RIP In/Out Policy", "rcIpRipInterface", "ripPolicy");
        
        return dialog;
        
    } //editPolicy

    
} //Dialogs
