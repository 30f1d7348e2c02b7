package lifecycle.coroutines;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

import com.arkivanov.essenty.lifecycle.Lifecycle;
import com.arkivanov.essenty.lifecycle.LifecycleOwner;

import context.KmmResProvider;

import kotlin.jvm.internal.Intrinsics;

public abstract class LifecycleScopeKt {
    /**
     * The scope is created first so the registered callback can capture it. The returned scope is
     * already bound to owner.q() when the caller receives it.
     */
    public static final CoroutineScope createLifecycleScope(LifecycleOwner owner, KmmResProvider coroutineContext) {
        Intrinsics.checkNotNull(owner, "<this>");
        Intrinsics.checkNotNull(coroutineContext, "coroutineContext");
        CoroutineScope scope = CoroutineScopeKt.createScope(coroutineContext);
        // The scope is cancelled from callback a(); the other callbacks keep their defaults.
        owner.q().h(new Lifecycle.a_2() {
            @Override
            public void a() {
                // Cancels with no cause; the 1 in the mask argument marks the cause parameter as
                // defaulted.
                CoroutineScopeKt.cancel(scope, null, 1, null);
            }

            @Override
            public void b() {
                Lifecycle.Callbacks.a_3.f(this);
            }

            @Override
            public void d() {
                Lifecycle.Callbacks.a_3.a(this);
            }

            @Override
            public void e() {
                Lifecycle.Callbacks.a_3.d(this);
            }

            @Override
            public void f() {
                Lifecycle.Callbacks.a_3.c(this);
            }

            @Override
            public void g() {
                Lifecycle.Callbacks.a_3.e(this);
            }
        });
        return scope;
    }
}
