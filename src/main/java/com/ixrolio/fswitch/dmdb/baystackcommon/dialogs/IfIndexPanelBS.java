/*
 * A text field for an interface index that can be filled by typing or from a port or VLAN picker,
 * depending on the choice mode given at construction. The Port button opens a PortChooser whose
 * portChooserCB writes the port name into the field. The VLAN button opens the inner list editor;
 * its OK button calls idNameListEditorCB, which writes a VLAN ifIndex or an IP text, or for
 * PORT_IN_VLAN opens a port chooser limited to that VLAN's members. _portFrom records which path
 * opened the chooser so the callback formats the text correctly, and getIfIndexValue turns the
 * text back into an integer.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack;
import com.ixrolio.fswitch.lib.jnm.IdName;
import com.ixrolio.fswitch.lib.jnm.IdNameList;
import com.ixrolio.fswitch.lib.jnm.IdNameListEditor;
import com.ixrolio.fswitch.lib.jnm.IdNameListEditorIf;
import com.ixrolio.fswitch.lib.jnm.PortChooser;
import com.ixrolio.fswitch.lib.jnm.PortChooserIf;
import com.ixrolio.fswitch.lib.jnm.PortSet;
import com.ixrolio.fswitch.lib.snmp.MibNode;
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

/**
 * Acts as its own callback target for both pickers, so _portFrom and _choice decide how the shared
 * field is filled.
 */
public class IfIndexPanelBS extends FieldPanel implements ActionListener, PortChooserIf, IdNameListEditorIf {

    /**
     * Choice modes: PORT shows only the Port button, VLAN and L3_VLAN only the VLAN button,
     * PORT_VLAN both joined by " or ", and PORT_IN_VLAN a "Port in VLAN..." button; PORT and
     * PORT_IN_VLAN are also reused as _portFrom values.
     */
    public static final int PORT        =  0;
    public static final int VLAN        =  1;
    public static final int PORT_VLAN   =  2;
    public static final int PORT_IN_VLAN=  3;
    public static final int L3_VLAN     =  4;

    /**
     * Passed to the editor through setSrcType and copied into _idListSrc when OK or Refresh is
     * pressed.
     */
    public static final int SRC_TYPE_NONE = 0; // default, undefined
    public static final int SRC_TYPE_VLAN = 1; // from the list button

    public PortChooser _PortChooser;
    /**
     * Fixed at construction; it picks the buttons built and the branch taken in
     * idNameListEditorCB.
     */
    public int _choice;

    /**
     * Row indexes returned by the editor index into this list's getIdNames, so it must be the list
     * the editor is showing; refreshIdNameListCB replaces it and pushes the new one to the editor.
     */
    protected IdNameList _vlanList = null;
    protected String _mibVar; // name of ifIndex variable
    protected MibNode _mibNode;
    protected JDialog _parentDlg;
    protected EditForm _parentForm;
    protected JButton _portButton;
    protected JButton _vlanButton = null;
    public IfIdNameListEditor _vlanListEditor = null;
    /**
     * Fetched on the first PORT_IN_VLAN selection and reused afterwards; refreshIdNameListCB does
     * not reset it.
     */
    protected Array _vlanMembers = null;
    /**
     * Set to PORT by the Port button and to PORT_IN_VLAN before the VLAN-limited chooser opens;
     * portChooserCB reads it to choose the text format.
     */
    protected int _portFrom = PORT;
    /**
     * True limits the VLAN list to the management VLAN entry; false reads every VLAN name over
     * SNMP.
     */
    protected boolean _mgmtVlanOnlyFlag = true;


    /**
     * Same as the full constructor with the list limited to the management VLAN.
     */
    public IfIndexPanelBS(String mibVar, JDialog parentDlg, EditForm parentForm, int choice) {
       this( mibVar, parentDlg, parentForm, choice, true);
    }

