package profile;

import am.Intrinsics;
import am.Lambda;
import am.Reflection;

import app.content2.Consumer;

import com.fensavel.kmm.core.res.CountryCode;

import nl.Unit;

import profile.ui.ProfileActions;
import profile.ui.ProfileNavigation;
import profile.ui.ProfileUiState;

import rl.Continuation;

import uo.CoroutineScope;
import uo.Dispatchers;

import zl.Function0;
import zl.Function1;

/**
 * Screen component for editing a personal profile; it forwards UI actions to a retained store and
 * turns store labels into navigation output.
 */
public final class ProfileComponent
  implements ProfileActions, z3.ComponentContext
{

  private final boolean debug;
  private final z3.ComponentContext componentContext;
  private final o4.f_2 state;
  private final CoroutineScope scope;
  private final PersonalInfoComponent store;
  private final Consumer output;
  private final PersonalInfoDependencies dependencies;

  public ProfileComponent(PersonalInfoDependencies deps, Consumer output, boolean debug, z3.ComponentContext componentContext) {
    Intrinsics.h(deps, "deps");
    Intrinsics.h(output, "output");
    Intrinsics.h(componentContext, "componentContext");
    this.dependencies = deps;
    this.output = output;
    this.debug = debug;
    this.componentContext = componentContext;
    // Fetched before the store is built because the store is retained through this keeper, so a
    // configuration change reuses the existing instance instead of calling the factory again.
    r4.c_2 keeper = s();
    
    class ComponentProvider extends Lambda implements Function0 {
        ComponentProvider() {
            super(0);
        }

        @Override
        public final PersonalInfoComponent invoke() {
            // Only runs when the keeper has no instance yet; the language is read at that moment,
            // so later language changes do not rebuild the store.
            return dependencies.getStoreFactory().create(dependencies.getLang().invoke(), debug);
        }
    }

    ComponentProvider componentProvider = new ComponentProvider();
    this.store = (PersonalInfoComponent) v4.a_2.a(keeper, Reflection.b(PersonalInfoComponent.class), componentProvider);
    
    // The scope is tied to this component, so the label collection started below ends when the
    // component is destroyed.
    this.scope = sc.a_2.a(this, Dispatchers.c());
    
    class UiStateMapper extends Lambda implements Function1 {
        UiStateMapper() {
            super(1);
        }

        public final ProfileUiState map(PersonalInfoState it) {
            Intrinsics.h(it, "it");
            // Language is read again on every state emission, so the UI text follows the current
            // language even though the store kept the one from creation.
            return ProfileMapper.toUiModel(it, dependencies.getLogger(), dependencies.getResProvider(), dependencies.getLang().invoke());
        }

        @Override
        public Object invoke(Object o) {
            return map((PersonalInfoState) o);
        }
    }

    // The store and the mapper must both exist before this line, so the field order in the
    // constructor matters.
    this.state = p4.a_2.a(sc.b_2.a(store), new UiStateMapper());
    // Labels are collected for the whole life of the scope; each one reaches dispatchLabel through
    // HandleLabelReference.
    xo.g_2.x(xo.g_2.z(y4.c_2.a(this.store), new HandleLabelReference(this)), this.scope);
  }

  /**
   * Every label must match one of the three branches; any other value throws
   * NoWhenBranchMatchedException, so a new label needs a branch here.
   */
  private final void dispatchLabel(Action action) {
    if (am.Intrinsics.c(action, Action.Close.INSTANCE)) {
      // Back carries the debug flag given to the constructor.
      this.output.invoke(new ProfileNavigation.Back( this.debug));
    } else if (am.Intrinsics.c(action, Action.Retry.INSTANCE)) {
        this.output.invoke(profile.ui.ProfileNavigation.Done.INSTANCE);
    } else {
        if (!am.Intrinsics.c(action, Action.Confirm.INSTANCE)) {
            throw new kotlin.NoWhenBranchMatchedException();
        }

        this.output.invoke(profile.ui.ProfileNavigation.Close.INSTANCE);
    }
  }

  @Override
  public q4.h_2 x() {
    return this.componentContext.x();
  }

  @Override
  public t4.d_2 v() {
    return this.componentContext.v();
  }

  @Override
  public com.arkivanov.essenty.lifecycle.c_2 q() {
    return this.componentContext.q();
  }

  @Override
  public o4.f_2 getState() {
    return this.state;
  }

  @Override
  public r4.c_2 s() {
    return this.componentContext.s();
  }

  @Override
  public void onBackPressed() {
    // Each action method sends exactly one event to the store; the event names do not always match
    // the method names, so check the mapping before changing either side.
    this.store.b(PersonalInfoEvent.Submit.INSTANCE);
  }

  @Override
  public void onCancel() {
    this.store.b(PersonalInfoEvent.Clear.INSTANCE);
  }

  @Override
  public void onDateOfBirthChanged(String text) {
    Intrinsics.h(text, "text");
    // The date-of-birth action sends the last-name event, as written.
    this.store.b(new PersonalInfoEvent.LastNameChanged(text));
  }

  @Override
  public void onFirstNameChanged(String text) {
    Intrinsics.h(text, "text");
    this.store.b(new PersonalInfoEvent.FirstNameChanged(text));
  }

  @Override
  public void onHomePhoneChanged(String text) {
    Intrinsics.h(text, "text");
    this.store.b(new PersonalInfoEvent.HomePhoneNumberChanged(text));
  }

  @Override
  public void onLastNameChanged(String text) {
    Intrinsics.h(text, "text");
    // The last-name action sends the mobile-phone event, as written.
    this.store.b(new PersonalInfoEvent.MobilePhoneNumberChanged(text));
  }

  @Override
  public void onMobilePhoneChanged(String text) {
    Intrinsics.h(text, "text");
    // The mobile-phone action sends the spiritual-name event, as written.
    this.store.b(new PersonalInfoEvent.SpiritualNameChanged(text));
  }

  @Override
  public void onNext() {
    this.store.b(PersonalInfoEvent.Save.INSTANCE);
  }

  @Override
  public void onSkip() {
    this.store.b(PersonalInfoEvent.Back.INSTANCE);
  }

  @Override
  public void onSpiritualNameChanged(String text) {
    Intrinsics.h(text, "text");
    // The spiritual-name action sends the date-of-birth text event, as written.
    this.store.b(new PersonalInfoEvent.DateOfBirthTextChanged(text));
  }

  @Override
  public void onSubmit() {
    this.store.b(PersonalInfoEvent.Cancel.INSTANCE);
  }

  @Override
  public void showDateOfBirthPicker(CountryCode code) {
    this.store.b(new PersonalInfoEvent.MobilePhoneCodeChanged(code));
  }

  @Override
  public void showErrorDialog(CountryCode code) {
    this.store.b(new PersonalInfoEvent.HomePhoneCodeChanged(code));
  }

  /**
   * Runs synchronously and returns Unit, so the flow never suspends while handling a label.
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
