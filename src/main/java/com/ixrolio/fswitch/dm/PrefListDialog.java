package com.ixrolio.fswitch.dm;

import com.ixrolio.fswitch.lib.ui.DialogUtil;

import java.awt.Container;
import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;

import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

/**
 * Singleton dialog listing the device names that have saved properties. Edit opens the shared
 * PrefDialog for exactly one name, and Delete removes the selected names and rewrites the
 * per-device property file.
 */
public class PrefListDialog extends JDialog implements ActionListener, 
                                                       ListSelectionListener
{
    // button labels & actions responded to actionPerformed
    static final String[] _btnLabel = {
        "Edit...",
        "Delete",
        "Close",
    };
    
    // labels that cannot be used to nickname a device
    static final String GLOBAL_DEFAULT = "Default";

    static PrefListDialog _instance;
    static PrefDialog     _prefDialog = null;  // created in activatePrefDialog

    /**
     * Called by other class to get instance of PrefListDialog.
     */
    public static PrefListDialog getInstance(JFrame parent) {
        // Created once on first request; the parent passed on later calls is ignored.
        if (_instance == null) 
            _instance = new PrefListDialog(parent);

        return _instance;
    }

    // keep track of who called constructor
    Container      _parent;

    // list of nicknames on left
    protected JList _list;  
    protected DefaultListModel _listModel; // _list is associated with it

    // for controlling the sensitivity of buttons
    JButton[]      _button; 
    
    /**
     * Constructor, only called internally
     * Builds appearance of PrefListDialog
     */
    private PrefListDialog(JFrame parent) {
        super(parent, "Properties Device List");

        // remember who created the object
        _parent = parent; 

        // create list model and pass it to the list
        // list is on left, dialog buttons on right
        // default setting is that nothing is selected
        _listModel = new DefaultListModel(); 
        _list = new JList();
        _list.addListSelectionListener(this);
        _list.setSelectionMode(ListSelectionModel.MULTIPLE_INTERVAL_SELECTION); // multi-select
        
        // display list with scrolling on the left
        JScrollPane scrollPane = new JScrollPane(_list); // put list in scrollPane
        scrollPane.setPreferredSize(new Dimension(220, 250));

        // build and position buttons on right of dialog
        _button = DialogUtil.buildButtons(_btnLabel, this);

        // properties dialog construction, place elements in panel
        DialogUtil.buildDialog(this, parent, scrollPane, _button);

        // turn off buttons that require a selection to be active
        _button[0].setEnabled(false); // edit
        _button[1].setEnabled(false); // delete
        
        pack();
    }

    /** setVisible() is responsible for showing the dialog */
    public void setVisible(boolean vis) {
        if (vis) {
            // The list is rebuilt on every show, so names added or deleted elsewhere since the
            // last show appear.
            updateValues(); // put list names into ListModel
            toFront();      // make sure dialog appears on top when activated
        } 
        super.setVisible(vis);

        // repaint the DeviceManager parent
        if (_parent instanceof DeviceManager)
            _parent.repaint();
    }

    /**
     * update ListModel with currently known device names
     */
    public void updateValues() {
        int i;

        // clean slate, unselect all & clear list
        _list.clearSelection();
        _listModel.clear(); 

        // build list of available devices with Properties
		String[] name = PrefDialog.buildDeviceList();

        String nickname = Discover.getDeviceName();
        
        if (nickname == null) 
            nickname = "";

        // GLOBAL_DEFAULT is added only when a non-blank device name is known, and it is always the
        // first row; valueChanged relies on it being at index 0.
        if (nickname.trim().length() > 0)
            _listModel.addElement(GLOBAL_DEFAULT);

        if (name != null) {
            // Sorts the returned array in place.
            if (name.length > 1) // no sense sorting one item
                Arrays.sort(name);

            // add the rest to the list (excluding Global Default)
            for (i = 0; i < name.length; i++) {
                // The current device's own nickname and any stored "Default" entry are left out,
                // so "Default" can appear at most once, at the top.
                if (name[i].compareTo(nickname) == 0 ||
                    name[i].compareTo(GLOBAL_DEFAULT) == 0) // already there
                    continue;

                _listModel.addElement(name[i]);
            }
        }

        // associate ListModel with JList
        _list.setModel(_listModel);
    }

    /**
     * Process button presses.
     */
    public void actionPerformed(ActionEvent e) {
        Object[] selection = null;

        // Dispatch is on the first letter of the button label ("Edit..." is 'E', "Delete" is 'D');
        // any other label closes. Renaming a label to start with another letter changes which
        // branch runs.
        switch (((JButton) e.getSource()).getText().charAt(0)) {
        case 'E':	// "Edit" & "Delete" both require a selection
            selection = _list.getSelectedValues();
            // should only have one item selected
            if (selection.length != 1)
                return;
            String nickname = selection[0].toString();

            activatePrefDialog(this, nickname); // MUST be one selected
            break;

        case 'D':
            selection = _list.getSelectedValues();

            // explicitly return without closing the dialog
            if (selection.length == 0)
                return;
                        
            // remove the selections from the list
            for (int i = 0; i < selection.length; i++)
                _listModel.removeElement(selection[i]);

            PrefDialog.removeDevice(selection); // remove from memory
            PrefDialog.writePerDevicePropertyFile(); // write to disk
            break;

        default: // "Close" button
            // Goes straight to JDialog.setVisible, so this class's override, with its list refresh
            // and DeviceManager repaint, does not run here.
            super.setVisible(false); // inherit behavior as defined in JDialog
        }
    }

    /**
     * Check and update buttons after any selections change.
     */
    public void valueChanged (ListSelectionEvent e) {
        String firstOne; // name of first item in the list
		int[] selected;  // selected indexes

        // only changes of the list matter
        if ((JList) e.getSource() != _list)
            return;

        // figure out which items (indexes) from the list are selected
        selected = _list.getSelectedIndices();
        if (selected == null)
            return;

        // GLOBAL_DEFAULT, when present, is the first item in the list
        firstOne = "";
        // An empty list makes elementAt throw; firstOne then stays "" and no row counts as
        // GLOBAL_DEFAULT.
        try {
            firstOne = _listModel.elementAt(0).toString();
        } catch (Exception err) {
            ; // ignore this exception, if any
        }

        // allow "Edit" button only if one (not more) device name selected
        if (selected.length == 1)
            _button[0].setEnabled(true); // Edit
        else
           _button[0].setEnabled(false);

        // don't allow "Delete" if nothing is selected or the first selected item is GLOBAL_DEFAULT
        if ((selected.length == 0) || (selected.length > 0 && selected[0] == 0 && firstOne.compareTo(GLOBAL_DEFAULT) == 0))
            _button[1].setEnabled(false); // Delete
        else 
            _button[1].setEnabled(true);
    }

	// delete one device, write new propety file to disk
    static void deleteOneDevice(String nickname) {
		Object[] selection = new Object[1];
		selection[0] = nickname; // only select one

        // Reloads from disk before removing, so the removal and the rewrite start from the current
        // file contents rather than an older in-memory copy.
        PrefDialog.readPerDevicePropertyFile(); // reload to make sure sure current
        PrefDialog.removeDevice(selection);	    // remove from memory
        PrefDialog.writePerDevicePropertyFile();// write to disk
    }

    /**
     * Activates preferences dialog for the particular selected device.
     * Really makes sure the singleton instance of PrefDialog exists.
     */
    static PrefDialog activatePrefDialog(JDialog parent, String name) {
        // One PrefDialog is shared by all callers. The constructor's parent and name apply only
        // when it is first created; later calls just retarget it to the given name.
        if (_prefDialog == null) { 
            // Create singleton instance
            _prefDialog = new PrefDialog(parent, name); 
        } 
        _prefDialog.setTargetDeviceName(name);

        // load the working properties of the device right away
        PrefDialog.loadWorkingProperties(name);

        // in lambda mode the dialog is handed to the caller instead of being shown
        if (Discover._Dm.isLambdaMode())
            return _prefDialog;
        else // explicitly visible
            _prefDialog.setVisible(true);

        return null;
    }
}
