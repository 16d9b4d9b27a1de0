// Stand-in for appcompat's AlertController.AlertParams under the obfuscated field letters the recovered code sets: q view, f message, g/h positive text and listener, i/j negative, k/l neutral, n/p items and their listener.
package e;

import android.content.DialogInterface;
import android.view.View;

public final class d_2 {
    public View q;
    public CharSequence f;
    public CharSequence g;
    public DialogInterface.OnClickListener h;
    public CharSequence i;
    public DialogInterface.OnClickListener j;
    public CharSequence k;
    public DialogInterface.OnClickListener l;
    public CharSequence[] n;
    public DialogInterface.OnClickListener p;
}
