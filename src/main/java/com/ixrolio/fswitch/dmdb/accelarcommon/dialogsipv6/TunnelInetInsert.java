/*
 * Insert form for IP tunnels that replaces the local address field with a text box plus a '...'
 * picker, and appends a second panel with IPv6 address and prefix length fields. The picker lists
 * entries read through the device session, each labelled with its interface name, and writes the
 * chosen address back into the field through idNameListEditorCB. The Insert button turns the
 * tunnel ID into an ifIndex, runs insert and closes the dialogs, while buildInsertPDU records the
 * row index. insertIpv6Addr uses that ifIndex to create the address row and, on failure, deletes
 * the tunnel row at the recorded index.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.jnm.IdName;
import com.ixrolio.fswitch.lib.jnm.IdNameList;
import com.ixrolio.fswitch.lib.jnm.IdNameListEditor;
import com.ixrolio.fswitch.lib.jnm.IdNameListEditorIf;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpIpv6Address;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBindException;
import com.ixrolio.fswitch.lib.ui.DialogSeparator;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;

public class TunnelInetInsert extends InsertForm implements ActionListener, IdNameListEditorIf {
    
    int _iLocalAddr;
    FieldPanel _pLocalAddr;
    JButton _bLocalAddr;
    IdNameListEditor _eLocalAddr;
    IdNameList _lLocalAddr;
    /**
     * Prefix stripped from each extra variable name to form its label; for example,
     * rcIpv6AddressAddr is labelled Ipv6AddressAddr:.
     */
    static final String _IPv6AddrPre = "rc";
    static final String[] _IPv6AddrVar = { "rcIpv6AddressAddr",
                                           "rcIpv6AddressPrefixLength"};
    /**
     * Count of the regular variables. Extra components sit at positions _base and up, so their
     * indexes follow on from the form's own.
     */
    int _base;
    
    int _iID = getVarIndex("tunnelInetConfigID");
    
    int _ifIndex;

    JComponent[] _extraValues;
    JLabel[] _extraLabels;
    MibNode[] _extraMibNodes;
    /**
     * Read by insertIpv6Addr to delete the tunnel row when the address cannot be added.
     */
    int[] _theIndex; // Set in buildInsertPDU
    
    public TunnelInetInsert(InsertDialog parent, EditTable table) {
        super(parent, table);
        
        _iLocalAddr = getVarIndex("tunnelInetConfigLocalAddress");
        _lLocalAddr = genLocalAddrList();
        
        _base = _vars.length;

    }
    
    private IdNameList genLocalAddrList() {
        
        // Fetches the list through the device session, and stores it in the field as well as
        // returning it.
        _lLocalAddr = new IdNameList(Discover.getSession(),
                "rcTblIpAddrSize",
                "rcIpAdEntIfIndex",
                "rcIpAdEntAddr",
                Discover.getRootElement().getPEInfo().getMibNodes());
        
        
        IdName[] idname = _lLocalAddr.getIdNames();
                for (int i = 0; i <idname.length; i++) {
                    // Each name becomes the interface name in brackets, a space, then the original
                    // name; for example, name x on an interface named n becomes [n] x.
                    idname[i]._name =
                        new StringBuffer("[")
                        .append(Discover.getRoot().ifIndexToName(idname[i]._id))
                        .append("] ")
                        .append(idname[i]._name)
                        .toString();
                }

        return _lLocalAddr;
    }
    
    public JComponent buildComponent(String name, MibNode vb, int i) {

        // Matched by suffix, so any variable ending in LocalAddress gets the picker.
        if (name.endsWith("LocalAddress")) {
            _bLocalAddr = new JButton("...");
            _bLocalAddr.setMargin(Util.getNoBorder());
            _bLocalAddr.addActionListener(this);
            _pLocalAddr = new FieldPanel(20, _bLocalAddr);
            return _pLocalAddr;
        } else {
            return super.buildComponent(name, vb, i);
        }
    }
    public void idNameListEditorCB(int[] ids, Object ctx) {
        // The context is the local address field, set in actionPerformed; callbacks for any other
        // context go to the parent.
        if ((FieldPanel)ctx == _pLocalAddr) {
            // No selection clears the field.
            if (ids == null || ids.length == 0) {
                ((FieldPanel)ctx).setText(new String(""));
                return;
            }
            IdName[] idName = _lLocalAddr.getIdNames();
            // Only the first selected id is used, and it is read as a position in the current name
            // list.
            String buf = new String(idName[ids[0]]._name);
            // Text after the last space is kept, which strips the bracketed prefix added by
            // genLocalAddrList; for example, [n] x gives x.
            int posSpace = buf.lastIndexOf(' ');
                        
            String ip = buf.substring(posSpace + 1) ;
          ((FieldPanel)ctx).setText(ip);
        } else {
            super.idNameListEditorCB(ids,ctx);
        }
        
    }
    public void refreshIdNameListCB() {
        // Rebuilds the list from the device, and passes it to the picker only if the picker has
        // already been opened.
        _lLocalAddr = genLocalAddrList();
        if (_eLocalAddr != null) {
            _eLocalAddr.updateDataList(_lLocalAddr);
        }
    }


    public void updateIdNameList() {
    }
    
  protected void build() {
       super.build();
       // The arrays are sized so that position i matches the index passed to buildComponent; the
       // first _base slots are left null.
       _extraLabels = new JLabel[_IPv6AddrVar.length + _base];
       
       _extraValues = new JComponent[_IPv6AddrVar.length + _base];
       _extraMibNodes = new MibNode[_IPv6AddrVar.length + _base];
       
    for (int i = 0; i < _base; i++) {
       _extraValues[i] = null;
       _extraMibNodes[i] = null;
    }
    
       for (int i = _base; i < _extraValues.length; i++) {
           // A name starting with '-' becomes a separator, titled by the rest of the name if there
           // is any; any other name gets a field built from its mib node.
           if (_IPv6AddrVar[i - _base].charAt(0) == '-') {
               if (_IPv6AddrVar[i - _base].length() > 1) {
                   _extraValues[i] = new DialogSeparator(_IPv6AddrVar[i - _base].substring(1));
               } else {
               _extraValues[i] = new DialogSeparator();
               }
         } else {
          _extraMibNodes[i] = DMMibNode.get(_IPv6AddrVar[i - _base], getParent().getFirstPhysicalElement());
        _extraValues[i] = buildComponent(_IPv6AddrVar[i - _base], _extraMibNodes[i], i);
        // Building any extra field marks the form as editable.
        _isEditable = true;
        if (! (_extraValues[i] instanceof JCheckBox)) {
            // Check boxes get no label.
            _extraLabels[i] = new JLabel(_IPv6AddrVar[i - _base].substring(_IPv6AddrPre.length()) + ":", SwingConstants.RIGHT);
          // Nodes of type 4 with a nonzero upper bound get a tooltip built from their bounds, such
          // as 1..32 characters.
          if (_extraMibNodes[i].getType() == 4 && _extraMibNodes[i].getHi() != 0) {
          _extraLabels[i].setToolTipText(_extraMibNodes[i].getLo() + ".." + _extraMibNodes[i].getHi() + " characters");
        }
        }
      }
    }
        if (!_isEditable && _minWidth > 0 && (_values[0] instanceof JLabel)) {
        ((JLabel)_values[0]).setText(fillingString.substring(0, _minWidth));
    }
    
    // The extra fields are laid out in _container2, apart from the regular fields.
    DialogUtil.buildPanel(_container2, _extraLabels, _extraValues, true);

}

    public void insertIpv6Addr() {
        
        
        // Seventeen slots: the ifIndex followed by the 16 bytes of the IPv6 address.
        int[] index = new int[17];
        int j = 0;
        int i;
        try {
        
        // _ifIndex must already have been set by the Insert action.
        index[j++] =  _ifIndex;
        SnmpIpv6Address  addr = new SnmpIpv6Address(((JTextField)_extraValues[0 + _base]).getText());
        byte[] addrBytes = ((SnmpString) addr).getValue();
        for ( i = 0; i < addrBytes.length; i++) {
          // Each byte is masked to 0..255, so a byte of -1 is sent as 255.
          index[j++] = addrBytes[i] & 0xff;
        }
        SnmpInt prefixLen = new SnmpInt(((FieldPanel)_extraValues[1 + _base]).getInt());
        SnmpPDU pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(2));
        MibNode mibNode = DMMibNode.get("rcIpv6AddressRowStatus", getParent().getFirstPhysicalElement());
        // A single SET both creates the address row and sets its prefix length, using the same
        // index for both variables.
        pdu.addVar(new SnmpOID(mibNode.getOid(), index), new SnmpInt(SnmpPDU.ROWSTATUS_CREATEANDGO));
        pdu.addVar(new SnmpOID((_extraMibNodes[1 + _base]).getOid(), index), prefixLen);
        getSession().send(pdu);
        // Reloads the tunnel table once the address row is created.
        _table.get();
        } catch (Exception e) {
            
        // Any failure while adding the address removes the tunnel row at the index recorded by
        // buildInsertPDU, by sending the table's delete value to its delete OID.
        SnmpPDU pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array());
            pdu.addVar( new SnmpOID(_table._deleteOid, _theIndex),
                    new SnmpInt( ((TunnelInetTable)_table).getDeleteValue()));
            
          // Errors from this cleanup are ignored, so the original error is the one shown.
          try {
            getSession().send(pdu);
          } catch (Exception ex) {
              // Don't need to display anything in this time
          }
        com.ixrolio.fswitch.lib.ui.Util.errorMessage(_parent, e);
        }
    }
    
  protected SnmpPDU buildInsertPDU(int[] index, SnmpVar[] var) {
      
      // The index is kept so insertIpv6Addr can delete the same row later.
      _theIndex = index;
      return super.buildInsertPDU(index, var);
  }
    public void actionPerformed(ActionEvent e) {
        JButton bt = (JButton)e.getSource();
        int vi;
        String title = "";
        
        if (bt == _bLocalAddr) {
            vi = _iLocalAddr;
            title = "Tunnel: LocalAddress";
            // The picker is created once and then reused; its target is this form, so selections
            // come back to idNameListEditorCB.
            if (_eLocalAddr == null) {
                _eLocalAddr = new IdNameListEditor(_parent, _lLocalAddr, 2, false);
                _eLocalAddr.setTarget(this);
            }
            _eLocalAddr.setTitle(title);
            // The context tells the callback which field to fill.
            _eLocalAddr.setContext(getComponentAt(vi));
            SwingUtilities.convertPointToScreen(new Point(0, 0), bt);
            // Places the picker next to the right edge of the button.
            _eLocalAddr.setLocation(DialogUtil.getPointOnScreen(new Point(bt.getWidth(), 0), bt, _eLocalAddr.getSize()));
            _eLocalAddr.setVisible(true);
            _eLocalAddr.toFront();
            return;
        }
        
        // Cancel also closes the picker if it was opened, then falls through to the parent
        // handler.
        if (((JButton)e.getSource()).getActionCommand().charAt(0) == 'C') {
            if (_eLocalAddr != null) {
                _eLocalAddr.dispose();
            }
        } else if (((JButton)e.getSource()).getActionCommand().charAt(0) == 'I') {
            try {
                String tmp = getComponentText(_iID);
            int first = Discover.getRoot().getIfIndexRangeLo(5); 
            // Tunnel IDs map onto a block of ifIndexes that starts at the low bound returned for
            // 5; for example, ID 3 with a low bound of 100 gives ifIndex 102.
            _ifIndex = Integer.parseInt(tmp)+ first -1;
                // On success, the picker, the parent dialog and this form are all closed.
                insert();

                if (_eLocalAddr != null) {
                    _eLocalAddr.dispose();
                }
                _parent.dispose();
            this.dispose();
            
            } catch (SnmpVarBindException ev) {
                // Binding errors and SNMP errors close this form after the message is shown.
                com.ixrolio.fswitch.lib.ui.Util.errorMessage(formatSnmpVarBindExceptionMessage(ev));
                this.dispose();
            } catch (SnmpException ev) {
                com.ixrolio.fswitch.lib.ui.Util.errorMessage(formatSnmpExceptionMessage(ev));
                this.dispose();
            } catch (Exception ev) {
                // Other errors, such as a non-numeric ID rejected by parseInt, leave the form open
                // so the input can be corrected.
                com.ixrolio.fswitch.lib.ui.Util.errorMessage(_parent, ev);
            }
            return;
        }
        // Buttons other than the picker and Insert, including Cancel, also reach the parent
        // handler.
        super.actionPerformed(e);
    }



    
}
