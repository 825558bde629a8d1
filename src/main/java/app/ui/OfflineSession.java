package app.ui;

import kotlin.Pair;
import android.content.Context;

import com.saferpass.shared.exceptions.PasswordManagerException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

/**
 * Offline unlock session. The fields encryptedFields and database stay null until unlock succeeds,
 * and they are only set by unlock.
 */
public final class OfflineSession {
  private final Context context;
  public List<Pair<String, String>> encryptedFields;
  private UserInfo userInfo;
  public KeyValueDatabase database;

  public OfflineSession(Context context) {
    Intrinsics.checkNotNull(
      context,
      ""
    );
    this.context = context;
  }

  /**
   * Decrypts the stored user info with the master key. Throws not_logged_in when no user info is
   * stored.
   */
  private final UserInfo buildUserInfo(String masterKey) throws PasswordManagerException, JSONException {
    String storedUserInfo = UserCredentialStore.INSTANCE.getUserInfo(this.context);
    if (storedUserInfo == null) {
      throw new PasswordManagerException(
        "NativeError",
        "not_logged_in",
        "User info is not stored",
        "NATIVE"
      );
    }
    TextCipher textCipher = TextCipher.INSTANCE;
    JsonCipherPayload jsonCipherPayload = new JsonCipherPayload(storedUserInfo);
    String decryptedUserInfo = TextCipher.decrypt(masterKey, (CipherParams) jsonCipherPayload);
    Json jsonCodec = Json.Default;
    Object result = jsonCodec.decodeFromString(
      (DeserializationStrategy) UserInfo.UserInfoCompanion.serializer(),
      decryptedUserInfo);

    return (UserInfo) result;
  }

  /**
   * Requires database to be set. Each namespace key is decrypted and then encrypted again with its
   * tag, giving one name/value pair per namespace in iteration order. The list replaces
   * encryptedFields and is empty when there are no namespaces.
   */
  private final void encryptNamespaces(String keyHex) throws JSONException {
    String encryptField;
    String encryptedKeyHex = PasswordCrypto.transformTwoStage(
      keyHex,
      UserCredentialStore.INSTANCE.getCryptoSalt(this.context));
    KeyStorage namespaceRepository = KeyStorage.INSTANCE;
    KeyValueDatabase keyValueDatabase = this.database;
    Intrinsics.checkNotNull(keyValueDatabase);
    Iterable<NamespaceKey> namespaces = KeyStorage.loadNamespaceKeys(keyValueDatabase);
    Collection deferredStringBuilder = new ArrayList(CollectionsKt.collectionSizeOrDefault(namespaces, 10));

    for (NamespaceKey namespaceKey: namespaces) {
      KeyStorage namespaceRepository1 = KeyStorage.INSTANCE;
      KeyValueDatabase keyValueDatabase1 = this.database;
      Intrinsics.checkNotNull(keyValueDatabase1);
      CryptoKeyPair cryptoKeyPair = KeyStorage.loadKeyPair(
        keyValueDatabase1,
        namespaceKey.keyPairId);
      TextCipher textCipher = TextCipher.INSTANCE;
      Intrinsics.checkNotNull(cryptoKeyPair);
      JsonCipherPayload jsonCipherPayload1 = new JsonCipherPayload(cryptoKeyPair.privateKey);
      encryptField = TextCipher.decrypt(encryptedKeyHex, (CipherParams) jsonCipherPayload1);
      encryptField = PasswordCrypto.decrypt(
        namespaceKey.encKey,
        cryptoKeyPair.publicKey,
        encryptField);
      ((Collection) deferredStringBuilder).add(new Pair(namespaceKey.getNamespaceId(), encryptField));
    }
    this.encryptedFields = (List<Pair<String, String>>) deferredStringBuilder;
  }


