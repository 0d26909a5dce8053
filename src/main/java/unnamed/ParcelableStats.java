/*
 * A Presenter that can travel in a Parcel: all writing and reading is handed to Presenter, and
 * CREATOR rebuilds instances through the Parcel constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelableStats extends Presenter implements Parcelable {

	/**
	 * Starts all four inherited animations at zero, so no transaction is animated.
	 */
	public ParcelableStats() {
		enter = 0;
		exit = 0;
		popEnter = 0;
		popExit = 0;
	}

	
	public ParcelableStats(final Parcel in) {
		// Reading is left entirely to Presenter, which must read in the same order that
		// writeToParcel below writes.
		super(in);
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		super.writeToParcel(dest, flags);
	}
	
	public static final Creator<ParcelableStats> CREATOR = new Creator<ParcelableStats>() {
		
		@Override
		public ParcelableStats createFromParcel(final Parcel in) {
			return new ParcelableStats(in);
		}

		@Override
		public ParcelableStats[] newArray(final int size) {
			return new ParcelableStats[size];
		}
	};

	
}
