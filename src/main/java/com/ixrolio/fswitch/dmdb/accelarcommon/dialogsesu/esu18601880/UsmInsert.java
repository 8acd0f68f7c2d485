/*
 * Builds a form that adds a USM user by cloning an existing row of the table. The constructor
 * copies the engine ID, every user name and each row's auth and privacy protocols into static
 * arrays. build and buildComponent turn those arrays into combo boxes and password fields, and
 * CloneFromListener keeps the protocol choices and enabled password fields in step with the
 * selected clone source. insert reads the fields in column order, turns old and new passwords into
 * key-change values through SnmpV3, checks the new name against the clone source, and passes a PDU
 * with a length-prefixed row index to the table's insert2.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.DMMibNode;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.snmp.MibNode;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpOID;
import com.ixrolio.fswitch.lib.snmp.SnmpString;
import com.ixrolio.fswitch.lib.snmp.SnmpV3;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPasswordField;
import javax.swing.JToggleButton;

public class UsmInsert extends InsertForm {
   /**
    * Column positions of the form's fields. insert depends on this order: each password pair is
    * read lower index first, and the second field of a pair uses the value saved from the first.
    */
   static final int ENGINEID = 0;
   static final int NAME = 1;
   static final int CLONEFROM = 2;
   static final int AUTHPROTOCOL = 3;
   static final int AUTHPASSWORD1 = 4;
   static final int AUTHPASSWORD2 = 5;
   static final int PRIVACYPROTOCOL = 6;
   static final int PRIVACYPASSWORD1 = 7;
   static final int PRIVACYPASSWORD2 = 8;
   static final int STORAGETYPE = 9;

   protected EditTable _table;
   /**
    * These fields are static, so every UsmInsert instance shares them. Each constructor call
    * refills them from its own table, and build, buildComponent and the listener read whatever was
    * stored last.
    */
   static String engineID;
   /**
    * Parallel arrays with one entry per table row: the user name from column 1, the auth protocol
    * from column 3 and the privacy protocol from column 4. The clone-from combo's selected index
    * picks the matching entry.
    */
   static String[] cloneFrom;
   static String[] authProtocol;
   static String[] privacyProtocol;
   /**
    * Lists offered by the protocol combos. Each pairs the no-protocol choice with at most one real
    * protocol, the one used by the user being cloned.
    */
   static String[] authComboNone = {"usmNoAuthProtocol"};
   static String[] authComboMd5 = {"usmNoAuthProtocol", "usmHMACMD5AuthProtocol"};
   static String[] authComboSha = {"usmNoAuthProtocol", "usmHMACSHAAuthProtocol"};
   static String[] privComboNone = {"usmNoPrivProtocol"};
   static String[] privComboDes = {"usmNoPrivProtocol", "usmDESPrivProtocol"};
   static String[] privComboAes = {"usmNoPrivProtocol", "usmAesCfb128Protocol"};
   static String[] privCombo3Des = {"usmNoPrivProtocol", "usm3DESPrivProtocol"};


   public UsmInsert(InsertDialog dialog, EditTable table) {
      super(dialog, table);
      _table = table;

      // fill up the combo box for clone from field.
      int size = _table.getTableModel().getRowCount();
      // The arrays are sized before the empty check. With no rows they stay empty and engineID is
      // left as it was.
      cloneFrom = new String[size];
      authProtocol = new String[size];
      privacyProtocol = new String[size];

      if (size == 0) return;

      // read the engine ID from the first row of the table
      engineID = ((SnmpString) _table.getTableModel().getValueAt(0, 0)).toString();

      // The casts assume column 1 holds an SnmpString and columns 3 and 4 hold plain Strings; any
      // other cell type throws ClassCastException.
      for (int i = 0; i < size; i++) {
         SnmpString name = (SnmpString) _table.getTableModel().getValueAt(i, 1);
         cloneFrom[i] = name.toString();
         authProtocol[i] = (String) _table.getTableModel().getValueAt(i, 3);
         privacyProtocol[i] = (String) _table.getTableModel().getValueAt(i, 4);
         String s = authProtocol[i];
         s = privacyProtocol[i];
      }

   }

   /**
    * Runs after super.build() has created the field components through buildComponent, so
    * getComponentAt returns the combos made there. A single CloneFromListener serves all three
    * combos and tells them apart by event source.
    */
   public void build() {
      super.build();
      CloneFromListener l = new CloneFromListener();
      JComboBox compCloneFrom = (JComboBox) getComponentAt(CLONEFROM);
      compCloneFrom.addActionListener(l);
      JComboBox compAuthMethod = (JComboBox) getComponentAt(AUTHPROTOCOL);
      compAuthMethod.addActionListener(l);
      JComboBox compPrivacy = (JComboBox) getComponentAt(PRIVACYPROTOCOL);
      compPrivacy.addActionListener(l);

      // A new JComboBox starts on its first item, so the clone-from combo shows row 0 and the
      // protocol combos are set from row 0 to match. The listener is already attached, so these
      // calls can run it.
      compAuthMethod.setSelectedItem(authProtocol[0]);
      compPrivacy.setSelectedItem(privacyProtocol[0]);

      // The password labels are changed so that fields 4 and 7 take the cloned user's current
      // passwords and fields 5 and 8 take the new user's, which matches how insert pairs them.
      _labels[1].setText("New User Name:");
      _labels[4].setText("Cloned User's Auth Password:");
      _labels[7].setText("Cloned User's Priv Password:");
      _labels[5].setText("New User's Auth Password:");
      _labels[8].setText("New User's Priv Password:");

      // A password field starts enabled only when row 0 uses the matching protocol. insert ignores
      // disabled non-index fields.
      setEnabled(4,(!authProtocol[0].equals("usmNoAuthProtocol")));
      setEnabled(5,(!authProtocol[0].equals("usmNoAuthProtocol")));
      setEnabled(7,(!privacyProtocol[0].equals("usmNoPrivProtocol")));
      setEnabled(8,(!privacyProtocol[0].equals("usmNoPrivProtocol")));
   }

   /**
    * Lets the superclass build the default component first, then replaces it for the engine ID (a
    * label), the clone-from and protocol fields (combos) and the four password fields. For
    * usmUserStorageType it keeps the default component and only disables its readOnly button. Any
    * exception inside the try falls back to the default component c.
    */
   protected JComponent buildComponent(String mibVarName, MibNode mn, int i) {
      JComponent c = super.buildComponent(mibVarName, mn, i);

      try {
         if (i == CLONEFROM) {
            return new JComboBox(cloneFrom);
         } else if (i == ENGINEID) {
            return new JLabel(engineID);
         } else if (i == AUTHPROTOCOL) {
            // Offers no-auth plus row 0's protocol. MD5 is offered if row 0 uses it; any other
            // value except no-auth gets the SHA list.
            if (authProtocol[0].equals("usmNoAuthProtocol"))
               return new JComboBox(authComboNone);
            else if (authProtocol[0].equals("usmHMACMD5AuthProtocol"))
                  return new JComboBox(authComboMd5);
            else
               return new JComboBox(authComboSha);
         } else if (i == PRIVACYPROTOCOL) {
            // The same rule applies to privacy: any value other than none, AES or DES falls to the
            // 3DES list.
            if (privacyProtocol[0].equals("usmNoPrivProtocol"))
               return new JComboBox(privComboNone);
            else if (privacyProtocol[0].equals("usmAesCfb128Protocol"))
               return new JComboBox(privComboAes);
            else if (privacyProtocol[0].equals("usmDESPrivProtocol"))
               return new JComboBox(privComboDes);
            else
               return new JComboBox(privCombo3Des);

         } else if (i == AUTHPASSWORD1 || i == PRIVACYPASSWORD1 || i == AUTHPASSWORD2 || i ==PRIVACYPASSWORD2) {
            return new JPasswordField();
         } else if (mibVarName.equalsIgnoreCase("usmUserStorageType")) {
            // The cast assumes the default storage-type component is a RadioButtonPanel; any other
            // type ends in the catch, and c is returned unchanged.
            int totalButtons = ((RadioButtonPanel) c).getButtonCount();
            // disable the readOnly button of the usmUserStorageType variable
            for (int k = 0; k < totalButtons; k++) {
               JToggleButton button = ((RadioButtonPanel) c).getButton(k);
               if (button.getText().equalsIgnoreCase("readOnly")) {
                  button.setEnabled(false);
               }
            }
         }
      } catch (Exception e) {
      }
      return c;
   }


   /**
    * Throws SnmpException naming the field's label when a required field is blank, when the name
    * is missing or equals the clone source, or when an index column holds an unexpected type.
    */
   protected void insert()
      throws SnmpException, Exception {
      SnmpVar[] vals;

      vals = new SnmpVar[_mibNodes.length];
      String selectedCloneFrom = null;
      String uName = null;
      String clonePass = null;
      String newPass = null;
      String clonePrivPass = null;
      String newPrivPass = null;

      String text = null;
      for (int i = 0; i < _mibNodes.length; i++) {
         // Only index columns and enabled fields are read. A disabled non-index field leaves its
         // vals entry null.
         if (_mibNodes[i].isIndex() || _values[i].isEnabled()) {
            if (i == ENGINEID) {
               vals[i] = new SnmpString(((JLabel) _values[i]).getText());
            } else if (i == NAME) {
               text = getComponentText(i);
               uName = new String(text);
               if ((text != null) && (text.equals(""))) {
                  _values[i].requestFocus();
                  throw new SnmpException(_labels[i].getText() + " can not be blank");
               }
               vals[i] = new SnmpString(text);
            }
            else if (i == CLONEFROM) {
               selectedCloneFrom = (String) ((JComboBox) getComponentAt(i)).getSelectedItem();
               // OID index: engine ID length, engine ID bytes, name length, name bytes
               byte[] bytes = selectedCloneFrom.getBytes();
               byte[] engIdBytes = (new SnmpString(engineID)).getValue();
               int oidLength = 0;
               oidLength += engIdBytes.length+1;
               oidLength += bytes.length  + 1;
               int[] oid = new int[oidLength];

               for (int j=0; j < oid.length; j++) {
                  if (j < engIdBytes.length+1) {
                     if (j == 0)
                        oid[j] = engIdBytes.length;
                     else
                        oid[j] = engIdBytes[j-1] & 0xff;
                  } else {
                     if (j == engIdBytes.length+1)
                        oid[j] = bytes.length;
                     else
                        oid[j] = bytes[j-engIdBytes.length-2] & 0xff;
                  }
               }

               // The clone source is stored as an OID made of the usmUserSecurityName node
               // followed by this index.
               vals[i] = new SnmpOID(DMMibNode.parseName("usmUserSecurityName", getTable().getParent().getFirstPhysicalElement()), oid);

            }
            else if (i == AUTHPROTOCOL || i == PRIVACYPROTOCOL) {
               text = (String)((JComboBox) getComponentAt(i)).getSelectedItem();
               // Only a no-protocol choice is stored here; when a real protocol is selected, this
               // branch leaves vals[i] null. Choosing no auth also presets the privacy column to
               // usmNoPrivProtocol.
               if (text.equals("usmNoAuthProtocol") || text.equals("usmNoPrivProtocol"))
                  vals[i] = new SnmpOID(DMMibNode.parseName(text, getTable().getParent().getFirstPhysicalElement()));
               if (text.equals("usmNoAuthProtocol"))
                  vals[PRIVACYPROTOCOL] = new SnmpOID(DMMibNode.parseName("usmNoPrivProtocol", getTable().getParent().getFirstPhysicalElement()));
            }
            else if (i == AUTHPASSWORD1) {
               text = getComponentText(i);
               if ((text != null) && (text.equals(""))) {
                  throw new SnmpException(_labels[i].getText() + " can not be blank");
               }
               // Saved for AUTHPASSWORD2, the next column visited, which needs both passwords.
               clonePass = text;
            } else if (i == AUTHPASSWORD2) {
               text = getComponentText(i);
               if ((text != null) && (text.equals(""))) {
                  throw new SnmpException(_labels[i].getText() + " can not be blank");
               }
               newPass = text;
               // Both passwords are localized with the engine ID bytes and then combined by a
               // keyChange helper. The MD5 helpers are used only for usmHMACMD5AuthProtocol; any
               // other selection uses SHA.
               byte[] engIdBytes = (new SnmpString(engineID)).getValue();
               byte[] byteData;
               if (((String) ((JComboBox) getComponentAt(AUTHPROTOCOL)).getSelectedItem()).equals("usmHMACMD5AuthProtocol")) {
                  byte[] bytes1 = SnmpV3.passwordToLocalKeyMd5(clonePass, engIdBytes);
                  byte[] bytes2 = SnmpV3.passwordToLocalKeyMd5(newPass, engIdBytes);
                  byteData = SnmpV3.keyChangeMd5(bytes1, bytes2);
               } else {
                  byte[] bytes1 = SnmpV3.passwordToLocalKeySha(clonePass, engIdBytes);
                  byte[] bytes2 = SnmpV3.passwordToLocalKeySha(newPass, engIdBytes);
                  byteData = SnmpV3.keyChangeSha(bytes1, bytes2);
               }

               vals[i] = new SnmpString(byteData);
            } else if (i == PRIVACYPASSWORD1) {
               text = getComponentText(i);
               if ((text != null) && (text.equals(""))) {
                  throw new SnmpException(_labels[i].getText() + " can not be blank");
               }
               clonePrivPass = text;
            } else if (i == PRIVACYPASSWORD2) {
               text = getComponentText(i);
               if ((text != null) && (text.equals(""))) {
                  throw new SnmpException(_labels[i].getText() + " can not be blank");
               }
               newPrivPass = text;
               byte[] keyValue=null;
               byte[] engIdBytes = (new SnmpString(engineID)).getValue();
               String selectedAuth = (String) ((JComboBox) getComponentAt(AUTHPROTOCOL)).getSelectedItem();
               String selectedPriv = (String) ((JComboBox) getComponentAt(PRIVACYPROTOCOL)).getSelectedItem();
               // There are four cases, by selected auth and privacy. MD5 auth with 3DES passes 1
               // to passwordToLocalKey3DES and uses keyChange3DesMd5, and MD5 auth with anything
               // else uses the MD5 helpers. Any other auth with 3DES passes 2 and uses
               // keyChange3DesSha; otherwise SHA keys are combined with keyChangeSha16.
               if (selectedAuth.equals("usmHMACMD5AuthProtocol")) {
                  if (selectedPriv.equals("usm3DESPrivProtocol")) {
                     byte[] bytes1 = SnmpV3.passwordToLocalKey3DES(clonePrivPass, engIdBytes, 1);
                     byte[] bytes2 = SnmpV3.passwordToLocalKey3DES(newPrivPass, engIdBytes, 1);
                     keyValue = SnmpV3.keyChange3DesMd5(bytes1, bytes2);
                  } else {
                     byte[] bytes1 = SnmpV3.passwordToLocalKeyMd5(clonePrivPass, engIdBytes);
                     byte[] bytes2 = SnmpV3.passwordToLocalKeyMd5(newPrivPass, engIdBytes);
                     keyValue = SnmpV3.keyChangeMd5(bytes1, bytes2);
                  }
               } else {
                  if (selectedPriv.equals("usm3DESPrivProtocol")) {
                     byte[] bytes1 = SnmpV3.passwordToLocalKey3DES(clonePrivPass, engIdBytes, 2);
                     byte[] bytes2 = SnmpV3.passwordToLocalKey3DES(newPrivPass, engIdBytes, 2);
                     keyValue = SnmpV3.keyChange3DesSha(bytes1, bytes2);
                  } else {
                     byte[] bytes1 = SnmpV3.passwordToLocalKeySha(clonePrivPass, engIdBytes);
                     byte[] bytes2 = SnmpV3.passwordToLocalKeySha(newPrivPass, engIdBytes);
                     keyValue = SnmpV3.keyChangeSha16(bytes1, bytes2);
                  }
               }

               vals[i] = new SnmpString(keyValue);
            }
            else {
               // The remaining columns use the superclass conversion. If it fails, a blank
               // non-index field is stored as null; anything else moves focus to the field and
               // rethrows.
               try {
                     vals[i] = getComponentValue(i);
               }
               catch (SnmpException e1) {
                  text = getComponentText(i);
                  if ((text != null) && (text.equals("")) && !_mibNodes[i].isIndex()) {
                     vals[i] = null;
                  }
                  else {
                     _values[i].requestFocus();
                     throw (SnmpException) e1.fillInStackTrace();
                  }
               }
            }
         }
      } //end for

      // before inserting row, check for clone before creating a row.

      if (uName == null)
         throw new SnmpException("Name must not be empty");
      // These checks run only after the whole form is read. The comparison is exact and
      // case-sensitive, so a name that differs from the clone source only in case passes.
      if (selectedCloneFrom == null)
         throw new SnmpException("You must select a user to clone from.");
      if (uName.equals(selectedCloneFrom))
         throw new SnmpException("Name must be different than Clone.");

      // Declared outside the loop so that, after the loop, i holds the count of leading index
      // columns used by the fill loop below.
      int i;
      // preconstruct the index
      int indexLength = 0;
      // Only the leading run of index columns counts; the loop stops at the first non-index
      // column. A string adds its byte count plus one length element and an integer adds one.
      // Example: a 5-byte string and a 3-byte string give 6 + 4 = 10.
      for (i = 0; i < _mibNodes.length; i++) {
         if (_mibNodes[i].isIndex()) {
            if (vals[i] instanceof SnmpString) {
               indexLength += ((SnmpString) vals[i]).getValue().length + 1;
            } else if (vals[i] instanceof SnmpInt) {
               indexLength++;
            } else {
               throw new SnmpException("Bad index type: " + vals[i]);
            }
         }
         else {
            break;
         }
      }

      // Fills the index in the layout counted above. Example: two string index values, 5 bytes
      // e0..e4 and "bob", give 5, e0, e1, e2, e3, e4, 3, 98, 111, 98.
      int[] index = new int[indexLength];
      int loc = 0;
      for (int k = 0; k < i; k++) {
         SnmpVar value = vals[k];
         if (value instanceof SnmpString) {
            byte[] bytes = ((SnmpString) value).getValue();
            index[loc++] = bytes.length;
            for (int j = 0; j < bytes.length; j++) {
               index[loc++] = bytes[j] & 0xff;
            }
         } else {
            index[loc++] = ((SnmpInt) value).getValue();
         }
      }

      // insert2 receives both the PDU built from vals and the index used to build it.
      _table.insert2(buildInsertPDU(index, vals), index);
   }

   /**
    * Handles the three combos registered in build. A new clone source rebuilds both protocol
    * combos from that row, and a protocol change enables or disables the matching password fields.
    * Rebuilding a combo can run this listener again while its selection is null, and the null
    * checks skip those calls.
    */
   class CloneFromListener implements ActionListener {
      public void actionPerformed(ActionEvent e) {
         if ((JComboBox)e.getSource() == getComponentAt(CLONEFROM)) {
            int selectedCloneFrom =
               ((JComboBox)e.getSource()).getSelectedIndex();
            JComboBox compAuthMethod = (JComboBox) getComponentAt(AUTHPROTOCOL);

            compAuthMethod.removeAllItems();
            compAuthMethod.addItem(authComboNone[0]);
            // The list holds no-auth plus the row's protocol when that protocol is MD5 or SHA.
            // setSelectedItem then picks the row's value; if that value is not in the list, the
            // selection stays as it is.
            if (authProtocol[selectedCloneFrom].equals("usmHMACMD5AuthProtocol")) {
               compAuthMethod.addItem(authComboMd5[1]);
            } else if (authProtocol[selectedCloneFrom].equals("usmHMACSHAAuthProtocol")) {
               compAuthMethod.addItem(authComboSha[1]);
            }
            compAuthMethod.setSelectedItem(authProtocol[selectedCloneFrom]);

            JComboBox compPrivacy = (JComboBox) getComponentAt(PRIVACYPROTOCOL);
            compPrivacy.removeAllItems();
            // privComboDes[0] is the no-privacy entry, which every privacy list shares.
            compPrivacy.addItem(privComboDes[0]);
            if (privacyProtocol[selectedCloneFrom].equals("usmDESPrivProtocol")) {
               compPrivacy.addItem(privComboDes[1]);
            } else if (privacyProtocol[selectedCloneFrom].equals("usmAesCfb128Protocol")) {
               compPrivacy.addItem(privComboAes[1]);
            } else if (privacyProtocol[selectedCloneFrom].equals("usm3DESPrivProtocol")) {
               compPrivacy.addItem(privCombo3Des[1]);
            }
            compPrivacy.setSelectedItem(privacyProtocol[selectedCloneFrom]);
         } else if ((JComboBox)e.getSource() == getComponentAt(AUTHPROTOCOL)) {
            String selectedAuthProtocol =
               (String)((JComboBox)e.getSource()).getSelectedItem();
            if (selectedAuthProtocol != null) {
               setEnabled(AUTHPASSWORD1,
                  (!selectedAuthProtocol.equals("usmNoAuthProtocol")));
               setEnabled(AUTHPASSWORD2,
                  (!selectedAuthProtocol.equals("usmNoAuthProtocol")));
               // With no auth, the privacy combo is disabled too. The privacy passwords need both
               // a real auth protocol and a real privacy protocol.
               setEnabled(PRIVACYPROTOCOL,
                  (!selectedAuthProtocol.equals("usmNoAuthProtocol")));
               String selectedPrivProtocol =
                  (String)((JComboBox) getComponentAt(PRIVACYPROTOCOL)).getSelectedItem();
               setEnabled(PRIVACYPASSWORD1,
                  (!selectedAuthProtocol.equals("usmNoAuthProtocol") &&
                   !selectedPrivProtocol.equals("usmNoPrivProtocol")));
               setEnabled(PRIVACYPASSWORD2,
                  (!selectedAuthProtocol.equals("usmNoAuthProtocol") &&
                   !selectedPrivProtocol.equals("usmNoPrivProtocol")));
            }
         } else if ((JComboBox)e.getSource() == getComponentAt(PRIVACYPROTOCOL)) {
            String selectedPrivProtocol =
               (String)((JComboBox)e.getSource()).getSelectedItem();
            if (selectedPrivProtocol != null) {
               // A privacy change alone only toggles the two privacy password fields.
               setEnabled(PRIVACYPASSWORD1,
                  (!selectedPrivProtocol.equals("usmNoPrivProtocol")));
               setEnabled(PRIVACYPASSWORD2,
                  (!selectedPrivProtocol.equals("usmNoPrivProtocol")));
            }
         }
      }
   }

}
