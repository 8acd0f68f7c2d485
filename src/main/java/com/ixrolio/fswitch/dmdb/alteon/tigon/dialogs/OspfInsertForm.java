/*
 * Customizes the insert form for OSPF table rows. Construction calls initForm, which attaches
 * read-only selection browsers so that area ids and interface addresses are picked from existing
 * ospfArea and ipNewCfgIntf rows. buildComponent and addEnumCellEditor cut each row-status
 * enumeration down to its first one or two values, and buildComponent disables TOS and
 * ospfAddressLessIf fields. build disables authentication-key fields when _row is set. The two
 * message formatters turn genErr, badValue and noSuchName replies into OSPF-specific explanations
 * and defer to the superclass whenever no case matches.
 */
package com.ixrolio.fswitch.dmdb.alteon.tigon.dialogs;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dm.SelectionBrowserInfo;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.EMSInsertForm;
import com.ixrolio.fswitch.lib.snmp.MibEnum;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBindException;
import com.ixrolio.fswitch.lib.ui.CheckBoxPanel;
import com.ixrolio.fswitch.lib.ui.KTable;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;
import com.ixrolio.fswitch.lib.util.Array;

import javax.swing.DefaultCellEditor;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JComponent;

public class OspfInsertForm extends EMSInsertForm {
    public OspfInsertForm(InsertDialog parent, EditTable etable)
    {
        super(parent, etable);
        // initForm must run after super(...), because it reads _table and getSession() from the
        // base form.
        initForm();
    }

    public OspfInsertForm(InsertDialog parent, EditTable etable, Object[] initialVarBinds)
    {
        super(parent, etable, initialVarBinds);
        initForm();
    }

    private void initForm()
    {
    	// Each matching insert variable gets its own browser. A name that appears twice in the
    	// list is registered twice, and names not tested below get none.
    	String[] insertVars = _table.getInsertVars();
    	
    	for (int i = 0; i < insertVars.length; i++) {
    		if (insertVars[i].equals("ospfIfAreaId")) {
    			String[] columns = { "ospfAreaId" };
				// Area id fields browse the ospfArea table and show only its ospfAreaId column.
				// The same pattern repeats below for virtual-interface, aggregate and host area
				// ids, which differ only in the field name and the dialog titles.
				SelectionBrowserInfo selbrow = new SelectionBrowserInfo("ospfIfAreaId",
					false, null, null, getSession(), columns,
					null, null, _table, "browse_readonly", "ospfArea",
					"Select an Area", "Interface Area Selection Dialog");
				// The help topic is attached only when DmId reports WSM capability; otherwise this
				// code gives the browser no help setting.
				if (DmId.isWSMCapable()) {
					selbrow.setHelp("EMS/browse_readonly");
				}
				addBrowser(selbrow);
    		}

    		if (insertVars[i].equals("ospfIfIpAddress")) {    		
    	    		String[] columns = { "ipCurCfgIntfIndex", "ipCurCfgIntfAddr",
        					"ipCurCfgIntfMask", "ipCurCfgIntfState" };
    				// Interface addresses come from the ipNewCfgIntf table, which lists index,
    				// address, mask and state columns.
    				SelectionBrowserInfo selbrow1 = new SelectionBrowserInfo("ospfIfIpAddress",
						false, null, null, getSession(), columns,
						null, null, _table, "browse_readonly", "ipNewCfgIntf",
						"Select an Interface Address", "Interface Address Selection Dialog");
    				// Index 1 matches ipCurCfgIntfAddr, the second entry of the columns array
    				// above.
    				selbrow1.setColumnIndex(1);
					if (DmId.isWSMCapable()) {
						selbrow1.setHelp("EMS/browse_readonly");
					}
					addBrowser(selbrow1);
    		}
    		
    		if (insertVars[i].equals("ospfVirtIfAreaId")) {
    			String[] columns = { "ospfAreaId" };
				SelectionBrowserInfo selbrow = new SelectionBrowserInfo("ospfVirtIfAreaId",
					false, null, null, getSession(), columns,
					null, null, _table, "browse_readonly", "ospfArea",
					"Select an Area", "Virtual Interface Area Selection Dialog");
				if (DmId.isWSMCapable()) {
					selbrow.setHelp("EMS/browse_readonly");
				}
				addBrowser(selbrow);
    		}
    		
    		if (insertVars[i].equals("ospfAreaAggregateAreaID")) {
    			String[] columns = { "ospfAreaId" };
				SelectionBrowserInfo selbrow = new SelectionBrowserInfo("ospfAreaAggregateAreaID",
					false, null, null, getSession(), columns,
					null, null, _table, "browse_readonly", "ospfArea",
					"Select an Area", "Area Aggregate Area Selection Dialog");
				if (DmId.isWSMCapable()) {
					selbrow.setHelp("EMS/browse_readonly");
				}
				addBrowser(selbrow);				
    		}
    		
    		if (insertVars[i].equals("ospfHostAreaID")) {
    			String[] columns = { "ospfAreaId" };
				SelectionBrowserInfo selbrow = new SelectionBrowserInfo("ospfHostAreaID",
					false, null, null, getSession(), columns,
					null, null, _table, "browse_readonly", "ospfArea",
					"Select an Area", "Host Area Selection Dialog");
				if (DmId.isWSMCapable()) {
					selbrow.setHelp("EMS/browse_readonly");
				}
				addBrowser(selbrow);				
    		}
		}
    }

