/*
 * Supplies a layout with eleven card positions, three power supply positions, two fan positions
 * and one logo position, plus its own front bitmap, which the Chassis parent uses to size and
 * place children.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

import com.ixrolio.fswitch.dmdb.accelarcommon.elements1k.CorpLogo;

public class Chassis8611 extends Chassis
{
static final Class _Children[]={Card.class, PowerSupply.class, Fan8010.class, CorpLogo.class};
/**
 * The eleventh position lies between the fifth and sixth, so slot order differs from left-to-right
 * order.
 */
static final int _CardPos[][]={{1,108},{61,108},{121,108},{181,108},{241,108},{362,108}, {422,108},{482,108},{542,108},{602,108}, {302,108}};
static final int _PSPos[][]={{189,691},{390,691},{591,691}};
static final int _FanPos[][]={{57,47},{367,47}};
static final int _CorpLogoPos[][]={{280,01}};

public String getBitmap() {
	return "co8011_front.gif";
}

public Class[] getChildren() {
	return _Children;
}
public int[][] getCardPos() {
	return _CardPos;
}
public int[][] getPSPos() {
	return _PSPos;
}
public int[][] getFanPos() {
	return _FanPos;
}
public int[][] getCorpLogoPos() {
	return _CorpLogoPos;
}

}
