/*
 * Keeps the daylight saving time edit form consistent with its chosen format. Once the base form
 * is built, both buttons of the format radio panel get one shared listener. Each click enables
 * either the fixed start and end date fields or the nth-week and weekday fields, and disables the
 * other group. The variable indices are looked up once at construction and used later by build and
 * by the enabling helper.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JRadioButton;
import javax.swing.JToggleButton;

/**
 * This provides special processing of the DSTForm Dialog for
 * ESU devices.
 *
 */

public class DSTForm extends EditForm
{
    /**
     * Indices into the form's components, resolved by MIB variable name; every later
     * getComponentAt call depends on them.
     */
    private int esuAgentDSTFormat = getVarIndex("esuAgentDSTFormat");
    private int esuAgentDSTStartDate = getVarIndex("esuAgentDSTStartDate");
    private int esuAgentDSTStartNth;
    private int esuAgentDSTStartWeekday;
    private int esuAgentDSTEndDate = getVarIndex("esuAgentDSTEndDate");
    private int esuAgentDSTEndNth;
    private int esuAgentDSTEndWeekday;
    
    /**
     * Format codes passed to enableDisableFieldsForFormat; any other code keeps the defaults,
     * which match the date case.
     */
    private final static int DATEOPTION = 1;
    private final static int NTHWEEKOPTION = 2;
    
    public DSTForm (String mibNodes[], DMDialog parent)
    {
        super (mibNodes, parent);

        esuAgentDSTStartNth = getVarIndex("esuAgentDSTStartNth");
        esuAgentDSTStartWeekday = getVarIndex("esuAgentDSTStartWeekday");
        esuAgentDSTEndNth = getVarIndex("esuAgentDSTEndNth");
        esuAgentDSTEndWeekday = getVarIndex("esuAgentDSTEndWeekday");
        
    }

    protected void build ()
    {
    	super.build ();
    	
        DSTFormatListener dstFormatListener = new DSTFormatListener ();
        // Button 0 is taken from the panel as the date choice and button 1 as the nth-week choice,
        // but the listener decides by label text, not by position.
        JToggleButton  optionDate = ((RadioButtonPanel) getComponentAt(esuAgentDSTFormat)).getButton(0);
        JToggleButton  optionNthWeek = ((RadioButtonPanel) getComponentAt(esuAgentDSTFormat)).getButton(1);
        
        optionDate.addActionListener(dstFormatListener);
        optionNthWeek.addActionListener(dstFormatListener);
        
    }  
    
    private void enableDisableFieldsForFormat (int formatOption)
    {
    	boolean enableDateOption = true;
    	boolean enableNthWeekOption = false;
    	
    	switch (formatOption)
    	{
    		case DATEOPTION:
    			enableDateOption = true;
    		    enableNthWeekOption = false;
    		    break;
    		case NTHWEEKOPTION:
    			enableDateOption = false;
    		    enableNthWeekOption = true;
    		    break;
    	}
    	
    	// The start and end dates follow one flag and the four nth and weekday fields follow the
    	// other, and the two flags are always opposite, so exactly one group is editable.
    	getComponentAt(esuAgentDSTStartDate).setEnabled(enableDateOption);
    	getComponentAt(esuAgentDSTEndDate).setEnabled(enableDateOption);
    	
    	getComponentAt(esuAgentDSTStartNth).setEnabled(enableNthWeekOption);
    	getComponentAt(esuAgentDSTStartWeekday).setEnabled(enableNthWeekOption);
    	
    	getComponentAt(esuAgentDSTEndNth).setEnabled(enableNthWeekOption);
    	getComponentAt(esuAgentDSTEndWeekday).setEnabled(enableNthWeekOption);
    	    	
    }
            
    class DSTFormatListener implements ActionListener
    {
    	boolean dateOption = true;
    	boolean nthWeekOption = false;
    	
        public void actionPerformed (ActionEvent ev)
        {
            JRadioButton tmpBtn = (JRadioButton)ev.getSource();
            String formatLabel = tmpBtn.getText();
	    	// A button labelled "date" selects DATEOPTION; any other label selects NTHWEEKOPTION.
	    	enableDisableFieldsForFormat(formatLabel.equals("date") ? DATEOPTION : NTHWEEKOPTION);
        }
    }
    
    
}
