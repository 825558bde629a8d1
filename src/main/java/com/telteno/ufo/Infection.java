/*
 * Holds one detection result and carries it across process or component boundaries as a
 * Parcelable. writeToParcel and the private Parcel constructor must keep the same field order
 * (name, path, hash, kind, timestamp, removed, note), and CREATOR links the two for the framework.
 */
package com.telteno.ufo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable infection record.
 */
public class Infection implements Parcelable {
	public int kind;
	public final String name;
	public final String path;
	/**
	 * -1 marks a record whose time was never set; only the Parcel constructor overwrites it here.
	 */
	public long timestamp = -1;
	public String hash;
	public boolean removed = false;
	public String note = null;

	public Infection() {
		this.name = null;
		this.path = null;
	}

	/**
	 * isClean is stored in removed, so a record built as clean reads as already removed.
	 */
	public Infection(String name, String path, boolean isClean) {
		this.name = name;
		this.path = path;
		this.removed = isClean;
	}

	private Infection(Parcel in) {
		name = in.readString();
		path = in.readString();
		hash = in.readString();
		kind = in.readInt();
		timestamp = in.readLong();
		// The boolean is sent as an int, written as 1 or 0; any other value reads back as false.
		removed = in.readInt() == 1;
		note = in.readString();
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(name);
		dest.writeString(path);
		dest.writeString(hash);
		dest.writeInt(kind);
		dest.writeLong(timestamp);
		dest.writeInt(removed ? 1 : 0);
		dest.writeString(note);
	}

	public static final Creator<Infection> CREATOR = new Creator<Infection>() {
		@Override
		public Infection createFromParcel(Parcel in) {
			return new Infection(in);
		}

		@Override
		public Infection[] newArray(int size) {
			return new Infection[size];
		}
	};
}
