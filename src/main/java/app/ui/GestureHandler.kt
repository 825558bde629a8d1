/*
 * Callback that only casts its argument to Resource and fails on anything else.
 */
package app.ui

  internal val GestureHandler: (Any?) -> Unit = { result ->
    result as Resource<*>
  }
