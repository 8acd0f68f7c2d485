package com.ixrolio.fswitch.dmdb.accelar2k.v410.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditGraphTable;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.LACPTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.LacpForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.SmltTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.ui.Util;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Builder methods that create device dialogs, among them the dialogs for
 * MSTP, MLT/LACP, SMLT, IST, SVLAN, MAC filtering and SLPP.
 */
public class Dialogs {
    protected static String rsmodule = "R-Module";

    /**
     * Builds the MSTP dialog with four tabs: the Globals form, the CIST Port and MSTI Port tables
     * (each able to open a stats graph), and the MSTI Bridges table.
     */
    public DMDialog editMSTP(JFrame parent, SnmpSession session) {
        DMDialog d = new DMDialog(parent, session);
        d.setFootNoteFlag(true);

        // Entries starting with "-" are not variable names like the rest. They split the form into
        // the MSTP, CIST and MSTI Region groups.
        String[] templ = {
                "-MSTP",
                "nnMstPathCostDefaultType",
                "nnMstTxHoldCount",
                "nnMstMaxHopCount",
                "nnMstNoOfInstancesSupported",
                "nnMstMstpUpCount",
                "nnMstMstpDownCount",
                "-CIST",
                "nnMstForceProtocolVersion",
                "nnMstBrgAddress",
                "nnMstCistRoot",
                "nnMstCistRegionalRoot",
                "nnMstCistRootCost",
                "nnMstCistRegionalRootCost",
                "nnMstCistRootPort",
                "nnMstCistBridgePriority",
                "nnMstCistBridgeMaxAge",
                "nnMstCistBridgeForwardDelay",
                "nnMstCistHoldTime",
                "nnMstCistMaxAge",
                "nnMstCistForwardDelay",
                "nnMstCistTimeSinceTopologyChange",
                "nnMstCistTopChanges",
                "nnMstCistNewRootBridgeCount",
                "-MSTI Region",
                "nnMstRegionName",
                "nnMstRegionVersion",
                "nnMstConfigIdSel",
                "nnMstConfigDigest",
                "nnMstRegionConfigChangeCount",
        };
        EditForm form = new EditForm(templ, d);
        String attrname = "Globals";
        String[] depend = {"nnMstCist", "nnMst", };
        String action = "nnMst";
        d.setAttr(form, attrname, depend, action);

        // Mst*Port
        String[] templ1 = {
                "nnMstCistPort",
                "nnMstCistPortPathCost",
                "nnMstCistPortPriority",
                "nnMstCistPortDesignatedRoot",
                "nnMstCistPortDesignatedCost",
                "nnMstCistPortDesignatedBridge",
                "nnMstCistPortDesignatedPort",
                "nnMstCistPortRegionalRoot",
                "nnMstCistPortRegionalPathCost",
                "nnMstCistPortProtocolMigration",
                "nnMstCistPortAdminEdgeStatus",
                "nnMstCistPortOperEdgeStatus",
                "nnMstCistPortAdminP2P",
                "nnMstCistPortOperP2P",
                "nnMstCistPortHelloTime",
                "nnMstCistPortOperVersion",
                "nnMstCistPortEffectivePortState",
                "nnMstCistPortState",
                "nnMstCistForcePortState",            
                "nnMstCistSelectedPortRole",
                "nnMstCistCurrentPortRole",
        };
        EditGraphTable egt1 = new EditGraphTable(templ1, d);
        String[] depend1 = {"nnMstCistPort", "nnMstCist", };
        String action1 = "nnMstCistPort";
        egt1.setDialogTitle("CIST Port");
        // Column 0 is nnMstCistPort, so each graph dialog opened from this table is titled by its
        // port.
        egt1.setTitleColumns(new int[] {0});
        // The string names the graphCISTPort method of this class, so renaming that method means
        // changing this string too; the compiler will not catch a mismatch.
        egt1.setDialogActionMethod("graphCISTPort");
        
        // HelloTime is in hundredths of a second and must be a multiple of 100. For example, 200
        // means 2 seconds.
        egt1.setFootNoteMessage("Priority=(multiple of 16), HelloTime=(1/100 sec, multiple of 100)");
        d.setAttr(egt1, "CIST Port", depend1, action1);

        String[] templ2 = {
                "nnMstBridgeInstance",
                "nnMstBridgeRegionalRoot",
                "nnMstBridgePriority",
                "nnMstBridgeRootCost",
                "nnMstBridgeRootPort",
                "nnMstBridgeTimeSinceTopologyChange",
                "nnMstBridgeTopChanges",
                "nnMstBridgeNewRootCount",
                "nnMstBridgeInstanceUpCount",
                "nnMstBridgeInstanceDownCount",
        };
        String[] dependents2 = {"nnMstBridgeInstance"};
        EditTable etbl2 = new EditTable(templ2, d);
        // For example, 32768 is allowed (8 x 4096) but 32000 is not.
        etbl2.setFootNoteMessage("Priority=(multiple of 4096)");
        d.setAttr(etbl2, "MSTI Bridges", "nnMstBridge", "nnMstBridge");

        String[] templ3 = {
                "nnMstPort",
                "nnMstPortBridgeInstance",
                "nnMstPortPathCost",
                "nnMstPortPriority",
                "nnMstPortDesignatedRoot",
                "nnMstPortDesignatedBridge",
                "nnMstPortDesignatedPort",
                "nnMstPortState",
                "nnMstPortForcePortState",
                "nnMstPortDesignatedCost",
                "nnMstPortCurrentPortRole",
                "nnMstPortEffectivePortState",
        };
        EditGraphTable egt3 = new EditGraphTable(templ3, d);
        egt3.setDialogTitle("MSTI Port.BridgeInstance");
        // Columns 0 and 1 are nnMstPort and nnMstPortBridgeInstance, which matches the "MSTI
        // Port.BridgeInstance" title. Each graph dialog is named by both index values.
        egt3.setTitleColumns(new int[] {0, 1});
        // The string names the graphMSTIPort method of this class, so renaming that method means
        // changing this string too; the compiler will not catch a mismatch.
        egt3.setDialogActionMethod("graphMSTIPort");
        egt3.setFootNoteMessage("Priority=(multiple of 16)");
        d.setAttr(egt3, "MSTI Port", "nnMstPort", "nnMstPort");
        return d;
    }

