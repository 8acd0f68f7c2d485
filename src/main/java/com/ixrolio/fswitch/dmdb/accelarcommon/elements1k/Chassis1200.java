/*
 * Lays out a chassis front panel with cards, power supplies and logos. Power supplies get their
 * own subclass discovery, and everything else is delegated to Chassis.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements1k;

public class Chassis1200 extends Chassis {
    final Class [] _Children = { Card.class, PowerSupply.class, CorpLogo.class, NameLogo.class };
    /**
     * Eight card positions, one for each card slot drawn.
     */
    static final int[][] _CardPos = { {183, 43}, {183, 93}, {183, 143}, {183, 193}, {183, 243}, {183, 293}, {183, 343}, {183, 395}};
    static final int[][] _PSPos = { {22, 41}, {22, 243} };
    static final int[][] _PSIndex = { {1}, {2} };
    static final int[][] _CorpLogoPos = { { 22, 10 } };
    static final int[][] _NameLogoPos = { { 550, 10 } };

    public String getBitmap() {return "bay1200_front.gif";}
    public Class[] getChildren() {
    	return _Children;
    }      			

    /**
     * Card, CorpLogo and NameLogo are matched first; any other class, in practice PowerSupply,
     * receives the two _PSPos positions.
     */
    public int[][] getChildPos(Class c) {
        if (c == Card.class) return _CardPos;
        if (c == CorpLogo.class) return _CorpLogoPos;
        if (c == NameLogo.class) return _NameLogoPos;

        return _PSPos;
    }
    /**
     * Power supply subclasses are chosen by rcChasPowerSupplyDetailType; Card and other classes go
     * to Chassis, which keys Card on rcCardType.
     */
    public Class[] getChildSubclass(Class c) {
        if (c == PowerSupply.class)
            return discoverChildSubClass(c, "rcChasPowerSupplyDetailType");
        return super.getChildSubclass(c);
    }
}
