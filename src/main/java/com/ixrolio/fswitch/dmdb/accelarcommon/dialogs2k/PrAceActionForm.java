/*
 * Edits the action columns of one ACE row as a form whose field positions are looked up by MIB
 * variable name in the constructor. The destination MLT id column is drawn by buildComponent as a
 * text field plus a "..." button. Pressing it opens a lazily created IdNameListEditor over the
 * device's MLT ids and names, and the chosen id comes back through idNameListEditorCB into that
 * field. A refresh rebuilds that list and hands it to the open editor. On an 8k device that passes
 * the version check, build also wires the flags checkboxes so the three destination fields are
 * enabled only while "mirror" is selected.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.jnm.IdName;
import com.ixrolio.fswitch.lib.jnm.IdNameList;
import com.ixrolio.fswitch.lib.jnm.IdNameListEditor;
import com.ixrolio.fswitch.lib.jnm.IdNameListEditorIf;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.ui.CheckBoxPanel;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.Util;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.JToggleButton;
import javax.swing.SwingUtilities;

/** The class <code>PrAceActionForm</code> ACE - Action
	Identifies behavioral aspects of traffic handling.
*/

public class PrAceActionForm extends EditForm 
	implements ActionListener, IdNameListEditorIf
{
	// variable indexes:
	static int _aceAclId;
	
	/**
	 * Column positions from getVarIndex are static, so every instance shares them and each new
	 * form overwrites them with its own lookups.
	 */
	static int _aceId;
	static int _mode;                 // change event
	static int _mlt;
	static int _remarkDscp;
	static int _remarkDot1Pri;
	static int _police;
	static int _redirectNextHop;
	static int _redirectUnreach;
	static int _egressQ;
	static int _egressQ1g;
	static int _egressQ10g;
	static int _egressQNNSC;
	static int _stopOnMatch;
	static int _flags;
    static int _rcPrFilterAceDstPortList;
    static int _rcPrFilterAceDstVlanId;
    static int _rcPrFilterAceDstMltId;
    /**
     * Set only for 8k devices that pass the version check in the constructor; build reads it to
     * decide whether the mirror wiring is installed.
     */
    boolean _bIs8kVer420AndUp;
	
	/**
	 * Position of the destination MLT id column; -1 means the form has no such column, and then no
	 * MLT list is built.
	 */
	int _mltIdInx = -1;
	
	JButton _mltIdButton;

	FieldPanel _mltIdPanel = null;

	/**
	 * Created on the first press of the MLT button and reused afterwards; refreshIdNameListCB
	 * skips it while it is still null.
	 */
	IdNameListEditor _mltIdEditor = null;
	IdNameList _mltIdList;

	public PrAceActionForm (String[] initArgs, DMDialog dlg)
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
		_egressQ = getVarIndex ("rcPrFilterAceEgressQueue");
		_egressQ1g = getVarIndex ("rcPrFilterAceEgressQueue1g");
		_egressQ10g = getVarIndex ("rcPrFilterAceEgressQueue10g");
		_egressQNNSC = getVarIndex ("rcPrFilterAceEgressQueueNNSC");
	    _stopOnMatch = getVarIndex ("rcPrFilterAceStopOnMatch");
	    _flags = getVarIndex ("rcPrFilterAceFlags");
		_mltIdInx = getVarIndex("rcPrFilterAceDstMltId");

        // Insert new object IDs - only 8k
        if(DmId.is8k(Discover.getDeviceType()))
        {
            int[] version = DmId.getVersion();
            int[] cmpVersion = new int[] { 5, 0, 0 };
            // compareVersions is given {5,0,0} first and the device version second; a result of
            // zero or more turns on the three destination columns and the mirror handling in
            // build.
            if(DmId.compareVersions(cmpVersion, version) >= 0)
            {
                _bIs8kVer420AndUp = true;
                
                _rcPrFilterAceDstPortList = getVarIndex("rcPrFilterAceDstPortList");
                _rcPrFilterAceDstVlanId = getVarIndex("rcPrFilterAceDstVlanId");
                // This looks up the same variable as _mltIdInx, so the field that the mirror
                // checkbox enables and disables is the custom MLT panel from buildComponent.
                _rcPrFilterAceDstMltId = getVarIndex("rcPrFilterAceDstMltId");
            }
        }
        
		if (_mltIdInx != -1) 
		{
			// The list reads MLT ids and names through the discovery session, using the MIB nodes
			// of the parent's first physical element; idNameListEditorCB maps selected row indexes
			// back into this list.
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
		// Only the destination MLT id column gets the custom panel; every other column keeps the
		// base component.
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
		// The context is the component that actionPerformed set before showing the editor, so an
		// identity match means the reply belongs to the MLT field.
		if ((FieldPanel) ctx == _mltIdPanel)
		{
			// A null or empty selection clears the field and still marks it changed, and the 'A'
			// button is enabled so the cleared value can be applied.
			if (indexes == null || indexes.length == 0)
			{
				((FieldPanel) ctx).setText(new String(""));
				setChanged (((FieldPanel) ctx).getField());
				enableButton ('A', true);				
			}
			else
			{
				// Only the first selected index is used, and it must index the same list the
				// editor showed; refreshIdNameListCB keeps this true by replacing both together.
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
	    // Nothing is rebuilt until the editor has been opened once; until then the constructor's
	    // list is kept.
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
			// After the new data is loaded, the editor's selection is reset to the id currently
			// shown in the field.
			_mltIdEditor.setSelected (((FieldPanel) getComponentAt (_mltIdInx)).getText());
	    }
	    super.refreshIdNameListCB();
	}

	/**
		Accept Update ActionListener.
	*/
	public void actionPerformed (ActionEvent e)
	{   
		// Each event source is cast to JButton, so only buttons may be registered with this
		// listener.
		JButton button = (JButton) e.getSource();

		if (button == _mltIdButton)
		{
			if (_mltIdEditor == null)
			{
				// The editor targets this form, so its selections arrive in idNameListEditorCB.
				_mltIdEditor = new IdNameListEditor(_parent, _mltIdList, 1, false);
				_mltIdEditor.setTarget(this);
			}
			_mltIdEditor.setTitle("MltId:");
			// Setting the MLT field as context is what lets idNameListEditorCB tell this reply
			// apart from replies from other list editors, which go to the base class.
			_mltIdEditor.setContext (getComponentAt(_mltIdInx));
			_mltIdEditor.setSelected (((FieldPanel) getComponentAt (_mltIdInx)).getText());
			_mltIdEditor.setListSelectionMode (false);
			SwingUtilities.convertPointToScreen(new Point(0,0), button);
			_mltIdEditor.setLocation(DialogUtil.getPointOnScreen(new Point(button.getWidth(), 0),
			                         button, _mltIdEditor.getSize()));
			_mltIdEditor.setVisible (true);
			_mltIdEditor.toFront();
			return;
		}
		else
		{
			// Check for a 'modify' to the edittable with this particular entry
			JComponent comp = getComponentAt (_mode);
			// Only an action command starting with 'A' is checked for changed action fields.
			if (((JButton) e.getSource()).getActionCommand().charAt(0) == 'A')
			{
				if (	isChanged (_mlt)
					||	isChanged (_remarkDscp)
					||	isChanged (_remarkDot1Pri)
					||	isChanged (_police)
					||	isChanged (_redirectNextHop)
					||	isChanged (_redirectUnreach)
					||	isChanged (_egressQ)
					||	isChanged (_egressQ1g)
					||	isChanged (_egressQ10g)
					||	isChanged (_egressQNNSC)
					||	isChanged (_stopOnMatch)
					||	isChanged (_flags)
					   )
				{	
					// When any action column changed, the mode field is marked changed too, and
					// the user is told to close and refresh the ACE Common view; the base handling
					// runs afterwards either way.
					setChanged (comp);
					JOptionPane.showMessageDialog(null, "Please click on 'Close' followed by 'Refresh' button in 'ACE Common' screen to see the changes.", "Warning", JOptionPane.WARNING_MESSAGE);
				}
			}
		}
		super.actionPerformed (e);
	}
	/**
	 * Overridden build form method.
	 */
	public void build()
	{
		// Build baseline form
		super.build();

        if(_bIs8kVer420AndUp)
        {
            // Get mirror checkbox and add the listener
            MirrorListener listener = new MirrorListener();
            // The flags field is treated as a CheckBoxPanel with one button per enum of its MIB
            // node; a missing button is skipped.
            int width = _mibNodes[_flags].getEnums().length;
            for(int i = 0; i < width; i++)
            {
                JToggleButton tb = ((CheckBoxPanel)(getComponentAt(_flags))).getButton(i);
                if(tb != null)
                {
                    tb.addActionListener(listener);

                    // The starting enabled state of the three destination fields follows the
                    // loaded mirror box: selected enables them, unselected disables them.
                    if(tb.getText().equals("mirror"))
                    {
                        boolean edit = (0 != 0);
                        if(tb.isSelected())
                        {
                            edit = true;
                        }

                        // Set enable
                        setEnabled(_rcPrFilterAceDstPortList, edit);
                        setEnabled(_rcPrFilterAceDstVlanId, edit);
                        setEnabled(_rcPrFilterAceDstMltId, edit);
                    }
                }
            }
        }
	}
    
    /**
     * Reacts to any flags checkbox click: toggling "mirror" enables or disables the destination
     * fields to match.
     */
    class MirrorListener implements ActionListener
    {
        public void actionPerformed(ActionEvent evt)
        {
            JToggleButton button = (JToggleButton)evt.getSource();
            if(button.getText().equals("mirror"))
            {
                boolean edit = (0 != 0);
                if(button.isSelected())
                {
                    edit = true;
                }
        
                // Set enable
                setEnabled(_rcPrFilterAceDstPortList, edit);
                setEnabled(_rcPrFilterAceDstVlanId, edit);
                setEnabled(_rcPrFilterAceDstMltId, edit);
            }

            //
            // Disable mirror related fields
            // if "none" is selected
            //

            if(button.getText().equals("none") && button.isSelected())
            {
                // Selecting "none" disables the destination fields even if "mirror" is still
                // selected.
                setEnabled(_rcPrFilterAceDstPortList, 0 != 0);
                setEnabled(_rcPrFilterAceDstVlanId, 0 != 0);
                setEnabled(_rcPrFilterAceDstMltId, 0 != 0);
            }
        }
    }
}
