/*
 * Screen component for notifications that owns an MVIKotlin store held by the InstanceKeeper,
 * publishes the store's state mapped to NotificationsUiState, and turns user actions into store
 * Actions. The constructor's order matters. The store is fetched or created first, then a
 * Main-dispatcher scope tied to this component's lifecycle is made. Last come the mapped state
 * Value and the label subscription, both of which read the store. Lifecycle, instance keeper,
 * state keeper and back handler are all delegated to the given ComponentContext.
 */
package notifications.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.keys.CategoryLabelFormatter;

import app.state.Action;
import app.state.Label;
import app.state.NotificationsStoreModule;
import app.state.State;
import app.state.UiState;

import com.arkivanov.essenty.lifecycle.Lifecycle;

import app.domain.GetLang;

import kotlin.Unit;

import com.arkivanov.decompose.value.Value;

import com.arkivanov.decompose.value.operator.MapKt;

import com.arkivanov.essenty.backhandler.BackHandler;

import com.arkivanov.essenty.instancekeeper.InstanceKeeper;

import kotlin.coroutines.Continuation;

import lifecycle.coroutines.LifecycleScopeKt;
import lifecycle.coroutines.ValueAdaptersKt;

import com.arkivanov.essenty.statekeeper.StateKeeper;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.flow.FlowKt;

import com.arkivanov.decompose.ComponentContext;

import app.content2.Consumer;

import notifications3.NotificationsComponentApi;
import notifications3.NotificationsUiState;

import kotlin.jvm.functions.Function1;

public final class NotificationsComponent implements NotificationsComponentApi, ComponentContext {
   private final CategoryLabelFormatter resProvider;
   private final GetLang getLang;
   private final Consumer output;
   private final ComponentContext componentContext;
   /**
    * Held through the InstanceKeeper, so a recreated component gets the kept store back instead of
    * a new one.
    */
   private final UiState store;
   /**
    * Lifecycle-bound scope on the Main dispatcher in which store labels are collected.
    */
   private final CoroutineScope scope;
   private final Value state;

   public NotificationsComponent(NotificationsStoreModule storeFactory, CategoryLabelFormatter resProvider, GetLang getLang, ComponentContext componentContext, Consumer output) {
      Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
      Intrinsics.checkNotNullParameter(resProvider, "resProvider");
      Intrinsics.checkNotNullParameter(getLang, "getLang");
      Intrinsics.checkNotNullParameter(componentContext, "componentContext");
      Intrinsics.checkNotNullParameter(output, "output");
      this.resProvider = resProvider;
      this.getLang = getLang;
      this.output = output;
      this.componentContext = componentContext;
      // componentContext must already be assigned here, because getInstanceKeeper delegates to it.
      InstanceKeeper instanceKeeper = this.getInstanceKeeper();
      StoreProvider storeProvider = new StoreProvider(storeFactory);
      // StoreProvider runs only when the keeper holds no UiState store yet.
      this.store = (UiState)com.arkivanov.mvikotlin.core.instancekeeper.InstanceKeeperExtKt.getStore(instanceKeeper, Reflection.getOrCreateKotlinClass(UiState.class), storeProvider);
      this.scope = LifecycleScopeKt.createLifecycleScope(this, Dispatchers.getMain());
      final class StateMapper extends Lambda implements Function1 {
         StateMapper() {
            super(1);
         }

         /**
          * GetLang and the formatter are read on each mapping, so a language change appears with
          * the next store state.
          */
         public final NotificationsUiState map(State it) {
            Intrinsics.checkNotNullParameter(it, "it");
            return NotificationMapperKt.toUiState(it, NotificationsComponent.accessGetLang(NotificationsComponent.this).invoke(), NotificationsComponent.accessResProvider(NotificationsComponent.this));
         }

         @Override
         public Object invoke(Object it) {
            return this.map((State)it);
         }
      }
      Function1 mapper = new StateMapper();
      // asValue exposes the store as a Value and map runs StateMapper on each state, so every
      // store update yields a fresh NotificationsUiState.
      this.state = MapKt.map(ValueAdaptersKt.asValue(this.store), mapper);
      // Each label emitted by the store goes to handleLabel through LabelHandlerReference, and
      // collection runs only while scope is active.
      FlowKt.launchIn(FlowKt.onEach(com.arkivanov.mvikotlin.extensions.coroutines.StoreExtKt.getLabels(this.store), new LabelHandlerReference(this)), this.scope);
   }

   /**
    * Applies the label and returns Unit at once, without suspending.
    */
   private static final Object handleLabelSuspend(NotificationsComponent component, Label label, Continuation continuation) {
      component.applyLabel(label);
      return Unit.INSTANCE;
   }

   public static final Object handleLabel(NotificationsComponent component, Label label, Continuation continuation) {
      return handleLabelSuspend(component, label, continuation);
   }

   /**
    * Gives StateMapper access to the private language getter.
    */
   public static final GetLang accessGetLang(NotificationsComponent component) {
      return component.getLang;
   }

   /**
    * Gives StateMapper access to the private label formatter.
    */
   public static final CategoryLabelFormatter accessResProvider(NotificationsComponent component) {
      return component.resProvider;
   }

   // Labels need no handling here.
   private final void applyLabel(Label label) {
   }

   @Override
   public Value getState() {
      return this.state;
   }

   @Override
   public void onItemClick(String id) {
      Intrinsics.checkNotNullParameter(id, "id");
      this.store.accept(new Action.Details(id));
   }

   @Override
   public void onCloseErrorDialog() {
      this.store.accept(Action.Idle.instance);
   }

   @Override
   public void onRefresh() {
      this.store.accept(Action.Dismissed.instance);
   }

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
