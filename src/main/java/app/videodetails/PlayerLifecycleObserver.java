package app.videodetails;

import com.arkivanov.essenty.lifecycle.Lifecycle;

import player.PlayerCommand;

/**
 * Lifecycle callback that tells the player to stop in e(). Created with unsubscribeOnStart false,
 * so it stays registered.
 */
public final class PlayerLifecycleObserver implements com.arkivanov.essenty.lifecycle.Lifecycle.Callbacks {
    final boolean unsubscribeOnStart;
    final Lifecycle lifecycle;
    final VideoDetailsComponent component;

    public PlayerLifecycleObserver(boolean unsubscribeOnStart, Lifecycle lifecycle, VideoDetailsComponent component) {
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
        if (this.unsubscribeOnStart) {
            this.lifecycle.c(this);
        }

        VideoDetailsComponent.getDeps(this.component).getPlayerBus().sendCommand(PlayerCommand.Stop.INSTANCE);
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
