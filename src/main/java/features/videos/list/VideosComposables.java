/*
 * Holds one composable lambda instance wrapping VideosItemLambda, created once when the class
 * loads and shared by every caller.
 */
package features.videos.list;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function3;

public final class VideosComposables {
    public static final VideosComposables instance = new VideosComposables();
    public static Function3 videosItemContent = ComposableLambdaKt.composableLambdaInstance(-629592677, false, VideosItemLambda.instance);

    public final Function3 getVideosItemContent() {
        return videosItemContent;
    }
}
