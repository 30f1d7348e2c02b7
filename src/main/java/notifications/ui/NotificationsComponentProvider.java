/*
 * Koin factory body that builds a NotificationsComponent. The store module, label formatter and
 * language getter come from the calling scope, while the ComponentContext and the output Consumer
 * must be passed as call parameters. If either is absent, the build ends with a
 * DefinitionParameterException naming the missing type.
 */
package notifications.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.keys.CategoryLabelFormatter;

import app.state.NotificationsStoreModule;

import org.koin.ext.KClassExtKt;

import app.domain.GetLang;

import org.koin.core.error.DefinitionParameterException;

import org.koin.core.parameter.ParametersHolder;

import com.arkivanov.decompose.ComponentContext;

import app.content2.Consumer;

import notifications3.NotificationsComponentApi;

import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

final class NotificationsComponentProvider extends Lambda implements Function2 {
   public static final NotificationsComponentProvider INSTANCE = new NotificationsComponentProvider();

   NotificationsComponentProvider() {
      super(2);
   }

   public final NotificationsComponentApi invoke(Scope scope, ParametersHolder params) {
      try {
         Intrinsics.checkNotNullParameter(scope, "$this$factory");
         Intrinsics.checkNotNullParameter(params, "params");
         NotificationsStoreModule storeFactory = (NotificationsStoreModule)scope.get(Reflection.getOrCreateKotlinClass(NotificationsStoreModule.class), null, null);
         CategoryLabelFormatter resProvider = (CategoryLabelFormatter)scope.get(Reflection.getOrCreateKotlinClass(CategoryLabelFormatter.class), null, null);
         GetLang getLang = (GetLang)scope.get(Reflection.getOrCreateKotlinClass(GetLang.class), null, null);
         // Parameters are looked up by type, not position, so the caller may pass context and
         // output in any order.
         Object componentContext = params.getOrNull(Reflection.getOrCreateKotlinClass(ComponentContext.class));
         if (componentContext == null) {
            String typeName = KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(ComponentContext.class));
            // The message reads No value found for type, followed by the class's full name in
            // quotes.
            throw new DefinitionParameterException((new StringBuilder()).append("No value found for type '").append(typeName).append('\'').toString());
         } else {
            Object output = params.getOrNull(Reflection.getOrCreateKotlinClass(Consumer.class));
            if (output == null) {
               String typeName = KClassExtKt.getFullName(Reflection.getOrCreateKotlinClass(Consumer.class));
               throw new DefinitionParameterException((new StringBuilder()).append("No value found for type '").append(typeName).append('\'').toString());
            } else {
               return (NotificationsComponentApi)(new NotificationsComponent(storeFactory, resProvider, getLang, (ComponentContext)componentContext, (Consumer)output));
            }
         }
      } catch (Throwable undeclared) {
         throw rethrow(undeclared);
      }
   }

   @Override
   public Object invoke(Object scope, Object params) {
      return this.invoke((Scope)scope, (ParametersHolder)params);
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T lets the original throwable escape with its own type; the
      // RuntimeException return type only allows callers to write throw rethrow(...).
      throw (T)thrown;
   }
}
