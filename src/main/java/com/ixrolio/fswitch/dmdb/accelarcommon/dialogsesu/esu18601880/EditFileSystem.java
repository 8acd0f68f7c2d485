/*
 * Edit form for agent file actions. The constructor looks up each variable's row index by name,
 * and build adjusts buttons and labels. setComponentValue clears the action panels after they are
 * read and shows "n/a" in a status label when the last action value read does not match it. Each
 * status check uses the action value stored most recently, so an action row must be handled before
 * its status row to be compared. The two manual ASCII config panels clear each other when clicked,
 * so at most one of them has a selection.
 */
package com.ixrolio.fswitch.dmdb.accelarcommon.dialogsesu.esu18601880;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLabel;
import javax.swing.JToggleButton;

/**
 * Edit dialog for file system.
 */

public class EditFileSystem extends EditForm
{
    /**
     * Action codes compared in setComponentValue. The range 18 to 22 inclusive also decides the
     * general file status row.
     */
    static final int DNLDLICENSE = 18;
    static final int COPYCONFIGTONVRAM = 22;

    /**
     * Every index left at -1 means the named variable is not in this form's list.
     */
    int _action  = -1;
    int _fileStatus = -1;
    int _s5AgSysBinaryConfigUnitNumber = -1;
    int _450ImgFnameLabelIdx  = -1;
    int _460ImgFnameLabelIdx  = -1;
    int _asciiCfgManualDnld = -1;
    int _s5AgSysLicenseFileAction = -1;
    int _s5AgInfoLicenseFileStatus = -1;
    /**
     * Last license action value read. It starts at 0, so the license status shows "n/a" until an
     * action of 18 has been read.
     */
    int _licenseAction = 0;
    int _s5AgSysCopyConfigToNvramAction = -1;
    int _s5AgInfoCopyConfigToNvramStatus = -1;
    /**
     * Last copy-to-NVRAM action value read, used the same way with code 22.
     */
    int _CopyConfigToNvramAction = 0;
    /**
     * Last general file action value read, used to decide the general file status row.
     */
    int _actionValue = 0;
    int _s5AgSysAsciiConfigManualDownload = -1;
    int _s5AgSysAsciiConfigManualUpload = -1;
    /**
     * Set in build only when the matching variable exists.
     */
    RadioButtonPanel downloadRbp;
    RadioButtonPanel uploadRbp;
    /**
     * build relabels all three version rows only when the running-version index is found.
     */
    int _s5ChasComRunningSoftwareVer;
    int _s5ChasStoreCntntVerPrimary;
    int _s5ChasStoreCntntVerSecondary;

    public EditFileSystem(String[] sList, DMDialog d)
    {
        super(sList, d);

        _action    = getVarIndex( "s5AgInfoFileAction" );
        _fileStatus = getVarIndex( "s5AgInfoFileStatus" );
        _asciiCfgManualDnld = getVarIndex( "s5AgSysAsciiConfigManualDownload" );
        _s5AgSysBinaryConfigUnitNumber = getVarIndex( "s5AgSysBinaryConfigUnitNumber" );
        _s5AgSysLicenseFileAction = getVarIndex( "s5AgSysLicenseFileAction" );
        _s5AgInfoLicenseFileStatus = getVarIndex( "s5AgInfoLicenseFileStatus" );
        _s5AgSysCopyConfigToNvramAction    = getVarIndex( "s5AgSysCopyConfigToNvramAction" );
        _s5AgInfoCopyConfigToNvramStatus = getVarIndex( "s5AgInfoCopyConfigToNvramStatus" );
        _s5AgSysAsciiConfigManualDownload = getVarIndex( "s5AgSysAsciiConfigManualDownload" );
        _s5AgSysAsciiConfigManualUpload = getVarIndex( "s5AgSysAsciiConfigManualUpload" );
        _s5ChasComRunningSoftwareVer = getVarIndex( "s5ChasComRunningSoftwareVer.8.1.0" );
        _s5ChasStoreCntntVerPrimary = getVarIndex( "s5ChasStoreCntntVer.8.1.0.1" );
        _s5ChasStoreCntntVerSecondary = getVarIndex( "s5ChasStoreCntntVer.8.1.0.5" );

        setExtraWidth(50);
    }

