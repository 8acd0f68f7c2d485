/*
 * Commits edited access-policy table cells to the device. Each changed read-write InetAddress cell
 * is first checked against its address-type column, and that type column is marked changed too.
 * Afterwards the apply buttons are disabled and the table is re-read if configured to.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditInetTable;
import com.ixrolio.fswitch.lib.snmp.MibEnum;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInetAddress;
import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.util.Array;

public class AccessPolicyTable extends EditInetTable{

	public AccessPolicyTable(String[] columnsUi, DMDialog parent) {
		super(columnsUi, parent, null);
	}	

	protected void set() throws SnmpException {

		// A cell still being edited is stopped first so its value reaches the model before the
		// changed cells are read.
		if (_table.isEditing()) 
			_table.getDefaultEditor(
				Object.class).stopCellEditing();

		if (_tableModel.isChanged()) {

			Array changed = _tableModel.getChanged();
			for (int i=0; i<changed.size(); i++) {
				Cell cell = (Cell) changed.elementAt(i);

				int inetCol = cell._col;

				// Only read-write InetAddress columns are checked and paired with their
				// type.
				String tcLabel = "InetAddress";
				String tc = _mibNodes[inetCol].getTCLabel();
				if (tc != null && tc.equals(tcLabel)
					&& _mibNodes[inetCol].getAccess() == MibNode.READ_WRITE) {

					Object value = _tableModel.getValueAt(cell._row, cell._col);
					// Empty address cells are skipped and are not validated or paired.
					if (value.toString() == null ||
						value.toString().length() == 0) {
						continue;
					}

					// The type column defaults to the one just left of the address. For example,
					// an address in column 3 pairs with column 2, unless _inetPairInxs names
					// another type column.
					int col = cell._col - 1;
					if (value instanceof SnmpInetAddress) {
						if (_inetPairInxs != null) {

							for (int j=0; j< _inetPairInxs.length; j++) {
								if (cell._col == _inetPairInxs[j][1]) {
									col = _inetPairInxs[j][0];
									break;
								}
							}
						}						
						MibEnum me = (MibEnum) _tableModel.getValueAt(
							cell._row, col);
						//check the address against its type
						new SnmpInetAddress(((SnmpInetAddress)value).toString(),
							me.getValue());
					}
					// Marking the type column changed makes it go out together with the address.
					_tableModel.setChanged(cell._row, col);					
				}
			}

			applyChanges();
		}
		

		enableButton('A', false);
		enableButton('u', false);
		// A refresh waits _applyDelay milliseconds before get(). An interrupted wait just proceeds
		// to the refresh.
		if ((_applyMsg != null && _skipChangedCell) || _refreshAfterApply) {
			_isRefresh = true;
			if (_applyDelay > 0) {
				try {
					Thread.sleep(_applyDelay);
				} catch (InterruptedException e) {}
			}
			get();
		}
	}
}
