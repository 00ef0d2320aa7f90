/*
 * Shows a swipeable gallery with one PictureShowFragment per URL, decoded from a JSON string array
 * in the "pic_url" extra. It opens at the "position" extra and shows either a "current/total"
 * counter or a fixed title taken from the "title" extra.
 */
package com.evrofen.carpenter.activity;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import com.google.gson.reflect.TypeToken;
import com.evrofen.base.base.BaseActivity;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.adapter.CommonAdapter;
import com.evrofen.carpenter.databinding.ActivityPictureShowBinding;
import com.evrofen.carpenter.fragment.PictureShowFragment;
import com.evrofen.carpenter.utils.GsonUtil;
import com.evrofen.carpenter.vm.PictureShowVM;

import java.util.ArrayList;
import java.util.List;

public class PictureShowActivity extends BaseActivity<ActivityPictureShowBinding, PictureShowVM> {
    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_picture_show;
    }

    @Override
    public int getVariableId() {
        return 102;
    }

    @Override
    public void initData() {
        List<Fragment> fragmentList = new ArrayList<>();
        String picStrings = getIntent().getStringExtra("pic_url");
        String title = getIntent().getStringExtra("title");
        int index = getIntent().getIntExtra("position", 0);
        // An empty or missing extra leaves the pager with no pages.
        if (!TextUtils.isEmpty(picStrings)) {
            try {
                List<String> picStringList = GsonUtil.getGson().fromJson(picStrings, new TypeToken<List<String>>() {
                }.getType());
                for (String picString : picStringList) {
                    PictureShowFragment showFragment = PictureShowFragment.newInstance(picString);
                    fragmentList.add(showFragment);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        titleBar.pageCount.set(fragmentList.size());
        CommonAdapter adapter = new CommonAdapter(getSupportFragmentManager(), fragmentList);
        binding.viewPager.setAdapter(adapter);
        // The off-screen limit equals the page count, so every fragment is kept alive once
        // created.
        binding.viewPager.setOffscreenPageLimit(fragmentList.size());
        binding.viewPager.setCurrentItem(index);
        if (TextUtils.isEmpty(title)) {
            // Counter is one-based; e.g. position 2 of 5 pictures shows "3/5".
            titleBar.pageIndicator.set((index + 1) + "/" + fragmentList.size());
        } else {
            // suppressUpdate is set before the title is put in pageIndicator in place of the
            // counter.
            titleBar.suppressUpdate = true;
            titleBar.pageIndicator.set(title);
        }
    }
}
