/*
 * Adjusts the generic edit form for file system variables. build() hides or disables choices that
 * should not be picked, and setComponentValue() remembers the last action values read. Status
 * labels that do not belong to the remembered action then show "n/a". The destination load bank
 * field is enabled only for image download actions, both when the action value arrives and,
 * through FileActionListener, when the user clicks an action button. A boot bank count below two
 * hides that field, so the result depends on s5AgInfoNumBootBanks being set before
 * s5AgInfoDstLoadBank.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;
import com.ixrolio.fswitch.dmdb.baystackcommon.elements.BayStack;
import com.ixrolio.fswitch.lib.snmp.SnmpInt;
import com.ixrolio.fswitch.lib.snmp.SnmpVar;
import com.ixrolio.fswitch.lib.ui.RadioButtonPanel;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JLabel;
import javax.swing.JToggleButton;

/**
 * Form to edit file system related MIB variables.
 */
public class EditFileSystem extends EditForm {
    /**
     * Action values compared with the action variables; DNLDLICENSE through COPYCONFIGTONVRAM also
     * bound the range of file actions whose status is shown as n/a.
     */
    static final int DNLDIMG       = 3;
    static final int DNLDIMGIFNEWER = 8;
    static final int DNLDIMGNORESET = 10;
    static final int DNLDIMGFROMUSB = 12;
    static final int DNLDLICENSE   = 18;
    static final int COPYCONFIGTONVRAM = 22; 

    /**
     * Form positions of the named variables; the checks in build() and setComponentValue treat -1
     * as not on the form.
     */
    int _action;
    int _fileStatus;
    int _s5AgSysBinaryConfigUnitNumber;
    int _450ImgFnameLabelIdx;
    int _460ImgFnameLabelIdx;
    int _asciiCfgManualDnld;
    int _s5AgSysLicenseFileAction;
    int _s5AgInfoLicenseFileStatus;
    /**
     * Last values read for the license and copy-to-NVRAM actions, used to judge the status labels
     * that follow them.
     */
    int _licenseAction; 
    int _s5AgSysCopyConfigToNvramAction;
    int _s5AgInfoCopyConfigToNvramStatus;
    int _CopyConfigToNvramAction;

    /**
     * Last s5AgInfoFileAction value, used both for enabling the load bank field and for blanking
     * the file status.
     */
    int _actionValue;

    int _s5AgInfoNumBootBanks;
    int _s5AgInfoDstLoadBank;
    /**
     * Boot bank count read from s5AgInfoNumBootBanks; it stays 0 until that value arrives, and 0
     * hides the destination load bank.
     */
    int _numBootBanks;
    
    public EditFileSystem(String[] varNames, DMDialog dialog) {
        super(varNames, dialog);
        
        _action                     = -1;
        _fileStatus                 = -1;
        _s5AgSysBinaryConfigUnitNumber = -1;
        _450ImgFnameLabelIdx        = -1;
        _460ImgFnameLabelIdx        = -1;
        _asciiCfgManualDnld         = -1;
        _s5AgSysLicenseFileAction   = -1;
        _s5AgInfoLicenseFileStatus  = -1;
        _licenseAction              = 0; 
        _s5AgSysCopyConfigToNvramAction = -1;
        _s5AgInfoCopyConfigToNvramStatus  = -1;
        _CopyConfigToNvramAction    = 0;
        _actionValue                = 0;
        _s5AgInfoNumBootBanks       = 0;
        _s5AgInfoDstLoadBank        = 0;
        _numBootBanks               = 0;
        
        // These getVarIndex results overwrite the -1 defaults set just above.
        _action                     = getVarIndex("s5AgInfoFileAction");                
        _fileStatus                 = getVarIndex("s5AgInfoFileStatus");
        _asciiCfgManualDnld         = getVarIndex("s5AgSysAsciiConfigManualDownload");
        _s5AgSysBinaryConfigUnitNumber = getVarIndex("s5AgSysBinaryConfigUnitNumber");
        _s5AgSysLicenseFileAction   = getVarIndex("s5AgSysLicenseFileAction");
        _s5AgInfoLicenseFileStatus  = getVarIndex("s5AgInfoLicenseFileStatus");
        _s5AgSysCopyConfigToNvramAction   = getVarIndex("s5AgSysCopyConfigToNvramAction");
        _s5AgInfoCopyConfigToNvramStatus  = getVarIndex("s5AgInfoCopyConfigToNvramStatus");
        _s5AgInfoNumBootBanks             = getVarIndex("s5AgInfoNumBootBanks");
        _s5AgInfoDstLoadBank              = getVarIndex("s5AgInfoDstLoadBank");

        setExtraWidth(50);
    }

