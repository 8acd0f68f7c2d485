/*
 * Built on the elementsco 8610 base, this supplies the dialogs class and loads it by name only
 * while the static cache is still null.
 */
package com.ixrolio.fswitch.dmdb.accelar2k.v350_NTT.elements;

public class Chassis8610co extends com.ixrolio.fswitch.dmdb.accelarcommon.elementsco.Chassis8610 
{
  static Class dialogsClass = null;
  public Class getDialogClass()
  {
    if (dialogsClass == null)
    {
      dialogsClass = classForName("com.ixrolio.fswitch.dmdb.accelar2k.v350_NTT.dialogs.Dialogs");
    }
    // Once set, the same Class object is returned to every instance.
    return dialogsClass;
  }
  
  
  static Class classForName(String className)
  {
    try
    {
      return Class.forName(className);
    }
    catch (ClassNotFoundException msg)
    {
      throw new NoClassDefFoundError(msg.getMessage());
    }
  }
}
