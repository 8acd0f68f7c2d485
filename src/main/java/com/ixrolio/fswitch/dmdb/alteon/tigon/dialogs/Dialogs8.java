package com.ixrolio.fswitch.dmdb.alteon.tigon.dialogs;

import com.ixrolio.fswitch.dm.BrowseTable;
import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DMPanel;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dm.Response;
import com.ixrolio.fswitch.dm.SelectionBrowserInfo;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.EMSDialog;
import com.ixrolio.fswitch.dmdb.EMSEditForm;
import com.ixrolio.fswitch.dmdb.EMSEditTable;
import com.ixrolio.fswitch.dmdb.wsm4common.dialogs.AddMembershipTable;
import com.ixrolio.fswitch.dmdb.wsm4common.dialogs.AddUrlPathMembershipTableNoOperCmd;
import com.ixrolio.fswitch.dmdb.wsm4common.dialogs.BWMInsertForm;
import com.ixrolio.fswitch.dmdb.wsm4common.dialogs.BWMPolicyInsertForm;
import com.ixrolio.fswitch.dmdb.wsm4common.dialogs.BWMPolicyTable;
import com.ixrolio.fswitch.dmdb.wsm4common.dialogs.EditFiltersForPortForm;
import com.ixrolio.fswitch.dmdb.wsm4common.dialogs.EditPortSpanningTree;
import com.ixrolio.fswitch.dmdb.wsm4common.dialogs.EditSblGeneral;
import com.ixrolio.fswitch.dmdb.wsm4common.dialogs.EditSwitchGeneral;
import com.ixrolio.fswitch.dmdb.wsm4common.dialogs.ExpressionInsertForm;
import com.ixrolio.fswitch.dmdb.wsm4common.dialogs.ExpressionTable;
import com.ixrolio.fswitch.dmdb.wsm4common.dialogs.FilterTable;
import com.ixrolio.fswitch.dmdb.wsm4common.dialogs.InsertVirtService;
import com.ixrolio.fswitch.dmdb.wsm4common.dialogs.InsertVirtServiceBWM;
import com.ixrolio.fswitch.dmdb.wsm4common.dialogs.InterfaceInsertForm;
import com.ixrolio.fswitch.dmdb.wsm4common.dialogs.RealGroupInsert;
import com.ixrolio.fswitch.dmdb.wsm4common.dialogs.RealServerInsertForm;
import com.ixrolio.fswitch.dmdb.wsm4common.dialogs.StaticRouteInsertForm;
import com.ixrolio.fswitch.dmdb.wsm4common.dialogs.TrunkAddMembershipTable;
import com.ixrolio.fswitch.dmdb.wsm4common.dialogs.TrunkInsert8;
import com.ixrolio.fswitch.dmdb.wsm4common.dialogs.TrunkInsertBWM;
import com.ixrolio.fswitch.dmdb.wsm4common.dialogs.TrunkInsertWSM;
import com.ixrolio.fswitch.dmdb.wsm4common.dialogs.TrunkInsertWSMBWM;
import com.ixrolio.fswitch.dmdb.wsm4common.dialogs.VLANInsert8;
import com.ixrolio.fswitch.dmdb.wsm4common.dialogs.VLANInsertBWM;
import com.ixrolio.fswitch.dmdb.wsm4common.dialogs.VRRPGroupInsertForm;
import com.ixrolio.fswitch.dmdb.wsm4common.dialogs.VRRPInsertForm;
import com.ixrolio.fswitch.dmdb.wsm4common.dialogs.VRRPTable;
import com.ixrolio.fswitch.dmdb.wsm4common.dialogs.VServerTable;
import com.ixrolio.fswitch.dmdb.wsm4common.dialogs.VirtualServerInsertForm;
import com.ixrolio.fswitch.dmdb.wsm4common.dialogs.VirtualServerInsertFormBWM;
import com.ixrolio.fswitch.dmdb.wsm4common.dialogs.WideEdit;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpCallbackIf;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.ui.RowRule;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Arrays;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * This class contains dialogs for Tigon devices.
 */
public class Dialogs8 implements SnmpCallbackIf, Runnable {

    /**
     * The instance.
     */
    static Dialogs8 _instance = null;

    /**
     * The queue of responses from a set.
     */
    protected Vector _responses = new Vector(10, 5);

    /**
     * The MIB variable to set to cause an apply to occur.
     */
    protected static String _applyMibVar = "agApplyConfiguration";

    // --------------------------------------------------------
    //  STATIC METHODS
    // --------------------------------------------------------

    /**
     * Return an instance of the class.
     * This is used to support a singleton instance of the class.
     *
     * @return the instance
     */
    public static Object getInstance() {
        // The instance is created on the first call, and every later call returns the same object.
        if (_instance == null) {
            _instance = new Dialogs8();
        }
        return (_instance);
    }

    // --------------------------------------------------------
    //  INSTANCE METHODS
    // --------------------------------------------------------

    /**
     * Constructor.  Protected because this is a singleton pattern.
     */
    protected Dialogs8() {
    }

    /**
     * Perform a search to find a particular panel within the set of panels.
     * Name is used for the search. If no panel is found, a new one is
     * created and added to the set.
     *
     * @param panels the vector of panels to search
     * @param name the name of the desired panel
     * @return the panel info containing setup information for a panel
     */
    public PanelInfo findPanelInfo(Vector panels, String name) {

        // The title match uses equals, so it is case-sensitive. A null name never matches and
        // appends a new panel on every call.
        PanelInfo value = null;
        Enumeration e = panels.elements();
        while (e.hasMoreElements()) {
            PanelInfo info = (PanelInfo)e.nextElement();
            if (info.getTitle().equals(name)) {
                value = info;
                break;
            }
        }
        // A missing title is created and appended, so calling this with a new name adds a panel.
        // Later fill steps reuse an earlier panel by asking for the same title, as the BWM
        // variants do.
        if (value == null) {
           value = new PanelInfo(name);
           panels.addElement(value);
        }
        return (value);
    }

    /**
     * Creates a dialog of the panels that have been added to the vector.
     *
     * @param panels the vector panels
     * @param frame the frame that controls the dialog
     * @param session the session used to communicate with the device
     * @param instances physical element instances to manage on the device
     * @return the dialog created
     */
    protected DMDialog createDMDialog(Vector panels, JFrame frame, SnmpSession session, PhysicalElement instances[]) {

        // Create the dialog
        DMDialog dialog = new EMSDialog(frame, session, instances);

        // Add the panels to the dialog
        Enumeration e = panels.elements();
        while (e.hasMoreElements()) {
            PanelInfo panelInfo = (PanelInfo)e.nextElement();
            DMPanel panel = null;

            // Types 1, 2, 3 and 4 build fixed panel classes, and 100 builds whatever class
            // setPanelClass named. No other value sets panel.
            switch (panelInfo.getType()) {
                case 1:
                    panel = new EMSEditTable(panelInfo.getMibVarsArray(), dialog);
                    break;
                case 2:
                    panel = new EMSEditForm(panelInfo.getMibVarsArray(), dialog);
                    break;
                case 3:
                    if (panelInfo.isPanelIndexes()) {
                        // Panels whose indexes were found at fill time graph one series per
                        // discovered index. The others graph without fixed indexes.
                        panel = new GraphTable(panelInfo.getMibVarsArray(), dialog, panelInfo.getPanelIndexes());
                    } else {
                        panel = new GraphTable(panelInfo.getMibVarsArray(), dialog);
                    }
                    break;
                case 4:
                    panel = new WideEdit(panelInfo.getMibVarsArray(), dialog, panelInfo.getWideValue());
                    break;
                case 100:
                    try {
                        // The constructor is looked up by the exact parameter types that were
                        // given to setPanelClass. The types array and the params array must stay
                        // aligned in count, order and type. A primitive such as int.class receives
                        // its value as a wrapper, for example Integer, which reflection unwraps.
                        Constructor cons = panelInfo.getPanelClass().getConstructor(panelInfo.getPanelTypes());
                        // Every panelParams array in this class leaves its first two entries null,
                        // matching the String[] and DMDialog slots, and getPanelParams is given
                        // the dialog.
                        panel = (DMPanel) cons.newInstance(panelInfo.getPanelParams(dialog));
                    } catch (InvocationTargetException ignore) {
                    } catch (NoSuchMethodException ignore) {
                    } catch (InstantiationException ignore) {
                    } catch (IllegalAccessException ignore) {
                    }
                    break;

                default:
            }

            // Set panel attributes
            if (panel instanceof EMSEditTable) {
                panelInfo.enableTableFilter(true);
                if (panelInfo.isTableFilterEnabled()) {
                    panel.enableTableFilter(true);
                }

                if (panelInfo.isInsert()) {
                    ((EditTable)panel).setInsert(panelInfo.getInsertValue(), panelInfo.getInsertMibVar());
                }
                if (panelInfo.isInsertFormClass()) {
                    ((EditTable)panel).setInsertFormClass(panelInfo.getInsertFormClass());
                }
                if (panelInfo.isDelete()) {
                    ((EditTable)panel).setDelete(panelInfo.getDeleteValue(), panelInfo.getDeleteMibVar());
                }
                if (panelInfo.isMaxSize()) {
                    // With no size variable, the fixed maximum from the PanelInfo is used.
                    // Otherwise the limit is read from the device through the session.
                    if (panelInfo.getMaxSizeVar() == null) {
                        ((EMSEditTable)panel).setMaxSize(panelInfo.getMaxSizeIndexVar(), panelInfo.getMaxTableSize());
                    } else {
                        ((EMSEditTable)panel).setMaxSize(panelInfo.getMaxSizeIndexVar(), panelInfo.getMaxSizeVar(), session);
                    }
                }
                if (panelInfo.getTableWalkType() != 0) {
                    ((EMSEditTable)panel).setTableWalkType(panelInfo.getTableWalkType());
                }
                if (panelInfo.hasRowRules()) {
                    Array rules = panelInfo.getRowRules();
                    for (int n = 0; n < rules.size(); n++) {
                        ((EMSEditTable)panel).addRowRule((RowRule)rules.elementAt(n));
                    }
                }
                if (DmId.isWSMCapable()) {
                    ((EMSEditTable)panel).setOverrideIgnoreInsertVariable(panelInfo.getOverrideIgnoreInsertVariable());
                }
                if (panelInfo.hasFilterVariables()) {
                    ((EMSEditTable)panel).setFilterVars(panelInfo.getFilterVariables());
                }
            }
            if (panel instanceof EditForm) {
                ((EditForm)panel).setUseComboBoxForEnumerations(panelInfo.getUseComboBoxForEnumerations());
                ((EditForm)panel).setMaxRadioButtons(panelInfo.getMaxRadioButtons());
                if (panelInfo.getLeftSideCtrlCount() > 0) {
                    ((EditForm)panel).setLeftSideCtrlCount(panelInfo.getLeftSideCtrlCount());
                }
                if (panelInfo.hasRowRules()) {
                    Array rules = panelInfo.getRowRules();
                    for (int n = 0; n < rules.size(); n++) {
                        ((EMSEditForm)panel).addRowRule((RowRule)rules.elementAt(n));
                    }
                }
                // Selection browsers get their panel set here, because the panel does not exist
                // while the fill methods run.
                if (panelInfo.anyBrowserInfo()) {
                    Vector panelBrowsers = panelInfo.getSelectionBrowserInfo();
                    int psize = panelBrowsers.size();
                    for (int i = 0; i < psize; i++) {
                        SelectionBrowserInfo sbi = (SelectionBrowserInfo)panelBrowsers.elementAt(i);
                        sbi.setPanel(panel);
                        // A browser with no help of its own borrows the help of the panel it sits
                        // on.
                        if (sbi.getHelp() == null) {
                            sbi.setHelp(panel.getHelpString()); // The help for the selection browser will be the same as the panel
                        }
                        ((EditForm)panel).addBrowser(sbi);
                    }
                }
            }
            if (panelInfo.isEditableColumns()) {
                panel.setEditable(panelInfo.getEditableColumns());
            }
            if (DmId.isWSMCapable()) {
                panel.setIndexType(panelInfo.getIndexType());
            }
            if (panelInfo.isUseEnabled()) {
                // The four-argument setUse is chosen only when a use index was supplied.
                if (panelInfo.getUseIndex() != null) {
                    panel.setUse(panelInfo.getUseVar(), panelInfo.getUseValue(), panelInfo.getUseOp(), panelInfo.getUseIndex());
                } else {
                    panel.setUse(panelInfo.getUseVar(), panelInfo.getUseValue(), panelInfo.getUseOp());
                }
            }

            // All panels use this class as their callback
            // when a set is performed.
            panel.setApplyInfo(_applyMibVar, 2, 0, this);
            panel.setNumPorts(panelInfo.getNumPorts());

            // Create the panel in the dialog
            dialog.setAttr(panel, panelInfo.getTitle(), panelInfo.getPrefix(), panelInfo.getHelp());
        }

        return dialog;
    }

    /**
     * Fill panels corresponding to Switch with the Panels.
     *
     * @param panels vector of panels to fill
     * @param session used to communicate with the device
     * @param instances physical element instances to manage
     */
    protected void fillSwitch(Vector panels, SnmpSession session, PhysicalElement[] instances) {

        // Base function is called to get all of the primary panels
        fillSwitchBase(panels, session, instances);

        // Trunks
        String[] variables = { "trunkGroupNewCfgIndex", "trunkGroupNewCfgPorts", "trunkGroupNewCfgState" };
        PanelInfo trunkPanel = findPanelInfo(panels, "Trunks");
        trunkPanel.addMibVars(new Vector(Arrays.asList(variables)));
        trunkPanel.setMaxSize("trunkGroupNewCfgIndex", "trunkGroupTableMaxSize");
        trunkPanel.setInsert(1, "trunkGroupNewCfgIndex");
        trunkPanel.setDelete(2, "trunkGroupNewCfgDelete");
        trunkPanel.setPrefix("trunkGroupNewCfg");
        // The five types match the five params: two leading slots left null, then the port bitmap
        // variable and the add and remove variables used to change membership.
        Class[] panelTypes = {new String[1].getClass(), DMDialog.class, String.class, String.class, String.class};
        Object[] panelParams = {null, null, "trunkGroupNewCfgPorts", "trunkGroupNewCfgAddPort", "trunkGroupNewCfgRemovePort"};
        if (DmId.isWSMCapable()) {
            trunkPanel.setPanelClass(TrunkAddMembershipTable.class, panelTypes, panelParams);
            trunkPanel.setHelp("EMS/trunkGroupNewCfg");
            trunkPanel.setIndexType(3);
            trunkPanel.setOverrideIgnoreInsertVariable(true);
            trunkPanel.setNumPorts(4);
            // rr1vars names the cells that the rules govern, and variables is the full column list
            // the rules are laid over. Both rules use the same cells on different rows.
            String[] rr1vars = { "trunkGroupNewCfgPorts", "trunkGroupNewCfgState" };
            int[] rowLabels = { 3 };
            // Only instances[0] supplies the MIB nodes, so the array must have at least one
            // element.
            RowRule trunkRR1 = new RowRule(instances[0].getPEInfo().getMibNodes(), rowLabels, rr1vars, false, variables);
            // Rows under these rules cannot be deleted from the table.
            trunkRR1.setAllowRowDelete(false);
            trunkPanel.addRowRule(trunkRR1);
            rowLabels = new int[] { 4 };
            RowRule trunkRR2 = new RowRule(instances[0].getPEInfo().getMibNodes(), rowLabels, rr1vars, false, variables);
            trunkRR2.setAllowRowDelete(false);
            trunkPanel.addRowRule(trunkRR2);
            trunkPanel.setInsertFormClass(TrunkInsertWSM.class);
        } else {
            trunkPanel.setPanelClass(AddMembershipTable.class, panelTypes, panelParams);
            trunkPanel.setHelp("trunkGroupNewCfg");
            // Non-WSM trunk tables use the device's port count. WSM fixes it at 4.
            trunkPanel.setNumPorts(DmId._NumPorts);
            trunkPanel.setInsertFormClass(TrunkInsert8.class);
        }
    }

    /**
     * Fill panels corresponding to Switch with the Panels for a BWM system.
     *
     * @param panels vector of panels to fill
     * @param session used to communicate with the device
     * @param instances physical element instances to manage
     */
    protected void fillSwitchWithBWM(Vector panels, SnmpSession session, PhysicalElement[] instances) {

        // Start with normal non-BWM panels
        fillSwitch(panels, session, instances);

        // Add the BWM contract to the trunks
        String[] variables = { "trunkGroupNewCfgBwmContract" };
        PanelInfo trunkPanel = findPanelInfo(panels, "Trunks");
        trunkPanel.addMibVars(new Vector(Arrays.asList(variables)));

        // Default the contract to the highest contract index
        Discover.mapIndexMax(variables[0], "bwmContractTableMaxEnt", session, instances[0]);
        int contractId = Discover.getIndexMax(variables[0], instances[0]);
        MibNode node = DMMibNode.get(variables[0], instances[0]);
        node.setDefaultInt(contractId);

        /**
         * Set the insert form.
         */
        if (DmId.isWSMCapable()) {
            trunkPanel.setIndexType(3);
            trunkPanel.setOverrideIgnoreInsertVariable(true);
            // RowRules keep the column list that they were built with. Once the contract column is
            // appended, each rule's list is replaced with the current four-column array so that it
            // matches the table.
            if (trunkPanel.hasRowRules()) {
                Array rules = trunkPanel.getRowRules();
                String mibVar[] = trunkPanel.getMibVarsArray();
                for (int n = 0; n < rules.size(); n++) {
                    ((RowRule)rules.elementAt(n)).setVariables(mibVar);
                }
            }
            trunkPanel.setInsertFormClass(TrunkInsertWSMBWM.class);
        } else {
            trunkPanel.setInsertFormClass(TrunkInsertBWM.class);
        }

        // Add the SMTP host to the General panel
        String[] sec = {"agNewCfgSmtpHost"};
        PanelInfo PI = findPanelInfo(panels,"General");
        if ( DmId.isWSMCapable()) {
            Vector genMibs = new Vector(Arrays.asList(sec));
            // On WSM, fillSwitchBase has already removed agNewCfgLoginBanner from General, so that
            // name cannot serve as the anchor. After the removals the WSM list is sysDescr,
            // sysUpTime, "-", hwPartNumber, hwRevision and hwSensor1Temp to hwSensor4Temp. The
            // SMTP host then lands as the third entry.
            PI.insertMibVarsAfter("sysUpTime", genMibs);
        } else {
            Vector genMibs = new Vector(Arrays.asList(sec));
            // Inserted after the login banner, the SMTP host stays above the "-" separator,
            // alongside the other agent settings.
            PI.insertMibVarsAfter("agNewCfgLoginBanner", genMibs);
        }

    }

