package app.ui

internal object LabelSelector : (PersonInfo) -> Comparable<*> {
    override operator fun invoke(person: PersonInfo): Comparable<*> {
        // Sort key for ordering people by their first name; a missing one sorts first.
        return person.firstName ?: ""
    }
}
