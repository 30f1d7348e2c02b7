package app.navigation;

import am.p0_2;
import am.t_2;
import am.v_2;

import comments2.CommentsSection;

import nl.g0_2;

import ol.s_2;

import zl.l_2;

final class SingleOfDefinition extends v_2 implements l_2 {
    public static final SingleOfDefinition INSTANCE = new SingleOfDefinition();

    SingleOfDefinition() {
        super(1);
    }

    public final void configure(qq.a_2 $this$singleOf) {
        t_2.h($this$singleOf, "$this$singleOf");
        // Appends CommentsSection to the bound secondary types so the singleton can be injected
        // under that interface as well as its own class.
        $this$singleOf.g(s_2.v0($this$singleOf.e(), p0_2.b(CommentsSection.class)));
    }

    @Override
    public Object invoke(Object o) {
        configure((qq.a_2) o);
        return g0_2.a;
    }
}
