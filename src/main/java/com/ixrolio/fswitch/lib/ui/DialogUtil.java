/*
 * Static helpers that lay out form panels in a GridBagLayout from parallel arrays of labels and
 * value components, can add a browse button beside any row, and wrap such a panel in a dialog with
 * a centred button row. The buildPanel family puts labels in column 0 and values in column 1.
 * buildPanel2 splits the rows into two side-by-side column groups, and falls back to buildPanel
 * when nothing is left for the second group. The shared _Insets object is the cell insets of every
 * built panel. Wide values go through extend or extend0, which reset the reused constraints so
 * later cells start clean.
 */
package com.ixrolio.fswitch.lib.ui;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionListener;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.EmptyBorder;

public class DialogUtil {

  private DialogUtil() {}

  public static final Insets getInsets() { return _Insets; }

  /**
   * One shared instance: getInsets returns this same object and the panel builders assign it
   * directly to their constraints, so changing its fields changes spacing wherever it is used.
   */
  static Insets _Insets = new Insets(1,2,1,2);


  /**
   * Writes position, fill and anchor into the caller's constraints and adds the component; the
   * object is reused, so weights, gridwidth and insets left from an earlier call carry over.
   */
  public static void constrain(Container container, Component component,
        GridBagConstraints constraints, int x, int y, int fill, int anchor) {
    constraints.gridx = x;
    constraints.gridy = y;
    constraints.fill = fill;
    constraints.anchor = anchor;
    container.add(component, constraints);
  }

  /**
   * Both weights stay in constraints for any later call that uses the shorter overload.
   */
  public static void constrain(Container container, Component component,
      GridBagConstraints constraints, int x, int y,
      double weightx, double weighty,
      int fill, int anchor) {
    constraints.weightx = weightx;
    constraints.weighty = weighty;
    constrain(container, component, constraints, x, y, fill, anchor);
  }

  // Convert p from the source coordinate system (c) to the screen coordinate 
  // system. Clip the returned point based on the window the size of d.
  public static Point getPointOnScreen(Point p, Component c, Dimension d) {
    // p is changed in place and returned. Example: on a 1920x1080 screen with d of 400x300, x is
    // clamped to 0..1520 and y to 0..780, so a converted point (1700, -20) becomes (1520, 0).
    SwingUtilities.convertPointToScreen(p, c);
    Dimension d2 = Toolkit.getDefaultToolkit().getScreenSize();
    d2.height -= d.height;
    d2.width -= d.width;
    if (p.y < 0) p.y = 0;
    if (p.y > d2.height) p.y = d2.height;
    if (p.x < 0) p.x = 0;
    if (p.x > d2.width)
      p.x = d2.width;
    return p;
  }

  /**
   * Right-aligned labels, one per string; a null string leaves a null slot, which the buildPanel
   * methods skip.
   */
  public static JLabel[] buildLabels(String[] labels) {
    JLabel[] jlabels = new JLabel[labels.length];
    for (int i = 0; i < jlabels.length; i++) {
      if (labels[i] == null) continue;
      jlabels[i] = new JLabel(labels[i],SwingConstants.RIGHT);
    }
    return jlabels;
  }

  /**
   * Stacks the components in one column, one per row at gridy i, each filled to the column width;
   * a null entry adds nothing to its row.
   */
  public static JPanel buildPanel(JComponent[] labels) {
    JPanel panel = new JPanel(new GridBagLayout());
    GridBagConstraints constraints = new GridBagConstraints();
    constraints.insets = _Insets;
    constraints.fill = GridBagConstraints.HORIZONTAL;
    constraints.gridx = 0;
    for (int i = 0; i < labels.length; i++) {
      constraints.gridy = i;
      if (labels[i] == null) continue;
      panel.add(labels[i], constraints);
    }
    return panel;
  }

  public static JPanel buildPanel(JComponent[] labels, JComponent[] values) {
    JPanel panel = new JPanel(new GridBagLayout());
    buildPanel(panel, labels, values, true, null);
    return panel;
  }

  public static JPanel buildPanel(JComponent[] labels,
      JComponent[] values, boolean alignRight, int cols) {
    JPanel panel = new JPanel(new GridBagLayout());
    buildPanel2(panel, labels, values, alignRight, cols, null);
    return panel;
  }

