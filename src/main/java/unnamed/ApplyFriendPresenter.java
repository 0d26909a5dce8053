package unnamed;

import android.view.View;

/**
 * What the friend application layout (fra_new_friend_op) hands its clicks to.
 */
public interface ApplyFriendPresenter {
    void onClick(View view);
}
