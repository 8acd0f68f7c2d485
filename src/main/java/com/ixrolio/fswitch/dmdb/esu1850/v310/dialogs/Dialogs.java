/*
 * Extends the v301 dialog set with chassis clock, NTP and packet policing dialogs. Each method
 * reads the root element from Discover and casts it to ChassisEsu. It then uses the element's RTC
 * support level or ESU mode to decide which forms and tables to attach to a DMDialog. In some
 * cases it shows a warning and returns null instead. getInstance creates one shared instance
 * lazily and hands back that same object afterwards.
 */
package com.ixrolio.fswitch.dmdb.esu1850.v310.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.NtpForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.NtpServerInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.PktPoliceInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.ChassisEsu;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.ui.Util;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class Dialogs extends com.ixrolio.fswitch.dmdb.esu1850.v301.dialogs.Dialogs {
    // Singleton.
    static Dialogs _instance = null;
    /**
     * Protected so that the v320 Dialogs can subclass it, while other callers go through
     * getInstance.
     */
    protected Dialogs() {
    }
    /**
     * Returns Object, so callers must cast; the first call creates the instance and later calls
     * return it.
     */
    public static Object getInstance() {
        if (_instance == null)
            _instance = new Dialogs();
        return _instance;
    }

    /**
     * Starts from the parent's chassis dialog. Only when the root chassis reports RTC support 3
     * does it add a user set time tab and a daylight saving time tab; otherwise the parent's
     * dialog comes back unchanged.
     */
    public DMDialog editChassis(JFrame theFrame, SnmpSession theSession) {
        DMDialog dialog = super.editChassis(theFrame,theSession);

        int  rtcSupport = ((ChassisEsu) Discover.getRootElement()).getRTCsupport();

        if (rtcSupport == 3) {
            // Add the following to the Chassis->System Dialog.
            String[] vars = {
                    "esuAgentRTCYear","esuAgentRTCMonth","esuAgentRTCDate","esuAgentRTCHour","esuAgentRTCMinute",
                    "esuAgentRTCSecond","esuAgentRTCWeekDay"
            };

            EditForm form = new EditForm(vars,dialog);
            // Enumerated clock fields appear as combo boxes; the DST form built below does not set
            // this.
            form.setUseComboBoxForEnumerations(true);
            dialog.setAttr(form,"User Set Time","esuAgentRTC","agentRTC");

            String[] varsDST = {
                    "esuAgentDSTEnable","esuAgentDSTOffset",
                    "esuAgentDSTStartMonth","esuAgentDSTStartDate","esuAgentDSTStartHour",
                    "esuAgentDSTEndMonth","esuAgentDSTEndDate","esuAgentDSTEndHour"
            };
            form = new EditForm(varsDST,dialog);
            dialog.setAttr(form,"Daylight Saving Time","esuAgentDST","esuAgentDST");
        }
        return dialog;
    }

    /**
     * Builds a dialog with NTP globals, server and key tabs. When the ESU mode is -1, or RTC
     * support is anything other than 3, it shows a warning and returns null, so callers must
     * handle a null dialog.
     */
    public DMDialog editNTP(JFrame theFrame, SnmpSession theSession) {
        DMDialog g = new DMDialog(theFrame,theSession);

        ChassisEsu chassisEsu = (ChassisEsu) Discover.getRootElement();

        int thisEsuMode = chassisEsu.getEsuMode();
        int  rtcSupport = chassisEsu.getRTCsupport();

        if (thisEsuMode == -1) {
            Util.warningMessage((JFrame)SwingUtilities.windowForComponent(Discover._Dm), securityWarningMsg, DeviceManager._AppName);
            return null;
        }

        if (rtcSupport == 3) {
            String[] vGlobal = new String[] {
                "esuAgentNtpEnable","esuAgentNtpInterval",
                "esuAgentNtpLastSynServer","esuAgentNtpLastSynTime",
                "esuAgentNtpTimezone",
                "esuAgentNtpGMTHourOffset","esuAgentNtpGMTMinOffset"
            };

            // The global NTP settings use NtpForm rather than a plain EditForm.
            EditForm f = new NtpForm(vGlobal, g);
            g.setAttr(f, "Globals", "esuAgentNtp", "esuAgentNtp");

            String[] vServer = new String[] {
                    "esuAgentNtpServerId","esuAgentNtpServerAddress",
                    "esuAgentNtpServerKeyId",
                    "esuAgentNtpServerAuthentication",
                    "esuAgentNtpServerStratum","esuAgentNtpServerVersion",
                    "esuAgentNtpServerSynchronized", "esuAgentNtpServerReachable", "esuAgentNtpServerAccessAttempts",
                    "esuAgentNtpServerAccessSuccess", "esuAgentNtpServerAccessFailure",
                    "esuAgentNtpServerEnabled"
            };

            EditTable et = new EditTable(vServer, g);
            // Server rows are created and deleted through esuAgentNtpServerRowStatus, and
            // NtpServerInsert supplies the form for new rows.
            et.setInsert(4,"esuAgentNtpServerRowStatus");
            et.setInsertFormClass(NtpServerInsert.class);
            et.setDelete(6,"esuAgentNtpServerRowStatus");
            g.setAttr(et, "Server", "esuAgentNtpServer", "esuAgentNtpServer");

            String[] vKey = new String[] {
              "esuAgentNtpKeyId", "esuAgentNtpKeySecret"
            };

            // The key table reuses the et variable with the same 4 and 6 row status arguments, but
            // it keeps the default insert form.
            et = new EditTable(vKey, g);
            et.setInsert(4,"esuAgentNtpKeyRowStatus");
            et.setDelete(6, "esuAgentNtpKeyRowStatus");
            g.setAttr(et, "Key", "esuAgentNtpKey", "esuAgentNtpKey");

        } else {
            Util.warningMessage((JFrame) SwingUtilities.windowForComponent(Discover._Dm),
                "WARNING: NTP is only supported with new Hardware.\n",
                DeviceManager._AppName);
            return null;
        }
        return g;
    }
    
    /**
     * Unlike editNTP, there is no RTC check here; only ESU mode -1 blocks the dialog, with the
     * inherited securityWarningMsg and a null result.
     */
    public DMDialog editPacketPolicing(JFrame theFrame, SnmpSession theSession) {
        DMDialog g = new DMDialog(theFrame,theSession);
        ChassisEsu chassisEsu = (ChassisEsu) Discover.getRootElement();
        int thisEsuMode = chassisEsu.getEsuMode();

        if (thisEsuMode == -1) {
            Util.warningMessage((JFrame)SwingUtilities.windowForComponent(Discover._Dm), securityWarningMsg, DeviceManager._AppName);
            return null;
        }

        String[] vPktPolice = new String[] {
            "esuSwL2PktPoliceIndex","esuSwL2PktPoliceName",
            "esuSwL2PktPoliceRule","esuSwL2PktPoliceVlanId",
            "esuSwL2PktPolicePbit","esuSwL2PktPoliceDscp",
            "esuSwL2PktPoliceOptional","esuSwL2PktPoliceMeter",
            "esuSwL2PktPoliceRemark"
        };


        EditTable et = new EditTable(vPktPolice, g);
        // Links the esuSwL2PktPoliceMeter column to esuSwL2MeterIndex through setLookupVar2.
        et.setLookupVar2(new String[]{"esuSwL2PktPoliceMeter"}, new String[]{"esuSwL2MeterIndex"});
        et.setInsert(4,"esuSwL2PktPoliceRowStatus");
        et.setInsertFormClass(PktPoliceInsert.class);
        et.setDelete(6, "esuSwL2PktPoliceRowStatus");
        // The table is refreshed after each apply, a setting the NTP tables leave unset.
        et.setRefreshAfterApply(true);
        g.setAttr(et, "Packet Police", "esuSwL2PktPolice", "swL2PktPolice");

        return g;
    }
}
