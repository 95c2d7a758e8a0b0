/*
 * Finds the title TextView and the WebView inside an inflated news layout and keeps them as final
 * fields. The constructor walks the root's view tree once through mapBindings, then tags the root
 * with this binding and requests a rebind, which BaseBinding turns into an empty pass.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tordenix.server.ctsward.R;

/** Binding of layout/activity_news_layout, written by hand (no data-binding compiler in this build). */
public class ActivityNewsLayoutBinding extends BaseBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.web_view, 2);
    }

    @NonNull public final TextView tvTitle;
    @NonNull public final WebView webView;

    public ActivityNewsLayoutBinding(@Nullable DataBindingComponent component, @NonNull View root) {
        super(component, root);
        // The array length is one more than the highest slot, so slot 0 is never read here and
        // slots 1 and 2 receive the views mapped by the table.
        Object[] bindings = mapBindings(component, root, 3, null, sViewsWithIds);
        this.tvTitle = (TextView) bindings[1];
        this.webView = (WebView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }
}
