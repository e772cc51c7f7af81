// Stand-in for the media player library's player view (draws nothing; keeps the player it is given).
package com.google.android.exoplayer2.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import e.d.b.b.d1;

public class PlayerView extends FrameLayout {
    private d1 player;

    public PlayerView(Context context) {
        super(context);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setKeepContentOnPlayerReset(boolean keep) {
    }

    /**
     * Ignores the mode; the library's view resizes its video with it.
     */
    public void setResizeMode(int mode) {
    }

    public void d() {
    }

    public void setPlayer(d1 player) {
        this.player = player;
    }

    public d1 getPlayer() {
        return player;
    }
}