    public void build() {        
        super.build();
        // The binary config unit number is disabled and hidden whenever more than one chassis is
        // counted.
        if (_s5AgSysBinaryConfigUnitNumber != -1 && BayStack.getChassisCount() > 1) {
            setEnabled(_s5AgSysBinaryConfigUnitNumber,false);
            setComponentVisibleAt (_s5AgSysBinaryConfigUnitNumber, false);
        }
        if (_action != -1) {
            RadioButtonPanel rbp = (RadioButtonPanel)getComponentAt(_action);
            JToggleButton other = rbp.getButton("other");
            other.setEnabled(false);
            JToggleButton upldImg = rbp.getButton("upldImg");
            if (upldImg != null) {
                upldImg.setVisible(false);
            }

            // enable the destination load bank only for image actions
            if (_s5AgInfoDstLoadBank != -1) {
               // One shared listener goes only on buttons that are visible and enabled at build
               // time, so the disabled "other" and the hidden "upldImg" get none.
               FileActionListener fActListener = new FileActionListener();
               int n = rbp.getButtonCount();
               for (int i = 0; i < n; i++) {
                   JToggleButton autpuload = rbp.getButton(i);
                   if (autpuload != null) {
                       if( autpuload.isVisible () &&
                           autpuload.isEnabled () ) {
                           autpuload.addActionListener(fActListener);
                       }
                   }
               }
            }
        }
        // The relabelling only happens if the index setters were called with a positive value
        // before build(); the 460 case also relabels the label that follows.
        if (_450ImgFnameLabelIdx > 0) {
            getLabel(_450ImgFnameLabelIdx).setText("450ImgFileName:");
        }
        if (_460ImgFnameLabelIdx > 0) {
            getLabel(_460ImgFnameLabelIdx).setText("ImageFileName:");
            getLabel(_460ImgFnameLabelIdx + 1).setText("FwFileName(Diagnostics):");
        }
        // The result states passed, inProgress and failed are disabled so they cannot be chosen as
        // a manual download value.
        if (_asciiCfgManualDnld != -1) {
            RadioButtonPanel rbp = (RadioButtonPanel)getComponentAt(_asciiCfgManualDnld);
            JToggleButton passed = rbp.getButton("passed");
            if (passed != null) {
                passed.setEnabled(false);
            }
            JToggleButton inProgress = rbp.getButton("inProgress");
            if (inProgress != null) {
                inProgress.setEnabled(false);
            }
            JToggleButton failed = rbp.getButton("failed");
            if (failed != null) {
                failed.setEnabled(false);
            }    
        }
        // The boot bank count is hidden from the user; it is only read to set _numBootBanks.
        if (_s5AgInfoNumBootBanks != -1) {
            setComponentVisibleAt (_s5AgInfoNumBootBanks, false);
        }
    }

    // Check value for download license file action here
    protected void setComponentValue(int componentIndex, SnmpVar value) {
        super.setComponentValue(componentIndex, value);
        
        // The action value is remembered and then the radio selection is cleared, so no action
        // appears preselected; the status read next is judged against the remembered value.
        if (componentIndex == _s5AgSysLicenseFileAction) {
            _licenseAction = ((SnmpInt)value).getValue();
            ((RadioButtonPanel)_values[_s5AgSysLicenseFileAction]).clearSelection();
        }
        else if (componentIndex == _s5AgInfoLicenseFileStatus) {
            // With action 18 the status text stays as read; with any other action it becomes "n/a"
            // unless it reads "other".
            if (_licenseAction != DNLDLICENSE) {
                JLabel lb = (JLabel)_values[_s5AgInfoLicenseFileStatus];
                if (lb.getText().compareTo("other") != 0)
                    lb.setText("n/a");
            }
        }           
        else if (componentIndex == _s5AgSysCopyConfigToNvramAction) {
            _CopyConfigToNvramAction = ((SnmpInt)value).getValue();
            ((RadioButtonPanel)_values[_s5AgSysCopyConfigToNvramAction]).clearSelection();
        }
        else if (componentIndex == _s5AgInfoCopyConfigToNvramStatus) {
            if (_CopyConfigToNvramAction != COPYCONFIGTONVRAM) {
                JLabel lb = (JLabel)_values[_s5AgInfoCopyConfigToNvramStatus];
                if (lb.getText().compareTo("other") != 0)
                    lb.setText("n/a");
            }
        }                   
        else if (componentIndex == _action) {
            _actionValue = ((SnmpInt)value).getValue();
            // For example, action 8 enables the load bank field, while action 18 disables it.
            setEnabled(_s5AgInfoDstLoadBank, ((_actionValue == DNLDIMG) ||
                                              (_actionValue == DNLDIMGIFNEWER) ||
                                              (_actionValue == DNLDIMGNORESET) || 
                                              (_actionValue == DNLDIMGFROMUSB) ));

        }
        else if (componentIndex == _fileStatus) {
            // Actions 18 through 22 inclusive show the file status as "n/a" unless it reads
            // "other".
            if ((_actionValue >= DNLDLICENSE) && (_actionValue <= COPYCONFIGTONVRAM)) {
                JLabel lb = (JLabel)_values[_fileStatus];
                if (lb.getText().compareTo("other") != 0)
                    lb.setText("n/a");
            }            
        }    
        else if( componentIndex == _s5AgInfoNumBootBanks ) {
             // A non-integer value leaves the previous count in place.
             if( value instanceof SnmpInt ) {
                  _numBootBanks = ((SnmpInt)value).getValue();
              }   
         }
        else if( componentIndex == _s5AgInfoDstLoadBank ) {
             // Fewer than two boot banks hides the field, and this includes the case where the
             // count was never read and is still 0.
             if( _numBootBanks < 2 ) {
                   setComponentVisibleAt(_s5AgInfoDstLoadBank, false);
             }
        }
    }//setComponentValue

    /**
     * Takes effect only if called before build().
     */
    public void set450ImgFnameLabelIdx(int idx) {
        _450ImgFnameLabelIdx = idx;
    }

    public void set460ImgFnameLabelIdx(int idx) {
        _460ImgFnameLabelIdx = idx;
    }

    /**
     * Enables the load bank field when the clicked button's text contains "Img" and disables it
     * for any other button.
     */
    class FileActionListener implements ActionListener {
       public void actionPerformed(ActionEvent ae) {
           JToggleButton action = (JToggleButton)(ae.getSource());
           String actionName = action.getText();
        
           setEnabled(_s5AgInfoDstLoadBank, actionName.indexOf("Img") >= 0);
      }
    }//FileActionListener

}//EditFileSystem
