/*
 * Preview page built through newInstance, which stores a picture URL in the arguments under
 * "pic_url". initData reads that URL back and sets it as titleBar's title.
 */
package com.evrofen.carpenter.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.evrofen.base.base.BaseFragment;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.databinding.FragmentPictureShowBinding;
import com.evrofen.carpenter.vm.PictureShowFragmentVM;

/**
 * 预览页面
 */
public class PictureShowFragment extends BaseFragment<FragmentPictureShowBinding, PictureShowFragmentVM> {
    @Override
    public int getVariableId() {
        return 102;
    }

    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_picture_show;
    }

    @Override
    public void initData() {
        //展示图片
        Bundle bundle = getArguments();
        // Without arguments, as with a fragment made by the no-argument constructor instead of
        // newInstance, the title is left untouched.
        if (null == bundle) {
            return;
        }
        // Bundle.getString returns null when the key is missing, so in that case the title is set
        // to null.
        String picUrl = bundle.getString("pic_url");
        titleBar.title.set(picUrl);
    }

    /**
     * @param url 图片链接
     */
    public static PictureShowFragment newInstance(String url) {
        PictureShowFragment pictureShowPageFragment = new PictureShowFragment();
        Bundle args = new Bundle();
        // The URL is kept in the arguments rather than in a field, so it survives the system
        // recreating the fragment.
        args.putString("pic_url", url);
        pictureShowPageFragment.setArguments(args);
        return pictureShowPageFragment;
    }
}
