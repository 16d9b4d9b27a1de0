// Stand-in for material's MaterialAlertDialogBuilder under the obfuscated name the recovered code calls: A holds the alert's parameters, g sets the title, a creates the dialog through the real builder.
package d8;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import e.d_2;

public final class b_2 {
    public final d_2 A = new d_2();
    private final Context context;
    private CharSequence title;

    public b_2(Context context) {
        this.context = context;
    }

    public b_2 g(CharSequence title) {
        this.title = title;
        return this;
    }

    public AlertDialog a() {
        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);
        builder.setTitle(title).setView(A.q).setMessage(A.f)
                .setPositiveButton(A.g, A.h).setNegativeButton(A.i, A.j).setNeutralButton(A.k, A.l);
        if (A.n != null) {
            builder.setItems(A.n, A.p);
        }
        return builder.create();
    }
}
