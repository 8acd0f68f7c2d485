/*
 * Insert form for a new ACE row. It prefills the ACL id from the parent dialog's title, proposes
 * the next free ACE id, and wires the mode and action buttons so that dependent fields enable or
 * disable. When the table's aclType is not 1, buildComponent swaps in a mode panel without
 * "redirect" and an action panel with an extra trustDscp checkbox. build runs after super.build()
 * and ends by clicking the default mode, so the redirect fields start in the state matching that
 * default.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.MibEnum;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.ui.CheckBoxPanel;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;
import com.ixrolio.fswitch.lib.util.Array;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComponent;
import javax.swing.JToggleButton;

/**
 * Insert table row dialog class for ACE -tables.
 */
public class AceInsert extends InsertForm
{
	/**
	 * Component indexes of form fields, looked up by MIB name, used with getComponentAt and
	 * setEnabled.
	 */
	int _action;
	int _mode;	
	int _remarkDscp;
	int _remarkPriority;
	int _redirectNextHop;
	int _redirectUnreach;

	/**
	 * Set in build when an action checkbox labelled trustDscp exists; otherwise it stays null.
	 */
	JToggleButton _TrustDscpBtn = null;

	/**
	 * Constructor.
	 */
	public AceInsert(InsertDialog dialog, EditTable table)
	{
		super(dialog, table);

		_action = getVarIndex("rcFilterAceComnAction");
		_mode = getVarIndex("rcFilterAceComnMode");

		_remarkDscp = getVarIndex("rcFilterAceComnRemarkDscp");
		_remarkPriority = getVarIndex("rcFilterAceComnRemarkDot1Priority");
		
		_redirectNextHop = getVarIndex("rcFilterAceComnRedirectNextHop");
		_redirectUnreach = getVarIndex("rcFilterAceComnRedirectUnreach");

	}

	/**
	 * Build this element.
	 */
	public void build()
	{
		super.build();

		String tableName = _table.getParent().getTitle();
		// The id is taken from the fifth character after "ACL" onward, e.g. the title "... ACL 7"
		// yields "7".
		int index = tableName.indexOf("ACL");
		String tableId = tableName.substring(index+4, tableName.length());

		((FieldPanel)_values[0]).setText(tableId);

		// remove the first component
		removeComponentAt(0);

		int row_count  = _table._tableModel.getRowCount();

		// first ACE, set Id to 1
		if( row_count  == 0  )
		{
			// For an empty table the id search below is skipped; the mode and action listeners are
			// still attached and the default mode is still clicked.
			setComponentText( 1, "1" );
		}
		else
		{

		// The column after the MIB node columns returns each row's index array, and its second
		// element is the ACE id.
		int column = _table._mibNodes.length + 1;

		Array idArray = new Array( row_count );
		idArray.setSize( row_count );

		// array of used IDs for this ACL
		for ( int i=0; i < row_count; i++ )
		{
			int[] pm = (int[])_table._tableModel.getValueAt( i, column );
       		idArray.setElementAt( new Integer(pm[1]), i );
		}

		// The proposed id is confined to the limits of the id field's MIB node.
		int hi = _mibNodes[1].getHi();
		int lo = _mibNodes[1].getLo();
		int nextElementValue = lo;

		int preValue;
		int nxtValue;
		// The search treats rows as sorted ascending by id, taking the first as the lowest and the
		// last as the highest.
		int firstElement   = ((Integer)idArray.elementAt(0)).intValue();
		int lastElement    = ((Integer)idArray.elementAt( row_count-1 )).intValue();

		// if the lowest element matches low limit
		if( firstElement == lo )
		{
			// With lo=1, ids 1,2,3 pass the contiguity test (1+3-1 == 3) and give 4, while ids
			// 1,2,5 trigger the gap scan. If the first id is above lo, lo itself is free and is
			// kept, e.g. ids 4,5 give 1.
			if( (firstElement + row_count -1) != lastElement)
			{
				for( int i=1; i < row_count; i++ )
				{
					preValue = ((Integer)idArray.elementAt( i-1 )).intValue();
					nxtValue = ((Integer)idArray.elementAt( i )).intValue();
					// If no gap is found, the loop ends with the last id plus one; ids 1,2,5 break
					// at the 2-to-5 gap and give 3.
					nextElementValue = nxtValue + 1;
					if( (nxtValue - preValue) > 1 )
					{
						nextElementValue = preValue + 1;
						break;
					}
				}
			}
			else  // IDs used without gaps
				nextElementValue = lastElement + 1;
		}

		// With hi=1000 and ids 1..1000 in use, the candidate 1001 is clamped to 1000.
		if( nextElementValue >= hi  ) // set to high value for value error
			nextElementValue = hi;

		setComponentText( 1, Integer.toString(nextElementValue) );
		}

		ModeListener listener = new ModeListener();
		MibNode node = DMMibNode.get("rcFilterAceComnMode",
                    getParent().getFirstPhysicalElement());
		// Buttons are looked up by MIB enum position, and any position that yields null is
		// skipped.
		for( int btnIndex=0; btnIndex < node.getEnums().length; btnIndex++)
		{
			JToggleButton btn = ((RadioButtonPanel)getComponentAt(_mode)).getButton(btnIndex);
			if( btn != null )
			{
				btn.addActionListener(listener);
			}
		}
		ToggleListener listener1 = new ToggleListener();
		int count = DMMibNode.get("rcFilterAceComnAction",
                    getParent().getFirstPhysicalElement()).getEnums().length;
		for( int btnIndex=0; btnIndex < count; btnIndex++)
		{
			JToggleButton btn1 = ((CheckBoxPanel)getComponentAt(_action)).getButton(btnIndex);
			if( btn1 != null )
			{
				if( btn1.getText().compareTo("trustDscp") == 0 )
					_TrustDscpBtn = btn1;
				btn1.addActionListener(listener1);
			}
		}
		// select the default mode
		int defValue = node.getDefaultInt();
		// The MIB default integer is used as the button position; doClick fires ModeListener so
		// the redirect fields start correctly enabled or disabled.
		JToggleButton btn2 = ((RadioButtonPanel)getComponentAt(_mode)).getButton(defValue);
		btn2.doClick();
}

