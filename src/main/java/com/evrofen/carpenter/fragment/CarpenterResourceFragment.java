/*
 * Shows a lazily loaded list that can be refreshed and paged, whose query comes from the fragment
 * arguments. newInstance stores a resource type string and a collected-only flag. lazyLoad copies
 * them into the view model and then asks it to load. The view model's refresh-finish event closes
 * both the pull-to-refresh and load-more indicators.
 */
package com.evrofen.carpenter.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProviders;

import com.evrofen.base.base.BaseLazyFragment;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.FragmentCarpenterResourceBinding;
import com.evrofen.carpenter.vm.CarpenterResourceVM;

public class CarpenterResourceFragment extends BaseLazyFragment<FragmentCarpenterResourceBinding, CarpenterResourceVM> {

    /**
     * The argument keys written here must match the ones read back in lazyLoad. A fragment built
     * without this factory has no arguments, so it loads with whatever keyword and flag the view
     * model already holds.
     */
    public static CarpenterResourceFragment newInstance(String type,boolean isCollection) {
        Bundle bundle = new Bundle();
        bundle.putString("type_resource", type);
        bundle.putBoolean("is_collection", isCollection);
        CarpenterResourceFragment fragment = new CarpenterResourceFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void lazyLoad() {
        if (getArguments() != null) {
            viewModel.keyword = getArguments().getString("type_resource");
            viewModel.collectedOnly.set(getArguments().getBoolean("is_collection"));
        }
        // This runs even when the arguments are missing, so loadData must cope with the keyword
        // and flag left unchanged.
        viewModel.loadData();
    }


    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_carpenter_resource;
    }

    @Override
    public int getVariableId() {
        return 117;
    }

    @Override
    public CarpenterResourceVM createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(CarpenterResourceVM.class);
    }

    @Override
    public void initViewObservable() {
        viewModel.refreshFinishEvent.observe(this, this::finishLoading);
    }

    /**
     * The Boolean value is ignored, and both indicators are stopped whatever kind of load just
     * ended.
     */
    private void finishLoading(Boolean refresh) {
        rootLayout.refreshLayout.finishRefresh();
        rootLayout.refreshLayout.finishLoadMore();
    }


}
