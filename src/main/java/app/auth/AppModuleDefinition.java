/*
 * Builds the dependency-injection graph for the authentication and user features by registering
 * bean definitions into a Koin Module. Two singletons come first: AuthRepositoryImpl, also
 * published as RelativesRepository, and UserPrefsRepository, also published as
 * CreateUserRepository. The extra type on each comes from SingleOfRelativesRepositoryBinding and
 * SingleOfCreateUserRepositoryBinding. Every use-case definition after them is a factory that
 * builds a fresh object around one of those two shared repositories, looked up by type when
 * resolved. AppModules passes the single shared instance of this function to the module builder.
 */
package app.auth;

import app.api2.NrsApi;

import com.fensavel.kmm.core.network.AuthApi;
import com.fensavel.kmm.domain.user.CreateUserRepository;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.domain.GetLang;

import app.logging.LogSink;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;

import relatives.repo.RelativesRepository;

import app.di.AuthTokenStore;
import app.di.UserStore;

import app.usecase.AllFetcher;
import app.usecase.AuthStatusReader;
import app.usecase.IdFetcher;
import app.usecase.KeyFetcher;
import app.usecase.LatestFetcher;
import app.usecase.LogoutTrigger;
import app.usecase.PageFetcher;
import app.usecase.PairFetcher;
import app.usecase.PairSearcher;
import app.usecase.PolicyFetcher;
import app.usecase.RangeFetcher;
import app.usecase.SessionHolder;
import app.usecase.TripleFetcher;
import app.usecase.UserEmailProvider;
import app.usecase.UserSaver;

import app.user.ClearUserSession;
import app.user.UserReader;
import app.user.UserWriter;

/**
 * Kotlin one-argument function object over a Module. Koin's module builder calls invoke once with
 * the new module, and invoke forwards to configure.
 */
final class AppModuleDefinition extends Lambda implements Function1 {
    /**
     * Holds no state, so this one shared instance can be handed to the module builder.
     */
    public static final AppModuleDefinition instance = new AppModuleDefinition();

    AppModuleDefinition() {
        // Arity 1 tells the Kotlin runtime this lambda takes a single argument.
        super(1);
    }

    /**
     * Registers 20 definitions: two singletons, then 18 factories. Registration order does not
     * decide resolution, because each creation lambda runs only when its type is requested. A
     * definition may therefore depend on a type registered further down, as AuthRepositoryImpl
     * does with UserReader.
     */
    public final void configure(Module module) {
        // The message names the receiver the way Kotlin module lambdas do. A null module fails
        // here, before anything is registered.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Options lambda applied to the first singleton below; it adds RelativesRepository as a
        // secondary type.
        SingleOfRelativesRepositoryBinding binding = SingleOfRelativesRepositoryBinding.instance;

        // Every definition here sits in the root scope, so a resolved singleton is shared across
        // the whole Koin application rather than tied to a narrower scope.
        ScopeRegistry.Companion companion = ScopeRegistry.Companion;
        // Marks the two repository definitions as singletons. The SingleInstanceFactory wrappers
        // are what keep one instance after the first get.
        Kind singletonKind = Kind.Singleton;
        // Keyed by AuthRepositoryImpl with a null qualifier, so it is found by type alone. The
        // empty list is its starting set of secondary types, which the binding extends later.
        SingleInstanceFactory authRepositoryFactory = new SingleInstanceFactory<>(new BeanDefinition<>(
                companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(AuthRepositoryImpl.class),
                null,
                (Function2<Scope, ParametersHolder, Object>) (scope, it) -> {
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Each dependency is resolved by type with no qualifier and no parameters, so
                    // an unqualified definition of each must be available to the Koin application.
                    // If one is missing, this get throws and the singleton is not created.
                    // UserReader is a factory registered below that needs CreateUserRepository, so
                    // building this repository also creates the UserPrefsRepository singleton if
                    // it does not exist yet.
                    return new AuthRepositoryImpl(
                            (LogSink) scope.get(Reflection.getOrCreateKotlinClass(LogSink.class), null, null),
                            (AuthApi) scope.get(Reflection.getOrCreateKotlinClass(AuthApi.class), null, null),
                            (NrsApi) scope.get(Reflection.getOrCreateKotlinClass(NrsApi.class), null, null),
                            (AuthTokenStore) scope.get(Reflection.getOrCreateKotlinClass(AuthTokenStore.class), null, null),
                            (UserStore) scope.get(Reflection.getOrCreateKotlinClass(UserStore.class), null, null),
                            (GetLang) scope.get(Reflection.getOrCreateKotlinClass(GetLang.class), null, null),
                            (UserReader) scope.get(Reflection.getOrCreateKotlinClass(UserReader.class), null, null)
                    );
                },
                singletonKind,
                CollectionsKt.emptyList()
        ));
        // Indexes the factory under its primary type, so a get of AuthRepositoryImpl finds it. The
        // RelativesRepository alias is indexed separately, through onOptions.
        module.indexPrimaryType(authRepositoryFactory);
        // Eager creation happens only for modules built with createdAtStart set. AppModules passes
        // false, so this singleton is created on its first get.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(authRepositoryFactory);
        }
        // Runs the binding on the definition, appending RelativesRepository to its secondary
        // types. Every get of RelativesRepository in this module then returns this same
        // AuthRepositoryImpl instance.
        OptionDSLKt.onOptions(new KoinDefinition(module, authRepositoryFactory), binding);

