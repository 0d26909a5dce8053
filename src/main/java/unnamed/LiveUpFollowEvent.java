package unnamed;

/**
 * 主播关注状态变化
 */
public class LiveUpFollowEvent {
    public boolean followed;

    public boolean isFollowed() {
        return followed;
    }
}
