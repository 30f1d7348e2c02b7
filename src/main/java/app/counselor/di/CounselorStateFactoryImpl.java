/*
 * Implements Navigator by turning each navigate call into a new HomeComponentImpl. Each one
 * combines the formatter and consumer fixed at construction with the per-call permanence flag,
 * category and component context.
 */
package app.counselor.di;

import kotlin.jvm.internal.Intrinsics;

import app.content2.ContentCategory;
import app.content2.Consumer;
import app.keys.CategoryLabelFormatter;
import app.screen.navigation.HomeComponent;
import app.screen.navigation.Navigator;

import com.arkivanov.decompose.ComponentContext;

final class CounselorStateFactoryImpl implements Navigator {
    private final CategoryLabelFormatter resProvider;
    private final Consumer output;

    public CounselorStateFactoryImpl(CategoryLabelFormatter resProvider, Consumer output) {
        Intrinsics.checkNotNullParameter(resProvider, "resProvider");
        Intrinsics.checkNotNullParameter(output, "output");
        this.resProvider = resProvider;
        this.output = output;
    }

    @Override
    public HomeComponent navigate(boolean isPermanent, ContentCategory category, ComponentContext componentContext) {
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        return new HomeComponentImpl(isPermanent, category, this.resProvider, this.output, componentContext);
    }
}
