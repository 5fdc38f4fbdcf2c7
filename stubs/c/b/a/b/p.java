// Stand-in for the player's audio focus: asks for it, gives it up, and tells the player c_4 of changes.
package c.b.a.b;

import android.content.Context;
import android.media.AudioManager;

import java.util.function.IntConsumer;

public final class p {

    // Takes the player commands: 1 play when ready, 0 wait for focus, -1 do not play.
    public IntConsumer c_4;
    private final AudioManager audioManager;
    private final AudioManager.OnAudioFocusChangeListener focusListener = change -> {
        if (c_4 != null) {
            c_4.accept(change == AudioManager.AUDIOFOCUS_GAIN ? 1 : change == AudioManager.AUDIOFOCUS_LOSS ? -1 : 0);
        }
    };

    public p(Context context, IntConsumer playerControl) {
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.c_4 = playerControl;
    }

    // The command for the player once it wants to play or not; an idle player needs no focus yet.
    public int e(boolean playWhenReady, int playbackState) {
        if (!playWhenReady) {
            a();
            return -1;
        }
        if (playbackState == 1) {
            return 1;
        }
        // Asked for here whenever play is wanted outside idle; the library's manager asks only
        // once audio attributes are set for focus handling.
        int result = audioManager.requestAudioFocus(focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        return result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED ? 1 : 0;
    }

    public void a() {
        audioManager.abandonAudioFocus(focusListener);
    }
}
