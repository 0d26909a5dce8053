package unnamed;

/**
 * Maps a primitive long to a result without boxing the argument.
 */
@KeepAnnotation
public interface LongResultFunction<RESULT> {
    RESULT apply(long value);
}
