/*
 * Starts the application and keeps the state every screen reads: the MIDlet, the Display, the
 * chosen language and the main form. It also stores the language as one byte in the "language"
 * record store, and that byte is read before the main form is built so its labels come out in that
 * language.
 */
package BeldeVik;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.rms.RecordStore;

public class BeldeVik_2 extends MIDlet {
	public static BeldeVik_2 midlet;
	public static Display display;

	public static int language;

	public static Main main;

	public BeldeVik_2() {
		midlet = this;

		// Must come before new Main(), because Main reads language while initialising its fields.
		loadLanguage();
		
		main = new Main();
	}

  	public void startApp() {
		// The Display is only fetched here, so it stays null until startApp runs.
		display = Display.getDisplay(this);

		display.setCurrent( main );		
	}

	public void pauseApp() {
	}

	public void destroyApp( boolean unconditional ) {
		notifyDestroyed();
	}
	
	/**
	 * Only a store with exactly one record is read; any other count falls back to Russian, and
	 * any failure leaves language at English.
	 */
	public void loadLanguage() {
		try {
			RecordStore rs = RecordStore.openRecordStore("language",true);

			if (rs.getNumRecords() == 1) {
				language = rs.getRecord(1)[0];
			}
			else {
				language = Strings.Russian;
			}
			
			rs.closeRecordStore();
		}
		catch (Exception e) { };
	}

	public static void saveLanguage(int language) {
		try {
			RecordStore rs = RecordStore.openRecordStore("language",true);

			byte[] languageData = new byte[1];
			languageData[0] = (byte)language;

			if (rs.getNumRecords() == 1) {
				rs.setRecord( 1,languageData,0,languageData.length );
			}
			else {
				rs.addRecord( languageData,0,languageData.length );
			}

			rs.closeRecordStore();
		}
		catch (Exception e) { };
	}

}
