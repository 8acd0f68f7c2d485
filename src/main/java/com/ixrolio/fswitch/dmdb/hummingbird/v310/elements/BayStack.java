/*
 * Subclasses the baystackcommon BayStack element, changing only which Dialogs class getDialogClass
 * returns.
 */
package com.ixrolio.fswitch.dmdb.hummingbird.v310.elements;

import com.ixrolio.fswitch.dmdb.hummingbird.v310.dialogs.Dialogs;

	public class BayStack extends
			com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack {
		public Class getDialogClass() {

			return Dialogs.class;
		}
	}
