/*
 * Text-entry panel laid out left to right with a JTextField first, optionally followed by another
 * component and/or a label. The range constructors store a min..max range, append a label such as
 * " 0..255 units" and check the value whenever the field loses focus. getLong parses decimal or
 * 0x-prefixed hex text and enforces the range; getInt builds on it. Failures are reported as
 * SnmpException.
 */
package com.ixrolio.fswitch.lib.ui;

import com.ixrolio.fswitch.lib.snmp.SnmpException;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.BoxLayout;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.UIManager;

public class FieldPanel extends JPanel {

  JTextField _field;
  /**
   * Inclusive range used by getLong and getInt; both stay 0 until set, so until then only 0
   * passes.
   */
  public int _min;
  public int _max;

  public final JTextField getField() { return _field; }

  public String getText() {
    return _field.getText();
  }

  public void setText(String text) {
    _field.setText(text);
  }

  public FieldPanel(int cols) {
    // BoxLayout needs this panel as its target, so the layout is set after super returns.
    super(null);
    setLayout(new BoxLayout(this, BoxLayout.X_AXIS));
    _field = new JTextField(cols);
    add(_field);
  }

  public FieldPanel(int cols, JComponent comp) {
    this(cols);
    add(comp);
  }

  public FieldPanel(int cols, JComponent comp, String label) {
    this(cols);
    add(comp);
    add(new JLabel(label));
  }

  public FieldPanel(int cols, int min, int max, String addition) {
    this(cols);
    _min = min;
    _max = max;
    StringBuffer label = new StringBuffer();
    label.append(" ");
    label.append(min + ".." + max);
    if (addition != null) {
      label.append(" ");
      label.append(addition);
    }
    add(new JLabel(label.toString()));
    _field.addFocusListener(new IntegerValidation());
  }

  /**
   * Minimum field width is width times cols, for example 8 per column and 10 columns give 80.
   */
  public FieldPanel(int cols, JComponent comp, int width) {
    this(cols);
    Dimension d = _field.getPreferredSize();
    d.width = width * cols;
    _field.setMinimumSize(d);
    add(comp);
  }

  public FieldPanel(int cols, int min, int max, String addition, int width) {
    this(cols);
    _min = min;
    _max = max;
    StringBuffer label = new StringBuffer();
    label.append(" ");
    label.append(min + ".." + max);
    if (addition != null) {
      label.append(" ");
      label.append(addition);
    }
    add(new JLabel(label.toString()));
    Dimension d = getPreferredSize();
    // Minimum panel width counts field columns plus label characters: cols 5, a label " 0..255" of
    // 7 characters and width 8 give 96.
    d.width = (cols + label.length()) * width;
    setMinimumSize(d);
    _field.addFocusListener(new IntegerValidation());
  }

  class IntegerValidation implements FocusListener {
    public IntegerValidation() { }

    public void focusGained(FocusEvent e) { }

    /**
     * A failing value's SnmpException is caught here and not reported, so focus still moves on.
     */
    public void focusLost(FocusEvent e) {
      try {
        FieldPanel.this.getInt();
      } catch (SnmpException ex) {
      }
    }
  }

  /**
   * getLong first rejects non-numbers and out-of-range text; the value is then parsed again as an
   * int. Example: "0x1F" with range 0..100 gives 31 from both.
   */
  public int getInt() throws SnmpException {
    int rc = 0;
    final String t = _field.getText().trim();
    long l = getLong();			// will catch non-numbers
    if (l >= Integer.MIN_VALUE && l <= Integer.MAX_VALUE) {
      String s = t.toLowerCase();
      if (s.startsWith("0x")) {
        rc = Integer.parseInt(s.substring(2), 16);
      } else try {
        rc = Integer.parseInt(s);
      } catch (NumberFormatException e) {
        throw new SnmpException(s + " is not a valid number.");
      }
    }
    if (l >= _min && l <= _max)
      return rc;
    throw new SnmpException(_field.getText() + " is not a valid value.\nValid values are in the range of " + _min + ".." + _max);
  }

  public long getLong() throws SnmpException {
    long rc = 0;
    // Text is trimmed and lowercased, so " 0X1f " reads as 31. A parse failure and an out-of-range
    // value both throw SnmpException.
    final String t = _field.getText().trim().toLowerCase();
    try {
      if (t.startsWith("0x")) {
        rc = Long.parseLong(t.substring(2), 16);
      } else {
        rc = Long.parseLong(t);
      }
    } catch (NumberFormatException e) {
      throw new SnmpException(t + " is not a valid number.");
    }
    if (rc >= _min && rc <= _max)
      return rc;
    throw new SnmpException(_field.getText() + " is not a valid value.\nValid values are in the range of " + _min + ".." + _max);
  }

  public void setEnabled(boolean bool) {
    // Enables or disables each child, the field included, and then the panel itself.
    for (int i = getComponentCount()-1; i >= 0; i--)
      getComponent(i).setEnabled(bool);
    super.setEnabled(bool);
  }

  public void setFont(final Font f) {
    super.setFont(f);
    // _field is still null when the superclass constructor sets the initial font. A null font
    // (EditForm.resetChanges) gives the field back its own default, as its text view needs one.
    if (_field != null)
      _field.setFont(f != null ? f : UIManager.getFont("TextField.font"));
  }

  public void setRange(int min, int max) {
    _min = min;
    _max = max;
  }

}
