/*
 * A value holder pairing an image URL with the ImageView it is loaded into. Equality and hashing
 * both use the two fields, treating two nulls as equal and hashing a null as 0.
 */
package app.ui;

import android.widget.ImageView;

import kotlin.jvm.internal.Intrinsics;

public final class LoadImageParams {

    String url;

    ImageView imageView;

    @Override
    public final String toString() {
        return "LoadImageParams(url=" + this.url + ", imageView=" + this.imageView + ")";
    }

    @Override
    public final int hashCode() {
        // With url and imageView both null the hash is 0 * 31 + 0 = 0, so null-filled instances
        // hash alike and compare equal.
        return (this.url == null ? 0 : this.url.hashCode()) * 31 + (this.imageView == null ? 0 : this.imageView.hashCode());
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference short-circuits to true; otherwise the type and each field must match.
        if (this != obj) {
            if (!(obj instanceof LoadImageParams)) {
                return false;
            }
            LoadImageParams other = (LoadImageParams) obj;
            if (!Intrinsics.areEqual((Object) this.url, (Object) other.url)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.imageView, other.imageView)) {
                return false;
            }
        }
        return true;
    }
}
