/*
 * Graph table for a port that queries the port's rcPortType whenever its index is set and
 * classifies the type through _NaPortType. The matching row, stored as _naType, selects which
 * entry of _NaIndxList showNa checks. A match in row 1 also marks the port as ATM, which puts a
 * footnote on the parent dialog.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.GraphTable;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.ui.KTable;
import com.ixrolio.fswitch.lib.ui.KTableModel;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionListener;

import javax.swing.event.ListSelectionListener;

public class GraphPortInterface extends GraphTable implements ActionListener, ListSelectionListener
{
    /**
     * Row k lists port types, and a match in row k gives _naType k+1. For example, type 26 is in
     * row 1, so _naType becomes 2 and the ATM flag is set.
     */
    int[][] _NaPortType = {{29,30,31,32},{25,26,27,28,20}};
    int[][] _NaIndxList = {{  2, 3, 4, 5, 6, 7},{0,1,11,12}};
    int _naType = 0;

    boolean _atmPortFlag = false;

    public GraphPortInterface(String[] vars, DMDialog parent)
    {
	super(vars, parent);
    }

    protected KTable createTable(KTableModel model){
	KTable t = super.createTable(model);
	// Columns from 1 onward use the SnmpInt renderer, while column 0 keeps its default renderer.
	for(int i=1;i<model.getHeaders().length;i++)
	    t.getColumnModel().getColumn(i).setCellRenderer(t.getDefaultRenderer(SnmpInt.class));
	// With multiple indices, the first one is applied here so the port type is fetched as soon as
	// the table exists.
	if(_parent.isMultipleIndeces()){
	    setIndex((int[])_parent.getMultipleIndeces().elementAt(0));
	}
	return t;
    }

    protected boolean showNa(int ifIndex) {
	boolean bFound = false;
	// _naType 0 means no type matched, so the result is false. For example, with _naType 2,
	// showNa(11) is true because 11 is in _NaIndxList[1].
	if(_naType > 0) {
            for(int j = 0;j < _NaIndxList[_naType-1].length;j++) {
                if(ifIndex ==  _NaIndxList[_naType-1][j]) {
		    bFound = true;
                    break;
                }
            }
	}
	return bFound;
     }
   
    public void setIndex(int[] index)
    {
	super.setIndex(index);
	SnmpPDU varPdu;
	SnmpPDU returnedVarPdu;
	int portType = 0;
	int ifIndex;

	// With multiple indices, the port comes from the first stored index, not from the argument.
	if (_parent.isMultipleIndeces())
	    ifIndex = ((int [])_parent.getMultipleIndeces().elementAt(0))[0];
	else
	    ifIndex = index[0];

	_atmPortFlag = false;

	varPdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array());

	varPdu.addNull(new SnmpOID(DMMibNode.get("rcPortType", getParent().getFirstPhysicalElement()).getOid(), ifIndex));

	try {
	    returnedVarPdu = getSession().send(varPdu);
	    // _naType is reset only when an error-free reply arrives, so an SNMP failure keeps the
	    // previous classification. The ATM flag, by contrast, was already cleared above.
	    if (returnedVarPdu != null && returnedVarPdu.getError(0) == 0) {
		portType = ((SnmpInt)returnedVarPdu.getVar(0)).getValue();

		_naType = 0;
		if(portType > 0) {
		    for(int k=0;k<_NaPortType.length;k++) {
			int l;
			for(l=0;l<_NaPortType[k].length;l++) {
			    if(portType == _NaPortType[k][l]) {
				_naType = k+1;
				if(k==1) _atmPortFlag = true;
				break;
			    }
			}
			if(_naType > 0) break;
		    }
		}
	    }
	}
	catch(SnmpException e) {}

	if (_atmPortFlag)
	    setFootNoteMessage("For ATM port, OutUcastPkts, OutMulticastPkts, "+ 
			       "and OutBroadcastPkts mean OutPkts.");
	else
	    setFootNoteMessage(" ");
	// The footnote is redisplayed on every call, and a blank message replaces an earlier ATM note.
	getParent().displayFootNoteMsg();
    }

    
}
