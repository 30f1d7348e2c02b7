/*
 * Creates an AudioFocusRequest.Builder preloaded with an existing request's settings, so callers
 * can copy and adjust it.
 */
package player.media;

import android.media.AudioFocusRequest;

public abstract class AudioFocusRequestBuilders {

  public static AudioFocusRequest.Builder builderFrom(AudioFocusRequest audioFocusRequest) {
    return new AudioFocusRequest.Builder(audioFocusRequest);
  }
}
