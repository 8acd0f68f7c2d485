/*
 * Describes a three-slot chassis front with the same card, power supply and fan positions as
 * Chassis8003, but with no logo children and one fixed bitmap.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

public class Chassis8003Om extends Chassis
{
   static final Class _Children[] = {
      Card.class, 
	  PowerSupply8003.class,
	  Fan8003.class};

   static final int _CardPos[][] = { 
      {12,33}, {12, 93}, {12, 153}};

   static final int _PSPos[][] = {
	{12,215}, {325,215}};

   static final int _FanPos[][] = {
	{584,33}};

   public Class[] getChildren()
   { return _Children; }

   public int[][] getCardPos()
   { return _CardPos; }

   public int[][] getPSPos()
   { return _PSPos; }

   public int[][] getFanPos(){ 
		return _FanPos;
    }

   public String getBitmap()
   { return "om8003_front.gif"; }
}
