/*
 * Tiger v300 bay stack element whose sole override returns the v300 Dialogs class.
 */
package com.ixrolio.fswitch.dmdb.tiger.v300.elements;

import com.ixrolio.fswitch.dmdb.tiger.v300.dialogs.Dialogs;

public class BayStack extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack{
	public Class getDialogClass() {
		return Dialogs.class;
	}
}
