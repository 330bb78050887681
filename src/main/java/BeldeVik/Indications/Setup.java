/*
 * Decodes an indication value into eleven on/off flags and renders them as a multi-line report
 * headed by a looked-up title. The constructor gives each flag a name and a two-entry label table
 * through Strings.s and the language in BeldeVik_2; no descriptions are set, so getDescription
 * returns null for these fields. decode reads one bit per flag from bit 15 down to bit 5, stores
 * it, then prints each flag's label in the same order.
 */
package BeldeVik.Indications;

import BeldeVik.BeldeVik_2;
import BeldeVik.Strings;

public class Setup extends Indication {
	public String name = Strings.s(149, BeldeVik_2.language);
	
	/**
	 * Every flag has two labels because each is decoded from a single bit, so the values 0 and 1
	 * always index within the table.
	 */
	public Parameter IrDA = new Parameter(2);
	public Parameter CellBroadcast = new Parameter(2);
	public Parameter QuickSearch = new Parameter(2);
	public Parameter Ringer = new Parameter(2);
	public Parameter Light = new Parameter(2);
	public Parameter Vibra = new Parameter(2);
	public Parameter AutoOff = new Parameter(2);
	public Parameter Filter = new Parameter(2);
	public Parameter GPRS = new Parameter(2);
	public Parameter Bluetooth = new Parameter(2);
	public Parameter AutoNetwork = new Parameter(2);
	
	public Setup() {
		IrDA.setName(Strings.s(122, BeldeVik_2.language));
		IrDA.setValueAt(0, Strings.s(136, BeldeVik_2.language));
		IrDA.setValueAt(1, Strings.s(137, BeldeVik_2.language));

		CellBroadcast.setName(Strings.s(84, BeldeVik_2.language));
		CellBroadcast.setValueAt(0, Strings.s(136, BeldeVik_2.language));
		CellBroadcast.setValueAt(1, Strings.s(137, BeldeVik_2.language));

		QuickSearch.setName(Strings.s(142, BeldeVik_2.language));
		QuickSearch.setValueAt(0, Strings.s(136, BeldeVik_2.language));
		QuickSearch.setValueAt(1, Strings.s(137, BeldeVik_2.language));

		Ringer.setName(Strings.s(145, BeldeVik_2.language));
		Ringer.setValueAt(0, Strings.s(136, BeldeVik_2.language));
		Ringer.setValueAt(1, Strings.s(137, BeldeVik_2.language));

		Light.setName(Strings.s(124, BeldeVik_2.language));
		Light.setValueAt(0, Strings.s(136, BeldeVik_2.language));
		Light.setValueAt(1, Strings.s(137, BeldeVik_2.language));

		Vibra.setName(Strings.s(160, BeldeVik_2.language));
		Vibra.setValueAt(0, Strings.s(136, BeldeVik_2.language));
		Vibra.setValueAt(1, Strings.s(137, BeldeVik_2.language));

		AutoOff.setName(Strings.s(74, BeldeVik_2.language));
		AutoOff.setValueAt(0, Strings.s(136, BeldeVik_2.language));
		AutoOff.setValueAt(1, Strings.s(137, BeldeVik_2.language));

		Filter.setName(Strings.s(109, BeldeVik_2.language));
		Filter.setValueAt(0, Strings.s(136, BeldeVik_2.language));
		Filter.setValueAt(1, Strings.s(137, BeldeVik_2.language));

		GPRS.setName(Strings.s(112, BeldeVik_2.language));
		GPRS.setValueAt(0, Strings.s(136, BeldeVik_2.language));
		GPRS.setValueAt(1, Strings.s(137, BeldeVik_2.language));

		Bluetooth.setName(Strings.s(78, BeldeVik_2.language));
		Bluetooth.setValueAt(0, Strings.s(136, BeldeVik_2.language));
		Bluetooth.setValueAt(1, Strings.s(137, BeldeVik_2.language));

		AutoNetwork.setName(Strings.s(73, BeldeVik_2.language));
		AutoNetwork.setValueAt(0, Strings.s(136, BeldeVik_2.language));
		AutoNetwork.setValueAt(1, Strings.s(137, BeldeVik_2.language));
	}

	/**
	 * Indexes 0 to 10 follow the bit order in decode, highest bit first; other indexes return
	 * null.
	 */
	public Parameter getParameterAt(int index) {
		switch (index) {
			case 0: return IrDA;
			case 1: return CellBroadcast;
			case 2: return QuickSearch;
			case 3: return Ringer;
			case 4: return Light;
			case 5: return Vibra;
			case 6: return AutoOff;
			case 7: return Filter;
			case 8: return GPRS;
			case 9: return Bluetooth;
			case 10: return AutoNetwork;
		}
		return null;
	}

	public String decode(String value) {
		// Empty input leaves the previous flag values in place and returns an empty string.
		if (value.length() == 0) {
			return "";
		}
		int intValue = stringValueToIntValue(value);
		// Bit 15 maps to IrDA and each following flag takes the next lower bit, down to
		// AutoNetwork at bit 5; bits 4 to 0 are not read. Example: 0x8000 gives IrDA 1,
		// QuickSearch 1 and every other flag 0.
		IrDA.setValue((intValue >> 15) & 1);
		CellBroadcast.setValue((intValue >> 14) & 1);
		// the quick search bit is inverted
		QuickSearch.setValue((intValue >> 13) & 1 ^ 1);
		Ringer.setValue((intValue >> 12) & 1);
		Light.setValue((intValue >> 11) & 1);
		Vibra.setValue((intValue >> 10) & 1);
		AutoOff.setValue((intValue >> 9) & 1);
		Filter.setValue((intValue >> 8) & 1);
		GPRS.setValue((intValue >> 7) & 1);
		Bluetooth.setValue((intValue >> 6) & 1);
		AutoNetwork.setValue((intValue >> 5) & 1);
		
		// Labels are read only after every flag is set, in the same order as getParameterAt.
		return name + "\n" +
		IrDA.getName() + ": " + IrDA.getCurrentValue() + "\n" +
		CellBroadcast.getName() + ": " + CellBroadcast.getCurrentValue() + "\n" +
		QuickSearch.getName() + ": " + QuickSearch.getCurrentValue() + "\n" +
		Ringer.getName() + ": " + Ringer.getCurrentValue() + "\n" +
		Light.getName() + ": " + Light.getCurrentValue() + "\n" +
		Vibra.getName() + ": " + Vibra.getCurrentValue() + "\n" +
		AutoOff.getName() + ": " + AutoOff.getCurrentValue() + "\n" +
		Filter.getName() + ": " + Filter.getCurrentValue() + "\n" +
		GPRS.getName() + ": " + GPRS.getCurrentValue() + "\n" +
		Bluetooth.getName() + ": " + Bluetooth.getCurrentValue() + "\n" +
		AutoNetwork.getName() + ": " + AutoNetwork.getCurrentValue();
	}

}
