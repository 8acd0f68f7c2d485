/*
 * Lets the user assign switch ports to the QoS interface group chosen in the table through a port
 * set editor, then writes the change to the device over SNMP. Pressing the button first reads
 * every ifIndex and its role combination from the interface table into _ifIndex and _roles.
 * buildPortSet marks the ports whose roles match the chosen row, and keeps both that set and their
 * ifIndexes. When the editor hands back a set, portSetEditorCB compares it with the kept set,
 * destroys the rows of changed ports, and then creates rows for newly selected ports with the
 * group's role string.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DMPortSet;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack;
import com.ixrolio.fswitch.lib.jnm.PortSet;
import com.ixrolio.fswitch.lib.jnm.PortSetEditor;
import com.ixrolio.fswitch.lib.jnm.PortSetEditorIf;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpTable;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Point;
import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.event.ListSelectionEvent;

public class QosIfGroupTable extends EditTable implements PortSetEditorIf
{
  JButton[] _button;
  /**
   * Role combination of each row read by getInterfaceIdTable, matched by position with _ifIndex;
   * both are null when the walk returns nothing.
   */
  String[]  _roles;
  int[]     _ifIndex;
  /**
   * Column index of the role combination in this edit table, used to read the chosen row's roles.
   */
  int       _ntnQosInterfaceTypeRoles;
  /**
   * Role string of the row chosen when the editor opened; it is written into every row that
   * portSetEditorCB creates.
   */
  String    _interfaceTypeRolesStr = "";

  /**
   * ifIndexes that buildPortSet preselected because they already belong to the chosen group; only
   * the first _ifIndexSaveKnt slots are valid.
   */
  int[]     _ifIndexSave;
  int       _ifIndexSaveKnt;

  int[]     _ntnQosInterfaceIdStatusOid;
  int[]     _ntnQosInterfaceIdRoleCombinationOid;
  int[]     _ifNumberOid;

  /**
   * Snapshot of the editor's starting selection, used by portSetEditorCB to find which ports the
   * user changed.
   */
  PortSet   _setOriginal;

  /**
   * Resolves the column index and three MIB OIDs once, from the dialog's first physical element.
   */
  public QosIfGroupTable (String[] names, DMDialog parent)
  {
    super (names, parent);
    _ntnQosInterfaceTypeRoles =
      getVarIndex ("ntnQosInterfaceTypeRoles");

    _ntnQosInterfaceIdStatusOid =
      DMMibNode.get ("ntnQosInterfaceIdStatus",
                     getParent ().getFirstPhysicalElement ()).getOid ();
    _ntnQosInterfaceIdRoleCombinationOid =
      DMMibNode.get ("ntnQosInterfaceIdRoleCombination",
                     getParent ().getFirstPhysicalElement ()).getOid ();
    _ifNumberOid =
      DMMibNode.get ("ifNumber",
                     getParent ().getFirstPhysicalElement ()).getOid ();
  }

  public void build ()
  {
    super.build ();
  }

  public void buildButtons ()
  {
    _button = createCustomButtons (new String[] {"Interface Assignment..."},
                                    this);
    super.buildButtons ();
  }

  /**
   * The cast requires the event source to be a DefaultListSelectionModel, and the assignment
   * button is enabled only while a row is selected.
   */
  public void valueChanged (ListSelectionEvent e)
  {
    _button[0].setEnabled
                    (! ((DefaultListSelectionModel)(e.getSource ())).
                          isSelectionEmpty ());

    super.valueChanged (e);
  }

  /**
   * Runs two separate SET requests in order: destroys come first, then creates, so a port taken
   * from another group loses its old row before it gets a new one.
   */
  public void portSetEditorCB (PortSet portSet, Object cbArg)
  {
    int i;
    Array x = new Array ();
    SnmpPDU p = new SnmpPDU (SnmpPDU.SET_REQ_MSG, x);

    try  {

      // Holds the bits that differ between the starting selection and the returned one.
      PortSet diffSet =
        _setOriginal.getDiffBits (portSet);

      // Number of bits the create loop scans, from bit 1 up to chassis count times PortPerUnit;
      // bit i stands for ifIndex i-1.
      int bitSize = (BayStack.getChassisCount () * BayStack.PortPerUnit) + 1;

      if (_ifIndex != null)
      {
        // Any row, of any group, whose port bit changed is destroyed, whether the port was added
        // or removed.
        for (i = 0; i < _ifIndex.length; i++)
        {
/*
 *    changed existing entry, clear TypeRoles
 */
          if (diffSet.getBit (_ifIndex[i]+1))
          {
            p.addVar (new SnmpOID (_ntnQosInterfaceIdStatusOid,
                                   _ifIndex[i]),
                      new SnmpInt (SnmpPDU.ROWSTATUS_DESTROY));
          }
        }
      }

      // Sent only when it holds at least one destroy, so an unchanged selection sends nothing.
      if (p.getVariableSize () > 0)
        Discover.getSession ().send (p);

      // Clears the bits of ports that were in this group. Those ports can only have been
      // deselected and were just destroyed, so without this step the create loop would recreate
      // them.
      for ( i = 0; i < _ifIndexSaveKnt; i++ )
      {
        if ( diffSet.getBit (_ifIndexSave[i]+1) )
        {
          diffSet.resetBit (_ifIndexSave[i]+1);
        }
      }

      // Empties the PDU so it can be reused for the create request.
      p.reset ();
/*
 *  newly selected port, set TypeRoles
 */
      for (i = 1; i < bitSize; i++)
      {
        if (diffSet.getBit (i))
        {
          // Each remaining changed bit is a newly selected port, so its row is created with
          // createAndGo and given the group's role combination.
          p.addVar (new SnmpOID (_ntnQosInterfaceIdStatusOid, i-1),
                    new SnmpInt (SnmpPDU.ROWSTATUS_CREATEANDGO));

          p.addVar (new SnmpOID (_ntnQosInterfaceIdRoleCombinationOid, i-1),
                    new SnmpString (_interfaceTypeRolesStr));
        }
      }

      if (p.getVariableSize () > 0)
        Discover.getSession ().send (p);

    }
    catch (SnmpException e1)
    {
      // If the destroy request fails, the create request is never sent.
      System.err.println (p.getHostAddress () + ": " + e1);
      Util.errorMessage (getParent (), 
                         "Interface Assignment failed!\n" +
                         "Port Setting unsuccessful.\n" +
                         "Please make sure " +
                         "the \"IfClass\" (interface class type)\n" +
                         "of the interface group is allowed.");
    }
  }

  public void actionPerformed (ActionEvent e) {
    if (e.getSource () == _button[0]) {
      // With no row selected there is no group whose roles could be read, so nothing opens.
      if( _table.getSelectedRow()==-1 ) {
        return;
      }
      // Reloads the interface table so the preselection reflects the device's current state.
      getInterfaceIdTable();

/*
 *  get the role combination of the selected group
 */
      _interfaceTypeRolesStr =
        getValueAt( _table.getSelectedRow(),
                    _ntnQosInterfaceTypeRoles).toString();

      PortSetEditor portSetEditor = DMPortSet.getPortSetEditor (getParent ());
      portSetEditor.setSlotMembers (Discover.getRoot ().getSlotPorts ());

      // The returned set is also kept in _setOriginal for the diff in portSetEditorCB.
      _setOriginal = buildPortSet ();
      portSetEditor.setSelected (_setOriginal);
      portSetEditor.setEnabled (true);

      // Ports on any chassis for which isChas450 is true cannot be chosen in the editor.
      for ( int i = 0; i < BayStack.getChassisCount(); i++)
      {
        if ( BayStack.isChas450(i) )
          portSetEditor.getPortPanel().setEnableRow (i,false);
      }

      portSetEditor.setTitle (Discover.getDeviceName () + 
                              " - Group "+
                              _interfaceTypeRolesStr+
                              " Assignment");
      // Registers this table as the PortSetEditorIf target, so the editor reports its result
      // through portSetEditorCB.
      portSetEditor.setTarget (this);

      portSetEditor.setLocation (
        DialogUtil.getPointOnScreen (new Point (0, 0), 
                                     _button[0], 
                                     portSetEditor.getSize ()));
      portSetEditor.setVisible (true);
    }
    else {
      super.actionPerformed (e);

    }
  }

  /**
   * Walks the role combination column, starting from the OID given as ifNumber.0, and fills
   * _ifIndex and _roles; each index comes from the last sub-identifier of a row's OID.
   */
  void getInterfaceIdTable ()
  {
    String tableOid[] = {"ntnQosInterfaceIdRoleCombination" };

    SnmpTable
        userTable = new SnmpTable (getParent ().getFirstPhysicalElement ().
                                   getPEInfo  ().getMibNodes ());

    Array data=userTable.get (Discover.getSession (),
                              tableOid,
                              new SnmpOID (_ifNumberOid, 0));

    int i;

    int elementKnt = data.size ();
    if( elementKnt > 0 )
    {
/*
 * keep entries up to the last one inside the role combination column
 */
      int last = elementKnt;
      elementKnt = 0;
      // Scans backward for the last varbind still inside the column; if there is none, elementKnt
      // stays 0 and both arrays end up empty, not null.
      for (int k=last-1; k >= 0; k--)
      {
        int[] value = ((SnmpVarBind)(data.elementAt (k))).getOid ().getValue();
        if (SnmpOID.startsWith (_ntnQosInterfaceIdRoleCombinationOid, value))
        {
          elementKnt = k+1;
          break;
        }
      }

      _ifIndex = new int[elementKnt];
      _roles = new String[elementKnt];

      for (i=0; i < elementKnt; i++)
      {
        SnmpVarBind var = (SnmpVarBind) data.elementAt(i);
        int value[] =  var.getOid ().getValue ();
        _ifIndex[i] = value[value.length-1];
        SnmpVar v = var.getVar();
        _roles[i] = v.toString();
      }
    }
    else {
      _ifIndex = null;
      _roles = null;
    }
  }

  /**
   * Builds the editor's starting set from the rows whose role string equals
   * _interfaceTypeRolesStr, and records their ifIndexes in _ifIndexSave.
   */
  PortSet buildPortSet ()
  {
    // Size is in bytes. For example, 50 ports gives 50/8+1 = 7 bytes, so 56 bits.
    int bitSize = (BayStack.getChassisCount() * BayStack.PortPerUnit)/8 + 1;
    _ifIndexSaveKnt = 0;
    PortSet portSet = new PortSet (new byte[bitSize], Discover.getRoot ());

    if (_ifIndex != null)
    {
      _ifIndexSave = new int[_ifIndex.length];
      for (int i = 0; i < _ifIndex.length; i++)
      {
        // An ifIndex is marked only if it fits in the allocated bits; with 7 bytes that means an
        // ifIndex of 55 or less.
        if ( _roles[i].compareTo (_interfaceTypeRolesStr)==0 &&
             _ifIndex[i] < bitSize*8 )
        {
          portSet.setBit (_ifIndex[i]);
          _ifIndexSave[_ifIndexSaveKnt++] = _ifIndex[i];
        }
      }
    }
    return portSet;
  }
}
