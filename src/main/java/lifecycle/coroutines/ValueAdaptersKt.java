/*
 * Wraps a Store as a Value. Reads go straight to the store's current state. Each subscription is
 * bridged to the store's state stream, and its Disposable is kept in a map keyed by the observer
 * so that unsubscribe can end it.
 */
package lifecycle.coroutines;

import kotlin.collections.MapsKt;

import kotlin.jvm.functions.Function1;

import java.util.Map;

import com.arkivanov.decompose.value.Value;

import kotlin.jvm.internal.Intrinsics;

import com.arkivanov.mvikotlin.rx.Disposable;
import com.arkivanov.mvikotlin.rx.ObserverBuilderKt;

import com.arkivanov.mvikotlin.core.store.Store;

import kotlin.TuplesKt;

public abstract class ValueAdaptersKt {
    public static final Value asValue(final Store asValue) {
        Intrinsics.checkNotNull(asValue, "<this>");
        return new Value() {
            private Map observers = MapsKt.emptyMap();

            @Override
            public Object getValue() {
                return asValue.getState();
            }

            @Override
            public void subscribe(Function1 observer) {
                Intrinsics.checkNotNull(observer, "observer");
                Disposable disposable = asValue.states(ObserverBuilderKt.observer(() -> kotlin.Unit.INSTANCE, observer));
                // The map is replaced, not mutated; subscribing the same observer twice keeps only
                // the newer Disposable under that key.
                this.observers = MapsKt.plus(this.observers, TuplesKt.to(observer, disposable));
            }

            @Override
            public void unsubscribe(Function1 observer) {
                Intrinsics.checkNotNull(observer, "observer");
                Disposable disposable = (Disposable) this.observers.get(observer);
                // Observers that were never subscribed are ignored.
                if (disposable == null) {
                    return;
                }
                this.observers = MapsKt.minus(this.observers, observer);
                disposable.dispose();
            }
        };
    }
}
