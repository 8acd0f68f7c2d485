/*
 * Insert form for policy-list entries that shows the match-service-list field as a text panel with
 * a "..." button. Pressing the button opens an id/name list editor over the table's service list.
 * The editor reports the selected indices back to idNameListEditorCB, which writes the chosen
 * names into the panel as a comma-separated string. refreshIdNameListCB and updateIdNameList keep
 * that list in step with the table.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.jnm.IdName;
import com.ixrolio.fswitch.lib.jnm.IdNameList;
import com.ixrolio.fswitch.lib.jnm.IdNameListEditor;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.Util;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.SwingUtilities;

public class IpxPolicyListInsert extends InsertForm
    implements ActionListener {

    /**
     * Created on the first press of the service button and reused after that; it stays null until
     * then, which is why updateIdNameList checks it.
     */
    IdNameListEditor _eServ = null;

    JButton _mServ;
    IdNameList _servIdNameList;
    FieldPanel _pServ;
    /**
     * Row index of the service-list field, set by buildComponent and read by actionPerformed to
     * find its panel; being static, it holds the value from the most recent build of any instance.
     */
    static int _serv;

    //-------------------------------------------------------------------
    // Construct
    //-------------------------------------------------------------------

    public IpxPolicyListInsert(InsertDialog parent, EditTable table) {

	super(parent, table);
	// The cast requires an IpxPolicyListTable whose build() has already run, so that its service
	// cell editor exists.
	_servIdNameList =
	    ((IpxPolicyListTable)table).getServIdNameList();
    }

    //-------------------------------------------------------------------
    // Build component
    //-------------------------------------------------------------------

    public JComponent buildComponent(String parent, MibNode object, int idx) {

	if (parent.endsWith("rcIpxPolicyListMatchServList")) {
	    _serv = idx;
	    _mServ = new JButton("...");
	    _mServ.setMargin(Util.getNoBorder());
	    _mServ.addActionListener(this);
	    _pServ = new FieldPanel(20, _mServ);
	    return _pServ;
	} else {
	    return super.buildComponent(parent, object, idx);
	}
    }

    //-------------------------------------------------------------------
    // From IdNameListEditorTarget
    //-------------------------------------------------------------------

    public void idNameListEditorCB(
	int[] index,
	Object context) {

	int i;
	IdName name;
	String s;

	if ((FieldPanel)context == _pServ) {

	    if (index == null || index.length == 0) {
		((FieldPanel)context).setText(new String(""));
	    } else {
		IdName[] names = _servIdNameList.getIdNames();

		// Indices are positions in the current service list; selected indices {0, 2} over names A,
		// B, C give "A,C".
		s = new String(names[index[0]]._name);

		for (i = 1; i < index.length; i++) {
		    name = names[index[i]];
		    s += "," + name._name;
		}
		((FieldPanel)context).setText(s);
	    }
	} else {
	    super.idNameListEditorCB(index, context);
	}
    }

    //-------------------------------------------------------------------
    // From IdNameListEditorTarget
    //-------------------------------------------------------------------

    public void refreshIdNameListCB() {
	_table.reloadIdNameListData();
    }

    //-------------------------------------------------------------------
    // Update component
    //-------------------------------------------------------------------

    public void updateIdNameList() {
	super.updateIdNameList();
	_servIdNameList = ((IpxPolicyListTable)_table).getServIdNameList();
	if (_eServ != null) {
	    _eServ.updateDataList(_servIdNameList);
	}
    }

    //-------------------------------------------------------------------
    // Action performed
    //-------------------------------------------------------------------

    public void actionPerformed(ActionEvent e) {

	JButton b = (JButton)e.getSource();
	int index = 0;
	String title = "";
	boolean mode = false;

	// Determine which list field they want to edit

	if (b == _mServ) {
	    index = _serv;
	    title = "ServName";
	} else if (((JButton)e.getSource()).getActionCommand().charAt(0) == 'C') {
	    // Other buttons leave index at 0 and go to the superclass below; a command starting with
	    // 'C' also disposes the editor before reaching it.
	    if (_eServ != null) {
		_eServ.dispose();
	    }
	}
	    
	// If we have a button then display the list editor
	
	if (index != 0) {

	    // If we haven't instantiated the list editor yet then do so

	    if (_eServ == null) {
		_eServ = new IdNameListEditor(_parent, _servIdNameList);
		_eServ.setTarget(this);
	    }

	    _eServ.setTitle(title);
	    _eServ.setListSelectionMode(mode);
	    // The context is the service panel itself, so idNameListEditorCB recognizes the callback
	    // by reference and writes the names back into it, while setSelected preselects the names
	    // already in the panel.
	    _eServ.setContext(getComponentAt(index));
	    _eServ.setSelected(((FieldPanel)getComponentAt(index)).getText());

	    SwingUtilities.convertPointToScreen(new Point(0, 0), b);
	    // Places the editor at the button's right edge, with DialogUtil given the editor size to
	    // fit it on screen.
	    _eServ.setLocation(
		DialogUtil.getPointOnScreen(
		    new Point(b.getWidth(), 0),
		    b,
		    _eServ.getSize()));

	    _eServ.setVisible(true);
	    _eServ.toFront();
	} else {
	    super.actionPerformed(e);
	}
    }
}
