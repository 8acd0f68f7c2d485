/*
 * Builds the SNMP management dialogs for a stacked switch. Each public static method creates a
 * DMDialog from the caller's frame and SnmpSession and builds panels: forms, tables, graph tables
 * and their subclasses, each fed an array of MIB object names. It sets how rows are inserted,
 * deleted or modified, registers each panel with dialog.setAttr, and returns the dialog. The class
 * holds no state besides the shared _StgPort name list, which the port and STG dialogs both read.
 * The chassis and file dialogs size or name some entries from BayStack's unit count and per-unit
 * type checks at the moment they run. Two table panels name a sibling method, policyStats or
 * copsStats, as the action that opens a further statistics dialog.
 */
package com.ixrolio.fswitch.dmdb.harrier.v230.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditGraphTable;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.AlarmTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.AuthConfigInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.BayStackGraphTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.CopsCfgInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditBaseUnit;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditFileSystem;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditPowerPortForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditPowerUnitForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditRpsuForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditTableStackInfo;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditUnitForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.FanEditForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.HistoryTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.LookupInc0Insert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.MltTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.PSEditForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.PolicyGraphTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.QosIfGroupTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.QosIpFilterInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.QosL2FilterInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.QosPolicyInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.QosShaperInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.RmonTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.STGInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TargetAddrInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TrapRecvInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.TrapRecvTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.UsmInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VacmInsertGroupAccess;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VacmInsertGroupMember;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VacmInsertMibView;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanInsert4;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanMACInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanMACTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.VlanTable;
import com.ixrolio.fswitch.dmdb.harrier.v230.elements.BayStack;
import com.ixrolio.fswitch.dmlib.RmonHistoryInsert;
import com.ixrolio.fswitch.dmlib.RmonStatsInsert;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Only static factory methods live here; every method returns a new DMDialog built from its two
 * arguments, so the caller owns the result and nothing is cached between calls.
 */
public class Dialogs
{
    /**
     * Private so the class is never instantiated; callers reach the factory methods statically.
     */
    private Dialogs()
    {
    } /* PRIVATE */

    // These attributes are shared by the port dialog and the STG dialog.
    static final String[] _StgPort = {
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
        "rcStgPortForwardTransitions"
    };

    /**
     * Creates or updates a dialog for a Chassis.
     */
    public static DMDialog editChassis( JFrame frame, SnmpSession pdu )
    {
        // Reused for every panel in this method; each assignment makes a new array literal, so
        // reassigning attr never alters the array an earlier panel received.
        String[]  attr;
        DMDialog dialog = new DMDialog( frame, pdu );

        // Entries that are "-" or start with "-" are not MIB names; the power and fan code below
        // uses a bare "-" as the marker between units, and "-EAPOL Security" adds text after the
        // marker.
        attr = new String[] {
            "sysDescr",
            "sysUpTime",
            "sysContact",
            "sysName",
            "sysLocation",
            "snmpEnableAuthenTraps",
            "s5AgInfoReBoot",
            "s5AgSysAutoPvid",
            "s5AgSysManagementVlanId",
            "s5AgSysCurrentOperationalMode",
            "s5AgSysNextBootOperationalMode",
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

            "-EAPOL Security",
            "dot1xPaeSystemAuthControl"
        };

        EditForm edit = new EditForm( attr, dialog );
        // The System form spans two groups, so setAttr is given an array of prefixes instead of
        // one string; the last argument differs for every panel registered in this dialog.
        dialog.setAttr( edit, "System", new String[] { "s5AgInfo", "s5AgSys" }, "System" );

        attr = new String[] {
            "s5ChasComType",
            "s5ChasComDescr",
            "s5ChasComVer",
            "s5ChasComSerNum",
            "s5ChasComLstChng",
            "s5ChasComAdminState",
            "s5ChasComOperState",
            "s5ChasComLocation",
            "s5ChasComRelPos",
            "s5ChasComBaseNumPorts",
            "s5ChasComTotalNumPorts",
            "s5ChasComIpAddress"
        };

        // Describes the single base unit; the Stack Info table below covers all units but exists
        // only for stacks of two or more.
        EditBaseUnit editBaseUnit = new EditBaseUnit( attr, dialog );

        dialog.setAttr( editBaseUnit, "Base Unit Info", "s5ChasCom", "chassis" );

        // Display the stack table only if we have multiple units.
        int chassisCount = BayStack.getChassisCount();
        if ( chassisCount > 1 )
        {
            // Starts with the index column s5ChasComIndx and drops the type and relative position
            // columns that the base unit form shows.
            attr = new String[] {
                "s5ChasComIndx",
                "s5ChasComDescr",
                "s5ChasComLocation",
                "s5ChasComLstChng",
                "s5ChasComAdminState",
                "s5ChasComOperState",
                "s5ChasComVer",
                "s5ChasComSerNum",
                "s5ChasComBaseNumPorts",
                "s5ChasComTotalNumPorts",
                "s5ChasComIpAddress"
            };

            EditTableStackInfo editTableStackInfo = new EditTableStackInfo( attr, dialog );

            dialog.setAttr( editTableStackInfo, "Stack Info", "s5ChasCom", "stack" );

        } // if multiple units

        attr = new String[] {
            "s5AgMyIfNxtBootIpAddr",
            "s5AgMyIfNxtBootNetMask",
            "s5AgMyIfLdSvrAddr",
            "s5AgMyIfImgFname",
            "s5AgMyIfValidFlag",
            "s5AgMyIfBootRouterAddr",
            "s5AgMyIfMacAddr"
        };

        // Agent boot and address values shown as a table over s5AgMyIf rather than as a form.
        EditTable editTable = new EditTable( attr, dialog );
        dialog.setAttr( editTable, "Agent", "s5AgMyIf", "agent_info" );

        attr = new String[] {
            "s5AgUnAuthIpAddr",
            "s5AgUnAuthComm",

            "-",

            "s5AgTrpRcvrMaxEnt",
            "s5AgTrpRcvrCurEnt",
            "s5AgTrpRcvrNext"
        };

        // Mixes the unauthenticated-access values with the trap receiver counters, separated by a
        // bare marker.
        EditForm editForm = new EditForm( attr, dialog );
        dialog.setAttr( editForm, "SNMP", "s5AgUnAuth", "snmp_info" );

        attr = new String[] {
            "s5AgTrpRcvrIndx",
            "s5AgTrpRcvrNetAddr",
            "s5AgTrpRcvrComm"
        };

        // The same three-name array serves both as the displayed columns and as the insert list
        // passed to setInsert. The status column s5AgTrpRcvrStatus gets code 5 on insert and 4 on
        // delete, a different pair from the 4 and 6 used by the SNMPv3 row-status tables later in
        // this file.
        TrapRecvTable trapTable = new TrapRecvTable( attr, dialog );
        trapTable.setInsertFormClass( TrapRecvInsert.class );
        trapTable.setInsert( 5, "s5AgTrpRcvrStatus", attr );
        trapTable.setInsertValidate( 2 );
        trapTable.setDelete( 4, "s5AgTrpRcvrStatus" );
        dialog.setAttr( trapTable, "Trap Receivers", "s5AgTrpRcvr", "traps" );


        // Power supplies: two per unit, units separated by a marker.
        if ( (chassisCount = BayStack.getChassisCount() ) >= 1 )
        {
            // Two names per unit plus one marker between neighbouring units, giving 3n - 1 slots.
            // For n = 2 the array is s5ChasComOperState.4.5.0, .4.6.0, "-", .4.10.0, .4.11.0,
            // because unit i uses sub-indexes 5(i+1) and 5(i+1)+1.
            attr = new String[ 2*chassisCount + (chassisCount - 1) ];
            for ( int i=0; i < chassisCount; ++i )
            {
                attr[i*3+0] = new String( "s5ChasComOperState.4." + (i+1)*5 + ".0" );
                attr[i*3+1] = new String( "s5ChasComOperState.4." + ((i+1)*5+1) + ".0" );
                // The last unit gets no trailing marker, which is why the length subtracts one;
                // writing slot 3i+2 for the last unit would run past the end of the array.
                if ( i != chassisCount - 1 )
                    attr[i*3+2] = new String("-");
            }

            PSEditForm psEditForm = new PSEditForm( attr, dialog );
            dialog.setAttr( psEditForm, "PowerSupply", "powersupply", "powersupply" );
            
            // powerSlots counts the units for which isChas410, isChas460 or isChas470 is true.
            // Those units get three fan names and all others four, and this count feeds the fan
            // array length below.
            int i, powerSlots = 0;
            
            for ( i=0; i< chassisCount; ++i )
            {
                if ( BayStack.isChas410( i ) || 
                     BayStack.isChas460( i ) || 
                     BayStack.isChas470( i ))
                    ++powerSlots;
            }

            // Exactly the number of fan objects, plus a marker between units
            // to keep them separate in the Tree view.
            attr = new String[
               // For 410, 460 and 470, we have 3.  For others, we have 4.
               (chassisCount - powerSlots)*4+powerSlots*3+chassisCount-1];

            // chasOffset tracks the next free slot, because units add three or four names and a
            // unit's starting slot can't be found as a fixed multiple the way the power loop does
            // with i*3.
            int chasOffset;
            // Example with two units, where only unit 0 passes the three-name check: the length is
            // (2-1)*4 + 1*3 + 2 - 1 = 8. Unit 0 fills slots 0-2 with sub-indexes 5, 6 and 7, and
            // the marker goes in slot 3. Unit 1 fills slots 4-7 with 10, 11, 12 and 13, and no
            // marker follows it, so chasOffset ends at exactly 8.
            for ( i=0, chasOffset=0; i < chassisCount; ++i )
            {
                attr[chasOffset+0] = new String("s5ChasComOperState.6." + (i+1)*5 + ".0" );
                attr[chasOffset+1] = new String("s5ChasComOperState.6." + ((i+1)*5+1) + ".0" );
                attr[chasOffset+2] = new String("s5ChasComOperState.6." + ((i+1)*5+2) + ".0" );
                // Three objects
                chasOffset = chasOffset + 3;

                // Units other than the 410, 460 and 470 have a fourth object.
                if ( !BayStack.isChas410( i ) &&
                     !BayStack.isChas460( i ) &&
                     !BayStack.isChas470( i ))
                {
                    attr[chasOffset] = new String("s5ChasComOperState.6." + ((i+1)*5+3) + ".0" );
                    ++chasOffset;
                }
                
                if ( i != chassisCount - 1 )
                {
                    attr[chasOffset] = new String("-");
                    ++chasOffset;
                }

            } // for each chassis.

            // Neither "powersupply" nor "fan" begins any name in these arrays, unlike the group
            // strings given to most other panels in this class.
            FanEditForm form = new FanEditForm( attr, dialog );
            dialog.setAttr( form, "Fan", "fan", "fan" );
            
        } // if chassis count > 0

        return dialog;
    }

