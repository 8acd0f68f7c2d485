/*
 * Reuses the elements2k card, changing only the image name it returns.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

// For an unsupported card
public class Card extends com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Card {
    public String getBitmap() {
	return "co_unsupportedcard.gif";
    }
}
