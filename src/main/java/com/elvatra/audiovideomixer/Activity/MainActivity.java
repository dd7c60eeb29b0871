/*
 * Builds the launcher from activity_main: a grid holding one edit tool, "Add audio", and a
 * vertical list of each file and folder in the public Movies directory. A grid tap only stores its
 * position in the static Utils.Position, which starts at 0, so "Add audio" stays chosen until
 * another cell is tapped.
 */
package com.elvatra.audiovideomixer.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import com.elvatra.audiovideomixer.R;
import com.elvatra.audiovideomixer.adapter.EditItemAdapter;
import com.elvatra.audiovideomixer.adapter.VideoListAdapter;
import com.elvatra.audiovideomixer.gettersetter.VideoDataList;
import com.elvatra.audiovideomixer.helper.Utils;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

/**
 * The launcher: the edit-tool grid above the videos of the Movies folder.
 */
public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        GridView gvEdit = findViewById(R.id.gvEdit);
        // The label and icon lists are parallel by index, which gives the grid one cell at
        // position 0.
        gvEdit.setAdapter(new EditItemAdapter(this, new ArrayList<>(Arrays.asList("Add audio")),
                new ArrayList<>(Arrays.asList(R.drawable.add_audio))));
        gvEdit.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Utils.Position = position;
            }
        });

        ArrayList<VideoDataList> videos = new ArrayList<>();
        // listFiles gives null if the directory is missing or unreadable, and the list then stays
        // empty instead of throwing.
        File[] files = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES)
                .listFiles();
        if (files != null) {
            // File orders by path, and all entries share one parent, so b.mp4 and a.mp4 sort to
            // a.mp4, b.mp4.
            Arrays.sort(files);
            for (File file : files) {
                VideoDataList video = new VideoDataList();
                video.setVideopath(file.getAbsolutePath());
                video.setVideotitle(file.getName());
                videos.add(video);
            }
        }
        RecyclerView rvVideo = findViewById(R.id.rvVideo);
        rvVideo.setLayoutManager(new LinearLayoutManager(this));
        rvVideo.setAdapter(new VideoListAdapter(videos, this));
    }
}
