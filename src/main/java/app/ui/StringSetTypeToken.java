/*
 * Captures the generic type Set<String> at runtime so Gson can look up an adapter for it.
 */
package app.ui;
import com.google.gson.reflect.TypeToken;

import java.util.Set;

public final class StringSetTypeToken extends TypeToken<Set<String>> {
}
