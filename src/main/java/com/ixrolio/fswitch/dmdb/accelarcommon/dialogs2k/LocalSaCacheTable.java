package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;

public class LocalSaCacheTable extends EditTable {

  int _rcMsdpSACacheTypeInformation = -1;

  public LocalSaCacheTable(String[] columns, DMDialog parent) {
    super(columns, parent);
    
    /* set the _rcMsdpSACacheTypeInformation by SNMP-MGR's var name. */
    this._rcMsdpSACacheTypeInformation = this.getVarIndex("rcMsdpSACacheTypeInformation");
  }

  /**
   * Entries whose rcMsdpSACacheTypeInformation is "foreign" are not displayed.
   */
  protected boolean skipCurrentRow(Object rowDataObj[])  {
    // -1 means the column was not found by name, and then no row is hidden.
    if (this._rcMsdpSACacheTypeInformation != -1) {
      String typeInfoValue = rowDataObj[this._rcMsdpSACacheTypeInformation].toString();

      // If the comparison throws, the row is shown.
      try {
        if (typeInfoValue.equals("foreign")) return(true);
      } catch (Exception e) {
        return(false);
      }

      // Display the entry
      return(false);

    } else {
      // We shouldn't filter anything out
      return(false);
    }
  }


}
