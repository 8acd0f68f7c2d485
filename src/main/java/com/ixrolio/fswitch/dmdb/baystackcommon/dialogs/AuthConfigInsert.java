/*
 * Builds an insert form for a board, port and secure list table. It replaces the sticky-learning
 * field with a checkbox, and narrows the port and board range labels to what the units in the
 * stack allow. Before inserting, it checks that either the board/port pair or the secure list is
 * set, but not both. Enum rules tie the checkbox to the secure list and access control fields.
 * Reading the checkbox sets the table's insert value instead of returning a column value.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.EnumRule;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.FieldPanel;

import javax.swing.JCheckBox;
import javax.swing.JComponent;
import javax.swing.JLabel;

public class AuthConfigInsert extends InsertForm
{
    /**
     * Column indexes from getVarIndex; each is -1 when the profile lacks that variable, and the
     * methods below test for that.
     */
    int _s5SbsAuthCfgBrdIndx;
    int _s5SbsAuthCfgPortIndx;
    int _s5SbsAuthCfgSecureList;
    int _s5SbsAuthCfgAccessCtrlType;
    int _s5SbsAutoLearningSticky;
    
    public AuthConfigInsert(InsertDialog id,  EditTable table)
    {
        super( id, table);
        
        _extraWidth = 100;
        
        _s5SbsAuthCfgBrdIndx = getVarIndex("s5SbsAuthCfgBrdIndx");
        _s5SbsAuthCfgPortIndx = getVarIndex("s5SbsAuthCfgPortIndx");
        _s5SbsAuthCfgSecureList = getVarIndex("s5SbsAuthCfgSecureList");
        _s5SbsAuthCfgAccessCtrlType = getVarIndex("s5SbsAuthCfgAccessCtrlType");
        _s5SbsAutoLearningSticky = getVarIndex("s5SbsAutoLearningSticky");
        
        // The rules need both columns; with either absent, the checkbox gets no linked fields.
        if ( _s5SbsAutoLearningSticky!=-1 && _s5SbsAuthCfgSecureList!=-1 )
        {
            EnumRule enableRule = new EnumRule(_s5SbsAutoLearningSticky, "", 
                                               _s5SbsAuthCfgSecureList, false);
            EnumRule enableRule1 = new EnumRule(_s5SbsAutoLearningSticky, "", 
                                               _s5SbsAuthCfgAccessCtrlType, false);
            
            this.setCheckboxRules(new EnumRule[]{enableRule,enableRule1} );
        }
    }
    
    public JComponent buildComponent(String id, 
                                     MibNode mibNode,
                                     int index)
    {
       // The sticky column gets a plain labeled checkbox instead of the base component.
       if ( index==_s5SbsAutoLearningSticky )
        {
           return new JCheckBox("StickyMacAddress");
        
       }
       
       JComponent component = super.buildComponent(id, mibNode, index);
        
        if ( index == _s5SbsAuthCfgPortIndx )
        {
            // -1 means no stack case matched, leaving the base component's range label unchanged.
            int maxPort=-1;
	    
            // The shown port range depends on the unit types in the stack
            if (BayStack.stackContains(742001))
            {
                maxPort = 24;
            }
            else if ( BayStack.stackContains(742002) )
            {
                maxPort = 26;
            }
	    else if ( BayStack.stackContains(737) )
            {
                maxPort = 26;
		// Only within the 737 case, a stack that also contains 741 raises the maximum from 26 to
		// 50.
		if(BayStack.stackContains(741))
		    maxPort = 50;
            }
	    
            else if ( BayStack.stackContainsPlatypus()
                      && BayStack.getChassisCount() > 1 )
            {
                maxPort = 50;
            }
            
            
            if ( maxPort!=-1 )
            {
                FieldPanel fp = ((FieldPanel)component);
                // Expects the base to build a FieldPanel whose second child is the range label;
                // with maxPort 24 the text becomes 0..24.
                JLabel rangeLabel = (JLabel)fp.getComponent(1);
                rangeLabel.setText("0.."+maxPort);
                
                return fp;
            }
        }
        
        if ( index == _s5SbsAuthCfgBrdIndx )
        {
            int maxPort=-1;
            
            if ( BayStack.stackContainsBES_100() ||
                 BayStack.stackContainsBES_1000() )
            {
                maxPort = 1;
            }
            
            if ( maxPort!=-1 )
            {
                FieldPanel fp = ((FieldPanel)component);
                JLabel rangeLabel = (JLabel)fp.getComponent(1);
                rangeLabel.setText("0.."+maxPort);
                return fp;
            }
        }
        
        return component;
    }
    /**
     * Reads board, port and secure list, each 0 when its column is absent. All three 0 is rejected
     * first. Otherwise the insert goes ahead when board and port are both 0, or when the list is
     * 0. Example: board 1, port 3, list 0 inserts; board 0, port 0, list 2 inserts; board 1, port
     * 0, list 2 throws.
     */
    protected void insert()
        throws SnmpException, Exception
    {
        int s5SbsAuthCfgBrdIndx = 0; 
        int s5SbsAuthCfgPortIndx = 0;
        int s5SbsAuthCfgSecureList = 0;
        // Fallback names used in the messages when a column is absent; otherwise replaced by the
        // form's label text.
        String brdIndx = "BrdIndx";
        String portIndx = "PortIndx";
		
        if ( _s5SbsAuthCfgBrdIndx!=-1 )
            {
                s5SbsAuthCfgBrdIndx = ((SnmpInt)getComponentValue(_s5SbsAuthCfgBrdIndx)).
                    getValue();
                brdIndx = getLabelString(_s5SbsAuthCfgBrdIndx);
            }
        
        if ( _s5SbsAuthCfgPortIndx!=-1 )
            {
                s5SbsAuthCfgPortIndx  = 
                    ((SnmpInt)getComponentValue(_s5SbsAuthCfgPortIndx))
                    .getValue();
                portIndx = getLabelString(_s5SbsAuthCfgPortIndx);
            }
        if ( _s5SbsAuthCfgSecureList!=-1 )
            s5SbsAuthCfgSecureList =
                ((SnmpInt)getComponentValue(_s5SbsAuthCfgSecureList)).getValue();
			String BrdPort = brdIndx + "/" + portIndx;
        if ( s5SbsAuthCfgBrdIndx==0 && 
             s5SbsAuthCfgPortIndx==0 &&
             s5SbsAuthCfgSecureList==0 )
        {
            throw new SnmpException("Please configure either " + BrdPort + " " + "or SecureList.\n" + "They can not be all zero.");
            
        }

		 
       if ( s5SbsAuthCfgBrdIndx==0 && 
            s5SbsAuthCfgPortIndx==0
            || s5SbsAuthCfgSecureList==0 )
       {
            super.insert();
            return;
       }
			 
	   throw new SnmpException("Can not configure both " +  BrdPort + " " + "and SecureList the same time.\n" + "When configure " 
								   + BrdPort + ", " + "the SecureList should be 0.\n" + "When configure SecureList, " + "the " + BrdPort + " should be 0.");   			
    }
    
    /**
     * Returns the field's label text up to its last colon, so "Port:" gives "Port"; text without a
     * colon is returned whole.
     */
    String getLabelString(int index)
    {
		String labelStr = _labels[index].getText(); 
		int index2 = labelStr.lastIndexOf(":");
		if (index2 >= 0)
	    	labelStr = labelStr.substring(0, index2);

		return labelStr;
    }
    
    /**
     * For the sticky column, sets the table's insert value to 5 when the checkbox value is SnmpInt
     * 1 and to 2 otherwise, and returns null instead of a variable. Other columns pass through
     * unchanged.
     */
    protected SnmpVar getComponentValue(int index)
        throws NumberFormatException, SnmpException
    {
        SnmpVar var = super.getComponentValue(index);
        if ( index == _s5SbsAutoLearningSticky )
        {
            _table.setInsertValue(2);
            
            if  ( var instanceof SnmpInt )
            {
                int v = ((SnmpInt)var).getValue();
                if ( v == 1 )
                    _table.setInsertValue(5);
            }
            
            return null;
        }
        
        
        return var;
    }
}
