package unnamed;

public class NullCheckUtils {
}
