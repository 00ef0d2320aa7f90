/*
 * Base type for one picture in a service record's picture list: it exposes the ImageView picView
 * and stores both the ImageUrlEntity to show and the click listener the subclass calls when the
 * picture is tapped.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.evrofen.carpenter.adapter.InstallationOrderServiceRecordPicAdapter;
import com.evrofen.carpenter.entity.ImageUrlEntity;

public abstract class ItemInstallationOrderServiceRecordPicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView picView;

  @Bindable
  protected InstallationOrderServiceRecordPicAdapter.OnImageClickListener mHandler;

  @Bindable
  protected ImageUrlEntity mImageUrl;

  protected ItemInstallationOrderServiceRecordPicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView picView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picView = picView;
  }
}
