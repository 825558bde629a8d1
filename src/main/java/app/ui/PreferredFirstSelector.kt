/*
 * Sorts the logged-in user first, as negated false precedes true.
 */
package app.ui

internal object PreferredFirstSelector : (PersonInfo) -> Comparable<*> {
    override operator fun invoke(person: PersonInfo): Comparable<*> {
        return !person.isLoggedInUser
    }
}
