/*
 * Turns the configured octet-string columns of each row into dotted decimal text before the row is
 * shown.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsom;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;

//
// Extends EditTable to show octet-string values of certain columns
// as dotted decimal strings
//

public class StringIdxEditTable extends EditTable {

  /**
   * Column positions to convert; it stays null until setColumnOffsets is called, and while null
   * rows are left unchanged.
   */
  int _columns[];

  public StringIdxEditTable(String[] titles, DMDialog dlog) {
    super(titles, dlog);
  }

  //
  // set the columns which have strings as indexes
  //

  public void setColumnOffsets(int[] cols) {
    _columns = cols;
  }

  protected void modifyRowData(Object[] data) {
    if (_columns != null) {
      // The last two entries of each row are excluded, so an offset at or past length - 2 is
      // skipped.
      for (int c = 0, datalen = data.length - 2; c < _columns.length; c++) {
        if (_columns[c] < datalen && data[_columns[c]] instanceof com.ixrolio.fswitch.lib.snmp.SnmpString) {
          byte[] bytes = ((com.ixrolio.fswitch.lib.snmp.SnmpString)data[_columns[c]]).getValue();
          StringBuffer buf = new StringBuffer("");
          // Each byte is masked to 0-255, so bytes 10, 0, -1 become "10.0.255"; an empty octet
          // string becomes empty text.
          if (bytes.length > 0)
            buf.append(bytes[0] & 0xFF);
          for (int d = 1; d < bytes.length; d++) {
            buf.append(".");
            buf.append(bytes[d] & 0xFF);
          }
          data[_columns[c]] = new String(buf.toString());
        }
      }
    }
  }
}
