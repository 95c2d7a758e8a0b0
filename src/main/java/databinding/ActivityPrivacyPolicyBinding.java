/*
 * Holds the privacy-policy screen's views: two text blocks, a LinearLayout for the
 * personal-recommendation row and two TextViews acting as cancel and confirm buttons. The
 * constructor reads slots 1 to 5 from one mapBindings pass and casts them.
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

/** Binding of layout/activity_privacy_policy, written by hand (no data-binding compiler in this build). */
public class ActivityPrivacyPolicyBinding extends BaseBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_agreement, 1);
        sViewsWithIds.put(R.id.tv_privacy_detail, 2);
        sViewsWithIds.put(R.id.ll_personal_recommend, 3);
        sViewsWithIds.put(R.id.btn_cancel, 4);
        sViewsWithIds.put(R.id.btn_confirm, 5);
    }

    @NonNull public final TextView tvAgreement;
    @NonNull public final TextView tvPrivacyDetail;
    @NonNull public final LinearLayout llPersonalRecommend;
    /**
     * Cast to TextView, so the layout may use a TextView or any subclass such as Button for
     * btn_cancel and btn_confirm.
     */
    @NonNull public final TextView btnCancel;
    @NonNull public final TextView btnConfirm;

    public ActivityPrivacyPolicyBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        // Six slots: the five mapped ids plus slot 0, which this class never reads.
        Object[] bindings = mapBindings(component, root, 6, null, sViewsWithIds);
        this.tvAgreement = (TextView) bindings[1];
        this.tvPrivacyDetail = (TextView) bindings[2];
        this.llPersonalRecommend = (LinearLayout) bindings[3];
        this.btnCancel = (TextView) bindings[4];
        this.btnConfirm = (TextView) bindings[5];
        setRootTag(root);
        invalidateAll();
    }
}
