/*
 * Edit form for a port that adds a Filters... button, which opens a modal selection dialog of
 * filter rows. On a click the form finds the port's row index and reads that row's filter bitmap
 * object with an SNMP get. It then hands the bitmap, the session and the add and remove variable
 * names to the dialog, which shows the filter columns in vars. At most one dialog is held in
 * _dialog: a new click disposes the previous one, and dispose closes it along with the form.
 */
package com.ixrolio.fswitch.dmdb.wsm4common.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.SelectionTableDialog;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.EMSEditForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.ui.Util;

import java.awt.Point;
import java.awt.event.ActionEvent;

import javax.swing.AbstractButton;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.event.ListSelectionEvent;

/**
 * Dialog for EditForm of an EditTable
 *
 * Provide custom forms for specific Management Domain
 * dialogs by sub-classing EditForm
 */


public class EditFiltersForPortForm extends EMSEditForm
  {

  JButton _button[];

  /**
   * MIB names given by the caller: the bitmap object read for each port, and the variables the
   * dialog uses to add and remove filter membership.
   */
  String _filterBmp;
  String _addVar;
  String _removeVar;
  String _help;
  /**
   * Filter columns shown in the selection dialog. The dialog receives this field, not the
   * constructor parameter of the same name.
   */
  final String[] vars = {
        "fltNewCfgIndx",
        "fltNewCfgAction",
        "fltNewCfgState",
        "fltNewCfgInvert",
        "fltNewCfgNat",
        "fltNewCfgSrcIp",
        "fltNewCfgSrcIpMask",
        "fltNewCfgDstIp",
        "fltNewCfgDstIpMask",
        "fltNewCfgProtocol",
        "fltNewCfgRangeLowSrcPort",
        "fltNewCfgRangeHighSrcPort",
        "fltNewCfgRangeLowDstPort",
        "fltNewCfgRangeHighDstPort",
        };
    private static final String _emsHelp = "cfgPortFiltersButton";
    private static final String _wsmHelp = "EMS/cfgPortFiltersButton";
  private static final String _prefix = "fltNewCfg";
  private static final String _panelTitle = "Filter Membership";
  private static final String _dialogTitle = "Select Filters for Port: ";
    


  public EditFiltersForPortForm( String[] vars,
			  DMDialog parent, String bmpObj, String addVar, String removeVar)
    {
    super(vars, parent);
    _filterBmp = bmpObj;
    _addVar = addVar;
    _removeVar = removeVar;
    }

  public void buildButtons()
    {
    String labels[] = { "Filters...", };
    _button = createCustomButtons( labels, this );
    // The button starts disabled when several rows are being edited. valueChanged enables it once
    // a table row is selected.
    _button[0].setEnabled(!isMultiple());

    super.buildButtons();

    }

  public void actionPerformed( ActionEvent e )
    {

    boolean modal = true;
    // Matched by label prefix, so any source button whose text starts with Filters takes this
    // path.
    if ((( AbstractButton)e.getSource()).getText().startsWith("Filters"))
      {
      try
        {
        int[] rowIndex;
        if( isMultiple() )
            {
            rowIndex = new int[1];
            // In multiple-row mode the port index is read from column 0 of the selected row and
            // parsed as an integer, so that cell must hold a decimal string.
            int selectedRows = _table.getSelectedRow();
            String row_index = (String) _tableModel.getValueAt(selectedRows, 0);
            rowIndex[0] = Integer.parseInt( row_index );
            }
        else
            {
            rowIndex = getIndex();
            }

        // Example: for row index 3, the OID is the bitmap object's OID with 3 appended.
        SnmpOID oid = new SnmpOID(DMMibNode.get(_filterBmp, getParent().getFirstPhysicalElement()).getOid(),
                          rowIndex);
          
        SnmpString rb;


        rb = (SnmpString) getSession().get(oid);

        if( DmId.isWSMCapable() )
            _help = _wsmHelp;
        else
            _help = _emsHelp;
        if(_dialog != null)
            {
            _dialog.dispose();
            _dialog = null;
            }

        // The dialog gets the first row index, the bitmap's value and the form itself, and it is
        // placed at the parent window's top-left corner on screen.
        _dialog = new SelectionTableDialog((JFrame)_parent.getParent(),
                          modal,
                          rowIndex[0],
			  rb.getValue(),
			  getSession(),
			  vars,
					   _addVar,
                          _removeVar,
                          this,
			  _help,
			  _prefix,
			  _panelTitle,
			  _dialogTitle);


            Point pt = _parent.getLocationOnScreen();
            _dialog.setLocation(pt.x,pt.y);
            _dialog.setVisible( true );
            }
        catch( SnmpException ex )
            {
            // An SNMP failure during the read or while building the dialog is reported through
            // Util.errorMessage.
            Util.errorMessage(ex);
            }
        }
    else
        {
        super.actionPerformed(e);
        }

    } // end actionPerformed()
    
    public void valueChanged( ListSelectionEvent e )
	    {
	    _button[0].setEnabled(_table.getSelectedRow() != -1);
	    }

  public void dispose()
    {
    if (null != _dialog)
      {
      _dialog.dispose();
      _dialog = null;
      }
    super.dispose();
    }

  } // end class
