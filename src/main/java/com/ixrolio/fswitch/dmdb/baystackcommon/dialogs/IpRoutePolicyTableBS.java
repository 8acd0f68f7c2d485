/*
 * Edit table for IP route policies. It gives all five prefix-list columns one shared id/name list
 * cell editor, which is filled from rcIpPrefixListId and rcIpPrefixListName. The insert form reads
 * that editor's list through getPrefixIdNameList. reloadIdNameListData and the Refresh button
 * reload the list, and Close closes the editor first. build must run before any getter, because
 * the editor is created there.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.DMIdNameListCellEditor;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.lib.jnm.IdName;
import com.ixrolio.fswitch.lib.jnm.IdNameList;
import com.ixrolio.fswitch.lib.jnm.IdNameListEditor;

import java.awt.event.ActionEvent;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.table.TableColumn;

public class IpRoutePolicyTableBS extends EditTable 
{
  /**
   * Used both as table column identifiers and as the suffixes that the insert form matches against
   * variable names.
   */
  public static final String [] _PrefixVars =
  {
    "MatchNetwork", "MatchIpRouteSource", "MatchNextHop", "MatchInterface","SetInjectNetList"
  };
  TableColumn[] 	_mPrefixCols;
  int    			_nSetInjectNetList;
  IpRoutePolicyNameListCellEditor _prefixCellEditor;
    
public IpRoutePolicyTableBS(String[] aVarNames, DMDialog aParent) 
{ 
  super(aVarNames, aParent); 
  _nSetInjectNetList = getVarIndex("rcIpRoutePolicySetInjectNetList");
}

public void build()
{
  super.build();
  //prefix id name list cell editor
  _prefixCellEditor  = new IpRoutePolicyNameListCellEditor(_parent, this, 
                                            10, "rcIpPrefixListId", "rcIpPrefixListName", true, true);
  _mPrefixCols       = new TableColumn[_PrefixVars.length]; 
  for (int i = 0; i < _PrefixVars.length; i++)
  {
	 	// JTable.getColumn throws IllegalArgumentException when a name has no column.
	 	_mPrefixCols[i] =_table.getColumn(_PrefixVars[i]);
	 	_mPrefixCols[i].setCellEditor(_prefixCellEditor);
  }
}
public IdName[] getPrefixIdList()
{
  return _prefixCellEditor.getIdNames();
}
public IdNameList getPrefixIdNameList()
{
  return _prefixCellEditor.getIdNameList();  
}
public void reloadIdNameListData()
{

   // Reloads the list, then pushes it to the insert form when its dialog is showing.
   _prefixCellEditor.updateIdList(10, "rcIpPrefixListId", "rcIpPrefixListName", true, true);	  
  //if the insert dialog is open, let it update its prefix list.
  if (_insertDialog != null && _insertDialog.isVisible())
    	_insertDialog.getInsertForm().updateIdNameList();
}
public void actionPerformed(ActionEvent aEvent)
{
  //Refresh reloads the prefix list; Close closes the cell editor first.
   if (((JButton)aEvent.getSource()).getActionCommand().charAt(0) == 'R')
   {
   		// Refresh runs the base action first, then reloads the prefix list.
   		super.actionPerformed(aEvent);
        _prefixCellEditor.updateIdList(10, "rcIpPrefixListId", "rcIpPrefixListName", true, true);	  
  		
   }
   else
   if (((JButton)aEvent.getSource()).getActionCommand().charAt(0) == 'C')
   {
		// Closes the cell editor before the base Close handling.
		_prefixCellEditor.closeCellEditor();
   		super.actionPerformed(aEvent);
   }
   else  
    super.actionPerformed(aEvent);
}
class IpRoutePolicyNameListCellEditor extends DMIdNameListCellEditor
{
  public IpRoutePolicyNameListCellEditor(JDialog aParent, EditTable aTable, int aSize, String aNameListOid, 
                                    String idOid, boolean mutiple, boolean acceptable)
  {
    super(aParent, aTable, 2, aSize, aNameListOid, idOid, mutiple, acceptable);
  }
 
  /**
   * Runs for each cell edit: the SetInjectNetList column gets single selection, every other column
   * gets multiple.
   */
  protected void setContext(IdNameListEditor aEditor, int aRow, int aColumn)
  {
  // SetInjectNetList is the only column that is single select
    if (aColumn == _nSetInjectNetList)
         aEditor.setListSelectionMode(false);
    else aEditor.setListSelectionMode(true);
	
  }
}
}
