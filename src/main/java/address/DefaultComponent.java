/*
 * Connects an address-editing screen to an MVIKotlin store. UI callbacks become AddressEditIntent
 * messages passed to store.accept, store states are mapped to AddressUiState for getState, and
 * store labels become AddressEffect values sent to the output consumer. The constructor wires this
 * up in a fixed order: lang is read first, because both the store factory and the state mapper use
 * it. Then the store is fetched or created through the instance keeper, the state mapping and
 * label collection are attached, and the back callback is registered. Lifecycle, instance keeper,
 * state keeper and back handler all come from the wrapped ComponentContext.
 */
package address;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.keys.CategoryLabelFormatter;

import com.arkivanov.essenty.lifecycle.Lifecycle;
import com.fensavel.kmm.core.res.Country;
import com.fensavel.kmm.core.res.CountryState;
import com.fensavel.kmm.core.utils.Lang;

import app.domain.GetLang;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import app.address.AddressComponent;
import app.address.AddressEffect;
import app.address.AddressUiState;

import com.arkivanov.essenty.backhandler.BackCallback;
import com.arkivanov.essenty.backhandler.BackCallbackKt;
import com.arkivanov.essenty.backhandler.BackHandler;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;

import kotlin.coroutines.Continuation;

import lifecycle.coroutines.LifecycleScopeKt;
import lifecycle.coroutines.ValueAdaptersKt;

import com.arkivanov.essenty.statekeeper.StateKeeper;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import com.arkivanov.mvikotlin.core.store.Store;

import kotlinx.coroutines.flow.FlowKt;

import com.arkivanov.decompose.ComponentContext;

import app.content2.Consumer;

import kotlin.jvm.functions.Function1;

public final class DefaultComponent implements AddressComponent, ComponentContext {

    private final boolean enabled;

    private final GetLang getLang;

    /**
     * Resolved once from getLang in the constructor, so later language changes reach neither the
     * store factory nor the UI mapping of this instance.
     */
    private final Lang lang;

    private final CoroutineScope scope;

    private final CategoryLabelFormatter resProvider;

    private final Store store;

    private final BackCallback navigation;

    private final ComponentContext componentContext;

    private final Consumer output;

    /**
     * Value of AddressUiState, derived by applying UiStateMapper to the store's states.
     */
    private final com.arkivanov.decompose.value.Value state;

    /**
     * Converts a store State to AddressUiState using the lang and formatter held by this
     * component, which it reads through the static accessors.
     */
    private final class UiStateMapper extends Lambda implements Function1 {
        public UiStateMapper() {
            super(1);
        }

        public final AddressUiState map(State it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return TempleUiStateMapperKt.toUiState(it, DefaultComponent.access$getLang(DefaultComponent.this),
                    DefaultComponent.access$getResProvider(DefaultComponent.this));
        }

        @Override
        public Object invoke(Object value) {
            return map((State) value);
        }
    }

    public DefaultComponent(AddressStoreFactory storeFactory, ComponentContext componentContext, boolean enabled, GetLang getLang, CategoryLabelFormatter resProvider, Consumer output) {
        Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        Intrinsics.checkNotNullParameter(getLang, "getLang");
        Intrinsics.checkNotNullParameter(resProvider, "resProvider");
        Intrinsics.checkNotNullParameter(output, "output");
        this.enabled = enabled;
        this.getLang = getLang;
        this.resProvider = resProvider;
        this.output = output;
        this.componentContext = componentContext;
        // Must run before getStore below, because CreateStore reads this.lang through
        // access$getLang.
        this.lang = getLang.invoke();
        InstanceKeeper instanceKeeper = getInstanceKeeper();
        DefaultComponent$CreateStore createStore = new DefaultComponent$CreateStore(storeFactory, this);
        // Keyed by the Store class, so a store the instance keeper already holds under that key is
        // reused, and CreateStore runs only when there is none.
        this.store = com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore(instanceKeeper, Reflection.getOrCreateKotlinClass(Store.class), createStore);
        // Wraps onBack so back presses pass the same enabled check; the callback is registered
        // with the back handler only at the end of the constructor.
        this.navigation = BackCallbackKt.BackCallback(false, 0, null, null, null, new DefaultComponent$OnBackReference(this));
        // Scope on the main dispatcher in which the label flow below is collected, so handleLabel
        // and the output consumer run there.
        this.scope = LifecycleScopeKt.createLifecycleScope(this, Dispatchers.getMain());
        this.state = com.arkivanov.decompose.value.operator.MapKt.map(ValueAdaptersKt.asValue(this.store), new UiStateMapper());
        // Forwards every label the store emits to handleLabel; this must follow scope creation,
        // because launchIn needs the scope.
        FlowKt.launchIn(FlowKt.onEach(com.arkivanov.mvikotlin.extensions.coroutines.StoreExtKt.getLabels(this.store), new DefaultComponent$HandleLabelReference(this)), this.scope);
        getBackHandler().register(this.navigation);
    }

