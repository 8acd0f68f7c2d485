package com.ixrolio.fswitch.dmdb.accelar2k.v500.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ChassisL2RedundancyForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ChassisPowerManagement;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.Edit2kCard;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

public class Dialogs extends com.ixrolio.fswitch.dmdb.accelar2k.v411.dialogs.Dialogs {

    /**
     * The constructor is protected, so outside callers go through getInstance while subclasses can
     * still extend this class.
     */
    protected Dialogs() {}

    /**
     * Set once by getInstance on its first call, with no locking, and reused after that.
     */
    static Dialogs _instance = null;
    /**
     * gets a reference to the dialogs for Accelar2k v500; when the instance
     * already exists, the module message is refreshed instead
     */
    public static Object getInstance() {
        if (_instance == null) 
            _instance = new Dialogs();
        else
            setRsModuleMsg();
        return _instance;
    }

    public DMDialog editChassis(JFrame parent, SnmpSession session) {

        // Starts from the v411 chassis dialog so its tabs remain, and the forms below are added to
        // it.
        DMDialog dlg = super.editChassis(parent, session);

        // Array order sets field order, and entries starting with "-" sit between attribute groups
        // rather than naming an attribute.
        String[] flags = {
            "rcErrorSendTrap",
            "rcWebEnableServer",
            "rcSysAccessPolicyEnable",
            "rcSysMrouteStrLimit",
            "rcSysForceTrapSender",
            "rcSysForceIpHdrSender",
            "rcChasGlobalFilterEnable",
            "rcChasVlanBySrcMacEnable",
            "rcChasDiffServEcnCompatibilityEnable",
            "rcChasWsmDirectMode",
            "rcSysConfigMode",
            "-",
            "rcChasForceTopologyIpFlagEnable",
            "rcChasCircuitlessIpId",
            "-",
            "rcChasNewEnhancedOperMode",
            "rcChasEnhancedOperMode",
            "-",
            "rcChasNewEMMode",
            "rcChasEMMode",
            "rcChasEmModeError",
            "-",
            "rcChasRspMode",
            "rcChasRspOperMode",
            "rcChasRspModeError",
            "-",
            "rcChasNewVlanOptmMode",
            "rcChasVlanOptmMode",
            "-SystemMonitoring",
            "rcChasSystemMonitorEnable",
            "rcChasSysMonMonitoringEnable",
            "rcChasSysMonDetectionTime",
            "-L2/L3 Redundancy",
            "rcL2RedundancyEnable",
            "rcL2RedundancyHaCpuState",
            "rcL2RedundancyHaEvent",
            "rcL2RedundancyStandbyCpu"
        };

        ChassisL2RedundancyForm flagForm = new ChassisL2RedundancyForm(flags, dlg);
        // Separate PDUs are turned on here and for the MGID form, while the power management form
        // keeps its default.
        flagForm.setSeparatePdu(true);
        dlg.setAttr(flagForm, "System Flags", new String[] {"rcChas", "rcSys", "rcL2Redundancy"}, "rcSysFlags");

        String[] mgid = {
            "rcChasNewMulticastResourceReservation",
            "rcChasMulticastResourceReservation",
            "rcChasNewMaxVlanResourceReservation",
            "rcChasMaxVlanResourceReservation",
            "rcChasMgidUsageVlanCurrent",
            "rcChasMgidUsageVlanRemaining",
            "rcChasMgidUsageMulticastCurrent",
            "rcChasMgidUsageMulticastRemaining"
        };

        EditForm mgidForm = new EditForm(mgid, dlg);
        mgidForm.setSeparatePdu(true);
        // Only the new VLAN reservation field carries the reboot warning; the multicast
        // reservation field gets none.
        mgidForm.setMsgCondition(1, "rcChasNewMaxVlanResourceReservation", null, 2,
                                 "WARNING: The change made will take effect only after the configuration is\n" +
                                 "saved and the chassis is rebooted." +
                                 "This feature is available in r-mode only.\n");
        dlg.setAttr(mgidForm, new String[]{"Boot Config", "MGID Expansion"},new String[]{"rcChasMgid", "rcChas"}, "rcChasMgid");
   
        String[] powerManagement = new String[] {
                "rcChasPowerManagementEnable",
                "rcChasPowerManagementOriginalEnable",
                "-",
                "rcChasPowerManagementFanCheck",
                "rcChasPowerManagementFanCheckOriginalState"
        };
        ChassisPowerManagement pm= new ChassisPowerManagement(powerManagement, dlg);
        dlg.setAttr(pm, new String[]{"MGID Expansion", "Power Management"},new String[]{"rcChasMgid", "rcChas"}, "rcChasPowerManagement");
  
       
        return dlg;
    }
    
    public DMDialog editCard(JFrame parent, SnmpSession session) {
        // Keeps the v411 card dialog and adds a Card form with front, back, slot priority and
        // PCMCIA fields.
        DMDialog dlg = super.editCard(parent,session);
        String[] c = {
            "rc2kCardFrontType",
            "rc2kCardFrontDescription",
            "rc2kCardFrontAdminStatus",
            "rc2kCardFrontOperStatus",
            "rc2kCardFrontSerialNum",
            "rc2kCardFrontHwVersion",
            "rc2kCardFrontPartNumber",
            "rc2kCardFrontDateCode",
            "rc2kCardFrontDeviations",
            "-",
            "rc2kCardBackType",
            "rc2kCardBackDescription",
            "rc2kCardBackSerialNum",
            "rc2kCardBackHwVersion",
            "rc2kCardBackPartNumber",
            "rc2kCardBackDateCode",
            "rc2kCardBackDeviations",
            "-",
            "rc2kCardSlotPriority",
            "rc2kCardSlotOriginalPriority",
            "-",
            "rc2kCardPCMCIAType",
            "rc2kCardPCMCIADescr"
        };
        Edit2kCard cardform = new Edit2kCard(c, dlg);
        cardform.setExtraWidth(50);
        dlg.setAttr(cardform, "Card", "rc2kCard","a2kCard");
        return dlg;
    }

    public DMDialog editFan(JFrame parent, SnmpSession session) {
        // Builds a new dialog instead of calling super.editFan, so nothing from the v411 fan
        // dialog is kept.
        DMDialog dlg = new DMDialog(parent, session);
        // On a CO device type only fan id and oper status are shown; other types also show fan
        // type and ambient temperature, under the same tab and table prefix.
        if (! DmId.isCO(Discover.getDeviceType())) {    
            String[] fan = {
                "rcChasFanId",
                "rcChasFanOperStatus",
                "rcChasFanType",
                "rcChasFanAmbientTemperature"
            };
            dlg.setAttr(new EditForm(fan, dlg), "Detail", "rcChasFan", "Fan");
        }
        else {
            String[] fan = {
                "rcChasFanId",
                "rcChasFanOperStatus",
            };
            dlg.setAttr(new EditForm(fan, dlg), "Detail", "rcChasFan", "Fan");
        }
        return dlg;
    }

}
