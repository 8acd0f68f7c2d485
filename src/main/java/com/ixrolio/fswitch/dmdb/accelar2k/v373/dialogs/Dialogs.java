/*
 * Extends the v372 dialog set by overriding the chassis, security, IP and OSPF editors and by
 * adding a DSAP/SSAP table editor. Each override takes the dialog from the parent's method and
 * attaches forms through setAttr; editDSAP instead builds a fresh DMDialog. The chassis and IP
 * tabs depend on the device type reported by Discover. When DmId.isMarvinGarden is true, the
 * chassis tab gets a shorter list and no IP Globals tab is added. getInstance lazily creates one
 * shared instance, kept in this class's own _instance field.
 */
package com.ixrolio.fswitch.dmdb.accelar2k.v373.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.ChassisChassisForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.DSAPInsert;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.IpGlobalForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.OspfGlobalForm;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

public class Dialogs extends com.ixrolio.fswitch.dmdb.accelar2k.v372.dialogs.Dialogs {

  /**
   * Hides the parent's field of the same name, so each Dialogs level keeps and returns its own
   * instance.
   */
  static Dialogs _instance = null;
   protected Dialogs() {

   }
   /**
    * Creates the instance on its first call and returns it afterwards; callers must cast the
    * Object result.
    */
   public static Object getInstance(){
     if(_instance == null){
       _instance = new Dialogs();
     }
     return _instance;
  } 

