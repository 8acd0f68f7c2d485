/*
 * Shows and edits MLT rows on top of EditTable, finding each column's position by MIB variable
 * name once in the constructor, where -1 means the column is absent and the checks that use it are
 * skipped. Pressing an "A" button runs a series of warnings and yes/no prompts over the model's
 * changed cells, and any of them can cancel the write before the superclass sends it. Inserting a
 * row records whether its type value is 2 so that addRow2 can open the IST MLT dialog afterwards.
 * A nested cell editor fetches, over SNMP, which ports an MLT may take.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DMPanel;
import com.ixrolio.fswitch.dm.DMPortSetCellEditor;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.jnm.PortSet;
import com.ixrolio.fswitch.lib.jnm.PortSetEditor;
import com.ixrolio.fswitch.lib.snmp.MibEnum;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBindException;
import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;

public class MltTable extends EditTable
{

    public MltTable(String[] columns, DMDialog dmdialog)
    {
        super(columns, dmdialog);
        oldPortType = null;
        // Each index is the position of the named variable among this table's columns; the code
        // below treats -1 as "column not present".
        _mltIdCol = getVarIndex("rcMltId");
        _mltNameCol = getVarIndex("rcMltName");
        _mltTypeCol = getVarIndex("rcMltMltType");
        _smltIdCol = getVarIndex("rcMltSmltId");
        _mltMultiDisCol = getVarIndex("rcMltMulticastDistribution");
        _mltPortMembersCol = getVarIndex("rcMltPortMembers");
        _mltPortTypeCol = getVarIndex("rcMltPortType");
        _mltIfIndex = getVarIndex("rcMltIfIndex");
        _rcMltAggregatable = getVarIndex("rcMltAggregatable");
        _rcMltAggMinLink = getVarIndex("rcMltAggMinLink");
        _rcMltNtStgEnable = getVarIndex("rcMltNtStgEnable");
        _aggrEgressBandwidth = getVarIndex("rcMltAggrEgressBandwidth");
        _aggrIngressBandwidth = getVarIndex("rcMltAggrIngressBandwidth");
        // The first physical element is used to resolve OIDs here and in the nested editor; the
        // type OID is resolved only when that column exists, and insert checks it for null.
        _pe = getParent().getFirstPhysicalElement();
        if(_mltTypeCol >= 0)
            _mltTypeOid = DMMibNode.get("rcMltMltType", _pe).getOid();
    }

    public void build()
    {
        super.build();
        // Cells of class PortSet get the nested editor, which limits selectable ports to the row's
        // MLT.
        _table.setDefaultEditor(com.ixrolio.fswitch.lib.jnm.PortSet.class, new MltPortSetCellEditor());
    }

    public void buildButtons()
    {
        // Button 0 is always "Graph...", and button 1 ("IstMlt...") exists only when the type
        // column exists; valueChanged tells the two cases apart by _button.length.
        if(_mltTypeCol == -1)
            _button = createCustomButtons(new String[] {
                "Graph..."
            }, this);
        else
            _button = createCustomButtons(new String[] {
                "Graph...", "IstMlt..."
            }, this);
        super.buildButtons();
    }

    public void valueChanged(ListSelectionEvent listselectionevent)
    {
        // Graph is enabled for any non-empty selection, while IstMlt is enabled only when the
        // selected row's type text is exactly "istMLT".
        boolean flag = !((DefaultListSelectionModel)listselectionevent.getSource()).isSelectionEmpty();
        _button[0].setEnabled(flag);
        if(_button.length > 1)
            if(flag)
            {
                String s = getValueAt(_table.getSelectedRow(), _mltTypeCol).toString();
                _button[1].setEnabled(s.equals("istMLT"));
            } else
            {
                _button[1].setEnabled(false);
            }
        super.valueChanged(listselectionevent);
    }

    /**
     * Returns false at the first changed cell whose row is "splitMLT" with SmltId 0, after showing
     * an error that names that row; the caller then aborts the apply. A row with several changed
     * cells is checked once per cell.
     */
    public boolean checkSmltId(Array array)
    {
        for(int i = 0; i < array.size(); i++)
        {
            Cell cell = (Cell)array.elementAt(i);
            int j = cell._row;
            // The value is read from the changed row's MLT type column.
            String s = getValueAt(j, _mltTypeCol).toString();
            String s1 = getValueAt(j, _mltNameCol).toString();
            if(s != null && s.equals("splitMLT") && ((SnmpInt)getValueAt(j, _smltIdCol)).getValue() == 0)
            {
                Util.errorMessage(_parent, "Please enter SmltId for " + s1);
                return false;
            }
        }

        return true;
    }

    /**
     * Shows at most one warning, on the first changed cell in the multicast distribution column;
     * it never blocks the apply (2 is JOptionPane.WARNING_MESSAGE).
     */
    public void checkMltDistribution(Array array)
    {
        for(int i = 0; i < array.size(); i++)
        {
            Cell cell = (Cell)array.elementAt(i);
            if(cell._col == _mltMultiDisCol)
            {
                JOptionPane.showMessageDialog(null, "Must enable/disable Multicast Distribution on peer MLT", "Warning", 2);
                break;
            }
        }

    }

    /**
     * Position i of the PDU's varbinds, of PortMemberChangedCells and of oldPortType must refer to
     * the same row, so all three need the same length and order. When a returned port type differs
     * from the old text, the new value goes into the model, a warning names the MLT id, and
     * resetChanges(false) is called.
     */
    protected void setNewPortType(SnmpPDU snmppdu)
    {
        Object portTypeCells[] = new Object[snmppdu._variables.size()];
        for(int i = 0; i < snmppdu._variables.size(); i++)
        {
            StringBuffer stringbuffer = new StringBuffer("The Mlt type of Mlt Id ");
            SnmpVarBind snmpvarbind = (SnmpVarBind)snmppdu.getVariables().elementAt(i);
            portTypeCells[i] = toCell(_mibNodes[_mltPortTypeCol], snmpvarbind.getVar(), "rcMltPortType");
            Cell cell = (Cell)PortMemberChangedCells.elementAt(i);
            String s = getValueAt(cell._row, _mltIdCol).toString();
            if(portTypeCells[i] instanceof MibEnum)
            {
                String newPortType = ((MibEnum)portTypeCells[i]).toString();
                if(!oldPortType[i].equals(newPortType))
                {
                    _tableModel.setValueAt(portTypeCells[i], cell._row, _mltPortTypeCol);
                    stringbuffer.append(s);
                    stringbuffer.append(" has been changed to TRUNK due to the 10GE port membership.");
                    JOptionPane.showMessageDialog(null, stringbuffer.toString(), "Warning", 2);
                    _tableModel.resetChanges(false);
                }
            }
        }

    }

    /**
     * Dispatches on the first character of the button's action command, except "IstMlt...", which
     * is matched whole; a cell still being edited is committed first so its value is in the model.
     */
    public void actionPerformed(ActionEvent actionevent)
    {
        String s = ((JButton)actionevent.getSource()).getActionCommand();
        char c = s.charAt(0);
        if(_table.isEditing())
            _table.getCellEditor().stopCellEditing();
        if(c == 'G')
        {
            if(_table.getSelectedRow() == -1)
                return;
            // Column 0 of the selected row is read as the MLT id (an SnmpInt) and becomes the
            // stats dialog's index and title number.
            int index[] = {
                ((SnmpInt)getValueAt(_table.getSelectedRow(), 0)).getValue()
            };
            DMDialog dmdialog = DialogListener.getInstance().dialogAction("mltStats", index);
            if(dmdialog != null)
                dmdialog.setTitle(Discover.getDeviceName() + " - Statistics, MLT " + index[0]);
        } else
        if(s.equals("IstMlt..."))
            invokeIstMltDlg(false);
        else
        if(c == 'D')
        {
            // After the superclass delete, Mlt.clear() is called.
            super.actionPerformed(actionevent);
            Mlt.clear();
        } else
        if(c == 'R')
        {
            super.actionPerformed(actionevent);
        } else
        if(c == 'A')
        {
            if(_table.isEditing())
                _table.getCellEditor().stopCellEditing();
            boolean egressChanged = false;
            boolean ingressChanged = false;
            // With no selected row, portMembers is "" and the bandwidth confirmation further down
            // is skipped.
            String portMembers = _table.getSelectedRow() == -1 ? "" : getValueAt(_table.getSelectedRow(), _mltPortMembersCol).toString();
            if(_tableModel.isChanged())
            {
                // The NtStg notice is decided by the selected row's aggregatable and NtStg values,
                // but it is shown once for each changed cell in the NtStg column, whatever row
                // that cell is in.
                if(_rcMltAggregatable != -1 && _rcMltNtStgEnable != -1 && _table.getSelectedRow() != -1)
                {
                    String aggregatable = getValueAt(_table.getSelectedRow(), _rcMltAggregatable).toString();
                    String ntStgEnable = getValueAt(_table.getSelectedRow(), _rcMltNtStgEnable).toString();
                    String mltName = getValueAt(_table.getSelectedRow(), _mltNameCol).toString();
                    if(aggregatable.equals("enable") && ntStgEnable.equals("true"))
                    {
                        Array changed = _tableModel.getChanged();
                        for(int l = 0; l < changed.size(); l++)
                        {
                            Cell cell = (Cell)changed.elementAt(l);
                            if(cell._col == _rcMltNtStgEnable)
                                JOptionPane.showMessageDialog(null, "INFO: NtStg will be disabled after system reboot since " + mltName + " used for link aggregation must have ntstg disabled" + "\n", "Warning", 2);
                        }

                    }
                }
                // This check runs only on 8k device types that are not OE8k, and only when both
                // the AggMinLink and type columns exist.
                if(_rcMltAggMinLink != -1 && _mltTypeCol != -1 && DmId.is8k(Discover.getDeviceType()) && !DmId.isOE8k(Discover.getDeviceType()))
                {
                    int version[] = DmId.getVersion();
                    int version4159[] = {
                        4, 1, 5, 9
                    };
                    int version5100[] = {
                        5, 1, 0, 0
                    };
                    if(DmId.compareVersions(version4159, version) == 0 || DmId.compareVersions(version5100, version) >= 0)
                    {
                        Array changed = _tableModel.getChanged();
                        for(int i1 = 0; i1 < changed.size(); i1++)
                        {
                            Cell cell = (Cell)changed.elementAt(i1);
                            // Both values are read for every changed cell, even ones outside the
                            // type column.
                            String aggMinLink = getValueAt(cell._row, _rcMltAggMinLink).toString();
                            String mltType = getValueAt(cell._row, _mltTypeCol).toString();
                            // Cancels the whole apply, for example when AggMinLink reads "2" and
                            // the type cell was changed to "splitMLT"; nothing is sent.
                            if(cell._col == _mltTypeCol && Integer.parseInt(aggMinLink) > 1 && mltType.equals("splitMLT") && _tableModel.isChanged(cell._row, cell._col))
                            {
                                JOptionPane.showMessageDialog(null, "Set AggMinLink = 1 and change the MltType as splitMLT", "Warning", 2);
                                return;
                            }
                        }

                    }
                }
                int version[] = DmId.getVersion();
                int version420[] = {
                    4, 2, 0
                };
                // On OE8k devices passing this version check, each changed port-members cell asks
                // for confirmation, and any answer other than Yes (0) cancels the apply.
                if(DmId.isOE8k(Discover.getDeviceType()) && DmId.compareVersions(version420, version) >= 0)
                {
                    Array changed = _tableModel.getChanged();
                    for(int j1 = 0; j1 < changed.size(); j1++)
                    {
                        Cell cell = (Cell)changed.elementAt(j1);
                        if(cell._col == _mltPortMembersCol && JOptionPane.showConfirmDialog((JFrame)SwingUtilities.windowForComponent(_parent), "\nWarning: Port configuration will be modified.\nDo you wish to continue? \n", DeviceManager._AppName, 0) != 0)
                            return;
                    }

                }
                // The loop stops at the first bandwidth cell of either direction, so the
                // traffic-loss prompt appears at most once; declining it cancels the apply.
                if(!portMembers.equals(""))
                {
                    Array changed = _tableModel.getChanged();
                    for(int k1 = 0; k1 < changed.size(); k1++)
                    {
                        Cell cell = (Cell)changed.elementAt(k1);
                        if(cell._col == _aggrEgressBandwidth)
                        {
                            egressChanged = true;
                            break;
                        }
                        if(cell._col == _aggrIngressBandwidth)
                        {
                            ingressChanged = true;
                            break;
                        }
                    }

                    if((egressChanged || ingressChanged) && JOptionPane.showConfirmDialog((JFrame)SwingUtilities.windowForComponent(_parent), "\nModifying fields results in some traffic loss. Do you wish to continue? \n", DeviceManager._AppName, 0) != 0)
                        return;
                }
            }
            // These two checks run even when no prompts ran above; only a failed SmltId check
            // stops the write.
            Array array = _tableModel.getChanged();
            if(_mltMultiDisCol != -1 && array != null)
                checkMltDistribution(array);
            if(_mltTypeCol >= 0 && array != null && !checkSmltId(array))
                return;
            // The superclass sends the changes; afterwards a changed name column leads to
            // Mlt.clear(), and both branches then return.
            super.actionPerformed(actionevent);
            if(array != null)
            {
                new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(array.size()));
                for(int i = 0; i < array.size(); i++)
                {
                    // A renamed MLT invalidates the cached MLT list
                    if(((Cell)array.elementAt(i))._col == _mltNameCol)
                    {
                        Mlt.clear();
                        return;
                    }
                }

                return;
            }
        } else
        if(c == 'C')
            super.actionPerformed(actionevent);
        else
            super.actionPerformed(actionevent);
    }

    /**
     * Opens the "istMltCfg" dialog at index 0; with flag true its first panel, if an EditForm,
     * skips data index 1, otherwise the skip list is cleared. The button path passes false, and
     * addRow2 passes true after an IST-type insert.
     */
    void invokeIstMltDlg(boolean flag)
    {
        int index[] = {
            0
        };
        DMDialog dmdialog = DialogListener.getInstance().dialogAction("istMltCfg", index);
        if(dmdialog != null)
        {
            dmdialog.setTitle(Discover.getDeviceName() + " - IST MLT ");
            DMPanel dmpanel = dmdialog.getPanelAt(0);
            if(dmpanel == null || !(dmpanel instanceof EditForm))
                return;
            if(flag)
            {
                int skipIndexes[] = {
                    1
                };
                ((EditForm)dmpanel).setSkipDataIndeces(skipIndexes);
            } else
            {
                ((EditForm)dmpanel).setSkipDataIndeces(null);
            }
        }
    }

    /**
     * Scans the insert PDU for a varbind under the type OID; an SnmpInt value of 2 sets
     * _istMltType. The flag is cleared again if super.insert throws, so a failed insert leaves
     * nothing pending for a later addRow2.
     */
    protected void insert(SnmpPDU snmppdu, int index[])
        throws SnmpException, Exception
    {
        _istMltType = false;
        if(_mltTypeCol >= 0 && _mltTypeOid != null)
        {
            for(int i = 0; i < snmppdu.getVariableSize(); i++)
            {
                SnmpVarBind snmpvarbind = snmppdu.getVarBind(i);
                SnmpOID snmpoid = snmpvarbind.getOid();
                if(snmpoid.startsWith(_mltTypeOid))
                {
                    SnmpVar snmpvar = snmpvarbind.getVar();
                    if(snmpvar instanceof SnmpInt)
                        _istMltType = ((SnmpInt)snmpvar).getValue() == 2;
                }
            }

        }
        try
        {
            super.insert(snmppdu, index);
        }
        catch(Exception exception)
        {
            _istMltType = false;
            throw exception;
        }
    }

    protected void addRow2(SnmpPDU snmppdu, int index[], int i)
    {
        super.addRow2(snmppdu, index, i);
        // The flag is reset before the dialog opens, so each flagged insert opens it at most once.
        if(_istMltType)
        {
            _istMltType = false;
            invokeIstMltDlg(true);
        }
    }

    // Limits the port editor to the potential and current members of the MLT
    class MltPortSetCellEditor extends DMPortSetCellEditor
    {

        protected void setContext(PortSetEditor portseteditor, int i, int j)
        {
            // Row i's MLT id is appended to the editor title and used as the instance of the
            // port-members GET; the potential-members GET uses instance 0.
            int k = ((SnmpInt)MltTable.this.getValueAt(i, MltTable.this._mltIdCol)).getValue();
            String s = portseteditor.getTitle();
            portseteditor.setTitle(s + ", MLT " + k);
            try
            {
                SnmpPDU snmppdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(2));
                snmppdu.addNull(new SnmpOID(DMMibNode.get("rcMltPotentialMembers", MltTable.this._pe).getOid(), 0));
                snmppdu.addNull(new SnmpOID(DMMibNode.get("rcMltPortMembers", MltTable.this._pe).getOid(), k));
                // Replies come back in request order, so var 0 is the potential set and var 1 the
                // current members.
                SnmpPDU snmppdu1 = Discover.getSession().send(snmppdu);
                PortSet portset = new PortSet(((SnmpString)snmppdu1.getVar(0)).getValue(), Discover.getRoot());
                PortSet portset1 = new PortSet(((SnmpString)snmppdu1.getVar(1)).getValue(), Discover.getRoot());
                // All ports are disabled first, then the potential and current sets are
                // re-enabled, so only their union can be picked. On an SNMP error the exception is
                // logged, the panel is left as it was, and the title has already been changed.
                portseteditor.getPortPanel().setEnabled(false);
                portseteditor.getPortPanel().setEnabled(portset, true);
                portseteditor.getPortPanel().setEnabled(portset1, true);
            }
            catch(SnmpException snmpexception)
            {
                SnmpLog.println(snmpexception);
            }
        }
    }

    /**
     * Only WSM-capable devices get extra hints, and only for errors 102, 112 and 193; other codes
     * return the plain message.
     */
    protected String formatSnmpVarBindExceptionMessage(SnmpVarBindException snmpvarbindexception)
    {
        if(!DmId.isWSMCapable())
            return super.formatSnmpVarBindExceptionMessage(snmpvarbindexception);
        String s = snmpvarbindexception.getMessage();
        String hint = "";
        int error = snmpvarbindexception.getError();
        if(error == 102 || error == 112 || error == 193)
        {
            String varName = snmpvarbindexception.getMibVariableNameAtErrorIndex(_pe.getPEInfo().getMibNodes(), _pe.getPEInfo().getKeys());
            // The name at the error index is split at its first '.', for example "rcMltPortType.5"
            // gives varName "rcMltPortType" and mltId "5".
            int j = varName.indexOf('.');
            String mltId = varName.substring(j + 1);
            varName = varName.substring(0, j);
            if(error == 102)
            {
                if(varName.equals("rcMltPortType"))
                    hint = new String("Can't modify MLT " + mltId + "'s port type, it is part of the default configuration.");
                else
                if(varName.equals("rcMltRowStatus"))
                    hint = new String("Can't delete MLT " + mltId + ", it is part of the default configuration.");
                else
                if(varName.equals("rcMltVlanIds"))
                    hint = new String("Invalid VLAN Id for MLT " + mltId + ".");
            } else
            if(error == 112)
                hint = new String("Can't modify MLT " + mltId + "'s port members, it is part of the default configuration.");
            else
            if(error == 193)
                hint = new String("Can't remove VLAN 4093 from MLT " + mltId + ", it is part of the default configuration.");
            // Error 102 on a variable other than the three listed leaves the hint empty, so the
            // message is returned with no prefix added.
            if(hint.length() > 0)
                hint = "\nIt could be (for WSM card):\n" + hint;
        }
        return s + hint;
    }

    /**
     * Column indices are -1 when the variable is not among the table's columns.
     */
    int _mltTypeCol;
    int _mltNameCol;
    int _smltIdCol;
    int _mltIdCol;
    protected JButton _button[];
    int _mltMultiDisCol;
    int _mltPortMembersCol;
    int _mltPortTypeCol;
    /**
     * Indexed in step with the varbinds handed to setNewPortType.
     */
    String oldPortType[] = null;
    Array PortMemberChangedCells;
    PhysicalElement _pe;
    int _mltTypeOid[];
    /**
     * Set by insert and consumed and reset by addRow2.
     */
    boolean _istMltType = false;
    int _mltIfIndex;
    int _rcMltAggregatable;
    int _rcMltAggMinLink;
    int _rcMltNtStgEnable;
    private final int _aggrEgressBandwidth;
    private final int _aggrIngressBandwidth;

}
