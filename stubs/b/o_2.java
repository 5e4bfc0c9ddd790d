package b;

import androidx.activity.ComponentActivity;

/** Facade for the minified ComponentActivity {@code b.o}, the base of MainActivity; an ActivityResultRegistryOwner {@code e.h}. */
public abstract class o_2 extends ComponentActivity implements e.h {
    /** activityResultRegistry, as rememberLauncherForActivityResult's inlined body reads it. */
    public final m_2 Q = new m_2(getActivityResultRegistry());
}
