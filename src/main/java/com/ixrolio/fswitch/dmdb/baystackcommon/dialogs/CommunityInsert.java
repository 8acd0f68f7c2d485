/*
 * Uses the base insert form's components unchanged except for the storage type field, whose radio
 * buttons are scanned after construction.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

import javax.swing.JComponent;
import javax.swing.JToggleButton;

public class CommunityInsert extends InsertForm
{
    public CommunityInsert(InsertDialog id, EditTable table)
    {
        super(id, table);
    }

    protected JComponent buildComponent(String id, MibNode mibNode,
                                        int varIndex)
    {
	// The base component is built first and returned in every case, whether altered or not.
	JComponent component = super.buildComponent(id, mibNode, varIndex);

	try
	{
            // Storage type field: the readOnly choice can't be selected
            if (id.equalsIgnoreCase("snmpCommunityStorageType"))
	    {
		// Expects a RadioButtonPanel; any exception, such as a failed cast, is swallowed and the
		// component is returned as built.
		RadioButtonPanel rbpanel = (RadioButtonPanel)component;

		int buttonCount = rbpanel.getButtonCount();
		for (int index=0;index<buttonCount;index++)
		{
                    JToggleButton button = rbpanel.getButton(index);

		    if (button.getText().equalsIgnoreCase("readOnly"))
			button.setEnabled(false);
		}
	    }
	}
        catch (Exception e){}

	return (component);
    }
}
