/*
 * Loading dialog with no title, text or buttons, only the ads loading layout. DialogActionAdapter
 * dismisses it through FACTORY.
 */
package app.ads.dialog;

import com.fenvinia.shedonswhip.R;

import app.dialog.BaseDialogFragment;
import app.dialog.DialogData;
import app.dispatch.BundleKt;

public final class LoadingAdDialog extends BaseDialogFragment {
    @Override
    public final DialogData getDialogData() {
        return new DialogData(null, null, null, null, Integer.valueOf(R.layout.ads_lib_loading_dialog), 382);
    }

    public static final BundleKt FACTORY = new BundleKt(9);
}
