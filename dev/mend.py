#!/usr/bin/env python3
# Mechanical mending of decompiled names: obfuscated imports/classes -> real, common members -> real.
import re, sys
sys.path.insert(0, '/work/main/dev')
from maps import PKG, CLS, NESTED
ARR = {'f':'getTop','e':'getStart','c':'getEnd','b':'getCenter','d':'getSpaceBetween'}
STATIC = {
 'Intrinsics': {'h':'checkNotNullParameter','c':'areEqual','e':'checkNotNull','g':'checkNotNullExpressionValue','checkParameter':'checkNotNullParameter'},
 'Reflection': {'b':'getOrCreateKotlinClass'},
 'TuplesKt': {'a':'to','pair':'to'}, 'LazyKt': {'b':'lazy'},
 'CollectionsKt': {'j':'emptyList','emptyList':'emptyList','e':'listOf','m':'listOf','l':'getLastIndex','t':'throwIndexOverflow','u':'collectionSizeOrDefault','sizeOrDefault':'collectionSizeOrDefault','d0':'firstOrNull','v0':'plus','K0':'toList','listOf':'listOf'},
 'MapsKt': {'k':'mapOf','e':'mapOf','h':'emptyMap','d':'mapCapacity','empty':'emptyMap'},
 'StringsKt': {'w':'isBlank','y':'repeat'},
 'MathKt': {'c':'roundToInt'}, 'RangesKt': {'m':'coerceIn','b':'rangeTo'}, 'EnumEntriesKt': {'a':'enumEntries'},
 'Dispatchers': {'c':'getMain'}, 'FlowKt': {'x':'launchIn','z':'onEach'},
 'ComposerKt': {'I':'isTraceInProgress','T':'traceEventStart','S':'traceEventEnd'},
 'RecomposeScopeImplKt': {'a':'updateChangedFlags'},
 'ComposablesKt': {'a':'getCurrentCompositeKeyHash','c':'invalidApplier'},
 'ComposableLambdaKt': {'c':'composableLambdaInstance','b':'composableLambda'},
 'KClassExtKt': {'a':'getFullName','toName':'getFullName'}, 'OptionDSLKt': {'a':'onOptions','withOptions':'onOptions'},
 'ParametersHolderKt': {'b':'parametersOf'},
 'ColumnKt': {'a':'columnMeasurePolicy'}, 'RowKt': {'a':'rowMeasurePolicy'}, 'BoxKt': {'h':'rememberBoxMeasurePolicy','a':'Box'}, 'SpacerKt@androidx': {},
 'LayoutKt': {'b':'modifierMaterializerOf','materializerOf':'modifierMaterializerOf'},
 'ClipKt': {'a':'clip'}, 'AlphaKt': {'a':'alpha'}, 'ColorKt': {'d':'Color','b':'Color'},
 'SnapshotStateKt': {'o':'toMutableStateMap'}, 'ScrollKt': {'c':'rememberScrollState'},
 'InteractionSourceKt': {'a':'MutableInteractionSource'},
 'SubscribeAsStateKt': {'a':'subscribeAsState'}, 'MutableValueBuilderKt': {'a':'MutableValue'}, 'MapKt': {'a':'map'},
 'InstanceKeeperExtKt': {'a':'getStore','getStore':'getStore','instance':'getStore'},
 'StoreExtKt': {'a':'getLabels'}, 'ComponentContextExtKt': {},
 'PagesNavigationKt': {'a':'PagesNavigation'}, 'ChildPagesFactoryKt': {'a':'childPages','b':'childPages'},
 'ConvertersKt': {}, 'DelegatesKt': {'b':'string'},
}
FIELDS = {'Unit': {'a':'INSTANCE'}, 'StringCompanionObject': {'a':'INSTANCE'}, 'Arrangement': {'a':'INSTANCE'},
 'ColumnScopeInstance': {'a':'INSTANCE'}, 'RowScopeInstance': {'a':'INSTANCE'}, 'BoxScopeInstance': {'a':'INSTANCE'},
 'Modifier': {'a_5':'Companion'}, 'Alignment': {'a':'Companion'}, 'ComposeUiNode': {'q':'Companion'}, 'Color': {'b':'Companion'},
 'FontWeight': {'A':'Companion'}, 'TextAlign': {'b':'Companion'}, 'TextOverflow': {'a':'Companion'}, 'ScopeRegistry': {'e':'Companion'},
 'Icons': {'a':'INSTANCE'}, 'ButtonDefaults': {'a':'INSTANCE'}, 'SliderDefaults': {'a':'INSTANCE'}, 'Job': {'v':'Key'}, 'KeyboardType': {'a':'Companion'},
}
COMPANION = {  # Companion getters: 'Outer.Companion.x()' -> real
 'Alignment': {'a':'getBottom','b':'getBottomCenter','c':'getBottomEnd','d':'getBottomStart','e':'getCenter','f':'getCenterEnd','g':'getCenterHorizontally','h':'getCenterStart','i':'getCenterVertically','j':'getEnd','k':'getStart','l':'getTop','m':'getTopCenter','n':'getTopEnd','o':'getTopStart'},
 'ComposeUiNode': {'a':'getConstructor','e':'getSetMeasurePolicy','g':'getSetResolvedCompositionLocals','b':'getSetCompositeKeyHash','getSetCompositionLocalMap':'getSetResolvedCompositionLocals'},
 'Composer': {'a':'getEmpty'}, 'ScopeRegistry': {'a':'getRootScopeQualifier','getRoot':'getRootScopeQualifier'},
 'FontWeight': {'f':'getMedium','e':'getLight','h':'getSemiBold','a':'getBlack'},
}
INST = {
 'Composer': {'e':'startReplaceableGroup','M':'endReplaceableGroup','n':'getInserting','Q':'changed','f':'rememberedValue','I':'updateRememberedValue',
   'F':'getCurrentCompositionLocalMap','w':'getApplier','t':'startReusableNode','C':'createNode','H':'useNode','p':'apply','N':'endNode','r':'startRestartGroup',
   'y':'endRestartGroup','B':'skipToGroupEnd','u':'getSkipping','l':'changedInstance','c':'changed','g':'changed','i':'changed','j':'changed','q':'startDefaults',
   'G':'getDefaultsInvalid','O':'endDefaults','A':'consume'},
 'ScopeUpdateScope': {'a':'updateScope'},
 'Scope': {'e':'get'}, 'ParametersHolder': {'a':'getOrNull'},
 'Module': {'g':'indexPrimaryType','e':'get_createdAtStart','i':'prepareForCreationAtStart'},
 'BeanDefinition': {'e':'getSecondaryTypes','g':'setSecondaryTypes'},
 'ComponentContext': {'q':'getLifecycle','s':'getInstanceKeeper','v':'getStateKeeper','x':'getBackHandler'},
 'MutableValue': {'g':'setValue'}, 'BackHandler': {'b':'register'},
 'Lifecycle': {'h':'subscribe','c':'unsubscribe'},
 'PathBuilder': {'l':'moveTo','m':'moveToRelative','j':'lineTo','k':'lineToRelative','i':'horizontalLineToRelative','q':'verticalLineToRelative','f':'curveToRelative','o':'reflectiveCurveToRelative','b':'arcTo','c':'arcToRelative','d':'close','g':'getNodes'},
 'Store': {'b':'accept'},
 'ComposeUiNode.Companion': COMPANION['ComposeUiNode'], 'Alignment.Companion': COMPANION['Alignment'], 'Arrangement': ARR,
 'FontWeight.Companion': COMPANION['FontWeight'], 'Composer.Companion': {'a':'getEmpty'},
}

