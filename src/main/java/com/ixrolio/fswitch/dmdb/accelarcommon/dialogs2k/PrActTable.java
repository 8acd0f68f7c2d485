/*
 * Edits the filter ACT table and adds a Pattern button that opens the pattern dialog for the
 * selected row's ACT. Before a command starting with 'A' reaches the inherited handler, the table
 * scans the changed cells. It can stop the command with a warning about the apply flag, or about
 * an Ethernet attribute list that names both port and vlan. The inner model records which rows had
 * their apply cell set, in the check list, and uses that list with each row's apply text to decide
 * editability. Commands starting with 'D', 'I' or 'R' clear that list.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMPanel;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.EditTableModel;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.KTableModel;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.util.StringTokenizer;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.table.TableCellEditor;

public class PrActTable extends EditTable {
  int _actId = getVarIndex("rcPrFilterActId");
  int _apply = getVarIndex("rcPrFilterActApply"); 

  int _arpAttr = getVarIndex("rcPrFilterActArpAttrs");
  int _ethAttr = getVarIndex("rcPrFilterActEthernetAttrs");
  int _ipAttr  = getVarIndex("rcPrFilterActIpAttrs");
  int _protoAttr = getVarIndex("rcPrFilterActProtocolAttrs"); 
  int _ipv6Attr = getVarIndex("rcPrFilterActIpv6Attrs");

  static final String[] _Labels = { "Pattern..." };
  static final int ACT_PATTERN = 0;

  JButton[] _button;
  Array check; // rows whose apply value has been edited

  public PrActTable(String[] labels, DMDialog parent) {
    super(labels, parent);
    _refreshAfterDelete = true;
    _refreshAfterInsert = true;
  }

  public void buildButtons() {
    // Until this runs _button is null, and valueChanged then skips the enable step.
    _button = createCustomButtons(_Labels, this);
    super.buildButtons();
  }

/**
 * Enable and disable buttons based on context.
 */
  public void valueChanged(ListSelectionEvent gl) {
    if (_button != null) {
      // The Pattern button needs a selected row because its handler reads the ACT id from
      // _table.getSelectedRow().
      boolean b = !((DefaultListSelectionModel)gl.getSource()).isSelectionEmpty();
      _button[ACT_PATTERN].setEnabled(b);
    }
    super.valueChanged(gl);
  }

  public void actionPerformed(ActionEvent e) { 
    int i; 
    int etherIpStatus = 0,
      etherVlanStatus = 0;
    char c = ((JButton)e.getSource()).getActionCommand().charAt(0);

     if (c == 'P') {
       // The selected row's ACT id is passed as the index array to the editACTPattern dialog, and
       // its string form goes into the title.
       int r = ((SnmpInt)getValueAt(_table.getSelectedRow(), _actId)).getValue();

       int[] actId = { r };
       String eaId = getValueAt(_table.getSelectedRow(), _actId).toString();
       String id = "editACTPattern";
       DMDialog d = DialogListener.getInstance().dialogAction(id, actId, null);
       if (d != null) {
         d.setTitle(Discover.getDeviceName() + " - Pattern," + " ACT " + eaId);
         d.setLocation(DialogUtil.getPointOnScreen(new Point(0, 0),
                                                   (JButton)e.getSource(),
                                                   d.getSize()));
       }
       // Returns without calling super.actionPerformed, so the pattern command never reaches the
       // inherited handler.
       return;
    } else if (c == 'D') {
      // When one row remains, deleting it leaves the table empty, so the Pattern button is
      // disabled first. The recorded apply rows are also dropped.
      if (getTableSize() == 1) _button[ACT_PATTERN].setEnabled(false);
      check.clear();
    }  else if (c == 'A') {
       if (_table.isEditing()) {  // Must stop editing before calling isChanged!
          TableCellEditor editor = _table.getDefaultEditor(Object.class);
          editor.stopCellEditing();
       }
       if (_tableModel.isChanged()) {
         boolean a = false, eth=false;
         Array changes = _tableModel.getChanged();
         // The scan stops at the first changed cell in either the apply column or the Ethernet
         // attribute column. At most one of a and eth is set, depending on which of those columns
         // comes first in the change list.
         for (i = 0; i < changes.size(); i++) {
           com.ixrolio.fswitch.lib.ui.Cell change =
                                         (com.ixrolio.fswitch.lib.ui.Cell)changes.elementAt(i);
           if (change._col == _apply) {
             a = true;
             break;
           } else if ( change._col == _ethAttr) {
             eth = true;
             break;
           }
         }
         // The selected row's apply value decides the warning below.
         String eaId = getValueAt(_table.getSelectedRow(), _apply).toString();

       // If the selected row's apply text reads false after an apply edit, the warning shows and
       // the method returns. Nothing then passes to super.actionPerformed.
       if (a && eaId.equals("false")) {
         JOptionPane.showMessageDialog(null,
           "Warning: Apply field cannot be changed from true to false. " +
           " Please Refresh screen.", "Warning", JOptionPane.WARNING_MESSAGE);
         return;
       } else {
       // Attributes are only checked on rows with a changed Ethernet cell whose apply is still
       // false, which is also the only time they can be edited.
       for (i = 0; eth && i < changes.size(); i++) {
       int r = ((com.ixrolio.fswitch.lib.ui.Cell)changes.elementAt(i))._row;
       // Both flags are reset for each change, so one row's tokens never count toward another row.
       etherIpStatus = 0;
       etherVlanStatus = 0;
       if (((com.ixrolio.fswitch.lib.ui.Cell)changes.elementAt(i))._col == _ethAttr &&
           getValueAt(r, _apply).toString().equals("false")) {
         String etherId = getValueAt(r, _ethAttr).toString();
         // Tokens are compared whole. For example, "port,vlan" sets both flags and stops the
         // command, while "port" or "vlan" alone passes through.
         StringTokenizer parsedEtherId = new StringTokenizer(etherId, ",");
         while (parsedEtherId.hasMoreTokens()) {
           String IpVlanId = parsedEtherId.nextToken();
           if (IpVlanId.equals("port"))
             etherIpStatus  = 1;
           if (IpVlanId.equals("vlan"))
             etherVlanStatus = 1;
         }
 
          if (eth && etherIpStatus == 1 && etherVlanStatus == 1) {
         JOptionPane.showMessageDialog((JFrame)SwingUtilities.windowForComponent(_parent),
           "Warning: Please select either port or vlan.", DeviceManager._AppName,
           JOptionPane.WARNING_MESSAGE);
          return;
          }
         }
       }
       } 
     }
    } else if (c == 'I' || c == 'R') {
       check.clear();
      }
   super.actionPerformed(e);
  }

  protected KTableModel createTableModel() {
    return (new PrActTableModel(this));
  }

  class PrActTableModel extends EditTableModel {
  public PrActTableModel(DMPanel parent) {
    super(parent);
    check = new Array(10);
  }

  public void setValueAt(Object obj, int i, int j) {
    // Each row index is added at most once, however often its apply cell is set.
    if ( j == _apply) {
      boolean a = false;
      for ( int l = 0; l < check.size(); l++) {
       if ( ((Integer)check.elementAt(l)).intValue() == i) {
         a = true;
         break;
       }
      }
      if (!a)
        check.addElement(new Integer(i));
    }
    super.setValueAt(obj, i, j);
  }

  public boolean isCellEditable(int rowIndex, int colIndex) {
    // Attribute cells are editable only while the row's apply text contains "false".
    if ( colIndex  == _arpAttr || colIndex == _ethAttr || colIndex == _ipAttr || colIndex == _protoAttr || colIndex == _ipv6Attr) {
     String eaId = getValueAt(rowIndex, _apply).toString();
      if (eaId.indexOf("false") >= 0) {
        return true;
      } else { 
        return false;
      }
    }
    else if (colIndex == _apply) {
      boolean a = false;
      for ( int l = 0; l < check.size(); l++) {
        if ( ((Integer)check.elementAt(l)).intValue() == rowIndex) {
          a = true;
          break;
        }
      }
      if (a)
        return true;
      else  {
        String eaId = getValueAt(rowIndex, _apply).toString();
        if (eaId.indexOf("false") >= 0)
          return true;
        else
          return false;
      }
   }
   else 
     return super.isCellEditable(rowIndex, colIndex);
  }
}
}
