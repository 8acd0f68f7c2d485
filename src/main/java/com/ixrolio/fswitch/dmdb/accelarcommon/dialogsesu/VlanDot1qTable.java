/*
 * Shows the 802.1Q static VLAN table, edits its port-list cells in place, and opens a per-VLAN
 * advertisement dialog. The constructor resolves column indices into static fields shared with the
 * inner cell editor. build() installs that editor for every PortSet column. The editor filters the
 * untagged choices to the row's egress ports and adjusts the sibling lists of the same row after
 * an edit. Dismiss, refresh and Apply actions also empty two static caches through clear().
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMPortSetCellEditor;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.jnm.PortPanel;
import com.ixrolio.fswitch.lib.jnm.PortSet;
import com.ixrolio.fswitch.lib.jnm.PortSetEditor;
import com.ixrolio.fswitch.lib.ui.Cell;

import java.awt.event.ActionEvent;
import java.util.Hashtable;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.event.ListSelectionEvent;

public class VlanDot1qTable extends EditTable
{
    // ---------------------------------------------
    // Hashtable to store the information retured
    // according to index
    // ---------------------------------------------
    static int[][]      _IfIndexToId;
    /**
     * The caches are static, so clear() empties them for every open table, not just this one.
     */
    static Hashtable    _IfIndexToName = new Hashtable();

    // ---------------------------------------------
    // Index for each component
    // ---------------------------------------------
    static int  _Id;
    /**
     * Like the form's indices, these are overwritten by each new table and read by
     * VlanPortSetEditor through the enclosing instance.
     */
    static int  _Name;
    static int  _PortMembers;
    static int  _UntaggedMembers;
    static int  _ForbiddenMembers;

    // ---------------------------------------------
    // Button to show the advertisement
    // ---------------------------------------------
    protected JButton[] _button;

    // -------------------------------------
    // Constructor: Calls the base class
    // initialization and sets some enums.
    // -------------------------------------
    public VlanDot1qTable (String[] vars, DMDialog parent)
    {
        super(vars, parent);

        _Id = getVarIndex("dot1qVlanStaticId");
        _Name = getVarIndex("dot1qVlanStaticName");
        _PortMembers = getVarIndex("dot1qVlanStaticEgressPorts");
        _UntaggedMembers = getVarIndex("dot1qVlanStaticUntaggedPorts");
        _ForbiddenMembers = getVarIndex("dot1qVlanForbiddenEgressPorts");
    }

    // -------------------------------------
    // Build method calls the base class
    // and installs customized editor for
    // cell on the table.
    // -------------------------------------
    public void build ()
    {
        super.build();

        // Every cell whose column class is PortSet goes through the VLAN editor below instead of
        // the default one.
        _table.setDefaultEditor(PortSet.class, new VlanPortSetEditor());
    }

    // -------------------------------------
    // Enable the advertisement button only
    // while a row is selected.
    // -------------------------------------
    public void valueChanged(ListSelectionEvent e) {
        // This is the same version test as in buildButtons, so _button is only touched when the
        // Advertisement button was actually created. The base handler always runs afterwards.
        if (DmId.compareVersions(new int[] {3, 4, 0}, DmId.getVersion())>=0)
            {
                DefaultListSelectionModel lsm = (DefaultListSelectionModel)e.getSource();
                boolean isEmpty = lsm.isSelectionEmpty();
                _button[0].setEnabled(!isEmpty);
            }
        super.valueChanged(e);
    }

    // -------------------------------------
    // Build custom buttons
    // -------------------------------------
    public void buildButtons() {
        // The custom button is created before the base buttons are built, and only when
        // compareVersions returns zero or more.
        if (DmId.compareVersions(new int[] {3, 4, 0}, DmId.getVersion())>=0)
            _button = createCustomButtons(new String[] {"Advertisement"}, this);
        super.buildButtons();
    }

    public static void clear() {
        // Resets both caches: the id array is dropped, and the name table is emptied in place.
        _IfIndexToId = null;
        _IfIndexToName.clear();
    }

    // -------------------------------------------
    // Override actionPerformed to clear the stored
    // cached information according to different
    // button actions.
    // -------------------------------------------
    public void actionPerformed(ActionEvent e) {
        // ---------------------------------------
        // If Dismiss button, clear the cached info
        // ---------------------------------------
        if (((JButton)e.getSource()).getActionCommand().charAt(0) == 'D') {
            // Any action command starting with 'D' or 'R' is matched on its first character only.
            // The base action runs before the caches are cleared.
            super.actionPerformed(e);
            clear();
        }
        else
            // ---------------------------------------
            // If RefreshSet button, clear the cached info
            // ---------------------------------------
            if (((JButton)e.getSource()).getActionCommand().charAt(0) == 'R') {
                super.actionPerformed(e);
                clear();
            }
            else
                // ---------------------------------------
                // If set button, clear cached it.
                // ---------------------------------------
                if (((JButton)e.getSource()).getActionCommand().equals("Apply")) {
                    // Apply is matched on the whole command, and the cache is cleared after the
                    // base class has sent the changes.
                    super.actionPerformed(e);
                    clear();
                }
                else
                    // ---------------------------------------
                    // If Advertisement button, get into new
                    // dialog to show the advertisement content.
                    // ---------------------------------------
                    if  (((JButton)e.getSource()).getActionCommand().equals("Advertisement")) {
                        // With no row selected the button does nothing.
                        if (_table.getSelectedRow() == -1)
                            return;
                        String vlanNodeName = "editVlanStaticAdvertisement";
                        int index[] = getIndex(_table.getSelectedRow());
                        // Column 1 supplies the name shown in the title. For example, row index
                        // [5] with name "Eng" gives a title ending in " - Vlan ID = 5 Name = Eng".
                        String vlanName = getValueAt(_table.getSelectedRow(), 1).toString();
                        DMDialog dialog = DialogListener.getInstance().dialogAction(vlanNodeName, index);
                        // dialogAction may return null, and then no title is set.
                        if (dialog != null)
                            dialog.setTitle(Discover.getDeviceName() + " - Vlan ID = " + index[0] + " Name = " + vlanName);
                    }
                    else
                        super.actionPerformed(e);
    }

    // ---------------------------------------------------
    // Inner class to reflect the port set editor on Table
    // ---------------------------------------------------
    class VlanPortSetEditor extends DMPortSetCellEditor {
        public VlanPortSetEditor() {
            super();
        }

        // -------------------------------------------------------------------------
        // Filter the port set to show according to different MIB variable name.
        // -------------------------------------------------------------------------
        protected void setContext(PortSetEditor editor, int row, int col) {
            // Column numbers are compared directly with the variable indices, so this relies on
            // table columns following the order of the vars array.
            if (col == _UntaggedMembers) {
                PortPanel pp;
                PortSet set = (PortSet)VlanDot1qTable.this.getValueAt(row, _PortMembers);
                pp = editor.getPortPanel();
                pp.setEnabled(false);
                // The panel is cleared and then re-enabled for the row's egress set, so the
                // untagged choices follow the egress ports of that same row.
                pp.setEnabled(set, true);
            }
        }

        // -------------------------------------------------------------------------
        // Update the other two port set components when changing one of them.
        // -------------------------------------------------------------------------
        public void portSetEditorCB(PortSet set, Object source) {
            PortSet tmp;

            // The base class stores the edited value first; the source is cast to Cell to find
            // which row and column changed.
            super.portSetEditorCB(set, source);
            int row = ((Cell)source)._row;
            int col = ((Cell)source)._col;

            // After an egress edit, the forbidden cell gets resetBit with the new set, but only if
            // that column exists. The untagged cell gets resetBit with set.getReverseBits(set),
            // and each touched cell is marked changed so Apply sends it.
            if (col == _PortMembers) {
                if (_ForbiddenMembers!= -1) {
                    tmp= (PortSet)VlanDot1qTable.this.getValueAt(row, _ForbiddenMembers);
                    if (tmp != null) {
                        tmp.resetBit(set);
                        this.getModel().setChanged(row, _ForbiddenMembers);
                    }
                }
                tmp = (PortSet)VlanDot1qTable.this.getValueAt(row, _UntaggedMembers);
                if (tmp != null) {
                    tmp.resetBit(set.getReverseBits(set));
                    this.getModel().setChanged(row, _UntaggedMembers);
                }
            } else if (col == _ForbiddenMembers) {
                // After a forbidden edit, the egress and untagged cells of the same row both get
                // resetBit with the new forbidden set. Cells that hold null are skipped.
                tmp = (PortSet)VlanDot1qTable.this.getValueAt(row, _PortMembers);
                if (tmp != null) {
                    tmp.resetBit(set);
                    this.getModel().setChanged(row, _PortMembers);
                }
                tmp = (PortSet)VlanDot1qTable.this.getValueAt(row, _UntaggedMembers);
                if (tmp != null) {
                    tmp.resetBit(set);
                    this.getModel().setChanged(row, _UntaggedMembers);
                }
            }
        }
    }
}
