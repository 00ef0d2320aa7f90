/*
 * One square cell in a three-column media or file grid. Each cell is a third of the screen width
 * after subtracting a dp spacing. It holds a display path, a name and checked and enabled flags,
 * and passes clicks on to a listener along with the item itself. It can be built from a file name
 * and path, or from a picked LocalMedia whose cropped or compressed state decides which path is
 * shown.
 */
package com.evrofen.carpenter.vm.order;

import android.app.Application;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.evrofen.base.base.BaseViewModel;

import app.api.OrderRepository;

import command.BindingAction;
import command.BindingCommand;

import util.LogUtil;
import util.ScreenUtil;

public class FileResItemVM extends BaseViewModel<OrderRepository> {
    public ObservableInt itemWidth=new ObservableInt();
    public ObservableInt itemHeight=new ObservableInt();
    public LocalMedia media;
    /**
     * Holds either a path string or a parsed Uri, whichever the LocalMedia constructor chooses.
     */
    public ObservableField<Comparable<? extends Comparable<?>>> mediaPath=new ObservableField<>();
    public String name;
    public String availablePath;
    public ObservableBoolean checked=new ObservableBoolean(false);
    /**
     * Set true only by the file-name constructor; the LocalMedia constructors leave it false.
     */
    public ObservableBoolean enabled=new ObservableBoolean();

    public  ObservableField<String>fileName=new ObservableField<>();

    /**
     * May be null, in which case clicks are ignored.
     */
    private final ItemClickListener listener;
    public BindingCommand<Object>clickCommand=new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            if (listener != null) {
                listener.onItemClick(FileResItemVM.this);
            }
        }
    });
    public FileResItemVM(@NonNull Application application  ,String fileName,String path,int spaceVal,ItemClickListener listener) {
        super(application  );
        this.fileName.set(fileName);
        // Here name holds the path, while the LocalMedia constructor stores the file name in it.
        this.name = path;
        // For example, on a 1080 px screen with spacing converting to 150 px, each side is (1080 -
        // 150) / 3 = 310 px.
        itemWidth.set((ScreenUtil.getScreenWidth(application) - ScreenUtil.dpToPx(spaceVal)) / 3);
        itemHeight.set((ScreenUtil.getScreenWidth(application) - ScreenUtil.dpToPx(spaceVal)) / 3);
        this.enabled.set(true);
        this.listener = listener;
    }

    public FileResItemVM(@NonNull Application application, LocalMedia data, boolean checked, ItemClickListener listener){
        // Uses a default spacing of 50 dp.
        this(application,data,checked,50, listener);
    }

    public FileResItemVM(@NonNull Application application, LocalMedia data,boolean checked,int spaceVal, ItemClickListener listener) {
        super(application);
        this.media = data;
        this.checked.set(checked);
        this.listener = listener;
        itemWidth.set((ScreenUtil.getScreenWidth(application) - ScreenUtil.dpToPx(spaceVal)) / 3);
        itemHeight.set((ScreenUtil.getScreenWidth(application) - ScreenUtil.dpToPx(spaceVal)) / 3);
        name = data.getFileName();
        String path;
        // A crop-only file shows the crop path and an untouched file its original path; any
        // compressed file shows the compress path, even if it was also cropped.
        if (media.isCut() && !media.isCompressed()) {
            // 裁剪过
            path = media.getCutPath();
        } else if (!media.isCut() && !media.isCompressed()) {
            path = media.getPath();
        } else {
            // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
            path = media.getCompressPath();
        }
        LogUtil.debug("文件地址==>>" + path);
        // Kept apart from the display path: a video uses its real path and anything else the
        // library's available path.
        availablePath = PictureMimeType.isHasVideo(data.getMimeType())? media.getRealPath():media.getAvailablePath() ;
        LogUtil.debug("文件地址==>>" +  availablePath);
        Object tempMedia = path;
        // A content URI is parsed to a Uri only for untouched media; crop and compress paths stay
        // as strings.
        if (PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed()) {
            tempMedia = Uri.parse(path);
        }
        ((ObservableField) mediaPath).set(tempMedia);
    }

    /**
     * Called with the clicked item so that one listener can serve every cell.
     */
    public interface ItemClickListener{
        void onItemClick(FileResItemVM item);
    }
}
