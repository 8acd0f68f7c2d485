/*
 * Extends the device dialog to keep copies of the session's read and write community strings,
 * taken when the dialog is built. It also routes a new index to every tab panel, with one index
 * type handled specially.
 */
package com.ixrolio.fswitch.dmdb;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMPanel;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;

import javax.swing.JFrame;

public class EMSDialog extends DMDialog {

  public EMSDialog (JFrame parent, SnmpSession session,
                    PhysicalElement[] pe, DMPanel pArray)
  {
    super(parent, session, pe, pArray);
    _originalRead = new String(session.getReadCommunity());
    _originalWrite = new String(session.getWriteCommunity());
  }

  public EMSDialog (JFrame parent, SnmpSession session,
                    PhysicalElement[] pe, EditTable table)
  {
    super(parent, session, pe, table);
    _originalRead = new String(session.getReadCommunity());
    _originalWrite = new String(session.getWriteCommunity());
  }

  public EMSDialog (JFrame parent, SnmpSession session,
                    PhysicalElement[] pe)
  {
    this(parent, session, pe, (DMPanel)null);
  }

  public void setIndex(int[] index)
  {
    _index = index;

    for (int x = 0, s = _tabPanels.size(); x < s; x++) {
      // Panels of this index type always get {0} and ignore the given index; other panels keep
      // their old index when index is null.
      if (((DMPanel)_tabPanels.elementAt(x)).getIndexType() == WSM184) {
        int[] t = {0};
        ((DMPanel)_tabPanels.elementAt(x)).setIndex(t);
      }
      else if (index != null)
        ((DMPanel)_tabPanels.elementAt(x)).setIndex(index);
    }
    if (_tab != null) {
      // With a single selection every tab after the first is disabled; evaluateUse runs whenever a
      // tab pane exists.
      for (int t = 1; t < _tab.getTabCount(); t++) {
        if (!_isMultiple)
          _tab.setEnabledAt(t, false);
      }
      evaluateUse();
    }
  }

  public static final int WSM184 = 3;

  public String _originalRead, _originalWrite;

}
