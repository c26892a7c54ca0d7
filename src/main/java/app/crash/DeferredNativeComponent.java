/*
 * Holds a native crash component that may arrive later. The constructor registers with the
 * ComponentProvider, and when a handle is delivered its component is stored in an atomic
 * reference. Until then, the query methods answer as if there is no native support: the file
 * provider is a no-op whose getters return null, and the availability and crash checks return
 * false. openSession does not read the stored reference. It registers its own whenAvailable
 * callback, so the session is opened on the component from whichever handle that callback
 * receives.
 */
package app.crash;

import app.component.ComponentHandle;
import app.component.ComponentProvider;
import app.crash.model.CrashReport;
import app.crash.model.DiseasesListItemBinding;

import java.io.File;
import java.util.concurrent.atomic.AtomicReference;

public final class DeferredNativeComponent implements NativeCrashComponent {
    private static final NativeFilesProvider noOpFiles = new NoOpNativeFiles();

    /**
     * Null until onNativeComponentAvailable runs. Each reader copies it into a local once, so the
     * null check and the delegated call use the same value even if it is set in between.
     */
    private final AtomicReference nativeComponent = new AtomicReference(null);
    private final ComponentProvider componentProvider;

    public DeferredNativeComponent(
        final ComponentProvider componentProvider1
    ) {
        componentProvider = componentProvider1;
        componentProvider1.whenAvailable(handle1 -> {
            onNativeComponentAvailable(handle1);
        });
    }

    private void onNativeComponentAvailable(final ComponentHandle handle) {
        CrashLogger.getLogger().debug("Crashlytics native component now available.");
        // The handle's value is cast to NativeCrashComponent, so a handle holding any other type
        // fails here with ClassCastException.
        nativeComponent.set((NativeCrashComponent) handle.get());
    }

    private static void deferredOpenSession(
        final String sessionId,
        final String generator,
        final long startedAtSeconds,
        final DiseasesListItemBinding appData,
        final ComponentHandle nativeHandle
    ) {
        ((NativeCrashComponent) nativeHandle.get()).openSession(sessionId, generator, startedAtSeconds, appData);
    }

    @Override
    public NativeFilesProvider getFilesForSession(final String sessionId) {
        final NativeCrashComponent component = (NativeCrashComponent) nativeComponent.get();
        // Before the component arrives, callers get the shared no-op provider rather than null, so
        // only the files it returns need null checks.
        return component == null ? noOpFiles : component.getFilesForSession(sessionId);
    }

    @Override
    public boolean isNativeAvailable() {
        final NativeCrashComponent component = (NativeCrashComponent) nativeComponent.get();
        return component != null && component.isNativeAvailable();
    }

    @Override
    public boolean hasNativeCrashForSession(final String sessionId) {
        final NativeCrashComponent component = (NativeCrashComponent) nativeComponent.get();
        return component != null && component.hasNativeCrashForSession(sessionId);
    }

    @Override
    public void openSession(
        final String sessionId,
        final String generator,
        final long startedAtSeconds,
        final DiseasesListItemBinding appData
    ) {
        CrashLogger.getLogger().verbose("Deferring native open session: " + sessionId);
        // The arguments are captured in the lambda and replayed when the provider delivers a
        // handle, so an early openSession waits instead of being dropped.
        componentProvider.whenAvailable(handle -> {
            deferredOpenSession(sessionId, generator, startedAtSeconds, appData, handle);
        });
    }

    // Returned while the native component is not yet available.
    private static final class NoOpNativeFiles implements NativeFilesProvider {
        @Override
        public File getMinidumpFile() {
            return null;
        }

        @Override
        public File getSessionFile() {
            return null;
        }

        @Override
        public File getBinaryImagesFile() {
            return null;
        }

        @Override
        public CrashReport.SessionInfo getSessionInfo() {
            return null;
        }

        @Override
        public File getMetadataFile() {
            return null;
        }

        @Override
        public File getDeviceInfoFile() {
            return null;
        }

        @Override
        public File getAppFile() {
            return null;
        }
    }
}
