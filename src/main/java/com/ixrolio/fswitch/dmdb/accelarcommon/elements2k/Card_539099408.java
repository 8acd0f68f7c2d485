/*
 * Describes a 16-port card: RJ45 ports in one row and an online LED, with a label picked by the
 * back card module that the parent chassis reports for this slot. Any class other than PortRj45
 * gets the online LED position.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

public class Card_539099408 extends Card_BW {

   static final Class _Children[]= {  PortRj45.class, 
                                             OnlineLed.class };

   /**
    * Sixteen pairs at height 24 in four groups of four, spaced 20 apart within a group, with
    * wider, uneven steps between groups (91 to 114, 174 to 198, 258 to 282).
    */
   static final int _Pos[][] =     {   {  31, 24 }, {  51, 24 }, {  71, 24 }, {  91, 24 },
                                             { 114, 24 }, { 134, 24 }, { 154, 24 }, { 174, 24 },
                                             { 198, 24 }, { 218, 24 }, { 238, 24 }, { 258, 24 }, 
                                             { 282, 24 }, { 302, 24 }, { 322, 24 }, { 342, 24 } };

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
    return "a2k_card_16tx.gif";
  }

  /**
   * Indexed by the back card module value, which must be 0, 1 or 2.
   */
  static final String _Label[][] = { {"8616GT"}, {"8616GTE"}, {"8616GTM"} };
  private int _backModule = 0;

  static final int _LabelPos[][] = { { 532,9 } };
 
   public String[] getLabel() {
      // The module is looked up again on each call and overwrites _backModule, so the field only
      // keeps the last value read.
      _backModule = ((Chassis)this.getParent()).getBackCardModule(_index[0]);
      return _Label[_backModule];
   } // getLabel
   public int[][] getLabelPos() {
      return _LabelPos;
   } // getLabelPos

}
