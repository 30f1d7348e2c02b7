/*
 * Drives the relations screen as a Decompose component. Construction reads the language once,
 * fetches or creates the store through the instance keeper, maps each store state to a
 * RelationsUiState served by getChildStack, and collects store labels on a main-dispatcher
 * lifecycle scope, turning each label into a RelationsEvent for output. UI callbacks send store
 * intents, and two of them also call output directly. Lifecycle, instance keeper, state keeper and
 * back handler come from the wrapped context.
 */
package app.relations.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.keys.CategoryLabelFormatter;
import app.relations.RelationsEvent;
import app.relations.RelationsUiState;

import com.arkivanov.decompose.ComponentContext;
import com.arkivanov.essenty.backhandler.BackHandler;
import com.arkivanov.essenty.instancekeeper.InstanceKeeper;
import com.arkivanov.essenty.lifecycle.Lifecycle;
import com.arkivanov.essenty.statekeeper.StateKeeper;
import com.fensavel.kmm.core.utils.Lang;
import com.fensavel.kmm.core.utils.user.Relative;

import com.arkivanov.mvikotlin.extensions.coroutines.StoreExtKt;

import app.domain.GetLang;

import app.content2.Consumer;

import com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import com.arkivanov.decompose.value.operator.MapKt;

import com.arkivanov.mvikotlin.core.store.Store;

import lifecycle.coroutines.LifecycleScopeKt;
import lifecycle.coroutines.ValueAdaptersKt;

import com.arkivanov.decompose.value.Value;

public final class RelationsComponent implements app.relations.RelationsComponent, ComponentContext {
  private final boolean enabled;
  private final ComponentContext componentContext;
  private final GetLang langProvider;
  private final CategoryLabelFormatter resProvider;
  private final Lang lang;
  private final Value models;
  private final Consumer output;
  private final CoroutineScope scope;
  private final Store store;

  public RelationsComponent(RelationsStore storeFactory, ComponentContext componentContext, boolean enabled, GetLang getLang, CategoryLabelFormatter resProvider, Consumer output) {
      Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
      Intrinsics.checkNotNullParameter(componentContext, "componentContext");
      Intrinsics.checkNotNullParameter(getLang, "getLang");
      Intrinsics.checkNotNullParameter(resProvider, "resProvider");
      Intrinsics.checkNotNullParameter(output, "output");
      this.enabled = enabled;
      this.langProvider = getLang;
      this.resProvider = resProvider;
      this.output = output;
      // Must be assigned before getInstanceKeeper is called below, since that and the other
      // ComponentContext members forward to it.
      this.componentContext = componentContext;
      // lang must be set before getStore, because the factory lambda reads it through getLang when
      // no store is kept yet; enabled, set above, is read the same way.
      this.lang = this.langProvider.get();
      InstanceKeeper instanceKeeper = this.getInstanceKeeper();
      // The instance keeper returns a store already kept under this class or builds one with
      // StoreFactoryInit, so a kept store is reused instead of rebuilt.
      this.store = InstanceKeeperExtKt.getStore(instanceKeeper, Reflection.getOrCreateKotlinClass(Store.class), new StoreFactoryInit(storeFactory, this));
      // The scope is tied to this component's lifecycle and runs on the main dispatcher; the label
      // collection below needs it, so it is created first.
      this.scope = LifecycleScopeKt.createLifecycleScope(this, Dispatchers.getMain());
      // The mapper reads lang and resProvider from the component for every state, so texts are
      // resolved again on each emission.
      final class UiStateMapper extends Lambda implements Function1 {
          UiStateMapper() {
              super(1);
          }

          public final RelationsUiState map(RelativesState it) {
              Intrinsics.checkNotNullParameter(it, "it");
              return StateMapper.map(it, RelationsComponent.getLang(RelationsComponent.this), RelationsComponent.getResProvider(RelationsComponent.this));
          }

          @Override
          public Object invoke(Object state) {
              return map((RelativesState) state);
          }
      }

      this.models = MapKt.map(ValueAdaptersKt.asValue(this.store), new UiStateMapper());
      Flow labels = FlowKt.onEach(StoreExtKt.getLabels(this.store), new LabelHandlerRef(this));
      // Each label goes through LabelHandlerRef to handleLabel and then dispatch, inside this
      // scope.
      FlowKt.launchIn(labels, this.scope);
  }

