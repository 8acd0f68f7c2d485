/*
 * A PoE port that is shown normally only while a given component is active on it. setStatus reads
 * a third status variable at offset + 2. When that value equals _targetComponent, the normal PoE
 * handling runs; otherwise the port is deselected and redrawn in light gray. isSelectable checks
 * the same comparison, so the value read by setStatus also decides selection. Before the first
 * setStatus, _activeComponent is 0, so the port is not selectable while the target is 1.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.elements;

import com.ixrolio.fswitch.dm.PhysicalView;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Color;

public class Port_Rj45PoeShare extends Port_Rj45Poe
{
  protected int _activeComponent;

  /**
   * This is protected, so a subclass can change the target from its default of 1.
   */
  protected int _targetComponent = 1;

  /**
   * The third entry is the one setStatus reads at offset + 2.
   */
  static String _StatusVar[] =
                                     {
                                       "ifOperStatus",
                                       "ifAdminStatus",
                                       "bnIfExtnPortActiveComponent" };

  public String[] getStatusVar()
  {
    return _StatusVar;
  }

  public void setStatus(Array response, int offset, PhysicalView view)
  {
    // This resets to 1 before each read. A non-integer value therefore counts as component 1,
    // which with the default target shows the port normally.
    _activeComponent = 1;
    SnmpVar var = ((SnmpVarBind) response.elementAt(offset + 2)).getVar();

    if(var instanceof SnmpInt)
      _activeComponent = ((SnmpInt) var).getValue();

    if(_activeComponent == _targetComponent)
      super.setStatus(response, offset, view);
    else
    {
      // Deselecting here keeps the selection state in step with isSelectable, which now returns
      // false.
      setSelected(false);
      _view.updateImage(_image, _rect, Color.lightGray);
    }
  }

  public boolean isSelectable()
  {
    return (_activeComponent == _targetComponent);
  }
}
