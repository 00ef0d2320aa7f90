package com.evrofen.base.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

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

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();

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
        BaseViewModel<?> vm = viewModel;
        vm.showDialogEvent.observe(this, v -> showDialog());
        vm.dismissDialogEvent.observe(this, v -> dismissDialog());
        vm.startActivityEvent.observe(this, target -> startActivity(target.first, target.second));
        vm.finishEvent.observe(this, v -> finish());
        vm.onBackPressedEvent.observe(this, v -> onBackPressed());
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

    /**
     * 收起软键盘
     */
    public void hideKeyboard() {
        View focus = getCurrentFocus();
        View view = focus != null ? focus : getWindow().getDecorView();
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 添加订阅，页面销毁时取消
     */
    public void addSubscribe(Disposable disposable) {
        compositeDisposable.add(disposable);
    }

    public void addDisposable(Disposable disposable) {
        addSubscribe(disposable);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        compositeDisposable.clear();
        dismissDialog();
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
