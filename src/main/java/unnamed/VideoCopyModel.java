package unnamed;

/**
 * The bindable model of layout fra_video_copy_pop (VideoCopyPopBinding.setModel). The binding reads
 * no member of it, and no screen of the app sets one.
 */
public class VideoCopyModel {
}
