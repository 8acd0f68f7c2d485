/*
 * Shows the transmit queue template table and adds a Queue button that opens the queue editor for
 * the selected template. The table model fills the shared check list with rows whose Apply cell
 * was set, and isCellEditable uses it so an Apply value not containing "false" stays locked unless
 * set here. Commands starting with 'R', 'I' or 'D' empty that list. When build() passes its device
 * type and version test, the port members column gets a chooser that enables slots or single ports
 * by card type and the row's max queues value.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMPanel;
import com.ixrolio.fswitch.dm.DMPortSetCellEditor;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.EditTableModel;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.jnm.PortPanel;
import com.ixrolio.fswitch.lib.jnm.PortSet;
import com.ixrolio.fswitch.lib.jnm.PortSetEditor;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.KTableModel;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Point;
import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.event.ListSelectionEvent;

/************************************************************************************************************
*
* Description: Display and modify tx queue templates
*
************************************************************************************************************/
public class QosEqsTable extends EditTable {
    /**
     * Index of the Queue button in _button and also the column read for the selected template's
     * id.
     */
    static final int QUEUE = 0;

    static final String[] _Labels = {
        "Queue",
    };

    static final String _ApplyMsg = "The Egress Queue Set QoS change made will take effect ONLY after the configuration is saved \n" +
        "and the system is rebooted.";

    int _templateId;
    int _apply;
    JButton[] _button;
    /**
     * Variable index of the port members column; build() finds the column by it and setContext
     * acts only on it.
     */
    int _eqsPortMembersInx;
    /**
     * Variable index of the max queues column, whose text setContext compares with "eight" and
     * "sixtyfour".
     */
    int _eqsMaxQueuesInx;
    
    int[] baseVersion = { 4, 0 };
    int version[] = DmId.getVersion();
    /**
     * Row indices whose Apply cell was set since the last 'R', 'I' or 'D' command; created by the
     * model's constructor, so null until createTableModel runs.
     */
    Array check;

    /********************************************************************************************************
    *    METHOD:    QosEqsTable
    *
    *    DESCRIPTION:    Constructor for this table. Builds and displays all of controls and labels.
    *
    *    INPUT:        varbinds - All Var_Bind entries necessary (variable name & MIB index)
    *                parent - The dialog containing this table
    *
    ********************************************************************************************************/
    public QosEqsTable(String[] varbinds, DMDialog parent) {
        super(varbinds, parent);

        _templateId = getVarIndex("rcPrQosTxQueueTemplateId");
        _apply = getVarIndex("rcPrQosTxQueueTemplateApply");
        _eqsPortMembersInx =getVarIndex("rcPrQosTxQueueTemplatePortMembers");
        _eqsMaxQueuesInx = getVarIndex("rcPrQosTxQueueTemplateMaxQueues");
        _refreshAfterDelete = true;
        _refreshAfterInsert = true;
        setMsgCondition(1,
            "rcPrQosTxQueueTemplateApply", "true", 2, _ApplyMsg);
    }

    /********************************************************************************************************
    *    METHOD:    buildButtons
    *
    *    DESCRIPTION:    Builds the table buttons
    *
    ********************************************************************************************************/
    public void buildButtons() {
        // One button per _Labels entry with this table as listener, so _button[QUEUE] is the Queue
        // button.
        _button =  createCustomButtons(_Labels, this);
        super.buildButtons();
    }

    protected KTableModel createTableModel() {
        return new QosEqsTableModel(this);
    }

