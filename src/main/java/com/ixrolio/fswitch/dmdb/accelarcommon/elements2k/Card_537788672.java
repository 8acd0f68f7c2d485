/*
 * Describes a CPU card face: it lists the child element classes, gives the position table for each
 * class and names the card bitmap. getChildren and getChildPos work together, and each class in
 * the children list is mapped to its own table of coordinate pairs.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

public class Card_537788672 extends Card {

  /**
   * Every class in this list except OnlineLed is tested by name in getChildPos; OnlineLed falls to
   * the final branch and still gets its own table.
   */
  static final Class _Children[]        = {  MgmtPort.class, 
                                                    SerialPort.class,
                                                    CpuMgtPortLed.class,
                                                    CpuMgtPortSpeedLed.class, 
                                                    CpuPowerSupplyLed.class, 
                                                    CpuFanLed.class, 
                                                    CpuMasterLed.class, 
                                                    OnlineLed.class,
                                                    CpuTempLed.class,
                                                    CpuMezzCardLed.class };

  static final int _MgmtPortPos[][]    = { {  23, 25 } };

  /**
   * Two coordinate pairs, one per serial port position, both at the same height.
   */
  static final int _SerialPortPos[][]  = { {  74, 27 }, 
                                                  { 132, 27 } };

  static final int _CpuMgtPortLedPos[][] = {
                                                {  50, 24 } };

  static final int _CpuMgtPortSpeedLedPos[][] = {
                                                {  50, 39 } };

   /**
    * The power supply table has three pairs and the fan table two, each set in a row along the
    * right side of the card.
    */
   static final int _CpuPowerSupplyLedPos[][] = {  
                                                { 466, 24 }, 
                                                { 486, 24 }, 
                                                { 508, 24 } };

   static final int _CpuFanLedPos[][]   = {  
                                                { 466, 40 }, 
                                                { 487, 40 } };

   static final int _CpuMasterLedPos[][] = {  
                                                { 531, 24 } };

   static final int _onlineLedPos[][] = {  
                                                { 531, 40 } };

   static final int _CpuTempLedPos[][]   = {  
                                                { 508, 40 } };

   static final int _CpuMezzLedPos[][]  = {  
                                                {  10, 35 } };

   public Class[] getChildren() {
     return _Children;
   }
   /**
    * Classes are compared by identity, so a subclass of a listed class does not match and falls
    * through to the online LED table like any class not listed.
    */
   public int[][] getChildPos(Class className) {
      if (className == MgmtPort.class ) {
         return _MgmtPortPos; 
      } else if (className == SerialPort.class) {
         return _SerialPortPos;
      } else if (className == CpuMgtPortLed.class) {
         return _CpuMgtPortLedPos;
      } else if (className == CpuMgtPortSpeedLed.class) {
         return _CpuMgtPortSpeedLedPos;
      } else if (className == CpuPowerSupplyLed.class) {
         return _CpuPowerSupplyLedPos;
      } else if (className == CpuFanLed.class) {
         return _CpuFanLedPos;
      } else if (className == CpuMasterLed.class) {
         return _CpuMasterLedPos;
      } else if (className == CpuTempLed.class) {
         return _CpuTempLedPos; 
      } else if (className == CpuMezzCardLed.class) {
         // The mezzanine card LED class maps to _CpuMezzLedPos, which has a shorter name than the
         // class.
         return _CpuMezzLedPos;
      } else {
         return _onlineLedPos;
      }
   } // getChildPos

  public String getBitmap() { 
    return "a2k_card_cpu.gif";
  }

}
