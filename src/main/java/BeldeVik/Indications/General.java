/*
 * Decodes bits 15 to 9 of the general indication into four fields and renders them as localized
 * text in two titled groups. The constructor sets each Parameter's name and value labels. decode
 * stores the field values, then builds the text. The two group headings are read from Strings.s at
 * each call, while the other text is fixed at construction.
 */
package BeldeVik.Indications;

import BeldeVik.BeldeVik_2;
import BeldeVik.Strings;

public class General extends Indication{
	
	public String name = Strings.s(110, BeldeVik_2.language);
	
	/**
	 * Each argument matches the field's width in decode: 2 bits for Current, 1 bit for Clockstop
	 * and Highspeed, and 3 bits for Connected.
	 */
	public Parameter Current = new Parameter(4);
	public Parameter Clockstop = new Parameter(2);
	public Parameter Connected = new Parameter(8);
	public Parameter Highspeed = new Parameter(2);
	
	public  General(){
        Current.setName(Strings.s(92, BeldeVik_2.language));
        Current.setValueAt(0x0, Strings.s(132, BeldeVik_2.language));
        Current.setValueAt(0x1, Strings.s(57, BeldeVik_2.language));
        Current.setValueAt(0x2, Strings.s(48, BeldeVik_2.language));
        Current.setValueAt(0x3, Strings.s(144, BeldeVik_2.language));

        // Clockstop and Highspeed share the same two value labels.
        Clockstop.setName(Strings.s(88, BeldeVik_2.language));
        Clockstop.setValueAt(0x0, Strings.s(136, BeldeVik_2.language));
        Clockstop.setValueAt(0x1, Strings.s(137, BeldeVik_2.language));
        Clockstop.setDescription(Strings.s(103, BeldeVik_2.language));
        
        Connected.setName(Strings.s(89, BeldeVik_2.language));
        Connected.setValueAt(0x0, Strings.s(133, BeldeVik_2.language));
        Connected.setValueAt(0x1, Strings.s(93, BeldeVik_2.language));
        Connected.setValueAt(0x2, Strings.s(78, BeldeVik_2.language));
        Connected.setValueAt(0x3, Strings.s(86, BeldeVik_2.language));
        Connected.setValueAt(0x4, Strings.s(113, BeldeVik_2.language));
        Connected.setValueAt(0x5, Strings.s(81, BeldeVik_2.language));
        Connected.setValueAt(0x6, Strings.s(116, BeldeVik_2.language));
        Connected.setValueAt(0x7, Strings.s(159, BeldeVik_2.language));
        
        Highspeed.setName(Strings.s(115, BeldeVik_2.language));
        Highspeed.setValueAt(0x0, Strings.s(136, BeldeVik_2.language));
        Highspeed.setValueAt(0x1, Strings.s(137, BeldeVik_2.language));
        Highspeed.setDescription(Strings.s(102, BeldeVik_2.language));
        
    } 

	/**
	 * The index order follows decode's bit order, so Connected is 2 and Highspeed is 3. Any other
	 * index returns null.
	 */
	public Parameter getParameterAt(int i){
		Parameter p = null;
		switch(i){
			case 0: p=Current;break;
			case 1: p=Clockstop;break;
			case 2: p=Connected;break;
			case 3: p=Highspeed;break;
		}
		return p;
	}

	public String decode(String in){
		String out = "";
		if(in.length()!=0){
			int value = stringValueToIntValue(in);
			// For 0xA600 this gives Current 2, Clockstop 1, Connected 1 and Highspeed 1. Bits 8 to
			// 0 are never read.
			Current.setValue((value >> 14)&0x3);
			Clockstop.setValue((value >> 13)&0x1);
			Connected.setValue((value >> 10)&0x7);
			Highspeed.setValue((value >> 9)&0x1);
			// Current, Clockstop and Highspeed go under the first heading and Connected under the
			// second, so Highspeed is printed before Connected.
			out += name + '\n'+
			Strings.s(87, BeldeVik_2.language) + '\n'+
			Current.getName()+": "+Current.getCurrentValue()+'\n'+
			Clockstop.getName()+": "+Clockstop.getCurrentValue()+'\n'+
			Highspeed.getName()+": "+Highspeed.getCurrentValue()+'\n'+
			Strings.s(72, BeldeVik_2.language) + '\n'+
			Connected.getName()+": "+Connected.getCurrentValue();
		}
		return out;
	}
}
