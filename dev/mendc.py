#!/usr/bin/env python3
# Compose-specific call rewrites for decompiled Java (uses balanced-paren parsing).
import re, sys
def find_calls(src, name_re):
    out = []
    for m in re.finditer(name_re, src):
        start = m.start(); i = m.end()  # i points after '('
        depth = 1; j = i; args = []; last = i; instr = None
        while j < len(src) and depth:
            c = src[j]
            if instr:
                if c == '\\': j += 2; continue
                if c == instr: instr = None
            elif c in '"\'': instr = c
            elif c in '([{': depth += 1
            elif c in ')]}':
                depth -= 1
                if depth == 0: args.append(src[last:j]); break
            elif c == ',' and depth == 1: args.append(src[last:j]); last = j + 1
            j += 1
        out.append((start, j + 1, m, [a.strip() for a in args]))
    return out
def rewrite(src, name_re, fn):
    for _ in range(500):
        changed = False
        done_upto = None
        for start, end, m, args in reversed(find_calls(src, name_re)):
            if done_upto is not None and end > done_upto: continue
            r = fn(m, args)
            if r is not None and r != src[start:end]:
                src = src[:start] + r + src[end:]; changed = True; done_upto = start
        if not changed: break
    return src
def fl(x):
    x = x.strip()
    if re.fullmatch(r'-?\d+', x): return x + 'f'
    if re.fullmatch(r'-?\d+\.\d+[dD]?', x): return x.rstrip('dD') + 'f'
    return x
