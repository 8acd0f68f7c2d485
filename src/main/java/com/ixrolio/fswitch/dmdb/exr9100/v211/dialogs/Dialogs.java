package com.ixrolio.fswitch.dmdb.exr9100.v211.dialogs;

/**
 * Dialog factory for this device version: the 2.1.1 dialogs of the 8300 family serve it.
 */
public class Dialogs extends com.ixrolio.fswitch.dmdb.pp8300.v211.dialogs.Dialogs {

   static Dialogs _instance = null;

   protected Dialogs() {
   }

   /**
    * Created on first call and reused afterwards.
    */
   public static Object getInstance() {
      if (_instance == null) {
         _instance = new Dialogs();
      }
      return _instance;
   }
}
