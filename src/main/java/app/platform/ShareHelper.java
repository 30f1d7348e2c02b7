/*
 * Implements ShareFormatter by sending plain text through the Android share chooser. The text is
 * the formatted content line plus a store link built from the current activity's package name. An
 * activity must be set with setActivity before share does anything, and the injected logger
 * records cases where no app can handle the chooser.
 */
package app.platform;

import android.app.Activity;
import android.content.Intent;

import app.content2.ContentType;
import app.content2.ShareFormatter;
import kotlin.jvm.internal.Intrinsics;
import app.logging.LogSink;

public final class ShareHelper implements ShareFormatter {
    /**
     * Null until setActivity is called; share reads it into a local and does nothing while it is
     * null.
     */
    private Activity activity;
    private final LogSink logger;

    public ShareHelper(LogSink logger) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.logger = logger;
    }

    /**
     * Accepts null, which turns later share calls into no-ops; the helper is a singleton, so the
     * last activity set here is the one used.
     */
    public final void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Builds a fixed bilingual prompt followed by a store link that ends in the activity's package
     * name, so it follows the application id.
     */
    private final String buildStoreLink(Activity activity) {
        return "⭐ Download App / Скачать приложение:\nhttp://play.google.com/store/apps/details?id=" + activity.getPackageName();
    }

    @Override
    public void share(ContentType type, String title, String id) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(id, "id");
        Activity activity = this.activity;
        if (activity != null) {
            // The SEND action with text/plain lets any app that accepts plain text take part.
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            // The content text and the store link are joined with a blank line between them.
            intent.putExtra("android.intent.extra.TEXT", buildShareText(type, title, id) + "\n\n" + buildStoreLink(activity));
            Intent chooser = Intent.createChooser(intent, "Share via");
            // If nothing resolves the chooser, the miss is logged instead of starting it, so
            // startActivity is not called without a target.
            if (chooser.resolveActivity(activity.getPackageManager()) != null) {
                activity.startActivity(chooser);
            } else {
                this.logger.info(LogSink.LogSection.DETAILS, "No activity for " + intent);
            }
        }
    }

    public String buildShareText(ContentType type, String title, String id) {
        // Delegates to the shared text builder on ShareFormatter.ShareText, passing this formatter
        // along with the arguments.
        return ShareFormatter.ShareText.buildShareText(this, type, title, id);
    }
}
