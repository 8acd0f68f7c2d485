/*
 * Insert form for static multicast ARP entries in which several fields depend on the chosen VLAN.
 * build replaces the VLAN field with a combo box of device VLANs. It replaces the MAC field with a
 * button that pops up the VLAN's static multicast MACs, and it fills the MLT list with MLTs that
 * carry the VLAN. The shared _vlanId drives all three: changing the combo clears the IP and MAC
 * text and rebuilds the MLT list, the popup rebuilds its window only when _vlanId has changed, and
 * the port picker enables only the VLAN's member ports. insert may warn about MAC addresses in the
 * IP multicast range, then delegates.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DMPortSet;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.jnm.IdName;
import com.ixrolio.fswitch.lib.jnm.PortEditor;
import com.ixrolio.fswitch.lib.jnm.PortSet;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpTable;
import com.ixrolio.fswitch.lib.snmp.SnmpUtil;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.FlowLayout;
import java.awt.Point;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.JList;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;

public class IpMulticastArpInsert extends IdListInsert
{
  /**
   * Positions of the form's components, used to read, replace or reset individual fields.
   */
  static final int VLANID = 0;
  static final int MACADDR = 1;
  static final int IPADDR = 2;
  static final int PORTSET = 3;
  static final int MLTIDS = 4;


  JComboBox _vlanIds;
  /**
   * Currently chosen VLAN ID; 0 until build picks the first non-zero VLAN read from the device.
   */
  int _vlanId = 0;
  /**
   * Created on the first build and reused afterwards, so the dialog's close listener can reach its
   * popup window.
   */
  VlanMulticastPopupList _popupAction;
  PhysicalElement _pe = null;

  public IpMulticastArpInsert(InsertDialog parDialog, EditTable parParent)
  {
    super(parDialog, parParent);

    // Marks the MLT ID column as the list field handled by the inherited id-list code.
    _listIndex = MLTIDS;
    _set = null;
    _pe = getTable().getParent().getFirstPhysicalElement();

    // Closing the dialog also disposes the MAC popup window if one was opened.
    parDialog.addWindowListener(new WindowAdapter() {
          public void windowClosed(WindowEvent we) {
            if ( _popupAction._addrWindow != null ) {
              _popupAction._addrWindow.dispose();
            }
          }});
  }

  public JComponent buildComponent(String parString, MibNode parNode,
      int parIndex)
  {
    JComponent item;

    if (parString.equals("rcIpMulticastArpPorts")) {
      item = new IpMulticastArpPortSet(parString,this);
    } else {
      item = super.buildComponent (parString, parNode, parIndex);
    }

    return item;
  }

  IdName[] buildSet()
  {
    try {
      // get the count of mlt entries (GET request)
      SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG,
            new com.ixrolio.fswitch.lib.util.Array(1));
      // Scalar rcMltNumMlts is read at instance 0; a missing or errored response leaves count at
      // 0, giving an empty list.
      pdu.addNull(new SnmpOID(DMMibNode.get("rcMltNumMlts",
            getTable().getParent().getFirstPhysicalElement()).getOid(), 0));
      SnmpPDU rpdu = Discover.getSession().send(pdu);

      int count = 0;
      if (rpdu != null && rpdu.getError(0) == 0) {
        count = ((SnmpInt)rpdu.getVar(0)).getValue();
      }
      if (count == 0) {
        return new IdName[0];
      }

      String[] vars = { "rcMltId", "rcMltName", "rcMltNumVlanIds", "rcMltVlanIds" };
      // The flat result holds four bindings per MLT in the order of vars: ID, name, VLAN count,
      // packed VLAN list.
      Array set = SnmpTable.getBulk(Discover.getSession(), vars, count,
        getTable().getParent().getFirstPhysicalElement().getPEInfo().getMibNodes());
        // Sized for every MLT, then trimmed after the loop to those that carry _vlanId.
        IdName[] ret= new IdName[set.size() / 4];
	int index = 0;
        int setIndex = 0;
        int retIndex = 0;
	while (setIndex < set.size() / 4) {
	  SnmpVarBind vb = (SnmpVarBind)set.elementAt(index);
	  int id = ((SnmpInt)vb.getVar()).getValue();
          vb = (SnmpVarBind)set.elementAt(index + 2);
          int numVlans = ((SnmpInt)vb.getVar()).getValue();
          vb = (SnmpVarBind)set.elementAt(index + 3);
          byte[] vlan_members = ((SnmpString)vb.getVar()).getValue();
          // each VLAN id is stored as two bytes, high byte first
          for (int j = 0; j < numVlans * 2; j+=2) {
            // E.g. bytes 0x00 0x0A decode to VLAN 10; on a match, this MLT's ID and name are
            // added.
            if ( ( ((vlan_members[ j ] & 0xff) << 8) | (vlan_members[j + 1] & 0xff) ) == _vlanId ) {
              vb = (SnmpVarBind)set.elementAt(index + 1);
              // Only MLTs whose VLAN list holds _vlanId are filled in.
              ret[retIndex] = new IdName(id, vb.getVar().toString());
              retIndex++;
            }
          }
          setIndex++;
	  index += 4;
        } // outer while

      // Trims ret to the matched count so the MLT list holds no null entries.
      if (retIndex < ret.length) {
        IdName[] matched = new IdName[retIndex];
        System.arraycopy(ret, 0, matched, 0, retIndex);
        ret = matched;
      }
      return ret;
    } catch (SnmpException se) {
      SnmpLog.println("IpMulticastArpInsert::buildSet(): " + se);
      return new IdName[0];
    }
  }

  public SnmpVar getComponentValue(int parIndex) throws NumberFormatException,
        SnmpException
  {
    SnmpVar ret;

    if (parIndex == VLANID) {
      String tmp = (String)_vlanIds.getSelectedItem();
      // Combo items look like "10 (name)", so the text before the first space is the VLAN ID.
      int vlanId = Integer.parseInt(tmp.substring(0,tmp.indexOf(' ')));
      ret = new SnmpInt(vlanId);
    } else {
      ret = super.getComponentValue (parIndex);
    }

    return ret;
  } // getComponentValue

  public void build()
  {
    super.build();
    // The VLAN field is removed from the container and replaced by a combo box at the same index.
    _container2.remove(getComponentAt(VLANID));
    _vlanIds = new JComboBox();
    _vlanIds.addItemListener(new VlanIdItemListener());

    String[] vars = { "rcVlanId", "rcVlanName" };
    Array set = new SnmpTable(_pe.getPEInfo().getMibNodes()).get(Discover.getSession(),vars);

    String fmt = null;
    for (int i = 0; i < set.size(); i++) {
      SnmpVarBind[] vb = (SnmpVarBind[])set.elementAt(i);
      int id = Integer.parseInt(vb[0].getVar().toString());
      // Rows with VLAN ID 0 are skipped; the first remaining VLAN becomes the initial _vlanId.
      if ( id == 0 ) {
        continue;
      }
      fmt = vb[0].getVar() + " (" + vb[1].getVar() + ")";
      _vlanIds.addItem(fmt);
      if ( _vlanId == 0 ) {
        _vlanId = Integer.parseInt(vb[0].getVar().toString());
      }
    }
    setComponentAt(VLANID, _vlanIds);


    JPanel tmpPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 4, 0));

    JButton but = new JButton("...");
    but.setMargin(Util.getNoBorder());
    tmpPanel.add(but);
    if ( _popupAction == null ) {
      _popupAction = new VlanMulticastPopupList();
    }
    but.addActionListener(_popupAction);
    // The MAC field becomes a FieldPanel holding the button; the popup later finds it as the
    // button's grandparent and writes the picked MAC into it.
    FieldPanel mpf = new FieldPanel(12,tmpPanel);

    _container2.remove(getComponentAt(MACADDR));
    setComponentAt(MACADDR, mpf);

    // Fills the MLT list for the initial _vlanId.
    resetList(buildSet());
  }

  class VlanIdItemListener implements ItemListener
  {
    public void itemStateChanged(ItemEvent parEvent)
    {
      if (parEvent.getStateChange() == ItemEvent.SELECTED) {
        String tmp = (String)parEvent.getItem();
        // Switching VLAN clears the IP and MAC fields and rebuilds the MLT list for the new VLAN.
        _vlanId = Integer.parseInt(tmp.substring(0,tmp.indexOf(' ')));
        ((JTextField)getComponentAt(IPADDR)).setText("");
        ((FieldPanel)getComponentAt(MACADDR)).setText("");
        resetList(buildSet());
      }
    }
  }




  class VlanMulticastPopupList implements ActionListener {
    /**
     * VLAN the current popup window was built for; -1 before any window exists.
     */
    int oldVlanId = -1;
    String[] _macList;

    ListWindow _addrWindow;

    public void actionPerformed (ActionEvent event) {
      JButton button = (JButton) event.getSource();

      // Same VLAN as the last build: the cached window is shown again below the button without
      // rereading MACs.
      if ( _vlanId == oldVlanId ) {
        _addrWindow.toFront();
        _addrWindow.setVisible(true);
        _addrWindow.setLocation(DialogUtil.getPointOnScreen(
              new Point(0, button.getHeight()),
              button, _addrWindow.getSize()));
      } else {
        // A window built for another VLAN is disposed and replaced by one listing the new VLAN's
        // MACs.
        if ( _addrWindow != null ) {
          _addrWindow.dispose();
        }
        oldVlanId = _vlanId;
        getMacAddrs();
        _addrWindow = new ListWindow(Discover._Dm, _macList);
        _addrWindow._context = (FieldPanel)button.getParent().getParent();

        _addrWindow.setLocation(DialogUtil.getPointOnScreen(
              new Point(0, button.getHeight()),
              button, _addrWindow.getSize()));
        _addrWindow.toFront();
        _addrWindow.setVisible(true);
      }
}

    void getMacAddrs()
    {
      // read with the bridge community of the selected VLAN
      String curComm = new String(getSession().getReadCommunity());

      // The session's read community is swapped for the VLAN's bridge community for the table
      // read, then restored.
      getSession().setReadCommunity(VlanTable.getBridgeCommunity(curComm,_vlanId));

      String[] vars = new String[1];
      int[] ver = DmId.getVersion();
      // When this comparison is >= 0, rcBridgeStaticMcastAddress is read with the VLAN as index;
      // otherwise rcBridgeStaticMulticastAddress is read without one.
      if (DmId.compareVersions (new int[] { 3, 5, 0, 0 }, ver) >= 0) {
        vars[0] = new String("rcBridgeStaticMcastAddress");

        Array set = new SnmpTable(_pe.getPEInfo().getMibNodes()).get(Discover.getSession(),vars,_vlanId);

        _macList = new String[set.size()];
        for (int i = 0; i < set.size(); i++) {
          SnmpVarBind vb = (SnmpVarBind)set.elementAt(i);
          _macList[i] = vb.getVar().toString();
        }
      } else {
        vars[0] = new String("rcBridgeStaticMulticastAddress");

        Array set = new SnmpTable(_pe.getPEInfo().getMibNodes()).get(Discover.getSession(),vars);

        _macList = new String[set.size()];
        for (int i = 0; i < set.size(); i++) {
          SnmpVarBind vb = (SnmpVarBind)set.elementAt(i);
          _macList[i] = vb.getVar().toString();
        }
      }

      // Restores the community saved before the read.
      getSession().setReadCommunity(curComm);

  }
  }


  class ListWindow extends Window implements MouseListener
  {
    JList _l;
    public ListWindow(JFrame parent, String[] data) {
      super(parent);
      _l = new JList(data);
      _l.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
      _l.addMouseListener(this);
      add( new JScrollPane(_l));
      pack();
    }
    /**
     * A click copies the selected MAC into the MAC field and hides the window, which stays cached
     * for reuse.
     */
    public void mouseClicked(MouseEvent e) {
      String selection = (String)_l.getSelectedValue();
      _context.setText(selection);
      this.setVisible(false);
    }
    public void mouseEntered(MouseEvent e) {}
    public void mouseExited(MouseEvent e) {}
    public void mousePressed(MouseEvent e) {}
    public void mouseReleased(MouseEvent e) {}
    /**
     * MAC field to write into; set by the popup action right after construction.
     */
    FieldPanel _context;
  }

  class IpMulticastArpPortSet extends DMPortSet
  {
    public IpMulticastArpPortSet(String parVar, EditForm parForm)
    {
      super(parVar,parForm);
    }
    public void showPortDialog(PortEditor parPortEditor,
        JComponent parParentDialog)
    {
      // get all the ports from rcVlanPortMembers where rcVlanId = vlanId
      // and enable them in the port display...
      String[] vars = { "rcVlanPortMembers" };
      int[] inds = new int[1];
      inds[0] = _vlanId;
      try {
      Array val = SnmpUtil.getVars(Discover.getSession(), vars, _pe.getPEInfo().getMibNodes(), inds);
      SnmpVarBind b = (SnmpVarBind)val.elementAt(0);
      PortSet ps = new PortSet(((SnmpString)b.getVar()).getValue(), Discover.getRoot());
      // All ports are disabled first, then only members of rcVlanPortMembers for _vlanId are
      // enabled again.
      parPortEditor.getPortPanel().setEnabled(false);
      parPortEditor.getPortPanel().setEnabled(ps, true);
      super.showPortDialog(parPortEditor, parParentDialog);
      } catch (SnmpException se) {
        // On SNMP failure the error is logged and the port dialog is not shown.
        SnmpLog.println("IpMulticastArpInsert: " + se);
      }
    }
  }

  public void insert() throws SnmpException, Exception
  {
    int[] ver = DmId.getVersion();
    // The reserved-range check runs only when this comparison is >= 0; it only warns, and
    // super.insert still runs.
    if (DmId.compareVersions (new int[] { 3, 5, 0 }, ver) >= 0) {
      String addr = getComponentText(MACADDR);
      if (addr.length() != 0) {
        // Only the upper-case and lower-case spellings of the 01:00:5E prefix are matched.
        if  ((addr.startsWith("01:00:5E")) || (addr.startsWith("01:00:5e"))) {
	   JOptionPane.showMessageDialog(null, "This MAC address falls in the reserved " +
	   "range for IP multicast.\nProblems may occur if you have IP" +
           " multicast configured on this interface. \nDo not use any MAC " +
	   "address 01:00:5E:00:00:XX corresponding to the 224.0.0.x reserved " +
	   "IP address range", "Warning", JOptionPane.WARNING_MESSAGE);

	}
      }
    }

     super.insert();
}

}
