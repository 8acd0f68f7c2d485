/*
 * Builds the SNMP editing dialogs for this device software line by overriding or adding factory
 * methods on the v500 Dialogs class. Each method starts from a DMDialog, either the parent's
 * result or a new one. It fills in forms and tables of MIB variable names, sets each one's options
 * before passing it to setAttr as a tab, and returns the dialog. editDHCP, editNSNA,
 * editSNTP_Clock, editNonEapol and editQOS_NSNA start from a new DMDialog instead of the parent's
 * result. editPort and editVLAN read DmId.getVersion() and add NSNA tabs only when the fourth
 * version number is odd.
 */
package com.ixrolio.fswitch.dmdb.botanybay.v510.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditInetTable;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditNsnaPortForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.NsnaClientTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.NsnaVlanTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditRadiusServerForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditSystemForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosAccessAsgnInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosAccessAsgnTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosDsL2AccessInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.NtnQosDsL2AccessTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.PortEapolAdvForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.PortEapolMacInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.PortMltIdTable;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

public class Dialogs extends com.ixrolio.fswitch.dmdb.botanybay.v500.dialogs.Dialogs {
    /**
     * The shared instance handed out by getInstance. It stays null until the first call creates
     * it.
     */
    static Dialogs _instance = null;

    /**
     * Protected, so outside code goes through getInstance while subclasses can still call it.
     */
    protected Dialogs() {
    }

    /**
     * Lazily creates the instance on the first call and returns that same object on every later
     * call. The declared return type is Object, so callers cast it to reach the edit methods.
     */
    public static Object getInstance() {
        if (_instance == null)
            _instance = new Dialogs();
        return _instance;
    }

    /**
     * <p>Edit Chassis.</p>
     *
     * @param parent a {@link javax.swing.JFrame} object.
     * @param sess   a {@link SnmpSession} object.
     * @return a {@link DMDialog} object.
     */
    @Override
    public DMDialog editChassis(JFrame parent, SnmpSession sess) {
        // Takes the parent's chassis dialog as it is and adds the ADAC form, the ADAC MAC range
        // table and the stack monitor form on top.
        DMDialog dd = super.editChassis(parent, sess);
        // Two footnotes, matching the two lines set on the ADAC form below.
        dd.setFootNoteCount(2);

        // Goal is to add Adac.
        String[] adacRegVars = {
                "bsAdacAdminEnable", "bsAdacOperEnable", "bsAdacOperatingMode", "bsAdacNotificationControlEnable", "bsAdacVoiceVlan", "bsAdacCallServerPort", "bsAdacUplinkPort",
                "-", "bsAdacMacAddrRangeControl",
        };
        EditForm adacForm = new EditForm(adacRegVars, dd);
        adacForm.setFootNoteMessage(new String[]{
                "VoiceVlan, CallServerPort, and UplinkPort can not be 0 when AdminEnable and operate in Advanced or taggedFrames mode.",
                "CallServerPort and UplinkPort must be different, enter 0 for none."
        });
        adacForm.setGrayOutRemoveRadioButtonButton(1);
        dd.setAttr(adacForm, "ADAC", "bsAdac", "Adac", "Auto-Discovery/Auto-Configuration of IP Phone");
        String[] adacIndexVars = {
                "bsAdacMacAddrRangeLowEndIndex", "bsAdacMacAddrRangeHighEndIndex", "bsAdacMacAddrRangeRowStatus"
        };
        // Rows are keyed by the low-end and high-end index variables, and the two true flags in
        // setShowIndexVarControls line up with those two. The RowStatus column is listed only to
        // carry inserts and deletes and is hidden below.
        EditTable adacT = new EditTable(adacIndexVars, dd);
        adacT.setInitMaxRptr(20);
        adacT.setShowIndexVarControls(new boolean[]{true, true});

        adacT.setHiddenCols(new String[]{"bsAdacMacAddrRangeRowStatus"});
        // Rows are created and removed through the RowStatus column. 4 and 6 are the SNMPv2
        // RowStatus values createAndGo and destroy. The same pair is used for every insert and
        // delete in this class.
        adacT.setInsert(4, "bsAdacMacAddrRangeRowStatus");
        adacT.setDelete(6, "bsAdacMacAddrRangeRowStatus");
        adacT.setCheckRowStatusVar(false);
        adacT.setExtraWidth(175);
        // Registered after the ADAC form, so the range table's tab follows the ADAC tab.
        dd.setAttr(adacT, "ADAC MAC Ranges", "bsAdac", "AdacMacAddrRange", "Auto-Discovery/Auto-Configuration of IP Phone MAC Address range table");

        // Goal is to add stack monitor notifications config.
        String[] stackCfgVars = {"bayStackConfigStackErrorNotificationEnabled", "bayStackConfigExpectedStackSize", "bayStackConfigStackErrorNotificationInterval"};
        // Three scalar stack-monitor variables under bayStackConfig, with no footnotes, so the
        // count of two set above covers only the ADAC form.
        EditForm stack = new EditForm(stackCfgVars, dd);
        dd.setAttr(stack, "Stack Monitor", "bayStackConfig", "stackMonitor");

        return dd;
    }

