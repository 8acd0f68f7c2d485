/*
 * Builds the v350 device-manager dialogs for ESU chassis on top of the v340 set. Each method takes
 * a DMDialog from the parent method or creates a new one, then adds tabs with setAttr, passing an
 * attribute list, a title, one or more groups and an identifier. Most methods read the mode from
 * the root element, cast to ChassisEsu, and choose tabs by it. For mode -1, the auto port shutdown
 * and rapid ping methods warn and return null. One shared instance, built at class load, is handed
 * out by getInstance.
 */
package com.ixrolio.fswitch.dmdb.esu1850.v350.dialogs;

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
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.EsuPortInterfaceForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.RapidPingTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.ChassisEsu;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.ui.Util;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

public class Dialogs extends com.ixrolio.fswitch.dmdb.esu1850.v340.dialogs.Dialogs {

    /**
     * Protected, so only this package and subclasses can construct it; other callers go through
     * getInstance.
     */
    protected Dialogs() {}

    /**
     * Created eagerly when the class initialises, so every getInstance call returns this same
     * object.
     */
    private final static Dialogs _instance = new Dialogs(); 

    /**
     * Declared to return Object, so callers must cast the result before using the dialog methods.
     */
    public static Object getInstance() {
        return _instance;
    }

    /**
     * Value that getRTCsupport must report for editChassis to add the Daylight Saving Time tab;
     * any other value leaves that tab out.
     */
    protected final static int RTCSUPPORTYES=3;

