/*
 * Binds eight views of one layout, among them a FileViewPager, and holds one boolean binding
 * variable, select. The constructor fills the fields through the ID-to-slot table. setVariable
 * accepts only the select variable ID. setSelect stores the flag and sets the selected state of
 * layoutSelect to match, so getSelect and the view state agree.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tordenix.server.ctsward.BR;
import com.tordenix.server.ctsward.R;
import com.tordenix.server.ctsward.function.filemanager.FileViewPager;

/** Binding of layout/activity_fm_preview, written by hand (no data-binding compiler in this build). */
public class ActivityFmPreviewBinding extends BaseBinding {
    /**
     * Here view_pager is slot 1 and iv_back is slot 2. Other layouts use the same IDs with other
     * slots, but each class has its own static table, so they do not clash.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.view_pager, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv_index, 3);
        sViewsWithIds.put(R.id.layout_select, 4);
        sViewsWithIds.put(R.id.tv_selected_count, 5);
        sViewsWithIds.put(R.id.tv_selected_size, 6);
        sViewsWithIds.put(R.id.layout_delete, 7);
        sViewsWithIds.put(R.id.iv_delete, 8);
    }

    /**
     * The cast requires the view under view_pager to be a FileViewPager or a subclass of it.
     */
    @NonNull public final FileViewPager viewPager;
    @NonNull public final ImageView ivBack;
    @NonNull public final TextView tvIndex;
    @NonNull public final LinearLayout layoutSelect;
    @NonNull public final TextView tvSelectedCount;
    @NonNull public final TextView tvSelectedSize;
    @NonNull public final LinearLayout layoutDelete;
    @NonNull public final ImageView ivDelete;

    /**
     * Starts false and is written only by setSelect.
     */
    private boolean mSelect;

    public ActivityFmPreviewBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        // The size 9 is the highest slot (8) plus one, so bindings[8] (iv_delete) is the last
        // valid index.
        Object[] bindings = mapBindings(component, root, 9, null, sViewsWithIds);
        this.viewPager = (FileViewPager) bindings[1];
        this.ivBack = (ImageView) bindings[2];
        this.tvIndex = (TextView) bindings[3];
        this.layoutSelect = (LinearLayout) bindings[4];
        this.tvSelectedCount = (TextView) bindings[5];
        this.tvSelectedSize = (TextView) bindings[6];
        this.layoutDelete = (LinearLayout) bindings[7];
        this.ivDelete = (ImageView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The selected state is set on the whole layoutSelect container, not on a single child, and is
     * kept equal to mSelect.
     */
    public void setSelect(boolean select) {
        mSelect = select;
        layoutSelect.setSelected(select);
    }

    public boolean getSelect() {
        return mSelect;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.select is handled. null throws NullPointerException on unboxing, and a
        // non-Boolean value throws ClassCastException.
        if (BR.select == variableId) {
            setSelect((Boolean) variable);
            return true;
        }
        // Returns false for any other variable ID, so the caller knows the value was not applied.
        return false;
    }
}
