package com.ixrolio.fswitch.dmdb.accelarcommon.dialogscobra;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.snmp.MibEnum;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;
import com.ixrolio.fswitch.lib.ui.Util;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;

/**
 * Insert form for route redistribution rows. On Insert it rejects some source and destination
 * protocol pairs. On each protocol click it sets which type and metric inputs are enabled and the
 * metric range.
 */
public class RouteRedistributionInsert extends InsertForm {

    int _src;
    int _dst;
    int _type;
    int _metric;
    boolean _typeIncluded = true;
    boolean _metricIncluded = true;
    boolean _is1424 = false;

    MibEnum _srcEnums[];
    MibEnum _dstEnums[];
    MibEnum _typeEnums[];

    //
    // the field panel for editing metric values. We need to change it depending
    // on what src and dst protocols are
    FieldPanel _metricFP;

    //
    // label with metric range values
    JLabel _metricLbl;
    
      
    public RouteRedistributionInsert(InsertDialog parent, EditTable table) {
	super(parent, table);

	_src = getVarIndex("swL3RouteRedistriSrcProtocol");
	_dst = getVarIndex("swL3RouteRedistriDstProtocol");
	_type = getVarIndex("swL3RouteRedistriType");
	_metric = getVarIndex("swL3RouteRedistriMetric");
	// Read once at construction. It decides which type buttons and metric state the listener sets
	// for ospf to rip and local to rip.
	_is1424 = (Discover.getDeviceType() == 42);
    }



    protected void buildForm() {
	super.buildForm();

	// register listener for source and destination fields
	RouteTypeListener listener = new RouteTypeListener();

	// get values of MibEnum
	_srcEnums = _mibNodes[_src].getEnums();
	_dstEnums = _mibNodes[_dst].getEnums();
	_typeEnums = _mibNodes[_type].getEnums();

	// get to src button panel, and register the action listener
	RadioButtonPanel src = (RadioButtonPanel) getComponentAt(_src);
	for (int i = 0; i < _srcEnums.length; i++) {

	    // src is a button panel
	    src.getButton(i).addActionListener(listener);
	}

	// get to dst button panel, and register the action listener
	RadioButtonPanel dst = (RadioButtonPanel) getComponentAt(_dst);
	for (int i = 0; i < _dstEnums.length; i++) {
	    // dst is a button panel
	    dst.getButton(i).addActionListener(listener);
	}
	//
	// get the FieldPanel for metric and reference JLabel within this field
	// panel
	_metricFP = (FieldPanel) getComponentAt(_metric);
	// Assumes the metric FieldPanel's second child is its range label. The listener rewrites that
	// text together with _min and _max so they match.
	_metricLbl = (JLabel) _metricFP.getComponent(1);
    }

    // override InsertForm.actionPerformed
    public void actionPerformed(ActionEvent e) {
	String command = ((JButton) e.getSource()).getText();
	// Only buttons whose text starts with 'I' are checked. All other buttons go straight to the
	// superclass.
	if (command.charAt(0) == 'I') {

	    String src = "";
	    String dst = "";
	    // first check for invalid combinations rip -> rip, ospf -> ospf
	    // get label values from radio panels
	    RadioButtonPanel s = (RadioButtonPanel) _values[_src];
	    int i = s.getSelected();
	    // -1 means nothing is selected. The label then stays empty and matches none of the checks
	    // below.
	    if (i >= 0) {
		src = _srcEnums[i].getLabel();
	    }

	    RadioButtonPanel d = (RadioButtonPanel) _values[_dst];
	    i = d.getSelected();
	    if (i >= 0) {
		dst = _dstEnums[i].getLabel();
	    }

	    // rip to rip and ospf to ospf are always rejected. local to rip is rejected only when
	    // DmId.getType() is 42. Returning here skips super, so no row is inserted.
	    if ((src.compareTo("rip") == 0 && dst.compareTo("rip") == 0) ||
			(src.compareTo("ospf") == 0 && dst.compareTo("ospf") == 0) ||
			(src.compareTo("local") == 0 && dst.compareTo("rip") == 0 && DmId.getType() == 42)) {
		Util.errorMessage(_parent,
						  "invalid combination of srcProtocol and dstProtocol");
		return;
	    }
	}

	// now call super!
	super.actionPerformed(e);
    }

