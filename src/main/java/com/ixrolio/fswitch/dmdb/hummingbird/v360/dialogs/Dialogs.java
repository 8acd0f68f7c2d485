/*
 * Builds the SNMP editing dialogs for file transfer, ASCII configuration and SNTP time settings,
 * on top of the parent dialog set. getInstance creates one shared Dialogs object on its first
 * call, keeps it in _instance and returns it afterwards. Each edit method creates a DMDialog on
 * the given frame and session. It fills that dialog with forms that list SNMP variable names, then
 * returns it.
 */
package com.ixrolio.fswitch.dmdb.hummingbird.v360.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditFileSystem;
import com.ixrolio.fswitch.dmdb.baystackcommon.dialogs.EditSntpForm;
import com.ixrolio.fswitch.dmdb.hummingbird.v360.elements.BayStack;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

public class Dialogs extends com.ixrolio.fswitch.dmdb.hummingbird.v350.dialogs.Dialogs {

  /**
   * Holds the shared instance, which stays null until the first getInstance call.
   */
  static Dialogs _instance = null;

  protected Dialogs() {
  }

  public static Object getInstance() {
    if (_instance == null) {
      _instance = new Dialogs();
    }

    return _instance;
  }

  public DMDialog editFileSystem(JFrame frame, SnmpSession pduData) {
    DMDialog vF = new DMDialog(frame, pduData);
    // Stays 1 when no chassis in the stack matches, so the first chassis is used by default.
    int autoDldIdx = 1;
    String autoDldVar = "s5ChasStoreFilename.8.";
    int chassCnt = 0;
    chassCnt = BayStack.getChassisCount();
    // Use the first 425/420 chassis in the stack (1-based index)
    for (int i=0; i < chassCnt; i++) {
      if (BayStack.isChas425(i) || BayStack.isChas420(i)) {
        autoDldIdx = (i+1);
        break;
      }
    } //End of FOR

    // For example, with three chassis where only the second is a 425, autoDldIdx is 2. autoDldVar
    // then becomes s5ChasStoreFilename.8.2.0, and the form reads s5ChasStoreFilename.8.2.0.1 and
    // s5ChasStoreFilename.8.2.0.2.
    autoDldVar += autoDldIdx+".0";
    String[] vars = {
      "s5AgMyIfLdSvrAddr.1",
      "s5AgSysBinaryConfigFilename",
      autoDldVar+".1",
      autoDldVar+".2",
      "-",
      "s5AgInfoFileAction",
      "s5AgInfoFileStatus"
          };
          EditFileSystem mo = new EditFileSystem(vars, vF);
          mo.set460ImgFnameLabelIdx(2); // idx = 2
          mo.setSeparatePdu(true);
          mo.setTimeout(15000);
          String[] treePath = {"s5AgInfoFile", "s5AgSys"};
          vF.setAttr(mo, "Config/Image/Diag file", treePath, "file");

          String[] vars1 = {
              "s5AgMyIfLdSvrAddr.1",
              "s5AgSysAsciiConfigFilename",
              "-",
              "s5AgSysAsciiConfigAutoDownload",
              "s5AgSysAsciiConfigAutoDldStatus",
              "-",
              "s5AgSysAsciiConfigManualDownload",
              "s5AgSysAsciiConfigManualDldStatus",
              "-",
              "s5AgSysAsciiConfigManualUpload",
              "s5AgSysAsciiConfigManualUpldStatus"
          };
          // Reusing mo here is harmless because the first form was already handed to vF.setAttr.
          // Both forms share the same tree path.
          mo = new EditFileSystem(vars1, vF);
          mo.setSeparatePdu(true);
          vF.setAttr(mo, "Ascii Config File", treePath, "AsciiConfig");
          return(vF);
  }

  public DMDialog editSNTP(JFrame parent, SnmpSession pduData)
  {
    DMDialog vF = new DMDialog(parent, pduData);
    EditSntpForm esf = null;
    // Sets two footnotes to match the two lines of footer832 given below.
    vF.setFootNoteCount(2);
    String[] vars = {
      "s5AgSntpPrimaryServerAddress",
      "s5AgSntpSecondaryServerAddress",
      "s5AgSntpState",
      "s5AgSntpSyncInterval",
      "s5AgSntpManualSyncRequest",
      "-",
      "s5AgSntpLastSyncTime",
      "s5AgSntpLastSyncSource",
      "s5AgSntpNextSyncTime",
      "s5AgSntpPrimaryServerSyncFailures",
      "s5AgSntpSecondaryServerSyncFailures",
      "s5AgSntpCurrentTime"
          };
          esf = new EditSntpForm(vars, vF);
          esf.setUseComboBoxVars(new String[]{"s5AgSntpTimeZone"});
          esf.setSeparatePdu(true);
          String[] footer832 = {"When clear out Primary/Secondary Server Address (0.0.0.0),",
          "Please change State to \"disabled\" state first."};
          esf.setFootNoteMessage(footer832);
          String[] treePath = {"s5AgSntp"};
          // Passes the single tree path entry as a string rather than the array.
          vF.setAttr(esf, "Simple Network Time Protocol", treePath[0], "s5AgSntp");
          return(vF);
  }


}
