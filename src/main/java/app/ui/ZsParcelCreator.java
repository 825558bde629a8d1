/*
 * Parcelable.Creator that rebuilds a zzs from a SafeParcel-encoded parcel. It reads headers until
 * the parcel position reaches the bound returned by aoQ_, and switches on each header's id. Ids 1
 * to 4 fill str, iBinder, firstFlag and secondFlag, the same order the zzs constructor takes.
 * Fields missing from the parcel stay null or false. A duplicate id replaces the earlier value.
 */
package app.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.zzs;

public final class ZsParcelCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel( Parcel parcel )
    {
        // Used as the end position of the loop, not its start.
        int start = SafeParcelReader.aoQ_( parcel );

        String str = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        IBinder iBinder = null;

        while ( parcel.dataPosition() < start )
        {
            int header = SafeParcelReader.aoK_( parcel );
           
            switch (SafeParcelReader.setBoundsViewOutlineProvider( header ))
            {
                case 1 :
                    str = SafeParcelReader.aoB_( parcel, header );
                    break;
                case 2 :
                    iBinder = SafeParcelReader.aoL_( parcel, header );
                    break;
                case 3 :
                    firstFlag = SafeParcelReader.aoG_( parcel, header );
                    break;
                case 4 :
                    secondFlag = SafeParcelReader.aoG_( parcel, header );
                    break;
                // Any other id is skipped through aoP_, so extra fields are tolerated.
                default :
                    SafeParcelReader.aoP_( parcel, header );
                    break;
            }
        }

        // The bound read at the start is handed to aoF_ after the loop finishes.
        SafeParcelReader.aoF_( parcel, start );

        return new zzs(str, iBinder, firstFlag, secondFlag);
    }

    @Override
    public final Object[] newArray( int size )
    {
        return new zzs[size];
    }

}