    /**
     * The base routine for N8. Fill panels corresponding to Switch with the Panels.
     *
     * @param panels vector of panels to fill
     * @param session used to communicate with the device
     * @param instances physical element instances to manage
     */
    protected void fillSwitchBase(Vector panels, SnmpSession session, PhysicalElement[] instances) {

        // General
        String[] variables = {"sysDescr", "sysUpTime", "sysName", "sysLocation", "sysContact",
                "agRtcDate", "agRtcTime", "agNewCfgHttpServerPort",
                "agNewCfgLoginBanner", "-",
                "hwPartNumber", "hwRevision", "hwPowerSupplyStatus",
                "hwSensor1Temp", "hwSensor2Temp", "hwSensor3Temp", "hwSensor4Temp" };
        PanelInfo generalPanel = findPanelInfo(panels, "General");
        generalPanel.addMibVars(new Vector(Arrays.asList(variables)));
        Class[] editSwitchGeneralTypes = { new String[1].getClass(), DMDialog.class };
        Object[] editSwitchGeneralParams  = { null, null };
        generalPanel.setPanelClass(EditSwitchGeneral.class, editSwitchGeneralTypes, editSwitchGeneralParams);
        generalPanel.setPrefix("hw");
        if (DmId.isWSMCapable()){
            // Names that were never added, such as hwRedundantPSPresent, are listed as well. The
            // removal goes by name against what the panel currently holds.
            String[] remVars = {"sysName", "sysLocation", "sysContact", "agRtcDate", "agRtcTime",
                    "agNewCfgHttpServerPort", "agNewCfgLoginBanner",
                    "hwPowerSupplyStatus", "hwRedundantPSPresent", "hwRedundantPSStatus",
            };
            generalPanel.removeMibVars(new Vector(Arrays.asList(remVars)));
            generalPanel.setIndexType(3);
            generalPanel.setHelp("EMS/hw");
        } else {
            generalPanel.setHelp("hw");

            String[] selectBrowserVarsforTrafficPol = {"Name", "Port"};
            // The port browser is attached only off WSM, because WSM removes
            // agNewCfgHttpServerPort from this panel and the browser would have no field to serve.
            generalPanel.addBrowser(new SelectionBrowserInfo(
                    "agNewCfgHttpServerPort", false, null, null, session,
                    selectBrowserVarsforTrafficPol, null, null, null,
                    "browse_readonly", "",
                    "Select a Protocol Port",
                    "Protocol Port Selection Dialog",
                    DMPanel.getPortProtocolProperties(), true));
        }

        // General - Syslog
        String[] syslogVariables = { "agNewCfgSyslogHost", "agNewCfgSyslog2Host",
                "agNewCfgSyslogFac", "agNewCfgSyslog2Fac" };
        PanelInfo syslogPanel = findPanelInfo(panels, "Syslog");
        syslogPanel.addMibVars(new Vector(Arrays.asList(syslogVariables)));
        Class[] syslogPanelTypes = { new String[1].getClass(), DMDialog.class };
        Object[] syslogPanelParams  = { null, null };
        syslogPanel.setPanelClass(EditSwitchGeneral.class, syslogPanelTypes, syslogPanelParams);
        syslogPanel.setPrefix("agNewCfg");
        syslogPanel.setUseComboBoxForEnumerations(true);
        if (DmId.isWSMCapable()) {
            // WSM keeps only agNewCfgSyslogFac from this panel.
            String[] syslogVariablesRemove = { "agNewCfgSyslogHost", "agNewCfgSyslog2Host",
                            "agNewCfgSyslog2Fac" };
            syslogPanel.removeMibVars(new Vector(Arrays.asList(syslogVariablesRemove)));
            syslogPanel.setIndexType(3);
            syslogPanel.setHelp("EMS/syslog");
        } else {
            syslogPanel.setHelp("syslog");
        }
        // General - Image
        String[] imageVariables = {"agSoftwareVersion", "agEnabledSwFeatures", "agBootVer",
                "agImage1Ver", "agImage2Ver", "agImageForNxtReset", "agConfigForNxtReset",
                "agNewCfgBootp", "-", "agApplyPending" };
        PanelInfo imagePanel = findPanelInfo(panels, "Image");
        imagePanel.addMibVars(new Vector(Arrays.asList(imageVariables)));
        imagePanel.setPanelType(2);
        imagePanel.setPrefix("ag");
        if (DmId.isWSMCapable()) {
            // WSM drops the bootp and apply-pending fields from Image. The "-" entry stays last.
            String[] imageVariablesRemove = {"agNewCfgBootp", "agApplyPending" };
            imagePanel.removeMibVars(new Vector(Arrays.asList(imageVariablesRemove)));
            imagePanel.setIndexType(3);
            imagePanel.setHelp("EMS/ag");
        } else {
            imagePanel.setHelp("ag");
        }
        // General - Tftp
        if (!DmId.isWSMCapable()) {
            String[] tftpVariables = {"agTftpServer", "agTftpCfgFileName", "agTftpDumpFileName",
                    "agTftpImageFileName", "agTftpImage", "agTftpAction", "agTftpLastActionStatus" };
            PanelInfo tftpPanel = findPanelInfo(panels, "Tftp");
            tftpPanel.addMibVars(new Vector(Arrays.asList(tftpVariables)));
            Class[] editTftpTypes = { new String[1].getClass(), DMDialog.class };
            Object[] editTftpParams  = { null, null };
            tftpPanel.setPanelClass(EditTftp.class, editTftpTypes, editTftpParams);
            tftpPanel.setPrefix("agTftp");
            tftpPanel.setHelp("agTftp");
            tftpPanel.setUseComboBoxForEnumerations(true);

        }
        // Without a Tftp panel the Image panel gets the combo boxes
        if (DmId.isWSMCapable()) {
            imagePanel.setUseComboBoxForEnumerations(true);
        }

        // General - Trap hosts
        String[] trapHost = {"agNewCfgTrapHostIpAddr.1", "agNewCfgTrapHostCommString.1",
                "agNewCfgTrapHostIpAddr.2", "agNewCfgTrapHostCommString.2",
                "snmpEnableAuthenTraps" };
        PanelInfo trapH = findPanelInfo(panels, "Trap Hosts");
        trapH.addMibVars(new Vector(Arrays.asList(trapHost)));
        trapH.setPanelType(2);
        trapH.setPrefix("agNewCfgTrapHost");
        if (DmId.isWSMCapable()) {
            String[] trapHostVariablesRemove = {"agNewCfgTrapHostIpAddr.1", "agNewCfgTrapHostIpAddr.2", "agNewCfgTrapHostCommString.2"};
            trapH.removeMibVars(new Vector(Arrays.asList(trapHostVariablesRemove)));
            trapH.setIndexType(3);
            trapH.setHelp("EMS/agCurCfgTrapHost");
       } else {
           trapH.setHelp("agCurCfgTrapHost");
       }
        // General - Radius
        // There is no radius on the WSM
        if (!DmId.isWSMCapable()) {
            String[] radiusVariables = {
                    "radNewCfgPrimaryIpAddr",
                    "radNewCfgSecondaryIpAddr",
                    "radNewCfgPort",
                    "radNewCfgTimeout",
                    "radNewCfgRetries",
                    "radNewCfgState",
                    "radNewCfgAuthenString" };
            PanelInfo radiusPanel = findPanelInfo(panels, "Radius");
            radiusPanel.addMibVars(new Vector(Arrays.asList(radiusVariables)));
            radiusPanel.setPanelType(2);
            radiusPanel.setPrefix("radNewCfg");
            radiusPanel.setHelp("radius");

        }
    }

    /**
     * Fill panels with the Port Mirroring panels.
     *
     * @param panels vector of panels to fill
     * @param session used to communicate with the device
     * @param instances physical element instances to manage
     */
    protected void fillPortMirroringTab(Vector panels, SnmpSession session, PhysicalElement[] instances) {

        String[] pmg = {
                "pmNewCfgState",
                "pmNewCfgMonitoringPort",
                "pmNewCfgMirroredPort",
                "pmNewCfgMonitoredTraffic"};
        PanelInfo pmp = findPanelInfo(panels, "Mirror");
        pmp.addMibVars(new Vector(Arrays.asList(pmg)));
        pmp.setPanelType(2);
        pmp.setPrefix("pmNewCfg");
        pmp.setUseComboBoxForEnumerations(true);
        if (DmId.isWSMCapable()) {
           pmp.setIndexType(3);
           pmp.setHelp("EMS/mirrorCfg");
        } else {
          // Off WSM, the monitoring and mirrored port fields are bounded by agPortTableMaxEnt from
          // the device.
          Discover.mapIndexMax(pmg[1], "agPortTableMaxEnt", session, instances[0]);
          Discover.mapIndexMax(pmg[2], "agPortTableMaxEnt", session, instances[0]);
          pmp.setHelp("mirrorCfg_old");
        }
    }


    /**
     * Create a dialog for the components issued to edit a Switch.
     *
     * @param frame the frame that controls the dialog
     * @param session the session used to communicate with the device
     * @param instances physical element instances to manage
     * @return the created dialog
     */
    public DMDialog editSwitchWithBWM(JFrame frame, SnmpSession session, PhysicalElement[] instances) {
        Vector panels = new Vector();
        // BWM panels are filled on top of the standard switch panels, then the dialog is built
        // from the combined vector.
        fillSwitchWithBWM(panels, session, instances);
        DMDialog dialog = createDMDialog(panels, frame, session, instances);
        if (DmId.isWSMCapable()) {
            dialog.setTitle("Web Switching Module");
        } else {
            dialog.setTitle("Configure");
        }
        return dialog;
    }

    /**
     * Create a dialog for the components issued to edit a Switch,
     * including port mirroring.
     *
     * @param frame the frame that controls the dialog
     * @param session the session used to communicate with the device
     * @param instances physical element instances to manage
     * @return the created dialog
     */
    public DMDialog editSwitchWithPortMirroring(JFrame frame, SnmpSession session, PhysicalElement[] instances) {
        Vector panels = new Vector();
        fillSwitch(panels, session, instances);
        // The mirroring panel is appended after all switch panels, so it sorts last.
        fillPortMirroringTab(panels, session, instances);
        DMDialog dialog = createDMDialog(panels, frame, session, instances);
        if (DmId.isWSMCapable()) {
            dialog.setTitle("Web Switching Module");
        } else {
            dialog.setTitle("Configure");
        }
        return dialog;
    }

    /**
     * Create a dialog for the components issued to edit a Switch.
     *
     * @param frame the frame that controls the dialog
     * @param session the session used to communicate with the device
     * @param instances physical element instances to manage
     * @return the created dialog
     */
    public DMDialog editSwitchWithPortMirroringWithBWM(JFrame frame, SnmpSession session, PhysicalElement[] instances) {
        Vector panels = new Vector();
        fillSwitchWithBWM(panels, session, instances);
        // BWM additions are made before port mirroring, so the Mirror panel still comes last.
        fillPortMirroringTab(panels, session, instances);
        DMDialog dialog = createDMDialog(panels, frame, session, instances);
        if (DmId.isWSMCapable()) {
            dialog.setTitle("Web Switching Module");
        } else {
            dialog.setTitle("Configure");
        }
        return dialog;
    }
    
    /**
     * Create a dialog for the components issued to edit a Switch.
     *
     * @param frame the frame that controls the dialog
     * @param session the session used to communicate with the device
     * @param instances physical element instances to manage
     * @return the created dialog
     */
    public DMDialog editSwitch(JFrame frame, SnmpSession session, PhysicalElement[] instances) {
        Vector panels = new Vector();
        fillSwitch(panels, session, instances);
        DMDialog dialog = createDMDialog(panels, frame, session, instances);
        if (DmId.isWSMCapable()) {
            dialog.setTitle("Web Switching Module");
        } else {
            dialog.setTitle("Configure");
        }
        return dialog;
    }

   /**
     * Fill the panel corresponding to Port with data.
     *
     * @param panels vector of panels to fill
     * @param session used to communicate with the device
     * @param instances physical element instances to manage
     */
    protected void fillEditPort(Vector panels, SnmpSession session, PhysicalElement[] instances) {

        String[] general = {
                "agPortNewCfgPortName",
                "portInfoMode",
                "portInfoFlowCtrl",
                "portInfoLink",
                "portInfoSpeed",
                "ifDescr",
                "ifType",
                "ifMtu",
                "ifPhysAddress",
                "ifOperStatus",
                "ifLastChange",
                "ifSpeed",
                "ifLinkUpDownTrapEnable"
                };
        PanelInfo generalPanel = findPanelInfo(panels, "General");
        generalPanel.addMibVars(new Vector(Arrays.asList(general)));
        generalPanel.setPanelType(2);
        generalPanel.setPrefix("agPortNewCfg");
        if (DmId.isWSMCapable()) {
            generalPanel.setHelp("EMS/cfgPortGen");
        } else {
            generalPanel.setHelp("cfgPortGen");
        }

        String[] variables = {
                "agPortNewCfgState",
                "agPortNewCfgVlanTag",
                "agPortNewCfgPVID",
                "-",
                "agPortNewCfgGigEthAutoNeg",
                "agPortNewCfgGigEthFctl",
                "-",
                "agPortNewCfgFastEthAutoNeg",
                "agPortNewCfgFastEthSpeed",
                "agPortNewCfgFastEthMode",
                "agPortNewCfgFastEthFctl",
                "-",
                "agPortNewCfgStp",
                "agPortNewCfgRmon",
                "-",
                "agPortNewCfgDiscardNonIPs" };
        PanelInfo portPanel = findPanelInfo(panels, "Port");
        String[] bmapBrowserVars = { "vlanNewCfgVlanId", "vlanNewCfgVlanName", "vlanNewCfgPorts",
                "vlanNewCfgState", "vlanNewCfgJumbo" };
        // The PVID field gets a read-only VLAN browser over the same columns that the VLAN
        // Membership table shows.
        SelectionBrowserInfo sbi = new SelectionBrowserInfo("agPortNewCfgPVID",
                false, null, null, session, bmapBrowserVars, null, null, null,
                "browse_readonly", "vlanNewCfg",
                "Select a VLAN ",
                "Port VLAN Selection Dialog");
        if (DmId.isWSMCapable()) {
            sbi.setHelp("EMS/browse_readonly");
        }
        // The browser is registered before the columns are added. createDMDialog attaches browsers
        // only after the panel exists, so the order here does not matter.
        portPanel.addBrowser(sbi);
        portPanel.addMibVars(new Vector(Arrays.asList(variables)));
        portPanel.setPanelType(2);
        portPanel.setPrefix("agPortNewCfg");
        portPanel.setUseComboBoxForEnumerations(true);
        portPanel.setMaxRadioButtons(2);
        // The preferred and backup link fields, with their separator, are appended for every
        // device type except 4. The row rules below name these fields as their cells.
        if (DmId.getType() != 4) {
            String[] fb = { "-", "agPortNewCfgPrefLink", "agPortNewCfgBackLink" };
            portPanel.addMibVars(new Vector(Arrays.asList(fb)));
        }
        if (DmId.isWSMCapable()){
            portPanel.setHelp("EMS/agPortNewCfg");
        } else {
            int[] indices;
            String[] fb = { "agPortNewCfgPrefLink", "agPortNewCfgBackLink" };
            // Device types other than 2 and 9 get no port row rules.
            switch (DmId.getType()) {
            case 2:
                indices = new int[] { 9 };
                // Type 2 gets one rule, on row 9, over the link fields. The column list is read
                // after the link fields were appended.
                portPanel.addRowRule(new RowRule(instances[0].getPEInfo().getMibNodes(),
                        indices, fb, false, portPanel.getMibVarsArray()));
                break;

            case 9:
                // This column list is read once, after the link fields were appended. All eight
                // rules share it, each covering one of rows 1 to 8.
                String[] adjVars = portPanel.getMibVarsArray();
                indices = new int[] { 1 };
                portPanel.addRowRule(new RowRule(instances[0].getPEInfo().getMibNodes(),
                        indices, fb, false, adjVars));
                indices = new int[] { 2 };
                portPanel.addRowRule(new RowRule(instances[0].getPEInfo().getMibNodes(),
                        indices, fb, false, adjVars));
                indices = new int[] { 3 };
                portPanel.addRowRule(new RowRule(instances[0].getPEInfo().getMibNodes(),
                        indices, fb, false, adjVars));
                indices = new int[] { 4 };
                portPanel.addRowRule(new RowRule(instances[0].getPEInfo().getMibNodes(),
                        indices, fb, false, adjVars));
                indices = new int[] { 5 };
                portPanel.addRowRule(new RowRule(instances[0].getPEInfo().getMibNodes(),
                        indices, fb, false, adjVars));
                indices = new int[] { 6 };
                portPanel.addRowRule(new RowRule(instances[0].getPEInfo().getMibNodes(),
                        indices, fb, false, adjVars));
                indices = new int[] { 7 };
                portPanel.addRowRule(new RowRule(instances[0].getPEInfo().getMibNodes(),
                        indices, fb, false, adjVars));
                indices = new int[] { 8 };
                portPanel.addRowRule(new RowRule(instances[0].getPEInfo().getMibNodes(),
                        indices, fb, false, adjVars));
                break;
            }
            portPanel.setHelp("agPortNewCfg");
        }
        // Spanning Tree and Filtering are added after General and Port, and come last in this
        // dialog.
        filladdCommonPortPanels(panels, session, instances);

    }

    protected void fillEditPortWithBWM(Vector panels, SnmpSession session, PhysicalElement[] instances) {

        // The contract default is set on the shared MIB node before the panels are filled. It is
        // the highest contract index reported for the device.
        Discover.mapIndexMax("agPortNewCfgBwmContract", "bwmContractTableMaxEnt", session, instances[0]);
        int contractId = Discover.getIndexMax("agPortNewCfgBwmContract", instances[0]);
        MibNode node = DMMibNode.get("agPortNewCfgBwmContract", instances[0]);
        node.setDefaultInt(contractId);

        fillEditPort(panels, session, instances);
        // The "-" keeps the contract field apart from the link fields above it.
        String[] portBWMPanel = { "-", "agPortNewCfgBwmContract" };
        PanelInfo portPanel = findPanelInfo(panels, "Port");
        String[] bmapBrowserVars = { "bwmNewCfgContractIndx", "bwmNewCfgContractName",
                "bwmNewCfgContractState", "bwmNewCfgContractPolicy", "bwmNewCfgContractPrec",
                "bwmNewCfgContractUseTos", "bwmNewCfgContractHistory" };
        SelectionBrowserInfo sbi = new SelectionBrowserInfo("agPortNewCfgBwmContract",
                false, null, null, session, bmapBrowserVars, null, null, null,
                "browse_readonly", "bwmNewCfgContract",
                "Select a BWM Contract ",
                "Port BWM Selection Dialog");
        if (DmId.isWSMCapable()) {
            sbi.setHelp("EMS/browse_readonly");
        }
        portPanel.addBrowser(sbi);
        portPanel.addMibVars(new Vector(Arrays.asList(portBWMPanel)));
        // The port row rules were built before the contract column existed. Their column lists are
        // replaced with the full current array, which now ends in "-" and agPortNewCfgBwmContract.
        if (portPanel.hasRowRules()) {
            Array rules = portPanel.getRowRules();
            String mibVar[] = portPanel.getMibVarsArray();
            for (int n = 0; n < rules.size(); n++) {
                ((RowRule)rules.elementAt(n)).setVariables(mibVar);
            }
        }
    }

    protected void fillEditPortForAD3(Vector panels, SnmpSession session, PhysicalElement[] instances) {
        // AD3 ports currently use the same panels as the standard port dialog.
        fillEditPort(panels, session, instances);
    }

    protected void fillEditPortForAD3WithBWM(Vector panels, SnmpSession session, PhysicalElement[] instances) {
        // The BWM AD3 variant likewise uses the standard BWM port panels.
        fillEditPortWithBWM(panels, session, instances);
    }

