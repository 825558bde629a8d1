package app.ui;

/**
 * Maps bitwise operators to their indices for use in a switch statement.
 */
final class OperatorSwitchMap {
	/**
	 * Indexed by ordinal. Bitwise operators map to 1 through 7, and every other constant keeps the
	 * default 0, which a switch can treat as its default case.
	 */
	static final int[] BITWISE_INDEX = new int[Operator.values().length];

	// A constant missing from the enum is simply left unmapped.
	static {
		try {
			BITWISE_INDEX[Operator.BITWISE_AND.ordinal()] = 1;
		} catch (NoSuchFieldError e) {}
		try {
			BITWISE_INDEX[Operator.BITWISE_LEFT_SHIFT.ordinal()] = 2;
		} catch (NoSuchFieldError e) {}
		try {
			BITWISE_INDEX[Operator.BITWISE_NOT.ordinal()] = 3;
		} catch (NoSuchFieldError e) {}
		try {
			BITWISE_INDEX[Operator.BITWISE_OR.ordinal()] = 4;
		} catch (NoSuchFieldError e) {}
		try {
			BITWISE_INDEX[Operator.BITWISE_RIGHT_SHIFT.ordinal()] = 5;
		} catch (NoSuchFieldError e) {}
		try {
			BITWISE_INDEX[Operator.BITWISE_UNSIGNED_RIGHT_SHIFT.ordinal()] = 6;
		} catch (NoSuchFieldError e) {}
		try {
			BITWISE_INDEX[Operator.BITWISE_XOR.ordinal()] = 7;
		} catch (NoSuchFieldError e) {}
	}
}
