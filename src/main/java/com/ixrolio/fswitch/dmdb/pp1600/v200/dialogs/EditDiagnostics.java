/*
 * Gives the shared interface-test editor its action set for this version: a Fabric action and a
 * Stop action, each paired with its own row of integer test codes through the two abstract
 * overrides.
 */
package com.ixrolio.fswitch.dmdb.pp1600.v200.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.EditIfTest;

class EditDiagnostics extends EditIfTest
{
  // ======================================================================
  // Data Members
  // ======================================================================
  // Test action labels and the test codes that go with each of them
  static final String _Labels[] = 
  {
    "Fabric", "Stop"
  };
  
  /**
   * Rows line up with _Labels by position, so row 0 belongs to Fabric and row 1 to Stop; adding a
   * label needs a new row at the same index.
   */
  static final int _TestCodes[][] = 
  {
    { 1, 3, 6, 1, 4, 1, 2272, 1, 11, 2, 1 },
    { 0, 0 }
  };

  // ======================================================================
  // Constructors
  // ======================================================================
  public EditDiagnostics(String[] columns, DMDialog form)
  {
    super(columns, form);
  }  
  
  // ======================================================================
  // Abstract Overrides
  // ======================================================================
  protected String[] getLabels()
  {
    return _Labels;
  }

  protected int[][] getTestCodes()
  {
    return _TestCodes;
  }
}
