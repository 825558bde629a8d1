/*
 * Shared stateless Token instance; the byte constructor argument is ignored.
 */
package app.ui;

public final class Tokens {
    public static final Token INSTANCE = new Token((byte) 0);

    public static final class Token {
        private Token() {
        }

        public Token(byte marker) {
            this();
        }
    }
}