    public IfIndexPanelBS(String mibVar, JDialog parentDlg, EditForm parentForm, int choice, boolean mgmtVlanOnly) {
        super(12);

        _mgmtVlanOnlyFlag = mgmtVlanOnly;
        _mibVar = mibVar;

        // May be null; the type checks in actionPerformed and the L3_VLAN branch test for that
        // first.
        _mibNode = DMMibNode.get(_mibVar, Discover.getRootElement());

        _parentDlg = parentDlg;
        _parentForm = parentForm;
        _choice = choice;

        if(choice == PORT || choice == PORT_VLAN) {
           _portButton = new JButton("Port...");
            _portButton.setMargin(Util.getNoBorder());
            _portButton.addActionListener(this);
            add(_portButton);
        }

        if(choice == PORT_VLAN) {
            add(new JLabel(" or "));
        }

        switch (choice) {
        case VLAN:
        case PORT_VLAN:
        case L3_VLAN:
            // Build the VLAN list from the management VLAN alone or from all VLANs on the device.
            if(_mgmtVlanOnlyFlag) {
                _vlanList = new IdNameList(BayStack.getMgmtVlanIdName());
            }
            else {
            _vlanList = new IdNameList( Discover.getSession(),
                                        "rcVlanNumVlans",
                                        "rcVlanName", true,
                                        Discover.getRootElement().getPEInfo().getMibNodes());
            }
            // Only L3_VLAN passes the list through updateL3VlanIdNameList.
            if(choice == L3_VLAN) {
                _vlanList = VlanBayStack.updateL3VlanIdNameList(_vlanList);
            }
            _vlanButton = new JButton("VLAN...");
            _vlanButton.setMargin(Util.getNoBorder());
            _vlanButton.addActionListener(this);
            add(_vlanButton);
            break;

        // Same list source as above but without the L3 filtering; selecting a VLAN here leads to a
        // second, port-level pick.
        case PORT_IN_VLAN:
            if(_mgmtVlanOnlyFlag) {
                    _vlanList = new IdNameList(BayStack.getMgmtVlanIdName());
            }
            else {
                 _vlanList = new IdNameList( Discover.getSession(),
                                            "rcVlanNumVlans",
                                            "rcVlanName", true,
                                             Discover.getRootElement().getPEInfo().getMibNodes());
            }
            _vlanButton = new JButton("Port in VLAN...");
            _vlanButton.setMargin(Util.getNoBorder());
            _vlanButton.addActionListener(this);
            add(_vlanButton);
        }

    }

    public final JButton getPortButton() { return _portButton; }
    public final JButton getVlanButton() { return _vlanButton; }

    /*
        Sets if index name.
    */
    public void setMember(int ifIndex) {
        // Shows the name the root element gives for ifIndex.
        setText(Discover.getRoot().ifIndexToName(ifIndex));
    }

    /**
     * Places the dialog at the parent's top-right corner, given as point (width, 0) in the
     * parent's coordinates, with DialogUtil keeping the dialog's size on screen.
     */
    public void showChooserDialog(JDialog dialog, JComponent parent) {

        //-- Bring up port chooser near our text panel.
        dialog.setLocation(DialogUtil.getPointOnScreen(new Point(parent.getWidth(), 0),
                         parent, dialog.getSize()));

        dialog.setVisible(true);
        dialog.toFront();
    }

    //----------------------------------------------------------------------------------
    // Event listeners & callbacks
    /*
        ActionListener.
    */
    public void actionPerformed(ActionEvent evt) {

        if(evt.getSource() == _portButton) {
            _portFrom = PORT;
            // A new chooser is built on each click; getPortChooser disposes the previous one.
            PortChooser chooser = getPortChooser(SwingUtilities.windowForComponent(_parentDlg.getParent()));
            chooser.setSlotMembers(Discover.getRoot().getSlotPorts());
            chooser.setIfIndexIf(Discover.getRoot());
            chooser.setEnabled(true);

            //-- Set chooser title in format of "DeviceName-MibVariableName".
            String mibNm = _mibVar;
            // Drops a leading "rc" from the variable name, so a variable "rcIpAdEntIfIndex" gives
            // the title "<device>-IpAdEntIfIndex".
            if(mibNm.startsWith("rc"))
                mibNm = mibNm.substring(2);

            chooser.setTitle(Discover.getDeviceName() + "-" + mibNm);
            chooser.setTarget(this);
            showChooserDialog(chooser, (JComponent)evt.getSource());
        }
        else if(evt.getSource() == _vlanButton) {
            // The editor is created once and reused; later list changes reach it through
            // updateDataList in refreshIdNameListCB.
            if(_vlanListEditor == null) {
                _vlanListEditor = new IfIdNameListEditor(_parentDlg, _vlanList, 1, false);
                _vlanListEditor.setTarget(this);
            }
            //-- Type 64 is an IP address variable.
            if(_mibNode != null && _mibNode.getType() == 64)
                _vlanListEditor.setTitle("VLANs - IP Address:");
            else
                _vlanListEditor.setTitle("IfIndex on VLANs:");
            // Marks the request as coming from the VLAN button; the editor passes this back
            // through _idListSrc.
            _vlanListEditor.setSrcType(SRC_TYPE_VLAN);
            _vlanListEditor.setContext(this);
            _vlanListEditor.setListSelectionMode(false);
            showChooserDialog(_vlanListEditor, (JComponent)evt.getSource());
        }
    }

