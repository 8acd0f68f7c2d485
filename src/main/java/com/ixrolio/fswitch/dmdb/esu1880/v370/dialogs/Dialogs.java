/*
 * Builds the device-manager dialogs for this switch model, each as a DMDialog whose tabs are forms
 * or tables bound to lists of SNMP object names. Each tab is registered with setAttr, which takes
 * a tab title, the object groups it reads and a key. editPort, editSysLog and editChassis start
 * from the parent class's dialog and add tabs to it; the other methods build a new dialog. The
 * chassis root element's getEsuMode value decides which tabs or field sets appear: mode 4 is
 * needed for the CFM domain and association dialogs and the remote-port-shutdown tab, and modes 1,
 * 2 and all others choose different System field sets. A single eagerly created instance is handed
 * out through getInstance.
 */
package com.ixrolio.fswitch.dmdb.esu1880.v370.dialogs;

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
 * Overrides dialog-building methods of the v360 Dialogs class; any dialog not overridden here is
 * still built by the parent.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.esu1880.v360.dialogs.Dialogs
{
	/**
	 * Created when the class loads, so getInstance never returns null; callers receive it as
	 * Object and must cast it.
	 */
	private static final Dialogs _instance = new Dialogs();

	/**
	 * Protected so other classes cannot create instances, while subclasses can still extend this
	 * one.
	 */
	protected Dialogs() { }

	/**
	 * Returns the shared instance typed as Object, so a caller needs a cast to Dialogs before
	 * calling the edit methods.
	 */
	public static Object getInstance() {
		return _instance;
	}

	/**
	 * Starts from the parent's port dialog and always adds a VLAN tab. In mode 4 it also adds a
	 * RemotePortShutdown tab. It then adds one DDI tab, either the full threshold version when DDI
	 * is supported or an identification-only version when only port inventory is available; if
	 * neither holds, no DDI tab is added.
	 */
	public DMDialog editPort(JFrame frame, SnmpSession snmp)
	{
		DMDialog dialog = super.editPort(frame, snmp);
		String[] vlanIdFields =
			{
				"rcVlanPortVlanIds",
				"rcVlanPortDiscardUntaggedFrames",
				"rcVlanPortDefaultVlanId",
				"dot1dPortDefaultUserPriority",
				"rcVlanPortPerformTagging",
				"rcVlanPortRemarking",
			};

		// The VLAN tab uses EditVlanForm rather than a plain EditForm, over the six port VLAN
		// objects listed above.
		EditVlanForm form = new EditVlanForm(vlanIdFields, dialog);

		// The tab draws its instances from these three object groups; the fields above come from
		// the rcVlanPort and dot1d families.
		String[] instAttrs = {"rcVlanPortPerform", "rcVlanPort", "dot1qPort"};
		// Only the default user priority field is shown as a combo box; the other VLAN fields keep
		// the form's default controls.
		form.setUseComboBoxVars(new String[] {"dot1dPortDefaultUserPriority"});
		dialog.setAttr(form, "VLAN", instAttrs, "vlanPort");

		// The root element is cast to Chassis with no type check, so this method expects
		// Discover's root to always be a Chassis.
		if (((Chassis)Discover.getRootElement()).getEsuMode() == 4)
		{
			// The first two names are the settings, and the last three are the status and MAC
			// address fields that follow them.
			String[] remPortShutdownFields =
			  {
				"rcPortRemotePortShutdownEnabled",
				"rcPortRemotePortShutdownHoldTimer",
				// additional state info
				"rcPortRemotePortShutdownStatus",
				"rcPortRemotePortShutdownLocalMacAddress",
				"rcPortRemotePortShutdownRemoteMacAddress"
			  };

			EditForm remPortsDownForm = new EditForm(remPortShutdownFields, dialog);

			// The footnote warns the user that the Enabled setting may take effect only after a
			// delay.
			remPortsDownForm.setFootNoteMessage("There could be a delay before the RemotePortShutdown Enabled settings are applied.");
			dialog.setAttr(remPortsDownForm, "RemotePortShutdown", "rcPortRemotePortShutdown", "rcPortRemotePortShutdown");
		}

		// The root element is fetched and cast again and then kept in a local, because both DDI
		// branches below need it more than once.
		Chassis chassis = (Chassis)Discover.getRootElement();

		// The DDI check comes first, so a chassis that reports both DDI support and port inventory
		// gets the full threshold tab.
		if (chassis.isDdiSupported())
		{
			// Only the first selected element is used, so at least one port must be selected and
			// its index array must be non-empty, or an index exception is thrown. The entPhysical
			// names get the port index plus 82 as their instance suffix; for example, port index 1
			// gives "entPhysicalMfgName.83".
			PhysicalElement pe = chassis.getSelectedElements()[0];
				// Each group of five threshold fields is preceded by an entry starting with "-"
				// that carries the group's name, such as "-Voltage".
				String[] ddiSfpFields =
				{
				  "bsDdiSfpGBICType",
				  "bsDdiSfpWaveLength",
				  "entPhysicalMfgName." + (pe.getIndex()[0] + 82),
				  "bsDdiSfpVendorOUI",
				  "bsDdiSfpVendorPartNo",
				  "entPhysicalHardwareRev." + (pe.getIndex()[0] + 82),
				  "entPhysicalSerialNum." + (pe.getIndex()[0] + 82),
				  "bsDdiSfpHWOptions",
				  "bsDdiSfpDateCode",
				  "bsDdiSfpVendorData",
				  "entPhysicalModelName." + (pe.getIndex()[0] + 82),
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
				  "bsDdiSfpRxPowerHighWarnThreshold",
 				};

			// The field list is built from one port's index, which fits with the form being marked
			// no-multiple on the next line.
			DdiSfpForm ddiForm = new DdiSfpForm(ddiSfpFields, dialog);
			ddiForm.setNoMultiple(true);

				// The six group names match the identification fields and the five threshold
				// groups (temperature, voltage, bias, transmit power and receive power) listed in
				// ddiSfpFields.
				String[] attrs =
				{
				  "bsDdiSfp",
				  "bsDdiSfpTemp",
				  "bsDdiSfpVoltage",
				  "bsDdiSfpBias",
				  "bsDdiSfpTxPower",
				  "bsDdiSfpRxPower"
				};

			dialog.setAttr(ddiForm, "DDI", attrs, "ddi");
		}
		else if(chassis.hasPortInventoryInfo())
		{
			// This path also reads only the first selected element, so it has the same selection
			// precondition as the DDI branch above.
			PhysicalElement pe = chassis.getSelectedElements()[0];

			// These are the same identification fields as the DDI branch without the threshold
			// groups, so the tab needs only the bsDdiSfp group.
			String[] ddiSfpFields =
			   {
				  "bsDdiSfpGBICType",
				  "bsDdiSfpWaveLength",
				  "entPhysicalMfgName." + (pe.getIndex()[0] + 82),
				  "bsDdiSfpVendorOUI",
				  "bsDdiSfpVendorPartNo",
				  "entPhysicalHardwareRev." + (pe.getIndex()[0] + 82),
				  "entPhysicalSerialNum." + (pe.getIndex()[0] + 82),
				  "bsDdiSfpHWOptions",
				  "bsDdiSfpDateCode",
				  "bsDdiSfpVendorData",
				  "entPhysicalModelName." + (pe.getIndex()[0] + 82)

				};

			DdiSfpForm ddiForm = new DdiSfpForm(ddiSfpFields, dialog);
			ddiForm.setNoMultiple(true);

			dialog.setAttr(ddiForm, "DDI", "bsDdiSfp", "ddi");
		}

		return dialog;
	}

	/**
	 * Builds the Maintenance Domain table in mode 4 only. In any other mode it shows a warning and
	 * returns null, so callers must handle a null dialog.
	 */
	public DMDialog editMd(JFrame frame, SnmpSession snmp)
	{
		DMDialog dialog = null;

		if (((Chassis)Discover.getRootElement()).getEsuMode() == 4)
		{
			dialog = new DMDialog(frame, snmp);

			String[] attributes =
			  {
				"rcCfmMaintenanceDomainIndex",
				"rcCfmMaintenanceDomainName",
				"rcCfmMaintenanceDomainLevel",
				"rcCfmMaintenanceDomainNumOfMa"
			  };

			// The number-of-associations column is not included here, so only index, name and
			// level are supplied when a domain is created.
			String[] insAttrs = {"rcCfmMaintenanceDomainIndex","rcCfmMaintenanceDomainName","rcCfmMaintenanceDomainLevel"};

			EditTable eTable = new MaintenanceDomainTable(attributes, dialog);

			// The values 4 and 6 are the standard SNMP RowStatus codes for createAndGo and
			// destroy, written to the row-status column to add or remove a domain row.
			eTable.setInsert(4, "rcCfmMaintenanceDomainRowStatus", insAttrs);
			eTable.setDelete(6, "rcCfmMaintenanceDomainRowStatus");

			dialog.setAttr(eTable, "Maintenance Domain", "rcCfmMaintenanceDomain", "rcCfmMaintenanceDomain");
		}
		else
		{
			// The warning is parented to the window that holds Discover._Dm, not to the frame
			// argument, and the method then falls through to return null.
			Util.warningMessage((JFrame)SwingUtilities.windowForComponent(Discover._Dm), "NOTE: CFM is supported in Q-in-Q mode only.\n",
					DeviceManager._AppName);
		}

		return dialog;
	}

	/**
	 * Like editMd, this returns null outside mode 4, but it shows no warning in that case.
	 */
	public DMDialog editMa(JFrame frame, SnmpSession snmp)
	{
		DMDialog dialog = null;

		if (((Chassis)Discover.getRootElement()).getEsuMode() == 4)
		{
			dialog = new DMDialog(frame, snmp);

			String[] attributes =
			  {
				"rcCfmMaintenanceAssociationDomainIndex",
				"rcCfmMaintenanceAssociationAssociationIndex",
				"rcCfmMaintenanceAssociationDomainName",
				"rcCfmMaintenanceAssociationAssociationName",
				"rcCfmMaintenanceAssociationCcmMulticast",
				"rcCfmMaintenanceAssociationCcmInterval",
				"rcCfmMaintenanceAssociationCcmRdiEnable",
				"rcCfmMaintenanceAssociationAutoDetect",
				"rcCfmMaintenanceAssociationNumOfMep",
				"rcCfmMaintenanceAssociationNumOfRemoteMep",
			  };

			String[] insAttrs =
			  {
				"rcCfmMaintenanceAssociationDomainIndex",
				"rcCfmMaintenanceAssociationAssociationIndex",
				"rcCfmMaintenanceAssociationAssociationName",
				"rcCfmMaintenanceAssociationCcmMulticast",
				"rcCfmMaintenanceAssociationCcmInterval",
				"rcCfmMaintenanceAssociationCcmRdiEnable",
				"rcCfmMaintenanceAssociationAutoDetect",
			  };

			EditTable eTable = new MaintenanceAssociationTable(attributes, dialog);

			// Two flags, one for each index (domain and association), both enabled.
			eTable.setShowIndexVarControls(new boolean[] {true, true});
			// The domain index and name columns are hidden, so the table shows association-level
			// columns.
			eTable.setHiddenCols(new String[] {"rcCfmMaintenanceAssociationDomainIndex", "rcCfmMaintenanceAssociationDomainName"});
			// The table is reloaded after a successful insert, so columns the agent fills in, such
			// as the MEP counts, appear without a manual refresh.
			eTable.setRefreshAfterInsert(true);
			eTable.setInsert(4, "rcCfmMaintenanceAssociationRowStatus", insAttrs);
			eTable.setDelete(6, "rcCfmMaintenanceAssociationRowStatus");
			// Inserts use the MaintenanceAssociationInsert form, which receives the insAttrs
			// fields, instead of the table's default insert form.
			eTable.setInsertFormClass(MaintenanceAssociationInsert.class);

			dialog.setAttr(eTable, "Maintenance Association", "rcCfmMaintenanceAssociation", "rcCfmMaintenanceAssociation");
		}

		return dialog;
	}

	/**
	 * Unlike the domain and association dialogs, this one is built in every ESU mode. It has two
	 * tabs: an editable MEP table and a Statistics table.
	 */
	public DMDialog editMep(JFrame frame, SnmpSession snmp)
	{
		DMDialog dialog = new DMDialog(frame, snmp);

		String[] attributes =
		  {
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
			"rcCfmMaintenanceEndPointMepDirection",
		  };

		// Names, service description and MEP type and direction are displayed but not offered on
		// insert; only these nine are supplied when a MEP is created.
		String[] insAttrs =
		  {
			"rcCfmMaintenanceEndPointDomainIndex",
			"rcCfmMaintenanceEndPointAssociationIndex",
			"rcCfmMaintenanceEndPointId",
			"rcCfmMaintenanceEndPointLabel",
			"rcCfmMaintenanceEndPointCcmVlanId",
			"rcCfmMaintenanceEndPointAdminState",
			"rcCfmMaintenanceEndPointIfTlv",
			"rcCfmMaintenanceEndPointCcmPriority",
			"rcCfmMaintenanceEndPointIfIndex",
		  };

		EditTable eTable = new MaintenanceEndpointTable(attributes, dialog);

		// Three flags, one for each index: domain, association and MEP id.
		eTable.setShowIndexVarControls(new boolean[] {true, true, true});
		eTable.setHiddenCols(new String[] {"rcCfmMaintenanceEndPointDomainIndex", "rcCfmMaintenanceEndPointAssociationIndex",
										   "rcCfmMaintenanceEndPointDomainName", "rcCfmMaintenanceEndPointAssociationName"});
        eTable.setInsert(4, "rcCfmMaintenanceEndPointRowStatus", insAttrs);
		// The custom insert form is set after setInsert; it uses the same RowStatus create code
		// and insAttrs.
		eTable.setInsertFormClass(MaintenanceEndPointInsert.class);
        eTable.setDelete(6, "rcCfmMaintenanceEndPointRowStatus");
		dialog.setAttr(eTable, "MEP", "rcCfmMaintenanceEndPoint", "rcCfmMaintenanceEndPoint");
		// Stats (rcCfmStatsTable) page of the MEP dialog.
		String[] smattributes =
		  {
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
			"rcCfmStatsAggregateUplinkDrops",
		  };

		String[] smhideCols = {"rcCfmStatsDomainIndex", "rcCfmStatsAssociationIndex","rcCfmStatsDomainName", "rcCfmStatsAssociationName"};

		// A plain EditTable with no insert or delete configured, showing the CFM counters for each
		// MEP.
		EditTable twcTable = new EditTable(smattributes, dialog);
		twcTable.setHiddenCols(smhideCols);
		dialog.setAttr(twcTable, "Statistics", "rcCfmStats", "rcCfmStats");
		return dialog;
	}

	/**
	 * Mirrors editMep for remote MEPs and has no ESU mode check. The config tab uses a plain
	 * EditTable with the RmepInsert form, and the statistics tab uses
	 * RemoteMaintenanceEndpointTable.
	 */
	public DMDialog editRmep(JFrame frame, SnmpSession snmp)
	{
		DMDialog dialog = new DMDialog(frame, snmp);

		String[] attributes =
		  {
			"rcCfmRemoteMepConfigDomainIndex",
			"rcCfmRemoteMepConfigAssociationIndex",
			"rcCfmRemoteMepConfigId",
			"rcCfmRemoteMepConfigDomainName",
			"rcCfmRemoteMepConfigAssociationName",
			"rcCfmRemoteMepConfigMacAddr",
		  };

		// A remote MEP is created from its three indexes plus a MAC address; the domain and
		// association names are shown but not supplied.
		String[] insAttrs =
		{
			"rcCfmRemoteMepConfigDomainIndex",
			"rcCfmRemoteMepConfigAssociationIndex",
			"rcCfmRemoteMepConfigId",
			"rcCfmRemoteMepConfigMacAddr",
		};

		EditTable eTable = new EditTable(attributes, dialog);

		eTable.setShowIndexVarControls(new boolean[] {true, true, true});
		eTable.setHiddenCols(new String[] {"rcCfmRemoteMepConfigDomainIndex", "rcCfmRemoteMepConfigAssociationIndex",
										   "rcCfmRemoteMepConfigDomainName", "rcCfmRemoteMepConfigAssociationName"});
        eTable.setInsert(4, "rcCfmRemoteMepConfigRowStatus", insAttrs);
		eTable.setInsertFormClass(RmepInsert.class);
        eTable.setDelete(6, "rcCfmRemoteMepConfigRowStatus");
		dialog.setAttr(eTable, "RMEP", "rcCfmRemoteMepConfig", "rcCfmRemoteMepConfig");
		// Stats (rcCfmRemoteMepStatsTable) page of the RMEP dialog.
		String[] rmattributes =
		  {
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
			"rcCfmRemoteMepStatsRemoteMacAddr",
		  };

		String[] rmhideCols =
				{"rcCfmRemoteMepStatsDomainIndex",
				 "rcCfmRemoteMepStatsAssociationIndex",
				 "rcCfmRemoteMepStatsDomainName",
				 "rcCfmRemoteMepStatsAssociationName"};

		// The statistics page uses the RMEP-specific table class and only hides columns,
		// configuring no insert or delete.
		EditTable twcTable = new RemoteMaintenanceEndpointTable(rmattributes, dialog);
		twcTable.setHiddenCols(rmhideCols);
		dialog.setAttr(twcTable, "Statistics", "rcCfmRemoteMepStats", "rcCfmRemoteMepStats");
		return dialog;
	}

	/**
	 * Keeps every tab from the parent's syslog dialog and adds a Remote System Log form.
	 */
	public DMDialog editSysLog(JFrame frame, SnmpSession snmp)
	{
		DMDialog dialog = super.editSysLog(frame, snmp);

		String[] fields =
		  {
			"bnLogMsgRemoteSyslogAddress",
			"bnLogMsgRemoteSyslogEnabled",
			"bnLogMsgRemoteSyslogSaveTargets",
			"bnLogMsgRemoteSyslogFacility",
		  };

		dialog.setAttr(new EditForm(fields, dialog), "Remote System Log", "bnLogMsgRemoteSyslog", "RemoteSyslog");

		return dialog;
	}

	/**
	 * Builds a new single-tab dialog and does not depend on the current selection.
	 */
	public DMDialog editUsb(JFrame frame, SnmpSession snmp)
	{
		DMDialog dialog = new DMDialog(frame, snmp);

		// Each name carries the fixed instance suffix ".3.10.29", so the form always reads the
		// same chassis-component row.
		String[] fields =
		{
				"s5ChasComDescr.3.10.29",
				"s5ChasComAdminState.3.10.29",
				"s5ChasComOperState.3.10.29"
		};

		EditForm usbForm = new UsbEditForm(fields, dialog);

		// Gives the USB form an extra width of 550.
		usbForm.setExtraWidth(550);

		dialog.setAttr(usbForm, "USB", "s5ChasCom", "usb");

		return dialog;
	}

	/**
	 * Adds a System tab, whose field set depends on the ESU mode, to the parent's chassis dialog,
	 * and then always adds a Base Unit Info tab.
	 */
	public DMDialog editChassis(JFrame frame, SnmpSession snmp)
	{
		DMDialog dialog = super.editChassis(frame, snmp);

		switch(((Chassis)Discover.getRootElement()).getEsuMode())
		{
			// Mode 1 uses the base field set; its object groups end with bsRbsRbs.
			case 1:
			{
				String[] fields =
				{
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
				};

				EditSystemForm sysForm = new EditSystemForm(fields, dialog);

				String[] instAttrs = {"s5AgInfo", "s5AgSys", "s5Chas", "bsRbsRbs"};

				// Attaches a confirmation prompt to sets that involve the management VLAN id
				// field, since a wrong value can cut off access to the device.
				sysForm.setConfirmSetMsg("Warning: Changing ManagementVlanId may result in\nloss of connectivity to the device.\n\nContinue?");
				sysForm.setConfirmSetCondition("s5AgSysManagementVlanId", null, false);

				 dialog.setAttr(sysForm, "System", instAttrs, "System");
			}
			break;
			// Mode 2 adds four further bsRbs fields after the separator, so bsRbs is added to the
			// instance groups.
			case 2:
			{
				String[] fields =
				  {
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
					 "bsRbsHoldDownTimer",
					 "bsRbsQiQUniTpid",
				  };

				EditSystemForm sysForm = new EditSystemForm(fields, dialog);

				String[] instAttrs = {"s5AgInfo", "s5AgSys", "s5Chas", "bsRbsRbs", "bsRbs"};

				sysForm.setConfirmSetMsg("Warning: Changing ManagementVlanId may result in\nloss of connectivity to the device.\n\nContinue?");
				sysForm.setConfirmSetCondition("s5AgSysManagementVlanId", null, false);

				 dialog.setAttr(sysForm, "System", instAttrs, "System");
			}
			break;

			// Every mode other than 1 and 2, including mode 4, gets the Q-in-Q TPID field and the
			// bsQInQRbs and bsQInQ groups.
			default:
			{
				String[] fields =
				  {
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
					 "bsQInQRbsQinqTpid",
				  };

				EditSystemForm sysForm = new EditSystemForm(fields, dialog);

				String[] instAttrs = {"s5AgInfo", "s5AgSys", "s5Chas", "bsRbsRbs", "bsQInQRbs", "bsQInQ"};

				// The same management-VLAN confirmation is set in all three branches, so it
				// applies in every mode.
				sysForm.setConfirmSetMsg("Warning: Changing ManagementVlanId may result in\nloss of connectivity to the device.\n\nContinue?");
				sysForm.setConfirmSetCondition("s5AgSysManagementVlanId", null, false);

				 dialog.setAttr(sysForm, "System", instAttrs, "System");
			}
		}

		// Declared after the switch, whose fields arrays were scoped inside each case block, so
		// the name does not clash.
		String[] fields =
		{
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
			"s5ChasTmpSnrTmpValue.5.10.1"
		};

		// The two temperature values use fixed instance suffixes, so this tab always shows the
		// same two sensors.
		EditBaseUnit2 buForm = new EditBaseUnit2(fields, dialog);

		dialog.setAttr(buForm, "Base Unit Info", "s5ChasCom", "chassis");

		return dialog;
	}

 	/**
 	 * Builds a one-field dialog for the auto-learned remote MEP removal object. The selected
 	 * elements and the calling table are passed into the DMDialog constructor, unlike the other
 	 * methods here, which pass only the frame and session.
 	 */
 	public DMDialog removeAutoRmep(JFrame frame, SnmpSession snmp, PhysicalElement[] pes, EditTable eTable)
	{
		DMDialog dialog = new DMDialog(frame, snmp, pes, eTable);
		String[] fields =
			{
				 "rcCfmMaintenanceAssociationRemoveAutoRmep",
			};

		EditForm editAutoForm = new MaintenanceAssociationRemoveAutoRmep(fields, dialog);
		// Adds only 40 to the form's width, since the form holds just this one field.
		editAutoForm.setExtraWidth(40);
		dialog.setAttr(editAutoForm, "RemoveAutoRmep", "rcCfmMaintenanceAssociation", "removeRmep");
		return dialog;
	}
}
