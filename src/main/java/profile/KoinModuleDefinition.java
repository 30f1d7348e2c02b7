package profile;

import am.p0_2;
import am.t_2;
import am.v_2;
import nl.g0_2;
import ol.s_2;
import profile.ui.ProfileActionsFactory;

/**
 * Registers the three profile factories in order. Each one resolves what the one before it
 * provides.
 */
final class KoinModuleDefinition extends v_2 implements zl.l_2 {
    public static final KoinModuleDefinition INSTANCE = new KoinModuleDefinition();

    KoinModuleDefinition() {
        super(1);

    }

    public final void configure(uq.a_2 $this$module) {
        t_2.h($this$module, "$this$module");
        ReportServiceFactory profileStoreFactory = new ReportServiceFactory();
        yq.c_2.a_2 registry = yq.c_2.e;
        qq.d_2 kind = qq.d_2.Factory;
        // Each definition is an unnamed factory binding, so a new instance is created on every
        // lookup.
        qq.a_2 definition = new qq.a_2(
                registry.a(),
                p0_2.b(ProfileStoreFactory.class),
                null,
                profileStoreFactory,
                kind,
                s_2.j());
        sq.a_2 factory = new sq.a_2(definition);
        $this$module.g(factory);
        // The first two registrations are passed to vq.a_2.a, but the third is not.
        vq.a_2.a(new qq.e_2($this$module, factory), null);

        ProfileRepositoryFactory profileRepositoryFactory = new ProfileRepositoryFactory();
        definition = new qq.a_2(
                registry.a(),
                p0_2.b(PersonalInfoDependencies.class),
                null,
                profileRepositoryFactory,
                kind,
                s_2.j());
        factory = new sq.a_2(definition);
        $this$module.g(factory);
        vq.a_2.a(new qq.e_2($this$module, factory), null);

        ProfileModelFactory profileModelFactory = ProfileModelFactory.INSTANCE;
        definition = new qq.a_2(
                registry.a(),
                p0_2.b(ProfileActionsFactory.class),
                null,
                profileModelFactory,
                kind,
                s_2.j());
        factory = new sq.a_2(definition);
        $this$module.g(factory);
        // The result of this call is not used.
        new qq.e_2($this$module, factory);

    }

    @Override
    public Object invoke(Object o) {
        configure((uq.a_2) o);
        return g0_2.a;
    }
}
