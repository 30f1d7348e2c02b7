/*
 * Holds the state of the language-selection screen and handles its two user actions. The
 * constructor reads the current language once through GetLang and seeds a MutableValue with it;
 * getBinding exposes that same value for the UI to observe. onSelect persists the choice through
 * SetLang and then pushes a new state, while onConfirm runs ConfirmLang and reports LangNone to
 * the output Consumer. The four ComponentContext getters forward to the context given at
 * construction, so lifecycle, instance keeping, state keeping and back handling belong to the
 * caller.
 */
package lang;

import app.content2.Consumer;

import app.lang.LangUiMarker;
import app.lang.LangUiState;
import app.lang.LangView;

import com.fensavel.kmm.core.utils.Lang;

import kotlin.jvm.internal.Intrinsics;

import com.arkivanov.decompose.value.Value;

import com.arkivanov.essenty.backhandler.BackHandler;

public final class LangComponentImpl implements LangView, com.arkivanov.decompose.ComponentContext {
   private final LangDeps deps;
   private final Consumer output;
   private final com.arkivanov.decompose.ComponentContext componentContext;
   /**
    * Built once and shared by every state that toState creates, so only the language differs
    * between emitted states.
    */
   private final LangUiState.Res initialState;
   private final com.arkivanov.decompose.value.MutableValue store;
   private final Value state;

   public LangComponentImpl(LangDeps deps, Consumer output, com.arkivanov.decompose.ComponentContext componentContext) {
      Intrinsics.checkNotNullParameter(deps, "deps");
      Intrinsics.checkNotNullParameter(output, "output");
      Intrinsics.checkNotNullParameter(componentContext, "componentContext");
      this.deps = deps;
      this.output = output;
      this.componentContext = componentContext;
      this.initialState = new LangUiState.Res(null, null, null, null, null, 31, null);
      // initialState must be assigned before this line because toState reads it; moved below, the
      // first state would carry a null resource object.
      this.store = com.arkivanov.decompose.value.MutableValueBuilderKt.MutableValue(this.toState(deps.getGetLang().execute()));
      this.state = this.store;
   }

   private final LangUiState toState(Lang lang) {
      return new LangUiState(lang, this.initialState);
   }

   @Override
   public Value getBinding() {
      return this.state;
   }

   @Override
   public void onSelect(Lang lang) {
      Intrinsics.checkNotNullParameter(lang, "lang");
      // Persisting comes first: if SetLang throws, the store keeps its previous state and
      // observers see no change.
      this.deps.getSetLang().execute(lang);
      this.store.setValue(this.toState(lang));
   }

   @Override
   public void onConfirm() {
      this.deps.getConfirmLang().execute();
      // The output hears about the confirmation only after ConfirmLang returns; an exception from
      // it skips this call.
      this.output.invoke(LangUiMarker.LangNone.INSTANCE);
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
}
