/*
 * Checks the Indications layer without the user interface: one fixed code per group against that
 * group's expected field values, isCorrect's four-hex-digit rule, and how Indications.decode
 * treats empty and bad entries among its five. Each test gets its own Indications instance, and
 * the assertions read the Parameter fields of its five groups.
 */
package BeldeVik.Indications;

import static org.junit.Assert.*;

import org.junit.Test;

/**
 * The rules the Decode job rests on: each group's bit fields, the entry check, and how the five
 * entries are taken together.
 */
public class IndicationsTest {
	private Indications indications = new Indications();

	/**
	 * Reads each field's value in the order given, so every expected array must list its values in
	 * that same order.
	 */
	private static void assertFields(int[] expected, Parameter[] fields) {
		int[] actual = new int[fields.length];
		for (int i = 0; i < fields.length; i++) {
			actual[i] = fields[i].getValue();
		}
		assertArrayEquals(expected, actual);
	}

	@Test
	public void eachGroupSplitsItsBitFields() {
		General g = indications.general;
		g.decode("56FF");
		assertFields(new int[] {1, 0, 5, 1}, new Parameter[] {g.Current, g.Clockstop, g.Connected, g.Highspeed});

		Setup s = indications.setup;
		s.decode("B5A0");
		assertFields(new int[] {1, 0, 0, 1, 0, 1, 0, 1, 1, 0, 1}, new Parameter[] {s.IrDA, s.CellBroadcast,
				s.QuickSearch, s.Ringer, s.Light, s.Vibra, s.AutoOff, s.Filter, s.GPRS, s.Bluetooth, s.AutoNetwork});

		Network n = indications.network;
		n.decode("f4bf");
		assertFields(new int[] {3, 1, 10, 0, 5, 1}, new Parameter[] {n.MobileState, n.PeriodicalLocationUpdate,
				n.Neighbours, n.RXLevel, n.BSPAMultiframes, n.PBCCH});

		Battery b = indications.battery;
		b.decode("C3AE");
		assertFields(new int[] {12, 3, 2, 5, 6}, new Parameter[] {b.CurrentCharge, b.NumberOfCharges,
				b.BatteryType, b.InterruptedCompletedCharges, b.FastNormalCharges});

		Diagnosis d = indications.diagnosis;
		d.decode("94E5");
		assertFields(new int[] {1, 2, 3, 4, 5}, new Parameter[] {d.Turnoff, d.Exit, d.Refresh, d.OperationTime, d.TalkTime});
	}

	@Test
	public void isCorrectTakesFourHexDigitsOnly() {
		assertTrue(Indication.isCorrect("09Af"));
		assertFalse(Indication.isCorrect("A20"));
		assertFalse(Indication.isCorrect("A2000"));
		assertFalse(Indication.isCorrect("12G4"));
	}

	@Test
	public void decodeSkipsEmptyEntries() {
		// An empty entry is skipped: the five-entry result equals decoding only the fifth entry
		// with the diagnosis group.
		assertEquals(indications.diagnosis.decode("0000"), indications.decode("", "", "", "", "0000"));
	}

	@Test(expected = Exception.class)
	public void decodeRejectsFiveEmptyEntries() {
		indications.decode("", "", "", "", "");
	}

	@Test
	public void rejectedEntryLeavesEarlierValues() {
		// A200 is 0xA200, and the general group reads Current as 2 from it, as the last assertion
		// checks.
		indications.decode("A200", "", "", "", "");
		try {
			// The second entry is bad, so the whole call throws IllegalArgumentException. The
			// valid first entry must not be applied either, which the assertion below checks by
			// Current staying 2.
			indications.decode("0000", "12G4", "", "", "");
			fail();
		}
		catch (IllegalArgumentException e) { }
		assertEquals(2, indications.general.Current.getValue());
	}
}
