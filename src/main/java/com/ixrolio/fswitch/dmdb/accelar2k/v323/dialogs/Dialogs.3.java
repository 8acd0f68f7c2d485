package com.ixrolio.fswitch.dmdb.accelar2k.v323.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditDiagnostics;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanMACInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanMACTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditSshForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PcapAdvFilterTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PcapFilterInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PcapFilterTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PcapGlobForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.PortMirrorInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.SecurityCliForm;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Builds the configuration dialogs for this device family. Each method creates a fresh DMDialog on
 * the given frame and SNMP session, adds its pages through setAttr, and returns it. Nothing is
 * kept between calls.
 */
public class Dialogs
{
    /**
     * Security dialog with these pages: access policies, port lock, CLI, SNMP, web, RADIUS global
     * settings, RADIUS servers and SSH. The access policy and RADIUS server tables support row
     * insert and delete. The SSH page asks for confirmation before one specific set.
     */
    public DMDialog 
        editSecurity(JFrame frame, SnmpSession session) 
    {
        DMDialog d=new DMDialog(frame, session);
        EditTable t;
        
        String[] accesst={
            "rcSysAccessPolicyId",
            "rcSysAccessPolicyName",
            "rcSysAccessPolicyPolicyEnable",
            "rcSysAccessPolicyMode",
            "rcSysAccessPolicyService",
            "rcSysAccessPolicyPrecedence",
            "rcSysAccessPolicyNetAddr",
            "rcSysAccessPolicyNetMask",
            "rcSysAccessPolicyTrustedHostAddr",
            "rcSysAccessPolicyTrustedHostUserName",
            "rcSysAccessPolicyAccessLevel",
            "rcSysAccessPolicyUsage",
            "rcSysAccessPolicyAccessStrict"
        };
        t=new EditTable(accesst, d);
        // 4 and 6 are the SNMPv2 RowStatus values createAndGo and destroy, so inserting writes
        // createAndGo and deleting writes destroy to the named RowStatus column. The other tables
        // in this class use the same pair.
        t.setInsert(4, "rcSysAccessPolicyRowStatus");
        t.setDelete(6, "rcSysAccessPolicyRowStatus");
        d.setAttr(t, "Access Policies", "rcSysAccessPolicy", 
                "rcSysAccessPolicy");
        
        String[] lockt={
            "rcPortLockEnable",
            "rcPortLockLockedPorts"
        };
        d.setAttr(new EditForm(lockt, d), "Port Lock", "rcPortLock",
            "rcPortLock");
        
        String[] clit={
            "rcCliRWAUserName", 
            "rcCliRWAPassword",
            "rcCliRWUserName",
            "rcCliRWPassword",
            "rcCliRWL3UserName",
            "rcCliRWL3Password",
            "rcCliRWL2UserName",
            "rcCliRWL2Password",
            "rcCliRWL1UserName", 
            "rcCliRWL1Password",
            "rcCliROUserName",
            "rcCliROPassword",
            "-",
            "rcCliMaxTelnetSessions",
            "rcCliMaxRloginSessions",
            "rcCliTimeout",
            "rcCliNumAccessViolations"
        };
        d.setAttr(new SecurityCliForm(clit, d), "CLI", "rcCli",
            "rcCli");
        
        String[] snmpt={
            "-Communities",
            "rcSysCommReadWriteAll",
            "rcSysCommReadWrite",
            "rcSysCommReadWriteLayer3",
            "rcSysCommReadWriteLayer2",
            "rcSysCommReadWriteLayer1",
            "rcSysCommReadOnly",
            "-Errors",
            "snmpOutTooBigs",
            "snmpOutNoSuchNames",
            "snmpOutBadValues", 
            "snmpOutGenErrs",
            "snmpInBadVersions",
            "snmpInBadCommunityNames",
            "snmpInBadCommunityUses",
            "snmpInASNParseErrs",
            "snmpInTooBigs",
            "snmpInNoSuchNames",
            "snmpInBadValues", 
            "snmpInReadOnlys",
            "snmpInGenErrs",
        };
        d.setAttr(new EditForm(snmpt, d), "SNMP", "snmp",
            "snmp");
        
        String[] webt={
            "rcWebROUserName", 
            "rcWebROPassword",
            "-",
            "rcWebPrimaryHtmlSourceDir",
            "rcWebSecondaryHtmlSourceDir",
            "rcWebTertiaryHtmlSourceDir",
            "rcWebHelpTftpSourceDir",
            "rcWebDefaultDisplayRows",
            "-",
            "rcWebLastChange", 
            "rcWebNumHits",
            "rcWebNumAccessChecks",
            "rcWebNumAccessBlocks",
            "rcWebLastHostAccessBlocked",
            "rcWebNumRxErrors",
            "rcWebNumTxErrors",
            "rcWebNumSetRequest",
        };
        EditForm f=new EditForm(webt, d);
        d.setAttr(f, "Web", "rcWeb", "rcWeb");
        f.setUse("rcWebEnableServer", 1 ,0);
        
        String[] globalRadius={
            "rcRadiusGlobalEnable",
            "rcRadiusGlobalMaxNumberServer",
            "rcRadiusGlobalAttributeValue"
        };
        d.setAttr(new EditForm(globalRadius, d), "RADIUS Global",
            "rcRadiusGlobal", "RadiusGlobal");
        String[] serverRadius={ 
            "rcRadiusServerAddress",
            "rcRadiusServerPriority",

            "rcRadiusServerTimeOut",
            "rcRadiusServerEnable",
            "rcRadiusServerMaxRetries",
            "rcRadiusServerUdpPort",
            "rcRadiusServerSecretKey",
            "rcRadiusServerAccessRequests",
            "rcRadiusServerAccessAccepts",
            "rcRadiusServerAccessRejects",
            "rcRadiusServerBadResponses",
            "rcRadiusServerPendingRequests",
            "rcRadiusServerClientRetries",
        };
        // t is reused only after the access policy table has already been passed to setAttr, so
        // that tab keeps its own EditTable instance.
        t=new EditTable(serverRadius, d);
        t.setInsert(4, "rcRadiusServerRowStatus");
        t.setDelete(6, "rcRadiusServerRowStatus");
        d.setAttr(t, "RADIUS Servers", 
                "rcRadiusServer", "RadiusServer");
        
        String[] sshapp={
            "rcSshGlobalEnable",
            "rcSshGlobalVersion",
            "rcSshGlobalPort",
            "rcSshGlobalMaxSession",
            "rcSshGlobalTimeout",
            "rcSshGlobalKeyAction",
            "rcSshGlobalRsaKeySize",
            "rcSshGlobalDsaKeySize",
            "rcSshGlobalRsaAuth",
            "rcSshGlobalDsaAuth",
            "rcSshGlobalPassAuth",
        };

        EditSshForm editSsh = new EditSshForm(sshapp, d);
        editSsh.setConfirmSetMsg("In order for Enable SSH \"secure\" " +
            "mode to take effect, \nthe user has to save boot config and " +
            "reset the device.\n\nContinue?");
        // The confirmation text above is tied only to rcSshGlobalEnable being set to "2". Other
        // values of this column, and sets of the other SSH columns, are not covered by this call.
        editSsh.setConfirmSetCondition("rcSshGlobalEnable", "2");
        // "322Help" is also passed for the PcapGlobal, PcapFilter and PcapAdvancedFilter pages in
        // editDiagnostics.
        d.setAttr(editSsh, "SSH", "rcSshGlobal", "322Help");
            
        return d;
    }
    
