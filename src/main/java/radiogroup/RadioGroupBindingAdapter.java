/*
 * Binds a RadioGroup's selection to a view-model command: each time the checked button changes,
 * that button's text goes to the command as a String. bindCheckedChanged is a second entry point
 * that installs the same listener.
 */
package radiogroup;

import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.databinding.BindingAdapter;

import command.BindingCommand;

/**
 * RadioGroup 的 DataBinding 适配器：选中项变化时把选中按钮的文字交给命令。
 */
public class RadioGroupBindingAdapter {

    @BindingAdapter(value = {"onCheckedChangedCommand"}, requireAll = false)
    public static void onCheckedChangedCommand(RadioGroup radioGroup, final BindingCommand<? super String> checkedCommand) {
        // Setting the listener replaces any earlier one on the group, so only the latest command
        // receives changes.
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            RadioButton radioButton = group.findViewById(checkedId);
            // checkedId is -1 after clearCheck(), when no button is checked.
            if (checkedCommand != null && radioButton != null) {
                // execute(String) hands the text to a consumer command, while an action command
                // just runs without it.
                checkedCommand.execute(radioButton.getText().toString());
            }
        });
    }

    public static void bindCheckedChanged(RadioGroup radioGroup, BindingCommand<? super String> checkedCommand) {
        onCheckedChangedCommand(radioGroup, checkedCommand);
    }
}
