/*
 * Runs the guide video screen under Robolectric, whose ShadowVideoView records playback state and
 * position instead of playing video. One test checks that the injected presenter is wired up and
 * that completion starts the home page without finishing the screen. The other checks that pausing
 * stores the current position in a field and that resuming seeks back to it and plays again.
 */
package com.pelrirel.sharelife.mvp.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowVideoView;

import app.data.remote.MessageService;

/**
 * The guide video screen (no code starts it, see README): when the video completes it opens the
 * home page, and it resumes the video where it was paused.
 */
@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    @Test
    public void completedVideoOpensTheHomePageAndStays() {
        // setup runs create, start and resume, so the video has already started.
        StartActivity activity = Robolectric.buildActivity(StartActivity.class).setup().get();
        // The component injected the presenter, wired to this screen and its model
        assertNotNull(activity.mPresenter);
        assertSame(activity.mPresenter, activity.presenter);
        assertTrue(activity.mPresenter.dataManager != null && activity.mPresenter.context != null);
        ShadowVideoView video = shadowOf(activity.videoView);
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());

        // Calling the completion listener directly simulates the end of the video; the test passes
        // null as the player argument.
        video.getOnCompletionListener().onCompletion(null);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(HomePageActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void pauseKeepsThePositionThatResumeSeeksBackTo() {
        ActivityController<StartActivity> controller = Robolectric.buildActivity(StartActivity.class).setup();
        StartActivity activity = controller.get();
        // The shadow records the seek, so getCurrentPosition reports it at pause time.
        activity.videoView.seekTo(2300);

        controller.pause();
        assertEquals(2300, activity.position);
        assertEquals(ShadowVideoView.PAUSE, shadowOf(activity.videoView).getCurrentVideoState());
        // Moving the position away before resume proves that resume seeks back rather than keeping
        // whatever the shadow holds.
        activity.videoView.seekTo(0);
        controller.resume();

        assertEquals(2300, activity.videoView.getCurrentPosition());
        assertEquals(ShadowVideoView.START, shadowOf(activity.videoView).getCurrentVideoState());
    }
}
