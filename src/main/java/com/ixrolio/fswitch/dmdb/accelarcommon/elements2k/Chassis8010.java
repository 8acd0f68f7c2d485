/*
 * Describes a ten-slot chassis front with cards, three PowerSupply units, two Fan8010 units and
 * the two logos. The name logo position follows DmId.isOE8k and the bitmap follows DmId.isMarconi,
 * both evaluated on each call.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements1k.CorpLogo;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements1k.NameLogo;

public class Chassis8010 extends Chassis
{
   static final Class _Children[] = {
      Card.class, 
      PowerSupply.class,
	  Fan8010.class,
	  CorpLogo.class,
	  NameLogo.class
   };

   /**
    * Slots step 60 apart except between the fifth and sixth, which step 61 (273 to 334); the last
    * slot sits at 574.
    */
   static final int _CardPos[][] = { 
	{12,33}, {12, 93}, {12, 153}, {12,213}, {12,273}, {12,334}, {12,394},
	{12,454}, {12,514}, {12,574}
};
   static final int _PSPos[][] = { 
     	{12,635}, {221,635}, {430,635}
};

   /**
    * The second fan starts at 334, level with the sixth card slot.
    */
   static final int _FanPos[][] = { 
	 	{584,33},  {584,334}
};


   public Class[] getChildren()
   { return _Children; }

   public int[][] getCardPos()
   { return _CardPos; }

   public int[][] getPSPos()
   { return _PSPos; }

   public int[][] getFanPos(){ 
		return _FanPos;
}

    static final int _CorpLogoPos[][] = {  {12,3} };
    public int[][] getCorpLogoPos(){return _CorpLogoPos;}

    public int[][] getNameLogoPos() {
	return DmId.isOE8k(Discover.getDeviceType())?
	    new int[][] { {330,7} } : new int[][] { {385,5} };  }

   public String getBitmap()
   {
       return (DmId.isMarconi()) ? "exr9310_front.gif" : "bay8010_front.gif";
   }
}
