/*
 * Builds the per-VRF IP VPN insert form and starts the VRF id field at the current context id.
 * That field is a FieldPanel with a "..." button. Pressing the button fetches the VRF names over
 * SNMP into an IdNameList and shows an IdNameListEditor beside it. One editor is kept across
 * presses and is only fed each new list. When the user picks an entry, the editor calls
 * VrfIdListEditorIf, which writes that VRF's numeric id into the field, or clears the field when
 * nothing is picked.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.dm.SystemAttrIf;
import com.ixrolio.fswitch.lib.jnm.IdName;
import com.ixrolio.fswitch.lib.jnm.IdNameList;
import com.ixrolio.fswitch.lib.jnm.IdNameListEditor;
import com.ixrolio.fswitch.lib.jnm.IdNameListEditorIf;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.Util;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;

/**
 ** Inserts IP VPN settings for a VRF, with a picker for the VRF id.
 **/

public class IpvpnVpnInsert extends InsertForm implements ActionListener
{
    protected int 				_vrfInx		= getVarIndex("rcVrfIpVpnVrfId");
    protected int 				_statusInx	= getVarIndex("rcVrfIpVpnStatus");
    /**
     * _vrfBtn, _vrfEd and _vrfList stay null until buildComponent and the first button press.
     * _vrfList is replaced on every press and refresh, and the callback indexes whichever list is
     * current.
     */
    protected JButton 			_vrfBtn;
    protected IdNameListEditor 	_vrfEd;
    protected IdNameList 		_vrfList;    
    int _currVrfId = ((SystemAttrIf)Discover.getRoot()).getCurrentContextId();    
    
    public IpvpnVpnInsert(InsertDialog parent, EditTable table)
    {
        super(parent, table);
    }

    public void build()
    {
        super.build();
        setComponentText(_vrfInx, new Long(_currVrfId).toString());
    }

	public JComponent buildComponent(String label, MibNode mibNode,
	                                 int inx)
    {

    	// Only the VRF id field gets the custom panel; every other index uses the base component.
    	if (inx == _vrfInx)
	    {
	        _vrfBtn = new JButton("...");
	        _vrfBtn.setMargin(Util.getNoBorder());
	        _vrfBtn.addActionListener(this);
	        FieldPanel 	f = new FieldPanel(20, _vrfBtn);
	        // The VRF id accepts 0–255 typed by hand as well as through the picker.
	        f.setRange(0,255);
	        return f;
	    }
	    else 
	    {
	        return super.buildComponent(label, mibNode, inx);
	    }
    }
    
    public void actionPerformed (ActionEvent e)
    {
        Point 		p 		= null;
        JButton 	button 	= (JButton)e.getSource();

	    if (button == _vrfBtn)
	    {
	        SnmpPDU pdu = new SnmpPDU();
	        // A new list is built on every press, so the picker shows the VRFs as they are at that
	        // moment.
	        _vrfList = new IdNameList(Discover.getSession(),
	                                      pdu, 8, "rcVrfName", true, false,
	                                      false,
	                                      Discover.getRootElement().
	                                      getPEInfo().getMibNodes());
	        // The editor is created once and keeps the VrfIdListEditorIf target set here; later
	        // presses only swap its data.
	        if(_vrfEd == null)
 	            { 		  	  	 
 	          	_vrfEd = new IdNameListEditor(_parent, _vrfList, 2,false);  
 	          	_vrfEd.setTarget( new VrfIdListEditorIf());
 	        }
    	    else
    	    {
    	    	_vrfEd.updateDataList(_vrfList);
    	    }
     	       
	        _vrfEd.setTitle("VrfId");
	        _vrfEd.setListSelectionMode(false);
	        // The VRF id field is passed as context, and the callback compares against it before
	        // writing.
	        _vrfEd.setContext(getComponentAt(_vrfInx));
	        // Preselects the entry that matches the id now in the field.
	        _vrfEd.setSelected(((FieldPanel)getComponentAt(_vrfInx)).getText());

            SwingUtilities.convertPointToScreen(new Point(0,0), button);
            // The anchor is the button's top-right corner in button coordinates, handed to
            // DialogUtil together with the editor size to place the editor on screen.
            p = new Point(button.getWidth(), 0);
            _vrfEd.setLocation(DialogUtil.getPointOnScreen(p, button,
			                 _vrfEd.getSize()));
            _vrfEd.setVisible(true);
            _vrfEd.toFront();
	    }
	    else 
	    {
	        super.actionPerformed(e);
	    }
    }    
	
    class VrfIdListEditorIf implements IdNameListEditorIf 
    {  
    	
       public void idNameListEditorCB(int[] ids, 
                                       Object component)
       {
			// Callbacks for any component other than the VRF id field are ignored.
			if ((_vrfInx != -1) &&
			    (component == getComponentAt(_vrfInx)))
			{
				if (ids != null && ids.length != 0)
				{
				
					// ids are positions in the current list, not VRF ids, and only the first is
					// used. For example, ids {2} with the third entry's _id of 5 writes "5".
					IdName[] 	idNames = _vrfList.getIdNames();
				    String 		s = new String(Integer.toString( idNames[ids[0]]._id));
					((FieldPanel)component).setText(s);
					
				}
				else 
				{
					((FieldPanel)component).setText (new String(""));
				}
			}
       }
       
       /**
        * Rebuilds the list the same way a button press does. An existing editor only gets the new
        * data; otherwise one is created with this object as its target.
        */
       public void refreshIdNameListCB()
       {
           SnmpPDU pdu = new SnmpPDU();
	        _vrfList = new IdNameList(Discover.getSession(),
	                                      pdu, 8, "rcVrfName", true, false,
	                                      false,
	                                      Discover.getRootElement().
	                                      getPEInfo().getMibNodes());
	        
	        if(_vrfEd == null)
	        { 
	           _vrfEd = new IdNameListEditor(_parent, _vrfList, 2, false);
 	           _vrfEd.setTarget(this);	 
 	        }
    	    else
    	    {
    	    	_vrfEd.updateDataList(_vrfList);
    	    }  
       } 
    }       	  
}
