/*
 * Registers four singleton stores and sixteen factory-built readers, writers and use cases in one
 * Koin module, which is held in a static field and returned by getModule. When the module is
 * built, Definitions.defineModule runs once against it. For each type it wraps a provider lambda
 * in a BeanDefinition keyed by that class in the root scope, then indexes the resulting instance
 * factory. Each provider is a two-argument Lambda that Koin calls with the resolving Scope; it
 * fetches its constructor arguments from that scope and returns the new object. The preference
 * readers and writers use the PlaybackSettings singleton and the domain classes use the UserStore
 * singleton, while ObservableSettings, FlowSettings, EncryptedPrefs and LanguageSetter are
 * resolved from the scope but not declared here.
 */
package app.di;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import app.prefs.BoolPrefReader;
import app.prefs.FloatPrefReader;
import app.prefs.FloatPrefWriter;
import app.prefs.LongPrefReader;
import app.prefs.LongPrefWriter;
import app.prefs.PrefRemover;

import org.koin.dsl.ModuleDSLKt;

import com.fensavel.kmm.core.storage.FilterPrefs;

import app.domain.AddAwaitingConfirmation;
import app.domain.ConfirmLangUseCase;
import app.domain.GetEmailPasswords;
import app.domain.GetLang;
import app.domain.GetNotificationPermission;
import app.domain.GetRegistrationShortFlow;
import app.domain.GetUserId;
import app.domain.GetUserName;
import app.domain.LangFlowProvider;
import app.domain.LanguageSetter;
import app.domain.SetLangUseCase;

import com.russhwolf.settings.ObservableSettings;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import com.russhwolf.settings.coroutines.FlowSettings;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.definition.Kind;

import security.EncryptedPrefs;

import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;

import org.koin.core.module.Module;

import org.koin.core.module.dsl.OptionDSLKt;

import org.koin.core.parameter.ParametersHolder;

import org.koin.core.qualifier.StringQualifier;

import org.koin.core.registry.ScopeRegistry;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import org.koin.core.scope.Scope;

import java.util.List;

/**
 * Holds the static module and its nested provider classes; being abstract, it cannot be
 * constructed directly.
 */
public abstract class AppModule {

    /** Koin module declaring the app's stores as singletons and the readers, writers and use cases built on them as factories. */
    public static final Module getModule() {
        // Returns the one Module built during static initialisation, so every caller gets the same
        // object together with its instance factories.
        return module;
    }

    /**
     * Built once, when the class is initialised. The false argument is the module-wide
     * createdAtStart flag, which the get_createdAtStart checks in defineModule read back.
     * Definitions.INSTANCE is invoked on the new module to fill it.
     */
    private static final Module module = ModuleDSLKt.module(false, Definitions.INSTANCE);

    /**
     * Module declaration lambda of arity one: the Koin module builder calls invoke with the new
     * Module, and invoke forwards it to defineModule. It keeps no state, so one shared INSTANCE is
     * enough.
     */
    static final class Definitions extends Lambda implements Function1 {

        public static final Definitions INSTANCE = new Definitions();

        Definitions() {
            // The 1 is the Lambda arity and matches the single Module argument of invoke.
            super(1);
        }

        /**
         * Adds every definition to the given module in one pass. Each class is registered once and
         * looked up by class, so the order of the blocks does not change resolution. However, the
         * shared locals kind, scopeQualifier and secondaryTypes are reassigned along the way, so a
         * new block must set each of them itself rather than rely on what the block above left
         * behind.
         */
        public final void defineModule(Module $this$module) {
            // Rejects a null module before any definition is built, so a failed call adds nothing
            // to any module.
            Intrinsics.checkNotNullParameter($this$module, "$this$module");
            
            // Singletons
            AppModule.FilterPrefsProvider filterPrefsProvider = new AppModule.FilterPrefsProvider();
            // The companion supplies the root scope qualifier, so every definition below resolves
            // from the root scope and not from any named scope.
            ScopeRegistry.Companion registry = ScopeRegistry.Companion;
            StringQualifier scopeQualifier = registry.getRootScopeQualifier();
            // kind stays Singleton for the next four definitions and changes to Factory only
            // before the first factory block. A singleton added after that switch needs its own
            // assignment.
            Kind kind = Kind.Singleton;
            // An empty list binds each bean only under its own class, so a request for a supertype
            // or interface of it will not find this entry.
            List secondaryTypes = CollectionsKt.emptyList();
            // The null argument is the qualifier, so FilterPrefs is registered unnamed. The
            // provider is only stored here; it is not called until FilterPrefs is first requested.
            BeanDefinition filterPrefsDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(FilterPrefs.class), null, filterPrefsProvider, kind, secondaryTypes);
            // SingleInstanceFactory creates the value on the first get and returns that same
            // object on every later get.
            SingleInstanceFactory filterPrefsFactory = new SingleInstanceFactory(filterPrefsDefinition);
            // Indexes the factory under the key made of class, null qualifier and root scope,
            // which is the key a later get looks up.
            $this$module.indexPrimaryType(filterPrefsFactory);
            // Because the module was built with a false flag, this branch is skipped, so
            // FilterPrefs and the other singletons are created lazily on first use. Any missing
            // dependency therefore fails at that first get, not at startup.
            if ($this$module.get_createdAtStart()) {
               $this$module.prepareForCreationAtStart(filterPrefsFactory);
            }
            // No options are passed, so the definition keeps the settings given above, and the
            // returned KoinDefinition is discarded.
            OptionDSLKt.onOptions(new KoinDefinition($this$module, filterPrefsFactory), null);

