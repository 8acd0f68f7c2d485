package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMPanel;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.EditTableModel;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.DmUtil;
import com.ixrolio.fswitch.lib.jnm.BitSetCellEditor;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpBITS;
import com.ixrolio.fswitch.lib.snmp.SnmpGauge;
import com.ixrolio.fswitch.lib.snmp.SnmpUnsignedInt;
import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.KTable;
import com.ixrolio.fswitch.lib.ui.KTableModel;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Container;
import java.awt.Point;
import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;

/**
 * VrfTable is extended from EditTable class.
 * It performs displaying the Virtual Router panel. Users can
 * modify the existing virtual router's attributes or delete it,
 * set the current virtual router and open its statistics.
 *
 */

public class VrfTable extends EditTable {

  	// defines the array for the custom button labels
  	String [] _bLabel = { "Set Current VRF",
			      "Stats...",
  			      };

        /**
         * Positions in _bLabel and _button: 0 is Set Current VRF, 1 is Stats.
         */
        static final int VRNO = 0;
  	static final int STATS = 1;

  	JButton [] _button;         // define the button for the layout

	int _vrIdInx;
	int _vrNameInx;
	int _vrContextInx;
	int _maxRouteInx;
	int _rpTriggerInx;
	int _currentVrf = 0;

	boolean _isThrillRide4200 = false; /* Thrill Ride release 4.2.0 check */

	DMDialog _statDlg = null;

	String _BgpWarningMsg = 
	    "When deleting a BGP instance, all IPVPN related configuration will \nalso be removed on the VRF.\n\nAre you sure you want to apply the change(s)?";

	/** Constructor.
	 * @param columnLabels an array of column names.
	 * @param parent the panel which use this object.
	 */

  	public VrfTable(String[] columnLabels, DMDialog parent){
  	    	super(columnLabels, parent);
                _vrIdInx = getVarIndex("rcVrfId");
		_vrContextInx = getVarIndex("rcVrfContextName");
		_vrNameInx = getVarIndex("rcVrfName");
		_maxRouteInx = getVarIndex("rcVrfMaxRoutes");
		_rpTriggerInx = getVarIndex("rcVrfRpTrigger");

		int[] version = DmId.getVersion(); 
		int[] fltVersion = {4, 2, 0};

		// Only an exact version match sets this flag, unlike VrfInsert, which also accepts a
		// positive comparison.
		if (DmId.isThrillRide(Discover.getDeviceType())
			&& DmId.compareVersions(fltVersion, version) == 0)
			_isThrillRide4200 = true; 
  	}

	/** Builds the custom buttons.
	 */

    	public void buildButtons() {
    	    	// an array of buttons for users to do some specific actions
    	    	_button = createCustomButtons(_bLabel, this);

    	    	super.buildButtons();		// build default view buttons

	} // end buildButtons()

	/** Handles the listSelectionEvent.
	 * When its value changed, complete the actions
	 * listed below.
	 * @param e the ListSelectionEvent object which invokes this method.
	 */

   	public void valueChanged(ListSelectionEvent e) {

    	    	// invoked when table's selection changed

    	    	boolean empty = ((DefaultListSelectionModel)e.getSource())

			.isSelectionEmpty();

    	    	// An empty selection leaves both buttons as they are; only the 'R' action disables
    	    	// them.
    	    	if(!empty){
	    	    	_button[0].setEnabled(true);

	    	    	_button[1].setEnabled(true);

    	    	}

                super.valueChanged(e);				// default edittable action

    	}

	// use the special bgp cell editor for the RP trigger column
	protected void addEnumCellEditor(KTable table, MibNode[] nodes,
		boolean[] editable, String[] columnLabels, int col) {
		// While the flag is set, each call installs the BGP editor on the RP trigger column,
		// whatever col was passed.
		if (_rpTriggerInx != -1 && _isThrillRide4200) {
		    VrfTableCellEditor editor = new VrfTableCellEditor(_parent);
		    table.getColumn(columnLabels[_rpTriggerInx]).setCellEditor(editor);
		} else {
		    super.addEnumCellEditor(table, nodes, editable, columnLabels, col);
		}
	}

	class VrfTableCellEditor extends BitSetCellEditor {

	    VrfTableCellEditor(Container parent){
		    super (parent);
	    }

	    /**
	     * Perform the grayout.
	     * @param row The row.
	     * @param col The column.
	     */

