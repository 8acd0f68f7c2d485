/*
 * Describes a 24-port copper card: its children are RJ45 ports and an online LED, with the port
 * positions in a single row. Every class other than PortRj45 gets the online LED position.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

public class Card_539033880 extends Card_BW {

   static final Class _Children[]= {  PortRj45.class, 
                                             OnlineLed.class };

   /**
    * Twenty-four pairs at height 22 in three groups of eight, spaced 20 apart, with a wider step
    * of 24 between groups, for example 180 to 204.
    */
   static final int _Pos[][] = {   {  40, 22 }, {  60, 22 }, {  80, 22 }, {  100,22 },
                                          { 120, 22 }, { 140, 22 }, { 160, 22 }, { 180, 22 },
                                          { 204, 22 }, { 224, 22 }, { 244, 22 }, { 264, 22 },
                                          { 284, 22 }, { 304, 22 }, { 324, 22 }, { 344, 22 },
                                          { 368, 22 }, { 388, 22 }, { 408, 22 }, { 428, 22 },
                                          { 448, 22 }, { 468, 22 }, { 488, 22 }, { 508, 22 }  };

   static final int _onlineLedPos[][] = {  
                                          { 552, 39 } };

   public Class[] getChildren() {
     return _Children;
   }

	 public int[][] getChildPos(Class className) {
      if (className == PortRj45.class )
         return _Pos; 
      else
         return _onlineLedPos;
   } // getChildPos
   
  public String getBitmap() {
    return "a2k_card_24tx.gif";
  }

  /**
   * The label is fixed and does not depend on the back card module.
   */
  static final String _Label[] = { "8624TX" };
  static final int _LabelPos[][] = { { 534,9 } };
 
   public String[] getLabel() {
      return _Label;
   } // getLabel
   public int[][] getLabelPos() {
      return _LabelPos;
   } // getLabelPos

}
