/*
 * Defines a Koin module, created once when the class loads, that supplies a lazily built singleton
 * FilterStore and a fresh instance of five use-case classes on each lookup. ModuleDefinitions is
 * the block Koin runs against the new module: it registers each definition in the root scope under
 * its primary type, and SingleOfDefinition adds VideoDataSource as a second type of the
 * FilterStore definition. Each use-case factory asks its scope for a VideoDataSource when it is
 * called, which in this module is the FilterStore binding, and FilterStore in turn needs a
 * FilterPrefs from the scope.
 */
package app.filter;

import app.usecase2.CategoryResolver;
import app.usecase2.LoadItems;
import app.usecase2.RefreshItems;
import app.usecase2.RepoHolder;
import app.usecase2.SaveCategory;

import app.video.source.VideoDataSource;

import com.fensavel.kmm.core.storage.FilterPrefs;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.module.dsl.OptionDSLKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;
import org.koin.core.scope.Scope;
import org.koin.dsl.ModuleDSLKt;

/**
 * Koin module: one FilterStore singleton, plus factories that build a new use-case
 * object on each lookup.
 */
public abstract class StorageModule
{
    /**
     * Built once in the static initializer; getModule returns this same object on every call.
     */
    private static final Module module;

    static
    {
        // The false argument is createdAtStart, so no definition in this module asks to be created
        // when Koin starts.
        module = ModuleDSLKt.module(false, StorageModule.ModuleDefinitions.INSTANCE);
    }

    public static final Module getModule()
    {
        Module m = module;

        return m;
    }

    /**
     * Lambda of arity one standing for the module block; Koin calls invoke with the freshly
     * created Module, and invoke forwards to registerModules.
     */
    static final class ModuleDefinitions extends Lambda implements Function1
    {
        public static final StorageModule.ModuleDefinitions INSTANCE = new StorageModule.ModuleDefinitions();

        ModuleDefinitions()
        {
            super(1);
        }

        public final void registerModules(Module $this$module)
        {
            Intrinsics.checkNotNullParameter($this$module, "$this$module");
            // This options block is applied only to the FilterStore definition below.
            SingleOfDefinition singleOfDefinition = StorageModule.SingleOfDefinition.INSTANCE;
            FilterPrefsFactory filterPrefsFactory = new FilterPrefsFactory();
            // Every definition here uses the root scope qualifier, so each one resolves from the
            // root scope rather than a custom one.
            StringQualifier rootScope = ScopeRegistry.Companion.getRootScopeQualifier();
            Kind singletonKind = Kind.Singleton;
            // Starts with no secondary types; VideoDataSource is added later through the options
            // block.
            List emptyList = CollectionsKt.emptyList();
            // Singleton kind: SingleInstanceFactory creates FilterStore once and then
            // reuses it.
            final BeanDefinition singleDefinition = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(FilterStore.class), null, filterPrefsFactory, singletonKind, emptyList);
            final SingleInstanceFactory singleFactoryDef = new SingleInstanceFactory(singleDefinition);
            // Registers the factory under FilterStore, its primary type, with no qualifier because
            // the BeanDefinition was given null.
            $this$module.indexPrimaryType(singleFactoryDef);
            // False for this module, so FilterStore is not created eagerly and is first built on
            // its first lookup.
            if ($this$module.get_createdAtStart())
                $this$module.prepareForCreationAtStart(singleFactoryDef);

            // Applies SingleOfDefinition to the FilterStore definition; the use-case factories
            // below look up VideoDataSource and rely on what this adds.
            OptionDSLKt.onOptions(new KoinDefinition($this$module, singleFactoryDef), singleOfDefinition);

            RepoHolderFactory repoFactory = new RepoHolderFactory();
            StringQualifier repoScope = ScopeRegistry.Companion.getRootScopeQualifier();
            // Factory kind, reused for the remaining definitions: FactoryInstanceFactory calls the
            // creation lambda again on every lookup, so callers never share a use-case instance.
            Kind factoryKind = Kind.Factory;
            List emptyList1 = CollectionsKt.emptyList();
            // RepoHolder definition, with the same root scope and no qualifier as the singleton.
            final BeanDefinition repoDefinition = new BeanDefinition(repoScope, Reflection.getOrCreateKotlinClass(RepoHolder.class), null, repoFactory, factoryKind, emptyList1);
            final FactoryInstanceFactory repoFactoryDef = new FactoryInstanceFactory(repoDefinition);
            $this$module.indexPrimaryType(repoFactoryDef);
            // A null options block adds nothing, so this definition is reachable only through its
            // primary type; the same holds for the factories that follow.
            OptionDSLKt.onOptions(new KoinDefinition($this$module, repoFactoryDef), null);

