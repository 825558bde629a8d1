/*
 * Holds one composable-lambda wrapper for each piece of the two get-started rows, new user and
 * existing user: a leading icon, a trailing arrow and the row content. Each wrapper is created
 * once, at class initialization, from the matching singleton lambda and a fixed integer key. The
 * item lambdas call the icon and arrow getters while composing, so both rows draw through these
 * shared wrappers instead of building their own.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class GetStartedComposables {
    public static final GetStartedComposables INSTANCE = new GetStartedComposables();

    /**
     * Each wrapper pairs a distinct integer key with its lambda singleton, and false is passed as
     * the tracked argument.
     */
    private static Function2<Composer, Integer, Unit> newUserIcon = (Function2) ComposableLambdaKt.composableLambdaInstance(-904712386, false, NewUserIcon.INSTANCE);

    private static Function2<Composer, Integer, Unit> newUserArrow = (Function2) ComposableLambdaKt.composableLambdaInstance(111507741, false, NewUserArrow.INSTANCE);

    /**
     * The row wrappers take three arguments because their content runs inside a RowScope.
     */
    private static Function3<RowScope, Composer, Integer, Unit> newUserItem = (Function3) ComposableLambdaKt.composableLambdaInstance(-83087647, false, NewUserItem.INSTANCE);

    private static Function2<Composer, Integer, Unit> existingUserIcon = (Function2) ComposableLambdaKt.composableLambdaInstance(-289744807, false, ExistingUserIcon.INSTANCE);

    private static Function2<Composer, Integer, Unit> existingUserArrow = (Function2) ComposableLambdaKt.composableLambdaInstance(117282680, false, ExistingUserArrow.INSTANCE);

    private static Function3<RowScope, Composer, Integer, Unit> existingUserItem = (Function3) ComposableLambdaKt.composableLambdaInstance(-446764996, false, ExistingUserItem.INSTANCE);

    static {
        // Lambda instances created but not kept
        Function2<Composer, Integer, Object> existingUserTransition = (Function2) ComposableLambdaKt.composableLambdaInstance(-120422030, false, ExistingUserTransition.INSTANCE);
        Function2<Composer, Integer, Object> newUserTransition = (Function2) ComposableLambdaKt.composableLambdaInstance(-105671241, false, NewUserTransition.INSTANCE);
    }

    /**
     * No setters exist in this class, so each getter returns the wrapper made when the class was
     * initialized.
     */
    public static Function3<RowScope, Composer, Integer, Unit> getExistingUserItem() {
        return existingUserItem;
    }

    public static Function2<Composer, Integer, Unit> getExistingUserArrow() {
        return existingUserArrow;
    }

    public static Function2<Composer, Integer, Unit> getExistingUserIcon() {
        return existingUserIcon;
    }

    /**
     * The new-user row content reads its icon and arrow through the two getters below.
     */
    public static Function3<RowScope, Composer, Integer, Unit> getNewUserItem() {
        return newUserItem;
    }

    public static Function2<Composer, Integer, Unit> getNewUserArrow() {
        return newUserArrow;
    }

    public static Function2<Composer, Integer, Unit> getNewUserIcon() {
        return newUserIcon;
    }
}
