/*
 * Singleton holding two composable lambdas, created once at class load, that wrap
 * PlaylistDetailsLambda1 and PlaylistDetailsLambda2. Both place an 8f spacer in a lazy list item,
 * and each getter returns the same instance on every call.
 */
package app.playlists.details;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class PlaylistDetailsComposables {
    public static final PlaylistDetailsComposables INSTANCE = new PlaylistDetailsComposables();
    public static Function3 lambda1 = ComposableLambdaKt.composableLambdaInstance(2096075031, false, app.playlists.details.PlaylistDetailsLambda1.INSTANCE);
    public static Function3 lambda2 = ComposableLambdaKt.composableLambdaInstance(1072466638, false, app.playlists.details.PlaylistDetailsLambda2.INSTANCE);

    public final Function3 getLambda1() {
        return lambda1;
    }

    public final Function3 getLambda2() {
        return lambda2;
    }
}
