/*
 * Wires a settings store, retained across instances, to the screen and to navigation output. The
 * constructor gets or creates the store through the instance keeper and maps each store state
 * through SettingsMapper into the UI state that getStates returns. It also collects the store's
 * labels on a scope that uses the main dispatcher and turns each label into an output section with
 * handleLabel. Click handlers either push a SettingsResources section straight to output or send a
 * SettingsIntent to the store. The context getters read componentContext, so that field must be
 * set before any of them is called.
 */
package settings;

import ui.settings.SettingsActions;
import ui.settings.SettingsResources;
import ui.settings.SettingsUiState;
import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.decompose.value.Value;
import com.arkivanov.decompose.value.operator.MapKt;
import com.arkivanov.essenty.backhandler.BackHandler;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.lifecycle.Lifecycle;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt;
import com.arkivanov.mvikotlin.extensions.coroutines.StoreExtKt;
import com.fensavel.kmm.core.utils.Lang;
import lifecycle.coroutines.LifecycleScopeKt;
import lifecycle.coroutines.ValueAdaptersKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;
import app.content2.Consumer;
import app.keys.CategoryLabelFormatter;
import ui.SettingsEffect;
import ui.SettingsFeature;
import ui.SettingsIntent;
import ui.SettingsState;
import ui.SettingsStore;

/**
 * Settings screen component. The SettingsActions member names are crossed with what they do (see
 * SettingsScreenKt): onResetClicked = refresh the user, onClearRequested = close the error,
 * onPrivacyClicked = ask to log out, onTermsClicked = log out, onNotificationsClicked = keep the
 * session, onDeleteClicked = ask to delete the account, onEditClicked = delete it, onThemeClicked =
 * keep it. It forwards lifecycle, instance, state and back handling to the
 * wrapped context, sends navigation-only clicks straight to output, and sends state-changing
 * clicks to the store as intents.
 */
public final class SettingsComponent implements SettingsActions, ComponentContext {
    /**
     * Used only to build the mapper, which resolves all screen text with it.
     */
    private final CategoryLabelFormatter resProvider;
    /**
     * Receives the sections sent by navigation clicks and the sections that handleLabel derives
     * from store labels.
     */
    private final Consumer output;
    private final ComponentContext componentContext;
    private final SettingsStore store;
    /**
     * Mapped view of the store state: each store state passes through the mapper before it reaches
     * the screen.
     */
    private final Value states;
    private final CoroutineScope scope;
    /**
     * Keeps its labels cache between map calls, so one mapper instance serves every state of this
     * component.
     */
    private final SettingsMapper mapper;

    public SettingsComponent(SettingsFeature storeFactory, ComponentContext componentContext, CategoryLabelFormatter resProvider, Consumer output) {
        Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
        Intrinsics.checkNotNullParameter(componentContext, "componentContext");
        Intrinsics.checkNotNullParameter(resProvider, "resProvider");
        Intrinsics.checkNotNullParameter(output, "output");
        this.resProvider = resProvider;
        this.output = output;
        this.componentContext = componentContext;
        // The mapper must exist before states is built below, because StateMapper reads it for
        // every state it maps.
        this.mapper = new SettingsMapper(this.resProvider);
        // componentContext is assigned above because getInstanceKeeper reads it, and
        // createLifecycleScope reads it through getLifecycle. Calling either before that
        // assignment would throw NullPointerException.
        InstanceKeeper instanceKeeper = this.getInstanceKeeper();
        StoreProvider storeProvider = new StoreProvider(storeFactory);
        // The store is looked up in the instance keeper by its class. A retained store is reused,
        // and StoreProvider builds one only when none is kept.
        this.store = (SettingsStore) InstanceKeeperExtKt.getStore(instanceKeeper, Reflection.getOrCreateKotlinClass(SettingsStore.class), storeProvider);
        // The scope is created with the main dispatcher, and label collection is launched on it.
        this.scope = LifecycleScopeKt.createLifecycleScope(this, Dispatchers.getMain());
        this.states = MapKt.map(ValueAdaptersKt.asValue(this.store), new StateMapper());
        // Each store label goes through HandleLabelReference to handleLabel. Collection starts
        // last because it needs both the store and the scope.
        FlowKt.launchIn(FlowKt.onEach(StoreExtKt.getLabels(store), new SettingsComponent.HandleLabelReference(this)), this.scope);
    }