    protected void filladdCommonPortPanels(Vector panels, SnmpSession session, PhysicalElement[] instances) {

        String[] stp = { "dot1dStpPortPriority",
                "dot1dStpPortState",
                "dot1dStpPortPathCost",
                "dot1dStpPortDesignatedRoot",
                "dot1dStpPortDesignatedCost",
                "dot1dStpPortDesignatedBridge",
                "dot1dStpPortDesignatedPort",
                "dot1dStpPortForwardTransitions" };
        PanelInfo stpPanel = findPanelInfo(panels, "Spanning Tree");
        stpPanel.addMibVars(new Vector(Arrays.asList(stp)));
        // int.class is a primitive parameter type. Integer(10) is unwrapped to it when the
        // constructor is invoked.
        Class[]  stpTypes = { new String[1].getClass(), DMDialog.class, int.class };
        Object[] stpParams = { null, null, new Integer(10) };
        stpPanel.setPanelClass(EditPortSpanningTree.class, stpTypes, stpParams);
        stpPanel.setPrefix("dot1dStpPort");
        if (DmId.isWSMCapable()) {
            stpPanel.setHelp("EMS/stpConfig");
        } else {
            stpPanel.setHelp("stpConfig");
        }

        String[] filter = {
                "fltNewCfgPortState",
                "fltNewCfgPortFiltBmap" };
        PanelInfo filterPanel = findPanelInfo(panels, "Filtering");
        filterPanel.addMibVars(new Vector(Arrays.asList(filter)));
        Class[] filterTypes = { new String[1].getClass(), DMDialog.class,
                String.class, String.class, String.class };
        // The port filter panel takes the bitmap variable and the add and remove variables used to
        // change the rule list.
        Object[] filterParams = { null, null, "fltNewCfgPortFiltBmap",
                "fltNewCfgPortAddFiltRule", "fltNewCfgPortRemFiltRule" };
        filterPanel.setPanelClass(EditFiltersForPortForm.class, filterTypes, filterParams);
        filterPanel.setPrefix("fltNewCfgPort");
        if (DmId.isWSMCapable()) {
            filterPanel.setHelp("EMS/cfgPortFilter");
        } else {
            filterPanel.setHelp("cfgPortFilter");
        }
    }

    /**
     * Create a dialog for the components issued to edit a Port.
     *
     * @param frame the frame that controls the dialog
     * @param session the session used to communicate with the device
     * @param instances physical element instances to manage
     * @return the created dialog
     */
    public DMDialog editPort(JFrame frame, SnmpSession session, PhysicalElement[] instances) {
        Vector panels = new Vector();
        fillEditPort(panels, session, instances);
        DMDialog dialog = createDMDialog(panels, frame, session, instances);
        if (DmId.isWSMCapable()) {
            dialog.setTitle("Web Switching Module Port");
        } else {
            dialog.setTitle("Configure");
        }
        return dialog;
    }

    /**
     * Create a dialog for the components issued to edit a Port.
     *
     * @param frame the frame that controls the dialog
     * @param session the session used to communicate with the device
     * @param instances physical element instances to manage
     * @return the created dialog
     */
    public DMDialog editPortWithBWM(JFrame frame, SnmpSession session, PhysicalElement[] instances) {
        Vector panels = new Vector();
        fillEditPortWithBWM(panels, session, instances);
        DMDialog dialog = createDMDialog(panels, frame, session, instances);
        if (DmId.isWSMCapable()) {
            dialog.setTitle("Web Switching Module Port");
        } else {
            dialog.setTitle("Configure");
        }
        return dialog;
    }

    /**
     * Create a dialog for the components issued to edit a Port.
     *
     * @param frame the frame that controls the dialog
     * @param session the session used to communicate with the device
     * @param instances physical element instances to manage
     * @return the created dialog
     */
    public DMDialog editPortForAD3(JFrame frame, SnmpSession session, PhysicalElement[] instances) {
        Vector panels = new Vector();
        fillEditPortForAD3(panels, session, instances);
        DMDialog dialog = createDMDialog(panels, frame, session, instances);
        // AD3 port dialogs use the same title on every device.
        dialog.setTitle("Configure");
        return dialog;
    }

    /**
     * Create a dialog for the components issued to edit a Port.
     *
     * @param frame the frame that controls the dialog
     * @param session the session used to communicate with the device
     * @param instances physical element instances to manage
     * @return the created dialog
     */
    public DMDialog editPortForAD3WithBWM(JFrame frame, SnmpSession session, PhysicalElement[] instances) {
        Vector panels = new Vector();
        fillEditPortForAD3WithBWM(panels, session, instances);
        DMDialog dialog = createDMDialog(panels, frame, session, instances);
        dialog.setTitle("Configure");
        return dialog;
    }

    /**
     * Fill panels corresponding to Bridge with the Panels.
     *
     * @param panels vector of panels to fill
     * @param session used to communicate with the device
     * @param instances physical element instances to manage
     */
    protected void fillEditBridge(Vector panels, SnmpSession session, PhysicalElement[] instances) {

        String[] general = {
                "dot1dBaseBridgeAddress",
                "dot1dBaseNumPorts",
                "dot1dBaseType",
                "-",
                "dot1dTpAgingTime",
                "dot1dTpLearnedEntryDiscards" };
        PanelInfo generalPanel = findPanelInfo(panels, "General");
        generalPanel.addMibVars(new Vector(Arrays.asList(general)));
        generalPanel.setPanelType(2);
        generalPanel.setPrefix("dot1dBase");
        if (DmId.isWSMCapable()) {
           generalPanel.setIndexType(3);
           generalPanel.setHelp("EMS/dot1dBase");
        } else {
           generalPanel.setHelp("dot1dBase");
        }

        String[] spanning = {
                "agNewCfgSpanningTree",
                "dot1dStpProtocolSpecification",
                "dot1dStpPriority",
                "dot1dStpTimeSinceTopologyChange",
                "dot1dStpTopChanges",
                "dot1dStpDesignatedRoot",
                "dot1dStpRootCost",
                "dot1dStpRootPort",
                "dot1dStpMaxAge",
                "dot1dStpHelloTime",
                "dot1dStpForwardDelay",
                "dot1dStpBridgeMaxAge",
                "dot1dStpBridgeHelloTime",
                "dot1dStpBridgeForwardDelay" };
        PanelInfo spanningPanel = findPanelInfo(panels, "Spanning Tree");
        spanningPanel.addMibVars(new Vector(Arrays.asList(spanning)));
        spanningPanel.setPanelType(2);
        spanningPanel.setPrefix("dot1dStp");
        if (DmId.isWSMCapable()) {
            spanningPanel.setIndexType(3);
            spanningPanel.setHelp("EMS/dot1dStp");
        } else {
            spanningPanel.setHelp("dot1dStp");
        }
    }


    /**
     * Create a dialog for the components issued to edit a Bridge.
     *
     * @param frame the frame that controls the dialog
     * @param session the session used to communicate with the device
     * @param instances physical element instances to manage
     * @return the created dialog
     */
    public DMDialog editBridge(JFrame frame, SnmpSession session, PhysicalElement[] instances) {
        Vector panels = new Vector();
        fillEditBridge(panels, session, instances);
        DMDialog dialog = createDMDialog(panels, frame, session, instances);
        dialog.setTitle("Bridge");
        return dialog;
    }

    protected void fillEditVLAN(Vector panels, SnmpSession session, PhysicalElement[] instances) {

        String[] variables = { "vlanNewCfgVlanId", "vlanNewCfgVlanName", "vlanNewCfgPorts",
                "vlanNewCfgState", "vlanNewCfgJumbo" };
        PanelInfo vlanPanel = findPanelInfo(panels, "VLAN Membership");
        vlanPanel.addMibVars(new Vector(Arrays.asList(variables)));
        vlanPanel.setMaxSize("vlanNewCfgVlanId", "vlanMaxEnt");
        vlanPanel.setInsert(1, "vlanNewCfgVlanId");
        vlanPanel.setInsertFormClass(VLANInsert8.class);
        vlanPanel.setDelete(2, "vlanNewCfgDelete");
        vlanPanel.setPrefix("vlanNewCfg");
        vlanPanel.setPanelType(1);
        
        if (DmId.isWSMCapable()) {
            vlanPanel.setIndexType(3);
            vlanPanel.setOverrideIgnoreInsertVariable(true);
            int rowLabels[] = { 1 };
            // WSM protects rows 1, 2 and 4093 with row rules over all five columns. Off WSM only
            // row 1 is covered.
            vlanPanel.addRowRule(new RowRule(instances[0].getPEInfo().getMibNodes(), rowLabels, false, false, variables));
            rowLabels = new int[] { 2 };
            vlanPanel.addRowRule(new RowRule(instances[0].getPEInfo().getMibNodes(), rowLabels, false, false, variables));
            rowLabels = new int[] { 4093 };
            vlanPanel.addRowRule(new RowRule(instances[0].getPEInfo().getMibNodes(), rowLabels, false, false, variables));
            // The WSM VLAN table uses 8 ports. Others use the device's port count.
            vlanPanel.setNumPorts(8);
            vlanPanel.setHelp("EMS/vlanNewCfg");
        } else {
            int rowLabels[] = {1};
            vlanPanel.addRowRule(new RowRule(instances[0].getPEInfo().getMibNodes(),
                    rowLabels, false, false, variables));
            vlanPanel.setNumPorts(DmId._NumPorts);
            vlanPanel.setHelp("vlanNewCfg");
        }
    }

    protected void fillEditVLANWithBWM(Vector panels, SnmpSession session, PhysicalElement[] instances) {

        // The mapping is registered first, because getIndexMax reads what mapIndexMax stored. New
        // VLANs then default to the highest contract index.
        Discover.mapIndexMax("vlanNewCfgBwmContract", "bwmContractTableMaxEnt", session, instances[0]);
        int contractId = Discover.getIndexMax("vlanNewCfgBwmContract", instances[0]);
        MibNode node = DMMibNode.get("vlanNewCfgBwmContract", instances[0]);
        node.setDefaultInt(contractId);

        fillEditVLAN(panels, session, instances);
        String[] variables = {"vlanNewCfgBwmContract"};
        PanelInfo vlanPanel = findPanelInfo(panels, "VLAN Membership");
        vlanPanel.addMibVars(new Vector(Arrays.asList(variables)));
        // The BWM insert form replaces VLANInsert8, which fillEditVLAN set.
        vlanPanel.setInsertFormClass(VLANInsertBWM.class);
        
        if (DmId.isWSMCapable()) {
            int rowLabels[] = { 1 };
            // Each rule is removed by its row labels and rebuilt, so that its column list includes
            // the newly appended vlanNewCfgBwmContract. A rule built with the old five columns
            // would not match the six-column table.
            vlanPanel.removeRowRule(rowLabels);
            vlanPanel.addRowRule(new RowRule(instances[0].getPEInfo().getMibNodes(), rowLabels, false, false, vlanPanel.getMibVarsArray()));
            rowLabels = new int[] { 2 };
            vlanPanel.removeRowRule(rowLabels);
            vlanPanel.addRowRule(new RowRule(instances[0].getPEInfo().getMibNodes(), rowLabels, false, false, vlanPanel.getMibVarsArray()));
            rowLabels = new int[] { 4093 };
            vlanPanel.removeRowRule(rowLabels);
            vlanPanel.addRowRule(new RowRule(instances[0].getPEInfo().getMibNodes(), rowLabels, false, false, vlanPanel.getMibVarsArray()));
        } else {
            int rowLabels[] = {1};
            vlanPanel.removeRowRule(rowLabels);
            vlanPanel.addRowRule(new RowRule(instances[0].getPEInfo().getMibNodes(), rowLabels, false, false, vlanPanel.getMibVarsArray()));
            
        }
    }

    /**
     * Create a dialog for the components issued to edit a VLAN.
     *
     * @param frame the frame that controls the dialog
     * @param session the session used to communicate with the device
     * @param instances physical element instances to manage
     * @return the created dialog
     */
    public DMDialog editVLAN(JFrame frame, SnmpSession session, PhysicalElement[] instances) {
        Vector panels = new Vector();
        fillEditVLAN(panels, session, instances);
        DMDialog dialog = createDMDialog(panels, frame, session, instances);
        dialog.setTitle("Virtual LAN");
        return dialog;
    }

    /**
     * Create a dialog for the components issued to edit a VLAN.
     *
     * @param frame the frame that controls the dialog
     * @param session the session used to communicate with the device
     * @param instances physical element instances to manage
     * @return the created dialog
     */
    public DMDialog editVLANWithBWM(JFrame frame, SnmpSession session, PhysicalElement[] instances) {
        Vector panels = new Vector();
        fillEditVLANWithBWM(panels, session, instances);
        DMDialog dialog = createDMDialog(panels, frame, session, instances);
        dialog.setTitle("Virtual LAN");
        return dialog;
    }

    /**
     * Fill panels corresponding to IP with the Panels.
     *
     * @param panels vector of panels to fill
     * @param session used to communicate with the device
     * @param instances physical element instances to manage
     */
    protected void fillEditIP(Vector panels, SnmpSession session, PhysicalElement[] instances) {

        // General
        String[] variables = {"ipFwdNewCfgState", "ipFwdNewCfgDirectedBcast",
                    "ipNewCfgGwMetric", "arpNewCfgReARPPeriod", "-",
                    "ipDefaultTTL", "ipReasmTimeout", "-",
                    "tcpRtoAlgorithm", "tcpRtoMin", "tcpRtoMax", "tcpMaxConn" };
        PanelInfo generalPanel = findPanelInfo(panels, "General");
        generalPanel.addMibVars(new Vector(Arrays.asList(variables)));
        generalPanel.setPanelType(2);
        generalPanel.setPrefix("ipFwdNewCfg");
        if (DmId.isWSMCapable()) {
            generalPanel.setOverrideIgnoreInsertVariable(true);
            generalPanel.setIndexType(3);
            generalPanel.setHelp("EMS/ipNewCfgGen");
        } else {
            generalPanel.setHelp("ipNewCfgGen");
        }
        // The flags line up one to one with variables, including the "-" entries. Only the first
        // four are editable: ipFwdNewCfgState, ipFwdNewCfgDirectedBcast, ipNewCfgGwMetric and
        // arpNewCfgReARPPeriod. The TTL, reassembly and TCP values are read-only.
        boolean[] editable = { true, true, true, true, false, false, false, false, false, false, false, false };
        generalPanel.setEditableColumns(editable);
        // Interfaces
        String[] interfacesInfo = {"ipNewCfgIntfIndex", "ipNewCfgIntfAddr", "ipNewCfgIntfMask",
                "ipNewCfgIntfBroadcast", "ipNewCfgIntfVlan", "ipNewCfgIntfState"};
        PanelInfo interfacesPanel = findPanelInfo(panels, "Interfaces");
        interfacesPanel.addMibVars(new Vector(Arrays.asList(interfacesInfo)));
        interfacesPanel.setPanelType(1);
        interfacesPanel.setPrefix("ipNewCfgIntf");
        interfacesPanel.setInsertFormClass(InterfaceInsertForm.class);
        if (DmId.isWSMCapable()) {
            interfacesPanel.setOverrideIgnoreInsertVariable(true);
            interfacesPanel.setIndexType(3);
            interfacesPanel.setHelp("EMS/ipNewCfgIntf");
        } else {
            interfacesPanel.setHelp("ipNewCfgIntf");
        }
        interfacesPanel.setMaxSize("ipNewCfgIntfIndex", "ipInterfaceTableMax");
        interfacesPanel.setInsert(1, "ipNewCfgIntfIndex");
        interfacesPanel.setDelete(2, "ipNewCfgIntfDelete");
        // Routes Info
        String[] routeInfo = {"ipRouteDest", "ipRouteIfIndex", "ipRouteNextHop",
                "ipRouteType", "ipRouteProto", "ipRouteAge", "ipRouteMask"};
        PanelInfo routeInfoPanel = findPanelInfo(panels, "Routes");
        routeInfoPanel.addMibVars(new Vector(Arrays.asList(routeInfo)));
        routeInfoPanel.setPanelType(1);
        routeInfoPanel.setPrefix("ipRoute");
        if (DmId.isWSMCapable()) {
            routeInfoPanel.setOverrideIgnoreInsertVariable(true);
            routeInfoPanel.setIndexType(3);
            routeInfoPanel.setHelp("EMS/ipRoute");
        } else {
            routeInfoPanel.setHelp("ipRoute");
        }
        // This array is sized from routeInfo so that it stays aligned if columns are added. Every
        // route column is read-only.
        editable = new boolean[routeInfo.length];
        for (int n = 0; n < routeInfo.length; n++) {
            editable[n] = false;
        }
        routeInfoPanel.setEditableColumns(editable);
        // Gateways
        String[] gateways = {"ipNewCfgGwIndex", "ipNewCfgGwAddr", "ipNewCfgGwInterval",
                "ipNewCfgGwRetry", "ipNewCfgGwState", "ipNewCfgGwArp" };
        PanelInfo gatewayPanel = findPanelInfo(panels, "Gateways");
        gatewayPanel.addMibVars(new Vector(Arrays.asList(gateways)));
        gatewayPanel.setPanelType(1);
        gatewayPanel.setPrefix("ipNewCfgGw");
        if (DmId.isWSMCapable()) {
            gatewayPanel.setOverrideIgnoreInsertVariable(true);
            gatewayPanel.setIndexType(3);
            gatewayPanel.setHelp("EMS/ipNewCfgGw");
        } else {
            gatewayPanel.setHelp("ipNewCfgGw");
        }
        gatewayPanel.setMaxSize("ipNewCfgGwIndex", "ipGatewayTableMax");
        gatewayPanel.setInsert(1, "ipNewCfgGwIndex");
        gatewayPanel.setDelete(2, "ipNewCfgGwDelete");
        // DNS
        String[] dns = { "dnsNewCfgPrimaryIpAddr", "dnsNewCfgSecondaryIpAddr", "dnsNewCfgDomainName" };
        PanelInfo dnsPanel = findPanelInfo(panels, "DNS");
        dnsPanel.addMibVars(new Vector(Arrays.asList(dns)));
        dnsPanel.setPanelType(2);
        dnsPanel.setPrefix("dnsNewCfg");
        if (DmId.isWSMCapable()) {
            dnsPanel.setOverrideIgnoreInsertVariable(true);
            dnsPanel.setIndexType(3);
            dnsPanel.setHelp("EMS/dnsNewCfg");
        } else {
            dnsPanel.setHelp("dnsNewCfg");
        }
        // Local
        String[] localPanelVariables = { "ipFwdNewCfgLocalIndex",
                "ipFwdNewCfgLocalSubnet", "ipFwdNewCfgLocalMask" };
        PanelInfo localPanel = findPanelInfo(panels, "Local");
        localPanel.addMibVars(new Vector(Arrays.asList(localPanelVariables)));
        localPanel.setPanelType(1);
        localPanel.setPrefix("ipFwdNewCfgLocal");
        if (DmId.isWSMCapable()) {
            localPanel.setOverrideIgnoreInsertVariable(true);
            localPanel.setIndexType(3);
            localPanel.setHelp("EMS/localIpNewCfg");
        } else {
            localPanel.setHelp("localIpNewCfg");
        }
        localPanel.setMaxSize("ipFwdNewCfgLocalIndex", "ipFwdLocalTableMaxSize");
        localPanel.setInsert(1, "ipFwdNewCfgLocalIndex");
        localPanel.setDelete(2, "ipFwdNewCfgLocalDelete");
        // RIP
        String[] ripPanelVariables = { "ripNewCfgState", "ripNewCfgListen", "ripNewCfgSupply",
                "ripNewCfgDefListen", "ripNewCfgStaticSupply",
                "ripNewCfgPoisonReverse", "ripNewCfgUpdatePeriod" };
        PanelInfo ripPanel = findPanelInfo(panels, "RIP");
        ripPanel.addMibVars(new Vector(Arrays.asList(ripPanelVariables)));
        ripPanel.setPanelType(2);
        ripPanel.setPrefix("ripNewCfg");
        if (DmId.isWSMCapable()) {
            ripPanel.setOverrideIgnoreInsertVariable(true);
            ripPanel.setIndexType(3);
            ripPanel.setHelp("EMS/ripNewCfg");
        } else {
            ripPanel.setHelp("ripNewCfg");
        }
        // Ports
        String[] portsPanelVariables = { "ipFwdNewCfgPortIndex", "ipFwdNewCfgPortState" };
        PanelInfo portsPanel = findPanelInfo(panels, "Ports");
        portsPanel.addMibVars(new Vector(Arrays.asList(portsPanelVariables)));
        portsPanel.setPanelType(1);
        portsPanel.setPrefix("ipFwdNewCfgPort");
        if (DmId.isWSMCapable()) {
            portsPanel.setOverrideIgnoreInsertVariable(true);
            portsPanel.setIndexType(3);
            portsPanel.setHelp("EMS/ipFwdNewCfgPort");
        } else {
            portsPanel.setHelp("ipFwdNewCfgPort");
        }
        // The Ports table gets a size limit but no insert or delete settings.
        portsPanel.setMaxSize("ipFwdNewCfgPortIndex", "ipFwdPortTableMaxSize");
        // Static Ip Routes
        String[] variablesStaticRoutes = {"ipNewCfgStaticRouteIndx",
                "ipNewCfgStaticRouteDestIp", "ipNewCfgStaticRouteMask",
                "ipNewCfgStaticRouteGateway", "ipNewCfgStaticRouteInterface" };
        // The interface column of static routes is bounded by the interface table size reported by
        // the device.
        Discover.mapIndexMax("ipNewCfgStaticRouteInterface", "ipInterfaceTableMax", session, instances[0]);
        PanelInfo staticRoutesPanel = findPanelInfo(panels, "Static Routes");
        staticRoutesPanel.addMibVars(new Vector(Arrays.asList(variablesStaticRoutes)));
        staticRoutesPanel.setPanelType(1);
        staticRoutesPanel.setPrefix("ipNewCfgStaticRoute");
        staticRoutesPanel.setInsertFormClass(StaticRouteInsertForm.class);
        if (DmId.isWSMCapable()) {
            staticRoutesPanel.setOverrideIgnoreInsertVariable(true);
            staticRoutesPanel.setIndexType(3);
            staticRoutesPanel.setHelp("EMS/ipStatRt");
        } else {
            staticRoutesPanel.setHelp("ipStatRt");
        }
        staticRoutesPanel.setMaxSize("ipNewCfgStaticRouteIndx", "ipStaticRouteTableMaxSize");
        staticRoutesPanel.setInsert(1, "ipNewCfgStaticRouteIndx");
        // Static route rows are deleted through ipNewCfgStaticRouteAction, not through a Delete
        // variable as in the other tables.
        staticRoutesPanel.setDelete(2, "ipNewCfgStaticRouteAction");
    }


