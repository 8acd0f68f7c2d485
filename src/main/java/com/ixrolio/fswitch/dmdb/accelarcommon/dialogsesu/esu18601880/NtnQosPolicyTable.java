/*
 * Shows QoS policy rows read over SNMP and rewrites each row's classifier, meter, action and
 * non-match action IDs into labels fetched from the device, falling back to the number when no
 * label is found. The constructor maps column names to row indexes, and modifyRowData uses
 * generateList, LabelLookup and one GET per row to swap in labels. Deleting selected policies also
 * queues RowStatus destroy requests for their stats rows, sent only after the inherited delete
 * returns. Two flags decide the extra buttons: buildButtons reads them when laying out _button,
 * and valueChanged and actionPerformed expect Graph at index 0 and QuickPolicy at index 1, so the
 * flags should be set before buttons are built.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpUnsignedInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarFormat;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.event.ListSelectionEvent;

public class NtnQosPolicyTable extends EditTable {

    // Fields index
    int _ntnQosPolicyId;
    /**
     * Each of these holds a column position in the row data, resolved by variable name in the
     * constructor.
     */
    int _ntnQosPolicyLabel;
    int _ntnQosPolicyClassifierType;
    int _ntnQosPolicyClassifierId;
    int _ntnQosPolicyInterfaceRoles;
    int _ntnQosPolicyPrecedence;
    int _ntnQosPolicyMeter;
    int _ntnQosPolicyAction;
    /**
     * modifyRowData treats -1 here as the column being absent, skipping both its read and its
     * relabelling.
     */
    int _ntnQosPolicyNonMatchAction;
    int _ntnQosPolicyStatsType;
    int _ntnQosPolicyStats;
    int _ntnQosPolicyStorage;
    int _ntnQosPolicyStatus;

    // Flags
    boolean clfrBlock = false;
    /**
     * Gates the Graph button, which always sits at _button[0] when present.
     */
    boolean _supportStats = false;
    /**
     * QuickPolicy only gets its own button from buildButtons when _supportStats is also true; it
     * then sits at _button[1].
     */
    boolean _supportsQuickPolicy = false;

    // OIDs
    int[] _ntnQosMeterOutOfProfileStatsOid;

    // Buttons
    protected final String GRAPH = "Graph...";
    /**
     * The button labels double as the action commands that actionPerformed compares against.
     */
    protected final String QUICKPOLICY = "QuickPolicy...";

    /**
     *  Constructor for NtnQosPolicyTable
     */
    public NtnQosPolicyTable(String[] tableVars, DMDialog parent) {
        super(tableVars, parent);
        // Each index is looked up by name among the table's variables through the inherited
        // getVarIndex.
        _ntnQosPolicyId = getVarIndex("ntnQosPolicyId");
        _ntnQosPolicyLabel = getVarIndex("ntnQosPolicyLabel");
        _ntnQosPolicyClassifierType = getVarIndex("ntnQosPolicyClassifierType");
        _ntnQosPolicyClassifierId = getVarIndex("ntnQosPolicyClassifierId");
        _ntnQosPolicyMeter = getVarIndex("ntnQosPolicyMeter");
        _ntnQosPolicyAction = getVarIndex("ntnQosPolicyAction");
        _ntnQosPolicyNonMatchAction = getVarIndex("ntnQosPolicyNonMatchAction");
        _ntnQosPolicyStatsType = getVarIndex("ntnQosPolicyStatsType");
        _ntnQosPolicyStats = getVarIndex("ntnQosPolicyStats");
        _ntnQosPolicyStorage = getVarIndex("ntnQosPolicyStorage");
        _ntnQosPolicyStatus = getVarIndex("ntnQosPolicyStatus");

        // get OID of ntnQosMeterOutOfProfileStats
        MibNode node = DMMibNode.get("ntnQosMeterOutOfProfileStats",
                getParent().getFirstPhysicalElement());
        // Cached once so that each Graph click can build the out-of-profile stats GET without
        // another MIB lookup.
        _ntnQosMeterOutOfProfileStatsOid = node.getOid();

    } // NtnQosPolicyTable

    /**
     *  Set the boolean flag that enables the Graph button.
     */
    public void SetSupportStatsFlag(boolean support) {
        _supportStats = support;

    } // SetSupportStatsFlag

    /**
     *  Set the boolean flag that enables the QuickPolicy button.
     */
    public void setSupportsQucikPolicyFlag(boolean support) {
        _supportsQuickPolicy = support;

    } // setSupportsQucikPolicyFlag

    /**
     *  Override buildButtons()
     */
    public void buildButtons() {
        // Custom buttons are placed in _button before the inherited build runs, Graph first and
        // QuickPolicy second.
        if (_supportStats && _supportsQuickPolicy) {
            _button = createCustomButtons(new String[] { GRAPH, QUICKPOLICY },
                    this);
            super.buildButtons();
            // QuickPolicy starts enabled regardless of selection, while Graph's state is left to
            // valueChanged.
            _button[1].setEnabled(true);
        } else if (_supportStats) {
            _button = createCustomButtons(new String[] { GRAPH }, this);
            super.buildButtons();
        } else {
            super.buildButtons();
        }

    } // buildButtons

    /**
     *  Override inherited method.
     *  modifies rowcontent for toString.
     */
    protected void modifyRowData(Object[] rowcontent) {
        // All relabelling shares one try, so any SNMP failure or cast failure stops the rewrite at
        // that point and the catch below only wraps a meter cell that is still numeric.
        try {
            Vector compLabels = new Vector(10);
            Vector compId = new Vector(10);
            Vector blockLabels = new Vector(10);
            Vector blockId = new Vector(10);
            // Both label lists are rebuilt from the device on every call, once per row shown.
            generateList(compLabels, compId, "ntnClfrComponentLabel",
                    "ntnClfrComponentSetId");
            generateList(blockLabels, blockId, "ntnClfrBlockLabel",
                    "ntnClfrBlockNumber");
            // Reset for every row because the field is shared across calls; a classifier type
            // whose text contains "Block" selects the block lists instead of the component lists.
            clfrBlock = false;
            if (rowcontent[_ntnQosPolicyClassifierType].toString().indexOf(
                    "Block") >= 0)
                clfrBlock = true;
            // The numeric IDs are read out first because the same cells are overwritten with
            // labels further down.
            int classId = (int) ((SnmpUnsignedInt) rowcontent[_ntnQosPolicyClassifierId])
                    .getValue();
            int meterId = (int) ((SnmpUnsignedInt) rowcontent[_ntnQosPolicyMeter])
                    .getValue();
            int actionId = (int) ((SnmpUnsignedInt) rowcontent[_ntnQosPolicyAction])
                    .getValue();
            // Zero also means no non-match action, so an absent column behaves like an unset one.
            int actionNonMatchId = 0;
            if (_ntnQosPolicyNonMatchAction != -1)
                actionNonMatchId = (int) ((SnmpUnsignedInt) rowcontent[_ntnQosPolicyNonMatchAction])
                        .getValue();
            int statsId = (int) ((SnmpUnsignedInt) rowcontent[_ntnQosPolicyStats])
                    .getValue();

            // The GET gets one varbind per nonzero meter, action and non-match ID, in that order;
            // the reply is read back in the same order through count, e.g. meter 0, action 4,
            // non-match 7 gives var 0 as the action label and var 1 as the non-match label.
            SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(5));
            // Retrieve the label for the classifier ID
            if (clfrBlock)
                rowcontent[_ntnQosPolicyClassifierId] = LabelLookup(blockLabels,
                        blockId, classId);
            else
                rowcontent[_ntnQosPolicyClassifierId] = LabelLookup(compLabels,
                        compId, classId);
            // Add the snmpvar for meter if configured
            if (meterId != 0)
                pdu.addNull(new SnmpOID(DMMibNode.get("ntnQosMeterLabel",
                        getParent().getFirstPhysicalElement()).getOid(),
                        meterId));
            // Add the snmpvar for action if configured
            if (actionId != 0)
                pdu.addNull(new SnmpOID(DMMibNode.get("ntnQosBaseActionLabel",
                        getParent().getFirstPhysicalElement()).getOid(),
                        actionId));
            // Add the snmpvar for non-match action if configured
            if (actionNonMatchId != 0)
                pdu.addNull(new SnmpOID(DMMibNode.get("ntnQosBaseActionLabel",
                        getParent().getFirstPhysicalElement()).getOid(),
                        actionNonMatchId));

            int count = 0;
            // The meter cell is wrapped in SnmpVarFormat with its original SnmpUnsignedInt kept
            // inside, which lets actionPerformed recover the meter ID later through getSnmpVar.
            SnmpPDU res = Discover.getSession().send(pdu);
            // Retrieve the Meter Label
            if (meterId != 0)
                rowcontent[_ntnQosPolicyMeter] = new SnmpVarFormat(res.getVar(
                        count++).toString(),
                        (SnmpUnsignedInt) rowcontent[_ntnQosPolicyMeter]);
            else
                rowcontent[_ntnQosPolicyMeter] = new SnmpVarFormat("none",
                        (SnmpUnsignedInt) rowcontent[_ntnQosPolicyMeter]);
            // Retrieve the Action label
            if (actionId != 0)
                rowcontent[_ntnQosPolicyAction] = new String(res.getVar(count++)
                        .toString());
            else
                rowcontent[_ntnQosPolicyAction] = new String("none");
            // Retrieve the Action Non Match label
            if (_ntnQosPolicyNonMatchAction != -1) {
                if (actionNonMatchId != 0)
                    rowcontent[_ntnQosPolicyNonMatchAction] = new String(res
                            .getVar(count++).toString());
                else
                    rowcontent[_ntnQosPolicyNonMatchAction] = new String("none");
            }

            // A stats type of "none" is what valueChanged checks to keep the Graph button
            // disabled.
            if (statsId == 0)
                rowcontent[_ntnQosPolicyStatsType] = new String("none");

        } catch (Exception ex) {
            // Unable to retrieve all the labels. Leave the ID
            if (rowcontent[_ntnQosPolicyMeter] instanceof SnmpUnsignedInt)
                rowcontent[_ntnQosPolicyMeter] = new SnmpVarFormat(
                        rowcontent[_ntnQosPolicyMeter].toString(),
                        (SnmpUnsignedInt) rowcontent[_ntnQosPolicyMeter]);
        }

    } // modifyRowData

    /**
     * Deletes select rows from table and SNMP device
     */
    protected void delete() throws SnmpException {
        // Stats IDs are read from these rows before the inherited delete runs, while the rows
        // still exist.
        int[] selection = _table.getSelectedRows();
        int sizeperpdu = _maxVarBindInPdu;
        // Caps varbinds per SET at 150; e.g. 320 selected policies with stats rows give requests
        // of 150, 150 and 20.
        if (sizeperpdu > 150)
            sizeperpdu = 150;
        SnmpPDU pdu;
        Vector pdus = new Vector();
        int count;

        pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array());
        int[] statsOid = DMMibNode.get("ntnQosCountActStatus",
                getParent().getFirstPhysicalElement()).getOid();
        int statsId;

        count = 0;
        for (int x = 0; x < selection.length; x++) {
            // A full request is stored and a new one started before the next varbind is added.
            if (count >= sizeperpdu) {
                // store the pdu
                pdus.addElement(pdu);
                pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array());
                count = 0;
            }
            statsId = (int) ((SnmpUnsignedInt) getValueAt(selection[x],
                    _ntnQosPolicyStats)).getValue();
            if (statsId != 0) { // delete its stats too.
                // Writing destroy to the RowStatus column ntnQosCountActStatus removes that stats row.
                pdu.addVar(new SnmpOID(statsOid, statsId), new SnmpInt(SnmpPDU.ROWSTATUS_DESTROY));
                count++;
            }
        } // for x
        // The last request is stored even when it holds no varbinds.
        pdus.addElement(pdu);

        try {
            // If the inherited delete throws, the exception propagates before any stats destroy
            // request is sent.
            super.delete();
        } catch (SnmpException e) {
            throw e;
        }

        for (int i = 0; i < pdus.size(); i++)
            sendDeletePdu((SnmpPDU) pdus.elementAt(i));
        pdus.clear();
        pdus = null;

    } // delete

    /**
     *  Get a generic list of block because they have both unique
     *  labels and arbitrary IDs.
     */
    protected void generateList(Vector list, Vector id, String labelOidName,
            String idOidName) {
        try {
            // GETBULK walks the label and ID columns side by side, so the reply alternates label,
            // ID for up to 15 rows per request.
            SnmpPDU pdu = new SnmpPDU(SnmpPDU.GETBULK_REQ_MSG, new Array(2));
            int rptr = 15;
            pdu.setMaxRptr(rptr);
            // Each request starts after the last row index seen, beginning at 0 for the first row.
            int lastid = 0;

            int[] labelOID = DMMibNode.get(labelOidName,
                    getParent().getFirstPhysicalElement()).getOid();
            int[] idOID = DMMibNode.get(idOidName,
                    getParent().getFirstPhysicalElement()).getOid();

            boolean samesub = false, found;
            SnmpVar var;
            do {
                pdu.reset();
                SnmpOID oid1 = new SnmpOID(labelOID, lastid);
                SnmpOID oid2 = new SnmpOID(idOID, lastid);
                pdu.addNull(oid1);
                pdu.addNull(oid2);
                SnmpPDU res = Discover.getSession().send(pdu);
                // Steps by two over label/ID pairs; the first OID outside the label column marks
                // the end of the table and ends both loops.
                for (int i = 0; i < rptr * 2 && samesub == false; i += 2) {
                    var = res.getVar(i);
                    SnmpOID oid = res.getVarBind(i).getOid();
                    if (oid.startsWith(labelOID)) {
                        int[] val = oid.getValue();
                        // The last subidentifier of the label OID is the row index used to start
                        // the next request.
                        lastid = val[val.length - 1];
                        SnmpVar tmpidvar = res.getVar(i + 1);
                        int tmpid = (int) ((SnmpUnsignedInt) tmpidvar)
                                .getValue();
                        found = false;
                        // An ID already in the list is skipped, so only its first label is kept
                        // and both vectors stay the same length, with index i in one matching
                        // index i in the other, which LabelLookup relies on.
                        for (int j = id.size() - 1; j >= 0; j--) {
                            if (tmpid == ((Integer) id.get(j)).intValue()) {
                                found = true;
                                break;
                            }
                        }
                        if (!found) {
                            list.addElement(((SnmpString) var).toString());
                            id.addElement(new Integer(tmpid));
                        }
                    } else
                        samesub = true;
                } // for
            } while (!samesub);
        } catch (Exception e) {
        }
    } // generateList

    /**
     *  Find the corresponding block label from the id to block
     *  label index.
     */
    protected String LabelLookup(Vector labels, Vector ids, int id) {
        // Linear search over the parallel vectors; an unknown ID returns its decimal text, e.g. 12
        // gives "12".
        for (int i = 0; i < ids.size(); i++) {
            if (id == ((Integer) ids.get(i)).intValue())
                return (String) labels.get(i);
        }
        return "" + id;
    } // LabelLookup

    /**
     *  Override inherited method. Set the state of Graph button based on user selection.
     */
    public void valueChanged(ListSelectionEvent e) {
        // True when at least one row is selected.
        boolean selection = !((DefaultListSelectionModel) e.getSource())
                .isSelectionEmpty();
        if (_supportStats) {
            if (selection == true) {
                // Only the first selected row decides the Graph button state.
                String type = getValueAt(_table.getSelectedRow(),
                        _ntnQosPolicyStatsType).toString();
                if (type.equals("none"))
                    _button[0].setEnabled(false);
                else
                    _button[0].setEnabled(true);
            } else {
                _button[0].setEnabled(false);
            }
        }
        if (_supportsQuickPolicy) {
            _button[1].setEnabled(true);
        }
        // Hands on to the inherited no-argument valueChanged for the base table's own button
        // handling.
        valueChanged();

    } // valueChanged

    /**
     *  Override inherited method. Handle the Graph and QuickPolicy buttons.
     */
    public void actionPerformed(ActionEvent e) {
        String action = ((JButton) e.getSource()).getActionCommand();

        // The _button null check guards against events arriving before buttons are built.
        if (_supportStats && _button != null && action.equals(GRAPH)) {
            int selectedRow = _table.getSelectedRow();
            if (selectedRow == -1)
                return;

            // Index values of the selected row, passed as-is to the individual stats dialogs.
            int[] params = getIndex(selectedRow);
            String policyName = getValueAt(selectedRow, _ntnQosPolicyLabel)
                    .toString();
            String statsType = getValueAt(selectedRow, _ntnQosPolicyStatsType)
                    .toString();
            // Assumes modifyRowData already wrapped the meter cell; the unwrapped value is the
            // numeric meter ID.
            int meterId = (int) ((SnmpUnsignedInt) ((SnmpVarFormat) getValueAt(
                    selectedRow, _ntnQosPolicyMeter)).getSnmpVar()).getValue();
            int statsId = (int) ((SnmpUnsignedInt) getValueAt(selectedRow,
                    _ntnQosPolicyStats)).getValue();
            int outStatsId = 0;
            DMDialog dialog = null;

            // Aggregate stats use the policy's stats ID, plus the meter's out-of-profile stats ID
            // when one can be found.
            if (statsType.compareToIgnoreCase("aggregate") == 0) {
                // get out of profile stats id
                if (meterId > 0) {
                    try {
                        // send a get to determine out of profile stats id
                        SnmpPDU pdu1 = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
                        // Reads the out-of-profile stats ID for this meter, indexed by the meter
                        // ID.
                        pdu1
                                .addNull(new SnmpOID(_ntnQosMeterOutOfProfileStatsOid,
                                        meterId));
                        SnmpPDU resPdu = Discover.getSession().send(pdu1);

                        // Get the out of profile stats id
                        outStatsId = (int) ((SnmpUnsignedInt) resPdu
                                .getVar(0)).getValue();
                    } catch (Exception ex) {
                        // Any failure leaves the single-counter aggregate dialog as the choice.
                        outStatsId = 0;
                    }
                }
                // A nonzero out-of-profile ID selects the two-counter dialog, indexed by both
                // stats IDs in that order.
                if (outStatsId > 0) {
                    int[] indexs = new int[2];
                    indexs[0] = statsId;
                    indexs[1] = outStatsId;
                    dialog = DialogListener.getInstance().dialogAction(
                            "policyAggregateStats2", indexs);
                    if (dialog != null) {
                        dialog.setTitle(Discover.getDeviceName() + " - "
                                + policyName + ", " + "Aggregate Stats");
                    }
                } else {
                    int[] indexs = new int[1];
                    indexs[0] = statsId;
                    dialog = DialogListener.getInstance().dialogAction(
                            "policyAggregateStats1", indexs);
                    if (dialog != null) {
                        dialog.setTitle(Discover.getDeviceName() + " - "
                                + policyName + ", " + "Aggregate Stats");
                    }
                }
            }

            else if (statsType.compareToIgnoreCase("individual") == 0) {
                // Individual stats are indexed by the policy row, and a configured meter selects
                // the variant with two counters.
                if (meterId > 0) {
                    dialog = DialogListener.getInstance().dialogAction(
                            "policyInidividualStats2", params);
                    if (dialog != null) {
                        dialog.setTitle(Discover.getDeviceName() + " - "
                                + policyName + ", " + "Individual Stats");
                    }
                } else {
                    dialog = DialogListener.getInstance().dialogAction(
                            "policyInidividualStats1", params);
                    if (dialog != null) {
                        dialog.setTitle(Discover.getDeviceName() + " - "
                                + policyName + ", " + "Individual Stats");
                    }
                }
            }
        } else if (_supportsQuickPolicy && _button != null
                && action.equals(QUICKPOLICY)) {
            // Placeholder index; the dialog gets this table and the session as extra arguments.
            int dummy[] = { 0 };
            DMDialog dialog = DialogListener.getInstance().dialogAction(
                    "quickPolicy", dummy, this, getSession());
            if (dialog != null) {
                dialog.setTitle(Discover.getDeviceName() + " - "
                        + "Quick Policy");
            }
        } else {
            // Any other command, including the inherited edit buttons, goes to the base handler.
            super.actionPerformed(e);
        }

    } // actionPerformed

} // NtnQosPolicyTable
