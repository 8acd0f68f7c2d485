/*
 * Relabels the boot image form's fields after building it, naming each by chassis number and by
 * the image its store content version suffix selects. A null label marks a chassis boundary and
 * advances the count. setFlag chooses between two captions for the .1 entry.
 */
package com.ixrolio.fswitch.dmdb.baystackcommon.dialogs;

import com.ixrolio.fswitch.dm.DMDialog;
import com.ixrolio.fswitch.dm.EditForm;

import javax.swing.JLabel;

public class BootImageEditForm extends EditForm
{
    public BootImageEditForm(String[] profile, DMDialog parent)
    {
        super(profile, parent);
    }
    public void build()
    {
	    super.build();        

	    // Starts at 1 and increments at each null label, so labels before the first gap belong to
	    // chassis 1.
	    int chassisNum = 1;
	    for(int i = 0; i < _labels.length; i++)
	    {
	        JLabel label = getLabel(i);
	        if (label ==null)
	        {
	            chassisNum++;
		    continue;
	        }

	        String currentLabel = label.getText();
	        // The suffix picks the caption. Any label that matches none of the five cases,
	        // StoreCntntVer or not, becomes Running Image version.
	        if (currentLabel.indexOf("StoreCntntVer")>=0
				&&currentLabel.endsWith(".1:"))
	        {
		        if (_flag == 1)
        	    	label.setText("Chassis "+ chassisNum + " Primary Image version:");
		        else
        	    	label.setText("Chassis "+ chassisNum + " Software Image in flash:");
	        }
	        else if (currentLabel.indexOf("StoreCntntVer")>=0
				&& currentLabel.endsWith(".5:"))
	        {
        	    label.setText("Chassis "+ chassisNum + " Secondary Image version:");
	        }
	        else if (currentLabel.indexOf("StoreCntntVer")>=0
				&& currentLabel.endsWith(".2:"))
	        {
        	    label.setText("Chassis "+ chassisNum + " Diag Image version:");
	        }
	        else if (currentLabel.indexOf("StoreCntntVer")>=0
				&& currentLabel.endsWith(".7:"))
	        {
        	    label.setText("Chassis "+ chassisNum + " Diag Image in flash:");
	        }
	        else if (currentLabel.indexOf("StoreCntntVer")>=0
				&& currentLabel.endsWith(".8:"))
	        {
        	    label.setText("Chassis "+ chassisNum + " Software Image version:");
	        }
	        else
        	    label.setText("Chassis "+ chassisNum + " Running Image version:");
        	}
    }
    
    public void setFlag(int flag)
    {
	_flag = flag;
    }
    int _flag = 1;
}
