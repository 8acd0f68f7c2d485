/*
 * Insert form for notify entries that disables the readOnly choice of the snmpNotifyStorageType
 * radio buttons. All other fields are left as the base form builds them.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

import javax.swing.JComponent;
import javax.swing.JToggleButton;

public class NotifyInsert extends InsertForm
{

  public NotifyInsert(InsertDialog dialog, EditTable table)
  {
    super(dialog, table);
  }

  protected JComponent buildComponent(String name, MibNode node, int index)
  {
    JComponent comp = super.buildComponent(name, node, index);
    // The cast assumes the base built a RadioButtonPanel for this field. Any exception is ignored,
    // the component is returned unchanged, and button text is matched ignoring case.
    try
    {
      if (name.equalsIgnoreCase("snmpNotifyStorageType"))
      {
        int buttonCount = ((RadioButtonPanel)comp).getButtonCount();
        for (int i = 0; i < buttonCount; i++)
        {
          JToggleButton button = ((RadioButtonPanel)comp).getButton(i);
          if (button.getText().equalsIgnoreCase("readOnly"))
            button.setEnabled(false);
        }

      }
    }
    catch (Exception exception) { }
    return comp;
  }
}
