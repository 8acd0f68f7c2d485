package com.ixrolio.fswitch.lib.ui;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

import com.ixrolio.fswitch.lib.util.Array;

class KTableModelTest {

	/** A table dialog sizes its columns before its first read, while the table has no row. */
	@Test
	void aTableWithNoRowTakesItsColumnsAsText() {
		KTableModel model = new KTableModel();
		model.setData(new Array());
		assertEquals(String.class, model.getColumnClass(0));
	}
}
