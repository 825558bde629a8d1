/*
 * Holds one stored account entry and converts it to and from a structured serial form through
 * kotlinx.serialization. AccountSerializer.deserialize reads elements by index into locals and
 * records each index it sees as a bit in a mask. It passes that mask to the bit-mask constructor,
 * which rejects input missing a required element and fills defaults for the absent optional ones.
 * serialize goes the other way through writeSelf, which leaves out optional elements still holding
 * those same defaults unless the encoder asks for them. The static childSerializers array supplies
 * the enum serializer for socialMediaType to both directions, and copy plus the value methods
 * treat the account as a plain data record.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.EnumSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

@Serializable
public final class Account2 {
  /**
   * Shared entry point for obtaining the serializer; it is built through the byte-marker
   * constructor because the no-argument one is private.
   */
  public static final AccountCompanion Companion = new AccountCompanion((byte) 0);

  public String username;

  public String url;

  public String title;

  public Password password;

  public boolean favorite;

  public String notes;

  public String totpKey;

  /**
   * The field is final, so copy hands the same OldPasswords object to the new account rather than
   * a fresh one, and changes made through either account are seen by both.
   */
  public final OldPasswords oldPasswords;

  private Date lastPasswordUpdate;

  private Date lastUsedAt;

  private boolean autologin;

  /**
   * Null means no type is set; writeSelf then omits element 11 unless the encoder asks for
   * defaults.
   */
  private final app.ui.SocialMediaType socialMediaType;

  /**
   * Serialized under the element name _meta, not meta; see the descriptor below.
   */
  public final Meta meta;

  /**
   * Sets every field as given, with no checks or defaults; both the public short constructor and
   * copy reach it.
   */
  private Account2(String username, String url, String title, Password password,
                   boolean favorite, String notes, String totpKey, OldPasswords oldPasswords,
                   Date lastPasswordUpdate,
                   Date lastUsedAt,
                   boolean autologin, SocialMediaType socialMediaType, Meta meta) {
    this.username = username;
    this.url = url;
    this.title = title;
    this.password = password;
    this.favorite = favorite;
    this.notes = notes;
    this.totpKey = totpKey;
    this.oldPasswords = oldPasswords;
    this.lastPasswordUpdate = lastPasswordUpdate;
    this.lastUsedAt = lastUsedAt;
    this.autologin = autologin;
    this.socialMediaType = socialMediaType;
    this.meta = meta;
  }

  public Account2(String username, String url, String title, Password password,
                  boolean favorite, String notes, String totpKey) {
    // These defaults must match those in the bit-mask constructor and in writeSelf: an empty
    // enabled OldPasswords, no dates, autologin off, no social type and Meta("Account"). If they
    // drift apart, an account built here may write elements that were meant to be left out, or
    // read back with different values.
    this(username, url, title, password, favorite, notes, totpKey,
        new OldPasswords(true, "", new ArrayList<>()),
        null, null, false, null, new Meta("Account"));
  }

  public static final class AccountCompanion {
    private AccountCompanion() {}

    /**
     * Returns the single AccountSerializer instance, typed as KSerializer<Account2> through a raw
     * cast.
     */
    public static KSerializer<Account2> serializer() {
      return (KSerializer)Account2.AccountSerializer.INSTANCE;
    }

    /**
     * The byte argument is ignored; it only gives the static field a public constructor to call.
     */
    public AccountCompanion(byte marker) {
      this();
    }
  }

  /**
   * Holds one slot per element, indexed like the descriptor. Only slot 11 is filled, by the static
   * block; the rest stay null because their serializers are named directly where they are used.
   */
  private static final KSerializer<Object>[] childSerializers;

  /**
   * Both the serializer and writeSelf read slot 11 only.
   */
  public static final KSerializer[] getChildSerializers() {
    return childSerializers;
  }

  /**
   * The serializer is stateless, so the one INSTANCE is shared by all encoding and decoding of
   * accounts.
   */
  public static final class AccountSerializer implements GeneratedSerializer {
    public static final Account2.AccountSerializer INSTANCE = new AccountSerializer();

    /**
     * Set once in the static block below, it lists the 13 element names in index order, and every
     * index used in deserialize and writeSelf depends on that order.
     */
    private static final PluginGeneratedSerialDescriptor descriptor;

    @Override
    public final KSerializer<?>[] childSerializers() {
      KSerializer[] serializers = Account2.getChildSerializers();
      // Entries follow element order 0 to 12. The two dates and the social type are wrapped as
      // nullable, and slot 7 uses StringValueSerializer, the same serializer deserialize and
      // writeSelf use for oldPasswords.
      return new KSerializer[] { StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE,
          PasswordSerializer.INSTANCE, BooleanSerializer.INSTANCE, StringSerializer.INSTANCE,
          StringSerializer.INSTANCE, (KSerializer)StringValueSerializer.INSTANCE,
          BuiltinSerializersKt.getNullable((KSerializer)EpochMillisDateSerializer.INSTANCE),
          BuiltinSerializersKt.getNullable((KSerializer)EpochMillisDateSerializer.INSTANCE),
          BooleanSerializer.INSTANCE,
          BuiltinSerializersKt.getNullable(serializers[11]),
          (KSerializer)Meta.MetaSerializer.INSTANCE };
    }

    @Override
    public final KSerializer<?>[] typeParametersSerializers() {
      // Account2 has no type parameters, so the list is empty.
      return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
      SerialDescriptor descriptor = this.getDescriptor();
      // Every element read below must happen between this call and endStructure on the same
      // descriptor.
      CompositeDecoder input = decoder.beginStructure(descriptor);
      KSerializer[] serializers = Account2.getChildSerializers();
      String username = null;
      String url = null;
      String title = null;
      Password password = null;
      // Bit n is set when element n was read, so 1 means username, 8 means password and 4096 means
      // _meta. The constructor uses this mask to tell an absent element from one that merely held
      // a default.
      int bits0 = 0;
      boolean favorite = false;
      String notes = null;
      String totpKey = null;
      OldPasswords oldPasswords = null;
      Date lastPasswordUpdate = null;
      Date lastUsedAt = null;
      boolean autologin = false;
      SocialMediaType socialMediaType = null;
      Meta meta = null;
      boolean decoding = true;

      while(decoding) {
        // The decoder decides the order, so elements may arrive in any order; -1 signals that no
        // elements remain.
        int index = input.decodeElementIndex(descriptor);
        switch (index) {
          case -1:
            decoding = false;
            break;
          case 0:
            // A repeated element simply overwrites the earlier value, and its bit is already set.
            username = input.decodeStringElement(descriptor, 0);
            bits0 |= 1;
            break;
          case 1:
            url = input.decodeStringElement(descriptor, 1);
            bits0 |= 2;
            break;
          case 2:
            title = input.decodeStringElement(descriptor, 2);
            bits0 |= 4;
            break;
          case 3:
            // The current value is passed in so the decoder can merge with it if the element
            // repeats; on the first occurrence it is null.
            password = (Password)input.decodeSerializableElement(descriptor, 3, (DeserializationStrategy)PasswordSerializer.INSTANCE, password);
            bits0 |= 8;
            break;
          case 4:
            favorite = input.decodeBooleanElement(descriptor, 4);
            bits0 |= 16;
            break;
          case 5:
            notes = input.decodeStringElement(descriptor, 5);
            bits0 |= 32;
            break;
          case 6:
            totpKey = input.decodeStringElement(descriptor, 6);
            bits0 |= 64;
            break;
          case 7:
            oldPasswords = (OldPasswords)input.decodeSerializableElement(descriptor, 7, (DeserializationStrategy)StringValueSerializer.INSTANCE, oldPasswords);
            bits0 |= 128;
            break;
          case 8:
            lastPasswordUpdate = (Date)input.decodeNullableSerializableElement(descriptor, 8, (DeserializationStrategy)EpochMillisDateSerializer.INSTANCE, lastPasswordUpdate);
            bits0 |= 256;
            break;
          case 9:
            lastUsedAt = (Date)input.decodeNullableSerializableElement(descriptor, 9, (DeserializationStrategy)EpochMillisDateSerializer.INSTANCE, lastUsedAt);
            bits0 |= 512;
            break;
          case 10:
            autologin = input.decodeBooleanElement(descriptor, 10);
            bits0 |= 1024;
            break;
          case 11:
            // Uses the enum serializer from slot 11 and decodes it as nullable, so an explicit
            // null leaves socialMediaType null while still setting bit 2048.
            socialMediaType = (SocialMediaType)input.decodeNullableSerializableElement(descriptor, 11, (DeserializationStrategy)serializers[11], socialMediaType);
            bits0 |= 2048;
            break;
          case 12:
            meta = (Meta)input.decodeSerializableElement(descriptor, 12, (DeserializationStrategy)Meta.MetaSerializer.INSTANCE, meta);
            bits0 |= 4096;
            break;
          default:
            // An index outside 0 to 12 stops decoding with an exception carrying that index,
            // instead of skipping the element.
            throw new UnknownFieldException(index);
        }
      }

      input.endStructure(descriptor);
      // Hands off to the bit-mask constructor, which checks the required elements and fills in
      // defaults. For example, input with only username, url, password and favorite gives bits0 =
      // 1+2+8+16 = 27.
      return new Account2(bits0, username, url, title, password, favorite, notes, totpKey, oldPasswords, lastPasswordUpdate, lastUsedAt, autologin, socialMediaType, meta);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
      Account2 self = (Account2)value;
      SerialDescriptor descriptor = this.getDescriptor();
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // writeSelf is static on Account2 and does all the element writing; this method only opens
      // and closes the structure.
      Account2.writeSelf(self, output, descriptor);
      output.endStructure(descriptor);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
      return (SerialDescriptor)descriptor;
    }

    private AccountSerializer() {}

    static {
      // The element count of 13 must match the number of addElement calls. The string is the
      // serial name written out, not the Java class name.
      PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("com.saferpass.shared.models.document.Account", (GeneratedSerializer)INSTANCE, 13);
      // The second argument marks the element optional. Exactly username, url, password and
      // favorite are not optional, which matches mask 27 in the bit-mask constructor.
      elements.addElement("username", false);
      elements.addElement("url", false);
      elements.addElement("title", true);
      elements.addElement("password", false);
      elements.addElement("favorite", false);
      elements.addElement("notes", true);
      elements.addElement("totpKey", true);
      elements.addElement("oldPasswords", true);
      elements.addElement("lastPasswordUpdate", true);
      elements.addElement("lastUsedAt", true);
      elements.addElement("autologin", true);
      elements.addElement("socialMediaType", true);
      // Index 12 is named _meta in the serial form, while the field is meta.
      elements.addElement("_meta", true);
      descriptor = elements;
    }
  }

  static {
    KSerializer[] serializers = new KSerializer[13];
    serializers[1] = null;
    serializers[2] = null;
    serializers[3] = null;
    serializers[4] = null;
    serializers[5] = null;
    serializers[6] = null;
    serializers[7] = null;
    serializers[8] = null;
    serializers[9] = null;
    serializers[10] = null;
    serializers[0] = null;
    Enum[] socialMediaTypes = (Enum[])SocialMediaType.values();
    // Slot 11 gets an enum serializer over all SocialMediaType values, under its own serial name;
    // it is built once when the class loads.
    serializers[11] = (KSerializer)(new EnumSerializer("com.saferpass.shared.generated.SocialMediaType", socialMediaTypes));
    serializers[12] = null;
    childSerializers = serializers;
  }

  /**
   * Only deserialize calls this, with bits holding one set bit per element read.
   */
  public Account2(int bits, String username, String url, String title,
                  Password password,
                  boolean favorite, String notes, String totpKey, OldPasswords oldPasswords,
                  @Serializable(with = EpochMillisDateSerializer.class) Date lastPasswordUpdate,
                  @Serializable(with = EpochMillisDateSerializer.class) Date lastUsedAt, boolean autologin,
                  SocialMediaType socialMediaType, Meta meta) {
    // username, url, password and favorite are required
    if ((bits & 27) != 27) {
      // For example, input lacking password gives bits = 1+2+16 = 19, and 19 & 27 = 19, not 27, so
      // this throws. The missing-field exception uses the mask and the descriptor to name the
      // absent element.
      PluginExceptionsKt.throwMissingFieldException(bits, 27, Account2.AccountSerializer.INSTANCE.getDescriptor());
    }

    this.username = username;
    this.url = url;
    // A cleared bit means the element was absent, so the passed value is ignored and the default
    // taken. A present element keeps its decoded value even when it equals the default.
    if ((bits & 4) == 0) {
      this.title = "";
    } else {
      this.title = title;
    }

    this.password = password;
    this.favorite = favorite;
    if ((bits & 32) == 0) {
      this.notes = "";
    } else {
      this.notes = notes;
    }

    if ((bits & 64) == 0) {
      this.totpKey = "";
    } else {
      this.totpKey = totpKey;
    }

    if ((bits & 128) == 0) {
      // A new empty OldPasswords is built for each account, so accounts decoded without this
      // element do not share one list.
      this.oldPasswords = new OldPasswords(true, "", new ArrayList<>());
    } else {
      this.oldPasswords = oldPasswords;
    }

    if ((bits & 256) == 0) {
      this.lastPasswordUpdate = null;
    } else {
      this.lastPasswordUpdate = lastPasswordUpdate;
    }

    if ((bits & 512) == 0) {
      this.lastUsedAt = null;
    } else {
      this.lastUsedAt = lastUsedAt;
    }

    if ((bits & 1024) == 0) {
      this.autologin = false;
    } else {
      this.autologin = autologin;
    }

    if ((bits & 2048) == 0) {
      this.socialMediaType = null;
    } else {
      this.socialMediaType = socialMediaType;
    }

    // Same rule as above with the test flipped; an absent _meta gets Meta("Account").
    if ((bits & 4096) != 0) {
      this.meta = meta;
    } else {
      this.meta = new Meta("Account");
    }
  }

  // Optional elements are written only when they differ from their defaults or defaults are to be encoded.
  public static final void writeSelf(Account2 self, CompositeEncoder output, SerialDescriptor serialDesc) {
    // Only slot 11 is read from this array.
    KSerializer[] serializers = Account2.childSerializers;
    output.encodeStringElement(serialDesc, 0, self.username);
    output.encodeStringElement(serialDesc, 1, self.url);
    // An element is written when the encoder is set to write defaults, or when its value differs
    // from the default the bit-mask constructor would restore. So an empty title is left out and
    // reads back as empty.
    if (output.shouldEncodeElementDefault(serialDesc, 2) || !Intrinsics.areEqual(self.title, "")) {
      output.encodeStringElement(serialDesc, 2, self.title);
    }
    output.encodeSerializableElement(serialDesc, 3, (SerializationStrategy)PasswordSerializer.INSTANCE, self.password);
    output.encodeBooleanElement(serialDesc, 4, self.favorite);
    if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(self.notes, "")) {
      output.encodeStringElement(serialDesc, 5, self.notes);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 6) || !Intrinsics.areEqual(self.totpKey, "")) {
      output.encodeStringElement(serialDesc, 6, self.totpKey);
    }
    // Compares with equals against a newly built default OldPasswords, so the skip depends on
    // OldPasswords defining equality by content.
    if (output.shouldEncodeElementDefault(serialDesc, 7)
        || !Intrinsics.areEqual(self.oldPasswords, new OldPasswords(true, "", new ArrayList<>()))) {
      output.encodeSerializableElement(serialDesc, 7, (SerializationStrategy)StringValueSerializer.INSTANCE, self.oldPasswords);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 8) || self.lastPasswordUpdate != null) {
      output.encodeNullableSerializableElement(serialDesc, 8, (SerializationStrategy)EpochMillisDateSerializer.INSTANCE, self.lastPasswordUpdate);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 9) || self.lastUsedAt != null) {
      output.encodeNullableSerializableElement(serialDesc, 9, (SerializationStrategy)EpochMillisDateSerializer.INSTANCE, self.lastUsedAt);
    }
    // Only true is written by default, since false is what an absent element decodes to.
    if (output.shouldEncodeElementDefault(serialDesc, 10) || self.autologin) {
      output.encodeBooleanElement(serialDesc, 10, self.autologin);
    }
    if (output.shouldEncodeElementDefault(serialDesc, 11) || self.socialMediaType != null) {
      output.encodeNullableSerializableElement(serialDesc, 11, (SerializationStrategy)serializers[11], self.socialMediaType);
    }
    // Meta is written every time with no default check, even though the descriptor marks it
    // optional.
    output.encodeSerializableElement(serialDesc, 12, (SerializationStrategy)Meta.MetaSerializer.INSTANCE, self.meta);
  }

  // Replaces the editable fields; everything else is carried over from account.
  public static Account2 copy(Account2 account, String username, String url, String title, Password password, boolean favorite, String notes, String totpKey) {
    // The fields that cannot be edited are carried over by reference, so oldPasswords, both dates
    // and meta are the same objects in both accounts.
    OldPasswords oldPasswords = account.oldPasswords;
    Date lastPasswordUpdate = account.lastPasswordUpdate;
    Date lastUsedAt = account.lastUsedAt;
    boolean autologin = account.autologin;
    SocialMediaType socialMediaType = account.socialMediaType;
    Meta meta = account.meta;
    return new Account2(username, url, title, password, favorite, notes, totpKey, oldPasswords, lastPasswordUpdate, lastUsedAt, autologin, socialMediaType, meta);
  }

  @Override
  public final String toString() {
    // The text includes the password, notes and totpKey values as their own toString renders them,
    // along with every other field.
    StringBuilder builder = (new StringBuilder()).append("Account(username=").append(this.username).append(", url=").append(this.url).append(", title=").append(this.title).append(", password=").append(this.password).append(", favorite=").append(this.favorite).append(", notes=").append(this.notes).append(", totpKey=").append(this.totpKey).append(", oldPasswords=").append(this.oldPasswords).append(", lastPasswordUpdate=").append(this.lastPasswordUpdate).append(", lastUsedAt=").append(this.lastUsedAt).append(", autologin=").append(this.autologin).append(", socialMediaType=").append(this.socialMediaType).append(", meta=").append(this.meta).append(')');
    return builder.toString();
  }

  @Override
  public final int hashCode() {
    // Combines all 13 fields with the usual 31 multiplier, counting null as 0 for the nullable
    // ones, so it agrees with equals, which compares the same fields. A null username, url, title,
    // password, notes or totpKey makes this throw NullPointerException.
    int result = this.username.hashCode();
    result = result * 31 + this.url.hashCode();
    result = result * 31 + this.title.hashCode();
    result = result * 31 + this.password.hashCode();
    result = result * 31 + Boolean.hashCode(this.favorite);
    result = result * 31 + this.notes.hashCode();
    result = result * 31 + this.totpKey.hashCode();
    result = result * 31 + this.oldPasswords.hashCode();
    result = result * 31 + (this.lastPasswordUpdate == null ? 0 : this.lastPasswordUpdate.hashCode());
    result = result * 31 + (this.lastUsedAt == null ? 0 : this.lastUsedAt.hashCode());
    result = result * 31 + Boolean.hashCode(this.autologin);
    result = result * 31 + (this.socialMediaType == null ? 0 : this.socialMediaType.hashCode());
    result = result * 31 + this.meta.hashCode();
    return result;
  }

  @Override
  public final boolean equals(Object other) {
    // Compares fields in declaration order and returns false at the first difference.
    if (this == other) {
      return true;
    } else if (!(other instanceof Account2)) {
      return false;
    } else {
      Account2 account = (Account2)other;
      if (!Intrinsics.areEqual(this.username, account.username)) {
        return false;
      } else if (!Intrinsics.areEqual(this.url, account.url)) {
        return false;
      } else if (!Intrinsics.areEqual(this.title, account.title)) {
        return false;
      } else if (!Intrinsics.areEqual(this.password, account.password)) {
        return false;
      } else if (this.favorite != account.favorite) {
        return false;
      } else if (!Intrinsics.areEqual(this.notes, account.notes)) {
        return false;
      } else if (!Intrinsics.areEqual(this.totpKey, account.totpKey)) {
        return false;
      } else if (!Intrinsics.areEqual(this.oldPasswords, account.oldPasswords)) {
        return false;
      } else if (!Intrinsics.areEqual(this.lastPasswordUpdate, account.lastPasswordUpdate)) {
        return false;
      } else if (!Intrinsics.areEqual(this.lastUsedAt, account.lastUsedAt)) {
        return false;
      } else if (this.autologin != account.autologin) {
        return false;
      } else if (this.socialMediaType != account.socialMediaType) {
        return false;
      } else {
        return Intrinsics.areEqual(this.meta, account.meta);
      }
    }
  }
}
