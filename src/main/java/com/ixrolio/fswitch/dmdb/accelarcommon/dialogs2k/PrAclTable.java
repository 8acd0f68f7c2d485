/*
 * Shows the table of PR filter ACLs and adds a row of buttons that open per-ACE dialogs for the
 * selected row's ACL, show its statistics or clear them. buildButtons picks one of two label sets
 * from the device version, and that choice fixes the button positions that valueChanged,
 * actionPerformed and retrieveActAttrs all index into. When a row is selected, valueChanged
 * fetches the row's ACT attributes with one SNMP GET, caches them by ACT id, and enables only the
 * buttons whose attributes are non-zero. Any inherited button clears that cache, and delete is
 * guarded by warning and confirm dialogs.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMIdNameListCellEditor;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DMPanel;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.EditTableModel;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.jnm.IdNameList;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.KTableModel;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.util.Hashtable;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;
import javax.swing.event.ListSelectionEvent;
import javax.swing.table.TableColumn;

public class PrAclTable extends EditTable
{

    /**
     * Fixed button positions shared by both label sets; the IPv6 and Adv positions depend on the
     * label set, so code reads them from _labelIpv6 and _labelAdv.
     */
    static final int ACE = 0;
    static final int ARP = 1;
    static final int ETH = 2;
    static final int IP = 3;
    static final int PROT = 4;

    /**
     * With the IPv6 label set, Adv sits at 6; without it, Adv moves to 5, the value of IPv6, which
     * buildButtons stores in _labelAdv.
     */
    static final int ADV = 6;

    static final int IPv6 = 5;

    /**
     * Graph and ClearStats are never indexed by these constants; code reaches them as _labelAdv +
     * 1 and _labelAdv + 2, which gives 7 and 8, or 6 and 7 without IPv6.
     */
    static final int GRAPH = 7;

    // Include ClearStats button
    static final int CLEARSTATS = 8;

    // labels including the IPv6 button
    final String _Labels2[] =
    { "ACE", "Arp", "Eth", "IP", "Proto", "IPv6", "Adv", "Graph", "ClearStats" };

    // labels without the IPv6 button
    final String _Labels1[] =
    { "ACE", "Arp", "Eth", "IP", "Proto", "Adv", "Graph", "ClearStats" };

    /**
     * Set by buildButtons to _Labels2 or _Labels1; its length also bounds the attribute loop in
     * retrieveActAttrs.
     */
    String _labels[];

    /**
     * Button index of IPv6, or -1 when the label set has no IPv6 button; every IPv6 access checks
     * for -1 first.
     */
    int _labelIpv6;

    int _labelAdv;

    /**
     * Device version, compared against baseVersion to choose the label set and to gate the port
     * warning on delete.
     */
    int version[] = DmId.getVersion();

    int baseVersion[] =
    { 4, 1, 0 };

    int baseVersion1[] =
    { 4, 2, 0 };

    /**
     * Column indices from getVarIndex; build treats -1 as a missing column.
     */
    int _aclId;

    int _aclAceCount;

    int _actId;

    int _type;

    int _vlanList;

    int _portList;

    actDMIdNameListCellEditor _actIdCellEditor = null;

    TableColumn _mActId = null;

    JButton _button[];

    /**
     * Maps an Integer ACT id to the int[] from retrieveActAttrs; it is replaced with an empty
     * table whenever a non-custom button is pressed.
     */
    Hashtable _actAttrTable = new Hashtable();

    public PrAclTable(String parameters[], DMDialog d)
    {

        super(parameters, d);

        // locate all the pointers to data variables...
        _aclId = getVarIndex("rcPrFilterAclId");
        _aclAceCount = getVarIndex("rcPrFilterAclAceListSize");
        _actId = getVarIndex("rcPrFilterAclActId");
        _type = getVarIndex("rcPrFilterAclType");
        _vlanList = getVarIndex("rcPrFilterAclVlanList");
        _portList = getVarIndex("rcPrFilterAclPortList");
    }

    public void build()
    {

        super.build();

        // The ACT id column gets its id/name list editor only when the column exists, so
        // _actIdCellEditor and _mActId stay null otherwise.
        if (_actId != -1)
        {
            _mActId = _table.getColumn(_table.getColumnName(_actId));
            _actIdCellEditor = new actDMIdNameListCellEditor(_parent, this, 1,
                    "rcPrFilterActTableSize", "rcPrFilterActId", "rcPrFilterActName", true, true);
            // Single selection, because an ACL row holds one ACT id.
            _actIdCellEditor.setMultipleSelection(false);
            _mActId.setCellEditor(_actIdCellEditor);
        }
    }

    /**
     * Needs build to have created the editor, which happens only when the ACT id column exists.
     */
    public IdNameList getActIdNameList()
    {
        return _actIdCellEditor.getIdNameList();
    }

    public void reloadIdNameListData()
    {

        // Reloads the ACT id/name list before the inherited reload.
        _actIdCellEditor.updateIdList("rcPrFilterActTableSize", "rcPrFilterActId", "rcPrFilterActName", true, true);
        super.reloadIdNameListData();
    }

    /**
     * Must run before retrieveActAttrs or valueChanged use _labels and _button, since both are set
     * here.
     */
    public void buildButtons()
    {

        // Determine if device supports Ipv6 ACL
        if (DmId.compareVersions(baseVersion, version) >= 0)
        {

            // When compareVersions(baseVersion, version) is at least 0, the nine labels include
            // IPv6 and Adv sits at index 6.
            _labels = _Labels2;
            _labelIpv6 = IPv6;
            _labelAdv = ADV;
        }
        else
        {
            _labels = _Labels1;
            _labelIpv6 = -1;
            _labelAdv = IPv6;
        }

        // Buttons come back in label order, so a button's array index equals its label's index.
        _button = createCustomButtons(_labels, this);

        super.buildButtons();
    }

    // --------------------------------------------------------------
    // Retrieves (and caches) the attributes of an ACT
    // --------------------------------------------------------------

    private int[] retrieveActAttrs(int actId)
    {

        // A cached entry is returned without contacting the device.
        if (_actAttrTable.containsKey(new Integer(actId)))
        {

            return (int[]) _actAttrTable.get(new Integer(actId));
        }
        else
        {

            // The varbind order matters: Arp, Ethernet,
            // IP, Protocol, optional IPv6, then three pattern entries.
            SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(8));
            // Each attribute OID is indexed by the ACT id alone, while the pattern OIDs below add
            // a pattern number from 1 to 3.
            pdu.addNull(new SnmpOID(DMMibNode.get("rcPrFilterActArpAttrs", Discover.getRootElement()).getOid(), actId));
            pdu.addNull(new SnmpOID(DMMibNode.get("rcPrFilterActEthernetAttrs", Discover.getRootElement()).getOid(),
                    actId));
            pdu.addNull(new SnmpOID(DMMibNode.get("rcPrFilterActIpAttrs", Discover.getRootElement()).getOid(), actId));
            pdu.addNull(new SnmpOID(DMMibNode.get("rcPrFilterActProtocolAttrs", Discover.getRootElement()).getOid(),
                    actId));

            // The IPv6 varbind is added only when its button exists, which keeps response
            // positions matched to button indices in the loop below.
            if (_labelIpv6 != -1)
            {
                pdu.addNull(new SnmpOID(DMMibNode.get("rcPrFilterActIpv6Attrs", Discover.getRootElement()).getOid(),
                        actId));
            }

            int arri1[] =
            { actId, 1 };
            int arri2[] =
            { actId, 2 };
            int arri3[] =
            { actId, 3 };

            // x is the number of labels after the per-type attributes (Adv, Graph, ClearStats);
            // with nine labels the loop runs k = 1..5, and with eight labels k = 1..4.
            int x = 3;
            pdu.addNull(new SnmpOID(DMMibNode.get("rcPrFilterActPatternBase", Discover.getRootElement()).getOid(),
                    arri1));
            pdu.addNull(new SnmpOID(DMMibNode.get("rcPrFilterActPatternBase", Discover.getRootElement()).getOid(),
                    arri2));
            pdu.addNull(new SnmpOID(DMMibNode.get("rcPrFilterActPatternBase", Discover.getRootElement()).getOid(),
                    arri3));

            SnmpPDU response = null;
            try
            {
                response = Discover.getSession().send(pdu);
                // A null response is not cached, so the next selection tries the GET again.
                if (response == null)
                {
                    return null;
                }

                // Sized to the button count so it can be indexed by button position; slot 0 (ACE)
                // and the Graph and ClearStats slots stay 0.
                int i[] = new int[_button.length];
                int k;
                // get all the non-Advanced (non-Pattern) attributes
                for (k = 1; k < _labels.length - x; k++)
                {
                    // Button k takes response var k-1; with IPv6, vars 0..4 fill i[1..5] (Arp,
                    // Eth, IP, Proto, IPv6).
                    i[k] = ((SnmpInt) response.getVar(k - 1)).getValue();
                }
                // The loop leaves k one past the last attribute; stepping back makes k the index
                // of the first pattern varbind (5 with IPv6, 4 without).
                k--;

                // get all the advanced attributes, one bit per pattern
                int m = 0;
                int bit = 0;
                for (; k < response.getVariableSize(); k++)
                {

                    // A pattern that comes back as an SnmpInt sets its bit; e.g. patterns 1 and 3
                    // returned as integers and pattern 2 not gives m = 1 | 4 = 5.
                    if (response.getVar(k) instanceof SnmpInt)
                    {
                        m |= 1 << bit;
                    }
                    bit++;
                }
                // The Adv button is enabled when at least one pattern bit is set.
                i[_labelAdv] = m;

                // cache any retrieved data
                _actAttrTable.put(new Integer(actId), i);

                return i;
            }
            catch (SnmpException e)
            {
                // SNMP errors are logged and yield null, which valueChanged treats as "disable the
                // attribute buttons"; nothing is cached.
                SnmpLog.println(e);
                return null;
            }

        }
    }

    /**
     * Public access to the same cached lookup.
     */
    public int[] getActAttrs(int actId)
    {
        return retrieveActAttrs(actId);
    }

    // --------------------------------------------------------------
    // Enables the custom buttons according to the selected row
    // --------------------------------------------------------------

    public void valueChanged(ListSelectionEvent e)
    {

        // _button is null until buildButtons runs, so selection events before then only reach the
        // superclass.
        if (_button != null)
        {

            if (!((DefaultListSelectionModel) e.getSource()).isSelectionEmpty())
            {
                // The selected row's ACT id cell is read as an SnmpInt.
                int actId = ((SnmpInt) getValueAt(_table.getSelectedRow(), _actId)).getValue();
                int arr[] = retrieveActAttrs(actId);

                // always enabled
                _button[ACE].setEnabled(true);
                // ACE, Graph and ClearStats need only a selected row, not any attributes.
                _button[_labelAdv + 1].setEnabled(true);
                _button[_labelAdv + 2].setEnabled(true);
                // The ACE list size cell is compared as text, so a size of "0" disables every
                // attribute button even when ACT attributes exist.
                if (arr == null || getValueAt(_table.getSelectedRow(), _aclAceCount).toString().equals("0"))
                {
                    _button[ARP].setEnabled(false);
                    _button[ETH].setEnabled(false);
                    _button[IP].setEnabled(false);
                    _button[PROT].setEnabled(false);
                    if (_labelIpv6 > -1)
                    {
                        _button[_labelIpv6].setEnabled(false);
                    }
                    _button[_labelAdv].setEnabled(false);
                }
                else
                {

                    // Each attribute button follows its own slot: non-zero means the ACT defines
                    // that attribute.
                    _button[ARP].setEnabled(arr[ARP] != 0 ? true : false);
                    _button[ETH].setEnabled(arr[ETH] != 0 ? true : false);
                    _button[IP].setEnabled(arr[IP] != 0 ? true : false);
                    _button[PROT].setEnabled(arr[PROT] != 0 ? true : false);
                    if (_labelIpv6 > -1)
                    {
                        _button[_labelIpv6].setEnabled(arr[_labelIpv6] != 0 ? true : false);
                    }
                    _button[_labelAdv].setEnabled(arr[_labelAdv] != 0 ? true : false);
                }
            }
            else
            {

                // always disabled
                _button[ACE].setEnabled(false);
                // With nothing selected every custom button is disabled, because each one acts on
                // the selected row.
                _button[ARP].setEnabled(false);
                _button[ETH].setEnabled(false);
                _button[IP].setEnabled(false);
                _button[PROT].setEnabled(false);
                if (_labelIpv6 > -1)
                {
                    _button[_labelIpv6].setEnabled(false);
                }
                _button[_labelAdv].setEnabled(false);
                _button[_labelAdv + 1].setEnabled(false);
                _button[_labelAdv + 2].setEnabled(false);
            }
        }

        // The superclass still gets the event after the custom buttons are updated.
        super.valueChanged(e);
    }

    ////////////////////////////////////////////////////////////////////////////////
    //
    // Local methods - used to implement functionality for buttons
    //
    // //////////////////////////////////////////////////////////////////////////////

    /**
     * Clears the statistics of the selected PR ACL.
     */
    protected void clearStatInfo(String statName)
    {

        // Only this statistic name is handled; any other name does nothing.
        if (statName.equals("rcPrFilterAclStatsClear"))
        {
            // Index of the selected row, used as the instance of the clear OID.
            int index[] = getIndex(_table.getSelectedRow());
            // Writing 1 to the clear object of the
            // selected row's index triggers the clear.
            SnmpPDU pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(1));

            if (statName.equals("rcPrFilterAclStatsClear"))
            {
                pdu.addVar(new SnmpOID(DMMibNode.get("rcPrFilterAclStatsClear",
                        getParent().getFirstPhysicalElement()).getOid(), index), new SnmpInt(1));
            }

            // A failed SET is only logged; get() still runs afterwards to reload the table.
            try
            {
                Discover.getSession().send(pdu);
            }
            catch (SnmpException ex)
            {
                SnmpLog.println(ex);
            }
            get();
        }
    }

    // provides the button pad functionality...
    public void actionPerformed(ActionEvent evt)
    {

        // Every event source here is assumed to be a JButton.
        JButton source = (JButton) evt.getSource();
        DMDialog dialog = null;
        int m = -1;

        // Maps the event source to its button position; the IPv6 check is skipped when that button
        // is absent, and m stays -1 for inherited buttons.
        if (source == _button[0])
            m = ACE;
        else if (source == _button[1])
            m = ARP;
        else if (source == _button[2])
            m = ETH;
        else if (source == _button[3])
            m = IP;
        else if (source == _button[4])
            m = PROT;
        else if (_labelIpv6 != -1 && source == _button[_labelIpv6])
            m = _labelIpv6;
        else if (source == _button[_labelAdv])
            m = _labelAdv;
        else if (source == _button[_labelAdv + 1])
            m = _labelAdv + 1;
        else if (source == _button[_labelAdv + 2])
            m = _labelAdv + 2;

        // one of the custom buttons
        if (m != -1)
        {

            // Dialogs are indexed by the selected row's ACL id.
            int indx[] =
            { ((SnmpInt) getValueAt(_table.getSelectedRow(), _aclId)).getValue() };
            String aclId = getValueAt(_table.getSelectedRow(), _aclId).toString();
            int actId = ((SnmpInt) getValueAt(_table.getSelectedRow(), _actId)).getValue();

            if (m == ACE)
            {
                // Only the ACE dialog receives this table and the root element's session; the
                // attribute dialogs get null.
                dialog = DialogListener.getInstance().dialogAction("editACE", indx, this,
                        Discover.getRootElement().getSession());
                if (dialog != null)
                {
                    dialog.setTitle(Discover.getDeviceName() + " - ACE," + " ACL " + aclId + ", ACT " + actId);
                    dialog.setLocation(DialogUtil.getPointOnScreen(new Point(0, 0), (JButton) evt.getSource(), dialog
                            .getSize()));
                }
                // Custom buttons return early, so they never reset the ACT attribute cache below.
                return;
            }
            else if (m == ARP)
            {
                dialog = DialogListener.getInstance().dialogAction("editAceArpShow", indx, null);
                if (dialog != null)
                {
                    dialog.setTitle(Discover.getDeviceName() + " - ACE ARP," + " ACL " + aclId);
                    dialog.setLocation(DialogUtil.getPointOnScreen(new Point(0, 0), (JButton) evt.getSource(), dialog
                            .getSize()));
                }
                return;
            }
            else if (m == ETH)
            {
                dialog = DialogListener.getInstance().dialogAction("editAceEthShow", indx, null);
                if (dialog != null)
                {
                    dialog.setTitle(Discover.getDeviceName() + " - ACE Ethernet," + " ACL " + aclId);
                    dialog.setLocation(DialogUtil.getPointOnScreen(new Point(0, 0), (JButton) evt.getSource(), dialog
                            .getSize()));
                }
                return;
            }
            else if (m == IP)
            {
                dialog = DialogListener.getInstance().dialogAction("editAceIpShow", indx, null);
                if (dialog != null)
                {
                    dialog.setTitle(Discover.getDeviceName() + " - ACE IP," + " ACL " + aclId);
                    dialog.setLocation(DialogUtil.getPointOnScreen(new Point(0, 0), (JButton) evt.getSource(), dialog
                            .getSize()));
                }
                return;
            }
            else if (m == PROT)
            {
                dialog = DialogListener.getInstance().dialogAction("editAceProtoShow", indx, null);
                if (dialog != null)
                {
                    dialog.setTitle(Discover.getDeviceName() + " - ACE Protocol," + " ACL " + aclId);
                    dialog.setLocation(DialogUtil.getPointOnScreen(new Point(0, 0), (JButton) evt.getSource(), dialog
                            .getSize()));
                }
                return;
            }
            else if (m == _labelIpv6)
            {
                dialog = DialogListener.getInstance().dialogAction("editAceIpv6Show", indx, null);
                if (dialog != null)
                {
                    dialog.setTitle(Discover.getDeviceName() + " - ACE IPv6," + " ACL " + aclId);
                    dialog.setLocation(DialogUtil.getPointOnScreen(new Point(0, 0), (JButton) evt.getSource(), dialog
                            .getSize()));
                }
                return;
            }
            else if (m == _labelAdv)
            {
                dialog = DialogListener.getInstance().dialogAction("editAceAdvShow", indx, null);
                if (dialog != null)
                {
                    dialog.setTitle(Discover.getDeviceName() + " - ACE Advanced," + " ACL " + aclId);
                    dialog.setLocation(DialogUtil.getPointOnScreen(new Point(0, 0), (JButton) evt.getSource(), dialog
                            .getSize()));
                }
                return;
            }
            else if (m == _labelAdv + 1)
            {
                // The statistics dialog is titled with the numeric ACL id.
                dialog = DialogListener.getInstance().dialogAction("aclStats", indx);
                if (dialog != null)
                {
                    dialog.setTitle(Discover.getDeviceName() + " - Statistics, ACL " + indx[0]);
                }
                return;
            }
            else if (m == _labelAdv + 2)
            {
                // Clearing sends an SNMP SET and then reloads the table.
                clearStatInfo("rcPrFilterAclStatsClear");
                return;
            }

        }

        // ======= reset internal caches ========
        _actAttrTable = new Hashtable();

        // ======= update caches ========
        char op = source.getActionCommand().charAt(0);
        // By this point the ACT attribute cache has been emptied for every inherited button,
        // including a delete that is later cancelled; op is the first character of the action
        // command.
        if (op == 'R')
        {

            // ACE and the attribute buttons are disabled while the table reloads; Graph and
            // ClearStats keep their state.
            _button[ACE].setEnabled(false);
            _button[ARP].setEnabled(false);
            _button[ETH].setEnabled(false);
            _button[IP].setEnabled(false);
            _button[PROT].setEnabled(false);
            if (_labelIpv6 != -1)
            {
                _button[_labelIpv6].setEnabled(false);
            }
            _button[_labelAdv].setEnabled(false);
            // ========== update cached idNameList ==========
            if (_mActId != null)
            {
                // The ACT id/name list is refreshed only when the ACT id column and its editor
                // exist.
                _actIdCellEditor.updateIdList("rcPrFilterActTableSize", "rcPrFilterActId", "rcPrFilterActName", true,
                        true);
            }

        }
        else if (op == 'D')
        {

            // ========== add a warning dialog ==========
            String sPort = getValueAt(_table.getSelectedRow(), _portList).toString();

            // On an OE8k device that passes the version check, an ACL whose port list is non-empty
            // cannot be deleted from here.
            if (DmId.isOE8k(Discover.getDeviceType()) && DmId.compareVersions(baseVersion, version) >= 0
                    && !sPort.equals(""))
            {

                JOptionPane.showMessageDialog((JFrame) SwingUtilities.windowForComponent(_parent),
                        "Ports should be removed from the ACL prior\n" + "to deleting it.  This could be service affecting.",
                        DeviceManager._AppName, JOptionPane.WARNING_MESSAGE);
                // Returns without calling the superclass, so no delete happens.
                return;
            }

            int option = JOptionPane.showConfirmDialog((JFrame) SwingUtilities.windowForComponent(_parent),
                    "\nAll ACE instances associated with this ACL will be deleted. " + "Do you wish to delete this ACL?\n",
                    DeviceManager._AppName, JOptionPane.YES_NO_OPTION);
            // The inherited delete runs only on Yes; closing the dialog or choosing No leaves the
            // row.
            if (option == JOptionPane.YES_OPTION) super.actionPerformed(evt);
            return;
        }
        else if (op == 'C' && _actIdCellEditor != null)
        {
            // The open ACT id editor is closed before the inherited action runs.
            _actIdCellEditor.closeCellEditor();
        }

        // Every remaining inherited action, including R after its own steps, ends here.
        super.actionPerformed(evt);
    }

    /**
     * ACT id cell editor that writes 0 into the cell when the user makes no selection.
     */
    class actDMIdNameListCellEditor extends DMIdNameListCellEditor
    {

        public actDMIdNameListCellEditor(JDialog d, DMPanel t, int sType, String sName, String idOid, String nameOid,
                boolean trim, boolean updateDisplay)
        {
            super(d, t, sType, sName, idOid, nameOid, trim, updateDisplay);
        }

        public void idNameListEditorCB(int[] is, Object evt)
        {

            switch (_dataType)
            {
                case 1:
                    // For data type 1 a non-empty selection falls through to the superclass; null
                    // or empty input clears the cell.
                    if (is != null && is.length != 0) break;

                    // clear actId when put a cursor in actId and do none
                    // selections
                    getModel().setValueAt(new SnmpInt(0), ((Cell) evt)._row, ((Cell) evt)._col);
                    // Returns without the superclass callback, so the cell stays at 0.
                    return;
            }

            // we must do it here to make sure that IdNameList update
            // (removed ids)
            // is already done
            super.idNameListEditorCB(is, evt);
        }
    }

    /**
     * Installs the model below so the VLAN and port list columns depend on the ACL type.
     */
    protected KTableModel createTableModel()
    {
        return (new PrAclTableModel(this));
    }

    class PrAclTableModel extends EditTableModel
    {

        public PrAclTableModel(DMPanel parent)
        {
            super(parent);
        }

        public boolean isCellEditable(int row, int col)
        {

            // The VLAN list is editable only when the row's type text contains "Vlan", and the
            // port list only when it contains "Port"; the check is case-sensitive.
            if (col == PrAclTable.this._vlanList)
            {
                String typeStr = getValueAt(row, PrAclTable.this._type).toString();
                return (typeStr.indexOf("Vlan") >= 0);
            }
            else if (col == PrAclTable.this._portList)
            {
                String typeStr = getValueAt(row, PrAclTable.this._type).toString();
                return (typeStr.indexOf("Port") >= 0);
            }

            // Every other column follows the inherited rule.
            return super.isCellEditable(row, col);
        }
    }
}
