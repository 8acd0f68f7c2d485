package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.jnm.IdName;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpIdList;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;

import java.awt.Dimension;

import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.ListSelectionModel;

/*
    base class for building insert field components using an idName
    list.
*/

public class IdListInsert extends InsertForm
//==========================================
{   
    protected JList  _list;
    /**
     * Multiple selection by default. A subclass can change this before the list is built.
     */
    protected int _listMode = ListSelectionModel.MULTIPLE_INTERVAL_SELECTION;
    
    // which component we are listing
    protected int _listIndex;

    // name/id list, each derived class will have to implement the
    //  'name/id' filling
    protected IdName[] _set;

    public IdListInsert(InsertDialog parent, EditTable table)
    //==========================================================
    {   super(parent, table);
    }

    // build list component, we only need to override the component
    //  we need to handle the additional contructs, the rest will be built
    //  by parent
    protected JComponent buildComponent(String label, MibNode node,
        int index)
    //==========================================================
    {   if (index == _listIndex)
        {   _list = new JList(_set);
            _list.setSelectionMode(_listMode);
            JScrollPane sp =  new JScrollPane(_list);
            // More than six entries get a 220-pixel-high scroll area. Six or fewer, or a null set,
            // get 140 pixels. The width is always 164.
            if ((_set != null) && (_set.length > 6) )
            {   
                sp.setPreferredSize(new Dimension(164, 220));
            }
            else
            {
                sp.setPreferredSize(new Dimension(164, 140));
            }
            return sp;
        }
        else
        {   return super.buildComponent(label, node, index);
        }
    }

    // add additional handles for the new component
    protected SnmpVar getComponentValue(int index)
        throws NumberFormatException, SnmpException
    //==========================================================
    {   if (index == _listIndex)
        {   int[] idIndex = _list.getSelectedIndices();
            // array of indexes from the _list, the following is
            //  to map the indexes to _set
            for (int x = 0; x < idIndex.length; x++)
            {   idIndex[x] = _set[idIndex[x]]._id;
            }
            // idIndex now holds _set ids rather than row positions. For example, rows {0, 2} over
            // ids {5, 7, 9} become {5, 9}. An empty selection encodes an empty array.
            return new SnmpString(SnmpIdList.valueOf(idIndex));
        }
        else
        {   return super.getComponentValue(index);
        }
    }

    /**
     * Joins index[start] through the last element with dots; for example, {1, 3, 6, 1} with start
     * 1 gives "3.6.1". start must be a valid position in index.
     */
    static String toName(int[] index, int start)
    //==========================================================
    {   StringBuffer buf =
            new StringBuffer(Integer.toString(index[start]));
        for (int x = start + 1; x < index.length; x++)
        {   buf.append(".");
            buf.append(index[x]);
        }
        return buf.toString();
    }

    // replace the existing Id list with the new one
    public void resetList(IdName[] list)
    //==========================================================
    {   _set = list;
        // _list is created only when the _listIndex component is built, so calling this earlier
        // throws NullPointerException.
        _list.setListData(_set);
    }
}
