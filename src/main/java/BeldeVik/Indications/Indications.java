/*
 * Holds one decoder for each of the five indication kinds and turns up to five indication strings
 * into one text. decode checks every input before decoding any of them, so a rejected call changes
 * no Parameter. Each non-empty decoded block is then joined to the next by a blank line.
 */
package BeldeVik.Indications;

public class Indications {
	public General general = new General();
	public Setup setup = new Setup();
	public Network network = new Network();
	public Battery battery = new Battery();
	public Diagnosis diagnosis = new Diagnosis();
	
	/**
	 * Indexes 0 to 4 follow the order of decode's arguments. Any other index returns null.
	 */
	public Indication getIndicationAt(int i) {
		Indication ind = null;
		switch(i) {
			case 0: ind = general; break;
			case 1: ind = setup; break;
			case 2: ind = network; break;
			case 3: ind = battery; break;
			case 4: ind = diagnosis; break;
		}
		return ind;
	}
	
	public String decode(String i1, String i2, String i3, String i4, String i5) throws IllegalArgumentException {
		String out = new String();
		
		/** Проверка корректности переданных индикаций */
		boolean isIndOk;
		// An empty string is accepted without the isCorrect check. Any other string that fails the
		// check makes the call throw an IllegalArgumentException with no message.
		isIndOk = Indication.isCorrect(i1) || i1.length() == 0;
		isIndOk = isIndOk && (Indication.isCorrect(i2) || i2.length() == 0);
		isIndOk = isIndOk && (Indication.isCorrect(i3) || i3.length() == 0);
		isIndOk = isIndOk && (Indication.isCorrect(i4) || i4.length() == 0);
		isIndOk = isIndOk && (Indication.isCorrect(i5) || i5.length() == 0);
		
		if (!isIndOk) throw new IllegalArgumentException();
		
		/** Формируем строку с расшифровкой */
		String str1 = general.decode(i1);
		String str2 = setup.decode(i2);
		String str3 = network.decode(i3);
		String str4 = battery.decode(i4);
		String str5 = diagnosis.decode(i5);
		
		if (str1.length() != 0) out = out + str1 + "\n\n";
		if (str2.length() != 0) out = out + str2 + "\n\n";
		if (str3.length() != 0) out = out + str3 + "\n\n";
		if (str4.length() != 0) out = out + str4 + "\n\n";
		if (str5.length() != 0) out = out + str5 + "\n\n";
		
		// Drops the final "\n\n". If all five decoded blocks are empty, out is "" and this call
		// throws StringIndexOutOfBoundsException.
		out = out.substring(0, out.length() - 2);
		
		return out;
	}
		
}
