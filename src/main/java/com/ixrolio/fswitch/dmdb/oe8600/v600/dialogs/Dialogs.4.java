package com.ixrolio.fswitch.dmdb.oe8600.v600.dialogs;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpAddressInsert2k;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpAddressTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Overrides the interface tabs and the VLAN dialog of its parent, and adds the CFM loopback
 * dialog.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.oe8600.v520.dialogs.Dialogs
{
    /**
     * Adds the IP routing tabs to dialog d. x == 1 builds the port variant: each form is limited
     * by setPortUseRange and registered under a port key such as "ipAddr". Any other x builds the
     * VLAN variant under a key starting with "vlan", without a port range, and leaves out the IPX
     * BRouter tab.
     */
    protected void addInterfaceCategories(com.ixrolio.fswitch.dm.DMDialog d, int x)
    {
        // Values passed to setPortUseRange by most port-context forms. IPX BRouter uses ipxports
        // (these plus 50 and 51) and VRRP uses vports (these plus 29 to 32), so a value added here
        // is not picked up by those two.
        int ports[] = {20, 25, 26, 27, 28};
        int ipxports[] = {20, 25, 26, 27, 28, 50, 51};


        // Read once per call. When the chassis reports L2 redundancy, the DVMRP, PIM, PGM and IPX
        // BRouter tabs are never added, in port or VLAN context. The root element must be a
        // Chassis, or the cast throws ClassCastException.
        boolean l2rEnabled = ((com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis)
                              com.ixrolio.fswitch.dm.Discover.getRootElement())
                                                .isL2RedundancyEnabled();

        String coltable[] = { "rcIpAdEntIfIndex",
                              "rcIpAdEntAddr",
                              "rcIpAdEntNetMask",
                              "rcIpAdEntBcastAddrFormat",
                              "rcIpAdEntReasmMaxSize",
                              "rcIpAdEntVlanId",
                               "rcIpAdEntBrouterPort",};

        IpAddressTable table = new IpAddressTable(coltable, d);
        String cols[] = { "rcIpAdEntIfIndex",
                          "rcIpAdEntAddr",
                          "rcIpAdEntNetMask",
                          "rcIpAdEntVlanId"
                        };
        table.setInsertFormClass(IpAddressInsert2k.class);  //Edit the Insert Form
        table.setNoMultiple(false);
        // 4 and 6 are the SNMP RowStatus values createAndGo and destroy. Every insert and delete
        // in this file uses the same pair. The insert form asks for only four of the seven
        // displayed columns.
        table.setInsert(4, "rcIpAdEntRowStatus", cols);
        table.setDelete(6, "rcIpAdEntRowStatus");

        if (x == 1)
        {
           // Only the port variant marks 29 to 32 with setPosPortType and warns that the port must
           // be re-enabled. The VLAN variant has neither. These same four values are the extra
           // entries in vports below.
           int pos[] = { 29, 30, 31, 32};
           table.setPosPortType(pos);
           table.setStatusMessage("The port needs to be re-enabled for the new parameters to take effect.");
           table.setPortUseRange(ports, 5);
           d.setAttr(table, "IP Address", "rcIpAdEnt", "ipAddr");
        }
        else
           d.setAttr(table, "IP Address", "rcIpAdEnt", "vlanipAddr");

         
        String arpColumns[] = { "rcArpExtEntDoProxy",
                                 "rcArpExtEntDoResp",
                                 "rcArpExtEntDoFlood",
                               
        };

        com.ixrolio.fswitch.dm.EditForm arp = new com.ixrolio.fswitch.dm.EditForm(arpColumns, d);
        // All forms in this method except the IP address and IPX BRouter tables make this same
        // setUse call on ipForwarding.
        arp.setUse("ipForwarding", 1, 0, 0);
        if (x == 1)
        {
           arp.setPortUseRange(ports, 5);
           d.setAttr(arp, "ARP", "rcArpExtEnt", "arp");
        }
        else
           d.setAttr(arp, "ARP", "rcArpExtEnt", "vlanarp");

        String dhcpColumns[] = { "rcIpConfDhcpEnable",
                                 "rcIpConfDhcpMaxHop",
                                 "rcIpConfDhcpMinSec",
                                 "rcIpConfDhcpMode",
                                 "rcIpConfDhcpAlwaysBroadcast",
                               };
        com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.DhcpForm dhcp = new com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.DhcpForm(dhcpColumns, d);
        dhcp.setUse("ipForwarding", 1, 0, 0);
        if (x == 1)
            dhcp.setPortUseRange(ports, 5);
        dhcp.setEnumGrid(3, 4);
        // setEnumGrid above applies to both variants; only the port range and the registration key
        // depend on x.
        if (x == 1)
            d.setAttr(dhcp, "DHCP", "rcIpConfDhcp", "dhcp");
        else
            d.setAttr(dhcp, "DHCP", "rcIpConfDhcp", "vlandhcp");

        // Skipped entirely under L2 redundancy, as are PIM and PGM below.
        if (!l2rEnabled)
        {
            String dvmrpCols[] = { "rcIpDvmrpTableLocalAddr",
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
            com.ixrolio.fswitch.dm.EditForm dvmrp = new com.ixrolio.fswitch.dm.EditForm(dvmrpCols, d);
            // The inbound and outbound policy names are edited through a list drawn from the route
            // policy table (size, id and name columns). RIP below uses the same setup.
            dvmrp.setIdNameListEditor(2, new String[] {"rcIpDvmrpTableInPolicyName", "rcIpDvmrpTableOutPolicyName"},
                              "rcIpRoutePolicyTableSize", "rcIpRoutePolicyId", "rcIpRoutePolicyName", false, true, true);

            dvmrp.setUse("ipForwarding", 1, 0, 0);
            if (x == 1)
            {
                dvmrp.setPortUseRange(ports, 5);
                d.setAttr(dvmrp, "DVMRP", "rcIpDvmrpTable", "dvmrp");
            } else {

                d.setAttr(dvmrp, "DVMRP", "rcIpDvmrpTable", "vlandvmrp");
            }
        }

        if (x == 1)
        {
          // Port-context IGMP columns. The "-" entry and the stream-limit columns after it sit in
          // the same order as in the VLAN list below, so keep the two lists in step when a shared
          // column changes.
          String[] igmpcols = {
                                "igmpInterfaceQueryInterval",
                                "igmpInterfaceQueryMaxResponseTime",
                                "igmpInterfaceRobustness",
                                "igmpInterfaceLastMembQueryIntvl",
                                "rcIgmpInterfaceExtnSnoopEnable",
                                "rcIgmpInterfaceExtnSsmEnable",
                                "rcIgmpInterfaceExtnProxySnoopEnable",
                                "igmpInterfaceVersion",
                                "rcIgmpInterfaceExtnFastLeaveEnable",
                                "-",
                                "rcIgmpInterfaceExtnStreamLimitEnable",
                                "rcIgmpInterfaceExtnMaxStreams",
                                "rcIgmpInterfaceExtnNumStreams",
                                "rcIgmpInterfaceExtnFastLeavePortMembers","rcIgmpInterfaceExtnSnoopMRouterPorts",

          };

          com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Edit2kIfIgmp Igmp = new com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Edit2kIfIgmp(igmpcols,d);
          Igmp.setSeparatePdu(true);
          Igmp.setUse("ipForwarding", 1, 0, 0);

          Igmp.setPortUseRange(ports, 5);

          d.setAttr(Igmp, "IGMP", "igmpInterface", "igmpInterface");
        } else {

          // The VLAN list adds the IGAP, accounting and authentication enables before
          // igmpInterfaceVersion. This form is registered over both the igmpInterface and
          // rcIgmpInterfaceExtn tables, while the port variant names only igmpInterface and gets a
          // port range instead.
          String[] igmpcols = {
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
                                "-",
                                "rcIgmpInterfaceExtnStreamLimitEnable",
                                "rcIgmpInterfaceExtnMaxStreams",
                                "rcIgmpInterfaceExtnNumStreams",
                                "rcIgmpInterfaceExtnFastLeavePortMembers","rcIgmpInterfaceExtnSnoopMRouterPorts",

          };

          com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Edit2kIfIgmp Igmp = new com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Edit2kIfIgmp(igmpcols,d);
          Igmp.setSeparatePdu(true);
          Igmp.setUse("ipForwarding", 1, 0, 0);
          d.setAttr(Igmp, "IGMP", new String [] {"igmpInterface", "rcIgmpInterfaceExtn"}, "vlanigmpInterface");
        }
        String ospfcols[] = { "rcIpConfOspfEnable",
                              "rcIpConfOspfHelloInterval",
                              "rcIpConfOspfRtrDeadInterval",
                              "rcIpConfOspfRtrPriority",
                              "rcIpConfOspfMetric",
                              "rcIpConfOspfAuthType",
                              "rcIpConfOspfAuthKey",
                              "rcIpConfOspfIfAreaId",
                              "rcIpConfAdvertiseWhenDown",
                              "rcIpConfOspfIfType",
                              "rcIpConfOspfPollInterval",
                              "rcIpConfOspfIfMtuIgnore",
                            };
        com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.OspfForm ospf = new com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.OspfForm(ospfcols, d);
        ospf.EnableGraph(true);
        ospf.setSeparatePdu(true);
        ospf.setUse("ipForwarding", 1, 0, 0);
        if (x == 1)
        {
            ospf.setPortUseRange(ports, 5);
            d.setAttr(ospf, "OSPF", "rcIpConfOspf", "ospfPP");
        }else d.setAttr(ospf, "OSPF", "rcIpConfOspf", "vlanospfPP");

        String ripcols[] = {"rcIpConfRipEnable",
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
                            "rcIpConfRipTimeout",
                            };

        com.ixrolio.fswitch.dm.EditForm rip = new com.ixrolio.fswitch.dm.EditForm(ripcols, d);
        rip.setIdNameListEditor(2, new String[] {"rcIpConfRipInPolicy", "rcIpConfRipOutPolicy"},
                                 "rcIpRoutePolicyTableSize",
                                 "rcIpRoutePolicyId",
                                 "rcIpRoutePolicyName",
                                 false, true, true);

        rip.setUse("ipForwarding", 1, 0, 0);
        if (x == 1)
        {
            rip.setPortUseRange(ports, 5);
            d.setAttr(rip, "RIP", "rcRipExtEnt", "rip");
        }
        else d.setAttr(rip, "RIP", "rcRipExtEnt", "vlanrip");

        if (!l2rEnabled)
        {
            String pimcols[] = {
                                "rcIpPimEnable",
                                "rcIpPimMode",
                                "rcIpPimIntfType",
                                "rcIpPimHelloInterval",
                                "rcIpPimJoinPruneInterval",
                                "rcIpPimCBSRPreference",
                            };

            com.ixrolio.fswitch.dm.EditForm pim = new com.ixrolio.fswitch.dm.EditForm(pimcols, d);
            pim.setUse("ipForwarding", 1, 0, 0);
            if (x == 1)
            {
                pim.setPortUseRange(ports, 5);
                d.setAttr(pim, "PIM", "rcIpPim", "pim");
            } else d.setAttr(pim, "PIM", "rcIpPim", "vlanpim");

            String pgmcols[] = {"wfPgmIfEnable",
                                "wfPgmIfState",
                                "wfPgmIfNakReXmitInterval",
                                "wfPgmIfMaxNakReXmitRate",
                                "wfPgmIfNakRdataInterval",
                                "wfPgmIfNakEliminateInterval",
                               };

            com.ixrolio.fswitch.dm.EditForm pgm = new com.ixrolio.fswitch.dm.EditForm(pgmcols, d);
            pgm.setUse("ipForwarding", 1, 0, 0);
            if (x == 1)
            {
                pgm.setPortUseRange(ports, 5);
                d.setAttr(pgm, "PGM", "wfPgmIf", "PortPgmInterface");
            } else  d.setAttr(pgm, "PGM", "wfPgmIf", "vlanPgmInterface");
        }

        String vrrpcols[] = { "vrrpOperVrId",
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
                              "vrrpOperBackUpMasterState",
                             };

        com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VrrpTable vrrpTable = new com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VrrpTable(vrrpcols, d);
        vrrpTable.setSeparatePdu(true);
        vrrpTable.setUse("ipForwarding", 1, 0, 0);
        // The insert form takes vrrpOperIfIndex, which is not displayed. It leaves out the state,
        // master address, up-time and hold-down status columns that the table shows.
        vrrpTable.setInsert(4, "vrrpOperRowStatus", new String[]{"vrrpOperIfIndex", "vrrpOperVrId", "vrrpOperIpAddr", "vrrpOperControl", "vrrpOperPriority",
                                                           "vrrpOperFasterAdvIntervalEnable", "vrrpOperAdvertisementInterval", "vrrpOperFasterAdvInterval",
                                                           "vrrpOperCriticalIpAddrEnable", "vrrpOperCriticalIpAddr", "vrrpOperHoldDownTimer",
                                                           "vrrpOperAction", "vrrpOperBackUpMaster",});
        vrrpTable.setDelete(6, "vrrpOperRowStatus");
        vrrpTable.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.VrrpInsert.class);
        // VRRP accepts the shared port values plus 29 to 32, the values the IP address table gives
        // to setPosPortType.
        int[] vports = {20, 25, 26, 27, 28, 29, 30, 31, 32};
        if (x == 1)
        {
           vrrpTable.setPortUseRange(vports, 5);
           d.setAttr(vrrpTable, "VRRP", "vrrpOper", "portvrrp");
        }
        else d.setAttr(vrrpTable, "VRRP", "vrrpOper", "vlanportvrrp");

        String rdiscols[] = {"rcIpConfIcmpRdiscAdvAddress",
                             "rcIpConfIcmpRdiscAdvFlag",
                             "rcIpConfIcmpRdiscAdvLifetime",
                             "rcIpConfIcmpRdiscMaxAdvInterval",
                             "rcIpConfIcmpRdiscMinAdvInterval",
                             "rcIpConfIcmpRdiscPreferenceLevel",};

        com.ixrolio.fswitch.dm.EditForm rdisc = new com.ixrolio.fswitch.dm.EditForm(rdiscols, d);
        rdisc.setUse("ipForwarding", 1, 0, 0);
        if (x == 1)
        {
            rdisc.setPortUseRange(ports, 5);
            d.setAttr(rdisc, "Router Discovery", "rcIpConfIcmpRdisc", "IcmpRdisc");
        } else d.setAttr(rdisc, "Router Discovery", "rcIpConfIcmpRdisc", "vlanIcmpRdisc");

        // IPX BRouter exists only in port context and only without L2 redundancy. There is no VLAN
        // variant.
        if (!l2rEnabled)
        {
            if (x == 1)
            {
                String ipxcols[] = {"rcIpxBrouterVlanId",
                                    "rcIpxBrouterNetAddr",
                                    "rcIpxBrouterEncap",
                                    "rcIpxBrouterMacOffset",
                                    "rcIpxBrouterTicks",};

                com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortIpxTable ipx = new com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortIpxTable(ipxcols, d);
                // Same as ipxcols with rcIpxBrouterPortIndex in front, so a new row names its
                // port.
                String insertipxcols[] = { "rcIpxBrouterPortIndex",
                                           "rcIpxBrouterVlanId",
                                           "rcIpxBrouterNetAddr",
                                           "rcIpxBrouterEncap",
                                           "rcIpxBrouterMacOffset",
                                           "rcIpxBrouterTicks"};
                ipx.setInsertFormClass(com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortIpxInsert.class);
                ipx.setInsert(4, "rcIpxBrouterRowStatus", insertipxcols);
                ipx.setDelete(6, "rcIpxBrouterRowStatus");
                // Uses ipxports, which adds 50 and 51 to the shared list.
                ipx.setPortUseRange(ipxports, 5);
                d.setAttr(ipx, "IPX BRouter", "rcIpxBrouter", "rcIpxBrouter");
            }
        }
        String revpathcols[] = {"rcIpConfReversePathCheckEnable",
                                "rcIpConfReversePathCheckMode",
        };
        com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ReversePathChkForm revpath = new com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ReversePathChkForm(revpathcols, d);
        revpath.setUse("ipForwarding", 1, 0, 0);
        if (x == 1)
        {
            revpath.setPortUseRange(ports, 5);
            d.setAttr(revpath, "Reverse Path Checking", "rcIpConfReversePathCheck", "rvspathchk");
        } else d.setAttr(revpath, "Reverse Path Checking", "rcIpConfReversePathCheck", "vlanrvspathchk");
    }

    /**
     * Builds a standalone dialog with one LoopBack tab over rcCfmTransmitLbm. Unlike editVLAN, it
     * does not start from the inherited dialog.
     */
    public com.ixrolio.fswitch.dm.DMDialog editMEPLoopBack(JFrame parent, SnmpSession s)
    {
        com.ixrolio.fswitch.dm.DMDialog d = new com.ixrolio.fswitch.dm.DMDialog(parent,s);

        String columnSet[] = {"rcCfmTransmitLbmDomainIndex",
                              "rcCfmTransmitLbmAssociationIndex",
                              "rcCfmTransmitLbmIndex",
                              "rcCfmTransmitLbmDomainName",
                              "rcCfmTransmitLbmAssociationName",
                              "rcCfmTransmitLbmDestMacAddress",
                              "rcCfmTransmitLbmDestMepId",
                              "rcCfmTransmitLbmDestIsMepId",
                              "rcCfmTransmitLbmMessages",
                              "rcCfmTransmitLbmVlanPriority",
                              "rcCfmTransmitLbmVlanDropEnable",
                              "rcCfmTransmitLbmSeqNumber",
                              "rcCfmTransmitLbmStatus",
                              "rcCfmTransmitLbmMode",
                              "rcCfmTransmitLbmTimeoutInt",
                              "rcCfmTransmitLbmInterFrameInt",
                              "rcCfmTransmitLbmTestPattern",
                              "rcCfmTransmitLbmDataSize",
                              "rcCfmTransmitLbmFrameSize",
                              "rcCfmTransmitLbmResultOk",
        };

        com.ixrolio.fswitch.dm.EditTable table = new com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.LoopBackTable(columnSet, d);
        // Three flags, as many as the leading index columns rcCfmTransmitLbmDomainIndex,
        // rcCfmTransmitLbmAssociationIndex and rcCfmTransmitLbmIndex.
        table.setShowIndexVarControls(new boolean[] {true, true, true});
        // The domain and association indexes and names stay hidden, while rcCfmTransmitLbmIndex
        // remains visible.
        table.setHiddenCols(new String[] {"rcCfmTransmitLbmDomainIndex",
                                          "rcCfmTransmitLbmAssociationIndex",
                                          "rcCfmTransmitLbmDomainName",
                                          "rcCfmTransmitLbmAssociationName",
        });

        d.setAttr(table, "LoopBack", "rcCfmTransmitLbm", "rcCfmTransmitLbm");
        return d;
    }

    public com.ixrolio.fswitch.dm.DMDialog editVLAN(JFrame parent,SnmpSession s)
    {
        // Starts from the inherited VLAN dialog, so the tabs it already holds are kept. The Basic
        // tab below is registered on that same dialog.
        com.ixrolio.fswitch.dm.DMDialog d = super.editVLAN(parent, s);
        String vlancols[] = {       "rcVlanId",
                                    "rcVlanName",
                                    "rcVlanIfIndex",
                                    "rcVlanColor",
                                    "rcVlanType",
                                    "rcVlanStgId",
                                    "rcVlanMstpInstance",
                                    "rcVlanPortMembers",
                                    "rcVlanActiveMembers",
                                    "rcVlanStaticMembers",
                                    "rcVlanNotAllowToJoin",
                                    "rcVlanProtocolId",
                                    "rcVlanSubnetAddr",
                                    "rcVlanSubnetMask",
                                    "rcVlanTlsIpmc",
                                    "rcVlanUnkDstMacDiscard",
                                    "rcVlanMgmtVlan",
                                    "rcVlanApplyBtagEthertype",
                                    "rcVlanMmrp",
                                    "rcVlanNodalMepList",
                                    "rcVlanNumOfNodalMep",
                                    "rcVlanNodalMipLevelList",
                                    "rcVlanNumOfNodalMipLevel",
        };

        com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.VlanTable2 vtable = new com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6.VlanTable2(vlancols, d);

        String colspvst[] = {        "rcVlanId",
                                     "rcVlanName",
                                     "rcVlanColor",
                                     "rcVlanStgId",
                                     "rcVlanType",
                                     "rcVlanPortMembers",
                                     "rcVlanStaticMembers",
                                     "rcVlanNotAllowToJoin",
                                     "rcVlanSubnetAddr",
                                     "rcVlanSubnetMask",
                                     "rcVlanProtocolId",
                                     "rcVlanUserDefinedPid",
                                     "rcVlanEncap",
                                     "rcVlanAgingTime",
                                     "rcVlanQosLevel"
        };
        // The three insert lists rstpcols, mstpcols and colspvst are identical except for the
        // fourth entry: rcVlanRstpId here, rcVlanMstpInstance in mstpcols and rcVlanStgId in
        // colspvst. A column added to one must be added to the other two, or the insert form will
        // differ by spanning tree mode.
        String rstpcols[] = {        "rcVlanId",
                                     "rcVlanName",
                                     "rcVlanColor",
                                     "rcVlanRstpId",
                                     "rcVlanType",
                                     "rcVlanPortMembers",
                                     "rcVlanStaticMembers",
                                     "rcVlanNotAllowToJoin",
                                     "rcVlanSubnetAddr",
                                     "rcVlanSubnetMask",
                                     "rcVlanProtocolId",
                                     "rcVlanUserDefinedPid",
                                     "rcVlanEncap",
                                     "rcVlanAgingTime",
                                     "rcVlanQosLevel"
        };
        String mstpcols[] = {        "rcVlanId",
                                     "rcVlanName",
                                     "rcVlanColor",
                                     "rcVlanMstpInstance",
                                     "rcVlanType",
                                     "rcVlanPortMembers",
                                     "rcVlanStaticMembers",
                                     "rcVlanNotAllowToJoin",
                                     "rcVlanSubnetAddr",
                                     "rcVlanSubnetMask",
                                     "rcVlanProtocolId",
                                     "rcVlanUserDefinedPid",
                                     "rcVlanEncap",
                                     "rcVlanAgingTime",
                                     "rcVlanQosLevel"
        };
        // The insert form asks for rcVlanUserDefinedPid, rcVlanEncap, rcVlanAgingTime and
        // rcVlanQosLevel, which are not among the displayed vlancols. The displayed table in turn
        // shows both rcVlanStgId and rcVlanMstpInstance but never rcVlanRstpId.
        vtable.setInsertFormClass(VlanInsert.class);
        vtable.setInsertHelp("vlanbasicinsert");
        // The spanning tree mode is read once, when the dialog is built, so the insert columns
        // follow the mode at that moment. The root element must be a Chassis, or the cast throws
        // ClassCastException.
        Chassis ch = (Chassis)Discover.getRootElement();
        // 3 selects the RSTP insert columns, 4 the MSTP ones
        switch(ch.getSpanningTreeOperMode()) {
        case 3:
            vtable.setInsert(4, "rcVlanRowStatus", rstpcols);
            break;
        case 4:
            vtable.setInsert(4, "rcVlanRowStatus", mstpcols);
            break;
        // Any mode other than 3 or 4 falls back to the colspvst columns.
        default:
            vtable.setInsert(4, "rcVlanRowStatus", colspvst);
            break;
        }
        vtable.setDelete(6, "rcVlanRowStatus");
        vtable.setSkipZero(true);

        d.setAttr(vtable, "Basic", "rcVlan", "vlan");

        return d;
    }

}
