import sys,os
AREAS = {
 'found': 'ui app/ui theme app/theme app/colors app/divider app/dialog text label labels app/text app/keys app/resources app/icons iconset iconsets widgets topbar loading dialogs controls components app/image app/bottomsheet app/bottomsheet2 modifiers resources res app/res'.split(),
 'core': 'app/src com/google com/fensavel/kmm localization strings errors datetime time app/time user app/user app/lang lang language app/language app/common app/domain domain userinfo usecase dd lifecycle mvi store extensions executor util utils scopes sc app/utils app/store app/coroutines app/ext app/extensions app/component stores keeper instances bootstrap bootstrapper app/flow app/flow2 executors app/logging galvidor app/prefs app/di security app/json reflect ec crashlytics app/breadcrumbs app/registry app/cache tasks app/messaging locale app/security'.split(),
 'net': 'app/api2 app/api api app/remote app/core app/mapper app/repository app/di3 app/di5 app/net net httpclient capabilities rk app/usecase app/usecase2 app/usecase3 app/gateway app/items urls mapping cache search app/videos app/video pipeline app/stream app/room app/intent'.split(),
 'content': 'lecture lectures app/lectures app/tracks app/blog app/blog2 app/blogs features app/videodetails filters filters2 app/filter app/filters app/content media video blog tracking cards app/timeline'.split(),
 'account': 'signin app/signup signup registration auth app/auth forgotpassword changepassword profile address app/address temple app/temple counselor app/education education app/relations relatives app/comments/di initiations app/services app/confirmemail user/validation app/validation settings app/type type'.split(),
 'social': 'app/playlist app/playlists playlist playlists hi app/di2 comments comment app/comments notifications notifications2 notifications3 app/notifications app/state reports report app/report addreport home deeplink app/platform'.split(),
 'player': 'player player2 app/player com/fensavel/android_player com/drasania app/service'.split(),
}
def area(path):
    p = path.replace('src/main/java/','')
    best=None; bl=-1
    for a,ds in AREAS.items():
        for d in ds:
            if (p==d or p.startswith(d+'/')) and len(d)>bl: best=a; bl=len(d)
    if p.startswith('app/player/ui/RootScreen'): return 'lead'
    return best or 'lead'
if __name__=='__main__':
    files=[l.strip() for l in open(sys.argv[1]) if l.strip()]
    out={}
    for f in files: out.setdefault(area(f),[]).append('src/main/java/'+f if not f.startswith('src/') else f)
    for a,fs in out.items():
        open(f'/work/main/dev/areas/{a}.txt','w').write('\n'.join(sorted(fs))+'\n'); print(a,len(fs))
