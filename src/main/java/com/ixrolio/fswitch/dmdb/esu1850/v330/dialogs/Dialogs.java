/*
 * Builds the device-manager dialogs for this unit. Each edit method either creates a DMDialog or
 * extends one, attaching forms and tables whose SNMP attribute names depend on the chassis mode
 * read from the discovered root element. editPort and editChassis start from the dialog built by
 * the v320 superclass and add pages to it; the other methods build a fresh DMDialog.
 * editEvpnBroadcast and editRapidPing show a warning and return null for modes they do not serve,
 * and editPort returns null when the superclass does, so callers must handle a null dialog. One
 * shared instance is created lazily through getInstance.
 */
package com.ixrolio.fswitch.dmdb.esu1850.v330.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.ChassisSysForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.EVPNVlanTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.EsuPortInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.OutOfProfileCounterTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.RapidPingTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.ChassisEsu;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.ui.Util;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Dialogs holds references to all topology display dialogs
 *
 *
 * @see DMDialog
 */

public class Dialogs extends com.ixrolio.fswitch.dmdb.esu1850.v320.dialogs.Dialogs
{

    /**
     * handle to singleton
     */
    static Dialogs _instance=null;

    /**
     * Mode codes compared against ChassisEsu.getEsuMode() in every mode-dependent method below.
     * Two other values are tested as literals: -1, which leads to the inherited
     * securityWarningMsg, and 16, whose warning text names Q-in-Q mode.
     */
    protected static final int L2SWITCHMODE = 0;
    protected static final int RINGMODE = 1;
    protected static final int STANDALONEMODE = 2;


    /**
     * Protected rather than private, so subclasses can still extend this class while getInstance
     * remains the usual way to obtain the shared object.
     */
    protected Dialogs () {
    }

    /**
     * Returns the singleton object that retains references to
     * all topology display dialogs.
     * @return  the singleton object that retains references to
     * all topology display dialogs
     */
    public static Object getInstance()
    {
        // The first call creates the instance and every later call returns that same object. The
        // return type is Object, so callers cast it to use the edit methods.
        if (_instance == null)
            _instance = new Dialogs();
        return _instance;
    }

