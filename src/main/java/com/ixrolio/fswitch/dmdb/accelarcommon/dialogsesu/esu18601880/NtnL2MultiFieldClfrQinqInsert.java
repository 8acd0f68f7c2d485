package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;

import javax.swing.JComboBox;
import javax.swing.JComponent;

//--------------------------------------------------------------------
// File Name    : NtnL2MultiFieldClfrQinqInsert.java
// Description  :
//     Builds UI for editing L2 Multi-field Classifier Table
//--------------------------------------------------------------------

public class NtnL2MultiFieldClfrQinqInsert extends NtnL2MultiFieldClfrInsert2 {

    /**
     * These are set after super() returns. A negative type index means the table has no type
     * variable; the checks below rely on that.
     */
    protected final int _ntnL2MultiFieldClfrICFI;
    protected final int _ntnL2MultiFieldClfrITPID;
    protected final int _ntnL2MultiFieldClfrType;
    protected final int _ntnL2MultiFieldClfrIUserPriority;

    protected JComboBox clfrTypeCBox;
    /**
     * Item order must match L2ELEMENT, L2ELEMENTQINQ1 and L2ELEMENTQINQ2, because the listener and
     * insert() compare the combo's selected index with them.
     */
    protected Vector _clfrTypes = new Vector(3);

    private static final int L2ELEMENT       = 0;
    private static final int L2ELEMENTQINQ1  = 1;
    private static final int L2ELEMENTQINQ2  = 2;
    /**
     * Values passed to the VLAN tag radio panel's setSelected.
     */
    private static final int TAGGED          = 1;
    private static final int IGNORETAG       = 2;
    private static final int DOUBLETAGGED    = 3;


    public NtnL2MultiFieldClfrQinqInsert(InsertDialog dialog,
                                          EditTable table)
    {
        super(dialog, table);
        _ntnL2MultiFieldClfrICFI = getVarIndex("ntnL2MultiFieldClfrICFI");
        _ntnL2MultiFieldClfrITPID = getVarIndex("ntnL2MultiFieldClfrITPID");
        _ntnL2MultiFieldClfrType = getVarIndex("ntnL2MultiFieldClfrType");
        _ntnL2MultiFieldClfrIUserPriority = getVarIndex("ntnL2MultiFieldClfrIUserPriority");
        generateClfrTypes();

    }//end constructor


    /**
    * Creates the GUI components to be displayed in the dialog
    */
    protected void build(){
        super.build();
        // inner tag fields start disabled
       getComponentAt(_ntnL2MultiFieldClfrICFI).setEnabled(false);
       getComponentAt(_ntnL2MultiFieldClfrITPID).setEnabled(false);
       getComponentAt(_ntnL2MultiFieldClfrIUserPriority).setEnabled(false);
    }



    /**
    * Get the component object for each MIB var
    */
    protected JComponent buildComponent(String name, MibNode node, int index)
    {
        JComponent component = null;

        // The type combo is built only when the table has a type variable.
        if(index == _ntnL2MultiFieldClfrType && _ntnL2MultiFieldClfrType > -1)
        {
            clfrTypeCBox = new JComboBox(_clfrTypes);
            clfrTypeCBox.addActionListener(new TypeListener());
            component = clfrTypeCBox;
        }
        else
        {
            component = super.buildComponent(name, node, index);
        }

        return component;
    }


    /**
     * Generate the type Vector
     */
    private void generateClfrTypes()
    {
        _clfrTypes.add(L2ELEMENT, "l2-element");
        _clfrTypes.add(L2ELEMENTQINQ1, "l2-element-qinq1");
        _clfrTypes.add(L2ELEMENTQINQ2, "l2-element-qinq2");
    }


    /**
     * Set the right fields for the base l2-element type
     */
    private void defaultDisplay()
    {

        // l2-element: every field is editable again, the tag goes back to ignore and the inner tag
        // fields are disabled.
        _dstAddrT.setEnabled(true);
        _dstAddrMaskT.setEnabled(true);
        _srcAddrT.setEnabled(true);
        _srcAddrMaskT.setEnabled(true);

        RadioButtonPanel panel = (RadioButtonPanel)getComponentAt(_ntnL2MultiFieldClfrVlanTag);
        panel.setEnabled(true);
        panel.setSelected(IGNORETAG);

        getComponentAt(_ntnL2MultiFieldClfrEtherType).setEnabled(true);

        getComponentAt(_ntnL2MultiFieldClfrICFI).setEnabled(false);
        getComponentAt(_ntnL2MultiFieldClfrITPID).setEnabled(false);
        getComponentAt(_ntnL2MultiFieldClfrIUserPriority).setEnabled(false);


        // ensure that ignore option is enabled
       _ignoreIvlanRangeCb.setEnabled(true);

    }//end defaultDisplay



