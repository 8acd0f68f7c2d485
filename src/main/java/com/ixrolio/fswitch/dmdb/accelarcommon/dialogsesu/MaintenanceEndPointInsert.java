/*
 * Fills the endpoint insert form from the parent dialog's title. The MD and MA ids parsed from the
 * title go into the first two fields, which are then removed from the form. The third field gets a
 * proposed endpoint index derived from the third element of each existing row's index, capped at
 * the variable's hi limit.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.util.Array;

import java.util.StringTokenizer;

public class MaintenanceEndPointInsert extends InsertForm {
    public MaintenanceEndPointInsert(InsertDialog insertdialog, EditTable edittable) {
        super(insertdialog, edittable);
    }
    public void build() {
        super.build();
        String title = _table.getParent().getTitle();
        // Both offsets start 8 past the label, skipping the 7-character label and a space. From
        // "MD Id = 5, MA Id = 2, ..." they yield 5 and 2, each cut at the next comma.
        int i = title.indexOf("MD Id =") + 8;
        int j = title.indexOf("MA Id =") + 8;
        String domainPart = title.substring(i, title.length());
        StringTokenizer stringTokenizer = new StringTokenizer(domainPart, ",");
        String domainId = stringTokenizer.nextToken();
        ((FieldPanel) _values[0]).setText(domainId);
        String associationPart = title.substring(j, title.length());
        StringTokenizer stringTokenizer1 = new StringTokenizer(associationPart, ",");
        String associationId = stringTokenizer1.nextToken();
        ((FieldPanel) _values[1]).setText(associationId);
        removeComponentAt(0);
        removeComponentAt(1);
        int k = _table._tableModel.getRowCount();
        // An empty table proposes 1 without consulting lo.
        if(k == 0) {
            setComponentText(2, "1");
            return;
        }
        // The column one past the MIB nodes holds each row's index array, and element 2 is the
        // endpoint index.
        int l = _table._mibNodes.length + 1;
        Array array = new Array(k);
        array.setSize(k);
        for(int row = 0; row < k; row++) {
            int rowIndex[] = (int[]) _table._tableModel.getValueAt(row, l);
            array.setElementAt(new Integer(rowIndex[2]), row);
        }

        // Propose the first unused index after the existing rows
        int hi = _mibNodes[2].getHi();
        int lo = _mibNodes[2].getLo();
        int proposed = lo;
        int first = ((Integer) array.elementAt(0));
        int last = ((Integer) array.elementAt(k - 1));
        // If the first index is not lo, lo is proposed. With lo 1 and indices 1,3, first+k-1 is 2,
        // not 3, so the loop finds the gap and proposes 2. With 1,2 it proposes 3.
        if(first == lo)
            if(first + k - 1 != last) {
                for(int n = 1; n < k; n++) {
                    int previous = ((Integer) array.elementAt(n - 1));
                    int current = ((Integer) array.elementAt(n));
                    proposed = current + 1;
                    if(current - previous > 1) {
                        proposed = previous + 1;
                        break;
                    }
                }

            } else {
                proposed = last + 1;
            }
        // Any proposal at or above hi is clamped to hi.
        if(proposed >= hi)
            proposed = hi;
        setComponentText(2, Integer.toString(proposed));
    }
}
