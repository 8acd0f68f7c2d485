/*
 * Customizes the insert form for the TD table in two ways. A new row starts with a fixed
 * priority-map text, and the interface-index field's upper bound is narrowed by chassis type. The
 * default is applied only when the priority-map column index was found, meaning it is
 * non-negative.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.ui.FieldPanel;

import javax.swing.JComponent;
import javax.swing.JLabel;

/**
* Class extends generic form for tlsTDTable.
*/
public class tlsTDInsert extends InsertForm
{
    int _tlsTDIfL2ToTDPriorityMap;
    int _tlsTDIfIndex;

    public tlsTDInsert(InsertDialog parent, EditTable table)
    {
        super(parent, table);
        _tlsTDIfL2ToTDPriorityMap = getVarIndex("tlsTDIfL2ToTDPriorityMap");        
        _tlsTDIfIndex = getVarIndex("tlsTDIfIndex");        
    }

    //set default values for new row added
    protected void build()
    {
        super.build();
        if (_tlsTDIfL2ToTDPriorityMap >= 0) {
            setComponentText(_tlsTDIfL2ToTDPriorityMap, "00:01:02:03:04:05:05:05");
        }
    }    
    
    public JComponent buildComponent(String comp_label, MibNode node, int index)
    {
        if (index == _tlsTDIfIndex) {
            // The base component for the index field is cast to a FieldPanel whose second child is
            // the range label. The maximum becomes 12 on a 1512TX chassis and 14 otherwise, and
            // the label is rewritten; with a minimum of 1 on a 1512TX it reads " 1..12".
            FieldPanel panel = (FieldPanel) super.buildComponent(comp_label, node, index);
            JLabel range = (JLabel)panel.getComponent(1);
            int cardMax = 14;
            if (BayStack.isChas1512TX(0)) {
                cardMax = 12;
            }
            panel._max = cardMax;
            range.setText(" " + panel._min +".."+ panel._max);
            return panel;
        } else {
            return super.buildComponent(comp_label, node, index);
        }
    }
}
