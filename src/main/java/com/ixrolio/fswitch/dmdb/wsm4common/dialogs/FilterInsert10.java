package com.ixrolio.fswitch.dmdb.wsm4common.dialogs;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.SelectionBrowserInfo;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.snmp.MibNode;

import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JComboBox;
import javax.swing.JComponent;

/** This class changes the following (on top of level 9):
    -  User must select deny toggle type before it can be edited
*/

public class FilterInsert10 extends FilterInsert9 {

    static final String[] _columnVars10 = new String[]{
        "fltNewCfgLayer7DenyState"
    };
    int[] _columns10;
    
    // Column indices
    static final int L7DENYSTATE = 0;

    public FilterInsert10(InsertDialog dialog, EditTable editTable) {
        super(dialog, editTable);
        initForm();
    }

    public FilterInsert10( InsertDialog dialog, EditTable editTable, Object[] objects) {
        super(dialog, editTable, objects);
        initColumns(editTable);
        initForm();
    }

	public void initColumns(EditTable editTable) {
        super.initColumns(editTable);
        // Allocated only on the first call, so calling again keeps indices already found; a
        // variable absent from the insert list stays -1.
        if (_columns10 == null) {
            _columns10 = new int [_columnVars10.length];
            for (int i = 0; i < _columnVars10.length; i++)
                _columns10[i] = -1;
        }
        String vars[] = editTable.getInsertVars();
        for (int i = 0; i < _columnVars10.length; i++) {
            for (int j = 0; j < vars.length; j++) {
                if (vars[j].equals(_columnVars10[i])) {
                    _columns10[i] = j;
                    break;
                }
            }
        }
    }
    
	public void build() {
        super.build();
        // The listener and enable rule are set up only when fltNewCfgLayer7DenyState is among the
        // insert columns.
        if (_columns10[L7DENYSTATE] != -1) {
            ToggleListener10 listener;
            JComboBox combo;
            String text;
            listener = new ToggleListener10();
            combo = (JComboBox)getComponentAt(_columns[L7DENYSTATE]);
            combo.addItemListener(listener);
            // We don't want the user to be able to change this until
            // they select which layer 7 deny type they want...
            if (_row == null) {
                // A new row starts with the column disabled until a selection in the combo enables
                // it.
                setEnabled(_columns10[L7DENYSTATE], false);
            }
            else {
                text = (String)combo.getSelectedItem();
                // For an existing row the column's state follows the combo's current selection,
                // using the same rule as the listener.
                setEnabled(_columns10[L7DENYSTATE], text.startsWith("d"));
            }
        }
    }
    
    /**
     * Creates the component for a column; the VLAN upper bound is lowered
     * from 4094 to 4092 on WSM capable devices.
     * @param varName name of the MIB variable
     * @param varNode MIB node of the variable
     * @param portType column index
     */
    protected JComponent buildComponent(String varName, MibNode varNode, int portType) {
        // The shared MibNode itself is changed, so later components built from it also get 4092;
        // the 4094 test means a node is altered at most once.
        if (DmId.isWSMCapable() && varName.equals("fltNewCfgVlan") && (varNode.getHi() == 4094)) {
            varNode.setHi(4092);
        }
        return super.buildComponent(varName, varNode, portType);
    }

    private void initForm() {
        String[] hiddenVars = {"vlanNewCfgVlanId", "vlanNewCfgVlanName",
            "vlanNewCfgPorts", "vlanNewCfgState",
            "vlanNewCfgJumbo"};
        SelectionBrowserInfo vlanRows = new SelectionBrowserInfo("fltNewCfgVlan",false, null,
                null, getSession(), hiddenVars, null, null, _table, "browse_readonly",
                "vlanNewCfg", "Select a VLAN", "Filter VLAN Selection Dialog");
        if (DmId.isWSMCapable()) vlanRows.setHelp("EMS/browse_readonly");
        addBrowser(vlanRows);
    }
	/**
	 * Re-applies the enable rule on every item event; both deselect and select events read the
	 * current selection, so the result matches.
	 */
	class ToggleListener10 implements ItemListener {
		public void itemStateChanged(ItemEvent e) {
            String selValue;

			selValue = (String)((JComboBox)e.getSource()).getSelectedItem();
            setEnabled(_columns10[0], selValue.startsWith("d"));
        }
    }
}
