// Stand-in for androidx.viewbinding (Android Gradle plugin's view binding runtime, not served by the
// registries reached here): the interface that the binding classes implement.
package androidx.viewbinding;

import android.view.View;

public interface ViewBinding {
    View getRoot();
}
