/*
 * Search dialog over a tree and a table: the Find text is matched against tree node strings here,
 * or handed to the table's own find method. The In choice picks tree or table, From picks whether
 * to continue past the current selection or begin at the start, and the options set case folding,
 * whole-string matching and the table's by-row mode. setVisible re-enables the choices each time
 * the dialog is shown, based on whether a tree was given and whether the table has rows.
 * itemStateChanged keeps By Row and Previous enabled only while Table is chosen.
 */
package com.ixrolio.fswitch.lib.ui;

import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Enumeration;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.JTree;
import javax.swing.tree.DefaultMutableTreeNode;
import javax.swing.tree.TreePath;

public class FindDialog extends JDialog implements ItemListener, ActionListener {

  /**
   * Indexes into the option check boxes.
   */
  static final int IGNORECASE = 0;
  static final int EXACTMATCH = 1;
  static final int BYROW = 2;

  /**
   * FROM indexes _value and PREVIOUS indexes _b.
   */
  static final int FROM = 2;

  static final int PREVIOUS = 1;

  /**
   * The fourth row holds the option check boxes and gets no label.
   */
  static final String[] _Labels = { "Find:",
                                    "In:",
                                    "From:",
                                    null };

  static final String[] _Choices = { "Tree", "Table" };
  static final String[] _FromOptions = { "Selection", "Start" };
  static final String[] _Options = { "Ignore Case",
                                     "Exact Match",
                                     "By Row" };

  static final String[] _Buttons = { "Next", "Previous", "Cancel" };

  /**
   * Value components in row order: find text, In choice, From choice, options.
   */
  JComponent[] _value;
  JButton[] _b;

  JTree _tree;
  KTable _table;

  public FindDialog(JFrame parent, JTree tree, KTable table) {
    super(parent);

    _tree = tree;
    _table = table;

    _value = new JComponent[_Labels.length];
    _value[0] = new JTextField();
    _value[1] = new RadioButtonPanel(_Choices, 3,
                                           this);
    // Initial target is the tree when one is given, otherwise the table.
    if (_tree != null)
      ((RadioButtonPanel)_value[1]).setSelected(0);
    else
      ((RadioButtonPanel)_value[1]).setSelected(1);

    _value[2] = new RadioButtonPanel(_FromOptions);
    ((RadioButtonPanel)_value[2]).setSelected(0);

    CheckBoxPanel options = new CheckBoxPanel(_Options);
    options.setSelected(0);
    if (_tree != null)
      options.getButton(BYROW).setEnabled(false);
    else
      options.getButton(BYROW).setSelected(true);
    _value[3] = options;

    _b = DialogUtil.buildButtons(_Buttons, this);
    // Previous is only enabled for the table, so it starts off while the tree is the default
    // target.
    if (_tree != null)
      _b[PREVIOUS].setEnabled(false);
    JPanel panel = DialogUtil.buildPanel(DialogUtil.buildLabels(_Labels), _value);
    DialogUtil.buildDialog(this, parent, panel, _b);
    new DialogKeyListener(this);
  }

  public void setTable(KTable table) {
    _table = table;
  }

  public void itemStateChanged(ItemEvent event) {
    // Events fired while hidden are ignored; this covers the setSelected calls in the constructor
    // and those that setVisible makes before the dialog first becomes visible.
    if (! isVisible())
      return;

    // 'a' as second letter identifies the "Table" choice
    JToggleButton jtb = (JToggleButton)event.getSource();
    char c = jtb.getText().charAt(1);
    ((CheckBoxPanel)_value[3]).getButton(BYROW).setEnabled(c == 'a');
    _b[PREVIOUS].setEnabled(c == 'a');
  }

  public void actionPerformed(ActionEvent event) {
    JButton jb = (JButton)event.getSource();
    // Buttons are told apart by the first letter of their text: Next, Previous, Cancel.
    char c = jb.getText().charAt(0);
    if (c == 'N') {
      // A successful Next switches From back to Selection, so the following Next continues after
      // the match.
      if (find(true))
        ((RadioButtonPanel)_value[2]).setSelected(0);
    } else if (c == 'P') {
      find(false);
    } else if (c == 'C') {
      // super.setVisible bypasses this class's showing logic.
      super.setVisible(false);
    }
  }

