/*
 * Carries a single display hint string across Parcel boundaries: writeToParcel writes it and the
 * private Parcel constructor reads it back when CREATOR rebuilds an instance.
 */
package com.telteno.ufo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable base for scanner module info.
 */
public class ScannerModuleInfo implements Parcelable {

	private String displayHint;

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(displayHint);
		
	}
	
	private ScannerModuleInfo(Parcel in) {
		displayHint = in.readString();
	}

	public ScannerModuleInfo(String displayHint) {
		this.displayHint = displayHint;
	}
	
	/**
	 * Leaves displayHint null, and writeToParcel then writes a null string.
	 */
	protected ScannerModuleInfo() {
		// dummy constructor
	}

	/**
	 * CREATOR always builds the base type, so a subclass that does not supply its own creator is
	 * rebuilt as a plain ScannerModuleInfo.
	 */
	public static final Creator<ScannerModuleInfo> CREATOR = new Creator<ScannerModuleInfo>() {
		@Override
		public ScannerModuleInfo createFromParcel(Parcel in) {
			return new ScannerModuleInfo(in);
		}

		@Override
		public ScannerModuleInfo[] newArray(int size) {
			return new ScannerModuleInfo[size];
		}
	};

}