  /**
   * Checks the master password offline against the cached auth entry. The entry is read from local
   * preferences under the hex form of the username followed by "-offlineAuth". Throws
   * not_logged_in when the entry or the secret is missing.
   */
  private final CachedAuth decryptCachedAuth(String masterPassword) throws PasswordManagerException, JSONException {
    String deferredStringBuilder1;
    UserCredentialStore credentialStore = UserCredentialStore.INSTANCE;
    String username = UserCredentialStore.getLastUsername(this.context);
    String secret = UserCredentialStore.INSTANCE.getCryptoSalt(this.context);
    UserCredentialStore credentialStore1 = UserCredentialStore.INSTANCE;
    Context context2 = this.context;
    Intrinsics.checkNotNull(
      context2,
      "");
    String storageKey = UserCredentialStore.getLastUsername(context2);
    deferredStringBuilder1 = null;
    if (storageKey != null) {
      TextEncoder textEncoder = TextEncoder.INSTANCE;
      storageKey = TextEncoder.sha256(storageKey, "HEX");
    } else {
      storageKey = null;
    }
    if (storageKey != null) {
      LocalStorage localStorage = LocalStorage.INSTANCE;
      storageKey = new StringBuilder().append(storageKey).append("-offlineAuth").toString();
      Context context3 = this.context;
      Intrinsics.checkNotNull(
        context3,
        "");
      String string = storageKey;
      Intrinsics.checkNotNull(
        string,
        "");
      deferredStringBuilder1 = LocalStorage.getPreferences(context3).getString(string, null);
    }
    // Both the stored secret and the cached entry are needed, because the secret salts the key
    // derivation below.
    if (secret == null || deferredStringBuilder1 == null)
      throw new PasswordManagerException(
        "NativeError",
        "not_logged_in",
        "No user cached.",
        "NATIVE"
      );

    TextCipher textCipher = TextCipher.INSTANCE;
    JsonCipherPayload jsonCipherPayload = new JsonCipherPayload(deferredStringBuilder1);
    TextEncoder textEncoder = TextEncoder.INSTANCE;
    String passwordHex = TextEncoder.sha256(masterPassword, "HEX");
    PasswordCrypto passwordCrypto = PasswordCrypto.INSTANCE;
    byte[] passwordBytes = passwordHex.getBytes(Charsets.UTF_8);

    Intrinsics.checkNotNullExpressionValue(passwordBytes, "");
    // Derive the key that decrypts the cached auth from the master password and the stored secret
    String digestHex = PasswordCrypto.transformFixed(passwordBytes, secret);
    PasswordCrypto passwordCrypto1 = PasswordCrypto.INSTANCE;
    byte[] digestBytes = PasswordCrypto.decodeBase64(digestHex);
    Intrinsics.checkNotNull(
      digestBytes,
      "");

    // The digest must hold at least 128 bytes, and only the first 128 go into the key derivation.
    ArraysKt.copyOfRangeToIndexCheck(128, digestBytes.length);
    byte[] truncatedBytes = Arrays.copyOfRange(digestBytes, 0, 128);
    Intrinsics.checkNotNullExpressionValue(
      truncatedBytes,
      "");
    PasswordCrypto passwordCrypto2 = PasswordCrypto.INSTANCE;
    String text = PasswordCrypto.encodeBase64(truncatedBytes);
    PasswordCrypto passwordCrypto3 = PasswordCrypto.INSTANCE;
    digestHex = PasswordCrypto.transformBase64(
      text,
      secret,
      32,
      1,
      8192,
      2
    );
    // The master key is a leading slice of the derived hex. For a 64-character result the range is
    // 0 to 31.
    String masterKey = StringsKt.slice(digestHex, new IntRange(
      0,
      Math.max(0, digestHex.length() / 2 - 1)
    ));
    TextCipher textCipher1 = TextCipher.INSTANCE;
    text = TextCipher.decrypt(masterKey, (CipherParams) jsonCipherPayload);
    // A null result from decrypt means the derived key did not fit, so it is reported as a wrong
    // password.
    if (text == null)
      throw new PasswordManagerException(
        "NativeError",
        "not_logged_in",
        "Invalid master password",
        "NATIVE"
      );

    // The cached entry must belong to the username stored now, so a cache left by another account
    // is rejected.
    if (!Intrinsics.areEqual(
      username,
      new JSONObject(text).getString("username"))
    )
      throw new PasswordManagerException(
        "NativeError",
        "password_mismatch",
        "Cached username doesn't match current user",
        "NATIVE"
      );

    // keyHex is the hex-encoded password. encryptNamespaces uses it to decrypt each namespace key.
    return new CachedAuth(masterKey, passwordHex);
  }

  /**
   * The order matters: the cached auth check supplies the master key for the user info, the user
   * info supplies userId for the database, and encryptNamespaces needs that database. If a later
   * step throws, fields set by earlier steps keep their new values.
   */
  public final void unlock(String masterPassword) throws PasswordManagerException, JSONException {
    Intrinsics.checkNotNull(
      masterPassword,
      "");
    CachedAuth cachedAuth = decryptCachedAuth(masterPassword);
    this.userInfo = buildUserInfo(cachedAuth.masterKey);
    Intrinsics.checkNotNull(this.userInfo);
    this.database = new KeyValueDatabase(this.context, this.userInfo.id);
    encryptNamespaces(cachedAuth.keyHex);
  }

  /**
   * This only looks at stored data. It needs no password and does not unlock anything.
   */
  public final boolean isLoggedIn() {
    String secret = UserCredentialStore.INSTANCE.getCryptoSalt(this.context);
    String userInfo = UserCredentialStore.INSTANCE.getUserInfo(this.context);
    return (secret != null && userInfo != null);
  }

  /**
   * True only after an unlock that produced at least one namespace pair.
   */
  public final boolean hasEncryptedFields() {
    if (this.encryptedFields != null) {
      Intrinsics.checkNotNull(this.encryptedFields);
      if (!((Collection) this.encryptedFields).isEmpty()) {
        return true;
      }
    }
    return false;
  }
}