    /**
     * Starts from the v340 chassis dialog and, depending on the root element's state and the
     * element version, adds System, Daylight Saving Time and Trap Receivers tabs; a null parent
     * result is returned unchanged.
     */
    public DMDialog editChassis (JFrame parent, SnmpSession session)
    {
        // Read before the parent call and handed only to the System form, so it goes unused when
        // the mode is not 1.
        int vstkdev = Discover.getDeviceType();

        DMDialog dialog = super.editChassis (parent, session);
        // Stops here when the parent produced no dialog, so no root-element lookups or tabs
        // follow.
        if( dialog == null ) return dialog;

        // Both lookups cast the root element to ChassisEsu; a root of any other type throws
        // ClassCastException here.
        int esuMode = ((ChassisEsu)Discover.getRootElement()).getEsuMode();
        int rtcSupportMode = ((ChassisEsu) Discover.getRootElement()).getRTCsupport();

        // Groups for the System tab only; declared outside the mode check but read only inside it.
        String[] sysGroups = {"sys", "esuAgentIp", "esuAgent", "esuSwL2DevCtrl", "esuSwDev", "esuSwL2Rbs", "esuSwL2DevSysUtil", "esuSwL2Esu" };

        // Only mode 1 gets this System tab; in every other mode this method adds no System tab of
        // its own.
        if (esuMode == 1)
        {

            // Entries of "-" are not attribute names but still take a slot, so the index notes
            // count them; inserting or removing a line shifts every later index.
            String[] attrs =
                {
                "sysDescr",                                         //0
                "sysUpTime",                                        //1
                "sysContact",                                       //2
                "sysName",                                          //3
                "sysLocation",                                      //4
                "-",                                                //5
                "esuSwL2RbsMode",                                   //6
                "esuSwL2RbsModeId",                                 //7
                "-",                                                //8
                "esuAgentIpSystemIpAddr",                           //9
                "esuAgentIpSystemSubnetMask",                       //10
                "esuAgentIpDefaultGateway",                         //11
                "-",                                                //12
                "snmpEnableAuthenTraps",                            //13
                "-",                                                //14
                "esuSwL2DevCtrlCleanAllStatisticCounter",           //15
                "esuAgentLogClearLog",                              //16
                "-",                                                //17
                "esuAgentMgmtProtocolCapability",                   //18
                "esuAgentSystemRestart",                            //19
                "esuAgentFactoryReset",                             //20
                "-",                                                //21
                "esuSwL2DevCtrlSaveCfg",                            //22
                "esuSwDevInfoSaveCfg",                              //23
                "-",                                                //24
                "esuSwL2DevSysUtilCPUUtilization",                  //25
                "esuSwL2DevSysUtilMemoryUtilization",               //26
                "-",                                                //27
                "esuSwL2EsuHomeDirectionId"                         //28
                 };

            // Unlike the other forms in this class, ChassisSysForm also takes the device type read
            // at the top of the method.
            EditForm form = new ChassisSysForm (attrs, dialog, vstkdev);
            // No other form or table in this class has setTimeout called on it.
            form.setTimeout(8000);
            dialog.setAttr (form, "System", sysGroups,
                            "system");
        }
                
        // Checked separately from the mode test above, so a device in any mode, including one
        // without the System tab, can still get this tab.
        if(rtcSupportMode == RTCSUPPORTYES)
        {       
            String[] esuAgentDSTDialogAttrs = {
            "esuAgentDSTEnable",
            "esuAgentDSTFormat",
            "esuAgentDSTOffset",
            "esuAgentDSTStartMonth",
            "esuAgentDSTStartDate",
            "esuAgentDSTStartHour",
            "esuAgentDSTStartMinutes",
            "esuAgentDSTStartNth",
            "esuAgentDSTStartWeekday",
            "esuAgentDSTEndMonth",
            "esuAgentDSTEndDate",
            "esuAgentDSTEndHour",
            "esuAgentDSTEndMinutes",
            "esuAgentDSTEndNth",
            "esuAgentDSTEndWeekday"
            };

            // DSTForm gets no device type and a single group name rather than an array, unlike the
            // System form.
            EditForm dialog1 = new DSTForm(esuAgentDSTDialogAttrs,dialog);

            dialog.setAttr (dialog1, "Daylight Saving Time",
                            "esuAgentDST", "esuAgentDST");
        }

        //esuTrap Reciever table parameters, only for versions before 3.5.0
                                                                         
        int[] elementVersion = DmId.getVersion();
        // An element reporting exactly 3.5.0 must not yield a positive result, so it gets no tab;
        // per the note above, one at 3.4.x does get it.
        if (DmId.compareVersions(new int[]{3, 5, 0}, elementVersion) > 0)
        {
            // The status column is not shown as a column; it is named only for the insert and
            // delete actions set below.
            String[]trapReceiversDialogAttrs =  {
            "esuAgentIpTrapManagerIpAddr",
            "esuAgentIpTrapManagerComm",
            "esuAgentIpTrapManagerVersion"        
            };


            EditTable trapReceiversDialog1 = new EditTable (trapReceiversDialogAttrs, dialog);
            // Insert and delete both act through esuAgentIpTrapManagerStatus, but with the codes 3
            // and 2 instead of the 4 and 6 used by the other tables in this class.
            trapReceiversDialog1.setInsert(3, "esuAgentIpTrapManagerStatus");
            trapReceiversDialog1.setDelete(2, "esuAgentIpTrapManagerStatus");

            dialog.setAttr (trapReceiversDialog1,"Trap Receivers",
                            "esuAgentIpTrapManager","esuAgentIpTrapManager");
        }
        // Returned whether or not any tab was added, so the caller gets the parent's dialog with
        // zero to three extra tabs.
        return dialog;
    }

    /**
     * Builds a new dialog, not the parent's, with a State form and a Ports table, but only in
     * modes 0 and 16; other modes get a warning and null.
     */
    public DMDialog editAutoPortShutDown(JFrame parent,SnmpSession session)
    {

        DMDialog dialog = new DMDialog (parent,session);

        int esuMode = ((ChassisEsu)Discover.getRootElement()).getEsuMode();

        // Only modes 0 and 16 pass; the warning text below names L2 and Q-in-Q as the supported
        // modes.
        if( esuMode != 0 && 
            esuMode != 16 )
        {
            // Mode -1 gets the inherited security warning instead of the mode message; both
            // warnings are parented to the window holding Discover._Dm, cast to JFrame.
            if( esuMode == -1 )
                 Util.warningMessage((JFrame)SwingUtilities.windowForComponent(Discover._Dm), securityWarningMsg,
                                    DeviceManager._AppName);
             else
                Util.warningMessage((JFrame)SwingUtilities.windowForComponent(Discover._Dm), "Auto Port Shutdown is supported in L2 and Q-in-Q mode only. ",
                                    DeviceManager._AppName);
            // Callers must handle null here; the dialog built above is dropped.
            return null;
        }

        String[] StateAttrs =
                  {
                    "esuSwL2AutoPortShutDownState" //0
                  };
        // Both tabs share the group esuSwL2AutoPortShutDown and differ only in the final
        // identifier, the State form versus the Ports table.
        dialog.setAttr (new EditForm (StateAttrs,dialog),
		"State","esuSwL2AutoPortShutDown",
                        "esuSwL2AutoPortShutDown");

        String[] PortAttrs =
                  {
                                "esuSwL2AutoPortShutDownPortIndex" ,          //0
                                "esuSwL2AutoPortShutDownUplinkState" ,        //1
                                "esuSwL2AutoPortShutDownAccessState" ,        //2
                                "esuSwL2AutoPortShutDownAccessToUplinkPort"   //3
                  };

        // Unlike the notify and target tables, this Ports table has no insert or delete actions
        // set.
        dialog.setAttr (new EditTable (PortAttrs,dialog),
                       "Ports",
                       "esuSwL2AutoPortShutDown",
                       "esuSwL2AutoPortShutDownTable");

        return dialog;
    }