    /********************************************************************************************************
    *    METHOD:    valueChanged
    *
    *    DESCRIPTION:    Turns the custom buttons on and off as the table gets selections.
    *
    *    INPUT:        e - The selection event
    *
    ********************************************************************************************************/
    public void valueChanged(ListSelectionEvent e) {
        // Selection events can arrive before buildButtons fills _button, so the button update is
        // skipped then.
        if(_button != null) {
            boolean empty = ((DefaultListSelectionModel)e.getSource()).isSelectionEmpty();
            _button[QUEUE].setEnabled(! empty);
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

        if(e.getSource() == _button[QUEUE]) {
            if(_table.getSelectedRow() == -1) return;

            // The selected row's template id becomes the one-element instance for editEqsQueue,
            // e.g. id 3 gives { 3 }.
            instance = new int[] { ((SnmpInt)getValueAt(_table.getSelectedRow(), QUEUE)).getValue() };
            DMDialog dialog = DialogListener.getInstance().dialogAction(
                "editEqsQueue", instance);
            if(dialog != null) {
                dialog.setTitle(Discover.getDeviceName() + " - QoS Egress Queue Set Queues");
                dialog.setLocation(DialogUtil.getPointOnScreen(new Point(0, 0), (JButton)e.getSource(),
                    dialog.getSize()));
            }
        }
        else {
            char action = ((JButton)e.getSource()).getActionCommand().charAt(0);
            // Recorded row indices are dropped before the base class runs these commands, which
            // may reload rows.
            if(action == 'R' || action == 'I' || action == 'D') check.clear();
            super.actionPerformed(e);
        }
    }

    /**
     * Model that records Apply edits in the outer table's check list and uses them to decide when
     * Apply may be edited.
     */
    class QosEqsTableModel extends EditTableModel {

        public QosEqsTableModel(DMPanel parent) {
            super(parent);
            check = new Array(10);
        }

        public void setValueAt(Object val, int row, int col) {
            // A row is added to check at most once however often its Apply cell is set; other
            // columns pass straight through.
            if(col == _apply) {
                boolean found = false;
                for(int i = 0; i < check.size(); i++) {
                    if(((Integer)check.elementAt(i)).intValue() == row) {
                        found = true;
                        break;
                    }
                }

                if(!found) check.addElement(new Integer(row));
            }

            super.setValueAt(val, row, col);
        }

        public boolean isCellEditable(int row, int col) {
            if(col == _apply) {
                boolean neverChanged = false;
                for(int i = 0; i < check.size(); i++) {
                    if(((Integer)check.elementAt(i)).intValue() == row) {
                        neverChanged = true;
                        break;
                    }
                }

                // A row whose Apply cell was set here stays editable, so it can be changed back.
                if(neverChanged) return true;

                // Otherwise editable only while the value's text contains "false": a row loaded as
                // true is locked, one loaded as false is open.
                return getValueAt(row, _apply).toString().indexOf("false") >= 0;
            }

            return super.isCellEditable(row, col);
        }
    }
    
    public void build() {
    super.build();
    // Only if DmId.is8k holds, isOE8k does not, and compareVersions(baseVersion, version) is at
    // least zero, is the chooser installed; otherwise super.build()'s editor stays.
    if(DmId.is8k(Discover.getDeviceType()) && !DmId.isOE8k(Discover.getDeviceType()) && DmId.compareVersions(baseVersion,version) >= 0)
    _table.getColumn(_table.getColumnName(_eqsPortMembersInx)).setCellEditor(new EQSPortChooserCellEditor());
    }
    
    
    /**
     * Port set editor limiting selectable ports per slot to what the edited row's max queues value
     * allows.
     */
    class EQSPortChooserCellEditor extends DMPortSetCellEditor {
        protected void setContext(PortSetEditor editor, int row, int col) {
            if(col == _eqsPortMembersInx) {
                PortPanel portPanel = editor.getPortPanel();
                Chassis chassis = (Chassis)Discover.getRootElement();
                // slotIdx is the zero-based panel row and slot the one-based chassis slot, so row
                // 0 is slot 1.
                for(int slotIdx = 0;  slotIdx < chassis.getSlotCount(); slotIdx++) {
                    int slot = slotIdx + 1;
                    // Matching slots start disabled and are re-enabled below only when the card
                    // fits the max queues value; any other value leaves them off.
                    if(chassis.isQosEqsNonLegacyCards(slot)) {
                        portPanel.setEnableRow(slotIdx, false);
                        String maxQueue = QosEqsTable.this.getValueAt(row, _eqsMaxQueuesInx).toString();
                        if(maxQueue.equals("eight")) {
                            // For these two card types only some ports are enabled, e.g. slot 3
                            // builds "3/1,-,3/33" for PortSet.parse.
                            if(chassis.getSlotCardType(slot) == 607277346 || chassis.getSlotCardType(slot) == 607277338) {
                                portPanel.setEnabled(PortSet.parse(slot + "/1,-," + slot + "/33",Discover.getRoot()), true);
                            }
                            else if(isEightQueue(chassis.getSlotCardType(slot)))
                                portPanel.setEnableRow(slotIdx, true);
                        }
                        else if(maxQueue.equals("sixtyfour")) {
                             if(chassis.getSlotCardType(slot) == 607277346 || chassis.getSlotCardType(slot) == 607277338) {
                                // With "sixtyfour" the same two card types get only
                                // "slot/33,slot/34", e.g. "3/33,3/34".
                                portPanel.setEnabled(PortSet.parse(slot + "/33," + slot + "/34",Discover.getRoot()), true);
                            }
                            else if(isSixtyFourQueue(chassis.getSlotCardType(slot)))
                            portPanel.setEnableRow(slotIdx, true);
                        }
                    }
                    else
                        portPanel.setEnableRow(slotIdx, false);
                }
            }
        }
    }
    /**
     * True only for the five listed card types; setContext then enables the whole slot for
     * "eight".
     */
    public static boolean isEightQueue(int cardType) {
        if (cardType == 607277360 ||  cardType == 606241072 ||  cardType == 607310128 ||
            cardType == 607310110 ||  cardType == 606208304) {
            return true;
        }
        return false;
    }
    
    /**
     * True only for the five listed card types; setContext then enables the whole slot for
     * "sixtyfour".
     */
    public static boolean isSixtyFourQueue(int cardType) {
        if(cardType == 607277342 || cardType == 607338755 || cardType == 607346947 ||
           cardType == 607338764 || cardType == 607338758) {
            return true;
        }
        return false;
    }
}
