/*
 * Describes a three-slot chassis front that uses the generic PowerSupply class rather than
 * PowerSupply8003, with its own power supply positions, a fixed name logo position and one fixed
 * bitmap.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

import com.ixrolio.fswitch.dmdb.accelarcommon.elements1k.CorpLogo;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements1k.NameLogo;

public class Chassis8003R extends Chassis
{
    static final Class _Children[] = { Card.class, 
     				    PowerSupply.class,
				    Fan8003.class,
				    CorpLogo.class,
				    NameLogo.class
    };
    static final int _CardPos[][] = { 
	{12,33}, {12, 93}, {12, 153}
    };
    /**
     * Two supplies 310 apart, at 65 and 375, both at 215.
     */
    static final int _PSPos[][] = { 
     	{65,215}, {375,215}
    };
    static final int _FanPos[][] = { 
	{584,33}
    };
    public Class[] getChildren() {
	return _Children;
    }
    public int[][] getCardPos()  {
	return _CardPos;
    }
    public int[][] getPSPos() {
	return _PSPos;
    }
    public int[][] getFanPos(){
	return _FanPos;
    }
    static final int _CorpLogoPos[][] = {  {12,3} };

    public int[][] getCorpLogoPos(){return _CorpLogoPos;}

    /**
     * Returns a new array on each call.
     */
    public int[][] getNameLogoPos() { return new int[][] { {313,7} };  }
    public String getBitmap() { return "bay8003r_front.gif";  }
}
