/*
 * Builds the SNMP management dialogs for one switch model. Each public static method creates a
 * DMDialog on the given frame and session, then fills it with categories. Each category is an
 * EditForm, EditTable, GraphTable or one of their subclasses, built from an array of variable
 * names. Order inside those arrays matters, because enum rules, grid settings and insert lists in
 * the same block refer to names or positions within them. Row insert and delete are configured per
 * table with setInsert, setDelete and sometimes setInsertFormClass. editChassis varies its content
 * by the device type from Discover, and editPort and editVlanIP share the categories added by
 * addInterfaceCategories.
 */
package com.ixrolio.fswitch.dmdb.accelar1k.v205.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.EnumRule;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.AlarmTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.BridgeTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.ChassisSysForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditBoot;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditCard;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditDiagnostics;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditInterfaceTest;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditIpFilterTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditPortVlan;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditTableV;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditTftp;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EventInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IPXStaticRouteInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IPXStaticServiceInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpAddressInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpArpInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterGlobalTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterPortInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterPortTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterSrcDestTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PolicyOspfAcceptInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PolicyOspfAnnounceInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PolicyPopupList;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PolicyRipAnnounceInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.RemoveIfIndexInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.RmonStatsTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.SnoopInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.StgInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.StgTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.TrapRecvInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.UDPForwardingBroadcastInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.UDPForwardingInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanIpxInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanMACInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanMACTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanSnoopTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VrrpTable;
import com.ixrolio.fswitch.dmlib.RmonHistoryInsert;
import com.ixrolio.fswitch.dmlib.RmonHistoryTable;
import com.ixrolio.fswitch.dmlib.RmonStatsInsert;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import java.util.Vector;

import javax.swing.JFrame;

/**
 * Holds no per-dialog state. Every builder makes its own DMDialog, adds categories through
 * dlg.setAttr in source order and returns it. The caller decides when and how the dialog is shown.
 * The only static data is the _StgPort column list.
 */
public class Dialogs
{
	/**
	 * Column list for the spanning-tree port table, used by editSTG with rcStgPort prepended.
	 * editPort keeps its own copy of these names without rcStgPortStgId, so a column added here
	 * does not reach the port dialog's STG table unless it is added there as well.
	 */
	static final String [] _StgPort = {
		"rcStgPortStgId",
		"rcStgPortPriority",
		"rcStgPortState",
		"rcStgPortEnableStp",
		"rcStgPortFastStart",
		"rcStgPortPathCost",
		"rcStgPortDesignatedRoot",
		"rcStgPortDesignatedCost",
		"rcStgPortDesignatedBridge",
		"rcStgPortDesignatedPort",
		"rcStgPortForwardTransitions",
	};

	/**
	 * Private so the class is reached only through its static builders and never instantiated.
	 */
	private Dialogs()
	{
	}

	/**
	 * Builds the chassis dialog with System, Chassis, Boot, Flash, TFTP, Trap Receivers and
	 * Performance categories, plus PCMCIA for some device types. The device type is read once and
	 * passed to ChassisSysForm and getChassisVars, and also decides the PCMCIA table. The same
	 * type value therefore shapes every part of one dialog.
	 */
	static public DMDialog editChassis(JFrame parent, SnmpSession ss)
	{
		// Read before any form is built because three later steps depend on it. Discover must
		// already know the device when this builder runs.
		int type = Discover.getDeviceType();

		DMDialog dlg = new DMDialog(parent, ss);

		{
			// Each '-' takes a position in the array just like a real name. Indexes that point
			// into this list, such as the one given to setEnumGrid below, shift if entries are
			// added or removed ahead of them.
			String [] vars = { 
				"sysDescr", 
				"sysUpTime", 
				"sysContact", 
				"sysName", 
				"sysLocation", 
				"snmpEnableAuthenTraps", 
				"rcWebEnableServer", 
				"rcSysAccessPolicyEnable", 
				"-", 
				"rcSysLastChange",
				"rcSysLastVlanChange",
				"rcSysLastStatisticsReset",
				"rcSysLastSaveToNVRam", 
				"rcSysLastSaveToStandbyNVRam", 
				"-",
				"rcSysAction", 
				"rcSysResult" 
			};
		
			// The only form in this class that is built with the device type.
			EditForm f = new ChassisSysForm(vars, dlg, type);
			dlg.setAttr(f, "System", "rcSys", "system");
			// Position 15 counts from sysDescr at 0 with both '-' entries included, so it lands on
			// rcSysAction. Inserting a variable above it would move the grid onto a different
			// entry.
			f.setEnumGrid(15, 2);
		}

		{
			// The chassis list varies by device type; getChassisVars decides which fan and
			// power-supply entries it holds.
			String [] vars = getChassisVars(type);
			EditForm f = new EditForm(vars, dlg);
			dlg.setAttr(f, "Chassis", "rcChas", "chas");
		}

		{
			// Positions here are referenced by the EnumRules below. They pair 2 with 3, 4 with 5,
			// 6 with 7 and 8 with 9, which are each source variable and the file-name variable
			// that follows it.
			String [] vars = {
				"rcSysVersion",
				"rcDeviceLastBootSource",
				"rcDevicePrimarySource",
				"rcDevicePrimarySourceFileName",
				"rcDeviceSecondarySource", 
				"rcDeviceSecondarySourceFileName",
				"rcDeviceTertiarySource",
				"rcDeviceTertiarySourceFileName",
				"rcDeviceConfigSource", 
				"rcDeviceConfigSourceFileName",
			};

			EditBoot f = new EditBoot(vars, dlg);
			dlg.setAttr(f, "Boot", "rcDevice", "boot");

			// Each rule names a source position, one of its enum values, the matching file-name
			// position and a flag. For the primary, secondary and tertiary sources, flash and
			// pcmcia carry true while net and skip carry false. The config source at 8 has rules
			// only for flash, pcmcia and nvram. A new boot source would need its own set of rules
			// using its own positions.
			f.setEnumRules(new EnumRule [] {
				new EnumRule(2,	"flash",	3, true),
				new EnumRule(2,	"pcmcia",	3, true),
				new EnumRule(2,	"net",		3, false),
				new EnumRule(2,	"skip",		3, false),
				new EnumRule(4,	"flash",	5, true),
				new EnumRule(4,	"pcmcia",	5, true),
				new EnumRule(4,	"net",		5, false),
				new EnumRule(4,	"skip",		5, false),
				new EnumRule(6,	"flash",	7, true),
				new EnumRule(6,	"pcmcia",	7, true),
				new EnumRule(6,	"net",		7, false),
				new EnumRule(6,	"skip",		7, false),
				new EnumRule(8,	"flash",	9, true),
				new EnumRule(8,	"pcmcia",	9, true),
				new EnumRule(8,	"nvram",	9, false),
			});

		}

		{
			String [] vars = {
				"rcDeviceFlashFileNum",
				"rcDeviceFlashFileName",
				"rcDeviceFlashFileVersion",
				"rcDeviceFlashFileType",
				"rcDeviceFlashFileMode",
				"rcDeviceFlashFileSize",
				"rcDeviceFlashFileCrc",
				"rcDeviceFlashFileStatus"
			};
			// The flash file table gets only setDelete, passing 6 with rcDeviceFlashRowStatus. No
			// setInsert call is made for it.
			EditTable f = new EditTable(vars, dlg);
			f.setDelete(6, "rcDeviceFlashRowStatus");
			dlg.setAttr(f, "Flash", "rcDeviceFlashFile", "rcDeviceFlashFile");
		}

		// The PCMCIA file table is added only for device types 6 and 8, and for any other type
		// this category is absent. rcDevicePcmciaBytesUsed and rcDevicePcmciaBytesFree still
		// appear in the Chassis list for every type.
		if (type == 6 || type == 8)
		{
			String [] vars = {
				"rcDevicePcmciaFileNum",
				"rcDevicePcmciaFileName",
				"rcDevicePcmciaFileVersion",
				"rcDevicePcmciaFileType",
				"rcDevicePcmciaFileMode",
				"rcDevicePcmciaFileSize",
				"rcDevicePcmciaFileCrc",
				"rcDevicePcmciaFileStatus"
			};
			EditTable f = new EditTable(vars, dlg);
			f.setDelete(6, "rcDevicePcmciaRowStatus");
			dlg.setAttr(f, "PCMCIA", "rcDevicePcmciaFile", "rcDevicePcmciaFile");
		}

		{
			String [] vars = { 
				"rcTftpHost",
				"rcTftpFile",
				"rcTftpAction",
				"rcTftpResult"
			};
			EditTftp f = new EditTftp(vars, dlg);
			dlg.setAttr(f, "TFTP", "rcTftp", "tftp");
		}

		{
			String [] vars = { 
				"rcSysTrapRecvAddress",
				"rcSysTrapRecvCommunity",
				"rcSysTrapRecvVersion"
			};
			// The trap receiver columns double as the insert list, so a new receiver is entered
			// with the same three variables the table shows. The insert form class is set before
			// setInsert here, while most other tables in this class set it after, so both orders
			// occur.
			EditTable f = new EditTable(vars, dlg);
			f.setInsertFormClass(TrapRecvInsert.class);
			f.setInsert(4, "rcSysTrapRecvRowStatus", vars);
			f.setDelete(6, "rcSysTrapRecvRowStatus");
			dlg.setAttr(f, "Trap Receivers", "rcSysTrapRecv", "traps");
		}

		{
			String [] vars = { 
				"rcSysDramSize", 
				"rcSysDramUsed", 
				"rcSysDramFree", 
				"rcSysDramMaxBlockFree", 
				"rcSysBufferUtil", 
				"rcSysBufferUtilPeak", 
				"rcSysCpuUtil", 
				"rcSysSwitchFabricUtil",
				"rcSysNVRamSize", 
				"rcSysNVRamUsed"
			};
			// Reuses the rcSys group already given to the System category. The fourth argument,
			// perf instead of system, is what tells the two apart.
			dlg.setAttr(new EditForm(vars, dlg), "Performance", "rcSys", "perf");
		}


		return dlg;
	}

	/**
	 * Assembles the chassis list in three parts. First comes a fixed head of eight entries ending
	 * with fan .1, then fan and power-supply status entries picked by type, then a fixed tail of
	 * fourteen entries. Worked counts: type 7 has three fans and two supplies, 26 entries; types 9
	 * and 8 give 25; types 2 and 6 give 24. A type that matches no test gets one fan and one
	 * supply, 23 entries.
	 */
	static String [] getChassisVars(int type)
	{
		String [] vars = {
			"rcChasType",
			"rcChasSerialNumber",
			"rcChasHardwareRevision",
			"rcChasNumSlots",
			"rcChasNumPorts",
			"rcChasTestResult",
			"-",
			"rcChasFanOperStatus.1"
		};

		// A Vector is used because the final length depends on the type. The 21 is only a starting
		// capacity that grows as needed, which it must for the 23 to 26 entries built here.
		Vector v = new Vector(21);
		for (int i=0; i<vars.length; i++)
			v.addElement(vars[i]);

		//2nd fan is physically present
		if (type == 8 || type == 6 || type == 9 || type == 7)
		{
			// The third-fan test is nested inside the second-fan test, so a type gets fan .3 only
			// if it also got fan .2; types 9 and 7 pass both.
			v.addElement("rcChasFanOperStatus.2");

			//3rd fan is physically present
			if (type == 9 || type == 7)
				v.addElement("rcChasFanOperStatus.3");
		}

		// One supply is listed for every type and the second only for types 2, 7 and 8. That set
		// differs from the fan sets: type 9 has three fans but one supply, and type 2 one fan but
		// two supplies.
		v.addElement("rcChasPowerSupplyOperStatus.1");
		if (type == 2 || type == 7 || type == 8)
			v.addElement("rcChasPowerSupplyOperStatus.2");

		// The tail is appended for every type. The '-' entries count as positions, as in the other
		// lists.
		String [] vars2 = {
			"-",
			"rcIsolateUnconfigPorts", 
			"rcUseFactorySettings",
			"rcHighPriorityMode",             
			"-",
			"rcChasEocModeAdminStatus",
			"rcChasEocModeOperStatus",
			"-",
			"rcDeviceFlashBytesUsed",
			"rcDeviceFlashBytesFree",
			"rcDevicePcmciaBytesUsed",
			"rcDevicePcmciaBytesFree",
			"rcDeviceAction",
			"rcDeviceResult"
		};

		for (int i=0; i<vars2.length; i++)
			v.addElement(vars2[i]);

		// Copied into a plain array because the form constructors here take String[]. The cast is
		// needed since the raw Vector hands back Object.
		String [] vars3 = new String[v.size()];
		for (int i=0; i<v.size(); i++)
			vars3[i] = (String) v.elementAt(i);

		return vars3;
	}

