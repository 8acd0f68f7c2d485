package com.ixrolio.fswitch.dmdb.accelar2k.v110.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditInterfaceTest;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditPortVlan;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PortInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditNsnaPortForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditPortPcapForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditVrfTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.LacpForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RemoteMirroringInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.RemoteMirroringTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Port dialog for the accelar2k v110 package. It extends the v411 Dialogs and takes from it
 * whatever is not declared here, such as _StgPort.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.accelar2k.v411.dialogs.Dialogs {

    //
    // Port
    //
    public DMDialog editPort (JFrame f, SnmpSession sess) {
        // Builds the port dialog, adding one attribute page per setAttr call, with contents chosen
        // from the chassis flags read below. portUseRange is shared by the 8000 and 810x forms.
        // Their branches exclude each other, so at most one of them uses it per call.
        int[] portUseRange = new int[] {50, 51};
        DMDialog dlg = new DMDialog (f, sess);
        // Every port variable list below includes rcPortType, the name given here.
        dlg.setPortTypeVar("rcPortType");

        // Each cast throws ClassCastException if the discovered root is not the elements2k
        // Chassis, and no dialog is returned in that case. The flags are read once, so every later
        // choice in this method uses the chassis state as it was when the dialog was built.
        boolean l2r = ((Chassis) Discover.getRootElement()).isL2RedundancyEnabled();
        boolean pr = ((Chassis) Discover.getRootElement()).isPRPort();
        boolean pr10Lan = ((Chassis) Discover.getRootElement()).isPR10GELanPort();
        boolean pr10LanWan = ((Chassis) Discover.getRootElement()).isPR10GELanWanPort();
        boolean rs = ((Chassis) Discover.getRootElement()).isRSModulePort();
        ((Chassis) Discover.getRootElement()).isDDMEnabled();
        int fn = 1;

        // A single footnote slot. The NSNA form is the only one in this dialog that sets a
        // footnote message.
        dlg.setFootNoteCount(fn);

        // ---------- Port ----------
        String[] selPortVars8000 = new String[] { "ifIndex", "rcPortName", "ifDescr", "rcPortType", "ifMtu", "ifPhysAddress", "rcPortVendorDescr",
                                               "-", "ifAdminStatus", "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable",
                                               "-", "rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex",
                                               "rcPortAdminSpeed", "rcPortOperSpeed", "rcPortAutoNegAd",
                                               "-", "rcPortQosLevel", "rcPortDiffServEnable",
                                               "rcPortDiffServType", "-", "rcPortMltId",
                                               "rcPortLocked", "rcPortUnknownMacDiscard",
                                               "rcPortAdminRouting", "rcPortOperRouting",
                                               "rcPortHighSecureEnable", "-", "rcPortAction", "rcPortResult" };
        String[] stdPortVars = new String[] { "ifIndex", "rcPortName", "ifDescr", "rcPortType", "ifMtu", "ifPhysAddress", "rcPortVendorDescr",
                                               "-", "ifAdminStatus", "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable",
                                               "-", "rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex",
                                               "rcPortAdminSpeed", "rcPortOperSpeed", "rcPortAutoNegAd",
                                               "-", "rcPortQosLevel", "rcPortDiffServEnable",
                                               "rcPortDiffServType", "-", "rcPortMultimediaDevSelection",
                                               "rcPortMultimediaFilterEnable", "-","rcPortMltId",
                                               "rcPortLocked", "rcPortUnknownMacDiscard","rcIpConfDirectBroadcastEnable",
                                               "-","rcPortEgressRateLimitState","rcPortEgressRateLimit",
                                               "rcPortIngressRatePeak", "rcPortIngressRateSvc",
                                               "-", "rcPortAdminRouting", "rcPortOperRouting",
                                               "rcPortHighSecureEnable","rcPortIeee8021POverrideEnable",
                                               "-", "rcPortAction", "rcPortResult"};
        String [] prePortVars = new String[] {   "ifMtu", "ifPhysAddress", "rcPortVendorDescr", "ifLinkUpDownTrapEnable",
                                              "rcPortQosLevel", "rcPortDiffServEnable", "rcPortDiffServType", "rcPortMultimediaDevSelection",
                                               "rcPortMultimediaFilterEnable", "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard",
                                                "rcPortEgressRateLimitState","rcPortEgressRateLimit", "rcPortIngressRatePeak", "rcPortIngressRateSvc",
                                                 "rcPortAdminRouting", "rcPortOperRouting", "rcPortHighSecureEnable",
                                                "rcPortIeee8021POverrideEnable",
                                               "rcPortAction", "rcPortResult" };
        String [] prePortVirtShowVars = new String[] {"ifIndex", "rcPortName", "ifDescr", "rcPortType","-",
                                                        "ifAdminStatus", "ifOperStatus", "ifLastChange", "-",
                                                         "rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex",
                                                            "rcPortAdminSpeed", "rcPortOperSpeed", "rcPortAutoNegAd",
                                                              "-","rcIpConfDirectBroadcastEnable"};

        String[] prePortVars810x = new String[] {"ifIndex", "rcPortName", "ifDescr", "rcPortType", "ifMtu", "ifPhysAddress", "rcPortVendorDescr",
                                               "-", "ifAdminStatus", "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable",
                                               "-", "rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex",
                                               "rcPortAdminSpeed", "rcPortOperSpeed", "rcPortAutoNegAd",
                                               "-", "rcPortQosLevel", "rcPortDiffServEnable",
                                               "rcPortDiffServType", "-", "rcPortMultimediaDevSelection",
                                               "rcPortMultimediaFilterEnable", "-","rcPortMltId",
                                               "rcPortLocked", "rcPortUnknownMacDiscard","rcIpConfDirectBroadcastEnable",
                                               "-",
                                               "rcPortAction", "rcPortResult","rcPortAdminRouting",
                                               "rcPortOperRouting",
                                               "rcPortHighSecureEnable"};

        String [] prePortVars810XAlt = new String[] {"ifDescr", "ifMtu", "ifPhysAddress", "rcPortVendorDescr", "ifLastChange", "ifLinkUpDownTrapEnable",
                                                     "rcPortQosLevel", "rcPortDiffServEnable", "rcPortDiffServType", "rcPortMultimediaDevSelection",
                                                      "rcPortMultimediaFilterEnable", "rcPortMltId", "rcPortLocked", "rcPortUnknownMacDiscard",
                                                      "rcPortAdminRouting",
                                                      "rcPortOperRouting",
                                                       "rcPortHighSecureEnable",
                                                      "rcPortAction", "rcPortResult" };
        String [] prePortVirtShowVars8100Alt = new String[] {"ifIndex", "rcPortName", "rcPortType",  "-", "ifAdminStatus",  "ifOperStatus", "-",
                                                              "rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex",
                                                                 "rcPortAdminSpeed", "rcPortOperSpeed", "rcPortAutoNegAd",
                                                                                  "-",
                                                                 "rcIpConfDirectBroadcastEnable"};

        String [] prePortVars8300 = new String[] {"ifIndex", "rcPortName", "ifDescr", "rcPortType", "ifMtu", "ifPhysAddress", "rcPortVendorDescr", "-",
                                                  "ifAdminStatus", "ifOperStatus", "ifLastChange",  "ifLinkUpDownTrapEnable",
                                                   "-",  "rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex",
                                                     "rcPortAdminSpeed", "rcPortOperSpeed", "rcPortAutoNegAd",
                                                      "-", "rcPortQosLevel", "rcPortDiffServEnable",
                                                       "rcPortDiffServType", "-", "rcPortMultimediaDevSelection",
                                                        "rcPortMultimediaFilterEnable", "-", "rcPortMltId", "rcPortLocked","rcPortUnknownMacDiscard",
                                                        "rcIpConfDirectBroadcastEnable","-", "rcPortIngressRateLimitState","rcPortIngressRateLimit",
                                                       "rcPortEgressRateLimitState","rcPortEgressRateLimit", "rcPortIngressRatePeak", "rcPortIngressRateSvc",
                                                      "-",
                                                      "rcPortAdminRouting",
                                                      "rcPortOperRouting",
                                                       "rcPortHighSecureEnable","rcPortIeee8021POverrideEnable",
                                                      "-",
                                                      "rcPortAction", "rcPortResult" };

        // This is the only port list that includes rcPortWan; it is used only when pr10LanWan
        // holds.
        String [] preVars10GETele = new String[] {"ifIndex", "rcPortName", "ifDescr", "rcPortType",
                                                  "ifMtu", "ifPhysAddress", "rcPortVendorDescr", "-",
                                               "ifAdminStatus", "ifOperStatus", "ifLastChange", "ifLinkUpDownTrapEnable",
                                               "-", "rcPortAutoNegotiate", "rcPortAdminDuplex", "rcPortOperDuplex",
                                               "rcPortAdminSpeed", "rcPortOperSpeed", "rcPortAutoNegAd",
                                               "-", "rcPortQosLevel", "rcPortDiffServEnable",
                                               "rcPortDiffServType", "rcPortMultimediaDevSelection",
                                               "rcPortMultimediaFilterEnable",
                                               "-","rcPortMltId",
                                               "rcPortLocked", "rcPortUnknownMacDiscard","rcIpConfDirectBroadcastEnable",
                                               "-", "rcPortEgressRateLimitState","rcPortEgressRateLimit",
                                               "rcPortIngressRatePeak", "rcPortIngressRateSvc",
                                               "-", "rcPortAdminRouting", "rcPortOperRouting",
                                               "rcPortHighSecureEnable", "rcPortIeee8021POverrideEnable",
                                               "rcPortWan", "-",
                                               "rcPortAction", "rcPortResult" };

        String [] preVars8300Alt =  new String[] {"ifDescr",  "ifMtu", "ifPhysAddress", "rcPortVendorDescr", "ifLastChange","ifLinkUpDownTrapEnable",
                                                  "rcPortQosLevel", "rcPortDiffServEnable", "rcPortDiffServType",
                                                  "rcPortMultimediaDevSelection", "rcPortMultimediaFilterEnable", "rcPortMltId", "rcPortLocked",
                                                   "rcPortUnknownMacDiscard",
                                                   "rcPortIngressRateLimitState", "rcPortIngressRateLimit",
                                                   "rcPortEgressRateLimitState", "rcPortEgressRateLimit",
                                                   "rcPortIngressRatePeak", "rcPortIngressRateSvc",
                                                   "rcPortAdminRouting",
                                                   "rcPortOperRouting",
                                                    "rcPortHighSecureEnable", "rcPortIeee8021POverrideEnable",
                                                    "rcPortAction",
                                                   "rcPortResult"};

        String [] preVirtShowVars8300Old = new String[] {"ifIndex", "rcPortName", "rcPortType",
                                                       "-", "ifAdminStatus","ifOperStatus","-",
                                                       "rcPortAutoNegotiate", "rcPortAdminDuplex",
                                                       "rcPortOperDuplex", "rcPortAdminSpeed",  "rcPortOperSpeed",
                                                        "rcPortAutoNegAd","-","rcIpConfDirectBroadcastEnable"};
        // ---------------------------


        if ( l2r ) {
            // Plain pr ports and 10GE LAN ports share the stdPortVars form. The pr && !pr10Lan
            // test below only picks the title, so a port with both flags set is titled "10GE
            // Interface".
            if ( pr || pr10Lan) {
                PortInterfaceForm preport = new PortInterfaceForm(stdPortVars, dlg);
                // Every port form whose list contains rcPortMultimediaDevSelection gets this
                // editor. selPortVars8000 has no such entry, and its branch skips the call.
                preport.setIdNameListEditor(2, new String[] { "rcPortMultimediaDevSelection" }, "rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName", false, true, true);
                // prePortVars and prePortVirtShowVars split the names of stdPortVars between them
                // with no overlap. The 22 names in prePortVars and the 14 non-dash names in
                // prePortVirtShowVars make up all 36 non-dash entries of stdPortVars. A name added
                // to stdPortVars has to go into exactly one of the two to keep that split.
                preport.setNotVirtualizedVars(prePortVars);
                preport.setVirtShowVars(prePortVirtShowVars);
                String[] RateLimite = new String[] { "rcPort", "rcRateLimit" };
                preport.setSeparatePdu(true);
                preport.setVirtShow(true);
                if ( pr && !pr10Lan ) {
                     dlg.setAttr(preport, "Interface", RateLimite, "ifPort");
                }
                else {
                   dlg.setAttr(preport, "10GE Interface", RateLimite, "ifPort");
                }
            }
            else if (pr10LanWan) {
                   PortInterfaceForm preport = new PortInterfaceForm(preVars10GETele, dlg);
                   preport.setIdNameListEditor(2, new String[] { "rcPortMultimediaDevSelection" }, "rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName", false, true, true);
                   String[] RLimit = new String[] { "rcPort", "rcRateLimit" };
                   preport.setSeparatePdu(true);
                   // Both forms built from preVars10GETele pass 22, so a change to that array
                   // needs matching here and in the non-redundant branch. This branch sets no
                   // not-virtualized or virt-show lists.
                   preport.setLeftSideCtrlCount(22);
                   preport.setVirtShow(true);
                   dlg.setAttr(preport, "10GE Interface", RLimit, "ifPort");
            }
            else {
                // With L2 redundancy and none of pr, pr10Lan or pr10LanWan set, the form is built
                // from selPortVars8000. That list has no multimedia, direct broadcast or rate
                // limit names, and this branch sets no not-virtualized or virt-show lists.
                PortInterfaceForm preport = new PortInterfaceForm(selPortVars8000, dlg);
                   preport.setSeparatePdu(true);
                   preport.setVirtShow(true);
                   preport.setPortUseRange(portUseRange, 5);
                   // Forms whose list holds rate limit names, such as rcPortEgressRateLimit and
                   // rcPortIngressRatePeak, read from both rcPort and rcRateLimit. selPortVars8000
                   // and prePortVars810x hold none of those names and read from rcPort alone.
                   dlg.setAttr(preport, "Interface", "rcPort", "ifPort");
            }
        }
        else {   // Non l2 redundant
            // Without L2 redundancy, pr10LanWan is again tested only when pr and pr10Lan are both
            // false. A port with none of the three flags gets the prePortVars810x form, the only
            // port form here that calls setNoMultiple.
            if ( !pr && !pr10Lan) {
              if ( pr10LanWan) {
                PortInterfaceForm preport = new PortInterfaceForm(preVars10GETele, dlg);
                preport.setIdNameListEditor(2, new String[] { "rcPortMultimediaDevSelection" }, "rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName", false, true, true);
                String[] RangeLimit = new String[] { "rcPort", "rcRateLimit" };
                preport.setSeparatePdu(true);
                preport.setVirtShow(true);
                preport.setLeftSideCtrlCount(22);
                dlg.setAttr(preport, "10GE Interface", RangeLimit, "ifPort");
              }
              else {
                PortInterfaceForm preport = new PortInterfaceForm(prePortVars810x, dlg);
                preport.setIdNameListEditor(2, new String[] { "rcPortMultimediaDevSelection" }, "rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName", false, true, true);
                // The same split holds for prePortVars810x. Its 31 non-dash names are 19 in
                // prePortVars810XAlt plus 12 in prePortVirtShowVars8100Alt. Unlike the stdPortVars
                // pair, ifDescr and ifLastChange fall on the non-virtualized side here.
                preport.setNotVirtualizedVars(prePortVars810XAlt);
                preport.setVirtShowVars(prePortVirtShowVars8100Alt);
                preport.setSeparatePdu(true);
                preport.setNoMultiple(true);
                preport.setVirtShow(true);
                preport.setPortUseRange(portUseRange, 5);
                dlg.setAttr(preport, "Interface", "rcPort", "ifPort");
              }
            }
            else {
                PortInterfaceForm preport = new PortInterfaceForm(stdPortVars, dlg);
                preport.setIdNameListEditor(2, new String[] { "rcPortMultimediaDevSelection" }, "rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName", false, true, true);
                preport.setNotVirtualizedVars(prePortVars);
                preport.setVirtShowVars(prePortVirtShowVars);
                String[] RateLimits = new String[] { "rcPort", "rcRateLimit" };
                preport.setSeparatePdu(true);
                preport.setVirtShow(true);
                if ( pr && !pr10Lan ) {
                     dlg.setAttr(preport, "Interface", RateLimits, "ifPort");
                     }
                else {
                    dlg.setAttr(preport, "10GE Interface", RateLimits, "ifPort");
                     }

            }
        }

        // The rs form is registered after whichever branch above ran, not in place of it. Its
        // title uses the same pr && !pr10Lan test, so with neither flag set it is titled "10GE
        // Interface".
        if (rs) {
              PortInterfaceForm  preport = new PortInterfaceForm(prePortVars8300, dlg);
              preport.setIdNameListEditor(2, new String[] { "rcPortMultimediaDevSelection" }, "rcIpFilterMediaDevTableSize", "rcIpFilterMediaDevId", "rcIpFilterMediaDevName", false, true, true);
              // The same split holds for prePortVars8300. Its 38 non-dash names are 26 in
              // preVars8300Alt plus 12 in preVirtShowVars8300Old.
              preport.setNotVirtualizedVars(preVars8300Alt);
              preport.setVirtShowVars(preVirtShowVars8300Old);
              String[] RateLimits = new String[] { "rcPort", "rcRateLimit" };
              preport.setSeparatePdu(true);
              preport.setVirtShow(true);
              if ( pr && !pr10Lan ) {
                 dlg.setAttr(preport, "Interface", RateLimits, "ifPort");
                     }
              else {
                 dlg.setAttr(preport, "10GE Interface", RateLimits, "ifPort");
                   }
          }

    // ---------- Port Vrf ----------
    String[] vrfMembership = new String[]{"rcPortVrfIdList", "rcPortVrfNameList" ,"rcPortVrfCount",
                                          "-Brouter Config","rcPortBrouterVrfId","rcPortBrouterVrfName"};
    // A lone "-", and dash labels like "-Brouter Config", split these lists into groups. They are
    // not object names like the other entries.
    EditForm effvrf = new EditForm(vrfMembership, dlg);
    effvrf.setIdNameListEditor(1, new String[] { "rcPortBrouterVrfId" }, 8, "rcVrfName", false, false, false, false);
    effvrf.setVirtualized(false);
    dlg.setAttr(effvrf, "VRF", "rcPort", "portVrf");

    // ---------- VLAN ----------
    String[] vlnp = new String[] { "rcVlanPortSVlanPortType",
                                   "rcVlanPortPerformTagging", "rcVlanPortVlanIds", "-",
                                   "rcVlanPortDiscardTaggedFrames", "rcVlanPortDiscardUntaggedFrames",
                                   "rcVlanPortUntagDefaultVlan", "rcVlanPortDefaultVlanId", "rcVlanPortLoopDetect",
                                   "rcVlanPortArpDetect", "rcVlanPortLoopDetectAction" };
    // vlnpl is a subset of vlnp: the tagging entry and the three loop and ARP detect entries.
    String[] vlnpl = new String[] { "rcVlanPortPerformTagging", "rcVlanPortLoopDetect",
                                    "rcVlanPortArpDetect", "rcVlanPortLoopDetectAction" };

    EditPortVlan epv = new EditPortVlan(vlnp, vlnpl, dlg);
    epv.setVirtualized(false);
    dlg.setAttr(epv, "VLAN", "rcVlanPort", "vlanPort");

    // ---------- STG ----------
    Chassis ch = (Chassis) Discover.getRootElement();
    // getSpanningTreeOperMode is static, so it does not depend on the root element cast above.
    // Only mode 1 adds an STG page; any other value leaves the dialog without one.
    int stg_oper_mode = Chassis.getSpanningTreeOperMode();
    if(stg_oper_mode == 1 ) {
        // _StgPort is not declared in this class; it is inherited through the v411 Dialogs parent.
        EditVrfTable ests = new EditVrfTable(_StgPort, dlg);
        ests.setVirtShow(true);
        dlg.setAttr(ests, "STG","rcStgPort", "stgPort");
    }

    // ---------- MAC Learning Config ----------
    String[]   mvp = new String[] { "rcBridgeUnknownMacDiscardAutoLearnEnable",
                                    "rcBridgeUnknownMacDiscardAutoLearnMode",
                                    "rcBridgeUnknownMacDiscardAutoLearnTableMode",
                                    "rcBridgeUnknownMacDiscardLogViolations",
                                    "rcBridgeUnknownMacDiscardSendTrap",
                                    "rcBridgeUnknownMacDiscardDisablePort",
                                    "rcBridgeUnknownMacDiscardMacCountMax",
                                    "rcBridgeUnknownMacDiscardMacCountCur" };
    // mvspl repeats mvp except for rcBridgeUnknownMacDiscardMacCountMax. A name added to mvp
    // appears in mvspl only if it is added there as well.
    String[]   mvspl = new String[] { "rcBridgeUnknownMacDiscardAutoLearnEnable",
    "rcBridgeUnknownMacDiscardAutoLearnMode",
    "rcBridgeUnknownMacDiscardAutoLearnTableMode",
    "rcBridgeUnknownMacDiscardLogViolations",
    "rcBridgeUnknownMacDiscardSendTrap",
    "rcBridgeUnknownMacDiscardDisablePort",
                                       "rcBridgeUnknownMacDiscardMacCountCur" };

    EditForm mv = new EditForm(mvp, mvspl, dlg);
    mv.setVirtualized(false);
    dlg.setAttr(mv, "MAC Learning", "rcBridgeUnknownMacDiscard", "BridgeUnknownMacDiscard");

    // ---------- Rate Limiting ----------
    EditTable et;
    // These flags are the same ones that chose the port form above. Only the rate column differs
    // between the two tables: the pr variants use AllowedRateKbps, and all other ports use
    // AllowedRatePps.
    if ( pr || pr10Lan || pr10LanWan) {
        String[] bw2k = new String[] { "rcRateLimitIfIndex", "rcRateLimitIfTrafficType",
                                       "rcRateLimitIfAllowedRateKbps", "rcRateLimitIfEnable" };
        et = new EditTable(bw2k, dlg);
    }
    else {
        String[] bw4k = new String[] { "rcRateLimitIfIndex", "rcRateLimitIfTrafficType",
                                       "rcRateLimitIfAllowedRatePps",
                                       "rcRateLimitIfEnable" };
        et = new EditTable(bw4k, dlg);
    }
    et.setVirtualized(false);
    // Among the pages in this dialog, only this table asks for a refresh after apply.
    et.setRefreshAfterApply(true);
    dlg.setAttr(et, "Rate Limiting", "rcRateLimitIf", "rateLimit");

    // ---------- CP Limit ----------
    String[] cpll = new String[] { "rcPortCpLimitEnable", "rcPortCpMulticastLimit",
                                   "rcPortCpBroadcastLimit", "rcPortAutoRecoverPort", "-",
                                   "rcPortExtCplimitConf", "rcPortExtCplimitUtilRate" };
    EditForm efc = new EditForm(cpll, dlg);
    efc.setVirtualized(false);
    // The two groups match the rcPort and rcPortExt prefixes of the names in cpll.
    dlg.setAttr(efc, "CP Limit", new String[] { "rcPort", "rcPortExt" },
        "rcPortExtCplimit");

    // ---------- Test ----------
    String[] it8k = new String[] { "ifTestType", "ifTestId", "ifTestResult",
                                   "ifTestCode", "rcTestExtPassCount", "rcTestExtFailCount" };
    EditInterfaceTest eit = new EditInterfaceTest(it8k, dlg);
    eit.setNoMultiple(true);
    eit.setVirtualized(false);
    dlg.setAttr(eit, "Test", "ifTest", "test");

    // ---------- PCAP ----------
    if (!l2r) {
        String[] pcv = new String[] { "rcPortPcapEnable", "rcPortPcapMode", "-",
                                      "rcPortPcapFilterListSize", "rcPortPcapFilterList","-",
                                      "rcPortPcapAclFilterListSize", "rcPortPcapAclFilterList" };
        EditPortPcapForm eppf = new EditPortPcapForm(pcv, dlg);
        eppf.setVirtualized(false);
        dlg.setAttr(eppf, "PCAP", "rcPortPcap", "rcPortPcap");
    }

    // ---------- EAPOL ----------
    String[] eapolVars = new String[] {
                             "-EAP security",
                             "dot1xPaePortProtocolVersion",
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
                             "dot1xAuthReAuthEnabled",
                             "-Session",
                             "dot1xAuthSessionId",
                             "dot1xAuthSessionAuthenticMethod",
                             "dot1xAuthSessionTime",
                             "dot1xAuthSessionTerminateCause",
                             "dot1xAuthSessionUserName",
                             "dot1xAuthLastEapolFrameVersion",
                             "dot1xAuthLastEapolFrameSource",
                             };

    // The first two group names match the dot1xPae and dot1xAuth prefixes of the names in
    // eapolVars.
    String[] eapolReadPorts = new String[]{ "dot1xPae", "dot1xAuth", "dot1x"};

    EditForm efeap = new EditForm(eapolVars, dlg);
    efeap.setVirtualized(false);

    dlg.setAttr(efeap, "EAPOL", eapolReadPorts, "EAPOLPort");

    // ---------- LACP ----------
    String[] lacpVars = new String[] {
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
    LacpForm lacp = new LacpForm(lacpVars, dlg);
    lacp.setVirtualized(false);
    lacp.setLeftSideCtrlCount(17);

    // The two groups match the rcPortLacp and dot3adAggPort prefixes in lacpVars.
    dlg.setAttr(lacp, "LACP", new String[] {"rcPortLacp", "dot3adAggPort"}, "LACPPort");

    String[] vLacpVars = new String[] {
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

    EditForm efvlacp = new EditForm( vLacpVars, dlg);
    efvlacp.setVirtualized(false);

    dlg.setAttr(efvlacp, "VLACP", "rcPortVLacp", "VLACPPort");

// ---------- Remote Mirroring ----------
    String[] rmVars = new String[] {
                             "rcPortRemoteMirroringIndex",
                             "rcPortRemoteMirroringEnable",
                             "rcPortRemoteMirroringMode",
                             "rcPortRemoteMirroringSrcMac",
                             "rcPortRemoteMirroringDstMac",
                             "rcPortRemoteMirroringEtherType",
                             "rcPortRemoteMirroringVlanIdList"
                             };
    // rmVarsIns is rmVars without rcPortRemoteMirroringEtherType, so that column is missing from
    // the insert list.
    String[] rmVarsIns = new String[] {
                             "rcPortRemoteMirroringIndex",
                             "rcPortRemoteMirroringEnable",
                             "rcPortRemoteMirroringMode",
                             "rcPortRemoteMirroringSrcMac",
                             "rcPortRemoteMirroringDstMac",
                             "rcPortRemoteMirroringVlanIdList"
                             };

    RemoteMirroringTable render = new RemoteMirroringTable(rmVars, dlg);
    render.setInsertFormClass(RemoteMirroringInsert.class);
    render.setInsert(4, "rcPortRemoteMirroringRowStatus", rmVarsIns);
    render.setDelete(6, "rcPortRemoteMirroringRowStatus");
    render.set1RowTable(true);
    render.setIdNameListCellEditor(new String[]{"rcPortRemoteMirroringVlanIdList"}, "rcVlanNumVlans", "rcVlanName", true);

    render.setVirtualized(false);
    dlg.setAttr(render, "Remote Mirroring", "rcPortRemoteMirroring", "rcPortRemoteMirroring");

// ---------- Mroute Stream Limit ----------
   String[] mrouteLimit = new String[] {
                             "rcPortMrouteStrLimitEnable",
                             "rcPortMrouteStrLimit",
                             "rcPortMrouteStrTimerCheck"
                             };

    EditForm mlform = new EditForm(mrouteLimit, dlg);
    mlform.setVirtualized(false);
    dlg.setAttr(mlform, "Mroute Stream Limit", "rcPortMrouteStr", "rcPortMrouteStr");

    // ---------- Fdb Protect ----------
       String[] fdbProtect = new String[] {
                             "rcBridgeFdbProtectPortNum",
                             "rcBridgeFdbProtectMaxMacCount",
                             "rcBridgeFdbProtectMinMacCount",
                             "rcBridgeFdbProtectCurrentMacCount",
                             "rcBridgeFdbProtectEnable",
                             "rcBridgeFdbProtectMacLearning",
                             "rcBridgeFdbProtectViolationLogTrap",
                             "rcBridgeFdbProtectViolationDownPort"
                             };

    EditForm fdbForm = new EditForm(fdbProtect, dlg);
    fdbForm.setVirtualized(false);

    dlg.setAttr(fdbForm, "Fdb Protect", "rcBridgeFdbProtect", "rcBridgeFdbProtect");

    // ---------- NSNA ----------
        String[] nsnaVars = new String[] {
                             "nsnaPortMode",
                             "nsnaPortVoipVlans",
                             "nsnaPortUplinkVlans",
                             "nsnaPortState",
                             "nsnaPortDhcpState"
                             };

    EditNsnaPortForm nsnaForm = new EditNsnaPortForm(nsnaVars, dlg);
    nsnaForm.setVirtualized(false);
    // Both VLAN list columns share one editor. The footnote below says which port mode each column
    // applies to.
    nsnaForm.setIdNameListEditor(1, new String[] {"nsnaPortVoipVlans", "nsnaPortUplinkVlans"}, "rcVlanNumVlans", "rcVlanName", true, true);
    nsnaForm.setFootNoteMessage(new String[] {"VoipVlans are for dynamic mode.  UplinkVlans are for uplink mode." });
    nsnaForm.setVirtShow(false);

   dlg.setAttr(nsnaForm, "NSNA", "nsnaPort", "nsnaPort");

    // ---------- DDI/SFP ----------
    String[] dmVars = new String[] {
                   "rcPlugOptModConnectorType",
                   "rcPlugOptModSupportsDDM",
                   "rcPlugOptModDdmStatusMask",
                   "rcPlugOptModCLEI",
                   "rcPlugOptModVendorName",
                   "rcPlugOptModVendorPartNumber",
                   "rcPlugOptModVendorRevNumber",
                   "rcPlugOptModVendorSN",
                   "rcPlugOptModVendorDateCode",
                   "rcPlugOptModWaveLength",
                   "rcPlugOptModCalibration",
                   "rcPlugOptModPowerMeasure",
                   "rcPlugOptModAux1Monitoring",
                   "rcPlugOptModAux2Monitoring",
                   "-Temperature",
                   "rcPlugOptModTemperatureLowAlarmThreshold",
                   "rcPlugOptModTemperatureLowWarningThreshold",
                   "rcPlugOptModTemperature",
                   "rcPlugOptModTemperatureHighWarningThreshold",
                   "rcPlugOptModTemperatureHighAlarmThreshold",
                   "rcPlugOptModTemperatureStatus",
                   "-Voltage",
                   "rcPlugOptModVoltageLowAlarmThreshold",
                   "rcPlugOptModVoltageLowWarningThreshold",
                   "rcPlugOptModVoltage",
                   "rcPlugOptModVoltageHighWarningThreshold",
                   "rcPlugOptModVoltageHighAlarmThreshold",
                   "rcPlugOptModVoltageStatus",
                   "-Bias",
                   "rcPlugOptModBiasLowAlarmThreshold",
                   "rcPlugOptModBiasLowWarningThreshold",
                   "rcPlugOptModBias",
                   "rcPlugOptModBiasHighWarningThreshold",
                   "rcPlugOptModBiasHighAlarmThreshold",
                   "rcPlugOptModBiasStatus",
                   "-TxPower",
                   "rcPlugOptModTxPowerLowAlarmThreshold",
                   "rcPlugOptModTxPowerLowWarningThreshold",
                   "rcPlugOptModTxPower",
                   "rcPlugOptModTxPowerHighWarningThreshold",
                   "rcPlugOptModTxPowerHighAlarmThreshold",
                   "rcPlugOptModTxPowerStatus",
                   "-RxPower",
                   "rcPlugOptModRxPowerLowAlarmThreshold",
                   "rcPlugOptModRxPowerLowWarningThreshold",
                   "rcPlugOptModRxPower",
                   "rcPlugOptModRxPowerHighWarningThreshold",
                   "rcPlugOptModRxPowerHighAlarmThreshold",
                   "rcPlugOptModRxPowerStatus",
                   "-Aux 1",
                   "rcPlugOptModAux1LowAlarmThreshold",
                   "rcPlugOptModAux1LowWarningThreshold",
                   "rcPlugOptModAux1",
                   "rcPlugOptModAux1HighWarningThreshold",
                   "rcPlugOptModAux1HighAlarmThreshold",
                   "rcPlugOptModAux1Status",
                   "-Aux 2",
                   "rcPlugOptModAux2LowAlarmThreshold",
                   "rcPlugOptModAux2LowWarningThreshold",
                   "rcPlugOptModAux2",
                   "rcPlugOptModAux2HighWarningThreshold",
                   "rcPlugOptModAux2HighAlarmThreshold",
                   "rcPlugOptModAux2Status" };

    // After 14 module fields come seven measured groups (Temperature, Voltage, Bias, TxPower,
    // RxPower, Aux 1, Aux 2). Each group has six names in a fixed order: low alarm, low warning,
    // value, high warning, high alarm, then status. With the seven headings that makes 14 + 7 + 42
    // = 63 entries.
    EditForm dm = new EditForm(dmVars, dlg);
    // Like the port forms, this page calls setVirtShow(true) rather than setVirtualized(false),
    // and it is added whatever the chassis flags are.
    dm.setVirtShow(true);
    dlg.setAttr(dm, "DDI/SFP", "rcPlugOptMod", "rcPlugOptModPort");

    return dlg;
}
}
