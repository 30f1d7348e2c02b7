/*
 * Builds a lecture's child component. The dependencies and Consumer fixed at construction are
 * combined with the lecture, category and ComponentContext given on each map call into a new
 * RelationsComponent.
 */
package lecture.di;

import kotlin.jvm.internal.Intrinsics;

import lecture.LectureComponentFactory;
import lecture.LectureComponent;

import lectures.Lecture;

import app.relations.component.ComponentDependencies;
import app.relations.component.RelationsComponent;

import app.content2.Consumer;
import app.content2.ContentCategory;

import com.arkivanov.decompose.ComponentContext;

public final class LectureComponentFactoryImpl implements LectureComponentFactory {
    private final ComponentDependencies deps;
    private final Consumer output;

    public LectureComponentFactoryImpl(ComponentDependencies deps, Consumer output) {
        Intrinsics.checkNotNullParameter(deps, "deps");
        Intrinsics.checkNotNullParameter(output, "output");
        this.deps = deps;
        this.output = output;
    }

    @Override // uh.LectureComponentFactory
    public LectureComponent map(Lecture lecture, ContentCategory category, ComponentContext componentContext) {
        Intrinsics.checkNotNullParameter(lecture, "lecture");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        // A new RelationsComponent on each call; the same deps and output instances are handed to
        // every component this factory makes.
        return new RelationsComponent(this.deps, this.output, lecture, category, componentContext);
    }
}
