/*
 * Insert form for packet policing entries that enables only the input fields the chosen match rule
 * and optional action need. The constructor looks up each column index by its variable name, then
 * fills a table that maps each rule button label to the column indexes that rule uses. build wires
 * the rule and optional radio panels to listeners and clicks their first buttons, so the enabled
 * state matches the initial selection. It then proposes a name built from the entry index. The
 * listeners switch fields on and off through setEnabled, using the shared index fields.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.ui.FieldPanel;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.swing.JTextField;
import javax.swing.JToggleButton;

public class PktPoliceInsert extends InsertForm{

    /**
     * Column indexes resolved from variable names in the constructor; build treats -1 for the rule
     * and optional columns as absent and skips their wiring.
     */
    private final int _id;
    private final int _name;
    private final int _rule;
    private final int _vlanId;
    private final int _pbit;
    private final int _dscp;
    private final int _optional;
    private final int _meter;
    private final int _remark;
    private final int _tos;
    private final int _srcmac;
    
    /**
     * Lookup from a rule label to the columns that rule needs, filled once by populateRules and
     * read by ruleListener.
     */
    private final RulesProvider _rulesProvider;
    
    public PktPoliceInsert(InsertDialog parent, EditTable table){
        super(parent , table);
        this._id = getVarIndex("esuSwL2PktPoliceIndex");
        this._name = getVarIndex("esuSwL2PktPoliceName");
        this._rule = getVarIndex("esuSwL2PktPoliceRule");
        this._vlanId = getVarIndex("esuSwL2PktPoliceVlanId");
        this._pbit = getVarIndex("esuSwL2PktPolicePbit");
        this._dscp = getVarIndex("esuSwL2PktPoliceDscp");
        this._optional = getVarIndex("esuSwL2PktPoliceOptional");
        this._meter = getVarIndex("esuSwL2PktPoliceMeter");
        this._remark = getVarIndex("esuSwL2PktPoliceRemark");
        this._tos = getVarIndex("esuSwL2PktPoliceTos");
        this._srcmac = getVarIndex("esuSwL2PktPoliceSAMacAddr");
        
        // populateRules must run after every index field is assigned, because each Rule captures
        // the index values present when its array is built.
        _rulesProvider = new RulesProvider();
        populateRules();
    }

    @Override
    public void build(){
        super.build();
        
        // After wiring, the first rule button is clicked so ruleListener runs once and the form
        // opens with only that rule's fields enabled.
        if(_rule != -1) {
            ruleListener listener = new ruleListener();
            int length = ((RadioButtonPanel)getComponentAt(_rule)).getButtonCount();
            // Every button in the rule panel gets the same listener; the null check skips any
            // probed position that has no button.
            for(int i = 0; i<=length; i++){
                if(((RadioButtonPanel)getComponentAt(_rule)).getButton(i) != null)
                    ((RadioButtonPanel)getComponentAt(_rule)).getButton(i).addActionListener(listener);
            }
            ((RadioButtonPanel)getComponentAt(_rule)).getButton(0).doClick();
        }
        
        // Button 0 is wired unconditionally while buttons 1 to 3 are wired only if present;
        // clicking button 0 afterwards sets the initial meter and remark state.
        if(_optional != -1) {
            optionalListener listener = new optionalListener();
            ((RadioButtonPanel)getComponentAt(_optional)).getButton(0).addActionListener(listener);
            for(int i = 1; i<=3; i++){
                if(((RadioButtonPanel)getComponentAt(_optional)).getButton(i) != null) {
                    ((RadioButtonPanel)getComponentAt(_optional)).getButton(i).addActionListener(listener);
                }
            }
            ((RadioButtonPanel)getComponentAt(_optional)).getButton(0).doClick();
        }
        
        // The index field must hold a whole number or parseInt throws NumberFormatException; for
        // index 5 the name field becomes Police_5.
        int id = Integer.parseInt(((FieldPanel)this.getComponentAt(_id)).getText());
        ((JTextField)this.getComponentAt(_name)).setText("Police_"+id);
    }
    
    /**
     * Resets all five match fields to disabled, then enables those that the clicked button's
     * trimmed label maps to, so switching rules never leaves a field from the previous rule
     * enabled.
     */
    class ruleListener implements ActionListener{

        public void actionPerformed(ActionEvent evt) {
            JToggleButton tmp= (JToggleButton)evt.getSource();
            setEnabled(_vlanId, false);
            setEnabled(_pbit, false);
            setEnabled(_dscp, false);
            setEnabled(_tos, false);
            setEnabled(_srcmac, false);
            // For the label vidpbit this returns the vlan and pbit indexes, enabling just those
            // two; an unknown label yields null and all five fields stay disabled.
            int[] controls = _rulesProvider.getControlIndeces(tmp.getText().trim());
            if (controls != null) {
                for (int i=0; i < Array.getLength(controls); ++i) {
                    setEnabled(controls[i], true);
                }
            }
        }    
    }
    
    /**
     * Labels are matched exactly, with no trimming unlike ruleListener; a label outside the four
     * checked leaves meter and remark as they were.
     */
    class optionalListener implements ActionListener{

        public void actionPerformed(ActionEvent evt){
            JToggleButton tmp = (JToggleButton)evt.getSource();
            if(tmp.getText().equals("none")){
                setEnabled(_meter, false);
                setEnabled(_remark, false);
            }
            if(tmp.getText().equals("cosprofile")){
                setEnabled(_meter, true);
                setEnabled(_remark, false);
            }
            if(tmp.getText().equals("priority")){
                setEnabled(_meter, false);
                setEnabled(_remark, true);
            }
            if(tmp.getText().equals("cosprofile-priority")){
                setEnabled(_meter, true);
                setEnabled(_remark, true);
            }
        }
    }
    
    /**
     * Holds rules in insertion order; lookups scan linearly, so if two rules shared a label the
     * one added first would win.
     */
    class RulesProvider {
        
        private List rules; 
        
        public RulesProvider() {
            rules = new ArrayList();
        }
        
        public void addRules(Rule rule) {
            rules.add(rule);
        }
        
        /**
         * Compares each stored label with the trimmed argument and returns the matching rule's own
         * index array, not a copy; a null argument throws NullPointerException.
         */
        private int[] getControlIndeces(String ruleName) {
            for (Iterator iter = rules.iterator(); iter.hasNext();) {
                Rule element = (Rule) iter.next();
                if(element.getRuleName().equals(ruleName.trim())) {
                    return element.getControlsIndeces();
                }
            }
            return null;
        }
    }
    
    /**
     * Pairs a rule label with the column indexes that rule enables; the constructor keeps the
     * passed array itself rather than copying it.
     */
    class Rule{
        private final String _ruleName;
        private final int[] _controlsIndeces;
        
        Rule (String ruleName, int controlsIndeces[])
        {
            this._ruleName = ruleName; 
            this._controlsIndeces = controlsIndeces;
        }

        public String getRuleName() {
            return _ruleName;
        }

        public int[] getControlsIndeces() {
            return _controlsIndeces;
        }
    }
    
    /**
     * Registers 23 rules: the five single fields first, then the 18 numbered combinations. No rule
     * enables dscp and tos together. Order matters only for duplicate labels, since lookup returns
     * the first match.
     */
    private void populateRules() {
        int[] vidFields = {_vlanId};
        _rulesProvider.addRules(new Rule("vid", vidFields));
        
        int[] pbitFields = {_pbit};
        _rulesProvider.addRules(new Rule("pbit", pbitFields));
        
        int[] dscpFields = {_dscp};
        _rulesProvider.addRules(new Rule("dscp", dscpFields));
        
        int[] tosFields = {_tos};
        _rulesProvider.addRules(new Rule("tos", tosFields));
        
        int[] srcMacFields = {_srcmac};
        _rulesProvider.addRules(new Rule("srcmac", srcMacFields));
        
        //1.      Vid+Pbit
        int[] vidPbitFields = {_vlanId,_pbit};
        _rulesProvider.addRules(new Rule("vidpbit", vidPbitFields));
        
        //2.      Vid+Dscp
        int[] vidDscpFields = {_vlanId,_dscp};
        _rulesProvider.addRules(new Rule("viddscp", vidDscpFields));
        
        //3.      Vid+Tos
        int[] vidTosFields = {_vlanId,_tos};
        _rulesProvider.addRules(new Rule("vidtos", vidTosFields));
        
        //4.      Vid+SrcMac
        int[] vidSrcMacFields = {_vlanId,_srcmac};
        _rulesProvider.addRules(new Rule("vidsrcmac", vidSrcMacFields));
        
        //5.      Vid+Pbit+Dscp    
        int[] vidPbitDscpFields = {_vlanId,_pbit,_dscp};
        _rulesProvider.addRules(new Rule("vidpbitdscp", vidPbitDscpFields));
        
        //6.      Vid+Pbit+Tos
        int[] vidPbitTosFields = {_vlanId,_pbit,_tos};
        _rulesProvider.addRules(new Rule("vidpbittos", vidPbitTosFields));
        
        //7.      Vid+Pbit+SrcMac
        int[] vidPbitSrcMacFields = {_vlanId,_pbit,_srcmac};
        _rulesProvider.addRules(new Rule("vidpbitsrcmac", vidPbitSrcMacFields));
        
        //8.      Vid+Dscp+SrcMac
        int[] vidDscpSrcMacFields = {_vlanId,_dscp,_srcmac};
        _rulesProvider.addRules(new Rule("viddscpsrcmac", vidDscpSrcMacFields));
        
        //9.      Vid+Tos+SrcMac    
        int[] vidTosSrcMacFields = {_vlanId,_tos,_srcmac};
        _rulesProvider.addRules(new Rule("vidtossrcmac", vidTosSrcMacFields));
        
        //10.   Vid+Pbit+Dscp+SrcMac
        int[] vidPbitDscpSrcMacFields = {_vlanId,_pbit,_dscp,_srcmac};
        _rulesProvider.addRules(new Rule("vidpbitdscpsrcmac", vidPbitDscpSrcMacFields));
        
        //11.   Vid+Pbit+Tos+SrcMac
        int[] vidPbitTosSrcMacFields = {_vlanId,_pbit,_tos,_srcmac};
        _rulesProvider.addRules(new Rule("vidpbittossrcmac", vidPbitTosSrcMacFields)); 
        
        //12.   Pbit+Dscp            
        int[] pbitDscpFields = {_pbit,_dscp};
        _rulesProvider.addRules(new Rule("pbitdscp", pbitDscpFields));
        
        //13.   Pbit+Tos
        int[] pbitTosFields = {_pbit,_tos};
        _rulesProvider.addRules(new Rule("pbittos", pbitTosFields));
        
        //14.   Pbit+SrcMac
        int[] pbitSrcMacFields = {_pbit,_srcmac};
        _rulesProvider.addRules(new Rule("pbitsrcmac", pbitSrcMacFields));
        
        //15.   Pbit+Dscp+SrcMac
        int[] pbitDscpSrcMacFields = {_pbit,_dscp,_srcmac};
        _rulesProvider.addRules(new Rule("pbitdscpsrcmac", pbitDscpSrcMacFields));
        
        //16.   Pbit+Tos+SrcMac
        int[] pbitTosSrcMacFields = {_pbit,_tos,_srcmac};
        _rulesProvider.addRules(new Rule("pbittossrcmac", pbitTosSrcMacFields));
        
        //17.   Dscp+SrcMac
        int[] dscpSrcMacFields = {_dscp,_srcmac};
        _rulesProvider.addRules(new Rule("dscpsrcmac", dscpSrcMacFields));
        
        //18.   Tos+SrcMac
        int[] tosSrcMacFields = {_tos,_srcmac};
        _rulesProvider.addRules(new Rule("tossrcmac", tosSrcMacFields));
    }
}
