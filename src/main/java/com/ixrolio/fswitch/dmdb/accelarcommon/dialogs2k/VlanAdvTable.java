package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMPanel;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.EditTableModel;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.dialogs.Vlan;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.KTableModel;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Point;
import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;

/** 
 * Advanced VLAN table is extended from EditTable class. It
 * performs displaying the Advanced VLAN table including DSAP/SSAP
 * link.
 *
 */

public class VlanAdvTable extends EditTable {

    // defines the array for DSAP label  
    static final int DSAP = 0;
    static final String _Labels[] = {
				       "DSAP/SSAP...",
                                  };

    static final String QOS_LEVEL_MSG =
 "New QosLevel will be effective once fdb-entry is flushed or UpdateDynamicMacQosLevel is enabled.\n\nAre you sure you want to apply the change(s)?";
    int _vlanId;
    int _type;
    int _encap;
    int _protocolId;
    int _FirewallVlanType;
    int _updateQos;
    int _qosLevel;
    JButton[] _button;         // custom buttons
    boolean isMG = false;
    boolean isThrillRide;

    /** Constructor.
     * @param columnLabels an array of column names.
     * @param parent the panel which use this object.
     */ 

    public VlanAdvTable(String[] columnLabels, DMDialog parent){
        super(columnLabels, parent);
	_protocolId = getVarIndex("rcVlanProtocolId");
        _vlanId = getVarIndex("rcVlanId");
	_type = getVarIndex("rcVlanType");
	_encap = getVarIndex("rcVlanEncap");
        _FirewallVlanType = getVarIndex("rcVlanFirewallVlanType");
	_updateQos = getVarIndex("rcVlanUpdateDynamicMacQosLevel");
	_qosLevel = getVarIndex("rcVlanQosLevel");
	isMG = DmId.isMarvinGarden(Discover.getDeviceType());
	isThrillRide = DmId.isThrillRide(Discover.getDeviceType());
    }

    /**
     * The DSAP/SSAP button is only created when the device is not ThrillRide, so _button stays
     * null there and every read of _button[0] below sits behind an isThrillRide check.
     */
    public void buildButtons() {
	if (!isThrillRide) {
	    // Create 1 custom button + AMC buttons
	    // an array of buttons for users to do some specific actions
	    _button = createCustomButtons(_Labels, this);
	}
	super.buildButtons(); 		// build default view buttons
    }

    /** Handles the listSelectionEvent.
     * When its value changed, complete the actions 
     * listed below.
     * @param e the ListSelectionEvent object which invokes this method.
     */ 
     
    public void valueChanged(ListSelectionEvent e) {

        boolean empty = ((DefaultListSelectionModel)e.getSource())
			  .isSelectionEmpty();
        // The button state only changes for a non-empty selection on devices that are neither MG
        // nor ThrillRide; otherwise it keeps whatever state it had.
        if(!empty && !isMG && !isThrillRide){
	    boolean mode =
		((SnmpInt)getValueAt(_table.getSelectedRow(),
		    _vlanId)).getValue() == 1 ? true : false;

	    // Enabled only for byProtocolId VLANs whose protocol starts with sna802dot2, or starts
	    // with usrDefined with an encapsulation starting with all or llc; every other row disables
	    // it.
	    if (getValueAt(_table.getSelectedRow(),
		_type).toString().equals("byProtocolId")) {
		String protocol =
		    getValueAt(_table.getSelectedRow(),
		    _protocolId).toString();
		if (protocol.startsWith("sna802dot2")) {
		    _button[0].setEnabled(true);
		} else if (protocol.startsWith("usrDefined")) {
		    String encap =
			getValueAt(_table.getSelectedRow(),
			    _encap).toString();
		    if (encap.startsWith("all") ||
			encap.startsWith("llc"))
			_button[0].setEnabled(true);
		    else
			_button[0].setEnabled(false);
		} else {
                    _button[0].setEnabled(false);
		}
	    } else {
		_button[0].setEnabled(false);
	    }
        }

        // Runs after the custom button update, for every selection change including an empty one.
        super.valueChanged(e);				// default edittable	       action
    }

