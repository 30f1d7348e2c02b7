// Stand-in for ExoPlayer 2.19's com.google.android.exoplayer2.ui.PlayerNotificationManager: while a
// player is set it posts one media notification (title, text, large icon, content intent from the
// MediaDescriptionAdapter; ongoing while playing) through the Android NotificationManager, updates it
// when the player's state changes, and cancels it when the player is removed. Its one action is play
// or pause (a broadcast this manager receives, as ExoPlayer's does); the other action icons and
// switches are kept but draw nothing (no media session here).
package com.google.android.exoplayer2.ui;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.os.Build;

import com.google.android.exoplayer2.Player;

public class PlayerNotificationManager {
    public static final String ACTION_PLAY = "com.google.android.exoplayer.play";
    public static final String ACTION_PAUSE = "com.google.android.exoplayer.pause";

    public interface MediaDescriptionAdapter {
        CharSequence getCurrentContentTitle(Player player);

        PendingIntent createCurrentContentIntent(Player player);

        CharSequence getCurrentContentText(Player player);

        default CharSequence getCurrentSubText(Player player) {
            return null;
        }

        Bitmap getCurrentLargeIcon(Player player, BitmapCallback callback);
    }

    public interface NotificationListener {
        default void onNotificationCancelled(int notificationId, boolean dismissedByUser) {}

        default void onNotificationPosted(int notificationId, Notification notification, boolean ongoing) {}
    }

    public final class BitmapCallback {
        public void onBitmap(Bitmap bitmap) {
            largeIcon = bitmap;
            update();
        }
    }

    public static class Builder {
        private final Context context;
        private final int notificationId;
        private final String channelId;
        private int channelNameResourceId;
        private int smallIconResourceId = android.R.drawable.ic_media_play;
        private MediaDescriptionAdapter mediaDescriptionAdapter;
        private NotificationListener notificationListener;

        public Builder(Context context, int notificationId, String channelId) {
            this.context = context;
            this.notificationId = notificationId;
            this.channelId = channelId;
        }

        public Builder setSmallIconResourceId(int id) { smallIconResourceId = id; return this; }
        public Builder setStopActionIconResourceId(int id) { return this; }
        public Builder setPlayActionIconResourceId(int id) { return this; }
        public Builder setPauseActionIconResourceId(int id) { return this; }
        public Builder setNextActionIconResourceId(int id) { return this; }
        public Builder setPreviousActionIconResourceId(int id) { return this; }
        public Builder setFastForwardActionIconResourceId(int id) { return this; }
        public Builder setRewindActionIconResourceId(int id) { return this; }
        public Builder setChannelNameResourceId(int id) { channelNameResourceId = id; return this; }
        public Builder setMediaDescriptionAdapter(MediaDescriptionAdapter adapter) { mediaDescriptionAdapter = adapter; return this; }
        public Builder setNotificationListener(NotificationListener listener) { notificationListener = listener; return this; }

        public PlayerNotificationManager build() {
            // Unlike ExoPlayer's Builder, which creates a channel only when a channel name
            // resource is set, this one always creates it and falls back to channelId as the name.
            if (Build.VERSION.SDK_INT >= 26) {
                String name = channelNameResourceId != 0 ? context.getString(channelNameResourceId) : channelId;
                NotificationManager nm = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                nm.createNotificationChannel(new NotificationChannel(channelId, name, NotificationManager.IMPORTANCE_LOW));
            }
            return new PlayerNotificationManager(this);
        }
    }