    /**
     * Builds the per-port CIST BPDU counter graph opened from the "CIST Port" tab of editMSTP.
     */
    public DMDialog graphCISTPort(JFrame parent, SnmpSession session) {
        DMDialog d = new DMDialog(parent, session);

        String[] templ = {
                "nnMstCistPortForwardTransitions",
                "nnMstCistPortRxMstBpduCount",
                "nnMstCistPortRxRstBpduCount",
                "nnMstCistPortRxConfigBpduCount",
                "nnMstCistPortRxTcnBpduCount",
                "nnMstCistPortTxMstBpduCount",
                "nnMstCistPortTxRstBpduCount",
                "nnMstCistPortTxConfigBpduCount",
                "nnMstCistPortTxTcnBpduCount",
                "nnMstCistPortInvalidMstBpduRxCount",
                "nnMstCistPortInvalidRstBpduRxCount",
                "nnMstCistPortInvalidConfigBpduRxCount",
                "nnMstCistPortInvalidTcnBpduRxCount",
                "nnMstCistProtocolMigrationCount",
        };
        // These match depend1 of the "CIST Port" tab in editMSTP, the table this graph is opened
        // from.
        String[] depend = {"nnMstCistPort", "nnMstCist", };
        String action = "nnMstCistPortStat";
        GraphTable gtbl = new GraphTable(templ, d);
        d.setAttr(gtbl, "CIST Port Stats", depend, action);

        return d;
    }

    /**
     * Builds the per-port MSTI counter graph opened from the "MSTI Port" tab of editMSTP.
     */
    public DMDialog graphMSTIPort(JFrame parent, SnmpSession session) {
        DMDialog d = new DMDialog(parent, session);

        String[] templ = {
                "nnMstPortForwardTransitions",
                "nnMstPortReceivedBPDUs",
                "nnMstPortTransmittedBPDUs",
                "nnMstPortInvalidBPDUsRcvd",
        };
        GraphTable gtbl = new GraphTable(templ, d);
        String action = "nnMstPortStat";
        // This matches the depend of the "MSTI Port" tab in editMSTP, the table this graph is
        // opened from.
        String depend = "nnMstPort";
        d.setAttr(gtbl, "MSTI Port Stats", depend, action);
        return d;
    }
    
