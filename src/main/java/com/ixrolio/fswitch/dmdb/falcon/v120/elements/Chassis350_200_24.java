/*
 * Extends the matching common chassis element. It loads the dialogs class by name on the first
 * request and reuses the cached static copy afterwards.
 */
package com.ixrolio.fswitch.dmdb.falcon.v120.elements;

public class Chassis350_200_24 extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.Chassis350_200_24 {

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
