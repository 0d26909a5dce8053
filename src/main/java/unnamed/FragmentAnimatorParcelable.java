/*
 * A parcelable animation set whose default constructor fills the enter, exit and two pop
 * transition fields with this library's animation resources; parceling and restoring are delegated
 * to Presenter.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import me.yokeyword.fragmentation.R;

public class FragmentAnimatorParcelable extends Presenter implements Parcelable {


    public FragmentAnimatorParcelable() {
        enter = R.anim.h_fragment_enter;
        exit = R.anim.h_fragment_exit;
        popEnter = R.anim.h_fragment_pop_enter;
        popExit = R.anim.h_fragment_pop_exit;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

    public FragmentAnimatorParcelable(Parcel in) {
        super(in);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Rebuilds instances through the Parcel constructor, so the fields come back as Presenter
     * wrote them rather than as the defaults.
     */
    public static final Creator<FragmentAnimatorParcelable> CREATOR = new Creator<FragmentAnimatorParcelable>() {
        @Override
        public FragmentAnimatorParcelable createFromParcel(Parcel source) {
            return new FragmentAnimatorParcelable(source);
        }

        @Override
        public FragmentAnimatorParcelable[] newArray(int size) {
            return new FragmentAnimatorParcelable[size];
        }
    };
}
