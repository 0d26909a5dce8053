/*
 * Carries per-drawable state arrays inside a view's saved state and moves them through a Parcel.
 * The state arrays come from three sources: StatefulDrawable instances (other drawables get a null
 * slot), a Parcel, or a single array. applyStateTo pushes one slot back into a drawable. The
 * Parcel layout is the slot count followed by one long array per slot, and the Parcel constructor
 * reads it back in that order.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.NonNull;

public class DrawableSavedState extends View.BaseSavedState {
    public final long[][] stateData;

    /**
     * index must lie within stateData. A null slot or a drawable that is not a StatefulDrawable
     * makes this a no-op.
     */
    public void applyStateTo(Drawable drawable, int index) {
        if (this.stateData[index] != null && drawable instanceof  StatefulDrawable) {
            StatefulDrawable statefulDrawable = (StatefulDrawable) drawable;
            long state = statefulDrawable.stateHandle.restoreSavedState(this.stateData[index], statefulDrawable.buffer);
            statefulDrawable.applyRestoredState(state);
        }
    }

    @Override
    public void writeToParcel(@NonNull Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // The count goes first so the Parcel constructor knows how many arrays to read.
        out.writeInt(this.stateData.length);
        long[][] states = this.stateData;
        int count = states.length;

        for(int i = 0; i < count; ++i) {
            long[] data = states[i];
            // writeLongArray records a null array as length -1, and createLongArray returns null
            // for that, so null slots survive the round trip.
            out.writeLongArray(data);
        }

    }

    public DrawableSavedState(Parcelable superState, Drawable... drawables) {
        super(superState);
        // Slots follow argument order, so index in applyStateTo refers to the same drawable
        // position used here.
        this.stateData = new long[drawables.length][];

        for(int i = 0; i < drawables.length; ++i) {
            Drawable drawable = drawables[i];
            if (drawable instanceof StatefulDrawable) {
                this.stateData[i] = ((StatefulDrawable)drawable).stateHandle.getSavedState();
            } else {
                this.stateData[i] = null;
            }
        }

    }

    public DrawableSavedState(Parcel in) {
        super(in);
        this.stateData = new long[in.readInt()][];

        for(int i = 0; i < this.stateData.length; ++i) {
            this.stateData[i] = in.createLongArray();
        }

    }

    public DrawableSavedState(Parcelable superState, long[] stateData) {
        super(superState);
        this.stateData = new long[1][];
        this.stateData[0] = stateData;
    }

    /**
     * Parcelable requires this CREATOR so the framework can rebuild the state from a Parcel.
     */
    public static final Creator<DrawableSavedState> CREATOR = new Creator<DrawableSavedState>() {
        @Override
        public DrawableSavedState createFromParcel(Parcel in) {
            return new DrawableSavedState(in);
        }

        @Override
        public DrawableSavedState[] newArray(int size) {
            return new DrawableSavedState[size];
        }
    };
}
