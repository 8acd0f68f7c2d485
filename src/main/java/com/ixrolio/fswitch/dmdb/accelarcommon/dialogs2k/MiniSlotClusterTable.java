/*
 * Provides an editable table of launch-pad cluster rows whose member columns hold slot:mini-slot
 * pairs. The constructor finds the column indexes and walks the rcLaunchPadMiniSlotId table over
 * SNMP to learn which slot and mini-slot pairs exist. build installs one dialog-based cell editor
 * on the member columns, and toCell wraps member values as MiniSlotList so they display as pairs
 * and can be cast by that editor. ClusterTableModel allows edits based on the row's cluster type.
 * On Ok, the editor writes the chosen pairs into the cell's MiniSlotList and sets the matching
 * size column to the pair count.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMPanel;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.EditTableModel;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInputStream;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpTable;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.ui.CheckBoxPanel;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.KTableModel;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.TableColumn;

public class MiniSlotClusterTable extends EditTable
{
    /**
     * Slot and mini-slot numbers from the device are 1-based and are used minus one as indexes
     * into arrays of these sizes.
     */
    public static final int MAXSLOT = 10;
    public static final int MAXMINI = 4;

    /**
     * Both arrays are indexed [slot-1][mini-slot-1], and a null entry means the device reported no
     * such pair; _isdLabels gives the check-box text used by MiniSlotPanel.
     */
    String[][] _isdLabels = null;
    String[][] _isdLists = null;

    /**
     * Column indexes looked up by variable name in the constructor; _clusterSize is a column
     * index, not a count.
     */
    int _clusterTypeInx;
    int _clusterMembersInx;
    int _clusterSize;
    int _portMemberInx;

    /**
     * build compares _tpsMembersInx with -1 before putting the mini-slot editor on that column.
     */
    int _tpsSizeInx = -1;
    int _tpsMembersInx = -1;

    TableColumn _clusterMemberCol;
    MiniSlotListCellEditor _mslotCE;

    public MiniSlotClusterTable(String[] varList, DMDialog parent)
    {
        super(varList, parent);
        _clusterTypeInx = getVarIndex("rcLaunchPadClusterType");
        _clusterSize = getVarIndex("rcLaunchPadClusterSize");
        _clusterMembersInx = getVarIndex("rcLaunchPadClusterMembers");
        _tpsSizeInx = getVarIndex("rcLaunchPadClusterTpsSize");
        _tpsMembersInx = getVarIndex("rcLaunchPadClusterTpsMembers");
        _portMemberInx = getVarIndex("rcLaunchPadClusterPortMember");
        // Runs an SNMP walk while the table is being built, so the labels exist before any editor
        // dialog is opened.
        initIsdLabels();
    }

    /**
     * Each binding's OID ends in slot then mini-slot, e.g. an OID ending .3.2 gives label "3:2"
     * and list text "03:02".
     */
    private void initIsdLabels()
    {
        _isdLabels = new String[MAXSLOT][MAXMINI];
        _isdLists = new String[MAXSLOT][MAXMINI];
        String vars[] = {"rcLaunchPadMiniSlotId"};
        SnmpTable table = new SnmpTable(
                Discover.getRootElement().getPEInfo().getMibNodes());
        Array vb = table.get(getSession(), vars, 32, 0);
        if (vb.size() > 0)
        {
            for (int i = 0; i < vb.size(); i++)
            {
                int[] oid = ((SnmpVarBind)vb.elementAt(i)).getOid().getValue();
                int slot =  oid[oid.length-2];
                int msid =  oid[oid.length-1];
                // Slot 10 is written in hex for the list text so it stays two characters: slot 10,
                // mini-slot 1 gives label "10:1" and list text "0a:01".
                if (slot == MAXSLOT) {
                    _isdLabels[slot-1][msid-1] = MAXSLOT+":" + msid;
                    _isdLists[slot-1][msid-1] = "0" + Integer.toHexString(MAXSLOT) + ":0" + msid;
                } else {
                    _isdLabels[slot-1][msid-1] = slot+":" + msid;
                    _isdLists[slot-1][msid-1] = "0" + slot + ":0" + msid;
                }
            }
        }
    }

    /**
     * Returns the array itself, so callers share and can change the table's labels.
     */
    public String[][] getMiniSlotLabels()
    {
        return _isdLabels;
    }

    /**
     * super.build creates _table, so the editor can only be attached after it; one editor instance
     * serves both member columns and starts on a double click.
     */
    public void build()
    {

        super.build();
        _mslotCE = new MiniSlotListCellEditor(_parent);
        _table.getColumn(_table.getColumnName(_clusterMembersInx)).setCellEditor(_mslotCE);
        if (_tpsMembersInx != -1)
            _table.getColumn(_table.getColumnName(_tpsMembersInx)).setCellEditor(_mslotCE);
        _mslotCE.setClickCountToStart(2);

    }

    /**
     * Member columns arrive as SnmpString; rewrapping their bytes as MiniSlotList gives the pair
     * display and the type that MiniSlotListCellEditor casts its value to.
     */
    protected Object toCell(MibNode mibndx, SnmpVar value, String label)
    {
        String key = mibndx.getKey();
        if (key.compareTo("rcLaunchPadClusterMembers")==0 ||
            key.compareTo("rcLaunchPadClusterTpsMembers")==0)
            value = new MiniSlotList(((SnmpString)value).getValue());

        return super.toCell(mibndx, value, label);
    }

    protected KTableModel createTableModel() {
        return new ClusterTableModel(this);
    }

    /**
     * Adds cluster-type rules for the port member and cluster members columns; every other column,
     * including the TPS members column, follows the superclass rule.
     */
    class ClusterTableModel extends EditTableModel {

         public ClusterTableModel(DMPanel parent) {
             super(parent);
         }

         public boolean isCellEditable(int row, int col) {
             int rowCnt = getRowCount();

             // With no rows, no cell is editable.
             if (rowCnt == 0) {
                 return false;
             }

             // The port member cell is editable only when the row's cluster type text is exactly
             // "is".
             if ((col == _portMemberInx) && (col != -1)) {
                String type = getValueAt(row, _clusterTypeInx).toString();
                if (type.compareTo("is") == 0) {
                    return true;
                }
                else {
                    return false;
                }
            } else if (col == _clusterMembersInx) {
                String type = getValueAt(row, _clusterTypeInx).toString();
                if (type.compareTo("firewall") == 0) {
                    return true;
                }
                else {
                    return false;
                }
            }
            return super.isCellEditable(row, col);
         }
    }


    /**
     * Holds cluster members as a byte string of (slot, mini-slot) pairs, both 1-based.
     */
    public class MiniSlotList extends SnmpString {

        public MiniSlotList(byte[] ba) {
            super(ba);
        }

        public MiniSlotList(String s) {
            super(s);
        }

        public MiniSlotList(String s, boolean isUnsigned) {
            super(s, isUnsigned);
        }

        // Copy Constructor
        public MiniSlotList(SnmpString var) {
            super(var.getValue());
        }

        public MiniSlotList(SnmpInputStream in, int len)
            throws SnmpException {
            super(in, len);
        }

        public MiniSlotList() {
            super();
        }

        /**
         * Builds "slot:mini,slot:mini" from the bytes once and caches it in _value, e.g. bytes
         * {3,2,10,1} give "3:2,10:1"; a caller that replaces the bytes must clear _value or the
         * old text is returned.
         */
        public String toString() {
            // override method
            if (_value == null && _byteValue != null) {
                StringBuffer sb = new StringBuffer();

                for (int i = 0; i < _byteValue.length; i++) {
                    if (i >0) {
                        sb.append(',');
                    }
                    // The extra increment consumes the first byte of the pair, so the loop
                    // advances two bytes per pass.
                    sb.append(_byteValue[i++]);
                    sb.append(':');
                    sb.append(_byteValue[i]);
                }
                _value = sb.toString();
            }
            return _value;
        }
    }

    /**
     * Lays out one check box per non-null label at grid row slot+1 and column mslot+1; positions
     * without a label keep a null in _butt, and all methods skip those.
     */
    public static class MiniSlotPanel extends JPanel {
        JCheckBox[][] _butt;

        public MiniSlotPanel(String[][] labels) {
            super (new GridBagLayout());
            setBorder(BorderFactory.createEtchedBorder());

            GridBagConstraints cons = new GridBagConstraints();
            _butt = new JCheckBox[MAXSLOT][MAXMINI];

            for (int slot = 0; slot < MAXSLOT; slot++) {
                int step = 0;
                for (int mslot = 0; mslot < MAXMINI; mslot++) {
                    if (labels[slot][mslot]==null) _butt[slot][mslot] = null;
                    else {
                        cons.gridy = slot + 1;
                        cons.gridx = mslot + 1;
                        cons.anchor = GridBagConstraints.WEST;
                        _butt[slot][mslot] = new JCheckBox(labels[slot][mslot]);
                        _butt[slot][mslot].setMargin(Util.getNoBorder());
                        add(_butt[slot][mslot], cons);
                    }
                }
            }
        }

        public void clearSelection()
        {
            for (int slot = 0; slot < MAXSLOT; slot++) {
                for (int mslot = 0; mslot < MAXMINI; mslot++) {
                    if (_butt[slot][mslot] != null)
                        _butt[slot][mslot].setSelected(false);
                }
            }
        }

        /**
         * Clears every box, then ticks the box for each pair; e.g. bytes {2,3} tick _butt[1][2],
         * while a pair containing 0 or naming a position with no box is ignored.
         */
        public void setSelections(MiniSlotList sList)
        {
            clearSelection();
            if (sList.getValue().length == 0) return;
            byte[] bval = sList.getValue();
            for (int i = 0; i < bval.length; i++) {
                int slot = bval[i++] - 1;
                int mslot = bval[i] - 1;
                if (slot >= 0 && mslot >=0 && _butt[slot][mslot] != null)
                    _butt[slot][mslot].setSelected(true);
            }
        }


        /**
         * Scans slots then mini-slots in order and returns 2 bytes for one ticked box, 4 for two
         * and an empty array for none; e.g. ticked 1:1 and 3:2 give {1,1,3,2}. A third ticked box
         * makes it return null, which the editor reports as too many members.
         */
        public byte[] getSelections() {
            byte[] first = null;
            byte[] second = null;
            for (int slot = 0; slot < MAXSLOT; slot++) {
                for (int mslot = 0; mslot < MAXMINI; mslot++) {
                    if (_butt[slot][mslot] != null &&
                        _butt[slot][mslot].isSelected()) {
                            if (first == null) {
                                first = new byte[2];
                                first[0] = (byte) (slot +1);
                                first[1] = (byte) (mslot +1);
                            } else {
                                if (second != null) {
                                    // too many members selected!
                                    // at this time we only allow 2 max!
                                    return null;
                                } else {
                                    second = new byte[4];
                                    second[0] = first[0];
                                    second[1] = first[1];
                                    second[2] = (byte) (slot+1);
                                    second[3] = (byte) (mslot+1);
                                }
                            }
                    }
                }
            }
            if (second != null) return second;
            if (first != null) return first;

            return new byte[0];
        }


        /**
         * Passes the enabled state to every child check box as well as the panel.
         */
        public void setEnabled(boolean b) {
            for (int i=getComponentCount()-1; i>=0; i--) {
                getComponent(i).setEnabled(b);
            }
            super.setEnabled(b);
        }
    }


    /**
     * The text field given to the superclass is never shown; editing is done in a modal dialog,
     * and the cell, row and column are kept in fields for the Ok handler.
     */
    public class MiniSlotListCellEditor extends DefaultCellEditor
                               implements ActionListener {

        String[] _BtnLabel = {"Ok", "Close"};
        Insets _Insets = new Insets (2,2,2,2);

        Container _owner;
        JDialog _dlg = null;
        CheckBoxPanel _panel;
        JPanel _buttons;
        JTable _table;
        int _row;
        int _column;

        MiniSlotList _isdVar;
        MiniSlotPanel _isdPanel;

        JCheckBox[][] _butt;

        public MiniSlotListCellEditor(Container owner) {
             super(new JTextField());
             _owner = owner;
         }

        /**
         * Remembers the cell, builds the dialog on first use only, loads this cell's pairs into it
         * and shows it next to the cell.
         */
        public Component getTableCellEditorComponent(
                                        JTable table,
                                        Object value,
                                        boolean isSelected,
                                        int row,
                                        int col) {
            _isdVar = (MiniSlotList)value;
            _table = table;
            _row = row;
            _column = col;

            // The dialog is built once and reused for both member columns, so its title stays the
            // name of whichever column opened it first.
            if (_dlg == null)
            {
                if (_owner instanceof JDialog) {
                    _dlg = new JDialog((JDialog)_owner, true);
                } else if (_owner instanceof JFrame) {
                    _dlg = new JDialog((JFrame)_owner, true);
                }

                JPanel content = new JPanel(new BorderLayout());
                // Labels are taken from _isdLabels when the dialog is first built.
                _isdPanel = new MiniSlotPanel(_isdLabels);

                _buttons = new JPanel(new FlowLayout(FlowLayout.CENTER, 7, 7));
                for (int i = 0; i < _BtnLabel.length; i++) {
                    JButton b = new JButton(_BtnLabel[i]);
                    b.setMargin(_Insets);
                    b.addActionListener(this);
                    _buttons.add(b);
                }
                content.add("West", _isdPanel);
                content.add("South", _buttons);
                _dlg.getContentPane().add(content);
                _dlg.setTitle(table.getModel().getColumnName(col));
                _dlg.pack();
            }

            // The panel is reloaded on every open because the dialog is shared across cells.
            _isdPanel.setSelections(_isdVar);
            Rectangle reference = table.getCellRect(row, col, false);
            _dlg.setLocation(DialogUtil.getPointOnScreen(
                                new Point (reference.x, reference.y),
                                table, _dlg.getSize()));

            // The dialog is modal, so this call returns only after Ok or Close hides it.
            _dlg.setVisible(true);


            // Returning null puts no component in the cell; all editing happens in the dialog.
            return null;
        }

        /**
         * Disposes the shared dialog if one was built.
         */
        public void closeCellEditor() {
            if (_dlg != null) {
                _dlg.dispose();
            }
        }

        public void actionPerformed(ActionEvent evt)
        {
          // Buttons are told apart by the first letter of their text: 'O' for Ok, and any other
          // letter only hides the dialog.
          char action = ((JButton)evt.getSource()).getText().charAt(0);

          switch(action)
          {
           case 'O':
                byte[] bVal = _isdPanel.getSelections();
                // Null means more than two boxes were ticked; the dialog stays open so the user
                // can fix the selection.
                if (bVal == null) {
                    Util.errorMessage(_parent, "Maximum number of Cluster Members is 2.");
                    return;
                }

                // Writes into the same MiniSlotList object the table cell holds, and clears its
                // cached text so toString rebuilds it from the new bytes.
                _isdVar.setValue(bVal);
                _isdVar._value = null;
                ((KTableModel)_table.getModel()).setChanged(_row, _column);

                // The size column gets the pair count, bytes divided by two, e.g. 4 bytes give 2;
                // it is written straight into the row's data and marked changed.
                if (_column == _clusterMembersInx) {
                     // update cluster size as well
                     ((Object[])_data.elementAt(_row))[_clusterSize] = new SnmpInt(bVal.length / 2);
                     ((KTableModel)_table.getModel()).setChanged(_row, _clusterSize);
                } else if (_column == _tpsMembersInx) {
                     ((Object[])_data.elementAt(_row))[_tpsSizeInx] = new SnmpInt(bVal.length / 2);
                     ((KTableModel)_table.getModel()).setChanged(_row, _tpsSizeInx);
               }

                ((KTableModel)_table.getModel()).fireTableRowsUpdated(_row,_row);
           // Ok has no break, so after a successful update it falls through here and hides the
           // dialog too.
           default:
               _dlg.setVisible(false);
           }
        }
    }
}
