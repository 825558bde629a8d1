package app.ui

import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

internal class FlagSetterFunction(
  private val result: Ref.BooleanRef,
) : Lambda<Unit>(1),
  (Boolean) -> Unit {
  override fun invoke(p1: Boolean) {
    this.result.element = p1
  }
}
