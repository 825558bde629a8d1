package app.ui;

final class NoLicenseScreen extends LambdaBase implements Function3 {
    public static final NoLicenseScreen INSTANCE = new NoLicenseScreen();

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ComposeScope2 outerScope = (ComposeScope2) o1;
        Composer2 composer = (Composer2) o2;
        Number number = (Number) o3;
        Preconditions3.checkNotNullParameter(outerScope, "");

        TextSectionIds textIds = new TextSectionIds(
                null, Integer.valueOf(2131886111),
                        0, ListUtils.listOf(0), Integer.valueOf(2132019467), null, null, 97);
        HeroCardContent.content(null, ColorSpec.NoLicenseLeft, null,
                textIds, null, "",
                composer, 225718);

        return Unit.INSTANCE;
    }

    NoLicenseScreen() {
        super(3);
    }
}
