package app.ui;

import java.util.Iterator;
import java.util.NoSuchElementException;

/**
 * Raw Iterator: next returns each element as a plain Object holding a StringValue.
 */
final class CharIterator implements Iterator {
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
	 * Advances the index and returns a character.
	 * 
	 * @return The next character.
	 */
	@Override
	public final Object next() {
        if (this.index >= StringValue.getValue(this.val).length()) {
			throw new NoSuchElementException();
		}
        // Each UTF-16 char becomes its own one-character string, so a surrogate pair comes out as
        // two values.
        return new StringValue(String.valueOf(StringValue.getValue(val).charAt(index++)));
	}

	/**
	 * Construct a char iterator over a string.
	 * 
	 * @param str
	 *            The string value to read.
	 */
	CharIterator(final StringValue str) {
		this.val = str;
		this.index = 0;
	}
}
