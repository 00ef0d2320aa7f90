package com.evrofen.base.base;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the project order list pages inside an order pager; like every lazy fragment it loads
 * its list the first time its page is shown.
 *
 * @param <V>  the layout's binding
 * @param <VM> the page's view model
 */
public abstract class BaseProjectOrderFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends BaseLazyFragment<V, VM> {
}
