/*
 * Decodes an indication value into six bit fields and renders them as a multi-line text report.
 * The constructor fills each Parameter with a name, one label per possible field value and a
 * description, all fetched through Strings.s with the language setting held in BeldeVik_2. decode
 * turns the input into an int through the inherited stringValueToIntValue, slices bit fields out
 * of it, stores each slice in its Parameter and then reads the matching label back. The Parameters
 * keep the last decoded value between calls, and getParameterAt hands out those same objects.
 */
package BeldeVik.Indications;

import BeldeVik.BeldeVik_2;
import BeldeVik.Strings;

public class Network extends Indication {
	/**
	 * Heading placed on the first line of the decode report.
	 */
	public String name = Strings.s(130, BeldeVik_2.language);
	
	/**
	 * Each capacity equals 2 to the power of the field's bit width in decode (2 bits give 4, 1 bit
	 * gives 2, 4 bits give 16, 3 bits give 8), so every masked value indexes an existing label.
	 */
	public Parameter MobileState = new Parameter(4);
	public Parameter PeriodicalLocationUpdate = new Parameter(2);
	public Parameter Neighbours = new Parameter(16);
	public Parameter RXLevel = new Parameter(2);
	public Parameter BSPAMultiframes = new Parameter(8);
	public Parameter PBCCH = new Parameter(2);
	
	public Network() {
		// Every index a field can produce needs a label; an unset slot stays null and would be
		// concatenated into the report as "null".
		MobileState.setName(Strings.s(128, BeldeVik_2.language));
		MobileState.setValueAt(0, Strings.s(117, BeldeVik_2.language));
		MobileState.setValueAt(1, Strings.s(80, BeldeVik_2.language));
		MobileState.setValueAt(2, Strings.s(148, BeldeVik_2.language));
		MobileState.setValueAt(3, Strings.s(144, BeldeVik_2.language));
		MobileState.setDescription(Strings.s(161, BeldeVik_2.language));

		PeriodicalLocationUpdate.setName(Strings.s(141, BeldeVik_2.language));
		PeriodicalLocationUpdate.setValueAt(0, Strings.s(136, BeldeVik_2.language));
		PeriodicalLocationUpdate.setValueAt(1, Strings.s(137, BeldeVik_2.language));
		PeriodicalLocationUpdate.setDescription(Strings.s(105, BeldeVik_2.language));

		Neighbours.setName(Strings.s(129, BeldeVik_2.language));
		// Neighbours and BSPAMultiframes reuse the same label ids for indices 0 to 7, so those
		// values read identically in both fields.
		Neighbours.setValueAt(0, Strings.s(16, BeldeVik_2.language));
		Neighbours.setValueAt(1, Strings.s(18, BeldeVik_2.language));
		Neighbours.setValueAt(2, Strings.s(35, BeldeVik_2.language));
		Neighbours.setValueAt(3, Strings.s(41, BeldeVik_2.language));
		Neighbours.setValueAt(4, Strings.s(49, BeldeVik_2.language));
		Neighbours.setValueAt(5, Strings.s(54, BeldeVik_2.language));
		Neighbours.setValueAt(6, Strings.s(58, BeldeVik_2.language));
		Neighbours.setValueAt(7, Strings.s(61, BeldeVik_2.language));
		Neighbours.setValueAt(8, Strings.s(65, BeldeVik_2.language));
		Neighbours.setValueAt(9, Strings.s(69, BeldeVik_2.language));
		Neighbours.setValueAt(10, Strings.s(21, BeldeVik_2.language));
		Neighbours.setValueAt(11, Strings.s(25, BeldeVik_2.language));
		Neighbours.setValueAt(12, Strings.s(26, BeldeVik_2.language));
		Neighbours.setValueAt(13, Strings.s(27, BeldeVik_2.language));
		Neighbours.setValueAt(14, Strings.s(30, BeldeVik_2.language));
		Neighbours.setValueAt(15, Strings.s(32, BeldeVik_2.language));
		Neighbours.setDescription(Strings.s(107, BeldeVik_2.language));

		RXLevel.setName(Strings.s(147, BeldeVik_2.language));
		RXLevel.setValueAt(0, Strings.s(111, BeldeVik_2.language));
		RXLevel.setValueAt(1, Strings.s(127, BeldeVik_2.language));
		RXLevel.setDescription(Strings.s(106, BeldeVik_2.language));

		BSPAMultiframes.setName(Strings.s(79, BeldeVik_2.language));
		BSPAMultiframes.setValueAt(0, Strings.s(16, BeldeVik_2.language));
		BSPAMultiframes.setValueAt(1, Strings.s(18, BeldeVik_2.language));
		BSPAMultiframes.setValueAt(2, Strings.s(35, BeldeVik_2.language));
		BSPAMultiframes.setValueAt(3, Strings.s(41, BeldeVik_2.language));
		BSPAMultiframes.setValueAt(4, Strings.s(49, BeldeVik_2.language));
		BSPAMultiframes.setValueAt(5, Strings.s(54, BeldeVik_2.language));
		BSPAMultiframes.setValueAt(6, Strings.s(58, BeldeVik_2.language));
		BSPAMultiframes.setValueAt(7, Strings.s(61, BeldeVik_2.language));
		BSPAMultiframes.setDescription(Strings.s(104, BeldeVik_2.language));

		PBCCH.setName(Strings.s(140, BeldeVik_2.language));
		PBCCH.setValueAt(0, Strings.s(136, BeldeVik_2.language));
		PBCCH.setValueAt(1, Strings.s(137, BeldeVik_2.language));
		PBCCH.setDescription(Strings.s(108, BeldeVik_2.language));
	}
	
