package com.ixrolio.fswitch.dmdb.accelar2k.v330.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.EnumRule;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.DhcpForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.OspfForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VrrpTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Atm1483Insert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Atm1483Table;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AtmPvcInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AtmPvcTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Edit2kIfIgmp;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpAddressInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpAddressTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortIpxInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortIpxTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VrrpInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Builds the device dialogs. Each form or table is registered on a DMDialog through setAttr with a
 * tab title, a MIB prefix and a key. The flat part of the key is used for per-port dialogs and the
 * "vlan" form for VLAN dialogs.
 */
public class Dialogs {

    // ------------------------------------------------------------------------
    // GRAPHS ----------------------------------------------------------------
    // ------------------------------------------------------------------------
    public DMDialog graphVRRP (JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);
        final String[] elementNames = new String[] {
            "vrrpStatsBecomeMaster",
            "vrrpStatsAdvertiseRcvd",
            "vrrpStatsChecksumErrors",
            "vrrpStatsVersionErrors",
            "vrrpStatsVrIdErrors",
            "vrrpStatsAdvertiseIntervalErrors",
            "vrrpStatsPasswdSecurityViolations",
            "vrrpStatsHmacSecurityViolations",
            "vrrpStatsIpTtlErrors",
            "vrrpStatsPriorityZeroPktsRcvd",
            "vrrpStatsPriorityZeroPktsSent",
            "vrrpStatsInvalidTypePktsRcvd",
            "vrrpStatsAddressListErrors",
            "vrrpStatsUnknownAuthType",
            "vrrpStatsAuthTypeErrors"};
        dialog.setAttr(new GraphTable(elementNames, dialog),
            "VRRP Stats", "vrrpStats", "grVRRPPort");
        return dialog;
    } 

    // Add IP, ARP, RIP, PIM, OSPF, IGMP
    protected void addInterfaceCategories (
            final DMDialog dialog, int portIpFormType) {
        // The limited range is reused by almost every per-port form below. Changing it widens or
        // narrows all of them at once.
        final int limitedRangeTypes[] = {20,25,26,27,28};
        // This is the limited range plus 50 and 51. Only the IPX BRouter table uses it.
        final int forNonIgmpTypes[] = {20,25,26,27,28,50,51};
        // These flags are read once per call. A dialog built before a device or redundancy change
        // keeps the old set of tabs.
        boolean bIsMarvinGardens = DmId.isMarvinGarden(
            Discover.getDeviceType());
        // The cast throws ClassCastException if the discovered root element is not a Chassis.
        Chassis chassis = (Chassis)Discover.getRootElement();
        boolean bIsRedundant = chassis.isL2RedundancyEnabled();

        // IP address table
        if ((!bIsMarvinGardens) ||
                (bIsMarvinGardens && (portIpFormType == 2))) {
            final String[] elementNames = new String[] {
                "rcIpAdEntAddr",
                "rcIpAdEntNetMask",
                "rcIpAdEntBcastAddrFormat",
                "rcIpAdEntReasmMaxSize",
                "rcIpAdEntVlanId",
                "rcIpAdEntBrouterPort"
                };
            IpAddressTable e = new IpAddressTable(elementNames, dialog);
            // The insert list adds rcIpAdEntIfIndex, which is not a displayed column, so a new row
            // carries its interface index.
            String[] ce = new String[] {
                "rcIpAdEntIfIndex", "rcIpAdEntAddr", "rcIpAdEntNetMask",
                "rcIpAdEntVlanId" };
            e.setInsertFormClass(IpAddressInsert2k.class);
            // Under the SNMP RowStatus convention, 4 is createAndGo and 6 is destroy. The same
            // pair is used for every insertable table in this class.
            e.setInsert(4, "rcIpAdEntRowStatus", ce);
            e.setDelete(6, "rcIpAdEntRowStatus");
            if (portIpFormType == 1) {
                // Non-VLAN
                int[] posPorts = { 29, 30, 31, 32 };
                e.setPosPortType(posPorts);
                e.setStatusMessage(
                    "The port needs to be re-enabled for the " +
                    "new parameters to take effect.");
                e.setPortUseRange(limitedRangeTypes, 5);
                dialog.setAttr(e, "IP Address", "rcIpAdEnt", "ipAddr");
            } else {
                // VLAN
                dialog.setAttr(e, "IP Address", "rcIpAdEnt", "vlanipAddr");
            }
        }

        // ARP is shown on any non-Marvin device, whether or not L2 redundancy is on.
        if (!bIsMarvinGardens) {
            // ARP table
            final String[] elementNames = new String[] {
                "rcArpExtEntDoProxy", "rcArpExtEntDoResp" };
            EditForm e = new EditForm(elementNames, dialog);
            e.setUse("ipForwarding", 1, 0, 0);
            if (portIpFormType == 1) {
                // Non-VLAN
                e.setPortUseRange(limitedRangeTypes, 5);
                dialog.setAttr(e, "ARP", "rcArpExtEnt", "arp");
            } else {
                // VLAN
                dialog.setAttr(e, "ARP", "rcArpExtEnt", "vlanarp");
            }
        }

        // DHCP and DVMRP appear only on non-Marvin devices without L2 redundancy, for both port
        // and VLAN dialogs.
        if (!bIsMarvinGardens && !bIsRedundant) {
            // DHCP
            final String[] elementNames = new String[] {
                "rcIpConfDhcpEnable",
                "rcIpConfDhcpMaxHop",
                "rcIpConfDhcpMinSec",
                "rcIpConfDhcpMode",
                "rcIpConfDhcpAlwaysBroadcast" };
            DhcpForm dhcpForm = new DhcpForm(elementNames, dialog);
            dhcpForm.setUse("ipForwarding", 1, 0, 0);
            if (portIpFormType == 1) {
                // Non-VLAN
                dhcpForm.setPortUseRange(limitedRangeTypes, 5);
            }
            // The grid is set before registration and applies to both the per-port and the VLAN
            // variant.
            dhcpForm.setEnumGrid(3, 4);
            if (portIpFormType == 1) {
                // Non-VLAN
                dialog.setAttr(dhcpForm, "DHCP", "rcIpConfDhcp", "dhcp");
            } else {
                // VLAN
                dialog.setAttr(dhcpForm, "DHCP", "rcIpConfDhcp", "vlandhcp");
            }

            // DVMRP
            final  String[] elementNames2 = new String[] {
                "rcIpDvmrpTableLocalAddr",
                "rcIpDvmrpTableEnable",
                "rcIpDvmrpTableMetric",
                "rcIpDvmrpTableInterfaceType",
                "rcIpDvmrpTableDefRtLis",
                "rcIpDvmrpTableDefRtSup",
                "rcIpDvmrpTableDefRtMet",
                "rcIpDvmrpTableAdvSelf",
                "rcIpDvmrpTableInPolicyName",
                "rcIpDvmrpTableOutPolicyName"};
            EditForm dvmrpForm = new EditForm(elementNames2, dialog);
            // The two policy-name columns get an id/name list editor fed from the rcIpRoutePolicy
            // table, sized by rcIpRoutePolicyTableSize. The RIP form below uses the same call for
            // its two policy columns.
            dvmrpForm.setIdNameListEditor(2,
                new String[] {
                    "rcIpDvmrpTableInPolicyName",
                    "rcIpDvmrpTableOutPolicyName" },
                "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId",
                "rcIpRoutePolicyName", false, true, true);
            dvmrpForm.setUse("ipForwarding", 1, 0, 0);
            if (portIpFormType == 1) {
                // Non-VLAN
                dvmrpForm.setPortUseRange(limitedRangeTypes, 5);
                dialog.setAttr(dvmrpForm, "DVMRP", "rcIpDvmrpTable", "dvmrp");
            } else {
                // VLAN
                dialog.setAttr(dvmrpForm,
                    "DVMRP", "rcIpDvmrpTable", "vlandvmrp");
            }
        }

        // This reduces to (!bIsMarvinGardens && !bIsRedundant) || portIpFormType == 2. With
        // portIpFormType 2, IGMP is shown for every device and redundancy state. With 1, it is
        // shown only on a non-Marvin, non-redundant device.
        if (
            (!bIsMarvinGardens && !bIsRedundant) ||
            (!bIsMarvinGardens && bIsRedundant && (portIpFormType == 2)) ||
            (bIsMarvinGardens && (portIpFormType == 2)) ) {

            String[] elementNames;
            elementNames = new String[] {
                "igmpInterfaceQueryInterval",
                "igmpInterfaceQueryMaxResponseTime",
                "igmpInterfaceRobustness",
                "igmpInterfaceLastMembQueryIntvl",
                "rcIgmpInterfaceExtnSnoopEnable",
                "rcIgmpInterfaceExtnProxySnoopEnable",
                "igmpInterfaceVersion",
                "rcIgmpInterfaceExtnFastLeaveEnable",
                "rcIgmpInterfaceExtnFastLeavePortMembers",
                "rcIgmpInterfaceExtnSnoopMRouterPorts",
                "rcIgmpInterfaceExtnRouterAlertEnable"
            };
            Edit2kIfIgmp igmpForm = new Edit2kIfIgmp(elementNames, dialog);
            igmpForm.setSeparatePdu(true);
            igmpForm.setUse("ipForwarding", 1, 0, 0);
            if (portIpFormType == 1) {
                // Non-VLAN
                igmpForm.setPortUseRange(limitedRangeTypes, 5);
                dialog.setAttr(igmpForm, "IGMP", "igmpInterface", "igmpInterface");
            } else {
                // VLAN
                dialog.setAttr(igmpForm, "IGMP", "igmpInterface", "vlanigmpInterface");
            }
        }

        // The whole routing group below, OSPF through IPX BRouter, needs a non-Marvin device
        // without L2 redundancy.
        if (!bIsMarvinGardens && !bIsRedundant) {

            // OSPF
            final String[] ospfElementNames = new String[] {
                "rcIpConfOspfEnable",
                "rcIpConfOspfHelloInterval",
                "rcIpConfOspfRtrDeadInterval",
                "rcIpConfOspfRtrPriority",
                "rcIpConfOspfMetric",
                "rcIpConfOspfAuthType",
                "rcIpConfOspfAuthKey",
                "rcIpConfOspfIfAreaId",
                "rcIpConfAdvertiseWhenDown",
                "rcIpConfOspfIfType",
                "rcIpConfOspfPollInterval" };
            OspfForm ospfForm = new OspfForm(ospfElementNames, dialog);
            // Of the forms here, only OSPF enables the graph.
            ospfForm.EnableGraph(true);
            ospfForm.setSeparatePdu(true);
            ospfForm.setUse("ipForwarding", 1, 0, 0);
            if (portIpFormType == 1) {
                ospfForm.setPortUseRange(limitedRangeTypes, 5);
                dialog.setAttr(ospfForm, "OSPF", "rcIpConfOspf", "ospfPP");
            } else {
                dialog.setAttr(ospfForm, "OSPF", "rcIpConfOspf", "vlanospfPP");
            }

            // RIP
            final String[] ripElementNames = new String[] {
                "rcIpConfRipEnable",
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
                "rcIpConfRipCost"};
            EditForm ripForm = new EditForm(ripElementNames, dialog);
            ripForm.setIdNameListEditor(2,
                new String[] { "rcIpConfRipInPolicy", "rcIpConfRipOutPolicy" },
                "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId",
                "rcIpRoutePolicyName", false, true, true);
            ripForm.setUse("ipForwarding", 1, 0, 0);
            if (portIpFormType == 1) {
                // Non-VLAN
                ripForm.setPortUseRange(limitedRangeTypes, 5);
                dialog.setAttr(ripForm, "RIP", "rcRipExtEnt", "rip");
            } else {
                // VLAN
                dialog.setAttr(ripForm, "RIP", "rcRipExtEnt", "vlanrip");
            }

            // PIM
            final String[] pimElementNames = new String[] {
                "rcIpPimEnable",
                "rcIpPimMode",
                "rcIpPimHelloInterval",
                "rcIpPimJoinPruneInterval",
                "rcIpPimCBSRPreference"};
            EditForm pimForm = new EditForm(pimElementNames, dialog);
            pimForm.setUse("ipForwarding", 1, 0, 0);
            if (portIpFormType == 1) {
                // Non-VLAN
                pimForm.setPortUseRange(limitedRangeTypes, 5);
                dialog.setAttr(pimForm, "PIM", "rcIpPim", "pim");
            } else {
                // VLAN
                dialog.setAttr(pimForm, "PIM", "rcIpPim", "vlanpim");
            }

            // PGM
            final String[] pgmElementNames = new String[] {
                "wfPgmIfEnable",
                "wfPgmIfState",
                "wfPgmIfNakReXmitInterval",
                "wfPgmIfMaxNakReXmitRate",
                "wfPgmIfNakRdataInterval",
                "wfPgmIfNakEliminateInterval" };
            EditForm pgmForm = new EditForm(pgmElementNames, dialog);
            pgmForm.setUse("ipForwarding", 1, 0, 0);
            if (portIpFormType == 1) {
                // Non-VLAN
                pgmForm.setPortUseRange(limitedRangeTypes, 5);
                dialog.setAttr(pgmForm, "PGM", "wfPgmIf", "PortPgmInterface");
            } else {
                // VLAN
                dialog.setAttr(pgmForm, "PGM", "wfPgmIf", "vlanPgmInterface");
            }
    
            // VRRP
            final String[] elementNames = new String[] {
                "vrrpOperVrId",
                "vrrpOperIpAddr",
                "vrrpOperVirtualMacAddr",
                "vrrpOperState",
                "vrrpOperControl",
                "vrrpOperPriority",
                "vrrpOperMasterIpAddr",
                "vrrpOperFasterAdvIntervalEnable",
                "vrrpOperAdvertisementInterval",
                "vrrpOperFasterAdvInterval",
                "vrrpOperVirtualRouterUpTime",
                "vrrpOperCriticalIpAddrEnable",
                "vrrpOperCriticalIpAddr",
                "vrrpOperHoldDownTimer",
                "vrrpOperHoldDownState",
                "vrrpOperHoldDownTimeRemaining",
                "vrrpOperAction" ,
                "vrrpOperBackUpMaster",
                "vrrpOperBackUpMasterState"
            };
            // VRRP's displayed columns and its insert columns differ. The insert list adds
            // vrrpOperIfIndex and drops read-only state, timer and master-address columns.
            VrrpTable vrrpTable = new VrrpTable(elementNames, dialog);
            vrrpTable.setSeparatePdu(true);
            vrrpTable.setUse("ipForwarding", 1, 0, 0);
            String[] elementNamesi = new String[] {
               "vrrpOperIfIndex",
               "vrrpOperVrId",
               "vrrpOperIpAddr",
               "vrrpOperControl",
               "vrrpOperPriority",
               "vrrpOperFasterAdvIntervalEnable",
               "vrrpOperAdvertisementInterval",
               "vrrpOperFasterAdvInterval",
               "vrrpOperCriticalIpAddrEnable",
               "vrrpOperCriticalIpAddr",
               "vrrpOperHoldDownTimer",
               "vrrpOperAction" ,
               "vrrpOperBackUpMaster" };
            vrrpTable.setInsert(4, "vrrpOperRowStatus", elementNamesi);
            vrrpTable.setDelete(6, "vrrpOperRowStatus");
            vrrpTable.setInsertFormClass(VrrpInsert.class);
            // This is limitedRangeTypes plus the types from posPorts, so per-port VRRP accepts
            // more port types than the other routing forms.
            int[] portRange = {
                20, 25, 26, 27, 28, 29, 30, 31, 32 };
            if (portIpFormType == 1) {
                // Non-VLAN
                vrrpTable.setPortUseRange(portRange, 5);
                dialog.setAttr(vrrpTable, "VRRP", "vrrpOper", "portvrrp");
            } else {
                // VLAN
                dialog.setAttr(vrrpTable, "VRRP", "vrrpOper", "vlanportvrrp");
            }


            // Router discovery
            final String[] routerDiscoveryNames = new String[] {
                "rcIpConfIcmpRdiscAdvAddress",
                "rcIpConfIcmpRdiscAdvFlag",
                "rcIpConfIcmpRdiscAdvLifetime",
                "rcIpConfIcmpRdiscMaxAdvInterval",
                "rcIpConfIcmpRdiscMinAdvInterval",
                "rcIpConfIcmpRdiscPreferenceLevel"
            };

            EditForm routerDiscoveryForm = new EditForm(
                routerDiscoveryNames, dialog);
            routerDiscoveryForm.setUse("ipForwarding", 1, 0, 0);

            if (portIpFormType == 1) {
                // Non-VLAN
                routerDiscoveryForm.setPortUseRange(limitedRangeTypes, 5);
                dialog.setAttr(routerDiscoveryForm,
                    "Router Discovery", "rcIpConfIcmpRdisc", "IcmpRdisc");
            } else {
                dialog.setAttr(routerDiscoveryForm,
                    "Router Discovery", "rcIpConfIcmpRdisc", "vlanIcmpRdisc");
            }

            // IPX BRouter
            if (portIpFormType == 1) { // non-VLAN only
                final String[] pipxBrouterNames = new String[] {
                    "rcIpxBrouterVlanId",
                    "rcIpxBrouterNetAddr",
                    "rcIpxBrouterEncap",
                    "rcIpxBrouterMacOffset",
                    "rcIpxBrouterTicks"
                };

                PortIpxTable pipxBrouterTable = new PortIpxTable(
                    pipxBrouterNames, dialog);

                // The insert list adds rcIpxBrouterPortIndex ahead of the displayed columns.
                String[] pipxElementNamesi = new String[] {
                    "rcIpxBrouterPortIndex",
                    "rcIpxBrouterVlanId",
                    "rcIpxBrouterNetAddr",
                    "rcIpxBrouterEncap",
                    "rcIpxBrouterMacOffset",
                    "rcIpxBrouterTicks" };
                pipxBrouterTable.setInsertFormClass(PortIpxInsert.class);
                pipxBrouterTable.setInsert(
                    4, "rcIpxBrouterRowStatus", pipxElementNamesi);
                pipxBrouterTable.setDelete(6, "rcIpxBrouterRowStatus");
                // Unlike the other per-port forms, this uses forNonIgmpTypes, which also admits
                // types 50 and 51.
                pipxBrouterTable.setPortUseRange(forNonIgmpTypes, 5);
                dialog.setAttr(pipxBrouterTable,
                    "IPX BRouter", "rcIpxBrouter", "rcIpxBrouter");
            }
        }
    }

    // ------------------------------------------------------------------------
    // ATM -------------------------------------------------------------------
    // ------------------------------------------------------------------------
    /** Display the ATM tables. */
    public DMDialog editATM (JFrame f, SnmpSession session) {
        DMDialog dialog = new DMDialog(f, session);
        // ATM PVC
        {
           final String[] elementNames = new String[] {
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
               "rc2kAtmPvcOamVcStatus",
           };
           // The insert omits rc2kAtmPvcPvcId and rc2kAtmPvcOamVcStatus, so those two are shown
           // but never sent on creation.
           final String[] insertRequiredElementNames = new String[] {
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
           AtmPvcTable atmPvcTable = new AtmPvcTable(elementNames, dialog);
           atmPvcTable.setPeakCellRateNote("(OC12)  86..353207"+
		"(OC3)  86..96000(DS3)");
           atmPvcTable.setInsertFormClass(AtmPvcInsert.class);
           atmPvcTable.setInsert(4, "rc2kAtmPvcRowStatus",
                insertRequiredElementNames);
           atmPvcTable.setDelete(6,"rc2kAtmPvcRowStatus");
           // Both ATM tables use the same insert delay. Keep them in step if one changes.
           atmPvcTable.setInsertDelay(500);
           dialog.setAttr(atmPvcTable, "ATM PVC", "rc2kAtmPvc", "editatmpvc");
        }
        // ATM 1483 ELAN
        {
           String[] elementNames = new String[] {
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
               "rc2kAtm1483ElanIpxNetworkAddr",
               "rc2kAtm1483ElanStgId",
               "rc2kAtm1483ElanrcStgTaggedBpduVlanId",
           };

           // This is a subset of the displayed ELAN columns. Only these are sent when a row is
           // created.
           String[] requiredElements = new String[] {
               "rc2kAtm1483ElanIfIndex",
               "rc2kAtm1483ElanVlanId",
               "rc2kAtm1483ElanPvcIds",
               "rc2kAtm1483ElanConnectType",
               "rc2kAtm1483ElanRemoteIpAddress",
               "rc2kAtm1483ElanInArpSendEnable",
               "rc2kAtm1483ElanInArpSendInterval",
                "rc2kAtm1483ElanIpxNetworkAddr"
           };

           Atm1483Table atmTable = new Atm1483Table(elementNames, dialog);
           // Of the tables built here, only the ELAN table ignores unknown enum values.
           atmTable.setIgnoreUnknownEnum(true);
           atmTable.setInsertFormClass(Atm1483Insert.class);
           atmTable.setInsert(4, "rc2kAtm1483ElanRowStatus",
                requiredElements);
           atmTable.setDelete(6, "rc2kAtm1483ElanRowStatus");
           atmTable.setInsertDelay(500);
           dialog.setAttr(atmTable, "ATM 1483 ELAN",
                "rc2kAtm1483Elan", "editatm1483");
        }
        return dialog;
    }


    /**
     * Builds two tabs over the same rc2kAtmPvcOam prefix: the loopback settings and their
     * counters.
     */
    public DMDialog AtmPvcOamLb (JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);
        String[] portAttributes = {
                "rc2kAtmPvcOamLbMgmtEnable",
                "rc2kAtmPvcOamLbSendFrequency",
                "rc2kAtmPvcOamLbRetryFrequency",
                "rc2kAtmPvcOamLbUpCount",
                "rc2kAtmPvcOamLbDownCount",
                "rc2kAtmPvcOamTrapEnable",
            };
        EditForm editForm = new EditForm(portAttributes, dialog);
        dialog.setAttr(editForm,
            "F5 Loopback", "rc2kAtmPvcOam", "AtmPvcOam");
        // Five rules, numbered 1 to 5, all start from 0, against the six entries of
        // portAttributes. If attributes are added or reordered, these numbers must be checked.
        editForm.setCheckboxRules(new EnumRule[] {
            new EnumRule(0, "", 1, true),
            new EnumRule(0, "", 2, true),
            new EnumRule(0, "", 3, true),
            new EnumRule(0, "", 4, true),
            new EnumRule(0, "", 5, true),
            });

         // The "-" entry counts as a position in this array, so it shifts the index of every later
         // attribute.
         String[] statsAttributes = {
                "rc2kAtmPvcOamVcStatus", "-",
                "rc2kAtmPvcOamLbRequestSent",
                "rc2kAtmPvcOamLbReplyReceived",
                "rc2kAtmPvcOamLbReplySent",
            };
        EditForm editForm2 = new EditForm(statsAttributes, dialog);
        dialog.setAttr(editForm2, "F5 Loopback Stats",
                   "rc2kAtmPvcOam", "AtmPvcOamStats");
        return dialog;
    }

    /** CPU Port route table. */
    public DMDialog cpuPortRouteTable (JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);
        String[] elementNames = {
        	"rc2kCpuEthernetPortRouteNetwork",
        	"rc2kCpuEthernetPortRouteGateway"
        };
        // This is a plain EditTable with no insert form class.
        EditTable table = new EditTable(elementNames, dialog);

        // This setInsert has no required-column list, unlike the other insertable tables in this
        // class.
        table.setInsert(4, "rc2kCpuEthernetPortRouteRowStatus");
        table.setDelete(6, "rc2kCpuEthernetPortRouteRowStatus");
        dialog.setAttr(table, "CPU Route Table",
            "rc2kCpuEthernetPortRoute", "CpuPortRoute");
        return dialog;
     }

}
