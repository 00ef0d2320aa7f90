/*
 * Shows a row of five star images that are filled from the left, from 1 to 5 stars. The
 * constructor reads the padding, star size, starting count and a click flag from styled
 * attributes. It then inflates the row, sizes each star and calls setStar. When clicks are
 * enabled, onClick turns the tapped star's id into a zero-based position for the listener and then
 * calls setStar with position + 1, so the display follows the tap. setStar clamps its argument and
 * sets every star to the selected or the normal image.
 */
package com.evrofen.carpenter.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evrofen.carpenter.R;

/**
 * description： 评价显示星星
 */
public class AppraiseStarView extends LinearLayout implements View.OnClickListener {
    private final ImageView star1;
    private final ImageView star2;
    private final ImageView star3;
    private final ImageView star4;
    private final ImageView star5;

    /* 监听星星点击事件 */
    private OnItemStarClickListener itemClickListener;

    /**
     * Called before the stars are redrawn for the tap, so the view still shows the old count
     * during the callback.
     */
    public interface OnItemStarClickListener {
        /**
         * 监听点击事件
         *
         * @param position: 0——4
         */
        void onStarSelected(int position);
    }

    public AppraiseStarView(Context context) {
        this(context, null);
    }

    public AppraiseStarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * The steps run in this order: read attributes, inflate, apply padding and size, attach click
     * listeners, then set the starting count.
     */
    public AppraiseStarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // 加载属性
        int maxStar = 5;
        boolean star_enable;
        int rightPadding;
        int leftPadding;
        int bottomPadding;
        int topPadding;
        int star_width;

        // Values are read by position in R.styleable.AppraiseStarView: 0 click flag, 1 count, 2
        // bottom, 3 right, 4 left, 5 top, 6 star width. These positions must match that array.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.AppraiseStarView);
        try {
            maxStar = typedArray.getInt(1, maxStar);
            star_enable = typedArray.getBoolean(0, false);
            leftPadding = (int) typedArray.getDimension(4, 0);
            rightPadding = (int) typedArray.getDimension(3, 0);
            topPadding = (int) typedArray.getDimension(5, 0);
            bottomPadding = (int) typedArray.getDimension(2, 0);
            star_width = (int) typedArray.getDimension(6, 0);
        } finally {
            // Recycled in finally, so the array is returned even if a read throws.
            typedArray.recycle();
        }

        // 加载布局
        View view = View.inflate(context, R.layout.layout_star_appraise, this);
        star1 = view.findViewById(R.id.star_1);
        star2 = view.findViewById(R.id.star_2);
        star3 = view.findViewById(R.id.star_3);
        star4 = view.findViewById(R.id.star_4);
        star5 = view.findViewById(R.id.star_5);
        // 设置布局大小、间距
        star1.setPadding(0, topPadding, rightPadding, bottomPadding);
        star2.setPadding(leftPadding, topPadding, rightPadding, bottomPadding);
        star3.setPadding(leftPadding, topPadding, rightPadding, bottomPadding);
        star4.setPadding(leftPadding, topPadding, rightPadding, bottomPadding);
        star5.setPadding(leftPadding, topPadding, rightPadding, bottomPadding);
        // 设置布局宽高
        if(star_width != 0){
            ViewGroup.LayoutParams params1 = star1.getLayoutParams();
            // Example: width 20, right 4, left 4, top 2, bottom 2 gives star 1 24 by 24 and stars
            // 2 to 5 28 by 24.
            params1.width = star_width + rightPadding;
            params1.height = star_width + topPadding + bottomPadding;
            star1.setLayoutParams(params1);
            ViewGroup.LayoutParams params2 = star2.getLayoutParams();
            params2.width = star_width + rightPadding + leftPadding;
            params2.height = star_width + topPadding + bottomPadding;
            star2.setLayoutParams(params2);
            // Stars 2 to 5 share one params object, so a later change to it affects all four.
            star3.setLayoutParams(params2);
            star4.setLayoutParams(params2);
            star5.setLayoutParams(params2);
        }