  public void setVisible(boolean bool) {
    if (bool) {
      _value[0].grabFocus();
      // cnt stays 0 without a table, which leads to the Table choice being disabled.
      int cnt = 0;
      if (_table != null)
        cnt = _table.getModel().getRowCount();
      RadioButtonPanel buttons = (RadioButtonPanel)_value[1];
      buttons.getButton(0).setEnabled(true);
      buttons.getButton(1).setEnabled(true);
      CheckBoxPanel boxes = (CheckBoxPanel)_value[3];
      // With a tree, an empty table forces the Tree choice and turns off Table, By Row and
      // Previous. Without a tree, Tree is disabled and Table is chosen if it has rows.
      if (_tree != null) {
        if (cnt == 0) {
          buttons.setSelected(0);
          buttons.getButton(1).setEnabled(false);
          boxes.getButton(BYROW).setEnabled(false);
          _b[PREVIOUS].setEnabled(false);
        }
      } else {
        buttons.getButton(0).setEnabled(false);
        if (cnt == 0) {
          buttons.getButton(1).setEnabled(false);
        } else {
          buttons.setSelected(1);
          boxes.getButton(BYROW).setEnabled(true);
          _b[PREVIOUS].setEnabled(true);
        }
      }
      toFront();
    }
    super.setVisible(bool);
  }

  /**
   * Returns whether a match was found; for the tree it only searches forward in breadth-first
   * order from the root.
   */
  boolean find(boolean next) {
    String what = ((JTextField)_value[0]).getText();
    CheckBoxPanel options = (CheckBoxPanel)_value[3];
    boolean ignorecase = options.getButton(IGNORECASE).isSelected();
    boolean exactmatch = options.getButton(EXACTMATCH).isSelected();
    boolean byrow = options.getButton(BYROW).isSelected();
    // From index 1 is Start and In index 1 is Table.
    boolean fromStart = ((RadioButtonPanel)_value[FROM]).getSelected() == 1;
    boolean inTable = ((RadioButtonPanel)_value[1]).getSelected() == 1;
    // Only the search text is lowercased here; tree node strings are lowercased per node below,
    // and the table receives the lowered text along with the ignorecase flag.
    if (ignorecase)
      what = what.toLowerCase();
    if (inTable) {
      // Start clears the table selection before the search is delegated to KTable.find.
      if (fromStart)
        _table.clearSelection();
      return _table.find(next, what, ignorecase, exactmatch,
                                 byrow);
    }

    boolean rc = false;
    DefaultMutableTreeNode oldValue = null;
    // With From on Selection the search resumes after the selected node; with no selection the
    // whole tree, root included, is searched.
    if (! fromStart) {
      TreePath path = _tree.getSelectionPath();
      if (path != null)
        oldValue = (DefaultMutableTreeNode)path.getLastPathComponent();
    }
    // Skip nodes up to and including the current selection
    Enumeration enumeration = ((DefaultMutableTreeNode)
        _tree.getModel().getRoot()).breadthFirstEnumeration();
    while (enumeration.hasMoreElements()) {
      DefaultMutableTreeNode node = (DefaultMutableTreeNode)enumeration.nextElement();
      if (oldValue != null) {
        if (node == oldValue)
          oldValue = null;
        continue;
      }
      String s = node.toString();
      if (ignorecase)
        s = s.toLowerCase();
      // Exact match compares whole strings; otherwise any substring matches, so an empty search
      // text matches the first node checked.
      if (exactmatch && s.equals(what) ||
            ! exactmatch && s.indexOf(what, 0) >= 0) {
        TreePath path = new TreePath(node.getPath());
        _tree.setSelectionPath(path);
        _tree.scrollPathToVisible(path);
        rc = true;
        ((RadioButtonPanel)_value[FROM]).setSelected(0);
        break;
      }
    }
    // No tree match gives a beep and a false result.
    if (! rc)
      Toolkit.getDefaultToolkit().beep();
    return rc;
  }

}