    /**
     * Diagnostics dialog. Port mirrors, link flap, errors, syslog, topology and packet capture
     * pages are always added. Test and AR Stats pages are added only for device types other than
     * Marvin Garden.
     */
    public DMDialog
        editDiagnostics(JFrame frame, SnmpSession session)
    {
        DMDialog d=new DMDialog(frame, session);
        
        // The Test tab is left out when the discovered device type is a Marvin Garden. The AR
        // Stats check below uses the same test, so those two tabs are always present or absent
        // together.
        if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
            String[] testt={
                "ifTestType",
                "ifTestId",
                "ifTestResult",
                "ifTestCode",
                "rcTestExtPassCount",
                "rcTestExtFailCount",
            };
            EditDiagnostics eh=new EditDiagnostics(testt, d);
            // setNoMultiple(true) is set only on the Test page.
            eh.setNoMultiple(true);
            d.setAttr(eh,"Test", "ifTest",
                "ifTest");
        }
        
        String[] lft={
            "rcLinkFlapDetectAutoPortDownEnable",
            "rcLinkFlapDetectSendTrap",
            "rcLinkFlapDetectFrequency",
            "rcLinkFlapDetectInterval",
        };
        d.setAttr(new EditForm(lft, d), "Link Flap", "rcLinkFlapDetect",
                "linkFlap");
        
