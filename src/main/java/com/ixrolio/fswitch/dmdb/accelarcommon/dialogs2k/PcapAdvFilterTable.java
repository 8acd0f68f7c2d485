/*
 * Handles the packet-capture advanced filter table. Before each set it ties related columns
 * together, so editing one field of a UDP range, TCP range or user-defined match also marks the
 * row's companion fields as changed for the superclass to send. A start port of zero brings up a
 * warning, but the set still goes ahead. Timer and RefreshTimer values are range checked here; all
 * other cells are validated by the superclass.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.ui.KTableModel;
import com.ixrolio.fswitch.lib.util.Array;

import javax.swing.JOptionPane;

/**
 * PcapAdvFilterTable 
 */

public class PcapAdvFilterTable extends EditTable {
    /**
     * The UDP and TCP groups each have three linked columns: start port, end port and inverse
     * flag.
     */
    int _UdpPort = getVarIndex("rcDiagPcapAdvancedFilterUdpPort");
    int _ToUdpPort = getVarIndex("rcDiagPcapAdvancedFilterToUdpPort");
    int _IsInverseUdpPort = getVarIndex("rcDiagPcapAdvancedFilterIsInverseUdpPort");
    int _TcpPort = getVarIndex("rcDiagPcapAdvancedFilterTcpPort");
    int _ToTcpPort = getVarIndex("rcDiagPcapAdvancedFilterToTcpPort");
    int _IsInverseTcpPort = getVarIndex("rcDiagPcapAdvancedFilterIsInverseTcpPort");

    /**
     * The user-defined match has four linked columns: data, size, offset and inverse flag.
     */
    int _UserDefinedData = getVarIndex("rcDiagPcapAdvancedFilterUserDefinedData");
    int _UserDefinedDataSize = getVarIndex("rcDiagPcapAdvancedFilterUserDefinedDataSize");
    int _UserDefinedOffset = getVarIndex("rcDiagPcapAdvancedFilterUserDefinedOffset");
    int _IsInverseUserDefined = getVarIndex("rcDiagPcapAdvancedFilterIsInverseUserDefined");
    
    public PcapAdvFilterTable(String tb[], DMDialog parent) {
	super(tb,parent);
    }

