/*
 * Gives EditIfTest two fixed tables for a diagnostics dialog: three button labels and the test
 * OIDs paired with them.
 */
package com.ixrolio.fswitch.dmdb.pp8300.v200.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditIfTest;

class EditDiagnostics extends EditIfTest {
  /**
   * Kept in the same order as _TestCodes, so "Stop" lines up with the short {0, 0} entry rather
   * than a full OID.
   */
  static final String[] _Labels = new String[]{"Fabric", "AR Test", "Stop"};
  // Test OIDs, one per label
  static final int[][] _TestCodes = new int[][]{
      {1, 3, 6, 1, 4, 1, 2272, 1, 11, 2, 1},
      {1, 3, 6, 1, 4, 1, 2272, 1, 11, 2, 2},
      {0, 0}};

  public EditDiagnostics(String[] records, DMDialog dialog) {
    super(records, dialog);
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
