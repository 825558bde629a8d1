package app.ui;
import io.reactivex.observers.DisposableObserver;

import com.telteno.ucf.interfaces.browser.RequestResponse;
import kotlin.jvm.internal.Intrinsics;

/**
 * Bundles a URL to check, a safe-search flag and the observer that will receive the response, as
 * an immutable value.
 */
public final class ReputationRequestData {
    public final String url;
    /**
     * Private, but still part of toString, hashCode and equals, so the same URL with a different
     * flag is a different request.
     */
    private final boolean isSafeSearchRequest;
    public final DisposableObserver<Result2<RequestResponse>> resultObserver;


    public ReputationRequestData(String url, boolean isSafeSearchRequest, DisposableObserver<Result2<RequestResponse>> resultObserver) {
        // url and resultObserver are required; the flag is a primitive with no null case.
        Intrinsics.checkNotNull(url, "");
        Intrinsics.checkNotNull(resultObserver, "");

        this.url = url;
        this.isSafeSearchRequest = isSafeSearchRequest;
        this.resultObserver = resultObserver;

    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("ReputationRequestData(url=");
        sb.append(this.url);
        sb.append(", isSafeSearchRequest=");
        sb.append(this.isSafeSearchRequest);
        sb.append(", resultObserver=");
        sb.append(this.resultObserver);
        sb.append(')');
        return sb.toString();
    }

    public final int hashCode() {
        int hashCode = this.url.hashCode() * 31;
        int i = this.isSafeSearchRequest ? 1 : 0;
        // Example: url "a" (hash 97) with the flag set gives (97*31 + 1)*31 = 93248, then the
        // observer's hash is added.
        int i2 =  (hashCode + (i != 0 ? 1 : 0)) * 31;
        DisposableObserver<Result2<RequestResponse>> iKotlinObserver = this.resultObserver;
        return i2 + iKotlinObserver.hashCode();
    }

    public final boolean equals(Object obj) {

        if (this == obj ) {
            return true;
        }

        if (!(obj instanceof ReputationRequestData)) {
            return false;
        }
        ReputationRequestData reputationRequestData = (ReputationRequestData) obj;
        if (!Intrinsics.areEqual((Object) this.url, (Object) reputationRequestData.url)) {

            return false;
        }

        if (this.isSafeSearchRequest != reputationRequestData.isSafeSearchRequest) {
            return false;
        }

        // Uses the observer's own equals, so two requests for the same URL and flag are equal only
        // if their observers are equal too.
        if (!Intrinsics.areEqual(this.resultObserver, reputationRequestData.resultObserver)) {
            return false;
        }
        return true;
    }
}
