/*
 * Insert form for a ring entry. The constructor caches the column positions of rcRingId and
 * rcRingName. After the inherited build, the name field is filled with "RING-" and the parsed id
 * field text, so an id of 5 gives RING-5.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.ui.FieldPanel;

import javax.swing.JTextField;

/**
 * rcRingName depends on rcRingId, so overide build method
 * to reflect this.
 */
public class EsuBiDirDHInsert extends InsertForm {

	int _id;
	int _name;
	
	public EsuBiDirDHInsert(InsertDialog dialog, EditTable tModel) {
		super(dialog, tModel);
		_id = getVarIndex("rcRingId");
		_name = getVarIndex("rcRingName");		
	}

	public void build() {
		super.build();
		
		JTextField locCommunityField;
		int ringId = ((Integer.parseInt(((FieldPanel)(getComponentAt(_id))).getText())));
		
		locCommunityField = (JTextField)(getComponentAt(_name));
		locCommunityField.setText("RING-" + ringId);
	}

}
