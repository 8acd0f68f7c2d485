/*
 * Describes a three-slot chassis front with cards, two PowerSupply8003 units, one Fan8003 and the
 * corporate and name logos, each placed by a fixed table. The name logo position depends on
 * DmId.isOE8k for the discovered device and the bitmap on DmId.isMarconi, both checked on each
 * call.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements1k.CorpLogo;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements1k.NameLogo;

public class Chassis8003 extends Chassis {
    static final Class _Children[] = {
	Card.class, 
	PowerSupply8003.class,
	Fan8003.class,
	CorpLogo.class,
	NameLogo.class
    };
    /**
     * Card slots are stacked 60 apart at 33, 93 and 153.
     */
    static final int _CardPos[][] = { 
	{12,33}, {12, 93}, {12, 153}
    };
    static final int _PSPos[][] = { 
	{12,215}, {325,215}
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
public int[][] getCardPos()  {
   return _CardPos; }
public int[][] getPSPos()
{
   return _PSPos;}
public int[][] getFanPos(){return _FanPos;}
public int[][] getCorpLogoPos(){return _CorpLogoPos;}
public int[][] getNameLogoPos() {
    return (DmId.isOE8k(Discover.getDeviceType())) ?
	new int[][] { {330,7} } : new int[][] { {385,5} };
}

public String getBitmap() {
    return (DmId.isMarconi()) ? "exr9303_front.gif" : "bay8003_front.gif";
}
}
