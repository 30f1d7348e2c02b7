/*
 * Koin factory lambda that builds a RelationsStore from six dependencies resolved in the
 * requesting scope; the parameters holder is null-checked but otherwise unused.
 */
package app.relations.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.logging.LogSink;
import app.usecase.PolicyFetcher;
import app.usecase.UserSaver;
import app.user.UserReader;
import app.user.UserWriter;

import com.arkivanov.mvikotlin.core.store.StoreFactory;

import org.koin.core.parameter.ParametersHolder;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

public final class StoreDefinition extends Lambda implements Function2 {

   public StoreDefinition() {
      super(2);
   }

   public final Object invoke(Scope $this$factory, ParametersHolder it) {
      Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
      Intrinsics.checkNotNullParameter(it, "it");
      // Each get is unqualified and takes no parameters, and arguments resolve left to right in
      // the RelationsStore constructor's order. If any type has no definition, the whole
      // construction fails before a store exists.
      return new RelationsStore((StoreFactory)$this$factory.get(Reflection.getOrCreateKotlinClass(StoreFactory.class), null, null), (LogSink)$this$factory.get(Reflection.getOrCreateKotlinClass(LogSink.class), null, null), (PolicyFetcher)$this$factory.get(Reflection.getOrCreateKotlinClass(PolicyFetcher.class), null, null), (UserSaver)$this$factory.get(Reflection.getOrCreateKotlinClass(UserSaver.class), null, null), (UserReader)$this$factory.get(Reflection.getOrCreateKotlinClass(UserReader.class), null, null), (UserWriter)$this$factory.get(Reflection.getOrCreateKotlinClass(UserWriter.class), null, null));
   }

   /**
    * Untyped bridge that Koin calls; it casts and forwards to the typed invoke.
    */
   public Object invoke(Object scope, Object parameters) {
      return this.invoke((Scope)scope, (ParametersHolder)parameters);
   }
}
