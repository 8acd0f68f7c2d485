/*
 * Dialog that edits which URL path strings belong to one numbered entry. The constructor reads the
 * whole URL path table over SNMP. It splits the paths into those referenced by the urlPaths bitmap
 * and the rest, and shows both in a ListChooserPanel. On Modify, actionPerformed compares the
 * chosen list with the indexes captured at construction. It sends one SET PDU: an add varbind for
 * each newly chosen path and a remove varbind for each dropped one. It then refreshes the parent
 * panel; any other button only hides the dialog.
 */
package com.ixrolio.fswitch.dmdb.wsm4common.dialogs;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DMPanel;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpTable;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;
import com.ixrolio.fswitch.lib.util.BitMap;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Enumeration;
import java.util.Hashtable;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class URLPathsDialog extends JDialog implements ActionListener {
    ListChooserPanel _pathChooser;
    SnmpSession      _session;
    byte[]           _urlPaths;
    int              _index;
    String           _addVar;
    String           _removeVar;
    Path[]           _allPaths;
    Path[]           _availablePaths;
    Object[]         _selectedPaths;
    /**
     * Indexes set in the bitmap when the dialog opened, including any whose path no longer exists.
     * actionPerformed diffs against this, not against the chooser's starting list.
     */
    Integer[]        _currentIndexes;
    DMPanel          _parentPanel;

    public URLPathsDialog(JFrame frame, int index, byte[] urlPaths, SnmpSession session, String addVar, String removeVar, DMPanel parent) {
        super(frame, new String(index + " URL Path Membership"));
        _session = session;
        _index = index;
        _urlPaths = urlPaths;
        _parentPanel = parent;

        String labelVars[] = {
                                 "slbNewCfgUrlLbPathIndex", "slbNewCfgUrlLbPathString"
                             };
        int count = 0;
        // Each result element is a varbind array in labelVars order: path index, then path string.
        Array result = new SnmpTable(_parentPanel.getParent().getFirstPhysicalElement().getPEInfo().getMibNodes()).get(_session, labelVars);

        count = result.size();
        // With no paths defined, the constructor returns before the chooser and _currentIndexes
        // are created and before DialogUtil builds the dialog.
        if (count == 0) {
            JOptionPane.showMessageDialog(this,
                                          "No Url Path Strings Defined.\n" +
                                          "Please define the URL paths then try again.",
                                          "Error", JOptionPane.ERROR_MESSAGE);
            return;
        }
        _allPaths = new Path[count];
        for (int i = 0; i < count; i++) {
            SnmpVarBind[] vb = (SnmpVarBind[]) result.elementAt(i);
            int pathIndex = ((SnmpInt) vb[0].getVar()).getValue();
            String labelStr = ((SnmpString) vb[1].getVar()).toString();
            _allPaths[i] = new Path(pathIndex, labelStr);
        }
        // The matching loop below only scans _allPaths forward, so every match is found only when
        // both lists are in ascending index order.
        _currentIndexes = BitMap.getIndexes(urlPaths);
        int numCurrent = _currentIndexes.length;
        _selectedPaths = new Path[numCurrent];
        // init current configured items; referenced paths that no longer exist are dropped
        int i = 0, j = 0, lastFound = 0, removeCount = 0;
        for (j = 0; j < numCurrent; j++) {
            int next = _currentIndexes[j];
            boolean found = false;
            for (; i < count; i++)
                if (_allPaths[i].getIndex() == next) {
                    _selectedPaths[j] = _allPaths[i];
                    // Nulling marks the path as taken so the available list skips it; the
                    // post-increment moves the scan past it.
                    _allPaths[i++] = null;
                    lastFound = i;
                    found = true;
                    break;
                }
            if (!found) {
                _selectedPaths[j] = null;
                removeCount++;
                // Rewinding to just past the last match keeps a failed search from using up paths
                // that later indexes need.
                i = lastFound;
            }
        }
        if (removeCount != 0) {
            // Compacts out the nulls left by indexes whose paths were deleted.
            Path newTarget[] = new Path[numCurrent - removeCount];
            int k = 0;
            for (int h = 0; h < numCurrent; h++)
                if (_selectedPaths[h] != null)
                    newTarget[k++] = (Path) _selectedPaths[h];
            _selectedPaths = newTarget;
            numCurrent -= removeCount;
            JOptionPane.showMessageDialog(this,
                                          "Some referenced URL Path Strings have been deleted.",
                                          "Warning", JOptionPane.WARNING_MESSAGE);
        }
        // init available items
        if (count > numCurrent) {
            _availablePaths = new Path[count - numCurrent];
            int k = 0;
            for (int j1 = 0; j1 < count; j1++)
                if (_allPaths[j1] != null)
                    _availablePaths[k++] = _allPaths[j1];
        } else
            _availablePaths = new Path[0];
        _pathChooser = new ListChooserPanel(_availablePaths, _selectedPaths);
        _addVar = addVar;
        _removeVar = removeVar;
        DialogUtil.buildDialog(this, frame, _pathChooser);
        // actionPerformed recognises this button by the first character of its command, 'M'.
        getRootPane().getDefaultButton().setText("Modify");
    }

    public void actionPerformed(ActionEvent actionevent) {
        JButton b = (JButton) actionevent.getSource();
        // send path membership changes
        if (b.getActionCommand().charAt(0) == 'M') {
            int positionAdd[] = DMMibNode.get(_addVar, _parentPanel.getParent().getFirstPhysicalElement()).getOid();
            int positionRemove[] = DMMibNode.get(_removeVar, _parentPanel.getParent().getFirstPhysicalElement()).getOid();
            SnmpPDU snmppdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array());
            _selectedPaths = _pathChooser.getSelectedItems();
            int numCurrent = _currentIndexes.length;
            // Holds the original members; each one still present at the end must be removed.
            Hashtable curTable = new Hashtable(numCurrent);
            for (int i1 = 0; i1 < numCurrent; i1++)
                curTable.put(_currentIndexes[i1], _currentIndexes[i1]);

            int numSelected = _selectedPaths.length;
            for (int k1 = 0; k1 < numSelected; k1++) {
                int index = ((Path) _selectedPaths[k1]).getIndex();
                Integer target = new Integer(index);
                // Paths that were already members need no varbind and are only struck from the
                // table.
                if (curTable.containsKey(target)) {
                    curTable.remove(target);
                } else {
                    // add
                    snmppdu.addVar(new SnmpOID(positionAdd, _index), new SnmpInt(index));
                    curTable.remove(target);
                }
            }
            // remove those left in curTable
            for (Enumeration e = curTable.keys(); e.hasMoreElements();) {
                // remove
                Integer i = (Integer) e.nextElement();
                snmppdu.addVar(new SnmpOID(positionRemove, _index), new SnmpInt(i
                                                                                .intValue()));
            }
            try {
                // If the send throws, the error is shown and the dialog stays open, so the user
                // can retry.
                _session.send(snmppdu);
                if (_parentPanel != null)
                    _parentPanel.refresh();
                setVisible(false);
            } catch (SnmpException snmpexception) {
                Util.errorMessage(snmpexception);
            }
        }
        else {
            setVisible(false);
        }
    }
}
