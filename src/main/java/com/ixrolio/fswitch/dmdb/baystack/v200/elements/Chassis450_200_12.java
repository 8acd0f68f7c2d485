/*
 * Chassis element that looks up the v200 Dialogs class by name once and keeps it in a static field
 * for every instance.
 */
package com.ixrolio.fswitch.dmdb.baystack.v200.elements;

public class Chassis450_200_12 extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis450_200_12 {

   public Chassis450_200_12() {
      super();
   }

   static Class _dialogs;

   public Class getDialogClass() {
      return (_dialogs == null)
      	? (_dialogs = classForName("com.ixrolio.fswitch.dmdb.baystack.v200.dialogs.Dialogs")) : _dialogs;
   }

   static Class classForName(String name) {
      try {
         return Class.forName(name);
      } catch (java.lang.ClassNotFoundException exc) {
         // ClassNotFoundException becomes an unchecked NoClassDefFoundError with the same message,
         // so callers need no checked catch.
         throw new NoClassDefFoundError(exc.getMessage());
      }
   }

}
