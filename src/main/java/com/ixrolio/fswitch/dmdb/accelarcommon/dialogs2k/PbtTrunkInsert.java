/*
 * Extends the trunk insert form so the dual-home-partner radio buttons switch four fields on or
 * off: port, MD name, MA name and MEP id. Selecting the first button disables those fields, and
 * selecting any other button enables them. Column indices are looked up once, when the form is
 * created.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

/**
 * PbtTrunkInsert
 */

public class PbtTrunkInsert extends InsertForm{
    int _dualHomePartner = getVarIndex("rcCfmTrunkDualHomePartner");
    int _port = getVarIndex("rcCfmTrunkPort");
    int _mdName = getVarIndex("rcCfmTrunkMdName");
    int _maName = getVarIndex("rcCfmTrunkMaName");
    int _mepId = getVarIndex("rcCfmTrunkMepId");
    
    public PbtTrunkInsert(InsertDialog parent, EditTable table) {
        super(parent,table);
    }
    
    public void build() {
	// The superclass build must run first so the radio panel exists at the _dualHomePartner index.
	super.build();
	// An index of -1 means there is no partner column, so no listeners are attached.
	if(_dualHomePartner!=-1){
	    int buttonCount = ((RadioButtonPanel)getComponentAt(_dualHomePartner)).
		getButtonCount();
	    for( int i=0; i<buttonCount;i++) {
		((RadioButtonPanel)getComponentAt(_dualHomePartner)).getButton(i).
		    addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
			    // The source is compared by identity with button 0, so every other button
			    // re-enables the fields.
			    boolean disable = ((((RadioButtonPanel)getComponentAt(_dualHomePartner)).getButton(0)== e.getSource())?true:false);
			    setEnabled(_port,!disable);
			    setEnabled(_mdName,!disable);
			    setEnabled(_maName,!disable);
			    setEnabled(_mepId,!disable);
			}
		    });
	    }
	}
    }
}
