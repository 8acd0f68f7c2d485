/*
 * Shows QoS policy statistics with Clear All and Clear One Policy buttons that send SNMP set
 * requests writing 1 to the matching clear object, then re-read the table. Clear One is enabled
 * when a row is selected and disabled again after either clear and after an 'R' command, while
 * Clear All stays enabled. Numeric columns are drawn right-aligned.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.SnmpNumberCellRenderer;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpCounter64;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpUnsignedInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBindException;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.SwingConstants;
import javax.swing.event.ListSelectionEvent;

/************************************************************************************************************
*
* Description: Display and clear policy statistics
*
************************************************************************************************************/
public class QosPolicyStatsTable extends EditTable {
    /**
     * Order fixes the button indices: CLEARALL is 0 and CLEARONE is 1 in _button.
     */
    static final String[] _Labels = { "Clear All", "Clear One Policy", };

    static final int CLEARALL = 0;
    static final int CLEARONE = 1;

    JButton[] _button;
    int _IdInx;
    int _policyId;
    /**
     * Both clear objects are looked up as fields initialise, after the EditTable constructor has
     * run, against the parent's first physical element; their OIDs form the set requests.
     */
    MibNode _ClearAll = DMMibNode.get("rcQosPolicyStatsClearAll", getParent().getFirstPhysicalElement());
    MibNode _ClearOne = DMMibNode.get("rcQosPolicyStatsClear", getParent().getFirstPhysicalElement());
    /********************************************************************************************************
    *    METHOD:    QosPolicyStatsTable
    *
    *    DESCRIPTION:    Constructor for this table. Builds and displays all of controls and labels.
    *
    *    INPUT:        varbinds - All Var_Bind entries necessary (variable name & MIB index)
    *                parent - The dialog containing this table
    *
    ********************************************************************************************************/
    public QosPolicyStatsTable(String[] varbinds, DMDialog parent) {
        super(varbinds, parent);
        _IdInx = getVarIndex("rcQosPolicyStatsId");

    }

    /********************************************************************************************************
    *    METHOD:    buildButtons
    *
    *    DESCRIPTION:    Builds the table buttons
    *
    ********************************************************************************************************/
    public void buildButtons() {
        _button =  createCustomButtons(_Labels, this);
        super.buildButtons();
        // No row is selected yet, so clearing one policy starts disabled.
        _button[CLEARONE].setEnabled(false);
        _button[CLEARALL].setEnabled(true);
    }

    /********************************************************************************************************
    *    METHOD:    buildTable
    *
    *    DESCRIPTION:    Builds the table where the policy statistics will be displayed
    *
    ********************************************************************************************************/
    protected void buildTable() {
        super.buildTable();

        // One right-aligned renderer is shared by the integer, unsigned, 64-bit counter and Double
        // column classes.
        SnmpNumberCellRenderer tableCellRenderer = new SnmpNumberCellRenderer();
        tableCellRenderer.setHorizontalAlignment(SwingConstants.RIGHT);
        _table.setDefaultRenderer(SnmpInt.class, tableCellRenderer);
        _table.setDefaultRenderer(SnmpUnsignedInt.class, tableCellRenderer);
        _table.setDefaultRenderer(SnmpCounter64.class, tableCellRenderer);
        _table.setDefaultRenderer(Double.class, tableCellRenderer);
    }

    /********************************************************************************************************
    *    METHOD:    valueChanged
    *
    *    DESCRIPTION:    Turns the Clear One Policy button on when the table gets a selection.
    *
    *    INPUT:        e - The selection event
    *
    ********************************************************************************************************/
    public void valueChanged(ListSelectionEvent e) {
        // An empty selection does not disable Clear One here; that happens after a clear or an 'R'
        // command.
        boolean enableClearOne = !((DefaultListSelectionModel)e.getSource()).isSelectionEmpty();
        if (enableClearOne) {
            _policyId = ((SnmpInt)getValueAt(_table.getSelectedRow(), _IdInx)).getValue();
            _button[CLEARONE].setEnabled(true);
        }
        super.valueChanged(e);
    }


    /********************************************************************************************************
    *    METHOD:    actionPerformed
    *
    *    DESCRIPTION:    Does all actions specified by the custom buttons (as well as the commit, refresh, etc)
    *
    *    INPUT:        e - The click event (which button was pressed)
    *
    ********************************************************************************************************/
    public void actionPerformed(ActionEvent e) {
        int[] instance = null;

        if(e.getSource() == _button[CLEARONE]) {
            // A click with no selected row sends nothing.
            if(_table.getSelectedRow() == -1) return;

            int rowNumber = _table.getSelectedRow();
            // The selected row's policy id becomes the OID instance, so id 7 targets the clear
            // object's OID followed by 7.
            instance = new int[]{((SnmpInt)getValueAt(rowNumber, _IdInx)).getValue()};

            try {
                SnmpPDU pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(1));
                // Writes the value 1 to that one instance in a single-variable set request.
                pdu.addVar(new SnmpOID( _ClearOne.getOid(), instance[0]), new SnmpInt(1));
                setStatus(" ");
                getSession().send(pdu);
            }
            catch(SnmpVarBindException exc) {
                // Errors are shown in a message box, and control still falls through to the
                // re-read below.
                Util.errorMessage(formatSnmpVarBindExceptionMessage(exc));
            }
             catch(SnmpException exc) {
                Util.errorMessage(formatSnmpExceptionMessage(exc));
            }
          try {
              // Pauses 50 ms, ignoring interruption, before get() re-reads the table.
              Thread.sleep(50);
          }
          catch(InterruptedException exce) {
          }
          get();
            // Clear One stays off until valueChanged sees a selection again.
            _button[CLEARONE].setEnabled(false);
        }
        else if(e.getSource() == _button[CLEARALL]) {
            // Clear All uses instance 0, giving the clear-all object's OID followed by .0.
            instance = new int[] { 0 };
            try {
                SnmpPDU pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(1));
                // Same set-and-reload sequence as Clear One, but built from the instance array
                // rather than a single id.
                pdu.addVar(new SnmpOID( _ClearAll.getOid(), instance), new SnmpInt(1));
                setStatus(" ");
                getSession().send(pdu);
            }
            catch(SnmpVarBindException exc) {
                Util.errorMessage(formatSnmpVarBindExceptionMessage(exc));
            }
            catch(SnmpException exc) {
                Util.errorMessage(formatSnmpExceptionMessage(exc));
            }
            try {
                Thread.sleep(50);
            }
            catch(InterruptedException exce) {
            }
            get();
            _button[CLEARONE].setEnabled(false);
        }

        else {
            // Standard buttons are told apart by the first letter of their action command; 'R'
            // disables Clear One before the base class handles it, so a new selection is needed
            // afterwards.
            char action = ((JButton)e.getSource()).getActionCommand().charAt(0);
            if(action == 'R') _button[CLEARONE].setEnabled(false);
            super.actionPerformed(e);
        }
    }
}
