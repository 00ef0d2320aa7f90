package com.evrofen.base.base;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import bus.EventBus;

/**
 * Base of the data-bound screens. onCreate runs, in this order: initParam, the binding of the
 * layout to the view model (getLayoutId, createViewModel, getVariableId), initData and
 * initViewObservable. The view model's own onCreate follows once the screen reaches ON_CREATE.
 *
 * @param <V>  the layout's binding
 * @param <VM> the screen's view model
 */
public abstract class BaseActivity<V extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    protected V binding;
    protected VM viewModel;
    /**
     * The same binding and view model as {@link #binding} and {@link #viewModel}, under the names
     * some screens read them by.
     */
    protected V rootLayout;
    protected VM titleBar;

    private AlertDialog loadingDialog;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initParam();
        initViewDataBinding(savedInstanceState);
        registerUIChangeLiveDataCallBack();
        initData();
        initViewObservable();
    }

    @SuppressWarnings("unchecked")
    private void initViewDataBinding(Bundle savedInstanceState) {
        binding = DataBindingUtil.setContentView(this, getLayoutId(savedInstanceState));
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
        rootLayout = binding;
        titleBar = viewModel;
        binding.setVariable(getVariableId(), viewModel);
        binding.setLifecycleOwner(this);
        getLifecycle().addObserver(viewModel);
    }

    /**
     * Carries out what the view model asks of the screen.
     */
    private void registerUIChangeLiveDataCallBack() {
        viewModel.showDialogEvent.observe(this, v -> showDialog());
        viewModel.dismissDialogEvent.observe(this, v -> dismissDialog());
        viewModel.startActivityEvent.observe(this, target -> startActivity(target.first, target.second));
        viewModel.finishEvent.observe(this, v -> finish());
        viewModel.onBackPressedEvent.observe(this, v -> onBackPressed());
    }

    public void showDialog() {
        if (isFinishing()) {
            return;
        }
        if (loadingDialog == null) {
            loadingDialog = new AlertDialog.Builder(this)
                    .setMessage("加载中...")
                    .setView(new ProgressBar(this))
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
        Intent intent = new Intent(this, clz);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        startActivity(intent);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        dismissDialog();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Reads what the screen was opened with, before the layout is bound.
     */
    public void initParam() {
    }

    /**
     * @return the layout to bind
     */
    public abstract int getLayoutId(Bundle savedInstanceState);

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