def simple(fqn): return fqn.rsplit('.',1)[1]

def mend(src):
    # 1. inline/imported obfuscated FQNs -> real FQNs (longest first), incl. nested
    keys = sorted(CLS, key=len, reverse=True)
    imported = {}  # simple-as-written -> real fqn
    def repl_import(m):
        name = m.group(1)
        static = m.group(0).startswith('import static')
        real = None
        if name in CLS: real = CLS[name]
        else:
            # nested: CLS prefix + .X
            for k in keys:
                if name.startswith(k + '.'):
                    rest = name[len(k)+1:]
                    out = simple(CLS[k]); parts=[]
                    for p in rest.split('.'):
                        n = NESTED.get((out, p), p); parts.append(n); out = n
                    real = CLS[k] + '.' + '.'.join(parts); break
            if real is None:
                pk, _, rest = name.partition('.')
                if pk in PKG and rest and rest[0].isupper() and not re.search(r'_\d', rest): real = PKG[pk] + '.' + rest
                elif pk in PKG and rest and re.fullmatch(r'[A-Za-z0-9_]+', rest) and not re.search(r'_\d', rest): real = PKG[pk] + '.' + rest
        if real is None: return m.group(0)
        imported[name.rsplit('.',1)[1]] = real
        return ('import static ' if static else 'import ') + real + ';'
    src = re.sub(r'^import (?:static )?([A-Za-z0-9_.]+);', repl_import, src, flags=re.M)
    # body: fully qualified obfuscated uses
    body_start = 0
    for k in keys:
        if '.' not in k: continue
        pat = r'(?<![\w.])' + re.escape(k) + r'\b'
        src = re.sub(r'(?m)^(?!import )(.*)$', lambda m: re.sub(pat, CLS[k], m.group(1)), src) if re.search(pat, src) else src
    # simple names imported under obfuscated name -> real simple name
    for asw, real in imported.items():
        rs = simple(real)
        if asw != rs:
            src = re.sub(r'(?m)^(?!import )(.*)$', lambda m: re.sub(r'(?<![\w.$])' + re.escape(asw) + r'\b', rs, m.group(1)), src)
    # nested obfuscated after real outer names
    for (outer, nest), real in NESTED.items():
        src = re.sub(r'\b' + outer + r'\.' + re.escape(nest) + r'\b(?!\()', outer + '.' + real, src)
    # 2. fields
    for cls, mp in FIELDS.items():
        for a, r in mp.items():
            src = re.sub(r'(?<![\w.])' + cls + r'\.' + re.escape(a) + r'\b(?!\s*\()', cls + '.' + r, src)
    # companion getters
    for cls, mp in COMPANION.items():
        for a, r in mp.items():
            src = re.sub(r'\b' + cls + r'\.Companion\.' + re.escape(a) + r'\(\)', cls + '.Companion.' + r + '()', src)
    for a, r in ARR.items():
        src = re.sub(r'\bArrangement\.INSTANCE\.' + a + r'\(\)', 'Arrangement.INSTANCE.' + r + '()', src)
    # 3. static members
    for cls, mp in STATIC.items():
        for a, r in mp.items():
            src = re.sub(r'(?<![\w.])' + cls + r'\.' + re.escape(a) + r'\(', cls + '.' + r + '(', src)
    # Koin module$default
    src = re.sub(r'ModuleDSLKt\.(?:b|module\$default)\(\s*(\w+)\s*,\s*(.+?),\s*1\s*,\s*null\s*\)', r'ModuleDSLKt.module(\1, \2)', src)
    # 4. instance members by declared type
    for typ, mp in INST.items():
        vars_ = set(re.findall(r'(?<![\w.])' + re.escape(typ) + r'(?:<[^<>;()]*>)?\s+(\$?[A-Za-z_][\w$]*)\s*[,;=)]', src))
        for v in vars_:
            for a, r in mp.items():
                src = re.sub(r'(?<![\w.$])' + re.escape(v) + r'\.' + re.escape(a) + r'\(', v + '.' + r + '(', src)
        for a, r in mp.items():
            src = re.sub(r'\(\(' + re.escape(typ) + r'\)\s*([\w$.]+)\)\.' + re.escape(a) + r'\(', r'((' + typ + r') \1).' + r + '(', src)
    # Composer returned by startRestartGroup assigned; also $composer-named vars
    for v in set(re.findall(r'(\$composer\d*)\b', src)):
        for a, r in INST['Composer'].items():
            src = re.sub(r'(?<![\w.$])' + re.escape(v) + r'\.' + re.escape(a) + r'\(', v + '.' + r + '(', src)
    src = re.sub(r'\.endRestartGroup\(\)\s*;', '.endRestartGroup();', src)
    # ComponentContext implementers: obfuscated override names
    src = re.sub(r'(\b(?:public|@Override)[^\n;{]*?\bLifecycle\s+)q\(\)', r'\1getLifecycle()', src)
    src = re.sub(r'(\b(?:public)[^\n;{]*?\bInstanceKeeper\s+)s\(\)', r'\1getInstanceKeeper()', src)
    src = re.sub(r'(\b(?:public)[^\n;{]*?\bStateKeeper\s+)v\(\)', r'\1getStateKeeper()', src)
    src = re.sub(r'(\b(?:public)[^\n;{]*?\bBackHandler\s+)x\(\)', r'\1getBackHandler()', src)
    return src

if __name__ == '__main__':
    for f in sys.argv[1:]:
        s = open(f).read()
        t = mend(s)
        if t != s: open(f, 'w').write(t)