    /**
     * Always builds a new dialog with one Rapid Ping table whose column layout depends on the
     * mode; mode -1 warns and returns null.
     */
    public DMDialog editRapidPing (JFrame parent, SnmpSession session)
    {
        DMDialog dialog = new DMDialog (parent,session);

        int esuMode = ((ChassisEsu)Discover.getRootElement()).getEsuMode();
        // Modes 1 and 2 share this 24-entry layout, which includes esuSwL2RapidPingType at index
        // 3.
        if( esuMode == 1 || 
            esuMode == 2 )
        {
            String[] RapidPingAttrs =
                      {
                        "esuSwL2RapidPingSrcIpAddr", "esuSwL2RapidPingDestIpAddr",   //0, 1
                        "esuSwL2RapidPingMode",                                       //2
                        "esuSwL2RapidPingType",                                       //3    
                        "esuSwL2RapidPingCustVid",                                    //4
			"esuSwL2RapidPingPbit",                                       //5
                    	"esuSwL2RapidPingCustPort",                                   //6
                        "esuSwL2RapidPingPktSize",                                    //7
                    	"esuSwL2RapidPingPktCnt", "esuSwL2RapidPingPktRate",         //8, 9
                        "esuSwL2RapidPingTimeoutInterval","esuSwL2RapidPingAction",  //10, 11
                    	"esuSwL2RapidPingStatus",                                    //12
                    	"esuSwL2RapidPingMinRTT","esuSwL2RapidPingMaxRTT",           //13, 14
                        "esuSwL2RapidPingAverageRTT",                                //15
                        "esuSwL2RapidPingLossPercent",                               //16
                        "esuSwL2RapidPingPktTx","esuSwL2RapidPingPktRx",            //17,18
                        "esuSwL2RapidPingPktLost",                                   //19
                        "esuSwL2RapidPingPercentComplete",                           //20
                    	"esuSwL2RapidPingDefaultGatewayIpAddr",                      //21
                    	"esuSwL2RapidPingDefaultGatewayIpNetMask",                    //22
                    	"esuSwL2RapidPingDefaultGatewayState"                         //23
                      };

        dialog.setAttr(new RapidPingTable (RapidPingAttrs,dialog),
		       "Rapid Ping",
                        "esuSwL2RapidPing","esuSwL2RapidPing");
        }else if(esuMode == 16) {
            // Mode 16 uses 25 entries: the mode-1 layout plus esuSwL2RapidPingServVid at 21, which
            // pushes the gateway entries to 22 through 24.
            String[] RapidPingMcAttrs =
                      {
                        "esuSwL2RapidPingSrcIpAddr", "esuSwL2RapidPingDestIpAddr",   //0, 1
                        "esuSwL2RapidPingMode",                                       //2
                        "esuSwL2RapidPingType",                                       //3    
                        "esuSwL2RapidPingCustVid",                                    //4
			"esuSwL2RapidPingPbit",                                       //5
                    	"esuSwL2RapidPingCustPort",                                   //6
                        "esuSwL2RapidPingPktSize",                                    //7
                    	"esuSwL2RapidPingPktCnt", "esuSwL2RapidPingPktRate",         //8, 9
                        "esuSwL2RapidPingTimeoutInterval","esuSwL2RapidPingAction",  //10, 11
                    	"esuSwL2RapidPingStatus",                                    //12
                    	"esuSwL2RapidPingMinRTT","esuSwL2RapidPingMaxRTT",           //13, 14
                        "esuSwL2RapidPingAverageRTT",                                //15
                        "esuSwL2RapidPingLossPercent",                               //16
                        "esuSwL2RapidPingPktTx","esuSwL2RapidPingPktRx",            //17,18
                        "esuSwL2RapidPingPktLost",                                   //19
                        "esuSwL2RapidPingPercentComplete",                           //20
                    	"esuSwL2RapidPingServVid",                                   //21
                    	"esuSwL2RapidPingDefaultGatewayIpAddr",                      //22
                    	"esuSwL2RapidPingDefaultGatewayIpNetMask",                    //23
                    	"esuSwL2RapidPingDefaultGatewayState"                         //24
                      };

        dialog.setAttr(new RapidPingTable (RapidPingMcAttrs,dialog),
		       "Rapid Ping",
                        "esuSwL2RapidPing","esuSwL2RapidPing");
        
        } else if( esuMode == -1 ) {
                 // Checked after mode 16 and before the fallback, so -1 never reaches the default
                 // layout; returning null skips the tab entirely.
                 Util.warningMessage((JFrame)SwingUtilities.windowForComponent(Discover._Dm), securityWarningMsg,
                                    DeviceManager._AppName);
                return null;
        }
        else
        {        
            // Fallback for mode 0 and every other value not handled above: 23 entries without
            // esuSwL2RapidPingType, so from CustVid onward each index is one lower than in the
            // mode-1 layout; for example, the gateway address is 20 rather than 21.
            String[] RapidPingAttrs =
                      {
                        "esuSwL2RapidPingSrcIpAddr", "esuSwL2RapidPingDestIpAddr",   //0, 1
                        "esuSwL2RapidPingMode",                                       //2
                        "esuSwL2RapidPingCustVid",                                    //3
			"esuSwL2RapidPingPbit",                                       //4
                    	"esuSwL2RapidPingCustPort",                                   //5
                        "esuSwL2RapidPingPktSize",                                    //6
                    	"esuSwL2RapidPingPktCnt", "esuSwL2RapidPingPktRate",         //7, 8
                        "esuSwL2RapidPingTimeoutInterval","esuSwL2RapidPingAction",  //9, 10
                    	"esuSwL2RapidPingStatus",                                    //11
                    	"esuSwL2RapidPingMinRTT","esuSwL2RapidPingMaxRTT",           //12, 13
                        "esuSwL2RapidPingAverageRTT",                                //14
                        "esuSwL2RapidPingLossPercent",                               //15
                        "esuSwL2RapidPingPktTx","esuSwL2RapidPingPktRx",            //16,17
                        "esuSwL2RapidPingPktLost",                                   //18
                        "esuSwL2RapidPingPercentComplete",                           //19
                    	"esuSwL2RapidPingDefaultGatewayIpAddr",                      //20
                    	"esuSwL2RapidPingDefaultGatewayIpNetMask",                     //21
                    	"esuSwL2RapidPingDefaultGatewayState"                         //22
                      };


        // Same title and identifiers in all three branches, so only the column list differs
        // between modes.
        dialog.setAttr(new RapidPingTable (RapidPingAttrs,dialog),
		       "Rapid Ping",
                        "esuSwL2RapidPing","esuSwL2RapidPing");

        }

        return dialog;
    }
    /**
     * Adds a Default VLAN table to the parent's IP VLAN dialog in modes 1 and 2; in other modes
     * the parent dialog is returned untouched.
     */
    public DMDialog editIPVLAN (JFrame parent, SnmpSession session)
    {
        DMDialog dialog = super.editIPVLAN (parent, session);

        int esuMode = ((ChassisEsu)Discover.getRootElement()).getEsuMode();

        if( esuMode == 1 || esuMode == 2 )
        {
            // Row status is left out of the columns and named only in the setInsert and setDelete
            // calls below.
            String[] vlansDialogAttrs =  {
                                          "esuSwL2DefaultVlanVid",                  //0
                                          "esuSwL2DefaultVlanName",                 //1
                                          "esuSwL2DefaultVlanMemberPort",           //2
                                         };

            // DefaultVlanTable is held as an EditTable, so the generic setInsert and setDelete
            // calls apply to it.
            EditTable vlansDialog1 = new DefaultVlanTable (vlansDialogAttrs,dialog);
            // Both actions act through esuSwL2DefaultVlanRowStatus, with codes 4 and 6, as in the
            // notify and target tables.
            vlansDialog1.setInsert( 4, "esuSwL2DefaultVlanRowStatus");
            vlansDialog1.setDelete( 6, "esuSwL2DefaultVlanRowStatus");

            dialog.setAttr (vlansDialog1, "Default VLAN",
                      "esuSwL2DefaultVlan","esuSwL2DefaultVlan");
        }

        return dialog;
    }

