/*
 * Keeps the inherited management-port LED behaviour, with this family's small LED bitmap, and
 * makes it unselectable.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

public class CpuMgtPortLed extends com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.CpuMgtPortLed {
public String getBitmap() {
        return "co_ledsmall.gif";
}

public boolean isSelectable() {
        return false;
}

}
