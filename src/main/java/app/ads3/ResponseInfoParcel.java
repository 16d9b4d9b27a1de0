package app.ads3;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.LoadAdError;
import app.parcel.ParcelCreator;
import com.google.android.gms.internal.measurement.m3_2;
import parcel.ParcelableBase;

/**
 * One ad response, linked to at most one further response through nextResponse.
 */
public final class ResponseInfoParcel extends ParcelableBase {

  public static final Parcelable.Creator<ResponseInfoParcel> CREATOR = new ParcelCreator(21);

  public final int code;

  public final String responseId;

  public final String mediationAdapter;

  public final ResponseInfoParcel nextResponse;

  public final IBinder binder;

  public ResponseInfoParcel(
      int code,
      String responseId,
      String mediationAdapter,
      ResponseInfoParcel nextResponse,
      IBinder binder) {
    this.code = code;
    this.responseId = responseId;
    this.mediationAdapter = mediationAdapter;
    this.nextResponse = nextResponse;
    this.binder = binder;
  }

  /**
   * Converts only one level of nextResponse; that response's own successor is dropped, so a chain
   * of three responses yields two.
   */
  public final AdError toAdapterResponseInfo() {
    AdError adapterResponse =
        nextResponse == null
            ? null
            : new AdError(nextResponse.code, nextResponse.responseId, nextResponse.mediationAdapter, null);
    return new AdError(code, responseId, mediationAdapter, adapterResponse);
  }

  public final LoadAdError toResponseInfo() {
    AdError adapterResponse =
        nextResponse == null
            ? null
            : new AdError(nextResponse.code, nextResponse.responseId, nextResponse.mediationAdapter, null);

    // responseData stays null when no binder was sent.
    ResponseInfoProxy responseInfoBinder = null;
    if (binder != null) {
      // A non-null local interface means the binder object lives in this process and can be used
      // directly; otherwise calls go through a proxy.
      IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.ads.internal.client.IResponseInfo");
      if (localInterface instanceof ResponseInfoProxy) {
        responseInfoBinder = (ResponseInfoProxy) localInterface;
      }
      else {
        responseInfoBinder = new ResponseInfoProxy(binder);
      }
    }
    ResponseInfo responseData = responseInfoBinder == null ? null : new ResponseInfo(responseInfoBinder);
    return new LoadAdError(code, responseId, mediationAdapter, adapterResponse, responseData);
  }

  @Override
  public final void writeToParcel(Parcel dest, int flags) {
    // Each value is written under a field id from 1 to 5; those ids fix the written layout.
    int dataSize = m3_2.e0(dest, 20293);
    m3_2.X(dest, 1, code);
    m3_2.a0(dest, 2, responseId);
    m3_2.a0(dest, 3, mediationAdapter);
    m3_2.Z(dest, 4, nextResponse, flags);
    m3_2.W(dest, 5, binder);
    m3_2.h0(dest, dataSize);
  }

}
