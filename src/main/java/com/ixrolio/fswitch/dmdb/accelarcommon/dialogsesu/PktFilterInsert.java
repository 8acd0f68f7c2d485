/*
 * Specializes an insert form for packet filter rows so that choosing a data field and then a rule
 * enables only the entry fields that fit. The constructor resolves variable indices by name.
 * build() runs the base build, fills a default name from the index field and attaches two
 * listeners. DataFieldListener reacts to the five data field buttons by enabling or disabling rule
 * buttons and setting one of five mode flags. RuleListener reads those flags on a rule click and
 * enables the fields that apply. The flags are the only state shared between the listeners, so a
 * data field choice must come before a rule choice for the rule to have any effect.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.GroupButtonPanel;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JTextField;
import javax.swing.JToggleButton;

public class PktFilterInsert extends InsertForm {

    /**
     * Each int field holds the index getVarIndex returns for one named variable; the listeners
     * pass these indices to getComponentAt and setEnabled, and _rule is also used as a position in
     * the inherited _values array.
     */
    int _id;
    int _name;

    int _dataField;
    int _rule;
    int _eType;

    int _ipAddrSrc;
    int _ipAddrDest;
    int _ipProt;

    int _tcpPortSrc;
    int _tcpPortDest;
    int _udpPortSrc;
    int _udpPortDest;

    /**
     * Mode flags are written only by DataFieldListener, which sets the one matching the clicked
     * data field button and clears the other four, so at most one is true at a time. All start
     * false, so rule clicks before any data field click change no fields.
     */
    boolean etypeFlag = false;
    boolean ipaddrFlag = false;
    boolean ipprotFlag = false;
    boolean tcpportFlag = false;
    boolean udpportFlag = false;

    /**
     * The constructor only resolves indices; the components behind them are reached only in
     * build() and in the listeners.
     */
    public PktFilterInsert(InsertDialog dlg, EditTable table ) {
        super(dlg, table);
        _id = getVarIndex("esuSwL2PktFilterIndex");
        _name = getVarIndex("esuSwL2PktFilterName");

        _dataField = getVarIndex("esuSwL2PktFilterDataField");
        _rule = getVarIndex("esuSwL2PktFilterRule");
        _eType = getVarIndex("esuSwL2PktFilterEtype");
        _ipAddrSrc = getVarIndex("esuSwL2PktFilterIpAddrSrc");
        _ipAddrDest = getVarIndex("esuSwL2PktFilterIpAddrDest");
        _ipProt = getVarIndex("esuSwL2PktFilterIpProt");
        _tcpPortSrc = getVarIndex("esuSwL2PktFilterTcpPortSrc");
        _tcpPortDest = getVarIndex("esuSwL2PktFilterTcpPortDest");
        _udpPortSrc = getVarIndex("esuSwL2PktFilterUdpPortSrc");
        _udpPortDest = getVarIndex("esuSwL2PktFilterUdpPortDest");        
    }

    public void build() {
        super.build();
        
        // This runs after super.build() so that the index field can be read. Its text must parse
        // as an int or parseInt throws NumberFormatException; for example, an index text of 7
        // gives the default name Filter_7.
        int row = Integer.parseInt(((FieldPanel)getComponentAt(_id)).getText());
        ((JTextField)getComponentAt(_name)).setText("Filter_" + row);
        // One shared listener instance serves all five data field buttons and tells them apart in
        // actionPerformed by comparing the event source with each button.
        DataFieldListener dataFieldListener = new DataFieldListener();
		((RadioButtonPanel)getComponentAt(_dataField)).getButton(0).addActionListener(dataFieldListener);
		((RadioButtonPanel)getComponentAt(_dataField)).getButton(1).addActionListener(dataFieldListener);
		((RadioButtonPanel)getComponentAt(_dataField)).getButton(2).addActionListener(dataFieldListener);
		((RadioButtonPanel)getComponentAt(_dataField)).getButton(3).addActionListener(dataFieldListener);
		((RadioButtonPanel)getComponentAt(_dataField)).getButton(4).addActionListener(dataFieldListener);		
		// Likewise, one RuleListener serves the five rule buttons; the fields it enables depend on
		// both the clicked button and the flag left by the last data field click.
		RuleListener ruleSelectorListener = new RuleListener();
		((RadioButtonPanel)getComponentAt(_rule)).getButton(0).addActionListener(ruleSelectorListener);
		((RadioButtonPanel)getComponentAt(_rule)).getButton(1).addActionListener(ruleSelectorListener);
		((RadioButtonPanel)getComponentAt(_rule)).getButton(2).addActionListener(ruleSelectorListener);
		((RadioButtonPanel)getComponentAt(_rule)).getButton(3).addActionListener(ruleSelectorListener);
		((RadioButtonPanel)getComponentAt(_rule)).getButton(4).addActionListener(ruleSelectorListener);
    }

	/**
	 * Each of the five if blocks tests one data field button, so for a click on any of them
	 * exactly one block sets its flag and every other block clears its own.
	 */
	class DataFieldListener implements ActionListener {
		
		public void actionPerformed(java.awt.event.ActionEvent e) {
			// Data field buttons 0 and 2 leave only rule button 4 enabled and disable rule buttons
			// 0 to 3. Here the rule panel is reached through _values cast to GroupButtonPanel
			// rather than through getComponentAt.
			if (((RadioButtonPanel)getComponentAt(_dataField)).getButton(0) == e.getSource()) {
				((GroupButtonPanel)_values[_rule]).getButton(0).setEnabled(false);
				((GroupButtonPanel)_values[_rule]).getButton(1).setEnabled(false);
				((GroupButtonPanel)_values[_rule]).getButton(2).setEnabled(false);
				((GroupButtonPanel)_values[_rule]).getButton(3).setEnabled(false);
				((GroupButtonPanel)_values[_rule]).getButton(4).setEnabled(true);
				etypeFlag = true;
			}else{
				etypeFlag = false;				
			}
			
			// Buttons 1, 3 and 4 invert that choice, enabling rule buttons 0 to 3 and disabling
			// rule button 4; these are the three modes in which RuleListener tells those four
			// buttons apart.
			if(((RadioButtonPanel)getComponentAt(_dataField)).getButton(1) == e.getSource()) {
				((GroupButtonPanel)_values[_rule]).getButton(0).setEnabled(true);
				((GroupButtonPanel)_values[_rule]).getButton(1).setEnabled(true);
				((GroupButtonPanel)_values[_rule]).getButton(2).setEnabled(true);
				((GroupButtonPanel)_values[_rule]).getButton(3).setEnabled(true);
				((GroupButtonPanel)_values[_rule]).getButton(4).setEnabled(false);
				ipaddrFlag = true;
			}else{
				ipaddrFlag = false;
			}
			
			if(((RadioButtonPanel)getComponentAt(_dataField)).getButton(2) == e.getSource()) {
				((GroupButtonPanel)_values[_rule]).getButton(0).setEnabled(false);
				((GroupButtonPanel)_values[_rule]).getButton(1).setEnabled(false);
				((GroupButtonPanel)_values[_rule]).getButton(2).setEnabled(false);
				((GroupButtonPanel)_values[_rule]).getButton(3).setEnabled(false);
				((GroupButtonPanel)_values[_rule]).getButton(4).setEnabled(true);
				ipprotFlag = true;
			}else{
				ipprotFlag = false;
			}			
			
			if(((RadioButtonPanel)getComponentAt(_dataField)).getButton(3) == e.getSource()) {
				((GroupButtonPanel)_values[_rule]).getButton(0).setEnabled(true);
				((GroupButtonPanel)_values[_rule]).getButton(1).setEnabled(true);
				((GroupButtonPanel)_values[_rule]).getButton(2).setEnabled(true);
				((GroupButtonPanel)_values[_rule]).getButton(3).setEnabled(true);
				((GroupButtonPanel)_values[_rule]).getButton(4).setEnabled(false);
				tcpportFlag = true;
			}else{
				tcpportFlag = false;
			}			
			
			// Because every block's else clears its flag, after a click on button 4 only
			// udpportFlag is true.
			if(((RadioButtonPanel)getComponentAt(_dataField)).getButton(4) == e.getSource()) {
				((GroupButtonPanel)_values[_rule]).getButton(0).setEnabled(true);
				((GroupButtonPanel)_values[_rule]).getButton(1).setEnabled(true);
				((GroupButtonPanel)_values[_rule]).getButton(2).setEnabled(true);
				((GroupButtonPanel)_values[_rule]).getButton(3).setEnabled(true);
				((GroupButtonPanel)_values[_rule]).getButton(4).setEnabled(false);
				udpportFlag = true;
			}else{
				udpportFlag = false;
			}			
		}
	}
	
    
    /**
     * Every branch sets all eight match fields, enabling the chosen ones and disabling the rest,
     * so the result does not depend on which fields were enabled before.
     */
    class RuleListener implements ActionListener {

        /**
         * The flag checks run one after another, but at most one flag is true, so at most one
         * block acts on a given click.
         */
        public void actionPerformed(java.awt.event.ActionEvent e) {
        	((JToggleButton)
                    (e.getSource())).getText();

			// etype change select
			if (etypeFlag) {
				// In etype mode the clicked rule button is not examined: any rule click enables
				// only the eType field. DataFieldListener leaves rule button 4 as the only enabled
				// one in this mode.
				setEnabled( _eType,true );
				setEnabled( _ipAddrSrc,false );
				setEnabled( _ipAddrDest, false );
				setEnabled( _ipProt, false );
				setEnabled( _tcpPortSrc, false );
				setEnabled( _tcpPortDest, false );
				setEnabled( _udpPortSrc, false );
				setEnabled( _udpPortDest, false );
			}
	
			// ipaddr change select
			if ( ipaddrFlag ) {
        		// In address mode, rule button 0 enables only the source address and button 1 only
        		// the destination address.
        		if(((RadioButtonPanel)getComponentAt(_rule)).getButton(0) == e.getSource()) {
					setEnabled( _eType,false );
					setEnabled( _ipAddrSrc,true );
					setEnabled( _ipAddrDest, false );
					setEnabled( _ipProt, false );
					setEnabled( _tcpPortSrc, false );
					setEnabled( _tcpPortDest, false );
					setEnabled( _udpPortSrc, false );
					setEnabled( _udpPortDest, false );
				}
		
				if(((RadioButtonPanel)getComponentAt(_rule)).getButton(1) == e.getSource()) {
					setEnabled( _eType,false );
					setEnabled( _ipAddrSrc,false );
					setEnabled( _ipAddrDest, true );
					setEnabled( _ipProt, false );
					setEnabled( _tcpPortSrc, false );
					setEnabled( _tcpPortDest, false );
					setEnabled( _udpPortSrc, false );
					setEnabled( _udpPortDest, false );
				}
				
				// Rule buttons 2 and 3 both enable source and destination addresses together. Rule
				// button 4 matches no block in this mode, so such a click leaves the fields as
				// they were.
				if(((RadioButtonPanel)getComponentAt(_rule)).getButton(2) == e.getSource()) {
					setEnabled( _eType,false );
					setEnabled( _ipAddrSrc,true );
					setEnabled( _ipAddrDest, true );
					setEnabled( _ipProt, false );
					setEnabled( _tcpPortSrc, false );
					setEnabled( _tcpPortDest, false );
					setEnabled( _udpPortSrc, false );
					setEnabled( _udpPortDest, false );
				}
				
				if(((RadioButtonPanel)getComponentAt(_rule)).getButton(3) == e.getSource()) {
					setEnabled( _eType,false );
					setEnabled( _ipAddrSrc,true );
					setEnabled( _ipAddrDest, true );
					setEnabled( _ipProt, false );
					setEnabled( _tcpPortSrc, false );
					setEnabled( _tcpPortDest, false );
					setEnabled( _udpPortSrc, false );
					setEnabled( _udpPortDest, false );
				}
			}

			// ipprot change select
			if ( ipprotFlag ) {
				// As in etype mode, any rule click enables only the ipProt field, without checking
				// which button fired.
				setEnabled( _eType,false );
				setEnabled( _ipAddrSrc,false );
				setEnabled( _ipAddrDest, false );
				setEnabled( _ipProt, true );
				setEnabled( _tcpPortSrc, false );
				setEnabled( _tcpPortDest, false );
				setEnabled( _udpPortSrc, false );
				setEnabled( _udpPortDest, false );
			}
	
			// tcpport change select
			if ( tcpportFlag ) {	
				// TCP mode follows the same mapping as address mode: button 0 enables the source
				// port, button 1 the destination port, and buttons 2 and 3 both ports.
				if(((RadioButtonPanel)getComponentAt(_rule)).getButton(0) == e.getSource()) {
					setEnabled( _eType,false );
					setEnabled( _ipAddrSrc,false );
					setEnabled( _ipAddrDest, false );
					setEnabled( _ipProt, false );
					setEnabled( _tcpPortSrc, true );
					setEnabled( _tcpPortDest, false );
					setEnabled( _udpPortSrc, false );
					setEnabled( _udpPortDest, false );
				}
		
				if(((RadioButtonPanel)getComponentAt(_rule)).getButton(1) == e.getSource()) {
					setEnabled( _eType,false );
					setEnabled( _ipAddrSrc,false );
					setEnabled( _ipAddrDest, false );
					setEnabled( _ipProt, false );
					setEnabled( _tcpPortSrc, false );
					setEnabled( _tcpPortDest, true );
					setEnabled( _udpPortSrc, false );
					setEnabled( _udpPortDest, false );
				}
				
				if(((RadioButtonPanel)getComponentAt(_rule)).getButton(2) == e.getSource()) {
					setEnabled( _eType,false );
					setEnabled( _ipAddrSrc,false );
					setEnabled( _ipAddrDest, false );
					setEnabled( _ipProt, false );
					setEnabled( _tcpPortSrc, true );
					setEnabled( _tcpPortDest, true );
					setEnabled( _udpPortSrc, false );
					setEnabled( _udpPortDest, false );
				}
				
				if(((RadioButtonPanel)getComponentAt(_rule)).getButton(3) == e.getSource()) {
					setEnabled( _eType,false );
					setEnabled( _ipAddrSrc,false );
					setEnabled( _ipAddrDest, false );
					setEnabled( _ipProt, false );
					setEnabled( _tcpPortSrc, true );
					setEnabled( _tcpPortDest, true );
					setEnabled( _udpPortSrc, false );
					setEnabled( _udpPortDest, false );
				}						
			}
			
			// udpport change select
			if ( udpportFlag ) {	
				// UDP mode repeats that mapping for the UDP port fields; for example, rule button
				// 2 clicked after data field button 4 enables only _udpPortSrc and _udpPortDest.
				if(((RadioButtonPanel)getComponentAt(_rule)).getButton(0) == e.getSource()) {
					setEnabled( _eType,false );
					setEnabled( _ipAddrSrc,false );
					setEnabled( _ipAddrDest, false );
					setEnabled( _ipProt, false );
					setEnabled( _tcpPortSrc, false );
					setEnabled( _tcpPortDest, false );
					setEnabled( _udpPortSrc, true );
					setEnabled( _udpPortDest, false );
				}
		
				if(((RadioButtonPanel)getComponentAt(_rule)).getButton(1) == e.getSource()) {
					setEnabled( _eType,false );
					setEnabled( _ipAddrSrc,false );
					setEnabled( _ipAddrDest, false );
					setEnabled( _ipProt, false );
					setEnabled( _tcpPortSrc, false );
					setEnabled( _tcpPortDest, false );
					setEnabled( _udpPortSrc, false );
					setEnabled( _udpPortDest, true );
				}
				
				if(((RadioButtonPanel)getComponentAt(_rule)).getButton(2) == e.getSource()) {
					setEnabled( _eType,false );
					setEnabled( _ipAddrSrc,false );
					setEnabled( _ipAddrDest, false );
					setEnabled( _ipProt, false );
					setEnabled( _tcpPortSrc, false );
					setEnabled( _tcpPortDest, false );
					setEnabled( _udpPortSrc, true );
					setEnabled( _udpPortDest, true );
				}
				
				if(((RadioButtonPanel)getComponentAt(_rule)).getButton(3) == e.getSource()) {
					setEnabled( _eType,false );
					setEnabled( _ipAddrSrc,false );
					setEnabled( _ipAddrDest, false );
					setEnabled( _ipProt, false );
					setEnabled( _tcpPortSrc, false );
					setEnabled( _tcpPortDest, false );
					setEnabled( _udpPortSrc, true );
					setEnabled( _udpPortDest, true );
				}						
			}
        }
    }
}