    /**
     * Extends the parent security dialog with two supplicant tabs, only in modes 0 and 16; other
     * modes return the parent dialog as is.
     */
    public DMDialog editSecurity (JFrame parent, SnmpSession session)
    {
        DMDialog dialog = super.editSecurity (parent, session);

        int esuMode = ((ChassisEsu)Discover.getRootElement()).getEsuMode();
        if( esuMode == 0 || 
            esuMode == 16 )
        {
            String[] SupplicantStateAttrs =
                      {
                       "dot1xSuppStatus"                     //0
                      };
            // Supplicant State is a single-value form registered under dot1xSupp alone.
            dialog.setAttr (new EditForm (SupplicantStateAttrs,dialog), 
		"Supplicant State",
                        "dot1xSupp","dot1xSupp");

            String[] SupplicantUserProfileAttrs =
                      {
                       "dot1xPortNumber",                   //0
                       "dot1xSuppUserName",                 //1
                       "dot1xSuppPassword",                 //2
                       "dot1xSuppUserState"                 //3
                      };
            // Two groups, so the profile table is registered under both dot1x and dot1xSupp, not
            // only the one the state form uses.
            String[] supplicantUserProfileGroups = {"dot1x", "dot1xSupp"};
             dialog.setAttr (new EditTable (SupplicantUserProfileAttrs,dialog),
		             "Supplicant User Profile",
                             supplicantUserProfileGroups,
                             "dot1xSuppUserProfile");
        
        }
          
        return dialog;
    }

