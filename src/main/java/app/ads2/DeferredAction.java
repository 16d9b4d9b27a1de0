/*
 * A Function0 whose behaviour is chosen by actionId over an untyped target. Ids 0 and 1 resume a
 * continuation with Unit, 2 asks the current AdSession about a rewarded ad unit, 3 turns an array
 * into a list and 4 returns the target itself. Id 5 joins two values of the target with
 * CollectionsKt.plus, and any other id lists a connection's peer certificates.
 */
package app.ads2;

import ads.AdSession;


import java.security.cert.Certificate;
import java.security.cert.X509Certificate;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Handshake;
import okhttp3.internal.connection.RealConnection;
import rewarded.RewardedAdSource;

public final class DeferredAction extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final int actionId;
    public final Object target;

    public DeferredAction(Object target, int actionId) {
        super(0);
        this.actionId = actionId;
        this.target = target;
    }

    public final void run() {
        kotlin.Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (actionId) {
            case 0:
                ((kotlin.coroutines.Continuation) obj).resumeWith(unit);
                return;
            default:
                kotlinx.coroutines.CancellableContinuation continuation = (kotlinx.coroutines.CancellableContinuation) obj;
                // A cancellable continuation is resumed only while active, so a cancelled or
                // completed one is left alone.
                if (continuation.isActive()) {
                    continuation.resumeWith(unit);
                }
                return;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = Unit.INSTANCE;
        Object obj = this.target;
        switch (actionId) {
            case 0:
                run();
                return unit;
            case 1:
                run();
                return unit;
            case 2:
                AdSession adSession = AdSession.current;
                if (adSession != null) {
                    return adSession.checkAvailability(((RewardedAdSource) obj).adUnit);
                }
                // Null when no session exists.
                return null;
            case 3:
                return CollectionsKt.listOf((Object[]) obj);
            case 4:
                return obj;
            case 5:
                kc.g_2 source = (kc.g_2) obj;
                return CollectionsKt.plus(source.elements, source.j);
            default:
                Handshake handshake = ((RealConnection) obj).handshake;
                // Throws if the connection has no handshake recorded.
                Intrinsics.checkNotNull(handshake);
                Iterable certificates = handshake.peerCertificates();
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(certificates, 10));
                for (Certificate certificate : (Iterable<Certificate>) certificates) {
                    // Every peer certificate must be an X509Certificate, or the cast throws
                    // ClassCastException.
                    arrayList.add((X509Certificate) certificate);
                }
                return arrayList;
        }
    }
}
