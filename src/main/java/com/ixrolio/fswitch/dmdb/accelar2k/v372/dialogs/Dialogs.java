/*
 * Extends the v370 dialog set with a lazily created shared instance and a port editor. The port
 * editor adds a VLAN tab, built from rcVlanPort attributes, to the dialog that the parent's
 * editPort returns.
 */
package com.ixrolio.fswitch.dmdb.accelar2k.v372.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditPortVlan;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

public class Dialogs extends com.ixrolio.fswitch.dmdb.accelar2k.v370.dialogs.Dialogs {

  /**
   * getInstance creates this instance on its first call and returns it on every later call.
   */
  static Dialogs _instance = null;
   protected Dialogs() {

	}
   public static Object getInstance(){
     if(_instance == null){
       _instance = new Dialogs();
     }
     return _instance;
 	}
    
  /**
   * The parent builds the dialog first. The VLAN tab is then set on that same DMDialog, which is
   * what this method returns.
   */
  public DMDialog editPort(JFrame frame, SnmpSession session){
    DMDialog dm = super.editPort(frame,session);
    
    int [] arr = {20, 25, 26, 27, 28};
    String [] vlan = {
      "rcVlanPortSVlanPortType", "rcVlanPortPerformTagging", "rcVlanPortVlanIds", "-",
      "rcVlanPortDiscardTaggedFrames", "rcVlanPortDiscardUntaggedFrames",
      "rcVlanPortUntagDefaultVlan", "rcVlanPortDefaultVlanId",
      "rcVlanPortLoopDetect","rcVlanPortLoopDetectAction",
    };
    EditPortVlan ep = new EditPortVlan(vlan,dm);
    ep.setUse("rcPortSingleRoutablePort",2,0);
		//------------------------------------------- attach to dialog as "VLAN" tab
		dm.setAttr(ep,"VLAN","rcVlanPort","vlanPort");
    return dm;
  }     
        
}
