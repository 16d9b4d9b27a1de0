// Stand-in for transport-backend-cct's AutoBatchedLogRequestEncoder$AndroidClientInfoEncoder under its recovered
// package: writes AndroidClientInfo's twelve fields.
package app.logging;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class AndroidClientInfoEncoder implements ObjectEncoder {
    public static final FieldDescriptor sdkVersionKey;
    public static final FieldDescriptor modelKey;
    public static final FieldDescriptor hardwareKey;
    public static final FieldDescriptor deviceKey;
    public static final FieldDescriptor productKey;
    public static final FieldDescriptor osBuildKey;
    public static final FieldDescriptor manufacturerKey;
    public static final FieldDescriptor fingerprintKey;
    public static final FieldDescriptor localeKey;
    public static final FieldDescriptor countryKey;
    public static final FieldDescriptor mccMncKey;
    public static final FieldDescriptor applicationBuildKey;
    public static final AndroidClientInfoEncoder instance = new AndroidClientInfoEncoder();

    static {
        sdkVersionKey = FieldDescriptor.of("sdkVersion");
        modelKey = FieldDescriptor.of("model");
        hardwareKey = FieldDescriptor.of("hardware");
        deviceKey = FieldDescriptor.of("device");
        productKey = FieldDescriptor.of("product");
        osBuildKey = FieldDescriptor.of("osBuild");
        manufacturerKey = FieldDescriptor.of("manufacturer");
        fingerprintKey = FieldDescriptor.of("fingerprint");
        localeKey = FieldDescriptor.of("locale");
        countryKey = FieldDescriptor.of("country");
        mccMncKey = FieldDescriptor.of("mccMnc");
        applicationBuildKey = FieldDescriptor.of("applicationBuild");
    }

    /**
     * The library encoder is typed on AndroidClientInfo and ObjectEncoderContext, but this one
     * takes both as Object and casts them, so an argument of another type fails here with
     * ClassCastException.
     */
    @Override
    public final void encode(Object value, Object output) throws IOException {
        AndroidClientInfo info = (AndroidClientInfo) value;
        ObjectEncoderContext context = (ObjectEncoderContext) output;
        context.add(sdkVersionKey, info.sdkVersion);
        context.add(modelKey, info.model);
        context.add(hardwareKey, info.hardware);
        context.add(deviceKey, info.device);
        context.add(productKey, info.product);
        context.add(osBuildKey, info.osBuild);
        context.add(manufacturerKey, info.manufacturer);
        context.add(fingerprintKey, info.fingerprint);
        context.add(localeKey, info.locale);
        context.add(countryKey, info.country);
        context.add(mccMncKey, info.mccMnc);
        context.add(applicationBuildKey, info.applicationBuild);
    }
}
