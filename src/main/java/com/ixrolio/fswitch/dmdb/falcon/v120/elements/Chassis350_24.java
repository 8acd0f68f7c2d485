/*
 * Extends the matching common chassis element. It resolves its dialogs class by name on the first
 * call, then returns the copy cached in the static field.
 */
package com.ixrolio.fswitch.dmdb.falcon.v120.elements;

public class Chassis350_24 extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis350_24 {

  static Class cachedDialogsClass; 

  public Class getDialogClass() {
    if (cachedDialogsClass == null) {
      cachedDialogsClass = classForName("com.ixrolio.fswitch.dmdb.falcon.v120.dialogs.Dialogs");
    }

    return cachedDialogsClass;
  }

  static Class classForName(String className) {
    try {
      return Class.forName(className);
    }
    catch (ClassNotFoundException e) {
      // The failure is rethrown as an unchecked Error, so getDialogClass declares nothing.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
