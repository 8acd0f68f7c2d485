package com.ixrolio.fswitch.dmdb.accelar2k.v321.dialogs;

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
 * Builds the management dialogs for this device family. Each public method creates a DMDialog on
 * the given frame and SNMP session, attaches its tables or forms with setAttr, and returns the
 * dialog without showing it.
 */
public class Dialogs {

    //==========================================================================================================================
    // VRRP
    //==========================================================================================================================
    public DMDialog graphVRRP(JFrame theFrame, SnmpSession theSession) {
        // A single graph table over the VRRP statistics counters; rows are never inserted or
        // deleted here.
        DMDialog dlg;
        GraphTable tbl;

        dlg = new DMDialog(theFrame, theSession);

        String[] fields = {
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
              "vrrpStatsAuthTypeErrors"
        };

        tbl = new GraphTable(fields, dlg);
        dlg.setAttr(tbl, "VRRP Stats", "vrrpStats", "grVRRPPort");

        return dlg;
    }


    //==========================================================================================================================
    // INTERFACES
    //==========================================================================================================================
    // type 1 builds the port categories, any other type the VLAN ones
    static void addInterfaceCategories(DMDialog dlg, int type) {
        // Adds categories to a dialog the caller already owns and returns nothing. Which
        // categories appear depends on isMg and on the chassis L2 redundancy setting, both read
        // once here.
        String category;
        IpAddressTable tbl;
        DhcpForm dhcpForm;
        EditForm editForm;
        OspfForm ospfForm;
        Edit2kIfIgmp igmpForm;

        int posPortRange[] = {20, 25, 26, 27, 28};
        boolean isMg = DmId.isMarvinGarden(Discover.getDeviceType());
        // Precondition: the discovered root element must be a Chassis, or this cast throws
        // ClassCastException before any category is added.
        Chassis chassis = (Chassis) Discover.getRootElement();
        boolean isL2RedundancyEnabled = chassis.isL2RedundancyEnabled();

        // When isMg is false this block runs for any type. When isMg is true it runs only for type
        // exactly 2, so type 1 or any other value adds no IP Address category.
        if (!isMg || (isMg && type == 2)) {
            // With L2 redundancy on and isMg false, the brouter port column is left out. When isMg
            // is true the column is always kept.
            if (!isMg && isL2RedundancyEnabled) {
                String[] fields = {
                      "rcIpAdEntAddr",
                      "rcIpAdEntNetMask",
                      "rcIpAdEntBcastAddrFormat",
                      "rcIpAdEntReasmMaxSize",
                      "rcIpAdEntVlanId",
                };

                tbl = new IpAddressTable(fields, dlg);
            } else {
                String[] fields = {
                      "rcIpAdEntAddr",
                      "rcIpAdEntNetMask",
                      "rcIpAdEntBcastAddrFormat",
                      "rcIpAdEntReasmMaxSize",
                      "rcIpAdEntVlanId",
                      "rcIpAdEntBrouterPort"
                };

                tbl = new IpAddressTable(fields, dlg);
            }

            // The insert form asks for the ifIndex, which is not a display column. It leaves out
            // broadcast format, reassembly size and brouter port.
            String[] insertFields = {
                  "rcIpAdEntIfIndex",
                  "rcIpAdEntAddr",
                  "rcIpAdEntNetMask",
                  "rcIpAdEntVlanId"
            };

            // 4 and 6 are the SNMP RowStatus values createAndGo and destroy, written to the row
            // status column to add or remove a row. Every insertable table in this file uses this
            // same pair.
            tbl.setInsertFormClass(IpAddressInsert2k.class);
            tbl.setInsert(4, "rcIpAdEntRowStatus", insertFields);
            tbl.setDelete(6, "rcIpAdEntRowStatus");

            if (type == 1) {

                // Only the port IP Address table gets these port types; the VLAN variant does not.
                int posPortType[] = {29, 30, 31, 32};

                tbl.setPosPortType(posPortType);

                category = "IP Address";
                tbl.setStatusMessage("The port needs to be re-enabled for the new parameters to take effect.");
                tbl.setPortUseRange(posPortRange, 5);
                dlg.setAttr(tbl, category, "rcIpAdEnt", "ipAddr");
            } else {
                category = "IP Address";
                dlg.setAttr(tbl, category, "rcIpAdEnt", "vlanipAddr");
            }
        }

        // ARP, DHCP and DVMRP are added only when isMg is false and L2 redundancy is off. The OSPF
        // block below uses the same test.
        if (!isMg && !isL2RedundancyEnabled)  {
                String[] fields = {
                      "rcArpExtEntDoProxy",
                      "rcArpExtEntDoResp"
                };

                // editForm is reused for ARP, DVMRP, RIP, PIM and PGM. Each instance must be fully
                // configured and passed to setAttr before the variable is reassigned, or the wrong
                // form would be registered.
                editForm = new EditForm(fields, dlg);
                editForm.setUse("ipForwarding", 1, 0, 0);
        
                if (type == 1) {
                    editForm.setPortUseRange(posPortRange, 5);
                    category = "ARP";
                    dlg.setAttr(editForm, category, "rcArpExtEnt", "arp");
                } else {
                    category = "ARP";
                    dlg.setAttr(editForm, category, "rcArpExtEnt", "vlanarp");
                }
        
                String[] dhcpfields = {
                      "rcIpConfDhcpEnable",
                      "rcIpConfDhcpMaxHop",
                      "rcIpConfDhcpMinSec",
                      "rcIpConfDhcpMode",
                      "rcIpConfDhcpAlwaysBroadcast"};
        
                dhcpForm = new DhcpForm(dhcpfields, dlg);
                dhcpForm.setUse("ipForwarding", 1, 0, 0);

                if (type == 1) {
                    dhcpForm.setPortUseRange(posPortRange, 5);
                }
        
                dhcpForm.setEnumGrid(3, 4);
        
                if (type == 1) {
                    dlg.setAttr(dhcpForm, "DHCP", "rcIpConfDhcp", "dhcp");
                } else {
                    dlg.setAttr(dhcpForm, "DHCP", "rcIpConfDhcp", "vlandhcp");
                }
        
                String[] dvmrpFields = {
                    "rcIpDvmrpTableEnable",
                    "rcIpDvmrpTableMetric"};
        
                editForm = new EditForm(dvmrpFields, dlg);
                editForm.setUse("ipForwarding", 1, 0, 0);
                if (type == 1) {
                    editForm.setPortUseRange(posPortRange, 5);
                    category = "DVMRP";
                    dlg.setAttr(editForm, category, "rcIpDvmrpTable", "dvmrp");
                } else {
                    category = "DVMRP";
                    dlg.setAttr(editForm, category, "rcIpDvmrpTable", "vlandvmrp");
                }
        }

        // IGMP uses the same test as IP Address, so when isMg is true it appears only for type 2.
        if (!isMg || (isMg && type == 2)) {
            String[] igmpFields = {
                  "igmpInterfaceQueryInterval",
                  "igmpInterfaceVersion",
                  "igmpInterfaceQueryMaxResponseTime",
                  "igmpInterfaceRobustness",
                  "igmpInterfaceLastMembQueryIntvl",
                  "rcIgmpInterfaceExtnSnoopEnable",
                  "rcIgmpInterfaceExtnProxySnoopEnable",
                  "rcIgmpInterfaceExtnFastLeaveEnable",
                  "rcIgmpInterfaceExtnFastLeavePortMembers",
                  "rcIgmpInterfaceExtnSnoopMRouterPorts"};
        
            igmpForm = new Edit2kIfIgmp(igmpFields, dlg);
            igmpForm.setSeparatePdu(true);
            igmpForm.setUse("ipForwarding", 1, 0, 0);
        
            if (type == 1) {
                igmpForm.setPortUseRange(posPortRange, 5);
                category = "IGMP";
                dlg.setAttr(igmpForm, category, "igmpInterface", "igmpInterface");
            } else {
                category = "IGMP";
                dlg.setAttr(igmpForm, category, "igmpInterface", "vlanigmpInterface");
            }
        }

        // OSPF, RIP, PIM, PGM and VRRP are added only when isMg is false and L2 redundancy is off.
        if (!isMg && !isL2RedundancyEnabled)  {
            String[] ospfFields = {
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
        
            ospfForm = new OspfForm(ospfFields, dlg);
            ospfForm.EnableGraph(true);
            ospfForm.setSeparatePdu(true);
            ospfForm.setUse("ipForwarding", 1, 0, 0);
        
            if (type == 1) {
                ospfForm.setPortUseRange(posPortRange, 5);
                category = "OSPF";
                dlg.setAttr(ospfForm, category, "rcIpConfOspf", "ospf");
            } else {
                category = "OSPF";
                dlg.setAttr(ospfForm, category, "rcIpConfOspf", "vlanospf");
            }
        
            // rcIpConfAdvertiseWhenDown also appears in the OSPF list, so both categories show and
            // write the same object.
            String[] ripFields = {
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
        
            editForm = new EditForm(ripFields, dlg);
        
            String[] policyGroups = {
                "rcIpConfRipInPolicy",
                "rcIpConfRipOutPolicy"
            };
        
            // The two policy fields also close ripFields. This gives them an editor built on the
            // route policy table size, id and name objects.
            editForm.setIdNameListEditor(2, policyGroups, "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true);
        
            editForm.setUse("ipForwarding", 1, 0, 0);
        
            if (type == 1) {
                editForm.setPortUseRange(posPortRange, 5);
                category = "RIP";
                dlg.setAttr(editForm, category, "rcRipExtEnt", "rip");
            } else {
                category = "RIP";
                dlg.setAttr(editForm, category, "rcRipExtEnt", "vlanrip");
            }
        
        
            String[] pimFields = {
                "rcIpPimEnable",
                "rcIpPimMode",
                "rcIpPimHelloInterval",
                "rcIpPimJoinPruneInterval",
                "rcIpPimCBSRPreference"};
        
            editForm = new EditForm(pimFields, dlg);
            editForm.setUse("ipForwarding", 1, 0, 0);
        
            if (type == 1) {
                editForm.setPortUseRange(posPortRange, 5);
                category = "PIM";
                dlg.setAttr(editForm, category, "rcIpPim", "pim");
            } else {
                category = "PIM";
                dlg.setAttr(editForm, category, "rcIpPim", "vlanpim");
            }
        
            String[] pgmFields = {
                  "wfPgmIfEnable",
                  "wfPgmIfState",
                  "wfPgmIfNakReXmitInterval",
                  "wfPgmIfMaxNakReXmitRate",
                  "wfPgmIfNakRdataInterval",
                  "wfPgmIfNakEliminateInterval"};
        
            editForm = new EditForm(pgmFields, dlg);
            editForm.setUse("ipForwarding", 1, 0, 0);
        
            if (type == 1) {
                editForm.setPortUseRange(posPortRange, 5);
                category = "PGM";
                dlg.setAttr(editForm, category, "wfPgmIf", "PortPgmInterface");
            } else {
                category = "PGM";
                dlg.setAttr(editForm, category, "wfPgmIf", "vlanPgmInterface");
            }
        
            String[] vrrpFields = {
                "vrrpOperVrId",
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
                "vrrpOperBackUpMasterState",
            };
        
        
            VrrpTable vrrpTbl = new VrrpTable(vrrpFields, dlg);
            vrrpTbl.setSeparatePdu(true);
            vrrpTbl.setUse("ipForwarding", 1, 0, 0);
            // The insert list takes the ifIndex and the writable columns. State, virtual MAC,
            // master address, uptime and hold-down state and time remaining are shown but not
            // requested on insert.
            vrrpTbl.setInsert(4,  "vrrpOperRowStatus", new String[] {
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
                  "vrrpOperBackUpMaster",
            } );
            vrrpTbl.setDelete(6, "vrrpOperRowStatus");
            vrrpTbl.setInsertFormClass(RemoveIfIndexInsert.class);
        
                // This range is the IP Address port range plus 29 to 32, the same values the port
                // IP table passes as port types.
                int portVrrpRange[] = {20, 25, 26, 27, 28, 29, 30, 31, 32};
        
            if (type == 1) {
                vrrpTbl.setPortUseRange(portVrrpRange, 5);
                category = "VRRP";
                dlg.setAttr(vrrpTbl, category, "vrrpOper", "portvrrp");
            } else {
                category = "VRRP";
                dlg.setAttr(vrrpTbl, category, "vrrpOper", "vlanportvrrp");
            }
        }
    }


    //==========================================================================================================================
    // ATM
    //==========================================================================================================================
    public DMDialog editATM(JFrame theFrame, SnmpSession theSession) {
        // Builds two tables, ATM PVC and 1483 ELAN. Each can be inserted into and deleted from
        // through its own insert form.
        DMDialog dlg;
        AtmPvcTable tbl;
        Atm1483Table tbl2;

        dlg = new DMDialog(theFrame, theSession);

        String[] fields = {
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
              "rc2kAtmPvcOamVcStatus"
        };

        // The PVC id and OAM VC status columns are shown but not requested on insert.
        String[] insertFields = {
              "rc2kAtmPvcIfIndex",
              "rc2kAtmPvcVpi",
              "rc2kAtmPvcVci",
              "rc2kAtmPvcName",
              "rc2kAtmPvcEncapsulation",
              "rc2kAtmPvcServiceType",
              "rc2kAtmPvcPeakCellRate",
              "rc2kAtmPvcSustainedCellRate",
              "rc2kAtmPvcMaxBurstSize"
        };

        tbl = new AtmPvcTable(fields, dlg);
        tbl.setInsertFormClass(AtmPvcInsert.class);
        tbl.setInsert(4, "rc2kAtmPvcRowStatus", insertFields);
        tbl.setDelete(6, "rc2kAtmPvcRowStatus"); 
        // Both ATM tables use the same insert delay of 500.
        tbl.setInsertDelay(500);
        dlg.setAttr(tbl, "ATM PVC", "rc2kAtmPvc", "editatmpvc");

        String[] fields2 = {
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
              "rc2kAtm1483ElanIpxNetworkNum",
              "rc2kAtm1483ElanStgId",
              "rc2kAtm1483ElanrcStgTaggedBpduVlanId"
        };

        String[] insertFields2 = {
              "rc2kAtm1483ElanIfIndex",
              "rc2kAtm1483ElanVlanId",
              "rc2kAtm1483ElanPvcIds",
              "rc2kAtm1483ElanConnectType",
              "rc2kAtm1483ElanLocalIpAddress",
              "rc2kAtm1483ElanRemoteIpAddress",
              "rc2kAtm1483ElanInArpSendEnable",
              "rc2kAtm1483ElanInArpSendInterval",
              "rc2kAtm1483ElanIpxNetworkNum"
        };

        tbl2 = new Atm1483Table(fields2, dlg);
        // Only the ELAN table ignores enum values it does not recognise; the PVC table keeps the
        // default.
        tbl2.setIgnoreUnknownEnum(true);
        tbl2.setInsertFormClass(Atm1483Insert.class);
        tbl2.setInsert(4, "rc2kAtm1483ElanRowStatus", insertFields2);
        tbl2.setDelete(6, "rc2kAtm1483ElanRowStatus"); 
        tbl2.setInsertDelay(500);
        dlg.setAttr(tbl2, "ATM 1483 ELAN", "rc2kAtm1483Elan", "editatm1483");

        return dlg;
    }


    //==========================================================================================================================
    // F5 LOOPBACK
    //==========================================================================================================================
    public DMDialog AtmPvcOamLb(JFrame theFrame, SnmpSession theSession) {
        // Two forms over the same rc2kAtmPvcOam group, registered under different ids for settings
        // and statistics.
        DMDialog dlg;
        EditForm frm;

        dlg = new DMDialog(theFrame, theSession);

        String[] fields = {
              "rc2kAtmPvcOamLbMgmtEnable",
              "rc2kAtmPvcOamLbSendFrequency",
              "rc2kAtmPvcOamLbRetryFrequency",
              "rc2kAtmPvcOamLbUpCount",
              "rc2kAtmPvcOamLbDownCount",
              "rc2kAtmPvcOamTrapEnable"
        };

        frm = new EditForm(fields, dlg);

        dlg.setAttr(frm, "F5 Loopback", "rc2kAtmPvcOam", "AtmPvcOam");

        // The array is sized for exactly the five rules filled below, so no entry is left null.
        // The rules differ only in their third argument, 1 through 5.
        EnumRule rule[] = new EnumRule[5];
        EnumRule r;

        r = new EnumRule(0, "", 1, true);
        rule[0] = r;

        r = new EnumRule(0, "", 2, true);
        rule[1] = r;

        r = new EnumRule(0, "", 3, true);
        rule[2] = r;

        r = new EnumRule(0, "", 4, true);
        rule[3] = r;

        r = new EnumRule(0, "", 5, true);
        rule[4] = r;

        frm.setCheckboxRules(rule);

        String[] fields2 = {
            "rc2kAtmPvcOamVcStatus",
            "-",
            "rc2kAtmPvcOamLbRequestSent",
            "rc2kAtmPvcOamLbReplyReceived",
            "rc2kAtmPvcOamLbReplySent"
        };

        // A new form replaces frm. The checkbox rules stay with the settings form only.
        frm = new EditForm(fields2, dlg);

        dlg.setAttr(frm, "F5 Loopback Stats", "rc2kAtmPvcOam", "AtmPvcOamStats");

        return dlg;
    }


    //==========================================================================================================================
    // CPU PORT ROUTE TABLE
    //==========================================================================================================================
    public DMDialog cpuPortRouteTable(JFrame theFrame, SnmpSession theSession) {
        DMDialog dlg;
        EditTable tbl;

        dlg = new DMDialog(theFrame, theSession);

        // The insert below passes no field list, unlike the tables that set one explicitly.
        String[] fields = {
              "rc2kCpuEthernetPortRouteNetwork",
              "rc2kCpuEthernetPortRouteGateway",
        };

        tbl = new EditTable(fields, dlg);

        tbl.setInsert(4, "rc2kCpuEthernetPortRouteRowStatus");
        tbl.setDelete(6, "rc2kCpuEthernetPortRouteRowStatus");

        dlg.setAttr(tbl, "CPU Route Table", "rc2kCpuEthernetPortRoute", "CpuPortRoute");

        return dlg;
    }


    //==========================================================================================================================
    // PIM DIALOG
    //==========================================================================================================================
    public DMDialog editPIM(JFrame theFrame, SnmpSession theSession) {
        // Builds a Globals form plus four PIM tables. Only the Candidate RP table gets insert and
        // delete.
        DMDialog dlg;
        EditForm frm;
        EditTable table;

        dlg = new DMDialog(theFrame, theSession);

        String[] fields = {
              "rcIpPimGlobalMode",
              "rcIpPimGlobalEnable",
              "rcIpPimGlobalMbr",
              "pimJoinPruneInterval",
              "rcIpPimGlobalRegisterSuppTimer",
        };

        frm = new EditForm(fields, dlg);
        // The IGMP, OSPF and VRRP interface forms set the same separate-PDU flag. The other forms
        // here leave it unset.
        frm.setSeparatePdu(true);

        dlg.setAttr(frm, "Globals", "rcIpPimGlobal", "pimGlobal");

        String[] fields2 = {
              "pimInterfaceIfIndex",
              "pimInterfaceAddress",
              "pimInterfaceNetMask",
              "pimInterfaceMode",
              "pimInterfaceDR",
              "pimInterfaceHelloInterval",
              "pimInterfaceJoinPruneInterval",
              "pimInterfaceCBSRPreference",
              "rcIpPimInterfaceOperState"
        };

        table = new EditTable(fields2, dlg);
        dlg.setAttr(table, "Interfaces", "pimInterface", "pimInterface");

        String[] fields3 = {
              "pimNeighborAddress",
              "pimNeighborIfIndex",
              "pimNeighborUpTime",
              "pimNeighborExpiryTime",
        };

        table = new EditTable(fields3, dlg);
        dlg.setAttr(table, "Neighbors", "pimNeighbor", "pimNeighbor");

        String[] fields4 = {
              "pimRPSetGroupAddress",
              "pimRPSetGroupMask",
              "pimRPSetAddress",
              "pimRPSetHoldTime",
              "pimRPSetExpiryTime",
              "pimRPSetComponent"
       };

        table = new EditTable(fields4, dlg);
        dlg.setAttr(table, "RP Set", "pimRPSet", "pimRPSet");

        String[] fields5 = {
              "pimCandidateRPGroupAddress",
              "pimCandidateRPGroupMask",
              "pimCandidateRPAddress",
        };

        table = new EditTable(fields5, dlg);
        // Candidate RP rows are created and destroyed through pimCandidateRPRowStatus with the
        // same 4 and 6 values.
        table.setInsert(4,  "pimCandidateRPRowStatus");
        table.setDelete(6, "pimCandidateRPRowStatus");
        dlg.setAttr(table, "Candidate RP", "pimCandidateRP", "pimCandidateRP");

        return dlg;
    }
}
