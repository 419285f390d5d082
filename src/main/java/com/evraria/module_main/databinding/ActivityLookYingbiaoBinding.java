/*
 * Binds the activity_look_yingbiao layout to typed fields so callers do not have to look views up
 * by hand. inflate builds the view tree from the layout and passes its root to bind. bind looks up
 * nine child views by ID in a fixed order and hands them, with the root, to the private
 * constructor. A binding is returned only when every lookup succeeds, so each public field is
 * non-null. Otherwise bind throws, naming the first ID it failed to find.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.hjq.bar.TitleBar;
import com.evraria.module_main.R;
import com.vilyever.drawingview.DrawingView;

import xyz.doikki.videoplayer.player.VideoView;

public final class ActivityLookYingbiaoBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed through getRoot typed as a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cvCard;

  @NonNull
  public final DrawingView dvDraw;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivPlay;

  @NonNull
  public final TitleBar tb;

  @NonNull
  public final TextView tvFYDH;

  @NonNull
  public final TextView tvYinBiao;

  @NonNull
  public final TextView tvxzb;

  @NonNull
  public final VideoView vvVideoPlay;

  /**
   * Private, so instances come only from bind, which has already checked that none of the nine
   * child views is null.
   */
  private ActivityLookYingbiaoBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cvCard,
      @NonNull DrawingView dvDraw, @NonNull ImageView ivClear, @NonNull ImageView ivPlay,
      @NonNull TitleBar tb, @NonNull TextView tvFYDH, @NonNull TextView tvYinBiao,
      @NonNull TextView tvxzb, @NonNull VideoView vvVideoPlay) {
    this.rootView = rootView;
    this.cvCard = cvCard;
    this.dvDraw = dvDraw;
    this.ivClear = ivClear;
    this.ivPlay = ivPlay;
    this.tb = tb;
    this.tvFYDH = tvFYDH;
    this.tvYinBiao = tvYinBiao;
    this.tvxzb = tvxzb;
    this.vvVideoPlay = vvVideoPlay;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no LayoutParams from a container and the result is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityLookYingbiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLookYingbiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent still builds the root's LayoutParams but the returned view
    // is the layout root itself rather than parent; attaching, when asked, is a separate addView
    // before binding.
    View root = inflater.inflate(R.layout.activity_look_yingbiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The check order decides which ID the error names: if both ivClear and tb were absent, the
   * message names ivClear, because it is checked third and the block exits there.
   */
  @NonNull
  public static ActivityLookYingbiaoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its ID for the error.
    int id;
    missingId: {
      id = R.id.cvCard;
      // The lookup's generic result is cast to the declared type at this assignment, so a view
      // with this ID but of another class throws ClassCastException.
      CardView cvCard = ViewBindings.findChildViewById(rootView, id);
      if (cvCard == null) {
        break missingId;
      }

      id = R.id.dvDraw;
      DrawingView dvDraw = ViewBindings.findChildViewById(rootView, id);
      if (dvDraw == null) {
        break missingId;
      }

      id = R.id.ivClear;
      ImageView ivClear = ViewBindings.findChildViewById(rootView, id);
      if (ivClear == null) {
        break missingId;
      }

      id = R.id.ivPlay;
      ImageView ivPlay = ViewBindings.findChildViewById(rootView, id);
      if (ivPlay == null) {
        break missingId;
      }

      id = R.id.tb;
      TitleBar tb = ViewBindings.findChildViewById(rootView, id);
      if (tb == null) {
        break missingId;
      }

      id = R.id.tvFYDH;
      TextView tvFYDH = ViewBindings.findChildViewById(rootView, id);
      if (tvFYDH == null) {
        break missingId;
      }

      id = R.id.tvYinBiao;
      TextView tvYinBiao = ViewBindings.findChildViewById(rootView, id);
      if (tvYinBiao == null) {
        break missingId;
      }

      id = R.id.tvxzb;
      TextView tvxzb = ViewBindings.findChildViewById(rootView, id);
      if (tvxzb == null) {
        break missingId;
      }

      id = R.id.vvVideoPlay;
      VideoView vvVideoPlay = ViewBindings.findChildViewById(rootView, id);
      if (vvVideoPlay == null) {
        break missingId;
      }

      // rootView must be the layout's ConstraintLayout root; any other view type makes this cast
      // throw ClassCastException.
      return new ActivityLookYingbiaoBinding((ConstraintLayout) rootView, cvCard, dvDraw, ivClear,
          ivPlay, tb, tvFYDH, tvYinBiao, tvxzb, vvVideoPlay);
    }
    // Reached only through a break, with id still holding the ID of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
