/*
 * Loopback-test dialog: the constructor only forwards records and dialog to EditIfTest, and both
 * overrides return the same static tables on every call.
 */
package com.ixrolio.fswitch.dmdb.pp8300.v200.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditIfTest;

class EditInterfaceTest extends EditIfTest {
  /**
   * Index order pairs these with _TestCodes; the internal loopback row is a ten-element OID with a
   * different prefix from the external loopback row.
   */
  static final String[] _Labels = new String[]{"Ext. Loopback", "Int. Loopback", "Stop"};
  // Test OIDs, one per label
  static final int[][] _TestCodes = new int[][]{
      {1, 3, 6, 1, 4, 1, 2272, 1, 11, 2, 3},
      {1, 3, 6, 1, 2, 1, 10, 7, 6, 2},
      {0, 0}};

  public EditInterfaceTest(String[] records, DMDialog dialog) {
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