    protected void set() throws SnmpException {
	// Stopping the editor commits any pending edit so it appears in the changed list.
	if (_table.isEditing())
	    _table.getDefaultEditor(Object.class).stopCellEditing();
	Array changed = _tableModel.getChanged();
	// When getChanged returns null, marking is skipped and the superclass set runs directly.
	if(changed != null){
	    for(int i=0; i < changed.size(); i++) {
		Cell cell = (Cell)changed.elementAt(i);
		if (cell._col == _UdpPort){
		    // The cell value is cast to SnmpInt. The zero warning is modal but does not cancel the
		    // set.
		    if(( (SnmpInt) _tableModel.getValueAt(cell._row,cell._col)).getValue() == 0) {
			JOptionPane.showMessageDialog(null,"Warning:  UdpPort: Range value starting with Zero would disable the parameter.","Warning",JOptionPane.WARNING_MESSAGE);
		    }
		    ((KTableModel)(_table.getModel())).setChanged(cell._row,_ToUdpPort);
		    ((KTableModel)(_table.getModel())).setChanged(cell._row,_IsInverseUdpPort);
		}
		// Each of the "if" blocks is independent, so one changed cell marks only its own group's
		// other columns. Example: a ToUdpPort edit on row 3 marks UdpPort and IsInverseUdpPort on
		// row 3.
		if (cell._col == _ToUdpPort){
		    ((KTableModel)(_table.getModel())).setChanged(cell._row,_UdpPort);
		    ((KTableModel)(_table.getModel())).setChanged(cell._row,_IsInverseUdpPort);
		}
		if (cell._col == _IsInverseUdpPort){
		    ((KTableModel)(_table.getModel())).setChanged(cell._row,_UdpPort);
		    ((KTableModel)(_table.getModel())).setChanged(cell._row,_ToUdpPort);
		}
		if (cell._col == _TcpPort) {
		    if(( (SnmpInt) _tableModel.getValueAt(cell._row,cell._col)).getValue() == 0) {
			JOptionPane.showMessageDialog(null,"Warning:  TcpPort: Range value starting with Zero would disable the parameter.","Warning",JOptionPane.WARNING_MESSAGE);
		    }
		    ((KTableModel)(_table.getModel())).setChanged(cell._row,_ToTcpPort);
		    ((KTableModel)(_table.getModel())).setChanged(cell._row,_IsInverseTcpPort);
		}
		if (cell._col == _ToTcpPort){
		    ((KTableModel)(_table.getModel())).setChanged(cell._row,_TcpPort);
		    ((KTableModel)(_table.getModel())).setChanged(cell._row,_IsInverseTcpPort);
		}
		if (cell._col == _IsInverseTcpPort){
		    ((KTableModel)(_table.getModel())).setChanged(cell._row,_TcpPort);
		    ((KTableModel)(_table.getModel())).setChanged(cell._row,_ToTcpPort);
		}
		// Any edit in the user-defined group marks the other three columns of that group.
		if (cell._col == _UserDefinedData) {	
		    ((KTableModel)(_table.getModel())).setChanged(cell._row,_UserDefinedDataSize);	
		    ((KTableModel)(_table.getModel())).setChanged(cell._row,_UserDefinedOffset);	
		    ((KTableModel)(_table.getModel())).setChanged(cell._row,_IsInverseUserDefined);
		}	
		if (cell._col == _UserDefinedDataSize) {	
		    ((KTableModel)(_table.getModel())).setChanged(cell._row,_UserDefinedData);
		    ((KTableModel)(_table.getModel())).setChanged(cell._row,_UserDefinedOffset);
		    ((KTableModel)(_table.getModel())).setChanged(cell._row,_IsInverseUserDefined);
		}	
		if (cell._col == _UserDefinedOffset) {	
		    ((KTableModel)(_table.getModel())).setChanged(cell._row,_UserDefinedData);
		    ((KTableModel)(_table.getModel())).setChanged(cell._row,_UserDefinedDataSize);
		    ((KTableModel)(_table.getModel())).setChanged(cell._row,_IsInverseUserDefined);
		}	
		if (cell._col == _IsInverseUserDefined) {	
		    ((KTableModel)(_table.getModel())).setChanged(cell._row,_UserDefinedData);
		    ((KTableModel)(_table.getModel())).setChanged(cell._row,_UserDefinedDataSize);
		    ((KTableModel)(_table.getModel())).setChanged(cell._row,_UserDefinedOffset);
		}	
	    }
	}
	// The superclass sends the changed cells, including those marked above.
	super.set();
    }

    protected SnmpVar checkCell(SnmpVar var, MibNode node,
	String name) throws SnmpException {
	// Only these two column names use the custom rule; any other name goes to the superclass
	// check.
	if(name.equals("Timer") || name.equals("RefreshTimer") ){
	    // A high bound of 0 means there is no range to enforce, so the value is accepted
	    // unchecked.
	    if(node.getHi()==0) return var;
	    // only INTEGER (type 2) values are range checked
	    if(var.getType()!=2) return var;
	    int val = ((SnmpInt)var).getValue();
	    // The valid values are 0 or 100 up to the high bound, and never below the low bound.
	    // Example with low 0 and high 3600: 0 and 100 pass, while 50 and 4000 throw an exception.
	    if((val>=1 && val<=99) || val<node.getLo() || val>node.getHi() ){
		throw new SnmpException(val+" is not a valid value.\n" +
		    "Valid values are in the range of 0,100.."+node.getHi());
	    }
	return var ;
	}
	return super.checkCell(var, node, name);}
}
