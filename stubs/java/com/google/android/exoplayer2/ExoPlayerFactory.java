// Stands in for ExoPlayer 2.9's API so the video page runs.
package com.google.android.exoplayer2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class ExoPlayerFactory {

    public static ExoPlayer newSimpleInstance(Context context, DefaultRenderersFactory renderersFactory,
                                              DefaultTrackSelector trackSelector, DefaultLoadControl loadControl) {
        // Every argument is ignored and the returned player decodes and renders nothing.
        // ExoPlayer's own factory builds a SimpleExoPlayer that plays the media; here listeners
        // only see a scripted state walk.
        return new SimplePlayer();
    }

    /** Decodes nothing: it keeps playWhenReady and walks IDLE -> BUFFERING -> READY on the main looper. */
    private static final class SimplePlayer implements ExoPlayer {
        private final Handler handler = new Handler(Looper.getMainLooper());
        private final List<EventListener> listeners = new CopyOnWriteArrayList<>();
        private boolean playWhenReady;
        private int state = STATE_IDLE;

        @Override
        public void addListener(EventListener listener) {
            listeners.add(listener);
        }

        @Override
        public void removeListener(EventListener listener) {
            listeners.remove(listener);
        }

        @Override
        public void setPlayWhenReady(boolean playWhenReady) {
            if (this.playWhenReady != playWhenReady) {
                this.playWhenReady = playWhenReady;
                setState(state);
            }
        }

        @Override
        public void prepare(MediaSource mediaSource, boolean resetPosition, boolean resetState) {
            handler.removeCallbacksAndMessages(null);
            handler.post(() -> {
                setState(STATE_BUFFERING);
                for (EventListener listener : listeners) {
                    listener.onLoadingChanged(true);
                }
            });
            handler.post(() -> {
                for (EventListener listener : listeners) {
                    // reason 0: TIMELINE_CHANGE_REASON_PREPARED
                    listener.onTimelineChanged(new Timeline(), null, 0);
                    listener.onLoadingChanged(false);
                }
                setState(STATE_READY);
            });
        }

        @Override
        public void release() {
            handler.removeCallbacksAndMessages(null);
            listeners.clear();
            state = STATE_IDLE;
        }

        private void setState(int state) {
            this.state = state;
            for (EventListener listener : listeners) {
                listener.onPlayerStateChanged(playWhenReady, state);
            }
        }
    }
}
