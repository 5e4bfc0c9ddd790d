package k4;

import kotlinx.coroutines.CoroutineScope;

/** Facade for the minified CoroutineScope {@code k4.z}. */
public interface z_2 extends CoroutineScope {
}
