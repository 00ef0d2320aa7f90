// Stand-in for XUpdate's entry class (com.xuexiang.xupdate.XUpdate), which no registry serves:
// newBuild starts the builder of an UpdateManager.
package com.xuexiang.xupdate;

import android.content.Context;

public class XUpdate {

    public static UpdateManager.Builder newBuild(Context context) {
        return new UpdateManager.Builder(context);
    }
}
