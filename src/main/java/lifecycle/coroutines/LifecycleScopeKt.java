package lifecycle.coroutines;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import com.arkivanov.essenty.lifecycle.Lifecycle;
import com.arkivanov.essenty.lifecycle.LifecycleOwner;

import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.internal.Intrinsics;

public abstract class LifecycleScopeKt {
    /**
     * The scope is created first so the registered callback can capture it. The returned scope is
     * already bound to owner.getLifecycle() when the caller receives it.
     */
    public static final CoroutineScope createLifecycleScope(LifecycleOwner owner, CoroutineContext coroutineContext) {
        Intrinsics.checkNotNull(owner, "<this>");
        Intrinsics.checkNotNull(coroutineContext, "coroutineContext");
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(coroutineContext);
        // The scope is cancelled from onDestroy; the other callbacks keep their defaults.
        owner.getLifecycle().subscribe(new Lifecycle.Callbacks() {
            @Override
            public void onDestroy() {
                // Cancels with no cause.
                CoroutineScopeKt.cancel(scope, (java.util.concurrent.CancellationException) null);
            }

            @Override
            public void onStop() {
                Lifecycle.Callbacks.DefaultImpls.onStop(this);
            }

            @Override
            public void onCreate() {
                Lifecycle.Callbacks.DefaultImpls.onCreate(this);
            }

            @Override
            public void onResume() {
                Lifecycle.Callbacks.DefaultImpls.onResume(this);
            }

            @Override
            public void onPause() {
                Lifecycle.Callbacks.DefaultImpls.onPause(this);
            }

            @Override
            public void onStart() {
                Lifecycle.Callbacks.DefaultImpls.onStart(this);
            }
        });
        return scope;
    }
}
