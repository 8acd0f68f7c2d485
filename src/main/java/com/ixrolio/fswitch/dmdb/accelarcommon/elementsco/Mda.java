package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

/**
 * Base for every MDA element of these cards: the menu, dialog and selection of the elements2k MDA.
 * Subclasses supply their own bitmap, child port class, port positions and ifIndex mapping.
 */
public class Mda extends com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Mda {
}
