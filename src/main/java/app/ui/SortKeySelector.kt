package app.ui

internal object SortKeySelector : (PersonInfo) -> Comparable<*> {
    override operator fun invoke(person: PersonInfo): Comparable<*> {
        // Sort key for ordering people by their last name; a missing one sorts first.
        return person.lastName ?: ""
    }
}