        String[] mirrort={
            "rcDiagMirrorByPortId",
            "rcDiagMirrorByPortMirroredPort",
            "rcDiagMirrorByPortMirroringPort",
            "rcDiagMirrorByPortMode",
            "rcDiagMirrorByPortEnable",
            "rcDiagMirrorByPortOctapidId",
        };
        EditTable t=new EditTable(mirrort, d);
        t.setSeparatePdu(true);
        t.setInsertFormClass(PortMirrorInsert.class);
        d.setAttr(t, "Port Mirrors", "rcDiagMirrorByPort", "diagMirror");
        // Here setInsert runs after setAttr, and null is passed as the insert column list.
        // editVLAN passes an explicit list instead.
        t.setInsert(4, "rcDiagMirrorByPortRowStatus", null);
        t.setDelete(6, "rcDiagMirrorByPortRowStatus");
        
        String[] errorsht={
            "rcErrorSendTrap",
            "rcErrorCode",
            "rcErrorLevel",
        };
        d.setAttr(new EditForm(errorsht, d), "Error", "rcError", "error");
        
        // Same device-type rule as the Test tab. Discover.getDeviceType() is called again here
        // rather than reused.
        if (!DmId.isMarvinGarden(Discover.getDeviceType())) {
            String[] statst={
                "rcTblArTblSize",
                "rcTblArFree",
                "rcTblArNoSpace",
                "rcTblArAdded",
                "rcTblArDeleted",
                "rcTblArMacAdded",
                "rcTblArMacDeleted",
                "rcTblArMacMoved",
                "rcTblArIpAdded",
                "rcTblArIpDeleted",
                "rcTblArMcastTblSize",
                "rcTblArFreeMcastGroups",
                "rcTblArIpMcastAdded",
                "rcTblArIpMcastDeleted",
                "rcTblArVlanByPortAdded",
                "rcTblArVlanByPortDeleted",
                "rcTblArVlanByProtocolAdded",
                "rcTblArVlanByProtocolDeleted",
                "rcTblArVlanByIpSubnetAdded",
                "rcTblArVlanByIpSubnetDeleted",
                "rcTblArIpSubnetsAdded",
                "rcTblArIpSubnetsDeleted",
                "rcTblArRsvpsAdded",
                "rcTblArRsvpsDeleted",
            };
            d.setAttr(new EditForm(statst, d), "AR Stats", "rcTblAr", 
                    "arStats");
        }
        
        String[] globalt={
            "rcSyslogGlobalEnable",
            "rcSyslogGlobalMaxHosts",
            "rcSyslogGlobalOperState",
        };
        d.setAttr(new EditForm(globalt, d), "System Log", "rcSyslogGlobal",
            "syslog");
        
        String[] hostt={
            "rcSyslogHostId",
            "rcSyslogHostIpAddr",
            "rcSyslogHostUdpPort",
            "rcSyslogHostFacility",
            "rcSyslogHostSeverity",
            "rcSyslogHostMapInfoSeverity",
            "rcSyslogHostMapWarningSeverity",
            "rcSyslogHostMapErrorSeverity",
            "rcSyslogHostMapFatalSeverity",
            "rcSyslogHostEnable",
        };
        t=new EditTable(hostt, d);
        d.setAttr(t, "System Log Table", "rcSyslogHost", 
                "syslogTable");
        // Same order as the port mirror table: setAttr first, then setInsert with a null column
        // list.
        t.setInsert(4, "rcSyslogHostRowStatus", null);
        t.setDelete(6, "rcSyslogHostRowStatus");
        