    /**
     * Builds the editor for one insert field. The five row-status labels get a component that
     * offers only the first enumeration, and the two status labels after them get the first two;
     * in both cases the superclass result is discarded. TOS and ospfAddressLessIf fields keep the
     * superclass component, but disabled.
     */
    protected JComponent buildComponent(String label, MibNode node, int row) {
    	JComponent result = super.buildComponent(label, node, row);
    	
    	if (label.equals("ospfAreaStatus") ||
    		label.equals("ospfHostStatus") ||
    		label.equals("ospfIfStatus") ||
			label.equals("ospfVirtIfStatus") ||
			label.equals("ospfAreaAggregateStatus")) {			
    		// offer only the first enumeration
			String tc = node.getTCLabel();
			// The node must define at least nEnums enumerations, or reading mibEnums throws
			// ArrayIndexOutOfBoundsException.
			int nEnums = 1;
			MibEnum[] mibEnums = node.getEnums();
			String[] enums = new String[nEnums];

			for (int i = 0; i < nEnums; i++) {
				enums[i] = mibEnums[i].getLabel();	
			}

			// With a single entry, this combo-box branch is taken only if getMaxRadioButtons
			// returns 0 or less.
			if (useComboBoxForEnumerations() && enums.length > getMaxRadioButtons())
				return new JComboBox(enums);

			// The grid shrinks to the entry count when there are fewer entries than twice the grid
			// size. For example, a grid of 3 with 1 entry gives 1 < 6, so grid becomes 1.
			int grid = getEnumGrid(row);				
			if (enums.length < (grid * 2))
				grid = enums.length;

			// A BitSet textual convention or a node type of 4 yields check boxes; every other node
			// gets radio buttons.
			if (tc != null && tc.startsWith("BitSet"))
				return new CheckBoxPanel(enums, grid);

			if (node.getType() == 4)
				return new CheckBoxPanel(enums, grid);

			return new RadioButtonPanel(enums, grid);	    	
    	} 

    	if (label.equals("ospfStubStatus") ||
    		label.equals("ospfIfMetricStatus")) {
    		// offer only the first two enumerations
			String tc = node.getTCLabel();
			int nEnums = 2;
			MibEnum[] mibEnums = node.getEnums();
			String[] enums = new String[nEnums];

			for (int i = 0; i < nEnums; i++) {
				enums[i] = mibEnums[i].getLabel();	
			}

			// With two entries, the combo box appears only if getMaxRadioButtons is below 2.
			if (useComboBoxForEnumerations() && enums.length > getMaxRadioButtons())
				return new JComboBox(enums);

			// For example, a grid of 2 with 2 entries gives 2 < 4, so grid becomes 2.
			int grid = getEnumGrid(row);				
			if (enums.length < (grid * 2))
				grid = enums.length;

			if (tc != null && tc.startsWith("BitSet"))
				return new CheckBoxPanel(enums, grid);

			if (node.getType() == 4)
				return new CheckBoxPanel(enums, grid);

			return new RadioButtonPanel(enums, grid);	    	
    	} 

    	// Prefix matches cover every TOS column of the stub, interface-metric and host tables,
    	// while ospfAddressLessIf must match exactly.
    	if (label.startsWith("ospfStubTOS") ||
    		label.startsWith("ospfIfMetricTOS") ||
    		label.startsWith("ospfHostTOS") ||
			label.equals("ospfAddressLessIf")) {
    		// set the components such that user cannot modify
    		result.setEnabled(false);
    	}    	
    	return result;
    }

