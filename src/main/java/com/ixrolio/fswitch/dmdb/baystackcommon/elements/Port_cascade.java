package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.util.Array;

/**
 * Cascade port that is selectable only after a status update. Both enabling and disabling report
 * the change to the parent chassis.
 */
public class Port_cascade extends Port_1
{
  boolean _portActivated;

  public Port_cascade()
  {

  }

  public void setStatus(Array reply, int offset, PhysicalView view)
  {
    super.setStatus(reply, offset, view);

    // Set after super.setStatus, so the chassis is told only once the parent's update has
    // completed.
    _portActivated = true;
    updatePortMember(_portActivated);

  }

  public void disable()
  {
    super.disable();

    _portActivated = false;
    setSelected(false);
    updatePortMember(_portActivated);
  }

  public boolean isSelectable()
  {
    return _portActivated;
  }

  /*****************************************************************************************************************
   * This method update the port members only when the ports are changed from disable to enable or enable to disable *
   ****************************************************************************************************************/
  void updatePortMember(final boolean on)
  {
    // Parents that are not a Chassis get no notification.
    PhysicalElement myParent = this.getParent();
    // check the parent is a chassis
    if(myParent instanceof Chassis)
    {
      // The unit-relative port is ifIndex modulo PortPerUnit. With PortPerUnit N, ifIndex N + 3
      // gives 3, and the last port of a unit gives 0.
      Chassis baystack = (Chassis) myParent;

      // Get the port index within the unit
      int port_i = this.getIndex()[0] % BayStack.PortPerUnit;

      // Send to this object a ports related events
      baystack.updatePortMmber(port_i, on);

    }

  }
}
