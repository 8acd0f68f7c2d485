/*
 * Shows the common ACE fields of one ACL, with a Graph button that opens an ACE statistics dialog
 * for the selected row. Its table model reads the ACL's type once by SNMP GET, using the ACL id
 * taken from the last word of the parent dialog title, and that type decides which redirect and
 * remark cells are editable. The enum editor setup reuses the same type to gray out trustDscp in
 * the action bit-set editor and to drop redirect from the mode choices when the type is not 1.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.DMPanel;
import com.ixrolio.fswitch.dm.DialogListener;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTableModel;
import com.ixrolio.fswitch.lib.jnm.BitSetCellEditor;
import com.ixrolio.fswitch.lib.snmp.MibEnum;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpLog;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.KTable;
import com.ixrolio.fswitch.lib.ui.KTableModel;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Point;
import java.awt.event.ActionEvent;

import javax.swing.DefaultCellEditor;
import javax.swing.DefaultComboBoxModel;
import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.event.ListSelectionEvent;

/**
 * ACE filter table for the common ACE entry fields.
 * */
public class AceCommonTable extends AceTable {
    int _aceIdx;
    static final String _Labels[] = { "Graph..."};
    JButton _button[] = null;

    /**
     * Column indices resolved from variable names in the constructor and compared against in the
     * model and the editor setup.
     */
    int _action, _remarkDscp, _remarkPriority,
    _redirectNextHop, _redirectUnreach, _mode;

    public AceCommonTable(String Labels[], DMDialog parent) {
        super(Labels, parent);
        _aceIdx = getVarIndex("rcFilterAceComnId");
        _mode = getVarIndex("rcFilterAceComnMode");
        _action = getVarIndex("rcFilterAceComnAction");
        _remarkDscp = getVarIndex("rcFilterAceComnRemarkDscp");
        _remarkPriority = getVarIndex("rcFilterAceComnRemarkDot1Priority");
        _redirectNextHop = getVarIndex("rcFilterAceComnRedirectNextHop");
        _redirectUnreach = getVarIndex("rcFilterAceComnRedirectUnreach");
    }

    public void buildButtons() {
        _button = createCustomButtons(_Labels, this);
        super.buildButtons();
    }

    public void valueChanged(ListSelectionEvent e) {
        if (_button != null) {
            DefaultListSelectionModel source = (DefaultListSelectionModel) e.getSource();
            boolean selected = !source.isSelectionEmpty();
            _button[0].setEnabled(selected);
        }
        super.valueChanged(e);
    }


    protected void build() {
        super.build();
    }

    public void actionPerformed(ActionEvent e) {
        // The Graph button is recognised by its action command starting with 'G', and the source
        // is cast to JButton; other commands go to AceTable.
        if (((JButton) e.getSource()).getActionCommand().charAt(0) == 'G') {
            if (_table.getSelectedRow() == -1) return;
            DMDialog fileDialog;
            String name = "graphAce";
            String id = getValueAt(_table.getSelectedRow(), _aceIdx).toString();
            int[] index = getIndex(_table.getSelectedRow());
            // For ACE id 12 the title becomes "<device> - ACE Stat,   ACE ID 12"; the row's table
            // index, not the id text, selects the dialog data.
            String title = "  ACE ID " + id;
            fileDialog = DialogListener.getInstance().dialogAction(name, index, null);
            if (fileDialog != null) {
                fileDialog.setTitle(Discover.getDeviceName() + " - ACE Stat, " + title);
                fileDialog.setLocation(DialogUtil.getPointOnScreen(
                        new Point(0,0), (javax.swing.JButton)e.getSource(), fileDialog.getSize()));
            }
        }
        else
            super.actionPerformed(e);
    }



    protected KTableModel createTableModel() { return new AceTableModel(this); }



    /* Table model class overwrite isCellEditable method. */
     class AceTableModel extends EditTableModel {

        /**
         * ACL type read once at construction; it stays 0 when the GET fails or gives no response,
         * which counts as neither 2 nor 1 in the checks below.
         */
        int aclType ;

        public  AceTableModel (DMPanel parent){
            super(parent);
            SnmpPDU pdu1 = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
            // A title ending in "ACL 5" has its last space just before "5", so index 5 selects the
            // ACL; a non-numeric last word throws NumberFormatException from the constructor.
            int index1 = AceCommonTable.this._parent.getTitle().lastIndexOf(' ');
            int index = Integer.parseInt(AceCommonTable.this._parent.getTitle().substring(index1 + 1));
            pdu1.addNull(new SnmpOID(DMMibNode.get
                                      ("rcFilterAclType", Discover.getRootElement()).getOid(), index));
            SnmpPDU pdu1resp = null;
            try {
                pdu1resp = Discover.getSession().send(pdu1);
                if (pdu1resp !=null)
                    aclType =  ((SnmpInt) pdu1resp.getVar(0)).getValue();
            } catch (SnmpException e1) {
                SnmpLog.println(e1);
            }


        }


