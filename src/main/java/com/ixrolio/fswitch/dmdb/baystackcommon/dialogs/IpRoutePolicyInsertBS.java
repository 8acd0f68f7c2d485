/*
 * Insert form for IP route policy rows. Each prefix-list column, found by matching its name suffix
 * against IpRoutePolicyTableBS._PrefixVars, gets a text field with a "..." button. All buttons
 * open one shared IdNameListEditor, and its callback writes the chosen prefix names, comma
 * separated, into the field passed as context. The prefix name list comes from the owning table
 * and is replaced through updateIdNameList when the table reloads it. Leaving the policy id field
 * looks up that id's name on the device and fills the name field. insert refuses an empty name.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.jnm.IdName;
import com.ixrolio.fswitch.lib.jnm.IdNameList;
import com.ixrolio.fswitch.lib.jnm.IdNameListEditor;
import com.ixrolio.fswitch.lib.jnm.IdNameListEditorIf;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVarBind;
import com.ixrolio.fswitch.lib.ui.DialogUtil;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.Util;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.Point;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.JButton;
import javax.swing.JComponent;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

public class IpRoutePolicyInsertBS extends InsertForm 
								   implements ActionListener, IdNameListEditorIf
{
/**
 * Static, and reassigned from getVarIndex by each constructor.
 */
static int _Name; 
 int       _SetInjectNetList;
 /**
  * Both arrays are in the same order as _PrefixVars: each slot holds the component index and the
  * "..." button of one prefix column.
  */
 int[]       _prefixVarInx; 
 JButton[]  _mPrefixVars;
 IdNameListEditor _ePrefix;   
 IdNameList       _prefixNameList;
  
public IpRoutePolicyInsertBS(InsertDialog aId, EditTable aTable) 
{ 
   super(aId, aTable); 
   _Name = getVarIndex("rcIpRoutePolicyName");
   _ePrefix  = null;
   
   //get prefix id name list from table data  
   _prefixNameList   = ((IpRoutePolicyTableBS)aTable).getPrefixIdNameList();

   _SetInjectNetList = getVarIndex("rcIpRoutePolicySetInjectNetList");
   _prefixVarInx     = new int[IpRoutePolicyTableBS._PrefixVars.length];
   _mPrefixVars      = new JButton[IpRoutePolicyTableBS._PrefixVars.length];    
}
protected void build() 
{ 
    super.build();
    int LBId = getVarIndex("rcIpRoutePolicyId");
    // The id input may be wrapped in a FieldPanel. The listener goes on the inner text field,
    // because focusLost casts its source to JTextField.
    if (_values[LBId] instanceof FieldPanel)
      ((FieldPanel)_values[LBId]).getField().addFocusListener(new 
        PolicyNameListener(LBId, _Name));
    else
     _values[LBId].addFocusListener(new PolicyNameListener(LBId, _Name));
}

/*
prefix list variables get a field with a button that opens the id name list editor
*/
public JComponent buildComponent(String aName, MibNode aNode, int aIndex)
{
  {
  int i;
	for ( i = 0; i < _prefixVarInx.length; i++)
  	{
    	String pref = IpRoutePolicyTableBS._PrefixVars[i];
    	// The first suffix match wins, so "rcIpRoutePolicyMatchNetwork" takes the "MatchNetwork"
    	// slot.
    	if (aName.endsWith(pref))
    	{
      		_prefixVarInx[i] = aIndex;
	  		_mPrefixVars[i] = new JButton("...");
	  		_mPrefixVars[i].setMargin(Util.getNoBorder());
  	  		_mPrefixVars[i].addActionListener(this); 
      		return  new FieldPanel(25, _mPrefixVars[i]);	
          
    	}
   	}	
  }
   return super.buildComponent(aName, aNode, aIndex);
}
public void idNameListEditorCB(int[] aSelectedIds, Object aContext)
{
  // No selection clears the field.
  if (aSelectedIds==null || aSelectedIds.length == 0 )
  {
		((FieldPanel)aContext).setText(new String(""));
		return;

  }
  
  for ( int i = 0; i < _prefixVarInx.length; i++)
  {
 	// The context is the FieldPanel that opened the editor. It is matched by identity to find
 	// which prefix field to fill.
 	if (((FieldPanel)aContext) == ((FieldPanel)getComponentAt(_prefixVarInx[i])))
	{  
	   IdName [] list = _prefixNameList.getIdNames();
       // Selected ids are used as positions in getIdNames(). With names A, B, C, ids {0,2} give
       // "A,C".
       String selected = new String(list[aSelectedIds[0]]._name);
       for (int j = 1; j < aSelectedIds.length; j++)
       {
          IdName selecteditem = list[aSelectedIds[j]];
          selected = selected + "," + selecteditem._name;
       }
	  ((FieldPanel)aContext).setText(selected); 
	  return;
	}
  } 	
  // Contexts that belong to no prefix field go to the base form.
  super.idNameListEditorCB(aSelectedIds, aContext);	
}

