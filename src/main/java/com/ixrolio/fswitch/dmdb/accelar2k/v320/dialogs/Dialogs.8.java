package com.ixrolio.fswitch.dmdb.accelar2k.v320.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.EnumRule;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.DhcpForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.OspfForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.RemoveIfIndexInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VrrpTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Atm1483Insert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Atm1483Table;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AtmPvcInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.AtmPvcTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Edit2kIfIgmp;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpAddressInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpAddressTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Builds the device-manager dialogs for this device family. Each public method makes a new
 * DMDialog on the given frame and SNMP session, registers its categories with setAttr, and returns
 * it.
 */
public class Dialogs {
    /**
     * Graph-only dialog over fifteen VRRP statistics counters.
     */
    public DMDialog graphVRRP(JFrame app, SnmpSession session) {
        DMDialog d1 = new DMDialog(app, session);

        String[] gTableELements = {"vrrpStatsBecomeMaster",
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

        d1.setAttr(new GraphTable(gTableELements, d1), "VRRP Stats", "vrrpStats", "grVRRPPort");

        return(d1);
    }

    /**
     * Adds per-interface categories to d. When clas is 1, the port versions are added and most get
     * port-type limits. Any other value adds the VLAN versions, whose ids start with "vlan". ARP,
     * DHCP, DVMRP and the routing protocols appear only when marvinGardens is false and L2
     * redundancy is off.
     */
    static void addInterfaceCategories(DMDialog d, int clas) {
        EditForm form;
        IpAddressTable table;
        Edit2kIfIgmp eform;
        VrrpTable vTable;
        String[] igmpIfTableElements;
        String[] rcIfElements;
        String[] IfTableElements, addIfElements;
        String[] vrrpElements, index;
        // Port-type list used by every port category below except VRRP, which builds a wider list
        // of its own.
        int[] ethernetPortTypes = new int [] { 20, 25, 26, 27, 28 };
        boolean marvinGardens = DmId.isMarvinGarden(Discover.getDeviceType());
        // The cast throws ClassCastException if the discovered root element is not a Chassis.
        boolean l2PortsExist = ((Chassis)Discover.getRootElement()).isL2RedundancyEnabled();

        // IP Address Configuration
        if (!marvinGardens || (marvinGardens && clas == 2)) {
            // This block runs for any clas on other devices, but only for clas 2 when
            // marvinGardens is true. The brouter-port column is shown there, or when L2 redundancy
            // is off. Otherwise the table has five columns.
            if (marvinGardens || !l2PortsExist) {
                addIfElements = new String[] {"rcIpAdEntAddr",
                        "rcIpAdEntNetMask",
                        "rcIpAdEntBcastAddrFormat",
                        "rcIpAdEntReasmMaxSize",
                        "rcIpAdEntVlanId",
                        "rcIpAdEntBrouterPort"};
            } else {
                addIfElements = new String[] {"rcIpAdEntAddr",
                        "rcIpAdEntNetMask",
                        "rcIpAdEntBcastAddrFormat",
                        "rcIpAdEntReasmMaxSize",
                        "rcIpAdEntVlanId"};
            }
            table = new IpAddressTable(addIfElements, d);
            // Columns sent when a row is created. rcIpAdEntIfIndex leads the list although it is
            // not a visible column. The broadcast format, reassembly size and brouter port are
            // left out.
            index = new String[] {"rcIpAdEntIfIndex",
                    "rcIpAdEntAddr",
                    "rcIpAdEntNetMask",
                    "rcIpAdEntVlanId"};
            table.setInsertFormClass(IpAddressInsert2k.class);
            // 4 and 6 match the RowStatus values createAndGo and destroy. Every insertable table
            // in this class uses the same pair.
            table.setInsert(4, "rcIpAdEntRowStatus", index);
            table.setDelete(6, "rcIpAdEntRowStatus");
            if (clas == 1) {
                // Only the port version gets the POS port types and the re-enable notice. The VLAN
                // version skips both.
                table.setPosPortType( new int [] { 29, 30, 31, 32 });
                table.setStatusMessage("The port needs to be re-enabled for the new parameters to take effect.");
                table.setPortUseRange( ethernetPortTypes , 5);
                d.setAttr(table, "IP Address", "rcIpAdEnt", "ipAddr");
            } else {
                d.setAttr(table, "IP Address", "rcIpAdEnt", "vlanipAddr");
            }
        }

        // ARP Entry
        if (!marvinGardens && !l2PortsExist) {
            // ARP, DHCP and DVMRP each test the same condition separately, so the three appear
            // together or not at all.
            IfTableElements = new String[] {"rcArpExtEntDoProxy", "rcArpExtEntDoResp"};
            form = new EditForm(IfTableElements, d);
            form.setUse("ipForwarding", 1, 0, 0);
            if (clas == 1) {
                form.setPortUseRange(ethernetPortTypes, 5);
                d.setAttr(form, "ARP", "rcArpExtEnt", "arp");
            } else {
                d.setAttr(form, "ARP", "rcArpExtEnt", "vlanarp");
            }
        }

        // DHCP
        if (!marvinGardens && !l2PortsExist) {
            IfTableElements = new String[] {"rcIpConfDhcpEnable",
                    "rcIpConfDhcpMaxHop",
                    "rcIpConfDhcpMinSec",
                    "rcIpConfDhcpMode",
                    "rcIpConfDhcpAlwaysBroadcast"};
            DhcpForm dhcpForm = new DhcpForm(IfTableElements, d);
            dhcpForm.setUse("ipForwarding", 1, 0, 0);
            if (clas == 1) {
                dhcpForm.setPortUseRange(ethernetPortTypes, 5);
            }
            dhcpForm.setEnumGrid(3, 4);
            if (clas == 1) {
                d.setAttr(dhcpForm, "DHCP", "rcIpConfDhcp", "dhcp");
            } else {
                d.setAttr(dhcpForm, "DHCP", "rcIpConfDhcp", "vlandhcp");
            }
        }

        // DVMRP
        if (!marvinGardens && !l2PortsExist) {
            IfTableElements = new String[] {"rcIpDvmrpTableEnable", "rcIpDvmrpTableMetric"};
            form = new EditForm(IfTableElements, d);
            form.setUse("ipForwarding", 1, 0, 0);
            if (clas == 1) {
                form.setPortUseRange( ethernetPortTypes , 5);
                d.setAttr(form, "DVMRP", "rcIpDvmrpTable", "dvmrp");
            } else {
                d.setAttr(form, "DVMRP", "rcIpDvmrpTable", "vlandvmrp");
            }
        }

        // IGMP
        if (!marvinGardens || (marvinGardens && clas == 2)) {
            // Like IP Address, IGMP is offered on marvinGardens devices only for clas 2, and it
            // does not depend on L2 redundancy.
            igmpIfTableElements   = new String[] {"igmpInterfaceQueryInterval",
                    "igmpInterfaceVersion",
                    "igmpInterfaceQueryMaxResponseTime",
                    "igmpInterfaceRobustness",
                    "igmpInterfaceLastMembQueryIntvl",
                    "rcIgmpInterfaceExtnSnoopEnable",
                    "rcIgmpInterfaceExtnProxySnoopEnable",
                    "rcIgmpInterfaceExtnFastLeaveEnable",
                    "rcIgmpInterfaceExtnFastLeavePortMembers",
                    "rcIgmpInterfaceExtnSnoopMRouterPorts"  };
            eform = new Edit2kIfIgmp(igmpIfTableElements, d);
            eform.setSeparatePdu( true );
            eform.setUse("ipForwarding", 1, 0, 0);
            if (clas == 1) {
                eform.setPortUseRange(ethernetPortTypes, 5);
                d.setAttr(eform, "IGMP", "igmpInterface", "igmpInterface");
            } else {
                d.setAttr(eform, "IGMP", "igmpInterface", "vlanigmpInterface");
            }
        }

        // OSPF
        // RIP
        // PIM
        // PGM
        // VRRP
        if (!marvinGardens && !l2PortsExist) {
            // OSPF
            rcIfElements = new String[] {"rcIpConfOspfEnable",
                    "rcIpConfOspfHelloInterval",
                    "rcIpConfOspfRtrDeadInterval",
                    "rcIpConfOspfRtrPriority",
                    "rcIpConfOspfMetric",
                    "rcIpConfOspfAuthType",
                    "rcIpConfOspfAuthKey",
                    "rcIpConfOspfIfAreaId",
                    "rcIpConfAdvertiseWhenDown",
                    "rcIpConfOspfIfType",
                    "rcIpConfOspfPollInterval"  };

            // OSPF, RIP, PIM, PGM and VRRP share one guard. The form variables are reused, but
            // each category gets its own new form object.
            OspfForm form2 = new OspfForm(rcIfElements, d);
            form2.EnableGraph( true );
            form2.setSeparatePdu(true);

            form2.setUse("ipForwarding", 1, 0, 0);

            if (clas == 1) {
                form2.setPortUseRange( ethernetPortTypes, 5);
                d.setAttr(form2, "OSPF", "rcIpConfOspf", "ospf");
            } else {
                d.setAttr(form2, "OSPF", "rcIpConfOspf", "vlanospf");
            }

            // RIP
            rcIfElements = new String[] {"rcIpConfRipEnable",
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
                    "rcIpConfRipCost"  };
            EditForm form1 = new EditForm(rcIfElements, d);
            // The in- and out-policy columns get an id/name list editor fed from the route policy
            // table, whose size, id and name columns are the next three strings.
            form1.setIdNameListEditor(2,
                    new String[] { "rcIpConfRipInPolicy",
                            "rcIpConfRipOutPolicy" },
                    "rcIpRoutePolicyTableSize",
                    "rcIpRoutePolicyId",
                    "rcIpRoutePolicyName",
                    false, true, true);


            form1.setUse("ipForwarding", 1, 0, 0);

            if (clas == 1) {
                form1.setPortUseRange(ethernetPortTypes, 5);
                d.setAttr(form1, "RIP", "rcRipExtEnt", "rip");
            } else {
                d.setAttr(form1, "RIP", "rcRipExtEnt", "vlanrip");
            }

            // PIM
            rcIfElements = new String[] {"rcIpPimEnable",
                    "rcIpPimMode",
                    "rcIpPimHelloInterval",
                    "rcIpPimJoinPruneInterval",
                    "rcIpPimCBSRPreference"};
            form1 = new EditForm(rcIfElements, d);
            form1.setUse("ipForwarding", 1, 0, 0);

            if (clas == 1) {
                form1.setPortUseRange(ethernetPortTypes, 5);
                d.setAttr(form1, "PIM", "rcIpPim", "pim");
            } else {
                d.setAttr(form1, "PIM", "rcIpPim", "vlanpim");
            }
            // PGM
            rcIfElements = new String[] {"wfPgmIfEnable",
                    "wfPgmIfState",
                    "wfPgmIfNakReXmitInterval",
                    "wfPgmIfMaxNakReXmitRate",
                    "wfPgmIfNakRdataInterval",
                    "wfPgmIfNakEliminateInterval"};

            form1 = new EditForm(rcIfElements, d);
            form1.setUse("ipForwarding", 1, 0, 0);

            if (clas == 1) {
                form1.setPortUseRange(ethernetPortTypes, 5);
                d.setAttr(form1, "PGM", "wfPgmIf", "PortPgmInterface");
            } else {
                d.setAttr(form1, "PGM", "wfPgmIf", "vlanPgmInterface");
            }

            // VRRP
            vrrpElements = new String[] {"vrrpOperVrId",
                    "vrrpOperIpAddr",
                    "vrrpOperVirtualMacAddr",
                    "vrrpOperState",
                    "vrrpOperControl",
                    "vrrpOperPriority",
                    "vrrpOperMasterIpAddr",
                    "vrrpOperAdvertisementInterval",
                    "vrrpOperVirtualRouterUpTime",
                    "vrrpOperCriticalIpAddrEnable",
                    "vrrpOperCriticalIpAddr",
                    "vrrpOperHoldDownTimer",
                    "vrrpOperHoldDownState",
                    "vrrpOperHoldDownTimeRemaining",
                    "vrrpOperAction",
                    "vrrpOperBackUpMaster",
                    "vrrpOperBackUpMasterState"  };

            vTable = new VrrpTable(vrrpElements, d);
            vTable.setSeparatePdu(true);
            vTable.setUse("ipForwarding", 1, 0, 0);
            // Columns sent on row creation. vrrpOperIfIndex leads the list although it is not a
            // visible column. The state, MAC, master, uptime and remaining-time columns are left
            // out.
            String[] rem = {"vrrpOperIfIndex",
                    "vrrpOperVrId",
                    "vrrpOperIpAddr",
                    "vrrpOperControl",
                    "vrrpOperPriority",
                    "vrrpOperAdvertisementInterval",
                    "vrrpOperCriticalIpAddrEnable",
                    "vrrpOperCriticalIpAddr",
                    "vrrpOperHoldDownTimer",
                    "vrrpOperAction",
                    "vrrpOperBackUpMaster"};

            vTable.setInsert(4, "vrrpOperRowStatus", rem);
            vTable.setDelete(6, "vrrpOperRowStatus");
            vTable.setInsertFormClass(RemoveIfIndexInsert.class);

            // This is ethernetPortTypes plus the four POS types given to the IP Address table.
            // VRRP is the only port category whose list includes them.
            int [] temp = new int [] { 20, 25, 26, 27, 28, 29, 30, 31, 32 };
            if (clas == 1) {
                vTable.setPortUseRange(temp, 5);
                d.setAttr(vTable, "VRRP", "vrrpOper", "portvrrp");
            } else {
                d.setAttr(vTable, "VRRP", "vrrpOper", "vlanportvrrp");
            }
        }

    }
    /**
     * One dialog with two insertable tables: ATM PVCs and 1483 ELANs.
     */
    public DMDialog editATM(JFrame app, SnmpSession session) {
        DMDialog d = new DMDialog(app, session);

        // A trailing comma in an array initializer adds no element, here and in the other lists
        // below.
        String[] pvcElements = {"rc2kAtmPvcIfIndex",
                "rc2kAtmPvcVpi",
                "rc2kAtmPvcVci",
                "rc2kAtmPvcPvcId",
                "rc2kAtmPvcName",
                "rc2kAtmPvcEncapsulation",
                "rc2kAtmPvcServiceType",
                "rc2kAtmPvcPeakCellRate",
                "rc2kAtmPvcSustainedCellRate",
                "rc2kAtmPvcMaxBurstSize",
                "rc2kAtmPvcOamVcStatus",};

        // Insert leaves out the PVC id and OAM status columns shown in the table.
        String[] pvcInserts = {"rc2kAtmPvcIfIndex",
                "rc2kAtmPvcVpi",
                "rc2kAtmPvcVci",
                "rc2kAtmPvcName",
                "rc2kAtmPvcEncapsulation",
                "rc2kAtmPvcServiceType",
                "rc2kAtmPvcPeakCellRate",
                "rc2kAtmPvcSustainedCellRate",
                "rc2kAtmPvcMaxBurstSize",};

        AtmPvcTable t = new AtmPvcTable(pvcElements, d);
        t.setInsertFormClass(AtmPvcInsert.class);
        t.setInsert(4, "rc2kAtmPvcRowStatus", pvcInserts);
        t.setDelete(6, "rc2kAtmPvcRowStatus");
        t.setInsertDelay(500);
        d.setAttr(t, "ATM PVC", "rc2kAtmPvc", "editatmpvc");

        String[] elanElements = {"rc2kAtm1483ElanIfIndex",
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
                "rc2kAtm1483ElanIpxNetworkNum",
                "rc2kAtm1483ElanStgId",
                "rc2kAtm1483ElanrcStgTaggedBpduVlanId",};

        // Insert leaves out the ELAN id, PVC count, MAC address, IPX encapsulation and STG
        // columns.
        String[] elanInserts = {"rc2kAtm1483ElanIfIndex",
                "rc2kAtm1483ElanVlanId",
                "rc2kAtm1483ElanPvcIds",
                "rc2kAtm1483ElanConnectType",
                "rc2kAtm1483ElanLocalIpAddress",
                "rc2kAtm1483ElanRemoteIpAddress",
                "rc2kAtm1483ElanInArpSendEnable",
                "rc2kAtm1483ElanInArpSendInterval",
                "rc2kAtm1483ElanIpxNetworkNum",};
        Atm1483Table elanTable = new Atm1483Table(elanElements, d);
        // Only the ELAN table ignores unknown enum values. The PVC table keeps the default.
        elanTable.setIgnoreUnknownEnum(true);

        elanTable.setInsertFormClass(Atm1483Insert.class);
        elanTable.setInsert(4, "rc2kAtm1483ElanRowStatus", elanInserts);
        elanTable.setDelete(6, "rc2kAtm1483ElanRowStatus");
        elanTable.setInsertDelay(500);
        d.setAttr(elanTable, "ATM 1483 ELAN", "rc2kAtm1483Elan", "editatm1483");
        return(d);
    }

    public DMDialog AtmPvcOamLb(JFrame app, SnmpSession session) {
        DMDialog d = new DMDialog(app, session);
        String[] atmOamElements = {  "rc2kAtmPvcOamLbMgmtEnable",
                "rc2kAtmPvcOamLbSendFrequency",
                "rc2kAtmPvcOamLbRetryFrequency",
                "rc2kAtmPvcOamLbUpCount",
                "rc2kAtmPvcOamLbDownCount",
                "rc2kAtmPvcOamTrapEnable"};

        EditForm eForm = new EditForm(atmOamElements, d);

        d.setAttr(eForm, "F5 Loopback", "rc2kAtmPvcOam", "AtmPvcOam");
        // Five rules that differ only in their third argument, 1 through 5. atmOamElements has one
        // more entry than there are rules.
        EnumRule[] enableOamRules = new EnumRule[] {
                new EnumRule(0, "", 1, true),
                new EnumRule(0, "", 2, true),
                new EnumRule(0, "", 3, true),
                new EnumRule(0, "", 4, true),
                new EnumRule(0, "", 5, true)};
        eForm.setCheckboxRules(enableOamRules);

        String[] statsElements = {  "rc2kAtmPvcOamVcStatus",
                "-",
                "rc2kAtmPvcOamLbRequestSent",
                "rc2kAtmPvcOamLbReplyReceived",
                "rc2kAtmPvcOamLbReplySent" };

        // Uses the same rc2kAtmPvcOam group as the loopback form, shown as a separate category.
        EditForm statsForm =  new EditForm(statsElements, d);
        d.setAttr(statsForm, "F5 Loopback Stats", "rc2kAtmPvcOam", "AtmPvcOamStats");
        return(d);
    }

    public DMDialog cpuPortRouteTable(JFrame app, SnmpSession session) {
        DMDialog d = new DMDialog(app, session);

        String[] elements = {"rc2kCpuEthernetPortRouteNetwork",
                "rc2kCpuEthernetPortRouteGateway"};

        EditTable table = new EditTable( elements, d );

        // Unlike the other insertable tables, no insert column list or insert form class is given
        // here.
        table.setInsert(4, "rc2kCpuEthernetPortRouteRowStatus");
        table.setDelete(6, "rc2kCpuEthernetPortRouteRowStatus");
        d.setAttr(table, "CPU Route Table", "rc2kCpuEthernetPortRoute", "CpuPortRoute");
        return(d);

    }

    /**
     * Only the Candidate RP table can add and delete rows. The global form and the other PIM
     * tables are built without setInsert or setDelete.
     */
    public DMDialog editPIM(JFrame app, SnmpSession session) {
        DMDialog d = new DMDialog(app, session);
        EditForm form;
        EditTable table;

        String[] telements = { "rcIpPimGlobalMode",
                "rcIpPimGlobalEnable",
                "rcIpPimGlobalMbr",
                "pimJoinPruneInterval",
                "rcIpPimGlobalRegisterSuppTimer"};

        form = new EditForm(telements, d);
        form.setSeparatePdu(true);
        d.setAttr(form, "Globals", "rcIpPimGlobal", "pimGlobal");

        telements = new String[] {"pimInterfaceIfIndex",
                "pimInterfaceAddress",
                "pimInterfaceNetMask",
                "pimInterfaceMode",
                "pimInterfaceDR",
                "pimInterfaceHelloInterval",
                "pimInterfaceJoinPruneInterval",
                "pimInterfaceCBSRPreference",
                "rcIpPimInterfaceOperState",
        };

        table = new EditTable(telements, d);
        d.setAttr(table, "Interfaces", "pimInterface", "pimInterface");

        telements = new String[] {
                "pimNeighborAddress",
                "pimNeighborIfIndex",
                "pimNeighborUpTime",
                "pimNeighborExpiryTime"
        };

        table = new EditTable(telements, d);
        d.setAttr(table, "Neighbors", "pimNeighbor", "pimNeighbor");

        telements = new String[] {
                "pimRPSetGroupAddress",
                "pimRPSetGroupMask",
                "pimRPSetAddress",
                "pimRPSetHoldTime",
                "pimRPSetExpiryTime",
                "pimRPSetComponent"
        };

        table = new EditTable(telements, d);
        d.setAttr(table, "RP Set", "pimRPSet", "pimRPSet");

        telements = new String[] {
                "pimCandidateRPGroupAddress",
                "pimCandidateRPGroupMask",
                "pimCandidateRPAddress"
        };

        table = new EditTable(telements, d);
        table.setInsert(4, "pimCandidateRPRowStatus");
        table.setDelete(6, "pimCandidateRPRowStatus");
        d.setAttr(table, "Candidate RP", "pimCandidateRP", "pimCandidateRP");
        return(d);
    }
}
