/*
 * Binds nine views of one layout and holds one boolean binding variable, selectAll. The
 * constructor fills the view fields through the ID-to-slot table. setVariable sends the selectAll
 * variable ID to setSelectAll, which stores the flag and mirrors it into the selected state of
 * btnSelectAll. That keeps the stored value and the view state in step as long as changes go
 * through the setter.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tordenix.server.ctsward.BR;
import com.tordenix.server.ctsward.R;

/** Binding of layout/activity_duplicate_file, written by hand (no data-binding compiler in this build). */
public class ActivityDuplicateFileBinding extends BaseBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.iv_back, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.btn_select_all, 3);
        sViewsWithIds.put(R.id.layout_prompt, 4);
        sViewsWithIds.put(R.id.iv_prompt_close, 5);
        sViewsWithIds.put(R.id.tv_file_count, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
        sViewsWithIds.put(R.id.tv_delete_size, 8);
        sViewsWithIds.put(R.id.btn_delete, 9);
    }

    @NonNull public final ImageView ivBack;
    @NonNull public final TextView tvTitle;
    @NonNull public final ImageView btnSelectAll;
    @NonNull public final LinearLayout layoutPrompt;
    @NonNull public final ImageView ivPromptClose;
    @NonNull public final TextView tvFileCount;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final TextView tvDeleteSize;
    @NonNull public final TextView btnDelete;

    /**
     * Holds the last value passed to setSelectAll. It starts false and is read back only by
     * getSelectAll.
     */
    private boolean mSelectAll;

    public ActivityDuplicateFileBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        // The size 10 is the highest slot (9) plus one, so bindings[9] (btn_delete) is the last
        // valid index.
        Object[] bindings = mapBindings(component, root, 10, null, sViewsWithIds);
        this.ivBack = (ImageView) bindings[1];
        this.tvTitle = (TextView) bindings[2];
        this.btnSelectAll = (ImageView) bindings[3];
        this.layoutPrompt = (LinearLayout) bindings[4];
        this.ivPromptClose = (ImageView) bindings[5];
        this.tvFileCount = (TextView) bindings[6];
        this.recyclerView = (RecyclerView) bindings[7];
        this.tvDeleteSize = (TextView) bindings[8];
        this.btnDelete = (TextView) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Both steps run together, so getSelectAll and the selected drawable state of btnSelectAll
     * agree. Calling setSelected on btnSelectAll directly would bypass the field.
     */
    public void setSelectAll(boolean selectAll) {
        mSelectAll = selectAll;
        btnSelectAll.setSelected(selectAll);
    }

    /**
     * Returns the stored flag, not the current selected state of btnSelectAll.
     */
    public boolean getSelectAll() {
        return mSelectAll;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // BR.selectAll is the only variable ID this binding handles. For example,
        // setVariable(BR.selectAll, true) selects the button and returns true.
        if (BR.selectAll == variableId) {
            // The cast and unboxing throw ClassCastException for a non-Boolean value and
            // NullPointerException for null.
            setSelectAll((Boolean) variable);
            return true;
        }
        // Returns false for any other ID, telling the caller that the variable was not applied.
        return false;
    }
}
