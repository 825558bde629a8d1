package app.ui;

/**
 * Builds the fallback TypographyTokens; ThemedComponent replaces it with its own type scale.
 */
final class TypeScaleFactory extends LambdaBase implements NoArgFunction {
	public static final TypeScaleFactory INSTANCE = new TypeScaleFactory();

	TypeScaleFactory() {
        super(0);
    }

	@Override
	public final Object invoke() {
			return new TypographyTokens((byte) 0);
	}
}
