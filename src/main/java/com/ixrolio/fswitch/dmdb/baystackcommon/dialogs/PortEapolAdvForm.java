/*
 * Per-port EAPOL settings form that adds buttons for opening related dialogs for the port in
 * _index. A single-port form gets a Multi Hosts button. It also gets a Non-EAP MAC button when the
 * device reports non-EAP client support or when setNonEapClientFlag(true) is called before the
 * buttons are built. A multi-port form gets no extra buttons. On a click, the button text selects
 * which named dialog the shared dialog listener opens with the form's index; that dialog is placed
 * near the clicked button and titled with the port name. Every action is then passed on to the
 * base form.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack;
import com.ixrolio.fswitch.lib.ui.DialogUtil;

import java.awt.Point;
import java.awt.event.ActionEvent;

import javax.swing.JButton;

public class PortEapolAdvForm extends EditForm
{
    /**
     * The button texts also serve as action keys in actionPerformed, so changing a text changes
     * which branch runs.
     */
    String _nonEapMac = "Non-EAP MAC...";
    String _multiHost = "Multi Hosts...";
    String[] _Labels = { _multiHost };
    String[] _Labels2 = { _nonEapMac, _multiHost };
    JButton _buttons[];
    boolean _supportNonEapClientFlag = false;

    public PortEapolAdvForm( String[] fields, DMDialog dialog )
    {
    	super( fields, dialog );
    }

    public void setNonEapClientFlag(boolean flag)
    {
        _supportNonEapClientFlag = flag;
    }
    
    public void buildButtons()
    {
    	if (isMultiple()) {
    	}
    	else {
    	    if (BayStack.isNonEapClientSupported() || _supportNonEapClientFlag)
    	        _buttons = createCustomButtons( _Labels2, this );
            else
    	        _buttons = createCustomButtons( _Labels, this );
    		for ( int i = 0; i < _buttons.length; i++ )
    			_buttons[i].setEnabled( true );
    	}
        super.buildButtons();
    }

    public void actionPerformed( ActionEvent evt )
    {
        String actname = ((JButton)(evt.getSource())).getText();
        if (actname.equals(_nonEapMac))
        {
            
            // A null result means no dialog was opened, so positioning and titling are skipped.
            DMDialog ed = DialogListener.getInstance().dialogAction( "editNonEapol", _index );
            if (ed != null) {
                ed.setLocation( DialogUtil.getPointOnScreen( new Point(0,0), (JButton)evt.getSource(), ed.getSize() ) );
                ed.setTitle(Discover.getDeviceName() + " - Non-EAPOL MAC, Port " +
                                    Discover.getRoot().ifIndexToName(_index[0]));
            }
        }
        else if (actname.equals(_multiHost))
        {
            DMDialog ed = DialogListener.getInstance().dialogAction( "editEapolMultiHost", _index );
            if (ed != null) {
                ed.setLocation( DialogUtil.getPointOnScreen( new Point(0,0), (JButton)evt.getSource(), ed.getSize() ) );
                ed.setTitle(Discover.getDeviceName() + " - EAPOL MultiHosts, Port " +
                                                Discover.getRoot().ifIndexToName(_index[0]));
            }
        }

	    // Runs for the custom buttons as well, so the base form sees every action.
	    super.actionPerformed( evt );
    }
}
