/*
 * Builds the insert form for classifier components, where each component points at one IP, L2 or
 * System classifier element picked from a combo box. The constructor fills each combo box by
 * bulk-walking the matching classifier table. Item 0 of each box is "none", and each box has a
 * vector of row OIDs running parallel to it; the System box also has a vector of pattern flags.
 * insert() creates one row per chosen classifier type by calling the base insert repeatedly with
 * only one combo selected each time. Each extra row gets a fresh component id from the agent, and
 * if a later insert fails, the rows already created are destroyed.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.jnm.IdName;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpUnsignedInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JTextField;

public class NtnClfrComponentInsert extends InsertForm implements ActionListener {
  /**
   * Form row positions returned by getVarIndex; -1 means the form has no such column, which is
   * checked for the System, Id and SetId rows.
   */
  int _ntnClfrComponentId;
  int _ntnClfrComponentSpecificIP;
  int _ntnClfrComponentSpecificL2;
  int _ntnClfrComponentSpecificSystem;
  int _ntnClfrComponentSetId;
  int _ntnClfrComponentLabel;
  JComboBox _IpClassifierCbox;
  JComboBox _L2ClassifierCbox;
  JComboBox _SystemClassifierCbox;
  /**
   * Element i of each vector belongs to item i of the matching combo box, so adding to one without
   * the other shifts every later selection.
   */
  Vector _IpClassifierOIDs;
  Vector _L2ClassifierOIDs;
  Vector _SystemClassifierOIDs;
  Vector _SystemClassifierPattern;//whether System classifier has pattern
  /**
   * Last value read from ntnClfrComponentNextFree; null when the agent gave no answer, and then
   * the id field is not overwritten.
   */
  SnmpUnsignedInt _nextFreeIdVar;
  
  public NtnClfrComponentInsert(InsertDialog owner, EditTable table) {
    super(owner, table);
    
    _IpClassifierCbox = new JComboBox();
    _L2ClassifierCbox = new JComboBox();
    _SystemClassifierCbox = new JComboBox();
    _IpClassifierOIDs = new Vector(15);
    _L2ClassifierOIDs = new Vector(15);
    _SystemClassifierOIDs = new Vector(15);
    _SystemClassifierPattern = new Vector(15);
    _nextFreeIdVar = null;
    
    _extraWidth = 50;
    
    // The System index is tested against -1 here and again in build, insert and buildComponent, so
    // every System step is skipped when the column is absent.
    _ntnClfrComponentId 			= super.getVarIndex("ntnClfrComponentId");
    _ntnClfrComponentSpecificIP 	= super.getVarIndex("ntnClfrComponentSpecificIP");
    _ntnClfrComponentSpecificL2 	= super.getVarIndex("ntnClfrComponentSpecificL2");
    _ntnClfrComponentSpecificSystem	= super.getVarIndex("ntnClfrComponentSpecificSystem");
    _ntnClfrComponentSetId 			= super.getVarIndex("ntnClfrComponentSetId");
    _ntnClfrComponentLabel 			= super.getVarIndex("ntnClfrComponentLabel");
    
    _nextFreeIdVar = (SnmpUnsignedInt)getNextFreeId();
    
    // always add none for the index one
    _IpClassifierOIDs.addElement( null );
    _L2ClassifierOIDs.addElement( null );
    _SystemClassifierOIDs.addElement( null );
    _SystemClassifierPattern.addElement( null);
    
    // Item 0 "none" lines up with the null at index 0 of each vector, so a selected index of 0
    // means no element, and getComponentValue returns null for it.
    _IpClassifierCbox.addItem(new String("none"));
    _L2ClassifierCbox.addItem(new String("none"));
    _SystemClassifierCbox.addItem(new String("none"));
    
    String[] members = {"ntnDsMultiFieldClfrStatus",
    					"ntnDsMultiFieldClfrLabel"};    
    this.generateExtensionList( _IpClassifierCbox,
    							members, 	
    							"ntnDsMultiFieldClfrStorage",
    							_IpClassifierOIDs
    						);   	
    String[] membersL2 = {"ntnL2MultiFieldClfrStatus",
		  				"ntnL2MultiFieldClfrLabel"};
	this.generateExtensionList( _L2ClassifierCbox,
								membersL2, 	
								"ntnL2MultiFieldClfrStorage",
							    _L2ClassifierOIDs
								);
// Without a System column, its combo box keeps only "none" and _SystemClassifierPattern holds only
// the null at index 0.
if (	_ntnClfrComponentSpecificSystem != -1 )
{
 	
	String[] membersSystem = {"ntnSystemClfrStatus",
							  "ntnSystemClfrLabel"};
	this.generateExtensionList2( _SystemClassifierCbox,
								 membersSystem, 	
								 "ntnSystemClfrPatternData",
								 "ntnSystemClfrPatternPosition",
								 "ntnSystemClfrStorage",
								 _SystemClassifierOIDs,
								 _SystemClassifierPattern
								 );
	}
  }
  
  protected void build() {
    super.build();
    this._labels[_ntnClfrComponentSpecificIP].setText("IP Classifier Element");
    this._labels[_ntnClfrComponentSpecificL2].setText("L2 Classifier Element");
    if( _ntnClfrComponentSpecificSystem != -1){
    this._labels[_ntnClfrComponentSpecificSystem].setText("System Classifier Element");
    }
    // set the first id value
    if (_nextFreeIdVar != null) {
      ((FieldPanel)_values[_ntnClfrComponentId]).setText(_nextFreeIdVar.toString());
    }
    
    // The id and set id rows are hidden; their values are filled from the agent's next free
    // counters instead of being typed.
    if (_ntnClfrComponentId != -1) {
      this.setComponentVisibleAt(_ntnClfrComponentId, false);
    }
    if (_ntnClfrComponentSetId != -1) {
      this.setComponentVisibleAt(_ntnClfrComponentSetId, false);
    }
  }
  
   /**
    * Example: IP item 2 and L2 item 3 are chosen and the id field reads 7. The IP row is inserted
    * as id 7 with L2 cleared. Then a next free id, say 8, is fetched, IP is cleared, L2 is set
    * back to 3 and a second row is inserted, leaving newValues at {7, 8}.
    */
   protected void insert() throws SnmpException, Exception {
      int IpIndex = _IpClassifierCbox.getSelectedIndex();
      int L2Index = _L2ClassifierCbox.getSelectedIndex();
      // SystemIndex stays -1 when the form has no System column, so every later SystemIndex > 0
      // test is false.
      int SystemIndex =-1;
		if( _ntnClfrComponentSpecificSystem != -1 )
		{	
		  SystemIndex = _SystemClassifierCbox.getSelectedIndex();
		  if ( IpIndex <= 0 && L2Index <= 0 && SystemIndex <=0 )
		  {
		    throw new SnmpException("You must select at least one of the IP Classifier element,"+ "\n"+
		        					"L2 Classifier element, or System Classifier element");
		  }	
		}
      else
        if ( IpIndex <= 0 && L2Index <= 0 ){
           throw new SnmpException("You must select either IP Classifier element"+ "\n" +
           						   "or L2 Classifier element, or both");
        }				
       // a System classifier element with a pattern cannot be combined with IP or L2 elements
	
	if(SystemIndex >0 && _SystemClassifierPattern.elementAt(SystemIndex)!= null
		&& (IpIndex > 0 || L2Index >0))
		{
			 throw new SnmpException("The selected System Classifier Element contains Pattern." + "\n" +
				        			 "Pattern matching not supported with other classification data." + "\n" +
				        			 "With this System classifier element, you can not select" + "\n" +
				        			 "IP or L2 classifier element anymore.");
		}				
      
        // save current Id value
        String id = ((FieldPanel)_values[_ntnClfrComponentId]).getText();
        // Ids of the IP and L2 rows created so far; -1 marks a row not created, and the catch
        // block uses this to decide what to destroy.
        int[] newValues = {-1, -1};
        
        try {
          if (IpIndex > 0) {
        
            // unselect L2 classifier and System classifier
            if (L2Index > 0) {
              _L2ClassifierCbox.setSelectedIndex( 0 );
            }
            if(SystemIndex > 0){
            	_SystemClassifierCbox.setSelectedIndex( 0 );
            }

            // At this point only the IP combo is selected, so this row is made with the L2 and
            // System combos on none.
            super.insert();
            
            // Set only after super.insert returns, so a failed IP insert leaves newValues at {-1,
            // -1}.
            newValues[0] = Integer.parseInt(id);
          }
       
          if (L2Index > 0) {
          
            // set as L2 conponent
            _L2ClassifierCbox.setSelectedIndex( L2Index );
     
            // The current id was used by the IP row, so a fresh next free id is fetched and the IP
            // combo is cleared before the second insert.
            if (IpIndex > 0) {
              _nextFreeIdVar = (SnmpUnsignedInt)getNextFreeId();
              if (_nextFreeIdVar != null) {
                ((FieldPanel)_values[_ntnClfrComponentId]).setText(_nextFreeIdVar.toString());
              }
              _IpClassifierCbox.setSelectedIndex( 0 );
            }
          	    //unselect system classifier
            	if(SystemIndex >0){
            	_SystemClassifierCbox.setSelectedIndex( 0 );
            	}
            
            super.insert();
            
            // Read back from the field, which holds either the typed id or the freshly fetched
            // one.
            newValues[1] = Integer.parseInt(((FieldPanel)_values[_ntnClfrComponentId]).getText());
          }
          // The System row is inserted last, with IP and L2 cleared; a new id is fetched only when
          // an earlier row already used the current one.
          if (SystemIndex > 0) {
              _SystemClassifierCbox.setSelectedIndex( SystemIndex );
              if(IpIndex > 0)
				{
				
					_IpClassifierCbox.setSelectedIndex( 0 );
				}
				if(L2Index > 0)
				{
					//unselect L2 classifier 
					_L2ClassifierCbox.setSelectedIndex( 0 );
				}
              if(IpIndex >0 || L2Index >0){
              _nextFreeIdVar = (SnmpUnsignedInt)getNextFreeId();
              if (_nextFreeIdVar != null) {
                ((FieldPanel)_values[_ntnClfrComponentId]).setText(_nextFreeIdVar.toString());
              }
            }
            super.insert();
          }
        } catch (Exception e) {
          // Runs only when an IP or L2 row was created. It restores the typed id and all three
          // selections, then removes the rows created.
          if (newValues[0] != -1 || newValues[1] != -1) {
            // insert 1st component is successful while 2nd one is not
            
            // restore old componentId
            ((FieldPanel)_values[_ntnClfrComponentId]).setText( id );
            
            // restore old component Ip/L2 selection
            if (IpIndex > 0) {
              _IpClassifierCbox.setSelectedIndex( IpIndex );
            }
            if (L2Index > 0) {
              _L2ClassifierCbox.setSelectedIndex( L2Index );
            }
            if (SystemIndex > 0) {
                _SystemClassifierCbox.setSelectedIndex( SystemIndex );
              }
           
          
            // remove created 1st item
            try {
            // Removes the row by writing destroy to its ntnClfrComponentStatus. Failures here are
            // ignored so the original exception still reaches the caller.
            SnmpPDU var = new SnmpPDU( SnmpPDU.SET_REQ_MSG, new Array(1));
            // Appends the saved id to the ntnClfrComponentStatus column OID; the request is built
            // in any case but sent only when the IP row exists.
            var.addVar(new SnmpOID(DMMibNode.get("ntnClfrComponentStatus",getParent().getFirstPhysicalElement()).getOid(), newValues[0]), new SnmpInt(SnmpPDU.ROWSTATUS_DESTROY));
            if (newValues[0] != -1) {
              Discover.getSession().send(var);
            }
        	} catch (Exception e2) {
      		}

            // The L2 row is destroyed in its own try block, so a failure removing the IP row does
            // not stop it.
            if (newValues[1] != -1) {
              try {
              // remove created 2nd item
               SnmpPDU var = new SnmpPDU( SnmpPDU.SET_REQ_MSG, new Array(1));
              var.addVar(new SnmpOID(DMMibNode.get("ntnClfrComponentStatus",getParent().getFirstPhysicalElement()).getOid(), newValues[1]), new SnmpInt(SnmpPDU.ROWSTATUS_DESTROY));
              Discover.getSession().send(var);
          	} catch (Exception e3) {
             }
            }
            
          }
          // The original exception is rethrown after cleanup, leaving the form showing the user's
          // original selections.
          throw e;
        }
   }
  
  /**
   * The first character of the button label is read before delegating; after the base handler
   * runs, a button whose label starts with 'I' makes the table re-read its rows.
   */
  public void actionPerformed(ActionEvent event) {
    char ch = ((JButton)event.getSource()).getText().charAt(0);
    super.actionPerformed(event);
    if (ch == 'I') {
      _table.get();
    }
  }
   
  /**
   * The three classifier rows get the prebuilt combo boxes instead of a base component, so the
   * combos used here are the same ones the vectors were filled for.
   */
  protected javax.swing.JComponent buildComponent(String label, MibNode node, int row) {
    if (row == _ntnClfrComponentSpecificIP) {
      return _IpClassifierCbox;
    } else if (row == _ntnClfrComponentSpecificL2) {
      return _L2ClassifierCbox;
    }
else if (row == _ntnClfrComponentSpecificSystem) {
      return _SystemClassifierCbox;
    }

    javax.swing.JComponent comp = super.buildComponent(label, node, row);
    
    // Prefilled from instance 0 of ntnClfrComponentSetNextFree; any failure leaves the base
    // component's text unchanged.
    if (row == _ntnClfrComponentSetId) {
      // get the next free classifier set id
      try {
        SnmpPDU var = new SnmpPDU( SnmpPDU.GET_REQ_MSG, new Array(1));
        var.addNull(new SnmpOID(DMMibNode.get("ntnClfrComponentSetNextFree",getParent().getFirstPhysicalElement()).getOid(), 0));
        SnmpPDU ret = Discover.getSession().send(var);
       SnmpVar setId = ret.getVar(0);
        ((JTextField)((FieldPanel)comp).getComponent(0)).setText(setId.toString());
      } catch (Exception e) {
        
      }
    }
        
    return comp;
  }
  
  /**
   * A blank label yields null, and each classifier row yields the walked OID at its combo's
   * selected index, or null for "none"; a nonblank label and all other rows go to the base class.
   */
  protected SnmpVar getComponentValue(int compIdx) throws NumberFormatException, SnmpException {
    if (compIdx == _ntnClfrComponentLabel) {
      String test = ((JTextField)_values[_ntnClfrComponentLabel]).getText().trim();
      if (test.length() == 0) {
        return null;
      } 
    } else if (compIdx == _ntnClfrComponentSpecificIP) {
      int idx = _IpClassifierCbox.getSelectedIndex();
      if (idx > 0) {
        return (SnmpOID)_IpClassifierOIDs.elementAt(idx);
      }
      return null;
    } else if (compIdx == _ntnClfrComponentSpecificL2) {
      int idx = _L2ClassifierCbox.getSelectedIndex();
      if (idx > 0) {
        return (SnmpOID)_L2ClassifierOIDs.elementAt(idx);
      }
      return null;
    }
    else if (compIdx == _ntnClfrComponentSpecificSystem) {
         int idx = _SystemClassifierCbox.getSelectedIndex();
         if (idx > 0) {
           return (SnmpOID)_SystemClassifierOIDs.elementAt(idx);
         }
         return null;
    }

    return super.getComponentValue(compIdx);
  }

