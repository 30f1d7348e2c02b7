/*
 * Turns any failure into the app's LocalizedException type so callers handle one error family. A
 * throwable that is already of that type is returned unchanged, so mapping twice is harmless.
 * Otherwise the original throwable is passed into the wrapper it ends up in.
 */
package app.content2;

import errors.LocalizedException;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLException;

import kotlin.jvm.internal.Intrinsics;

public abstract class ErrorMapper {
    /**
     * Maps any Throwable to a [LocalizedException]: network failures become
     * [LocalizedException.NoInternetException], everything else [LocalizedException.UnknownErrorException].
     */
    public static final LocalizedException toAppError(Throwable throwable) {
        Intrinsics.checkNotNullParameter(throwable, "<this>");
        if (throwable instanceof LocalizedException) {
            return (LocalizedException) throwable;
        }
        // Any of these five network and TLS exception types, or a subclass of one, counts as lost
        // connectivity.
        if ((throwable instanceof ConnectException) || (throwable instanceof SocketException) || (throwable instanceof SocketTimeoutException) || (throwable instanceof SSLException) || (throwable instanceof UnknownHostException)) {
            return new LocalizedException.NoInternetException(throwable);
        }
        return new LocalizedException.UnknownErrorException(throwable);
    }
}
