/*
 * Prefills an address-list insert form from the parent dialog's title and then removes those
 * fields from view. The index and VRRP id are taken from the title, and two button groups are set
 * to fixed choices.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsipv6;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.GroupButtonPanel;

import java.util.StringTokenizer;

public class AddressListInsert extends InsertForm {
	public AddressListInsert(InsertDialog parent, EditTable table ) {
		super( parent, table);
	}

	
	public void build() {
		super.build();
		String sIndex;
		String sType;
		String sVrId;

		String title = _table.getParent().getTitle();
		// The offset 22 skips "Address List, Index =" (21 characters) plus one space. The text up
		// to the next comma is then used. For example, "Address List, Index = 5, Type = x" yields
		// "5". The title must contain the label, since indexOf's -1 would start at character 21.
		sIndex = title.substring(title.indexOf("Address List, Index =")
			 + 22, title.length());
		StringTokenizer index = new StringTokenizer(sIndex, ",");
		String treeTableIndex = index.nextToken();
		((FieldPanel) _values[0]).setText(treeTableIndex);

		// The offset 7 skips "Type =" and a space. The token is consumed, but the type button is
		// set to index 2 regardless.
		sType = title.substring(title.indexOf("Type =") + 7,
														title.length());
		StringTokenizer type = new StringTokenizer(sType, ",");
		type.nextToken();
		((GroupButtonPanel) _values[1]).setSelected(2);
	

		String treeTableVrId;
		// The offset 10 skips "VRRP Id =" and a space, and the next comma-delimited token fills
		// field 2.
		sVrId = title.substring(title.indexOf("VRRP Id =") + 10,
														title.length());
		StringTokenizer vrId = new StringTokenizer(sVrId, ",");
		treeTableVrId = vrId.nextToken();
		((FieldPanel) _values[2]).setText(treeTableVrId);
		((GroupButtonPanel) _values[5]).setSelected(3);
	 
	// The fields are removed only after their values have been set above.
	removeComponentAt(0);
	removeComponentAt(1);
	removeComponentAt(2);
	removeComponentAt(5);
	}
}
