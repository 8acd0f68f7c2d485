/*
 * Builds a panel of toggle buttons, one per label, inside an etched inner panel, with an optional
 * units label after it. Buttons are kept in an array in label order, and every lookup, selection,
 * enabling and listener call walks that array. This class puts the buttons in no ButtonGroup, so
 * several can be selected at once, and getSelected reports only the lowest selected index.
 */
package com.ixrolio.fswitch.lib.ui;

import java.awt.Font;
import java.awt.GridLayout;
import java.awt.event.ItemListener;

import javax.swing.BorderFactory;
import javax.swing.BoxLayout;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JToggleButton;

public class GroupButtonPanel extends JPanel {
  /**
   * Column count used by the constructors that take no column argument.
   */
  public static final int GRID_WIDTH = 3;

  JPanel _groupPanel;
  JToggleButton[] _components;
  JLabel _unitsLable = null;

  public GroupButtonPanel (String[] items, int column) {
    this(items, null, column);
  }

  public GroupButtonPanel (String[] items, int column, String units) {
    this(items, null, column, units);
  }

  public GroupButtonPanel (String[] enabledItems, String[] disabledItems,
                           int column) {
    this(enabledItems, disabledItems, column, null);
  }

  /**
   * The other constructors delegate here. If there are no more labels than columns, the buttons
   * sit in one horizontal row. Otherwise a GridLayout with a row count of -1 lets the column count
   * fix the rows, so 7 labels in 3 columns give 3 rows.
   */
  public GroupButtonPanel (String[] enabledItems, String[] disabledItems,
                           int column, String units) {
    _groupPanel = new JPanel();
    _groupPanel.setBorder(BorderFactory.createEtchedBorder());
    if (enabledItems.length <= column) {
      _groupPanel.setLayout(new BoxLayout(_groupPanel, BoxLayout.X_AXIS));
    }
    else {
      _groupPanel.setLayout(new GridLayout(-1, column));
    }
    _components = new JToggleButton[enabledItems.length];
    for (int i=0; i<enabledItems.length; i++) {
      _components[i] = makeButton(enabledItems[i]);
      // A label that exactly equals any entry of disabledItems still gets a button, but it is
      // disabled. The loop stops at the first match.
      if (disabledItems != null) {
        for (int j=0; j<disabledItems.length; j++) {
          if (enabledItems[i].compareTo(disabledItems[j]) == 0) {
            _components[i].setEnabled(false);
            break;
          }
        }
      }
      _groupPanel.add(_components[i]);
    }

    add(_groupPanel);
    if (units != null) {
      _unitsLable = new JLabel(units);
      add(_unitsLable);
    }
  }

  public GroupButtonPanel (String[] items, String units) {
    this(items, GRID_WIDTH, units);
  }

  public GroupButtonPanel (String[] items) {
    this(items, GRID_WIDTH);
  }

  /**
   * Called once per label while the constructor runs, so an override sees a partly built object.
   */
  public JToggleButton makeButton(String name) {
    return new JToggleButton(name);
  }

  /**
   * Applies the flag to every button and the units label before the panel itself, so passing true
   * also re-enables buttons that disabledItems disabled.
   */
  public void setEnabled(boolean enable) {
    for (int i=0; i<_components.length; i++) {
      _components[i].setEnabled(enable);
    }
    if (_unitsLable != null) {
      _unitsLable.setEnabled(enable);
    }
    super.setEnabled(enable);
  }

  /**
   * Only the upper bound is checked: an index equal to or past the button count gives null.
   */
  final public JToggleButton getButton(int index) {
    if (index < _components.length) {
      return _components[index];
    }
    else {
      return null;
    }
  }

  /**
   * Returns the first button whose text equals the label exactly, case included, or null if none
   * does.
   */
  public JToggleButton getButton(String label) {
    for (int i=0; i<_components.length; i++) {
      if (_components[i].getText().equals(label)) {
        return _components[i];
      }
    }
    return null;
  }

  public JToggleButton getButtonIgnoreCase(String label) {
    for (int i=0; i<_components.length; i++) {
      if (_components[i].getText().compareToIgnoreCase(label) == 0) {
        return _components[i];
      }
    }
    return null;
  }

  /**
   * Out-of-range indexes read as unselected instead of throwing.
   */
  public boolean isItemSelected(int index) {
    if (index < 0 || index >= _components.length) {
      return false;
    }
    return _components[index].isSelected();
  }

  public int getSelected() {
    for (int i=0; i<_components.length; i++) {
      if (_components[i].isSelected()) {
        return i;
      }
    }
    return -1;
  }

  /**
   * A disabled button is left unselected, and other selected buttons are not cleared.
   */
  final public void setSelected(int index) {
    if ((index < _components.length) && (_components[index].isEnabled())) {
      _components[index].setSelected(true);
    }
  }

  /**
   * Selects every button with this exact text, and each one still passes the enabled check in
   * setSelected(int).
   */
  final public void setSelected(String label) {
    for (int i=0; i<_components.length; i++) {
      if (_components[i].getText().equals(label)) {
        setSelected(i);
      }
    }
  }

  public void clearSelection() {
    for (int i=0; i<_components.length; i++) {
      _components[i].setSelected(false);
    }
  }

  /**
   * The null check is needed because Swing can call setFont while the JPanel constructor runs,
   * before _components is assigned.
   */
  public void setFont(Font font) {
    if (_components != null) {
      for (int i=0; i<_components.length; i++) {
        _components[i].setFont(font);
      }
    }
  }

  /**
   * The same listener is added to every button, so it gets one event for each button that changes.
   */
  public void addChangeListener(ItemListener listener) {
    for (int i=0; i<_components.length; i++) {
      _components[i].addItemListener(listener);
    }
  }

  public boolean isChanged() {
    for (int i=0; i<_components.length; i++) {
      // Compares by reference with the font ChangedCellRenderer.getChangeFont returns, so an equal
      // but separate Font does not count.
      if (_components[i].getFont() == ChangedCellRenderer.getChangeFont()) {
        return true;
      }
    }
    return false;
  }

  public int getButtonCount() {
    return ((_components != null) ? _components.length : 0);
  }

  /**
   * Takes every button out of the inner panel and hides those equal to button1. It then re-adds
   * the still-visible ones in array order. The array keeps all of them, so indexes and
   * getButtonCount are unchanged.
   */
  public void removeButton(JToggleButton button1) {
    for (int i=0; i<_components.length; i++) {
      _groupPanel.remove(_components[i]);
      if (_components[i].equals(button1)) {
        _components[i].setVisible(false);
      }
    }
    for (int i=0; i<_components.length; i++) {
      if (_components[i].isVisible())
        _groupPanel.add(_components[i]);
    }
  }
}