        String[] globalToptt={
            "s5EnMsTopIpAddr",
            "s5EnMsTopStatus",
            "s5EnMsTopNmmLstChg",
            "s5EnMsTopNmmMaxNum",
            "s5EnMsTopNmmCurNum",
        };
        d.setAttr(new EditForm(globalToptt, d), "Topology", "s5EnMsTop",
                  "tdp");
        
        String[] TopTablet={
            "s5EnMsTopNmmSlot",
            "s5EnMsTopNmmPort",
            "s5EnMsTopNmmIpAddr",
            "s5EnMsTopNmmSegId",
            "s5EnMsTopNmmMacAddr",
            "s5EnMsTopNmmChassisType",
            "s5EnMsTopNmmBkplType",
            "s5EnMsTopNmmLocalSeg",
            "s5EnMsTopNmmCurState",
        };
        d.setAttr(new EditTable(TopTablet, d), "Topology Table",
            "s5EnMsTopNmm", "tdpTable");

        String[] pcapGlobalt={
            "rcDiagPcapEnable",
            "rcDiagPcapBufferWrap",
            "rcDiagPcapPcmciaWrap",
            "rcDiagPcapFrameSize",
            "rcDiagPcapBufferSize",
            "rcDiagPcapAutoSave",
            "rcDiagPcapAutoSaveFileName",
            "rcDiagPcapAutoSaveDevice",
            "rcDiagPcapAutoSaveNetworkIpAddress",

        };
        d.setAttr(new PcapGlobForm(pcapGlobalt, d), "PcapGlobal",
            "rcDiagPcap", "322Help");

        String[] pcapFiltert={
            "rcDiagPcapFilterId",
            "rcDiagPcapFilterEnable",
            "rcDiagPcapFilterAction",

            "rcDiagPcapFilterSrcMac",
            "rcDiagPcapFilterSrcMask",
            "rcDiagPcapFilterIsInverseSrcMac",

            "rcDiagPcapFilterDstMac",
            "rcDiagPcapFilterDstMask",
            "rcDiagPcapFilterIsInverseDstMac",

            "rcDiagPcapFilterVlanId",
            "rcDiagPcapFilterToVlanId",
            "rcDiagPcapFilterIsInverseVlanId",

            "rcDiagPcapFilterPbit",
            "rcDiagPcapFilterToPbit",
            "rcDiagPcapFilterIsInversePbit",

            "rcDiagPcapFilterEtherType",
            "rcDiagPcapFilterToEtherType",
            "rcDiagPcapFilterIsInverseEtherType",

            "rcDiagPcapFilterSrcIp",
            "rcDiagPcapFilterToSrcIp",
            "rcDiagPcapFilterIsInverseSrcIp",

            "rcDiagPcapFilterDstIp",
            "rcDiagPcapFilterToDstIp",
            "rcDiagPcapFilterIsInverseDstIp",

            "rcDiagPcapFilterDscp",
            "rcDiagPcapFilterToDscp",
            "rcDiagPcapFilterIsInverseDscp",

            "rcDiagPcapFilterProtocolType",
            "rcDiagPcapFilterToProtocolType",
            "rcDiagPcapFilterIsInverseProtocolType",

        };
        PcapFilterTable pft = new PcapFilterTable(pcapFiltert, d);
        pft.setInsert(4, "rcDiagPcapFilterRowStatus");
        pft.setInsertFormClass(PcapFilterInsert.class);
        pft.setDelete(6, "rcDiagPcapFilterRowStatus");
        pft.setBulk("rcDiagPcapFilterTableSize", 0);
        d.setAttr(pft, "PcapFilter", "rcDiagPcapFilter", "322Help");

        String[] pcapAdvancedFiltert={
            "rcDiagPcapAdvancedFilterId",
            "rcDiagPcapAdvancedFilterUdpPort",
            "rcDiagPcapAdvancedFilterToUdpPort",

            "rcDiagPcapAdvancedFilterIsInverseUdpPort",
            "rcDiagPcapAdvancedFilterTcpPort",
            "rcDiagPcapAdvancedFilterToTcpPort",

            "rcDiagPcapAdvancedFilterIsInverseTcpPort",
            "rcDiagPcapAdvancedFilterUserDefinedData",
            "rcDiagPcapAdvancedFilterUserDefinedDataSize",

            "rcDiagPcapAdvancedFilterUserDefinedOffset",
            "rcDiagPcapAdvancedFilterIsInverseUserDefined",
            "rcDiagPcapAdvancedFilterTimer",

            "rcDiagPcapAdvancedFilterPacketCount",
            "rcDiagPcapAdvancedFilterRefreshTimer",
        };
        
