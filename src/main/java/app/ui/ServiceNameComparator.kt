/*
 * Orders key entries by service name, compared in lowercase in the root locale, with entries that
 * have no service name sorted first.
 */
package app.ui

import java.util.Locale

class ServiceNameComparator<T> : Comparator<KeyEntry> {
    override fun compare(a: KeyEntry, b: KeyEntry): Int {
        val aService = a.credential.service?.lowercase(Locale.ROOT)
        val bService = b.credential.service?.lowercase(Locale.ROOT)
        return compareValues(aService, bService)
    }
}
