// Stands in for DataStore's DataStoreImpl: a file's data kept in a state flow, read once and rewritten by serialized updates.
package unnamed;

import android.content.Context;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * One DataStore per file in the process (preferences(context, name)). The file is read the first
 * time the data is needed; data() is a Flow of the current data (a StateFlow's values, so a
 * collector sees the latest and no repeats). Updates run one at a time: the transform gets the
 * current data, and a result that differs from it is written to a temporary file that then
 * replaces the file, before the state flow takes it.
 */
public final class DataStoreImpl {
    private static final Map<File, DataStoreImpl> OPEN = new HashMap<>();

    private final File file;
    private final PreferencesFileSerializer serializer;
    private final ReadStateMachine reader;
    /** null until the file is read, then a DataState. */
    private final MutableStateFlow state = StateFlowKt.MutableStateFlow(null);
    private final Object updateLock = new Object();

    public DataStoreImpl(File file, PreferencesFileSerializer serializer) {
        this.file = file;
        this.serializer = serializer;
        this.reader = new ReadStateMachine(file, serializer);
    }

    /** The preferences DataStore of the given name: <filesDir>/datastore/<name>.preferences_pb. */
    public static DataStoreImpl preferences(Context context, String name) {
        File file = SolarUtils.INSTANCE.preferencesFile(context.getApplicationContext(), name);
        synchronized (OPEN) {
            DataStoreImpl store = OPEN.get(file);
            if (store == null) {
                store = new DataStoreImpl(file, PlanetaryHoursHelper.INSTANCE_0);
                OPEN.put(file, store);
            }
            return store;
        }
    }

    /** The current data, read from the file the first time. */
    public Object current() {
        synchronized (updateLock) {
            DataStoreState now = (DataStoreState) state.getValue();
            if (now == null) {
                now = new DataState(reader.process(null));
                state.setValue(now);
            }
            if (now instanceof FinalState) {
                throw new IllegalStateException("The DataStore is closed.", ((FinalState) now).cause);
            }
            return ((DataState) now).value;
        }
    }

    /** The data as a Flow: the current data, then each new one. */
    public Flow data() {
        return new Flow() {
            @Override
            public Object collect(FlowCollector collector, kotlin.coroutines.Continuation continuation) {
                current();
                return state.collect((value, emitContinuation) -> {
                    if (value instanceof FinalState) {
                        throw DataStoreImpl.<RuntimeException>rethrow(((FinalState) value).cause);
                    }
                    return collector.emit(((DataState) value).value, emitContinuation);
                }, continuation);
            }
        };
    }

    /**
     * updateData, for the callers here, which run on background threads: transform (a suspend
     * function of the current data) runs to its end on this thread, after every earlier update.
     * Gives the data now held.
     */
    public Object edit(kotlin.jvm.functions.Function2 transform) {
        synchronized (updateLock) {
            current();
            MessageUpdate update = new MessageUpdate(transform);
            return Coroutines.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, (scope, continuation) -> a(update, (ContinuationBase) continuation));
        }
    }

    /**
     * handleUpdate as a suspend function: runs the update's transform on the current data and
     * stores a changed result. ResumingContinuation is its frame when the transform suspends (it
     * comes back here with a null update, the one stored in the frame).
     */
    public Object a(MessageUpdate update, ContinuationBase completion) {
        ResumingContinuation frame;
        if (completion instanceof ResumingContinuation && (((ResumingContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (ResumingContinuation) completion;
            frame.label -= Integer.MIN_VALUE;
        } else {
            frame = new ResumingContinuation(this, completion);
        }
        Object current = ((DataState) state.getValue()).value;
        Object result;
        switch (frame.label) {
            case 0:
                frame.owner = update;
                frame.label = 1;
                result = update.transform.invoke(current, frame);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                ResultHelpers.throwOnFailure(frame.result);
                result = frame.result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (!result.equals(current)) {
            write(result);
            state.setValue(new DataState(result));
        }
        return result;
    }

    private void write(Object data) {
        File directory = file.getParentFile();
        if (directory != null && !directory.isDirectory() && !directory.mkdirs()) {
            throw DataStoreImpl.<RuntimeException>rethrow(new IOException("Cannot make the directory " + directory));
        }
        File scratch = new File(file.getPath() + ".tmp");
        try {
            try (FileOutputStream out = new FileOutputStream(scratch)) {
                serializer.writeTo(data, new PreferencesOutputStream(out));
                out.getFD().sync();
            }
            if (!scratch.renameTo(file)) {
                throw new IOException("Cannot rename " + scratch + " to " + file);
            }
        } catch (IOException e) {
            scratch.delete();
            throw DataStoreImpl.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
