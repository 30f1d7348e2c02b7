import re,os,collections,sys
log=open(sys.argv[1]).read().split('\n')
defined={}
for root,d,fs in os.walk('/work/main/src/main/java'):
    for f in fs:
        if f.endswith(('.java','.kt')):
            p=os.path.join(root,f); s=open(p,errors='ignore').read()
            pk=re.search(r'^package\s+([\w.]+)',s,re.M); pk=pk.group(1) if pk else ''
            for m in re.finditer(r'\b(?:class|interface|enum|object)\s+([A-Z]\w*)',s): defined.setdefault(m.group(1),set()).add(pk)
miss=collections.Counter(); files=collections.defaultdict(set)
for i,l in enumerate(log):
    m=re.match(r'(\S+\.java):(\d+): error: cannot find symbol',l)
    if m:
        for k in range(i+1,min(i+5,len(log))):
            mm=re.match(r'\s+symbol:\s+class (\w+)',log[k])
            if mm:
                # find import line for it
                src=open(m.group(1)).read()
                imp=re.search(r'^import ([\w.]+\.'+mm.group(1)+r');',src,re.M)
                key=imp.group(1) if imp else mm.group(1)
                miss[key]+=1; files[key].add(m.group(1))
    m=re.match(r'(\S+\.java):\d+: error: package (\S+) does not exist',l)
    if m:
        src=open(m.group(1)).read()
        for imp in re.findall(r'^import ('+re.escape(m.group(2))+r'\.\w+);',src,re.M): files[imp].add(m.group(1)); miss[imp]+=1
rows=[]
for k in miss:
    simple=k.split('.')[-1]; pk='.'.join(k.split('.')[:-1])
    status='DEF' if simple in defined and (pk in defined[simple] or not pk) else ('ELSEWHERE:'+','.join(sorted(defined[simple]))[:60] if simple in defined else 'NONE')
    rows.append((len(files[k]),k,status))
rows.sort(reverse=True)
for n,k,st in rows[:int(sys.argv[2]) if len(sys.argv)>2 else 150]: print(n,k,st)
