/*
 * Manages the PBT trunk table with an extra ClearStats button, which is enabled only while a row
 * is selected. The button sends an SNMP set for the selected row and then reloads the table. Apply
 * is screened before the superclass commits: a changed AdminState on a dual-home-partner row asks
 * for confirmation first. Changes to MdName, MaName or MepId are refused with a warning, and
 * nothing is sent.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;

/**
 * PbtTrunkTable 
 */

public class PbtTrunkTable extends EditTable{
    int[] version = DmId.getVersion();
    int[] baseVersion = new int[] {5,0,0};
    int _mdName = getVarIndex("rcCfmTrunkMdName");
    int _maName = getVarIndex("rcCfmTrunkMaName");
    int _mepId = getVarIndex("rcCfmTrunkMepId");
    int _adminState = getVarIndex("rcCfmTrunkAdminState");
    /**
     * This is set only when the version check passes; otherwise it keeps the int default of 0.
     */
    int _dualHomePartner;
    static final int CS   = 0;
    /**
     * The position in _Labels matches CS, which indexes the button array built from it.
     */
    static final String _Labels[]={"ClearStats..."};
    JButton[] _button;

    public PbtTrunkTable(String table[], DMDialog parent) {
	super(table, parent);
	if(DmId.compareVersions(baseVersion,version) >= 0)
	    _dualHomePartner = getVarIndex("rcCfmTrunkDualHomePartner");
    }
    
    public void buildButtons() {
        _button = createCustomButtons(_Labels,this);
	super.buildButtons();
    }
  
    public void valueChanged(ListSelectionEvent ev){
        // This guards selection events that arrive before buildButtons has created the buttons.
        if(_button!=null){
	    DefaultListSelectionModel model = (DefaultListSelectionModel)ev.getSource();
	    boolean enabled = !model.isSelectionEmpty();
	    _button[CS].setEnabled(enabled);
	}
	super.valueChanged(ev);
    }
    
    protected void clearPbtTrunkStatsInfo(String objectName) {
	if(objectName.equals("rcCfmTrunkClearStats")){
	    // The row index comes from the current selection; the button is usable only while a
	    // selection exists.
	    int indexValue[] = getIndex(_table.getSelectedRow());
            SnmpPDU pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG,new Array(1));
	    if (objectName.equals("rcCfmTrunkClearStats"))
		pdu.addVar(new SnmpOID(DMMibNode.get("rcCfmTrunkClearStats",this.getParent().getFirstPhysicalElement()).getOid(),indexValue),new SnmpInt(1));
	    try{
		// A failed send is only logged, and the table is still re-read afterwards.
		Discover.getSession().send(pdu);
	    }catch (SnmpException e) { SnmpLog.println(e);}
	    this.get();
	}
    }

    public void actionPerformed(ActionEvent ev) {
	String s=((JButton)ev.getSource()).getActionCommand();
	if (s.equals("ClearStats...")){
	    clearPbtTrunkStatsInfo("rcCfmTrunkClearStats");
	}
	else if ( s.equals("Apply")){
	    boolean isMdNameChanged = false;
	    boolean isMaNameChanged = false;
	    boolean isMepIdChangedForEnabled = false;
	    boolean isMepIdChangedForDisabled = false;
	    boolean isAdminStateChanged = false;
	    // The partner value compared against "enable" below is read from each changed cell's row.
	    String dualHomePartner;
	    
	    // Stopping the active editor first commits a half-typed value into the model before
	    // isChanged is checked.
	    if(_table.isEditing())
		_table.getDefaultEditor(Object.class).stopCellEditing();
 	    if(_tableModel.isChanged()) {
		Array changed = _tableModel.getChanged();
		// Each branch breaks, so only the first changed cell that matches a case sets a flag, and
		// later cells are not examined. Cells in other columns, or AdminState cells on rows whose
		// partner value is not "enable", keep the loop going.
		for(int i=0; i < changed.size(); i++) {
		    Cell cell = (Cell)changed.elementAt(i);
		    dualHomePartner = getValueAt(cell._row,_dualHomePartner).toString();
		    if(cell._col == _mdName) {
			isMdNameChanged = true;
			break;
		    }
		    else if(cell._col == _maName) {
			isMaNameChanged = true;
			break;
		    }
		    else if(cell._col ==  _mepId) {
			// Example: a MepId edit on a row whose partner value is "enable" sets the enabled
			// flag, shows the MEP warning, and sends nothing.
			if(dualHomePartner.equals("enable"))
			    isMepIdChangedForEnabled = true;
			else
			    isMepIdChangedForDisabled = true;
			break;
		    }
		    else if(dualHomePartner.equals("enable") && (cell._col == _adminState)) {
			isAdminStateChanged = true;
			break;
		    }
		}
		
		// The AdminState check runs first. The commit happens only on YES, and either answer
		// returns without reaching the other checks.
		if(isAdminStateChanged == true) {
		    int doit  =  JOptionPane.showConfirmDialog(
			(JFrame)SwingUtilities.windowForComponent(_parent),
			"WARNING: DualHomePartner Trunk. Changing AdminState influences traffic pattern.\nDo you wish to continue?",
			DeviceManager._AppName,
			JOptionPane.YES_NO_OPTION);
		    if( doit == JOptionPane.YES_OPTION){
			super.actionPerformed(ev);
		    }
		    return;
		}
		else if(isMepIdChangedForEnabled == true) {
		    JOptionPane.showMessageDialog((JFrame)SwingUtilities.windowForComponent(_parent), "DualHomePartner PBT Trunk cannot have MEP configured.", DeviceManager._AppName, JOptionPane.WARNING_MESSAGE);
		    return;
		}
		else if((isMdNameChanged == true) || (isMaNameChanged == true) || (isMepIdChangedForDisabled == true)) {
		    JOptionPane.showMessageDialog((JFrame)SwingUtilities.windowForComponent(_parent), "Unable to modify row when MdName, MaName, or MepId field(s) are changed.\nPlease delete the row and re-create with correct MdName, MaName, and MepId.", DeviceManager._AppName, JOptionPane.WARNING_MESSAGE);
		    return;
		}
		else { // no restricted field changed
		    super.actionPerformed(ev);
		}
	    }
	    else { // table not changed
		super.actionPerformed(ev);
	    }
	}
	else
	    super.actionPerformed(ev);
    }
}