        // Adds CreateUserRepository as a secondary type of the second singleton.
        SingleOfCreateUserRepositoryBinding binding1 = SingleOfCreateUserRepositoryBinding.instance;
        SingleInstanceFactory userPrefsFactory = new SingleInstanceFactory<>(new BeanDefinition<>(
                companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(UserPrefsRepository.class),
                null,
                (Function2<Scope, ParametersHolder, Object>) (scope, it) -> {
                    Intrinsics.checkNotNullParameter(scope, "$this$single");
                    Intrinsics.checkNotNullParameter(it, "it");
                    // Takes only LogSink and UserStore. Unlike AuthRepositoryImpl, it asks for
                    // nothing that is registered in this module.
                    return new UserPrefsRepository(
                            (LogSink) scope.get(Reflection.getOrCreateKotlinClass(LogSink.class), null, null),
                            (UserStore) scope.get(Reflection.getOrCreateKotlinClass(UserStore.class), null, null)
                    );
                },
                singletonKind,
                CollectionsKt.emptyList()
        ));
        // Same primary-type indexing as above; lookups by UserPrefsRepository resolve here.
        module.indexPrimaryType(userPrefsFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(userPrefsFactory);
        }
        // After this call, a get of CreateUserRepository returns this UserPrefsRepository.
        // ClearUserSession, UserReader and UserWriter below rely on that alias.
        OptionDSLKt.onOptions(new KoinDefinition(module, userPrefsFactory), binding1);