    /** Handles the actionSelectedEvent.
     * When button clicked, complete the actions 
     * listed below.
     * @param e the actionEvent object which invokes this method.
     */ 

    public void actionPerformed(ActionEvent e) {
	// isThrillRide is tested first so the null _button array is never indexed on that device.
	if (!isThrillRide && e.getSource() == _button[0]) {

	    if (_table.getSelectedRow() == -1) {
		return;
            }

	    DMDialog dlg = null; 
	    int vlanId = ((SnmpInt)getValueAt(_table.getSelectedRow(), _vlanId)).getValue();
	    // when click on the dsap button,
	    // pass a command to dialog listener
	    int[] index = { vlanId };
	    // The VLAN id is the only index passed; a null dialog gets no title or position.
	    dlg = DialogListener.getInstance().dialogAction("editDSAP", index, null);
		if (dlg != null) {
			dlg.setTitle(Discover.getDeviceName() + " - DSAP/SSAP, VLAN " + vlanId);
			dlg.setLocation(DialogUtil.getPointOnScreen(new Point(0, 0),
			 (JButton)e.getSource(), dlg.getSize()));
		}
		
	}

	else if (((JButton)e.getSource()).getActionCommand().charAt(0) == 'D') {
	    super.actionPerformed(e);
	    Vlan.clear();
	}
	else if (((JButton)e.getSource()).getActionCommand().charAt(0) == 'R') {
	    super.actionPerformed(e);
	    Vlan.clear();
	}
	else if (((JButton)e.getSource()).getActionCommand().charAt(0) == 'A'){
	    // On ThrillRide, any open cell edit is committed first so it appears in the changed-cell
	    // list before the QoS check.
	    if (isThrillRide) {
	        // set cell editor
	        if (_table.isEditing()){
		    _table.getDefaultEditor(Object.class).stopCellEditing();
	        }    

	        // check if the table value changed
                if(_tableModel.isChanged()){

		    boolean qosLevelChanged = false;
		    Array cells = _tableModel.getChanged();

		    // search array for location of changed table cell
		    for(int i = 0; i < cells.size(); i++){
		        int qosLevelCol = ((Cell)cells.elementAt(i))._col;

		        // if the Qos level has changed
		        if(qosLevelCol == _qosLevel){
			    qosLevelChanged = true;
			    break;
                        }
	            }
		    // Only an explicit No skips both the base apply and Vlan.clear(); any other answer
		    // goes on to apply.
		    if (qosLevelChanged == true) {
		        int response = JOptionPane.showConfirmDialog(
		        (JFrame)SwingUtilities.windowForComponent(_parent),
		        QOS_LEVEL_MSG, DeviceManager._AppName, JOptionPane.YES_NO_OPTION);
		        if(response == JOptionPane.NO_OPTION) return;
	            }
	        }
	    }
	    super.actionPerformed(e);
	    Vlan.clear();
	}
	else
	    super.actionPerformed(e);

    }

    // provides special cell editing for qos
    protected KTableModel createTableModel() {
	    return new VlanAdvTableModel(this);
    }

    // makes qos editable for thrill
    class VlanAdvTableModel extends EditTableModel {

        /**
         * Constructor.
         * @param parent the data structure object
         */
        public VlanAdvTableModel(DMPanel parent) {
	    super(parent);
        }

        /**
         * Determine if a cell value is editable
         * @param row int index of row
         * @param col int index of column
	 *
         * QoS cells are not editable for byPort VLANs.
         */
        public boolean isCellEditable(int row ,int col) {
	    // On ThrillRide this overrides the base rule for the QoS level and update-QoS columns:
	    // editable exactly when the row's type is not byPort.
	    if (isThrillRide && ((col == _qosLevel) || (col == _updateQos))) {
		// not editable for byPort type
		return !getValueAt(row, _type).toString().equals("byPort");
	    }

            return super.isCellEditable(row, col);

        } // end method isCellEditable ()

    } // end class VlanAdvTableModel

} // end class VlanAdvTable
