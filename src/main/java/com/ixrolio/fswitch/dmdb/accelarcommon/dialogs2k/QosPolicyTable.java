/*
 * Lets a user view and edit a QoS policy's lane members as a grid of per-slot lane checkboxes,
 * holding the selection as a packed bit string. The constructor reads the chassis card types and
 * works out how many lanes each slot has and how each lane is labelled. build() then puts a
 * LaneSetCellEditor on the lane-members column. toCell wraps that column's SNMP string in a
 * LaneSet, whose text form decodes the bits into "slot:lane" pairs. Double-clicking the cell opens
 * a modal dialog with a LaneSetPanel, and Ok writes the checked boxes back into the cell's LaneSet
 * as four bytes.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditGraphTable;
import com.ixrolio.fswitch.dmdb.accelarcommon.elements2k.Chassis;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInputStream;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.KTableModel;
import com.ixrolio.fswitch.lib.ui.Util;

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
import javax.swing.JPanel;
import javax.swing.JTable;
import javax.swing.JTextField;

public class QosPolicyTable extends EditGraphTable {

  public static final int MAXSLOT = 10;
  public static final int MAXLANE = 4;
  /**
   * Column position of the lane-members variable; build() uses it to find the column that gets the
   * lane editor, and toCell matches the same variable by key.
   */
  int _laneMembersInx = getVarIndex("rcPrQosPolicyLaneMembers");
  LaneSetCellEditor _laneCE;
  /**
   * Lane count per slot, indexed by slot number minus one; zero means the slot shows no
   * checkboxes.
   */
  int[] _laneNumbers;
  /**
   * Label per slot and lane; entries at or past that slot's lane count are null.
   */
  String[][] _laneLabels;

  public QosPolicyTable(String[] col, DMDialog parent) {
    super(col, parent);
    initLaneMembers();
  }

  private void initLaneMembers() {
    // The root element must be a Chassis, or the cast throws ClassCastException.
    Chassis root = (Chassis) Discover.getRootElement();
    int[] cardtype = root._slotCardType;

    _laneNumbers = new int[MAXSLOT];
    _laneLabels = new String[MAXSLOT][MAXLANE];

    int i;
    for(i=0;i<_laneNumbers.length;i++)
      _laneNumbers[i] = 0;

    // Index i is slot i+1, so labels carry one-based slot numbers; for example, slot 3 holding
    // card type 606241072 gets "3:1 (Port 3/1-24)" and "3:2 (Port 3/25-48)". Card types not listed
    // fall to default and get zero lanes.
    for (i=0;i<cardtype.length; i++)
    {
      int slot = i+1;
      switch(cardtype[i]) {
        case 606241072:
        case 606208304:
          _laneNumbers[i] = 2;
          _laneLabels[i][0] = new String(slot+":1 (Port "+slot+"/1-24)");
          _laneLabels[i][1] = new String(slot+":2 (Port "+slot+"/25-48)");
          _laneLabels[i][2] = null;
          _laneLabels[i][3] = null;
          break;
        case 607277342:
          _laneNumbers[i] = 3;
          _laneLabels[i][0] = new String(slot+":1 (Port "+slot+"/1-10)");
          _laneLabels[i][1] = new String(slot+":2 (Port "+slot+"/11-20)");
          _laneLabels[i][2] = new String(slot+":3 (Port "+slot+"/21-30)");
          _laneLabels[i][3] = null;
          break;
        case 607277346:
          _laneNumbers[i] = 3;
          _laneLabels[i][0] = new String(slot+":1 (Port "+slot+"/1-16)");
          _laneLabels[i][1] = new String(slot+":2 (Port "+slot+"/17-32)");
          _laneLabels[i][2] = new String(slot+":3 (Port "+slot+"/33-34)");
          _laneLabels[i][3] = null;
          break;
        case 607277360:
          _laneNumbers[i] = 3;
          _laneLabels[i][0] = new String(slot+":1 (Port "+slot+"/1-16)");
          _laneLabels[i][1] = new String(slot+":2 (Port "+slot+"/17-32)");
          _laneLabels[i][2] = new String(slot+":3 (Port "+slot+"/33-48)");
          _laneLabels[i][3] = null;
          break;
        case 607338764:
          _laneNumbers[i] = 3;
          _laneLabels[i][0] = new String(slot+":1 (Port "+slot+"/1-4)");
          _laneLabels[i][1] = new String(slot+":2 (Port "+slot+"/5-8)");
          _laneLabels[i][2] = new String(slot+":3 (Port "+slot+"/9-12)");
          _laneLabels[i][3] = null;
          break;
        case 607338755:
        case 607346947:
          _laneNumbers[i] = 3;
          _laneLabels[i][0] = new String(slot+":1 (Port "+slot+"/1)");
          _laneLabels[i][1] = new String(slot+":2 (Port "+slot+"/2)");
          _laneLabels[i][2] = new String(slot+":3 (Port "+slot+"/3)");
          _laneLabels[i][3] = null;
          break;
        default:
          _laneNumbers[i] = 0;
          for (int lane=0; lane< MAXLANE; lane++) {
            _laneLabels[i][lane] = null;
          }
          break;
      }
    }
    // clear the remaining slots
    for( ; i<MAXSLOT; i++) {
      _laneNumbers[i] = 0;
      for (int lane=0; lane< MAXLANE; lane++) {
        _laneLabels[i][lane] = null;
      }
    }
  }

  public void build() {
    super.build();
    // Runs after super.build() so that _table exists. The editor reads _laneNumbers and
    // _laneLabels, which the constructor has already filled.
    _laneCE = new LaneSetCellEditor(_parent);
    _table.getColumn(_table.getColumnName(_laneMembersInx)).setCellEditor(_laneCE);
    // A double click, not a single click, opens the lane dialog.
    _laneCE.setClickCountToStart(2);
  }

  public int[] getLaneNumbers() {
    return _laneNumbers;
  }

  public String[][] getLaneLabels() {
    return _laneLabels;
  }

  protected Object toCell(MibNode var, SnmpVar val, String cellType) {
    // for rcPrQosPolicyLaneMembers, treat it more like a byte array!
    if (var.getKey().compareTo("rcPrQosPolicyLaneMembers") == 0) {
      // Rewraps the raw bytes as a LaneSet so the cell shows the decoded "slot:lane" list and the
      // editor can cast the cell value to LaneSet.
      val = new LaneSet(((SnmpString) val).getValue());
      return super.toCell(var, val, cellType);
    }
    else
      return super.toCell(var, val, cellType);
  }

  /**
   * SnmpString whose text form lists the set bits of its byte value as comma-separated "slot:lane"
   * pairs.
   */
  public class LaneSet extends SnmpString {
    public LaneSet(byte[] val) { super(val); }
    public LaneSet(String val) { super(val); }
    public LaneSet(String val, boolean t) { super(val, t); }
    public LaneSet(SnmpString s) { super(s.getValue()); }
    public LaneSet(SnmpInputStream in, int splen) throws SnmpException { super(in, splen); }
    public LaneSet() {}

    public String toString() { // override SnmpString
      // The text is decoded only once and cached in _value. Each byte i holds two slots: the high
      // nibble is slot 2i+1 and the low nibble is slot 2i+2, and within a nibble bit 3 is lane 1
      // and bit 0 is lane 4.
      if(_value == null && _byteValue != null) {
        StringBuffer tmp = new StringBuffer();
        byte part1, part2;
        int lane, port;
        boolean notfirst = false;

        for(int i=0; i<_byteValue.length; i++) {
          // Sign extension of the shift changes only bits above bit 3, which the loops never test.
          // For example, byte 0x90 gives part1 = 9, which sets bits 3 and 0 and yields "1:1,1:4".
          part1 = (byte)(_byteValue[i] >> 4);
          part2 = (byte)(_byteValue[i] & 0xf);
          if (part1!=0)
            for(int j=3; j>=0; j--)
              if(((part1 >> j)&1)==1) {
                lane = 2*i+1;
                // Slot numbers above 4 move up by two, so byte 2 decodes to slots 7 and 8 and byte
                // 3 to slots 9 and 10.
                if(lane > 4) lane=lane+2;
                port = 4-j;
                if(notfirst) tmp.append(',');
                tmp.append(lane); tmp.append(':'); tmp.append(port);
                notfirst = true;
              }
          if (part2!=0)
            for(int j=3; j>=0; j--)
              if(((part2 >> j)&1)==1) {
                lane = 2*i+2;
                if(lane > 4) lane=lane+2;
                port = 4-j;
                if(notfirst) tmp.append(',');
                tmp.append(lane); tmp.append(':'); tmp.append(port);
                notfirst = true;
              }
        }
        _value = tmp.toString();
      }
      return _value;
    }
   
  }

  /**
   * Grid of checkboxes with one row per slot and one column per lane that exists, used as the body
   * of the lane editor dialog.
   */
  public static class LaneSetPanel extends JPanel {
    JCheckBox[][] _butt;
    int[] _lanes;

    public LaneSetPanel(int[] laneNums, String[][] laneLabels) {
      super(new GridBagLayout());
      _lanes = laneNums;
      setBorder(BorderFactory.createEtchedBorder());

      // place holder checkboxes
      GridBagConstraints c = new GridBagConstraints();
      _butt = new JCheckBox[MAXSLOT][MAXLANE];
      int j;
      // Slot i goes in grid row i+1 and lane j in column j+1. Only lanes below that slot's count
      // get a checkbox, labelled from laneLabels.
      for(int i=0; i<_lanes.length; i++) {
        for(j=0; j<_lanes[i]; j++) {
          c.gridy = i+1; c.gridx = j+1;
          c.anchor = GridBagConstraints.WEST;
          _butt[i][j] = new JCheckBox(laneLabels[i][j]);
          _butt[i][j].setMargin(Util.getNoBorder());
          add(_butt[i][j], c);
        }
        // Lanes the slot lacks stay null, so the selection methods must skip null cells.
        for( ; j<MAXLANE; j++) _butt[i][j]=null;
      }
      j=0;
    }

    public void clearSelection() {
      for(int i=0; i<MAXSLOT; i++)
        for(int j=0; j<MAXLANE; j++)
          if(_butt[i][j] != null)
            _butt[i][j].setSelected(false);
    }

    /**
     * Null input leaves the current checks unchanged. Otherwise every box is cleared and then set
     * from the same bit layout that LaneSet.toString decodes.
     */
    public void setLaneSelections(byte[] selections) {
      if (selections == null)
        return;
      byte part1, part2;
      int lane, port;

      clearSelection();
      for(int i=0; i<selections.length; i++) {
        part1 = (byte)(selections[i] >> 4);
        part2 = (byte)(selections[i] & 0xf);
        if (part1!=0)
          for(int j=3; j>=0; j--)
            if(((part1 >> j)&1)==1) {
              lane = 2*i+1;
              if(lane > 4) lane=lane+2;
              port = 4-j;
              // Bits for a lane that has no checkbox on this slot are ignored.
              if(_butt[lane-1][port-1] != null)
                _butt[lane-1][port-1].setSelected(true);
            }
        if (part2!=0)
          for(int j=3; j>=0; j--)
            if(((part2 >> j)&1)==1) {
              lane = 2*i+2;
              if(lane > 4) lane=lane+2;
              port = 4-j;
              if(_butt[lane-1][port-1] != null)
                _butt[lane-1][port-1].setSelected(true);
            }
      }
    }

    public byte[] getSelections() {
      // The result is always four bytes, whatever is checked.
      byte[] bits = new byte[] {0,0,0,0};
      for(int i=0; i<MAXSLOT; i++)
        for(int j=0; j<MAXLANE; j++)
          if ((_butt[i][j] != null)&&(_butt[i][j].isSelected())) {
            // Even slot indexes go to the high nibble (bit 7-j) and odd ones to the low nibble
            // (bit 3-j). For example, slot 9 (i=8), lane 2 (j=1): idx 4 becomes 3 and bit 6 is
            // set, giving bits[3] = 0x40, which toString decodes back to "9:2".
            int idx = i/2; if(idx>2) idx--;
            int bit = 0;
            if ((i%2)==0) bit=7-j; 
            else bit=3-j;
            bits[idx] |= (1 << bit);
          }
      return bits;
    }
  } // end inner class LaneSetPanel

  /**
   * Cell editor that, instead of editing inside the cell, opens a modal dialog of lane checkboxes
   * and writes the result into the cell's LaneSet.
   */
  public class LaneSetCellEditor extends DefaultCellEditor implements ActionListener {
    String[] _BtnLabel = new String[] {"Ok", "Close"};
    Insets _Insets = new Insets(8,2,2,2);
    Container _owner;
    JDialog _dlg = null;
    JPanel _buttons;
    JTable _table;
    int _row, _column;
    LaneSetPanel _lanePane;
    LaneSet _laneMembers;
    byte[] _laneByte;

    public LaneSetCellEditor(Container owner) {
      super(new JTextField());
      _owner = owner;
    }

    public Component getTableCellEditorComponent(JTable table, Object value, boolean isSelected, int row, int column ) {
      // The value must be a LaneSet, which toCell supplies for this column. Row and column are
      // kept so Ok can mark the right cell as changed.
      _laneMembers = (LaneSet) value;
      _laneByte = ((LaneSet) value).getValue();
      _table = table;
      _row = row;
      _column = column;

      // create multi-slot panels for the dialog once
      if (_dlg == null) {
        if(_owner instanceof JDialog) 
          _dlg = new JDialog((JDialog)_owner, true);
        JPanel contentPane = new JPanel(new BorderLayout());
        // The panel's layout comes from the enclosing table's lane counts and labels as they stand
        // when the dialog is first opened.
        _lanePane = new LaneSetPanel(_laneNumbers, _laneLabels);

        _buttons = new JPanel(new FlowLayout(FlowLayout.CENTER, 7,7));
        for(int i = 0; i < _BtnLabel.length; i++) {
          JButton button = new JButton(_BtnLabel[i]);
          button.setMargin(_Insets);
          button.addActionListener(this);
          _buttons.add(button);
        } 
        contentPane.add("West", _lanePane);
        contentPane.add("South", _buttons);
        _dlg.getContentPane().add(contentPane);
        _dlg.setTitle(table.getModel().getColumnName(column));
        _dlg.pack();
      }
      _lanePane.setLaneSelections(_laneByte);
      Rectangle r = table.getCellRect(row, column, false);
      _dlg.setLocation(DialogUtil.getPointOnScreen(new Point(r.x, r.y), table, _dlg.getSize()));
      // The modal dialog blocks here until Ok or Close hides it. Returning null means no component
      // is placed in the cell itself.
      _dlg.setVisible(true); 
      return null;
    }

    public void closeCellEditor() {
      if (_dlg != null) _dlg.dispose();
    }
    
    public void actionPerformed(ActionEvent event) {
      // Buttons are told apart by the first letter of their text: 'O' for "Ok" and 'C' for
      // "Close".
      switch (((JButton) event.getSource()).getText().charAt(0)) {
        case 'C' :
          break;
        case 'O' :
          // Ok stores the checked lanes as four bytes in the same LaneSet object that the table
          // model holds.
          _laneByte = _lanePane.getSelections();
          _laneMembers.setValue(_laneByte);
          // Clearing the cached text makes the next toString decode the new bytes.
          _laneMembers._value = null; // force re-computation
          ((KTableModel) _table.getModel()).setChanged(_row, _column);
          ((KTableModel) _table.getModel()).fireTableRowsUpdated(_row, _row);
          break;
      }
      // Hiding the dialog, for either button, ends the modal setVisible call in
      // getTableCellEditorComponent.
      _dlg.setVisible(false); 
    }
  } // end LaneSetCellEditor

}