    private final Context context;
    private final int notificationId;
    private final String channelId;
    private final int smallIconResourceId;
    private final MediaDescriptionAdapter adapter;
    private final NotificationListener notificationListener;
    private final Player.Listener playerListener = new Player.Listener() {
        @Override public void onPlaybackStateChanged(int playbackState) { update(); }
        @Override public void onIsPlayingChanged(boolean isPlaying) { update(); }
    };
    private final BroadcastReceiver actionReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context c, Intent intent) {
            // This only sets playWhenReady, whereas ExoPlayer's play action first prepares an idle
            // player or seeks an ended one to its default position.
            if (player != null) player.setPlayWhenReady(ACTION_PLAY.equals(intent.getAction()));
        }
    };
    private Player player;
    private boolean usePlayPause = true;
    private Bitmap largeIcon;
    private int color;
    private boolean colorized;

    protected PlayerNotificationManager(Builder b) {
        this.context = b.context;
        this.notificationId = b.notificationId;
        this.channelId = b.channelId;
        this.smallIconResourceId = b.smallIconResourceId;
        this.adapter = b.mediaDescriptionAdapter;
        this.notificationListener = b.notificationListener;
    }

    /**
     * Unlike ExoPlayer's, this does not check that it runs on the main thread or that the player's
     * looper is the main one, and the first notification is posted right here rather than later
     * through a main-thread handler.
     */
    public final void setPlayer(Player player) {
        if (this.player == player) return;
        if (this.player != null) this.player.removeListener(playerListener);
        this.player = player;
        if (player == null) {
            context.unregisterReceiver(actionReceiver);
            notificationManager().cancel(notificationId);
            if (notificationListener != null) notificationListener.onNotificationCancelled(notificationId, false);
        } else {
            player.addListener(playerListener);
            IntentFilter filter = new IntentFilter(ACTION_PLAY);
            filter.addAction(ACTION_PAUSE);
            if (Build.VERSION.SDK_INT >= 33) context.registerReceiver(actionReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
            else context.registerReceiver(actionReceiver, filter);
            update();
        }
    }

    public final void setColor(int color) { this.color = color; update(); }
    public final void setColorized(boolean colorized) { this.colorized = colorized; update(); }
    public final void setUseFastForwardAction(boolean use) {}
    public final void setUseNextAction(boolean use) {}
    public final void setUsePlayPauseActions(boolean use) { usePlayPause = use; update(); }
    public final void setUsePreviousAction(boolean use) {}
    public final void setUseRewindAction(boolean use) {}
    public final void setUseStopAction(boolean use) {}
    public final void setUseChronometer(boolean use) {}
    public final void setUseNextActionInCompactView(boolean use) {}
    public final void setUsePreviousActionInCompactView(boolean use) {}

    public final void invalidate() { update(); }

    private void update() {
        Player p = player;
        if (p == null || adapter == null) return;
        Bitmap icon = adapter.getCurrentLargeIcon(p, new BitmapCallback());
        if (icon != null) largeIcon = icon;
        // Ongoing follows playWhenReady alone, while ExoPlayer's also requires the state to be
        // BUFFERING or READY, so here an idle or ended player that is set to play still gets an
        // ongoing notification.
        boolean ongoing = p.getPlayWhenReady();
        Notification.Builder builder = Build.VERSION.SDK_INT >= 26 ? new Notification.Builder(context, channelId) : new Notification.Builder(context);
        if (usePlayPause) {
            String action = ongoing ? ACTION_PAUSE : ACTION_PLAY;
            PendingIntent intent = PendingIntent.getBroadcast(context, notificationId, new Intent(action).setPackage(context.getPackageName()), PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            builder.addAction(new Notification.Action.Builder(null, action.substring(action.lastIndexOf('.') + 1), intent).build());
        }
        Notification notification = builder
                .setSmallIcon(smallIconResourceId)
                .setContentTitle(adapter.getCurrentContentTitle(p))
                .setContentText(adapter.getCurrentContentText(p))
                .setSubText(adapter.getCurrentSubText(p))
                .setContentIntent(adapter.createCurrentContentIntent(p))
                .setLargeIcon(largeIcon)
                .setColor(color)
                .setColorized(colorized)
                .setOngoing(ongoing)
                .setOnlyAlertOnce(true)
                .build();
        notificationManager().notify(notificationId, notification);
        if (notificationListener != null) notificationListener.onNotificationPosted(notificationId, notification, ongoing);
    }

    private NotificationManager notificationManager() {
        return (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
