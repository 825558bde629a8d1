package app.ui

/**
 * A step of vault work that the repository runs as one block on the IO dispatcher
 * ([SuspendingBlockRunner]): a document read or save, or a web account's completion.
 */
interface SuspendBlock {
    suspend fun execute(): Any?
}