    /**
     * Builds the per-unit dialog with unit identity, Power over Ethernet settings and DC source.
     * Each of its three panels sets index type 1 itself, whereas editPort sets index type 3 once
     * on the whole dialog.
     */
    public static DMDialog editCardMda( JFrame frame, SnmpSession pdu )
    {
        String[]  attr;
        DMDialog dialog = new DMDialog( frame, pdu );

        attr = new String[] {
            "s5ChasComType",
            "s5ChasComDescr",
            "s5ChasComVer",
            "s5ChasComSerNum",
            "s5ChasComBaseNumPorts",
            "s5ChasComTotalNumPorts" };

        EditUnitForm edit = new EditUnitForm( attr, dialog );
        // Index type is set per panel here, and the Power and DC Source forms below repeat the
        // call; a panel added to this dialog would need the same call to match them.
        edit.setIndexType( 1 );
        dialog.setAttr( edit, "Unit", "s5ChasCom", "card" );

        // Table info for 802.3af extensions next
        attr = new String[]{
            "pethMainPsePower",
            "pethMainPseOperStatus",
            "pethMainPseConsumptionPower",
            "pethMainPseUsageThreshold",
            "pethTrapsControlEnable",
            "bnIfExtnPoweredDeviceDetectType",
            "pethPsePortPowerPairs",
        };

        EditPowerUnitForm editTable;

        // Flags set before registration: extra detect-type MIB sending, setNoMultiple(true) and a
        // value range. The list mixes peth and bnIfExtn names, which is why setAttr below lists
        // four prefixes.
        editTable = new EditPowerUnitForm( attr, dialog );
        editTable.setSendExtraPoweredDeviceDetectTypeMib( true );
        editTable.setNoMultiple( true );
        // Arguments are the column name, the allowed values {1, 2, 3} and a further value 3; the
        // DC Source form and the port Power form later use the same call shape with {1, 2} and 3.
        editTable.setUseRange("pethMainPseOperStatus",new int[] {1,2,3},3);
        editTable.setIndexType( 1 );
        dialog.setAttr( editTable, "Power",
         new String[] {
            "pethMainPse",
            "pethPsePort",
            "peth",
            "bnIfExtn" },
         "pethMainPse" );

        // DC Source attribute table.
        attr = new String[]{
            "s5ChasComOperState",
            "s5ChasPsRpsuType",
            "s5ChasPsRpsuSourceConfig",
        };

        EditRpsuForm editRPSUForm;

        // Reads s5ChasComOperState alongside the s5ChasPsRpsu columns, so its setAttr call names
        // both the s5ChasCom and s5ChasPsRpsu prefixes.
        editRPSUForm = new EditRpsuForm( attr, dialog );
        editRPSUForm.setIndexType( 1 );
        editRPSUForm.setNoMultiple( true );
        dialog.setAttr( editRPSUForm, "DC Source",
        new String[] {
            "s5ChasCom",
            "s5ChasPsRpsu" },
         "s5ChasPsRpsu" );

        // Valid mask for the type attribute.
        editRPSUForm.setUseRange ("s5ChasPsRpsuType", new int[] {1,2}, 3);

        return dialog;
    }

    /**
     * Creates or updates a dialog for a port.
     */
    public static DMDialog editPort( JFrame frame, SnmpSession pdu )
    {
        // Builds the per-port dialog: interface settings, an optional VLAN form, the shared STG
        // port columns, EAPOL settings and PoE port settings.
        String[]    attr;

        DMDialog dialog = new DMDialog( frame, pdu );
        // Set once on the dialog instead of on each panel as editCardMda does.
        dialog.setIndexType( 3 );

        // The first block holds standard interface columns and the block after the marker holds
        // rcPort columns; setAttr below is given three prefixes, if, rcPort and bnIfExtn, for this
        // one form.
        attr = new String[] {
            "ifIndex",
            "ifAlias",
            "ifDescr",
            "ifType",
            "ifMtu",
            "ifPhysAddress",
            "ifAdminStatus",
            "ifOperStatus",
            "ifLastChange",
            "ifLinkUpDownTrapEnable",
            "ifSpeed",

            "-",

            "rcPortAutoNegotiate",
            "rcPortAdminDuplex",
            "rcPortOperDuplex",
            "rcPortAdminSpeed",
            "rcPortOperSpeed",
            "rcPortMltId" };

        EditForm edit = new EditForm( attr, dialog );
        dialog.setAttr( edit, "Interface",
            new String[] { "if", "rcPort", "bnIfExtn" }, "ifPort" );

        // The VLAN form is added only when DmId.getBayStackType maps the discovered sysObjectID to
        // a non-zero type; for a zero result the port dialog has no VLAN panel and STG follows
        // Interface directly.
        if ( DmId.getBayStackType(Discover.getSysObjectID()) != 0 )
        {
            attr = new String[] {
                "rcVlanPortType",
                "rcVlanPortVlanIds",
                "-",
                "rcVlanPortDiscardTaggedFrames",
                "rcVlanPortDiscardUntaggedFrames",
                "rcVlanPortDefaultVlanId" };

            EditForm vlanForm = new EditForm( attr, dialog );
            dialog.setAttr( vlanForm, "VLAN", "rcVlanPort", "vlanPort" );
        }

        // Uses the shared _StgPort array as it stands, without the leading rcStgPort column that
        // editSTG adds for its Ports table, so any edit to _StgPort changes both dialogs.
        EditTable stg = new EditTable(_StgPort,dialog);
        dialog.setAttr(stg, "STG", "rcStgPort", "stgPort" );

        // Three markers split this list into sections; the first two carry section text after the
        // dash, and the last is a bare "-" before the two last-frame fields.
        attr = new String[] {
            "-EAP security",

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
            "dot1xAuthKeyTxEnabled",

            "-",

            "dot1xAuthLastEapolFrameVersion",
            "dot1xAuthLastEapolFrameSource"
        };

        EditForm eapol = new EditForm( attr, dialog );
        dialog.setAttr( eapol, "EAPOL", "dot1xAuth", "dot1xAuth" );

        // PoE attributes
        attr = new String[] {
            "pethPsePortAdminEnable",
            "pethPsePortDetectionStatus",
            "pethPsePortPowerPriority",
            "pethPsePortCurrentStatus",
            "pethPsePortCurrentStatusClear",
        };

        EditPowerPortForm poeForm = new EditPowerPortForm( attr,
        dialog );

        dialog.setAttr( poeForm, "Power", "pethPsePort", "pethPsePort" );
        // As with DC Source in editCardMda, this range is set after the form has been registered.
        poeForm.setUseRange ("pethPsePortAdminEnable", new int[] {1,2}, 3 );

        return dialog;
    }