    /**
     * Builds the LACP and VLACP global forms, the MLT trunk table with insert and delete, the LACP
     * aggregator table and the IST/SMLT message counter graph.
     */
    public DMDialog editMLT_LACP(JFrame parent, SnmpSession session) {
        DMDialog d = new DMDialog(parent, session);

        String[] templ1 = {
              "rcLacpGlobalEnable",
              "rcLacpGlobalSystemPriority",
              "rcLacpGlobalFastPeriodicTime",
              "rcLacpGlobalFastPeriodicTimeOper",
              "rcLacpGlobalSlowPeriodicTime",
              "rcLacpGlobalSlowPeriodicTimeOper",
              "rcLacpGlobalAggrWaitTime",
              "rcLacpGlobalAggrWaitTimeOper",
              "rcLacpGlobalTimeoutScale",
              "rcLacpGlobalTimeoutScaleOper",
              "rcLacpGlobalSmltSysId",
        };
        LacpForm form = new LacpForm(templ1, d);        
        String depend = "rcLacpGlobal";
        String action = "LacpGlobal";
        String attrname = "LACP Global";
        d.setAttr(form, attrname, depend, action);
        
        String[] templ3 = {"rcLacpGlobalVlacpEnable", };  
        EditForm vlacpForm = new EditForm(templ3, d);        
        // Both the LACP and VLACP tabs read the rcLacpGlobal group and differ only in their action
        // names. The VLACP enable is kept in its own form apart from LacpForm.
        depend = "rcLacpGlobal";
        action = "VLacpGlobal";
        attrname = "VLACP Global";
        d.setAttr(vlacpForm, attrname, depend, action);
        
        String[] templ2 = {
                "rcMltId",
                "rcMltSvlanPortType",
                "rcMltPortType",
                "rcMltName",
                "rcMltPortMembers",
                "rcMltVlanIds",
                "rcMltMltType",
                "rcMltRunningType",
                "rcMltSmltId",
                "rcMltIfIndex",
                "rcMltMulticastDistribution",
                "rcMltClearLinkAggregate",
                "rcMltNtStgEnable",
                "rcMltDesignatedPort",
                "rcMltAggregatable",
                "rcMltAggOperState",
                "rcMltAggTimeOfLastOperChange",                
             };

        // These are the columns used on insert. rcMltRunningType, rcMltIfIndex,
        // rcMltClearLinkAggregate, rcMltDesignatedPort, rcMltAggOperState and
        // rcMltAggTimeOfLastOperChange from templ2 are left out, so a new trunk never sets them.
        String[] c1_vars = {
                "rcMltId",
                "rcMltSvlanPortType",
                "rcMltPortType",
                "rcMltName",
                "rcMltPortMembers",
                "rcMltVlanIds",
                "rcMltMltType",
                "rcMltSmltId",
                "rcMltMulticastDistribution",
                "rcMltNtStgEnable",
                "rcMltAggregatable",
            };  
        MltTable tbl = new MltTable(templ2, d);
        // rcMltVlanIds is edited by choosing from the device's VLANs, listed through
        // rcVlanNumVlans and rcVlanName.
        tbl.setIdNameListCellEditor(new String[] {"rcMltVlanIds"},
                "rcVlanNumVlans",
                "rcVlanName",
                true
                );
        // Rows are created by writing 4 (createAndGo in the SNMP RowStatus convention) to
        // rcMltRowStatus, and only the c1_vars columns go into the new row.
        tbl.setInsert(4, "rcMltRowStatus", c1_vars);
        tbl.setInsertFormClass(MltInsert.class);
        // Rows are removed by writing 6 (destroy in the SNMP RowStatus convention) to
        // rcMltRowStatus.
        tbl.setDelete(6, "rcMltRowStatus");
        d.setAttr(tbl, "MultiLink/LACP Trunks", "rcMlt", "rcMlt");


        String[] templ4 = {
                "dot3adAggIndex",
                "dot3adAggMACAddress",
                "dot3adAggActorSystemPriority",
                "dot3adAggActorSystemID",
                "dot3adAggAggregateOrIndividual",
                "dot3adAggActorAdminKey",
                "dot3adAggActorOperKey",
                "dot3adAggPartnerSystemID",
                "dot3adAggPartnerSystemPriority",
                "dot3adAggPartnerOperKey",               
             };
        LACPTable tbl4 = new LACPTable(templ4, d);
        // The LACP tab depends on both the dot3adAgg and rcMltAgg groups.
        String[] depend_1 = new String[] {"dot3adAgg","rcMltAgg", };
        action = "LACPInfo";
        d.setAttr(tbl4, "LACP", depend_1, action);
     
 
        String[] templ5 = {
                "rcStatSmltIstDownCnt",                             
                "rcStatSmltHelloTxMsgCnt",                       
                "rcStatSmltHelloRxMsgCnt",                       
                "rcStatSmltLearnMacAddrTxMsgCnt",                
                "rcStatSmltLearnMacAddrRxMsgCnt",                
                "rcStatSmltMacAddrAgeOutTxMsgCnt",               
                "rcStatSmltMacAddrAgeOutRxMsgCnt",               
                "rcStatSmltMacAddrAgeExpTxMsgCnt",               
                "rcStatSmltMacAddrAgeExpRxMsgCnt",               
                "rcStatSmltStgInfoTxMsgCnt",                     
                "rcStatSmltStgInfoRxMsgCnt",                     
                "rcStatSmltDelMacAddrTxMsgCnt",                  
                "rcStatSmltDelMacAddrRxMsgCnt",                  
                "rcStatSmltSmltDownTxMsgCnt",                    
                "rcStatSmltSmltDownRxMsgCnt",                    
                "rcStatSmltSmltUpTxMsgCnt",                      
                "rcStatSmltSmltUpRxMsgCnt",                      
                "rcStatSmltSendMacTblTxMsgCnt",                  
                "rcStatSmltSendMacTblRxMsgCnt",                  
                "rcStatSmltIgmpTxMsgCnt",                        
                "rcStatSmltIgmpRxMsgCnt",                        
                "rcStatSmltPortDownTxMsgCnt",                    
                "rcStatSmltPortDownRxMsgCnt",                    
                "rcStatSmltReqMacTblTxMsgCnt",                   
                "rcStatSmltReqMacTblRxMsgCnt",                   
                "rcStatSmltRxUnknownMsgTypeCnt",                                                                        
        };
        GraphTable tbl5 = new GraphTable(templ5, d);
        depend = "rcStat";
        action = "grMlt";
        d.setAttr(tbl5, "Ist/SMLT Stats", depend, action);
 
       
        return d;
    }

