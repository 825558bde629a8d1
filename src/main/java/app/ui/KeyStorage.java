/*
 * Decodes JSON records read from a KeyValueDatabase into namespace keys and key pairs, using the
 * default kotlinx Json codec and each type's generated serializer.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public final class KeyStorage {
   public static final KeyStorage INSTANCE = new KeyStorage();

    private KeyStorage() {}

    public static List<NamespaceKey> loadNamespaceKeys(KeyValueDatabase database) {
        List<String> list = database.getAllValues("NamespaceKeyStorage");
        Iterable<String> iterable = list;
        // The list is presized to its own size, since collectionSizeOrDefault falls back to 10
        // only for non-collections.
        ArrayList<NamespaceKey> arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (String str : iterable) {
            Json codec = Json.Default;
            // A malformed record throws from decodeFromString, so one bad entry fails the whole
            // load.
            arrayList.add((NamespaceKey) codec.decodeFromString((DeserializationStrategy) NamespaceKey.NamespaceKeyCompanion.serializer(), str));
        }
        return arrayList;
    }

    public static CryptoKeyPair loadKeyPair(KeyValueDatabase database, String key) {
        String value = database.getValue("KeyPairStorage", key);
        // A missing entry yields null rather than an exception.
        if (value == null)
            return null;
        Json codec = Json.Default;
        return (CryptoKeyPair) codec.decodeFromString((DeserializationStrategy) CryptoKeyPair.CryptoKeyPairCompanion.serializer(), value);
    }
}
