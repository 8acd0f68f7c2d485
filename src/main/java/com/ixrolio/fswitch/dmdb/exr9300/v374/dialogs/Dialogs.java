package com.ixrolio.fswitch.dmdb.exr9300.v374.dialogs;

/**
 * Dialog factory for this device version: the 3.7.3 dialogs of the 8600 family serve it.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.accelar2k.v373.dialogs.Dialogs {

  static Dialogs _instance = null;

   protected Dialogs() {
   }

   public static Object getInstance(){
     if(_instance == null){
       _instance = new Dialogs();
     }
     return _instance;
   }
}