	/**
	 * Builds the security dialog: an access policy table with insert and delete, then port lock,
	 * CLI credentials and limits, SNMP communities with error counters, and web credentials with
	 * statistics.
	 */
	static public DMDialog editSecurity(JFrame parent, SnmpSession ss)
	{
		DMDialog dlg = new DMDialog(parent, ss);

		{
			String [] vars = {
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
				"rcSysAccessPolicyLog",
				"rcSysAccessPolicyUsage"
			};
			EditTable f = new EditTable(vars, dlg);
			// Uses the two-argument setInsert with no separate insert list, unlike the trap
			// receiver table, which passes one.
			f.setInsert(4, "rcSysAccessPolicyRowStatus");
			f.setDelete(6, "rcSysAccessPolicyRowStatus");
			dlg.setAttr(f, "Access Policy", "rcSysAccessPolicy", "access");
		}

		{
			String [] vars = {
				"rcPortLockEnable",
				"rcPortLockLockedPorts"
			};
			dlg.setAttr(new EditForm(vars, dlg), "Port Lock", "rcPortLock", "lock");
		}

		{
			String [] vars = {
				"rcCliRWAUserName",
				"rcCliRWAPassword",
				"rcCliRWUserName",
				"rcCliRWPassword",
				"rcCliRWL3UserName",
				"rcCliRWL3Password",
				"rcCliRWL2UserName",
				"rcCliRWL2Password",
				"rcCliROUserName",
				"rcCliROPassword",
				"-",
				"rcCliMaxTelnetSessions",		
				"rcCliMaxRloginSessions",		
				"rcCliTimeout",
				"rcCliNumAccessViolations"
			};
			dlg.setAttr(new EditForm(vars, dlg), "CLI", "rcCli", "cli");
		}

		{
			// Entries such as '-Communities' and '-Errors' start with '-' followed by text, a
			// variant of the bare '-' used elsewhere. Each still takes a position in the array.
			String [] vars = {
				"-Communities",
				"rcSysCommReadWriteAll",
				"rcSysCommReadWrite",
				"rcSysCommReadWriteLayer3",
				"rcSysCommReadWriteLayer2",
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
				"snmpInGenErrs"
			};

			dlg.setAttr(new EditForm(vars, dlg), "SNMP", "rcSysComm", "snmp");
		}

		{
			String [] vars = {
				"-Passwords",
				"rcWebRWAUserName",
				"rcWebRWAPassword",
				"rcWebRWUserName",
				"rcWebRWPassword",
				"rcWebROUserName",
				"rcWebROPassword",
				"-Statistics",
				"rcWebLastChange",
				"rcWebNumHits",
				"rcWebNumAccessChecks",
				"rcWebNumAccessBlocks",
				"rcWebNumRxErrors",
				"rcWebNumTxErrors",
				"rcWebNumSetRequest"
			};

			EditForm f = new EditForm(vars, dlg);
			dlg.setAttr(f, "Web", "rcWeb", "web");
			// Called after setAttr. It ties the Web category to rcWebEnableServer with 1 and 0, a
			// variable that appears in the System form of editChassis rather than in this list.
			f.setUse("rcWebEnableServer", 1, 0);
		}
		return dlg;
	}

	/**
	 * Builds the diagnostics dialog. It holds an interface test, port mirroring, error reporting,
	 * address-resolution table counters, syslog settings with a host table, and the topology form
	 * with its table.
	 */
	static public DMDialog editDiagnostics(JFrame parent, SnmpSession ss)
	{
		DMDialog dlg = new DMDialog(parent, ss);

		{
			String  vars[] = {
				"ifTestType",
				"ifTestId",
				"ifTestResult",
				"ifTestCode",
				"rcTestExtPassCount",
				"rcTestExtFailCount"
			};
			// EditDiagnostics shows these six test variables here. editPort shows the same six
			// through EditInterfaceTest with setNoMultiple, so a change to the list belongs in
			// both.
			dlg.setAttr(new EditDiagnostics(vars, dlg), "Test", "ifTest", "diagTest");
		}

		{
			String vars [] = {
				"rcMirrorByPortEnable",
				"rcMirrorByPortMirrorPort",
				"rcMirrorByPortEnableMirroredPortOne",
				"rcMirrorByPortMirroredPortOne",
				"rcMirrorByPortEnableMirroredPortTwo",
				"rcMirrorByPortMirroredPortTwo",
				"rcMirrorSaveConfig"
			};

			dlg.setAttr(new EditForm(vars, dlg), "Port Mirror", "rcMirrorByPort", "mirror");
		}

		{
			String vars [] = {
				"rcErrorSendTrap",
				"rcErrorCode",
				"rcErrorLevel"
			};
			dlg.setAttr(new EditForm(vars, dlg), "Error", "rcError", "error");
		}

		{
			String vars [] = {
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
				"rcTblArRsvpsDeleted"
			};
			dlg.setAttr(new EditForm(vars, dlg), "AR Stats", "rcTblAr", "arStats");
		}
		
		{
			String vars [] = {
				"rcSyslogGlobalEnable",
				"rcSyslogGlobalMaxHosts",
				"rcSyslogGlobalOperState",
			};
			dlg.setAttr(new EditForm(vars, dlg), "Syslog", "rcSyslogGlobal", "syslog");
		}

		{
			String vars [] = {
				"rcSyslogHostId",
				"rcSyslogHostIpAddr",
				"rcSyslogHostUdpPort",
				"rcSyslogHostFacility",
				"rcSyslogHostSeverity",
				"rcSyslogHostMapInfoSeverity",
				"rcSyslogHostMapWarningSeverity",
				"rcSyslogHostMapErrorSeverity",
				"rcSyslogHostMapFatalSeverity",
				"rcSyslogHostEnable"
			};
			EditTable f = new EditTable(vars, dlg);
			dlg.setAttr(f, "Syslog table", "rcSyslogHost", "syslogTable");
			// Passes null as the insert list, a third form beside the two-argument call and an
			// explicit array. setAttr comes before the insert and delete setup here, the reverse
			// of most tables.
			f.setInsert(4, "rcSyslogHostRowStatus", null);
			f.setDelete(6, "rcSyslogHostRowStatus");
		}

		{
			String vars [] = {
				"s5EnMsTopIpAddr",
				"s5EnMsTopStatus",
				"s5EnMsTopNmmLstChg",
				"s5EnMsTopNmmMaxNum",
				"s5EnMsTopNmmCurNum"
			};
			dlg.setAttr(new EditForm(vars, dlg), "Topology", "s5EnMsTop", "tdp");
		}

		{
			String vars [] = {
				"s5EnMsTopNmmSlot",
				"s5EnMsTopNmmPort",
				"s5EnMsTopNmmIpAddr",
				"s5EnMsTopNmmSegId",
				"s5EnMsTopNmmMacAddr",
				"s5EnMsTopNmmChassisType",
				"s5EnMsTopNmmBkplType",
				"s5EnMsTopNmmLocalSeg",
				"s5EnMsTopNmmCurState"
			};
			// No insert or delete is configured, so this table keeps EditTable's defaults.
			dlg.setAttr(new EditTable(vars, dlg), "Topology Table", "s5EnMsTopNmm", "tdpTable");
		}

		return dlg;
	}

	/**
	 * Builds the VLAN dialog with Basic, Advanced and Snoop categories. All three tables get
	 * setSkipZero(true).
	 */
	static public DMDialog editVLAN(JFrame parent, SnmpSession ss)
	{
		DMDialog dlg = new DMDialog(parent, ss);

		// Columns for the Basic table only. The insert list vars1 in the block below is a separate
		// array in a different order.
		String [] vars = {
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
			"rcVlanSubnetMask"
		};

		{
			VlanTable t = new VlanTable(vars, dlg);

			// The insert list differs from the Basic columns. rcVlanStgId comes before rcVlanType,
			// rcVlanActiveMembers is left out, and rcVlanUserDefinedPid, rcVlanAgingTime and
			// rcVlanHighPriority are added. Those three do not appear among the Basic columns.
			String [] vars1 = {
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
				"rcVlanHighPriority"	
			};
			t.setInsertFormClass(VlanInsert.class);
			t.setInsert(4, "rcVlanRowStatus", vars1);
			t.setDelete(6, "rcVlanRowStatus");
			t.setSkipZero(true);
			dlg.setAttr(t, "Basic", "rcVlan", "vlan");
		}

		{
			String [] vars1 = {
				"rcVlanId",
				"rcVlanName",
				"rcVlanHighPriority",
				"rcVlanIfIndex",
				"rcVlanAgingTime",
				"rcVlanMacAddress",
				"rcVlanAction",
				"rcVlanResult",
				"rcVlanUserDefinedPid"
			};
			EditTable t = new EditTable(vars1, dlg);
			t.setSkipZero(true);
			// Same rcVlan group as Basic but a different key. The Advanced table has no insert or
			// delete of its own.
			dlg.setAttr(t, "Advanced", "rcVlan", "vlanAdvanced");
		}

		{
			String [] vars1 = {
				"rcVlanId",
				"rcVlanName",
				"rcVlanIgmpSnoopEnable",
				"rcVlanIgmpSnoopReportProxyEnable",
				"rcVlanIgmpSnoopRobustness",
				"rcVlanIgmpSnoopQueryInterval",
				"rcVlanIgmpSnoopMRouterPorts",
				"rcVlanIgmpSnoopActiveMRouterPorts",
				"rcVlanIgmpSnoopActiveQuerier",
				"rcVlanIgmpSnoopQuerierPort",
				"rcVlanIgmpSnoopMRouterExpiration"
			};
			VlanSnoopTable t = new VlanSnoopTable(vars1, dlg);
			dlg.setAttr(t, "Snoop", "rcVlanIgmpSnoop", "vlanIgmpSnoop");
			// setSkipZero follows setAttr here but precedes it in the two tables above, so the
			// order of these two calls is not uniform in this class.
			t.setSkipZero(true);
		}

		return dlg;
	}

	/**
	 * Builds a one-table dialog whose only column is rcVlanMacAddr. The insert list puts
	 * rcVlanMacVlanId ahead of the address.
	 */
	static public DMDialog editVlanMAC(JFrame parent, SnmpSession ss)
	{
		DMDialog dlg = new DMDialog(parent, ss);

		{
			String [] vars = {
				"rcVlanMacAddr"
			};
			VlanMACTable t = new VlanMACTable(vars, dlg);
			t.setInsert(4, "rcVlanMacRowStatus", new String [] { "rcVlanMacVlanId", "rcVlanMacAddr"});
			t.setInsertFormClass(VlanMACInsert.class);
			t.setDelete(6, "rcVlanMacRowStatus");
			// Shares the rcVlan group name with the Basic and Advanced VLAN tables but uses its
			// own key, rcVlanMac.
			dlg.setAttr(t, "VLAN MAC", "rcVlan", "rcVlanMac");
		}
		return dlg;
	}

	/**
	 * Builds the IGMP snooping dialog. Receiver and Sender tables have no insert or delete, while
	 * Static and Access have both.
	 */
	static public DMDialog editSnoop(JFrame parent, SnmpSession ss)
	{
		DMDialog dlg = new DMDialog(parent, ss);

		{
			String vars [] = {
				"rcVlanIgmpSnoopVlanId",
				"rcVlanIgmpSnoopIpAddress",
				"rcVlanIgmpSnoopIfIndex",
				"rcVlanIgmpSnoopMember",
				"rcVlanIgmpSnoopExpiration",
				"rcVlanIgmpSnoopType"
			};

			dlg.setAttr(new EditTable(vars, dlg), "Receiver", "rcVlanIgmpSnoop", "vlanIgmpReceiver");
		}

		{
			String vars [] = {
				"rcVlanIgmpSnoopSenderVlanId",
				"rcVlanIgmpSnoopSenderIpAddress",
				"rcVlanIgmpSnoopSenderIfIndex",
				"rcVlanIgmpSnoopSenderMember",
				"rcVlanIgmpSnoopSenderAction"
			};
			dlg.setAttr(new EditTable(vars, dlg), "Sender", "rcVlanIgmpSnoopSender", "rcVlanIgmpSnoopSender");
		}

		{
			String vars [] = {
				"rcVlanIgmpSnoopStaticVlanId",
				"rcVlanIgmpSnoopStaticIpAddress",
				"rcVlanIgmpSnoopStaticMemberPorts",
				"rcVlanIgmpSnoopStaticNotAllowedToJoin"
			};

			// Static is the only table in this class built as EditTableV. Both Static and Access
			// use SnoopInsert as their insert form.
			EditTableV f = new EditTableV(vars, dlg);
			f.setInsert(4, "rcVlanIgmpSnoopStaticRowStatus");
			f.setInsertFormClass(SnoopInsert.class);
			f.setDelete(6, "rcVlanIgmpSnoopStaticRowStatus");
			dlg.setAttr(f, "Static", "rcVlanIgmpSnoopStatic", "vlanIgmpSnoopStatic");
		}

		{
			String vars [] = {
				"rcVlanIgmpSnoopAccessVlanId",
				"rcVlanIgmpSnoopAccessGrpAddr",
				"rcVlanIgmpSnoopAccessHostAddr",
				"rcVlanIgmpSnoopAccessHostMask",
				"rcVlanIgmpSnoopAccessMode"
			};

			EditTable f = new EditTable(vars, dlg);
			f.setInsert(4, "rcVlanIgmpSnoopAccessRowStatus");
			f.setInsertFormClass(SnoopInsert.class);
			f.setDelete(6, "rcVlanIgmpSnoopAccessRowStatus");
			dlg.setAttr(f, "Access", "rcVlanIgmpSnoopAccess", "rcVlanIgmpSnoopAccess");
		}

		return dlg;
	}

