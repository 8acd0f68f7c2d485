/*
 * Subclasses the baystackcommon Chassis425_24T element, overriding only getDialogClass to return
 * this release's Dialogs.
 */
package com.ixrolio.fswitch.dmdb.hummingbird.v310.elements;

import com.ixrolio.fswitch.dmdb.hummingbird.v310.dialogs.Dialogs;

	public class Chassis425_24T extends
			com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis425_24T {
		public Class getDialogClass() {

			return Dialogs.class;
		}
	}
