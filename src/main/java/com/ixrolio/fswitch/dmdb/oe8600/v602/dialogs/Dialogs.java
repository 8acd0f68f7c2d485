/*
 * Holds one eagerly built v602 Dialogs, a subclass of v601 Dialogs, which getInstance returns as
 * an Object.
 */
package com.ixrolio.fswitch.dmdb.oe8600.v602.dialogs;

public class Dialogs extends com.ixrolio.fswitch.dmdb.oe8600.v601.dialogs.Dialogs
{

  private static Dialogs _instance = new Dialogs();
  
  protected Dialogs() {}
  
  public static Object getInstance(){
     return _instance;
  }


}
