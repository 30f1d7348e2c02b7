package lifecycle.coroutines;

import async.CoroutineScope;
import async.CoroutineScopeKt;

import com.arkivanov.essenty.lifecycle.c_2;
import com.arkivanov.essenty.lifecycle.e_2;

import context.KmmResProvider;

import runtime.Intrinsics;

public abstract class LifecycleScopeKt {
    /**
     * The scope is created first so the registered callback can capture it. The returned scope is
     * already bound to owner.q() when the caller receives it.
     */
    public static final CoroutineScope createLifecycleScope(e_2 owner, KmmResProvider coroutineContext) {
        Intrinsics.checkNotNull(owner, "<this>");
        Intrinsics.checkNotNull(coroutineContext, "coroutineContext");
        CoroutineScope scope = CoroutineScopeKt.createScope(coroutineContext);
        // The scope is cancelled from callback a(); the other callbacks keep their defaults.
        owner.q().h(new c_2.a_2() {
            @Override
            public void a() {
                // Cancels with no cause; the 1 in the mask argument marks the cause parameter as
                // defaulted.
                CoroutineScopeKt.cancel(scope, null, 1, null);
            }

            @Override
            public void b() {
                c_2.a_2.a_3.f(this);
            }

            @Override
            public void d() {
                c_2.a_2.a_3.a(this);
            }

            @Override
            public void e() {
                c_2.a_2.a_3.d(this);
            }

            @Override
            public void f() {
                c_2.a_2.a_3.c(this);
            }

            @Override
            public void g() {
                c_2.a_2.a_3.e(this);
            }
        });
        return scope;
    }
}
