/*
 * Gives the shared EditIfTest dialog a fixed set of interface test choices. The constructor passes
 * its arguments straight to EditIfTest, and the two overrides return the static arrays unchanged.
 */
package com.ixrolio.fswitch.dmdb.om8k.v210.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditIfTest;

class EditInterfaceTest extends EditIfTest {
   static final String[] _Labels =
      {
         "Ext. Loopback",
         "Int. Loopback",
         "Stop",
      };
   /**
    * Three rows in the same order as _Labels. The rows differ in length: 11, 10 and 2 values, with
    * {0,0} lining up with Stop.
    */
   static final int[][] _TestCodes =
      {
         {1,3,6,1,4,1,2272,1,11,2,3},
         {1,3,6,1,2,1,10,7,6,2},
         {0,0}
      };

   public EditInterfaceTest(String[] oids, DMDialog dialog) {
      super(oids, dialog);
   }

   @Override
protected String[] getLabels() {
      return _Labels;
   }

   @Override
protected int[][] getTestCodes() {
      return _TestCodes;
   }
}
