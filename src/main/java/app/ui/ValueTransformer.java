/*
 * Passes an autofill parse request straight to the handler's fillRequest and returns its result
 * unchanged.
 */
package app.ui;

public final class ValueTransformer extends UseCase {
    private final ExitActionHandler handler;

    public ValueTransformer(ExitActionHandler exitActionHandler) {
        super();
        this.handler = exitActionHandler;
    }

    @Override
    public final Object run(Object obj) {
        // The argument must be AutofillParseRequestParameters, or the cast throws
        // ClassCastException.
        AutofillParseRequestParameters request = (AutofillParseRequestParameters) obj;
        return this.handler.fillRequest(request);
    }

}
