/*
 * Holds the ComponentName for WorkManager's SystemJobService, resolved against the application
 * context, along with a derived log tag.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import androidx.work.impl.background.systemjob.SystemJobService;

public final class JobServiceComponent {
    public static final String TAG = LogTags.tagFor("SystemJobInfoConverter");
    public final ComponentName componentName;

    public JobServiceComponent(Context context) {
        this.componentName = new ComponentName(context.getApplicationContext(), SystemJobService.class);
    }
}
