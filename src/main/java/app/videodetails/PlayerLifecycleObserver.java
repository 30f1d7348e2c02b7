/*
 * Stops the shared player when the owning lifecycle resumes, by sending PlayerCommand.Stop through
 * the player bus held in the component's dependencies. The lifecycle and component are kept so
 * onResume can reach both, and every other callback falls through to the default implementation.
 */
package app.videodetails;

import com.arkivanov.essenty.lifecycle.Lifecycle;

import player.PlayerCommand;

/**
 * Lifecycle callback that tells the player to stop in onResume(). Created with unsubscribeOnStart false,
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
    public void onDestroy() {
        Lifecycle.Callbacks.DefaultImpls.onDestroy(this);
    }

    @java.lang.Override
    public void onStop() {
        Lifecycle.Callbacks.DefaultImpls.onStop(this);
    }

    @java.lang.Override
    public void onCreate() {
        Lifecycle.Callbacks.DefaultImpls.onCreate(this);
    }

    @java.lang.Override
    public void onResume() {
        // With the flag set, the observer removes itself before sending, so Stop would go out on
        // the first resume only.
        if (this.unsubscribeOnStart) {
            this.lifecycle.unsubscribe(this);
        }

        VideoDetailsComponent.getDeps(this.component).getPlayerBus().sendCommand(PlayerCommand.Stop.INSTANCE);
    }

    @java.lang.Override
    public void onPause() {
        Lifecycle.Callbacks.DefaultImpls.onPause(this);
    }

    @java.lang.Override
    public void onStart() {
        Lifecycle.Callbacks.DefaultImpls.onStart(this);
    }
}
