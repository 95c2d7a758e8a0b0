/*
 * Maps the about screen's six views by id into typed final fields, once, in the constructor.
 * mapBindings puts each view in the array slot whose index its id has in sViewsWithIds, and the
 * constructor casts each slot to the type of its field.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tordenix.server.ctsward.R;

/** Binding of layout/activity_about_layout, written by hand (no data-binding compiler in this build). */
public class ActivityAboutLayoutBinding extends BaseBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Indexes start at 1 and must stay below the count passed to mapBindings. Adding a view
        // takes the next index, a count one higher, and a read of that slot.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.tv_version_name, 2);
        sViewsWithIds.put(R.id.service_policy_layout, 3);
        sViewsWithIds.put(R.id.privacy_policy_layout, 4);
        sViewsWithIds.put(R.id.renew_layout, 5);
        sViewsWithIds.put(R.id.tv_device_info, 6);
    }

    @NonNull public final TextView tvTitle;
    @NonNull public final TextView tvVersionName;
    @NonNull public final LinearLayout servicePolicyLayout;
    @NonNull public final LinearLayout privacyPolicyLayout;
    @NonNull public final LinearLayout renewLayout;
    @NonNull public final TextView tvDeviceInfo;

    public ActivityAboutLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        // 7 is the six mapped views plus slot 0, which no field reads. A view whose type differs
        // from its cast throws ClassCastException here.
        Object[] bindings = mapBindings(component, root, 7, null, sViewsWithIds);
        this.tvTitle = (TextView) bindings[1];
        this.tvVersionName = (TextView) bindings[2];
        this.servicePolicyLayout = (LinearLayout) bindings[3];
        this.privacyPolicyLayout = (LinearLayout) bindings[4];
        this.renewLayout = (LinearLayout) bindings[5];
        this.tvDeviceInfo = (TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }
}
