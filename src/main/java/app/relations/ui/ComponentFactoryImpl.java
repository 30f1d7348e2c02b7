/*
 * RelationsFactory that holds four dependencies resolved once when it is built. It hands those
 * same instances to every RelationsComponent it creates, adding only the per-call deleted flag and
 * ComponentContext.
 */
package app.relations.ui;

import kotlin.jvm.internal.Intrinsics;

import app.content2.Consumer;
import app.keys.CategoryLabelFormatter;
import app.relations.RelationsFactory;

import app.domain.GetLang;

import com.arkivanov.decompose.ComponentContext;

final class ComponentFactoryImpl implements RelationsFactory {
   private final CategoryLabelFormatter resProvider;
   private final RelationsStore storeFactory;
   private final GetLang getLang;
   private final Consumer output;

   /**
    * All four dependencies are required; any null throws before a field is assigned.
    */
   public ComponentFactoryImpl(CategoryLabelFormatter resProvider, RelationsStore storeFactory, GetLang getLang, Consumer output) {
      Intrinsics.checkNotNullParameter(resProvider, "resProvider");
      Intrinsics.checkNotNullParameter(storeFactory, "storeFactory");
      Intrinsics.checkNotNullParameter(getLang, "getLang");
      Intrinsics.checkNotNullParameter(output, "output");
      this.resProvider = resProvider;
      this.storeFactory = storeFactory;
      this.getLang = getLang;
      this.output = output;
   }

   @Override
   public app.relations.RelationsComponent create(boolean deleted, ComponentContext componentContext) {
      Intrinsics.checkNotNullParameter(componentContext, "componentContext");
      RelationsStore storeFactory = this.storeFactory;
      GetLang getLang = this.getLang;
      CategoryLabelFormatter resProvider = this.resProvider;
      Consumer output = this.output;
      // Arguments follow RelationsComponent's parameter order, not this class's field order, so
      // any change must match that constructor; each call returns a new component.
      return new RelationsComponent(storeFactory, componentContext, deleted, getLang, resProvider, output);
   }
}
