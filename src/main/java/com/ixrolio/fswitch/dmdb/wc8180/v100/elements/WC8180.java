/*
 * wc8180 v100 form of the shared WC8180 element; its sole override returns the v100 Dialogs class.
 */
package com.ixrolio.fswitch.dmdb.wc8180.v100.elements;

import com.ixrolio.fswitch.dmdb.wc8180.v100.dialogs.Dialogs;

public class WC8180 extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.WC8180{
	public Class getDialogClass() {
		return Dialogs.class;
	}
}
