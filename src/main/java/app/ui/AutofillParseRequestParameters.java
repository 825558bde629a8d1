package app.ui;

import android.service.autofill.FillRequest;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

/**
 * Parameters for parsing an autofill request.
 * @see KeywordPatterns
 */
public final class AutofillParseRequestParameters {
    /**
     * A list of keywords that identify a username field.
     * @see KeywordPatterns#KeywordPatterns(AutofillParseRequestParameters)
     */
    List<String> usernameIncludeKeywords;

    /**
     * A list of keywords that identify a password field.
     * @see KeywordPatterns#KeywordPatterns(AutofillParseRequestParameters)
     */
    List<String> passwordIncludeKeywords;

    /**
     * Whether to include the default keywords in the field lookup.
     */
    boolean includeDefaultKeywords;

    /**
     * A list of keywords that identify a field that should be excluded.
     * @see KeywordPatterns#KeywordPatterns
     */
    List<String> excludeKeywords;

    /**
     * The fill request to parse.
     * @see KeywordPatterns#KeywordPatterns(AutofillParseRequestParameters)
     */
    FillRequest fillRequest;

    @Override
    public String toString() {
        // The whole fill request is printed, so this string is as large as the request's own
        // toString output.
        return "AutofillParseRequestParameters(usernameIncludeKeywords=" + this.usernameIncludeKeywords + ", passwordIncludeKeywords=" + this.passwordIncludeKeywords + ", includeDefaultKeywords=" + this.includeDefaultKeywords + ", excludeKeywords=" + this.excludeKeywords + ", fillRequest=" + this.fillRequest + ")";
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.usernameIncludeKeywords, this.passwordIncludeKeywords, this.includeDefaultKeywords, this.excludeKeywords, this.fillRequest);
    }

    /**
     * Null fields go to Intrinsics.areEqual rather than calling equals on them directly.
     * The first field that differs ends the comparison.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof AutofillParseRequestParameters)) {
            return false;
        } else {
            AutofillParseRequestParameters otherParameters = (AutofillParseRequestParameters)other;
            // Keyword lists are compared as whole lists, so the same keywords in a different order
            // can make the objects unequal.
            if (!Intrinsics.areEqual(this.usernameIncludeKeywords, otherParameters.usernameIncludeKeywords)) {
                return false;
            } else if (!Intrinsics.areEqual(this.passwordIncludeKeywords, otherParameters.passwordIncludeKeywords)) {
                return false;
            } else {
                // includeDefaultKeywords is compared together with the exclude keywords.
                boolean otherIncludeDefaultKeywords = otherParameters.includeDefaultKeywords;
                if (this.includeDefaultKeywords != otherIncludeDefaultKeywords || !Intrinsics.areEqual(this.excludeKeywords, otherParameters.excludeKeywords)) {
                    return false;
                } else {
                    // Whether two distinct fill requests count as equal depends on FillRequest's
                    // own equals.
                    return Intrinsics.areEqual(this.fillRequest, otherParameters.fillRequest);
                }
            }
        }
    }
}