  /**
   * Builds the MLT interface counter graph and the MLT Ethernet error graph as two tabs.
   */
  public DMDialog mltStats(JFrame parent, SnmpSession session) {
        DMDialog d = new DMDialog(parent, session);

        String[] templ = {
              "rcStatMltIfExtnIfHCInOctets",
              "rcStatMltIfExtnIfHCOutOctets",
              "rcStatMltIfExtnIfHCInUcastPkts",
              "rcStatMltIfExtnIfHCOutUcastPkts",
              "rcStatMltIfExtnIfHCInMulticastPkt",
              "rcStatMltIfExtnIfHCOutMulticast",
              "rcStatMltIfExtnIfHCInBroadcastPkt",
              "rcStatMltIfExtnIfHCOutBroadcast",
        };
        String depend = "rcStatMltIfExtnIfHC";
        String action = "mltStatIf";
        GraphTable gtbl = new GraphTable(templ, d);
        d.setAttr(gtbl, "Interface", depend, action);

        String[] templ1 = {
              "rcStatMltEtherAlignmentErrors",
              "rcStatMltEtherFCSErrors",
              "rcStatMltEtherIMacTransmitError",
              "rcStatMltEtherIMacReceiveError",
              "rcStatMltEtherCarrierSenseError",
              "rcStatMltEtherFrameTooLong",
              "rcStatMltEtherSQETestError",
              "rcStatMltEtherDeferredTransmiss",
              "rcStatMltEtherSingleCollFrames",
              "rcStatMltEtherMultipleCollFrames",
              "rcStatMltEtherLateCollisions",
              "rcStatMltEtherExcessiveCollis",
        };
        GraphTable gtbl1 = new GraphTable(templ1, d);
        depend = "rcStatMltEther";
        action = "mltStatEther";
        d.setAttr(gtbl1, "Ethernet Errors", depend, action);

        return d;
    } 
  
