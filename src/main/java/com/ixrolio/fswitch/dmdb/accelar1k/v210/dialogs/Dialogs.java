/*
 * Builds the SNMP management dialogs for one switch family. Each public static factory creates a
 * DMDialog from the caller's JFrame and SnmpSession, then fills it with tabs: it pairs an array of
 * MIB variable names with a form, table or graph component and registers each one through setAttr
 * under a title and two further strings. Table tabs may also get a status column through setInsert
 * and setDelete, an insert form class, and a list of insert fields. editChassis and getChassisVars
 * branch on the device type from Discover.getDeviceType(). Shared pieces are the _StgPort column
 * list, the _IcmpMsg text, and addInterfaceCategories, which both editPort and editVlanIP call to
 * add the same per-interface tabs.
 */
package com.ixrolio.fswitch.dmdb.accelar1k.v210.dialogs;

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
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditUserSetTimeForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EventInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IPXStaticRouteInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IPXStaticServiceInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IfIpAddrTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpAddressInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpArpInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterPortInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterPortTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpFilterSrcDestTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.IpMulticastArpInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.MltTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.OspfForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PolicyOspfAcceptInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PolicyOspfAnnounceInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PolicyPopupList;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PolicyRipAnnounceInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.PortInterfaceForm;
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
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanSnoopTable2;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VlanTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.VrrpTable;
import com.ixrolio.fswitch.dmlib.RmonHistoryInsert;
import com.ixrolio.fswitch.dmlib.RmonHistoryTable;
import com.ixrolio.fswitch.dmlib.RmonStatsInsert;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import java.util.Vector;

import javax.swing.JFrame;

/**
 * Has a private constructor and no instance members, so everything is reached through static
 * calls. Each factory returns a new DMDialog, but two things are shared across calls: the static
 * _StgPort array object, which every Port dialog is handed directly, and PolicyPopupList, whose
 * static reset editPolicy calls.
 */
