package app.ui;

import java.util.UUID;

/**
 * Makes the X-Transaction id that each request to the backend carries: a fresh random UUID per
 * call, so every attempt can be traced on its own.
 */
public final class TokenGenerator {

    private TokenGenerator() {
    }

    public static String get() {
        return UUID.randomUUID().toString();
    }
}