  //*************************************************************************
  // Tab editChassis
  //*************************************************************************
  public DMDialog editChassis(JFrame frame, SnmpSession session){
    // The Chassis tab built below is set on the dialog the parent already built.
    DMDialog dm  = super.editChassis(frame,session);
    DmId.isMarvinGarden( Discover.getDeviceType() );
    EditForm ef;
		// The device type picks the form. MarvinGarden gets a plain EditForm with ten entries;
		// other devices get a ChassisChassisForm with the longer list.
		if( DmId.isMarvinGarden( Discover.getDeviceType() )) {
      String [] arr = 
         {"rcChasType", "rcChasSerialNumber", "rcChasHardwareRevision", "rcChasNumSlots",
          "rcChasNumPorts", "rc2kChassisBaseMacAddr", "-",
          "rcChasGlobalFilterEnable", "-", "rc2kChassisTemperature"};
      ef = new EditForm(arr,dm);
		} else {
      String [] arr = 
         {"rcChasType", "rcChasSerialNumber", "rcChasHardwareRevision", "rcChasNumSlots",
          "rcChasNumPorts", "rc2kChassisBaseMacAddr", "rc2kChassisMacAddrCapacity", "-",
          "rcChasGlobalFilterEnable", "rcChasVlanBySrcMacEnable", "rcChasDiffServEcnCompatibilityEnable", 
          "rcSysMTUSize", "rcChasNewEnhancedOperMode", "rcChasNewEMMode",
          "rcChasNewVlanOptmMode", "rcChasNewGlobalFilterOrderingEnable",
          "rcChasEnhancedOperMode", "rcChasEMMode",
          "rcChasVlanOptmMode", "rcChasGlobalFilterOrderingEnable",
          "rcChasNaapEnable", "rcChasWsmDirectMode", "rcSysForceTrapSender",
          "rcSysForceIpHdrSender", "-",
          "rc2kChassisTemperature"};
      ef = new ChassisChassisForm(arr,dm);
      // Only the ChassisChassisForm branch sets separate PDUs; the MarvinGarden form keeps the
      // default.
      ef.setSeparatePdu(true);
    }

    // The confirm message and condition are set on either form. The condition tests
    // rcChasWsmDirectMode for "1", and that attribute appears only in the non-MarvinGarden list.
    ef.setConfirmSetMsg
       ("WSM cards are running WebOS versions incompatible with this version of JDM.\n" +
        "Changing WsmDirectMode will reset WSM cards.\n\nContinue?");
    ef.setConfirmSetCondition("rcChasWsmDirectMode","1"); 
    
    // The three groups rcChas, rc2kChassis and rcSys match the prefixes used in both lists.
    dm.setAttr(ef,"Chassis",new String[]{"rcChas", "rc2kChassis", "rcSys"},"rcChas");                 
    return dm;
  }
  //*************************************************************************
  // Tab editSecurity
  //*************************************************************************
  public DMDialog editSecurity(JFrame frame, SnmpSession session){
    // Adds a CLI tab and a RADIUS Global tab to the parent's security dialog. The two forms pass
    // different values to setLicenseUse, 260 and 372.
    DMDialog dm  = super.editSecurity(frame,session);
    String [] arr1 = 
        {"rcCliRWAUserName", "rcCliRWAPassword", "-",
      "rcCliRWEnable", "rcCliRWUserName", "rcCliRWPassword", "-",
      "rcCliRWL3Enable", "rcCliRWL3UserName", "rcCliRWL3Password", "-",
      "rcCliRWL2Enable", "rcCliRWL2UserName", "rcCliRWL2Password", "-",
      "rcCliRWL1Enable", "rcCliRWL1UserName", "rcCliRWL1Password", "-",
      "rcCliROEnable", "rcCliROUserName", "rcCliROPassword", "-", 
      "rcCliMaxTelnetSessions",
      "rcCliMaxRloginSessions", "rcCliTimeout", 
      "rcCliNumAccessViolations"};
    EditForm ef = new EditForm(arr1,dm);

    ef.setLicenseUse(260);	
    dm.setAttr(ef,"CLI","rcCli","rcCli");                 
    
    String [] arr = {
      "rcRadiusGlobalEnable", "rcRadiusGlobalMaxNumberServer",
          "rcRadiusGlobalAttributeValue",
          "rcRadiusGlobalAcctEnable",     
      "rcRadiusGlobalAcctAttributeValue", "rcRadiusGlobalAcctIncludeCli",
          "rcRadiusGlobalClearStat", 
      "rcRadiusGlobalMcastAttributeValue","rcRadiusGlobalAuthInfoAttributeValue",
      "rcRadiusGlobalCommandAccess",   "rcRadiusGlobalCliCommands",
      "rcRadiusGlobalIgapLogFSize",
      "rcRadiusGlobalAuthInvalidServerAddress", "rcRadiusGlobalSourceIpFlag",
              "rcRadiusGlobalCliCmdCount"  
    };
    
    // Reassigning ef does not detach the CLI form, which was already handed to setAttr above.
    ef = new EditForm(arr,dm);
		ef.setLicenseUse(372);
    dm.setAttr(ef,"RADIUS Global","rcRadiusGlobal","RadiusGlobal");                 
    return dm;
  }
  //*************************************************************************
  // Tab editDSAP (DSAP/SSAP)
  //*************************************************************************
  public DMDialog editDSAP( JFrame frame, SnmpSession ss ) 
  {
    // Starts from a new DMDialog rather than a parent's, so the DSAP/SSAP tab is the only one this
    // method adds.
    DMDialog dialog = new DMDialog(frame,ss);
    String col[] = 
      { "rcVlanDsapSsapVlanId",
        "rcVlanDsapSsapPid",
        "rcVlanDsapSsapRowStatus"
      };
    EditTable et = new EditTable(col,dialog);
    // One flag per column in col: the VLAN id and PID get index controls, and the row status does
    // not.
    et.setShowIndexVarControls(new boolean[]{true,true,false});
    String [] ins = 
      {     "rcVlanDsapSsapVlanId",
        "rcVlanDsapSsapPid",
        "rcVlanDsapSsapRowStatus"
      }; 
    // The row status column is hidden from view but stays in col and in the insert fields.
    et.setHiddenCols(new String[]{"rcVlanDsapSsapRowStatus"});
    et.setInsertFormClass(DSAPInsert.class);
    // Inserts write 4 to rcVlanDsapSsapRowStatus and deletes write 6. These are the SNMP RowStatus
    // values createAndGo and destroy.
    et.setInsert(4,"rcVlanDsapSsapRowStatus",ins);
    et.setDelete(6,"rcVlanDsapSsapRowStatus");
    et.setExtraWidth(2);
    dialog.setAttr(et,"DSAP/SSAP","rcVlanDsapSsap","rcVlanDsap");
    return dialog;

  }
 