	/**
	 * Builds a dialog with the same three rcIpxAddr columns as the Addresses table in editIPX.
	 * This copy has insert and delete on rcIpxAddrEntryStatus, and that one has neither.
	 */
	static public DMDialog editVLAN_IPX(JFrame parent, SnmpSession ss)
	{
		DMDialog dlg = new DMDialog(parent, ss);

		{
			String [] vars = {
				"rcIpxAddrVlanId",
				"rcIpxAddrNetAddr",
				"rcIpxAddrEncap",
			};

			EditTable t = new EditTable(vars, dlg);
			t.setInsert(4, "rcIpxAddrEntryStatus");
			t.setInsertFormClass(VlanIpxInsert.class);
			t.setDelete(6, "rcIpxAddrEntryStatus");
			dlg.setAttr(t, "IPX", "rcIpxAddr", "rcIpxAddr");
		}
		return dlg;
	}

	/**
	 * Builds Configuration, Status and Port categories for spanning-tree groups. Configuration and
	 * Status both read the rcStg group under different keys, and only Configuration has insert and
	 * delete.
	 */
	static public DMDialog editSTG(JFrame parent, SnmpSession ss)
	{
		DMDialog dlg = new DMDialog(parent, ss);

		{
			String[] vars = {
				"rcStgId",
				"rcStgPriority",
				"rcStgBridgeMaxAge",
				"rcStgBridgeHelloTime",
				"rcStgBridgeForwardDelay",
				"rcStgEnableStp",
				"rcStgStpTrapEnable",
				"rcStgTaggedBpduAddress",
				"rcStgTaggedBpduVlanId",
				"rcStgPortMembers"
			};

			StgTable t = new StgTable(vars, dlg);
			// The full column list also serves as the insert list, so all ten configuration
			// values, rcStgPortMembers included, are part of the insert.
			t.setInsert(4, "rcStgRowStatus", vars);
			t.setInsertFormClass(StgInsert.class);
			t.setDelete(6, "rcStgRowStatus");
			dlg.setAttr(t, "Configuration", "rcStg", "stgConfig");
		}

		{
			String [] vars = {
				"rcStgId",
				"rcStgBridgeAddress",
				"rcStgNumPorts",
				"rcStgProtocolSpecification",
				"rcStgTimeSinceTopologyChange",
				"rcStgTopChanges",
				"rcStgDesignatedRoot",
				"rcStgRootCost",
				"rcStgRootPort",
				"rcStgMaxAge",
				"rcStgHelloTime",
				"rcStgHoldTime",
				"rcStgForwardDelay",
			};
			dlg.setAttr(new EditTable(vars, dlg), "Status", "rcStg", "stgStatus");
		}

		{
			// One slot longer than _StgPort. rcStgPort goes in slot 0 and the shared names fill
			// slots 1 to 11, so vars[1] is rcStgPortStgId and vars[11] is
			// rcStgPortForwardTransitions.
			String [] vars = new String [ _StgPort.length + 1];
			vars[0] = "rcStgPort";
			System.arraycopy(_StgPort, 0, vars, 1, _StgPort.length);

			dlg.setAttr(new EditTable(vars, dlg), "Port", "rcStgPort", "vlanStgPort");
		}

		return dlg;
	}

	/**
	 * Builds the MultiLink Trunk dialog with one table that has insert, delete and a list editor
	 * on its VLAN id column.
	 */
	static public DMDialog editMLT(JFrame parent, SnmpSession ss)
	{
		DMDialog dlg = new DMDialog(parent, ss);

		String [] vars = {
			"rcMltId",
			"rcMltPortType",
			"rcMltName",
			"rcMltPortMembers",
			"rcMltVlanIds"
		};

		{
			MltTable f = new MltTable(vars, dlg);
			// Gives the rcMltVlanIds column an id-name list editor configured with rcVlanNumVlans
			// and rcVlanName, with a trailing true. This is the four-argument form; other tables
			// here use a seven-argument form.
			f.setIdNameListCellEditor(new String [] { "rcMltVlanIds"}, "rcVlanNumVlans", "rcVlanName", true);
			f.setInsert(4, "rcMltRowStatus");
			f.setInsertFormClass(MltInsert.class);
			f.setDelete(6, "rcMltRowStatus");
			dlg.setAttr(f, "MultiLink Trunks", "rcMlt", "mlt");
		}

		return dlg;
	}

	/**
	 * Builds the MAC learning dialog with a Manual Edit table, which has insert and delete, and an
	 * Auto Learn table, which has neither.
	 */
	static public DMDialog editVLanMacLearning(JFrame parent, SnmpSession ss)
	{
		DMDialog dlg = new DMDialog(parent, ss);

		{
			String vars [] = {
				"rcBridgeManualEditAddress",
				"rcBridgeManualEditPorts",
				"rcBridgeManualEditMonitor",
				"rcBridgeManualEditPriority"
			};

			EditTable f = new EditTable(vars, dlg);
			// Passes 3 for insert and 2 for delete on rcBridgeManualEditStatus. This pair differs
			// from the 4 and 6 used on RowStatus columns elsewhere, so the values go with the
			// status variable, not with EditTable.
			f.setInsert(3, "rcBridgeManualEditStatus");
			f.setDelete(2, "rcBridgeManualEditStatus");
			dlg.setAttr(f, "Manual Edit", "rcBridgeManualEdit", "bridgeManualEdit");
		}

		{
			String vars [] = {
				"rcBridgeAutoLearnAddress",
				"rcBridgeAutoLearnPort",
				"rcBridgeAutoLearnMonitor",
				"rcBridgeAutoLearnPriority",
				"rcBridgeAutoLearnAction"
			};
			dlg.setAttr(new EditTable(vars, dlg), "Auto. Learn", "rcBridgeAutoLearn", "bridgeAutoLearn");
		}


		return dlg;
	}

	/**
	 * Builds the IP dialog with Globals, Addresses, Routes, Flow and ARP. Addresses, Routes and
	 * ARP each get setBulk with their own table-size variable.
	 */
	static public DMDialog editIP(JFrame parent, SnmpSession ss)
	{
		DMDialog dlg = new DMDialog(parent, ss);

		{
			String vars [] = {
				"ipForwarding",
				"ipDefaultTTL",
				"ipReasmTimeout",
				"rcArpExtLifeTime",
				"rcIpConfGlobalIcmpNetUnreach"
			};
			dlg.setAttr(new EditForm(vars, dlg), "Globals", "ip", "ip");
		}

		{
			String vars [] = {
				"ipAdEntAddr",
				"ipAdEntIfIndex",
				"ipAdEntNetMask",
				"ipAdEntBcastAddr",
				"ipAdEntReasmMaxSize"
			};

			EditTable t = new EditTable(vars, dlg);
			// setBulk gets a size variable and 0. The same call appears on the route and ARP
			// tables below and on the OSPF link state table, each with its own size variable.
			t.setBulk("rcTblIpAddrSize", 0);

			dlg.setAttr(t, "Addresses", "ipAdEnt", "ipAdEnt");
		}

		{
			String vars [] = {
				"rcIpRouteDest",
				"rcIpRouteMask",
				"rcIpRouteIfIndex",
				"rcIpRouteNextHop",
				"rcIpRouteType",
				"rcIpRouteProto",
				"rcIpRouteAge",
				"rcIpRouteMetric",
			};

			EditTable t = new EditTable(vars, dlg);
			t.setBulk("rcTblIpForwardingSize", 0);
			// Only destination, mask, next hop and metric are in the insert list. Interface index,
			// type, protocol and age are shown as columns but are not part of it.
			t.setInsert(4, "rcIpRouteRowStatus", 
				new String [] { 
					"rcIpRouteDest", 
					"rcIpRouteMask", 
					"rcIpRouteNextHop", 
					"rcIpRouteMetric" 
				}
			);
			t.setDelete(6, "rcIpRouteRowStatus");
			dlg.setAttr(t, "Routes", "rcIpRoute", "rcIPRoute");
		}

		{
			String vars [] = {
				"rcIpFlowSrcIpAddress",
				"rcIpFlowSrcIpPort",
				"rcIpFlowDstIpAddress",
				"rcIpFlowDstIpPort",
				"rcIpFlowProtocol",
			};

			EditTable t = new EditTable(vars, dlg);
			// The flow columns double as the insert list, so all five are given for a new flow.
			t.setInsert(4, "rcIpFlowRowStatus", vars);
			t.setDelete(6, "rcIpFlowRowStatus");
			dlg.setAttr(t, "Flow", "rcIpFlow", "ipFlow");
		}

		{
			String vars [] = {
				"ipNetToMediaIfIndex",
				"ipNetToMediaPhysAddress",
				"ipNetToMediaNetAddress",
				"ipNetToMediaType",
			};

			EditTable t = new EditTable(vars, dlg);
			t.setBulk("rcTblIpNetToMediaSize", 0);
			// The ARP table has no row-status column, so ipNetToMediaType takes that role for both
			// insert and delete, with delete passing 2 instead of 6. The insert list puts the net
			// address before the physical address, the reverse of the column order.
			t.setInsert(4, "ipNetToMediaType",
				new String [] {
					"ipNetToMediaIfIndex",
					"ipNetToMediaNetAddress",
					"ipNetToMediaPhysAddress",
				}
			);

			t.setInsertFormClass(IpArpInsert.class);
			t.setDelete(2, "ipNetToMediaType");
			dlg.setAttr(t, "ARP", "ipNetToMedia", "ipNetToMedia");
		}

		return dlg;
	}

	/**
	 * Builds the RIP dialog with a global form and two per-interface tables, none with insert or
	 * delete.
	 */
	static public DMDialog editRIP(JFrame parent, SnmpSession ss)
	{
		DMDialog dlg = new DMDialog(parent, ss);

		{
			String vars [] = {
				"rcRipExtOperation",
				"rcRipExtUpdateTime",
				"rip2GlobalRouteChanges",
				"rip2GlobalQueries",
				"rcIpConfGlobalRipHoldDownTime"
			};
			dlg.setAttr(new EditForm(vars, dlg), "Globals", "rip2Global", "rip2Global");

		}

		{
			String vars [] = {
				"rip2IfStatAddress",
				"rip2IfStatRcvBadPackets",
				"rip2IfStatRcvBadRoutes",
				"rip2IfStatSentUpdates",
			};
			dlg.setAttr(new EditTable(vars, dlg), "Status", "rip2IfStat", "rip2IfStat");

		}

		{
			String vars [] = {
				"rip2IfConfAddress",
				"rip2IfConfDomain",
				"rip2IfConfAuthType",
				"rip2IfConfAuthKey",
				"rip2IfConfSend",
				"rip2IfConfReceive"
			};
			dlg.setAttr(new EditTable(vars, dlg), "Configuration", "rip2IfConf", "rip2IfConf");
		}
		return dlg;
	}

	/**
	 * Builds a DHCP forwarding dialog with one table. Its four columns also serve as the insert
	 * list.
	 */
	static public DMDialog editDHCP(JFrame parent, SnmpSession ss)
	{
		DMDialog dlg = new DMDialog(parent, ss);

		{
			String vars [] = {
				"rcIpDhcpForwardAgentAddr",
				"rcIpDhcpForwardServerAddr",
				"rcIpDhcpForwardEnable",
				"rcIpDhcpForwardMode"
			};
			EditTable f = new EditTable(vars, dlg);
			f.setInsert(4, "rcIpDhcpForwardRowStatus", vars);
			f.setDelete(6, "rcIpDhcpForwardRowStatus");
			dlg.setAttr(f, "Globals", "rcIpDhcpForward", "dhcpglobals");
		}

		return dlg;
	}

