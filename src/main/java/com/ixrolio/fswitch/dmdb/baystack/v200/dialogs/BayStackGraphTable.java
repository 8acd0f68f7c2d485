/*
 * Graph table that ignores any index it is given and always passes index 0 to the inherited
 * setIndex.
 */
package com.ixrolio.fswitch.dmdb.baystack.v200.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.GraphTable;

class BayStackGraphTable extends GraphTable {
   public BayStackGraphTable(String[] vars, DMDialog parent) {
      super(vars, parent);
   }

   public void setIndex(int[] index) {
      super.setIndex(new int[] { 0 });
   }
}
