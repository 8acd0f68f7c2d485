/*
 * Builds the insert form for a classifier block row. The constructor reads the next free block id
 * from the device. It also fills three combo boxes (meter, base action and classifier component
 * set) by walking device tables with GETBULK, and pairs each box with a vector that holds the
 * device value for each entry. build and buildComponent then prefill and lock fields from the
 * target that NtnClfrBlockTable recorded, which puts the form in append mode (join an existing
 * block number) or new-block mode. getComponentValue turns combo selections back into unsigned
 * values, and insert re-enables locked fields while the insert runs.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.dmdb.accelarcommon.elementsesu.esu18601880.Chassis;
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

public class NtnClfrBlockInsert extends InsertForm implements ActionListener {

    /**
     * Column positions of the block's MIB variables, resolved once by name; the code treats -1 as
     * a column that is not present.
     */
    int _ntnClfrBlockId;
    int _ntnClfrBlockNumber;
    int _ntnClfrBlockClfrCompSetId;
    int _ntnClfrBlockLabel;
    int _ntnClfrBlockMeter;
    int _ntnClfrBlockAction;
    int _ntnClfrBlockSessionId;

    /**
     * Value read from ntnClfrBlockNextFree during construction; null when the GET failed or got no
     * response, and in that case build leaves the id field as it was built.
     */
    SnmpUnsignedInt _nextFreeIdVar = null;

    /**
     * True when the new row joins the target block chosen in the table; buildComponent clears it
     * when the table supplies no positive block number, and build and insert use it to decide
     * which fields stay locked.
     */
    boolean _appendMode=true;

    JComboBox<String> _clfrCbox = new JComboBox<String>();
    JComboBox<String> _meterCbox = new JComboBox<String>();
    JComboBox<String> _actionCbox = new JComboBox<String>();

    ButtonGroup bgroup = new ButtonGroup();
    /**
     * Parallel to the combo boxes: element i holds the device value sent when item i is selected,
     * and item 0 is always "None" mapped to 0.
     */
    Vector<Long> clfrIndex=new Vector<Long>(10);
    Vector<Long> meterIndex=new Vector<Long>(10);
    Vector<Long> actionIndex=new Vector<Long>(10);

    /**
     * Compared against the device version in generateMeters to decide whether high meter indexes
     * are filtered out.
     */
    private static final int[] BASEVERSION = {3, 6, 0};

    public NtnClfrBlockInsert(InsertDialog dialog, EditTable table) {
        super(dialog, table);
        _ntnClfrBlockId=getVarIndex("ntnClfrBlockId");
        _ntnClfrBlockNumber=getVarIndex("ntnClfrBlockNumber");
        _ntnClfrBlockClfrCompSetId=getVarIndex("ntnClfrBlockClfrCompSetId");
        _ntnClfrBlockMeter=getVarIndex("ntnClfrBlockMeter");
        _ntnClfrBlockAction=getVarIndex("ntnClfrBlockAction");
        _ntnClfrBlockLabel =getVarIndex("ntnClfrBlockLabel");
        _ntnClfrBlockSessionId =getVarIndex("ntnClfrBlockSessionId");

        // A null result passes through the cast unchanged, which build checks before use.
        _nextFreeIdVar = (SnmpUnsignedInt)getNextFreeId();

        // Each box's items and its index vector are appended in the same order, so selected
        // position i maps to vector element i.
        generateMeters(_meterCbox,"ntnQosMeterLabel","ntnQosMeterStorage", meterIndex);
        generateList  (_actionCbox,"ntnQosBaseActionLabel","ntnQosBaseActionStorage", actionIndex);
        generateList2  (_clfrCbox,"ntnClfrComponentLabel","ntnClfrComponentSetId","ntnClfrComponentStorage", clfrIndex);

        _appendMode=true;

    }

    protected void build() {
        super.build();

        // Prefills the id field (hidden further down) with the device's next free id.
        if (_nextFreeIdVar!=null) ((FieldPanel) _values[_ntnClfrBlockId]).setText(_nextFreeIdVar.toString()); 
        _labels[_ntnClfrBlockClfrCompSetId].setText("Classifier:");
        _meterCbox.addActionListener(this);
        _meterCbox.setActionCommand("Q");
        ((JTextField) _values[_ntnClfrBlockLabel]).setText(((NtnClfrBlockTable)_table).getTargetBlockName());
        if (_ntnClfrBlockSessionId!=-1) {
          long senId= ((NtnClfrBlockTable)_table).getTargetSessionId();
          ((JTextField) _values[_ntnClfrBlockSessionId]).setText(Long.toString(senId));

        }
        // The id is hidden and the block number is read-only; in new-block mode the number is
        // hidden as well.
        if(_ntnClfrBlockId!=-1) setComponentVisibleAt(_ntnClfrBlockId, false); 
        if(_ntnClfrBlockNumber!=-1) {
          setEnabled(_ntnClfrBlockNumber, false);
          if (!_appendMode) setComponentVisibleAt(_ntnClfrBlockNumber, false); 
        }
        if (_appendMode) {
            if(_ntnClfrBlockLabel!=-1) setEnabled(_ntnClfrBlockLabel, false);
            // Meter and action are locked when the target row showed "None" for them, as recorded
            // by NtnClfrBlockTable.actionPerformed.
            if (!((NtnClfrBlockTable)_table).getMeterFlag() && _ntnClfrBlockMeter!=-1) setEnabled(_ntnClfrBlockMeter , false);
            if (!((NtnClfrBlockTable)_table).getActionFlag() && _ntnClfrBlockAction!=-1) setEnabled(_ntnClfrBlockAction, false);
            if (_ntnClfrBlockSessionId!=-1) setEnabled(_ntnClfrBlockSessionId, false);
        }

    }

    protected JComponent buildComponent(String name, MibNode node, int index) {
      	   // The three columns that refer to other tables use the prefilled combo boxes instead of
      	   // the default field.
      	   if (index==_ntnClfrBlockMeter) {
     	      return _meterCbox;
	  }
	  else if (index==_ntnClfrBlockAction) {
	   	return _actionCbox;
	  } 
    	   else if (index==_ntnClfrBlockClfrCompSetId) {
     	      return _clfrCbox;
	  }
          else {
	   	JComponent comp=super.buildComponent(name, node, index);
                if (index==_ntnClfrBlockNumber) {
                    // A positive target number means the new row joins that block. A value of 0
                    // switches to new-block mode and GETs ntnClfrBlockNumberNextFree.0 instead. If
                    // that GET fails, the field shows the original value.
                    long etNext=((NtnClfrBlockTable)_table).getTargetBlockNum();
		    if (etNext<=0) {
                        _appendMode=false;
                    	try {
                            SnmpPDU request = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
                            request.addNull(new SnmpOID(DMMibNode.get("ntnClfrBlockNumberNextFree",
                                                                 getParent().getFirstPhysicalElement()).getOid(), 0));
    	   	            SnmpPDU response = Discover.getSession().send(request);
			    etNext=((SnmpUnsignedInt)response.getVar(0)).getValue();
		        	    
		    	} 
			catch (Exception e) {}
		    }                                                                     
                    ((FieldPanel)comp).setText(Long.toString(etNext)); 
	        }
	        
                return comp;
 	  }

    }

    protected SnmpVar getComponentValue(int index) throws NumberFormatException, SnmpException {
        // The value sent is the vector element at the selected position. For example, selecting
        // item 2 of the meter box sends meterIndex element 2, which is that meter's table index,
        // while item 0 sends 0.
        if (index==_ntnClfrBlockAction) 
          return new SnmpUnsignedInt( actionIndex.elementAt(_actionCbox.getSelectedIndex()).longValue());
        else if (index==_ntnClfrBlockMeter) 
          return new SnmpUnsignedInt( meterIndex.elementAt(_meterCbox.getSelectedIndex()).longValue());
        else if (index==_ntnClfrBlockClfrCompSetId) 
          return new SnmpUnsignedInt( clfrIndex.elementAt(_clfrCbox.getSelectedIndex()).longValue());
        else if (index==_ntnClfrBlockLabel) {
          // A blank or whitespace-only label yields null instead of an empty string value.
          if (((JTextField) _values[_ntnClfrBlockLabel]).getText().trim().length()==0)
          return null;}
        return super.getComponentValue(index);
    }

    public void actionPerformed(ActionEvent event) {
        // Only the meter box uses command "Q": with no meter selected ("None") the action can be
        // chosen, and otherwise the action field is disabled.
        if (event.getActionCommand().charAt(0)=='Q') {
          if (_meterCbox.getSelectedIndex()==0){
		  setEnabled(_ntnClfrBlockAction, true);
          }
          else {
		  setEnabled(_ntnClfrBlockAction, false);
          }
	}
        else
          super.actionPerformed(event);
    }
    protected void insert() throws SnmpException, Exception {
        // Enables the fields that build locked while super.insert runs; they remain enabled after
        // a successful insert.
        if(_ntnClfrBlockNumber!=-1) setEnabled(_ntnClfrBlockNumber, true);
        if(_ntnClfrBlockLabel!=-1) setEnabled(_ntnClfrBlockLabel, true);
        if(_ntnClfrBlockSessionId!=-1) setEnabled(_ntnClfrBlockSessionId, true);
        try {
                super.insert();
        }
        catch (Exception e) {
          // On failure, restores the locked state that build applied (label and session only in
          // append mode) and rethrows the exception.
          if(_ntnClfrBlockNumber!=-1) setEnabled(_ntnClfrBlockNumber, false);
          if (_appendMode) {
            if(_ntnClfrBlockLabel!=-1) setEnabled(_ntnClfrBlockLabel, false);
            if(_ntnClfrBlockSessionId!=-1) setEnabled(_ntnClfrBlockSessionId, false);
          }
          throw e;
        
        }
    }
    /**
     * GETs the scalar instance (.0) of ntnClfrBlockNextFree; any exception or a missing response
     * yields null.
     */
    protected SnmpVar getNextFreeId() {
        try {
            SnmpPDU request = new SnmpPDU(SnmpPDU.GET_REQ_MSG, new Array(1));
            request.addNull(new SnmpOID(DMMibNode.get("ntnClfrBlockNextFree",
                                                      getParent().getFirstPhysicalElement()).getOid(), 0));

	        SnmpPDU response = Discover.getSession().send(request);
	        
	        if (response == null) {
	            return null;
	        }
            return response.getVar(0);
        } catch (Exception e) {
            return null;
        }
    }
    /**
     * Walks a table with GETBULK, sending two varbinds per row (label column, storage column) and
     * allowing up to 15 repetitions. It adds the label of each row whose storage value is not 1,
     * and adds that row's last OID index to vec. Each request starts at the last index seen: a
     * reply ending at label.7 makes the next request ask for rows after 7. The walk stops when a
     * returned OID leaves the label column, and an exception ends it but keeps the entries
     * gathered so far.
     */
    protected void generateList(JComboBox<String> _table, String mib, String mib2, Vector<Long>vec) {

    try {
        // "None" with value 0 is always added first, so selecting index 0 at the end picks it.
        _table.addItem (new String("None"));
        vec.addElement (new Long(0));
        SnmpPDU request = new SnmpPDU(SnmpPDU.GETBULK_REQ_MSG, new Array(2));

	int repeaterCount = 15;
	request.setMaxRptr(repeaterCount);

        int idx=0;

	SnmpVar var;

        int[] varOid  = DMMibNode.get(mib, getParent().getFirstPhysicalElement()).getOid();
        int[] varOid2  = DMMibNode.get(mib2, getParent().getFirstPhysicalElement()).getOid();
        int[] value;
        int row, col;
	boolean endOfTable = false;
	SnmpOID oid,  oid2;
	SnmpOID varBindOid;
	SnmpPDU response;


	do {
	    request.reset();
	    oid = new SnmpOID(varOid,idx);
	    oid2 = new SnmpOID(varOid2,idx);
	    request.addNull(oid);
	    request.addNull(oid2);

	    response = Discover.getSession().send(request);

	    // Replies are interleaved per row: position col holds the label and col+1 holds the
	    // storage value.
	    for (row=0, col=0; row<repeaterCount && col<repeaterCount*2 && endOfTable==false; row++, col+=2) {
		var = response.getVar(col);
                varBindOid = response.getVarBind(col).getOid();
           
		if (!varBindOid.startsWith(varOid)) {
		    endOfTable = true;
		}
		else {
		    value = varBindOid.getValue();
		    idx = value[value.length-1];
		    if (((SnmpInt)response.getVar(col+1)).getValue() != 1) {
                     _table.addItem(new String(var.toString()));
                     vec.addElement(new Long(idx));
		    }
		}
       	    }

	}
	while (endOfTable==false);
	
    }
    catch (Exception e) {
    }
     if (_table.getItemCount() > 0) {
            _table.setSelectedIndex(0);
     }
    }

    //ugly hack to dissplay index and label for classifier id.
    
    protected void generateList2(JComboBox<String> _table,  String mib, String mib2, String mib3, Vector<Long>vec) {

    // Same walk as generateList with a third column. Entries are keyed by the component set id at
    // col+1 rather than by row index, shown as "(id) label", and only the first row seen for each
    // set id is added. For example, rows labelled web and mail that are both in set 4 give the
    // single entry "(4) web". A set id of 0 matches the "None" entry and is never added.
    try {
        _table.addItem (new String("None"));
        vec.addElement (new Long(0));
        SnmpPDU request = new SnmpPDU(SnmpPDU.GETBULK_REQ_MSG, new Array(3));

	int repeaterCount = 15;
	request.setMaxRptr(repeaterCount);

        int idx=0;

	SnmpVar var;

        int[] varOid  = DMMibNode.get(mib, getParent().getFirstPhysicalElement()).getOid();
        int[] varOid2 = DMMibNode.get(mib2, getParent().getFirstPhysicalElement()).getOid();
        int[] varOid3 = DMMibNode.get(mib3, getParent().getFirstPhysicalElement()).getOid();
        int[] value;
        int row, col;
	boolean endOfTable = false;
	SnmpOID oid,  oid2, oid3;
	SnmpOID varBindOid;
	SnmpPDU response;


	do {
	    request.reset();
	    oid = new SnmpOID(varOid,idx);
	    oid2 = new SnmpOID(varOid2,idx);
	    oid3 = new SnmpOID(varOid3,idx);


	    request.addNull(oid);
	    request.addNull(oid2);
	    request.addNull(oid3);
	    
	    response = Discover.getSession().send(request);

	    for (row=0, col=0; row<repeaterCount && col<repeaterCount*3 && endOfTable==false; row++, col+=3) {
		var = response.getVar(col);
                varBindOid = response.getVarBind(col).getOid();
               
		if (!varBindOid.startsWith(varOid)) {
		    endOfTable = true;
		}
		else {
		    value = varBindOid.getValue();
		    idx = value[value.length-1];
		
		    // Position col+2 holds the storage value, and rows with storage 1 are skipped as in
		    // generateList.
		    if (((SnmpInt)response.getVar(col+2)).getValue() != 1) {
         	      long id=((SnmpUnsignedInt)response.getVar(col+1)).getValue();
		      boolean match=false;
                      // Linear duplicate check over the ids already listed, including the leading
                      // 0.
                      for (int pp=0; pp<vec.size(); pp++) {

			if (id == vec.get(pp).longValue()) {
				match=true;
				break;
			}
		      }
                     if (match==false) 
		     {
                     _table.addItem (new String("(" + id + ") " + var.toString()));
                     vec.addElement(new Long(id));
		      }
		    }
		}
       	    }

	}
	while (endOfTable==false);
	
    }
    catch (Exception e) {
    }
     if (_table.getItemCount() > 0) {
            _table.setSelectedIndex(0);
     }
    }

    /**
     * Same walk as generateList, here over the meter table. On device type 64, when
     * compareVersions(BASEVERSION, device version) is non-negative, rows with an index above 50000
     * are left out.
     */
    protected void generateMeters(JComboBox<String> _table, String mib, String mib2, Vector<Long>vec) {

     try {
        _table.addItem (new String("None"));
        vec.addElement (new Long(0));
        SnmpPDU request = new SnmpPDU(SnmpPDU.GETBULK_REQ_MSG, new Array(2));

	int repeaterCount = 15;
	request.setMaxRptr(repeaterCount);

        int idx=0;

	SnmpVar var;

        int[] varOid  = DMMibNode.get(mib, getParent().getFirstPhysicalElement()).getOid();
        int[] varOid2  = DMMibNode.get(mib2, getParent().getFirstPhysicalElement()).getOid();
        int[] value;
        int row, col;
	boolean endOfTable = false;
	SnmpOID oid,  oid2;
	SnmpOID varBindOid;
	SnmpPDU response;
	boolean isDevice64   = (Chassis.getDeviceType() == 64);
        int srcVer = DmId.compareVersions(BASEVERSION, DmId.getVersion());
        boolean isVersionOk = (srcVer >= 0);

	do {
	    request.reset();
	    oid = new SnmpOID(varOid,idx);
	    oid2 = new SnmpOID(varOid2,idx);
	    request.addNull(oid);
	    request.addNull(oid2);

	    response = Discover.getSession().send(request);

	    for (row=0, col=0; row<repeaterCount && col<repeaterCount*2 && endOfTable==false; row++, col+=2) {
		var = response.getVar(col);
                varBindOid = response.getVarBind(col).getOid();
           
		if (!varBindOid.startsWith(varOid)) {
		    endOfTable = true;
		}
		else {
		    value = varBindOid.getValue();
		    idx = value[value.length-1];
                    // idx is updated before the skip, so the next request still resumes after the
                    // skipped row.
                    if (isDevice64 && isVersionOk)
                    {
                        // skip meter indexes above 50000 on this device type and version
                        if(idx > 50000)
                        {
                          continue;
                        }
                    }
		    if (((SnmpInt)response.getVar(col+1)).getValue() != 1) {
                     _table.addItem(new String(var.toString()));
                     vec.addElement(new Long(idx));
		    }
		}
       	    }

	}
	while (endOfTable==false);
	
    }
    catch (Exception e) {
    }
     if (_table.getItemCount() > 0) {
            _table.setSelectedIndex(0);
     }
    }
}