    /**
     * Adds mode-dependent Interface, EAPOL and DDI/SFP tabs to the parent port dialog, and returns
     * a null parent result unchanged.
     */
    public DMDialog editPort (JFrame parent, SnmpSession session)
    {
        DMDialog dialog = super.editPort (parent, session);

        // Without this check, every setAttr call below would throw NullPointerException on a null
        // dialog.
        if( dialog == null ) return dialog;

        // Used only by the mode-16 Interface tab.
        String[] interfaceGroups = {"if", "esuSwL2PortInfo", "esuSwL2PortCtrl", "esuSwL2EthernetCtrl" };

        int esuMode = ((ChassisEsu)Discover.getRootElement()).getEsuMode();
        // Only mode 16 gets this EsuPortInterfaceForm under the ifPort identifier.
        if( esuMode == 16 )
        {
           
             // The index notes count the "-" slots too; the trailing comma after entry 21 adds no
             // element, so the array has 22 entries.
             String[] InterfaceAttrs =
                  {
                    "ifIndex",                  //0
                    "ifName",                   //1
                    "ifAlias",                  //2
                    "ifDescr",                  //3
                    "ifType",                   //4
                    "ifMtu",                    //5
                    "ifSpeed",                  //6
                    "ifPhysAddress",            //7
                    "ifAdminStatus",            //8
                    "ifOperStatus",             //9
                    "ifLinkUpDownTrapEnable",   //10
                    "-",                        //11
                    "esuSwL2PortInfoType",      //12     
                    "esuSwL2PortInfoLinkStatus",//13
                    "-",                        //14
                    "esuSwL2PortCtrlNwayState", //15 
                    "esuSwL2PortInfoNwayStatus",//16
                    "esuSwL2PortCtrlFlowCtrlState",//17
                    "-",                        //18      
                    "esuSwL2EthernetCtrlPortName",//19
                    "esuSwL2PortCtrlMode",       //20
                    "esuSwL2EthernetCtrlTDPMode",//21
                  };

            dialog.setAttr (new EsuPortInterfaceForm (InterfaceAttrs,dialog), "Interface",
                     interfaceGroups, "ifPort");
        }

        // Modes 0 and 16 get EAPOL, so mode 16 ends up with both the Interface and the EAPOL tabs.
        if (esuMode == 0 || esuMode == 16) 
        {
            // Entries that start with a dash followed by a label are not attribute names, yet they
            // take slots 4 and 18 in the numbering.
            String[] EapolAttrs =
                  {
                    "dot1xPaePortProtocolVersion",              //0
                    "dot1xPaePortCapabilities",                 //1
                    "dot1xPaePortInitialize",                   //2
                    "dot1xPaePortReauthenticate",               //3
                    "-Authenticator configuration",             //4
                    "dot1xAuthPaeState",                        //5
                    "dot1xAuthBackendAuthState",                //6
                    "dot1xAuthAdminControlledDirections",       //7
                    "dot1xAuthOperControlledDirections",        //8
                    "dot1xAuthAuthControlledPortStatus",        //9
                    "dot1xAuthAuthControlledPortControl",       //10
                    "dot1xAuthQuietPeriod",                     //11
                    "dot1xAuthTxPeriod",                        //12
                    "dot1xAuthSuppTimeout",                     //13
                    "dot1xAuthServerTimeout",                   //14
                    "dot1xAuthMaxReq",                          //15
                    "dot1xAuthReAuthPeriod",                    //16
                    "dot1xAuthReAuthEnabled",                   //17
                    "-Supplicant",                              //18
                    "dot1xSuppPaeState",                        //19
                    "dot1xSuppHeldPeriod",                      //20
                    "dot1xSuppAuthPeriod",                      //21
                    "dot1xSuppStartPeriod",                     //22
                    "dot1xSuppMaxStart",                        //23
                    "dot1xSuppControlledPortStatus",            //24
                    "dot1xSuppAccessCtrlWithAuth",              //25
                    "dot1xSuppBackendState",                    //26
                  };
            // Four groups, including rcEapPort, back this form, passed as an inline array rather
            // than a named one.
            dialog.setAttr (new EditForm (EapolAttrs,dialog),"EAPOL",
                            new String[] {"dot1xPae", "dot1xAuth", "rcEapPort", "dot1xSupp"},
                            "EAPOLPort");
        }

        // Added only when isDDMEnabled is true and isDDMSupported is false at the same time; this
        // test ignores the mode.
        if(((ChassisEsu)Discover.getRootElement()).isDDMEnabled() && 
              !((ChassisEsu)Discover.getRootElement()).isDDMSupported()) {

        String[] DDISFPAttrs =
                  {
                    "esuSwL2PortSFPInfoSFPType",        //0
                    "esuSwL2PlugOptModCtrlInfoDdmStatus",//1
                    "esuSwL2PlugOptModCtrlInfoSupportsDDM",//2
                  };
        
            dialog.setAttr (new EditForm (DDISFPAttrs,dialog),
                             "DDI/SFP",
                             new String[] {"esuSwL2PortSFPInfo", "esuSwL2PlugOptModCtrlInfo"},
                             "DDISFP");
         }      
        return dialog;
    }

