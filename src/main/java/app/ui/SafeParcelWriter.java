/*
 * Writes fields into a Parcel in a tagged layout, where each field starts with an int header that
 * has the field id ORed into it, followed by the value. Fixed-size values get a header ORed with a
 * constant, then the raw value. Variable-size values get a header ORed with 0xFFFF0000 and a zero
 * length placeholder, then the payload, after which the placeholder is overwritten with the
 * payload's byte count. Null optional values write nothing at all, and
 * beginObjectHeader/finishObjectHeader wrap a whole object in the same length-patched way.
 */
package app.ui;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class SafeParcelWriter {

    /**
     * Writes one list or array element as its byte length followed by its contents: the 1 only
     * reserves the slot, which is then overwritten with pos3 - pos2, and the position returns to
     * the end so later writes append.
     */
    private static void writeParcelableInternal(Parcel parcel, Parcelable parcelable, int flags) {
        final int pos = parcel.dataPosition();
        parcel.writeInt(1);

        final int pos2 = parcel.dataPosition();

        parcelable.writeToParcel(parcel, flags);

        final int pos3 = parcel.dataPosition();

        parcel.setDataPosition(pos);
        parcel.writeInt(pos3 - pos2);
        parcel.setDataPosition(pos3);
    }

    public static void writeBoolean(Parcel parcel, int param, boolean value) {
        // Example: field id 3 gives the header 0x40003, followed by 1 or 0 as an int.
        final int writeParameter = param | 0x40000;
        parcel.writeInt(writeParameter);

        final int i = value ? 1 : 0;
        parcel.writeInt(i);
    }

    public static void writeBooleanObject(Parcel parcel, int param, Boolean value,
                                          boolean ignored) {
        // Null means the field is absent: nothing is written, not even the header.
        if (value == null) {
            return;
        }

        // header with param as the field id
        parcel.writeInt(param | 0x40000);

        final int i = value ? 1 : 0;
        parcel.writeInt(i);
    }

    public static void writeBundle(Parcel parcel, int param, Bundle bundle, boolean ignored) {
        if (bundle == null) {
            return;
        }

        // OR-ing with 0xFFFF0000 replaces the high 16 bits, so only the low 16 bits of param
        // survive in the header.
        final int writeParam = param | 0xFFFF0000;
        parcel.writeInt(writeParam);
        parcel.writeInt(0);

        final int pos1 = parcel.dataPosition();
        parcel.writeBundle(bundle);

        final int pos2 = parcel.dataPosition();
        // pos1 was taken just after the placeholder, so pos1 - 4 is its slot. Example: placeholder
        // at 4 and payload from 8 to 20, so 12 is written at 4 and writing resumes at 20.
        parcel.setDataPosition(pos1 - 4);
        parcel.writeInt(pos2 - pos1);
        parcel.setDataPosition(pos2);
    }

    public static <T extends Parcelable> void writeParcelableArray(Parcel parcel, int param, T[] array,
                                                                   int flags, boolean ignored) {
        if (array == null) {
            return;
        }

        final int writeParam = param | 0xFFFF0000;

        parcel.writeInt(writeParam);
        parcel.writeInt(0);

        final int pos = parcel.dataPosition();

        final int size = array.length;

        // The element count comes first and includes null entries; each null element is written as
        // a single 0 int in place of a length.
        parcel.writeInt(size);

        for (int i = 0; i < size; ++i) {
            final Parcelable parcelable = array[i];

            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                writeParcelableInternal(parcel, parcelable, flags);
            }
        }

        final int pos2 = parcel.dataPosition();
        parcel.setDataPosition(pos - 4);
        // The recorded length covers the count and every element, because pos was taken before the
        // count was written.
        parcel.writeInt(pos2 - pos);
        parcel.setDataPosition(pos2);
    }

    public static void writeString(Parcel parcel, int param, String string, boolean ignored) {
        if (string == null) {
            return;
        }

        final int writeParam = param | 0xFFFF0000;

        parcel.writeInt(writeParam);
        parcel.writeInt(0);

        final int pos = parcel.dataPosition();

        parcel.writeString(string);

        final int pos2 = parcel.dataPosition();
        parcel.setDataPosition(pos - 4);
        parcel.writeInt(pos2 - pos);
        parcel.setDataPosition(pos2);
    }

    public static void writeFloatObject(Parcel parcel, int param, Float value, boolean ignored) {
    }

    public static void writeDoubleObject(Parcel parcel, int param, Double aDouble, boolean ignored) {
        if (aDouble == null) {
            return;
        }

        // header with param as the field id
        parcel.writeInt(param | 0x80000);

        final double val = aDouble;
        parcel.writeDouble(val);
    }

    public static void writeIBinder(Parcel parcel, int param, IBinder iBinder, boolean ignored) {
        if (iBinder == null) {
            return;
        }

        final int writeParam = param | 0xFFFF0000;
        parcel.writeInt(writeParam);
        parcel.writeInt(0);

        final int pos1 = parcel.dataPosition();
        parcel.writeStrongBinder(iBinder);

        final int pos2 = parcel.dataPosition();
        parcel.setDataPosition(pos1 - 4);
        parcel.writeInt(pos2 - pos1);
        parcel.setDataPosition(pos2);
    }

    public static void writeLongObject(Parcel parcel, int param, Long aLong, boolean ignored) {
        if (aLong == null) {
            return;
        }

        // header with param as the field id
        parcel.writeInt(param | 0x80000);

        final long val = aLong;

        parcel.writeLong(val);
    }

    public static void writeParcelable(Parcel parcel, int param, Parcelable parcelable,
                                       int flags, boolean ignored) {
        if (parcelable == null) {
            return;
        }

        final int writeParam = param | 0xFFFF0000;
        parcel.writeInt(writeParam);
        parcel.writeInt(0);

        final int pos = parcel.dataPosition();
        // A single parcelable is written directly with no inner length int; the field length
        // patched below covers it.
        parcelable.writeToParcel(parcel, flags);

        final int pos2 = parcel.dataPosition();
        parcel.setDataPosition(pos - 4);
        parcel.writeInt(pos2 - pos);
        parcel.setDataPosition(pos2);
    }

    public static void writeInt(Parcel parcel, int param, int value) {
        final int writeParam = param | 0x40000;
        parcel.writeInt(writeParam);
        parcel.writeInt(value);
    }

    public static void writeLong(Parcel parcel, int param, long value) {
        final int writeParam = param | 0x80000;
        parcel.writeInt(writeParam);
        parcel.writeLong(value);
    }

    public static void writeStringList(Parcel parcel, int param, List<String> list, boolean ignored) {
        if (list == null) {
            return;
        }

        final int writeParam = param | 0xFFFF0000;

        parcel.writeInt(writeParam);
        parcel.writeInt(0);

        final int pos1 = parcel.dataPosition();

        parcel.writeStringList(list);

        final int pos2 = parcel.dataPosition();
        parcel.setDataPosition(pos1 - 4);
        parcel.writeInt(pos2 - pos1);
        parcel.setDataPosition(pos2);
    }

    public static <T extends Parcelable> void writeParcelableList(Parcel parcel, int param,
                                                                  List<T> list) {
        if (list == null) {
            return;
        }

        final int writeParam = param | 0xFFFF0000;

        parcel.writeInt(writeParam);
        parcel.writeInt(0);

        final int pos = parcel.dataPosition();

        final int size = list.size();

        parcel.writeInt(size);

        for (int i = 0; i < size; ++i) {
            final T parcelable = list.get(i);

            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                // List elements are always written with flags 0, whereas writeParcelableArray
                // passes the caller's flags.
                writeParcelableInternal(parcel, parcelable, 0);
            }
        }

        final int pos2 = parcel.dataPosition();

        parcel.setDataPosition(pos - 4);
        parcel.writeInt(pos2 - pos);
        parcel.setDataPosition(pos2);
    }

    // writes the object header with a zero length placeholder and returns the start position
    public static int beginObjectHeader(Parcel parcel) {
        parcel.writeInt(-45243);
        parcel.writeInt(0);
        // Callers must keep this returned position and pass it to finishObjectHeader after writing
        // every field of the object.
        return parcel.dataPosition();
    }

    // patches the length placeholder written by beginObjectHeader
    public static void finishObjectHeader(Parcel parcel, int start) {
        final int pos1 = parcel.dataPosition();

        // start was taken right after the placeholder, so start - 4 addresses it; the stored
        // length excludes the two header ints.
        parcel.setDataPosition(start - 4);
        parcel.writeInt(pos1 - start);
        parcel.setDataPosition(pos1);
    }
}
