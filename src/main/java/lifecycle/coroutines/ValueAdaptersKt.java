package lifecycle.coroutines;

import collections.Maps;

import functions.Function1;

import java.util.Map;

import observable.ChildStack;

import runtime.Intrinsics;

import rx.Disposable;
import rx.Observers;

import store.Store;

import tuples.Tuples;

public abstract class ValueAdaptersKt {
    /**
     * getValue always reads the store's current state. Each subscribe keeps its disposable in a
     * map keyed by the observer, so unsubscribe can find and dispose it.
     */
    public static final ChildStack asValue(final Store asValue) {
        Intrinsics.checkNotNull(asValue, "<this>");
        return new ChildStack() {
            private Map observers = Maps.empty();

            @Override
            public Object getValue() {
                return asValue.getState();
            }

            @Override
            public void subscribe(Function1 observer) {
                Intrinsics.checkNotNull(observer, "observer");
                Disposable disposable = asValue.subscribe(Observers.create(null, observer, 1, null));
                // The map is replaced with a new one rather than mutated in place.
                this.observers = Maps.plus(this.observers, Tuples.pair(observer, disposable));
            }

            @Override
            public void unsubscribe(Function1 observer) {
                Intrinsics.checkNotNull(observer, "observer");
                Disposable disposable = (Disposable) this.observers.get(observer);
                // An observer that was never subscribed, or was already removed, is ignored.
                if (disposable == null) {
                    return;
                }
                this.observers = Maps.minus(this.observers, observer);
                disposable.dispose();
            }
        };
    }
}
