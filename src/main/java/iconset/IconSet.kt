package iconset

/** The outline icon set (Tabler-style 24x24 strokes); its icons are the get<Name>(IconSet) getters in app/ui/icons. */
object IconSet
