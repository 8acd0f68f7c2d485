/*
 * Builds the form that creates a new SNMPv3 USM user by cloning an existing row of the user table.
 * The constructor copies each row's engine ID, name, auth and privacy protocol into static arrays.
 * buildComponent and build use those arrays to create the clone-from list and protocol combos
 * preset to the first row, and CloneFromListener keeps the engine ID, protocol choices and
 * password fields in step with later selections. insert turns the fields into SNMP values,
 * computes key-change strings from the cloned and new passwords, packs the index fields into an
 * OID suffix and hands the PDU to the table.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.Discover;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpPDU;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpV3;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.FieldPanel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JPasswordField;
import javax.swing.JTextField;

public class UsmInsert extends InsertForm
{
    /**
     * Field positions used as indexes into _mibNodes, _values and _labels and as the n passed to
     * buildComponent; they assume the form's fields arrive in this order.
     */
    final static int ENGINEID = 0;
    final static int NAME = 1;
    final static int CLONEFROM = 2;
    final static int AUTHPROTOCOL = 3;
    final static int AUTHPASSWORD1 = 4;
    final static int AUTHPASSWORD2 = 5;
    final static int PRIVACYPROTOCOL = 6;
    final static int PRIVACYPASSWORD1 = 7;
    final static int PRIVACYPASSWORD2 = 8;
    final static int STORAGETYPE = 9;
    protected EditTable _table;
    /**
     * Set from the device type in the constructor; when true, an engine ID field that is a
     * FieldPanel is disabled.
     */
    boolean is8300;

    /**
     * Static, so each new form overwrites these for every instance; each array has one entry per
     * table row at construction time, in row order.
     */
    static String[] engineID;
    static String[] cloneFrom;
    static String[] cloneFrom2;
    static String[] authProtocol;
    static String[] privacyProtocol;

    /**
     * Choices for the protocol combos: the no-protocol entry first, plus at most the protocol of
     * the user being cloned.
     */
    static String[] authComboNone = { "usmNoAuthProtocol" };
    static String[] authComboMd5 = { "usmNoAuthProtocol", "usmHMACMD5AuthProtocol" };
    static String[] authComboSha = { "usmNoAuthProtocol", "usmHMACSHAAuthProtocol" };
    static String[] privComboNone = { "usmNoPrivProtocol" };
    static String[] privComboDes = { "usmNoPrivProtocol", "usmDESPrivProtocol" };
    static String[] privComboAes = { "usmNoPrivProtocol", "usmAesCfb128Protocol" };
    
    

    public UsmInsert(InsertDialog insertDialog, EditTable editTable)
    {
        super(insertDialog, editTable);

        is8300 = DmId.isThrillRide(Discover.getDeviceType());

        _table = editTable;
        SnmpString snmpString;
        // Column 0 holds the engine ID, 1 the user name as an SnmpString, 3 and 4 the auth and
        // privacy protocol names; column 2 is not read.
        int n = _table.getTableModel().getRowCount();
        engineID = new String[n];
        cloneFrom = new String[n];
        cloneFrom2 = new String[n];
        authProtocol = new String[n];
        privacyProtocol = new String[n];
        for (int i = 0; i < n; i++) {
            engineID[i] = (String)(_table.getTableModel().getValueAt(i, 0));
            snmpString = (SnmpString)(_table.getTableModel().getValueAt(i, 1));
            cloneFrom[i] =  snmpString.toString();
            // The label joins name and engine, so name admin with engine 80:00:01 gives "admin
            // (80:00:01)"; list order matches the arrays, so a combo index doubles as a row index.
            cloneFrom2[i] = cloneFrom[i] + " (" + engineID[i] + ")";
            
            authProtocol[i] = (String)(_table.getTableModel().getValueAt(i, 3));
            privacyProtocol[i] = (String)(_table.getTableModel().getValueAt(i, 4));
            
        }
            
        setExtraWidth(160);
    }
    public void build()
    {
        super.build();

        // One listener serves all three combos and tells them apart by the event source.
        CloneFromListener cloneFromListener = new CloneFromListener();
        JComboBox<String> combo = (JComboBox<String>) getComponentAt(CLONEFROM);
        combo.addActionListener(cloneFromListener);
        combo = (JComboBox<String>) getComponentAt(AUTHPROTOCOL);
        combo.addActionListener(cloneFromListener);
        combo = (JComboBox<String>) getComponentAt(PRIVACYPROTOCOL);
        combo.addActionListener(cloneFromListener);

        combo = (JComboBox<String>) getComponentAt(AUTHPROTOCOL);
        // Presets the protocol combos to the first row's protocols, matching the clone-from list's
        // initial selection; index 0 is read, so the table needs at least one row.
        combo.setSelectedItem(authProtocol[0]);

        combo = (JComboBox<String>) getComponentAt(PRIVACYPROTOCOL);
        combo.setSelectedItem(privacyProtocol[0]);

        // The labels mark which passwords belong to the cloned user (fields 1) and which to the
        // new user (fields 2).
        _labels[NAME].setText("New User Name:");
        _labels[AUTHPASSWORD1].setText("Cloned User's Auth Password:");
        _labels[PRIVACYPASSWORD1].setText("Cloned User's Priv Password:");
        _labels[AUTHPASSWORD2].setText("New User's Auth Password:");
        _labels[PRIVACYPASSWORD2].setText("New User's Priv Password:");

        // Password fields start enabled only when the first row's protocol is not the no-protocol
        // entry; here the privacy fields depend only on the privacy protocol, while the listener
        // also requires an auth protocol.
        setEnabled(AUTHPASSWORD1, !authProtocol[0].equals("usmNoAuthProtocol"));
        setEnabled(AUTHPASSWORD2, !authProtocol[0].equals("usmNoAuthProtocol"));

        setEnabled(PRIVACYPASSWORD1, !privacyProtocol[0].equals("usmNoPrivProtocol"));
        setEnabled(PRIVACYPASSWORD2, !privacyProtocol[0].equals("usmNoPrivProtocol"));

    }

    protected JComponent buildComponent(String itemString, MibNode mibNode, int n)
    {
        // The parent's component is always built first, but it is replaced for the clone-from,
        // protocol and password fields.
        JComponent jc = super.buildComponent(itemString, mibNode, n);

        // Lists the "name (engine)" labels, so the selected index equals the row index.
        if (n == CLONEFROM)
            return new JComboBox<String>(cloneFrom2);
        
        // Fills the engine ID with the first row's value to match the initial clone-from
        // selection.
        if (n == ENGINEID) {
            if (jc instanceof FieldPanel) {
                ((FieldPanel)jc).setText(engineID[0]);
                if (is8300)
                    jc.setEnabled(false);
            }
            else {
                ((JTextField)jc).setText(engineID[0]);
            }
        }
            
        if (n == AUTHPROTOCOL) {
            // Offers none plus the first row's auth protocol; any value other than none or MD5
            // gets the SHA list.
            if (authProtocol[0].equals("usmNoAuthProtocol"))
                return new JComboBox<String>(authComboNone);
            else if (authProtocol[0].equals("usmHMACMD5AuthProtocol"))
                return new JComboBox<String>(authComboMd5);
            else
                return new JComboBox<String>(authComboSha);
        }
        if (n == PRIVACYPROTOCOL) {
            // Any privacy value other than none or AES gets the DES list.
            if (privacyProtocol[0].equals("usmNoPrivProtocol"))
                return new JComboBox<String>(privComboNone);
            else if (privacyProtocol[0].equals("usmAesCfb128Protocol"))
                return new JComboBox<String>(privComboAes);
            else
                return new JComboBox<String>(privComboDes);
        }
            
        // Passwords are typed into masked fields; insert reads them back through getComponentText.
        if (n == AUTHPASSWORD1 || n == PRIVACYPASSWORD1 || n == AUTHPASSWORD2 || n == PRIVACYPASSWORD2)
            return new JPasswordField();
            
        return jc;
    }
    /**
     * Handles the clone-from, auth and privacy combos; the branch that runs is chosen by comparing
     * the event source with each combo.
     */
    class CloneFromListener implements ActionListener
    {
        public void actionPerformed(ActionEvent ae)
        {
            //  The user to clone from has been changed
            if ( (JComboBox<String>)getComponentAt(CLONEFROM) == (JComboBox<String>)ae.getSource())
            {
                // The clone-from index selects the row, so every per-row array is read with it.
                int index = ((JComboBox<String>)ae.getSource()).getSelectedIndex();
                if (_values[ENGINEID] instanceof FieldPanel)
                    ((FieldPanel)_values[ENGINEID]).setText(engineID[index]);
                else
                    ((JTextField)_values[ENGINEID]).setText(engineID[index]);
                
                JComboBox<String> combo = (JComboBox<String>) getComponentAt(AUTHPROTOCOL);
                // Refills the auth combo with none plus only the cloned user's protocol, so the
                // new user can keep that protocol or drop to none; emptying a combo can fire
                // events here while nothing is selected, which the null checks below skip.
                combo.removeAllItems();
                combo.addItem(authComboNone[0]);
                if (authProtocol[index].equals("usmHMACMD5AuthProtocol"))
                    combo.addItem(authComboMd5[1]);
                else if (authProtocol[index].equals("usmHMACSHAAuthProtocol"))
                    combo.addItem(authComboSha[1]);
                // Selecting the cloned protocol also runs the auth branch below, which updates the
                // password fields.
                combo.setSelectedItem(authProtocol[index]);

                combo = (JComboBox<String>) getComponentAt(PRIVACYPROTOCOL);
                combo.removeAllItems();
                // privComboDes[0] is the same no-privacy entry that the other privacy lists start
                // with.
                combo.addItem(privComboDes[0]);
                if (privacyProtocol[index].equals("usmDESPrivProtocol"))
                    combo.addItem(privComboDes[1]);
                else if (privacyProtocol[index].equals("usmAesCfb128Protocol"))
                    combo.addItem(privComboAes[1]);
                combo.setSelectedItem(privacyProtocol[index]);
            }
            else if ((JComboBox<String>)getComponentAt(AUTHPROTOCOL) == (JComboBox<String>)ae.getSource()) {
               String authProto = (String)((JComboBox<String>)ae.getSource()).getSelectedItem();
               if (authProto != null) {
                   // Auth passwords are needed only when some auth protocol is chosen.
                   UsmInsert.this.setEnabled(AUTHPASSWORD1, !authProto.equals("usmNoAuthProtocol"));
                   UsmInsert.this.setEnabled(AUTHPASSWORD2, !authProto.equals("usmNoAuthProtocol"));
               
                   String privProto = (String)((JComboBox<String>)getComponentAt(PRIVACYPROTOCOL)).getSelectedItem();
                   // Privacy passwords need both an auth protocol and a privacy protocol; with no
                   // auth selected they stay disabled whatever the privacy choice.
                   UsmInsert.this.setEnabled(PRIVACYPASSWORD1, !authProto.equals("usmNoAuthProtocol") && !privProto.equals("usmNoPrivProtocol"));
                   UsmInsert.this.setEnabled(PRIVACYPASSWORD2, !authProto.equals("usmNoAuthProtocol") && !privProto.equals("usmNoPrivProtocol"));
               }
            }
            else if ((JComboBox<String>)getComponentAt(PRIVACYPROTOCOL) == (JComboBox<String>)ae.getSource()) {
               String privProto = (String)((JComboBox<String>)ae.getSource()).getSelectedItem();
               if (privProto != null) {
                   String authSel = (String)((JComboBox<String>)getComponentAt(AUTHPROTOCOL)).getSelectedItem();
                   // A null auth selection counts as no auth, which keeps the privacy passwords
                   // disabled.
                   boolean hasAuth = authSel != null && !authSel.equals("usmNoAuthProtocol");
                   UsmInsert.this.setEnabled(PRIVACYPASSWORD1, hasAuth && !privProto.equals("usmNoPrivProtocol"));
                   UsmInsert.this.setEnabled(PRIVACYPASSWORD2, hasAuth && !privProto.equals("usmNoPrivProtocol"));
               }
            }
                
        }
    }
    protected void insert() throws SnmpException, Exception
    {
        // One slot per field; fields that are neither index nor enabled, and both cloned-user
        // password fields, stay null.
        SnmpVar[] snmpVars = new SnmpVar[_mibNodes.length];

        String authPassword1 = null;
        String privPassword1 = null;

        for (int i = 0; i < _mibNodes.length; i++) {
            // Only index fields and enabled fields are read, so disabled password fields are
            // skipped entirely.
            if (_mibNodes[i].isIndex() || _values[i].isEnabled())
                if (i == ENGINEID) {
                    String engineId;
                    if (_values[i] instanceof FieldPanel) {
                        engineId = ((FieldPanel)_values[i]).getText();
                    } else {
                        engineId = ((JTextField)_values[i]).getText();
                    }
                    // Text without colons is split into pairs joined by colons: 800007 becomes
                    // 80:00:07, and an odd length leaves a single last character, so 80000 becomes
                    // 80:00:0.
                    if (engineId.indexOf(":") == -1) {
					//	insert without \'s ,must put : between each 2 characaters
						StringBuffer buf = new StringBuffer(engineId.length());
						for(int off=0; off<engineId.length(); ) {
							if (off > 0)
								buf.append(':');
							buf.append(engineId.charAt(off++));
							if (off < engineId.length())
								buf.append(engineId.charAt(off++));
						}
						snmpVars[i] = new SnmpString(buf.toString(), false);						
                    }
                    else if (engineId.startsWith("0x")) {
                        snmpVars[i] = new SnmpString(engineId, false);
                    }
                    else {
                    	String hexEngineId = "0x" + engineId;
                        snmpVars[i] = new SnmpString(hexEngineId, false);
                    }
                } else if (i == NAME) {
                    String userName = getComponentText(i);
                    // A blank name is refused and focus moves to the field; a null text passes
                    // through unchecked.
                    if (userName != null && userName.equals(""))
                    {
                        _values[i].requestFocus();
                        throw new SnmpException(_labels[i].getText()+" can not be blank");
                    }
                    snmpVars[i] = new SnmpString(userName);
                } else if (i == CLONEFROM) {
                    int index = ((JComboBox<String>)getComponentAt(i)).getSelectedIndex();
                    // getBytes uses the platform default charset for the name bytes.
                    byte[] cloneName = cloneFrom[index].getBytes();
                    byte[] cloneEngine = null;
                    cloneEngine = new SnmpString(engineID[index]).getValue();
                    // Row index of the cloned user: length-prefixed engine ID, then length-prefixed name
                    int[] key = new int[cloneEngine.length + 1 + cloneName.length + 1];
                    // For engine bytes 0x80 0x01 and name ab the key is [2, 128, 1, 2, 97, 98];
                    // masking with 0xFF keeps every byte in 0 to 255.
                    for (int j = 0; j < key.length; j++) {
                        if (j < cloneEngine.length + 1) {
                            if (j == 0) {
                                key[j] = cloneEngine.length;
                            }
                            else {
                                key[j] = cloneEngine[j - 1] & 0xFF;
                            }
                        }
                        else if (j == cloneEngine.length + 1) {
                            key[j] = cloneName.length;
                        }
                        else {
                            key[j] = cloneName[j - cloneEngine.length - 2] & 0xFF;
                        }
                    }
                    // The value is an OID built from the usmUserSecurityName column and the key,
                    // pointing at the cloned user's row.
                    snmpVars[i] = new SnmpOID(DMMibNode.parseName("usmUserSecurityName",
                            getTable().getParent().getFirstPhysicalElement()), key);
               } else if (i == AUTHPROTOCOL || i == PRIVACYPROTOCOL) {
                   String authprotocol = (String)((JComboBox<String>)getComponentAt(i)).getSelectedItem();
                   // The selected protocol name is resolved through the MIB to its OID; the same
                   // code serves the auth and privacy combos.
                   snmpVars[i] = new SnmpOID(DMMibNode.parseName(authprotocol,
                           getTable().getParent().getFirstPhysicalElement()));
                } else if (i == AUTHPASSWORD1) {
                    // The cloned user's passwords produce no value of their own; they are kept for
                    // the key changes under AUTHPASSWORD2 and PRIVACYPASSWORD2, which come later
                    // in field order and so can use them.
                    authPassword1 = getComponentText(i);
                    if (authPassword1 != null && authPassword1.equals(""))
                    {
                        throw new SnmpException(_labels[i].getText()+" can not be blank");
                    }
                } else if (i == PRIVACYPASSWORD1) {
                    privPassword1 = getComponentText(i);
                    if (privPassword1 != null && privPassword1.equals(""))
                    {
                        throw new SnmpException(_labels[i].getText()+" can not be blank");
                    }
                } else if (i == AUTHPASSWORD2) {
                    String authPassword = getComponentText(i);
                    if (authPassword != null && authPassword.equals(""))
                    {
                        throw new SnmpException(_labels[i].getText()+" can not be blank");
                    }
                    // The engine ID is read again from the field's raw text through SnmpString,
                    // not from the colon-formatted value built above.
                    byte[] engine1;
					if (_values[ENGINEID] instanceof FieldPanel) {
	                   SnmpString snmpString = new SnmpString(((FieldPanel)_values[ENGINEID]).getText());
                       engine1 = snmpString.getValue();
					} else {
	                   SnmpString snmpString = new SnmpString(((JTextField)_values[ENGINEID]).getText());
                       engine1 = snmpString.getValue();
					}

                    byte[] value, keyChange;
                    String authProtocol1 = (String)((JComboBox<String>)getComponentAt(AUTHPROTOCOL)).getSelectedItem();
                    // The old key is the cloned user's password localized to the engine or, if the
                    // text has a colon, a literal key that must be 16 bytes for MD5 and 20 for
                    // SHA; the key change then leads from that old key to the new user's localized
                    // key.
                    if(authProtocol1.equals("usmHMACMD5AuthProtocol")) { 
                        if(-1 == authPassword1.indexOf(":")) {
                            value = SnmpV3.passwordToLocalKeyMd5(authPassword1, engine1);
                         } else {
                            SnmpString snmpString = new SnmpString(authPassword1);
                            if (null == snmpString || snmpString.getValue().length != 16)
                                throw new SnmpException(_labels[i].getText() + "must be password or 16 bytes of key xx:xx:xx..");
                            else
                                value = snmpString.getValue();
                        }
                        keyChange = SnmpV3.keyChangeMd5(value, SnmpV3.passwordToLocalKeyMd5(authPassword, engine1));
                    } else { 
                        if(-1 == authPassword1.indexOf(":")) {
                            value = SnmpV3.passwordToLocalKeySha(authPassword1, engine1);
                         } else {
                            SnmpString snmpString = new SnmpString(authPassword1);
                            if (null == snmpString || snmpString.getValue().length != 20)
                                throw new SnmpException(_labels[i].getText() + "must be password or 20 bytes of key xx:xx:xx..");
                            else
                                value = snmpString.getValue();
                        }
                        keyChange = SnmpV3.keyChangeSha(value, SnmpV3.passwordToLocalKeySha(authPassword, engine1));
                    }
                    // Only the key-change bytes are sent for this field, never the new password
                    // itself.
                    snmpVars[i] = new SnmpString(keyChange);

                } else if (i == PRIVACYPASSWORD2) {
                    String privPassword2 = getComponentText(i);
                    if (privPassword2 != null && privPassword2.equals(""))
                    {
                        throw new SnmpException(_labels[i].getText()+" can not be blank");
                    }
                      byte[] engine2;
  					if (_values[ENGINEID] instanceof FieldPanel) {
	                     SnmpString snmpString = new SnmpString(((FieldPanel)_values[ENGINEID]).getText());
                         engine2 = snmpString.getValue();
					} else {
	                     SnmpString snmpString = new SnmpString(((JTextField)_values[ENGINEID]).getText());
                         engine2 = snmpString.getValue();
					}

                    byte[] value, keyChange;
                    String authProtocol1 = (String)((JComboBox<String>)getComponentAt(AUTHPROTOCOL)).getSelectedItem();
                    // The privacy key change follows the auth protocol, not the privacy one: with
                    // MD5 auth the old key may be a password or a 16-byte literal, otherwise both
                    // passwords are localized with SHA and combined by keyChangeSha16.
                    if(authProtocol1.equals("usmHMACMD5AuthProtocol")) { 
                        if(-1 == privPassword1.indexOf(":")) {
                            value = SnmpV3.passwordToLocalKeyMd5(privPassword1, engine2);
                         } else {
                            SnmpString snmpString = new SnmpString(privPassword1);
                            if (null == snmpString || snmpString.getValue().length != 16)
                                throw new SnmpException(_labels[i].getText() + "must be password or 16 bytes of key xx:xx:xx..");
                            else
                                value = snmpString.getValue();
                        }
                        keyChange = SnmpV3.keyChangeMd5(value, SnmpV3.passwordToLocalKeyMd5(privPassword2, engine2));
                    } else { 
                        keyChange = SnmpV3.keyChangeSha16(SnmpV3.passwordToLocalKeySha(privPassword1, engine2),
                                                          SnmpV3.passwordToLocalKeySha(privPassword2, engine2));
                    }
                    snmpVars[i] = new SnmpString(keyChange);
                } else
                    try {
                        // Any other field uses the parent's conversion of its component.
                        snmpVars[i] = getComponentValue(i);
                    } catch (SnmpException snmpException) {
                        String string = getComponentText(i);
                        // A failed conversion is tolerated only for a non-index field with empty
                        // text, which leaves the value null; otherwise focus moves to the field
                        // and the error is rethrown.
                        if (string == null || !string.equals("") || _mibNodes[i].isIndex()) {
                            _values[i].requestFocus();
                            throw (SnmpException) snmpException.fillInStackTrace();
                        }
                        snmpVars[i] = null;
                    }
        }

        int indexCount = 0;
        int indexLength = 0;
        // Index fields must lead the field list, since counting stops at the first non-index
        // field; a string adds its byte count plus one length slot, an integer adds one slot, and
        // any other type is refused.
        while (indexCount < _mibNodes.length && _mibNodes[indexCount].isIndex()) {
            if (snmpVars[indexCount] instanceof SnmpString) {
                indexLength += ((SnmpString) snmpVars[indexCount]).getValue().length + 1;
            } else {
                if (!(snmpVars[indexCount] instanceof SnmpInt)) {
                    throw new SnmpException("Bad index type: " + snmpVars[indexCount]);
                }
                indexLength += 1;
            }
            indexCount += 1;
        }
        int[] indexArray = new int[indexLength];
        int loc = 0;
        // If the index fields are a 3-byte engine ID and the name bob, the array has 8 slots: 3,
        // the three engine bytes, then 3, 98, 111, 98.
        for (int i = 0; i < indexCount; i++) {
            SnmpVar snmpVar = snmpVars[i];
            if (snmpVar instanceof SnmpString) {
                byte[] value = ((SnmpString) snmpVar).getValue();
                indexArray[loc++] = value.length;
                for (int j = 0; j < value.length; j++)
                    indexArray[loc++] = value[j] & 0xFF;
            } else {
                indexArray[loc++] = ((SnmpInt) snmpVar).getValue();
            }
        }
        // The same index array goes to insert2 alongside the PDU built from it.
        _table.insert2(buildInsertPDU(indexArray, snmpVars), indexArray);

}

    /**
     * Only delegates to the parent with the same arguments.
     */
    protected SnmpPDU buildInsertPDU(int[] index, SnmpVar[] snmpVars)
    {
        return super.buildInsertPDU(index, snmpVars);
    }
}
