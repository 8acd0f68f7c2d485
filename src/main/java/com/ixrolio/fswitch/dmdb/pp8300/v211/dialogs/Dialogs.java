/*
 * Extends the inherited security dialog with an SSH tab, and exposes a lazily created shared
 * instance through getInstance. editSecurity first builds the parent's dialog, then attaches an
 * EditSshForm holding the global SSH variables. Before a value is set, the form asks the user to
 * confirm.
 */
package com.ixrolio.fswitch.dmdb.pp8300.v211.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k.EditSshForm;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

public class Dialogs extends com.ixrolio.fswitch.dmdb.pp8300.v210.dialogs.Dialogs {
   /**
    * Created on the first getInstance call and reused after that.
    */
   static Dialogs _instance = null;


   protected Dialogs() {
   }

   /**
    * Returns Object rather than Dialogs, so callers must cast the result.
    */
   public static Object getInstance() {
      if (_instance == null) {
         _instance = new Dialogs();
      }
      return _instance;
   }

   /**
    * Creates the security DMDialog and adds the SSH tab to it
    * @param frame the parent frame
    * @param session the SnmpSession
    * */
   public DMDialog editSecurity(javax.swing.JFrame frame,  SnmpSession session) {
      // The parent builds the base dialog first, so the SSH tab is added after the tabs the parent
      // creates.
      DMDialog dialog = super.editSecurity(frame, session);
      String[] vars = {"rcSshGlobalEnable", "rcSshGlobalVersion", "rcSshGlobalPort", 
      "rcSshGlobalMaxSession", "rcSshGlobalTimeout", "rcSshGlobalKeyAction", 
      "rcSshGlobalRsaKeySize", "rcSshGlobalDsaKeySize",
      "rcSshGlobalRsaAuth", "rcSshGlobalDsaAuth", "rcSshGlobalPassAuth"};
      EditSshForm form = new EditSshForm(vars, dialog);
      form.setConfirmSetMsg("In order for Enable SSH \"secure\" mode to take effect, \n" +
                            "the user has to save boot config and reset the device.\n\nContinue?") ;
      // Shows the confirmation prompt only when rcSshGlobalEnable is given the value "2".
      form.setConfirmSetCondition("rcSshGlobalEnable", "2");
      // Registers the form as the "SSH" tab, reading variables whose names start with rcSshGlobal.
      dialog.setAttr(form, "SSH", "rcSshGlobal", "seeReleaseNote");
      
      return dialog;
   }
}
