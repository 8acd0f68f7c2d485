package com.ixrolio.fswitch.dmdb.accelar2k.v370.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.LicenseBit;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.DhcpForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.OspfForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VrrpTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Edit2kIfIgmp;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpAddressInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpAddressTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortIpxInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortIpxTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VrrpInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;

/**
 * Builds the per-interface categories of the port and VLAN edit dialogs. The class holds no state;
 * everything is derived from the device and the arguments on each call.
 */
public class Dialogs {

    // interface
    // Adds the per-interface configuration categories (IP, ARP, DHCP, DVMRP,
    // IGMP, OSPF, RIP, PIM, PGM, VRRP, router discovery and IPX) to a dialog.
    // iftype 1 selects the port variants, any other value the VLAN variants.
    protected void addInterfaceCategories(DMDialog dmd, int iftype) {
        // portRange is shared by every port-variant form except VRRP and IPX BRouter, so editing
        // it changes all of them at once. portRange2 adds 50 and 51 and is used only by the IPX
        // BRouter table.
        int[] portRange = new int[] { 20, 25, 26, 27, 28 };
        int[] portRange2 = new int[] { 20, 25, 26, 27, 28, 50, 51 };
        // The device type is read at call time, so the same Dialogs object can build different
        // category sets for different devices.
        boolean isMarvin = DmId.isMarvinGarden(Discover.getDeviceType());
        // The root element is cast to Chassis without a check, so this throws ClassCastException
        // if the discovered root is of another type. Both flags are read once per call, so only
        // dialogs built afterwards see a change in either of them.
        boolean isL2Redundancy = ((Chassis)Discover.getRootElement()).isL2RedundancyEnabled();

        // This condition reduces to "not Marvin Garden, or iftype 2". On a Marvin Garden device
        // only this IP Address block and the IGMP block are ever added, and only for iftype 2.
        // With iftype 1 or any other value such a device gets no categories at all.
        if (!isMarvin || (isMarvin && iftype == 2)) {
        /* IP Address */
        String[] names;
        String[] names2 = {"IP Address", "rcIpAdEnt", "ipAddr"};
        names = new String[]{
            "rcIpAdEntAddr",
            "rcIpAdEntNetMask",
            "rcIpAdEntBcastAddrFormat",
            "rcIpAdEntReasmMaxSize",
            "rcIpAdEntVlanId",
            "rcIpAdEntBrouterPort"
        };    
        IpAddressTable ipTable;
        ipTable = new IpAddressTable(names, dmd);
        String[] unames = {
            "rcIpAdEntIfIndex",
            "rcIpAdEntAddr",
            "rcIpAdEntNetMask",
            "rcIpAdEntVlanId"
        };
        ipTable.setInsertFormClass(IpAddressInsert2k.class);
        // 4 and 6 are the SNMP RowStatus values createAndGo and destroy. The insert list adds
        // rcIpAdEntIfIndex, which is not among the displayed columns, and leaves out the broadcast
        // format, reassembly size and brouter port.
        ipTable.setInsert(4, "rcIpAdEntRowStatus", unames);
        ipTable.setDelete(6, "rcIpAdEntRowStatus");
        ipTable.setLicenseUse(380);
        if (iftype == 1) {
          int [] posRange = new int[] {29, 30, 31, 32};
          ipTable.setPosPortType(posRange);
          // Only the port variant sets this message; the VLAN IP table gets none.
          ipTable.setStatusMessage("The port needs to be re-enabled for the new parameters to take effect.");
          ipTable.setPortUseRange(portRange, 5);
          dmd.setAttr(ipTable, names2[0], names2[1], names2[2]);
        } else {
          // The name arrays are rebuilt on every call, so rewriting the third entry to the VLAN
          // key here never carries over into the port variant of a later call.
          names2[2] = "vlanipAddr";
          dmd.setAttr(ipTable, names2[0], names2[1], names2[2]);
        }
        }

        if (!isMarvin) {
        /* ARP */
        String[] names3 = {"ARP", "rcArpExtEnt", "arp"};
        String[] names = new String[]{
            "rcArpExtEntDoProxy",
            "rcArpExtEntDoResp"
        };
        EditForm arpForm = new EditForm (names, dmd);
        // Every category except the IP Address and IPX BRouter tables is tied to the same
        // "ipForwarding" use condition with arguments 1, 0, 0.
        arpForm.setUse("ipForwarding", 1, 0, 0);
        arpForm.setLicenseUse(379);
        if (iftype == 1) {
          arpForm.setPortUseRange(portRange, 5);
          dmd.setAttr(arpForm, names3[0], names3[1], names3[2]);
        } else {
          names3[2] = "vlanarp";
          dmd.setAttr(arpForm, names3[0], names3[1], names3[2]);
        }
        }

        if (!isMarvin) {
        /* DHCP */
        String[] names4;
        String[] names5 = {"DHCP", "rcIpConfDhcp", "dhcp"};
        names4   = new String[]{
            "rcIpConfDhcpEnable",
            "rcIpConfDhcpMaxHop",
            "rcIpConfDhcpMinSec",
            "rcIpConfDhcpMode",
            "rcIpConfDhcpAlwaysBroadcast"
        };
        // Only the enable field carries a per-field bit (383), while the form as a whole is tied
        // to 375.
        DhcpForm dhcpForm = new DhcpForm (names4, dmd, 
          new LicenseBit[]{
            new LicenseBit("rcIpConfDhcpEnable", 383) // IP routing
          }
        );
        dhcpForm.setUse("ipForwarding", 1, 0, 0);
        if (iftype == 1) {
          dhcpForm.setPortUseRange(portRange, 5);
        }
        // In the VLAN variant this form gets no port use range, only the enum grid and license.
        dhcpForm.setEnumGrid(3, 4);
        dhcpForm.setLicenseUse(375);
        if (iftype == 1) {
          dmd.setAttr(dhcpForm, names5[0], names5[1], names5[2]);
        } else {
          names5[2] = "vlandhcp";
          dmd.setAttr(dhcpForm, names5[0], names5[1], names5[2]);
        }
        }

        /* Skip DVMRP for L2 Redundancy */
        if (!isMarvin && !isL2Redundancy) {
        /* DVMRP */
        String[] names6 = {"DVMRP", "rcIpDvmrpTable", "dvmrp"};
        String[] names7 = new String[]{
            "rcIpDvmrpTableLocalAddr",
            "rcIpDvmrpTableEnable",
            "rcIpDvmrpTableMetric",
            "rcIpDvmrpTableInterfaceType",
            "rcIpDvmrpTableDefRtLis",
            "rcIpDvmrpTableDefRtSup",
            "rcIpDvmrpTableDefRtMet",
            "rcIpDvmrpTableAdvSelf",
            "rcIpDvmrpTableInPolicyName",
            "rcIpDvmrpTableOutPolicyName"
        };
        EditForm dvmrpForm = new EditForm (names7, dmd);
        // The two policy name columns are edited through a list built from
        // rcIpRoutePolicyTableSize, rcIpRoutePolicyId and rcIpRoutePolicyName. RIP sets up its
        // policy columns with the same arguments.
        dvmrpForm.setIdNameListEditor(2, 
                new String[]{"rcIpDvmrpTableInPolicyName", "rcIpDvmrpTableOutPolicyName"},
                "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId",
                "rcIpRoutePolicyName", false, true, true); 

        dvmrpForm.setUse("ipForwarding", 1, 0, 0);
        if (iftype == 1) {
          dvmrpForm.setPortUseRange(portRange, 5);
          dmd.setAttr(dvmrpForm, names6[0], names6[1], names6[2]);
        } else {
          names6[2] = "vlandvmrp";
          dmd.setAttr(dvmrpForm, names6[0], names6[1], names6[2]);
        }
        }

        if (!isMarvin || (isMarvin && iftype == 2)) {
        /* IGMP */
        String[] names;
        String[] names8;
        if (iftype == 1) {
          names8 = new String[] { "IGMP", "igmpInterface", "igmpInterface"};
        } else {
          names8 = new String[] { "IGMP", "igmpInterface", "vlanigmpInterface"};
        }
        // All five bits use 336, while the form-level list below adds 338. The same array is
        // passed to both the port and the VLAN form.
        LicenseBit[] lb = new LicenseBit [] {
          new LicenseBit("igmpInterfaceQueryInterval", 336), // Ip Multicast
          new LicenseBit("igmpInterfaceQueryMaxResponseTime", 336), // Ip Multicast
          new LicenseBit("igmpInterfaceRobustness", 336), // Ip Multicast
          new LicenseBit("igmpInterfaceLastMembQueryIntvl", 336),  // Ip Multicast
          new LicenseBit("igmpInterfaceVersion", 336) // Ip multicast
        };

        if (iftype == 1) {
          names = new String[]{
              "igmpInterfaceQueryInterval",
              "igmpInterfaceQueryMaxResponseTime",
              "igmpInterfaceRobustness",
              "igmpInterfaceLastMembQueryIntvl",
              "rcIgmpInterfaceExtnSnoopEnable",
              "rcIgmpInterfaceExtnSsmEnable",
              "rcIgmpInterfaceExtnProxySnoopEnable",
              "igmpInterfaceVersion",
              "rcIgmpInterfaceExtnFastLeaveEnable",
              "rcIgmpInterfaceExtnStreamLimitEnable",
              "rcIgmpInterfaceExtnMaxStreams",
              "rcIgmpInterfaceExtnNumStreams",
              "rcIgmpInterfaceExtnFastLeavePortMembers",
              "rcIgmpInterfaceExtnSnoopMRouterPorts",
              "rcIgmpInterfaceExtnRouterAlertEnable"
          };

          Edit2kIfIgmp igmp2Form = new Edit2kIfIgmp(names, dmd, lb);
          igmp2Form.setSeparatePdu(true);
          igmp2Form.setUse("ipForwarding", 1, 0, 0);
          igmp2Form.setPortUseRange(portRange, 5);
          igmp2Form.setLicenseUse(new int[]{336,338});
          dmd.setAttr(igmp2Form, names8[0], names8[1], names8[2]); 
        } else {
          names = new String[]{
              "igmpInterfaceQueryInterval",
              "igmpInterfaceQueryMaxResponseTime",
              "igmpInterfaceRobustness",
              "igmpInterfaceLastMembQueryIntvl",
              "rcIgmpInterfaceExtnSnoopEnable",
              "rcIgmpInterfaceExtnSsmEnable",
              "rcIgmpInterfaceExtnProxySnoopEnable",
              "rcIgmpInterfaceExtnIgapEnable",
              "rcIgmpInterfaceExtnAccntEnable",
              "rcIgmpInterfaceExtnAuthEnable",
              "igmpInterfaceVersion",
              "rcIgmpInterfaceExtnFastLeaveEnable",
              "rcIgmpInterfaceExtnStreamLimitEnable",
              "rcIgmpInterfaceExtnMaxStreams",
              "rcIgmpInterfaceExtnNumStreams",
              "rcIgmpInterfaceExtnFastLeavePortMembers",
              "rcIgmpInterfaceExtnSnoopMRouterPorts",
              "rcIgmpInterfaceExtnRouterAlertEnable"
          };

          Edit2kIfIgmp igmp2Form = new Edit2kIfIgmp(names, dmd, lb);
          igmp2Form.setSeparatePdu(true);
          igmp2Form.setUse("ipForwarding", 1, 0, 0);
          names = new String[] {
            "igmpInterface",
            "rcIgmpInterfaceExtn"
          };
          igmp2Form.setLicenseUse(new int[]{336,338});
          // Unlike the port variant, the VLAN IGMP form is registered under both igmpInterface and
          // rcIgmpInterfaceExtn, the two prefixes its field list draws from. It also adds the
          // Igap, Accnt and Auth columns and gets no port use range.
          dmd.setAttr(igmp2Form, names8[0], names, names8[2]);
        }
        }

        if (!isMarvin) {
        /* OSPF */
        String[] names;
        String[] names9;
        if (iftype == 1) {
          names9 = new String[] { "OSPF", "rcIpConfOspf", "ospfPP"};
        } else {
          names9 = new String[] { "OSPF", "rcIpConfOspf", "vlanospfPP"};
        }

        names = new String[]{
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
            "rcIpConfOspfPollInterval"
        };    
        // The per-field bits split this form between codes 383 and 389, and setLicenseUse below
        // lists exactly those two codes.
        OspfForm ospfForm = new OspfForm (names, dmd, 
          new LicenseBit[] {
            new LicenseBit("rcIpConfOspfEnable", 383), // IP routing
            new LicenseBit("rcIpConfOspfIfType", 383), // IP routing
            new LicenseBit("rcIpConfOspfHelloInterval", 389), // OSPF
            new LicenseBit("rcIpConfOspfRtrDeadInterval", 389), // OSPF
            new LicenseBit("rcIpConfOspfRtrPriority", 389), // OSPF
            new LicenseBit("rcIpConfOspfMetric", 389), // OSPF
            new LicenseBit("rcIpConfOspfAuthType", 389), // OSPF
            new LicenseBit("rcIpConfOspfAuthKey", 389), // OSPF
            new LicenseBit("rcIpConfOspfIfAreaId", 389), // OSPF
            new LicenseBit("rcIpConfAdvertiseWhenDown", 389), // OSPF
            new LicenseBit("rcIpConfOspfPollInterval", 389) // OSPF
          }
        );
        ospfForm.EnableGraph(true);
        ospfForm.setSeparatePdu(true);
        ospfForm.setUse("ipForwarding", 1, 0, 0);
        ospfForm.setLicenseUse(new int[]{383,389});
        if (iftype == 1) {
          ospfForm.setPortUseRange(portRange, 5);
          dmd.setAttr(ospfForm, names9[0], names9[1], names9[2]);
        } else {
          names9[2] = "vlanospfPP";
          dmd.setAttr(ospfForm, names9[0], names9[1], names9[2]);
        }

        /* RIP */
        String[] names10;
        if (iftype == 1) {
          names10 = new String[] { "RIP", "rcRipExtEnt", "rip"};
        } else {
          names10 = new String[] { "RIP", "rcRipExtEnt", "vlanrip"};
        }
        names = new String[]{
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
            "rcIpConfRipCost",
            "rcIpConfRipHolddown",
            "rcIpConfRipTimeout"
        };    
        // The bits here use 383 and 386, matching setLicenseUse below. rcIpConfRipHolddown and
        // rcIpConfRipTimeout have no bit of their own.
        EditForm ripForm = new EditForm (names, dmd, 
          new LicenseBit[] {
            new LicenseBit("rcIpConfRipEnable", 383), // IP routing
            new LicenseBit("rcIpConfAdvertDefRte", 383), // IP routing
            new LicenseBit("rcIpConfAcceptDefRte", 383), // IP routing
            new LicenseBit("rcIpConfTriggeredUpdateEnable", 383), // IP routing
            new LicenseBit("rcIpConfAutoAggrerateEnable", 383), // IP routing
            new LicenseBit("rcIpConfAdvertiseWhenDown", 383), // IP routing
            new LicenseBit("rcIpConfRipInPolicy", 383), // IP routing
            new LicenseBit("rcIpConfRipOutPolicy", 383), // IP routing
            new LicenseBit("rcIpConfRipCost", 383), // IP routing
            new LicenseBit("rcRipExtEntTalk", 386), // RIP
            new LicenseBit("rcRipExtEntListen", 386), // RIP
            new LicenseBit("rcRipExtEntPoison", 386) // RIP
          }
        );
        ripForm.setIdNameListEditor(2, 
                new String[]{"rcIpConfRipInPolicy", "rcIpConfRipOutPolicy"},
                "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId",
                "rcIpRoutePolicyName", false, true, true); 

        ripForm.setUse("ipForwarding", 1, 0, 0);
        ripForm.setLicenseUse(new int[]{383,386});
        if (iftype == 1) {
          ripForm.setPortUseRange(portRange, 5);
          dmd.setAttr(ripForm, names10[0], names10[1], names10[2]);
        } else {
          names10[2] = "vlanrip";
          dmd.setAttr(ripForm, names10[0], names10[1], names10[2]);
        }
        }

        /* Skip PIM for L2 Redundancy */
        if (!isMarvin && !isL2Redundancy) {
        /* PIM */
        String[] names;
        String[] names11 = {"PIM", "rcIpPim", "pim"};
        names = new String[]{
            "rcIpPimEnable",
            "rcIpPimMode",
            "rcIpPimIntfType",
            "rcIpPimHelloInterval",
            "rcIpPimJoinPruneInterval", 
            "rcIpPimCBSRPreference"
        };    
        EditForm pimForm = new EditForm (names, dmd);
        pimForm.setUse("ipForwarding", 1, 0, 0);
        pimForm.setSeparatePdu(true);
        pimForm.setLicenseUse(392);
        if (iftype == 1) {
          pimForm.setPortUseRange(portRange, 5);
          dmd.setAttr(pimForm, names11[0], names11[1], names11[2]);
        } else {
          names11[2] = "vlanpim";
          dmd.setAttr(pimForm, names11[0], names11[1], names11[2]);
        }

        /* PGM */
        String[] names12 = {"PGM", "wfPgmIf", "PortPgmInterface"};
        names = new String[]{
            "wfPgmIfEnable",
            "wfPgmIfState",
            "wfPgmIfNakReXmitInterval",
            "wfPgmIfMaxNakReXmitRate",
            "wfPgmIfNakRdataInterval",
            "wfPgmIfNakEliminateInterval"
        };
        EditForm pgmForm = new EditForm (names, dmd);
        pgmForm.setUse("ipForwarding", 1, 0, 0);
        pgmForm.setLicenseUse(370);
        if (iftype == 1) {
          pgmForm.setPortUseRange(portRange, 5);
          dmd.setAttr(pgmForm, names12[0], names12[1], names12[2]);
        } else {
          names12[2] = "vlanPgmInterface";
          dmd.setAttr(pgmForm, names12[0], names12[1], names12[2]);
        }
        }

        if (!isMarvin) {
        /* VRRP */
        String[] names;
        String[] names13 = {"VRRP", "vrrpOper", "portvrrp"};
        names = new String[]{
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
            "vrrpOperAction",
            "vrrpOperBackUpMaster",
            "vrrpOperBackUpMasterState"
        };
        VrrpTable vrrpTable = new VrrpTable(names, dmd);
        vrrpTable.setSeparatePdu(true);
        vrrpTable.setUse("ipForwarding", 1, 0, 0);
        // This uses the same createAndGo(4) and destroy(6) pair. The insert list starts with
        // vrrpOperIfIndex, which the table does not show, and omits displayed columns such as
        // vrrpOperState and vrrpOperMasterIpAddr.
        vrrpTable.setInsert(4, "vrrpOperRowStatus", new String[] {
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
            "vrrpOperAction",
            "vrrpOperBackUpMaster"
        });

        vrrpTable.setDelete(6, "vrrpOperRowStatus");
        vrrpTable.setInsertFormClass(VrrpInsert.class);
        // This holds the values of portRange plus 29 to 32, the values also given to
        // setPosPortType for the IP table. The VRRP port variant therefore accepts those values as
        // well.
        int[] vrrpRange = new int[] {20,25,26,27,28,29,30,31,32};
        if (iftype == 1) {
          vrrpTable.setPortUseRange(vrrpRange, 5);
          dmd.setAttr(vrrpTable, names13[0], names13[1], names13[2]);
        } else {
          names13[2] = "vlanportvrrp";
          dmd.setAttr(vrrpTable, names13[0], names13[1], names13[2]);
        }

        /* Rdisc */
        String[] names14 = {"Router Discovery", "rcIpConfIcmpRdisc", "IcmpRdisc"};
        names = new String[]{
            "rcIpConfIcmpRdiscAdvAddress",
            "rcIpConfIcmpRdiscAdvFlag",
            "rcIpConfIcmpRdiscAdvLifetime",
            "rcIpConfIcmpRdiscMaxAdvInterval",
            "rcIpConfIcmpRdiscMinAdvInterval",
            "rcIpConfIcmpRdiscPreferenceLevel" 
        };
        EditForm rdiscForm = new EditForm (names, dmd);
        rdiscForm.setUse("ipForwarding", 1, 0, 0);
        rdiscForm.setLicenseUse(382);
        if (iftype == 1) {
          rdiscForm.setPortUseRange(portRange, 5);
          dmd.setAttr(rdiscForm, names14[0], names14[1], names14[2]);
        } else {
          names14[2] = "vlanIcmpRdisc";
          dmd.setAttr(rdiscForm, names14[0], names14[1], names14[2]);
        }

        /* Skip IPX BRouter for L2 Redundancy */
        if (iftype == 1 && !isL2Redundancy) {
        /* IPX BRouter */
        String[] names1;
        // This is a new variable; the IP Address names2 went out of scope with its block.
        String[] names2 = new String[]{"IPX BRouter", "rcIpxBrouter", "rcIpxBrouter"};
        names = new String[]{ 
            "rcIpxBrouterVlanId",
            "rcIpxBrouterNetAddr",
            "rcIpxBrouterEncap", 
            "rcIpxBrouterMacOffset",
            "rcIpxBrouterTicks"
        };
        PortIpxTable ipxTable;
        ipxTable = new PortIpxTable(names, dmd);
        names1 = new String[] {
            "rcIpxBrouterPortIndex",
            "rcIpxBrouterVlanId",
            "rcIpxBrouterNetAddr",
            "rcIpxBrouterEncap", 
            "rcIpxBrouterMacOffset",
            "rcIpxBrouterTicks"
        };
        ipxTable.setInsertFormClass(PortIpxInsert.class);
        ipxTable.setInsert(4,"rcIpxBrouterRowStatus", names1);
        ipxTable.setDelete(6,"rcIpxBrouterRowStatus");
        ipxTable.setPortUseRange(portRange2, 5);
        ipxTable.setLicenseUse(406);
        dmd.setAttr(ipxTable, names2[0], names2[1], names2[2]);
        }
        }
    }
}
