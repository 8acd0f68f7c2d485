/*
 * Reuses the shared 8606 chassis element and points its dialog lookup at the oe8600 v401 Dialogs
 * class.
 */
package com.ixrolio.fswitch.dmdb.oe8600.v401.elements;

public class Chassis8606 extends com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis8606 {
    public Class getDialogClass() { return com.ixrolio.fswitch.dmdb.oe8600.v401.dialogs.Dialogs.class; }
}
