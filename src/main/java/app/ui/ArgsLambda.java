package app.ui;

/**
 * Click handler of the action button; it closes the dialog by calling onDismiss.
 */
final class ArgsLambda extends LambdaBase implements Function0 {

	private Function0<Unit> action;

	@Override
	public final Object invoke() {
		action.invoke();
		return Unit.INSTANCE;
	}

	ArgsLambda(final Function0<Unit> function0) {
		super(0);
		this.action = function0;
	}
}
