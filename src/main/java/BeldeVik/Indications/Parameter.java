/*
 * Holds one decoded field: a name, a fixed-size table of value labels, a description and a current
 * number that selects a label.
 */
package BeldeVik.Indications;

public class Parameter {
	private String name;
	private int intValue;
	private int countValues;
	/**
	 * Sized once from countValues, so valid indexes run from 0 to countValues-1.
	 */
	private String[] values;
	private String description;
	
	public Parameter(int countValues) {
		this.countValues = countValues;
		values = new String[countValues];
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getValue() {
		return intValue;
	}

	/**
	 * Not range-checked; getCurrentValue indexes the label table with it, so it must stay below
	 * countValues.
	 */
	public void setValue(int value) {
		this.intValue = value;
	}

	public int getCountValues() {
		return countValues;
	}

	public String getValueAt(int index) {
		return values[index];
	}

	public void setValueAt(int index, String value) {
		values[index] = value;
	}
	
	public String getCurrentValue() {
		return values[intValue];
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}
	
}
