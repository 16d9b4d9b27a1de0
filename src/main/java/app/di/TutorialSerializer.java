/*
 * Hands the default value, each read and each write to the Preferences serializer singleton, and
 * rethrows its IOException as the same object without wrapping it.
 */
package app.di;

import androidx.datastore.core.Serializer;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesSerializer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.coroutines.Continuation;

/**
 * Reads and writes the tutorial preferences file in the Preferences DataStore's own format. Its I/O errors reach
 * the DataStore unchanged, as from a Kotlin serializer.
 */
public final class TutorialSerializer implements Serializer<Preferences> {
    @Override
    public Preferences getDefaultValue() {
        // DataStore uses this value when the file does not exist yet.
        return PreferencesSerializer.INSTANCE.getDefaultValue();
    }

    @Override
    public Object readFrom(InputStream input, Continuation<? super Preferences> continuation) {
        try {
            return PreferencesSerializer.INSTANCE.readFrom(input, continuation);
        } catch (IOException e) {
            // unchecked never returns; the throw here only ends the method for the compiler.
            throw TutorialSerializer.<RuntimeException>unchecked(e);
        }
    }

    @Override
    public Object writeTo(Preferences preferences, OutputStream output, Continuation<? super kotlin.Unit> continuation) {
        try {
            return PreferencesSerializer.INSTANCE.writeTo(preferences, output, continuation);
        } catch (IOException e) {
            throw TutorialSerializer.<RuntimeException>unchecked(e);
        }
    }

    /**
     * The cast to E is erased at run time, so the original IOException is thrown as is, while
     * javac sees only a RuntimeException and needs no throws clause.
     */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> E unchecked(Throwable error) throws E {
        throw (E) error;
    }
}
