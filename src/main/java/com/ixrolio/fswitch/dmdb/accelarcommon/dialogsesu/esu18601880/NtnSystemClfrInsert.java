package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpUnsignedInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

public class NtnSystemClfrInsert extends InsertForm implements ActionListener {
  // variables
  int _ntnSystemClfrId;
  int _ntnSystemClfrDestAddressType;
  int _ntnSystemClfrUnknownUcastFrames;
  int _ntnSystemClfrUnknownMcastFrames;
  int _ntnSystemClfrKnownMcastFrames;
  int _ntnSystemClfrBcastFrames;
  int _ntnSystemClfrPatternFormat;
  int _ntnSystemClfrPatternIpVersion;
  int _ntnSystemClfrPatternData;
  int _ntnSystemClfrPatternPosition;
  int _ntnSystemClfrLabel;

  /**
   * A value of -1 means the next free id could not be read; build then leaves the id field visible
   * for manual entry.
   */
  long _nextFreeId = -1;
  /**
   * Created on the first "..." press and reused on later presses; cleanUp disposes it.
   */
  NtnSysClfrShowPatternDlg _patternDlg = null;
  /**
   * Row count taken from the table, or 10 when the table is not an NtnSystemClfrTable. It sizes
   * byte patterns as rows * 8 - 4, so 10 rows allow 76 bytes.
   */
  int _rowKnt = 10;
  boolean _nonIpsupported = false; // initialize to default
  boolean _forceNaWhenNoPattern = true; // initialize to default

  /**
   * Constructor.
   */
  public NtnSystemClfrInsert(InsertDialog d, EditTable t) {
    super(d, t);

    _ntnSystemClfrId = getVarIndex("ntnSystemClfrId");
    _ntnSystemClfrDestAddressType = getVarIndex("ntnSystemClfrDestAddressType");
    _ntnSystemClfrUnknownUcastFrames =
        getVarIndex("ntnSystemClfrUnknownUcastFrames");
    _ntnSystemClfrUnknownMcastFrames =
        getVarIndex("ntnSystemClfrUnknownMcastFrames");
    _ntnSystemClfrKnownMcastFrames =
        getVarIndex("ntnSystemClfrKnownMcastFrames");
    _ntnSystemClfrBcastFrames = getVarIndex("ntnSystemClfrBcastFrames");
    _ntnSystemClfrPatternFormat = getVarIndex("ntnSystemClfrPatternFormat");
    _ntnSystemClfrPatternIpVersion =
        getVarIndex("ntnSystemClfrPatternIpVersion");
    _ntnSystemClfrPatternData = getVarIndex("ntnSystemClfrPatternData");
    _ntnSystemClfrPatternPosition = 
        getVarIndex("ntnSystemClfrPatternPosition");
    _ntnSystemClfrLabel = getVarIndex("ntnSystemClfrLabel");

    // Only an NtnSystemClfrTable carries these settings; any other table leaves the field defaults
    // in place.
    if (t instanceof NtnSystemClfrTable) {
      _rowKnt = ((NtnSystemClfrTable)t).getRowCount();
      _nonIpsupported = ((NtnSystemClfrTable)t).getNonIpFlag(); 
      _forceNaWhenNoPattern = ((NtnSystemClfrTable)t).getForceNaWhenNoPattern(); 
    }

    // saves next free id
    _nextFreeId = getNextFreeId();

    // prepares clean-up when window closes
    d.addWindowListener(new WindowAdapter() {
      public void windowClosed(WindowEvent e) { cleanUp(); }
    });
  }

  void cleanUp() {
    if (_patternDlg != null)
      _patternDlg.dispose();
  }

  protected void build() {
    super.build();

    // The id attribute may be absent (index -1). With a known free id, the field is filled and
    // hidden; otherwise it stays visible so the user can type an id.
    if (_ntnSystemClfrId != -1) {
      if (_nextFreeId != -1) {
        ((FieldPanel)_values[_ntnSystemClfrId]).setText(Long.toString(_nextFreeId));
        setComponentVisibleAt(_ntnSystemClfrId, false);
      }
      else
        setComponentVisibleAt(_ntnSystemClfrId, true);
    }

    // performs some special handling
    setComponentVisibleAt(_ntnSystemClfrUnknownUcastFrames, false);
    setComponentVisibleAt(_ntnSystemClfrUnknownMcastFrames, false);
    setComponentVisibleAt(_ntnSystemClfrKnownMcastFrames, false);
    if (_ntnSystemClfrBcastFrames != -1)
      setComponentVisibleAt(_ntnSystemClfrBcastFrames, false);
    setComponentVisibleAt(_ntnSystemClfrPatternFormat, false);
    if (_ntnSystemClfrPatternIpVersion != -1)
      setComponentVisibleAt(_ntnSystemClfrPatternIpVersion, false);
  }