    /**
     * <p>Edit FileSystem.</p>
     *
     * @param parent a {@link javax.swing.JFrame} object.
     * @param sess   a {@link SnmpSession} object.
     * @return a {@link DMDialog} object.
     */
    @Override
    public DMDialog editFileSystem(JFrame parent, SnmpSession sess) {
        // Takes the parent's file system dialog. The step below removes the parent's "Ascii Config
        // File" tab before the script table is added.
        DMDialog dd = super.editFileSystem(parent, sess);
        dd.setFootNoteCount(2);

        // Replace the ASCII config file tab with a table of ASCII config script files.
        dd.deleteAttr("Ascii Config File");
        // One row per configuration script. The first name is the table index, and the remaining
        // five are the script's boot priority, source, manual flag, operational status and last
        // status change.
        String[] ascConfVars = {
                "s5AgAsciiConfigScriptIndex", "s5AgAsciiConfigScriptBootPriority", "s5AgAsciiConfigScriptSource",
                "s5AgAsciiConfigScriptManual", "s5AgAsciiConfigScriptOperStatus",
                "s5AgAsciiConfigScriptLastStatusChange"
        };
        EditTable et = new EditTable(ascConfVars, dd);
        // Works with the next line: unknown enumeration values are tolerated, with "other" as the
        // string given for them.
        et.setIgnoreUnknownEnum(true);
        et.setIgnoreUnknownEnumString("other");
        // Two footnote lines, matching setFootNoteCount(2) above. The second lists the accepted
        // ScriptSource URL forms.
        et.setFootNoteMessage(new String[]{
                "The entry with \"ScriptBootPriority=0\" will not be used at bootup time.",
                ("ScriptSource: \"bootp://\",\"usb://<filename>\",\"usb://<unit-number>/<filename>\",\"tftp://<ip-address>/<filename>\"")
        });
        // The two-element title array puts the "Config/Image/Diag file" tab name next to the new
        // tab's title. editPort, editVLAN and editIP use the same two-name form.
        dd.setAttr(et, new String[]{"Config/Image/Diag file", "Ascii Config Script Files"}, "s5AgAsciiConfig", "AsciiConfigScript", "ASCII configuration script files");

        return dd;
    }

    /**
     * <p>Edit Security.</p>
     *
     * @param parent a {@link javax.swing.JFrame} object.
     * @param sess   a {@link SnmpSession} object.
     * @return a {@link DMDialog} object.
     */
    @Override
    public DMDialog editSecurity(JFrame parent, SnmpSession sess) {
        // Adds an EAPOL global form and a RADIUS server form to the parent's security dialog.
        DMDialog dd = super.editSecurity(parent, sess);
        // The "-" entries split the list into groups: system auth control, guest VLAN, multi-host
        // options, and the non-EAP RADIUS password attribute format.
        String[] eapolVars = {
                "dot1xPaeSystemAuthControl",
                "-", "bseeGuestVlanEnabled", "bseeGuestVlanId",
                "-", "bseeMultiHostAllowNonEapClient", "bseeMultiHostSingleAuthEnabled", "bseeMultiHostRadiusAuthNonEapClient",
                "bseeMultiHostAllowNonEapPhones", "bseeMultiHostAllowRadiusAssignedVlan", "bseeMultiHostEapPacketMode",
                "-",
                "bseeMultihostNonEapRadiusPasswordAttributeFormat"
        };
        // Uses EditSystemForm rather than a plain EditForm for these system-level EAPOL variables.
        EditSystemForm eapFe = new EditSystemForm(eapolVars, dd);
        dd.setAttr(eapFe, "EAPOL", "bsee", "EAPOLGeneral");

        // Unlike the other lists here, these names carry instance suffixes. Address and secret
        // appear as both .1 and .2, while port and timeout appear only as .1, so the form receives
        // seven specific instances rather than table columns.
        String[] radServVars = {"bsRadiusServerAddressType.1", "bsRadiusServerAddress.1", "bsRadiusServerAddress.2",
                "bsRadiusServerUdpPort.1", "bsRadiusServerTimeout.1", "bsRadiusServerSecret.1", "bsRadiusServerSecret.2"};
        EditRadiusServerForm rsFi = new EditRadiusServerForm(radServVars, dd);
        // The prefix argument is an empty string here, unlike the other setAttr calls in this
        // method.
        dd.setAttr(rsFi, "Radius Server", "", "radiusServer");
        return dd;
    }


