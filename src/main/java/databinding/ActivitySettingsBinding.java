/*
 * Collects the twelve views of the settings screen: eleven TextView entries such as back,
 * feedback, permission and the agreement and privacy links, plus one plain View used as a divider
 * line. The constructor maps every id to its slot in one walk of the root, casts each slot, then
 * tags the root and requests a rebind that binds nothing.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tordenix.server.ctsward.R;

/** Binding of layout/activity_settings, written by hand (no data-binding compiler in this build). */
public class ActivitySettingsBinding extends BaseBinding {
    /**
     * Slot numbers follow field order from 1 to 12; view_line1 takes 11 and tv_use_setting 12, so
     * a view appended here would take 13.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_back, 1);
        sViewsWithIds.put(R.id.tv_feedback, 2);
        sViewsWithIds.put(R.id.tv_permission_setting, 3);
        sViewsWithIds.put(R.id.tv_user_agreement, 4);
        sViewsWithIds.put(R.id.tv_privacy, 5);
        sViewsWithIds.put(R.id.tv_privacy_policy, 6);
        sViewsWithIds.put(R.id.tv_service_agreement, 7);
        sViewsWithIds.put(R.id.tv_app_permission, 8);
        sViewsWithIds.put(R.id.tv_info_collect, 9);
        sViewsWithIds.put(R.id.tv_third_party_list, 10);
        sViewsWithIds.put(R.id.view_line1, 11);
        sViewsWithIds.put(R.id.tv_use_setting, 12);
    }

    @NonNull public final TextView tvBack;
    @NonNull public final TextView tvFeedback;
    @NonNull public final TextView tvPermissionSetting;
    @NonNull public final TextView tvUserAgreement;
    @NonNull public final TextView tvPrivacy;
    @NonNull public final TextView tvPrivacyPolicy;
    @NonNull public final TextView tvServiceAgreement;
    @NonNull public final TextView tvAppPermission;
    @NonNull public final TextView tvInfoCollect;
    @NonNull public final TextView tvThirdPartyList;
    @NonNull public final View viewLine1;
    @NonNull public final TextView tvUseSetting;

    public ActivitySettingsBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        // 13 is the largest slot plus one; it must grow with the table, or a new slot index will
        // not fit the array.
        Object[] bindings = mapBindings(component, root, 13, null, sViewsWithIds);
        this.tvBack = (TextView) bindings[1];
        this.tvFeedback = (TextView) bindings[2];
        this.tvPermissionSetting = (TextView) bindings[3];
        this.tvUserAgreement = (TextView) bindings[4];
        this.tvPrivacy = (TextView) bindings[5];
        this.tvPrivacyPolicy = (TextView) bindings[6];
        this.tvServiceAgreement = (TextView) bindings[7];
        this.tvAppPermission = (TextView) bindings[8];
        this.tvInfoCollect = (TextView) bindings[9];
        this.tvThirdPartyList = (TextView) bindings[10];
        // Cast only to View, so view_line1 may be any widget type.
        this.viewLine1 = (View) bindings[11];
        this.tvUseSetting = (TextView) bindings[12];
        setRootTag(root);
        invalidateAll();
    }
}
