/*
 * Feeds results from an ObjectBox query into LiveData through postValue, holding at most one
 * subscription while observers are active.
 */
package unnamed;

import androidx.lifecycle.LiveData;

import io.objectbox.query.Query;

import java.util.List;

public class QueryLiveData<T> extends LiveData<List<T>> {
    public final Query<T> query;
    public Cancelable subscription;

    public final Consumer2<List<T>> observer = new Consumer2<List<T>>() {
        @Override
        public void accept(List<T> result) {
            QueryLiveData.this.postValue(result);
        }
    };

    public QueryLiveData(Query<T> query) {
        this.query = query;
    }

    @Override
    public void onActive() {
        if (subscription == null) {
            // The null check keeps a repeated activation from opening a second subscription.
            subscription = query.l().a(observer);
        }
    }

    @Override
    public void onInactive() {
        if (!hasObservers()) {
            subscription.cancel();
            // Clearing the field lets the next onActive subscribe again.
            subscription = null;
        }
    }
}