    /**
     * <p>Edit NSNA.</p>
     *
     * @param parent a {@link javax.swing.JFrame} object.
     * @param sess   a {@link SnmpSession} object.
     * @return a {@link DMDialog} object.
     */
    public DMDialog editNSNA(JFrame parent, SnmpSession sess) {
        // Builds the dialog from a new DMDialog rather than a parent result and registers five
        // tabs on it: NSNAS, Globals, Nsna Client, IP Phone Signature and Fail Open.
        DMDialog main_dd = new DMDialog(parent, sess);
        String[] nsnasVars = {"nsnaNsnasAddressType", "nsnaNsnasAddress", "nsnaNsnasAddressMask", "nsnaNsnasPort"};
        // The address type, address and mask are index columns, matching the three flags in
        // setShowIndexVarControls, and the port is the one data column.
        EditInetTable nsna = new EditInetTable(nsnasVars, main_dd);
        nsna.setShowIndexVarControls(new boolean[]{true, true, true});
        nsna.setVariableLenIndex(new int[]{0, -1, 0});
        nsna.setInsert(4, "nsnaNsnasRowStatus");
        nsna.setDelete(6, "nsnaNsnasRowStatus");
        // The table accepts at most one NSNAS row.
        nsna.setMaxRowCount(1);
        main_dd.setAttr(nsna, "NSNAS", "nsnaNsnas", "nsnaSwitch");

        String[] nsnaVars = {"nsnaEnabled",
                "- NSNAS status",
                "nsnaNsnasConnectionState", "nsnaNsnasInetAddressType", "nsnaNsnasInetAddress",
                "nsnaNsnasSendHelloInterval", "nsnaNsnasInactivityInterval", "nsnaNsnasStatusQuoInterval",
                "nsnaNsnasConnectionVersion"
        };
        EditForm nsnac = new EditForm(nsnaVars, main_dd);
        // The globals form gets a long timeout together with a confirmation prompt that warns sets
        // may be slow before they go out.
        nsnac.setTimeout(200000);
        nsnac.setConfirmSetMsg("This operation might take some time to complete.\nPlease wait patiently.\nContinue?");
        nsnac.setExtraWidth(300);
        main_dd.setAttr(nsnac, "Globals", "nsna", "nsnaGlobal");

        String[] clientVars = {"nsnaClientIfIndex", "nsnaClientMacAddress", "nsnaClientDeviceType", "nsnaClientVlanId",
                "nsnaClientFilterVlanId", "nsnaClientAddressType", "nsnaClientAddress", "nsnaClientExpired"};
        // The client table gets eight columns and no insert or delete setup here.
        NsnaClientTable clientTab = new NsnaClientTable(clientVars, main_dd);
        main_dd.setAttr(clientTab, "Nsna Client", "nsnaClient", "nsnaClient");

        String[] phoneSigVars = {"nsnaIpPhoneSignatureString", "nsnaIpPhoneSignatureRowStatus"};
        // The signature string is the single index, with one index control. Its hidden RowStatus
        // column takes the 4/6 insert and delete values, as in the ADAC range table.
        EditTable phoneSigTab = new EditTable(phoneSigVars, main_dd);
        phoneSigTab.setShowIndexVarControls(new boolean[]{true});
        phoneSigTab.setHiddenCols(new String[]{"nsnaIpPhoneSignatureRowStatus"});
        phoneSigTab.setInsert(4, "nsnaIpPhoneSignatureRowStatus");
        phoneSigTab.setDelete(6, "nsnaIpPhoneSignatureRowStatus");
        phoneSigTab.setCheckRowStatusVar(false);
        phoneSigTab.setExtraWidth(350);
        main_dd.setAttr(phoneSigTab, "IP Phone Signature", "nsna", "nsnaIpPhoneSignature");

        String[] failopenVars = {"nsnaFailOpenEnabled", "nsnaFailOpenVlan", "nsnaFailOpenFilterVlan"};
        // Three scalar fail-open variables registered as a plain form with no extra options.
        EditForm failfe = new EditForm(failopenVars, main_dd);
        main_dd.setAttr(failfe, "Fail Open", "nsna", "nsnaFailOpen");

        return main_dd;
    }

