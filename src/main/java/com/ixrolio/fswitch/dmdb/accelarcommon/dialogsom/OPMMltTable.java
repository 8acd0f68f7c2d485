/*
 * Edits a table of MLT groups and adds two buttons: one opens a statistics dialog and one opens an
 * IP dialog, both for the selected row's MLT. Port member cells get an editor that asks the device
 * for the MLT's potential and current member ports and enables only those. Delete clears the
 * OPMMlt cache. Apply clears it only when a changed cell is in the name column, so later
 * id-to-ifIndex lookups don't return stale values. Column indexes are resolved once in the
 * constructor from variable names, and _pe supplies the MIB nodes for requests and error text.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsom;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.PhysicalElement;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.ui.Cell;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.event.ListSelectionEvent;

//   Table of MLT groups

public class OPMMltTable extends com.ixrolio.fswitch.dm.EditTable {

  /**
   * Column index of rcMltName; after an apply, changed cells are compared against it to decide
   * whether to clear the MLT cache.
   */
  int _mltNameCol;
  int _mltIdCol;
  /**
   * Custom buttons in creation order: index 0 is Graph... and index 1 is IP...; valueChanged
   * relies on that order.
   */
  protected JButton[] _button;
  int _mltPortMembersCol;
  Array PortMemberChangedCells;
  /**
   * First physical element of the parent dialog, used to look up MIB OIDs in the port set editor
   * and MIB names when formatting errors.
   */
  PhysicalElement _pe;
  boolean _ipMltType = false;

  public OPMMltTable(String[] titles, DMDialog dlog) {
    super(titles, dlog);
    // setContext reads the MLT id from _mltIdCol, while actionPerformed reads it from column 0.
    _mltIdCol = getVarIndex("rcMltId");
    _mltNameCol = getVarIndex("rcMltName");
    _mltPortMembersCol = getVarIndex("rcMltPortMembers");
    _pe = getParent().getFirstPhysicalElement();
  }

  public void build()
  {
    super.build();

    // edit PortSet cells with the MLT-aware port set editor

    _table.setDefaultEditor(com.ixrolio.fswitch.lib.jnm.PortSet.class, new MltPortSetCellEditor());
  }

  public void buildButtons() {
    // The custom buttons are created before the base class adds its own.
    _button = createCustomButtons(new String[] {"Graph...", "IP..."}, this);
    super.buildButtons();
  }

  public void valueChanged(ListSelectionEvent e) {
    boolean selection =
      !((DefaultListSelectionModel)e.getSource()).isSelectionEmpty();

    // Both buttons act on a single selected row, so they are enabled only while the selection is
    // non-empty.
    _button[0].setEnabled(selection);
    if (selection)
      _button[1].setEnabled(true);
    else
      _button[1].setEnabled(false);

    super.valueChanged(e);
  }

  public void actionPerformed(ActionEvent e) {
    // IP... is matched in full; the other commands are told apart by first letter only, so any
    // command starting with G opens the statistics dialog.
    String cmd = ((JButton)e.getSource()).getActionCommand();
    char firstChar = cmd.charAt(0);

    DMDialog swin = null;
    int mltId = 0;
    int[] ix = null;

    if (firstChar == 'G')
    {
      // With no selected row there is no MLT id to open a dialog for, so the action is ignored.
      if (_table.getSelectedRow() == -1) {
        return;
      }

      ix = new int[1];
      // The MLT id becomes the single index passed to the statistics dialog; for example, MLT 3
      // gives ix = {3} and a title ending in "Statistics, MLT 3".
      mltId = ((com.ixrolio.fswitch.lib.snmp.SnmpInt)
		getValueAt(_table.getSelectedRow(), 0)).getValue();
      ix[0] = mltId;
      swin = DialogListener.getInstance().dialogAction("mltStats", ix);
      // dialogAction can return null, and the title is set only when a window comes back.
      if (swin != null) {
        swin.setTitle(Discover.getDeviceName() + " - "
	  + "Statistics, MLT " + mltId);
      }
    }
    else if (cmd.equals("IP..."))
    {
      if (_table.getSelectedRow() == -1) {
        return;
      }

      mltId = ((com.ixrolio.fswitch.lib.snmp.SnmpInt)
        getValueAt(_table.getSelectedRow(), 0)).getValue();
      try {
        ix = new int[1];
        // The IP dialog is indexed by the MLT's interface index rather than its id; a failed
        // lookup or request raises SnmpException, which is shown to the user as an error message.
        ix[0] = OPMMlt.findIfIndexById(mltId);
        if (DmId.is8k(Discover.getDeviceType()))
        {
          // On 8k devices the dialog also gets this table and the session

          swin = DialogListener.getInstance().dialogAction(
                	"editMltIP", ix, this, getSession());
        }
        else
          swin = DialogListener.getInstance().dialogAction("editMltIP", ix, null);

        if (swin != null) {
          swin.setTitle(Discover.getDeviceName() + " - "
	    + "IP, MLT " + mltId);
        }
      } catch (com.ixrolio.fswitch.lib.snmp.SnmpException ex) {
        com.ixrolio.fswitch.lib.ui.Util.errorMessage(getParent(), ex.getMessage());
      }
    }
    else if (firstChar == 'D')
    {
      super.actionPerformed(e);
      // Clearing after the base delete keeps OPMMlt's cached id lookups from referring to removed
      // groups.
      OPMMlt.clear();
    }
    else if (firstChar == 'R')
    {
      super.actionPerformed(e);
    }
    else if (firstChar == 'A')
    {
      // If any of the rows changed will be changing the name of a
      // mlt, then clear the MLT cache so OPMMlt.findIfIndexById()
      // won't return a stale value

      // save the list of changed cells

      Array changedArray = _tableModel.getChanged();
      super.actionPerformed(e);

      // A null list means nothing was pending, so there is nothing to scan.
      if (changedArray == null)
        return;

      // check if we just changed the name of a mlt group

      for (int i = 0; i < changedArray.size(); i++)
      {
        Cell c = (Cell) changedArray.elementAt(i);

        // A single renamed MLT clears the whole cache, so the loop stops at the first name-column
        // change.
        if (c._col == _mltNameCol)
        {
	  OPMMlt.clear();
	  break;
        }
      }
    }
    else if (firstChar == 'C')
    {
      super.actionPerformed(e);
    }
    else {
      super.actionPerformed(e);
    }
  }

  protected void insert(com.ixrolio.fswitch.lib.snmp.SnmpPDU response, int[] data)
    throws com.ixrolio.fswitch.lib.snmp.SnmpException, Exception
  {
    // The flag is reset before the base insert and again before the exception is rethrown, so a
    // failed insert leaves it false.
    _ipMltType = false;
    try {
      super.insert(response, data);
    }
    catch(Exception e)
    {
      _ipMltType = false;
      throw e;
    }
  }

  protected void addRow2(com.ixrolio.fswitch.lib.snmp.SnmpPDU pdu, int[] data, int operation)
  {
    // The base class adds the row first, and only then is the flag cleared, so a set flag applies
    // to at most one added row.
    super.addRow2(pdu, data, operation);

    if (_ipMltType)
    {
      _ipMltType = false; 
    }
  }

  /**
   * Port set editor for the member column; it limits selectable ports to those the device reports
   * for the edited row's MLT.
   */
  class MltPortSetCellEditor extends com.ixrolio.fswitch.dm.DMPortSetCellEditor
  {
    //************************************************************************
    // Function:  setContext
    // Description: Set context variables in the editor. Enables the
    //		    potential and current member ports of the MLT
    //
    //************************************************************************

    protected void setContext(com.ixrolio.fswitch.lib.jnm.PortSetEditor editor, int row, int col)
    {
      // The MLT id comes from the edited row and is appended to the editor title; for example, a
      // title T becomes "T, MLT 3".
      int mltNo = ((com.ixrolio.fswitch.lib.snmp.SnmpInt)
		   getValueAt(row, _mltIdCol)).getValue();  
      String title = editor.getTitle();
      editor.setTitle(title + ", MLT " + mltNo);  

      try {

        // One GET request carries both variables: potential members at index 0 first, then this
        // MLT's port members indexed by its id, so response vars 0 and 1 follow that order.
        com.ixrolio.fswitch.lib.snmp.SnmpPDU req = new com.ixrolio.fswitch.lib.snmp.SnmpPDU(com.ixrolio.fswitch.lib.snmp.SnmpPDU.GET_REQ_MSG, new Array(2)); 

        req.addNull(new com.ixrolio.fswitch.lib.snmp.SnmpOID(
                    DMMibNode.get("rcMltPotentialMembers", _pe).getOid(), 0));
        req.addNull(new com.ixrolio.fswitch.lib.snmp.SnmpOID(
		    DMMibNode.get("rcMltPortMembers", _pe).getOid(), mltNo));

        com.ixrolio.fswitch.lib.snmp.SnmpPDU resp = Discover.getSession().send(req);

        com.ixrolio.fswitch.lib.jnm.PortSet potentialMembersPS =
                new com.ixrolio.fswitch.lib.jnm.PortSet(
                     ((com.ixrolio.fswitch.lib.snmp.SnmpString)resp.getVar(0)).getValue(), Discover.getRoot());
        
        com.ixrolio.fswitch.lib.jnm.PortSet portMembersPS =
                new com.ixrolio.fswitch.lib.jnm.PortSet(
                     ((com.ixrolio.fswitch.lib.snmp.SnmpString)resp.getVar(1)).getValue(), Discover.getRoot());
        
  	// All ports are disabled first and the two sets are then enabled, so a port stays selectable
  	// only if it is in at least one of them.
  	editor.getPortPanel().setEnabled(false);
  	editor.getPortPanel().setEnabled(potentialMembersPS, true);
  	editor.getPortPanel().setEnabled(portMembersPS, true);

      } catch (com.ixrolio.fswitch.lib.snmp.SnmpException ex) {
        // On an SNMP failure the error is only logged; the title has already been extended and the
        // port panel is left as it was.
        com.ixrolio.fswitch.lib.snmp.SnmpLog.println(ex);
      }
    }
  }  //end inner class

  protected String formatSnmpVarBindExceptionMessage(com.ixrolio.fswitch.lib.snmp.SnmpVarBindException ex) {
	     // Without WSM capability, the base message is used unchanged.
	     if (!DmId.isWSMCapable()) {
	         return super.formatSnmpVarBindExceptionMessage(ex);
	    }
	    // add a detailed description of which object encountered the error
        String mlt_exc = ex.getMessage();
        int code = ex.getError();
        String addition = "";
        // Only error codes 102 and 112 can add a sentence; any other code returns the exception
        // message alone.
        if(code == 102 || code == 112) {
            String errobj = ex.getMibVariableNameAtErrorIndex(
                            _pe.getPEInfo().getMibNodes(),
                            _pe.getPEInfo().getKeys());
            // The variable name at the error index is split at its first dot into an object name
            // and an MLT index; for example, rcMltRowStatus.5 gives vars rcMltRowStatus and mltidx
            // 5.
            int idxdot = errobj.indexOf(".");
            String mltidx = errobj.substring(idxdot+1);
            String vars = errobj.substring(0, idxdot);
            if(code == 102) {
                // For code 102, text is added only when the failing object is rcMltRowStatus; for
                // code 112, it is added for any object.
                if (vars.equals("rcMltRowStatus")) {
                    addition = new String("Can't delete MLT " + mltidx + ", it is part of the default configuration.");
                }
            }
            else if (code == 112) {
                addition = new String("Can't modify MLT " + mltidx + "'s port members, it is part of the default configuration.");
            }
        }
        // The added sentence is joined directly to the original message, with no separator.
        return mlt_exc+addition;
    } //End formatSnmpVarBindExceptionMessage
}