            // Registration order among these factories does not matter, because each one resolves
            // its VideoDataSource only when it is itself looked up, not while the module is built.
            LoadItemsFactory loadFactory = new LoadItemsFactory();
            StringQualifier loadScope = ScopeRegistry.Companion.getRootScopeQualifier();
            List emptyList2 = CollectionsKt.emptyList();
            final BeanDefinition loadDefinition = new BeanDefinition(loadScope, Reflection.getOrCreateKotlinClass(LoadItems.class), null, loadFactory, factoryKind, emptyList2);
            final FactoryInstanceFactory loadFactoryDef = new FactoryInstanceFactory(loadDefinition);
            $this$module.indexPrimaryType(loadFactoryDef);
            OptionDSLKt.onOptions(new KoinDefinition($this$module, loadFactoryDef), null);

            RefreshItemsFactory refreshFactory = new RefreshItemsFactory();
            StringQualifier refreshScope = ScopeRegistry.Companion.getRootScopeQualifier();
            List emptyList3 = CollectionsKt.emptyList();
            final BeanDefinition refreshDefinition = new BeanDefinition(refreshScope, Reflection.getOrCreateKotlinClass(RefreshItems.class), null, refreshFactory, factoryKind, emptyList3);
            final FactoryInstanceFactory refreshFactoryDef = new FactoryInstanceFactory(refreshDefinition);
            $this$module.indexPrimaryType(refreshFactoryDef);
            OptionDSLKt.onOptions(new KoinDefinition($this$module, refreshFactoryDef), null);

            // With FilterStore as the VideoDataSource binding, these use cases share the single
            // store even though each use-case object is new per lookup.
            CategoryResolverFactory resolverFactory = new CategoryResolverFactory();
            StringQualifier resolverScope = ScopeRegistry.Companion.getRootScopeQualifier();
            List emptyList4 = CollectionsKt.emptyList();
            final BeanDefinition resolverDefinition = new BeanDefinition(resolverScope, Reflection.getOrCreateKotlinClass(CategoryResolver.class), null, resolverFactory, factoryKind, emptyList4);
            final FactoryInstanceFactory resolverFactoryDef = new FactoryInstanceFactory(resolverDefinition);
            $this$module.indexPrimaryType(resolverFactoryDef);
            OptionDSLKt.onOptions(new KoinDefinition($this$module, resolverFactoryDef), null);

            SaveCategoryFactory saveFactory = new SaveCategoryFactory();
            StringQualifier saveScope = ScopeRegistry.Companion.getRootScopeQualifier();
            List emptyList5 = CollectionsKt.emptyList();
            final BeanDefinition saveDefinition = new BeanDefinition(saveScope, Reflection.getOrCreateKotlinClass(SaveCategory.class), null, saveFactory, factoryKind, emptyList5);
            final FactoryInstanceFactory saveFactoryDef = new FactoryInstanceFactory(saveDefinition);
            $this$module.indexPrimaryType(saveFactoryDef);
            OptionDSLKt.onOptions(new KoinDefinition($this$module, saveFactoryDef), null);
        }