    /**
     * <p>Edit SNTP_Clock.</p>
     *
     * @param parent a {@link javax.swing.JFrame} object.
     * @param sess   a {@link SnmpSession} object.
     * @return a {@link DMDialog} object.
     */
    public DMDialog editSNTP_Clock(JFrame parent, SnmpSession sess) {
        // Builds the SNTP dialog from a new DMDialog with three tabs: SNTP, Time Zone and Daylight
        // Saving Time.
        DMDialog main_dd = new DMDialog(parent, sess);
        // Three is the largest footnote list among these tabs, the daylight saving form's three
        // lines. The SNTP form has two and the time zone form one.
        main_dd.setFootNoteCount(3);

        String[] sldvars = {"s5AgSntpPrimaryServerAddress", "s5AgSntpSecondaryServerAddress",
                "s5AgSntpState", "s5AgSntpSyncInterval", "s5AgSntpManualSyncRequest",
                "-", "s5AgSntpLastSyncTime", "s5AgSntpLastSyncSource", "s5AgSntpNextSyncTime",
                "s5AgSntpPrimaryServerSyncFailures", "s5AgSntpSecondaryServerSyncFailures",
                "s5AgSntpCurrentTime"
        };
        EditForm sntpFe = new EditForm(sldvars, main_dd);
        // The manual sync request is the only variable given clear-selection radio buttons, and
        // setSeparatePdu is enabled for this form's sets.
        sntpFe.setClearSelectionRB(new String[]{"s5AgSntpManualSyncRequest"});
        sntpFe.setSeparatePdu(true);
        sntpFe.setFootNoteMessage(new String[]{
                "When clear out both Primary/Secondary Server Address (0.0.0.0),",
                "Please change State to \"disabled\" state first."
        });
        main_dd.setAttr(sntpFe, "Simple Network Time Protocol", "s5AgSntp", "s5AgSntp",
                "Simple Network Time Protocol");


        String[] tzvars = {
                "s5AgSntpTimeZone",
                "s5AgSntpTimeZoneAcronym"
        };
        EditForm tzFe = new EditForm(tzvars, main_dd);
        // Only the time zone offset uses a combo box, and the acronym stays a plain field. The
        // footnote gives the offset format as hh:mm from UTC.
        tzFe.setUseComboBoxVars(new String[]{"s5AgSntpTimeZone"});
        tzFe.setFootNoteMessage(new String[]{
                "Time difference/offset, hh:mm, from UTC."
        });
        main_dd.setAttr(tzFe, "Time Zone", "s5AgSntp", "timeZone", "Set local time zone");

        String[] dstvars = {
                "s5AgDaylightSavingsOffset",
                "s5AgDaylightSavingsTimeZoneAcronym",
                "-",
                "s5AgDaylightSavingsStartYear", "s5AgDaylightSavingsStartMonth", "s5AgDaylightSavingsStartDay",
                "s5AgDaylightSavingsStartHour", "s5AgDaylightSavingsStartMinutes",
                "-",
                "s5AgDaylightSavingsEndYear", "s5AgDaylightSavingsEndMonth", "s5AgDaylightSavingsEndDay",
                "s5AgDaylightSavingsEndHour", "s5AgDaylightSavingsEndMinutes",
                "-",
                "s5AgDaylightSavingsEnabled"
        };
        EditForm dstFi = new EditForm(dstvars, main_dd);
        // Enumerations use combo boxes, and the start/end month and hour are also listed
        // explicitly. Year, day and minutes are not in that list.
        dstFi.setUseComboBoxForEnumerations(true);
        dstFi.setUseComboBoxVars(new String[]{
                "s5AgDaylightSavingsStartMonth", "s5AgDaylightSavingsStartHour",
                "s5AgDaylightSavingsEndMonth", "s5AgDaylightSavingsEndHour"
        });
        // The footnotes set an order: keep the feature disabled while editing the attributes, then
        // enable it. This matches Enabled sitting last, after the final "-".
        dstFi.setFootNoteMessage(new String[]{
                "Offset, in minutes, is added to the current time when daylight saving time begins, and subtracted when it ends.",
                "Daylight saving time (summer time) must be disabled when configure daylight saving time attributes.",
                "Setup proper daylight saving time attributes first before enable the daylight saving time."});
        main_dd.setAttr(dstFi, "Daylight Saving Time", "s5AgDaylightSavings", "DaylightSavings", "Daylight Saving Time/Summer Time");

        return main_dd;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public DMDialog editPort(JFrame parent, SnmpSession sess) {
        // Adds EAPOL advanced, VLACP, NSNA (only on some versions), ADAC and BPDU filtering tabs
        // to the parent's port dialog, in that order.
        DMDialog dd = super.editPort(parent, sess);

        // Per-port EAPOL advanced settings.
        String[] portEapolVars = {
                "bseePortConfigGuestVlanEnabled", "bseePortConfigGuestVlanId",
                "-", "bseePortConfigMultiHostEnabled", "bseePortConfigMultiHostEapMaxNumMacs",
                "-", "bseePortConfigMultiHostAllowNonEapClient", "bseePortConfigMultiHostNonEapMaxNumMacs",
                "bseePortConfigMultiHostSingleAuthEnabled", "bseePortConfigMultiHostRadiusAuthNonEapClient",
                "bseePortConfigMultiHostAllowNonEapPhones", "bseePortConfigMultiHostAllowRadiusAssignedVlan",
                "bseePortConfigMultiHostEapPacketMode"
        };
        // PortEapolAdvForm takes the per-port EAPOL list, whose "-" entries group guest VLAN,
        // multi-host limits and non-EAP options.
        PortEapolAdvForm peaForm = new PortEapolAdvForm(portEapolVars, dd);
        dd.setAttr(peaForm, "EAPOL Advance", "bseePortConfig", "eapolAdvance");

        String[] vlData = {"rcPortVLacpAdminEnable", "rcPortVLacpOperEnable",
                "rcPortVLacpFastPeriodicTimer", "rcPortVLacpSlowPeriodicTimer",
                "rcPortVLacpTimeout", "rcPortVLacpTimeoutScale", "rcPortVLacpEtherType",
                "rcPortVLacpEtherMacAddress", "rcPortVLacpPortState"
        };

        EditForm feVl = new EditForm(vlData, dd);
        feVl.setFootNoteMessage(new String[]{
                "VLACP is operational only when OpenEnable field is true and PortState field is up."
        });

        // setApplyDelay(1500) is set only on the VLACP form in this method.
        feVl.setApplyDelay(1500);
        // The title pair names "LACP" next to the new "VLACP" tab.
        dd.setAttr(feVl, new String[]{"LACP", "VLACP"}, "rcPortVLacp", "VLACPPort");

        // The version is read as an int array, and only its fourth element decides whether the
        // NSNA port tab is added.
        int[] swVersion = DmId.getVersion();
        // The length check guards index 3. For example, {5,1,0,3} passes because 3 % 2 == 1,
        // {5,1,0,2} fails, and {5,1} fails on length. A negative odd value also fails, because
        // Java's % keeps the sign and gives -1.
        if ((swVersion.length > 3) && ((swVersion[3] % 2) == 1)) {
            String[] nsnaPrtVars = {"nsnaPortMode", "nsnaPortVoipVlans", "nsnaPortUplinkVlans", "nsnaPortState", "nsnaPortDhcpState"};
            EditNsnaPortForm nsnaPe = new EditNsnaPortForm(nsnaPrtVars, dd);
            // Both VLAN list fields use the id/name list editor backed by the rcVlanNumVlans and
            // rcVlanName variables.
            nsnaPe.setIdNameListEditor(1, new String[]{"nsnaPortVoipVlans", "nsnaPortUplinkVlans"},
                    "rcVlanNumVlans", "rcVlanName", true, false);
            nsnaPe.setFootNoteMessage(new String[]{
                    "VoipVlans are for dynamic mode.  UplinkVlans are for uplink mode."
            });
            // The title pair refers to the "VLACP" tab registered just above, so that setAttr call
            // must stay before this one.
            dd.setAttr(nsnaPe, new String[]{"VLACP", "NSNA"}, "nsnaPort", "nsnaPort");
        }

        String[] adacPortRegVars = {
                "bsAdacPortAdminEnable", "bsAdacPortOperEnable",
                "bsAdacPortConfigStatus", "bsAdacPortTaggedFramesPvid",
                "bsAdacPortTaggedFramesTagging", "bsAdacPortType",
                "- Auto-detection mechanisms",
                "bsAdacPortMacDetectionEnable", "bsAdacPortLldpDetectionEnable"
        };
        // The "- Auto-detection mechanisms" entry puts a label on the group holding the MAC and
        // LLDP detection switches.
        EditForm adacPortForm = new EditForm(adacPortRegVars, dd);
        dd.setAttr(adacPortForm, "ADAC", "bsAdacPort", "AdacPort", "Auto-Discovery/Auto-Configuration of IP Phone");


        String[] stpBpduFilteringVars = {
                "rcPortBpduFilteringAdminEnabled", "rcPortBpduFilteringOperEnabled",
                "rcPortBpduFilteringTimeout", "rcPortBpduFilteringTimerCount"
        };
        EditForm stpBpduFltrForm = new EditForm(stpBpduFilteringVars, dd);
        // Uses the single-string overload of setFootNoteMessage, where other forms pass an array.
        stpBpduFltrForm.setFootNoteMessage("STP BPDU-Filtering is not supported on MLT ports.");
        dd.setAttr(stpBpduFltrForm, "STP BPDU-Filtering", "rcPortBpduFiltering", "BpduFiltering");

        return dd;
    }


    /**
     * <p>Edit NonEapol.</p>
     *
     * @param parent a {@link javax.swing.JFrame} object.
     * @param sess   a {@link SnmpSession} object.
     * @return a {@link DMDialog} object.
     */
    public DMDialog editNonEapol(JFrame parent, SnmpSession sess) {
        // Builds the dialog from a new DMDialog with two tables: allowed non-EAP MACs, which can
        // be edited, and non-EAP status.
        DMDialog dd = new DMDialog(parent, sess);
        String[] portNoneapVars = {"bseeMultiHostNonEapMacPortNumber",
                "bseeMultiHostNonEapMacClientMACAddr", "bseeMultiHostNonEapMacRowStatus"};
        EditTable peaI = new EditTable(portNoneapVars, dd);
        // Inserts go through PortEapolMacInsert. The insert variable list includes the RowStatus
        // column, so the insert form still writes the column that setHiddenCols hides from the
        // table.
        peaI.setInsertFormClass(PortEapolMacInsert.class);
        peaI.setShowIndexVarControls(new boolean[]{true, true});
        peaI.setInsert(4, "bseeMultiHostNonEapMacRowStatus",
                new String[]{"bseeMultiHostNonEapMacPortNumber",
                        "bseeMultiHostNonEapMacClientMACAddr", "bseeMultiHostNonEapMacRowStatus"});
        peaI.setDelete(6, "bseeMultiHostNonEapMacRowStatus");
        peaI.setHiddenCols(new String[]{"bseeMultiHostNonEapMacRowStatus"});

        peaI.setExtraWidth(2);
        dd.setAttr(peaI, "Allowed non-EAP MAC",
                "bseeMultiHostNonEapMac", "MultiHostNonEapMac");

        String[] portNoneapStatVars = {"bseeMultiHostNonEapStatusPortNumber",
                "bseeMultiHostNonEapStatusClientMACAddr",
                "bseeMultiHostNonEapStatusState",
                "bseeMultiHostNonEapStatusReauthenticate"
        };
        // The status table gets no insert, delete or other options, unlike the MAC table above it.
        EditTable peaS = new EditTable(portNoneapStatVars, dd);

        dd.setAttr(peaS, "Non-EAP Status", "bseeMultiHostNonEapStatus",
                "MultiHostNonEapStatus");
        return dd;
    }

    /**
     * <p>Edit VLAN.</p>
     *
     * @param parent a {@link javax.swing.JFrame} object.
     * @param sess   a {@link SnmpSession} object.
     * @return a {@link DMDialog} object.
     */
    @Override
    public DMDialog editVLAN(JFrame parent, SnmpSession sess) {
        // Takes the parent's VLAN dialog. The same odd-fourth-element test as in editPort runs
        // twice, so the footnote count and the NSNA tab are always added together or not at all.
        DMDialog main_dd = super.editVLAN(parent, sess);
        int[] swVersion = DmId.getVersion();
        if ((swVersion.length > 3) && ((swVersion[3] % 2) == 1)) {
            // One footnote, matching the single YellowSubnet message on the NSNA table below.
            main_dd.setFootNoteCount(1);
        }
        //NSNA
        if ((swVersion.length > 3) && ((swVersion[3] % 2) == 1)) {
            String[] vlanVars = {
                    "nsnaVlanId", "nsnaVlanColor", "nsnaVlanFilterSetName", "nsnaVlanYellowSubnetType",
                    "nsnaVlanYellowSubnet", "nsnaVlanYellowSubnetMask"};
            NsnaVlanTable vlanTab = new NsnaVlanTable(vlanVars, main_dd);
            // setCheckingNsnaAll, a maximum of 10 initial rows, a filter on nsnaVlanColor, and a
            // refresh after each apply are all set before registration.
            vlanTab.setCheckingNsnaAll(true);
            vlanTab.setInitMaxRptr(10);
            vlanTab.setFilterVars(new String[]{"nsnaVlanColor"});
            vlanTab.setFootNoteMessage(new String[]{"YellowSubnet attributes are only for yellow vlan."});
            vlanTab.setRefreshAfterApply(true);
            // The gray-out option uses index 2 and gives the text "unknown" for it.
            vlanTab.setGrayOutRemoveRadioButtonButton(2);
            vlanTab.setGrayOutRemoveRadioButtonButtonText(new String[] {"unknown"});
            // The title pair names "Snoop" next to the new "NSNA" tab.
            main_dd.setAttr(vlanTab, new String[]{"Snoop", "NSNA"}, "nsnaVlan", "nsnaVlan");
        }
        return main_dd;
    }

    /**
     * <p>Edit MLT_LACP.</p>
     *
     * @param parent a {@link javax.swing.JFrame} object.
     * @param sess   a {@link SnmpSession} object.
     * @return a {@link DMDialog} object.
     */
    @Override
    public DMDialog editMLT_LACP(JFrame parent, SnmpSession sess) {
        // Adds only a VLACP global form, with enable and multicast MAC, to the parent's MLT/LACP
        // dialog.
        DMDialog dd = super.editMLT_LACP(parent, sess);
        // VLACP global settings.
        String[] vlacpVars = {"rcLacpGlobalVlacpEnable", "rcLacpGlobalVlacpMulticastMACAddress"};
        EditForm peaI = new EditForm(vlacpVars, dd);
        // The first element of the title pair is an empty string here.
        dd.setAttr(peaI, new String[]{"", "VLACP Global"}, "rcLacpGlobalVlacp", "VLacpGlobal");
        return dd;
    }


    /**
     * <p>Edit IP.</p>
     *
     * @param parent a {@link javax.swing.JFrame} object.
     * @param sess   a {@link SnmpSession} object.
     * @return a {@link DMDialog} object.
     */
    @Override
    public DMDialog editIP(JFrame parent, SnmpSession sess) {
        // Adds two ARP inspection tables to the parent's IP dialog, per VLAN and per interface.
        DMDialog dd = super.editIP(parent, sess);

        String[] arpInspectionVlanVars = {
                "bsArpInspectionVlanId", "bsArpInspectionVlanEnabled"
        };
        EditTable arpInspToVlanTab = new EditTable(arpInspectionVlanVars, dd);
        // Starts with up to 10 VLAN rows, against 30 for the per-interface table below.
        arpInspToVlanTab.setInitMaxRptr(10);

        dd.setAttr(arpInspToVlanTab, new String[]{"ARP", "ARP Inspection-VLAN"}, "bsArpInspection", "arpInspectionVlan",
                "ARP inspection settings per-VLAN");

        String[] arpInspectionPortVars = {
                "bsArpInspectionIfIndex", "bsArpInspectionIfTrusted"
        };
        EditTable arpInspToPortTab = new EditTable(arpInspectionPortVars, dd);
        arpInspToPortTab.setInitMaxRptr(30);

        // The title pair refers to "ARP Inspection-VLAN", registered just above, so the two
        // setAttr calls must stay in this order.
        dd.setAttr(arpInspToPortTab, new String[]{"ARP Inspection-VLAN", "ARP Inspection-port"}, "bs", "arpInspectionPort",
                "ARP inspection settings per-interface");

        return dd;
    }

    /**
     * <p>Edit DHCP.</p>
     *
     * @param parent a {@link javax.swing.JFrame} object.
     * @param sess   a {@link SnmpSession} object.
     * @return a {@link DMDialog} object.
     */
    @Override
    public DMDialog editDHCP(JFrame parent, SnmpSession sess) {
        // Does not call super.editDHCP. It starts from a new DMDialog, so its tabs are the four
        // DHCP snooping ones registered here.
        DMDialog dd = new DMDialog(parent, sess);

        // DHCP SNOOPING
        String[] dhcpSnoopingGlobalVars = {
                "bsDhcpSnoopingEnabled"
        };
        EditForm dhcpSnoopingFe = new EditForm(dhcpSnoopingGlobalVars, dd);
        // The global setting is a form over one scalar, while the VLAN and interface settings
        // below are tables.
        dd.setAttr(dhcpSnoopingFe, "DHCP Snooping", "bs", "dhcpSnoopingGlobal",
                "DHCP Snooping global setting");

        String[] dhcpSnoopingVlanVars = {
                "bsDhcpSnoopingVlanId", "bsDhcpSnoopingVlanEnabled"
        };
        EditTable dhcpSnoopingToVlanTab = new EditTable(dhcpSnoopingVlanVars, dd);
        dhcpSnoopingToVlanTab.setInitMaxRptr(10);

        dd.setAttr(dhcpSnoopingToVlanTab, "DHCP Snooping-VLAN", "bsDhcpSnooping", "dhcpSnoopingVlan",
                "DHCP snooping settings per-VLAN");

        String[] dhcpSnoopingPortVars = {
                "bsDhcpSnoopingIfIndex", "bsDhcpSnoopingIfTrusted"
        };
        EditTable dhcpSnoopingToPortTab = new EditTable(dhcpSnoopingPortVars, dd);
        dhcpSnoopingToPortTab.setInitMaxRptr(30);

        dd.setAttr(dhcpSnoopingToPortTab, "DHCP Snooping-port", "bs", "dhcpSnoopingPort",
                "DHCP snooping settings per-interface");

        String[] dhcpSnoopingBindingVars = {
                "bsDhcpSnoopingBindingVlanId", "bsDhcpSnoopingBindingMacAddress", "bsDhcpSnoopingBindingAddressType",
                "bsDhcpSnoopingBindingAddress", "bsDhcpSnoopingBindingInterface", "bsDhcpSnoopingBindingLeaseTime"
        };
        // The bindings table is a PortMltIdTable with six columns and no insert or delete setup.
        PortMltIdTable dhcpSnoopingBindingTab = new PortMltIdTable(dhcpSnoopingBindingVars, dd);
        dd.setAttr(dhcpSnoopingBindingTab, "DHCP Bindings", "bsDhcpSnoopingBinding", "dhcpSnoopingBinding",
                "The DHCP bindings that have been learned");

        return dd;
    }

    /**
     * <p>Edit QOS_NSNA.</p>
     *
     * @param parent a {@link javax.swing.JFrame} object.
     * @param sess   a {@link SnmpSession} object.
     * @return a {@link DMDialog} object.
     */
    public DMDialog editQOS_NSNA(JFrame parent, SnmpSession sess) {
        // Builds the dialog from a new DMDialog with two tables, Classifier and NSNA Set, and one
        // footnote.
        DMDialog main_dd = new DMDialog(parent, sess);
        main_dd.setFootNoteCount(1);

        //NSNA
        {
            // Columns run in groups: identity and precedence, IP match fields, flow and type, MAC
            // and VLAN fields, then drop, remark and precedence actions, then storage.
            String[] nsnaVars = {
                "ntnQosDsL2AccessElemId", "ntnQosDsL2AccessElemName", "ntnQosDsL2AccessElemBlock",
                    "ntnQosDsL2AccessElemEvalPrec", "ntnQosDsL2AccessElemAddrType", "ntnQosDsL2AccessElemDstIpAddr",
                    "ntnQosDsL2AccessElemDstIpPrefixLength", "ntnQosDsL2AccessElemSrcIpAddr",
                    "ntnQosDsL2AccessElemSrcIpPrefixLength",
                "ntnQosDsL2AccessElemDscp", "ntnQosDsL2AccessElemProtocol",
                    "ntnQosDsL2AccessElemDstL4PortMin", "ntnQosDsL2AccessElemDstL4PortMax",
                    "ntnQosDsL2AccessElemSrcL4PortMin", "ntnQosDsL2AccessElemSrcL4PortMax",
                "ntnQosDsL2AccessElemFlowId",
                "ntnQosDsL2AccessElemType",
                "ntnQosDsL2AccessElemDstMacAddr", "ntnQosDsL2AccessElemDstMacAddrMask",
                    "ntnQosDsL2AccessElemSrcMacAddr", "ntnQosDsL2AccessElemSrcMacAddrMask",
                    "ntnQosDsL2AccessElemVlanIdMin", "ntnQosDsL2AccessElemVlanIdMax",
                "ntnQosDsL2AccessElemVlanTag", "ntnQosDsL2AccessElemEtherType", "ntnQosDsL2AccessElemUserPriority",
                "ntnQosDsL2AccessElemActionDrop", "ntnQosDsL2AccessElemActionRemarkDscp",
                    "ntnQosDsL2AccessElemActionRemarkCos", "ntnQosDsL2AccessElemActionSetPrec",
                "ntnQosDsL2AccessElemStorage"
            };
            NtnQosDsL2AccessTable ntnQosDsL2AccessTab = new NtnQosDsL2AccessTable(nsnaVars, main_dd);
            // Pairs the element id with the ntnQosDsL2AccessElemNextFree variable through
            // setLookupVar2.
            ntnQosDsL2AccessTab.setLookupVar2(new String[]{"ntnQosDsL2AccessElemId"}, (new String[]{"ntnQosDsL2AccessElemNextFree"}));
            ntnQosDsL2AccessTab.setInsert(4, "ntnQosDsL2AccessElemStatus");
            ntnQosDsL2AccessTab.setDelete(6, "ntnQosDsL2AccessElemStatus");
            // Each IP address column is paired with the shared address type column, once for
            // destination and once for source.
            ntnQosDsL2AccessTab.setInetPairVars(new String[][]{
                    {"ntnQosDsL2AccessElemAddrType", "ntnQosDsL2AccessElemDstIpAddr"},
                    {"ntnQosDsL2AccessElemAddrType", "ntnQosDsL2AccessElemSrcIpAddr"}
            });
            ntnQosDsL2AccessTab.setInsertFormClass(NtnQosDsL2AccessInsert.class);
            // The element type column is hidden from the table, though it stays in the variable
            // list.
            ntnQosDsL2AccessTab.setHiddenCols(new String[]{
                    "ntnQosDsL2AccessElemType"
            });
            String classifierFootNote =
                    "Protocol/NextHeader = ipv4 protocol number or ipv6 Next-Header number";
            // The insert footnote extends the table footnote, giving "Protocol/NextHeader = ipv4
            // protocol number or ipv6 Next-Header number; 1(icmp-ipv4), 2(igmp), 6(tcp), 17(udp),
            // 46(rsvp), 58(icmp-ipv6)".
            String classifierFootNoteInsert = classifierFootNote
                    + "; 1(icmp-ipv4), 2(igmp), 6(tcp), 17(udp), 46(rsvp), 58(icmp-ipv6)";
            ntnQosDsL2AccessTab.setFootNoteMessage(classifierFootNote);
            ntnQosDsL2AccessTab.setInsertFootNoteMessage(classifierFootNoteInsert);
            // Deletes ask for confirmation with a warning about long runtime and possible timeout.
            // setCheckDelCondition gets null for both arguments.
            ntnQosDsL2AccessTab.setConfirmDeleteMsg("WARNING: This operation might take a long time to complete.\nTimeout might occur. Please wait patiently.\nContinue?");
            ntnQosDsL2AccessTab.setCheckDelCondition(null, null);
            // Both tables in this dialog are marked setNsnaSupportOnly(true).
            ntnQosDsL2AccessTab.setNsnaSupportOnly(true);
            main_dd.setAttr(ntnQosDsL2AccessTab, "Classifier", "ntnQosDsL2AccessElem", "nsnaClassifier");
        }

        {
            String[] meterVars = {
                "ntnQosAccessAsgnId", "ntnQosAccessAsgnAclType", "ntnQosAccessAsgnName",
                "ntnQosAccessAsgnIfIndex",
                "ntnQosAccessAsgnRate",
                "ntnQosAccessAsgnBurstSize",
                "ntnQosAccessAsgnOutActionDrop",
                "ntnQosAccessAsgnNonMatchActionDrop",
                "ntnQosAccessAsgnOutActionRemarkDscp",
                "ntnQosAccessAsgnStorage"};
            // The insert list has 12 names against the table's 10, adding MaxBurstRate and
            // Duration, so new rows can set fields the table does not show.
            String[] insertMeterVars = {
                "ntnQosAccessAsgnId", "ntnQosAccessAsgnAclType", "ntnQosAccessAsgnName", "ntnQosAccessAsgnIfIndex",
                "ntnQosAccessAsgnRate", "ntnQosAccessAsgnMaxBurstRate", "ntnQosAccessAsgnBurstSize",
                "ntnQosAccessAsgnDuration",
                "ntnQosAccessAsgnOutActionDrop",
                "ntnQosAccessAsgnNonMatchActionDrop",
                "ntnQosAccessAsgnOutActionRemarkDscp",
                "ntnQosAccessAsgnStorage"};
            NtnQosAccessAsgnTable meterTab = new NtnQosAccessAsgnTable(meterVars, main_dd);
            meterTab.setLookupVar2(new String[]{"ntnQosAccessAsgnId"}, (new String[]{"ntnQosAccessAsgnNextFree"}));
            // Inserts use insertMeterVars instead of the column list, with the 4/6 RowStatus
            // values on ntnQosAccessAsgnStatus.
            meterTab.setInsert(4,
                    "ntnQosAccessAsgnStatus", insertMeterVars);
            meterTab.setDelete(6, "ntnQosAccessAsgnStatus");
            meterTab.setInsertFormClass(NtnQosAccessAsgnInsert.class);
            // Id and AclType are hidden from the table but stay in both the column and insert
            // lists.
            meterTab.setHiddenCols(new String[]{
                "ntnQosAccessAsgnId", "ntnQosAccessAsgnAclType"});
            String meterFootNote = "CommittedRate(Kbps), BurstSize(Bytes), Kbps = 1000 bits per second";
            meterTab.setFootNoteMessage(meterFootNote);
            // The insert footnote ties Name to an existing classifier name, so Classifier entries
            // need to exist before meters are inserted.
            meterTab.setInsertFootNoteMessage(new String[]{
                    "Name must be an existing classifier name.",
                    "Set CommittedRate=0/blank, MaxBurstRate=0/blank, and OutActionDrop=pass if meter is not needed"});
            meterTab.setNsnaSupportOnly(true);
            // The bucket type is set to 1 on the meter table only.
            meterTab.setBucketType(1);
            main_dd.setAttr(meterTab, "NSNA Set", "ntnQosAccessAsgn", "QosNsnaSet");
        }

        return main_dd;
    }
}
