package app.videodetails;

import app.content.ContentIntent;

import app.content2.ContentAction;

import com.arkivanov.essenty.lifecycle.Lifecycle;

/**
 * Lifecycle callback that sends a VIEW counter action to the component's store in e(). All other
 * callbacks keep the default behaviour.
 */
public final class ViewLifecycleObserver implements com.arkivanov.essenty.lifecycle.Lifecycle.Callbacks {
    final boolean unsubscribeOnStart;
    final Lifecycle lifecycle;
    final VideoDetailsComponent component;

    public ViewLifecycleObserver(boolean unsubscribeOnStart, Lifecycle lifecycle, VideoDetailsComponent component) {
        this.unsubscribeOnStart = unsubscribeOnStart;
        this.lifecycle = lifecycle;
        this.component = component;
    }

    @java.lang.Override
    public void a() {
        Lifecycle.Callbacks.DefaultImpls.b(this);
    }

    @java.lang.Override
    public void b() {
        Lifecycle.Callbacks.DefaultImpls.f(this);
    }

    @java.lang.Override
    public void d() {
        Lifecycle.Callbacks.DefaultImpls.a(this);
    }

    @java.lang.Override
    public void e() {
        // Removes itself before dispatching, so a later e() will not fire again.
        if (this.unsubscribeOnStart) {
            this.lifecycle.c(this);
        }

        VideoDetailsComponent.getStore(this.component).b((new ContentIntent.ContentCounterAction(ContentAction.VIEW)));
    }

    @java.lang.Override
    public void f() {
        Lifecycle.Callbacks.DefaultImpls.c(this);
    }

    @java.lang.Override
    public void g() {
        Lifecycle.Callbacks.DefaultImpls.e(this);
    }
}