  /**
   * Dispatches synchronously and returns Unit without suspending; the continuation is never
   * touched.
   */
  private static final Object handleIntent(RelationsComponent component, RelativeEvent label, Continuation continuation) {
      component.dispatch(label);
      return Unit.INSTANCE;
  }

  public static final Object handleLabel(RelationsComponent component, RelativeEvent label, Continuation continuation) {
      return handleIntent(component, label, continuation);
  }

  public static final boolean isEnabled(RelationsComponent component) {
      return component.enabled;
  }

  public static final Lang getLang(RelationsComponent component) {
      return component.lang;
  }

  public static final CategoryLabelFormatter getResProvider(RelationsComponent component) {
      return component.resProvider;
  }

  /**
   * Translates store labels: Back becomes Back carrying enabled, Finished becomes Next, Skipped
   * stays Skipped, and Dismissed becomes Submitted. Any other label throws
   * NoWhenBranchMatchedException inside the label collector.
   */
  private final void dispatch(RelativeEvent label) {
      if (Intrinsics.areEqual(label, RelativeEvent.Back.INSTANCE)) {
          this.output.invoke(new RelationsEvent.Back(this.enabled));
      } else if (Intrinsics.areEqual(label, RelativeEvent.Finished.INSTANCE)) {
          this.output.invoke(RelationsEvent.Next.INSTANCE);
      } else if (Intrinsics.areEqual(label, RelativeEvent.Skipped.INSTANCE)) {
          this.output.invoke(RelationsEvent.Skipped.INSTANCE);
      } else {
          if (!Intrinsics.areEqual(label, RelativeEvent.Dismissed.INSTANCE)) {
              throw new NoWhenBranchMatchedException();
          }

          this.output.invoke(RelationsEvent.Submitted.INSTANCE);
      }

  }

  @Override
  public Value getChildStack() {
      return this.models;
  }

  /**
   * This and the handlers through onRefreshClick each send one singleton intent to the store and
   * return; none of them calls output directly.
   */
  @Override
  public void onFavoritesClick() {
      this.store.accept(RelativeIntent.Close.INSTANCE);
  }

  @Override
  public void onBlogsClick() {
      this.store.accept(RelativeIntent.Skip.INSTANCE);
  }

  @Override
  public void onRelativesClick() {
      this.store.accept(RelativeIntent.Save.INSTANCE);
  }

  @Override
  public void onSettingsClick() {
      this.store.accept(RelativeIntent.Done.INSTANCE);
  }

  @Override
  public void onHelpClick() {
      this.store.accept(RelativeIntent.Load.INSTANCE);
  }

  @Override
  public void onLogoutClick() {
      this.store.accept(RelativeIntent.Retry.INSTANCE);
  }

  @Override
  public void onRefreshClick() {
      this.store.accept(RelativeIntent.Refresh.INSTANCE);
  }

  /**
   * Selecting a relative sends a Remove intent carrying it; a null relative fails the check first.
   */
  @Override
  public void onRelativeSelected(Relative relative) {
      Intrinsics.checkNotNullParameter(relative, "relative");
      this.store.accept(new RelativeIntent.Remove(relative));
  }

  /**
   * Back press skips the store and emits AddRelation to output directly.
   */
  @Override
  public void onBackPressed() {
      this.output.invoke(RelationsEvent.AddRelation.INSTANCE);
  }

  /**
   * The store gets an Edit intent first, then output gets EditRelation with the same relative, so
   * the store has the intent before output is invoked.
   */
  @Override
  public void onRelativeRemove(Relative relative) {
      Intrinsics.checkNotNullParameter(relative, "relative");
      this.store.accept(new RelativeIntent.Edit(relative));
      this.output.invoke(new RelationsEvent.EditRelation(relative));
  }

  /**
   * Sends an Add intent carrying the relative; nothing goes to output here.
   */
  @Override
  public void onRelativeEdit(Relative relative) {
      Intrinsics.checkNotNullParameter(relative, "relative");
      this.store.accept(new RelativeIntent.Add(relative));
  }

  /**
   * This and the three members after it forward to the wrapped context unchanged.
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
