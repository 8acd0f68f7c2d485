/*
 * Extends an editable table with two buttons. "RDP Stats" opens a per-port RDP statistics dialog,
 * and "Clear RDP Stats" sends an SNMP SET that clears the selected row's RDP counters. Both
 * actions depend on DmId.compareVersions(baseVersion, version) being positive. buildButtons
 * creates the buttons that valueChanged and actionPerformed later use.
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
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.event.ListSelectionEvent;

public class EsuSaTable extends EditTable {
    /**
     * Read once when the table is created, so every version check in this table compares against
     * the same value.
     */
    int version[] = DmId.getVersion();
    int baseVersion[] = { 4, 1, 0 };

    final static String[] _Labels1 = { "RDP Stats", "Clear RDP Stats" };
    String[] _labels;
    public final static int RDP    	= 0;
    public final static int CS   	= 1;

    int _labelRdp;
    int _labelClearRdpStats;

    protected JButton[] _button;


    public EsuSaTable(String[] vars, DMDialog parent) { 
	super(vars, parent);
    }


    public void buildButtons()
    { 

	// Both branches install the same two labels. Only the stored label positions differ: the
	// button indexes when the check is positive, -1 otherwise.
	if ( DmId.compareVersions( baseVersion, version ) > 0 )
	{
	    _labels = _Labels1;
	    _labelRdp         = RDP;
	    _labelClearRdpStats = CS;
	}
	else
	{
	    _labels = _Labels1;
	    _labelRdp         = -1;
	    _labelClearRdpStats = -1;
	}

	// The custom buttons are created before super.buildButtons, so _button[RDP] and _button[CS]
	// follow the order of _Labels1.
	_button = createCustomButtons(_labels, this);
	super.buildButtons();
    }

    public void valueChanged(ListSelectionEvent e)
    {
	// Selection events can arrive before buildButtons has run, hence the null check.
	if ( _button != null )
	{   
	    DefaultListSelectionModel lsm = (DefaultListSelectionModel)e.getSource();
	    boolean inRows = !lsm.isSelectionEmpty();
      
	    if ( DmId.compareVersions( baseVersion, version ) > 0 )
	    {
		// Each button is enabled only while at least one row is selected.
		_button[RDP].setEnabled(inRows);
		_button[CS].setEnabled(inRows);
	    }
	}    
	
	super.valueChanged(e);  
    }


    protected void clearRdpStats(String labelRdp) {
	if (labelRdp.equals("rcBanRingSaRbsClearRdpStats")) {
	    // The instance suffix comes from getIndex of the selected row, so a row must be selected
	    // before this runs.
	    int ind[] = getIndex(_table.getSelectedRow());
	    SnmpPDU pdu = new SnmpPDU(SnmpPDU.SET_REQ_MSG, new Array(1));
	    if (labelRdp.equals("rcBanRingSaRbsClearRdpStats")) {
		pdu.addVar(new SnmpOID(DMMibNode.get("rcBanRingSaRbsClearRdpStats",
				getParent().getFirstPhysicalElement()).getOid(), ind), new SnmpInt(1));
	    }
	    try {
		// A failed send is only logged, and get() reloads the table either way.
		Discover.getSession().send(pdu);
	    }catch(SnmpException e) {
		SnmpLog.println(e);
	    }
	    get();
	}
    }
   

    public void actionPerformed(ActionEvent e) {
        String actionCommand = ((JButton)e.getSource()).getActionCommand();

	   if ( ( DmId.compareVersions( baseVersion, version ) > 0 ) && actionCommand.equals("RDP Stats") ) {	  
	       // With no selected row (-1), the button does nothing.
	       if (_table.getSelectedRow() == -1)
		   return;

		int ind[] = new int[1];
		// Column 0 holds the row's interface index as an SnmpInt. It is used for the title lookup
		// and as the dialog's index.
		ind[0] = ((SnmpInt)getValueAt(_table.getSelectedRow(),0)).getValue();

		String ifName = Discover.getRoot().ifIndexToName(ind[0]);

		DMDialog d = DialogListener.getInstance().dialogAction("esuStandaloneRdpStats", ind);

		// dialogAction may return null, in which case no title is set.
		if (d != null)
		    d.setTitle(Discover.getDeviceName()+" - RDP Stats: Port "+ifName);
	   }
	   else if ( ( DmId.compareVersions( baseVersion, version ) > 0 )    
			    && actionCommand.equals("Clear RDP Stats") ) {	  
	       clearRdpStats("rcBanRingSaRbsClearRdpStats");
	   }
        else
            super.actionPerformed(e);
    }

}
