/*
 * CoS profile insert form. The constructor resolves the name, id and per-class token-bucket
 * control and size variables, and chooses where the left column ends based on the device version.
 * build fills in a default CoS map when the field is empty. insert defaults the name from the id
 * and rejects a changed size whose control is 1, then calls InsertForm.insert.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.dmdb.DmId;
import com.ixrolio.fswitch.lib.snmp.SnmpException;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.ui.FieldPanel;

import javax.swing.JTextField;

public class CosInsert extends InsertForm {

  int _id, _name;
  int _premiumTBMaxCtl, _goldTBMaxCtl, _silverTBMaxCtl, _standardTBMaxCtl;
  int _premiumTBMaxSize, _goldTBMaxSize, _silverTBMaxSize, _standardTBMaxSize;
  /**
   * build touches the map field only when this index is 0 or more.
   */
  private final int _cosProfileCosMap;
  int[] version = DmId.getVersion();
  int[] baseVersion = {6, 0, 0};  
  public CosInsert(InsertDialog parent, EditTable table) {
    super(parent, table);

    _id                   = getVarIndex("rcCosProfileTblIndex");
    _name                 = getVarIndex("rcCosProfileName");
    _premiumTBMaxCtl      = getVarIndex("rcCosProfilePremiumTBMaxCtl");
    _goldTBMaxCtl         = getVarIndex("rcCosProfileGoldTBMaxCtl");
    _silverTBMaxCtl       = getVarIndex("rcCosProfileSilverTBMaxCtl");
    _standardTBMaxCtl     = getVarIndex("rcCosProfileStandardTBMaxCtl");

    _premiumTBMaxSize     = getVarIndex("rcCosProfilePremiumTBMaxSize");
    _goldTBMaxSize        = getVarIndex("rcCosProfileGoldTBMaxSize");
    _silverTBMaxSize      = getVarIndex("rcCosProfileSilverTBMaxSize");
    _standardTBMaxSize    = getVarIndex("rcCosProfileStandardTBMaxSize");
     		
    _cosProfileCosMap = getVarIndex("rcCosProfileCosMap");
    
    // The left column count is the index of rcCosProfileSilverCir when
    // DmId.compareVersions(baseVersion, version) is below zero, and of
    // rcCosProfileSilverCouplingFlag otherwise, so the column split moves with the version.
    if (DmId.compareVersions(baseVersion, version) < 0) {
      setLeftSideCtrlCount(getVarIndex("rcCosProfileSilverCir"));
    } else {
      setLeftSideCtrlCount(getVarIndex("rcCosProfileSilverCouplingFlag"));
    }
  
  }

  public void build() {
    super.build();
    // fill in a default Cos map when empty
    if (_cosProfileCosMap >= 0) {
      // An empty map field gets the default text 1:1:2:2:3:3:4:4; any text the user already
      // entered is kept.
      String cosMapStr = getComponentText(_cosProfileCosMap);
      if (cosMapStr.length() <= 0)
        ((JTextField)getComponentAt(_cosProfileCosMap)).setText("1:1:2:2:3:3:4:4");
      
    }
  }

  protected void insert() throws SnmpException, Exception {
    // Non-numeric id text throws NumberFormatException out of insert. A blank name, or one
    // starting with "CosProfile-", is replaced, so id 5 with the name "CosProfile-old" becomes
    // "CosProfile-5", while a name such as "Gold" is kept.
    int id = Integer.parseInt(((FieldPanel)getComponentAt(_id)).getText());
    String nameStr = getComponentText(_name);
    if (nameStr.length() <= 0 || nameStr.startsWith("CosProfile-"))
      setComponentText(_name, "CosProfile-" + id);

    // reject a changed TBMaxSize when its TBMaxCtl is set to automatic
    int premiumTBMaxCtrlVal = ((SnmpInt)getComponentValue(_premiumTBMaxCtl)).getValue();
    int premiumTBMaxSizeVal = ((SnmpInt)getComponentValue(_premiumTBMaxSize)).getValue();
    if (premiumTBMaxCtrlVal == 1 && premiumTBMaxSizeVal != 1)  // automatic requires the default size 1
      throw new SnmpException("PremiumTBMaxSize cannot be modified when PremiumTBMaxCtl is set to 'automatic'.");

    // Gold, silver and premium all require size 1 when their control is 1, and standard requires
    // 8. The first class that fails throws and stops the insert; for example, standard control 1
    // with size 4 raises the StandardTBMaxSize message.
    int goldTBMaxCtrlVal = ((SnmpInt)getComponentValue(_goldTBMaxCtl)).getValue();
    int goldTBMaxSizeVal = ((SnmpInt)getComponentValue(_goldTBMaxSize)).getValue();
    if (goldTBMaxCtrlVal == 1 && goldTBMaxSizeVal != 1)  // automatic requires the default size 1
      throw new SnmpException("GoldTBMaxSize cannot be modified when GoldTBMaxCtl is set to 'automatic'.");

    int silverTBMaxCtrlVal = ((SnmpInt)getComponentValue(_silverTBMaxCtl)).getValue();
    int silverTBMaxSizeVal = ((SnmpInt)getComponentValue(_silverTBMaxSize)).getValue();
    if (silverTBMaxCtrlVal == 1 && silverTBMaxSizeVal != 1)  // automatic requires the default size 1
      throw new SnmpException("SilverTBMaxSize cannot be modified when SilverTBMaxCtl is set to 'automatic'.");

    int standardTBMaxCtrlVal = ((SnmpInt)getComponentValue(_standardTBMaxCtl)).getValue();
    int standardTBMaxSizeVal = ((SnmpInt)getComponentValue(_standardTBMaxSize)).getValue();
    if (standardTBMaxCtrlVal == 1 && standardTBMaxSizeVal != 8)  // automatic requires the default size 8
      throw new SnmpException("StandardTBMaxSize cannot be modified when StandardTBMaxCtl is set to 'automatic'.");

    super.insert();
  }
}
