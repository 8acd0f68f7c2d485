/*
 * SFP or GBIC port variant whose status read also tells whether the slot is empty. Without _newSW
 * it reads three variables starting at pos: port type, operational and admin status. It draws
 * either the empty-slot image of the matching subclass or the status rule colour; under _newSW
 * only rcPortType is listed and setStatus draws nothing.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.elementscobra;

import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.dm.StatusRule;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Image;

public class GbicPort extends CobraPort
{
  static String[] _StatusVar = new String[] { "swL2PortInfoType", "ifOperStatus", "ifAdminStatus" };
  static String[] _StatusVar2 = new String[] { "rcPortType" };

  public String[] getStatusVar()
  {
    if (_newSW)
      return _StatusVar2;

    return _StatusVar;
  }

  private Image getEmptyGbicImage()
  {
    // Fiber GBIC ports use their own empty image, and every other subclass falls back to the SFP
    // one.
    if (this instanceof PortFiberGbic)
      return PortFiberGbic.getEmptyImage();
    return PortSfp.getEmptyImage();
  }

  public void setStatus(Array vbs, int pos, PhysicalView view)
  {
    if (_newSW)
      return;

    int emptyPort = ((SnmpInt)((SnmpVarBind)vbs.elementAt(pos)).getVar()).getValue();
    int status = ((SnmpInt)((SnmpVarBind)vbs.elementAt(pos+1)).getVar()).getValue();
    int jumpType = ((SnmpInt)((SnmpVarBind)vbs.elementAt(pos+2)).getVar()).getValue();
    // A first value of 1 marks an empty slot, which is drawn with the empty image and _Colors[5]
    // and leaves _status unchanged.
    if (emptyPort == 1)
    {
      view.updateImage(getEmptyGbicImage(), getRect(), StatusRule._Colors[5]);
    }
    else
    {
      // Here the operational status goes in the high bits and the admin value in the low three:
      // status 1 and jumpType 2 give (1 << 3) | 2 = 10.
      _status = (status << 3) | jumpType;
      applyStatusRule(_status, view, this.getStatusRule());
    }
  }
}
