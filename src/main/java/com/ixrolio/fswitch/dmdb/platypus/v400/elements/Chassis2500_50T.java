/*
 * Binds the shared 2500_50T chassis element to the platypus v400 Dialogs class.
 */
package com.ixrolio.fswitch.dmdb.platypus.v400.elements;

import com.ixrolio.fswitch.dmdb.platypus.v400.dialogs.Dialogs;

public class Chassis2500_50T extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis2500_50T
{
    public Class getDialogClass()
	{ return Dialogs.class;}
}