	/**
	 * Builds the OSPF dialog from one global form and ten tables. Area, Virtual If, Host and Area
	 * Aggregate have insert and delete, each using 1 and 2 on its own status variable.
	 */
	static public DMDialog editOSPF(JFrame parent, SnmpSession ss)
	{
		DMDialog dlg = new DMDialog(parent, ss);

		{
			String vars [] = {
				"ospfRouterId",
				"ospfAdminStat",
				"ospfVersionNumber",
				"ospfAreaBdrRtrStatus",
				"ospfASBdrRtrStatus",
				"ospfExternLsaCount",
				"ospfExternLsaCksumSum",
				"ospfOriginateNewLsas",
				"ospfRxNewLsas",
				"-",
				"rcIpConfOspfDefaultMetric10MegPort",
				"rcIpConfOspfDefaultMetric100MegPort",
				"rcIpConfOspfDefaultMetric1000MegPort",
				"rcIpConfOspfTrapEnable",
				"rcIpConfOspfAutoVirtLinkEnable",
				"rcIpConfOspfSpfHoldDownTime",
				"rcStatOspfLastSpfRun"
			};
			// Mixes plain OSPF variables with rc-prefixed ones, separated by a '-' entry; the form
			// is registered under the rcIpConfOspf group.
			dlg.setAttr(new EditForm(vars, dlg), "General", "rcIpConfOspf", "rcIpConfOspf");
		}

		{
			String vars [] = {
				"ospfAreaId",
				"ospfImportAsExtern",
				"ospfSpfRuns",
				"ospfAreaBdrRtrCount",
				"ospfAsBdrRtrCount",
				"ospfAreaLsaCount",
				"ospfAreaLsaCksumSum",
				"ospfAreaSummary",
				"rcIpConfOspfAreaImportSummary",
				"rcIpConfOspfAreaActiveIfCount"
			};
			EditTable f = new EditTable(vars, dlg);
			// Insert asks only for the area id and ospfImportAsExtern. The other eight area
			// columns are left out of the insert list.
			f.setInsert(1, "ospfAreaStatus", new String [] { "ospfAreaId", "ospfImportAsExtern" } );
			f.setDelete(2, "ospfAreaStatus");
			dlg.setAttr(f, "Area", "ospf", "ospfArea");
		}

		{
			String vars [] = {
				"ospfStubAreaId",
				"ospfStubTOS",
				"ospfStubMetric",
				"ospfStubStatus",
			};

			// ospfStubStatus is shown as a column, but no insert or delete is set on it.
			dlg.setAttr(new EditTable(vars, dlg), "Stub Area Metric", "ospfStub", "ospfStub");
		}

		{
			String vars [] = {
				"ospfIfIpAddress",
				"ospfAddressLessIf",
				"ospfIfAreaId",
				"ospfIfType",
				"ospfIfAdminStat",
				"ospfIfRtrPriority",
				"ospfIfTransitDelay",
				"ospfIfRetransInterval",
				"ospfIfHelloInterval",
				"ospfIfRtrDeadInterval",
				"ospfIfPollInterval",
				"ospfIfState",
				"ospfIfDesignatedRouter",
				"ospfIfBackupDesignatedRouter",
				"ospfIfEvents",
				"ospfIfAuthKey",
				"ospfIfAuthType",
				"ospfIfStatus",
			};

			// ospfIfStatus is a column, but no insert or delete is set, so interface rows are
			// edited only as they stand.
			dlg.setAttr(new EditTable(vars, dlg), "Interface", "ospfIf", "ospfif");
		}

		{
			String vars [] = {
				"ospfIfMetricIpAddress",
				"ospfIfMetricAddressLessIf",
				"ospfIfMetricTOS",
				"ospfIfMetricValue",
				"ospfIfMetricStatus"
			};
			dlg.setAttr(new EditTable(vars, dlg), "If Metric", "ospfIfMetric", "ospfifMetric");
		}

		{
			String vars [] = {
				"ospfNbrIpAddr",
				"ospfNbrAddressLessIndex",
				"ospfNbrRtrId",
				"ospfNbrOptions",
				"ospfNbrPriority",
				"ospfNbrState",
				"ospfNbrEvents",
				"ospfNbrLsRetransQLen",
				"ospfNbrHelloSuppressed",
			};

			dlg.setAttr(new EditTable(vars, dlg), "Neighbor", "ospfNbr", "ospfNbr");
		}

		{
			String vars [] = {	
				"ospfVirtIfAreaId",
				"ospfVirtIfNeighbor",
				"ospfVirtIfTransitDelay",
				"ospfVirtIfRetransInterval",
				"ospfVirtIfHelloInterval",
				"ospfVirtIfRtrDeadInterval",
				"ospfVirtIfState",
				"ospfVirtIfEvents",
				"ospfVirtIfAuthKey",
				"ospfVirtIfAuthType"
			};
			
			EditTable t = new EditTable(vars, dlg);
			// Two-argument setInsert, so no insert list is passed for virtual interfaces.
			t.setInsert(1, "ospfVirtIfStatus");
			t.setDelete(2, "ospfVirtIfStatus");
			dlg.setAttr(t, "Virtual If", "ospfVirtIf", "ospfVirtIf");
		}

		{
			String vars [] = {
				"ospfVirtNbrArea",
				"ospfVirtNbrRtrId",
				"ospfVirtNbrIpAddr",
				"ospfVirtNbrOptions",
				"ospfVirtNbrState",
				"ospfVirtNbrEvents",
				"ospfVirtNbrLsRetransQLen"
			};
			dlg.setAttr(new EditTable(vars, dlg), "Virtual Neighbor", "ospfVirtNbr", "ospfVirtNbr");
		}

		{
			String vars [] = {
				"ospfHostIpAddress",
				"ospfHostTOS",
				"ospfHostMetric",
				"ospfHostAreaID"
			};
			EditTable t = new EditTable(vars, dlg);
			t.setInsert(1, "ospfHostStatus");
			t.setDelete(2, "ospfHostStatus");
			dlg.setAttr(t, "Host", "ospfHost", "ospfHost");
		}

		{
			String vars [] = {
				"ospfLsdbAreaId",
				"ospfLsdbType",
				"ospfLsdbLsid",
				"ospfLsdbRouterId",
				"ospfLsdbSequence",
				"ospfLsdbAge",
				"ospfLsdbChecksum"
			};
			EditTable t = new EditTable(vars, dlg);
			// Uses the OSPF link state table size for setBulk. The same variable appears as a
			// counter in the OSPF graph of graphChassis.
			t.setBulk("rcStatOspfLsdbTblSize", 0);
			dlg.setAttr(t, "Link State Database", "ospfLsdb", "ospfLsdb");
		}

		{
			String vars [] = {
				"ospfExtLsdbType",
				"ospfExtLsdbLsid",
				"ospfExtLsdbRouterId",
				"ospfExtLsdbSequence",
				"ospfExtLsdbAge",
				"ospfExtLsdbChecksum",
				"ospfExtLsdbAdvertisement"
			};
			dlg.setAttr(new EditTable(vars, dlg), "External Link State Database", "ospfExtLsdb", "ospfExtLsdb");
		}

		{
			String vars [] = {
				"ospfAreaAggregateAreaID",
				"ospfAreaAggregateLsdbType",
				"ospfAreaAggregateNet",
				"ospfAreaAggregateMask",
				"ospfAreaAggregateEffect"
			};
			EditTable t = new EditTable(vars, dlg);
			t.setInsert(1, "ospfAreaAggregateStatus");
			t.setDelete(2, "ospfAreaAggregateStatus");
			dlg.setAttr(t, "Area Aggregate", "ospfAreaAggregate", "ospfAreaAggregate");
		}

		return dlg;
	}

	/**
	 * Builds the DVMRP dialog with a global form and four tables, none with insert or delete.
	 */
	static public DMDialog editDVMRP(JFrame parent, SnmpSession ss)
	{
		DMDialog dlg = new DMDialog(parent, ss);

		{
			String vars [] = {
				"rcIpDvmrpGlobalEnable",
				"rcIpDvmrpGlobalUpdateInterval",
				"rcIpDvmrpGlobalTriggeredUpdateInterval",
				"rcIpDvmrpGlobalLeafTimeOut",
				"rcIpDvmrpGlobalNbrTimeOut",
				"rcIpDvmrpGlobalNbrProbeInterval",
				"dvmrpVersionString",
				"dvmrpGenerationId",
				"dvmrpNumRoutes",
				"dvmrpReachableRoutes"
			};

			dlg.setAttr(new EditForm(vars, dlg), "Globals", "rcIpDvmrpGlobal", "dvmrpGlobals");
		}

		{
			String vars [] = {
				"dvmrpInterfaceIfIndex",
				"dvmrpInterfaceLocalAddress",
				"dvmrpInterfaceMetric",
				"dvmrpInterfaceOperState"
			};
			dlg.setAttr(new EditTable(vars, dlg), "Interface", "dvmrpInterface", "dvmrpInterface");
		}

		{
			String vars [] = {	
				"dvmrpNeighborIfIndex",
				"dvmrpNeighborAddress",
				"dvmrpNeighborExpiryTime",
				"dvmrpNeighborGenerationId",
				"dvmrpNeighborMajorVersion",
				"dvmrpNeighborMinorVersion",
				"dvmrpNeighborCapabilities",
				"dvmrpNeighborState"
			};
			dlg.setAttr(new EditTable(vars, dlg), "Neighbor", "dvmrpNeighbor", "dvmrpNeighbor");
		}

		{
			String vars [] = {
				"dvmrpRouteSource",
				"dvmrpRouteSourceMask",
				"dvmrpRouteUpstreamNeighbor",
				"dvmrpRouteIfIndex",
				"dvmrpRouteMetric",
				"dvmrpRouteExpiryTime"
			};
			dlg.setAttr(new EditTable(vars, dlg), "Route", "dvmrpRoute", "dvmrpRoute");
		}

		{
			String vars [] = {
				"dvmrpRouteNextHopSource",
				"dvmrpRouteNextHopSourceMask",
				"dvmrpRouteNextHopIfIndex",
				"dvmrpRouteNextHopType"
			};
			dlg.setAttr(new EditTable(vars, dlg), "Next Hop", "dvmrpRouteNextHop", "dvmrpRouteNextHop");
		}


		return dlg;
	}

	/**
	 * Builds the IGMP dialog with Cache, Interface and Group tables, none with insert or delete.
	 */
	static public DMDialog editIGMP(JFrame parent, SnmpSession ss)
	{
		DMDialog dlg = new DMDialog(parent, ss);
		{
			String vars [] = {	
				"igmpCacheAddress",
				"igmpCacheIfIndex",
				"igmpCacheLastReporter",
				"igmpCacheExpiryTime",
				"igmpCacheVersion1HostTimer"
			};
			dlg.setAttr(new EditTable(vars, dlg), "Cache", "igmpCache", "igmpCache");
		}

		{
			String vars [] = {
				"igmpInterfaceIfIndex",
				"igmpInterfaceQueryInterval",
				"igmpInterfaceStatus",
				"igmpInterfaceVersion",
				"igmpInterfaceQuerier",
				"igmpInterfaceQueryMaxResponseTime",
				"igmpInterfaceWrongVersionQueries",
				"igmpInterfaceJoins",
				"igmpInterfaceRobustness",
				"igmpInterfaceLastMembQueryIntvl"
			};
			dlg.setAttr(new EditTable(vars, dlg), "Interface", "igmpInterface", "igmpInterface");
		}

		{
			String vars [] = {	
				"rcIgmpGroupIpAddress",
				"rcIgmpGroupInPort",
				"rcIgmpGroupMembers",
				"rcIgmpGroupExpiration",
			};
			dlg.setAttr(new EditTable(vars, dlg), "Group", "rcIgmpGroup", "igmpGroup");
		}

		return dlg;
	}


	/**
	 * Builds a VRRP dialog with one table and no insert or delete. The VRRP category in
	 * addInterfaceCategories is the one that can add and remove entries.
	 */
	static public DMDialog editVRRP(JFrame parent, SnmpSession ss)
	{
		DMDialog dlg = new DMDialog(parent, ss);
		{
			String vars [] = {
				"vrrpOperVrId",
				"vrrpOperIfIndex",
				"vrrpOperIpAddr",
				"vrrpOperVirtualMacAddr",
				"vrrpOperState",
				"vrrpOperControl",
				"vrrpOperPriority",
				"vrrpOperMasterIpAddr",
				"vrrpOperAdvertisementInterval",
				"vrrpOperVirtualRouterUpTime",
				"vrrpOperCriticalIpAddr"
			};
			// Unlike the interface-level VRRP table, this one includes vrrpOperIfIndex as a
			// column.
			dlg.setAttr(new EditTable(vars, dlg), "VRRP", "vrrpOper", "vrrp");
		}

		return dlg;
	}

	/**
	 * Builds a single DiffServ form over four rcIpTosRule variables.
	 */
	static public DMDialog editDiffServ(JFrame parent, SnmpSession ss)
	{
		DMDialog dlg = new DMDialog(parent, ss);
		{
			String vars [] = { 
				"rcIpTosRuleAndMask",
				"rcIpTosRuleOrRule1",
				"rcIpTosRuleOrRule2",
				"rcIpTosRuleOrRule3"
			};
			dlg.setAttr(new EditForm(vars, dlg), "DiffServ", "rcIpTosRule", "rcIpTosRule");
		}
		return dlg;
	}