    public void build()
    {
        super.build();
        // The "other" choice is always disabled, and an "upldImg" button is hidden when the panel
        // has one.
        if( _action != -1 )
        {
            ((RadioButtonPanel)getComponentAt( _action )).getButton( "other" ).setEnabled(false);
            JToggleButton supImgButton = ((RadioButtonPanel)getComponentAt( _action )).getButton( "upldImg" );
            if (supImgButton != null) {
                supImgButton.setVisible(false);
            }
        }
        // Only a positive index takes effect, so both 0 and -1 leave the label alone. The setters
        // must be called before build.
        if( _450ImgFnameLabelIdx > 0 )
        {
            getLabel(_450ImgFnameLabelIdx).setText("450ImgFileName:");
        }
        if( _460ImgFnameLabelIdx > 0 )
        {
            getLabel(_460ImgFnameLabelIdx).setText("ImageFileName:");
            // The row right after the image file name row is renamed as the diagnostics firmware
            // file name.
            getLabel(_460ImgFnameLabelIdx+1).setText("FwFileName(Diagnostics):");
        }
        // Disables the "passed", "inProgress" and "failed" choices so the user cannot select them;
        // names the panel lacks return null and are skipped.
        if (_asciiCfgManualDnld != -1) {
            RadioButtonPanel asciiCfgManualDnldRbp = (RadioButtonPanel)getComponentAt( _asciiCfgManualDnld );

            JToggleButton wronglyPositionedButton = asciiCfgManualDnldRbp.getButton("passed");
            if (wronglyPositionedButton != null) {
                wronglyPositionedButton.setEnabled(false);
            }
            wronglyPositionedButton = asciiCfgManualDnldRbp.getButton("inProgress");
            if (wronglyPositionedButton != null) {
                wronglyPositionedButton.setEnabled(false);
            }
            wronglyPositionedButton = asciiCfgManualDnldRbp.getButton("failed");
            if (wronglyPositionedButton != null) {
                wronglyPositionedButton.setEnabled(false);
            }
        }
        // Buttons 0 and 1 of each panel get a listener that clears the other panel.
        if (_s5AgSysAsciiConfigManualUpload != -1) {
            uploadRbp = (RadioButtonPanel) _values[_s5AgSysAsciiConfigManualUpload];
            UploadTypeListener listener = new UploadTypeListener();
            uploadRbp.getButton(0).addActionListener(listener);
            uploadRbp.getButton(1).addActionListener(listener);
        }
        if (_s5AgSysAsciiConfigManualDownload != -1) {
            downloadRbp = (RadioButtonPanel) _values[_s5AgSysAsciiConfigManualDownload];
            DownloadTypeListener listener = new DownloadTypeListener();
            downloadRbp.getButton(0).addActionListener(listener);
            downloadRbp.getButton(1).addActionListener(listener);
        }
        if (_s5ChasComRunningSoftwareVer > -1) {
            _labels[_s5ChasComRunningSoftwareVer].setText("Active Image: ");
            _labels[_s5ChasStoreCntntVerPrimary].setText("Primary Image: ");
            _labels[_s5ChasStoreCntntVerSecondary].setText("Secondary Image: ");
        }
    }

    protected void setComponentValue( int i, SnmpVar val )
    {
        super.setComponentValue(i, val);

        if( i == _s5AgSysLicenseFileAction ) {
            // Keeps the numeric action, then clears the panel so no choice shows as selected.
            _licenseAction = ((SnmpInt) val).getValue();
            ((RadioButtonPanel)_values[ _s5AgSysLicenseFileAction ]).clearSelection();
        } else if( i == _s5AgInfoLicenseFileStatus ) {
            // The status becomes "n/a" unless the last license action was 18 or the text is
            // already "other". Example: after action 22, a status of "passed" shows "n/a".
            if (_licenseAction != DNLDLICENSE ) {
                JLabel lbl = (JLabel)_values[ _s5AgInfoLicenseFileStatus ];
                if (lbl.getText().compareTo("other") != 0) {
                    lbl.setText("n/a");
                }
            }
        } else if( i == _s5AgSysCopyConfigToNvramAction ) {
            _CopyConfigToNvramAction = ((SnmpInt) val).getValue();
            ((RadioButtonPanel)_values[ _s5AgSysCopyConfigToNvramAction ]).clearSelection();
        } else if( i == _s5AgInfoCopyConfigToNvramStatus ) {
            if (_CopyConfigToNvramAction != COPYCONFIGTONVRAM) {
                JLabel lbl = (JLabel)_values[ _s5AgInfoCopyConfigToNvramStatus ];
                if (lbl.getText().compareTo("other") != 0) {
                    lbl.setText("n/a");
                }
            }
        } else if( i == _action ) {
            _actionValue = ((SnmpInt) val).getValue();
        } else if( i == _fileStatus ) {
            // Example: an action of 20 turns the file status into "n/a", while 17 leaves the
            // agent's text.
            if (_actionValue >= DNLDLICENSE && _actionValue <= COPYCONFIGTONVRAM) {
                JLabel lbl = (JLabel)_values[ _fileStatus ];
                if (lbl.getText().compareTo("other") != 0) {
                    lbl.setText("n/a");
                }
            }
        }
    }

    /**
     * Row index of the label to rename in build.
     */
    public void set450ImgFnameLabelIdx( int i )
    {
        _450ImgFnameLabelIdx= i;
    }

    public void set460ImgFnameLabelIdx( int i )
    {
        _460ImgFnameLabelIdx = i;
    }

    /**
     * Both listeners read the other panel's field at click time.
     */
    class UploadTypeListener implements ActionListener
    {
        public void actionPerformed(ActionEvent event)
        {
            EditFileSystem.this.downloadRbp.clearSelection();
        }
    }

    class DownloadTypeListener implements ActionListener
    {
        public void actionPerformed(ActionEvent event)
        {
            EditFileSystem.this.uploadRbp.clearSelection();
        }
    }
}
