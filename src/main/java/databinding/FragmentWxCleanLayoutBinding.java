/*
 * Binds ten views of the fragment_wx_clean_layout layout, among them an included title bar wrapped
 * in TitleBarLayoutBinding, a Lottie animation, text labels, a shadow view, a result panel with a
 * RecyclerView and an ad container. The constructor fills slots 1 to 10 from one mapBindings call,
 * builds the nested title binding first, assigns the rest, then tags the root and calls
 * invalidateAll.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.tordenix.server.ctsward.R;

/** Binding of layout/fragment_wx_clean_layout, written by hand (no data-binding compiler in this build). */
public class FragmentWxCleanLayoutBinding extends BaseBinding {
    /**
     * Ten ids map to slots 1 to 10, and the constructor reads each slot once under the same
     * number.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_bar, 1);
        sViewsWithIds.put(R.id.clean_anim, 2);
        sViewsWithIds.put(R.id.status_text, 3);
        sViewsWithIds.put(R.id.size_text, 4);
        sViewsWithIds.put(R.id.unit_text, 5);
        sViewsWithIds.put(R.id.shadow_view, 6);
        sViewsWithIds.put(R.id.result_panel, 7);
        sViewsWithIds.put(R.id.recycler_view, 8);
        sViewsWithIds.put(R.id.ad_container, 9);
        sViewsWithIds.put(R.id.clean_button, 10);
    }

    @NonNull public final TitleBarLayoutBinding titleBar;
    @NonNull public final LottieAnimationView cleanAnim;
    @NonNull public final TextView statusText;
    @NonNull public final TextView sizeText;
    @NonNull public final TextView unitText;
    @NonNull public final View shadowView;
    @NonNull public final LinearLayout resultPanel;
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final FrameLayout adContainer;
    @NonNull public final TextView cleanButton;

    public FragmentWxCleanLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        // 11 entries: the top slot, 10, plus one.
        Object[] bindings = mapBindings(component, root, 11, null, sViewsWithIds);
        // Unlike the title bar in FragmentVideoCleanLayoutBinding, this include uses
        // TitleBarLayoutBinding; the view at slot 1 becomes its root.
        this.titleBar = new TitleBarLayoutBinding(component, (View) bindings[1]);
        this.cleanAnim = (LottieAnimationView) bindings[2];
        this.statusText = (TextView) bindings[3];
        this.sizeText = (TextView) bindings[4];
        this.unitText = (TextView) bindings[5];
        // Cast to plain View, so shadow_view can be any widget type.
        this.shadowView = (View) bindings[6];
        this.resultPanel = (LinearLayout) bindings[7];
        this.recyclerView = (RecyclerView) bindings[8];
        this.adContainer = (FrameLayout) bindings[9];
        this.cleanButton = (TextView) bindings[10];
        setRootTag(root);
        invalidateAll();
    }
}