public class Dialogs
{
    /**
     * Column list for the per-port spanning-tree table. editPort passes this array itself to
     * EditTable. editSTG builds a new array with "rcStgPort" in front and copies these eleven
     * names after it. Because the array is static and mutable, writing into it would change the
     * STG columns of every later Port dialog. Copying it, as editSTG does, leaves it untouched.
     */
    static final String _StgPort[] = {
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
     * Opening text for two confirmation prompts: the IGMP snoop apply in editVLAN and the DVMRP
     * global set in editDVMRP. Each caller appends a newline and its own question, for example
     * _IcmpMsg + "\n" + "Enable DVMRP?".
     */
    static final String _IcmpMsg =
	"IP Multicast with IGMP and " +
	"DVMRP is not supported on this platform.";

    /**
     * Blocks instantiation; callers use only the static factories and helpers.
     */
    private Dialogs() {}

    /**
     * Builds the System, Chassis, Boot, Flash, TFTP, Trap Receivers, Performance and User Set Time
     * tabs, plus a PCMCIA tab on some device types. The local variables form, table and p are
     * reused for each tab. Each object is handed to setAttr before its variable is reassigned, so
     * later tabs do not replace earlier ones.
     */
    public static DMDialog editChassis(JFrame f, SnmpSession s)
    {
        // The device type is read once and used three ways: it is passed to ChassisSysForm, it
        // picks the fan and power rows in getChassisVars, and it decides whether the PCMCIA tab is
        // added. All three therefore see the same value.
        int sw = Discover.getDeviceType();
        DMDialog dialog = new DMDialog(f, s);
        EditForm form;
        EditTable table;
        String p[];

        // The "-" entries are not MIB names. They sit between groups of names in the list handed
        // to the form, here splitting the descriptive fields, the last-change times, and the
        // action/result pair.
        p = new String[] {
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
            "rcSysResult",
       };
        // The System tab uses ChassisSysForm, which also receives the device type, rather than a
        // plain EditForm. setEnumGrid(15, 2) is then called on it through the EditForm-typed
        // variable, before it is registered.
        form = new ChassisSysForm(p, dialog, sw);
	form.setEnumGrid(15,2);
        dialog.setAttr(form, "System", "rcSys", "system");

        // The Chassis field list varies by device type. For example, sw 7 yields 27 names, while a
        // type matched by none of the branches in getChassisVars yields 24.
        p = getChassisVars(sw);
        form = new EditForm(p, dialog);
        dialog.setAttr(form, "Chassis", "rcChas", "chas");

        // RC-DEVICE
        p = new String[] {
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
        // Kept in its own EditBoot variable so that setEnumRules can be called on it after
        // setAttr. In each EnumRule that follows, the first and third numbers are positions in
        // this p array: 2 and 3 are rcDevicePrimarySource and its FileName, 4 and 5 the secondary
        // pair, 6 and 7 the tertiary pair, and 8 and 9 the config pair. Reordering p would make
        // those numbers point at other fields.
        EditBoot boot = new EditBoot(p, dialog);
        // Each source has four rules. The boot sources list "flash", "pcmcia", "net" and "skip";
        // the config source lists "nvram" where the others list "net" and has no "skip". The
        // boolean is true for flash and pcmcia and false for every other value.
        dialog.setAttr(boot, "Boot", "rcDevice", "boot");

        // Note: need special logic to verify correct boot files/sources
        boot.setEnumRules(new EnumRule[] {
            new EnumRule(2, "flash",    3, true),
            new EnumRule(2, "pcmcia",   3, true),
            new EnumRule(2, "net",      3, false),
            new EnumRule(2, "skip",     3, false),
            new EnumRule(4, "flash",    5, true),
            new EnumRule(4, "pcmcia",   5, true),
            new EnumRule(4, "net",      5, false),
            new EnumRule(4, "skip",     5, false),
            new EnumRule(6, "flash",    7, true),
            new EnumRule(6, "pcmcia",   7, true),
            new EnumRule(6, "net",      7, false),
            new EnumRule(6, "skip",     7, false),
            new EnumRule(8, "flash",    9, true),
            new EnumRule(8, "pcmcia",   9, true),
            new EnumRule(8, "nvram",    9, false),
        });

        // Flash file listing. It gets a delete status column but no setInsert, so this tab has no
        // insert setup.
        p = new String[] {
            "rcDeviceFlashFileNum",
            "rcDeviceFlashFileName",
            "rcDeviceFlashFileVersion",
            "rcDeviceFlashFileType",
            "rcDeviceFlashFileMode",
            "rcDeviceFlashFileSize",
            "rcDeviceFlashFileCrc",
            "rcDeviceFlashFileStatus",
        };
        table = new EditTable(p, dialog);
        // Sets delete value 6 on rcDeviceFlashRowStatus. The value 6 is paired with an insert
        // value of 4 wherever a RowStatus column appears in this class.
        table.setDelete(6, "rcDeviceFlashRowStatus");
        dialog.setAttr(table, "Flash", "rcDeviceFlashFile", "rcDeviceFlashFile");

        // RC-PCMCIA Table
        if (sw == 6 || sw == 8) {
            // Same eight columns as the Flash table, using Pcmcia names. The PCMCIA tab exists
            // only when sw is 6 or 8. The Chassis tab still lists rcDevicePcmciaBytesUsed and
            // rcDevicePcmciaBytesFree for every device type, because getChassisVars adds them
            // unconditionally.
            p = new String[] {
                "rcDevicePcmciaFileNum",
                "rcDevicePcmciaFileName",
                "rcDevicePcmciaFileVersion",
                "rcDevicePcmciaFileType",
                "rcDevicePcmciaFileMode",
                "rcDevicePcmciaFileSize",
                "rcDevicePcmciaFileCrc",
                "rcDevicePcmciaFileStatus",
            };
            table = new EditTable(p, dialog);
            table.setDelete(6, "rcDevicePcmciaRowStatus");
            dialog.setAttr(table, "PCMCIA", "rcDevicePcmciaFile", "rcDevicePcmciaFile");
        }

        p = new String[] {
            "rcTftpHost",
            "rcTftpFile",
            "rcTftpAction",
            "rcTftpResult",
        };
        // The TFTP tab uses EditTftp; its host, file, action and result fields are passed in that
        // order.
        dialog.setAttr(new EditTftp(p, dialog), "TFTP", "rcTftp", "tftp");

        p = new String[] {
            "rcSysTrapRecvAddress",
            "rcSysTrapRecvCommunity",
            "rcSysTrapRecvVersion",
        };
        table = new EditTable(p, dialog);
	// The insert form class is set before setInsert. This p array doubles as the insert field
	// list, so the insert sends the same three names the table shows.
	table.setInsertFormClass(TrapRecvInsert.class);
        table.setInsert(4, "rcSysTrapRecvRowStatus", p);
        table.setDelete(6, "rcSysTrapRecvRowStatus");
        dialog.setAttr(table, "Trap Receivers", "rcSysTrapRecv", "traps");

        // p is reassigned to a new array, not modified, so the arrays already handed to earlier
        // tabs keep their contents.
        p = new String[] {
            "rcSysDramSize",
            "rcSysDramUsed",
            "rcSysDramFree",
            "rcSysDramMaxBlockFree",
            "rcSysBufferUtil",
            "rcSysBufferUtilPeak",
            "rcSysCpuUtil",
            "rcSysSwitchFabricUtil",
            "rcSysNVRamSize",
            "rcSysNVRamUsed",
        };
        // Shares the third argument "rcSys" with the System tab but has its own fourth argument,
        // "perf". The Performance fields rcSysBufferUtil, rcSysCpuUtil and rcSysSwitchFabricUtil
        // are also graphed on the System tab of graphChassis.
        dialog.setAttr(new EditForm(p, dialog), "Performance",
            "rcSys", "perf");

        // User Set Time
        p = new String[] {
            "rcUserSetTimeYear",
            "rcUserSetTimeMonth",
            "rcUserSetTimeDate",
            "rcUserSetTimeHour",
            "rcUserSetTimeMinute",
            "rcUserSetTimeSecond",
        };
        // The six time parts go to EditUserSetTimeForm in year-to-second order.
        dialog.setAttr(new EditUserSetTimeForm(p, dialog),
            "User Set Time", "rcUserSetTime", "UserSetTime");

        return dialog;
    }

    /**
     * Builds the Chassis field list in three parts. First come eight fixed names ending with fan
     * 1. Next come device-dependent rows for fan 2, fan 3, power supply 1 and power supply 2. Last
     * come fifteen fixed names. Worked counts: sw 7 gives 8 + 2 fans + 2 supplies + 15 = 27; sw 8
     * gives 26; sw 9 gives 26; sw 2 and sw 6 give 25; any other value gives 24.
     */
    static String[] getChassisVars(int sw)
    {
        String p[],q[];
        p = new String[] {
            "rcChasType",
            "rcChasSerialNumber",
            "rcChasHardwareRevision",
            "rcChasNumSlots",
            "rcChasNumPorts",
            "rcChasTestResult",
            "-",
            "rcChasFanOperStatus.1",
        };

        // The raw Vector starts with capacity 21 and grows as names are added; even the shortest
        // result has 24 entries. Elements are stored as Object and cast back to String when copied
        // out.
        Vector trap = new Vector(21);
        for (int i = 0; i < p.length; i += 1) {
            trap.addElement(p[i]);
        }
        // Fan 2 is added for types 6, 7, 8 and 9. Fan 3 is added only for types 7 and 9, inside
        // that branch. The ".N" suffix puts an instance number on the name.
        if (sw == 8 || sw == 6 || sw == 9 || sw == 7) {
            trap.addElement("rcChasFanOperStatus.2");
            if (sw == 9 || sw == 7) {
                trap.addElement("rcChasFanOperStatus.3");
            }
        }
        // Power supply 1 is always present; the second supply is added only for types 2, 7 and 8.
        trap.addElement("rcChasPowerSupplyOperStatus.1");
        if (sw == 2 || sw == 7 || sw == 8) {
            trap.addElement("rcChasPowerSupplyOperStatus.2");
        }
        // p is reused for the fixed tail, which is appended after the device-dependent rows, so
        // the device rows always come between the fan-1 entry and the first "-" here.
        p = new String[] {
            "-",
            "rcIsolateUnconfigPorts",
            "rcUseFactorySettings",
            "rcHighPriorityMode",
            "rcChasIpMulticast",
            "-",
            "rcChasEocModeAdminStatus",
            "rcChasEocModeOperStatus",
            "-",
            "rcDeviceFlashBytesUsed",
            "rcDeviceFlashBytesFree",
            "rcDevicePcmciaBytesUsed",
            "rcDevicePcmciaBytesFree",
            "rcDeviceAction",
            "rcDeviceResult",
        };
        for (int i = 0; i < p.length; i += 1) {
            trap.addElement(p[i]);
        }

        // Copies the Vector into a String array of exactly its size, so q.length equals the number
        // of names added, for example 27 for sw 7.
        q = new String[trap.size()];
        for (int i = 0; i < trap.size(); i += 1) {
            q[i] = (String) trap.elementAt(i);
        }

        return q;
    }

    /**
     * Builds the Access Policies, Port Lock, CLI, SNMP, Web, RADIUS Global and RADIUS Servers
     * tabs. The two table tabs get insert/delete on a RowStatus column with no explicit insert
     * field list; the rest are forms.
     */
    public static DMDialog editSecurity(JFrame f, SnmpSession s)
    {
        DMDialog dialog = new DMDialog(f, s);
        EditForm form;
        EditTable table;
        String p[];

        // Access Policy Table
        p = new String[] {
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
            "rcSysAccessPolicyUsage",
        };
        table = new EditTable(p, dialog);
        // setInsert is called with only a value and a column name, unlike tables elsewhere in this
        // class that also pass the fields to send.
        table.setInsert(4, "rcSysAccessPolicyRowStatus");
        table.setDelete(6, "rcSysAccessPolicyRowStatus");
        dialog.setAttr(table,
            "Access Policies", "rcSysAccessPolicy", "access");

        // Port Lock
        p = new String[] {
            "rcPortLockEnable",
            "rcPortLockLockedPorts",
        };
        dialog.setAttr(new EditForm(p, dialog),
            "Port Lock", "rcPortLock", "lock");

        // "-Passwords" and "-Limits" are labelled versions of the "-" entries; the text after the
        // dash is a label, not a MIB name.
        p = new String[] {
            "-Passwords",
            "rcCliRWAUserName",
            "rcCliRWAPassword",
            "rcCliRWUserName",
            "rcCliRWPassword",
            "rcCliRWL3UserName",
            "rcCliRWL3Password",
            "rcCliRWL2UserName",
            "rcCliRWL2Password",
            "rcCliRWL1UserName",
            "rcCliRWL1Password",
            "rcCliROUserName",
            "rcCliROPassword",
            "-Limits",
            "rcCliMaxTelnetSessions",
            "rcCliMaxRloginSessions",
            "rcCliTimeout",
            "rcCliNumAccessViolations",
        };
        dialog.setAttr(new EditForm(p, dialog), "CLI", "rcCli", "cli");

        // Community strings followed by SNMP error counters. Every one of these counters also
        // appears on the SNMP graph in graphChassis.
        p = new String[] {
            "-Communities",
            "rcSysCommReadWriteAll",
            "rcSysCommReadWrite",
            "rcSysCommReadWriteLayer3",
            "rcSysCommReadWriteLayer2",
            "rcSysCommReadWriteLayer1",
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
            "snmpInGenErrs",
        };
        dialog.setAttr(new EditForm(p, dialog), "SNMP", "snmp", "snmp");

        p = new String[] {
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
            "rcWebNumSetRequest",
        };
        form = new EditForm(p, dialog);
        dialog.setAttr(form, "Web", "rcWeb", "web");
        // setUse is called after setAttr and refers to rcWebEnableServer, a variable that is a
        // field on the System tab of editChassis rather than one in this Web list.
        form.setUse("rcWebEnableServer", 1, 0);

        // Radius Table
        p = new String[] {
            "rcRadiusGlobalEnable",
            "rcRadiusGlobalMaxNumberServer",
            "rcRadiusGlobalAttributeValue",
        };
        dialog.setAttr(new EditForm(p, dialog),
            "RADIUS Global", "rcRadiusGlobal", "RadiusGlobal");

        // Radius Server Table
        p = new String[] {
            "rcRadiusServerAddress",
            "rcRadiusServerPriority",
            "rcRadiusServerTimeOut",
            "rcRadiusServerEnable",
            "rcRadiusServerMaxRetries",
            "rcRadiusServerUdpPort",
            "rcRadiusServerSecretKey",
            "rcRadiusServerAccessRequests",
            "rcRadiusServerAccessAccepts",
            "rcRadiusServerAccessRejects",
            "rcRadiusServerBadResponses",
            "rcRadiusServerPendingRequests",
            "rcRadiusServerClientRetries",
        };
        // Same 4/6 RowStatus pairing as the Access Policies table; the server's secret key appears
        // as an ordinary column.
        table = new EditTable(p, dialog);
        table.setInsert(4, "rcRadiusServerRowStatus");
        table.setDelete(6, "rcRadiusServerRowStatus");
        dialog.setAttr(table,
            "RADIUS Servers", "rcRadiusServer", "RadiusServer");

        return dialog;
    }

    /**
     * Builds the Test, Link Flap, Port Mirror, Error, AR Stats, System Log, System Log Table,
     * Topology and Topology Table tabs. The tables get insert/delete only on the syslog host
     * table.
     */
    public static DMDialog editDiagnostics(JFrame f, SnmpSession s)
    {
        DMDialog dialog = new DMDialog(f, s);
        String p[];

        // Test
        p = new String[] {
            "ifTestType",
            "ifTestId",
            "ifTestResult",
            "ifTestCode",
            "rcTestExtPassCount",
            "rcTestExtFailCount",
        };
        // Uses the same six ifTest names that editPort gives to EditInterfaceTest, but through
        // EditDiagnostics and without setNoMultiple.
        dialog.setAttr(new EditDiagnostics(p, dialog),
          "Test", "ifTest", "diagTest");

        // Link Flap
        p = new String[] {
            "rcLinkFlapDetectAutoPortDownEnable",
            "rcLinkFlapDetectSendTrap",
            "rcLinkFlapDetectFrequency",
            "rcLinkFlapDetectInterval",
        };
        dialog.setAttr(new EditForm(p, dialog),
            "Link Flap", "rcLinkFlapDetect", "linkFlap");

        // Mirror by Port
        p = new String[] {
            "rcMirrorByPortEnable",
            "rcMirrorByPortMirrorPort",
            "rcMirrorByPortEnableMirroredPortOne",
            "rcMirrorByPortMirroredPortOne",
            "rcMirrorByPortEnableMirroredPortTwo",
            "rcMirrorByPortMirroredPortTwo",
            "rcMirrorSaveConfig",
        };
        dialog.setAttr(new EditForm(p, dialog),
            "Port Mirror", "rcMirrorByPort", "mirror");

        // Error
        p = new String[] {
            "rcErrorSendTrap",
            "rcErrorCode",
            "rcErrorLevel",
        };
        dialog.setAttr(new EditForm(p, dialog), "Error", "rcError", "error");

        // rcTblAr
        p = new String[] {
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
            "rcTblArRsvpsDeleted",
        };
        // AR Stats is a form of table-usage counters, mostly added/deleted pairs per entry type.
        // Entries can be appended to this list freely because nothing else here refers to their
        // positions.
        dialog.setAttr(new EditForm(p, dialog), "AR Stats",
           "rcTblAr", "arStats");

        // Syslog Global
        p = new String[] {
            "rcSyslogGlobalEnable",
            "rcSyslogGlobalMaxHosts",
            "rcSyslogGlobalOperState",
        };
        dialog.setAttr(new EditForm(p, dialog), "System Log",
            "rcSyslogGlobal", "syslog");

        // Syslog Table
        p = new String[] {
            "rcSyslogHostId",
            "rcSyslogHostIpAddr",
            "rcSyslogHostUdpPort",
            "rcSyslogHostFacility",
            "rcSyslogHostSeverity",
            "rcSyslogHostMapInfoSeverity",
            "rcSyslogHostMapWarningSeverity",
            "rcSyslogHostMapErrorSeverity",
            "rcSyslogHostMapFatalSeverity",
            "rcSyslogHostEnable",
        };
        // Here setAttr runs before setInsert and setDelete. setInsert receives an explicit null
        // field list, the only place in this class that passes null.
        EditTable table = new EditTable(p, dialog);
        dialog.setAttr(table, "System Log Table",
            "rcSyslogHost", "syslogTable");
        table.setInsert(4, "rcSyslogHostRowStatus", null);
        table.setDelete(6, "rcSyslogHostRowStatus");

        // Topology MIB

        // Topology
        p = new String[] {
            "s5EnMsTopIpAddr",
            "s5EnMsTopStatus",
            "s5EnMsTopNmmLstChg",
            "s5EnMsTopNmmMaxNum",
            "s5EnMsTopNmmCurNum",
        };
        // Topology global values; the table that follows lists each entry with slot, port,
        // addresses and state. Neither has insert or delete.
        dialog.setAttr(new EditForm(p, dialog), 
           "Topology", "s5EnMsTop", "tdp");

        // Topology Table
        p = new String[] {
            "s5EnMsTopNmmSlot",
            "s5EnMsTopNmmPort",
            "s5EnMsTopNmmIpAddr",
            "s5EnMsTopNmmSegId",
            "s5EnMsTopNmmMacAddr",
            "s5EnMsTopNmmChassisType",
            "s5EnMsTopNmmBkplType",
            "s5EnMsTopNmmLocalSeg",
            "s5EnMsTopNmmCurState",
        };
        dialog.setAttr(new EditTable(p, dialog),
           "Topology Table", "s5EnMsTopNmm", "tdpTable");

        return dialog;
    }

    /**
     * Builds the Basic, Advanced and Snoop VLAN tabs. Basic uses two arrays: one for the columns
     * shown and one for the fields sent on insert. All three tables call setSkipZero(true).
     */
    public static DMDialog editVLAN(JFrame f, SnmpSession s)
    {
        DMDialog dialog = new DMDialog(f, s);
        VlanTable table;
        EditTable table1;
        String p[];

        // VLAN Table
        p = new String[] {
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
            "rcVlanSubnetMask",
        };
        table = new VlanTable(p, dialog);

        // The insert list differs from the displayed columns. It drops rcVlanActiveMembers, adds
        // rcVlanUserDefinedPid, rcVlanAgingTime and rcVlanHighPriority, and places rcVlanStgId
        // before rcVlanType. It has 14 names against 12 shown.
        p = new String[] {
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
            "rcVlanHighPriority", 
        };
        // The insert form class is set before setInsert; setDelete and setSkipZero follow, and
        // setAttr comes last.
        table.setInsertFormClass(VlanInsert.class);
        table.setInsert(4, "rcVlanRowStatus", p);

        table.setDelete(6, "rcVlanRowStatus");
        table.setSkipZero(true);

        dialog.setAttr(table, "Basic", "rcVlan", "vlan");
	
        // VLAN Table Advanced 
        p = new String[] {
            "rcVlanId",	  
            "rcVlanName",
            "rcVlanHighPriority",
            "rcVlanIfIndex",
            "rcVlanAgingTime",        
            "rcVlanMacAddress",        
            "rcVlanAction",
            "rcVlanResult",
            "rcVlanUserDefinedPid",        
        };
        // A plain EditTable over the same "rcVlan" group as Basic, with fourth argument
        // "vlanAdvanced". It has no insert or delete.
        table1 = new EditTable(p, dialog);
        table1.setSkipZero(true);

        dialog.setAttr(table1, "Advanced", "rcVlan", "vlanAdvanced");
	
	
        // Modified VLAN Table Snoop
        p = new String[] {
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
            "rcVlanIgmpSnoopMRouterExpiration", 
	};
        // The snoop table gets a confirmation message built from _IcmpMsg. setCheckApplyCondition
        // compares rcVlanIgmpSnoopEnable with the string "true", whereas the DVMRP form compares
        // its enable flag with "1".
        VlanSnoopTable2 table2 = new VlanSnoopTable2(p, dialog);
        table2.setConfirmApplyMsg(_IcmpMsg + "\n" + "Enable IGMP?");
        table2.setCheckApplyCondition("rcVlanIgmpSnoopEnable", "true");

        dialog.setAttr(table2, "Snoop", "rcVlanIgmpSnoop", "vlanIgmpSnoop");

	// setSkipZero is called after setAttr here, while the Basic and Advanced tables call it
	// before.
	table2.setSkipZero(true);

        return dialog;
    }

    /**
     * The table shows only rcVlanMacAddr, but the insert list sends rcVlanMacVlanId as well, so a
     * new row carries its VLAN id even though no column displays it.
     */
    public static DMDialog editVlanMAC(JFrame f, SnmpSession s)
    {
        DMDialog dialog = new DMDialog(f, s);
        VlanMACTable table;
        String p[];

        // VLAN MAC Table
        p = new String[] {
            "rcVlanMacAddr",
        };
        table = new VlanMACTable(p, dialog);
        table.setInsert(4, "rcVlanMacRowStatus", new String[] {
                "rcVlanMacVlanId",
                "rcVlanMacAddr",
           });
        table.setInsertFormClass(VlanMACInsert.class);
        table.setDelete(6, "rcVlanMacRowStatus");

        dialog.setAttr(table, "VLAN MAC", "rcVlan", "rcVlanMac");

        return dialog;
    }

    /**
     * Builds the Receiver, Sender, Static and Access snoop tabs. Receiver and Sender have no
     * insert or delete. Static uses EditTableV; Access uses EditTable. Both Static and Access use
     * SnoopInsert as their insert form.
     */
    public static DMDialog editSnoop(JFrame f, SnmpSession s)
    {
        DMDialog dialog = new DMDialog(f, s);
        String p[];
        EditTable table;
        EditTableV table1;

        // Snoop Receiver Table
        p = new String[] {
            "rcVlanIgmpSnoopVlanId",
            "rcVlanIgmpSnoopIpAddress",
            "rcVlanIgmpSnoopIfIndex",
            "rcVlanIgmpSnoopMember",
            "rcVlanIgmpSnoopExpiration",
            "rcVlanIgmpSnoopType",
        };
        table = new EditTable(p, dialog);

        dialog.setAttr(table, "Receiver", "rcVlanIgmpSnoop", 
                       "vlanIgmpReceiver");

        // Snoop Sender Table
        p = new String[] {
            "rcVlanIgmpSnoopSenderVlanId",
            "rcVlanIgmpSnoopSenderIpAddress",
            "rcVlanIgmpSnoopSenderIfIndex",
            "rcVlanIgmpSnoopSenderMember",
            "rcVlanIgmpSnoopSenderAction",
        };
        table = new EditTable(p, dialog);

        dialog.setAttr(table, "Sender", "rcVlanIgmpSnoopSender",
		"rcVlanIgmpSnoopSender");

        // Snoop Static Table
        p = new String[] {
            "rcVlanIgmpSnoopStaticVlanId",
            "rcVlanIgmpSnoopStaticIpAddress",
            "rcVlanIgmpSnoopStaticMemberPorts",
            "rcVlanIgmpSnoopStaticNotAllowedToJoin",
        };
        // Static entries use EditTableV rather than EditTable, with the same 4/6 RowStatus pairing
        // and no explicit insert field list.
        table1 = new EditTableV(p, dialog);
        table1.setInsert(4, "rcVlanIgmpSnoopStaticRowStatus");
	table1.setInsertFormClass(SnoopInsert.class);
        table1.setDelete(6, "rcVlanIgmpSnoopStaticRowStatus");

        dialog.setAttr(table1, "Static", "rcVlanIgmpSnoopStatic",
		"vlanIgmpSnoopStatic");

        // Table by Access Control
        p = new String[] {
            "rcVlanIgmpSnoopAccessVlanId",
            "rcVlanIgmpSnoopAccessGrpAddr",
            "rcVlanIgmpSnoopAccessHostAddr",
            "rcVlanIgmpSnoopAccessHostMask",
            "rcVlanIgmpSnoopAccessMode",
        };
        // table is reassigned from the Sender table; Sender was already passed to setAttr, so it
        // stays in the dialog.
        table = new EditTable(p, dialog);
        table.setInsert(4, "rcVlanIgmpSnoopAccessRowStatus");
	table.setInsertFormClass(SnoopInsert.class);
        table.setDelete(6, "rcVlanIgmpSnoopAccessRowStatus");

       dialog.setAttr(table, "Access", "rcVlanIgmpSnoopAccess",
                "rcVlanIgmpSnoopAccess");

        return dialog;
    }

    /**
     * One IPX address table with insert and delete on rcIpxAddrEntryStatus. editIPX shows the same
     * three columns on its Addresses tab, but without insert or delete.
     */
    public static DMDialog editVLAN_IPX(JFrame f, SnmpSession s)
    {
        DMDialog dialog = new DMDialog(f, s);
        EditTable table;
        String p[];

        // IPX Table
        p = new String[] {
            "rcIpxAddrVlanId",
            "rcIpxAddrNetAddr",
            "rcIpxAddrEncap",
        };
        table = new EditTable(p, dialog);
        table.setInsert(4, "rcIpxAddrEntryStatus");
        table.setInsertFormClass(VlanIpxInsert.class);
        table.setDelete(6, "rcIpxAddrEntryStatus");

        dialog.setAttr(table, "IPX", "rcIpxAddr", "rcIpxAddr");

        return dialog;
    }

    /**
     * Builds the Configuration, Status and Ports STG tabs. Only Configuration can insert or
     * delete. Status and Configuration share the "rcStg" group with different fourth arguments.
     */
    public static DMDialog editSTG(JFrame f, SnmpSession s)
    {
        DMDialog dialog = new DMDialog(f, s);
        String p[];

        // STG Table
        p = new String[] {
            "rcStgId",
            "rcStgPriority",
            "rcStgBridgeMaxAge",
            "rcStgBridgeHelloTime",
            "rcStgBridgeForwardDelay",
            "rcStgEnableStp",
            "rcStgStpTrapEnable",
            "rcStgTaggedBpduAddress",
            "rcStgTaggedBpduVlanId",
            "rcStgPortMembers",
        };
        StgTable table = new StgTable(p, dialog);
        // p doubles as the insert field list, so all ten configuration columns, including
        // rcStgPortMembers, are sent on insert.
        table.setInsert(4, "rcStgRowStatus", p);
	table.setInsertFormClass(StgInsert.class);
        table.setDelete(6, "rcStgRowStatus");

        dialog.setAttr(table, "Configuration", "rcStg", "stgConfig");

        // rcStgStatus
        p = new String[] {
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
        dialog.setAttr(new EditTable(p, dialog), "Status",
            "rcStg", "stgStatus");

        // rcStgPort
        String q[] = new String[_StgPort.length + 1];
        // q has one more slot than _StgPort. "rcStgPort" goes first and arraycopy fills slots 1 to
        // 11, giving 12 entries. The shared _StgPort array is never written.
        q[0] = "rcStgPort";
        System.arraycopy(_StgPort, 0, q, 1, _StgPort.length);
        dialog.setAttr(new EditTable(q, dialog), "Ports",
            "rcStgPort", "vlanStgPort");

        return dialog;
    }

    /**
     * Builds a single MultiLink Trunks tab from MltTable, with insert form MltInsert and 4/6
     * RowStatus values.
     */
    public static DMDialog editMLT(JFrame f, SnmpSession s)
    {
        DMDialog dialog = new DMDialog(f, s);
        MltTable table;
        String p[];

        // MLT Table
        p = new String[] {
            "rcMltId",
            "rcMltPortType",
            "rcMltName",
            "rcMltPortMembers",
            "rcMltVlanIds",
            "rcMltIfIndex",
        };
        table = new MltTable(p, dialog);
	// Attaches a cell editor to the rcMltVlanIds column. It is given rcVlanNumVlans, rcVlanName
	// and true, the three-argument-list form of setIdNameListCellEditor; editUDP_Forwarding and
	// editPolicy use longer forms.
	table.setIdNameListCellEditor(new String[] { "rcMltVlanIds" },
		"rcVlanNumVlans", "rcVlanName", true);
        table.setInsert(4, "rcMltRowStatus");
	table.setInsertFormClass(MltInsert.class);
        table.setDelete(6, "rcMltRowStatus");

        dialog.setAttr(table, "MultiLink Trunks", "rcMlt", "mlt");

        return dialog;
    }

    /**
     * Builds the Manual Edit and Auto. Learn tabs; only Manual Edit gets insert and delete.
     */
    public static DMDialog editVLanMacLearning(JFrame f, SnmpSession s)
    {
        DMDialog dialog = new DMDialog(f, s);
        EditTable table;
        String p[];

        // Manual Edit
        p = new String[] {
            "rcBridgeManualEditAddress",
            "rcBridgeManualEditPorts",
            "rcBridgeManualEditMonitor",
            "rcBridgeManualEditPriority",
        };
        table = new EditTable(p, dialog);
        // This status column uses insert value 3 and delete value 2, not the 4/6 used with
        // RowStatus columns; editBridge uses the same 3/2 pairing for its status columns.
        table.setInsert(3, "rcBridgeManualEditStatus");
        table.setDelete(2, "rcBridgeManualEditStatus");

        dialog.setAttr(table, "Manual Edit", "rcBridgeManualEdit", 
            "bridgeManualEdit");

        // Auto Learn 
        p = new String[] {
            "rcBridgeAutoLearnAddress",
            "rcBridgeAutoLearnPort",
            "rcBridgeAutoLearnMonitor",
            "rcBridgeAutoLearnPriority",
            "rcBridgeAutoLearnAction",
        };
        dialog.setAttr(new EditTable(p, dialog),
                       "Auto. Learn", "rcBridgeAutoLearn", "bridgeAutoLearn");

        return dialog;
    }

    /**
     * Builds the Globals, Addresses, Routes, Static Routes, Flows, ARP and Multicast ARP tabs.
     * Several tables are given a size variable through setBulk, and the insert field lists here
     * differ from the columns shown.
     */
    public static DMDialog editIP(JFrame f, SnmpSession s)
    {
        DMDialog dialog = new DMDialog(f, s);
        EditTable table;
        EditTableV table1;
        String p[];

        // Globals
        p = new String[] {
            "ipForwarding",
            "ipDefaultTTL",
            "ipReasmTimeout",
            "rcArpExtLifeTime",
            "rcIpConfGlobalIcmpNetUnreach",
        };
        dialog.setAttr(new EditForm(p, dialog), "Globals", "ip", "ip");

        // ipAddrTable
        p = new String[] {
            "ipAdEntAddr",
            "ipAdEntIfIndex",
            "ipAdEntNetMask",
            "ipAdEntBcastAddr",
            "ipAdEntReasmMaxSize",
        };
        table = new EditTable(p, dialog);
        // setBulk names the size variable rcTblIpAddrSize, with 0 as the second argument. Routes,
        // Static Routes and ARP do the same with their own size variables.
        table.setBulk("rcTblIpAddrSize", 0);
        dialog.setAttr(table, "Addresses", "ipAdEnt", "ipAdEnt");

        // ipRouteTable
        p = new String[] {
            "rcIpRouteDest",
            "rcIpRouteMask",
            "rcIpRouteIfIndex",
            "rcIpRouteNextHop",
            "rcIpRouteType",
            "rcIpRouteProto",
            "rcIpRouteAge",
            "rcIpRouteMetric",
        };
        table = new EditTable(p, dialog);
        table.setBulk("rcTblIpForwardingSize", 0);
        // Route rows can be deleted through rcIpRouteRowStatus, but no insert is set on this tab.
        table.setDelete(6, "rcIpRouteRowStatus");
        dialog.setAttr(table, "Routes", "rcIpRoute", "rcIPRoute");

        // Static Routes 
        p = new String[] {
            "rcIpStaticRouteDest",
            "rcIpStaticRouteMask",
            "rcIpStaticRouteNextHop",
            "rcIpStaticRouteMetric",
            "rcIpStaticRouteIfIndex",
            "rcIpStaticRoutePreference",
            "rcIpStaticRouteEnable",
            "rcIpStaticRouteStatus",
        };
        table = new EditTable(p, dialog);
        table.setBulk("rcIpStaticRouteTableSize", 0);
        // The insert list sends five of the eight columns; it omits rcIpStaticRouteIfIndex,
        // rcIpStaticRoutePreference and rcIpStaticRouteStatus.
        table.setInsert(4, "rcIpStaticRouteRowStatus", new String[] {
                "rcIpStaticRouteDest",
                "rcIpStaticRouteMask",
                "rcIpStaticRouteNextHop",
                "rcIpStaticRouteMetric",
                "rcIpStaticRouteEnable",
           });
        table.setDelete(6, "rcIpStaticRouteRowStatus");

        dialog.setAttr(table, "Static Routes", "rcIpStaticRoute", "rcIPStaticRoute");

        // rcIpFlow 
        p = new String[] {
            "rcIpFlowSrcIpAddress",
            "rcIpFlowSrcIpPort",
            "rcIpFlowDstIpAddress",
            "rcIpFlowDstIpPort",
            "rcIpFlowProtocol",
        };
        table = new EditTable(p, dialog);
        // p doubles as the insert field list, so all five flow columns are sent.
        table.setInsert(4, "rcIpFlowRowStatus", p);
        table.setDelete(6, "rcIpFlowRowStatus");

        dialog.setAttr(table, "Flows", "rcIpFlow", "ipFlow");

        // rc-ArpGlobalTable
        p = new String[] {
            "ipNetToMediaIfIndex",
            "ipNetToMediaPhysAddress",
            "ipNetToMediaNetAddress",
            "ipNetToMediaType",
        };

        table = new EditTable(p, dialog);
        table.setBulk("rcTblIpNetToMediaSize", 0);
        // The status column here is ipNetToMediaType, with insert value 4 and delete value 2. The
        // insert list orders NetAddress before PhysAddress, the reverse of the displayed columns.
        table.setInsert(4, "ipNetToMediaType", new String[] {
                "ipNetToMediaIfIndex",
                "ipNetToMediaNetAddress",
                "ipNetToMediaPhysAddress",
           });
        table.setInsertFormClass(IpArpInsert.class);
        table.setDelete(2, "ipNetToMediaType");
        dialog.setAttr(table, "ARP", "ipNetToMedia", "ipNetToMedia");

        // rcIpMulticastArpTable
        p = new String[] {
            "rcIpMulticastArpVlanId",
            "rcIpMulticastArpMacAddress",
            "rcIpMulticastArpIpAddress",
            "rcIpMulticastArpPorts",
            "rcIpMulticastArpMltIds",
        };
        // Multicast ARP uses EditTableV with IpMulticastArpInsert, following the same pattern as
        // the Static snoop table.
        table1 = new EditTableV(p, dialog);
        table1.setInsert(4, "rcIpMulticastArpRowStatus");
        table1.setInsertFormClass(IpMulticastArpInsert.class);
        table1.setDelete(6, "rcIpMulticastArpRowStatus");
        dialog.setAttr(table1, "Multicast ARP", "rcIpMulticastArp", "rcIPMulticastArp");

        return dialog;
    }

    /**
     * Builds a Globals form and two read-only tables. The form mixes rcRipExt, rip2Global and
     * rcIpConfGlobal names under the "rip2Global" group.
     */
    public static DMDialog editRIP(JFrame f, SnmpSession s)
    {
        DMDialog dialog = new DMDialog(f, s);
        String p[];

        // RIP Global
        p = new String[] {
            "rcRipExtOperation",
            "rcRipExtUpdateTime",
            "rip2GlobalRouteChanges",
            "rip2GlobalQueries",
            "rcIpConfGlobalRipHoldDownTime",
        };
        dialog.setAttr(new EditForm(p, dialog), "Globals", "rip2Global", "rip2Global");

        p = new String[] {
            "rip2IfStatAddress",
            "rip2IfStatRcvBadPackets",
            "rip2IfStatRcvBadRoutes",
            "rip2IfStatSentUpdates",
        };
        dialog.setAttr(new EditTable(p, dialog), "Status",
            "rip2IfStat", "rip2IfStat");

        p = new String[] {
            "rip2IfConfAddress",
            "rip2IfConfDomain",
            "rip2IfConfAuthType",
            "rip2IfConfAuthKey",
            "rip2IfConfSend",
            "rip2IfConfReceive",
        };
        dialog.setAttr(new EditTable(p, dialog), "Configuration",
            "rip2IfConf", "rip2IfConf");

        return dialog;
    }

    /**
     * Despite the "Globals" title this is an EditTable with insert and delete, and p doubles as
     * its insert field list.
     */
    public static DMDialog editDHCP(JFrame f, SnmpSession s)
    {
        DMDialog dialog = new DMDialog(f, s);
        EditTable table;
        String p[];

        // DHCP Globals 
        p = new String[] {
            "rcIpDhcpForwardAgentAddr",
            "rcIpDhcpForwardServerAddr",
            "rcIpDhcpForwardEnable",
            "rcIpDhcpForwardMode",
        };
        table = new EditTable(p, dialog);
        table.setInsert(4, "rcIpDhcpForwardRowStatus", p);
        table.setDelete(6, "rcIpDhcpForwardRowStatus");
        dialog.setAttr(table, "Globals", "rcIpDhcpForward", "dhcpglobals");

        return dialog;
    }

    /**
     * Builds eleven OSPF tabs. Area, Virtual If, Host and Area Aggregate use insert value 1 and
     * delete value 2 on their status columns. Stub Area, Interface and If Metric show a status
     * column but set no insert or delete. The link-state database gets a bulk size variable.
     */
    public static DMDialog editOSPF(JFrame f, SnmpSession s)
    {
        DMDialog dialog = new DMDialog(f, s);
        EditTable table;
        String p[];

        // General
        p = new String[] {
            "ospfRouterId",
            "ospfAdminStat",
            "ospfVersionNumber",
            "ospfAreaBdrRtrStatus",
            "ospfASBdrRtrStatus",
            "ospfExternLsaCount",
            "ospfExternLsaCksumSum",
            "ospfOriginateNewLsas",
            "ospfRxNewLsas",
            "-Extensions",
            "rcIpConfOspfDefaultMetric10MegPort",
            "rcIpConfOspfDefaultMetric100MegPort",
            "rcIpConfOspfDefaultMetric1000MegPort",
            "rcIpConfOspfTrapEnable",
            "rcIpConfOspfAutoVirtLinkEnable",
            "rcIpConfOspfSpfHoldDownTime",
            "rcStatOspfLastSpfRun",
        };
        // The General form is registered under "rcIpConfOspf", although its first nine names are
        // ospf* globals. The "-Extensions" label divides them from the rcIpConf and rcStat names.
        dialog.setAttr(new EditForm(p, dialog), "General",
            "rcIpConfOspf", "rcIpConfOspf");

        // Area Table 
        p = new String[] {
            "ospfAreaId",
            "ospfImportAsExtern",
            "ospfSpfRuns",
            "ospfAreaBdrRtrCount",
            "ospfAsBdrRtrCount",
            "ospfAreaLsaCount",
            "ospfAreaLsaCksumSum",
            "ospfAreaSummary",
            "rcIpConfOspfAreaImportSummary",
            "rcIpConfOspfAreaActiveIfCount",
        };
        table = new EditTable(p, dialog);
        // Only ospfAreaId and ospfImportAsExtern are sent on insert, although the table shows ten
        // columns.
        table.setInsert(1, "ospfAreaStatus", new String[] {
                "ospfAreaId",
                "ospfImportAsExtern",
           });
        table.setDelete(2, "ospfAreaStatus");
        dialog.setAttr(table, "Area", "ospf", "ospfArea");

        // Stub-Area Table 
        p = new String[] {
            "ospfStubAreaId",
            "ospfStubTOS",
            "ospfStubMetric",
            "ospfStubStatus",
        };
        dialog.setAttr(new EditTable(p, dialog), "Stub Area Metric",
            "ospfStub", "ospfStub");

        // Interface Table
        p = new String[] {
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
                
        dialog.setAttr(new EditTable(p, dialog), "Interface",
            "ospfIf", "ospfif");

        // If Metric Table
        p = new String[] {
            "ospfIfMetricIpAddress",
            "ospfIfMetricAddressLessIf",
            "ospfIfMetricTOS",
            "ospfIfMetricValue",
            "ospfIfMetricStatus",
        };
        dialog.setAttr(new EditTable(p, dialog), "If Metric",
            "ospfIfMetric", "ospfifMetric");

        // Neighbor Table 
        p = new String[] {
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
        dialog.setAttr(new EditTable(p, dialog), "Neighbor",
            "ospfNbr", "ospfNbr");

        // Virtual Interface Table
        p = new String[] {
            "ospfVirtIfAreaId",
            "ospfVirtIfNeighbor",
            "ospfVirtIfTransitDelay",
            "ospfVirtIfRetransInterval",
            "ospfVirtIfHelloInterval",
            "ospfVirtIfRtrDeadInterval",
            "ospfVirtIfState",
            "ospfVirtIfEvents",
            "ospfVirtIfAuthKey",
            "ospfVirtIfAuthType",
        };                
        table = new EditTable(p, dialog);
        // No insert field list is passed for Virtual If, nor for the Host and Area Aggregate
        // tables below.
        table.setInsert(1, "ospfVirtIfStatus");
        table.setDelete(2, "ospfVirtIfStatus");

        dialog.setAttr(table, "Virtual If", "ospfVirtIf", "ospfVirtIf");   

        // Virtual Neighbor Table 
        p = new String[] {
            "ospfVirtNbrArea",
            "ospfVirtNbrRtrId",
            "ospfVirtNbrIpAddr",
            "ospfVirtNbrOptions",
            "ospfVirtNbrState",
            "ospfVirtNbrEvents",
            "ospfVirtNbrLsRetransQLen",
        };
                
        dialog.setAttr(new EditTable(p, dialog), "Virtual Neighbor",
            "ospfVirtNbr", "ospfVirtNbr");

        // Host Table 
        p = new String[] {
            "ospfHostIpAddress",
            "ospfHostTOS",
            "ospfHostMetric",
            "ospfHostAreaID",
        };

        table = new EditTable(p, dialog);
        table.setInsert(1, "ospfHostStatus");
        table.setDelete(2, "ospfHostStatus");

        dialog.setAttr(table, "Host", "ospfHost", "ospfHost");

        // Link-State Database Table 
        p = new String[] {
            "ospfLsdbAreaId",
            "ospfLsdbType",
            "ospfLsdbLsid",
            "ospfLsdbRouterId",
            "ospfLsdbSequence",
            "ospfLsdbAge",
            "ospfLsdbChecksum",
        };
        table = new EditTable(p, dialog);
        // setBulk names rcStatOspfLsdbTblSize, a value that also appears as the first entry on the
        // OSPF graph of graphChassis.
        table.setBulk("rcStatOspfLsdbTblSize", 0);
        dialog.setAttr(table, "Link State Database",
            "ospfLsdb", "ospfLsdb");

        // External Link-State Database Table 
        p = new String[] {
            "ospfExtLsdbType",
            "ospfExtLsdbLsid",
            "ospfExtLsdbRouterId",
            "ospfExtLsdbSequence",
            "ospfExtLsdbAge",
            "ospfExtLsdbChecksum",
            "ospfExtLsdbAdvertisement",
        };

        dialog.setAttr(new EditTable(p, dialog), "External Link State Database",
            "ospfExtLsdb", "ospfExtLsdb");

        // Area Aggregate Table
        p = new String[] {
            "ospfAreaAggregateAreaID",
            "ospfAreaAggregateLsdbType",
            "ospfAreaAggregateNet",
            "ospfAreaAggregateMask",
            "ospfAreaAggregateEffect",
            "rcIpConfOspfAreaAggregateAdvertiseMetric",
         };
        table = new EditTable(p, dialog);
        table.setInsert(1, "ospfAreaAggregateStatus");
        table.setDelete(2, "ospfAreaAggregateStatus");

        dialog.setAttr(table, "Area Aggregate", "ospfAreaAggregate", "ospfAreaAggregate");

        return dialog;
    }

    /**
     * Builds a Globals form followed by four read-only tables: Interface, Neighbor, Routes and
     * Next Hop.
     */
    public static DMDialog editDVMRP(JFrame f, SnmpSession s)
    {
        DMDialog dialog = new DMDialog(f, s);
        String p[];

        // Globals Table
        p = new String[] {
            "rcIpDvmrpGlobalEnable",
            "rcIpDvmrpGlobalUpdateInterval",
            "rcIpDvmrpGlobalTriggeredUpdateInterval",
            "rcIpDvmrpGlobalLeafTimeOut",
            "rcIpDvmrpGlobalNbrTimeOut",
            "rcIpDvmrpGlobalNbrProbeInterval",
            "dvmrpVersionString",
            "dvmrpGenerationId",
            "dvmrpNumRoutes",
            "dvmrpReachableRoutes",
        };
        
        EditForm form = new EditForm(p, dialog);

	// The confirmation message uses _IcmpMsg, and the condition compares rcIpDvmrpGlobalEnable
	// with the string "1".
	form.setConfirmSetMsg(_IcmpMsg + "\n" + "Enable DVMRP?");
	form.setConfirmSetCondition("rcIpDvmrpGlobalEnable", "1");

        dialog.setAttr(form, "Globals", "rcIpDvmrpGlobal", "dvmrpGlobals");

        // Interface Table
        p = new String[] {
            "dvmrpInterfaceIfIndex",
            "dvmrpInterfaceLocalAddress",
            "dvmrpInterfaceMetric",
            "dvmrpInterfaceOperState",
        };
        dialog.setAttr(new EditTable(p, dialog), "Interface",
            "dvmrpInterface", "dvmrpInterface");

        // Neighbor Table
        p = new String[] {
            "dvmrpNeighborIfIndex",
            "dvmrpNeighborAddress",
            "dvmrpNeighborUpTime",
            "dvmrpNeighborExpiryTime",
            "dvmrpNeighborGenerationId",
            "dvmrpNeighborMajorVersion",
            "dvmrpNeighborMinorVersion",
            "dvmrpNeighborCapabilities",
            "dvmrpNeighborState",
        };

        dialog.setAttr(new EditTable(p, dialog), "Neighbor",
            "dvmrpNeighbor", "dvmrpNeighbor");

        // dvmrpRouteTable
        p = new String[] {
            "dvmrpRouteSource",
            "dvmrpRouteSourceMask",
            "dvmrpRouteUpstreamNeighbor",
            "dvmrpRouteIfIndex",
            "dvmrpRouteMetric",
            "dvmrpRouteExpiryTime",
        };

        dialog.setAttr(new EditTable(p, dialog), "Routes",
            "dvmrpRoute", "dvmrpRoute");

        // dvmrpRouteNextHopTable
        p = new String[] {
            "dvmrpRouteNextHopSource",
            "dvmrpRouteNextHopSourceMask",
            "dvmrpRouteNextHopIfIndex",
            "dvmrpRouteNextHopType",
        };

        dialog.setAttr(new EditTable(p, dialog), "Next Hop",
            "dvmrpRouteNextHop", "dvmrpRouteNextHop");

        return dialog;
    }

    /**
     * Builds the Cache, Interface and Group tabs; none has insert or delete.
     */
    public static DMDialog editIGMP(JFrame f, SnmpSession s)
    {
        DMDialog dialog = new DMDialog(f, s);
        String p[];

        // Cache Table
        p = new String[] {
         "igmpCacheAddress",
         "igmpCacheIfIndex",
         "igmpCacheLastReporter",
         "igmpCacheExpiryTime",
         "igmpCacheVersion1HostTimer",
        };

        dialog.setAttr(new EditTable(p, dialog), "Cache",
            "igmpCache", "igmpCache");

        // Interface Table
        p = new String[] {
         "igmpInterfaceIfIndex",
         "igmpInterfaceQueryInterval",
         "igmpInterfaceStatus",
         "igmpInterfaceVersion",
         "igmpInterfaceOperVersion",
         "igmpInterfaceQuerier",
         "igmpInterfaceQueryMaxResponseTime",
         "igmpInterfaceWrongVersionQueries",
         "igmpInterfaceJoins",
         "igmpInterfaceRobustness",
         "igmpInterfaceLastMembQueryIntvl",
         "igmpInterfaceOtherQuerierPresentTimeout",
        };

        dialog.setAttr(new EditTable(p, dialog), "Interface",
            "igmpInterface", "igmpInterface");

        // Group Table
        p = new String[] {
         "rcIgmpGroupIpAddress",
         "rcIgmpGroupInPort",
         "rcIgmpGroupMembers",
         "rcIgmpGroupExpiration",
        };

        dialog.setAttr(new EditTable(p, dialog), "Group",
            "rcIgmpGroup", "igmpGroup");

        return dialog;
    }

    /**
     * Builds a Globals form and an Interface table over vrrpOper. The per-port VRRP tab in
     * addInterfaceCategories uses the same names minus vrrpOperIfIndex, and adds insert and
     * delete.
     */
    public static DMDialog editVRRP(JFrame f, SnmpSession s)
    {
        DMDialog dialog = new DMDialog(f, s);
        EditTable table;
        String p[];
        
        // Globals 
        p = new String[] {
            "vrrpTrapCntl", 
            "vrrpPingVirtualAddrEnable", 
        };
        dialog.setAttr(new EditForm(p, dialog), "Globals",
                "vrrp", "vrrpGlobals");            

        p = new String[]{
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
            "vrrpOperCriticalIpAddrEnable", 
            "vrrpOperCriticalIpAddr", 
            "vrrpOperHoldDownTimer", 
            "vrrpOperHoldDownState", 
            "vrrpOperHoldDownTimeRemaining", 
            "vrrpOperAction", 
        };
        
        table = new EditTable(p,dialog);
        // setSeparatePdu(true) is set on this table, and likewise on the per-port VRRP table and
        // the OSPF form in addInterfaceCategories.
        table.setSeparatePdu(true);
        dialog.setAttr(table, "Interface",
               "vrrpOper", "vrrp");
        
        return dialog;
    }

    /**
     * A single form of six IP TOS rule values.
     */
    public static DMDialog editDiffServ(JFrame f, SnmpSession s)
    {
        DMDialog dialog = new DMDialog(f, s);
        EditForm form;
        String p[];

        p = new String[] {
            "rcIpTosRuleAndMask",
            "rcIpTosRuleOrRule1",
            "rcIpTosRuleOrRule2",
            "rcIpTosRuleOrRule3",
            "rcIpTosRuleTosPriorityEnable",
            "rcIpTosRuleTosThreshold",
        };
        form = new EditForm(p, dialog);
        dialog.setAttr(form, "DiffServ", "rcIpTosRule", "rcIpTosRule");

        return dialog;
    }

    /**
     * Builds the Protocol, Forwarding, Forwarding List and Broadcast Interface tabs. All four
     * insert and delete through RowStatus with values 4 and 6; three of them set no explicit
     * insert field list.
     */
    public static DMDialog editUDP_Forwarding(JFrame f, SnmpSession s)
    {
        DMDialog dialog = new DMDialog(f, s);
        EditTable table;
        String p[];

        // UDP Configuration
        // Protocols Table
        p = new String[] {
            "rcIpUdpProtocolPortNumber",
            "rcIpUdpProtocolName",
        };

        table = new EditTable(p, dialog);
        table.setInsert(4, "rcIpUdpProtocolRowStatus");
        table.setDelete(6, "rcIpUdpProtocolRowStatus");

        dialog.setAttr(table, "Protocol",
            "rcIpUdpProtocol", "udpfwdProtocol");

        // Forwarding Table
        p = new String[] {
            "rcIpUdpPortFwdDestPort",
            "rcIpUdpPortFwdDestAddr",
            "rcIpUdpPortFwdId",
            "rcIpUdpPortFwdFwdListIdListSize",
            "rcIpUdpPortFwdFwdListIdList",
            "rcIpUdpPortFwdNumFwdPackets",
            "rcIpUdpPortFwdNumDropPacketsTtlExpired",
            "rcIpUdpPortFwdNumDropPacketsDestUnreach",
        };

        table = new EditTable(p, dialog);

        // The insert form class is set before setInsert here; the same order is used for the
        // Broadcast Interface table.
        table.setInsertFormClass(UDPForwardingInsert.class);
        table.setInsert(4, "rcIpUdpPortFwdRowStatus");
        table.setDelete(6, "rcIpUdpPortFwdRowStatus");

        dialog.setAttr(table, "Forwarding",
            "rcIpUdpPortFwd", "udpfwdPort");

        // Forwarding List Table
        p = new String[] {
            "rcIpUdpPortFwdListId",
            "rcIpUdpPortFwdListName",
            "rcIpUdpPortFwdListFwdIdList",
        };

        table = new EditTable(p, dialog);

        // Attaches a cell editor to rcIpUdpPortFwdListFwdIdList. It is given 1, the size variable
        // rcIpUdpPortFwdTableSize, three Forwarding-table names (id, destination port, destination
        // address) and three true flags. editPolicy's Net Lists table calls the same overload.
        table.setIdNameListCellEditor(1, new String[] { "rcIpUdpPortFwdListFwdIdList" },
        	"rcIpUdpPortFwdTableSize",
        	new String[] {"rcIpUdpPortFwdId", "rcIpUdpPortFwdDestPort",
		              "rcIpUdpPortFwdDestAddr"},  true, true, true);

        table.setInsert(4, "rcIpUdpPortFwdListRowStatus");
        table.setDelete(6, "rcIpUdpPortFwdListRowStatus");

        dialog.setAttr(table, "Forwarding List",
            "rcIpUdpPortFwdList", "updfwdList");

        // Broadcast Interface Table
        p = new String[] {
            "rcIpUdpConfBroadcastIntfLocalIfAddr",
            "rcIpUdpConfBroadcastIntfUdpPortFwdListId",
            "rcIpUdpConfBroadcastIntfMaxTtl",
            "rcIpUdpConfBroadcastIntfNumRxPkts",
            "rcIpUdpConfBroadcastIntfNumFwdPkts",
            "rcIpUdpConfBroadcastIntfNumDropPktsMaxTtlExpired",
            "rcIpUdpConfBroadcastIntfNumDropPktsDestUnreach",
            "rcIpUdpConfBroadcastIntfNumDropPktsUnknownPort",
        };

        table = new EditTable(p, dialog);

        table.setInsertFormClass(UDPForwardingBroadcastInsert.class);
        table.setInsert(4, "rcIpUdpConfBroadcastIntfRowStatus");
        table.setDelete(6, "rcIpUdpConfBroadcastIntfRowStatus");

        dialog.setAttr(table, "Broadcast Interface",
            "rcIpUdpConfBroadcastIntf", "updfwdInterface");

        return dialog;
    }

    /**
     * Builds three read-only multicast route tabs: Routes, Next Hop and Interface.
     */
    public static DMDialog editMulticast(JFrame f, SnmpSession s)
    {
        DMDialog dialog = new DMDialog(f, s);
        String p[];

        // Routes Table
        p = new String[] {
         "ipMRouteGroup",
         "ipMRouteSource",
         "ipMRouteSourceMask",
         "ipMRouteUpstreamNeighbor",
         "ipMRouteInIfIndex",
         "ipMRouteExpiryTime",
         "ipMRouteProtocol",
        };

        dialog.setAttr(new EditTable(p, dialog), "Routes",
            "ipMRoute", "multicastRoute");

        // Next Hop Table
        p = new String[] {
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

        dialog.setAttr(new EditTable(p, dialog), "Next Hop",
            "ipMRouteNextHop", "multicastRouteNextHop");

        // Interface Table
        p = new String[] {
         "ipMRouteInterfaceIfIndex",
         "ipMRouteInterfaceTtl",
         "ipMRouteInterfaceProtocol",
        };

        dialog.setAttr(new EditTable(p, dialog), "Interface",
            "ipMRouteInterface", "multicastRouteInterface");

        return dialog;
    }

    /**
     * Builds the Globals, Circuit, Routes, Static Routes, Service, Dest. Services, Static Services
     * and Addresses tabs. Only the two static tables insert and delete; they use insert value 2
     * and delete value 1 on ExistState columns.
     */
    public static DMDialog editIPX(JFrame f, SnmpSession s)
    {
        DMDialog dialog = new DMDialog(f, s);
        EditTable table;
        String p[];

        // Globals
        p = new String[] {
            "rcIpxRoutingEnable",
        };
        dialog.setAttr(new EditForm(p, dialog), "Globals",
            "rcIpx", "ipxGlobal");

        // IPX Circuit
        p = new String[] {
            "ipxCircIndex",
            "ipxCircOperState",
            "ipxCircIfIndex",
            "ipxCircUncompressedSent",
            "ipxCircNetNumber",
            "ipxCircCompressedInitSent",
        };
        dialog.setAttr(new EditTable(p, dialog), "Circuit",
            "ipxCirc", "ipxCircuit");

        // IPX Destination
        p = new String[] {
            "ipxDestNetNum",
            "ipxDestProtocol",
            "ipxDestTicks",
            "ipxDestHopCount",
            "ipxDestNextHopCircIndex",
            "ipxDestNextHopNICAddress",
            "ipxDestNextHopNetNum",
        };
        dialog.setAttr(new EditTable(p, dialog), "Routes",
            "ipxDest", "ipxDestination");
            
        // IPX Static Routes Table
        p = new String[] {
            "ipxStaticRouteCircIndex",
            "ipxStaticRouteNetNum",
            "ipxStaticRouteTicks",
            "ipxStaticRouteHopCount",
            "ipxStaticRouteNextHop",
        };
        // The insert list is the five displayed columns with ipxStaticRouteSysInstance added
        // first; that name is never shown as a column.
        String ins[] = new String[] {
                "ipxStaticRouteSysInstance",
                "ipxStaticRouteCircIndex",
                "ipxStaticRouteNetNum",
                "ipxStaticRouteTicks",
                "ipxStaticRouteHopCount",
                "ipxStaticRouteNextHop",
        };
        table = new EditTable(p, dialog);
	table.setInsertFormClass(IPXStaticRouteInsert.class);
        table.setInsert(2, "ipxStaticRouteExistState", ins);
        table.setDelete(1, "ipxStaticRouteExistState");
        dialog.setAttr(table, "Static Routes", "ipxStaticRoute", "ipxStaticRoute");

        // IPX Service Table
        p = new String[] {
            "ipxServType",
            "ipxServName",
            "ipxServProtocol",
            "ipxServNetNum",
            "ipxServNode",
            "ipxServSocket",
            "ipxServHopCount",
        };
        dialog.setAttr(new EditTable(p, dialog), "Service",
            "ipxServ", "ipxService");

        // IPX Destination Service Table
        p = new String[] {
            "ipxDestServNetNum",
            "ipxDestServNode",
            "ipxDestServSocket",
            "ipxDestServName",
            "ipxDestServType",
            "ipxDestServProtocol",
            "ipxDestServHopCount",
        };
        dialog.setAttr(new EditTable(p, dialog), "Dest. Services",
            "ipxDestServ", "ipxDestService");

        // IPX Static Service Publishing Table
        p = new String[] {
            "ipxStaticServCircIndex",
            "ipxStaticServName",
            "ipxStaticServType",
            "ipxStaticServNetNum",
            "ipxStaticServNode",
            "ipxStaticServSocket",
            "ipxStaticServHopCount",
        };
        // ins is reassigned to a new array built the same way, with the SysInstance name in front
        // of the seven shown columns. The array already given to the Static Routes table is
        // unchanged.
        ins = new String[] {
                "ipxStaticServSysInstance",
                "ipxStaticServCircIndex",
                "ipxStaticServName",
                "ipxStaticServType",
                "ipxStaticServNetNum",
                "ipxStaticServNode",
                "ipxStaticServSocket",
                "ipxStaticServHopCount",
        };
        table = new EditTable(p, dialog);
	table.setInsertFormClass(IPXStaticServiceInsert.class);
        table.setInsert(2, "ipxStaticServExistState", ins);
        table.setDelete(1, "ipxStaticServExistState");
        dialog.setAttr(table, "Static Services", "ipxStaticServ", "ipxStaticService");

        // IPX Addresses Table
        p = new String[] {
            "rcIpxAddrVlanId",
            "rcIpxAddrNetAddr",
            "rcIpxAddrEncap",
        };
        // Same columns as the editVLAN_IPX table, but with no insert or delete on this tab.
        dialog.setAttr(new EditTable(p, dialog), "Addresses",
            "rcIpxAddr", "ipxAddr");

        return dialog;
    }

    /**
     * One read-only table of RIP circuit settings.
     */
    public static DMDialog editIPX_RIP(JFrame f, SnmpSession s)
    {
        DMDialog dialog = new DMDialog(f, s);
        String p[];

        // RIP Circuit
        p = new String[] {
            "ripCircIndex",
            "ripCircState",
            "ripCircPace",
            "ripCircUpdate",
            "ripCircAgeMultiplier",
        };
        dialog.setAttr(new EditTable(p, dialog), "Circuit",
            "ripCirc", "ipxRipCircuit");

        return dialog;
    }

    /**
     * One read-only table of SAP circuit settings.
     */
    public static DMDialog editIPX_SAP(JFrame f, SnmpSession s)
    {
        DMDialog dialog = new DMDialog(f, s);
        String p[];

        // SAP Circuit
        p = new String[] {
            "sapCircIndex",
            "sapCircState",
            "sapCircPace",
            "sapCircUpdate",
            "sapCircAgeMultiplier",
            "sapCircGetNearestServerReply",
        };
        dialog.setAttr(new EditTable(p, dialog), "Circuit",
            "sapCirc", "ipxSapCircuit");

        return dialog;
    }

    // port

    public static DMDialog editCard(JFrame f, SnmpSession s)
    {
        // A single Card form built from EditCard.
        DMDialog dialog = new DMDialog(f, s);
        String p[];

        p = new String[] {
            "rcCardType",
            "rcCardAdminStatus",
            "rcCardOperStatus",
            "rcCardSerialNumber",
            "rcCardHardwareRevision",
            "rcCardPCMCIAType",
            "rcCardPartNumber",
            "rcCardQuidVersion",
            "rcCardAruVersion",
        };
        dialog.setAttr(new EditCard(p, dialog), "Card", "rcCard", "card");

        return dialog;
    }

    /**
     * Tabs are added in this order: Interface, Dual, VLAN, STG, MAC Learning, then the tabs from
     * addInterfaceCategories, and finally Test.
     */
    public static DMDialog editPort(JFrame f, SnmpSession s)
    {
        DMDialog dialog = new DMDialog(f, s);
        EditForm form;
        EditInterfaceTest test;
        String p[];

        // The "-" entries split the Interface form into groups: identity and status, duplex and
        // speed, priority/MLT/lock, frame handling, and the action/result pair.
        p = new String[] {
            "ifIndex",
            "rcPortName",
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
            "rcPortAllowOversizeFrame",
            "rcIpConfDirectBroadcastEnable",
            "-",
            "rcPortAction",
            "rcPortResult",
        };
        dialog.setAttr(new PortInterfaceForm(p, dialog),
	    "Interface", "rcPort", "ifPort");

        p = new String[] {
            "rcPortPrimaryConnector",
            "rcPortActiveConnector",
            "rcPortBackupConnectorStatus",
        };
	form = new EditForm(p, dialog);
	// setIgnoreUnknownEnum(true) is set only on this Dual form. Its setUse call comes after
	// setAttr and refers to rcPortConnectorType, which is not in the form's own list.
	form.setIgnoreUnknownEnum(true);
        dialog.setAttr(form, "Dual", "rcPort", "dualPort");
        form.setUse("rcPortConnectorType", 2, 0);

        p = new String[] {
            "rcVlanPortPerformTagging",
            "rcVlanPortVlanIds",
            "rcVlanPortDiscardTaggedFrames",
            "rcVlanPortDiscardUntaggedFrames",
            "rcVlanPortDefaultVlanId",
        };

	EditPortVlan vport = new EditPortVlan(p, dialog);
	// The VLAN and STG tabs both get setUse("rcPortSingleRoutablePort", 2, 0), in each case before
	// setAttr.
	vport.setUse("rcPortSingleRoutablePort", 2, 0);
        dialog.setAttr(vport,
	    "VLAN", "rcVlanPort", "vlanPort");

        // Uses the shared _StgPort array directly, without the "rcStgPort" first entry that
        // editSTG adds.
        EditTable table = new EditTable(_StgPort, dialog);
	table.setUse("rcPortSingleRoutablePort", 2, 0);
        dialog.setAttr(table,
	    "STG", "rcStgPort", "stgPort");

        p = new String[] {
            "rcBridgeUnknownMacDiscardAutoLearnEnable",
            "rcBridgeUnknownMacDiscardAutoLearnMode",
            "rcBridgeUnknownMacDiscardAutoLearnTableMode",
            "rcBridgeUnknownMacDiscardLogViolations",
            "rcBridgeUnknownMacDiscardSendTrap",
            "rcBridgeUnknownMacDiscardDisablePort",
            "rcBridgeUnknownMacDiscardDefaultAutoLearnMonitor",
            "rcBridgeUnknownMacDiscardDefaultAutoLearnPriority",
        }; 
        dialog.setAttr(new EditForm(p, dialog), "MAC Learning",
            "rcBridgeUnknownMacDiscard", "unknownMac");

        // Append on the "Interface Catgories" tabs
        addInterfaceCategories(dialog);

        // Test
        p = new String[] {
            "ifTestType",
            "ifTestId",
            "ifTestResult", 
            "ifTestCode", 
            "rcTestExtPassCount",  
            "rcTestExtFailCount",  
        };
        test = new EditInterfaceTest(p, dialog);
        // setNoMultiple(true) is set on the port Test tab but not on the EditDiagnostics tab in
        // editDiagnostics.
        test.setNoMultiple(true);
        dialog.setAttr(test, "Test", "ifTest", "test");

        return dialog;
    }

    /**
     * Adds eight tabs to the given dialog, in order: IP Address, ARP, DHCP, DVMRP, L3 IGMP, OSPF,
     * RIP and VRRP. Every tab except IP Address gets setUse("ipForwarding", 1, 0, 0). editPort
     * calls this after its MAC Learning tab; editVlanIP calls it before its Direct Broadcast tab.
     */
    static void addInterfaceCategories(DMDialog dialog)
    {
        // IP Addresses
        EditForm form;
        EditTable table;
        String p[],w[];

        p = new String[] { 
            "rcIpAdEntAddr",
            "rcIpAdEntNetMask",
            "rcIpAdEntBcastAddrFormat",
            "rcIpAdEntReasmMaxSize", 
        };

	// The insert list starts with rcIpAdEntIfIndex, which is not a displayed column, followed by
	// the address and mask.
	w = new String[] {
            "rcIpAdEntIfIndex",
	    "rcIpAdEntAddr",
	    "rcIpAdEntNetMask",
        };

	IfIpAddrTable iptab = new IfIpAddrTable(p, dialog);
        iptab.setInsertFormClass(IpAddressInsert.class);
        iptab.setInsert(4, "rcIpAdEntRowStatus", w);
	iptab.setDelete(6, "rcIpAdEntRowStatus");
        dialog.setAttr(iptab,
	    "IP Address", "rcIpAdEnt", "ipAddr");

        // ARP
        p = new String[] { 
            "rcArpExtEntDoProxy",
            "rcArpExtEntDoResp"
        };
	form = new EditForm(p, dialog);
	// Uses the four-argument setUse, unlike the three-argument calls elsewhere in this class.
	form.setUse("ipForwarding", 1, 0, 0);
        dialog.setAttr(form, "ARP", "rcArpExtEnt", "arp");

        // DHCP
        p = new String[] {
            "rcIpConfDhcpEnable",
            "rcIpConfDhcpMaxHop",
            "rcIpConfDhcpMinSec",
            "rcIpConfDhcpMode",
            "rcIpConfDhcpAlwaysBroadcast",
            "rcIpConfDhcpLearnARPFromBootp",
        };
	form = new EditForm(p, dialog);
	form.setUse("ipForwarding", 1, 0, 0);
        dialog.setAttr(form, "DHCP", "rcIpConfDhcp", "dhcp");

        // DVMRP 
        p = new String[] {
            "rcIpDvmrpTableEnable",
            "rcIpDvmrpTableMetric",
        };
	form = new EditForm(p, dialog);
	form.setUse("ipForwarding", 1, 0, 0);
        dialog.setAttr(form, "DVMRP", "rcIpDvmrpTable", "dvmrp");

        // L3 IGMP
        p = new String[] {
            "rcIpConfIgmpQueryInterval", 
            "rcIpConfIgmpVersion", 
            "rcIpConfIgmpQueryMaxResponseTime", 
            "rcIpConfIgmpRobustness", 
            "rcIpConfIgmpLastMemberQueryInterval", 
        };
	form = new EditForm(p, dialog);
	form.setUse("ipForwarding", 1, 0, 0);
        dialog.setAttr(form, "L3 IGMP", "rcIpConfIgmp", "rcIpConfIgmp");

        // OSPF
        p = new String[] {
            "rcIpConfOspfEnable",
            "rcIpConfOspfHelloInterval",
            "rcIpConfOspfRtrDeadInterval",
            "rcIpConfOspfRtrPriority",
            "rcIpConfOspfMetric",
            "rcIpConfOspfAuthType",
            "rcIpConfOspfAuthKey",
            "rcIpConfOspfIfAreaId",
            "rcIpConfAdvertiseWhenDown",
        };
	// OspfForm is used instead of EditForm, with setSeparatePdu(true) as on the VRRP tables.
	OspfForm ospf = new OspfForm(p, dialog);
	ospf.setSeparatePdu(true);
	ospf.setUse("ipForwarding", 1, 0, 0);
        dialog.setAttr(ospf, "OSPF", "rcIpConfOspf", "ospf");

        // RIP
        p = new String[] {
            "rcIpConfRipEnable",
            "rcRipExtEntTalk",
            "rcRipExtEntListen",
            "rcRipExtEntPoison",
            "rcIpConfAdvertDefRte",
            "rcIpConfAcceptDefRte",
            "rcIpConfTriggeredUpdateEnable",
            "rcIpConfRipAutoAggrerateEnable",
            "rcIpConfAdvertiseWhenDown",
        };
	form = new EditForm(p, dialog);
	form.setUse("ipForwarding", 1, 0, 0);
        dialog.setAttr(form, "RIP", "rcRipExtEnt", "rip");
	
        // VRRP
        p = new String[]{
            "vrrpOperVrId",
            "vrrpOperIpAddr", 
            "vrrpOperVirtualMacAddr", 
            "vrrpOperState",
            "vrrpOperControl", 
            "vrrpOperPriority", 
            "vrrpOperMasterIpAddr", 
            "vrrpOperAdvertisementInterval", 
            "vrrpOperVirtualRouterUpTime", 
            "vrrpOperCriticalIpAddrEnable", 
            "vrrpOperCriticalIpAddr", 
            "vrrpOperHoldDownTimer", 
            "vrrpOperHoldDownState", 
            "vrrpOperHoldDownTimeRemaining", 
            "vrrpOperAction", 
        };

        // Insert on the port form only sends the fields listed below,
        // together with vrrpOperRowStatus.
        table = new VrrpTable(p, dialog);
	// The VrrpTable is held in the EditTable-typed variable. Every later call goes through that
	// type, and RemoveIfIndexInsert is set after setDelete.
	table.setSeparatePdu(true);
	table.setUse("ipForwarding", 1, 0, 0);
	table.setInsert(4, "vrrpOperRowStatus", new String[] {
                "vrrpOperIfIndex",
                "vrrpOperVrId", 
                "vrrpOperIpAddr", 
                "vrrpOperControl", 
                "vrrpOperPriority", 
                "vrrpOperAdvertisementInterval",
                "vrrpOperCriticalIpAddrEnable",
                "vrrpOperCriticalIpAddr", 
                "vrrpOperHoldDownTimer", 
                "vrrpOperAction", 
        });
	table.setDelete(6, "vrrpOperRowStatus");
	table.setInsertFormClass(RemoveIfIndexInsert.class);
        dialog.setAttr(table, "VRRP", "vrrpOper", "vrrpport");
   }

    // rmon

    public static DMDialog editRmonOptions(JFrame f, SnmpSession s)
    {
        // A single Options form over rcSysRmon.
        DMDialog dialog = new DMDialog(f, s);
        String p[];

        p = new String[]{
            "rcSysRmonEnable",
            "rcSysRmonSaveConfig",
            "rcSysRmonTrapOption",
            "rcSysRmonMemSize",
            "rcSysRmonUtilizationMethod",
        };
        dialog.setAttr(new EditForm(p, dialog), "Options", "rcSysRmon", "rmon");

        return dialog;
    }

    /**
     * Builds the Alarm, Event and Log tabs. Alarm and Event delete with value 4 on their status
     * columns. Only Event inserts, using value 2. Log has neither.
     */
    public static DMDialog editRmonAlarms(JFrame f, SnmpSession s)
    {
        DMDialog dialog = new DMDialog(f, s);
        EditTable table;
        String p[],w[];

        p = new String[] {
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
            "alarmStatus",
        };
        AlarmTable table2 = new AlarmTable(p, dialog);
        // The alarm table sets delete but not insert, so this tab has no insert setup.
        table2.setDelete(4, "alarmStatus");
        dialog.setAttr(table2, "Alarm", "alarm", "alarm");

        p = new String[] { 
            "eventIndex",
            "eventDescription",
            "eventType",
            "eventCommunity",
            "eventLastTimeSent",
            "eventOwner",
        };
        table = new EditTable(p, dialog);

        // The insert list drops eventLastTimeSent from the five names shown. setInsertValidate(1)
        // is applied together with the insert, as it is for both RMON control tables.
        w = new String[] {
            "eventIndex",
            "eventDescription",
            "eventType",
            "eventCommunity",
            "eventOwner",
        };
        table.setInsertFormClass(EventInsert.class);
        table.setInsert(2, "eventStatus", w);
        table.setInsertValidate(1);
        table.setDelete(4, "eventStatus");
        dialog.setAttr(table, "Event", "event", "event");

        p = new String[] { 
            "logTime",
            "logDescription",
        };
        dialog.setAttr(new EditTable(p, dialog), "Log", "log", "log");

        return dialog;
     }

    /**
     * Builds the History and Ethernet Statistics control tabs. Both use insert value 2, delete
     * value 4, setInsertValidate(1) and insert forms from the dmlib package.
     */
    public static DMDialog editRmonControl(JFrame f, SnmpSession s)
     {
        DMDialog dialog = new DMDialog(f, s);
        EditTable table;
        String p[];

        p = new String[] {
            "historyControlIndex",
            "historyControlDataSource",
            "historyControlBucketsRequested",
            "historyControlBucketsGranted",
            "historyControlInterval",
            "historyControlOwner",
        };
        table = new EditTable(p, dialog);
        // The insert list omits historyControlBucketsGranted, which is shown as a column.
        table.setInsert(2, "historyControlStatus", new String[] {
                "historyControlIndex",
                "historyControlDataSource",
                "historyControlBucketsRequested",
                "historyControlInterval",
                "historyControlOwner",
           });
        table.setInsertValidate(1);
        table.setInsertFormClass(RmonHistoryInsert.class);
        table.setDelete(4, "historyControlStatus");
        dialog.setAttr(table, "History", "historyControl", "historyControl");
        

        p = new String[] {
            "etherStatsIndex",
            "etherStatsDataSource",
            "etherStatsOwner",
        };

        table = new EditTable(p, dialog);
        table.setInsert(2, "etherStatsStatus", new String[] {
                "etherStatsIndex",
                "etherStatsDataSource",
                "etherStatsOwner",
           });
        table.setInsertFormClass(RmonStatsInsert.class);
        table.setInsertValidate(1);
        table.setDelete(4, "etherStatsStatus");
        dialog.setAttr(table, "Ethernet Statistics", "etherStats", "etherStats");

        return dialog;
    }

    // filter

    public static DMDialog editFilter(JFrame f, SnmpSession s)
    {
        // Builds the Filters, Source/Destination Set and Filtered Ports tabs, all inserting and
        // deleting through RowStatus with values 4 and 6.
        DMDialog dialog = new DMDialog(f, s);
        String p[];

        // Filters
        p = new String[] {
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
            "rcIpFilterMode",
        };

        EditIpFilterTable itab = new EditIpFilterTable(p, dialog);

        itab.setInsertFormClass(IpFilterInsert.class);
        itab.setInsert(4, "rcIpFilterRowStatus");

        itab.setDelete(6, "rcIpFilterRowStatus");
        dialog.setAttr(itab,
            "Filters", "rcIpFilter", "rcIpFilter");
        // Filters and Source/Destination Set are both given setUse("rcChasAruMode", 2, 4, 0) after
        // setAttr. Filtered Ports gets no setUse.
        itab.setUse("rcChasAruMode", 2, 4, 0);

        // Source/Destinatin Set 
        p = new String[] {
            "rcIpFilterBaseListId",
            "rcIpFilterBaseListName",
            "rcIpFilterBaseListFilterIdList",
        };

        // No insert form class is set for the base list table, unlike Filters and Filtered Ports.
        IpFilterSrcDestTable baseTab = new IpFilterSrcDestTable(p, dialog);

        baseTab.setInsert(4, "rcIpFilterBaseListRowStatus");
        baseTab.setDelete(6, "rcIpFilterBaseListRowStatus");
        dialog.setAttr(baseTab,
         "Source/Destination Set", "rcIpFilterBaseList", "rcIpFilterBaseList");
        baseTab.setUse("rcChasAruMode", 2, 4, 0);

        // Filtered Ports 
        p = new String[] {
            "rcIpFilterPortIfIndex",
            "rcIpFilterPortFilterList",
            "rcIpFilterPortEnable",
            "rcIpFilterPortDefaultAction",
            "rcIpFilterPortNumGlobalFilters",
            "rcIpFilterPortNumBaseFilters",
        };

        IpFilterPortTable portTab = new IpFilterPortTable(p, dialog);

        portTab.setInsert(4, "rcIpFilterPortRowStatus");
	portTab.setInsertFormClass(IpFilterPortInsert.class);
        portTab.setDelete(6, "rcIpFilterPortRowStatus");
        dialog.setAttr(portTab,
         "Filtered Ports", "rcIpFilterPort", "rcIpFilterPort");
        
        return dialog;
    }

    // policy

    public static DMDialog editPolicy(JFrame f, SnmpSession s)
    {
        // Builds the Addresses, Address Lists, Net Addresses, Net Lists, RIP Announce, OSPF
        // Announce, RIP Accept and OSPF Accept tabs, all with RowStatus insert and delete using
        // values 4 and 6.
        DMDialog dialog = new DMDialog(f, s);
        EditTable table;
        String p[];
        // The static PolicyPopupList.reset() runs before any policy table is created, so each new
        // policy dialog is built after that reset.
        PolicyPopupList.reset();

        // Addresses
        p = new String[] {
            "rcIpPolicyAddrId",
            "rcIpPolicyAddrIpAddr",
            "rcIpPolicyAddrAddrListIdList",
        };

        table = new EditTable(p, dialog);

        table.setInsert(4, "rcIpPolicyAddrRowStatus");
        table.setDelete(6, "rcIpPolicyAddrRowStatus");
        dialog.setAttr(table, "Addresses", "rcIpPolicyAddr", "rcIpPolicyAddr");

        // Address Lists
        p = new String[] {
            "rcIpPolicyAddrListId",
            "rcIpPolicyAddrListName",
            "rcIpPolicyAddrListIdList",
            "rcIpPolicyAddrListPolicyIdList",
        };

        table = new EditTable(p, dialog);

        // This overload takes the id and address names as two separate strings. The Net Lists
        // table below passes its three names as an array.
        table.setIdNameListCellEditor(1, new String[] { "rcIpPolicyAddrListIdList" },
            "rcIpPolicyAddrTableSize", "rcIpPolicyAddrId", "rcIpPolicyAddrIpAddr", 
		true, true, true);
       		
        table.setInsert(4, "rcIpPolicyAddrListRowStatus");
        table.setDelete(6, "rcIpPolicyAddrListRowStatus");
        dialog.setAttr(table,
          "Address Lists", "rcIpPolicyAddrList", "rcIpPolicyAddrList");

        // Net Addresses
        p = new String[] {
            "rcIpPolicyNetId",
            "rcIpPolicyNetAddr",
            "rcIpPolicyNetMask",
            "rcIpPolicyNetNetListIdList",
        };

        table = new EditTable(p, dialog);

        table.setInsert(4, "rcIpPolicyNetRowStatus");
        table.setDelete(6, "rcIpPolicyNetRowStatus");
        dialog.setAttr(table, "Net Addresses",
          "rcIpPolicyNet", "rcIpPolicyNet");

        // Net Lists
        p = new String[] {
            "rcIpPolicyNetListId",
            "rcIpPolicyNetListName",
            "rcIpPolicyNetListIdList",
            "rcIpPolicyNetListPolicyIdList",
        };

        table = new EditTable(p, dialog);

        // The cell editor gets the Net table's size variable and its id, address and mask names.
        table.setIdNameListCellEditor(1, new String[] { "rcIpPolicyNetListIdList" },
          "rcIpPolicyNetTableSize",
          new String[] {"rcIpPolicyNetId",
                       "rcIpPolicyNetAddr",
                       "rcIpPolicyNetMask"}, true, true, true);

        table.setInsert(4, "rcIpPolicyNetListRowStatus");
        table.setDelete(6, "rcIpPolicyNetListRowStatus");

        dialog.setAttr(table, "Net Lists", "rcIpPolicyNetList", "rcIpPolicyNetList");
        
        // RIP Announce
        p = new String[] {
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
            "rcIpPolicyRipAnnounceRipMetric",
        };

        table = new EditTable(p, dialog);

	table.setInsertFormClass(PolicyRipAnnounceInsert.class);
        table.setInsert(4, "rcIpPolicyRipAnnounceRowStatus");
        table.setDelete(6, "rcIpPolicyRipAnnounceRowStatus");
        dialog.setAttr(table, "RIP Announce", "rcIpPolicyRipAnnounce", "rcIpPolicyRipAnnounce");

        // OSPF Announce
        p = new String[] {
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

        table = new EditTable(p, dialog);

	table.setInsertFormClass(PolicyOspfAnnounceInsert.class);
        table.setInsert(4, "rcIpPolicyOspfAnnounceRowStatus");
        table.setDelete(6, "rcIpPolicyOspfAnnounceRowStatus");

        dialog.setAttr(table,
             "OSPF Announce", "rcIpPolicyOspfAnnounce", "rcIpPolicyOspfAnnounce");

        // RIP Accept 
        p = new String[] {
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
            "rcIpPolicyRipAcceptApplyMask",
        };

        table = new EditTable(p, dialog);

	table.setInsertFormClass(PolicyOspfAnnounceInsert.class);
        table.setInsert(4, "rcIpPolicyRipAcceptRowStatus");
        table.setDelete(6, "rcIpPolicyRipAcceptRowStatus");

        dialog.setAttr(table,
           "RIP Accept", "rcIpPolicyRipAccept", "rcIpPolicyRipAccept");

        // OSPF Accept 
        p = new String[] {
            "rcIpPolicyOspfAcceptId",
            "rcIpPolicyOspfAcceptName",
            "rcIpPolicyOspfAcceptEnable",
            "rcIpPolicyOspfAcceptExactNetListId",
            "rcIpPolicyOspfAcceptRangeNetListId",
            "rcIpPolicyOspfAcceptPrecedence",
            "rcIpPolicyOspfAcceptAction",
            "rcIpPolicyOspfAcceptInjectNetListId",
            "rcIpPolicyOspfAcceptExtType",
        };

        table = new EditTable(p, dialog);

	table.setInsertFormClass(PolicyOspfAcceptInsert.class);
        table.setInsert(4, "rcIpPolicyOspfAcceptRowStatus");
        table.setDelete(6, "rcIpPolicyOspfAcceptRowStatus");

        dialog.setAttr(table,
           "OSPF Accept", "rcIpPolicyOspfAccept", "rcIpPolicyOspfAccept");

        return dialog;
    }

    // power supply

    public static DMDialog editPowerSupply(JFrame f, SnmpSession s)
    {
        // A single Detail form over rcChasPowerSupplyDetail.
        DMDialog dialog = new DMDialog(f, s);
        String p[];

        // Detail
        p = new String[] {
            "rcChasPowerSupplyDetailType",
            "rcChasPowerSupplyDetailSerialNumber",
            "rcChasPowerSupplyDetailHardwareRevision",
            "rcChasPowerSupplyDetailPartNumber",
        };
        dialog.setAttr(new EditForm(p, dialog), "Detail",
            "rcChasPowerSupplyDetail", "power");

        return dialog;
    }

    // bridge

    public static DMDialog editBridge(JFrame f, SnmpSession s)
    {
        // Builds the Transparent, Forwarding, Static, Multicast and Filter tabs. The Static and
        // Filter status columns use insert value 3 and delete value 2; Multicast uses 4 and 6 on
        // its RowStatus column.
        DMDialog dialog = new DMDialog(f, s);
        BridgeTable table2;
        EditTable table;
        String p[],w[];

        // dot1dTp (transparency)
        p = new String[] {
            "dot1dTpLearnedEntryDiscards",
            "dot1dTpAgingTime",
        };
        dialog.setAttr(new EditForm(p, dialog), "Transparent", "dot1dTp", "bridgeBase");

        // Forwarding database
        p = new String[] {
            "rcBridgeFdbStatus",
            "rcBridgeFdbAddress",
            "rcBridgeFdbPort",
            "rcBridgeFdbMonitor",
            "rcBridgeFdbPriority",
        };
        // Forwarding database entries are read-only on this tab; no insert or delete is set.
        dialog.setAttr(new EditTable(p, dialog), "Forwarding",
            "rcBridgeFdb", "bridgeForwarding");

        // Static
        p = new String[] {
            "rcBridgeStaticAddress",
            "rcBridgeStaticPort",
            "rcBridgeStaticMonitor",
            "rcBridgeStaticPriority",
            "rcBridgeStaticStatus",
        };
        // w is p without its last entry, the status column, so insert sends the address, port,
        // monitor and priority: four names out of five. This depends on the status column staying
        // last in p.
        w = new String[p.length - 1];
        for (int i = 0; i < w.length; i += 1) {
            w[i] = p[i];
        }
        table = new EditTable(p, dialog);
        table.setInsert(3, "rcBridgeStaticStatus", w);
	table.setInsertFormClass(BridgeInsert.class);
        table.setDelete(2, "rcBridgeStaticStatus");
        dialog.setAttr(table, "Static", "rcBridgeStatic", "bridgeStatic");

        // Static Multicast
        p = new String[] {
            "rcBridgeStaticMulticastAddress",
            "rcBridgeStaticMulticastForwardingPorts",
            "rcBridgeStaticMulticastMltIds",
        };
        // BridgeTable with RowStatus insert and delete and no insert form class or field list.
        table2 = new BridgeTable(p, dialog);
        table2.setInsert(4, "rcBridgeStaticMulticastRowStatus");
        table2.setDelete(6, "rcBridgeStaticMulticastRowStatus");
        dialog.setAttr(table2,
	    "Multicast", "rcBridgeStaticMulticast", "bridgeStaticMulticast");

        // Filter
        p = new String[] {
            "rcBridgeFilterAddress",
            "rcBridgeFilterPort",
            "rcBridgeFilterNotAllowedFrom",
            "rcBridgeFilterStatus",
        };
        table2 = new BridgeTable(p, dialog);
        // Same trimming as the Static table: four names give a three-name insert list (address,
        // port, not-allowed-from). This again depends on rcBridgeFilterStatus being last.
        w = new String[p.length - 1];
        for (int i = 0; i < w.length; i += 1) {
            w[i] = p[i];
        }
        table2.setInsert(3, "rcBridgeFilterStatus", w);
        table2.setInsertFormClass(BridgeInsert.class);
        table2.setDelete(2, "rcBridgeFilterStatus");

        dialog.setAttr(table2, "Filter", "rcBridgeFilter", "bridgeFilter");

        return dialog;
    }

    // stats

    public static DMDialog mltStats(JFrame f, SnmpSession s)
    {
        // Builds two GraphTable tabs of MLT counters, one for interface traffic and one for
        // Ethernet errors.
        DMDialog dialog = new DMDialog(f, s);
        String p[];

        // MLT.IF
        p = new String[] {
            "rcStatMltIfExtnIfHCInOctets",
            "rcStatMltIfExtnIfHCOutOctets",
            "rcStatMltIfExtnIfHCInUcastPkts",
            "rcStatMltIfExtnIfHCOutUcastPkts",
            "rcStatMltIfExtnIfHCInMulticastPkt",
            "rcStatMltIfExtnIfHCOutMulticast",
            "rcStatMltIfExtnIfHCInBroadcastPkt",
            "rcStatMltIfExtnIfHCOutBroadcast",
        };
        dialog.setAttr(new GraphTable(p, dialog),
            "Interface", "rcStatMltIfExtnIfHC", "mltStatIf");

        // MLT.EthErr
        p = new String[] {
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
        dialog.setAttr(new GraphTable(p, dialog),
            "Ethernet Errors", "rcStatMltEther", "mltStatEther");

        return dialog;
    }

    public static DMDialog editVlanIP(JFrame f, SnmpSession s)
    {
        // Calls addInterfaceCategories first, then adds a Direct Broadcast form.
        // rcIpConfDirectBroadcastEnable also appears on the Interface tab of editPort.
        DMDialog dialog = new DMDialog(f, s);
        EditForm form;
        String p[];

        // Append on the "Interface Catgories" tabs
        addInterfaceCategories(dialog);

        // IPConf
        p = new String[] {
            "rcIpConfDirectBroadcastEnable",
        };
        form = new EditForm(p, dialog);
        dialog.setAttr(form, "Direct Broadcast",
            "rcIpConf", "IpConf");

        return dialog;
    }

    public static DMDialog graphChassis(JFrame f, SnmpSession s)
    {
        // Builds six GraphTable tabs of counters: System, SNMP, IP, ICMP In, ICMP Out and OSPF.
        DMDialog dialog = new DMDialog(f, s);
        String p[];

        // rcSys
        p = new String[] {
            "rcSysBufferUtil",
            "rcSysSwitchFabricUtil",
            "rcSysCpuUtil",
        };
        dialog.setAttr(new GraphTable(p, dialog), "System", "rcSys", "grPerf");

        // snmp
        p = new String[] {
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
            "snmpInGenErrs",
        };
        dialog.setAttr(new GraphTable(p, dialog), "SNMP", "snmp", "grSnmp");

        // ip
        p = new String[] {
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
        };
        dialog.setAttr(new GraphTable(p, dialog), "IP", "ip", "grIp");

        // icmpIn
        p = new String[] {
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
        dialog.setAttr(new GraphTable(p, dialog), "ICMP In", "icmpIn", "grIcmpIn");

        // icmpOut
        p = new String[] {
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
        };
        dialog.setAttr(new GraphTable(p, dialog), 
          "ICMP Out", "icmpOut", "grIcmpOut");

        // ospf
        p = new String[] {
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
            "rcStatOspfBufferFreeFailures",
        };
        dialog.setAttr(new GraphTable(p, dialog), 
         "OSPF", "rcStatOspf", "grOSPF");

        return dialog;
    }

    public static DMDialog graphPort(JFrame f, SnmpSession s)
    {
        // Builds the graph tabs Interface, Ethernet, Bridging, STG, Routing, DHCP, OSPF, Rmon and
        // History. DHCP, OSPF, Rmon and History also get a setUse call after setAttr.
        DMDialog dialog = new DMDialog(f, s);
        String p[];

        // ifHC
        p = new String[] {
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
        dialog.setAttr(new GraphTable(p, dialog), "Interface", "ifHC", "ifHC");

        // dot3Stats
        p = new String[] {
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
            "rcStatGigLinkInactiveErrors",
        };
        dialog.setAttr(new GraphTable(p, dialog), 
            "Ethernet", "dot3Stats", "dot3Stats");

        // Bridging
        p = new String[] {
            "rcStatBridgeInUnicastFrames",
            "rcStatBridgeInMulticastFrames",
            "rcStatBridgeInBroadcastFrames",
            "rcStatBridgeInDiscards",
            "rcStatBridgeOutUnicastFrames",
            "rcStatBridgeOutMulticastFrames",
            "rcStatBridgeOutBroadcastFrames",
        };
        dialog.setAttr(new GraphTable(p, dialog), 
            "Bridging", "rcStatBridge", "grBridgePort");

        // STG
        p = new String[] {
            "rcStatStgInConfigBpdus",
            "rcStatStgInTcnBpdus",
            "rcStatStgInBadBpdus",
            "rcStatStgOutConfigBpdus",
            "rcStatStgOutTcnBpdus",
        };
        dialog.setAttr(new GraphTable(p, dialog), "STG", "rcStatStg", "grStgPort");

        // Routing
        p = new String[] {
            "rcStatRouteInUnicastFrames",
            "rcStatRouteInMulticastFrames",
            "rcStatRouteInDiscards",
            "rcStatRouteOutUnicastFrames",
            "rcStatRouteOutMulticastFrames",
        };
        dialog.setAttr(new GraphTable(p, dialog), "Routing", "rcStatRoute", "rcStatRoute");

        // DHCP
        p = new String[] {
            "rcIpConfDhcpNumRequests",
            "rcIpConfDhcpNumReplies",
        };
        GraphTable graph = new GraphTable(p, dialog);
        // The DHCP graph uses rcIpConfDhcpEnable with 1 and 0 in setUse. The OSPF graph below does
        // the same with rcIpConfOspfEnable.
        dialog.setAttr(graph, "DHCP",
            "rcIpConfDhcp", "grDHCPPort");
        graph.setUse("rcIpConfDhcpEnable", 1, 0);

        // OSPF
        p = new String[] {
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
            "rcStatOspfIfTxLSAcks",
        };
        graph = new GraphTable(p, dialog);
        dialog.setAttr(graph , "OSPF", "rcStatOspfIf", "grOSPFPort");
        graph.setUse("rcIpConfOspfEnable", 1, 0);

        // etherStats
        p = new String[] {
            "etherStatsOctets",
            "etherStatsPkts",
            "etherStatsBroadcastPkts",
            "etherStatsMulticastPkts",
            "etherStatsCRCAlignErrors",
            "etherStatsUndersizePkts",
            "etherStatsOversizePkts",
            "etherStatsFragments",
            "etherStatsCollisions",
        };
        RmonStatsTable rstats = new RmonStatsTable(p, dialog);
        // The RMON stats and history tables set setNoMultiple(true). Their setUse calls name
        // table-size variables with the values 0, 2 and 0.
        rstats.setNoMultiple(true);
        dialog.setAttr(rstats, "Rmon", "etherStats", "grEtherStats");
        rstats.setUse("rcTblRmonStatSize", 0, 2, 0);

        // Ethernet History
        p = new String[] {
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
            "etherHistoryCollisions",
        };
        RmonHistoryTable rhist = new RmonHistoryTable(p, dialog);
        rhist.setNoMultiple(true);
        dialog.setAttr(rhist, "History",
            "etherHistory", "etherHistory");
        rhist.setUse("rcTblRmonHistoryControlSize", 0, 2, 0);

        return dialog;
    }

    public static DMDialog graphVRRP(JFrame f, SnmpSession s)
    {
        // One GraphTable of VRRP statistics counters.
        DMDialog dialog = new DMDialog(f, s);
        String p[];

        // VRRP 
        p = new String[] {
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
            "vrrpStatsAuthTypeErrors",
        };
        dialog.setAttr(new GraphTable(p, dialog),
	    "VRRP", "vrrpStats", "grVRRPPort");

        return dialog;
    }
}
