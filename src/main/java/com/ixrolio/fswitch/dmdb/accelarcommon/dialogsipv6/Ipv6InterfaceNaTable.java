/*
 * Extends the IPv6 interface table so that the rows of management interfaces on a slave-CPU card
 * show "N/A" in chosen columns. setUiNaVars must be called before build(), which turns the names
 * into column indices. Without it _naInx stays null and rows are left unchanged.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Card;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;

public class Ipv6InterfaceNaTable extends Ipv6InterfaceTable {
	String[] _naVars = null;
	int[] _naInx = null;

	public Ipv6InterfaceNaTable(String[] columnsUi, DMDialog parent) {
		super(columnsUi, parent);
	}

	public void build() {
		super.build();

		if (_naVars != null) {
			_naInx = new int[_naVars.length];
			for (int i = 0; i < _naVars.length; i++) {
				_naInx[i] = getVarIndex(_naVars[i]);
			}
		}
	}

	public void setUiNaVars(String[] varNames) {
		_naVars = varNames;
	}

	protected void modifyRowData(Object[] rowData) {

		if (_naInx == null) {
			return;
		}

		// Only rows whose first cell is an SnmpInt ifIndex are checked against the _theMgmtIf
		// list.
		if (rowData[0] instanceof SnmpInt) {
			int ifIndex = ((SnmpInt) rowData[0]).getValue();

			for (int i = 0; i < _theMgmtIf.length; i++) {
				if (ifIndex == _theMgmtIf[i]) {
					if (Card.isSlaveCpuAt(
						Discover.getRoot().ifIndex2Card(ifIndex))) {

						for (int j = 0; j < _naInx.length; j++) {
							// Every column named by setUiNaVars is overwritten with the text "N/A"
							// in place of its SNMP value.
							rowData[_naInx[j]] = new String("N/A");
						}
					}
				}
			}
		}
	}
}
