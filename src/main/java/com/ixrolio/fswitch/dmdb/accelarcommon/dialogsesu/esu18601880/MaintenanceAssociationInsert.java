package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.util.Array;

import java.util.StringTokenizer;

/**
 * Insert form for maintenance associations. The MD Id comes from the parent dialog title, and the
 * form proposes the next MA Id.
 */
public class MaintenanceAssociationInsert extends InsertForm
{
    public MaintenanceAssociationInsert(InsertDialog dlg, EditTable edTab)
    {
        super(dlg, edTab);
    }

    public void build()
    {
        super.build();
        String parentTitle = _table.getParent().getTitle();
        // The title must contain "MD Id = ". The +8 skips that label and its space, and the token
        // ends at the first comma. "dev - MD Id = 4, MD Name = x" gives "4".
        String mdId = parentTitle.substring(parentTitle.indexOf("MD Id =") + 8, parentTitle.length());
        StringTokenizer mdIdTokens = new StringTokenizer(mdId, ",");
        mdId = mdIdTokens.nextToken();
        FieldPanel curField = (FieldPanel) _values[0];
        curField.setText(mdId);
        // The MD Id field is filled from the title and then taken off the visible form.
        removeComponentAt(0);
        
        int rowIndex = 0;
        int rep = _table._tableModel.getRowCount();
        
        // determine next Ma Id to be inserted. 
        //case 1:If none exists, return "1".
        //case 2: If one or more exists,
        //    - Get Array of Ma Ids
        //    - Check if the first Ma Id is Min value in list    		
        //    - if First Ma Id is Min,determine if all Ma Ids are in Sequence starting from Min
        //    -     if All Ma Ids are NOT in Sequence from Min,find next consecutive Ma Id value
        //    -     else return Max MaId+1
        //    - if the first Ma Id is not the Min value, return Min.
        //    - the result never exceeds the Max allowed value.
        
        if (rep == 0)
        {
            setComponentText(1, "1");
            return;
        }
        else
        {
            int hi, lo, nextId;
            int maxId, minId;
            int column = _table._mibNodes.length;
            Array cIds = new Array(rep);
            hi = _mibNodes[1].getHi();
            lo = _mibNodes[1].getLo();
            nextId = lo;
            cIds.setSize(rep);
            // STEP 1: Get all Column Ids
            while (rowIndex < rep)
            {
                // The column after the last MIB node holds the row index array, and value[1] is
                // the MA Id. Rows are taken as sorted ascending, so element 0 is treated as the
                // minimum and the last as the maximum.
                int[] value = (int[]) _table._tableModel.getValueAt(rowIndex, column + 1);
                Integer cBinId = new Integer(value[1]);
                cIds.setElementAt(cBinId, rowIndex);
                rowIndex++;
            }
            minId = ((Integer) cIds.elementAt(0)).intValue();
            maxId = ((Integer) cIds.elementAt(rep-1)).intValue();
                
                // STEP 2: Determine if MaIds are in Sequence starting from Min Value.
                // if the first ma id is the lowest possible value we check to see if the rest of them are in sequence.
                // if they ARE not in sequence we find the next one we can use.
                if(minId == lo){
                      //rule is: min + (number of Mib Nodes) should be -1 from maxId, if so THEY ARE in SEQUENCE
                      if((minId + rep-1) != maxId){
                                 // This runs only when the ids start at lo but are not contiguous.
                                 // The first gap proposes prevId+1, so ids 1,2,4 give 3. If the
                                 // ids do not start at lo, nextId stays lo, so ids 2,3 with lo 1
                                 // give 1.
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

            // A full range proposes hi itself.
            if(nextId >= hi) {
              nextId = hi;
            }
                
            setComponentText(1, Integer.toString(nextId));
            return;
           }
    }       
}
