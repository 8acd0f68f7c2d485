package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.util.Array;

import java.util.StringTokenizer;

/**
 * Insert form for maintenance endpoints. MD Id and MA Id come from the parent title, and the form
 * proposes the next MEP Id.
 */
public class MaintenanceEndPointInsert extends InsertForm
{
    public MaintenanceEndPointInsert(InsertDialog dlg, EditTable edTab)
    {
        super(dlg, edTab);
    }

    public void build ()
    {
        super.build();
        String parentTitle = _table.getParent().getTitle();
        int mdLocation = parentTitle.indexOf("MD Id =") + 8;
        // Both labels must be in the title, and each id runs to the next comma. "dev - MD Id = 2,
        // MA Id = 5, MD Name = x" gives "2" and "5".
        int maLocation = parentTitle.indexOf("MA Id =") + 8;
        String mdId = parentTitle.substring(mdLocation, parentTitle.length());
        StringTokenizer mdIdTokens = new StringTokenizer(mdId, ",");
        mdId = mdIdTokens.nextToken();
        FieldPanel curField = (FieldPanel) _values[0];
        curField.setText(mdId);
        String maId = parentTitle.substring(maLocation, parentTitle.length());
        StringTokenizer maIdTokens = new StringTokenizer(maId, ",");
        maId = maIdTokens.nextToken();
        curField = (FieldPanel) _values[1];
        curField.setText(maId);
        removeComponentAt(0);
        removeComponentAt(1);
        int rep = _table._tableModel.getRowCount();
        if (rep == 0)
        {
            setComponentText(2, "1");
            return;
        }
        else
        {
            int hi, lo, nextId, minId, maxId;
            int rowIndex = 0;
            int column = _table._mibNodes.length;
            Array cIds = new Array(rep);
            hi = _mibNodes[2].getHi();
            lo = _mibNodes[2].getLo();
            nextId = lo;
            cIds.setSize(rep);
            // STEP 1: Get all Column Ids
            while (rowIndex < rep)
            {
                // value[2] of the row index is the MEP Id. Rows are taken as sorted ascending.
                int[] value = (int[]) _table._tableModel.getValueAt(rowIndex, column + 1);
                Integer cBinId = new Integer(value[2]);
                cIds.setElementAt(cBinId, rowIndex);
                rowIndex++;
            }
            minId = ((Integer) cIds.elementAt(0)).intValue();
            maxId = ((Integer) cIds.elementAt(rep-1)).intValue();
            // STEP 2: Determine if EP Ids are in Sequence starting from Min Value.
            // if the first ep id is the lowest possible value we check to see if the rest of them are in sequence.
            // if they ARE not in sequence we find the next one we can use.
            if(minId == lo) {
              //rule is: min + (number of Mib Nodes) should be -1 from maxId, if so THEY ARE in SEQUENCE
                if((minId + rep-1) != maxId){
                    // With ids 1,3 and lo 1 this proposes 2. With ids 1,2,3 the else branch
                    // proposes 4.
                    int curId = ((Integer) cIds.elementAt(0)).intValue();
                    for (rowIndex=1; rowIndex < rep; rowIndex++)
                    {
                        int prevId = curId;
                        curId = ((Integer) cIds.elementAt(rowIndex)).intValue();
                        nextId = curId + 1;
                          if ((curId - prevId) > 1)
                        {
                            nextId = prevId + 1;
                            break;
                        }
                     }
                } else{
                    nextId= maxId+1;
                }
            }
            // never exceed the Max allowed Ep Id
            if(nextId >= hi ) {
              nextId = hi;
            }
            setComponentText(2, Integer.toString(nextId));
            return;
           }
        }
}