   /*---------------------------------------------------------------------------------------
    Converts from name to integer value.
    */
    public int getIfIndexValue() throws SnmpException {

        // Empty text gives -1 and plain text is looked up as a port name. "vlan:port" text
        // combines both parts as (port ifIndex << 16) + VLAN ifIndex: a port that maps to 2 gives
        // 131072 plus the VLAN's ifIndex. A non-numeric part before the colon makes parseInt throw
        // NumberFormatException.
        String str = getField().getText();
        if(str.length() == 0)
            return -1;

        int iVlanNumber;
        int i = str.indexOf(":");
        if(i == -1)
            return Discover.getRoot().nameToIfIndex(str);

        iVlanNumber = Integer.parseInt(str.substring(0, i));
        return (Discover.getRoot().nameToIfIndex(str.substring(i+1)) << 16)+
                                     VlanBayStack.findIfIndexById(iVlanNumber);
    }

    /*
        PortChooserIf..
    */
    public void portChooserCB(String ifName, Object context) {
        // For PORT_IN_VLAN the context is the Integer VLAN id set by idNameListEditorCB, so VLAN
        // 10 and port "p" give "10:p", the form getIfIndexValue parses. Each path marks the field
        // as changed on the form.
        if(_portFrom == PORT) {
            getField().setText(ifName);
            _parentForm.setChanged(getField());
            }

        else if(_portFrom == PORT_IN_VLAN) {
            getField().setText( ((Integer)context).intValue() + ":" + ifName);
            _parentForm.setChanged(getField());
        }
    }

    /**
     * Disposes any earlier chooser and makes the new one owned by the given frame or dialog,
     * falling back to Discover._Dm for other containers.
     */
    public PortChooser getPortChooser(Container parent) {
        if(_PortChooser != null)
          _PortChooser.dispose();

        //-- Create the chooser owned by the parent that pops the dialog
        if(parent instanceof JFrame)
            _PortChooser = new PortChooser((JFrame)parent);
        else if(parent instanceof JDialog)
            _PortChooser = new PortChooser((JDialog)parent);
        else _PortChooser = new PortChooser(Discover._Dm);
        _PortChooser.setSlotMembers(Discover.getRoot().getSlotPorts());
        return _PortChooser;
    }

    /*---------------------------------------------------------------------------------------
    for vlan ID list and port chooser for the ports on a VLAN ID selected from vlan list
    */
    int _idListSrc = SRC_TYPE_NONE;

