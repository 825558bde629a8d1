/*
 * Sorts owners first: negating isOwner gives them false, which precedes true.
 */
package app.ui

internal object PrimaryFirstSelector : (PersonInfo) -> Comparable<*> {
    override operator fun invoke(person: PersonInfo): Comparable<*> {
        return !person.isOwner
    }
}
