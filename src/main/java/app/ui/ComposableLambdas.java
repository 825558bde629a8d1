/*
 * Creates eight composable lambda wrappers once at class load and hands them out through static
 * getters. Each wraps a singleton body class under a fixed integer key: six take a Composer2 and
 * change flags, and two also take a ContentScope. The static block is the only place in this class
 * that assigns the fields.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;

public final class ComposableLambdas {
    public static final ComposableLambdas INSTANCE = new ComposableLambdas();
    /**
     * These fields are not final, but only the static initializer below assigns them.
     */
    private static Function2<Composer2, Integer, Unit> boundsOutline;
    private static Function2<Composer2, Integer, Unit> outlineAux;
    private static Function3<ContentScope, Composer2, Integer, Unit> drawLambdaOn;
    private static Function2<Composer2, Integer, Unit> outlineB;
    private static Function2<Composer2, Integer, Unit> outlineD;
    private static Function2<Composer2, Integer, Unit> outlineC;
    private static Function3<ContentScope, Composer2, Integer, Unit> drawWithParams;
    private static Function2<Composer2, Integer, Unit> outlineE;

    static {
        // Every entry passes false as the second argument, with a fixed integer key for each body.
        boundsOutline = (Function2) ComposableLambdas2.create(20777959, false, BoundsOutlineLambda.INSTANCE);
        outlineAux = (Function2) ComposableLambdas2.create(-212732681, false, OutlineLambdaAux.boundsOutline);
        drawLambdaOn = (Function3) ComposableLambdas2.create(2086581188, false, DrawLambdaOn.boundsOutline);
        // The singleton field names on the body classes don't follow the class names. For example,
        // OutlineLambdaB exposes its instance as drawLambdaOn.
        outlineB = (Function2) ComposableLambdas2.create(10046167, false, OutlineLambdaB.drawLambdaOn);
        outlineD = (Function2) ComposableLambdas2.create(2069405901, false, OutlineLambdaD.INSTANCE);
        outlineC = (Function2) ComposableLambdas2.create(-231850563, false, OutlineLambdaC.boundsOutline);
        drawWithParams = (Function3) ComposableLambdas2.create(-147687984, false, DrawWithParamsLambda.INSTANCE);
        outlineE = (Function2) ComposableLambdas2.create(-900670499, false, OutlineLambdaE.outlineE);
    }

    public static Function2<Composer2, Integer, Unit> getBoundsOutline() {
        return boundsOutline;
    }

    public static Function2<Composer2, Integer, Unit> getOutlineAux() {
        return outlineAux;
    }

    public static Function3<ContentScope, Composer2, Integer, Unit> getDrawLambdaOn() {
        return drawLambdaOn;
    }

    public static Function2<Composer2, Integer, Unit> getOutlineB() {
        return outlineB;
    }

    public static Function2<Composer2, Integer, Unit> getOutlineD() {
        return outlineD;
    }

    public static Function2<Composer2, Integer, Unit> getOutlineC() {
        return outlineC;
    }

    public static Function3<ContentScope, Composer2, Integer, Unit> getDrawWithParams() {
        return drawWithParams;
    }

    public static Function2<Composer2, Integer, Unit> getOutlineE() {
        return outlineE;
    }
}
