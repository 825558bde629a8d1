/*
 * Holds one password value with its encrypted form and a flag recording whether it is in decrypted
 * state; PasswordSerializer handles serialization, as the annotation declares, and the Companion
 * exposes it. The constructor refuses null strings, and equals, hashCode and toString all read the
 * same three fields.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

@Serializable(with = PasswordSerializer.class)
public final class Password {

  /* ------------------------------------------------------------------ *
 *  properties                                                        *
 * ------------------------------------------------------------------ */
public final boolean isDecrypted;
public final String encryptedValue;
/**
 * Unlike the other two fields this one is not final, so it can be replaced after construction,
 * which also changes the hash.
 */
public String value;

/* ------------------------------------------------------------------ *
 *  primary constructor                                               *
 * ------------------------------------------------------------------ */
public Password(boolean isDecrypted, String encryptedValue, String value) {
    // Both checks throw before any assignment, so construction never stores a null string that
    // hashCode would later dereference.
    Intrinsics.checkNotNullParameter(encryptedValue, "");
    Intrinsics.checkNotNullParameter(value, "");
    this.isDecrypted = isDecrypted;
    this.encryptedValue = encryptedValue;
    this.value = value;
}

/* ------------------------------------------------------------------ *
 *  toString / hashCode / equals                                      *
 * ------------------------------------------------------------------ */
@Override
public final String toString() {
    return "Password(isDecrypted=" + isDecrypted +
           ", encryptedValue=" + encryptedValue +
           ", value=" + value +
           ')';
}

@Override
public final int hashCode() {
    // Fields are folded with the usual 31 multiplier in declaration order, matching the fields
    // compared in equals.
    int result = Boolean.hashCode(isDecrypted);
    result = 31 * result + encryptedValue.hashCode();
    result = 31 * result + value.hashCode();
    return result;
}

@Override
public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Password)) return false;
    Password p = (Password) other;
    // Short-circuits on the cheap boolean first, then compares the two strings with null-tolerant
    // equality.
    return isDecrypted == p.isDecrypted
        && Intrinsics.areEqual(encryptedValue, p.encryptedValue)
        && Intrinsics.areEqual(value, p.value);
}

/* ------------------------------------------------------------------ *
 *  COMPANION – just expose the serializer                            *
 * ------------------------------------------------------------------ */
public static final class Companion {
    private Companion() { }

    /**
     * Returns the shared PasswordSerializer instance, the same one named in the class annotation.
     */
    public static KSerializer<Password> serializer() {
        return PasswordSerializer.INSTANCE;
    }

    /**
     * The byte argument is ignored; it exists only to construct the static Companion field.
     */
    public Companion(byte b) {
        this();
    }
}

public static final Companion Companion = new Companion((byte) 0);
}
