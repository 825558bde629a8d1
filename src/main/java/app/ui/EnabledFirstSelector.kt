package app.ui

internal object EnabledFirstSelector : (PersonInfo) -> Comparable<*> {
    override operator fun invoke(person: PersonInfo): Comparable<*> {
        // Negated because false sorts before true, so children come first.
        return !person.isChildUser
    }
}
