/*
 * Plays one of four whip sound clips through a MediaPlayer kept in a field between calls, swapping
 * in a fresh player for each sound and freeing the last one when the view model is cleared.
 */
package com.fenvinia.shedonswhip.whip;

import android.content.Context;
import android.media.MediaPlayer;

import androidx.lifecycle.ViewModel;

import com.fenvinia.shedonswhip.R;

import app.sensor.SensorContext;

public final class WhipViewModel extends ViewModel {

    public final SensorContext shakeSource;

    public final Context context;
    /**
     * The player for the sound most recently started; null until the first call to playWhipSound.
     */
    public MediaPlayer mediaPlayer;

    public WhipViewModel(SensorContext shakeSource, Context context) {
        super();
        this.shakeSource = shakeSource;
        this.context = context;
    }

    /** @noinspection ConstantConditions*/
    public final void playWhipSound(int whipSound) {
        // whipSound picks the clip: 1 to 4 map to the four clips, and any other value, such as 0
        // or 9, plays the first one.
        try {
            try {
                MediaPlayer current = this.mediaPlayer;
                // Only a player that is still playing is reset; either way the old one is released
                // before it is replaced below.
                if (current != null && current.isPlaying()) {
                    current = this.mediaPlayer;
                    current.reset();
                }
                if (current != null) current.release();
            } catch (Exception exception) {
                // If freeing the old player fails, the call returns without playing anything and
                // the field still points at the old player.
                exception.printStackTrace();
                return;
            }
            MediaPlayer player;
            switch (whipSound) {
                case 1: {
                    player = MediaPlayer.create(this.context, R.raw.whip_sound_1);
                    break;
                }
                case 2: {
                    player = MediaPlayer.create(this.context, R.raw.whip_sound_2);
                    break;
                }
                case 3: {
                    player = MediaPlayer.create(this.context, R.raw.whip_sound_3);
                    break;
                }
                case 4: {
                    player = MediaPlayer.create(this.context, R.raw.whip_sound_4);
                    break;
                }
                default: {
                    player = MediaPlayer.create(this.context, R.raw.whip_sound_1);
                    break;
                }
            }
            this.mediaPlayer = player;
            // Failures here, including a null from MediaPlayer.create, end in the outer catch,
            // which only prints them.
            this.mediaPlayer.start();
        } catch (Exception exception) {
            exception.printStackTrace();
        }
    }

    @Override
    protected void onCleared() {
        // Frees the native player when the view model is cleared.
        if (this.mediaPlayer != null) this.mediaPlayer.release();
    }
}
