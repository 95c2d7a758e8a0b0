/*
 * Binds six views of one layout: three text views, a LinearLayout, a RecyclerView and a
 * ScrollDelegateLayout. The static ID-to-slot table sends each view ID to the array from
 * mapBindings, and the constructor casts each slot into a typed field.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.tordenix.server.ctsward.R;
import scroll.ScrollDelegateLayout;

/** Binding of layout/activity_complete, written by hand (no data-binding compiler in this build). */
public class ActivityCompleteBinding extends BaseBinding {
    /**
     * Maps ID to slot from 1 to 6 in field order. describe_text and describe_text2 are separate
     * IDs with separate slots, 2 and 3.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.title_text, 1);
        sViewsWithIds.put(R.id.describe_text, 2);
        sViewsWithIds.put(R.id.describe_text2, 3);
        sViewsWithIds.put(R.id.ad_container, 4);
        sViewsWithIds.put(R.id.recycler_view, 5);
        sViewsWithIds.put(R.id.native_ad_container, 6);
    }

    @NonNull public final TextView titleText;
    @NonNull public final TextView describeText;
    @NonNull public final TextView describeText2;
    @NonNull public final LinearLayout adContainer;
    @NonNull public final RecyclerView recyclerView;
    /**
     * The cast requires the view under native_ad_container to be a ScrollDelegateLayout or a
     * subclass of it.
     */
    @NonNull public final ScrollDelegateLayout nativeAdContainer;

    public ActivityCompleteBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        // The size 7 is the highest slot (6) plus one, so index 6 is the last element read.
        Object[] bindings = mapBindings(component, root, 7, null, sViewsWithIds);
        this.titleText = (TextView) bindings[1];
        this.describeText = (TextView) bindings[2];
        this.describeText2 = (TextView) bindings[3];
        this.adContainer = (LinearLayout) bindings[4];
        this.recyclerView = (RecyclerView) bindings[5];
        this.nativeAdContainer = (ScrollDelegateLayout) bindings[6];
        setRootTag(root);
        invalidateAll();
    }
}
