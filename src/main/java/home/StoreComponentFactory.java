/*
 * Creates an AddReportStore for a report and a component context, passing along the
 * AddReportFeature, GetUserId, label formatter and output Consumer fixed at construction.
 * ComponentFactoryBinding builds each instance with the caller's Consumer, so all stores from one
 * factory report to the same output.
 */
package home;

import addreport.AddReportFeature;
import addreport.AddReportStore;
import addreport.ReportComponent;
import addreport.api.ComponentFactory;

import app.content2.Consumer;
import app.items.model.Report;
import app.keys.CategoryLabelFormatter;

import com.arkivanov.decompose.ComponentContext;

import kotlin.jvm.internal.Intrinsics;

import app.domain.GetUserId;

public final class StoreComponentFactory implements ComponentFactory {
    /**
     * Holds the AddReportFeature passed in by ComponentFactoryBinding; every store created here
     * receives it as its second argument.
     */
    private final AddReportFeature storeFactory;
    private final GetUserId getUserId;
    private final CategoryLabelFormatter resProvider;
    private final Consumer output;

    public StoreComponentFactory(AddReportFeature storeFactory, GetUserId getUserId, CategoryLabelFormatter resProvider, Consumer output) {
        Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
        Intrinsics.checkNotNullParameter(getUserId, "getUserId");
        Intrinsics.checkNotNullParameter(resProvider, "resProvider");
        Intrinsics.checkNotNullParameter(output, "output");
        this.storeFactory = storeFactory;
        this.getUserId = getUserId;
        this.resProvider = resProvider;
        this.output = output;
    }

    @Override
    public ReportComponent createComponent(Report report, ComponentContext componentContext) {
        // Only the context is null-checked here; the report, which may be null, is passed straight
        // to AddReportStore.
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        return new AddReportStore(report, this.storeFactory, componentContext, this.getUserId, this.resProvider, this.output);
    }
}
