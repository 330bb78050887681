package BeldeVik.Indications;

/**
 * Base of the five decoders. An indication is one code as the service monitor shows it: four
 * hexadecimal digits holding a 16-bit value that each decoder splits into its bit fields.
 */
public abstract class Indication {

	/**
	 * True only for exactly four digits 0-9, A-F or a-f.
	 */
	public static boolean isCorrect(String value) {
		// A null value throws NullPointerException here instead of returning false.
		if (value.length() != 4) return false;
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			if (!((c >= '0' && c <= '9') || (c >= 'A' && c <= 'F') || (c >= 'a' && c <= 'f'))) return false;
		}
		return true;
	}

	/**
	 * Needs a value that isCorrect accepts: "A200" gives 0xA200.
	 */
	protected int stringValueToIntValue(String value) {
		// Radix 16 takes both letter cases. Four digits always give 0 to 65535.
		return Integer.parseInt(value, 16);
	}
}
