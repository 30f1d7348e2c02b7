/*
 * Drives the confirm-email screen. It gets or creates an MVIKotlin store through the instance
 * keeper, exposes the store's state mapped to UI state as the model, and turns user actions into
 * store intents. Store labels and back presses become ConfirmEmailEffect values sent to the output
 * consumer. It implements ComponentContext by delegating lifecycle, state keeper, instance keeper
 * and back handler to the wrapped context. The constructor calls these delegates, so
 * componentContext has to be assigned before them.
 */
package auth.confirmemail;

import lifecycle.coroutines.LifecycleScopeKt;
import lifecycle.coroutines.ValueAdaptersKt;
import app.confirmemail.ConfirmEmailEffect;
import app.content2.Consumer;

import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.decompose.value.Value;
import com.arkivanov.essenty.backhandler.BackCallback;
import com.arkivanov.essenty.backhandler.BackHandler;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.lifecycle.Lifecycle;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import com.arkivanov.mvikotlin.core.store.Store;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.FlowKt;

 public final class ConfirmEmailComponent implements app.confirmemail.ConfirmEmailComponent, ComponentContext {
        /**
         * Set once at construction; it gates GoBack emission and is handed to the UI-state mapper.
         */
        private final boolean canGoBack;
        private final BackCallback backCallback;
        private final ComponentContext componentContext;
        private final Store store;
        private final CoroutineScope scope;
        private final Value state;
        private final ConfirmEmailDeps deps;
        private final Consumer output;

        public ConfirmEmailComponent(ConfirmEmailDeps deps, Consumer output, boolean canGoBack_, ComponentContext componentContext) {
            Intrinsics.checkNotNullParameter(deps, "deps");
            Intrinsics.checkNotNullParameter(output, "output");
            Intrinsics.checkNotNullParameter(componentContext, "componentContext");
            this.deps = deps;
            this.output = output;
            this.canGoBack = canGoBack_;
            this.componentContext = componentContext;
            InstanceKeeper instanceKeeper = getInstanceKeeper();
            // getStore keeps the store in the instance keeper, so it outlives this component
            // instance, and the factory lambda runs only when no store is kept yet.
            this.store = com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore(instanceKeeper, Reflection.getOrCreateKotlinClass(Store.class), () -> deps.getStoreFactory().createStore());
            // The first argument false creates the callback disabled, so it does not intercept
            // system back while it stays that way.
            this.backCallback = com.arkivanov.essenty.backhandler.BackCallbackKt.BackCallback(false, 0, null, null, null, () -> {
                handleBackPress();
                return Unit.INSTANCE;
            });
            // The scope is tied to this component's lifecycle on the main dispatcher, so the label
            // collection below ends when the lifecycle is destroyed.
            this.scope = LifecycleScopeKt.createLifecycleScope(this, Dispatchers.getMain());
            // Every store state is mapped to UI state, using the current language and canGoBack at
            // mapping time.
            this.state = com.arkivanov.decompose.value.operator.MapKt.map(ValueAdaptersKt.asValue(this.store), it -> {
                Intrinsics.checkNotNullParameter(it, "it");
                return InitiationsUiStateMapper.toUiState((ConfirmEmailState) it, deps.getResProvider(), deps.getLang().get(), this.canGoBack);
            });
            // Forward every label emitted by the store to handleLabel while the component scope is alive
            FlowKt.launchIn(FlowKt.onEach(com.arkivanov.mvikotlin.extensions.coroutines.StoreExtKt.getLabels(this.store), (label, continuation) -> {
                handleLabel((ConfirmEmailLabel) label);
                return Unit.INSTANCE;
            }), this.scope);
            // Registration comes last, after the store, scope and output are in place, so a back
            // event cannot reach handleBackPress earlier.
            getBackHandler().register(this.backCallback);
        }

        private void handleBackPress() {
            // Emits GoBack only when canGoBack is true; otherwise it does nothing.
            if (this.canGoBack)
                output.invoke(ConfirmEmailEffect.GoBack.INSTANCE);
        }

    /**
     * EmailConfirmed is the only label object checked; any other value throws
     * NoWhenBranchMatchedException inside the label collector.
     */
    private void handleLabel(ConfirmEmailLabel label) {
        // The EmailConfirmed label is forwarded to the output as EmailConfirmed.
        if (Intrinsics.areEqual(label, ConfirmEmailLabel.EmailConfirmed.INSTANCE)) {
            this.output.invoke(ConfirmEmailEffect.EmailConfirmed.INSTANCE);
        } else {
            throw new NoWhenBranchMatchedException();
        }
    }

        @Override
        public  Value getModel() {
            // Returns the same mapped Value on every call, and observers get a new UI state each
            // time the store state changes.
            return this.state;
        }

        @Override
        public  void onBack() {
           // The back arrow reuses the back-press path, so with canGoBack it emits GoBack.
           handleBackPress();
        }

        /**
         * Each of these handlers sends one singleton intent; how the state changes is up to the
         * store.
         */
        @Override
        public  void onCloseErrorDialog() {
            this.store.accept(ConfirmEmailIntent.CloseErrorDialog.INSTANCE);
        }

        @Override
        public  void onResendCode() {
            this.store.accept(ConfirmEmailIntent.ResendCode.INSTANCE);
        }

        @Override
        public  void onCloseResendDialog() {
            this.store.accept(ConfirmEmailIntent.CloseResendDialog.INSTANCE);
        }

        @Override
        public  void onSubmit() {
            this.store.accept(ConfirmEmailIntent.Submit.INSTANCE);
        }

        @Override
        public  void onCodeChanged(String str) {
            Intrinsics.checkNotNullParameter(str, "value");
            // A new CodeChanged is created for every edit and carries the raw text, with no
            // trimming or validation here.
            this.store.accept(new ConfirmEmailIntent.CodeChanged(str));
        }

        @Override
        public  void onTryAnotherEmail() {
            // Logs out first, then emits TryAnotherEmail to the output.
            this.deps.getTryAnotherEmail().logout();
            this.output.invoke(ConfirmEmailEffect.TryAnotherEmail.INSTANCE);
        }

        /**
         * The four ComponentContext getters only delegate to the wrapped context.
         */
        @Override
        public Lifecycle getLifecycle() {
            return this.componentContext.getLifecycle();
        }

        @Override
        public StateKeeper getStateKeeper() {
            return this.componentContext.getStateKeeper();
        }

        @Override
        public InstanceKeeper getInstanceKeeper() {
            return this.componentContext.getInstanceKeeper();
        }

        @Override
        public  BackHandler getBackHandler() {
            return this.componentContext.getBackHandler();
        }
    }
