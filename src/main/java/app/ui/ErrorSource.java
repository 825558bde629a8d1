/*
 * Supplies a callback that consumes an ErrorCode2 and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface ErrorSource {

    Function1<ErrorCode2, Unit> getErrorHandler();

}
