/*
 * Insert form for a QoS traffic profile that starts both the in-profile and out-profile DSCP
 * fields at "000000".
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;

public class QosProfileInsert extends InsertForm {
  int _inProfileDscp = getVarIndex("rc2kQosTrafficProfileInProfileDscp");
  int _outProfileDscp = getVarIndex("rc2kQosTrafficProfileOutProfileDscp");

  public QosProfileInsert(InsertDialog insertDialog, EditTable table) {
    super(insertDialog, table);
  }

  public void build() {
    super.build();
    // The form fills a DSCP field only when its column index is not negative.
    if (_inProfileDscp > -1)
      setComponentText(_inProfileDscp, "000000");
    if (_outProfileDscp > -1)
      setComponentText(_outProfileDscp, "000000");
  }
}
