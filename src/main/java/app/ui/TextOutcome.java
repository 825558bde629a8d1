/*
 * Outcome whose only state is a private tag field, which getTag returns.
 */
package app.ui;

public final class TextOutcome implements Outcome {

    private String tag;

    @Override
    public final String getTag() {
        return tag;
    }

}