        // 设置点击事件
        if (star_enable){
            /* 监听星星点击事件 */
            star1.setOnClickListener(this);
            star2.setOnClickListener(this);
            star3.setOnClickListener(this);
            star4.setOnClickListener(this);
            star5.setOnClickListener(this);
        }

        // 设置评价星数
        maxStar = maxStar >= 1 ? maxStar : 1;
        maxStar = maxStar <= 5 ? maxStar : 5;
        setStar(maxStar);
    }

    @Override
    public void onClick(View v) {
        // The five star ids are the only ones handled; any other view id does nothing.
        int viewId = v.getId();
        if (viewId == R.id.star_1){
            if(itemClickListener != null){
                itemClickListener.onStarSelected(0);
            }
            setStar(1);
        }else if(viewId == R.id.star_2){
            if(itemClickListener != null){
                itemClickListener.onStarSelected(1);
            }
            setStar(2);
        }else if(viewId == R.id.star_3){
            if(itemClickListener != null){
                itemClickListener.onStarSelected(2);
            }
            setStar(3);
        }else if(viewId == R.id.star_4){
            if(itemClickListener != null){
                itemClickListener.onStarSelected(3);
            }
            setStar(4);
        }else if(viewId == R.id.star_5){
            if(itemClickListener != null){
                itemClickListener.onStarSelected(4);
            }
            setStar(5);
        }
    }

    /**
     * 点击星星时的监听
     */
    public void setOnItemStarClickListener(OnItemStarClickListener itemClickListener) {
        // Passing null stops callbacks, since onClick checks for null before each call.
        this.itemClickListener = itemClickListener;
    }

    /**
     * 设置评价星数
     * @param maxStar：评价星数
     */
    public void setStar(int maxStar) {
        // Any value above 4 falls to the last branch, so 9 shows five stars and -3 shows one.
        maxStar = maxStar >= 1 ? maxStar : 1;
        maxStar = maxStar <= 5 ? maxStar : 5;

        // Each branch sets all five images, so whatever was shown before is fully replaced.
        if(maxStar == 1){
            star1.setImageResource(R.mipmap.ic_star_selected_mini);
            star2.setImageResource(R.mipmap.ic_star_normal_mini);
            star3.setImageResource(R.mipmap.ic_star_normal_mini);
            star4.setImageResource(R.mipmap.ic_star_normal_mini);
            star5.setImageResource(R.mipmap.ic_star_normal_mini);
        }else if(maxStar == 2){
            star1.setImageResource(R.mipmap.ic_star_selected_mini);
            star2.setImageResource(R.mipmap.ic_star_selected_mini);
            star3.setImageResource(R.mipmap.ic_star_normal_mini);
            star4.setImageResource(R.mipmap.ic_star_normal_mini);
            star5.setImageResource(R.mipmap.ic_star_normal_mini);
        }else if(maxStar == 3){
            star1.setImageResource(R.mipmap.ic_star_selected_mini);
            star2.setImageResource(R.mipmap.ic_star_selected_mini);
            star3.setImageResource(R.mipmap.ic_star_selected_mini);
            star4.setImageResource(R.mipmap.ic_star_normal_mini);
            star5.setImageResource(R.mipmap.ic_star_normal_mini);
        }else if(maxStar == 4){
            star1.setImageResource(R.mipmap.ic_star_selected_mini);
            star2.setImageResource(R.mipmap.ic_star_selected_mini);
            star3.setImageResource(R.mipmap.ic_star_selected_mini);
            star4.setImageResource(R.mipmap.ic_star_selected_mini);
            star5.setImageResource(R.mipmap.ic_star_normal_mini);
        }else{
            star1.setImageResource(R.mipmap.ic_star_selected_mini);
            star2.setImageResource(R.mipmap.ic_star_selected_mini);
            star3.setImageResource(R.mipmap.ic_star_selected_mini);
            star4.setImageResource(R.mipmap.ic_star_selected_mini);
            star5.setImageResource(R.mipmap.ic_star_selected_mini);
        }
    }

}
