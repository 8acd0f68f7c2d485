/*
 * Builds the device manager dialogs for this chassis by taking the parent factory's dialog and
 * adding tabs, each a form, table or graph bound to a list of SNMP attribute names. Most edit and
 * graph methods read the ESU mode from the discovered root element, which must be a ChassisEsu,
 * and choose tabs by that value. Mode 0 gains the 802.1X supplicant and EAPOL tabs, while modes 1
 * and 2 gain the default VLAN table and the longer rapid ping list. editRapidPing, editNotifyTable
 * and editTargetTable start from a new dialog instead of the parent's. One shared instance is
 * created when the class loads and is returned by getInstance.
 */
package com.ixrolio.fswitch.dmdb.esu1800.v350.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.ChassisSysForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.DSTForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.DefaultVlanTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.RapidPingTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.NotifyInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.TargetAddrInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.TargetParamsInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.ChassisEsu;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.ui.Util;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class Dialogs extends com.ixrolio.fswitch.dmdb.esu1800.v340.dialogs.Dialogs
{
	/**
	 * Created once at class load, so every getInstance call returns this same object.
	 */
	private static final Dialogs _instance = new Dialogs();

	/**
	 * Protected so subclasses can extend the factory, while other callers go through getInstance.
	 */
	protected Dialogs()
	{
	}

	/**
	 * Returns Object, so callers must cast the result to reach the dialog methods.
	 */
	public static Object getInstance()
	{
		return _instance;
	}

	/**
	 * Adds chassis tabs on top of the parent's dialog; if the parent returns null, null is
	 * returned and no tabs are added.
	 */
	public DMDialog editChassis(JFrame frame, SnmpSession session)
	{
		// Read before the parent builds its dialog, and only used by the System form in mode 1.
		int type = Discover.getDeviceType();
		DMDialog dialog = super.editChassis(frame, session);

		if (dialog != null)
		{
			// The cast requires the discovered root element to be a ChassisEsu; any other element
			// type throws ClassCastException here.
			int esuMode = ((ChassisEsu) Discover.getRootElement()).getEsuMode();

			// Categories the System form draws from, passed to setAttr along with the "system"
			// key.
			String[] sysAttr = new String[]
			{
			"sys", "esuAgentIp", "esuAgent",
			"esuSwL2DevCtrl", "esuSwDev", "esuSwL2Rbs",
			"esuSwL2DevSysUtil", "esuSwL2Esu" };

			// Only mode 1 gets this System form; other modes keep whatever the parent's dialog
			// already holds.
			if (esuMode == 1)
			{
				// The "-" entries split the attribute names into groups; how they are drawn is
				// left to ChassisSysForm.
				String[] editAttr = new String[]
				{
				"sysDescr",
				"esuAgentModuleVersion",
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
				"esuSwL2DevSysUtilMemoryUtilization",
				"-",
				"esuSwL2EsuHomeDirectionId", };

				EditForm editForm = new ChassisSysForm(editAttr, dialog, type);
				// Sets the form's timeout to 8000 before the form is attached to the dialog.
				editForm.setTimeout(8000);
				dialog.setAttr(editForm, "System",
				   sysAttr, "system");
			}

			String[] dstAttr = new String[]
			{
			"esuAgentDSTEnable", "esuAgentDSTFormat", "esuAgentDSTOffset",
			"esuAgentDSTStartMonth", "esuAgentDSTStartDate", "esuAgentDSTStartHour",
			"esuAgentDSTStartMinutes", "esuAgentDSTStartNth", "esuAgentDSTStartWeekday",
			"esuAgentDSTEndMonth", "esuAgentDSTEndDate", "esuAgentDSTEndHour",
			"esuAgentDSTEndMinutes", "esuAgentDSTEndNth", "esuAgentDSTEndWeekday", };

			// The DST tab is added in every mode once the parent dialog exists; its category and
			// key are both esuAgentDST.
			dialog.setAttr(new DSTForm(dstAttr, dialog),
			   "Daylight Saving Time", "esuAgentDST", "esuAgentDST");

			int[] version = DmId.getVersion();

			int[] trapVersion = new int[] { 3, 5, 0, };

			// The trap receiver table is added only when DmId.compareVersions returns a positive
			// result for 3.5.0 against the current version.
			if (DmId.compareVersions(trapVersion, version) > 0)
			{
				String[] trapAttr = new String[]
				{
				"esuAgentIpTrapManagerIpAddr",
				"esuAgentIpTrapManagerComm",
				"esuAgentIpTrapManagerVersion", };

				// Rows are created and removed through esuAgentIpTrapManagerStatus, which is not
				// one of the displayed columns.
				EditTable edit = new EditTable(trapAttr, dialog);
				edit.setInsert(3, "esuAgentIpTrapManagerStatus");
				edit.setDelete(2, "esuAgentIpTrapManagerStatus");
				dialog.setAttr(edit, "Trap Receivers", "esuAgentIpTrapManager", "esuAgentIpTrapManager");
			}
		}
		return (dialog);
	}

	/**
	 * The parent's dialog is used without a null check, so modes 1 and 2 rely on super.editIPVLAN
	 * returning a dialog.
	 */
	public DMDialog editIPVLAN(JFrame frame, SnmpSession session)
	{
		DMDialog dialog = super.editIPVLAN(frame, session);

		int esuMode = ((ChassisEsu) Discover.getRootElement()).getEsuMode();

		if (esuMode == 1 || esuMode == 2)
		{
			String[] attrDVlan = new String[]
			{ "esuSwL2DefaultVlanVid",
			"esuSwL2DefaultVlanName",
			"esuSwL2DefaultVlanMemberPort", };

			// Default VLAN rows show the VID, name and member ports; inserts and deletes both go
			// through the row status column.
			EditTable edit = new DefaultVlanTable(attrDVlan, dialog);
			edit.setInsert(4, "esuSwL2DefaultVlanRowStatus");
			edit.setDelete(6, "esuSwL2DefaultVlanRowStatus");
			dialog.setAttr(edit,
			   "Default VLAN", "esuSwL2DefaultVlan", "esuSwL2DefaultVlan");
		}
		return (dialog);
	}

	/**
	 * Builds a fresh dialog instead of extending the parent's; the mode chooses between two
	 * attribute lists or a refusal.
	 */
	public DMDialog editRapidPing(JFrame frame, SnmpSession session)
	{
		DMDialog dialog = new DMDialog(frame, session);
		int esuMode = ((ChassisEsu) Discover.getRootElement()).getEsuMode();

		if (esuMode == 1 || esuMode == 2)
		{
			// Modes 1 and 2 show 24 columns, including esuSwL2RapidPingType.
			String[] pingAttr = new String[]
			{
			   "esuSwL2RapidPingSrcIpAddr",
			   "esuSwL2RapidPingDestIpAddr",
			   "esuSwL2RapidPingMode",
			   "esuSwL2RapidPingType",
			   "esuSwL2RapidPingCustVid",
			   "esuSwL2RapidPingPbit",
			   "esuSwL2RapidPingCustPort",
			   "esuSwL2RapidPingPktSize",
			   "esuSwL2RapidPingPktCnt",
			   "esuSwL2RapidPingPktRate",
			   "esuSwL2RapidPingTimeoutInterval",
			   "esuSwL2RapidPingAction",
			   "esuSwL2RapidPingStatus",
			   "esuSwL2RapidPingMinRTT",
			   "esuSwL2RapidPingMaxRTT",
			   "esuSwL2RapidPingAverageRTT",
			   "esuSwL2RapidPingLossPercent",
			   "esuSwL2RapidPingPktTx",
			   "esuSwL2RapidPingPktRx",
			   "esuSwL2RapidPingPktLost",
			   "esuSwL2RapidPingPercentComplete",
			   "esuSwL2RapidPingDefaultGatewayIpAddr",
			   "esuSwL2RapidPingDefaultGatewayIpNetMask",
			   "esuSwL2RapidPingDefaultGatewayState",
			};
			dialog.setAttr(new RapidPingTable(pingAttr, dialog), "Rapid Ping", "esuSwL2RapidPing", "esuSwL2RapidPing");
		}
		else if (esuMode == -1)
		{
			// Security
			JFrame my_frame = (JFrame) SwingUtilities.windowForComponent(Discover._Dm);
			// In mode -1 no dialog opens: the inherited securityWarningMsg is shown over the
			// window that holds the device manager, and null is returned, so callers must handle
			// it.
			Util.warningMessage(my_frame, securityWarningMsg, DeviceManager._AppName);
			return null;
		}
		else
		{
			// Every other mode, such as 0, gets the same list without esuSwL2RapidPingType, which
			// leaves 23 columns.
			String[] pingAttr = new String[]
			{
			   "esuSwL2RapidPingSrcIpAddr",
			   "esuSwL2RapidPingDestIpAddr",
			   "esuSwL2RapidPingMode",
			   "esuSwL2RapidPingCustVid",
			   "esuSwL2RapidPingPbit",
			   "esuSwL2RapidPingCustPort",
			   "esuSwL2RapidPingPktSize",
			   "esuSwL2RapidPingPktCnt",
			   "esuSwL2RapidPingPktRate",
			   "esuSwL2RapidPingTimeoutInterval",
			   "esuSwL2RapidPingAction",
			   "esuSwL2RapidPingStatus",
			   "esuSwL2RapidPingMinRTT",
			   "esuSwL2RapidPingMaxRTT",
			   "esuSwL2RapidPingAverageRTT",
			   "esuSwL2RapidPingLossPercent",
			   "esuSwL2RapidPingPktTx",
			   "esuSwL2RapidPingPktRx",
			   "esuSwL2RapidPingPktLost",
			   "esuSwL2RapidPingPercentComplete",
			   "esuSwL2RapidPingDefaultGatewayIpAddr",
			   "esuSwL2RapidPingDefaultGatewayIpNetMask",
			   "esuSwL2RapidPingDefaultGatewayState",
			};
			dialog.setAttr(new RapidPingTable(pingAttr, dialog),
			   "Rapid Ping", "esuSwL2RapidPing", "esuSwL2RapidPing");
		}

		return (dialog);
	}

	/**
	 * Mode 0 adds two 802.1X supplicant tabs to the parent's security dialog; other modes return
	 * it unchanged.
	 */
	public DMDialog editSecurity(JFrame frame, SnmpSession session)
	{
		DMDialog dialog = super.editSecurity(frame, session);

		int esuMode = ((ChassisEsu) Discover.getRootElement()).getEsuMode();

		if (esuMode == 0)
		{
			String[] attr = new String[] { "dot1xSuppStatus" };
			dialog.setAttr(new EditForm(attr, dialog),
			   "Supplicant State",
			   "dot1xSupp",
			   "dot1xSupp");

			attr = new String[]
			{ "dot1xPortNumber",
			"dot1xSuppUserName",
			"dot1xSuppPassword",
			"dot1xSuppUserState", };

			// The user profile table reads from both the dot1x and dot1xSupp categories.
			String[] category = new String[] { "dot1x", "dot1xSupp", };

			dialog.setAttr(new EditTable(attr, dialog),
			   "Supplicant User Profile",
			   category,
			   "dot1xSuppUserProfile");
		}
		return dialog;
	}

    /**
     * In mode 0 the port dialog gains one EAPOL form covering PAE, authenticator and supplicant
     * settings.
     */
    public DMDialog editPort(JFrame frame, SnmpSession session)
	{
		DMDialog dialog = super.editPort(frame, session);

		int esuMode = ((ChassisEsu) Discover.getRootElement()).getEsuMode();

		if (esuMode == 0)
		{
			// Entries that start with "-" followed by text mark the boundaries between groups in
			// the list.
			String[] attr = new String[]
			{ "dot1xPaePortProtocolVersion",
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
			"dot1xSuppBackendState", };

			// This single form draws from four categories at once.
			String[] category = new String[] { "dot1xPae", "dot1xAuth", "rcEapPort", "dot1xSupp", };

			dialog.setAttr(new EditForm(attr, dialog), "EAPOL", category, "EAPOLPort");
		}
		return dialog;
	}

	/**
	 * Mode 0 adds a GraphTable of supplicant EAPOL frame counters to the parent's port graph
	 * dialog; other modes return it unchanged.
	 */
	public DMDialog graphPort(JFrame frame, SnmpSession session)
	{
		DMDialog dialog = super.graphPort(frame, session);

		int esuMode = ((ChassisEsu) Discover.getRootElement()).getEsuMode();

		if (esuMode == 0)
		{
			String[] attr = new String[]
			{ "dot1xSuppEapolFramesRx",
			"dot1xSuppEapolFramesTx",
			"dot1xSuppEapolStartFramesTx",
			"dot1xSuppEapolLogoffFramesTx",
			"dot1xSuppEapolRespIdFramesTx",
			"dot1xSuppEapolRespFramesTx",
			"dot1xSuppEapolReqIdFramesRx",
			"dot1xSuppEapolReqFramesRx",
			"dot1xSuppInvalidEapolFramesRx",
			"dot1xSuppEapLengthErrorFramesRx",
			"dot1xSuppLastEapolFrameVersion",
			"dot1xSuppLastEapolFrameSource", };

			dialog.setAttr(new GraphTable(attr, dialog), "EAPOL", "dot1xSupp", "dot1xSuppEapolStats");
		}
		return dialog;
	}

	/**
	 * Builds a new dialog in every mode, holding one editable table of SNMP notify entries.
	 */
	public DMDialog editNotifyTable(JFrame frame, SnmpSession session)
	{
		DMDialog dialog = new DMDialog(frame, session);
		String[] attr = new String[]
		{ "snmpNotifyName", "snmpNotifyTag", "snmpNotifyType", "snmpNotifyStorageType", };

		EditTable edit = new EditTable(attr, dialog);
		// New rows come from a NotifyInsert form, and attr is passed to setInsert as its columns;
		// snmpNotifyRowStatus drives both insert and delete.
		edit.setInsertFormClass(NotifyInsert.class);
		edit.setInsert(4, "snmpNotifyRowStatus", attr);
		edit.setDelete(6, "snmpNotifyRowStatus");
		dialog.setAttr(edit, "Notify Table", "snmpNotify", "snmpNotifyTable");
		return (dialog);
	}

	public DMDialog editTargetTable(JFrame frame, SnmpSession session)
	{
		// One dialog carries two tabs, target addresses and target parameters, and each has its
		// own insert form and row status column.
		DMDialog dialog = new DMDialog(frame, session);
		String[] attr = new String[]
		{ "snmpTargetAddrName", "snmpTargetAddrTDomain", "snmpTargetAddrTAddress", "snmpTargetAddrTimeout", "snmpTargetAddrRetryCount", "snmpTargetAddrTagList", "snmpTargetAddrParams", "snmpTargetAddrStorageType",
		};

		EditTable edit = new EditTable(attr, dialog);
		edit.setInsertFormClass(TargetAddrInsert.class);
		edit.setInsert(4, "snmpTargetAddrRowStatus", attr);
		edit.setDelete(6, "snmpTargetAddrRowStatus");
		dialog.setAttr(edit, "Target Address Table", "snmpTargetAddr", "snmpTargetAddrTable");

		// attr and edit are reassigned for the second tab only after the first table has been
		// attached with setAttr.
		attr = new String[] { "snmpTargetParamsName", "snmpTargetParamsMPModel", "snmpTargetParamsSecurityModel", "snmpTargetParamsSecurityName", "snmpTargetParamsSecurityLevel", "snmpTargetParamsStorageType", };

		edit = new EditTable(attr, dialog);
		edit.setInsertFormClass(TargetParamsInsert.class);
		edit.setInsert(4, "snmpTargetParamsRowStatus", attr);
		edit.setDelete(6, "snmpTargetParamsRowStatus");
		dialog.setAttr(edit, "Target Params Table", "snmpTargetParams", "snmpTargetParamsTable");
		return (dialog);
	}

}
