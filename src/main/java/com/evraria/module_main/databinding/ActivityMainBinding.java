/*
 * Inflates the home layout and finds its nine child views once, keeping them as final fields so
 * callers reach each view without lookups. inflate always inflates detached and then attaches by
 * hand, and both inflate overloads end in bind, which either returns a complete binding or throws
 * for the first view it cannot find.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;
import com.youth.banner.Banner;

/**
 * Binding for the main activity layout; every field is looked up once in bind.
 */
public final class ActivityMainBinding implements ViewBinding {
  /**
   * bind casts the layout root to this type, so the layout must have a NestedScrollView at its
   * root or bind throws ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final Button btnTranslate;

  @NonNull
  public final EditText etText;

  @NonNull
  public final RecyclerView rvEveryDayLook;

  @NonNull
  public final RecyclerView rvMore;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final RecyclerView rvYinBiao;

  @NonNull
  public final TextView tvSentence;

  @NonNull
  public final TextView tvTranslation;

  /**
   * Private: instances come only from bind, after every view has been found.
   */
  private ActivityMainBinding(@NonNull NestedScrollView rootView, @NonNull Banner banner, @NonNull Button btnTranslate, @NonNull EditText etText, @NonNull RecyclerView rvEveryDayLook, @NonNull RecyclerView rvMore, @NonNull RecyclerView rvType, @NonNull RecyclerView rvYinBiao, @NonNull TextView tvSentence, @NonNull TextView tvTranslation) {
    this.rootView = rootView;
    this.banner = banner;
    this.btnTranslate = btnTranslate;
    this.etText = etText;
    this.rvEveryDayLook = rvEveryDayLook;
    this.rvMore = rvMore;
    this.rvType = rvType;
    this.rvYinBiao = rvYinBiao;
    this.tvSentence = tvSentence;
    this.tvTranslation = tvTranslation;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, as for setContentView, which attaches the root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false, so the result is the layout's own root rather than
    // parent; when asked, it is then added to parent, which must not be null in that case.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the first view that was missing.
    int id;
    // Each failed lookup breaks out of this block to the throw below; falling through to the
    // return means every view was found. Lookups run in field order, so only the first missing id
    // is reported.
    missingId: {
      id = R.id.banner;
      Banner banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.btnTranslate;
      Button btnTranslate = ViewBindings.findChildViewById(rootView, id);
      if (btnTranslate == null) {
        break missingId;
      }

      id = R.id.etText;
      EditText etText = ViewBindings.findChildViewById(rootView, id);
      if (etText == null) {
        break missingId;
      }

      id = R.id.rvEveryDayLook;
      RecyclerView rvEveryDayLook = ViewBindings.findChildViewById(rootView, id);
      if (rvEveryDayLook == null) {
        break missingId;
      }

      id = R.id.rvMore;
      RecyclerView rvMore = ViewBindings.findChildViewById(rootView, id);
      if (rvMore == null) {
        break missingId;
      }

      id = R.id.rvType;
      RecyclerView rvType = ViewBindings.findChildViewById(rootView, id);
      if (rvType == null) {
        break missingId;
      }

      id = R.id.rvYinBiao;
      RecyclerView rvYinBiao = ViewBindings.findChildViewById(rootView, id);
      if (rvYinBiao == null) {
        break missingId;
      }

      id = R.id.tvSentence;
      TextView tvSentence = ViewBindings.findChildViewById(rootView, id);
      if (tvSentence == null) {
        break missingId;
      }

      id = R.id.tvTranslation;
      TextView tvTranslation = ViewBindings.findChildViewById(rootView, id);
      if (tvTranslation == null) {
        break missingId;
      }

      return new ActivityMainBinding((NestedScrollView) rootView, banner, btnTranslate, etText, rvEveryDayLook, rvMore, rvType, rvYinBiao, tvSentence, tvTranslation);
    }
    // getResourceName gives the full package:type/name form, so a missing tvSentence is reported
    // by a name ending in id/tvSentence.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
