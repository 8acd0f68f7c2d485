package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.ui.FieldPanel;

import javax.swing.JLabel;
import javax.swing.JTextField;

/**
 * Create an insert form to set the mappedNniNodeIndex, the node number.
 */
public class MappedNNIInsertForm extends InsertForm {

	// the mapped NNI node number to insert
	int _index = getIndex()[0];

	public MappedNNIInsertForm(InsertDialog parent, EditTable table) {
		super(parent, table);
	}

	public void build() {
		super.build();
		// Component 0 shows the node number from getIndex()[0] as read-only text. Its background
		// is copied from the label, and the label text is cleared.
		FieldPanel fp = (FieldPanel) getComponentAt(0);
		JTextField tf = (JTextField) fp.getComponent(0);
		JLabel lbl = (JLabel) fp.getComponent(1);
		tf.setText(Integer.toString(_index));
		tf.setEditable(false);
		tf.setBackground(lbl.getBackground());
		lbl.setText("");
	}
}