public void refreshIdNameListCB()
{
  // The table's reload calls back updateIdNameList on this form while its dialog is visible.
  _table.reloadIdNameListData();
}

public void updateIdNameList()
{
 _prefixNameList = ((IpRoutePolicyTableBS)_table).getPrefixIdNameList();
 
 if (_ePrefix != null)
	 _ePrefix.updateDataList(_prefixNameList);
}

public void insert() throws SnmpException, Exception
{
  if (getComponentText(_Name).length() == 0)
    throw new SnmpException("Name is required.");
  super.insert();
}

class PolicyNameListener extends FocusAdapter
{
  int _id;
  int _name;
  
  public PolicyNameListener(int aId, int aName)
  {
    _id = aId;
    _name = aName;
  }
  /**
   * Text that is not a number leaves the name field untouched.
   */
  public void focusLost(FocusEvent aFe)
  {
    String tmpS = ((JTextField)aFe.getSource()).getText();

    int id = 0;
    try
    {
      id = Integer.parseInt(tmpS);
    }
    catch (NumberFormatException ex) { return; }
    
    try
    {
      // GETNEXT on rcIpRoutePolicyName.id. The name is filled only when SnmpOID.startsWith accepts
      // the returned OID, and cleared otherwise. A null reply or an SnmpException leaves the field
      // as it was.
      SnmpPDU pdu = new SnmpPDU(SnmpPDU.GETNEXT_REQ_MSG, new Array(1));
      MibNode node = DMMibNode.get("rcIpRoutePolicyName", getTable().getParent().getFirstPhysicalElement());
      SnmpOID oid  = new SnmpOID(node.getOid(), id);
      pdu.addNull(oid);
      pdu = getSession().send(pdu);
      if (pdu == null)
        return;
      SnmpVarBind varbind = (SnmpVarBind)pdu.getVariables().elementAt(0);
      if (SnmpOID.startsWith(oid.getValue(),varbind.getOid().getValue()))
      { 
        String n = ((SnmpString)pdu.getVar(0)).toString();
        ((JTextField)getComponentAt(_name)).setText(n);
      }
      else
      {
        ((JTextField)getComponentAt(_name)).setText("");
      }
    }
    catch (SnmpException ex)
    {
    }
  }
}

/**
 * Handles both the prefix "..." buttons and the dialog's own buttons.
 */
public void actionPerformed(ActionEvent aE)
{
  JButton  button = (JButton)aE.getSource();
  
  int cindex = -1;
  String compName = "";
  boolean multi = true;
  for (int i = 0; i < _prefixVarInx.length; i++)
  {
    	if (button == _mPrefixVars[i])
    	{
      		cindex = _prefixVarInx[i];
      		compName = IpRoutePolicyTableBS._PrefixVars[i];
      		break;
    	}
  }
  if (cindex != -1)
  {
    	// SetInjectNetList takes a single prefix list; every other prefix column allows several.
    	if (cindex == _SetInjectNetList)
    		multi = false;
    		
    	if (_ePrefix == null)
    	{
      		// One editor is created on first use and shared by all prefix fields. The context set
      		// below tells the callback which field to fill.
      		_ePrefix     = new IdNameListEditor(_parent, _prefixNameList, 2);
      		_ePrefix.setTarget(this);
    	}
    	_ePrefix.setTitle(compName);
    	_ePrefix.setListSelectionMode(multi);
   	    _ePrefix.setContext(getComponentAt(cindex));
    	// Preselects entries from the field's current comma-separated text.
    	_ePrefix.setSelected(((FieldPanel)getComponentAt(cindex)).getText());
    
    	Point pt = new Point(0,0);
    	SwingUtilities.convertPointToScreen(pt, button);
    	_ePrefix.setLocation(DialogUtil.getPointOnScreen(new Point(button.getWidth(), 0),
                                                  button, _ePrefix.getSize()));
    	_ePrefix.setVisible(true);
    	_ePrefix.toFront();
  }
  else	{
  // on Close clicked 
	if (((JButton)aE.getSource()).getActionCommand().charAt(0) == 'C')
       	if (_ePrefix != null)
       		_ePrefix.dispose();
	
  	// Buttons that are not prefix buttons arrive here. A command starting with 'C' first disposes
  	// the shared editor.
  	super.actionPerformed(aE);
  }
  	
}

}