    /**
     * An empty or null selection clears the field and returns. Otherwise only the first selected
     * row is used, mapped to a VLAN id through _vlanList.
     */
    public void idNameListEditorCB(int[] selectValue, Object src){
    if(selectValue == null || selectValue.length == 0) {
           ((FieldPanel)src).setText(new String(""));
           return;
    }

    // Reset even though the editor has just set it from _srcType.
    _idListSrc = SRC_TYPE_NONE;

    //-- Get selected Id, i.e., the VLAN ID selected from vlan id list
    IdName[] idNames = _vlanList.getIdNames();
    try {
        int id = idNames[selectValue[0]]._id;

        // An SnmpException from any branch ends the callback at the empty catch below, leaving the
        // field as it was.
        switch (_choice){
          case VLAN:
          case PORT_VLAN:
            // VLAN and PORT_VLAN put the VLAN's ifIndex, as decimal text, into the field.
            String vlanStr = Integer.toString(VlanBayStack.findIfIndexById(id));
            ((FieldPanel)src).setText(vlanStr);
            _parentForm.setChanged(((FieldPanel)src).getField());
            return;

          // The field is not written here; portChooserCB writes it once a port is picked from the
          // chooser opened below.
          case PORT_IN_VLAN:
            _portFrom = PORT_IN_VLAN;

            // One SNMP table read of rcVlanPortMembers, sized by VlanBayStack.size(), fills the
            // cache.
            if(_vlanMembers == null) {
                String[] vlanMibVars = {"rcVlanPortMembers"};
                SnmpTable table = new SnmpTable(_parentForm.getParent().getFirstPhysicalElement().getPEInfo().getMibNodes());
                _vlanMembers = table.get(
                                    Discover.getSession(),
                                    vlanMibVars,
                                    VlanBayStack.size(),
                                    null); //dialog
            }

            //-- Create the chooser owned by the parent that pops the dialog
            PortChooser chooser = getPortChooser(SwingUtilities.windowForComponent(_parentDlg.getParent()));
            chooser.setSlotMembers(Discover.getRoot().getSlotPorts());

            //-- Find member out of vlan's members.
            SnmpVarBind vb;
            int[] oid;
            int low;
            // Finds the member row whose last OID sub-identifier equals the VLAN id. All ports are
            // disabled, then only the ports in that row's octet-string port set are enabled. If no
            // row matches, the chooser keeps its default port states.
            for(int i = 0; i < _vlanMembers.size(); i++) {
                vb = (SnmpVarBind)_vlanMembers.elementAt(i);
                oid = vb.getOid().getValue();
                low = oid[oid.length-1];
                if(low == id) {
                    chooser.getPortPanel().setEnabled(false);
                    chooser.getPortPanel().setEnabled(new PortSet(((SnmpString)vb.getVar()).getValue(),
                                      Discover.getRoot()), true);
                    break;
                }
            }
            chooser.setIfIndexIf(Discover.getRoot());


            //-- Set chooser title in format of "DeviceName on VLAN id -MibVariableName".
           String mibNm = _mibVar;
           if(mibNm.startsWith("rc"))
               mibNm = mibNm.substring(2);

            chooser.setTitle(Discover.getDeviceName() + " on VLAN " + id + " -"+mibNm);
            chooser.setTarget(this);
            // Returned as the context argument of portChooserCB, which puts it before the port
            // name.
            chooser.setContext(new Integer(id));
            showChooserDialog(chooser, getVlanButton());
            break;
          case L3_VLAN:
            // For an IP variable the field gets the text in the entry name's last parentheses: a
            // name "x (a)" gives "a". A name without "(" gives an empty field, and one without ")"
            // gives everything after "(".
            if(_mibNode != null && _mibNode.getType() == 64) {
                String txt = idNames[selectValue[0]]._name;
                String txt2= "";
                int openParen =  txt.lastIndexOf("(");
                int closeParen =  txt.lastIndexOf(")");
                if(openParen >= 0)
                    if(closeParen >= 0)
                        txt2 = txt.substring(openParen+1, closeParen);
                    else
                        txt2 = txt.substring(openParen+1);
                ((FieldPanel)src).setText(txt2);
            }
            else {
              // Otherwise it gets the VLAN's ifIndex, as in the VLAN branch.
              String vlanStr2 = Integer.toString(VlanBayStack.findIfIndexById(id));
              ((FieldPanel)src).setText(vlanStr2);
            }
            _parentForm.setChanged(((FieldPanel)src).getField());
            break;
        }

    } catch(SnmpException ex) {}
 }

    /**
     * Rebuilds _vlanList the same way as the constructor, including the L3 filter, then, if the
     * editor exists, gives it the new list and reselects the current field text.
     */
    public void refreshIdNameListCB() {
        _idListSrc = SRC_TYPE_NONE;

        if(_mgmtVlanOnlyFlag) {
            _vlanList = new IdNameList(BayStack.getMgmtVlanIdName());
        }
        else
          _vlanList = new IdNameList(Discover.getSession(), "rcVlanNumVlans", "rcVlanName", true,
                                     Discover.getRootElement().getPEInfo().getMibNodes());
        if(_choice == L3_VLAN) {
            _vlanList = VlanBayStack.updateL3VlanIdNameList(_vlanList);
        }

        if(_vlanListEditor != null){
            _vlanListEditor.updateDataList(_vlanList);
            _vlanListEditor.setSelected(getText());
        }
    }

    //=========================================================================
    // IfIdNameListEditor Class
    /*        ---------------
    specific OK listener to communicate with IfIndexPanel
    */
    class IfIdNameListEditor extends IdNameListEditor {

    /**
     * Copied into the outer _idListSrc when OK or Refresh is pressed.
     */
    private int _srcType;

    public IfIdNameListEditor(JDialog parent, IdNameList idNameList, int buttons, boolean exactSize) {
        super(parent, idNameList, buttons, exactSize);
    }

    public void setSrcType(int srcType) {
        _srcType = srcType;
    }

    /**
     * Dispatches on the first letter of the button's label. Refresh returns early so the dialog
     * stays open with the reloaded list, while OK and Clear fall through to hide it.
     */
    public void actionPerformed(ActionEvent evt) {
          switch(((JButton)evt.getSource()).getText().charAt(0)) {
              case 'O' : //-- Okay
                    IfIndexPanelBS.this._idListSrc = _srcType;
                    // _context is the panel set by setContext, so the callback writes into this
                    // panel's field.
                    _target.idNameListEditorCB(getSelected(), _context);
                    break;
              case 'R' : //-- Refresh
                    IfIndexPanelBS.this._idListSrc = _srcType;
                    _target.refreshIdNameListCB();
                    return;

              case 'C' : //-- Clear List selection
                    _list.clearSelection();
                    break;
          }
          super.setVisible(false);
        }
   }

}