    /**
     * Adds an EAPOL statistics table to the parent port graph dialog in modes 0 and 16, under the
     * same dot1xSupp group as the supplicant tabs in editSecurity.
     */
    public DMDialog graphPort (JFrame parent, SnmpSession session)
    {
       DMDialog dialog = super.graphPort (parent, session);
        int esuMode = ((ChassisEsu)Discover.getRootElement()).getEsuMode();
        if( esuMode == 0 || esuMode == 16 )
        {

	    String[] EapolStatsAttrs =
            {
                "dot1xSuppEapolFramesRx",                   //0
                "dot1xSuppEapolFramesTx",                   //1
                "dot1xSuppEapolStartFramesTx",              //2
                "dot1xSuppEapolLogoffFramesTx",             //3
                "dot1xSuppEapolRespIdFramesTx",             //4
                "dot1xSuppEapolRespFramesTx",               //5
                "dot1xSuppEapolReqIdFramesRx",              //6
                "dot1xSuppEapolReqFramesRx",                //7
                "dot1xSuppInvalidEapolFramesRx",            //8
                "dot1xSuppEapLengthErrorFramesRx",          //9
                "dot1xSuppLastEapolFrameVersion",           //10
                "dot1xSuppLastEapolFrameSource"             //11
                  };
            // No insert or delete is set on this table; GraphTable is given only the column list
            // and the dialog.
            dialog.setAttr (new GraphTable (EapolStatsAttrs,dialog),
                            "EAPOL","dot1xSupp",
                            "dot1xSuppEapolStats");
	     }
	        
        return dialog;
    }

