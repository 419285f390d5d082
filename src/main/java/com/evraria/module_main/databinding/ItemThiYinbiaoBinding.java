/*
 * Binds the item_thi_yinbiao layout to typed fields: two ImageViews, a RecyclerView and a TextView
 * under a ConstraintLayout root. inflate creates the view tree and passes its root to bind. bind
 * looks the four views up by ID in the order ivShu, ivYuan, rvItem, tvType. It returns a binding
 * only when all four are found, so the public fields are never null. Otherwise it throws
 * NullPointerException naming the first missing ID.
 */
package com.evraria.module_main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.evraria.module_main.R;

public final class ItemThiYinbiaoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivShu;

  @NonNull
  public final ImageView ivYuan;

  /**
   * Only looked up here; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView rvItem;

  @NonNull
  public final TextView tvType;

  private ItemThiYinbiaoBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivShu,
      @NonNull ImageView ivYuan, @NonNull RecyclerView rvItem, @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivShu = ivShu;
    this.ivYuan = ivYuan;
    this.rvItem = rvItem;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemThiYinbiaoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemThiYinbiaoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the item root comes back instead of parent; parent only supplies
    // LayoutParams unless attachToParent asks for addView.
    View root = inflater.inflate(R.layout.item_thi_yinbiao, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemThiYinbiaoBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, keeping its ID for the error.
    int id;
    // If ivYuan and tvType were both absent, the error names ivYuan, because it is checked second
    // and the block exits there.
    missingId: {
      id = R.id.ivShu;
      ImageView ivShu = ViewBindings.findChildViewById(rootView, id);
      if (ivShu == null) {
        break missingId;
      }

      id = R.id.ivYuan;
      ImageView ivYuan = ViewBindings.findChildViewById(rootView, id);
      if (ivYuan == null) {
        break missingId;
      }

      id = R.id.rvItem;
      RecyclerView rvItem = ViewBindings.findChildViewById(rootView, id);
      if (rvItem == null) {
        break missingId;
      }

      id = R.id.tvType;
      TextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      return new ItemThiYinbiaoBinding((ConstraintLayout) rootView, ivShu, ivYuan, rvItem, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