	/**
	 * Builds the UDP forwarding dialog with Protocol, Forwarding, Forwarding List and Broadcast
	 * Interface tables. Each of the four has insert and delete on its RowStatus with 4 and 6.
	 */
	static public DMDialog editUDP_Forwarding(JFrame parent, SnmpSession ss)
	{
		DMDialog dlg = new DMDialog(parent, ss);
		{
			String vars [] = {
				"rcIpUdpProtocolPortNumber",
				"rcIpUdpProtocolName"
			};
			EditTable f = new EditTable(vars, dlg);
			f.setInsert(4, "rcIpUdpProtocolRowStatus");
			f.setDelete(6, "rcIpUdpProtocolRowStatus");
			dlg.setAttr(f, "Protocol", "rcIpUdpProtocol", "udpfwdProtocol");
		}

		{
			String vars [] = {
				"rcIpUdpPortFwdDestPort",
				"rcIpUdpPortFwdDestAddr",
				"rcIpUdpPortFwdId",
				"rcIpUdpPortFwdFwdListIdListSize",
				"rcIpUdpPortFwdFwdListIdList",
				"rcIpUdpPortFwdNumFwdPackets",
				"rcIpUdpPortFwdNumDropPacketsTtlExpired",
				"rcIpUdpPortFwdNumDropPacketsDestUnreach"
			};

			EditTable f = new EditTable(vars, dlg);
			// The insert form class is set before setInsert here; the broadcast interface table
			// below does the same.
			f.setInsertFormClass(UDPForwardingInsert.class);
			f.setInsert(4, "rcIpUdpPortFwdRowStatus");
			f.setDelete(6, "rcIpUdpPortFwdRowStatus");
			dlg.setAttr(f, "Forwarding", "rcIpUdpPortFwd", "udpfwdPort");
		}

		{
			String vars [] = {
				"rcIpUdpPortFwdListId",
				"rcIpUdpPortFwdListName",
				"rcIpUdpPortFwdListFwdIdListSize",
				"rcIpUdpPortFwdListFwdIdList",
			};

			EditTable f = new EditTable(vars, dlg);
			// Seven-argument form of setIdNameListCellEditor. It takes a leading 1, the list
			// column, the forwarding table size variable, and three forwarding-table columns (id,
			// destination port, destination address) that describe each listed entry. All three
			// trailing flags are true.
			f.setIdNameListCellEditor(	1, 
							new String [] {"rcIpUdpPortFwdListFwdIdList"},
							"rcIpUdpPortFwdTableSize",
							new String [] { "rcIpUdpPortFwdId", "rcIpUdpPortFwdDestPort", "rcIpUdpPortFwdDestAddr"},
							true, true, true);

			f.setInsert(4, "rcIpUdpPortFwdListRowStatus");
			f.setDelete(6, "rcIpUdpPortFwdListRowStatus");
			dlg.setAttr(f, "Forwarding List", "rcIpUdpPortFwdList", "updfwdList");
		}

		{
			String vars [] = {
				"rcIpUdpConfBroadcastIntfLocalIfAddr",
				"rcIpUdpConfBroadcastIntfUdpPortFwdListId",
				"rcIpUdpConfBroadcastIntfMaxTtl",
				"rcIpUdpConfBroadcastIntfNumRxPkts",
				"rcIpUdpConfBroadcastIntfNumFwdPkts",
				"rcIpUdpConfBroadcastIntfNumDropPktsMaxTtlExpired",
				"rcIpUdpConfBroadcastIntfNumDropPktsDestUnreach",
				"rcIpUdpConfBroadcastIntfNumDropPktsUnknownPort"
			};
			EditTable f = new EditTable(vars, dlg);
			f.setInsertFormClass(UDPForwardingBroadcastInsert.class);
			f.setInsert(4, "rcIpUdpConfBroadcastIntfRowStatus");
			f.setDelete(6, "rcIpUdpConfBroadcastIntfRowStatus");
			dlg.setAttr(f, "Broadcast Interface", "rcIpUdpConfBroadcastIntf", "updfwdInterface");
		}

		return dlg;
	}

	/**
	 * Builds the multicast route dialog with Routes, Next Hop and Interface tables, none with
	 * insert or delete.
	 */
	static public DMDialog editMulticast(JFrame parent, SnmpSession ss)
	{
		DMDialog dlg = new DMDialog(parent, ss);

		{
			String [] vars = {	
				"ipMRouteGroup",
				"ipMRouteSource",
				"ipMRouteSourceMask",
				"ipMRouteUpstreamNeighbor",
				"ipMRouteInIfIndex",
				"ipMRouteExpiryTime",
				"ipMRouteProtocol",
			};
			dlg.setAttr(new EditTable(vars, dlg), "Routes", "ipMRoute", "multicastRoute");
		}

		{
			String [] vars = {
				"ipMRouteNextHopGroup",
				"ipMRouteNextHopSource",
				"ipMRouteNextHopSourceMask",
				"ipMRouteNextHopIfIndex",
				"ipMRouteNextHopAddress",
				"ipMRouteNextHopState",
				"ipMRouteNextHopExpiryTime",
				"ipMRouteNextHopClosestMemberHops",
				"ipMRouteNextHopProtocol",
			};
			dlg.setAttr(new EditTable(vars, dlg), "Next Hop", "ipMRouteNextHop", "multicastRouteNextHop");
		}

		{
			String [] vars = {
				"ipMRouteInterfaceIfIndex",
				"ipMRouteInterfaceTtl",
				"ipMRouteInterfaceProtocol"
			};
			dlg.setAttr(new EditTable(vars, dlg), "Interface", "ipMRouteInterface", "multicastRouteInterface");
		}
			
		return dlg;
	}

	/**
	 * Builds the IPX dialog. Of its eight categories, only Static Routes and Static Services have
	 * insert and delete.
	 */
	static public DMDialog editIPX(JFrame parent, SnmpSession ss)
	{
		DMDialog dlg = new DMDialog(parent, ss);
		{
			String [] vars = {	
				"rcIpxRoutingEnable",
			};
			dlg.setAttr(new EditForm(vars, dlg), "Global", "rcIpx", "ipxGlobal");
			
		}

		{
			String [] vars = {
				"ipxCircIndex",
				"ipxCircOperState",
				"ipxCircIfIndex",
				"ipxCircUncompressedSent",
				"ipxCircNetNumber",
				"ipxCircCompressedInitSent",
			};
			dlg.setAttr(new EditTable(vars, dlg), "Circuit", "ipxCirc", "ipxCircuit");
		}

		{
			String [] vars = {
				"ipxDestNetNum",
				"ipxDestProtocol",
				"ipxDestTicks",
				"ipxDestHopCount",
				"ipxDestNextHopCircIndex",
				"ipxDestNextHopNICAddress",
				"ipxDestNextHopNetNum"
			};
			dlg.setAttr(new EditTable(vars, dlg), "Routes", "ipxDest", "ipxDestination");
		}

		{
			String [] vars = {
				"ipxStaticRouteCircIndex",
				"ipxStaticRouteNetNum",
				"ipxStaticRouteTicks",
				"ipxStaticRouteHopCount",
				"ipxStaticRouteNextHop",
			};
			// The insert list puts ipxStaticRouteSysInstance first, a variable not among the table
			// columns. The status variable gets 2 for insert and 1 for delete, reversed from the
			// OSPF tables.
			String [] insertVars = {
				"ipxStaticRouteSysInstance",
				"ipxStaticRouteCircIndex",
				"ipxStaticRouteNetNum",
				"ipxStaticRouteTicks",
				"ipxStaticRouteHopCount",
				"ipxStaticRouteNextHop"
			};
			
			EditTable t = new EditTable(vars, dlg);
			t.setInsertFormClass(IPXStaticRouteInsert.class);
			t.setInsert(2, "ipxStaticRouteExistState", insertVars);
			t.setDelete(1, "ipxStaticRouteExistState");
			dlg.setAttr(t, "Static Routes", "ipxStaticRoute", "ipxStaticRoute");
		}

		{
			String [] vars = {
				"ipxServType",
				"ipxServName",
				"ipxServProtocol",
				"ipxServNetNum",
				"ipxServNode",
				"ipxServSocket",
				"ipxServHopCount"
			};
			dlg.setAttr(new EditTable(vars, dlg), "Services", "ipxServ", "ipxService");
		}

		{
			String [] vars = {
				"ipxDestServNetNum",
				"ipxDestServNode",
				"ipxDestServSocket",
				"ipxDestServName",
				"ipxDestServType",
				"ipxDestServProtocol",
				"ipxDestServHopCount",
			};

			dlg.setAttr(new EditTable(vars, dlg), "Dest. Services", "ipxDestServ", "ipxDestService");
		}

		{
			String [] vars = {
				"ipxStaticServCircIndex",
				"ipxStaticServName",
				"ipxStaticServType",
				"ipxStaticServNetNum",
				"ipxStaticServNode",
				"ipxStaticServSocket",
				"ipxStaticServHopCount"
			};
			// As with static routes, the insert list adds the SysInstance variable ahead of the
			// seven visible columns.
			String [] insertVars = {
				"ipxStaticServSysInstance",
				"ipxStaticServCircIndex",
				"ipxStaticServName",
				"ipxStaticServType",
				"ipxStaticServNetNum",
				"ipxStaticServNode",
				"ipxStaticServSocket",
				"ipxStaticServHopCount"
			};

			EditTable t = new EditTable(vars, dlg);
			t.setInsertFormClass(IPXStaticServiceInsert.class);
			t.setInsert(2, "ipxStaticServExistState", insertVars);
			t.setDelete(1, "ipxStaticServExistState");
			dlg.setAttr(t, "Static Services", "ipxStaticServ", "ipxStaticService");
		}

		{
			String [] vars = {
				"rcIpxAddrVlanId",
				"rcIpxAddrNetAddr",
				"rcIpxAddrEncap",
			};

			// Same columns as the table in editVLAN_IPX, but with no insert or delete here.
			dlg.setAttr(new EditTable(vars, dlg), "Addresses", "rcIpxAddr", "ipxAddr");
		}
		return dlg;
	}

	/**
	 * Builds a single read-and-edit table of IPX RIP circuit settings.
	 */
	static public DMDialog editIPX_RIP(JFrame parent, SnmpSession ss)
	{
		DMDialog dlg = new DMDialog(parent, ss);
		{
			String [] vars = {	
				"ripCircIndex",
				"ripCircState",
				"ripCircPace",
				"ripCircUpdate",
				"ripCircAgeMultiplier",
			};
			dlg.setAttr(new EditTable(vars, dlg), "Circuit", "ripCirc", "ipxRipCircuit");
		}
		return dlg;
	}

	/**
	 * Builds a single table of IPX SAP circuit settings, like editIPX_RIP with one extra column.
	 */
	static public DMDialog editIPX_SAP(JFrame parent, SnmpSession ss)
	{
		DMDialog dlg = new DMDialog(parent, ss);
		{
			String [] vars = {	
				"sapCircIndex",
				"sapCircState",
				"sapCircPace",
				"sapCircUpdate",
				"sapCircAgeMultiplier",
				"sapCircGetNearestServerReply"
			};
			dlg.setAttr(new EditTable(vars, dlg), "Circuit", "sapCirc", "ipxSapCircuit");
		}
		return dlg;
	}