  protected JComponent buildComponent(String label, MibNode var, int index)
  {
    // Data and position get a 45-wide FieldPanel with a "..." button. The button's action command
    // defaults to its text, so it reaches the '.' case of actionPerformed here.
    if (index == _ntnSystemClfrPatternData ||
        index == _ntnSystemClfrPatternPosition) {
      JButton b = new JButton("...");
      b.setMargin(Util.getNoBorder());
      b.addActionListener(this);
      return new FieldPanel(45, b);
    } else
      return super.buildComponent(label, var, index);
  }

 /**
   * Return a SnmpVar from value selected from the table.
   */
  protected SnmpVar getComponentValue(int index)
      throws NumberFormatException, SnmpException {

    // A blank label yields null instead of an empty string value.
    if (index == _ntnSystemClfrLabel)
      if (((JTextField)_values[_ntnSystemClfrLabel]).getText().trim().length() == 0)
        return null;

    SnmpVar v = super.getComponentValue(index);

    // performs special handling
    if (index == _ntnSystemClfrDestAddressType) {
      int destType = ((SnmpInt)v).getValue();

      ((JCheckBox)_values[_ntnSystemClfrUnknownUcastFrames]).setSelected(false);
      ((JCheckBox)_values[_ntnSystemClfrUnknownMcastFrames]).setSelected(false);
      ((JCheckBox)_values[_ntnSystemClfrKnownMcastFrames]).setSelected(false);
      if (_ntnSystemClfrBcastFrames != -1)
        ((JCheckBox)_values[_ntnSystemClfrBcastFrames]).setSelected(false);
      
      switch (destType) {
      case 2: // unknown-ucast
        ((JCheckBox)_values[_ntnSystemClfrUnknownUcastFrames]).setSelected(true);
        break;
      case 3: // unknown-mcast
        ((JCheckBox)_values[_ntnSystemClfrUnknownMcastFrames]).setSelected(true);
        break;
      case 4: // known-mcast
        ((JCheckBox)_values[_ntnSystemClfrKnownMcastFrames]).setSelected(true);
        break;
      case 5: // bcast
        if (_ntnSystemClfrBcastFrames != -1)
          ((JCheckBox)_values[_ntnSystemClfrBcastFrames]).setSelected(true);
        break;
      default:
        break;
      }
      return null;

    } else if ((index == _ntnSystemClfrPatternData ||
        index == _ntnSystemClfrPatternPosition) &&
        ((RadioButtonPanel)_values[_ntnSystemClfrPatternFormat]).getSelected() == 0) {
      // byte
      int maxsize = _rowKnt * 8 - 4;
      // When the format panel has its first choice selected, a pattern longer than rows * 8 - 4
      // bytes is truncated to that length. With 10 rows, an 80-byte pattern keeps its first 76
      // bytes; shorter patterns pass through unchanged.
      byte[] data = ((SnmpString)v).getValue();
      if (data.length > maxsize) {
        byte[] dt = new byte[maxsize];
        System.arraycopy(data, 0, dt, 0, maxsize);
        return new SnmpString(dt);
      }
    } 
      
    return v;
  }

  /**
   * Returns null for a blank field; otherwise it returns the bytes of the trimmed text as
   * converted by SnmpString.
   */
  byte[] getPatterns(int index) {
    String patterns = ((FieldPanel)_values[index]).getText().trim();
    if (patterns.length() == 0)
      return null;
    return (new SnmpString(patterns, false)).getValue();
  }

