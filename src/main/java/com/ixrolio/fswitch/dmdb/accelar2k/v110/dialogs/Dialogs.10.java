package com.ixrolio.fswitch.dmdb.accelar2k.v110.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAceAdvInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAceAdvTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAceAttrAdvTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAceAttrInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAceStatsTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAclAdvInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PrAclAdvTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.QosPolicyInsert;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.ui.Util;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Dialog builders for QoS policies, access control lists and their entries,
 * and the ARP, Ethernet and IP filter attributes.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.accelar2k.v411.dialogs.Dialogs {

    /*
     * QOS
     */

    @Override
    public DMDialog editQOSPolicy(JFrame parent, SnmpSession session){
        
                // Unlike the ACL and ACE tables, no explicit insert column list is passed to
                // setInsert for QoS policies.
                DMDialog dlg = new DMDialog(parent, session);
                String vars[] = new String[] { "rcPrQosPolicyGpId",
                                "rcPrQosPolicyPeakRate", "rcPrQosPolicySvcRate",
                                "rcPrQosPolicyName" };
                EditTable et =
                         new EditTable(vars, dlg);
                // In the SNMP RowStatus convention, 4 is createAndGo and 6 is destroy. Every table
                // in this class uses the same pair on its own RowStatus column.
                et.setInsert(4, "rcPrQosPolicyRowStatus" );
                et.setDelete(6,"rcPrQosPolicyRowStatus" );
                et.setDialogTitle("QoS Policy Stats");
                // The action method is given as a string naming qosPolicyStats below, so renaming
                // that method also requires changing this string. The title matches the one
                // qosPolicyStats sets.
                et.setDialogActionMethod("qosPolicyStats");
                et.setInsertFormClass(QosPolicyInsert.class);
                // This table refreshes after apply, whereas the ACE and attribute tables refresh
                // after insert.
                et.setRefreshAfterApply(true);
                dlg.setAttr(et, "Policy", "rcPrQosPolicy", "rcPrQosPolicy");
               
        
        return dlg;
    }

    @Override
    public DMDialog qosPolicyStats(JFrame parent, SnmpSession session){
        
        DMDialog dlg = new DMDialog(parent, session);
        dlg.setTitle("QoS Policy Stats");
                String vars[] = new String[] { "rcPrQosLocalPolicyGpId", "rcPrQosLocalPolicyPeakRate",
                                "rcPrQosLocalPolicySvcRate", "rcPrQosLocalPolicyTotalPkts",
                                "rcPrQosLocalPolicyTotalBytes", "rcPrQosLocalPolicyBytesOverPeak",
                                "rcPrQosLocalPolicyBytesOverSvc", "rcPrQosLocalPolicyTotalPktsDropped" };
                
                // This tab configures no insert, delete or insert form, so it offers only the
                // local policy counters and rates.
                dlg.setAttr(new EditTable(vars, dlg),
                        "Statistics", "rcPrQosLocalPolicy", "rcPrQosLocalPolicy");
        return dlg;
    }
   
    /*
     * ACL
     */
    
    @Override
    public DMDialog editACL(JFrame parent, SnmpSession session){
       
        DMDialog dlg = new DMDialog(parent, session);
        
        String colHeaders[] = new String[] { "rcPrFilterAclId", "rcPrFilterAclType", "rcPrFilterAclName",
                        "rcPrFilterAclVlanList", "rcPrFilterAclPortList", "rcPrFilterAclDefaultAction",
                        "rcPrFilterAclState", "rcPrFilterAclPktType", "rcPrFilterAclControlPktRule",
                        "rcPrFilterAclMatchAction", "rcPrFilterAclVlanId", "rcPrFilterAclMltId", "rcPrFilterAclAceListSize" };

        // for inserting a new ACL
       
        String[] insert = new String[] { "rcPrFilterAclId", "rcPrFilterAclType", "rcPrFilterAclName",
                        "rcPrFilterAclVlanList", "rcPrFilterAclPortList", "rcPrFilterAclDefaultAction",
                        "rcPrFilterAclState", "rcPrFilterAclPktType", "rcPrFilterAclControlPktRule",
                        "rcPrFilterAclMatchAction", "rcPrFilterAclVlanId", "rcPrFilterAclMltId" };

        
        PrAclAdvTable table = new PrAclAdvTable(colHeaders, dlg);
        table.setInsertFormClass(PrAclAdvInsert.class);
        // The VLAN list cell editor takes its choices from rcVlanNumVlans and rcVlanName.
        table.setIdNameListCellEditor(1, new String[] { "rcPrFilterAclVlanList" },
                        "rcVlanNumVlans", "rcVlanName", true);
        // The insert list is the column list minus rcPrFilterAclAceListSize. That column is shown
        // in the table but never sent when a new ACL is created. Keep both arrays in step when
        // adding or reordering columns.
        table.setInsert(4, "rcPrFilterAclRowStatus", insert);
        table.setDelete(6, "rcPrFilterAclRowStatus");
        // Empty strings are ignored here, as on the ACE table; none of the attribute tables set
        // this.
        table.setIgnoreEmptyString(true);
        dlg.setAttr(table, "ACL", "rcPrFilterAcl", "rcPrFilterAcl");
      
        // Warn that the filter configuration applies to the current module only.
        String msg = "NOTE: Filter configuration of " + rsmodule + " only.\n";
        // The warning is parented to the window holding Discover._Dm, not to the parent frame
        // passed in. The cast requires that window to be a JFrame; a null result passes through
        // the cast unchanged. The warning is raised while the dialog is being built, before it is
        // returned.
        Util.warningMessage((JFrame) SwingUtilities.windowForComponent(Discover._Dm),
                                                msg, DeviceManager._AppName);

        return dlg;
    }

    @Override
    public DMDialog editACE(JFrame parent, SnmpSession session, EditTable p) {
        
        DMDialog dlg = new DMDialog(parent, session, p);
        // The footnote flag pairs with the RemarkDscp footnote message set on the table below.
        dlg.setFootNoteFlag(true);
        
                String[] cols = new String[] { "rcPrFilterAceAclId", "rcPrFilterAceId", "rcPrFilterAceName",
                                "rcPrFilterAceAdminState", "rcPrFilterAceOperState", "rcPrFilterAceMode",
                                "rcPrFilterAceMltIndex", "rcPrFilterAceRemarkDscp", "rcPrFilterAceRemarkDot1Priority",
                                "rcPrFilterAcePolice", "rcPrFilterAceRedirectNextHop", "rcPrFilterAceRedirectUnreach",
                                "rcPrFilterAceIpfixState", "rcPrFilterAceRedirectNextHopIpv6" };
                String[] insertcols = new String[] { "rcPrFilterAceAclId", "rcPrFilterAceId", "rcPrFilterAceName",
                                "rcPrFilterAceMode", "rcPrFilterAceMltIndex",
                                "rcPrFilterAceRemarkDscp", "rcPrFilterAceRemarkDot1Priority", "rcPrFilterAcePolice",
                                "rcPrFilterAceRedirectNextHop", "rcPrFilterAceRedirectUnreach",
                                "rcPrFilterAceIpfixState", "rcPrFilterAceRedirectNextHopIpv6" };
        

        PrAceAdvTable table = new PrAceAdvTable(cols, dlg);
        // The insert columns leave out rcPrFilterAceAdminState and rcPrFilterAceOperState. Both
        // are shown in the table but never sent on insert. Any new column must be added to cols,
        // and also to insertcols if it is writable at creation.
        table.setInsert(4, "rcPrFilterAceRowStatus", insertcols);
        table.setInsertFormClass(PrAceAdvInsert.class);
        table.setDelete(6, "rcPrFilterAceRowStatus");
        table.setIgnoreEmptyString(true);
        // RemarkDscp is edited through a combo box, because the footnote allows either a number or
        // a predefined name.
        table.setUseComboBoxVarsEdit(new String[] { "rcPrFilterAceRemarkDscp" });
        table.setFootNoteMessage(new String[] { "RemarkDscp: {0..256} or pre-defined list" });
        table.setRefreshAfterInsert(true);
        
        dlg.setAttr(table, "ACE Common", "rcPrFilterAce", "rcPrFilterAce");
        
               
        String[] cols1 = new String[] { "rcPrFilterAceStatsAclId", "rcPrFilterAceStatsAceId", "rcPrFilterAceStatsPortId",
                                "rcPrFilterAceStatsMatchCountPkts", "rcPrFilterAceStatsMatchCountOctets" };
        
        // The statistics tab has no insert or delete. It is keyed by ACL id, ACE id and port id,
        // so one ACE can show several rows.
        dlg.setAttr(new PrAceStatsTable(cols1, dlg), "Statistics",
                                        "rcPrFilterAceStats", "rcPrFilterAceStats");
        return dlg;
    }

    @Override
    public DMDialog editAceArp(JFrame parent, SnmpSession session, EditTable p){
        
        DMDialog dlg = new DMDialog(parent, session, p);
        
        String[] cols = new String[] { "rcPrFilterAceArpAclId", "rcPrFilterAceArpAceId", "rcPrFilterAceArpType",
                        "rcPrFilterAceArpOper", "rcPrFilterAceArpValue" };
        
        // Each attribute table in this class begins with the ACL id and ACE id columns and is set
        // as a one-row table.
        PrAceAttrAdvTable table1 = new PrAceAttrAdvTable(cols, dlg);
        // Only the ARP table sends the entire row; none of the Ethernet or IP attribute tables set
        // this.
        table1.setSendEntireRow(true);
        table1.set1RowTable(true);
        table1.setInsert(4, "rcPrFilterAceArpRowStatus");
        table1.setDelete(6, "rcPrFilterAceArpRowStatus");
        table1.setInsertFormClass(PrAceAttrInsert.class);
        table1.setRefreshAfterInsert(true);
        dlg.setAttr(table1, "ARP", "rcPrFilterAceArp", "rcPrFilterAceArp");
        return dlg;
    }

    
    @Override
    public DMDialog editAceEth(JFrame parent, SnmpSession session, EditTable p) {
        
        DMDialog dlg = new DMDialog(parent, session, p);
        
        // Footnote messages in this dialog are at most two strings long, matching this count of 2.
        // The Ethernet type list below is split across two strings.
        dlg.setFootNoteCount(2);
        String cols[] = new String[] { "rcPrFilterAceEthSrcAddrAclId", "rcPrFilterAceEthSrcAddrAceId",
                        "rcPrFilterAceEthSrcAddrOper", "rcPrFilterAceEthSrcAddrList", "rcPrFilterAceEthSrcAddrOperMask" };
        PrAceAttrAdvTable table1 = new PrAceAttrAdvTable(cols, dlg);
        table1.set1RowTable(true);
        table1.setInsert(4, "rcPrFilterAceEthSrcAddrRowStatus");
        table1.setDelete(6, "rcPrFilterAceEthSrcAddrRowStatus");
        table1.setInsertFormClass(PrAceAttrInsert.class);
        table1.setRefreshAfterInsert(true);
        dlg.setAttr(table1, "Source Address",
                        "rcPrFilterAceEthSrcAddr", "rcPrFilterAceEthSrcAddr");
        

        String cols12[] = new String[] { "rcPrFilterAceEthDstAddrAclId", "rcPrFilterAceEthDstAddrAceId",
                        "rcPrFilterAceEthDstAddrOper", "rcPrFilterAceEthDstAddrList", "rcPrFilterAceEthDstAddrOperMask" };
        PrAceAttrAdvTable table12 = new PrAceAttrAdvTable(cols12, dlg);
        table12.set1RowTable(true);
        table12.setInsert(4, "rcPrFilterAceEthDstAddrRowStatus");
        table12.setDelete(6, "rcPrFilterAceEthDstAddrRowStatus");
        table12.setInsertFormClass(PrAceAttrInsert.class);
        table12.setRefreshAfterInsert(true);
        dlg.setAttr(table12, "Destination Address",
                        "rcPrFilterAceEthDstAddr", "rcPrFilterAceEthDstAddr");

        String cols13[] = new String[] { "rcPrFilterAceEthEtherAclId", "rcPrFilterAceEthEtherAceId",
                        "rcPrFilterAceEthEtherTypeOper", "rcPrFilterAceEthEtherTypeList" };
        PrAceAttrAdvTable table13 = new PrAceAttrAdvTable(cols13, dlg);
        table13.set1RowTable(true);
        table13.setInsert(4, "rcPrFilterAceEthEtherRowStatus");
        table13.setDelete(6, "rcPrFilterAceEthEtherRowStatus");
        table13.setInsertFormClass(PrAceAttrInsert.class);
        // The footnote's two strings together list the accepted numeric range and the named
        // Ethernet types.
        table13.setFootNoteMessage(new String[] { "TypeList: {0..0xffff} or {ip,arp,ipx802dot3,ipx802dot2,ipxSnap,"
                                + "ipxEthernet2,appleTalk,", "decLat,decOther,sna802dot2,snaEthernet2,netBios,xns,vines,ipV6,rarp,PPPoE}" });
        table13.setRefreshAfterInsert(true);
        dlg.setAttr(table13, "Ethernet Type",
                        "rcPrFilterAceEthEther", "rcPrFilterAceEthEther");

        String cols14[] = new String[] { "rcPrFilterAceEthVlanTagPrioAclId", "rcPrFilterAceEthVlanTagPrioAceId",
                        "rcPrFilterAceEthVlanTagPrioOper", "rcPrFilterAceEthVlanTagPrioVlanTagPrio" };
        PrAceAttrAdvTable table14 = new PrAceAttrAdvTable(cols14, dlg);
        table14.set1RowTable(true);
        table14.setInsert(4, "rcPrFilterAceEthVlanTagPrioRowStatus");
        table14.setDelete(6, "rcPrFilterAceEthVlanTagPrioRowStatus");
        table14.setInsertFormClass(PrAceAttrInsert.class);
        table14.setRefreshAfterInsert(true);
        dlg.setAttr(table14, "Vlan Tag Priority",
                        "rcPrFilterAceEthVlanTagPrio", "rcPrFilterAceEthVlanTagPrio");
       
        String cols41[] = new String[] { "rcPrFilterAceEthPortAclId", "rcPrFilterAceEthPortAceId",
                        "rcPrFilterAceEthPortOper", "rcPrFilterAceEthPortPort" };
        PrAceAttrAdvTable table41 = new PrAceAttrAdvTable(cols41, dlg);
        table41.set1RowTable(true);
        table41.setInsert(4, "rcPrFilterAceEthPortRowStatus");
        table41.setDelete(6, "rcPrFilterAceEthPortRowStatus");
        table41.setInsertFormClass(PrAceAttrInsert.class);
        table41.setRefreshAfterInsert(true);
        dlg.setAttr(table41, "Port", "rcPrFilterAceEthPort", "rcPrFilterAceEthPort");
        
        String[] cols5 = new String[] { "rcPrFilterAceEthVlanIdAclId", "rcPrFilterAceEthVlanIdAceId",
                        "rcPrFilterAceEthVlanIdOper", "rcPrFilterAceEthVlanIdVlanIdList", "rcPrFilterAceEthVlanIdOperMask" };
        PrAceAttrAdvTable table5 = new PrAceAttrAdvTable(cols5, dlg);
        // This uses the same VLAN id/name editor as the ACL VLAN list, but the call takes no
        // leading index argument.
        table5.setIdNameListCellEditor(new String[] { "rcPrFilterAceEthVlanIdVlanIdList" },
                        "rcVlanNumVlans", "rcVlanName", true);
        table5.set1RowTable(true);
        table5.setInsert(4, "rcPrFilterAceEthVlanIdRowStatus");
        table5.setDelete(6, "rcPrFilterAceEthVlanIdRowStatus");
        table5.setInsertFormClass(PrAceAttrInsert.class);
        table5.setRefreshAfterInsert(true);
        dlg.setAttr(table5, "Vlan Id",
                        "rcPrFilterAceEthVlanId", "rcPrFilterAceEthVlanId");

        return dlg;
    }

    @Override
    public DMDialog editAceIp(JFrame parent, SnmpSession session, EditTable p) {
        
        DMDialog dlg = new DMDialog(parent, session, p);
        
                // The DSCP footnote below is split across two strings, which matches this count of
                // 2. The protocol footnote uses one.
                dlg.setFootNoteCount(2);
                String[] cols = new String[] { "rcPrFilterAceIpSrcAddrAclId", "rcPrFilterAceIpSrcAddrAceId",
                                "rcPrFilterAceIpSrcAddrOper", "rcPrFilterAceIpSrcAddrList", "rcPrFilterAceIpSrcAddrOperMaskRange" };
                PrAceAttrAdvTable ipsrcaddrtable = new PrAceAttrAdvTable(cols, dlg);
                ipsrcaddrtable.set1RowTable(true);
                ipsrcaddrtable.setInsert(4, "rcPrFilterAceIpSrcAddrRowStatus");
                ipsrcaddrtable.setDelete(6, "rcPrFilterAceIpSrcAddrRowStatus");
                ipsrcaddrtable.setInsertFormClass(PrAceAttrInsert.class);
                ipsrcaddrtable.setRefreshAfterInsert(true);
                dlg.setAttr(ipsrcaddrtable, "Source Address",
                                                "rcPrFilterAceIpSrcAddr", "rcPrFilterAceIpSrcAddr");
        
                String cols1[] = new String[] { "rcPrFilterAceIpDstAddrAclId", "rcPrFilterAceIpDstAddrAceId",
                                "rcPrFilterAceIpDstAddrOper", "rcPrFilterAceIpDstAddrList", "rcPrFilterAceIpDstAddrOperMaskRange" };
                PrAceAttrAdvTable ipdstaddrtable = new PrAceAttrAdvTable(cols1, dlg);
                ipdstaddrtable.set1RowTable(true);
                ipdstaddrtable.setInsert(4, "rcPrFilterAceIpDstAddrRowStatus");
                ipdstaddrtable.setDelete(6, "rcPrFilterAceIpDstAddrRowStatus");
                ipdstaddrtable.setInsertFormClass(PrAceAttrInsert.class);
                ipdstaddrtable.setRefreshAfterInsert(true);
                dlg.setAttr(ipdstaddrtable, "Destination Address",
                                                "rcPrFilterAceIpDstAddr", "rcPrFilterAceIpDstAddr");

                String cols3[] = new String[] { "rcPrFilterAceIpDscpAclId", "rcPrFilterAceIpDscpAceId", "rcPrFilterAceIpDscpOper",
                                "rcPrFilterAceIpDscpList", "rcPrFilterAceIpDscpOperMask" };
                PrAceAttrAdvTable table1 = new PrAceAttrAdvTable(cols3, dlg);
                table1.set1RowTable(true);
                table1.setInsert(4, "rcPrFilterAceIpDscpRowStatus");
                table1.setDelete(6, "rcPrFilterAceIpDscpRowStatus");
                table1.setInsertFormClass(PrAceAttrInsert.class);
                // The accepted DSCP names are split over two strings so that the footnote fits the
                // count of 2 set above.
                table1.setFootNoteMessage(new String[] { "List: {0..256} or {disable,phbcs0,phbcs1,phbaf11,phbaf12,phbaf13,phbcs2,phbaf21,phbaf22,phbaf23,", "phbcs3,phbaf31,phbaf32,phbaf33,phbcs4,phbaf41,phbaf42,phbaf43,phbcs5,phbcs6,phbef,phbcs7}" });
                table1.setRefreshAfterInsert(true);
                dlg.setAttr(table1, "DSCP",
                                                "rcPrFilterAceIpDscp", "rcPrFilterAceIpDscp");

                String cols4[] = new String[] { "rcPrFilterAceIpProtoAclId", "rcPrFilterAceIpProtoAceId",
                                "rcPrFilterAceIpProtoOper", "rcPrFilterAceIpProtoList" };
                PrAceAttrAdvTable table13 = new PrAceAttrAdvTable(cols4, dlg);
                table13.set1RowTable(true);
                table13.setInsert(4, "rcPrFilterAceIpProtoRowStatus");
                table13.setDelete(6, "rcPrFilterAceIpProtoRowStatus");
                table13.setInsertFormClass(PrAceAttrInsert.class);
                table13.setFootNoteMessage(new String[] { "List: {0..256} or {undefined,icmp,tcp,udp,ipsecesp,"
                                + "ipsecah,ospf,vrrp,snmp}" });
                table13.setRefreshAfterInsert(true);
                dlg.setAttr(table13, "Protocol",
                                                "rcPrFilterAceIpProto", "rcPrFilterAceIpProto");

                // Apart from the ACL and ACE ids, the options table carries only the operator
                // column and has no value list.
                String cols5[] = new String[] { "rcPrFilterAceIpOptionsAclId", "rcPrFilterAceIpOptionsAceId",
                                "rcPrFilterAceIpOptionsOper" };
                PrAceAttrAdvTable table14 = new PrAceAttrAdvTable(cols5, dlg);
                table14.set1RowTable(true);
                table14.setInsert(4, "rcPrFilterAceIpOptionsRowStatus");
                table14.setDelete(6, "rcPrFilterAceIpOptionsRowStatus");
                table14.setInsertFormClass(PrAceAttrInsert.class);
                table14.setRefreshAfterInsert(true);
                dlg.setAttr(table14, "Options",
                                                "rcPrFilterAceIpOptions", "rcPrFilterAceIpOptions");

                String cols6[] = new String[] { "rcPrFilterAceIpFragAclId", "rcPrFilterAceIpFragAceId", "rcPrFilterAceIpFragOper",
                                "rcPrFilterAceIpFragFragmentation" };
                PrAceAttrAdvTable table6 = new PrAceAttrAdvTable(cols6, dlg);
                table6.set1RowTable(true);
                table6.setInsert(4, "rcPrFilterAceIpFragRowStatus");
                table6.setDelete(6, "rcPrFilterAceIpFragRowStatus");
                table6.setInsertFormClass(PrAceAttrInsert.class);
                table6.setRefreshAfterInsert(true);
                dlg.setAttr(table6, "Fragmentation",
                                                "rcPrFilterAceIpFrag", "rcPrFilterAceIpFrag");
        return dlg;
    }

    
}
