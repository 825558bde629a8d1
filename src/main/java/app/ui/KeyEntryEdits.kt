@file:JvmName("KeyEntryEdits")

package app.ui

import android.graphics.Color as AndroidColor
import androidx.compose.ui.graphics.Color
import com.telteno.ucf.key.interfaces.KeyEntryPrimitive

// The vault editor's changes to an entry. The record (KeyEntryPrimitive) is immutable, so each
// change replaces the entry's record with a copy that differs in that one field; an entry is
// duplicated first so that the one being shown is not changed in place.

/** A new entry of the given kind with an empty record; the kind is stored as its ordinal. */
fun newEntry(type: KeyEntry.CredentialType): KeyEntry = KeyEntry(KeyEntryPrimitive(type = type.ordinal))

/** Another entry around the same record. */
fun KeyEntry.duplicate(): KeyEntry = KeyEntry(credential)

/**
 * The icon colour as a Compose colour value; the record keeps it as a "#RRGGBB" string, and an
 * entry without one has none.
 */
val KeyEntry.color: Long?
    get() = credential.color?.let { Color(AndroidColor.parseColor(it)).value.toLong() }

/** Stores a Compose colour value as the record's "#RRGGBB" string. */
fun KeyEntry.setColor(color: Long) {
    credential = credential.copy(color = ColorHexFormatter.toHex(color))
}

/** The record keeps a style as the constant's name. */
fun KeyEntry.setStyle(style: KeyEntry.StyleOption) {
    credential = credential.copy(style = style.name)
}

fun KeyEntry.setNotes(notes: String) {
    credential = credential.copy(notes = notes)
}

fun KeyEntry.setService(service: String) {
    credential = credential.copy(service = service)
}

fun KeyEntry.setUsername(username: String) {
    credential = credential.copy(username = username)
}

fun KeyEntry.setPassword(password: String) {
    credential = credential.copy(password = password)
}

fun KeyEntry.setUrl(url: String) {
    credential = credential.copy(url = url)
}

fun KeyEntry.setCreditNumber(creditNumber: String) {
    credential = credential.copy(creditNumber = creditNumber)
}

fun KeyEntry.setCreditExpiry(creditExpiry: String) {
    credential = credential.copy(creditExpiry = creditExpiry)
}

fun KeyEntry.setCreditCvv(creditCvv: String) {
    credential = credential.copy(creditCvv = creditCvv)
}

/** Replaces the record's list of earlier passwords. */
fun KeyEntry.setHistory(history: List<KeyEntry.PasswordHistoryItem>) {
    credential = credential.copy(
        passwordList = history.map { KeyEntryPrimitive.PasswordItemPrimitive(it.password, it.changeDate) },
    )
}
