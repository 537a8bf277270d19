/*
 * Plays one fixed HTTP video in the bound PlayerView with a single ExoPlayer, created and prepared
 * from initData. The player is paused in onPause and resumed in onResume, except on the first
 * resume after creation. It is released and dropped in onDestroy, with eventListener attached at
 * creation and removed before release. When onConfigurationChanged is delivered, the view height
 * follows the orientation: screen height for landscape or undefined, 260 dp for portrait.
 */
package com.selvizo.android_app.view_apps.activity;

import android.content.res.Configuration;
import android.net.Uri;

import com.google.android.exoplayer2.DefaultLoadControl;
import com.google.android.exoplayer2.DefaultRenderersFactory;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ExoPlayerFactory;
import com.google.android.exoplayer2.PlaybackParameters;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.Timeline;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.google.android.exoplayer2.source.MediaSource;
import com.google.android.exoplayer2.source.TrackGroupArray;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.trackselection.TrackSelectionArray;
import com.google.android.exoplayer2.upstream.DefaultHttpDataSourceFactory;
import com.selvizo.android_app.bean.APP_THEME;
import com.selvizo.android_app.databinding.PlayActivityBinding;
import com.selvizo.android_app.http.GsonUtil;
import com.selvizo.android_app.util.DebugUtil;
import com.selvizo.android_app.util.ScreenUtil;
import com.selvizo.android_app.util.TitleBarUtil;
import com.selvizo.android_app.util.UIUtil;

public class PlayActivityBg extends BaseActivityBg<PlayActivityBinding> {

    private final String URL = "http://media.example/sample/demo-video.mp4";

    private ExoPlayer player;

    @Override
    protected PlayActivityBinding viewBinding() {
        return PlayActivityBinding.inflate(getLayoutInflater());
    }

    @Override
    protected APP_THEME getActivityTheme() {
        return APP_THEME.THEME_NONE;
    }

    @Override
    public void init() {
        TitleBarUtil.setStatusBar(getWindow());
    }


    @Override
    public void initView() {
    }


    @Override
    public void initData() {
        initializePlayer();
    }

    private void initializePlayer() {
        // The player is built only once; a later call reuses it and only prepares the source
        // again. Play-when-ready is set so playback starts as soon as enough is buffered.
        if (player == null) {
            player = ExoPlayerFactory.newSimpleInstance(this, new DefaultRenderersFactory(this),
                    new DefaultTrackSelector(), new DefaultLoadControl());
            player.addListener(eventListener);
            mViewBinding.playerView.setPlayer(player);
            player.setPlayWhenReady(true);
        }
        MediaSource mediaSource = buildMediaSource(Uri.parse(URL));
        // resetPosition false keeps the current playback position, while resetState true clears
        // the previous source and state before the new one is prepared.
        player.prepare(mediaSource, false, true);
    }

    private MediaSource buildMediaSource(Uri uri) {
        // "exoplayer-codelab" is the user-agent string sent with each HTTP request.
        return new ExtractorMediaSource.Factory(
                new DefaultHttpDataSourceFactory("exoplayer-codelab")).
                createMediaSource(uri);
    }


    @Override
    protected void onPause() {
        super.onPause();
        pausePlayer();

    }

    private void pausePlayer() {
        // Only clears play-when-ready; the player keeps its loaded media and position, so
        // startPlayer continues from the same point.
        player.setPlayWhenReady(false);
    }


    /**
     * Skips the first onResume after creation, since initializePlayer already set play-when-ready.
     * Each later resume follows an onPause and starts playback again.
     */
    private boolean firstIn = true;

    @Override
    protected void onResume() {
        super.onResume();
        if (firstIn) {
            firstIn = false;
            return;
        }
        startPlayer();
    }

    private void startPlayer() {
        player.setPlayWhenReady(true);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The listener is removed before release, and player is nulled so a later initializePlayer
        // would build a new instance.
        player.removeListener(eventListener);
        player.release();
        player = null;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        DebugUtil.log("onConfigurationChanged", "newConfig=" + newConfig.orientation);

        // ORIENTATION_UNDEFINED gets the landscape height, the value from ScreenUtil.getScreenHei;
        // portrait uses 260 converted by UIUtil.dip2px.
        if (newConfig.orientation == Configuration.ORIENTATION_UNDEFINED || newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            //横向
            mViewBinding.playerView.getLayoutParams().height = ScreenUtil.getScreenHei(this);
            // Changing the height in the existing LayoutParams does not re-measure the view by
            // itself, so a layout pass is requested.
            mViewBinding.playerView.requestLayout();
        } else if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT) {
            mViewBinding.playerView.getLayoutParams().height = UIUtil.dip2px(this, 260);
            mViewBinding.playerView.requestLayout();
        }
    }


    /**
     * Only logs each player event, always under the inherited TAG, "BaseActivity"; nothing here changes
     * playback.
     */
    private Player.EventListener eventListener = new Player.EventListener() {
        @Override
        public void onTimelineChanged(Timeline timeline, Object manifest, int reason) {

            // Timeline, manifest, track and parameter objects are serialized with Gson only for
            // the log text; a null manifest is written as "null".
            DebugUtil.log(TAG, "onTimelineChanged,timeline="
                    + GsonUtil.getInstance().toJson(timeline) + ",manifest="
                    + GsonUtil.getInstance().toJson(manifest) +
                    ",reason=" + reason);
        }

        @Override
        public void onTracksChanged(TrackGroupArray trackGroups, TrackSelectionArray trackSelections) {
            DebugUtil.log(TAG, "onTracksChanged,trackGroups=" + GsonUtil.getInstance().toJson(trackGroups) + ",trackSelections=" + GsonUtil.getInstance().toJson(trackSelections));

        }

        @Override
        public void onLoadingChanged(boolean isLoading) {
            DebugUtil.log(TAG, "onLoadingChanged,isLoading=" + isLoading);

        }

        @Override
        public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {
            DebugUtil.log(TAG, "onPlayerStateChanged,playWhenReady=" + playWhenReady + ",playbackState=" + playbackState);

        }

        @Override
        public void onRepeatModeChanged(int repeatMode) {
            DebugUtil.log(TAG, "onRepeatModeChanged,repeatMode=" + repeatMode);

        }

        @Override
        public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
            DebugUtil.log(TAG, "onShuffleModeEnabledChanged,shuffleModeEnabled=" + shuffleModeEnabled);

        }

        @Override
        public void onPlayerError(ExoPlaybackException error) {
            // getMessage() may be null here, which logs as "error=null".
            DebugUtil.log(TAG, "onPlayerError,error=" + error.getMessage());
        }

        @Override
        public void onPositionDiscontinuity(int reason) {
            DebugUtil.log(TAG, "onPositionDiscontinuity,reason=" + reason);
        }

        @Override
        public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {
            DebugUtil.log(TAG, "onPlaybackParametersChanged,playbackParameters=" + GsonUtil.getInstance().toJson(playbackParameters));

        }

        @Override
        public void onSeekProcessed() {

            DebugUtil.log(TAG, "onSeekProcessed");
        }
    };
}
