/*
 * Insert form for rows whose interface column is ipNetToMediaIfIndex. It replaces that column's
 * input with IfPanel, which combines a VLAN combo box with a port chooser. build relabels the
 * column, and buildComponent puts IfPanel in at its index. getComponentValue turns the panel text
 * into an integer through getIfValue. The text is either a bare port name, from the plain chooser
 * button, or "vlanId:port", from picking a VLAN first. A VLAN pick loads port membership once into
 * _membersVbl and opens the shared chooser with the VLAN id as context, and portChooserCB writes
 * that id back as the prefix.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMPortChooser;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.jnm.PortChooser;
import com.ixrolio.fswitch.lib.jnm.PortChooserIf;
import com.ixrolio.fswitch.lib.jnm.PortField;
import com.ixrolio.fswitch.lib.jnm.PortSet;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpTable;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Dimension;
import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.SwingUtilities;

public class IpArpInsert extends InsertForm
{
  PortField  _interface;
  /**
   * Holds the VLAN port-membership varbinds. It stays null until the first VLAN is picked, then is
   * fetched once and reused for the rest of this form's life.
   */
  Array      _membersVbl;
  /**
   * build and the other methods treat -1 as the table having no such column.
   */
  int        _ifIndex = getVarIndex("ipNetToMediaIfIndex");
  IfPanel    _ifPanel;

  public IpArpInsert(InsertDialog aId, EditTable aTable) { super(aId, aTable); }

  public void build()
  {
    super.build();
    if (_ifIndex != -1 && _labels[_ifIndex] != null)
    {
      String ttxt = _labels[_ifIndex].getText();
      // Drops the label's last character and appends the format hint, so a label "IfIndex:"
      // becomes "IfIndex(vlanId:Port):".
      ttxt        = ttxt.substring(0, ttxt.length()-1) + "(vlanId:Port):";
      _labels[_ifIndex].setText(ttxt);
      _labels[_ifIndex].setToolTipText("Select a vlan first, then select a port.");
    }
  }
  public JComponent buildComponent(String aName, MibNode aNode, int aIndex)
  {
    if (aIndex == _ifIndex)
    {
      _ifPanel = new IfPanel(7, aName, this, false);
      return _ifPanel;
    }
    return super.buildComponent(aName, aNode, aIndex);
  }
  public SnmpVar getComponentValue(int aIndex)
    throws NumberFormatException, SnmpException
  {
    if (aIndex == _ifIndex)
    {
      // getIfValue returns -1 for empty text; that case is raised as an SnmpException instead of
      // being sent as -1.
      if (_ifPanel.getIfValue() == -1)
        throw new SnmpException("empty interface");

      return new SnmpInt(_ifPanel.getIfValue());
    }
    return super.getComponentValue(aIndex);
  }

  /**
   * Port field that also records a VLAN. Its text is what getIfValue parses.
   */
  class IfPanel extends DMPortChooser implements ActionListener, PortChooserIf
  {
    /**
     * actionPerformed parses each item as a VLAN id followed by a space, so the list must hold
     * strings of that form.
     */
    JComboBox _vlans = new JComboBox<>(VlanBayStack.getVlans());

    public IfPanel(int aCols, String aName, EditForm aForm, boolean aFlag)
    {
      super(aCols, aName, aForm, aFlag);
      _vlans.setPreferredSize(new Dimension(60, 18));
      _vlans.addActionListener(this);
      // Leaves no VLAN preselected. If this fires an action event, actionPerformed returns early
      // on the null item.
      _vlans.setSelectedItem(null);
      add(new JLabel(" Port in VLAN: "));
      add(_vlans);
      // hide the shared port chooser when the form's dialog goes away
      aForm._parent.addWindowListener(new WindowAdapter()
      {
        public void windowClosed(WindowEvent aE)
        {
          if (DMPortChooser._PortChooser != null)
            DMPortChooser._PortChooser.setVisible(false);
        }
      });
    }

    public int getIfValue() throws SnmpException
    {
      String ttxt = getField().getText();
      if (ttxt.length() == 0)
        return -1;

      // Without a colon the text is a bare port name, and its ifIndex is returned as is.
      int colon = ttxt.indexOf(":");
      if (colon == -1)
        return Discover.getRoot().nameToIfIndex(ttxt);

      // port ifIndex in the upper 16 bits, vlan ifIndex in the lower 16 bits
      int vlanId = Integer.parseInt(ttxt.substring(0, colon));
      // Example: for "12:1/5", a port ifIndex of 69 and a VLAN 12 ifIndex of 2060 give 69*65536 +
      // 2060 = 4524044. A non-numeric prefix throws NumberFormatException from parseInt.
      return (Discover.getRoot().nameToIfIndex(ttxt.substring(colon + 1)) << 16)
             + VlanBayStack.findIfIndexById(vlanId);
    }

    public void actionPerformed(ActionEvent aE)
    {
      if (aE.getSource() == _vlans)
      {
        String item = (String)_vlans.getSelectedItem();
        if (item == null)
          return;

        if (IpArpInsert.this._membersVbl == null)
        {
          String[] vars = { "rcVlanPortMembers" };
          // Reads rcVlanPortMembers using the first physical element's MIB nodes, sizing the
          // request by VlanBayStack.size().
          IpArpInsert.this._membersVbl = new SnmpTable(IpArpInsert.this.getTable().getParent()
                                           .getFirstPhysicalElement().getPEInfo().getMibNodes())
                                           .get(IpArpInsert.this.getSession(), vars, VlanBayStack.size(), null);
        }
        PortChooser pc = DMPortChooser.getPortChooser(SwingUtilities.windowForComponent(getParent()));
        // the vlan item starts with its id, followed by a space
        int vlanId = Integer.parseInt(item.substring(0, item.indexOf(' ')));
        for (int i = 0; i < IpArpInsert.this._membersVbl.size(); i++)
        {
          SnmpVarBind bind = (SnmpVarBind)IpArpInsert.this._membersVbl.elementAt(i);
          int[] oid = bind.getOid().getValue();
          // The last OID sub-identifier is the VLAN id index of the row. When no row matches, the
          // panel's enabled ports are left as they were.
          if (oid[oid.length - 1] == vlanId)
          {
            // Disables every port, then enables only the members from the row's port bitmap.
            pc.getPortPanel().setEnabled(false);
            pc.getPortPanel().setEnabled(new PortSet(((SnmpString)bind.getVar()).getValue(), Discover.getRoot()),
                                         true);
            break;
          }
        }
        pc.setIfIndexIf(Discover.getRoot());
        pc.setTarget(this);
        // The VLAN id context makes portChooserCB write "vlanId:ports" instead of bare ports.
        pc.setContext(new Integer(vlanId));
        pc.setTitle("VLAN " + vlanId);
        pc.setLocation(DialogUtil.getPointOnScreen(new Point(_vlans.getWidth(), 0), _vlans,
                                                   pc.getSize()));
        pc.setVisible(true);
        pc.toFront();
        return;
      }
      if (aE.getSource() == _button)
      {
        // The plain button path: a chooser for any slot port, with no VLAN filter.
        PortChooser pc = getPortChooser(SwingUtilities.windowForComponent(_parent.getParent()));
        pc.setSlotMembers(Discover.getRoot().getSlotPorts());
        pc.setIfIndexIf(Discover.getRoot());
        pc.setEnabled(true);
        pc.setAutoSelectPort(_autoSelectPort);
        String port = getField().getText().trim();
        // Only a bare port name is preselected, because nameToIfIndex cannot take the
        // "vlanId:port" form.
        if (port.length() > 0 && port.indexOf(":") == -1)
          pc.setSelected(Discover.getRoot().nameToIfIndex(port), Discover.getRoot());

        // Strips a leading "rc" from the MIB variable name, so "rcFoo" becomes the title part
        // "Foo".
        String title = _mibVar;
        if (title.startsWith("rc"))
          title = title.substring(2);
        pc.setTitle(Discover.getDeviceName() + "-" + title);
        pc.setTarget(this);
        showPortDialog(pc, (JComponent)aE.getSource());
      }
    }

    /**
     * A null context comes from the plain button: bare ports, with the change reported to the
     * owning form. An Integer context such as 12 with ports "1/5" gives "12:1/5", which getIfValue
     * parses back.
     */
    public void portChooserCB(String aPorts, Object aContext)
    {
      if (aContext == null)
      {
        getField().setText(aPorts);
        _parent.setChanged(getField());
      }
      else
      {
        getField().setText(((Integer)aContext).intValue() + ":" + aPorts);
        IpArpInsert.this.setChanged(getField());
      }
    }
  }
}