/**
 * Sends a GET for instance 0 of ntnClfrComponentNextFree and returns the first varbind; it returns
 * null when the session gives no response or anything throws, and callers check for that.
 */
protected SnmpVar getNextFreeId() {
    try {
    SnmpPDU var = new SnmpPDU( SnmpPDU.GET_REQ_MSG, new Array(1));
    
    var.addNull(new SnmpOID(DMMibNode.get("ntnClfrComponentNextFree",getParent().getFirstPhysicalElement()).getOid(), 0));
    
    SnmpPDU ret = Discover.getSession().send(var);
    
    if (ret == null) {
      return null;
    }
    return ret.getVar(0);
  } catch (Exception e) {
    return null;
  }
}


/**
 * Walks a classifier table with repeated GETBULK requests over its status, storage and optional
 * label columns, appending one combo item and one OID for each listed row. Each response holds up
 * to 10 repetitions laid out row by row, so with a label column one row's varbinds sit at cnt,
 * cnt+1 and cnt+2, and cnt steps by 3.
 */
protected void generateExtensionList(JComboBox cbox, String[] extNode, String storageNode,Vector extOIDs) {
				try {
    SnmpPDU bVar = new SnmpPDU( SnmpPDU.GETBULK_REQ_MSG, new Array(2));
    
    boolean done = false;
    int maxRepeaters = 10;
    bVar.setMaxRptr(maxRepeaters);
    int curId = 0;
    int status;
    SnmpOID data;
    
    // The label column is optional: if the lookup fails, labelNode stays null and each request
    // carries two columns instead of three.
    int[] entryNode    = DMMibNode.get(extNode[0],getParent().getFirstPhysicalElement()).getOid();
    int[] labelNode=null;
    try{
    labelNode   = DMMibNode.get(extNode[1],getParent().getFirstPhysicalElement()).getOid();
    }
	catch (Exception e) {
	}
	int[] storage   = DMMibNode.get(storageNode,getParent().getFirstPhysicalElement()).getOid();
    int varsPerEntry = 2;
    if (labelNode != null) {
      varsPerEntry++;
    }
     // Each round restarts the bulk walk just after curId, the last row index seen; the walk ends
     // when a status varbind falls outside the status column.
     do {
      bVar.reset();
      bVar.addNull(new SnmpOID(entryNode, curId));
      bVar.addNull(new SnmpOID(storage, curId));
      if (labelNode != null) {
        bVar.addNull(new SnmpOID(labelNode, curId));
      }
         SnmpPDU ret = Discover.getSession().send(bVar);
      
      // With three columns the loop reads cnt 0, 3, ..., 27, which is ten rows; if all ten stay in
      // the column, the next round starts after the tenth row's index.
      for (int cnt = 0; (cnt < maxRepeaters*(varsPerEntry)) && (done == false); cnt += varsPerEntry) {
        data = ret.getVarBind(cnt).getOid();
        if (!data.startsWith(entryNode)) {
          done = true;
          break;
        }
        
        int[] id = data.getValue();
        // The last subidentifier of the status OID is taken as the row index, both for the next
        // request and for the combo item.
        curId = id[id.length-1];
        // entries whose storage value is 1 are not listed
        status = ((SnmpInt)(ret.getVar(cnt+1))).getValue();
        if (status != 1) {
          // The full status-column OID of the row is stored here, and this is what
          // getComponentValue returns for the item.
          extOIDs.addElement( new SnmpOID( id ) );        
		  // check if label exists
		  IdName tmp = null;
		  
		   // The label varbind is checked to be inside the label column, since a bulk walk can run
		   // past the end of one column while another continues.
		   if (labelNode != null && ret.getVarBind(cnt+2).getOid().startsWith(labelNode)) {
		     String userLabel = "";
             SnmpVar var = ret.getVar(cnt+2);
             if (var instanceof SnmpString) {
               userLabel = ((SnmpString)var).toString().trim();
             }
               if (userLabel.length() > 0) {
                tmp = new IdName(curId, userLabel);
               }
          }
          // A row without a nonblank label is shown by its bare index.
          if (tmp == null) {  
            cbox.addItem(new Integer(curId));
          } else {
            cbox.addItem(tmp);
			}
        } 

      }
    } while (!done);
  } catch (Exception e) {
  }

    // Any exception ends the walk without notice and keeps the items already added; the box then
    // selects index 0, the "none" item the constructor added first.
    if (cbox.getItemCount() > 0) {
      cbox.setSelectedIndex(0);
    }
}
	  
