/*
 * Subclasses the baystackcommon Chassis420_24T element, overriding only getDialogClass to return
 * this release's Dialogs.
 */
package com.ixrolio.fswitch.dmdb.hummingbird.v310.elements;

import com.ixrolio.fswitch.dmdb.hummingbird.v310.dialogs.Dialogs;

	public class Chassis420_24T extends
			com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis420_24T {
		public Class getDialogClass() {

			return Dialogs.class;
		}
	}
