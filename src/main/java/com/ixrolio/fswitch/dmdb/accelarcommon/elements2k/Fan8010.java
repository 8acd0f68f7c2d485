/*
 * Draws a fan that also polls the fan type and swaps in a high-speed image when DmId.is8k holds,
 * DmId.isOE8k does not and the version test passes. getStatusVar sets the flag that setStatus
 * reads, so it must run before setStatus. All other status handling goes to Fan.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elements2k;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Image;
import java.io.IOException;

public class Fan8010 extends Fan { 

  int[] version = DmId.getVersion();
  int[] baseVersion = {5, 0};

  @Override
  public String getBitmap() {
    return "a2k_8010_fan.gif";
  }
  
  public Fan8010() {
    super();
  }

  static final String[] _StatusVar2 = {"rcChasFanOperStatus", "rcChasFanType"};

  private boolean _supportsFanType = false;
  @Override
  public String[] getStatusVar() {

    if (DmId.is8k(Discover.getDeviceType()) && !(DmId.isOE8k(Discover.getDeviceType()))) {
      // The flag is set when compareVersions of the {5, 0} base against the version read at
      // construction returns zero or more. Once set, it stays set for this instance.
      if (DmId.compareVersions(baseVersion, version) >= 0) {
        _supportsFanType = true;
      }
    }
    if (_supportsFanType) {
      return _StatusVar2;
    }
    return super.getStatusVar();
  }

  static Image[] _FanImages = {
    null, // high speed.
  };

  @Override
  public void setStatus(Array varBinds, int i, PhysicalView view) {
    if (_supportsFanType) {
      // The fan type is polled right after the oper status, so it sits at i+1 in the bindings.
      setImageBaseOnSnmpVar(((SnmpVarBind)varBinds.elementAt(i+1)).getVar());
    }
    super.setStatus( varBinds,  i , view);
  }

  protected void setImageBaseOnSnmpVar(SnmpVar var) {
    if (var instanceof SnmpInt) {
      int type = ((SnmpInt)var).getValue();
      // Only type 3 changes the image; any other value keeps the current one.
      if (type == 3) {
        _image = getFanImage(0);
      }
    }
  }

  public Image getFanImage(int type) {
    Image image = _image;
    try {
      switch(type) {
        case 0: {     // high speed
          // The image loads once and is cached in the static array shared by every instance. On
          // IOException the current image is returned.
          if (_FanImages[0] == null) {
            _FanImages[0] = Discover.getInstance().getImage("a2k_8010_fan_highspeed.gif");
          }
          image = _FanImages[0];
        }
      }
    } catch (IOException e) {}
    return image;
  }
}
