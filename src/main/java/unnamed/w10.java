package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * a takes a non-null context and r10 and must return a non-null o10.
 */
public interface w10 {
    @NonNull
    RefreshHeader a(@NonNull Context context, @NonNull RefreshLayout layout);
}
