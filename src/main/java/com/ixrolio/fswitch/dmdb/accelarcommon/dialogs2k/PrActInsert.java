/*
 * Insert form for a new PR filter ACT that fills in a default name from the suggested ACT id and
 * blocks the insert when both the vlan and port Ethernet attributes are checked. build attaches a
 * listener to each Ethernet attribute checkbox, and that listener keeps two flags that
 * actionPerformed checks.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.ui.CheckBoxPanel;
import com.ixrolio.fswitch.lib.ui.FieldPanel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;

public class PrActInsert extends InsertForm
{

    int _actId;

    int _actName;

    int _ethernetAttrs;

    /**
     * Flags start false and flip on every click of the port or vlan checkbox.
     */
    boolean pflag = false;

    boolean vflag = false;

    public PrActInsert(InsertDialog d, EditTable t)
    {

        super(d, t);

        // pointers to specific variables
        _actId = getVarIndex("rcPrFilterActId");
        _actName = getVarIndex("rcPrFilterActName");
        _ethernetAttrs = getVarIndex("rcPrFilterActEthernetAttrs");
    }

    public void build()
    {

        super.build();

        String actId = ((FieldPanel) getComponentAt(_actId)).getText();
        // The ACT id field must hold an integer at this point; e.g. 7 gives the default name
        // "ACT-7".
        int id = Integer.parseInt(actId);

        ((JTextField) getComponentAt(_actName)).setText("ACT-" + id);

        ToggleListener toggleListener = new ToggleListener();

        // One checkbox for each enum of the Ethernet attributes node, and every one of them gets
        // the listener.
        int i, len = DMMibNode.get("rcPrFilterActEthernetAttrs", getParent().getFirstPhysicalElement()).getEnums().length;
        for (i = 0; i < len; i++)
        {
            ((CheckBoxPanel) getComponentAt(_ethernetAttrs)).getButton(i).addActionListener(toggleListener);
        }
    }

    class ToggleListener implements ActionListener
    {

        ToggleListener()
        {

        }

        public void actionPerformed(ActionEvent evt)
        {

            JToggleButton src = (JToggleButton) evt.getSource();

            if (src.getText().equals("vlan"))
            {
                // Only the box labelled "vlan" or "port" changes a flag; other boxes are ignored.
                vflag = vflag ? false : true;
            }

            if (src.getText().equals("port"))
            {
                pflag = pflag ? false : true;
            }
        }
    }

    // ---------------------------------------------------------
    // Listens for actions from this dialog's buttons.
    // ---------------------------------------------------------
    public void actionPerformed(ActionEvent evt)
    {

        JButton src = (JButton) evt.getSource();
        char op = src.getText().charAt(0);
        // Only a button whose text starts with 'I' is checked; every other button goes straight to
        // the inherited action.
        if (op == 'I')
        {
            // port and vlan must not both be selected
            if (vflag && pflag)
            {

                // Warns and returns without inserting, and the user's selections stay as they are.
                JFrame parentFrame = (JFrame) SwingUtilities.windowForComponent(_parent);

                JOptionPane.showMessageDialog(parentFrame, "Warning: Please select either port or vlan.", DeviceManager._AppName,
                        JOptionPane.WARNING_MESSAGE);
                return;
            }
            // == do the default action ==
            super.actionPerformed(evt);
        }

        else
        {

            super.actionPerformed(evt);
        }

    }

}
