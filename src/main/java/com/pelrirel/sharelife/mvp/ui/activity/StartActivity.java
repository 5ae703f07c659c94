/*
 * Plays a video in the bound GuideVideoView and starts HomePageActivity when playback completes.
 * onPause saves the playback offset and onResume seeks back to it before restarting, so leaving
 * and returning resumes the video. onDestroy stops playback and detaches the listeners.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.pelrirel.sharelife.R;
import com.pelrirel.sharelife.widgets.GuideVideoView;
import com.pelrirel.view.roundView.RoundTextView;

import app.core.framework.base.BaseActivity;
import lib.company.base.utils.ArgUtils;
import lib.company.base.utils.IntentUtils;
import app.di.component.StartComponentImpl;
import app.contract.EmptyContractE;
import app.presenter.DetailPresenter;
import app.callback.Observer;
import framework.di.component.AppComponent;

public class StartActivity extends BaseActivity<DetailPresenter>
        implements EmptyContractE.View2, Observer {
    @BindView(R.id.videoView)
    public GuideVideoView videoView;
    @BindView(R.id.tv_jump)
    public RoundTextView tvJump;

    /**
     * The offset is in milliseconds from getCurrentPosition. It starts at 0, so the first onResume
     * plays from the beginning.
     */
    public int position = 0;

    @Override
    public void launchActivity(@NonNull Intent intent) {
        ArgUtils.checkNotNull(intent);
        IntentUtils.startActivity(intent);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // The message is null-checked but never displayed.
        ArgUtils.checkNotNull(message);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The activity is not finished after starting HomePageActivity, so it stays on the back
        // stack.
        videoView.setOnCompletionListener(mp -> startActivity(new Intent(StartActivity.this,HomePageActivity.class)));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (videoView != null) {
            // Stopping playback and clearing the completion listener keeps a late completion from
            // starting HomePageActivity after destruction.
            videoView.stopPlayback();
            videoView.setOnPreparedListener(null);
            videoView.setOnCompletionListener(null);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (videoView != null) {
            // The offset is read before pausing so that onResume can seek back to exactly this
            // point.
            position = videoView.getCurrentPosition();
            videoView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (videoView != null) {
            // Seeking comes before start so playback restarts from the saved offset rather than
            // from the beginning.
            videoView.seekTo(position);
            videoView.start();
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        StartComponentImpl
                .builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_start;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
