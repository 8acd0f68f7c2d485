/*
 * Extends the v370 dialog set so that the security editor can also manage SNMPv3 user accounts.
 * getInstance hands out one instance built when the class loads. editSecurity first builds the
 * parent's dialog. Only on a version 3 session does it then attach an extra table to that dialog.
 */
package com.ixrolio.fswitch.dmdb.esu1850.v372.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

public class Dialogs extends com.ixrolio.fswitch.dmdb.esu1850.v370.dialogs.Dialogs {
      /**
       * Created once at class load, so getInstance never returns null and needs no locking.
       */
      private final static  Dialogs _instance = new Dialogs();

    protected  Dialogs() {
        super();
    }

    public static Object getInstance(){
       return _instance;
    }

    public DMDialog editSecurity(JFrame frame, SnmpSession snmp)
    {
      DMDialog driver = super.editSecurity(frame, snmp);

        // On SNMP sessions other than version 3, the parent's dialog is returned unchanged.
        if (snmp.getVersion() == SnmpPDU.VERSION_3) {
               String[] columns = {"esuAgentUserCtrlName",
                   "esuAgentUserCtrlLevel",
                   "esuAgentUserCtrlPassword",
                   "esuAgentUserCtrlConfirmPassword"};
               EditTable table = new EditTable(columns, driver);

               table.setVariableLenIndex(new int[]{-1});
               table.setInsert(4, "esuAgentUserCtrlState");
               table.setDelete(6, "esuAgentUserCtrlState");
               // Both password columns are registered as a password pair and also listed as hidden
               // columns.
               String[] ss = {"esuAgentUserCtrlPassword", "esuAgentUserCtrlConfirmPassword"};
               table.setPasswdIdxPair(ss);
               table.setHiddenCols(new String[]{"esuAgentUserCtrlPassword", "esuAgentUserCtrlConfirmPassword"});
               // The table is attached to the same dialog the parent built, under the
               // esuAgentUserCtrl group.
               driver.setAttr(table, "User Accounts",
                                     "esuAgentUserCtrl", "esuAgentUserCtrl");
        }
        return driver;
    }
}
