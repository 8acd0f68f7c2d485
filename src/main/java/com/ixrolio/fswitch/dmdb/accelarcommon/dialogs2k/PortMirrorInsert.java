/*
 * Insert form for port-mirroring entries that adds two checks around the base insert. On some
 * device types and versions, an enabled entry is refused when a GETBULK walk of the device already
 * counts 25 enabled entries. If the insert fails because only one mirroring port is allowed per
 * pid, promptMirroringPort looks up the mirrored port's pid and finds enabled table rows sharing
 * it. The user then either adopts those rows' mirroring port or moves them all to the new one, and
 * the insert is retried. The constructor resolves the form and parent-table columns and the OIDs
 * these steps use.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InterfaceIndex;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.snmp.MibEnum;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JOptionPane;

public class PortMirrorInsert extends PortMirrorInsert2 {

    int _Id;

    int _MirroredPort, _MirroringPort;
    int _Enable;
    /**
     * Parent-table column holding each entry's octapid id, or the pid column as a fallback; -1
     * when neither exists, which rules out the pid prompt.
     */
    int _OctapidId = -1;
    /**
     * Per-port OID matching _OctapidId (rcPortOctapidId or rcPortPid), queried for the mirrored
     * port; null when no pid column was found.
     */
    int[] _rcPortOctapidId = null;

    int[] _rcDiagMirrorByPortEnable;
    int[] _rcDiagMirrorByPortMirroringPort;
    boolean _isThrillRide = false;
    /**
     * Device type and version are captured once at construction and used only by the 25-entry
     * limit check.
     */
    int _devType = Discover.getDeviceType();
    int[] _version = DmId.getVersion();

    public PortMirrorInsert(InsertDialog dialog, EditTable parentTable) {
	super(dialog, parentTable);
        Discover.getDeviceType();

        _Id = getVarIndex("rcDiagMirrorByPortId");

	_MirroredPort = getVarIndex("rcDiagMirrorByPortMirroredPort");
	_MirroringPort = getVarIndex("rcDiagMirrorByPortMirroringPort");
	_Enable = getVarIndex("rcDiagMirrorByPortEnable");

        //
        // fall back to the pid column when octapidId is not available
        //
        _OctapidId = parentTable.getVarIndex("rcDiagMirrorByPortOctapidId");
        if (_OctapidId == -1) {
            _OctapidId = parentTable.getVarIndex("rcDiagMirrorByPortPid");
            if (_OctapidId != -1)
                _rcPortOctapidId = DMMibNode.get("rcPortPid",
                                parentTable.getParent().getFirstPhysicalElement()).getOid();
        }
        else
            _rcPortOctapidId = DMMibNode.get("rcPortOctapidId",
                                parentTable.getParent().getFirstPhysicalElement()).getOid();

        _rcDiagMirrorByPortEnable = DMMibNode.get("rcDiagMirrorByPortEnable",
                                parentTable.getParent().getFirstPhysicalElement()).getOid();
        _rcDiagMirrorByPortMirroringPort =
                                DMMibNode.get("rcDiagMirrorByPortMirroringPort",
                                parentTable.getParent().getFirstPhysicalElement()).getOid();
        _isThrillRide = DmId.isThrillRide(Discover.getDeviceType());
    }

    public void actionPerformed(ActionEvent e) {

	// The insert button is recognised by its label starting with 'I'; every other button goes to
	// the base form.
	if (((JButton)e.getSource()).getText().charAt(0) == 'I') {
            //
            // limit of 25 enabled entries on certain device types and versions
            //
            if (!_isThrillRide &&
                    ((JCheckBox)_values[_Enable]).isSelected() &&
                    (_devType == 30 ||
                    _devType == 31  ||
                    _devType == 37) &&
                    (DmId.compareVersions(new int[] {3, 2, 2}, _version) < 0)) {
                // count the enabled entries
                int enabled = getEnabledEntryCount();
                // if the enabled entries are >= 25 abort the insertion
                if (enabled >= 25) {
                    // Refusing here sends nothing and keeps the form open so the entry can be
                    // changed.
                    Util.errorMessage(_parent,
                        "Only 25 entries can be enabled at one time.\n" +
                        "There are already " + enabled  + " entries being enabled.");
                    return;
                }
            }

	    try {
		insert();
		// The dialog closes only after a successful insert; on failure it stays open and an error
		// is shown.
		_parent.dispose();
	    } catch (Exception ex) {

                // indexOf > 0 needs the marker somewhere after the first character; the prompt
                // also needs both the pid column and its per-port OID.
                if (ex.toString().indexOf("onlyOneMirroringPortAllow") > 0 &&
                        _OctapidId != -1 &&
                        _rcPortOctapidId != null) {

                    if (promptMirroringPort(ex)) {
                        try {
                            insert();
                            _parent.dispose();
                            // The table is reloaded after a retry because the No choice may have
                            // rewritten other rows too.
                            _table.get();
                        } catch (Exception ex2) {
                            Util.errorMessage(_parent, ex);
                        }
                    }
                } else
                    Util.errorMessage(_parent, ex);
	    }

	} else
	    super.actionPerformed(e);

	return;
    }

    boolean promptMirroringPort(Exception ex) {
        // Returns true when the form or the device was adjusted so the insert can be retried. It
        // returns false on Cancel, when no row conflicts, or on any error, which is shown.
        int mirroredPort = 0;
        int mirroringPort = 0;
        int octapid = 0;

        try {
            mirroredPort =
                ((SnmpInt)getComponentValue(_MirroredPort))
                .getValue();
            mirroringPort =
                ((SnmpInt)getComponentValue(_MirroringPort))
                .getValue();

            SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG,
                            new Array(1));

            // Reads the mirrored port's pid with a single GET indexed by its ifIndex; with no
            // response, octapid stays 0.
            pdu.addNull(new SnmpOID(_rcPortOctapidId, mirroredPort));
            SnmpPDU r = getSession().send(pdu);

            if (r != null)
                octapid = ((SnmpInt)(r.getVar(0))).getValue();

            int rows = _table.getTableModel().getRowCount();
            int[] list = new int[rows];

            // find the enabled entries with the matching octapidId
            int j = 0;
            // Collects in list[0..j) the rows that are enabled (value 1) and share that pid; for
            // example, if rows 1 and 3 of five match, list starts [1, 3] and j is 2.
            for (int i = 0; i < rows; i++) {
                int enable =
                    ((MibEnum)_table.getValueAt(i, _Enable)).getValue();
                int octpid  =
                    ((SnmpInt)_table.getValueAt(i, _OctapidId)).getValue();

                if (enable == 1 &&
                        octpid == octapid)
                    list[j++] = i;
            }

            // With no matching row the failure is treated as unrelated, so the original error is
            // shown and no retry follows.
            if (j <= 0) {
                Util.errorMessage(_parent, ex);
                return false;
            }

            String mirroredPortList = "";
            int k;
            for (k = 0; k < j; k++) {
                String s =
                        ((InterfaceIndex)_table.getValueAt(list[k], _MirroredPort)).toString();
                if (mirroredPortList.length() > 0)
                    mirroredPortList += ", ";

                mirroredPortList += s;
            }

            String mirroredPortName = Discover.getRoot().ifIndexToName(mirroredPort);
            // The first matching row's mirroring port is taken as the group's existing mirroring
            // port.
            int existingMirroringPort = ((InterfaceIndex)_table.getValueAt(list[0], _MirroringPort)).getValue();
            String mirroringPortStr =
                    ((InterfaceIndex)_table.getValueAt(list[0], _MirroringPort)).toString();

            String mirroringPortName =
                    Discover.getRoot().ifIndexToName(mirroringPort);

            String msg = new String("Port " + mirroredPortName + " is sharing the same pid as " +
                                    mirroredPortList + ".\n");
            msg += "All MirroredPorts with same pid have to mirror to the same MirroringPort.\n";
            msg += "Currently, " + mirroredPortList + " mirror(s) to " + mirroringPortStr + ".\n\n";

            msg += ("Either change all the existing " + j + " entry(ies) to have MirroringPort " +
                    mirroringPortName + ",\n");
            msg += ("or change the current MirroringPort to " +
                    mirroringPortStr + ".\n\n");

            msg += ("Yes -- " + mirroringPortStr + "\n");
            msg += ("No  -- " + mirroringPortName + "\n\n");

            // Yes copies the existing mirroring port into this form. No rewrites every matching
            // entry on the device to this form's mirroring port. Cancel or closing the dialog
            // returns false.
            switch (JOptionPane.showConfirmDialog(_parent, msg)) {
                case JOptionPane.YES_OPTION:
                    setComponentValue(_MirroringPort, new SnmpInt(existingMirroringPort));
                    return true;

                case JOptionPane.NO_OPTION:
                    updateExistingEntry(j, list, mirroringPort);
                    return true;

                case JOptionPane.CANCEL_OPTION:
                default:
                    return false;
            }
        } catch (Exception e) {
            Util.errorMessage(_parent, e);
        }

        return false;
    }

    /**
     * Moves j existing entries, keyed by their rcDiagMirrorByPortId, to a new mirroring port in
     * three SETs: disable all, change the port, then re-enable all. One PDU is reset and refilled
     * between sends, and a failing send throws and skips the remaining steps.
     */
    void updateExistingEntry(int j, int[] list, int mirroringPort) throws SnmpException {
            SnmpPDU pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG,
                                new Array(j));
            int[] id = new int[j];

            // disable and update the existing entry with MirroringPort
            for (int k = 0; k < j; k++) {
                id[k] = ((SnmpInt)_table.getValueAt(list[k], _Id)).getValue();
                pdu.addVar(new SnmpOID(_rcDiagMirrorByPortEnable, id[k]), new SnmpInt(2));
            }

            getSession().send(pdu);
            pdu.reset();

            for (int k = 0; k < j; k++) {
                pdu.addVar(new SnmpOID(_rcDiagMirrorByPortMirroringPort, id[k]),
                    new InterfaceIndex(new SnmpInt(mirroringPort)));
            }

            getSession().send(pdu);
            pdu.reset();

            for (int k = 0; k < j; k++) {
                pdu.addVar(new SnmpOID(_rcDiagMirrorByPortEnable, id[k]), new SnmpInt(1));
            }

            getSession().send(pdu);
    }

    /**
     * Counts entries whose rcDiagMirrorByPortEnable is 1 by walking that column with GETBULK, up
     * to 50 varbinds per request.
     */
    protected int getEnabledEntryCount() {
        SnmpPDU pdu;
        SnmpPDU r;
        int i;
        int enabled = 0;

        try {
            pdu = new SnmpPDU(SnmpPDU.GETBULK_REQ_MSG, new Array(1));
            int size = 50;
            pdu.setMaxRptr(size);

            int stop = 0;
            int next = 0; // index from the entries to be gotten
            // The walk ends when a returned OID leaves the enable column, when no response comes,
            // or on any exception; the count so far is returned in every case.
            do {
                pdu.reset();
	        pdu.addNull(new SnmpOID(_rcDiagMirrorByPortEnable, next));
                r = Discover.getSession().send(pdu);
                if (r == null)
                    break;

                int last = 0;
	        for (i = 0; (i < size) && stop == 0; ++i) {
                        SnmpVar var = r.getVar(i);
                        SnmpOID id = r.getVarBind(i).getOid();
                        // Make sure the next variable hasn't gone past the
                        // current table
                        if (!id.startsWith(_rcDiagMirrorByPortEnable)) {
                            stop = 1;
                            continue;
                        }

                        int[] nextIndex = id.getValue();
                        // The last sub-identifier seen becomes the starting index of the next
                        // request.
                        last = nextIndex[nextIndex.length-1];

                        if (((SnmpInt)var).getValue() == 1)
                                enabled++;
                }
                next = last;
            } while (stop == 0);

        } catch (Exception e) {
        }

        return enabled;
    }

}
