package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.util.Array;

import java.util.StringTokenizer;

/**
 * Insert form for MIPs. It fills the MD id from the parent dialog title and suggests a MIP id.
 */
public class MIPInsert extends InsertForm {
  public MIPInsert(InsertDialog parent, EditTable insideTable) {
    super(parent, insideTable);
  }

  public void build() {
    super.build();
    String title = this._table.getParent().getTitle();
    // Skips "MD Id =" plus one space (7 + 1 = 8 characters), then keeps the text up to the first
    // comma. For example, "... MD Id = 3, MA Id = 2" gives "3".
    String mdId = title.substring(title.indexOf("MD Id =") + 8, title.length());
    StringTokenizer st = new StringTokenizer(mdId, ",");
    mdId = st.nextToken();
    ( (FieldPanel) _values[0]).setText(mdId);
    removeComponentAt(0);

    int rowCount = _table._tableModel.getRowCount();

    if (rowCount == 0) { //no records found at the dialog.
      // use the 1st number for mipId.
      setComponentText(1, "1");
    }
    else {
      // The column after the MIB node columns holds each row's index array. Element 1 of it is the
      // MIP id.
      int rcCfmMipIdx = _table._mibNodes.length + 1;
      int isMaster_mdId, isMaster_miptId;
      Array arr = new Array(rowCount);

      arr.setSize(rowCount);
      int keys[] = (int[]) _table._tableModel.getValueAt(rowCount - 1,
          rcCfmMipIdx);

      for (int i = 0; i < rowCount; i++) {
        int dbValues[] = (int[]) _table._tableModel.getValueAt(i, rcCfmMipIdx);
        arr.setElementAt(new Integer(dbValues[1]), i);
      }

      int maxRange = _mibNodes[1].getHi();
      int minRange = _mibNodes[1].getLo();

      int availableId = minRange;
      int lastShownId = ( (Integer) arr.elementAt(0)).intValue();
      int lastSelectedId = ( (Integer) arr.elementAt(rowCount - 1)).intValue();

      // This expects rows in ascending id order. If the first id is not the minimum, the minimum
      // is suggested. If the ids are contiguous (first + rowCount - 1 == last), last + 1 is
      // suggested.
      if (lastShownId == minRange) { //the display is starting at the lowest id.

        if ( (lastShownId + rowCount - 1) != lastSelectedId) { //find the available # right away
          int looprange = 1;
          // Suggests one past the first gap. Ids 1, 2, 4 give 3.
          while (looprange <
                 rowCount) {

            isMaster_miptId = ( (Integer) arr.elementAt(looprange - 1)).
                intValue();
            isMaster_mdId = ( (Integer) arr.elementAt(looprange)).intValue();
            availableId = isMaster_mdId + 1;
            if ( (isMaster_mdId - isMaster_miptId) > 1) {
              availableId = isMaster_miptId + 1;
              break;
            }
            // proceed to the next number to check.
            looprange++;
          }
          //even if all the elements in the rule are visible, use the next highest element

        }
        else {
          availableId = lastSelectedId + 1;
        }

      }
      // Caps the suggestion at the attribute's upper bound.
      if (availableId >= maxRange) {
        availableId = maxRange; // valu goes in the dialog is the max
      }
      setComponentText(1, Integer.toString(availableId));

    }
  }
}