    /**
     * Create a dialog for the components issued to edit IP Routing.
     *
     * @param frame the frame that controls the dialog
     * @param session the session used to communicate with the device
     * @param instances physical element instances to manage
     * @return the created dialog
     */
    public DMDialog editIP(JFrame frame, SnmpSession session, PhysicalElement[] instances) {
        Vector panels = new Vector();
        fillEditIP(panels, session, instances);
        DMDialog dialog = createDMDialog(panels, frame, session, instances);
        dialog.setTitle("IP Routing");
        return dialog;
    }

    /**
     * Fill panels corresponding to ServerLoadBalance with the Panels.
     *
     * @param panels vector of panels to fill
     * @param session used to communicate with the device
     * @param instances physical element instances to manage
     */
    protected void fillEditSLBbase(Vector panels, SnmpSession session, PhysicalElement[] instances) {

        // General
        String[] variablesSLBGeneral = {"slbNewCfgGlobalControl","slbNewCfgVirtMatrixArch",
                "slbNewCfgDirectMode","slbNewCfgImask","slbNewCfgMnet",
                "slbNewCfgMmask","slbNewCfgRadiusAuthenString",
                "slbNewCfgPmask", "slbNewCfgGrace" };
        PanelInfo generalPanel = findPanelInfo(panels, "General");
        generalPanel.addMibVars(new Vector(Arrays.asList(variablesSLBGeneral)));
        Class[] editSwitchGeneralTypes = { new String[1].getClass(), DMDialog.class };
        Object[] editSwitchGeneralParams  = { null, null };
        generalPanel.setPanelClass(EditSblGeneral.class, editSwitchGeneralTypes, editSwitchGeneralParams);
        generalPanel.setPrefix("slbNewCfg");
        if (DmId.isWSMCapable()) {
            generalPanel.setIndexType(3);
            generalPanel.setHelp("EMS/slbNewCfg");
        } else {
            generalPanel.setHelp("slbNewCfg");
        }
        // Real Groups
        String[] variablesRealGroups = { "slbNewCfgGroupIndex", "slbNewCfgGroupName",
                "slbNewCfgGroupRealServers", "slbNewCfgGroupMetric", "slbNewCfgGroupBackupServer",
                "slbNewCfgGroupBackupGroup","slbNewCfgGroupHealthCheckLayer",
                "slbNewCfgGroupHealthCheckUrl","slbNewCfgGroupRealThreshold"};
        PanelInfo realGroupsPanel = findPanelInfo(panels, "Real Groups");
        realGroupsPanel.addMibVars(new Vector(Arrays.asList(variablesRealGroups)));
        String[] browser_realServerLongMibsNeeded = {"slbNewCfgRealServerIndex",
                "slbNewCfgRealServerName","slbNewCfgRealServerIpAddr"};
        // The twelve types match the twelve params in order: two null slots, the browser column
        // list, the member bitmap, the add and remove variables, the button label, a boolean, the
        // help key, the browser prefix, and the dialog title and prompt.
        Class[] realGroupPanelTypes = { new String[1].getClass(), DMDialog.class,
                browser_realServerLongMibsNeeded.getClass(), String.class, String.class,
                String.class, String.class, boolean.class, String.class, String.class,
                String.class,String.class };
        Object[] realGroupPanelParams = { null, null,browser_realServerLongMibsNeeded,
                "slbNewCfgGroupRealServers", "slbNewCfgGroupAddServer", "slbNewCfgGroupRemoveServer",
                "Servers...", new Boolean(true),
                (DmId.isWSMCapable() ? "EMS/slbNewCfgGroup" : "slbNewCfgGroup"),
                "slbNewCfgRealServer",
                "Real Server Membership",
                "Select Real Servers to include in Group: "};
        realGroupsPanel.setPanelClass(BrowseTable.class, realGroupPanelTypes, realGroupPanelParams);
        realGroupsPanel.setPrefix("slbNewCfgGroup");
        if (DmId.isWSMCapable()) {
            // WSM tables ignore the insert variable override and use index type 3.
            realGroupsPanel.setIndexType(3);
            realGroupsPanel.setOverrideIgnoreInsertVariable(true);
            realGroupsPanel.setHelp("EMS/slbNewCfgGroup");
        } else {
            realGroupsPanel.setHelp("slbNewCfgGroup");
        }
        realGroupsPanel.setMaxSize("slbNewCfgGroupIndex", "slbGroupTableMaxSize");
        realGroupsPanel.setInsert(1, "slbNewCfgGroupIndex");
        realGroupsPanel.setInsertFormClass(RealGroupInsert.class);
        realGroupsPanel.setDelete(2, "slbNewCfgGroupDelete");
        // Ports
        String[] variablesPorts = { "slbNewCfgPortIndex", "slbNewCfgPortProxyIpAddr",
                "slbNewCfgPortSlbState", "slbNewCfgPortSlbHotStandby",
                "slbNewCfgPortSlbInterSwitch", "slbNewCfgPortSlbPipState" };
        PanelInfo portsPanel = findPanelInfo(panels, "Ports");
        portsPanel.addMibVars(new Vector(Arrays.asList(variablesPorts)));
        portsPanel.setPanelType(1);
        portsPanel.setPrefix("slbNewCfgPort");
        if (DmId.isWSMCapable()) {
            portsPanel.setIndexType(3);
            portsPanel.setOverrideIgnoreInsertVariable(true);
            portsPanel.setHelp("EMS/slbNewCfgPort");
        } else {
            portsPanel.setHelp("slbNewCfgPort");
        }
        portsPanel.setMaxSize("slbNewCfgPortIndex", "slbPortTableMaxSize");
        portsPanel.setInsert(1, "slbNewCfgPortIndex");
        portsPanel.setDelete(2, "slbNewCfgPortDelete");
        // Peers
        String[] variablesPeers = { "slbNewCfgPeerIndex", "slbNewCfgPeerIpAddr", "slbNewCfgPeerState"};
        PanelInfo peersPanel = findPanelInfo(panels, "Peers");
        peersPanel.addMibVars(new Vector(Arrays.asList(variablesPeers)));
        peersPanel.setPanelType(1);
        peersPanel.setPrefix("slbNewCfgPeer");
        if (DmId.isWSMCapable()) {
            peersPanel.setIndexType(3);
            peersPanel.setOverrideIgnoreInsertVariable(true);
            peersPanel.setHelp("EMS/cfgL4Synchro");
        } else {
            peersPanel.setHelp("cfgL4Synchro");
        }
        peersPanel.setMaxSize("slbNewCfgPeerIndex", "slbPeerTableMaxSize");
        peersPanel.setInsert(1, "slbNewCfgPeerIndex");
        peersPanel.setDelete(2, "slbNewCfgPeerDelete");
    }

    /**
     * Fill panels corresponding to ServerLoadBalance with the Panels.
     *
     * @param panels vector of panels to fill
     * @param session used to communicate with the device
     * @param instances physical element instances to manage
     */
    protected void fillEditSLB(Vector panels, SnmpSession session, PhysicalElement[] instances) {

        // Base info common with other panels
        fillEditSLBbase(panels, session, instances);

        // Real Servers
        String[] variablesRealServes = {
                "slbNewCfgRealServerIndex",
                "slbNewCfgRealServerIpAddr",
                "slbNewCfgRealServerState",
                "slbNewCfgRealServerName",
                "slbNewCfgRealServerWeight",
                "slbNewCfgRealServerMaxConns",
                "slbNewCfgRealServerTimeOut",
                "slbNewCfgRealServerBackUp",
                "slbNewCfgRealServerPingInterval",
                "slbNewCfgRealServerFailRetry",
                "slbNewCfgRealServerSuccRetry",
                "slbNewCfgRealServerType",
                "slbNewCfgRealServerCookie",
                "slbNewCfgRealServerExcludeStr",
                "slbNewCfgRealServerSubmac",
                "slbNewCfgRealServerUrlBmap" };
        PanelInfo realServersPanel = findPanelInfo(panels, "Real Servers");
        realServersPanel.addMibVars(new Vector(Arrays.asList(variablesRealServes)));
        Class[] addUrlPathMembershipTypes = { new String[1].getClass(),
                DMDialog.class, String.class, String.class,
                String.class };
        // Real server URL paths are edited through the bitmap variable and its add and remove
        // variables.
        Object[] addUrlPathMembershipParams = { null, null,
                "slbNewCfgRealServerUrlBmap",
                "slbNewCfgRealServerAddUrl",
                "slbNewCfgRealServerRemUrl" };
        realServersPanel.setPanelClass(AddUrlPathMembershipTableNoOperCmd.class,
                addUrlPathMembershipTypes, addUrlPathMembershipParams);
        realServersPanel.setPrefix("slbNewCfgRealServer");
        if (DmId.isWSMCapable()) {
            realServersPanel.setOverrideIgnoreInsertVariable(true);
            realServersPanel.setIndexType(3);
            realServersPanel.setHelp("EMS/slbNewCfgRealServer");
        } else {
            realServersPanel.setHelp("slbNewCfgRealServer");
        }
        realServersPanel.setMaxSize("slbNewCfgRealServerIndex", "slbRealServerMaxSize");
        // The backup server column is bounded by the real server table size. This call carries an
        // extra true flag that the other mappings in this method do not.
        Discover.mapIndexMax("slbNewCfgRealServerBackUp", "slbRealServerMaxSize", session, true, instances[0]);
        realServersPanel.setInsert(1, "slbNewCfgRealServerIndex");
        realServersPanel.setInsertFormClass(RealServerInsertForm.class);
        realServersPanel.setDelete(2, "slbNewCfgRealServerDelete");

        // Synchronize
          String[] variablesSync = {
             "slbNewCfgSyncFilt","slbNewCfgSyncPort","slbNewCfgSyncVrrp","slbNewCfgSyncPip"};
          PanelInfo syncPanel = findPanelInfo(panels,"Synchronize");
          syncPanel.addMibVars(new Vector(Arrays.asList(variablesSync)));
          syncPanel.setPanelType(2);
          syncPanel.setPrefix("slbNewCfg");
          if (DmId.isWSMCapable()) {
              syncPanel.setIndexType(3);
              syncPanel.setOverrideIgnoreInsertVariable(true);
              syncPanel.setHelp("EMS/dslbNewCfgGen");
          } else {
              syncPanel.setHelp("dslbNewCfgGen");
          }

        // Virtual Servers
        String[] variablesVirtualServers = {
                "slbNewCfgVirtServerIndex",
                "slbNewCfgVirtServerIpAddress",
                "slbNewCfgVirtServerState",
                "slbNewCfgVirtServerLayer3Only",
                "slbNewCfgVirtServerDname",
                "slbNewCfgVirtServerCname",
                "slbNewCfgVirtServerCoffset",
                "slbNewCfgVirtServerClength",
                "slbNewCfgVirtServerUriCookie",
                "slbNewCfgVirtServerFtpParsing",
                "slbNewCfgVirtServerUrlHashLen",
                "slbNewCfgVirtServerHttpHdrName"};
        PanelInfo vServerPanel = findPanelInfo(panels, "Virtual Servers");
        vServerPanel.addMibVars(new Vector(Arrays.asList(variablesVirtualServers)));
        Class[] panelTypes = { new String[1].getClass(), DMDialog.class,
                String.class };
        // The string equals the name of editVirtual_Services in this class. Keep the two matching
        // if either is renamed.
        Object[] panelParams = { null, null, "editVirtual_Services" };
        vServerPanel.setPanelClass(VServerTable.class, panelTypes,
                panelParams);
        vServerPanel.setPrefix("slbNewCfgVirtServer");
        if (DmId.isWSMCapable()) {
            vServerPanel.setIndexType(3);
            vServerPanel.setOverrideIgnoreInsertVariable(true);
            vServerPanel.setHelp("EMS/slbNewCfgVirtServer");
        } else {
            vServerPanel.setHelp("slbNewCfgVirtServer");
        }
        vServerPanel.setMaxSize("slbNewCfgVirtServerIndex", "slbVirtServerTableMaxSize");
        vServerPanel.setInsert(1, "slbNewCfgVirtServerIndex");
        vServerPanel.setDelete(2, "slbNewCfgVirtServerDelete");
        vServerPanel.setInsertFormClass(VirtualServerInsertForm.class);
    }

    /**
     * Fill panels corresponding to ServerLoadBalance with the Panels.
     * This is for devices that have BWM only.
     * The virtual servers get the BWM contract.
     *
     * @param panels vector of panels to fill
     * @param session used to communicate with the device
     * @param instances physical element instances to manage
     */
    protected void fillEditSLBWithBWM(Vector panels, SnmpSession session, PhysicalElement[] instances) {

        // Start with the non-bwm panels
        fillEditSLB(panels, session, instances);

        // The virtual servers panel gets the BWM contract
        String[] variablesBWM = { "slbNewCfgVirtServerBwmContract" };
        // The mapping is registered first, so that new virtual servers default to the highest
        // contract index.
        Discover.mapIndexMax(variablesBWM[0], "bwmContractTableMaxEnt", session, instances[0]);
        int contractId = Discover.getIndexMax(variablesBWM[0], instances[0]);
        MibNode node = DMMibNode.get(variablesBWM[0], instances[0]);
        node.setDefaultInt(contractId);
        PanelInfo vServerPanel = findPanelInfo(panels, "Virtual Servers");
        vServerPanel.addMibVars(new Vector(Arrays.asList(variablesBWM)));
        Class[] panelTypesBWM = { new String[1].getClass(), DMDialog.class,
                String.class };
        // The same table class is installed again with the BWM method name, so that the services
        // opened from a virtual server include the contract column.
        Object[] panelParamsBWM = { null, null, "editVirtual_ServicesWithBWM" };
        vServerPanel.setPanelClass(VServerTable.class, panelTypesBWM, panelParamsBWM);
        vServerPanel.setInsertFormClass(VirtualServerInsertFormBWM.class);
    }

    /**
     * Create a dialog for the components issued to edit Server Load Balance.
     *
     * @param frame the frame that controls the dialog
     * @param session the session used to communicate with the device
     * @param instances physical element instances to manage
     * @return the created dialog
     */
    public DMDialog editSLB(JFrame frame, SnmpSession session, PhysicalElement[] instances) {
        Vector panels = new Vector();
        // Standard SLB panels only. The BWM variant changes the virtual server table and its
        // insert form.
        fillEditSLB(panels, session, instances);
        DMDialog dialog = createDMDialog(panels, frame, session, instances);
        dialog.setTitle("Server Load Balance");
        return dialog;
    }

    /**
     * Create a dialog for the components issued to edit Server Load Balance.
     * This is customized for BWM devices.
     *
     * @param frame the frame that controls the dialog
     * @param session the session used to communicate with the device
     * @param instances physical element instances to manage
     * @return the created dialog
     */
    public DMDialog editSLBWithBWM(JFrame frame, SnmpSession session, PhysicalElement[] instances) {
        Vector panels = new Vector();
        fillEditSLBWithBWM(panels, session, instances);
        DMDialog dialog = createDMDialog(panels, frame, session, instances);
        dialog.setTitle("Server Load Balance");
        return dialog;
    }

