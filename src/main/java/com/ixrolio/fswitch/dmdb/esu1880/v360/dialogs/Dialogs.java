/*
 * Builds the configuration dialogs for this device by overriding the base dialog set it extends.
 * Most methods start from the dialog the superclass builds, or from a fresh DMDialog, and register
 * forms, tables or graphs on it through setAttr, each under a tab title, one or more SNMP table
 * prefixes and a key. In most methods the field lists depend on the ESU mode read from the
 * discovered root chassis; the warnings here tie mode 2 to Ring and mode 3 to Standalone. Four
 * methods show a warning and return null when the current mode lacks the feature, so callers must
 * check the result. One shared instance is handed out through getInstance.
 */
package com.ixrolio.fswitch.dmdb.esu1880.v360.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.EnumRule;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.EditBaseUnit;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.EditFileSystem;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.EditInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.EditSystemForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.IgmpConditionsInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.IgmpTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.NtnL2MultiFieldClfrInsert2;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.NtnL2MultiFieldClfrQinqInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.NtnL2MultiFieldClfrQinqTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.NtnQosMeterTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.NtnQosMeterTypeInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.NtnQosMeterTypeTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.NtnQosPolicyInsert2;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.NtnQosPolicyTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.QuickPolicyForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.RapidPingTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.RrpHelloTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.VlanInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.VlanTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.esu18601880.Chassis;
import com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.esu18601880.Chassis1880;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.ui.Util;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