    /**
     * Runs the base build and then, only when _row is non-null, disables the label and value of
     * key fields. _labels and _values are indexed in step with getInsertVars, so entry i of each
     * refers to the same variable.
     */
    protected void build()
    {
	super.build();
	/*
	 *  This code disables the _label and _value component of fields ending
	 *  in AuthKey but still allows the component to display the current
	 *  value.  The user will not be able to modify this field.
	 */
	if (_row != null) {
	    String[] insertVars = _table.getInsertVars();
	    for (int i=0; i < insertVars.length; ++i) {
		boolean disable = false;
		// With WSM capability, names ending in AuthKeyWsm are disabled, and the else branch still
		// disables names ending in AuthKey. Without it only the AuthKey suffix counts, so a name
		// ending in AuthKeyWsm stays editable.
		if (DmId.isWSMCapable() &&
		    insertVars[i].endsWith("AuthKeyWsm"))
		    disable = true;
		else if (insertVars[i].endsWith("AuthKey"))
		    disable = true;
		if (disable) {
		    _labels[i].setEnabled(false);
		    _values[i].setEnabled(false);
		}
	    }
	}
    }

    /**
     * Replaces the superclass editors for eight status columns with combo boxes limited to part of
     * their enumerations. Columns are found by comparing each node by reference with the nodes
     * looked up here, so a node obtained any other way does not match.
     */
    protected void addEnumCellEditor(KTable table,
				     MibNode[] nodes,			      
				     boolean[] init_insert,
				     String[] columnNames,
				     int offset)
    {
    	super.addEnumCellEditor(table, nodes, init_insert, columnNames, offset);
    	
    	// Every status node is resolved against the first physical element of the table's parent.
    	PhysicalElement pe = getTable().getParent().getFirstPhysicalElement();    	
		MibNode ar = DMMibNode.get("ospfAreaStatus", pe);
		MibNode host = DMMibNode.get("ospfHostStatus", pe);
		MibNode i = DMMibNode.get("ospfIfStatus", pe);
		MibNode virt = DMMibNode.get("ospfVirtIfStatus", pe);
		MibNode agg = DMMibNode.get("ospfAreaAggregateStatus", pe);
		MibNode stub = DMMibNode.get("ospfStubStatus", pe);
		MibNode met = DMMibNode.get("ospfIfMetricStatus", pe);
		MibNode nbr = DMMibNode.get("ospfNbmaNbrStatus", pe);
		
		
		for (int j = 0; j < nodes.length; j++) {
		  if (nodes[j] == ar || nodes[j] == host || nodes[j] == i || nodes[j] == virt
			  || nodes[j] == agg || nodes[j] == stub || nodes[j] == met || nodes[j] == nbr ) {
		  
		    // Node j sits in column j + offset of columnNames; with offset 1, node 0 edits
		    // columnNames[1].
		    int col = j + offset;
		    MibEnum[] list = nodes[j].getEnums();
		    
		    MibEnum[] tlist;

		    // Area, host, interface, virtual-interface and aggregate status allow only the first
		    // value. Stub, metric and NBMA neighbour status allow the first two, so those nodes
		    // need at least two enumerations.
		    if (nodes[j] == ar ||
			nodes[j] == host ||
			nodes[j] == i || 
			nodes[j] == virt || 
			nodes[j] == agg) {
		    
		    	// offer only the first enumeration
		    	tlist = new MibEnum[1];
		    	tlist[0] = list[0];    	
		    	
		    } else {
	    	
		    	// offer only the first two enumerations
		    	tlist = new MibEnum[2];
		    	tlist[0] = list[0];
		    	tlist[1] = list[1];
		    	
		    }
		    
		    // One combo box serves as both the table renderer and this column's cell editor.
		    JComboBox table_combo = new JComboBox(new DefaultComboBoxModel(tlist));
	
		    table.setRenderer(table_combo);
		    table.getColumn(columnNames[col]).setCellEditor(new DefaultCellEditor(table_combo));
		  }
		}
    }

