/*
 * Insert form whose first field is a VLAN id text panel with a "VLAN..." button. The button opens
 * one shared IdNameListEditor that lists VLANs read from rcVlanNumVlans and rcVlanName,
 * pre-selected from the field's current text. The editor reports the choice through
 * idNameListEditorCB, which writes the VLAN id back into the field. refreshIdNameListCB re-reads
 * the VLAN list and updates an existing editor.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.jnm.IdNameList;
import com.ixrolio.fswitch.lib.jnm.IdNameListEditor;
import com.ixrolio.fswitch.lib.jnm.IdNameListEditorIf;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.Util;

import java.awt.FlowLayout;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

public class IgmpMvrReceiverInsert extends InsertForm implements ActionListener,
								 IdNameListEditorIf
{
  int _vlanId;
  int _ifIndex;
  JButton _idNameListButton = null;
  IdNameList _idNameList = null;
  IdNameListEditor _idNameListEditor = null;
  
  public IgmpMvrReceiverInsert(InsertDialog parent, EditTable table)
  { 
      super(parent, table);
      // Default VLAN id, written into the first field by build.
      _vlanId = 1;
      // Position of the receiver VLAN id variable; the editor reads and writes the component at
      // this position.
      _ifIndex = getVarIndex("rcIgmpMvrReceiverVlanId");
  }

  public void build()
  {    
      super.build();
    ((FieldPanel)getComponentAt(0)).setText( Integer.toString(_vlanId) );
  }

    public JComponent buildComponent(String value, MibNode nd, int index)
    {
	if(index == 0){
	    JPanel panel = new JPanel(new FlowLayout(FlowLayout.LEFT, 4, 0));
	    // A panel 5 columns wide; the VLAN button is added into it below.
	    final FieldPanel vlanIdPanel = new FieldPanel(5, panel);
	    // The list is built on each buildComponent call for index 0, so it reflects the VLANs at
	    // the time the form is built.
	    _idNameList = new IdNameList(Discover.getSession(),
					 "rcVlanNumVlans", "rcVlanName",
					 true, Discover.getRootElement().getPEInfo().getMibNodes());
	    _idNameListButton = new JButton("VLAN...");
	    _idNameListButton.setMargin(Util.getNoBorder());
	    _idNameListButton.addActionListener(this);
	    vlanIdPanel.add(_idNameListButton);
	    return vlanIdPanel;
	} else{
	    return super.buildComponent(value,nd,index);
	}
    }
    
    
    public void actionPerformed(ActionEvent event)
    {
	if (event.getSource() == _idNameListButton) {
	    // Created on the first click and kept, so later clicks reuse one editor whose target is
	    // this form.
	    if (_idNameListEditor == null) {
		_idNameListEditor = new IdNameListEditor(_parent, _idNameList, 1, false);
		_idNameListEditor.setTarget(this);
	    }
	    _idNameListEditor.setTitle("VlanID:");
	    // The context is passed back as the second argument of idNameListEditorCB, which casts it
	    // to FieldPanel.
	    _idNameListEditor.setContext(getComponentAt(_ifIndex));
	    _idNameListEditor.setSelected(((FieldPanel)getComponentAt(_ifIndex)).getText());
	    _idNameListEditor.setListSelectionMode(false);
	    if (_idNameListEditor != null){
		_idNameListEditor.updateDataList(_idNameList);
		_idNameListEditor.setSelected(((FieldPanel)getComponentAt(_ifIndex)).getText());
	    }
	    SwingUtilities.convertPointToScreen(new Point(0,0),_idNameListButton);
	    // Places the editor at the button's right edge, with DialogUtil adjusting the point for
	    // the editor's size.
	    _idNameListEditor.setLocation(DialogUtil.getPointOnScreen(new Point(_idNameListButton.getWidth(),0),
						                      _idNameListButton,
								      _idNameListEditor.getSize()));
	    _idNameListEditor.setVisible(true);
	    _idNameListEditor.toFront();
	} else {
	    super.actionPerformed(event);
	}
    }
  
    public void idNameListEditorCB(int[] selected, Object context)
    {
	if (selected != null && selected.length != 0) {
	    // selected holds positions into getIdNames(), so selected[0] maps to that entry's VLAN id.
	    // Any further selections are ignored.
	    _vlanId = _idNameList.getIdNames()[selected[0]]._id;
	    String s = Integer.toString(_vlanId);
	    ((FieldPanel)context).setText(s);
	    // Marks the field as changed so the form registers the new value.
	    setChanged(((FieldPanel)context).getField());
	} else {
	    ((FieldPanel)context).setText(new String(""));
	    // An empty choice clears the field, sets _vlanId to 0 and enables the button identified by
	    // 'A'.
	    _vlanId = 0;
	    enableButton('A', true);
	}
    }
    
    public void refreshIdNameListCB()
    {
	// Replaces the list, so the editor and later buildComponent calls see the refreshed VLANs.
	_idNameList = new IdNameList(Discover.getSession(),
				     "rcVlanNumVlans", "rcVlanName",
				     true, Discover.getRootElement().getPEInfo().getMibNodes());
	if (_idNameListEditor != null){
	    _idNameListEditor.updateDataList(_idNameList);
	    // Re-applies the field's text as the selection, since the new list may order entries
	    // differently.
	    _idNameListEditor.setSelected(((FieldPanel)getComponentAt(_ifIndex)).getText());
	}
    }
}
