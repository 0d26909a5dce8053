package unnamed;

// Resolves a string key for the given request.
public interface RequestKeyProvider extends Labeled {
    String resolveKey(com.taobao.tao.remotebusiness.b.e object);
}
