package app.ui;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Holds the composable lambda singletons used by the permission sheet.
 */
public final class PermissionSheetComposables {
    /**
     * Holds only static state; INSTANCE exists so callers can refer to the type, but every getter
     * reads the static fields directly.
     */
    public static final PermissionSheetComposables INSTANCE = new PermissionSheetComposables();

    /**
     * Each lambda is created once, at class load, under its own fixed key. Keys must stay distinct
     * within this class so Compose can tell the groups apart. The false argument creates them
     * untracked.
     */
    private static Function2<Composer, Integer, Unit> closeIcon = (Function2) ComposableLambdaKt.composableLambdaInstance(577773815, false,
            CloseIcon.INSTANCE);

    private static Function2<Composer, Integer, Unit> defaultIcon = (Function2) ComposableLambdaKt.composableLambdaInstance(-1203839793, false,
            DefaultIcon.INSTANCE);

    private static Function3<ColumnScope, Composer, Integer, Unit> navigationContent =
            (Function3) ComposableLambdaKt.composableLambdaInstance(-352672048, false, NavigationContent.INSTANCE);

    private static Function3<ColumnScope, Composer, Integer, Unit> permissionList =
            (Function3) ComposableLambdaKt.composableLambdaInstance(-203009576, false, PermissionList.INSTANCE);

    private static Function3<ColumnScope, Composer, Integer, Unit> closeButton =
            (Function3) ComposableLambdaKt.composableLambdaInstance(588834416, false, CloseButton.INSTANCE);

    private static Function3<ColumnScope, Composer, Integer, Unit> headerText =
            (Function3) ComposableLambdaKt.composableLambdaInstance(290276968, false, HeaderText.INSTANCE);

    private static Function2<Composer, Integer, Unit> defaultLayout = (Function2) ComposableLambdaKt.composableLambdaInstance(-1778025014, false,
            DefaultLayout.INSTANCE);

    /**
     * This field has no initializer because the static block below assigns it. Until that block
     * runs, it is null.
     */
    private static Function2<Composer, Integer, Unit> defaultSurface;

    private static Function2<Composer, Integer, Unit> simpleContent = (Function2) ComposableLambdaKt.composableLambdaInstance(-1710001879, false,
            SimpleContent.INSTANCE);

    static {
        // The sheet variants below are built here but not stored.
        Function2<Composer, Integer, Object> grantedDefaultSheet = (Function2) ComposableLambdaKt.composableLambdaInstance(462150959, false,
                PermissionGrantedDefaultSheet.INSTANCE);
        Function2<Composer, Integer, Object> grantedSheet = (Function2) ComposableLambdaKt.composableLambdaInstance(188747915, false,
                PermissionGrantedSheet.INSTANCE);
        Function2<Composer, Integer, Object> notGrantedSheet = (Function2) ComposableLambdaKt.composableLambdaInstance(-870000290, false,
                PermissionNotGrantedSheet.INSTANCE);
        Function2<Composer, Integer, Object> deniedSheet = (Function2) ComposableLambdaKt.composableLambdaInstance(-935903719, false,
                PermissionDeniedSheet.INSTANCE);
        Function2<Composer, Integer, Object> grantedCompactSheet = (Function2) ComposableLambdaKt.composableLambdaInstance(-1916137075, false,
                PermissionGrantedCompactSheet.INSTANCE);
        // Static initializers run in text order, so this assignment happens after every field
        // initializer above.
        defaultSurface = (Function2) ComposableLambdaKt.composableLambdaInstance(-1856472179, false, DefaultSurface.INSTANCE);
        Function2<Composer, Integer, Object> spacerContent = (Function2) ComposableLambdaKt.composableLambdaInstance(904000136, false,
                SpacerContent.INSTANCE);
    }

    /**
     * The fields are only assigned during class initialization, so each getter returns the same
     * instance on every call.
     */
    public static Function2<Composer, Integer, Unit> getCloseIcon() {
        return closeIcon;
    }

    public static Function2<Composer, Integer, Unit> getDefaultIcon() {
        return defaultIcon;
    }

    public static Function3<ColumnScope, Composer, Integer, Unit> getNavigationContent() {
        return navigationContent;
    }

    public static Function3<ColumnScope, Composer, Integer, Unit> getPermissionList() {
        return permissionList;
    }

    public static Function3<ColumnScope, Composer, Integer, Unit> getCloseButton() {
        return closeButton;
    }

    public static Function3<ColumnScope, Composer, Integer, Unit> getHeaderText() {
        return headerText;
    }

    public static Function2<Composer, Integer, Unit> getDefaultLayout() {
        return defaultLayout;
    }

    public static Function2<Composer, Integer, Unit> getDefaultSurface() {
        return defaultSurface;
    }

    public static Function2<Composer, Integer, Unit> getSimpleContent() {
        return simpleContent;
    }
}
