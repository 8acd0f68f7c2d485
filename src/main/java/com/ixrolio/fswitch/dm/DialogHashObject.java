package com.ixrolio.fswitch.dm;

/**
 * An entry of the open-dialog table (DialogListener): the dialog and the physical
 * elements it was opened for.
 */
public class DialogHashObject {

	private DMDialog _dialog;
	private PhysicalElement[] _pes;

	public DialogHashObject(DMDialog dialog, PhysicalElement[] pes) {
		_dialog = dialog;
		_pes = pes;
	}

	public DMDialog getDialog() {
		return _dialog;
	}
}
