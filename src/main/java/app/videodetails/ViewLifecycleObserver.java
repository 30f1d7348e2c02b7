/*
 * Records a view of the current content: on resume it sends a ContentCounterAction carrying
 * ContentAction.VIEW to the component's store. The flag decides whether the observer detaches
 * itself first, and VideoDetailsComponent subscribes it with true.
 */
package app.videodetails;

import app.content.ContentIntent;

import app.content2.ContentAction;

import com.arkivanov.essenty.lifecycle.Lifecycle;

/**
 * Lifecycle callback that sends a VIEW counter action to the component's store in onResume(). All other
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
        // Removing itself before the intent is sent limits it to one VIEW per subscription, even
        // if the screen resumes many times.
        if (this.unsubscribeOnStart) {
            this.lifecycle.unsubscribe(this);
        }

        // The store is reached through the component's static accessor because the field is
        // private.
        VideoDetailsComponent.getStore(this.component).accept((new ContentIntent.ContentCounterAction(ContentAction.VIEW)));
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