    /**
     * Adds an "Interface" page and, when the chassis reports DDM support, a "DDI/SFP" page to the
     * port dialog built by the superclass. Both pages are added to the same dialog object that
     * super.editPort returned, so any pages the superclass set up stay in place.
     */
    public	DMDialog editPort (	JFrame frame,
                                    SnmpSession session )
    {

        // A null from the superclass means there is no port dialog to extend, so it is passed
        // straight back without adding any pages.
        DMDialog dialog = super.editPort(frame, session);
        if (dialog == null)
            return dialog;

        // Group path shared by all three Interface variants below. Each attribute name in those
        // lists starts with the name of one of these four groups.
        String[] ppath = new String[] {
                "if","esuSwL2PortInfo",
                "esuSwL2PortCtrl","esuSwL2EthernetCtrl"
        };



        // The root element must be a ChassisEsu, or this cast throws ClassCastException. The mode
        // is read again on every call, so the page always reflects the chassis's current mode.
        int mode = ((ChassisEsu)Discover.getRootElement()).getEsuMode();
        // Ring and standalone modes show the autodown state and period. Mode -1 and every unlisted
        // mode, including 16, fall through to the final else branch.
        if(mode == RINGMODE || mode == STANDALONEMODE){
            // The '-' entries sit between groups of attribute names, and the same pattern is used
            // in every list in this class.
            String[] anames = new String[] {
                    "ifIndex","ifDescr","ifType", "ifMtu",
                    "ifSpeed","ifPhysAddress",
                    "ifAdminStatus","ifOperStatus",
                    "ifLinkUpDownTrapEnable","-",
                    "esuSwL2PortInfoType",
                    "esuSwL2PortInfoLinkStatus",
                    "-",
                    "esuSwL2PortCtrlNwayState",
                    "esuSwL2PortInfoNwayStatus",
                    "esuSwL2PortCtrlFlowCtrlState",
                    "-",
                    "esuSwL2EthernetCtrlPortName",
                    "esuSwL2EthernetCtrlTDPMode",
                    "esuSwL2EthernetCtrlAutodownState",
                    "esuSwL2EthernetCtrlAutodownPeriod",
            };

            dialog.setAttr(new EsuPortInterfaceForm(anames, dialog)
                    , "Interface", ppath, "ifPort" );

        }
        else if(mode == L2SWITCHMODE){
            // L2 switch mode adds the address-learning state and drops the autodown attributes.
            String[] anames = new String[] {
                    "ifIndex","ifDescr","ifType", "ifMtu",
                    "ifSpeed","ifPhysAddress",
                    "ifAdminStatus","ifOperStatus",
                    "ifLinkUpDownTrapEnable","-",
                    "esuSwL2PortInfoType",
                    "esuSwL2PortInfoLinkStatus",
                    "-",
                    "esuSwL2PortCtrlNwayState",
                    "esuSwL2PortInfoNwayStatus",
                    "esuSwL2PortCtrlFlowCtrlState",
                    "esuSwL2PortCtrlAddressLearningState",
                    "-",
                    "esuSwL2EthernetCtrlPortName",
                    "esuSwL2EthernetCtrlTDPMode"
            };

            dialog.setAttr(new EsuPortInterfaceForm(anames, dialog)
                    , "Interface", ppath, "ifPort" );
        } else {
            // Any other mode, including -1 and 16, shows uplink mode in place of the autodown and
            // address-learning attributes.
            String[] anames = new String[] {
                    "ifIndex","ifDescr","ifType", "ifMtu",
                    "ifSpeed","ifPhysAddress",
                    "ifAdminStatus","ifOperStatus",
                    "ifLinkUpDownTrapEnable","-",
                    "esuSwL2PortInfoType",
                    "esuSwL2PortInfoLinkStatus",
                    "-",
                    "esuSwL2PortCtrlNwayState",
                    "esuSwL2PortInfoNwayStatus",
                    "esuSwL2PortCtrlFlowCtrlState",
                    "-",
                    "esuSwL2EthernetCtrlPortName",
                    "esuSwL2PortCtrlUplinkMode",
                    "esuSwL2EthernetCtrlTDPMode"
            };

            dialog.setAttr(new EsuPortInterfaceForm(anames, dialog)
                    , "Interface", ppath, "ifPort" );
        }
        // DDM/SFP page only when the chassis reports DDM support
        if (((ChassisEsu)Discover.getRootElement()).isDDMEnabled())
        {
            // Each name here starts with one of the eight group names passed in the path below,
            // for example esuSwL2PlugOptModTempStatus belongs to esuSwL2PlugOptModTemp. A new
            // attribute therefore needs its group in that path as well.
            String[] anames = new String[] {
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
                    "esuSwL2PlugOptModCtrlInfoWaveLength",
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
                    "esuSwL2PlugOptModVoltStatus",
                    "esuSwL2PlugOptModBiasBias",
                    "esuSwL2PlugOptModBiasHighAlarmThreshold",
                    "esuSwL2PlugOptModBiasLowAlarmThreshold",
                    "esuSwL2PlugOptModBiasHighWarningThreshold",
                    "esuSwL2PlugOptModBiasLowWarningThreshold",
                    "esuSwL2PlugOptModBiasStatus",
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

            // A plain EditForm is used here, not EsuPortInterfaceForm, and the page key is
            // "DDISFP".
            dialog.setAttr(new EditForm(anames, dialog),
                    "DDI/SFP", new String[] {"esuSwL2PortSFPInfo",
                            "esuSwL2PlugOptModVendorInfo",
                            "esuSwL2PlugOptModCtrlInfo",
                            "esuSwL2PlugOptModTemp",
                            "esuSwL2PlugOptModVolt",
                            "esuSwL2PlugOptModBias",
                            "esuSwL2PlugOptModTP",
                            "esuSwL2PlugOptModRP"}, "DDISFP");

        }

        // By this point the dialog holds the superclass pages, exactly one Interface page, and the
        // DDI/SFP page if the chassis reported DDM support.
        return dialog;
    }

    /**
     * Builds the EVPN VLAN table only in ring or standalone mode. Mode -1 shows the security
     * warning, and every other mode shows a note that the feature is limited to those two modes.
     * Both warning cases return null instead of a dialog.
     */
    public		DMDialog editEvpnBroadcast(JFrame frame, SnmpSession session)	{

        DMDialog dialog = new DMDialog(frame, session);
        int mode = ((ChassisEsu)Discover.getRootElement()).getEsuMode();
        if(mode == RINGMODE || mode == STANDALONEMODE){
            String[] anames = new String[] {
                    "esuSwL2EvpnVlanVid",
                    "esuSwL2EvpnVlanMemberPort",
            };
            // The table lists only the VLAN id and member ports. Its insert and delete operations
            // are both tied to esuSwL2EvpnVlanState, with the insert taking the same anames list
            // as the table.
            EditTable table = new EVPNVlanTable(anames, dialog);
            table.setInsert(4,"esuSwL2EvpnVlanState", anames);
            table.setDelete(6, "esuSwL2EvpnVlanState");
            dialog.setAttr(table,"EVPN","esuSwL2EvpnVlan","evpn");
        } else if(mode == -1 ) {
            // The warning's parent window is found from the component held in Discover._Dm, and
            // the dialog is set to null so the caller opens nothing.
            Util.warningMessage((JFrame) SwingUtilities.windowForComponent(Discover._Dm), securityWarningMsg, DeviceManager._AppName);
            dialog = null;
        } else {
            Util.warningMessage((JFrame) SwingUtilities.windowForComponent(Discover._Dm), "NOTE: EVPN Broadcast is supported only in Ring & Standalone mode.\n", DeviceManager._AppName);
            dialog = null;
        }
        return dialog;
    }

    /**
     * Builds the out-of-profile counter table for every mode, with no mode check and no null
     * return.
     */
    public		DMDialog editOutProfileCounter(JFrame frame, SnmpSession session)	{

        DMDialog dialog = new DMDialog(frame, session);

        String[] anames = new String[] {
                "esuSwL2OutProfilePolicingId",
                "esuSwL2OutProfilePort",
                "esuSwL2OutProfileCounter",
        };

        EditTable table = new OutOfProfileCounterTable(anames, dialog);
        dialog.setAttr(table,"Out profile policing","esuSwL2OutProfile","esuSwL2OutProfile");
        return dialog;
    }

    /**
     * The Rapid Ping table depends on the mode. Mode 16 is refused with a Q-in-Q note and mode -1
     * with the security warning, and both cases return null. Ring and standalone modes get every
     * column, and all other modes get the same columns except esuSwL2RapidPingType.
     */
    public		DMDialog editRapidPing(JFrame frame, SnmpSession session)	{

        DMDialog dialog = new DMDialog(frame, session);
        ChassisEsu chassis = (ChassisEsu)Discover.getRootElement();
        int mode = chassis.getEsuMode();

        // Mode 16 is tested first, ahead of the ring and standalone test, so it never reaches
        // either table branch.
        if(mode == 16){
            Util.warningMessage((JFrame) SwingUtilities.windowForComponent(Discover._Dm), "NOTE: Rapid Ping is not supported in Q-in-Q mode.\n", DeviceManager._AppName);
            dialog = null;
        } else if(mode == RINGMODE || mode == STANDALONEMODE){
            String[] anames = new String[] {
                    "esuSwL2RapidPingSrcIpAddr",
                    "esuSwL2RapidPingDestIpAddr",
                    "esuSwL2RapidPingMode",
                    "esuSwL2RapidPingType",
                    "esuSwL2RapidPingCustVid",
                    "esuSwL2RapidPingPbit",
                    "esuSwL2RapidPingCustPort",
                    "esuSwL2RapidPingPktSize",
                    "esuSwL2RapidPingPktCnt",
                    "esuSwL2RapidPingPktInterval",
                    "esuSwL2RapidPingTimeoutInterval",
                    "esuSwL2RapidPingAction",
                    "esuSwL2RapidPingStatus",
                    "esuSwL2RapidPingMinRTT",
                    "esuSwL2RapidPingMaxRTT",
                    "esuSwL2RapidPingAverageRTT",
                    "esuSwL2RapidPingLossPercent",
                    "esuSwL2RapidPingPktTx",
                    "esuSwL2RapidPingPktRx",
                    "esuSwL2RapidPingPercentComplete"
            };
            // Both table branches use the same title, group and key, so the column list is the
            // only difference between them.
            EditTable table = new RapidPingTable(anames, dialog);
            dialog.setAttr(table, "Rapid Ping", "esuSwL2RapidPing", "esuSwL2RapidPing");

        } else if(mode == -1 ) {
            Util.warningMessage((JFrame) SwingUtilities.windowForComponent(Discover._Dm), securityWarningMsg, DeviceManager._AppName);
            dialog = null;
        } else {
            // The list matches the ring/standalone one except that esuSwL2RapidPingType is left
            // out. For example, L2SWITCHMODE (0) ends up here with 19 columns instead of 20.
            String[] anames = new String[] {
                    "esuSwL2RapidPingSrcIpAddr",
                    "esuSwL2RapidPingDestIpAddr",
                    "esuSwL2RapidPingMode",
                    "esuSwL2RapidPingCustVid",
                    "esuSwL2RapidPingPbit",
                    "esuSwL2RapidPingCustPort",
                    "esuSwL2RapidPingPktSize",
                    "esuSwL2RapidPingPktCnt",
                    "esuSwL2RapidPingPktInterval",
                    "esuSwL2RapidPingTimeoutInterval",
                    "esuSwL2RapidPingAction",
                    "esuSwL2RapidPingStatus",
                    "esuSwL2RapidPingMinRTT",
                    "esuSwL2RapidPingMaxRTT",
                    "esuSwL2RapidPingAverageRTT",
                    "esuSwL2RapidPingLossPercent",
                    "esuSwL2RapidPingPktTx",
                    "esuSwL2RapidPingPktRx",
                    "esuSwL2RapidPingPercentComplete"
            };
            EditTable table = new RapidPingTable(anames, dialog);

            dialog.setAttr(table, "Rapid Ping", "esuSwL2RapidPing", "esuSwL2RapidPing");
        }
        return dialog;
    }


    /**
     * Adds a "System" page to the chassis dialog from the superclass, choosing the attribute list
     * by mode. Every branch passes the device type, the same group path and the same timeout to
     * ChassisSysForm.
     */
    public	DMDialog editChassis (	JFrame frame,
                                     SnmpSession session	)
    {
        // The device type is read before the superclass builds its dialog and is handed to each
        // ChassisSysForm built below.
        int type = Discover.getDeviceType();
        DMDialog dlg = super.editChassis(frame, session);

        ChassisEsu chassis = (ChassisEsu)Discover.getRootElement();
        int mode = chassis.getEsuMode();

        // Group path for the System page. The sys group covers the sysXxx names and
        // snmpEnableAuthenTraps, and the other groups match the esu name prefixes.
        String[] ppath = new String[] {
                "sys","esuAgentIp","esuAgent",
                "esuSwL2DevCtrl",
                "esuSwDev","esuSwL2Rbs",
                "esuSwL2DevSysUtil"
        };

        // Mode 16 is the only branch that shows esuSwL2RbsQinqTpid.
        if(mode == 16){
            String[] anames = new String[]{
                    "sysDescr",
                    "sysUpTime",
                    "sysContact",
                    "sysName",
                    "sysLocation",
                    "-",
                    "esuSwL2RbsMode",
                    "-",
                    "esuAgentIpSystemIpAddr",
                    "esuAgentIpSystemSubnetMask",
                    "esuAgentIpDefaultGateway",
                    "-",
                    "snmpEnableAuthenTraps",
                    "-",
                    "esuSwL2DevCtrlCleanAllStatisticCounter",
                    "esuAgentLogClearLog",
                    "-",
                    "esuAgentMgmtProtocolCapability",
                    "esuAgentSystemRestart",
                    "esuAgentFactoryReset",
                    "-",
                    "esuSwL2DevCtrlSaveCfg",
                    "esuSwDevInfoSaveCfg",
                    "-",
                    "esuSwL2RbsQinqTpid",
                    "-",
                    "esuSwL2DevSysUtilCPUUtilization",
                    "esuSwL2DevSysUtilMemoryUtilization"
            };


            EditForm form = new ChassisSysForm(anames, dlg, type);
            form.setTimeout( 8000 ); //give some more time
            dlg.setAttr(form, "System", ppath, "system");

        }
        else if (mode == L2SWITCHMODE){
            // L2 switch mode is the only branch that shows the ARP aging time.
            String[] anames = new String[]{
                    "sysDescr",
                    "sysUpTime",
                    "sysContact",
                    "sysName",
                    "sysLocation",
                    "-",
                    "esuSwL2RbsMode",
                    "-",
                    "esuAgentIpSystemIpAddr",
                    "esuAgentIpSystemSubnetMask",
                    "esuAgentIpDefaultGateway",
                    "esuAgentIpArpAgingTime",
                    "-",
                    "snmpEnableAuthenTraps",
                    "-",
                    "esuSwL2DevCtrlCleanAllStatisticCounter",
                    "esuAgentLogClearLog",
                    "-",
                    "esuAgentMgmtProtocolCapability",
                    "esuAgentSystemRestart",
                    "esuAgentFactoryReset",
                    "-",
                    "esuSwL2DevCtrlSaveCfg",
                    "esuSwDevInfoSaveCfg",
                    "-",
                    "esuSwL2DevSysUtilCPUUtilization",
                    "esuSwL2DevSysUtilMemoryUtilization"
            };

            EditForm form = new ChassisSysForm(anames, dlg, type);
            form.setTimeout( 8000 ); //give some more time
            dlg.setAttr(form, "System", ppath, "system");
        }
        else{
            // All remaining modes, including -1, take this branch, the only one that shows
            // esuSwL2RbsModeId. Unlike the other edit methods, editChassis shows no warning for
            // mode -1.
            String[] anames = new String[]{
                    "sysDescr",
                    "sysUpTime",
                    "sysContact",
                    "sysName",
                    "sysLocation",
                    "-",
                    "esuSwL2RbsMode",
                    "esuSwL2RbsModeId",
                    "-",
                    "esuAgentIpSystemIpAddr",
                    "esuAgentIpSystemSubnetMask",
                    "esuAgentIpDefaultGateway",
                    "-",
                    "snmpEnableAuthenTraps",
                    "-",
                    "esuSwL2DevCtrlCleanAllStatisticCounter",
                    "esuAgentLogClearLog",
                    "-",
                    "esuAgentMgmtProtocolCapability",
                    "esuAgentSystemRestart",
                    "esuAgentFactoryReset",
                    "-",
                    "esuSwL2DevCtrlSaveCfg",
                    "esuSwDevInfoSaveCfg",
                    "-",
                    "esuSwL2DevSysUtilCPUUtilization",
                    "esuSwL2DevSysUtilMemoryUtilization"
            };

            EditForm form = new ChassisSysForm(anames, dlg, type);
            form.setTimeout( 8000 ); //give some more time
            dlg.setAttr(form, "System", ppath, "system");
        }

        return dlg;
    }



}