	/**
	 * Maps indexes 0 to 5 to the fields in the order decode prints them; any other index yields
	 * null. The returned objects are the live fields, so their values are those of the latest
	 * decode.
	 */
	public Parameter getParameterAt(int index) {
		switch (index) {
			case 0: return MobileState;
			case 1: return PeriodicalLocationUpdate;
			case 2: return Neighbours;
			case 3: return RXLevel;
			case 4: return BSPAMultiframes;
			case 5: return PBCCH;
		}
		return null;
	}
	
	public String decode(String value) {
		// An empty input returns an empty report without touching the fields, so they keep the
		// previous decode's values; the input must be non-null because length() is called on it.
		if (value.length() == 0) {
			return "";
		}
		int intValue = stringValueToIntValue(value);
		// Bits 15–14 give MobileState, 13 PeriodicalLocationUpdate, 12–9 Neighbours, 8 RXLevel,
		// 7–5 BSPAMultiframes and 4 PBCCH; bits 3–0 and anything above 15 are masked off. Example:
		// 0xA6B0 yields 2, 1, 3, 0, 5, 1.
		MobileState.setValue((intValue >> 14) & 3);
		PeriodicalLocationUpdate.setValue((intValue >> 13) & 1);
		Neighbours.setValue((intValue >> 9) & 15);
		RXLevel.setValue((intValue >> 8) & 1);
		BSPAMultiframes.setValue((intValue >> 5) & 7);
		PBCCH.setValue((intValue >> 4) & 1);		

		// All setValue calls above must come first, since getCurrentValue uses the stored value to
		// pick each label.
		return name + "\n" +
		MobileState.getName() + ": " + MobileState.getCurrentValue() + "\n" +
		PeriodicalLocationUpdate.getName() + ": " + PeriodicalLocationUpdate.getCurrentValue() + "\n" +
		Neighbours.getName() + ": " + Neighbours.getCurrentValue() + "\n" +
		RXLevel.getName() + ": " + RXLevel.getCurrentValue() + "\n" +
		BSPAMultiframes.getName() + ": " + BSPAMultiframes.getCurrentValue() + "\n" +
		PBCCH.getName() + ": " + PBCCH.getCurrentValue();
	}
}
