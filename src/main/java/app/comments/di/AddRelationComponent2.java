/*
 * Connects the add-relation view to its MVI store. Each view callback becomes a FormEvent sent to
 * the store. Each store state is mapped to an AddRelationUiState exposed as a Value. Store labels
 * are collected on a main-dispatcher scope built from this component's lifecycle and turned into
 * RelationOutput messages for the output consumer. The store is kept in the InstanceKeeper and
 * reused while one is held there. The constructor's assignment order matters, because later steps
 * read fields set by earlier ones.
 */
package app.comments.di;

import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.decompose.value.Value;
import com.arkivanov.essenty.backhandler.BackHandler;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.lifecycle.Lifecycle;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import com.arkivanov.mvikotlin.core.store.Store;

import com.fensavel.kmm.core.res.Country;
import com.fensavel.kmm.core.res.CountryState;
import com.fensavel.kmm.core.utils.Lang;
import com.fensavel.kmm.core.utils.user.Relative;

import app.keys.CategoryLabelFormatter;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

import app.domain.GetLang;

import lifecycle.coroutines.LifecycleScopeKt;
import lifecycle.coroutines.ValueAdaptersKt;

import app.content2.Consumer;

import app.ui.relation.RelationOutput;
import app.ui.relation.AddRelationUiState;
import app.ui.relation.AddRelationView;

/**
 * Implements ComponentContext by forwarding to componentContext, so the component can be passed
 * wherever a context is needed, as createLifecycleScope(this, ...) does.
 */
public final class AddRelationComponent2 implements AddRelationView, ComponentContext {
    /**
     * Nullable, and the store factory substitutes a new Relative when it is null.
     */
    private final Relative relative;
    private final GetLang getLang;
    private final CategoryLabelFormatter resProvider;
    private final Consumer output;
    private final ComponentContext componentContext;
    /**
     * Read once from getLang during construction and fixed for this instance's lifetime.
     */
    private final Lang lang;
    /**
     * A store reused from the InstanceKeeper keeps the lang and relative it was first built with,
     * not the values given to a later instance.
     */
    private final Store store;
    private final CoroutineScope scope;
    private final Value state;

    /**
     * relative is the only reference parameter with no null check, so it may be null.
     */
    public AddRelationComponent2(AddRelationComponent storeFactory, ComponentContext componentContext, Relative relative, GetLang getLang, CategoryLabelFormatter resProvider, Consumer output) {
        Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        Intrinsics.checkNotNullParameter(getLang, "getLang");
        Intrinsics.checkNotNullParameter(resProvider, "resProvider");
        Intrinsics.checkNotNullParameter(output, "output");
        this.relative = relative;
        this.getLang = getLang;
        this.resProvider = resProvider;
        this.output = output;
        // Must be assigned before getInstanceKeeper is called below, because that getter reads
        // this field.
        this.componentContext = componentContext;
        // lang must be set before the store is requested, because the store lambda may run inside
        // getStore and reads lang through access$getLang.
        this.lang = getLang.get();
        InstanceKeeper instanceKeeper = getInstanceKeeper();
        AddRelationComponent2$store$1 addRelationComponent2$store$1 = new AddRelationComponent2$store$1(storeFactory, this);
        // Returns the store already kept in the InstanceKeeper, or invokes the lambda to create
        // one and keep it.
        this.store = com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore(instanceKeeper, Reflection.getOrCreateKotlinClass(Store.class), addRelationComponent2$store$1);
        // Created after the store and before label collection, which runs inside this scope on the
        // main dispatcher.
        this.scope = LifecycleScopeKt.createLifecycleScope(this, Dispatchers.getMain());
        // Maps each store state to the UI state shown by the view.
        final class StateToUiState extends Lambda implements Function1 {
            StateToUiState() {
                super(1);
            }

            /**
             * Runs for each store state, combining it with the component's fixed lang and resource
             * formatter through UiStateMapper.
             */
            public final AddRelationUiState map(RelationFormState it) {
                Intrinsics.checkNotNullParameter(it, "it");
                return UiStateMapper.toUiState(it, AddRelationComponent2.access$getLang(AddRelationComponent2.this), AddRelationComponent2.access$getResProvider(AddRelationComponent2.this));
            }

            @Override
            public Object invoke(Object o) {
                return map((RelationFormState) o);
            }
        }
        // Adapts the store's states to a Value and maps them. lang and resProvider are already
        // assigned, so the mapper has them whenever it first runs.
        this.state = com.arkivanov.decompose.value.operator.MapKt.map(ValueAdaptersKt.asValue(this.store), new StateToUiState());
        // Each label the store emits reaches handleLabel through the function reference, inside
        // scope.
        FlowKt.launchIn(FlowKt.onEach(com.arkivanov.mvikotlin.extensions.coroutines.StoreExtKt.getLabels(this.store), new AddRelationComponent2$labels$1(this)), this.scope);
    }