    /**
     * Set the right fields for the qinq1 type
     */
    private void qinq1Display()
    {

        _dstAddrT.setEnabled(false);
        _dstAddrMaskT.setEnabled(false);
        _srcAddrT.setEnabled(false);
        _srcAddrMaskT.setEnabled(false);

        RadioButtonPanel panel = (RadioButtonPanel)getComponentAt(_ntnL2MultiFieldClfrVlanTag);
        panel.setEnabled(true);
        // The panel is set while enabled, then disabled so the user cannot change the forced tag
        // choice.
        panel.setSelected(TAGGED);
        panel.setEnabled(false);
        getComponentAt(_ntnL2MultiFieldClfrEtherType).setEnabled(false);
        getComponentAt(_ntnL2MultiFieldClfrICFI).setEnabled(false);
        getComponentAt(_ntnL2MultiFieldClfrITPID).setEnabled(false);
        getComponentAt(_ntnL2MultiFieldClfrIUserPriority).setEnabled(false);

        // force the ignore option on and lock it
        _ignoreIvlanRangeCb.setSelected(false);
        // doClick toggles the box from false to selected and fires actionPerformed, which disables
        // the range controls. The box is then locked, so qinq1 always sends the range 1 to 4094.
        _ignoreIvlanRangeCb.doClick();
       _ignoreIvlanRangeCb.setEnabled(false);

    }//end qinq1Display


    /**
     * Set the right fields for the qinq2 type
     */
    private void qinq2Display()
    {

        // qinq2 forces double tagged and opens the inner tag fields and the ethertype.
        _dstAddrT.setEnabled(false);
        _dstAddrMaskT.setEnabled(false);
        _srcAddrT.setEnabled(false);
        _srcAddrMaskT.setEnabled(false);

        RadioButtonPanel panel = (RadioButtonPanel)getComponentAt(_ntnL2MultiFieldClfrVlanTag);
        panel.setEnabled(true);
        panel.setSelected(DOUBLETAGGED);
        panel.setEnabled(false);

        getComponentAt(_ntnL2MultiFieldClfrEtherType).setEnabled(true);
        getComponentAt(_ntnL2MultiFieldClfrICFI).setEnabled(true);
        getComponentAt(_ntnL2MultiFieldClfrITPID).setEnabled(true);
        getComponentAt(_ntnL2MultiFieldClfrIUserPriority).setEnabled(true);

        // ensure that ignore option is enabled
       _ignoreIvlanRangeCb.setEnabled(true);

    }


    /**
    * Called when user clicks on add button in insert dialog
    */
    protected void insert()
        throws Exception, SnmpException
    {

        // During the insert the type is locked and the tag panel is enabled, including for qinq
        // types that keep it disabled.
        if(clfrTypeCBox != null)
        {
            clfrTypeCBox.setEnabled(false);
        }
        getComponentAt(_ntnL2MultiFieldClfrVlanTag).setEnabled(true);
        try
        {
            super.insert();
        }
        catch (Exception e)
        {
            // On failure the type combo is unlocked and the tag panel is locked again unless the
            // type is l2-element (index 0). The exception is still rethrown.
            if(clfrTypeCBox != null)
            {
                clfrTypeCBox.setEnabled(true);
                if(!(clfrTypeCBox.getSelectedIndex() == 0))
                {
                    getComponentAt(_ntnL2MultiFieldClfrVlanTag).setEnabled(false);
                }
            }
            throw e;
        }
    }//end of insert method



    /**
     * Priority values can only be selected if
     * vlan tagged and l2-element type is selected
     */
    protected boolean isPriorityValnTagComboValid()
        throws  SnmpException
    {

        boolean isValid = false;

        // Without a type variable the parent rule applies. l2-element also uses the parent rule,
        // and both qinq types always pass.
        if(_ntnL2MultiFieldClfrType > -1)
        {
            if(clfrTypeCBox.getSelectedIndex() == 0)
            {
            	isValid = super.isPriorityValnTagComboValid();
            }
            else
            {
                isValid = true;
            }
        }
        else
        {
            isValid = super.isPriorityValnTagComboValid();
        }
        return isValid;
    }//end method



    /**
     * When L2 Qinq element type is added enable only specific fields
     * and set others to default values.
     */
    class TypeListener implements ActionListener
    {
        public void actionPerformed(ActionEvent event)
        {
            JComboBox clfrCbox = (JComboBox)event.getSource();

            // The index is compared with the constants, so it depends on the order set in
            // generateClfrTypes.
            if(clfrCbox.getSelectedIndex() == L2ELEMENTQINQ1)
            {
                qinq1Display();
            }
            else if(clfrCbox.getSelectedIndex() == L2ELEMENTQINQ2)
            {
                qinq2Display();
            }
            else
            {
                defaultDisplay();
            }

        }//end actionPerformed
    }//end TypeListener class

} //end NtnL2MultiFieldClfrQinqInsert class
