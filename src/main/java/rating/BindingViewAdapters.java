package rating;

import androidx.databinding.BindingAdapter;

import com.evrofen.carpenter.view.AppraiseStarView;

/**
 * 评价星级的 DataBinding 适配器。
 */
public class BindingViewAdapters {

    /**
     * @param score 评价星数，超出 1~5 时由 AppraiseStarView 取最近的有效值
     */
    @BindingAdapter(value = {"score"}, requireAll = false)
    public static void setScore(AppraiseStarView starView, int score) {
        starView.setStar(score);
    }
}
