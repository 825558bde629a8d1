/*
 * Decodes JSON rows held in KeyValueDatabase. Every value of table NamespaceKeyStorage becomes a
 * NamespaceKey in a list, and one keyed value of KeyPairStorage becomes a CryptoKeyPair.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class KeyStorage {
   public static final KeyStorage INSTANCE = new KeyStorage();

    private KeyStorage() {}

    public static List<NamespaceKey> loadNamespaceKeys(KeyValueDatabase database) {
        // A missing table is created by getAllValues and comes back empty, so the result is then
        // an empty list.
        List<String> list = database.getAllValues("NamespaceKeyStorage");
        Iterable<String> iterable = list;
        ArrayList<NamespaceKey> arrayList = new ArrayList<>(CollectionSizes.sizeOrDefault(iterable, 10));
        for (String str : iterable) {
            JsonCodec codec = JsonCodec.Default;
            arrayList.add((NamespaceKey) codec.decodeFromString((DecodingStrategy) NamespaceKey.CompanionObject.serializer(), str));
        }
        return arrayList;
    }

    public static CryptoKeyPair loadKeyPair(KeyValueDatabase database, String key) {
        String value = database.getValue("KeyPairStorage", key);
        // No row for the key gives null rather than an exception.
        if (value == null)
            return null;
        JsonCodec codec = JsonCodec.Default;
        return (CryptoKeyPair) codec.decodeFromString((DecodingStrategy) CryptoKeyPair.CompanionObject.serializer(), value);
    }
}
