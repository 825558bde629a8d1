package app.ui;

final class FamilySetupScreen extends LambdaBase implements Function3 {
    public static final FamilySetupScreen INSTANCE = new FamilySetupScreen();

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        ComposeScope2 outerScope = (ComposeScope2) o1;
        Composer2 composer = (Composer2) o2;
        Number number = (Number) o3;
        Preconditions3.checkNotNullParameter(outerScope, "");

        TextSectionIds textIds = new TextSectionIds(
                null, Integer.valueOf(2131886111),
                        5, ListUtils.listOf(5), null, null, null, 113);
        HeroCardContent.content(null, ColorSpec.FamilySetupTrio, null,
                textIds, null, "",
                composer, 225718);

        return Unit.INSTANCE;
    }

    FamilySetupScreen() {
        super(3);
    }
}
