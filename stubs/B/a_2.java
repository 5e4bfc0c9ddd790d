package B;

import java.util.concurrent.Executor;

/** Facade for the minified CameraX DirectExecutor {@code B.a}: runs each task on the calling thread. */
public final class a_2 implements Executor {
    private final Executor real = androidx.camera.core.impl.utils.executor.CameraXExecutors.directExecutor();

    @Override
    public void execute(Runnable command) {
        real.execute(command);
    }
}
