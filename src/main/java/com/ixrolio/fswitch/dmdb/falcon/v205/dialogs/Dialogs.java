/*
 * Builds the SNMP management dialogs for one family of stackable switches: each public static
 * factory creates a new DMDialog bound to the caller's frame and SnmpSession, registers one or
 * more panels on it with setAttr, and returns it. Each panel is an EditForm, EditTable, GraphTable
 * or one of their subclasses, built from an ordered array of MIB object names plus a tab title,
 * the OID prefix (or prefixes) to walk and a key string. Some factories consult BayStack, Discover
 * and DmId to decide which panels to add and which instance OIDs to list, so their output depends
 * on the stack discovered before the call. The only state shared between factories is the static
 * _StgPort column list.
 */
package com.ixrolio.fswitch.dmdb.falcon.v205.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditGraphTable;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.AlarmTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.BayStackGraphTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.CopsCfgInsert;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditBaseUnit;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditFileSystem;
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
import com.ixrolio.fswitch.dmdb.falcon.v205.elements.BayStack;
import com.ixrolio.fswitch.dmlib.RmonHistoryInsert;
import com.ixrolio.fswitch.dmlib.RmonStatsInsert;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

/**
 * Holds only static factories; the class is never instantiated, and every factory creates and
 * returns its own DMDialog, so dialogs never share panel objects.
 */
