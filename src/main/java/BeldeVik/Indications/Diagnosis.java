/*
 * Splits a diagnosis indication into five 3-bit fields and renders them as localized text. The
 * constructor sets a name, eight value labels and a description for each Parameter, reading them
 * through Strings.s in the language current at construction. decode writes the fields into their
 * Parameters and lists them in a fixed order. The Parameters keep the last decoded values, which
 * getParameterAt exposes by index.
 */
package BeldeVik.Indications;

import BeldeVik.BeldeVik_2;
import BeldeVik.Strings;

public class Diagnosis extends Indication {

	
	/**
	 * Fixed when the object is built, like every Parameter text set in the constructor.
	 */
	public String name = Strings.s(96, BeldeVik_2.language);
	
	/**
	 * Every field here is 3 bits wide, which matches the 8 passed to each Parameter and the eight
	 * labels each one receives.
	 */
	public Parameter Turnoff = new Parameter(8);
	public Parameter Exit = new Parameter(8);
	public Parameter Refresh = new Parameter(8);
	public Parameter OperationTime = new Parameter(8);
	public Parameter TalkTime = new Parameter(8);
	
	/**
	 * Turnoff, Exit and Refresh take identical label lists. OperationTime matches them only at 0x0
	 * and 0x1, and TalkTime only at 0x0.
	 */
	public Diagnosis(){
        Turnoff.setName(Strings.s(158, BeldeVik_2.language));
        Turnoff.setValueAt(0x0, Strings.s(16, BeldeVik_2.language));
        Turnoff.setValueAt(0x1, Strings.s(19, BeldeVik_2.language));
        Turnoff.setValueAt(0x2, Strings.s(42, BeldeVik_2.language));
        Turnoff.setValueAt(0x3, Strings.s(59, BeldeVik_2.language));
        Turnoff.setValueAt(0x4, Strings.s(23, BeldeVik_2.language));
        Turnoff.setValueAt(0x5, Strings.s(33, BeldeVik_2.language));
        Turnoff.setValueAt(0x6, Strings.s(38, BeldeVik_2.language));
        Turnoff.setValueAt(0x7, Strings.s(44, BeldeVik_2.language));
        Turnoff.setDescription(Strings.s(153, BeldeVik_2.language));
        Exit.setName(Strings.s(99, BeldeVik_2.language));
        Exit.setValueAt(0x0, Strings.s(16, BeldeVik_2.language));
        Exit.setValueAt(0x1, Strings.s(19, BeldeVik_2.language));
        Exit.setValueAt(0x2, Strings.s(42, BeldeVik_2.language));
        Exit.setValueAt(0x3, Strings.s(59, BeldeVik_2.language));
        Exit.setValueAt(0x4, Strings.s(23, BeldeVik_2.language));
        Exit.setValueAt(0x5, Strings.s(33, BeldeVik_2.language));
        Exit.setValueAt(0x6, Strings.s(38, BeldeVik_2.language));
        Exit.setValueAt(0x7, Strings.s(44, BeldeVik_2.language));
        Exit.setDescription(Strings.s(151, BeldeVik_2.language));
        Refresh.setName(Strings.s(143, BeldeVik_2.language));
        Refresh.setValueAt(0x0, Strings.s(16, BeldeVik_2.language));
        Refresh.setValueAt(0x1, Strings.s(19, BeldeVik_2.language));
        Refresh.setValueAt(0x2, Strings.s(42, BeldeVik_2.language));
        Refresh.setValueAt(0x3, Strings.s(59, BeldeVik_2.language));
        Refresh.setValueAt(0x4, Strings.s(23, BeldeVik_2.language));
        Refresh.setValueAt(0x5, Strings.s(33, BeldeVik_2.language));
        Refresh.setValueAt(0x6, Strings.s(38, BeldeVik_2.language));
        Refresh.setValueAt(0x7, Strings.s(44, BeldeVik_2.language));
        Refresh.setDescription(Strings.s(152, BeldeVik_2.language));
        OperationTime.setName(Strings.s(138, BeldeVik_2.language));
        OperationTime.setValueAt(0x0, Strings.s(16, BeldeVik_2.language));
        OperationTime.setValueAt(0x1, Strings.s(19, BeldeVik_2.language));
        OperationTime.setValueAt(0x2, Strings.s(43, BeldeVik_2.language));
        OperationTime.setValueAt(0x3, Strings.s(62, BeldeVik_2.language));
        OperationTime.setValueAt(0x4, Strings.s(29, BeldeVik_2.language));
        OperationTime.setValueAt(0x5, Strings.s(37, BeldeVik_2.language));
        OperationTime.setValueAt(0x6, Strings.s(46, BeldeVik_2.language));
        OperationTime.setValueAt(0x7, Strings.s(52, BeldeVik_2.language));
        OperationTime.setDescription(Strings.s(157, BeldeVik_2.language));
        TalkTime.setName(Strings.s(150, BeldeVik_2.language));
        TalkTime.setValueAt(0x0, Strings.s(16, BeldeVik_2.language));
        TalkTime.setValueAt(0x1, Strings.s(20, BeldeVik_2.language));
        TalkTime.setValueAt(0x2, Strings.s(50, BeldeVik_2.language));
        TalkTime.setValueAt(0x3, Strings.s(66, BeldeVik_2.language));
        TalkTime.setValueAt(0x4, Strings.s(28, BeldeVik_2.language));
        TalkTime.setValueAt(0x5, Strings.s(34, BeldeVik_2.language));
        TalkTime.setValueAt(0x6, Strings.s(39, BeldeVik_2.language));
        TalkTime.setValueAt(0x7, Strings.s(47, BeldeVik_2.language));
        TalkTime.setDescription(Strings.s(156, BeldeVik_2.language));
    } 
	
	/**
	 * Indexes 0 to 4 follow decode's field order from the high bits down. Any other index returns
	 * null.
	 */
	public Parameter getParameterAt(int i) {
		Parameter p = null;
		switch (i) {
			case 0: p = Turnoff; break;
			case 1: p = Exit; break;
			case 2: p = Refresh; break;
			case 3: p = OperationTime; break;
			case 4: p = TalkTime; break;
		}
		return p;
	}

	/**
	 * Empty input returns "" and leaves every Parameter holding its previous value.
	 */
	public String decode(String in) {
		String out = "";
		if (in.length() != 0) {
			// The fields sit at shifts 12, 9, 6, 3 and 0, covering bits 14 to 0, so bit 15 and
			// above are ignored. For 0x1234 this gives Turnoff 1, Exit 1, Refresh 0, OperationTime
			// 6 and TalkTime 4.
			int value = stringValueToIntValue(in);
			Turnoff.setValue((value >> 12)&0x7);
			Exit.setValue((value >> 9)&0x7);
			Refresh.setValue((value >> 6)&0x7);
			OperationTime.setValue((value >> 3)&0x7);
			TalkTime.setValue(value &0x7);
			// This builds the same layout as Battery: the name line, then one line per field, with
			// no newline after the last.
			out = out + name + '\n' +
					Turnoff.getName()+": "+Turnoff.getCurrentValue()+'\n'+
					Exit.getName()+": "+Exit.getCurrentValue()+'\n'+
					Refresh.getName()+": "+Refresh.getCurrentValue()+'\n'+
					OperationTime.getName()+": "+OperationTime.getCurrentValue()+'\n'+
					TalkTime.getName()+": "+TalkTime.getCurrentValue();
		}
		return out;
	}

}
