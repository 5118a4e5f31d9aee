/*
 * Loading dialog with no title that the user cannot dismiss by back press or outside touch, so
 * whoever shows it must dismiss it.
 */
package com.ZalroTra.Recovervideosdeleted_RestoreVideoRecovery.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;

import com.ZalroTra.Recovervideosdeleted_RestoreVideoRecovery.R;

public class LoadingDialog extends Dialog {

    private Context mContext;

    public LoadingDialog(Context context) {
        // Uses a full activity theme rather than a dialog theme, so the layout fills the window.
        super(context, R.style.Theme_AppCompat_Light);
        mContext = context;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.layout_loading_dialog);
    }
}