        /**
         * Untyped Function1 entry point; the cast assumes Koin passes a Module, and Unit is
         * returned because the block yields no value.
         */
        @Override
        public Object invoke(Object arg)
        {
            this.registerModules((Module)arg);
            return Unit.INSTANCE;
        }
    }

    /**
     * Options block of arity one, applied to a BeanDefinition after it is indexed.
     */
    static final class SingleOfDefinition extends Lambda implements Function1
    {
        public static final SingleOfDefinition INSTANCE = new SingleOfDefinition();

        SingleOfDefinition()
        {
            super(1);
        }

        public final void defineSingleOf(BeanDefinition $this$singleOf)
        {
            Intrinsics.checkNotNullParameter($this$singleOf, "$this$singleOf");
            // additionally binds the single instance as a VideoDataSource
            List g = CollectionsKt.plus($this$singleOf.getSecondaryTypes(), Reflection.getOrCreateKotlinClass(VideoDataSource.class));
            // plus builds a new list that keeps any existing secondary types and appends
            // VideoDataSource, and that list is then stored back on the definition.
            $this$singleOf.setSecondaryTypes(g);
        }

        @Override
        public Object invoke(Object arg)
        {
            this.defineSingleOf((BeanDefinition)arg);
            return Unit.INSTANCE;
        }
    }

    /**
     * Creation lambda of arity two, taking scope and parameters, for RepoHolder; the parameters
     * holder is checked for null but otherwise unused.
     */
    public static final class RepoHolderFactory extends Lambda implements Function2
    {

        public final Object create(Scope $this$factory, ParametersHolder it)
        {
            Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
            Intrinsics.checkNotNullParameter(it, "it");
            // Unqualified lookup with no parameters; Koin fails the call if no VideoDataSource is
            // defined within reach of this scope.
            VideoDataSource source = (VideoDataSource)$this$factory.get(Reflection.getOrCreateKotlinClass(VideoDataSource.class), null, null);
            return new RepoHolder(source);
        }

        /**
         * Bridges Koin's untyped call to create; the four factories below follow the same pattern,
         * each with a different use-case class.
         */
        @Override
        public Object invoke(Object scope, Object parameters)
        {
            return this.create((Scope)scope, (ParametersHolder)parameters);
        }

        /**
         * Arity 2 matches the two arguments invoke takes.
         */
        public RepoHolderFactory()
        {
            super(2);
        }
    }

    public static final class LoadItemsFactory extends Lambda implements Function2
    {

        public final Object create(Scope $this$factory, ParametersHolder it)
        {
            Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
            Intrinsics.checkNotNullParameter(it, "it");
            // Same VideoDataSource lookup as RepoHolderFactory, run again on each LoadItems
            // creation; with a singleton behind it, the same store comes back each time.
            VideoDataSource source = (VideoDataSource)$this$factory.get(Reflection.getOrCreateKotlinClass(VideoDataSource.class), null, null);
            return new LoadItems(source);
        }

        @Override
        public Object invoke(Object scope, Object parameters)
        {
            return this.create((Scope)scope, (ParametersHolder)parameters);
        }

        public LoadItemsFactory()
        {
            super(2);
        }
    }

    public static final class RefreshItemsFactory extends Lambda implements Function2
    {

        public final Object create(Scope $this$factory, ParametersHolder it)
        {
            Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
            Intrinsics.checkNotNullParameter(it, "it");
            VideoDataSource source = (VideoDataSource)$this$factory.get(Reflection.getOrCreateKotlinClass(VideoDataSource.class), null, null);
            return new RefreshItems(source);
        }

        @Override
        public Object invoke(Object scope, Object parameters)
        {
            return this.create((Scope)scope, (ParametersHolder)parameters);
        }

        public RefreshItemsFactory()
        {
            super(2);
        }
    }

    public static final class CategoryResolverFactory extends Lambda implements Function2
    {

        public final Object create(Scope $this$factory, ParametersHolder it)
        {
            Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
            Intrinsics.checkNotNullParameter(it, "it");
            VideoDataSource source = (VideoDataSource)$this$factory.get(Reflection.getOrCreateKotlinClass(VideoDataSource.class), null, null);
            return new CategoryResolver(source);
        }

        @Override
        public Object invoke(Object scope, Object parameters)
        {
            return this.create((Scope)scope, (ParametersHolder)parameters);
        }

        public CategoryResolverFactory()
        {
            super(2);
        }
    }

    public static final class SaveCategoryFactory extends Lambda implements Function2
    {

        public final Object create(Scope $this$factory, ParametersHolder it)
        {
            Intrinsics.checkNotNullParameter($this$factory, "$this$factory");
            Intrinsics.checkNotNullParameter(it, "it");
            VideoDataSource source = (VideoDataSource)$this$factory.get(Reflection.getOrCreateKotlinClass(VideoDataSource.class), null, null);
            // SaveCategory receives the same VideoDataSource as the other use cases.
            return new SaveCategory(source);
        }

        @Override
        public Object invoke(Object scope, Object parameters)
        {
            return this.create((Scope)scope, (ParametersHolder)parameters);
        }

        public SaveCategoryFactory()
        {
            super(2);
        }
    }

    /**
     * Creation lambda for the FilterStore singleton, run once on first lookup because the
     * definition uses SingleInstanceFactory.
     */
    public static final class FilterPrefsFactory extends Lambda implements Function2
    {

        public final Object create(Scope $this$single, ParametersHolder it)
        {
            Intrinsics.checkNotNullParameter($this$single, "$this$single");
            Intrinsics.checkNotNullParameter(it, "it");
            // FilterPrefs has to be resolvable from the scope at that first lookup; if it is not,
            // creating FilterStore fails.
            FilterPrefs prefs = (FilterPrefs)$this$single.get(Reflection.getOrCreateKotlinClass(FilterPrefs.class), null, null);
            return new FilterStore(prefs);
        }

        @Override
        public Object invoke(Object scope, Object parameters)
        {
            return this.create((Scope)scope, (ParametersHolder)parameters);
        }

        public FilterPrefsFactory()
        {
            super(2);
        }
    }

}