  public static JPanel buildPanel(JComponent[] labels, JComponent[] values,
      boolean alignRight) {
    JPanel panel = new JPanel(new GridBagLayout());
    buildPanel(panel, labels, values, alignRight, null);
    return panel;
  }

  public static void buildPanel(Container panel, JComponent[] labels,
      JComponent[] values) {
    buildPanel(panel, labels, values, true, null);
  }

  public static void buildPanel(Container panel, JComponent[] labels,
      JComponent[] values, boolean alignRight) {
    buildPanel(panel, labels, values, alignRight, null);
  }

  /**
   * Label i goes to column 0, anchored EAST if alignRight and WEST otherwise; value i goes to
   * column 1, anchored WEST with weightx 1 so it takes the spare width. values, and boArray when
   * given, must be at least as long as labels, since i runs over labels.length. Zero-column text
   * fields and FieldPanels, separators and text areas span to the row end through extend.
   */
  public static void buildPanel(Container panel, JComponent[] labels,
      JComponent[] values, boolean alignRight, BrowserObject[] boArray) {
    GridBagConstraints constraints = new GridBagConstraints();
    constraints.insets = _Insets;
    for (int i = 0; i < labels.length; i++) {
      constraints.gridy = i;
      if (labels[i] != null) {
        if (alignRight)
          constraints.anchor = GridBagConstraints.EAST;
        else
          constraints.anchor = GridBagConstraints.WEST;
        constraints.gridx = 0;
        panel.add(labels[i],constraints);
      }
      if (values[i] != null) {
        constraints.anchor = GridBagConstraints.WEST;
        constraints.gridx = 1;
        constraints.weightx = 1.0;
        if (values[i] instanceof JTextField &&
              ((JTextField)values[i]).getColumns() == 0) {
          extend(constraints, panel, values[i]);
          checkBrowser(constraints, panel, boArray, i);
        } else if (values[i] instanceof FieldPanel &&
              ((FieldPanel)values[i]).getField().getColumns() == 0) {
          extend(constraints, panel, values[i]);
          checkBrowser(constraints, panel, boArray, i);
        } else if (values[i] instanceof DialogSeparator) {
          // A separator starts at column 0 so it crosses the label column as well.
          constraints.gridx = 0;
          extend(constraints, panel, values[i]);
          checkBrowser(constraints, panel, boArray, i);
        } else if (values[i] instanceof JTextArea) {
          extend(constraints, panel, values[i]);
          checkBrowser(constraints, panel, boArray, i);
        } else {
          // A value JLabel with empty text is shown as "0".
          if (values[i] instanceof JLabel &&
              ((JLabel)values[i]).getText().length() == 0)
            ((JLabel)values[i]).setText("0");
          panel.add(values[i],constraints);
          checkBrowser(constraints, panel, boArray, i);
        }
        // Reset so the next row's label cell gets no extra width.
        constraints.weightx = 0.0;
      }
    }
  }

  public static void buildPanel2(Container panel, JComponent[] labels,
      JComponent[] values, int cols) {
    buildPanel2(panel, labels, values, false, cols, null);
  }

  public static void buildPanel2(Container panel, JComponent[] labels,
      JComponent[] values, int cols, BrowserObject[] boArray) {
    buildPanel2(panel, labels, values, false, cols, boArray);
  }

