/*
 * Client proxy that wraps a binder for the ads lite SDK info interface.
 */
package app.ads3;

import android.os.IBinder;

import adsinternal.RemoteProxy;

public final class LiteSdkInfoProxy extends RemoteProxy implements LiteSdkInfo {
  public LiteSdkInfoProxy(IBinder iBinder) {
    super(iBinder, "com.google.android.gms.ads.internal.client.ILiteSdkInfo", 0);
  }
}
