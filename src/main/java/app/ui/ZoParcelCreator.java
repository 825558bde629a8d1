/*
 * Parcelable.Creator that rebuilds a zzo from a SafeParcel-encoded parcel. It takes an end bound
 * from aoQ_, reads field headers until the parcel position reaches that bound, switches on the id
 * derived from each header, and stores the matching string, boolean or binder. It then passes the
 * bound to aoF_ and calls the zzo constructor with the fields in id order. A field absent from the
 * parcel keeps its default of null or false. A repeated id overwrites the earlier value.
 */
package app.ui;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.zzo;

public final class ZoParcelCreator implements Parcelable.Creator 
{
    @Override
    public final Object createFromParcel( Parcel parcel )
    {
        // Despite its name, start is used as the end position that the loop reads up to.
        int start = SafeParcelReader.aoQ_( parcel );
       
        String str = null;
        IBinder binder = null;
        boolean firstFlag = false;
        boolean secondFlag = false;
        boolean thirdFlag = false;

        while ( parcel.dataPosition() < start )
        {      
            int header = SafeParcelReader.aoK_( parcel );
            
            // Ids 1 to 5 map to str, firstFlag, secondFlag, binder and thirdFlag, in the same
            // order as the constructor arguments.
            switch (SafeParcelReader.setBoundsViewOutlineProvider( header ))
            {
                case 1 :
                    str = SafeParcelReader.aoB_( parcel, header );
                    break;
                case 2 :
                    firstFlag = SafeParcelReader.aoG_( parcel, header );
                    break;
                case 3 :
                    secondFlag = SafeParcelReader.aoG_( parcel, header );
                    break;
                case 4 :
                    binder = SafeParcelReader.aoL_( parcel, header );
                    break;
                case 5 :
                    thirdFlag = SafeParcelReader.aoG_( parcel, header );
                    break;
                // Unknown ids are skipped via aoP_, so unfamiliar fields do not stop parsing.
                default :
                    SafeParcelReader.aoP_( parcel, header );
                    break;
            }
        }

        SafeParcelReader.aoF_( parcel, start );

        return new zzo(str, firstFlag, secondFlag, binder, thirdFlag);
    }

    @Override
    public final Object[] newArray( int size )
    {
        return new zzo[size];
    }

}
