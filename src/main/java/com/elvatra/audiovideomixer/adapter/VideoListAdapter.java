/*
 * Shows a scrollable list of videos, each row holding a Glide-loaded bitmap of the video path and
 * its title. Building the adapter creates an interstitial ad and starts loading it at once. When
 * the shared Utils.Position is 0, tapping a row opens AddAudioActivity with the video path in the
 * bundle under "key", then shows the ad only if it has finished loading. Any other value ignores
 * the tap.
 */
package com.elvatra.audiovideomixer.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.elvatra.audiovideomixer.Activity.AddAudioActivity;
import com.elvatra.audiovideomixer.R;
import com.elvatra.audiovideomixer.gettersetter.VideoDataList;
import com.elvatra.audiovideomixer.helper.Utils;
import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.MyViewHolder> {
    private Context context;
    private ArrayList<VideoDataList> video_arrayList = new ArrayList<>();
    /**
     * Built and loaded once per adapter in the constructor, then reused for every tap.
     */
    private InterstitialAd mInterstitialAdMob;

    public VideoListAdapter(ArrayList<VideoDataList> video_arrayList, Context context) {
        this.video_arrayList = video_arrayList;
        this.context = context;
        // Order matters: the ad must exist before loadAdmobAd calls loadAd on it.
        mInterstitialAdMob = buildAdmobFullAd();
        loadAdmobAd();
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.video_list, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final VideoDataList videoDataList = video_arrayList.get(position);

        // Glide decodes the video file at this path into a bitmap thumbnail for the row.
        Glide.with(context)
                .load(videoDataList.getVideopath())
                .asBitmap()
                .into(holder.ivVideo);
        holder.tvVideoname.setText(videoDataList.getVideotitle());

        // A new listener is set on each bind and captures this row's item, so a recycled view
        // opens the video it now shows.
        holder.rlMain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String path = videoDataList.getVideopath();
                Bundle bundle = new Bundle();
                bundle.putString("key", path);
                // Utils.Position is static shared state, and only 0 leads to the audio-adding
                // screen.
                switch (Utils.Position) {
                    case 0:
                        Intent mix = new Intent(context, AddAudioActivity.class);
                        mix.putExtras(bundle);
                        context.startActivity(mix);
                        // The ad is tried after the activity starts. If it has not loaded yet, the
                        // tap shows no ad.
                        showAdmobInterstitial();
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return video_arrayList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvVideoname;
        private ImageView ivVideo;
        private RelativeLayout rlMain;

        public MyViewHolder(View itemView) {
            super(itemView);
            tvVideoname = itemView.findViewById(R.id.tvVideoname);
            ivVideo = itemView.findViewById(R.id.ivVideo);
            rlMain = itemView.findViewById(R.id.rlMain);
        }
    }

    private InterstitialAd buildAdmobFullAd() {
        InterstitialAd interstitialAd = new InterstitialAd(context);
        interstitialAd.setAdUnitId(context.getString(R.string.interstitial_full_screen));
        // All three callbacks are empty, so no ad event changes the adapter's state.
        interstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClosed() {
            }
        });
        return interstitialAd;
    }

    private void loadAdmobAd() {
        mInterstitialAdMob.loadAd(new AdRequest.Builder().build());
    }

    private void showAdmobInterstitial() {
        // The null check and isLoaded guard keep show from running before an ad is ready.
        if (mInterstitialAdMob != null && mInterstitialAdMob.isLoaded()) {
            mInterstitialAdMob.show();
        }
    }
}
