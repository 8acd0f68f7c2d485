/*
 * Insert form for extended BGP peer entries that replaces the group name field with a text field
 * plus a "..." button opening a name list editor, and builds the row index itself from the remote
 * address. The group list comes from the peer table and is refreshed through the table's reload
 * and updateIdNameList. On insert, field values are collected and the index is made from the
 * address as IPv4 or IPv6 according to the table's address type, then handed to the table's
 * insert2.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.jnm.IdName;
import com.ixrolio.fswitch.lib.jnm.IdNameList;
import com.ixrolio.fswitch.lib.jnm.IdNameListEditor;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpIpAddress;
import com.ixrolio.fswitch.lib.snmp.SnmpIpv6Address;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.Util;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;

/**
 * Provides editing of the RC-2000 rcIpBgpExtPeerTable
 */

public class BgpExtPeerInsert extends InsertForm implements ActionListener {
    /**
     * Form position of the group name field, set when that field is built; 0 until then, which
     * actionPerformed treats as no target.
     */
    int _group;
    JButton _mGroup;
    /**
     * Created on the first "..." click and reused afterwards; disposed when a button whose command
     * starts with 'C' is pressed.
     */
    IdNameListEditor _eGroup;
    IdNameList _groupNameList;
    FieldPanel _pGroup;
    int _rcIpBgpExtPeerAfDebugMask;
    int _currVrfId;
    int _rcIpBgpTmpPeerAfRemoteAddr;
    /**
     * In insert, 0 selects the IPv4 index layout and 1 the IPv6 layout; any other value inserts
     * nothing.
     */
    int _inetAddressType = 0;
    
    public BgpExtPeerInsert( InsertDialog parent, EditTable table ) {
        super( parent, table );
        
        _groupNameList = ((BgpPeerTable)table).getGroupIdNameList();
        
        _currVrfId = ((BgpPeerTable)_table).getVrfId();
        
        _rcIpBgpExtPeerAfDebugMask    = getVarIndex("rcIpBgpExtPeerAfDebugMask");
        
        // The debug mask grid layout is applied only in VRF 0 and only when the column exists.
        if (_currVrfId == 0 && _rcIpBgpExtPeerAfDebugMask != -1) 
        {
            setEnumGrid(_rcIpBgpExtPeerAfDebugMask, 4);
        }
        
        setLeftSideCtrlCount(12);
        
        _rcIpBgpTmpPeerAfRemoteAddr = getVarIndex("rcIpBgpTmpPeerAfRemoteAddr");
        
        _inetAddressType = ((BgpPeerTable)table).getInetAddressType();
    }
    
    public JComponent buildComponent( String id, MibNode node, int position) {
        if( id.endsWith("rcIpBgpExtPeerAfGroupName") ) {
            _group = position;
            
            _mGroup = new JButton( "..." );
            _mGroup.setMargin(Util.getNoBorder());
            _mGroup.addActionListener(this);
            
            _pGroup = new FieldPanel(20, _mGroup);
            
            return _pGroup;
        }
        else {
            return super.buildComponent(id,node,position);
        }
    }
    
    public void idNameListEditorCB(int[] selectedIds, Object obj) {
        if((FieldPanel)obj == _pGroup) {
            if(selectedIds == null || selectedIds.length == 0) {
                ((FieldPanel)obj).setText(new String(""));
                return;
            }
            
            String nameStr = null;
            
            IdName[] idNames = _groupNameList.getIdNames();
            
            // Selected ids are used directly as positions in the name array; e.g. ids {0,2} over
            // names a,b,c give "a,c".
            nameStr = new String(idNames[selectedIds[0]]._name);
            for (int i = 1; i < selectedIds.length; i++) 
            {
                IdName idName = idNames[selectedIds[i]];
                nameStr += ("," + idName._name);
            }
            ((FieldPanel)obj).setText(nameStr);
        }
        else {
            super.idNameListEditorCB(selectedIds, obj);
        }
    }
    
    public void refreshIdNameListCB() {
        _table.reloadIdNameListData();
    }
    
    public void updateIdNameList() {
        super.updateIdNameList();
        
        // The list is fetched again after the parent update so an open editor shows the reloaded
        // names.
        _groupNameList = ((BgpPeerTable)_table).getGroupIdNameList();
        if (_eGroup != null) 
        {
            _eGroup.updateDataList(_groupNameList);
        }
    }
    
