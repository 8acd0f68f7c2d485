/*
 * Builds Device Manager dialogs for one switch family by extending a parent dialog factory.
 * Overridden methods start from the dialog the parent builds and add tabs to it, while the new
 * methods build a DMDialog from scratch. Each tab is an EditForm or EditTable given a list of SNMP
 * variable names, then attached with setAttr along with a title, the variable prefixes to refresh
 * and a key. Which tabs appear, and whether some dialogs exist at all, depends on state read from
 * the discovered root Chassis: its ESU mode, DDI and port inventory support, and the current
 * selection. One instance is created when the class loads and handed out through getInstance.
 */
package com.ixrolio.fswitch.dmdb.esu1860.v370.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.DdiSfpForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.EditBaseUnit2;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.EditSystemForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.EditVlanForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.MaintenanceAssociationInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.MaintenanceAssociationRemoveAutoRmep;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.MaintenanceAssociationTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.MaintenanceDomainTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.MaintenanceEndPointInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.MaintenanceEndpointTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.RemoteMaintenanceEndpointTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.RmepInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.UsbEditForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.esu18601880.Chassis;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.ui.Util;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Each dialog method takes the owning frame and an open SNMP session and returns a configured
 * DMDialog; editMd and editMa can return null instead.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.esu1860.v360.dialogs.Dialogs
{
    /**
     * Created eagerly when the class loads, so getInstance never returns null; the protected
     * constructor limits further construction to the package and subclasses.
     */
    private static final Dialogs _instance = new Dialogs();  

    protected Dialogs()
    {
        super();
    }


    /**
     * The instance is returned typed as Object, so a caller must cast it to Dialogs before calling
     * any dialog method.
     */
    public static Object getInstance()
    {
        return _instance;
    }


    /*
     * ESU Specific:  VLAN for ports
     */
    @Override
    public DMDialog
    editPort(JFrame owner, SnmpSession snmp)
    {
        // Starts from the port dialog the parent class builds; each setAttr call below adds
        // another tab to that same dialog object.
        DMDialog d = super.editPort(owner, snmp);
        // Ethernet access ports parameters for VLANs  

        String[] vlanOneVars = { 
                "rcVlanPortVlanIds",
                "rcVlanPortDiscardUntaggedFrames", 
                "rcVlanPortDefaultVlanId",
                "dot1dPortDefaultUserPriority", 
                "rcVlanPortPerformTagging",
                "rcVlanPortRemarking"
        }; 
        // The VLAN form edits the six variables above; dot1dPortDefaultUserPriority is the only
        // one registered for combo-box use.
        EditVlanForm adp = new EditVlanForm(vlanOneVars, d);
        // Refresh prefixes for the VLAN tab, passed as an array; tabs that cover a single group
        // pass one string instead.
        String[] vlanOneRefreshVars = {"rcVlanPortPerform", "rcVlanPort", "dot1qPort"};
        adp.setUseComboBoxVars(new String[] {"dot1dPortDefaultUserPriority"});

        d.setAttr(adp, "VLAN", vlanOneRefreshVars, "vlanPort"); 
        
        // RemotePortShutdown (Q-in-Q mode only)
        Chassis root = (Chassis)Discover.getRootElement();
        // The mode is read from the root Chassis every time this dialog is built, so a mode change
        // shows up the next time the dialog opens.
        int mode = root.getEsuMode();
        // Only mode 4 gets the RemotePortShutdown tab; in any other mode the port dialog has no
        // such tab.
        if (mode == 4) {
            String[] sa = {
                "rcPortRemotePortShutdownEnabled",
                "rcPortRemotePortShutdownHoldTimer",
                "rcPortRemotePortShutdownStatus",
                "rcPortRemotePortShutdownLocalMacAddress",
                "rcPortRemotePortShutdownRemoteMacAddress"
            };
            EditForm ef = new EditForm(sa, d);
            // The footnote is attached to this form only and is shown whatever the port's current
            // settings are.
            ef.setFootNoteMessage("There could be a delay before the RemotePortShutdown Enabled settings are applied.");
            d.setAttr(ef, "RemotePortShutdown", "rcPortRemotePortShutdown", "rcPortRemotePortShutdown");            
        }

        // DDI 
        if (root.isDdiSupported()) { 
            // Only the first selected element is used, so the DDI tab describes one port, and at
            // least one element must be selected or the array access throws. Its first index plus
            // 82 becomes the instance suffix of the four entPhysical variables; a first index of
            // 5, for example, yields entPhysicalMfgName.87.
            PhysicalElement p = root.getSelectedElements()[0];
            // Mixes table-scoped bsDdiSfp variables with fully indexed entPhysical ones; each
            // entry beginning with '-' comes right before a group of five variables: a value, then
            // its low alarm, low warn, high alarm and high warn thresholds.
            String[] sa = {
                "bsDdiSfpGBICType",                                     
                "bsDdiSfpWaveLength",          
                "entPhysicalMfgName." + (p.getIndex()[0]+82),                     
                "bsDdiSfpVendorOUI",           
                "bsDdiSfpVendorPartNo",        
                "entPhysicalHardwareRev." + (p.getIndex()[0]+82),                 
                "entPhysicalSerialNum." + (p.getIndex()[0]+82),                  
                "bsDdiSfpHWOptions",           
                "bsDdiSfpDateCode",            
                "bsDdiSfpVendorData",
                "entPhysicalModelName." + (p.getIndex()[0]+82),                   
                "bsDdiSfpCalibration",         
                "bsDdiSfpRxPowerMeasurement",  
                "-Temperature",
                "bsDdiSfpTempValue",           
                "bsDdiSfpTempLowAlarmThreshold",                     
                "bsDdiSfpTempLowWarnThreshold",                      
                "bsDdiSfpTempHighAlarmThreshold",                    
                "bsDdiSfpTempHighWarnThreshold",                     
                "-Voltage",
                "bsDdiSfpVoltageValue",        
                "bsDdiSfpVoltageLowAlarmThreshold",                  
                "bsDdiSfpVoltageLowWarnThreshold",                   
                "bsDdiSfpVoltageHighAlarmThreshold",                 
                "bsDdiSfpVoltageHighWarnThreshold",                  
                "-Bias",
                "bsDdiSfpBiasValue",           
                "bsDdiSfpBiasLowAlarmThreshold",                     
                "bsDdiSfpBiasLowWarnThreshold",                      
                "bsDdiSfpBiasHighAlarmThreshold",                    
                "bsDdiSfpBiasHighWarnThreshold",                     
                "-TxPower",
                "bsDdiSfpTxPowerValue",        
                "bsDdiSfpTxPowerLowAlarmThreshold",                  
                "bsDdiSfpTxPowerLowWarnThreshold",                   
                "bsDdiSfpTxPowerHighAlarmThreshold",                 
                "bsDdiSfpTxPowerHighWarnThreshold",                  
                "-RxPower",
                "bsDdiSfpRxPowerValue",        
                "bsDdiSfpRxPowerLowAlarmThreshold",                  
                "bsDdiSfpRxPowerLowWarnThreshold",                   
                "bsDdiSfpRxPowerHighAlarmThreshold",                 
                "bsDdiSfpRxPowerHighWarnThreshold" 
            };
            // The same DdiSfpForm class and the same setNoMultiple(true) call are used in the
            // inventory branch, so the two DDI variants differ only in their variable lists and
            // refresh prefixes.
            EditForm ef = new DdiSfpForm(sa, d);
            ef.setNoMultiple(true);
            // Six refresh prefixes, one for the base group and one for each of the five measured
            // groups in the list.
            d.setAttr(ef, "DDI", new String[] {
                "bsDdiSfp",
                "bsDdiSfpTemp",
                "bsDdiSfpVoltage",
                "bsDdiSfpBias",
                "bsDdiSfpTxPower",
                "bsDdiSfpRxPower"
            }, "ddi");
        }
        else if (root.hasPortInventoryInfo()) {
            // Reached only when DDI is not supported but port inventory is, with the same
            // first-selection rule and +82 suffix as above; if neither holds, no DDI tab is added.
            PhysicalElement p = root.getSelectedElements()[0];
            // These eleven entries are exactly the first eleven of the DDI list, without the
            // calibration, receive power measurement and threshold groups.
            String[] sa = {
                "bsDdiSfpGBICType",                                     
                "bsDdiSfpWaveLength",          
                "entPhysicalMfgName." + (p.getIndex()[0]+82),                     
                "bsDdiSfpVendorOUI",           
                "bsDdiSfpVendorPartNo",        
                "entPhysicalHardwareRev." + (p.getIndex()[0]+82),                 
                "entPhysicalSerialNum." + (p.getIndex()[0]+82),                  
                "bsDdiSfpHWOptions",           
                "bsDdiSfpDateCode",            
                "bsDdiSfpVendorData",
                "entPhysicalModelName." + (p.getIndex()[0]+82),                   
            };
            EditForm ef = new DdiSfpForm(sa, d);
            ef.setNoMultiple(true);
            // A single prefix is enough here because the only table-scoped variables left in the
            // list belong to the bsDdiSfp group.
            d.setAttr(ef, "DDI", "bsDdiSfp", "ddi");
        }
        
        return d;
    }  


    /**
     * Builds the Maintenance Domain dialog only in mode 4; in any other mode it shows a warning
     * and returns null, so a caller must check for null before using the result.
     */
    public DMDialog
    editMd(JFrame owner, SnmpSession snmp)
    {
        // Stays null unless the mode check below passes.
        DMDialog table = null;
        Chassis root = (Chassis)Discover.getRootElement();

        int mode = root.getEsuMode();
        if (mode == 4) {            
            table = new DMDialog(owner, snmp);
            String[] myVarList = {
                "rcCfmMaintenanceDomainIndex",
                "rcCfmMaintenanceDomainName",
                "rcCfmMaintenanceDomainLevel",
                "rcCfmMaintenanceDomainNumOfMa"
            };
            // The insert columns leave out rcCfmMaintenanceDomainNumOfMa, so a new row is created
            // from its index, name and level alone.
            String[] myInsertCols = {
                "rcCfmMaintenanceDomainIndex",
                "rcCfmMaintenanceDomainName",
                "rcCfmMaintenanceDomainLevel"
            };
            EditTable et = new MaintenanceDomainTable(myVarList, table);
            // Insert and delete both write to the same RowStatus column, with 4 passed on insert
            // and 6 on delete; every table in this class that supports insert and delete uses this
            // same pair.
            et.setInsert(4, "rcCfmMaintenanceDomainRowStatus", myInsertCols);
            et.setDelete(6, "rcCfmMaintenanceDomainRowStatus");
            table.setAttr(et, "Maintenance Domain", "rcCfmMaintenanceDomain", "rcCfmMaintenanceDomain");
        }
        else {
            // The warning's parent is the window holding the main Device Manager component, cast
            // to JFrame, rather than the owner passed in; on this path the owner and session go
            // unused.
            Util.warningMessage((JFrame)(SwingUtilities.windowForComponent(Discover._Dm)),
                                "NOTE: CFM is supported in Q-in-Q mode only.\n", DeviceManager._AppName);            
        }
        return table;        
    }


    /**
     * Uses the same mode-4 rule as editMd but returns null without any warning, so whatever the
     * user sees when the dialog is missing is left to the caller.
     */
    public DMDialog
    editMa(JFrame owner, SnmpSession snmp)
    {
        DMDialog table = null;
        Chassis root = (Chassis)Discover.getRootElement();

        int mode = root.getEsuMode();
        if (mode == 4) {            
            table = new DMDialog(owner, snmp);
            String[] myVarList = { 
                "rcCfmMaintenanceAssociationDomainIndex",
                "rcCfmMaintenanceAssociationAssociationIndex",
                "rcCfmMaintenanceAssociationDomainName",
                "rcCfmMaintenanceAssociationAssociationName",
                "rcCfmMaintenanceAssociationCcmMulticast",
                "rcCfmMaintenanceAssociationCcmInterval",
                "rcCfmMaintenanceAssociationCcmRdiEnable",
                "rcCfmMaintenanceAssociationAutoDetect",
                "rcCfmMaintenanceAssociationNumOfMep",
                "rcCfmMaintenanceAssociationNumOfRemoteMep"
            };
            // Compared with the list above, inserts leave out the domain name and the two endpoint
            // counts.
            String[] myInsertCols = {
                "rcCfmMaintenanceAssociationDomainIndex",
                "rcCfmMaintenanceAssociationAssociationIndex",
                "rcCfmMaintenanceAssociationAssociationName",
                "rcCfmMaintenanceAssociationCcmMulticast",
                "rcCfmMaintenanceAssociationCcmInterval",
                "rcCfmMaintenanceAssociationCcmRdiEnable",
                "rcCfmMaintenanceAssociationAutoDetect"
            };
            EditTable et = new MaintenanceAssociationTable(myVarList, table);
            // Two flags, matching the two index variables at the head of myVarList.
            et.setShowIndexVarControls(new boolean[] {true, true});
            // Both domain columns are hidden, so the visible rows show the association index
            // onward.
            et.setHiddenCols(new String[] {
                "rcCfmMaintenanceAssociationDomainIndex",
                "rcCfmMaintenanceAssociationDomainName"
            });
            // The table is refreshed after an insert; this is the only table in the class with
            // that setting.
            et.setRefreshAfterInsert(true);
            et.setInsert(4, "rcCfmMaintenanceAssociationRowStatus", myInsertCols);
            et.setDelete(6, "rcCfmMaintenanceAssociationRowStatus");
            // Inserts go through MaintenanceAssociationInsert rather than the default insert form.
            et.setInsertFormClass(MaintenanceAssociationInsert.class);
            table.setAttr(et, "Maintenance Association", "rcCfmMaintenanceAssociation", "rcCfmMaintenanceAssociation"); 
        }
        
        return table;       
    }


    /**
     * Built in any mode, unlike editMd and editMa; the dialog gets a MEP configuration tab and
     * then a statistics tab that has no insert or delete.
     */
    public DMDialog
    editMep(JFrame owner, SnmpSession snmp)
    {
        DMDialog table           = new DMDialog(owner, snmp);
        String[] myVarList = { 
            "rcCfmMaintenanceEndPointDomainIndex",
            "rcCfmMaintenanceEndPointAssociationIndex",
            "rcCfmMaintenanceEndPointId",
            "rcCfmMaintenanceEndPointDomainName",
            "rcCfmMaintenanceEndPointAssociationName",
            "rcCfmMaintenanceEndPointLabel",
            "rcCfmMaintenanceEndPointServiceDescription",
            "rcCfmMaintenanceEndPointCcmVlanId",
            "rcCfmMaintenanceEndPointCcmPriority",
            "rcCfmMaintenanceEndPointAdminState",
            "rcCfmMaintenanceEndPointIfTlv",
            "rcCfmMaintenanceEndPointIfIndex", 
            "rcCfmMaintenanceEndPointMepType",
            "rcCfmMaintenanceEndPointMepDirection"
        };
        // Inserts leave out the two names, the service description, the MEP type and the
        // direction, and they list CcmPriority after IfTlv, which is a different order from the
        // variable list.
        String[] myInsertCols = {
            "rcCfmMaintenanceEndPointDomainIndex",
            "rcCfmMaintenanceEndPointAssociationIndex",
            "rcCfmMaintenanceEndPointId",
            "rcCfmMaintenanceEndPointLabel",
            "rcCfmMaintenanceEndPointCcmVlanId",
            "rcCfmMaintenanceEndPointAdminState",
            "rcCfmMaintenanceEndPointIfTlv",
            "rcCfmMaintenanceEndPointCcmPriority",
            "rcCfmMaintenanceEndPointIfIndex"
        };
        EditTable et = new MaintenanceEndpointTable(myVarList, table);

        // Three flags, one for each of the domain, association and endpoint id columns that head
        // myVarList.
        et.setShowIndexVarControls(new boolean[] {true, true, true});
        // The two parent indexes and their names are hidden, leaving rcCfmMaintenanceEndPointId as
        // the first visible column.
        et.setHiddenCols(new String[] {
            "rcCfmMaintenanceEndPointDomainIndex",
            "rcCfmMaintenanceEndPointAssociationIndex",
            "rcCfmMaintenanceEndPointDomainName",
            "rcCfmMaintenanceEndPointAssociationName"
        });
        et.setInsert(4, "rcCfmMaintenanceEndPointRowStatus", myInsertCols);
        et.setInsertFormClass(MaintenanceEndPointInsert.class);
        et.setDelete(6, "rcCfmMaintenanceEndPointRowStatus");
        table.setAttr(et, "MEP", "rcCfmMaintenanceEndPoint", "rcCfmMaintenanceEndPoint");
        
        // Statistics rows use the same domain, association and MEP id leading columns, so the same
        // four parent columns are hidden in hc2.
        String[] vars2 = { 
            "rcCfmStatsDomainIndex",
            "rcCfmStatsAssociationIndex",
            "rcCfmStatsMepId",
            "rcCfmStatsDomainName",
            "rcCfmStatsAssociationName",
            "rcCfmStatsTxCnt",
            "rcCfmStatsRxCnt",
            "rcCfmStatsDefect",
            "rcCfmStatsIfTlvTx",
            "rcCfmStatsAccessDrops",
            "rcCfmStatsAggregateUplinkDrops"
        };
        String[] hc2 = { 
            "rcCfmStatsDomainIndex",
            "rcCfmStatsAssociationIndex",
            "rcCfmStatsDomainName",
            "rcCfmStatsAssociationName"
        };
        // A plain EditTable with no setInsert or setDelete call, so this tab only lists rows.
        EditTable et2 = new EditTable(vars2, table);
        et2.setHiddenCols(hc2);
        table.setAttr(et2, "Statistics", "rcCfmStats", "rcCfmStats");
        return table;
    }


    /**
     * Built in any mode; the dialog gets a tab for configured remote MEPs, then a remote MEP
     * statistics tab.
     */
    public DMDialog
    editRmep(JFrame owner, SnmpSession snmp)
    {
        DMDialog table           = new DMDialog(owner, snmp);
        String[] vars = { 
            "rcCfmRemoteMepConfigDomainIndex",
            "rcCfmRemoteMepConfigAssociationIndex",
            "rcCfmRemoteMepConfigId",
            "rcCfmRemoteMepConfigDomainName",
            "rcCfmRemoteMepConfigAssociationName",
            "rcCfmRemoteMepConfigMacAddr"
        };
        // A new remote MEP is created from its three index columns plus its MAC address; the
        // domain and association names are not entered.
        String[] myInsertCols = {
            "rcCfmRemoteMepConfigDomainIndex",
            "rcCfmRemoteMepConfigAssociationIndex",
            "rcCfmRemoteMepConfigId",
            "rcCfmRemoteMepConfigMacAddr"
        };
        // A plain EditTable, but it gets RmepInsert as its insert form and full insert and delete
        // support below.
        EditTable et = new EditTable(vars, table);
        et.setShowIndexVarControls(new boolean[] {true, true, true});
        et.setHiddenCols(new String[] {
            "rcCfmRemoteMepConfigDomainIndex",
            "rcCfmRemoteMepConfigAssociationIndex",
            "rcCfmRemoteMepConfigDomainName",
            "rcCfmRemoteMepConfigAssociationName"
        });
        et.setInsert(4, "rcCfmRemoteMepConfigRowStatus", myInsertCols);
        et.setInsertFormClass(RmepInsert.class);
        et.setDelete(6, "rcCfmRemoteMepConfigRowStatus");
        table.setAttr(et, "RMEP", "rcCfmRemoteMepConfig", "rcCfmRemoteMepConfig");
        
        // Four leading id columns; only the domain and association ones are hidden by hc3, so both
        // the MEP id and the remote MEP id stay visible.
        String[] vars3 = { 
            "rcCfmRemoteMepStatsDomainIndex", 
            "rcCfmRemoteMepStatsAssociationIndex", 
            "rcCfmRemoteMepStatsMepId", 
            "rcCfmRemoteMepStatsRemoteMepId", 
            "rcCfmRemoteMepStatsDomainName", 
            "rcCfmRemoteMepStatsAssociationName", 
            "rcCfmRemoteMepStatsOperState", 
            "rcCfmRemoteMepStatsRxCnt", 
            "rcCfmRemoteMepStatsSeqErrCnt", 
            "rcCfmRemoteMepStatsDbRdi", 
            "rcCfmRemoteMepStatsIfTlvRx", 
            "rcCfmRemoteMepStatsLearnType", 
            "rcCfmRemoteMepStatsRemoteMacAddr"
        };
        String[] hc3 = { 
            "rcCfmRemoteMepStatsDomainIndex",
            "rcCfmRemoteMepStatsAssociationIndex",
            "rcCfmRemoteMepStatsDomainName",
            "rcCfmRemoteMepStatsAssociationName"
        };
        // Uses the RemoteMaintenanceEndpointTable subclass; with no insert or delete set, it only
        // lists rows.
        EditTable et3 = new RemoteMaintenanceEndpointTable(vars3, table);
        et3.setHiddenCols(hc3);
        table.setAttr(et3, "Statistics", "rcCfmRemoteMepStats", "rcCfmRemoteMepStats");
        return table;
    }


    /*
     * Remote Syslog
     */
    @Override
    public DMDialog
    editSysLog(JFrame owner, SnmpSession snmp)
    {
        // Keeps every tab the parent's system log dialog builds and adds the remote syslog form as
        // one more tab.
        DMDialog table = super.editSysLog(owner, snmp);
        String[] vars = { 
            "bnLogMsgRemoteSyslogAddress",
            "bnLogMsgRemoteSyslogEnabled",
            "bnLogMsgRemoteSyslogSaveTargets",
            "bnLogMsgRemoteSyslogFacility"
        }; 
        EditForm ef = new EditForm(vars, table);
        table.setAttr(ef, "Remote System Log", "bnLogMsgRemoteSyslog", 
                      "RemoteSyslog");
        return table;
    }


    public DMDialog
    editUsb(JFrame owner, SnmpSession snmp)
    {
        // Built in any mode and from scratch, without a call to the parent.
        DMDialog table = new DMDialog(owner, snmp);
        // Each variable carries the same fixed instance suffix, so the form reads and writes one
        // chassis component rather than a table of them.
        String[] vars = {
            "s5ChasComDescr.3.10.29", 
            "s5ChasComAdminState.3.10.29", 
            "s5ChasComOperState.3.10.29"
        };
        EditForm ef = new UsbEditForm(vars, table);
        // Widens this form by 550 beyond its default; removeAutoRmep uses the same call with 40.
        ef.setExtraWidth(550);
        table.setAttr(ef, "USB", "s5ChasCom", "usb");
        return table;        
    }

    /*
     * Chassis
     */
    @Override
    public DMDialog
    editChassis(JFrame owner, SnmpSession snmp) 
    {        
        // Keeps the parent's chassis tabs, then adds a System tab chosen by ESU mode and a Base
        // Unit Info tab that every mode gets.
        DMDialog table = super.editChassis(owner, snmp);
               
        // System: the extra fields depend on the ESU mode
        
        int mode = ((Chassis)Discover.getRootElement()).getEsuMode();
        // Cases 1 and 3 share one list; case 2 adds three RBS fields and the bsRbs prefix; any
        // other value, including 4, adds bsQInQRbsQinqTpid and the two bsQInQ prefixes.
        switch (mode) {
            case 1:
            case 3:       
                // All three lists begin with these same 26 entries, two of them bare '-' entries,
                // so a change to this shared part has to be made in all three places.
                String[] vars1 = { 
                    "sysDescr",
                    "sysUpTime",
                    "sysObjectID",
                    "sysContact",
                    "sysName",
                    "sysLocation",
                    "s5ChasSerNum",
                    "snmpEnableAuthenTraps",
                    "s5AgInfoReBoot",
                    "s5AgSysAutoPvid",
                    "s5AgSysManagementVlanId",
                    "-",
                    "bsRbsRbsMode",
                    "bsRbsRbsModeId",
                    "-",
                    "s5AgInfoMgmtProtocolNxtBoot",
                    "s5AgInfoMgmtProtocolCur",
                    "s5AgInfoBootMode",
                    "s5AgInfoImgLoadMode",
                    "s5AgInfoVer",
                    "s5AgInfoLocStorVer",
                    "s5AgInfoNxtBootDfltGwAddr",
                    "s5AgInfoCurDfltGwAddr",
                    "s5AgInfoLoadProtocolNxtBoot",
                    "s5AgInfoLoadProtocolLast",
                    "s5ChasStoreCntntVer.8.1.0.6"
                }; 
                EditSystemForm ef1 = new EditSystemForm(vars1, table);
                String[] tvars1 = { 
                    "s5AgInfo", 
                    "s5AgSys", 
                    "s5Chas",
                    "bsRbsRbs"
                };
                // The confirmation text and the condition on s5AgSysManagementVlanId are repeated
                // word for word in all three branches and must be kept in step.
                ef1.setConfirmSetMsg("Warning: Changing ManagementVlanId may result in\nloss of connectivity to the device.\n\nContinue?");
                ef1.setConfirmSetCondition("s5AgSysManagementVlanId", null, false);
                table.setAttr(ef1, "System", tvars1, "System");
                break;
            case 2:
                String[] vars2 = { 
                    "sysDescr",
                    "sysUpTime",
                    "sysObjectID",
                    "sysContact",
                    "sysName",
                    "sysLocation",
                    "s5ChasSerNum",
                    "snmpEnableAuthenTraps",
                    "s5AgInfoReBoot",
                    "s5AgSysAutoPvid",
                    "s5AgSysManagementVlanId",
                    "-",
                    "bsRbsRbsMode",
                    "bsRbsRbsModeId",
                    "-",
                    "s5AgInfoMgmtProtocolNxtBoot",
                    "s5AgInfoMgmtProtocolCur",
                    "s5AgInfoBootMode",
                    "s5AgInfoImgLoadMode",
                    "s5AgInfoVer",
                    "s5AgInfoLocStorVer",
                    "s5AgInfoNxtBootDfltGwAddr",
                    "s5AgInfoCurDfltGwAddr",
                    "s5AgInfoLoadProtocolNxtBoot",
                    "s5AgInfoLoadProtocolLast",
                    "s5ChasStoreCntntVer.8.1.0.6",
                    "-",
                    "bsRbsRbsHomeId",
                    "bsRbsRbsLastEsuFromHome",
                    "bsRbsHoldDownTimer"
                }; 
                EditSystemForm ef2 = new EditSystemForm(vars2, table);
                // bsRbs is added because bsRbsHoldDownTimer is the only name in vars2 that
                // bsRbsRbs does not prefix.
                String[] tvars2 = { 
                    "s5AgInfo", 
                    "s5AgSys", 
                    "s5Chas",
                    "bsRbsRbs",
                    "bsRbs"
                };
                ef2.setConfirmSetMsg("Warning: Changing ManagementVlanId may result in\nloss of connectivity to the device.\n\nContinue?");
                ef2.setConfirmSetCondition("s5AgSysManagementVlanId", null, false);
                table.setAttr(ef2, "System", tvars2, "System");
                break;
            default:
                String[] vars3 = { 
                    "sysDescr",
                    "sysUpTime",
                    "sysObjectID",
                    "sysContact",
                    "sysName",
                    "sysLocation",
                    "s5ChasSerNum",
                    "snmpEnableAuthenTraps",
                    "s5AgInfoReBoot",
                    "s5AgSysAutoPvid",
                    "s5AgSysManagementVlanId",
                    "-",
                    "bsRbsRbsMode",
                    "bsRbsRbsModeId",
                    "-",
                    "s5AgInfoMgmtProtocolNxtBoot",
                    "s5AgInfoMgmtProtocolCur",
                    "s5AgInfoBootMode",
                    "s5AgInfoImgLoadMode",
                    "s5AgInfoVer",
                    "s5AgInfoLocStorVer",
                    "s5AgInfoNxtBootDfltGwAddr",
                    "s5AgInfoCurDfltGwAddr",
                    "s5AgInfoLoadProtocolNxtBoot",
                    "s5AgInfoLoadProtocolLast",
                    "s5ChasStoreCntntVer.8.1.0.6",
                    "-",
                    "bsQInQRbsQinqTpid"
                }; 
                EditSystemForm ef3 = new EditSystemForm(vars3, table);
                // bsQInQRbsQinqTpid matches both bsQInQRbs and bsQInQ.
                String[] tvars3 = { 
                    "s5AgInfo", 
                    "s5AgSys", 
                    "s5Chas",
                    "bsRbsRbs",
                    "bsQInQRbs",
                    "bsQInQ"
                };
                ef3.setConfirmSetMsg("Warning: Changing ManagementVlanId may result in\nloss of connectivity to the device.\n\nContinue?");
                ef3.setConfirmSetCondition("s5AgSysManagementVlanId", null, false);
                table.setAttr(ef3, "System", tvars3, "System");
                break;
        }
        
                
        // Base Unit Info
         
        String[] vars5 = { 
            "s5ChasComType",
            "s5ChasComDescr",
            "s5ChasComVer",
            "s5ChasComSerNum",
            "s5ChasComLstChng",
            "s5ChasComOperState",
            "s5ChasComLocation",
            "s5ChasComBaseNumPorts",
            "s5ChasComTotalNumPorts",
            "s5ChasComIpAddress",
            "-Temperature",
            "s5ChasTmpSnrTmpValue.5.10.0",
            "s5ChasTmpSnrTmpValue.5.10.1",
            "s5ChasTmpSnrTmpValue.5.10.2"
        }; 
        EditBaseUnit2 ef5 = new EditBaseUnit2(vars5, table);
        // The refresh prefix s5ChasCom does not prefix the three s5ChasTmpSnrTmpValue entries.
        table.setAttr(ef5, "Base Unit Info", "s5ChasCom", "chassis");
        
        return table;    
    }

    /*
     * MaintenanceAssociation Remove AutoRmep
     */
    public DMDialog
    removeAutoRmep(JFrame owner, SnmpSession snmp, PhysicalElement[] elements, EditTable editTable)
    {
        // Unlike the other builders, this dialog is also given the selected elements and the
        // calling EditTable, and its one variable is edited through
        // MaintenanceAssociationRemoveAutoRmep.
        DMDialog table           = new DMDialog(owner, snmp, elements, editTable);
        String[] vars = { 
            "rcCfmMaintenanceAssociationRemoveAutoRmep"
        };
        EditForm ef = new MaintenanceAssociationRemoveAutoRmep(vars, table);
        ef.setExtraWidth(40);
        // Shares the rcCfmMaintenanceAssociation refresh prefix with the Maintenance Association
        // table, but it is registered under its own key, removeRmep.
        table.setAttr(ef, "RemoveAutoRmep", "rcCfmMaintenanceAssociation", "removeRmep");        
        return table;
     }
}
