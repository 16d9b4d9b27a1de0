/*
 * Carries an ad error received over a binder and writes it as a safe parcel with field ids 1 to 5.
 * It converts itself into public AdError or LoadAdError objects. For a LoadAdError, the binder is
 * also wrapped as response info, and an in-process proxy is reused when one exists.
 */
package app.ads3;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel.ParcelCreator;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

/**
 * One ad error as the ads service sends it (code, message, domain), with at most one cause and the binder of its
 * response info.
 */
public final class ResponseInfoParcel extends AbstractSafeParcelable {

  /**
   * Instances are read back through this creator, so it must expect the field ids written in
   * writeToParcel.
   */
  public static final Parcelable.Creator<ResponseInfoParcel> CREATOR = new ParcelCreator(21);

  public final int code;

  public final String message;

  public final String domain;

  public final ResponseInfoParcel cause;

  public final IBinder binder;

  public ResponseInfoParcel(
      int code,
      String message,
      String domain,
      ResponseInfoParcel cause,
      IBinder binder) {
    this.code = code;
    this.message = message;
    this.domain = domain;
    this.cause = cause;
    this.binder = binder;
  }

  /**
   * Converts only one level of cause; the cause's own cause is dropped, so a chain of three errors
   * yields two.
   */
  public final AdError toAdError() {
    AdError causeError =
        cause == null
            ? null
            : new AdError(cause.code, cause.message, cause.domain, null);
    return new AdError(code, message, domain, causeError);
  }

  /**
   * Like toAdError, this keeps only one level of cause, and response info is null when binder is
   * null.
   */
  public final LoadAdError toLoadAdError() {
    AdError causeError =
        cause == null
            ? null
            : new AdError(cause.code, cause.message, cause.domain, null);

    ResponseInfoProxy responseInfoBinder = null;
    if (binder != null) {
      // queryLocalInterface returns the object itself when the binder lives in this process, so an
      // existing ResponseInfoProxy is reused rather than wrapped again.
      IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
      if (localInterface instanceof ResponseInfoProxy) {
        responseInfoBinder = (ResponseInfoProxy) localInterface;
      }
      else {
        responseInfoBinder = new ResponseInfoProxy(binder);
      }
    }
    ResponseInfo responseData = responseInfoBinder == null ? null : new ResponseInfo(responseInfoBinder);
    return new LoadAdError(code, message, domain, causeError, responseData);
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // beginObjectHeader reserves a size slot and returns its position, and finishObjectHeader
    // later fills in the length, so every field write must come between the two calls.
    int dataSize = SafeParcelWriter.beginObjectHeader(dest);
    SafeParcelWriter.writeInt(dest, 1, code);
    // Passing false omits a null field from the parcel, so a reader sees that field's default.
    SafeParcelWriter.writeString(dest, 2, message, false);
    SafeParcelWriter.writeString(dest, 3, domain, false);
    // The cause is written as a nested parcel through its own writeToParcel, so its cause is
    // written too.
    SafeParcelWriter.writeParcelable(dest, 4, cause, flags, false);
    SafeParcelWriter.writeIBinder(dest, 5, binder, false);
    SafeParcelWriter.finishObjectHeader(dest, dataSize);
  }

}
