/*
 * Parcelable.Creator that rebuilds a zzq from a SafeParcel-encoded parcel. It loops over field
 * headers until the position reaches the bound from aoQ_. Ids 1 to 4 fill flag, str, firstNumber
 * and secondNumber, matching the constructor order. Unread fields stay false, null or 0, and a
 * repeated id overwrites the earlier value.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.zzq;

public final class ZqParcelCreator implements Parcelable.Creator
{
    @Override
    public final Object createFromParcel( Parcel parcel )
    {
        // Despite its name, start marks the end position for the loop below.
        int start = SafeParcelReader.aoQ_( parcel );

        boolean flag = false;
        String str = null;
        int firstNumber = 0;
        int secondNumber = 0;

        while ( parcel.dataPosition() < start )
        {
            int key = SafeParcelReader.aoK_( parcel );

            // The id comes from setBoundsViewOutlineProvider applied to the header just read.
            switch (SafeParcelReader.setBoundsViewOutlineProvider( key ))
            {
                case 1 :
                    flag = SafeParcelReader.aoG_( parcel, key );
                    break;
                case 2 :
                    str = SafeParcelReader.aoB_( parcel, key );
                    break;
                case 3 :
                    firstNumber = SafeParcelReader.aoM_( parcel, key );
                    break;
                case 4 :
                    secondNumber = SafeParcelReader.aoM_( parcel, key );
                    break;
                // Unknown ids are skipped with aoP_ rather than ending the parse.
                default :
                    SafeParcelReader.aoP_( parcel, key );
                    break;
            }
        }

        // aoF_ receives the same bound once every field has been read.
        SafeParcelReader.aoF_( parcel, start );

        return new zzq(flag, str, firstNumber, secondNumber);
    }

    @Override
    public final Object[] newArray( int size )
    {
        return new zzq[size];
    }

}
