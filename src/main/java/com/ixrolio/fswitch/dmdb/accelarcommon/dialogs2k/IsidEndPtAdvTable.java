/*
 * Asks the user to confirm an Apply that changes traffic-affecting settings on an I-SID endpoint
 * whose oper state is up or transport-down. On Apply it first commits any open cell edit. If the
 * model has changes and the selected row is in one of those states, it scans the changed cells for
 * any of thirteen watched columns. Finding one shows a yes/no dialog, and the base handler runs
 * only on yes. Changed cells come from every row, but only the selected row's state decides
 * whether to ask. All other cases go to the base handler unchanged.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DeviceManager;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/*
 ** Advanced I-SID endpoint table. Asks for confirmation before applying
 ** changes that cause traffic loss on an active endpoint.
 **/

public class IsidEndPtAdvTable extends EditTable
{
    /**
     * _operState is read only to decide whether to ask; the other indexes are the watched columns
     * whose change triggers the question.
     */
    int _operState = getVarIndex("rcIsidEndptOperState") ;
    int _ingressMirrorState = getVarIndex("rcIsidEndptIngressMirrorState") ;
    int _egressMirrorState = getVarIndex("rcIsidEndptEgressMirrorState") ;
    int _priOverride = getVarIndex("rcIsidEndptPriOverride") ;
    int _bpduTraffic = getVarIndex("rcIsidEndptBpduTraffic") ;
    int _serviceType = getVarIndex("rcIsidEndptServiceType") ;
    int _policingOption = getVarIndex("rcIsidEndptPolicingOption") ;
    int _priOverrideType = getVarIndex("rcIsidEndptPriOverrideType") ;
    int _colorBasedRemarking = getVarIndex("rcIsidEndptColorBasedRemarking") ;
    int _dropRedColorPackets = getVarIndex("rcIsidEndptDropRedColorPackets") ;
    int _l2ptMacSwapCdp = getVarIndex("rcIsidEndptL2ptMacSwapCdp") ;
    int _l2ptMacSwapVtp = getVarIndex("rcIsidEndptL2ptMacSwapVtp") ;
    int _l2ptMacSwapStp = getVarIndex("rcIsidEndptL2ptMacSwapStp") ;
    int _deDecodeScheme = getVarIndex("rcIsidEndptDEDecodeScheme") ;
    protected JButton []  _button;
    
