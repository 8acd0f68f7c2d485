/*
 * Insert form for a video merge-point ACL row; it fills the first field with the ISID read from
 * the parent window's title and then removes that field's component from the form.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogs2k;

import com.ixrolio.fswitch.dm.EditTable;
import com.ixrolio.fswitch.dm.InsertDialog;
import com.ixrolio.fswitch.dm.InsertForm;
import com.ixrolio.fswitch.lib.ui.FieldPanel;

public class VideoMPAclInsert extends InsertForm  {
    public VideoMPAclInsert(InsertDialog parent, EditTable table) {
        super(parent, table);
    }

    public void build() {
        super.build();
        String tmpTitle = _table.getParent().getTitle();
        // Skips the 29-character marker and one more character, so a title ending "ISID = 100"
        // gives "100".
        String isid = tmpTitle.substring(tmpTitle.indexOf("Video Merge-Point ACL, ISID =") + 30, tmpTitle.length());
        ((FieldPanel)_values[0]).setText(isid);
        removeComponentAt(0);
    }
}
