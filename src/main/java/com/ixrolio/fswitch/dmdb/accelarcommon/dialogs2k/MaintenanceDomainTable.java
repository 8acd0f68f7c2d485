/*
 * Backs a table of maintenance domains with buttons that open a domain's association and
 * intermediate point dialogs, plus buttons that send SNMP sets to clear its statistics.
 * buildButtons chooses three or four labels by comparing baseVersion with the device version.
 * valueChanged and actionPerformed repeat that test before touching the fourth button. Child
 * dialogs are keyed by the single domain index read from the selected row, and each clear ends
 * with a call to get().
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

public class MaintenanceDomainTable extends EditTable
{
    /**
     * Device version from DmId.getVersion(), compared with baseVersion {5,1,0} wherever the button
     * count matters.
     */
    int[] version;
    int[] baseVersion;

    /**
     * Indexes into _button. CAS exists only when the four-label set _Labels2 was used.
     */
    final static int MA = 0;
    final static int MIP = 1;
    final static int CS = 2;
    final static int CAS = 3;

    final static String[] _Labels = {"MaintenanceAssociation...", "MaintenanceIntermediatePoint...", "ClearStats..."};
    final static String[] _Labels2 = {"MaintenanceAssociation...", "MaintenanceIntermediatePoint...", "ClearStats...", "ClearAisStats..."};
   
    JButton[] _button;
    /**
     * Column positions from getVarIndex. They are static, so every construction overwrites them
     * for all instances.
     */
    static int _domainId;
    static int _domainName;
    
    public MaintenanceDomainTable(String[] tableEntryNames, DMDialog oldDialog)
    {
        super(tableEntryNames, oldDialog);
        version = com.ixrolio.fswitch.dmdb.DmId.getVersion();
        baseVersion = new int[] {5,1,0};
        _domainId = getVarIndex("rcCfmMaintenanceDomainIndex");
        _domainName = getVarIndex("rcCfmMaintenanceDomainName");
    }

    public void buildButtons()
    {
        // A negative comparison gives three buttons; zero or positive gives four, including
        // ClearAisStats. The custom buttons are created before super.buildButtons runs.
        if (DmId.compareVersions(baseVersion,version) < 0)
            _button = createCustomButtons(_Labels, this);
        else
            _button = createCustomButtons(_Labels2, this);
        super.buildButtons();
    }

    public void valueChanged(ListSelectionEvent e)
    {
        // The buttons are skipped while _button is still null, but super.valueChanged runs
        // regardless.
        if(_button != null)
        {
            // Every button follows the selection: enabled when any row is selected, disabled when
            // none is.
            boolean selectionMade = !((DefaultListSelectionModel)e.getSource()).isSelectionEmpty();
            
            if(DmId.compareVersions(baseVersion, version) < 0)
            {
                if(selectionMade)
                {
                    _button[MA].setEnabled(true);
                    _button[MIP].setEnabled(true);
                    _button[CS].setEnabled(true);
                }
                else
                {
                    _button[MA].setEnabled(false);
                    _button[MIP].setEnabled(false);
                    _button[CS].setEnabled(false);
                }
            }
            else
            {
                if(selectionMade)
                {
                    _button[MA].setEnabled(true);
                    _button[MIP].setEnabled(true);
                    _button[CS].setEnabled(true);
                    _button[CAS].setEnabled(true);
                }
                else
                {
                    _button[MA].setEnabled(false);
                    _button[MIP].setEnabled(false);
                    _button[CS].setEnabled(false);
                    _button[CAS].setEnabled(false);
                }
            }
        }
        super.valueChanged(e);
    }

    /**
     * Sends one SNMP SET of integer 1 to the ClearStats column instance of the selected domain,
     * whose OID is the column OID suffixed with the row's index array. An SnmpException is only
     * logged, and get() is called whether or not the send succeeded.
     */
    protected void clearMaintenanceDomainStatsInfo(String rowAdapter)
    {
        if (rowAdapter.equals("rcCfmMaintenanceDomainClearStats"))
        {
			int []maintenanceDomainId = getIndex(_table.getSelectedRow());
            SnmpPDU pdu = new SnmpPDU( SnmpPDU.SET_REQ_MSG, new Array(1) );

			if (rowAdapter.equals("rcCfmMaintenanceDomainClearStats"))
            {
			    MibNode varNode = DMMibNode.get( rowAdapter, this.getParent().getFirstPhysicalElement() );
				SnmpInt val = new SnmpInt(1);				
				pdu.addVar( new SnmpOID( varNode.getOid(), maintenanceDomainId ), val );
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
     * Same sequence as clearMaintenanceDomainStatsInfo, but for the ClearAisStats column;
     * reachable only from the fourth button.
     */
    protected void clearMaintenanceDomainAisStatsInfo(String rowAdapter)
    {
        if (rowAdapter.equals("rcCfmMaintenanceDomainClearAisStats"))
        {
			int []maintenanceDomainId = getIndex(_table.getSelectedRow());
            SnmpPDU pdu = new SnmpPDU( SnmpPDU.SET_REQ_MSG, new Array(1) );

			if (rowAdapter.equals("rcCfmMaintenanceDomainClearAisStats"))
            {
			    MibNode varNode = DMMibNode.get( rowAdapter, this.getParent().getFirstPhysicalElement() );
				SnmpInt val = new SnmpInt(1);				
				pdu.addVar( new SnmpOID( varNode.getOid(), maintenanceDomainId ), val );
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
        
        // Builds a one-element index from the selected row's domain index column, which must hold
        // an SnmpInt or the cast fails. The association dialog is then opened with that index and
        // a null third argument.
        if (e.getSource() == _button[MA])
        {
            if(_table.getSelectedRow() == -1) return;
            String targetName = "editMaintenanceAssociation";
            int []mdId = new int[1];
            mdId[0] = ((SnmpInt)getValueAt(_table.getSelectedRow(), _domainId)).getValue();
            String mdIndex = getValueAt(_table.getSelectedRow(), _domainId).toString();
            String mdName = getValueAt(_table.getSelectedRow(), _domainName).toString();
            dialog = DialogListener.getInstance().dialogAction(targetName,mdId, null);
            if(dialog != null)
            {
                // The title carries the domain index and name into the child dialog.
                dialog.setTitle(Discover.getDeviceName() + " - " + "MD Id = " + mdIndex + ", MD Name = " + mdName);
                dialog.setLocation(DialogUtil.getPointOnScreen(new Point(0,0), (JButton)e.getSource(), dialog.getSize()));
            }
            return;
        }
        if (e.getSource() == _button[MIP]) 
        {
            // Intermediate point dialog, opened the same way with the same one-element index and
            // title layout.
            if(_table.getSelectedRow() == -1) return;
            String targetName = "editMIP";
            int []mdId = new int[1];
            mdId[0] = ((SnmpInt)getValueAt(_table.getSelectedRow(), _domainId)).getValue();
            String mdIndex = getValueAt(_table.getSelectedRow(), _domainId).toString();
            String mdName = getValueAt(_table.getSelectedRow(), _domainName).toString();
            dialog = DialogListener.getInstance().dialogAction(targetName,mdId, null);
            if(dialog != null)
            {
                dialog.setTitle(Discover.getDeviceName() + " - " + "MD Id = " + mdIndex + ", MD Name = " + mdName);
                dialog.setLocation(DialogUtil.getPointOnScreen(new Point(0,0), (JButton)e.getSource(), dialog.getSize()));
            }
            return;
        }
        if (e.getSource() == _button[CS]) 
        {
            clearMaintenanceDomainStatsInfo("rcCfmMaintenanceDomainClearStats");
            return;
        }
        
        // Repeats the buildButtons test so _button[CAS] is only read when the array has four
        // entries.
        if(DmId.compareVersions(baseVersion, version) >= 0)
        {
            if (e.getSource() == _button[CAS]) 
            {
                clearMaintenanceDomainAisStatsInfo("rcCfmMaintenanceDomainClearAisStats");
                return;
            }
        }
        
        // Sources not matched above go to EditTable's handler.
        super.actionPerformed(e);
    }
}
