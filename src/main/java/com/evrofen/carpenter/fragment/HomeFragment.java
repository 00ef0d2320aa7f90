/*
 * Drives the home screen. On first visible load it passes the stored user type to the view model.
 * It also wires view model events to the banner, the pull-to-refresh control and a confirmation
 * popup. Banner images come from the rotation chart list. A banner tap either sends a user without
 * a settled type to the settlement poster screen or opens the tapped entry's web page. Confirming
 * the popup asks the view model to set the task status to "N".
 */
package com.evrofen.carpenter.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import cn.bingoogolapple.bgabanner.BGABanner;

import com.evrofen.base.base.BaseLazyFragment;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.activity.SettledPosterActivity;
import com.evrofen.carpenter.activity.WebActivity;
import com.evrofen.carpenter.app.AppViewModelFactory;
import com.evrofen.carpenter.databinding.FragmentHomeBinding;
import com.evrofen.carpenter.entity.RotationChartEntity;
import com.evrofen.carpenter.utils.ActivityUtil;
import com.evrofen.carpenter.utils.ImgLoadUtil;
import com.evrofen.carpenter.utils.PopupUtils;
import com.evrofen.carpenter.utils.SPUtil;
import com.evrofen.carpenter.view.ConfirmPopup;
import com.evrofen.carpenter.vm.home.HomeViewModel;

import java.util.ArrayList;
import java.util.List;

import util.ScreenUtil;

public class HomeFragment extends BaseLazyFragment<FragmentHomeBinding, HomeViewModel> {

    @Override
    protected void lazyLoad() {
        // Whatever value is stored under this key is passed straight to changeUserType without
        // checking.
        String type = SPUtil.getInstance().getString("user_type");
        viewModel.changeUserType(type);
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_home;
    }

    @Override
    public int getVariableId() {
        return 39;
    }

    @Override
    public HomeViewModel createViewModel() {
        return ViewModelProviders.of(this, AppViewModelFactory.getInstance()).get(HomeViewModel.class);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initViewObservable() {
        //设置广告的宽高 根据比例
        ViewGroup.LayoutParams layoutParams = rootLayout.banner.getLayoutParams();
        // Keeps a 355:120 width-to-height ratio over the screen width less 20 dp of margin. For a
        // 1080-pixel screen at 3x density that is (1080 - 60) * 120 / 355 = 344 pixels after
        // truncation.
        layoutParams.height = (int) ((ScreenUtil.getScreenWidth() - ScreenUtil.dp2px(20.0F)) * 120.0 / 355.0);
        rootLayout.banner.setLayoutParams(layoutParams);
        viewModel.rotationChartEvent.observe(this, this::onBannerDataLoaded);
        // The delegate is set once, but each tap is resolved against the current rotation chart
        // list at click time.
        rootLayout.banner.setDelegate((banner, itemView, model, position) -> onBannerClick(banner, itemView, model, position));
        viewModel.finishEvent.observe(this,this::onLoadStateChanged);
        viewModel.navigateEvent.observe(this, this::showPosterPopup);
    }


    /**
     * Only stops the refresh indicator; the Boolean value is not used.
     */
    private void onLoadStateChanged(Boolean loading) {
        rootLayout.refreshLayout.finishRefresh();
    }

    private void onBannerDataLoaded(List<RotationChartEntity> entities) {
        // A null or empty list leaves the banner as it was, keeping any earlier images.
        if (entities == null || entities.size() == 0) {
            return;
        }
        rootLayout.banner.setAdapter((BGABanner.Adapter<ImageView, String>) (banner, itemView, model, position) -> loadBannerImage(banner, itemView, model, position));
        List<String> banners = new ArrayList<>();
        for (int i = 0; i < entities.size(); i++) {
            // Each entry's position in this list matches its position in the entity list, which
            // onBannerClick relies on to find the tapped entry.
            banners.add(entities.get(i).getAreaInfo1());
        }
        // Auto-play is turned on only when there is more than one image.
        rootLayout.banner.setAutoPlayAble(banners.size()>1);
        rootLayout.banner.setData(banners, null);
    }

    private void loadBannerImage(BGABanner banner, ImageView itemView, String model, int position) {
        // Each banner string is loaded centre-cropped into its item view, with 10 dp converted to
        // pixels as the loader's extra argument.
        ImgLoadUtil.loadImgCenterCrop(getActivity(), itemView, model, ScreenUtil.dp2px(10.0F));
    }

    private void onBannerClick(BGABanner banner, View itemView, Object model, int position) {
        // A user without a settled type is redirected first, and the tap is otherwise ignored.
        if (!isUserSettled()) {
            return;
        }
        LiveData<List<RotationChartEntity>> rotation = viewModel.rotationChartEvent;
        // Checks the position against the current list size, so a tap on a position the list no
        // longer holds is skipped instead of throwing.
        if (rotation != null && rotation.getValue() != null && rotation.getValue().size() > position) {
            RotationChartEntity rotationChart = rotation.getValue().get(position);
            // An entry with no getAreaInfo4 value does nothing on tap. Otherwise getAreaInfo3
            // becomes the page title and getAreaInfo4 the page address.
            if (!TextUtils.isEmpty(rotationChart.getAreaInfo4())) {
                Bundle bundle = new Bundle();
                bundle.putString("title", rotationChart.getAreaInfo3());
                bundle.putString("web_url", rotationChart.getAreaInfo4());
                ActivityUtil.startActivity(WebActivity.class, bundle);
            }
        }
    }

    /**
     * The event value is ignored, and each emission opens a new popup using the cancel-task title
     * and text.
     */
    private void showPosterPopup(Boolean show) {
        if (getActivity() == null) {
            return;
        }
        ConfirmPopup popup = new ConfirmPopup(getActivity(), getString(R.string.title_cancel_get_task), getString(R.string.content_cancel_get_task), this::onPosterConfirmed);
        PopupUtils.showPopup(getActivity(), popup);
    }

    /**
     * Only a positive answer updates the status; dismissing the popup does nothing.
     */
    private void onPosterConfirmed(boolean confirmed) {
        if (confirmed) {
            viewModel.updateTaskStatus("N");
        }
    }

    /**
     * Returns false and opens the settlement poster screen when the stored type is empty or "N".
     * Any other value counts as settled.
     */
    private boolean isUserSettled() {
        String type = SPUtil.getInstance().getUserType();
        if (TextUtils.isEmpty(type) || "N".equals(type)) {
            startActivity(SettledPosterActivity.class);
            return false;
        }
        return true;
    }
}