    /**
     * Fill panels corresponding to Global ServerLoadBalance with the Panels.
     *
     * @param panels vector of panels to fill
     * @param session used to communicate with the device
     * @param instances physical element instances to manage
     */
    protected void fillEditGSLB(Vector panels, SnmpSession session, PhysicalElement[] instances) {

        // General
        String[] variablesGeneralGlobal = {
                "gslbNewCfgGenState",
                "gslbNewCfgGenDnsHandoff",
                "gslbNewCfgGenDnsTTL",
                "gslbNewCfgGenHttpRedirect",
                "gslbNewCfgGenDnsLocalPref",
                "gslbNewCfgGenRemSiteUpdateInterval",
                "gslbNewCfgGenMinco",
                "gslbNewCfgGenOne",
                "gslbNewCfgGenUsern",
                "gslbNewCfgGenGeo",
                "-",
                "gslbStatMaintInGoodSiteUpdates",
                "gslbStatMaintInBadSiteUpdates" };
        PanelInfo generalPanel = findPanelInfo(panels, "General");
        generalPanel.addMibVars(new Vector(Arrays.asList(variablesGeneralGlobal)));
        generalPanel.setPanelType(2);
        generalPanel.setPrefix("gslbStatMaintIn");
        if (DmId.isWSMCapable()) {
            generalPanel.setIndexType(3);
            generalPanel.setHelp("EMS/cfgL4GLobalGen");
        } else {
            generalPanel.setHelp("cfgL4GLobalGen");
        }
        // Remote Sites
        String[] variablesRemoteSitesGlobal = {
                "gslbNewCfgRemSiteIndx",
                "gslbNewCfgRemSitePrimaryIp",
                "gslbNewCfgRemSiteSecondaryIp",
                "gslbNewCfgRemSiteState",
                "gslbNewCfgRemSiteUpdate" };
        PanelInfo remoteSitePanel = findPanelInfo(panels, "Remote Sites");
        remoteSitePanel.addMibVars(new Vector(Arrays.asList(variablesRemoteSitesGlobal)));
        remoteSitePanel.setPanelType(1);
        remoteSitePanel.setPrefix("gslbNewCfgRemSite");
        if (DmId.isWSMCapable()) {
            remoteSitePanel.setIndexType(3);
            remoteSitePanel.setOverrideIgnoreInsertVariable(true);
            remoteSitePanel.setHelp("EMS/cfgL4GLobalRem");
        } else {
            remoteSitePanel.setHelp("cfgL4GLobalRem");
        }
        remoteSitePanel.setMaxSize("gslbNewCfgRemSiteIndx", "gslbRemSiteTableMaxSize");
        remoteSitePanel.setInsert(1, "gslbNewCfgRemSiteIndx");
        remoteSitePanel.setDelete(2, "gslbNewCfgRemSiteDelete");
        // Lookup
        String[] variablesLookupGlobal = { "gslbNewCfgGenLookups", "gslbNewCfgGenLookupDname" };
        PanelInfo lookupPanel = findPanelInfo(panels, "Lookup");
        lookupPanel.addMibVars(new Vector(Arrays.asList(variablesLookupGlobal)));
        lookupPanel.setPanelType(2);
        lookupPanel.setPrefix("gslbNewCfgGen");
        if (DmId.isWSMCapable()) {
            lookupPanel.setIndexType(3);
            lookupPanel.setOverrideIgnoreInsertVariable(true);
            lookupPanel.setHelp("EMS/cfgL4GLobalLookup");
        } else {
            lookupPanel.setHelp("cfgL4GLobalLookup");
        }
        // Network Preferences
        String[] variablesNetworkPrefsGlobal = {
                "gslbNewCfgNetworkIndx",
                "gslbNewCfgNetworkSourceIp",
                "gslbNewCfgNetworkNetMask",
                "gslbNewCfgNetworkVip1",
                "gslbNewCfgNetworkVip2" };
        PanelInfo netowrkPrefPanel = findPanelInfo(panels, "Network Preferences");
        netowrkPrefPanel.addMibVars(new Vector(Arrays.asList(variablesNetworkPrefsGlobal)));
        netowrkPrefPanel.setPanelType(1);
        netowrkPrefPanel.setPrefix("gslbNewCfgNetwork");
        if (DmId.isWSMCapable()) {
            netowrkPrefPanel.setIndexType(3);
            netowrkPrefPanel.setOverrideIgnoreInsertVariable(true);
            netowrkPrefPanel.setHelp("EMS/cfgL4GLobalNetPref");
        } else {
            netowrkPrefPanel.setHelp("cfgL4GLobalNetPref");
        }
        netowrkPrefPanel.setMaxSize("gslbNewCfgNetworkIndx", "gslbNetworkTableMaxSize");
        netowrkPrefPanel.setInsert(1, "gslbNewCfgNetworkIndx");
        netowrkPrefPanel.setDelete(2, "gslbNewCfgNetworkDelete");

    }

    /**
     * Create a dialog for the components issued to edit Global Server Load Balance.
     *
     * @param frame the frame that controls the dialog
     * @param session the session used to communicate with the device
     * @param instances physical element instances to manage
     * @return the created dialog
     */
    public DMDialog editGSLB(JFrame frame, SnmpSession session, PhysicalElement[] instances) {
        Vector panels = new Vector();
        fillEditGSLB(panels, session, instances);
        DMDialog dialog = createDMDialog(panels, frame, session, instances);
        dialog.setTitle("Global Server Load Balance");
        return dialog;
    }

    /**
     * Create a dialog for the components issued to edit URL parsing.
     * This is customized for BWM devices.
     *
     * @param frame the frame that controls the dialog
     * @param session the session used to communicate with the device
     * @param instances physical element instances to manage
     * @return the created dialog
     */
    public DMDialog editURLParsingWithBWM(JFrame frame, SnmpSession session, PhysicalElement[] instances) {
        Vector panels = new Vector();
        // The BWM URL dialog currently fills the same panels as the standard one.
        fillEditURLParsingWithBWM(panels, session, instances);
        DMDialog dialog = createDMDialog(panels, frame, session, instances);
        dialog.setTitle("URL Parsing");
        return dialog;
    }

    /**
     * Fill panels corresponding to URL Parsing with the Panels.
     * This is customized for BWM.
     *
     * @param panels vector of panels to fill
     * @param session used to communicate with the device
     * @param instances physical element instances to manage
     */
    protected void fillEditURLParsingWithBWM(Vector panels, SnmpSession session, PhysicalElement[] instances) {

        // Fill out base non-BWM panels
        fillEditURLParsing(panels, session, instances);

    }

    /**
     * Create a dialog for the components issued to edit URL parsing.
     *
     * @param frame the frame that controls the dialog
     * @param session the session used to communicate with the device
     * @param instances physical element instances to manage
     * @return the created dialog
     */
    public DMDialog editURLParsing(JFrame frame, SnmpSession session, PhysicalElement[] instances) {
        Vector panels = new Vector();
        fillEditURLParsing(panels, session, instances);
        DMDialog dialog = createDMDialog(panels, frame, session, instances);
        dialog.setTitle("URL Parsing");
        return dialog;
    }

    /**
     * Fill panels corresponding to URL Parsing with the Panels.
     *
     * @param panels vector of panels to fill
     * @param session used to communicate with the device
     * @param instances physical element instances to manage
     */
    protected void fillEditURLParsing(Vector panels, SnmpSession session, PhysicalElement[] instances) {

        // First the general panels that exist everywhere
        fillEditURLParsingBase(panels, session, instances);

        // Load Balance
        String[] variablesUrlLoadBalance = {
                "slbNewCfgUrlLbPathIndex",
                "slbNewCfgUrlLbPathString" };
        PanelInfo loadBalancePanel = findPanelInfo(panels, "Load Balance");
        loadBalancePanel.addMibVars(new Vector(Arrays.asList(variablesUrlLoadBalance)));
        loadBalancePanel.setPanelType(1);
        loadBalancePanel.setPrefix("slbNewCfgUrlLb");
        if (DmId.isWSMCapable()) {
            // Like the expression table, WSM load-balance paths use index type 3 and ignore the
            // insert variable override.
            loadBalancePanel.setIndexType(3);
            loadBalancePanel.setOverrideIgnoreInsertVariable(true);
            loadBalancePanel.setHelp("EMS/cfgL4UrlLB");
        } else {
            loadBalancePanel.setHelp("cfgL4UrlLB");
        }
        loadBalancePanel.setMaxSize("slbNewCfgUrlLbPathIndex", "slbUrlLbPathTableMaxSize");
        loadBalancePanel.setInsert(1, "slbNewCfgUrlLbPathIndex");
        loadBalancePanel.setDelete(2, "slbNewCfgUrlLbPathDelete");
        // Row 1 of the URL load-balance table is governed by a rule over the path string, and that
        // row cannot be deleted.
        int[] rowLabels = { 1 };
        String[] rowMibVariables = { "slbNewCfgUrlLbPathString" }, variables = variablesUrlLoadBalance;
        RowRule urlRR = new RowRule(instances[0].getPEInfo().getMibNodes(),
                rowLabels, rowMibVariables, false, variables);
        urlRR.setAllowRowDelete(false);
        loadBalancePanel.addRowRule(urlRR);
    }


    /**
     * Fill out the URL Parsing panel for the part that does not change.
     *
     * @param panels vector of panels to fill.
     * @param session used to communicate with the device.
     * @param instances physical element instances to manage.
     */
    private void fillEditURLParsingBase(Vector panels, SnmpSession session, PhysicalElement[] instances) {

        // Expressions
        String[] variablesExpression = {
             "slbNewCfgUrlExpIndex",
             "slbNewCfgUrlExpression" };
        PanelInfo expressionsPanel = findPanelInfo(panels, "Expressions");
        expressionsPanel.addMibVars(new Vector(Arrays.asList(variablesExpression)));
        Class[] expressionPanelTypes = { new String[1].getClass(), DMDialog.class };
        Object[] expressionPanelParams = { null, null };
        expressionsPanel.setPanelClass(ExpressionTable.class, expressionPanelTypes, expressionPanelParams);
        // The expressions table uses its own table class and its own insert form.
        expressionsPanel.setInsertFormClass(ExpressionInsertForm.class);
        expressionsPanel.setPrefix("slbNewCfgUrl");
        if (DmId.isWSMCapable()) {
            expressionsPanel.setIndexType(3);
            expressionsPanel.setOverrideIgnoreInsertVariable(true);
            expressionsPanel.setHelp("EMS/cfgL4URLExp");
        } else {
            expressionsPanel.setHelp("cfgL4URLExp");
        }
        expressionsPanel.setMaxSize("slbNewCfgUrlExpIndex", "slbUrlExpTableMaxSize");
        expressionsPanel.setInsert(1, "slbNewCfgUrlExpIndex");
        expressionsPanel.setDelete(2, "slbNewCfgUrlExpDelete");

        // Redirection
        String[] redirectionPanelVariables = {
               "slbNewCfgUrlRedirNonGetOrigSrv",
               "slbNewCfgUrlRedirCookieOrigSrv",
               "slbNewCfgUrlRedirNoCacheOrigSrv",
               "slbNewCfgUrlRedirUriHashLength",
               "slbNewCfgUrlRedirHeader",
               "slbNewCfgUrlRedirHeaderName",
               "slbNewCfgUrlLbErrorMsg" };
        PanelInfo redirectionPanel = findPanelInfo(panels, "Redirection");
        redirectionPanel.addMibVars(new Vector(Arrays.asList(redirectionPanelVariables)));
        redirectionPanel.setPanelType(2);
        redirectionPanel.setPrefix("slbNewCfgUrlRedir");
        if (DmId.isWSMCapable()) {
            redirectionPanel.setIndexType(3);
            redirectionPanel.setHelp("EMS/cfgL4UrlRdir");
        } else {
            redirectionPanel.setHelp("cfgL4UrlRdir");
        }

    }


    /**
     * Create a dialog for the components issued to edit Filters.
     * This is done for devices that have BWM support only. The
     * only difference this makes is adding a bandwidth contract.
     *
     * @param frame the frame that controls the dialog
     * @param session the session used to communicate with the device
     * @param instances physical element instances to manage
     * @return the created dialog
     */
    public DMDialog editFiltersWithBWM(JFrame frame, SnmpSession session, PhysicalElement[] instances) {
        Vector panels = new Vector();
        fillEditFiltersWithBWM(panels, session, instances);
        DMDialog dialog = createDMDialog(panels, frame, session, instances);
        dialog.setTitle("Filters");
        return dialog;
    }

    /**
     * Fill panels corresponding to Filters with the Panels.
     * This is done for devices that have BWM support only. The
     * only difference this makes is adding a bandwidth contract.
     *
     * @param panels vector of panels to fill
     * @param session used to communicate with the device
     * @param instances physical element instances to manage
     */
    protected void fillEditFiltersWithBWM(Vector panels, SnmpSession session, PhysicalElement[] instances) {

        // Start with the non-BWM items
        fillEditFilters(panels, session, instances);

        // Add the BWM item
        String[] variablesBWM = { "fltNewCfgBwmContract" };
        // The mapping comes before getIndexMax, so that new filters default to the highest
        // contract index.
        Discover.mapIndexMax(variablesBWM[0], "bwmContractTableMaxEnt", session, instances[0]);
        int contractId = Discover.getIndexMax(variablesBWM[0], instances[0]);
        MibNode node = DMMibNode.get(variablesBWM[0], instances[0]);
        node.setDefaultInt(contractId);
        PanelInfo filtersPanel = findPanelInfo(panels, "Filters");
        filtersPanel.addMibVars(new Vector(Arrays.asList(variablesBWM)));
        // The BWM insert form replaces FilterInsert, which fillEditFilters set.
        filtersPanel.setInsertFormClass(FilterInsertBWM.class);
    }

    /**
     * Create a dialog for the components issued to edit Filters.
     *
     * @param frame the frame that controls the dialog
     * @param session the session used to communicate with the device
     * @param instances physical element instances to manage
     * @return the created dialog
     */
    public DMDialog editFilters(JFrame frame, SnmpSession session, PhysicalElement[] instances) {
        Vector panels = new Vector();
        fillEditFilters(panels, session, instances);
        DMDialog dialog = createDMDialog(panels, frame, session, instances);
        dialog.setTitle("Filters");
        return dialog;
    }

    /**
     * Fill panels corresponding to Filters for the base device
     * that doesn't have BWM filtering.
     *
     * @param panels vector of panels to fill
     * @param session used to communicate with the device
     * @param instances physical element instances to manage
     */
    protected void fillEditFilters(Vector panels, SnmpSession session, PhysicalElement[] instances) {

        // Filters
        String[] variablesFilters = {
                "fltNewCfgIndx",
                "fltNewCfgState",
                "fltNewCfgAction",
                "fltNewCfgInvert",
                "fltNewCfgLog",
                "fltNewCfgCache",
                "fltNewCfgClientProxy",
                "fltNewCfgSrcIp",
                "fltNewCfgSrcIpMask",
                "fltNewCfgDstIp",
                "fltNewCfgDstIpMask",
                "fltNewCfgSrcMac",
                "fltNewCfgDstMac",
                "fltNewCfgProtocol",
                "fltNewCfgRangeLowSrcPort",
                "fltNewCfgRangeHighSrcPort",
                "fltNewCfgRangeLowDstPort",
                "fltNewCfgRangeHighDstPort",
                "fltNewCfgRedirPort",
                "fltNewCfgRedirGroup",
                "fltNewCfgUrlRedir",
                "fltNewCfgNat",
                "fltNewCfgFtpNatActive",
                "fltNewCfgNatTimeout",
                "fltNewCfgTcpAck",
                "fltNewCfgAclTcpUrg",
                "fltNewCfgAclTcpAck",
                "fltNewCfgAclTcpPsh",
                "fltNewCfgAclTcpRst",
                "fltNewCfgAclTcpSyn",
                "fltNewCfgAclTcpFin",
                "fltNewCfgAclIcmp",
                "fltNewCfgAclIpOption",
                "fltNewCfgAclIpTos",
                "fltNewCfgAclIpTosMask",
                "fltNewCfgAclIpTosNew",
                "fltNewCfgFwlb" };


        // The redirect group column is bounded by the real group table size.
        Discover.mapIndexMax("fltNewCfgRedirGroup", "slbGroupTableMaxSize", session, instances[0]);
        PanelInfo filtersPanel = findPanelInfo(panels, "Filters");
        // Only the Filters table sets a table walk type. The value is passed through
        // createDMDialog unchanged.
        filtersPanel.setTableWalkType(1);
        filtersPanel.addMibVars(new Vector(Arrays.asList(variablesFilters)));
        Class[] panelTypes = { new String[1].getClass(), DMDialog.class };
        Object[] panelParams = { null, null };
        filtersPanel.setPanelClass(FilterTable.class, panelTypes, panelParams);
        filtersPanel.setPrefix("fltNewCfg");
        if (DmId.isWSMCapable()) {
            filtersPanel.setIndexType(3);
            filtersPanel.setOverrideIgnoreInsertVariable(true);
            filtersPanel.setHelp("EMS/fltNewCfg");
        } else {
            filtersPanel.setHelp("fltNewCfg");
        }
        filtersPanel.setMaxSize("fltNewCfgIndx", "fltCfgTableMaxSize");
        // Filters and virtual services pass 2 as their insert value, while the other tables here
        // pass 1.
        filtersPanel.setInsert(2, "fltNewCfgIndx");
        filtersPanel.setInsertFormClass(FilterInsert.class);
        filtersPanel.setDelete(2, "fltNewCfgDelete");
    }


    /**
     * Create a dialog for the components issued to edit Virtual Services.
     * This is done for devices that have BWM support only. The
     * only difference this makes is adding a bandwidth contract.
     *
     * @param frame the frame that controls the dialog
     * @param session the session used to communicate with the device
     * @param instances physical element instances to manage
     * @return the created dialog
     */
    public DMDialog editVirtual_ServicesWithBWM(JFrame frame, SnmpSession session, PhysicalElement[] instances, EditTable caller) {
        Vector panels = new Vector();
        fillEditVirtual_ServicesWithBWM(panels, session, instances);
        DMDialog dialog = createDMDialog(panels, frame, session, instances);
        dialog.setTitle("Virtual Services");
        return dialog;
    }

    /**
     * Fill panels corresponding to Virtual Services with the Panels.
     * This is done for devices that have BWM support only. The
     * only difference this makes is adding a bandwidth contract.
     *
     * @param panels vector of panels to fill
     * @param session used to communicate with the device
     * @param instances physical element instances to manage
     */
    protected void fillEditVirtual_ServicesWithBWM(Vector panels, SnmpSession session, PhysicalElement[] instances) {

        // Start with the non-bwm panels
        fillEditVirtual_Services(panels, session, instances);

        // Add the bwm contract
        String[] variablesBWM = { "slbNewCfgVirtServiceBwmContract" };
        // This mapping carries the extra true flag, like the real server backup mapping.
        Discover.mapIndexMax(variablesBWM[0], "bwmContractTableMaxEnt", session, true, instances[0]);
        int contractId = Discover.getIndexMax(variablesBWM[0], instances[0]);
        MibNode node = DMMibNode.get(variablesBWM[0], instances[0]);
        node.setDefaultInt(contractId);
        // "Services" must match the title used in fillEditVirtual_Services, or a second, empty
        // panel would be appended.
        PanelInfo servicesPanel = findPanelInfo(panels, "Services");
        servicesPanel.addMibVars(new Vector(Arrays.asList(variablesBWM)));
        servicesPanel.setInsertFormClass(InsertVirtServiceBWM.class);
    }


    /**
     * Create a dialog for the components issued to edit Virtual Services.
     *
     * @param frame the frame that controls the dialog
     * @param session the session used to communicate with the device
     * @param instances physical element instances to manage
     * @return the created dialog
     */
    public DMDialog editVirtual_Services(JFrame frame, SnmpSession session, PhysicalElement[] instances, EditTable caller) {
        Vector panels = new Vector();
        fillEditVirtual_Services(panels, session, instances);
        DMDialog dialog = createDMDialog(panels, frame, session, instances);
        dialog.setTitle("Virtual Services");
        return dialog;
    }

    /**
     * Fill panels corresponding to Virtual Services for the base device
     * that doesn't have BWM.
     *
     * @param panels vector of panels to fill
     * @param session used to communicate with the device
     * @param instances physical element instances to manage
     */
    protected void fillEditVirtual_Services(Vector panels, SnmpSession session, PhysicalElement[] instances) {

        // Virtual Services
        String[] variablesServices = {
                "slbNewCfgVirtServIndex",
                "slbNewCfgVirtServiceIndex",
                "slbNewCfgVirtServiceVirtPort",
                "slbNewCfgVirtServiceRealGroup",
                "slbNewCfgVirtServiceRealPort",
                "slbNewCfgVirtServiceUDPBalance",
                "slbNewCfgVirtServicePBind",
                "slbNewCfgVirtServiceHname",
                "slbNewCfgVirtServiceHttpSlb",
                "slbNewCfgVirtServiceDirServerRtn" };
        // The first column, slbNewCfgVirtServIndex, is bounded by the virtual server table size.
        // The fourth, slbNewCfgVirtServiceRealGroup, is bounded by the group table size.
        Discover.mapIndexMax(variablesServices[0], "slbVirtServerTableMaxSize", session, instances[0]);
        Discover.mapIndexMax(variablesServices[3], "slbGroupTableMaxSize", session, instances[0]);
        PanelInfo servicesPanel = findPanelInfo(panels, "Services");
        servicesPanel.addMibVars(new Vector(Arrays.asList(variablesServices)));
        servicesPanel.setPanelType(1);
        servicesPanel.setPrefix("slbNewCfgVirtService");
        if (DmId.isWSMCapable()) {
            servicesPanel.setOverrideIgnoreInsertVariable(true);
            servicesPanel.setHelp("EMS/slbNewCfgVirtService");
        } else {
            servicesPanel.setHelp("slbNewCfgVirtService");
        }
        servicesPanel.setMaxSize("slbNewCfgVirtServiceIndex", "slbVirtServicesTableMaxSize");
        servicesPanel.setInsert(2, "slbNewCfgVirtServiceIndex");
        servicesPanel.setInsertFormClass(InsertVirtService.class);
        servicesPanel.setDelete(2, "slbNewCfgVirtServiceDelete");
    }