    public IsidEndPtAdvTable(String [] columns, DMDialog parent)
    {	    	
       super(columns, parent);
       _refreshAfterDelete = true;    
       _refreshAfterInsert = true;                	   
    }

	
        public void actionPerformed(ActionEvent e)
        {
        	String 		action = ((JButton)e.getSource()).getActionCommand(); 
            Object  myObj     = null;
            // One flag per watched column. At most one is set, because the loop breaks at the
            // first match, and only their OR is used below.
            boolean ingressM = false; 
            boolean egressM  = false;
            boolean priOver  = false;
            boolean bpduFil  = false;
            boolean servType = false;
            boolean polType  = false;
            boolean priOverT  = false;
            boolean colorR = false;
            boolean dropRed = false;
            boolean l2ptCdp = false;
            boolean l2ptVtp = false;
            boolean l2PtStp = false;
            boolean deDecode = false;
            String theValue;
            
            // see if it is Apply button
            if (action.equals("Apply"))
            {         	   
           	   // With no selection getSelectedRow gives -1, so oState is null, theValue is empty
           	   // and no question is asked.
           	   int selRow = _table.getSelectedRow();
           	   Object oState = (selRow < 0) ? null : getValueAt(selRow, _operState);
           	   // The state is compared by its toString text, for example "up".
           	   theValue = (oState == null) ? "" : oState.toString();
           	   // The state is read before the editor is stopped, but the editor is stopped before
           	   // isChanged, so a value still being typed counts as a change.
           	   if (_table.isEditing())
				{
					_table.getDefaultEditor(Object.class).stopCellEditing();
				}
           	   if (_tableModel.isChanged())
           	   {
             	   if (theValue.equals("up") || theValue.equals("transport-down"))
             	   {  
             	   	    Array changes = _tableModel.getChanged();
                	    	// see what cols have changed.
                	   for (int i = 0; i < changes.size(); i++) 
                	   {
	                      // Changed cells in unwatched columns are passed over; the scan ends at
	                      // the first watched one.
	                      Cell cell = (Cell)changes.elementAt(i);
	                      if (cell._col == this._ingressMirrorState)
	                      {
	                          ingressM = true;
	                          break;
	                      }
	                      else if(cell._col == this._egressMirrorState)
	                      {
	                      	  egressM = true;
	                      	  break;	
	                      }
	                     else if(cell._col == this._priOverride)
	                      {
	                        	priOver = true;
	                        	break;
	                      }
	                     else if(cell._col == this._bpduTraffic)
	                      {
                            	bpduFil = true;
                            	break;	
	                      }
	                     else if(cell._col == this._serviceType)
	                     {
	                      	servType = true;
	                     	break;
	                     }
	                     else if(cell._col == this._policingOption)
	                     {
	                      	polType = true;
	                     	break;
	                     }
	                    	else if(cell._col == this._priOverrideType)
	                     {
	                      	priOverT = true;
	                      	break;
	                     }
	                     else if(cell._col == this._colorBasedRemarking)
	                     {
	                        	colorR = true; 
	                        	break;
	                     }
	                     else if(cell._col == this._dropRedColorPackets)
	                     {
	                        	dropRed = true;
	                        	break;
	                     }
	                     else if(cell._col == this._l2ptMacSwapCdp)
	                     {
	                        	l2ptCdp = true;
	                        	break;
	                     }
	                     else if(cell._col == this._l2ptMacSwapVtp)
	                     {
	                        	l2ptVtp = true;
	                        	break;
	                     }
	                     else if(cell._col == this._l2ptMacSwapStp)
	                     {
	                        	l2PtStp = true;
	                        	break;
	                     }
	                     else if(cell._col == this._deDecodeScheme)
	                     {
	                        	deDecode = true;
	                        	break;
	                     }                     
	                    
                     } //end of for loop
           	           // True exactly when the loop found a changed cell in a watched column.
           	           if((ingressM == true) || (egressM == true) || (priOver == true) 
		                   || (bpduFil == true) || (servType == true) || (polType  == true)
		                     || (priOverT  == true) || (colorR == true) || (dropRed == true)
		                     || (l2ptCdp == true) || (l2ptVtp == true) || (l2PtStp == true)
		                     || (deDecode == true))
		               {
		               	    // The dialog is parented to the window that holds _parent and titled
		               	    // with the application name.
		               	    int answer = JOptionPane.showConfirmDialog((JFrame)SwingUtilities.windowForComponent(_parent), "\nModifying fields results in some traffic loss. Do you wish to continue?\n", DeviceManager._AppName,  JOptionPane.YES_NO_OPTION );
		                    // Any answer other than yes, including closing the dialog, skips the
		                    // base handler, so nothing is applied by this press.
		                    if(answer == JOptionPane.YES_OPTION)
		                    { 
		                       // user wants to continue
		                       super.actionPerformed(e);	
		                    }
						
		        	   }
		        	   else 
		        	   {
				            // No watched column changed, so the changes are applied without
				            // asking.
				            super.actionPerformed(e);
					   }
				   }//end of if theValue.equals
				   else
				   {
			             // The selected row is not up or transport-down, or no row is selected, so
			             // the changes are applied without asking.
			             super.actionPerformed(e);
				   } 
               	
                }//end of isChanged
                else
                {
                   // The model has no changes, so the base handler runs as for a plain Apply.
                   super.actionPerformed(e);
                }  
          }// end of Apply action
          else
          {
            // Any command other than exactly "Apply" goes to the base handler untouched.
            super.actionPerformed(e);    	        
          }               
                          
    }
  }
