/*
 * Post-processes table rows so that each target column reads "N/A" when its paired control column
 * holds one of its listed values, and otherwise gets a unit suffix appended.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;

public class EditNaTable extends EditTable {

  int[] controlCols, targetCols;
  String[][] controlVals;
  String[] targetUnits = null;

  public EditNaTable(String[] mibs, DMDialog parent,
                     String[] controlNames, String[][] controls,
                     String[] targetNames, String[] units) {

    super(mibs, parent);

    // The constructor arguments are parallel by position: entry i of controlNames, controls,
    // targetNames and units describes one control/target pair, so targetNames needs at least
    // controlNames.length entries.
    controlCols = new int[controlNames.length];
    controlVals = controls;

    targetCols  = new int[targetNames.length];
    targetUnits = units;

    for (int i = 0; i < controlNames.length; i++) {
      controlCols[i] = getVarIndex(controlNames[i]);
      targetCols[i] = getVarIndex(targetNames[i]);
    }
  }


  protected void modifyRowData(Object[] data) {

    // Matching is exact and case-sensitive. Example: with control values {"disabled"}, a control
    // cell "disabled" turns the target into "N/A", while a target "100" with unit " Mb" becomes
    // "100 Mb".
    for (int i = 0; i < targetCols.length; i++) {
      String control = data[controlCols[i]].toString();
      boolean na = false;
      for (int j = 0; j < controlVals[i].length; j++) {
        if (control.compareTo(controlVals[i][j]) == 0) {
          data[targetCols[i]] = new String("N/A");
          na = true;
          break;
        }
      }
      if (!na && targetUnits != null) {
        data[targetCols[i]] =
          new String(data[targetCols[i]].toString() + targetUnits[i]);
      }
    }
  }
}