            AppModule.UserStoreProvider userStoreProvider = new AppModule.UserStoreProvider();
            scopeQualifier = registry.getRootScopeQualifier();
            secondaryTypes = CollectionsKt.emptyList();
            // UserStore backs LangFlowProvider, GetLang, AddAwaitingConfirmation,
            // ConfirmLangUseCase, GetUserId, GetUserName, SetLangUseCase, GetEmailPasswords,
            // GetRegistrationShortFlow and GetNotificationPermission, so those ten factories all
            // receive its single instance.
            BeanDefinition userStoreDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(UserStore.class), null, userStoreProvider, kind, secondaryTypes);
            SingleInstanceFactory userStoreFactory = new SingleInstanceFactory(userStoreDefinition);
            $this$module.indexPrimaryType(userStoreFactory);
            if ($this$module.get_createdAtStart()) {
               $this$module.prepareForCreationAtStart(userStoreFactory);
            }

            OptionDSLKt.onOptions(new KoinDefinition($this$module, userStoreFactory), null);
            // AuthTokenStore is built on EncryptedPrefs, not on ObservableSettings. EncryptedPrefs is not
            // declared in this module, so another loaded module must provide it, or the first get
            // of AuthTokenStore fails.
            AppModule.AuthTokenStoreProvider authTokenStoreProvider = new AppModule.AuthTokenStoreProvider();
            scopeQualifier = registry.getRootScopeQualifier();
            secondaryTypes = CollectionsKt.emptyList();
            // kind is still Singleton here, so the token store is created once and then reused by
            // every request.
            BeanDefinition authTokenStoreDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(AuthTokenStore.class), null, authTokenStoreProvider, kind, secondaryTypes);
            SingleInstanceFactory authTokenStoreFactory = new SingleInstanceFactory(authTokenStoreDefinition);
            $this$module.indexPrimaryType(authTokenStoreFactory);
            if ($this$module.get_createdAtStart()) {
               $this$module.prepareForCreationAtStart(authTokenStoreFactory);
            }

            OptionDSLKt.onOptions(new KoinDefinition($this$module, authTokenStoreFactory), null);
            AppModule.PlaybackSettingsProvider playbackSettingsProvider = new AppModule.PlaybackSettingsProvider();
            scopeQualifier = registry.getRootScopeQualifier();
            secondaryTypes = CollectionsKt.emptyList();
            // PlaybackSettings is the single instance handed to the six preference reader, writer
            // and remover factories registered below.
            BeanDefinition playbackSettingsDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(PlaybackSettings.class), null, playbackSettingsProvider, kind, secondaryTypes);
            SingleInstanceFactory playbackSettingsFactory = new SingleInstanceFactory(playbackSettingsDefinition);
            $this$module.indexPrimaryType(playbackSettingsFactory);
            if ($this$module.get_createdAtStart()) {
               $this$module.prepareForCreationAtStart(playbackSettingsFactory);
            }

            OptionDSLKt.onOptions(new KoinDefinition($this$module, playbackSettingsFactory), null);
            // Factories
            AppModule.FloatPrefReaderProvider floatPrefReaderProvider = new AppModule.FloatPrefReaderProvider();
            scopeQualifier = registry.getRootScopeQualifier();
            // Every definition from here on is a factory; kind is not reassigned again in this
            // method.
            kind = Kind.Factory;
            secondaryTypes = CollectionsKt.emptyList();
            BeanDefinition floatPrefReaderDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(FloatPrefReader.class), null, floatPrefReaderProvider, kind, secondaryTypes);
            // FactoryInstanceFactory calls the provider on every get, so each request returns a
            // new FloatPrefReader that wraps the one PlaybackSettings singleton.
            FactoryInstanceFactory floatPrefReaderFactory = new FactoryInstanceFactory(floatPrefReaderDefinition);
            // Factory blocks skip the createdAtStart check because there is no value to build
            // ahead of time; only the index entry is added.
            $this$module.indexPrimaryType(floatPrefReaderFactory);
            OptionDSLKt.onOptions(new KoinDefinition($this$module, floatPrefReaderFactory), null);
            AppModule.LangFlowFactory langFlowFactory = new AppModule.LangFlowFactory();
            scopeQualifier = registry.getRootScopeQualifier();
            secondaryTypes = CollectionsKt.emptyList();
            // The key is LangFlowProvider, not the LangFlowFactory lambda, so a request for
            // LangFlowProvider reaches this entry.
            BeanDefinition langFlowProviderDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(LangFlowProvider.class), null, langFlowFactory, kind, secondaryTypes);
            FactoryInstanceFactory langFlowProviderFactory = new FactoryInstanceFactory(langFlowProviderDefinition);
            $this$module.indexPrimaryType(langFlowProviderFactory);
            OptionDSLKt.onOptions(new KoinDefinition($this$module, langFlowProviderFactory), null);
            AppModule.GetLangProvider getLangProvider = new AppModule.GetLangProvider();
            scopeQualifier = registry.getRootScopeQualifier();
            secondaryTypes = CollectionsKt.emptyList();
            // GetLang is also resolved inside GetUserNameProvider, so it must stay registered for
            // as long as GetUserName is.
            BeanDefinition getLangDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(GetLang.class), null, getLangProvider, kind, secondaryTypes);
            FactoryInstanceFactory getLangFactory = new FactoryInstanceFactory(getLangDefinition);
            $this$module.indexPrimaryType(getLangFactory);
            OptionDSLKt.onOptions(new KoinDefinition($this$module, getLangFactory), null);
            AppModule.AddAwaitingConfirmationProvider addAwaitingConfirmationProvider = new AppModule.AddAwaitingConfirmationProvider();
            scopeQualifier = registry.getRootScopeQualifier();
            secondaryTypes = CollectionsKt.emptyList();
            // Like the other UserStore-based factories, this returns a new object on each request
            // that wraps the shared store.
            BeanDefinition addAwaitingConfirmationDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(AddAwaitingConfirmation.class), null, addAwaitingConfirmationProvider, kind, secondaryTypes);
            FactoryInstanceFactory addAwaitingConfirmationFactory = new FactoryInstanceFactory(addAwaitingConfirmationDefinition);
            $this$module.indexPrimaryType(addAwaitingConfirmationFactory);
            OptionDSLKt.onOptions(new KoinDefinition($this$module, addAwaitingConfirmationFactory), null);

            AppModule.ConfirmLangUseCaseProvider confirmLangUseCaseProvider = new AppModule.ConfirmLangUseCaseProvider();
            scopeQualifier = registry.getRootScopeQualifier();
            secondaryTypes = CollectionsKt.emptyList();
            // Registered under its own class only, so code asking for any other type of it gets no
            // match from this entry.
            BeanDefinition confirmLangUseCaseDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(ConfirmLangUseCase.class), null, confirmLangUseCaseProvider, kind, secondaryTypes);
            FactoryInstanceFactory confirmLangUseCaseFactory = new FactoryInstanceFactory(confirmLangUseCaseDefinition);
            $this$module.indexPrimaryType(confirmLangUseCaseFactory);
            OptionDSLKt.onOptions(new KoinDefinition($this$module, confirmLangUseCaseFactory), null);

            AppModule.LongPrefReaderProvider longPrefReaderProvider = new AppModule.LongPrefReaderProvider();
            scopeQualifier = registry.getRootScopeQualifier();
            secondaryTypes = CollectionsKt.emptyList();
            // LongPrefReader and LongPrefWriter are separate factories over the same
            // PlaybackSettings, so a reader and a writer obtained together receive one and the
            // same store object.
            BeanDefinition longPrefReaderDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(LongPrefReader.class), null, longPrefReaderProvider, kind, secondaryTypes);
            FactoryInstanceFactory longPrefReaderFactory = new FactoryInstanceFactory(longPrefReaderDefinition);
            $this$module.indexPrimaryType(longPrefReaderFactory);
            OptionDSLKt.onOptions(new KoinDefinition($this$module, longPrefReaderFactory), null);

            AppModule.GetUserIdProvider getUserIdProvider = new AppModule.GetUserIdProvider();
            scopeQualifier = registry.getRootScopeQualifier();
            secondaryTypes = CollectionsKt.emptyList();
            // A new GetUserId is built for each get; keeping one across calls is up to the caller.
            BeanDefinition getUserIdDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(GetUserId.class), null, getUserIdProvider, kind, secondaryTypes);
            FactoryInstanceFactory getUserIdFactory = new FactoryInstanceFactory(getUserIdDefinition);
            $this$module.indexPrimaryType(getUserIdFactory);
            OptionDSLKt.onOptions(new KoinDefinition($this$module, getUserIdFactory), null);
            AppModule.GetUserNameProvider getUserNameProvider = new AppModule.GetUserNameProvider();
            scopeQualifier = registry.getRootScopeQualifier();
            secondaryTypes = CollectionsKt.emptyList();
            // Resolving GetUserName triggers a nested get of the GetLang factory, so each
            // GetUserName receives its own new GetLang. For example, two requests build two
            // GetUserName and two GetLang objects, but the UserStore provider runs at most once.
            BeanDefinition getUserNameDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(GetUserName.class), null, getUserNameProvider, kind, secondaryTypes);
            FactoryInstanceFactory getUserNameFactory = new FactoryInstanceFactory(getUserNameDefinition);
            $this$module.indexPrimaryType(getUserNameFactory);
            OptionDSLKt.onOptions(new KoinDefinition($this$module, getUserNameFactory), null);
            AppModule.FloatPrefWriterProvider floatPrefWriterProvider = new AppModule.FloatPrefWriterProvider();
            scopeQualifier = registry.getRootScopeQualifier();
            secondaryTypes = CollectionsKt.emptyList();
            // Writer counterpart of the float reader above; both wrap the same PlaybackSettings
            // singleton.
            BeanDefinition floatPrefWriterDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(FloatPrefWriter.class), null, floatPrefWriterProvider, kind, secondaryTypes);
            FactoryInstanceFactory floatPrefWriterFactory = new FactoryInstanceFactory(floatPrefWriterDefinition);
            $this$module.indexPrimaryType(floatPrefWriterFactory);
            OptionDSLKt.onOptions(new KoinDefinition($this$module, floatPrefWriterFactory), null);
            AppModule.PrefRemoverProvider prefRemoverProvider = new AppModule.PrefRemoverProvider();
            scopeQualifier = registry.getRootScopeQualifier();
            secondaryTypes = CollectionsKt.emptyList();
            // PrefRemover has no store of its own in this module; it receives the PlaybackSettings
            // instance that the readers and writers share.
            BeanDefinition prefRemoverDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(PrefRemover.class), null, prefRemoverProvider, kind, secondaryTypes);
            FactoryInstanceFactory prefRemoverFactory = new FactoryInstanceFactory(prefRemoverDefinition);
            $this$module.indexPrimaryType(prefRemoverFactory);
            OptionDSLKt.onOptions(new KoinDefinition($this$module, prefRemoverFactory), null);

            AppModule.BoolPrefReaderProvider boolPrefReaderProvider = new AppModule.BoolPrefReaderProvider();
            scopeQualifier = registry.getRootScopeQualifier();
            secondaryTypes = CollectionsKt.emptyList();
            // Same construction path as the other PlaybackSettings factories: one new
            // BoolPrefReader per get.
            BeanDefinition boolPrefReaderDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(BoolPrefReader.class), null, boolPrefReaderProvider, kind, secondaryTypes);
            FactoryInstanceFactory boolPrefReaderFactory = new FactoryInstanceFactory(boolPrefReaderDefinition);
            $this$module.indexPrimaryType(boolPrefReaderFactory);
            OptionDSLKt.onOptions(new KoinDefinition($this$module, boolPrefReaderFactory), null);

            AppModule.SetLangUseCaseProvider setLangUseCaseProvider = new AppModule.SetLangUseCaseProvider();
            scopeQualifier = registry.getRootScopeQualifier();
            secondaryTypes = CollectionsKt.emptyList();
            // SetLangUseCase is the only definition here that needs LanguageSetter, which no
            // definition in this module provides. Resolving it fails unless another loaded module
            // declares an unnamed LanguageSetter.
            BeanDefinition setLangUseCaseDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(SetLangUseCase.class), null, setLangUseCaseProvider, kind, secondaryTypes);
            FactoryInstanceFactory setLangUseCaseFactory = new FactoryInstanceFactory(setLangUseCaseDefinition);
            $this$module.indexPrimaryType(setLangUseCaseFactory);
            OptionDSLKt.onOptions(new KoinDefinition($this$module, setLangUseCaseFactory), null);
            AppModule.LongPrefWriterProvider longPrefWriterProvider = new AppModule.LongPrefWriterProvider();
            scopeQualifier = registry.getRootScopeQualifier();
            secondaryTypes = CollectionsKt.emptyList();
            // Kind is still Factory, so LongPrefWriter is rebuilt on each get rather than cached.
            BeanDefinition longPrefWriterDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(LongPrefWriter.class), null, longPrefWriterProvider, kind, secondaryTypes);
            FactoryInstanceFactory longPrefWriterFactory = new FactoryInstanceFactory(longPrefWriterDefinition);
            $this$module.indexPrimaryType(longPrefWriterFactory);
            OptionDSLKt.onOptions(new KoinDefinition($this$module, longPrefWriterFactory), null);
            
            AppModule.GetEmailPasswordsProvider getEmailPasswordsProvider = new AppModule.GetEmailPasswordsProvider();
            scopeQualifier = registry.getRootScopeQualifier();
            secondaryTypes = CollectionsKt.emptyList();
            // Constructed from UserStore only; nothing in the provider reads request parameters.
            BeanDefinition getEmailPasswordsDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(GetEmailPasswords.class), null, getEmailPasswordsProvider, kind, secondaryTypes);
            FactoryInstanceFactory getEmailPasswordsFactory = new FactoryInstanceFactory(getEmailPasswordsDefinition);
            $this$module.indexPrimaryType(getEmailPasswordsFactory);
            OptionDSLKt.onOptions(new KoinDefinition($this$module, getEmailPasswordsFactory), null);
            
            AppModule.GetRegistrationShortFlowProvider getRegistrationShortFlowProvider = new AppModule.GetRegistrationShortFlowProvider();
            scopeQualifier = registry.getRootScopeQualifier();
            secondaryTypes = CollectionsKt.emptyList();
            // Another UserStore-based factory; its first request creates UserStore if nothing has
            // created it yet.
            BeanDefinition getRegistrationShortFlowDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(GetRegistrationShortFlow.class), null, getRegistrationShortFlowProvider, kind, secondaryTypes);
            FactoryInstanceFactory getRegistrationShortFlowFactory = new FactoryInstanceFactory(getRegistrationShortFlowDefinition);
            $this$module.indexPrimaryType(getRegistrationShortFlowFactory);
            OptionDSLKt.onOptions(new KoinDefinition($this$module, getRegistrationShortFlowFactory), null);
            
            AppModule.GetNotificationPermissionProvider getNotificationPermissionProvider = new AppModule.GetNotificationPermissionProvider();
            scopeQualifier = registry.getRootScopeQualifier();
            secondaryTypes = CollectionsKt.emptyList();
            // Final registration. With createdAtStart off, none of the definitions above is built
            // until something requests it.
            BeanDefinition getNotificationPermissionDefinition = new BeanDefinition(scopeQualifier, Reflection.getOrCreateKotlinClass(GetNotificationPermission.class), null, getNotificationPermissionProvider, kind, secondaryTypes);
            FactoryInstanceFactory getNotificationPermissionFactory = new FactoryInstanceFactory(getNotificationPermissionDefinition);
            $this$module.indexPrimaryType(getNotificationPermissionFactory);
            OptionDSLKt.onOptions(new KoinDefinition($this$module, getNotificationPermissionFactory), null);
        }

        /**
         * Untyped Function1 entry point used by the module builder. The cast throws
         * ClassCastException for anything other than a Module, and Unit is returned because the
         * declaration lambda returns Unit.
         */
        @Override
        public Object invoke(Object module) {
            this.defineModule((Module)module);
            return Unit.INSTANCE;
        }

    }

    /**
     * Builds FilterPrefs from ObservableSettings. ObservableSettings is not declared in this module, so it must be
     * available from another loaded module when FilterPrefs is first resolved.
     */
    public static final class FilterPrefsProvider extends Lambda implements Function2 {
        /**
         * Called by the SingleInstanceFactory only while it holds no value, so later gets return
         * the cached FilterPrefs without entering this method.
         */
        public final Object invoke(Scope $this$single, ParametersHolder it) {
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            // The ParametersHolder is checked for null but never read, so parameters passed to a
            // get do not reach FilterPrefs. The same holds for every provider in this class.
            Intrinsics.checkNotNullParameter(it, "it");
            // The casts after each get are unchecked at the generic level. A registration of a
            // different class under ObservableSettings would surface here as ClassCastException.
            return new FilterPrefs((ObservableSettings)$this$single.get(Reflection.getOrCreateKotlinClass(ObservableSettings.class), null, null));
        }

        /**
         * Koin calls providers through this erased Function2 signature; it casts both arguments
         * and delegates to the typed overload.
         */
        @Override
        public Object invoke(Object scope, Object parameters) {
            return invoke((Scope)scope, (ParametersHolder)parameters);
        }

        public FilterPrefsProvider() {
            // The 2 is the arity and matches the Scope and ParametersHolder arguments.
            super(2);
        }
    }

    /**
     * Builds the AuthTokenStore singleton from the scope's EncryptedPrefs. It is the only store
     * here that does not use ObservableSettings.
     */
    public static final class AuthTokenStoreProvider extends Lambda implements Function2 {
        public final Object invoke(Scope $this$single, ParametersHolder it) {
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            // The null qualifier means only an unnamed EncryptedPrefs binding matches, and the
            // null third argument passes no parameters on to the EncryptedPrefs provider.
            return new AuthTokenStore((EncryptedPrefs)$this$single.get(Reflection.getOrCreateKotlinClass(EncryptedPrefs.class), null, null));
        }

        @Override
        public Object invoke(Object scope, Object parameters) {
            // Same erased bridge as in the other providers; a wrong argument type fails at the
            // cast.
            return invoke((Scope)scope, (ParametersHolder)parameters);
        }

        public AuthTokenStoreProvider() {
            super(2);
        }
    }

    /**
     * Provider for the UserStore singleton. It needs both ObservableSettings and FlowSettings from the scope, and
     * both must be resolvable before UserStore can exist.
     */
    public static final class UserStoreProvider extends Lambda implements Function2 {
        /**
         * Builds a new UserStore on each call, but the surrounding SingleInstanceFactory calls it
         * only while it holds no value, which gives one UserStore per container.
         */
        public final Object invoke(Scope $this$single, ParametersHolder it) {
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");

            // ObservableSettings is resolved before FlowSettings. If ObservableSettings is missing, FlowSettings is never requested.
            return new UserStore((ObservableSettings)$this$single.get(Reflection.getOrCreateKotlinClass(ObservableSettings.class), null, null),
                    (FlowSettings)$this$single.get(Reflection.getOrCreateKotlinClass(FlowSettings.class), null, null));
        }

        @Override
        public Object invoke(Object scope, Object parameters) {
            // Delegates to the typed overload after casting.
            return invoke((Scope)scope, (ParametersHolder)parameters);
        }

        public UserStoreProvider() {
            super(2);
        }
    }

    /**
     * Provider for the PlaybackSettings singleton. It takes the same ObservableSettings and FlowSettings pair as
     * UserStore, and with it the same external requirements.
     */
    public static final class PlaybackSettingsProvider extends Lambda implements Function2 {
        /**
         * Resolves its own ObservableSettings and FlowSettings instead of going through UserStore,
         * so creating PlaybackSettings does not create UserStore.
         */
        public final Object invoke(Scope $this$single, ParametersHolder it) {
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");

            // Both lookups use null qualifiers, so PlaybackSettings and UserStore receive
            // whichever unnamed ObservableSettings and FlowSettings the container supplies, the
            // same objects when those are singletons.
            return new PlaybackSettings((ObservableSettings)$this$single.get(Reflection.getOrCreateKotlinClass(ObservableSettings.class), null, null),
                    (FlowSettings)$this$single.get(Reflection.getOrCreateKotlinClass(FlowSettings.class), null, null));
        }

        @Override
        public Object invoke(Object scope, Object parameters) {
            return invoke((Scope)scope, (ParametersHolder)parameters);
        }

        public PlaybackSettingsProvider() {
            super(2);
        }
    }

    /**
     * Factory provider, run on every request for FloatPrefReader.
     */
    public static final class FloatPrefReaderProvider extends Lambda implements Function2 {
        public final Object invoke(Scope $this$factory, ParametersHolder it) {
            Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
            Intrinsics.checkNotNullParameter(it, "it");


            // The first FloatPrefReader request creates the PlaybackSettings singleton if nothing
            // has created it yet; later readers reuse that instance.
            return new FloatPrefReader((PlaybackSettings)$this$factory.get(Reflection.getOrCreateKotlinClass(PlaybackSettings.class), null, null));
        }

        @Override
        public Object invoke(Object scope, Object parameters) {
            return invoke((Scope)scope, (ParametersHolder)parameters);
        }

        public FloatPrefReaderProvider() {
            super(2);
        }
    }

    /**
     * A provider lambda like the others, despite its name; it returns a LangFlowProvider built
     * from UserStore.
     */
    public static final class LangFlowFactory extends Lambda implements Function2 {
        public final Object invoke(Scope $this$factory, ParametersHolder it) {
            Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
            Intrinsics.checkNotNullParameter(it, "it");

            // The first LangFlowProvider request may also create UserStore, which needs
            // ObservableSettings and FlowSettings; a failure in either lookup surfaces from this
            // get.
            return new LangFlowProvider((UserStore)$this$factory.get(Reflection.getOrCreateKotlinClass(UserStore.class), null, null));
        }

        @Override
        public Object invoke(Object scope, Object parameters) {
            return invoke((Scope)scope, (ParametersHolder)parameters);
        }

        public LangFlowFactory() {
            super(2);
        }
    }

    /**
     * Builds a new GetLang over the shared UserStore. It also runs indirectly whenever GetUserName
     * is resolved.
     */
    public static final class GetLangProvider extends Lambda implements Function2 {
        public final Object invoke(Scope $this$factory, ParametersHolder it) {
            Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
            Intrinsics.checkNotNullParameter(it, "it");

            // The cast is unchecked at the generic level; a different class bound under UserStore
            // would fail here with ClassCastException.
            return new GetLang((UserStore)$this$factory.get(Reflection.getOrCreateKotlinClass(UserStore.class), null, null));
        }

        @Override
        public Object invoke(Object scope, Object parameters) {
            return invoke((Scope)scope, (ParametersHolder)parameters);
        }

        public GetLangProvider() {
            super(2);
        }
    }

    /**
     * Wraps the shared UserStore; the resulting object holds nothing from any other factory.
     */
    public static final class AddAwaitingConfirmationProvider extends Lambda implements Function2 {
        public final Object invoke(Scope $this$factory, ParametersHolder it) {
            Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
            Intrinsics.checkNotNullParameter(it, "it");

            // Uses the same unnamed UserStore lookup as the other domain factories, with no
            // parameters forwarded.
            return new AddAwaitingConfirmation((UserStore)$this$factory.get(Reflection.getOrCreateKotlinClass(UserStore.class), null, null));
        }

        @Override
        public Object invoke(Object scope, Object parameters) {
            return invoke((Scope)scope, (ParametersHolder)parameters);
        }

        public AddAwaitingConfirmationProvider() {
            super(2);
        }
    }

    /**
     * Provider for ConfirmLangUseCase, one new object per request.
     */
    public static final class ConfirmLangUseCaseProvider extends Lambda implements Function2 {
        public final Object invoke(Scope $this$factory, ParametersHolder it) {
            Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
            Intrinsics.checkNotNullParameter(it, "it");

            // ConfirmLangUseCase, GetLang and SetLangUseCase all receive the same UserStore
            // object.
            return new ConfirmLangUseCase((UserStore)$this$factory.get(Reflection.getOrCreateKotlinClass(UserStore.class), null, null));
        }

        @Override
        public Object invoke(Object scope, Object parameters) {
            return invoke((Scope)scope, (ParametersHolder)parameters);
        }

        public ConfirmLangUseCaseProvider() {
            super(2);
        }
    }

    /**
     * Factory provider whose only dependency is PlaybackSettings.
     */
    public static final class LongPrefReaderProvider extends Lambda implements Function2 {
        public final Object invoke(Scope $this$factory, ParametersHolder it) {
            Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
            Intrinsics.checkNotNullParameter(it, "it");
            // Needs only PlaybackSettings, so resolving it never creates UserStore or
            // AuthTokenStore.
            return new LongPrefReader((PlaybackSettings)$this$factory.get(Reflection.getOrCreateKotlinClass(PlaybackSettings.class), null, null));
        }

        @Override
        public Object invoke(Object scope, Object parameters) {
            return invoke((Scope)scope, (ParametersHolder)parameters);
        }

        public LongPrefReaderProvider() {
            super(2);
        }
    }

    /**
     * Provider for GetUserId, run on every request.
     */
    public static final class GetUserIdProvider extends Lambda implements Function2 {
        public final Object invoke(Scope $this$factory, ParametersHolder it) {
            Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
            Intrinsics.checkNotNullParameter(it, "it");

            // If UserStore has already been built, this get returns the cached instance without
            // calling UserStoreProvider.
            return new GetUserId((UserStore)$this$factory.get(Reflection.getOrCreateKotlinClass(UserStore.class), null, null));
        }

        @Override
        public Object invoke(Object scope, Object parameters) {
            return invoke((Scope)scope, (ParametersHolder)parameters);
        }

        public GetUserIdProvider() {
            super(2);
        }
    }

    /**
     * The one provider here whose dependency list includes another factory from this module.
     */
    public static final class GetUserNameProvider extends Lambda implements Function2 {
        public final Object invoke(Scope $this$factory, ParametersHolder it) {
            Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
            Intrinsics.checkNotNullParameter(it, "it");
            // GetLang is resolved before UserStore. Trace on a fresh container: the GetLang get
            // runs GetLangProvider, which creates UserStore; the following UserStore get then
            // returns that cached singleton, so both constructor arguments share one store.
            return new GetUserName((GetLang)$this$factory.get(Reflection.getOrCreateKotlinClass(GetLang.class), null, null),
                    (UserStore)$this$factory.get(Reflection.getOrCreateKotlinClass(UserStore.class), null, null));
        }

        @Override
        public Object invoke(Object scope, Object parameters) {
            return invoke((Scope)scope, (ParametersHolder)parameters);
        }

        public GetUserNameProvider() {
            super(2);
        }
    }

    /**
     * Provider for FloatPrefWriter, rebuilt on each request.
     */
    public static final class FloatPrefWriterProvider extends Lambda implements Function2 {
        public final Object invoke(Scope $this$factory, ParametersHolder it) {
            Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
            Intrinsics.checkNotNullParameter(it, "it");
            // Receives the same PlaybackSettings object as FloatPrefReader, so a paired reader and
            // writer refer to one store.
            return new FloatPrefWriter((PlaybackSettings)$this$factory.get(Reflection.getOrCreateKotlinClass(PlaybackSettings.class), null, null));
        }

        @Override
        public Object invoke(Object scope, Object parameters) {
            return invoke((Scope)scope, (ParametersHolder)parameters);
        }

        public FloatPrefWriterProvider() {
            super(2);
        }
    }

    /**
     * Provider for PrefRemover, one new object per get.
     */
    public static final class PrefRemoverProvider extends Lambda implements Function2 {
        public final Object invoke(Scope $this$factory, ParametersHolder it) {
            Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
            Intrinsics.checkNotNullParameter(it, "it");
            // A missing or failing PlaybackSettings surfaces here on the first removal request.
            return new PrefRemover((PlaybackSettings)$this$factory.get(Reflection.getOrCreateKotlinClass(PlaybackSettings.class), null, null));
        }

        @Override
        public Object invoke(Object scope, Object parameters) {
            return invoke((Scope)scope, (ParametersHolder)parameters);
        }

        public PrefRemoverProvider() {
            super(2);
        }
    }

    /**
     * Provider for BoolPrefReader.
     */
    public static final class BoolPrefReaderProvider extends Lambda implements Function2 {
        public final Object invoke(Scope $this$factory, ParametersHolder it) {
            Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
            Intrinsics.checkNotNullParameter(it, "it");
            // Only PlaybackSettings is fetched; nothing from the ParametersHolder is used.
            return new BoolPrefReader((PlaybackSettings)$this$factory.get(Reflection.getOrCreateKotlinClass(PlaybackSettings.class), null, null));
        }

        @Override
        public Object invoke(Object scope, Object parameters) {
            return invoke((Scope)scope, (ParametersHolder)parameters);
        }

        public BoolPrefReaderProvider() {
            super(2);
        }
    }

    /**
     * Provider for SetLangUseCase, the only factory that mixes a store from this module with a
     * type declared elsewhere.
     */
    public static final class SetLangUseCaseProvider extends Lambda implements Function2 {
        public final Object invoke(Scope $this$factory, ParametersHolder it) {
            Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
            Intrinsics.checkNotNullParameter(it, "it");
            // UserStore is fetched before LanguageSetter, so when LanguageSetter cannot be
            // resolved this call may already have created the UserStore singleton, and that
            // instance stays cached.
            return new SetLangUseCase((UserStore)$this$factory.get(Reflection.getOrCreateKotlinClass(UserStore.class), null, null),
                    (LanguageSetter)$this$factory.get(Reflection.getOrCreateKotlinClass(LanguageSetter.class), null, null));
        }

        @Override
        public Object invoke(Object scope, Object parameters) {
            return invoke((Scope)scope, (ParametersHolder)parameters);
        }

        public SetLangUseCaseProvider() {
            super(2);
        }
    }

    /**
     * Provider for LongPrefWriter, one new object per get.
     */
    public static final class LongPrefWriterProvider extends Lambda implements Function2 {
        public final Object invoke(Scope $this$factory, ParametersHolder it) {
            Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
            Intrinsics.checkNotNullParameter(it, "it");
            // Same PlaybackSettings singleton as LongPrefReader receives.
            return new LongPrefWriter((PlaybackSettings)$this$factory.get(Reflection.getOrCreateKotlinClass(PlaybackSettings.class), null, null));
        }

        @Override
        public Object invoke(Object scope, Object parameters) {
            return invoke((Scope)scope, (ParametersHolder)parameters);
        }

        public LongPrefWriterProvider() {
            super(2);
        }
    }

    /**
     * Provider for GetEmailPasswords over the shared UserStore.
     */
    public static final class GetEmailPasswordsProvider extends Lambda implements Function2 {
        public final Object invoke(Scope $this$factory, ParametersHolder it) {
            Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
            Intrinsics.checkNotNullParameter(it, "it");
            // No parameters are forwarded, so the UserStore provider sees none either.
            return new GetEmailPasswords((UserStore)$this$factory.get(Reflection.getOrCreateKotlinClass(UserStore.class), null, null));
        }

        @Override
        public Object invoke(Object scope, Object parameters) {
            return invoke((Scope)scope, (ParametersHolder)parameters);
        }

        public GetEmailPasswordsProvider() {
            super(2);
        }
    }

    /**
     * Provider for GetRegistrationShortFlow, rebuilt on each request.
     */
    public static final class GetRegistrationShortFlowProvider extends Lambda implements Function2 {
        public final Object invoke(Scope $this$factory, ParametersHolder it) {
            Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
            Intrinsics.checkNotNullParameter(it, "it");
            // Depends only on UserStore and on whatever UserStore itself needs.
            return new GetRegistrationShortFlow((UserStore)$this$factory.get(Reflection.getOrCreateKotlinClass(UserStore.class), null, null));
        }

        @Override
        public Object invoke(Object scope, Object parameters) {
            return invoke((Scope)scope, (ParametersHolder)parameters);
        }

        public GetRegistrationShortFlowProvider() {
            super(2);
        }
    }

    /**
     * Provider for GetNotificationPermission, the last definition registered.
     */
    public static final class GetNotificationPermissionProvider extends Lambda implements Function2 {
        public final Object invoke(Scope $this$factory, ParametersHolder it) {
            Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
            Intrinsics.checkNotNullParameter(it, "it");
            // Like every UserStore-based factory here, it shares the one cached store and owns
            // only the new wrapper object.
            return new GetNotificationPermission((UserStore)$this$factory.get(Reflection.getOrCreateKotlinClass(UserStore.class), null, null));
        }

        @Override
        public Object invoke(Object scope, Object parameters) {
            // Casts the erased arguments and delegates to the typed overload.
            return invoke((Scope)scope, (ParametersHolder)parameters);
        }

        public GetNotificationPermissionProvider() {
            // Arity 2 matches the Scope and ParametersHolder passed by Koin.
            super(2);
        }
    }
}