    /**
     * Registered on every source and destination button. It reads both current selections on each
     * click, so the result does not depend on click order.
     */
    class RouteTypeListener implements ActionListener {
	public void actionPerformed(ActionEvent e) {
	    String src = "";
	    String dst = "";

	    // get label values from radio panels
	    RadioButtonPanel s = (RadioButtonPanel) _values[_src];
	    int i = s.getSelected();
	    if (i >= 0) {
		src = _srcEnums[i].getLabel();
	    }

	    RadioButtonPanel d = (RadioButtonPanel) _values[_dst];
	    i = d.getSelected();
	    if (i >= 0) {
		dst = _dstEnums[i].getLabel();
	    }

	    // get RadioButtonPanel of the type row
	    RadioButtonPanel type = (RadioButtonPanel) _values[_type];

	    // set default values (0..16777214)
	    _metricLbl.setText("0..16777214");
	    // The range goes back to the default first, so only ospf to rip narrows it to 0..16. A
	    // pair that matches no branch keeps the enabled states and include flags from the previous
	    // click.
	    _metricFP._min = 0;
	    _metricFP._max = 16777214;

	    //
	    // now enable and disable fields, depending what src and dst
	    // protocols are
	    // rip, static or local on source and ospf on destination
	    if ((src.compareTo("rip") == 0 && dst.compareTo("ospf") == 0) ||
			(src.compareTo("static") == 0 && dst.compareTo("ospf") == 0) ||
			(src.compareTo("local") == 0 && dst.compareTo("ospf") == 0)) {

		// enable type field
		setEnabled(_type, true);

		// type-1 and type-2 enabled for type, others disabled
		for (int index = 0; index < _typeEnums.length; index++) {
		    String label = _typeEnums[index].getLabel();
		    if (label.compareTo("type-1") == 0 ||
				label.compareTo("type-2") == 0) {
			type.getButton(index).setEnabled(true);
		    } else {
			type.getButton(index).setEnabled(false);
		    }
		}

		// enable metric field
		setEnabled(_metric, true);

		_typeIncluded = true;
		_metricIncluded = true;

	    }

	    // ospf on source and rip on destination
	    else if (src.compareTo("ospf") == 0 && dst.compareTo("rip") == 0) {

		// enable type field
		setEnabled(_type, true);

		// metric label
		_metricLbl.setText("0..16");
		_metricFP._min = 0;
		_metricFP._max = 16;

		// type-1 and type-2 disabled for type, others enabled
		if (_is1424 == false) {
		    // When _is1424 is true, the type buttons keep whatever enabled state an earlier click
		    // gave them.
		    for (int index = 0; index < _typeEnums.length; index++) {
			String label = _typeEnums[index].getLabel();
			if (label.compareTo("type-1") == 0 ||
				label.compareTo("type-2") == 0) {
			    type.getButton(index).setEnabled(false);
			} else {
			    type.getButton(index).setEnabled(true);
			}
		    }
		}

		// enable metric field
		setEnabled(_metric, true);

		_typeIncluded = true;
		_metricIncluded = true;
	    }

	    // rip on source and rip on dest disable
	    // type and metric
	    // ospf on source and ospf on dest
	    else if ((src.compareTo("rip") == 0 && dst.compareTo("rip") == 0) ||
			(src.compareTo("ospf") == 0 && dst.compareTo("ospf") == 0)) {
		// disable both type and metric
		setEnabled(_type, false);
		setEnabled(_metric, false);
		_typeIncluded = false;
		_metricIncluded = false;
	    }

	    // local on src and rip on destination
	    else if (src.compareTo("local") == 0 && dst.compareTo("rip") == 0) {
		setEnabled(_type, false);
		_typeIncluded = false;
		// On _is1424 devices, local to rip disables the metric as well as the type.
		if (_is1424 == false) {
		    setEnabled(_metric, true);
		    _metricIncluded = true;
		}
		else {
		    setEnabled(_metric, false);
		    _metricIncluded = false;
		    }
	    }

	    // static on source and rip on destination
	    // disable type enalbe metric
	    else if (src.compareTo("static") == 0 && dst.compareTo("rip") == 0) {
		setEnabled(_type, false);
		setEnabled(_metric, true);
		_typeIncluded = false;
		_metricIncluded = true;
	    }
	}
    }
}