    /**
     * Create a dialog for the components issued to edit VRRP.
     *
     * @param frame the frame that controls the dialog
     * @param session the session used to communicate with the device
     * @param instances physical element instances to manage
     * @return the created dialog
     */
    public DMDialog editVRRP(JFrame frame, SnmpSession session, PhysicalElement[] instances) {
        Vector panels = new Vector();
        fillEditVRRP(panels, session, instances);
        DMDialog dialog = createDMDialog(panels, frame, session, instances);
        dialog.setTitle("Virtual Routing");
        return dialog;
    }

    /**
     * Fill panels corresponding to VRRP with the Panels.
     *
     * @param panels vector of panels to fill
     * @param session used to communicate with the device
     * @param instances physical element instances to manage
     */
    protected void fillEditVRRP(Vector panels, SnmpSession session, PhysicalElement[] instances) {

        // General
        String[] variablesGeneral = {
            "vrrpNewCfgGenState",
            "vrrpNewCfgGenTckVirtRtrInc",
            "vrrpNewCfgGenTckIpIntfInc",
            "vrrpNewCfgGenTckVlanPortInc",
            "vrrpNewCfgGenTckL4PortInc",
            "vrrpNewCfgGenTckRServerInc",
            "vrrpNewCfgGenTckHsrpInc",
            "vrrpNewCfgGenHotstandby"  };
        PanelInfo generalPanel = findPanelInfo(panels, "General");
        generalPanel.addMibVars(new Vector(Arrays.asList(variablesGeneral)));
        generalPanel.setPanelType(2);
        generalPanel.setPrefix("vrrpNewCfgGen");
        if (DmId.isWSMCapable()) {
            generalPanel.setIndexType(3);
            generalPanel.setHelp("EMS/vrrpNewCfgGen");
        } else {
            generalPanel.setHelp("vrrpNewCfgGen");
        }
        // Routers
        String[] variablesRouters = {
                "vrrpNewCfgVirtRtrIndx",
                "vrrpNewCfgVirtRtrID",
                "vrrpNewCfgVirtRtrAddr",
                "vrrpNewCfgVirtRtrIfIndex",
                "vrrpNewCfgVirtRtrState",
                "vrrpNewCfgVirtRtrPriority",
                "vrrpNewCfgVirtRtrInterval",
                "vrrpNewCfgVirtRtrPreempt",
                "vrrpNewCfgVirtRtrSharing",
                "vrrpNewCfgVirtRtrTckVirtRtr",
                "vrrpNewCfgVirtRtrTckIpIntf",
                "vrrpNewCfgVirtRtrTckVlanPort",
                "vrrpNewCfgVirtRtrTckL4Port",
                "vrrpNewCfgVirtRtrTckRServer",
                "vrrpNewCfgVirtRtrTckHsrp" };
        // Router and group interface indexes are both bounded by the interface table size.
        Discover.mapIndexMax("vrrpNewCfgVirtRtrIfIndex", "ipInterfaceTableMax", session, instances[0]);
        PanelInfo routersPanel = findPanelInfo(panels, "Routers");
        routersPanel.addMibVars(new Vector(Arrays.asList(variablesRouters)));
        Class[] panelTypes = { new String[1].getClass(), DMDialog.class };
        Object[] panelParams = { null, null };
        routersPanel.setPanelClass(VRRPTable.class, panelTypes, panelParams);
        routersPanel.setPrefix("vrrpNewCfgVirtRtr");
        routersPanel.setInsertFormClass(VRRPInsertForm.class);
        if (DmId.isWSMCapable()) {
            routersPanel.setIndexType(3);
            routersPanel.setOverrideIgnoreInsertVariable(true);
            routersPanel.setHelp("EMS/vrrpNewCfgVirtRtr");
        } else {
            routersPanel.setHelp("vrrpNewCfgVirtRtr");
        }
        routersPanel.setMaxSize("vrrpNewCfgVirtRtrIndx", "vrrpVirtRtrTableMaxSize");
        routersPanel.setInsert(1, "vrrpNewCfgVirtRtrIndx");
        routersPanel.setDelete(2, "vrrpNewCfgVirtRtrDelete");
        // Interfaces
        String[] interfaces = {"vrrpNewCfgIfIndx", "vrrpNewCfgIfAuthType", "vrrpNewCfgIfPasswd",
        "ipCurCfgIntfAddr", "ipCurCfgIntfState" };
        // The VRRP interface table also shows ipCurCfgIntfAddr and ipCurCfgIntfState next to its
        // own columns.
        PanelInfo vrrpInterfacesPanel = findPanelInfo(panels, "Interfaces");
        vrrpInterfacesPanel.addMibVars(new Vector(Arrays.asList(interfaces)));
        Class[] interfacePanelTypes = { new String[1].getClass(), DMDialog.class };
        Object[] interfacePanelParams = { null, null };
        vrrpInterfacesPanel.setPanelClass(VRRPTable.class, interfacePanelTypes, interfacePanelParams);
        vrrpInterfacesPanel.setPrefix("vrrpNewCfgIf");
        if (DmId.isWSMCapable()) {
            vrrpInterfacesPanel.setIndexType(3);
            vrrpInterfacesPanel.setOverrideIgnoreInsertVariable(true);
            vrrpInterfacesPanel.setHelp("EMS/vrrpNewCfgIf");
        } else {
            vrrpInterfacesPanel.setHelp("vrrpNewCfgIf");
        }
        vrrpInterfacesPanel.setMaxSize("vrrpNewCfgIfIndx", "vrrpIfTableMaxSize");
        vrrpInterfacesPanel.setInsert(1, "vrrpNewCfgIfIndx");
        vrrpInterfacesPanel.setDelete(2, "vrrpNewCfgIfDelete");
        // VRRP Groups
        String[] variablesGroups = {
            "vrrpNewCfgVirtRtrGrpIndx",
            "vrrpNewCfgVirtRtrGrpID",
            "vrrpNewCfgVirtRtrGrpIfIndex",
            "vrrpNewCfgVirtRtrGrpInterval",
            "vrrpNewCfgVirtRtrGrpPriority",
            "vrrpNewCfgVirtRtrGrpPreempt",
            "vrrpNewCfgVirtRtrGrpState",
            "vrrpNewCfgVirtRtrGrpSharing",
            "vrrpNewCfgVirtRtrGrpTckVirtRtr",
            "vrrpNewCfgVirtRtrGrpTckIpIntf",
            "vrrpNewCfgVirtRtrGrpTckVlanPort",
            "vrrpNewCfgVirtRtrGrpTckL4Port",
            "vrrpNewCfgVirtRtrGrpTckRServer",
            "vrrpNewCfgVirtRtrGrpTckHsrp" };
        Discover.mapIndexMax("vrrpNewCfgVirtRtrGrpIfIndex", "ipInterfaceTableMax", session, instances[0]);
        PanelInfo groupsPanel = findPanelInfo(panels, "Groups");
        groupsPanel.addMibVars(new Vector(Arrays.asList(variablesGroups)));
        groupsPanel.setPanelType(1);
        groupsPanel.setPrefix("vrrpNewCfgVirtRtrGrp");
        groupsPanel.setInsertFormClass(VRRPGroupInsertForm.class);
        if (DmId.isWSMCapable()) {
            groupsPanel.setIndexType(3);
            groupsPanel.setOverrideIgnoreInsertVariable(true);
            groupsPanel.setHelp("EMS/vrrpNewCfgVirtGrp");
        } else {
            groupsPanel.setHelp("vrrpNewCfgVirtGrp");
        }
        groupsPanel.setMaxSize("vrrpNewCfgVirtRtrGrpIndx", "vrrpVirtRtrGrpTableMaxSize");
        groupsPanel.setInsert(1, "vrrpNewCfgVirtRtrGrpIndx");
        groupsPanel.setDelete(2, "vrrpNewCfgVirtRtrGrpDelete");
    }


    /**
     * Create a dialog for the components issued to edit BWM.
     *
     * @param frame the frame that controls the dialog
     * @param session the session used to communicate with the device
     * @param instances physical element instances to manage
     * @return the created dialog
     */
    public DMDialog editBWM(JFrame frame, SnmpSession session, PhysicalElement[] instances) {
        Vector panels = new Vector();
        fillEditBWM(panels, session, instances);
        DMDialog dialog = createDMDialog(panels, frame, session, instances);
        dialog.setTitle("Bandwidth Management");
        return dialog;
    }

    /**
     * Fill panels corresponding to BWM with the Panels.
     *
     * @param panels vector of panels to fill
     * @param session used to communicate with the device
     * @param instances physical element instances to manage
     */
    protected void fillEditBWM(Vector panels, SnmpSession session, PhysicalElement[] instances) {

        // General
        String[] variablesGeneral = {
                "bwmNewCfgGenState",
                "bwmNewCfgGenEnforcePolicy",
                "bwmNewCfgGenSmtpUser"  };
        PanelInfo generalPanel = findPanelInfo(panels, "General");
        generalPanel.addMibVars(new Vector(Arrays.asList(variablesGeneral)));
        generalPanel.setPanelType(2);
        generalPanel.setPrefix("bwmNewCfgGen");
        if (DmId.isWSMCapable()) {
            generalPanel.setIndexType(3);
            generalPanel.setHelp("EMS/cfgBWMGen");
        } else {
            generalPanel.setHelp("cfgBWMGen");
        }
        // Traffic Policies
        String[] variablesTrafficPolicies = {
                "bwmNewCfgPolicyIndx",
                "bwmNewCfgPolicyTosIn",
                "bwmNewCfgPolicyTosOut",
                "bwmNewCfgPolicyHard",
                "bwmNewCfgPolicySoft",
                "bwmNewCfgPolicyResv",
                "bwmNewCfgPolicyBuffer" };
        PanelInfo trafficPoliciesPanel = findPanelInfo(panels, "Traffic Policies");
        trafficPoliciesPanel.addMibVars(new Vector(Arrays.asList(variablesTrafficPolicies)));
        trafficPoliciesPanel.setInsertFormClass(BWMPolicyInsertForm.class);
        Class[] bwmTypes = { new String[1].getClass(), DMDialog.class };
        Object[] bwmParams  = { null, null };
        trafficPoliciesPanel.setPanelClass(BWMPolicyTable.class, bwmTypes, bwmParams);
        trafficPoliciesPanel.setPrefix("bwmNewCfgPolicy");
        if (DmId.isWSMCapable()) {
            trafficPoliciesPanel.setIndexType(3);
            trafficPoliciesPanel.setOverrideIgnoreInsertVariable(true);
            trafficPoliciesPanel.setHelp("EMS/cfgBwmTrafficPol");
        } else {
            trafficPoliciesPanel.setHelp("cfgBwmTrafficPol");
        }
        trafficPoliciesPanel.setMaxSize("bwmNewCfgPolicyIndx", "bwmPolicyTableMaxEnt");
        trafficPoliciesPanel.setInsert(1, "bwmNewCfgPolicyIndx");
        trafficPoliciesPanel.setDelete(2, "bwmNewCfgPolicyDelete");

        // Traffic Contracts
        String[] variablesTrafficContracts = {
                "bwmNewCfgContractIndx",
                "bwmNewCfgContractName",
                "bwmNewCfgContractState",
                "bwmNewCfgContractPolicy",
                "bwmNewCfgContractPrec",
                "bwmNewCfgContractUseTos",
                "bwmNewCfgContractHistory" };
        PanelInfo trafficContractsPanel = findPanelInfo(panels, "Traffic Contracts");
        trafficContractsPanel.addMibVars(new Vector(Arrays.asList(variablesTrafficContracts)));
        trafficContractsPanel.setPanelType(1);
        trafficContractsPanel.setInsertFormClass(BWMInsertForm.class);
        trafficContractsPanel.setPrefix("bwmNewCfgContract");
        if (DmId.isWSMCapable()) {
            trafficContractsPanel.setIndexType(3);
            trafficContractsPanel.setOverrideIgnoreInsertVariable(true);
            trafficContractsPanel.setHelp("EMS/cfgBwmTrafficCon");
        } else {
            trafficContractsPanel.setHelp("cfgBwmTrafficCon");
        }
        // mapIndexMax must run before getIndexMax, which reads back the highest contract index.
        Discover.mapIndexMax("bwmNewCfgContractIndx", "bwmContractTableMaxEnt", session, instances[0]);
        int maxIndx = Discover.getIndexMax("bwmNewCfgContractIndx", instances[0]);
        trafficContractsPanel.setMaxSize("bwmNewCfgContractIndx", "bwmContractTableMaxEnt");
        trafficContractsPanel.setInsert(1, "bwmNewCfgContractIndx");
        trafficContractsPanel.setDelete(2, "bwmNewCfgContractDelete");
        // Row rule for the highest contract index
        int[] bwmCon = new int[1];
        bwmCon[0] = maxIndx;
        // This rule sits on the highest contract index, the same index that the port, VLAN, trunk,
        // filter and virtual server BWM fills give their contract fields as the default. Unlike
        // the other rules here it is built with true as its first flag.
        RowRule ipFlagRR = new RowRule(instances[0].getPEInfo().getMibNodes(), bwmCon, true, false, trafficContractsPanel.getMibVarsArray());
        trafficContractsPanel.addRowRule(ipFlagRR);
    }



    /**
     * Create a dialog for the components issued to manage a SLB device.
     *
     * @param frame the frame that controls the dialog
     * @param session the session used to communicate with the device
     * @param instances physical element instances to manage
     * @return the created dialog
     */
    public DMDialog graphSLB(JFrame frame, SnmpSession session, PhysicalElement[] instances) {
        Vector panels = new Vector();
        fillGraphSLB(panels, session, instances);
        DMDialog dialog = createDMDialog(panels, frame, session, instances);
        dialog.setTitle("Server Load Balancing");
        return dialog;
    }

    /**
     * Fill panels corresponding to SLB with the Panels.
     *
     * @param panels vector of panels to fill
     * @param session used to communicate with the device
     * @param instances physical element instances to manage
     */
    protected void fillGraphSLB(Vector panels, SnmpSession session, PhysicalElement[] instances) {

        // Real Server Ports
        String[] variablesRealServerPorts = {
                "slbStatPortRealServerPortIndex",
                "slbStatPortRealServerServerIndex",
                "slbStatPortRealServerCurrSessions",
                "slbStatPortRealServerTotalSessions",
                "slbStatPortRealServerHCOctetsHigh32",
                "slbStatPortRealServerHCOctetsLow32" };
        PanelInfo realServerPortsPanel = findPanelInfo(panels, "Real Server Ports");
        realServerPortsPanel.addMibVars(new Vector(Arrays.asList(variablesRealServerPorts)));
        realServerPortsPanel.setPanelType(1);
        realServerPortsPanel.setPrefix("slbStatPortRealServer");
        if (DmId.isWSMCapable()) {
            realServerPortsPanel.setOverrideIgnoreInsertVariable(true);
            realServerPortsPanel.setIndexType(3);
            realServerPortsPanel.setHelp("EMS/monL4SLBports");
        } else {
            realServerPortsPanel.setHelp("monL4SLBports");
        }

        // Real Servers
        String[] variablesRealServer = {
                "slbStatRServerIndex",
                "slbStatRServerCurrSessions",
                "slbStatRServerTotalSessions",
                "slbStatRServerHighestSessions",
                "slbStatRServerHCOctetsHigh32",
                "slbStatRServerHCOctetsLow32",
                "slbStatRServerFailures" };
         Discover.getInstance();
         // The index column is walked on the device first. When rows exist, the panel graphs each
         // discovered index with the index column dropped. When none are found, a plain table that
         // includes the index column is shown.
         Array index = Discover.discoverIndexes(variablesRealServer[0], session, instances[0]);
         PanelInfo realServerPanel = findPanelInfo(panels, "Real Servers");
         realServerPanel.setPrefix("slbStatRServer");
         if (DmId.isWSMCapable()) {
             realServerPanel.setHelp("EMS/monL4SLBserver");
         } else {
             realServerPanel.setHelp("monL4SLBserver");
         }

         if (index.size() > 0) {
             String[] newVars = {
                     "slbStatRServerCurrSessions",
                     "slbStatRServerTotalSessions",
                     "slbStatRServerHighestSessions",
                     "slbStatRServerHCOctetsHigh32",
                     "slbStatRServerHCOctetsLow32",
                     "slbStatRServerFailures" };
             realServerPanel.addMibVars(new Vector(Arrays.asList(newVars)));
             // Type 3 with panel indexes takes the GraphTable constructor that receives the
             // discovered indexes.
             realServerPanel.setPanelType(3);
             realServerPanel.setPanelIndexes(index);
         } else {
             realServerPanel.addMibVars(new Vector(Arrays.asList(variablesRealServer)));
             if (DmId.isWSMCapable()) {
                 realServerPanel.setIndexType(3);
             }
             realServerPanel.setPanelType(1);
         }

        // Groups
        String[] variablesGroups = {
                "slbStatGroupIndex",
                "slbStatGroupCurrSessions",
                "slbStatGroupTotalSessions",
                "slbStatGroupHighestSessions",
                "slbStatGroupHCOctetsHigh32",
                "slbStatGroupHCOctetsLow32"};
        Discover.getInstance();
        index = Discover.discoverIndexes(variablesGroups[0], session, instances[0]);
        PanelInfo groupsPanel = findPanelInfo(panels, "Groups");
        groupsPanel.setPrefix("slbStatGroup");
        if (DmId.isWSMCapable()) {
            groupsPanel.setHelp("EMS/monL4SLBgroups");
        } else {
            groupsPanel.setHelp("monL4SLBgroups");
        }
        // Groups follow the same rule as real servers: graph the discovered indexes, or fall back
        // to a table.
        if (index.size() > 0) {
            String[] newVars = {
                    "slbStatGroupCurrSessions",
                    "slbStatGroupTotalSessions",
                    "slbStatGroupHighestSessions",
                    "slbStatGroupHCOctetsHigh32",
                    "slbStatGroupHCOctetsLow32" };
            groupsPanel.addMibVars(new Vector(Arrays.asList(newVars)));
            groupsPanel.setPanelType(3);
            groupsPanel.setPanelIndexes(index);
        } else {
            groupsPanel.addMibVars(new Vector(Arrays.asList(variablesGroups)));
            if (DmId.isWSMCapable()) {
                groupsPanel.setIndexType(3);
            }
            groupsPanel.setPanelType(1);
        }

        // Virtual Servers
        String[] variablesVServers = {
                "slbStatVServerIndex",
                "slbStatVServerCurrSessions",
                "slbStatVServerTotalSessions",
                "slbStatVServerHighestSessions",
                "slbStatVServerHCOctetsHigh32",
                "slbStatVServerHCOctetsLow32",
                "slbStatVServerHeaderHits",
                "slbStatVServerHeaderMisses",
                "slbStatVServerHeaderTotalSessions"};
        Discover.getInstance();
        index = Discover.discoverIndexes(variablesVServers[0], session, instances[0]);
        PanelInfo vServersPanel = findPanelInfo(panels, "Virtual Servers");
        vServersPanel.setPrefix("slbStatVServer");
        if (DmId.isWSMCapable()) {
            vServersPanel.setHelp("EMS/monL4SLBvirtual");
        } else {
            vServersPanel.setHelp("monL4SLBvirtual");
        }
        // Virtual servers follow the same rule: graph the discovered indexes, or fall back to a
        // table.
        if (index.size() > 0) {
            String[] newVars = {
                "slbStatVServerCurrSessions",
                "slbStatVServerTotalSessions",
                "slbStatVServerHighestSessions",
                "slbStatVServerHCOctetsHigh32",
                "slbStatVServerHCOctetsLow32",
                "slbStatVServerHeaderHits",
                "slbStatVServerHeaderMisses",
                "slbStatVServerHeaderTotalSessions"};
            vServersPanel.addMibVars(new Vector(Arrays.asList(newVars)));
            vServersPanel.setPanelType(3);
            vServersPanel.setPanelIndexes(index);
        } else {
            vServersPanel.addMibVars(new Vector(Arrays.asList(variablesVServers)));
            if (DmId.isWSMCapable()) {
                vServersPanel.setIndexType(3);
            }
            vServersPanel.setPanelType(1);
        }

        String[] variablesRealServersState = {
             "slbRealServerInfoIndex",
             "slbRealServerInfoIpAddr",
             "slbRealServerInfoState",
             "slbRealServerInfoOverflow",
             "slbRealServerInfoSwitchPort",
             "slbRealServerInfoHealthLayer",
             "slbRealServerMacAddr"};
         PanelInfo realServerStatePanel = findPanelInfo(panels, "Real Servers State");
         realServerStatePanel.addMibVars(new Vector(Arrays.asList(variablesRealServersState)));
         // Real server state is tabular only, with nothing to graph.
         realServerStatePanel.setPanelType(1); // nothing to graph
         realServerStatePanel.setPrefix("slbRealServer");
         if (DmId.isWSMCapable()) {
            realServerStatePanel.setIndexType(3);
            realServerStatePanel.setHelp("EMS/monL4SLBState");
         } else {
            realServerStatePanel.setHelp("monL4SLBState");
         }
    }


