/*
 * Wraps one HTTP target for the ThreatReport interface: the host is exposed as the summary, the
 * expected URLs as the links, and the score is fixed at -1.
 */
package app.ui;

import java.util.Collections;
import java.util.List;

/**
 * 带预期 URL 列表的 HTTP 端点。
 */
public final class HttpEndpoint extends ThreatReport {
    final String host;
    final int linkCount;
    final List<String> expectedUrls;

    public HttpEndpoint(String url, String host, List<String> expectedUrls) {
        super(url, "http");
        // A null host becomes an empty string, so getSummary never returns null.
        this.host = host == null ? "" : host;
        this.linkCount = -1;
        // unmodifiableList is a view, not a copy, so changes the caller later makes to the passed
        // list still show through.
        this.expectedUrls = expectedUrls == null ? emptyList : Collections.unmodifiableList(expectedUrls);
    }

    @Override
    public final String getSummary() {
        return host;
    }

    @Override
    public final int getScore() {
        return linkCount;
    }

    @Override
    public final List<String> getLinks() {
        return expectedUrls;
    }

    @Override
    public final String toString() {
        return new StringBuilder().append("HttpEndpoint{")
                .append("mUrl='").append(title).append('\'')
                .append(", mNumHttpsLinks=").append(linkCount)
                .append(", mExpectedUrls=").append(expectedUrls)
                .append('}').toString();
    }
}
