package com.ixrolio.fswitch.lib.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVarFormat;
import com.ixrolio.fswitch.lib.util.Array;

class KTableModelTest {

	/** A table dialog sizes its columns before its first read, while the table has no row. */
	@Test
	void aTableWithNoRowTakesItsColumnsAsText() {
		KTableModel model = new KTableModel();
		model.setData(new Array());
		assertEquals(String.class, model.getColumnClass(0));
	}

	/** A model of one editable Integer column ("n") and one read-only one, rows 1, 2, 3 ... */
	static KTableModel numbers(int rows) {
		KTableModel model = new KTableModel();
		model.setHeaders(new String[] {"n", "m"});
		model.setEditable(new boolean[] {true, false});
		Array data = new Array();
		for (int r = 0; r < rows; r++)
			data.addElement(new Object[] {Integer.valueOf(r + 1), "", null});
		model.setData(data);
		return model;
	}

	/** A mistyped second edit of a cell leaves its first edit to be applied or undone. */
	@Test
	void aRejectedEditKeepsTheEarlierChange() {
		KTableModel model = numbers(1);
		Util.setPromptMode(false);
		try {
			model.setValueAt("5", 0, 0);
			model.setValueAt("x", 0, 0);
		} finally {
			Util.setPromptMode(true);
		}
		assertTrue(model.isChanged(0, 0));
		model.undo();
		assertEquals(1, model.getValueAt(0, 0));
	}

	/** Undo after editing a formatted SNMP cell (a priority of 32768 typed as 4096) shows 32768 again. */
	@Test
	void anUndoneFormattedCellShowsItsValueAgain() {
		KTableModel model = new KTableModel();
		model.setHeaders(new String[] {"priority"});
		model.setEditable(new boolean[] {true});
		Array data = new Array();
		data.addElement(new Object[] {new SnmpVarFormat("32768", new SnmpInt(32768)), null, null});
		model.setData(data);
		model.setValueAt("4096", 0, 0);
		model.undo();
		assertEquals("32768", model.getValueAt(0, 0).toString());
	}

	/** Two pasted lines fill a selection of three rows and nothing below it. */
	@Test
	void aPasteStaysInTheSelectedRows() {
		KTableModel model = numbers(5);
		new KTable(model).replicate(model, new String[] {"7", "8"}, 0, 2, 0, 0);
		assertEquals(7, model.getValueAt(2, 0));
		assertEquals(4, model.getValueAt(3, 0));
	}

	/** An editable column dragged to another place still opens for editing. */
	@Test
	void aMovedEditableColumnStillEdits() {
		KTable table = new KTable(numbers(1));
		table.moveColumn(0, 1);
		assertTrue(table.editCellAt(0, 1, null));
	}
}
