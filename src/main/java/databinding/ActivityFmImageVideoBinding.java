/*
 * Binds eight views of one layout, including a Material TabLayout and a RecyclerView, and holds
 * one boolean binding variable, selectAll. The constructor fills the view fields through the
 * ID-to-slot table. setVariable accepts only the selectAll variable ID and hands it to
 * setSelectAll, which stores the flag and sets the selected state of selectAllButton to match.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.tordenix.server.ctsward.BR;
import com.tordenix.server.ctsward.R;

/** Binding of layout/activity_fm_image_video, written by hand (no data-binding compiler in this build). */
public class ActivityFmImageVideoBinding extends BaseBinding {
    /**
     * Slots 1 to 8 follow the field order. For example, tab_layout is slot 4, so bindings[4] is
     * cast to TabLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.close_button, 1);
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.select_all_button, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.count_text, 5);
        sViewsWithIds.put(R.id.recycler_view, 6);
        sViewsWithIds.put(R.id.size_text, 7);
        sViewsWithIds.put(R.id.delete_button, 8);
    }

    @NonNull public final ImageView closeButton;
    @NonNull public final TextView titleText;
    @NonNull public final ImageView selectAllButton;
    @NonNull public final TabLayout tabLayout;
    @NonNull public final TextView countText;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final TextView sizeText;
    @NonNull public final TextView deleteButton;

    /**
     * Starts false and changes only in setSelectAll. getSelectAll returns this stored value.
     */
    private boolean mSelectAll;

    public ActivityFmImageVideoBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        // The size 9 is the highest slot (8) plus one, so index 8 (delete_button) is the last one
        // read.
        Object[] bindings = mapBindings(component, root, 9, null, sViewsWithIds);
        this.closeButton = (ImageView) bindings[1];
        this.titleText = (TextView) bindings[2];
        this.selectAllButton = (ImageView) bindings[3];
        this.tabLayout = (TabLayout) bindings[4];
        this.countText = (TextView) bindings[5];
        this.recyclerView = (RecyclerView) bindings[6];
        this.sizeText = (TextView) bindings[7];
        this.deleteButton = (TextView) bindings[8];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flag and the selected state of selectAllButton are set together, so the two agree unless
     * something calls setSelected on the button directly.
     */
    public void setSelectAll(boolean selectAll) {
        mSelectAll = selectAll;
        selectAllButton.setSelected(selectAll);
    }

    public boolean getSelectAll() {
        return mSelectAll;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.selectAll is handled. A Boolean value is unboxed, so null throws
        // NullPointerException and a non-Boolean throws ClassCastException.
        if (BR.selectAll == variableId) {
            setSelectAll((Boolean) variable);
            return true;
        }
        // Any other variable ID is ignored, and false tells the caller that nothing was set.
        return false;
    }
}
