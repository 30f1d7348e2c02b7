/*
 * Exposes a filter editor for one content category as a Decompose component, backed by a filters
 * store that lives in the instance keeper. The constructor fetches or creates the store, maps each
 * store state to a FiltersUiState through FilterMapper for getState, and subscribes to store
 * labels on a main-dispatcher scope built from this component's lifecycle. User actions become
 * FilterIntent values sent to the store. Back navigation goes to the output consumer either
 * directly from onBack or when the store emits a Back label. Lifecycle, instance keeper, state
 * keeper and back handler all come from the wrapped context.
 */
package filters;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.content2.Consumer;
import app.content2.ContentCategory;
import app.content2.MetaKey;
import app.report.form.FiltersUiState;
import app.report.form.ReportEditor;
import app.report.form.ReportNavigation;
import app.keys.CategoryLabelFormatter;
import kotlin.Unit;
import com.arkivanov.decompose.value.Value;
import com.arkivanov.essenty.backhandler.BackHandler;
import filters2.FilterIntent;
import filters2.FilterState;
import filters2.FiltersFeature;
import filters2.Label;
import filters2.Store;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScope;
import lifecycle.coroutines.LifecycleScopeKt;
import lifecycle.coroutines.ValueAdaptersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FilterComponent implements ReportEditor, com.arkivanov.decompose.ComponentContext {

    private final ContentCategory category;
    private final CategoryLabelFormatter resProvider;
    private final Consumer output;
    private final Store store;
    private final CoroutineScope scope;
    private final Value model;
    /**
     * Delegation target for the four ComponentContext getters below; it must be assigned before
     * the store lookup, because getInstanceKeeper reads it.
     */
    private final com.arkivanov.decompose.ComponentContext componentContext;

    public FilterComponent(FiltersFeature storeFactory, com.arkivanov.decompose.ComponentContext componentContext, ContentCategory category, CategoryLabelFormatter resProvider, Consumer output) {
        Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        Intrinsics.checkNotNullParameter(category, "category");
        Intrinsics.checkNotNullParameter(resProvider, "resProvider");
        Intrinsics.checkNotNullParameter(output, "output");
        this.category = category;
        this.resProvider = resProvider;
        this.output = output;
        this.componentContext = componentContext;
        // getStore keys the store by the Store class, and StoreProvider runs only when the
        // instance keeper has no such store yet, so a retained store keeps the category it was
        // first created with.
        this.store = (Store) com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore(getInstanceKeeper(), Reflection.getOrCreateKotlinClass(Store.class), new StoreProvider(storeFactory, this));
        // The Main dispatcher makes handleLabel, and so every output call it makes, run on the
        // main thread.
        this.scope = LifecycleScopeKt.createLifecycleScope(this, Dispatchers.getMain());
        // The mapping runs for each state the store emits, so every label string is resolved again
        // each time.
        this.model = com.arkivanov.decompose.value.operator.MapKt.map(ValueAdaptersKt.asValue(this.store), new FilterStateMapper());
        // Subscription starts in the constructor, so every label emitted after construction
        // reaches handleLabel until the scope is cancelled.
        FlowKt.launchIn(FlowKt.onEach(com.arkivanov.mvikotlin.extensions.coroutines.StoreExtKt.getLabels(this.store), new HandleLabelReference(this)), this.scope);
    }

    /**
     * Only the Back label has an effect; any other label is received and ignored.
     */
    private final void handleLabel(Label label) {
        if (Intrinsics.areEqual(label, Label.Back.INSTANCE)) {
            this.output.invoke(ReportNavigation.Back.INSTANCE);
        }
    }

    /**
     * Passed to getStore as the lazy creator; it reads the category from the component that is
     * being constructed.
     */
    private static final class StoreProvider extends Lambda implements kotlin.jvm.functions.Function0 {
        private final FiltersFeature storeFactory;
        private final FilterComponent component;

        StoreProvider(FiltersFeature storeFactory, FilterComponent component) {
            super(0);
            this.storeFactory = storeFactory;
            this.component = component;
        }

        @Override
        public final Store invoke() {
            return storeFactory.createStore(component.category);
        }
    }

    /**
     * Non-static so it can reach the enclosing component's resProvider when mapping.
     */
    private final class FilterStateMapper extends Lambda implements Function1 {
        FilterStateMapper() {
            super(1);
        }

        public final FiltersUiState map(FilterState it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return FilterMapper.toModel(it, FilterComponent.this.resProvider);
        }

        @Override
        public Object invoke(Object o) {
            return map((FilterState) o);
        }
    }

    // Function reference to handleLabel, used as the collector of the store's labels
    private static final class HandleLabelReference extends kotlin.jvm.internal.AdaptedFunctionReference implements Function2 {
        HandleLabelReference(Object receiver) {
            super(2, receiver, FilterComponent.class, "handleLabel", "handleLabel(Lcom/fensavel/kmm/features/filters/impl/store/Filters$Label;)V",
                    4);
        }

        /**
         * handleLabelAsync finishes synchronously and returns Unit, so the flow never suspends on
         * this continuation.
         */
        public final Object handle(Label label, kotlin.coroutines.Continuation continuation) {
            return handleLabelAsync((FilterComponent) receiver, label, continuation);
        }

        @Override
        public Object invoke(Object o, Object o1) {
            return handle((Label) o, (kotlin.coroutines.Continuation) o1);
        }
    }

    @Override
    public Value getState() {
        return this.model;
    }

    @Override
    public void onBack() {
        this.output.invoke(ReportNavigation.Back.INSTANCE);
    }

    @Override
    public void onReset() {
        this.store.accept(FilterIntent.Reset.INSTANCE);
    }

    @Override
    public void onSelectOption(MetaKey type, String value, boolean z) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(value, "value");
        // The flag z is passed unchanged as the third argument of Change, together with the key
        // and option value.
        this.store.accept(new FilterIntent.Change(type, value, z));
    }

    @Override
    public void onInputChanged(MetaKey type, String value) {
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(value, "value");
        // Text input uses the same Change intent as option selection, with false as its third
        // argument.
        FilterIntent.Change change = new FilterIntent.Change(type, value, false);
        this.store.accept(change);
    }

    @Override
    public void onSubmit() {
        this.store.accept(FilterIntent.Submit.INSTANCE);
    }

    @Override
    public com.arkivanov.essenty.lifecycle.Lifecycle getLifecycle() {
        return this.componentContext.getLifecycle();
    }

    @Override
    public com.arkivanov.essenty.instancekeeper.InstanceKeeper getInstanceKeeper() {
        return this.componentContext.getInstanceKeeper();
    }

    @Override
    public com.arkivanov.essenty.statekeeper.StateKeeper getStateKeeper() {
        return this.componentContext.getStateKeeper();
    }

    @Override
    public BackHandler getBackHandler() {
        return this.componentContext.getBackHandler();
    }

    /**
     * Static bridge called by HandleLabelReference with the bound component as receiver.
     */
    public static final Object handleLabelAsync(FilterComponent filterComponent, Label label, kotlin.coroutines.Continuation continuation) {
        filterComponent.handleLabel(label);
        return Unit.INSTANCE;
    }
}
