/*
 * Reuses the 8610 element from the elementsco package, not elements2k, and points its dialog
 * lookup at the v401 Dialogs class.
 */
package com.ixrolio.fswitch.dmdb.oe8600.v401.elements;

public class Chassis8610co extends com.ixrolio.fswitch.dmdb.accelarcommon.elementsco.Chassis8610 {
    public Class getDialogClass() { return com.ixrolio.fswitch.dmdb.oe8600.v401.dialogs.Dialogs.class; }
}
