/*
 * VLAN table for BayStack switches. The constructor resolves column indexes and hides the STG or
 * MSTI columns to suit the spanning tree mode. It adds IP, IPv6 and Mac buttons: flags set their
 * visibility and the selected row sets their enabled state. Each button opens a sub-dialog through
 * DialogListener, keyed by the row's VLAN id or ifIndex. Rows with ifIndex 10000 or less are
 * tagged as brouter ports and become read-only, and deletion refuses VLAN 1 and brouter VLANs. The
 * set...Flag methods must be called before buildButtons to affect which buttons show.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMPanel;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.EditTableModel;
import com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.KTableModel;
import com.ixrolio.fswitch.lib.ui.Util;

import java.awt.Point;
import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.event.ListSelectionEvent;

public class VlanTable extends EditTable
{
        /**
         * Column positions from getVarIndex; the code treats -1 as "column not present".
         */
        protected int _rcVlanId, _rcVlanType, _rcVlanIfIndex,
                _rcVlanStgId, _rcVlanMstpInstance, _rcVlanPortMembers;
        /**
         * These constants index both _Labels and the created _button array, so their order must
         * match.
         */
        static final int IP = 0;
        static final int IPv6 = 1;
        static final int MAC = 2;
        static final String _Labels[] = { "IP...", "IPv6...", "Mac..." };
        static final String _brouterPortStr = "brouter port";
        JButton _button[];
        DMDialog _editVLANMac;
        /**
         * A value of 1 makes buildGetPDU replace the last variable of each row request.
         */
        int _specialFlag = 0;
        boolean _macVlan = true;
        boolean _ipFlag = false;
        boolean _ipv6Flag = false;
        int _mgmtVlanId = 0;

        public VlanTable(String[] tableCols, DMDialog parent)
        {
                super(tableCols, parent);
                _ConfirmRowDeletion = true;
                _rcVlanId = getVarIndex("rcVlanId");
                _rcVlanType = getVarIndex("rcVlanType");
                _rcVlanIfIndex = getVarIndex("rcVlanIfIndex");
                _rcVlanStgId = getVarIndex("rcVlanStgId");
                _rcVlanMstpInstance = getVarIndex("rcVlanMstpInstance");
                _rcVlanPortMembers = getVarIndex("rcVlanPortMembers");
                // The IP button defaults to visible only when the table has an rcVlanIfIndex
                // column; setIPFlag can override this before buildButtons.
                _ipFlag = ( _rcVlanIfIndex != -1 );
                _ipv6Flag = BayStack.mgmtVlanAllowIpv6();
                _mgmtVlanId = BayStack.getManagementVlanId();
                if (_rcVlanMstpInstance != -1)
                {
                        // hide the columns that do not apply to the spanning tree mode
                        switch ( BayStack.getSpanningTreeOperMode() )
                        {
                                // Mode 3 hides both the STG and MSTI columns, mode 4 hides only
                                // STG, and any other mode hides only MSTI.
                                case 3:
                                        String[] stgAndMstiCols = {"rcVlanStgId", "rcVlanMstpInstance"};
                                        setHiddenCols( stgAndMstiCols );
                                        break;
                                case 4:
                                        String[] stgCols = {"rcVlanStgId"};
                                        setHiddenCols( stgCols );
                                        break;
                                default:
                                        String[] mstiCols = {"rcVlanMstpInstance"};
                                        setHiddenCols( mstiCols );
                                        break;
                        }
                }
        }
    public void buildButtons()
    {
        // Custom buttons are made before the standard ones; visibility is decided from the flags
        // as they stand at this call.
        _button = createCustomButtons(_Labels, this);
        super.buildButtons();
        if ( !_macVlan )
            _button[MAC].setVisible(false);
        if( !_ipFlag )
                _button[IP].setVisible(false);
        if (!_ipv6Flag)
            _button[IPv6].setVisible(false);
    }

    public void setSpecialFlag( int theSpecialFlag )
    {
      _specialFlag = theSpecialFlag;
    }

    public void setMacVlanFlag( boolean flag )
    {
      _macVlan = flag;
    }
    public void setIPFlag( boolean flag )
    {
      _ipFlag = flag;
    }
    public void setIPv6Flag( boolean flag )
    {
        _ipv6Flag = flag ;
    } 
    public void valueChanged(ListSelectionEvent evt)
    {
        boolean selected = (!((DefaultListSelectionModel)evt.getSource()).isSelectionEmpty());
        if (selected)
        {
             String sType = getValueAt(_table.getSelectedRow(),
                 _rcVlanType).toString();
                // Mac is enabled only for "bySrcMac" VLANs, and IP for any selection. IPv6 changes
                // only when visible, and is enabled just for the management VLAN, e.g. management
                // id 1 enables it on VLAN 1 but not VLAN 2.
                _button[MAC].setEnabled(sType.equals("bySrcMac"));
                _button[IP].setEnabled(true);
            if(_button[IPv6].isVisible())
            {
                int vlanid = ((SnmpInt)getValueAt(_table.getSelectedRow(),_rcVlanId)).getValue();
                if(_mgmtVlanId == vlanid)
                    _button[IPv6].setEnabled(selected);
                else
                    _button[IPv6].setEnabled(false);
            }
        }
        else{
            // With no selection all three buttons are disabled, including a hidden IPv6 button.
            _button[MAC].setEnabled(false);
            _button[IP].setEnabled(false);
            _button[IPv6].setEnabled(false);
        }
        super.valueChanged(evt);
    }
    protected SnmpPDU buildGetPDU( int[] rowIndex )
    {
      SnmpPDU pdu = super.buildGetPDU( rowIndex );

      if( _specialFlag == 1 )
      {
         // Only rowIndex[0] is used: the last MIB node's OID gets the suffix {rowIndex[0], 0},
         // e.g. row index 5 requests that node at .5.0 instead of the default instance.
         int  indexToReplace = _mibNodes.length - 1;
         pdu.removeVar( indexToReplace );
         /* Include a single entry */
         int[] newIndex = { rowIndex[0] , 0 };
         SnmpOID  theOID = new SnmpOID(( _mibNodes[indexToReplace]).getOid(),
            newIndex);
         pdu.addNull(theOID);
      }
      return pdu;
    }  
    public void actionPerformed(ActionEvent evt) {
        // The first character of the action command routes the generic buttons below: 'D' goes
        // through the deletion checks, and 'R' or 'A' also trigger the VlanBayStack clear.
        char         beg=((JButton)evt.getSource()).getActionCommand().charAt(0);
            if (evt.getSource() == _button[MAC]) {
                    int row = _table.getSelectedRow();
                    // Without a selected row the button does nothing.
                    if (row == -1) {
                        return;
                    }
                    int vlanId = ((SnmpInt)getValueAt(_table.getSelectedRow(), 
                    _rcVlanId)).getValue();
                    int[] index = {vlanId};
                    // The MAC dialog is keyed by VLAN id, and its title ends with that id.
                    DMDialog dialog = DialogListener.getInstance().dialogAction("editVlanMAC", index);
                    if (dialog != null) {
                            dialog.setTitle(Discover.getDeviceName() + " - MAC, VLAN " + vlanId);
                            dialog.setLocation(DialogUtil.getPointOnScreen(new Point(0, 0), (JButton)
                                evt.getSource(), dialog.getSize()));
                    }
            }
            else if(evt.getSource() == _button[IP]) {
                    int row = _table.getSelectedRow();      	
                    if(row == -1) {
                        return;
                    }
                    int vlanId = ((SnmpInt)getValueAt(_table.getSelectedRow(), 
                            _rcVlanId)).getValue();
                    int rcVlanIfIndex = ((SnmpInt)getValueAt(_table.getSelectedRow(), 
                              _rcVlanIfIndex)).getValue();
                    // The IP dialog is keyed by the row's ifIndex, not its VLAN id; the VLAN id is
                    // used only in the title.
                    int[] index = {rcVlanIfIndex};
                    DMDialog dialog = DialogListener.getInstance().dialogAction("editVlanIP", index, this, getSession());
                    if (dialog != null) {
                            dialog.setTitle(Discover.getDeviceName() + " - IP, VLAN " + vlanId);
                            dialog.setLocation(DialogUtil.getPointOnScreen(new Point(0, 0), (JButton)
                                    evt.getSource(), dialog.getSize()));
                    }
            }
            
          /*Start=IPv6 dialog support*/
            else if(evt.getSource() == _button[IPv6]) {
            int row = _table.getSelectedRow();      	
            if(row == -1)
            {
                return;
            }
                    int vlanId = ((SnmpInt)getValueAt(_table.getSelectedRow(), 
                              _rcVlanId)).getValue();
            int rcVlanIfIndex = ((SnmpInt)getValueAt(_table.getSelectedRow(), 
                              _rcVlanIfIndex)).getValue();
                    int[] index = {rcVlanIfIndex};
                    // Same flow as the IP button, using the "editVlan_Ipv6" dialog action.
                    DMDialog dialog = DialogListener.getInstance().dialogAction("editVlan_Ipv6", index, this, getSession());
                    if (dialog != null) {
                            dialog.setTitle(Discover.getDeviceName() + " - IPv6, VLAN " + vlanId);
                            dialog.setLocation(DialogUtil.getPointOnScreen(new Point(0, 0), (JButton)
                                    evt.getSource(), dialog.getSize()));
                    }
            }
         /*End=IPv6 dialog support*/
            else if( beg == 'D'){
               // All selected rows are checked before anything is deleted; the first violation
               // shows an error and cancels the whole deletion.
               int[] selectedRows =  _table.getSelectedRows();
               for( int i=0 ; i < selectedRows.length ; i++ ) {
                  // A first index component of 1 is the default VLAN, which is never deleted here.
                  if (getIndex(selectedRows[i])[0] == 1) {
                     Util.errorMessage( _parent, "Cannot delete Default vlan!");
                     return;
                  }
                  if (_rcVlanPortMembers != -1) {
                     Object  portMembers = getValueAt(selectedRows[i], _rcVlanPortMembers);
                     if (portMembers instanceof String) {
                        // The marker text is present only where modifyRowData appended it, i.e.
                        // rows whose ifIndex is 10000 or less.
                        if (((String)portMembers).indexOf(_brouterPortStr) >= 0) {
                           Util.errorMessage( _parent, "Cannot delete the vlan for brouter port!\n(Please remove IP address assigned to the brouter port first,\nthen Refresh the vlan table.)");
                           return;
                        }
                     }
                  }
               }
         super.actionPerformed( evt );
         // VlanBayStack.clear() runs after the superclass has handled the action, and only on
         // switches reporting VLAN ifIndex support.
         if (BayStack.isVlanIfIndexSupported())
         { 
            VlanBayStack.clear();
         }
            }else if(beg == 'R' || beg == 'A'){
           super.actionPerformed( evt );
           if (BayStack.isVlanIfIndexSupported())
           { 
              VlanBayStack.clear();
           }
        }else{
           super.actionPerformed( evt );
        }
    }
        protected void modifyRowData( Object[] values )
        {
               if (( _rcVlanIfIndex != -1) && ( _rcVlanPortMembers != -1))
               {
                  // Rows with ifIndex 10000 or less get a suffix, e.g. members "1/3" become "1/3
                  // (brouter port)"; the value is replaced by a String, which the deletion check's
                  // instanceof test relies on.
                  if (((SnmpInt)values[_rcVlanIfIndex]).getValue() <= 10000)
                  {
                     String  old = values[_rcVlanPortMembers].toString();
                     String  str = old + " (" + _brouterPortStr + ")";
                     values[_rcVlanPortMembers] = str;
                  }
               }
        }
   protected KTableModel createTableModel()
   {
      // Swaps in the model below so brouter rows become read-only.
      return new VlanTableModelBS(this);
   }
   class VlanTableModelBS extends EditTableModel
   {
      public VlanTableModelBS(DMPanel parent)
      {
         super(parent);
      }
      public boolean isCellEditable(int row, int col)
      {
         // An empty table has no editable cells.
         if (getRowCount() == 0) return false;

         if (_rcVlanIfIndex != -1)
                 {
            String  value = getValueAt( row, _rcVlanIfIndex).toString();
            try
            {
               // The ifIndex is parsed from the cell's text; values of 10000 or less lock every
               // cell in the row, and parse failures fall through to the superclass rule.
               int ifIndex = Integer.parseInt( value );
               if( ifIndex <= 10000 )
               {
                  return false;
               }
            }catch( Exception e ){
            }
         }
         return super.isCellEditable( row, col );
      }
   }
}
