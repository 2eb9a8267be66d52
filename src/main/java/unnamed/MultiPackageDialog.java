/*
 * The constructor does all the work. It builds a bare RecyclerView in code, fills it through the
 * multi-package adapter with the given list, and sizes the window to full width at the bottom of
 * the screen.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.taobao.cainiao.logistic.response.model.MultiPackageInfo;
import com.taobao.cainiao.newlogistic.ui.view.component.NewLogisticDetailCardMultiPackageAdapter;

import java.util.List;

/**
 * Bottom dialog listing the packages waiting at the station, grouped by station.
 */
public class MultiPackageDialog extends Dialog {

    public MultiPackageDialog(Context context, List<MultiPackageInfo> packageInfos) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        RecyclerView recyclerView = new RecyclerView(context);
        // The list is the whole content view, so it supplies the dialog's background.
        recyclerView.setBackgroundColor(Color.WHITE);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(new NewLogisticDetailCardMultiPackageAdapter(context, packageInfos));
        setContentView(recyclerView);
        // Touching outside the sheet closes it.
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            // The animation style comes from the shared theme config rather than from the caller.
            lp.windowAnimations = ThemeConfig.getInstance().getCommonDialogAnimStyle();
            lp.gravity = Gravity.BOTTOM;
            window.setAttributes(lp);
        }
    }
}
