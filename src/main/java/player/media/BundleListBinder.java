/*
 * Sends a list of Bundles across a Binder in pieces, so that no single reply grows far past an IPC
 * size limit. The sending side wraps the list in this Binder and serves it from onTransact. The
 * receiving side calls readBundles on the IBinder, which keeps transacting with the count received
 * so far until a reply ends with 0. Both sides rely on the same transaction code and tag values.
 */
package player.media;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.common.collect.ImmutableList;

import java.util.List;

public final class BundleListBinder extends Binder {

  /**
   * When the SDK level is at least 30, the platform suggestion is used; otherwise 64 * 1024 = 65536
   * bytes.
   */
  private static final int maxIpcSizeBytes =
      android.os.Build.VERSION.SDK_INT >= 30 ? IBinder.getSuggestedMaxIpcSizeBytes() : 64 * 1024;

  /**
   * Transaction code both sides must agree on; onTransact passes any other code to Binder's
   * default handling.
   */
  private static final int FOLLOW_UP_TRANSACTION_CODE = 1;

  // Reply tags: a bundle follows, or the reply was cut off and more bundles remain; 0 ends the list.
  private static final int CONTINUE_TAG = 1;
  private static final int BREAK_TAG = 2;

  private final ImmutableList bundles;

  public BundleListBinder(List<Bundle> bundles) {
    // Copied into an immutable list so the contents served cannot change between follow-up
    // requests; a null element makes copyOf throw.
    this.bundles = ImmutableList.copyOf(bundles);
  }

  public static ImmutableList readBundles(IBinder binder) {
    ImmutableList.Builder bundles = ImmutableList.builder();
    boolean requestMore = true;
    // Counts bundles received so far and is sent with each request, so the server resumes where
    // the previous reply stopped.
    int index = 0;
    while (requestMore) {
      Parcel data = Parcel.obtain();
      Parcel reply = Parcel.obtain();
      try {
        data.writeInt(index);
        try {
          binder.transact( /* code= */
              FOLLOW_UP_TRANSACTION_CODE, data, reply,  /* flags= */ 0);
        } catch (RemoteException e) {
          // A failed transaction aborts the whole read as an unchecked exception, and bundles
          // already read are discarded.
          throw new RuntimeException(e);
        }
        int remoteFlag;
        while ((remoteFlag = reply.readInt()) == CONTINUE_TAG) {
          bundles.add((Bundle) com.google.common.base.Preconditions.checkNotNull(reply.readBundle()));
          index++;
        }
        // BREAK_TAG means the reply was cut off, so the loop runs again with the updated index; 0
        // ends it.
        requestMore = (remoteFlag != 0);
      } finally {
        // Both parcels are recycled on every round, including when transact throws.
        reply.recycle();
        data.recycle();
      }
    }
    return bundles.build();
  }

  @Override
  protected boolean onTransact(int code, Parcel data, Parcel reply, int flags)
      throws RemoteException {
    if (code == FOLLOW_UP_TRANSACTION_CODE) {
      // Without a reply parcel there is nowhere to write bundles, so the call is reported as not
      // handled.
      if (reply == null) {
        return false;
      }
      int bundleCount = bundles.size();
      int requestIndex = data.readInt();
      // Size is checked before each write, so the last bundle can push a reply past the limit.
      // Example: with a limit of 65536, a reply at 60000 bytes still gets one more bundle, even a
      // 20000-byte one.
      while (requestIndex < bundleCount && reply.dataSize() < maxIpcSizeBytes) {
        reply.writeInt(CONTINUE_TAG);
        reply.writeBundle((Bundle) bundles.get(requestIndex));
        requestIndex++;
      }
      // An index at or past the end, including any index on an empty list, writes 0 with no
      // bundles.
      reply.writeInt(requestIndex < bundleCount ? BREAK_TAG : 0);
      return true;
    }
    return super.onTransact(code, data, reply, flags);
  }

}