    /**
     * Builds a new Notify Table dialog with no mode check, so every mode gets the same insert and
     * delete behaviour.
     */
    public DMDialog editNotifyTable (JFrame parent,  SnmpSession session)
    {

        DMDialog dialog = new DMDialog (parent,session);

         String[] NotifyTableAttrs =
         {
            "snmpNotifyName",               //0
            "snmpNotifyTag",                //1
            "snmpNotifyType",               //2
            "snmpNotifyStorageType",        //3
    	 };

        EditTable editNotifyTable = new EditTable( NotifyTableAttrs, dialog);
        // The insert form class is set on the table before the insert action is defined, the same
        // order used for both target tables.
        editNotifyTable.setInsertFormClass (com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.NotifyInsert.class);
	// Unlike the setInsert calls in editChassis and editIPVLAN, this overload also passes the
	// column list along with the row status column.
	editNotifyTable.setInsert( 4, "snmpNotifyRowStatus", NotifyTableAttrs);
	editNotifyTable.setDelete( 6, "snmpNotifyRowStatus");

        dialog.setAttr (editNotifyTable, "Notify Table",
    	   "snmpNotify","snmpNotifyTable");

        return dialog;
    }

    /**
     * Builds one new dialog holding two independent tables, target addresses and target
     * parameters, each with its own insert form class and row status column.
     */
    public DMDialog editTargetTable (JFrame parent,  SnmpSession session)
    {

        DMDialog dialog = new DMDialog (parent,session);


        // Eight columns, none of them the row status, which appears only in the insert and delete
        // calls below.
        String[] TargetAddrTableAttrs = 
      {
	    "snmpTargetAddrName",           //0
            "snmpTargetAddrTDomain",        //1
            "snmpTargetAddrTAddress",       //2
    	    "snmpTargetAddrTimeout",        //3
            "snmpTargetAddrRetryCount",     //4
            "snmpTargetAddrTagList",        //5
            "snmpTargetAddrParams",         //6
            "snmpTargetAddrStorageType",    //7
      };

  	EditTable editTargetAddrTable = new EditTable( TargetAddrTableAttrs, dialog);
        editTargetAddrTable.setInsertFormClass (com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.TargetAddrInsert.class);
        // The insert call passes the address column list alongside its row status, as the notify
        // table does.
        editTargetAddrTable.setInsert( 4, "snmpTargetAddrRowStatus", TargetAddrTableAttrs);
        editTargetAddrTable.setDelete( 6, "snmpTargetAddrRowStatus");

        dialog.setAttr (editTargetAddrTable, "Target Address Table",
    	   "snmpTargetAddr","snmpTargetAddrTable");
       

        // Second table in the same dialog; its insert and delete use snmpTargetParamsRowStatus,
        // not the address table's column.
        String[] TargetParamsTableAttrs = 
        {
           "snmpTargetParamsName",         //0
           "snmpTargetParamsMPModel",      //1
           "snmpTargetParamsSecurityModel",//2
           "snmpTargetParamsSecurityName", //3
           "snmpTargetParamsSecurityLevel",//4
           "snmpTargetParamsStorageType",  //5
        };
      
        EditTable editTargetParamsTable = new EditTable( TargetParamsTableAttrs, dialog);
        editTargetParamsTable.setInsertFormClass (com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880.TargetParamsInsert.class);
        editTargetParamsTable.setInsert( 4, "snmpTargetParamsRowStatus", TargetParamsTableAttrs);
        editTargetParamsTable.setDelete( 6, "snmpTargetParamsRowStatus");
        dialog.setAttr (editTargetParamsTable, "Target Params Table",
    	   "snmpTargetParams","snmpTargetParamsTable");

        return dialog;
    }
}
