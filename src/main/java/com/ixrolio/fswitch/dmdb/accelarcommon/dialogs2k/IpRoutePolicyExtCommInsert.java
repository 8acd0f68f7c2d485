/*
 * Insert form for extended-community access-list rows. The route-target and site-of-origin (SoO)
 * pairs each have an address field and an AS-number field. After the base build, key listeners
 * keep each pair's two fields mutually exclusive: text in one disables the other. An address also
 * narrows the matching assigned-number field to 0–65535; with no address the upper limit is
 * Integer.MAX_VALUE. The constructor resolves the column indices and build() later uses them to
 * find the components.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.ui.FieldPanel;

import java.awt.event.ActionListener;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;

public class IpRoutePolicyExtCommInsert extends InsertForm
                                    implements ActionListener
{
    /**
     * Positions in _values of the route-target and SoO address and AS-number fields, resolved by
     * variable name.
     */
    protected int _rpExtCommAddressInx, _rpExtCommAsNumInx;
    protected int _rpExtCommSooAddressInx, _rpExtCommSooAsNumInx;
    /**
     * Positions of the assigned-number fields whose allowed range follows whether an address is
     * entered.
     */
    protected int _rdExtCommAssgnNumInx;
    protected int _rdExtCommSooAssgnNumInx;

    public IpRoutePolicyExtCommInsert(InsertDialog parent, EditTable table) {
	super(parent, table);
        _rpExtCommAddressInx = getVarIndex("rcIpExtCommunityAccessListRTAddress");
        _rpExtCommAsNumInx = getVarIndex("rcIpExtCommunityAccessListRTAsNumber");
        _rpExtCommSooAddressInx = getVarIndex("rcIpExtCommunityAccessListSooAddress");
        _rpExtCommSooAsNumInx = getVarIndex("rcIpExtCommunityAccessListSooAsNumber");

        _rdExtCommAssgnNumInx = getVarIndex("rcIpExtCommunityAccessListRTAssignedNum");
        _rdExtCommSooAssgnNumInx = getVarIndex("rcIpExtCommunityAccessListSooAssignedNum");
    }

    public void build()
    {
        super.build();
        // The listener is attached only after super.build(), because the components in _values
        // exist only from that point.
        _values[_rpExtCommAddressInx].addKeyListener(new KeyListener()
        {
            public void keyReleased(KeyEvent event)
            {
                // The text is read on key release, after the keystroke has changed the field. For
                // example, typing "1" into an empty address gives length 1. That disables the AS
                // number and limits the assigned number to 0–65535. Deleting it again gives 0 and
                // undoes both.
                int lenTextField  = getComponentText(_rpExtCommAddressInx).length();
                if(lenTextField > 0){
                    _values[_rpExtCommAsNumInx].setEnabled(false);
                    ((FieldPanel)_values[_rdExtCommAssgnNumInx]).setRange(0, 65535);
                }
                else{
                    _values[_rpExtCommAsNumInx].setEnabled(true);
                    ((FieldPanel)_values[_rdExtCommAssgnNumInx]).setRange(0, Integer.MAX_VALUE);
                }
            }
            // The empty keyTyped and keyPressed bodies are present only to satisfy KeyListener.
            public void keyTyped(KeyEvent event)
            {
            }
            public void keyPressed(KeyEvent event)
            {
            }
        });
        ((FieldPanel)_values[_rpExtCommAsNumInx]).getField().addKeyListener(new KeyListener()
        {
            // This listener sits on the inner text field of the FieldPanel. Typing an AS number
            // disables the address but leaves the assigned-number range as it is.
            public void keyReleased(KeyEvent event)
            {
                int lenTextField  = getComponentText(_rpExtCommAsNumInx).length();
                if(lenTextField > 0)
                    _values[_rpExtCommAddressInx].setEnabled(false);
                else
                    _values[_rpExtCommAddressInx].setEnabled(true);
            }
            public void keyTyped(KeyEvent event)
            {
            }
            public void keyPressed(KeyEvent event)
            {
            }
        });
        // Same rule as for the route-target address, applied to the SoO address and its own
        // assigned-number field.
        _values[_rpExtCommSooAddressInx].addKeyListener(new KeyListener()
        {
            public void keyReleased(KeyEvent event)
            {
                int lenTextField  = getComponentText(_rpExtCommSooAddressInx).length();
                if(lenTextField > 0){
                    _values[_rpExtCommSooAsNumInx].setEnabled(false);
                    ((FieldPanel)_values[_rdExtCommSooAssgnNumInx]).setRange(0, 65535);
                }
                else{
                    _values[_rpExtCommSooAsNumInx].setEnabled(true);
                    ((FieldPanel)_values[_rdExtCommSooAssgnNumInx]).setRange(0, Integer.MAX_VALUE);
                }
            }
            public void keyTyped(KeyEvent event)
            {
            }
            public void keyPressed(KeyEvent event)
            {
            }
        });
        ((FieldPanel)_values[_rpExtCommSooAsNumInx]).getField().addKeyListener(new KeyListener()
        {
            // The SoO AS number disables the SoO address while it has text, mirroring the
            // route-target pair.
            public void keyReleased(KeyEvent event)
            {
                int lenTextField  = getComponentText(_rpExtCommSooAsNumInx).length();
                if(lenTextField > 0)
                    _values[_rpExtCommSooAddressInx].setEnabled(false);
                else
                    _values[_rpExtCommSooAddressInx].setEnabled(true);
            }
            public void keyTyped(KeyEvent event)
            {
            }
            public void keyPressed(KeyEvent event)
            {
            }
        });
    }

}
