/*
 * Card with CPU, power and fan LEDs and four fiber ports. Each child class maps to its own
 * positions and index.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements1k;

public class Card_1028 extends Card {


    static Class[] _Children =
    {CpuLed.class, PowerLed.class, FanLed.class, PortFiber.class,};
    static int[][][] _LedPos =
    {{{300, 24}}, {{342, 24}}};
    static int[][] _PowerPos =
    {{314, 24}, {328, 24}};
    static int[][] _PortPos =
    {{33, 9}, {117, 9}, {401, 9}, {489, 9}};
    static int[] _ChildIndex =
    {1};
    static int[][] _PowerIndex =
    {{1}, {2}};

    public Card_1028() {
    }

    public String getBitmap() {
	return "11xx_card.gif";
    }

    public Class[] getChildren() {
	return _Children;
    }

    /**
     * The CPU and fan LEDs each have one position taken from _LedPos. Power LEDs have two, and any
     * other class gets the four port positions.
     */
    public int[][] getChildPos( Class subclass ) {
	if (subclass == CpuLed.class)
	    return _LedPos[0];
	else if (subclass == PowerLed.class)
	    return _PowerPos;
	else if (subclass == FanLed.class)
	    return _LedPos[1];
	return _PortPos;
    }

    /**
     * The CPU and fan LEDs both use index {1}. For power LEDs, num must be 0 or 1, giving {1} or
     * {2}. Other classes get null.
     */
    public int[] getChildIndex( Class subclass, int num ) {
	if (subclass == CpuLed.class || subclass == FanLed.class)
	    return _ChildIndex;
	else if (subclass == PowerLed.class)
	    return _PowerIndex[num];
	return null;
    }
}
