/*
 * Edits the action columns of one ACE row, with column positions looked up by MIB variable name in
 * the constructor. The destination MLT id column is drawn as a text field with a "..." button that
 * opens a lazily created IdNameListEditor over the device's MLT ids and names. The chosen id
 * returns through idNameListEditorCB, and refreshIdNameListCB rebuilds the list once the editor
 * exists. Applying with changed action fields also flags the mode field and warns that the ACE
 * Common view must be refreshed.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.lib.jnm.IdName;
import com.ixrolio.fswitch.lib.jnm.IdNameList;
import com.ixrolio.fswitch.lib.jnm.IdNameListEditor;
import com.ixrolio.fswitch.lib.jnm.IdNameListEditorIf;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.Util;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/** The class <code>PrAceAdvActionForm</code> ACE - Action
	Identifies behavioral aspects of traffic handling.
*/

public class PrAceAdvActionForm extends EditForm 
	implements ActionListener, IdNameListEditorIf
{
	// variable indexes:
	static int _aceAclId;
	
	/**
	 * These positions are static, so all instances share them, and each constructor call
	 * overwrites them.
	 */
	static int _aceId;
	static int _mode;                 // change event
	static int _mlt;
	static int _remarkDscp;
	static int _remarkDot1Pri;
	static int _police;
	static int _redirectNextHop;
	static int _redirectUnreach;
	static int _internalQos;
	static int _count;
	static int _log;
	static int _copyToPcap;
	
	/**
	 * Stays -1 when the form has no destination MLT column, and then no MLT list is built.
	 */
	int _mltIdInx = -1;
	
	JButton _mltIdButton;

	FieldPanel _mltIdPanel = null;

	IdNameListEditor _mltIdEditor = null;
	IdNameList _mltIdList;

	public PrAceAdvActionForm (String[] initArgs, DMDialog dlg)
	{	
		super (initArgs, dlg);

		_aceAclId = getVarIndex ("rcPrFilterAceAclId");
		
		_aceId = getVarIndex ("rcPrFilterAceId");
		_mode = getVarIndex ("rcPrFilterAceMode");
		_mlt = getVarIndex ("rcPrFilterAceMltIndex");
		_remarkDscp = getVarIndex ("rcPrFilterAceRemarkDscp");
		_remarkDot1Pri = getVarIndex ("rcPrFilterAceRemarkDot1Priority");
		_police = getVarIndex ("rcPrFilterAcePolice");
		_redirectNextHop = getVarIndex ("rcPrFilterAceRedirectNextHop");
		_redirectUnreach = getVarIndex ("rcPrFilterAceRedirectUnreach");
		_mltIdInx = getVarIndex ("rcPrFilterAceDstMltId");
		_internalQos = getVarIndex ("rcPrFilterAceInternalQos");
		_count = getVarIndex("rcPrFilterAceCount");
		_log = getVarIndex("rcPrFilterAceLog");
		_copyToPcap = getVarIndex("rcPrFilterAceCopytoPcap");

		if (_mltIdInx != -1) 
		{
			// The list is loaded from the discovery session with the MIB nodes of the parent's
			// first physical element; row indexes from the editor are resolved against it.
			_mltIdList = new IdNameList (Discover.getSession(), 
									8, 
									"rcMltId",
									"rcMltName",
									true,
									true,
									getParent().getFirstPhysicalElement()
									.getPEInfo().getMibNodes());
		}
	}
	/**
		Custom Component builder. The destination MLT id gets a field
		with a button that opens the MLT list.
	*/
	public JComponent buildComponent (String label, MibNode n, int inx)
	{       
		// Only the destination MLT id column gets the field-and-button panel, with its range taken
		// from the MIB node's low and high bounds.
		if (inx == _mltIdInx)
		{
			_mltIdButton = new JButton ("...");
			_mltIdButton.setMargin(Util.getNoBorder());
			_mltIdButton.addActionListener (this);
			_mltIdPanel = new FieldPanel (15, _mltIdButton);
			_mltIdPanel.setRange(n.getLo(), n.getHi());
			return _mltIdPanel;
		}
		else
		{
			return super.buildComponent (label, n, inx);
		}
	}
	/**
		IdNameListEditor callback for the destination MLT id
	*/
	public void idNameListEditorCB (int[] indexes, Object ctx)
	{
		// An identity match with the panel given as context when the editor was opened marks this
		// reply as the MLT field's; other replies go to the base class.
		if ((FieldPanel) ctx == _mltIdPanel)
		{
			// An empty or null selection clears the field, marks it changed and enables the 'A'
			// button so the cleared value can be applied.
			if (indexes == null || indexes.length == 0)
			{
				((FieldPanel) ctx).setText(new String(""));
				setChanged (((FieldPanel) ctx).getField());
				enableButton ('A', true);				
			}
			else
			{
				// Only the first selected index is read; it indexes the list that
				// refreshIdNameListCB swaps into the editor at the same time.
				IdName[] data = _mltIdList.getIdNames();
				((FieldPanel) ctx).setText (String.valueOf(data[indexes[0]]._id));
				setChanged (((FieldPanel) ctx).getField());
			}
		}
		else super.idNameListEditorCB (indexes, ctx);
	}
	/**
		This is called from Refresh button Listener event.
		Override to refresh dataList of IdNameListEditors
	*/
 	public void refreshIdNameListCB()
	{
	    // Before the first button press there is no editor, so the list is not rebuilt.
	    if (_mltIdEditor != null) 
		{
            _mltIdList = new IdNameList (Discover.getSession(),
										 8,
										 "rcMltId",
										 "rcMltName",
										 true,
										 true, 
										 getParent()
										 .getFirstPhysicalElement().getPEInfo()
										 .getMibNodes());
			_mltIdEditor.updateDataList (_mltIdList); 
			_mltIdEditor.setSelected (((FieldPanel) getComponentAt (_mltIdInx)).getText());
	    }
	    super.refreshIdNameListCB();
	}

	/**
		Accept Update ActionListener.
	*/
	public void actionPerformed (ActionEvent e)
	{   
		// Each event source is cast to JButton, so only buttons may feed this listener.
		JButton button = (JButton) e.getSource();

		if (button == _mltIdButton)
		{
			if (_mltIdEditor == null)
			{
				// Created once and kept; its target is this form, so selections come back through
				// idNameListEditorCB.
				_mltIdEditor = new IdNameListEditor(_parent, _mltIdList, 1, false);
				_mltIdEditor.setTarget(this);
			}
			_mltIdEditor.setTitle("MltId:");
			_mltIdEditor.setContext (getComponentAt(_mltIdInx));
			_mltIdEditor.setSelected (((FieldPanel) getComponentAt (_mltIdInx)).getText());
			_mltIdEditor.setListSelectionMode (false);
			SwingUtilities.convertPointToScreen(new Point(0,0), button);
			_mltIdEditor.setLocation(DialogUtil.getPointOnScreen(new Point(button.getWidth(), 0),
			                         button, _mltIdEditor.getSize()));
			_mltIdEditor.setVisible (true);
			_mltIdEditor.toFront();
			// Returning keeps the MLT button press out of the base form's handling.
			return;
		}
		else
		{
			// Check for a 'modify' to the edittable with this particular entry
			JComponent comp = getComponentAt (_mode);
			// Only commands starting with 'A' trigger the check of the action columns.
			if (((JButton) e.getSource()).getActionCommand().charAt(0) == 'A')
			{
				if (	isChanged (_mlt)
					||	isChanged (_remarkDscp)
					||	isChanged (_remarkDot1Pri)
					||	isChanged (_police)
					||	isChanged (_redirectNextHop)
					||	isChanged (_redirectUnreach)
					||	isChanged (_internalQos)
					||	isChanged (_count)
					||	isChanged (_log)
					||	isChanged (_copyToPcap)
					   )
				{	
					// Marking the mode field changed makes it count as changed alongside the
					// edited action columns; the warning tells the user to close and refresh ACE
					// Common.
					setChanged (comp);
					JOptionPane.showMessageDialog(null, "Please click on 'Close' followed by 'Refresh' button in 'ACE Common' screen to see the changes.", "Warning", JOptionPane.WARNING_MESSAGE);
				}
			}
		}
		super.actionPerformed (e);
	}
}
