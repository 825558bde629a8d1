package app.ui;

/**
 * Builds the fallback UcfRadii, using the no-argument constructor.
 */
final class SizesFactory extends LambdaBase implements NoArgFunction {
	public static final SizesFactory INSTANCE = new SizesFactory();

	SizesFactory() {
        super(0);
    }

	@Override
	public final Object invoke() {
			return new UcfRadii();
	}
}
