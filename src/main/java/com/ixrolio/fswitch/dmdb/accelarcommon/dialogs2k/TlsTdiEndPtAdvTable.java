/*
 * Edits TDI endpoint advanced settings and asks for confirmation before applying changes that may
 * disrupt traffic. Column indexes are resolved in field initializers. actionPerformed intercepts
 * Apply: if the selected endpoint's oper state is up or transport-down and any pending change
 * falls in one of the listed columns, a yes/no dialog decides whether Apply reaches EditTable.
 * Other commands go straight to the base class, and the table refreshes after inserts and deletes.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

public class TlsTdiEndPtAdvTable extends EditTable {
	/**
	 * Field initializers run after the EditTable constructor returns, so getVarIndex can already
	 * resolve column names here.
	 */
	int _operState = getVarIndex("rcTlsTdiEndptOperState");;
	int _bpduTraffic = getVarIndex("rcTlsTdiEndptBpduTraffic");
	int _localMacAgeTimer = getVarIndex("rcTlsTdiEndptLocalMacAgeTimer");
	int _remoteMacAgeTimer = getVarIndex("rcTlsTdiEndptRemoteMacAgeTimer");
	int _macTblSize = getVarIndex("rcTlsTdiEndptMacTblSize");
	int _macTblWatermk = getVarIndex("rcTlsTdiEndptMacTblWaterMk");
	int _priOverride = getVarIndex("rcTlsTdiEndptPriOverride");
	
	int _ingressMirrorState = getVarIndex("rcTlsTdiEndptIngressMirrorState");
	int _egressMirrorState = getVarIndex("rcTlsTdiEndptEgressMirrorState");
	
	int _policingOption = getVarIndex("rcTlsTdiEndptPolicingOption");
	int _priOverrideType = getVarIndex("rcTlsTdiEndptPriOverrideType");
	int _colorBasedRemarking = getVarIndex("rcTlsTdiEndptColorBasedRemarking");
	int _dropRedColorPackets = getVarIndex("rcTlsTdiEndptDropRedColorPackets");
	// l2pt BPDU tunneling mac swapping
	int _l2ptMacSwapCdp = getVarIndex("rcTlsTdiEndptL2ptMacSwapCdp");
	int _l2ptMacSwapVtp = getVarIndex("rcTlsTdiEndptL2ptMacSwapVtp");
	int _l2ptMacSwapStp = getVarIndex("rcTlsTdiEndptL2ptMacSwapStp");

	protected JButton[] _button;

	public TlsTdiEndPtAdvTable(String[] columnNames,DMDialog dialog) {
		super (columnNames, dialog);
		_refreshAfterDelete = true;
		_refreshAfterInsert = true;
	}

	public void actionPerformed(ActionEvent e) {
		// Every action source is cast to JButton, so this listener must only be attached to
		// buttons.
		JButton source = (JButton)e.getSource();
		String command = source.getActionCommand();
		String prompt =
			"\nModifying fields results in some traffic loss. Do you wish to continue?\n";

		boolean confirmRequired = false;
		if (command.equals("Apply")) {
					 int bpduTrafficChanged = 0;
					 int localMacAgeTimerChanged = 0;
					 int remoteMacAgeTimerChanged = 0; 
					 int macTblSizeChanged = 0;
					 int macTblWatermkChanged = 0;
					 int priOverrideChanged = 0;
					 int ingressMirrorStateChanged = 0;
					 int egressMirrorStateChanged = 0;
					 int policingOptionChanged = 0;
					 int priOverrideTypeChanged = 0;
					 int colorBasedRemarkingChanged = 0;
					 int dropRedColorPacketsChanged = 0;
					 int l2ptMacSwapCdpChanged = 0;
					 int l2ptMacSwapVtpChanged = 0;
					 int l2ptMacSwapStpChanged = 0;
					
			// Only the selected row's oper state is read. With no selection it is empty, so no
			// confirmation is asked, whatever was changed.
			String val = _table.getSelectedRow() == -1 ? "" : getValueAt(_table.getSelectedRow(),_operState).toString();
			
			// Committing an open cell editor first puts its value into the changed set that is
			// checked below.
			if (_table.isEditing())
	   			_table.getDefaultEditor(Object.class).stopCellEditing();
			
			if(_tableModel.isChanged()){
				if (val.equals("up") || val.equals("transport-down")) {
					Array changedCells = _tableModel.getChanged();
					// Each matching branch ends in a break, so the scan stops at the first changed
					// cell in a listed column; cells in other columns are skipped with continue.
					// Example: edits to an unlisted column and to the MAC table size set only
					// macTblSizeChanged, then the loop ends.
					for (int i=0; i<changedCells.size(); i++) {
						Cell cell = (Cell)changedCells.elementAt(i);
						if (cell._col == _bpduTraffic) {
							bpduTrafficChanged = 1;	
							break;
						} else if (cell._col == _localMacAgeTimer) {
							localMacAgeTimerChanged = 1;
							break;
						} else if (cell._col == _remoteMacAgeTimer) {
							remoteMacAgeTimerChanged = 1;
							break;
						} else if (cell._col == _macTblSize) {
							macTblSizeChanged = 1;
							break;
						} else if (cell._col == _macTblWatermk) {
							macTblWatermkChanged = 1;
							break;
						} else if (cell._col == _priOverride) {
							priOverrideChanged = 1;
							break;
						} 
						 else if (cell._col == _ingressMirrorState) {
							 ingressMirrorStateChanged = 1;
						 }  else if (cell._col == _egressMirrorState) {
							 egressMirrorStateChanged = 1;
						 } 
						 else if (cell._col == _policingOption) {
							 policingOptionChanged = 1;
						 } else if (cell._col == _priOverrideType) {
							 priOverrideTypeChanged = 1;
						 } else if (cell._col == _colorBasedRemarking) {
							 colorBasedRemarkingChanged = 1;
						 } else if (cell._col == _dropRedColorPackets) {
							 dropRedColorPacketsChanged = 1;
						 } else if (cell._col == _l2ptMacSwapCdp) {
							 l2ptMacSwapCdpChanged = 1;
						 } else if (cell._col == _l2ptMacSwapVtp) {
							 l2ptMacSwapVtpChanged = 1;
						 } else if (cell._col == _l2ptMacSwapStp) {
							 l2ptMacSwapStpChanged = 1;
						 }
						 else continue;
						break;
					}
					// The flags reduce to a single yes/no; which column matched has no further
					// effect.
					if  (bpduTrafficChanged == 1 ||
						localMacAgeTimerChanged == 1 ||
						remoteMacAgeTimerChanged == 1 ||
						macTblSizeChanged == 1 ||
						macTblWatermkChanged == 1 ||
						priOverrideChanged == 1 ||
						ingressMirrorStateChanged == 1 ||
						egressMirrorStateChanged == 1 ||
						policingOptionChanged == 1 ||
						priOverrideTypeChanged == 1 ||
						colorBasedRemarkingChanged == 1 ||
						dropRedColorPacketsChanged == 1 ||
						l2ptMacSwapCdpChanged == 1 ||
						l2ptMacSwapVtpChanged == 1 ||
						l2ptMacSwapStpChanged == 1 )
							confirmRequired = true;
					
				}
				// Answering No, or closing the dialog, leaves Apply unhandled, so the edits are
				// not passed on to the base class.
				if (confirmRequired) {
					JFrame dialog = (JFrame)SwingUtilities.windowForComponent(_parent);
					int value = JOptionPane.showConfirmDialog(dialog,prompt, DeviceManager._AppName, JOptionPane.YES_NO_OPTION);
					if (value == JOptionPane.YES_OPTION) 
						super.actionPerformed(e);
				}
				else
					super.actionPerformed(e);
			}
			else
				super.actionPerformed(e);
		}else
			super.actionPerformed(e);
	}

	

}
