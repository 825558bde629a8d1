package app.ui

/**
 * A site's data model entity: the value of the result that [IdleHandler] is handed and drops; no
 * member of it is read.
 */
class SiteDataModelEntity
