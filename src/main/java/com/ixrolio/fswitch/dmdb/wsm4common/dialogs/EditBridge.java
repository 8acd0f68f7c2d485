/*
 * Edit form for bridge settings that shows the aging time as a bounded numeric field and, when
 * built for multiple spanning tree groups, adds a Tree selector to the button row. Choosing tree N
 * above 1 appends "@stg" and N to the dialog's original read and write communities to make the
 * current ones, then reloads. get and set put those communities on the shared session only for the
 * length of the superclass call and then restore the originals.
 */
package com.ixrolio.fswitch.dmdb.wsm4common.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.EMSDialog;
import com.ixrolio.fswitch.dmdb.EMSEditForm;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.ui.FieldPanel;

import java.awt.event.ActionEvent;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;

public class EditBridge extends EMSEditForm 
  {
  /**
   * Tree choices offered when the device is not WSM-capable (1 to 16). The WSM list below stops at
   * 15.
   */
  String[] _treeValues={"1", "2", "3", "4", "5",
			"6", "7", "8", "9", "10",
			"11", "12", "13", "14", "15",
			"16"};
  String[] _treeValues_wsm={"1", "2", "3", "4", "5",
			"6", "7", "8", "9", "10",
			"11", "12", "13", "14", "15"};
  JComboBox _treeValuesCombo;
  /**
   * Selected tree number, counted from 1. The combo index is this value minus one.
   */
  int _treeValue=1;
  SnmpSession _session;
  boolean _multiStg;
  String _curRead, _curWrite;

  public EditBridge( String[] vars, DMDialog parent, boolean multiStg)
    {
    super(vars, parent);
    _multiStg = multiStg;
    // Only in multi-group mode are the session and the original communities captured. Otherwise
    // _session stays null, and get and set go straight to the superclass.
    if (multiStg) 
	{
	_session = super.getSession();
	_curRead = new String(((EMSDialog)_parent)._originalRead);
	_curWrite = new String(((EMSDialog)_parent)._originalWrite);
	}
    }

  protected JComponent buildComponent( String varName,
				       MibNode node,
				       int width )
    {
    JComponent comp = super.buildComponent(varName, node, width);
    if (varName.equals("dot1dTpAgingTime"))
      {
      int w = node.getMaxWidth();
      // A maximum width over 20 is replaced by 0 before it is passed to FieldPanel.
      if (w > 20)
	{
	w = 0;
	}
      StringBuffer sb = new StringBuffer();
      String units = node.getUnits();
      if (units != null)
	{
	sb.append(units+" ");
	}
      sb.append("(disabled: 0)");
      // The field accepts 0 to 65535. Its hint reads, for example, "seconds (disabled: 0)" when
      // the node's units are seconds.
      comp = new FieldPanel( w, 0,65535, sb.toString(), _averageCharWidth );
      }
    return comp;
    }

  protected void buildButtons()
    {
    super.buildButtons();
    if (_multiStg) 
	{
	_buttonPanel.add(new JLabel(" Tree: " ));
	if( DmId.isWSMCapable() )
	    _treeValuesCombo =  new JComboBox(_treeValues_wsm);
	else
	    _treeValuesCombo =  new JComboBox(_treeValues);

	_treeValuesCombo.setSelectedIndex(_treeValue-1);
	_treeValuesCombo.addActionListener(this);
	_buttonPanel.add( _treeValuesCombo );
	}
    }

  public void actionPerformed(ActionEvent e)
    {
    if (_multiStg && e.getSource() == _treeValuesCombo)
	{
	_treeValue = (_treeValuesCombo.getSelectedIndex()) + 1;

	if (_session != null)
	    {
	    // Example: with original read community abc and tree 3 chosen, reads use abc@stg3. Tree 1
	    // uses abc unchanged.
	    _curRead =  new String(_treeValue == 1
				   ? ((EMSDialog)_parent)._originalRead
				   : ((EMSDialog)_parent)._originalRead + "@stg" + _treeValue);
	    _curWrite = new String(_treeValue == 1
				   ? ((EMSDialog)_parent)._originalWrite
				   : ((EMSDialog)_parent)._originalWrite + "@stg" + _treeValue);
	    }
	get();
	}
    else
        super.actionPerformed(e);
    }

  protected void get()
    {
    if (!_multiStg) { super.get(); return; }
    _session.setReadCommunity(_curRead);
    _session.setWriteCommunity(_curWrite);
    super.get();
    _session.setReadCommunity(new String(((EMSDialog)_parent)._originalRead));
    _session.setWriteCommunity(new String(((EMSDialog)_parent)._originalWrite));
    return;  
    }

  protected void set() throws SnmpException
    {
    if (!_multiStg) { super.set(); return; }
    _session.setReadCommunity(_curRead);
    _session.setWriteCommunity(_curWrite);
    try {
      // The finally block restores the original communities even when the write throws.
      super.set();
    } finally {
      _session.setReadCommunity(new String(((EMSDialog)_parent)._originalRead));
      _session.setWriteCommunity(new String(((EMSDialog)_parent)._originalWrite));
    }
    return;  
    }
}
