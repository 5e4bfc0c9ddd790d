package e;

import androidx.activity.result.ActivityResultRegistryOwner;

/** Facade for the minified ActivityResultRegistryOwner {@code e.h}; the app's activity base {@code b.o_2} is one. */
public interface h extends ActivityResultRegistryOwner {
}
