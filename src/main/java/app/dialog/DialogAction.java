/*
 * Marker type for a dialog outcome, parcelable so that it can travel inside a fragment result
 * Bundle.
 */
package app.dialog;

import android.os.Parcelable;

public interface DialogAction extends Parcelable {

}
