/*
 * Adds a "Location Detail..." button to an editable table of LLDP-MED location rows. The button
 * opens a civic-address or coordinate-based editor for the selected row, chosen by that row's
 * subtype column. Callers must set the subtype and info column indices, and optionally the title
 * columns, before the table is used. The two dialogs are created on first use, reused afterwards,
 * and write their result back through assignNewLocation into the row saved in _selectedRow. Before
 * edits are sent, setChangedCells checks every edited location value against its subtype and
 * throws SnmpException with a buildMsg text on the first bad one.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.ui.KTableModel;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.event.ListSelectionEvent;

public class LldpMedLocationTable extends EditTable {
  protected static final String COORDINATE = "coordinateBased";
  protected static final String CIVICADDR = "civicAddress";
  protected static final String ELIN = "elin";

  /**
   * Column indices whose values are joined with "." to label a row in dialog titles and error
   * messages; null means no label is added.
   */
  int[] _titleColumns = null;
  /**
   * Both stay 0 until their setters are called, so they must be set before any selection or apply
   * happens.
   */
  int _locationSubtypeColumn, _locationInfoColumn;

  JButton[] _button;

  /**
   * Only read when a dialog is first constructed, so changing it later does not affect a dialog
   * that already exists.
   */
  boolean _readOnly = false;

  LldpCivicAddressDlg _lldpCivicAddressDlg;

  LldpCoordinateBasedDlg _lldpCoordinateBasedDlg;

  /**
   * Row captured when the detail button is pressed; assignNewLocation writes into this row, so it
   * has to still be the row the open dialog was loaded from.
   */
  int _selectedRow = -1;

  public LldpMedLocationTable(String[] svnmNames, DMDialog parent) {
    super(svnmNames, parent);
  }

  public void setTitleColumns(int[] v) {
    _titleColumns = v;
  }

  public void setLocationSubtypeColumn(int col) {
    _locationSubtypeColumn = col;
  }

  public void setLocationInfoColumn(int col) {
    _locationInfoColumn = col;
  }

  public void setReadOnlyFlag(boolean f) {
    _readOnly = f;
  }

  public void buildButtons() {
    // A single label, so _button[0] is always the detail button.
    String lb[] = {
      "Location Detail..."
    };

    _button = createCustomButtons(lb, this);
    super.buildButtons();
  }

  // LIST SELECTION LISTENER
  public void valueChanged(ListSelectionEvent e) {
    // The button is enabled only for civicAddress or coordinateBased rows, ignoring case; elin
    // rows and an empty selection (subType stays "") disable it.
    if (_button != null && _button.length > 0) {
      String subType = "";
      int viewRow = _table.getSelectedRow();
      if (viewRow >= 0) {
        subType = (getValueAt(viewRow, _locationSubtypeColumn)).toString();
      }
      _button[0].setEnabled(
          subType.equalsIgnoreCase(CIVICADDR)
              || subType.equalsIgnoreCase(COORDINATE));
    }
    super.valueChanged(e);
  }

  // BUTTON EVENTS
  public void actionPerformed(ActionEvent e) {
    if ((_button != null) && (_button.length > 0) && (e.getSource() == _button[0])) {
      _selectedRow = _table.getSelectedRow();
      if (_selectedRow == -1) return;
      // Title suffix example: with title columns holding 3 and 7 the suffix is " - 3.7", and
      // without title columns it is a single space.
      String titleStr = " ";
      if (_titleColumns != null) {
        titleStr += "- ";
        titleStr += (getValueAt(_selectedRow, _titleColumns[0])).toString();
        for (int i = 1; i < _titleColumns.length; i++) {
          titleStr +=
              "." + (getValueAt(_selectedRow, _titleColumns[i])).toString();
        }
      }

      String subType = (getValueAt(_selectedRow, _locationSubtypeColumn)).toString();
      // The info column must hold an SnmpString, since the cast and getValue() depend on it.
      SnmpString snmpLocation =
          (SnmpString) getValueAt(_selectedRow, _locationInfoColumn);
      if (subType.compareToIgnoreCase(CIVICADDR) == 0) {
        // Built on first use with the frame from _parent.getParent(); later presses reuse it, and
        // updateData reloads the current row's bytes each time.
        if (_lldpCivicAddressDlg == null) {
          JFrame frame = (JFrame) _parent.getParent();
          _lldpCivicAddressDlg =
              new LldpCivicAddressDlg(frame, this, _readOnly);
        }
        _lldpCivicAddressDlg.setTitle("Civic Address Location" + titleStr);
        _lldpCivicAddressDlg.updateData(snmpLocation.getValue());
        _lldpCivicAddressDlg.setVisible(true);
        _lldpCivicAddressDlg.invalidate();
        _lldpCivicAddressDlg.toFront();
      } else if (subType.compareToIgnoreCase(COORDINATE) == 0) {
        if (_lldpCoordinateBasedDlg == null) {
          JFrame frame = (JFrame) _parent.getParent();
          _lldpCoordinateBasedDlg =
              new LldpCoordinateBasedDlg(frame, this, _readOnly);
        }
        _lldpCoordinateBasedDlg.setTitle(
            "Coordinate Based Location" + titleStr);
        _lldpCoordinateBasedDlg.updateData(snmpLocation.getValue());
        _lldpCoordinateBasedDlg.setVisible(true);
        _lldpCoordinateBasedDlg.invalidate();
        _lldpCoordinateBasedDlg.toFront();
      }

    } else {
      super.actionPerformed(e);
    }
  }

  /**
   * Called back by the detail dialogs; wraps the new bytes in an SnmpString and stores them in the
   * model at the row saved when the dialog was opened.
   */
  public void assignNewLocation(byte[] newLocation) {
    _tableModel.setValueAt(new SnmpString(newLocation), _selectedRow,
                           _locationInfoColumn);
  }

  /**
   * Both lazily created dialogs are disposed here, because the table owns them.
   */
  public void dispose() {
    if (_lldpCivicAddressDlg != null) _lldpCivicAddressDlg.dispose();
    if (_lldpCoordinateBasedDlg != null) _lldpCoordinateBasedDlg.dispose();
    super.dispose();
  }

  /**
   * Validation runs before delegating: the first invalid cell throws, so super.setChangedCells is
   * not reached for that apply.
   */
  protected Vector setChangedCells(KTableModel model, int rowCount)
      throws SnmpException {
    Array changed = _tableModel.getChanged();
    if (changed != null) {
      for (int i = 0; i < changed.size(); i++) {
        Cell cell = (Cell) changed.elementAt(i);
        // Only edits to the info column are checked, so a change to the subtype alone is not
        // validated here.
        if (cell._col == _locationInfoColumn) {
          String subType = (getValueAt(cell._row, _locationSubtypeColumn)).
              toString();
          SnmpString snmpLocation = (SnmpString) getValueAt(cell._row,
              _locationInfoColumn);

          String errMsg = "";
          if (subType.compareToIgnoreCase(CIVICADDR) == 0) {
            if (LldpCivicAddressDlg.isDataValid(snmpLocation.getValue()) ==
                false) {
              errMsg = buildMsg(cell._row, subType);
            }
          } else if (subType.compareToIgnoreCase(COORDINATE) == 0) {
            if (LldpCoordinateBasedDlg.isDataValid(snmpLocation.getValue()) ==
                false) {
              errMsg = buildMsg(cell._row, subType);
            }
          } else if (subType.compareToIgnoreCase(ELIN) == 0) {
            // ELIN values must be 10 to 25 bytes inclusive; for example, 9 bytes fails and 25
            // passes.
            int size = snmpLocation.getValue().length;
            if ((size < 10) || (size > 25)) {
              errMsg = buildMsg(cell._row, subType);
            }
          }

          if (errMsg != null && errMsg.length() > 0) {
            throw new SnmpException(errMsg);
          }
        }
      }
    }

    return super.setChangedCells(model, rowCount);
  }

  /**
   * Example for row 3.7 with subtype elin: "In valid elin location for 3.7." followed by the ELIN
   * hint line.
   */
  String buildMsg(int row, String subType) {
    String errMsg = "In valid " + subType + " location";
    if (_titleColumns != null) {
      errMsg += " for ";
      errMsg += (getValueAt(row, _titleColumns[0])).toString();
      for (int i = 1; i < _titleColumns.length; i++) {
        errMsg += "." + (getValueAt(row, _titleColumns[i])).toString();
      }
    }
    if (subType.compareToIgnoreCase(ELIN) == 0) {
      errMsg += ".\nPlease enter 10-25 digits/characters of Emergency Call Service ELIN number.";
    } else {
      errMsg +=
          ".\nPlease click \"Location Detail...\" button for viewing/configuring location.";
    }
    return errMsg;
  }

}
