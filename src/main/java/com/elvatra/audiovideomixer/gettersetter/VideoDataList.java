package com.elvatra.audiovideomixer.gettersetter;

/**
 * A video's path and title, as listed by the launcher.
 */
public class VideoDataList {

    private String videopath;
    private String videotitle;

    public String getVideopath() {
        return videopath;
    }

    public void setVideopath(String videopath) {
        this.videopath = videopath;
    }

    public String getVideotitle() {
        return videotitle;
    }

    public void setVideotitle(String videotitle) {
        this.videotitle = videotitle;
    }
}
