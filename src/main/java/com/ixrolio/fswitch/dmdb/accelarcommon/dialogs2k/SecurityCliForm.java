/*
 * Shows the CLI account names and passwords. After the parent builds the form, all six password
 * fields are disabled. The six user-name fields are disabled too unless the session's write
 * community is exactly "secret".
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditForm;

public class SecurityCliForm extends EditForm {

    /**
     * Each index is -1 when the form lacks that variable, and buildForm skips it.
     */
    int _rwaPasswd;      // index of rcCliRWAPassword
    int _rwPasswd;      // index of rcCliRWPassword
    int _rwl3Passwd;   // index of rcCliRWL3Password
    int _rwl2Passwd;   // index of rcCliRWL2Password
    int _rwl1Passwd;   // index of rcCliRWL1Password
    int _roPasswd;       // index of rcCliROPassword
    int _rwaUsername;      // index of rcCliRWAUserName
    int _rwUserName;      // index of rcCliRWUserName
    int _rwl3UserName;   // index of rcCliRWL3UserName
    int _rwl2UserName;   // index of rcCliRWL2UserName
    int _rwl1UserName;   // index of rcCliRWL1UserName
    int _roUserName;       // index of rcCliROUserName

    public SecurityCliForm(String[] nodeNames, DMDialog parent){
        super(nodeNames, parent);
        _rwaPasswd     = getVarIndex("rcCliRWAPassword");
        _rwPasswd     = getVarIndex("rcCliRWPassword");
        _rwl3Passwd   = getVarIndex("rcCliRWL3Password");
        _rwl2Passwd   = getVarIndex("rcCliRWL2Password");
        _rwl1Passwd   = getVarIndex("rcCliRWL1Password");
        _roPasswd     = getVarIndex("rcCliROPassword");
        _rwaUsername     = getVarIndex("rcCliRWAUserName");
        _rwUserName     = getVarIndex("rcCliRWUserName");
        _rwl3UserName   = getVarIndex("rcCliRWL3UserName");
        _rwl2UserName   = getVarIndex("rcCliRWL2UserName");
        _rwl1UserName   = getVarIndex("rcCliRWL1UserName");
        _roUserName     = getVarIndex("rcCliROUserName");
    }

    protected void buildForm() {
        // The parent builds the components first, so the later setEnabled calls act on fields that
        // already exist.
        super.buildForm();

        //  Password fields are always disabled.
        if (_rwaPasswd != -1)
            setEnabled(_rwaPasswd, false);
        if (_rwPasswd != -1)
            setEnabled(_rwPasswd,   false);
        if (_rwl3Passwd != -1)
            setEnabled(_rwl3Passwd, false);
        if (_rwl2Passwd != -1)
            setEnabled(_rwl2Passwd, false);
        if (_rwl1Passwd != -1)
            setEnabled(_rwl1Passwd, false);
        if (_roPasswd != -1)
            setEnabled(_roPasswd,   false);

        // User names stay editable only with the "secret" write community.
        if (!Discover.getSession().getWriteCommunity().equals("secret")){
	       
           if (_rwaUsername != -1)
                setEnabled(_rwaUsername, false);
            if (_rwUserName != -1)
                setEnabled(_rwUserName,   false);
            if (_rwl3UserName != -1)
                setEnabled(_rwl3UserName, false);
            if (_rwl2UserName != -1)
                setEnabled(_rwl2UserName, false);
            if (_rwl1UserName != -1)
                setEnabled(_rwl1UserName, false);
            if (_roUserName != -1)
                setEnabled(_roUserName,   false);
        }
    }
}