  /**
   * Builds the IST MLT form, which asks for confirmation before the IST session is disabled.
   */
  public DMDialog istMltCfg(JFrame parent, SnmpSession session) {
      DMDialog d = new DMDialog(parent, session);
      String[] templ = {
              "rcMltIstPeerIp",
              "rcMltIstVlanId",
              "-Ist Session",
              "rcMltIstSessionEnable",
              "rcMltIstSessionStatus",
      };
      EditForm form = new EditForm(templ, d);
      // The IST peer, VLAN and session settings are sent with separate-PDU handling turned on for
      // this form.
      form.setSeparatePdu(true);
       form.setConfirmSetMsg(
          "Disabling IST may cause loop in this network!\n"
              + "Do you really want to DISABLE IST?");
      // The confirmation above appears only when rcMltIstSessionEnable is being set to "2", the
      // value the message treats as disabling IST.
      form.setConfirmSetCondition("rcMltIstSessionEnable", "2");
      d.setAttr(form, "Ist MLT", "rcMltIst", "MltIst");
      return d;
  }
 
    /**
     * Builds the manual-edit MAC table, which supports insert and delete, and the auto-learn
     * table, which has neither.
     */
    public DMDialog editVLanMacLearning(JFrame parent, SnmpSession session) {
        DMDialog d = new DMDialog(parent, session);
        String[] templ = {
            "rcBridgeManualEditAddress",
            "rcBridgeManualEditPorts",
        };

        EditTable tbl = new EditTable(templ, d);
        // The status values here are 3 and 2, not the 4 and 6 used with RowStatus columns
        // elsewhere in this class.
        tbl.setInsert(3, "rcBridgeManualEditStatus");
        tbl.setDelete(2, "rcBridgeManualEditStatus");
        d.setAttr(tbl, "Manual Edit","rcBridgeManualEdit", "bridgeManualEdit");

        String[] templ2 = {
            "rcBridgeAutoLearnAddress",
            "rcBridgeAutoLearnPort",
            "rcBridgeAutoLearnAction"
        };

        EditTable tbl2 = new EditTable(templ2, d);
        d.setAttr(tbl2, "Auto Learn","rcBridgeAutoLearn", "bridgeAutoLearn");

        return d;
    }  
  
    /**
     * Builds the SVLAN Ether Type table and Level form, then warns about R-Module hardware.
     */
    public DMDialog editSvlan(JFrame parent, SnmpSession session) {
        DMDialog d = new DMDialog(parent, session);
        String[] templ = {
            "rcSvlanId",
            "rcSvlanLevel",
            "rcSvlanEtherType"
        };
        
        EditTable tbl = new EditTable(templ, d);
        d.setAttr(tbl, "Ether Type","rcSvlan", "rcSvlan");
        
        String[] templ_1 = {
          "rcSvlanActiveLevel",
        };
        EditForm form = new EditForm(templ_1, d);

        d.setAttr(form, "Level","rcSvlan" , "rcSvlanActiveLevel");
        // With rsmodule at its default, this reads "NOTE: SVLAN is not supported on R-Module
        // hardware series." followed by a newline.
        String msg_1 = ("NOTE: SVLAN is not supported on "+rsmodule+" hardware series."+"\n");
        // The warning appears every time this dialog is built, before it is returned. It is
        // parented to the window holding Discover._Dm, not to the parent argument.
        Util.warningMessage((JFrame) SwingUtilities.windowForComponent(Discover._Dm), msg_1, DeviceManager._AppName);

        return d;
    }
    
