/*
 * Builds the insert form for a filter rule. The constructors register selection browsers for the
 * port and protocol fields, then map each of the fifteen filter variables to its position among
 * the table's insert variables. build() wires listeners that enable or disable fields from the
 * chosen action (text starting with 'n' or 'r') and from the source and destination IP/MAC radio
 * choices, and it sets defaults for a new row. A bad-value SNMP error on a port-range variable
 * becomes a message stating the low/high rule and, when the MIB node gives one, the valid range.
 */
package com.ixrolio.fswitch.dmdb.wsm4common.dialogs;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DMPanel;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dm.SelectionBrowserInfo;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.EMSInsertForm;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBindException;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.text.NumberFormat;

import javax.swing.JComboBox;
import javax.swing.JToggleButton;

public class FilterInsert9 extends EMSInsertForm
{
    /**
     * Shared by every instance; formats the MIB low and high bounds in the default locale, so
     * 65535 shows as 65,535 under a grouping locale.
     */
    static NumberFormat _nf = NumberFormat.getInstance();

    /**
     * The order must match the index constants below, since _columns[i] holds the form position of
     * _columnVars[i].
     */
    static final String[] _columnVars = { "fltNewCfgAction" ,
					  "fltNewCfgSrcIpMac" ,
					  "fltNewCfgDstIpMac" ,
					  "fltNewCfgSrcIp" ,
					  "fltNewCfgSrcIpMask" ,
					  "fltNewCfgDstIp" ,
					  "fltNewCfgDstIpMask" ,
					  "fltNewCfgSrcMac" ,
					  "fltNewCfgDstMac" ,
					  "fltNewCfgProtocol" ,
					  "fltNewCfgRangeLowSrcPort" ,
					  "fltNewCfgRangeHighDstPort" ,
					  "fltNewCfgRedirPort" ,
					  "fltNewCfgRedirGroup", "fltNewCfgNat" };

    /**
     * These are indexes into _columnVars and _columns, not form positions; _columns[NAT] gives
     * where fltNewCfgNat sits among the insert variables.
     */
    static final int ACTION = 0;
    static final int SRCACTION = 1;
    static final int DSTACTION = 2;
    static final int SRCIP = 3;
    static final int SRCIPMASK = 4;    
    static final int DSTIP = 5;
    static final int DSTIPMASK = 6;
    static final int SRCMAC = 7;
    static final int DSTMAC = 8;
    static final int PROTOCOL = 9;
    static final int LOW_SRC_PORT = 10;
    static final int HI_DST_PORT = 11;
    static final int REDIR_PORT = 12;
    static final int REDIR_GROUP = 13;
    static final int NAT = 14;

    /**
     * Filled by initColumns; a variable missing from the table keeps the default 0 and so points
     * at the first component.
     */
    int[] _columns = new int[_columnVars.length];
    
    /**
     * Browsers must be registered and _columns filled before build() runs; only the action
     * variable is forced into a combo box.
     */
    public FilterInsert9(InsertDialog parent, EditTable table)
    {
	super(parent, table);

	initForm();

	initColumns(table);

	setUseComboBoxForEnumerations(true);

	setUseComboBoxVars(new String[]{"fltNewCfgAction"});

	// The left side gets half the insert variables, rounded down: with 15 insert variables, 7 go
	// left.
	setLeftSideCtrlCount(table.getInsertVars().length/2);
    }

    /**
     * Same setup as the other constructor, but the given field values are passed to the
     * superclass.
     */
    public FilterInsert9(InsertDialog parent, EditTable table,
			 Object[] fields)
    {
	super(parent, table, fields);

	initForm();

	initColumns(table);

	setUseComboBoxForEnumerations(true);        
	
	setUseComboBoxVars(new String[]{"fltNewCfgAction"});

	setLeftSideCtrlCount(table.getInsertVars().length/2);
    }

