package com.ixrolio.fswitch.dmdb.wsm4common.dialogs;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DMPanel;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.GroupButtonPanel;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;
import com.ixrolio.fswitch.lib.util.BitUtility;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;

/**
 * Displays a dialog box to add/remove specific ports to a VLAN.
 */
public class VlanPortDialog extends JDialog implements ActionListener{

  /**
   * The label above the port chooser.
   */
  static String[] _Labels = { "Ports:"};

  /**
   * The port selection panel.
   */
  GroupButtonPanel _portChooser[];

  /**
   * Save the session for use in sending the port changes.
   */
  SnmpSession _session;

  /**
   * Save the VLANs current ports
   */
  byte[] _curPorts;

  /**
   * The VLANs index.
   */
  int _index;

  /**
   * The add ports OID name
   */
  String _addVar;

  /**
   * The remove ports OID name
   */
  String _removeVar;

  /**
   * Save the parent panel so that a refresh can be done
   */
  DMPanel _parentPanel;

  /**
   * The number of ports reported by the parent panel
   */
  int _numPorts;

  /**
   * Build and display the dialog to manage ports.
   *
   */
  public VlanPortDialog(JFrame parent,
                  int index,
                  byte[]  curPorts,
                  SnmpSession session,
                  String addVar,
                  String removeVar,
                  DMPanel refresh) {
    super(parent, new String(index + " Port Membership"));
    _session = session;
    _index = index;
    _curPorts = curPorts;
    _portChooser = new GroupButtonPanel[1];
    _addVar = addVar;
    _removeVar = removeVar;
    _parentPanel = refresh;
    // refresh is used here without a null check, so it must not be null.
    this._numPorts = _parentPanel.getNumPorts();

    _portChooser[0] = TrunkInsert8.createPortChooser(this._numPorts);
    int i;
    // Button i stands for bit i + 2 of the current port map and for port number i + 1 in the set.
    // For example, button 0 is bit 2 and port 1, and actionPerformed uses the same offsets.
    for (i = 0; i < this._numPorts; i++)
      _portChooser[0].getButton(i).setSelected(
                    BitUtility.isBitSet(curPorts, i + 2));
    DialogUtil.buildDialog(this, parent,
                    DialogUtil.buildPanel(DialogUtil.buildLabels(_Labels), _portChooser));
    JButton b = getRootPane().getDefaultButton();
    b.setText("Modify");
  }

  /**
   * ActionListener for the port chooser dialog. When the user presses the 
   * Modify button this method sends the port additions and removals to the
   * SNMP agent.
   */
  public void actionPerformed(ActionEvent ae) {
    // Any action command starting with 'M' is treated as Modify, and every other command just
    // closes the dialog.
    char firstChar = ((JButton)ae.getSource()).getActionCommand().charAt(0);
    if (firstChar == 'M') { // Modify pressed
      PhysicalElement pe = _parentPanel.getParent().getFirstPhysicalElement();
      int oidAdd[] = DMMibNode.get(_addVar,pe).getOid();
      int oidRemove[] = DMMibNode.get(_removeVar,pe).getOid();
      SnmpPDU pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array());
      // Only changes are sent. Newly checked ports become adds and unchecked members become
      // removes, each on the VLAN index instance. If nothing changed, the PDU is sent with no
      // variables.
      for (int i=0;i<_numPorts; i++) {
        if (_portChooser[0].getButton(i).isSelected()) {
          if (!BitUtility.isBitSet(_curPorts, i + 2)) {
            pdu.addVar(new SnmpOID(oidAdd, _index), new SnmpInt(i+1));
          }
        } else {
          //this is where it has seen that that a bit is set and needs to now be removed
          if (BitUtility.isBitSet(_curPorts, i + 2)) {
            pdu.addVar(new SnmpOID(oidRemove, _index), new SnmpInt(i+1));
          }
        }
      }
      try {
        // The panel is refreshed and the dialog closed only when the send does not throw. On an
        // error the dialog stays open.
        _session.send(pdu);
        if (_parentPanel != null)
          _parentPanel.refresh();
        setVisible(false);
      } catch (SnmpException e){
        Util.errorMessage(e);
      }
    } else {
       setVisible(false);
    }
  }
}
