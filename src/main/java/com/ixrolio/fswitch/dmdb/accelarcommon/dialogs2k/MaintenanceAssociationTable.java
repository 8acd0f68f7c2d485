/*
 * Backs a table of maintenance associations with buttons that open end point and remote end point
 * dialogs for the selected association, plus buttons that send SNMP sets to clear its statistics.
 * buildButtons picks a three- or four-label set by comparing baseVersion with the device version.
 * valueChanged and actionPerformed repeat that comparison, so the fourth slot, CAS, is only
 * touched when it exists. The handlers read the selected row's index array and name columns, and
 * each clear ends with a call to get().
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Point;
import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.event.ListSelectionEvent;

public class MaintenanceAssociationTable extends EditTable
{
    /**
     * Device version from DmId.getVersion(). It is compared with baseVersion {5,1,0} in every
     * button decision below, so both must stay in step with each other.
     */
    int[] version;
    int[] baseVersion;

    /**
     * Positions in _button. ME, RME and CS exist in both label sets; CAS exists only when _Labels2
     * was used, so reading _button[CAS] needs the four-label branch.
     */
    final static int ME = 0;
    private final static int RME = 1;
    final static int CS = 2;
    final static int CAS = 3;

    final static String[] _Labels = {"MaintenanceEndPoint...", "RemoteMaintenanceEndPoint...", "ClearStats..."};
    final static String[] _Labels2 = {"MaintenanceEndPoint...", "RemoteMaintenanceEndPoint...", "ClearStats...", "ClearAisStats..."};
    
    JButton[] _button;
    /**
     * Column positions found by getVarIndex in the constructor. Being static, they are shared by
     * all instances, and each new instance overwrites them.
     */
    static int _domainName;
    static int _associationName;
    
    public MaintenanceAssociationTable(String[] tableEntryNames, DMDialog oldDialog)
    {
        super(tableEntryNames, oldDialog);
        version = com.ixrolio.fswitch.dmdb.DmId.getVersion();
        baseVersion = new int[] {5,1,0};
        _domainName = getVarIndex("rcCfmMaintenanceAssociationDomainName");
        _associationName = getVarIndex("rcCfmMaintenanceAssociationAssociationName");
    }

    public void buildButtons()
    {
        // A negative comparison builds the three labels without ClearAisStats; zero or positive
        // builds all four. The custom buttons are created before super.buildButtons runs.
        if(DmId.compareVersions(baseVersion, version) < 0)
            _button = createCustomButtons(_Labels, this);
        else
            _button = createCustomButtons(_Labels2, this);
        super.buildButtons();
    }

    public void valueChanged(ListSelectionEvent e)
    {
        // _button is null until buildButtons has run. In that case super.valueChanged is not
        // called either.
        if(_button != null)
        {
            // The event source is cast to DefaultListSelectionModel. Any selection enables the
            // buttons and an empty selection disables them, so the button handlers normally see a
            // selected row.
            boolean selectionMade = !((DefaultListSelectionModel)e.getSource()).isSelectionEmpty();
            if(DmId.compareVersions(baseVersion, version) < 0)
            {
                _button[ME].setEnabled(selectionMade);
                _button[RME].setEnabled(selectionMade);
                _button[CS].setEnabled(selectionMade);
            }
            else
            {
                _button[ME].setEnabled(selectionMade);
                _button[RME].setEnabled(selectionMade);
                _button[CS].setEnabled(selectionMade);
                _button[CAS].setEnabled(selectionMade);
            }
            super.valueChanged(e);
        }
    }

    /**
     * Sends one SNMP SET of integer 1 to the ClearStats column instance of the selected row. The
     * instance OID is the column OID, looked up by DMMibNode for the parent's first physical
     * element, suffixed with the row's index array. An SnmpException is logged and swallowed, and
     * get() runs either way. Any other rowAdapter does nothing.
     */
    protected void clearMaintenanceAssociationStatsInfo(String rowAdapter)
    {
        if (rowAdapter.equals("rcCfmMaintenanceAssociationClearStats"))
        {
			int []maintenanceAssociationId = getIndex(_table.getSelectedRow());
            SnmpPDU pdu = new SnmpPDU( SnmpPDU.SET_REQ_MSG, new Array(1) );

			if (rowAdapter.equals("rcCfmMaintenanceAssociationClearStats"))
            {
			    MibNode varNode = DMMibNode.get( rowAdapter, this.getParent().getFirstPhysicalElement() );
				SnmpInt val = new SnmpInt(1);				
				pdu.addVar( new SnmpOID( varNode.getOid(), maintenanceAssociationId ), val );
			}

			try
			{
				Discover.getSession().send( pdu );
			}
			catch( SnmpException ex )
			{
				SnmpLog.println( ex );
			}

            get();
        }
    }
    
    /**
     * Same sequence as clearMaintenanceAssociationStatsInfo, but it targets the ClearAisStats
     * column and is reached only from the fourth button.
     */
    protected void clearMaintenanceAssociationAisStatsInfo(String rowAdapter)
    {
        if (rowAdapter.equals("rcCfmMaintenanceAssociationClearAisStats"))
        {
			int []maintenanceAssociationId = getIndex(_table.getSelectedRow());
            SnmpPDU pdu = new SnmpPDU( SnmpPDU.SET_REQ_MSG, new Array(1) );

			if (rowAdapter.equals("rcCfmMaintenanceAssociationClearAisStats"))
            {
			    MibNode varNode = DMMibNode.get( rowAdapter, this.getParent().getFirstPhysicalElement() );
				SnmpInt val = new SnmpInt(1);				
				pdu.addVar( new SnmpOID( varNode.getOid(), maintenanceAssociationId ), val );
			}

			try
			{
				Discover.getSession().send( pdu );
			}
			catch( SnmpException ex )
			{
				SnmpLog.println( ex );
			}

            get();
        }
    }
    
    public void actionPerformed(ActionEvent e)
    {
        DMDialog dialog = null;
        
        // Opens the end point dialog for the selected row, keyed by the row's index array;
        // index[0] is shown as the MD Id and index[1] as the MA Id.
        if (e.getSource() == _button[ME]) 
        {
            if(_table.getSelectedRow() == -1) return;
            String targetName = "editMaintenanceEndPoint";
            int [] index = getIndex(_table.getSelectedRow());
            String mdName = getValueAt(_table.getSelectedRow(), _domainName).toString();
            String maName = getValueAt(_table.getSelectedRow(), _associationName).toString();
            dialog = DialogListener.getInstance().dialogAction(targetName,index);
            if(dialog != null)
            {
                // This "MD Id = x, MA Id = y, ..." layout is the one
                // MaintenanceEndPointInsert.build parses back into its first two fields. The
                // labels and comma separators must therefore keep this form.
                dialog.setTitle(Discover.getDeviceName() + " - " + "MD Id = " + 
                    String.valueOf(index[0]) + ", MA Id = " + String.valueOf(index[1]) + ", MD Name = " + mdName + ", MA Name = " + maName);
                // Places the dialog relative to the origin of the clicked button, taking the
                // dialog's size into account.
                dialog.setLocation(DialogUtil.getPointOnScreen(new Point(0,0), (JButton)e.getSource(), dialog.getSize()));
            }
            return;
        }
        if (e.getSource() == _button[CS]) 
        {
            clearMaintenanceAssociationStatsInfo("rcCfmMaintenanceAssociationClearStats");
            return;
        }
        // Same version test as buildButtons. With three buttons, _button[CAS] would be out of
        // range, so it is compared only when four exist.
        if(DmId.compareVersions(baseVersion, version) >= 0)
        {
            if (e.getSource() == _button[CAS]) 
            {
                clearMaintenanceAssociationAisStatsInfo("rcCfmMaintenanceAssociationClearAisStats");
                return;
            }
        }
        if (e.getSource() == _button[RME])
        {
            // Remote end point dialog. It is built like the end point one, with the same title
            // layout.
            if(_table.getSelectedRow() == -1) return;
            String targetName = "editRemoteMEP";
            int [] index = getIndex(_table.getSelectedRow());
            String mdName = getValueAt(_table.getSelectedRow(), _domainName).toString();
            String maName = getValueAt(_table.getSelectedRow(), _associationName).toString();
            dialog = DialogListener.getInstance().dialogAction(targetName,index);
            if(dialog != null)
            {
                dialog.setTitle(Discover.getDeviceName() + " - " + "MD Id = " + 
                    String.valueOf(index[0]) + ", MA Id = " + String.valueOf(index[1]) + ", MD Name = " + mdName + ", MA Name = " + maName);
                dialog.setLocation(DialogUtil.getPointOnScreen(new Point(0,0), (JButton)e.getSource(), dialog.getSize()));
            }
            return;
        }
        // Sources not matched above go to EditTable's handler.
        super.actionPerformed(e);
    }
}
