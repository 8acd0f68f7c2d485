/*
 * Shows and edits a switch's MLT table, with a Graph button and, when the table has an
 * rcMltMltType column, an IstMlt button that row selection turns on or off. Button clicks first
 * commit any open cell edit, then open a statistics or IST MLT dialog, or pass delete, apply and
 * other commands to the base table. Apply is refused when the split or IST MLT settings fail a
 * check, and cached MLTs are cleared after a delete or a name change. For enabled MLTs with
 * several member ports, the displayed port type is read from the agent, and the port set editor
 * enables only the ports the agent reports as potential or current members.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DMPortSetCellEditor;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.lib.jnm.PortSet;
import com.ixrolio.fswitch.lib.jnm.PortSetEditor;
import com.ixrolio.fswitch.lib.snmp.MibEnum;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.event.ListSelectionEvent;

public class MltTable extends EditTable {
    /**
     * Fixed column positions: the MLT id is in column 0 and the MLT name in column 2.
     */
    static final int MLTIDCOL = 0;
    static final int MLTNAMECOL = 2;

    /**
     * Column indexes looked up by variable name; _mltTypeCol is compared with -1 as "column
     * absent", which drops the IstMlt button and skips the SMLT check on apply.
     */
    int _rcMltPortType = getVarIndex("rcMltPortType");
    int _rcMltPortMembers = getVarIndex("rcMltPortMembers");
    int _rcMltEnable = getVarIndex("rcMltEnable");
    int _mltTypeCol = getVarIndex("rcMltMltType");
    int _smltIdCol = getVarIndex("rcMltSmltId");

    /**
     * OID and labels of rcVlanPortType, set once in the constructor and read by modifyRowData.
     */
    int[] _rcVlanPortTypeOid;
    MibEnum[] _rcVlanPortTypeEnum;

    /**
     * Field initializers run right after the super constructor returns, so this is set before the
     * constructor body looks up rcVlanPortType with it.
     */
    PhysicalElement _pe = getParent().getFirstPhysicalElement();

    /**
     * Index 0 is the Graph button; index 1, if present, is the IstMlt button.
     */
    JButton[] _button;

    public MltTable(String[] vars, DMDialog parent) {
        super(vars, parent);

        MibNode node = DMMibNode.get("rcVlanPortType", _pe);
        _rcVlanPortTypeOid = node.getOid();
        _rcVlanPortTypeEnum = node.getEnums();
        // With more than two port type labels modifyRowData may replace the displayed port type,
        // so the table is reread after apply, with an apply delay of 1000.
        if ( (_rcVlanPortTypeEnum != null) &&
             (_rcVlanPortTypeEnum.length > 2) ) {
            setRefreshAfterApply(true);
            setApplyDelay(1000);
        }
    }

    public void build() {
        super.build();
        // Every PortSet cell gets the editor below, which limits the enabled ports to the row's
        // MLT.
        _table.setDefaultEditor(PortSet.class,
                                new MltPortSetCellEditor());
    }

    public void buildButtons() {
        // _mltTypeCol is used as the detector for the "IstMlt..." button.

        if (_mltTypeCol == -1) {
            // Without an MLT type column no row can be recognised as an IST MLT, so only Graph is
            // offered.
            _button = createCustomButtons(new String [] {"Graph..."} , this);
        }
        else {
            _button = createCustomButtons(new String [] {"Graph...", "IstMlt..."} , this);
        }

        super.buildButtons();
    }

    public void valueChanged(ListSelectionEvent event) {
        boolean isSelected = !((DefaultListSelectionModel) event.getSource())
                                .isSelectionEmpty();

        _button[0].setEnabled(isSelected);

        if (_button.length > 1) {
            if (isSelected) {
                // IstMlt is enabled only when the selected row's type reads exactly "istMLT".
                String s = getValueAt( _table.getSelectedRow(), _mltTypeCol).toString();
                _button[1].setEnabled(s.equals("istMLT"));
            }
            else  {
                _button[1].setEnabled(false);
            }
        }

        super.valueChanged(event); // sets edit & reset button availability
    }

    public void actionPerformed(ActionEvent event) {
        String command = ((JButton) event.getSource()).getActionCommand();

        // Commands are told apart by their first letter: G for Graph, D for delete, A for Apply;
        // IstMlt is matched by its full text and anything else goes to the base table.
        char c = command.charAt(0);

        // Committing the editor first makes apply, delete and Graph see the value still being
        // typed.
        if (_table.isEditing()) {
            _table.getCellEditor().stopCellEditing(); // commit value
        }

        if (c == 'G') { // Graph...
            if( _table.getSelectedRow() == -1) {
                return;
            }
            // The selected row's MLT id becomes the dialog index; for MLT id 3 the title ends in
            // "Statistics, MLT 3".
            int index[] = {((SnmpInt) getValueAt(_table.getSelectedRow(),
                                                 MLTIDCOL)).getValue()};

            DMDialog dialog = DialogListener.getInstance().dialogAction(
                                                           "mltStats",
                                                           index );

            if (dialog != null) {
                dialog.setTitle( Discover.getDeviceName() +
                                 " - Statistics, MLT " + index[0] );
            }
        } else if (command.equals("IstMlt...")) { // IstMlt...
            // The IST MLT dialog always gets index 0, whatever row is selected.
            int index[] = {0};

            DMDialog dialog = DialogListener.getInstance().dialogAction(
                                                           "istMltCfg",
                                                           index);

            if (dialog != null) {
                 dialog.setTitle(Discover.getDeviceName() + " - IST MLT ");
            }
        }
        else if (c == 'D') { // delete
            super.actionPerformed(event);
            // Clear any cached MLTs since we've probably deleted one
            Mlt.clear();
        }
        else if (c == 'A') { // Apply
            // The changed cells may be null, in which case the SMLT check and cache clearing are
            // skipped.
            Array changedCells = _tableModel.getChanged();

            if ((_mltTypeCol >= 0) &&
                (changedCells != null) &&
                (!checkSmltConfig(changedCells))) {
                // A failed check has already shown its error, so apply stops here and nothing is
                // sent.
                return;
            }

            super.actionPerformed(event);

            // Clear any cached MLTs if the name has changed
            if (changedCells != null) {
                // One changed cell in the name column is enough to clear the cache, so the loop
                // stops at the first match.
                for (int i=0; i<changedCells.size(); i++) {
                    if (((Cell)(changedCells.elementAt(i)))._col ==
                        MLTNAMECOL) {
                        Mlt.clear();
                        break;
                    }
                }
            }
        } else {
            super.actionPerformed(event);
        }
    }

    /**
       Replaces the MLT port type of an enabled MLT with more than one
       member port by the label of rcVlanPortType of its first member port,
       if the device offers more than two port type values.
     */
    protected void modifyRowData(Object[] data) {
        // Without port type labels there is nothing to render.
        if ( _rcVlanPortTypeEnum == null ) {
            return;
        }

        if (_rcVlanPortTypeEnum.length <= 2) {
            return;
        }

        // Any failure in the casts or the SNMP get below is swallowed, leaving the row's port type
        // as read.
        try {
            // nothing to do for a disabled MLT
            if (((MibEnum) data[_rcMltEnable]).toString().compareTo("false") == 0) {
                return;
            }

            // Get the port members
            int[] if_index = ((PortSet)data[_rcMltPortMembers]).toIfIndexes();

            // Only MLTs with at least two member ports are rewritten; one or none keeps the
            // table's own value.
            if ( (if_index != null) &&
                 (if_index.length > 1) ) {
                // Get the PortType of the first port (GetRequest)
                SnmpPDU pReq = new SnmpPDU(SnmpPDU.GET_REQ_MSG,
                                           new Array(1));
                // The varbind is
                // rcVlanPortType indexed by the first member's ifIndex, for example instance .5
                // for ifIndex 5.
                pReq.addNull( new SnmpOID( _rcVlanPortTypeOid,
                                           if_index[0] ) );

                SnmpPDU pAns = Discover.getSession().send(pReq);
                // The answer holds a single varbind, the first member port's type as an integer.
                int portTypeVal = ((SnmpInt)pAns.getVar(0)).getValue();

                // Now, render to a string using the Enums
                String guiRepr = MibEnum.getLabel( _rcVlanPortTypeEnum, portTypeVal );
                // A label containing "Unknown" is not shown, so the row keeps its original MLT
                // port type.
                if (guiRepr.indexOf("Unknown") == -1) {
                    data[_rcMltPortType] = guiRepr;
                }
            }
        }
        catch (Exception exc) {
            // ignored
        }

    }

    /**
     * For each changed cell, checks that cell's row: a splitMLT row needs a nonzero SmltId, and an
     * istMLT row triggers a scan of every table row that fails once a second istMLT is found. For
     * example, if rows 1 and 4 are istMLT and row 4 changed, the scan counts 2 at row 4 and
     * returns false. It shows an error and returns false at the first failing row, true otherwise.
     */
    public boolean checkSmltConfig(Array changedCells) {
        String name;
        String mltType;
        for (int i=0; i<changedCells.size(); i++) {
            Cell cell = ((Cell) changedCells.elementAt(i));
            int row = cell._row;
            mltType = getValueAt(row, _mltTypeCol).toString();
            name = getValueAt(row, MLTNAMECOL).toString();
            if( (mltType != null) &&
                (mltType.equals("splitMLT")) ) {
                if ( ((SnmpInt) getValueAt(row, _smltIdCol)).getValue() == 0 ) {
                    Util.errorMessage(_parent, "Please enter SmltId for " + name);
                    return false;
                }
            }
            else if ( (mltType != null) &&
                 (mltType.equals("istMLT")) ) {
                int istMltCount=0;
                // The count covers all rows, not just changed ones, so an earlier istMLT row still
                // counts against the edited one.
                for (int j=0; j<_data.size(); j++) {
                    Object[] dataArray = (Object[]) _data.elementAt(j);
                    if( (dataArray[_mltTypeCol].toString() != null) &&
                        (dataArray[_mltTypeCol].toString().equals("istMLT")) ) {
                        istMltCount++;
                        if (istMltCount > 1) {
                            Util.errorMessage(_parent, "Can not have more than 1 istMLT");
                            return false;
                        }
                    }
                }
            }
        }
        return true;
    }

    // PortSetCellEditor subclass overrides setContext so that only the
    // potential member ports and the current member ports of the
    // MLT the user is editing are enabled in the port panel.

    class MltPortSetCellEditor extends DMPortSetCellEditor {
        /**
         * Sends one GET with two varbinds, rcMltPotentialMembers at instance 0 and
         * rcMltPortMembers at the row's MLT id, and turns each string reply into a PortSet.
         */
        protected void setContext(PortSetEditor in, int row, int col) 
        {
            int mltId = ((SnmpInt) MltTable.this.getValueAt(row, MLTIDCOL)).getValue();

            try {
                SnmpPDU pdu = new SnmpPDU( SnmpPDU.GET_REQ_MSG,
                                           new Array(2) );
                // SNMP get rcMltPotentialMembers from the agent
                pdu.addNull(new SnmpOID(DMMibNode.get("rcMltPotentialMembers",
                                                      _pe).getOid(), 0));
                // SNMP get rcMltPortMembers from the agent
                pdu.addNull(new SnmpOID(DMMibNode.get("rcMltPortMembers",
                                                      _pe).getOid(), mltId));
                pdu = Discover.getSession().send(pdu);

                PortSet all = new PortSet(
                    ((SnmpString)pdu.getVar(0)).getValue(),
                    Discover.getRoot());

                PortSet selected = new PortSet(
                    ((SnmpString)pdu.getVar(1)).getValue(),
                    Discover.getRoot());

                // Disabling the whole panel first is needed so the two enable calls leave only
                // potential and current members usable; on an SNMP error it is logged and the
                // panel is left as it was.
                in.getPortPanel().setEnabled(false);
                in.getPortPanel().setEnabled(all, true);
                in.getPortPanel().setEnabled(selected, true);
            } catch (SnmpException e) {
                SnmpLog.println(e);
            }
        }
    }
}
