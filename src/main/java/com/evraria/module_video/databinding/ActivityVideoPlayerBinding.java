/*
 * Builds a binding with no child lookups: bind casts the given root to VideoView and uses that one
 * object as both root and vvVideo. The layout's root must therefore be a VideoView, or bind throws
 * ClassCastException.
 */
package com.evraria.module_video.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.evraria.module_video.R;

import xyz.doikki.videoplayer.player.VideoView;

/**
 * Binding for the video_player activity layout, whose root is the VideoView itself.
 */
public final class ActivityVideoPlayerBinding implements ViewBinding {
  @NonNull
  private final VideoView rootView;

  @NonNull
  public final VideoView vvVideo;

  private ActivityVideoPlayerBinding(@NonNull VideoView rootView, @NonNull VideoView vvVideo) {
    this.rootView = rootView;
    this.vvVideo = vvVideo;
  }

  @Override
  @NonNull
  public VideoView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the layout root, not parent, is returned; it is added to parent only
    // when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVideoPlayerBinding bind(@NonNull View rootView) {
    VideoView vvVideo = (VideoView) rootView;
    return new ActivityVideoPlayerBinding(vvVideo, vvVideo);
  }
}
