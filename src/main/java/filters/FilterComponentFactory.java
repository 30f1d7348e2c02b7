/*
 * Holds the dependencies shared by every filter editor and builds a new FilterComponent on each
 * create call, adding only the category and component context. The same store factory, label
 * formatter and output consumer are passed to every component it creates.
 */
package filters;

import kotlin.jvm.internal.Intrinsics;
import app.content2.Consumer;
import app.content2.ContentCategory;
import app.report.form.ReportEditor;
import app.report.form.ReportEditorFactory;
import app.keys.CategoryLabelFormatter;
import filters2.FiltersFeature;

public final class FilterComponentFactory implements ReportEditorFactory {
    private final FiltersFeature storeFactory;
    private final CategoryLabelFormatter resProvider;
    private final Consumer output;

    public FilterComponentFactory(FiltersFeature storeFactory, CategoryLabelFormatter resProvider, Consumer output) {
        Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
        Intrinsics.checkNotNullParameter(resProvider, "resProvider");
        Intrinsics.checkNotNullParameter(output, "output");
        this.storeFactory = storeFactory;
        this.resProvider = resProvider;
        this.output = output;
    }

    @Override
    public ReportEditor create(ContentCategory category, com.arkivanov.decompose.ComponentContext componentContext) {
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        return new FilterComponent(this.storeFactory, componentContext, category, this.resProvider, this.output);
    }
}
