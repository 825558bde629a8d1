/*
 * Holds a VPN service description (a time-to-live value, a service URL, and string maps of headers
 * and parameters) and passes it between Android components as a Parcelable. writeToParcel writes
 * ttl, then the URL, then each map as its size followed by key/value string pairs, and
 * VpnServiceInfoDataCreator reads them back in exactly that order. equals and hashCode cover all
 * four fields. The maps are stored as they are given and are public, so changing their contents
 * later changes both results.
 */
package com.telteno.ucf.interfaces.provisioning;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public final class VpnServiceInfoData implements Parcelable {
    public static final Creator<VpnServiceInfoData> CREATOR = (Creator) new VpnServiceInfoDataCreator();
    private final int ttl;
    private final String serviceUrl;
    public final HashMap<String, String> headers;
    public final HashMap<String, String> params;

    public VpnServiceInfoData(int ttl, String serviceUrl, HashMap<String, String> headers, HashMap<String, String> params) {
        // Kotlin's checkNotNull throws on a null argument, so a constructed instance never holds a
        // null URL or a null map.
        Intrinsics.checkNotNull(serviceUrl, "");
        Intrinsics.checkNotNull(headers, "");
        Intrinsics.checkNotNull(params, "");
        this.ttl = ttl;
        this.serviceUrl = serviceUrl;
        this.headers = headers;
        this.params = params;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel p, int flags) {
        Intrinsics.checkNotNull(p, "");
        p.writeInt(this.ttl);
        p.writeString(this.serviceUrl);
        Map headerSet = this.headers;
        // The size goes first so the reader knows how many key/value pairs follow, and the params
        // map repeats the same layout.
        p.writeInt(headerSet.size());
        Iterator iterator = headerSet.entrySet().iterator();

        Map.Entry entry;
        while (iterator.hasNext()) {
            entry = (Map.Entry) iterator.next();
            p.writeString((String) entry.getKey());
            p.writeString((String) entry.getValue());
        }

        Map paramMap = this.params;
        p.writeInt(paramMap.size());
        iterator = paramMap.entrySet().iterator();

        while (iterator.hasNext()) {
            entry = (Map.Entry) iterator.next();
            p.writeString((String) entry.getKey());
            p.writeString((String) entry.getValue());
        }

    }

    @Override
    public final String toString() {
        return "VpnServiceInfoData(ttl=" + this.ttl + ", serviceUrl=" + this.serviceUrl + ", headers=" + this.headers + ", params=" + this.params + ')';
    }

    @Override
    public final int hashCode() {
        // Fields are combined with a multiplier of 31. Because the maps can be modified after
        // construction, an instance whose maps change while it sits in a HashSet is no longer
        // found under its new hash.
        int result = Integer.hashCode(this.ttl);
        result = result * 31 + this.serviceUrl.hashCode();
        result = result * 31 + this.headers.hashCode();
        result = result * 31 + this.params.hashCode();
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof VpnServiceInfoData)) {
            return false;
        } else {
            VpnServiceInfoData data = (VpnServiceInfoData) other;
            if (this.ttl != data.ttl) {
                return false;
            } else if (!Intrinsics.areEqual((Object) this.serviceUrl, (Object) data.serviceUrl)) {
                return false;
            } else if (!Intrinsics.areEqual(this.headers, data.headers)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.params, data.params);
            }
        }
    }

    // Each set bit in flags replaces the matching argument with its default value.
    public VpnServiceInfoData(int ttl, String serviceUrl, HashMap headers, HashMap params, int flags) {
        // Bit 1 sets ttl to -1, bit 2 sets serviceUrl to an empty string, and bits 4 and 8 give
        // fresh empty header and parameter maps.
        this((flags & 1) != 0 ? -1 : ttl, (flags & 2) != 0 ? "" : serviceUrl, (flags & 4) != 0 ? new HashMap() : headers, (flags & 8) != 0 ? new HashMap() : params);
    }

    public VpnServiceInfoData() {
        // The value 15 sets all four default bits, giving ttl -1, an empty URL and two empty maps,
        // so the nulls passed here are never used.
        this(0, null, null, null, 15);
    }

    public static final class VpnServiceInfoDataCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel p) {
            Intrinsics.checkNotNull(p, "");
            int ttl = p.readInt();
            String serviceUrl = p.readString();
            int count = p.readInt();
            // The count also serves as the initial capacity. The reading order must mirror
            // writeToParcel exactly, or every later field shifts.
            HashMap<String, String> headers = new HashMap<>(count);

            for (int index = 0; index != count; ++index) {
                headers.put(p.readString(), p.readString());
            }

            count = p.readInt();
            HashMap<String, String> params = new HashMap<>(count);

            for (int index = 0; index != count; ++index) {
                params.put(p.readString(), p.readString());
            }

            // If the URL string read from the parcel is null, the constructor throws.
            return new VpnServiceInfoData(ttl, serviceUrl, headers, params);
        }

        @Override
        public Object[] newArray(int size) {
            return new VpnServiceInfoData[size];
        }
    }
}
