package unnamed;

import java.util.UUID;

/**
 * 售后状态变化
 */
public class RefundStatusChangedEvent {
    public UUID uuid;

    public RefundStatusChangedEvent() {
    }

    public RefundStatusChangedEvent(UUID uuid) {
        this.uuid = uuid;
    }
}
