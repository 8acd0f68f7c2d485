/*
 * Adds a "Graph..." button to an editable table, enabled only while a row is selected. Clicking it
 * passes the selected row's index to the shared DialogListener under the configured action name.
 * If that call returns a dialog, its title is the device name, the configured graph title, and
 * then either the chosen columns' cell values or part of the row index, joined by dots. The
 * setters only store fields that are read at click time, so they must be called before the button
 * is pressed.
 */
package com.ixrolio.fswitch.dm;

import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.event.ListSelectionEvent;

public class EditGraphTable extends EditTable {
  protected String     _method      = "",
                       _titleGraph  = "";

  protected boolean    _isIfIndex   = false;

  protected int[]      _titleColumns= null;

  protected JButton[]  _button;
  protected int        _indexCount  = 10,
    _beginIndex  = 0;

  public EditGraphTable (String[] table, DMDialog parent) {
    this (table, parent, null);
  }

  public EditGraphTable (String[] table, DMDialog parent, LicenseBit[] licVars) {
    super (table, parent, licVars);
  }

  public void setDialogActionMethod (String name) {
    _method = name;
  }

  public void setDialogTitle (String title) {
    _titleGraph = title;
  }

  public void setIdxParm (int begin, int count) {
    _indexCount = count;
    _beginIndex = begin;
  }

  public void setTitleColumns (int[] columns) {
    _titleColumns = columns;
  }

  public void setIfIndexToName (boolean isIfIndex) {
    _isIfIndex = isIfIndex;
  }

  /**
   * Creates the graph button, then the standard buttons
   */
  public void buildButtons () {
/*** Create any custom buttons ***/
    _button = createCustomButtons (new String[] { "Graph..." }, this);

    // The custom button must exist before the standard buttons are built, so _button is set when
    // selection and action events arrive.
    super.buildButtons ();
  }

  public void valueChanged (ListSelectionEvent event) {
/*** If we have a row selected, activate the button ***/
    if (_button != null && _button.length > 0)
      _button[0].setEnabled (!((DefaultListSelectionModel)event.getSource()).isSelectionEmpty ());

    super.valueChanged (event);
  }

  public void actionPerformed (ActionEvent event) {
/*** If we just clicked on the button, launch the dialog ***/
    if (_button != null && _button.length > 0 && event.getSource() == _button[0]) {
      int    row    = _table.getSelectedRow();
      // With no row selected, no dialog is requested.
      if (row == -1)
        return;

      int[] index   = getIndex(_table.getSelectedRow());
      DMDialog dialog = DialogListener.getInstance().dialogAction (_method, index, null);

/*** If we have a graph dialog, set title the string with the device name, given title, and index ***/
      if (dialog != null) {
        String  title;
        int    i     = _beginIndex;

        title = Discover.getDeviceName() + " - " + _titleGraph + " ";

        if (_titleColumns != null) {
          // Each title column's cell text is joined with dots; for columns {2, 0} holding "eth"
          // and "5", the suffix is "eth.5".
          title += getValueAt (row, _titleColumns[0]).toString();

          for (int j = 1; j < _titleColumns.length; j++)
            title += "." + getValueAt (row, _titleColumns[j]).toString();
        }
        else {
          if (_isIfIndex)
            title += Discover.getRoot().ifIndexToName (index[i++]);
          else
            title += index[i++];

          // Takes index entries from _beginIndex up to but not including _beginIndex +
          // _indexCount; with begin 1, count 2 and index {5, 8, 9, 4}, the suffix is "8.9".
          for (int j = i; j < index.length && j < _beginIndex + _indexCount; j++)
            title += "." + index[j];
        }

        dialog.setTitle (title);
      }
    }
    else
/*** Just pass up to EditTable ***/
      super.actionPerformed (event);
  }
}
