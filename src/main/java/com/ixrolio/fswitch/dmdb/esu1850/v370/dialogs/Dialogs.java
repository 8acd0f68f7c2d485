/*
 * Builds the Swing dialogs for one family of switch chassis, each a DMDialog made of titled views
 * over named SNMP tables and columns. Every method creates a DMDialog on the caller's frame and
 * session. It then fills arrays of column names, wraps them in an EditTable or EditForm, and
 * registers each with setAttr under a title and a table group before returning the dialog. Several
 * choices depend on the chassis mode read from the root element found by Discover, so that element
 * must be a ChassisEsu whenever those methods run. One shared instance is created when the class
 * loads and is handed out through getInstance.
 */
package com.ixrolio.fswitch.dmdb.esu1850.v370.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.EsuPortInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.MaintenanceAssociationInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.MaintenanceAssociationRemoveAutoRmep;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.MaintenanceAssociationTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.MaintenanceDomainTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.MaintenanceEndPointInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.MaintenanceEndpointTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.RmepInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.RmepTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.ChassisEsu;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.ui.Util;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Subclass of the superclass Dialogs; any dialog method not defined here falls through to the
 * superclass, and editPort replaces the superclass version outright.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.esu1850.v360.dialogs.Dialogs {
    /**
     * Built eagerly during class initialisation; getInstance returns it typed as Object, so
     * callers must cast it to use the edit methods.
     */
    private static final Dialogs _instance = new Dialogs();

    // Constructors:
    protected Dialogs() {
    }

    // Class Methods:
    
    public static Object getInstance() { return _instance; }

    /**
     * Returns null when the chassis mode is not 16, after showing a warning box, so callers must
     * check for null before showing the result. The warning is parented on the window that holds
     * Discover._Dm, not on f.
     */
    public DMDialog editMd(JFrame f, SnmpSession s) {
        DMDialog dialog = null;
        // The cast throws ClassCastException if the root element is not a ChassisEsu, so discovery
        // must have produced one before this dialog is requested.
        int esuMode = ((ChassisEsu)Discover.getRootElement()).getEsuMode();
        // CFM is only available in Q-in-Q mode (16)
        if (esuMode == 16){
        dialog = new DMDialog(f, s);
        String[] c1 = {"esuSwL2CfmMaintenanceDomainIndex", "esuSwL2CfmMaintenanceDomainName", "esuSwL2CfmMaintenanceDomainLevel", "esuSwL2CfmMaintenanceDomainNumOfMa"};
        // Insert columns drop NumOfMa from the four display columns, so a new row is created from
        // three values: index, name and level.
        String[] c2 = {"esuSwL2CfmMaintenanceDomainIndex", "esuSwL2CfmMaintenanceDomainName", "esuSwL2CfmMaintenanceDomainLevel"};
        EditTable dt = new MaintenanceDomainTable(c1, dialog);
        // setInsert gets 4 and setDelete gets 6, both on the RowStatus column; every editable
        // table in this class uses this same pair.
        dt.setInsert(4, "esuSwL2CfmMaintenanceDomainRowStatus", c2);
        dt.setDelete(6, "esuSwL2CfmMaintenanceDomainRowStatus");
        dialog.setAttr(dt, "Maintenance Domain", "esuSwL2CfmMaintenanceDomain", "esuSwL2CfmMaintenanceDomain");
        } else { 
        Util.warningMessage((JFrame)SwingUtilities.windowForComponent(Discover._Dm), 
                    "NOTE: CFM is supported in Q-in-Q mode only.\n",  DeviceManager._AppName);
        }
        return dialog;
    }
    
    /**
     * Builds a two-index table: each row is keyed by domain index and association index, which is
     * why two flags go to setShowIndexVarControls below.
     */
    public DMDialog editMa(JFrame f, SnmpSession s) {
        DMDialog dialog = new DMDialog(f, s);
        String[] c1 = {
                "esuSwL2CfmMaintenanceAssociationDomainIndex",
                "esuSwL2CfmMaintenanceAssociationAssociationIndex",
                "esuSwL2CfmMaintenanceAssociationDomainName",
                "esuSwL2CfmMaintenanceAssociationAssociationName",
                "esuSwL2CfmMaintenanceAssociationCcmMulticast",
                "esuSwL2CfmMaintenanceAssociationCcmInterval",
                "esuSwL2CfmMaintenanceAssociationCcmRdiEnable",
                "esuSwL2CfmMaintenanceAssociationAutoDetect",
                "esuSwL2CfmMaintenanceAssociationNumOfMep",
                "esuSwL2CfmMaintenanceAssociationNumOfRemoteMep" };
        // Of c1's ten columns this keeps seven for insertion, leaving out DomainName, NumOfMep and
        // NumOfRemoteMep.
        String[] c2 = {
                "esuSwL2CfmMaintenanceAssociationDomainIndex",
                "esuSwL2CfmMaintenanceAssociationAssociationIndex",
                "esuSwL2CfmMaintenanceAssociationAssociationName",
                "esuSwL2CfmMaintenanceAssociationCcmMulticast",
                "esuSwL2CfmMaintenanceAssociationCcmInterval",
                "esuSwL2CfmMaintenanceAssociationCcmRdiEnable",
                "esuSwL2CfmMaintenanceAssociationAutoDetect" };
        EditTable dt = new MaintenanceAssociationTable(c1, dialog);
        dt.setShowIndexVarControls(new boolean[] {true, true});
        // The domain index and name are still fetched, because they are in c1, but are not shown
        // in the grid; the association index stays visible.
        dt.setHiddenCols(new String[] {
                "esuSwL2CfmMaintenanceAssociationDomainIndex",
                "esuSwL2CfmMaintenanceAssociationDomainName"
                });
        // This is the only table in the class set to refresh after an insert.
        dt.setRefreshAfterInsert(true);
        dt.setInsert(4, "esuSwL2CfmMaintenanceAssociationRowStatus", c2);
        dt.setDelete(6, "esuSwL2CfmMaintenanceAssociationRowStatus");
        // Insertion goes through MaintenanceAssociationInsert rather than the default insert form,
        // while still using the c2 columns and RowStatus value set above.
        dt.setInsertFormClass(MaintenanceAssociationInsert.class);
        dialog.setAttr(dt, "Maintenance Association",
                   "esuSwL2CfmMaintenanceAssociation", "esuSwL2CfmMaintenanceAssociation");
        return dialog;
    }
    
    /**
     * Puts two views on one dialog: an editable MEP table and a Statistics table over a second
     * group, both built on the same dialog object.
     */
    public DMDialog editMep(JFrame f, SnmpSession s) {
        DMDialog dialog = new DMDialog(f, s);
        String[] c1 = {
                "esuSwL2CfmMaintenanceEndPointDomainIndex",
                "esuSwL2CfmMaintenanceEndPointAssociationIndex",
                "esuSwL2CfmMaintenanceEndPointId",
                "esuSwL2CfmMaintenanceEndPointDomainName",
                "esuSwL2CfmMaintenanceEndPointAssociationName",
                "esuSwL2CfmMaintenanceEndPointLabel",
                "esuSwL2CfmMaintenanceEndPointServiceDescription",
                "esuSwL2CfmMaintenanceEndPointCcmVlanId",
                "esuSwL2CfmMaintenanceEndPointCcmPriority",
                "esuSwL2CfmMaintenanceEndPointAdminState", 
                "esuSwL2CfmMaintenanceEndPointInterfaceStatusTlv",
                "esuSwL2CfmMaintenanceEndPointIfIndex",
                "esuSwL2CfmMaintenanceEndPointMepType",
                "esuSwL2CfmMaintenanceEndPointMepDirection"};
                
                
        // Keeps nine of c1's fourteen columns for insertion, leaving out both names, the service
        // description, MepType and MepDirection.
        String[] c2 = {
                "esuSwL2CfmMaintenanceEndPointDomainIndex",
                "esuSwL2CfmMaintenanceEndPointAssociationIndex",
                "esuSwL2CfmMaintenanceEndPointId",
                "esuSwL2CfmMaintenanceEndPointLabel",
                "esuSwL2CfmMaintenanceEndPointCcmVlanId",
                "esuSwL2CfmMaintenanceEndPointAdminState",
                "esuSwL2CfmMaintenanceEndPointInterfaceStatusTlv",
                "esuSwL2CfmMaintenanceEndPointCcmPriority",
                "esuSwL2CfmMaintenanceEndPointIfIndex"
                };
        EditTable dt = new MaintenanceEndpointTable(c1, dialog);
        // Three flags, one for each index column: domain index, association index and MEP id.
        dt.setShowIndexVarControls(new boolean[] {true, true, true});
        // Hides the two parent indexes and their names, so the MEP id is the only visible key in
        // each row.
        dt.setHiddenCols(new String[] {
                "esuSwL2CfmMaintenanceEndPointDomainIndex",
                "esuSwL2CfmMaintenanceEndPointAssociationIndex",
                "esuSwL2CfmMaintenanceEndPointDomainName",
                "esuSwL2CfmMaintenanceEndPointAssociationName"});
        dt.setInsert(4, "esuSwL2CfmMaintenanceEndPointRowStatus", c2);
        dt.setInsertFormClass(MaintenanceEndPointInsert.class);
        dt.setDelete(6, "esuSwL2CfmMaintenanceEndPointRowStatus");
        dialog.setAttr(dt, "MEP",
                   "esuSwL2CfmMaintenanceEndPoint", "esuSwL2CfmMaintenanceEndPoint");
        // Statistics rows carry the same three-part key as the MEP table, followed by the counters
        // and defect columns.
        String[] c3 = {
        		"esuSwL2CfmStatsDomainIndex",
        		"esuSwL2CfmStatsAssociationIndex", 
        		"esuSwL2CfmStatsMepId",
        		"esuSwL2CfmStatsDomainName",
        		"esuSwL2CfmStatsAssociationName",
        		"esuSwL2CfmStatsTxCnt",
        		"esuSwL2CfmStatsRxCnt",
        		"esuSwL2CfmStatsDefect",
        		"esuSwL2CfmStatsIfTlvTx",
        		"esuSwL2CfmStatsAccessDrops",
        		"esuSwL2CfmStatsAggregateUplinkDrops"};
        String[] c4 = {
        		"esuSwL2CfmStatsDomainIndex",
        		"esuSwL2CfmStatsAssociationIndex", 
        		"esuSwL2CfmStatsDomainName",
        		"esuSwL2CfmStatsAssociationName"};
        // A plain EditTable with no setInsert or setDelete, so this method sets up no insertion or
        // deletion for the statistics.
        EditTable dt2 = new EditTable(c3, dialog);
        // Hides the parent indexes and names; MepId stays visible so each counter row can still be
        // matched to its MEP.
        dt2.setHiddenCols(c4);
        dialog.setAttr(dt2, "Statistics",
                   "esuSwL2CfmStats", "esuSwL2CfmStats");
        return dialog;
    }
    
    /**
     * Same layout as editMep: an editable remote-MEP table followed by a Statistics table. Here
     * the config table is a plain EditTable with a custom insert form, and the statistics use
     * RmepTable.
     */
    public DMDialog editRmep(JFrame f, SnmpSession s) {
        DMDialog dialog = new DMDialog(f, s);
        String[] c1 = {
        		"esuSwL2CfmRemoteMepConfigDomainIndex",
        		"esuSwL2CfmRemoteMepConfigAssociationIndex", 
        		"esuSwL2CfmRemoteMepConfigId",
        		"esuSwL2CfmRemoteMepConfigDomainName",
        		"esuSwL2CfmRemoteMepConfigAssociationName",
        		"esuSwL2CfmRemoteMepConfigMacAddr"};
        // Insertion needs the three key columns plus the MAC address; the two names shown in c1
        // are left out.
        String[] c2 = {
        		"esuSwL2CfmRemoteMepConfigDomainIndex",
        		"esuSwL2CfmRemoteMepConfigAssociationIndex", 
        		"esuSwL2CfmRemoteMepConfigId",
        		"esuSwL2CfmRemoteMepConfigMacAddr"};
        EditTable dt = new EditTable(c1, dialog);
        // One flag for each of the three key columns: domain index, association index and remote
        // MEP id.
        dt.setShowIndexVarControls(new boolean[] {true, true, true});
        dt.setHiddenCols(new String[] {
                "esuSwL2CfmRemoteMepConfigDomainIndex",
                "esuSwL2CfmRemoteMepConfigAssociationIndex",
                "esuSwL2CfmRemoteMepConfigDomainName",
                "esuSwL2CfmRemoteMepConfigAssociationName"});
        dt.setInsert(4, "esuSwL2CfmRemoteMepConfigRowStatus", c2);
        dt.setInsertFormClass(RmepInsert.class);
        dt.setDelete(6, "esuSwL2CfmRemoteMepConfigRowStatus");
        dialog.setAttr(dt, "RMEP",
                   "esuSwL2CfmRemoteMepConfig", "esuSwL2CfmRemoteMepConfig");
        
        // Each statistics row is keyed by four values (domain, association, MEP id, remote MEP
        // id), one more than the config table.
        String[] c3 = {
        		"esuSwL2CfmRemoteMepStatsDomainIndex",
        		"esuSwL2CfmRemoteMepStatsAssociationIndex", 
        		"esuSwL2CfmRemoteMepStatsMepId",
        		"esuSwL2CfmRemoteMepStatsRemoteMepId",
        		"esuSwL2CfmRemoteMepStatsDomainName",
        		"esuSwL2CfmRemoteMepStatsAssociationName",
        		"esuSwL2CfmRemoteMepStatsOperState",
        		
        		"esuSwL2CfmRemoteMepStatsRxCnt",
        		"esuSwL2CfmRemoteMepStatsSeqErrCnt",
        		"esuSwL2CfmRemoteMepStatsDbRdi",
        		"esuSwL2CfmRemoteMepStatsIfTlvRx",
        		
        		"esuSwL2CfmRemoteMepStatsLearnType",
        		
        		"esuSwL2CfmRemoteMepStatsRemoteMacAddr"};
        // Only the parent indexes and names are hidden, so both MepId and RemoteMepId stay visible
        // to tell rows apart.
        String[] c4 = {
        		"esuSwL2CfmRemoteMepStatsDomainIndex",
        		"esuSwL2CfmRemoteMepStatsAssociationIndex", 
        		"esuSwL2CfmRemoteMepStatsDomainName",
        		"esuSwL2CfmRemoteMepStatsAssociationName"};
        EditTable dt2 = new RmepTable(c3, dialog);
        dt2.setHiddenCols(c4);
        dialog.setAttr(dt2, "Statistics",
                   "esuSwL2CfmRemoteMepStats", "esuSwL2CfmRemoteMepStats");
        return dialog;
    }
    
    /**
     * Unlike the other builders, this passes the selected elements and the calling table into the
     * DMDialog, so the action works on what the user picked.
     */
    public DMDialog removeAutoRmep(JFrame f, SnmpSession s, PhysicalElement[] e,
                            EditTable t) {
        DMDialog dialog = new DMDialog(f, s, e, t);
        String[] c1 = {
                "esuSwL2CfmMaintenanceAssociationRemoveAutoRmep"};
        
        // The view holds a single column, and its group is registered as removeRmep, unlike the
        // other calls here where title and group share a name.
        dialog.setAttr(new MaintenanceAssociationRemoveAutoRmep(c1, dialog),
                       "RemoveAutoRmep",
                       "esuSwL2CfmMaintenanceAssociation", "removeRmep");
        return dialog;
    }

   /**
    * Assembles the port dialog in setAttr order: Interface, then EAPOL in some modes, then DDI
    * views when DDM is enabled, then FFP Info, then RemotePortShutdown in mode 16.
    */
   @Override
   public DMDialog editPort(JFrame f, SnmpSession s) {
       DMDialog dialog = new DMDialog(f, s);
       // Each interface form reads from these four groups at once, and its column list mixes names
       // from all of them.
       String[] tableNames = {"if", "esuSwL2PortInfo", "esuSwL2PortCtrl", "esuSwL2EthernetCtrl"};

       // Same ChassisEsu cast as in editMd; the mode read here drives every branch below.
       int esuMode = ((ChassisEsu)Discover.getRootElement()).getEsuMode();

       // Modes 1 and 2 end the list with the Autodown state and period, and have no address
       // learning, pass-through or port mode column.
       if (esuMode == 1 || esuMode == 2) {
           String[] mConst = {
               "ifIndex", "ifName", "ifAlias", "ifDescr", "ifType", "ifMtu", "ifSpeed", "ifPhysAddress",
               "ifAdminStatus", "ifOperStatus", "ifLinkUpDownTrapEnable", "-",
               "esuSwL2PortInfoType", "esuSwL2PortInfoLinkStatus", "-",
               "esuSwL2PortCtrlNwayState",  "esuSwL2PortInfoNwayStatus",
               "esuSwL2PortCtrlFlowCtrlState",
               "-", "esuSwL2EthernetCtrlPortName", "esuSwL2EthernetCtrlTDPMode",
               "esuSwL2EthernetCtrlAutodownState", "esuSwL2EthernetCtrlAutodownPeriod"
           };
           dialog.setAttr(new EsuPortInterfaceForm(mConst, dialog), "Interface", tableNames, "ifPort");
       } else if (esuMode == 0) {
           // Mode 0 adds AddressLearningState after flow control and ends with PassThruState
           // instead of the Autodown columns.
           String[] mConst = {
                   "ifIndex", "ifName", "ifAlias", "ifDescr", "ifType", "ifMtu", "ifSpeed", "ifPhysAddress",
                   "ifAdminStatus", "ifOperStatus", "ifLinkUpDownTrapEnable", "-",
                   "esuSwL2PortInfoType", "esuSwL2PortInfoLinkStatus", "-",
                   "esuSwL2PortCtrlNwayState",  "esuSwL2PortInfoNwayStatus",
                   "esuSwL2PortCtrlFlowCtrlState",  "esuSwL2PortCtrlAddressLearningState",
                   "-", "esuSwL2EthernetCtrlPortName",
                   "esuSwL2EthernetCtrlTDPMode", "esuSwL2PortCtrlPassThruState"
               };
           dialog.setAttr(new EsuPortInterfaceForm(mConst, dialog), "Interface", tableNames, "ifPort");
       } else {
           // Every other mode, 16 included, shows PortCtrlMode before TDPMode; for example, mode
           // 16 lands here.
           String[] mConst = {
               "ifIndex", "ifName", "ifAlias", "ifDescr", "ifType", "ifMtu", "ifSpeed", "ifPhysAddress",
               "ifAdminStatus", "ifOperStatus", "ifLinkUpDownTrapEnable", "-",
               "esuSwL2PortInfoType", "esuSwL2PortInfoLinkStatus", "-",
               "esuSwL2PortCtrlNwayState",  "esuSwL2PortInfoNwayStatus",
               "esuSwL2PortCtrlFlowCtrlState",
               "-", "esuSwL2EthernetCtrlPortName",
               "esuSwL2PortCtrlMode", "esuSwL2EthernetCtrlTDPMode"
           };
           dialog.setAttr(new EsuPortInterfaceForm(mConst, dialog), "Interface", tableNames, "ifPort");
           
       }

        // EAPOL is added only in modes 0 and 16; modes 1 and 2 get no EAPOL view.
        if (esuMode == 0 || esuMode == 16) {
            String[] mConst4 = {
                "dot1xPaePortProtocolVersion",
                "dot1xPaePortCapabilities",
                "dot1xPaePortInitialize",
                "dot1xPaePortReauthenticate",
                "-Authenticator configuration",
                "dot1xAuthPaeState",
                "dot1xAuthBackendAuthState",
                "dot1xAuthAdminControlledDirections",
                "dot1xAuthOperControlledDirections",
                "dot1xAuthAuthControlledPortStatus",
                "dot1xAuthAuthControlledPortControl",
                "dot1xAuthQuietPeriod",
                "dot1xAuthTxPeriod",
                "dot1xAuthSuppTimeout",
                "dot1xAuthServerTimeout",
                "dot1xAuthMaxReq",
                "dot1xAuthReAuthPeriod",
                "dot1xAuthReAuthEnabled",                
                "-Supplicant",
                "dot1xSuppPaeState",
                "dot1xSuppHeldPeriod",
                "dot1xSuppAuthPeriod",
                "dot1xSuppStartPeriod",
                "dot1xSuppMaxStart",
                "dot1xSuppControlledPortStatus",
                "dot1xSuppAccessCtrlWithAuth",
                "dot1xSuppBackendState"
                
                
            };
            dialog.setAttr(new EditForm(mConst4, dialog), "EAPOL", new String[] {"dot1xPae", "dot1xAuth" , "rcEapPort", "dot1xSupp"}, "EAPOLPort");
        }
        
        // Three outcomes: DDM not enabled adds no DDI view; enabled but not supported adds one
        // three-column DDI form; enabled and supported adds four DDI forms.
        if (((ChassisEsu)Discover.getRootElement()).isDDMEnabled()) {
            if (!((ChassisEsu)Discover.getRootElement()).isDDMSupported()) {
                // Reduced form showing only SFP type, DDM status and the supports-DDM flag, read
                // from two groups.
                String[] mConst15 = {
                    "esuSwL2PortSFPInfoSFPType",
                    "esuSwL2PlugOptModCtrlInfoDdmStatus",
                    "esuSwL2PlugOptModCtrlInfoSupportsDDM" };
                dialog.setAttr(new EditForm(mConst15, dialog), "DDI", new String[] {"esuSwL2PortSFPInfo", "esuSwL2PlugOptModCtrlInfo" }, "DDISFP");
            }
            else {
                // Basic view: vendor details plus DDM control info, read from three groups.
                String[] mConst5 = {
                        "esuSwL2PortSFPInfoSFPType",
                        "esuSwL2PlugOptModVendorInfoVendorName",
                        "esuSwL2PlugOptModVendorInfoVendorPartNumber",
                        "esuSwL2PlugOptModVendorInfoVendorRevNumber",
                        "esuSwL2PlugOptModVendorInfoVendorSN",
                        "esuSwL2PlugOptModVendorInfoVendorDateCode",                    
                        "esuSwL2PlugOptModVendorInfoPEC",
                        "esuSwL2PlugOptModVendorInfoCLEI",
                        "esuSwL2PlugOptModCtrlInfoDdmStatus",
                        "esuSwL2PlugOptModCtrlInfoCalibration",
                        "esuSwL2PlugOptModCtrlInfoPowerMeasure",
                        "esuSwL2PlugOptModCtrlInfoConnectorType",
                        "esuSwL2PlugOptModCtrlInfoSupportsDDM",
                        "esuSwL2PlugOptModCtrlInfoWaveLength"
                        
                };
                dialog.setAttr(new EditForm(mConst5, dialog), "DDI - Basic", new String[] {"esuSwL2PortSFPInfo", "esuSwL2PlugOptModVendorInfo", "esuSwL2PlugOptModCtrlInfo" }, "DDISFP");
                String[] mConst6 = {
                    "esuSwL2PlugOptModTempTemperature",
                    "esuSwL2PlugOptModTempHighAlarmThreshold",
                    "esuSwL2PlugOptModTempLowAlarmThreshold",
                    "esuSwL2PlugOptModTempHighWarningThreshold",
                    "esuSwL2PlugOptModTempLowWarningThreshold",
                    "esuSwL2PlugOptModTempStatus",
                    "esuSwL2PlugOptModVoltVoltage",
                    "esuSwL2PlugOptModVoltHighAlarmThreshold",
                    "esuSwL2PlugOptModVoltLowAlarmThreshold",
                    "esuSwL2PlugOptModVoltHighWarningThreshold",
                    "esuSwL2PlugOptModVoltLowWarningThreshold",
                    "esuSwL2PlugOptModVoltStatus"
                };
                // Temperature and voltage come from two groups, but the form is registered under
                // the temperature group name alone; the TP/RP form below works the same way.
                dialog.setAttr(new EditForm(mConst6, dialog), "DDI - Temp/Volt", new String[] {"esuSwL2PlugOptModTemp", "esuSwL2PlugOptModVolt"}, "esuSwL2PlugOptModTemp");
                String[] mConst7 = {
                    "esuSwL2PlugOptModBiasBias",
                    "esuSwL2PlugOptModBiasHighAlarmThreshold",
                    "esuSwL2PlugOptModBiasLowAlarmThreshold",
                    "esuSwL2PlugOptModBiasHighWarningThreshold",
                    "esuSwL2PlugOptModBiasLowWarningThreshold",
                    "esuSwL2PlugOptModBiasStatus"
                };
                // Bias has its own single group, with reading, alarm and warning thresholds, and
                // status.
                dialog.setAttr(new EditForm(mConst7, dialog), "DDI - Bias", new String[] {"esuSwL2PlugOptModBias"}, "esuSwL2PlugOptModBias");

                // Transmit and receive power each have a reading, four thresholds and a status,
                // for twelve columns in all.
                String[] mConst8 = {
                    "esuSwL2PlugOptModTPTxPower",
                    "esuSwL2PlugOptModTPHighAlarmThreshold",
                    "esuSwL2PlugOptModTPLowAlarmThreshold",
                    "esuSwL2PlugOptModTPHighWarningThreshold",
                    "esuSwL2PlugOptModTPLowWarningThreshold",
                    "esuSwL2PlugOptModTPStatus",
                    "esuSwL2PlugOptModRPRxPower",
                    "esuSwL2PlugOptModRPHighAlarmThreshold",
                    "esuSwL2PlugOptModRPLowAlarmThreshold",
                    "esuSwL2PlugOptModRPHighWarningThreshold",
                    "esuSwL2PlugOptModRPLowWarningThreshold",
                    "esuSwL2PlugOptModRPStatus"
                };
                dialog.setAttr(new EditForm(mConst8, dialog), "DDI - TP/RP", new String[] {"esuSwL2PlugOptModTP", "esuSwL2PlugOptModRP"}, "esuSwL2PlugOptModTP");

            }
        }

        // FFP Info is added in every mode, whatever the DDM flags, so each port dialog has at
        // least Interface and FFP Info.
        String[] mConst9 = {
        		"esuSwL2FFPInfoActiveUsedRules",
        		"esuSwL2FFPInfoRemainedRules",
        		"esuSwL2FFPInfoUsedProfile",
        		"esuSwL2FFPInfoRemainedProfile",
        		"esuSwL2FFPInfoUsedMeter",
        		"esuSwL2FFPInfoRemainedMeter"};
		dialog.setAttr(new EditForm(mConst9, dialog), "FFP Info",
				"esuSwL2FFPInfo", "esuSwL2FFPInfo");
        
        // Remote port shutdown uses the same mode test as editMd, so it appears only in mode 16.
        if (esuMode == 16){
            String[] mConst10 = {
                    "esuSwL2RemotePortShutdownEnabled",
                    "esuSwL2RemotePortShutdownHoldTimer",
                    "esuSwL2RemotePortShutdownStatus",
                    "esuSwL2RemotePortShutdownLocalMacAddress",
                    "esuSwL2RemotePortShutdownRemoteMacAddress",
                    };
            dialog.setAttr(new EditForm(mConst10, dialog), "RemotePortShutdown",
                    "esuSwL2RemotePortShutdown", "esuSwL2RemotePortShutdown");            
            
        }
        
       // Worked trace: with mode 1 and DDM disabled, the dialog ends up with just Interface (with
       // Autodown columns) and FFP Info; with mode 16 and DDM supported, it has Interface, EAPOL,
       // four DDI views, FFP Info and RemotePortShutdown.
       return dialog;
   }
}
