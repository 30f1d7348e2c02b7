/*
 * Decompose component for the personal info profile screen, sitting between UI actions, a retained
 * store and navigation output. Each action method forwards one event to the store. Store state is
 * mapped into a UI state value for the view, and store labels are collected on the main dispatcher
 * and turned into navigation events for the output consumer. The store survives configuration
 * changes through the instance keeper, while the coroutine scope follows this component's
 * lifecycle.
 */
package profile;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.content2.Consumer;

import com.fensavel.kmm.core.res.CountryCode;

import kotlin.Unit;

import profile.ui.ProfileActions;
import profile.ui.ProfileNavigation;
import profile.ui.ProfileUiState;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ProfileComponent
  implements ProfileActions, com.arkivanov.decompose.ComponentContext
{

  private final boolean debug;
  private final com.arkivanov.decompose.ComponentContext componentContext;
  private final com.arkivanov.decompose.value.Value state;
  private final CoroutineScope scope;
  private final PersonalInfoComponent store;
  private final Consumer output;
  private final PersonalInfoDependencies dependencies;

  public ProfileComponent(PersonalInfoDependencies deps, Consumer output, boolean debug, com.arkivanov.decompose.ComponentContext componentContext) {
    Intrinsics.checkNotNullParameter(deps, "deps");
    Intrinsics.checkNotNullParameter(output, "output");
    Intrinsics.checkNotNullParameter(componentContext, "componentContext");
    this.dependencies = deps;
    this.output = output;
    this.debug = debug;
    // The context must be assigned before getInstanceKeeper runs on the next line, because that
    // getter reads this field; likewise dependencies must be set before the store provider, which
    // reads them, can run.
    this.componentContext = componentContext;
    com.arkivanov.essenty.instancekeeper.InstanceKeeper keeper = getInstanceKeeper();
    
    class ComponentProvider extends Lambda implements Function0 {
        ComponentProvider() {
            super(0);
        }

        @Override
        public final PersonalInfoComponent invoke() {
            // Runs only when the instance keeper does not yet hold a store of this class, so the
            // language and debug flag are fixed when the store is first created, and later
            // instances of this component reuse that store.
            return dependencies.getStoreFactory().createStore(dependencies.getLang().invoke(), debug);
        }
    }

    ComponentProvider componentProvider = new ComponentProvider();
    this.store = (PersonalInfoComponent) com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore(keeper, Reflection.getOrCreateKotlinClass(PersonalInfoComponent.class), componentProvider);
    
    // The scope is tied to this component's lifecycle, so the label collection launched below
    // stops when that lifecycle ends.
    this.scope = lifecycle.coroutines.LifecycleScopeKt.createLifecycleScope(this, Dispatchers.getMain());
    
    class UiStateMapper extends Lambda implements Function1 {
        UiStateMapper() {
            super(1);
        }

        public final ProfileUiState map(PersonalInfoState it) {
            Intrinsics.checkNotNullParameter(it, "it");
            // The language is read again on every state emission, so the UI uses the current
            // language even though the store kept the one it was created with.
            return ProfileMapper.toUiModel(it, dependencies.getLogger(), dependencies.getResProvider(), dependencies.getLang().invoke());
        }

        @Override
        public Object invoke(Object o) {
            return map((PersonalInfoState) o);
        }
    }

    // State is mapped on each change, and label collection starts only after both the store and
    // the scope exist; HandleLabelReference routes each label to dispatchLabel.
    this.state = com.arkivanov.decompose.value.operator.MapKt.map(lifecycle.coroutines.ValueAdaptersKt.asValue(store), new UiStateMapper());
    kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(com.arkivanov.mvikotlin.extensions.coroutines.StoreExtKt.getLabels(this.store), new HandleLabelReference(this)), this.scope);
  }

  /**
   * Turns each store label into exactly one navigation event: Close becomes Back carrying the
   * debug flag, Retry becomes Done and Confirm becomes Close. Any other label throws, so a new
   * label type in the store needs its own branch here.
   */
  private final void dispatchLabel(Action action) {
    if (kotlin.jvm.internal.Intrinsics.areEqual(action, Action.Close.INSTANCE)) {
      this.output.invoke(new ProfileNavigation.Back( this.debug));
    } else if (kotlin.jvm.internal.Intrinsics.areEqual(action, Action.Retry.INSTANCE)) {
        this.output.invoke(profile.ui.ProfileNavigation.Done.INSTANCE);
    } else {
        if (!kotlin.jvm.internal.Intrinsics.areEqual(action, Action.Confirm.INSTANCE)) {
            throw new kotlin.NoWhenBranchMatchedException();
        }

        this.output.invoke(profile.ui.ProfileNavigation.Close.INSTANCE);
    }
  }

  /**
   * These context getters only delegate, so this component reports the same back handler, state
   * keeper, lifecycle and instance keeper as the context it wraps.
   */
  @Override
  public com.arkivanov.essenty.backhandler.BackHandler getBackHandler() {
    return this.componentContext.getBackHandler();
  }

  @Override
  public com.arkivanov.essenty.statekeeper.StateKeeper getStateKeeper() {
    return this.componentContext.getStateKeeper();
  }

  @Override
  public com.arkivanov.essenty.lifecycle.Lifecycle getLifecycle() {
    return this.componentContext.getLifecycle();
  }

  @Override
  public com.arkivanov.decompose.value.Value getState() {
    return this.state;
  }

  @Override
  public com.arkivanov.essenty.instancekeeper.InstanceKeeper getInstanceKeeper() {
    return this.componentContext.getInstanceKeeper();
  }

  @Override
  public void onBack() {
    // Each action method sends exactly one event to the store; the event names do not always match
    // the method names (Submit = back, Clear = save in edit mode, Save = next), so check the mapping
    // before changing either side.
    this.store.accept(PersonalInfoEvent.Submit.INSTANCE);
  }

  @Override
  public void onSubmit() {
    this.store.accept(PersonalInfoEvent.Clear.INSTANCE);
  }

  @Override
  public void onLastNameChanged(String text) {
    Intrinsics.checkNotNullParameter(text, "text");
    // Text changes are forwarded exactly as typed, with no trimming or checks here; error flags
    // reach the UI only through the mapped state.
    this.store.accept(new PersonalInfoEvent.LastNameChanged(text));
  }

  @Override
  public void onFirstNameChanged(String text) {
    Intrinsics.checkNotNullParameter(text, "text");
    this.store.accept(new PersonalInfoEvent.FirstNameChanged(text));
  }

  @Override
  public void onHomePhoneNumberChanged(String text) {
    Intrinsics.checkNotNullParameter(text, "text");
    this.store.accept(new PersonalInfoEvent.HomePhoneNumberChanged(text));
  }

  @Override
  public void onMobilePhoneNumberChanged(String text) {
    Intrinsics.checkNotNullParameter(text, "text");
    this.store.accept(new PersonalInfoEvent.MobilePhoneNumberChanged(text));
  }

  @Override
  public void onSpiritualNameChanged(String text) {
    Intrinsics.checkNotNullParameter(text, "text");
    this.store.accept(new PersonalInfoEvent.SpiritualNameChanged(text));
  }

  @Override
  public void onNext() {
    this.store.accept(PersonalInfoEvent.Save.INSTANCE);
  }

  @Override
  public void onCloseDialog() {
    this.store.accept(PersonalInfoEvent.Back.INSTANCE);
  }

  @Override
  public void onDateOfBirthChanged(String text) {
    Intrinsics.checkNotNullParameter(text, "text");
    this.store.accept(new PersonalInfoEvent.DateOfBirthTextChanged(text));
  }

  @Override
  public void onCloseErrorDialog() {
    this.store.accept(PersonalInfoEvent.Cancel.INSTANCE);
  }

  @Override
  public void onMobilePhoneCodeChanged(CountryCode code) {
    this.store.accept(new PersonalInfoEvent.MobilePhoneCodeChanged(code));
  }

  @Override
  public void onHomePhoneCodeChanged(CountryCode code) {
    this.store.accept(new PersonalInfoEvent.HomePhoneCodeChanged(code));
  }

  /**
   * Handles the label on the caller's thread and returns Unit at once, so the continuation is not
   * used and the flow collector never suspends here.
   */
  private static final Object handleLabelInternal(ProfileComponent this$0, Action action, Continuation $completion) {
    this$0.dispatchLabel(action);
    
    return Unit.INSTANCE;
  }

  // Entry point for the label flow callback, which lives in a separate class
  public static final Object invokeHandleLabel(ProfileComponent component, Action action, Continuation continuation) {
    return handleLabelInternal(component, action, continuation);
  }
}