    /**
     * All five port browsers show Name and Port columns from the port-protocol properties; the
     * protocol browser shows Name and Protocol.
     */
    private void initForm()
    {
	String[] columns =        new String[]
	    { "Name" ,
	      "Port" };
		
	SelectionBrowserInfo sbi = new SelectionBrowserInfo("fltNewCfgRangeLowSrcPort", false, null,
							    null, getSession(), columns , null, null, _table,
							    "browse_readonly", "",
							    "Select a Protocol Port",
							    "Filter Protocol Port Selection Dialog",
							    DMPanel.getPortProtocolProperties(),true);
	// Help is attached only when DmId reports WSM capability.
	if(DmId.isWSMCapable()) {
	    sbi.setHelp("EMS/browse_readonly");
	}
	addBrowser(sbi);

	sbi = new SelectionBrowserInfo("fltNewCfgRangeHighSrcPort", false, null, null,
				       getSession(), columns , null, null, _table,
				       "browse_readonly", "",
				       "Select a Protocol Port",
				       "Filter Protocol Port Selection Dialog",
				       DMPanel.getPortProtocolProperties(),true);
	if(DmId.isWSMCapable()) {
	    sbi.setHelp("EMS/browse_readonly");
	}
	addBrowser(sbi);

	sbi = new SelectionBrowserInfo("fltNewCfgRangeLowDstPort", false, null, null,
				       getSession(), columns , null, null, _table,
				       "browse_readonly", "",
				       "Select a Protocol Port",
				       "Filter Protocol Port Selection Dialog",
				       DMPanel.getPortProtocolProperties(),true);
	if(DmId.isWSMCapable()) {
	    sbi.setHelp("EMS/browse_readonly");
	}
	addBrowser(sbi);

	sbi = new SelectionBrowserInfo("fltNewCfgRangeHighDstPort", false, null, null,
				       getSession(), columns , null, null, _table,
				       "browse_readonly", "",
				       "Select a Protocol Port",
				       "Filter Protocol Port Selection Dialog",
				       DMPanel.getPortProtocolProperties(),true);
	if(DmId.isWSMCapable()) {
	    sbi.setHelp("EMS/browse_readonly");
	}
	addBrowser(sbi);

	sbi = new SelectionBrowserInfo("fltNewCfgRedirPort", false, null, null,
				       getSession(), columns , null, null, _table,
				       "browse_readonly", "",
				       "Select a Protocol Port",
				       "Filter Protocol Port Selection Dialog",
				       DMPanel.getPortProtocolProperties(),true);
	if(DmId.isWSMCapable()) {
	    sbi.setHelp("EMS/browse_readonly");
	}
	addBrowser(sbi);


	// Reassigned only after the five port browsers are built, so they keep the Name/Port headers.
	columns = new String[]
	    { "Name", "Protocol" };
		
	sbi = new SelectionBrowserInfo("fltNewCfgProtocol", false, null, null,
				       getSession(), columns , null, null, _table,
				       "browse_readonly", "",
				       "Select a Protocol",
				       "Filter Protocol Selection Dialog",
				       DMPanel.getProtocolProperties(),true);
	if(DmId.isWSMCapable()) {
	    sbi.setHelp("EMS/browse_readonly");
	}
	addBrowser(sbi);
    }
    
    // Get indexes of all the columns
    public void initColumns(EditTable table)
    {
	// For each filter variable, scan the insert variables and keep the first match; if
	// fltNewCfgNat is the 12th insert variable, _columns[NAT] becomes 11.
	String[] vars = table.getInsertVars();

	for(int i=0; i<_columnVars.length; i++)
	    for(int j=0; j<vars.length; j++)
		if(vars[j].equals(_columnVars[i])) {
		    _columns[i] = j;
		    break;
		}
    }

