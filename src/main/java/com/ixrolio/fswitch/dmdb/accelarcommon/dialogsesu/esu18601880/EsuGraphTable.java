/*
 * Graph table that ignores the index it is given and always sets the base table's index to the
 * single value 0.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.GraphTable;

public class EsuGraphTable extends GraphTable {

  public EsuGraphTable(String[] path, DMDialog dialog) {
    super(path, dialog);
  }

  public void setIndex(int[] index) {
    super.setIndex(new int[]{0});
  }

}