B = 'ComposeBridges'
def mend(src):
    o = src
    src = rewrite(src, r'(?<![\w.])Dp\.(?:m|constructorImpl|m66constructorimpl)\(', lambda m, a: fl(a[0]) if len(a)==1 and re.fullmatch(r'[-\d.]+[fFdD]?', a[0]) else ('((float) (' + a[0] + '))' if len(a)==1 else None))
    src = rewrite(src, r'(?<![\w.])Updater\.(?:a|constructorImpl|construct)\(', lambda m, a: a[0] if len(a)==1 else None)
    src = rewrite(src, r'(?<![\w.])Updater\.(?:b|setImpl|set)\(', lambda m, a: B+'.updaterSet(' + ', '.join(a) + ')' if len(a)==3 else None)
    src = rewrite(src, r'(?<![\w.])SkippableUpdater\.(?:a|boxImpl|box)\(', lambda m, a: B+'.skippableUpdater(' + re.sub(r'^SkippableUpdater\.(?:b|constructorImpl|construct)\((.*)\)$', r'\1', a[0]) + ')' if len(a)==1 else None)
    def size(m, a):
        n = m.group(1)
        if n in ('h','fillMaxWidth$default') and len(a)==4: return 'SizeKt.fillMaxWidth(%s, 1f)' % a[0]
        if n in ('f','fillMaxSize$default') and len(a)==4: return 'SizeKt.fillMaxSize(%s, 1f)' % a[0]
        if n in ('d','fillMaxHeight$default') and len(a)==4: return 'SizeKt.fillMaxHeight(%s, 1f)' % a[0]
        if n == 'g' and len(a)==2: return 'SizeKt.fillMaxWidth(%s, %s)' % (a[0], a[1])
        if n in ('n','size') and len(a)==2: return B+'.size(%s, %s)' % (a[0], a[1])
        if n == 'i' and len(a)==2: return B+'.height(%s, %s)' % (a[0], a[1])
        if n == 'r' and len(a)==2: return B+'.width(%s, %s)' % (a[0], a[1])
        return None
    src = rewrite(src, r'(?<![\w.])(?:androidx\.compose\.foundation\.layout\.)?SizeKt\.([\w$]+)\(', size)
    def pad(m, a):
        n = m.group(1)
        if n in ('i','padding') and len(a)==2: return B+'.padding(%s, %s)' % (a[0], a[1])
        if n == 'j' and len(a)==3: return B+'.padding(%s, %s, %s)' % tuple(a)
        if n == 'k' and len(a)==5: return B+'.padding(%s, %s, %s)' % tuple(a[:3])
        if n in ('m','padding$default') and len(a)==7: return B+'.padding(%s, %s, %s, %s, %s)' % tuple(a[:5])
        if n == 'b' and len(a)==2: return B+'.paddingValues(%s, %s)' % tuple(a)
        if n == 'c' and len(a)==4: return B+'.paddingValues(%s, %s)' % tuple(a[:2])
        return None
    src = rewrite(src, r'(?<![\w.])(?:androidx\.compose\.foundation\.layout\.)?PaddingKt\.([\w$]+)\(', pad)
    def bg(m, a):
        if len(a)==5: return B+'.background(%s, %s)' % (a[0], a[1])
        if len(a)==3: return B+'.background(%s, %s, %s)' % tuple(a)
        return None
    src = rewrite(src, r'(?<![\w.])(?:androidx\.compose\.foundation\.)?BackgroundKt\.(?:b|a|background|m1535backgroundbw27NRU\$default)\(', bg)
    src = rewrite(src, r'(?<![\w.])(?:androidx\.compose\.foundation\.)?ClickableKt\.(?:e|clickable\$default)\(', lambda m, a: B+'.clickable(%s, %s)' % (a[0], a[4]) if len(a)==7 else None)
    src = rewrite(src, r'(?<![\w.])(?:androidx\.compose\.foundation\.)?BorderKt\.(?:f|border|m29borderxT4_qwU)\(', lambda m, a: B+'.border(%s)' % ', '.join(a) if len(a)==4 else None)
    src = rewrite(src, r'(?<![\w.])BorderStrokeKt\.a\(', lambda m, a: B+'.borderStroke(%s)' % ', '.join(a) if len(a)==2 else None)
    def rcs(m, a):
        n = m.group(1)
        if n in ('c','RoundedCornerShape') and len(a)==1 and not a[0].endswith('f') is False: pass
        if n == 'c' and len(a)==1: return B+'.roundedCornerShape(%s)' % a[0]
        if n == 'f' and len(a)==0: return 'RoundedCornerShapeKt.getCircleShape()'
        if n == 'a' and len(a)==1: return 'RoundedCornerShapeKt.RoundedCornerShape(%s)' % a[0]
        if n == 'e' and len(a)==6: return B+'.roundedCornerShape(%s, %s, %s, %s)' % tuple(a[:4])
        return None
    src = rewrite(src, r'(?<![\w.])RoundedCornerShapeKt\.(\w+)\(', rcs)
    src = rewrite(src, r'(?<![\w.])(?:ColumnScope|RowScope|v\.j_2|v\.f0_2)\.(?:a|weight\$default)\(', lambda m, a: '%s.weight(%s, %s, true)' % (a[0], a[1], a[2]) if len(a)==6 else None)
    src = rewrite(src, r'(?<![\w.])(?:new\s+)?SolidColor\(', lambda m, a: B+'.solidColor(%s)' % a[0] if len(a)==2 else None)
    src = re.sub(r'\bColor\.Companion\.a\(\)', 'ColorKt.Color(0xFF000000L)', src)
    src = re.sub(r'\bColor\.Companion\.m20unspecifiedWaAFU9c\(\)', 'ColorKt.UnspecifiedColor', src)
    def text(m, a):
        if len(a)==21: return B+'.text(%s, %s, %s, 0, 0)' % (', '.join(a[:17]), a[20], a[17])
        return None
    src = rewrite(src, r'(?<![\w.])(?:androidx\.compose\.material\.)?TextKt\.(?:b|Text)\(', text)
    src = rewrite(src, r'(?<![\w.])(?:androidx\.compose\.material\.)?IconKt\.(?:b|Icon)\(', lambda m, a: B+'.icon(%s, %s, %s, %s, %s, %s, 0)' % (a[0], a[1], a[2], a[3], a[6], a[4]) if len(a)==7 else None)
    src = rewrite(src, r'(?<![\w.])Arrangement\.INSTANCE\.m\(', lambda m, a: B+'.spacedBy(%s)' % a[0] if len(a)==1 else None)
    if src != o and 'import ui.bridges.ComposeBridges;' not in src and 'ComposeBridges.' in src:
        src = re.sub(r'^(package [\w.]+;\s*\n)', r'\1\nimport ui.bridges.ComposeBridges;\n', src, count=1, flags=re.M)
    return src
if __name__ == '__main__':
    for f in sys.argv[1:]:
        if not f.endswith('.java'): continue
        s = open(f).read(); t = mend(s)
        if t != s: open(f,'w').write(t)
