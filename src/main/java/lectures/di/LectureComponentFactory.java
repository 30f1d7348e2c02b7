/*
 * Creates video detail components for lectures: it keeps one VideoDetailsDeps and one Consumer
 * from construction and combines them with the video, category and component context of each call.
 */
package lectures.di;

import app.content2.Consumer;
import app.content2.ContentCategory;
import app.video.model.Video;
import app.videodetails.VideoDetailsComponent;
import app.videodetails.VideoDetailsDeps;

import com.arkivanov.decompose.ComponentContext;

import kotlin.jvm.internal.Intrinsics;

import video.VideoComponent;
import lecture.LectureComponentProvider;

public final class LectureComponentFactory implements LectureComponentProvider {
    private final VideoDetailsDeps deps;
    private final Consumer output;

    public LectureComponentFactory(VideoDetailsDeps deps, Consumer output) {
        Intrinsics.checkNotNullParameter(deps, "deps");
        Intrinsics.checkNotNullParameter(output, "output");
        this.deps = deps;
        this.output = output;
    }

    @Override
    public VideoComponent createComponent(Video video, ContentCategory category, ComponentContext componentContext) {
        Intrinsics.checkNotNullParameter(video, "video");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        // A new VideoDetailsComponent is built per call; only deps and output are reused across
        // calls, after all three arguments passed the null checks.
        return new VideoDetailsComponent(this.deps, this.output, video, category, componentContext);
    }
}
