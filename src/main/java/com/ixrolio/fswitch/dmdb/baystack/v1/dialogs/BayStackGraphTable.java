package com.ixrolio.fswitch.dmdb.baystack.v1.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.GraphTable;

class BayStackGraphTable extends GraphTable {

/**
 * @param devIndex java.lang.String[]
 * @param owner com.ixrolio.fswitch.dm.DMDialog
 */
public BayStackGraphTable(String[] devIndex, DMDialog owner) {

  super(devIndex, owner);

}
// The given index is ignored; the table always uses index 0.
public void setIndex(int idx[]) 
  {
  // Since idx is never read, a null or empty array is accepted here.
  int[] newIdx = new int[1];
  newIdx[0] = 0;
  super.setIndex(newIdx);
}
}
