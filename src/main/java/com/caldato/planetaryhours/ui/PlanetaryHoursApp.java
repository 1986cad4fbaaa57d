/*
 * Starts the application: it records the system 24-hour clock setting, runs AppInitializer, then
 * copies each file named in EphemerisCalculator.FILES into a sweph folder under internal storage
 * and passes that folder to SwissEph. The native version string and the initialized flag are
 * stored on EphemerisCalculator, where MainActivity's chart check reads the version.
 */
package com.caldato.planetaryhours.ui;

import android.app.Application;
import android.content.res.AssetFileDescriptor;
import android.text.format.DateFormat;

import com.caldato.planetaryhours.chart.SwissEph;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;

import unnamed.AppInitializer;
import unnamed.EphemerisCalculator;
import unnamed.MathUtils;
import unnamed.Preferences;

/**
 * Application class that copies the bundled Swiss Ephemeris files to internal
 * storage and points the native library at them.
 *
 * A file is copied only when it is missing or has a different size than the
 * bundled asset.
 */
public final class PlanetaryHoursApp extends Application {

    @Override
    public final void onCreate() {
        // Checked exceptions are rethrown unchanged rather than wrapped.
        try {
            super.onCreate();

            // Read the system 12/24-hour setting.
            Preferences.use24Hour = DateFormat.is24HourFormat(this);

            AppInitializer.init(this);

            // Locking on the shared instance and checking initialized keeps the copy and native
            // setup from running twice. A failure before the flag is set leaves it false.
            synchronized (EphemerisCalculator.INSTANCE) {
                if (EphemerisCalculator.initialized) return;
                File dir = new File(getFilesDir(), "sweph");
                dir.mkdirs();
                for (String name : (List<String>) EphemerisCalculator.FILES) {
                    File dest = new File(dir, name);
                    // Size of the bundled asset, or -1 when it cannot be determined.
                    long assetSize;
                    // Any failure to open the descriptor or read its length gives -1, which skips
                    // the size comparison below.
                    try {
                        AssetFileDescriptor fd = getAssets().openFd("sweph/" + name);
                        long len;
                        try {
                            len = fd.getLength();
                        } catch (Throwable t) {
                            MathUtils.closeFinally(fd, t);
                            throw t;
                        }
                        fd.close();
                        assetSize = len;
                    } catch (Throwable t) {
                        assetSize = -1L;
                    }
                    // An existing file is kept when the asset size is unknown or matches. For a
                    // 1000-byte asset, a 1000-byte file stays, while an 800-byte file is copied
                    // again.
                    if (dest.exists() && (assetSize < 0 || dest.length() == assetSize)) continue;
                    InputStream input = getAssets().open("sweph/" + name);
                    try {
                        FileOutputStream output = new FileOutputStream(dest);
                        try {
                            input.getClass();
                            byte[] buffer = new byte[8192];
                            // Copies in 8192-byte chunks until read returns -1, overwriting the
                            // earlier file.
                            for (int read = input.read(buffer); read >= 0; read = input.read(buffer)) {
                                output.write(buffer, 0, read);
                            }
                        } catch (Throwable t) {
                            MathUtils.closeFinally(output, t);
                            throw t;
                        }
                        output.close();
                    } catch (Throwable t) {
                        MathUtils.closeFinally(input, t);
                        throw t;
                    }
                    input.close();
                }
                String path = dir.getAbsolutePath();
                path.getClass();
                // The path is set before the version is read, and initialized is set only after
                // both.
                SwissEph.setEphePath(path);
                String version = SwissEph.version();
                EphemerisCalculator.version = version;
                EphemerisCalculator.initialized = true;
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * The cast to T is unchecked, so any Throwable, checked or not, leaves as thrown. The
     * RuntimeException return type lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
