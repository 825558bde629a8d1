/*
 * Captures the generic type Set<String> for Gson through a TypeToken subclass.
 */
package app.ui;

import java.util.Set;
import com.google.gson.reflect.TypeToken;

public final class StringSetToken extends TypeToken<Set<String>> {
}
