/*
 * Describes a CPU card face without the speed and mezzanine LEDs: it lists the child classes,
 * gives their position tables, and supplies the bitmap and a fixed label with its position.
 * getChildPos maps each listed class to its own table, and OnlineLed, along with any unlisted
 * class, gets the online LED table.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

public class Card_537792768 extends Card {

  static final Class _Children[]        = {  MgmtPort.class, 
                                                    SerialPort.class,
                                                    CpuMgtPortLed.class,
                                                    CpuPowerSupplyLed.class, 
                                                    CpuFanLed.class, 
                                                    CpuMasterLed.class, 
                                                    OnlineLed.class,
                                                    CpuTempLed.class };

  static final int _MgmtPortPos[][]    = { {  20, 25 } };

  static final int _SerialPortPos[][]  = { {  74, 27 }, 
                                                  { 132, 27 } };

  static final int _CpuMgtPortLedPos[][] = {
                                                {  59, 34 } };

   /**
    * The power supply LEDs sit in one row at height 18, with the fan LEDs beneath them at height
    * 34.
    */
   static final int _CpuPowerSupplyLedPos[][] = {  
                                                { 478, 18 }, 
                                                { 499, 18 }, 
                                                { 520, 18 } };

   static final int _CpuFanLedPos[][]   = {  
                                                { 478, 34 }, 
                                                { 499, 34 } };

   static final int _CpuMasterLedPos[][] = {  
                                                { 543, 18 } };

   static final int _onlineLedPos[][] = {  
                                                { 543, 34 } };

   static final int _CpuTempLedPos[][]   = {  
                                                { 520, 34 } };

   public Class[] getChildren() {
     return _Children;
   }
   /**
    * Class identity is tested, so a subclass of a listed class gets the online LED table instead
    * of its own.
    */
   public int[][] getChildPos(Class className) {
      if (className == MgmtPort.class ) {
         return _MgmtPortPos; 
      } else if (className == SerialPort.class) {
         return _SerialPortPos;
      } else if (className == CpuMgtPortLed.class) {
         return _CpuMgtPortLedPos;
      } else if (className == CpuPowerSupplyLed.class) {
         return _CpuPowerSupplyLedPos;
      } else if (className == CpuFanLed.class) {
         return _CpuFanLedPos;
      } else if (className == CpuMasterLed.class) {
         return _CpuMasterLedPos;
      } else if (className == CpuTempLed.class) {
         return _CpuTempLedPos;
      } else {
         return _onlineLedPos;
      }
   } // getChildPos

  public String getBitmap() { 
    return "a2k_card_cpuR.gif";
  }

  /**
   * A single fixed label string, drawn at the one position in _LabelPos; the label and position
   * arrays are matched by index.
   */
  static final String _Label[] = { "8695SF" };
  static final int _LabelPos[][] = { { 535,9 } };
  public String[] getLabel() {
     return _Label;
  } // getLabel
  public int[][] getLabelPos() {
    return _LabelPos;
  } // getLabelPos

}