    /**
     * Builds the single-port SMLT table and the SMLT view of the MLT table.
     */
    public DMDialog editSMLT(JFrame parent, SnmpSession session) {
        DMDialog d = new DMDialog(parent, session);

        String[] templ = {
          "rcSltPortIfIndex",
          "rcSltPortSmltId",
          "rcSltPortOperType",
        };

        EditTable tbl = new EditTable(templ, d);
        d.setAttr(tbl, "Single Port SMLT", "rcSltPort", "SinglePortSmlt");
        
        String[] templ_1 = {
          "rcMltId",
          "rcMltSmltId",
          "rcMltMltType",
          "rcMltRunningType",  
             };

        SmltTable tbl1 = new SmltTable(templ_1, d);
        d.setAttr(tbl1, "SMLT Info", "rcMlt", "SmltInfo");

        return d;
    }
    
    /**
     * Builds the global MAC filter table. Rows are added and removed only through its hidden row
     * status column.
     */
    public DMDialog editGlobalMacFiltering(JFrame parent, SnmpSession session) {
        DMDialog d = new DMDialog(parent, session);
        String[] templ = {
            "rcGlobalMacFilterAddress",
            "rcGlobalMacFilterRowStatus",
        };

        EditTable tbl = new EditTable(templ, d);
        // Insert and delete write 4 (createAndGo) and 6 (destroy) to rcGlobalMacFilterRowStatus.
        tbl.setInsert(4, "rcGlobalMacFilterRowStatus");
        tbl.setDelete(6, "rcGlobalMacFilterRowStatus");
        tbl.setCheckRowStatusVar(false);
        // rcGlobalMacFilterRowStatus stays in templ because the insert and delete calls above
        // write to it, but it is kept out of view.
        tbl.setHiddenCols(new String[] {
            "rcGlobalMacFilterRowStatus",
        });
        tbl.setVariableLenIndex(new int[]{-3});
        tbl.setExtraWidth(150);
        d.setAttr(tbl,
            "Mac Filter",
            "rc", "rcGlobalMacFilter", "Fdb Filter");
        return d;
    }
    
    
    /**
     * Builds the SLPP global form, the per-VLAN table with a one-VLAN picker, and the per-port
     * table.
     */
    public DMDialog editSlpp(JFrame parent, SnmpSession session) {
        DMDialog d = new DMDialog(parent, session);
        d.setFootNoteFlag(true);
        String[] templ1 = {
            "rcSlppGlobalEnable",
            "rcSlppTransmissionInterval",
            "rcSlppEtherType",
        };
        EditForm form = new EditForm(templ1, d);
        d.setAttr(form, "Global", "rcSlpp", "rcSlppGlobal");

        String[] templ2 = {
            "rcSlppVlanVlanId",
            "rcSlppVlanSlppEnable",
        };
        EditTable tbl2 = new EditTable(templ2, d);
        tbl2.setShowIndexVarControls(new boolean[]{true});
        tbl2.setIdNameListCellEditor(new String[] {"rcSlppVlanVlanId"},
                "rcVlanNumVlans",
                "rcVlanName",
                true
                );
        // Each row is keyed by a single rcSlppVlanVlanId, so the picker allows only one VLAN per
        // row.
        tbl2.setIdNameListMultiSelection(false);
        // Insert and delete write 4 (createAndGo) and 6 (destroy) to rcSlppVlanRowStatus.
        tbl2.setInsert(4, "rcSlppVlanRowStatus");
        tbl2.setDelete(6, "rcSlppVlanRowStatus");
        d.setAttr(tbl2, "VLANS", "rcSlppVlan", "rcSlppVlan");

        String[] templ3 = {
              "rcSlppPortIfIndex" ,
              "rcSlppPortPktRxThreshold",
              "rcSlppPortSlppEnable",
              "rcSlppPortIncomingVlanId",
              "rcSlppPortSrcNodeType",
        };

        EditTable tbl3 = new EditTable(templ3, d);
        tbl3.setShowIndexVarControls(new boolean[]{true});
        d.setAttr(tbl3, 
                "Ports",
                "rcSlppPort",
                "rcSlppPort");

        return d;
    }
    
}