  //*************************************************************************
  // Tab 'IP global configuration' sub-tab 'Globals'
  //*************************************************************************
  public DMDialog editIP( JFrame frame, SnmpSession ss )
  {
    // Reuses the parent's IP dialog; the Globals tab is added only when the device is not
    // MarvinGarden.
    DMDialog dm = super.editIP(frame,ss);
    boolean MarvinGarden = DmId.isMarvinGarden( Discover.getDeviceType() );
    // The cast requires the discovered root element to be the 2k Chassis; any other type throws
    // ClassCastException.
    Chassis chas = (Chassis)Discover.getRootElement();
    boolean l2Redun = chas.isL2RedundancyEnabled();

    // Set before the device check, so it applies to both device types.
    dm.setFootNoteFlag(true);    

    if ( !MarvinGarden ) {
      String ipgb[] = {"ipForwarding",
                       "ipDefaultTTL",
                       "ipReasmTimeout",
                       "rcArpExtLifeTime",
                       "rcIpConfGlobalArpThreshold",
                       "rcIpConfGlobalIcmpNetUnreach",
                       "rcIpConfGlobalIcmpRedirectMsg",
                       "rcIpConfGlobalAlternativeEnable",
                       "rcIpConfGlobalRouteDiscoveryEnable",
                       "rcIpConfGlobalAllowMoreSpecificNonLocalRouteEnable",
                       "-",
                       "rcIpConfGlobalEcmpEnable",
                       "rcIpConfGlobalEcmpMaxPath",
                       "rcIpConfGlobalEcmp1PathList",
                       "rcIpConfGlobalEcmp2PathList",
                       "rcIpConfGlobalEcmp3PathList",
                       "rcIpConfGlobalEcmp4PathList",
                       "rcIpConfGlobalEcmpPathListApply",
      };
   
      EditForm ipf = new IpGlobalForm(ipgb,dm);
      // Like the full chassis form, the IP globals form sends separate PDUs.
      ipf.setSeparatePdu(true);
      // The two groups ip and rcIpConfGlobal match the prefixes of the entries in ipgb.
      dm.setAttr(ipf,"Globals",new String[]{"ip","rcIpConfGlobal"}, "ipglobals");
    }
    return dm;
  }


  public DMDialog editOSPF_PP(JFrame frame, SnmpSession session){
      DMDialog dm = super.editOSPF_PP(frame,session);
      // Replaces whatever title the parent gave the dialog once the parent has built it.
      dm.setTitle("OSPF");
      String[] arr = { "ospfRouterId",     "ospfAdminStat",
                   "ospfVersionNumber",    "ospfAreaBdrRtrStatus",
                   "ospfASBdrRtrStatus",   "ospfExternLsaCount",
                   "ospfExternLsaCksumSum","ospfOriginateNewLsas",
                   "ospfRxNewLsas",         "-",
                   "rcIpConfOspfDefaultMetric10MegPort",
               "rcIpConfOspfDefaultMetric100MegPort", 
               "rcIpConfOspfDefaultMetric1000MegPort",
               "rcIpConfOspfDefaultMetric10000MegPort",
               "rcIpConfOspfTrapEnable",
               "rcIpConfOspfAutoVirtLinkEnable",
               "rcIpConfOspfSpfHoldDownTime",
               "rcIpConfOspfAction",
               "rcIpConfOspfRfc1583Compatibility",
                 "rcStatOspfLastSpfRun"
      };  
      // The General tab combines the standard ospf attributes with the rcIpConfOspf ones, grouped
      // under the two names passed to setAttr.
      EditForm ef = new OspfGlobalForm(arr,dm);
      dm.setAttr(ef,"General",new String[]{"ospf", "rcIpConfOspf"}, "ospfGeneral");
      return dm;
  }
}
