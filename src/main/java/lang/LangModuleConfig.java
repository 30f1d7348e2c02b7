package lang;

import app.lang.LangViewFactory;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

final class LangModuleConfig extends Lambda implements Function1 {
   public static final LangModuleConfig INSTANCE = new LangModuleConfig();

   LangModuleConfig() {
      super(1);
   }

   /**
    * Both beans are factories, so each resolution makes new LangDeps and LangViewFactory objects.
    */
   public final void registerDefinitions(uq.a_2 module) {
      Intrinsics.checkNotNullParameter(module, "$this$module");
      LangDepsDefinition depsDefinition = new LangDepsDefinition();
      yq.c_2.a_2 registry = yq.c_2.e;
      // The same registry supplies both qualifiers, so the two beans differ only by their bound
      // class.
      xq.c_2 depsQualifier = registry.a();
      qq.d_2 factory = qq.d_2.Factory;
      List depsTypes = CollectionsKt.emptyList();
      qq.a_2 depsBean = new qq.a_2(depsQualifier, Reflection.getOrCreateKotlinClass(LangDeps.class), null, depsDefinition, factory, depsTypes);
      sq.a_2 depsFactory = new sq.a_2(depsBean);
      module.g(depsFactory);
      vq.a_2.a(new qq.e_2(module, depsFactory), null);
      LangComponentFactoryDefinition definition = LangComponentFactoryDefinition.INSTANCE;
      xq.c_2 viewFactoryQualifier = registry.a();
      List viewFactoryTypes = CollectionsKt.emptyList();
      qq.a_2 viewFactoryBean = new qq.a_2(viewFactoryQualifier, Reflection.getOrCreateKotlinClass(LangViewFactory.class), null, definition, factory, viewFactoryTypes);
      sq.a_2 viewFactory = new sq.a_2(viewFactoryBean);
      module.g(viewFactory);
      // Created only for its effect; no options are applied to the view factory.
      new qq.e_2(module, viewFactory);
   }

   @Override
   public Object invoke(Object o) {
      this.registerDefinitions((uq.a_2) o);
      return Unit.INSTANCE;
   }
}
