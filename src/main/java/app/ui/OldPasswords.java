/*
 * Holds a list of earlier passwords together with its encrypted form and a flag recording whether
 * the list is in decrypted state, serialized through StringValueSerializer as the annotation
 * declares. The constructor rejects a null ciphertext or list. Equality, hashing and the string
 * form all read the same three fields, so two instances are equal only when flag, ciphertext and
 * list contents all match.
 */
package app.ui;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;

@Serializable(with = StringValueSerializer.class)
public final class OldPasswords {

    /* ------------------------------------------------------------------ *
 *  properties                                                        *
 * ------------------------------------------------------------------ */
public final boolean isDecrypted;
public final String encryptedValue;
/**
 * The only non-final field, so it can be reassigned after construction; because hashCode and
 * equals read it, reassigning or mutating the list changes the object's hash.
 */
public List<OldPassword> value;

/* ------------------------------------------------------------------ *
 *  primary constructor                                               *
 * ------------------------------------------------------------------ */
public OldPasswords(boolean isDecrypted,
                    String encryptedValue,
                    List<OldPassword> value) {

    // Both checks run before any field is set, so construction with a null encryptedValue or value
    // throws instead of producing an instance that hashCode would later dereference.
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
    return "OldPasswords(" +
           "isDecrypted=" + isDecrypted +
           ", encryptedValue=" + encryptedValue +
           ", value=" + value +
           ')';
}

@Override
public final int hashCode() {
    // Fields are folded with the usual 31 multiplier in declaration order; the list's own hashCode
    // depends on its elements, so equal lists give equal hashes.
    int result = Boolean.hashCode(isDecrypted);
    result = 31 * result + encryptedValue.hashCode();
    result = 31 * result + value.hashCode();
    return result;
}

@Override
public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof OldPasswords)) return false;

    OldPasswords that = (OldPasswords) other;

    if (isDecrypted != that.isDecrypted) return false;
    // areEqual is a null-tolerant equals, so the list comparison is element by element rather than
    // by identity.
    if (!Intrinsics.areEqual(encryptedValue, that.encryptedValue)) return false;
    if (!Intrinsics.areEqual(value, that.value)) return false;
    return true;
}

/* ------------------------------------------------------------------ *
 *  COMPANION                                                         *
 * ------------------------------------------------------------------ */
public static final class Companion {
    private Companion() { }

    /**
     * The byte argument is ignored; it only gives a public way to build the single instance kept
     * in the static Companion field.
     */
    public Companion(byte b) {
        this();
    }
}

public static final Companion Companion = new Companion((byte) 0);
}
