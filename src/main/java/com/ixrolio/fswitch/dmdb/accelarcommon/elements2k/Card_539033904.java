/*
 * Describes a 48-port copper card: RJ45 ports in two rows plus an online LED, with a label that
 * depends on the back card module the parent chassis reports. Any class other than PortRj45 gets
 * the online LED position.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

public class Card_539033904 extends Card_BW {

   static final Class _Children[]= {  PortRj45.class, 
                                             OnlineLed.class };

   /**
    * Pairs alternate between heights 10 and 30 of each column, giving 24 columns in three groups
    * of eight and 48 ports. Columns are 20 apart within a group and 24 apart between groups, for
    * example 343 to 367.
    */
   static final int _Pos[][] =     {   {  39, 10 }, { 39, 30 }, {  59, 10 }, {  59, 30 },
                                             {  79, 10 }, { 79, 30 }, {  99, 10 }, {  99, 30 },
                                             { 119, 10 }, {119, 30 }, { 139, 10 }, { 139, 30 },
                                             { 159, 10 }, {159, 30 }, { 179, 10 }, { 179, 30 },
                                             { 203, 10 }, {203, 30 }, { 223, 10 }, { 223, 30 },
                                             { 243, 10 }, {243, 30 }, { 263, 10 }, { 263, 30 },
                                             { 283, 10 }, {283, 30 }, { 303, 10 }, { 303, 30 },
                                             { 323, 10 }, {323, 30 }, { 343, 10 }, { 343, 30 },
                                             { 367, 10 }, {367, 30 }, { 387, 10 }, { 387, 30 },
                                             { 407, 10 }, {407, 30 }, { 427, 10 }, { 427, 30 },
                                             { 447, 10 }, {447, 30 }, { 467, 10 }, { 467, 30 },
                                             { 487, 10 }, {487, 30 }, { 507, 10 }, { 507, 30 } };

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
    return "a2k_card_48tx.gif";
  }


  /**
   * Indexed by the back card module value, which must be 0, 1 or 2.
   */
  static final String _Label[][] = { {"8648TX"}, {"8648TXE"}, {"8648TXM"} };
  private int _backModule = 0;

  static final int _LabelPos[][] = { { 532,9 } };
 
   public String[] getLabel() {
      // The module is fetched from the parent chassis for this card's first index value on every
      // call, so the label follows any change in the chassis without caching it.
      _backModule = ((Chassis)this.getParent()).getBackCardModule(_index[0]);
      return _Label[_backModule];
   } // getLabel
   public int[][] getLabelPos() {
      return _LabelPos;
   } // getLabelPos

}
