package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.ui.FieldPanel;

import java.awt.Dimension;

import javax.swing.JComponent;

/**
 * Insert form whose interface field is fixed to 1 and hidden, and whose component at index 4 is
 * drawn wider.
 */
public class IPXStaticServiceInsert extends InsertForm
//==================================
{   // index of the interface component
    static final int SYSINST = 0;

    public IPXStaticServiceInsert(InsertDialog parent, EditTable table)
    //==========================================================
    {   super(parent, table);
    }

    /**
     * The interface field is set to "1" first and then removed from the form, so it cannot be
     * edited.
     */
    public void build()
    //==========================================================
    {   super.build();
        // set the interface index to 1
        ((FieldPanel)_values[SYSINST]).setText("1");

        // remove the interface component
        removeComponentAt(SYSINST);
    }

    protected JComponent buildComponent(String label, MibNode node,
        int index)
    //==========================================================
    {   JComponent comp = super.buildComponent(label, node, index);
        switch(index)
        {
            case 4: 
                // IPX has both network and node addresses which results
                //  in a long string of 'f's and '0's indicating the
                //  node presence in the forwarding address
                // make the text area wider
                Dimension dim = comp.getPreferredSize();
                // Only the width is overridden, to 250 pixels. The height keeps the preferred
                // value from the base class.
                dim.width = 250;
                comp.setPreferredSize(dim);
                break;
            default:
                break;
        }
        return comp;
    }
}
