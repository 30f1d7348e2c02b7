package player

/** The mini player as the player module builds it (PlayerParamsImpl); a [PlayerViewModel]. */
interface PlayerParams : PlayerViewModel