  /**
   * Same row rules as buildPanel, split into two groups: the first cols items use columns 0-1
   * (browse button in 2), and the rest sit beside them in columns 2-3, or 3-4 when a first-group
   * row has a browse button. Here alignRight false anchors labels EAST and values WEST, and true
   * swaps both. Example: five labels with cols 3 put items 0-2 on rows 0-2 at the left and items 3
   * and 4 on rows 0 and 1 at the right.
   */
  public static void buildPanel2(Container panel, JComponent[] labels,
      JComponent[] values, boolean alignRight, int cols, BrowserObject[] boArray) {
    GridBagConstraints constraints = new GridBagConstraints();
    constraints.insets = _Insets;
    int loop = labels.length;
    // cols is clamped to the label count; when no items remain for the second group, the one-group
    // buildPanel is used instead. cols 0 sends every item to the second group.
    if (cols >= loop) cols = loop;
    if (loop - cols == 0) {
      buildPanel(panel, labels, values, alignRight, boArray);
      return;
    }
    for (int i = 0; i < cols; i++) {
      constraints.gridy = i;
      if (labels[i] != null) {
        if (alignRight)
          constraints.anchor = GridBagConstraints.WEST;
        else
          constraints.anchor = GridBagConstraints.EAST;
        constraints.gridx = 0;
        panel.add(labels[i],constraints);
      }
      if (values[i] != null) {
        if (alignRight)
          constraints.anchor = GridBagConstraints.EAST;
        else
          constraints.anchor = GridBagConstraints.WEST;
        constraints.gridx = 1;
        constraints.weightx = 1.0;
        if (values[i] instanceof JTextField &&
              ((JTextField)values[i]).getColumns() == 0) {
          // extend0 fills horizontally without spanning to the row end, which would run over the
          // second group's columns.
          extend0(constraints, panel, values[i]);
          checkBrowser(constraints, panel, boArray, i);
        } else if (values[i] instanceof FieldPanel &&
              ((FieldPanel)values[i]).getField().getColumns() == 0) {
          extend0(constraints, panel, values[i]);
          checkBrowser(constraints, panel, boArray, i);
        } else if (values[i] instanceof DialogSeparator) {
          // A first-group separator spans the label and value columns; extend0 resets gridwidth to
          // 1 afterwards.
          constraints.gridwidth = 2;
          constraints.gridx = 0;
          extend0(constraints, panel, values[i]);
          checkBrowser(constraints, panel, boArray, i);
        } else {
          panel.add(values[i],constraints);
          checkBrowser(constraints, panel, boArray, i);
        }
        constraints.weightx = 0.0;
      }
    }

    // The second column group shifts right when the first group has browse buttons
    boolean hasBrowser = false;
    if (boArray != null) {
      for (int i = 0; i < cols; i++) {
        if (boArray[i] != null) {
          hasBrowser = true;
          break;
        }
      }
    }

    for (int i = cols; i < loop; i++) {
      // Second-group rows restart at gridy 0 so they line up with the first group's rows.
      constraints.gridy = i - cols;
      constraints.weightx = 0.0;
      if (labels[i] != null) {
        if (alignRight)
          constraints.anchor = GridBagConstraints.WEST;
        else
          constraints.anchor = GridBagConstraints.EAST;
        constraints.gridx = 2 + (hasBrowser ? 1 : 0);
        panel.add(labels[i], constraints);
      }
      if (values[i] != null) {
        if (alignRight)
          constraints.anchor = GridBagConstraints.EAST;
        else
          constraints.anchor = GridBagConstraints.WEST;
        constraints.gridx = 3 + (hasBrowser ? 1 : 0);
        constraints.weightx = 1.0;
        if (values[i] instanceof JTextField &&
              ((JTextField)values[i]).getColumns() == 0) {
          extend(constraints, panel, values[i]);
          checkBrowser(constraints, panel, boArray, i);
        } else if (values[i] instanceof FieldPanel &&
              ((FieldPanel)values[i]).getField().getColumns() == 0) {
          extend(constraints, panel, values[i]);
          checkBrowser(constraints, panel, boArray, i);
        } else if (values[i] instanceof DialogSeparator) {
          constraints.gridx = 2 + (hasBrowser ? 1 : 0);
          extend(constraints, panel, values[i]);
          checkBrowser(constraints, panel, boArray, i);
        } else {
          panel.add(values[i],constraints);
          checkBrowser(constraints, panel, boArray, i);
        }
        constraints.weightx = 0.0;
      }
    }
  }

  /**
   * Adds the row's browse button one column right of the current gridx, then restores gridx for
   * the caller. A missing button is created as "Browse..." and stored back into the BrowserObject.
   * The action command is "_" plus the row's var, so one listener can tell rows apart. A null
   * array or null entry adds nothing.
   */
  static void checkBrowser(GridBagConstraints constraints, Container panel,
      BrowserObject[] boArray, int index) {
    if (boArray == null || boArray[index] == null) return;
    JButton b = boArray[index].getButton();
    if (b == null) {
      b = new JButton("Browse...");
      boArray[index].setButton(b);
    }
    b.setActionCommand("_" + boArray[index].getVar());
    b.addActionListener(boArray[index].getActionListener());
    constraints.gridx++;
    panel.add(b, constraints);
    constraints.gridx--;
  }