        /**
         * Check order matters: redirect columns depend only on the type, remark DSCP is locked for
         * type 2 before the action test, and remark DSCP or dot1 priority are editable only when
         * the row's action text lacks "trustDscp".
         */
        public boolean isCellEditable(int row, int column) {
            if (getRowCount() == 0) return false;


            if (column == _redirectNextHop || column == _redirectUnreach){
                if (aclType == 2)
                    return  false ;
                else
                    return true; }

            if (column == _remarkDscp  && aclType == 2 ){
                return false ;
            }

            else if ( (column == _remarkDscp) || ( column == _remarkPriority)){

                return ( (getValueAt(row, _action).toString()).indexOf("trustDscp")<0 )?true:false ;}


            else
                return super.isCellEditable(row, column);
        }




    }




    /**
     * Installs cell editors for enum columns. Node i maps to table column i + firstVarIndex, and
     * columns not marked in subTable are skipped; BitSet types get a double-click checkbox dialog,
     * and all other enum types a combo box that also serves as the renderer.
     */
    protected void addEnumCellEditor(KTable table,
                                     MibNode nodes[], boolean subTable[],
                                     String columnNames[], int firstVarIndex
                                     )
    {
        int editableIndex;

        for (int i = 0; i < nodes.length ; i++) {
            // column of this node in the table
            editableIndex = i + firstVarIndex;
            if (!subTable[editableIndex])
                continue;

            if (nodes[i].getEnums() != null) {
                MibEnum enums[] = nodes[i].getEnums();
                JComboBox enumsBox;

                String tcLabel = nodes[i].getTCLabel();

                //
                // Special case here. Instead of using JComboBox for
                // Bit-Set, we use a Dialog containing a list of
                // check boxes to represent all the possible values.
                //
                if (tcLabel != null && tcLabel.startsWith("BitSet")) {
                    BitSetCellEditor bitSetCellEditor = new
                            BitSetCellEditor(_parent);
                    DefaultCellEditor cellEditor = bitSetCellEditor;

                    table.getColumn(columnNames[editableIndex]).
                            setCellEditor(cellEditor);
                    cellEditor.setClickCountToStart(2);
                    _bitSetCellEditor = bitSetCellEditor;

                  // The node position i, not the column, is compared with _action; when the ACL
                  // type is not 1 the trustDscp choice is grayed out. The cast needs the model
                  // built by createTableModel.
                  if ( i == _action && ( ((AceTableModel) _tableModel).aclType!= 1)){
                     String[] toglled ={"trustDscp"};
                    _bitSetCellEditor.setGrayoutChoices(toglled);
                  }


                    continue;
                }

                if (i== _mode && ( ((AceTableModel) _tableModel).aclType!= 1 )){
                    // Sized one shorter than enums, so exactly one "redirect" label must be
                    // present; four enums including redirect leave three choices.
                    MibEnum[] enum4aclShow = new  MibEnum [enums.length -1 ] ;
                    int jj = 0  ;
                    for (int ii =0 ; ii< enums.length;ii++)
                        if (! ((enums[ii]).getLabel()).equals("redirect"))
                            enum4aclShow[jj++] = enums[ii] ;

                    enumsBox= new JComboBox(new DefaultComboBoxModel(enum4aclShow));



                }
                else
                    enumsBox = new JComboBox(new DefaultComboBoxModel(enums));
                //Tag some combo box editible based on spec.


                String [] useComboBoxEdit = getUseComboBoxVarsEdit();

                // Variables listed by getUseComboBoxVarsEdit get a combo box that accepts typed
                // values.
                if (useComboBoxEdit != null)
                    for (int ii = 0; ii < useComboBoxEdit.length; ii++)
                        if (_vars[editableIndex].equals(useComboBoxEdit[ii])) {
                            enumsBox.setEditable(true);
                            break;
                        }

                // The same box renders and edits, and editing starts on a double click.
                table.setRenderer(enumsBox);
                DefaultCellEditor cellEditor = new DefaultCellEditor(enumsBox);
                table.getColumn(columnNames[editableIndex]).
                        setCellEditor(cellEditor);
                cellEditor.setClickCountToStart(2);
            }
        }
    }
}
