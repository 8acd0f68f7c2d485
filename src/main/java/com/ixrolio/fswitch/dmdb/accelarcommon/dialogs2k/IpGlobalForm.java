/*
 * Edits the global IP settings. Each of the four ECMP path-list fields is replaced by a "..."
 * button that opens one shared multi-select picker of prefix-list names. buildForm looks up the
 * four variable indexes and loads the prefix-list id/name table before the base form builds its
 * components. actionPerformed records which field the picker serves in _ecmpVarInx, then places
 * and shows the editor, which is created only once. The editor later calls idNameListEditorCB with
 * the chosen rows, and these are written back into that field as a comma-separated name string.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.LicenseBit;
import com.ixrolio.fswitch.lib.jnm.IdName;
import com.ixrolio.fswitch.lib.jnm.IdNameList;
import com.ixrolio.fswitch.lib.jnm.IdNameListEditor;
import com.ixrolio.fswitch.lib.jnm.IdNameListEditorIf;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.Util;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComponent;

public class IpGlobalForm extends EditForm implements ActionListener,IdNameListEditorIf{
    /**
     * Variable indexes of the four ECMP path-list fields; buildComponent and actionPerformed
     * compare against them to decide which field gets a button and which field is being edited.
     */
    int                _Ecmp1,_Ecmp2,_Ecmp3,_Ecmp4;

    JButton            _mEcmp1, _mEcmp2,_mEcmp3,_mEcmp4;
    /**
     * One picker dialog shared by all four ECMP fields; it stays null until the first button
     * press, and its context is switched on each press.
     */
    IdNameListEditor    _ePrefix;
    /**
     * Prefix-list ids and names read from the device; the picker's row indexes index into this
     * list's getIdNames array, so it must be the same list the editor shows.
     */
    IdNameList          _idNameList;
    /**
     * Zero means the current event did not come from an ECMP button, which sends it on to the base
     * class.
     */
    int                _ecmpVarInx;// initialized to 0 as default
    
    public IpGlobalForm(String[] userHelp, DMDialog parent) {
	 this(userHelp, parent, null);
    }
    public IpGlobalForm(String[] userHelp, DMDialog parent, LicenseBit[] license_bits) {
	super (userHelp, parent, license_bits);
    }

    protected void buildForm(){
	// These are set before super.buildForm runs at the end, so any component built during it is
	// compared against the real indexes.
	_Ecmp1=getVarIndex("rcIpConfGlobalEcmp1PathList");
	_Ecmp2=getVarIndex("rcIpConfGlobalEcmp2PathList");
	_Ecmp3=getVarIndex("rcIpConfGlobalEcmp3PathList");
	_Ecmp4=getVarIndex("rcIpConfGlobalEcmp4PathList");
	
	_ePrefix=null;
         // The PDU only carries context: updatePduContext fills it from the parent dialog, then
         // IdNameList reads the prefix-list table size, id and name columns through the discovery
         // session, using the first physical element's MIB nodes.
         SnmpPDU pdu = new SnmpPDU();
        _parent.updatePduContext(pdu);
        _idNameList = new IdNameList(Discover.getSession(), pdu,
		                                 "rcIpPrefixListTableSize",
						 "rcIpPrefixListId",
						 "rcIpPrefixListName",true, true,
						 getParent().getFirstPhysicalElement().getPEInfo().getMibNodes());

	super.buildForm();
	
    }
    /**
     * For any of the four ECMP indexes, returns a FieldPanel holding a "..." button whose clicks
     * come to this form's actionPerformed, and keeps the button so the event source can be
     * recognised; every other variable gets the base component.
     */
    public JComponent buildComponent(String name, MibNode node, int varIndex) {
        if (varIndex==_Ecmp1) { 
	        _mEcmp1 = new JButton("...");
		_mEcmp1.setMargin(Util.getNoBorder());
		_mEcmp1.addActionListener(this);
		return new FieldPanel(15,_mEcmp1);
	}
	 
	 if (varIndex==_Ecmp2) { 
	        _mEcmp2 = new JButton("...");
		_mEcmp2.setMargin(Util.getNoBorder());
		_mEcmp2.addActionListener(this);
		return new FieldPanel(15,_mEcmp2);
	}
	 
	 if (varIndex==_Ecmp3) { 
	        _mEcmp3 = new JButton("...");
		_mEcmp3.setMargin(Util.getNoBorder());
		_mEcmp3.addActionListener(this);
		return new FieldPanel(15,_mEcmp3);
	}
	 if (varIndex==_Ecmp4) { 
	        _mEcmp4 = new JButton("...");
		_mEcmp4.setMargin(Util.getNoBorder());
		_mEcmp4.addActionListener(this);
		return new FieldPanel(15,_mEcmp4);
	}
	 
       
        return super.buildComponent(name, node, varIndex);
    }
     /**
      * Called by the picker with the selected row indexes and the FieldPanel given through
      * setContext. Rows map into _idNameList in selection order, e.g. selected {2,0} over names
      * A,B,C gives "C,A". A null or empty selection clears the field and enables the 'A' button;
      * both paths mark the field changed.
      */
     public void idNameListEditorCB(int[] selected, Object context){
    
	
	if ((selected != null) && (selected.length != 0)) {
	     // get name here
	     IdName[] idNamesList = _idNameList.getIdNames();
	     // The first name is taken without a comma so the loop can put one before each later name.
	     String str = new String(idNamesList[selected[0]]._name);
	     for (int jInx=1;jInx<selected.length;jInx++) {
		 str += "," + idNamesList[selected[jInx]]._name;
	     }
	     ((FieldPanel)context).setText(str);
	     setChanged(((FieldPanel)context).getField());
	    
        }
	else {
            ((FieldPanel)context).setText(new String(""));
             setChanged(((FieldPanel)context).getField());
             this.enableButton('A',true);
	}
	   
     }
    /**
     * Reloads the prefix-list names from the device and, if the picker exists, gives it the new
     * list and re-selects the names found in the field indexed by _ecmpVarInx.
     */
    public void refreshIdNameListCB(){
	   SnmpPDU pdu = new SnmpPDU();
                                _parent.updatePduContext(pdu);
		_idNameList = new IdNameList(Discover.getSession(), pdu,
		                             "rcIpPrefixListTableSize",
					     "rcIpPrefixListId",
					     "rcIpPrefixListName",true, true,
					     getParent().getFirstPhysicalElement().getPEInfo().getMibNodes());
        if (_ePrefix != null) {
	    _ePrefix.updateDataList(_idNameList);
	      _ePrefix.setSelected(((FieldPanel)getComponentAt(_ecmpVarInx)).getText());
	  }
	  

  }
    /**
     * Dispatches on the event source: the four ECMP buttons set the target field and a title, a
     * button whose action command starts with 'C' disposes the picker, and one starting with 'R'
     * reloads the prefix list into it. Only the ECMP cases leave _ecmpVarInx non-zero, so every
     * other event, 'C' and 'R' included, also reaches super.actionPerformed at the end.
     */
    public void actionPerformed(ActionEvent e){
	JButton btn = (JButton) e.getSource();
	// Cleared on every event so an index left from an earlier press cannot route this event to the
	// picker.
	_ecmpVarInx=0;
	
	String varName="";
	
	if (btn == _mEcmp1) {
	    	 _ecmpVarInx = _Ecmp1;
	
		 varName="Ecmp1path";
	}
	else if(btn == _mEcmp2) {
		_ecmpVarInx = _Ecmp2;
	  	 varName="Ecmp2Path";
	}
	else if (btn== _mEcmp3) {
		 _ecmpVarInx = _Ecmp3;
	  	 varName="Ecmp3Path";
	}
	else if (btn== _mEcmp4) {
		 _ecmpVarInx = _Ecmp4;
	  	 varName="Ecmp4Path";
	}
	else if(((JButton)e.getSource()).getActionCommand().charAt(0)=='C') {
	     if(_ePrefix!=null)  
	        _ePrefix.dispose();
	     
	     
	}
	else if(((JButton)e.getSource()).getActionCommand().charAt(0)=='R') {
	     SnmpPDU pdu = new SnmpPDU();
                                _parent.updatePduContext(pdu);
		_idNameList = new IdNameList(Discover.getSession(), pdu,
		                             "rcIpPrefixListTableSize",
					     "rcIpPrefixListId",
					     "rcIpPrefixListName",true, true,
			                     getParent().getFirstPhysicalElement().getPEInfo().getMibNodes());

	      if( _ePrefix != null) {
	    
		 _ePrefix.updateDataList(_idNameList);
	   
	      }
	    }
	
	if (_ecmpVarInx!=0) {
	    // show the prefix list editor next to the button
	    if(_ePrefix==null) {
            
	          // Created once, owned by the parent dialog, with multiple-interval selection and
	          // this form as the target that receives idNameListEditorCB.
	          _ePrefix = new IdNameListEditor(_parent, _idNameList,javax.swing.ListSelectionModel.MULTIPLE_INTERVAL_SELECTION,false);
		  _ePrefix.setTarget(this);
	    }
	    _ePrefix.setTitle(varName);
	    // The context is the pressed field's FieldPanel; the editor hands it back to
	    // idNameListEditorCB so the result lands in that field, and setSelected pre-selects the
	    // names already in its text.
	    _ePrefix.setContext(getComponentAt(_ecmpVarInx));
	    _ePrefix.setSelected(((FieldPanel)getComponentAt(_ecmpVarInx)).getText());
	    _ePrefix.setListSelectionMode(false);
	    
	    java.awt.Point p;
	    p = new java.awt.Point(0,0);
	    
	    javax.swing.SwingUtilities.convertPointToScreen(p,btn);
	    
	    // The dialog is placed from the button's top-right corner, with DialogUtil given the
	    // button and the dialog size.
	    _ePrefix.setLocation(DialogUtil.getPointOnScreen(
	             new java.awt.Point(
		        btn.getWidth(),
			0),
		     btn,
		    _ePrefix.getSize()));
	    
	    
	    // Shown and brought to front on every press, since the one dialog may already be open for
	    // another field.
	    _ePrefix.setVisible(true);
	   _ePrefix.toFront();
	}
	else
	    super.actionPerformed(e);
    }
}
