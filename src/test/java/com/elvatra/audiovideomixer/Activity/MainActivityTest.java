/*
 * Robolectric tests drive MainActivity and AddAudioActivity in a simulated Android runtime. The
 * helper creates empty files in the shared Movies directory before it launches MainActivity, and
 * the tests then read rows back from the RecyclerView. They set the static Utils.Position directly
 * to choose a tool, and check that only tool 0 makes a tapped row start AddAudioActivity with the
 * row's absolute path, which that activity then shows.
 */
package com.elvatra.audiovideomixer.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.elvatra.audiovideomixer.R;
import com.elvatra.audiovideomixer.helper.Utils;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * The files must exist before setup(), because onCreate lists the directory only once, and
     * passing no names creates nothing.
     */
    private RecyclerView startWithVideos(String... names) throws Exception {
        File movies = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
        for (String name : names) {
            new File(movies, name).createNewFile();
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView rvVideo = activity.findViewById(R.id.rvVideo);
        // Running the pending main-looper work lets the RecyclerView lay out its rows so that
        // getChildAt finds them.
        shadowOf(Looper.getMainLooper()).idle();
        return rvVideo;
    }

    private String rowName(RecyclerView rvVideo, int row) {
        return ((TextView) rvVideo.getChildAt(row).findViewById(R.id.tvVideoname)).getText().toString();
    }

    @Test
    public void gridShowsTheAddAudioToolAndATapChoosesIt() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        GridView gvEdit = activity.findViewById(R.id.gvEdit);
        ImageView icon = gvEdit.getAdapter().getView(0, null, gvEdit).findViewById(R.id.imageView1);
        assertEquals(R.drawable.add_audio, shadowOf(icon.getDrawable()).getCreatedFromResId());

        // Setting a non-zero value first lets the assertion prove that the click wrote 0, rather
        // than passing on the default.
        Utils.Position = 1;
        gvEdit.performItemClick(null, 0, 0);
        assertEquals(0, Utils.Position);
    }

    @Test
    public void listsTheMoviesFolderByName() throws Exception {
        // The files are created in reverse order, so the sort in onCreate decides the row order,
        // not the creation order.
        RecyclerView rvVideo = startWithVideos("b.mp4", "a.mp4");
        assertEquals(2, rvVideo.getChildCount());
        assertEquals("a.mp4", rowName(rvVideo, 0));
        assertEquals("b.mp4", rowName(rvVideo, 1));
    }

    @Test
    public void emptyMoviesFolderGivesNoRows() throws Exception {
        assertEquals(0, startWithVideos().getChildCount());
    }

    @Test
    public void tappedRowOpensAddAudioWithItsPathOnlyForTheAddAudioTool() throws Exception {
        RecyclerView rvVideo = startWithVideos("a.mp4", "b.mp4");
        MainActivity activity = (MainActivity) rvVideo.getContext();
        String path = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES),
                "b.mp4").getAbsolutePath();

        // With tool 1, which has no grid cell, a row tap starts nothing.
        Utils.Position = 1;
        rvVideo.getChildAt(1).findViewById(R.id.rlMain).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());

        Utils.Position = 0;
        rvVideo.getChildAt(1).findViewById(R.id.rlMain).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(AddAudioActivity.class.getName(), started.getComponent().getClassName());
        assertEquals(path, started.getStringExtra("key"));

        // Launching with the captured intent checks the receiving side: the extra must appear as
        // the text of the content view's first child.
        AddAudioActivity addAudio = Robolectric.buildActivity(AddAudioActivity.class, started).setup().get();
        ViewGroup content = addAudio.findViewById(android.R.id.content);
        assertEquals(path, ((TextView) content.getChildAt(0)).getText().toString());
    }
}
