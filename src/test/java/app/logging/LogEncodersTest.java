/*
 * Checks the datatransport log encoders by registering them with Firebase's JsonDataEncoderBuilder
 * and comparing the JSON each value produces. This includes a batch that nests a client info
 * holding a full AndroidClientInfo. The second test pins AndroidClientInfo's value semantics:
 * equals and hashCode over its twelve fields, a null field included, and a toString that names
 * each field. The third builds ShapeAppearance through ShapeAppearanceBuilder for kind 1 with its
 * defaults, as a copy of another shape, and for kind 0.
 */
package app.logging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.shapes.EdgeShape;
import app.shapes.FixedCornerSize;
import app.shapes.RoundedCorner;
import app.shapes.ShapeAppearance;

import com.google.android.datatransport.cct.internal.ClientInfo.ClientType;
import com.google.android.datatransport.cct.internal.NetworkConnectionInfo.MobileSubtype;
import com.google.android.datatransport.cct.internal.NetworkConnectionInfo.NetworkType;
import com.google.firebase.encoders.DataEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LogEncodersTest {
    /**
     * Every field is fixed except applicationBuild, and mccMnc stays null, so two infos differ
     * only where the argument does.
     */
    private static AndroidClientInfo info(String applicationBuild) {
        return new AndroidClientInfo(34, "Pixel", "hw", "dev", "prod", "build", "maker", "fp", "en", "US", null, applicationBuild);
    }

    @Test
    public void theEncodersWriteTheirFieldsIntoTheEncoderContext() {
        // Each value class is tied to its encoder. The batch can nest a client info and its
        // AndroidClientInfo only because those classes are registered too.
        DataEncoder json = new JsonDataEncoderBuilder()
                .registerEncoder(ClientInfoValue.class, ClientInfoEncoder.instance)
                .registerEncoder(LogBatchValue.class, LogRequestEncoder.instance)
                .registerEncoder(NetworkConnectionValue.class, NetworkInfoEncoder.instance)
                .registerEncoder(AndroidClientInfo.class, AndroidClientInfoEncoder.instance)
                .build();
        // A null androidClientInfo is written as an explicit null rather than left out.
        assertEquals("{\"clientType\":\"ANDROID_FIREBASE\",\"androidClientInfo\":null}",
                json.encode(new ClientInfoValue(ClientType.ANDROID_FIREBASE, null)));
        // Batch entries are written as a JSON array under logRequest, in list order.
        assertEquals("{\"logRequest\":[\"first\",\"second\"]}", json.encode(new LogBatchValue(Arrays.asList("first", "second"))));
        // Enum values are written by their names.
        assertEquals("{\"networkType\":\"WIFI\",\"mobileSubtype\":\"LTE\"}",
                json.encode(new NetworkConnectionValue(NetworkType.WIFI, MobileSubtype.LTE)));
        // Fields come out in the order the encoder adds them, with sdkVersion as a number and
        // mccMnc as null.
        assertEquals("{\"logRequest\":[{\"clientType\":\"ANDROID_FIREBASE\",\"androidClientInfo\":{\"sdkVersion\":34,"
                + "\"model\":\"Pixel\",\"hardware\":\"hw\",\"device\":\"dev\",\"product\":\"prod\",\"osBuild\":\"build\","
                + "\"manufacturer\":\"maker\",\"fingerprint\":\"fp\",\"locale\":\"en\",\"country\":\"US\",\"mccMnc\":null,"
                + "\"applicationBuild\":\"7\"}}]}",
                json.encode(new LogBatchValue(Arrays.asList(new ClientInfoValue(ClientType.ANDROID_FIREBASE, info("7"))))));
    }

    @Test
    public void androidClientInfoIsEqualOnlyWithAllTwelveFieldsEqual() {
        AndroidClientInfo info = info("7");
        assertEquals(info, info("7"));
        assertEquals(info.hashCode(), info("7").hashCode());
        assertNotEquals("the last field counts", info, info("8"));
        // A null last field must differ from a set one, in equals and in the hash.
        assertNotEquals(info, info(null));
        assertNotEquals(info.hashCode(), info(null).hashCode());
        assertEquals("AndroidClientInfo{sdkVersion=34, model=Pixel, hardware=hw, device=dev, product=prod, osBuild=build,"
                + " manufacturer=maker, fingerprint=fp, locale=en, country=US, mccMnc=null, applicationBuild=7}", info.toString());
    }

    @Test
    public void theShapeBuilderMakesTheDefaultShapeAndCopiesAShape() {
        // Kind 1 gives rounded corners, a fixed corner size of 0 and EdgeShape edges.
        ShapeAppearance shape = new ShapeAppearanceBuilder(1).build();
        assertTrue(shape.topLeftCorner instanceof RoundedCorner && shape.bottomRightCorner instanceof RoundedCorner);
        assertEquals(0f, ((FixedCornerSize) shape.bottomLeftCornerSize).size, 0f);
        assertTrue(shape.leftEdge instanceof EdgeShape);

        // The copy shares the corner, corner-size and edge objects with its source rather than
        // duplicating them.
        ShapeAppearance copy = new ShapeAppearanceBuilder(shape).build();
        assertSame(shape.topRightCorner, copy.topRightCorner);
        assertSame(shape.topLeftCornerSize, copy.topLeftCornerSize);
        assertSame(shape.bottomEdge, copy.bottomEdge);

        assertNull("only kind 1 has defaults", new ShapeAppearanceBuilder(0).build().topEdge);
    }
}
