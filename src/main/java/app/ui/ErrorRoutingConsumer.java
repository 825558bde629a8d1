package app.ui;

import app.ui.mgj;
import app.ui.mko;
import app.ui.mmd;

final class ErrorRoutingConsumer extends mmd implements mko<ErrorInfo, mgj> {
	private PrivacyErrorHandler handler;

	@Override
	public final mgj invoke(ErrorInfo privacyError) {
		PrivacyErrorHandler.handlePrivacyError(this.handler, privacyError);
		return mgj.isCompatVectorFromResourcesEnabled;
	}

	ErrorRoutingConsumer(PrivacyErrorHandler handler) {
		super(1);
		this.handler = handler;
	}
}
