/*
 * Provides a text field holding an interface index, filled through chooser dialogs for a port, a
 * VLAN, an MLT, a tunnel or a port inside a VLAN. The constructor's choice decides which buttons
 * exist, and each button opens its dialog beside itself. The dialog calls back into portChooserCB
 * or idNameListEditorCB, which write the field and mark the parent form changed. _portFrom and
 * _idListSrc carry state from the click to the callback. getIfIndexValue turns the field text back
 * into a number.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs;

import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.lib.jnm.IdName;
import com.ixrolio.fswitch.lib.jnm.IdNameList;
import com.ixrolio.fswitch.lib.jnm.IdNameListEditor;
import com.ixrolio.fswitch.lib.jnm.IdNameListEditorIf;
import com.ixrolio.fswitch.lib.jnm.PortChooser;
import com.ixrolio.fswitch.lib.jnm.PortChooserIf;
import com.ixrolio.fswitch.lib.jnm.PortSet;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpTable;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Container;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

public class IfIndexPanel extends FieldPanel
    implements ActionListener,
               PortChooserIf, // port value callback
               IdNameListEditorIf // vlan, tunnel selection listed callback.
//===================
{

    /**
     * Values for _idListSrc and the editors' source type. NONE is the reset value, and both list
     * callbacks handle it like VLAN.
     */
    public static final int SRC_TYPE_NONE      = 0; 
    public static final int SRC_TYPE_VLAN      = 1; 
    public static final int SRC_TYPE_TUNNELS   = 2; 
    public static final int SRC_TYPE_MLT   = 3; 

    /**
     * Values for _choice, which fixes the buttons the constructor builds. PORT and PORT_IN_VLAN
     * also serve as _portFrom values.
     */
    public static final int PORT = 0; 
    public static final int VLAN = 1; 
    public static final int PORT_VLAN = 2; 
    public static final int PORT_IN_VLAN = 3; 
    public static final int PORT_VLAN_TUNNEL = 4; 
    public static final int PORT_MLT= 5; 

    public int _choice;

    /**
     * Only one port chooser is kept, because getPortChooser disposes the previous one before
     * building a new one.
     */
    public PortChooser _PortChooser;
    
    /**
     * Built only for the VLAN, PORT_VLAN, PORT_VLAN_TUNNEL and PORT_IN_VLAN choices. It is null
     * otherwise, just as the MLT and tunnel lists are null outside their own choices.
     */
    protected IdNameList _vlanList  = null;
    protected String     _mibVar;
    protected JDialog    _parentDlg;
    protected EditForm   _parentForm;
    protected JButton    _portButton;
    protected JButton    _vlanButton  = null;
    /**
     * Each list editor is created on the first click of its button and reused for later clicks.
     */
    public IfIdNameListEditor  _vlanListEditor = null;
    /**
     * Loaded from the rcVlanPortMembers table the first time a VLAN is picked in PORT_IN_VLAN
     * mode, then kept. Refreshing the VLAN list does not reload it.
     */
    protected Array      _vlanMembers = null;
    protected IdNameList _tunnelList  = null;
    protected JButton    _tunnelButton = null;
    public IfIdNameListEditor  _tunnelListEditor = null;
    protected IdNameList _mltList  = null;
    protected JButton    _mltButton = null;
    public IfIdNameListEditor _mltListEditor = null;
    /**
     * Set to PORT or PORT_IN_VLAN just before a port chooser opens, so portChooserCB knows whether
     * to prefix a VLAN id.
     */
    protected int        _portFrom = 0;

    public IfIndexPanel(String mibVar,
        JDialog parentDlg, EditForm parentForm, int choice)
    //==========================================================
    {   super(7);
        _mibVar = mibVar;
        _parentDlg = parentDlg;
        _parentForm = parentForm;
        _choice = choice; 
        // Every choice except VLAN gets a Port button, so getPortButton returns null in VLAN mode.
        if (_choice != VLAN)
        {   _portButton = new JButton("Port...");
            _portButton.setMargin(Util.getNoBorder());
            _portButton.addActionListener(this);
            add(_portButton);
        }

        // The " or " separator appears only when a second button will follow the Port button.
        if (_choice != PORT && _choice != VLAN)
        {   add(new JLabel(" or "));
        }

        // PORT matches no case and adds nothing more. PORT_IN_VLAN uses the same VLAN list as the
        // plain VLAN modes, but its pick opens a port chooser.
        switch (_choice)
        {   case PORT_IN_VLAN:
            {   _vlanList = new IdNameList(Discover.getSession(),
                    "rcVlanNumVlans", "rcVlanName", true,
                    Discover.getRootElement().getPEInfo().getMibNodes());
                _vlanButton = new JButton("Port in VLAN...");
                _vlanButton.setMargin(Util.getNoBorder());
                _vlanButton.addActionListener(this);
                add(_vlanButton);
            }
            break;
        // VLAN, PORT_VLAN and PORT_VLAN_TUNNEL share one VLAN button, and its pick resolves to the
        // VLAN's own ifIndex.
        case VLAN:  // fall through
        case PORT_VLAN:  // fall through
        case PORT_VLAN_TUNNEL:  
            {   _vlanList = new IdNameList(Discover.getSession(),
                    "rcVlanNumVlans", "rcVlanName", true,
                    Discover.getRootElement().getPEInfo().getMibNodes());
                _vlanButton = new JButton("VLAN...");
                _vlanButton.setMargin(Util.getNoBorder());
                _vlanButton.addActionListener(this);
                add(_vlanButton);
            }
            break;
        case PORT_MLT:  
            {   _mltList = new IdNameList(Discover.getSession(),
                    "rcMltNumMlts", "rcMltName", false,
                    Discover.getRootElement().getPEInfo().getMibNodes());
                _mltButton = new JButton("MLT...");
                _mltButton.setMargin(Util.getNoBorder());
                _mltButton.addActionListener(this);
                add(_mltButton);
            }
            break;
        }

        // Only PORT_VLAN_TUNNEL adds a third option, so the tunnel list and button exist in that
        // mode alone. refreshIdNameListCB repeats the same list construction.
        if (_choice == PORT_VLAN_TUNNEL)
        {   add(new JLabel(" or "));
            String[] endpointCols1 = {
                "tunnelInetConfigAddressType",
                "tunnelInetConfigLocalAddress",
                "tunnelInetConfigRemoteAddress",
                "tunnelInetConfigEncapsMethod",
                "tunnelInetConfigID",
                "tunnelInetConfigIfIndex"};
            String[] keyCols1= {"tunnelInetConfigID",
                "tunnelInetConfigIfIndex"};
            int[] keyFactors1 = {0, -1, -1, 0, 0};
            _tunnelList = new IdNameList(Discover.getSession(), 8,
                endpointCols1, keyCols1, keyFactors1,
                false, false,
                Discover.getRootElement().getPEInfo().getMibNodes());
            _tunnelButton = new JButton("Tunnel...");
            _tunnelButton.setMargin(Util.getNoBorder());
            _tunnelButton.addActionListener(this);
            add(_tunnelButton);
        }
    }

    public final  JButton getPortButton() { return _portButton; }
    public final  JButton getVlanButton() { return _vlanButton; }
    public final  JButton getMltButton() { return _mltButton; }
   
    // fill-in the portPanel with member names indicated by IfIndex values
    public void setMember(int ifIndex)
    //==========================================================
    {   setText(Discover.getRoot().ifIndexToName(ifIndex));
    }


    /**
     * Places the dialog's origin at the button's top right corner and passes the dialog size to
     * DialogUtil for the screen point. It then shows the dialog and brings it to the front.
     */
    public void showChooserDialog(JDialog dialog, JComponent button)
    //==========================================================
    {   Point loc = new Point(button.getWidth(), 0);
        loc = DialogUtil.getPointOnScreen(loc,
            button, dialog.getSize());
        dialog.setLocation(loc);
        dialog.setVisible(true);
        dialog.toFront();
    }
    // callback for popup panels
    public void actionPerformed(ActionEvent event)
    //==========================================================
    {   if (event.getSource() == _portButton)
        {   _portFrom = PORT;
            // getPortChooser disposes any earlier chooser, so each click works with a fresh dialog
            // for the window containing the parent dialog's parent.
            PortChooser chooser = 
                getPortChooser(
                    SwingUtilities.windowForComponent(_parentDlg.getParent()));
            chooser.setSlotMembers(Discover.getRoot().getSlotPorts());
            chooser.setIfIndexIf(Discover.getRoot());
            chooser.setEnabled(true);
            String mibName = _mibVar;
            // The title drops a leading "rc" from the MIB variable name, so "rcFooIfIndex" shows
            // as "FooIfIndex" after the device name.
            if(mibName.startsWith("rc"))mibName=mibName.substring(2);
            chooser.setTitle(Discover.getDeviceName() + "-" +  mibName);
            chooser.setTarget(this);
            showChooserDialog(chooser, (JComponent)event.getSource());
        }
        else if (event.getSource() == _vlanButton)
        {   if (_vlanListEditor == null) // create it
            {   _vlanListEditor = new  IfIdNameListEditor(
                    _parentDlg, _vlanList, 1, false);
                _vlanListEditor.setTarget(this);
            }
            _vlanListEditor.setTitle("IfIndex on VLANs:");
            // The editor stores the source type and copies it into _idListSrc when its OK or
            // Refresh button is pressed. This is how the shared callbacks tell the lists apart.
            _vlanListEditor.setSrcType(SRC_TYPE_VLAN);
            // The context handed back to idNameListEditorCB is this panel, and the callback writes
            // into it.
            _vlanListEditor.setContext(this);
            _vlanListEditor.setListSelectionMode(false);
            showChooserDialog(_vlanListEditor, (JComponent)event.getSource());
        }
        else if (event.getSource() == _mltButton)
        {   if (_mltListEditor == null) // create it
            {   _mltListEditor = new  IfIdNameListEditor(
                    _parentDlg, _mltList, 1, false);
                _mltListEditor.setTarget(this);
            }
            _mltListEditor.setTitle("IfIndex on MLTs:");
            _mltListEditor.setSrcType(SRC_TYPE_MLT);
            _mltListEditor.setContext(this);
            _mltListEditor.setListSelectionMode(false);
            showChooserDialog(_mltListEditor, (JComponent)event.getSource());
        }
        else if (event.getSource() == _tunnelButton)
        {   if (_tunnelListEditor == null) 
            {   _tunnelListEditor = new  IfIdNameListEditor(
                    _parentDlg, _tunnelList, 2, false);
                _tunnelListEditor.setTarget(this);
            }
            _tunnelListEditor.setTitle("IfIndex on Tunenls:");
            _tunnelListEditor.setSrcType(SRC_TYPE_TUNNELS);
            _tunnelListEditor.setContext(this);
            _tunnelListEditor.setListSelectionMode(false);
            showChooserDialog(_tunnelListEditor, (JComponent)event.getSource());
        }
    }

    // return the IfIndex value taken from the combination of port and vlan
    //  members. For a port - VLAN combo, the high word is the port IfIndex
    //   and the low word is the IfIndex of the vlan
    public int getIfIndexValue() throws SnmpException
    //==========================================================
    {
        // An empty field gives -1. Text without a colon is a port name, and text from the
        // PORT_IN_VLAN path has the form "vlanId:portName".
        String buf = getField().getText();
        if(buf.length() == 0)
            return -1;
        int c = buf.indexOf(":");
        if(c == -1) // simple port ifIndex
        {   return Discover.getRoot().nameToIfIndex(buf);
        }
        // otherwise , we have the vlan port combination
        int vlan = Integer.parseInt(buf.substring(0,c));
        int port = Discover.getRoot().nameToIfIndex(buf.substring(c+1));
        // Packs the port ifIndex into the high 16 bits and the VLAN's ifIndex into the low 16.
        // Port ifIndex 64 with VLAN ifIndex 2053 gives 64 * 65536 + 2053 = 4196357. A VLAN ifIndex
        // of 65536 or more would carry into the port half.
        return (port << 16) + Vlan.findIfIndexById(vlan);
        
    }
   
    // port chooser callback, port chooser can either select ports or create
    //  vlan/port combinations, so the way to distinguish is by looking at _portFrom
    public void portChooserCB(String result, Object itemObject)
    //==========================================================
    {   if (_portFrom == PORT)
        {   getField().setText(result);
            _parentForm.setChanged(getField());
        }
        else if (_portFrom == PORT_IN_VLAN)
        {
            // itemObject is the Integer VLAN id set as the chooser's context in
            // idNameListEditorCB. So VLAN 5 with result "x" becomes "5:x", the form
            // getIfIndexValue parses. Any other _portFrom leaves the field alone.
            result = ((Integer)itemObject).intValue()+":"+result;
            getField().setText(result);
            _parentForm.setChanged(getField());
        }
    }

    // return appropriate PortChooser depending on type of parent 
    public PortChooser getPortChooser(Container parent)
    //==========================================================
    {   if (_PortChooser != null) // use one instance per form
        {   _PortChooser.dispose();
        }

        // The chooser is built for the owner window's type, JFrame or JDialog. It falls back to
        // Discover._Dm when the window is neither, including null.
        if (parent instanceof JFrame)
            _PortChooser = new PortChooser((JFrame)parent);
        else if (parent instanceof JDialog)
            _PortChooser = new PortChooser((JDialog)parent);
        else
            _PortChooser = new PortChooser(Discover._Dm);
        _PortChooser.setSlotMembers(Discover.getRoot().getSlotPorts());
        return _PortChooser;
    }
    /**
     * IfIdNameListEditor writes this just before it calls back. Each non-empty branch of
     * idNameListEditorCB and each branch of refreshIdNameListCB resets it to SRC_TYPE_NONE.
     */
    int _idListSrc = 0;
    /**
     * A null or empty selection clears the field without resetting _idListSrc or marking the form
     * changed. Otherwise selected[0] is the picked row and indexes the matching IdName array.
     */
    public void idNameListEditorCB(int[] selected, Object context)
    //============================================================
    {   if ( (selected == null) || (selected.length == 0) ) // none selected
        {   ((FieldPanel)context).setText(new String(""));
        }
        else if (_idListSrc == SRC_TYPE_TUNNELS) 
        {   _idListSrc = SRC_TYPE_NONE;
            // For a tunnel, the field gets the tunnel's name text rather than a number.
            IdName[] tunnels = _tunnelList.getIdNames();
            ((FieldPanel)context).setText(tunnels[selected[0]]._name);
            _parentForm.setChanged(((FieldPanel)context).getField());
        }
        else if (_idListSrc == SRC_TYPE_MLT)  
        {   _idListSrc = SRC_TYPE_NONE;
            int id;
            try
            {    id =  _mltList.getIdNames()[selected[0]]._id;
                 // For an MLT, the field gets the decimal ifIndex found for the MLT id. If that
                 // lookup throws SnmpException, the method returns and the field keeps its old
                 // text.
                 int    ifIndex = Mlt.findIfIndexById(id);
                 String ifIndexStr = Integer.toString(ifIndex);
                 ((FieldPanel)context).setText(ifIndexStr);
                 _parentForm.setChanged(((FieldPanel)context).getField()); 
            }
            catch (SnmpException snmp)
            {    return;
            }
        }
        else  // _idListSrc == SRC_TYPE_VLAN
        {   _idListSrc = SRC_TYPE_NONE;
            // This branch also handles SRC_TYPE_NONE. For the PORT or PORT_MLT choices no case
            // below matches, and nothing changes.
            IdName[] vlans = _vlanList.getIdNames();
            int id;
            try
            {   id =  vlans[selected[0]]._id;
                switch(_choice)
                {   case PORT_VLAN:
                    case PORT_VLAN_TUNNEL:
                    case VLAN:
                        // In the plain VLAN modes, the field gets the decimal ifIndex of the
                        // picked VLAN id.
                        int vlanIndex = Vlan.findIfIndexById(id);
                        String vlanIndexStr = Integer.toString(vlanIndex);
                         ((FieldPanel)context).setText(vlanIndexStr);
                        _parentForm.setChanged(((FieldPanel)context).getField()); 
                      break;
                        // check which vlan ports to use and launch port chooser
                    case PORT_IN_VLAN:
                        // PORT_IN_VLAN does not write the field yet. It opens a port chooser
                        // limited to the VLAN's ports, and portChooserCB later writes
                        // "vlanId:port".
                        _portFrom = PORT_IN_VLAN;
                        // port members of each vlan
                        if(_vlanMembers == null) // load it
                        {   String[] fields = {"rcVlanPortMembers"};
                            _vlanMembers = new SnmpTable( 
                                _parentForm.getParent().getFirstPhysicalElement().getPEInfo().getMibNodes()).get(
                                Discover.getSession(), fields, Vlan.size(), null);
                        }
                     
                        PortChooser portDialog;
                        portDialog = getPortChooser(
                            SwingUtilities.windowForComponent(_parentDlg.getParent()));
                        portDialog.setSlotMembers(Discover.getRoot().getSlotPorts());

                        // find the right vlan and enable only its ports
                        PortSet vlanPorts;
                        // Each row's last OID component is the VLAN id it belongs to. On the
                        // matching row the whole port panel is disabled, then only that VLAN's
                        // member ports are re-enabled. With no match, the panel stays as
                        // getPortChooser set it up.
                        for (int x = 0; x < _vlanMembers.size(); x++)
                        {   SnmpVarBind vlanDB = (SnmpVarBind)_vlanMembers.elementAt(x);
                            int[] vlanOid = vlanDB.getOid().getValue();
                            
                            if (vlanOid[vlanOid.length - 1] == id)
                            {   portDialog.getPortPanel().setEnabled(false);
                                vlanPorts = new PortSet(
                                    ((SnmpString)vlanDB.getVar()).getValue(),
                                        Discover.getRoot());
                                portDialog.getPortPanel().setEnabled(vlanPorts, true);
                                break;
                            }
                        }
                        portDialog.setIfIndexIf(Discover.getRoot());
                        String mibName = _mibVar;
                        if(mibName.startsWith("rc"))mibName=mibName.substring(2);
                        portDialog.setTitle(Discover.getDeviceName() + " on VLAN " +
                            id + " -" + mibName);
                        portDialog.setTarget(this);
                        // The VLAN id travels as the chooser's context and comes back as
                        // itemObject in portChooserCB.
                        portDialog.setContext(new Integer(id));
                        // The chooser is placed beside the VLAN button, because this call comes
                        // from the list editor rather than a button press.
                        showChooserDialog(portDialog, getVlanButton());
                        break;
                }
            }
            catch (SnmpException snmp)
            {   return;
            }
        }
    }

    /**
     * Rebuilds the list whose editor pressed Refresh and pushes it into that editor. The MLT and
     * VLAN editors then reselect the entry matching the field's text. Any source other than
     * tunnels or MLT, including SRC_TYPE_NONE, rebuilds the VLAN list.
     */
    public void refreshIdNameListCB()
    //============================================================
    {   if (_idListSrc == SRC_TYPE_TUNNELS) 
        {   _idListSrc = SRC_TYPE_NONE;
            String[] endpointCols1 = {
                "tunnelInetConfigAddressType",
                "tunnelInetConfigLocalAddress",
                "tunnelInetConfigRemoteAddress",
                "tunnelInetConfigEncapsMethod",
                "tunnelInetConfigID",
                "tunnelInetConfigIfIndex"};
            String[] keyCols1= {"tunnelInetConfigID",
                "tunnelInetConfigIfIndex"};
            int[] keyFactors1 = {0, -1, -1, 0, 0};
            _tunnelList = new IdNameList(Discover.getSession(), 8,
                    endpointCols1, keyCols1, keyFactors1,
                    false, false,
                    Discover.getRootElement().getPEInfo().getMibNodes());
            if(_tunnelListEditor != null)
            {   _tunnelListEditor.updateDataList(_tunnelList);
            }
        } 
        else if (_idListSrc == SRC_TYPE_MLT)
        {   _idListSrc = SRC_TYPE_NONE;
            _mltList = new IdNameList(Discover.getSession(),
              "rcMltNumMlts", "rcMltName", false,
              Discover.getRootElement().getPEInfo().getMibNodes());
            if (_mltListEditor != null)
            {   _mltListEditor.updateDataList(_mltList);
                _mltListEditor.setSelected(this.getText());
            }
        }
        else // _idListSrc == SRC_TYPE_VLAN
        {   _idListSrc = SRC_TYPE_NONE;
            _vlanList = new IdNameList(Discover.getSession(),
                "rcVlanNumVlans", "rcVlanName", true,
                Discover.getRootElement().getPEInfo().getMibNodes());
            if(_vlanListEditor != null)
            {   _vlanListEditor.updateDataList(_vlanList);
                _vlanListEditor.setSelected(this.getText());
            }
        }
    }

    /**
     * Editor dialog that writes its source type into the panel's _idListSrc before forwarding OK
     * or Refresh. This lets one panel serve the VLAN, MLT and tunnel editors through shared
     * callbacks.
     */
    class IfIdNameListEditor extends IdNameListEditor
    {
        private int _srcType;
        public IfIdNameListEditor(JDialog parent,
            IdNameList list, int selectionMode, boolean modal)
        {   super(parent, list, selectionMode, modal);
        }

        public void setSrcType(int srcType) { _srcType = srcType; }

        public void actionPerformed(ActionEvent event)
        {   JButton button = (JButton) event.getSource();
            // The action is chosen from the first letter of the button's label, so renaming a
            // button changes what it does.
            char action = button.getText().charAt(0);
            switch (action)
            {   case 'O':
                    _idListSrc = _srcType;
                    // Call target callback function
                    _target.idNameListEditorCB(getSelected(), _context);
                    break;
                // Refresh returns before the setVisible call, so the editor stays open with the
                // reloaded list.
                case 'R':
                    _idListSrc = _srcType;
                    _target.refreshIdNameListCB();
                    return;
                // Clear empties the selection and falls through to default. The dialog is hidden
                // without any callback, leaving the field as it was.
                case 'C':
                    _list.clearSelection();
                default:
                    break;
            }
            super.setVisible(false);
        }
    }
}
