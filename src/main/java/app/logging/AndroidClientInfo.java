/*
 * Immutable value holding twelve nullable device and build attributes, with equality, hashing and
 * text built over all of them in declaration order. equals compares field by field and counts two
 * nulls as equal. hashCode mixes each field's hash with the constant 1000003, so equal objects
 * hash equally. It extends AndroidClientInfoBase, and equals accepts any object of that type.
 */
package app.logging;


public final class AndroidClientInfo extends AndroidClientInfoBase {
    /**
     * Boxed, so it can be absent; like the string fields, null is compared as equal only to null
     * and hashed as 0.
     */
    public final Integer sdkVersion;
    public final String model;
    public final String hardware;
    public final String device;
    public final String product;
    public final String osBuild;
    public final String manufacturer;
    public final String fingerprint;
    public final String locale;
    public final String country;
    public final String mccMnc;
    public final String applicationBuild;

    /**
     * Stores each argument as given, nulls included; nothing is checked or trimmed.
     */
    public AndroidClientInfo(Integer sdkVersion, String model, String hardware, String device, String product, String osBuild, String manufacturer, String fingerprint, String locale, String country, String mccMnc, String applicationBuild) {
        this.sdkVersion = sdkVersion;
        this.model = model;
        this.hardware = hardware;
        this.device = device;
        this.product = product;
        this.osBuild = osBuild;
        this.manufacturer = manufacturer;
        this.fingerprint = fingerprint;
        this.locale = locale;
        this.country = country;
        this.mccMnc = mccMnc;
        this.applicationBuild = applicationBuild;
    }

    public final boolean equals(Object obj) {
        boolean result;
        if (obj == this) {
            return true;
        }
        // Anything that is not an AndroidClientInfoBase, null included, falls to the else branch
        // and is unequal.
        if (obj instanceof AndroidClientInfoBase) {
            AndroidClientInfoBase base = (AndroidClientInfoBase) obj;
            Integer sdkVersion = this.sdkVersion;
            // Each nested test moves to the next field only when this one matches; a null field
            // matches only a null field.
            if (sdkVersion != null ? sdkVersion.equals(((AndroidClientInfo) base).sdkVersion) : ((AndroidClientInfo) base).sdkVersion == null) {
                String model = this.model;
                if (model != null ? model.equals(((AndroidClientInfo) base).model) : ((AndroidClientInfo) base).model == null) {
                    String hardware = this.hardware;
                    if (hardware != null ? hardware.equals(((AndroidClientInfo) base).hardware) : ((AndroidClientInfo) base).hardware == null) {
                        String device = this.device;
                        if (device != null ? device.equals(((AndroidClientInfo) base).device) : ((AndroidClientInfo) base).device == null) {
                            String product = this.product;
                            if (product != null ? product.equals(((AndroidClientInfo) base).product) : ((AndroidClientInfo) base).product == null) {
                                String osBuild = this.osBuild;
                                if (osBuild != null ? osBuild.equals(((AndroidClientInfo) base).osBuild) : ((AndroidClientInfo) base).osBuild == null) {
                                    String manufacturer = this.manufacturer;
                                    if (manufacturer != null ? manufacturer.equals(((AndroidClientInfo) base).manufacturer) : ((AndroidClientInfo) base).manufacturer == null) {
                                        String fingerprint = this.fingerprint;
                                        if (fingerprint != null ? fingerprint.equals(((AndroidClientInfo) base).fingerprint) : ((AndroidClientInfo) base).fingerprint == null) {
                                            String locale = this.locale;
                                            if (locale != null ? locale.equals(((AndroidClientInfo) base).locale) : ((AndroidClientInfo) base).locale == null) {
                                                String country = this.country;
                                                if (country != null ? country.equals(((AndroidClientInfo) base).country) : ((AndroidClientInfo) base).country == null) {
                                                    String mccMnc = this.mccMnc;
                                                    if (mccMnc != null ? mccMnc.equals(((AndroidClientInfo) base).mccMnc) : ((AndroidClientInfo) base).mccMnc == null) {
                                                        String applicationBuild = this.applicationBuild;
                                                        AndroidClientInfo other = (AndroidClientInfo) base;
                                                        // Once the first eleven fields match, the last
                                                        // comparison gives the result directly.
                                                        return applicationBuild != null ? applicationBuild.equals(other.applicationBuild) : other.applicationBuild == null;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached when any field before applicationBuild differed.
            result = false;
        } else {
            result = false;
        }
        return result;
    }

    public final int hashCode() {
        Integer sdkVersion = this.sdkVersion;
        // Starts from sdkVersion's hash XOR 1000003, times 1000003. For example, sdkVersion 30
        // gives 30 ^ 1000003 = 1000029 before that multiply. Each later field is XORed in (0 if
        // null) and multiplied again; int overflow just wraps.
        int hash = ((sdkVersion == null ? 0 : sdkVersion.hashCode()) ^ 1000003) * 1000003;
        String model = this.model;
        int withModel = (hash ^ (model == null ? 0 : model.hashCode())) * 1000003;
        String hardware = this.hardware;
        int withHardware = (withModel ^ (hardware == null ? 0 : hardware.hashCode())) * 1000003;
        String device = this.device;
        int withDevice = (withHardware ^ (device == null ? 0 : device.hashCode())) * 1000003;
        String product = this.product;
        int withProduct = (withDevice ^ (product == null ? 0 : product.hashCode())) * 1000003;
        String osBuild = this.osBuild;
        int withOsBuild = (withProduct ^ (osBuild == null ? 0 : osBuild.hashCode())) * 1000003;
        String manufacturer = this.manufacturer;
        int withManufacturer = (withOsBuild ^ (manufacturer == null ? 0 : manufacturer.hashCode())) * 1000003;
        String fingerprint = this.fingerprint;
        int withFingerprint = (withManufacturer ^ (fingerprint == null ? 0 : fingerprint.hashCode())) * 1000003;
        String locale = this.locale;
        int withLocale = (withFingerprint ^ (locale == null ? 0 : locale.hashCode())) * 1000003;
        String country = this.country;
        int withCountry = (withLocale ^ (country == null ? 0 : country.hashCode())) * 1000003;
        String mccMnc = this.mccMnc;
        int withMccMnc = (withCountry ^ (mccMnc == null ? 0 : mccMnc.hashCode())) * 1000003;
        String applicationBuild = this.applicationBuild;
        // The final field is XORed in with no trailing multiply, and fields go in the same order
        // that equals checks them.
        return withMccMnc ^ (applicationBuild != null ? applicationBuild.hashCode() : 0);
    }

    public final String toString() {
        // Lists every field as name=value, with absent ones printed as null, e.g.
        // AndroidClientInfo{sdkVersion=30, model=null, ...}.
        StringBuilder sb = new StringBuilder("AndroidClientInfo{sdkVersion=");
        sb.append(this.sdkVersion);
        sb.append(", model=");
        sb.append(this.model);
        sb.append(", hardware=");
        sb.append(this.hardware);
        sb.append(", device=");
        sb.append(this.device);
        sb.append(", product=");
        sb.append(this.product);
        sb.append(", osBuild=");
        sb.append(this.osBuild);
        sb.append(", manufacturer=");
        sb.append(this.manufacturer);
        sb.append(", fingerprint=");
        sb.append(this.fingerprint);
        sb.append(", locale=");
        sb.append(this.locale);
        sb.append(", country=");
        sb.append(this.country);
        sb.append(", mccMnc=");
        sb.append(this.mccMnc);
        sb.append(", applicationBuild=");
        return sb.append(this.applicationBuild).append("}").toString();
    }
}
