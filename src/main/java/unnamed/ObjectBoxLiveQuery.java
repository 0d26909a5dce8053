/*
 * Wraps an ObjectBox query so that observers receive its result list, and runs the query again
 * whenever the box's entity class reports a change. The first subscriber opens a single store
 * subscription backed by classObserver. Later subscribers share it, and the last unsubscribe
 * cancels it. The observer set is copy-on-write, so notifyObservers can iterate without locking
 * while subscribe and unsubscribe, which are synchronized, change it.
 */
package unnamed;

import io.objectbox.BoxStore;
import io.objectbox.query.Query;

import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import javax.annotation.Nullable;
import io.objectbox.Box;
import io.objectbox.annotation.apihint.Internal;

@Internal
public class ObjectBoxLiveQuery<T> implements ObservableQuery<List<T>> {

    public final Query<T> query;
    public final Box<T> store;
    public final Set<Consumer2<List<T>>> observers = new CopyOnWriteArraySet<>();
    public Cancelable subscription;
    public Consumer2<Class<T>> classObserver;

    public ObjectBoxLiveQuery(Query<T> query, Box<T> store) {
        this.query = query;
        this.store = store;
    }

    @Override
    public void deliverCurrent(final Consumer2<List<T>> observer, @Nullable Object dataFilter) {
        // The query runs inside a Runnable passed to the store, and only this one observer
        // receives the result.
        store.getStore().a(new Runnable() {
            @Override
            public void run() {
                List<T> result = query.find();
                observer.accept(result);
            }
        });
    }

    public void notifyObservers() {
        store.getStore().a(new Runnable() {
            @Override
            public void run() {
                // One query result is shared by every current observer in this pass.
                List<T> result = query.find();
                for (Consumer2<List<T>> observer : observers) {
                    observer.accept(result);
                }
            }
        });
    }

    @Override
    public synchronized void subscribe(Consumer2<List<T>> observer, @Nullable Object dataFilter) {
        BoxStore boxStore = store.getStore();
        // Created once and reused, so each new store subscription notifies through the same
        // consumer.
        if (classObserver == null) {
            classObserver = new Consumer2<Class<T>>() {
                @Override
                public void accept(Class<T> forClass) {
                    notifyObservers();
                }
            };
        }
        if (observers.isEmpty()) {
            if (subscription != null) {
                // An empty observer set with a live subscription would mean two store
                // subscriptions, so it is refused.
                throw new IllegalStateException("Existing subscription found");
            }
            subscription = boxStore.f(store.getEntityClass()).c().a().a(classObserver);
        }
        observers.add(observer);
    }

    @Override
    public synchronized void unsubscribe(Consumer2<List<T>> observer, @Nullable Object dataFilter) {
        ObserverSets.remove(observers, observer);
        if (observers.isEmpty()) {
            subscription.cancel();
            subscription = null;
        }
    }

}
