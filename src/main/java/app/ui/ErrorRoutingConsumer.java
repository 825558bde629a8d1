/*
 * Kotlin callback given an ErrorInfo from a folded result; it forwards it to its
 * PrivacyErrorHandler, which shows the matching error screen and notification.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ErrorRoutingConsumer extends Lambda<Unit> implements Function1<ErrorInfo, Unit> {
	private PrivacyErrorHandler handler;

	@Override
	public final Unit invoke(ErrorInfo privacyError) {
		PrivacyErrorHandler.handlePrivacyError(this.handler, privacyError);
		return Unit.INSTANCE;
	}

	ErrorRoutingConsumer(PrivacyErrorHandler handler) {
		super(1);
		this.handler = handler;
	}
}
