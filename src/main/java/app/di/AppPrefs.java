/*
 * Holds process-wide preference objects that are built on first use and exposes them through
 * static getters and through a dependency-injection module. A SharedPreferences file feeds a
 * SharedPreferencesSettings, which is then wrapped into FlowSettings, while EncryptedPrefs is
 * built separately from the same context. setPrefsAppContext must run before the first getter,
 * because every lazy initializer reaches the context through getPrefsAppContext. The module's
 * definitions only call these getters, so injected objects are the same instances the static
 * getters return.
 */
package app.di;

import android.content.Context;
import android.content.SharedPreferences;
import com.russhwolf.settings.ObservableSettings;
import com.russhwolf.settings.Settings;
import com.russhwolf.settings.SharedPreferencesSettings;
import com.russhwolf.settings.coroutines.FlowSettings;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import com.russhwolf.settings.coroutines.ConvertersKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.dsl.ModuleDSLKt;
import security.EncryptedPrefs;

public abstract class AppPrefs {
    /**
     * Public and mutable, so each lazy initializer uses whatever value is present at its first
     * run. Changing it later does not affect objects already built.
     */
    public static Context prefsAppContext;
    /**
     * Mode 0 is Context.MODE_PRIVATE, so the "prefs" file is readable only by this app.
     */
    private static final Lazy sharedPrefsLazy = LazyKt.lazy(() -> {
        return getPrefsAppContext().getSharedPreferences("prefs", 0);
    });
    private static final Lazy settingsLazy = LazyKt.lazy(() -> {
        // Passing false makes writes use apply() rather than commit(), so a put returns before the
        // disk write finishes.
        return new SharedPreferencesSettings(AppPrefs.getPrefs(), false);
    });
    private static final Lazy flowSettingsLazy = LazyKt.lazy(() -> {
        // Wraps getSettings(), so flow readers and direct writers share one backing store, and
        // flows built here run on Dispatchers.Default.
        return ConvertersKt.toFlowSettings(AppPrefs.getSettings(), kotlinx.coroutines.Dispatchers.getDefault());
    });
    private static final Lazy encryptedPrefsLazy = LazyKt.lazy(() -> {
        return new EncryptedPrefs(getPrefsAppContext(), "encrypted_prefs");
    });
    /**
     * Built during class initialization. Declaring definitions only stores lambdas and does not
     * run the lazies, so loading this class before the context is set does not throw.
     */
    private static final Module appModule = ModuleDSLKt.module(false, module -> {
        return AppPrefs.declareModule((Module) module);
    });

    public static final SharedPreferences getPrefs() {
        return AppPrefs.loadSharedPrefs();
    }

    public static final EncryptedPrefs getEncryptedPrefs() {
        return (EncryptedPrefs) encryptedPrefsLazy.getValue();
    }

    public static final FlowSettings getFlowSettings() {
        return (FlowSettings) flowSettingsLazy.getValue();
    }

    /**
     * Guards the value returned by getSharedPreferences: if it were null, a NullPointerException
     * naming getValue would be thrown here instead of failing later.
     */
    private static final SharedPreferences loadSharedPrefs() {
        Object value = sharedPrefsLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (SharedPreferences) value;
    }

    public static final Context getPrefsAppContext() {
        Context context = prefsAppContext;
        if (context != null) {
            return context;
        }
        // Throws UninitializedPropertyAccessException when setPrefsAppContext has not run, so the
        // null return below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("prefsAppContext");
        return null;
    }

    public static final ObservableSettings getSettings() {
        return (ObservableSettings) settingsLazy.getValue();
    }

    public static final Module getModule() {
        return appModule;
    }

    public static final void setPrefsAppContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        prefsAppContext = context;
    }

    // Registers the settings, flow settings and encrypted prefs as singletons in the root scope.
    private static final Unit declareModule(Module module) {
        // Settings and ObservableSettings both resolve to the same getSettings() object, so a
        // consumer asking for either type gets one shared instance. FlowSettings and
        // EncryptedPrefs are declared the same way.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        ScopeRegistry.Companion registry = ScopeRegistry.Companion;
        Qualifier settingsScope = registry.getRootScopeQualifier();
        Kind kind = Kind.Singleton;
        BeanDefinition settingsDefinition = new BeanDefinition(settingsScope, Reflection.getOrCreateKotlinClass(Settings.class), null, (scope, parametersHolder) -> {
            return getSettings();
        }, kind, CollectionsKt.emptyList());
        // Each definition is a Singleton in the root scope with no secondary types. It is indexed
        // only by its primary class, so it is found only when that exact type is requested.
        SingleInstanceFactory settingsFactory = new SingleInstanceFactory(settingsDefinition);
        module.indexPrimaryType(settingsFactory);
        // The module is built with createdAtStart false, so this branch and the three like it are
        // skipped. Eager creation would run the lazies and would then need the context already
        // set.
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(settingsFactory);
        }
        new KoinDefinition(module, settingsFactory);
        Qualifier observableSettingsScope = registry.getRootScopeQualifier();
        BeanDefinition observableSettingsDefinition = new BeanDefinition(observableSettingsScope, Reflection.getOrCreateKotlinClass(ObservableSettings.class), null, (scope, parametersHolder) -> {
            return getSettings();
        }, kind, CollectionsKt.emptyList());
        SingleInstanceFactory observableSettingsFactory = new SingleInstanceFactory(observableSettingsDefinition);
        module.indexPrimaryType(observableSettingsFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(observableSettingsFactory);
        }
        new KoinDefinition(module, observableSettingsFactory);
        Qualifier flowSettingsScope = registry.getRootScopeQualifier();
        BeanDefinition flowSettingsDefinition = new BeanDefinition(flowSettingsScope, Reflection.getOrCreateKotlinClass(FlowSettings.class), null, (scope, parametersHolder) -> {
            return getFlowSettings();
        }, kind, CollectionsKt.emptyList());
        SingleInstanceFactory flowSettingsFactory = new SingleInstanceFactory(flowSettingsDefinition);
        module.indexPrimaryType(flowSettingsFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(flowSettingsFactory);
        }
        new KoinDefinition(module, flowSettingsFactory);
        Qualifier encryptedPrefsScope = registry.getRootScopeQualifier();
        BeanDefinition encryptedPrefsDefinition = new BeanDefinition(encryptedPrefsScope, Reflection.getOrCreateKotlinClass(EncryptedPrefs.class), null, (scope, parametersHolder) -> {
            return AppPrefs.getEncryptedPrefs();
        }, kind, CollectionsKt.emptyList());
        SingleInstanceFactory encryptedPrefsFactory = new SingleInstanceFactory(encryptedPrefsDefinition);
        module.indexPrimaryType(encryptedPrefsFactory);
        if (module.get_createdAtStart()) {
            module.prepareForCreationAtStart(encryptedPrefsFactory);
        }
        new KoinDefinition(module, encryptedPrefsFactory);
        return Unit.INSTANCE;
    }
}
