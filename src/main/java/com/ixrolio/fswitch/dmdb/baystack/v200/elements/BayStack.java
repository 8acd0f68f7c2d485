/*
 * Element that names the v200 Dialogs class as its dialog class, loading it on first request and
 * caching it in a static field.
 */
package com.ixrolio.fswitch.dmdb.baystack.v200.elements;

public class BayStack extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack {

   public BayStack() {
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
         // A missing class surfaces as an unchecked NoClassDefFoundError with the same message.
         throw new NoClassDefFoundError(exc.getMessage());
      }
   }
}
