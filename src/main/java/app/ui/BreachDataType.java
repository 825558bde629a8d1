package app.ui;

/**
 * The kind of data of a breach record ("breach_data_type" in the JSON). No caller names a value
 * yet, and the wire names are not known here, so a value Gson cannot match is read as null.
 */
public enum BreachDataType {
}