	/**
	 * Builds the mode and action components without the redirect
	 * and with trustDscp for non-standard ACLs.
	 */
	protected JComponent buildComponent(String label, MibNode node, int idx)
	{
	JComponent ret;

		// For ACL types other than 1, the mode choices drop the "redirect" enum.
		if ((idx == _mode) && (
	((AceCommonTable.AceTableModel)
		((AceCommonTable)_table)._tableModel).aclType != 1))
		{
			MibEnum[] _enums = node.getEnums();
			// One slot fewer than the enums, for the single "redirect" label that is filtered out.
			String[] temp = new String[_enums.length - 1];
			int tempI = 0;
			for (int i = 0;i < _enums.length;i++)
			{
				if (!_enums[i].getLabel().equals("redirect"))
				temp[tempI++] = _enums[i].getLabel();
			}
			ret = new RadioButtonPanel(temp, 5);
			return ret;
		}
		else if ((idx == _action) && (
	((AceCommonTable.AceTableModel)
		((AceCommonTable)_table)._tableModel).aclType != 1))
		{
			MibEnum[] _enums = node.getEnums();
			String[] _labels = new String[_enums.length];
			int[] _values = new int[_enums.length];
			for (int i = 0;i < _enums.length;i++)
			{
				_labels[i] = _enums[i].getLabel();
				_values[i] = _enums[i].getValue();
			}
			// trustDscp is offered as an extra checkbox on top of the MIB action enums.
			String other[] = {"trustDscp"};
			ret = new CheckBoxPanel(_labels, _values, other, 5);
		return ret;
		}
		else
			ret = super.buildComponent(label, node, idx);

	return ret;
	}

   class ToggleListener implements ActionListener
	{
      public void actionPerformed(ActionEvent evt)
		{
		  // Only the trustDscp box matters: checking it disables the DSCP and 802.1p remark
		  // fields, and unchecking re-enables them.
		  boolean trustDscpSelected = false;
			JToggleButton button = (JToggleButton)evt.getSource();
			if( button.getText().equals("trustDscp"))
			{
				if( button.isSelected() )
					trustDscpSelected = true;

				setEnabled(_remarkDscp, !trustDscpSelected );
				setEnabled(_remarkPriority, !trustDscpSelected);
			}
		}
	}

	class ModeListener implements ActionListener
	{
            public void actionPerformed(ActionEvent evt)
		{
		  // Any mode click enables the redirect next-hop and unreachable fields only if the
		  // clicked button is a selected "redirect", so picking any other mode disables them.
		  boolean redirect= false;
			JToggleButton button = (JToggleButton)evt.getSource();
			if( button.getText().equals("redirect"))
				if( button.isSelected() )			
					redirect = true;			
		    setEnabled(_redirectNextHop, redirect);
			setEnabled(_redirectUnreach, redirect);
		}
	}

}