    // Adapts handleLabel to the suspend callback used by the label flow.
    private static final Object handleLabelSuspend(DefaultComponent defaultComponent, Label label, Continuation continuation) {
        defaultComponent.handleLabel(label);
        return Unit.INSTANCE;
    }

    /**
     * Static accessors that let the nested reference and lambda classes reach this component's
     * private members.
     */
    public static final Object access$handleLabelSuspend(DefaultComponent defaultComponent, Label label, Continuation continuation) {
        return handleLabelSuspend(defaultComponent, label, continuation);
    }

    public static final boolean access$isEnabled(DefaultComponent defaultComponent) {
        return defaultComponent.enabled;
    }

    public static final Lang access$getLang(DefaultComponent defaultComponent) {
        return defaultComponent.lang;
    }

    public static final CategoryLabelFormatter access$getResProvider(DefaultComponent defaultComponent) {
        return defaultComponent.resProvider;
    }

    /**
     * Maps each store label to one output effect: Home becomes AddressEffect.Back carrying
     * enabled, Work becomes Cancel, Billing becomes Skip and Other becomes Submit. Labels are
     * compared by equality with the singleton instances, and any other Label implementation throws
     * NoWhenBranchMatchedException.
     */
    private final void handleLabel(Label label) {
        if (Intrinsics.areEqual(label, Label.Home.INSTANCE)) {
            this.output.invoke(new AddressEffect.Back(this.enabled));
        } else if (Intrinsics.areEqual(label, Label.Work.INSTANCE)) {
            this.output.invoke(AddressEffect.Cancel.INSTANCE);
        } else if (Intrinsics.areEqual(label, Label.Billing.INSTANCE)) {
            this.output.invoke(AddressEffect.Skip.INSTANCE);
        } else {
            if (!Intrinsics.areEqual(label, Label.Other.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            this.output.invoke(AddressEffect.Submit.INSTANCE);
        }
    }

    @Override
    public com.arkivanov.decompose.value.Value getState() {
        return this.state;
    }

    @Override
    public void onBack() {
        // When the component is disabled, back is ignored and no Back intent reaches the store,
        // whether it comes from the BackCallback or a direct call.
        if (!this.enabled) {
            return;
        }
        this.store.accept(AddressEditIntent.Back.INSTANCE);
    }

    @Override
    public void onNext() {
        // Unlike onBack, this and the other action callbacks forward their intent with no enabled
        // check.
        this.store.accept(AddressEditIntent.Next.INSTANCE);
    }

    @Override
    public void onSkip() {
        this.store.accept(AddressEditIntent.Skip.INSTANCE);
    }

    @Override
    public void onDone() {
        this.store.accept(AddressEditIntent.Done.INSTANCE);
    }

    @Override
    public void onClose() {
        this.store.accept(AddressEditIntent.Close.INSTANCE);
    }

    @Override
    public void onRetry() {
        this.store.accept(AddressEditIntent.Retry.INSTANCE);
    }

    @Override
    public void onClear() {
        this.store.accept(AddressEditIntent.Clear.INSTANCE);
    }

    @Override
    public void onLine2Changed(String text) {
        // Throws on null before building the intent, the same check Line2Changed applies itself.
        Intrinsics.checkNotNullParameter(text, "text");
        this.store.accept(new AddressEditIntent.Line2Changed(text));
    }

    @Override
    public void onCountryChanged(Country country) {
        // A null country is passed through, since CountryChanged accepts it.
        this.store.accept(new AddressEditIntent.CountryChanged(country));
    }

    @Override
    public void onLine1Changed(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.store.accept(new AddressEditIntent.Line1Changed(text));
    }

    @Override
    public void onCountryStateChanged(CountryState country) {
        // A null country state is passed through unchanged to CountryStateChanged.
        this.store.accept(new AddressEditIntent.CountryStateChanged(country));
    }

    @Override
    public void onPostalCodeChanged(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.store.accept(new AddressEditIntent.PostalCodeChanged(text));
    }

    @Override
    public void onCityChanged(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        this.store.accept(new AddressEditIntent.CityChanged(text));
    }

    @Override
    public Lifecycle getLifecycle() {
        // All four context accessors delegate to the wrapped context, so store retention and the
        // lifecycle scope follow that context.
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
