/*
 * Insert form for profile rules that takes the profile id and name from the parent dialog's title,
 * which L2cpProfileTable sets as "<device> - ProfileId = <id>, ProfileName = <name>". It then
 * removes two components from the form.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.ui.FieldPanel;

import java.util.StringTokenizer;

import javax.swing.JTextField;

public class L2cpProfileRuleInsert extends InsertForm
{
    int _name = getVarIndex("rcL2cpProfileRuleProfileName");

    public L2cpProfileRuleInsert(InsertDialog parent, EditTable table)
    {
	super(parent, table);
    }

    public void build(){

     super.build();
 
     
	 DMDialog parent1 = _table.getParent();
	 String title = parent1.getTitle();
	 int nid;
	 // Adding 12 skips "ProfileId = " including its trailing space, and adding 14 skips
	 // "ProfileName = ". For a title ending in "ProfileId = 7, ProfileName = abc", the first comma
	 // token is "7" and the name is "abc".
	 nid= title.indexOf("ProfileId =") + 12;

     int nname = title.indexOf("ProfileName =") + 14;
	 String ptitle = title.substring(nid, title.length());
	 StringTokenizer st = new StringTokenizer( ptitle, "," );
	 String id_s = st.nextToken();
     ((FieldPanel)_values[0]).setText( id_s );
	 
	 String name = title.substring(nname,title.length());
     ((JTextField)(getComponentAt(_name))).setText(name);
     removeComponentAt(0);
     removeComponentAt(2);
      
    

    }


}