    /**
     * Finished is the only label handled, and its result is forwarded as RelationOutput.Add. Any
     * other label type throws NoWhenBranchMatchedException inside the label collector.
     */
    private final void handleLabel(Label label) {
        if (!(label instanceof Label.Finished)) {
            throw new NoWhenBranchMatchedException();
        }
        this.output.invoke(new RelationOutput.Add(((Label.Finished) label).getResult()));
    }

    // Adapts handleLabel to the suspending callback expected by onEach.
    private static final Object handleLabel$suspendConversion(AddRelationComponent2 component, Label label, Continuation continuation) {
        component.handleLabel(label);
        return Unit.INSTANCE;
    }

    /**
     * Static accessors used by AddRelationComponent2$labels$1, AddRelationComponent2$store$1 and
     * StateToUiState to reach this class's private handleLabel adapter and fields.
     */
    public static final Object access$handleLabel$suspendConversion(AddRelationComponent2 component, Label label, Continuation continuation) {
        return handleLabel$suspendConversion(component, label, continuation);
    }

    public static final Lang access$getLang(AddRelationComponent2 component) {
        return component.lang;
    }

    public static final Relative access$getRelative(AddRelationComponent2 component) {
        return component.relative;
    }

    public static final CategoryLabelFormatter access$getResProvider(AddRelationComponent2 component) {
        return component.resProvider;
    }

    /**
     * Cancel skips the store and sends Dismiss to output directly, whereas onDismissed sends an
     * event through the store.
     */
    @Override
    public void onCancelClicked() {
        this.output.invoke(RelationOutput.Dismiss.INSTANCE);
    }

    /**
     * Only sends Submitted. Any outcome reaches output later through the store's labels, not from
     * this method.
     */
    @Override
    public void onSaveClicked() {
        this.store.accept(FormEvent.Submitted.INSTANCE);
    }

    @Override
    public void onDismissed() {
        this.store.accept(FormEvent.Dismissed.INSTANCE);
    }

    /**
     * Each text setter rejects null and wraps the raw text in its matching FormEvent, without
     * validating it.
     */
    @Override
    public void setRelation(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.store.accept(new FormEvent.RelationChanged(text));
    }

    @Override
    public void setEmail(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.store.accept(new FormEvent.EmailChanged(text));
    }

    /**
     * Country-valued setters have no null check, so a null country or state reaches the store
     * unchanged.
     */
    @Override
    public void setMobilePhoneCountryCode(Country country) {
        this.store.accept(new FormEvent.MobilePhoneCodeChanged(country));
    }

    @Override
    public void setLastName(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.store.accept(new FormEvent.LastNameChanged(text));
    }

    @Override
    public void setLine2(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.store.accept(new FormEvent.Line2Changed(text));
    }

    @Override
    public void setCountry(Country country) {
        this.store.accept(new FormEvent.CountryChanged(country));
    }

    @Override
    public void setLine1(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.store.accept(new FormEvent.Line1Changed(text));
    }

    @Override
    public void setCountryState(CountryState countryState) {
        this.store.accept(new FormEvent.CountryStateChanged(countryState));
    }

    @Override
    public void setPostalCode(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.store.accept(new FormEvent.PostalCodeChanged(text));
    }

    @Override
    public void setFirstName(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.store.accept(new FormEvent.FirstNameChanged(text));
    }

    @Override
    public void setMobilePhoneNumber(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.store.accept(new FormEvent.MobilePhoneNumberChanged(text));
    }

    @Override
    public void setCity(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.store.accept(new FormEvent.CityChanged(text));
    }

    @Override
    public void setDateOfBirthText(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.store.accept(new FormEvent.DateOfBirthTextChanged(text));
    }

    /**
     * Returns the mapped UI state Value built in the constructor.
     */
    @Override
    public Value getNavigator() {
        return this.state;
    }

    /**
     * These four getters delegate to the wrapped context, so lifecycle, instance retention, saved
     * state and back handling all belong to it.
     */
    @Override
    public Lifecycle getLifecycle() {
        return this.componentContext.getLifecycle();
    }

    @Override
    public InstanceKeeper getInstanceKeeper() {
        return this.componentContext.getInstanceKeeper();
    }

    @Override
    public StateKeeper getStateKeeper() {
        return this.componentContext.getStateKeeper();
    }

    @Override
    public BackHandler getBackHandler() {
        return this.componentContext.getBackHandler();
    }
}