/**
 * Overridden methods that call super first keep whatever the superclass registered and then add to
 * it, or remove from it with deleteAttr; methods that construct a new DMDialog start with an empty
 * dialog.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.esu1880.v100.dialogs.Dialogs {

    /** Singleton instance */
    private static final Dialogs _instance = new Dialogs();

    /**
     * Protected rather than private, so subclasses in other packages can still extend this class
     * while other code goes through getInstance.
     */
    protected Dialogs(){
    }

    /**
     * Returns the instance created when the class is loaded, typed as Object, so callers must cast
     * it before calling any dialog method.
     */
    public static Object getInstance() {
        return _instance;
    }

    /**
     * Adds to the superclass security dialog: the EAPOL form is registered in every mode, and the
     * two supplicant entries only when the chassis reports ESU mode 1 or 4.
     */
    public DMDialog editSecurity(JFrame frame, SnmpSession session) {
        DMDialog dialog = super.editSecurity(frame, session);
       
        // The root element must be a Chassis or this cast throws; the mode read here is used only
        // to gate the supplicant entries below.
        int ESUMode = ((Chassis)Discover.getRootElement()).getEsuMode();

          /*************  Device Config: Security Window: EAPOL Dialog ***********/
        // Override EAPOLGeneral dialog
        String [] vars = {"dot1xPaeSystemAuthControl"};
        // The EAPOL form edits a single system-wide variable, with dot1xPae as its SNMP table
        // prefix and EAPOLGeneral as its key.
        dialog.setAttr(
            new EditSystemForm(vars, dialog), "EAPOL",
            "dot1xPae", "EAPOLGeneral");

        /*************  Device Config: Security Window: Supplicant State ***********/ 
         if (ESUMode == 1 || ESUMode == 4) { 
            // Reassigning vars creates a new array, so the one already handed to EditSystemForm
            // above is left as it was.
            vars = new String[] { "bseeSupplicantEnabled"};
            dialog.setAttr(new EditForm(vars, dialog), "Supplicant State", "bseeSupplicant", "bseeSupplicant"); // add setting dialog for Supplicant State(enable or disable) table
        /*************  Device Config: Security Window: Supplicant User Profile ***********/ 

            vars = new String[] {
                "bseeSupplicantPortNumber",
                "bseeSupplicantUserName",
                "bseeSupplicantPassword",
                "bseeSupplicantUserState",
            };
            // The profile table draws on two SNMP table prefixes, so they are passed as an array
            // rather than the single string used for the state form.
            String [] snmpTables = {
                "dot1x", 
                "dot1xSupp"
            };
           
            // Neither insert nor delete is configured for this table here, unlike the row-status
            // tables elsewhere in this class.
            EditTable et = new EditTable(vars, dialog); // pass for editing a table in the same window
                 
            dialog.setAttr(et, "Supplicant User Profile", snmpTables, "bseeSupplicantUserProfile"); // add setting dialog for Supplicant UserProfile table
        }
        // Also reached when no supplicant entries were added, for example in ESU mode 2; the
        // caller then gets the superclass dialog plus the EAPOL form.
        return dialog;
    }

    /**
     * Adds up to three entries to the superclass port dialog: one Interface form whose fields
     * depend on mode and IPTV port, an EAPOL form in every case, and a DDI form when the chassis
     * supports DDI.
     */
    public DMDialog editPort(JFrame frame, SnmpSession session) {
        
        DMDialog dialog = super.editPort(frame, session);

        // Selects the Interface variant: mode 4 below, mode 2 with an IPTV UNI port further down,
        // and no Interface entry from this method in any other mode.
        int ESUMode = ((Chassis)Discover.getRootElement()).getEsuMode();
        if (ESUMode == 4){
            // Differs from the IPTV variant below only in its last block, which holds
            // bsRbsAutomaticPortShutdownEnabled and bsQInQPortCtrlMode in place of
            // bsRbsIptvUniPortType.
            String [] vars = new String [] {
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
                  "-", // Separator line.

                  "rcPortAutoNegotiate",
                  "rcPortAdminDuplex", 
                  "rcPortOperDuplex",  
                  "rcPortAdminSpeed",
                  "rcPortOperSpeed",
                  "rcPortAutoNegotiationSupported",
                  "bnIfExtnExtHwAdvCapability",
                  "bnIfExtnAutoNegotiationExtAdv",
                  "rcPortMltId", 
                  
                  "bnIfExtnIsPortShared",
                  "bnIfExtnPortActiveComponent",
                  
                  "-", // Separator line.

                  "bsRbsAutomaticPortShutdownEnabled",
                  "-", // Separator line.
                  
                  "bsQInQPortCtrlMode",  
             };

            // The form is built before the rule so that both indexes are looked up in the same
            // form the rule is then applied to.
            EditInterfaceForm form = new EditInterfaceForm(vars, dialog); 
            int idx1        = form.getVarIndex("rcPortAutoNegotiate");
            int idx2        = form.getVarIndex("bnIfExtnAutoNegotiationExtAdv");
            // One checkbox rule links the auto-negotiate field to the extended-advertisement field
            // by their indexes, with an empty string and true as its other arguments; renaming or
            // removing either entry in vars changes what the rule refers to.
            form.setCheckboxRules( new EnumRule[] {new EnumRule(idx1,"",idx2,true)});
            form.setExtraWidth(70);
            // The five prefixes match the prefixes of the names in vars: if, rcPort, bnIfExtn,
            // bsQInQ and bsRbs. A field with a new prefix needs its table added here.
            dialog.setAttr( form,
                        "Interface", 
                        new String [] { "if", "rcPort", "bnIfExtn","bsQInQ", "bsRbs"},
                        "ifPort"); 
         }

      /******************** EAPOL Dialog ************/
        String[] snmpTables = { "dot1xPae", "dot1xAuth", "dot1xSupp", };
        // Registered in every mode, unlike the Interface and DDI entries. Like the bare "-"
        // separators, entries such as "-Supplicant" begin with a hyphen and name no SNMP variable.
        String[] vars = {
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

            "-", // Separator line.

            "dot1xAuthLastEapolFrameVersion",
            "dot1xAuthLastEapolFrameSource",

            "-Supplicant",
            "dot1xSuppPaeState",
            "dot1xSuppHeldPeriod",
            "dot1xSuppAuthPeriod",
            "dot1xSuppStartPeriod",
            "dot1xSuppMaxStart",
        };
        /*************  Device Config: IF Window: EAPOL Dialog ***********/

        dialog.setAttr(
            new EditForm(vars, dialog), "EAPOL", 
            snmpTables, "dot1xAuth");

// add a ddi dialog to the if-window

        if (((Chassis)Discover.getRootElement()).isDdiSupported())
        {
            // Built only when the chassis reports DDI support. Each section holds a current value
            // followed by four thresholds: low alarm, low warn, high alarm and high warn.
            String [] varsDdi = {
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
                "bsDdiSfpRxPowerHighWarnThreshold"

            };
            // One prefix per section of varsDdi, plus the base bsDdiSfp prefix for the two leading
            // fields, six in all.
            String [] snmpTable = {
                    "bsDdiSfp",
                    "bsDdiSfpTemp",
                    "bsDdiSfpVoltage",
                    "bsDdiSfpBias",
                    "bsDdiSfpTxPower",
                    "bsDdiSfpRxPower"};       
                // Registered under the key ddi; a chassis without DDI support gets no DDI entry
                // from this method.
                dialog.setAttr(new EditForm(varsDdi, dialog), "DDI", snmpTable, "ddi");
            }

        // IPTV UNI port interface dialog
        boolean iptv = ((Chassis1880)Discover.getRootElement()).isIptvUniPort();

        // The second Interface variant, used only in mode 2 when the root chassis reports an IPTV
        // UNI port.
        if (ESUMode == 2 && iptv) {
            // Same layout as the mode-4 list up to the last separator, then bsRbsIptvUniPortType
            // only, with no bsQInQ field.
            String [] vars1 = new String [] {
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
                  "-", // Separator line.

                  "rcPortAutoNegotiate",
                  "rcPortAdminDuplex", 
                  "rcPortOperDuplex",  
                  "rcPortAdminSpeed",
                  "rcPortOperSpeed",
                  "rcPortAutoNegotiationSupported",
                  "bnIfExtnExtHwAdvCapability",
                  "bnIfExtnAutoNegotiationExtAdv",
                  "rcPortMltId", 
                  
                  "bnIfExtnIsPortShared",
                  "bnIfExtnPortActiveComponent",
                  
                  "-", // Separator line.

                  "bsRbsIptvUniPortType"
             };

            EditInterfaceForm form = new EditInterfaceForm(vars1, dialog); 
            int idx1        = form.getVarIndex("rcPortAutoNegotiate");
            int idx2        = form.getVarIndex("bnIfExtnAutoNegotiationExtAdv");
            form.setCheckboxRules( new EnumRule[] {new EnumRule(idx1,"",idx2,true)});
            form.setExtraWidth(70);
            // bsQInQ is left out of the prefixes because no field in vars1 uses it.
            dialog.setAttr( form,
                        "Interface", 
                        new String [] { "if", "rcPort", "bnIfExtn", "bsRbs"},
                        "ifPort"); 
         }

        // Outside mode 4, and outside mode 2 with an IPTV port, the dialog holds what the
        // superclass added plus EAPOL and, when supported, DDI.
        return dialog;
    }

    /**
     * Builds a fresh dialog holding only the Broadcast Group table, and only in Ring mode (2). In
     * any other mode it warns the user and returns null, leaving the dialog unused.
     */
    public DMDialog editBroadcastOptimization(JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);

        int ESUMode = ((Chassis)Discover.getRootElement()).getEsuMode();

        if (ESUMode == 2) {
        
          String[] varsBroadcastGroup = {
            "bsRbsBcastGroupId",
            "bsRbsBcastGroupName",
            "bsRbsBcastGroupMembers",
            "bsRbsBcastGroupCpuIsMember",
        };    

                // Insert and delete both go through bsRbsBcastGroupRowStatus, and setInsert gets
                // no field list here.
                EditTable et = new EditTable(varsBroadcastGroup, dialog);
                et.setInsert(4, "bsRbsBcastGroupRowStatus");
                et.setDelete(6, "bsRbsBcastGroupRowStatus");
                dialog.setAttr(et, "Broadcast Group", "bsRbsBcastGroup", "bsRbsBcastGroup"); // add setting dialog for Broadcast Group table
                return dialog;
        }

        else {
            // The warning's owner window is the window that contains Discover._Dm, cast to JFrame;
            // the message names Ring mode, which matches the mode-2 test above.
            Util.warningMessage((JFrame)SwingUtilities.windowForComponent(Discover._Dm),
                "Broadcast optimization is supported in Ring mode only. ", DeviceManager._AppName);
        }



         // Reached only after the warning, so callers must handle null.
         return null;
    }

    /**
     * One GraphTable plotting the single counter bsRrpHelloReqTransmitPackets from the bsRrpHello
     * table. No mode check is made, so it is built in every mode.
     */
    public DMDialog rrpHelloStats(JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);

        String [] vars = {
            "bsRrpHelloReqTransmitPackets"
        };
        GraphTable gs = new GraphTable(vars, dialog);

        dialog.setAttr(gs, "RRP stats", "bsRrpHello", "bsRrpHelloStats");
        return dialog;
    }
    /**
     * Plots the RDP transmit and receive counters together in one graph table; the table prefix
     * and the key are both bsRbsRdpStats.
     */
    public DMDialog rdpStats(JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);

        String [] vars = {
            "bsRbsRdpStatsTransmitPackets",
            "bsRbsRdpStatsReceivePackets"
        };
        GraphTable gt = new GraphTable(vars,dialog);
        dialog.setAttr(gt, "RDP stats", "bsRbsRdpStats", "bsRbsRdpStats");
        return dialog;
    }


      /**
       * Adds a System form and the combined RRP & RDP table in Ring mode (2), then registers the
       * Base Unit Info form in every mode.
       */
      public DMDialog editChassis(JFrame frame, SnmpSession session) {
        DMDialog dialog = super.editChassis(frame, session);
        
        
        

        int ESUMode = ((Chassis)Discover.getRootElement()).getEsuMode();



        if (ESUMode == 2) {

            // Includes the bsRbsRbs ring fields and bsRbsHoldDownTimer, which is why bsRbsRbs and
            // bsRbs are among the table prefixes below.
            String [] varsSystem = {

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

               "-", // Separator line.
                
                "bsRbsRbsMode",
                
                "bsRbsRbsModeId",

               "-", // Separator line.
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

                "-", // Separator line.
                "bsRbsRbsHomeId",
                "bsRbsRbsLastEsuFromHome",
                "bsRbsHoldDownTimer", 
                "bsRbsQiQUniTpid",
  

            };
            String [] snmpTables =
                                { "s5AgInfo", "s5AgSys", "s5Chas", "bsRbsRbs" ,"bsRbs"} ;
            EditSystemForm form = new EditSystemForm(varsSystem, dialog); 
            // Works with the next line, which names s5AgSysManagementVlanId as the field this
            // confirmation text is attached to.
            form.setConfirmSetMsg("Warning: Changing ManagementVlanId may result in\nloss of connectivity to the device.\n\nContinue?");
            form.setConfirmSetCondition("s5AgSysManagementVlanId", null, false);
            dialog.setAttr( form, "System", snmpTables, "System"); 
            
           String [] vars3 = new String [] {
                 "bsRrpHelloPortIndex",
                 "bsRrpHelloState",
                 "bsRrpHelloTimeInterval",
                 "bsRrpHelloThreshold",
                 "bsRrpHelloInfoResponseCnt",
                 "bsRrpHelloInfoMissingCnt",
                 "bsRrpHelloInfoPartnerModid"
            }; 
            
          
            
            // Written with its fully qualified name although RrpHelloTable is imported; both refer
            // to the same class.
            RrpHelloTable et = new com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.RrpHelloTable(vars3, dialog); 
                // Removes the entry the superclass registered under "RRP", if there is one, before
                // the combined table is added under the new title "RRP & RDP".
                dialog.deleteAttr("RRP");
                dialog.setAttr(et, "RRP & RDP", "bsRrpHello", "bsRrpHello"); // add setting dialog for RRP Hello table

                
        } 

             // Registered in every mode, after the mode-2 block. The last entry carries a fixed
             // instance suffix, unlike the plain column names before it.
             String [] vars = {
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
                "s5ChasTmpSnrTmpValue.5.10.0",
            };
            EditBaseUnit eb = new EditBaseUnit(vars, dialog); 
               dialog.setAttr(eb, "Base Unit Info", "s5ChasCom", "chassis");

    return dialog;
    }

   /**
    * Access-control list table for IGMP, offered in Ring (2) and Standalone (3) modes; other modes
    * get a warning and null.
    */
   public DMDialog editIgmp (JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);

        int ESUMode = ((Chassis)Discover.getRootElement()).getEsuMode();

        if (ESUMode == 2 || ESUMode == 3) {
        
          String [] vars = {"rcIgmpAccessControlListInfoACLIndex", "rcIgmpAccessControlListInfoName", "rcIgmpAccessControlListInfoPortList",};    
                // Declared as EditTable but built as IgmpTable, so any behaviour IgmpTable
                // overrides applies to this table.
                EditTable et = new IgmpTable(vars, dialog); 
                // The same three names the table shows are passed to setInsert as the field list
                // for inserting a row.
                et.setInsert(4, "rcIgmpAccessControlListInfoRowStatus", vars);
                et.setDelete(6, "rcIgmpAccessControlListInfoRowStatus");
                dialog.setAttr(et, "IGMP", "rcIgmpAccessControlListInfo", "rcIgmpAccessControlListInfo"); // add setting dialog for IGMP table
                return dialog;
        }

        else {
            Util.warningMessage((JFrame)SwingUtilities.windowForComponent(Discover._Dm),
                "IGMP is supported in Ring and Standalone mode only. ", DeviceManager._AppName);
        }



         return null;
    }

    /**
     * No mode check, unlike editIgmp and editIgmpStaticEntries, so the conditions table is built
     * in every mode.
     */
    public DMDialog editIgmpConditions (JFrame frame, SnmpSession session) {
             DMDialog dialog = new DMDialog(frame, session);
             String [] vars = new String [] {
                 "rcIgmpAccessControlListConditionsACLIndex",
                 "rcIgmpAccessControlListConditionsIpAddrStart",
                 "rcIgmpAccessControlListConditionsIpAddrEndOrMask",
                 "rcIgmpAccessControlListConditionsType"
            }; 
             EditTable et = new EditTable(vars, dialog); 
                boolean [] showCtrls = new boolean [] { true, true, true };
                // The ACL index column is hidden from the table view, while
                // setShowIndexVarControls still receives its flags, and rows are inserted with
                // IgmpConditionsInsert as the insert form class.
                String [] hide = {"rcIgmpAccessControlListConditionsACLIndex"};
                et.setShowIndexVarControls(showCtrls);
		et.setHiddenCols(hide);
                et.setInsertFormClass(IgmpConditionsInsert.class);

                // Unlike in editIgmp, setInsert gets no field list here; the insert form class was
                // set just above.
                et.setInsert(4, "rcIgmpAccessControlListConditionsRowStatus");
                et.setDelete(6, "rcIgmpAccessControlListConditionsRowStatus");
                dialog.setAttr(et, "IGMP Conditions", "rcIgmpAccessControlListConditions", "rcIgmpAccessControlListConditions"); // add setting dialog for Conditions table
                return dialog;
       
         
    }

    /**
     * Uses the same mode gate and null return as editIgmp.
     */
    public DMDialog editIgmpStaticEntries (JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);

        int ESUMode = ((Chassis)Discover.getRootElement()).getEsuMode();

        if (ESUMode == 2 || ESUMode == 3) {
        
          String[] varsIgmpStaticEntries = {"rcIgmpStaticEntriesVlanId",
                                              "rcIgmpStaticEntriesGroupAddress",
                                              "rcIgmpStaticEntriesPortList" };
            
                EditTable et = new EditTable(varsIgmpStaticEntries, dialog);
                boolean [] showCtrls = new boolean [] { true, true };
                et.setShowIndexVarControls(showCtrls);
                // Both index columns and the port list are passed as the insert field list.
                et.setInsert(4, "rcIgmpStaticEntriesRowStatus", varsIgmpStaticEntries);
                et.setDelete(6, "rcIgmpStaticEntriesRowStatus");
                dialog.setAttr(et, "IGMP Static Entries", "rcIgmpStaticEntries", "rcIgmpStaticEntries"); // add setting dialog for IGMP Static Entries table
                return dialog;
        }

        else {
            Util.warningMessage((JFrame)SwingUtilities.windowForComponent(Discover._Dm),
                "IGMP Static Entries is supported in Ring and Standalone mode only. ", DeviceManager._AppName);
        }



         return null;
    }

    /**
     * Picks one of three rapid ping field lists by ESU mode and builds a RapidPingTable from the
     * one chosen.
     */
    public DMDialog editRapidPing (JFrame frame, SnmpSession session) {
         DMDialog dialog = new DMDialog(frame, session);
         int ESUMode = ((Chassis)Discover.getRootElement()).getEsuMode();

            // Thirty names, used in modes 2 and 3, including Type, BroadcastGroup and the three
            // QinqUni fields.
            String [] vars = new String [] {

                 "bsRapidPingSrcAddress",
                 "bsRapidPingDestAddress",
                 "bsRapidPingMode",
                 "bsRapidPingType",
                 "bsRapidPingCustVid",
                 "bsRapidPingPbit",
                 "bsRapidPingCustPort",
                 "bsRapidPingPktSize",
                 "bsRapidPingPktCnt",
                 "bsRapidPingPktInterval",
                 "bsRapidPingTimeoutInterval",
                 "bsRapidPingBroadcastGroup",
                 "bsRapidPingQinqUniTpid",
                 "bsRapidPingQinqUniVid",
                 "bsRapidPingQinqUniState",
                 "bsRapidPingAction",
                 "bsRapidPingStatus",
                 "bsRapidPingMinRTT",
                 "bsRapidPingMaxRTT",
                 "bsRapidPingAverageRTT",
                 "bsRapidPingLossPercent",
                 "bsRapidPingPktTx",
                 "bsRapidPingPktRx",
                 "bsRapidPingPktLost",
                 "bsRapidPingPktDropped",
                 "bsRapidPingPercentComplete",
                 "bsRapidPingDefaultGatewayAddress",
                 "bsRapidPingDefaultGatewayNetMask",
                 "bsRapidPingDefaultGatewayState",
                "bsRapidPingAddressType"
 
           
            },
            vars1 = new String [] {
                 "bsRapidPingSrcAddress",
                 "bsRapidPingDestAddress",
                 "bsRapidPingMode",
                 "bsRapidPingCustVid",
                 "bsRapidPingPbit",
                 "bsRapidPingCustPort",
                 "bsRapidPingPktSize",
                 "bsRapidPingPktCnt",
                 "bsRapidPingPktInterval",
                 "bsRapidPingTimeoutInterval",
                 "bsRapidPingAction",
                 "bsRapidPingStatus",
                 "bsRapidPingMinRTT",
                 "bsRapidPingMaxRTT",
                 "bsRapidPingAverageRTT",
                 "bsRapidPingLossPercent",
                 "bsRapidPingPktTx",
                 "bsRapidPingPktRx",
                 "bsRapidPingPktLost",
                 "bsRapidPingPktDropped",
                 "bsRapidPingPercentComplete",
                "bsRapidPingDefaultGatewayAddress",
                 "bsRapidPingDefaultGatewayNetMask",
                 "bsRapidPingDefaultGatewayState",
                 "bsRapidPingAddressType"
 
           
            },
            vars2 = new String [] {
                 "bsRapidPingSrcAddress",
                 "bsRapidPingDestAddress",
                 "bsRapidPingMode",
                 "bsRapidPingType",
                 "bsRapidPingCustVid",
                 "bsRapidPingPbit",
                 "bsRapidPingCustPort",
                 "bsRapidPingPktSize",
                 "bsRapidPingPktCnt",
                 "bsRapidPingPktInterval",
                 "bsRapidPingTimeoutInterval",
                 "bsRapidPingServVid",
                 "bsRapidPingAction",
                 "bsRapidPingStatus",
                 "bsRapidPingMinRTT",
                 "bsRapidPingMaxRTT",
                 "bsRapidPingAverageRTT",
                 "bsRapidPingLossPercent",
                 "bsRapidPingPktTx",
                 "bsRapidPingPktRx",
                 "bsRapidPingPktLost",
                 "bsRapidPingPktDropped",
                 "bsRapidPingPercentComplete",
                "bsRapidPingDefaultGatewayAddress",
                 "bsRapidPingDefaultGatewayNetMask",
                 "bsRapidPingDefaultGatewayState",
                 "bsRapidPingAddressType"
 
           
            };
       
             // Example: ESU mode 4 takes vars2, 27 columns, which adds Type and ServVid to vars1
             // but none of the broadcast group or QinqUni fields. Any mode other than 2, 3 or 4,
             // such as 1, falls through to vars1 with 25 columns.
             RapidPingTable et;
             if (ESUMode == 2 || ESUMode == 3) {

                et = new RapidPingTable(vars,dialog);
		
             } else if (ESUMode == 4) {
 		et = new RapidPingTable(vars2,dialog);
             } else {
 		et = new RapidPingTable(vars1,dialog);
              }
          

            // The same title, prefix and key are used whichever list was chosen.
            dialog.setAttr(et, "Rapid Ping", "bsRapidPing", "bsRapidPing");

    return dialog;
    }


     /**
      * Adds the editable response table to the superclass dialog only in modes 2 and 3; in other
      * modes this method returns the superclass dialog unchanged.
      */
     public DMDialog editRapidPingResponse (JFrame frame, SnmpSession session) {

        DMDialog dialog = super.editRapidPingResponse(frame, session);        
        int ESUMode = ((Chassis)Discover.getRootElement()).getEsuMode();

        if (ESUMode == 2 || ESUMode == 3) {

        String [] vars = {"bsRapidPingResponseState",
                          "bsRapidPingResponseSrcAddress",
                          "bsRapidPingResponseSrcNetMask",
                          "bsRapidPingResponseCustVid",
                          "bsRapidPingResponseCustPort",
                          "bsRapidPingResponseType",
                          "bsRapidPingResponseAddressType",
                          "bsRapidPingResponseBroadcastGroup",
                          "bsRapidPingResponseQinqUniTpid",
                          "bsRapidPingResponseQinqUniVid",
                          "bsRapidPingResponseQinqUniState"};
  				 
             // Neither insert nor delete is configured for this table here.
             EditTable et = new EditTable(vars,dialog);
            dialog.setAttr(et, "Rapid Ping Response", "bsRapidPingResponse", "bsRapidPingResponse");
        }

        return dialog;
    }

    /**QOS window start */
    /** * New QOS Rules *** */
    public DMDialog editQOSRules(JFrame frame, SnmpSession session) {
        // Both branches build the classifier table as NtnL2MultiFieldClfrQinqTable; they differ in
        // their columns and in their insert form.
        DMDialog dialog = super.editQOSRules(frame, session);

        int ESUMode = ((Chassis) Discover.getRootElement()).getEsuMode();

        // In Ring mode (2) the table also carries Type and the inner-tag fields ITPID, ICFI and
        // IUserPriority; other modes get neither.
        if (ESUMode == 2) {
            String[] header = { "ntnL2MultiFieldClfrId",
                    "ntnL2MultiFieldClfrLabel",
                    "ntnL2MultiFieldClfrType",
                    "ntnL2MultiFieldClfrDstAddr",
                    "ntnL2MultiFieldClfrDstAddrMask",
                    "ntnL2MultiFieldClfrSrcAddr",
                    "ntnL2MultiFieldClfrSrcAddrMask",
                    "ntnL2MultiFieldClfrVlanId",
                    "ntnL2MultiFieldClfrVlanIdMin",
                    "ntnL2MultiFieldClfrVlanIdMax",
                    "ntnL2MultiFieldClfrIVlanId",
                    "ntnL2MultiFieldClfrIvidMin",
                    "ntnL2MultiFieldClfrIvidMax",
                    "ntnL2MultiFieldClfrVlanTag",
                    "ntnL2MultiFieldClfrEtherType",
                    "ntnL2MultiFieldClfrUserPriority",
                    "ntnL2MultiFieldClfrSessionId",
                    "ntnL2MultiFieldClfrStorage",
                    "ntnL2MultiFieldClfrTPID",
                    "ntnL2MultiFieldClfrCFI",
                    "ntnL2MultiFieldClfrITPID",
                    "ntnL2MultiFieldClfrICFI",
                    "ntnL2MultiFieldClfrIUserPriority"
            };

            // The insert field list leaves out VlanId, IVlanId, SessionId and Storage, and carries
            // the VlanIdMin/Max and IvidMin/Max bounds, which the table view hides.
            String[] vars = { "ntnL2MultiFieldClfrId",
                    "ntnL2MultiFieldClfrLabel",
                    "ntnL2MultiFieldClfrType",
                    "ntnL2MultiFieldClfrDstAddr",
                    "ntnL2MultiFieldClfrDstAddrMask",
                    "ntnL2MultiFieldClfrSrcAddr",
                    "ntnL2MultiFieldClfrSrcAddrMask",
                    "ntnL2MultiFieldClfrVlanIdMin",
                    "ntnL2MultiFieldClfrVlanIdMax",
                    "ntnL2MultiFieldClfrIvidMin",
                    "ntnL2MultiFieldClfrIvidMax",
                    "ntnL2MultiFieldClfrVlanTag",
                    "ntnL2MultiFieldClfrEtherType",
                    "ntnL2MultiFieldClfrUserPriority",
                    "ntnL2MultiFieldClfrCFI",
                    "ntnL2MultiFieldClfrTPID",
                    "ntnL2MultiFieldClfrICFI",
                    "ntnL2MultiFieldClfrITPID",
                    "ntnL2MultiFieldClfrIUserPriority"
            };

            NtnL2MultiFieldClfrQinqTable et = new NtnL2MultiFieldClfrQinqTable(header, dialog);
            et.setInsert(4, "ntnL2MultiFieldClfrStatus", vars);
            et.setDelete(6, "ntnL2MultiFieldClfrStatus");
            // Ring mode inserts with NtnL2MultiFieldClfrQinqInsert; the other branch uses
            // NtnL2MultiFieldClfrInsert2.
            et.setInsertFormClass(NtnL2MultiFieldClfrQinqInsert.class);

            // Type is hidden in the table view here, although it is in the insert field list.
            String hide[] = { "ntnL2MultiFieldClfrVlanIdMin", "ntnL2MultiFieldClfrVlanIdMax",
                    "ntnL2MultiFieldClfrType",
                    "ntnL2MultiFieldClfrIvidMin", "ntnL2MultiFieldClfrIvidMax" };
            et.setHiddenCols(hide);
            // _qosMsg1 is inherited, and both branches set it as their footnote.
            et.setFootNoteMessage(_qosMsg1);
            dialog.setAttr(et, "L2 Classifier Element", "ntnL2MultiFieldClfr",
                    "ntnL2MultiFieldClfr"); // add setting dialog for L2 Classifier table
        } else {
            String[] header = { "ntnL2MultiFieldClfrId",
                    "ntnL2MultiFieldClfrLabel",
                    "ntnL2MultiFieldClfrDstAddr",
                    "ntnL2MultiFieldClfrDstAddrMask",
                    "ntnL2MultiFieldClfrSrcAddr",
                    "ntnL2MultiFieldClfrSrcAddrMask",
                    "ntnL2MultiFieldClfrVlanId",
                    "ntnL2MultiFieldClfrVlanIdMin",
                    "ntnL2MultiFieldClfrVlanIdMax",
                    "ntnL2MultiFieldClfrIVlanId",
                    "ntnL2MultiFieldClfrIvidMin",
                    "ntnL2MultiFieldClfrIvidMax",
                    "ntnL2MultiFieldClfrVlanTag",
                    "ntnL2MultiFieldClfrEtherType",
                    "ntnL2MultiFieldClfrUserPriority",
                    "ntnL2MultiFieldClfrSessionId",
                    "ntnL2MultiFieldClfrStorage",
                    "ntnL2MultiFieldClfrTPID",
                    "ntnL2MultiFieldClfrCFI"
            };

            // Fifteen insert fields. As in Ring mode, VlanId, IVlanId, SessionId and Storage
            // appear in the header but not in the insert list.
            String[] vars = { "ntnL2MultiFieldClfrId",
                    "ntnL2MultiFieldClfrLabel",
                    "ntnL2MultiFieldClfrDstAddr",
                    "ntnL2MultiFieldClfrDstAddrMask",
                    "ntnL2MultiFieldClfrSrcAddr",
                    "ntnL2MultiFieldClfrSrcAddrMask",
                    "ntnL2MultiFieldClfrVlanIdMin",
                    "ntnL2MultiFieldClfrVlanIdMax",
                    "ntnL2MultiFieldClfrIvidMin",
                    "ntnL2MultiFieldClfrIvidMax",
                    "ntnL2MultiFieldClfrVlanTag",
                    "ntnL2MultiFieldClfrEtherType",
                    "ntnL2MultiFieldClfrUserPriority",
                    "ntnL2MultiFieldClfrCFI",
                    "ntnL2MultiFieldClfrTPID"
            };
            NtnL2MultiFieldClfrQinqTable et = new NtnL2MultiFieldClfrQinqTable(header, dialog);
            et.setInsert(4, "ntnL2MultiFieldClfrStatus", vars);
            et.setDelete(6, "ntnL2MultiFieldClfrStatus");
            et.setInsertFormClass(NtnL2MultiFieldClfrInsert2.class);

            String hide[] = { "ntnL2MultiFieldClfrVlanIdMin", "ntnL2MultiFieldClfrVlanIdMax",
                    "ntnL2MultiFieldClfrIvidMin", "ntnL2MultiFieldClfrIvidMax" };
            et.setHiddenCols(hide);
            et.setFootNoteMessage(_qosMsg1);
            dialog.setAttr(et, "L2 Classifier Element", "ntnL2MultiFieldClfr",
                    "ntnL2MultiFieldClfr"); // add setting dialog for L2 Classifier table
        }
        return dialog;
    }

    /**
     * DEI table only in Ring mode (2). Other modes warn and set dialog to null, so the single
     * return yields null.
     */
    public DMDialog editQosDei(JFrame frame, SnmpSession session) {
        DMDialog dialog = new DMDialog(frame, session);
        if (((Chassis) Discover.getRootElement()).getEsuMode() == 2) {
            String[] varsQosDEI = { "ntnQosDEIInterfaceId",
                    "ntnQosDEIIngressColorFromDEI",
                    "ntnQosDEIEgressMarkDEI", };

            // A plain EditTable with no insert or delete configured here.
            EditTable et = new EditTable(varsQosDEI, dialog);
            dialog.setAttr(et, "DEI", "ntnQosDEI", "ntnQosDEI"); // add setting dialog for QOS Dei table
        } else {
            Util.warningMessage((JFrame) SwingUtilities.windowForComponent(Discover._Dm),
                    "NOTE: QosDei is supported in Ring mode only.\n", DeviceManager._AppName);
            dialog = null;
        }

        return dialog;
    }

    /**
     * Adds the Meter and Policy tables to the superclass QoS dialog in every mode; only the
     * quick-policy flag on the policy table depends on the mode.
     */
    public DMDialog editQOS(JFrame frame, SnmpSession session) {
        DMDialog dialog = super.editQOS(frame, session);
        // QOS METER **** 

        String[] varsQOSMeter = {
                "ntnQosMeterId",
                "ntnQosMeterSucceedNext",
                "ntnQosMeterFailNext",
                "ntnQosMeterSpecific",
                "ntnQosMeterLabel",

                "ntnQosMeterCommittedRate",
                "ntnQosMeterCommittedBurstSize",
                "ntnQosMeterPeakRate",
                "ntnQosMeterPeakBurstSize",
                "ntnQosMeterMaximumBurstRate",
                "ntnQosMeterDuration",
                "ntnQosMeterType",

                "ntnQosMeterInProfileAction",
                "ntnQosMeterOutOfProfileAction",

                "ntnQosMeterColorAction",
                "ntnQosMeterRedProfileAction",

                "ntnQosMeterOutOfProfileStats",

                "ntnQosMeterSessionId",
                "ntnQosMeterStorage",

        };

        // Declared as NtnQosMeterTable but built as NtnQosMeterTypeTable; the bucket type and the
        // granularity values 64 and 1000 are set on it before registration.
        NtnQosMeterTable et = new NtnQosMeterTypeTable(varsQOSMeter, dialog);
        et.setBucketType(1);
        et.setGranularities(new int[] { 64, 1000 });
        boolean[] showCtrls = { true };
        et.setShowIndexVarControls(showCtrls);
        // Keeps the successor pointers, specific, duration, maximum burst rate, out-of-profile
        // stats and color action out of the table view, while the rates, burst sizes, type,
        // profile actions, session and storage stay visible.
        String hide[] = {
                "ntnQosMeterNextFree",
                "ntnQosMeterSucceedNext",
                "ntnQosMeterFailNext",
                "ntnQosMeterSpecific",
                "ntnQosMeterDuration",
                "ntnQosMeterMaximumBurstRate",
                "ntnQosMeterOutOfProfileStats",
                "ntnQosMeterColorAction",

        };

        et.setHiddenCols(hide);

        // Meter insert and delete share ntnQosMeterStatus; setInsert gets no field list here, and
        // the insert form class is set on the next line.
        et.setInsert(4, "ntnQosMeterStatus");
        et.setInsertFormClass(NtnQosMeterTypeInsert.class);
        et.setDelete(6, "ntnQosMeterStatus");

        // The footnote gives the rules for entry: committed and peak rates in multiples of 1000
        // and burst sizes in multiples of 1024.
        et.setFootNoteMessage(new String[] { "CommittedRate(Kbps), CommittedBurstSize(Bytes), Kbps = 1000 bits per second",
                "Committed/PeakRate multiples of 1000, Committed/PeakBurstSize multiples of 1024" });
        dialog.setAttr(et, "Meter", "ntnQosMeter", "ntnQosMeter"); // add settings dialog for meter table

        // Columns shown for policies. They include Status, SessionId and Storage, which the insert
        // list vars2 leaves out.
        String vars[] = {
                "ntnQosPolicyId",
                "ntnQosPolicyStatus",
                "ntnQosPolicyLabel",
                "ntnQosPolicyClassifierType",
                "ntnQosPolicyClassifierId",
                "ntnQosPolicyInterfaceRoles",
                "ntnQosPolicyInterfaceIndex",
                "ntnQosPolicyPrecedence",
                "ntnQosPolicyMeter",
                "ntnQosPolicyAction",
                "ntnQosPolicyNonMatchAction",

                "ntnQosPolicyStatsType",
                "ntnQosPolicyStats",

                "ntnQosPolicySessionId",
                "ntnQosPolicyStorage",
        };

        // varsQOSPolicy
        String vars2[] = {
                "ntnQosPolicyId",
                "ntnQosPolicyLabel",

                "ntnQosPolicyClassifierType",
                "ntnQosPolicyClassifierId",

                "ntnQosPolicyInterfaceRoles",
                "ntnQosPolicyInterfaceIndex",
                "ntnQosPolicyPrecedence",
                "ntnQosPolicyMeter",
                "ntnQosPolicyAction",
                "ntnQosPolicyNonMatchAction",

                "ntnQosPolicyStatsType",
                "ntnQosPolicyStats",

        };

        // Row-status checking is turned off for this table and statistics support is switched on,
        // while ntnQosPolicyStats is hidden from the column view.
        NtnQosPolicyTable et2 = new NtnQosPolicyTable(vars, dialog);

        String hide2[] = {
                "ntnQosPolicyStats",
        };
        et2.setHiddenCols(hide2);
        et2.setInsertFormClass(NtnQosPolicyInsert2.class);
        et2.setInsert(4, "ntnQosPolicyStatus", vars2);
        et2.setDelete(6, "ntnQosPolicyStatus");
        et2.setCheckRowStatusVar(false);

        et2.setFootNoteMessage(_qosMsg2);
        et2.SetSupportStatsFlag(true);

        // Quick-policy support is switched on only in modes 4 and 2; in other modes this method
        // does not set the flag.
        int esuMode = ((Chassis) Discover.getRootElement()).getEsuMode();
        if (esuMode == 4 || esuMode == 2) {
            et2.setSupportsQucikPolicyFlag(true);
        }

        dialog.setAttr(et2, "Policy", "ntnQosPolicy", "ntnQosPolicy"); // add settings dialog for policy table
        return dialog;
    }

    /** * QOS End */

    /** VLAN start */
    public DMDialog editVLAN(JFrame frame, SnmpSession session) {
        // Registers the Basic VLAN table on the superclass dialog, with columns chosen by ESU mode
        // and insert fields chosen by both ESU mode and spanning tree operation mode.
        DMDialog dialog = super.editVLAN(frame, session);

        int ESUMode = ((Chassis) Discover.getRootElement()).getEsuMode();

        dialog.setFootNoteCount(1);
        // Mode 1 shows these ten columns, including StgId, ProtocolId and UserDefinedPid; every
        // other mode uses varsVlan2 with seven.
        String[] varsVlan = {
                "rcVlanId",
                "rcVlanName",
                "rcVlanType",
                "rcVlanPortMembers",
                "rcVlanActiveMembers",
                "rcVlanStgId",
                "rcVlanMstpInstance",
                "rcVlanMgmtVlan",
                "rcVlanProtocolId",
                "rcVlanUserDefinedPid",
        };

        String[] varsVlan2 = {
                "rcVlanId",
                "rcVlanName",
                "rcVlanType",
                "rcVlanPortMembers",
                "rcVlanActiveMembers",
                "rcVlanMstpInstance",
                "rcVlanMgmtVlan",
        };
        // Insert field lists: varsProto, varsProto2 and varsProto3 serve mode 1, while varsProto4,
        // varsProto5 and varsProto6 each hold only Id, Name and Type and serve every other mode.
        String[] varsProto = {
                "rcVlanId",
                "rcVlanName",
                "rcVlanStgId",
                "rcVlanType",
                "rcVlanProtocolId",
                "rcVlanUserDefinedPid",
        };
        String[] varsProto2 = {
                "rcVlanId",
                "rcVlanName",
                "rcVlanMstpInstance",
                "rcVlanType",
                "rcVlanProtocolId",
                "rcVlanUserDefinedPid",
        };
        String[] varsProto3 = {
                "rcVlanId",
                "rcVlanName",
                "rcVlanType",
                "rcVlanProtocolId",
                "rcVlanUserDefinedPid",
        };
        String[] varsProto4 = {
                "rcVlanId",
                "rcVlanName",
                "rcVlanType",
        };

        String[] varsProto5 = {
                "rcVlanId",
                "rcVlanName",
                "rcVlanType",
        };

        String[] varsProto6 = {
                "rcVlanId",
                "rcVlanName",
                "rcVlanType",
        };

        EditTable et = new VlanTable((ESUMode == 1) ? varsVlan : varsVlan2, dialog);
        et.setInitMaxRptr(10);
        et.setInsertFormClass(VlanInsert.class);

        // Example: spanning tree mode 4 with ESU mode 1 inserts with varsProto2, which asks for
        // MstpInstance; mode 3 gives varsProto3 with no spanning tree field; any other value gives
        // varsProto with StgId. Outside ESU mode 1, each branch gives the same three fields.
        int spanningTreeOperMode = ((Chassis) Discover.getRootElement()).getSpanningTreeOperationMode();
        // insert columns depend on the spanning tree operation mode
        if (spanningTreeOperMode == 3)
            et.setInsert(4, "rcVlanRowStatus",
                    (ESUMode == 1) ? varsProto3 : varsProto6);

        else if (spanningTreeOperMode == 4)
            et.setInsert(4, "rcVlanRowStatus",
                    (ESUMode == 1) ? varsProto2 : varsProto5);

        else
            et.setInsert(4, "rcVlanRowStatus",
                    (ESUMode == 1) ? varsProto : varsProto4);

        et.setDelete(6, "rcVlanRowStatus");
        et.setSkipZero(true);
        et.setInsertValidate(1);
        et.setFootNoteMessage("When adding ports to VLAN, the port may or may " +
                "not have a policy.");

        // This insert footnote is set in every ESU mode, not only in Ring mode.
        et.setInsertFootNoteMessage("In Ring Mode, Vlan Id Range is 1..4089");

        dialog.setAttr(et, "Basic", "rcVlan", "vlan"); // add setting dialog for vlan table

        return dialog;
    }

    /***** Vlan End */

    public DMDialog editFileSystem(JFrame frame, SnmpSession session) {
        DMDialog dialog = super.editFileSystem(frame, session);

        // Common prefix of the two store filename entries in vars, which differ only in their
        // final component.
        String fnamePrefix = "s5ChasStoreFilename.8.";
        dialog.setFootNoteCount(1);
        String[] vars = {
                "s5AgSysTftpServerAddress",
                "s5AgSysBinaryConfigFilename",
                "s5AgSysBinaryConfigUnitNumber",
                fnamePrefix + ".1.0.1",
                fnamePrefix + ".1.0.2",
                "s5AgSysUsbTargetUnit",
                "- Boot Image",
                "s5ChasComRunningSoftwareVer.8.1.0",
                "s5ChasStoreCntntVer.8.1.0.1",
                "s5ChasStoreCntntVer.8.1.0.5",
                "s5AgInfoNextBootBank",
                "-", // Separator line.
                "s5AgInfoFileAction",
                "s5AgInfoFileStatus",
        };
        EditFileSystem et = new EditFileSystem(vars, dialog);
        // 3 is the zero-based position in vars of the first prefixed filename entry, after server
        // address 0, config filename 1 and unit number 2; inserting a field ahead of it requires
        // changing this index.
        et.set460ImgFnameLabelIdx(3);
        et.setSeparatePdu(true);
        et.setExtraWidth(40);
        et.setFootNoteMessage("Modifying the value in BootWithImage will require " +
                "a reboot for the changes to take effect.");

        // Only s5AgInfoFile and s5AgSys are given as table prefixes; the s5Chas entries carry full
        // instance suffixes.
        dialog.setAttr(et, "Config/Image/Diag file", new String[] { "s5AgInfoFile", "s5AgSys" }, "file");
        return dialog;
    }

    /**
     * Unlike the other methods, this dialog is built from the selected physical elements and an
     * EditTable, both passed straight to the DMDialog constructor, and no mode check is made.
     */
    public DMDialog quickPolicy(JFrame frame, SnmpSession session, PhysicalElement[] elems, EditTable et) {
        DMDialog dialog = new DMDialog(frame, session, elems, et);

        String vars[] = {
                "ntnQosQuickPolicyControl",
                "ntnQosQuickPolicyPortList",
                "ntnQosQuickPolicyAction",
                "ntnQosQuickPolicyTrTCMType",
                "ntnQosQuickPolicyCIRRate",
                "ntnQosQuickPolicyPIRRate"
        };

        // The six quick-policy fields go into one QuickPolicyForm, widened by 40, under the
        // ntnQosQuickPolicy prefix and key.
        QuickPolicyForm qf = new QuickPolicyForm(vars, dialog);
        qf.setExtraWidth(40);
        dialog.setAttr(qf, "QuickPolicy", "ntnQosQuickPolicy", "ntnQosQuickPolicy");
        return dialog;
    }

}
