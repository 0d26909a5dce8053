package unnamed;

/**
 * 直播间: the model of the fra_live_prepare_open binding; nothing reads it yet.
 */
public class LiveEntity {
}
