package player

/** The mini player as SmallPlayerView names it; the same members as [PlayerComponent]. */
interface PlayerViewModel : PlayerComponent
