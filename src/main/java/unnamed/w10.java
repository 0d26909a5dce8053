package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * a takes a non-null context and r10 and must return a non-null o10.
 */
public interface w10 {
    @NonNull
    o10 a(@NonNull Context context, @NonNull r10 layout);
}
