package app.misc

/** Outputs of a child that the root takes and ignores (NavOutputsKt.ignoreOutput). */
interface MiscOutput
