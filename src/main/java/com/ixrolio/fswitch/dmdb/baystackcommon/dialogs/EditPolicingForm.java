/*
 * Edits one token-bucket policing entry on a switch port through the shared form machinery, and
 * adds custom widgets for CoS priorities, shared UNI ports and burst duration. The constructor
 * resolves row indexes. buildComponent creates the custom widgets, then build asks the switch for
 * the port's policing state and greys out whichever widget group does not apply. setComponentValue
 * and getComponentValue translate between the widgets and SNMP bit masks. When focus leaves the
 * rate or burst field, the duration list is rebuilt from those two numbers, and set refuses to
 * write unless burst exceeds rate.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusEvent;
import java.awt.event.FocusListener;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;

public class EditPolicingForm extends EditForm implements ActionListener, FocusListener {
  /**
   * Row positions of each MIB variable in the form, looked up by name in the constructor; the
   * methods below compare incoming row indexes against these to pick their branch.
   */
  int _qosMeterCommittedRate;
  int _qosMeterCommittedBurst;
  int _qosMeterDuration;
  int _qosMeterDataSpecification;
  int _qosMeterMedConfAction;
  int _qosMeterEnabled;
  int _portIndex;
  int _tlsExtendQoSBucketCoSIndex;
  int _tlsExtendQoSBucketSharedPriority;
  int _tlsExtendQoSBucketSharedPort;

  /**
   * Candidate bucket sizes, each one less than a power of two from 2^11 to 2^17.
   * calculateBurstDuration walks them in ascending order and relies on that order to find the
   * smallest bucket that fits.
   */
  int[] _bucketSize = { 2047, 4095, 8191, 16383, 32767, 65535, 131071 };
  /**
   * Lower clamp for a computed duration. At 0 it never raises a result, because
   * calculateBurstDuration already rejects anything under 1.
   */
  int _minDuration = 0;

  /**
   * Value read from tlsIfPolicingState in build; it is compared against the constants below to
   * decide which widget groups stay enabled.
   */
  int _portPolicingState;
  static final int POLICING_DISABLED = 1;
  static final int POLICING_BY_PORT = 2;
  static final int POLICING_BY_ALL_TDS = 3;
  static final int POLICING_BY_SOME_TDS = 4;
  static final int POLICING_BY_SOME_COS = 5;
  static final int POLICING_BY_GROUP_OF_UNI = 6;

  JTextField _committedRateT;
  JTextField _committedBurstT;
  JTextField _portIndexT;
  JComboBox _durationCBox;
  public static Font _font = new Font("Dialog", Font.BOLD, 12);

  JPanel _cosPanel;
  JPanel _durationPanel;
  JPanel _sharedPortPanel;

  /**
   * Eight CoS boxes, one per priority from 0 to 7. sharedPortCbs is sized later from _numUniPorts.
   */
  JCheckBox[] cosCbs = new JCheckBox[8];
  JCheckBox[] sharedPortCbs;
  JLabel _durationUnits;
  /**
   * Number of shared-port boxes. It is 12 unless buildComponent sees device type 11 or 12, which
   * raises it to 14. Every loop over sharedPortCbs uses this bound, so it must not change after
   * that array is built.
   */
  int _numUniPorts = 12;
  int numMappedPorts = 1;

  public EditPolicingForm(String[] mibNames, DMDialog dialog) {
    super(mibNames, dialog);

    _tlsExtendQoSBucketCoSIndex = getVarIndex("tlsExtendQoSBucketCoSIndex");
    _tlsExtendQoSBucketSharedPriority = getVarIndex("tlsExtendQoSBucketSharedPriority");
    _tlsExtendQoSBucketSharedPort = getVarIndex("tlsExtendQoSBucketSharedPort");
    _portIndex = getVarIndex("tlsExtendQoSBucketIfIndex");
    _qosMeterCommittedRate = getVarIndex("tlsExtendQoSBucketRate");
    _qosMeterEnabled = getVarIndex("tlsExtendQoSBucketEnabled");
    _qosMeterCommittedBurst = getVarIndex("tlsExtendQoSBucketBurstRate");
    _qosMeterDuration = getVarIndex("tlsExtendQoSBucketMaxBurstDuration");
  }

  /**
   * Validates before writing. Both fields must parse as integers, or NumberFormatException
   * propagates. Burst must be strictly greater than rate, and the duration list must not be empty.
   * Only then does it delegate to the normal write.
   */
  protected void set() throws SnmpException {
    long committedRate = Integer.parseInt(getComponentText(_qosMeterCommittedRate));
    long committedBurst = Integer.parseInt(getComponentText(_qosMeterCommittedBurst));

    if (committedBurst <= committedRate) {
      throw new SnmpException("CommittedBurst cannot be less than CommittedRate");
    }
    if (_durationCBox.getItemCount() < 1)
      throw new SnmpException("You must select a duration first.");
    super.set();
  }

  protected void build() {
    super.build();

    // Uses the first element of the entry's index as the ifIndex and queries the switch live. On
    // any failure this yields POLICING_DISABLED, which disables both groups.
    _portPolicingState = portPolicingState(getIndex()[0]);
    if (_portPolicingState != POLICING_BY_GROUP_OF_UNI) {
      // Shared-port boxes apply only when the port polices a group of UNI ports. The loops
      // dereference the check box arrays, so buildComponent must already have created them.
      _labels[_tlsExtendQoSBucketSharedPort].setEnabled(false);
      for (int i = 0; i < _numUniPorts; i++)
        sharedPortCbs[i].setEnabled(false);
    }

    if (_portPolicingState != POLICING_BY_SOME_COS) {
      _labels[_tlsExtendQoSBucketSharedPriority].setEnabled(false);
      for (int i = 0; i < 8; i++)
        cosCbs[i].setEnabled(false);
    }

    _labels[_qosMeterCommittedRate].setText("CommittedRate");
  }

  /**
   * Also restores the CoS boxes that actionPerformed turned bold when clicked.
   */
  protected void resetChanges() {
    super.resetChanges();

    // Reset CoS check boxes back to default font
    for (int i = 0; i < 8; i++)
      cosCbs[i].setFont(null);

  }

  /**
   * Builds three widgets itself and defers the rest to the superclass. It then decorates some
   * standard field panels, assuming component 0 of a FieldPanel is its text field and component 1
   * its units label.
   */
  protected JComponent buildComponent(String mibName, MibNode mibNode, int varIndex) {
    if (varIndex == _tlsExtendQoSBucketSharedPriority) {
      _cosPanel = new JPanel(new GridBagLayout());
      GridBagConstraints gc = new GridBagConstraints();
      Insets defInsets = new Insets(2, 2, 2, 2);
      Insets labelInsets = new Insets(2, 0, 2, 12);
      Insets endInsets = new Insets(10, 2, 14, 4);

      gc.gridy = 0;
      gc.gridheight = 1;
      // One box per CoS priority in a single row, labelled 0 to 7 so each label equals the bit
      // position used in the OCTET STRING.
      for (int i = 0; i < 8; i++) {
        gc.gridx = i;
        cosCbs[i] = new JCheckBox(Integer.toString(i));
        cosCbs[i].addActionListener(this);
        _cosPanel.add(cosCbs[i], gc);
      }

      _cosPanel.revalidate();
      return _cosPanel;
    } // if

    else if (varIndex == _tlsExtendQoSBucketSharedPort) {
      _sharedPortPanel = new JPanel(new GridBagLayout());
      GridBagConstraints gc = new GridBagConstraints();
      Insets defInsets = new Insets(2, 2, 2, 2);
      Insets labelInsets = new Insets(2, 0, 2, 12);
      Insets endInsets = new Insets(10, 2, 14, 4);

      // Device types 11 and 12 get 14 ports. The count is fixed here, before the array is sized.
      if (DmId.getType() == 12
          || DmId.getType() == 11)
        _numUniPorts = 14;

      sharedPortCbs = new JCheckBox[_numUniPorts];

      gc.gridy = 0;
      gc.gridheight = 1;
      for (int i = 0; i < _numUniPorts; i++) {
        gc.gridx = i;
        // Labels are 1-based, while array slots and mask bits are 0-based: the box for port 3 sits
        // at index 2 and has bit value 4.
        sharedPortCbs[i] = new JCheckBox(Integer.toString(i + 1));
        sharedPortCbs[i].addActionListener(this);
        _sharedPortPanel.add(sharedPortCbs[i], gc);
      }

      _sharedPortPanel.revalidate();
      return _sharedPortPanel;
    } // if

    else if (varIndex == _qosMeterDuration) {
      _durationCBox = new JComboBox();
      _durationCBox.removeAllItems();
      _durationCBox.addActionListener(this);
      // Starts with a single non-numeric entry; calcDuration replaces the list once rate and burst
      // are known.
      _durationCBox.addItem(new String("XXXXXXXX"));
      _durationUnits = new JLabel("milliseconds");
      _durationPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
      _durationPanel.add(_durationCBox);
      _durationPanel.add(_durationUnits);
      _durationPanel.revalidate();
      return (JComponent) _durationPanel;
    }

    else {
      JComponent component = super.buildComponent(mibName, mibNode, varIndex);
      if (varIndex == _portIndex) {
        // When focus leaves the port index field, focusLost runs its live lookups for the typed
        // port.
        _portIndexT = (JTextField) ((FieldPanel) component).getComponent(0);
        _portIndexT.addFocusListener(this);
      }

      if (varIndex == _qosMeterEnabled) {
        // Errors are swallowed, so a component that is not a toggle button keeps its default text.
        try {
          ((JToggleButton) component).setText("TokenBucketEnabled");
        } catch (Exception e) {
        } // nothing
      }

      // Rate and burst get focus listeners so that leaving either field recomputes the duration
      // choices. Their units label is overwritten with Mbps.
      if (varIndex == _qosMeterCommittedRate) {
        ((FieldPanel) component).getComponent(0).addFocusListener(this);
        ((JLabel) ((FieldPanel) component).getComponent(1)).setText("Mbps");
      }
      if (varIndex == _qosMeterCommittedBurst) {
        ((FieldPanel) component).getComponent(0).addFocusListener(this);
        ((JLabel) ((FieldPanel) component).getComponent(1)).setText("Mbps");
      }

      return component;
    }
  } // buildComponent

  protected void setComponentValue(int varIndex, SnmpVar value) {
    if (varIndex == _tlsExtendQoSBucketSharedPriority) {
      byte[] bytes = ((SnmpString) value).getValue();

      // Bit order puts CoS 0 in the high bit (0x80) and CoS 7 in the low bit (0x01). Only the
      // first byte is read, so the value needs at least one byte. Each box follows its bit.
      for (int i = 0; i < 8; i++)
        cosCbs[i].setSelected((bytes[0] & (0x80 >> i)) != 0);
    } else if (varIndex == _tlsExtendQoSBucketSharedPort) {
      // Bit i of the integer selects port i+1. For example, 5 (binary 101) ticks ports 1 and 3;
      // bits at or above _numUniPorts are ignored.
      int ports = ((SnmpInt) value).getValue();

      for (int i = 0; i < _numUniPorts; i++) {
        sharedPortCbs[i].setSelected((ports & (int) Math.pow(2, i)) > 0);
      }
    } else if (varIndex == _qosMeterDuration) {
      // The list is rebuilt from the current rate and burst text first. The stored value can only
      // be selected if it appears among those computed strings. Any failure, such as a reply that
      // is not an SnmpInt, is ignored.
      calcDuration();
      try {
        int duration = ((SnmpInt) value).getValue();
        _durationCBox.setSelectedItem(new String(Integer.toString(duration)));
      } catch (Exception e) {
      } // ignore
    } else
      super.setComponentValue(varIndex, value);
  } // setComponentValue

  protected SnmpVar getComponentValue(int varIndex) throws NumberFormatException, SnmpException {
    // Returns null when there are no choices or the selected index reaches the bucket count.
    // Otherwise the selected string is passed to SnmpInt as it is.
    if (varIndex == _qosMeterDuration) {
      boolean isBadValue = (_durationCBox.getItemCount() < 1)
          || (_durationCBox.getSelectedIndex() >= _bucketSize.length);
      return isBadValue ? null : new SnmpInt((String) _durationCBox.getSelectedItem());
    } // if

    else if (varIndex == _tlsExtendQoSBucketSharedPort) {
      // Inverse of setComponentValue: each ticked box i sets bit i, so ticking ports 1 and 3 gives
      // 5.
      int port = 0;
      for (int i = 0; i < _numUniPorts; i++) {
        int val = (int) Math.pow(2, i);
        if (sharedPortCbs[i].isSelected())
          port |= val;
      }
      return new SnmpInt(port);
    }

    else if (varIndex == _tlsExtendQoSBucketSharedPriority) {
      // Packs the boxes into one byte with CoS 0 as the high bit; ticking CoS 0 and 7 gives 0x81.
      byte[] bytes = new byte[1];

      if (cosCbs[0].isSelected())
        bytes[0] |= 0x80;
      if (cosCbs[1].isSelected())
        bytes[0] |= 0x40;
      if (cosCbs[2].isSelected())
        bytes[0] |= 0x20;
      if (cosCbs[3].isSelected())
        bytes[0] |= 0x10;
      if (cosCbs[4].isSelected())
        bytes[0] |= 0x08;
      if (cosCbs[5].isSelected())
        bytes[0] |= 0x04;
      if (cosCbs[6].isSelected())
        bytes[0] |= 0x02;
      if (cosCbs[7].isSelected())
        bytes[0] |= 0x01;

      return new SnmpString(bytes);
    } // else if
    else
      return super.getComponentValue(varIndex);
  } // getComponentValue

  /**
   * Takes the first bucket at or after startDlyIndex that holds committedRate*615/8. It returns
   * burst*8/((burstRate-committedRate)*1000) in integer division, moving to larger buckets while
   * that is 0. Example: rate 10, burst 20, start 0 needs 768, uses 2047 and gives 16376/10000 = 1;
   * start 3 uses 16383 and gives 13. The result is clamped to between _minDuration and 1000.
   */
  int calculateBurstDuration(long committedRate, long burstRate, int startDlyIndex)
      throws SnmpException {
    long duration;

    if (burstRate <= committedRate)
      throw new SnmpException("BurstRate should be greater than CommittedRate.");

    if (startDlyIndex < 0)
      startDlyIndex = 0;

    duration = -1;
    // A rate of 2000 needs 153750, more than every bucket, so duration stays -1 and the exception
    // below is thrown.
    long bucketNeeded = (committedRate * 615) / 8;
    for (int i = startDlyIndex; i < _bucketSize.length; i++) {
      if (bucketNeeded > _bucketSize[i])
        continue;

      long burst = _bucketSize[i];
      duration = (burst * 8) / ((burstRate * 1000) - (committedRate * 1000));

      if (duration >= 1)
        break;

    } // for each bucketSize

    if (duration < 1)
      throw new SnmpException(
          "Cannot calculate the Burst Duration.\nTry changing the BurstRate or CommittedRate");

    if (duration < _minDuration)
      duration = _minDuration;

    if (duration > 1000)
      duration = 1000;

    return (int) duration;

  } // calculateBurstDuration

  /**
   * A null index means there is no port to ask about, so policing counts as disabled. A
   * non-numeric string throws NumberFormatException from parseInt.
   */
  protected int portPolicingState(String ifIndex) {
    int result = POLICING_DISABLED;

    if (ifIndex == null)
      return result;

    int port = (Integer.parseInt(ifIndex));
    return portPolicingState(port);
  }

  /**
   * Sends one GET for tlsIfPolicingState indexed by the port and returns its integer value. A
   * missing response, an SnmpException or a non-INTEGER reply leaves the result at
   * POLICING_DISABLED. The first two cases also show an error dialog and write to the SNMP log.
   */
  protected int portPolicingState(int ifIndex) {
    int result = POLICING_DISABLED;
    try {
      SnmpPDU request;
      SnmpPDU response;
      SnmpOID reqOid;

      request = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));

      reqOid = new SnmpOID(
          (DMMibNode.get("tlsIfPolicingState", getParent().getFirstPhysicalElement())).getOid(),
          ifIndex);
      request.addNull(reqOid);

      response = getSession().send(request);
      if (response != null) {
        SnmpVar var = response.getVar(0);
        // ASN.1 INTEGER
        if (var.getType() == 2) {
          result = ((SnmpInt) var).getValue();
        }
      } else {
        Util.errorMessage(_parent, "Unable to read port policing state from switch.");
        SnmpLog.println(new String("No response back for GET on OID: " + reqOid));
      }
    } catch (SnmpException e) {
      Util.errorMessage(_parent, "Unable to read port policing state from switch.");
      SnmpLog.println(e);
    }
    return result;
  }

  /**
   * Uses the same GET pattern on tlsIfType. It returns true only when an OCTET STRING reply equals
   * mapped, ignoring case. A non-numeric sIndex throws NumberFormatException, which is not caught
   * here.
   */
  protected boolean isMappedPort(String sIndex) {
    boolean mapped = false;

    try {
      int ifIndex = Integer.parseInt(sIndex);
      SnmpPDU request;
      SnmpPDU response;
      SnmpOID reqOid;

      request = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));

      reqOid = new SnmpOID((DMMibNode.get("tlsIfType", getParent().getFirstPhysicalElement()))
          .getOid(), ifIndex);
      request.addNull(reqOid);

      response = getSession().send(request);
      if (response != null) {
        SnmpVar var = response.getVar(0);
        // ASN.1 OCTET STRING
        if (var.getType() == 4) {
          String value = ((SnmpString) var)._value;
          if (value.equalsIgnoreCase("mapped"))
            mapped = true;
        }
      } else {
        Util.errorMessage(_parent, "Unable to read port type from switch.");
        SnmpLog.println(new String("No response back for GET on OID: " + reqOid));
      }
    } catch (SnmpException e) {
      Util.errorMessage(_parent, "Unable to read port type from switch.");
      SnmpLog.println(e);
    }

    return mapped;
  }

  /**
   * Temporary focus loss, such as switching windows, is ignored. Leaving the port index field
   * re-queries the switch for that port. Leaving any other listened field, which means rate or
   * burst, rebuilds the duration list.
   */
  public void focusLost(FocusEvent e) {
    if (e.isTemporary())
      return;

    if (e.getSource() == _portIndexT) {
      isMappedPort(_portIndexT.getText());
      portPolicingState(_portIndexT.getText());

      return;
    }

    calcDuration();
  }

  /**
   * Rebuilds the duration choices. For each bucket start index it calls calculateBurstDuration and
   * adds the value only when it differs from the previous one. With rate 10 and burst 20 the list
   * is 1, 3, 6, 13, 26, 52, 104. Input that does not parse or is not positive, or any calculation
   * failure, leaves only the non-numeric starter entry; a failure also shows a warning.
   */
  public void calcDuration() {
    int committedRate = 0;
    int committedBurst = 0;

    try {
      committedRate = Integer.parseInt(getComponentText(_qosMeterCommittedRate));
      committedBurst = Integer.parseInt(getComponentText(_qosMeterCommittedBurst));
    } catch (Exception e) {
      committedRate = 0;
      committedBurst = 0;
    } // ignore invalid

    _durationCBox.removeAllItems();
    if (committedRate > 0 && committedBurst > 0) {
      try {
        int lastDuration = -1;
        for (int i = 0; i < _bucketSize.length; i++) {
          int duration = calculateBurstDuration(committedRate, committedBurst, i);

          // Consecutive start indexes often resolve to the same bucket or hit the 1000 cap, which
          // produces repeats.
          if (duration != lastDuration) {
            _durationCBox.addItem(new String(Integer.toString(duration)));
            lastDuration = duration;
          } // dont enter duplicate durations
        } // for
      } // try

      catch (Exception e) {
        // Earlier entries are discarded too, so a failure at any start index leaves no numeric
        // choices.
        _durationCBox.removeAllItems();
        _durationCBox.addItem(new String("XXXXXXXX"));

        Util.warningMessage((JFrame) SwingUtilities.windowForComponent(_parent), e.getMessage(),
            DeviceManager._AppName);
      } // catch

    } // if
    else
      _durationCBox.addItem(new String("XXXXXXXX"));
  }

  public void focusGained(FocusEvent e) {

  }

  /**
   * Clicking a CoS or shared-port box marks the box and its panel as changed, makes the box bold
   * and enables the button fetched as 'A'. A duration selection marks the duration panel as
   * changed. Any other source goes to the superclass.
   */
  public void actionPerformed(ActionEvent ev) {
    for (int i = 0; i < 8; i++) {
      if (ev.getSource() == this.cosCbs[i]) {
        setChanged(cosCbs[i]);
        setChanged(_cosPanel);
        cosCbs[i].setFont(_font);
        getButton('A').setEnabled(true);
        return;
      }
    }

    for (int i = 0; i < _numUniPorts; i++) {
      if (ev.getSource() == this.sharedPortCbs[i]) {
        setChanged(sharedPortCbs[i]);
        setChanged(_sharedPortPanel);
        sharedPortCbs[i].setFont(_font);
        getButton('A').setEnabled(true);
        return;
      }
    }

    if (ev.getSource() == _durationCBox) {
      try {
        setChanged(_durationPanel);
        getButton('A').setEnabled(true);
      } catch (Exception e1) {
        // do nothing;
      }

      return;
    }

    super.actionPerformed(ev);
  } // actionPerformed

} // EditPolicingForm