	    protected void updateGrayoutChoices(int row, int col) {

		// Rows with a non-zero VRF id gray out "bgp"; VRF 0 gets an empty list, so every choice is
		// offered.
		long value = ((SnmpGauge)VrfTable.this.getValueAt(row,
		    _vrIdInx)).getValue();
		if ((int)value != 0) {
		    setGrayoutChoices(new String[] {"bgp"});
		} else {
		    String[] temp = new String[0];
		    setGrayoutChoices(temp);
		}

		String[] grayoutChoices = getGrayoutChoices();

		// Every button is re-enabled before the grayouts are applied, so grayouts left from a
		// previous row do not carry over.
		if (grayoutChoices != null) {

		    // ensure all buttons are enabled first
		    for (int i = 0; i < _panel.getButtonCount(); i++) {
			_panel.getButton(i).setEnabled(true);
		    }

		    // disable gray-out buttons as requested
		    // by doEditCell()
		    for (int i = 0; i < grayoutChoices.length; i++) {
			_panel.getButton(grayoutChoices[i]).setEnabled(false);
		    }
		}
		
		setSelections();

	    }

	}
	
	/** Gray out disabled VRF protocols in menu.
	 * @param bits the protocols enabled on the chosen VRF.
	 */

	public static void grayoutDisabledVrfMenus(byte[] bits) {

		// mark disabled VRF protocols in menu

		boolean isThrillRide =
		    DmId.isThrillRide(Discover.getDeviceType());

		JMenu mainMenu = null;
		mainMenu = DmUtil.getMenuByName(Discover._Dm.getJMenuBar(),
			"IP");

		String[] protocols = { "RIP", "OSPF", "BGP", "PIM" };
		if (isThrillRide) {
		    // replace PIM with VRRP
		    protocols[3] = "VRRP";
		}

		boolean[] enabled = { true, true, true, true };

		if ((bits[0] & 0x80) == 0)
		    enabled[0] = false;
		if ((bits[0] & 0x40) == 0)
		    enabled[1] = false;
		if ((bits[0] & 0x20) == 0)
		    enabled[2] = false;
		if (!isThrillRide && (bits[0] & 0x08) == 0)
		    enabled[3] = false;

		for (int i = 0; i < enabled.length; i++) {

		    int num = mainMenu.getItemCount();
		    // The first two menu items are skipped. Separators come back from getItem as null and
		    // fail instanceof. Only the first item whose text contains the protocol name is
		    // changed.
		    for (int j = 2; j < num; j++) {
			if (mainMenu.getItem(j)
			    instanceof JMenuItem) {
			    JMenuItem item =
				mainMenu.getItem(j);
			    if (item.getText()
				.indexOf(protocols[i]) > -1) {
				item.setEnabled
				    (enabled[i]);
				break;
			    }
			}
		    }
		}
	}

