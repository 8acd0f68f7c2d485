package com.ixrolio.fswitch.dmdb.accelar2k.v323.dialogs;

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
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditPortPcapForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpAddressInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpAddressTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

public class Dialogs {

    /**
     * Builds a standalone dialog that graphs VRRP statistics counters, one per column, under the
     * grVRRPPort key.
     */
    public DMDialog graphVRRP(JFrame parent, SnmpSession snmpSession) {
        DMDialog dmDialog = new DMDialog(parent, snmpSession);
        String[] columns = new String[]
                           {"vrrpStatsBecomeMaster",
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
         dmDialog.setAttr(new GraphTable(columns, dmDialog),"VRRP Stats", "vrrpStats", "grVRRPPort");
         return dmDialog;
    }

    /**
     * Adds the routed-interface pages to a port or VLAN dialog. ipPortOrVlan 1 selects the port
     * keys and port range limits, and any other value selects the "vlan" keys. MG devices get only
     * IP address and IGMP. Non-MG devices with L2 redundancy lose the brouter port column and
     * every routing page.
     */
    static void addInterfaceCategories(DMDialog dmDialog, int ipPortOrVlan) {
        // Passed with the same 5 to every port page below except VRRP, which uses its own longer
        // list.
        int[] excludeEthernet = new int[]{20, 25, 26, 27, 28};

        // Check device type
        boolean isMG = DmId.isMarvinGarden(Discover.getDeviceType());
        // Throws ClassCastException unless the discovered root element is a Chassis. The cast and
        // the flag read run on MG devices too, though the flag is only tested alongside !isMG.
        Chassis chassis = (Chassis) Discover.getRootElement();
        boolean isL2Redundancy = chassis.isL2RedundancyEnabled();

        // This is the same test as !isMG || ipPortOrVlan == 2. MG devices get the IP address page
        // only when ipPortOrVlan is 2; other devices get it for any value.
        if (!isMG || (isMG && ipPortOrVlan == 2)) {
            /* IP address */
            IpAddressTable table;

            // With L2 redundancy on a non-MG device, the table omits rcIpAdEntBrouterPort. The
            // columns are otherwise identical.
            if (!isMG && isL2Redundancy) {
                String[] columns = new String[]
                                   {"rcIpAdEntAddr",
                		            "rcIpAdEntNetMask",
                		            "rcIpAdEntBcastAddrFormat",
                		            "rcIpAdEntReasmMaxSize",
                		            "rcIpAdEntVlanId"
                		            };
                table = new IpAddressTable(columns, dmDialog);
            } else {
                String[] columns = new String[]
                                   {"rcIpAdEntAddr",
                		            "rcIpAdEntNetMask",
                		            "rcIpAdEntBcastAddrFormat",
                		            "rcIpAdEntReasmMaxSize",
                		            "rcIpAdEntVlanId",
                		            "rcIpAdEntBrouterPort"
                		            };
                table = new IpAddressTable(columns, dmDialog);
            }

            // Inserting a row also sets rcIpAdEntIfIndex, which the table does not show as a
            // column. This list is the same whether or not the brouter port column is shown.
            String[] insertCols = new String[]{"rcIpAdEntIfIndex",
            		                           "rcIpAdEntAddr",
            		                           "rcIpAdEntNetMask",
            		                           "rcIpAdEntVlanId"};
            table.setInsertFormClass(IpAddressInsert2k.class);
            // The 4 and 6 given with the RowStatus column are createAndGo and destroy in the
            // SNMPv2 RowStatus convention. Every insert and delete in this file uses the same
            // pair.
            table.setInsert(4, "rcIpAdEntRowStatus",
                            insertCols);
            table.setDelete(6, "rcIpAdEntRowStatus");
            // Only the port variant gets the POS port types, the re-enable message and the port
            // range.
            if (ipPortOrVlan == 1) {
                int[] posPortsType = new int[]{29, 30, 31, 32};
                table.setPosPortType(posPortsType);
                String x = "The port needs to be re-enabled for the new parameters to take effect.";
                table.setStatusMessage(x);
                table.setPortUseRange(excludeEthernet, 5);
                dmDialog.setAttr(table, "IP Address",
                                 "rcIpAdEnt", "ipAddr");
            } else {
                dmDialog.setAttr(table, "IP Address",
                                 "rcIpAdEnt", "vlanipAddr");

            }
        }

        // ARP, DHCP and DVMRP need a non-MG device without L2 redundancy. The same condition
        // guards OSPF through PCAP further down, so both tests have to change together to keep the
        // page sets in step.
        if (!isMG && !isL2Redundancy) {
            /* ARP*/
            String[] columns = new String[]
                               {"rcArpExtEntDoProxy",
                		        "rcArpExtEntDoResp"
                		        };
            EditForm table = new EditForm(columns, dmDialog);
            table.setUse("ipForwarding", 1, 0, 0);
            if (ipPortOrVlan == 1) {
                table.setPortUseRange(excludeEthernet, 5);
                dmDialog.setAttr(table, "ARP",
                                 "rcArpExtEnt", "arp");
            } else {
                dmDialog.setAttr(table, "ARP",
                                 "rcArpExtEnt", "vlanarp");
            }

            /* DHCP Relay */
            String[] columnsDhcp =
                                   new String[]{
                                   "rcIpConfDhcpEnable",
            
                                   "rcIpConfDhcpMaxHop",
                                   "rcIpConfDhcpMinSec",
                                   "rcIpConfDhcpMode",
                                   "rcIpConfDhcpAlwaysBroadcast"};
            DhcpForm dhcpRelay = new DhcpForm(columnsDhcp, dmDialog);
            dhcpRelay.setUse("ipForwarding", 1, 0, 0);
            // DHCP sets its port range apart from its setAttr call, unlike the other pages. Both
            // tests must stay on ipPortOrVlan == 1 so that the range and the "dhcp" key go
            // together.
            if (ipPortOrVlan == 1) {
                dhcpRelay.setPortUseRange(excludeEthernet,
                                          5);
            }
            dhcpRelay.setEnumGrid(3, 4);
            if (ipPortOrVlan == 1) {
                dmDialog.setAttr(dhcpRelay, "DHCP",
                                 "rcIpConfDhcp", "dhcp");
            } else {
                dmDialog.setAttr(dhcpRelay, "DHCP",
                                 "rcIpConfDhcp", "vlandhcp");
            }

            /* DVMRP */
            String[] columnsDVMRP =
                                    new String[]{"rcIpDvmrpTableEnable",
                                    "rcIpDvmrpTableMetric",
                                    "rcIpDvmrpTableAdvSelf"};
            EditForm dvmrp = new EditForm(columnsDVMRP, dmDialog);
            dvmrp.setUse("ipForwarding", 1, 0, 0);
            if (ipPortOrVlan == 1) {
                dvmrp.setPortUseRange(excludeEthernet, 5);
                dmDialog.setAttr(dvmrp, "DVMRP",
                                 "rcIpDvmrpTable", "dvmrp");
            } else {
                dmDialog.setAttr(dvmrp, "DVMRP",
                                 "rcIpDvmrpTable", "vlandvmrp");
            }
        }
        // Same condition as the IP address block, so on MG devices IGMP appears only for
        // ipPortOrVlan 2.
        if (!isMG || (isMG && ipPortOrVlan == 2)) {
            // IGMP

            String columnsIgmp[] = new String[]{"igmpInterfaceQueryInterval",
                "igmpInterfaceVersion",
                "igmpInterfaceQueryMaxResponseTime",
                "igmpInterfaceRobustness",
                "igmpInterfaceLastMembQueryIntvl",
                "rcIgmpInterfaceExtnSnoopEnable",
                "rcIgmpInterfaceExtnProxySnoopEnable",
                "rcIgmpInterfaceExtnFastLeaveEnable",
                "rcIgmpInterfaceExtnFastLeavePortMembers",
                "rcIgmpInterfaceExtnSnoopMRouterPorts"
            };

            Edit2kIfIgmp table = new Edit2kIfIgmp(columnsIgmp, dmDialog);
            table.setSeparatePdu(true);
            table.setUse("ipForwarding", 1, 0, 0);
            if (ipPortOrVlan == 1) {
                table.setPortUseRange(excludeEthernet, 5);
                dmDialog.setAttr(table, "IGMP",
                                 "igmpInterface", "igmpInterface");
            } else {
                dmDialog.setAttr(table, "IGMP",
                                 "igmpInterface", "vlanigmpInterface");
            }
        }

        // Same condition as the ARP block above.
        if (!isMG && !isL2Redundancy) {
            /* OSPF*/
            String[] columns = {"rcIpConfOspfEnable",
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
            OspfForm ospfCon = new OspfForm(columns, dmDialog);
            ospfCon.EnableGraph(true);
            ospfCon.setSeparatePdu(true);
            ospfCon.setUse("ipForwarding", 1, 0, 0);
            if (ipPortOrVlan == 1) {
                ospfCon.setPortUseRange(excludeEthernet, 5);
                dmDialog.setAttr(ospfCon, "OSPF",
                                 "rcIpConfOspf", "ospf");
            } else {
                dmDialog.setAttr(ospfCon, "OSPF",
                                 "rcIpConfOspf", "vlanospf");
            }
        

            /* RIP */
            String[] columnsRIP = new String[]{"rcIpConfRipEnable",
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
            EditForm ripCon = new EditForm(columnsRIP, dmDialog);
            // The RIP in and out policy columns get an id/name list editor built from
            // rcIpRoutePolicyTableSize, rcIpRoutePolicyId and rcIpRoutePolicyName.
            ripCon.setIdNameListEditor(2,
                                       new String[]{
                                       "rcIpConfRipInPolicy",
                                       "rcIpConfRipOutPolicy"},
                                       "rcIpRoutePolicyTableSize",
                                       "rcIpRoutePolicyId",
                                       "rcIpRoutePolicyName",
                                       false,
                                       true, true);
            ripCon.setUse("ipForwarding", 1, 0, 0);
            if (ipPortOrVlan == 1) {
                ripCon.setPortUseRange(excludeEthernet, 5);
                dmDialog.setAttr(ripCon, "RIP",
                                 "rcRipExtEnt", "rip");
            } else {
                dmDialog.setAttr(ripCon, "RIP",
                                 "rcRipExtEnt", "vlanrip");
            }

            /* PIM */
            String[] columnsPim = new String[]{"rcIpPimEnable",
                "rcIpPimMode",
                "rcIpPimHelloInterval",
                "rcIpPimJoinPruneInterval",
                "rcIpPimCBSRPreference"};
            EditForm pim = new EditForm(columnsPim, dmDialog);
            pim.setUse("ipForwarding", 1, 0, 0);
            if (ipPortOrVlan == 1) {
                pim.setPortUseRange(excludeEthernet, 5);
                dmDialog.setAttr(pim, "PIM",
                                 "rcIpPim", "pim");
            } else {
                dmDialog.setAttr(pim, "PIM",
                                 "rcIpPim", "vlanpim");
            }

            /* PGM */
            String[] columnsPGM = new String[]{"wfPgmIfEnable",
                "wfPgmIfState",
                "wfPgmIfNakReXmitInterval",
                "wfPgmIfMaxNakReXmitRate",
                "wfPgmIfNakRdataInterval",
                "wfPgmIfNakEliminateInterval"};
            EditForm pgm = new EditForm(columnsPGM, dmDialog);
            pgm.setUse("ipForwarding", 1, 0, 0);
            if (ipPortOrVlan == 1) {
                pgm.setPortUseRange(excludeEthernet, 5);
                dmDialog.setAttr(pgm, "PGM",
                                 "wfPgmIf", "PortPgmInterface");
            } else {
                dmDialog.setAttr(pgm, "PGM",
                                 "wfPgmIf", "vlanPgmInterface");
            }
            

            /* VRRP */
            String[] vrrpCols = {"vrrpOperVrId",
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
                "vrrpOperBackUpMasterState"
            };
            VrrpTable vrrp = new VrrpTable(vrrpCols, dmDialog);
            vrrp.setSeparatePdu(true);
            vrrp.setUse("ipForwarding", 1, 0, 0);
            // The insert columns include vrrpOperIfIndex, which the table does not show. The
            // insert form class is set to RemoveIfIndexInsert for this table.
            vrrp.setInsert(4, "vrrpOperRowStatus", new String[]{
                "vrrpOperIfIndex",
                "vrrpOperVrId",
                "vrrpOperIpAddr",
                "vrrpOperControl",
                "vrrpOperPriority",
                "vrrpOperAdvertisementInterval",
                "vrrpOperCriticalIpAddrEnable",
                "vrrpOperCriticalIpAddr",
                "vrrpOperHoldDownTimer",
                "vrrpOperAction",
                "vrrpOperBackUpMaster"
            });
            vrrp.setDelete(6, "vrrpOperRowStatus");
            vrrp.setInsertFormClass(RemoveIfIndexInsert.class);
            // This is excludeEthernet plus 29 to 32, the values the IP page passes to
            // setPosPortType. So the VRRP port range leaves out both groups, where the other port
            // pages leave out only the first.
            int[] posPorts = new int[]{20, 25, 26, 27, 28, 29, 30, 31, 32};
            if (ipPortOrVlan == 1) {
                vrrp.setPortUseRange(posPorts, 5);
                dmDialog.setAttr(vrrp, "VRRP",
                                 "vrrpOper", "portvrrp");
            } else {
                dmDialog.setAttr(vrrp, "VRRP",
                                 "vrrpOper", "vlanportvrrp");
            }

            /* Port replication (PCAP) */
            if (ipPortOrVlan == 1) {
                // PCAP is added only for ports. Because it sits inside this block, it also needs a
                // non-MG device without L2 redundancy. Unlike the other pages here, it gets no
                // ipForwarding use rule and no port range.
                String[] columnsRepl = new String[]{"rcPortPcapEnable",
                    "rcPortPcapMode",
                    "rcPortPcapFilterList"
                };

                EditPortPcapForm replicate = new EditPortPcapForm(columnsRepl, dmDialog);
                dmDialog.setAttr(replicate, "PCAP",
                                 "rcPortPcap", "322Help");
            }
        }

    }


    /**
     * Builds one dialog with two ATM pages, PVCs and 1483 ELANs. Each page has its own insert form
     * and row status column.
     */
    public DMDialog editATM(JFrame parent, SnmpSession snmpSession) {
        DMDialog dmDialog = new DMDialog(parent, snmpSession);
        String[] columns = new String[]{"rc2kAtmPvcIfIndex",
            "rc2kAtmPvcVpi",
            "rc2kAtmPvcVci",
            "rc2kAtmPvcPvcId",
            "rc2kAtmPvcName",
            "rc2kAtmPvcEncapsulation",
            "rc2kAtmPvcServiceType",
            "rc2kAtmPvcPeakCellRate",
            "rc2kAtmPvcSustainedCellRate",
            "rc2kAtmPvcMaxBurstSize",
            "rc2kAtmPvcOamVcStatus"};
        // The insert leaves out rc2kAtmPvcPvcId and rc2kAtmPvcOamVcStatus, which the table shows
        // but the insert form does not set.
        String[] insertCol = new String[]{"rc2kAtmPvcIfIndex",
            "rc2kAtmPvcVpi",
            "rc2kAtmPvcVci",
            "rc2kAtmPvcName",
            "rc2kAtmPvcEncapsulation",
            "rc2kAtmPvcServiceType",
            "rc2kAtmPvcPeakCellRate",
            "rc2kAtmPvcSustainedCellRate",
            "rc2kAtmPvcMaxBurstSize"};
        AtmPvcTable table = new AtmPvcTable(columns, dmDialog);
        table.setInsertFormClass(AtmPvcInsert.class);
        table.setInsert(4, "rc2kAtmPvcRowStatus", insertCol);
        table.setDelete(6, "rc2kAtmPvcRowStatus");
        // Both ATM tables use the same insert delay of 500.
        table.setInsertDelay(500);
        dmDialog.setAttr(table, "ATM PVC",
                         "rc2kAtmPvc", "editatmpvc");

        String[] columnsElan = new String[]{"rc2kAtm1483ElanIfIndex",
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
            "rc2kAtm1483ElanrcStgTaggedBpduVlanId"
        };
        // The insert leaves out the ELAN id, the PVC id count, both MAC addresses, the IPX
        // encapsulation and the STG columns shown in the table.
        String[] insertColElan = new String[]{"rc2kAtm1483ElanIfIndex",
                                 "rc2kAtm1483ElanVlanId",
                                 "rc2kAtm1483ElanPvcIds",
                                 "rc2kAtm1483ElanConnectType",
                                 "rc2kAtm1483ElanLocalIpAddress",
                                 "rc2kAtm1483ElanRemoteIpAddress",
                                 "rc2kAtm1483ElanInArpSendEnable",
                                 "rc2kAtm1483ElanInArpSendInterval",
                                 "rc2kAtm1483ElanIpxNetworkNum"};
        Atm1483Table tableElan = new Atm1483Table(columnsElan, dmDialog);
        // Set only on the ELAN table; the PVC table keeps the default handling of unknown enum
        // values.
        tableElan.setIgnoreUnknownEnum(true);
        tableElan.setInsertFormClass(Atm1483Insert.class);
        tableElan.setInsert(4, "rc2kAtm1483ElanRowStatus",
                            insertColElan);
        tableElan.setDelete(6, "rc2kAtm1483ElanRowStatus");
        tableElan.setInsertDelay(500);
        dmDialog.setAttr(tableElan, "ATM 1483 ELAN",
                         "rc2kAtm1483Elan", "editatm1483");
        return dmDialog;
    }

    /**
     * Two pages share the rc2kAtmPvcOam base key: loopback configuration and loopback statistics.
     */
    public DMDialog AtmPvcOamLb(JFrame parent, SnmpSession snmpSession) {
        DMDialog dmDialog = new DMDialog(parent, snmpSession);

        String[] config = {
            "rc2kAtmPvcOamLbMgmtEnable",
            "rc2kAtmPvcOamLbSendFrequency",
            "rc2kAtmPvcOamLbRetryFrequency",
            "rc2kAtmPvcOamLbUpCount",
            "rc2kAtmPvcOamLbDownCount",
            "rc2kAtmPvcOamTrapEnable"};
        
        EditForm table = new EditForm (config,dmDialog);
        dmDialog.setAttr (table,"F5 Loopback","rc2kAtmPvcOam","AtmPvcOam");
        EnumRule rule[] = {new EnumRule(0,"",1,true),
                           new EnumRule(0,"",2,true),
                           new EnumRule(0,"",3,true),
                           new EnumRule(0,"",4,true),
                           new EnumRule(0,"",5,true)};
        // The checkbox rules are applied after setAttr for this form, while every other form in
        // this file is fully set up before its setAttr call.
        table.setCheckboxRules(rule);
        String[] editForm = {
            "rc2kAtmPvcOamVcStatus","-",
                            "rc2kAtmPvcOamLbRequestSent",
                            "rc2kAtmPvcOamLbReplyReceived",
                            "rc2kAtmPvcOamLbReplySent"
        };

        EditForm form = new EditForm (editForm, dmDialog);
        dmDialog.setAttr (form,"F5 Loopback Stats","rc2kAtmPvcOam","AtmPvcOamStats");

        return dmDialog;
    }

    /**
     * A two-column route table. setInsert gets no column list here, unlike every other insert in
     * this file.
     */
    public DMDialog cpuPortRouteTable(JFrame parent, SnmpSession snmpSession) {
        DMDialog dmDialog = new DMDialog(parent, snmpSession);

        String[] columns = new String[]{"rc2kCpuEthernetPortRouteNetwork",
            "rc2kCpuEthernetPortRouteGateway"};
        EditTable table = new EditTable(columns, dmDialog);
        table.setInsert(4, "rc2kCpuEthernetPortRouteRowStatus");
        table.setDelete(6,
                        "rc2kCpuEthernetPortRouteRowStatus");
        dmDialog.setAttr(table, "CPU Route Table",
                         "rc2kCpuEthernetPortRoute", "CpuPortRoute");
        return dmDialog;
    }

}
