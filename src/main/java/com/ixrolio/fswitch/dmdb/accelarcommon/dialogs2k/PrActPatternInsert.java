package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.util.Array;

/**
 * Insert form for an ACT pattern. It takes the ACT id from the dialog title and proposes the
 * lowest free pattern id.
 */
public class PrActPatternInsert extends InsertForm

{

    int _actPatternName;

    int _actPatternOffset;

    int _actPatternLength;

    public PrActPatternInsert(InsertDialog d, EditTable t)
    {

        super(d, t);

        _actPatternName = getVarIndex("rcPrFilterActPatternName");
        _actPatternOffset = getVarIndex("rcPrFilterActPatternOffset");
        _actPatternLength = getVarIndex("rcPrFilterActPatternLength");

    }

    public void build()
    {

        super.build();

        // extract out the actid from the pattern table label
        String dialogTitle = _table.getParent().getTitle();

        // The title must contain "ACT" followed by one separator character. For example, "... ACT
        // 12" gives "12". Without "ACT", indexOf returns -1 and the text from index 3 is used.
        String actId = dialogTitle.substring(dialogTitle.indexOf("ACT") + 4, dialogTitle.length());

        // set the actid field and its non-write access
        ((FieldPanel) _values[0]).setText(actId);
        // The text must be set before the field is removed, because removing it turns it into a
        // display-only value.
        removeComponentAt(0);

        // extract out the list of pattern ids currently in use to
        // determine the next free pattern id
        int size = _table._tableModel.getRowCount();
        if (size == 0)
        {
            // With no existing patterns the id is 1, regardless of the MIB lower bound.
            setComponentText(1, "1");
            removeComponentAt(1);
            return;
        }

        // get the old _row values
        int nameIndx = _table._mibNodes.length + 1;
        Array nums = new Array(size);
        nums.setSize(size);
        int arr[] = (int[]) _table._tableModel.getValueAt(size - 1, nameIndx);

        // build a list of pattern ids in use
        for (int i = 0; i < size; i++)
        {

            int a[] = (int[]) _table._tableModel.getValueAt(i, nameIndx);
            nums.setElementAt(new Integer(a[1]), i);
        }

        // determine what id to use next
        int maxId = _mibNodes[1].getHi();
        int minId = _mibNodes[1].getLo();
        int indx = minId;
        int first = ((Integer) nums.elementAt(0)).intValue();
        int last = ((Integer) nums.elementAt(size - 1)).intValue();

        // assumes that pattern id's are sorted
        if (first == minId)
        {

            // When ids run without gaps the next id is last+1: [1,2,3] gives 4. Otherwise the
            // first gap is used: [1,2,4] gives 3.
            if ((first + size - 1) != last)
            {

                for (int i = 1; i < size; i++)
                {

                    int n1 = ((Integer) nums.elementAt(i - 1)).intValue();
                    int n2 = ((Integer) nums.elementAt(i)).intValue();

                    indx = n2 + 1;
                    if ((n2 - n1) > 1)
                    {
                        indx = n1 + 1;
                        break;
                    }
                }
            }
            else
            {

                indx = last + 1;
            }
        }

        // set the default value for this pattern id
        if (indx >= maxId) indx = maxId;
        setComponentText(1, Integer.toString(indx));

        // make the pattern id field a display-only field
        removeComponentAt(1);

    }

    /**
     * Each field is checked for an empty string before anything is sent. Whitespace-only text
     * passes the check.
     */
    public void insert() throws SnmpException, Exception
    {

        if (getComponentText(_actPatternName).length() == 0)
            throw new SnmpException("ACT Pattern Name is required.");

        if (getComponentText(_actPatternOffset).length() == 0)
            throw new SnmpException("ACT Pattern Offset is required.");

        if (getComponentText(_actPatternLength).length() == 0)
            throw new SnmpException("ACT Pattern Length is required.");

        super.insert();
    }

}
