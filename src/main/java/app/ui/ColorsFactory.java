package app.ui;

/**
 * Builds the fallback UcfResources used when no ThemedComponent provides one.
 */
final class ColorsFactory extends LambdaBase implements NoArgFunction {
	public static final ColorsFactory INSTANCE = new ColorsFactory();

	ColorsFactory() {
        super(0);
    }

	@Override
	public final Object invoke() {
			return new UcfResources((byte) 0);
	}
}
