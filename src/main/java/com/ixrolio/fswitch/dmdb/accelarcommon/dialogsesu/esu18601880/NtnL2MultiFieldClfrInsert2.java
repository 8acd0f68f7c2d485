/*
 * Replaces the inner VLAN min and max inputs of the L2 multi-field classifier insert form with one
 * row: an Ignore checkbox, a min text field and a combo of allowed max values. build hides the max
 * field and buildComponent creates the row. Leaving the min field checks its range and refills the
 * max combo, and toggling the checkbox enables or disables the row. getComponentValue reads both
 * MIB values from that row, sending 1 and 4094 while Ignore is checked.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.Util;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

public class NtnL2MultiFieldClfrInsert2 extends NtnL2MultiFieldClfrInsert{

    /**
     * Positions of the inner VLAN min and max variables in the dialog's variable list, compared
     * against the index passed to buildComponent and getComponentValue.
     */
    protected final int _ntnL2MultiFieldClfrIvidMin = getVarIndex("ntnL2MultiFieldClfrIvidMin");
    protected final int _ntnL2MultiFieldClfrIvidMax = getVarIndex("ntnL2MultiFieldClfrIvidMax");

    /**
    * IVlanMax field
    */
    protected JComboBox _iVlanMaxCbox;

    /**
    * Ignore the IVlan range field
    */
    protected JCheckBox _ignoreIvlanRangeCb;

    /**
    * Label object
    */
    protected JLabel _iToL;

    /**
    * Label object
    */
    protected JLabel _iVlanRangeL;

    /**
    * IVlanMin field
    */
    protected JTextField _iVlanMinT;

    public NtnL2MultiFieldClfrInsert2(InsertDialog dialog,
                               EditTable table)
    {
        super(dialog, table);

    }//end of constructor

    /**
    * Creates the GUI components to be displayed in the dialog
    */
    protected void build(){

        super.build();
        // The max variable keeps its slot but is hidden, because its value is read from the combo
        // inside the min row rather than from its own component.
        _labels[_ntnL2MultiFieldClfrIvidMax].setVisible(false);
        getComponentAt(_ntnL2MultiFieldClfrIvidMax).setVisible(false);
        _labels[_ntnL2MultiFieldClfrIvidMin].setText("IVlanRange");
    }//end of build

    /**
    * Get the component object for each MIB var
    */
    protected JComponent buildComponent(String name, MibNode node, int index)
    {

        if (index == _ntnL2MultiFieldClfrIvidMin)
        {
            _ignoreIvlanRangeCb = new JCheckBox("Ignore       ");
            _ignoreIvlanRangeCb.addActionListener(this);
            // Ignore starts checked, so a new row sends the full 1..4094 range unless the user
            // unchecks it.
            _ignoreIvlanRangeCb.setSelected(true);
            _iVlanMinT = new JTextField(4);
            _iVlanMinT.setText("1");
            _iVlanMinT.addFocusListener(this);
            _iVlanMaxCbox =  new JComboBox();
            _iVlanMaxCbox.removeAllItems();
            // The single item 1 matches the min field's starting text until focusLost recomputes
            // the choices.
            _iVlanMaxCbox.addItem(new Integer(1));
            JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));

            panel.add(_ignoreIvlanRangeCb);
            panel.add(_iVlanMinT);
            _iToL = new JLabel(" to ");
            panel.add(_iToL);
            panel.add(_iVlanMaxCbox);
            _iVlanRangeL = new JLabel(" (1..4094)");
            panel.add(_iVlanRangeL);
            _iVlanMinT.setEnabled(false);
            _iToL.setEnabled(false);
            _iVlanMaxCbox.setEnabled(false);
            _iVlanRangeL.setEnabled(false);
            panel.revalidate();
            return panel;
        }//end if

        return super.buildComponent(name, node, index);
    }//end of buildComponent

    protected SnmpVar getComponentValue(int index)
    throws  NumberFormatException,
            SnmpException
    {
        if (index == _ntnL2MultiFieldClfrIvidMin)
        {
            // By default we will be ignoring any vlan ranges so
            // set min range to 1 and max to 4094
            if (_ignoreIvlanRangeCb.isSelected())
            {
                return new SnmpInt(1);
            }
            else
            {
                // Non-numeric text throws NumberFormatException to the caller; the 1..4094 check
                // only happens in focusLost.
                return new SnmpInt(Integer.parseInt(_iVlanMinT.getText()));
            }
        }
        else if (index == _ntnL2MultiFieldClfrIvidMax)
        {
            if (_ignoreIvlanRangeCb.isSelected())
            {
                return new SnmpInt(4094);
            }
            else
            {
                // Every item added to the combo is an Integer, and calcIvlanMaxRanges always adds
                // at least one.
                return new SnmpInt((((Integer)_iVlanMaxCbox.getSelectedItem())).intValue());
           }
        }
        else
        {
            return super.getComponentValue(index);
        }
    }


    public void actionPerformed(ActionEvent event)
    {
        if (event.getSource() == _ignoreIvlanRangeCb)
        {
            boolean test = _ignoreIvlanRangeCb.isSelected();
            _iVlanMinT.setEnabled(!test);
            _iToL.setEnabled(!test);
            _iVlanMaxCbox.setEnabled(!test);
            _iVlanRangeL.setEnabled(!test);
            // Moving focus to the min field means leaving it later triggers focusLost and a
            // refreshed max list.
            _iVlanMinT.requestFocus();
        }
        else
        {
            super.actionPerformed(event);
        }
    }


    public void focusLost(FocusEvent event)
    {
        // Temporary losses, such as switching windows, are skipped so the check runs only when
        // focus really moves on.
        if (event.isTemporary())
        {
            return;
        }
        int minIvlan = 0;
        // An empty field skips validation and leaves the max combo unchanged.
        if (_iVlanMinT.getText().length() > 0)
        {
            try
            {
                minIvlan = Integer.parseInt(_iVlanMinT.getText());
            }
            catch (NumberFormatException e)
            {
                // Unparseable text becomes 0 so it falls into the out-of-range branch below and is
                // reset to 1.
                minIvlan = 0;
            }
            if (minIvlan < 1 || minIvlan > 4094)
            {
                Util.warningMessage((JFrame)SwingUtilities.windowForComponent(_parent),
                    "IVlan range must start between 1-4094",DeviceManager._AppName);
                minIvlan = 1;
                _iVlanMinT.setText("1");
            }
            calcIvlanMaxRanges(minIvlan);
        }

        super.focusLost(event);
    }

    public void focusGained(FocusEvent e)
    {
        super.focusGained(e);
    }

    /**
     * Fills the max combo with the allowed upper bounds for a range starting at ivlan: ivlan
     * itself, plus the top of the aligned block whose size is the largest power of two dividing
     * ivlan, if that stays within 4094.
     */
    protected void calcIvlanMaxRanges(int ivlan)
    {

        int minIvlan = 1;
        int maxIvlan = 4094;
        _iVlanMaxCbox.removeAllItems();

        // An odd start has no trailing zero bits, so the only block is the single value ivlan.
        if((ivlan % 2) == 1)
        {
            // added ivlan is an odd number so set only item as range
            _iVlanMaxCbox.addItem(new Integer(ivlan));
            return;
        }//end if

        // find the greatest power of 2
        int bitCount = 0;
        int minIvidLoc = ivlan;
        // Counts trailing zero bits; for 12 (binary 1100) the loop stops after two shifts with
        // bitCount 2.
        while(minIvidLoc > 0)
        {
            if((minIvidLoc % 2) == 1)
            {
                break;
            }//end if
            bitCount++;
            minIvidLoc = minIvidLoc >> 1;
        }//end while

        // build mask and compute upper value of vlan range
        int mask = 0;
        for (int index=0; index<bitCount; index++)
        {
            mask = (mask << 1) | 1;
        }//end for

        // Setting the low bitCount bits gives the block end: 12 | 3 = 15, so the choices are 12
        // and 15; for 2048, 2048 | 2047 = 4095 exceeds 4094 and only 2048 is offered.
        int maxIvid = ivlan | mask;
        _iVlanMaxCbox.addItem(new Integer(ivlan));
        if(maxIvid <= maxIvlan)
        {
            _iVlanMaxCbox.addItem(new Integer(maxIvid));
        }//end if
        _iVlanMaxCbox.setSelectedIndex(0);
    }//end calcIvlanMaxRanges

} //end of NtnL2MultiFieldClfrInsert2 class
