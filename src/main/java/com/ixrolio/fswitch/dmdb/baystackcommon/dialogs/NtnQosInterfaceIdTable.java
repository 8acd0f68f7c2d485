/*
 * Edits the role assigned to each interface. The role name column uses a list editor filled from
 * the switch's interface role table, with an extra first entry for all interfaces. build reads the
 * roles over SNMP before the editor is created. applyChanges sends only edits to the role name
 * column, replacing each edited row with a destroy followed by a create, and restores the earlier
 * role if the create fails. The table's cached changes are cleared after all changed cells have
 * been handled.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMIdNameListCellEditor;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DMPanel;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.jnm.IdName;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.util.Array;

import java.util.Vector;

import javax.swing.JButton;
import javax.swing.table.TableColumn;

/**
 * Table of QoS interface role assignments.
 */
public class NtnQosInterfaceIdTable extends EditTable
{
    /**
     * Column position of the role name; it gets the list editor, and it is the only column that
     * applyChanges writes.
     */
    static final int ROLENAMECOL = 1;
    IdName[] idList;
    JButton[] _button;
    DMIdNameListCellEditor roleCellEditor;
    /**
     * Constructor.
     *
     * @param strings The column attributes.
     * @param parent The parent dialog.
     */
    public NtnQosInterfaceIdTable(String[] strings, DMDialog parent)
    {
        super(strings, parent);
    }
    /**
     * Builds the table and installs the role name cell editor.
     */
    public void build()
    {
        super.build();
        
        TableColumn tc = _table.getColumnModel().getColumn(ROLENAMECOL);
        getIdNames();
        // getIdNames must run first because the editor is built from idList, which is null when no
        // roles were read.
        roleCellEditor = new DMIdNameListCellEditor(_parent, this, idList, true, true);
        roleCellEditor.setMultipleSelection(false);
        roleCellEditor.setDataType(2);
        tc.setCellEditor(roleCellEditor);
        
    }
    /**
     * Applies the changes cached by the table.
     *
     * @exception SnmpException SNMP set error.
     */
    public void applyChanges() throws SnmpException
    {
        // Cells are handled in the order the model recorded them. A failure stops the loop, so
        // later cells are not sent and resetChanges below is not reached, which leaves the changes
        // cached.
        Array _changed = _tableModel.getChanged();
        if (_changed != null)
        {
            for (int i=0; i< _changed.size(); i++)
            {
                Cell cell = (Cell)_changed.elementAt(i);
                if (cell._col == ROLENAMECOL)
                {
                    try
                    {
                        // The row index is appended to both the status OID and the role
                        // combination OID.
                        int[] index = getIndex(cell._row);
                        SnmpString row = (SnmpString)
                                    _tableModel.getValueAt(cell._row,
                                                                    cell._col);
                        SnmpPDU req = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(3));
                        
                        // The row is replaced, not edited. A destroy goes out
                        // alone first, then the new role combination and createAndGo
                        // travel in one request. If the second request fails, the row is
                        // recreated with the role it had before the edit.
                        req.addVar(
                            new SnmpOID(DMMibNode.get ("ntnQosIfAssignmentStatus",
                            getParent().getFirstPhysicalElement ())
                            .getOid(), index), new SnmpInt(SnmpPDU.ROWSTATUS_DESTROY));
                        Discover.getSession().send(req);
                        try
                        {
                            // createRow resets req before filling it, so the destroy binding is
                            // not sent again.
                            createRow(req, index, row);
                        }
                        catch (SnmpException re)
                        {
                            try
                            {
                                // The restore uses the value the model held before the edit; a
                                // failure here is dropped so that the caller sees the create
                                // error, not the restore error.
                                createRow(req, index, (SnmpVar)_tableModel.getOriginalValue(cell._row, cell._col));
                            }
                            catch (SnmpException ignored) {}
                            throw re;
                        }
                    }
                    catch (SnmpException e)
                    {
                        // Any failure, including a failed destroy, is passed through
                        // DMPanel.getSpecificSnmpException with the current session before it
                        // leaves the method.
                        throw DMPanel.getSpecificSnmpException(
                                            Discover.getSession(), e);
                    }
                }
            }
        }    
        // This also clears cached edits to other columns, which this method never sends.
        _tableModel.resetChanges(false);
    }
    /**
     * Sends the role combination and createAndGo for the row at index in one request.
     */
    private void createRow(SnmpPDU req, int[] index, SnmpVar role) throws SnmpException
    {
        req.reset();
        req.addVar(
            new SnmpOID(DMMibNode.get ("ntnQosIfAssignmentRoleCombination",
            getParent().getFirstPhysicalElement ())
            .getOid(), index), role);
        req.addVar(
            new SnmpOID(DMMibNode.get ("ntnQosIfAssignmentStatus",
            getParent().getFirstPhysicalElement ())
            .getOid(), index), new SnmpInt(SnmpPDU.ROWSTATUS_CREATEANDGO));
        Discover.getSession().send(req);
    }
    protected void getIdNames()
    {
         Vector names = new Vector();
        
         try {
            SnmpVar var;
            // The walk works like the one in the insert form: up to 15 rows per request, each pass
            // resuming after the last instance read, stopping at the first OID outside the role
            // column.
            SnmpPDU getNext = new SnmpPDU(SnmpPDU.GETBULK_REQ_MSG, new Array(1));
            int maxReps = 15;
            getNext.setMaxRptr(maxReps);
    
            int lastInst = 0;
            int oid [] = DMMibNode.get("ntnQosInterfaceRoleRole", getParent().getFirstPhysicalElement ()).getOid();

            SnmpOID next;
            boolean done = false;
            do {
                getNext.reset();
                getNext.addNull(new SnmpOID (oid, lastInst));
                SnmpPDU response = Discover.getSession ().send (getNext);
                int inst = 0;
                for (int i=0; i < maxReps && !done; i++)
                {
                    var = response.getVar(i);
                    next = response.getVarBind(i).getOid();
                    if (!next.startsWith (oid))
                        done = true;
                    else
                    {
                        // Names are kept in walk order; the instance read on the next line only
                        // sets where the next request starts.
                        names.addElement(((SnmpString)var).toString());
                        int[] temp1 = next.getValue();
                        inst = temp1[temp1.length-1];
                   }
                } // for (maxReps)
                lastInst = inst;
            }
            while (!done);
      }
            catch (Exception snmpexcept)
            {
                // keep the names read so far
            }

        idList = null;
        if (names.size() < 1)
            return;  // No roles found
        // One extra slot holds the all-interfaces entry at id 0. Roles get ids by position, not by
        // row instance, so walked roles "a" and "b" become ids 1 and 2 even if their rows are 4
        // and 9.
        idList = new IdName[names.size() + 1];
        idList[0] = new IdName(0, "allBayStackIfcs");
        for (int i = 0; i < names.size(); i++)
        {
            idList[i+1] = new IdName(i+1, (String)names.elementAt(i));
        }

    }    

}
