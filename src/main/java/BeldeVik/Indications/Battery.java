/*
 * Splits one 16-bit battery indication into five bit fields and renders them as localized text.
 * The constructor gives each Parameter a name and a label for every raw value, and most of them a
 * description. All of that text comes from Strings.s in the language set at construction time.
 * decode stores each field's value in its Parameter and builds one "name: value" line per field.
 * The Parameters keep the last decoded values, and getParameterAt hands them out by index.
 */
package BeldeVik.Indications;

import BeldeVik.BeldeVik_2;
import BeldeVik.Strings;

public class Battery extends Indication {
	/**
	 * battery indications
	 */
	
	public String name = Strings.s(77, BeldeVik_2.language);
	
	/**
	 * Each argument equals the number of values its field can take after decode masks it: 16 for
	 * the two 4-bit fields, 4 for the 2-bit BatteryType and 8 for the two 3-bit fields. The
	 * constructor labels exactly that many values.
	 */
	public Parameter CurrentCharge = new Parameter(16);
	public Parameter NumberOfCharges = new Parameter(16);
	public Parameter BatteryType = new Parameter(4);
	public Parameter InterruptedCompletedCharges = new Parameter(8);
	public Parameter FastNormalCharges = new Parameter(8);
	
	/**
	 * Every value a field's mask allows gets a label, so decode never sets a value that has no
	 * text. Some values share one label, such as 0xb to 0xf of CurrentCharge and 0x2 and 0x3 of
	 * BatteryType.
	 */
	public  Battery(){
		         CurrentCharge.setName(Strings.s(90, BeldeVik_2.language));
		         CurrentCharge.setValueAt(0x0, Strings.s(17, BeldeVik_2.language));
		         CurrentCharge.setValueAt(0x1, Strings.s(22, BeldeVik_2.language));
		         CurrentCharge.setValueAt(0x2, Strings.s(36, BeldeVik_2.language));
		         CurrentCharge.setValueAt(0x3, Strings.s(45, BeldeVik_2.language));
		         CurrentCharge.setValueAt(0x4, Strings.s(51, BeldeVik_2.language));
		         CurrentCharge.setValueAt(0x5, Strings.s(55, BeldeVik_2.language));
		         CurrentCharge.setValueAt(0x6, Strings.s(60, BeldeVik_2.language));
		         CurrentCharge.setValueAt(0x7, Strings.s(63, BeldeVik_2.language));
		         CurrentCharge.setValueAt(0x8, Strings.s(67, BeldeVik_2.language));
		         CurrentCharge.setValueAt(0x9, Strings.s(70, BeldeVik_2.language));
		         CurrentCharge.setValueAt(0xa, Strings.s(24, BeldeVik_2.language));
		         CurrentCharge.setValueAt(0xb, Strings.s(85, BeldeVik_2.language));
		         CurrentCharge.setValueAt(0xc, Strings.s(85, BeldeVik_2.language));
		         CurrentCharge.setValueAt(0xd, Strings.s(85, BeldeVik_2.language));
		         CurrentCharge.setValueAt(0xe, Strings.s(85, BeldeVik_2.language));
		         CurrentCharge.setValueAt(0xf, Strings.s(85, BeldeVik_2.language));
		         CurrentCharge.setDescription(Strings.s(91, BeldeVik_2.language));
		        
		         // The label indices are not in value order, so each value's text rests only on
		         // its pairing on its own line; move a value and its index together.
		         NumberOfCharges.setName(Strings.s(135, BeldeVik_2.language));
		         NumberOfCharges.setValueAt(0x0, Strings.s(0, BeldeVik_2.language));
		         NumberOfCharges.setValueAt(0x1, Strings.s(5, BeldeVik_2.language));
		         NumberOfCharges.setValueAt(0x2, Strings.s(10, BeldeVik_2.language));
		         NumberOfCharges.setValueAt(0x3, Strings.s(14, BeldeVik_2.language));
		         NumberOfCharges.setValueAt(0x4, Strings.s(3, BeldeVik_2.language));
		         NumberOfCharges.setValueAt(0x5, Strings.s(8, BeldeVik_2.language));
		         NumberOfCharges.setValueAt(0x6, Strings.s(13, BeldeVik_2.language));
		         NumberOfCharges.setValueAt(0x7, Strings.s(2, BeldeVik_2.language));
		         NumberOfCharges.setValueAt(0x8, Strings.s(7, BeldeVik_2.language));
		         NumberOfCharges.setValueAt(0x9, Strings.s(12, BeldeVik_2.language));
		         NumberOfCharges.setValueAt(0xa, Strings.s(1, BeldeVik_2.language));
		         NumberOfCharges.setValueAt(0xb, Strings.s(6, BeldeVik_2.language));
		         NumberOfCharges.setValueAt(0xc, Strings.s(11, BeldeVik_2.language));
		         NumberOfCharges.setValueAt(0xd, Strings.s(15, BeldeVik_2.language));
		         NumberOfCharges.setValueAt(0xe, Strings.s(4, BeldeVik_2.language));
		         NumberOfCharges.setValueAt(0xf, Strings.s(9, BeldeVik_2.language));
		         NumberOfCharges.setDescription(Strings.s(134, BeldeVik_2.language));
		        
		         // Unlike the other four fields, BatteryType gets no description here.
		         BatteryType.setName(Strings.s(76, BeldeVik_2.language));
		         BatteryType.setValueAt(0x0, Strings.s(131, BeldeVik_2.language));
		         BatteryType.setValueAt(0x1, Strings.s(125, BeldeVik_2.language));
		         BatteryType.setValueAt(0x2, Strings.s(126, BeldeVik_2.language));
		         BatteryType.setValueAt(0x3, Strings.s(126, BeldeVik_2.language));
		        
		         // InterruptedCompletedCharges and FastNormalCharges take the same eight labels
		         // and differ only in name and description.
		         InterruptedCompletedCharges.setName(Strings.s(121, BeldeVik_2.language));
		         InterruptedCompletedCharges.setValueAt(0x0, Strings.s(17, BeldeVik_2.language));
		         InterruptedCompletedCharges.setValueAt(0x1, Strings.s(31, BeldeVik_2.language));
		         InterruptedCompletedCharges.setValueAt(0x2, Strings.s(40, BeldeVik_2.language));
		         InterruptedCompletedCharges.setValueAt(0x3, Strings.s(53, BeldeVik_2.language));
		         InterruptedCompletedCharges.setValueAt(0x4, Strings.s(56, BeldeVik_2.language));
		         InterruptedCompletedCharges.setValueAt(0x5, Strings.s(64, BeldeVik_2.language));
		         InterruptedCompletedCharges.setValueAt(0x6, Strings.s(68, BeldeVik_2.language));
		         InterruptedCompletedCharges.setValueAt(0x7, Strings.s(24, BeldeVik_2.language));
		         InterruptedCompletedCharges.setDescription(Strings.s(155, BeldeVik_2.language));
		        
		         FastNormalCharges.setName(Strings.s(101, BeldeVik_2.language));
		         FastNormalCharges.setValueAt(0x0, Strings.s(17, BeldeVik_2.language));
		         FastNormalCharges.setValueAt(0x1, Strings.s(31, BeldeVik_2.language));
		         FastNormalCharges.setValueAt(0x2, Strings.s(40, BeldeVik_2.language));
		         FastNormalCharges.setValueAt(0x3, Strings.s(53, BeldeVik_2.language));
		         FastNormalCharges.setValueAt(0x4, Strings.s(56, BeldeVik_2.language));
		         FastNormalCharges.setValueAt(0x5, Strings.s(64, BeldeVik_2.language));
		         FastNormalCharges.setValueAt(0x6, Strings.s(68, BeldeVik_2.language));
		         FastNormalCharges.setValueAt(0x7, Strings.s(24, BeldeVik_2.language));
		         FastNormalCharges.setDescription(Strings.s(154, BeldeVik_2.language));
		    } 
	
