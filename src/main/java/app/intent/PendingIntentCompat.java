/*
 * Picks a mutability flag once, at class load, and wraps broadcast PendingIntent creation.
 */
package app.intent;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

public abstract class PendingIntentCompat {

  /**
   * FLAG_MUTABLE on API 31 and up; on API 30 only if the codename is one letter from S to Z (so S
   * passes and REL fails), else 0.
   */
  public static final int MUTABILITY_FLAG = Build.VERSION.SDK_INT < 31
      ? (Build.VERSION.SDK_INT >= 30 && isCodenameSPlus() ? PendingIntent.FLAG_MUTABLE : 0)
      : PendingIntent.FLAG_MUTABLE;

  public static PendingIntent getBroadcastIntent(Context context, int requestCode, Intent intent, int flags) {
    // The requestCode argument is passed through to keep distinct PendingIntents apart.
    return PendingIntent.getBroadcast(context, requestCode, intent, flags);
  }

  private static boolean isCodenameSPlus() {
    String code = Build.VERSION.CODENAME;
    return code.length() == 1 && code.charAt(0) >= 'S' && code.charAt(0) <= 'Z';
  }
}
