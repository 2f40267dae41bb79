package com.syvinor.jmwhatsapp.mediacomposer;

import android.net.Uri;

import app.callbacks.TranscodeUtils;

/** The composer of a video to send: the video, the quality and settings to transcode it with, and its transcoder. */
public class VideoComposerFragment extends MediaComposerFragment {
    public TranscodeUtils transcodeUtils;
    public Uri videoUri;
    public int quality;
    public Object settings;
}
