package filters;

import am.p0_2;
import am.t_2;
import am.v_2;
import app.content2.Consumer;
import app.content2.ContentCategory;
import app.content2.MetaKey;
import app.report.form.FiltersUiState;
import app.report.form.ReportEditor;
import app.report.form.ReportNavigation;
import app.keys.CategoryLabelFormatter;
import nl.g0_2;
import o4.f_2;
import q4.h_2;
import store.FilterIntent;
import filters2.FilterState;
import filters2.FiltersFeature;
import store.Label;
import filters2.Store;
import uo.a1_2;
import uo.m0_2;
import util.ScopeUtils;
import util.StoreUtils;
import xo.g_2;
import zl.l_2;
import zl.p_2;

/**
 * Filter editor for one category. It also acts as the component context itself, passing lifecycle
 * and the other context members through to the wrapped context.
 */
public final class FilterComponent implements ReportEditor, z3.c_2 {

    private final ContentCategory category;
    private final CategoryLabelFormatter resProvider;
    private final Consumer output;
    private final Store store;
    private final m0_2 scope;
    private final f_2 model;
    private final z3.c_2 componentContext;

    public FilterComponent(FiltersFeature storeFactory, z3.c_2 componentContext, ContentCategory category, CategoryLabelFormatter resProvider, Consumer output) {
        t_2.h(storeFactory, "storeFactory");
        t_2.h(componentContext, "componentContext");
        t_2.h(category, "category");
        t_2.h(resProvider, "resProvider");
        t_2.h(output, "output");
        this.category = category;
        this.resProvider = resProvider;
        this.output = output;
        this.componentContext = componentContext;
        // The store is looked up in s() under the Store class key. StoreProvider builds it only
        // when nothing is stored there yet, so an instance that is still held is reused.
        this.store = (Store) v4.a_2.a(s(), p0_2.b(Store.class), new StoreProvider(storeFactory, this));
        // Created after the store and before label collection, because the collection started
        // below needs this scope to run in.
        this.scope = ScopeUtils.coroutineScope(this, a1_2.c());
        // The UI state is derived from the store's state through FilterStateMapper, so getState
        // never shows a FilterState directly.
        this.model = p4.a_2.a(StoreUtils.asValue(this.store), new FilterStateMapper());
        // Labels are collected in scope for as long as the scope runs. Each one goes through
        // handleLabel.
        g_2.x(g_2.z(y4.c_2.a(this.store), new HandleLabelReference(this)), this.scope);
    }

    /**
     * Only Label.Back has an effect. Any other label is ignored.
     */
    private final void handleLabel(Label label) {
        if (t_2.c(label, Label.Back.INSTANCE)) {
            this.output.invoke(ReportNavigation.Back.INSTANCE);
        }
    }

    private static final class StoreProvider extends v_2 implements zl.a_2 {
        private final FiltersFeature storeFactory;
        private final FilterComponent component;

        StoreProvider(FiltersFeature storeFactory, FilterComponent component) {
            super(0);
            this.storeFactory = storeFactory;
            this.component = component;
        }

        @Override
        public final Store invoke() {
            // Reads the category field of the component. That field is set before the store lookup
            // runs, so it is never null here.
            return storeFactory.createStore(component.category);
        }
    }

    private final class FilterStateMapper extends v_2 implements l_2 {
        FilterStateMapper() {
            super(1);
        }

        public final FiltersUiState map(FilterState it) {
            t_2.h(it, "it");
            return FilterMapper.toModel(it, FilterComponent.this.resProvider);
        }

        @Override
        public Object invoke(Object o) {
            return map((FilterState) o);
        }
    }

    // Function reference to handleLabel, used as the collector of the store's labels
    private static final class HandleLabelReference extends am.a_2 implements p_2 {
        HandleLabelReference(Object receiver) {
            super(2, receiver, FilterComponent.class, "handleLabel", "handleLabel(Lcom/fensavel/kmm/features/filters/impl/store/Filters$Label;)V",
                    4);
        }

        public final Object handle(Label label, rl.d_2 continuation) {
            return handleLabelAsync((FilterComponent) z, label, continuation);
        }

        @Override
        public Object invoke(Object o, Object o1) {
            return handle((Label) o, (rl.d_2) o1);
        }
    }

    @Override
    public f_2 getState() {
        return this.model;
    }

    @Override
    public void onBack() {
        this.output.invoke(ReportNavigation.Back.INSTANCE);
    }

    @Override
    public void onEdit() {
        this.store.dispatch(FilterIntent.Edit.INSTANCE);
    }

    @Override
    public void onSelectOption(MetaKey type, String value, boolean z) {
        t_2.h(type, "type");
        t_2.h(value, "value");
        this.store.dispatch(new FilterIntent.Change(type, value, z));
    }

    @Override
    public void onInputChanged(MetaKey type, String value) {
        t_2.h(type, "type");
        t_2.h(value, "value");
        // The Change is built with the third value left to its default, unlike onSelectOption,
        // which passes its flag explicitly.
        FilterIntent.Change change = new FilterIntent.Change(type, value, false, 4, null);
        this.store.dispatch(change);
    }

    @Override
    public void onSubmit() {
        this.store.dispatch(FilterIntent.Submit.INSTANCE);
    }

    @Override
    public com.arkivanov.essenty.lifecycle.c_2 q() {
        return this.componentContext.q();
    }

    @Override
    public r4.c_2 s() {
        return this.componentContext.s();
    }

    @Override
    public t4.d_2 v() {
        return this.componentContext.v();
    }

    @Override
    public h_2 x() {
        return this.componentContext.x();
    }

    /**
     * Handles the label synchronously and returns the unit value at once, so the collector never
     * suspends.
     */
    public static final Object handleLabelAsync(FilterComponent filterComponent, Label label, rl.d_2 continuation) {
        filterComponent.handleLabel(label);
        return g0_2.a;
    }
}
