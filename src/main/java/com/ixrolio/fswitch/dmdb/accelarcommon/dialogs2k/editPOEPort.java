/*
 * Edits rows whose stored index is an ifIndex, but presents them keyed by card and port.
 * buildTable() and setIndex() both turn the first element of an index into a two-element {card,
 * port} array using the discovered root's ifIndex2Card and ifIndex2Port.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;

public class editPOEPort extends EditForm
{
        public editPOEPort(String[] basekey, DMDialog parent)
        {
                super(basekey, parent);
        }

    protected void
    buildTable() {
        super.buildTable();
        Object[] row;
        int[] index;

        // The last element of each row holds that row's int[] index; it is replaced in place by a
        // new {card, port} array built from index[0].
        for (int i = 0; i < _dataIndexes.size(); i++) {
           row = (Object[]) _dataIndexes.elementAt(i);
           index = (int[])
               row[row.length-1];
           int[] index2 = {0,0};
           index2[0] = Discover.getRoot().ifIndex2Card(index[0]);
           index2[1] = Discover.getRoot().ifIndex2Port(index[0]);
           row[row.length-1] = index2;
        }
    }

    public void setIndex(int [] index)
    {
      // Only the first element of the given index is read; any further elements are dropped before
      // the base class sees the index.
      int ifIndex = index[0];
      int [] index2 = {0,0};
      index2[0] = Discover.getRoot().ifIndex2Card(ifIndex);
      index2[1] = Discover.getRoot().ifIndex2Port(ifIndex);
      super.setIndex(index2);
    }
}