	/**
	 * Builds a card dialog with one EditCard form of seven variables.
	 */
	static public DMDialog editCard(JFrame parent, SnmpSession ss)
	{
		DMDialog dlg = new DMDialog(parent, ss);

		{
			String vars [] = {
				"rcCardType", 
				"rcCardAdminStatus", 
				"rcCardOperStatus", 
				"rcCardSerialNumber", 
				"rcCardHardwareRevision", 
				"rcCardPCMCIAType", 
				"rcCardPartNumber", 
			};

			dlg.setAttr(new EditCard(vars, dlg), "Card", "rcCard", "card");
		}
		return dlg;
	}
	/**
	 * Builds the per-port dialog with fourteen categories. Interface, Dual, VLAN, STG and MAC
	 * Learning come first, then the eight categories from addInterfaceCategories, then Test, in
	 * that call order.
	 */
	static public DMDialog editPort(JFrame parent, SnmpSession ss)
	{
		DMDialog dlg = new DMDialog(parent, ss);

		{
			// Positions 10 to 14 hold auto-negotiate, admin duplex, oper duplex, admin speed and
			// oper speed. The '-' at position 9 counts, and the EnumRules below rely on these
			// exact positions.
			String vars [] = {
				"ifIndex", 
				"ifDescr", 
				"ifType", 
				"ifMtu", 
				"ifPhysAddress", 
				"ifAdminStatus", 
				"ifOperStatus", 
				"ifLastChange", 
				"ifLinkUpDownTrapEnable", 
				"-",
				"rcPortAutoNegotiate",
				"rcPortAdminDuplex", 
				"rcPortOperDuplex", 
				"rcPortAdminSpeed", 
				"rcPortOperSpeed", 
				"-",
				"rcPortHighPriority",
				"rcPortMltId",
				"rcPortLocked", 
				"-",
				"rcPortUnknownMacDiscard",
				"-",
				"rcPortAction", 
				"rcPortResult"
			};

			EditForm f = new EditForm(vars, dlg);
			// Pairs rcPortAutoNegotiate at 10 with rcPortAdminDuplex at 11 and rcPortAdminSpeed at
			// 13. The value true maps to flag false for both, and false maps to flag true. Oper
			// duplex at 12 and oper speed at 14 have no rule.
			f.setEnumRules(new EnumRule [] {
					new EnumRule(10, "true",	11, false),
					new EnumRule(10, "true", 	13, false),
					new EnumRule(10, "false",	11, true),
					new EnumRule(10, "false",	13, true),
			});

			dlg.setAttr(f, "Interface", "rcPort", "ifPort");
		}

		{
			String vars [] = {
				"rcPortPrimaryConnector",
				"rcPortActiveConnector",
				"rcPortBackupConnectorStatus"
			};

			EditForm f = new EditForm(vars, dlg);
			// Only the Dual form sets setIgnoreUnknownEnum, and it is tied by setUse to
			// rcPortConnectorType with 2 and 0.
			f.setIgnoreUnknownEnum(true);
			dlg.setAttr(f, "Dual", "rcPort", "dualPort");
			f.setUse("rcPortConnectorType", 2, 0);
		}

		{
			String vars [] = {
				"rcVlanPortPerformTagging",
				"rcVlanPortVlanIds",
				"rcVlanPortDiscardTaggedFrames",
				"rcVlanPortDiscardUntaggedFrames",
				"rcVlanPortDefaultVlanId"
			};
			EditPortVlan f = new EditPortVlan(vars, dlg);
			// VLAN and STG both use setUse on rcPortSingleRoutablePort with 2 and 0. Here setUse
			// comes before setAttr.
			f.setUse("rcPortSingleRoutablePort", 2, 0);
			dlg.setAttr(f, "VLAN", "rcVlanPort", "vlanPort");
		}

		{
			// Same names as _StgPort except rcStgPortStgId. Keep the two lists in step when STG
			// port columns change.
			String [] vars = {
				"rcStgPortPriority",
				"rcStgPortState",
				"rcStgPortEnableStp",
				"rcStgPortFastStart",
				"rcStgPortPathCost",
				"rcStgPortDesignatedRoot",
				"rcStgPortDesignatedCost",
				"rcStgPortDesignatedBridge",
				"rcStgPortDesignatedPort",
				"rcStgPortForwardTransitions",
			};

			EditTable t =  new EditTable(vars, dlg);
			t.setUse("rcPortSingleRoutablePort", 2, 0);
			dlg.setAttr(t, "STG", "rcStgPort", "stgPort");
		}

		{	
			String [] vars = {
				"rcBridgeUnknownMacDiscardAutoLearnEnable",
				"rcBridgeUnknownMacDiscardAutoLearnMode",
				"rcBridgeUnknownMacDiscardAutoLearnTableMode",
				"rcBridgeUnknownMacDiscardLogViolations",
				"rcBridgeUnknownMacDiscardSendTrap",
				"rcBridgeUnknownMacDiscardDisablePort",
				"rcBridgeUnknownMacDiscardDefaultAutoLearnMonitor",
				"rcBridgeUnknownMacDiscardDefaultAutoLearnPriority"
			};
			dlg.setAttr(new EditForm(vars, dlg), "MAC Learning", "rcBridgeUnknownMacDiscard", "unknownMac");
		}

		// The eight shared categories are added here, so their setAttr calls fall between MAC
		// Learning and Test.
		addInterfaceCategories(dlg);

		{	
			String vars [] = {
				"ifTestType",
				"ifTestId",
				"ifTestResult",
				"ifTestCode",
				"rcTestExtPassCount",
				"rcTestExtFailCount"
			};
			EditInterfaceTest t = new EditInterfaceTest(vars, dlg);
			// Set only on the port dialog's test table; the diagnostics dialog's test form does
			// not get it.
			t.setNoMultiple(true);
			dlg.setAttr(t, "Test", "ifTest", "test");
		}

		return dlg;
	}

	/**
	 * Adds eight categories to a dialog the caller already created: IP Address, ARP, DHCP, DVMRP,
	 * L3 IGMP, OSPF, RIP and VRRP. All but IP Address are tied to ipForwarding through the
	 * four-argument setUse with 1, 0, 0. It returns nothing, so the caller owns dlg and decides
	 * which categories come before and after these.
	 */
	static void addInterfaceCategories(DMDialog dlg)
	{

		{
			String vars [] = {
				"rcIpAdEntAddr",
				"rcIpAdEntNetMask",
				"rcIpAdEntBcastAddrFormat",
				"rcIpAdEntReasmMaxSize"
			};
			// The insert list asks for interface index, address and mask. rcIpAdEntIfIndex is not
			// a table column, and broadcast format and reassembly size are shown but left out of
			// the insert.
			String vars1 [] = {
				"rcIpAdEntIfIndex",
				"rcIpAdEntAddr",
				"rcIpAdEntNetMask"
			};
			EditTable t = new EditTable(vars, dlg);
			t.setInsertFormClass(IpAddressInsert.class);
			t.setInsert(4, "rcIpAdEntRowStatus", vars1);
			t.setDelete(6, "rcIpAdEntRowStatus");
			dlg.setAttr(t, "IP Address", "rcIpAdEnt", "ipAddr");
		}

		{
			String [] vars = {
				"rcArpExtEntDoProxy", 
				"rcArpExtEntDoResp"
			};
			EditForm f = new EditForm(vars, dlg);
			f.setUse("ipForwarding", 1, 0, 0);
			dlg.setAttr(f, "ARP", "rcArpExtEnt", "arp");
		}

		{
			String [] vars = {"rcIpConfDhcpEnable",
				"rcIpConfDhcpMaxHop",
				"rcIpConfDhcpMinSec",
				"rcIpConfDhcpMode",
				"rcIpConfDhcpAlwaysBroadcast"
			};
			EditForm f = new EditForm(vars, dlg);
			f.setUse("ipForwarding", 1, 0, 0);
			dlg.setAttr(f, "DHCP", "rcIpConfDhcp", "dhcp");
		}

		{
			String [] vars = { 
				"rcIpDvmrpTableEnable",
				"rcIpDvmrpTableMetric"
			};
			EditForm f = new EditForm(vars, dlg);
			f.setUse("ipForwarding", 1, 0, 0);
			dlg.setAttr(f, "DVMRP", "rcIpDvmrpTable", "dvmrp");
		}

		{
			String [] vars = {
				"rcIpConfIgmpQueryInterval",
				"rcIpConfIgmpVersion",
				"rcIpConfIgmpQueryMaxResponseTime",
				"rcIpConfIgmpRobustness",
				"rcIpConfIgmpLastMemberQueryInterval"
			};
			EditForm f = new EditForm(vars, dlg);
			f.setUse("ipForwarding", 1, 0, 0);
			dlg.setAttr(f, "L3 IGMP", "rcIpConfIgmp", "rcIpConfIgmp");
		}


		{
			String vars [] = {
				"rcIpConfOspfEnable",
				"rcIpConfOspfHelloInterval",
				"rcIpConfOspfRtrDeadInterval",
				"rcIpConfOspfRtrPriority",
				"rcIpConfOspfMetric",
				"rcIpConfOspfAuthKey",
				"rcIpConfOspfIfAreaId",
				"rcIpConfAdvertiseWhenDown"
			};

			EditForm f = new EditForm(vars, dlg);
			// The only form in this class with setSeparatePdu(true).
			f.setSeparatePdu(true);
			f.setUse("ipForwarding", 1, 0, 0);
			dlg.setAttr(f, "OSPF", "rcIpConfOspf", "ospf");
		}

		{
			// rcIpConfAdvertiseWhenDown appears in both the OSPF and RIP forms.
			String vars [] = {
				"rcIpConfRipEnable",
				"rcRipExtEntTalk",
				"rcRipExtEntListen",
				"rcRipExtEntPoison",
				"rcIpConfAdvertDefRte",
				"rcIpConfAcceptDefRte",
				"rcIpConfTriggeredUpdateEnable",
				"rcIpConfRipAutoAggrerateEnable",
				"rcIpConfAdvertiseWhenDown"
			};
			EditForm f = new EditForm(vars, dlg);
			f.setUse("ipForwarding", 1, 0, 0);
			dlg.setAttr(f, "RIP", "rcRipExtEnt", "rip");
		}


		{
			String vars [] = {	
				"vrrpOperVrId",
				"vrrpOperIpAddr",
				"vrrpOperVirtualMacAddr",
				"vrrpOperState",
				"vrrpOperControl",
				"vrrpOperPriority",
				"vrrpOperMasterIpAddr",
				"vrrpOperAdvertisementInterval",
				"vrrpOperVirtualRouterUpTime",
				"vrrpOperCriticalIpAddr"
			};

			VrrpTable t = new VrrpTable(vars, dlg);
			t.setUse("ipForwarding", 1, 0, 0);
			// The insert list starts with vrrpOperIfIndex, which is not a column of this table,
			// and uses RemoveIfIndexInsert as its form class.
			t.setInsert(4, "vrrpOperRowStatus", new String [] {  
				"vrrpOperIfIndex",
				"vrrpOperVrId", 
				"vrrpOperIpAddr",
				"vrrpOperControl" ,
				"vrrpOperPriority" ,
				"vrrpOperAdvertisementInterval" ,
				"vrrpOperCriticalIpAddr" 
			});

			t.setDelete(6, "vrrpOperRowStatus");
			t.setInsertFormClass(RemoveIfIndexInsert.class);
			dlg.setAttr(t, "VRRP", "vrrpOper", "vrrpport");
		} 
	}

	/**
	 * Builds an RMON options dialog with one form of four variables.
	 */
	static public DMDialog editRmonOptions(JFrame parent, SnmpSession ss)
	{
		DMDialog dlg = new DMDialog(parent, ss);
		{
			String vars [] = {
				"rcSysRmonEnable",
				"rcSysRmonSaveConfig",
				"rcSysRmonTrapOption",
				"rcSysRmonMemSize"
			};
			dlg.setAttr(new EditForm(vars, dlg), "Options", "rcSysRmon", "rmon");
		}

		return dlg;
	}

	/**
	 * Builds the RMON Alarm, Event and Log categories. Alarm has only delete, passing 4 on
	 * alarmStatus. Event has insert with 2 and delete with 4, and Log has neither.
	 */
	static public DMDialog editRmonAlarms(JFrame parent, SnmpSession ss)
	{
		DMDialog dlg = new DMDialog(parent, ss);
		{
			String vars [] = {
				"alarmIndex",
				"alarmInterval",
				"alarmVariable",
				"alarmSampleType",
				"alarmValue",
				"alarmStartupAlarm",
				"alarmRisingThreshold",
				"alarmRisingEventIndex",
				"alarmFallingThreshold",
				"alarmFallingEventIndex",
				"alarmOwner",
				"alarmStatus"
			};
			AlarmTable t = new AlarmTable(vars, dlg);
			t.setDelete(4, "alarmStatus");
			dlg.setAttr(t, "Alarm", "alarm", "alarm");
		}

		{
			String vars [] = {
				"eventIndex",
				"eventDescription",
				"eventType",
				"eventCommunity",
				"eventLastTimeSent",
				"eventOwner"
			};

			EditTable t = new EditTable(vars, dlg);
			// eventLastTimeSent is the one column left out of the insert list.
			String insertVars [] = {
				"eventIndex",
				"eventDescription",
				"eventType",
				"eventCommunity",
				"eventOwner"
			};

			t.setInsertFormClass(EventInsert.class);
			t.setInsert(2, "eventStatus", insertVars);
			// Event, history control and Ethernet statistics each pass 1 to setInsertValidate; no
			// other tables here call it.
			t.setInsertValidate(1);
			t.setDelete(4, "eventStatus");
			dlg.setAttr(t, "Event", "event", "event");
		}

		{
			String vars [] = {
				"logTime",
				"logDescription"
			};
			dlg.setAttr(new EditTable(vars, dlg), "Log", "log", "log");
		}

		return dlg;
	}

	static public DMDialog editRmonControl(JFrame parent, SnmpSession ss)
	{
		DMDialog dlg = new DMDialog(parent, ss);

		{
			String vars [] = {
				"historyControlIndex",
				"historyControlDataSource",
				"historyControlBucketsRequested",
				"historyControlBucketsGranted",
				"historyControlInterval",
				"historyControlOwner"
			};

			EditTable t = new EditTable(vars, dlg);
			// The insert list drops historyControlBucketsGranted, so the other five columns are
			// entered.
			t.setInsert(2,  "historyControlStatus", new String [] {
				"historyControlIndex",
				"historyControlDataSource",
				"historyControlBucketsRequested",
				"historyControlInterval",
				"historyControlOwner"
			});
			t.setInsertValidate(1);
			t.setInsertFormClass(RmonHistoryInsert.class);
			t.setDelete(4, "historyControlStatus");
			dlg.setAttr(t, "History", "historyControl", "historyControl");

		}
		{
			String vars [] = {
				"etherStatsIndex",
				"etherStatsDataSource",
				"etherStatsOwner"
			};

			EditTable t = new EditTable(vars, dlg);
			// Insert list equals the three table columns, passed as a fresh array.
			t.setInsert(2, "etherStatsStatus", new String [] {
				"etherStatsIndex",
				"etherStatsDataSource",
				"etherStatsOwner"
			});
			t.setInsertFormClass(RmonStatsInsert.class);
			t.setInsertValidate(1);
			t.setDelete(4, "etherStatsStatus");
			dlg.setAttr(t, "Ethernet Statistics", "etherStats", "EtherStats");
		}

		return dlg;
	}

