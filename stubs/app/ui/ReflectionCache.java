// Stand-in for the obfuscator's missing runtime (ReflectionCache). It decodes nothing: its caches are
// plain maps, and each class lookup needs a hidden name decoded, so it throws and says so.
package app.ui;

import java.util.HashMap;
import java.util.Map;

public final class ReflectionCache {
    public static final Map<Integer, Object> methods = new HashMap<>();
    public static final Map<Integer, Object> methodCache = new HashMap<>();
    public static final Map<Integer, Object> cache = new HashMap<>();
    public static final Map<Integer, Object> METHODS = new HashMap<>();
    public static final Map<Integer, Object> entries = new HashMap<>();
    public static final Map<Integer, Object> CACHE = new HashMap<>();
    public static final Map<Integer, Object> caches = new HashMap<>();
    public static final Map<Integer, Object> HolderCache = new HashMap<>();
    public static final Map<Integer, Object> AssistContent = new HashMap<>();
    public static final Map<Integer, Object> METHOD_CACHE = new HashMap<>();

    private ReflectionCache() {
    }

    public static Object loadClass(int offset, int length, char key) throws ClassNotFoundException {
        throw hidden(offset, length, key);
    }

    public static Object resolveClass(int offset, int length, char key) throws ClassNotFoundException {
        throw hidden(offset, length, key);
    }

    public static Object findClass(int offset, int length, char key) throws ClassNotFoundException {
        throw hidden(offset, length, key);
    }

    public static Object lookupClass(int offset, int length, char key) throws ClassNotFoundException {
        throw hidden(offset, length, key);
    }

    public static Object classFor(int offset, int length, char key) throws ClassNotFoundException {
        throw hidden(offset, length, key);
    }

    public static Object resolve(int offset, int length, char key) throws ClassNotFoundException {
        throw hidden(offset, length, key);
    }

    public static Object dispatchDisplayHint(int offset, int length, char key) throws ClassNotFoundException {
        throw hidden(offset, length, key);
    }

    public static Object forName(int offset, int length, char key) throws ClassNotFoundException {
        throw hidden(offset, length, key);
    }

    private static ClassNotFoundException hidden(int offset, int length, char key) {
        return new ClassNotFoundException("hidden class name (" + offset + ", " + length + ", " + (int) key
                + "): the obfuscator's runtime is missing and this stand-in decodes nothing");
    }
}