     /**
      * super.build() must come first because getComponentAt reads the components it creates; the
      * casts assume the action field is a JComboBox and both IP/MAC fields are RadioButtonPanels.
      */
     public void build()
     {
	super.build();

	ToggleListener tl = new ToggleListener();
	ToggleSRCListener tsl = new ToggleSRCListener();
	ToggleDSTListener tdl = new ToggleDSTListener();

	JComboBox actionsComboBox = (JComboBox) getComponentAt(_columns[ACTION]);
	RadioButtonPanel   srcMacIpRadio = (RadioButtonPanel) getComponentAt(_columns[SRCACTION]);
	RadioButtonPanel   dstMacIpRadio = (RadioButtonPanel) getComponentAt(_columns[DSTACTION]);
	actionsComboBox.addItemListener(tl);

	// Each IP/MAC panel is taken to have buttons 0 and 1, and both get the listener so either
	// choice updates the fields.
	for(int i=0; i<2; i++)
	    {
		srcMacIpRadio.getButton(i).addActionListener(tsl);
		dstMacIpRadio.getButton(i).addActionListener(tdl);
	    }

	if(_row == null) {              // New row

	    // A new row starts with both IP/MAC choices set to 1 and both MAC fields disabled, and
	    // with NAT set to 1 and disabled.
	    setComponentValue(_columns[SRCACTION], new SnmpInt(1));
	    setComponentValue(_columns[DSTACTION], new SnmpInt(1));

	    setEnabled(_columns[SRCMAC], false);
	    setEnabled(_columns[DSTMAC], false);

	    setEnabled(_columns[NAT], false);
	    setComponentValue(_columns[NAT], new SnmpInt(1));
	    
	    // Disable redir entries
	    for(int ix=_columns[REDIR_PORT]; ix<=_columns[REDIR_GROUP]; ix++) {
		// Covers every position from _columns[REDIR_PORT] to _columns[REDIR_GROUP] inclusive; if
		// redirect group sat before redirect port, nothing would be disabled.
		setEnabled(ix,false);
	    }
	} else {
	    // The cast assumes the combo items are Strings, and a null selection would throw at
	    // startsWith.
	    String str = (String) actionsComboBox.getSelectedItem();

	    // Enable redir and nat entries according to the selected action
	    setEnabled(_columns[NAT], str.startsWith("n"));
	    // Only a lowercase leading 'n' enables NAT and only a leading 'r' enables the redirect
	    // range; any other action disables both.
	    for(int ix=_columns[REDIR_PORT]; ix<=_columns[REDIR_GROUP]; ix++) {
		setEnabled(ix,str.startsWith("r"));
	    }
	    

	    // Index 0 enables the IP address and mask, 1 enables the MAC field; any other value leaves
	    // all three disabled.
	    int srcMacIp = srcMacIpRadio.getSelected();

	    setEnabled(_columns[SRCIP] , srcMacIp == 0);
	    setEnabled(_columns[SRCIPMASK],srcMacIp == 0);

	    setEnabled(_columns[SRCMAC],  srcMacIp == 1);

	    // Same rule for the destination side.
	    int dstMacIp = dstMacIpRadio.getSelected();

	    setEnabled(_columns[DSTIP], dstMacIp == 0);
	    setEnabled(_columns[DSTIPMASK], dstMacIp == 0);

	    setEnabled(_columns[DSTMAC],  dstMacIp == 1);

	}
    }

    /**
     * Reads the current selection instead of the event's item, so the deselect and select events
     * both give the same result; it toggles only the redirect port and group positions, not those
     * between them.
     */
    class ToggleListener implements java.awt.event.ItemListener {
	public void itemStateChanged(ItemEvent e) {
	    JComboBox box = (JComboBox) e.getSource();
	    
	    String str = (String) box.getSelectedItem();
	    setEnabled(_columns[NAT], str.startsWith("n"));

	    setEnabled(_columns[REDIR_PORT],str.startsWith("r"));
	    setEnabled(_columns[REDIR_GROUP],str.startsWith("r"));	
	}
    }

    /**
     * Keys off the first letter of the clicked button's text: 'i' enables source IP and mask, 'm'
     * enables source MAC, any other letter disables all three.
     */
    class ToggleSRCListener implements ActionListener
     {

	public void actionPerformed(ActionEvent evt)
	{
	    JToggleButton   tb = (JToggleButton) evt.getSource();
	    
	    char c = tb.getText().charAt(0);

	    setEnabled(_columns[SRCIP] , c == 'i');
	    setEnabled(_columns[SRCIPMASK], c == 'i');
	    setEnabled(_columns[SRCMAC],  c == 'm');

	}
    }

