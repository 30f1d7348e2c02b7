/*
 * Creates a new AudioFocusRequest.Builder for the given focus gain value.
 */
package player.media;

import android.media.AudioFocusRequest;

public abstract class AudioFocusRequestFactory {

  public static AudioFocusRequest.Builder createBuilder(int focusGain) {
    return new AudioFocusRequest.Builder(focusGain);
  }
}