    /**
     * Maps one-shot store effects to navigation outputs. An unknown effect throws
     * NoWhenBranchMatchedException instead of being ignored. The store publishes Navigate after a
     * logout and Open after the account was deleted; both sections reset the stack to SignIn.
     */
    private final void handleLabel(SettingsEffect effect) {
        // Both effects are matched by equality against their singleton instances: Navigate yields
        // PlaylistSection and Open yields TempleSection.
        if (Intrinsics.areEqual(effect, SettingsEffect.Navigate.INSTANCE)) {
            this.output.invoke(SettingsResources.PlaylistSection.INSTANCE);
        } else {
            if (!Intrinsics.areEqual(effect, SettingsEffect.Open.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            this.output.invoke(SettingsResources.TempleSection.INSTANCE);
        }
    }

    @Override
    public Value getStates() {
        return this.states;
    }

    /**
     * Handlers that only navigate, such as this one, send a fixed section to output and leave the
     * store state unchanged.
     */
    @Override
    public void onLanguageClicked() {
        this.output.invoke(SettingsResources.LanguageSection.INSTANCE);
    }

    /**
     * Handlers that change state, such as this one, send an intent to the store. The new state
     * reaches the screen through states, and any resulting label reaches output through
     * handleLabel.
     */
    @Override
    public void onClearRequested() {
        this.store.accept(SettingsIntent.Ack.INSTANCE);
    }

    @Override
    public void onInitiationClicked() {
        this.output.invoke(SettingsResources.InitiationSection.INSTANCE);
    }

    @Override
    public void onResetClicked() {
        this.store.accept(SettingsIntent.Refresh.INSTANCE);
    }

    @Override
    public void onLangSelected(Lang lang) {
        Intrinsics.checkNotNullParameter(lang, "lang");
        this.store.accept(new SettingsIntent.SetLang(lang));
    }

    @Override
    public void onServicesClicked() {
        this.output.invoke(SettingsResources.ServicesSection.INSTANCE);
    }

    @Override
    public void onEducationClicked() {
        this.output.invoke(SettingsResources.EducationSection.INSTANCE);
    }

    @Override
    public void onPrivacyClicked() {
        this.store.accept(SettingsIntent.Close.INSTANCE);
    }

    @Override
    public void onTermsClicked() {
        this.store.accept(SettingsIntent.Confirm.INSTANCE);
    }

    @Override
    public void onNotificationsClicked() {
        this.store.accept(SettingsIntent.Cancel.INSTANCE);
    }

    @Override
    public void onThemeClicked() {
        this.store.accept(SettingsIntent.Dismiss.INSTANCE);
    }

    @Override
    public void onCounselorClicked() {
        this.output.invoke(SettingsResources.CounselorSection.INSTANCE);
    }

    @Override
    public void onDeleteClicked() {
        this.store.accept(SettingsIntent.Back.INSTANCE);
    }

    @Override
    public void onResetPasswordClicked() {
        this.output.invoke(SettingsResources.ResetPasswordSection.INSTANCE);
    }

    @Override
    public void onEditClicked() {
        this.store.accept(SettingsIntent.Retry.INSTANCE);
    }

    @Override
    public Lifecycle getLifecycle() {
        return this.componentContext.getLifecycle();
    }

    @Override
    public void onProfileClicked() {
        this.output.invoke(SettingsResources.ProfileSection.INSTANCE);
    }

    @Override
    public InstanceKeeper getInstanceKeeper() {
        return this.componentContext.getInstanceKeeper();
    }

    @Override
    public void onAddressClicked() {
        this.output.invoke(SettingsResources.AddressSection.INSTANCE);
    }

    @Override
    public void onRelationsClicked() {
        this.output.invoke(SettingsResources.RelationsSection.INSTANCE);
    }

    @Override
    public StateKeeper getStateKeeper() {
        return this.componentContext.getStateKeeper();
    }

    @Override
    public void onAccountClicked() {
        this.output.invoke(SettingsResources.AccountSection.INSTANCE);
    }

    @Override
    public BackHandler getBackHandler() {
        return this.componentContext.getBackHandler();
    }

    // Adapts handleLabel to the suspending callback expected by the label flow.
    private static final Object handleLabelAdapter(SettingsComponent component, SettingsEffect effect, Continuation continuation) {
        // The continuation is not used: handling finishes synchronously and Unit is returned, so
        // the label flow never suspends here.
        component.handleLabel(effect);
        return Unit.INSTANCE;
    }

    /**
     * Public static entry point through which HandleLabelReference reaches the private handleLabel
     * on the component it holds as receiver.
     */
    public static final Object handleLabelImpl(SettingsComponent component, SettingsEffect effect, Continuation continuation) {
        return handleLabelAdapter(component, effect, continuation);
    }

    /**
     * Lets the inner StateMapper read the private mapper field of its enclosing component.
     */
    public static final SettingsMapper getMapper(SettingsComponent component) {
        return component.mapper;
    }

    /**
     * Zero-argument factory given to the instance keeper lookup. It builds a store from the
     * feature and runs only when no store is retained.
     */
    final class StoreProvider extends Lambda implements Function0 {
        final SettingsFeature storeFactory;

        StoreProvider(SettingsFeature storeFactory) {
            super(0);
            this.storeFactory = storeFactory;
        }

        @Override
        public final SettingsStore invoke() {
            return this.storeFactory.createStore();
        }
    }

    /**
     * Function given to the Value map. It forwards each state to the enclosing component's mapper,
     * so every mapping shares that mapper's cached labels.
     */
    final class StateMapper extends Lambda implements Function1 {
        StateMapper() {
            super(1);
        }

        public final SettingsUiState map(SettingsState it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return SettingsComponent.getMapper(SettingsComponent.this).map(it);
        }

        @Override
        public Object invoke(Object state) {
            return this.map((SettingsState) state);
        }
    }

    /**
     * Function bound to this component as receiver and passed to onEach. invoke casts the label
     * and the continuation, then calls handleLabelImpl, so a label of any other type fails with
     * ClassCastException.
     */
    final class HandleLabelReference extends AdaptedFunctionReference implements Function2 {
        HandleLabelReference(Object receiver) {
            super(2, receiver, SettingsComponent.class, "handleLabel", "handleLabel(Lcom/fensavel/kmm/features/settings/impl/store/Settings$Label;)V", 4);
        }

        public final Object invokeHandleLabel(SettingsEffect effect, Continuation continuation) {
            return SettingsComponent.handleLabelImpl((SettingsComponent) this.receiver, effect, continuation);
        }

        @Override
        public Object invoke(Object effect, Object continuation) {
            return this.invokeHandleLabel((SettingsEffect) effect, (Continuation) continuation);
        }
    }
}
