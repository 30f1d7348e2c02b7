/*
 * Opens a link string received through Callback.accept in another app: strings containing "@"
 * become a SENDTO mailto intent, and all others a VIEW intent on the parsed Uri. Both go through
 * launchIntent, which wraps the intent in a chooser and either starts it from the attached
 * activity or shows a short toast and logs a warning. setActivity must supply an activity first;
 * until then, and after it is set back to null, every request is dropped silently.
 */
package app.platform;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import app.content2.Callback;
import app.logging.LogSink;

import kotlin.Unit;

import kotlin.text.StringsKt;

import kotlin.jvm.functions.Function0;

public final class UrlOpener implements Callback {
    private Activity activity;
    private final LogSink logger;

    public UrlOpener(LogSink logger) {
        Intrinsics.checkNotNullParameter(logger, "logger");
        this.logger = logger;
    }

    private final boolean isEmailAddress(String str) {
        return StringsKt.contains(str, "@", false);
    }

    // Returns null when no activity is attached.
    private final Unit launchIntent(Intent intent, Function0<String> errorMessage) {
        Activity current = this.activity;
        if (current == null) {
            return null;
        }
        Intent chooser = Intent.createChooser(intent, "Open Url");
        ComponentName resolveActivity = chooser.resolveActivity(current.getPackageManager());
        if (resolveActivity != null) {
            current.startActivity(chooser);
        } else {
            // The message supplier runs only on this branch; duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(current, errorMessage.invoke(), 0).show();
            this.logger.warn(LogSink.LogSection.ACTIVITY_LIFECYCLE, "No activity for " + intent);
        }
        return Unit.INSTANCE;
    }

    private final Unit openUrl(String str) {
        return launchIntent(new Intent("android.intent.action.VIEW", Uri.parse(str)), new OpenUrlFailure(str));
    }

    private final void sendEmail(String str) {
        Intent intent = new Intent("android.intent.action.SENDTO");
        intent.setData(Uri.parse("mailto:" + str));
        launchIntent(intent, new SendEmailFailure(str));
    }

    public void accept(String str) {
        Intrinsics.checkNotNullParameter(str, "url");
        if (isEmailAddress(str)) {
            sendEmail(str);
        } else {
            openUrl(str);
        }
    }

    public final void setActivity(Activity activity) {
        this.activity = activity;
    }
}
