/*
 * Wires CarpenterTitle's title text, left back click, right text, right text visibility and right
 * text click to data-binding values and view-model commands. Each click binding installs a
 * listener that checks its command at click time and does nothing when it is null. Commands run
 * through execute() with no argument.
 */
package title;

import androidx.databinding.BindingAdapter;

import com.evrofen.carpenter.view.CarpenterTitle;

import command.BindingCommand;

/**
 * 标题栏 CarpenterTitle 的 DataBinding 适配器：标题文字、返回按钮、右侧文字。
 * The binding classes call the same adapter under several method names; each name below is one
 * of those call forms and runs the same code as its group.
 */
public class TitleBindingAdapter {

    /**
     * 标题文字
     */
    @BindingAdapter(value = {"titleText"}, requireAll = false)
    public static void setTitleText(CarpenterTitle title, String text) {
        // No null check; the text, null included, is passed to setTitleText as it is.
        title.setTitleText(text);
    }

    public static void setTitle(CarpenterTitle title, String text) {
        setTitleText(title, text);
    }

    public static void bindTitle(CarpenterTitle title, String text) {
        setTitleText(title, text);
    }

    public static void bindTitleText(CarpenterTitle title, String text) {
        setTitleText(title, text);
    }

    public static void title(CarpenterTitle title, String text) {
        setTitleText(title, text);
    }

    /**
     * Despite its name, this sets the same title text as setTitleText, not a separate left label.
     */
    public static void setLeftTitle(CarpenterTitle title, String text) {
        setTitleText(title, text);
    }

    /**
     * 左侧返回按钮的点击命令；命令为 null 时点击不做处理
     */
    @BindingAdapter(value = {"backCommand"}, requireAll = false)
    public static void setBackCommand(CarpenterTitle title, final BindingCommand<?> backCommand) {
        // A listener is set even when backCommand is null; clicks then do nothing.
        title.setLeftBackClick(v -> {
            if (backCommand != null) {
                // execute() with no argument runs an action command, or gives a consumer command
                // null.
                backCommand.execute();
            }
        });
    }

    /**
     * Overloads bindTitle(String): a command argument selects this form, and a String selects the
     * text form.
     */
    public static void bindTitle(CarpenterTitle title, BindingCommand<?> backCommand) {
        setBackCommand(title, backCommand);
    }

    public static void setOnBackCommand(CarpenterTitle title, BindingCommand<?> backCommand) {
        setBackCommand(title, backCommand);
    }

    public static void onBackCommand(CarpenterTitle title, BindingCommand<?> backCommand) {
        setBackCommand(title, backCommand);
    }

    public static void onBackClickCommand(CarpenterTitle title, BindingCommand<?> backCommand) {
        setBackCommand(title, backCommand);
    }

    public static void backClick(CarpenterTitle title, BindingCommand<?> backCommand) {
        setBackCommand(title, backCommand);
    }

    public static void backCommand(CarpenterTitle title, BindingCommand<?> backCommand) {
        setBackCommand(title, backCommand);
    }

    public static void bindBack(CarpenterTitle title, BindingCommand<?> backCommand) {
        setBackCommand(title, backCommand);
    }

    /**
     * Each click runs the command; no debounce is applied here.
     */
    public static void setOnDebouncedLeftClick(CarpenterTitle title, BindingCommand<?> backCommand) {
        setBackCommand(title, backCommand);
    }

    /**
     * Binds the left back click, not a click on the title text.
     */
    public static void setTitleCommand(CarpenterTitle title, BindingCommand<?> backCommand) {
        setBackCommand(title, backCommand);
    }

    public static void bindTitleCommand(CarpenterTitle title, BindingCommand<?> backCommand) {
        setBackCommand(title, backCommand);
    }

    public static void onTitleClickCommand(CarpenterTitle title, BindingCommand<?> backCommand) {
        setBackCommand(title, backCommand);
    }

    /**
     * As with the other names in this group, the command is bound to the back button.
     */
    public static void setClickCommand(CarpenterTitle title, BindingCommand<?> backCommand) {
        setBackCommand(title, backCommand);
    }

    public static void setCommand(CarpenterTitle title, BindingCommand<?> backCommand) {
        setBackCommand(title, backCommand);
    }

    /**
     * 右侧文字
     */
    @BindingAdapter(value = {"rightText"}, requireAll = false)
    public static void bindEdit(CarpenterTitle title, String rightText) {
        // Sets only the text; whether it shows is bound separately through rightTextVisible.
        title.setTitleRightText(rightText);
    }

    /**
     * 右侧文字是否显示
     */
    @BindingAdapter(value = {"rightTextVisible"}, requireAll = false)
    public static void bindExpand(CarpenterTitle title, boolean visible) {
        // Independent of rightText, so the text can be set while hidden and shown later.
        title.setRightTextVisibility(visible);
    }

    /**
     * 右侧文字的点击命令
     */
    @BindingAdapter(value = {"rightCommand"}, requireAll = false)
    public static void bindRightCommand(CarpenterTitle title, final BindingCommand<?> rightCommand) {
        // The listener goes straight onto the TextView from getRightTextView and replaces any
        // listener set there earlier; with a null command, clicks do nothing.
        title.getRightTextView().setOnClickListener(v -> {
            if (rightCommand != null) {
                rightCommand.execute();
            }
        });
    }
}