	/**
	 * Builds the IP filter dialog with four tables, all with insert and delete on 4 and 6.
	 * Filters, Global Set and Source/Destination Set are tied to rcChasAruMode with 2, 4, 0 after
	 * setAttr; Filtered Ports is not.
	 */
	static public DMDialog editFilter(JFrame parent, SnmpSession ss)
	{
		DMDialog dlg = new DMDialog(parent, ss);
		{
			String vars [] = {
				"rcIpFilterType",
				"rcIpFilterDstAddr",
				"rcIpFilterDstMask",
				"rcIpFilterSrcAddr",
				"rcIpFilterSrcMask",
				"rcIpFilterId",
				"rcIpFilterName",
				"rcIpFilterProtocolType",
				"rcIpFilterSrcPort",
				"rcIpFilterSrcOption",
				"rcIpFilterDstPort",
				"rcIpFilterDstOption",
				"rcIpFilterMirror",
				"rcIpFilterHighPriority",
				"rcIpFilterTcpConnect",
				"rcIpFilterIeeeVlanPriority",
				"rcIpFilterIpTosRule",
				"rcIpFilterUsePktLimit",
				"rcIpFilterPktLimit",
				"rcIpFilterMode"
			};
			EditIpFilterTable t = new EditIpFilterTable(vars, dlg);
			t.setInsertFormClass(IpFilterInsert.class);
			t.setInsert(4, "rcIpFilterRowStatus");
			t.setDelete(6, "rcIpFilterRowStatus");
			dlg.setAttr(t, "Filters", "rcIpFilter", "rcIpFilter");
			t.setUse("rcChasAruMode", 2, 4, 0);
		}

		{
			String vars [] = {
				"rcIpFilterGlobalListId",
				"rcIpFilterGlobalListName",
				"rcIpFilterGlobalListFilterIdList",
				"rcIpFilterGlobalListMemberPorts",
			};

			IpFilterGlobalTable t = new IpFilterGlobalTable(vars, dlg);
			t.setInsert(4, "rcIpFilterGlobalListRowStatus");
			t.setDelete(6, "rcIpFilterGlobalListRowStatus");
			dlg.setAttr(t, "Global Set", "rcIpFilterGlobalList", "rcIpFilterGlobalList");
			t.setUse("rcChasAruMode", 2, 4, 0);
		}

		{
			String vars [] = {
				"rcIpFilterBaseListId",
				"rcIpFilterBaseListName",
				"rcIpFilterBaseListFilterIdList",
				"rcIpFilterBaseListMemberPorts",
			};

			IpFilterSrcDestTable t = new IpFilterSrcDestTable(vars, dlg);
			t.setInsert(4, "rcIpFilterBaseListRowStatus");
			t.setDelete(6, "rcIpFilterBaseListRowStatus");
			dlg.setAttr(t, "Source/Destination Set", "rcIpFilterBaseList", "rcIpFilterBaseList");
			t.setUse("rcChasAruMode", 2, 4, 0);
		}

		{
			String vars [] = {
				"rcIpFilterPortIfIndex",
				"rcIpFilterPortFilterList",
				"rcIpFilterPortEnable",
				"rcIpFilterPortDefaultAction",
				"rcIpFilterPortNumGlobalFilters",
				"rcIpFilterPortNumBaseFilters"
			};

			IpFilterPortTable t = new IpFilterPortTable(vars, dlg);
			t.setInsert(4, "rcIpFilterPortRowStatus");
			t.setInsertFormClass(IpFilterPortInsert.class);
			t.setDelete(6, "rcIpFilterPortRowStatus");
			dlg.setAttr(t, "Filtered Ports", "rcIpFilterPort", "rcIpFilterPort");
		}

		return dlg;
	}

	/**
	 * Builds the routing policy dialog with eight tables: Addresses, Address Lists, Net Addresses
	 * and Net Lists, then RIP and OSPF announce and accept tables. All use 4 and 6 on their
	 * RowStatus columns.
	 */
	static public DMDialog editPolicy(JFrame parent, SnmpSession ss)
	{
		DMDialog dlg = new DMDialog(parent, ss);
		// Reset runs once per dialog, before any table is constructed.
		PolicyPopupList.reset();

		{
			String vars [] = {
				"rcIpPolicyAddrId",
				"rcIpPolicyAddrIpAddr",
				"rcIpPolicyAddrAddrListIdList",
			};

			EditTable t = new EditTable(vars, dlg);
			t.setInsert(4, "rcIpPolicyAddrRowStatus");
			t.setDelete(6, "rcIpPolicyAddrRowStatus");
			dlg.setAttr(t, "Addresses", "rcIpPolicyAddr", "rcIpPolicyAddr");
		}

		{
			String vars [] = {
				"rcIpPolicyAddrListId",
				"rcIpPolicyAddrListName",
				"rcIpPolicyAddrListIdList",
				"rcIpPolicyAddrListPolicyIdList"
			};

			EditTable t = new EditTable(vars, dlg);
			// This variant passes two single names, rcIpPolicyAddrId and rcIpPolicyAddrIpAddr,
			// where the net list below passes an array of three columns.
			t.setIdNameListCellEditor(	1, 
							new String [] {"rcIpPolicyAddrListIdList"},
							"rcIpPolicyAddrTableSize",
							"rcIpPolicyAddrId", 
							"rcIpPolicyAddrIpAddr",
							true, true, true);

			t.setInsert(4, "rcIpPolicyAddrListRowStatus");
			t.setDelete(6, "rcIpPolicyAddrListRowStatus");
			dlg.setAttr(t, "Address Lists", "rcIpPolicyAddrList", "rcIpPolicyAddrList");
		}

		{
			String vars [] = {
				"rcIpPolicyNetId",
				"rcIpPolicyNetAddr",
				"rcIpPolicyNetMask",
				"rcIpPolicyNetNetListIdList",
			};

			EditTable t = new EditTable(vars, dlg);
			t.setInsert(4, "rcIpPolicyNetRowStatus");
			t.setDelete(6, "rcIpPolicyNetRowStatus");
			dlg.setAttr(t, "Net Addresses", "rcIpPolicyNet", "rcIpPolicyNet");
		}

		{
			String vars [] = {
				"rcIpPolicyNetListId",
				"rcIpPolicyNetListName",
				"rcIpPolicyNetListIdList",
				"rcIpPolicyNetListPolicyIdList"
			};

			EditTable t = new EditTable(vars, dlg);
			t.setIdNameListCellEditor(	1, 
							new String [] {"rcIpPolicyNetListIdList"},
							"rcIpPolicyNetTableSize", 
							new String [] {"rcIpPolicyNetId", "rcIpPolicyNetAddr", "rcIpPolicyNetMask"},
							true, true, true);

			t.setInsert(4, "rcIpPolicyNetListRowStatus");
			t.setDelete(6, "rcIpPolicyNetListRowStatus");
			dlg.setAttr(t, "Net Lists", "rcIpPolicyNetList", "rcIpPolicyNetList");
		}

		{
			String vars [] = {
				"rcIpPolicyRipAnnounceId",
				"rcIpPolicyRipAnnounceName",
				"rcIpPolicyRipAnnounceEnable",
				"rcIpPolicyRipAnnounceExactNetListId",
				"rcIpPolicyRipAnnounceRangeNetListId",
				"rcIpPolicyRipAnnounceRipGatewayListId",
				"rcIpPolicyRipAnnounceRipInterfaceListId",
				"rcIpPolicyRipAnnounceOspfRouterListId",
				"rcIpPolicyRipAnnounceAnnounceInterfaceListId",
				"rcIpPolicyRipAnnouncePrecedence",
				"rcIpPolicyRipAnnounceRouteSource",
				"rcIpPolicyRipAnnounceAdvertiseNetListId", 
				"rcIpPolicyRipAnnounceAction",
				"rcIpPolicyRipAnnounceOspfRouteType",
				"rcIpPolicyRipAnnounceRipMetric"
			};

			EditTable t = new EditTable(vars, dlg);
			t.setInsertFormClass(PolicyRipAnnounceInsert.class);
			t.setInsert(4, "rcIpPolicyRipAnnounceRowStatus");
			t.setDelete(6, "rcIpPolicyRipAnnounceRowStatus");
			dlg.setAttr(t, "RIP Announce", "rcIpPolicyRipAnnounce", "rcIpPolicyRipAnnounce");
		}

		{
			String vars [] = {
				"rcIpPolicyOspfAnnounceId",
				"rcIpPolicyOspfAnnounceName",
				"rcIpPolicyOspfAnnounceEnable",
				"rcIpPolicyOspfAnnounceExactNetListId",
				"rcIpPolicyOspfAnnounceRangeNetListId",
				"rcIpPolicyOspfAnnounceRipGatewayListId",
				"rcIpPolicyOspfAnnounceRipInterfaceListId",
				"rcIpPolicyOspfAnnouncePrecedence",
				"rcIpPolicyOspfAnnounceRouteSource",
				"rcIpPolicyOspfAnnounceAdvertiseNetListId", 
				"rcIpPolicyOspfAnnounceAction",
				"rcIpPolicyOspfAnnounceExtMetricType",
				"rcIpPolicyOspfAnnounceExtMetric",
			};

			EditTable t = new EditTable(vars, dlg);
			t.setInsertFormClass(PolicyOspfAnnounceInsert.class);
			t.setInsert(4, "rcIpPolicyOspfAnnounceRowStatus");
			t.setDelete(6, "rcIpPolicyOspfAnnounceRowStatus");
			dlg.setAttr(t, "OSPF Announce", "rcIpPolicyOspfAnnounce", "rcIpPolicyOspfAnnounce");
		}

		{
			String vars [] = {
				"rcIpPolicyRipAcceptId",
				"rcIpPolicyRipAcceptName",
				"rcIpPolicyRipAcceptEnable",
				"rcIpPolicyRipAcceptExactNetListId",
				"rcIpPolicyRipAcceptRangeNetListId",
				"rcIpPolicyRipAcceptRipGatewayListId",
				"rcIpPolicyRipAcceptRipInterfaceListId",
				"rcIpPolicyRipAcceptPrecedence",
				"rcIpPolicyRipAcceptAction",
				"rcIpPolicyRipAcceptInjectNetListId", 
				"rcIpPolicyRipAcceptApplyMask"
			};

			EditTable t = new EditTable(vars, dlg);
			t.setInsertFormClass(PolicyOspfAnnounceInsert.class);
			t.setInsert(4, "rcIpPolicyRipAcceptRowStatus");
			t.setDelete(6, "rcIpPolicyRipAcceptRowStatus");
			dlg.setAttr(t, "RIP Accept", "rcIpPolicyRipAccept", "rcIpPolicyRipAccept");
		}

		{
			String vars [] = {
				"rcIpPolicyOspfAcceptId",
				"rcIpPolicyOspfAcceptName",
				"rcIpPolicyOspfAcceptEnable",
				"rcIpPolicyOspfAcceptExactNetListId",
				"rcIpPolicyOspfAcceptRangeNetListId",
				"rcIpPolicyOspfAcceptPrecedence",
				"rcIpPolicyOspfAcceptAction",
				"rcIpPolicyOspfAcceptInjectNetListId", 
				"rcIpPolicyOspfAcceptExtType"
			};

			EditTable t = new EditTable(vars, dlg);
			t.setInsertFormClass(PolicyOspfAcceptInsert.class);
			t.setInsert(4, "rcIpPolicyOspfAcceptRowStatus");
			t.setDelete(6, "rcIpPolicyOspfAcceptRowStatus");
			dlg.setAttr(t, "OSPF Accept", "rcIpPolicyOspfAccept", "rcIpPolicyOspfAccept");
		}
		return dlg;
	}


	/**
	 * Builds a power-supply detail dialog with a single form.
	 */
	static public DMDialog editPowerSupply(JFrame parent, SnmpSession ss)
	{
		DMDialog dlg = new DMDialog(parent, ss);

		{
			String [] vars = {
				"rcChasPowerSupplyDetailType",
				"rcChasPowerSupplyDetailSerialNumber",
				"rcChasPowerSupplyDetailHardwareRevision",
				"rcChasPowerSupplyDetailPartNumber"
			};

			dlg.setAttr(new EditForm(vars, dlg), "Detail", "rcChasPowerSupplyDetail", "power");
		}

		return dlg;
	}

