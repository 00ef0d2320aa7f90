package com.evrofen.base.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of the data-bound fragments, with the hooks of {@link BaseActivity}: initParam in onCreate,
 * getLayoutId in onCreateView, then createViewModel, getVariableId, initData and
 * initViewObservable in onViewCreated. The view model's own onCreate follows them.
 *
 * @param <V>  the layout's binding
 * @param <VM> the fragment's view model
 */
public abstract class BaseFragment<V extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    protected V binding;
    protected VM viewModel;
    /**
     * The same binding and view model as {@link #binding} and {@link #viewModel}, under the names
     * some fragments read them by.
     */
    protected V rootLayout;
    protected VM titleBar;

    private AlertDialog loadingDialog;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(inflater, container, savedInstanceState), container, false);
        rootLayout = binding;
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViewDataBinding();
        registerUIChangeLiveDataCallBack();
        initData();
        initViewObservable();
        getLifecycle().addObserver(viewModel);
    }

    @SuppressWarnings("unchecked")
    private void initViewDataBinding() {
        viewModel = createViewModel();
        if (viewModel == null) {
            // Without an own factory the view model class comes from the type argument.
            Class<?> modelClass = BaseViewModel.class;
            Type type = getClass().getGenericSuperclass();
            if (type instanceof ParameterizedType) {
                Type argument = ((ParameterizedType) type).getActualTypeArguments()[1];
                if (argument instanceof Class) {
                    modelClass = (Class<?>) argument;
                }
            }
            viewModel = (VM) new ViewModelProvider(this).get((Class<BaseViewModel>) modelClass);
        }
        titleBar = viewModel;
        binding.setVariable(getVariableId(), viewModel);
        binding.setLifecycleOwner(getViewLifecycleOwner());
    }

    /**
     * Carries out what the view model asks of the screen.
     */
    private void registerUIChangeLiveDataCallBack() {
        BaseViewModel<?> vm = viewModel;
        vm.showDialogEvent.observe(getViewLifecycleOwner(), v -> showDialog());
        vm.dismissDialogEvent.observe(getViewLifecycleOwner(), v -> dismissDialog());
        vm.startActivityEvent.observe(getViewLifecycleOwner(), target -> startActivity(target.first, target.second));
        vm.finishEvent.observe(getViewLifecycleOwner(), v -> requireActivity().finish());
        vm.onBackPressedEvent.observe(getViewLifecycleOwner(), v -> requireActivity().onBackPressed());
    }

    public void showDialog() {
        if (getActivity() == null || requireActivity().isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new AlertDialog.Builder(requireActivity())
                    .setMessage("加载中...")
                    .setView(new ProgressBar(requireActivity()))
                    .create();
            loadingDialog.setCanceledOnTouchOutside(false);
        }
        if (!loadingDialog.isShowing()) {
            loadingDialog.show();
        }
    }

    public void dismissDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * 跳转页面
     */
    public void startActivity(Class<?> clz) {
        startActivity(clz, null);
    }

    public void startActivity(Class<?> clz, Bundle bundle) {
        Intent intent = new Intent(requireContext(), clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        dismissDialog();
        loadingDialog = null;
    }

    /**
     * Reads the fragment's arguments.
     */
    public void initParam() {
    }

    /**
     * @return the layout to inflate
     */
    public abstract int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    /**
     * @return the layout's variable id for the view model
     */
    public abstract int getVariableId();

    /**
     * @return the view model, or null to have one made for the class in the type argument
     */
    public VM createViewModel() {
        return null;
    }

    public void initData() {
    }

    public void initViewObservable() {
    }
}
