/*
 * Editable IP route table that hides rows whose path type lacks a "b", shows "-" as the source VRF
 * id for rows whose protocol value is 2, and opens one reusable filter dialog. A reload also
 * resets that dialog's state.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.MibEnum;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Point;
import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JFrame;

public class IpRouteTable extends EditTable
{
    /**
     * Field initializers run after the base constructor returns, so getVarIndex sees the table's
     * variables; -1 means the column is absent.
     */
    int _rcIpRoutePathType = getVarIndex ("rcIpRoutePathType");
    int _protoInx = getVarIndex ("rcIpRouteProto");
    int _srcVrfIdInx = getVarIndex ("rcIpRouteSrcVrfId");

    public IpRouteTable(String[] idVarPath, DMDialog dialog)
    {
	super (idVarPath, dialog);
    }

    protected void addRow2(SnmpPDU pdu, int[] doids, int type)
    {
	/* Before we call EditTable to create rows, initialize the rows
	   data first so that _dataSave is not null.
	*/
	if (_dataSave == null) {
	    _dataSave = new Array();
	    _realDataSave = new Array();
	}
	super.addRow2 (pdu, doids, type);
    }

    protected boolean skipCurrentRow(Object[] varList)
    {
	/* Only show rows whose path type contains the "b" flag. */
	if (varList[_rcIpRoutePathType].toString().toLowerCase().indexOf ("b") == -1) {
	    return true;
	}
	return false;
    }

    protected void modifyRowData(Object[] varList)
    {
	// if proto is LOCAL, then srcvrfid is "-"
	if (_srcVrfIdInx != -1 && varList[_protoInx] instanceof MibEnum
	    && ((MibEnum)varList[_protoInx]).getValue() == 2) {
	    varList[_srcVrfIdInx] = new String("-");
	}
    }

    /*
     * Creates the route filter dialog only once and reuses it on
     * later filter actions.
     */
    protected void filterAction(ActionEvent ev)
    {
	// On the first filter the current _data and _realData are copied once into the save arrays.
	if (_dataSave == null) {
	    _dataSave = new Array();
	    _realDataSave = new Array();
	    _dataSave.append(_data);
	    _realDataSave.append(_realData);
	}

	// A dialog that is already showing is only brought to the front, so at most one filter dialog
	// exists per table.
	if (_filterDialog != null && _filterDialog.isVisible()) {
	    _filterDialog.toFront();
	    return;
	}

	if (_filterDialog == null) {
	    JFrame parent = (JFrame) _parent.getParent();
	    _filterDialog = new IpRouteFilterDialog(parent, this);
	    if (_title != null)
		_filterDialog.setTitle(_parent.getTitle() + ", " + _title + " - Filter");
	    else
		_filterDialog.setTitle(_parent.getTitle() + " - Filter");
	    _filterDialog.setLocation(DialogUtil.getPointOnScreen(new Point(0,
				   0),
			(JButton)
			    ev.getSource(),
			_filterDialog.getSize()));
	}
	_filterDialog.setVisible(true);
    }

    public void actionPerformed(ActionEvent ev)
    {
        if (((JButton) ev.getSource()).getActionCommand().charAt(0) == 'R') {
            // Errors from the reload or the dialog reset are printed and shown to the user instead
            // of propagating out of the listener.
            try {
                super.actionPerformed(ev);
                if (_filterDialog != null)
                    ((IpRouteFilterDialog)_filterDialog).reset();
            } catch (Exception e) {
                e.printStackTrace();
                Util.errorMessage(_parent, e);
            }
        }

        else
            super.actionPerformed(ev);
    }
}
