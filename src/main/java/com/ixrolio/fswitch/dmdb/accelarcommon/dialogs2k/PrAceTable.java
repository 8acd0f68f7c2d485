/*
 * Lists the ACEs of one ACL, whose id is parsed from the end of the parent dialog title. It adds
 * buttons that open per-ACE edit dialogs for action, ARP, Ethernet, IP, protocol, optionally IPv6,
 * and advanced attributes. The button set depends on the device version. The flags in _actAttr,
 * taken from the owning PrAclTable or refreshed over SNMP by getAct, decide which attribute
 * buttons are enabled. build must run before selection events, since valueChanged reads _actAttr.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Point;
import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.event.ListSelectionEvent;

public class PrAceTable extends EditTable {
    /**
     * These are button positions. IPv6 and ADV match the seven-label set, while the six-label set
     * puts Adv at index 5.
     */
    public static final int ACTION = 0;
    public static final int ARP = 1;
    public static final int ETH = 2;
    public static final int IP = 3;
    public static final int PROT = 4;
    public static final int IPv6 = 5;
    public static final int ADV = 6;

    static final String _Labels1[] = {
        "Action/Debug", "Arp", "Eth", "IP", "Proto", "Adv"
    };

    static final String _Labels2[] = {
        "Action/Debug", "Arp", "Eth", "IP", "Proto", "IPv6", "Adv"
    };

    String _labels[];
    /**
     * Button index of IPv6, or -1 when the device version gets the six-label set.
     */
    int _labelIpv6;
    /**
     * Button index and _actAttr slot of Adv: 6 with IPv6, otherwise 5.
     */
    int _labelAdv;

    int version [] = DmId.getVersion();

    int baseVersion [] = {4, 1, 0};

    static int _aceAclId;
    static int _aceId;
    static int _mode;
    static int _name;
    static int _adminState;
    JButton _button[];

    static int _aceStatAclId;

    /**
     * Id of the ACL whose ACEs are shown, or 0 if the title does not end in a number.
     */
    int _actId;
    /**
     * Per-button flags indexed like _labels. A non-zero entry enables that button, and getAct
     * writes the pattern bitmask into the last slot.
     */
    int _actAttr[];


    public PrAceTable(String columns[], DMDialog parent) {
        super(columns, parent);
        _aceId = getVarIndex("rcPrFilterAceId");
        _aceAclId = getVarIndex("rcPrFilterAceAclId");
        _mode = getVarIndex("rcPrFilterAceMode");
        _name = getVarIndex("rcPrFilterAceName");
        _adminState = getVarIndex("rcPrFilterAceAdminState");
        _aceStatAclId = getVarIndex("rcPrFilterAceStatsAclId");
    }

    protected void build()
    {
        super.build();
        try
        {
            // Example: a title ending in " 7" gives _actId 7. With no space, lastIndexOf is -1 and
            // the whole title is parsed, and any parse failure leaves 0.
            int pos=(_parent.getTitle()).lastIndexOf(' ');
            _actId=Integer.parseInt(_parent.getTitle().substring(pos+1));
        } catch (Exception e)
        {
            _actId=0;
        }
        // Needs _actId, so it runs only after the title is parsed.
        retrieveAct();
    }

    public int getActId()
    {
        return _actId;
    }

    private void retrieveAct()
    {
        // The owner panel must be a PrAclTable, or the cast throws ClassCastException.
        _actAttr=((PrAclTable)_parent.getOwnerPanel()).getActAttrs(_actId);
    }

    protected void getAct()
    {
        // Asks for the five attribute flags of this action, then for rcPrFilterActPatternBase of
        // patterns 1 to 3, all indexed by _actId.
        SnmpPDU pdu1 = new SnmpPDU(SnmpPDU.GET_REQ_MSG,new Array(8));
        pdu1.addNull(new SnmpOID(DMMibNode.get("rcPrFilterActArpAttrs",Discover.getRootElement()).getOid(), _actId));
        pdu1.addNull(new SnmpOID(DMMibNode.get("rcPrFilterActEthernetAttrs",Discover.getRootElement()).getOid(), _actId));
        pdu1.addNull(new SnmpOID(DMMibNode.get("rcPrFilterActIpAttrs",Discover.getRootElement()).getOid(), _actId));
        pdu1.addNull(new SnmpOID(DMMibNode.get("rcPrFilterActProtocolAttrs",Discover.getRootElement()).getOid(), _actId));
        pdu1.addNull(new SnmpOID(DMMibNode.get("rcPrFilterActIpv6Attrs",Discover.getRootElement()).getOid(), _actId));
        int index1[] = {_actId, 1};
        int index2[] = {_actId, 2};
        int index3[] = {_actId, 3};
        pdu1.addNull(new SnmpOID(DMMibNode.get("rcPrFilterActPatternBase",Discover.getRootElement()).getOid(), index1));
        pdu1.addNull(new SnmpOID(DMMibNode.get("rcPrFilterActPatternBase",Discover.getRootElement()).getOid(), index2));
        pdu1.addNull(new SnmpOID(DMMibNode.get("rcPrFilterActPatternBase",Discover.getRootElement()).getOid(), index3));
        try
        {
        SnmpPDU pdu2 = Discover.getSession().send(pdu1);
        if (pdu2 != null)
        {
            int attr=0;
            int i=1;
            // Copies replies into _actAttr slots from 1 upward, one slot per attribute button
            // after Action. With seven labels that is replies 0 to 4, and with six labels replies
            // 0 to 3.
            while (i<_labels.length-1)
            {
                _actAttr[i]= ((SnmpInt)pdu2.getVar(i-1)).getValue();
                i++;
            }
            int pow=0;
            // The pattern scan starts at reply 5, after the five attribute replies, with either
            // label set, so patterns 1..3 map to bits 0..2. If only patterns 1
            // and 3 answer with integers, the bitmask is 5.
            i=5;
            // each pattern entry that answered sets one bit in the last attribute slot
            while (i<pdu2.getVariableSize())
            {
                if (pdu2.getVar(i) instanceof SnmpInt)
                    attr |= 1 << pow;
                pow++;
                i++;
            }

            _actAttr[_actAttr.length-1]=attr;
        }
        } catch (SnmpException ex)
        {
                        SnmpLog.println(ex);
        }
    }

    public int getActAttr(int row)
    {
        int ret;
        // Maps a fixed row number to the slot for the current label set. Rows 0 to 4 map directly,
        // row 6 maps to the Adv slot, and row 5 maps to the IPv6 slot only when IPv6 exists;
        // anything else gives 0. Example: with six labels, row 6 reads slot 5 and row 5 gives 0.
        if (row < 5)
            ret=_actAttr[row];
        else if (row == ADV)
            ret=_actAttr[_labelAdv];
        else
            if ((row == 5) && (_labelIpv6 != -1))
                ret=_actAttr[_labelIpv6];
            else ret=0;
        return ret;
    }


    public void buildButtons() {
        // Seven labels including IPv6 are used when DmId.compareVersions returns zero or more for
        // base 4.1.0 against the device version. Otherwise six labels are used, with Adv at index
        // 5.
        if (DmId.compareVersions(baseVersion,version)>= 0)
        {
                    _labels=_Labels2;
            _labelIpv6 = IPv6;
            _labelAdv = ADV;
        }else
        {
            _labels=_Labels1;
            _labelIpv6 = -1;
            _labelAdv = 5;
        }
        // _labels must be chosen before the buttons are built, since valueChanged and
        // actionPerformed loop over its length.
        _button = createCustomButtons(_labels, this);
        super.buildButtons();
    }

    public void valueChanged(ListSelectionEvent e) {
        if(_button != null) {
            boolean selected = !((DefaultListSelectionModel)e.getSource()).isSelectionEmpty();
            _button[0].setEnabled(selected);
            // Attribute buttons follow _actAttr alone, not the selection, and actionPerformed
            // still returns early when no row is selected.
            for (int i=1; i<_labels.length; i++)
            {
                _button[i].setEnabled(_actAttr[i] != 0);
            }
        }
        super.valueChanged(e);
    }

    public void actionPerformed(ActionEvent e) {
         char action;
        action = ((JButton)e.getSource()).getActionCommand().charAt(0);
        // Index of the selected row, with _id[0] the ACL and _id[1] the ACE as shown in each
        // dialog title. It is null when nothing is selected.
        int _id[]=(_table.getSelectedRow() == -1) ? null : getIndex(_table.getSelectedRow());
        if(e.getSource() == _button[0]) {
            DMDialog dialog;
            if(_id == null)
                return;
            // Each edit dialog is opened with the selected index and placed relative to the
            // pressed button. A null dialog is left untouched.
            if((dialog = DialogListener.getInstance().dialogAction("editAceAction", _id, null)) != null) {
                dialog.setTitle(Discover.getDeviceName() + " - ACL " + _id[0] + ", ACE " + _id[1]);
                dialog.setLocation(DialogUtil.getPointOnScreen(new Point(0, 0), (JButton)e.getSource(), dialog.getSize()));
            }
            return;
        }
        if(e.getSource() == _button[1]) {
            DMDialog dialog;
            if(_id == null)
                return;
            // Unlike the action dialog, the attribute dialogs also receive this table and the root
            // element's session.
            if((dialog = DialogListener.getInstance().dialogAction("editAceArp", _id, this, Discover.getRootElement().getSession())) != null) {
                dialog.setTitle(Discover.getDeviceName() + " - ARP," + " ACL " + _id[0] + ", ACE " + _id[1]);
                dialog.setLocation(DialogUtil.getPointOnScreen(new Point(0, 0), (JButton)e.getSource(), dialog.getSize()));
            }
            return;
        }
        if(e.getSource() == _button[ETH]) {
            DMDialog dialog;
            if(_id == null)
                return;
            if((dialog = DialogListener.getInstance().dialogAction("editAceEth", _id, this, Discover.getRootElement().getSession())) != null) {
                dialog.setTitle(Discover.getDeviceName() + " - Ethernet," + " ACL " + _id[0] + ", ACE " + _id[1]);
                dialog.setLocation(DialogUtil.getPointOnScreen(new Point(0, 0), (JButton)e.getSource(), dialog.getSize()));
            }
            return;
        }
        if(e.getSource() == _button[IP])
        {
            DMDialog dialog;
            if(_id == null)
                return;
            if((dialog = DialogListener.getInstance().dialogAction("editAceIp", _id, this, Discover.getRootElement().getSession())) != null) {
                dialog.setTitle(Discover.getDeviceName() + " - IP," + " ACL " + _id[0] + ", ACE " + _id[1]);
                dialog.setLocation(DialogUtil.getPointOnScreen(new Point(0, 0), (JButton)e.getSource(), dialog.getSize()));
            }
            return;
        }
        if(e.getSource() == _button[PROT])
        {
            DMDialog dialog;
            if(_id == null)
                return;
            if((dialog = DialogListener.getInstance().dialogAction("editAceProto", _id, this, Discover.getRootElement().getSession())) != null) {
                dialog.setTitle(Discover.getDeviceName() + " - Protocol," + " ACL " + _id[0] + ", ACE " + _id[1]);
                dialog.setLocation(DialogUtil.getPointOnScreen(new Point(0, 0), (JButton)e.getSource(), dialog.getSize()));
            }
            return;
        }
        // The -1 check matters: with six labels _button[5] is the Adv button, so without it an Adv
        // click would open the IPv6 dialog.
        if((_labelIpv6 != -1) && e.getSource() == _button[IPv6])
        {
            DMDialog dialog;
            if(_id == null)
                return;
            if((dialog = DialogListener.getInstance().dialogAction("editAceIpv6", _id, this, Discover.getRootElement().getSession())) != null) {
                dialog.setTitle(Discover.getDeviceName() + " - IPv6," + " ACL " + _id[0] + ", ACE " + _id[1]);
                dialog.setLocation(DialogUtil.getPointOnScreen(new Point(0, 0), (JButton)e.getSource(), dialog.getSize()));
            }
            return;
        }
        if(e.getSource() == _button[_labelAdv])
        {
            DMDialog dialog;
            if(_id == null)
                return;
            if((dialog = DialogListener.getInstance().dialogAction("editAceAdv", _id, this, Discover.getRootElement().getSession())) != null) {
                dialog.setTitle(Discover.getDeviceName() + " - Advanced," + " ACL " + _id[0] + ", ACE " + _id[1]);
                dialog.setLocation(DialogUtil.getPointOnScreen(new Point(0, 0), (JButton)e.getSource(), dialog.getSize()));
            }
            return;
        }
        if(action == 'A')
        {
            // Stops any open cell editor first so its value is counted in the changed set below.
            if(_table.isEditing())
                _table.getDefaultEditor(Object.class).stopCellEditing();
            // For each changed row whose name and admin state did not change, the mode column
            // of that row is marked changed so it is sent with the apply.
            if(_tableModel.isChanged())
            {
                Object colList = _tableModel.getChanged();
                for(int i = 0; i < ((Array)colList).size(); i++) {
                    Cell data = (Cell)((Array)colList).elementAt(i);
                    if(!_tableModel.isChanged(data._row, _name) &&
                       !_tableModel.isChanged(data._row, _adminState))
                        _tableModel.setChanged(data._row, _mode);
                }
            }
        }
        else if(action == 'R')
        {
            for (int i=0; i<_labels.length; i++)
            {
                _button[i].setEnabled(false);
            }
        }
        super.actionPerformed(e);
        // Runs after the base delete. If no row is left selected, all buttons are disabled because
        // none has a target.
        if(action == 'D' && _table.getSelectedRow() == -1)
            {
            for (int i=0; i<_labels.length; i++)
            {
                _button[i].setEnabled(false);
            }
        }
    }

}
