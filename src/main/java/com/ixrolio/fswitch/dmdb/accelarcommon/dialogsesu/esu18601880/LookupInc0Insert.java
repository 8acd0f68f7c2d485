/*
 * Builds insert forms in which a field whose position appears in _mibNeedLkupIdx1 becomes a combo
 * box of lookup strings from the _ary1 entry at the same position. A "0" choice is placed before
 * those strings. Every other field, and any lookup field with no data, gets the base component.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.MibNode;

import javax.swing.JComboBox;
import javax.swing.JComponent;

public class LookupInc0Insert extends InsertForm
{
    //lookup fields get a combo box whose first choice is the value 0.
    public LookupInc0Insert(InsertDialog dlg, EditTable edTab)
    {
        super( dlg, edTab );
    }

    protected JComponent buildComponent (String nodeName, MibNode mibNode, int i)
    {
        int ptr=0;
        if (_mibNeedLkupIdx1 != null)
        { 
            for (ptr=0; ptr<_mibNeedLkupIdx1.length;ptr++)
            {
                if (_mibNeedLkupIdx1[ptr] == i)
                {
                    if (_ary1 != null  && _ary1.elementAt(ptr) != null)
                    {
                        String[] data = (String []) _ary1.elementAt(ptr);                
                       
                        int num = data.length;
                        // A lone "(Not Defined)" entry counts as no data: ["(Not Defined)"] gives
                        // a box of just "0", while ["a","b"] gives "0","a","b".
                        if (num == 1 && data[0].compareTo("(Not Defined)") == 0)
                        	num=0;

                        String[] box = new String[num+1];
                        box[0] = "0";

                        for (int k = 0; k < num; k++)
                        {
                            box[k+1] = data[k];
                        }

                        return (new JComboBox <String> (box));

                        
                    }
                    // The index matched but no data exists, so the search stops and the base
                    // component is used.
                    break;
                }
            } 
        }
        return super.buildComponent(nodeName, mibNode, i);
    }
}
