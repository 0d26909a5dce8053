/*
 * Lets Android rebuild ParcelableItem objects from a Parcel and allocate typed arrays of them.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelCreator implements Parcelable.Creator<ParcelableItem> {
    @Override
    public final ParcelableItem createFromParcel(Parcel parcel) {
        return new ParcelableItem(parcel);
    }

    @Override
    public final ParcelableItem[] newArray(int size) {
        // The array's slots start out null.
        return new ParcelableItem[size];
    }
}