        PcapAdvFilterTable pat= new PcapAdvFilterTable(
                pcapAdvancedFiltert, d);
        
        // Unlike PcapFilter, this table gets no setInsert or setDelete call, so no RowStatus
        // values are configured for it here.
        d.setAttr(pat, "PcapAdvancedFilter", "rcDiagPcapAdvancedFilter",
                  "322Help"); 
        return d;
    }

    /**
     * VLAN dialog with two views of rcVlan. The Basic table supports insert, with its own form,
     * help and column list, and delete with a confirmation prompt. The Advanced table gets no
     * insert or delete setup.
     */
    public DMDialog
        editVLAN(JFrame frame, SnmpSession session)
    {
        DMDialog d=new DMDialog(frame, session);
        
        String[] basicVlant={
            "rcVlanId",
            "rcVlanName",
            "rcVlanColor",
            "rcVlanType",
            "rcVlanStgId",
            "rcVlanPortMembers",
            "rcVlanActiveMembers",
            "rcVlanStaticMembers",
            "rcVlanNotAllowToJoin",
            "rcVlanProtocolId",
            "rcVlanSubnetAddr",
            "rcVlanSubnetMask",
        };
        VlanTable t=new VlanTable(basicVlant, d);
        
        // This list differs from the Basic table's columns. rcVlanStgId and rcVlanType are in a
        // different order, rcVlanActiveMembers is absent, and rcVlanUserDefinedPid,
        // rcVlanAgingTime and rcVlanQosLevel appear only here. Edit it separately from basicVlant.
        String[] insertVlant={
            "rcVlanId",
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
            "rcVlanAgingTime",
            "rcVlanQosLevel",
        };
        t.setInsertFormClass(VlanInsert.class);
        t.setInsertHelp("vlanbasicinsert");
        t.setInsert(4, "rcVlanRowStatus", insertVlant);
        // Get the "are you sure" dialog, activated.
        t.setConfirmRowDeletion(true);
        
        t.setDelete(6, "rcVlanRowStatus");
        t.setSkipZero(true);
        d.setAttr(t, "Basic", "rcVlan", "vlan");
        
        String[] advancedVlant={
            "rcVlanId",
            "rcVlanName",
            "rcVlanIfIndex",
            "rcVlanAgingTime",
            "rcVlanMacAddress",
            "rcVlanAction",
            "rcVlanResult",
            "rcVlanUserDefinedPid",
            "rcVlanUserPriority",
            "rcVlanQosLevel",
        };
        EditTable advanced=new EditTable(advancedVlant, d);
        advanced.setSkipZero(true);
        // Reads the same rcVlan group as the Basic tab and uses the same setSkipZero setting, so
        // the two tabs list rows on a matching basis.
        d.setAttr(advanced, "Advanced", "rcVlan", "vlanAdvanced");
        return d;
    }

    /**
     * VLAN MAC dialog with one table over rcVlanMacAddr. Rows are created through VlanMACInsert
     * and removed through rcVlanMacRowStatus.
     */
    public DMDialog
        editVlanMAC(JFrame frame, SnmpSession session)
    {
        DMDialog d=new DMDialog(frame, session);
        
        String[] macVlant={
            "rcVlanMacAddr",
        };
        VlanMACTable t=new VlanMACTable(macVlant, d);
        // The table shows only rcVlanMacAddr, but the insert list also carries rcVlanMacVlanId, so
        // a new row is created with both values.
        t.setInsert(4, "rcVlanMacRowStatus",
            new String[] {
                "rcVlanMacVlanId",
                "rcVlanMacAddr",
        });
        t.setInsertFormClass(VlanMACInsert.class);
        t.setDelete(6, "rcVlanMacRowStatus");
        d.setAttr(t, "VLAN MAC", "rcVlan", "rcVlanMac");
        
        return d;
    }

}