  static void extend0(GridBagConstraints constraints, Container panel,
      JComponent component) {
    constraints.fill = GridBagConstraints.HORIZONTAL;
    panel.add(component, constraints);
    constraints.gridwidth = 1;
    constraints.fill = GridBagConstraints.NONE;
  }

  /**
   * Places the component with horizontal fill to the end of the row (REMAINDER); a JTextArea also
   * takes two rows. Afterwards gridwidth, gridheight and fill go back to 1, 1 and NONE, since the
   * same constraints object is used for the following cells.
   */
  static void extend(GridBagConstraints constraints, Container panel,
      JComponent component) {
    if (component instanceof JTextArea) {
      constraints.fill = GridBagConstraints.HORIZONTAL;
      constraints.gridwidth = GridBagConstraints.REMAINDER;
      constraints.gridheight = 2;
      panel.add(component, constraints);
      constraints.gridwidth = 1;
      constraints.gridheight = 1;
      constraints.fill = GridBagConstraints.NONE;
    } else {
      constraints.fill = GridBagConstraints.HORIZONTAL;
      constraints.gridwidth = GridBagConstraints.REMAINDER;
      panel.add(component, constraints);
      constraints.gridwidth = 1;
      constraints.fill = GridBagConstraints.NONE;
    }
  }

  /**
   * One button per string, all sharing the one listener, which must tell them apart itself.
   */
  public static JButton[] buildButtons(String[] buttons, ActionListener listener) {
    JButton[] jbuttons = new JButton[buttons.length];
    for (int i = 0; i < buttons.length; i++) {
      jbuttons[i] = new JButton(buttons[i]);
      jbuttons[i].addActionListener(listener);
    }
    return jbuttons;
  }

  public static void buildDialog(JDialog dialog, Container component,
      Container panel) {
    // The dialog itself must implement ActionListener, or the cast throws ClassCastException; it
    // receives the Ok and Close clicks.
    buildDialog(dialog, component, panel,
        buildButtons(new String[] { "Ok", "Close" }, (ActionListener)dialog));
  }

  /**
   * Panel in the centre, buttons in a row below. buttons[0] must be a JButton and becomes the root
   * pane's default button, so an empty array fails. pack runs before setLocationRelativeTo so the
   * dialog is placed relative to component at its final size.
   */
  public static void buildDialog(JDialog dialog, Container component,
      Container panel, AbstractButton[] buttons) {
    JPanel mainPanel = new JPanel(new BorderLayout());
    mainPanel.setBorder(new EmptyBorder(_Insets));
    mainPanel.add("Center", panel);
    JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.CENTER, 2, 5));
    for (int i = 0; i < buttons.length; i++)
      buttonPanel.add(buttons[i]);
    dialog.getRootPane().setDefaultButton((JButton)buttons[0]);
    mainPanel.add("South", buttonPanel);
    dialog.getContentPane().add(mainPanel);
    dialog.pack();
    dialog.setLocationRelativeTo(component);
    dialog.setResizable(false);
  }

  public static void buildDialog(JDialog dialog, Container component,
      Container panel, AbstractButton[] buttons, JLabel label) {
    JPanel mainPanel = new JPanel(new BorderLayout());
    mainPanel.setBorder(new EmptyBorder(_Insets));
    mainPanel.add("Center", panel);
    JPanel buttonPanel = new JPanel(new FlowLayout(FlowLayout.CENTER, 2, 5));
    for (int i = 0; i < buttons.length; i++)
      buttonPanel.add(buttons[i]);
    dialog.getRootPane().setDefaultButton((JButton)buttons[0]);
    JPanel labelPanel = new JPanel(new BorderLayout());
    // A single space gives the label a line of height when pack runs, so later text appears, in
    // red below the buttons, without resizing this non-resizable dialog.
    label.setText(" ");
    label.setForeground(Color.red);
    label.setBorder(null);
    labelPanel.add(label, "South");
    labelPanel.add(buttonPanel, "North");
    mainPanel.add("South", labelPanel);
    dialog.getContentPane().add(mainPanel);
    dialog.pack();
    dialog.setLocationRelativeTo(component);
    dialog.setResizable(false);
  }

}
