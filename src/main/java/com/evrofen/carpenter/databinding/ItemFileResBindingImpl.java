/*
 * Keeps the five views of one file-resource list item in step with a FileResItemVM. setViewModel
 * and the observable-field callbacks only record which inputs changed, as bits in dirtyFlags, and
 * then ask for a rebind. executeBindings later reads only the flagged values and pushes them to
 * the views. The six observable fields of the view model are registered under local ids 0 to 5
 * inside executeBindings, so a field is watched only after a binding pass has run. Apart from its
 * initializer, dirtyFlags is only read or written while holding the instance lock.
 */
package com.evrofen.carpenter.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.makeramen.roundedimageview.RoundedImageView;
import com.evrofen.carpenter.vm.order.FileResItemVM;

public class ItemFileResBindingImpl extends ItemFileResBinding {

    /**
     * Both are null because the layout has no included layouts and no views found by id alone, so
     * mapBindings finds every bound view through its binding tag.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final RelativeLayout container;
    @NonNull
    private final RoundedImageView coverImage;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView previewImage;
    @NonNull
    private final android.widget.ImageView badgeView;
    @NonNull
    private final android.widget.ImageView checkView;

    public ItemFileResBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns a five-slot array indexed by binding tag. The
        // private constructor below casts each slot to the type of its view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemFileResBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable local fields, ids 0 to 5. It matches the cases in
        // onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 6
        );
        this.container = (RelativeLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been captured, so the tag does not
        // stay on the view.
        this.container.setTag(null);
        this.coverImage = (RoundedImageView) bindings[1];
        this.coverImage.setTag(null);
        this.previewImage = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.previewImage.setTag(null);
        this.badgeView = (android.widget.ImageView) bindings[3];
        this.badgeView.setTag(null);
        this.checkView = (android.widget.ImageView) bindings[4];
        this.checkView.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the all-ones starting value with just 0x80, so the first pass
        // runs through every mask below.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is flag 7. Every mask in executeBindings includes it, so setting only this bit
            // makes the next pass re-read every value and update every view.
            dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit means the views lag the model, including a bit set by a callback that
            // fired after the last pass.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 33 is accepted. Any other id is ignored and returns false, so the
        // caller knows this layout has no such variable.
        if (33 == variableId) {
            setViewModel((FileResItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable FileResItemVM viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Flag 0x40 sits in every mask of executeBindings. A new view model, or null,
            // therefore re-reads and re-registers all six fields and rebinds the click command.
            dirtyFlags |= 0x40L;
        }
        // Listeners of this binding hear that variable 33 changed. requestRebind then defers the
        // actual view updates to executeBindings.
        notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration: 0 mediaPath, 1 fileName, 2 checked,
        // 3 enabled, 4 itemWidth, 5 itemHeight. An unknown id sets no flag and returns false.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField) object, fieldId);
            case 1 :
                return onNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onEnabledChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onSelectedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onIndexChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField viewModelMediaPath, int fieldId) {
        // fieldId 0 is the whole-value notice an observable sends when its value is set. It marks
        // 0x1, the bit that re-reads mediaPath and reloads coverImage. Other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onNameChanged(androidx.databinding.ObservableField<java.lang.String> viewModelFileName, int fieldId) {
        // Marks 0x2, which executeBindings ties to fileName and the previewImage load.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onEnabledChanged(androidx.databinding.ObservableBoolean viewModelChecked, int fieldId) {
        // Marks 0x4, the bit that re-reads checked and resets checkView's visibility.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onSelectedChanged(androidx.databinding.ObservableBoolean viewModelEnabled, int fieldId) {
        // Marks 0x8, the bit that re-reads enabled and flips both image views.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onCountChanged(androidx.databinding.ObservableInt viewModelItemWidth, int fieldId) {
        // Marks 0x10, which re-reads itemWidth and resets the container width.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onIndexChanged(androidx.databinding.ObservableInt viewModelItemHeight, int fieldId) {
        // Marks 0x20, which re-reads itemHeight and resets the container height.
        if (fieldId == 0) {
            synchronized (this) {
                    dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock before any value is read. A change that
        // lands during this pass then sets a fresh bit and triggers another pass, instead of being
        // wiped out.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.Comparable viewModelMediaPathGet = null;
        java.lang.String viewModelFileNameGet = null;
        boolean viewModelCheckedGet = false;
        com.evrofen.carpenter.vm.order.FileResItemVM viewModel = this.viewModel;
        boolean viewModelEnabledGet = false;
        boolean notViewModelEnabledGet = false;
        command.BindingCommand viewModelClickCommand = null;
        int viewModelItemWidthGet = 0;
        androidx.databinding.ObservableField viewModelMediaPath = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelFileName = null;
        androidx.databinding.ObservableBoolean viewModelChecked = null;
        int viewModelItemHeightGet = 0;
        androidx.databinding.ObservableInt viewModelItemHeight = null;
        androidx.databinding.ObservableInt viewModelItemWidth = null;
        androidx.databinding.ObservableBoolean viewModelEnabled = null;

        // 0xff covers all eight flags. With none set, no value is read, and every apply step below
        // also finds its mask clear.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: a mediaPath change sets only 0x1. 0x1 & 0xc1 is nonzero, so this block
            // runs. 0x1 AND 0xc2, 0xc4, 0xc8, 0xc0, 0xd0 or 0xe0 is zero in every case, so only
            // the cover image is reloaded.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mediaPath
                        viewModelMediaPath = viewModel.mediaPath;
                    }
                    // This runs even when viewModel is null. Registering null drops the listener
                    // left on a previous view model's field, so that field's later changes no
                    // longer reach this binding.
                    updateRegistration(0, viewModelMediaPath);

                    if (viewModelMediaPath != null) {
                        // read viewModel.mediaPath.get()
                        viewModelMediaPathGet = (java.lang.Comparable) viewModelMediaPath.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.fileName
                        viewModelFileName = viewModel.fileName;
                    }
                    updateRegistration(1, viewModelFileName);

                    if (viewModelFileName != null) {
                        // read viewModel.fileName.get()
                        viewModelFileNameGet = viewModelFileName.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.checked
                        viewModelChecked = viewModel.checked;
                    }
                    // A null view model or null checked field leaves viewModelCheckedGet false,
                    // and that false value is what checkView receives.
                    updateRegistration(2, viewModelChecked);

                    if (viewModelChecked != null) {
                        // read viewModel.checked.get()
                        viewModelCheckedGet = viewModelChecked.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.enabled
                        viewModelEnabled = viewModel.enabled;
                    }
                    updateRegistration(3, viewModelEnabled);

                    if (viewModelEnabled != null) {
                        // read viewModel.enabled.get()
                        viewModelEnabledGet = viewModelEnabled.get();
                    }

                    // read !viewModel.enabled.get()
                    notViewModelEnabledGet = !viewModelEnabledGet;
            }
            // clickCommand is a plain field, not an observable. It is re-read only on 0x40 or
            // 0x80, so replacing it on the same view model reaches badgeView only after the view
            // model is set again or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.clickCommand
                    viewModelClickCommand = viewModel.clickCommand;
                }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemWidth
                        viewModelItemWidth = viewModel.itemWidth;
                    }
                    updateRegistration(4, viewModelItemWidth);

                    if (viewModelItemWidth != null) {
                        // read viewModel.itemWidth.get()
                        viewModelItemWidthGet = viewModelItemWidth.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemHeight
                        viewModelItemHeight = viewModel.itemHeight;
                    }
                    updateRegistration(5, viewModelItemHeight);

                    if (viewModelItemHeight != null) {
                        // read viewModel.itemHeight.get()
                        viewModelItemHeightGet = viewModelItemHeight.get();
                    }
            }
        }
        // Each apply step uses the same mask as its read step, so a view is touched only when its
        // value was just read. The defaults 0, false or null reach the views when a source is
        // null.
        if ((dirtyFlags & 0xe0L) != 0) {

            viewadapter.ViewBindingAdapters.setHeight(this.container, viewModelItemHeightGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            viewadapter.ViewBindingAdapters.setWidth(this.container, viewModelItemWidthGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            viewadapter.ViewBindingAdapters.setVisible(this.coverImage, notViewModelEnabledGet);
            // The two image views receive opposite booleans from the single enabled value.
            viewadapter.ViewBindingAdapters.setVisible(this.previewImage, viewModelEnabledGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            app.binding.ImageBindingAdapters.loadLocalImage(this.coverImage, viewModelMediaPathGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            app.binding.ImageBindingAdapters.loadImage(this.previewImage, viewModelFileNameGet, 0, 0);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // badgeView, rather than the container, receives the click command.
            viewadapter.ViewBindingAdapters.onClickCommand(this.badgeView, viewModelClickCommand, false);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // checkView's visibility follows the checked value read under mask 0xc4.
            viewadapter.ViewBindingAdapters.setVisible(this.checkView, viewModelCheckedGet);
        }
    }
    // dirty flag
    private  long dirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): viewModel.mediaPath
        flag 1 (0x2L): viewModel.fileName
        flag 2 (0x4L): viewModel.checked
        flag 3 (0x8L): viewModel.enabled
        flag 4 (0x10L): viewModel.itemWidth
        flag 5 (0x20L): viewModel.itemHeight
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
