/*
 * Shows the classifier block table and rewrites the meter, action and classifier ids in each row
 * into readable labels. It also starts the insert of a block appended after a selected row. At
 * construction a set id to label map is cached by a bulk walk, and findNameBySetId rebuilds it
 * when a lookup misses. The Append Classifier button copies the selected row's label, block
 * number, session id and precedence, and whether its meter and action show "None", into fields
 * that NtnClfrBlockInsert reads through the getters. actionPerformed resets those fields on every
 * button press, so an insert not started from that button sees target block number 0 and empty
 * values.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpTable;
import com.ixrolio.fswitch.lib.snmp.SnmpUnsignedInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;
import java.util.Hashtable;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.event.ListSelectionEvent;

public class NtnClfrBlockTable
    extends EditTable
{
    /**
     * Column positions in a row array; -1 marks a column the table does not have, and session id
     * and precedence are checked for it before use.
     */
    int 	_ntnClfrBlockStorage;
    int 	_ntnClfrBlockId;
    int 	_ntnClfrBlockNumber;
    int 	_ntnClfrBlockClfrCompSetId;
    int 	_ntnClfrBlockLabel;
    int 	_ntnClfrBlockMeter;
    int 	_ntnClfrBlockAction;
    int 	_ntnClfrBlockSessionId;
    int 	_ntnClfrBlockPrecedence;

    JButton         	_button[];

    /**
     * Values of the chosen append target, reset at each button press and read by the insert form;
     * 0 and "" mean no target.
     */
    long 	_targetBlockNum = 0;
    String 	_targetBlockName = "";
    long	_targetSessionId = 0;
    long	_targetPrecedence = 0;
    /**
     * False when the target row shows "None" for meter or action, which makes the insert form lock
     * that field.
     */
    boolean 	_meterFlag = true;
    boolean 	_actionFlag = true;

    /**
     * Maps a set id, as its decimal string, to the classifier component label; filled by cache.
     */
    Hashtable 	_setIdToName = new Hashtable();

    public NtnClfrBlockTable (String[] dependencies, DMDialog parent) {
        super(dependencies, parent);

        _ntnClfrBlockStorage        = getVarIndex("ntnClfrBlockStorage");
        _ntnClfrBlockId             = getVarIndex("ntnClfrBlockId");
        _ntnClfrBlockNumber         = getVarIndex("ntnClfrBlockNumber");
        _ntnClfrBlockClfrCompSetId  = getVarIndex("ntnClfrBlockClfrCompSetId");
        _ntnClfrBlockMeter          = getVarIndex("ntnClfrBlockMeter");
        _ntnClfrBlockAction         = getVarIndex("ntnClfrBlockAction");
        _ntnClfrBlockLabel          = getVarIndex("ntnClfrBlockLabel");
        _ntnClfrBlockSessionId      = getVarIndex("ntnClfrBlockSessionId");
        _ntnClfrBlockPrecedence     = getVarIndex("ntnClfrBlockPrecedence");

        // Filled here so that modifyRowData can name classifiers without a request per row.
        cache();
    }

    public long getTargetBlockNum() {
          return _targetBlockNum;
    }

    public String getTargetBlockName() {
          return _targetBlockName;
    }

    public long getTargetSessionId() {
          return  _targetSessionId;
    }

    public long getTargetPrecedence() {
          return  _targetPrecedence;
    }

    public boolean getMeterFlag() {
          return _meterFlag;
    }

    public boolean getActionFlag() {
          return _actionFlag;
    }

    protected void modifyRowData (Object row[]) {
        int mId = -1;
        int aId = -1;
        long setId = -1;

        try {
            // If any of these casts throws, the outer catch skips the meter and action lookups,
            // and setId stays -1 for the name lookup below.
            mId = (int) ((SnmpUnsignedInt)row[_ntnClfrBlockMeter]).getValue();
            aId = (int) ((SnmpUnsignedInt)row[_ntnClfrBlockAction]).getValue();
            setId = ((SnmpUnsignedInt)row[_ntnClfrBlockClfrCompSetId]).getValue();

            SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(2));
            // A nonzero meter id is replaced by that meter's label from a GET; an error, a
            // non-string value or a blank label leaves the raw value. Id 0 becomes "None", which
            // actionPerformed later tests for.
            if (mId != 0) {
                try {
                    // get meter label
                    pdu.addNull(new SnmpOID(DMMibNode.get("ntnQosMeterLabel", getParent().getFirstPhysicalElement()).getOid(), mId));
                    SnmpPDU resp = Discover.getSession().send(pdu);

                    if (resp != null && resp.getError() == 0) {
                        SnmpVar var;
                        if ((var = resp.getVar(0)) instanceof SnmpString) {
                            String name = ((SnmpString)var).toString().trim();
                            if (name.length() > 0)
                                row[_ntnClfrBlockMeter] = name;
                        }
                    }
                } catch (Exception exception) {}
            } else {
                row[_ntnClfrBlockMeter] = new String("None");
            }

            // The same PDU is reused for the action lookup, so the meter varbind is cleared out
            // first.
            pdu.reset();
            if (aId != 0) {
                try {
                    // get action label
                    pdu.addNull(new SnmpOID(DMMibNode.get("ntnQosBaseActionLabel", getParent().getFirstPhysicalElement()).getOid(), aId));
                    SnmpPDU resp = Discover.getSession().send(pdu);

                    if (resp != null && resp.getError() == 0) {
                        SnmpVar var;
                        if ((var = resp.getVar(0)) instanceof SnmpString) {
                            String name = ((SnmpString)var).toString().trim();
                            if (name.length() > 0)
                                row[_ntnClfrBlockAction] = name;
                        }
                    }
                } catch (Exception exception) {}
            } else {
                row[_ntnClfrBlockAction] = new String("None");
            }

        } catch (Exception exception) {}

        // display both classifier id and name to user
        String name = findNameBySetId(setId);

        // The cell becomes the id followed by the name, e.g. set id 5 with label web gives
        // "5(web)"; with no name the raw value stays.
        if (name.trim().length() > 0)
            row[_ntnClfrBlockClfrCompSetId] = setId + "(" + name + ")";

    }

    /**
     * Adds the Append Classifier button ahead of the default buttons.
     */
    public void buildButtons () {
        // The custom button is created first, so it is _button[0], the one valueChanged and
        // actionPerformed test.
        _button = createCustomButtons (new String[] {"Append Classifier..."}, this);

        super.buildButtons();
    }

   /**
     * Called when the selections in the table change
     */
    public void valueChanged (ListSelectionEvent event) {
        // Append Classifier is usable only while at least one row is selected.
        if (_button != null && _button.length > 0)
            _button[0].setEnabled(!((DefaultListSelectionModel) event.getSource()).isSelectionEmpty());

        super.valueChanged(event);
    }

    protected void doInsert(ActionEvent e)
        throws Exception
    {
        // Disposes any insert dialog left from a previous press before the superclass handles the
        // insert.
        if (_insertDialog != null) {
            _insertDialog.dispose();
       }

        super.doInsert(e);
    }

   /**
     * Called when a button is pressed.  The Append Classifier button
     * takes the selected row as target and opens the insert dialog;
     * other buttons are handled by the superclass.
     */
    public void actionPerformed (ActionEvent e) {
        // reset all return value
        _targetBlockNum = 0;
        _targetBlockName = "";
        _targetSessionId = 0;
        _targetPrecedence = 0;
        _meterFlag = true;
        _actionFlag = true;

        if (_button != null && _button.length > 0 && e.getSource() == _button[0]) {
            if (_table.getSelectedRow() == -1)
                return;

            int[] ids = _table.getSelectedRows();

            // get selected Classifier Block Id as target
            if (ids.length > 1) {
               Util.errorMessage(_parent, "Please select one row as target Classifier Block to append new entry.");
               return;
            }

           // The casts need the label cell to be an SnmpString and the number an SnmpUnsignedInt;
           // modifyRowData rewrites only the meter, action and classifier cells.
           _targetBlockName = ((SnmpString)(((Object[])_data.elementAt(ids[0]))[_ntnClfrBlockLabel])).toString();
           _targetBlockNum = ((SnmpUnsignedInt)(((Object[])_data.elementAt(ids[0]))[_ntnClfrBlockNumber])).getValue();

           if (_ntnClfrBlockSessionId != -1)
               _targetSessionId = ((SnmpUnsignedInt)(((Object[])_data.elementAt(ids[0]))[_ntnClfrBlockSessionId])).getValue();

           if (_ntnClfrBlockPrecedence != -1)
               _targetPrecedence = ((SnmpUnsignedInt)(((Object[])_data.elementAt(ids[0]))[_ntnClfrBlockPrecedence])).getValue();

            // check table row selection for meter column
            Object meterValue;
            meterValue = ((Object[])_data.elementAt(ids[0]))[_ntnClfrBlockMeter];
            // A flag drops only when the cell is the String "None", which modifyRowData writes for
            // id 0; a label or a raw number keeps the flag true.
            if (meterValue instanceof String
                && ((String)meterValue).compareTo("None") == 0)
               _meterFlag = false;

            // check table row selection for action column
            Object actionValue;
            actionValue = ((Object[])_data.elementAt(ids[0]))[_ntnClfrBlockAction];
            if (actionValue instanceof String
                && ((String)actionValue).compareTo("None") == 0)
               _actionFlag = false;

            try {
                // Opens the insert form with the targets just recorded; exceptions are shown to
                // the user instead of being thrown.
                doInsert(e);
            } catch (Exception exception) {
                if (SnmpSession.isTrace()) exception.printStackTrace();
                Util.errorMessage(_parent, exception);
            }

        } else
            super.actionPerformed(e);

    }

    /**
     * Walks the set id and label columns with getBulkAll, 10 repetitions per request, and stores
     * the results as pairs keyed by set id; e.g. varbinds 5, web, 9, voice give keys "5" and "9".
     * A bad pair stops the fill and keeps the entries so far, and an SnmpException leaves the map
     * as it was.
     */
    protected void cache() {
        try {
            String[] ids = {"ntnClfrComponentSetId", "ntnClfrComponentLabel"};
            int maxRptr = 10;

            SnmpVarBind[] vbs;
            vbs = SnmpTable.getBulkAll(Discover.getSession(), ids, maxRptr, Discover.getRootElement().getPEInfo().getMibNodes());

            int rows = vbs.length/2;

            // each row holds a set id followed by its label
            for (int i = 0, index=0; i < rows; i++, index+=2) {
               try {
                  long setId = ((SnmpUnsignedInt)vbs[index].getVar()).getValue();
                  SnmpVarBind name = vbs[index+1];

                  _setIdToName.put(Long.toString(setId), ((SnmpString)name.getVar()).toString());

                } catch (Exception exception) {
                  exception.printStackTrace();
                  return;
                }
            }
        } catch (SnmpException exception) {}
    }

    /**
     * A miss clears the map and runs cache once before trying again; an id still unknown yields
     * "", so every lookup of an unknown id costs a full walk.
     */
    protected String findNameBySetId(long setId) {
        if (_setIdToName.containsKey(Long.toString(setId))) {
          return (String) (_setIdToName.get(Long.toString(setId)));
        } else {
          _setIdToName.clear();
          cache();
        }

        if (_setIdToName.containsKey(Long.toString(setId))) {
          return (String) (_setIdToName.get(Long.toString(setId)));
        } else {
          return "";
        }
    }
}
