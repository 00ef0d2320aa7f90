/*
 * Supplies data-binding adapters that set up EditText input: keyboard type, input filters,
 * password masking, focus, text-change and editor-action commands, and text setting that skips
 * unchanged text. Each adapter acts on the view it is given at bind time. bindDecimalInput and
 * bindLengthFilter both replace the view's whole InputFilter array, so whichever runs last decides
 * the filters. The unannotated static methods near the end only forward to the annotated adapters
 * under other names.
 */
package ui.binding;

import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import command.BindingCommand;

import util.CharacterFilter;
import util.DecimalDigitsInputFilter;
import util.MaxLengthFilter;
import util.StringUtil;

public class TextBindingAdapters {

    /**
     * 是否限制数字键盘
     */
    @BindingAdapter(value = {"isLimitNumber"}, requireAll = false)
    public static void bindLimitNumber(EditText editText, boolean isLimitNumber) {
        // false leaves the current input type as it is rather than resetting it.
        if (!isLimitNumber) {
            return;
        }
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
    }

    /**
     * &#064;description : 文字变化
     */
    @BindingAdapter(value = {"textChanged"}, requireAll = false)
    public static void bindTextChanged(EditText editText, final BindingCommand<String> textChanged) {
        // The command receives the full current text after each change, not just the changed span.
        // A null command is checked at change time, so binding with null is allowed.
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (textChanged != null) {
                    textChanged.execute(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * &#064;description : 软键盘的点击事件监听
     */
    @BindingAdapter(value = {"editorAction"}, requireAll = false)
    public static void bindEditorAction(EditText editText, final BindingCommand<Integer> actionCommand) {
        editText.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Returning true reports every action id as handled, whatever the command does.
                actionCommand.execute(actionId);
                return true;
            }
        });
    }

    /**
     * &#064;description : 小数输入效验
     */
    @BindingAdapter(value = {"decimalInput"}, requireAll = false)
    public static void bindDecimalInput(EditText editText, int decimalInputLength) {
        // setFilters replaces any filters already on the view, including a length limit set by
        // bindLengthFilter.
        editText.setFilters(new InputFilter[]{new DecimalDigitsInputFilter(decimalInputLength)});
    }

    /**
     * @param rules    控制输入 String 格式
     * @description : 指定输入内容
     */
    @BindingAdapter(value = {"et_digits"})
    public static void bindDigitsOnly(EditText editText, String rules) {
        // Only characters found in rules can be typed, for example "0123456789." allows digits and
        // a dot.
        editText.setKeyListener(DigitsKeyListener.getInstance(rules));
    }

    /**
     * @param pasText    密码输入模式 true 可见
     * @param lookStatic 为 false 时刷新输入状态
     * @description : 密码是否可见
     */
    @BindingAdapter(value = {"passwordIsShow", "passwordStyle"}, requireAll = false)
    public static void bindPasswordVisibility(EditText editText, boolean pasText, boolean lookStatic) {
        // true shows the text plainly. false masks it and, when lookStatic is false, also calls
        // StringUtil.refreshInputState.
        if (pasText) {
            editText.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            editText.setTransformationMethod(PasswordTransformationMethod.getInstance());
            if (!lookStatic) {
                StringUtil.refreshInputState(editText);
            }
        }
        //输入的时候光标默认在文字末尾
        editText.setSelection(editText.getText().toString().length());
    }

    /**
     * @param filter       是否过滤输入字符
     * @param maxlengeth   限制输入长度
     */
    @BindingAdapter(value = {"isFilter", "lengthFilter"}, requireAll = false)
    public static void bindLengthFilter(EditText editText, boolean filter, int maxlengeth) {
        // When filter is false nothing changes, even if a length is given.
        if (!filter) {
            return;
        }
        CharacterFilter characterFilter = new CharacterFilter();
        if (maxlengeth == 0) { //没有输入数字就是不限制长度 单纯的过滤
            editText.setFilters(new InputFilter[]{characterFilter});
        } else { //过滤并且限制最大长度
            // Filters run in array order, so MaxLengthFilter limits the characters that survive
            // CharacterFilter. Both replace any earlier filters on the view.
            editText.setFilters(new InputFilter[]{characterFilter, new MaxLengthFilter(maxlengeth)});
        }
    }

    // The binding classes also call the adapters above under the names below.

    public static void setOnEditorActionCommand(EditText editText, BindingCommand<Integer> actionCommand) {
        bindEditorAction(editText, actionCommand);
    }

    public static void inputTextChangeCommand(EditText editText, BindingCommand<String> textChanged) {
        bindTextChanged(editText, textChanged);
    }

    /**
     * This method and the three after it forward the same arguments to bindLengthFilter, so all
     * four behave identically.
     */
    public static void setMaxLength(EditText editText, boolean filter, int maxLength) {
        bindLengthFilter(editText, filter, maxLength);
    }

    public static void setInputLimit(EditText editText, boolean filter, int maxLength) {
        bindLengthFilter(editText, filter, maxLength);
    }

    public static void setTextLimit(EditText editText, boolean filter, int maxLength) {
        bindLengthFilter(editText, filter, maxLength);
    }

    public static void setInputFilter(EditText editText, boolean filter, int maxLength) {
        bindLengthFilter(editText, filter, maxLength);
    }

    /**
     * 只过滤输入字符，不限制长度
     */
    public static void bindInput(EditText editText, boolean filter) {
        bindLengthFilter(editText, filter, 0);
    }

    /**
     * @param inputType InputType 的取值，如 2 为数字键盘
     */
    @BindingAdapter(value = {"inputType"}, requireAll = false)
    public static void setInputType(EditText editText, int inputType) {
        // The int goes straight to setInputType, so it must be a valid InputType flag combination.
        editText.setInputType(inputType);
    }

    /**
     * @param requestFocus 为 true 时输入框获取焦点
     */
    @BindingAdapter(value = {"requestFocus"}, requireAll = false)
    public static void requestFocus(EditText editText, boolean requestFocus) {
        if (requestFocus) {
            editText.requestFocus();
        }
    }

    /**
     * @param delayMillis 延迟获取焦点的毫秒数
     */
    @BindingAdapter(value = {"requestFocus", "focusDelay"}, requireAll = false)
    public static void requestFocusDelayed(final EditText editText, boolean requestFocus, int delayMillis) {
        if (requestFocus) {
            // postDelayed runs the focus request on the view's message queue after delayMillis;
            // even with 0 it waits until the current message has finished.
            editText.postDelayed(editText::requestFocus, delayMillis);
        }
    }

    @BindingAdapter(value = {"textAndSelection"}, requireAll = false)
    public static void bindTextAndSelection(EditText editText, String text) {
        // Returning early when the text already matches skips a setText that would move the
        // selection and fire text watchers, such as the one added by bindTextChanged, again.
        if (editText.getText().toString().equals(text)) {
            return;
        }

        // Null or empty text clears the field and returns before text.length() is called, which
        // would throw on null.
        if (TextUtils.isEmpty(text)) {
            editText.setText("");
            return;
        }
        editText.setText(text);
        // Puts the cursor after the last character; for example "12.5" leaves it at index 4.
        editText.setSelection(text.length());
    }
}
