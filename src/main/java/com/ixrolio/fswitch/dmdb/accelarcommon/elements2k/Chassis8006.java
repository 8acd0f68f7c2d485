/*
 * Describes a six-slot chassis front with cards, three PowerSupply units, one Fan8006 and the two
 * logos, each at a fixed position. The name logo position and the bitmap are chosen on each call
 * from DmId.isOE8k and DmId.isMarconi.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements1k.CorpLogo;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements1k.NameLogo;

public class Chassis8006 extends Chassis
{
    static final Class _Children[] = {
	Card.class, 
	PowerSupply.class,
	Fan8006.class,
	CorpLogo.class,
	NameLogo.class
    };

    /**
     * Six slots stacked 60 apart, from 33 to 333.
     */
    static final int _CardPos[][] = { 
	{12,33}, {12, 93}, {12, 153}, {12,213}, {12,273}, {12,333}
    };
    /**
     * Three supplies along 395, spaced 209 apart.
     */
    static final int _PSPos[][] = { 
     	{12,395}, {221,395}, {430,395}
    };
    static final int _FanPos[][] = { 
	{584,33}
    };
    static final int _CorpLogoPos[][] = {
	{12,3}
	};
    public Class[] getChildren() {
	return _Children;
    }
    public int[][] getCardPos() {
	return _CardPos;
    }
    public int[][] getPSPos()  {
	return _PSPos;
    }
    public int[][] getFanPos(){
	return _FanPos;
    }
    public int[][] getCorpLogoPos(){
	return _CorpLogoPos;
    }
    public int[][] getNameLogoPos() {
	return (DmId.isOE8k(Discover.getDeviceType()))?
	    new int[][] { {330,7} } : new int[][] {{385,5}};
    }

    public String getBitmap() {
	return (DmId.isMarconi()) ? "exr9306_front.gif" : "bay8006_front.gif";
    }
}