    /**
     * Same rule as ToggleSRCListener for the destination IP, mask and MAC fields.
     */
    class ToggleDSTListener implements ActionListener
    {

	public void actionPerformed(ActionEvent evt)
	{
	    JToggleButton   tb = (JToggleButton) evt.getSource();
	    
	    char c = tb.getText().charAt(0);

	    setEnabled(_columns[DSTIP], c == 'i');
	    setEnabled(_columns[DSTIPMASK], c == 'i');
	    setEnabled(_columns[DSTMAC],  c == 'm');

	}
    }

    /**
     * Only BADVALUE errors on the four port-range variables get a custom message; everything else
     * falls through to the superclass.
     */
    protected String formatSnmpVarBindExceptionMessage(SnmpVarBindException ex) {

	int snmpVarBindErr = ex.getError();
	String mibVar = null;

	if(snmpVarBindErr == SnmpException.BADVALUE){
	    
	    // The first physical element's MIB nodes and keys map the error index back to a variable
	    // name.
	    PhysicalElement pe = getTable().getParent().
		getFirstPhysicalElement();
	    
	    mibVar = ex.getMibVariableNameAtErrorIndex(pe.getPEInfo().getMibNodes(), pe.getPEInfo().getKeys());
		
	    // Keeps the text before the first '.', so fltNewCfgRangeLowSrcPort.3 becomes
	    // fltNewCfgRangeLowSrcPort; a name with no '.' gives indexOf -1 and substring throws.
	    String cpsValue = mibVar.substring(0, mibVar.indexOf('.'));

	    if(cpsValue.equals("fltNewCfgRangeLowSrcPort"))
	      {
		// Each branch states the ordering rule, then appendRangeToMessage may add a bad-value hint
		// and range.
		StringBuffer sb = new StringBuffer("Low Source Port must be equal to or less than High Source Port");
		appendRangeToMessage(sb, cpsValue);
		return sb.toString();
	      }
	    else if(cpsValue.equals("fltNewCfgRangeHighSrcPort"))
	      {
		StringBuffer sb = new StringBuffer("High Source Port must be equal to or greater than Low Source Port");
		appendRangeToMessage(sb, cpsValue);
		return sb.toString();
	      }
	    else if(cpsValue.equals("fltNewCfgRangeLowDstPort"))
	      {
		StringBuffer sb = new StringBuffer("Low Destination Port must be equal to or less than High Destination Port");
		appendRangeToMessage(sb, cpsValue);
		return sb.toString();
	      }
	    else if(cpsValue.equals("fltNewCfgRangeHighDstPort"))
	      {
		StringBuffer sb = new StringBuffer("High Destination Port must be equal to or greater than Low Destination Port");
		appendRangeToMessage(sb, cpsValue);
		return sb.toString();
	      }
	}

	return super.formatSnmpVarBindExceptionMessage(ex);
    }
    
    /**
     * Adds nothing when no MIB node is found; otherwise names the variable by alias, falling back
     * to the raw name.
     */
    private void appendRangeToMessage(StringBuffer sb, String cpsValue)
    {
	MibNode mibNode = DMMibNode.get(cpsValue, getTable().getParent().getFirstPhysicalElement());

	if (mibNode != null)
	  {
	    sb.append("\nOr a possible bad value was entered for ");
	    String alias = mibNode.getAlias();
	    if (alias != null) {
	      sb.append(alias);
	    } else {
	      sb.append(cpsValue);
	    }
	    sb.append(".");
	    // The range line appears only when the bounds differ; bounds 1 and 65535 give "from 1 to
	    // 65,535" under a grouping locale.
	    if (mibNode.getLo() != mibNode.getHi())
	      {
		sb.append("\nValid values range are from ");
		sb.append(_nf.format(mibNode.getLo()));
		sb.append(" to ");
		sb.append(_nf.format(mibNode.getHi()));
	      }
	  }
    }
}
