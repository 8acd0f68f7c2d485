/*
 * Shows LLDP-MED location rows in an editable SNMP table and adds a "Location Detail..." button.
 * The button is enabled only when the selected row's subtype text is civicAddress or
 * coordinateBased. Pressing it fills the matching civic or coordinate dialog with that row's
 * location bytes; the dialog is created on first use. New bytes come back through
 * assignNewLocation into the row saved in _selectedRow. Before changes go to the base commit,
 * setChangedCells checks each edited location cell against its row's subtype and throws
 * SnmpException on the first invalid one. Column indices default to 0 until their setters run.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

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

public class LldpMedLocationTable extends EditTable
{
  /**
   * Subtype names, compared case-insensitively with the text of the subtype column.
   */
  protected static final String COORDINATE = "coordinateBased";
  protected static final String CIVICADDR = "civicAddress";
  protected static final String ELIN = "elin";
  /**
   * Columns whose values, joined with dots, name the row in dialog titles and error messages;
   * while null, titles end in a single space and messages carry no row name.
   */
  int[] _titleColumns = null;
  int _locationSubtypeColumn;
  int _locationInfoColumn;
  /**
   * Holds the one custom button; stays null until buildButtons runs, so the handlers test it
   * first.
   */
  JButton _button[];
  boolean _readOnly = false;
  /**
   * The two detail dialogs are built lazily, reused on later presses and closed in dispose.
   */
  LldpCivicAddressDlg _lldpCivicAddressDlg;
  LldpCoordinateBasedDlg _lldpCoordinateBasedDlg;

  /**
   * Row captured when a detail dialog is opened; assignNewLocation writes here, so it must still
   * name the row the dialog was filled from. -1 until the first press.
   */
  int _selectedRow = -1;

  public LldpMedLocationTable(String[] names, DMDialog dialog) {
    super(names, dialog);
   
  }
  
  public void setTitleColumns (int[] titleCol) {
    _titleColumns = titleCol;
  }
  
  public void setLocationSubtypeColumn (int subtypeCol) {
    _locationSubtypeColumn = subtypeCol;
  }
  
  public void setLocationInfoColumn (int infoCol) {
    _locationInfoColumn = infoCol;
  }
  
  public void setReadOnlyFlag (boolean readOnly) {
    _readOnly = readOnly;
  }
  
  public void buildButtons ()
  {
    _button = createCustomButtons(new String[] { "Location Detail..." }, this);

    super.buildButtons();
  }

  /**
   * With no selection the subtype stays empty and the button is disabled.
   */
  public void valueChanged(ListSelectionEvent e)
  {
    if (_button != null && _button.length > 0) {  	
      String locSubtype = "";
      int selRow = _table.getSelectedRow();
      if (selRow >= 0) {
        locSubtype = getValueAt(selRow, _locationSubtypeColumn).toString();
      }      
      // For example "CivicAddress" enables the button and "elin" disables it, since ELIN values
      // are edited directly in the cell.
      _button[0].setEnabled(locSubtype.equalsIgnoreCase(CIVICADDR) || locSubtype.equalsIgnoreCase(COORDINATE));
    }
  
    super.valueChanged(e);
  }

  public void actionPerformed(ActionEvent e)
  {
    // Only the custom button is handled here; every other source goes to the base handler.
    if (_button != null && _button.length > 0 && e.getSource() == _button[0]) {
        Object locInfo;
        _selectedRow = _table.getSelectedRow();
        if (_selectedRow == -1)
          return;

        // Title columns {0,1} holding 3 and 7 give " - 3.7", so the title becomes "Civic Address
        // Location - 3.7".
        String title = " ";
        if (_titleColumns != null) {
        	title = title +"- ";
          title = title + getValueAt(_selectedRow,_titleColumns[0]).toString();
          for (int i = 1; i < _titleColumns.length; i++) {
            title = title + "." + getValueAt(_selectedRow,_titleColumns[i]).toString();  
          }          
        }
                
        String locSubtype = getValueAt(_selectedRow, _locationSubtypeColumn).toString();        
        // The location column must hold an SnmpString or this cast throws.
        locInfo = (SnmpString) getValueAt(_selectedRow, _locationInfoColumn);
                
        // Any other subtype opens nothing.
        if (locSubtype.compareToIgnoreCase(CIVICADDR) == 0) {        
          if (_lldpCivicAddressDlg == null) {
            JFrame frame = (JFrame) _parent.getParent();
            // The owner frame is the parent of _parent, and the read-only flag is fixed at
            // construction, so later setReadOnlyFlag calls do not reach an existing dialog.
            _lldpCivicAddressDlg = new LldpCivicAddressDlg(frame, this, _readOnly);
          }
          _lldpCivicAddressDlg.setTitle("Civic Address Location" + title);
          // The dialog is reused, so its content is reloaded from the row on every press.
          _lldpCivicAddressDlg.updateData(((SnmpString) locInfo).getValue());
          _lldpCivicAddressDlg.setVisible(true);          
          _lldpCivicAddressDlg.invalidate();
          _lldpCivicAddressDlg.toFront();
          
        } else if (locSubtype.compareToIgnoreCase(COORDINATE) == 0) {
          if (_lldpCoordinateBasedDlg == null) {
            JFrame frame = (JFrame) _parent.getParent();
            _lldpCoordinateBasedDlg = new LldpCoordinateBasedDlg(frame, this, _readOnly);
          }       
          _lldpCoordinateBasedDlg.setTitle("Coordinate Based Location" + title);          
          _lldpCoordinateBasedDlg.updateData(((SnmpString) locInfo).getValue());
          _lldpCoordinateBasedDlg.setVisible(true);
          _lldpCoordinateBasedDlg.invalidate();
          _lldpCoordinateBasedDlg.toFront();
        } 
                
    } else {
      super.actionPerformed(e);
    }
  }
  
  /**
   * Wraps the bytes in a new SnmpString and stores them in the model cell at _selectedRow. The
   * detail dialogs are given this table when they are built.
   */
  public void assignNewLocation(byte[] newValues) {
    _tableModel.setValueAt (new SnmpString(newValues), _selectedRow, _locationInfoColumn);
  }
  
  public void dispose() {
    if (_lldpCivicAddressDlg != null) {
      _lldpCivicAddressDlg.dispose();
    }    
    if (_lldpCoordinateBasedDlg != null) {
      _lldpCoordinateBasedDlg.dispose();
    }    
    super.dispose();
  }
   
  /**
   * Looks only at changed cells in the location info column and reads the subtype from the same
   * row. The first failure throws, so super.setChangedCells is not reached and later cells are not
   * checked.
   */
  protected Vector setChangedCells(KTableModel model, int row) throws SnmpException
  {
    Array changed = _tableModel.getChanged();
    if (changed != null)
    {
      Cell cell;
      for (int i = 0; i < changed.size(); i++)
      {
        cell = (Cell) changed.elementAt(i);
                
        if (cell._col == _locationInfoColumn) {
                        
          String locSubtype = getValueAt(cell._row, _locationSubtypeColumn).toString();
          SnmpString locInfo = (SnmpString) getValueAt(cell._row, _locationInfoColumn);          
          String strMsg = "";
          if (locSubtype.compareToIgnoreCase(CIVICADDR) == 0) {       
            if (!LldpCivicAddressDlg.isDataValid(locInfo.getValue())){
              strMsg = buildMsg(cell._row, locSubtype);
            }    
          } else if (locSubtype.compareToIgnoreCase(COORDINATE) == 0) {
            if (!LldpCoordinateBasedDlg.isDataValid(locInfo.getValue())) {
              strMsg = buildMsg(cell._row, locSubtype);
            }            
          } else if (locSubtype.compareToIgnoreCase(ELIN) == 0) {
            // ELIN values must be 10 to 25 bytes long: 9 or 26 bytes fail, while 10 or 25 pass.
            int len = locInfo.getValue().length;
            if (len < 10 || len > 25) {
              strMsg = buildMsg(cell._row, locSubtype);              
            }
          }
          // An empty message means the value passed or the subtype has no check.
          if (strMsg != null && strMsg.length() > 0) {
            throw new SnmpException(strMsg);
          }
        }
      }
    }
    return super.setChangedCells(model, row);
  }

  /**
   * Builds the error text from the subtype, the dotted title-column values and a hint. For
   * example, an elin row whose title columns hold 3 and 7 gives "... elin location for 3.7."
   * followed by the ELIN length hint; other subtypes point to the detail button instead.
   */
  String buildMsg (int row, String locSubtype) {
    String strMsg = "In valid " + locSubtype + " location";
    if (_titleColumns != null) {
      strMsg = strMsg + " for ";
      strMsg = strMsg + getValueAt(row,_titleColumns[0]).toString();
      for (int i = 1; i < _titleColumns.length; i++) {
        strMsg = strMsg + "." + getValueAt(row,_titleColumns[i]).toString();  
      }  
    }        
    if (locSubtype.compareToIgnoreCase(ELIN) == 0) {
      strMsg = strMsg + ".\nPlease enter 10-25 digits/characters of Emergency Call Service ELIN number.";                  
    } else {
      strMsg = strMsg + ".\nPlease click \"Location Detail...\" button for viewing/configuring location.";            
    }
    return strMsg;
  }
}
