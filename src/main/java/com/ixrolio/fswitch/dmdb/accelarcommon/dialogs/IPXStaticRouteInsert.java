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
public class IPXStaticRouteInsert extends InsertForm
//==================================
{   
    // index of the interface component
    static final int SYSINST = 0;

    public IPXStaticRouteInsert(InsertDialog parent, EditTable table)
    //==========================================================
    {   super(parent, table);
    }

    /**
     * The interface field gets "1" before it is taken off the form, so the user cannot change it.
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
        // Only index 4 is resized; every other component keeps the size the base class chose.
        switch(index)
        {
            case 4: 
                // IPX has both network and node addresses which results
                //  in a long string of 'f's and '0's indicating the
                //  node presence in the destination
                // make the text area wider
                Dimension dim = comp.getPreferredSize();
                // Only the width is forced, to 250 pixels. The height stays at the base preferred
                // value.
                dim.width = 250;
                comp.setPreferredSize(dim);
                break;
            default:
                break;
        }
        return comp;
    }

}
