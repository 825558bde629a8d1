/*
 * Outcome holding only its tag, which is fixed at construction.
 */
package app.ui;

public final class StringOutcome implements Outcome {

    private final String tag;

    public StringOutcome(String tag) {
        this.tag = tag;
    }

    @Override
    public final String getTag() {
        return tag;
    }

}
