/*
 * Describes a 32-port copper card with two GBIC ports and an online LED. The label changes with
 * the back card module that the parent chassis reports for this slot. getChildPos and
 * getChildIndexOffset together place the GBIC ports after the copper ports.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

public class Card_539033888 extends Card_BW {

   static final Class _Children[]=  {  PortRj45.class, 
                                             PortFiberGbic.class, 
                                             OnlineLed.class };

   /**
    * Pairs alternate between the upper row (height 10) and the lower row (height 30) of each
    * column, giving 16 columns and 32 ports. Columns are 20 apart, with a step of 24 between the
    * two groups of eight, from 179 to 203.
    */
   static final int _Pos[][] =     {   {  39, 10 }, { 39, 30 }, {  59, 10 }, {  59, 30 },
                                             {  79, 10 }, { 79, 30 }, {  99, 10 }, {  99, 30 },
                                             { 119, 10 }, {119, 30 }, { 139, 10 }, { 139, 30 },
                                             { 159, 10 }, {159, 30 }, { 179, 10 }, { 179, 30 },
                                             { 203, 10 }, {203, 30 }, { 223, 10 }, { 223, 30 },
                                             { 243, 10 }, {243, 30 }, { 263, 10 }, { 263, 30 },
                                             { 283, 10 }, {283, 30 }, { 303, 10 }, { 303, 30 },
                                             { 323, 10 }, {323, 30 }, { 343, 10 }, { 343, 30 }  };

   static final int _PosGig[][] =  {  {  395, 24 },
                                             {  445, 24 } };

   static final int _onlineLedPos[][] = {  
                                             { 552, 39 } };

   public Class[] getChildren() {
     return _Children;
   }

	 public int[][] getChildPos(Class className) {
      if (className == PortRj45.class )
         return _Pos; 
      else if (className == PortFiberGbic.class)
         return _PosGig;
      else
         return _onlineLedPos;
   } // getChildPos
   /**
    * Returns 32 for GBIC ports, the number of entries in _Pos, and 0 for every other class.
    */
   public int getChildIndexOffset(Class className) {
    if (className == PortFiberGbic.class)
      return 32;
    else
      return 0;
  } // getChildIndexOffset
   
  public String getBitmap() {
    return "a2k_card_32tx.gif";
  }

  /**
   * Each row is the label for one back card module value, so that value must be 0, 1 or 2.
   */
  static final String _Label[][] = { {"8632TX"}, {"8632TXE"}, {"8632TXM"} };
  private int _backModule = 0;

  static final int _LabelPos[][] = { { 532,9 } };
 
   public String[] getLabel() {
      // Reads the module from the parent, cast to Chassis, on every call, using the first value of
      // the inherited _index; the result overwrites _backModule.
      _backModule = ((Chassis)this.getParent()).getBackCardModule(_index[0]);
      return _Label[_backModule];
   } // getLabel
   public int[][] getLabelPos() {
      return _LabelPos;
   } // getLabelPos

}