/**
 * Same walk as generateExtensionList, but for the System table: it reads status, pattern data,
 * pattern position, storage and an optional label column, using 5 repetitions per request. It also
 * stores one pattern flag for each listed row in ptrnOIDs.
 */
protected void generateExtensionList2(JComboBox cbox, String[] extNode, String patternNodeData,String patternNodePos, String storageNode,Vector extOIDs,Vector ptrnOIDs) {
			try {
    SnmpPDU bVar = new SnmpPDU( SnmpPDU.GETBULK_REQ_MSG, new Array(4));

    boolean done = false;
    int maxRepeaters = 5;
    bVar.setMaxRptr(maxRepeaters);

      
    int curId = 0;
    int status;
    SnmpOID data;
    int[] entryNode    = DMMibNode.get(extNode[0],getParent().getFirstPhysicalElement()).getOid();
    int[] labelNode=null;
    try{
    labelNode   = DMMibNode.get(extNode[1],getParent().getFirstPhysicalElement()).getOid();
    }
	catch (Exception e) {
	}
	int[] patternNodeDaTa   = DMMibNode.get(patternNodeData,getParent().getFirstPhysicalElement()).getOid();
	int[] patternNodePoS = DMMibNode.get(patternNodePos,getParent().getFirstPhysicalElement()).getOid();
	int[] storage   = DMMibNode.get(storageNode,getParent().getFirstPhysicalElement()).getOid();
    // One row spans four varbinds: status at cnt, pattern data at cnt+1, position at cnt+2 and
    // storage at cnt+3; a label column adds cnt+4.
    int varsPerEntry = 4;
    if (labelNode != null) {
      varsPerEntry++;
    }
     do {
      bVar.reset();
      SnmpOID stat   			 = new SnmpOID(entryNode, curId);
      SnmpOID patternData   	 = new SnmpOID(patternNodeDaTa,curId);
      SnmpOID patternPoSition    = new SnmpOID(patternNodePoS,curId);
      SnmpOID stor   			 = new SnmpOID(storage, curId);
      
      bVar.addNull(stat);
      bVar.addNull(patternData);
      bVar.addNull(patternPoSition);
      bVar.addNull(stor);
      
      if (labelNode != null) {
        bVar.addNull(new SnmpOID(labelNode, curId));
      }
         SnmpPDU ret = Discover.getSession().send(bVar);
      
      for (int cnt = 0; (cnt < maxRepeaters*(varsPerEntry)) && (done == false); cnt += varsPerEntry) {
        data = ret.getVarBind(cnt).getOid();
        if (!data.startsWith(entryNode)) {
          done = true;
          break;
        }
        
        int[] id = data.getValue();
        curId = id[id.length-1];
        // entries whose storage value is 1 are not listed
        status = ((SnmpInt)(ret.getVar(cnt+3))).getValue();
        if (status != 1) {
          extOIDs.addElement( new SnmpOID( id ) );
          // If either pattern varbind is non-null, Integer 1 is stored, otherwise null. This keeps
          // ptrnOIDs aligned with extOIDs and the combo items for insert's pattern check.
          boolean patternDataValue = ((SnmpString) ret.getVar(cnt+1)).isNull();
          boolean patternPosValue = ((SnmpString) ret.getVar(cnt+2)).isNull();
          if (patternDataValue != true || patternPosValue != true){
          	ptrnOIDs.addElement( new Integer(1));
          }
          else ptrnOIDs.addElement( null );
          
		  // check if label exists
		  IdName tmp = null;
		  
		   if (labelNode != null && ret.getVarBind(cnt+4).getOid().startsWith(labelNode)) {
		     String userLabel = "";
             SnmpVar var = ret.getVar(cnt+4);
             if (var instanceof SnmpString) {
               userLabel = ((SnmpString)var).toString().trim();
             }
               if (userLabel.length() > 0) {
                tmp = new IdName(curId, userLabel);
               }
          }
          if (tmp == null) {  
            cbox.addItem(new Integer(curId));
          } else {
            cbox.addItem(tmp);
			}
        } 

      }
    } while (!done);
  } catch (Exception e) {
  }

    // Index 0 is the "none" item added by the constructor, so the box always opens with nothing
    // selected.
    if (cbox.getItemCount() > 0) {
      cbox.setSelectedIndex(0);
    }
}
}
