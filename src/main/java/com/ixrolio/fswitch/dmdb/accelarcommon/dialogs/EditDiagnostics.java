package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;

/**
 * Special behavior for EditForm.<P>
 * Gives the user the ability to run selected diagnostics on a selected interface.
 * @see com.ixrolio.fswitch.dm.EditForm
 *
 */
public class EditDiagnostics extends EditIfTest {

	/**
	 * Each label runs the test code at the same position. Stop must come last, because EditIfTest
	 * enables only the last button while a test runs.
	 */
	static final String _Labels[] = {
		"Fabric", "AR Test", "Stop"};

	static final int _TestCodes[][] = {
		{1,3,6,1,4,1,2272,1,11,2,1}, {1,3,6,1,4,1,2272,1,11,2,2}, {0,0}};

	/**
	 * Constructs the form and associates it with the specified dialog.
	 * @param labels The labels to display on the form.
	 * @param parent The parent dialog.
	 */
	public EditDiagnostics(String[] labels, DMDialog parent) {
		super(labels, parent);
	}

	/**
	 * Returns the labels of the test buttons.
	 */
	protected String[] getLabels() {
		return _Labels;
	}

	/**
	 * Returns the test codes, one per test button.
	 */
	protected int[][] getTestCodes() {
		return _TestCodes;
	}
}
