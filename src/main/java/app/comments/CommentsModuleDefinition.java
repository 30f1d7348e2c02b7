package app.comments;

import am.p0_2;
import am.t_2;
import am.v_2;
import nl.g0_2;
import ol.s_2;
import sending.SendContentCacheSource;
import sending.SendContentCounter;
import sending.SendContentLocalSource;
import sending.SendContentMapper;
import sending.SendContentRemoteSource;
import zl.l_2;

/**
 * Registers one ContentInteractor singleton and five per-call factories for the sending classes.
 */
final class CommentsModuleDefinition extends v_2 implements l_2 {
    public static final CommentsModuleDefinition instance = new CommentsModuleDefinition();

    CommentsModuleDefinition() {
        super(1);
    }

    /**
     * The singleton must stay registered and bound to AuthGateway, because every factory below
     * resolves AuthGateway at call time.
     */
    public final void invoke(uq.a_2 module) {
        t_2.h(module, "$this$module");
        SingleOfInitializer singleOfInitializer = SingleOfInitializer.instance;
        CommentsRepositoryFactory commentsRepositoryFactory = new CommentsRepositoryFactory();
        yq.c_2.a_2 qualifiers = yq.c_2.e;
        qq.d_2 kind = qq.d_2.Singleton;
        qq.a_2 beanDefinition = new qq.a_2(qualifiers.a(), p0_2.b(ContentInteractor.class), null, commentsRepositoryFactory, kind, s_2.j());
        sq.d_2 singleInstanceFactory = new sq.d_2(beanDefinition);
        module.g(singleInstanceFactory);
        // Only when the module's e() flag is set is the singleton also passed to i(), and factory
        // definitions never take this step.
        if (module.e()) {
            module.i(singleInstanceFactory);
        }
        // Runs SingleOfInitializer on the new definition, which adds AuthGateway as a secondary
        // type so the factories below can resolve it.
        vq.a_2.a(new qq.e_2(module, singleInstanceFactory), singleOfInitializer);

        RemoteSourceFactory remoteSourceFactory = new RemoteSourceFactory();
        // Factory kind means each resolution calls the lambda again, so the five sending objects
        // are never shared between callers.
        qq.d_2 kind2 = qq.d_2.Factory;
        qq.a_2 beanDefinition2 = new qq.a_2(qualifiers.a(), p0_2.b(SendContentRemoteSource.class), null, remoteSourceFactory, kind2, s_2.j());
        sq.a_2 factoryInstanceFactory = new sq.a_2(beanDefinition2);
        module.g(factoryInstanceFactory);
        // A null initializer leaves the definition bound only to its primary class.
        vq.a_2.a(new qq.e_2(module, factoryInstanceFactory), null);

        LocalSourceFactory localSourceFactory = new LocalSourceFactory();
        qq.a_2 beanDefinition3 = new qq.a_2(qualifiers.a(), p0_2.b(SendContentLocalSource.class), null, localSourceFactory, kind2, s_2.j());
        sq.a_2 factoryInstanceFactory2 = new sq.a_2(beanDefinition3);
        module.g(factoryInstanceFactory2);
        vq.a_2.a(new qq.e_2(module, factoryInstanceFactory2), null);

        CacheSourceFactory cacheSourceFactory = new CacheSourceFactory();
        qq.a_2 beanDefinition4 = new qq.a_2(qualifiers.a(), p0_2.b(SendContentCacheSource.class), null, cacheSourceFactory, kind2, s_2.j());
        sq.a_2 factoryInstanceFactory3 = new sq.a_2(beanDefinition4);
        module.g(factoryInstanceFactory3);
        vq.a_2.a(new qq.e_2(module, factoryInstanceFactory3), null);

        MapperFactory mapperFactory = new MapperFactory();
        qq.a_2 beanDefinition5 = new qq.a_2(qualifiers.a(), p0_2.b(SendContentMapper.class), null, mapperFactory, kind2, s_2.j());
        sq.a_2 factoryInstanceFactory4 = new sq.a_2(beanDefinition5);
        module.g(factoryInstanceFactory4);
        vq.a_2.a(new qq.e_2(module, factoryInstanceFactory4), null);

        DataSourceFactory dataSourceFactory = new DataSourceFactory();
        qq.a_2 beanDefinition6 = new qq.a_2(qualifiers.a(), p0_2.b(SendContentCounter.class), null, dataSourceFactory, kind2, s_2.j());
        sq.a_2 factoryInstanceFactory5 = new sq.a_2(beanDefinition6);
        module.g(factoryInstanceFactory5);
        vq.a_2.a(new qq.e_2(module, factoryInstanceFactory5), null);
    }

    @Override
    public Object invoke(Object obj) {
        invoke((uq.a_2) obj);
        return g0_2.a;
    }
}