        // Factory kind means every get runs the lambda again and returns a new object; nothing is
        // cached.
        Kind factoryKind = Kind.Factory;
        // First of the use-case factories. Each wraps the RelativesRepository alias, so the object
        // is new on every get while the repository inside is the shared AuthRepositoryImpl.
        FactoryInstanceFactory authStatusReaderFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(
                companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(AuthStatusReader.class),
                null,
                (Function2<Scope, ParametersHolder, Object>) (scope, it) -> {
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(it, "it");
                    // A failed lookup of RelativesRepository throws here, on each resolution, not
                    // when the module loads.
                    return new AuthStatusReader((RelativesRepository) scope.get(Reflection.getOrCreateKotlinClass(RelativesRepository.class), null, null));
                },
                factoryKind,
                CollectionsKt.emptyList()
        ));
        // Factories skip the createdAtStart check because only singletons are created eagerly.
        module.indexPrimaryType(authStatusReaderFactory);
        // With a null options lambda, onOptions leaves the definition with its primary type only.
        OptionDSLKt.onOptions(new KoinDefinition(module, authStatusReaderFactory), null);

        // The remaining RelativesRepository factories follow the same three steps: build the
        // definition, index it by primary type, then call onOptions with no options.
        FactoryInstanceFactory rangeFetcherFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(
                companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(RangeFetcher.class), null,
                (Function2<Scope, ParametersHolder, Object>) (scope, it) -> { Intrinsics.checkNotNullParameter(scope, "$this$factory"); Intrinsics.checkNotNullParameter(it, "it"); return new RangeFetcher((RelativesRepository) scope.get(Reflection.getOrCreateKotlinClass(RelativesRepository.class), null, null)); }, factoryKind, CollectionsKt.emptyList()
        ));
        module.indexPrimaryType(rangeFetcherFactory);
        OptionDSLKt.onOptions(new KoinDefinition(module, rangeFetcherFactory), null);

        // Two gets of PageFetcher return different objects that hold the same repository, so state
        // kept in that repository is seen by both.
        FactoryInstanceFactory pageFetcherFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(
                companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PageFetcher.class), null,
                (Function2<Scope, ParametersHolder, Object>) (scope, it) -> { Intrinsics.checkNotNullParameter(scope, "$this$factory"); Intrinsics.checkNotNullParameter(it, "it"); return new PageFetcher((RelativesRepository) scope.get(Reflection.getOrCreateKotlinClass(RelativesRepository.class), null, null)); }, factoryKind, CollectionsKt.emptyList()
        ));
        module.indexPrimaryType(pageFetcherFactory);
        OptionDSLKt.onOptions(new KoinDefinition(module, pageFetcherFactory), null);

        FactoryInstanceFactory latestFetcherFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(
                companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LatestFetcher.class), null,
                (Function2<Scope, ParametersHolder, Object>) (scope, it) -> { Intrinsics.checkNotNullParameter(scope, "$this$factory"); Intrinsics.checkNotNullParameter(it, "it"); return new LatestFetcher((RelativesRepository) scope.get(Reflection.getOrCreateKotlinClass(RelativesRepository.class), null, null)); }, factoryKind, CollectionsKt.emptyList()
        ));
        module.indexPrimaryType(latestFetcherFactory);
        OptionDSLKt.onOptions(new KoinDefinition(module, latestFetcherFactory), null);

        // Found by its concrete class only. No secondary types are added, so asking for a
        // supertype of PairSearcher does not match this definition.
        FactoryInstanceFactory pairSearcherFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(
                companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PairSearcher.class), null,
                (Function2<Scope, ParametersHolder, Object>) (scope, it) -> { Intrinsics.checkNotNullParameter(scope, "$this$factory"); Intrinsics.checkNotNullParameter(it, "it"); return new PairSearcher((RelativesRepository) scope.get(Reflection.getOrCreateKotlinClass(RelativesRepository.class), null, null)); }, factoryKind, CollectionsKt.emptyList()
        ));
        module.indexPrimaryType(pairSearcherFactory);
        OptionDSLKt.onOptions(new KoinDefinition(module, pairSearcherFactory), null);

        // Its constructor gets the AuthRepositoryImpl singleton. Creating the first LogoutTrigger
        // therefore also builds that singleton and its seven dependencies if they do not exist
        // yet.
        FactoryInstanceFactory logoutTriggerFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(
                companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(LogoutTrigger.class), null,
                (Function2<Scope, ParametersHolder, Object>) (scope, it) -> { Intrinsics.checkNotNullParameter(scope, "$this$factory"); Intrinsics.checkNotNullParameter(it, "it"); return new LogoutTrigger((RelativesRepository) scope.get(Reflection.getOrCreateKotlinClass(RelativesRepository.class), null, null)); }, factoryKind, CollectionsKt.emptyList()
        ));
        module.indexPrimaryType(logoutTriggerFactory);
        OptionDSLKt.onOptions(new KoinDefinition(module, logoutTriggerFactory), null);

        FactoryInstanceFactory idFetcherFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(
                companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(IdFetcher.class), null,
                (Function2<Scope, ParametersHolder, Object>) (scope, it) -> { Intrinsics.checkNotNullParameter(scope, "$this$factory"); Intrinsics.checkNotNullParameter(it, "it"); return new IdFetcher((RelativesRepository) scope.get(Reflection.getOrCreateKotlinClass(RelativesRepository.class), null, null)); }, factoryKind, CollectionsKt.emptyList()
        ));
        module.indexPrimaryType(idFetcherFactory);
        OptionDSLKt.onOptions(new KoinDefinition(module, idFetcherFactory), null);

        // A separate type from PairSearcher above, with its own definition key, even though both
        // take the same repository.
        FactoryInstanceFactory pairFetcherFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(
                companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PairFetcher.class), null,
                (Function2<Scope, ParametersHolder, Object>) (scope, it) -> { Intrinsics.checkNotNullParameter(scope, "$this$factory"); Intrinsics.checkNotNullParameter(it, "it"); return new PairFetcher((RelativesRepository) scope.get(Reflection.getOrCreateKotlinClass(RelativesRepository.class), null, null)); }, factoryKind, CollectionsKt.emptyList()
        ));
        module.indexPrimaryType(pairFetcherFactory);
        OptionDSLKt.onOptions(new KoinDefinition(module, pairFetcherFactory), null);

        FactoryInstanceFactory keyFetcherFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(
                companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(KeyFetcher.class), null,
                (Function2<Scope, ParametersHolder, Object>) (scope, it) -> { Intrinsics.checkNotNullParameter(scope, "$this$factory"); Intrinsics.checkNotNullParameter(it, "it"); return new KeyFetcher((RelativesRepository) scope.get(Reflection.getOrCreateKotlinClass(RelativesRepository.class), null, null)); }, factoryKind, CollectionsKt.emptyList()
        ));
        module.indexPrimaryType(keyFetcherFactory);
        OptionDSLKt.onOptions(new KoinDefinition(module, keyFetcherFactory), null);

        FactoryInstanceFactory tripleFetcherFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(
                companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(TripleFetcher.class), null,
                (Function2<Scope, ParametersHolder, Object>) (scope, it) -> { Intrinsics.checkNotNullParameter(scope, "$this$factory"); Intrinsics.checkNotNullParameter(it, "it"); return new TripleFetcher((RelativesRepository) scope.get(Reflection.getOrCreateKotlinClass(RelativesRepository.class), null, null)); }, factoryKind, CollectionsKt.emptyList()
        ));
        module.indexPrimaryType(tripleFetcherFactory);
        OptionDSLKt.onOptions(new KoinDefinition(module, tripleFetcherFactory), null);

        // Same wiring as the fetchers above; a new PolicyFetcher per get, wrapping the shared
        // repository.
        FactoryInstanceFactory policyFetcherFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(
                companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(PolicyFetcher.class), null,
                (Function2<Scope, ParametersHolder, Object>) (scope, it) -> { Intrinsics.checkNotNullParameter(scope, "$this$factory"); Intrinsics.checkNotNullParameter(it, "it"); return new PolicyFetcher((RelativesRepository) scope.get(Reflection.getOrCreateKotlinClass(RelativesRepository.class), null, null)); }, factoryKind, CollectionsKt.emptyList()
        ));
        module.indexPrimaryType(policyFetcherFactory);
        OptionDSLKt.onOptions(new KoinDefinition(module, policyFetcherFactory), null);

        FactoryInstanceFactory userIdProviderFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(
                companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UserEmailProvider.class), null,
                (Function2<Scope, ParametersHolder, Object>) (scope, it) -> { Intrinsics.checkNotNullParameter(scope, "$this$factory"); Intrinsics.checkNotNullParameter(it, "it"); return new UserEmailProvider((RelativesRepository) scope.get(Reflection.getOrCreateKotlinClass(RelativesRepository.class), null, null)); }, factoryKind, CollectionsKt.emptyList()
        ));
        module.indexPrimaryType(userIdProviderFactory);
        OptionDSLKt.onOptions(new KoinDefinition(module, userIdProviderFactory), null);

        // A new SessionHolder is built on every get. Only the repository it wraps is shared
        // between them.
        FactoryInstanceFactory sessionHolderFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(
                companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SessionHolder.class), null,
                (Function2<Scope, ParametersHolder, Object>) (scope, it) -> { Intrinsics.checkNotNullParameter(scope, "$this$factory"); Intrinsics.checkNotNullParameter(it, "it"); return new SessionHolder((RelativesRepository) scope.get(Reflection.getOrCreateKotlinClass(RelativesRepository.class), null, null)); }, factoryKind, CollectionsKt.emptyList()
        ));
        module.indexPrimaryType(sessionHolderFactory);
        OptionDSLKt.onOptions(new KoinDefinition(module, sessionHolderFactory), null);

        FactoryInstanceFactory userSaverFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(
                companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UserSaver.class), null,
                (Function2<Scope, ParametersHolder, Object>) (scope, it) -> { Intrinsics.checkNotNullParameter(scope, "$this$factory"); Intrinsics.checkNotNullParameter(it, "it"); return new UserSaver((RelativesRepository) scope.get(Reflection.getOrCreateKotlinClass(RelativesRepository.class), null, null)); }, factoryKind, CollectionsKt.emptyList()
        ));
        module.indexPrimaryType(userSaverFactory);
        OptionDSLKt.onOptions(new KoinDefinition(module, userSaverFactory), null);

        // Last of the factories built over RelativesRepository.
        FactoryInstanceFactory allFetcherFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(
                companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(AllFetcher.class), null,
                (Function2<Scope, ParametersHolder, Object>) (scope, it) -> { Intrinsics.checkNotNullParameter(scope, "$this$factory"); Intrinsics.checkNotNullParameter(it, "it"); return new AllFetcher((RelativesRepository) scope.get(Reflection.getOrCreateKotlinClass(RelativesRepository.class), null, null)); }, factoryKind, CollectionsKt.emptyList()
        ));
        module.indexPrimaryType(allFetcherFactory);
        OptionDSLKt.onOptions(new KoinDefinition(module, allFetcherFactory), null);

        // From here on the factories wrap CreateUserRepository, that is the UserPrefsRepository
        // singleton, instead of RelativesRepository.
        FactoryInstanceFactory clearUserSessionFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(
                companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ClearUserSession.class), null,
                (Function2<Scope, ParametersHolder, Object>) (scope, it) -> {
                    Intrinsics.checkNotNullParameter(scope, "$this$factory");
                    Intrinsics.checkNotNullParameter(it, "it");
                    // This lookup throws if CreateUserRepository has no definition, which is the
                    // case without the onOptions call that adds the alias to UserPrefsRepository.
                    CreateUserRepository repository = (CreateUserRepository) scope.get(Reflection.getOrCreateKotlinClass(CreateUserRepository.class), null, null);
                    return new ClearUserSession(repository);
                }, factoryKind, CollectionsKt.emptyList()
        ));
        module.indexPrimaryType(clearUserSessionFactory);
        OptionDSLKt.onOptions(new KoinDefinition(module, clearUserSessionFactory), null);

        // UserReader is also a constructor argument of AuthRepositoryImpl. That singleton keeps
        // the one UserReader made when it was created, while other callers get a fresh one on each
        // get.
        FactoryInstanceFactory userReaderFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(
                companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UserReader.class), null,
                (Function2<Scope, ParametersHolder, Object>) (scope, it) -> { Intrinsics.checkNotNullParameter(scope, "$this$factory"); Intrinsics.checkNotNullParameter(it, "it"); return new UserReader((CreateUserRepository) scope.get(Reflection.getOrCreateKotlinClass(CreateUserRepository.class), null, null)); }, factoryKind, CollectionsKt.emptyList()
        ));
        module.indexPrimaryType(userReaderFactory);
        OptionDSLKt.onOptions(new KoinDefinition(module, userReaderFactory), null);

        // UserWriter and UserReader wrap the same UserPrefsRepository object.
        FactoryInstanceFactory userWriterFactory = new FactoryInstanceFactory<>(new BeanDefinition<>(
                companion.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(UserWriter.class), null,
                (Function2<Scope, ParametersHolder, Object>) (scope, it) -> { Intrinsics.checkNotNullParameter(scope, "$this$factory"); Intrinsics.checkNotNullParameter(it, "it"); return new UserWriter((CreateUserRepository) scope.get(Reflection.getOrCreateKotlinClass(CreateUserRepository.class), null, null)); }, factoryKind, CollectionsKt.emptyList()
        ));
        module.indexPrimaryType(userWriterFactory);
        OptionDSLKt.onOptions(new KoinDefinition(module, userWriterFactory), null);
    }

    /**
     * Untyped bridge that Koin's module builder calls. A non-Module argument fails the cast.
     */
    @Override
    public Object invoke(Object m) {
        configure((Module) m);
        // Returns Unit because the Kotlin function type this implements returns Unit.
        return Unit.INSTANCE;
    }
}
