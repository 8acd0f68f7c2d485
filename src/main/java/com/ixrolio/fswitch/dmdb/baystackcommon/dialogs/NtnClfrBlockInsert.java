/*
 * Builds the insert form for a classifier block row and turns its combo box choices back into SNMP
 * values. The constructor asks the agent for the next free block id. It then walks the meter,
 * action and classifier component tables with GETBULK to fill three combo boxes. Each box is
 * paired with a Vector of row indices or set ids whose first entry is "None" mapped to 0. build
 * and buildComponent prefill fields from the target row that NtnClfrBlockTable records, and build
 * reads _appendMode to decide which fields to lock. getComponentValue reads a selection by looking
 * up the same position in the paired Vector.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpUnsignedInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JTextField;

public class NtnClfrBlockInsert
    extends InsertForm
    implements ActionListener
{
    /**
     * Column positions of the classifier block columns in this form; the code treats -1 as a
     * column the form does not have and checks for it before touching that field.
     */
    int 	_ntnClfrBlockId;
    int 	_ntnClfrBlockNumber;
    int 	_ntnClfrBlockClfrCompSetId;
    int 	_ntnClfrBlockLabel;
    int 	_ntnClfrBlockMeter;
    int 	_ntnClfrBlockAction;
    int 	_ntnClfrBlockSessionId;
    int 	_ntnClfrBlockPrecedence;

    /**
     * Next free block id read at construction, or null when the request throws or gets no
     * response; build writes it into the id field, which it then hides.
     */
    SnmpUnsignedInt _nextFreeIdVar = null;
    /**
     * True while inserting after a chosen target block; buildComponent sets it false when the
     * table supplies no target block number, and build and insert use it to decide which fields
     * stay locked.
     */
    boolean 	   _appendMode = true;

    JComboBox 	_clfrCbox = new JComboBox();
    JComboBox 	_meterCbox = new JComboBox();
    JComboBox 	_actionCbox = new JComboBox();

    ButtonGroup bgroup = new ButtonGroup();

    /**
     * Parallel to the combo boxes: element k is the value sent for combo item k, so every addItem
     * must be matched by one addElement in the same order.
     */
    Vector 	clfrIndex = new Vector(10);
    Vector 	meterIndex = new Vector(10);
    Vector 	actionIndex = new Vector(10);

    public NtnClfrBlockInsert (InsertDialog parent, EditTable table) {
        super(parent, table);

        _ntnClfrBlockId             = getVarIndex("ntnClfrBlockId");
        _ntnClfrBlockNumber         = getVarIndex("ntnClfrBlockNumber");
        _ntnClfrBlockClfrCompSetId  = getVarIndex("ntnClfrBlockClfrCompSetId");
        _ntnClfrBlockMeter          = getVarIndex("ntnClfrBlockMeter");
        _ntnClfrBlockAction         = getVarIndex("ntnClfrBlockAction");
        _ntnClfrBlockLabel          = getVarIndex("ntnClfrBlockLabel");
        _ntnClfrBlockSessionId      = getVarIndex("ntnClfrBlockSessionId");
        _ntnClfrBlockPrecedence     = getVarIndex("ntnClfrBlockPrecedence");

        // Fetched before the combo boxes are filled; a failed request leaves this null and the id
        // field keeps whatever the superclass put in it.
        _nextFreeIdVar = (SnmpUnsignedInt) getNextFreeId();

        // create index and label for meter and action combo box
        generateList(_meterCbox, "ntnQosMeterLabel", "ntnQosMeterStorage", meterIndex);
        generateList(_actionCbox, "ntnQosBaseActionLabel", "ntnQosBaseActionStorage", actionIndex);

        // The classifier list uses the three-column walk so that components sharing a set id
        // collapse into one entry keyed by that set id.
        generateList2(_clfrCbox, "ntnClfrComponentLabel", "ntnClfrComponentSetId", "ntnClfrComponentStorage", clfrIndex);

        _appendMode = true;
    }

    protected void build() {
        // Runs before the field setup below; _appendMode is read only after this call, once
        // buildComponent has had the chance to clear it.
        super.build();

        if (_nextFreeIdVar != null)
            ((FieldPanel)_values[_ntnClfrBlockId]).setText(_nextFreeIdVar.toString());

        _labels[_ntnClfrBlockClfrCompSetId].setText("Classifier:");
        _meterCbox.addActionListener(this);
        // actionPerformed recognises meter combo events by the leading 'Q' of this command.
        _meterCbox.setActionCommand("Q");


        ((JTextField) _values[_ntnClfrBlockLabel]).setText(
             ((NtnClfrBlockTable) _table).getTargetBlockName());

        if (_ntnClfrBlockSessionId != -1) {
          long id = ((NtnClfrBlockTable) _table).getTargetSessionId();

          ((JTextField) _values[_ntnClfrBlockSessionId]).setText(
             Long.toString(id));
        }

        // The id is filled from the next free id above but hidden, so the user cannot change it.
        if (_ntnClfrBlockId != -1)
            setComponentVisibleAt(_ntnClfrBlockId, false);

        // The block number is always locked; outside append mode it is also hidden, since
        // buildComponent filled it with the agent's next free number.
        if (_ntnClfrBlockNumber != -1) {
            setEnabled(_ntnClfrBlockNumber, false);
            if (! _appendMode)
                setComponentVisibleAt(_ntnClfrBlockNumber, false);
        }

        if (_appendMode) {
            if (_ntnClfrBlockLabel != -1)
                setEnabled(_ntnClfrBlockLabel, false);

            // The table's flag is false when the target row showed "None" for the meter, and then
            // the meter field is locked; the action field follows the same rule below.
            if (!((NtnClfrBlockTable) _table).getMeterFlag()) {
               if (_ntnClfrBlockMeter != -1)
                  setEnabled(_ntnClfrBlockMeter, false);
            }

            if (!((NtnClfrBlockTable) _table).getActionFlag()) {
               if (_ntnClfrBlockAction != -1)
                  setEnabled(_ntnClfrBlockAction, false);
            }

            if (_ntnClfrBlockSessionId != -1)
                setEnabled(_ntnClfrBlockSessionId, false);

            // Append mode copies the target row's precedence into the precedence field.
            if (_ntnClfrBlockPrecedence != -1) {
                long pcd = ((NtnClfrBlockTable) _table).getTargetPrecedence();

                ((FieldPanel)_values[_ntnClfrBlockPrecedence]).setText(Long.toString(pcd));
            }
        }
    }

    /**
     * Builds the component for a column.  The meter, action and
     * classifier columns use combo boxes; the block number field is
     * filled with the target block number, or the next free number
     * when no target block is given.
     */
    protected JComponent buildComponent (String elem, MibNode node, int column) {

        // The three combo boxes are built once in the constructor and returned here as they are,
        // so the superclass is not asked for a component for these columns.
        if (column == _ntnClfrBlockMeter) {
            return _meterCbox;
        }
        else
        if (column == _ntnClfrBlockAction) {
            return _actionCbox;
        }
        else
        if (column == _ntnClfrBlockClfrCompSetId) {
            return _clfrCbox;
        }
        JComponent comp = super.buildComponent(elem, node, column);

        if (column == _ntnClfrBlockNumber) {
            long num = ((NtnClfrBlockTable) _table).getTargetBlockNum();

            // A number of 0 or less means no target block was chosen, so append mode ends and the
            // agent's next free block number is fetched instead; e.g. target 0 with
            // ntnClfrBlockNumberNextFree returning 4 puts 4 in the field.
            if (num <= 0) {
                _appendMode = false;

                try {
                    SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));

                    pdu.addNull(new SnmpOID(DMMibNode.get("ntnClfrBlockNumberNextFree", getParent().getFirstPhysicalElement()).getOid(), 0));

                    SnmpPDU resp = Discover.getSession().send(pdu);

                    // If the request or the cast throws, the exception is swallowed and num keeps
                    // its value of 0 or less, which is still written into the field.
                    num = ((SnmpUnsignedInt)resp.getVar(0)).getValue();

                } catch (Exception exception) {
                }
            }

            ((FieldPanel)comp).setText(Long.toString(num));
        }

        return comp;
    }

    protected SnmpVar getComponentValue (int index)
      throws NumberFormatException, SnmpException
    {
        // The selected combo position indexes the paired Vector, so choosing "None" at position 0
        // sends 0, and choosing item 2 sends the row index or set id stored third.
        if (index == _ntnClfrBlockAction) {
            return new SnmpUnsignedInt(((Long)actionIndex.elementAt(_actionCbox.getSelectedIndex())).longValue());
        }
        else
        if (index == _ntnClfrBlockMeter) {
            return new SnmpUnsignedInt(((Long)meterIndex.elementAt(_meterCbox.getSelectedIndex())).longValue());
        }
        else
        if (index == _ntnClfrBlockClfrCompSetId) {
            return new SnmpUnsignedInt(((Long)clfrIndex.elementAt(_clfrCbox.getSelectedIndex())).longValue());
        }
        else
        if (index == _ntnClfrBlockLabel) {
            String str = ((JTextField)_values[_ntnClfrBlockLabel]).getText().trim();

            // A blank label yields null instead of an empty string value; every other column goes
            // to the superclass.
            if(str.length() == 0)
              return null;
        }

        return super.getComponentValue(index);
    }

    public void actionPerformed (ActionEvent e) {
        // Only the meter combo uses command 'Q'; the action field is enabled only while the meter
        // sits at position 0 ("None") and is locked for any real meter.
        if (e.getActionCommand().charAt(0) == 'Q') {
            if (_meterCbox.getSelectedIndex() == 0)
                setEnabled(_ntnClfrBlockAction, true);
            else
                setEnabled(_ntnClfrBlockAction, false);

        } else {
            super.actionPerformed(e);
        }
    }

    /**
     * Performs the insert operation using the data in the fields of
     * this panel.  Disabled fields are enabled for the insert and
     * disabled again if it fails.
     */
    protected void insert()
       throws SnmpException, Exception
    {
        // Number, label and session id may all have been locked by build, so each is enabled
        // before the superclass insert runs.
        if (_ntnClfrBlockNumber != -1)
            setEnabled(_ntnClfrBlockNumber, true);

        if (_ntnClfrBlockLabel != -1)
            setEnabled(_ntnClfrBlockLabel, true);

        if (_ntnClfrBlockSessionId != -1)
            setEnabled(_ntnClfrBlockSessionId, true);

        try {
            super.insert();
        } catch (Exception exception) {
            // Relocking mirrors build: the number is always locked again, the label and session id
            // only in append mode, and the exception is rethrown so the caller still sees it.
            if (_ntnClfrBlockNumber != -1)
                setEnabled(_ntnClfrBlockNumber, false);

            if (_appendMode && _ntnClfrBlockLabel != -1)
                setEnabled(_ntnClfrBlockLabel, false);

            if (_appendMode && _ntnClfrBlockSessionId != -1)
                setEnabled(_ntnClfrBlockSessionId, false);

            throw exception;
        }
    }

    /**
     * Reads ntnClfrBlockNextFree.0 from the first physical element with a single GET; any
     * exception or a null response yields null.
     */
    protected SnmpVar getNextFreeId() {
        try {
            SnmpPDU pdu = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));

            pdu.addNull(new SnmpOID(DMMibNode.get("ntnClfrBlockNextFree", getParent().getFirstPhysicalElement()).getOid(), 0));

            SnmpPDU resp = Discover.getSession().send(pdu);

            return (resp == null) ? null : resp.getVar(0);

        } catch (Exception exception) {
        }

        return null;
    }

    /**
     * Fills cbox and index from one table by walking its label and storage columns together. Each
     * round starts from instance next, and the GETBULK with max-repetitions 15 returns up to 30
     * varbinds alternating label and storage, so even positions are labels and the following odd
     * position is that row's storage.
     */
    protected void generateList(JComboBox cbox, String Label, String Storage, Vector index) {
        try {
            // The "None" entry at position 0 pairs with value 0, which getComponentValue sends
            // when no real entry is chosen.
            cbox.addItem(new String("None"));
            index.addElement(new Long(0));

            SnmpPDU query = new SnmpPDU(SnmpPDU.GETBULK_REQ_MSG, new Array(2));
            SnmpPDU resp;
            int ctl = 15;
            int next = 0;
            SnmpOID nxtOid;

            query.setMaxRptr(ctl);

            int labelOid[] = DMMibNode.get(Label, getParent().getFirstPhysicalElement()).getOid();
            int storageOid[] = DMMibNode.get(Storage, getParent().getFirstPhysicalElement()).getOid();
            boolean done = false;

            do {
                query.reset();
                SnmpOID oidLabel = new SnmpOID(labelOid, next);
                SnmpOID oidStorage = new SnmpOID(storageOid, next);

                query.addNull(oidLabel);
                query.addNull(oidStorage);

                resp = Discover.getSession().send(query);

                for (int i = 0; i < ctl*2 && done == false; i+=2) {
                    SnmpVar var;

                    var = resp.getVar(i);
                    nxtOid = resp.getVarBind(i).getOid();

                    // The walk ends as soon as a returned OID leaves the label column, which also
                    // ends the do-while.
                    if (!nxtOid.startsWith(labelOid)) {
                        done = true;
                    } else {
                        int oid[] = nxtOid.getValue();
                        // The last OID component is the row index and becomes the start of the
                        // next round, so a full batch of 15 rows ending at instance 42 makes the
                        // next request continue after 42.
                        next = oid[oid.length-1];

                        SnmpInt storage = (SnmpInt)resp.getVar(i+1);
                        int storageType = storage.getValue();
                        // Rows whose storage value is 1 are left out; e.g. rows 3 (storage 1) and
                        // 7 give the items "None" and row 7's label, with index holding 0 and 7.
                        if (storageType != 1) {
                            cbox.addItem(new String(var.toString()));
                            index.addElement(new Long(next));
                        }
                    }
                }
            } while (!done);

        } catch (Exception ex) {
        }

        // An exception above leaves the lists holding the entries added so far, and the selection
        // is set to "None".
        if (cbox.getItemCount() > 0)
          cbox.setSelectedIndex(0);
    }

    /**
     * Same walk as generateList over three columns (label, set id and storage), so each row takes
     * three varbinds and up to 45 come back per round; items are keyed by set id, not row index.
     */
    protected void generateList2(JComboBox cbox, String Label, String setId,  String Storage, Vector index) {
        try {
            cbox.addItem(new String("None"));
            index.addElement(new Long(0));

            SnmpPDU query = new SnmpPDU(SnmpPDU.GETBULK_REQ_MSG, new Array(3));
            SnmpPDU resp;
            int ctl = 15;
            int next = 0;
            SnmpOID nxtOid;

            query.setMaxRptr(ctl);

            int labelOid[] = DMMibNode.get(Label, getParent().getFirstPhysicalElement()).getOid();
            int setIdOid[] = DMMibNode.get(setId, getParent().getFirstPhysicalElement()).getOid();
            int storageOid[] = DMMibNode.get(Storage, getParent().getFirstPhysicalElement()).getOid();
            boolean done = false;

            do {
                query.reset();
                SnmpOID oidLabel = new SnmpOID(labelOid, next);
                SnmpOID oidSetId = new SnmpOID(setIdOid, next);
                SnmpOID oidStorage = new SnmpOID(storageOid, next);

                query.addNull(oidLabel);
                query.addNull(oidSetId);
                query.addNull(oidStorage);

                resp = Discover.getSession().send(query);

                for (int i = 0; i < ctl*3 && done == false; i+=3) {
                    SnmpVar var;

                    var = resp.getVar(i);
                    nxtOid = resp.getVarBind(i).getOid();

                    if (!nxtOid.startsWith(labelOid)) {
                        done = true;
                    } else {
                        int oid[] = nxtOid.getValue();
                        next = oid[oid.length-1];

                        SnmpInt storage = (SnmpInt)resp.getVar(i+2);
                        int storageType = storage.getValue();
                        if (storageType != 1) {
                          // display only one clfr if exist multiple components
                          long setId_value = ((SnmpUnsignedInt)resp.getVar(i+1)).getValue();
                          boolean foundDup = false;
	 		  // Set ids already in index are skipped; because index starts with 0 for "None", a
	 		  // component with set id 0 is never added either.
	 		  for (int idx = 0; idx < index.size(); idx ++) {
                            long value = ((Long)index.get(idx)).longValue();

                            if (setId_value == value) {
                              foundDup = true;
                              break;
                            }
			  }
                          if (! foundDup) {
                            // Items read "(set id) label"; e.g. components with set ids 5, 5 and 9
                            // yield "None", "(5) …" and "(9) …" with index holding 0, 5 and 9.
                            cbox.addItem(new String("(" + setId_value + ") " + var.toString()));
                            index.addElement(new Long(setId_value));
                          }
                        }
                    }
                }
            } while (!done);

        } catch (Exception ex) {
        }

        if (cbox.getItemCount() > 0) {
          cbox.setSelectedIndex(0);
        }
    }
}
