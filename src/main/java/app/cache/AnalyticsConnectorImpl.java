/*
 * Sends events and user properties from named origins to a measurement API object, dropping any
 * call that one of the b_2 checks turns down, and keeps at most one listener wrapper per origin
 * name in a concurrent map. getInstance builds the shared connector lazily with double-checked
 * locking, so every later caller gets the same object.
 */
package app.cache;

import android.content.Context;
import android.os.Bundle;

import com.google.android.gms.internal.measurement.u2_2;
import com.google.firebase.analytics.connector.internal.f_2;
import com.google.firebase.FirebaseApp;

import j8.n_2;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kb.d_2;

/**
 * Implementation of {@link AnalyticsConnector} that forwards events and user properties to the
 * measurement API and keeps one registered listener per origin.
 */
public class AnalyticsConnectorImpl implements AnalyticsConnector {

  /**
   * Volatile so that a thread that sees a non-null value also sees a fully built connector;
   * getInstance reads it once outside the lock and again inside it.
   */
  private static volatile AnalyticsConnector instance;

  final y8.a_2 analytics;
  /**
   * Maps an origin name to its listener wrapper; being a ConcurrentHashMap, it lets lookups and
   * puts from different threads run without extra locking.
   */
  final Map listeners;

  AnalyticsConnectorImpl(y8.a_2 analytics) {
    n_2.i(analytics);
    this.analytics = analytics;
    this.listeners = new ConcurrentHashMap();
  }

  /**
   * Returns null and stores nothing when b_2.d turns the name down, when a wrapper is already
   * stored under it, or when it is neither "fiam" nor "clx". Otherwise the wrapper goes into the
   * map and the caller gets a new empty Listener that holds no link to it.
   */
  @Override
  public Listener registerListener(String name, Handler listener) {
    n_2.i(listener);
    if (!com.google.firebase.analytics.connector.internal.b_2.d(name)) {
      return null;
    }
    if (hasListener(name)) {
      return null;
    }

    y8.a_2 analyticsApi = this.analytics;
    Object listenerImpl = null;
    if ("fiam".equals(name)) {
      listenerImpl = new com.google.firebase.analytics.connector.internal.d_2(analyticsApi, listener);
    } else if ("clx".equals(name)) {
      listenerImpl = new f_2(analyticsApi, listener);
    }
    if (listenerImpl != null) {
      listeners.put(name, listenerImpl);
      return new Listener() {};
    }
    return null;
  }

  public static AnalyticsConnector getInstance(
          FirebaseApp firebaseApp,
          Context context,
          d_2 subscriber) {
    n_2.i(firebaseApp);
    n_2.i(context);
    n_2.i(subscriber);
    n_2.i(context.getApplicationContext());
    // The second null check inside the lock stops two threads that both saw null from each
    // building a connector.
    if (instance == null) {
      synchronized (AnalyticsConnectorImpl.class) {
        if (instance == null) {
          // Capacity of one because at most the single data-collection flag below is added, and
          // only when firebaseApp.t() is true; otherwise an empty bundle is passed on.
          Bundle bundle = new Bundle(1);
          if (firebaseApp.t()) {
            subscriber.a(
                    com.google.firebase.b_2.class,
                    Runnable::run,
                    event -> {
                        throw null;
            });
            bundle.putBoolean("dataCollectionDefaultEnabled", firebaseApp.s());
          }
          instance =
                  new AnalyticsConnectorImpl(u2_2.r(context,  null, null, null, bundle).o());
        }
      }
    }
    return instance;
  }

  @Override
  public void logEvent(String origin, String name, Bundle bundle) {
    if (bundle == null) {
      bundle = new Bundle();
    }
    if (!com.google.firebase.analytics.connector.internal.b_2.d(origin)) {
      return;
    }
    if (!com.google.firebase.analytics.connector.internal.b_2.b(name, bundle)) {
      return;
    }
    if (!com.google.firebase.analytics.connector.internal.b_2.a(origin, name, bundle)) {
      return;
    }
    // Only "_ae" events from "clx" get "_r" set to 1; when the caller passed a bundle, that same
    // bundle is changed.
    if ("clx".equals(origin) && "_ae".equals(name)) {
      bundle.putLong("_r", 1);
    }
    this.analytics.a(origin, name, bundle);
  }

  @Override
  public void setUserProperty(String origin, String name, Object value) {
    if (!com.google.firebase.analytics.connector.internal.b_2.d(origin)) {
      return;
    }
    if (!com.google.firebase.analytics.connector.internal.b_2.e(origin, name)) {
      return;
    }
    this.analytics.c(origin, name, value);
  }

  private boolean hasListener(String name) {
    return !name.isEmpty() && this.listeners.containsKey(name) && this.listeners.get(name) != null;
  }
}
