/*
 * Supplies the 8010 chassis layout: ten card positions, three power supply positions, two fan
 * positions, one logo position and its front bitmap. The Chassis parent sizes its card and supply
 * arrays from these tables.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementsco;

import com.ixrolio.fswitch.dmdb.accelarcommon.elements1k.CorpLogo;

public class Chassis8010 extends Chassis {
static final Class _Children[]={Card.class, PowerSupply.class, Fan8010.class, CorpLogo.class};
static final int _CardPos[][]={{1,108},{61,108},{121,108},{181,108},{241,108},{302,108},{362,108},{422,108},{482,108},{542,108}};
static final int _PSPos[][]={{155,691},{356,691},{557,691}};
static final int _FanPos[][]={{26,47},{336,47}};
/**
 * 01 is an octal literal, equal to 1.
 */
static final int _CorpLogoPos[][]={{250,01}};

public String getBitmap() {
	return "co8010_front.gif";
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
