package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

/**
 * include the alias for the wlan devices
 */
public class wlanBayStack extends BayStack
{

  /**
   * Add to the alias properties some alias for the WLAN
   * 
   * @see com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack#getAliasProperties()
   */
  public String[] getAliasProperties()
  {
    // The WLAN alias file is listed after the common BayStack alias file.
    return new String[]
    {
        "properties/baystackcommon/alias.properties",
        "properties/baystackcommon/wlanAlias.properties"
    };
  }
  
  public String[] getUnitProperties()
  {
    // Same as the alias list, with the WLAN unit file placed after the general and common unit
    // files.
    return new String[]
    {
        "properties/units.properties",
        "properties/baystackcommon/units.properties",
        "properties/baystackcommon/wlanUnits.properties"
    };
  }

}
