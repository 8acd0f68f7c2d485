/*
 * Fills the insert form for a new association under a domain whose id is read from the parent
 * dialog's title. The id goes into the first field, which is then removed from the form. The
 * second field gets a proposed index derived from the existing rows' indices, capped at the
 * variable's hi limit.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.util.Array;

import java.util.StringTokenizer;

public class MaintenanceAssociationInsert extends InsertForm {
    public MaintenanceAssociationInsert(InsertDialog insertdialog, EditTable edittable) {
        super(insertdialog, edittable);
    }
    public void build() {
        super.build();
        String title = _table.getParent().getTitle();
        // The id starts 8 characters after "MD Id =" (the 7-character label plus a space) and runs
        // to the next comma, so "... MD Id = 5, MD Name = x" yields 5.
        String domainPart = title.substring(title.indexOf("MD Id =") + 8, title.length());
        StringTokenizer stringtokenizer = new StringTokenizer(domainPart, ",");
        String domainId = stringtokenizer.nextToken();
        ((FieldPanel) _values[0]).setText(domainId);
        removeComponentAt(0);
        int i = _table._tableModel.getRowCount();
        // An empty table proposes 1 without consulting lo.
        if(i == 0) {
            setComponentText(1, "1");
            return;
        }
        // The column one past the MIB nodes holds each row's index array, and element 1 is the
        // association index.
        int j = _table._mibNodes.length + 1;
        Array array = new Array(i);
        array.setSize(i);
        for(int k = 0; k < i; k++) {
            int rowIndex[] = (int[]) _table._tableModel.getValueAt(k, j);
            array.setElementAt(new Integer(rowIndex[1]), k);
        }

        // Propose the first unused index after the existing rows
        int hi = _mibNodes[1].getHi();
        int lo = _mibNodes[1].getLo();
        int proposed = lo;
        int first = ((Integer) array.elementAt(0));
        int last = ((Integer) array.elementAt(i - 1));
        // The gap search runs only when the first index equals lo; otherwise lo itself is
        // proposed. With lo 1 and indices 1,2,4, first+i-1 is 3, not 4, so the loop stops at the
        // 2-to-4 gap and proposes 3. With 1,2,3 it proposes 4.
        if(first == lo)
            if(first + i - 1 != last) {
                for(int n = 1; n < i; n++) {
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
        setComponentText(1, Integer.toString(proposed));
    }

}
