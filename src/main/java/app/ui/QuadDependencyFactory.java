package app.ui;

/**
 * Builds UpdateChecker from four resolved dependencies. DateParser and VersionComparator are the
 * types EmptyStateFactory and BasicComponentFactory produce.
 */
final class QuadDependencyFactory extends LambdaBase implements Function22 {
    public static final QuadDependencyFactory INSTANCE = new QuadDependencyFactory();

    QuadDependencyFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Scope2 factory = (Scope2) obj;
        ParametersHolder it = (ParametersHolder) obj2;
        Preconditions3.checkNotNullParameter(factory, "");
        Preconditions3.checkNotNullParameter(it, "");
        // Resolution follows constructor order: DateParser, TextMapper, OsVersionReader,
        // VersionComparator.
        KClassRef kClass = ClassRefs.kotlinClass(DateParser.class);
        DateParser dateParser = (DateParser) factory.resolve(kClass, null, null);
        KClassRef kClass2 = ClassRefs.kotlinClass(TextMapper.class);
        TextMapper textMapper = (TextMapper) factory.resolve(kClass2, null, null);
        KClassRef kClass3 = ClassRefs.kotlinClass(OsVersionReader.class);
        OsVersionReader osVersionReader = (OsVersionReader) factory.resolve(kClass3, null, null);
        KClassRef kClass4 = ClassRefs.kotlinClass(VersionComparator.class);
        return new UpdateChecker(dateParser, textMapper, osVersionReader, (VersionComparator) factory.resolve(kClass4, null, null));
    }
}
