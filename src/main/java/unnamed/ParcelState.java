/*
 * Parcelable holder of two int ids and an optional Bundle. writeToParcel and the Parcel
 * constructor must keep the same order (primaryId, secondaryId, then extras), or values are read
 * into the wrong fields.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelState implements Parcelable {
    public static final Creator<ParcelState> CREATOR = new Creator<ParcelState>() {
        @Override
        public ParcelState createFromParcel(Parcel in) {
            return new ParcelState(in);
        }

        @Override
        public ParcelState[] newArray(int size) {
            return new ParcelState[size];
        }
    };

    public int primaryId;
    public int secondaryId = 0;
    public Bundle extras;

    public ParcelState() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(primaryId);
        dest.writeInt(secondaryId);
        dest.writeBundle(extras);
    }

    public ParcelState(Parcel in) {
        primaryId = in.readInt();
        secondaryId = in.readInt();
        // Using the class's own loader lets values of app classes inside the Bundle be unparceled.
        // An extras written as null reads back as null.
        extras = in.readBundle(ParcelState.class.getClassLoader());
    }
}
