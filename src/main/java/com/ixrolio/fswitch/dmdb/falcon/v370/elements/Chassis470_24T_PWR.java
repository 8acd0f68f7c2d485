/*
 * Reuses the common Chassis470_24T_PWR element and changes only getDialogClass, which returns the
 * falcon v370 Dialogs class.
 */
package com.ixrolio.fswitch.dmdb.falcon.v370.elements;

import com.ixrolio.fswitch.dmdb.falcon.v370.dialogs.Dialogs;

public class Chassis470_24T_PWR extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis470_24T_PWR {

    public Class getDialogClass() { 
	return Dialogs.class;
    }

}