  /**
   * Called back by the pattern dialog, which receives this form in its constructor. Pattern format
   * 1 selects the first radio choice, and any other value selects the second.
   */
  public void setPatterns(String datapatterns, String positionpatterns,
      int patternformat, int patternipversion) {
    // update fields on main display
    if (patternformat == 1)
      ((RadioButtonPanel)_values[_ntnSystemClfrPatternFormat]).setSelected(0);
    else
      ((RadioButtonPanel)_values[_ntnSystemClfrPatternFormat]).setSelected(1);
    if (_ntnSystemClfrPatternIpVersion != -1) {
      // When both patterns are null or empty and the force flag is set, the IP version becomes 3.
      // That value falls to the default branch and selects choice 0.
      if (_forceNaWhenNoPattern) {
        if ((datapatterns == null || datapatterns.length() == 0) && 
            (positionpatterns == null || positionpatterns.length() == 0)) {
          patternipversion = 3;  // force NA
        }
      }
      // Dialog value to radio choice mapping: 0 goes to 2, 1 to 3, 2 to 1, and anything else to 0.
      switch (patternipversion) {
      case 0:
        ((RadioButtonPanel)_values[_ntnSystemClfrPatternIpVersion]).setSelected(2);
        break;
      case 1:
        ((RadioButtonPanel)_values[_ntnSystemClfrPatternIpVersion]).setSelected(3);
        break;
      case 2:
        ((RadioButtonPanel)_values[_ntnSystemClfrPatternIpVersion]).setSelected(1);
        break;
      default:
        ((RadioButtonPanel)_values[_ntnSystemClfrPatternIpVersion]).setSelected(0);
        break;
      }
    }
    ((FieldPanel)_values[_ntnSystemClfrPatternData]).setText(datapatterns);
    ((FieldPanel)_values[_ntnSystemClfrPatternPosition]).setText(positionpatterns);
  }


  /**
   * Respond to all action from the user.
   */
  public void actionPerformed(ActionEvent ev) {
    // Dispatches on the first character of the button's action command; the cast expects every
    // event to come from a JButton.
    String cmd = ((JButton)ev.getSource()).getActionCommand();
    byte[] datapatterns, positionpatterns; 
    // The IP version stays 2 when the form has no IP-version attribute.
    int patternformat, patternipversion = 2;
    switch (cmd.charAt(0)) {
    // The superclass handles the command first, then cleanUp disposes any pattern dialog.
    case 'I':
      super.actionPerformed(ev);
      cleanUp();
      break;
    case '.':
      datapatterns = getPatterns(_ntnSystemClfrPatternData);
      positionpatterns = getPatterns(_ntnSystemClfrPatternPosition);
      String id = ((FieldPanel)_values[_ntnSystemClfrId]).getText();
      patternformat = 
          ((RadioButtonPanel)_values[_ntnSystemClfrPatternFormat]).getSelected();
      if (_ntnSystemClfrPatternIpVersion != -1)
          patternipversion = 
              ((RadioButtonPanel)_values[_ntnSystemClfrPatternIpVersion]).getSelected();

      // The first press builds the dialog with the id, row count and non-IP flag. Later presses
      // refresh its data and bring it to the front instead of opening a second dialog.
      if (_patternDlg == null) {
        _patternDlg = new NtnSysClfrShowPatternDlg(
          (JFrame)(SwingUtilities.windowForComponent(_parent)), 
          datapatterns, positionpatterns, id, patternformat, this, 
          _rowKnt, _nonIpsupported, patternipversion);
        _patternDlg.setVisible(true);
      } else {
        _patternDlg.updateData(datapatterns, positionpatterns, patternformat,
            patternipversion);
        _patternDlg.setVisible(true);
        _patternDlg.toFront();
      }
      break;
    case 'C':
      super.actionPerformed(ev);
      cleanUp();
      break;
    default:
      // let superclass handle all messages
      super.actionPerformed(ev);
      break;
    }
  }

  protected void insert() throws SnmpException, Exception 
  {
    try {
      super.insert();
    } catch (Exception ex) {
      throw ex;
    }
  }

  /**
   * Obtain next free ntnSystemClfrId
   */
  protected long getNextFreeId() {
    // Sends a GET for instance 0 of ntnSystemClfrNextFree on the first physical element. No reply,
    // a reply that is not an unsigned integer, or any exception gives -1.
    try {
      SnmpPDU sndPdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));

      // reads the nextFree scalar of the table
      sndPdu.addNull(new SnmpOID(DMMibNode.get("ntnSystemClfrNextFree", getParent().getFirstPhysicalElement()).getOid(), 0));
      SnmpPDU rcvPdu = Discover.getSession().send(sndPdu);
      if (rcvPdu == null)
        return -1;
      SnmpVar var = rcvPdu.getVar(0);
      if (!(var instanceof SnmpUnsignedInt))
        return -1;
      return ((SnmpUnsignedInt)var).getValue();
    } catch (Exception e) { return -1; }
  }
}
