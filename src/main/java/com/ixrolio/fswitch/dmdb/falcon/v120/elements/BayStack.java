/*
 * Extends the common BayStack element and reports itself as version 3. It looks up its dialogs
 * class by name once and keeps it in a static field that all instances share.
 */
package com.ixrolio.fswitch.dmdb.falcon.v120.elements;

public class BayStack extends com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack {

  static Class cachedDialogsClass; 
  
  public boolean isVersion3() {
    return true;
  }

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
      // The loading failure is rethrown as an unchecked Error, so getDialogClass needs no throws
      // clause.
      throw new NoClassDefFoundError(e.getMessage());
    }
  }

}
