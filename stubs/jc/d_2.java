// Stand-in for kotlinx.serialization.json's JsonException as R8 named it (the int is R8's constructor marker).
package jc;

import kotlinx.serialization.SerializationException;

public final class d_2 extends SerializationException {
    public d_2(String message, int marker) {
        super(message);
    }
}