	/** Handle the actionSelectedEvent.
	 * When button clicked, complete the actions
	 * listed below.
	 * @param e the actionEvent object which invokes this method.
	 */
	public void actionPerformed(ActionEvent e) {

		JButton button = (JButton)e.getSource();

		// With no selected row, vrId stays -1 and both names stay null.
		int i = _table.getSelectedRow();
     		long vrId = -1;
		String vrName = null;
		String contextName = null;

		if (i != -1) {
			vrId = ((SnmpUnsignedInt)
			    _tableModel.getValueAt(i, _vrIdInx)).getValue();
                vrName = _tableModel.getValueAt(i, _vrNameInx).toString();
                contextName = _tableModel.getValueAt(i, _vrContextInx).toString();
		}
		// set the selected VRF as the current one
		if (button == _button[0]) {

			if (i == -1)
			    return;
			int resp = JOptionPane.showConfirmDialog(
			   (JFrame)SwingUtilities.windowForComponent(_parent),
			    "Are you sure you want to change current Virtual Router to " + vrName +
			    " (vrf " + vrId + ")?",
			     DeviceManager._AppName,
			     JOptionPane.YES_NO_OPTION);
			if(resp != JOptionPane.YES_OPTION)
			    return;
                resp = JOptionPane.showConfirmDialog(
				(JFrame)SwingUtilities.windowForComponent(_parent),
                "Do you want to close all the dialogs opened for any other VRFs?",
                DeviceManager._AppName,
                JOptionPane.YES_NO_OPTION);
                if(resp == JOptionPane.YES_OPTION)
                    DialogListener.getInstance().closeAllVrfDialogs();

            Discover.getSystemAttr().setContextById((int)vrId, contextName, vrName);
            Discover._Dm._deviceCommandDispatcher
                .updateMenuWithVr((int)vrId, vrName);
		grayoutDisabledVrfMenus(((SnmpBITS)
                                         _tableModel.getValueAt(i, _rpTriggerInx)).getValue());

		}

		else if (button == _button[1]) {

		    int[] ids = { (int)vrId };
		    _statDlg = DialogListener.getInstance().dialogAction ("graphVRF", ids, null);
		    if (_statDlg != null) {
			_statDlg.setTitle(Discover.getDeviceName() + " - " + vrName + " (vrf " + vrId + ")");
			_statDlg.setLocation(DialogUtil.getPointOnScreen(new Point(0, 0),
					     (JButton)e.getSource(), _statDlg.getSize()));
		    }

                return;
		}

		else {
			// A button with empty text maps to a blank and goes only to the base action.
			char c = button.getText().length() > 0?
				 button.getText().charAt(0):' ';

			// Hides the dialog without calling the base action.
			if (c == 'C') {
				_parent.setVisible(false);
				return;
			}

			else if (c == 'D') {
				int resp = JOptionPane.showConfirmDialog(
		    (JFrame)SwingUtilities.windowForComponent(_parent),
		    "All interfaces, routes and protocols for this VRF will be deleted." +
		    "\n\nAre you sure you want to delete the Virtual Router " + vrName +
		    " (vrf " + vrId + ")?",
			DeviceManager._AppName,
			JOptionPane.YES_NO_OPTION);
				if(resp != JOptionPane.YES_OPTION)
					return;

                // Dialogs for this VRF are closed before the base action deletes the row.
                DialogListener.getInstance().closeVrfDialogs(vrName + " (vrf " + vrId + ")");

				// if it's the current selected VRF,
				// switch to default VRF
				if (vrId == Discover
				    .getSystemAttr().getCurrentContextId()) {
				    
				    // Row 0 is used as the replacement context before the current VRF is deleted.
				    long  newVrId = ((SnmpUnsignedInt)_tableModel.getValueAt(0, _vrIdInx)).getValue();
                    String newVrName = _tableModel.getValueAt(0, _vrNameInx).toString();
                    String newContextName = _tableModel.getValueAt(0, _vrContextInx).toString();
                    Discover.getSystemAttr().setContextById((int)newVrId, newContextName, newVrName);
					Discover._Dm._deviceCommandDispatcher
					    .updateMenuWithVr((int)newVrId, newVrName);
                    
				}
			}

			else if (c == 'R') {
				// disable button before row refresh
				for (int j = 0; j < _button.length; j++) {
					// Both custom buttons stay disabled until a later non-empty selection
					// re-enables them.
					_button[j].setEnabled(false);
				}
			}
			else if (c == 'A') {
			    // set cell editor 
			    if (_table.isEditing())
				_table.getDefaultEditor(Object.class).stopCellEditing();
			    
			    // check if the table value changed
			    if(_tableModel.isChanged()) {

				boolean RPTriggerChanged = false;
				Array cells = _tableModel.getChanged();

				// searching the array list for the location of the
				// changed item of table
				for(int j = 0; j < cells.size(); j++) {
				    Cell c1 = (Cell)cells.elementAt(j);
				
				    // check if the RPTrigger has changed and if BGP was disabled
				    if(c1._col == _rpTriggerInx) {
					// The edited value in the changed cell's row is compared with the copy stored at slot
					// _vars.length of that row's data. The warning shows only when BGP (0x20) was
					// set and is now clear: 0xE0 to 0xC0 warns, 0xC0 to 0xE0 does not.
					byte[] rpTrigger = ((SnmpBITS)
					    _tableModel.getValueAt(c1._row, _rpTriggerInx)).getValue();
					byte[] cellData = ((SnmpBITS)((Object [])((Object [])_data.elementAt(c1._row))[_vars.length])[_rpTriggerInx]).getValue();
					
					if(((rpTrigger[0] & 0x20) == 0) &&
					   ((cellData[0] & 0x20) != 0)) {
					    
					    RPTriggerChanged = true;
					    break;
					}
				    }
				}
				if (RPTriggerChanged == true) {
				    int response = JOptionPane.showConfirmDialog(
				       (JFrame)SwingUtilities.windowForComponent(_parent),
					_BgpWarningMsg,
					DeviceManager._AppName,
					JOptionPane.YES_NO_OPTION);
				    if(response != JOptionPane.YES_OPTION)
					return;
				}
			    }
			}
		}

		super.actionPerformed(e);	// default action
    	}

	// table model that locks max routes for the default VRF
	protected KTableModel createTableModel() {
	    return new VrfTableModel(this);
	}

	class VrfTableModel extends EditTableModel {
	    
	    /**
	     * Constructor for the VRF Table Model
	     * @param parent The parent frame
	     */
        public VrfTableModel(DMPanel parent) {
	    super(parent);
        }
	
	/**
	 * Method tells us if a cell is editable
	 * Cell is not editable if maxRoute of Default VRF.
	 * @param row The row to check
	 * @param col The column to check
	 */
	public boolean isCellEditable(int row,int col) {

	    // An empty model makes no cell editable.
	    if (getRowCount() == 0)
		return false;

	    // Max routes is locked for the row whose VRF id renders as "0".
	    if (col == _maxRouteInx &&
		getValueAt(row, _vrIdInx).toString().equals("0")) {
		return false;
	    }
	    return super.isCellEditable(row, col);
	}

    } // end class VrfTableModel

} // end class VrfTable