	/**
	 * Builds the bridge dialog: a Transparent form and Forwarding, Static and Filter tables. Only
	 * Static and Filter have insert and delete, using 3 and 2 on their status columns.
	 */
	static public DMDialog editBridge(JFrame parent, SnmpSession ss)
	{
		DMDialog dlg = new DMDialog(parent, ss);
		{
			String [] vars = {
				"dot1dTpLearnedEntryDiscards",
				"dot1dTpAgingTime",
			};
			dlg.setAttr(new EditForm(vars, dlg), "Transparent", "dot1dTp", "bridgeBase");
		}

		{
			String [] vars = {
				"rcBridgeFdbStatus",
				"rcBridgeFdbAddress",
				"rcBridgeFdbPort",
				"rcBridgeFdbMonitor",
				"rcBridgeFdbPriority",	
			};
			dlg.setAttr(new EditTable(vars, dlg), "Forwarding", "rcBridgeFdb", "bridgeForwarding");
		}

		{
			String [] vars = {
				"rcBridgeStaticAddress",
				"rcBridgeStaticPort",
				"rcBridgeStaticMonitor",
				"rcBridgeStaticPriority",
				"rcBridgeStaticStatus",
			}; 
			// Copies every entry but the last, so the insert list depends on the status column
			// being last. For the five Static columns this gives address, port, monitor and
			// priority. Moving rcBridgeStaticStatus elsewhere would put it among the insert fields
			// and drop a real field.
			String [] insertVars = new String[vars.length-1];
			for (int i=0; i<insertVars.length; i++)
				insertVars[i] = vars[i];

			EditTable t = new EditTable(vars, dlg);
			t.setInsert(3, "rcBridgeStaticStatus", insertVars);
			t.setInsertFormClass(BridgeInsert.class);
			t.setDelete(2, "rcBridgeStaticStatus");
			dlg.setAttr(t, "Static", "rcBridgeStatic", "bridgeStatic");
		}

		{
			String [] vars = {
				"rcBridgeFilterAddress",
				"rcBridgeFilterPort",
				"rcBridgeFilterNotAllowedFrom",
				"rcBridgeFilterStatus",
			}; 
			BridgeTable t = new BridgeTable(vars, dlg);

			// Same trim as the Static table: of four columns, the first three become the insert
			// list, leaving out rcBridgeFilterStatus.
			String [] insertVars = new String[vars.length-1];
			for (int i=0; i<insertVars.length; i++)
				insertVars[i] = vars[i];

			t.setInsert(3, "rcBridgeFilterStatus", insertVars);
			t.setInsertFormClass(BridgeInsert.class);
			t.setDelete(2, "rcBridgeFilterStatus");
			dlg.setAttr(t, "Filter", "rcBridgeFilter", "bridgeFilter");
		}

		return dlg;
	}

	/**
	 * Builds the MLT statistics dialog with two GraphTable categories, interface counters and
	 * Ethernet errors.
	 */
	static public DMDialog mltStats(JFrame parent, SnmpSession ss)
	{
		DMDialog dlg = new DMDialog(parent, ss);

		{
			String [] vars = {
				"rcStatMltIfExtnIfHCInOctets",
				"rcStatMltIfExtnIfHCOutOctets",
				"rcStatMltIfExtnIfHCInUcastPkts",
				"rcStatMltIfExtnIfHCOutUcastPkts",
				"rcStatMltIfExtnIfHCInMulticastPkt",
				"rcStatMltIfExtnIfHCOutMulticast",
				"rcStatMltIfExtnIfHCInBroadcastPkt",
				"rcStatMltIfExtnIfHCOutBroadcast",
			};

			dlg.setAttr(new GraphTable(vars, dlg), "Interface", "rcStatMltIfExtnIfHC", "mltStatIf");
		}

		{
			String [] vars = {			
				"rcStatMltEtherAlignmentErrors",
				"rcStatMltEtherFCSErrors",
				"rcStatMltEtherIMacTransmitError",
				"rcStatMltEtherIMacReceiveError",
				"rcStatMltEtherCarrierSenseError",
				"rcStatMltEtherFrameTooLong",
				"rcStatMltEtherSQETestError",
				"rcStatMltEtherDeferredTransmiss",
				"rcStatMltEtherSingleCollFrames",
				"rcStatMltEtherMultipleCollFrames",
				"rcStatMltEtherLateCollisions",
				"rcStatMltEtherExcessiveCollis",
			};
			dlg.setAttr(new GraphTable(vars, dlg), "Ethernet Errors", "rcStatMltEther", "mltStatEther");
		}

		return dlg;
	}

	/**
	 * Builds a dialog holding only the eight shared interface categories, with nothing before or
	 * after them.
	 */
	static public DMDialog editVlanIP(JFrame parent, SnmpSession ss)
	{
		DMDialog dlg = new DMDialog(parent, ss);
		addInterfaceCategories(dlg);

		return dlg;
	}

	/**
	 * Builds the chassis graph dialog with System, SNMP, IP, ICMP In, ICMP Out and OSPF graphs.
	 */
	static public DMDialog graphChassis(JFrame parent, SnmpSession ss)
	{
		DMDialog dlg = new DMDialog(parent, ss);
		{
			String [] vars = {	
				"rcSysBufferUtil",
				"rcSysSwitchFabricUtil",
				"rcSysCpuUtil",
			};
			// Graphs three rcSys utilisation values that the Performance form of editChassis also
			// shows.
			dlg.setAttr(new GraphTable(vars, dlg), "System", "rcSys", "grPerf");
		}

		{
			String [] vars = {
				"snmpInPkts",
				"snmpOutPkts",
				"snmpInTotalReqVars",
				"snmpInTotalSetVars",
				"snmpInGetRequests",
				"snmpInGetNexts",
				"snmpInSetRequests",       
				"snmpInGetResponses",
				"snmpOutTraps",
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
				"snmpInGenErrs"
			};
			dlg.setAttr(new GraphTable(vars, dlg), "SNMP", "snmp", "grSnmp");
		}

		{
			String [] vars = {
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
				"ipReasmFails"
			};
			dlg.setAttr(new GraphTable(vars, dlg), "IP", "ip", "grIP");
		}

		{
			String [] vars = {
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
			};
			dlg.setAttr(new GraphTable(vars, dlg), "ICMP In", "icmpIn", "grIcmpIn");
		}

		{
			String [] vars = {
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
				"icmpOutTimeExcds"
			};
			dlg.setAttr(new GraphTable(vars, dlg), "ICMP Out", "icmpOut", "grIcmpOut");
		}

		{
			String [] vars = {
				"rcStatOspfLsdbTblSize",
				"rcStatOspfTxPackets",
				"rcStatOspfRxPackets",
				"rcStatOspfTxDropPackets",
				"rcStatOspfRxDropPackets",
				"rcStatOspfRxBadPackets",
				"rcStatOspfSpfRuns",
				"rcStatOspfBuffersAllocated",
				"rcStatOspfBuffersFreed",
				"rcStatOspfBufferAllocFailures",
				"rcStatOspfBufferFreeFailures"
			};
			dlg.setAttr(new GraphTable(vars, dlg), "OSPF", "rcStatOspf", "grOSPF");
		}
		
		return dlg;
	}

	/**
	 * Builds the port graph dialog with nine categories. DHCP and OSPF are tied by setUse to their
	 * enable variables, and the two RMON tables to table-size variables.
	 */
	static public DMDialog graphPort(JFrame parent, SnmpSession ss)
	{
		DMDialog dlg = new DMDialog(parent, ss);
		{
			String [] vars = {	
				"ifHCInOctets",
				"ifHCOutOctets",
				"ifHCInUcastPkts",
				"ifHCOutUcastPkts",
				"ifHCInMulticastPkts",
				"ifHCOutMulticastPkts",
				"ifHCInBroadcastPkts",
				"ifHCOutBroadcastPkts",
				"ifInDiscards",
				"ifInErrors",
				"ifInUnknownProtos",
				"rcStatGigInFlowCtrlPkts",
				"rcStatGigOutFlowCtrlPkts",
				"rcPortNumStateTransition",
			};
			dlg.setAttr(new GraphTable(vars, dlg), "Interface", "ifHC", "ifHC");
		}

		{
			String [] vars = {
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
				"dot3StatsExcessiveCollisions",
				"rcStatFrameTooShorts",
				"rcStatGigLinkFailures",
				"rcStatGigPacketErrors",
				"rcStatGigCarrierErrors",
				"rcStatGigLinkInactiveErrors"
			};
			dlg.setAttr(new GraphTable(vars, dlg), "Ethernet", "dot3Stats", "dot3Stats");
		}

		{
			String [] vars = {
				"rcStatBridgeInUnicastFrames",
				"rcStatBridgeInMulticastFrames",
				"rcStatBridgeInBroadcastFrames",
				"rcStatBridgeInDiscards",
				"rcStatBridgeOutUnicastFrames",
				"rcStatBridgeOutMulticastFrames",
				"rcStatBridgeOutBroadcastFrames"
			};
			dlg.setAttr(new GraphTable(vars, dlg), "Bridging", "rcStatBridge", "grBridgePort");
		}

		{
			String [] vars = {
				"rcStatStgInConfigBpdus",
				"rcStatStgInTcnBpdus",
				"rcStatStgInBadBpdus",
				"rcStatStgOutConfigBpdus",
				"rcStatStgOutTcnBpdus"
			};
			dlg.setAttr(new GraphTable(vars, dlg), "STG", "rcStatStg", "grStgPort");
		}

		{
			String [] vars = {
				"rcStatRouteInUnicastFrames",
				"rcStatRouteInMulticastFrames",
				"rcStatRouteInDiscards",
				"rcStatRouteOutUnicastFrames",
				"rcStatRouteOutMulticastFrames",
			};
			dlg.setAttr(new GraphTable(vars, dlg), "Routing", "rcStatRoute", "rcStatRoute");
		}

		{
			String [] vars = {
				"rcIpConfDhcpNumRequests",
				"rcIpConfDhcpNumReplies"
			};
			GraphTable f = new GraphTable(vars, dlg);
			dlg.setAttr(f, "DHCP", "rcIpConfDhcp", "grDHCPPort");
			// setUse on rcIpConfDhcpEnable with 1 and 0, called after setAttr; the OSPF graph
			// below follows the same order.
			f.setUse("rcIpConfDhcpEnable", 1, 0);
		}

		{
			String [] vars = {
				"rcStatOspfIfVersionMismatches",
				"rcStatOspfIfAreaMismatches",
				"rcStatOspfIfAuthTypeMismatches",
				"rcStatOspfIfAuthFailures",
				"rcStatOspfIfNetMaskMismatches",
				"rcStatOspfIfHelloIntervalMismatches",
				"rcStatOspfIfDeadIntervalMismatches",
				"rcStatOspfIfOptionMismatches",
				"rcStatOspfIfRxHellos",
				"rcStatOspfIfRxDBDescrs",
				"rcStatOspfIfRxLSUpdates",
				"rcStatOspfIfRxLSReqs",
				"rcStatOspfIfRxLSAcks",
				"rcStatOspfIfTxHellos",
				"rcStatOspfIfTxDBDescrs",
				"rcStatOspfIfTxLSUpdates",
				"rcStatOspfIfTxLSReqs",
				"rcStatOspfIfTxLSAcks"
			};

			GraphTable f = new GraphTable(vars, dlg);
			dlg.setAttr(f, "OSPF", "rcStatOspfIf", "grOSPFPort");
			f.setUse("rcIpConfOspfEnable", 1, 0);
		}

		{
			String [] vars = {
				"etherStatsOctets",
				"etherStatsPkts",
				"etherStatsBroadcastPkts",
				"etherStatsMulticastPkts",
				"etherStatsCRCAlignErrors",
				"etherStatsUndersizePkts",
				"etherStatsOversizePkts",
				"etherStatsFragments",
				"etherStatsCollisions"
			};
			RmonStatsTable t = new RmonStatsTable(vars, dlg);
			dlg.setAttr(t, "Rmon", "etherStats", "grEtherStats");
			// The RMON tables use the four-argument setUse with a table-size variable and 0, 2, 0:
			// etherStats here and history control size below.
			t.setUse("rcTblRmonStatSize", 0, 2, 0);
		}

		{
			String [] vars = {
				"etherHistorySampleIndex",
				"etherHistoryUtilization",
				"etherHistoryOctets",
				"etherHistoryPkts",
				"etherHistoryBroadcastPkts",
				"etherHistoryMulticastPkts",
				"etherHistoryDropEvents",
				"etherHistoryCRCAlignErrors",
				"etherHistoryUndersizePkts",
				"etherHistoryOversizePkts",
				"etherHistoryFragments",
				"etherHistoryCollisions"
			};
			RmonHistoryTable t = new RmonHistoryTable(vars, dlg);
			dlg.setAttr(t, "History", "etherHistory", "etherHistory");
			t.setUse("rcTblRmonHistoryControlSize", 0, 2, 0);
		}

		return dlg;
	}

	/**
	 * Builds a single graph of fifteen VRRP statistics counters.
	 */
	static public DMDialog graphVRRP(JFrame parent, SnmpSession ss)
	{
		DMDialog dlg = new DMDialog(parent, ss);
		{
			String [] vars = {
			"vrrpStatsBecomeMaster",
			"vrrpStatsAdvertiseRcvd",
			"vrrpStatsChecksumErrors",
			"vrrpStatsVersionErrors",
			"vrrpStatsVrIdErrors",
			"vrrpStatsAdvertiseIntervalErrors",
			"vrrpStatsPasswdSecurityViolations",
			"vrrpStatsHmacSecurityViolations",
			"vrrpStatsIpTtlErrors",
			"vrrpStatsPriorityZeroPktsRcvd",
			"vrrpStatsPriorityZeroPktsSent",
			"vrrpStatsInvalidTypePktsRcvd",
			"vrrpStatsAddressListErrors",
			"vrrpStatsUnknownAuthType",
			"vrrpStatsAuthTypeErrors"
			};
			dlg.setAttr(new GraphTable(vars, dlg), "VRRP", "vrrpStats", "grVRRPPort");
		}

		return dlg;
	}
}
