/*
 * Shows classifier block rows, replaces meter, action and component-set numbers with labels read
 * from the device, and adds an Append Classifier button. Pressing the button records the selected
 * row's label, block number and session id, and whether its meter or action shows "None", then
 * runs doInsert. NtnClfrBlockInsert reads these values through the getters. Every action first
 * resets them, so the insert form sees block number 0 unless the append path set it.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpSession;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpUnsignedInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;

import javax.swing.DefaultListSelectionModel;
import javax.swing.JButton;
import javax.swing.event.ListSelectionEvent;

public class NtnClfrBlockTable extends EditTable {

    int _ntnClfrBlockStorage;
    int _ntnClfrBlockId;
    int _ntnClfrBlockNumber;
    int _ntnClfrBlockClfrCompSetId;
    int _ntnClfrBlockLabel;
    int _ntnClfrBlockMeter;
    int _ntnClfrBlockAction;
    int _ntnClfrBlockSessionId;
 
    JButton[] _button;

    /**
     * Target of the pending append. The defaults mean there is no target, and block number 0 puts
     * the insert form in new-block mode.
     */
    long _targetBlockNum = 0;
    String _targetBlockName = "";
    long _targetSessionId = 0;
    /**
     * False when the target row's meter (or action) cell shows "None"; the insert form then locks
     * that column.
     */
    boolean _meterFlag = true;
    boolean _actionFlag = true;

    public NtnClfrBlockTable(String[] labels, DMDialog parent) {
        super(labels, parent);
        _ntnClfrBlockStorage=getVarIndex("ntnClfrBlockStorage");
        _ntnClfrBlockId=getVarIndex("ntnClfrBlockId");
        _ntnClfrBlockNumber=getVarIndex("ntnClfrBlockNumber");
        _ntnClfrBlockClfrCompSetId=getVarIndex("ntnClfrBlockClfrCompSetId");
        _ntnClfrBlockMeter=getVarIndex("ntnClfrBlockMeter");
        _ntnClfrBlockAction=getVarIndex("ntnClfrBlockAction");
        _ntnClfrBlockLabel =getVarIndex("ntnClfrBlockLabel");
        _ntnClfrBlockSessionId =getVarIndex("ntnClfrBlockSessionId");

    }
    public long getTargetBlockNum() {
      return _targetBlockNum;
    }
  public String getTargetBlockName() {
      return _targetBlockName;
    }
  public long getTargetSessionId() {
      return _targetSessionId;
    }
  public boolean getMeterFlag() {
      return _meterFlag;
    }
  public boolean getActionFlag() {
      return _actionFlag;
    }



    /**
     * Replaces the three numeric id cells with display text. Meter and action become their label,
     * or "None" for 0, and the component set becomes, for example, "3(web)" for set 3 labelled
     * web. A cell keeps its number when the GET throws, reports an error, or returns an empty or
     * non-string value. All three casts run first, so if any cell is not an SnmpUnsignedInt the
     * outer catch leaves the row unchanged.
     */
    protected void modifyRowData(Object[] rowData) {
     int mtr=-1;
     int acn=-1;
     int cpn=-1;

     try {
      mtr=(int)((SnmpUnsignedInt)rowData[_ntnClfrBlockMeter]).getValue();
      acn=(int)((SnmpUnsignedInt)rowData[_ntnClfrBlockAction]).getValue();
      cpn=(int)((SnmpUnsignedInt)rowData[_ntnClfrBlockClfrCompSetId]).getValue();
      SnmpPDU request = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(2));

      if (mtr!=0) {
      try {
         request.addNull(
            new SnmpOID(DMMibNode.get("ntnQosMeterLabel", getParent().getFirstPhysicalElement()).getOid(),mtr));
         SnmpPDU response = Discover.getSession().send(request);
         if (response != null && response.getError() == 0) {
           SnmpVar var = response.getVar(0);
           if (var instanceof SnmpString) {
            String st=((SnmpString)var).toString().trim();

            if (st.length() > 0) {
              rowData[_ntnClfrBlockMeter] = st;
     	    }
           }
         }

      } catch (Exception e) {
      }
      }
      else {
       rowData[_ntnClfrBlockMeter] = new String("None");
      }
      // The same PDU is reused, so it is reset before each new varbind.
      request.reset();

      if (acn!=0) {
      try {
         request.addNull(
            new SnmpOID(DMMibNode.get("ntnQosBaseActionLabel", getParent().getFirstPhysicalElement()).getOid(),acn));
         SnmpPDU response = Discover.getSession().send(request);
         if (response != null && response.getError() == 0) {
           SnmpVar var = response.getVar(0);
           if (var instanceof SnmpString) {
            String st=((SnmpString)var).toString().trim();

            if (st.length() > 0) {
              rowData[_ntnClfrBlockAction] = st;
     	    }
           }
         }

      } catch (Exception e) {
      }
      }
      else {
       rowData[_ntnClfrBlockAction] = new String("None");
      }
      

      request.reset();

      try {
         request.addNull(
            new SnmpOID(DMMibNode.get("ntnClfrComponentLabel", getParent().getFirstPhysicalElement()).getOid(),cpn));
         SnmpPDU response = Discover.getSession().send(request);
         if (response != null && response.getError() == 0) {
           SnmpVar var = response.getVar(0);
           if (var instanceof SnmpString) {
            String st=((SnmpString)var).toString().trim();

            if (st.length() > 0) {
              rowData[_ntnClfrBlockClfrCompSetId] = cpn + "("+st+")";
     	    }
           }
         }

      } catch (Exception e) {
      }
     }
     catch (Exception e) {}

    }

    /**
     * The append button is created before super.buildButtons, and valueChanged enables it only
     * while a row is selected.
     */
    public void buildButtons() {
        _button = createCustomButtons(new String[] {
            "Append Classifier..."
      }, this);

        super.buildButtons();
    }


    public void valueChanged(ListSelectionEvent evt) {

        if (_button != null && _button.length > 0) {
            _button[0].setEnabled(!((DefaultListSelectionModel)evt.getSource()).isSelectionEmpty());
        }

      super.valueChanged(evt);
    }

    /**
     * Disposes any existing insert dialog before delegating; the insert form reads the target
     * values in its constructor and build.
     */
    protected void doInsert(ActionEvent evt) throws Exception {
        if (_insertDialog != null) _insertDialog.dispose();
        super.doInsert(evt);
    }

    public void actionPerformed(ActionEvent event) {
      // Reset on every event, so only the append path below leaves a target for the insert form.
      _targetBlockNum=0;
      _targetBlockName="";
      _targetSessionId=0;
      _meterFlag = true;
      _actionFlag = true;
      if (_button != null && _button.length > 0 &&  event.getSource() == _button[0]) {

            // Nothing happens without a selection, and a selection of more than one row is
            // rejected with a message.
            if (_table.getSelectedRow()==-1) return; 
            int [] nn=_table.getSelectedRows();
            if (nn.length >  1) {
               Util.errorMessage(_parent, "Please select one row as target Classifier Block to append new entry." ); return;
            }

            _targetBlockName=((SnmpString)((Object[])_data.elementAt(nn[0]))[_ntnClfrBlockLabel]).toString();
            _targetBlockNum=((SnmpUnsignedInt)((Object[])_data.elementAt(nn[0]))[_ntnClfrBlockNumber]).getValue();
	    if (_ntnClfrBlockSessionId!=-1) {
            _targetSessionId=((SnmpUnsignedInt)((Object[])_data.elementAt(nn[0]))[_ntnClfrBlockSessionId]).getValue();
	}
	// check meter & action
      
      
        Object tsnmp =((Object[])_data.elementAt(nn[0]))[_ntnClfrBlockMeter];

	    // modifyRowData turned a meter or action id of 0 into the string "None", and that string
	    // is how a target with no meter or action is recognised here.
	    if (tsnmp instanceof String) {
	     if (((String)tsnmp).compareTo("None")==0) _meterFlag=false;
	    }
	     tsnmp =((Object[])_data.elementAt(nn[0]))[_ntnClfrBlockAction];

	    if (tsnmp instanceof String) {
	    if (((String)tsnmp).compareTo("None")==0) _actionFlag=false;
	    }

	    // Insert failures are shown in a message dialog instead of being thrown; the stack trace
	    // is printed only when SNMP tracing is on.
	    try {
                doInsert(event);
            }
            catch (Exception e) {
                if (SnmpSession.isTrace()) e.printStackTrace();
                Util.errorMessage(_parent, e);
            }
        }
        else {
            super.actionPerformed(event);
        }
    }
}
