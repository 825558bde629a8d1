package app.ui;

/**
 * Shared no-op click handler of the card surface; taps on the card run this instead of
 * DismissAction.
 */
final class EmptyAction extends LambdaBase implements Function0 {

	public static final EmptyAction INSTANCE = new EmptyAction();

	EmptyAction() {
		super(0);
	}

	@Override
	public final Object invoke() {
		return Unit.INSTANCE;
	}
}