    public void actionPerformed(ActionEvent event) {
        JButton buttonSource = (JButton)(event.getSource());
        
        int targetIndex = 0;
        String objectName = "";
        boolean singleSelection = false;
        
        if (buttonSource == _mGroup) 
        {
            targetIndex     = _group;
            objectName      = "GroupName";
        } 
        else 
        if( ((JButton)event.getSource()).getActionCommand().charAt(0) =='C' &&
            (_eGroup != null) ) 
        {
            // Closing the editor here still falls through to the parent handler, since targetIndex
            // stays 0.
            _eGroup.dispose();
        }
        
        if( targetIndex != 0) {
            if (_eGroup == null) {
                
                _eGroup = new IdNameListEditor(_parent,_groupNameList,2);
                _eGroup.setTarget(this);
            }
            
            _eGroup.setTitle(objectName);
            _eGroup.setListSelectionMode(singleSelection);
            _eGroup.setContext(getComponentAt(targetIndex));
            
            // The editor opens with the names already in the field selected, and is placed to the
            // right of the button via DialogUtil.
            _eGroup.setSelected(((FieldPanel)getComponentAt(targetIndex)).getText());
            Point buttonLoc = new Point(0,0);
            SwingUtilities.convertPointToScreen(buttonLoc,buttonSource);
            Point editorLoc = DialogUtil.getPointOnScreen(
                new Point(buttonSource.getWidth(),0),
                buttonSource, _eGroup.getSize());
            _eGroup.setLocation(editorLoc);
            _eGroup.setVisible(true);
            _eGroup.toFront();
            
        } else {
            super.actionPerformed(event);
        }
    }
    
    protected void insert() throws SnmpException, Exception
    {
        // Obtain component data
        SnmpVar[] vals = new SnmpVar[_mibNodes.length];
        for (int i=0; i < _mibNodes.length; i++) {
            try {
                vals[i] = getComponentValue(i);
            } catch (SnmpException e) {
                String txt = getComponentText(i);
                // A value that fails to convert is an error unless the text is empty, the column
                // is not an index and its lower bound is 0; only then is it sent as null.
                if (txt == null || txt.equals("") == false ||
                    (_mibNodes[i].isIndex() == true) || _mibNodes[i].getLo() != 0){
                    _values[i].requestFocus();
                    String causeLabel = _mibNodes[i].getAlias();
                    // The message names the column by its alias when it has one, otherwise by its
                    // variable name.
                    if (causeLabel != null)
                        throw new SnmpException(causeLabel+": "+e.getMessage());
                    else
                        throw new SnmpException(_vars[i]+": "+e.getMessage());
                }
                vals[i] = null;
            }
        }
        
        String remoteAddrText = getComponentText(_rcIpBgpTmpPeerAfRemoteAddr);
        if (_inetAddressType == 0) {
            int[] index = new int[9];
            int indx = 0;
            index[indx++] =  1;
            index[indx++] =  0;
            index[indx++] =  0;
            index[indx++] =  1;
            index[indx++] =  4;
            
            
            byte[] byteIp = SnmpIpAddress.parse(remoteAddrText);
            for(int i=0; i<byteIp.length; i++) {
                // Masking with 0xff turns negative Java bytes into 0..255, so octet 192 stays 192
                // rather than -64.
                index[indx++] = byteIp[i] & 0xff;
            }
            // The PDU is built from the collected values and this index and passed to the table's
            // insert2, in place of the parent insert.
            _table.insert2(buildInsertPDU(index, vals), index);
        } else if(_inetAddressType == 1) {
            // Twenty-one slots: five fixed values, then the sixteen IPv6 address bytes.
            int[] index = new int[21];
            int indx = 0;
            index[indx++] =  1;
            index[indx++] =  0;
            index[indx++] =  0;
            index[indx++] =  2;
            index[indx++] =  16;
            
            
            byte[] byteIp = SnmpIpv6Address.parse(remoteAddrText);
            for(int i=0; i<byteIp.length; i++) {
                index[indx++] = byteIp[i] & 0xff;
            }
            _table.insert2(buildInsertPDU(index, vals), index);
        }
    }
}
