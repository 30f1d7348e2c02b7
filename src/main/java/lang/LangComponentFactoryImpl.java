/*
 * Turns a component context into a language-selection view. The factory keeps the LangDeps and
 * Consumer it was built with. On each createView call it passes both, together with the given
 * context, to a new LangComponentImpl, so every view from one factory shares the same dependencies
 * and output.
 */
package lang;

import app.content2.Consumer;

import app.lang.LangView;
import app.lang.LangViewFactory;

import kotlin.jvm.internal.Intrinsics;

final class LangComponentFactoryImpl implements LangViewFactory {
   private final LangDeps deps;
   private final Consumer output;

   public LangComponentFactoryImpl(LangDeps deps, Consumer output) {
      Intrinsics.checkNotNullParameter(deps, "deps");
      Intrinsics.checkNotNullParameter(output, "output");
      this.deps = deps;
      this.output = output;
   }

   @Override
   public LangView createView(com.arkivanov.decompose.ComponentContext componentContext) {
      Intrinsics.checkNotNullParameter(componentContext, "componentContext");
      return new LangComponentImpl(deps, output, componentContext);
   }
}
