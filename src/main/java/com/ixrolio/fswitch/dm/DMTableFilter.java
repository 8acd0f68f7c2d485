/*
 * Builds and applies row filters on a panel's table from a dialog. In it, each filter line picks a
 * column, a comparison, a value and a joining word (END, AND or OR). Combo box events, list
 * selection and text edits all lead to checkButtons, which decides whether Add is live. Add and
 * Replace turn the editor contents into FilterListElement entries. filterAction walks those
 * entries in order over the saved unfiltered rows and loads the passing rows into the table model,
 * or restores every saved row when the list is empty. tableChanged keeps the saved row arrays in
 * step with model inserts and deletes, except for EditTable panels, which supply their own arrays.
 */
package com.ixrolio.fswitch.dm;

import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.ui.AppletWrap;
import com.ixrolio.fswitch.lib.ui.KTable;
import com.ixrolio.fswitch.lib.ui.KTableModel;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.util.Enumeration;
import java.util.Vector;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;

/**
 *  DMTableFilter
 * 
 *  Dialog for building row filters on the table of a DMPanel.
 *
 */
public class DMTableFilter
  extends JDialog
  implements ActionListener, ListSelectionListener, DocumentListener,
	     TableModelListener {

  JFrame _parent;
  KTable _table;
  DMPanel _panel;
  DMDialog _dialog;
  /**
   * Tab index selected when the dialog is built; filterAction retitles this index, not whichever
   * tab is selected later.
   */
  int _tabIndex;
  /**
   * Panel's toString at construction; restored as the tab title when the filter list is emptied,
   * and suffixed with " - Filtered" when a filter runs.
   */
  String _originalTitle;
  KTableModel _tableModel;
  /**
   * Column chooser; its selected index is used directly as the cell index into each row array
   * during filtering.
   */
  JComboBox _list;
  JList _filterLines;
  JComboBox _operationList;
  JComboBox _conjugateList;
  JTextField _parameters;
  Array _dataSave;
  Array _realDataSave;

  JButton _addButton = new JButton("Add");
  JButton _removeButton = new JButton("Remove");
  JButton _removeAllButton = new JButton("Remove All");
  JButton _updateButton = new JButton("Replace");
  JButton _filterButton = new JButton("Filter");
  JButton _closeButton = new JButton("Close");
  JButton _helpButton = new JButton("Help...");

  /**
   * Index of the filter line whose values are loaded in the editors, or -1 when none; valueChanged
   * uses it to skip reloading the same line.
   */
  int _currentSelectedFilterLine = -1;

  /**
   * Shared static captions; their text also builds each FilterListElement's display string, so
   * changing one changes how every list entry reads.
   */
  static final JLabel[] _titles = new JLabel[] { 
    new JLabel("Column"), 
    new JLabel("which"), 
    new JLabel("value"), 
    new JLabel("Display rows where:") 
  };
  /**
   * Operation codes equal the positions in the operation combo box built in the constructor,
   * because filterAction switches on the stored selected index.
   */
  static final int OPERATION_CONTAINS = 0;
  static final int OPERATION_GT = 1;
  static final int OPERATION_LT = 2;
  static final int OPERATION_EQ = 3;
  static final int OPERATION_NEQ = 4;

  /**
   * Conjugate codes match the order END, AND, OR of the conjugate combo box; END stops evaluation
   * after the line that carries it.
   */
  static final int CONJUGATE_END = 0;
  static final int CONJUGATE_AND = 1;
  static final int CONJUGATE_OR = 2;

  //////////////////////////////////////////////////////////////////////////

  public DMTableFilter(JFrame parent, KTable table, DMPanel panel,
		       DMDialog dialog) {
    super(parent);

    _parent = parent;
    _table = table;
    _panel = panel;
    _dialog = dialog;

    _originalTitle = panel.toString();
    // Captured once, so switching tabs later does not change which tab filterAction retitles.
    _tabIndex = _dialog.getTabbedPane().getSelectedIndex();
    
    // With a null table only the fields above are set and no widgets are created.
    if (_table != null) {
      _tableModel = (KTableModel) _table.getModel();
      // _dataSave is virtual data that have been filtered or sorted,
      // they are metadata's subset amd could be made from application.
      // _realDataSave is always current table data.
      if (panel instanceof EditTable) {
	// EditTable panels hand over their own save arrays, and tableChanged leaves these alone.
	_dataSave = ((EditTable)panel)._dataSave;
	_realDataSave = ((EditTable)panel)._realDataSave;
      }
      else {
	// Other panels get private snapshots of the rows shown when the dialog is built, which
	// tableChanged then keeps current.
	_dataSave = new Array();
	_realDataSave = new Array();
	_dataSave.append(_tableModel.getData());
	_realDataSave.append(_tableModel.getData());
      }
      // Registered so that row inserts and deletes in the model reach tableChanged.
      _tableModel.addTableModelListener(this);
      
      // Column names come from the header's column model, so the combo lists columns in their
      // displayed order.
      Enumeration e = _table.getTableHeader().getColumnModel().getColumns();
      
      Vector list = new Vector();
      
      while (e.hasMoreElements()) {
	list.addElement(((TableColumn) e.nextElement())
			.getHeaderValue().toString());
      }
      
      _list = new JComboBox(list);
      _list.addActionListener(this);
      _list.setActionCommand("L");
      
      _filterLines = new JList();
      _filterLines.addListSelectionListener(this);
      _filterLines.setModel(new DefaultListModel());
      _filterLines.setVisibleRowCount(6);
      JScrollPane filterLinesScroll = new JScrollPane(_filterLines);
      // Single selection lets Replace and Remove act on exactly one line through getSelectedIndex.
      _filterLines.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
      
      String[] stemp = {
	"CONTAINS", "IS GREATER THAN", "IS LESS THAN", "EQUALS", "DOES NOT EQUAL" 
      };
      _operationList = new JComboBox(stemp);
      _operationList.setActionCommand("O");
      _operationList.addActionListener(this);
      
      String[] stemp2 = {"END", "AND", "OR" };
      _conjugateList = new JComboBox(stemp2);
      _conjugateList.setActionCommand("J");
      _conjugateList.addActionListener(this);
      
      _parameters = new JTextField(12);
      _parameters.setActionCommand("Parameters");
      // Typing fires document events rather than action events, so this listener is what keeps
      // Add's state current while the value is edited.
      _parameters.getDocument().addDocumentListener(this);
      
      // Grid row 0 holds the three captions, row 1 their editors plus the conjugate box, a nested
      // button column sits in grid column 4 across four rows, and the filter list fills row 3
      // across four columns.
      JPanel jp = new JPanel(new BorderLayout());
      JPanel sub = new JPanel(new GridBagLayout());
      GridBagConstraints constraints = new GridBagConstraints();
      constraints.insets = new Insets(3, 2, 1, 2);
      constraints.anchor = GridBagConstraints.NORTHWEST;
      constraints.gridx = 0;
      constraints.gridy = 0;
      constraints.weightx = 0.5;
      constraints.gridwidth = 1;
      constraints.gridheight = 1;
      constraints.fill = GridBagConstraints.NONE;
      sub.add(_titles[0], constraints);
      constraints.gridy = 1; 
      constraints.fill = GridBagConstraints.HORIZONTAL;
      sub.add(_list, constraints);
      constraints.gridx = 1;
      constraints.gridy = 0;
      constraints.fill = GridBagConstraints.NONE;
      sub.add(_titles[1], constraints);
      constraints.gridy = 1; 
      constraints.fill = GridBagConstraints.HORIZONTAL;
      sub.add(_operationList, constraints);
      constraints.gridx = 2;
      constraints.weightx = 1.0;
      constraints.gridy = 0;
      constraints.fill = GridBagConstraints.NONE;
      sub.add(_titles[2], constraints);
      constraints.gridy = 1; 
      constraints.fill = GridBagConstraints.HORIZONTAL;
      sub.add(_parameters, constraints);
      constraints.gridx = 3;
      constraints.weightx = 0.5;
      sub.add(_conjugateList, constraints);
      // Nested grid for Add, Remove, Remove All and Replace; the same constraints object is
      // reused, so its coordinates, height and insets are reset around each use.
      JPanel jpcomm = new JPanel(new GridBagLayout());
      constraints.gridx = 4;
      constraints.gridy = 1;
      constraints.weightx = 0.0;
      constraints.gridwidth = 1;
      constraints.fill = GridBagConstraints.NONE;
      constraints.gridheight = 4;
      constraints.insets = new Insets(0, 2, 1, 2);
      sub.add(jpcomm, constraints);
      constraints.insets = new Insets(3, 2, 1, 2);
      constraints.gridheight = 1;
      constraints.gridx = 0;
      constraints.gridy = 0;
      constraints.fill = GridBagConstraints.HORIZONTAL;
      jpcomm.add(_addButton, constraints);
      constraints.gridy = 1;
      jpcomm.add(_removeButton, constraints);
      constraints.gridy = 2;
      jpcomm.add(_removeAllButton, constraints);
      constraints.gridy = 3;
      jpcomm.add(_updateButton, constraints);
      constraints.gridx = 0;
      constraints.gridy = 2;
      constraints.fill = GridBagConstraints.NONE;
      sub.add(_titles[3], constraints);
      constraints.weightx = 1.0;
      constraints.weighty = 1.0;
      constraints.gridwidth = 4;
      constraints.gridy = 3;
      constraints.fill = GridBagConstraints.BOTH;
      sub.add(filterLinesScroll, constraints);
      JPanel buttons = new JPanel();
      buttons.add(_filterButton);
      buttons.add(_closeButton);
      // The Help button is shown only when online help is available.
      if (DeviceManager._OnLineHelpAvailable)
	buttons.add(_helpButton);
      jp.add(buttons, BorderLayout.SOUTH);
      jp.add(sub, BorderLayout.CENTER);
      this.getContentPane().add(jp);

      _addButton.addActionListener(this);
      _removeButton.addActionListener(this);
      _removeAllButton.addActionListener(this);
      _updateButton.addActionListener(this);
      _filterButton.addActionListener(this);
      _closeButton.addActionListener(this);
      _helpButton.addActionListener(this);
    
      // actionPerformed dispatches on the first character of these commands only.
      _addButton.setActionCommand(_addButton.getText());
      _removeButton.setActionCommand(_removeButton.getText());
      // Remove All and Replace would share the first letter R with Remove, so they get the
      // distinct commands E and U.
      _removeAllButton.setActionCommand("E");
      _updateButton.setActionCommand("U");
      _filterButton.setActionCommand(_filterButton.getText());
      _closeButton.setActionCommand(_closeButton.getText());
      _helpButton.setActionCommand(_helpButton.getText());
      
      // These start disabled; checkButtons enables Add once a value is typed, and selecting a line
      // enables Remove and Replace.
      _addButton.setEnabled(false);
      _removeButton.setEnabled(false);
      _removeAllButton.setEnabled(false);
      _updateButton.setEnabled(false);
    }
  }

  //////////////////////////////////////////////////////////////////////////

  public void actionPerformed(ActionEvent ae) {
    // L, O and J come from the three combo boxes; A, R, E, U, F, C and H come from the buttons.
    switch(ae.getActionCommand().charAt(0)) {
    case 'L':
    case 'O':
    case 'J':
    case 'P':
      // Changing any editor only re-evaluates whether Add can be enabled.
      checkButtons();
      break;

    // Stores both the visible texts and the combo indices; filterAction uses the indices, while
    // valueChanged restores the combos by text.
    case 'A':
      ((DefaultListModel) _filterLines.getModel()).
	addElement(new FilterListElement((String)_list.getSelectedItem(),
					 _list.getSelectedIndex(),
					 (String)_operationList.
					 getSelectedItem(),
					 _operationList.
					 getSelectedIndex(),
					 _parameters.getText(),
					 (String)_conjugateList.
					 getSelectedItem(),
					 _conjugateList.
					 getSelectedIndex()));
      // Turning Add off prevents appending the same line twice without another edit; resetting the
      // tracked index lets the next click reload any line, including the one at the old index.
      _addButton.setEnabled(false);
      _removeButton.setEnabled(false);
      _updateButton.setEnabled(false);
      _filterLines.clearSelection();
      _currentSelectedFilterLine = -1;
      _removeAllButton.setEnabled(true);
      break;
      
    case 'U':
      // Replace is enabled only after valueChanged has loaded a line, so the selected index names
      // the line being overwritten.
      int index = _filterLines.getSelectedIndex();
      ((DefaultListModel) _filterLines.getModel()).
	setElementAt(new FilterListElement((String)_list.getSelectedItem(),
					   _list.getSelectedIndex(),
					   (String)_operationList.
					   getSelectedItem(),
					   _operationList.
					   getSelectedIndex(),
					   _parameters.getText(),
					   (String)_conjugateList.
					   getSelectedItem(),
					   _conjugateList.
					   getSelectedIndex()),
		     index);
      _addButton.setEnabled(false);
      _removeButton.setEnabled(false);
      _updateButton.setEnabled(false);
      _filterLines.clearSelection();
      _currentSelectedFilterLine = -1;
      break;
      
    case 'R':
      // Remove is likewise enabled only while a line is selected and loaded.
      int selectindex = _filterLines.getSelectedIndex();
      ((DefaultListModel) _filterLines.getModel()).
	removeElementAt(selectindex);
      _addButton.setEnabled(false);
      _removeButton.setEnabled(false);
      _updateButton.setEnabled(false);
      _filterLines.clearSelection();
      _currentSelectedFilterLine = -1;
      // Remove All is disabled once the last line is gone.
      if (((DefaultListModel) _filterLines.getModel()).
	  size() <= 0)
	_removeAllButton.setEnabled(false);
      break;
      
    case 'E':
      ((DefaultListModel) _filterLines.getModel()).clear();
      // Clearing the value also fires removeUpdate, which turns Add off; the explicit calls cover
      // the remaining buttons.
      _parameters.setText("");
      _addButton.setEnabled(false);
      _removeButton.setEnabled(false);
      _removeAllButton.setEnabled(false);
      _updateButton.setEnabled(false);
      break;
      
    case 'F':
      filterAction();
      break;
      
    case 'C':
      super.setVisible(false);
      break;
      
    case 'H':
      // The help page path depends on DmId.isWSMCapable(), and an IOException from showing it is
      // ignored.
      try {
        if (DmId.isWSMCapable()) {
	  AppletWrap.showHelp(Discover._HelpDirectory+"EMS/" + "BuildaFilter.html");
        } else {
	  AppletWrap.showHelp(Discover._HelpDirectory+"BuildaFilter.html");
        }
      }
      catch (IOException e) {
      }
      break;
    }
  }


  /**
   * Text inserted into or removed from the value field re-checks Add; changedUpdate reports
   * attribute changes, which leave the text as it is, so it does nothing.
   */
  public void insertUpdate(DocumentEvent e) { checkButtons(); }
  
  public void removeUpdate(DocumentEvent e) { checkButtons(); }
  
  public void changedUpdate(DocumentEvent e) { }


  //////////////////////////////////////////////////////////////////////////

  public void valueChanged(javax.swing.event.ListSelectionEvent e) {
    if ((JList) e.getSource() == _filterLines) {
      // clearSelection after Add, Replace or Remove fires this handler with -1, which is ignored
      // below as well.
      int select = _filterLines.getSelectedIndex();
      // selection is the same as current selected, ignore
      if ((select == _currentSelectedFilterLine) || (select == -1))
	return;
      FilterListElement element = (FilterListElement) 
	((DefaultListModel) _filterLines.getModel()).elementAt(select);
      // Setting the combos fires their action events and setting the text fires document events,
      // so checkButtons runs as a side effect and may enable Add.
      _list.setSelectedItem(element.getColumn());
      _operationList.setSelectedItem(element.getOperation());
      _parameters.setText(element.getParameters());
      _conjugateList.setSelectedItem(element.getConjugate());
      // Recorded after loading so that a repeat event for the same line is skipped.
      _currentSelectedFilterLine = select;
      _removeButton.setEnabled(true);
      _updateButton.setEnabled(true);
    }
  }


  //////////////////////////////////////////////////////////////////////////

  public void filterAction() {

    // Lines are read in list order, and evaluation starts from all rows in _realDataSave rather
    // than from what the table currently shows.
    Enumeration filters = ((DefaultListModel) _filterLines.getModel()).
      elements();
    // An empty list means unfilter: the model is refilled with every saved row, and the tab title
    // and panel buttons R and S are restored.
    if (!filters.hasMoreElements()) {
      // 1. clear filtered model
      _tableModel.getData().clear(); 
      _tableModel.fireTableDataChanged();
      // 2. restore unfiltered data
      _tableModel.getData().append(_realDataSave); 
      _tableModel.fireTableDataChanged();
      _dialog.getTabbedPane().setTitleAt(_tabIndex, _originalTitle);
      _panel.sizeScrollPanel((JScrollPane)_panel._container, 
			     _table.calcPreferredSize(true));
      _dialog.calcPreferredSize();
      _dialog.repack(_panel, true);
      _panel.setStatus(_realDataSave.size() + " row(s)");
      this._parent.repaint();
      _tableModel.resort();
      _panel.enableButton('R', true);
      _panel.enableButton('S', true);
      return;
    }	

    // Panel buttons R and S stay disabled while a filter is applied; only the empty-list path
    // above turns them back on.
    _panel.enableButton('R', false);
    _panel.enableButton('S', false);

    _dialog.getTabbedPane().setTitleAt(_tabIndex, _originalTitle + 
				       " - Filtered");
    this._parent.repaint();
	

    // newData collects the rows that pass so far; newTableData holds the rows the current line
    // examines.
    Array newData = new Array();
    Array newTableData = new Array();
    newTableData.append(_realDataSave);

    // rows of a filter line are combined using the previous line's conjugate
    int conjugate_flag = CONJUGATE_OR;

    // Example with lines "Name EQUALS a AND" then "Type EQUALS b END": the first pass, under OR,
    // adds every row with Name a, and AND makes the next pass scan only those rows; the second
    // pass, under AND, removes rows whose Type is not b, leaving Name a and Type b.
    while (filters.hasMoreElements()) {
      FilterListElement element = (FilterListElement)filters.nextElement();
      int column = element.getColumnIndex();
      int operation = element.getOperationIndex();
      int conjugate = element.getConjugateIndex();
      String parameter = element.getParameters();
      // asNumber records whether the value text parses as a long; only then may a cell be compared
      // numerically below.
      boolean asNumber = true;
      long parameterNumber=0;
      try {
        parameterNumber = Long.parseLong(parameter);
      } catch(NumberFormatException e) {
        asNumber = false;
      }


      for (int i = 0; i < newTableData.size(); i++) {
	Object[] row = (Object[]) newTableData.elementAt(i);
	boolean processed = false;
	boolean satisfy = false;
	// Non-String Comparable cells are first compared with the raw String value; if compareTo
	// rejects a String with ClassCastException, processed stays false and the cell falls through
	// to the text comparison below.
	if (row[column] instanceof Comparable &&
	    !(row[column] instanceof String)) {
	  try {
	    int ans = ((Comparable)(row[column])).compareTo(parameter);
	    processed = true;
	    switch (operation) {
	    case OPERATION_CONTAINS:
	      // CONTAINS ignores the comparison result and does a case-insensitive substring test on
	      // the cell text.
	      if (row[column].toString().toLowerCase().
		  indexOf(parameter.toLowerCase()) != -1) {
		satisfy = true;
	      }
	      break;
	    case OPERATION_GT:
	      if (ans > 0) {
		satisfy = true;
	      }
	      break;
	    case OPERATION_LT:
	      if (ans < 0) {
		satisfy = true;
	      }
	      break;
	    case OPERATION_EQ:
	      if (ans == 0) {
		satisfy = true;
	      }
	      break;
	    case OPERATION_NEQ:
	      if (ans != 0) {
		satisfy = true;
	      }
	      break;
	    }
	    // Reached only when compareTo succeeded; after a failed cast the text path handles this
	    // row instead.
	    adjustData(newData, row, conjugate_flag, satisfy);
	  } catch (ClassCastException ex) {
	  }
	}
	if (!processed) {
	  // Lowercased for the CONTAINS test; the other text tests use the ignore-case methods.
	  String tempString = row[column].toString().toLowerCase();
	  long number=0;

          // Numeric comparison needs both the value and this cell to parse as long; for example,
          // value 9 and cell 10 make IS GREATER THAN true here, whereas text order would put "10"
          // before "9".
          boolean cellAsNumber = asNumber;
          if (cellAsNumber)  {
            try {
              number = Long.parseLong(tempString);
            } catch(NumberFormatException ne) {
              cellAsNumber = false;
            }
            if (cellAsNumber) {
              switch(operation) {
                case OPERATION_CONTAINS:
                  if (tempString.indexOf(parameter.toLowerCase()) != -1) {
                    satisfy = true;
                  } 
                  break;
                case OPERATION_GT:
                  // Operands are written value first, so parameterNumber < number means the cell
                  // is greater than the value.
                  if (parameterNumber < number) {
                    satisfy = true;
                  } 
                  break;
                case OPERATION_LT:
                  if (parameterNumber > number) {
                    satisfy = true;
                  } 
                  break;
                case OPERATION_EQ:
                  if (parameterNumber == number) {
                    satisfy = true;
                  } 
                  break;
                case OPERATION_NEQ:
                  if (parameterNumber != number) {
                    satisfy = true;
                  }
                  break;
              }
              adjustData(newData, row, conjugate_flag, satisfy);
              // continue skips the text switch, so the row is not combined into newData a second
              // time.
              continue;
            }
          }

	  // Text comparisons ignore case and order lexicographically; cell "b" IS GREATER THAN value
	  // "A" holds.
	  switch (operation) {
	  case OPERATION_CONTAINS:
	    if (tempString.indexOf(parameter.toLowerCase()) != -1) {
	      satisfy = true;
	    } 
	    break;
	  case OPERATION_GT:
	    if (tempString.compareToIgnoreCase(parameter) > 0) {
	      satisfy = true;
	    } 
	    break;
	  case OPERATION_LT:
	    if (tempString.compareToIgnoreCase(parameter) < 0) {
	      satisfy = true;
	    } 
	    break;
	  case OPERATION_EQ:
	    if (tempString.equalsIgnoreCase(parameter)) {
	      satisfy = true;
	    } 
	    break;
	  case OPERATION_NEQ:
	    if (!tempString.equalsIgnoreCase(parameter)) {
	      satisfy = true;
	    }
	    break;
	  }
	  adjustData(newData, row, conjugate_flag, satisfy);
	}
      }
      // END stops after this line even when more lines follow, so any later lines are never
      // evaluated.
      if (conjugate == CONJUGATE_END) {
	break;
      }
      // AND narrows the next line to the rows kept so far; OR widens it back to all saved rows,
      // whose matches are then added to newData.
      switch(conjugate) {
      case CONJUGATE_AND:
	newTableData.clear();
	newTableData.append(newData);
	break;
      case CONJUGATE_OR:
	newTableData.clear();
	newTableData.append(_realDataSave);
	break;
      }
      // This line's conjugate becomes the rule adjustData applies during the next line; it is only
      // ever OR or AND, since END breaks out first.
      conjugate_flag = conjugate;
    }
    // When nothing passes, the message is shown and the method returns before the table model is
    // touched.
    if (newData.size() == 0) {
      Util.errorMessage(this, "NO record found for the filtering criteria!");
      return;
    }
    // 1. clear table data
    _tableModel.getData().clear();
    _tableModel.fireTableDataChanged();
    this._parent.repaint();
    // 2. show the rows that passed the filter
    _tableModel.getData().append(newData);
    _tableModel.resort();
    _tableModel.fireTableDataChanged();
    // newData is non-empty here, so selecting and scrolling to cell 0,0 always has a row to use.
    _table.setRowSelectionInterval(0,0);
    _table.setColumnSelectionInterval(0,0);
    _table.see(0,0);
    // The scroll panel and dialog are resized for the new row count, and the status shows how many
    // rows passed.
    _panel.sizeScrollPanel((JScrollPane)_panel._container, 
			   _table.calcPreferredSize(true));
    _dialog.calcPreferredSize();
    _dialog.repack(_panel, true);
    _panel.setStatus(newData.size() + " row(s)");
    this._parent.repaint();
  }


  /////////////////////////////////////////////////////////////////////////

  private void adjustData(Array newData, 
			  Object row, 
			  int conjugate, 
			  boolean satisfy) {
    // A passing row is added only once, since find guards against duplicates when several OR lines
    // match it; a failing row is removed only under AND, so under OR a miss keeps a row that an
    // earlier line added.
    if (satisfy) {
      if (newData.find(row) == -1) {
	newData.addElement(row);
      }
    } else {
      if (conjugate == CONJUGATE_AND) {
	int where = newData.find(row);
	if (where != -1) {
	  newData.removeElementAt(where);
	}
      }
    }
  }


  //////////////////////////////////////////////////////////////////////////

  public void checkButtons() {
    // Add is enabled only when all three combos have a selection and the value text is non-empty,
    // so an empty value is never added as a filter line.
    if ((_list.getSelectedIndex() != -1) && (_operationList.getSelectedIndex() != -1)
	&& (_conjugateList.getSelectedIndex() != -1) && _parameters.getText().length() != 0) {
      _addButton.setEnabled(true);
    } else {
      _addButton.setEnabled(false);
    }
  }


  //////////////////////////////////////////////////////////////////////////

  public void tableChanged(TableModelEvent e) {
    //update datasave when jdialog table is updated
    int from = e.getFirstRow();
    int to = e.getLastRow();

    // Synchronizing these is not appropriate for EditTable tabs.
    if (_panel instanceof EditTable) {
      return;
    }

    // DELETE looks up the rows at the event's range in the model data and removes each one it
    // finds from both saves; rows absent from a save are skipped.
    switch (e.getType()) {
    case TableModelEvent.DELETE:
      {
	Array tableData = _tableModel.getData();
	// from and to are both inclusive, following TableModelEvent's row range.
	for (int i = from; i<=to; i++) {
	  Object[] row = (Object[]) tableData.elementAt(i);
	  // Whenever the user has deleted a row, delete that same row
	  // from our internal copy of the data.
	  int seq = _dataSave.find(row);
	  if (seq != -1) {
	    _dataSave.removeElementAt(seq);
	  }
	  seq = _realDataSave.find(row);
	  if (seq != -1) {
	    _realDataSave.removeElementAt(seq);
	  }
	}
      }
      break;
    
    case TableModelEvent.UPDATE:
      break;
      
    case TableModelEvent.INSERT:
      Array tableData = _tableModel.getData();
      // A row already in _realDataSave is not added again, so repeated insert events for the same
      // row are not duplicated.
      for (int i = from; i<=to; i++) {
	Object[] row = (Object[]) tableData.elementAt(i);
	// Whenever the user has inserted a row, insert
	// that same row into our internal copy of the data.
	if (_realDataSave.find(row) == -1) {
	  Object[] oldRow = null;
	  for (int j = 0; j < tableData.size(); j++) {
	    oldRow = (Object[])tableData.elementAt(j);
	  }
	  // try to match primary key
	  if (_panel instanceof EditTable) {
	    int[] key = (int[])row[((EditTable)_panel)._mibNodes.length+1];
	    int[] foundIndices = ((EditTable)_panel).
	      findRowInTable(_realDataSave, key, false);
	    if (foundIndices[0] == -1 && foundIndices[1] == -1) {
	      _realDataSave.insertElementAt(row,0);
	      _dataSave.addElement(row);
	    }
	    else {
	      if (foundIndices[0] != -1) {
		int dataSaveIndex = _dataSave.find(_realDataSave.
						   elementAt(foundIndices[0]));
		_realDataSave.setElementAt(row,foundIndices[0]);
		if (dataSaveIndex >= 0 && 
		    dataSaveIndex < _dataSave.size()) {
		  _dataSave.setElementAt(row, dataSaveIndex);
		}
	      }
	      else {
		if (foundIndices[1] == _realDataSave.size()-1) {
		  _realDataSave.addElement(row);
		  _dataSave.addElement(row);
		}
		else {
		  _realDataSave.insertElementAt(row,foundIndices[1]+1);
		  _dataSave.addElement(row);
		}
	      }
	    }
	  }
	  else {
	    // For these panels a new row is appended to both saves, so later filter runs and
	    // unfiltering include it.
	    _realDataSave.addElement(row);
	    _dataSave.addElement(row);
	  }
	}
      }
      break;
    }
  }


  //////////////////////////////////////////////////////////////////////////

  class FilterListElement {
    /**
     * Each entry keeps the combo texts for display and reloading and the combo indices for
     * filterAction, so both come from the same selection.
     */
    String _column;
    int _columnIndex;
    String _operation;
    int _operationIndex;
    String _parameters;
    String _conjugate;
    int _conjugateIndex;

    public FilterListElement(String column, int columnIndex,
			     String operation, int operationIndex,
			     String parameters,
			     String conjugate, int conjugateIndex) {
      _column = column;
      _columnIndex = columnIndex;
      _operation = operation;
      _operationIndex = operationIndex;
      _parameters = parameters;
      _conjugate = conjugate;
      _conjugateIndex = conjugateIndex;
    }
    
    /**
     * Example: column Name, EQUALS, value foo, AND reads "Column Name which EQUALS value foo AND"
     * in the list.
     */
    public String toString() {
      return new String(_titles[0].getText() + " " + _column + " " +
			_titles[1].getText() + " " + _operation + " " +
			_titles[2].getText() + " " + 
			_parameters + " " + _conjugate);
    }
    
    public String getColumn() {
      return _column;
    }
    
    public int getColumnIndex() {
      return _columnIndex;
    }
    
    public String getOperation() {
      return _operation;
    }
    
    public int getOperationIndex() {
      return _operationIndex;
    }
    
    public String getParameters() {
      return _parameters;
    }
    
    public String getConjugate() {
      return _conjugate;
    }
    
    public int getConjugateIndex() {
      return _conjugateIndex;
    }
  }
}
