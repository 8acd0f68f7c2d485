/*
 * RJ45 port behaviour drawn with the SFP LC bitmap.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementscobra;

import com.ixrolio.fswitch.dmdb.accelarcommon.elements1k.PortRj45;

public class PortSfpLc extends PortRj45 {
  public String getBitmap() {
    return "sfp_lc.gif";
  }
}