    /**
     * Builds the bridge dialog from three forms for base, spanning tree and transparent bridging,
     * plus one forwarding-database table. None of its panels gets insert, delete or modify codes.
     */
    public static DMDialog editBridge( JFrame frame, SnmpSession pdu )
    {
        String[]    attr;
        DMDialog dialog = new DMDialog( frame, pdu );
        // Reused for all three forms; each setAttr call receives the form built just before it, so
        // reassigning edit afterwards does not touch a registered form.
        EditForm edit;

        attr = new String[] {
            "dot1dBaseBridgeAddress",
            "dot1dBaseNumPorts",
            "dot1dBaseType" };

        edit = new EditForm( attr, dialog );
        dialog.setAttr( edit, "Base ", "dot1dBase", "dot1dBase" );

        // This table uses a longer insert delay.
        attr = new String[] {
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

        edit = new EditForm( attr, dialog );
        // Only this form in the dialog gets an insert delay; the security dialog passes 1200 and
        // 2000 to the same method for its panels.
        edit.setInsertDelay(1500);
        dialog.setAttr( edit, "Spanning Tree ", "dot1dStp", "dot1dStp" );

        attr = new String[] {
            "dot1dTpLearnedEntryDiscards",
            "dot1dTpAgingTime" };

        edit = new EditForm( attr, dialog );
        dialog.setAttr( edit, "Transparent ", "dot1dTp", "dot1dTp" );

        attr = new String[] {
            "dot1dTpFdbStatus",
            "dot1dTpFdbAddress",
            "dot1dTpFdbPort" };

        // No row operation codes are set on the forwarding table, so it differs from the
        // row-status tables later in this file.
        EditTable table = new EditTable( attr, dialog );

        dialog.setAttr( table, "Forwarding ", "dot1dTpFdb", "bridgeForwarding" );
        return dialog;
    }

    /**
     * Builds the file-transfer dialog. It first finds the first unit counted as 460, 470 or
     * 460_PWR and, for a mixed stack, the first 450. It then builds s5ChasStoreFilename names from
     * their 1-based positions, so the image name fields address those units.
     */
    public static DMDialog editFileSystem( JFrame frame, SnmpSession pdu )
    {
        int i, chasIndx = 1;
        // chas450Indx and chas460Indx default to 1, so when no matching unit is found the image
        // names address unit 1.
        int chas450Indx = 1;
        int chas460Indx = 1;
        int pdu_addrIdxTemp = 1;
        String[] attrNames;

        DMDialog dialog = new DMDialog( frame, pdu );

        boolean mixStack = BayStack.isMixStack();
        int chassisCount = BayStack.getChassisCount();

        // Find the first 460/470 unit.
        for ( i=0; i<chassisCount; ++i )
        {
            // Stops at the first match and stores i + 1, because unit positions in the names are
            // 1-based. For example, a 460 at loop position 2 gives chas460Indx = 3 and the names
            // s5ChasStoreFilename.8.3.0.1 and .8.3.0.2.
            if ( BayStack.isChas460( i ) || BayStack.isChas470( i ) || BayStack.isChas460_PWR( i ) )
            {
                pdu_addrIdxTemp = i*32+1;
                chas460Indx = i+1;
                break;
            }
        }

        // In a mixed stack, also find the first 450 unit.
        if ( mixStack )
        {
            for ( i=0; i<chassisCount; ++i )
            {
                if ( BayStack.isChas450( i ) )
                {
                    pdu_addrIdxTemp = i*32+1;
                    chas450Indx = i+1;
                    break;
                }
            }
        }

        // Slot positions here are tied to EditFileSystem settings below: slots 2 and 3 hold the
        // two 460 names, and set460ImgFnameLabelIdx(2) points at slot 2.
        String[] attr = new String[] {
            "s5AgMyIfLdSvrAddr.1",
            "s5AgSysBinaryConfigFilename",
			"s5ChasStoreFilename.8." + chas460Indx + ".0.1",
			"s5ChasStoreFilename.8." + chas460Indx + ".0.2",
            "-",
            "s5AgInfoFileAction",
            "s5AgInfoFileStatus" };

        EditFileSystem edit=null;
        // Both branches assign edit, so the calls after the if/else always operate on a
        // constructed form.
        if (!mixStack)
        {
            edit = new EditFileSystem( attr, dialog );
        }
        else
        {
            // Mixed stacks require image file names for both 450 and 460.
            // Put the 450 name in between the 460's and everything else.
            attrNames = new String[attr.length+1];
            // Copies slots 0-3 and leaves i at 4, so the 450 name lands in slot 4; the next loop
            // then shifts slots 4-6 up by one. With units [450, 460], slots 2 and 3 hold .8.2.0.1
            // and .8.2.0.2, slot 4 holds .8.1.0.1, and the marker and file action/status names
            // move to slots 5-7 of the eight-slot array.
            for ( i=0; i<4; ++i )
                attrNames[i] = attr[i];
            // Relies on i after the loop; changing the loop bound moves the slot that receives the
            // 450 name, and set450ImgFnameLabelIdx(4) would then point at the wrong entry.
            attrNames[i] =
               new String("s5ChasStoreFilename.8." +chas450Indx+".0.1");
            for ( i=4; i<attr.length; ++i )
                attrNames[i+1] = attr[i];

            edit = new EditFileSystem( attrNames, dialog );

            // Point user to the index of the 450 image file name in the above
            // array.  Note also that the 460's is still at 2 from the start.
            edit.set450ImgFnameLabelIdx( 4 );
        }
        // Index 2 holds in both layouts, because the mixed case copies the first four entries
        // unchanged.
        edit.set460ImgFnameLabelIdx( 2 );
        // Both file panels in this dialog set separate PDUs.
        edit.setSeparatePdu( true );
        dialog.setAttr( edit, "Config/Image/Diag file",
            new String[] { "s5AgInfoFile", "s5AgSys" }, "file" );

        // Ascii Config file group.
        attr = new String[] {
            "s5AgMyIfLdSvrAddr.1",
            "s5AgSysAsciiConfigFilename",
            "-",
            "s5AgSysAsciiConfigAutoDownload",
            "s5AgSysAsciiConfigAutoDldStatus",
            "-",
            "s5AgSysAsciiConfigManualDownload",
            "s5AgSysAsciiConfigManualDldStatus" };

        // A second EditFileSystem with the same prefixes and separate-PDU setting but no image
        // name indexes. It lists the load server address, the ASCII config name, and the automatic
        // and manual download controls with their statuses.
        edit = new EditFileSystem( attr, dialog );
        edit.setSeparatePdu( true );
        dialog.setAttr( edit, "Ascii Config File",
            new String[] { "s5AgInfoFile", "s5AgSys" }, "AsciiConfig" );
        
        return dialog;
    }

    /**
     * Builds the s5Sbs security dialog: a general form, a security-list table, an auth
     * configuration table and two status tables. The first three panels carry insert delays.
     */
    public static DMDialog editSecurity( JFrame frame, SnmpSession pdu )
    {
        String[] attr;
        EditTable edit;
        EditForm form;
        DMDialog dialog = new DMDialog( frame, pdu );

        attr = new String[] {
            "s5SbsAuthSecurityLock",
            "s5SbsAuthCtlPartTime",
            "s5SbsSecurityStatus",
            "s5SbsSecurityMode",
            "s5SbsSecurityAction",
            "s5SbsCurrNodesAllowed",
            "s5SbsMaxNodesAllowed",
            "s5SbsPortSecurityStatus",
            "s5SbsPortLearnStatus",
            "s5SbsCurrSecurityLists",
            "s5SbsMaxSecurityLists" };

        form = new EditForm( attr, dialog );
        // 1200 matches the security list table below and is less than the 2000 used for
        // AuthConfig.
        form.setInsertDelay(1200);
        dialog.setAttr( form, "General", "s5Sbs", "s5sbsSecurity" );

        attr = new String[] {
            "s5SbsSecurityListIndx",
            "s5SbsSecurityListMembers" };

        edit = new EditTable( attr, dialog );
        // This status column takes three distinct codes, 2 on insert, 3 on delete and 4 on modify,
        // not the 4/6 pair used by the SNMPv3 tables. It is the only table in this file given all
        // three operations.
        edit.setInsert( 2, "s5SbsSecurityListStatus" );
        edit.setDelete( 3, "s5SbsSecurityListStatus" );
        edit.setModify( 4, "s5SbsSecurityListStatus" );
        edit.setInsertDelay(1200);
        dialog.setAttr( edit, "SecurityList", "s5Sbs", "s5SbsSecurityList" );

        attr = new String[] {
            "s5SbsAuthCfgBrdIndx",
            "s5SbsAuthCfgPortIndx",
            "s5SbsAuthCfgMACIndx",
            "s5SbsAuthCfgAccessCtrlType",
            "s5SbsAuthCfgSecureList" };

        edit = new EditTable( attr, dialog );
        // setInsert here takes no name list, unlike the tables that pass a separate insertAttr.
        edit.setInsert( 2, "s5SbsAuthCfgStatus" );
        edit.setDelete( 3, "s5SbsAuthCfgStatus" );
        // AuthConfig rows are inserted through AuthConfigInsert, and the table refreshes after
        // each insert and uses the longest insert delay in this dialog.
        edit.setInsertFormClass(AuthConfigInsert.class);
        edit.setRefreshAfterInsert(true);
        edit.setInsertDelay(2000);
        dialog.setAttr( edit, "AuthConfig", "s5SbsAuthCfg", "s5SbsAuthCfg" );

        attr = new String[] {
            "s5SbsAuthStatusBrdIndx",
            "s5SbsAuthStatusPortIndx",
            "s5SbsAuthStatusMACIndx",
            "s5SbsCurrentAccessCtrlType",
            "s5SbsCurrentActionMode",
            "s5SbsCurrentPortSecurStatus" };

        // AuthStatus and AuthViolation get no insert, delete or modify settings.
        edit = new EditTable( attr, dialog );
        dialog.setAttr( edit, "AuthStatus", "s5Sbs", "s5SbsAuthStatus" );

        attr = new String[] {
            "s5SbsViolationStatusBrdIndx",
            "s5SbsViolationStatusPortIndx",
            "s5SbsViolationStatusMACAddress" };

        edit = new EditTable( attr, dialog );
        dialog.setAttr( edit, "AuthViolation", "s5SbsViolationStatus", "s5SbsViolationStatus" );

        return dialog;
    }

    /**
     * Builds the topology dialog: a form of topology summary values, then a table of s5EnMsTopNmm
     * rows, each registered under its own prefix.
     */
    public static DMDialog editDiagnostics( JFrame frame, SnmpSession pdu )
    {
        EditForm edit;
        EditTable edit2;

        String[] attr;
        DMDialog dialog = new DMDialog( frame, pdu );

        attr = new String[] {
            "s5EnMsTopIpAddr",
            "s5EnMsTopStatus",
            "s5EnMsTopNmmLstChg",
            "s5EnMsTopNmmMaxNum",
            "s5EnMsTopNmmCurNum"    };

        edit = new EditForm( attr, dialog );
        dialog.setAttr( edit, "Topology", "s5EnMsTop", "tdp" );

        attr = new String[] {
            "s5EnMsTopNmmSlot",
            "s5EnMsTopNmmPort",
            "s5EnMsTopNmmIpAddr",
            "s5EnMsTopNmmSegId",
            "s5EnMsTopNmmMacAddr",
            "s5EnMsTopNmmChassisType",
            "s5EnMsTopNmmBkplType",
            "s5EnMsTopNmmLocalSeg",
            "s5EnMsTopNmmCurState" };

        edit2 = new EditTable( attr, dialog );
        dialog.setAttr( edit2, "Topology Table", "s5EnMsTopNmm", "tdpTable" );

        return dialog;
    }

    /* USM TABLE dialog window,
       variable length index,
       accepts INSERT,
       accepts DELETE.
     */
    public static DMDialog editUSM( JFrame frame, SnmpSession pdu )
    {
        // indexAttr gives the six displayed columns, and insertAttr the ten names passed to
        // setInsert. The insert list adds usmUserCloneFrom and names each key-change column twice,
        // right after its protocol column.
        String [] insertAttr;
        String [] indexAttr;

        DMDialog dialog = new DMDialog( frame, pdu );

        indexAttr = new String [] {
            "usmUserEngineID",
            "usmUserName",
            "usmUserSecurityName",
            "usmUserAuthProtocol",
            "usmUserPrivProtocol",
            "usmUserStorageType"
        };
        insertAttr = new String [] {
            "usmUserEngineID",
            "usmUserName",
            "usmUserCloneFrom",
            "usmUserAuthProtocol",
            "usmUserAuthKeyChange",
            "usmUserAuthKeyChange",
            "usmUserPrivProtocol",
            "usmUserPrivKeyChange",
            "usmUserPrivKeyChange",
            "usmUserStorageType"
        };

        EditTable table = new EditTable( indexAttr, dialog );
        // Two entries in the variable-length index pattern, both -1; the VACM and COPS tables
        // below pass other patterns such as {0, -1} and {0, -1, 0}.
        table.setVariableLenIndex( new int [] {-1,-1} );
        table.setInsertFormClass( UsmInsert.class );
        // Insert code 5 here, whereas every other SNMPv3 table in this file passes 4 alongside the
        // same delete code 6.
        table.setInsert( 5, "usmUserStatus", insertAttr );
        table.setDelete( 6, "usmUserStatus" );  // destroy(6)
        table.setInsertValidate(1);
        dialog.setAttr( table, "USM Table", "usmUser", "usmTable" );
        return dialog;
    }

    /* VACM dialog window,
       variable length indexing,
       accepts INSERT,
       accepts DELETE.
     */
    public static DMDialog editVACM( JFrame frame, SnmpSession pdu )
    {
        // Builds three tables on one dialog: group membership, group access and MIB views. Each
        // has its own insert form class; their display and insert lists are separate arrays,
        // although they name the same columns in the same order.
        String [] insertAttr;
        String [] indexAttrs;

        DMDialog dialog = new DMDialog( frame, pdu );

        /* VACM GROUP MEMBER table part */
        indexAttrs = new String [] {
            "vacmSecurityModel",
            "vacmSecurityName",
            "vacmGroupName",
            "vacmSecurityToGroupStorageType" };
        insertAttr = new String [] {
            "vacmSecurityModel",
            "vacmSecurityName",
            "vacmGroupName",
            "vacmSecurityToGroupStorageType" };

        EditTable privGroupMember = new EditTable( indexAttrs, dialog );
        privGroupMember.setVariableLenIndex( new int [] { 0,-1 } );
        privGroupMember.setInsertFormClass( VacmInsertGroupMember.class );
        privGroupMember.setInsert( 4, "vacmSecurityToGroupStatus", insertAttr );  // Insert, createAndGo(4)
        privGroupMember.setDelete( 6, "vacmSecurityToGroupStatus" );  // Delete, destroy(6)
        dialog.setAttr( privGroupMember, "Group Membership","vacm", "vacmSecurityToGroup" );

        /* VACM GROUP ACCESS table part. */
        indexAttrs = new String [] {
            "vacmGroupName",
            "vacmAccessContextPrefix",
            "vacmAccessSecurityModel",
            "vacmAccessSecurityLevel",
            "vacmAccessContextMatch",
            "vacmAccessReadViewName",
            "vacmAccessWriteViewName",
            "vacmAccessNotifyViewName",
            "vacmAccessStorageType" };
        insertAttr = new String [] {
            "vacmGroupName",
            "vacmAccessContextPrefix",
            "vacmAccessSecurityModel",
            "vacmAccessSecurityLevel",
            "vacmAccessContextMatch",
            "vacmAccessReadViewName",
            "vacmAccessWriteViewName",
            "vacmAccessNotifyViewName",
            "vacmAccessStorageType",
        };

        EditTable privGroupAccess = new EditTable( indexAttrs, dialog );
        privGroupAccess.setVariableLenIndex( new int [] { -1,-1,0,0 } );
        // Group access is the only table here given setAddPduVar, and its array has a single false
        // entry.
        privGroupAccess.setAddPduVar( new boolean [] { false } );           // addPDUVar = false
        privGroupAccess.setInsertFormClass( VacmInsertGroupAccess.class );
        privGroupAccess.setInsert( 4, "vacmAccessStatus", insertAttr );     // Insert, createAndGo(4)
        privGroupAccess.setDelete( 6, "vacmAccessStatus" );               // Delete, destroy(6)
        dialog.setAttr( privGroupAccess, "Group Access Right", "vacmAccess", "vacmAccessGroup" );

        /* VACM MIB VIEW table part. */
        indexAttrs = new String [] {
            "vacmViewTreeFamilyViewName",
            "vacmViewTreeFamilySubtree",
            "vacmViewTreeFamilyMask",
            "vacmViewTreeFamilyType",
            "vacmViewTreeFamilyStorageType" };
        insertAttr = new String [] {
            "vacmViewTreeFamilyViewName",
            "vacmViewTreeFamilySubtree",
            "vacmViewTreeFamilyMask",
            "vacmViewTreeFamilyType",
            "vacmViewTreeFamilyStorageType"
        };

        EditTable privMibView = new EditTable( indexAttrs, dialog );
        privMibView.setVariableLenIndex( new int[] { -1,-1 } );
        privMibView.setInsertFormClass( VacmInsertMibView.class );
        privMibView.setInsert(4, "vacmViewTreeFamilyStatus", insertAttr) ;  // Insert, createAndGo(4)
        privMibView.setDelete( 6, "vacmViewTreeFamilyStatus");      // Delete, destroy(6)
        dialog.setAttr( privMibView, "MIB View", "vacmViewTreeFamily", "vacmMibViewGroup" );

        return dialog;
    }

    /**
     * Builds one community table. Unlike the target address table, it sets no insert form class,
     * and its display and insert lists name the same seven columns.
     */
    public static DMDialog editCommunityTable( JFrame frame, SnmpSession pdu )
    {
        EditTable table;
        String [] indexAttrs;
        String [] insertAttr;

        DMDialog dialog = new DMDialog( frame, pdu );

        indexAttrs = new String [] {
                "snmpCommunityIndex",
                "snmpCommunityName",
                "snmpCommunitySecurityName",
                "snmpCommunityContextEngineID",
                "snmpCommunityContextName",
                "snmpCommunityTransportTag",
                "snmpCommunityStorageType" };
        insertAttr = new String [] {
                "snmpCommunityIndex",
                "snmpCommunityName",
                "snmpCommunitySecurityName",
                "snmpCommunityContextEngineID",
                "snmpCommunityContextName",
                "snmpCommunityTransportTag",
                "snmpCommunityStorageType"  };

        table  = new EditTable( indexAttrs, dialog );
        table.setInsert( 4, "snmpCommunityStatus", insertAttr );        // createAndGo(4)
        table.setDelete( 6, "snmpCommunityStatus" );    // destroy(6)
        dialog.setAttr( table, "Community Table", "snmpCommunity", "snmpCommunityTable" );
        return dialog;
    }

    /**
     * Two tables on one dialog: target addresses, inserted through TargetAddrInsert, and target
     * parameters, which set no insert form class.
     */
    public static DMDialog editTargetTable( JFrame frame, SnmpSession pdu )
    {
        EditTable table;
        String [] indexAttrs;
        String [] insertAttr;

        DMDialog dialog = new DMDialog( frame, pdu );

        // Target Address
        indexAttrs = new String [] {
                "snmpTargetAddrName",
                "snmpTargetAddrTDomain",
                "snmpTargetAddrTAddress",
                "snmpTargetAddrTimeout",
                "snmpTargetAddrRetryCount",
                "snmpTargetAddrTagList",
                "snmpTargetAddrParams",
                "snmpTargetAddrStorageType" };
        insertAttr = new String [] {
                "snmpTargetAddrName",
                "snmpTargetAddrTDomain",
                "snmpTargetAddrTAddress",
                "snmpTargetAddrTimeout",
                "snmpTargetAddrRetryCount",
                "snmpTargetAddrTagList",
                "snmpTargetAddrParams",
                "snmpTargetAddrStorageType"  };

        table  = new EditTable( indexAttrs, dialog );
        table.setInsertFormClass(TargetAddrInsert.class);
        table.setInsert( 4, "snmpTargetAddrRowStatus", insertAttr );        // createAndGo(4)
        table.setDelete( 6, "snmpTargetAddrRowStatus" );        // destroy(6)
        dialog.setAttr( table, "Target Address Table", "snmpTargetAddr", "snmpTargetAddrTable" );

        // Target Params.
        indexAttrs = new String [] {
                "snmpTargetParamsName",
                "snmpTargetParamsMPModel",
                "snmpTargetParamsSecurityModel",
                "snmpTargetParamsSecurityName",
                "snmpTargetParamsSecurityLevel",
                "snmpTargetParamsStorageType" };
        insertAttr = new String [] {
                "snmpTargetParamsName",
                "snmpTargetParamsMPModel",
                "snmpTargetParamsSecurityModel",
                "snmpTargetParamsSecurityName",
                "snmpTargetParamsSecurityLevel",
                "snmpTargetParamsStorageType"  };

        // Reassigning table and the list variables creates new objects and leaves the already
        // registered address table as it was.
        table  = new EditTable( indexAttrs, dialog );
        table.setInsert( 4, "snmpTargetParamsRowStatus", insertAttr );  // createAndGo(4)
        table.setDelete( 6, "snmpTargetParamsRowStatus" );  // destroy(6)
        dialog.setAttr( table, "Target Params Table", "snmpTargetParams", "snmpTargetParamsTable" );
        return dialog;
    }

    /**
     * One notify table with the same 4/6 row status codes as the other SNMPv3 tables and no insert
     * form class.
     */
    public static DMDialog editNotifyTable( JFrame frame, SnmpSession pdu )
    {
        EditTable table;
        String [] indexAttrs;
        String [] insertAttr;

        DMDialog dialog = new DMDialog( frame, pdu );

        indexAttrs = new String [] {
                "snmpNotifyName",
                "snmpNotifyTag",
                "snmpNotifyType",
                "snmpNotifyStorageType" };
        insertAttr = new String [] {
                "snmpNotifyName",
                "snmpNotifyTag",
                "snmpNotifyType",
                "snmpNotifyStorageType"  };

        table  = new EditTable( indexAttrs, dialog );
        table.setInsert( 4, "snmpNotifyRowStatus", insertAttr );        // createAndGo(4)
        table.setDelete( 6, "snmpNotifyRowStatus" );        // destroy(6)
        dialog.setAttr( table, "Notify Table", "snmpNotify", "snmpNotifyTable" );
        return dialog;
    }

    /**
     * Builds the VLAN dialog from a Basic table with insert and delete, and a Snoop table of IGMP
     * snooping columns.
     */
    public static DMDialog editVLAN( JFrame frame, SnmpSession pdu )
    {
        VlanTable      mainTable;
        String[]    attr;
        String[]    insertAttr;
        EditTable      snoopTable;

        DMDialog dialog = new DMDialog( frame, pdu );

        attr = new String[] {
            "rcVlanId",
            "rcVlanName",
            "rcVlanColor",
            "rcVlanType",
            "rcVlanStgId",
            "rcVlanPortMembers",
            "rcVlanActiveMembers",
            "rcVlanProtocolId",
            "rcVlanUserDefinedPid",

            // 802.1Q column
            "dot1qConstraintType"
        };
        // Not a subset in display order: it drops the two member columns and puts rcVlanStgId
        // before rcVlanType, so adding a VLAN column means editing both lists.
        insertAttr = new String[] {
            "rcVlanId",
            "rcVlanName",
            "rcVlanColor",
            "rcVlanStgId",
            "rcVlanType",
            "rcVlanProtocolId",
            "rcVlanUserDefinedPid",

            // 802.1Q column
            "dot1qConstraintType"
        };

        mainTable  = new VlanTable( attr, dialog );
        mainTable.setInsertFormClass( VlanInsert4.class );
        mainTable.setInsert( 4, "rcVlanRowStatus", insertAttr );
        mainTable.setDelete( 6, "rcVlanRowStatus" );
        // Zero skipping, insert validation 1 and special flag 1 are set only on the Basic table.
        mainTable.setSkipZero( true );
        mainTable.setInsertValidate( 1 );
        mainTable.setSpecialFlag( 1 );
        dialog.setAttr( mainTable, "Basic", "rcVlan", "vlan" );

        attr = new String[] {
            "rcVlanId",
            "rcVlanName",
            "rcVlanIgmpSnoopEnable",
            "rcVlanIgmpSnoopReportProxyEnable",
            "rcVlanIgmpSnoopRobustness",
            "rcVlanIgmpSnoopQueryInterval",
            "rcVlanIgmpSnoopMRouterPorts",
            "rcVlanIgmpSnoopActiveQuerier",
            "rcVlanIgmpSnoopQuerierPort",
            "rcVlanIgmpSnoopMRouterExpiration" };

        snoopTable = new EditTable( attr, dialog );
        // Shares skip-zero with the Basic table but refreshes after apply and sets no insert or
        // delete codes.
        snoopTable.setRefreshAfterApply( true );
        snoopTable.setSkipZero( true );
        dialog.setAttr( snoopTable, "Snoop", "rcVlanIgmpSnoop", "vlanIgmpSnoop" );

        return dialog;
    }

    // VLAN MAC table.
    public static DMDialog editVlanMAC( JFrame frame, SnmpSession pdu )
    {
        // The table displays only rcVlanMacAddr, but inserts send rcVlanMacVlanId first and then
        // the address, through VlanMACInsert. Registration uses the rcVlan prefix with key
        // rcVlanMac.
        VlanMACTable    macTable;
        String[]        attr;

        DMDialog dialog = new DMDialog( frame, pdu );

        attr = new String[]{ "rcVlanMacAddr" };

        macTable = new VlanMACTable( attr, dialog );
        macTable.setInsert( 4, "rcVlanMacRowStatus",
            new String[] {
                "rcVlanMacVlanId",
                "rcVlanMacAddr"
            });

        macTable.setInsertFormClass( VlanMACInsert.class );
        macTable.setDelete( 6, "rcVlanMacRowStatus" );
        dialog.setAttr( macTable, "VLAN MAC", "rcVlan", "rcVlanMac" );

        return dialog;
    }

    /**
     * Creates or updates a dialog for VLAN STG information.
     */
    public static DMDialog editSTG( JFrame frame, SnmpSession pdu )
    {
        // Three tables on one dialog: configuration with insert and delete, status with no row
        // operations, and per-port rows.
        String[] attr;
        EditTable stgTable;

        DMDialog dialog = new DMDialog(frame,pdu);

        attr = new String[]{
            "rcStgId",
            "rcStgBridgeAddress",
            "rcStgNumPorts",
            "rcStgProtocolSpecification",
            "rcStgPriority",
            "rcStgBridgeMaxAge",
            "rcStgBridgeHelloTime",
            "rcStgBridgeForwardDelay",
            "rcStgEnableStp",
            "rcStgTaggedBpduVlanId"
        };

        // Keeps rcStgId and five displayed columns, leaving out bridge address, port count,
        // protocol specification and the enable flag.
        String[] insertAttr = new String[]{
            "rcStgId",
            "rcStgPriority",
            "rcStgBridgeMaxAge",
            "rcStgBridgeHelloTime",
            "rcStgBridgeForwardDelay",
            "rcStgTaggedBpduVlanId"
        };

        stgTable = new EditTable(attr,dialog);
        stgTable.setInsert(4,"rcStgRowStatus",insertAttr);
        stgTable.setInsertFormClass(STGInsert.class);
        stgTable.setDelete(6,"rcStgRowStatus");
        dialog.setAttr(stgTable,"Configuration","rcStg", "stgConfig");

        attr = new String[]{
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
            "rcStgForwardDelay"
        };

        stgTable = new EditTable(attr,dialog);
        dialog.setAttr(stgTable, "Status","rcStg","stgStatus");

        // Builds a new array one longer than _StgPort, with rcStgPort in slot 0 and the shared
        // names in slots 1 to 11, so the shared array itself is never written; its 11 names give a
        // 12-entry result.
        attr = new String[_StgPort.length+1];
        attr[0] = "rcStgPort";
        System.arraycopy(_StgPort,0, attr, 1, _StgPort.length);

        stgTable = new EditTable(attr,dialog);
        dialog.setAttr(stgTable, "Ports","rcStgPort","stgPort");

        return dialog;
    }

    /**
     * Creates or updates a dialog for MultiLink Trunk information.
     */
    public static DMDialog editMLT( JFrame frame, SnmpSession pdu )
    {
        // One MltTable over six rcMlt columns; no insert or delete codes are set here.
        String[] attr;
        MltTable mltTable;

        DMDialog dialog = new DMDialog(frame,pdu);

        attr = new String[]{
            "rcMltId",
            "rcMltPortType",
            "rcMltName",
            "rcMltPortMembers",
            "rcMltVlanIds",
            "rcMltEnable"
        };


        mltTable = new MltTable(attr,dialog);
        dialog.setAttr(mltTable, "MultiLink Trunks","rcMlt", "mlt");

        return dialog;
    }

    /**
     * Creates or updates a dialog for RMON Alarm information.
     */
    public static DMDialog editRmonAlarms( JFrame frame, SnmpSession pdu )
    {
        String[] attr;
        // Typed EditTable while the first panel is an AlarmTable, so only EditTable methods are
        // called through it.
        EditTable   table;

        DMDialog dialog = new DMDialog(frame,pdu);

        attr = new String[]{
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

        table = new AlarmTable(attr,dialog);
        // The alarm table gets only delete code 4 and no insert; the events table below gets
        // insert 2 and delete 4, the same pair the RMON control tables use.
        table.setDelete(4,"alarmStatus");
        dialog.setAttr(table, "Alarms", "alarm", "alarm");

        attr = new String[]{
            "eventIndex",
            "eventDescription",
            "eventType",
            "eventCommunity",
            "eventLastTimeSent",
            "eventOwner"
        };

        table = new EditTable(attr,dialog);
        // Event inserts leave out eventLastTimeSent, the one displayed column missing from the
        // insert list.
        table.setInsert(2,"eventStatus",new String[] {
            "eventIndex",
            "eventDescription",
            "eventType",
            "eventCommunity",
            "eventOwner"
        });
        table.setInsertValidate(1);
        table.setDelete(4,"eventStatus");

        dialog.setAttr(table, "Events", "event","event");

        attr = new String[]{
            "logTime",
            "logDescription"
        };

        // The log table has no row operations.
        table=new EditTable(attr,dialog);
        dialog.setAttr(table, "Log", "log", "log");

        return dialog;
    }

    /**
     * Creates or updates a dialog for RMON control information.
     */
    public static DMDialog editRmonControl( JFrame frame, SnmpSession pdu )
    {
        // History and ether stats tables share insert code 2, delete code 4 and insert validation
        // 1, and each takes its own insert form class from dmlib.
        String[] attr;
        EditTable   table;

        DMDialog dialog = new DMDialog(frame,pdu);

        attr = new String[]{
            "historyControlIndex",
            "historyControlDataSource",
            "historyControlBucketsRequested",
            "historyControlBucketsGranted",
            "historyControlInterval",
            "historyControlOwner"
        };

        // History uses the RmonTable subclass, while ether stats below uses a plain EditTable with
        // the same settings.
        table = new RmonTable(attr,dialog);
        table.setInsert(2,"historyControlStatus");
        table.setInsertFormClass(RmonHistoryInsert.class);
        table.setInsertValidate(1);
        table.setDelete(4,"historyControlStatus");
        dialog.setAttr(table, "History", "historyControl", "control");

        attr = new String[]{
            "etherStatsIndex",
            "etherStatsDataSource",
            "etherStatsOwner"
        };

        table = new EditTable(attr,dialog);
        table.setInsert(2,"etherStatsStatus");
        table.setInsertFormClass(RmonStatsInsert.class);
        table.setInsertValidate(1);
        table.setDelete(4,"etherStatsStatus");

        dialog.setAttr(table, "Ether Stats", "etherStats", "traffic");

        return dialog;
    }


    /**
     * Multilink Trunks STATISTICS graphs
     */
    public static DMDialog mltStats( JFrame frame, SnmpSession pdu )
    {
        // Two GraphTables of MLT counters, one for interface counters and one for Ethernet errors,
        // each under its own prefix.
        String[] attr;
        GraphTable   table;

        DMDialog dialog = new DMDialog(frame,pdu);

        attr = new String[]{
            "rcStatMltIfExtnIfInMulticastPkts",
            "rcStatMltIfExtnIfOutMulticastPkts",
            "rcStatMltIfExtnIfInBroadcastPkts",
            "rcStatMltIfExtnIfOutBroadcastPkts",
            "rcStatMltIfExtnIfHCInOctets",
            "rcStatMltIfExtnIfHCOutOctets",
            "rcStatMltIfExtnIfHCInUcastPkts",
            "rcStatMltIfExtnIfHCOutUcastPkts",
            "rcStatMltIfExtnIfHCInMulticastPkt",
            "rcStatMltIfExtnIfHCOutMulticast",
            "rcStatMltIfExtnIfHCInBroadcastPkt",
            "rcStatMltIfExtnIfHCOutBroadcast"
        };

        table = new GraphTable(attr,dialog);
        dialog.setAttr(table, "Interface", "rcStatMltIfExtnIf", "mltStatIf" );

        attr = new String[] {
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
            "rcStatMltEtherExcessiveCollis"
        };

        table = new GraphTable(attr, dialog);
        dialog.setAttr(table, "Ethernet Errors", "rcStatMltEther", "mltStatEther");

        return dialog;
    }

    /**
     * Builds the IP dialog: a form with two global values, then the address and ARP tables; no row
     * operations are configured.
     */
    public static DMDialog editIP( JFrame frame, SnmpSession pdu )
    {
        String[]  attr;
        EditForm    edit;
        EditTable   table;

        DMDialog dialog = new DMDialog( frame, pdu );

        attr = new String[]{
            "ipDefaultTTL",
            "ipReasmTimeout"
        };

        edit = new EditForm( attr, dialog );
        dialog.setAttr( edit, "Globals", "ip", "IP" );

        attr = new String[]{
            "ipAdEntAddr",
            "ipAdEntNetMask",
            "ipAdEntBcastAddr",
            "ipAdEntReasmMaxSize"
        };

        table = new EditTable( attr, dialog );
        dialog.setAttr( table, "Addresses", "ipAdEnt", "ipAdEnt" );

        attr = new String[]{
            "ipNetToMediaIfIndex",
            "ipNetToMediaPhysAddress",
            "ipNetToMediaNetAddress",
            "ipNetToMediaType"
        };

        table = new EditTable( attr, dialog );
        dialog.setAttr( table, "ARP", "ipNetToMedia", "ipNetToMedia" );

        return dialog;
    }

    /**
     * Creates or updates a dialog for chassis graphs.
     */
    public static DMDialog graphChassis( JFrame frame, SnmpSession pdu )
    {
        // Four BayStackGraphTables, one per protocol group, held through the GraphTable variable.
        String[] attr;
        GraphTable  table;
        DMDialog dialog = new DMDialog( frame, pdu );

        attr  = new String[]{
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
            "snmpInGenErrs" };

        table = new BayStackGraphTable( attr, dialog );
        dialog.setAttr( table, "SNMP", "snmp", "snmp" );

        attr = new String[]{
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
            "ipReasmFails" };

        table = new BayStackGraphTable( attr, dialog );
        dialog.setAttr( table, "IP", "ip", "grIP" );

        attr = new String[]{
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
            "icmpInTimeExcds" };

        table = new BayStackGraphTable( attr, dialog );
        // ICMP counters are split into in and out tables, each with its own prefix and key.
        dialog.setAttr( table, "ICMP In", "icmpIn", "grIcmpIn" );

        attr = new String[]{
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
            "icmpOutTimeExcds" };

        table = new BayStackGraphTable( attr, dialog );
        dialog.setAttr( table, "ICMP Out", "icmpOut", "grIcmpOut" );

        return dialog;
    }

    public static DMDialog graphPort( JFrame frame, SnmpSession pdu )
    {
        String[] attr;
        GraphTable  table;
        // Uses plain GraphTable throughout, where graphChassis uses BayStackGraphTable.
        DMDialog dialog = new DMDialog( frame, pdu );

        attr = new String[]{
            "ifInOctets",
            "ifOutOctets",
            "ifInUcastPkts",
            "ifOutUcastPkts",
            "ifInNUcastPkts",
            "ifOutNUcastPkts",
            "ifInDiscards",
            "ifOutDiscards",
            "ifInErrors",
            "ifOutErrors",
            "ifInUnknownProtos" };

        table = new GraphTable( attr, dialog );
        dialog.setAttr( table, "Interface", "if", "grIf" );

        attr = new String[] {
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

        table = new GraphTable( attr, dialog );
        dialog.setAttr( table, "Ethernet Errors", "dot3Stats", "dot3Stats" );

        attr = new String[] {
            "dot1dBasePortDelayExceededDiscards",
            "dot1dBasePortMtuExceededDiscards",
            "dot1dTpPortInFrames",
            "dot1dTpPortOutFrames",
            "dot1dTpPortInDiscards" };

        table = new GraphTable( attr, dialog );
        dialog.setAttr( table, "Bridge", "dot1dTpPort", "grBridgePort" );

        attr = new String[] {
            "etherStatsOctets",
            "etherStatsPkts",
            "etherStatsBroadcastPkts",
            "etherStatsMulticastPkts",
            "etherStatsCRCAlignErrors",
            "etherStatsUndersizePkts",
            "etherStatsOversizePkts",
            "etherStatsFragments",
            "etherStatsCollisions",
            "etherStatsJabbers",
            "etherStatsPkts64Octets",
            "etherStatsPkts65to127Octets",
            "etherStatsPkts128to255Octets",
            "etherStatsPkts256to511Octets",
            "etherStatsPkts512to1023Octets",
            "etherStatsPkts1024to1518Octets" };

        table = new GraphTable( attr, dialog );
        dialog.setAttr( table, "Rmon", "etherStats", "etherStats" );

        attr = new String[] {
            "dot1xAuthEapolFramesRx",
            "dot1xAuthEapolFramesTx",
            "dot1xAuthEapolStartFramesRx",
            "dot1xAuthEapolLogoffFramesRx",
            "dot1xAuthEapolRespIdFramesRx",
            "dot1xAuthEapolRespFramesRx",
            "dot1xAuthEapolReqIdFramesTx",
            "dot1xAuthEapolReqFramesTx",
            "dot1xAuthInvalidEapolFramesRx",
            "dot1xAuthEapLengthErrorFramesRx",
        };

        table = new GraphTable( attr, dialog );
        // EAPOL Stats and EAPOL Diag both register under prefix dot1xAuth and are told apart only
        // by their labels and keys.
        dialog.setAttr( table, "EAPOL Stats", "dot1xAuth", "EAPOLStats" );

        attr = new String[] {
            "dot1xAuthEntersConnecting",
            "dot1xAuthEapLogoffsWhileConnecting",
            "dot1xAuthEntersAuthenticating",
            "dot1xAuthAuthSuccessWhileAuthenticating",
            "dot1xAuthAuthTimeoutsWhileAuthenticating",
            "dot1xAuthAuthFailWhileAuthenticating",
            "dot1xAuthAuthReauthsWhileAuthenticating",
            "dot1xAuthAuthEapStartsWhileAuthenticating",
            "dot1xAuthAuthEapLogoffWhileAuthenticating",
            "dot1xAuthAuthReauthsWhileAuthenticated",
            "dot1xAuthAuthEapStartsWhileAuthenticated",
            "dot1xAuthAuthEapLogoffWhileAuthenticated",
            "dot1xAuthBackendResponses",
            "dot1xAuthBackendAccessChallenges",
            "dot1xAuthBackendOtherRequestsToSupplicant",
            "dot1xAuthBackendNonNakResponsesFromSupplicant",
            "dot1xAuthBackendAuthSuccesses",
            "dot1xAuthBackendAuthFails",
        };

        table = new GraphTable( attr, dialog );
        dialog.setAttr( table, "EAPOL Diag", "dot1xAuth", "EAPOLDiag" );

        return dialog;
    }

    // Graphs RMON History counters
    public static DMDialog graphRMON_History( JFrame frame, SnmpSession pdu )
    {
        // One HistoryTable over the etherHistory columns, starting with the sample index.
        String[] attr;
        HistoryTable   table;

        DMDialog dialog = new DMDialog(frame,pdu);

        attr = new String[]{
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

        table = new HistoryTable(attr,dialog);
        dialog.setAttr(table, "Rmon History", "etherHistory", "etherHistory");

        return dialog;
    }

    /**
     * Creates or updates a dialog for Quality of Service configuration on a DEVICE.
     */
    public static DMDialog editQOSDevice( JFrame frame, SnmpSession pdu )
    {
        // Builds the QoS device dialog: interface queues, interface groups, interface assignments,
        // priority and DSCP queue assignments, and the two mapping tables.
        String[]      attr;
        String[]      insertAttr;

        EditTable      table;

        DMDialog dialog = new DMDialog( frame, pdu );

        // Interface queue group first.
        attr = new String[] {
            "qosIfQueueSetId",
            "qosIfQueueIndex",
            "qosIfQueueGenDiscipline",
            "qosIfQueueExtDiscipline",
            "qosIfQueueDrainSize",
            "qosIfQueueAbsBandwidth",
            "qosIfQueueBandwidthAllocation",
            "qosIfQueueServiceOrder",
            "qosIfQueueSize"     };

            // The interface queue table has no row operations.
            table = new EditTable( attr, dialog );
            dialog.setAttr( table, "Interface Queue", "qosIfQueue", "qosIfQueue" );

        // interface group.
        attr  = new String[] {
            "ntnQosInterfaceTypeId",
            "ntnQosInterfaceTypeRoles",
            "ntnQosInterfaceTypeCapabilities",
            "ntnQosInterfaceTypeIfClass",
            "ntnQosInterfaceTypeStorageType",
        };

        // The insert list omits the capabilities and storage type columns that the table displays.
        insertAttr  = new String[] {
            "ntnQosInterfaceTypeId",
            "ntnQosInterfaceTypeRoles",
            "ntnQosInterfaceTypeIfClass",
        };

        QosIfGroupTable  ifTable = new QosIfGroupTable( attr, dialog );
        ifTable.setInsert( 4, "ntnQosInterfaceTypeStatus", insertAttr );
        ifTable.setDelete( 6, "ntnQosInterfaceTypeStatus" );
        dialog.setAttr( ifTable, "Interface Group", "ntnQosInterfaceType", "QosInterfaceGroup" );

        attr  = new String[] {
            "ntnQosInterfaceIdIfIndex",
            "ntnQosInterfaceIdRoleCombination",
            "ntnQosInterfaceIdQueueSet",
        };

        // Queue Set Assignment Table, filtered on role combination
        table = new EditTable( attr, dialog );
        // Rows are filtered on the role combination column, and setBulk is given ifNumber and 0.
        table.setFilterVars( new String[] { "ntnQosInterfaceIdRoleCombination" } );
        table.setBulk("ifNumber",0);
        dialog.setAttr( table, "Interface Assignments", "ntnQosInterfaceId", "QosInterfaceId" );

        // Priority queue table
        attr = new String[] {
            "ntnQosQsetPriAssignmentQset",
            "ntnQosQsetPriAssignmentPri",
            "ntnQosQsetPriAssignmentQueue",
        };

        // This table sends the entire row each time it sets something up.
        table = new EditTable( attr, dialog );
        // Modify code 1 with setSendEntireRow(true); this table and the two mapping tables are the
        // ones that set a modify code with no insert or delete.
        table.setModify( 1, "ntnQosQsetPriAssignmentStatus" );
        table.setSendEntireRow( true );
        // Filter on qset
        table.setFilterVars( new String[] { "ntnQosQsetPriAssignmentQset" } );
        dialog.setAttr( table, "Priority Q Assign", "ntnQosQsetPriAssignment", "priorityQAssign" );

        // Priority mapping.
        attr = new String[] {
            "qos802CosToDscpCos",
            "qos802CosToDscpDscp" };

        // Send entire row
        table = new EditTable( attr, dialog );
        table.setModify( 1, "qos802CosToDscpStatus" );
        table.setSendEntireRow( true );
        dialog.setAttr( table, "Priority Mapping", "qos", "qosMapping" );

        attr = new String[] {
            "ntnQosQsetDscpAssignmentQset",
            "ntnQosQsetDscpAssignmentDscp",
            "ntnQosQsetDscpAssignmentQueue",
        };

        table  = new EditTable( attr, dialog );
        // The DSCP queue table filters on qset like the priority queue table but sets no modify
        // code.
        table.setFilterVars( new String[] { "ntnQosQsetDscpAssignmentQset" } );
        dialog.setAttr( table, "DSCP Q Assign", "ntnQosQsetDscpAssignment", "DscpQAssign" );

        attr = new String[] {
            "qos802DscpMappingDscp",
            "qos802DscpMapping802Cos",
            // drop precedence
            "ntnQosIfDscpMappingExtDropPrec",
            };

        // Send entire table entry each time.
        table  = new EditTable( attr, dialog );
        // The list mixes two qos802DscpMapping columns with the ntnQos drop precedence column, and
        // only the mapping status column is given to setModify.
        table.setModify( 1, "qos802DscpMappingStatus" );
        table.setSendEntireRow( true );
        dialog.setAttr( table, "DSCP Mapping", "qos802DscpMapping",
            "DscpMapping" );

        return dialog;
    }

    /**
     * Creates or updates a dialog for Quality of Service FILTER RULES.
     */
    public static DMDialog editQOSRules( JFrame frame, SnmpSession pdu )
    {
        String[]      attr;
        String[]      insertAttr;

        EditTable      table;

        DMDialog dialog = new DMDialog( frame, pdu );

        // IP ACE attributes
        attr = new String[] {
            "qosIpAceId",
            "qosIpAceDstAddr",
            "qosIpAceDstAddrMask",
            "qosIpAceSrcAddr",
            "qosIpAceSrcAddrMask",
            "qosIpAceDscp",
            "qosIpAceProtocol",
            "qosIpAceDstL4PortMin",
            "qosIpAceSrcL4PortMin",

            "qosIpAcePermit"     };

            // The display shows only the Min port columns, while insertAttr adds both Max columns,
            // so QosIpFilterInsert receives the full port ranges.
            insertAttr = new String[] {
            "qosIpAceId",
            "qosIpAceDstAddr",
            "qosIpAceDstAddrMask",
            "qosIpAceSrcAddr",
            "qosIpAceSrcAddrMask",
            "qosIpAceDscp",
            "qosIpAceProtocol",
            "qosIpAceDstL4PortMin",
            "qosIpAceDstL4PortMax",
            "qosIpAceSrcL4PortMin",
            "qosIpAceSrcL4PortMax"    };

            table = new EditTable( attr, dialog );

            // Insert form for the L4 port ranges
            table.setInsertFormClass( QosIpFilterInsert.class );
            table.setInsert( 4, "qosIpAceStatus", insertAttr );
            table.setDelete( 6, "qosIpAceStatus" );
            dialog.setAttr( table, "IP Filter", "qosIpAce", "qosIpAce" );

        attr = new String[] {
            "qosIpAclDefinitionId",
            "qosIpAclDefinitionAclId",
            "qosIpAclDefinitionLabel",
            "qosIpAclDefinitionAceId",
            "qosIpAclDefinitionAceOrder" };

        table = new EditTable( attr, dialog );
        // setLookupVar1 takes two lists built in step; here the single ACE id column is paired
        // with qosIpAceDstAddr, and the Layer 2 group below pairs its ACE id with qos802AceVlanId.
        String otherIndex[] = new String[] { "qosIpAclDefinitionAceId" };
        String thisVar[] = new String[] { "qosIpAceDstAddr" };
        table.setLookupVar1( otherIndex, thisVar );
        // Group tables set insert and delete codes without an insert list or form class.
        table.setInsert( 4, "qosIpAclDefinitionStatus" );
        table.setDelete( 6, "qosIpAclDefinitionStatus" );
        dialog.setAttr( table, "IP Filter Group", "qosIpAclDefinition", "qosIpAclDefinition" );

        // 802 ACE table attributes
        attr = new String[] {
            "qos802AceId",
            "qos802AceVlanId",
            "ntnQos802FilterVlanIdSet",
            "qos802AceVlanTagRequired",
            "qos802AceEtherType",
            "qos802AceUserPriority",
            "ntnQos802FilterDscp",
            "ntnQos802FilterProtocol",
            "ntnQos802FilterDstL4PortMin",
            "ntnQos802FilterDstL4PortMax",
            "ntnQos802FilterSrcL4PortMin",
            "ntnQos802FilterSrcL4PortMax",
        };

        // Columns mix qos802Ace and ntnQos802Filter names; setAttr registers the table under
        // ntnQos802Filter with key qos802Ace.
        table = new EditTable( attr, dialog );

        // Show VLAN names for the VLAN ids in the set, using rcVlanNumVlans
        // as the list of ids.
        table.setIdNameListCellEditor(
            new String [] { "ntnQos802FilterVlanIdSet" },
         "rcVlanNumVlans",   // list of ids
         "rcVlanName",       // column which names live
         false );            // do NOT do controlled editing

        table.setInsert( 4, "qos802AceStatus" );
        table.setDelete( 6, "qos802AceStatus" );

        // Here the insert form class is set after setInsert and setDelete; elsewhere in the file
        // it often comes before them.
        table.setInsertFormClass( QosL2FilterInsert.class );

        dialog.setAttr( table, "Layer 2 Filter", "ntnQos802Filter", "qos802Ace" );

        // 802 filter table attributes
        attr = new String[] {
            "qos802AclDefinitionId",
            "qos802AclDefinitionAclId",
            "qos802AclDefinitionLabel",
            "qos802AclDefinitionAceId",
            "qos802AclDefinitionAceOrder" };

        table = new EditTable( attr, dialog );
        otherIndex = new String[] { "qos802AclDefinitionAceId" };
        thisVar = new String[] { "qos802AceVlanId" };
        table.setLookupVar1( otherIndex, thisVar );
        table.setInsert( 4, "qos802AclDefinitionStatus" );
        table.setDelete( 6, "qos802AclDefinitionStatus" );
        dialog.setAttr( table, "Layer 2 Filter Group", "qos802AclDefinition",
        "qos802AclDefinition" );

        return dialog;
    }

    /**
     * Creates or updates a dialog for Quality of Service configuration on a DEVICE.
     */
    public static DMDialog editQOS( JFrame frame, SnmpSession pdu )
    {
        String[]      attr;
        String[]      otherIndex;
        String[]      thisVar;

        EditGraphTable       pTable;
        EditTable table;

        DMDialog dialog = new DMDialog( frame, pdu );
        // The footnote flag on the dialog pairs with the message set on the Meters table below,
        // the only panel here given a message.
        dialog.setFootNoteFlag( true );

        // actions table
        attr = new String[] {
            "qosActionId",
            "qosActionLabel",
            "qosActionDrop",
            "qosActionUpdateDSCP",
            "ntnQosActionExtSetDropPrec",
            "ntnQosActionExtUpdatePri",
        };


        // Actions get insert and delete codes with no insert list or form class.
        table = new EditTable( attr, dialog );
        table.setInsert( 4, "qosActionStatus" );
        table.setDelete( 6, "qosActionStatus" );
        dialog.setAttr( table, "Action", "qosAction", "qosAction" );

        attr = new String[] {
            "qosMeterId",
            "qosMeterLabel",
            "qosMeterDataSpecification",
            "qosMeterCommittedRate",
            "qosMeterCommittedBurst",
            "qosMeterHighConfAction",
            "qosMeterMedConfAction" };

        table = new EditTable( attr, dialog );
        // Both meter action columns are paired, entry for entry, with qosActionDrop.
        otherIndex = new String[] {
            "qosMeterHighConfAction",
            "qosMeterMedConfAction" };
        thisVar = new String[] {
            "qosActionDrop",
            "qosActionDrop" };

        table.setLookupVar1( otherIndex, thisVar );
        table.setInsertFormClass(LookupInc0Insert.class); // Disallow insertion of id 0

        table.setInsert( 4, "qosMeterStatus" );
        table.setDelete( 6, "qosMeterStatus" );
        table.setFootNoteMessage("CommittedRate(Bytes per second), CommittedBurst(Bytes).");
        dialog.setAttr( table, "Meters", "qosMeter", "qosMeter" );

        // ntn shaping table
        attr = new String[] {
            "ntnQosShapingParamsId",
            "ntnQosShapingParamsLabel",
            "ntnQosShapingParamsRate",
            "ntnQosShapingParamsBurstSize",
            "ntnQosShapingParamsQueueSize",
        };

        table = new EditTable( attr, dialog );
        table.setInsert( 4, "ntnQosShapingParamsStatus" );
        table.setDelete( 6, "ntnQosShapingParamsStatus" );

        // Disallow 0 as an insert value.
        table.setInsertFormClass(QosShaperInsert.class);
        dialog.setAttr( table, "Shapers", "ntnQosShapingParams",
        "ntnQosShapingParams");

        /* SSA TABLE */
        attr = new String[] {
            "qosTargetId",
            "qosTargetLabel",
            "qosTargetStatus",
            "qosTargetAclType",
            "qosTargetAclId",
            "qosTargetInterfaceRoles",
            "qosTargetInterfaceDirection",
            "qosTargetOrder",
            "qosTargetMeter",
            "qosTargetInProfileAction",
            "qosTargetOutOfProfileAction",

            "qosTargetShapingParams",

            "qosTargetShapingGroup",

            "ntnQosTargetStatsTrackStatistics" };

        pTable = new EditGraphTable( attr, dialog );
        // Four pairs, matched by position: meter with qosMeterDataSpecification, the in- and
        // out-of-profile actions with qosActionDrop, and shaping params with
        // ntnQosShapingParamsRate.
        otherIndex = new String[] {
            "qosTargetMeter",
            "qosTargetInProfileAction",
            "qosTargetOutOfProfileAction",
            "qosTargetShapingParams"
             };
        thisVar = new String[] {
            "qosMeterDataSpecification",
            "qosActionDrop",
            "qosActionDrop",
            "ntnQosShapingParamsRate"
            };
        pTable.setLookupVar1( otherIndex, thisVar );

        otherIndex = new String[] {
            "qosTargetInterfaceRoles" };
        thisVar = new String[] { "ntnQosInterfaceTypeRoles" };
        // A second lookup list adds one more pair, interface roles with ntnQosInterfaceTypeRoles.
        pTable.setLookupVar2( otherIndex, thisVar );

        // Quick policy insert form.
        pTable.setInsertFormClass( QosPolicyInsert.class );
        // qosTargetStatus is itself a displayed column, and the row-status check is switched off
        // before insert and delete codes are set on that same column.
        pTable.setCheckRowStatusVar( false );
        pTable.setInsert( 4, "qosTargetStatus");

        pTable.setDelete( 6, "qosTargetStatus" );
        // The string must keep matching the name of policyStats below; it is a plain String, so
        // the compiler does not check it.
        pTable.setDialogActionMethod( "policyStats" );
        pTable.setDialogTitle( "Statistics, Policy" );

        dialog.setAttr( pTable, "Policies", "qosTarget", "qosTarget" );

        return dialog;
    }

    /* SSA counters, invoked as the action of the Policies table.
     */
    public static DMDialog policyStats( JFrame frame, SnmpSession pdu )
    {
        // One PolicyGraphTable whose columns come in trios of plain, overflow and HC counters for
        // hits, total, in-profile and out-of-profile octets and shaping queue drops, plus one
        // single entry between them.
        String[]      attr;
        PolicyGraphTable    table;
        DMDialog dialog = new DMDialog( frame, pdu );

        attr = new String [] {
            "ntnQosTargetStatsPktHits",
            "ntnQosTargetStatsOverflowPktHits",
            "ntnQosTargetStatsHCPktHits",

            "ntnQosTargetStatsTotalOctets",
            "ntnQosTargetStatsTotalOverflowOctets",
            "ntnQosTargetStatsTotalHCOctets",

            "ntnQosTargetStatsInProfOctets",
            "ntnQosTargetStatsInProfOverflowOctets",
            "ntnQosTargetStatsInProfHCOctets",

            "ntnQosTargetStatsOutProfOctets",
            "ntnQosTargetStatsOutProfOverflowOctets",
            "ntnQosTargetStatsOutProfHCOctets",

            "ntnQosTargetStats%OutProfOctets",

            // Shaper queue stats.
            "ntnQosTargetStatsShapingQDrops",
            "ntnQosTargetStatsOverflowShapingQDrops",
            "ntnQosTargetStatsHCShapingQDrops",

        };
        table = new PolicyGraphTable( attr, dialog );
        dialog.setAttr( table, "Policy Stats", "ntnQosTargetStats", "ntnQosTargetStats" );

        return dialog;
    }

    /**
     * Creates or updates a dialog for the Quality of Service agent.
     */
    public static DMDialog editQOSAgent( JFrame frame, SnmpSession pdu )
    {
        // Builds the QoS agent dialog: a configuration form, then two tables for policy class
        // support and device identification with no row operations.
        String[]      attr;

        EditForm        edit;
        EditTable       table;

        DMDialog dialog = new DMDialog( frame, pdu );

        attr = new String[] {
            "ntnQosConfigDynamicMgmt",
            "ntnQosConfigQpaState",
            "ntnQosConfigQpaRetryTimer",
            "ntnQosConfigAllowPacketReordering",
            "ntnQosConfigMaintainPolicingStats"     };

        edit  = new EditForm( attr, dialog );
        dialog.setAttr( edit, "Configuration", "ntnQosConfig", "ntnQosConfig" );

        attr = new String[] {
            "policyPrcSupportSupportedPrc",
            "policyPrcSupportMaxPris" };

        table = new EditTable( attr, dialog );
        // Policy Class Support Table
        dialog.setAttr( table, "Policy Class Support", "policyPrcSupport", "policyPrcSupport" );

        // Policy Device Identification
        attr = new String[] {
            "policyDeviceIdentificationDescr",
            "policyDeviceIdentificationMaxMsg"
        };

        table = new EditTable( attr, dialog );
        dialog.setAttr( table, "policy Device Identification",
            "policyDeviceIdentification", "policyDeviceIdentification" );
        return dialog;
    }

    public static DMDialog editCOPS( JFrame frame, SnmpSession pdu )
    {
        // Builds the COPS dialog from a capabilities form, the current-server graph table, a
        // configuration table and a retry form.
        String[]      attr;

        EditForm    edit;
        EditGraphTable   pTable;
        EditTable table;

        DMDialog dialog = new DMDialog( frame, pdu );

        attr = new String[] {
            "copsClientCapabilities"
        };

        edit  = new EditForm( attr, dialog );
        dialog.setAttr( edit, "Capabilities", "copsClient", "copsCapabilities" );

        attr = new String[] {
            "copsClientServerAddressType",
            "copsClientServerAddress",
            "copsClientServerClientType",
            "copsClientServerTcpPort",
            "copsClientServerType",
            "copsClientServerAuthType",
            "copsClientServerLastConnAttempt",
            "copsClientState",
            "copsClientServerKeepaliveTime",
            "copsClientServerAccountingTime",
            "copsClientLastError" };

        pTable = new EditGraphTable( attr, dialog );
        // Index pattern {0, -1, 0}, while the configuration table below uses {0, -1, 0, 0}, one
        // entry longer.
        pTable.setVariableLenIndex( new int[] { 0, -1, 0 } );
 
        // Action to get additional counter information.
        pTable.setDialogActionMethod( "copsStats" );

        // The action string "copsStats" above must keep matching the method below, since a String
        // name is not checked by the compiler; setIdxParm is given 2 and 4.
        pTable.setDialogTitle( "Statistics, COPS" );
        pTable.setIdxParm(2,4);

        dialog.setAttr( pTable, "Current", "copsClientServer",
            "copsClientServer" );

        attr = new String[] {
            "copsClientServerConfigAddrType",
            "copsClientServerConfigAddress",
            "copsClientServerConfigClientType",
            "copsClientServerConfigAuthType",
            "copsClientServerConfigTcpPort",
            "copsClientServerConfigPriority" };
        table = new EditTable( attr, dialog );
        table.setVariableLenIndex( new int[] { 0, -1, 0, 0 } );
        table.setInsert( 4, "copsClientServerConfigRowStatus" );
        table.setDelete( 6, "copsClientServerConfigRowStatus" );

        // Inserts go through CopsCfgInsert after the 4/6 row status codes are set.
        table.setInsertFormClass( CopsCfgInsert.class );

        dialog.setAttr( table, "Configuration", "copsClientServerConfig", "copsConfig" );

        // Retry settings in a form
        attr = new String[] {
            "copsClientServerConfigRetryAlgrm",
            "copsClientServerConfigRetryCount",
            "copsClientServerConfigRetryIntvl" };
        // The retry form shares the copsClientServerConfig prefix with the configuration table but
        // uses its own key, ConfigRetry.
        edit  = new EditForm( attr, dialog );
        dialog.setAttr( edit, "Retry Setting",
            "copsClientServerConfig", "ConfigRetry" );

        return dialog;
    }

    /* COPS counters, invoked as the action of the Current table in editCOPS.
     */
    public static DMDialog copsStats( JFrame frame, SnmpSession pdu ) {
        // Registered under copsClientErr, although the list also holds packet, TCP connect and
        // open counters.
        String[]      attr;

        GraphTable table;

        DMDialog dialog = new DMDialog( frame, pdu );

        attr = new String [] {
            "copsClientInPkts",
            "copsClientOutPkts",
            "copsClientInErrs",
            "copsClientTcpConnectAttempts",
            "copsClientTcpConnectFailures",

            "copsClientOpenAttempts",
            "copsClientOpenFailures",
            "copsClientErrUnsupportClienttype",
            "copsClientErrUnsupportedVersion",
            "copsClientErrLengthMismatch",
            "copsClientErrUnknownOpcode",
            "copsClientErrUnknownCnum",
            "copsClientErrBadCtype",
            "copsClientErrBadSends",
            "copsClientErrWrongObjects",
            "copsClientErrWrongOpcode",
            "copsClientKaTimedoutClients",

            "copsClientErrAuthFailures",
            "copsClientErrAuthMissing"
        };
        table = new GraphTable( attr, dialog );
        dialog.setAttr( table, "COPS Stats", "copsClientErr", "copsClientErr" );

        return dialog;
    }

} /* End of Dialogs */
