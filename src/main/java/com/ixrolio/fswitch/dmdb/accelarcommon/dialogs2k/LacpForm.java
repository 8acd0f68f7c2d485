/*
 * Edit form for LACP timers that shows a warning when an apply changes the fast or slow periodic
 * time, the timeout scale or the aggregation wait time, and then lets the superclass carry out the
 * action. The constructor picks the per-port variables when the form has them and the global ones
 * otherwise. actionPerformed checks either the changed table cells or the single-form fields
 * against these four indices.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JOptionPane;

public class LacpForm extends EditForm
{

     final static String _LACP_MSG = ("LACP new configuration will be" + 
				  " effective when LACP is re-started globally" + 
				  " or per Port.");

     int _fastPeriod;
     int _slowPeriod;
     int _timeoutScale; 
     int _waitTime;
    
     public LacpForm(String [] labels, DMDialog parent)
     {

         super(labels, parent);
        
         // getVarIndex gives -1 for a variable the form lacks, so the presence of the per-port
         // fast time selects all four per-port names.
         if ( getVarIndex("rcPortLacpFastPeriodicTime") != -1) {
         
            _fastPeriod = getVarIndex("rcPortLacpFastPeriodicTime");
            _slowPeriod = getVarIndex("rcPortLacpSlowPeriodicTime");
            _timeoutScale = getVarIndex("rcPortLacpTimeoutScale");

	        _waitTime = getVarIndex("rcPortLacpAggrWaitTime");

         }
         else {
     
		    _fastPeriod = getVarIndex("rcLacpGlobalFastPeriodicTime");
		    _slowPeriod = getVarIndex("rcLacpGlobalSlowPeriodicTime");
		    _timeoutScale = getVarIndex("rcLacpGlobalTimeoutScale");

            _waitTime = getVarIndex("rcLacpGlobalAggrWaitTime");
          }     
    }

    public void actionPerformed(ActionEvent e) 
    {

        boolean needWarning = false;
        // Only commands whose first character is 'A' are checked; every other command goes
        // straight to the superclass.
        if ( ((JButton)e.getSource()).getActionCommand().charAt(0) == 'A') {
            
            if ( isMultiple() ) {
                // Stopping the editor first commits the cell being typed into, so that edit
                // appears in the changed list.
                if (_table.isEditing()) {
                    _table.getDefaultEditor( Object.class ).stopCellEditing(); 
                }

                Array vect = _tableModel.getChanged();

                for(int i = 0; i < vect.size(); i++) {
                    // Cell columns are one more than variable indices, so column 3 maps to
                    // variable 2.
                    int z = ((Cell)vect.elementAt(i))._col - 1;  

                    if( (z == _fastPeriod) || (z == _slowPeriod)
                          || (z == _timeoutScale)|| (z == _waitTime) ) {

                          needWarning = true;
                          break;
                    }
                }
            } 
            else if ( _mibNodes[_fastPeriod] != null && isChanged( _fastPeriod ) ||
		       _mibNodes[_slowPeriod] != null && isChanged( _slowPeriod ) ||
		       _mibNodes[_timeoutScale] != null && isChanged( _timeoutScale ) || 
                       _mibNodes[_waitTime] != null && isChanged( _waitTime ) 
                    )
                       needWarning = true; 
             
             // The warning is shown before super.actionPerformed, so it appears whatever the
             // outcome of the apply.
             if (needWarning) {
                    JOptionPane.showMessageDialog(null, _LACP_MSG, "Warning", 
					                                                        JOptionPane.WARNING_MESSAGE);    
            }
         }

            super.actionPerformed(e);
    
    }

 

}
