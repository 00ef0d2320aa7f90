/*
 * Turns a JSON array of service records into bindable rows: loadRecords parses the string with the
 * shared Gson instance and appends one item view model per record, marking the first one as
 * selected.
 */
package com.evrofen.carpenter.vm.order;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.evrofen.base.base.BaseViewModel;
import com.evrofen.carpenter.BR;
import com.evrofen.carpenter.R;
import com.evrofen.carpenter.entity.ProjectOrderServiceRecordEntity;
import com.evrofen.carpenter.utils.GsonUtil;

import java.util.List;

import app.api.ProjectModelRepository;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public class ProjectOrderServiceRecordVM extends BaseViewModel<ProjectModelRepository> {

    public ObservableList<ProjectOrderServiceRecordItemVM> records = new ObservableArrayList<>();
    public ItemBinding<ProjectOrderServiceRecordItemVM> itemBinding = ItemBinding.of((i, p, item) -> bindItem(i, p, item));

    public ProjectOrderServiceRecordVM(@NonNull Application application, ProjectModelRepository model) {
        super(application, model);
    }

    /**
     * Every row uses one layout and the itemVM binding variable.
     */
    private static void bindItem(ItemBinding<ProjectOrderServiceRecordItemVM> i, int p, ProjectOrderServiceRecordItemVM item) {
        i.set(BR.itemVM, R.layout.item_project_order_service_record);
    }

    /**
     * Appends without clearing. Any failure is printed and swallowed: Gson returns null for a null
     * or empty string, so list.size() throws and is caught, and rows added before an error stay in
     * the list.
     */
    public void loadRecords(String json) {
        try {
            Gson gson = GsonUtil.getGson();
            // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
            // ProjectOrderServiceRecordEntity objects rather than plain maps.
            List<ProjectOrderServiceRecordEntity> list = gson.fromJson(json, new TypeToken<List<ProjectOrderServiceRecordEntity>>() {
            }.getType());
            for (int i = 0; i < list.size(); i++) {
                ProjectOrderServiceRecordEntity entity = list.get(i);
                // i == 0 passes true only for the first record, so exactly one row starts selected
                // when the list is not empty.
                records.add(new ProjectOrderServiceRecordItemVM(getApplication(), i == 0, entity));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
