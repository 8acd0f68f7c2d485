/*
 * Describes an 8-port card: RJ45 ports in one row and an online LED, with a label chosen by the
 * back card module reported by the parent chassis. Any class other than PortRj45 gets the online
 * LED position.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

public class Card_539099400 extends Card_BW {

   static final Class _Children[]= {  PortRj45.class, 
                                             OnlineLed.class };

   /**
    * Eight pairs at height 24, evenly spaced 50 apart from 52 to 402.
    */
   static final int _Pos[][] =     {   {  52, 24 }, { 102, 24 }, { 152, 24 }, { 202, 24 }, 
                                             { 252, 24 }, { 302, 24 }, { 352, 24 }, { 402, 24 } };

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
    return "a2k_card_8tx.gif";
  }


  /**
   * Indexed by the back card module value, which must be 0, 1 or 2.
   */
  static final String _Label[][] = { {"8608GT"}, {"8608GTE"}, {"8608GTM"} };
  private int _backModule = 0;

  static final int _LabelPos[][] = { { 532,9 } };
 
   public String[] getLabel() {
      _backModule = ((Chassis)this.getParent()).getBackCardModule(_index[0]);
      return _Label[_backModule];
   } // getLabel
   public int[][] getLabelPos() {
      return _LabelPos;
   } // getLabelPos

}
