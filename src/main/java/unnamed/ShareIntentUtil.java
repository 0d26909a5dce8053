package unnamed;

public class ShareIntentUtil {
}
