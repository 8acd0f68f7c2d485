/*
 * Edit form that maps each OID to a one-element index: OIDs containing "InProfile" use _index[0],
 * and all others use _index[1].
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;

public class QosPolicyAggStatsForm extends EditForm {

  public QosPolicyAggStatsForm(String[] attr, DMDialog parent) {
    super(attr, parent);
  }

  /**
   * override
   */
  protected int[] getIndex(String oid) {
    int[] ifIndex = new int[1];
    if(oid.indexOf("InProfile") >= 0)
      ifIndex[0] = _index[0];
    else
      ifIndex[0] = _index[1];
    return ifIndex;
  }
}
