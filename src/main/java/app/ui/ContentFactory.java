package app.ui;

/**
 * Builds the fallback SpaceTokens; ThemedComponent provides SpacingTokens.getDefaults() instead.
 */
final class ContentFactory extends LambdaBase implements NoArgFunction {
	public static final ContentFactory INSTANCE = new ContentFactory();

	ContentFactory() {
        super(0);
    }

	@Override
	public final Object invoke() {
			return new SpaceTokens();
	}
}
