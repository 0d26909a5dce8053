package unnamed;

/**
 * 群禁言状态变化，banStatus 1 为禁言
 */
public class GroupBanEvent {
    public int banStatus;

    public int getBanStatus() {
        return banStatus;
    }
}