    /**
     * Create a dialog for the components issued to manage a Switch device.
     *
     * @param frame the frame that controls the dialog
     * @param session the session used to communicate with the device
     * @param instances physical element instances to manage
     * @return the created dialog
     */
    public DMDialog graphSwitch(JFrame frame, SnmpSession session, PhysicalElement[] instances) {
        Vector panels = new Vector();
        fillGraphSwitch(panels, session, instances);
    	// The title depends on whether the device is WSM capable.
    	DMDialog dialog = createDMDialog(panels, frame, session, instances);
        if (DmId.isWSMCapable()) {
           dialog.setTitle("WSM Blade");
        } else {
    	   dialog.setTitle("Monitor");
    	}
        return dialog;
    }

    /**
     * Fill panels corresponding to a switch with the Panels.
     *
     * @param panels vector of panels to fill
     * @param session used to communicate with the device
     * @param instances physical element instances to manage
     */
    protected void fillGraphSwitch(Vector panels, SnmpSession session, PhysicalElement[] instances) {

        // IP
        String[] variablesIP = {
            "ipInReceives",
            "ipInHdrErrors",
            "ipInAddrErrors",
            "ipForwDatagrams",
            "ipInUnknownProtos",
            "ipInDiscards",
            "ipInDelivers",
            "ipOutRequests",
            "ipOutDiscards",
            "ipOutNoRoutes",
            "ipFragOKs",
            "ipFragFails",
            "ipFragCreates",
            "ipReasmReqds",
            "ipReasmOKs",
            "ipReasmFails",
            "ipRoutingDiscards" };
        PanelInfo panel = findPanelInfo(panels, "IP");
        panel.addMibVars(new Vector(Arrays.asList(variablesIP)));
        // Scalar counter panels use type 3 with no panel indexes, which takes the GraphTable
        // constructor without indexes.
        panel.setPanelType(3);
        panel.setPrefix("ip");
        if (DmId.isWSMCapable()) {
            panel.setIndexType(3);
            panel.setHelp("EMS/ipgr");
        } else {
            panel.setHelp("ipgr");
        }

        // ICMPIn
        String[] variablesICMPIn = {
            "icmpInSrcQuenchs",
            "icmpInRedirects",
            "icmpInEchos",
            "icmpInEchoReps",
            "icmpInTimestamps",
            "icmpInTimestampReps",
            "icmpInAddrMasks",
            "icmpInAddrMaskReps",
            "icmpInParmProbs",
            "icmpInDestUnreachs",
            "icmpInTimeExcds",
            "icmpInMsgs",
            "icmpInErrors" };
        panel = findPanelInfo(panels, "ICMP In");
        panel.addMibVars(new Vector(Arrays.asList(variablesICMPIn)));
        panel.setPanelType(3);
        panel.setPrefix("icmpIn");
        if (DmId.isWSMCapable()) {
            panel.setIndexType(3);
            panel.setHelp("EMS/icmpIn");
        } else {
            panel.setHelp("icmpIn");
        }

        // ICMPOut
        String[] variablesICMPOut = {
            "icmpOutSrcQuenchs",
            "icmpOutRedirects",
            "icmpOutEchos",
            "icmpOutEchoReps",
            "icmpOutTimestamps",
            "icmpOutTimestampReps",
            "icmpOutAddrMasks",
            "icmpOutAddrMaskReps",
            "icmpOutParmProbs",
            "icmpOutDestUnreachs",
            "icmpOutTimeExcds",
            "icmpOutMsgs",
            "icmpOutErrors" };
        panel = findPanelInfo(panels, "ICMP Out");
        panel.addMibVars(new Vector(Arrays.asList(variablesICMPOut)));
        panel.setPanelType(3);
        panel.setPrefix("icmpOut");
        if (DmId.isWSMCapable()) {
            panel.setIndexType(3);
            panel.setHelp("EMS/icmpOut");
        } else {
            panel.setHelp("icmpOut");
        }

        // RIP
        String[] RIPvariables = {
            "ripStatInPkts",
            "ripStatOutPkts",
            "ripStatInErrorPkts" };
        panel = findPanelInfo(panels, "RIP");
        panel.addMibVars(new Vector(Arrays.asList(RIPvariables)));
        panel.setPanelType(3);
        panel.setPrefix("ripStat");
        if (DmId.isWSMCapable()) {
            panel.setIndexType(3);
            panel.setHelp("EMS/ripgr");
        } else {
            panel.setHelp("ripgr");
        }

        // SNMP
        String[] snmpVariables = {
            "snmpInPkts",
            "snmpOutPkts",
            "snmpInTotalReqVars",
            "snmpInTotalSetVars",
            "snmpInGetRequests",
            "snmpInGetNexts",
            "snmpInSetRequests",
            "snmpOutGetResponses",
            "snmpOutTraps",
            "snmpInTooBigs",
            "snmpOutTooBigs",
            "snmpInNoSuchNames",
            "snmpOutNoSuchNames",
            "snmpInBadValues",
            "snmpOutBadValues",
            "snmpInGenErrs",
            "snmpOutGenErrs",
            "snmpInBadVersions",
            "snmpInBadCommunityNames",
            "snmpInBadCommunityUses",
            "snmpInASNParseErrs",
            "snmpInReadOnlys" };
        panel = findPanelInfo(panels, "SNMP");
        panel.addMibVars(new Vector(Arrays.asList(snmpVariables)));
        panel.setPanelType(3);
        panel.setPrefix("snmp");
        if (DmId.isWSMCapable()) {
            panel.setIndexType(3);
            panel.setHelp("EMS/snmp");
        } else {
            panel.setHelp("snmp");
        }


        // WebOs
        String[] webOSvariables = {
            "memStatsAllocs",
            "memStatsFrees",
            "memStatsAllocFails",
            "memStatsBytesCurr",
            "memStatsBytesHiwat",
            "memStatsPoolBytes",
            "memStatsLargest",
            "-",
            "pktStatsAllocs",
            "pktStatsFrees",
            "pktStatsAllocFails",
            "pktStatsMediums",
            "pktStatsJumbos",
            "pktStatsSmalls" };
        panel = findPanelInfo(panels, "WebOS Stats");
        panel.addMibVars(new Vector(Arrays.asList(webOSvariables)));
        // "-" entries in form panels act as separators between groups of fields, as in the memory
        // and packet statistics here.
        panel.setPanelType(2);
        panel.setPrefix("");
        if (DmId.isWSMCapable()) {
            panel.setIndexType(3);
            panel.setHelp("EMS/monSwWebStats");
        } else {
            panel.setHelp("monSwWebStats");
        }

        // Stats
        String[] statsVariables = {
            "ftpSlbStatTotal",
            "ftpNatStatTotal",
            "-",
            "tcpStatCurConns",
            "tcpStatHalfOpens",
            "-",
            "dnsStatInGoodDnsRequests",
            "dnsStatInBadDnsRequests",
            "-",
            "slbStatMaintBackupServActs",
            "slbStatMaintOverflowServActs",
            "-",
            "arpStatEntries",
            "arpStatHighWater",
            "arpStatMaxEntries",
            "-",
            "routeStatEntries",
            "routeStatHighWater",
            "routeStatMaxEntries",
            "-",
            "vrrpStatInAdvers",
            "vrrpStatOutAdvers",
            "vrrpStatOutBadAdvers" };
        panel = findPanelInfo(panels, "Stats");
        panel.addMibVars(new Vector(Arrays.asList(statsVariables)));
        panel.setPanelType(2);
        panel.setPrefix("");
        if (DmId.isWSMCapable()) {
            panel.setIndexType(3);
            panel.setHelp("EMS/monSwStats");
        } else {
            panel.setHelp("monSwStats");
        }


    }

    /**
     * Create a dialog for the components issued to manage a Port.
     *
     * @param frame the frame that controls the dialog
     * @param session the session used to communicate with the device
     * @param instances physical element instances to manage
     * @return the created dialog
     */
    public DMDialog graphPort(JFrame frame, SnmpSession session, PhysicalElement[] instances) {
        Vector panels = new Vector();
        fillGraphPort(panels, session, instances);
        DMDialog dialog = createDMDialog(panels, frame, session, instances);
        dialog.setTitle("Monitor");
        return dialog;
    }

    /**
     * Fill panels corresponding to Port with the Panels.
     *
     * @param panels vector of panels to fill
     * @param session used to communicate with the device
     * @param instances physical element instances to manage
     */
    protected void fillGraphPort(Vector panels, SnmpSession session, PhysicalElement[] instances) {

        // Interface
        String[] interfaceVariables = {
            "ifInOctets",
            "ifOutOctets",
            "ifInUcastPkts",
            "ifOutUcastPkts",
            "ifInMulticastPkts",
            "ifOutMulticastPkts",
            "ifInBroadcastPkts",
            "ifOutBroadcastPkts",
            "ifInDiscards",
            "ifOutDiscards",
            "ifInErrors",
            "ifOutErrors",
            "ifInUnknownProtos",
            "ifOutQLen" };
        PanelInfo interfacePanel = findPanelInfo(panels, "Interface");
        interfacePanel.addMibVars(new Vector(Arrays.asList(interfaceVariables)));
        // Port graphs never set an index type, even on WSM, unlike the switch graphs.
        interfacePanel.setPanelType(3);
        interfacePanel.setPrefix("if");
        if (DmId.isWSMCapable()) {
            interfacePanel.setHelp("EMS/ifgr");
        } else {
            interfacePanel.setHelp("ifgr");
        }

        // Ethernet Errors
        String[] ethernetErrorsVariables = {
            "dot3StatsAlignmentErrors",
            "dot3StatsFCSErrors",
            "dot3StatsInternalMacTransmitErrors",
            "dot3StatsInternalMacReceiveErrors",
            "dot3StatsCarrierSenseErrors",
            "dot3StatsFrameTooLongs",
            "dot3StatsSQETestErrors",
            "dot3StatsDeferredTransmissions",
            "dot3StatsSingleCollisionFrames",
            "dot3StatsMultipleCollisionFrames",
            "dot3StatsLateCollisions",
            "dot3StatsExcessiveCollisions" };
        interfacePanel = findPanelInfo(panels, "Ethernet Errors");
        interfacePanel.addMibVars(new Vector(Arrays.asList(ethernetErrorsVariables)));
        interfacePanel.setPanelType(3);
        interfacePanel.setPrefix("dot3Stats");
        if (DmId.isWSMCapable()) {
            interfacePanel.setHelp("EMS/dot3Stats");
        } else {
            interfacePanel.setHelp("dot3Stats");
        }

        // Bridge
        String[] bridgeVariables = {
            "dot1dTpPortInFrames",
            "dot1dTpPortOutFrames",
            "dot1dTpPortInDiscards",
            "dot1dBasePortDelayExceededDiscards",
            "dot1dBasePortMtuExceededDiscards" };
        interfacePanel = findPanelInfo(panels, "Bridge");
        interfacePanel.addMibVars(new Vector(Arrays.asList(bridgeVariables)));
        interfacePanel.setPanelType(3);
        interfacePanel.setPrefix("dot1d");
        if (DmId.isWSMCapable()) {
            interfacePanel.setHelp("EMS/dot1dPort");
        } else {
            interfacePanel.setHelp("dot1dPort");
        }

        // Load Balance
        String[] loadBalanceVariables = {
            "slbStatPortMaintCurBindings",
            "slbStatPortMaintBindingFails",
            "slbStatPortMaintNonTcpFrames",
            "slbStatPortMaintTcpFragments",
            "slbStatPortMaintUdpDatagrams",
            "slbStatPortMaintIncorrectVIPs",
            "slbStatPortMaintIncorrectVports",
            "slbStatPortMaintRealServerNoAvails",
            "slbStatPortMaintFilteredDeniedFrames" };
        interfacePanel = findPanelInfo(panels, "Load Balance");
        interfacePanel.addMibVars(new Vector(Arrays.asList(loadBalanceVariables)));
        interfacePanel.setPanelType(3);
        interfacePanel.setPrefix("slbStatPortMaint");
        if (DmId.isWSMCapable()) {
            interfacePanel.setHelp("EMS/monPortLB");
        } else {
            interfacePanel.setHelp("monPortLB");
        }
    }


    /**
     * Create a dialog for the components issued to manage a Bridge device.
     *
     * @param frame the frame that controls the dialog
     * @param session the session used to communicate with the device
     * @param instances physical element instances to manage
     * @return the created dialog
     */
    public DMDialog graphBridge(JFrame frame, SnmpSession session, PhysicalElement[] instances) {
        Vector panels = new Vector();
        fillGraphBridge(panels, session, instances);
        DMDialog dialog = createDMDialog(panels, frame, session, instances);
        dialog.setTitle("Bridge Forwarding DB");
        return dialog;
    }

    /**
     * Fill panels corresponding to a Bridge with the Panels.
     *
     * @param panels vector of panels to fill
     * @param session used to communicate with the device
     * @param instances physical element instances to manage
     */
    protected void fillGraphBridge(Vector panels, SnmpSession session, PhysicalElement[] instances) {


        // Forwarding DB
        String[] variablesBaseDB = {
            "dot1dTpFdbStatus",
            "dot1dTpFdbAddress",
            "dot1dTpFdbPort" };
        PanelInfo panel = findPanelInfo(panels, "Forwarding");
        panel.addMibVars(new Vector(Arrays.asList(variablesBaseDB)));
        panel.setPanelType(1);
        panel.setPrefix("dot1dTpFdb");
        if (DmId.isWSMCapable()) {
            panel.setIndexType(3);
            panel.setHelp("EMS/monBridge");
        } else {
            panel.setHelp("monBridge");
        }

    }

    /**
     * Create a dialog for the components issued to manage a GSlb device.
     *
     * @param frame the frame that controls the dialog
     * @param session the session used to communicate with the device
     * @param instances physical element instances to manage
     * @return the created dialog
     */
    public DMDialog graphGSLB(JFrame frame, SnmpSession session, PhysicalElement[] instances) {
        Vector panels = new Vector();
        fillGraphGSLB(panels, session, instances);
        DMDialog dialog = createDMDialog(panels, frame, session, instances);
        dialog.setTitle("Global Server Load Balancing");
        return dialog;
    }


    /**
     * Fill panels corresponding to a GSLB with the Panels.
     *
     * @param panels vector of panels to fill
     * @param session used to communicate with the device
     * @param instances physical element instances to manage
     */
    protected void fillGraphGSLB(Vector panels, SnmpSession session, PhysicalElement[] instances) {


        // RemoteRealServers
        String[] variablesRemRealServer = {
                "gslbStatRemRealServerIndex",
                "gslbStatRemRealServerDnsHandoffs",
                "gslbStatRemRealServerHttpRedirs" };
        Discover.getInstance();
        Array index = Discover.discoverIndexes(variablesRemRealServer[0], session, instances[0]);
        PanelInfo panel = findPanelInfo(panels, "Remote Real Servers");
        panel.setPrefix("gslbStatRemRealServer");
        if (DmId.isWSMCapable()) {
            panel.setHelp("EMS/monL4globalSLB");
        } else {
            panel.setHelp("monL4globalSLB");
        }

        // Remote real servers follow the same rule: graph the discovered indexes, or fall back to
        // a table that includes the index column.
        if (index.size() > 0) {
            String[] newVars = {
                        "gslbStatRemRealServerDnsHandoffs",
                         "gslbStatRemRealServerHttpRedirs"};
            panel.addMibVars(new Vector(Arrays.asList(newVars)));
            panel.setPanelType(3);
            panel.setPanelIndexes(index);
        } else {
            panel.addMibVars(new Vector(Arrays.asList(variablesRemRealServer)));
            if (DmId.isWSMCapable()) {
                panel.setIndexType(3);
            }
            panel.setPanelType(1);
        }

    }

    /**
     * Create a dialog for the components issued to manage a IP Information.
     *
     * @param frame the frame that controls the dialog
     * @param session the session used to communicate with the device
     * @param instances physical element instances to manage
     * @return the created dialog
     */
    public DMDialog graphIPInformation(JFrame frame, SnmpSession session, PhysicalElement[] instances) {
        Vector panels = new Vector();
        fillGraphIPInformation(panels, session, instances);
        DMDialog dialog = createDMDialog(panels, frame, session, instances);
        dialog.setTitle("IP Routing");
        return dialog;
    }

