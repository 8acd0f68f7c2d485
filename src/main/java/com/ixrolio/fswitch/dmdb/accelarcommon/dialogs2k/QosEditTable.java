/*
 * Edit table for QoS policy rows that shows a warning after Apply when a rate or burst-size column
 * was changed. actionPerformed scans the changed cells and records the result in _showWarnMsg
 * before passing the event on. set reads that flag after the base class has written the values, so
 * the flag must be computed before set runs.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.LicenseBit;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

public class QosEditTable extends EditTable
{
    /**
     * Column indices of the four rate and burst-size variables; the constructor looks them up and
     * actionPerformed matches them against Cell._col.
     */
    int _committedRate;
    int _committedBurstSize;
    int _peakRate;
    int _peakBurstSize;
    /**
     * Written by actionPerformed and read by set; it keeps its last value until the next command
     * beginning with 'A'.
     */
    boolean _showWarnMsg = false;

    public QosEditTable (String[] columnNames, DMDialog parent) {
        this(columnNames, parent,null);
    }

    public QosEditTable (String[] columnNames,DMDialog parent, LicenseBit[] licBits) {
        super(columnNames, parent, licBits);
        _committedRate = getVarIndex("rcQosPolicyCommittedRate");
        _committedBurstSize = getVarIndex ("rcQosPolicyCommittedBurstSize");
        _peakRate = getVarIndex("rcQosPolicyPeakRate");
        _peakBurstSize = getVarIndex("rcQosPolicyPeakBurstSize");
    }


    protected void set() throws SnmpException
    {
        // The warning follows the write, so if super.set throws SnmpException no warning is shown.
        super.set();
        if (_showWarnMsg) 
        {
            JFrame parentFrame = (JFrame)SwingUtilities.windowForComponent(_parent);
            String message = "Warning:  Actual rate and burst-size may differ from configured values due to \n" +
                             "hardware rate resolution.Values will be updated automatically if required.";
            String title = DeviceManager._AppName;
            JOptionPane.showMessageDialog(parentFrame, message, title, JOptionPane.WARNING_MESSAGE);
        }

    }


    public void actionPerformed(ActionEvent e)
    {
        JButton button = (JButton)e.getSource();
        String actionCommand = button.getActionCommand();
        // Any command whose first letter is A, such as Apply, recomputes the flag; other commands
        // leave it unchanged.
        if (actionCommand.charAt(0) == 'A') 
        {
            Array cells = _tableModel.getChanged();
            // Reset first so that a warning from an earlier Apply does not carry over to one with
            // no rate or burst edits.
            _showWarnMsg = false;
            if (cells != null) 
            {
                for (int i=0; i<cells.size(); i++) 
                {
                    Cell cell = (Cell)cells.elementAt(i);
                    if ((cell._col == _committedRate) || (cell._col == _committedBurstSize) ||
                        (cell._col == _peakRate) || (cell._col == _peakBurstSize)) 
                    {
                        _showWarnMsg = true;

                    }
                }
            } 
            
        }
        super.actionPerformed(e);
    }

}