    protected String formatSnmpExceptionMessage(SnmpException e)
    {
    	// genErr names no cause. The response varbinds are scanned
    	// for a known OSPF object, and the first match picks the message. Any other error, a
    	// missing PDU or varbind list, or no match falls back to super.
    	if (e.getError() == SnmpException.GENERR) {
	    // extract the object that is causing this SNMP GENERIC error
	    SnmpPDU pdu = e.getResponsePDU();
	    if (pdu != null) {
		Array varbinds = pdu.getVariables();
		if (varbinds != null) {
		    int idx;
		    // Varbinds are checked in order, and the first name matching any of the three prefixes
		    // returns at once. Prefix matching accepts any instance suffix after the object name.
		    for (idx = 0; idx < varbinds.size(); idx++) {
			// Each varbind's OID is mapped back to a MIB name using the first physical element of
			// the table's parent.
			String name =
			    DMMibNode.oidToName(((SnmpVarBind)varbinds.elementAt(idx)).
						getOid().getValue(),
						getTable().getParent().getFirstPhysicalElement());
			// Check to see if Generic error was raised on     
			// Global OSPF and ospfAreas.                      
			if (name.startsWith("ospfImportAsExtern")) {			
		    		StringBuffer buf = new StringBuffer("A Generic SNMP error was received."); 
		    		buf.append("\nThis maybe due to an attempt to change the Area's Import Support from type");
		    		buf.append("\nimportExternal where there exists an associated Virtual Interface."); 
		    					
					return buf.toString();
			}
			
			if (name.startsWith("ospfVirtIfStatus")) {
				StringBuffer buf = new StringBuffer("A Generic SNMP error was received."); 
		    	buf.append("\nThis maybe due to an attempt to insert a Virtual Interface Area Id,"); 
		    	buf.append("\nwhere the Area Id attempting to associate with does not exist or the");
		    	buf.append("\nArea's Import Support type is not of type ImportExternal.");
		    	buf.append("\nOr a Backbone Area 0.0.0.0 does not exist.");
		    				
					return buf.toString();			
			}
		
			if (name.startsWith("ospfAreaAggregateStatus")) {
				StringBuffer buf = new StringBuffer("A Generic SNMP error was received."); 
		    	buf.append("\nThis maybe due to an attempt to insert an Area Aggregrate Area Id,"); 
		    	buf.append("\nwhere the Area Id attempting to associate with does not exist.");
		    	
		    	return buf.toString();	
			}
		    }
		}
	    }
    }      
    
    return super.formatSnmpExceptionMessage(e);
    }

    /**
     * badValue and noSuchName replies are mapped to messages only when the failing variable's base
     * name is ospfIfAreaId; other names and errors go to the superclass.
     */
    protected String formatSnmpVarBindExceptionMessage(SnmpVarBindException e)
    {		
        // For ospfIfAreaId a badValue is explained as an area id that does not
        // exist.
        if (e.getError() == SnmpException.BADVALUE) {
		PhysicalElement pe = getParent().getFirstPhysicalElement();
		String errName = e.getMibVariableNameAtErrorIndex(pe.getPEInfo().getMibNodes(),
														  pe.getPEInfo().getKeys());
        	// The base name is the text before the first dot, so ospfIfAreaId.7 gives
        	// ospfIfAreaId. A name with no dot makes indexOf return -1, and substring then throws.
        	String baseName = errName.substring(0, errName.indexOf('.'));
        
        	if (baseName.equals("ospfIfAreaId")) {
            	return new StringBuffer("An existing Area Id must be used in order " +
        							"to insert an Interface row.").toString();        							
        	}	    
		}
		else if (e.getError() == SnmpException.NOSUCHNAME) {
        	// For ospfIfAreaId the message directs the user to the
        	// interface address and its enabled state.
        	PhysicalElement pe = getParent().getFirstPhysicalElement();
        	String errName = e.getMibVariableNameAtErrorIndex(pe.getPEInfo().getMibNodes(),
							  pe.getPEInfo().getKeys());
        	String baseName = errName.substring(0, errName.indexOf('.'));

        	if (baseName.equals("ospfIfAreaId")) {
        		StringBuffer buff = new StringBuffer("A no such name error has occurred.");
			buff.append("\nThis may be due to the fact that the interface address entered");
			buff.append("\ndoes not exist or is not enabled.");
			buff.append("\nMake sure an existing and enabled interface is applied first and operation,");
			buff.append("\nbefore attempting to insert an OSPF Interface.");
						
					return buff.toString();
        	}	    
		}		
        
        return super.formatSnmpVarBindExceptionMessage(e);
    }
}