	/**
	 * Indexes 0 to 4 follow the order in which decode reads the fields, from the high bits down.
	 * Any other index returns null.
	 */
	public Parameter getParameterAt(int i){
		Parameter p = null;
		switch (i){
			case 0: p = CurrentCharge;break;
			case 1: p = NumberOfCharges;break;
			case 2: p = BatteryType;break;
			case 3: p = InterruptedCompletedCharges;break;
			case 4: p = FastNormalCharges;break;
		}
		return p;
	}
	
	/**
	 * Empty input returns "" without touching the Parameters, so they keep the values from the
	 * previous call.
	 */
	public String decode(String in) {
		String out = "";
		if (in.length() != 0) {
			// The fields tile bits 15-12, 11-8, 7-6, 5-3 and 2-0, and any higher bits are masked
			// off. For 0x5A2B this gives CurrentCharge 5, NumberOfCharges 10, BatteryType 0,
			// InterruptedCompletedCharges 5 and FastNormalCharges 3.
			int value = stringValueToIntValue(in);
			CurrentCharge.setValue((value >> 12)&0xf);
			NumberOfCharges.setValue((value >> 8)&0xf);
			BatteryType.setValue((value >> 6)&0x3);
			InterruptedCompletedCharges.setValue((value >> 3)&0x7);
			FastNormalCharges.setValue(value &0x7);
			
			// Every line ends in '\n' except the last one. Indications.decode relies on this when
			// it joins blocks with "\n\n" to leave one blank line between them.
			out = out + name + '\n';
			out = out +	CurrentCharge.getName()+": "+CurrentCharge.getCurrentValue()+'\n';
			out = out +	NumberOfCharges.getName()+": "+NumberOfCharges.getCurrentValue()+'\n';
			out = out +	BatteryType.getName()+": "+BatteryType.getCurrentValue()+'\n';
			out = out +	InterruptedCompletedCharges.getName()+": "+InterruptedCompletedCharges.getCurrentValue()+'\n';
			out = out +	FastNormalCharges.getName()+": "+FastNormalCharges.getCurrentValue();
		}
		return out;
	}
	

}
