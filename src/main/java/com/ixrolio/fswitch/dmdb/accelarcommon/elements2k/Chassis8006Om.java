/*
 * Describes a six-slot chassis front with the same card, power supply and fan positions as
 * Chassis8006, but without logo children and with a single fixed bitmap.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

public class Chassis8006Om extends Chassis
{
   static final Class _Children[] = {
      Card.class, 
	  PowerSupply.class,
	  Fan8006.class
   };

   static final int _CardPos[][] = { 
      {12,33}, {12, 93}, {12, 153}, {12,213}, {12,273}, {12,333}};

      /**
       * Three supplies at 395, spaced 209 apart.
       */
      static final int _PSPos[][] = {
	  {12,395}, {221,395}, {430,395}};

      static final int _FanPos[][] = { 
	  {584,33}};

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

      public String getBitmap()
      { return "om8006_front.gif"; }
}
