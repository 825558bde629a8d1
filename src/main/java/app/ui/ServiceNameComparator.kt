package app.ui

import java.util.Locale

class ServiceNameComparator<T> : Comparator<KeyEntry> {
    override fun compare(a: KeyEntry, b: KeyEntry): Int {
        val aService = a.account.getService()?.lowercase(Locale.ROOT)
        val bService = b.account.getService()?.lowercase(Locale.ROOT)
        return ComparisonUtils.compareNullable(aService, bService)
    }
}
