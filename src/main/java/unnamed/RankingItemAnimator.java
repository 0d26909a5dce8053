package unnamed;

import androidx.recyclerview.widget.DefaultItemAnimator;

/**
 * 排行榜头像动画: the animator of the live room's order ranking row, which keeps no change
 * animation so a refreshed ranking does not flash.
 */
public class RankingItemAnimator extends DefaultItemAnimator {

    public RankingItemAnimator() {
        setSupportsChangeAnimations(false);
    }
}
