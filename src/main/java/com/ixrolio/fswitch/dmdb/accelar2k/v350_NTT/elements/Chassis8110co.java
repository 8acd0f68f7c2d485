/*
 * Does the same lazy, statically cached dialogs lookup as the other chassis classes, but is built
 * on the elementsco base; endDiscovery only calls enableMenuItems.
 */
package com.ixrolio.fswitch.dmdb.accelar2k.v350_NTT.elements;

public class Chassis8110co extends com.ixrolio.fswitch.dmdb.accelarcommon.elementsco.Chassis8110 
{
  static Class dialogsClass = null;
  public Class getDialogClass()
  {
    // Null means the class is not loaded yet; after one successful load, this lookup is skipped.
    if (dialogsClass == null)
    {
      dialogsClass = classForName("com.ixrolio.fswitch.dmdb.accelar2k.v350_NTT.dialogs.Dialogs");
    }
    return dialogsClass;
  }
public void endDiscovery()
  {
  enableMenuItems(false, true);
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