public class Dialogs
{
    /**
     * Spanning-tree port columns used in two places: editPort passes this array straight to an
     * EditTable, and editSTG copies it behind an extra leading column. Because the same array
     * object is shared, an entry changed here changes both dialogs; the array is never written to
     * in this class.
     */
    static final String[] _StgPort =
    {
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
     * The private constructor blocks instantiation, leaving the static factories as the only entry
     * points.
     */
    private Dialogs()
    {
    }

    /*
     * Titles and attributes for dialog windows of "Configure/Chassis" menu
     */
    public static DMDialog editChassis(final JFrame owner, final SnmpSession snmp)
    {
        // The dialog owns all panels registered below; each panel is given r in its constructor
        // and then attached with setAttr, so both steps are needed for every panel.
        DMDialog r = new DMDialog(owner, snmp);
        // A bare "-" entry is used throughout this class as a break line between groups of fields,
        // and an entry such as "-EAPOL Security" starts with the same dash but carries text after
        // it.
        final String[] _System =
        {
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
        // This form mixes objects from several groups, so it is registered with an array of two
        // prefixes instead of the single string used by most other setAttr calls in this class.
        r.setAttr(new EditForm(_System, r), "System",
                  new String[] {"s5AgInfo", "s5AgSys"}, "System");
        
        // Columns for the base-unit panel; the stack panel below lists many of the same objects in
        // a different order and adds s5ChasComIndx.
        final String[] cols =
        {   "s5ChasComType",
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
            "s5ChasComIpAddress",
        };

        r.setAttr(new EditBaseUnit(cols, r), "Base Unit Info", "s5ChasCom", "chassis");

        // The stack table is added only when more than one chassis is reported, so a single unit
        // shows the base-unit panel alone.
        if (BayStack.getChassisCount() > 1)
        {
            final String[] stackCols =
            {   "s5ChasComIndx",
                "s5ChasComDescr",
                "s5ChasComLocation",
                "s5ChasComLstChng",
                "s5ChasComAdminState",
                "s5ChasComOperState",
                "s5ChasComVer",
                "s5ChasComSerNum",
                "s5ChasComBaseNumPorts",
                "s5ChasComTotalNumPorts",
                "s5ChasComIpAddress",
            
            };
            // Uses the same s5ChasCom prefix as the base-unit panel, but a different key ("stack"
            // against "chassis") keeps the two registrations apart.
            r.setAttr(new EditTableStackInfo(stackCols, r), "Stack Info", "s5ChasCom", "stack");
        }

        final String[] myIfCols =
        {   "s5AgMyIfNxtBootIpAddr",
            "s5AgMyIfNxtBootNetMask",
            "s5AgMyIfLdSvrAddr",
            "s5AgMyIfImgFname",
            "s5AgMyIfValidFlag",
            "s5AgMyIfBootRouterAddr",
            "s5AgMyIfMacAddr",
        };
        // The agent interface table has no insert or delete configuration, unlike the trap
        // receiver table further down.
        r.setAttr(new EditTable(myIfCols, r), "Agent", "s5AgMyIf", "agent_info");

        final String[] snmpCols =
        {
            "s5AgUnAuthIpAddr",
            "s5AgUnAuthComm",
            "-",
            "s5AgTrpRcvrMaxEnt",
            "s5AgTrpRcvrCurEnt",
            "s5AgTrpRcvrNext",
        };
        // The "-" in snmpCols splits unauthorised-access objects from trap-receiver counters in
        // the same form.
        r.setAttr(new EditForm(snmpCols, r), "SNMP", "s5AgUnAuth", "snmp_info");

        
        final String[] trapCols =
        {
            "s5AgTrpRcvrIndx",
            "s5AgTrpRcvrNetAddr",
            "s5AgTrpRcvrComm",
        };

        // Trap receivers get their own table subclass with a custom insert form; the insert form
        // class has to be set before the dialog needs to create rows.
        TrapRecvTable trapRcv = new TrapRecvTable(trapCols, r);
        trapRcv.setInsertFormClass(TrapRecvInsert.class);
        // The same status column s5AgTrpRcvrStatus is given to both setInsert and setDelete, but
        // with different numeric codes (5 here, 4 for delete), and trapCols is passed as the list
        // of fields the insert form fills in.
        trapRcv.setInsert(5, "s5AgTrpRcvrStatus", trapCols);       
        trapRcv.setInsertValidate(2);       
        trapRcv.setDelete(4, "s5AgTrpRcvrStatus");
        r.setAttr(trapRcv, "Trap Receivers", "s5AgTrpRcvr", "traps");       
        // Reads the chassis count again for the power-supply and fan panels; when it is zero or
        // less, neither panel is registered.
        int unitsSize =  BayStack.getChassisCount();
        if(unitsSize>=1)
        {        
        // Power Supply Status
            String[] _PSStatus=new String[unitsSize*2+(unitsSize-1)];
            // Array size unitsSize*2+(unitsSize-1) gives two supply entries per unit plus one
            // separator between consecutive units. Each unit uses three slots (ps*3, ps*3+1,
            // ps*3+2) except the last, which has no separator; for 3 units the length is 8, with
            // "-" at indexes 2 and 5.
            for(int ps=0;ps<unitsSize; ps++)
            {
                // The instance is (ps+1)*5, so unit 0 reads s5ChasComOperState.4.5.0 and unit 1
                // reads s5ChasComOperState.4.10.0. The multiplication happens before the string
                // concatenation because of operator precedence.
                _PSStatus[ps*3]=new String("s5ChasComOperState.4."+(ps+1)*5+".0");
                // The inner parentheses are needed: without them, "...4."+(ps+1)*5+1 would append
                // the digits "5" and "1" as text ("51") instead of adding to get 6.
                _PSStatus[ps*3+1]=new String("s5ChasComOperState.4."+((ps+1)*5+1)+".0");
                // Skipping the separator for the last unit keeps the write inside the array, since
                // the length formula counts only unitsSize-1 separators.
                if(ps!=unitsSize-1)  
                    _PSStatus[ps*3+2]=new String("-");    //break line between units
            }
                        
            // The key and the OID prefix are both "powersupply" here, since the entries are full
            // instance OIDs built above rather than columns under a table prefix.
            r.setAttr(new PSEditForm(_PSStatus, r),"PowerSupply","powersupply", "powersupply");  
            // num410 and num460 are counted with the same BayStack checks the fill loop uses
            // below, so the precomputed fan array length matches the slots that loop actually
            // writes.
            int num410=0;
            for(int ps=0;ps<unitsSize; ps++)
            {
                                    
                if(BayStack.isChas410(ps))           //how many 410,460 units?
                    num410++;
            }
            int num460=0;
            for(int ps=0;ps<unitsSize; ps++)
            {            
                if(BayStack.isChas460(ps))
                    num460++;
            }
            //Fan Status
            int fanLength=(num410+num460)*3+(unitsSize-num410-num460)*4+(unitsSize-1);
           
            // fanLength gives three fan entries for each unit of either of those two models, four
            // for every other unit, and one separator per gap between units. For two units where
            // unit 0 is a 410 and unit 1 is another model: 1*3 + 1*4 + 1 = 8.
            String[] _FanStatus=new String[fanLength];
            // size is the next free index in _FanStatus and advances by each unit's slot count.
            // Tracing the two-unit example: unit 0 fills indexes 0..2 and "-" at 3, then size
            // becomes 4; unit 1 fills indexes 4..7 and size becomes 8, which equals fanLength.
            for(int ps=0,size=0;ps<unitsSize; ps++)
            {
                // jump counts the slots this unit takes: 3 fans to start, 4 for a four-fan unit,
                // plus 1 when a separator follows.
                int jump=3;           
                // Fan instances follow the same base as the power supplies, (ps+1)*5, with offsets
                // 0, 1 and 2; unit 1 therefore reads .6.10.0, .6.11.0 and .6.12.0.
                _FanStatus[size]=new String("s5ChasComOperState.6."+(ps+1)*5+".0");
                _FanStatus[size+1]=new String("s5ChasComOperState.6."+((ps+1)*5+1)+".0");
                _FanStatus[size+2]=new String("s5ChasComOperState.6."+((ps+1)*5+2)+".0");
               
                if(!BayStack.isChas410(ps)&&!BayStack.isChas460(ps))
                //units other than 410/460 have four fans
                {
                    // The fourth fan goes at offset (ps+1)*5+3, in the slot right after the first
                    // three.
                    _FanStatus[size+jump]=new String("s5ChasComOperState.6."+((ps+1)*5+3)+".0");   
                    jump=4;
                }                        
                
                // The separator goes in the slot just past this unit's fans (size+jump-1 after the
                // increment), which gives index 3 for a three-fan unit at size 0.
                if(ps!=unitsSize-1)    
                {
                    jump++ ;
                    _FanStatus[size+jump-1]=new String("-");             // break line between units
                }
                // size must grow by exactly jump; otherwise the next unit would overwrite this
                // unit's entries or leave null gaps in the array.
                size+=jump;
                
            }
            
            
            // FanEditForm gets the finished array; every index from 0 to fanLength-1 has been
            // written by this point.
            r.setAttr(new FanEditForm(_FanStatus, r),"Fan","fan", "fan");        }

        return r;
    }

    public static DMDialog editCardMda(final JFrame owner, final SnmpSession snmp)
    {
        // Single-panel dialog for a unit in the stack, built from a subset of the chassis
        // component columns.
        DMDialog r = new DMDialog(owner, snmp);
        
        final String[] cols =
        {   "s5ChasComType",
            "s5ChasComDescr",
            "s5ChasComVer",
            "s5ChasComSerNum",
            "s5ChasComBaseNumPorts",
            "s5ChasComTotalNumPorts",
        };
        EditUnitForm eu = new EditUnitForm(cols, r);
        // The index type is set on this panel only, whereas editPort sets an index type on the
        // whole dialog.
        eu.setIndexType(1);
        r.setAttr(eu, "Unit", "s5ChasCom", "card");
        return r;
    }
    /*
     * Titles and attributes for dialog windows of "Configure/Port" menu
     */
    public static DMDialog editPort(final JFrame owner, final SnmpSession snmp)
    {                
        // Port dialog: the interface, spanning-tree and EAPOL panels are always added, and the
        // VLAN panel only for some device types.
        DMDialog r = new DMDialog(owner, snmp);
        // Here setIndexType(3) is called on the dialog itself before any panel is registered, in
        // contrast to the per-panel call in editCardMda.
        r.setIndexType(3);
        // The "-" entry divides the standard interface objects from the rcPort speed and duplex
        // objects in one form.
        final String[] _Port =
        {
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
            "rcPortMltId",
        };
        r.setAttr(new EditForm(_Port, r), "Interface","if","ifPort");        
        //VLAN dialog
        if(DmId.getBayStackType(Discover.getSysObjectID()) != 0)
        {
            // This VLAN panel is built only when DmId.getBayStackType returns a non-zero value for
            // the sysObjectID reported by Discover.
            final String[] _VlanPort = 
            {
                "rcVlanPortType",         
                "rcVlanPortVlanIds",      
                "-",                      // line brake
                "rcVlanPortDiscardTaggedFrames", 
                "rcVlanPortDiscardUntaggedFrames",
                "rcVlanPortDefaultVlanId",
            };
            // After this block the STG tab reuses the shared _StgPort array unchanged, with no
            // leading rcStgPort column; editSTG builds its own copy that has one.
            r.setAttr(new EditForm(_VlanPort, r), "VLAN","rcVlanPort","vlanPort");
        }
        //STG dialog
        r.setAttr(new EditTable(_StgPort, r), "STG","rcStgPort","stgPort");

        //EAPOL
        final String[] _EAPolTable = 
        {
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

        // The entries starting with "-" followed by text split the EAPOL form into port and
        // authenticator sections, and the bare "-" sets the last-frame fields apart.
        r.setAttr(new EditForm(_EAPolTable, r), "EAPOL", "dot1xAuth", "dot1xAuth");            

        return r;
    }

    /*
     * Titles and attributes for dialog windows of "Configure/Bridge" menu
     */
    public static DMDialog editBridge(final JFrame owner, final SnmpSession snmp)
    {                
        // Bridge dialog with three forms and one table over the dot1d objects.
        DMDialog r = new DMDialog(owner, snmp);
        
        final String[] _LColBase =
        {
            "dot1dBaseBridgeAddress",
            "dot1dBaseNumPorts",
            "dot1dBaseType",
        };
        r.setAttr(new EditForm(_LColBase, r), "Base ", "dot1dBase", "dot1dBase");

        final String[] _LColStp =
        {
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
            "dot1dStpBridgeForwardDelay",
        };
        // The spanning-tree form is the only panel in this dialog given an insert delay; the other
        // forms are registered straight away.
        EditForm pend = new EditForm(_LColStp, r);
        pend.setInsertDelay(1500);
        r.setAttr(pend, "Spanning Tree ", "dot1dStp", "dot1dStp");


        final String[] _LColTp =
        {
            "dot1dTpLearnedEntryDiscards",
            "dot1dTpAgingTime",
        };
        r.setAttr(new EditForm(_LColTp, r), "Transparent ", "dot1dTp", "dot1dTp");

        final String[] _LColFdb = 
        {
            "dot1dTpFdbStatus",
            "dot1dTpFdbAddress",
            "dot1dTpFdbPort",
        };
        // No insert or delete is configured on the forwarding table, so it has none of the
        // row-status set-up that the security and SNMP tables use.
        EditTable etBrFdb = new EditTable(_LColFdb, r); 
        r.setAttr(etBrFdb, "Forwarding ","dot1dTpFdb", "bridgeForwarding");

        return r;
    }
   
    /*
     * Titles and attributes for dialog windows of 
     * "Chassis/Image Protocol" menu
     */
    public static DMDialog editFileSystem(final JFrame owner, final SnmpSession snmp)
    {
        // Builds two file panels whose image-filename OIDs depend on which unit in the stack holds
        // each model.
        DMDialog r = new DMDialog(owner, snmp);
        int slot = 1; // slot for single chassis.
        // slot460 and slot450 are 1-based unit numbers; both start at 1, so a stack with no
        // matching unit falls back to unit 1 for that filename.
        int slot460 = 1; // find slot number for ip address of 460 in stack
        int slot450 = 1; // find slot number for ip address of 450 in stack

        // A mix stack gets an extra filename row for the 450 unit; otherwise only the 460 image
        // filenames are shown.
        boolean isMixStack = BayStack.isMixStack(); // M450 and 460 may be in the same stack
        int capacity = BayStack.getChassisCount();
        // Only the first 460 unit found sets slot460 (unit index i becomes i+1), because of the
        // break; if a 460 sits at index 2, slot460 is 3.
        for (int i = 0; i < capacity; i++)
        {
            if (BayStack.isChas460(i))
            {
               slot = i * 32 + 1;
               slot460 = i + 1;
               break;
            }
        }
        // The 450 search runs only for a mix stack and likewise stops at the first match, so
        // slot450 is unchanged at 1 for other stacks.
        if(isMixStack)
        {
           for (int i = 0; i < capacity; i++)
            {
                if (BayStack.isChas450(i))
                {
                    slot = i * 32 + 1;
                    slot450 = i + 1;
                    break;
                 }
            }
        }    
    
    // The unit number is appended to this prefix as text, so slot460 = 3 gives
    // "s5ChasStoreFilename.8.3.0.1" and "s5ChasStoreFilename.8.3.0.2".
    String s = "s5ChasStoreFilename.8.";  // prefix of the store filename OID
   
    // In this base layout the 460 filenames sit at indexes 2 and 3; the label index calls below
    // depend on those positions.
    final String[] _FileSysInfoNoTFTP = 
        {
            "s5AgMyIfLdSvrAddr.1",
            "s5AgSysBinaryConfigFilename",
            s+slot460+".0.1", //if mixstack, this filename is for M460
            s+slot460+".0.2",
            "-",
            "s5AgInfoFileAction",
            "s5AgInfoFileStatus",
        };
        
        EditFileSystem et1=null;  
        // Without a mix stack, the seven-entry array is used as is.
        if(!isMixStack)
            
         et1 = new EditFileSystem(_FileSysInfoNoTFTP,r);
        else
        {
            // The new array is one entry longer, to hold the 450 image filename.
            String[] _FileSysInfoNoTFTP1=new String[_FileSysInfoNoTFTP.length+1];
            // Copies indexes 0 to 3 unchanged; the count 4 is fixed, so it has to move if entries
            // are added before the 460 filenames.
            for(int i= 0; i<4;i++)
            {
                _FileSysInfoNoTFTP1[i]=_FileSysInfoNoTFTP[i];
            }
            // The 450 image filename is placed at index 4, right after the two 460 filenames; with
            // slot450 = 2 it reads "s5ChasStoreFilename.8.2.0.1".
            _FileSysInfoNoTFTP1[4]=new String(s+slot450+".0.1");   // image filename for the 450 unit
            // Copies the rest of the base array (the "-" and the two file action and status
            // entries) shifted up by one, giving eight entries in all.
            for(int i=4;i<_FileSysInfoNoTFTP.length;i++)
                _FileSysInfoNoTFTP1[i+1]=_FileSysInfoNoTFTP[i];

           et1= new EditFileSystem(_FileSysInfoNoTFTP1,r);
           // Index 4 has to match the slot filled at the 450 filename step above.
           et1.set450ImgFnameLabelIdx(4);                             
            
        }
        // Index 2 points at the first 460 filename, which sits at the same position in both
        // layouts, so this call applies whichever branch ran.
        et1.set460ImgFnameLabelIdx(2); 
        // Separate-PDU mode is switched on for both file panels in this dialog.
        et1.setSeparatePdu(true);
        final String[] oids = {"s5AgInfoFile","s5AgSys"};
        // The objects come from both the s5AgInfoFile and s5AgSys groups, so both prefixes are
        // passed.
        r.setAttr(et1, "Config/Image/Diag file", oids, "file");

    
    // The ASCII-config panel has fixed OIDs and does not depend on the stack make-up, unlike the
    // image panel above.
    final String[] _FileSysInfoNoTFTP2 = 
        {
            "s5AgMyIfLdSvrAddr.1",
            "s5AgSysAsciiConfigFilename",
            "-",
            "s5AgSysAsciiConfigAutoDownload",
            "s5AgSysAsciiConfigAutoDldStatus",
            "-",
            "s5AgSysAsciiConfigManualDownload",
            "s5AgSysAsciiConfigManualDldStatus",
        };
    EditFileSystem ef2 = new EditFileSystem(_FileSysInfoNoTFTP2,r);
    
    ef2.setSeparatePdu(true);
    final String[] oids1 = {"s5AgInfoFile","s5AgSys"};
    r.setAttr(ef2, "Ascii Config File", oids1, "AsciiConfig");

    return r;
}

    /*
     * Titles and attributes for dialog windows of "Configure/Security" menu
     */
    public static DMDialog editSecurity(final JFrame owner, final SnmpSession snmp)
    {                
        // Security dialog: a general form plus four tables, two of which support adding and
        // removing rows.
        DMDialog r = new DMDialog(owner, snmp);
        
        final String[] _LColBase =
        {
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
            "s5SbsMaxSecurityLists",
        };
        // The form and the security-list table both get an insert delay of 1200, and the
        // auth-config table gets 2000.
        EditForm etForm = new EditForm(_LColBase, r);
        etForm.setInsertDelay(1200);
        r.setAttr(etForm, "General", "s5Sbs", "s5sbsSecurity");

        final String[] _LColSecList =
        {
            "s5SbsSecurityListIndx",
            "s5SbsSecurityListMembers",
        };
        EditTable etSecList = new EditTable(_LColSecList, r);
        // Insert, delete and modify all go through the same status column s5SbsSecurityListStatus,
        // each with its own numeric code.
        etSecList.setInsert(2, "s5SbsSecurityListStatus");
        etSecList.setDelete(3, "s5SbsSecurityListStatus");
        etSecList.setModify(4, "s5SbsSecurityListStatus");
        etSecList.setInsertDelay(1200);
        // The general form and this table share the s5Sbs prefix; different keys tell them apart,
        // and the AuthStatus table below shares the prefix as well.
        r.setAttr(etSecList, "SecurityList", "s5Sbs", "s5SbsSecurityList");

        final String[] _LColAuthConfig =
        {
            "s5SbsAuthCfgBrdIndx",
            "s5SbsAuthCfgPortIndx",
            "s5SbsAuthCfgMACIndx",
            "s5SbsAuthCfgAccessCtrlType",
            "s5SbsAuthCfgSecureList",
        };
        // Authorisation entries use board, port and MAC indexes and have insert and delete set on
        // s5SbsAuthCfgStatus, but no modify as the security list has.
        EditTable etAuthConfig = new EditTable(_LColAuthConfig, r);
        etAuthConfig.setInsert(2, "s5SbsAuthCfgStatus");
        etAuthConfig.setDelete(3, "s5SbsAuthCfgStatus");
        etAuthConfig.setInsertDelay(2000);
        r.setAttr(etAuthConfig, "AuthConfig", "s5SbsAuthCfg", "s5SbsAuthCfg");

        final String[] _LColAuthStatus =
        {
            "s5SbsAuthStatusBrdIndx",
            "s5SbsAuthStatusPortIndx",
            "s5SbsAuthStatusMACIndx",
            "s5SbsCurrentAccessCtrlType",         
            "s5SbsCurrentActionMode",
            "s5SbsCurrentPortSecurStatus",
        };
        // The status and violation tables have no insert or delete configured.
        EditTable etAuthStatus = new EditTable(_LColAuthStatus, r);
        r.setAttr(etAuthStatus, "AuthStatus", "s5Sbs", "s5SbsAuthStatus");

        
        final String[] _LColAuthViol =
        {
            "s5SbsViolationStatusBrdIndx",
            "s5SbsViolationStatusPortIndx",
            "s5SbsViolationStatusMACAddress",
        };
        EditTable etAuthViol = new EditTable(_LColAuthViol, r);
        r.setAttr(etAuthViol, "AuthViolation", "s5SbsViolationStatus",
                  "s5SbsViolationStatus");

        return r;
    }
    
/*
* Titles and attributes for dialog windows of Diagnostics/NmmTopTable 
*/
    public static DMDialog editDiagnostics(final JFrame owner, final SnmpSession snmp)
    {
        // Topology dialog: a summary form followed by the table of discovered topology entries.
        DMDialog r = new DMDialog(owner, snmp);

        final String[] _TopBase =
        {
            "s5EnMsTopIpAddr",
            "s5EnMsTopStatus",
            "s5EnMsTopNmmLstChg",
            "s5EnMsTopNmmMaxNum",
            "s5EnMsTopNmmCurNum",
        };

        r.setAttr(new EditForm(_TopBase, r), "Topology", "s5EnMsTop", "tdp");

        final String[] _LColTopNmm =
        {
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

        r.setAttr(new EditTable(_LColTopNmm, r), "Topology Table", "s5EnMsTopNmm",
                  "tdpTable");

        return r;

    }

    /*
     * Titles & attribs for dialog windows of Security->USM Table
     */
    public static DMDialog editUSM(final JFrame owner, final SnmpSession snmp)
    {
        // USM dialog with one table; rows are shown with one column set and created with another.
        DMDialog r = new DMDialog(owner, snmp);
        final String[] _USMTable = 
        {
            "usmUserEngineID",
            "usmUserName",
            "usmUserSecurityName",
            "usmUserAuthProtocol",
            "usmUserPrivProtocol",
            "usmUserStorageType",
        };
        
        // The insert list differs from the display list: it drops usmUserSecurityName, adds
        // usmUserCloneFrom, and lists usmUserAuthKeyChange and usmUserPrivKeyChange twice each, so
        // the insert form gets two fields for each of those names.
        final String[] _USMTableInst =
        {
            "usmUserEngineID",
            "usmUserName",
            "usmUserCloneFrom",
            "usmUserAuthProtocol",
            "usmUserAuthKeyChange",
            "usmUserAuthKeyChange",
            "usmUserPrivProtocol",
            "usmUserPrivKeyChange",
            "usmUserPrivKeyChange",
            "usmUserStorageType",
        };

        EditTable et = new EditTable(_USMTable, r);
        // Two entries, matching the two index objects (engine ID and user name) that the SNMP
        // user-based security model defines for this table.
        int[] var4id = {-1, -1};
        et.setVariableLenIndex(var4id);
        et.setInsertFormClass(UsmInsert.class);
        // The status column usmUserStatus is used for insert and delete, and _USMTableInst
        // supplies the insert fields.
        et.setInsert(5, "usmUserStatus", _USMTableInst);
        et.setDelete(6, "usmUserStatus");
        et.setInsertValidate(1);
        r.setAttr(et, "USM Table", "usmUser", "usmTable");

        return r;
    }
    
    /*
     * Titles & attribs for dialog windows of Security->VACM Table
     */
    public static DMDialog editVACM(final JFrame owner, final SnmpSession snmp)
    {
        // VACM dialog with three tables (group membership, group access and MIB views), each with
        // its own insert form class.
        DMDialog r = new DMDialog(owner, snmp);
        final String[] _VacmGroupTable = 
        {
            "vacmSecurityModel",
            "vacmSecurityName",
            "vacmGroupName",
            "vacmSecurityToGroupStorageType", 
        };
       
        // Same content and order as the display array; it is a separate array object passed as the
        // insert field list.
        final String[] _VacmGroupTableLenIdx =
        {
            "vacmSecurityModel",
            "vacmSecurityName",
            "vacmGroupName",
            "vacmSecurityToGroupStorageType", 
        };
        
        EditTable et = new EditTable(_VacmGroupTable, r);
        // Two entries for the two index objects of the security-to-group table; their values
        // differ, unlike the USM table's pair.
        int[] forVacmGroupTable = {0, -1};
        et.setVariableLenIndex(forVacmGroupTable);
        et.setInsertFormClass(VacmInsertGroupMember.class);
        // The membership, access and view tables each use codes 4 for insert and 6 for delete on
        // their own status column.
        et.setInsert(4, "vacmSecurityToGroupStatus", _VacmGroupTableLenIdx);
        et.setDelete(6, "vacmSecurityToGroupStatus");      

        r.setAttr(et, "Group Membership", "vacm", "vacmSecurityToGroup");

        final String[] _VacmAccessTable = 
        {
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
        
        final String[] _VacmAccessTableInst = 
        {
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

        EditTable et1 = new EditTable(_VacmAccessTable, r);
        // Four entries for the four index objects of the access table: group name, context prefix,
        // security model and security level.
        int[] forVacmAccessTable = {-1, -1, 0, 0};
        et1.setVariableLenIndex(forVacmAccessTable);
        // A one-element flag array is passed to setAddPduVar; this is the only table in this
        // dialog given such a setting.
        boolean[] noPdu = {false};
        et1.setAddPduVar(noPdu);
        et1.setInsertFormClass(VacmInsertGroupAccess.class);
        et1.setInsert(4, "vacmAccessStatus", _VacmAccessTableInst);
        et1.setDelete(6, "vacmAccessStatus");      

        r.setAttr(et1, "Group Access Right", "vacmAccess", "vacmAccessGroup");

        final String[] _VacmViewTree = 
        {
            "vacmViewTreeFamilyViewName",
            "vacmViewTreeFamilySubtree",
            "vacmViewTreeFamilyMask",
            "vacmViewTreeFamilyType", 
            "vacmViewTreeFamilyStorageType",
        };
    
        final String[] _VacmViewTreeInst = 
        {
            "vacmViewTreeFamilyViewName",
            "vacmViewTreeFamilySubtree",
            "vacmViewTreeFamilyMask",
            "vacmViewTreeFamilyType", 
            "vacmViewTreeFamilyStorageType",
        };
        
        EditTable et2 = new EditTable(_VacmViewTree, r);
        // Two entries for the view name and subtree index objects of the view-tree family table.
        int[] forVacmViewTree = {-1,-1};
        et2.setVariableLenIndex(forVacmViewTree);
        et2.setInsertFormClass(VacmInsertMibView.class);
        et2.setInsert(4, "vacmViewTreeFamilyStatus", _VacmViewTreeInst);
        et2.setDelete(6, "vacmViewTreeFamilyStatus");

        r.setAttr(et2, "MIB View", "vacmViewTreeFamily", "vacmMibViewGroup");
        
        return r;
    }

    /*
     * Titles & attribs for dialog windows of Security->Community table
     */
    public static DMDialog editCommunityTable(final JFrame owner, final SnmpSession snmp)
    {
        // Community table: insert and delete on snmpCommunityStatus, with no custom insert form
        // class set.
        DMDialog r = new DMDialog(owner, snmp);
        final String[] _CommunityTable = 
        {
            "snmpCommunityIndex",
            "snmpCommunityName",
            "snmpCommunitySecurityName",
            "snmpCommunityContextEngineID",
            "snmpCommunityContextName",
            "snmpCommunityTransportTag",
            "snmpCommunityStorageType",
        };
       
        // Same names in the same order as _CommunityTable; it is passed as the insert field list.
        final String[] _CommunityTableLenIdx =
        {
            "snmpCommunityIndex",
            "snmpCommunityName",
            "snmpCommunitySecurityName",
            "snmpCommunityContextEngineID",
            "snmpCommunityContextName",
            "snmpCommunityTransportTag",
            "snmpCommunityStorageType",
        };
        EditTable et1 = new EditTable(_CommunityTable, r);
        et1.setInsert(4,"snmpCommunityStatus", _CommunityTableLenIdx);
        et1.setDelete(6, "snmpCommunityStatus");
        r.setAttr(et1, "Community Table", "snmpCommunity", "snmpCommunityTable");
        
        return r;
    } 

    /*
     * Titles & attribs for dialog windows of Security->Target Table
     */
    public static DMDialog editTargetTable(final JFrame owner, final SnmpSession snmp)
    {
        DMDialog r = new DMDialog(owner, snmp);
        final String[] _TargetAddrTable = 
        {
            "snmpTargetAddrName",
            "snmpTargetAddrTDomain",
            "snmpTargetAddrTAddress",
            "snmpTargetAddrTimeout",
            "snmpTargetAddrRetryCount",
            "snmpTargetAddrTagList",
            "snmpTargetAddrParams",
            "snmpTargetAddrStorageType",
        };
       
        final String[] _TargetAddrTableLenIdx =
        {
            "snmpTargetAddrName",
            "snmpTargetAddrTDomain",
            "snmpTargetAddrTAddress",
            "snmpTargetAddrTimeout",
            "snmpTargetAddrRetryCount",
            "snmpTargetAddrTagList",
            "snmpTargetAddrParams",
            "snmpTargetAddrStorageType",
        };
        // The target address table has a custom insert form; the target params table below does
        // not.
        EditTable et1 = new EditTable(_TargetAddrTable, r);
        et1.setInsertFormClass(TargetAddrInsert.class);
        et1.setInsert(4,"snmpTargetAddrRowStatus", _TargetAddrTableLenIdx);
        et1.setDelete(6, "snmpTargetAddrRowStatus");
        r.setAttr(et1, "Target Address Table", "snmpTargetAddr", "snmpTargetAddrTable");

        final String[] _TargetParamsTable = 
        {
            "snmpTargetParamsName",
            "snmpTargetParamsMPModel",
            "snmpTargetParamsSecurityModel",
            "snmpTargetParamsSecurityName",
            "snmpTargetParamsSecurityLevel",
            "snmpTargetParamsStorageType",
        };
       
        final String[] _TargetParamsTableLenIdx =
        {
            "snmpTargetParamsName",
            "snmpTargetParamsMPModel",
            "snmpTargetParamsSecurityModel",
            "snmpTargetParamsSecurityName",
            "snmpTargetParamsSecurityLevel",
            "snmpTargetParamsStorageType",
        };
        // Same insert and delete codes as the address table, using snmpTargetParamsRowStatus.
        EditTable et2 = new EditTable(_TargetParamsTable, r);
        et2.setInsert(4,"snmpTargetParamsRowStatus", _TargetParamsTableLenIdx);
        et2.setDelete(6, "snmpTargetParamsRowStatus");
        r.setAttr(et2, "Target Params Table", "snmpTargetParams", "snmpTargetParamsTable");

        return r;
    }

    /*
     * Titles & attribs for dialog windows of Security->Notify Table
     */
    public static DMDialog editNotifyTable(final JFrame owner, final SnmpSession snmp)
    {
        DMDialog r = new DMDialog(owner, snmp);
        final String[] _NotifyTable = 
        {
            "snmpNotifyName",
            "snmpNotifyTag",
            "snmpNotifyType",
            "snmpNotifyStorageType",
        };
       
        final String[] _NotifyTableLenIdx =
        {
            "snmpNotifyName",
            "snmpNotifyTag",
            "snmpNotifyType",
            "snmpNotifyStorageType",
        };
        // Notification table, set up with the same insert and delete pattern as the target tables.
        EditTable et = new EditTable(_NotifyTable, r);
        et.setInsert(4,"snmpNotifyRowStatus", _NotifyTableLenIdx);
        et.setDelete(6, "snmpNotifyRowStatus");
        r.setAttr(et, "Notify Table", "snmpNotify", "snmpNotifyTable");

        return r;
    }

    /*
     * Titles and attributes for dialog windows of "Configure/VLAN" menu
     */
    public static DMDialog editVLAN(final JFrame owner,
                                    final SnmpSession snmp)
    {
        // VLAN dialog: a basic table that supports row creation, and an IGMP snooping table.
        DMDialog r = new DMDialog(owner, snmp);     
        final String[] _VLAN =
        {
            "rcVlanId",
            "rcVlanName",
            "rcVlanColor",
            "rcVlanType",
            "rcVlanStgId",
            "rcVlanPortMembers",
            "rcVlanActiveMembers",
            "rcVlanProtocolId",
            "rcVlanUserDefinedPid",
            "dot1qConstraintType",
        };
      
        // The insert list leaves out the port-member columns and lists rcVlanStgId before
        // rcVlanType, so the insert form order differs from the table's column order.
        final String[] _VLANLenIdx =
        {
            "rcVlanId",            
            "rcVlanName",
            "rcVlanColor",
            "rcVlanStgId",
            "rcVlanType",
            "rcVlanProtocolId",
            "rcVlanUserDefinedPid",
            "dot1qConstraintType",
        };
        // VlanTable takes the display columns; VlanInsert4 is the form shown when a row is added.
        VlanTable ev = new VlanTable(_VLAN, r); 
        ev.setInsertFormClass(VlanInsert4.class);
        ev.setInsert(4, "rcVlanRowStatus", _VLANLenIdx);
        ev.setDelete(6, "rcVlanRowStatus"); 
        // Skip-zero is switched on for both VLAN tables, and only the basic table also gets insert
        // validation and a special flag.
        ev.setSkipZero(true);
        ev.setInsertValidate(1);
        ev.setSpecialFlag(1);
        r.setAttr(ev, "Basic", "rcVlan", "vlan");

        final String[] _VLANSNP =
        {
            "rcVlanId",
            "rcVlanName",
            "rcVlanIgmpSnoopEnable",
            "rcVlanIgmpSnoopReportProxyEnable",
            "rcVlanIgmpSnoopRobustness",
            "rcVlanIgmpSnoopQueryInterval",
            "rcVlanIgmpSnoopMRouterPorts",
            "rcVlanIgmpSnoopActiveQuerier",
            "rcVlanIgmpSnoopQuerierPort",
            "rcVlanIgmpSnoopMRouterExpiration",
        };
        EditTable eis = new EditTable(_VLANSNP, r);
        // The snooping table is set to refresh after apply; it has no insert or delete.
        eis.setRefreshAfterApply(true);
        eis.setSkipZero(true);
        r.setAttr(eis, "Snoop", "rcVlanIgmpSnoop", "vlanIgmpSnoop");

        return r;
    }

    /*
     * Titles and attributes for dialog windows of "Configure/VLAN MAC" menu
     */
    public static DMDialog editVlanMAC(final JFrame owner,
                                    final SnmpSession snmp)
    {
        // VLAN MAC dialog: one table whose insert form needs more fields than the table shows.
        DMDialog r = new DMDialog(owner, snmp);

        final String[] _VLANMAC =
        {
            "rcVlanMacAddr",
        };
      
        // The insert list adds rcVlanMacVlanId ahead of the address, because the table itself
        // displays only rcVlanMacAddr.
        final String[] _VLANMACLenIdx =
        {
            "rcVlanMacVlanId",
            "rcVlanMacAddr",
        };
        VlanMACTable etvmac = new VlanMACTable(_VLANMAC, r); 
        etvmac.setInsert(4, "rcVlanMacRowStatus", _VLANMACLenIdx);
        etvmac.setInsertFormClass(VlanMACInsert.class);
        etvmac.setDelete(6, "rcVlanMacRowStatus"); 
        r.setAttr(etvmac, "VLAN MAC", "rcVlan", "rcVlanMac");

        return r;
    }

    /*
     * Titles and attributes for dialog windows of "Configure/STG" menu
     */
    public static DMDialog editSTG(final JFrame owner,
                                    final SnmpSession snmp)
    {
        // STG dialog: a configuration table that supports row creation, a status table, and a port
        // table built from the shared _StgPort list.
        DMDialog r = new DMDialog(owner, snmp);
        final String[] _STGConf =
        {
            "rcStgId",
            "rcStgBridgeAddress",
            "rcStgNumPorts",
            "rcStgProtocolSpecification",
            "rcStgPriority",
            "rcStgBridgeMaxAge",
            "rcStgBridgeHelloTime",
            "rcStgBridgeForwardDelay",
            "rcStgEnableStp",
            "rcStgTaggedBpduVlanId",
        };
      
        // Only the settable parameters go into the insert form; the read-only columns such as
        // bridge address and port count are left out.
        final String[] _STGConfLenIdx =
        {
            "rcStgId",
            "rcStgPriority",
            "rcStgBridgeMaxAge",
            "rcStgBridgeHelloTime",
            "rcStgBridgeForwardDelay",
            "rcStgTaggedBpduVlanId",
        };
        EditTable etstgconf = new EditTable(_STGConf, r); 
        etstgconf.setInsert(4, "rcStgRowStatus", _STGConfLenIdx);
        etstgconf.setInsertFormClass(STGInsert.class);
        etstgconf.setDelete(6, "rcStgRowStatus"); 
        r.setAttr(etstgconf, "Configuration", "rcStg", "stgConfig");

        final String[] _STGStat =
        {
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
        // The status table shares the rcStg prefix with the configuration table, and the key
        // "stgStatus" keeps them apart.
        r.setAttr(new EditTable(_STGStat, r), "Status", "rcStg", "stgStatus");

        // Builds a new array one slot longer, so _StgPort itself is not changed and editPort's STG
        // panel still sees the original layout.
        String[] _STGPort = new String[_StgPort.length + 1];
        // rcStgPort goes in the first slot, ahead of the shared columns.
        _STGPort[0] = "rcStgPort";
        // Copies all 11 shared entries into indexes 1 to 11, giving 12 columns.
        System.arraycopy(_StgPort, 0, _STGPort, 1, _StgPort.length);
        r.setAttr(new EditTable(_STGPort, r), "Ports", "rcStgPort", "stgPort");

        return r;
    } 

    /*
     * Titles and attributes for dialog windows of "Configure/MLT" menu
     */
    public static DMDialog editMLT(final JFrame owner, final SnmpSession snmp)
    {        
        DMDialog r = new DMDialog(owner, snmp);        
        final String[] _MLT =
        {
            "rcMltId",
            "rcMltPortType",
            "rcMltName",
            "rcMltPortMembers",
            "rcMltVlanIds",
            "rcMltEnable",
        };
        // MltTable takes only the column list; no insert or delete is configured here.
        MltTable etblag = new MltTable(_MLT, r);
        r.setAttr(etblag, "MultiLink Trunks", "rcMlt", "mlt");

        return r;
    }

    /*
     * Titles and attributes for dialog windows of "Configure/RMON Alarms" menu
     */
    public static DMDialog editRmonAlarms(final JFrame owner, final SnmpSession snmp)
    {
        // RMON alarms dialog: an alarm table that supports delete, an event table that supports
        // insert and delete, and a read-only log.
        DMDialog r = new DMDialog(owner, snmp);

        final String[] _Alarms =
        {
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
        // The alarm table has delete configured but no setInsert call, while the event table below
        // has both.
        AlarmTable etAlarm = new AlarmTable(_Alarms, r);
        etAlarm.setDelete(4, "alarmStatus");
        r.setAttr(etAlarm, "Alarms", "alarm", "alarm");

        final String[] _Events =
        {
            "eventIndex",
            "eventDescription",
            "eventType",
            "eventCommunity",
            "eventLastTimeSent",
            "eventOwner",
        };
        // The insert list leaves out eventLastTimeSent, which appears only in the display.
        final String[] _EventsIns =
        {
            "eventIndex",
            "eventDescription",
            "eventType",
            "eventCommunity",
            "eventOwner",
        };
        // Events are inserted with code 2 and deleted with code 4 on eventStatus, and insert
        // validation is switched on.
        EditTable etEvent = new EditTable(_Events, r);
        etEvent.setInsert(2, "eventStatus", _EventsIns);
        etEvent.setInsertValidate(1);
        etEvent.setDelete(4, "eventStatus");
        r.setAttr(etEvent, "Events", "event", "event");

        final String[] _Log =
        {
            "logTime",
            "logDescription",
        };
        r.setAttr(new EditTable(_Log, r), "Log", "log", "log");

        return r;
    }

    /*
     * Titles and attributes for dialog windows of "Configure/RMON Control" menu
     */
    public static DMDialog editRmonControl(final JFrame owner, final SnmpSession snmp)
    {
        // RMON control dialog: history and Ethernet statistics control tables, each with a custom
        // insert form.
        DMDialog r = new DMDialog(owner, snmp);

        final String[] _History =
        {
            "historyControlIndex",
            "historyControlDataSource",
            "historyControlBucketsRequested",
            "historyControlBucketsGranted",
            "historyControlInterval",
            "historyControlOwner",
        };
        RmonTable etHistory = new RmonTable(_History, r);
        // This uses the two-argument setInsert form, with no separate insert field list; the ether
        // stats table below is set up the same way.
        etHistory.setInsert(2, "historyControlStatus");
        etHistory.setInsertFormClass(RmonHistoryInsert.class);
        etHistory.setInsertValidate(1);
        etHistory.setDelete(4, "historyControlStatus");
        r.setAttr(etHistory, "History", "historyControl", "control");

        final String[] _EtherStats =
        {
            "etherStatsIndex",
            "etherStatsDataSource",
            "etherStatsOwner",
        };
        EditTable etStats = new EditTable(_EtherStats, r);
        etStats.setInsert(2, "etherStatsStatus");
        etStats.setInsertFormClass(RmonStatsInsert.class);
        etStats.setInsertValidate(1);
        etStats.setDelete(4, "etherStatsStatus");
        r.setAttr(etStats, "Ether Stats", "etherStats", "traffic");

        return r;
    }

    /*
     * Titles and attributes for dialog windows of MLT statistics
     */
    public static DMDialog mltStats(final JFrame owner, final SnmpSession snmp)
    {
        // MLT statistics dialog with two graph tables, one for interface counters and one for
        // Ethernet errors.
        DMDialog r = new DMDialog(owner, snmp);

        final String[] _MltIf =
        {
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
            "rcStatMltIfExtnIfHCOutBroadcast",
        };
        r.setAttr(new GraphTable(_MltIf, r), "Interface", "rcStatMltIfExtnIf", "mltStatIf");

        final String[] _MltEther =
        {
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
        r.setAttr(new GraphTable(_MltEther, r), "Ethernet Errors", "rcStatMltEther", "mltStatEther");

        return r;
    }

    /*
     * Titles and attributes for dialog windows of "Configure/IP" menu
     */
    public static DMDialog editIP(final JFrame owner, final SnmpSession snmp)
    {
        // IP dialog: a globals form and two tables (addresses and ARP), with no insert or delete
        // configured.
        DMDialog r = new DMDialog(owner, snmp);

        final String[] _IpGlobals =
        {
            "ipDefaultTTL",
            "ipReasmTimeout",
        };
        r.setAttr(new EditForm(_IpGlobals, r), "Globals", "ip", "IP");

        final String[] _IpAddr =
        {
            "ipAdEntAddr",
            "ipAdEntNetMask",
            "ipAdEntBcastAddr",
            "ipAdEntReasmMaxSize",
        };
        r.setAttr(new EditTable(_IpAddr, r), "Addresses", "ipAdEnt", "ipAdEnt");

        final String[] _IpArp =
        {
            "ipNetToMediaIfIndex",
            "ipNetToMediaPhysAddress",
            "ipNetToMediaNetAddress",
            "ipNetToMediaType",
        };
        r.setAttr(new EditTable(_IpArp, r), "ARP", "ipNetToMedia", "ipNetToMedia");

        return r;
    }
    
    /*
     * Title and attribute for "View/Graph/Chassis" menu.
     */
    public static DMDialog graphChassis(final JFrame owner, final SnmpSession snmp)
    {
        // Chassis graph dialog; these panels use BayStackGraphTable, while the port and MLT graph
        // dialogs use plain GraphTable.
        DMDialog r = new DMDialog(owner, snmp);

        String[] _LColSnmp =
        {
            "snmpInPkts", "snmpOutPkts", "snmpInTotalReqVars",
            "snmpInTotalSetVars", 
            "snmpInGetRequests",
            "snmpInGetNexts", 
            "snmpInSetRequests", 
            "snmpInGetResponses", "snmpOutTraps",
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
        r.setAttr(new BayStackGraphTable(_LColSnmp, r), "SNMP", "snmp", "snmp");


        String[] _LColIP =
        {
            "ipInReceives", "ipInHdrErrors", "ipInAddrErrors", "ipForwDatagrams",
            "ipInUnknownProtos", "ipInDiscards", "ipInDelivers", "ipOutRequests",
            "ipOutDiscards", "ipOutNoRoutes", "ipFragOKs", 
            "ipFragFails", "ipFragCreates", "ipReasmReqds", "ipReasmOKs",
            "ipReasmFails"
        };
        // The IP graph uses the key "grIP", which keeps it apart from the "IP" key that editIP
        // uses for the same ip prefix.
        r.setAttr(new BayStackGraphTable(_LColIP, r), "IP", "ip", "grIP");

        String[] _LColIcmpIn =
        {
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
    
        r.setAttr(new BayStackGraphTable(_LColIcmpIn, r), "ICMP In", "icmpIn", "grIcmpIn");

        String[] _LColIcmpOut =
        {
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
    
        r.setAttr(new BayStackGraphTable(_LColIcmpOut, r), "ICMP Out", "icmpOut", "grIcmpOut");

        return r;
    }

    /*
     * Titles and attributes for dialog windows of 
     * "View/Graph/Port" menu
     */

    public static DMDialog graphPort(final JFrame owner, final SnmpSession snmp)
    {                
        // Port graph dialog: interface, Ethernet, bridge, RMON and EAPOL counter panels.
        DMDialog r = new DMDialog(owner, snmp);

        String[] _LColIntf =
        {
            "ifInOctets", "ifOutOctets", "ifInUcastPkts", "ifOutUcastPkts",
            "ifInNUcastPkts", "ifOutNUcastPkts", "ifInDiscards", "ifOutDiscards",
            "ifInErrors", "ifOutErrors", "ifInUnknownProtos"
        };
        r.setAttr(new GraphTable(_LColIntf, r), "Interface", "if", "grIf");

        String[] _LColEther =
        {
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
        };
        r.setAttr(new GraphTable(_LColEther, r), "Ethernet Errors", "dot3Stats", "dot3Stats");
            
        String[] _LColBridge =
        {
            "dot1dBasePortDelayExceededDiscards",
            "dot1dBasePortMtuExceededDiscards",
            "dot1dTpPortInFrames",
            "dot1dTpPortOutFrames",
            "dot1dTpPortInDiscards",
        };
        // The bridge columns mix dot1dBasePort and dot1dTpPort objects but are registered under
        // the single dot1dTpPort prefix.
        r.setAttr(new GraphTable(_LColBridge, r), "Bridge", "dot1dTpPort", "grBridgePort");

        // etherStats* from RFC1757. 
        String[] _LColRmon =
        {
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
            "etherStatsPkts1024to1518Octets",
        };

        r.setAttr(new GraphTable(_LColRmon, r), "Rmon", "etherStats", "etherStats");

        
        final String[] _LColdot1xAu =
        {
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
        // Both EAPOL panels use the dot1xAuth prefix, and their keys (EAPOLStats and EAPOLDiag)
        // keep them apart.
        r.setAttr(new GraphTable(_LColdot1xAu, r),
                  "EAPOL Stats", "dot1xAuth", "EAPOLStats");
      
        final String[] _LColdot1xAuDiag =
        {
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
        r.setAttr(new GraphTable(_LColdot1xAuDiag, r),
                  "EAPOL Diag", "dot1xAuth", "EAPOLDiag");

        return r;
    }

    /*
     * Titles and attributes for dialog windows of 
     * "View/Graph/RMON History" menu
     */
    public static DMDialog graphRMON_History(final JFrame owner, final SnmpSession snmp)
    {
        // History dialog with one HistoryTable over the etherHistory columns.
        DMDialog r = new DMDialog(owner, snmp);

        final String[] _RMON_History =
        {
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

        HistoryTable ht = new HistoryTable(_RMON_History, r);
        r.setAttr(ht, "Rmon History", "etherHistory", "etherHistory");

        return r;
    }

    /*
     * Titles and attributes for dialog windows of "Configurtion/QOS/Device/..." menu
     */
    public static DMDialog editQOSDevice(final JFrame owner, final SnmpSession snmp)
    {                
        // QoS device dialog: queue, interface group, assignment, priority and DSCP tables, some of
        // which are filtered or limited to modify only.
        DMDialog r = new DMDialog(owner, snmp);
        
        final String[] _IntfQueuekey =
        {
            "qosIfQueueSetId",
            "qosIfQueueIndex",
            "qosIfQueueGenDiscipline",
            "qosIfQueueExtDiscipline",
            "qosIfQueueDrainSize",
            "qosIfQueueAbsBandwidth",
            "qosIfQueueBandwidthAllocation",
            "qosIfQueueServiceOrder",
            "qosIfQueueSize",
        };
        // The interface queue table has no insert, delete or modify configured.
        EditTable etIntfQueue = new EditTable(_IntfQueuekey, r);
        r.setAttr(etIntfQueue, "Interface Queue", "qosIfQueue", "qosIfQueue");

        final String[] _IntfGr =
        {
            "ntnQosInterfaceTypeId",
            "ntnQosInterfaceTypeRoles",
            "ntnQosInterfaceTypeCapabilities",
            "ntnQosInterfaceTypeIfClass",
            "ntnQosInterfaceTypeStorageType",
        };
        // Only three of the five interface-group columns go into the insert form; capabilities and
        // storage type are display only.
        final String[] _IntfGrIns =
        {
            "ntnQosInterfaceTypeId",
            "ntnQosInterfaceTypeRoles",
            "ntnQosInterfaceTypeIfClass",
        };
        QosIfGroupTable ifGrAll = new QosIfGroupTable(_IntfGr, r);
        ifGrAll.setInsert(4, "ntnQosInterfaceTypeStatus", _IntfGrIns);
        ifGrAll.setDelete(6, "ntnQosInterfaceTypeStatus");
        r.setAttr(ifGrAll, "Interface Group", "ntnQosInterfaceType", "QosInterfaceGroup");

        final String[] _IntfAssignTs =
        {
            "ntnQosInterfaceIdIfIndex",
            "ntnQosInterfaceIdRoleCombination",
            "ntnQosInterfaceIdQueueSet"
        };
        EditTable etIntfAssignTable = new EditTable(_IntfAssignTs, r);
        String[] _IntfAssignFi =
        {
            "ntnQosInterfaceIdRoleCombination",
        };
        // Filter variables are set to the role-combination column; the Qset assignment tables
        // below filter on their Qset column the same way.
        etIntfAssignTable.setFilterVars(_IntfAssignFi);
        // Bulk settings are given with ifNumber and 0; this table is the only one in this class
        // with such a call.
        etIntfAssignTable.setBulk("ifNumber", 0);
        r.setAttr(etIntfAssignTable, "Interface Assignments",
                  "ntnQosInterfaceId", "QosInterfaceId");
        
        final String[] _QsetPriAssign =
        {
            "ntnQosQsetPriAssignmentQset",
            "ntnQosQsetPriAssignmentPri",
            "ntnQosQsetPriAssignmentQueue",
        };

        EditTable etQsetPriAssign = new EditTable(_QsetPriAssign, r);
        // This table gets a modify code on its status column but no insert or delete, so rows can
        // be changed but not added here.
        etQsetPriAssign.setModify(1, "ntnQosQsetPriAssignmentStatus");
        // With entire-row sending switched on, the same setting is used on both mapping tables
        // below that also take a modify code.
        etQsetPriAssign.setSendEntireRow(true);
        String[] _QsetFi =
        {
            "ntnQosQsetPriAssignmentQset",
        };
        etQsetPriAssign.setFilterVars(_QsetFi);
        r.setAttr(etQsetPriAssign, "Priority Q Assign", "ntnQosQsetPriAssignment",
                  "priorityQAssign");

        
        final String[] _QosMappingTable = 
        {
            "qos802CosToDscpCos",
            "qos802CosToDscpDscp",
        };

        EditTable etqosMapping = new EditTable(_QosMappingTable, r); 
        etqosMapping.setModify(1, "qos802CosToDscpStatus");
        etqosMapping.setSendEntireRow(true);
        r.setAttr(etqosMapping, "Priority Mapping", "qos", "qosMapping");
        
        //DSCP
        final String[] _QsetDscpAssign =
        {
            "ntnQosQsetDscpAssignmentQset",
            "ntnQosQsetDscpAssignmentDscp",
            "ntnQosQsetDscpAssignmentQueue",
        };
        // The DSCP Q assignment table is filtered by Qset but, unlike the priority Q table, has no
        // modify code.
        EditTable etQsetDscpAssign = new EditTable(_QsetDscpAssign, r);
        String[] _QsetFiDscp =
        {
            "ntnQosQsetDscpAssignmentQset",
        };
        etQsetDscpAssign.setFilterVars(_QsetFiDscp);
        
        r.setAttr(etQsetDscpAssign, "DSCP Q Assign", "ntnQosQsetDscpAssignment",
                  "DscpQAssign");

        //DSCP Mapping
        final String[] _DscpMappingTable = 
        {
            "qos802DscpMappingDscp",
            "qos802DscpMapping802Cos",
            "ntnQosIfDscpMappingExtDropPrec",
        };

        EditTable etqosDscpMapping = new EditTable(_DscpMappingTable, r); 
        etqosDscpMapping.setModify(1, "qos802DscpMappingStatus");
        etqosDscpMapping.setSendEntireRow(true);
        r.setAttr(etqosDscpMapping, "DSCP Mapping", "qos802DscpMapping", 
                  "DscpMapping");
        

        return r;
    }


    /*
     * Titles and attributes for dialog windows of "Configuration/QOS/Rules/..." menu
     */
    public static DMDialog editQOSRules(final JFrame owner, final SnmpSession snmp)
    {                
        // QoS rules dialog: IP and layer 2 filters, plus filter groups that look up filter IDs in
        // those tables.
        DMDialog r = new DMDialog(owner, snmp);

        final String[] _IPTable = 
        {
            "qosIpAceId",
            "qosIpAceDstAddr",
            "qosIpAceDstAddrMask",
            "qosIpAceSrcAddr",
            "qosIpAceSrcAddrMask",
            "qosIpAceDscp",
            "qosIpAceProtocol",
            "qosIpAceDstL4PortMin",
            "qosIpAceSrcL4PortMin",
            "qosIpAcePermit",
        };
        
        // The insert list adds the maximum port bounds and drops qosIpAcePermit, so a new IP
        // filter is given port ranges that the table view shows only by their minimums.
        final String[] _IPInsert =
        {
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
            "qosIpAceSrcL4PortMax",
        };
        
        EditTable etIPFilter = new EditTable(_IPTable, r);
        etIPFilter.setInsertFormClass(QosIpFilterInsert.class);
        etIPFilter.setInsert(4, "qosIpAceStatus", _IPInsert);
        etIPFilter.setDelete(6, "qosIpAceStatus");
        r.setAttr(etIPFilter, "IP Filter", "qosIpAce", "qosIpAce");

        final String[] _QosIPGroup =
        {
            "qosIpAclDefinitionId",
            "qosIpAclDefinitionAclId",
            "qosIpAclDefinitionLabel",
            "qosIpAclDefinitionAceId",
            "qosIpAclDefinitionAceOrder",

        };

        EditTable etIPFilterGroup = new EditTable(_QosIPGroup, r);
        String[] lookAttrFrom = {"qosIpAclDefinitionAceId"};
        String[] lookJlist = {"qosIpAceDstAddr"};
        // These two arrays are parallel: the one column qosIpAclDefinitionAceId is paired with
        // qosIpAceDstAddr for lookup, so both arrays must keep the same length and order.
        etIPFilterGroup.setLookupVar1(lookAttrFrom, lookJlist);
        etIPFilterGroup.setInsert(4, "qosIpAclDefinitionStatus");
        etIPFilterGroup.setDelete(6, "qosIpAclDefinitionStatus");
        r.setAttr(etIPFilterGroup, "IP Filter Group", "qosIpAclDefinition",
                  "qosIpAclDefinition");


        final String[] _802Table = 
        {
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
        
        EditTable et802Filter = new EditTable(_802Table, r);
        String[] _apply802Filter = 
        {
          "ntnQos802FilterVlanIdSet",
         };

        // The VLAN ID set column gets a cell editor built from rcVlanNumVlans and rcVlanName; the
        // names in _apply802Filter must also be in _802Table.
        et802Filter.setIdNameListCellEditor(_apply802Filter, "rcVlanNumVlans", 
                                            "rcVlanName", false);
        
        et802Filter.setInsert(4, "qos802AceStatus");
        et802Filter.setDelete(6, "qos802AceStatus");
        et802Filter.setInsertFormClass(QosL2FilterInsert.class);
        // The prefix is ntnQos802Filter while the key is qos802Ace; the columns mix objects from
        // both groups.
        r.setAttr(et802Filter, "Layer 2 Filter", "ntnQos802Filter", "qos802Ace");

        final String[] _QosL2Group =
        {
            "qos802AclDefinitionId",
            "qos802AclDefinitionAclId",
            "qos802AclDefinitionLabel",
            "qos802AclDefinitionAceId",
            "qos802AclDefinitionAceOrder",
        };

        EditTable etL2FilterGroup = new EditTable(_QosL2Group, r);
        String[] lookAttrFromL2 = {"qos802AclDefinitionAceId"};
        String[] lookJlistL2 = {"qos802AceVlanId"};
        // As with the IP group, the ACE ID column is paired with a single lookup column, here
        // qos802AceVlanId.
        etL2FilterGroup.setLookupVar1(lookAttrFromL2, lookJlistL2);
        etL2FilterGroup.setInsert(4, "qos802AclDefinitionStatus");
        etL2FilterGroup.setDelete(6, "qos802AclDefinitionStatus");
        r.setAttr(etL2FilterGroup, "Layer 2 Filter Group", "qos802AclDefinition",
                  "qos802AclDefinition");

        return r;
    }

    /*
     * Titles and attributes for dialog windows of "Configuartion/QOS/menu
     */
    public static DMDialog editQOS(final JFrame owner, final SnmpSession snmp)
    {                
        // QoS policy dialog: actions, meters, shapers and policies, with lookups from the policy
        // columns into the other tables.
        DMDialog r = new DMDialog(owner, snmp);
        // The footnote flag is set on the dialog here, and the meter panel supplies the footnote
        // text further down.
        r.setFootNoteFlag(true);

        final String[] _QosAction =
        {
            "qosActionId",
            "qosActionLabel",
            "qosActionDrop",
            "qosActionUpdateDSCP",
            "ntnQosActionExtSetDropPrec",
            "ntnQosActionExtUpdatePri",
        };

        EditTable etqosAction = new EditTable(_QosAction, r);
        etqosAction.setInsert(4, "qosActionStatus");
        etqosAction.setDelete(6, "qosActionStatus");
        r.setAttr(etqosAction, "Action", "qosAction", "qosAction");

        
        final String[] _QosMeter =
        {
            "qosMeterId",
            "qosMeterLabel",
            "qosMeterDataSpecification",
            "qosMeterCommittedRate",
            "qosMeterCommittedBurst",
            "qosMeterHighConfAction",
            "qosMeterMedConfAction",
        };
        
        EditTable etQosMeter = new EditTable(_QosMeter, r);
        String[] lookAttrFromMeter = {"qosMeterHighConfAction",
                                      "qosMeterMedConfAction"};
        String[] lookJlistMeter = {"qosActionDrop",
                                   "qosActionDrop"};
        // Both meter action columns map to qosActionDrop, one entry per column, so the two arrays
        // stay the same length.
        etQosMeter.setLookupVar1(lookAttrFromMeter, lookJlistMeter);
        etQosMeter.setInsertFormClass(LookupInc0Insert.class);
        etQosMeter.setInsert(4, "qosMeterStatus");
        etQosMeter.setDelete(6, "qosMeterStatus");
        
       /*
        * Blank space, then footnote label added by adding this method.  
        * Footnote used for clarification of data.
        */
        String _QosMrte = "CommittedRate(Bytes per second), CommittedBurst(Bytes).";
        // The footnote gives the units for the committed rate and burst columns shown in this
        // table.
        etQosMeter.setFootNoteMessage(_QosMrte);
        r.setAttr(etQosMeter, "Meters", "qosMeter", "qosMeter");

        final String[] _QosShaping =
        {
            "ntnQosShapingParamsId",
            "ntnQosShapingParamsLabel",
            "ntnQosShapingParamsRate",
            "ntnQosShapingParamsBurstSize",
            "ntnQosShapingParamsQueueSize",

        };
        EditTable etQosShapers = new EditTable(_QosShaping, r);
        etQosShapers.setInsert(4, "ntnQosShapingParamsStatus");
        etQosShapers.setDelete(6, "ntnQosShapingParamsStatus");
        etQosShapers.setInsertFormClass(QosShaperInsert.class);
        r.setAttr(etQosShapers, "Shapers", "ntnQosShapingParams",
                  "ntnQosShapingParams");

        final String[] _QosPolicy =
        {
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
            "ntnQosTargetStatsTrackStatistics",
        };

        // Policies use EditGraphTable so a statistics dialog can be opened from a row; the action
        // name is set below.
        EditGraphTable etQosPolicy = new EditGraphTable(_QosPolicy, r);
        String[] lookAttrFromPolicy = {     
            "qosTargetMeter",          
            "qosTargetInProfileAction",
            "qosTargetOutOfProfileAction",
            "qosTargetShapingParams",
        };

        String[] lookJlistPolicy = 
        {
            "qosMeterDataSpecification",
            "qosActionDrop",
            "qosActionDrop",   
            "ntnQosShapingParamsRate",
        };
        // Four parallel pairs: the meter, in-profile action, out-of-profile action and shaping
        // columns each map to the column in the same position of lookJlistPolicy.
        etQosPolicy.setLookupVar1(lookAttrFromPolicy, lookJlistPolicy);

        String[] lookAttrFrIntf = {"qosTargetInterfaceRoles",};
        String[] lookListIntf = {"ntnQosInterfaceTypeRoles",};

        // A second lookup set ties interface roles to the interface group table's roles column.
        etQosPolicy.setLookupVar2(lookAttrFrIntf, lookListIntf);
        
        etQosPolicy.setInsertFormClass(QosPolicyInsert.class);
        // The row-status check is switched off for this table while the insert and delete codes
        // still use qosTargetStatus, which is also one of the displayed columns.
        etQosPolicy.setCheckRowStatusVar(false);
        etQosPolicy.setInsert(4, "qosTargetStatus");
        etQosPolicy.setDelete(6, "qosTargetStatus");

        // The string must match the name of the policyStats factory in this class; renaming either
        // one means changing the other.
        etQosPolicy.setDialogActionMethod("policyStats");
        etQosPolicy.setDialogTitle("Statistics, Policy");

        r.setAttr(etQosPolicy, "Policies", "qosTarget", "qosTarget");


        return r;
    }
    
    /*
     * Titles and attributes for dialog windows of "Statistics/Policy" menu
     */
    public static DMDialog policyStats(final JFrame owner, final SnmpSession snmp)
    {                
        // Policy statistics dialog opened from the Policies table, with one PolicyGraphTable over
        // the counter columns.
        DMDialog r = new DMDialog(owner, snmp);
        final String[] _Mcid = 
        {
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
            "ntnQosTargetStatsShapingQDrops", 
            "ntnQosTargetStatsOverflowShapingQDrops", 
            "ntnQosTargetStatsHCShapingQDrops",
        };
        // The column list includes the name "ntnQosTargetStats%OutProfOctets" exactly as written,
        // so it is passed along with the other counters.
        PolicyGraphTable etShape = 
          new PolicyGraphTable(_Mcid, r);
        r.setAttr(etShape, "Policy Stats", "ntnQosTargetStats", 
                       "ntnQosTargetStats");

        return r;
    }

    /*
     * Titles and attributes for dialog windows of 
     * "Configuartion/QOS Agent" menu
     */
    public static DMDialog editQOSAgent(final JFrame owner, final SnmpSession snmp)
    {                
        // QoS agent dialog: a configuration form and two read-only tables about policy support.
        DMDialog r = new DMDialog(owner, snmp);
        
        //Configuration
        final String[] _PolicyConfig =
        {
            "ntnQosConfigDynamicMgmt",
            "ntnQosConfigQpaState",
            "ntnQosConfigQpaRetryTimer",
            "ntnQosConfigAllowPacketReordering",
            "ntnQosConfigMaintainPolicingStats",
        };
        EditForm qosConfig = new EditForm(_PolicyConfig, r);
        r.setAttr(qosConfig, "Configuration", "ntnQosConfig", "ntnQosConfig");
        final String[] _QosPrcsupp =
        {
            "policyPrcSupportSupportedPrc",
            "policyPrcSupportMaxPris",
        };
        EditTable etQosAgent = new EditTable(_QosPrcsupp, r);
        r.setAttr(etQosAgent, "Policy Class Support", "policyPrcSupport", "policyPrcSupport");
        //device identification
        final String[] _QosDevIden =
        {
            "policyDeviceIdentificationDescr",
            "policyDeviceIdentificationMaxMsg",
        };
        EditTable etQosDevice = new EditTable(_QosDevIden, r);
        r.setAttr(etQosDevice, "policy Device Identification",
                  "policyDeviceIdentification", "policyDeviceIdentification");

        return r;
    }
    
    /*
     * Titles and attributes for dialog windows of 
     * "Configuration/QOS/COPS" menu
     */
    public static DMDialog editCOPS(final JFrame owner, final SnmpSession snmp)
    {
        // COPS dialog: capabilities, current servers with a statistics action, configured servers
        // that support insert and delete, and retry settings.
        DMDialog r = new DMDialog(owner, snmp);
        
        // Capability table
        
        final String[] _copsCap =
        {
            "copsClientCapabilities",
        };
        EditForm etCap = new EditForm(_copsCap, r);
        r.setAttr(etCap, "Capabilities", "copsClient", "copsCapabilities");

        //Client Server Table
        final String[] _copsCliSer =
        {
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
            "copsClientLastError",
        };
        EditGraphTable etClientServ = new EditGraphTable(_copsCliSer, r);
        int[] _varIdCCS = {0, -1, 0};
        // Three entries, one for each index component of the client-server table; only the middle
        // one differs.
        etClientServ.setVariableLenIndex(_varIdCCS);

        // This string has to match the copsStats factory name in this class, as with policyStats
        // for the policies table.
        etClientServ.setDialogActionMethod("copsStats");
        etClientServ.setDialogTitle("Statistics, COPS");

        // setIdxParm is given 2 and 4 here; no other panel in this class makes this call.
        etClientServ.setIdxParm(2, 4);
        
        r.setAttr(etClientServ, "Current", "copsClientServer", "copsClientServer");

        //Configuration Table
        String[] _copsConfigu = 
        {
            "copsClientServerConfigAddrType",
            "copsClientServerConfigAddress",
            "copsClientServerConfigClientType",
            "copsClientServerConfigAuthType",
            "copsClientServerConfigTcpPort",
            "copsClientServerConfigPriority",
        };

        EditTable etConfigTabl = new EditTable(_copsConfigu, r);
        int[] _var = {0, -1, 0, 0};
        // Four entries, one more than the current-server table above.
        etConfigTabl.setVariableLenIndex(_var);

        etConfigTabl.setInsert(4, "copsClientServerConfigRowStatus");
        etConfigTabl.setDelete(6, "copsClientServerConfigRowStatus");
        etConfigTabl.setInsertFormClass(CopsCfgInsert.class);
        r.setAttr(etConfigTabl, "Configuration", "copsClientServerConfig", "copsConfig");


        String[] _retry = 
        {
            "copsClientServerConfigRetryAlgrm",
            "copsClientServerConfigRetryCount",
            "copsClientServerConfigRetryIntvl",
        };
        EditForm etRetry = new EditForm(_retry, r);
        // The retry form reuses the configuration table's prefix and is kept apart by its own key
        // "ConfigRetry".
        r.setAttr(etRetry, "Retry Setting", "copsClientServerConfig", "ConfigRetry");

        return r;
    }

    /*
     * Titles and attributes for dialog windows of 
     * "Statistics/COPS" menu.
     */
    public static DMDialog copsStats(final JFrame owner, final SnmpSession snmp)
    {
        // COPS statistics dialog opened from the current-server table.
        DMDialog r = new DMDialog(owner, snmp);

        final String[] _CopsStats =
        {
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
            "copsClientErrAuthMissing",
        };
        
        // The columns cover packet, connection and error counters, but the panel is registered
        // under the copsClientErr prefix and key.
        GraphTable etCopsStats = new GraphTable(_CopsStats, r);
        r.setAttr(etCopsStats, "COPS Stats", "copsClientErr", "copsClientErr");

        return r;
    }

}
