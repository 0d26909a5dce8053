/*
 * Subscribes each observer to source through a HideObserver, so the observer never receives the
 * source's own Disposable.
 */
package unnamed;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;

public final class ObservableHide<T> extends SubjectBase<T, T> {
    public ObservableHide(ObservableSource<T> source) {
        super(source);
    }

    @Override
    public void subscribeActual(Observer<? super T> observer) {
        source.subscribe(new HideObserver<T>(observer));
    }

}
