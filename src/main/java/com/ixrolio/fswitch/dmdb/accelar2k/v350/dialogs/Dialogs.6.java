package com.ixrolio.fswitch.dmdb.accelar2k.v350.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditDiagnostics;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Edit2kCard;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PcapAdvFilterTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PcapFilterInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PcapFilterTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PcapGlobForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortMirrorInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.SystemLogInsert;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Dialog builders that extend the v331 Dialogs. Each method returns a DMDialog with one attribute
 * group per setAttr call. Whether a group is added, and which columns it gets, depends on whether
 * DmId.isMarvinGarden reports the discovered device type.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.accelar2k.v331.dialogs.Dialogs {

    /**
     * Values of rc2kCardFrontType that gate the ATM form in editCard. These arrays are static and
     * not final, so every subclass sees the same arrays, and any change to them is visible to all.
     */
    protected static int _atmCard[] = { 542441736, 542441732, 575996168 };
    /**
     * Values of rc2kCardFrontType that gate the POS form in editCard.
     */
    protected static int _posCard[] = { 541401350, 574955782 };

    /**
     * Builds the MLT dialog. A MarvinGarden device gets a shorter column list, and no SMLT type or
     * multicast columns. Other devices also get the Ist/SMLT statistics graph.
     */
    public DMDialog editMLT(JFrame frame, SnmpSession session) {
        boolean isMarvinGarden = DmId.isMarvinGarden(Discover.getDeviceType());
        DMDialog dialog = new DMDialog(frame, session);

        MltTable editTable;
        if (isMarvinGarden) {
            String mlt[] = { "rcMltId", "rcMltPortType", "rcMltName", "rcMltPortMembers", "rcMltVlanIds", "rcMltIfIndex" };
            editTable = new MltTable(mlt, dialog);
            // The VLAN id column in both branches gets the same id-and-name list editor. It is fed
            // from rcVlanNumVlans and rcVlanName, so a change here should be made in both
            // branches.
            editTable.setIdNameListCellEditor(new String[] { "rcMltVlanIds" }, "rcVlanNumVlans", "rcVlanName", true);
        } else {
            String mlt[] = { "rcMltId", "rcMltSvlanPortType", "rcMltPortType", "rcMltName", "rcMltPortMembers",
                    "rcMltVlanIds", "rcMltMltType", "rcMltRunningType", "rcMltSmltId", "rcMltIfIndex", "rcMltMulticastDistribution" };
            editTable = new MltTable(mlt, dialog);
            editTable.setIdNameListCellEditor(new String[] { "rcMltVlanIds" }, "rcVlanNumVlans", "rcVlanName", true);
        }
        // In the SNMP RowStatus convention, 4 is createAndGo and 6 is destroy. Those values go to
        // rcMltRowStatus to add or remove a row.
        editTable.setInsert(4, "rcMltRowStatus");
        editTable.setInsertFormClass(MltInsert.class);
        editTable.setDelete(6, "rcMltRowStatus");
        dialog.setAttr(editTable, "MultiLink Trunks", "rcMlt", "rcMlt");
        
        // The SMLT counters are added only for devices that are not MarvinGarden, matching the
        // SMLT columns that are left out above.
        if (!isMarvinGarden) {
            String mltSmlt[] = {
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
                "rcStatSmltRxUnknownMsgTypeCnt" };
            dialog.setAttr(new GraphTable(mltSmlt, dialog), "Ist/SMLT Stats", "rcStat", "grMlt");
        }
        return dialog;
    }

    /**
     * Builds the SMLT dialog with two read-and-edit tables. Single-port SMLT rows are keyed by
     * rcSltPortIfIndex. The SMLT info rows reuse the rcMlt table.
     */
    public DMDialog editSMLT(JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);
       
        String smlt[] = { "rcSltPortIfIndex", "rcSltPortSmltId", "rcSltPortOperType" };
        dialog.setAttr(new EditTable(smlt, dialog), "Single Port SMLT", "rcSltPort", "SinglePortSmlt");

        String smltId[] = { "rcMltId", "rcMltSmltId", "rcMltMltType", "rcMltRunningType" };
        dialog.setAttr(new EditTable(smltId, dialog), "SMLT Info", "rcMlt", "SmltInfo");

        return dialog;
    }

    
    /**
     * Builds the diagnostics dialog. The ifTest tab and the AR statistics are left out for
     * MarvinGarden devices. All other groups are added for every device type.
     */
    public DMDialog editDiagnostics(JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);
        if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
            String ifTest[] = { "ifTestType", "ifTestId", "ifTestResult", "ifTestCode", "rcTestExtPassCount", "rcTestExtFailCount" };
            EditDiagnostics diags = new EditDiagnostics(ifTest, dialog);
            // The test table is limited to a single selection.
            diags.setNoMultiple(true);
            dialog.setAttr(diags, "Test", "ifTest", "ifTest");
        }
    
        String linkflap[] = { "rcLinkFlapDetectAutoPortDownEnable", "rcLinkFlapDetectSendTrap", "rcLinkFlapDetectFrequency",
                "rcLinkFlapDetectInterval" };
        dialog.setAttr(new EditForm(linkflap, dialog), "Link Flap", "rcLinkFlapDetect", "linkFlap");
        
        String portMirrors[] = { "rcDiagMirrorByPortId", "rcDiagMirrorByPortMirroredPort",
                "rcDiagMirrorByPortMirroringPort", "rcDiagMirrorByPortMode", "rcDiagMirrorByPortEnable",
                "rcDiagMirrorByPortPid" };
        EditTable mirrors = new EditTable(portMirrors, dialog);
        // Port mirror entries are added through PortMirrorInsert. As with the other tables,
        // RowStatus 4 creates a row and 6 destroys one.
        mirrors.setSeparatePdu(true);
        mirrors.setInsertFormClass(PortMirrorInsert.class);
        dialog.setAttr(mirrors, "Port Mirrors", "rcDiagMirrorByPort", "diagMirror");
        // Here insert and delete are set after setAttr, while MLT and PcapFilter set them before.
        // Keep the existing order when editing each table.
        mirrors.setInsert(4, "rcDiagMirrorByPortRowStatus", null);
        mirrors.setDelete(6, "rcDiagMirrorByPortRowStatus");

        String error[] = { "rcErrorSendTrap", "rcErrorCode", "rcErrorLevel" };
        dialog.setAttr(new EditForm(error, dialog), "Error", "rcError", "error");
        
        // The device type is checked again here, so both optional groups follow the same rule as
        // the ifTest tab.
        if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
            String arStats[] = {
                "rcTblArTblSize", "rcTblArFree", "rcTblArNoSpace", "rcTblArAdded", "rcTblArDeleted", "rcTblArMacAdded",
                    "rcTblArMacDeleted", "rcTblArMacMoved", "rcTblArIpAdded", "rcTblArIpDeleted", "rcTblArMcastTblSize",
                    "rcTblArFreeMcastGroups", "rcTblArIpMcastAdded", "rcTblArIpMcastDeleted", "rcTblArVlanByPortAdded",
                    "rcTblArVlanByPortDeleted", "rcTblArVlanByProtocolAdded", "rcTblArVlanByProtocolDeleted",
                    "rcTblArVlanByIpSubnetAdded", "rcTblArVlanByIpSubnetDeleted", "rcTblArIpSubnetsAdded", "rcTblArIpSubnetsDeleted",
                    "rcTblArRsvpsAdded", "rcTblArRsvpsDeleted" };
            dialog.setAttr(new EditForm(arStats, dialog), "AR Stats", "rcTblAr", "arStats");
        }

        String logGlobal[] = { "rcSyslogGlobalEnable", "rcSyslogGlobalMaxHosts", "rcSyslogGlobalOperState" };
        dialog.setAttr(new EditForm(logGlobal, dialog), "System Log", "rcSyslogGlobal", "syslogPP");

        String logTable[] = { "rcSyslogHostId", "rcSyslogHostIpAddr", "rcSyslogHostUdpPort", "rcSyslogHostFacility",
                "rcSyslogHostSeverity", "rcSyslogHostMapInfoSeverity", "rcSyslogHostMapWarningSeverity",
                "rcSyslogHostMapErrorSeverity", "rcSyslogHostMapFatalSeverity", "rcSyslogHostEnable" };
        EditTable editTable = new EditTable(logTable, dialog);
        editTable.setInsertFormClass(SystemLogInsert.class);
        dialog.setAttr(editTable, "System Log Table", "rcSyslogHost", "syslogTable");
        // The null third argument is passed explicitly here and for port mirrors. Other tables use
        // the two-argument form.
        editTable.setInsert(4, "rcSyslogHostRowStatus", null);
        editTable.setDelete(6, "rcSyslogHostRowStatus");
        
        // Topology is split into a scalar form, with the address, status and NMM counts, and a
        // per-NMM table.
        String tdpIp[] = { "s5EnMsTopIpAddr", "s5EnMsTopStatus", "s5EnMsTopNmmLstChg", "s5EnMsTopNmmMaxNum", "s5EnMsTopNmmCurNum" };
        dialog.setAttr(new EditForm(tdpIp, dialog), "Topology", "s5EnMsTop", "tdp");
        String tdp[] = { "s5EnMsTopNmmSlot", "s5EnMsTopNmmPort", "s5EnMsTopNmmIpAddr", "s5EnMsTopNmmSegId", "s5EnMsTopNmmMacAddr",
                "s5EnMsTopNmmChassisType", "s5EnMsTopNmmBkplType", "s5EnMsTopNmmLocalSeg", "s5EnMsTopNmmCurState" };
        dialog.setAttr(new EditTable(tdp, dialog), "Topology Table", "s5EnMsTopNmm", "tdpTable");
        
        String pcapGlob[] = { "rcDiagPcapEnable", "rcDiagPcapBufferWrap", "rcDiagPcapPcmciaWrap",
                "rcDiagPcapFrameSize", "rcDiagPcapBufferSize", "rcDiagPcapAutoSave", "rcDiagPcapAutoSaveFileName",
                "rcDiagPcapAutoSaveDevice", "rcDiagPcapAutoSaveNetworkIpAddress", "rcDiagPcapCopyFileName" };
        dialog.setAttr(new PcapGlobForm(pcapGlob, dialog), "PcapGlobal", "rcDiagPcap", "rcDiagPcap");
        
        String pcapFilter[] = { "rcDiagPcapFilterId", "rcDiagPcapFilterEnable", "rcDiagPcapFilterAction",
                "rcDiagPcapFilterSrcMac", "rcDiagPcapFilterSrcMask", "rcDiagPcapFilterIsInverseSrcMac",
                "rcDiagPcapFilterDstMac", "rcDiagPcapFilterDstMask", "rcDiagPcapFilterIsInverseDstMac",
                "rcDiagPcapFilterVlanId", "rcDiagPcapFilterToVlanId", "rcDiagPcapFilterIsInverseVlanId", 
                "rcDiagPcapFilterPbit", "rcDiagPcapFilterToPbit","rcDiagPcapFilterIsInversePbit","rcDiagPcapFilterPbitMatchZero",
                "rcDiagPcapFilterEtherType", "rcDiagPcapFilterToEtherType", "rcDiagPcapFilterIsInverseEtherType", 
                "rcDiagPcapFilterSrcIp", "rcDiagPcapFilterToSrcIp", "rcDiagPcapFilterIsInverseSrcIp", 
                "rcDiagPcapFilterDstIp", "rcDiagPcapFilterToDstIp", "rcDiagPcapFilterIsInverseDstIp", 
                "rcDiagPcapFilterDscp", "rcDiagPcapFilterToDscp", "rcDiagPcapFilterIsInverseDscp", "rcDiagPcapFilterDscpMatchZero",
                "rcDiagPcapFilterProtocolType", "rcDiagPcapFilterToProtocolType", "rcDiagPcapFilterIsInverseProtocolType"  };

        PcapFilterTable pcapFilt = new PcapFilterTable(pcapFilter, dialog);
        pcapFilt.setInsert(4, "rcDiagPcapFilterRowStatus");
        pcapFilt.setInsertFormClass(PcapFilterInsert.class);
        pcapFilt.setDelete(6, "rcDiagPcapFilterRowStatus");
        // The filter table is read with a bulk setting tied to rcDiagPcapFilterTableSize.
        pcapFilt.setBulk("rcDiagPcapFilterTableSize", 0);
        dialog.setAttr(pcapFilt, "PcapFilter", "rcDiagPcapFilter", "rcDiagPcapFilter");
        
        String pcapAdvFilters[] = {"rcDiagPcapAdvancedFilterId","rcDiagPcapAdvancedFilterUdpPort","rcDiagPcapAdvancedFilterToUdpPort",
                "rcDiagPcapAdvancedFilterIsInverseUdpPort","rcDiagPcapAdvancedFilterTcpPort","rcDiagPcapAdvancedFilterToTcpPort",
                "rcDiagPcapAdvancedFilterIsInverseTcpPort","rcDiagPcapAdvancedFilterUserDefinedData","rcDiagPcapAdvancedFilterUserDefinedDataSize" ,
                "rcDiagPcapAdvancedFilterUserDefinedOffset","rcDiagPcapAdvancedFilterIsInverseUserDefined", "rcDiagPcapAdvancedFilterTimer", 
                "rcDiagPcapAdvancedFilterPacketCount",  "rcDiagPcapAdvancedFilterRefreshTimer"};
        dialog.setAttr( new PcapAdvFilterTable(pcapAdvFilters, dialog), "PcapAdvancedFilter", "rcDiagPcapAdvancedFilter", "PcapAdvancedFilter");
               
        String pcapStats[] = {"rcDiagPcapResetStat","rcDiagPcapStatPacketCapacityCount","rcDiagPcapStatNumberOfPacketsReceived",
                "rcDiagPcapStatNumberOfPacketsAccumulated","rcDiagPcapStatNumberOfPacketsDroppedInPcapEngine","rcDiagPcapStatNumberOfPacketsDroppedInHardware"};
        dialog.setAttr(new EditForm(pcapStats, dialog), "PcapStat", "rcDiagPcapStat", "rcDiagPcapStat");
        return dialog;

    }
    
    /**
     * Builds the card dialog. Unlike the other builders, it binds the dialog to the session from
     * Discover rather than the session argument.
     */
    public DMDialog editCard(JFrame frame, SnmpSession session) {
        Discover.getInstance();
        SnmpSession devSession = Discover.getSession();
        DMDialog dialog = new DMDialog(frame, devSession);

        boolean isMarvinGarden = DmId.isMarvinGarden(Discover.getDeviceType());
        
        // The MarvinGarden card form has no rear-card (rc2kCardBack*) fields and no single-CP SMLT
        // flag. The "-" entries sit between the front, back and PCMCIA groups.
        if (isMarvinGarden) {
            String card[] = { "rc2kCardFrontType", "rc2kCardFrontDescription", "rc2kCardFrontAdminStatus",
                    "rc2kCardFrontOperStatus", "rc2kCardFrontSerialNum", "rc2kCardFrontHwVersion", "rc2kCardFrontPartNumber",
                    "rc2kCardFrontDateCode", "rc2kCardFrontDeviations", "-", "rc2kCardPCMCIAType", "rc2kCardPCMCIADescr"  };
                
            Edit2kCard card2k = new Edit2kCard(card, dialog);
            // Both branches widen the card form by the same extra amount.
            card2k.setExtraWidth(50);
            dialog.setAttr(card2k, "Card", "rc2kCard", "a2kCard");
        } else {
            String card[] = { "rc2kCardFrontType", "rc2kCardFrontDescription", "rc2kCardFrontAdminStatus",
                    "rc2kCardFrontOperStatus", "rc2kCardFrontSerialNum", "rc2kCardFrontHwVersion", "rc2kCardFrontPartNumber",
                    "rc2kCardFrontDateCode", "rc2kCardFrontDeviations", "rc2kCardSmltOnSingleCpSupported",
                    "-", "rc2kCardBackType", "rc2kCardBackDescription", "rc2kCardBackSerialNum", "rc2kCardBackHwVersion",
                    "rc2kCardBackPartNumber", "rc2kCardBackDateCode", "rc2kCardBackDeviations", "-", "rc2kCardPCMCIAType",
                    "rc2kCardPCMCIADescr" };
                
            Edit2kCard card2k = new Edit2kCard(card, dialog);
            card2k.setExtraWidth(50);
            dialog.setAttr(card2k, "Card", "rc2kCard", "a2kCard");
        }
        // The POS and ATM forms are added only for devices that are not MarvinGarden. Each one is
        // tied to rc2kCardFrontType through its array of card type values.
        if (!isMarvinGarden) {
            String pos[] = { "rcPosSioCardConfigAction", "rcPosSioCardConfigImageFileName" };
            EditForm form = new EditForm(pos, dialog);
            dialog.setAttr(form, "POS", "rcPosSioCardConfig", "editcardpos");
            // The form is registered with setAttr before the range is set. The range comes from
            // _posCard, with 3 as the last argument.
            form.setUseRange("rc2kCardFrontType", _posCard, 3);

            String atm[] = { "rc2kAtmSioCardConfigAction", "rc2kAtmSioCardConfigImageFileName",
                    "rc2kAtmSioCardConfigElanStatsEnable", "rc2kAtmSioCardConfigStatsPollPeriod" };
            form = new EditForm(atm, dialog);
            dialog.setAttr(form, "ATM", "rc2kAtmSioCardConfig", "editcardatm");
            form.setUseRange("rc2kCardFrontType", _atmCard, 3);
        }

        String boot[] = { "rcSysVersion.0", "rc2kBootConfigLastBootConfigSource", "rc2kBootConfigLastRuntimeImageSource",
                "rc2kBootConfigLastRuntimeConfigSource", "rc2kBootConfigPrimaryImageSource", "rc2kBootConfigPrimaryConfigSource",
                "rc2kBootConfigSecondaryImageSource", "rc2kBootConfigSecondaryConfigSource", "rc2kBootConfigTertiaryImageSource",
                "rc2kBootConfigTertiaryConfigSource", "-", "rc2kBootConfigEnableAutoBoot", "rc2kBootConfigEnableFactoryDefaults",
                "rc2kBootConfigEnableDebugMode", "rc2kBootConfigEnableHwWatchDogTimer", "rc2kBootConfigEnableRebootOnError",
                "rc2kBootConfigEnableTelnetServer", "rc2kBootConfigEnableRloginServer", "rc2kBootConfigEnableFtpServer",
                "rc2kBootConfigEnableTftpServer", "rc2kBootConfigEnableSshServer" };
        EditForm bootForm = new EditForm(boot, dialog);
        dialog.setAttr(bootForm, "Boot", "rc2kBootConfig", "rc2kBootConfig");
        // Boot configuration is limited to a single selection.
        bootForm.setNoMultiple(true);
        // The Boot, Device, Flash Files and PCMCIA Files groups are all tied to the same
        // rc2kCardFrontType value. If that value changes, it must change in all four places.
        bootForm.setUse("rc2kCardFrontType", 537788672, 0);

        String flash[] = { "rc2kDeviceGlobalFlashBytesUsed", "rc2kDeviceGlobalFlashBytesFree", "rc2kDeviceGlobalFlashNumFiles",
                "rc2kDeviceGlobalPcmciaBytesUsed", "rc2kDeviceGlobalPcmciaBytesFree", "rc2kDeviceGlobalPcmciaNumFiles",
                "rc2kDeviceGlobalAction", "rc2kDeviceGlobalResult" };
        EditForm device = new EditForm(flash, dialog);
        dialog.setAttr(device, "Device", "rc2kDeviceGlobal", "rc2kDeviceGlobal");
        device.setUse("rc2kCardFrontType", 537788672, 0);

        String flashTable[] = { "rc2kDeviceFlashFileName", "rc2kDeviceFlashFileDate", "rc2kDeviceFlashFileSize" };
        EditTable deviceTable = new EditTable(flashTable, dialog);
        dialog.setAttr(deviceTable, "Flash Files", "rc2kDeviceFlashFile", "rc2kDeviceFlashFile");
        deviceTable.setUse("rc2kCardFrontType", 537788672, 0);

        String pcmciaTable[] = { "rc2kDevicePcmciaFileName", "rc2kDevicePcmciaFileDate", "rc2kDevicePcmciaFileSize" };
        EditTable pcmTable = new EditTable(pcmciaTable, dialog);
        dialog.setAttr(pcmTable, "PCMCIA Files", "rc2kDevicePcmciaFile", "rc2kDevicePcmciaFile");
        pcmTable.setUse("rc2kCardFrontType", 537788672, 0);
        return dialog;
    }
}
