/*
 * Base for operators that wrap one upstream ObservableSource of T, emit U downstream, and return
 * that upstream from source().
 */
package unnamed;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public abstract class SubjectBase<T, U> extends Observable<U>
        implements SourceProvider2<T> {

    public final ObservableSource<T> source;

    public SubjectBase(ObservableSource<T> source) {
        this.source = source;
    }

    @Override
    public final ObservableSource<T> source() {
        return source;
    }
}
