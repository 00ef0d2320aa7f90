/*
 * Abstract binding base for a main screen, exposing a relative layout, two text views and a
 * NoScrollViewPager to callers, and holding a bindable MainViewModel for a subclass to read.
 */
package com.evrofen.carpenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout relativeLayout;
    @Bindable
    protected com.evrofen.carpenter.vm.MainViewModel mViewModel;
    @NonNull
    public final android.widget.TextView textView;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final com.evrofen.carpenter.view.NoScrollViewPager viewPager;
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.LinearLayout btnSite, android.widget.LinearLayout btnTicket
    , android.widget.LinearLayout btnVoice, android.widget.RelativeLayout relativeLayout
    , android.widget.TextView textView, android.widget.TextView textView2
    , com.evrofen.carpenter.view.NoScrollViewPager viewPager
  ) {
    // _localFieldCount sizes the superclass's table of observable registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.relativeLayout = relativeLayout;
    this.textView = textView;
    this.textView2 = textView2;
    this.viewPager = viewPager;
  }
}
