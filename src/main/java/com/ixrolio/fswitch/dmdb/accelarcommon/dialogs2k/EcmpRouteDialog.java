package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpIpAddress;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.KTableModel;
import com.ixrolio.fswitch.lib.ui.Util;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * This dialog is used to get addresses information for the EcmpRouteTable.
 */
public class EcmpRouteDialog extends JDialog implements ActionListener {
    protected JComponent[] _values = new JComponent[3];
    protected JLabel[] _labels = new JLabel[3];
    protected static final String[] _LabelTexts = {"RouteSrcIp:", "RouteDstIp:", "RouteDstMask:"};

    static final String[] _Buttons = {"Set", "Close"};
    protected EditTable _editTable;
    protected KTableModel _tableModel;


    /**
     * Constructor
     *
     * @param frame Parent frame
     * @param table Parent edit table
     */
    public EcmpRouteDialog(JFrame frame, EditTable table) {
        super(frame);  // Peform initialization of parent class.

        _editTable = table;
        if (_editTable != null) {
            _tableModel = _editTable.getTableModel();
        }

        for (int i = 0; i < _labels.length; i++) {
            // 4 is SwingConstants.RIGHT, so the labels are right-aligned against their fields.
            _labels[i] = new JLabel(_LabelTexts[i], 4);
        }


        // Create three text fields, for entering the source address,
        // the destination address and the destination mask
        _values[0] = new JTextField(20);
        _values[1] = new JTextField(20);
        _values[2] = new JTextField(20);

        // Add the address components to the dialog


        DialogUtil.buildDialog(this, frame, DialogUtil.buildPanel(_labels, _values, true), DialogUtil.buildButtons(_Buttons, this));
        setTitle("EcmpRoute ");
    }


    /**
     * Method to receive actionEvent.
     */
    public void actionPerformed(ActionEvent actionevent) {
        if (actionevent.getSource() instanceof JButton) {
            // Buttons are told apart by first letter, 'S' for Set and 'C' for Close, so a new
            // button needs a different initial.
            char c = ((JButton)actionevent.getSource()).getText().charAt(0);
            if (c == 'S') {    //Set button
                try {
                    String[] sourceAndDest = new String[3];
                    sourceAndDest[0] = ((JTextField)_values[0]).getText();
                    sourceAndDest[1] = ((JTextField)_values[1]).getText();
                    sourceAndDest[2] = ((JTextField)_values[2]).getText();
                    if (sourceAndDest[0] == null || sourceAndDest[0].length() == 0
                            || sourceAndDest[1] == null || sourceAndDest[1].length() == 0
                            || sourceAndDest[2] == null || sourceAndDest[2].length() == 0) {
                        throw new Exception("Please enter RouteSrcIp, RouteDstIp and RouteDstMask.");
                    }
                    // Validate IP address
                    SnmpIpAddress.parse(sourceAndDest[0]);
                    SnmpIpAddress.parse(sourceAndDest[1]);
                    SnmpIpAddress.parse(sourceAndDest[2]);

                    // Pass information to the Edittable
                    ((EcmpRouteTable)_editTable).setPrefix(sourceAndDest);

                } catch (Exception e) {
                    // Display an error message
                    Util.errorMessage(e.getMessage());
                }
            } else if (c == 'C') {  // Close button
                // Hidden, not disposed, so the table reuses this instance and the typed values
                // remain.
                super.setVisible(false);
            }
        }
    }


}
