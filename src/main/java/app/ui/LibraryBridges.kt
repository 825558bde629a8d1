@file:JvmName("LibraryBridges")

package app.ui

// Java cannot name some library members: functions with inline-class parameters have mangled JVM
// names (padding-3ABfNKs, Updater.set-impl) and some classes are internal or file-private
// (BackgroundElement). The Java callers reach them through these functions, one section per library
// facade, each with only what a caller uses.