    /**
     * Fill panels corresponding to a IP Information with the Panels.
     *
     * @param panels vector of panels to fill
     * @param session used to communicate with the device
     * @param instances physical element instances to manage
     */
    protected void fillGraphIPInformation(Vector panels, SnmpSession session, PhysicalElement[] instances) {

        // Routes
        String[] variablesRoute = {
                "ipRouteInfoIndx",
                "ipRouteInfoDestIp",
                "ipRouteInfoMask",
                "ipRouteInfoGateway",
                "ipRouteInfoTag",
                "ipRouteInfoType",
                "ipRouteInfoInterface" };
        PanelInfo panel = findPanelInfo(panels, "Route");
        panel.addMibVars(new Vector(Arrays.asList(variablesRoute)));
        panel.setPanelType(1); // nothing to graph
        panel.setPrefix("ipRouteInfo");
        if (DmId.isWSMCapable()) {
            panel.setIndexType(3);
            panel.setHelp("EMS/monIpRoute");
        } else {
            panel.setHelp("monIpRoute");
        }

        // ARP
        String[] variablesARP = {
                "arpInfoDestIp",
                "arpInfoMacAddr",
                "arpInfoVLAN",
                "arpInfoSrcPort",
                "arpInfoRefPorts",
                "arpInfoFlag" };
        panel = findPanelInfo(panels, "ARP");
        panel.addMibVars(new Vector(Arrays.asList(variablesARP)));
        panel.setPanelType(1); // nothing to graph
        panel.setPrefix("arpInfo");
        if (DmId.isWSMCapable()) {
            panel.setIndexType(3);
            panel.setHelp("EMS/monIpARP");
        } else {
            panel.setHelp("monIpARP");
        }

        // Interface
        String[] variablesInt = {
                "ifIndexWsm",
                "ifDescr",
                "ifType",
                "ifMtu",
                "ifSpeed",
                "ifPhysAddress",
                "ifAdminStatus",
                "ifOperStatus",
                "ifLastChange",
                "ifSpecific" };
        panel = findPanelInfo(panels, "Interface");
        panel.addMibVars(new Vector(Arrays.asList(variablesInt)));
        panel.setPanelType(1); // nothing to graph
        panel.setPrefix("if");
        // The ten flags match the ten interface columns. All are read-only.
        boolean[] editable = { false, false, false, false, false, false, false, false, false,
                false };
        panel.setEditableColumns(editable);
        if (DmId.isWSMCapable()) {
            panel.setIndexType(3);
            panel.setHelp("EMS/monIpInt");
        } else {
            panel.setHelp("monIpInt");
        }

        // IP Address
        String[] variablesIPAddr = { "ipAdEntAddr", "ipAdEntIfIndex", "ipAdEntNetMask",
                "ipAdEntBcastAddr", "ipAdEntReasmMaxSize"};
        panel = findPanelInfo(panels, "IP Address");
        panel.addMibVars(new Vector(Arrays.asList(variablesIPAddr)));
        panel.setPanelType(1); // nothing to graph
        panel.setPrefix("ipAdEnt");
        if (DmId.isWSMCapable()) {
            panel.setIndexType(3);
            panel.setHelp("EMS/monIpIpAddr");
        } else {
            panel.setHelp("monIpIpAddr");
        }

        // TCP
        String[] variablesTCP = {
                "tcpActiveOpens",
                "tcpPassiveOpens",
                "tcpAttemptFails",
                "tcpEstabResets",
                "tcpCurrEstab",
                "tcpInSegs",
                "tcpOutSegs",
                "tcpRetransSegs",
                "tcpInErrs",
                "tcpOutRsts" };
        panel = findPanelInfo(panels, "TCP");
        panel.addMibVars(new Vector(Arrays.asList(variablesTCP)));
        panel.setPanelType(3);
        panel.setPrefix("tcp");
        if (DmId.isWSMCapable()) {
            panel.setIndexType(3);
            panel.setHelp("EMS/monIpTCP");
        } else {
            panel.setHelp("monIpTCP");
        }

        // TCP Connection
        String[] variablesTCPConn = {
                "tcpConnState",
                "tcpConnLocalAddress",
                "tcpConnLocalPort",
                "tcpConnRemAddress",
                "tcpConnRemPort" };
        panel = findPanelInfo(panels, "TCP Connection");
        panel.addMibVars(new Vector(Arrays.asList(variablesTCPConn)));
        panel.setPanelType(1); // nothing to graph
        panel.setPrefix("tcpConn");
        if (DmId.isWSMCapable()) {
            panel.setIndexType(3);
            panel.setHelp("EMS/monIpTCPConn");
        } else {
            panel.setHelp("monIpTCPConn");
        }

        // UDP
        String[] variablesUDP = {
                "udpInDatagrams",
                "udpNoPorts",
                "udpInErrors",
                "udpOutDatagrams" };
        panel = findPanelInfo(panels, "UDP");
        panel.addMibVars(new Vector(Arrays.asList(variablesUDP)));
        panel.setPanelType(3);
        panel.setPrefix("udp");
        if (DmId.isWSMCapable()) {
            panel.setIndexType(3);
            panel.setHelp("EMS/monIpUDP");
        } else {
            panel.setHelp("monIpUDP");
        }

        // UDP Local
        String[] variablesUDPLocal = {
                "udpLocalAddress",
                "udpLocalPort" };
        panel = findPanelInfo(panels, "UDP Local");
        panel.addMibVars(new Vector(Arrays.asList(variablesUDPLocal)));
        panel.setPanelType(1); // nothing to graph
        panel.setPrefix("udpLocal");
        if (DmId.isWSMCapable()) {
            panel.setIndexType(3);
            panel.setHelp("EMS/monIpUdpLocal");
        } else {
            panel.setHelp("monIpUdpLocal");
        }
    }

    /**
     * Create a dialog for the components issued to manage a VR device.
     *
     * @param frame the frame that controls the dialog
     * @param session the session used to communicate with the device
     * @param instances physical element instances to manage
     * @return the created dialog
     */
    public DMDialog graphVR(JFrame frame, SnmpSession session, PhysicalElement[] instances) {
        Vector panels = new Vector();
        fillGraphVR(panels, session, instances);
        DMDialog dialog = createDMDialog(panels, frame, session, instances);
        dialog.setTitle("Virtual Routing");
        return dialog;
    }

    /**
     * Fill panels corresponding to a VR with the Panels.
     *
     * @param panels vector of panels to fill
     * @param session used to communicate with the device
     * @param instances physical element instances to manage
     */
    protected void fillGraphVR(Vector panels, SnmpSession session, PhysicalElement[] instances) {

        // Statistics
        String[] variablesStats = { "vrrpStatInAdvers",
                "vrrpStatOutAdvers",
                "vrrpStatOutBadAdvers" };
        PanelInfo panel = findPanelInfo(panels, "Statistics");
        panel.addMibVars(new Vector(Arrays.asList(variablesStats)));
        panel.setPanelType(3);
        panel.setPrefix("vrrpStat");
        if (DmId.isWSMCapable()) {
            panel.setIndexType(3);
            panel.setHelp("EMS/monVRstats");
        } else {
            panel.setHelp("monVRstats");
        }

        // State
        String[] variablesState = { "vrrpInfoVirtRtrIndex",
                "vrrpInfoVirtRtrState" };
        panel = findPanelInfo(panels, "State");
        panel.addMibVars(new Vector(Arrays.asList(variablesState)));
        panel.setPanelType(1);
        panel.setPrefix("vrrpInfoVirtRtr");
        if (DmId.isWSMCapable()) {
            panel.setIndexType(3);
            panel.setHelp("EMS/monVRstate");
        } else {
            panel.setHelp("monVRstate");
        }
    }

    /**
     * Create a dialog for the components issued to manage URLs.
     *
     * @param frame the frame that controls the dialog
     * @param session the session used to communicate with the device
     * @param instances physical element instances to manage
     * @return the created dialog
     */
    public DMDialog graphURL(JFrame frame, SnmpSession session, PhysicalElement[] instances) {
        Vector panels = new Vector();
        fillGraphURL(panels, session, instances);
        DMDialog dialog = createDMDialog(panels, frame, session, instances);
        dialog.setTitle("URL");
        return dialog;
    }

    /**
     * Fill panels corresponding to a URL with the Panels.
     *
     * @param panels vector of panels to fill
     * @param session used to communicate with the device
     * @param instances physical element instances to manage
     */
    protected void fillGraphURL(Vector panels, SnmpSession session, PhysicalElement[] instances) {

        // Redirect
        String[] variablesRedirect = {
                "urlStatRedRedirs",
                "urlStatRedOrigSrvs",
                "urlStatRedNonGets",
                "urlStatRedCookie",
                "urlStatRedNoCache" };
         PanelInfo panel = findPanelInfo(panels, "Redirect");
         panel.addMibVars(new Vector(Arrays.asList(variablesRedirect)));
         panel.setPanelType(2);
         panel.setPrefix("urlStatRed");
         if (DmId.isWSMCapable()) {
             panel.setIndexType(3);
             panel.setHelp("EMS/monL4UrlRedirect");
         } else {
             panel.setHelp("monL4UrlRedirect");
         }

        // Load Balance
        String[] variablesLoadBalance = {
                "urlStatSlbPathIndex",
                "urlStatSlbPathHits" };
        panel = findPanelInfo(panels, "Load Balance");
        panel.setPrefix("urlStatSlbPath");
        if (DmId.isWSMCapable()) {
            panel.setHelp("EMS/monL4UrlLB");
        } else {
            panel.setHelp("monL4UrlLB");
        }
        Discover.getInstance();
        // Discovery runs after the prefix and help are set, but before any columns are added,
        // because the column list depends on whether indexes were found.
        Array index = Discover.discoverIndexes(variablesLoadBalance[0], session, instances[0]);
        if (index.size() > 0) {
            String[] newVars = {"urlStatSlbPathHits"};
            panel.addMibVars(new Vector(Arrays.asList(newVars)));
            panel.setPanelType(3);
            panel.setPanelIndexes(index);
        } else {
            panel.addMibVars(new Vector(Arrays.asList(variablesLoadBalance)));
            if (DmId.isWSMCapable()) {
                panel.setIndexType(3);
           }
           panel.setPanelType(1);
        }

    }


    /**
     * Create a dialog for the components issued to manage Filters.
     *
     * @param frame the frame that controls the dialog
     * @param session the session used to communicate with the device
     * @param instances physical element instances to manage
     * @return the created dialog
     */
    public DMDialog graphFilters(JFrame frame, SnmpSession session, PhysicalElement[] instances) {
        Vector panels = new Vector();
        fillGraphFilters(panels, session, instances);
        DMDialog dialog = createDMDialog(panels, frame, session, instances);
        dialog.setTitle("Filters");
        return dialog;
    }

    /**
     * Fill panels corresponding to Filters with the Panels.
     *
     * @param panels vector of panels to fill
     * @param session used to communicate with the device
     * @param instances physical element instances to manage
     */
    protected void fillGraphFilters(Vector panels, SnmpSession session, PhysicalElement[] instances) {

        // Statistics
        String[] variablesStats = { "fltStatFltIndex",
                "fltStatFltFirings" };
        PanelInfo panel = findPanelInfo(panels, "Statistics");
        panel.setPrefix("fltStatFlt");
        if (DmId.isWSMCapable()) {
            panel.setHelp("EMS/monL4Filters");
        } else {
            panel.setHelp("monL4Filters");
        }
        Discover.getInstance();
        // With filter rows present, only the firing counts are graphed per filter index. Otherwise
        // the index and the counts are shown as a table.
        Array index = Discover.discoverIndexes(variablesStats[0], session, instances[0]);

        if (index.size() > 0) {
            String[] newVars = { "fltStatFltFirings" };
            panel.addMibVars(new Vector(Arrays.asList(newVars)));
            panel.setPanelType(3);
            panel.setPanelIndexes(index);
        } else {
            panel.addMibVars(new Vector(Arrays.asList(variablesStats)));
            if (DmId.isWSMCapable()) {
                panel.setIndexType(3);
            }
            panel.setPanelType(1);
        }
    }


    /**
     * Create a dialog for the components issued to manage BWM.
     *
     * @param frame the frame that controls the dialog
     * @param session the session used to communicate with the device
     * @param instances physical element instances to manage
     * @return the created dialog
     */
    public DMDialog graphBWM(JFrame frame, SnmpSession session, PhysicalElement[] instances) {
        Vector panels = new Vector();
        fillGraphBWM(panels, session, instances);
        DMDialog dialog = createDMDialog(panels, frame, session, instances);
        dialog.setTitle("Bandwidth Management");
        return dialog;
    }

    /**
     * Fill panels corresponding to BWM with the Panels.
     *
     * @param panels vector of panels to fill
     * @param session used to communicate with the device
     * @param instances physical element instances to manage
     */
    protected void fillGraphBWM(Vector panels, SnmpSession session, PhysicalElement[] instances) {


        // Traffic Contracts
        String[] variablesContracts = {
                "bwmStatTcContractIndex",
                "bwmStatTcName",
                "bwmStatTcOutoct",
                "bwmStatTcOutdisoct",
                "bwmStatTcBufferUsed",
                "bwmStatTcBufferMax"};
        PanelInfo panel = findPanelInfo(panels, "Traffic Contracts");
        panel.addMibVars(new Vector(Arrays.asList(variablesContracts)));
        // Both contract statistics panels are shown as tables, not graphs.
        panel.setPanelType(1);
        panel.setPrefix("bwmStatTc");
        if (DmId.isWSMCapable()) {
            panel.setIndexType(3);
            panel.setHelp("EMS/monBwmtraffic");
        } else {
            panel.setHelp("monBwmtraffic");
        }

        // Switch Port Traffic Contracts
        String[] variablesSwitchPort = {
                "bwmStatSpTcPortIndex",
                "bwmStatSpTcContractIndex",
                "bwmStatSpTcName",
                "bwmStatSpTcOutoct",
                "bwmStatSpTcOutdisoct",
                "bwmStatSpTcBufferUsed",
                "bwmStatSpTcBufferMax" };
        panel = findPanelInfo(panels, "Switch Port Traffic Contracts");
        panel.addMibVars(new Vector(Arrays.asList(variablesSwitchPort)));
        panel.setPanelType(1);
        panel.setPrefix("bwmStatSpTc");
        if (DmId.isWSMCapable()) {
            panel.setIndexType(3);
            panel.setHelp("EMS/monBwmSwPortCon");
        } else {
            panel.setHelp("monBwmSwPortCon");
        }
    }

    // --------------------------------------------------------
    //  SnmpCallbackIf METHODS
    // --------------------------------------------------------

    /**
     * The callback routine that handles a response from a switch.
     * The response is queued and the actual processing of the
     * response (display) occurs in the AWT event thread.
     * Implements the SnmpCallbackIf interface.
     *
     * @param session the session that contains the response data
     * @param requestId the id for the outgoing request
     * @param pdu the response data
     * @param timedOut true on a timeout, otherwise false
     */
    public void callback(SnmpSession session, int requestId,
            SnmpPDU pdu, boolean timedOut) {

        // Queue the responses
        Response value = new Response(session, requestId, pdu, timedOut);
        // The response thread adds entries while run() on the event thread takes them out.
        // Vector's methods are synchronized, which keeps single add and remove calls atomic across
        // the two threads.
        _responses.addElement(value);

        // Since the display is an awt event, queue a request to display the values
        SwingUtilities.invokeLater(this);
    }

    /**
     * Return whether or not the call back is paused or not.
     *
     * @return true if the call back is paused, otherwise false
     */
    public boolean isPaused() {
        // This always returns false, so callbacks are never held back.
        return (false);
    }

    // --------------------------------------------------------
    //  Runnable METHODS
    // --------------------------------------------------------

    /**
     * Handles the queued responses. It is run in the awt thread.
     */
    public void run() {

        // Get the physical elements
        Array instances = Discover.getInstance().getView().getElements();

        // Each callback calls invokeLater once, so several run() calls can be queued while one of
        // them drains everything. A later call then finds the queue empty and does nothing. Each
        // response is handled once, because it is removed before any check can skip it.
        while (_responses.isEmpty() == false) {

            // Get the response, removing it so it won't be processed again
            Response rs = (Response)_responses.elementAt(0);
            // The entry is removed before the timeout, error and session checks run. A response
            // that fails any of them is dropped and never retried.
            _responses.removeElementAt(0);

            // Log and handle errors
            if (rs._timedOut == true) {
                // A timed-out request is only logged. No dialog is raised and no status query
                // follows.
                SnmpLog.println("Timeout: device may be busy");
                continue;
            }
            SnmpPDU pdu = rs._pdu;
            int error = pdu.getError();
            // A nonzero PDU error status is shown to the user and ends the handling of that
            // response.
            if (error != SnmpException.NOERROR) {
                String errorMessage = SnmpException.toError(error);
                Util.errorMessage(errorMessage);
                continue;
            }

            // Find the physical element that matches the session
            PhysicalElement instance = null;
            for (int i = 0; i < instances.size(); i++) {
                instance = (PhysicalElement)instances.elementAt(i);
                // Elements are matched by session identity (==), not by equals. The response must
                // arrive on the very session object that the element holds.
                if (instance.getSession() == rs._session) {
                    break;
                }
                // instance is reset after each miss, so after the loop it is non-null only when
                // the break fired on a match.
                instance = null;
            }

            if (instance == null) {
                Util.errorMessage("Could not find the MIB object information to execute the Apply.");
                continue;
            }

            // make sure the response is responding to the proper object
            SnmpVarBind varb = (SnmpVarBind)pdu.getVariables().elementAt(0);
            int[] respondedTo = varb.getOid().getValue();
            // The apply variable's node comes from the matched element, so each device's own MIB
            // tree decides the OID that is compared.
            MibNode node = DMMibNode.get(_applyMibVar, instance);
            int[] correct = node.getOid();
            // Only responses whose first variable binding's OID begins with the
            // agApplyConfiguration OID lead to an apply-status query. The match compares
            // dotted-string forms with startsWith, so a longer OID that merely begins with the
            // same text also counts. Sets from ordinary field edits come back through this same
            // callback and are dropped here once their errors have been reported.
            if (SnmpOID.toString(respondedTo).startsWith(SnmpOID.toString(correct))) {
                checkApplyStatus(Discover._Dm, rs._session, instance);
            }
        }
    }

    /**
     * This issues a query for the apply status once an apply has finished.
     *
     * @param frame the base frame or null
     * @param session the session on which to send the query
     * @param instance the device to check
     */
    public void checkApplyStatus(JFrame frame, SnmpSession session, PhysicalElement instance) {

        // Build the pdu to retrieve the status
        SnmpPDU getErr = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array());
        MibNode node = DMMibNode.get("agApplyPending", instance);
        // Both status objects are scalars, so each OID gets instance 0, the suffix SNMP uses to
        // address a scalar value.
        SnmpOID oid = new SnmpOID(node.getOid(), 0);
        getErr.addNull(oid);
        node = DMMibNode.get("agLastSetErrorReason", instance);
        oid = new SnmpOID(node.getOid(), 0);
        // agLastSetErrorReason is requested together with the pending status in the same PDU.
        getErr.addNull(oid);

        // Send the query synchronously
        SnmpPDU errPDU;
        try {
            // run() calls this method on the event thread, so the interface waits on this
            // synchronous send until the device answers or the session gives up.
            errPDU = session.send(getErr);
            if (errPDU != null && errPDU.getError() == SnmpException.NOERROR) {
                // Only the first binding, agApplyPending, is read, and it is cast to SnmpInt. A
                // missing reply or a nonzero error status shows no message at all.
                switch (((SnmpInt) errPDU.getVar(0)).getValue()) {
                    // Value 1 falls through to the same failure message as 2.
                    case 1:
                    case 2: // last action failed
                        if (DmId.isWSMCapable()) {
                            // On WSM the user has to reach the blade before typing 'apply', so the
                            // instructions name that extra step.
                            Util.errorMessage("Apply failed!\n" +
                                    "Telnet to the switch using the Telnet toolbar item.\n" +
                                    "Login and connect to the WSM blade and type 'apply' to get a descriptive error message.\n" +
                                    "Type 'diff' to see all the pending changes.");
                        } else {
                           Util.errorMessage("Apply failed!\n" +
                                    "Telnet to the switch using the Telnet toolbar item.\n" +
                                    "Login and type 'apply' to get a descriptive error message.\n" +
                                    "Type 'diff' to see all the pending changes.");
                        }
                        break;

                    // Success tells the user that the configuration still has to be saved.
                    case 3: // last action passed
                        JOptionPane.showMessageDialog(frame, "Apply complete!\n" +
                                "Don't forget to 'save' updated configuration.",
                                "Information",
                                javax.swing.JOptionPane.INFORMATION_MESSAGE);
                        break;

                    // Any other value shows nothing, so the user gets neither a failure nor a
                    // success notice.
                    default:
                        break;
                }
            }
        } catch (SnmpException e) {
           // A send that throws leaves the outcome of the apply unknown. It is reported as
           // unknown, not as failed.
           Util.errorMessage("Apply Status is Unknown");
        }
    }
}
