package app.ui;

import androidx.datastore.preferences.protobuf.StringValue;
import java.util.Iterator;
import java.util.NoSuchElementException;

final class IndexIterator implements Iterator {
	/**
	 * The string value to iterate through.
	 */
	private final StringValue val;

	/**
	 * The index we're looking at.
	 */
	private int index;

	@Override
	public final boolean hasNext() {
		return this.index < StringValue.getValue(this.val).length();
	}

	/**
	 * Advances the index and returns it as a string value.
	 * 
	 * @return The next index.
	 */
	@Override
	public final Object next() {
        if (this.index >= StringValue.getValue(this.val).length()) {
			throw new NoSuchElementException();
		}
		// Yields the indices "0" to length - 1 as strings. There is one per UTF-16 char, matching
		// CharIterator over the same string.
		return new StringValue(String.valueOf(this.index++));
    }

	/**
	 * Construct a index iterator.
	 * 
	 * @param str
	 *            The string value to read.
	 */
	IndexIterator(final StringValue str) {
		this.val = str;
		this.index = 0;
	}
}
